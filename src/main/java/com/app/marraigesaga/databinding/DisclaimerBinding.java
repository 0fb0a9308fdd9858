/*
 * Wraps the disclaimer layout, giving its ConstraintLayout root, the image imgdisclaimer and the
 * text view txtDisclimer as typed final fields. Inflating and binding are separate steps, so bind
 * also works on a tree built some other way. Both inflate overloads end in bind.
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

public final class DisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgdisclaimer;

  @NonNull
  public final TextView txtDisclimer;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked that each argument is present.
   */
  private DisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgdisclaimer, @NonNull TextView txtDisclimer) {
    this.rootView = rootView;
    this.imgdisclaimer = imgdisclaimer;
    this.txtDisclimer = txtDisclimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgdisclaimer;
      AppCompatImageView imgdisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (imgdisclaimer == null) {
        break missingId;
      }

      id = R.id.txtDisclimer;
      // txtDisclimer is a plain TextView rather than an AppCompat one, so any TextView subclass
      // with this id binds.
      TextView txtDisclimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclimer == null) {
        break missingId;
      }

      return new DisclaimerBinding((ConstraintLayout) rootView, imgdisclaimer, txtDisclimer);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id, for example one ending in id/txtDisclimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
