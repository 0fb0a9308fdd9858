/*
 * Binds the swipe_gesture_dialog layout, whose ConstraintLayout root doubles as imgDismiss, plus
 * one Lottie animation view found by ID. inflate creates the tree and bind assembles the holder. A
 * missing animation view raises a NullPointerException naming it, while a wrong root type fails on
 * the cast first.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.marraigesaga.R;

public final class SwipeGestureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, so listeners set on it cover the whole dialog view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout imgDismiss;

  @NonNull
  public final LottieAnimationView underReview;

  private SwipeGestureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgDismiss, @NonNull LottieAnimationView underReview) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.underReview = underReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeGestureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeGestureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout parameters without attaching. The view is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_gesture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeGestureDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      // This runs before any ID is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout imgDismiss = (ConstraintLayout) rootView;

      // This is the only lookup, so the error path can name nothing but under_review.
      id = R.id.under_review;
      LottieAnimationView underReview = ViewBindings.findChildViewById(rootView, id);
      if (underReview == null) {
        break missingId;
      }

      return new SwipeGestureDialogBinding((ConstraintLayout) rootView, imgDismiss, underReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
