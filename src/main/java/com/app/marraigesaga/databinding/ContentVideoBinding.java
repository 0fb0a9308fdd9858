/*
 * Binds the content_video layout, which has no root of its own in this class: its views are
 * inflated directly into a required parent, and that parent becomes the binding's root. The
 * binding exposes two FrameLayout containers, a ProgressBar, a LinearLayout and a status text
 * view. Unlike the other bindings here, inflate has no attach flag and requires a parent. bind
 * takes the view whose descendants include these children, finds each one by id in a fixed order,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

import java.util.Objects;

public final class ContentVideoBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView videoStatusTextView;

  private ContentVideoBinding(@NonNull View rootView,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull ProgressBar reconnectingProgressBar,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull LinearLayout status,
      @NonNull TextView videoStatusTextView) {
    this.rootView = rootView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.reconnectingProgressBar = reconnectingProgressBar;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.status = status;
    this.videoStatusTextView = videoStatusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException naming "parent" when no container is given, since
    // the layout cannot be inflated without one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so the children end up
    // directly under parent.
    inflater.inflate(R.layout.content_video, parent);
    // Binds parent rather than the inflate result, because the five views are looked up under the
    // container they were added to.
    return bind(parent);
  }

  @NonNull
  public static ContentVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failed view; e.g. if status is
    // absent the message names status, and videoStatusTextView is never searched.
    missingId: {
      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.reconnectingProgressBar;
      ProgressBar reconnectingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reconnectingProgressBar == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.videoStatusTextView;
      TextView videoStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusTextView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so this works with any container type passed as the
      // parent.
      return new ContentVideoBinding(rootView, localVideoViewContainer, reconnectingProgressBar,
          remoteVideoViewContainer, status, videoStatusTextView);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
