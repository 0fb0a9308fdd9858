/*
 * Binds the fragment_chackout__offer layout to twenty-five typed child views under a
 * ConstraintLayout root. inflate builds the view tree, adds it to a parent if asked, and hands the
 * root to bind. bind looks up every child by id in a fixed order. It either returns a binding with
 * all fields set or throws for the first id it cannot find. The fields are a button, an EditText,
 * a RecyclerView, two image views, five nested ConstraintLayouts and fifteen text views, and none
 * of them change after the private constructor sets them.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentChackoutOfferBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind stores in it the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * This field is typed as ConstraintLayout. If the view with this id has another class, the
   * assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView feature;

  @NonNull
  public final AppCompatTextView freeTrial;

  @NonNull
  public final AppCompatImageView ivback;

  @NonNull
  public final AppCompatImageView ivoffercrross;

  @NonNull
  public final AppCompatTextView limit;

  @NonNull
  public final ConstraintLayout llOffer;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llPrice;

  /**
   * The field is a plain EditText, so the lookup also accepts any EditText subclass, such as
   * AppCompatEditText.
   */
  @NonNull
  public final EditText offercode;

  @NonNull
  public final TextView planTV;

  @NonNull
  public final AppCompatTextView proceetopay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvisgstcharge;

  @NonNull
  public final TextView tvlIgst;

  @NonNull
  public final TextView tvlPlan;

  @NonNull
  public final TextView tvloffer;

  @NonNull
  public final TextView tvlplanprice;

  @NonNull
  public final TextView tvltotal;

  @NonNull
  public final TextView tvofferPrice;

  @NonNull
  public final TextView tvprice;

  @NonNull
  public final TextView tvtotalprice;

  /**
   * Twelve parameters are plain TextView and five are ConstraintLayout, and all are matched by
   * position. The argument order in bind's constructor call must follow this list exactly, because
   * a swap between same-typed arguments compiles and silently binds the wrong view.
   */
  private FragmentChackoutOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ConstraintLayout cardView,
      @NonNull TextView feature, @NonNull AppCompatTextView freeTrial,
      @NonNull AppCompatImageView ivback, @NonNull AppCompatImageView ivoffercrross,
      @NonNull AppCompatTextView limit, @NonNull ConstraintLayout llOffer,
      @NonNull ConstraintLayout llParent, @NonNull ConstraintLayout llPrice,
      @NonNull EditText offercode, @NonNull TextView planTV,
      @NonNull AppCompatTextView proceetopay, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvName,
      @NonNull TextView tvisgstcharge, @NonNull TextView tvlIgst, @NonNull TextView tvlPlan,
      @NonNull TextView tvloffer, @NonNull TextView tvlplanprice, @NonNull TextView tvltotal,
      @NonNull TextView tvofferPrice, @NonNull TextView tvprice, @NonNull TextView tvtotalprice) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cardView = cardView;
    this.feature = feature;
    this.freeTrial = freeTrial;
    this.ivback = ivback;
    this.ivoffercrross = ivoffercrross;
    this.limit = limit;
    this.llOffer = llOffer;
    this.llParent = llParent;
    this.llPrice = llPrice;
    this.offercode = offercode;
    this.planTV = planTV;
    this.proceetopay = proceetopay;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvisgstcharge = tvisgstcharge;
    this.tvlIgst = tvlIgst;
    this.tvlPlan = tvlPlan;
    this.tvloffer = tvloffer;
    this.tvlplanprice = tvlplanprice;
    this.tvltotal = tvltotal;
    this.tvofferPrice = tvofferPrice;
    this.tvprice = tvprice;
    this.tvtotalprice = tvtotalprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChackoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off. The caller must add the returned root to a
    // container itself, and only then do the root's layout params come from that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChackoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own top view and not the parent.
    // The parent, when given, only supplies layout params for that view.
    View root = inflater.inflate(R.layout.fragment_chackout__offer, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChackoutOfferBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each of the twenty-five lookups sets id first. A layout missing both btnApply and
      // tvtotalprice reports only btnApply, because the first break ends the labeled block.
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.free_trial;
      AppCompatTextView freeTrial = ViewBindings.findChildViewById(rootView, id);
      if (freeTrial == null) {
        break missingId;
      }

      id = R.id.ivback;
      AppCompatImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivoffercrross;
      AppCompatImageView ivoffercrross = ViewBindings.findChildViewById(rootView, id);
      if (ivoffercrross == null) {
        break missingId;
      }

      id = R.id.limit;
      AppCompatTextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.llOffer;
      ConstraintLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.llParent;
      ConstraintLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llPrice;
      ConstraintLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.offercode;
      // The assignment casts the generic result, so a view with this id that is not an EditText
      // throws ClassCastException.
      EditText offercode = ViewBindings.findChildViewById(rootView, id);
      if (offercode == null) {
        break missingId;
      }

      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        break missingId;
      }

      id = R.id.proceetopay;
      AppCompatTextView proceetopay = ViewBindings.findChildViewById(rootView, id);
      if (proceetopay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvisgstcharge;
      TextView tvisgstcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvisgstcharge == null) {
        break missingId;
      }

      id = R.id.tvlIgst;
      TextView tvlIgst = ViewBindings.findChildViewById(rootView, id);
      if (tvlIgst == null) {
        break missingId;
      }

      id = R.id.tvlPlan;
      TextView tvlPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvlPlan == null) {
        break missingId;
      }

      id = R.id.tvloffer;
      TextView tvloffer = ViewBindings.findChildViewById(rootView, id);
      if (tvloffer == null) {
        break missingId;
      }

      id = R.id.tvlplanprice;
      TextView tvlplanprice = ViewBindings.findChildViewById(rootView, id);
      if (tvlplanprice == null) {
        break missingId;
      }

      id = R.id.tvltotal;
      TextView tvltotal = ViewBindings.findChildViewById(rootView, id);
      if (tvltotal == null) {
        break missingId;
      }

      id = R.id.tvofferPrice;
      TextView tvofferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvofferPrice == null) {
        break missingId;
      }

      id = R.id.tvprice;
      TextView tvprice = ViewBindings.findChildViewById(rootView, id);
      if (tvprice == null) {
        break missingId;
      }

      // This is the last lookup. Nothing is constructed until it succeeds, so a failure never
      // leaves a partly built binding.
      id = R.id.tvtotalprice;
      TextView tvtotalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalprice == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when all twenty-five children were found.
      return new FragmentChackoutOfferBinding((ConstraintLayout) rootView, btnApply, cardView,
          feature, freeTrial, ivback, ivoffercrross, limit, llOffer, llParent, llPrice, offercode,
          planTV, proceetopay, recyclerView, toolbar, tvName, tvisgstcharge, tvlIgst, tvlPlan,
          tvloffer, tvlplanprice, tvltotal, tvofferPrice, tvprice, tvtotalprice);
    }
    // id still holds the failed lookup. For example, if the first seventeen lookups succeed and
    // tvlIgst is absent, id is R.id.tvlIgst and the message ends with ':id/tvlIgst'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
