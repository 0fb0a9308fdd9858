/*
 * Binds the filter layout to typed fields. inflate builds the view tree, and bind checks 33
 * required children one by one before a binding is created. The result holds each child as a final
 * field, with the root ConstraintLayout returned by getRoot. The layout has several repeating
 * groups: annualIncome, manglik and partner_pref each have an image, an arrow, a TextInputLayout,
 * its TextInputEditText and a ConstraintLayout, alongside two RecyclerViews, an age range seek bar
 * and several separator views. A missing child stops binding with a NullPointerException that
 * names the id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;

@SuppressWarnings("unchecked")
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under age_line satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View ageLine;

  /**
   * A two-thumb seek bar from the third-party seekbar library. The lookup result is cast on
   * assignment, so another widget class under ageRange_layout throws ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final DoubleValueSeekBarView ageRangeLayout;

  @NonNull
  public final AppCompatImageView annualArrow;

  @NonNull
  public final AppCompatImageView annualIncomeImg;

  /**
   * The TextInputLayout and the edit text inside it are separate fields, and each needs its own id
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout annualIncomeInputTxt;

  /**
   * Container for the annual income group, bound like every other child so that a missing
   * container also fails bind.
   */
  @NonNull
  public final ConstraintLayout annualIncomeLayout;

  @NonNull
  public final TextInputEditText annualIncomeText;

  /**
   * One of four plain View fields (ageLine, annualLine, manglikLine, maritalLine) whose class bind
   * never checks.
   */
  @NonNull
  public final View annualLine;

  /**
   * apply and rest are plain TextViews; any subclass, such as a Button, also passes the lookup.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView filterBy;

  @NonNull
  public final ImageView imgBack;

  /**
   * ImageView under the id ivRanage, bound like the other images.
   */
  @NonNull
  public final ImageView ivRanage;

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

  /**
   * Edit text of the manglik group, paired with manglikInputTxt as its TextInputLayout.
   */
  @NonNull
  public final TextInputEditText manglikTxt;

  @NonNull
  public final View maritalLine;

  @NonNull
  public final AppCompatImageView partnerPrefArrow;

  @NonNull
  public final AppCompatImageView partnerPrefImg;

  @NonNull
  public final TextInputLayout partnerPrefInputTxt;

  @NonNull
  public final ConstraintLayout partnerPrefLayout;

  @NonNull
  public final TextInputEditText partnerPrefTxt;

  @NonNull
  public final TextView rest;

  /**
   * This binding sets no adapter or layout manager on rvFilterBy or rvSortBy, so the screen using
   * it must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvFilterBy;

  @NonNull
  public final RecyclerView rvSortBy;

  /**
   * Bound like any other child, even though other bound views may sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView sortByBy;

  /**
   * The only AppCompatTextView field; the other text fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvheading;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what the
   * NonNull field annotations rely on.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View ageLine,
      @NonNull DoubleValueSeekBarView ageRangeLayout, @NonNull AppCompatImageView annualArrow,
      @NonNull AppCompatImageView annualIncomeImg, @NonNull TextInputLayout annualIncomeInputTxt,
      @NonNull ConstraintLayout annualIncomeLayout, @NonNull TextInputEditText annualIncomeText,
      @NonNull View annualLine, @NonNull TextView apply, @NonNull ImageView filterBy,
      @NonNull ImageView imgBack, @NonNull ImageView ivRanage,
      @NonNull AppCompatImageView manglikArrow, @NonNull AppCompatImageView manglikImg,
      @NonNull TextInputLayout manglikInputTxt, @NonNull ConstraintLayout manglikLayout,
      @NonNull View manglikLine, @NonNull TextInputEditText manglikTxt, @NonNull View maritalLine,
      @NonNull AppCompatImageView partnerPrefArrow, @NonNull AppCompatImageView partnerPrefImg,
      @NonNull TextInputLayout partnerPrefInputTxt, @NonNull ConstraintLayout partnerPrefLayout,
      @NonNull TextInputEditText partnerPrefTxt, @NonNull TextView rest,
      @NonNull RecyclerView rvFilterBy, @NonNull RecyclerView rvSortBy,
      @NonNull NestedScrollView scrollview, @NonNull ImageView sortByBy,
      @NonNull AppCompatTextView tvAge, @NonNull TextView tvFilterBy, @NonNull TextView tvSortBy,
      @NonNull TextView tvheading) {
    // Plain copy of each argument. Many parameters share a type (six AppCompatImageViews, five
    // TextViews, four ImageViews, four Views), so swapping two arguments in the call from bind
    // would still compile and bind the wrong views.
    this.rootView = rootView;
    this.ageLine = ageLine;
    this.ageRangeLayout = ageRangeLayout;
    this.annualArrow = annualArrow;
    this.annualIncomeImg = annualIncomeImg;
    this.annualIncomeInputTxt = annualIncomeInputTxt;
    this.annualIncomeLayout = annualIncomeLayout;
    this.annualIncomeText = annualIncomeText;
    this.annualLine = annualLine;
    this.apply = apply;
    this.filterBy = filterBy;
    this.imgBack = imgBack;
    this.ivRanage = ivRanage;
    this.manglikArrow = manglikArrow;
    this.manglikImg = manglikImg;
    this.manglikInputTxt = manglikInputTxt;
    this.manglikLayout = manglikLayout;
    this.manglikLine = manglikLine;
    this.manglikTxt = manglikTxt;
    this.maritalLine = maritalLine;
    this.partnerPrefArrow = partnerPrefArrow;
    this.partnerPrefImg = partnerPrefImg;
    this.partnerPrefInputTxt = partnerPrefInputTxt;
    this.partnerPrefLayout = partnerPrefLayout;
    this.partnerPrefTxt = partnerPrefTxt;
    this.rest = rest;
    this.rvFilterBy = rvFilterBy;
    this.rvSortBy = rvSortBy;
    this.scrollview = scrollview;
    this.sortByBy = sortByBy;
    this.tvAge = tvAge;
    this.tvFilterBy = tvFilterBy;
    this.tvSortBy = tvSortBy;
    this.tvheading = tvheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent still supplies layout params, and the attach
    // step below adds the view.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out of this block with id left at the failing lookup, so the order
    // of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.age_line;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // rather than throwing when the id is absent.
      View ageLine = ViewBindings.findChildViewById(rootView, id);
      if (ageLine == null) {
        break missingId;
      }

      id = R.id.ageRange_layout;
      // The generic result is cast to DoubleValueSeekBarView here, so a wrong widget class fails
      // at this line instead of being reported as missing.
      DoubleValueSeekBarView ageRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeLayout == null) {
        break missingId;
      }

      id = R.id.annualArrow;
      AppCompatImageView annualArrow = ViewBindings.findChildViewById(rootView, id);
      if (annualArrow == null) {
        break missingId;
      }

      id = R.id.annualIncomeImg;
      AppCompatImageView annualIncomeImg = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeImg == null) {
        break missingId;
      }

      id = R.id.annualIncomeInputTxt;
      TextInputLayout annualIncomeInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeInputTxt == null) {
        break missingId;
      }

      id = R.id.annualIncome_layout;
      ConstraintLayout annualIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeLayout == null) {
        break missingId;
      }

      id = R.id.annualIncomeText;
      TextInputEditText annualIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeText == null) {
        break missingId;
      }

      id = R.id.annual_line;
      View annualLine = ViewBindings.findChildViewById(rootView, id);
      if (annualLine == null) {
        break missingId;
      }

      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.filterBy;
      ImageView filterBy = ViewBindings.findChildViewById(rootView, id);
      if (filterBy == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivRanage;
      ImageView ivRanage = ViewBindings.findChildViewById(rootView, id);
      if (ivRanage == null) {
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

      id = R.id.marital_line;
      View maritalLine = ViewBindings.findChildViewById(rootView, id);
      if (maritalLine == null) {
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

      id = R.id.partner_pref_txt;
      TextInputEditText partnerPrefTxt = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefTxt == null) {
        break missingId;
      }

      id = R.id.rest;
      TextView rest = ViewBindings.findChildViewById(rootView, id);
      if (rest == null) {
        break missingId;
      }

      id = R.id.rv_filterBy;
      // First of the two RecyclerView lookups; both must succeed even if a screen uses only one
      // list.
      RecyclerView rvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterBy == null) {
        break missingId;
      }

      id = R.id.rv_sortBy;
      RecyclerView rvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Found by id like the rest, so it is checked before sortByBy, tvAge and the three trailing
      // TextViews.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sortByBy;
      ImageView sortByBy = ViewBindings.findChildViewById(rootView, id);
      if (sortByBy == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = ViewBindings.findChildViewById(rootView, id);
      if (tvheading == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityFilterBinding((ConstraintLayout) rootView, ageLine, ageRangeLayout,
          annualArrow, annualIncomeImg, annualIncomeInputTxt, annualIncomeLayout,
          annualIncomeText, annualLine, apply, filterBy, imgBack, ivRanage, manglikArrow, manglikImg,
          manglikInputTxt, manglikLayout, manglikLine, manglikTxt, maritalLine, partnerPrefArrow,
          partnerPrefImg, partnerPrefInputTxt, partnerPrefLayout, partnerPrefTxt, rest, rvFilterBy,
          rvSortBy, scrollview, sortByBy, tvAge, tvFilterBy, tvSortBy, tvheading);
    }
    // Names the first absent id, for example com.app.marraigesaga:id/rv_sortBy if only that list
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
