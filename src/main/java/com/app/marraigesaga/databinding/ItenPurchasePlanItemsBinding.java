/*
 * Binds one plan-feature row that holds a single text view, tvOne, looked up under the root. bind
 * throws with the id's resource name when tvOne is absent, and otherwise returns the binding built
 * around the root.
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
 * Holds the views of R.layout.iten_purchase_plan_items; every field is non-null once bind() returns.
 */
public final class ItenPurchasePlanItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOne;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItenPurchasePlanItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOne) {
    this.rootView = rootView;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenPurchasePlanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenPurchasePlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the row root that bind needs. The optional attach
    // follows.
    View root = inflater.inflate(R.layout.iten_purchase_plan_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenPurchasePlanItemsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to leave this block by break is a missing tvOne, so the error
    // always names R.id.tvOne.
    missingId: {
      id = R.id.tvOne;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItenPurchasePlanItemsBinding((ConstraintLayout) rootView, tvOne);
    }
    // Resolves R.id.tvOne to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
