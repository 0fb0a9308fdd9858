/*
 * Binds the views of the layout R.layout.fragment_edit_profile_four to typed final fields, so a
 * screen can use them without doing its own lookups. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * which looks up each required view by id under the root and passes them all to the private
 * constructor. An instance exists only when every lookup succeeded, so each field is non-null for
 * the object's whole life. If any view is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot. Every public view field is final and set once in the constructor, so a binding stays
 * tied to the single view tree it was built from. A fresh inflation needs a fresh binding rather
 * than an update of this one.
 */
public final class FragmentEditProfileFourBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout before storing it here, so the layout's top element has
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The about_* group is an image view, a TextInputLayout, a ConstraintLayout, a plain View and a
   * TextInputEditText, with no arrow image, unlike most other groups. aboutLine is typed only as
   * View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final AppCompatImageView aboutImg;

  @NonNull
  public final TextInputLayout aboutInputText;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final View aboutLine;

  @NonNull
  public final TextInputEditText aboutText;

  /**
   * Bound to R.id.aboutTextForCount, whose camelCase id differs in style from the underscored
   * about_* ids around it. bind looks it up under exactly that spelling.
   */
  @NonNull
  public final AppCompatTextView aboutTextForCount;

  /**
   * Bound to R.id.arrow_next_religion. The religion_* group further down has no arrow field of its
   * own, and this is the only arrow-named field whose id mentions religion.
   */
  @NonNull
  public final AppCompatImageView arrowNextReligion;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed as a ConstraintLayout, not a Button, so code using it gets container methods rather than
   * Button ones. The mixed capitalisation matches the id R.id.btnNExt, which bind uses verbatim.
   */
  @NonNull
  public final ConstraintLayout btnNExt;

  /**
   * The caste_* group follows a shape repeated for drinking, food_pref, language, manglik, native,
   * partner_pref and smoking: an arrow image, a second image, a TextInputLayout, a row
   * ConstraintLayout, a plain View and a TextInputEditText. Each member has its own id, so
   * removing one of them from the layout makes bind fail for the whole screen.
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

  @NonNull
  public final AppCompatTextView completeProfile;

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

  @NonNull
  public final AppCompatImageView foodPrefArrow;

  @NonNull
  public final AppCompatImageView foodPrefImg;

  @NonNull
  public final TextInputLayout foodPrefInputTxt;

  @NonNull
  public final ConstraintLayout foodPrefLayout;

  @NonNull
  public final View foodPrefLine;

  @NonNull
  public final TextInputEditText foodPrefTxt;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView languageArrow;

  @NonNull
  public final AppCompatImageView languageImg;

  @NonNull
  public final TextInputLayout languageInputTxt;

  /**
   * The language-known group mixes id styles. R.id.languageKnownIv and R.id.languageKnownLayout
   * are camelCase, while language_known_inputText, language_known_line and language_known_text use
   * underscores. Unlike the language_* group, it has no arrow image.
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
   * A ConstraintLayout found by R.id.mainLayout among the root's descendants.
   * ViewBindings.findChildViewById searches below the view it is given, so this is a different
   * view from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView manglikArrow;

  @NonNull
  public final AppCompatImageView manglikImg;

  @NonNull
  public final TextInputLayout manglikInputTxt;

  @NonNull
  public final ConstraintLayout manglikLayout;

  @NonNull
  public final View manglikLine;

  @NonNull
  public final TextInputEditText manglikTxt;

  /**
   * The native group's edit text is this field, naticeTxt, bound to R.id.natice_txt. No field or
   * id spelled native_txt exists here, so code reading or writing the native value must use this
   * name.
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

  @NonNull
  public final AppCompatImageView partnerPrefArrow;

  @NonNull
  public final AppCompatImageView partnerPrefImg;

  @NonNull
  public final TextInputLayout partnerPrefInputTxt;

  @NonNull
  public final ConstraintLayout partnerPrefLayout;

  @NonNull
  public final View partnerPrefLine;

  @NonNull
  public final TextInputEditText partnerPrefTxt;

  /**
   * The religion_* group has an image, a TextInputLayout, a ConstraintLayout, a plain View and a
   * TextInputEditText, but no religion_arrow. The nearest arrow is arrowNextReligion, bound from
   * its own id.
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
   * A NestedScrollView found by R.id.scrollView. Like every other field here, it comes from a
   * search that starts at rootView, not from inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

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
   * Typed only as View, so it carries no text or image API without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Typed as the framework TextView, while the other text fields here are AppCompatTextView or
   * TextInputEditText. Code treating all labels alike should rely only on methods TextView already
   * has.
   */
  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. Parameters follow the field order and are assigned one-to-one. Adding or removing a
   * view therefore means changing the field list, this parameter list, the assignments and the
   * argument list in bind at the same position; a mismatch of two same-typed neighbours would
   * silently swap views.
   */
  private FragmentEditProfileFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aboutImg, @NonNull TextInputLayout aboutInputText,
      @NonNull ConstraintLayout aboutLayout, @NonNull View aboutLine,
      @NonNull TextInputEditText aboutText, @NonNull AppCompatTextView aboutTextForCount,
      @NonNull AppCompatImageView arrowNextReligion, @NonNull AppCompatImageView backButton,
      @NonNull ConstraintLayout btnNExt, @NonNull AppCompatImageView casteArrow,
      @NonNull AppCompatImageView casteImg, @NonNull TextInputLayout casteInputTxt,
      @NonNull ConstraintLayout casteLayout, @NonNull View casteLine,
      @NonNull TextInputEditText casteTxt, @NonNull AppCompatTextView completeProfile,
      @NonNull AppCompatImageView drinkingArrow, @NonNull AppCompatImageView drinkingImg,
      @NonNull TextInputLayout drinkingInputTxt, @NonNull ConstraintLayout drinkingLayout,
      @NonNull View drinkingLine, @NonNull TextInputEditText drinkingTxt,
      @NonNull AppCompatImageView foodPrefArrow, @NonNull AppCompatImageView foodPrefImg,
      @NonNull TextInputLayout foodPrefInputTxt, @NonNull ConstraintLayout foodPrefLayout,
      @NonNull View foodPrefLine, @NonNull TextInputEditText foodPrefTxt,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView languageArrow,
      @NonNull AppCompatImageView languageImg, @NonNull TextInputLayout languageInputTxt,
      @NonNull TextInputLayout languageKnownInputText,
      @NonNull AppCompatImageView languageKnownIv,
      @NonNull ConstraintLayout languageKnownLayout, @NonNull View languageKnownLine,
      @NonNull TextInputEditText languageKnownText, @NonNull ConstraintLayout languageLayout,
      @NonNull View languageLine, @NonNull TextInputEditText languageTxt,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView manglikArrow,
      @NonNull AppCompatImageView manglikImg, @NonNull TextInputLayout manglikInputTxt,
      @NonNull ConstraintLayout manglikLayout, @NonNull View manglikLine,
      @NonNull TextInputEditText manglikTxt, @NonNull TextInputEditText naticeTxt,
      @NonNull AppCompatImageView nativeArrow, @NonNull AppCompatImageView nativeImg,
      @NonNull TextInputLayout nativeInputTxt, @NonNull ConstraintLayout nativeLayout,
      @NonNull View nativeLine, @NonNull AppCompatImageView partnerPrefArrow,
      @NonNull AppCompatImageView partnerPrefImg, @NonNull TextInputLayout partnerPrefInputTxt,
      @NonNull ConstraintLayout partnerPrefLayout, @NonNull View partnerPrefLine,
      @NonNull TextInputEditText partnerPrefTxt, @NonNull AppCompatImageView religionImg,
      @NonNull TextInputLayout religionInputTxt, @NonNull ConstraintLayout religionLayout,
      @NonNull View religionLine, @NonNull TextInputEditText religionTxt,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView smokingArrow,
      @NonNull AppCompatImageView smokingImg, @NonNull TextInputLayout smokingInputTxt,
      @NonNull ConstraintLayout smokingLayout, @NonNull View smokingLine,
      @NonNull TextInputEditText smokingTxt, @NonNull View topView, @NonNull TextView tv2,
      @NonNull AppCompatTextView tvDetail) {
    // Plain assignments with no checks of their own. The @NonNull annotations are not enforced at
    // run time here; the non-null guarantee comes from bind's checks before it calls this
    // constructor.
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutInputText = aboutInputText;
    this.aboutLayout = aboutLayout;
    this.aboutLine = aboutLine;
    this.aboutText = aboutText;
    this.aboutTextForCount = aboutTextForCount;
    this.arrowNextReligion = arrowNextReligion;
    this.backButton = backButton;
    this.btnNExt = btnNExt;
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
    this.foodPrefArrow = foodPrefArrow;
    this.foodPrefImg = foodPrefImg;
    this.foodPrefInputTxt = foodPrefInputTxt;
    this.foodPrefLayout = foodPrefLayout;
    this.foodPrefLine = foodPrefLine;
    this.foodPrefTxt = foodPrefTxt;
    this.ivTop = ivTop;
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
    this.mainLayout = mainLayout;
    this.manglikArrow = manglikArrow;
    this.manglikImg = manglikImg;
    this.manglikInputTxt = manglikInputTxt;
    this.manglikLayout = manglikLayout;
    this.manglikLine = manglikLine;
    this.manglikTxt = manglikTxt;
    this.naticeTxt = naticeTxt;
    this.nativeArrow = nativeArrow;
    this.nativeImg = nativeImg;
    this.nativeInputTxt = nativeInputTxt;
    this.nativeLayout = nativeLayout;
    this.nativeLine = nativeLine;
    this.partnerPrefArrow = partnerPrefArrow;
    this.partnerPrefImg = partnerPrefImg;
    this.partnerPrefInputTxt = partnerPrefInputTxt;
    this.partnerPrefLayout = partnerPrefLayout;
    this.partnerPrefLine = partnerPrefLine;
    this.partnerPrefTxt = partnerPrefTxt;
    this.religionImg = religionImg;
    this.religionInputTxt = religionInputTxt;
    this.religionLayout = religionLayout;
    this.religionLine = religionLine;
    this.religionTxt = religionTxt;
    this.scrollView = scrollView;
    this.smokingArrow = smokingArrow;
    this.smokingImg = smokingImg;
    this.smokingInputTxt = smokingInputTxt;
    this.smokingLayout = smokingLayout;
    this.smokingLine = smokingLine;
    this.smokingTxt = smokingTxt;
    this.topView = topView;
    this.tv2 = tv2;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. It is the view passed to bind, not a
    // descendant such as mainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for when there is no parent: it passes a null parent and false. The inflated root then
    // gets no layout params generated from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent is still passed so LayoutInflater can build layout params for the root from it.
    // Attaching is then done by hand through addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile_four, parent, false);
    // This branch dereferences parent. A call with attachToParent true and a null parent therefore
    // ends in a NullPointerException, so a parent must be given whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, including by the inflate methods above. Lookups are made
   * against rootView's descendants, and the root itself is only cast, never searched for by id.
   */
  @NonNull
  public static FragmentEditProfileFourBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error path
    // with a single break. At that moment id still holds the id that was just looked up.
    missingId: {
      // Lookups run in this fixed sequence, so when several views are absent only the earliest one
      // is reported. For example, if about_img exists but about_inputText does not, the break at
      // the second check leaves id equal to R.id.about_inputText, and later views are never
      // searched.
      id = R.id.about_img;
      AppCompatImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_inputText;
      TextInputLayout aboutInputText = ViewBindings.findChildViewById(rootView, id);
      if (aboutInputText == null) {
        break missingId;
      }

      id = R.id.about_layout;
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_line;
      View aboutLine = ViewBindings.findChildViewById(rootView, id);
      if (aboutLine == null) {
        break missingId;
      }

      id = R.id.about_text;
      TextInputEditText aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.aboutTextForCount;
      AppCompatTextView aboutTextForCount = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextForCount == null) {
        break missingId;
      }

      id = R.id.arrow_next_religion;
      AppCompatImageView arrowNextReligion = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextReligion == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnNExt;
      ConstraintLayout btnNExt = ViewBindings.findChildViewById(rootView, id);
      if (btnNExt == null) {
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

      id = R.id.food_pref_arrow;
      AppCompatImageView foodPrefArrow = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefArrow == null) {
        break missingId;
      }

      id = R.id.food_pref_img;
      AppCompatImageView foodPrefImg = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefImg == null) {
        break missingId;
      }

      id = R.id.food_pref_inputTxt;
      TextInputLayout foodPrefInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefInputTxt == null) {
        break missingId;
      }

      id = R.id.food_pref_layout;
      ConstraintLayout foodPrefLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefLayout == null) {
        break missingId;
      }

      id = R.id.food_pref_line;
      View foodPrefLine = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefLine == null) {
        break missingId;
      }

      id = R.id.food_pref_txt;
      TextInputEditText foodPrefTxt = ViewBindings.findChildViewById(rootView, id);
      if (foodPrefTxt == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      // This lookup and the next use the camelCase ids languageKnownIv and languageKnownLayout.
      // The neighbouring language_known_* lookups keep underscores, so each spelling must match
      // the layout exactly.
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.manglik_arrow;
      AppCompatImageView manglikArrow = ViewBindings.findChildViewById(rootView, id);
      if (manglikArrow == null) {
        break missingId;
      }

      id = R.id.manglik_img;
      AppCompatImageView manglikImg = ViewBindings.findChildViewById(rootView, id);
      if (manglikImg == null) {
        break missingId;
      }

      id = R.id.manglik_inputTxt;
      TextInputLayout manglikInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (manglikInputTxt == null) {
        break missingId;
      }

      id = R.id.manglik_layout;
      ConstraintLayout manglikLayout = ViewBindings.findChildViewById(rootView, id);
      if (manglikLayout == null) {
        break missingId;
      }

      id = R.id.manglik_line;
      View manglikLine = ViewBindings.findChildViewById(rootView, id);
      if (manglikLine == null) {
        break missingId;
      }

      id = R.id.manglik_txt;
      TextInputEditText manglikTxt = ViewBindings.findChildViewById(rootView, id);
      if (manglikTxt == null) {
        break missingId;
      }

      // The native group's text field is found under natice_txt, placed before the native_*
      // lookups because of that spelling.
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

      id = R.id.partner_pref_arrow;
      AppCompatImageView partnerPrefArrow = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefArrow == null) {
        break missingId;
      }

      id = R.id.partner_pref_img;
      AppCompatImageView partnerPrefImg = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefImg == null) {
        break missingId;
      }

      id = R.id.partner_pref_inputTxt;
      TextInputLayout partnerPrefInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefInputTxt == null) {
        break missingId;
      }

      id = R.id.partner_pref_layout;
      ConstraintLayout partnerPrefLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefLayout == null) {
        break missingId;
      }

      id = R.id.partner_pref_line;
      View partnerPrefLine = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefLine == null) {
        break missingId;
      }

      id = R.id.partner_pref_txt;
      TextInputEditText partnerPrefTxt = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefTxt == null) {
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every id was found, so the constructor below receives
      // no null argument.
      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than with the missing-view
      // message below.
      return new FragmentEditProfileFourBinding((ConstraintLayout) rootView, aboutImg,
          aboutInputText, aboutLayout, aboutLine, aboutText, aboutTextForCount,
          arrowNextReligion, backButton, btnNExt, casteArrow, casteImg, casteInputTxt, casteLayout,
          casteLine, casteTxt, completeProfile, drinkingArrow, drinkingImg, drinkingInputTxt,
          drinkingLayout, drinkingLine, drinkingTxt, foodPrefArrow, foodPrefImg, foodPrefInputTxt,
          foodPrefLayout, foodPrefLine, foodPrefTxt, ivTop, languageArrow, languageImg,
          languageInputTxt, languageKnownInputText, languageKnownIv, languageKnownLayout,
          languageKnownLine, languageKnownText, languageLayout, languageLine, languageTxt,
          mainLayout, manglikArrow, manglikImg, manglikInputTxt, manglikLayout, manglikLine,
          manglikTxt, naticeTxt, nativeArrow, nativeImg, nativeInputTxt, nativeLayout, nativeLine,
          partnerPrefArrow, partnerPrefImg, partnerPrefInputTxt, partnerPrefLayout, partnerPrefLine,
          partnerPrefTxt, religionImg, religionInputTxt, religionLayout, religionLine, religionTxt,
          scrollView, smokingArrow, smokingImg, smokingInputTxt, smokingLayout, smokingLine,
          smokingTxt, topView, tv2, tvDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads like Missing required view with ID:
    // <package>:id/about_inputText instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only failure signal for an absent view. bind never returns a
    // partial binding, so callers that want to tolerate a different layout must catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
