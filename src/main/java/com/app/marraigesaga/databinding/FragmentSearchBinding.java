/*
 * Binds the search screen's tab strip and view pager, tlSearch and vpSearch, found under a
 * ConstraintLayout root inflated from fragment_search. inflate builds the tree and defers to bind,
 * which either returns a complete binding or throws an error naming the first missing child.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.marraigesaga.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlSearch;

  @NonNull
  public final ViewPager vpSearch;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tlSearch,
      @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.tlSearch = tlSearch;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own. When
    // attachToParent is true the root is added to parent by hand, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // tlSearch is checked before vpSearch, so if both are missing the thrown message names
      // tlSearch.
      id = R.id.tlSearch;
      TabLayout tlSearch = ViewBindings.findChildViewById(rootView, id);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.vpSearch;
      ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, tlSearch, vpSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
