/*
 * Holds typed references to the views of the residemenu_custom_left_scrollview layout under a
 * ConstraintLayout root. Among them are a profile image and a profile container, name and wallet
 * texts, a logout text, a setting image, and two LinearLayouts (the left-menu layout and a middle
 * one). inflate builds the tree and passes its root to bind. bind looks up all eight children by
 * id in a fixed order. It returns a binding only when every lookup succeeds, and otherwise throws
 * with the first missing view's resource name.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class ResidemenuCustomLeftScrollviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LinearLayout layoutLeftMenu;

  @NonNull
  public final AppCompatTextView logoutBtn;

  /**
   * A ConstraintLayout found by id under the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout lrProfile;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final ImageView settingEnd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWallet;

  /**
   * Only bind calls this, once all eight views are found; each argument maps one-to-one onto the
   * field of the same name.
   */
  private ResidemenuCustomLeftScrollviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageProfile, @NonNull LinearLayout layoutLeftMenu,
      @NonNull AppCompatTextView logoutBtn, @NonNull ConstraintLayout lrProfile,
      @NonNull LinearLayout middle, @NonNull ImageView settingEnd, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvWallet) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.layoutLeftMenu = layoutLeftMenu;
    this.logoutBtn = logoutBtn;
    this.lrProfile = lrProfile;
    this.middle = middle;
    this.settingEnd = settingEnd;
    this.tvName = tvName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent only supplies layout params, and the explicit addView
    // below attaches when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.residemenu_custom_left_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any null lookup leaves this block with id set to that view. For example, if settingEnd is
    // missing, the six earlier views have been found, tvName and tvWallet are never searched for,
    // and the error names settingEnd.
    missingId: {
      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // The ids use the layout's own spelling, such as layout_left_menu, while the field uses the
      // camel-case form layoutLeftMenu.
      id = R.id.layout_left_menu;
      LinearLayout layoutLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMenu == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      AppCompatTextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.lrProfile;
      ConstraintLayout lrProfile = ViewBindings.findChildViewById(rootView, id);
      if (lrProfile == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.settingEnd;
      ImageView settingEnd = ViewBindings.findChildViewById(rootView, id);
      if (settingEnd == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException instead of producing a binding.
      return new ResidemenuCustomLeftScrollviewBinding((ConstraintLayout) rootView, imageProfile,
          layoutLeftMenu, logoutBtn, lrProfile, middle, settingEnd, tvName, tvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
