/*
 * Binds the views of the fragment_family_pref layout to typed, final fields, so callers reach each
 * widget without calling findViewById themselves. Callers start with one of the inflate methods,
 * which inflate the layout and pass the new root to bind, or they call bind directly on a root
 * they already hold. bind looks up each child id in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. Only when all lookups succeed does it call
 * the private constructor, so every field of a returned binding is non-null. The instance holds no
 * other state, and getRoot returns the root that was bound.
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

/**
 * Implementing ViewBinding lets code that handles bindings generically ask for getRoot without
 * knowing this class. The class is final and its constructor private, so bind is the only way to
 * get an instance.
 */
public final class FragmentFamilyPrefBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It holds the same object passed to bind, cast to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout. Otherwise bind
     * throws ClassCastException, and only after every child lookup has already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are public and final, so callers read widgets directly and none can be replaced after
     * construction. Each refers to a view inside the tree under rootView. Holding the binding
     * therefore keeps that whole tree reachable for as long as the binding itself is referenced.
     */
    @NonNull
    public final AppCompatImageView brotherArrow;

    @NonNull
    public final ConstraintLayout brotherCL;

    @NonNull
    public final AppCompatImageView brotherImg;

    @NonNull
    public final TextInputLayout brotherInputTxt;

    @NonNull
    public final ConstraintLayout brotherLayout;

    /**
     * Typed as plain View, so only View methods are available without a cast. bind accepts
     * whatever class the layout declares under this id.
     */
    @NonNull
    public final View brotherLine;

    /**
     * Typed TextInputEditText. If the layout puts this id on a view of another class, bind throws
     * ClassCastException at the matching lookup instead of returning a binding.
     */
    @NonNull
    public final TextInputEditText brotherOfMarriedTxt;

    @NonNull
    public final TextInputEditText brotherTxt;

    /**
     * Declared as AppCompatTextView, so text and listener calls go through the TextView API. The
     * field is never null once the binding exists.
     */
    @NonNull
    public final AppCompatTextView completeProfile;

    /**
     * This set follows the same type pattern as the brother fields: an arrow image, an image, a
     * TextInputLayout, a ConstraintLayout, a plain View line and a TextInputEditText. Several
     * adjacent fields share a type, which is why the constructor's argument order matters.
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
     * Unlike the other family sets, this container field has no _layout suffix in its name. Its
     * type, ConstraintLayout, is what bind checks, not its name.
     */
    @NonNull
    public final ConstraintLayout familyLiving;

    @NonNull
    public final AppCompatImageView familyLivingArrow;

    @NonNull
    public final AppCompatImageView familyLivingImg;

    @NonNull
    public final TextInputLayout familyLivingInputTxt;

    @NonNull
    public final View familyLivingLine;

    @NonNull
    public final TextInputEditText familyLivingTxt;

    /**
     * Six fields share the familyType prefix and the same types as the fa set. A swap between two
     * same-typed fields in bind or the constructor would compile and bind the wrong widget.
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
     * The familyValue fields mirror the familyType fields type for type. Each is resolved from its
     * own familyValue_ id in bind.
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
     * The fatherAs fields have an image, a TextInputLayout and a TextInputEditText but no arrow
     * image, unlike the fatherOc set below. Code that treats all sets alike cannot assume an arrow
     * field exists for this one.
     */
    @NonNull
    public final AppCompatImageView fatherAsImg;

    @NonNull
    public final TextInputLayout fatherAsInputTxt;

    @NonNull
    public final TextInputEditText fatherAsText;

    @NonNull
    public final ConstraintLayout fatherLayout;

    @NonNull
    public final View fatherLine;

    /**
     * The fatherOc fields carry the full pattern of arrow, image, input layout, container, line
     * and text field. They are resolved from ids with the father_oc_ prefix.
     */
    @NonNull
    public final AppCompatImageView fatherOcArrow;

    @NonNull
    public final AppCompatImageView fatherOcImg;

    @NonNull
    public final TextInputLayout fatherOcInputTxt;

    @NonNull
    public final ConstraintLayout fatherOcLayout;

    @NonNull
    public final View fatherOcLine;

    @NonNull
    public final TextInputEditText fatherOcTxt;

    /**
     * Declared as AppCompatTextView, not an image view, despite its name. Callers use it as a
     * TextView, and a layout that declares image_back as an image view makes bind fail.
     */
    @NonNull
    public final AppCompatTextView imageBack;

    /**
     * Also an AppCompatTextView rather than an image type. It is bound from the img_skip id.
     */
    @NonNull
    public final AppCompatTextView imgSkip;

    /**
     * Found among rootView's descendants, so it is a different object from rootView even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Mirrors the fatherAs fields: image, input layout and edit text, with no arrow image.
     */
    @NonNull
    public final AppCompatImageView motherAsImg;

    @NonNull
    public final TextInputLayout motherAsInputTxt;

    @NonNull
    public final TextInputEditText motherAsText;

    @NonNull
    public final ConstraintLayout motherLayout;

    @NonNull
    public final View motherLine;

    /**
     * Mirrors the fatherOc fields type for type. It is bound from ids prefixed mother_oc_.
     */
    @NonNull
    public final AppCompatImageView motherOcArrow;

    @NonNull
    public final AppCompatImageView motherOcImg;

    @NonNull
    public final TextInputLayout motherOcInputTxt;

    @NonNull
    public final ConstraintLayout motherOcLayout;

    @NonNull
    public final View motherOcLine;

    @NonNull
    public final TextInputEditText motherOcTxt;

    /**
     * The ofMarried set has no TextInputEditText of its own. The edit-text fields whose names
     * contain OfMarried or OfWhichMarried belong to the brother and sister prefixes instead.
     */
    @NonNull
    public final AppCompatImageView ofMarriedArrow;

    @NonNull
    public final AppCompatImageView ofMarriedImg;

    @NonNull
    public final TextInputLayout ofMarriedInputTxt;

    @NonNull
    public final ConstraintLayout ofMarriedLayout;

    @NonNull
    public final View ofMarriedLine;

    /**
     * Typed as NestedScrollView, so scrolling calls such as smoothScrollTo are available without a
     * cast.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The sister fields mix naming styles (sisterCl, sistertxt) with the underscore ids used in
     * bind. Each field still maps to exactly one id there.
     */
    @NonNull
    public final AppCompatImageView sisterArrow;

    @NonNull
    public final ConstraintLayout sisterCl;

    @NonNull
    public final AppCompatImageView sisterImg;

    @NonNull
    public final TextInputLayout sisterInputTxt;

    @NonNull
    public final ConstraintLayout sisterLayout;

    @NonNull
    public final View sisterLine;

    /**
     * The sisterOfWhich fields use Iv rather than Img for their image, and their container is
     * named sisterOnWhichLayout. Use these names as written when referring to them.
     */
    @NonNull
    public final AppCompatImageView sisterOfWhichArrow;

    @NonNull
    public final TextInputLayout sisterOfWhichInputTxt;

    @NonNull
    public final AppCompatImageView sisterOfWhichIv;

    @NonNull
    public final View sisterOfWhichLine;

    /**
     * Bound from the camel-case id sisterOfWhichMarriedtxt, not an underscore id like its
     * neighbours.
     */
    @NonNull
    public final TextInputEditText sisterOfWhichMarriedtxt;

    @NonNull
    public final ConstraintLayout sisterOnWhichLayout;

    @NonNull
    public final TextInputEditText sistertxt;

    @NonNull
    public final AppCompatTextView tellUsAboutYourself;

    @NonNull
    public final View topView;

    /**
     * Declared as the framework ImageView rather than AppCompatImageView like the other image
     * fields. Since AppCompatImageView extends ImageView, a layout element of either class
     * satisfies the lookup.
     */
    @NonNull
    public final ImageView tutorialView;

    /**
     * Typed as ConstraintLayout, so only container and View methods, such as setOnClickListener,
     * are available on it without a cast.
     */
    @NonNull
    public final ConstraintLayout verifyBtn;

    /**
     * The field named view holds an AppCompatImageView. Inside bind, the local of the same name is
     * this widget, not a generic View.
     */
    @NonNull
    public final AppCompatImageView view;

    /**
     * Private and called only at the end of bind, once every lookup has returned non-null.
     * Arguments are matched by position. Many neighbouring parameters share a type, so the call in
     * bind must list them in exactly this order: a swap would compile yet wire the wrong widget to
     * a field.
     */
    private FragmentFamilyPrefBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView brotherArrow, @NonNull ConstraintLayout brotherCL,
                                      @NonNull AppCompatImageView brotherImg, @NonNull TextInputLayout brotherInputTxt,
                                      @NonNull ConstraintLayout brotherLayout, @NonNull View brotherLine,
                                      @NonNull TextInputEditText brotherOfMarriedTxt,
                                      @NonNull TextInputEditText brotherTxt, @NonNull AppCompatTextView completeProfile,
                                      @NonNull AppCompatImageView faArrow, @NonNull AppCompatImageView faImg,
                                      @NonNull TextInputLayout faInputTxt, @NonNull ConstraintLayout faLayout,
                                      @NonNull View faLine, @NonNull TextInputEditText faTxt,
                                      @NonNull ConstraintLayout familyLiving,
                                      @NonNull AppCompatImageView familyLivingArrow,
                                      @NonNull AppCompatImageView familyLivingImg,
                                      @NonNull TextInputLayout familyLivingInputTxt, @NonNull View familyLivingLine,
                                      @NonNull TextInputEditText familyLivingTxt,
                                      @NonNull AppCompatImageView familyTypeArrow,
                                      @NonNull AppCompatImageView familyTypeImg,
                                      @NonNull TextInputLayout familyTypeInputTxt,
                                      @NonNull ConstraintLayout familyTypeLayout, @NonNull View familyTypeLine,
                                      @NonNull TextInputEditText familyTypeTxt,
                                      @NonNull AppCompatImageView familyValueArrow,
                                      @NonNull AppCompatImageView familyValueImg,
                                      @NonNull TextInputLayout familyValueInputTxt,
                                      @NonNull ConstraintLayout familyValueLayout, @NonNull View familyValueLine,
                                      @NonNull TextInputEditText familyValueTxt,
                                      @NonNull AppCompatImageView fatherAsImg,
                                      @NonNull TextInputLayout fatherAsInputTxt,
                                      @NonNull TextInputEditText fatherAsText,
                                      @NonNull ConstraintLayout fatherLayout, @NonNull View fatherLine,
                                      @NonNull AppCompatImageView fatherOcArrow,
                                      @NonNull AppCompatImageView fatherOcImg,
                                      @NonNull TextInputLayout fatherOcInputTxt,
                                      @NonNull ConstraintLayout fatherOcLayout, @NonNull View fatherOcLine,
                                      @NonNull TextInputEditText fatherOcTxt,
                                      @NonNull AppCompatTextView imageBack,
                                      @NonNull AppCompatTextView imgSkip, @NonNull ConstraintLayout mainLayout,
                                      @NonNull AppCompatImageView motherAsImg,
                                      @NonNull TextInputLayout motherAsInputTxt,
                                      @NonNull TextInputEditText motherAsText,
                                      @NonNull ConstraintLayout motherLayout, @NonNull View motherLine,
                                      @NonNull AppCompatImageView motherOcArrow,
                                      @NonNull AppCompatImageView motherOcImg,
                                      @NonNull TextInputLayout motherOcInputTxt,
                                      @NonNull ConstraintLayout motherOcLayout, @NonNull View motherOcLine,
                                      @NonNull TextInputEditText motherOcTxt,
                                      @NonNull AppCompatImageView ofMarriedArrow,
                                      @NonNull AppCompatImageView ofMarriedImg,
                                      @NonNull TextInputLayout ofMarriedInputTxt,
                                      @NonNull ConstraintLayout ofMarriedLayout, @NonNull View ofMarriedLine,
                                      @NonNull NestedScrollView scrollView,
                                      @NonNull AppCompatImageView sisterArrow,
                                      @NonNull ConstraintLayout sisterCl,
                                      @NonNull AppCompatImageView sisterImg,
                                      @NonNull TextInputLayout sisterInputTxt,
                                      @NonNull ConstraintLayout sisterLayout, @NonNull View sisterLine,
                                      @NonNull AppCompatImageView sisterOfWhichArrow,
                                      @NonNull TextInputLayout sisterOfWhichInputTxt,
                                      @NonNull AppCompatImageView sisterOfWhichIv,
                                      @NonNull View sisterOfWhichLine,
                                      @NonNull TextInputEditText sisterOfWhichMarriedtxt,
                                      @NonNull ConstraintLayout sisterOnWhichLayout,
                                      @NonNull TextInputEditText sistertxt,
                                      @NonNull AppCompatTextView tellUsAboutYourself, @NonNull View topView,
                                      @NonNull ImageView tutorialView, @NonNull ConstraintLayout verifyBtn,
                                      @NonNull AppCompatImageView view) {
        // Every field is final and must be assigned exactly once here. Adding a field means adding
        // a parameter, an assignment and a lookup in bind.
        this.rootView = rootView;
        this.brotherArrow = brotherArrow;
        this.brotherCL = brotherCL;
        this.brotherImg = brotherImg;
        this.brotherInputTxt = brotherInputTxt;
        this.brotherLayout = brotherLayout;
        this.brotherLine = brotherLine;
        this.brotherOfMarriedTxt = brotherOfMarriedTxt;
        this.brotherTxt = brotherTxt;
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
        this.imageBack = imageBack;
        this.imgSkip = imgSkip;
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
        this.tellUsAboutYourself = tellUsAboutYourself;
        this.topView = topView;
        this.tutorialView = tutorialView;
        this.verifyBtn = verifyBtn;
        this.view = view;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which Java allows
     * as a covariant override. It returns the same root that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The layout's root therefore gets no LayoutParams from a container
     * and is not attached; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentFamilyPrefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true, inflation
     * succeeds and then the addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentFamilyPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Always passes false to the inflater. With a non-null parent, the inflater still builds
        // LayoutParams from that parent. Passing true would make inflate return the parent instead
        // of the layout root, and bind could not use the parent as this layout's root.
        View root = inflater.inflate(R.layout.fragment_family_pref, parent, false);
        // Attaching happens before bind. If bind then throws for a missing id, the root is already
        // a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View, but it must be the top of this layout. Lookups search only below it, and
     * the final cast needs a ConstraintLayout. This also works for a root inflated elsewhere from
     * the same layout.
     */
    @NonNull
    public static FragmentFamilyPrefBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block is a single exit. A full pass returns from inside it, so the
        // statements after the block run only after a break, with id still holding the resource id
        // of the lookup that failed.
        missingId:
        {
            // Lookups run in a fixed order. When several ids are absent, only the first in this
            // order is reported, so fixing it may reveal the next one on the following run.
            id = R.id.brother_arrow;
            // findChildViewById searches rootView's descendants and returns null when the id is
            // not there. Its generic result is cast to the local's declared type, so a view of the
            // wrong class throws ClassCastException here instead of breaking out.
            AppCompatImageView brotherArrow = ViewBindings.findChildViewById(rootView, id);
            if (brotherArrow == null) {
                break missingId;
            }

            // This id is mixed case, unlike its underscore neighbours. The R.id constant must
            // match the layout's id exactly, so renaming it in the layout means changing this line
            // too.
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

            // A plain View lookup: any class under this id passes the cast, because every view is
            // a View.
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

            id = R.id.brother_txt;
            TextInputEditText brotherTxt = ViewBindings.findChildViewById(rootView, id);
            if (brotherTxt == null) {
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

            // Bound as a ConstraintLayout. A layout that makes family_living a different container
            // type fails the cast here.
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

            // No arrow id is looked up for the father_as set, so a layout without such a view
            // still binds.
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

            // Typed AppCompatTextView. A layout that declares image_back as an image view makes
            // this assignment throw ClassCastException.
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

            // Because only descendants are searched, this id must be on a view inside the root. If
            // it were on the root itself, the lookup would return null and bind would throw.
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

            // Camel-case id, unlike the sister_of_which_ ids around it. The constant must still
            // match the layout's spelling exactly.
            id = R.id.sisterOfWhichMarriedtxt;
            TextInputEditText sisterOfWhichMarriedtxt = ViewBindings.findChildViewById(rootView, id);
            if (sisterOfWhichMarriedtxt == null) {
                break missingId;
            }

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

            id = R.id.tell_us_about_yourself;
            AppCompatTextView tellUsAboutYourself = ViewBindings.findChildViewById(rootView, id);
            if (tellUsAboutYourself == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Declared as ImageView, so both ImageView and its AppCompat subclass pass this cast.
            id = R.id.tutorialView;
            ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
            if (tutorialView == null) {
                break missingId;
            }

            id = R.id.verify_btn;
            ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyBtn == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means every required id was found.
            id = R.id.view;
            AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a missing child is reported
            // before a wrong root type. The argument list must stay in the constructor's parameter
            // order.
            return new FragmentFamilyPrefBinding((ConstraintLayout) rootView, brotherArrow, brotherCL, brotherImg,
                    brotherInputTxt, brotherLayout, brotherLine, brotherOfMarriedTxt, brotherTxt,
                    completeProfile, faArrow, faImg, faInputTxt, faLayout, faLine, faTxt, familyLiving,
                    familyLivingArrow, familyLivingImg, familyLivingInputTxt, familyLivingLine,
                    familyLivingTxt, familyTypeArrow, familyTypeImg, familyTypeInputTxt, familyTypeLayout,
                    familyTypeLine, familyTypeTxt, familyValueArrow, familyValueImg, familyValueInputTxt,
                    familyValueLayout, familyValueLine, familyValueTxt, fatherAsImg, fatherAsInputTxt,
                    fatherAsText, fatherLayout, fatherLine, fatherOcArrow, fatherOcImg, fatherOcInputTxt,
                    fatherOcLayout, fatherOcLine, fatherOcTxt, imageBack, imgSkip, mainLayout, motherAsImg,
                    motherAsInputTxt, motherAsText, motherLayout, motherLine, motherOcArrow, motherOcImg,
                    motherOcInputTxt, motherOcLayout, motherOcLine, motherOcTxt, ofMarriedArrow,
                    ofMarriedImg, ofMarriedInputTxt, ofMarriedLayout, ofMarriedLine, scrollView, sisterArrow,
                    sisterCl, sisterImg, sisterInputTxt, sisterLayout, sisterLine, sisterOfWhichArrow,
                    sisterOfWhichInputTxt, sisterOfWhichIv, sisterOfWhichLine, sisterOfWhichMarriedtxt,
                    sisterOnWhichLayout, sistertxt, tellUsAboutYourself, topView, tutorialView, verifyBtn,
                    view);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry form so the message names the missing id readably. It throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a missing view fail at bind time with the id named, instead of as a
        // null dereference later in caller code. The message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
