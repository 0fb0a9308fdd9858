/*
 * Binds the dashboard layout, which holds five child screens (accepted, nearest, rejected,
 * shortlisted, Skipped), each wrapped in its own DashboardChildScreenBinding. bind finds each
 * child container by id and passes it at once to DashboardChildScreenBinding.bind. Only after all
 * five succeed does it wrap them together with the root. The first container not found stops the
 * walk and raises an exception naming its id, so no partly built object is ever returned.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * Holds the views of R.layout.fragment_dashboard; every field is non-null once bind() returns.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the child screen's own views
   * through this field.
   */
  @NonNull
  public final DashboardChildScreenBinding accepted;

  @NonNull
  public final DashboardChildScreenBinding nearest;

  @NonNull
  public final DashboardChildScreenBinding rejected;

  @NonNull
  public final DashboardChildScreenBinding shortlisted;

  @NonNull
  public final DashboardChildScreenBinding Skipped;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardChildScreenBinding accepted, @NonNull DashboardChildScreenBinding nearest,
      @NonNull DashboardChildScreenBinding rejected,
      @NonNull DashboardChildScreenBinding shortlisted,
      @NonNull DashboardChildScreenBinding Skipped) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.nearest = nearest;
    this.rejected = rejected;
    this.shortlisted = shortlisted;
    this.Skipped = Skipped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the layout root that bind expects rather than
    // the parent. When attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order accepted, nearest, rejected, shortlisted, Skipped. If both nearest
    // and Skipped were absent, only nearest would be reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.accepted;
      View accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }
      // The child is bound as soon as it is found, so if that nested bind throws, its exception
      // leaves from here before any later container is looked up.
      DashboardChildScreenBinding binding_accepted = DashboardChildScreenBinding.bind(accepted);

      id = R.id.nearest;
      View nearest = ViewBindings.findChildViewById(rootView, id);
      if (nearest == null) {
        break missingId;
      }
      DashboardChildScreenBinding binding_nearest = DashboardChildScreenBinding.bind(nearest);

      id = R.id.rejected;
      View rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }
      DashboardChildScreenBinding binding_rejected = DashboardChildScreenBinding.bind(rejected);

      id = R.id.shortlisted;
      View shortlisted = ViewBindings.findChildViewById(rootView, id);
      if (shortlisted == null) {
        break missingId;
      }
      DashboardChildScreenBinding binding_shortlisted = DashboardChildScreenBinding.bind(shortlisted);

      id = R.id.Skipped;
      View Skipped = ViewBindings.findChildViewById(rootView, id);
      if (Skipped == null) {
        break missingId;
      }
      DashboardChildScreenBinding binding_Skipped = DashboardChildScreenBinding.bind(Skipped);

      // The root cast needs a ConstraintLayout; any other root view type throws ClassCastException
      // at this point.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, binding_accepted,
          binding_nearest, binding_rejected, binding_shortlisted, binding_Skipped);
    }
    // id still holds the last id tried, which is the missing one. Its full resource name, of the
    // form package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
