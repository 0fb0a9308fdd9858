/*
 * Holds typed, non-null references to the views of the fragment_my_profile layout, so callers can
 * reach them without doing their own lookups. A caller gets an instance from one of the two
 * inflate methods, or from bind when it already holds the inflated view; both inflate paths end in
 * bind. bind looks up each required id in a fixed order and wraps the ten included detail rows in
 * their own ClProfileDetailItemBinding. It then passes everything to the private constructor. If
 * any id has no matching view, no binding is built and a NullPointerException names the first id
 * that was missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.marraigesaga.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding gives generic code a getRoot it can call without knowing this class.
 * Every field is final and set once in the constructor, so an instance points at the same view
 * objects for its whole life. If the layout is inflated again, a new binding is needed to reach
 * the new views.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView arrowViewMore;

  /**
   * Unlike the plain view fields, this field and the nine after it hold a nested
   * ClProfileDetailItemBinding. bind builds each one from the view found under the matching id, so
   * a row's inner views are reached through that nested binding rather than through separate
   * fields here.
   */
  @NonNull
  public final ClProfileDetailItemBinding clAgeRange;

  @NonNull
  public final ClProfileDetailItemBinding clCaste1;

  @NonNull
  public final ClProfileDetailItemBinding clCreatedBy;

  @NonNull
  public final ClProfileDetailItemBinding clDob;

  @NonNull
  public final ClProfileDetailItemBinding clFamilyAff;

  @NonNull
  public final ClProfileDetailItemBinding clFamilyValue;

  @NonNull
  public final ClProfileDetailItemBinding clLookingFOr;

  @NonNull
  public final ClProfileDetailItemBinding clNativeLang;

  @NonNull
  public final ClProfileDetailItemBinding clReligion;

  @NonNull
  public final ClProfileDetailItemBinding clView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final AppCompatTextView editButtonEditImg;

  @NonNull
  public final AppCompatTextView editButtonMatchPre;

  @NonNull
  public final AppCompatImageView editimageView2;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final ImageView emailVarifyIv;

  /**
   * A ConstraintLayout helper used as an anchor for constraints. It is bound like any other view,
   * so it must also be present in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgverified;

  @NonNull
  public final ConstraintLayout llNameParent;

  /**
   * Only the reference is held; nothing in this class loads or starts an animation on it.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView myName;

  @NonNull
  public final TextView myPhotoVideo;

  @NonNull
  public final ImageView nameVarifyIconIv;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final ConstraintLayout picView;

  @NonNull
  public final AppCompatTextView prfilenumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout thumbNail;

  @NonNull
  public final AppCompatImageView thumbNail1;

  @NonNull
  public final ImageView tutorialView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final TextView tvverifiedaccount;

  @NonNull
  public final ConstraintLayout upgrade;

  /**
   * This class sets no adapter or layout manager on the list, so that falls to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView uploadMoreImg;

  /**
   * Typed as plain View, so any view class placed under view_line is accepted and no type mismatch
   * can arise for it in bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewMode;

  @NonNull
  public final ConstraintLayout views;

  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView arrowViewMore,
      @NonNull ClProfileDetailItemBinding clAgeRange, @NonNull ClProfileDetailItemBinding clCaste1,
      @NonNull ClProfileDetailItemBinding clCreatedBy, @NonNull ClProfileDetailItemBinding clDob,
      @NonNull ClProfileDetailItemBinding clFamilyAff,
      @NonNull ClProfileDetailItemBinding clFamilyValue,
      @NonNull ClProfileDetailItemBinding clLookingFOr,
      @NonNull ClProfileDetailItemBinding clNativeLang,
      @NonNull ClProfileDetailItemBinding clReligion, @NonNull ClProfileDetailItemBinding clView,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constraintLayout4,
      @NonNull AppCompatTextView editButton, @NonNull AppCompatTextView editButtonEditImg,
      @NonNull AppCompatTextView editButtonMatchPre, @NonNull AppCompatImageView editimageView2,
      @NonNull AppCompatTextView email, @NonNull ImageView emailVarifyIv,
      @NonNull Guideline guideline4, @NonNull Guideline guideline6, @NonNull ImageView iconVideo,
      @NonNull CircleImageView imageView1, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imgverified,
      @NonNull ConstraintLayout llNameParent, @NonNull LottieAnimationView lottie,
      @NonNull AppCompatTextView myName, @NonNull TextView myPhotoVideo,
      @NonNull ImageView nameVarifyIconIv, @NonNull AppCompatTextView number,
      @NonNull ConstraintLayout picView, @NonNull AppCompatTextView prfilenumber,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull ConstraintLayout thumbNail,
      @NonNull AppCompatImageView thumbNail1, @NonNull ImageView tutorialView, @NonNull TextView tv,
      @NonNull TextView tv3, @NonNull AppCompatTextView tvAbout,
      @NonNull AppCompatTextView tvCreatedBy, @NonNull TextView tvverifiedaccount,
      @NonNull ConstraintLayout upgrade, @NonNull RecyclerView uploadMoreImg,
      @NonNull View viewLine, @NonNull ConstraintLayout viewMode, @NonNull ConstraintLayout views) {
    // The body only stores references and never touches the views themselves, so building a
    // binding changes nothing in the layout.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.arrowViewMore = arrowViewMore;
    this.clAgeRange = clAgeRange;
    this.clCaste1 = clCaste1;
    this.clCreatedBy = clCreatedBy;
    this.clDob = clDob;
    this.clFamilyAff = clFamilyAff;
    this.clFamilyValue = clFamilyValue;
    this.clLookingFOr = clLookingFOr;
    this.clNativeLang = clNativeLang;
    this.clReligion = clReligion;
    this.clView = clView;
    this.close = close;
    this.constraintLayout4 = constraintLayout4;
    this.editButton = editButton;
    this.editButtonEditImg = editButtonEditImg;
    this.editButtonMatchPre = editButtonMatchPre;
    this.editimageView2 = editimageView2;
    this.email = email;
    this.emailVarifyIv = emailVarifyIv;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.iconVideo = iconVideo;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgverified = imgverified;
    this.llNameParent = llNameParent;
    this.lottie = lottie;
    this.myName = myName;
    this.myPhotoVideo = myPhotoVideo;
    this.nameVarifyIconIv = nameVarifyIconIv;
    this.number = number;
    this.picView = picView;
    this.prfilenumber = prfilenumber;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.thumbNail = thumbNail;
    this.thumbNail1 = thumbNail1;
    this.tutorialView = tutorialView;
    this.tv = tv;
    this.tv3 = tv3;
    this.tvAbout = tvAbout;
    this.tvCreatedBy = tvCreatedBy;
    this.tvverifiedaccount = tvverifiedaccount;
    this.upgrade = upgrade;
    this.uploadMoreImg = uploadMoreImg;
    this.viewLine = viewLine;
    this.viewMode = viewMode;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, so changes made through getRoot act on the
    // view that is shown.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. With a null parent the
   * inflater has no container to generate layout parameters from, so the root gets them only once
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. The parent is optional unless attachToParent is
   * true.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent then serves
    // only to generate the root's layout parameters, and the call returns the layout's own root
    // rather than the parent. bind needs that root, because it casts it to ConstraintLayout and
    // searches beneath it.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // Attaching is done by hand instead of through the inflater. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It neither inflates nor attaches anything;
   * it only searches beneath rootView for each id and builds the binding from what it finds.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, which
    // skips the constructor call. Only a complete set of views reaches the return inside the
    // block.
    missingId: {
      // id is written before each search, so at a break it still holds the id that failed. The
      // error message below depends on this order of steps.
      id = R.id.appCompatImageView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class would throw ClassCastException here, not the
      // NullPointerException below.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.arrowViewMore;
      AppCompatImageView arrowViewMore = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewMore == null) {
        break missingId;
      }

      id = R.id.clAgeRange;
      // Kept as a plain View because it is only handed to ClProfileDetailItemBinding.bind, which
      // does its own lookups inside the row.
      View clAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (clAgeRange == null) {
        break missingId;
      }
      // The nested bind runs as soon as its row is found, before later ids are checked. Nothing in
      // this method catches exceptions, so anything the nested bind throws propagates straight to
      // the caller.
      ClProfileDetailItemBinding binding_clAgeRange = ClProfileDetailItemBinding.bind(clAgeRange);

      id = R.id.clCaste1;
      View clCaste1 = ViewBindings.findChildViewById(rootView, id);
      if (clCaste1 == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clCaste1 = ClProfileDetailItemBinding.bind(clCaste1);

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

      id = R.id.clFamilyAff;
      View clFamilyAff = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyAff == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clFamilyAff = ClProfileDetailItemBinding.bind(clFamilyAff);

      id = R.id.clFamilyValue;
      View clFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyValue == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clFamilyValue = ClProfileDetailItemBinding.bind(clFamilyValue);

      id = R.id.clLookingFOr;
      View clLookingFOr = ViewBindings.findChildViewById(rootView, id);
      if (clLookingFOr == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clLookingFOr = ClProfileDetailItemBinding.bind(clLookingFOr);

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

      id = R.id.clView;
      View clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }
      ClProfileDetailItemBinding binding_clView = ClProfileDetailItemBinding.bind(clView);

      // The order of lookups decides what gets reported. If the layout lacked both close and
      // email, the first twelve lookups (two image views and ten rows) would succeed, the search
      // would stop here, and only close would be named; email would never be checked.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_button_editImg;
      AppCompatTextView editButtonEditImg = ViewBindings.findChildViewById(rootView, id);
      if (editButtonEditImg == null) {
        break missingId;
      }

      id = R.id.edit_button_matchPre;
      AppCompatTextView editButtonMatchPre = ViewBindings.findChildViewById(rootView, id);
      if (editButtonMatchPre == null) {
        break missingId;
      }

      id = R.id.editimageView2;
      AppCompatImageView editimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (editimageView2 == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.imageView1;
      CircleImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgverified;
      ImageView imgverified = ViewBindings.findChildViewById(rootView, id);
      if (imgverified == null) {
        break missingId;
      }

      id = R.id.llNameParent;
      ConstraintLayout llNameParent = ViewBindings.findChildViewById(rootView, id);
      if (llNameParent == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.myName;
      AppCompatTextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_photo_video;
      TextView myPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (myPhotoVideo == null) {
        break missingId;
      }

      id = R.id.nameVarifyIconIv;
      ImageView nameVarifyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (nameVarifyIconIv == null) {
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

      id = R.id.prfilenumber;
      AppCompatTextView prfilenumber = ViewBindings.findChildViewById(rootView, id);
      if (prfilenumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      ConstraintLayout thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
        break missingId;
      }

      id = R.id.thumbNail1;
      AppCompatImageView thumbNail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail1 == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tvCreatedBy;
      AppCompatTextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvverifiedaccount;
      TextView tvverifiedaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvverifiedaccount == null) {
        break missingId;
      }

      id = R.id.upgrade;
      ConstraintLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upload_more_img;
      RecyclerView uploadMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadMoreImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewMode;
      ConstraintLayout viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      id = R.id.views;
      ConstraintLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all 53 lookups succeed. The cast of rootView comes last, so a root of
      // some other class passes every lookup and then fails here with ClassCastException. The
      // root's own id is never checked.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, appCompatImageView,
          arrowViewMore, binding_clAgeRange, binding_clCaste1, binding_clCreatedBy, binding_clDob,
          binding_clFamilyAff, binding_clFamilyValue, binding_clLookingFOr, binding_clNativeLang,
          binding_clReligion, binding_clView, close, constraintLayout4, editButton,
          editButtonEditImg, editButtonMatchPre, editimageView2, email, emailVarifyIv, guideline4,
          guideline6, iconVideo, imageView1, imageView4, imageView6, imgverified, llNameParent,
          lottie, myName, myPhotoVideo, nameVarifyIconIv, number, picView, prfilenumber, scrollView,
          textView, textView2, textView5, textView6, thumbNail, thumbNail1, tutorialView, tv, tv3,
          tvAbout, tvCreatedBy, tvverifiedaccount, upgrade, uploadMoreImg, viewLine, viewMode,
          views);
    }
    // Runs only after a break. Java keeps labels in their own namespace, so this String can share
    // the label's name. getResourceName turns the int id back into its full name; for example, a
    // missing close yields a message ending in ":id/close".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so neither bind nor either inflate method ever
    // returns null. A caller that wants to recover from a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
