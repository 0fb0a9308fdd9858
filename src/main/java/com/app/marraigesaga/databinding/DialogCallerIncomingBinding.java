/*
 * Binds the dialog_caller_incoming layout, a LinearLayout root with three AppCompatTextView
 * children named body, reject and yes. inflate builds the root and calls bind. bind looks each
 * child up in that order and either constructs the binding or throws for the first absent id.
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

public final class DialogCallerIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView reject;

  @NonNull
  public final AppCompatTextView yes;

  private DialogCallerIncomingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView body,
      @NonNull AppCompatTextView reject, @NonNull AppCompatTextView yes) {
    this.rootView = rootView;
    this.body = body;
    this.reject = reject;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallerIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallerIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root even when attaching, because the inflater is told not to
    // attach and addView runs separately.
    View root = inflater.inflate(R.layout.dialog_caller_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallerIncomingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id naming that view, so a layout lacking
    // both reject and yes reports reject.
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatTextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // body, reject and yes are non-null here; casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogCallerIncomingBinding((LinearLayout) rootView, body, reject, yes);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
