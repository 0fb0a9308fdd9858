/*
 * Binds one row of the match-history list: status, address, date and name text views, a circular
 * profile image, and the clChat container. bind walks the child ids in order, and any absent one
 * aborts with an exception naming it. clChat is not searched for but taken from the root itself,
 * so the finished binding holds the same object in both rootView and clChat.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.item_my_matches_history; every field is non-null once bind() returns.
 */
public final class ItemMyMatchesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activeStatus;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final CircleImageView ivPFP;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItemMyMatchesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activeStatus, @NonNull AppCompatTextView address,
      @NonNull ConstraintLayout clChat, @NonNull AppCompatTextView dateTv,
      @NonNull CircleImageView ivPFP, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.activeStatus = activeStatus;
    this.address = address;
    this.clChat = clChat;
    this.dateTv = dateTv;
    this.ivPFP = ivPFP;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMatchesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMatchesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's root, which bind requires. A list adapter
    // would normally call this with attachToParent false and let the list attach the row.
    View root = inflater.inflate(R.layout.item_my_matches_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMatchesHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup inside the block either succeeds or breaks with id naming the view that was not
    // found.
    missingId: {
      id = R.id.active_status;
      AppCompatTextView activeStatus = ViewBindings.findChildViewById(rootView, id);
      if (activeStatus == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // clChat is the root view itself, so it needs no lookup and no null check. It shares the
      // root's ConstraintLayout requirement, failing with ClassCastException for any other root
      // type.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      // CircleImageView comes from the circleimageview library. A view with this id of another
      // type fails the inferred cast with ClassCastException.
      CircleImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and clChat refer to one object here, so getRoot() and clChat are interchangeable.
      return new ItemMyMatchesHistoryBinding((ConstraintLayout) rootView, activeStatus, address,
          clChat, dateTv, ivPFP, name);
    }
    // Resolves the missing id to its resource name, for example package:id/dateTv if that lookup
    // failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
