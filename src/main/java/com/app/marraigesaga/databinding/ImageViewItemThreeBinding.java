/*
 * Binds the image_view_item_three layout, a ConstraintLayout root holding three CircleImageViews,
 * three ImageViews and three TextViews. The inflate overloads hand the inflated root to bind. bind
 * stores the root as constraint, then looks up the nine children by id: the three images first,
 * then the three ivonline views, then the three texts. The first child not found stops the lookups
 * and is reported by resource name in a NullPointerException. These ids also appear in the one-,
 * two- and four-item layouts, but each lookup searches only under the root passed to bind.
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

public final class ImageViewItemThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final CircleImageView imageview2;

  @NonNull
  public final CircleImageView imageview4;

  @NonNull
  public final ImageView ivonline;

  @NonNull
  public final ImageView ivonline2;

  @NonNull
  public final ImageView ivonline3;

  @NonNull
  public final TextView textViewname;

  @NonNull
  public final TextView textViewname2;

  @NonNull
  public final TextView textViewname4;

  /**
   * Private, so only bind creates holders, and only after all nine lookups succeed.
   */
  private ImageViewItemThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CircleImageView imageview,
      @NonNull CircleImageView imageview2, @NonNull CircleImageView imageview4,
      @NonNull ImageView ivonline, @NonNull ImageView ivonline2, @NonNull ImageView ivonline3,
      @NonNull TextView textViewname, @NonNull TextView textViewname2,
      @NonNull TextView textViewname4) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageview = imageview;
    this.imageview2 = imageview2;
    this.imageview4 = imageview4;
    this.ivonline = ivonline;
    this.ivonline2 = ivonline2;
    this.ivonline3 = ivonline3;
    this.textViewname = textViewname;
    this.textViewname2 = textViewname2;
    this.textViewname4 = textViewname4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemThreeBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Cast directly, not found by id, so it never reaches the missing-view break. A root of
      // another type throws a ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookups run in the field order. Example: if ivonline2 is missing, the searches for
      // imageview, imageview2, imageview4 and ivonline succeed, id is set to R.id.ivonline2, the
      // break happens, and ivonline3 and the three text views are never searched.
      id = R.id.imageview;
      CircleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview2;
      CircleImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      CircleImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.ivonline;
      ImageView ivonline = ViewBindings.findChildViewById(rootView, id);
      if (ivonline == null) {
        break missingId;
      }

      id = R.id.ivonline2;
      ImageView ivonline2 = ViewBindings.findChildViewById(rootView, id);
      if (ivonline2 == null) {
        break missingId;
      }

      id = R.id.ivonline3;
      ImageView ivonline3 = ViewBindings.findChildViewById(rootView, id);
      if (ivonline3 == null) {
        break missingId;
      }

      id = R.id.textViewname;
      TextView textViewname = ViewBindings.findChildViewById(rootView, id);
      if (textViewname == null) {
        break missingId;
      }

      id = R.id.textViewname2;
      TextView textViewname2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewname2 == null) {
        break missingId;
      }

      id = R.id.textViewname4;
      TextView textViewname4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewname4 == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root is passed as both rootView and
      // constraint.
      return new ImageViewItemThreeBinding((ConstraintLayout) rootView, constraint, imageview,
          imageview2, imageview4, ivonline, ivonline2, ivonline3, textViewname, textViewname2,
          textViewname4);
    }
    // Only one missing id is reported per call, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
