/*
 * Gives the chat screen's layout its child views as typed final fields, so callers skip repeated
 * id lookups. Both inflate overloads build the tree from fragment_chat and pass its root to bind.
 * bind finds each required child by id in a fixed order and wraps the included upgrade view in its
 * own UpgradeToprimumBinding. It then either builds the object or throws, naming the first id it
 * could not find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.marraigesaga.R;
import com.rahimlis.badgedtablayout.BadgedTabLayout;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgedTabLayout tlChat;

  @NonNull
  public final ImageView tutorialView;

  @NonNull
  public final UpgradeToprimumBinding upgrade;

  @NonNull
  public final ViewPager vpChat;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull BadgedTabLayout tlChat,
      @NonNull ImageView tutorialView, @NonNull UpgradeToprimumBinding upgrade,
      @NonNull ViewPager vpChat) {
    this.rootView = rootView;
    this.tlChat = tlChat;
    this.tutorialView = tutorialView;
    this.upgrade = upgrade;
    this.vpChat = vpChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout params and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while inflate still
    // returns the layout root. With true it would return parent, which is not this layout's
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tlChat;
      BadgedTabLayout tlChat = ViewBindings.findChildViewById(rootView, id);
      if (tlChat == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.upgrade;
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }
      // The included layout's own lookups run at once, so a failure inside them surfaces before
      // vpChat is checked.
      UpgradeToprimumBinding binding_upgrade = UpgradeToprimumBinding.bind(upgrade);

      id = R.id.vpChat;
      ViewPager vpChat = ViewBindings.findChildViewById(rootView, id);
      if (vpChat == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, tlChat, tutorialView,
          binding_upgrade, vpChat);
    }
    // getResourceName gives the readable package:type/entry form, so if only vpChat were absent
    // the message would end in id/vpChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
