/*
 * Holds typed references to the search_caste layout: a divider view, the root ConstraintLayout,
 * which is also exposed as maineLayout, and a name text. inflate builds the tree and passes its
 * root to bind. bind finds the divider and the text by id. Both must exist, or the call throws
 * with the missing view's resource name.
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

public final class SearchCasteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View annualIncomeLine;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final AppCompatTextView tvName;

  private SearchCasteBinding(@NonNull ConstraintLayout rootView, @NonNull View annualIncomeLine,
      @NonNull ConstraintLayout maineLayout, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.annualIncomeLine = annualIncomeLine;
    this.maineLayout = maineLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that attaching happens only in the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.search_caste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCasteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.annualIncome_line;
      // The field is typed as a plain View, so the view can be of any class.
      View annualIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLine == null) {
        break missingId;
      }

      // maineLayout is the root view itself, so it is not looked up and no id is recorded for it.
      // A root that is not a ConstraintLayout throws ClassCastException here, before tvName is
      // ever searched.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and maineLayout are passed the same object.
      return new SearchCasteBinding((ConstraintLayout) rootView, annualIncomeLine, maineLayout,
          tvName);
    }
    // Only annualIncome_line or tvName can be named here, because they are the only lookups that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
