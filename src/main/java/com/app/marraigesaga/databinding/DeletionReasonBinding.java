/*
 * Binds the deletion_reason layout, a ConstraintLayout holding a spinner, an editable text field
 * and six text views. The inflate overloads inflate the layout unattached, attach it to parent on
 * request, and pass it to bind. bind checks the eight children one by one in a fixed order and
 * stops at the first absent id, throwing with its resource name. Otherwise it returns a binding
 * whose final fields are all non-null.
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

public final class DeletionReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView minimumWords;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView report;

  /**
   * The only EditText in the binding; it is bound from R.id.resonDescription, spelled the same
   * way.
   */
  @NonNull
  public final EditText resonDescription;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textView;

  private DeletionReasonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView minimumWords, @NonNull Spinner reasonSpinner, @NonNull TextView report,
      @NonNull EditText resonDescription, @NonNull TextView submit, @NonNull TextView textCount,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.minimumWords = minimumWords;
    this.reasonSpinner = reasonSpinner;
    this.report = report;
    this.resonDescription = resonDescription;
    this.submit = submit;
    this.textCount = textCount;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below with addView, which
    // throws when parent is null.
    View root = inflater.inflate(R.layout.deletion_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletionReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup and breaks out of this block when the view is
    // absent, leaving id pointing at the failed lookup for the message after the block.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.minimumWords;
      TextView minimumWords = ViewBindings.findChildViewById(rootView, id);
      if (minimumWords == null) {
        break missingId;
      }

      id = R.id.reasonSpinner;
      // findChildViewById is generic, so the Spinner type is inferred from the assignment. A view
      // with this id of another type fails here with ClassCastException rather than producing
      // null.
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.resonDescription;
      EditText resonDescription = ViewBindings.findChildViewById(rootView, id);
      if (resonDescription == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor only receives views already checked for null, and the root cast here
      // throws ClassCastException when rootView is not a ConstraintLayout.
      return new DeletionReasonBinding((ConstraintLayout) rootView, cancel, minimumWords,
          reasonSpinner, report, resonDescription, submit, textCount, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
