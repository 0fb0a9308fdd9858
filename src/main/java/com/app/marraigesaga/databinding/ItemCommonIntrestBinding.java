/*
 * Wraps the item_common_intrest layout: a root ConstraintLayout with ivImage, textTv, titleTv and
 * view3. Both inflate overloads lead to bind. bind finds each child by id in that order and throws
 * with the first missing id's resource name; otherwise it returns a holder whose four children are
 * non-null.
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

public final class ItemCommonIntrestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View view3;

  private ItemCommonIntrestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView textTv, @NonNull TextView titleTv, @NonNull View view3) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.textTv = textTv;
    this.titleTv = titleTv;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonIntrestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout params from it; adding
    // to the parent is handled by the next step.
    View root = inflater.inflate(R.layout.item_common_intrest, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonIntrestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view3;
      // This lookup needs only the base View type, so any widget carrying this id satisfies it.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here.
      return new ItemCommonIntrestBinding((ConstraintLayout) rootView, ivImage, textTv, titleTv,
          view3);
    }
    // The earliest failure wins: if textTv and view3 are both missing, the message names textTv,
    // because the lookup breaks out before view3 is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
