/*
 * Binds the fragment_my_matches layout. The root view itself doubles as maineLayout. Two child
 * views are found by id, and an included upgrade view is wrapped in its own nested
 * UpgradeToprimumBinding. inflate builds the tree and delegates to bind, which throws on the first
 * required child it cannot find.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentMyMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout maineLayout;

  @NonNull
  public final TextView noMatchesAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UpgradeToprimumBinding upgrade;

  private FragmentMyMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout maineLayout, @NonNull TextView noMatchesAvailable,
      @NonNull RecyclerView recyclerView, @NonNull UpgradeToprimumBinding upgrade) {
    this.rootView = rootView;
    this.maineLayout = maineLayout;
    this.noMatchesAvailable = noMatchesAvailable;
    this.recyclerView = recyclerView;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated root that bind needs. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // This cast runs before any child check. A root that is not a ConstraintLayout therefore
      // throws a ClassCastException even when a child id is also absent.
      ConstraintLayout maineLayout = (ConstraintLayout) rootView;

      id = R.id.no_matches_available;
      TextView noMatchesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upgrade;
      // Found as a plain View, because its concrete type is handled by the nested binding.
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }
      UpgradeToprimumBinding binding_upgrade = UpgradeToprimumBinding.bind(upgrade);

      // The root is passed twice, once as the root and once as maineLayout, so both refer to the
      // same view.
      return new FragmentMyMatchesBinding((ConstraintLayout) rootView, maineLayout,
          noMatchesAvailable, recyclerView, binding_upgrade);
    }
    // id holds whichever of the three child ids failed first; the name comes back as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
