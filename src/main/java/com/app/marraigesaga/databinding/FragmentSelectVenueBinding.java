/*
 * Keeps typed references to the views of the fragment_select_venue layout: a search field, two
 * RecyclerViews and their headings and view-all texts. An inflate overload creates the tree and
 * passes its root to bind, which can also be called directly on an already inflated tree. bind
 * checks each required id in a fixed order and builds the object only when all of them resolve.
 * The first id that is not found is reported by name in a NullPointerException.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSelectVenueBinding implements ViewBinding {
  /**
   * Root of this layout, readable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amazingRes;

  /**
   * Bound as a ConstraintLayout, while etSearch, one letter different, is the AppCompatEditText;
   * editing either lookup needs care that the two ids and types stay paired correctly.
   */
  @NonNull
  public final ConstraintLayout etSearcch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView itemCategory;

  @NonNull
  public final AppCompatTextView itemNearby;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewNearby;

  @NonNull
  public final AppCompatTextView viewAllCategory;

  @NonNull
  public final AppCompatTextView viewAllNearby;

  /**
   * Only bind calls this, and only after all twelve child views have been found, so every field is
   * non-null.
   */
  private FragmentSelectVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amazingRes, @NonNull ConstraintLayout etSearcch,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView imageView,
      @NonNull AppCompatTextView itemCategory, @NonNull AppCompatTextView itemNearby,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewNearby,
      @NonNull AppCompatTextView viewAllCategory, @NonNull AppCompatTextView viewAllNearby) {
    this.rootView = rootView;
    this.amazingRes = amazingRes;
    this.etSearcch = etSearcch;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.itemCategory = itemCategory;
    this.itemNearby = itemNearby;
    this.ivSearch = ivSearch;
    this.mainLayout = mainLayout;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewNearby = recyclerViewNearby;
    this.viewAllCategory = viewAllCategory;
    this.viewAllNearby = viewAllNearby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVenueBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Each lookup first records its id, so breaking out keeps the id of the view that failed; if
    // amazing_res exists but etSearcch does not, id ends as R.id.etSearcch and later ids are never
    // checked.
    missingId: {
      id = R.id.amazing_res;
      TextView amazingRes = ViewBindings.findChildViewById(rootView, id);
      if (amazingRes == null) {
        break missingId;
      }

      id = R.id.etSearcch;
      ConstraintLayout etSearcch = ViewBindings.findChildViewById(rootView, id);
      if (etSearcch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_category;
      AppCompatTextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_nearby;
      AppCompatTextView itemNearby = ViewBindings.findChildViewById(rootView, id);
      if (itemNearby == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewNearby;
      RecyclerView recyclerViewNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNearby == null) {
        break missingId;
      }

      id = R.id.viewAllCategory;
      AppCompatTextView viewAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCategory == null) {
        break missingId;
      }

      id = R.id.viewAllNearby;
      AppCompatTextView viewAllNearby = ViewBindings.findChildViewById(rootView, id);
      if (viewAllNearby == null) {
        break missingId;
      }

      return new FragmentSelectVenueBinding((ConstraintLayout) rootView, amazingRes, etSearcch,
          etSearch, imageView, itemCategory, itemNearby, ivSearch, mainLayout, recyclerViewCategory,
          recyclerViewNearby, viewAllCategory, viewAllNearby);
    }
    // Converts the failing id into its full resource name (package:id/entry) so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
