/*
 * Binds the common_recommended_screen layout, giving typed fields for its ConstraintLayout root
 * and three text views: description, recommendation and view all. inflate inflates the layout
 * unattached, attaches it to the parent on request, and then calls bind. bind finds
 * txtDescription, txtRecommendation and txtViewAll in that order. It succeeds only when every one
 * is found, and otherwise throws a NullPointerException that names the first one missing.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class CommonRecommendedScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRecommendation;

  @NonNull
  public final TextView txtViewAll;

  private CommonRecommendedScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDescription, @NonNull TextView txtRecommendation,
      @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtRecommendation = txtRecommendation;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecommendedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecommendedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.common_recommended_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecommendedScreenBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break reports the right view; e.g. if only txtViewAll
    // is absent, id is R.id.txtViewAll.
    missingId: {
      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtRecommendation;
      TextView txtRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendation == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Assumes common_recommended_screen has a ConstraintLayout root; another root type makes the
      // cast throw.
      return new CommonRecommendedScreenBinding((ConstraintLayout) rootView, txtDescription,
          txtRecommendation, txtViewAll);
    }
    // The message uses the resource name so the missing view is easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
