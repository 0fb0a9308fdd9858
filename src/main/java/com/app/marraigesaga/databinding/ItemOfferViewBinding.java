/*
 * Binds one offer row made of four text views: apply, discount, limitmessage and offercode. bind
 * resolves them in that order and wraps them with the root once all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. Both inflate overloads route through
 * bind, so every construction path is checked the same way.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * Holds the views of R.layout.item_offer_view; every field is non-null once bind() returns.
 */
public final class ItemOfferViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView limitmessage;

  @NonNull
  public final AppCompatTextView offercode;

  /**
   * Private; instances come only through bind(), after every lookup has succeeded.
   */
  private ItemOfferViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView apply,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView limitmessage,
      @NonNull AppCompatTextView offercode) {
    this.rootView = rootView;
    this.apply = apply;
    this.discount = discount;
    this.limitmessage = limitmessage;
    this.offercode = offercode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it hands back the row's own root for bind. The attach, when
    // requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.item_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the absent view's id. For example, a layout
    // lacking limitmessage but having apply and discount ends with id == R.id.limitmessage.
    missingId: {
      id = R.id.apply;
      // The declared type drives the inferred cast, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException instead of being skipped.
      AppCompatTextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.limitmessage;
      AppCompatTextView limitmessage = ViewBindings.findChildViewById(rootView, id);
      if (limitmessage == null) {
        break missingId;
      }

      id = R.id.offercode;
      AppCompatTextView offercode = ViewBindings.findChildViewById(rootView, id);
      if (offercode == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemOfferViewBinding((ConstraintLayout) rootView, apply, discount, limitmessage,
          offercode);
    }
    // Only reached by a break. The id's resource name, for example package:id/offercode, completes
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
