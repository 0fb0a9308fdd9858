/*
 * Binds one notification list row: three action images (ivaccpet, ivMessage, ivReject), a circular
 * profile image, and name, notification text and time text views. bind looks up the seven children
 * in declaration order and builds the binding only when every one is present. The first absent id
 * is turned into its resource name and thrown as a NullPointerException, so callers never receive
 * a binding with a null field.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.item_notification_list; every field is non-null once bind() returns.
 */
public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivaccpet;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final CircleImageView ivPFP;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotificationText;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItemNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivaccpet, @NonNull AppCompatImageView ivMessage,
      @NonNull CircleImageView ivPFP, @NonNull AppCompatImageView ivReject,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotificationText,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivaccpet = ivaccpet;
    this.ivMessage = ivMessage;
    this.ivPFP = ivPFP;
    this.ivReject = ivReject;
    this.tvName = tvName;
    this.tvNotificationText = tvNotificationText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflate returns the row root, not parent,
    // because attachToRoot is false. Attachment, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all seven checks. id always holds the id of the
    // lookup that most recently ran.
    missingId: {
      // The id is spelled ivaccpet, and both the field and the lookup use that exact spelling.
      id = R.id.ivaccpet;
      AppCompatImageView ivaccpet = ViewBindings.findChildViewById(rootView, id);
      if (ivaccpet == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      // The lookup result is cast to CircleImageView through type inference; a view of another
      // type with this id throws ClassCastException.
      CircleImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.ivReject;
      AppCompatImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      AppCompatTextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      // Last of the seven checks. If all six earlier views exist but tvTime does not, the break
      // leaves id equal to R.id.tvTime.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws otherwise.
      return new ItemNotificationListBinding((ConstraintLayout) rootView, ivaccpet, ivMessage,
          ivPFP, ivReject, tvName, tvNotificationText, tvTime);
    }
    // Builds the message from the resource name of the failed id, of the form package:id/entry,
    // and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
