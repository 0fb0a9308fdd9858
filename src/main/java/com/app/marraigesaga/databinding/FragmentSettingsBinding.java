/*
 * Keeps typed references to the views of the fragment_settings layout, including two switches,
 * several text rows, divider views and two included blocks. The included blocks are not held as
 * views but as DisclaimerBinding objects built from the views found under their ids. inflate
 * creates the tree and delegates to bind, which checks each required id in a fixed order. When
 * every id resolves, bind builds the object; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView deactivateAccount;

  @NonNull
  public final AppCompatTextView deleteAccount;

  /**
   * A nested binding rather than a view: bind finds the view under deleteAccountDisclimer and
   * wraps it with DisclaimerBinding.bind, so its contents are reached through this object.
   */
  @NonNull
  public final DisclaimerBinding deleteAccountDisclimer;

  /**
   * Built the same way as deleteAccountDisclimer, from the view under hideAccountDisclimer.
   */
  @NonNull
  public final DisclaimerBinding hideAccountDisclimer;

  @NonNull
  public final SwitchCompat hideandunhide;

  @NonNull
  public final SwitchCompat idSwitch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView notification;

  /**
   * Typed only as View, so the layout element behind this id can be any view class without a cast
   * in bind.
   */
  @NonNull
  public final View otherLine;

  @NonNull
  public final View otherLine2;

  @NonNull
  public final AppCompatTextView others;

  @NonNull
  public final ImageView othersArrow;

  @NonNull
  public final ConstraintLayout othersMaine;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView setting;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final View settingLine;

  @NonNull
  public final View settingLine2Line;

  @NonNull
  public final ConstraintLayout settingsMain;

  @NonNull
  public final AppCompatTextView tandc;

  @NonNull
  public final ImageView tutorialView;

  /**
   * Private and called only from bind, after every lookup has passed, so none of the twenty-three
   * references is null; the two disclaimer arguments are bindings, not views.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLogout, @NonNull AppCompatTextView deactivateAccount,
      @NonNull AppCompatTextView deleteAccount, @NonNull DisclaimerBinding deleteAccountDisclimer,
      @NonNull DisclaimerBinding hideAccountDisclimer, @NonNull SwitchCompat hideandunhide,
      @NonNull SwitchCompat idSwitch, @NonNull ImageView imageView,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatTextView notification,
      @NonNull View otherLine, @NonNull View otherLine2, @NonNull AppCompatTextView others,
      @NonNull ImageView othersArrow, @NonNull ConstraintLayout othersMaine,
      @NonNull AppCompatTextView privacyPolicy, @NonNull AppCompatTextView setting,
      @NonNull ImageView settingArrow, @NonNull View settingLine, @NonNull View settingLine2Line,
      @NonNull ConstraintLayout settingsMain, @NonNull AppCompatTextView tandc,
      @NonNull ImageView tutorialView) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.deactivateAccount = deactivateAccount;
    this.deleteAccount = deleteAccount;
    this.deleteAccountDisclimer = deleteAccountDisclimer;
    this.hideAccountDisclimer = hideAccountDisclimer;
    this.hideandunhide = hideandunhide;
    this.idSwitch = idSwitch;
    this.imageView = imageView;
    this.ivTop = ivTop;
    this.notification = notification;
    this.otherLine = otherLine;
    this.otherLine2 = otherLine2;
    this.others = others;
    this.othersArrow = othersArrow;
    this.othersMaine = othersMaine;
    this.privacyPolicy = privacyPolicy;
    this.setting = setting;
    this.settingArrow = settingArrow;
    this.settingLine = settingLine;
    this.settingLine2Line = settingLine2Line;
    this.settingsMain = settingsMain;
    this.tandc = tandc;
    this.tutorialView = tutorialView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // The lookup order decides which id is reported: if btnLogout is found but deactivate_account
    // is not, the break leaves id as R.id.deactivate_account, and nothing after it is examined.
    missingId: {
      id = R.id.btnLogout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.deactivate_account;
      AppCompatTextView deactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccount == null) {
        break missingId;
      }

      id = R.id.delete_account;
      AppCompatTextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.deleteAccountDisclimer;
      // Found as a plain View, because only its id is checked here; its typed contents come from
      // the DisclaimerBinding built next.
      View deleteAccountDisclimer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDisclimer == null) {
        break missingId;
      }
      // Wrapped immediately after the null check, so the nested binding exists before the next id
      // is looked up; if a later view is missing, this binding is simply dropped with the rest.
      DisclaimerBinding binding_deleteAccountDisclimer = DisclaimerBinding.bind(deleteAccountDisclimer);

      id = R.id.hideAccountDisclimer;
      // The second included block goes through the same find, check and wrap steps as the first,
      // in that order.
      View hideAccountDisclimer = ViewBindings.findChildViewById(rootView, id);
      if (hideAccountDisclimer == null) {
        break missingId;
      }
      DisclaimerBinding binding_hideAccountDisclimer = DisclaimerBinding.bind(hideAccountDisclimer);

      id = R.id.hideandunhide;
      SwitchCompat hideandunhide = ViewBindings.findChildViewById(rootView, id);
      if (hideandunhide == null) {
        break missingId;
      }

      id = R.id.idSwitch;
      SwitchCompat idSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idSwitch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatTextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.other_line;
      View otherLine = ViewBindings.findChildViewById(rootView, id);
      if (otherLine == null) {
        break missingId;
      }

      id = R.id.other_line2;
      View otherLine2 = ViewBindings.findChildViewById(rootView, id);
      if (otherLine2 == null) {
        break missingId;
      }

      id = R.id.others;
      AppCompatTextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.others_arrow;
      ImageView othersArrow = ViewBindings.findChildViewById(rootView, id);
      if (othersArrow == null) {
        break missingId;
      }

      id = R.id.othersMaine;
      ConstraintLayout othersMaine = ViewBindings.findChildViewById(rootView, id);
      if (othersMaine == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatTextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting_arrow;
      ImageView settingArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingArrow == null) {
        break missingId;
      }

      id = R.id.setting_line;
      View settingLine = ViewBindings.findChildViewById(rootView, id);
      if (settingLine == null) {
        break missingId;
      }

      id = R.id.setting_line2_line;
      View settingLine2Line = ViewBindings.findChildViewById(rootView, id);
      if (settingLine2Line == null) {
        break missingId;
      }

      id = R.id.settingsMain;
      ConstraintLayout settingsMain = ViewBindings.findChildViewById(rootView, id);
      if (settingsMain == null) {
        break missingId;
      }

      id = R.id.tandc;
      AppCompatTextView tandc = ViewBindings.findChildViewById(rootView, id);
      if (tandc == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      // The disclaimer arguments are the wrapped bindings, not the raw views found under their
      // ids.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnLogout, deactivateAccount,
          deleteAccount, binding_deleteAccountDisclimer, binding_hideAccountDisclimer, hideandunhide,
          idSwitch, imageView, ivTop, notification, otherLine, otherLine2, others, othersArrow,
          othersMaine, privacyPolicy, setting, settingArrow, settingLine, settingLine2Line,
          settingsMain, tandc, tutorialView);
    }
    // Maps the last id tried, which is the one that failed, to a name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
