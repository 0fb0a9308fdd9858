/*
 * Binds the item_calls_logs layout, a ConstraintLayout root with a ShapeableImageView and four
 * text views. The inflate overloads inflate the layout, attach it to the parent only on request,
 * and pass the root to bind. bind uses the root itself as clChat, then finds ivPFP, tvMessage,
 * tvMessageCount, tvNAme and tvTime by id in that order. At the first missing id it throws a
 * NullPointerException with that id's resource name.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCallsLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both fields.
   */
  @NonNull
  public final ConstraintLayout clChat;

  /**
   * Material ShapeableImageView. The holder keeps only the reference; setting its image is left to
   * the caller.
   */
  @NonNull
  public final ShapeableImageView ivPFP;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNAme;

  /**
   * Typed as AppCompatTextView while the other texts are plain TextView, so the layout must
   * declare a view assignable to this type under the tvTime id.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCallsLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ShapeableImageView ivPFP,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageCount, @NonNull TextView tvNAme,
      @NonNull AppCompatTextView tvTime) {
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
  public static ItemCallsLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallsLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calls_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallsLogsBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast, not by id lookup, so clChat can never be the missing view.
      // A non-ConstraintLayout root throws a ClassCastException here.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      // Five lookups follow. If tvMessageCount is absent, ivPFP and tvMessage are found first, id
      // is left at R.id.tvMessageCount, and tvNAme and tvTime are not searched.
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

      // Looked up by the id name exactly as written, tvNAme.
      id = R.id.tvNAme;
      TextView tvNAme = ViewBindings.findChildViewById(rootView, id);
      if (tvNAme == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root fills both the rootView and clChat
      // slots.
      return new ItemCallsLogsBinding((ConstraintLayout) rootView, clChat, ivPFP, tvMessage,
          tvMessageCount, tvNAme, tvTime);
    }
    // Only the first missing view is named, because the block ends at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
