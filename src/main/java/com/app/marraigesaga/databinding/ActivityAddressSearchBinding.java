/*
 * Binds the address search layout to typed fields. inflate builds the view tree and hands the root
 * to bind. bind looks up five required children by id and stores them in final fields, and getRoot
 * returns the root ConstraintLayout. bind creates a binding only after every child is found, so
 * callers can use the fields without null checks.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

@SuppressWarnings("unchecked")
public final class ActivityAddressSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind only after all five children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rcPlaces;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ActivityAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossIcon, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rcPlaces, @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.etSearch = etSearch;
    this.rcPlaces = rcPlaces;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; a non-null parent still lets the
    // inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that lookup, so the
    // code after the block reports it; only a full pass reaches the return.
    missingId: {
      id = R.id.cross_icon;
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcPlaces;
      RecyclerView rcPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rcPlaces == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityAddressSearchBinding((ConstraintLayout) rootView, crossIcon, etSearch,
          rcPlaces, searchIcon, searchLayout);
    }
    // getResourceName gives the full name, for example com.app.marraigesaga:id/rcPlaces when
    // rcPlaces was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
