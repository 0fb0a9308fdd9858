/*
 * Binds the fragment_otp_for_deactivate layout to nine final fields plus the root. bind looks each
 * view up by id in field order and constructs the object only after all nine are found; the first
 * absent id ends the search and is reported by resource name in a NullPointerException. Two fields
 * use library view types, PinView and LottieAnimationView, while topView is kept as a plain View,
 * so callers get only View methods on it without a cast.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.marraigesaga.R;
import com.chaos.view.PinView;

public final class FragmentOtpForDeactivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView otpVerify;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final View topView;

  @NonNull
  public final LottieAnimationView verificationAni;

  @NonNull
  public final AppCompatTextView verificationSent;

  @NonNull
  public final ConstraintLayout verifyBtn;

  private FragmentOtpForDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView firstPinView, @NonNull AppCompatTextView imageBack,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView otpVerify,
      @NonNull AppCompatTextView resend, @NonNull View topView,
      @NonNull LottieAnimationView verificationAni, @NonNull AppCompatTextView verificationSent,
      @NonNull ConstraintLayout verifyBtn) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
    this.imageBack = imageBack;
    this.mainLayout = mainLayout;
    this.otpVerify = otpVerify;
    this.resend = resend;
    this.topView = topView;
    this.verificationAni = verificationAni;
    this.verificationSent = verificationSent;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpForDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is unattached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpForDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: passing false and calling addView afterwards gives
    // one path for both cases, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_for_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpForDeactivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      // Resource ids here use underscores, such as image_back for imageBack, and the error message
      // reports that resource form, not the field name.
      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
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

      id = R.id.top_view;
      // Typed only as View, so any view class in the layout under top_view satisfies this lookup.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.verification_ani;
      LottieAnimationView verificationAni = ViewBindings.findChildViewById(rootView, id);
      if (verificationAni == null) {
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

      // Every local is non-null at this point; the root cast is the last check and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOtpForDeactivateBinding((ConstraintLayout) rootView, firstPinView,
          imageBack, mainLayout, otpVerify, resend, topView, verificationAni, verificationSent,
          verifyBtn);
    }
    // id still holds the id of the lookup that failed, for example verify_btn when only the last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
