/*
 * Binds a dialog layout holding three text views: description, ok and title. bind looks them up in
 * that order and builds the binding only when all three are found, throwing with the first absent
 * id's name otherwise. Callers read the three views through the public fields and the dialog root
 * through getRoot.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * Holds the views of R.layout.plan_dialog; every field is non-null once bind() returns.
 */
public final class PlanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private PlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView ok,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the dialog root rather than parent because attachToRoot is false. The root
    // is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, ok, title. If ok and title were both missing, only ok would be
    // reported, since the first break ends the block.
    missingId: {
      id = R.id.description;
      // A view with this id of a type other than AppCompatTextView throws ClassCastException
      // through the inferred cast.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast enforces it.
      return new PlanDialogBinding((ConstraintLayout) rootView, description, ok, title);
    }
    // id holds whichever lookup failed. Its resource name, of the form package:id/entry, becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
