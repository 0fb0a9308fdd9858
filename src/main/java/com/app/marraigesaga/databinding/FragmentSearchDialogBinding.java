/*
 * Binds a search dialog laid out in fragment_search_dialog under a RelativeLayout root. A close
 * button, a RecyclerView, a search box, a LinearLayout container and a prompt TextView are found
 * by id, while searchMainLayout is the root itself. inflate builds the tree and calls bind, which
 * either returns a binding with every field set or throws an error naming the first missing id.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSearchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton closeDialog;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatEditText searchBox;

  @NonNull
  public final LinearLayout searchMain;

  /**
   * Holds the same object as rootView, since bind assigns both from the root, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout searchMainLayout;

  @NonNull
  public final TextView tvEntertosearch;

  private FragmentSearchDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton closeDialog, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatEditText searchBox, @NonNull LinearLayout searchMain,
      @NonNull RelativeLayout searchMainLayout, @NonNull TextView tvEntertosearch) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.recyclerview = recyclerview;
    this.searchBox = searchBox;
    this.searchMain = searchMain;
    this.searchMainLayout = searchMainLayout;
    this.tvEntertosearch = tvEntertosearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the dialog's own root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // A view found under this id that is not an AppCompatImageButton fails with a
      // ClassCastException at this assignment, not with the missing-id message.
      id = R.id.close_dialog;
      AppCompatImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_box;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_main;
      LinearLayout searchMain = ViewBindings.findChildViewById(rootView, id);
      if (searchMain == null) {
        break missingId;
      }

      // No lookup is done for this field because the root itself is cast, so this step cannot take
      // the missing-id branch. A root that is not a RelativeLayout throws a ClassCastException
      // here.
      RelativeLayout searchMainLayout = (RelativeLayout) rootView;

      id = R.id.tv_entertosearch;
      TextView tvEntertosearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertosearch == null) {
        break missingId;
      }

      // rootView and searchMainLayout receive the same view, once cast again here and once from
      // the local above.
      return new FragmentSearchDialogBinding((RelativeLayout) rootView, closeDialog, recyclerview,
          searchBox, searchMain, searchMainLayout, tvEntertosearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
