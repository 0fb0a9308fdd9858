/*
 * Connects the views of the fragment_edit_profile_threefragment layout to typed fields, so callers
 * can reach each input, label and container without repeating lookups. A caller either inflates
 * the layout through one of the inflate methods, which hand the new root to bind, or passes an
 * already inflated root straight to bind. bind looks up each required child by resource ID in a
 * fixed order. Only when every lookup succeeds does it build one instance holding all the
 * references. The first ID that cannot be found stops the build with a NullPointerException that
 * names that ID, and getRoot then gives back the outermost ConstraintLayout.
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

/** Binding class for `fragment_edit_profile_threefragment.xml`. */
public final class FragmentEditProfileThreefragmentBinding implements ViewBinding {
    /**
     * The layout's outermost view is kept private and exposed only through getRoot. bind fills it
     * by casting the view it was given, so the layout's root must be a ConstraintLayout or bind
     * fails after all child lookups succeed.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Each public field below holds one child that bind found by ID. Every field is final, so a
     * binding keeps pointing at the same view objects for its whole life. Re-inflating the layout
     * gives new views, which need a new binding from inflate or bind.
     */
    public final AppCompatImageView backButton;
    /**
     * The fields prefixed brother are one group: arrow and icon images, two ConstraintLayout
     * containers, a TextInputLayout, a plain View and two TextInputEditText inputs. Field names
     * follow the IDs with underscores dropped, so brother_of_married_txt becomes
     * brotherOfMarriedTxt.
     */
    public final AppCompatImageView brotherArrow;
    public final ConstraintLayout brotherCL;
    public final AppCompatImageView brotherImg;
    /**
     * This is a TextInputLayout wrapper, not the editable field itself. Text is read from or
     * written to the TextInputEditText fields such as brotherTxt, while hints and errors belong on
     * the wrapper.
     */
    public final TextInputLayout brotherInputTxt;
    public final ConstraintLayout brotherLayout;
    /**
     * This is typed only as View, so just the base View methods are available without a cast.
     */
    public final View brotherLine;
    public final TextInputEditText brotherOfMarriedTxt;
    public final TextInputEditText brotherTxt;
    /**
     * btnNExt is typed as a ConstraintLayout, not a button, so callers get container methods here.
     * Its odd capitalisation comes from its ID and must be kept as is when referencing it.
     */
    public final ConstraintLayout btnNExt;
    /**
     * This is an AppCompatTextView found under the ID complete_profile.
     */
    public final AppCompatTextView completeProfile;
    /**
     * The fa fields repeat the brother pattern under the fa prefix: arrow, image, TextInputLayout,
     * container, plain View and one TextInputEditText, faTxt.
     */
    public final AppCompatImageView faArrow;
    public final AppCompatImageView faImg;
    public final TextInputLayout faInputTxt;
    public final ConstraintLayout faLayout;
    public final View faLine;
    public final TextInputEditText faTxt;
    /**
     * The container of this group is named familyLiving with no Layout suffix, unlike the other
     * groups, because its ID is family_living. Renaming the ID would rename this field and every
     * use of it.
     */
    public final ConstraintLayout familyLiving;
    public final AppCompatImageView familyLivingArrow;
    public final AppCompatImageView familyLivingImg;
    public final TextInputLayout familyLivingInputTxt;
    public final View familyLivingLine;
    public final TextInputEditText familyLivingTxt;
    /**
     * familyType IDs mix camel case and underscores, as in familyType_arrow, and the field names
     * drop only the underscore. The group again has arrow, image, wrapper, container, View and
     * input.
     */
    public final AppCompatImageView familyTypeArrow;
    public final AppCompatImageView familyTypeImg;
    public final TextInputLayout familyTypeInputTxt;
    public final ConstraintLayout familyTypeLayout;
    public final View familyTypeLine;
    public final TextInputEditText familyTypeTxt;
    /**
     * The familyValue group follows the same six-view pattern as familyType under its own prefix.
     */
    public final AppCompatImageView familyValueArrow;
    public final AppCompatImageView familyValueImg;
    public final TextInputLayout familyValueInputTxt;
    public final ConstraintLayout familyValueLayout;
    public final View familyValueLine;
    public final TextInputEditText familyValueTxt;
    /**
     * The father fields have no arrow for the "as" views. The input here is fatherAsText, with a
     * Text suffix rather than the Txt used elsewhere, matching its ID father_asText.
     */
    public final AppCompatImageView fatherAsImg;
    public final TextInputLayout fatherAsInputTxt;
    public final TextInputEditText fatherAsText;
    public final ConstraintLayout fatherLayout;
    public final View fatherLine;
    /**
     * The fatherOc group has its own arrow, image, wrapper, container, View and fatherOcTxt input,
     * separate from the fatherAs views and fatherLayout above.
     */
    public final AppCompatImageView fatherOcArrow;
    public final AppCompatImageView fatherOcImg;
    public final TextInputLayout fatherOcInputTxt;
    public final ConstraintLayout fatherOcLayout;
    public final View fatherOcLine;
    public final TextInputEditText fatherOcTxt;
    /**
     * This is an image view found by the ID ivTop, whose field name matches the ID exactly.
     */
    public final AppCompatImageView ivTop;
    /**
     * mainLayout is a separate field from rootView and is found by its own ID, so it is a
     * different ConstraintLayout from the one getRoot returns.
     */
    public final ConstraintLayout mainLayout;
    /**
     * The mother fields mirror the father fields one for one, including the Text suffix on
     * motherAsText and the separate motherOc set that follows.
     */
    public final AppCompatImageView motherAsImg;
    public final TextInputLayout motherAsInputTxt;
    public final TextInputEditText motherAsText;
    public final ConstraintLayout motherLayout;
    public final View motherLine;
    public final AppCompatImageView motherOcArrow;
    public final AppCompatImageView motherOcImg;
    public final TextInputLayout motherOcInputTxt;
    public final ConstraintLayout motherOcLayout;
    public final View motherOcLine;
    public final TextInputEditText motherOcTxt;
    /**
     * The ofMarried group holds an arrow, image, wrapper, container and View but no
     * TextInputEditText with the same prefix. It is the only such group here.
     */
    public final AppCompatImageView ofMarriedArrow;
    public final AppCompatImageView ofMarriedImg;
    public final TextInputLayout ofMarriedInputTxt;
    public final ConstraintLayout ofMarriedLayout;
    public final View ofMarriedLine;
    /**
     * This is the NestedScrollView from the layout; scroll position and calls such as
     * smoothScrollTo go through this field.
     */
    public final NestedScrollView scrollView;
    /**
     * The sister group mirrors the brother group. Capitalisation follows each ID as written, so
     * the container is sisterCl here but brotherCL there, and the input is sistertxt in lower
     * case.
     */
    public final AppCompatImageView sisterArrow;
    public final ConstraintLayout sisterCl;
    public final AppCompatImageView sisterImg;
    public final TextInputLayout sisterInputTxt;
    public final ConstraintLayout sisterLayout;
    public final View sisterLine;
    /**
     * The sisterOfWhich views use an Iv suffix for the image instead of Img. Their container is
     * named sisterOnWhichLayout, with On rather than Of, because its ID is sister_on_which_layout.
     */
    public final AppCompatImageView sisterOfWhichArrow;
    public final TextInputLayout sisterOfWhichInputTxt;
    public final AppCompatImageView sisterOfWhichIv;
    public final View sisterOfWhichLine;
    public final TextInputEditText sisterOfWhichMarriedtxt;
    public final ConstraintLayout sisterOnWhichLayout;
    public final TextInputEditText sistertxt;
    /**
     * topView is typed as a plain View.
     */
    public final View topView;
    /**
     * tv2 and tvdone are declared as plain TextView, while tvDetail and update are
     * AppCompatTextView. Code that needs AppCompat-specific methods on the first two must cast
     * them.
     */
    public final TextView tv2;
    public final AppCompatTextView tvDetail;
    public final TextView tvdone;
    public final AppCompatTextView update;
    /**
     * The constructor is private, so bind is the only way to get an instance. Its parameters are
     * in the same order as the fields, and bind passes them positionally. Many parameters share a
     * type, so swapping two of them would compile but leave the fields pointing at the wrong
     * views.
     */
    private FragmentEditProfileThreefragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView brotherArrow, @NonNull ConstraintLayout brotherCL, @NonNull AppCompatImageView brotherImg, @NonNull TextInputLayout brotherInputTxt, @NonNull ConstraintLayout brotherLayout, @NonNull View brotherLine, @NonNull TextInputEditText brotherOfMarriedTxt, @NonNull TextInputEditText brotherTxt, @NonNull ConstraintLayout btnNExt, @NonNull AppCompatTextView completeProfile, @NonNull AppCompatImageView faArrow, @NonNull AppCompatImageView faImg, @NonNull TextInputLayout faInputTxt, @NonNull ConstraintLayout faLayout, @NonNull View faLine, @NonNull TextInputEditText faTxt, @NonNull ConstraintLayout familyLiving, @NonNull AppCompatImageView familyLivingArrow, @NonNull AppCompatImageView familyLivingImg, @NonNull TextInputLayout familyLivingInputTxt, @NonNull View familyLivingLine, @NonNull TextInputEditText familyLivingTxt, @NonNull AppCompatImageView familyTypeArrow, @NonNull AppCompatImageView familyTypeImg, @NonNull TextInputLayout familyTypeInputTxt, @NonNull ConstraintLayout familyTypeLayout, @NonNull View familyTypeLine, @NonNull TextInputEditText familyTypeTxt, @NonNull AppCompatImageView familyValueArrow, @NonNull AppCompatImageView familyValueImg, @NonNull TextInputLayout familyValueInputTxt, @NonNull ConstraintLayout familyValueLayout, @NonNull View familyValueLine, @NonNull TextInputEditText familyValueTxt, @NonNull AppCompatImageView fatherAsImg, @NonNull TextInputLayout fatherAsInputTxt, @NonNull TextInputEditText fatherAsText, @NonNull ConstraintLayout fatherLayout, @NonNull View fatherLine, @NonNull AppCompatImageView fatherOcArrow, @NonNull AppCompatImageView fatherOcImg, @NonNull TextInputLayout fatherOcInputTxt, @NonNull ConstraintLayout fatherOcLayout, @NonNull View fatherOcLine, @NonNull TextInputEditText fatherOcTxt, @NonNull AppCompatImageView ivTop, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView motherAsImg, @NonNull TextInputLayout motherAsInputTxt, @NonNull TextInputEditText motherAsText, @NonNull ConstraintLayout motherLayout, @NonNull View motherLine, @NonNull AppCompatImageView motherOcArrow, @NonNull AppCompatImageView motherOcImg, @NonNull TextInputLayout motherOcInputTxt, @NonNull ConstraintLayout motherOcLayout, @NonNull View motherOcLine, @NonNull TextInputEditText motherOcTxt, @NonNull AppCompatImageView ofMarriedArrow, @NonNull AppCompatImageView ofMarriedImg, @NonNull TextInputLayout ofMarriedInputTxt, @NonNull ConstraintLayout ofMarriedLayout, @NonNull View ofMarriedLine, @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView sisterArrow, @NonNull ConstraintLayout sisterCl, @NonNull AppCompatImageView sisterImg, @NonNull TextInputLayout sisterInputTxt, @NonNull ConstraintLayout sisterLayout, @NonNull View sisterLine, @NonNull AppCompatImageView sisterOfWhichArrow, @NonNull TextInputLayout sisterOfWhichInputTxt, @NonNull AppCompatImageView sisterOfWhichIv, @NonNull View sisterOfWhichLine, @NonNull TextInputEditText sisterOfWhichMarriedtxt, @NonNull ConstraintLayout sisterOnWhichLayout, @NonNull TextInputEditText sistertxt, @NonNull View topView, @NonNull TextView tv2, @NonNull AppCompatTextView tvDetail, @NonNull TextView tvdone, @NonNull AppCompatTextView update) {
        // This is plain field assignment with no checks. Every reference was already checked for
        // null in bind before the constructor is reached.
        this.rootView = rootView;
        this.backButton = backButton;
        this.brotherArrow = brotherArrow;
        this.brotherCL = brotherCL;
        this.brotherImg = brotherImg;
        this.brotherInputTxt = brotherInputTxt;
        this.brotherLayout = brotherLayout;
        this.brotherLine = brotherLine;
        this.brotherOfMarriedTxt = brotherOfMarriedTxt;
        this.brotherTxt = brotherTxt;
        this.btnNExt = btnNExt;
        this.completeProfile = completeProfile;
        this.faArrow = faArrow;
        this.faImg = faImg;
        this.faInputTxt = faInputTxt;
        this.faLayout = faLayout;
        this.faLine = faLine;
        this.faTxt = faTxt;
        this.familyLiving = familyLiving;
        this.familyLivingArrow = familyLivingArrow;
        this.familyLivingImg = familyLivingImg;
        this.familyLivingInputTxt = familyLivingInputTxt;
        this.familyLivingLine = familyLivingLine;
        this.familyLivingTxt = familyLivingTxt;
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
        this.fatherAsImg = fatherAsImg;
        this.fatherAsInputTxt = fatherAsInputTxt;
        this.fatherAsText = fatherAsText;
        this.fatherLayout = fatherLayout;
        this.fatherLine = fatherLine;
        this.fatherOcArrow = fatherOcArrow;
        this.fatherOcImg = fatherOcImg;
        this.fatherOcInputTxt = fatherOcInputTxt;
        this.fatherOcLayout = fatherOcLayout;
        this.fatherOcLine = fatherOcLine;
        this.fatherOcTxt = fatherOcTxt;
        this.ivTop = ivTop;
        this.mainLayout = mainLayout;
        this.motherAsImg = motherAsImg;
        this.motherAsInputTxt = motherAsInputTxt;
        this.motherAsText = motherAsText;
        this.motherLayout = motherLayout;
        this.motherLine = motherLine;
        this.motherOcArrow = motherOcArrow;
        this.motherOcImg = motherOcImg;
        this.motherOcInputTxt = motherOcInputTxt;
        this.motherOcLayout = motherOcLayout;
        this.motherOcLine = motherOcLine;
        this.motherOcTxt = motherOcTxt;
        this.ofMarriedArrow = ofMarriedArrow;
        this.ofMarriedImg = ofMarriedImg;
        this.ofMarriedInputTxt = ofMarriedInputTxt;
        this.ofMarriedLayout = ofMarriedLayout;
        this.ofMarriedLine = ofMarriedLine;
        this.scrollView = scrollView;
        this.sisterArrow = sisterArrow;
        this.sisterCl = sisterCl;
        this.sisterImg = sisterImg;
        this.sisterInputTxt = sisterInputTxt;
        this.sisterLayout = sisterLayout;
        this.sisterLine = sisterLine;
        this.sisterOfWhichArrow = sisterOfWhichArrow;
        this.sisterOfWhichInputTxt = sisterOfWhichInputTxt;
        this.sisterOfWhichIv = sisterOfWhichIv;
        this.sisterOfWhichLine = sisterOfWhichLine;
        this.sisterOfWhichMarriedtxt = sisterOfWhichMarriedtxt;
        this.sisterOnWhichLayout = sisterOnWhichLayout;
        this.sistertxt = sistertxt;
        this.topView = topView;
        this.tv2 = tv2;
        this.tvDetail = tvDetail;
        this.tvdone = tvdone;
        this.update = update;
    }

    /**
     * getRoot returns the stored root on every call and does no lookup, so repeated calls are
     * cheap and always give the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and no attachment. The root therefore gets no
     * LayoutParams from a container, and the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static FragmentEditProfileThreefragmentBinding inflate(@NonNull LayoutInflater inflater) {

        // This delegates with null and false, so the addView branch in the three-argument overload
        // is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * This inflates the layout and binds it in one call. Whether the root ends up in parent is
     * decided by attachToParent, not by the inflater.
     */
    @NonNull
    public static FragmentEditProfileThreefragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // false is passed even when attachToParent is true. Inflating with true would return
        // parent rather than the layout's root, and bind must receive that root. Passing parent
        // still lets the inflater build LayoutParams that suit it.
        View root = inflater.inflate(R.layout.fragment_edit_profile_threefragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            // The root is added before bind runs, so the views are already in parent when lookups
            // happen. bind searches only within root, so the rest of parent plays no part.
            parent.addView(root);
        }
        // Any missing child ID surfaces from here as the NullPointerException thrown in bind, even
        // though inflation itself succeeded.
        return bind(root);
    }

    /**
     * bind works on any view whose hierarchy contains all the required IDs, such as a root
     * inflated earlier or by a fragment. It does not inflate anything itself and returns a new
     * binding on each call.
     */
    @NonNull
    public static FragmentEditProfileThreefragmentBinding bind(@NonNull View rootView) {
        // id holds the ID currently being looked up. After a break it still names the one that
        // failed, and the message built after the block depends on that.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // throw. The label shares its name with the String declared after the block, but labels
        // and variables live in separate namespaces in Java, so neither hides the other.
        missingId: {
            // Lookups run in this fixed order, and the first null breaks out at once. If both
            // brother_arrow and tvdone were absent, the break happens at brother_arrow and the
            // message names only that ID.
            id = R.id.backButton;
            // findChildViewById returns null when no view under rootView carries the ID. The
            // assignment to a typed local also casts the view, so a view with the right ID but a
            // different class fails with ClassCastException here, not with the missing-ID error.
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            // Each null check must stay directly after its lookup. Moving it later would let id be
            // overwritten, and the message would then name the wrong view.
            if (backButton == null) {
                break missingId;
            }

            id = R.id.brother_arrow;
            AppCompatImageView brotherArrow = ViewBindings.findChildViewById(rootView, id);
            if (brotherArrow == null) {
                break missingId;
            }

            // A ConstraintLayout with this ID must exist even though it is only a container. Every
            // lookup here is required, and none is optional or allowed to be null.
            id = R.id.brotherCL;
            ConstraintLayout brotherCL = ViewBindings.findChildViewById(rootView, id);
            if (brotherCL == null) {
                break missingId;
            }

            id = R.id.brother_img;
            AppCompatImageView brotherImg = ViewBindings.findChildViewById(rootView, id);
            if (brotherImg == null) {
                break missingId;
            }

            id = R.id.brother_inputTxt;
            TextInputLayout brotherInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (brotherInputTxt == null) {
                break missingId;
            }

            id = R.id.brother_layout;
            ConstraintLayout brotherLayout = ViewBindings.findChildViewById(rootView, id);
            if (brotherLayout == null) {
                break missingId;
            }

            id = R.id.brother_line;
            View brotherLine = ViewBindings.findChildViewById(rootView, id);
            if (brotherLine == null) {
                break missingId;
            }

            id = R.id.brother_of_married_txt;
            TextInputEditText brotherOfMarriedTxt = ViewBindings.findChildViewById(rootView, id);
            if (brotherOfMarriedTxt == null) {
                break missingId;
            }

            // brother_txt is looked up after brother_of_married_txt because the sequence follows
            // alphabetical field order rather than screen order. Only the reported ID depends on
            // that order.
            id = R.id.brother_txt;
            TextInputEditText brotherTxt = ViewBindings.findChildViewById(rootView, id);
            if (brotherTxt == null) {
                break missingId;
            }

            // btnNExt is found and checked in the same way as every other view. If the ID is
            // missing, the failure message carries the resource name from R.id.btnNExt.
            id = R.id.btnNExt;
            ConstraintLayout btnNExt = ViewBindings.findChildViewById(rootView, id);
            if (btnNExt == null) {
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

            // The family_living container is checked before its own arrow, image and input. A
            // layout missing the whole group is therefore reported by the container's ID first.
            id = R.id.family_living;
            ConstraintLayout familyLiving = ViewBindings.findChildViewById(rootView, id);
            if (familyLiving == null) {
                break missingId;
            }

            id = R.id.family_living_arrow;
            AppCompatImageView familyLivingArrow = ViewBindings.findChildViewById(rootView, id);
            if (familyLivingArrow == null) {
                break missingId;
            }

            id = R.id.family_living_img;
            AppCompatImageView familyLivingImg = ViewBindings.findChildViewById(rootView, id);
            if (familyLivingImg == null) {
                break missingId;
            }

            id = R.id.family_living_inputTxt;
            TextInputLayout familyLivingInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyLivingInputTxt == null) {
                break missingId;
            }

            id = R.id.family_living_line;
            View familyLivingLine = ViewBindings.findChildViewById(rootView, id);
            if (familyLivingLine == null) {
                break missingId;
            }

            id = R.id.family_living_txt;
            TextInputEditText familyLivingTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyLivingTxt == null) {
                break missingId;
            }

            // The familyType lookups use IDs containing a capital letter, and the R.id names must
            // match the layout exactly, case included, for these to compile.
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

            // The father_as views have no arrow lookup, unlike the fatherOc ones that follow.
            // Adding one to the layout would not need a check here unless a field is added as
            // well.
            id = R.id.father_asImg;
            AppCompatImageView fatherAsImg = ViewBindings.findChildViewById(rootView, id);
            if (fatherAsImg == null) {
                break missingId;
            }

            id = R.id.father_asInputTxt;
            TextInputLayout fatherAsInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (fatherAsInputTxt == null) {
                break missingId;
            }

            id = R.id.father_asText;
            TextInputEditText fatherAsText = ViewBindings.findChildViewById(rootView, id);
            if (fatherAsText == null) {
                break missingId;
            }

            id = R.id.father_layout;
            ConstraintLayout fatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (fatherLayout == null) {
                break missingId;
            }

            id = R.id.father_line;
            View fatherLine = ViewBindings.findChildViewById(rootView, id);
            if (fatherLine == null) {
                break missingId;
            }

            id = R.id.father_oc_arrow;
            AppCompatImageView fatherOcArrow = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcArrow == null) {
                break missingId;
            }

            id = R.id.father_oc_img;
            AppCompatImageView fatherOcImg = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcImg == null) {
                break missingId;
            }

            id = R.id.father_oc_inputTxt;
            TextInputLayout fatherOcInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcInputTxt == null) {
                break missingId;
            }

            id = R.id.father_oc_layout;
            ConstraintLayout fatherOcLayout = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcLayout == null) {
                break missingId;
            }

            id = R.id.father_oc_line;
            View fatherOcLine = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcLine == null) {
                break missingId;
            }

            id = R.id.father_oc_txt;
            TextInputEditText fatherOcTxt = ViewBindings.findChildViewById(rootView, id);
            if (fatherOcTxt == null) {
                break missingId;
            }

            // ivTop and mainLayout are checked in between the father and mother groups, again
            // because of alphabetical order.
            id = R.id.ivTop;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mother_asImg;
            AppCompatImageView motherAsImg = ViewBindings.findChildViewById(rootView, id);
            if (motherAsImg == null) {
                break missingId;
            }

            id = R.id.mother_asInputTxt;
            TextInputLayout motherAsInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (motherAsInputTxt == null) {
                break missingId;
            }

            id = R.id.mother_asText;
            TextInputEditText motherAsText = ViewBindings.findChildViewById(rootView, id);
            if (motherAsText == null) {
                break missingId;
            }

            id = R.id.mother_layout;
            ConstraintLayout motherLayout = ViewBindings.findChildViewById(rootView, id);
            if (motherLayout == null) {
                break missingId;
            }

            id = R.id.mother_line;
            View motherLine = ViewBindings.findChildViewById(rootView, id);
            if (motherLine == null) {
                break missingId;
            }

            id = R.id.mother_oc_arrow;
            AppCompatImageView motherOcArrow = ViewBindings.findChildViewById(rootView, id);
            if (motherOcArrow == null) {
                break missingId;
            }

            id = R.id.mother_oc_img;
            AppCompatImageView motherOcImg = ViewBindings.findChildViewById(rootView, id);
            if (motherOcImg == null) {
                break missingId;
            }

            id = R.id.mother_oc_inputTxt;
            TextInputLayout motherOcInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (motherOcInputTxt == null) {
                break missingId;
            }

            id = R.id.mother_oc_layout;
            ConstraintLayout motherOcLayout = ViewBindings.findChildViewById(rootView, id);
            if (motherOcLayout == null) {
                break missingId;
            }

            id = R.id.mother_oc_line;
            View motherOcLine = ViewBindings.findChildViewById(rootView, id);
            if (motherOcLine == null) {
                break missingId;
            }

            id = R.id.mother_oc_txt;
            TextInputEditText motherOcTxt = ViewBindings.findChildViewById(rootView, id);
            if (motherOcTxt == null) {
                break missingId;
            }

            // The of_married group ends after its line view with no text-input lookup. The edit
            // text with the matching name is brother_of_married_txt, checked earlier.
            id = R.id.of_married_arrow;
            AppCompatImageView ofMarriedArrow = ViewBindings.findChildViewById(rootView, id);
            if (ofMarriedArrow == null) {
                break missingId;
            }

            id = R.id.of_married_img;
            AppCompatImageView ofMarriedImg = ViewBindings.findChildViewById(rootView, id);
            if (ofMarriedImg == null) {
                break missingId;
            }

            id = R.id.of_married_inputTxt;
            TextInputLayout ofMarriedInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (ofMarriedInputTxt == null) {
                break missingId;
            }

            id = R.id.of_married_layout;
            ConstraintLayout ofMarriedLayout = ViewBindings.findChildViewById(rootView, id);
            if (ofMarriedLayout == null) {
                break missingId;
            }

            id = R.id.of_married_line;
            View ofMarriedLine = ViewBindings.findChildViewById(rootView, id);
            if (ofMarriedLine == null) {
                break missingId;
            }

            // The scroll view is looked up like any other child, so its content views are found
            // through rootView as well, not through scrollView.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sister_arrow;
            AppCompatImageView sisterArrow = ViewBindings.findChildViewById(rootView, id);
            if (sisterArrow == null) {
                break missingId;
            }

            id = R.id.sisterCl;
            ConstraintLayout sisterCl = ViewBindings.findChildViewById(rootView, id);
            if (sisterCl == null) {
                break missingId;
            }

            id = R.id.sister_img;
            AppCompatImageView sisterImg = ViewBindings.findChildViewById(rootView, id);
            if (sisterImg == null) {
                break missingId;
            }

            id = R.id.sister_inputTxt;
            TextInputLayout sisterInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (sisterInputTxt == null) {
                break missingId;
            }

            id = R.id.sister_layout;
            ConstraintLayout sisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (sisterLayout == null) {
                break missingId;
            }

            id = R.id.sister_line;
            View sisterLine = ViewBindings.findChildViewById(rootView, id);
            if (sisterLine == null) {
                break missingId;
            }

            id = R.id.sister_of_which_arrow;
            AppCompatImageView sisterOfWhichArrow = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichArrow == null) {
                break missingId;
            }

            id = R.id.sister_of_which_inputTxt;
            TextInputLayout sisterOfWhichInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichInputTxt == null) {
                break missingId;
            }

            // The ID here ends in iv, and the field keeps that suffix as sisterOfWhichIv rather
            // than using Img.
            id = R.id.sister_of_which_iv;
            AppCompatImageView sisterOfWhichIv = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichIv == null) {
                break missingId;
            }

            id = R.id.sister_of_which_line;
            View sisterOfWhichLine = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichLine == null) {
                break missingId;
            }

            // This ID is written in camel case with no underscores, sisterOfWhichMarriedtxt, so
            // the field name equals the ID.
            id = R.id.sisterOfWhichMarriedtxt;
            TextInputEditText sisterOfWhichMarriedtxt = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichMarriedtxt == null) {
                break missingId;
            }

            // The container ID spells "on" where its neighbours spell "of". A search for
            // sister_of_which_layout will not find this lookup.
            id = R.id.sister_on_which_layout;
            ConstraintLayout sisterOnWhichLayout = ViewBindings.findChildViewById(rootView, id);
            if (sisterOnWhichLayout == null) {
                break missingId;
            }

            id = R.id.sistertxt;
            TextInputEditText sistertxt = ViewBindings.findChildViewById(rootView, id);
            if (sistertxt == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // tv2 is looked up as a plain TextView. Any view class that extends TextView passes
            // the cast, so an AppCompatTextView in the layout would also bind here.
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvdone;
            TextView tvdone = ViewBindings.findChildViewById(rootView, id);
            if (tvdone == null) {
                break missingId;
            }

            // update is the last lookup. Only after this check succeeds is the constructor call
            // below reached.
            id = R.id.update;
            AppCompatTextView update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            // This is reached only if no lookup broke out of the block. The cast of rootView
            // happens here, after all children were found, so a root that is not a
            // ConstraintLayout shows up as a ClassCastException only when every child ID is
            // present. The arguments must keep the constructor's parameter order.
            return new FragmentEditProfileThreefragmentBinding((ConstraintLayout) rootView, backButton,
                    brotherArrow, brotherCL, brotherImg, brotherInputTxt, brotherLayout, brotherLine,
                    brotherOfMarriedTxt, brotherTxt, btnNExt, completeProfile, faArrow, faImg, faInputTxt,
                    faLayout, faLine, faTxt, familyLiving, familyLivingArrow, familyLivingImg,
                    familyLivingInputTxt, familyLivingLine, familyLivingTxt, familyTypeArrow, familyTypeImg,
                    familyTypeInputTxt, familyTypeLayout, familyTypeLine, familyTypeTxt, familyValueArrow,
                    familyValueImg, familyValueInputTxt, familyValueLayout, familyValueLine, familyValueTxt,
                    fatherAsImg, fatherAsInputTxt, fatherAsText, fatherLayout, fatherLine, fatherOcArrow,
                    fatherOcImg, fatherOcInputTxt, fatherOcLayout, fatherOcLine, fatherOcTxt, ivTop,
                    mainLayout, motherAsImg, motherAsInputTxt, motherAsText, motherLayout, motherLine,
                    motherOcArrow, motherOcImg, motherOcInputTxt, motherOcLayout, motherOcLine, motherOcTxt,
                    ofMarriedArrow, ofMarriedImg, ofMarriedInputTxt, ofMarriedLayout, ofMarriedLine,
                    scrollView, sisterArrow, sisterCl, sisterImg, sisterInputTxt, sisterLayout, sisterLine,
                    sisterOfWhichArrow, sisterOfWhichInputTxt, sisterOfWhichIv, sisterOfWhichLine,
                    sisterOfWhichMarriedtxt, sisterOnWhichLayout, sistertxt, topView, tv2, tvDetail, tvdone,
                    update);
        }
        // This runs only after a break. getResourceName turns the numeric ID into its full
        // package, type and entry name, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException. Callers of either inflate method
        // receive the same exception, because both end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
