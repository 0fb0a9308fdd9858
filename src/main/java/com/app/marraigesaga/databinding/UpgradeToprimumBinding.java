/*
 * Binds the upgrade_toprimum layout: a ConstraintLayout root containing two image views, a text
 * view and a nested ConstraintLayout. inflate builds the tree and bind resolves all four children
 * by ID in order. bind either returns a complete holder or throws naming the first child it could
 * not find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class UpgradeToprimumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tv;

  /**
   * This is a child looked up by ID, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout upgrade;

  private UpgradeToprimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView close,
      @NonNull TextView tv, @NonNull ConstraintLayout upgrade) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.close = close;
    this.tv = tv;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeToprimumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeToprimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.upgrade_toprimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeToprimumBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // The children are checked in the order appCompatImageView, close, tv, then upgrade, and id
    // tracks the current one. For example, if close and upgrade are both absent, only close is
    // reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.upgrade;
      ConstraintLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a non-ConstraintLayout root
      // throws ClassCastException only when all four children are present.
      return new UpgradeToprimumBinding((ConstraintLayout) rootView, appCompatImageView, close, tv,
          upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
