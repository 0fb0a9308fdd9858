/*
 * Binds the fragment_venue_detail layout, exposing fourteen child views plus the ConstraintLayout
 * root as public final fields. Both inflate overloads end in bind, which searches for each id in
 * field order and passes the views by position to the private constructor. The first id not found
 * stops the search and is reported by resource name in a NullPointerException, so no partly filled
 * binding can be made.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentVenueDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a button or text view, so only ViewGroup and View methods
   * apply to it without a cast.
   */
  @NonNull
  public final ConstraintLayout bookNow;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionDetails;

  @NonNull
  public final AppCompatTextView foodAndAmbience;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView itemDetail;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The field and the id R.id.nextedView must keep this exact spelling, because the lookup in bind
   * uses that id.
   */
  @NonNull
  public final NestedScrollView nextedView;

  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Typed as plain View, so any view class in the layout under R.id.view satisfies the lookup, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are matched only by position. There are five AppCompatTextView, three
   * AppCompatImageView and three ConstraintLayout parameters, so swapping two of the same type
   * still compiles but binds fields to the wrong views.
   */
  private FragmentVenueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookNow, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView descriptionDetails, @NonNull AppCompatTextView foodAndAmbience,
      @NonNull CardView imageCardView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView itemDetail, @NonNull AppCompatImageView itemImage,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatImageView ivTop,
      @NonNull NestedScrollView nextedView, @NonNull RecyclerView recyclerViewFood,
      @NonNull ConstraintLayout secondLayout, @NonNull View view) {
    this.rootView = rootView;
    this.bookNow = bookNow;
    this.description = description;
    this.descriptionDetails = descriptionDetails;
    this.foodAndAmbience = foodAndAmbience;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.itemDetail = itemDetail;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.ivTop = ivTop;
    this.nextedView = nextedView;
    this.recyclerViewFood = recyclerViewFood;
    this.secondLayout = secondLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // container. With attachToParent true the root is then added by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_venue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // Fourteen lookups run in field order. For instance, if only recyclerViewFood is missing, the
    // eleven views before it are found, secondLayout and view are never looked up, and the error
    // names recyclerViewFood.
    missingId: {
      id = R.id.book_now;
      ConstraintLayout bookNow = ViewBindings.findChildViewById(rootView, id);
      if (bookNow == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_details;
      AppCompatTextView descriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetails == null) {
        break missingId;
      }

      id = R.id.food_and_ambience;
      AppCompatTextView foodAndAmbience = ViewBindings.findChildViewById(rootView, id);
      if (foodAndAmbience == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_detail;
      AppCompatTextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nextedView;
      NestedScrollView nextedView = ViewBindings.findChildViewById(rootView, id);
      if (nextedView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFood;
      RecyclerView recyclerViewFood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // The local type is View, so any view class is accepted and this lookup fails only when the
      // id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast then requires the root view
      // passed to bind to be a ConstraintLayout.
      return new FragmentVenueDetailBinding((ConstraintLayout) rootView, bookNow, description,
          descriptionDetails, foodAndAmbience, imageCardView, imageView, itemDetail, itemImage,
          itemTitle, ivTop, nextedView, recyclerViewFood, secondLayout, view);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
