/*
 * Turns the fragment_frament_complete_upload layout into one object holding typed references to
 * the root and thirty-two children. Ten of those references are nested bindings for included
 * layouts rather than views: six ItemImagesUploadFromEditBinding slots, three DisclaimerBinding
 * blocks and one PopGalleryCameraBinding. Each is built by handing the found child view to that
 * class's own bind. Both inflate overloads end in bind, which looks up every child in a fixed
 * order. It then either passes them all to the private constructor or throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

/**
 * Every field is final and set once by the constructor, so replacing a view in the hierarchy after
 * binding leaves its field pointing at the old view.
 */
public final class FragmentFramentCompleteUploadBinding implements ViewBinding {
  /**
   * Private. getRoot is its only accessor and narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clFlameMain;

  @NonNull
  public final AppCompatTextView completeProfile;

  @NonNull
  public final ImageView iconUPload;

  @NonNull
  public final ImageView iconVideo;

  /**
   * Holds a binding for the first of six included item layouts, not the included view itself. It
   * is bound from the view found under R.id.image1.
   */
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
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatImageView imageMain;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView mainLayoutScroll;

  /**
   * Nested binding built from the child under R.id.moreImageDiscliamer. profileDisclimer and
   * videoDiscliamer share this type, so the three are told apart only by field name.
   */
  @NonNull
  public final DisclaimerBinding moreImageDiscliamer;

  /**
   * Nested binding over the view under R.id.pop_cameragallery. The field name is the camel-cased
   * form of that underscored ID.
   */
  @NonNull
  public final PopGalleryCameraBinding popCameragallery;

  @NonNull
  public final DisclaimerBinding profileDisclimer;

  @NonNull
  public final ConstraintLayout profileImg;

  @NonNull
  public final AppCompatTextView skipp;

  @NonNull
  public final ConstraintLayout thumbNail;

  @NonNull
  public final AppCompatImageView topBar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   * uploadViewLine is the same.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ImageView tutorialView;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatImageView uploadId;

  @NonNull
  public final AppCompatImageView uploadImg;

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
   * Arguments are positional and several share a type, such as the six image bindings or uploadMp,
   * uploadPp and uploadVideo. A swapped pair still compiles but binds the wrong view. Within this
   * class, bind is the only caller.
   */
  private FragmentFramentCompleteUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clFlameMain, @NonNull AppCompatTextView completeProfile,
      @NonNull ImageView iconUPload, @NonNull ImageView iconVideo,
      @NonNull ItemImagesUploadFromEditBinding image1,
      @NonNull ItemImagesUploadFromEditBinding image2,
      @NonNull ItemImagesUploadFromEditBinding image3,
      @NonNull ItemImagesUploadFromEditBinding image4,
      @NonNull ItemImagesUploadFromEditBinding image5,
      @NonNull ItemImagesUploadFromEditBinding image6, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatImageView imageMain, @NonNull ConstraintLayout mainLayout,
      @NonNull NestedScrollView mainLayoutScroll,
      @NonNull DisclaimerBinding moreImageDiscliamer,
      @NonNull PopGalleryCameraBinding popCameragallery,
      @NonNull DisclaimerBinding profileDisclimer, @NonNull ConstraintLayout profileImg,
      @NonNull AppCompatTextView skipp, @NonNull ConstraintLayout thumbNail,
      @NonNull AppCompatImageView topBar, @NonNull View topView, @NonNull ImageView tutorialView,
      @NonNull AppCompatTextView txt, @NonNull AppCompatImageView uploadId,
      @NonNull AppCompatImageView uploadImg, @NonNull AppCompatTextView uploadMp,
      @NonNull AppCompatTextView uploadPp, @NonNull AppCompatTextView uploadVideo,
      @NonNull View uploadViewLine, @NonNull ConstraintLayout verifyBtn,
      @NonNull DisclaimerBinding videoDiscliamer) {
    this.rootView = rootView;
    this.clFlameMain = clFlameMain;
    this.completeProfile = completeProfile;
    this.iconUPload = iconUPload;
    this.iconVideo = iconVideo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageBack = imageBack;
    this.imageMain = imageMain;
    this.mainLayout = mainLayout;
    this.mainLayoutScroll = mainLayoutScroll;
    this.moreImageDiscliamer = moreImageDiscliamer;
    this.popCameragallery = popCameragallery;
    this.profileDisclimer = profileDisclimer;
    this.profileImg = profileImg;
    this.skipp = skipp;
    this.thumbNail = thumbNail;
    this.topBar = topBar;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.txt = txt;
    this.uploadId = uploadId;
    this.uploadImg = uploadImg;
    this.uploadMp = uploadMp;
    this.uploadPp = uploadPp;
    this.uploadVideo = uploadVideo;
    this.uploadViewLine = uploadViewLine;
    this.verifyBtn = verifyBtn;
    this.videoDiscliamer = videoDiscliamer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent. The root's XML layout params are then not applied, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static FragmentFramentCompleteUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFramentCompleteUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below, so true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_frament_complete_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child therefore throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFramentCompleteUploadBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID name.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
    // missing view. Moving an assignment after its lookup would make the message name the previous
    // view instead.
    missingId: {
      id = R.id.clFlameMain;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      CardView clFlameMain = ViewBindings.findChildViewById(rootView, id);
      if (clFlameMain == null) {
        break missingId;
      }

      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.iconUPload;
      ImageView iconUPload = ViewBindings.findChildViewById(rootView, id);
      if (iconUPload == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.image1;
      // The included layout's root is fetched as a plain View and only then wrapped, because the
      // field holds a binding rather than the view.
      View image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }
      // Anything thrown by ItemImagesUploadFromEditBinding.bind propagates out of this method
      // directly, bypassing the missing-ID message below.
      ItemImagesUploadFromEditBinding binding_image1 = ItemImagesUploadFromEditBinding.bind(image1);

      id = R.id.image2;
      View image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }
      ItemImagesUploadFromEditBinding binding_image2 = ItemImagesUploadFromEditBinding.bind(image2);

      id = R.id.image3;
      View image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }
      ItemImagesUploadFromEditBinding binding_image3 = ItemImagesUploadFromEditBinding.bind(image3);

      id = R.id.image4;
      View image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }
      ItemImagesUploadFromEditBinding binding_image4 = ItemImagesUploadFromEditBinding.bind(image4);

      id = R.id.image5;
      View image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }
      ItemImagesUploadFromEditBinding binding_image5 = ItemImagesUploadFromEditBinding.bind(image5);

      id = R.id.image6;
      View image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }
      ItemImagesUploadFromEditBinding binding_image6 = ItemImagesUploadFromEditBinding.bind(image6);

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageMain;
      AppCompatImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayoutScroll;
      NestedScrollView mainLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutScroll == null) {
        break missingId;
      }

      id = R.id.moreImageDiscliamer;
      View moreImageDiscliamer = ViewBindings.findChildViewById(rootView, id);
      if (moreImageDiscliamer == null) {
        break missingId;
      }
      // The three disclaimer includes and the pop_cameragallery include follow the same pattern:
      // find the view, stop if absent, then wrap it in its own binding class.
      DisclaimerBinding binding_moreImageDiscliamer = DisclaimerBinding.bind(moreImageDiscliamer);

      id = R.id.pop_cameragallery;
      View popCameragallery = ViewBindings.findChildViewById(rootView, id);
      if (popCameragallery == null) {
        break missingId;
      }
      PopGalleryCameraBinding binding_popCameragallery = PopGalleryCameraBinding.bind(popCameragallery);

      id = R.id.profileDisclimer;
      View profileDisclimer = ViewBindings.findChildViewById(rootView, id);
      if (profileDisclimer == null) {
        break missingId;
      }
      DisclaimerBinding binding_profileDisclimer = DisclaimerBinding.bind(profileDisclimer);

      // The remaining IDs are plain views with no wrapping. The XML ID may be underscored where
      // the field is camel-cased; for example, R.id.profile_img feeds profileImg.
      id = R.id.profile_img;
      ConstraintLayout profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.skipp;
      AppCompatTextView skipp = ViewBindings.findChildViewById(rootView, id);
      if (skipp == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      ConstraintLayout thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
        break missingId;
      }

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.uploadId;
      AppCompatImageView uploadId = ViewBindings.findChildViewById(rootView, id);
      if (uploadId == null) {
        break missingId;
      }

      id = R.id.upload_img;
      AppCompatImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.upload_mp;
      AppCompatTextView uploadMp = ViewBindings.findChildViewById(rootView, id);
      if (uploadMp == null) {
        break missingId;
      }

      id = R.id.upload_pp;
      AppCompatTextView uploadPp = ViewBindings.findChildViewById(rootView, id);
      if (uploadPp == null) {
        break missingId;
      }

      id = R.id.upload_video;
      AppCompatTextView uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.uploadViewLine;
      View uploadViewLine = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewLine == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all thirty-two lookups succeeded.
      id = R.id.videoDiscliamer;
      View videoDiscliamer = ViewBindings.findChildViewById(rootView, id);
      if (videoDiscliamer == null) {
        break missingId;
      }
      DisclaimerBinding binding_videoDiscliamer = DisclaimerBinding.bind(videoDiscliamer);

      // Nested fields receive the binding_ wrappers, not the raw included views. The unchecked
      // cast on rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFramentCompleteUploadBinding((ConstraintLayout) rootView, clFlameMain,
          completeProfile, iconUPload, iconVideo, binding_image1, binding_image2, binding_image3,
          binding_image4, binding_image5, binding_image6, imageBack, imageMain, mainLayout,
          mainLayoutScroll, binding_moreImageDiscliamer, binding_popCameragallery,
          binding_profileDisclimer, profileImg, skipp, thumbNail, topBar, topView, tutorialView,
          txt, uploadId, uploadImg, uploadMp, uploadPp, uploadVideo, uploadViewLine, verifyBtn,
          binding_videoDiscliamer);
    }
    // Example: if image4 is absent, the first seven lookups pass and id holds R.id.image4 at the
    // break. The message then ends with that resource's full name, in the form package:id/image4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
