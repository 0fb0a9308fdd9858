/*
 * Wraps the inflated video-preview layout so callers reach its back image and PlayerView as typed
 * fields instead of searching by id each time. Both inflate overloads hand the inflated root to
 * bind. bind looks up each child in a fixed order and then either builds the object or throws,
 * naming the first id it could not find. getRoot returns the very view that bind received.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the views of R.layout.activity_vidoe_prev; every field is non-null once bind() returns.
 */
public final class ActivityVidoePrevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ActivityVidoePrevBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.back = back;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVidoePrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVidoePrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but it makes inflate return the
    // layout's own root instead of parent, and bind needs that root. Attaching is then done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_vidoe_prev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVidoePrevBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was missing. For example, if back is found but playerView is not, id ends
    // as R.id.playerView and the message names that id.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityVidoePrevBinding((ConstraintLayout) rootView, back, playerView);
    }
    // getResourceName yields a string of the form package:id/entry, so the exception text reads
    // like "Missing required view with ID: ...:id/playerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
