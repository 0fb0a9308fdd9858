/*
 * Wraps the item_images_upload_from_edit layout: a root ConstraintLayout, also exposed as cl, and
 * six children found by id. inflate builds the tree and calls bind. bind looks up card, clFrame,
 * imgCancel, imgCoverPhoto, imgPhoto and p_relative in that order and throws with the name of the
 * first one not found; otherwise it returns a holder whose looked-up fields are non-null. Its
 * fields and lookup order match ItemImagesUploadBinding, so both layouts must contain the same ids
 * for either class to bind.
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

public final class ItemImagesUploadFromEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, a different view from the root-backed cl.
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
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCoverPhoto;

  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Filled from the id p_relative, so the layout must use that id for this field to bind.
   */
  @NonNull
  public final RelativeLayout pRelative;

  private ItemImagesUploadFromEditBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemImagesUploadFromEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesUploadFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent is a separate
    // step.
    View root = inflater.inflate(R.layout.item_images_upload_from_edit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesUploadFromEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Comes from casting the root, not from a lookup, so it never triggers the missing-view
      // error; a non-ConstraintLayout root throws ClassCastException instead.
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

      // This is the final lookup; reaching the constructor means all six children were found.
      id = R.id.p_relative;
      RelativeLayout pRelative = ViewBindings.findChildViewById(rootView, id);
      if (pRelative == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so it and cl refer to the same view.
      return new ItemImagesUploadFromEditBinding((ConstraintLayout) rootView, card, cl, clFrame,
          imgCancel, imgCoverPhoto, imgPhoto, pRelative);
    }
    // id holds the child whose lookup returned null. For example, with card and clFrame present
    // but imgCancel absent, the message names imgCancel and the remaining three are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
