/*
 * Inflates the fragment_my_account layout and binds twenty-four of its child views, including text
 * fields, image views, two guidelines, a space and two recycler views, into final public fields.
 * The two inflate overloads produce a root and pass it to bind. bind resolves each id under that
 * root in a fixed order and constructs the binding only when every lookup returns a view. The
 * first absent id stops bind with a NullPointerException that names it. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Not public, so the root is reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the base TextView, so any TextView subclass with id cancel_sub, such as
   * AppCompatTextView, satisfies the lookup.
   */
  @NonNull
  public final TextView cancelSub;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * Like cancelSub, typed as plain TextView, so any TextView subclass with id change_plan
   * satisfies the lookup.
   */
  @NonNull
  public final TextView changePlan;

  @NonNull
  public final AppCompatTextView choosePlan;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final ImageView emailVarifyIv;

  @NonNull
  public final AppCompatTextView errorTransectinonList;

  @NonNull
  public final AppCompatTextView freeTrial;

  /**
   * A ConstraintLayout guideline, bound so callers can read or move it. It is required like any
   * other view, and bind fails if it is absent.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with id imageView1 must be
   * that class. A plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView limit;

  @NonNull
  public final ConstraintLayout mainelays;

  @NonNull
  public final AppCompatTextView myName;

  @NonNull
  public final AppCompatTextView noPlan;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final ConstraintLayout picView;

  /**
   * One of the two RecyclerViews. The binding only stores the reference; setting a layout manager
   * and adapter is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  /**
   * Typed as the androidx.legacy Space class, so a framework android.widget.Space with this id
   * would not match the declared type.
   */
  @NonNull
  public final Space space;

  /**
   * The second RecyclerView, bound separately from recyclerViewItem and configured by callers.
   */
  @NonNull
  public final RecyclerView transectionDetails;

  @NonNull
  public final AppCompatTextView transectionHistory;

  @NonNull
  public final AppCompatTextView typeOfPurchase;

  /**
   * Private: the only path to an instance is bind, which passes it twenty-four non-null views.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSub, @NonNull ConstraintLayout cardView, @NonNull TextView changePlan,
      @NonNull AppCompatTextView choosePlan, @NonNull AppCompatTextView email,
      @NonNull ImageView emailVarifyIv, @NonNull AppCompatTextView errorTransectinonList,
      @NonNull AppCompatTextView freeTrial, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView imageView,
      @NonNull CircleImageView imageView1, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView limit, @NonNull ConstraintLayout mainelays,
      @NonNull AppCompatTextView myName, @NonNull AppCompatTextView noPlan,
      @NonNull AppCompatTextView number, @NonNull ConstraintLayout picView,
      @NonNull RecyclerView recyclerViewItem, @NonNull Space space,
      @NonNull RecyclerView transectionDetails, @NonNull AppCompatTextView transectionHistory,
      @NonNull AppCompatTextView typeOfPurchase) {
    this.rootView = rootView;
    this.cancelSub = cancelSub;
    this.cardView = cardView;
    this.changePlan = changePlan;
    this.choosePlan = choosePlan;
    this.email = email;
    this.emailVarifyIv = emailVarifyIv;
    this.errorTransectinonList = errorTransectinonList;
    this.freeTrial = freeTrial;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivTop = ivTop;
    this.limit = limit;
    this.mainelays = mainelays;
    this.myName = myName;
    this.noPlan = noPlan;
    this.number = number;
    this.picView = picView;
    this.recyclerViewItem = recyclerViewItem;
    this.space = space;
    this.transectionDetails = transectionDetails;
    this.transectionHistory = transectionHistory;
    this.typeOfPurchase = typeOfPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params derived from
    // parent while returning the root itself. The addView call below then attaches it only on
    // request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns each null result into a jump to the throw, with id still set to the
    // lookup that failed. For example, if cancel_sub and cardView resolve but change_plan does
    // not, the message names change_plan and no later id is tried.
    missingId: {
      id = R.id.cancel_sub;
      // The return type of findChildViewById is inferred from this declaration, so a view with
      // this id that is not a TextView throws ClassCastException here.
      TextView cancelSub = ViewBindings.findChildViewById(rootView, id);
      if (cancelSub == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.change_plan;
      TextView changePlan = ViewBindings.findChildViewById(rootView, id);
      if (changePlan == null) {
        break missingId;
      }

      id = R.id.choosePlan;
      AppCompatTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailVarifyIv;
      ImageView emailVarifyIv = ViewBindings.findChildViewById(rootView, id);
      if (emailVarifyIv == null) {
        break missingId;
      }

      id = R.id.error_transectinon_list;
      AppCompatTextView errorTransectinonList = ViewBindings.findChildViewById(rootView, id);
      if (errorTransectinonList == null) {
        break missingId;
      }

      id = R.id.free_trial;
      AppCompatTextView freeTrial = ViewBindings.findChildViewById(rootView, id);
      if (freeTrial == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // Guidelines are looked up like other views and are just as required. Removing one from the
      // layout makes bind fail.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // The inferred type is CircleImageView, so a mismatched view class under this id throws
      // ClassCastException here rather than producing null.
      CircleImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.limit;
      AppCompatTextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.mainelays;
      ConstraintLayout mainelays = ViewBindings.findChildViewById(rootView, id);
      if (mainelays == null) {
        break missingId;
      }

      id = R.id.myName;
      AppCompatTextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.no_plan;
      AppCompatTextView noPlan = ViewBindings.findChildViewById(rootView, id);
      if (noPlan == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.picView;
      ConstraintLayout picView = ViewBindings.findChildViewById(rootView, id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.space;
      // The declared Space type decides the cast, so this id must map to an androidx.legacy Space
      // or a subclass.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.transectionDetails;
      RecyclerView transectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (transectionDetails == null) {
        break missingId;
      }

      id = R.id.transection_history;
      AppCompatTextView transectionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transectionHistory == null) {
        break missingId;
      }

      id = R.id.type_of_purchase;
      AppCompatTextView typeOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (typeOfPurchase == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, cancelSub, cardView,
          changePlan, choosePlan, email, emailVarifyIv, errorTransectinonList, freeTrial,
          guideline7, guideline8, imageView, imageView1, ivTop, limit, mainelays, myName, noPlan,
          number, picView, recyclerViewItem, space, transectionDetails, transectionHistory,
          typeOfPurchase);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
