/*
 * Holds typed references to the two text views of the reportfinal_popup layout, named textView and
 * yes, under a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * returns a binding only when both views are found; otherwise it throws with the missing view's
 * resource name.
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

public final class ReportfinalPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView yes;

  /**
   * Only bind calls this, once both lookups have returned views.
   */
  private ReportfinalPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView yes) {
    this.rootView = rootView;
    this.textView = textView;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportfinalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and its root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportfinalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens solely through the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.reportfinal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportfinalPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // textView is looked up before yes, so when both are absent the error names textView.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ReportfinalPopupBinding((LinearLayout) rootView, textView, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
