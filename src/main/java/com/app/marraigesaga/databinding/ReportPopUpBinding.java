/*
 * Holds typed references to the views of the report_pop_up layout: cancel, report and submit
 * texts, a description field, a spinner and a count text. inflate builds the tree and hands its
 * root to bind, which checks each child by id in a fixed order. The binding is built only when all
 * six are found. A missing view ends the call with a NullPointerException that names its resource
 * id.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ReportPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  @NonNull
  public final EditText reportDescription;

  @NonNull
  public final Spinner reportSpinner;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textCount;

  /**
   * Reached only from bind, after all six lookups have succeeded, so no field is ever null.
   */
  private ReportPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView report, @NonNull EditText reportDescription, @NonNull Spinner reportSpinner,
      @NonNull TextView submit, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.report = report;
    this.reportDescription = reportDescription;
    this.reportSpinner = reportSpinner;
    this.submit = submit;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attach stays false, so attaching is done
    // only by the explicit addView below; attachToParent set to true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.report_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any null lookup jumps past the constructor call to the error path. For example, if
    // reportSpinner is missing, cancel, report and reportDescription have already been found,
    // submit and textCount are never looked up, and the message names reportSpinner.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportDescription;
      EditText reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.reportSpinner;
      Spinner reportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here rather than returning a binding.
      return new ReportPopUpBinding((ConstraintLayout) rootView, cancel, report, reportDescription,
          reportSpinner, submit, textCount);
    }
    // id still holds the id of the lookup that failed, so its resource name identifies the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
