/*
 * Binds one blocked_user_list item: the ConstraintLayout root, an image view and three text views.
 * Both inflate overloads inflate detached and attach to the parent only when asked, then go
 * through bind. bind searches the root for cityTv, imgUser, nameTV and viewTv in that order. The
 * binding is returned only when all four are present; otherwise the first absent id is reported in
 * a NullPointerException.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BlockedUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView viewTv;

  private BlockedUserListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTv,
      @NonNull ShapeableImageView imgUser, @NonNull TextView nameTV, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.imgUser = imgUser;
    this.nameTV = nameTV;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item root has no parent layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the item view itself;
    // parent is used only for its layout params.
    View root = inflater.inflate(R.layout.blocked_user_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedUserListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failed id; e.g. with cityTv
    // and imgUser found but nameTV absent, the message names nameTV.
    missingId: {
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.viewTv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // Casting the root assumes blocked_user_list has a ConstraintLayout at its top.
      return new BlockedUserListBinding((ConstraintLayout) rootView, cityTv, imgUser, nameTV,
          viewTv);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
