/*
 * Wraps the item_images_upload layout: a root ConstraintLayout, also exposed as cl, plus six
 * children found by id. inflate creates the tree and calls bind. bind looks up card, clFrame,
 * imgCancel, imgCoverPhoto, imgPhoto and p_relative in that order and throws with the resource
 * name of the first one not found. On success every looked-up field is non-null. The lookup
 * sequence and field set match ItemImagesUploadFromEditBinding; only the inflated layout differs.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemImagesUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant ConstraintLayout found by id, distinct from cl, which is the root.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView clFrame;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCoverPhoto;

  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Bound from the id p_relative, so in the layout it is found under that spelling, not under the
   * field name.
   */
  @NonNull
  public final RelativeLayout pRelative;

  private ItemImagesUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout cl, @NonNull CardView clFrame,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgCoverPhoto,
      @NonNull AppCompatImageView imgPhoto, @NonNull RelativeLayout pRelative) {
    this.rootView = rootView;
    this.card = card;
    this.cl = cl;
    this.clFrame = clFrame;
    this.imgCancel = imgCancel;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgPhoto = imgPhoto;
    this.pRelative = pRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false gives the root parent-based layout params and
    // leaves attachment to the explicit step.
    View root = inflater.inflate(R.layout.item_images_upload, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesUploadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Taken by casting the root without an id lookup; a root that is not a ConstraintLayout
      // throws ClassCastException before clFrame is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.clFrame;
      CardView clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgCoverPhoto;
      AppCompatImageView imgCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // This is the last check; only after p_relative is found can the holder be built.
      id = R.id.p_relative;
      RelativeLayout pRelative = ViewBindings.findChildViewById(rootView, id);
      if (pRelative == null) {
        break missingId;
      }

      // The root cast is repeated for the private field, so rootView and cl are the same view.
      return new ItemImagesUploadBinding((ConstraintLayout) rootView, card, cl, clFrame, imgCancel,
          imgCoverPhoto, imgPhoto, pRelative);
    }
    // The earliest failure is reported: if imgCancel and imgPhoto are both missing, only
    // imgCancel's resource name appears, because bind breaks out at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
