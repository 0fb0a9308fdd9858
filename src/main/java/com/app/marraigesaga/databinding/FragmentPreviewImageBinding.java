/*
 * Exposes the fragment_preview_image layout, whose root is a FrameLayout, through three typed view
 * fields. inflate creates the tree and hands its root to bind. bind looks up each id below the
 * root, and a missing id ends in a NullPointerException that names it.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.marraigesaga.R;

public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * Despite its name and the id view_pager2, this field is the androidx.viewpager ViewPager class,
   * so the layout element must be that class or a subclass.
   */
  @NonNull
  public final ViewPager viewPager2;

  private FragmentPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCross,
      @NonNull AppCompatImageView previewImage, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.previewImage = previewImage;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is always the FrameLayout root.
    // Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id set to that lookup's id for the
    // message below.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.previewImage;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, matching getRoot's return type.
      return new FragmentPreviewImageBinding((FrameLayout) rootView, ivCross, previewImage,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
