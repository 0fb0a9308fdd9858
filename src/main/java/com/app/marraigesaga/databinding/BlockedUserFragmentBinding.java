/*
 * Wraps the blocked_user_fragment layout, exposing its ConstraintLayout root, the errorMsg text
 * view and the rvBlocked RecyclerView. inflate creates the layout without attaching it, adds it to
 * the parent only on request, and then calls bind. bind checks errorMsg first and rvBlocked
 * second, and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class BlockedUserFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final RecyclerView rvBlocked;

  private BlockedUserFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMsg, @NonNull RecyclerView rvBlocked) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.rvBlocked = rvBlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below so the view handed to
    // bind is always this layout's root.
    View root = inflater.inflate(R.layout.blocked_user_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedUserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that is missing.
    missingId: {
      id = R.id.error_msg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.rvBlocked;
      RecyclerView rvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (rvBlocked == null) {
        break missingId;
      }

      // The cast requires blocked_user_fragment to have a ConstraintLayout root.
      return new BlockedUserFragmentBinding((ConstraintLayout) rootView, errorMsg, rvBlocked);
    }
    // Builds the exception text from the readable resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
