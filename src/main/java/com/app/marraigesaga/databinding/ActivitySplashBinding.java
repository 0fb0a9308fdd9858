/*
 * Inflates or wraps the splash layout and looks up its text and image views by id. bind looks for
 * be_your_better_half, then imageView2, and stops at the first one missing with a
 * NullPointerException that names it. Only a fully resolved set of views produces an instance.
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
 * Holds the views of R.layout.activity_splash; every field is non-null once bind() returns.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView beYourBetterHalf;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView beYourBetterHalf, @NonNull AppCompatImageView imageView2) {
    this.rootView = rootView;
    this.beYourBetterHalf = beYourBetterHalf;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root comes back even when a parent is given.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before it runs, so a failure leaves the missing id in place for
    // the message.
    missingId: {
      id = R.id.be_your_better_half;
      AppCompatTextView beYourBetterHalf = ViewBindings.findChildViewById(rootView, id);
      if (beYourBetterHalf == null) {
        break missingId;
      }

      // Reached only after be_your_better_half was found.
      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws if it is not.
      return new ActivitySplashBinding((ConstraintLayout) rootView, beYourBetterHalf, imageView2);
    }
    // If imageView2 is missing, the message names it, because id was set to it before its lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
