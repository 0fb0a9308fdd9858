/*
 * Binds the fragment_calls_list layout to six typed children of a ConstraintLayout root: a search
 * container, a text field, two icons, a TextView and a RecyclerView. inflate builds the tree, adds
 * it to a parent if asked, and passes the root to bind. bind finds each child by id and throws,
 * naming the first absent one, before any binding is constructed.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentCallsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etSearcch is a ConstraintLayout and etSearch is the AppCompatEditText. Their ids differ by a
   * single letter, so check the type when using either one.
   */
  @NonNull
  public final ConstraintLayout etSearcch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView noCall;

  @NonNull
  public final RecyclerView rvCallLogs;

  private FragmentCallsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout etSearcch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView imgCross, @NonNull AppCompatImageView ivSearch,
      @NonNull TextView noCall, @NonNull RecyclerView rvCallLogs) {
    this.rootView = rootView;
    this.etSearcch = etSearcch;
    this.etSearch = etSearch;
    this.imgCross = imgCross;
    this.ivSearch = ivSearch;
    this.noCall = noCall;
    this.rvCallLogs = rvCallLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is always the layout's own top view. Any attachment that
    // was requested is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_calls_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsListBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked in field order. If etSearch and rvCallLogs were both absent, id would stop
      // at R.id.etSearch and only that id would be named.
      id = R.id.etSearcch;
      ConstraintLayout etSearcch = ViewBindings.findChildViewById(rootView, id);
      if (etSearcch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The generic lookup casts on assignment, so a view with this id that is not an
      // AppCompatEditText throws ClassCastException.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.noCall;
      TextView noCall = ViewBindings.findChildViewById(rootView, id);
      if (noCall == null) {
        break missingId;
      }

      id = R.id.rvCallLogs;
      RecyclerView rvCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvCallLogs == null) {
        break missingId;
      }

      // Even after every child is found, the cast can throw ClassCastException if the root is not
      // a ConstraintLayout.
      return new FragmentCallsListBinding((ConstraintLayout) rootView, etSearcch, etSearch,
          imgCross, ivSearch, noCall, rvCallLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
