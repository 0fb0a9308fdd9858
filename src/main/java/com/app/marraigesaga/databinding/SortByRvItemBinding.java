/*
 * Binds the sort_by_rv_item layout: a ConstraintLayout root with a selection image and a title
 * text. inflate creates the views, and bind resolves the two children by ID. If either child is
 * absent, bind throws a NullPointerException naming the first one missing. The returned object
 * only holds references and does no further work.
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

public final class SortByRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelct;

  @NonNull
  public final TextView titleSort;

  private SortByRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelct,
      @NonNull TextView titleSort) {
    this.rootView = rootView;
    this.ivSelct = ivSelct;
    this.titleSort = titleSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. attachToParent
    // true then adds the view manually, so the parent must be non-null.
    View root = inflater.inflate(R.layout.sort_by_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByRvItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // ivSelct is checked before titleSort. If both are absent, only ivSelct is named.
    missingId: {
      id = R.id.ivSelct;
      ImageView ivSelct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelct == null) {
        break missingId;
      }

      id = R.id.titleSort;
      TextView titleSort = ViewBindings.findChildViewById(rootView, id);
      if (titleSort == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces here as
      // ClassCastException.
      return new SortByRvItemBinding((ConstraintLayout) rootView, ivSelct, titleSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
