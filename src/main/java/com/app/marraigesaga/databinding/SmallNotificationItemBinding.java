/*
 * Binds the small_notification_item layout, whose RelativeLayout root holds two TextViews for
 * answer and decline and a call-type label. inflate creates the tree and passes it to bind, which
 * resolves each child by ID into final fields. If a child is absent, bind stops at once and
 * reports that child's resource name. Since the views are resolved once, a caller can keep the
 * binding rather than searching the tree again.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class SmallNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final TextView btnDecline;

  /**
   * This is the same object as the root, so changes made through it also show on getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCallType;

  private SmallNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAnswer, @NonNull TextView btnDecline,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvCallType) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnDecline = btnDecline;
    this.mainLayout = mainLayout;
    this.tvCallType = tvCallType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is added to it manually, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.small_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNotificationItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Lookups go btnAnswer, btnDecline, then tvCallType, and id is set before each one, so the
    // first missing child's ID is the one reported.
    missingId: {
      id = R.id.btnAnswer;
      TextView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before
      // tvCallType is looked up.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvCallType;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      return new SmallNotificationItemBinding((RelativeLayout) rootView, btnAnswer, btnDecline,
          mainLayout, tvCallType);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
