/*
 * Holds typed references to the views of the recommended_child_screen layout. inflate builds the
 * view tree and then passes its root to bind, which finds the city text, user image, name text and
 * view text by id. An object is returned only when all four are found, so every field is set; a
 * missing view ends the call with an exception that names it.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RecommendedChildScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView viewTv;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private RecommendedChildScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityTv, @NonNull ShapeableImageView imgUser, @NonNull TextView nameTV,
      @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.imgUser = imgUser;
    this.nameTV = nameTV;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedChildScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached from any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedChildScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // this method decides on attaching; if attachToParent is true and parent is null, the addView
    // call below throws.
    View root = inflater.inflate(R.layout.recommended_child_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedChildScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out to the error path with id still holding that view's
    // id. Lookups run in order, so the first missing view is the one reported: if both cityTv and
    // viewTv are absent, the message names cityTv.
    missingId: {
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.viewTv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new RecommendedChildScreenBinding((ConstraintLayout) rootView, cityTv, imgUser, nameTV,
          viewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
