/*
 * Holds typed references to the views of the fragment_complete_profile layout, whose root is a
 * ConstraintLayout, so screen code can reach them without its own findViewById calls. There are
 * two ways in: the inflate overloads build the view tree and then hand it to bind, or a caller
 * passes an already inflated tree straight to bind. bind looks up each child ID in a fixed
 * sequence and stops at the first one it cannot find, throwing a NullPointerException that names
 * that resource. The private constructor only stores the references, so every public field of a
 * built instance is a non-null view from that one tree.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Each instance belongs to exactly one inflated view tree; a new tree, for example after the
 * fragment's view is recreated, needs a new instance from inflate or bind.
 */
public final class FragmentCompleteProfileBinding implements ViewBinding {
  /**
   * The argument bind received, cast to ConstraintLayout, and exposed only through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, it is filled from the child with the matching R.id and was
   * checked non-null in bind before construction.
   */
  @NonNull
  public final AppCompatImageView arrowNextBt;

  @NonNull
  public final AppCompatImageView bodyTypeImg;

  @NonNull
  public final TextInputLayout bodyTypeInputTxt;

  @NonNull
  public final ConstraintLayout bodyTypeLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for the other line, divider, dob and topView fields.
   */
  @NonNull
  public final View bodyTypeLine;

  @NonNull
  public final TextInputEditText bodyTypeTxt;

  @NonNull
  public final AppCompatTextView completeProfile;

  /**
   * A plain ImageView, unlike most image fields here, which are AppCompatImageView; the declared
   * type must match the widget in the layout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView dateBirth;

  @NonNull
  public final AppCompatImageView dateOfBirthImg;

  @NonNull
  public final ConstraintLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText dateOfBirthText;

  @NonNull
  public final TextInputLayout dateOfBirthTextInput;

  @NonNull
  public final View dob;

  /**
   * A TextView looked up by R.id.firstnameValid; lastnameValid below has the same type.
   */
  @NonNull
  public final TextView firstnameValid;

  @NonNull
  public final View fullNameDivider;

  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final AppCompatImageView genderImg;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final TextInputEditText genderText;

  @NonNull
  public final TextInputLayout genderTextInput;

  @NonNull
  public final ImageView heightArrow;

  @NonNull
  public final TextInputLayout heightFeetInputTxt;

  @NonNull
  public final TextInputEditText heightFeetTxt;

  @NonNull
  public final AppCompatImageView heightImg;

  @NonNull
  public final ConstraintLayout heightLayout;

  @NonNull
  public final View heightLine;

  /**
   * Despite its name, this is an AppCompatTextView, as is imgSkip, so only text view methods apply
   * to it.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView imgSkip;

  @NonNull
  public final AppCompatImageView lastNameNameImg;

  @NonNull
  public final ConstraintLayout lastNameNameLayout;

  @NonNull
  public final TextInputEditText lastNameNameText;

  @NonNull
  public final TextInputLayout lastNameNameTextInput;

  @NonNull
  public final View lastnameDivider;

  @NonNull
  public final TextView lastnameValid;

  /**
   * Not the root: bind searches only beneath the root, so this ConstraintLayout is a descendant
   * found by R.id.mainLayout, while the root comes from getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View pcreateLine;

  @NonNull
  public final AppCompatImageView profileCreateArrow;

  @NonNull
  public final AppCompatImageView profileCreatedImg;

  @NonNull
  public final ConstraintLayout profileCreatedLayout;

  @NonNull
  public final TextInputEditText profileCreatedText;

  @NonNull
  public final TextInputLayout profileCreatedTextInput;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextInputEditText profileText;

  @NonNull
  public final TextInputLayout profileTextInput;

  /**
   * A NestedScrollView, which can only hold one direct child, so anything scrolled with it must
   * sit inside that child in the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView skinToneImg;

  @NonNull
  public final TextInputLayout skinToneInputTxt;

  @NonNull
  public final ConstraintLayout skinToneLayout;

  @NonNull
  public final View skinToneLine;

  @NonNull
  public final TextInputEditText skinToneTxt;

  @NonNull
  public final AppCompatImageView stArrow;

  @NonNull
  public final AppCompatTextView tellUsAboutYourself;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView tutorialView;

  /**
   * A ConstraintLayout container rather than a Button, so a click listener or enabled state set
   * here applies to the whole container.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  /**
   * The field named view is an AppCompatImageView found by R.id.view; it is not the root view,
   * which comes from getRoot.
   */
  @NonNull
  public final AppCompatImageView view;

  /**
   * Private so that bind is the only way to build an instance, and every argument reaching it has
   * already passed bind's null checks.
   */
  private FragmentCompleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowNextBt, @NonNull AppCompatImageView bodyTypeImg,
      @NonNull TextInputLayout bodyTypeInputTxt, @NonNull ConstraintLayout bodyTypeLayout,
      @NonNull View bodyTypeLine, @NonNull TextInputEditText bodyTypeTxt,
      @NonNull AppCompatTextView completeProfile, @NonNull ImageView dateBirth,
      @NonNull AppCompatImageView dateOfBirthImg, @NonNull ConstraintLayout dateOfBirthLayout,
      @NonNull TextInputEditText dateOfBirthText, @NonNull TextInputLayout dateOfBirthTextInput,
      @NonNull View dob, @NonNull TextView firstnameValid, @NonNull View fullNameDivider,
      @NonNull ImageView genderArrow, @NonNull AppCompatImageView genderImg,
      @NonNull ConstraintLayout genderLayout, @NonNull TextInputEditText genderText,
      @NonNull TextInputLayout genderTextInput, @NonNull ImageView heightArrow,
      @NonNull TextInputLayout heightFeetInputTxt, @NonNull TextInputEditText heightFeetTxt,
      @NonNull AppCompatImageView heightImg, @NonNull ConstraintLayout heightLayout,
      @NonNull View heightLine, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatTextView imgSkip, @NonNull AppCompatImageView lastNameNameImg,
      @NonNull ConstraintLayout lastNameNameLayout, @NonNull TextInputEditText lastNameNameText,
      @NonNull TextInputLayout lastNameNameTextInput, @NonNull View lastnameDivider,
      @NonNull TextView lastnameValid, @NonNull ConstraintLayout mainLayout,
      @NonNull View pcreateLine, @NonNull AppCompatImageView profileCreateArrow,
      @NonNull AppCompatImageView profileCreatedImg, @NonNull ConstraintLayout profileCreatedLayout,
      @NonNull TextInputEditText profileCreatedText,
      @NonNull TextInputLayout profileCreatedTextInput, @NonNull View profileDivider,
      @NonNull AppCompatImageView profileImg, @NonNull ConstraintLayout profileLayout,
      @NonNull TextInputEditText profileText, @NonNull TextInputLayout profileTextInput,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView skinToneImg,
      @NonNull TextInputLayout skinToneInputTxt, @NonNull ConstraintLayout skinToneLayout,
      @NonNull View skinToneLine, @NonNull TextInputEditText skinToneTxt,
      @NonNull AppCompatImageView stArrow, @NonNull AppCompatTextView tellUsAboutYourself,
      @NonNull View topView, @NonNull ImageView tutorialView,
      @NonNull ConstraintLayout verifyBtn, @NonNull AppCompatImageView view) {
    // Each assignment copies one reference; no view is created or changed here, and parameter
    // order must match the call at the end of bind exactly, since many neighbouring parameters
    // share a type and a swap would still compile.
    this.rootView = rootView;
    this.arrowNextBt = arrowNextBt;
    this.bodyTypeImg = bodyTypeImg;
    this.bodyTypeInputTxt = bodyTypeInputTxt;
    this.bodyTypeLayout = bodyTypeLayout;
    this.bodyTypeLine = bodyTypeLine;
    this.bodyTypeTxt = bodyTypeTxt;
    this.completeProfile = completeProfile;
    this.dateBirth = dateBirth;
    this.dateOfBirthImg = dateOfBirthImg;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfBirthTextInput = dateOfBirthTextInput;
    this.dob = dob;
    this.firstnameValid = firstnameValid;
    this.fullNameDivider = fullNameDivider;
    this.genderArrow = genderArrow;
    this.genderImg = genderImg;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.genderTextInput = genderTextInput;
    this.heightArrow = heightArrow;
    this.heightFeetInputTxt = heightFeetInputTxt;
    this.heightFeetTxt = heightFeetTxt;
    this.heightImg = heightImg;
    this.heightLayout = heightLayout;
    this.heightLine = heightLine;
    this.imageBack = imageBack;
    this.imgSkip = imgSkip;
    this.lastNameNameImg = lastNameNameImg;
    this.lastNameNameLayout = lastNameNameLayout;
    this.lastNameNameText = lastNameNameText;
    this.lastNameNameTextInput = lastNameNameTextInput;
    this.lastnameDivider = lastnameDivider;
    this.lastnameValid = lastnameValid;
    this.mainLayout = mainLayout;
    this.pcreateLine = pcreateLine;
    this.profileCreateArrow = profileCreateArrow;
    this.profileCreatedImg = profileCreatedImg;
    this.profileCreatedLayout = profileCreatedLayout;
    this.profileCreatedText = profileCreatedText;
    this.profileCreatedTextInput = profileCreatedTextInput;
    this.profileDivider = profileDivider;
    this.profileImg = profileImg;
    this.profileLayout = profileLayout;
    this.profileText = profileText;
    this.profileTextInput = profileTextInput;
    this.scrollView = scrollView;
    this.skinToneImg = skinToneImg;
    this.skinToneInputTxt = skinToneInputTxt;
    this.skinToneLayout = skinToneLayout;
    this.skinToneLine = skinToneLine;
    this.skinToneTxt = skinToneTxt;
    this.stArrow = stArrow;
    this.tellUsAboutYourself = tellUsAboutYourself;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.verifyBtn = verifyBtn;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout that bind received, typically what a fragment returns from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false. With a
   * null parent, layout parameters declared on the layout's root element cannot be resolved
   * against any parent.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still supplies layout parameters for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the last argument makes inflate return the layout's own root rather than
    // parent, which bind needs since it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_complete_profile, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true the caller must pass a
    // non-null parent, or addView throws a NullPointerException. Fragments usually pass false
    // because the fragment manager attaches the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the lookups happen on the fresh tree, so a layout missing an ID fails here at
    // inflation rather than on first use.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout whose descendants contain every ID looked
   * up below. findChildViewById searches the children, not the root itself, so an ID on the root
   * element would not be found.
   */
  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, for the message built below.
    int id;
    // A labeled block lets each failed lookup break to the shared error path instead of repeating
    // the throw, and the return at the end of the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.arrow_next_bt;
      // findChildViewById returns a generic type, so the cast happens on this assignment; a view
      // of the wrong class under this ID gives a ClassCastException, not the missing-ID error.
      AppCompatImageView arrowNextBt = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextBt == null) {
        break missingId;
      }

      id = R.id.bodyType_img;
      AppCompatImageView bodyTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeImg == null) {
        break missingId;
      }

      id = R.id.bodyType_inputTxt;
      TextInputLayout bodyTypeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeInputTxt == null) {
        break missingId;
      }

      id = R.id.bodyType_layout;
      ConstraintLayout bodyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeLayout == null) {
        break missingId;
      }

      id = R.id.bodyType_line;
      View bodyTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeLine == null) {
        break missingId;
      }

      id = R.id.bodyType_txt;
      TextInputEditText bodyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeTxt == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first missing ID. If both
      // complete_profile and verify_btn were absent, only complete_profile would be named in the
      // exception, and the next run would name verify_btn.
      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.date_birth;
      ImageView dateBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_img;
      AppCompatImageView dateOfBirthImg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthImg == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      ConstraintLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_text;
      TextInputEditText dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.date_of_birth_textInput;
      TextInputLayout dateOfBirthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextInput == null) {
        break missingId;
      }

      id = R.id.dob;
      View dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      // firstnameValid and lastnameValid use the layout's camel-case IDs directly, while most
      // other IDs here use underscores; the field names follow the same conversion to camel case
      // either way.
      id = R.id.firstnameValid;
      TextView firstnameValid = ViewBindings.findChildViewById(rootView, id);
      if (firstnameValid == null) {
        break missingId;
      }

      id = R.id.full_name_divider;
      View fullNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullNameDivider == null) {
        break missingId;
      }

      id = R.id.gender_arrow;
      ImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      id = R.id.gender_img;
      AppCompatImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextInputEditText genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.gender_textInput;
      TextInputLayout genderTextInput = ViewBindings.findChildViewById(rootView, id);
      if (genderTextInput == null) {
        break missingId;
      }

      id = R.id.height_arrow;
      ImageView heightArrow = ViewBindings.findChildViewById(rootView, id);
      if (heightArrow == null) {
        break missingId;
      }

      id = R.id.height_feet_inputTxt;
      TextInputLayout heightFeetInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (heightFeetInputTxt == null) {
        break missingId;
      }

      id = R.id.height_feet_txt;
      TextInputEditText heightFeetTxt = ViewBindings.findChildViewById(rootView, id);
      if (heightFeetTxt == null) {
        break missingId;
      }

      id = R.id.height_img;
      AppCompatImageView heightImg = ViewBindings.findChildViewById(rootView, id);
      if (heightImg == null) {
        break missingId;
      }

      id = R.id.height_layout;
      ConstraintLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.height_line;
      View heightLine = ViewBindings.findChildViewById(rootView, id);
      if (heightLine == null) {
        break missingId;
      }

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

      // The lastName_name group has the same four-part set of lookups as the other input groups:
      // an image, a ConstraintLayout, a TextInputEditText and a TextInputLayout, each checked
      // separately.
      id = R.id.lastName_name_img;
      AppCompatImageView lastNameNameImg = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameImg == null) {
        break missingId;
      }

      id = R.id.lastName_name_layout;
      ConstraintLayout lastNameNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameLayout == null) {
        break missingId;
      }

      id = R.id.lastName_name_text;
      TextInputEditText lastNameNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameText == null) {
        break missingId;
      }

      id = R.id.lastName_name_textInput;
      TextInputLayout lastNameNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameTextInput == null) {
        break missingId;
      }

      id = R.id.lastname_divider;
      View lastnameDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastnameDivider == null) {
        break missingId;
      }

      id = R.id.lastnameValid;
      TextView lastnameValid = ViewBindings.findChildViewById(rootView, id);
      if (lastnameValid == null) {
        break missingId;
      }

      // Its ID matches its field name exactly, so no conversion is involved; the same holds for
      // scrollView and tutorialView.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pcreate_line;
      View pcreateLine = ViewBindings.findChildViewById(rootView, id);
      if (pcreateLine == null) {
        break missingId;
      }

      id = R.id.profile_create_arrow;
      AppCompatImageView profileCreateArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCreateArrow == null) {
        break missingId;
      }

      id = R.id.profile_created_img;
      AppCompatImageView profileCreatedImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedImg == null) {
        break missingId;
      }

      id = R.id.profile_created_layout;
      ConstraintLayout profileCreatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedLayout == null) {
        break missingId;
      }

      id = R.id.profile_created_text;
      TextInputEditText profileCreatedText = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedText == null) {
        break missingId;
      }

      id = R.id.profile_created_textInput;
      TextInputLayout profileCreatedTextInput = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedTextInput == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      View profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextInputEditText profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.profile_textInput;
      TextInputLayout profileTextInput = ViewBindings.findChildViewById(rootView, id);
      if (profileTextInput == null) {
        break missingId;
      }

      // A descendant typed as NestedScrollView; if the layout uses a plain ScrollView under this
      // ID, the assignment fails with a ClassCastException.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skinTone_img;
      AppCompatImageView skinToneImg = ViewBindings.findChildViewById(rootView, id);
      if (skinToneImg == null) {
        break missingId;
      }

      id = R.id.skinTone_inputTxt;
      TextInputLayout skinToneInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (skinToneInputTxt == null) {
        break missingId;
      }

      id = R.id.skinTone_layout;
      ConstraintLayout skinToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinToneLayout == null) {
        break missingId;
      }

      id = R.id.skinTone_line;
      View skinToneLine = ViewBindings.findChildViewById(rootView, id);
      if (skinToneLine == null) {
        break missingId;
      }

      id = R.id.skinTone_txt;
      TextInputEditText skinToneTxt = ViewBindings.findChildViewById(rootView, id);
      if (skinToneTxt == null) {
        break missingId;
      }

      id = R.id.st_arrow;
      AppCompatImageView stArrow = ViewBindings.findChildViewById(rootView, id);
      if (stArrow == null) {
        break missingId;
      }

      id = R.id.tell_us_about_yourself;
      AppCompatTextView tellUsAboutYourself = ViewBindings.findChildViewById(rootView, id);
      if (tellUsAboutYourself == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The last check, so a missing R.id.view is reported only when every earlier ID was found.
      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView runs here, after the
      // lookups, so a root of another type passes the checks above and then fails with a
      // ClassCastException at this point.
      return new FragmentCompleteProfileBinding((ConstraintLayout) rootView, arrowNextBt,
          bodyTypeImg, bodyTypeInputTxt, bodyTypeLayout, bodyTypeLine, bodyTypeTxt,
          completeProfile, dateBirth, dateOfBirthImg, dateOfBirthLayout, dateOfBirthText,
          dateOfBirthTextInput, dob, firstnameValid, fullNameDivider, genderArrow, genderImg,
          genderLayout, genderText, genderTextInput, heightArrow, heightFeetInputTxt, heightFeetTxt,
          heightImg, heightLayout, heightLine, imageBack, imgSkip, lastNameNameImg,
          lastNameNameLayout, lastNameNameText, lastNameNameTextInput, lastnameDivider, lastnameValid,
          mainLayout, pcreateLine, profileCreateArrow, profileCreatedImg, profileCreatedLayout,
          profileCreatedText, profileCreatedTextInput, profileDivider, profileImg, profileLayout,
          profileText, profileTextInput, scrollView, skinToneImg, skinToneInputTxt, skinToneLayout,
          skinToneLine, skinToneTxt, stArrow, tellUsAboutYourself, topView, tutorialView, verifyBtn,
          view);
    }
    // Turns the numeric ID left in id by the failed lookup back into its resource name, so the
    // message shows the layout ID rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with an unset field; the
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
