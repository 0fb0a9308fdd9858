/*
 * Gives the chat list layout its six child views as typed final fields. Both inflate overloads
 * build the tree from fragment_chat_list and pass its root to bind. bind requires every child,
 * checks them in declaration order and throws naming the first one absent. On success it stores
 * the root itself, which getRoot returns.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a text field; the AppCompatEditText is the separate etSearch,
   * and both ids must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout etSearcch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView noChat;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * imgCross and ivSearch share a type, so swapping them in a call would still compile but bind
   * the wrong views; bind passes its arguments in exactly this parameter order.
   */
  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout etSearcch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView imgCross, @NonNull AppCompatImageView ivSearch,
      @NonNull TextView noChat, @NonNull RecyclerView rvChatList) {
    this.rootView = rootView;
    this.etSearcch = etSearcch;
    this.etSearch = etSearch;
    this.imgCross = imgCross;
    this.ivSearch = ivSearch;
    this.noChat = noChat;
    this.rvChatList = rvChatList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent gives the root its layout params and the returned view stays
    // the layout root, which is what bind expects; attaching, when asked, happens right after.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.etSearcch;
      ConstraintLayout etSearcch = ViewBindings.findChildViewById(rootView, id);
      if (etSearcch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.noChat;
      TextView noChat = ViewBindings.findChildViewById(rootView, id);
      if (noChat == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires fragment_chat_list's root
      // to be a ConstraintLayout.
      return new FragmentChatListBinding((ConstraintLayout) rootView, etSearcch, etSearch, imgCross,
          ivSearch, noChat, rvChatList);
    }
    // id still holds the first failed lookup, for example R.id.noChat if only noChat is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
