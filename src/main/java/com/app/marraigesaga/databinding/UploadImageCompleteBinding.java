/*
 * Binds the upload_image_complete layout, which holds a photo, a cover photo and a cancel image
 * inside a card frame. Its ConstraintLayout root is exposed both as cl and through getRoot.
 * inflate creates the tree and bind resolves each child by ID, throwing a NullPointerException
 * with the resource name of the first missing one. The holder keeps six view references for
 * callers to update directly.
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

public final class UploadImageCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by ID, unlike cl, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * This is the same object as the root, so it and getRoot always refer to one view.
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

  private UploadImageCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout cl, @NonNull CardView clFrame,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgCoverPhoto,
      @NonNull AppCompatImageView imgPhoto) {
    this.rootView = rootView;
    this.card = card;
    this.cl = cl;
    this.clFrame = clFrame;
    this.imgCancel = imgCancel;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout parameters while leaving the view detached.
    // The view is attached manually only on request, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.upload_image_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageCompleteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // The lookups go card, clFrame, imgCancel, imgCoverPhoto, then imgPhoto, and cl is skipped
    // since it needs no search. If imgCancel is the first absent child, id equals R.id.imgCancel
    // when the block exits.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This cast happens after card is found but before clFrame is checked, so a wrong root type
      // throws ClassCastException even when later children are missing.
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

      return new UploadImageCompleteBinding((ConstraintLayout) rootView, card, cl, clFrame,
          imgCancel, imgCoverPhoto, imgPhoto);
    }
    // This is reached only through a break, so id names the child that failed and getResourceName
    // gives its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
