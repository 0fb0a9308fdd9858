/*
 * Holds typed references to every view that the match-preference screen's layout declares with an
 * ID, so that callers use fields instead of repeated lookups. The path is inflate to bind to the
 * private constructor. inflate builds the view tree from R.layout.fragment_match_preference and
 * may attach it to a parent, then hands the root to bind. bind resolves 88 child views by ID in a
 * fixed order and stops at the first one that is absent. Only when all 88 are found does it build
 * the object. After that, every field is final and holds the view found in that one pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;

public final class FragmentMatchPreferenceBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It is kept private and exposed only through
   * getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.ageRange_layout, so the field name and the ID spelling differ. Its type comes
   * from the com.mohammedalaa.seekbar library rather than from the Android platform.
   */
  @NonNull
  public final DoubleValueSeekBarView ageRangeLayout;

  /**
   * These three image views come from R.id.arrowLookingFor, R.id.arrow_next_bt and
   * R.id.arrow_next_religion. They sit outside the per-topic groups below, which carry their own
   * arrow fields.
   */
  @NonNull
  public final AppCompatImageView arrowLookingFor;

  @NonNull
  public final AppCompatImageView arrowNextBt;

  @NonNull
  public final AppCompatImageView arrowNextReligion;

  /**
   * The bodyType group is the first of several that share one shape. Each has an image, a
   * TextInputLayout, a ConstraintLayout, a plain View ending in Line and a TextInputEditText,
   * taken from IDs that share the bodyType_ prefix. Unlike most later groups, bodyType has no
   * arrow field.
   */
  @NonNull
  public final AppCompatImageView bodyTypeImg;

  @NonNull
  public final TextInputLayout bodyTypeInputTxt;

  @NonNull
  public final ConstraintLayout bodyTypeLayout;

  @NonNull
  public final View bodyTypeLine;

  @NonNull
  public final TextInputEditText bodyTypeTxt;

  /**
   * The caste group follows the same shape plus an arrow image from R.id.caste_arrow. All six
   * views are resolved in bind from IDs with the caste_ prefix.
   */
  @NonNull
  public final AppCompatImageView casteArrow;

  @NonNull
  public final AppCompatImageView casteImg;

  @NonNull
  public final TextInputLayout casteInputTxt;

  @NonNull
  public final ConstraintLayout casteLayout;

  @NonNull
  public final View casteLine;

  @NonNull
  public final TextInputEditText casteTxt;

  /**
   * A text view from R.id.complete_profile. It is declared as AppCompatTextView, so the lookup in
   * bind must find that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView completeProfile;

  /**
   * The drinking group has arrow, image, input layout, container, line view and edit text, from
   * IDs with the drinking_ prefix.
   */
  @NonNull
  public final AppCompatImageView drinkingArrow;

  @NonNull
  public final AppCompatImageView drinkingImg;

  @NonNull
  public final TextInputLayout drinkingInputTxt;

  @NonNull
  public final ConstraintLayout drinkingLayout;

  @NonNull
  public final View drinkingLine;

  @NonNull
  public final TextInputEditText drinkingTxt;

  /**
   * The fa group is six views from IDs with the fa_ prefix. They have the same roles as the
   * drinking group above.
   */
  @NonNull
  public final AppCompatImageView faArrow;

  @NonNull
  public final AppCompatImageView faImg;

  @NonNull
  public final TextInputLayout faInputTxt;

  @NonNull
  public final ConstraintLayout faLayout;

  @NonNull
  public final View faLine;

  @NonNull
  public final TextInputEditText faTxt;

  /**
   * The familyType group is six views from IDs with the familyType_ prefix. The layout ID keeps
   * the mixed case, for example familyType_inputTxt.
   */
  @NonNull
  public final AppCompatImageView familyTypeArrow;

  @NonNull
  public final AppCompatImageView familyTypeImg;

  @NonNull
  public final TextInputLayout familyTypeInputTxt;

  @NonNull
  public final ConstraintLayout familyTypeLayout;

  @NonNull
  public final View familyTypeLine;

  @NonNull
  public final TextInputEditText familyTypeTxt;

  /**
   * The familyValue group is six views from IDs with the familyValue_ prefix. It mirrors the
   * familyType group role for role.
   */
  @NonNull
  public final AppCompatImageView familyValueArrow;

  @NonNull
  public final AppCompatImageView familyValueImg;

  @NonNull
  public final TextInputLayout familyValueInputTxt;

  @NonNull
  public final ConstraintLayout familyValueLayout;

  @NonNull
  public final View familyValueLine;

  @NonNull
  public final TextInputEditText familyValueTxt;

  /**
   * imageBack and imgSkip are both typed as AppCompatTextView despite their img prefixes. A view
   * of another class under R.id.image_back or R.id.img_skip would fail the typed assignment in
   * bind.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView imgSkip;

  /**
   * The language group is arrow, image, input layout, container, line view and edit text, from the
   * language_ IDs. Its edit text is languageTxt, further down the field list.
   */
  @NonNull
  public final AppCompatImageView languageArrow;

  @NonNull
  public final AppCompatImageView languageImg;

  @NonNull
  public final TextInputLayout languageInputTxt;

  /**
   * The languageKnown group mixes ID styles: R.id.language_known_inputText, R.id.languageKnownIv,
   * R.id.languageKnownLayout, R.id.language_known_line and R.id.language_known_text. It has no
   * arrow field.
   */
  @NonNull
  public final TextInputLayout languageKnownInputText;

  @NonNull
  public final AppCompatImageView languageKnownIv;

  @NonNull
  public final ConstraintLayout languageKnownLayout;

  @NonNull
  public final View languageKnownLine;

  @NonNull
  public final TextInputEditText languageKnownText;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final View languageLine;

  @NonNull
  public final TextInputEditText languageTxt;

  /**
   * The lookingFor group has image, input layout, container, line view and edit text from the
   * looking_for_ IDs. Its arrow is the separate arrowLookingFor field.
   */
  @NonNull
  public final AppCompatImageView lookingForImg;

  @NonNull
  public final TextInputLayout lookingForInputTxt;

  @NonNull
  public final ConstraintLayout lookingForLayout;

  @NonNull
  public final View lookingForLine;

  @NonNull
  public final TextInputEditText lookingForTxt;

  /**
   * A ConstraintLayout found as a descendant under R.id.mainLayout. It is distinct from rootView,
   * which is the ConstraintLayout passed to bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * naticeTxt comes from R.id.natice_txt and is the edit text of the native group. The other
   * native fields below come from IDs with the native_ prefix.
   */
  @NonNull
  public final TextInputEditText naticeTxt;

  @NonNull
  public final AppCompatImageView nativeArrow;

  @NonNull
  public final AppCompatImageView nativeImg;

  @NonNull
  public final TextInputLayout nativeInputTxt;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final View nativeLine;

  /**
   * The religion group has image, input layout, container, line view and edit text from the
   * religion_ IDs. It has no arrow field of its own; arrowNextReligion is declared near the top.
   */
  @NonNull
  public final AppCompatImageView religionImg;

  @NonNull
  public final TextInputLayout religionInputTxt;

  @NonNull
  public final ConstraintLayout religionLayout;

  @NonNull
  public final View religionLine;

  @NonNull
  public final TextInputEditText religionTxt;

  /**
   * The NestedScrollView found under R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The skinTone group has image, input layout, container, line view and edit text from the
   * skinTone_ IDs. It has no arrow field of its own.
   */
  @NonNull
  public final AppCompatImageView skinToneImg;

  @NonNull
  public final TextInputLayout skinToneInputTxt;

  @NonNull
  public final ConstraintLayout skinToneLayout;

  @NonNull
  public final View skinToneLine;

  @NonNull
  public final TextInputEditText skinToneTxt;

  /**
   * The smoking group is six views from the smoking_ IDs, with the same roles as the drinking
   * group.
   */
  @NonNull
  public final AppCompatImageView smokingArrow;

  @NonNull
  public final AppCompatImageView smokingImg;

  @NonNull
  public final TextInputLayout smokingInputTxt;

  @NonNull
  public final ConstraintLayout smokingLayout;

  @NonNull
  public final View smokingLine;

  @NonNull
  public final TextInputEditText smokingTxt;

  /**
   * An image view from R.id.st_arrow.
   */
  @NonNull
  public final AppCompatImageView stArrow;

  /**
   * Typed as plain View, so any view class under R.id.top_view is accepted.
   */
  @NonNull
  public final View topView;

  /**
   * Typed as the platform ImageView rather than AppCompatImageView, so any ImageView under
   * R.id.tutorialView is accepted.
   */
  @NonNull
  public final ImageView tutorialView;

  /**
   * tvAge and tvRange are text views from R.id.tvAge and R.id.tvRange.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvRange;

  /**
   * Typed as ConstraintLayout, not as a button class, so R.id.verify_btn must name a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  /**
   * Private, so bind is the only way in. It copies all 89 arguments, the root and 88 children,
   * into final fields without checking for null. It relies on bind having rejected every null
   * first.
   */
  private FragmentMatchPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoubleValueSeekBarView ageRangeLayout, @NonNull AppCompatImageView arrowLookingFor,
      @NonNull AppCompatImageView arrowNextBt, @NonNull AppCompatImageView arrowNextReligion,
      @NonNull AppCompatImageView bodyTypeImg, @NonNull TextInputLayout bodyTypeInputTxt,
      @NonNull ConstraintLayout bodyTypeLayout, @NonNull View bodyTypeLine,
      @NonNull TextInputEditText bodyTypeTxt, @NonNull AppCompatImageView casteArrow,
      @NonNull AppCompatImageView casteImg, @NonNull TextInputLayout casteInputTxt,
      @NonNull ConstraintLayout casteLayout, @NonNull View casteLine,
      @NonNull TextInputEditText casteTxt, @NonNull AppCompatTextView completeProfile,
      @NonNull AppCompatImageView drinkingArrow, @NonNull AppCompatImageView drinkingImg,
      @NonNull TextInputLayout drinkingInputTxt, @NonNull ConstraintLayout drinkingLayout,
      @NonNull View drinkingLine, @NonNull TextInputEditText drinkingTxt,
      @NonNull AppCompatImageView faArrow, @NonNull AppCompatImageView faImg,
      @NonNull TextInputLayout faInputTxt, @NonNull ConstraintLayout faLayout, @NonNull View faLine,
      @NonNull TextInputEditText faTxt, @NonNull AppCompatImageView familyTypeArrow,
      @NonNull AppCompatImageView familyTypeImg, @NonNull TextInputLayout familyTypeInputTxt,
      @NonNull ConstraintLayout familyTypeLayout, @NonNull View familyTypeLine,
      @NonNull TextInputEditText familyTypeTxt, @NonNull AppCompatImageView familyValueArrow,
      @NonNull AppCompatImageView familyValueImg, @NonNull TextInputLayout familyValueInputTxt,
      @NonNull ConstraintLayout familyValueLayout, @NonNull View familyValueLine,
      @NonNull TextInputEditText familyValueTxt, @NonNull AppCompatTextView imageBack,
      @NonNull AppCompatTextView imgSkip, @NonNull AppCompatImageView languageArrow,
      @NonNull AppCompatImageView languageImg, @NonNull TextInputLayout languageInputTxt,
      @NonNull TextInputLayout languageKnownInputText, @NonNull AppCompatImageView languageKnownIv,
      @NonNull ConstraintLayout languageKnownLayout, @NonNull View languageKnownLine,
      @NonNull TextInputEditText languageKnownText, @NonNull ConstraintLayout languageLayout,
      @NonNull View languageLine, @NonNull TextInputEditText languageTxt,
      @NonNull AppCompatImageView lookingForImg, @NonNull TextInputLayout lookingForInputTxt,
      @NonNull ConstraintLayout lookingForLayout, @NonNull View lookingForLine,
      @NonNull TextInputEditText lookingForTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputEditText naticeTxt, @NonNull AppCompatImageView nativeArrow,
      @NonNull AppCompatImageView nativeImg, @NonNull TextInputLayout nativeInputTxt,
      @NonNull ConstraintLayout nativeLayout, @NonNull View nativeLine,
      @NonNull AppCompatImageView religionImg, @NonNull TextInputLayout religionInputTxt,
      @NonNull ConstraintLayout religionLayout, @NonNull View religionLine,
      @NonNull TextInputEditText religionTxt, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView skinToneImg, @NonNull TextInputLayout skinToneInputTxt,
      @NonNull ConstraintLayout skinToneLayout, @NonNull View skinToneLine,
      @NonNull TextInputEditText skinToneTxt, @NonNull AppCompatImageView smokingArrow,
      @NonNull AppCompatImageView smokingImg, @NonNull TextInputLayout smokingInputTxt,
      @NonNull ConstraintLayout smokingLayout, @NonNull View smokingLine,
      @NonNull TextInputEditText smokingTxt, @NonNull AppCompatImageView stArrow,
      @NonNull View topView, @NonNull ImageView tutorialView, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvRange, @NonNull ConstraintLayout verifyBtn) {
    // The assignments follow the parameter order. A reordered argument list in bind would still
    // compile wherever two neighbouring parameters share a type, and would silently swap views.
    this.rootView = rootView;
    this.ageRangeLayout = ageRangeLayout;
    this.arrowLookingFor = arrowLookingFor;
    this.arrowNextBt = arrowNextBt;
    this.arrowNextReligion = arrowNextReligion;
    this.bodyTypeImg = bodyTypeImg;
    this.bodyTypeInputTxt = bodyTypeInputTxt;
    this.bodyTypeLayout = bodyTypeLayout;
    this.bodyTypeLine = bodyTypeLine;
    this.bodyTypeTxt = bodyTypeTxt;
    this.casteArrow = casteArrow;
    this.casteImg = casteImg;
    this.casteInputTxt = casteInputTxt;
    this.casteLayout = casteLayout;
    this.casteLine = casteLine;
    this.casteTxt = casteTxt;
    this.completeProfile = completeProfile;
    this.drinkingArrow = drinkingArrow;
    this.drinkingImg = drinkingImg;
    this.drinkingInputTxt = drinkingInputTxt;
    this.drinkingLayout = drinkingLayout;
    this.drinkingLine = drinkingLine;
    this.drinkingTxt = drinkingTxt;
    this.faArrow = faArrow;
    this.faImg = faImg;
    this.faInputTxt = faInputTxt;
    this.faLayout = faLayout;
    this.faLine = faLine;
    this.faTxt = faTxt;
    this.familyTypeArrow = familyTypeArrow;
    this.familyTypeImg = familyTypeImg;
    this.familyTypeInputTxt = familyTypeInputTxt;
    this.familyTypeLayout = familyTypeLayout;
    this.familyTypeLine = familyTypeLine;
    this.familyTypeTxt = familyTypeTxt;
    this.familyValueArrow = familyValueArrow;
    this.familyValueImg = familyValueImg;
    this.familyValueInputTxt = familyValueInputTxt;
    this.familyValueLayout = familyValueLayout;
    this.familyValueLine = familyValueLine;
    this.familyValueTxt = familyValueTxt;
    this.imageBack = imageBack;
    this.imgSkip = imgSkip;
    this.languageArrow = languageArrow;
    this.languageImg = languageImg;
    this.languageInputTxt = languageInputTxt;
    this.languageKnownInputText = languageKnownInputText;
    this.languageKnownIv = languageKnownIv;
    this.languageKnownLayout = languageKnownLayout;
    this.languageKnownLine = languageKnownLine;
    this.languageKnownText = languageKnownText;
    this.languageLayout = languageLayout;
    this.languageLine = languageLine;
    this.languageTxt = languageTxt;
    this.lookingForImg = lookingForImg;
    this.lookingForInputTxt = lookingForInputTxt;
    this.lookingForLayout = lookingForLayout;
    this.lookingForLine = lookingForLine;
    this.lookingForTxt = lookingForTxt;
    this.mainLayout = mainLayout;
    this.naticeTxt = naticeTxt;
    this.nativeArrow = nativeArrow;
    this.nativeImg = nativeImg;
    this.nativeInputTxt = nativeInputTxt;
    this.nativeLayout = nativeLayout;
    this.nativeLine = nativeLine;
    this.religionImg = religionImg;
    this.religionInputTxt = religionInputTxt;
    this.religionLayout = religionLayout;
    this.religionLine = religionLine;
    this.religionTxt = religionTxt;
    this.scrollView = scrollView;
    this.skinToneImg = skinToneImg;
    this.skinToneInputTxt = skinToneInputTxt;
    this.skinToneLayout = skinToneLayout;
    this.skinToneLine = skinToneLine;
    this.skinToneTxt = skinToneTxt;
    this.smokingArrow = smokingArrow;
    this.smokingImg = smokingImg;
    this.smokingInputTxt = smokingInputTxt;
    this.smokingLayout = smokingLayout;
    this.smokingLine = smokingLine;
    this.smokingTxt = smokingTxt;
    this.stArrow = stArrow;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.tvAge = tvAge;
    this.tvRange = tvRange;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Returns the same root object that bind received, now typed as ConstraintLayout. Callers such
   * as a fragment can hand it back as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience form for callers that have no parent. It inflates a tree that is attached to
   * nothing.
   */
  @NonNull
  public static FragmentMatchPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means no parent layout params are applied to the root. The attach
    // branch in the three-argument form is skipped, so a null parent never reaches addView here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds it. Precondition: when
   * attachToParent is true, parent must be non-null, because addView is called on it directly. Any
   * missing view ID surfaces from bind as a NullPointerException after inflation and after any
   * attach.
   */
  @NonNull
  public static FragmentMatchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, even when the caller asked to attach. With
    // true, LayoutInflater returns the parent instead of the new root, and bind would then search
    // and cast the wrong view. Giving parent still lets the root receive layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.fragment_match_preference, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated view. For example,
    // with a non-null parent and true, the tree is added as the last child of parent, and root is
    // still what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A failed lookup therefore throws while the tree is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Resolves 88 required views under rootView and wraps them, together with rootView, in a new
   * instance. It accepts any already-inflated tree, not only one from inflate. rootView must be a
   * ConstraintLayout and must contain a view of the declared class for every ID. A missing ID
   * yields a NullPointerException naming that ID. A present ID whose view has an incompatible
   * class fails the typed assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentMatchPreferenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last ID tried after a break.
    // The error message after the block depends on this.
    int id;
    // This labeled block replaces 88 separate throw statements. Each failed check breaks out of it
    // to the shared throw at the bottom. Only a run in which every check passes reaches the return
    // inside the block.
    missingId: {
      // Every step sets id before the lookup, so that on failure id names exactly the view that
      // was absent.
      id = R.id.ageRange_layout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID. The result type is inferred from the local variable, which means a view of the
      // wrong class fails the assignment rather than returning null.
      DoubleValueSeekBarView ageRangeLayout = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the scan. For example, if R.id.caste_arrow were absent, the nine
      // lookups before it would succeed, id would then hold R.id.caste_arrow, and the remaining 78
      // lookups would never run.
      if (ageRangeLayout == null) {
        break missingId;
      }

      id = R.id.arrowLookingFor;
      AppCompatImageView arrowLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (arrowLookingFor == null) {
        break missingId;
      }

      id = R.id.arrow_next_bt;
      AppCompatImageView arrowNextBt = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextBt == null) {
        break missingId;
      }

      id = R.id.arrow_next_religion;
      AppCompatImageView arrowNextReligion = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextReligion == null) {
        break missingId;
      }

      id = R.id.bodyType_img;
      AppCompatImageView bodyTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeImg == null) {
        break missingId;
      }

      id = R.id.bodyType_inputTxt;
      TextInputLayout bodyTypeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeInputTxt == null) {
        break missingId;
      }

      id = R.id.bodyType_layout;
      ConstraintLayout bodyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeLayout == null) {
        break missingId;
      }

      id = R.id.bodyType_line;
      View bodyTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeLine == null) {
        break missingId;
      }

      id = R.id.bodyType_txt;
      TextInputEditText bodyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeTxt == null) {
        break missingId;
      }

      id = R.id.caste_arrow;
      AppCompatImageView casteArrow = ViewBindings.findChildViewById(rootView, id);
      if (casteArrow == null) {
        break missingId;
      }

      id = R.id.caste_img;
      AppCompatImageView casteImg = ViewBindings.findChildViewById(rootView, id);
      if (casteImg == null) {
        break missingId;
      }

      id = R.id.caste_inputTxt;
      TextInputLayout casteInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (casteInputTxt == null) {
        break missingId;
      }

      id = R.id.caste_layout;
      ConstraintLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      id = R.id.caste_line;
      View casteLine = ViewBindings.findChildViewById(rootView, id);
      if (casteLine == null) {
        break missingId;
      }

      id = R.id.caste_txt;
      TextInputEditText casteTxt = ViewBindings.findChildViewById(rootView, id);
      if (casteTxt == null) {
        break missingId;
      }

      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.drinking_arrow;
      AppCompatImageView drinkingArrow = ViewBindings.findChildViewById(rootView, id);
      if (drinkingArrow == null) {
        break missingId;
      }

      id = R.id.drinking_img;
      AppCompatImageView drinkingImg = ViewBindings.findChildViewById(rootView, id);
      if (drinkingImg == null) {
        break missingId;
      }

      id = R.id.drinking_inputTxt;
      TextInputLayout drinkingInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (drinkingInputTxt == null) {
        break missingId;
      }

      id = R.id.drinking_layout;
      ConstraintLayout drinkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkingLayout == null) {
        break missingId;
      }

      id = R.id.drinking_line;
      View drinkingLine = ViewBindings.findChildViewById(rootView, id);
      if (drinkingLine == null) {
        break missingId;
      }

      id = R.id.drinking_txt;
      TextInputEditText drinkingTxt = ViewBindings.findChildViewById(rootView, id);
      if (drinkingTxt == null) {
        break missingId;
      }

      id = R.id.fa_arrow;
      AppCompatImageView faArrow = ViewBindings.findChildViewById(rootView, id);
      if (faArrow == null) {
        break missingId;
      }

      id = R.id.fa_img;
      AppCompatImageView faImg = ViewBindings.findChildViewById(rootView, id);
      if (faImg == null) {
        break missingId;
      }

      id = R.id.fa_inputTxt;
      TextInputLayout faInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (faInputTxt == null) {
        break missingId;
      }

      id = R.id.fa_layout;
      ConstraintLayout faLayout = ViewBindings.findChildViewById(rootView, id);
      if (faLayout == null) {
        break missingId;
      }

      id = R.id.fa_line;
      View faLine = ViewBindings.findChildViewById(rootView, id);
      if (faLine == null) {
        break missingId;
      }

      id = R.id.fa_txt;
      TextInputEditText faTxt = ViewBindings.findChildViewById(rootView, id);
      if (faTxt == null) {
        break missingId;
      }

      id = R.id.familyType_arrow;
      AppCompatImageView familyTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeArrow == null) {
        break missingId;
      }

      id = R.id.familyType_img;
      AppCompatImageView familyTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeImg == null) {
        break missingId;
      }

      id = R.id.familyType_inputTxt;
      TextInputLayout familyTypeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeInputTxt == null) {
        break missingId;
      }

      id = R.id.familyType_layout;
      ConstraintLayout familyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeLayout == null) {
        break missingId;
      }

      id = R.id.familyType_line;
      View familyTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeLine == null) {
        break missingId;
      }

      id = R.id.familyType_txt;
      TextInputEditText familyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeTxt == null) {
        break missingId;
      }

      id = R.id.familyValue_arrow;
      AppCompatImageView familyValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (familyValueArrow == null) {
        break missingId;
      }

      id = R.id.familyValue_img;
      AppCompatImageView familyValueImg = ViewBindings.findChildViewById(rootView, id);
      if (familyValueImg == null) {
        break missingId;
      }

      id = R.id.familyValue_inputTxt;
      TextInputLayout familyValueInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyValueInputTxt == null) {
        break missingId;
      }

      id = R.id.familyValue_layout;
      ConstraintLayout familyValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyValueLayout == null) {
        break missingId;
      }

      id = R.id.familyValue_line;
      View familyValueLine = ViewBindings.findChildViewById(rootView, id);
      if (familyValueLine == null) {
        break missingId;
      }

      id = R.id.familyValue_txt;
      TextInputEditText familyValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyValueTxt == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_skip;
      AppCompatTextView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.language_arrow;
      AppCompatImageView languageArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageArrow == null) {
        break missingId;
      }

      id = R.id.language_img;
      AppCompatImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.language_inputTxt;
      TextInputLayout languageInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageInputTxt == null) {
        break missingId;
      }

      id = R.id.language_known_inputText;
      TextInputLayout languageKnownInputText = ViewBindings.findChildViewById(rootView, id);
      if (languageKnownInputText == null) {
        break missingId;
      }

      id = R.id.languageKnownIv;
      AppCompatImageView languageKnownIv = ViewBindings.findChildViewById(rootView, id);
      if (languageKnownIv == null) {
        break missingId;
      }

      id = R.id.languageKnownLayout;
      ConstraintLayout languageKnownLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageKnownLayout == null) {
        break missingId;
      }

      id = R.id.language_known_line;
      View languageKnownLine = ViewBindings.findChildViewById(rootView, id);
      if (languageKnownLine == null) {
        break missingId;
      }

      id = R.id.language_known_text;
      TextInputEditText languageKnownText = ViewBindings.findChildViewById(rootView, id);
      if (languageKnownText == null) {
        break missingId;
      }

      id = R.id.language_layout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_line;
      View languageLine = ViewBindings.findChildViewById(rootView, id);
      if (languageLine == null) {
        break missingId;
      }

      id = R.id.language_txt;
      TextInputEditText languageTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.looking_for_img;
      AppCompatImageView lookingForImg = ViewBindings.findChildViewById(rootView, id);
      if (lookingForImg == null) {
        break missingId;
      }

      id = R.id.looking_for_inputTxt;
      TextInputLayout lookingForInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (lookingForInputTxt == null) {
        break missingId;
      }

      id = R.id.looking_for_layout;
      ConstraintLayout lookingForLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookingForLayout == null) {
        break missingId;
      }

      id = R.id.looking_for_line;
      View lookingForLine = ViewBindings.findChildViewById(rootView, id);
      if (lookingForLine == null) {
        break missingId;
      }

      id = R.id.looking_for_txt;
      TextInputEditText lookingForTxt = ViewBindings.findChildViewById(rootView, id);
      if (lookingForTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.natice_txt;
      TextInputEditText naticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (naticeTxt == null) {
        break missingId;
      }

      id = R.id.native_arrow;
      AppCompatImageView nativeArrow = ViewBindings.findChildViewById(rootView, id);
      if (nativeArrow == null) {
        break missingId;
      }

      id = R.id.native_img;
      AppCompatImageView nativeImg = ViewBindings.findChildViewById(rootView, id);
      if (nativeImg == null) {
        break missingId;
      }

      id = R.id.native_inputTxt;
      TextInputLayout nativeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (nativeInputTxt == null) {
        break missingId;
      }

      id = R.id.native_layout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.native_line;
      View nativeLine = ViewBindings.findChildViewById(rootView, id);
      if (nativeLine == null) {
        break missingId;
      }

      id = R.id.religion_img;
      AppCompatImageView religionImg = ViewBindings.findChildViewById(rootView, id);
      if (religionImg == null) {
        break missingId;
      }

      id = R.id.religion_inputTxt;
      TextInputLayout religionInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (religionInputTxt == null) {
        break missingId;
      }

      id = R.id.religion_layout;
      ConstraintLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religion_line;
      View religionLine = ViewBindings.findChildViewById(rootView, id);
      if (religionLine == null) {
        break missingId;
      }

      id = R.id.religion_txt;
      TextInputEditText religionTxt = ViewBindings.findChildViewById(rootView, id);
      if (religionTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Every lookup, including this one, is checked for null. No view in this layout is treated
      // as optional.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skinTone_img;
      AppCompatImageView skinToneImg = ViewBindings.findChildViewById(rootView, id);
      if (skinToneImg == null) {
        break missingId;
      }

      id = R.id.skinTone_inputTxt;
      TextInputLayout skinToneInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (skinToneInputTxt == null) {
        break missingId;
      }

      id = R.id.skinTone_layout;
      ConstraintLayout skinToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinToneLayout == null) {
        break missingId;
      }

      id = R.id.skinTone_line;
      View skinToneLine = ViewBindings.findChildViewById(rootView, id);
      if (skinToneLine == null) {
        break missingId;
      }

      id = R.id.skinTone_txt;
      TextInputEditText skinToneTxt = ViewBindings.findChildViewById(rootView, id);
      if (skinToneTxt == null) {
        break missingId;
      }

      id = R.id.smoking_arrow;
      AppCompatImageView smokingArrow = ViewBindings.findChildViewById(rootView, id);
      if (smokingArrow == null) {
        break missingId;
      }

      id = R.id.smoking_img;
      AppCompatImageView smokingImg = ViewBindings.findChildViewById(rootView, id);
      if (smokingImg == null) {
        break missingId;
      }

      id = R.id.smoking_inputTxt;
      TextInputLayout smokingInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (smokingInputTxt == null) {
        break missingId;
      }

      id = R.id.smoking_layout;
      ConstraintLayout smokingLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokingLayout == null) {
        break missingId;
      }

      id = R.id.smoking_line;
      View smokingLine = ViewBindings.findChildViewById(rootView, id);
      if (smokingLine == null) {
        break missingId;
      }

      id = R.id.smoking_txt;
      TextInputEditText smokingTxt = ViewBindings.findChildViewById(rootView, id);
      if (smokingTxt == null) {
        break missingId;
      }

      id = R.id.st_arrow;
      AppCompatImageView stArrow = ViewBindings.findChildViewById(rootView, id);
      if (stArrow == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      // Declared as the platform ImageView to match the field type. An AppCompatImageView would
      // also pass here, because it extends ImageView.
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvRange;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only after all 88 lookups have returned non-null. The cast of rootView runs last,
      // so a root that is not a ConstraintLayout throws a ClassCastException only once every child
      // has been found.
      return new FragmentMatchPreferenceBinding((ConstraintLayout) rootView, ageRangeLayout,
          arrowLookingFor, arrowNextBt, arrowNextReligion, bodyTypeImg, bodyTypeInputTxt,
          bodyTypeLayout, bodyTypeLine, bodyTypeTxt, casteArrow, casteImg, casteInputTxt,
          casteLayout, casteLine, casteTxt, completeProfile, drinkingArrow, drinkingImg,
          drinkingInputTxt, drinkingLayout, drinkingLine, drinkingTxt, faArrow, faImg, faInputTxt,
          faLayout, faLine, faTxt, familyTypeArrow, familyTypeImg, familyTypeInputTxt,
          familyTypeLayout, familyTypeLine, familyTypeTxt, familyValueArrow, familyValueImg,
          familyValueInputTxt, familyValueLayout, familyValueLine, familyValueTxt, imageBack,
          imgSkip, languageArrow, languageImg, languageInputTxt, languageKnownInputText,
          languageKnownIv, languageKnownLayout, languageKnownLine, languageKnownText, languageLayout,
          languageLine, languageTxt, lookingForImg, lookingForInputTxt, lookingForLayout,
          lookingForLine, lookingForTxt, mainLayout, naticeTxt, nativeArrow, nativeImg,
          nativeInputTxt, nativeLayout, nativeLine, religionImg, religionInputTxt, religionLayout,
          religionLine, religionTxt, scrollView, skinToneImg, skinToneInputTxt, skinToneLayout,
          skinToneLine, skinToneTxt, smokingArrow, smokingImg, smokingInputTxt, smokingLayout,
          smokingLine, smokingTxt, stArrow, topView, tutorialView, tvAge, tvRange, verifyBtn);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, for example
    // ending in id/caste_arrow. The message then names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so callers see one exception type for any
    // absent view. Its message always begins with the same fixed prefix, followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
