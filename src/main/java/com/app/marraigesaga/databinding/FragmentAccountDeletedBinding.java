/*
 * Wraps the fragment_account_deleted layout, exposing seven child views under a ConstraintLayout
 * root: two plain views, two text views, a Lottie animation view and two nested ConstraintLayouts.
 * Both inflate overloads feed bind. bind checks the seven ids one by one and throws on the first
 * absent one, so a binding never holds a null field.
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

public final class FragmentAccountDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomView and topView are typed as plain View, so any widget type with those ids binds, and
   * only View methods are available on them.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView loginLongTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View topView;

  /**
   * Nothing here starts or stops the animation; whatever the layout sets up is left as it is.
   */
  @NonNull
  public final LottieAnimationView verificationAni;

  @NonNull
  public final AppCompatTextView verificationSuccess;

  /**
   * verifyBtn is bound as a ConstraintLayout, not a button widget, so code using it gets ViewGroup
   * methods.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  private FragmentAccountDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatTextView loginLongTxt,
      @NonNull ConstraintLayout mainLayout, @NonNull View topView,
      @NonNull LottieAnimationView verificationAni,
      @NonNull AppCompatTextView verificationSuccess, @NonNull ConstraintLayout verifyBtn) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.loginLongTxt = loginLongTxt;
    this.mainLayout = mainLayout;
    this.topView = topView;
    this.verificationAni = verificationAni;
    this.verificationSuccess = verificationSuccess;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeletedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.login_long_txt;
      AppCompatTextView loginLongTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLongTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // R.id.top_view is shared with other layouts, where it can name a different widget type.
      // Here it only has to be a View, which any widget is.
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

      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Adding a view means adding a
      // field, a constructor parameter, a lookup block and an argument here.
      return new FragmentAccountDeletedBinding((ConstraintLayout) rootView, bottomView,
          loginLongTxt, mainLayout, topView, verificationAni, verificationSuccess, verifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException carrying the id's resource name; for example,
    // a missing verify_btn gives a message ending in id/verify_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
