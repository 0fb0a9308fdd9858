/*
 * Binds the dialog_add layout: a LinearLayout root with three AppCompatTextView children and one
 * child typed only as View. Views reach bind either through inflate, which inflates the layout
 * without attaching and then optionally adds it to parent, or directly from a caller that inflated
 * them. bind fails with an exception naming the first required id it cannot find.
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

public final class DialogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView yes;

  private DialogAddBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView body,
      @NonNull AppCompatTextView cancel, @NonNull View view, @NonNull AppCompatTextView yes) {
    this.rootView = rootView;
    this.body = body;
    this.cancel = cancel;
    this.view = view;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach set to false yields layout params suited to parent
    // while leaving the view detached until the addView below.
    View root = inflater.inflate(R.layout.dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogAddBinding((LinearLayout) rootView, body, cancel, view, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
