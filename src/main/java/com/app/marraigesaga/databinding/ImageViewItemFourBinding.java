/*
 * Binds the image_view_item_four layout, a ConstraintLayout root holding imageview4, ivonline3 and
 * textViewname4. Either inflate overload inflates the layout, attaches it to a parent only when
 * asked, and calls bind on the root. bind reuses the root as the constraint field, then finds the
 * three children by id. Any absent child ends bind with a NullPointerException naming the first id
 * that failed.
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

public final class ImageViewItemFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind stores the root in both fields.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CircleImageView imageview4;

  @NonNull
  public final ImageView ivonline3;

  @NonNull
  public final TextView textViewname4;

  private ImageViewItemFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CircleImageView imageview4,
      @NonNull ImageView ivonline3, @NonNull TextView textViewname4) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageview4 = imageview4;
    this.ivonline3 = ivonline3;
    this.textViewname4 = textViewname4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemFourBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The order is imageview4, ivonline3, textViewname4. For example, with imageview4 missing,
      // id stays R.id.imageview4 and the other two are not searched.
      id = R.id.imageview4;
      CircleImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.ivonline3;
      ImageView ivonline3 = ViewBindings.findChildViewById(rootView, id);
      if (ivonline3 == null) {
        break missingId;
      }

      id = R.id.textViewname4;
      TextView textViewname4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewname4 == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root fills both the rootView and
      // constraint slots.
      return new ImageViewItemFourBinding((ConstraintLayout) rootView, constraint, imageview4,
          ivonline3, textViewname4);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
