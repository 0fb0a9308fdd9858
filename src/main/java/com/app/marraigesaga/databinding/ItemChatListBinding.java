/*
 * Wraps the item_chat_list layout: its root ConstraintLayout plus eight child views found by id.
 * inflate builds the view tree and passes it to bind. bind checks the children in declaration
 * order, stops at the first one it cannot find and throws with that id's resource name; otherwise
 * it returns a holder whose looked-up fields are all non-null. The root is exposed twice, as
 * rootView through getRoot and as clChat.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, not a separate child; bind takes it by casting
   * rootView, so it is never the reported missing id.
   */
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ShapeableImageView ivPFP;

  @NonNull
  public final ImageView onorffline;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNAme;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clChat,
      @NonNull ImageView flag, @NonNull ShapeableImageView ivPFP, @NonNull ImageView onorffline,
      @NonNull TextView textView4, @NonNull TextView tvMessage, @NonNull TextView tvMessageCount,
      @NonNull TextView tvNAme, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.flag = flag;
    this.ivPFP = ivPFP;
    this.onorffline = onorffline;
    this.textView4 = textView4;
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
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so there are no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params match it; attaching is done separately
    // so that a parent-less call and an attached call share this path.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root serves as clChat, so no lookup happens here; a root that is not a
      // ConstraintLayout fails at this cast with ClassCastException, before any child is checked.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      // Lookups run in field order and only the first absent child is reported, so a layout
      // missing both flag and tvTime names only flag.
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      ShapeableImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.onorffline;
      ImageView onorffline = ViewBindings.findChildViewById(rootView, id);
      if (onorffline == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the first two arguments refer to the
      // same ConstraintLayout.
      return new ItemChatListBinding((ConstraintLayout) rootView, clChat, flag, ivPFP, onorffline,
          textView4, tvMessage, tvMessageCount, tvNAme, tvTime);
    }
    // id was last assigned by the failing step, so the message names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
