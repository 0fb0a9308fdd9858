/*
 * Builds the view binding for the fragment_registration layout, which holds its ConstraintLayout
 * root and the child views found by id. inflate inflates the layout, adds it to a parent if asked,
 * then hands the root to bind. bind looks up every required view in a fixed order and builds the
 * immutable holder only when all of them are present. If any id is missing, the lookup stops at
 * that first gap and a NullPointerException names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Final, with a private constructor, so instances come only from bind, and every field then refers
 * to a view that was found under the root.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final ConstraintLayout contactNo;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * Divider views are typed as plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View emailLine;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final ConstraintLayout fullName;

  @NonNull
  public final View fullNameDivider;

  @NonNull
  public final TextInputEditText fullNameText;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  @NonNull
  public final View fullNumDivider;

  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatImageView imageCirleTick;

  @NonNull
  public final AppCompatTextView loginLongTxt;

  @NonNull
  public final AppCompatTextView loginTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameValid;

  /**
   * A Material TextInputLayout, the container type that shows hint and error text; numberTxt below
   * is the editable TextInputEditText field.
   */
  @NonNull
  public final TextInputLayout numberInputTxt;

  @NonNull
  public final TextInputEditText numberTxt;

  @NonNull
  public final AppCompatTextView otpVerify;

  /**
   * Typed as a ConstraintLayout rather than a button class, so click listeners go on the layout
   * itself.
   */
  @NonNull
  public final ConstraintLayout proceedBtn;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final ImageView tutorialView;

  /**
   * Country code picker widget from the com.hbb20 library imported above.
   */
  @NonNull
  public final CountryCodePicker tvCcp;

  @NonNull
  public final TextView tvTermandplicy;

  /**
   * Only stores references. All null checks happen in bind before this runs.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView callIcon, @NonNull ConstraintLayout contactNo,
      @NonNull AppCompatTextView countryCode, @NonNull AppCompatImageView emailImg,
      @NonNull ConstraintLayout emailLayout, @NonNull View emailLine,
      @NonNull TextInputEditText emailText, @NonNull TextInputLayout emailTextInput,
      @NonNull ConstraintLayout fullName, @NonNull View fullNameDivider,
      @NonNull TextInputEditText fullNameText, @NonNull TextInputLayout fullNameTextInput,
      @NonNull View fullNumDivider, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatImageView imageCirleTick, @NonNull AppCompatTextView loginLongTxt,
      @NonNull AppCompatTextView loginTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView nameValid, @NonNull TextInputLayout numberInputTxt,
      @NonNull TextInputEditText numberTxt, @NonNull AppCompatTextView otpVerify,
      @NonNull ConstraintLayout proceedBtn, @NonNull AppCompatImageView profileImg,
      @NonNull AppCompatImageView topView, @NonNull ImageView tutorialView,
      @NonNull CountryCodePicker tvCcp, @NonNull TextView tvTermandplicy) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.contactNo = contactNo;
    this.countryCode = countryCode;
    this.emailImg = emailImg;
    this.emailLayout = emailLayout;
    this.emailLine = emailLine;
    this.emailText = emailText;
    this.emailTextInput = emailTextInput;
    this.fullName = fullName;
    this.fullNameDivider = fullNameDivider;
    this.fullNameText = fullNameText;
    this.fullNameTextInput = fullNameTextInput;
    this.fullNumDivider = fullNumDivider;
    this.imageBack = imageBack;
    this.imageCirleTick = imageCirleTick;
    this.loginLongTxt = loginLongTxt;
    this.loginTxt = loginTxt;
    this.mainLayout = mainLayout;
    this.nameValid = nameValid;
    this.numberInputTxt = numberInputTxt;
    this.numberTxt = numberTxt;
    this.otpVerify = otpVerify;
    this.proceedBtn = proceedBtn;
    this.profileImg = profileImg;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.tvCcp = tvCcp;
    this.tvTermandplicy = tvTermandplicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout's own root
    // rather than the parent, which is the view bind needs. Attaching is then done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Labeled block: any break jumps past the return to the exception below, so no partially
    // filled binding is ever built.
    missingId: {
      id = R.id.call_icon;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared local type. A view of another type under this id therefore fails with a
      // ClassCastException rather than the missing-view exception.
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. Only the first
      // missing one in this sequence reaches the message; for example, if both contact_no and
      // tv_ccp are absent, contact_no is named.
      id = R.id.contact_no;
      ConstraintLayout contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.country_code;
      AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.email_img;
      AppCompatImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_textInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.full_name;
      ConstraintLayout fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_divider;
      View fullNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullNameDivider == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      TextInputEditText fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.full_name_textInput;
      TextInputLayout fullNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInput == null) {
        break missingId;
      }

      id = R.id.full_num_divider;
      View fullNumDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullNumDivider == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageCirleTick;
      AppCompatImageView imageCirleTick = ViewBindings.findChildViewById(rootView, id);
      if (imageCirleTick == null) {
        break missingId;
      }

      id = R.id.login_long_txt;
      AppCompatTextView loginLongTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLongTxt == null) {
        break missingId;
      }

      id = R.id.login_txt;
      AppCompatTextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameValid;
      TextView nameValid = ViewBindings.findChildViewById(rootView, id);
      if (nameValid == null) {
        break missingId;
      }

      id = R.id.number_inputTxt;
      TextInputLayout numberInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberInputTxt == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextInputEditText numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.otp_verify;
      AppCompatTextView otpVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpVerify == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      ConstraintLayout proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.top_view;
      AppCompatImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tv_ccp;
      CountryCodePicker tvCcp = ViewBindings.findChildViewById(rootView, id);
      if (tvCcp == null) {
        break missingId;
      }

      id = R.id.tv_termandplicy;
      TextView tvTermandplicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermandplicy == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_registration is a ConstraintLayout. A root of
      // another type throws a ClassCastException here, even after every child was found.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, callIcon, contactNo,
          countryCode, emailImg, emailLayout, emailLine, emailText, emailTextInput, fullName,
          fullNameDivider, fullNameText, fullNameTextInput, fullNumDivider, imageBack,
          imageCirleTick, loginLongTxt, loginTxt, mainLayout, nameValid, numberInputTxt, numberTxt,
          otpVerify, proceedBtn, profileImg, topView, tutorialView, tvCcp, tvTermandplicy);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that catches that type also catches a view that
    // does not match this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
