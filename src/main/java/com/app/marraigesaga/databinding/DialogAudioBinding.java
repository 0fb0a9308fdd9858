/*
 * Binds the dialog_audio layout, a ConstraintLayout root holding five ImageView children and one
 * TextView. The inflate methods produce the root view and pass it to bind. bind checks the six
 * required ids in the order the fields are declared and stops at the first missing one by throwing
 * with its resource name. A returned binding therefore has every field set.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class DialogAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnpa;

  /**
   * Bound from R.id.cross_icon, so a missing-view message for this field names cross_icon, not
   * crossIcon.
   */
  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final TextView timerValue;

  private DialogAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRecord,
      @NonNull ImageView btnSend, @NonNull ImageView btnpa, @NonNull ImageView crossIcon,
      @NonNull ImageView musicIcon, @NonNull TextView timerValue) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.btnpa = btnpa;
    this.crossIcon = crossIcon;
    this.musicIcon = musicIcon;
    this.timerValue = timerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for placing getRoot() in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false. Attaching, when requested, goes through
    // addView, so bind still receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRecord;
      // Lookups begin with the children of rootView; a matching id on rootView itself is skipped.
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnpa;
      ImageView btnpa = ViewBindings.findChildViewById(rootView, id);
      if (btnpa == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.musicIcon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.timerValue;
      TextView timerValue = ViewBindings.findChildViewById(rootView, id);
      if (timerValue == null) {
        break missingId;
      }

      // All six views passed here were checked non-null above; only the root cast can still fail,
      // with ClassCastException.
      return new DialogAudioBinding((ConstraintLayout) rootView, btnRecord, btnSend, btnpa,
          crossIcon, musicIcon, timerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
