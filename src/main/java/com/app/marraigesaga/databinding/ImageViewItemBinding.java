/*
 * Binds the image_view_item layout, whose ConstraintLayout root holds a CircleImageView, an
 * ImageView and a TextView. The inflate overloads pass the inflated root to bind. bind takes the
 * root itself as the constraint field and then looks up the three children by id in a fixed order.
 * At the first child it cannot find, it stops and throws a NullPointerException naming that id.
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

public final class ImageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root view to both, so constraint and
   * getRoot() refer to one layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final ImageView ivonline;

  @NonNull
  public final TextView textViewname;

  private ImageViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CircleImageView imageview,
      @NonNull ImageView ivonline, @NonNull TextView textViewname) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageview = imageview;
    this.ivonline = ivonline;
    this.textViewname = textViewname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly rather than found by id, so this step can never trigger the
      // missing-view break. A root that is not a ConstraintLayout throws a ClassCastException here
      // instead.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookups run imageview, ivonline, then textViewname. If ivonline is absent, id is left at
      // R.id.ivonline and textViewname is not searched.
      id = R.id.imageview;
      CircleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivonline;
      ImageView ivonline = ViewBindings.findChildViewById(rootView, id);
      if (ivonline == null) {
        break missingId;
      }

      id = R.id.textViewname;
      TextView textViewname = ViewBindings.findChildViewById(rootView, id);
      if (textViewname == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as constraint.
      return new ImageViewItemBinding((ConstraintLayout) rootView, constraint, imageview, ivonline,
          textViewname);
    }
    // Only the first missing id is named, since the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
