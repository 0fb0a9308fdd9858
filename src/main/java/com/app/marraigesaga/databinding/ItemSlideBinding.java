/*
 * Binds the item_slide layout: nine children are resolved by ID and stored as final fields next to
 * the ConstraintLayout root. inflate loads the layout and passes the root to bind, which checks
 * every child in declaration order. bind calls the private constructor only when none of them is
 * missing. No field aliases the root, so every field except rootView comes from a lookup. A
 * missing child ends binding with a NullPointerException naming the first absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Typed CardView, as is clImage; the layout's views with these IDs must be CardViews, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView clFrame;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView effectLike;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final AppCompatImageView itemSwipeLeftIndicator;

  @NonNull
  public final AppCompatImageView itemSwipeRightIndicator;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views.
   */
  private ItemSlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull CardView clFrame, @NonNull CardView clImage, @NonNull ImageView effectLike,
      @NonNull ImageView imgPicture, @NonNull AppCompatImageView itemSwipeLeftIndicator,
      @NonNull AppCompatImageView itemSwipeRightIndicator, @NonNull TextView userLocation,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.background = background;
    this.clFrame = clFrame;
    this.clImage = clImage;
    this.effectLike = effectLike;
    this.imgPicture = imgPicture;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; the flag below adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // With background, clFrame and clImage found but effectLike missing, id is R.id.effectLike at
    // the break, and the last five lookups are skipped.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clFrame;
      CardView clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.effectLike;
      ImageView effectLike = ViewBindings.findChildViewById(rootView, id);
      if (effectLike == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      // The XML IDs item_swipe_left_indicator and item_swipe_right_indicator map to the camelCase
      // fields itemSwipeLeftIndicator and itemSwipeRightIndicator.
      id = R.id.item_swipe_left_indicator;
      AppCompatImageView itemSwipeLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeLeftIndicator == null) {
        break missingId;
      }

      id = R.id.item_swipe_right_indicator;
      AppCompatImageView itemSwipeRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeRightIndicator == null) {
        break missingId;
      }

      id = R.id.userLocation;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemSlideBinding((ConstraintLayout) rootView, background, clFrame, clImage,
          effectLike, imgPicture, itemSwipeLeftIndicator, itemSwipeRightIndicator, userLocation,
          userName);
    }
    // getResourceName gives the package:type/entry form, so the message ends in, for example,
    // :id/effectLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
