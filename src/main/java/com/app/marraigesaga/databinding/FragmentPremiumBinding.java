/*
 * Binds the fragment_premium layout to twelve typed fields so callers can reach its views without
 * their own findViewById calls. An inflate overload creates the view tree and passes its root to
 * bind, or a caller with an existing root calls bind directly. bind resolves each child id in turn
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * Only bind can create an instance, since the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout content;

  /**
   * getAccessLine, makeLine and upToLine are held as plain View, so any view class in the layout
   * satisfies their lookups.
   */
  @NonNull
  public final View getAccessLine;

  @NonNull
  public final TextView getAccessTv;

  @NonNull
  public final TextView getUpToTv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View makeLine;

  @NonNull
  public final TextView makeTv;

  /**
   * missingText is an ordinary bound view. It has nothing to do with the missingId label and local
   * variable in bind.
   */
  @NonNull
  public final TextView missingText;

  @NonNull
  public final View upToLine;

  @NonNull
  public final TextView upgradeTv;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout content, @NonNull View getAccessLine,
      @NonNull TextView getAccessTv, @NonNull TextView getUpToTv,
      @NonNull ConstraintLayout header, @NonNull ImageView iconIv, @NonNull View makeLine,
      @NonNull TextView makeTv, @NonNull TextView missingText, @NonNull View upToLine,
      @NonNull TextView upgradeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.content = content;
    this.getAccessLine = getAccessLine;
    this.getAccessTv = getAccessTv;
    this.getUpToTv = getUpToTv;
    this.header = header;
    this.iconIv = iconIv;
    this.makeLine = makeLine;
    this.makeTv = makeTv;
    this.missingText = missingText;
    this.upToLine = upToLine;
    this.upgradeTv = upgradeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // own root. A non-null parent still lets the inflater give that root layout params built for
    // the parent.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Falling out of this block by break is the only way to reach the throw. id then holds the id
    // of the lookup that returned null.
    missingId: {
      // Checks run in field order, so backIv is reported first if it is missing, and later ids are
      // not looked up at all.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.getAccessLine;
      View getAccessLine = ViewBindings.findChildViewById(rootView, id);
      if (getAccessLine == null) {
        break missingId;
      }

      id = R.id.getAccessTv;
      TextView getAccessTv = ViewBindings.findChildViewById(rootView, id);
      if (getAccessTv == null) {
        break missingId;
      }

      id = R.id.getUpToTv;
      TextView getUpToTv = ViewBindings.findChildViewById(rootView, id);
      if (getUpToTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.makeLine;
      View makeLine = ViewBindings.findChildViewById(rootView, id);
      if (makeLine == null) {
        break missingId;
      }

      id = R.id.makeTv;
      TextView makeTv = ViewBindings.findChildViewById(rootView, id);
      if (makeTv == null) {
        break missingId;
      }

      id = R.id.missingText;
      TextView missingText = ViewBindings.findChildViewById(rootView, id);
      if (missingText == null) {
        break missingId;
      }

      id = R.id.upToLine;
      View upToLine = ViewBindings.findChildViewById(rootView, id);
      if (upToLine == null) {
        break missingId;
      }

      id = R.id.upgradeTv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, backIv, content, getAccessLine,
          getAccessTv, getUpToTv, header, iconIv, makeLine, makeTv, missingText, upToLine,
          upgradeTv);
    }
    // getResourceName gives the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
