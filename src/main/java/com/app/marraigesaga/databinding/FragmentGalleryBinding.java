/*
 * Declares the data-binding class for the fragment_gallery layout, with thirty-one public final
 * references. Ten of these are nested bindings for included layouts: six image slots, three
 * disclaimers and one pop_cameragallery include. It holds no view lookup code; the class is
 * abstract with a protected constructor. Every inflate and bind overload hands the layout ID and a
 * binding component to ViewDataBinding, which inflates or binds the views and returns the
 * instance. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.marraigesaga.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Subclasses supply every view already resolved through the protected constructor; this class
 * never searches the hierarchy itself.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView clFrame;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView iconUPload;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final PlayerView idExoPlayerVIew;

  @NonNull
  public final ItemImagesUploadFromEditBinding image1;

  @NonNull
  public final ItemImagesUploadFromEditBinding image2;

  @NonNull
  public final ItemImagesUploadFromEditBinding image3;

  @NonNull
  public final ItemImagesUploadFromEditBinding image4;

  @NonNull
  public final ItemImagesUploadFromEditBinding image5;

  @NonNull
  public final ItemImagesUploadFromEditBinding image6;

  @NonNull
  public final AppCompatImageView imgCoverPhoto;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView mainLayoutScroll;

  /**
   * Holds a nested binding rather than a view. moreImageDiscliamer, profileDisclimer and
   * videoDiscliamer all share this type.
   */
  @NonNull
  public final DisclaimerBinding moreImageDiscliamer;

  @NonNull
  public final PopGalleryCameraBinding popCameragallery;

  @NonNull
  public final DisclaimerBinding profileDisclimer;

  @NonNull
  public final ConstraintLayout thumbNail;

  @NonNull
  public final AppCompatImageView thumbNail1;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final ConstraintLayout uploadImg;

  @NonNull
  public final RecyclerView uploadMoreImg;

  @NonNull
  public final AppCompatTextView uploadMp;

  @NonNull
  public final AppCompatTextView uploadPp;

  @NonNull
  public final AppCompatTextView uploadVideo;

  @NonNull
  public final View uploadViewLine;

  @NonNull
  public final ConstraintLayout verifyBtn;

  @NonNull
  public final DisclaimerBinding videoDiscliamer;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are positional and several share a type, so their order must match the fields they
   * fill.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, CardView clFrame, ConstraintLayout clMain,
      ImageView iconUPload, ImageView iconVideo, PlayerView idExoPlayerVIew,
      ItemImagesUploadFromEditBinding image1, ItemImagesUploadFromEditBinding image2,
      ItemImagesUploadFromEditBinding image3, ItemImagesUploadFromEditBinding image4,
      ItemImagesUploadFromEditBinding image5, ItemImagesUploadFromEditBinding image6,
      AppCompatImageView imgCoverPhoto, AppCompatImageView ivTop, ConstraintLayout mainLayout,
      NestedScrollView mainLayoutScroll, DisclaimerBinding moreImageDiscliamer,
      PopGalleryCameraBinding popCameragallery, DisclaimerBinding profileDisclimer,
      ConstraintLayout thumbNail, AppCompatImageView thumbNail1, View topView,
      AppCompatTextView txt, ConstraintLayout uploadImg, RecyclerView uploadMoreImg,
      AppCompatTextView uploadMp, AppCompatTextView uploadPp, AppCompatTextView uploadVideo,
      View uploadViewLine, ConstraintLayout verifyBtn, DisclaimerBinding videoDiscliamer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clFrame = clFrame;
    this.clMain = clMain;
    this.iconUPload = iconUPload;
    this.iconVideo = iconVideo;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imgCoverPhoto = imgCoverPhoto;
    this.ivTop = ivTop;
    this.mainLayout = mainLayout;
    this.mainLayoutScroll = mainLayoutScroll;
    this.moreImageDiscliamer = moreImageDiscliamer;
    this.popCameragallery = popCameragallery;
    this.profileDisclimer = profileDisclimer;
    this.thumbNail = thumbNail;
    this.thumbNail1 = thumbNail1;
    this.topView = topView;
    this.txt = txt;
    this.uploadImg = uploadImg;
    this.uploadMoreImg = uploadMoreImg;
    this.uploadMp = uploadMp;
    this.uploadPp = uploadPp;
    this.uploadVideo = uploadVideo;
    this.uploadViewLine = uploadViewLine;
    this.verifyBtn = verifyBtn;
    this.videoDiscliamer = videoDiscliamer;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Parent and attachToParent are forwarded unchanged, with no
    // attaching by hand.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class. The
    // layout ID tells the library which layout to inflate.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false, but taking an
    // explicit component.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed with the view so the library can match the view to this layout's
    // binding.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
