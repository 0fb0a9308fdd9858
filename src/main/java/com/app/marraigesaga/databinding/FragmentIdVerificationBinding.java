/*
 * Inflates the fragment_id_verification layout and resolves ten child views into final fields, so
 * callers reach them without repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each id under the root in a fixed order and passes every view to the private
 * constructor. A caller that already holds an inflated root can call bind directly. If any id is
 * absent, no binding object is produced.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentIdVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aadVerification;

  @NonNull
  public final AppCompatTextView completeProfile;

  @NonNull
  public final AppCompatTextView dlVerification;

  @NonNull
  public final AppCompatTextView imgSkip;

  /**
   * This is a separate ConstraintLayout beneath the root, never the root itself, because the
   * lookup in bind searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView panVerification;

  @NonNull
  public final AppCompatTextView passPortVerify;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView tutorialView;

  @NonNull
  public final AppCompatTextView uploadPp;

  private FragmentIdVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aadVerification, @NonNull AppCompatTextView completeProfile,
      @NonNull AppCompatTextView dlVerification, @NonNull AppCompatTextView imgSkip,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView panVerification,
      @NonNull AppCompatTextView passPortVerify, @NonNull View topView,
      @NonNull ImageView tutorialView, @NonNull AppCompatTextView uploadPp) {
    this.rootView = rootView;
    this.aadVerification = aadVerification;
    this.completeProfile = completeProfile;
    this.dlVerification = dlVerification;
    this.imgSkip = imgSkip;
    this.mainLayout = mainLayout;
    this.panVerification = panVerification;
    this.passPortVerify = passPortVerify;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.uploadPp = uploadPp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the root rather than the parent. The view is then attached by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_id_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id, so only the first absent
    // view in this order is reported. For example, if aadVerification is found but
    // complete_profile is not, the error names complete_profile.
    missingId: {
      id = R.id.aadVerification;
      // The return type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException rather than yielding null.
      AppCompatTextView aadVerification = ViewBindings.findChildViewById(rootView, id);
      if (aadVerification == null) {
        break missingId;
      }

      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.dlVerification;
      AppCompatTextView dlVerification = ViewBindings.findChildViewById(rootView, id);
      if (dlVerification == null) {
        break missingId;
      }

      id = R.id.img_skip;
      AppCompatTextView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.panVerification;
      AppCompatTextView panVerification = ViewBindings.findChildViewById(rootView, id);
      if (panVerification == null) {
        break missingId;
      }

      id = R.id.passPortVerify;
      AppCompatTextView passPortVerify = ViewBindings.findChildViewById(rootView, id);
      if (passPortVerify == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.upload_pp;
      AppCompatTextView uploadPp = ViewBindings.findChildViewById(rootView, id);
      if (uploadPp == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentIdVerificationBinding((ConstraintLayout) rootView, aadVerification,
          completeProfile, dlVerification, imgSkip, mainLayout, panVerification, passPortVerify,
          topView, tutorialView, uploadPp);
    }
    // getResourceName returns the full package:type/entry form, which makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
