/*
 * Holds direct references to the required children of the item_one_to_one_chat layout, so callers
 * reach them as fields instead of repeating ID lookups. Both inflate overloads load that layout
 * and pass its root to bind. bind resolves sixteen children by ID in a fixed order and calls the
 * private constructor only once all of them are found. If any child is absent, bind stops at the
 * first gap and throws NullPointerException carrying that ID's resource name. The object keeps no
 * state beyond these final references.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ItemOneToOneChatBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot hands it back, and every public
   * field is a descendant found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGrey;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clPink;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRightMedia;

  @NonNull
  public final AppCompatImageView ivLeftMedia;

  /**
   * Typed AppCompatTextView, so the view carrying this ID in the layout must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivPAuse;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRightMedia;

  @NonNull
  public final AppCompatImageView ivRightVideoPlay;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLEftChat;

  @NonNull
  public final AppCompatTextView tvRightChat;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @NonNull
  public final AppCompatImageView videoPlayLeft;

  private ItemOneToOneChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrey, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clPink, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clRightMedia, @NonNull AppCompatImageView ivLeftMedia,
      @NonNull AppCompatTextView ivPAuse, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivRightMedia, @NonNull AppCompatImageView ivRightVideoPlay,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvLEftChat,
      @NonNull AppCompatTextView tvRightChat, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeLeft, @NonNull AppCompatImageView videoPlayLeft) {
    this.rootView = rootView;
    this.clGrey = clGrey;
    this.clLeft = clLeft;
    this.clPink = clPink;
    this.clRight = clRight;
    this.clRightMedia = clRightMedia;
    this.ivLeftMedia = ivLeftMedia;
    this.ivPAuse = ivPAuse;
    this.ivPlay = ivPlay;
    this.ivRightMedia = ivRightMedia;
    this.ivRightVideoPlay = ivRightVideoPlay;
    this.tvDay = tvDay;
    this.tvLEftChat = tvLEftChat;
    this.tvRightChat = tvRightChat;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.videoPlayLeft = videoPlayLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the call
    // returns the inflated view rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_one_to_one_chat, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneToOneChatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that failed: if clGrey
    // and clLeft are found but clPink is not, id is R.id.clPink and the thirteen later lookups
    // never run.
    missingId: {
      id = R.id.clGrey;
      // findChildViewById searches below rootView, so rootView must be a ViewGroup for any of
      // these lookups to succeed.
      ConstraintLayout clGrey = ViewBindings.findChildViewById(rootView, id);
      if (clGrey == null) {
        break missingId;
      }

      id = R.id.clLeft;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.clPink;
      ConstraintLayout clPink = ViewBindings.findChildViewById(rootView, id);
      if (clPink == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.clRightMedia;
      ConstraintLayout clRightMedia = ViewBindings.findChildViewById(rootView, id);
      if (clRightMedia == null) {
        break missingId;
      }

      id = R.id.ivLeftMedia;
      AppCompatImageView ivLeftMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMedia == null) {
        break missingId;
      }

      id = R.id.ivPAuse;
      AppCompatTextView ivPAuse = ViewBindings.findChildViewById(rootView, id);
      if (ivPAuse == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRightMedia;
      AppCompatImageView ivRightMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMedia == null) {
        break missingId;
      }

      id = R.id.ivRightVideoPlay;
      AppCompatImageView ivRightVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRightVideoPlay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLEftChat;
      AppCompatTextView tvLEftChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLEftChat == null) {
        break missingId;
      }

      id = R.id.tvRightChat;
      AppCompatTextView tvRightChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRightChat == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      AppCompatTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The XML ID is video_play_left, while the field uses its camelCase form videoPlayLeft.
      id = R.id.video_play_left;
      AppCompatImageView videoPlayLeft = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayLeft == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemOneToOneChatBinding((ConstraintLayout) rootView, clGrey, clLeft, clPink,
          clRight, clRightMedia, ivLeftMedia, ivPAuse, ivPlay, ivRightMedia, ivRightVideoPlay,
          tvDay, tvLEftChat, tvRightChat, tvTime, tvTimeLeft, videoPlayLeft);
    }
    // getResourceName yields the package:type/entry form, so a missing clPink produces a message
    // ending in :id/clPink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
