/*
 * Binds the item_search_list layout, exposing four child views and the root as final fields.
 * inflate hands the inflated root to bind, which resolves the four children by ID in order. If all
 * of them exist, bind calls the private constructor; otherwise it throws NullPointerException
 * naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout's view with this ID must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iMYImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iMYImage, @NonNull AppCompatImageView ivLike,
      @NonNull ConstraintLayout maineLayout, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iMYImage = iMYImage;
    this.ivLike = ivLike;
    this.maineLayout = maineLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; the parent, when given, only supplies LayoutParams,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // If iMYImage is found but ivLike is missing, id holds R.id.ivLike at the break, and tvAddress
    // and tvName are never looked up.
    missingId: {
      id = R.id.iMYImage;
      CircleImageView iMYImage = ViewBindings.findChildViewById(rootView, id);
      if (iMYImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // maineLayout is the root itself, not a child, and this step does not assign id; the report
      // stays correct because id is set again before the tvAddress lookup.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and maineLayout, so getRoot() and maineLayout return
      // the same view.
      return new ItemSearchListBinding((ConstraintLayout) rootView, iMYImage, ivLike, maineLayout,
          tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
