/*
 * Exposes the views of the cl_profile_detail_item layout: the ConstraintLayout root, a nested
 * ConstraintLayout named fullView, an image view and two text views. inflate inflates detached,
 * attaches to the parent only on request, and then binds the root. bind looks up the four children
 * in a fixed order and returns a binding only when all are found. A missing child makes it throw a
 * NullPointerException carrying that child's resource name. The fields match
 * ClProfileDetailItem1Binding, but the layout inflated here is cl_profile_detail_item.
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

public final class ClProfileDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final AppCompatTextView tvSelf;

  private ClProfileDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvCreatedBy, @NonNull AppCompatTextView tvSelf) {
    this.rootView = rootView;
    this.fullView = fullView;
    this.ivIcon = ivIcon;
    this.tvCreatedBy = tvCreatedBy;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from cl_profile_detail_item; passing false here means attaching is handled below
    // and bind always gets this layout's root.
    View root = inflater.inflate(R.layout.cl_profile_detail_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClProfileDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; the first null result breaks out with id naming that view, so
    // checks after it are skipped.
    missingId: {
      id = R.id.fullView;
      ConstraintLayout fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      AppCompatTextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      AppCompatTextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      // Requires the root of cl_profile_detail_item to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ClProfileDetailItemBinding((ConstraintLayout) rootView, fullView, ivIcon,
          tvCreatedBy, tvSelf);
    }
    // Uses the resource name of the missing id so the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
