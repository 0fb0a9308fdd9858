/*
 * Wraps the item_faqs_list layout: the root ConstraintLayout, which is also exposed as clChat, and
 * the ans, ques and view children. inflate creates the tree and calls bind. bind looks up the
 * children in order and throws with the first missing id's resource name, or returns a holder
 * whose looked-up fields are non-null.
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

public final class ItemFaqsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ans;

  /**
   * Refers to the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final TextView ques;

  @NonNull
  public final View view;

  private ItemFaqsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ans,
      @NonNull ConstraintLayout clChat, @NonNull TextView ques, @NonNull View view) {
    this.rootView = rootView;
    this.ans = ans;
    this.clChat = clChat;
    this.ques = ques;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_faqs_list, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      // Taken from the root by casting between the ans and ques lookups, without an id check; a
      // later failure still reports ques or view.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      id = R.id.ques;
      TextView ques = ViewBindings.findChildViewById(rootView, id);
      if (ques == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once through clChat, and both refer
      // to the same view.
      return new ItemFaqsListBinding((ConstraintLayout) rootView, ans, clChat, ques, view);
    }
    // id names whichever of ans, ques or view returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
