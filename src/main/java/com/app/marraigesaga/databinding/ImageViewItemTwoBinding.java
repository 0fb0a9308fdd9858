/*
 * Binds the image_view_item_two layout, a ConstraintLayout root holding imageview2, ivonline2 and
 * textViewname2. The inflate overloads inflate the layout, optionally add it to the parent, and
 * pass its root to bind. bind keeps the root as the constraint field and finds the three children
 * by id in order. If one is missing, bind throws a NullPointerException naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImageViewItemTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CircleImageView imageview2;

  @NonNull
  public final ImageView ivonline2;

  @NonNull
  public final TextView textViewname2;

  private ImageViewItemTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CircleImageView imageview2,
      @NonNull ImageView ivonline2, @NonNull TextView textViewname2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageview2 = imageview2;
    this.ivonline2 = ivonline2;
    this.textViewname2 = textViewname2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemTwoBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type fails with a ClassCastException
      // and never reaches the missing-view message.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The order is imageview2, ivonline2, textViewname2. For example, if textViewname2 alone is
      // missing, the first two lookups succeed and id ends as R.id.textViewname2.
      id = R.id.imageview2;
      CircleImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.ivonline2;
      ImageView ivonline2 = ViewBindings.findChildViewById(rootView, id);
      if (ivonline2 == null) {
        break missingId;
      }

      id = R.id.textViewname2;
      TextView textViewname2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewname2 == null) {
        break missingId;
      }

      // Runs only after all three children are found. The root is passed for both rootView and
      // constraint.
      return new ImageViewItemTwoBinding((ConstraintLayout) rootView, constraint, imageview2,
          ivonline2, textViewname2);
    }
    // Turns the first failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
