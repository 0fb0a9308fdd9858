/*
 * Binds the dashboard_child_screen layout, rooted at a ConstraintLayout, to one image view and
 * four text views. inflate inflates without attaching, optionally adds the view to parent, then
 * hands it to bind. bind resolves the children in declaration order and throws for the first one
 * it cannot find, so callers get either a complete binding or an exception.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class DashboardChildScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * Refers to the root itself, the same object returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAll;

  private DashboardChildScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull ConstraintLayout maineLayout, @NonNull TextView txtCount,
      @NonNull TextView txtSeeAll, @NonNull TextView txtTitle, @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.maineLayout = maineLayout;
    this.txtCount = txtCount;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardChildScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardChildScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_child_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardChildScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgUser;
      // findChildViewById searches the children of rootView, so a view with this id on the root
      // itself is not found here.
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, a failure
      // distinct from the missing-view exception below.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      return new DashboardChildScreenBinding((ConstraintLayout) rootView, imgUser, maineLayout,
          txtCount, txtSeeAll, txtTitle, txtViewAll);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing txtSeeAll
    // gives a message ending in id/txtSeeAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
