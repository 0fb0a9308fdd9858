/*
 * Binds the search-by-profile-id screen: the inner ConstraintLayout loginMain, the
 * AppCompatEditText textView7 and the plain View view5, all located under a ConstraintLayout root
 * from fragment_search_by_profile_id. The inflate overloads build the tree and pass it to bind.
 * bind checks the three children in order and either builds the binding through the private
 * constructor or throws.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSearchByProfileIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginMain;

  @NonNull
  public final AppCompatEditText textView7;

  @NonNull
  public final View view5;

  private FragmentSearchByProfileIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginMain, @NonNull AppCompatEditText textView7,
      @NonNull View view5) {
    this.rootView = rootView;
    this.loginMain = loginMain;
    this.textView7 = textView7;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's own layout attributes are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSearchByProfileIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByProfileIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is this layout's root, not the parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_by_profile_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByProfileIdBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.loginMain;
      ConstraintLayout loginMain = ViewBindings.findChildViewById(rootView, id);
      if (loginMain == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatEditText textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new FragmentSearchByProfileIdBinding((ConstraintLayout) rootView, loginMain, textView7,
          view5);
    }
    // id holds whichever lookup failed. For example, if only view5 is absent it is R.id.view5, and
    // the message ends with a name such as com.app.marraigesaga:id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
