/*
 * Holds typed references to the views of the custom_tab layout, rooted at a FrameLayout. Both
 * inflate methods end in bind, which looks up each required child by id in a fixed order and
 * builds the instance only when every one is found, so a binding never holds a null view.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so root and getRoot()
   * return one view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ImageView tabImageView;

  @NonNull
  public final TextView tabTextView;

  private CustomTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull FrameLayout root, @NonNull LinearLayout tabContainer,
      @NonNull ImageView tabImageView, @NonNull TextView tabTextView) {
    this.rootView = rootView;
    this.bg = bg;
    this.root = root;
    this.tabContainer = tabContainer;
    this.tabImageView = tabImageView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false still gives the view layout params from
    // parent. Attaching is done afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. With both
    // bg and tabTextView absent, the message names bg.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabImageView;
      ImageView tabImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabImageView == null) {
        break missingId;
      }

      id = R.id.tabTextView;
      TextView tabTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView == null) {
        break missingId;
      }

      return new CustomTabBinding((FrameLayout) rootView, bg, root, tabContainer, tabImageView,
          tabTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
