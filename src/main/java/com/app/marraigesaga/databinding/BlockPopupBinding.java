/*
 * Gives typed access to the root and to the block, report and share text views of the block_popup
 * layout. Both inflate overloads call the inflater without attaching, add the root to the parent
 * themselves when asked, and then pass that root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all three are found. The first missing view
 * stops the search, and its resource name is put into a NullPointerException.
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

public final class BlockPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView share;

  private BlockPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView block,
      @NonNull TextView report, @NonNull TextView share) {
    this.rootView = rootView;
    this.block = block;
    this.report = report;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater take layout params from parent without
    // attaching, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.block_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call; id still holds the
    // id that failed, e.g. R.id.report if report is absent.
    missingId: {
      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast assumes the root of block_popup is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BlockPopupBinding((ConstraintLayout) rootView, block, report, share);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
