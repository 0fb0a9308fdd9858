/*
 * Binds the fragment_verification_screen layout, whose root must be a ConstraintLayout, to
 * twenty-five public final child view fields. Inflate builds the tree and hands it to bind, and
 * bind can also wrap a tree inflated elsewhere. Bind resolves the ids one by one in field order
 * and keeps the current id in a local so that a failed lookup can be named. It builds the binding
 * through the private constructor only after the last id, verifyBtn, is found. Callers therefore
 * either get every field set, or a NullPointerException and no binding.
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

public final class FragmentVerificationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aadharLayout;

  /**
   * A TextInputLayout, while captaText is a TextInputEditText. The two are separate ids, and bind
   * checks each one on its own.
   */
  @NonNull
  public final TextInputLayout capta;

  /**
   * Typed as plain View, as are dobLine, fullNameLine, fullnameLine and otpLine, so any view class
   * under the id passes the lookup.
   */
  @NonNull
  public final View captaLine;

  @NonNull
  public final TextInputEditText captaText;

  @NonNull
  public final ImageView dateBirthimag;

  /**
   * dateOfBirth, dateOfBirthText and dateBirthimag are three separate ids of three types:
   * TextInputLayout, TextInputEditText and a framework ImageView.
   */
  @NonNull
  public final TextInputLayout dateOfBirth;

  @NonNull
  public final TextInputEditText dateOfBirthText;

  @NonNull
  public final AppCompatTextView dlText;

  @NonNull
  public final View dobLine;

  /**
   * A framework TextView, unlike AppCompatTextView fields such as dlText and passportText. The
   * local in bind uses the same type, so the layout's view must be assignable to it.
   */
  @NonNull
  public final TextView firstnameValid;

  /**
   * fullNameLine and fullnameLine are two fields bound from two ids, full_name_line and
   * fullname_line. They differ only in spelling, so a rename must keep the two apart.
   */
  @NonNull
  public final View fullNameLine;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  @NonNull
  public final View fullnameLine;

  @NonNull
  public final TextInputLayout hintFlot;

  @NonNull
  public final AppCompatImageView iIcon;

  /**
   * Despite its name, this is an AppCompatTextView, and the lookup in bind expects that type.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatImageView lookingForImg;

  @NonNull
  public final TextInputEditText numberOfCard;

  @NonNull
  public final TextInputLayout otp;

  @NonNull
  public final View otpLine;

  @NonNull
  public final TextInputEditText otpText;

  @NonNull
  public final AppCompatTextView passportText;

  @NonNull
  public final AppCompatImageView reloadCapta;

  /**
   * Holds a TextInputEditText, not a plain TextView, under the id R.id.textView3.
   */
  @NonNull
  public final TextInputEditText textView3;

  /**
   * An AppCompatTextView rather than a button class; it is also the last id that bind checks.
   */
  @NonNull
  public final AppCompatTextView verifyBtn;

  /**
   * Twenty-six parameters are matched only by position, including five Views, five
   * TextInputEditTexts and five TextInputLayouts. Swapping two of one type in the call in bind
   * still compiles but wires fields to the wrong views.
   */
  private FragmentVerificationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aadharLayout, @NonNull TextInputLayout capta,
      @NonNull View captaLine, @NonNull TextInputEditText captaText,
      @NonNull ImageView dateBirthimag, @NonNull TextInputLayout dateOfBirth,
      @NonNull TextInputEditText dateOfBirthText, @NonNull AppCompatTextView dlText,
      @NonNull View dobLine, @NonNull TextView firstnameValid, @NonNull View fullNameLine,
      @NonNull TextInputLayout fullNameTextInput, @NonNull View fullnameLine,
      @NonNull TextInputLayout hintFlot, @NonNull AppCompatImageView iIcon,
      @NonNull AppCompatTextView imageBack, @NonNull AppCompatImageView lookingForImg,
      @NonNull TextInputEditText numberOfCard, @NonNull TextInputLayout otp,
      @NonNull View otpLine, @NonNull TextInputEditText otpText,
      @NonNull AppCompatTextView passportText, @NonNull AppCompatImageView reloadCapta,
      @NonNull TextInputEditText textView3, @NonNull AppCompatTextView verifyBtn) {
    this.rootView = rootView;
    this.aadharLayout = aadharLayout;
    this.capta = capta;
    this.captaLine = captaLine;
    this.captaText = captaText;
    this.dateBirthimag = dateBirthimag;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthText = dateOfBirthText;
    this.dlText = dlText;
    this.dobLine = dobLine;
    this.firstnameValid = firstnameValid;
    this.fullNameLine = fullNameLine;
    this.fullNameTextInput = fullNameTextInput;
    this.fullnameLine = fullnameLine;
    this.hintFlot = hintFlot;
    this.iIcon = iIcon;
    this.imageBack = imageBack;
    this.lookingForImg = lookingForImg;
    this.numberOfCard = numberOfCard;
    this.otp = otp;
    this.otpLine = otpLine;
    this.otpText = otpText;
    this.passportText = passportText;
    this.reloadCapta = reloadCapta;
    this.textView3 = textView3;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the root gets no container layout parameters
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters. Attaching
    // happens below by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verification_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationScreenBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // Worked case: if captaText is absent, aadharLayout, capta and captaLine are found first and
    // id is left at R.id.capta_text. The remaining twenty-one ids are never searched, and the
    // message carries the resource name of capta_text.
    missingId: {
      id = R.id.aadhar_layout;
      ConstraintLayout aadharLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharLayout == null) {
        break missingId;
      }

      id = R.id.capta;
      TextInputLayout capta = ViewBindings.findChildViewById(rootView, id);
      if (capta == null) {
        break missingId;
      }

      id = R.id.capta_line;
      View captaLine = ViewBindings.findChildViewById(rootView, id);
      if (captaLine == null) {
        break missingId;
      }

      id = R.id.capta_text;
      TextInputEditText captaText = ViewBindings.findChildViewById(rootView, id);
      if (captaText == null) {
        break missingId;
      }

      id = R.id.date_birthimag;
      ImageView dateBirthimag = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthimag == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextInputLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_text;
      TextInputEditText dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.dlText;
      AppCompatTextView dlText = ViewBindings.findChildViewById(rootView, id);
      if (dlText == null) {
        break missingId;
      }

      id = R.id.dob_line;
      View dobLine = ViewBindings.findChildViewById(rootView, id);
      if (dobLine == null) {
        break missingId;
      }

      id = R.id.firstnameValid;
      TextView firstnameValid = ViewBindings.findChildViewById(rootView, id);
      if (firstnameValid == null) {
        break missingId;
      }

      id = R.id.full_name_line;
      View fullNameLine = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLine == null) {
        break missingId;
      }

      id = R.id.full_name_textInput;
      TextInputLayout fullNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInput == null) {
        break missingId;
      }

      id = R.id.fullname_line;
      View fullnameLine = ViewBindings.findChildViewById(rootView, id);
      if (fullnameLine == null) {
        break missingId;
      }

      id = R.id.hintFlot;
      TextInputLayout hintFlot = ViewBindings.findChildViewById(rootView, id);
      if (hintFlot == null) {
        break missingId;
      }

      id = R.id.iIcon;
      AppCompatImageView iIcon = ViewBindings.findChildViewById(rootView, id);
      if (iIcon == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.looking_for_img;
      AppCompatImageView lookingForImg = ViewBindings.findChildViewById(rootView, id);
      if (lookingForImg == null) {
        break missingId;
      }

      id = R.id.numberOfCard;
      TextInputEditText numberOfCard = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCard == null) {
        break missingId;
      }

      id = R.id.otp;
      TextInputLayout otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpLine;
      View otpLine = ViewBindings.findChildViewById(rootView, id);
      if (otpLine == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextInputEditText otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.passportText;
      AppCompatTextView passportText = ViewBindings.findChildViewById(rootView, id);
      if (passportText == null) {
        break missingId;
      }

      id = R.id.reloadCapta;
      AppCompatImageView reloadCapta = ViewBindings.findChildViewById(rootView, id);
      if (reloadCapta == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextInputEditText textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      AppCompatTextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed; the cast to ConstraintLayout then applies
      // to the root passed in, not to any child.
      return new FragmentVerificationScreenBinding((ConstraintLayout) rootView, aadharLayout,
          capta, captaLine, captaText, dateBirthimag, dateOfBirth, dateOfBirthText, dlText,
          dobLine, firstnameValid, fullNameLine, fullNameTextInput, fullnameLine, hintFlot, iIcon,
          imageBack, lookingForImg, numberOfCard, otp, otpLine, otpText, passportText, reloadCapta,
          textView3, verifyBtn);
    }
    // getResourceName converts the failed numeric id into its resource name, which concat appends
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
