/*
 * Binds a country search dialog from fragment_search_for_country under a RelativeLayout root. It
 * holds apply and clear text views, a close image, a RecyclerView, a search box, a LinearLayout
 * container and a prompt text, plus searchMainLayout, which is the root itself. The inflate
 * overloads build the tree and call bind. bind looks up seven children by id in a fixed order and
 * either builds the binding through the private constructor or throws an error naming the first
 * one it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSearchForCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyId;

  @NonNull
  public final TextView cleartext;

  /**
   * Typed as AppCompatImageView, so if the close_dialog view in this layout has another type, bind
   * fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatEditText searchBox;

  @NonNull
  public final LinearLayout searchMain;

  /**
   * Set to the root view itself, so this field and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout searchMainLayout;

  @NonNull
  public final TextView tvEntertosearch;

  private FragmentSearchForCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyId, @NonNull TextView cleartext,
      @NonNull AppCompatImageView closeDialog, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatEditText searchBox, @NonNull LinearLayout searchMain,
      @NonNull RelativeLayout searchMainLayout, @NonNull TextView tvEntertosearch) {
    this.rootView = rootView;
    this.applyId = applyId;
    this.cleartext = cleartext;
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
  public static FragmentSearchForCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchForCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_for_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchForCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // applyId is tried first, so its absence is reported even if later children such as
      // tv_entertosearch are also missing.
      id = R.id.applyId;
      TextView applyId = ViewBindings.findChildViewById(rootView, id);
      if (applyId == null) {
        break missingId;
      }

      id = R.id.cleartext;
      TextView cleartext = ViewBindings.findChildViewById(rootView, id);
      if (cleartext == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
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

      // The root is reused rather than looked up, so this field cannot trigger the missing-id
      // branch. A root of another type throws a ClassCastException here instead.
      RelativeLayout searchMainLayout = (RelativeLayout) rootView;

      id = R.id.tv_entertosearch;
      TextView tvEntertosearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertosearch == null) {
        break missingId;
      }

      return new FragmentSearchForCountryBinding((RelativeLayout) rootView, applyId, cleartext,
          closeDialog, recyclerview, searchBox, searchMain, searchMainLayout, tvEntertosearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
