/*
 * Wraps the item_food_and_venue layout, holding its root ConstraintLayout, an image card and the
 * image inside it. Both inflate overloads end in bind. bind finds imageCardView and then
 * item_image by id and throws with the name of the first one missing; otherwise it returns a
 * holder with both children non-null.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemFoodAndVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView itemImage;

  private ItemFoodAndVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageCardView, @NonNull AppCompatImageView itemImage) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodAndVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there is no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodAndVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params while
    // leaving the adding to the next step.
    View root = inflater.inflate(R.layout.item_food_and_venue, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodAndVenueBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageCardView;
      // Only the first missing child is reported; if both are absent, the message names
      // imageCardView.
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemFoodAndVenueBinding((ConstraintLayout) rootView, imageCardView, itemImage);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
