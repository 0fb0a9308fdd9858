/*
 * Holds the views of the residemenu_custom layout: a background image, a shadow image and a menu
 * holder. Unlike most inflate methods, this one always inflates straight into a required parent,
 * and bind then treats that parent as the root. The parent is therefore the view returned by
 * getRoot.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ResidemenuCustomBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, because the root is whatever container bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout svMenuHolder;

  private ResidemenuCustomBinding(@NonNull View rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivShadow, @NonNull RelativeLayout svMenuHolder) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivShadow = ivShadow;
    this.svMenuHolder = svMenuHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's children are placed directly into it. There is no
   * overload without a parent and no option to skip attaching.
   */
  @NonNull
  public static ResidemenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check turns a null parent into a NullPointerException labelled "parent" before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so the lookups that follow search
    // parent itself.
    inflater.inflate(R.layout.residemenu_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static ResidemenuCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Views are checked in the order background, shadow, holder. The first null result is reported
    // by its resource name.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.sv_menu_holder;
      RelativeLayout svMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (svMenuHolder == null) {
        break missingId;
      }

      // rootView is passed through as given, so any View type is accepted as the root.
      return new ResidemenuCustomBinding(rootView, ivBackground, ivShadow, svMenuHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
