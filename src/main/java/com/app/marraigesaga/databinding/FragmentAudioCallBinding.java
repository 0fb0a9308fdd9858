/*
 * Binds the fragment_audio_call layout to typed view references. inflate builds the view tree,
 * adds it to a parent if asked, and hands the root to bind. bind finds each required child by id
 * and stops at the first one that is absent. A successful bind fills a chronometer, five floating
 * action buttons and the root as public final fields. The root is stored twice, in rootView and in
 * coordinatorLayout, and no field changes after the private constructor sets it.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAudioCallBinding implements ViewBinding {
  /**
   * getRoot is the only way to read this field. bind passes the same object here and as
   * coordinatorLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FloatingActionButton connectActionFab;

  /**
   * This is not a separate child. bind casts the root view itself into this field instead of
   * looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton hangupActionFab;

  @NonNull
  public final FloatingActionButton holdActionFab;

  @NonNull
  public final FloatingActionButton inputSwitchFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  private FragmentAudioCallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chronometer chronometer, @NonNull FloatingActionButton connectActionFab,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton hangupActionFab, @NonNull FloatingActionButton holdActionFab,
      @NonNull FloatingActionButton inputSwitchFab,
      @NonNull FloatingActionButton muteActionFab) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.connectActionFab = connectActionFab;
    this.coordinatorLayout = coordinatorLayout;
    this.hangupActionFab = hangupActionFab;
    this.holdActionFab = holdActionFab;
    this.inputSwitchFab = inputSwitchFab;
    this.muteActionFab = muteActionFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the next step, because asking the inflater to attach would return the parent
    // rather than the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.fragment_audio_call, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioCallBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found. For
      // example, if only connectActionFab is absent, id ends as R.id.connectActionFab and the
      // message is 'Missing required view with ID: <package>:id/connectActionFab'.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.connectActionFab;
      FloatingActionButton connectActionFab = ViewBindings.findChildViewById(rootView, id);
      if (connectActionFab == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException. That can only
      // happen after the first two lookups have succeeded, so a missing chronometer is reported
      // first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.hangup_action_fab;
      FloatingActionButton hangupActionFab = ViewBindings.findChildViewById(rootView, id);
      if (hangupActionFab == null) {
        break missingId;
      }

      id = R.id.hold_action_fab;
      FloatingActionButton holdActionFab = ViewBindings.findChildViewById(rootView, id);
      if (holdActionFab == null) {
        break missingId;
      }

      id = R.id.input_switch_fab;
      FloatingActionButton inputSwitchFab = ViewBindings.findChildViewById(rootView, id);
      if (inputSwitchFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      FloatingActionButton muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      return new FragmentAudioCallBinding((CoordinatorLayout) rootView, chronometer,
          connectActionFab, coordinatorLayout, hangupActionFab, holdActionFab, inputSwitchFab,
          muteActionFab);
    }
    // This line is reached only through a break, so id holds the failed lookup. getResourceName
    // gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
