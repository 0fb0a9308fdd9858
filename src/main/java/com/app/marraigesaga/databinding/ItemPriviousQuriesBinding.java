/*
 * Binds the item_privious_quries layout: inflate loads it, and bind resolves four children by ID,
 * then builds the object through the private constructor. The root itself doubles as the clChat
 * field, so only the four child lookups can fail. The first missing child ends binding with a
 * NullPointerException naming its ID.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemPriviousQuriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView ivPFP;

  @NonNull
  public final AppCompatTextView subscriptionRelated;

  @NonNull
  public final TextView transectinoId;

  /**
   * Called only from bind after every lookup succeeded; rootView and clChat receive the same
   * object.
   */
  private ItemPriviousQuriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull TextView date,
      @NonNull AppCompatImageView ivPFP, @NonNull AppCompatTextView subscriptionRelated,
      @NonNull TextView transectinoId) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.date = date;
    this.ivPFP = ivPFP;
    this.subscriptionRelated = subscriptionRelated;
    this.transectinoId = transectinoId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriviousQuriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriviousQuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams come from it; attaching is left to the flag check
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_privious_quries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriviousQuriesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The order of checks decides what is reported: with date present and ivPFP absent, id is
    // R.id.ivPFP when the block is left, and the remaining two lookups are skipped.
    missingId: {
      // The root is reused as clChat instead of being looked up, so id is untouched here and this
      // step cannot trigger the break; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      AppCompatImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      // The XML ID subscription_related maps to the camelCase field subscriptionRelated.
      id = R.id.subscription_related;
      AppCompatTextView subscriptionRelated = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRelated == null) {
        break missingId;
      }

      id = R.id.transectino_id;
      TextView transectinoId = ViewBindings.findChildViewById(rootView, id);
      if (transectinoId == null) {
        break missingId;
      }

      return new ItemPriviousQuriesBinding((ConstraintLayout) rootView, clChat, date, ivPFP,
          subscriptionRelated, transectinoId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
