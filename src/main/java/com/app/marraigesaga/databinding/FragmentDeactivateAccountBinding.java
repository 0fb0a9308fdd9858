/*
 * Binds the deactivate-account screen, exposing its back image and verify text view. Each inflate
 * overload ends in bind. bind checks image_back and then verify_btn, and it constructs the binding
 * only when both exist; otherwise it throws with the name of the absent id. The result's getRoot
 * is the root view that was inflated or passed in.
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

import com.app.marraigesaga.R;

/**
 * Holds the views of R.layout.fragment_deactivate_account; every field is non-null once bind() returns.
 */
public final class FragmentDeactivateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatTextView verifyBtn;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private FragmentDeactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatTextView verifyBtn) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. The
    // optional attach happens next, by hand.
    View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id left at that view's id, so the error names
    // exactly which child was absent.
    missingId: {
      id = R.id.image_back;
      // The type is inferred from the assignment. If the view with this id is not an
      // AppCompatImageView, the implicit cast throws ClassCastException here rather than returning
      // null.
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      AppCompatTextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentDeactivateAccountBinding((ConstraintLayout) rootView, imageBack,
          verifyBtn);
    }
    // Reached only after a break. For example, if image_back exists but verify_btn does not, id is
    // R.id.verify_btn and its name of the form package:id/verify_btn ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
