/*
 * Connects the personal-detail form layout to typed, final fields so callers reach each view
 * without their own lookups. `inflate` builds the view tree from the layout resource and can
 * attach it to a parent. `bind` then finds every required child by id and passes all of them, in a
 * fixed order, to the private constructor. `getRoot` returns the top `ConstraintLayout`. A lookup
 * that fails stops `bind` with a `NullPointerException` naming that id, so an object of this class
 * never holds a null view.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a reference to each view of the layout and nothing else. It keeps no listeners or state,
 * so it can be dropped whenever the view tree is dropped.
 */
public final class FragmentCompleteProfilePersonalDetailBinding implements ViewBinding {
  /**
   * The view passed to `bind`, cast to `ConstraintLayout`. `getRoot` returns it, and it is the
   * only field kept private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields that share a name prefix come from the same part of the layout. For example, the annual
   * fields are two image views, an input layout, an edit text, a plain line view and a container
   * layout, each found by its own id in `bind`.
   */
  @NonNull
  public final AppCompatImageView annual;

  @NonNull
  public final AppCompatImageView annualAsImg;

  @NonNull
  public final TextInputLayout annualAsInputTxt;

  @NonNull
  public final TextInputEditText annualAsText;

  @NonNull
  public final View annualIncomeLine;

  @NonNull
  public final ConstraintLayout annualLayout;

  @NonNull
  public final AppCompatImageView city;

  @NonNull
  public final AppCompatImageView cityImg;

  @NonNull
  public final TextInputLayout cityInputTxt;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final View cityLine;

  @NonNull
  public final TextInputEditText cityTxt;

  @NonNull
  public final AppCompatTextView completeProfile;

  @NonNull
  public final AppCompatImageView country;

  @NonNull
  public final AppCompatImageView countryImg;

  @NonNull
  public final TextInputLayout countryInputTxt;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final View countryLine;

  @NonNull
  public final TextInputEditText countryTxt;

  @NonNull
  public final AppCompatImageView courseArrow;

  @NonNull
  public final AppCompatImageView courseImg;

  @NonNull
  public final TextInputLayout courseInputTxt;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final View courseLine;

  @NonNull
  public final TextInputEditText courseText;

  /**
   * Its field name and its id constant are spelled the same, so both have to change together if
   * either is renamed.
   */
  @NonNull
  public final TextInputLayout educatinInputTxt;

  @NonNull
  public final AppCompatImageView educationArrow;

  @NonNull
  public final AppCompatImageView educationImg;

  @NonNull
  public final ConstraintLayout educationLayout;

  @NonNull
  public final View educationLine;

  @NonNull
  public final TextInputEditText educationText;

  @NonNull
  public final AppCompatImageView employeeAsImg;

  @NonNull
  public final TextInputLayout employeeAsInputTxt;

  @NonNull
  public final View employeeAsLine;

  @NonNull
  public final TextInputEditText employeeAsText;

  @NonNull
  public final ConstraintLayout employeeLayout;

  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView imgSkip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView personalDetail;

  /**
   * Found among the children of the root like every other field, so this scroll container is a
   * different view from `rootView`.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final AppCompatImageView stateImg;

  @NonNull
  public final TextInputLayout stateInputTxt;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final View stateLine;

  @NonNull
  public final TextInputEditText stateTxt;

  @NonNull
  public final View topView;

  /**
   * Declared as a plain `ImageView`, so `bind` accepts any `ImageView` subclass at this id,
   * `AppCompatImageView` included.
   */
  @NonNull
  public final ImageView tutorialView;

  /**
   * Declared as a `ConstraintLayout` rather than a button class, so any click handling goes on
   * this container view.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  @NonNull
  public final AppCompatImageView workingAsImg;

  @NonNull
  public final TextInputLayout workingAsInputTxt;

  @NonNull
  public final ConstraintLayout workingAsLayout;

  @NonNull
  public final View workingAsLine;

  @NonNull
  public final TextInputEditText workingAsText;

  @NonNull
  public final AppCompatImageView workingWithImg;

  @NonNull
  public final TextInputLayout workingWithInputTxt;

  @NonNull
  public final ConstraintLayout workingWithLayout;

  @NonNull
  public final View workingWithLine;

  @NonNull
  public final TextInputEditText workingWithText;

  @NonNull
  public final AppCompatImageView workingasArrow;

  @NonNull
  public final AppCompatImageView workingwithArrow;

  /**
   * Private, so the only way to get an instance is through `bind`, which checks every view for
   * null first. Many parameters share a type, for example the `AppCompatImageView` ones. If two of
   * them swap places in the call from `bind`, the code still compiles but fills the wrong fields,
   * so the parameter order and the call order must match exactly.
   */
  private FragmentCompleteProfilePersonalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView annual, @NonNull AppCompatImageView annualAsImg,
      @NonNull TextInputLayout annualAsInputTxt, @NonNull TextInputEditText annualAsText,
      @NonNull View annualIncomeLine, @NonNull ConstraintLayout annualLayout,
      @NonNull AppCompatImageView city, @NonNull AppCompatImageView cityImg,
      @NonNull TextInputLayout cityInputTxt, @NonNull ConstraintLayout cityLayout,
      @NonNull View cityLine, @NonNull TextInputEditText cityTxt,
      @NonNull AppCompatTextView completeProfile, @NonNull AppCompatImageView country,
      @NonNull AppCompatImageView countryImg, @NonNull TextInputLayout countryInputTxt,
      @NonNull ConstraintLayout countryLayout, @NonNull View countryLine,
      @NonNull TextInputEditText countryTxt, @NonNull AppCompatImageView courseArrow,
      @NonNull AppCompatImageView courseImg, @NonNull TextInputLayout courseInputTxt,
      @NonNull ConstraintLayout courseLayout, @NonNull View courseLine,
      @NonNull TextInputEditText courseText, @NonNull TextInputLayout educatinInputTxt,
      @NonNull AppCompatImageView educationArrow, @NonNull AppCompatImageView educationImg,
      @NonNull ConstraintLayout educationLayout, @NonNull View educationLine,
      @NonNull TextInputEditText educationText, @NonNull AppCompatImageView employeeAsImg,
      @NonNull TextInputLayout employeeAsInputTxt, @NonNull View employeeAsLine,
      @NonNull TextInputEditText employeeAsText, @NonNull ConstraintLayout employeeLayout,
      @NonNull AppCompatTextView imageBack, @NonNull AppCompatTextView imgSkip,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView personalDetail,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView state,
      @NonNull AppCompatImageView stateImg, @NonNull TextInputLayout stateInputTxt,
      @NonNull ConstraintLayout stateLayout, @NonNull View stateLine,
      @NonNull TextInputEditText stateTxt, @NonNull View topView, @NonNull ImageView tutorialView,
      @NonNull ConstraintLayout verifyBtn, @NonNull AppCompatImageView workingAsImg,
      @NonNull TextInputLayout workingAsInputTxt, @NonNull ConstraintLayout workingAsLayout,
      @NonNull View workingAsLine, @NonNull TextInputEditText workingAsText,
      @NonNull AppCompatImageView workingWithImg, @NonNull TextInputLayout workingWithInputTxt,
      @NonNull ConstraintLayout workingWithLayout, @NonNull View workingWithLine,
      @NonNull TextInputEditText workingWithText, @NonNull AppCompatImageView workingasArrow,
      @NonNull AppCompatImageView workingwithArrow) {
    // Each parameter is stored in the field of the same name, once. All fields are final, so
    // nothing in this class swaps a view after construction.
    this.rootView = rootView;
    this.annual = annual;
    this.annualAsImg = annualAsImg;
    this.annualAsInputTxt = annualAsInputTxt;
    this.annualAsText = annualAsText;
    this.annualIncomeLine = annualIncomeLine;
    this.annualLayout = annualLayout;
    this.city = city;
    this.cityImg = cityImg;
    this.cityInputTxt = cityInputTxt;
    this.cityLayout = cityLayout;
    this.cityLine = cityLine;
    this.cityTxt = cityTxt;
    this.completeProfile = completeProfile;
    this.country = country;
    this.countryImg = countryImg;
    this.countryInputTxt = countryInputTxt;
    this.countryLayout = countryLayout;
    this.countryLine = countryLine;
    this.countryTxt = countryTxt;
    this.courseArrow = courseArrow;
    this.courseImg = courseImg;
    this.courseInputTxt = courseInputTxt;
    this.courseLayout = courseLayout;
    this.courseLine = courseLine;
    this.courseText = courseText;
    this.educatinInputTxt = educatinInputTxt;
    this.educationArrow = educationArrow;
    this.educationImg = educationImg;
    this.educationLayout = educationLayout;
    this.educationLine = educationLine;
    this.educationText = educationText;
    this.employeeAsImg = employeeAsImg;
    this.employeeAsInputTxt = employeeAsInputTxt;
    this.employeeAsLine = employeeAsLine;
    this.employeeAsText = employeeAsText;
    this.employeeLayout = employeeLayout;
    this.imageBack = imageBack;
    this.imgSkip = imgSkip;
    this.mainLayout = mainLayout;
    this.personalDetail = personalDetail;
    this.scrollView = scrollView;
    this.state = state;
    this.stateImg = stateImg;
    this.stateInputTxt = stateInputTxt;
    this.stateLayout = stateLayout;
    this.stateLine = stateLine;
    this.stateTxt = stateTxt;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.verifyBtn = verifyBtn;
    this.workingAsImg = workingAsImg;
    this.workingAsInputTxt = workingAsInputTxt;
    this.workingAsLayout = workingAsLayout;
    this.workingAsLine = workingAsLine;
    this.workingAsText = workingAsText;
    this.workingWithImg = workingWithImg;
    this.workingWithInputTxt = workingWithInputTxt;
    this.workingWithLayout = workingWithLayout;
    this.workingWithLine = workingWithLine;
    this.workingWithText = workingWithText;
    this.workingasArrow = workingasArrow;
    this.workingwithArrow = workingwithArrow;
  }

  /**
   * Returns the exact root given to `bind`. After `inflate`, that is the inflated layout root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument `inflate` with no parent and no attach. With a null parent,
   * `LayoutInflater` has no parent to build layout params from, so the root's own layout
   * attributes are not applied until someone adds it to a container.
   */
  @NonNull
  public static FragmentCompleteProfilePersonalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The parent may be null only when `attachToParent` is
   * false, because the true branch calls `addView` on it.
   */
  @NonNull
  public static FragmentCompleteProfilePersonalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to `LayoutInflater`, even when the caller asks to attach. With true,
    // `LayoutInflater` returns the parent instead of the inflated root, and `bind` needs the root.
    // The parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_complete_profile_personal_detail, parent, false);
    // Attaching happens here by hand, before binding. If `bind` then throws, the new view stays
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, whether or not it was attached, so `getRoot`
    // matches what was inflated.
    return bind(root);
  }

  /**
   * Finds each required view under `rootView` with `ViewBindings.findChildViewById`, which
   * searches the root's children and their subtrees but not the root itself. The lookups run one
   * by one, each checked for null at once. If all succeed, the root is cast to `ConstraintLayout`
   * and the constructor is called. Otherwise the method throws and no binding is returned.
   */
  @NonNull
  public static FragmentCompleteProfilePersonalDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // `id` is set before each lookup, so at a break it holds the id that failed. Lookups run in
    // this fixed order, so when several views are missing only the first one in the sequence is
    // reported. For example, if both `city_img` and `state_img` are absent, the message names
    // `city_img` because it is checked earlier.
    missingId: {
      // The generic lookup result is cast to the declared variable type on assignment. A view that
      // exists at this id but has an unrelated class therefore raises `ClassCastException` here
      // instead of being treated as missing.
      id = R.id.annual;
      AppCompatImageView annual = ViewBindings.findChildViewById(rootView, id);
      if (annual == null) {
        break missingId;
      }

      id = R.id.annual_asImg;
      AppCompatImageView annualAsImg = ViewBindings.findChildViewById(rootView, id);
      if (annualAsImg == null) {
        break missingId;
      }

      id = R.id.annual_asInputTxt;
      TextInputLayout annualAsInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (annualAsInputTxt == null) {
        break missingId;
      }

      id = R.id.annual_asText;
      TextInputEditText annualAsText = ViewBindings.findChildViewById(rootView, id);
      if (annualAsText == null) {
        break missingId;
      }

      // Typed as plain `View`, so any view class at this id passes. Only its absence fails the
      // lookup.
      id = R.id.annualIncome_line;
      View annualIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLine == null) {
        break missingId;
      }

      id = R.id.annual_layout;
      ConstraintLayout annualLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualLayout == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatImageView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_img;
      AppCompatImageView cityImg = ViewBindings.findChildViewById(rootView, id);
      if (cityImg == null) {
        break missingId;
      }

      id = R.id.city_inputTxt;
      TextInputLayout cityInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityInputTxt == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_line;
      View cityLine = ViewBindings.findChildViewById(rootView, id);
      if (cityLine == null) {
        break missingId;
      }

      id = R.id.city_txt;
      TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatImageView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_img;
      AppCompatImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.country_inputTxt;
      TextInputLayout countryInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryInputTxt == null) {
        break missingId;
      }

      id = R.id.country_layout;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_line;
      View countryLine = ViewBindings.findChildViewById(rootView, id);
      if (countryLine == null) {
        break missingId;
      }

      id = R.id.country_txt;
      TextInputEditText countryTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryTxt == null) {
        break missingId;
      }

      // Id constants here do not all follow one naming style. Some use underscores, as in
      // `course_layout`, and some do not, as in `courseArrow`. Each field is tied to the layout
      // only by the constant used on its line, so renaming an id in the layout means changing that
      // constant here.
      id = R.id.courseArrow;
      AppCompatImageView courseArrow = ViewBindings.findChildViewById(rootView, id);
      if (courseArrow == null) {
        break missingId;
      }

      id = R.id.courseImg;
      AppCompatImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseInputTxt;
      TextInputLayout courseInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseInputTxt == null) {
        break missingId;
      }

      id = R.id.course_layout;
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.course_line;
      View courseLine = ViewBindings.findChildViewById(rootView, id);
      if (courseLine == null) {
        break missingId;
      }

      id = R.id.courseText;
      TextInputEditText courseText = ViewBindings.findChildViewById(rootView, id);
      if (courseText == null) {
        break missingId;
      }

      // Uses the id exactly as spelled in the resources. Writing the field name another way would
      // point at a constant that does not exist and fail to compile.
      id = R.id.educatinInputTxt;
      TextInputLayout educatinInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (educatinInputTxt == null) {
        break missingId;
      }

      id = R.id.educationArrow;
      AppCompatImageView educationArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationArrow == null) {
        break missingId;
      }

      id = R.id.educationImg;
      AppCompatImageView educationImg = ViewBindings.findChildViewById(rootView, id);
      if (educationImg == null) {
        break missingId;
      }

      id = R.id.education_layout;
      ConstraintLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.education_line;
      View educationLine = ViewBindings.findChildViewById(rootView, id);
      if (educationLine == null) {
        break missingId;
      }

      id = R.id.educationText;
      TextInputEditText educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.employee_asImg;
      AppCompatImageView employeeAsImg = ViewBindings.findChildViewById(rootView, id);
      if (employeeAsImg == null) {
        break missingId;
      }

      id = R.id.employee_asInputTxt;
      TextInputLayout employeeAsInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeAsInputTxt == null) {
        break missingId;
      }

      id = R.id.employee_as_line;
      View employeeAsLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeAsLine == null) {
        break missingId;
      }

      id = R.id.employee_asText;
      TextInputEditText employeeAsText = ViewBindings.findChildViewById(rootView, id);
      if (employeeAsText == null) {
        break missingId;
      }

      id = R.id.employee_layout;
      ConstraintLayout employeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeLayout == null) {
        break missingId;
      }

      // Typed as `AppCompatTextView`, so the view at `image_back` must be that class or a
      // subclass, or the assignment fails with a cast error.
      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_skip;
      AppCompatTextView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      // Matched among the descendants of `rootView`, never `rootView` itself, so this is a nested
      // container, separate from the root that `getRoot` returns.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.personal_detail;
      AppCompatTextView personalDetail = ViewBindings.findChildViewById(rootView, id);
      if (personalDetail == null) {
        break missingId;
      }

      // Typed as `NestedScrollView`, so a plain `ScrollView` at this id would not satisfy the
      // assignment.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_inputTxt;
      TextInputLayout stateInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateInputTxt == null) {
        break missingId;
      }

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_line;
      View stateLine = ViewBindings.findChildViewById(rootView, id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.state_txt;
      TextInputEditText stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      // Another plain `View` lookup: only the id must exist, and the view's class does not matter.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Plain `ImageView` type, the one image field not declared as `AppCompatImageView`. Either
      // class in the layout matches, because `AppCompatImageView` extends `ImageView`.
      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      // Must be a `ConstraintLayout` or a subclass to pass the assignment, like the other
      // container fields.
      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.working_asImg;
      AppCompatImageView workingAsImg = ViewBindings.findChildViewById(rootView, id);
      if (workingAsImg == null) {
        break missingId;
      }

      id = R.id.working_asInputTxt;
      TextInputLayout workingAsInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (workingAsInputTxt == null) {
        break missingId;
      }

      id = R.id.working_as_layout;
      ConstraintLayout workingAsLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingAsLayout == null) {
        break missingId;
      }

      id = R.id.working_as_line;
      View workingAsLine = ViewBindings.findChildViewById(rootView, id);
      if (workingAsLine == null) {
        break missingId;
      }

      id = R.id.working_asText;
      TextInputEditText workingAsText = ViewBindings.findChildViewById(rootView, id);
      if (workingAsText == null) {
        break missingId;
      }

      id = R.id.working_withImg;
      AppCompatImageView workingWithImg = ViewBindings.findChildViewById(rootView, id);
      if (workingWithImg == null) {
        break missingId;
      }

      id = R.id.working_withInputTxt;
      TextInputLayout workingWithInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (workingWithInputTxt == null) {
        break missingId;
      }

      id = R.id.working_with_layout;
      ConstraintLayout workingWithLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingWithLayout == null) {
        break missingId;
      }

      id = R.id.working_with_line;
      View workingWithLine = ViewBindings.findChildViewById(rootView, id);
      if (workingWithLine == null) {
        break missingId;
      }

      id = R.id.working_withText;
      TextInputEditText workingWithText = ViewBindings.findChildViewById(rootView, id);
      if (workingWithText == null) {
        break missingId;
      }

      id = R.id.workingasArrow;
      AppCompatImageView workingasArrow = ViewBindings.findChildViewById(rootView, id);
      if (workingasArrow == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means every id was found.
      id = R.id.workingwithArrow;
      AppCompatImageView workingwithArrow = ViewBindings.findChildViewById(rootView, id);
      if (workingwithArrow == null) {
        break missingId;
      }

      // `bind` accepts any `View`, but this cast throws `ClassCastException` if the root is not a
      // `ConstraintLayout`. The cast is only reached after every child lookup has succeeded. The
      // arguments follow the constructor's parameter order one to one.
      return new FragmentCompleteProfilePersonalDetailBinding((ConstraintLayout) rootView, annual,
          annualAsImg, annualAsInputTxt, annualAsText, annualIncomeLine, annualLayout, city, cityImg,
          cityInputTxt, cityLayout, cityLine, cityTxt, completeProfile, country, countryImg,
          countryInputTxt, countryLayout, countryLine, countryTxt, courseArrow, courseImg,
          courseInputTxt, courseLayout, courseLine, courseText, educatinInputTxt, educationArrow,
          educationImg, educationLayout, educationLine, educationText, employeeAsImg,
          employeeAsInputTxt, employeeAsLine, employeeAsText, employeeLayout, imageBack, imgSkip,
          mainLayout, personalDetail, scrollView, state, stateImg, stateInputTxt, stateLayout,
          stateLine, stateTxt, topView, tutorialView, verifyBtn, workingAsImg, workingAsInputTxt,
          workingAsLayout, workingAsLine, workingAsText, workingWithImg, workingWithInputTxt,
          workingWithLayout, workingWithLine, workingWithText, workingasArrow, workingwithArrow);
    }
    // This line is reached only after a break, and the first lookup always sets `id` before any
    // break can happen. `getResourceName` returns the full name in package:type/entry form, such
    // as `com.app.marraigesaga:id/city_img`.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as `NullPointerException` with the resource name appended, so the
    // message points to the layout id to add or restore, not to this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
