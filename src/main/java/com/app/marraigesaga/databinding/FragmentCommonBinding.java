/*
 * Gives the common screen's layout its ten child views as typed final fields: two
 * ShapeableImageViews, four ImageViews, two inner ConstraintLayouts, a RecyclerView and a
 * TextView. Both inflate overloads build the tree from fragment_common and pass its root to bind.
 * bind checks every child id in declaration order and throws naming the first absent one. Only
 * when all ten are found is the binding built around the root ConstraintLayout.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ShapeableImageView currentUserIv;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView intrestRecycler;

  @NonNull
  public final TextView matchesCountTv;

  @NonNull
  public final ShapeableImageView otherUserIv;

  @NonNull
  public final ImageView tutorialView;

  /**
   * Several parameters share a type (four ImageViews, two ConstraintLayouts, two
   * ShapeableImageViews), so a reordered argument list would still compile but bind the wrong
   * views. bind's call follows this exact order.
   */
  private FragmentCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ShapeableImageView currentUserIv, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull RecyclerView intrestRecycler,
      @NonNull TextView matchesCountTv, @NonNull ShapeableImageView otherUserIv,
      @NonNull ImageView tutorialView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.currentUserIv = currentUserIv;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.intrestRecycler = intrestRecycler;
    this.matchesCountTv = matchesCountTv;
    this.otherUserIv = otherUserIv;
    this.tutorialView = tutorialView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below, so inflate returns, and
    // bind receives, the fragment_common root rather than parent.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest,
    // for example backIv before tutorialView.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.currentUserIv;
      ShapeableImageView currentUserIv = ViewBindings.findChildViewById(rootView, id);
      if (currentUserIv == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The resource id is intrest_recycler with an underscore while the field is intrestRecycler,
      // so the lookup must use the resource name as written.
      id = R.id.intrest_recycler;
      RecyclerView intrestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (intrestRecycler == null) {
        break missingId;
      }

      id = R.id.matchesCountTv;
      TextView matchesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchesCountTv == null) {
        break missingId;
      }

      id = R.id.otherUserIv;
      ShapeableImageView otherUserIv = ViewBindings.findChildViewById(rootView, id);
      if (otherUserIv == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters one for one, and the cast needs a
      // ConstraintLayout root.
      return new FragmentCommonBinding((ConstraintLayout) rootView, backIv, constraintLayout2,
          constraintLayout3, currentUserIv, imageView10, imageView11, intrestRecycler, matchesCountTv,
          otherUserIv, tutorialView);
    }
    // id holds the id of the view whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
