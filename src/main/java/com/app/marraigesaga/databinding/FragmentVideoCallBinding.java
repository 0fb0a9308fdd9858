/*
 * Holds typed references to the two image views of the video-call layout and to its
 * CoordinatorLayout root. Both inflate overloads inflate the layout without attaching it through
 * the inflater, add it to the parent by hand if asked, and then pass the root to bind. bind finds
 * btnBack first and switchCameraActionFab second, and throws a NullPointerException naming the
 * first id it does not find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentVideoCallBinding implements ViewBinding {
  /**
   * Root of the video-call layout, returned by getRoot. bind casts the given view to
   * CoordinatorLayout, so another root type throws a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView switchCameraActionFab;

  private FragmentVideoCallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView switchCameraActionFab) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.switchCameraActionFab = switchCameraActionFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Two lookups in order. If btnBack is absent, id stays R.id.btnBack and switchCameraActionFab
    // is never searched, so only one missing view is reported per call.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.switchCameraActionFab;
      AppCompatImageView switchCameraActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraActionFab == null) {
        break missingId;
      }

      // Reached only after both image views were found.
      return new FragmentVideoCallBinding((CoordinatorLayout) rootView, btnBack,
          switchCameraActionFab);
    }
    // Resolves the missing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
