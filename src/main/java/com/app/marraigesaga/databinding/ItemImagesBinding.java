/*
 * Wraps the item_images layout: a root ConstraintLayout, also exposed as cl, a nested card
 * ConstraintLayout, a CardView frame and a cover image. inflate creates the tree and calls bind.
 * bind looks up card, clFrame and imgCoverPhoto in that order and throws with the first missing
 * id's name; otherwise it returns a holder whose looked-up children are non-null.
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

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, so it is a different view from cl, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView clFrame;

  @NonNull
  public final AppCompatImageView imgCoverPhoto;

  private ItemImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout cl, @NonNull CardView clFrame,
      @NonNull AppCompatImageView imgCoverPhoto) {
    this.rootView = rootView;
    this.card = card;
    this.cl = cl;
    this.clFrame = clFrame;
    this.imgCoverPhoto = imgCoverPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is explicit below.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Obtained by casting the root instead of by lookup, so it can never be the reported missing
      // id; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.clFrame;
      CardView clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.imgCoverPhoto;
      AppCompatImageView imgCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverPhoto == null) {
        break missingId;
      }

      // rootView and cl both refer to the same root view.
      return new ItemImagesBinding((ConstraintLayout) rootView, card, cl, clFrame, imgCoverPhoto);
    }
    // For example, if card is found but clFrame is not, the message names clFrame and
    // imgCoverPhoto is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
