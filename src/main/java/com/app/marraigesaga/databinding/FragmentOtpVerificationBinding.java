/*
 * Gives typed, non-null access to the views of the fragment_otp_verification layout. Callers
 * either use an inflate overload, which hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up thirteen child views by id in a fixed order. It either
 * returns a binding holding all of them or throws on the first one it cannot find. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.chaos.view.PinView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every view it stores
 * has already passed bind's null check.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose root has
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView firstPinView;

  /**
   * Typed as a text view although its id is image_back. The lookup result is cast to this declared
   * type, so the layout element must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView loginLongTxt;

  @NonNull
  public final AppCompatTextView loginTxt;

  @NonNull
  public final LinearLayoutCompat lrResend;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView otpVerify;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final TextView resendViewText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView verificationSent;

  @NonNull
  public final ConstraintLayout verifyBtn;

  /**
   * Does no checks of its own and relies on bind never passing a null view.
   */
  private FragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView firstPinView, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatTextView loginLongTxt, @NonNull AppCompatTextView loginTxt,
      @NonNull LinearLayoutCompat lrResend, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView otpVerify, @NonNull AppCompatTextView resend,
      @NonNull TextView resendViewText, @NonNull AppCompatTextView timerText, @NonNull View topView,
      @NonNull AppCompatTextView verificationSent, @NonNull ConstraintLayout verifyBtn) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
    this.imageBack = imageBack;
    this.loginLongTxt = loginLongTxt;
    this.loginTxt = loginTxt;
    this.lrResend = lrResend;
    this.mainLayout = mainLayout;
    this.otpVerify = otpVerify;
    this.resend = resend;
    this.resendViewText = resendViewText;
    this.timerText = timerText;
    this.topView = topView;
    this.verificationSent = verificationSent;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. parent is passed only so matching layout
    // params can be built for the root. Attaching by hand below keeps root as the inflated layout
    // itself, rather than the parent, so it can go to bind.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break at the first null lookup leaves this labeled block and falls through to the throw,
    // with id still holding that lookup's id. Only a pass in which every lookup succeeds returns
    // from inside.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first of them in
      // this sequence is reported.
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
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

      id = R.id.lrResend;
      LinearLayoutCompat lrResend = ViewBindings.findChildViewById(rootView, id);
      if (lrResend == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.otp_verify;
      AppCompatTextView otpVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpVerify == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resendViewText;
      TextView resendViewText = ViewBindings.findChildViewById(rootView, id);
      if (resendViewText == null) {
        break missingId;
      }

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.verification_sent;
      AppCompatTextView verificationSent = ViewBindings.findChildViewById(rootView, id);
      if (verificationSent == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      return new FragmentOtpVerificationBinding((ConstraintLayout) rootView, firstPinView,
          imageBack, loginLongTxt, loginTxt, lrResend, mainLayout, otpVerify, resend, resendViewText,
          timerText, topView, verificationSent, verifyBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
