/*
 * Binds the three views with ids in the fragment_id_under_review layout to final fields. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, then calls bind.
 * bind looks up mainLayout, under_review and upload_pp in that order and throws an exception
 * naming the first one not found.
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

public final class FragmentIdUnderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Must be a LottieAnimationView from the Lottie library; if the under_review view is another
   * class, bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView underReview;

  @NonNull
  public final AppCompatTextView uploadPp;

  private FragmentIdUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull LottieAnimationView underReview,
      @NonNull AppCompatTextView uploadPp) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.underReview = underReview;
    this.uploadPp = uploadPp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_id_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdUnderReviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If mainLayout and upload_pp were both absent, the break at mainLayout comes first and the
    // message names only mainLayout.
    missingId: {
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.under_review;
      LottieAnimationView underReview = ViewBindings.findChildViewById(rootView, id);
      if (underReview == null) {
        break missingId;
      }

      id = R.id.upload_pp;
      AppCompatTextView uploadPp = ViewBindings.findChildViewById(rootView, id);
      if (uploadPp == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails only after all three
      // lookups succeed.
      return new FragmentIdUnderReviewBinding((ConstraintLayout) rootView, mainLayout, underReview,
          uploadPp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
