/*
 * Binds the search_country layout to typed fields. Both inflate overloads build the view tree and
 * hand its root to bind, which looks up each required child by ID and returns an immutable holder.
 * If any child is absent, bind throws instead of returning a partial object. Callers read the
 * divider line, check image and name text through public final fields, and reach the top view
 * through getRoot.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class SearchCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View annualIncomeLine;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final AppCompatTextView tvName;

  private SearchCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View annualIncomeLine, @NonNull ImageView imgcheck,
      @NonNull ConstraintLayout maineLayout, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.annualIncomeLine = annualIncomeLine;
    this.imgcheck = imgcheck;
    this.maineLayout = maineLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters, and attaching
    // is always left out here. The view is added by hand only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCountryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Lookups run in a fixed order and id always holds the ID being checked, so the error names
    // the first absent child. For example, if only imgcheck is missing, id equals R.id.imgcheck at
    // the break.
    missingId: {
      id = R.id.annualIncome_line;
      View annualIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLine == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, before tvName is
      // checked.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SearchCountryBinding((ConstraintLayout) rootView, annualIncomeLine, imgcheck,
          maineLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
