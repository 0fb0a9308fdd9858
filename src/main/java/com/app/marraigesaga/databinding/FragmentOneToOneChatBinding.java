/*
 * Binds the fragment_one_to_one_chat layout, holding eighteen public view or binding references
 * plus the private root. bind resolves each required child by id in the order of the fields and
 * breaks out to the error path at the first one that is absent. Two entries differ from plain
 * lookups. The parent field is the root view itself rather than a child. The popCameragallery
 * field is an included layout: the located view is handed to PopGalleryCameraBinding.bind, so the
 * result stores a nested binding instead of a view. inflate only creates the root and relies on
 * bind for all of this.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentOneToOneChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAttach;

  @NonNull
  public final AppCompatImageView btnAudio;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatEditText etTypeSomething;

  @NonNull
  public final AppCompatImageView ivPFP;

  @NonNull
  public final ImageView ivPopimage;

  @NonNull
  public final ImageView ivPopimagevideo;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat lnrpop;

  @NonNull
  public final ScrollView nested;

  @NonNull
  public final ImageView onorffline;

  /**
   * This is the same object as rootView, exposed publicly under this name; bind fills it by
   * casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Holds the binding returned by PopGalleryCameraBinding.bind for the view found under
   * pop_cameragallery, not the view itself.
   */
  @NonNull
  public final PopGalleryCameraBinding popCameragallery;

  @NonNull
  public final RecyclerView rvOneToOneChat;

  @NonNull
  public final TextView tvNAme;

  @NonNull
  public final TextView tvlquerystatus;

  /**
   * The constructor is private so that instances come only from bind, which guarantees every
   * argument was found first.
   */
  private FragmentOneToOneChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAttach, @NonNull AppCompatImageView btnAudio,
      @NonNull ImageView btnBack, @NonNull AppCompatImageView btnSend,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatEditText etTypeSomething,
      @NonNull AppCompatImageView ivPFP, @NonNull ImageView ivPopimage,
      @NonNull ImageView ivPopimagevideo, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayoutCompat lnrpop, @NonNull ScrollView nested, @NonNull ImageView onorffline,
      @NonNull ConstraintLayout parent, @NonNull PopGalleryCameraBinding popCameragallery,
      @NonNull RecyclerView rvOneToOneChat, @NonNull TextView tvNAme,
      @NonNull TextView tvlquerystatus) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnAudio = btnAudio;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.clBottom = clBottom;
    this.etTypeSomething = etTypeSomething;
    this.ivPFP = ivPFP;
    this.ivPopimage = ivPopimage;
    this.ivPopimagevideo = ivPopimagevideo;
    this.ivTop = ivTop;
    this.lnrpop = lnrpop;
    this.nested = nested;
    this.onorffline = onorffline;
    this.parent = parent;
    this.popCameragallery = popCameragallery;
    this.rvOneToOneChat = rvOneToOneChat;
    this.tvNAme = tvNAme;
    this.tvlquerystatus = tvlquerystatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true; the addView below handles
    // attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_one_to_one_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneToOneChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching; a break leaves the failing id in place for the
    // message below and skips all later lookups. For example, a missing ivPopimage leaves
    // ivPopimagevideo onward unchecked.
    missingId: {
      id = R.id.btnAttach;
      AppCompatImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      AppCompatImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etTypeSomething;
      AppCompatEditText etTypeSomething = ViewBindings.findChildViewById(rootView, id);
      if (etTypeSomething == null) {
        break missingId;
      }

      id = R.id.ivPFP;
      AppCompatImageView ivPFP = ViewBindings.findChildViewById(rootView, id);
      if (ivPFP == null) {
        break missingId;
      }

      id = R.id.ivPopimage;
      ImageView ivPopimage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopimage == null) {
        break missingId;
      }

      id = R.id.ivPopimagevideo;
      ImageView ivPopimagevideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPopimagevideo == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lnrpop;
      LinearLayoutCompat lnrpop = ViewBindings.findChildViewById(rootView, id);
      if (lnrpop == null) {
        break missingId;
      }

      id = R.id.nested;
      ScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.onorffline;
      ImageView onorffline = ViewBindings.findChildViewById(rootView, id);
      if (onorffline == null) {
        break missingId;
      }

      // parent needs no lookup and no id update because it is the root itself; a root of another
      // type throws ClassCastException here, before any later lookup.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pop_cameragallery;
      // The view is found as a plain View because only its presence is checked here; the typed
      // binding is left to PopGalleryCameraBinding.bind.
      View popCameragallery = ViewBindings.findChildViewById(rootView, id);
      if (popCameragallery == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates out of this method directly,
      // bypassing the missingId message path.
      PopGalleryCameraBinding binding_popCameragallery = PopGalleryCameraBinding.bind(popCameragallery);

      id = R.id.rvOneToOneChat;
      RecyclerView rvOneToOneChat = ViewBindings.findChildViewById(rootView, id);
      if (rvOneToOneChat == null) {
        break missingId;
      }

      id = R.id.tvNAme;
      TextView tvNAme = ViewBindings.findChildViewById(rootView, id);
      if (tvNAme == null) {
        break missingId;
      }

      id = R.id.tvlquerystatus;
      TextView tvlquerystatus = ViewBindings.findChildViewById(rootView, id);
      if (tvlquerystatus == null) {
        break missingId;
      }

      return new FragmentOneToOneChatBinding((ConstraintLayout) rootView, btnAttach, btnAudio,
          btnBack, btnSend, clBottom, etTypeSomething, ivPFP, ivPopimage, ivPopimagevideo, ivTop,
          lnrpop, nested, onorffline, parent, binding_popCameragallery, rvOneToOneChat, tvNAme,
          tvlquerystatus);
    }
    // Reached only through a break; getResourceName turns the saved id into its resource name, so
    // the message names the layout id, such as id/pop_cameragallery, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
