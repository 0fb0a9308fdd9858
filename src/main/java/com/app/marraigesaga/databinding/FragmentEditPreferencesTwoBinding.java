/*
 * Wraps one inflated copy of the fragment_edit_preferences_two layout and exposes its child views
 * as typed final fields, so callers reach them without repeated lookups or casts. Control runs
 * from either inflate overload into bind. Bind resolves every id under the root and, only when all
 * are present, hands them to the private constructor; a single absent id aborts with an exception
 * that names it. The resulting object never changes: each field is set once and points into the
 * view tree that getRoot returns. A caller binds once per inflated view and then keeps the binding
 * for as long as that tree is in use.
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
 * Implements ViewBinding so generic code can call getRoot on any binding. Instances come only from
 * bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentEditPreferencesTwoBinding implements ViewBinding {
  /**
   * Backing field for getRoot. Bind passes the same cast root here and to the public rootView
   * field, so both fields name one object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowNextReligion;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The six fields from casteArrow to casteTxt come from the ids with the caste_ prefix, one of
   * each kind: two image views, an input layout, a ConstraintLayout container, a plain View and an
   * edit text. The fa_, familyType_ and familyValue_ groups follow the same six-view pattern.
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

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The language group is bound twice, once from plain ids and once from ids ending in 2. Each
   * copy is a separate view with its own field, so code that updates languageTxt must also update
   * languageTxt2 if both should change.
   */
  @NonNull
  public final AppCompatImageView languageArrow;

  @NonNull
  public final AppCompatImageView languageImg;

  @NonNull
  public final AppCompatImageView languageImg2;

  @NonNull
  public final TextInputLayout languageInputTxt;

  @NonNull
  public final TextInputLayout languageInputTxt2;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout languageLayout2;

  @NonNull
  public final View languageLine;

  @NonNull
  public final View languageLine2;

  @NonNull
  public final TextInputEditText languageTxt;

  @NonNull
  public final TextInputEditText languageTxt2;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bound from mother_tounge_native. The native_ group below has arrow, image, input layout,
   * container and line views but looks up no native_txt id, so this field is the only edit text
   * bound for that prefix.
   */
  @NonNull
  public final TextInputEditText motherToungeNative;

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
   * The religion_ group has image, input layout, container, line and edit text views but no
   * religion_arrow id. The only arrow id that mentions religion is arrow_next_religion, and bind
   * looks it up first.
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
   * Same ConstraintLayout object as the private rootLayout, taken from the cast in bind. It is
   * reachable as a public field, while rootLayout is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topView;

  /**
   * tv1 and tv2 are plain TextView fields, while the other text fields use AppCompatTextView. Only
   * TextView methods are available through these two fields without a cast.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvSaveandupddate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as ConstraintLayout, so code that uses it gets container methods only, not TextView or
   * Button ones.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  private FragmentEditPreferencesTwoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView arrowNextReligion, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView casteArrow, @NonNull AppCompatImageView casteImg,
      @NonNull TextInputLayout casteInputTxt, @NonNull ConstraintLayout casteLayout,
      @NonNull View casteLine, @NonNull TextInputEditText casteTxt,
      @NonNull AppCompatTextView completeProfile, @NonNull AppCompatImageView faArrow,
      @NonNull AppCompatImageView faImg, @NonNull TextInputLayout faInputTxt,
      @NonNull ConstraintLayout faLayout, @NonNull View faLine, @NonNull TextInputEditText faTxt,
      @NonNull AppCompatImageView familyTypeArrow, @NonNull AppCompatImageView familyTypeImg,
      @NonNull TextInputLayout familyTypeInputTxt, @NonNull ConstraintLayout familyTypeLayout,
      @NonNull View familyTypeLine, @NonNull TextInputEditText familyTypeTxt,
      @NonNull AppCompatImageView familyValueArrow, @NonNull AppCompatImageView familyValueImg,
      @NonNull TextInputLayout familyValueInputTxt, @NonNull ConstraintLayout familyValueLayout,
      @NonNull View familyValueLine, @NonNull TextInputEditText familyValueTxt,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView languageArrow,
      @NonNull AppCompatImageView languageImg, @NonNull AppCompatImageView languageImg2,
      @NonNull TextInputLayout languageInputTxt, @NonNull TextInputLayout languageInputTxt2,
      @NonNull ConstraintLayout languageLayout, @NonNull ConstraintLayout languageLayout2,
      @NonNull View languageLine, @NonNull View languageLine2,
      @NonNull TextInputEditText languageTxt, @NonNull TextInputEditText languageTxt2,
      @NonNull ConstraintLayout mainLayout, @NonNull TextInputEditText motherToungeNative,
      @NonNull AppCompatImageView nativeArrow, @NonNull AppCompatImageView nativeImg,
      @NonNull TextInputLayout nativeInputTxt, @NonNull ConstraintLayout nativeLayout,
      @NonNull View nativeLine, @NonNull AppCompatImageView religionImg,
      @NonNull TextInputLayout religionInputTxt, @NonNull ConstraintLayout religionLayout,
      @NonNull View religionLine, @NonNull TextInputEditText religionTxt,
      @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull View topView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull AppCompatTextView tvSaveandupddate, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout verifyBtn) {
    // rootLayout and rootView receive the same root object, which bind passes twice.
    this.rootLayout = rootLayout;
    this.arrowNextReligion = arrowNextReligion;
    this.backButton = backButton;
    this.casteArrow = casteArrow;
    this.casteImg = casteImg;
    this.casteInputTxt = casteInputTxt;
    this.casteLayout = casteLayout;
    this.casteLine = casteLine;
    this.casteTxt = casteTxt;
    this.completeProfile = completeProfile;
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
    this.ivTop = ivTop;
    this.languageArrow = languageArrow;
    this.languageImg = languageImg;
    this.languageImg2 = languageImg2;
    this.languageInputTxt = languageInputTxt;
    this.languageInputTxt2 = languageInputTxt2;
    this.languageLayout = languageLayout;
    this.languageLayout2 = languageLayout2;
    this.languageLine = languageLine;
    this.languageLine2 = languageLine2;
    this.languageTxt = languageTxt;
    this.languageTxt2 = languageTxt2;
    this.mainLayout = mainLayout;
    this.motherToungeNative = motherToungeNative;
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
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSaveandupddate = tvSaveandupddate;
    this.tvTitle = tvTitle;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which inflate produced from the layout. With
    // attachToParent true it is already a child of the parent when the caller gets it.
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based LayoutParams and is not attached;
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentEditPreferencesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attach false. A null parent is fine here because no addView call is made on
    // that path.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false lets LayoutInflater build the root's LayoutParams from
   * that parent while still returning the layout's own root rather than the parent. Attaching is
   * then done by hand, so bind always receives the inflated root. When attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentEditPreferencesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_preferences_two, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing id, the root is
      // already attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and stores the id being tried before each lookup,
   * so a break out of the labeled block leaves id set to the one that failed. Works on any view a
   * caller already holds, such as one a fragment inflated from this layout, provided its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentEditPreferencesTwoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips the constructor
    // call and falls through to the exception code below. When no break happens, the return inside
    // the block ends the method, so the code after the block runs only on failure.
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both caste_img
      // and tv_title are missing, caste_img is tried first, and its name is the one in the
      // message.
      id = R.id.arrow_next_religion;
      // ViewBindings.findChildViewById looks for the id among the root's descendants and returns
      // null when nothing matches. The return type is inferred from the variable, so a found view
      // of the wrong class fails with ClassCastException at the assignment rather than yielding
      // null.
      AppCompatImageView arrowNextReligion = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextReligion == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // ivTop, mainLayout and scrollView use camelCase ids rather than the underscore form used
      // elsewhere. Each R.id constant must match the layout's id exactly, so renaming an id in the
      // layout needs the same rename here.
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

      id = R.id.language_img2;
      AppCompatImageView languageImg2 = ViewBindings.findChildViewById(rootView, id);
      if (languageImg2 == null) {
        break missingId;
      }

      id = R.id.language_inputTxt;
      TextInputLayout languageInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageInputTxt == null) {
        break missingId;
      }

      id = R.id.language_inputTxt2;
      TextInputLayout languageInputTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (languageInputTxt2 == null) {
        break missingId;
      }

      id = R.id.language_layout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_layout2;
      ConstraintLayout languageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout2 == null) {
        break missingId;
      }

      id = R.id.language_line;
      View languageLine = ViewBindings.findChildViewById(rootView, id);
      if (languageLine == null) {
        break missingId;
      }

      id = R.id.language_line2;
      View languageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (languageLine2 == null) {
        break missingId;
      }

      id = R.id.language_txt;
      TextInputEditText languageTxt = ViewBindings.findChildViewById(rootView, id);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.language_txt2;
      TextInputEditText languageTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (languageTxt2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mother_tounge_native;
      TextInputEditText motherToungeNative = ViewBindings.findChildViewById(rootView, id);
      if (motherToungeNative == null) {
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

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException, not the NullPointerException below, but only after every
      // earlier id up to religion_txt has been found. The constructor call repeats the same cast.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_saveandupddate;
      AppCompatTextView tvSaveandupddate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveandupddate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id was found.
      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The first argument casts rootView again. It is the same object as rootView1, and the two
      // become rootLayout and rootView respectively.
      return new FragmentEditPreferencesTwoBinding((ConstraintLayout) rootView, arrowNextReligion,
          backButton, casteArrow, casteImg, casteInputTxt, casteLayout, casteLine, casteTxt,
          completeProfile, faArrow, faImg, faInputTxt, faLayout, faLine, faTxt, familyTypeArrow,
          familyTypeImg, familyTypeInputTxt, familyTypeLayout, familyTypeLine, familyTypeTxt,
          familyValueArrow, familyValueImg, familyValueInputTxt, familyValueLayout, familyValueLine,
          familyValueTxt, ivTop, languageArrow, languageImg, languageImg2, languageInputTxt,
          languageInputTxt2, languageLayout, languageLayout2, languageLine, languageLine2,
          languageTxt, languageTxt2, mainLayout, motherToungeNative, nativeArrow, nativeImg,
          nativeInputTxt, nativeLayout, nativeLine, religionImg, religionInputTxt, religionLayout,
          religionLine, religionTxt, rootView1, scrollView, topView, tv1, tv2, tvSaveandupddate,
          tvTitle, verifyBtn);
    }
    // Turns the failed numeric id into its full resource name of the form package:type/entry, so
    // the message identifies the view. id holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to tolerate a missing view must catch NullPointerException, since it is
    // the only exception thrown for an absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
