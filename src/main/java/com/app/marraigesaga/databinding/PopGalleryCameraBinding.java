/*
 * Binds a popup offering camera and gallery choices: a close image, a title, the tvCamera and
 * tvGallery text views, and the maincons container. bind finds the child views by id in order and
 * throws with the first missing id's name. maincons is simply the root view itself, so rootView
 * and maincons name one object in the finished binding.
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

/**
 * Holds the views of R.layout.pop_gallery_camera; every field is non-null once bind() returns.
 */
public final class PopGalleryCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivpopClose;

  /**
   * Refers to the same view as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout maincons;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private PopGalleryCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivpopClose, @NonNull ConstraintLayout maincons,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvGallery) {
    this.rootView = rootView;
    this.ivpopClose = ivpopClose;
    this.maincons = maincons;
    this.title = title;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the popup's root instead of parent, which bind requires. The
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.pop_gallery_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGalleryCameraBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view that was absent. maincons has no lookup,
    // so it can never be the one reported.
    missingId: {
      id = R.id.ivpopClose;
      AppCompatImageView ivpopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivpopClose == null) {
        break missingId;
      }

      // maincons is the root itself, taken by cast rather than searched for, so it needs no null
      // check. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout maincons = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      AppCompatTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // rootView and maincons are the same ConstraintLayout here.
      return new PopGalleryCameraBinding((ConstraintLayout) rootView, ivpopClose, maincons, title,
          tvCamera, tvGallery);
    }
    // For example, if tvGallery alone is missing, id is R.id.tvGallery and the message ends with
    // its name of the form package:id/tvGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
