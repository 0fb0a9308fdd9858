/*
 * Binds the views of the fragment_edit_preferences layout to typed, final fields, so callers can
 * reach them without making their own id lookups. Both inflate overloads lead into bind. bind
 * looks up each child id in turn and stops at the first one that is absent. When every view is
 * found, bind passes all of them, plus the root cast to ConstraintLayout, to the private
 * constructor. The constructor only stores references, so a binding is fully populated as soon as
 * it exists and its fields never change afterwards. A missing view is reported as a
 * NullPointerException naming the resource.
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
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;

/**
 * A view binding for the layout file `res/layout/fragment_edit_preferences.xml`. This class provides direct access to views by their IDs.
 */
public final class FragmentEditPreferencesBinding implements ViewBinding {

    /**
     * Root view of the XML layout being bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final, set once by the constructor and non-null, because bind
     * refuses to build a binding when any lookup comes back empty.
     */
    @NonNull
    public final DoubleValueSeekBarView ageRangeLayout;
    /**
     * Field names follow the layout ids with underscores removed and the following letter
     * capitalised: id bodyType_inputTxt becomes bodyTypeInputTxt, and top_view becomes topView.
     * Renaming an id in the layout therefore means renaming the matching field, constructor
     * parameter, local variable and lookup together.
     */
    @NonNull
    public final AppCompatImageView arrowLookingFor;
    @NonNull
    public final AppCompatImageView arrowNextBt;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * First of five groups: bodyType, drinking, lookingFor, skinTone and smoking. Each group holds
     * an AppCompatImageView, a TextInputLayout, a ConstraintLayout, a plain View and a
     * TextInputEditText, under the id suffixes _img, _inputTxt, _layout, _line and _txt.
     */
    @NonNull
    public final AppCompatImageView bodyTypeImg;
    @NonNull
    public final TextInputLayout bodyTypeInputTxt;
    @NonNull
    public final ConstraintLayout bodyTypeLayout;
    /**
     * Held only as View, so callers get no subclass-specific methods without a cast. The line
     * member of every group is declared this way.
     */
    @NonNull
    public final View bodyTypeLine;
    @NonNull
    public final TextInputEditText bodyTypeTxt;
    /**
     * Typed as a ConstraintLayout rather than as a button class. Its name copies the id btnNExt
     * letter for letter, so any reference must match that casing exactly.
     */
    @NonNull
    public final ConstraintLayout btnNExt;
    @NonNull
    public final AppCompatTextView completeProfile;
    /**
     * Only the drinking and smoking groups have an arrow image under their own prefix
     * (drinking_arrow, smoking_arrow) beyond the five shared members.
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
    @NonNull
    public final AppCompatImageView ivTop;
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
     * A ConstraintLayout found among the root's descendants. findChildViewById skips the view it
     * is given, so this is a different object from rootView even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final NestedScrollView scrollView;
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
    @NonNull
    public final AppCompatImageView stArrow;
    @NonNull
    public final View topView;
    /**
     * Declared as the platform TextView, while tvAge, tvRange, tvTitle and completeProfile use
     * AppCompatTextView. A layout view must be assignable to the declared class for bind to
     * succeed.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvRange;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null. Parameters follow the field order. Bind's call must keep that same order,
     * because many neighbouring parameters share a type and a swap would still compile but wire
     * the wrong view.
     */
    private FragmentEditPreferencesBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final DoubleValueSeekBarView ageRangeLayout,
        @NonNull final AppCompatImageView arrowLookingFor,
        @NonNull final AppCompatImageView arrowNextBt,
        @NonNull final AppCompatImageView backButton,
        @NonNull final AppCompatImageView bodyTypeImg,
        @NonNull final TextInputLayout bodyTypeInputTxt,
        @NonNull final ConstraintLayout bodyTypeLayout,
        @NonNull final View bodyTypeLine,
        @NonNull final TextInputEditText bodyTypeTxt,
        @NonNull final ConstraintLayout btnNExt,
        @NonNull final AppCompatTextView completeProfile,
        @NonNull final AppCompatImageView drinkingArrow,
        @NonNull final AppCompatImageView drinkingImg,
        @NonNull final TextInputLayout drinkingInputTxt,
        @NonNull final ConstraintLayout drinkingLayout,
        @NonNull final View drinkingLine,
        @NonNull final TextInputEditText drinkingTxt,
        @NonNull final AppCompatImageView ivTop,
        @NonNull final AppCompatImageView lookingForImg,
        @NonNull final TextInputLayout lookingForInputTxt,
        @NonNull final ConstraintLayout lookingForLayout,
        @NonNull final View lookingForLine,
        @NonNull final TextInputEditText lookingForTxt,
        @NonNull final ConstraintLayout mainLayout,
        @NonNull final NestedScrollView scrollView,
        @NonNull final AppCompatImageView skinToneImg,
        @NonNull final TextInputLayout skinToneInputTxt,
        @NonNull final ConstraintLayout skinToneLayout,
        @NonNull final View skinToneLine,
        @NonNull final TextInputEditText skinToneTxt,
        @NonNull final AppCompatImageView smokingArrow,
        @NonNull final AppCompatImageView smokingImg,
        @NonNull final TextInputLayout smokingInputTxt,
        @NonNull final ConstraintLayout smokingLayout,
        @NonNull final View smokingLine,
        @NonNull final TextInputEditText smokingTxt,
        @NonNull final AppCompatImageView stArrow,
        @NonNull final View topView,
        @NonNull final TextView tv1,
        @NonNull final TextView tv2,
        @NonNull final AppCompatTextView tvAge,
        @NonNull final AppCompatTextView tvRange,
        @NonNull final AppCompatTextView tvTitle
    ) {
        // Stores the reference bind received and cast, so getRoot hands back that same view
        // object.
        this.rootView = rootView;
        this.ageRangeLayout = ageRangeLayout;
        this.arrowLookingFor = arrowLookingFor;
        this.arrowNextBt = arrowNextBt;
        this.backButton = backButton;
        this.bodyTypeImg = bodyTypeImg;
        this.bodyTypeInputTxt = bodyTypeInputTxt;
        this.bodyTypeLayout = bodyTypeLayout;
        this.bodyTypeLine = bodyTypeLine;
        this.bodyTypeTxt = bodyTypeTxt;
        this.btnNExt = btnNExt;
        this.completeProfile = completeProfile;
        this.drinkingArrow = drinkingArrow;
        this.drinkingImg = drinkingImg;
        this.drinkingInputTxt = drinkingInputTxt;
        this.drinkingLayout = drinkingLayout;
        this.drinkingLine = drinkingLine;
        this.drinkingTxt = drinkingTxt;
        this.ivTop = ivTop;
        this.lookingForImg = lookingForImg;
        this.lookingForInputTxt = lookingForInputTxt;
        this.lookingForLayout = lookingForLayout;
        this.lookingForLine = lookingForLine;
        this.lookingForTxt = lookingForTxt;
        this.mainLayout = mainLayout;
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
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAge = tvAge;
        this.tvRange = tvRange;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding accessor's return type to ConstraintLayout, a covariant override
     * that Java permits, so callers need no cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // For a binding built by inflate, this is the view just inflated from the layout, whether
        // or not it was added to a parent.
        return rootView;
    }

    /**
     * Inflates a new instance of this binding from a layout resource without attaching it to a parent.
     * <p>
     * Equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, null, false)}.
     *
     * @param inflater
     *     Layout inflater used to inflate the layout resource.
     *
     * @return A new instance of this binding.
     */
    @NonNull
    public static FragmentEditPreferencesBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout params for the layout's root element.
        // The root's own layout size attributes are ignored until the view is added somewhere that
        // supplies params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding from {@code R.layout.fragment_edit_preferences}
     * and optionally adds it to {@code root}.
     *
     * @param inflater
     *     Layout inflater used to inflate the layout resource.
     * @param root
     *     Parent used for the layout params, and to which the inflated view is added when {@code attachToRoot} is {@code true}.
     * @param attachToRoot
     *     {@code true} if the inflated view should be added to {@code root}, {@code false} otherwise.
     * @return A new instance of this binding.
     */
    @NonNull
    public static FragmentEditPreferencesBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot
    ) {
        // attachToRoot is always passed to the inflater as false, so LayoutInflater returns the
        // inflated layout root rather than the parent. A non-null root is still used to create
        // matching layout params. If true were passed with a parent, the returned view would be
        // that parent, and bind would search and cast the wrong view.
        final View view = inflater.inflate(
            R.layout.fragment_edit_preferences, root, false
        );
        // Attaching is done here, after inflation, instead. A true attachToRoot requires a
        // non-null root, because addView is invoked on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind runs after the view has been added, so a missing child id throws only once the
        // parent already holds the new view.
        return bind(view);
    }

    /**
     * Binds an already-inflated view tree into this binding class.
     *
     * @param view
     *     Root view of the inflated layout.
     * @return A new instance of this binding class.
     *
     * @throws NullPointerException
     *     if any required view is not found.
     */
    @NonNull
    public static FragmentEditPreferencesBinding bind(@NonNull final View view) {
        // Declared outside the labelled block so its last assignment can still be read after a
        // break. Each path out of the block assigns viewId first, which satisfies Java's
        // definite-assignment rule for the use below.
        int viewId;
        // Each lookup leaves the block on the first missing view, keeping its id for the error message
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the error names only
            // the first one in this sequence. For example, with both tv1 and tv_title missing, the
            // message names tv1, because tv1 is checked earlier.
            viewId = R.id.ageRange_layout;
            // findChildViewById returns its result as the type of the receiving local. A view
            // under this id that is not a DoubleValueSeekBarView therefore fails here with a
            // ClassCastException, before the null check is reached.
            final DoubleValueSeekBarView ageRangeLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (ageRangeLayout == null) {
                break missingId;
            }
            viewId = R.id.arrowLookingFor;
            final AppCompatImageView arrowLookingFor = ViewBindings.findChildViewById(
                view, viewId
            );
            if (arrowLookingFor == null) {
                break missingId;
            }
            viewId = R.id.arrow_next_bt;
            final AppCompatImageView arrowNextBt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (arrowNextBt == null) {
                break missingId;
            }
            viewId = R.id.backButton;
            final AppCompatImageView backButton = ViewBindings.findChildViewById(
                view, viewId
            );
            if (backButton == null) {
                break missingId;
            }
            viewId = R.id.bodyType_img;
            final AppCompatImageView bodyTypeImg = ViewBindings.findChildViewById(
                view, viewId
            );
            if (bodyTypeImg == null) {
                break missingId;
            }
            viewId = R.id.bodyType_inputTxt;
            final TextInputLayout bodyTypeInputTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (bodyTypeInputTxt == null) {
                break missingId;
            }
            viewId = R.id.bodyType_layout;
            final ConstraintLayout bodyTypeLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (bodyTypeLayout == null) {
                break missingId;
            }
            viewId = R.id.bodyType_line;
            // A plain View local accepts any view class under this id, so the line lookups can
            // fail only on absence, never on type.
            final View bodyTypeLine = ViewBindings.findChildViewById(view, viewId);
            if (bodyTypeLine == null) {
                break missingId;
            }
            viewId = R.id.bodyType_txt;
            final TextInputEditText bodyTypeTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (bodyTypeTxt == null) {
                break missingId;
            }
            viewId = R.id.btnNExt;
            final ConstraintLayout btnNExt = ViewBindings.findChildViewById(view, viewId);
            if (btnNExt == null) {
                break missingId;
            }
            viewId = R.id.complete_profile;
            final AppCompatTextView completeProfile = ViewBindings.findChildViewById(
                view, viewId
            );
            if (completeProfile == null) {
                break missingId;
            }
            viewId = R.id.drinking_arrow;
            final AppCompatImageView drinkingArrow = ViewBindings.findChildViewById(
                view, viewId
            );
            if (drinkingArrow == null) {
                break missingId;
            }
            viewId = R.id.drinking_img;
            final AppCompatImageView drinkingImg = ViewBindings.findChildViewById(
                view, viewId
            );
            if (drinkingImg == null) {
                break missingId;
            }
            viewId = R.id.drinking_inputTxt;
            final TextInputLayout drinkingInputTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (drinkingInputTxt == null) {
                break missingId;
            }
            viewId = R.id.drinking_layout;
            final ConstraintLayout drinkingLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (drinkingLayout == null) {
                break missingId;
            }
            viewId = R.id.drinking_line;
            final View drinkingLine = ViewBindings.findChildViewById(view, viewId);
            if (drinkingLine == null) {
                break missingId;
            }
            viewId = R.id.drinking_txt;
            final TextInputEditText drinkingTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (drinkingTxt == null) {
                break missingId;
            }
            viewId = R.id.ivTop;
            final AppCompatImageView ivTop = ViewBindings.findChildViewById(view, viewId);
            if (ivTop == null) {
                break missingId;
            }
            viewId = R.id.looking_for_img;
            final AppCompatImageView lookingForImg = ViewBindings.findChildViewById(
                view, viewId
            );
            if (lookingForImg == null) {
                break missingId;
            }
            viewId = R.id.looking_for_inputTxt;
            final TextInputLayout lookingForInputTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (lookingForInputTxt == null) {
                break missingId;
            }
            viewId = R.id.looking_for_layout;
            final ConstraintLayout lookingForLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (lookingForLayout == null) {
                break missingId;
            }
            viewId = R.id.looking_for_line;
            final View lookingForLine = ViewBindings.findChildViewById(view, viewId);
            if (lookingForLine == null) {
                break missingId;
            }
            viewId = R.id.looking_for_txt;
            final TextInputEditText lookingForTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (lookingForTxt == null) {
                break missingId;
            }
            // Searched among descendants only, so the root cannot satisfy this lookup even though
            // it is also a ConstraintLayout.
            viewId = R.id.mainLayout;
            final ConstraintLayout mainLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (mainLayout == null) {
                break missingId;
            }
            viewId = R.id.scrollView;
            final NestedScrollView scrollView = ViewBindings.findChildViewById(
                view, viewId
            );
            if (scrollView == null) {
                break missingId;
            }
            viewId = R.id.skinTone_img;
            final AppCompatImageView skinToneImg = ViewBindings.findChildViewById(
                view, viewId
            );
            if (skinToneImg == null) {
                break missingId;
            }
            viewId = R.id.skinTone_inputTxt;
            final TextInputLayout skinToneInputTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (skinToneInputTxt == null) {
                break missingId;
            }
            viewId = R.id.skinTone_layout;
            final ConstraintLayout skinToneLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (skinToneLayout == null) {
                break missingId;
            }
            viewId = R.id.skinTone_line;
            final View skinToneLine = ViewBindings.findChildViewById(view, viewId);
            if (skinToneLine == null) {
                break missingId;
            }
            viewId = R.id.skinTone_txt;
            final TextInputEditText skinToneTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (skinToneTxt == null) {
                break missingId;
            }
            viewId = R.id.smoking_arrow;
            final AppCompatImageView smokingArrow = ViewBindings.findChildViewById(
                view, viewId
            );
            if (smokingArrow == null) {
                break missingId;
            }
            viewId = R.id.smoking_img;
            final AppCompatImageView smokingImg = ViewBindings.findChildViewById(
                view, viewId
            );
            if (smokingImg == null) {
                break missingId;
            }
            viewId = R.id.smoking_inputTxt;
            final TextInputLayout smokingInputTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (smokingInputTxt == null) {
                break missingId;
            }
            viewId = R.id.smoking_layout;
            final ConstraintLayout smokingLayout = ViewBindings.findChildViewById(
                view, viewId
            );
            if (smokingLayout == null) {
                break missingId;
            }
            viewId = R.id.smoking_line;
            final View smokingLine = ViewBindings.findChildViewById(view, viewId);
            if (smokingLine == null) {
                break missingId;
            }
            viewId = R.id.smoking_txt;
            final TextInputEditText smokingTxt = ViewBindings.findChildViewById(
                view, viewId
            );
            if (smokingTxt == null) {
                break missingId;
            }
            viewId = R.id.st_arrow;
            final AppCompatImageView stArrow = ViewBindings.findChildViewById(
                view, viewId
            );
            if (stArrow == null) {
                break missingId;
            }
            viewId = R.id.top_view;
            final View topView = ViewBindings.findChildViewById(view, viewId);
            if (topView == null) {
                break missingId;
            }
            viewId = R.id.tv1;
            final TextView tv1 = ViewBindings.findChildViewById(view, viewId);
            if (tv1 == null) {
                break missingId;
            }
            viewId = R.id.tv2;
            final TextView tv2 = ViewBindings.findChildViewById(view, viewId);
            if (tv2 == null) {
                break missingId;
            }
            viewId = R.id.tvAge;
            final AppCompatTextView tvAge = ViewBindings.findChildViewById(view, viewId);
            if (tvAge == null) {
                break missingId;
            }
            viewId = R.id.tvRange;
            final AppCompatTextView tvRange = ViewBindings.findChildViewById(view, viewId);
            if (tvRange == null) {
                break missingId;
            }
            // The last check; reaching the return below means every lookup found its view.
            viewId = R.id.tv_title;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, viewId);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast only after every child is found. A root of another class throws
            // ClassCastException here, and a missing child is always reported before a wrong root
            // type. Arguments mirror the constructor's parameter order exactly.
            return new FragmentEditPreferencesBinding(
                (ConstraintLayout) view,
                ageRangeLayout,
                arrowLookingFor,
                arrowNextBt,
                backButton,
                bodyTypeImg,
                bodyTypeInputTxt,
                bodyTypeLayout,
                bodyTypeLine,
                bodyTypeTxt,
                btnNExt,
                completeProfile,
                drinkingArrow,
                drinkingImg,
                drinkingInputTxt,
                drinkingLayout,
                drinkingLine,
                drinkingTxt,
                ivTop,
                lookingForImg,
                lookingForInputTxt,
                lookingForLayout,
                lookingForLine,
                lookingForTxt,
                mainLayout,
                scrollView,
                skinToneImg,
                skinToneInputTxt,
                skinToneLayout,
                skinToneLine,
                skinToneTxt,
                smokingArrow,
                smokingImg,
                smokingInputTxt,
                smokingLayout,
                smokingLine,
                smokingTxt,
                stArrow,
                topView,
                tv1,
                tv2,
                tvAge,
                tvRange,
                tvTitle
            );
        }
        // Reached only through a break, because the block otherwise ends in the return above.
        // getResourceName gives the full package:type/entry form, read from the view's own
        // Resources; for example, a missing tv_title yields a name ending in :id/tv_title.
        final String resourceName = view.getResources().getResourceName(viewId);
        // Throwing instead of returning null means callers never receive a partly bound object.
        // The message carries the readable resource name rather than the numeric id held in
        // viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
