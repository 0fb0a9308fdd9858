/*
 * Binds the confirmation_popup layout, whose root is a LinearLayout holding the cancel, textView
 * and yes text views. inflate inflates the layout unattached, adds it to the parent only on
 * request, and then binds it. bind finds the three children in a fixed order and builds the
 * binding when all exist. It throws a NullPointerException with the resource name of the first one
 * that is missing.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ConfirmationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView yes;

  private ConfirmationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.textView = textView;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on this layout's LinearLayout root rather than on parent.
    View root = inflater.inflate(R.layout.confirmation_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationPopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if yes is the only absent view, the break leaves id as
    // R.id.yes.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires confirmation_popup's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ConfirmationPopupBinding((LinearLayout) rootView, cancel, textView, yes);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
