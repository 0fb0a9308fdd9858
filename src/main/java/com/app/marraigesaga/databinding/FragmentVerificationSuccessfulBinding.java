/*
 * Binds the views of the verification-successful layout to typed fields so that a fragment can
 * reach them without looking each one up again. A caller either inflates the layout through one of
 * the inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up nine child views by id in a fixed order and builds the immutable holder only
 * when every one is found. The first id it cannot find is turned into its resource name and thrown
 * as a NullPointerException. getRoot returns the inflated ConstraintLayout, which the caller uses
 * as the fragment's view.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.marraigesaga.R;

public final class FragmentVerificationSuccessfulBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView checkEmail;

  @NonNull
  public final AppCompatImageView idbackground;

  @NonNull
  public final AppCompatTextView loginLongTxt;

  @NonNull
  public final AppCompatTextView loginTxt;

  /**
   * Nested ConstraintLayout found by id among the root's children, so it is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View topView;

  /**
   * Lottie animation view. The holder only keeps the reference; starting or stopping playback is
   * left to the caller.
   */
  @NonNull
  public final LottieAnimationView verificationAni;

  @NonNull
  public final AppCompatTextView verificationSuccess;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private FragmentVerificationSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatTextView checkEmail,
      @NonNull AppCompatImageView idbackground, @NonNull AppCompatTextView loginLongTxt,
      @NonNull AppCompatTextView loginTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull View topView, @NonNull LottieAnimationView verificationAni,
      @NonNull AppCompatTextView verificationSuccess) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.checkEmail = checkEmail;
    this.idbackground = idbackground;
    this.loginLongTxt = loginLongTxt;
    this.loginTxt = loginTxt;
    this.mainLayout = mainLayout;
    this.topView = topView;
    this.verificationAni = verificationAni;
    this.verificationSuccess = verificationSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. That way inflate returns
    // the layout's own root rather than the parent, and that root is what bind must receive. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_verification_successful, parent, false);
    // Attaching is done by hand here, so attachToParent true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationSuccessfulBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id still names the view that was
    // missing. For example, if bottom_view is found but checkEmail is not, the break at the second
    // check leaves id equal to R.id.checkEmail, and the remaining seven views are never searched.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkEmail;
      AppCompatTextView checkEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkEmail == null) {
        break missingId;
      }

      id = R.id.idbackground;
      AppCompatImageView idbackground = ViewBindings.findChildViewById(rootView, id);
      if (idbackground == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.verification_ani;
      LottieAnimationView verificationAni = ViewBindings.findChildViewById(rootView, id);
      if (verificationAni == null) {
        break missingId;
      }

      id = R.id.verification_success;
      AppCompatTextView verificationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (verificationSuccess == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is then cast to ConstraintLayout and
      // passed along with the found views.
      return new FragmentVerificationSuccessfulBinding((ConstraintLayout) rootView, bottomView,
          checkEmail, idbackground, loginLongTxt, loginTxt, mainLayout, topView, verificationAni,
          verificationSuccess);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
