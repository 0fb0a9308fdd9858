/*
 * Looks up every view of the help and support screen once and keeps each in a final field, so
 * callers read views without repeated searches. inflate builds the tree from the
 * fragment_help_and_support layout and then calls bind. bind finds each child by id in a fixed
 * order and wraps the upgrade include in its own binding. It constructs the object only when every
 * lookup has succeeded. If any view is missing, bind throws naming the first absent id, so a
 * returned binding has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView faqs;

  @NonNull
  public final AppCompatTextView generalQuries;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgHelpSupport;

  @NonNull
  public final AppCompatImageView ivPFP;

  @NonNull
  public final AppCompatImageView ivPFPFAQS;

  @NonNull
  public final View ivPFPFAQSlineLine;

  @NonNull
  public final AppCompatImageView ivPFPPayment;

  @NonNull
  public final AppCompatImageView ivPFPVerification;

  @NonNull
  public final RecyclerView myQueryList;

  @NonNull
  public final AppCompatTextView nopriviouQuries;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final AppCompatTextView paymentIssue;

  @NonNull
  public final View paymentLine;

  @NonNull
  public final AppCompatTextView priviouQuries;

  @NonNull
  public final View profilelineLine;

  @NonNull
  public final View subcripationLine;

  @NonNull
  public final AppCompatTextView subscription;

  @NonNull
  public final AppCompatTextView subscriptionRelated;

  /**
   * A nested binding for an included layout rather than a view; the include's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final UpgradeToprimumBinding upgrade;

  @NonNull
  public final AppCompatTextView varificationError;

  @NonNull
  public final AppCompatTextView verification;

  @NonNull
  public final ConstraintLayout viewAllChats;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private so the only route to an instance is bind, which has null-checked every argument first.
   */
  private FragmentHelpAndSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView faqs, @NonNull AppCompatTextView generalQuries,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView imgHelpSupport,
      @NonNull AppCompatImageView ivPFP, @NonNull AppCompatImageView ivPFPFAQS,
      @NonNull View ivPFPFAQSlineLine, @NonNull AppCompatImageView ivPFPPayment,
      @NonNull AppCompatImageView ivPFPVerification, @NonNull RecyclerView myQueryList,
      @NonNull AppCompatTextView nopriviouQuries, @NonNull AppCompatTextView payment,
      @NonNull AppCompatTextView paymentIssue, @NonNull View paymentLine,
      @NonNull AppCompatTextView priviouQuries, @NonNull View profilelineLine,
      @NonNull View subcripationLine, @NonNull AppCompatTextView subscription,
      @NonNull AppCompatTextView subscriptionRelated, @NonNull UpgradeToprimumBinding upgrade,
      @NonNull AppCompatTextView varificationError, @NonNull AppCompatTextView verification,
      @NonNull ConstraintLayout viewAllChats, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.faqs = faqs;
    this.generalQuries = generalQuries;
    this.icon = icon;
    this.imgHelpSupport = imgHelpSupport;
    this.ivPFP = ivPFP;
    this.ivPFPFAQS = ivPFPFAQS;
    this.ivPFPFAQSlineLine = ivPFPFAQSlineLine;
    this.ivPFPPayment = ivPFPPayment;
    this.ivPFPVerification = ivPFPVerification;
    this.myQueryList = myQueryList;
    this.nopriviouQuries = nopriviouQuries;
    this.payment = payment;
    this.paymentIssue = paymentIssue;
    this.paymentLine = paymentLine;
    this.priviouQuries = priviouQuries;
    this.profilelineLine = profilelineLine;
    this.subcripationLine = subcripationLine;
    this.subscription = subscription;
    this.subscriptionRelated = subscriptionRelated;
    this.upgrade = upgrade;
    this.varificationError = varificationError;
    this.verification = verification;
    this.viewAllChats = viewAllChats;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, because inflating with true would return parent
    // instead of the layout root that bind needs. Passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // The labeled block lets each lookup leave with a single break. The code after the block runs
    // only on a miss, since a full pass returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest of them, starting with faqs.
      id = R.id.faqs;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The result is cast to the variable's type, so a view of another class with this id
      // fails with ClassCastException.
      AppCompatTextView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.general_quries;
      AppCompatTextView generalQuries = ViewBindings.findChildViewById(rootView, id);
      if (generalQuries == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgHelpSupport;
      AppCompatImageView imgHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpSupport == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      AppCompatImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.ivPFPFAQS;
      AppCompatImageView ivPFPFAQS = ViewBindings.findChildViewById(rootView, id);
      if (ivPFPFAQS == null) {
        break missingId;
      }

      id = R.id.ivPFPFAQSline_line;
      // Declared as plain View, so any view class carrying this id passes the check.
      View ivPFPFAQSlineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPFPFAQSlineLine == null) {
        break missingId;
      }

      id = R.id.ivPFPPayment;
      AppCompatImageView ivPFPPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPFPPayment == null) {
        break missingId;
      }

      id = R.id.ivPFPVerification;
      AppCompatImageView ivPFPVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivPFPVerification == null) {
        break missingId;
      }

      id = R.id.my_query_list;
      RecyclerView myQueryList = ViewBindings.findChildViewById(rootView, id);
      if (myQueryList == null) {
        break missingId;
      }

      id = R.id.nopriviou_quries;
      AppCompatTextView nopriviouQuries = ViewBindings.findChildViewById(rootView, id);
      if (nopriviouQuries == null) {
        break missingId;
      }

      id = R.id.payment;
      AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payment_issue;
      AppCompatTextView paymentIssue = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssue == null) {
        break missingId;
      }

      id = R.id.payment_line;
      View paymentLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentLine == null) {
        break missingId;
      }

      id = R.id.priviou_quries;
      AppCompatTextView priviouQuries = ViewBindings.findChildViewById(rootView, id);
      if (priviouQuries == null) {
        break missingId;
      }

      id = R.id.profileline_line;
      View profilelineLine = ViewBindings.findChildViewById(rootView, id);
      if (profilelineLine == null) {
        break missingId;
      }

      id = R.id.subcripation_line;
      View subcripationLine = ViewBindings.findChildViewById(rootView, id);
      if (subcripationLine == null) {
        break missingId;
      }

      id = R.id.subscription;
      AppCompatTextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.subscription_related;
      AppCompatTextView subscriptionRelated = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRelated == null) {
        break missingId;
      }

      id = R.id.upgrade;
      // The include is first found as a plain View, so this null check covers the include's root
      // before any wrapping.
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding before the remaining lookups; the constructor
      // stores this wrapper, not the raw view.
      UpgradeToprimumBinding binding_upgrade = UpgradeToprimumBinding.bind(upgrade);

      id = R.id.varification_error;
      AppCompatTextView varificationError = ViewBindings.findChildViewById(rootView, id);
      if (varificationError == null) {
        break missingId;
      }

      id = R.id.verification;
      AppCompatTextView verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      id = R.id.viewAllChats;
      ConstraintLayout viewAllChats = ViewBindings.findChildViewById(rootView, id);
      if (viewAllChats == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentHelpAndSupportBinding((ConstraintLayout) rootView, faqs, generalQuries,
          icon, imgHelpSupport, ivPFP, ivPFPFAQS, ivPFPFAQSlineLine, ivPFPPayment,
          ivPFPVerification, myQueryList, nopriviouQuries, payment, paymentIssue, paymentLine,
          priviouQuries, profilelineLine, subcripationLine, subscription, subscriptionRelated,
          binding_upgrade, varificationError, verification, viewAllChats, whatsapp);
    }
    // id still holds the identifier of the failed lookup; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required view crashes at bind time rather than
    // leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
