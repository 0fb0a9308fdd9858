/*
 * Gives the dashboard layout its four child views as typed final fields: an ImageView, an
 * AppCompatTextView, a RecyclerView and a TextView. Both inflate overloads build the tree from
 * fragment_common_dashboard and pass its root to bind. bind requires all four children, checks
 * them in declaration order and throws naming the first one absent.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentCommonDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final TextView title;

  private FragmentCommonDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull AppCompatTextView errorMsg,
      @NonNull RecyclerView rvDashboard, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.errorMsg = errorMsg;
    this.rvDashboard = rvDashboard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching, when asked, is done
    // separately right after.
    View root = inflater.inflate(R.layout.fragment_common_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDashboardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // The id is error_msg while the field is errorMsg, so the lookup uses the underscored
      // resource name.
      id = R.id.error_msg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentCommonDashboardBinding((ConstraintLayout) rootView, backIV, errorMsg,
          rvDashboard, title);
    }
    // For example, if only title is absent, id is R.id.title and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
