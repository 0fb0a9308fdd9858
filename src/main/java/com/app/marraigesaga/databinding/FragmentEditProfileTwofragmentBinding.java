/*
 * Wraps an inflated layout of image views, text inputs and containers, holding a typed, non-null
 * reference to each view that bind looks up. The two inflate methods turn the layout resource into
 * a view tree and hand its root to bind, which is the only path into the private constructor. bind
 * looks up each child id in a fixed order, stops at the first one it cannot find and throws with
 * that id's resource name; otherwise it passes all views, in order, to the constructor. After that
 * the object holds nothing but these final references, and getRoot returns the tree's top view.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Implements ViewBinding so a caller can reach the tree through getRoot alone. The view fields are
 * public and final, so code using them reads views directly instead of calling findViewById, and
 * nothing can reassign them after construction.
 */
public final class FragmentEditProfileTwofragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once in the constructor and is non-null, since bind returns an
   * instance only after all of its lookups succeed. Fields run in case-sensitive name order, which
   * is why workingasArrow, with a lower-case a, sorts after all the workingWith fields; the
   * constructor parameters and the lookups in bind keep that same order.
   */
  @NonNull
  public final AppCompatImageView annualArrow;

  @NonNull
  public final AppCompatImageView annualIncomeImg;

  @NonNull
  public final TextInputLayout annualIncomeInputTxt;

  @NonNull
  public final ConstraintLayout annualIncomeLayout;

  /**
   * annualIncomeLine and the other fields ending in Line are typed as plain View, so only View
   * methods can be called on them without a cast.
   */
  @NonNull
  public final View annualIncomeLine;

  /**
   * Fields ending in Text or Txt are TextInputEditText, each looked up by its own id, separately
   * from the TextInputLayout field with the same prefix, here annualIncomeInputTxt.
   */
  @NonNull
  public final TextInputEditText annualIncomeText;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * btnNExt is typed ConstraintLayout, not a button class, so any listener set on it is set on a
   * layout view.
   */
  @NonNull
  public final ConstraintLayout btnNExt;

  /**
   * city, country and state are image views without an Img suffix; each has its own id, distinct
   * from cityImg, countryImg and stateImg.
   */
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
   * educatinInputTxt keeps the spelling of its id R.id.educatinInputTxt; renaming the field
   * without the id would not change which view bind finds.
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
  public final AppCompatImageView employeeNameImg;

  @NonNull
  public final TextInputLayout employeeNameInputTxt;

  @NonNull
  public final ConstraintLayout employeeNameLayout;

  @NonNull
  public final View employeeNameLine;

  @NonNull
  public final TextInputEditText employeeNameText;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * scrollView and mainLayout are found by the same search from the root as every other field,
   * whatever their nesting in the layout.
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

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvDetail;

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
  public final AppCompatImageView workingWithArrow;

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

  /**
   * workingasArrow differs from the workingAs fields only by the case of one letter and is bound
   * from its own id, R.id.workingasArrow.
   */
  @NonNull
  public final AppCompatImageView workingasArrow;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   * Neighbouring parameters often share a type, such as city and cityImg or courseArrow and
   * courseImg, so swapping two arguments in the call at the end of bind would still compile but
   * bind the wrong view to a field.
   */
  private FragmentEditProfileTwofragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView annualArrow, @NonNull AppCompatImageView annualIncomeImg,
      @NonNull TextInputLayout annualIncomeInputTxt,
      @NonNull ConstraintLayout annualIncomeLayout, @NonNull View annualIncomeLine,
      @NonNull TextInputEditText annualIncomeText, @NonNull AppCompatImageView backButton,
      @NonNull ConstraintLayout btnNExt, @NonNull AppCompatImageView city,
      @NonNull AppCompatImageView cityImg, @NonNull TextInputLayout cityInputTxt,
      @NonNull ConstraintLayout cityLayout, @NonNull View cityLine,
      @NonNull TextInputEditText cityTxt, @NonNull AppCompatTextView completeProfile,
      @NonNull AppCompatImageView country, @NonNull AppCompatImageView countryImg,
      @NonNull TextInputLayout countryInputTxt, @NonNull ConstraintLayout countryLayout,
      @NonNull View countryLine, @NonNull TextInputEditText countryTxt,
      @NonNull AppCompatImageView courseArrow, @NonNull AppCompatImageView courseImg,
      @NonNull TextInputLayout courseInputTxt, @NonNull ConstraintLayout courseLayout,
      @NonNull View courseLine, @NonNull TextInputEditText courseText,
      @NonNull TextInputLayout educatinInputTxt, @NonNull AppCompatImageView educationArrow,
      @NonNull AppCompatImageView educationImg, @NonNull ConstraintLayout educationLayout,
      @NonNull View educationLine, @NonNull TextInputEditText educationText,
      @NonNull AppCompatImageView employeeNameImg, @NonNull TextInputLayout employeeNameInputTxt,
      @NonNull ConstraintLayout employeeNameLayout, @NonNull View employeeNameLine,
      @NonNull TextInputEditText employeeNameText, @NonNull AppCompatImageView ivTop,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView state, @NonNull AppCompatImageView stateImg,
      @NonNull TextInputLayout stateInputTxt, @NonNull ConstraintLayout stateLayout,
      @NonNull View stateLine, @NonNull TextInputEditText stateTxt, @NonNull View topView,
      @NonNull TextView tv2, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatImageView workingAsImg, @NonNull TextInputLayout workingAsInputTxt,
      @NonNull ConstraintLayout workingAsLayout, @NonNull View workingAsLine,
      @NonNull TextInputEditText workingAsText, @NonNull AppCompatImageView workingWithArrow,
      @NonNull AppCompatImageView workingWithImg, @NonNull TextInputLayout workingWithInputTxt,
      @NonNull ConstraintLayout workingWithLayout, @NonNull View workingWithLine,
      @NonNull TextInputEditText workingWithText, @NonNull AppCompatImageView workingasArrow) {
    // Plain assignments with no checks, since bind has already found each reference before calling
    // here.
    this.rootView = rootView;
    this.annualArrow = annualArrow;
    this.annualIncomeImg = annualIncomeImg;
    this.annualIncomeInputTxt = annualIncomeInputTxt;
    this.annualIncomeLayout = annualIncomeLayout;
    this.annualIncomeLine = annualIncomeLine;
    this.annualIncomeText = annualIncomeText;
    this.backButton = backButton;
    this.btnNExt = btnNExt;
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
    this.employeeNameImg = employeeNameImg;
    this.employeeNameInputTxt = employeeNameInputTxt;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameLine = employeeNameLine;
    this.employeeNameText = employeeNameText;
    this.ivTop = ivTop;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.state = state;
    this.stateImg = stateImg;
    this.stateInputTxt = stateInputTxt;
    this.stateLayout = stateLayout;
    this.stateLine = stateLine;
    this.stateTxt = stateTxt;
    this.topView = topView;
    this.tv2 = tv2;
    this.tvDetail = tvDetail;
    this.workingAsImg = workingAsImg;
    this.workingAsInputTxt = workingAsInputTxt;
    this.workingAsLayout = workingAsLayout;
    this.workingAsLine = workingAsLine;
    this.workingAsText = workingAsText;
    this.workingWithArrow = workingWithArrow;
    this.workingWithImg = workingWithImg;
    this.workingWithInputTxt = workingWithInputTxt;
    this.workingWithLayout = workingWithLayout;
    this.workingWithLine = workingWithLine;
    this.workingWithText = workingWithText;
    this.workingasArrow = workingasArrow;
  }

  /**
   * Returns the top view that bind was given, for a caller to display or attach to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes that need a parent are not applied
   * and nothing is attached; the caller has to place getRoot itself.
   */
  @NonNull
  public static FragmentEditProfileTwofragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters from it even when not
   * attaching. When attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentEditProfileTwofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, because LayoutInflater
    // returns the parent rather than the new root when it attaches, and bind needs the inflated
    // root itself.
    View root = inflater.inflate(R.layout.fragment_edit_profile_twofragment, parent, false);
    if (attachToParent) {
      // Adding after inflation attaches the view as inflating with attach true would, while root
      // still points at the new tree.
      parent.addView(root);
    }
    // bind can throw if the layout lacks an expected id; when attachToParent was true, the view is
    // already in parent by then.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, so callers can bind a tree they inflated
   * themselves. rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentEditProfileTwofragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A labelled block replaces deep nesting: each failed lookup breaks to the code after the
    // block, and id is declared outside it so its last value, the id that failed, is still in
    // scope there. Lookups follow field order, so with both city_img and state_txt absent the
    // search stops at city_img and only that id is reported.
    missingId: {
      id = R.id.annualArrow;
      // ViewBindings.findChildViewById returns null when no view below rootView has the id. The
      // result is cast to the declared type on assignment, so a view of another class under this
      // id fails with ClassCastException instead of reaching the missing-id path.
      AppCompatImageView annualArrow = ViewBindings.findChildViewById(rootView, id);
      if (annualArrow == null) {
        break missingId;
      }

      id = R.id.annualIncomeImg;
      AppCompatImageView annualIncomeImg = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeImg == null) {
        break missingId;
      }

      id = R.id.annualIncomeInputTxt;
      TextInputLayout annualIncomeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeInputTxt == null) {
        break missingId;
      }

      // Each field name matches its id with underscores removed and the letter after each one
      // upper-cased: annualIncome_layout gives annualIncomeLayout, and city_inputTxt gives
      // cityInputTxt.
      id = R.id.annualIncome_layout;
      ConstraintLayout annualIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLayout == null) {
        break missingId;
      }

      id = R.id.annualIncome_line;
      View annualIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLine == null) {
        break missingId;
      }

      id = R.id.annualIncomeText;
      TextInputEditText annualIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeText == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // btnNExt is found as a ConstraintLayout; if the layout gave this id to a button class
      // instead, the cast would fail here.
      id = R.id.btnNExt;
      ConstraintLayout btnNExt = ViewBindings.findChildViewById(rootView, id);
      if (btnNExt == null) {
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

      // complete_profile is the first AppCompatTextView lookup; tvDetail is the other, while tv2
      // is looked up as a plain TextView.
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

      id = R.id.employeeNameImg;
      AppCompatImageView employeeNameImg = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameImg == null) {
        break missingId;
      }

      id = R.id.employeeNameInputTxt;
      TextInputLayout employeeNameInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameInputTxt == null) {
        break missingId;
      }

      id = R.id.employeeName_layout;
      ConstraintLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.employeeName_line;
      View employeeNameLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLine == null) {
        break missingId;
      }

      id = R.id.employeeNameText;
      TextInputEditText employeeNameText = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameText == null) {
        break missingId;
      }

      // ivTop and top_view are separate ids bound to different types, AppCompatImageView and plain
      // View, so the two fields cannot be swapped.
      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.workingAsImg;
      AppCompatImageView workingAsImg = ViewBindings.findChildViewById(rootView, id);
      if (workingAsImg == null) {
        break missingId;
      }

      id = R.id.workingAsInputTxt;
      TextInputLayout workingAsInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (workingAsInputTxt == null) {
        break missingId;
      }

      id = R.id.workingAs_layout;
      ConstraintLayout workingAsLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingAsLayout == null) {
        break missingId;
      }

      // working_as_line and workingAs_layout use different underscore styles yet become
      // workingAsLine and workingAsLayout; the id names here must match the layout exactly,
      // whatever the field names suggest.
      id = R.id.working_as_line;
      View workingAsLine = ViewBindings.findChildViewById(rootView, id);
      if (workingAsLine == null) {
        break missingId;
      }

      id = R.id.workingAsText;
      TextInputEditText workingAsText = ViewBindings.findChildViewById(rootView, id);
      if (workingAsText == null) {
        break missingId;
      }

      id = R.id.workingWithArrow;
      AppCompatImageView workingWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (workingWithArrow == null) {
        break missingId;
      }

      id = R.id.workingWithImg;
      AppCompatImageView workingWithImg = ViewBindings.findChildViewById(rootView, id);
      if (workingWithImg == null) {
        break missingId;
      }

      id = R.id.workingWithInputTxt;
      TextInputLayout workingWithInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (workingWithInputTxt == null) {
        break missingId;
      }

      id = R.id.workingWith_layout;
      ConstraintLayout workingWithLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingWithLayout == null) {
        break missingId;
      }

      id = R.id.working_with_line;
      View workingWithLine = ViewBindings.findChildViewById(rootView, id);
      if (workingWithLine == null) {
        break missingId;
      }

      id = R.id.workingWithText;
      TextInputEditText workingWithText = ViewBindings.findChildViewById(rootView, id);
      if (workingWithText == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 62 child views were found, and the return below is
      // the only way out of the block without a break.
      id = R.id.workingasArrow;
      AppCompatImageView workingasArrow = ViewBindings.findChildViewById(rootView, id);
      if (workingasArrow == null) {
        break missingId;
      }

      // Arguments are positional and must stay in constructor parameter order; the cast of
      // rootView happens here, after every child is found.
      return new FragmentEditProfileTwofragmentBinding((ConstraintLayout) rootView, annualArrow,
          annualIncomeImg, annualIncomeInputTxt, annualIncomeLayout, annualIncomeLine,
          annualIncomeText, backButton, btnNExt, city, cityImg, cityInputTxt, cityLayout,
          cityLine, cityTxt, completeProfile, country, countryImg, countryInputTxt,
          countryLayout, countryLine, countryTxt, courseArrow, courseImg, courseInputTxt,
          courseLayout, courseLine, courseText, educatinInputTxt, educationArrow, educationImg,
          educationLayout, educationLine, educationText, employeeNameImg, employeeNameInputTxt,
          employeeNameLayout, employeeNameLine, employeeNameText, ivTop, mainLayout, scrollView,
          state, stateImg, stateInputTxt, stateLayout, stateLine, stateTxt, topView, tv2,
          tvDetail, workingAsImg, workingAsInputTxt, workingAsLayout, workingAsLine, workingAsText,
          workingWithArrow, workingWithImg, workingWithInputTxt, workingWithLayout, workingWithLine,
          workingWithText, workingasArrow);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name
    // in package:type/entry form, for example ending in id/city_img, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any id fails at bind time with that id
    // named, instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
