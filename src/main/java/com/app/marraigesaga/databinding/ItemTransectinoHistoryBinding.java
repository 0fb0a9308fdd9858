/*
 * Binds the item_transectino_history layout into typed fields. inflate loads it and hands the root
 * to bind. bind resolves five children by ID, reuses the root as clChat and builds the object
 * through the private constructor when nothing is missing. The first absent child ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemTransectinoHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView invdownload;

  @NonNull
  public final AppCompatImageView ivPFP;

  @NonNull
  public final TextView transectinoId;

  /**
   * Only bind calls this; rootView and clChat receive the same object.
   */
  private ItemTransectinoHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull ConstraintLayout clChat,
      @NonNull TextView dateTime, @NonNull ImageView invdownload,
      @NonNull AppCompatImageView ivPFP, @NonNull TextView transectinoId) {
    this.rootView = rootView;
    this.amount = amount;
    this.clChat = clChat;
    this.dateTime = dateTime;
    this.invdownload = invdownload;
    this.ivPFP = ivPFP;
    this.transectinoId = transectinoId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransectinoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransectinoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching follows from the flag, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transectino_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransectinoHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // If amount and date_time resolve but invdownload does not, id is R.id.invdownload at the
    // break, and ivPFP and transectinoId are skipped.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // clChat is the root cast directly, not a lookup, so id keeps R.id.amount here and this step
      // never triggers the break.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      // The XML ID date_time maps to the camelCase field dateTime.
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.invdownload;
      ImageView invdownload = ViewBindings.findChildViewById(rootView, id);
      if (invdownload == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      AppCompatImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.transectino_id;
      TextView transectinoId = ViewBindings.findChildViewById(rootView, id);
      if (transectinoId == null) {
        break missingId;
      }

      return new ItemTransectinoHistoryBinding((ConstraintLayout) rootView, amount, clChat,
          dateTime, invdownload, ivPFP, transectinoId);
    }
    // The resource name has the package:type/entry form, such as one ending in :id/invdownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
