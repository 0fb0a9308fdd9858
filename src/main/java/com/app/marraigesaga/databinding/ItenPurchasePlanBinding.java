/*
 * Binds a purchase-plan card: a cardView container, choosePlan, contentView, freeTrial and
 * typeOfPurchase text views, the imageView3 image, and an inner recyclerViewItem list. bind walks
 * the seven ids in order and builds the binding only when all are present. Otherwise it throws
 * naming the first absent id. The inner RecyclerView is handed back unconfigured; any adapter or
 * layout manager must be set by the caller.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds the views of R.layout.iten_purchase_plan; every field is non-null once bind() returns.
 */
public final class ItenPurchasePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatTextView choosePlan;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView freeTrial;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * A nested list inside this item. Nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final AppCompatTextView typeOfPurchase;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItenPurchasePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatTextView choosePlan,
      @NonNull AppCompatTextView contentView, @NonNull AppCompatTextView freeTrial,
      @NonNull AppCompatImageView imageView3, @NonNull RecyclerView recyclerViewItem,
      @NonNull AppCompatTextView typeOfPurchase) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.choosePlan = choosePlan;
    this.contentView = contentView;
    this.freeTrial = freeTrial;
    this.imageView3 = imageView3;
    this.recyclerViewItem = recyclerViewItem;
    this.typeOfPurchase = typeOfPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the card's root rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.iten_purchase_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenPurchasePlanBinding bind(@NonNull View rootView) {
    int id;
    // Field names are camel-cased from the ids; for example, R.id.type_of_purchase is looked up
    // for typeOfPurchase and R.id.content_view for contentView. A missing id breaks out with id
    // still set to it.
    missingId: {
      id = R.id.cardView;
      // cardView is a child found by id, not the root. A view with this id that is not a
      // ConstraintLayout throws ClassCastException through the inferred cast.
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.choosePlan;
      AppCompatTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.content_view;
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.free_trial;
      AppCompatTextView freeTrial = ViewBindings.findChildViewById(rootView, id);
      if (freeTrial == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      // The inferred cast requires the view with this id to be a RecyclerView.
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.type_of_purchase;
      AppCompatTextView typeOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (typeOfPurchase == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView must be a ConstraintLayout for the
      // cast.
      return new ItenPurchasePlanBinding((ConstraintLayout) rootView, cardView, choosePlan,
          contentView, freeTrial, imageView3, recyclerViewItem, typeOfPurchase);
    }
    // If, say, free_trial were missing, id would be R.id.free_trial and the message would end with
    // its name of the form package:id/free_trial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
