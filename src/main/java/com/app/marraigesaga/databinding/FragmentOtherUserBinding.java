/*
 * Gives typed references to the views of the fragment_other_user layout. Either inflate overload
 * inflates that layout and hands its root to bind. bind looks up each required view by its
 * resource id, wraps the eight included item views in their own binding classes, and passes
 * everything to the private constructor. If any id is absent, bind stops at the first one and
 * throws a NullPointerException naming it, so an instance exists only after every view lookup has
 * succeeded. Instances keep no state beyond these final references, and getRoot returns the root
 * ConstraintLayout.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.marraigesaga.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot is the single entry to the inflated tree; every public
 * field is final and set once in the constructor.
 */
public final class FragmentOtherUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes in the same object that also lands in
   * mainLayout, so both always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView akshtkoot;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDislike;

  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final AppCompatTextView btnPob;

  @NonNull
  public final AppCompatTextView btnTob;

  @NonNull
  public final AppCompatButton btnVIEWCompatibility;

  /**
   * Found under the id card_view; several fields differ from their ids in the same way, e.g.
   * dots_indicator, tv_accept and tvprofile_id become dotsIndicator, tvAccept and tvprofileId, so
   * search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for an included item rather than a view; clAlcohol and clSmoking use
   * ClProfileDetailItem1Binding, while the six other cl item fields (clCaste, clCreatedBy, clDob,
   * clNativeLang, clReligion, clView) use ClProfileDetailItemBinding.
   */
  @NonNull
  public final ClProfileDetailItem1Binding clAlcohol;

  @NonNull
  public final ClProfileDetailItemBinding clCaste;

  @NonNull
  public final ClProfileDetailItemBinding clCreatedBy;

  @NonNull
  public final ClProfileDetailItemBinding clDob;

  @NonNull
  public final ConstraintLayout clKudlitop;

  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ClProfileDetailItemBinding clNativeLang;

  @NonNull
  public final ClProfileDetailItemBinding clReligion;

  @NonNull
  public final ClProfileDetailItem1Binding clSmoking;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ClProfileDetailItemBinding clView;

  /**
   * Declared as a plain ImageView, so the lookup accepts any ImageView subclass, unlike the
   * AppCompatImageView fields, which need that class or a subclass of it.
   */
  @NonNull
  public final ImageView compatibilityIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatTextView femalemanglik;

  /**
   * bind requires the guidelines too, so removing one from the layout makes bind throw just as
   * removing a visible view would.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  /**
   * A CircleImageView, like ivOtherImage; the layout must use that class for both ids or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final CircleImageView iMYImage;

  @NonNull
  public final AppCompatImageView isonlinestatus;

  @NonNull
  public final AppCompatImageView ivKundli;

  @NonNull
  public final CircleImageView ivOtherImage;

  @NonNull
  public final AppCompatImageView ivPob;

  @NonNull
  public final AppCompatImageView ivTob;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView malemanglik;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final ConstraintLayout requestMeetUp;

  @NonNull
  public final ImageView shortlistedIv;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView threedot;

  /**
   * A ViewPager2, unlike viewPager2 further down, which holds a classic ViewPager despite its
   * name; adapters written for one of these two pager classes do not fit the other.
   */
  @NonNull
  public final ViewPager2 tutorialView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDeclined;

  @NonNull
  public final TextView tvDesiganation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKundli;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPob;

  @NonNull
  public final AppCompatTextView tvPromtText;

  @NonNull
  public final TextView tvShortList;

  @NonNull
  public final AppCompatTextView tvTob;

  @NonNull
  public final TextView tvprofileId;

  @NonNull
  public final TextView txtViewCir;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatImageView verifiedtick;

  /**
   * Bound from the id view_pager2 but typed ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager2;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up view
   * before calling; the arguments are stored as given with no further checks.
   */
  private FragmentOtherUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView akshtkoot, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnDislike, @NonNull AppCompatImageView btnLike,
      @NonNull AppCompatTextView btnPob, @NonNull AppCompatTextView btnTob,
      @NonNull AppCompatButton btnVIEWCompatibility, @NonNull CardView cardView,
      @NonNull ClProfileDetailItem1Binding clAlcohol, @NonNull ClProfileDetailItemBinding clCaste,
      @NonNull ClProfileDetailItemBinding clCreatedBy, @NonNull ClProfileDetailItemBinding clDob,
      @NonNull ConstraintLayout clKudlitop, @NonNull ConstraintLayout clMatch,
      @NonNull ConstraintLayout clName, @NonNull ClProfileDetailItemBinding clNativeLang,
      @NonNull ClProfileDetailItemBinding clReligion, @NonNull ClProfileDetailItem1Binding clSmoking,
      @NonNull ConstraintLayout clTop, @NonNull ClProfileDetailItemBinding clView,
      @NonNull ImageView compatibilityIv, @NonNull ConstraintLayout constraintLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatTextView femalemanglik,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull CircleImageView iMYImage, @NonNull AppCompatImageView isonlinestatus,
      @NonNull AppCompatImageView ivKundli, @NonNull CircleImageView ivOtherImage,
      @NonNull AppCompatImageView ivPob, @NonNull AppCompatImageView ivTob,
      @NonNull AppCompatImageView ivTop, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView malemanglik, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView next, @NonNull ConstraintLayout requestMeetUp,
      @NonNull ImageView shortlistedIv, @NonNull TextView skip, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull AppCompatImageView threedot,
      @NonNull ViewPager2 tutorialView, @NonNull TextView tv3, @NonNull AppCompatTextView tvAbout,
      @NonNull TextView tvAccept, @NonNull TextView tvDeclined, @NonNull TextView tvDesiganation,
      @NonNull TextView tvEmail, @NonNull TextView tvKundli, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvPob, @NonNull AppCompatTextView tvPromtText,
      @NonNull TextView tvShortList, @NonNull AppCompatTextView tvTob, @NonNull TextView tvprofileId,
      @NonNull TextView txtViewCir, @NonNull TextView userName,
      @NonNull AppCompatImageView verifiedtick, @NonNull ViewPager viewPager2) {
    // Plain reference assignments; the parameter order must match the long call at the end of
    // bind, where swapping two arguments of the same type, such as two TextViews, would still
    // compile but bind the wrong views to the fields.
    this.rootView = rootView;
    this.akshtkoot = akshtkoot;
    this.btnBack = btnBack;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnPob = btnPob;
    this.btnTob = btnTob;
    this.btnVIEWCompatibility = btnVIEWCompatibility;
    this.cardView = cardView;
    this.clAlcohol = clAlcohol;
    this.clCaste = clCaste;
    this.clCreatedBy = clCreatedBy;
    this.clDob = clDob;
    this.clKudlitop = clKudlitop;
    this.clMatch = clMatch;
    this.clName = clName;
    this.clNativeLang = clNativeLang;
    this.clReligion = clReligion;
    this.clSmoking = clSmoking;
    this.clTop = clTop;
    this.clView = clView;
    this.compatibilityIv = compatibilityIv;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.femalemanglik = femalemanglik;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.iMYImage = iMYImage;
    this.isonlinestatus = isonlinestatus;
    this.ivKundli = ivKundli;
    this.ivOtherImage = ivOtherImage;
    this.ivPob = ivPob;
    this.ivTob = ivTob;
    this.ivTop = ivTop;
    this.mainLayout = mainLayout;
    this.malemanglik = malemanglik;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.requestMeetUp = requestMeetUp;
    this.shortlistedIv = shortlistedIv;
    this.skip = skip;
    this.textView = textView;
    this.textView2 = textView2;
    this.threedot = threedot;
    this.tutorialView = tutorialView;
    this.tv3 = tv3;
    this.tvAbout = tvAbout;
    this.tvAccept = tvAccept;
    this.tvDeclined = tvDeclined;
    this.tvDesiganation = tvDesiganation;
    this.tvEmail = tvEmail;
    this.tvKundli = tvKundli;
    this.tvNumber = tvNumber;
    this.tvPob = tvPob;
    this.tvPromtText = tvPromtText;
    this.tvShortList = tvShortList;
    this.tvTob = tvTob;
    this.tvprofileId = tvprofileId;
    this.txtViewCir = txtViewCir;
    this.userName = userName;
    this.verifiedtick = verifiedtick;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, which is the view to hand to whatever hosts this
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to be turned into LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent still
    // supplies LayoutParams for the root even though the inflater does not attach it.
    View root = inflater.inflate(R.layout.fragment_other_user, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherUserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below; only a run in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.akshtkoot;
      // The variable's declared type fixes the class expected from findChildViewById, so a view of
      // a different class under this id fails with a ClassCastException at this assignment rather
      // than as a null.
      AppCompatTextView akshtkoot = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the order written, so when several ids are absent the error names only the
      // first one reached, here akshtkoot, even if later ones are missing too.
      if (akshtkoot == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      AppCompatImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      AppCompatImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnPob;
      AppCompatTextView btnPob = ViewBindings.findChildViewById(rootView, id);
      if (btnPob == null) {
        break missingId;
      }

      id = R.id.btnTob;
      AppCompatTextView btnTob = ViewBindings.findChildViewById(rootView, id);
      if (btnTob == null) {
        break missingId;
      }

      id = R.id.btnVIEWCompatibility;
      AppCompatButton btnVIEWCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (btnVIEWCompatibility == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clAlcohol;
      // Included layouts are found as plain Views and then bound with their own binding class; the
      // field stores that binding, not this View.
      View clAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (clAlcohol == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind happens even if a later id in this
      // method turns out to be missing.
      ClProfileDetailItem1Binding binding_clAlcohol = ClProfileDetailItem1Binding.bind(clAlcohol);

      id = R.id.clCaste;
      View clCaste = ViewBindings.findChildViewById(rootView, id);
      if (clCaste == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clCaste = ClProfileDetailItemBinding.bind(clCaste);

      id = R.id.clCreatedBy;
      View clCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedBy == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clCreatedBy = ClProfileDetailItemBinding.bind(clCreatedBy);

      id = R.id.clDob;
      View clDob = ViewBindings.findChildViewById(rootView, id);
      if (clDob == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clDob = ClProfileDetailItemBinding.bind(clDob);

      id = R.id.clKudlitop;
      ConstraintLayout clKudlitop = ViewBindings.findChildViewById(rootView, id);
      if (clKudlitop == null) {
        break missingId;
      }

      id = R.id.clMatch;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNativeLang;
      View clNativeLang = ViewBindings.findChildViewById(rootView, id);
      if (clNativeLang == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clNativeLang = ClProfileDetailItemBinding.bind(clNativeLang);

      id = R.id.clReligion;
      View clReligion = ViewBindings.findChildViewById(rootView, id);
      if (clReligion == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clReligion = ClProfileDetailItemBinding.bind(clReligion);

      id = R.id.clSmoking;
      View clSmoking = ViewBindings.findChildViewById(rootView, id);
      if (clSmoking == null) {
        break missingId;
      }
      ClProfileDetailItem1Binding binding_clSmoking = ClProfileDetailItem1Binding.bind(clSmoking);

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clView;
      View clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clView = ClProfileDetailItemBinding.bind(clView);

      id = R.id.compatibilityIv;
      ImageView compatibilityIv = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The id dots_indicator maps to the field dotsIndicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.femalemanglik;
      AppCompatTextView femalemanglik = ViewBindings.findChildViewById(rootView, id);
      if (femalemanglik == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iMYImage;
      CircleImageView iMYImage = ViewBindings.findChildViewById(rootView, id);
      if (iMYImage == null) {
        break missingId;
      }

      id = R.id.isonlinestatus;
      AppCompatImageView isonlinestatus = ViewBindings.findChildViewById(rootView, id);
      if (isonlinestatus == null) {
        break missingId;
      }

      id = R.id.ivKundli;
      AppCompatImageView ivKundli = ViewBindings.findChildViewById(rootView, id);
      if (ivKundli == null) {
        break missingId;
      }

      id = R.id.ivOtherImage;
      CircleImageView ivOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherImage == null) {
        break missingId;
      }

      id = R.id.ivPob;
      AppCompatImageView ivPob = ViewBindings.findChildViewById(rootView, id);
      if (ivPob == null) {
        break missingId;
      }

      id = R.id.ivTob;
      AppCompatImageView ivTob = ViewBindings.findChildViewById(rootView, id);
      if (ivTob == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself becomes mainLayout, and the cast throws
      // a ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.malemanglik;
      AppCompatTextView malemanglik = ViewBindings.findChildViewById(rootView, id);
      if (malemanglik == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.requestMeetUp;
      ConstraintLayout requestMeetUp = ViewBindings.findChildViewById(rootView, id);
      if (requestMeetUp == null) {
        break missingId;
      }

      id = R.id.shortlistedIv;
      ImageView shortlistedIv = ViewBindings.findChildViewById(rootView, id);
      if (shortlistedIv == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.threedot;
      AppCompatImageView threedot = ViewBindings.findChildViewById(rootView, id);
      if (threedot == null) {
        break missingId;
      }

      // Read as a ViewPager2, whereas view_pager2 near the end is read as a ViewPager.
      id = R.id.tutorialView;
      ViewPager2 tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The id uses underscores (tv_accept) while the field is tvAccept; tv_declined,
      // tv_desiganation, tv_email, tv_number and tv_shortList below follow the same pattern.
      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_declined;
      TextView tvDeclined = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclined == null) {
        break missingId;
      }

      id = R.id.tv_desiganation;
      TextView tvDesiganation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesiganation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvKundli;
      TextView tvKundli = ViewBindings.findChildViewById(rootView, id);
      if (tvKundli == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPob;
      AppCompatTextView tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tvPromtText;
      AppCompatTextView tvPromtText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromtText == null) {
        break missingId;
      }

      id = R.id.tv_shortList;
      TextView tvShortList = ViewBindings.findChildViewById(rootView, id);
      if (tvShortList == null) {
        break missingId;
      }

      id = R.id.tvTob;
      AppCompatTextView tvTob = ViewBindings.findChildViewById(rootView, id);
      if (tvTob == null) {
        break missingId;
      }

      // The id tvprofile_id becomes the field tvprofileId with a lowercase p, so search the layout
      // for tvprofile_id.
      id = R.id.tvprofile_id;
      TextView tvprofileId = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileId == null) {
        break missingId;
      }

      id = R.id.txtViewCir;
      TextView txtViewCir = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCir == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.verifiedtick;
      AppCompatImageView verifiedtick = ViewBindings.findChildViewById(rootView, id);
      if (verifiedtick == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id was found.
      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list exactly, with the eight included
      // bindings passed in place of their raw Views and mainLayout given the same root as the
      // first argument.
      return new FragmentOtherUserBinding((ConstraintLayout) rootView, akshtkoot, btnBack,
          btnDislike, btnLike, btnPob, btnTob, btnVIEWCompatibility, cardView, binding_clAlcohol,
          binding_clCaste, binding_clCreatedBy, binding_clDob, clKudlitop, clMatch, clName,
          binding_clNativeLang, binding_clReligion, binding_clSmoking, clTop, binding_clView,
          compatibilityIv, constraintLayout, dotsIndicator, femalemanglik, guideline2, guideline3,
          guideline5, iMYImage, isonlinestatus, ivKundli, ivOtherImage, ivPob, ivTob, ivTop,
          mainLayout, malemanglik, nestedScrollView, next, requestMeetUp, shortlistedIv, skip,
          textView, textView2, threedot, tutorialView, tv3, tvAbout, tvAccept, tvDeclined,
          tvDesiganation, tvEmail, tvKundli, tvNumber, tvPob, tvPromtText, tvShortList, tvTob,
          tvprofileId, txtViewCir, userName, verifiedtick, viewPager2);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource
    // name, so a missing tv_accept yields a message ending in id/tv_accept.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it needs no throws clause and propagates out
    // of bind, and out of inflate, to the caller unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
