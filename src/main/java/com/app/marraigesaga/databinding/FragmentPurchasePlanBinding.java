/*
 * Gives typed access to the twelve views of the fragment_purchase_plan layout, including a
 * RecyclerView and several text and image views. An inflate overload creates the view tree and
 * passes its root to bind, or a caller hands an existing root to bind directly. bind looks up each
 * id below that root in a fixed order and builds the binding only when every view is found. The
 * first missing id becomes a NullPointerException naming it.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * The private constructor means bind is the only way to build one, so no field is ever null on a
 * returned binding.
 */
public final class FragmentPurchasePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView choosePlan;

  /**
   * image_back is also the id of a view in the OTP verification binding. Lookups in bind search
   * only below this binding's own root, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView longTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final ConstraintLayout proceedBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView save;

  /**
   * The top_view id is bound here as AppCompatImageView but as a plain View in the OTP
   * verification binding. Each binding casts to its own declared type, so the element in this
   * layout must be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final AppCompatImageView topViews;

  @NonNull
  public final ImageView tutorialView;

  @NonNull
  public final TextView tvnoplan;

  private FragmentPurchasePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView choosePlan, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatTextView longTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainLayout1, @NonNull ConstraintLayout proceedBtn,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView save,
      @NonNull AppCompatImageView topView, @NonNull AppCompatImageView topViews,
      @NonNull ImageView tutorialView, @NonNull TextView tvnoplan) {
    this.rootView = rootView;
    this.choosePlan = choosePlan;
    this.imageBack = imageBack;
    this.longTxt = longTxt;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.proceedBtn = proceedBtn;
    this.recyclerView = recyclerView;
    this.save = save;
    this.topView = topView;
    this.topViews = topViews;
    this.tutorialView = tutorialView;
    this.tvnoplan = tvnoplan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params written on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the inflated layout itself and can go
    // to bind. A non-null parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_purchase_plan, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break at the first null lookup skips the return and reaches the throw, with id holding the
    // failing lookup's id.
    missingId: {
      // Lookups follow this order, so if, for example, both choosePlan and tvnoplan are absent,
      // only choosePlan is reported.
      id = R.id.choosePlan;
      AppCompatTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.long_txt;
      AppCompatTextView longTxt = ViewBindings.findChildViewById(rootView, id);
      if (longTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout1;
      ConstraintLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      ConstraintLayout proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_view;
      AppCompatImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_views;
      AppCompatImageView topViews = ViewBindings.findChildViewById(rootView, id);
      if (topViews == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tvnoplan;
      TextView tvnoplan = ViewBindings.findChildViewById(rootView, id);
      if (tvnoplan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, the type getRoot returns.
      return new FragmentPurchasePlanBinding((ConstraintLayout) rootView, choosePlan, imageBack,
          longTxt, mainLayout, mainLayout1, proceedBtn, recyclerView, save, topView, topViews,
          tutorialView, tvnoplan);
    }
    // getResourceName turns id into package:type/entry text, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
