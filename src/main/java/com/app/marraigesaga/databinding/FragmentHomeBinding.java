/*
 * Collects the home screen's views from the fragment_home layout into final fields. inflate
 * creates the tree and hands it to bind, which looks up each child by id in a fixed order. bind
 * returns a binding only when every view is found. The root doubles as maineLayout, so that field
 * needs no search. A missing view stops bind with a NullPointerException naming the first absent
 * id.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.belvatix.cardstack.CardContainer;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView btnDislike;

  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Typed as CardContainer, so the lookup in bind requires the layout's frame view to be that
   * class or a subclass.
   */
  @NonNull
  public final CardContainer frame;

  @NonNull
  public final AppCompatImageView imgAnimation;

  @NonNull
  public final FrameLayout layout;

  /**
   * The same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final AppCompatTextView noMatchesFound;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tv;

  /**
   * A plain ConstraintLayout found by id, not a nested binding, so its children are not reached
   * through this object.
   */
  @NonNull
  public final ConstraintLayout upgrade;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView btnDislike,
      @NonNull AppCompatImageView btnLike, @NonNull ImageView btnSkip,
      @NonNull ConstraintLayout clAnimation, @NonNull AppCompatImageView close,
      @NonNull AppCompatEditText etSearch, @NonNull CardContainer frame,
      @NonNull AppCompatImageView imgAnimation, @NonNull FrameLayout layout,
      @NonNull ConstraintLayout maineLayout, @NonNull AppCompatTextView noMatchesFound,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView tv, @NonNull ConstraintLayout upgrade) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnSkip = btnSkip;
    this.clAnimation = clAnimation;
    this.close = close;
    this.etSearch = etSearch;
    this.frame = frame;
    this.imgAnimation = imgAnimation;
    this.layout = layout;
    this.maineLayout = maineLayout;
    this.noMatchesFound = noMatchesFound;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tv = tv;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so the returned root is the
    // layout's and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each lookup either assigns a view or breaks with id set to the view it missed; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      AppCompatImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      AppCompatImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cl_animation;
      ConstraintLayout clAnimation = ViewBindings.findChildViewById(rootView, id);
      if (clAnimation == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frame;
      CardContainer frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgAnimation;
      AppCompatImageView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root itself fills this field, so there is nothing to find or null-check. A root that
      // is not a ConstraintLayout fails with ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.no_matches_found;
      AppCompatTextView noMatchesFound = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesFound == null) {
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

      id = R.id.tv;
      // Declared as TextView, so an AppCompatTextView or any other TextView subclass with this id
      // also passes.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.upgrade;
      ConstraintLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cannot fail, because the maineLayout cast
      // above already succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatImageView, btnDislike,
          btnLike, btnSkip, clAnimation, close, etSearch, frame, imgAnimation, layout, maineLayout,
          noMatchesFound, searchIcon, searchLayout, tv, upgrade);
    }
    // Reached only after a break: id is the first missing view's identifier, which getResourceName
    // turns into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
