/*
 * Binds the fragment_booking_details layout to fifteen typed child views under a ConstraintLayout
 * root. inflate builds the view tree, adds it to a parent if asked, and passes the root to bind.
 * bind looks up each child by id in a fixed order. It either returns a binding with every field
 * set or throws for the first id it cannot find. The fields are text views, image views, a card, a
 * nested layout and a Lottie animation view, and the private constructor sets each of them once.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.marraigesaga.R;

public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it with the view it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateAndTime;

  @NonNull
  public final AppCompatTextView guest;

  @NonNull
  public final AppCompatTextView imageAccepted;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invitaionAccepted;

  /**
   * This is a nested ConstraintLayout found by id under the root. It is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout invitationAcceptedLay;

  @NonNull
  public final AppCompatTextView itemDetail;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final LottieAnimationView verificationAni;

  /**
   * Arguments are matched by position, and many share a type: eight are AppCompatTextView and four
   * are AppCompatImageView. Swapping two same-typed arguments in bind's call would still compile
   * but would wire the wrong view to a field.
   */
  private FragmentBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView dateAndTime,
      @NonNull AppCompatTextView guest, @NonNull AppCompatTextView imageAccepted,
      @NonNull CardView imageCardView, @NonNull AppCompatImageView imageShare,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView invitaionAccepted,
      @NonNull ConstraintLayout invitationAcceptedLay, @NonNull AppCompatTextView itemDetail,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatTextView time,
      @NonNull LottieAnimationView verificationAni) {
    this.rootView = rootView;
    this.date = date;
    this.dateAndTime = dateAndTime;
    this.guest = guest;
    this.imageAccepted = imageAccepted;
    this.imageCardView = imageCardView;
    this.imageShare = imageShare;
    this.imageView = imageView;
    this.invitaionAccepted = invitaionAccepted;
    this.invitationAcceptedLay = invitationAcceptedLay;
    this.itemDetail = itemDetail;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.ivTop = ivTop;
    this.time = time;
    this.verificationAni = verificationAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment. The returned root therefore has no
    // layout params from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own top view. The parent
    // argument only supplies layout params, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order written. When several ids are absent, only the first in this
      // order is named in the exception.
      id = R.id.date;
      // findChildViewById is generic, so this assignment casts its result. A view with this id but
      // a different class throws ClassCastException here, not the missing-view error.
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      AppCompatTextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.guest;
      AppCompatTextView guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.imageAccepted;
      AppCompatTextView imageAccepted = ViewBindings.findChildViewById(rootView, id);
      if (imageAccepted == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invitaion_accepted;
      AppCompatTextView invitaionAccepted = ViewBindings.findChildViewById(rootView, id);
      if (invitaionAccepted == null) {
        break missingId;
      }

      id = R.id.invitation_accepted_lay;
      ConstraintLayout invitationAcceptedLay = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptedLay == null) {
        break missingId;
      }

      id = R.id.item_detail;
      AppCompatTextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.verification_ani;
      // The Lottie view is checked last. A layout that lacks only this child still throws, so bind
      // never returns a partly filled binding.
      LottieAnimationView verificationAni = ViewBindings.findChildViewById(rootView, id);
      if (verificationAni == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fifteen lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new FragmentBookingDetailsBinding((ConstraintLayout) rootView, date, dateAndTime,
          guest, imageAccepted, imageCardView, imageShare, imageView, invitaionAccepted,
          invitationAcceptedLay, itemDetail, itemImage, itemTitle, ivTop, time, verificationAni);
    }
    // Only a break reaches this line, so id is the one lookup that returned null. For example, a
    // missing item_title gives a message ending in ':id/item_title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
