/*
 * Binds the fragment_offerapply layout: inflate produces the root view, and bind resolves five
 * required descendants, among them the nested toolbar container, before building the object.
 * Because the lookups stop at the first absent id and throw, code holding a
 * FragmentOfferapplyBinding can rely on every public field being set. All fields are final, so a
 * binding stays tied to the one view tree it was created from.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentOfferapplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvoffer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvlPlan;

  private FragmentOfferapplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvoffer,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvNoData,
      @NonNull TextView tvlPlan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvoffer = rvoffer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvlPlan = tvlPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the addView
    // below attaches root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_offerapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferapplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the id of the current lookup is kept in id so the error
      // path can name it; for example, a missing toolbar stops the block before tvNoData and
      // tvlPlan are searched.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvoffer;
      RecyclerView rvoffer = ViewBindings.findChildViewById(rootView, id);
      if (rvoffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvlPlan;
      TextView tvlPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvlPlan == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new FragmentOfferapplyBinding((ConstraintLayout) rootView, ivBack, rvoffer, toolbar,
          tvNoData, tvlPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
