/*
 * Binds the item_shortlisted layout into typed fields. inflate loads the layout and passes its
 * root to bind, which takes the root as clChat and resolves five children by ID in order. The
 * private constructor runs only when all five are present. The first missing child ends binding
 * with a NullPointerException whose message carries that ID's resource name.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemShortlistedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ShapeableImageView ivPFP;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNAme;

  /**
   * Typed ImageView, so the layout's view with this ID must be an ImageView or subclass, otherwise
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageView tvTime;

  /**
   * Reachable only from bind; rootView and clChat are the same object.
   */
  private ItemShortlistedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ShapeableImageView ivPFP,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageCount, @NonNull TextView tvNAme,
      @NonNull ImageView tvTime) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.ivPFP = ivPFP;
    this.tvMessage = tvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvNAme = tvNAme;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortlistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortlistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is handled by the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_shortlisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortlistedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // If ivPFP, tvMessage and tvMessageCount resolve but tvNAme does not, id is R.id.tvNAme at the
    // break and tvTime is never searched.
    missingId: {
      // There is no lookup for clChat: the root is cast directly, so it cannot cause the break,
      // but a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      id = R.id.ivPFP;
      ShapeableImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvNAme;
      TextView tvNAme = ViewBindings.findChildViewById(rootView, id);
      if (tvNAme == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ImageView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShortlistedBinding((ConstraintLayout) rootView, clChat, ivPFP, tvMessage,
          tvMessageCount, tvNAme, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
