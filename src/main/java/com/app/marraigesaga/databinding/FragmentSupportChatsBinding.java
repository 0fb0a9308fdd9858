/*
 * Connects the fragment_support_chats layout to typed view fields. The inflate overloads build the
 * view tree from that layout and pass its root to bind, and bind can also be used alone on a tree
 * that is already inflated. Bind looks up four child views by id in a fixed order and calls the
 * private constructor only once all four are found, so a binding never holds a null field.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSupportChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView myQueryList;

  @NonNull
  public final AppCompatTextView noChat;

  private FragmentSupportChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivTop,
      @NonNull RecyclerView myQueryList, @NonNull AppCompatTextView noChat) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivTop = ivTop;
    this.myQueryList = myQueryList;
    this.noChat = noChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but always false lets the inflater build the root's layout parameters from
    // parent without attaching it. Attaching is done by hand below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportChatsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the id that failed: with
    // imageView found but ivTop absent, the message names ivTop and noChat is never searched.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.my_query_list;
      RecyclerView myQueryList = ViewBindings.findChildViewById(rootView, id);
      if (myQueryList == null) {
        break missingId;
      }

      id = R.id.noChat;
      AppCompatTextView noChat = ViewBindings.findChildViewById(rootView, id);
      if (noChat == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all four lookups succeed.
      return new FragmentSupportChatsBinding((ConstraintLayout) rootView, imageView, ivTop,
          myQueryList, noChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
