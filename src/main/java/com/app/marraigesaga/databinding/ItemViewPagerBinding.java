/*
 * Binds one page of a view pager: a clImage container plus three images (iconVideo,
 * imgMatchedUser, IvshowPreview). bind resolves the four children in order and returns a binding
 * only when each is found. The first absent id aborts with an exception carrying its resource
 * name. Unlike some sibling rows, clImage is a separate child found by id, not the root view.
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

/**
 * Holds the views of R.layout.item_view_pager; every field is non-null once bind() returns.
 */
public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView iconVideo;

  @NonNull
  public final AppCompatImageView imgMatchedUser;

  @NonNull
  public final AppCompatImageView IvshowPreview;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItemViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull AppCompatImageView iconVideo,
      @NonNull AppCompatImageView imgMatchedUser, @NonNull AppCompatImageView IvshowPreview) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.iconVideo = iconVideo;
    this.imgMatchedUser = imgMatchedUser;
    this.IvshowPreview = IvshowPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the page root, which bind then searches. Attachment,
    // when requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits the block through a break with id still set to the id being
    // searched for.
    missingId: {
      id = R.id.clImage;
      // clImage is looked up as a child, so it is a distinct ConstraintLayout inside the root. A
      // view with this id of another type fails the inferred cast with ClassCastException.
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      AppCompatImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.imgMatchedUser;
      AppCompatImageView imgMatchedUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchedUser == null) {
        break missingId;
      }

      id = R.id.IvshowPreview;
      // The capitalised name IvshowPreview matches the id R.id.IvshowPreview exactly. It is the
      // last check, so reaching the constructor means all four views exist.
      AppCompatImageView IvshowPreview = ViewBindings.findChildViewById(rootView, id);
      if (IvshowPreview == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, separate from clImage, or the cast throws.
      return new ItemViewPagerBinding((ConstraintLayout) rootView, clImage, iconVideo,
          imgMatchedUser, IvshowPreview);
    }
    // Turns the id left by the break into a name of the form package:id/entry for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
