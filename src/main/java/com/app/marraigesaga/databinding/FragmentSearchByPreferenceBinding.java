/*
 * Binds the views of the search-by-preference layout to typed, public final fields so callers
 * reach each view without repeating lookups. Control enters through one of the inflate methods,
 * which inflate R.layout.fragment_search_by_preference and pass its root to bind. Control can also
 * enter through bind directly when a view tree already exists. bind looks up every child by
 * resource id, stops at the first absent one and throws, and otherwise hands all the views with
 * the root to the private constructor. The resulting object holds nothing but these references, so
 * each binding stays tied to the one inflated tree it was built from; inflating again yields new
 * views and needs a new binding.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Implements ViewBinding so code written against that interface can call getRoot. Instances exist
 * only through bind, because the constructor is private. bind calls the constructor only after
 * every lookup returned non-null, so no field of a constructed binding is ever null.
 */
public final class FragmentSearchByPreferenceBinding implements ViewBinding {

    /**
     * The outermost view of the layout, kept private and exposed through getRoot. It is the same
     * object passed to bind, cast to ConstraintLayout. It is the view a caller adds to a parent or
     * uses as content, while the public fields below are views inside it.
     */
    private final ConstraintLayout rootView;
    /**
     * Found under R.id.ageRange_layout. Despite the Layout suffix, its type is
     * DoubleValueSeekBarView, so code reading this field gets that view itself and not a container
     * around it.
     */
    public final DoubleValueSeekBarView ageRangeLayout;
    /**
     * Three separate image views declared on one line, each looked up by its own id:
     * arrowLookingFor, arrow_next_bt and arrow_next_religion. Field names are the camel-case form
     * of the id, so arrow_next_bt becomes arrowNextBt.
     */
    public final AppCompatImageView arrowLookingFor, arrowNextBt, arrowNextReligion;
    /**
     * From bodyTypeImg to bodyTypeTxt, the fields form one group that shares a prefix: an image, a
     * TextInputLayout, a ConstraintLayout, a plain View and a TextInputEditText. The same five
     * types recur for caste, drinking, fa, familyType, familyValue, language, languageKnown,
     * lookingFor, native, religion, skinTone and smoking, and some of these groups add an arrow
     * image.
     */
    public final AppCompatImageView bodyTypeImg;
    public final TextInputLayout bodyTypeInputTxt;
    public final ConstraintLayout bodyTypeLayout;
    /**
     * Typed as plain View, so whatever view class the layout places under bodyType_line satisfies
     * the lookup. Only the id has to exist.
     */
    public final View bodyTypeLine;
    public final TextInputEditText bodyTypeTxt;
    /**
     * Two image views declared together. They are bound from the distinct ids caste_arrow and
     * caste_img, so they cannot be swapped without also swapping their lookups in bind.
     */
    public final AppCompatImageView casteArrow, casteImg;
    public final TextInputLayout casteInputTxt;
    public final ConstraintLayout casteLayout;
    public final View casteLine;
    public final TextInputEditText casteTxt;
    public final AppCompatImageView drinkingArrow, drinkingImg;
    public final TextInputLayout drinkingInputTxt;
    public final ConstraintLayout drinkingLayout;
    public final View drinkingLine;
    public final TextInputEditText drinkingTxt;
    public final AppCompatImageView faArrow, faImg;
    public final TextInputLayout faInputTxt;
    public final ConstraintLayout faLayout;
    public final View faLine;
    public final TextInputEditText faTxt;
    public final AppCompatImageView familyTypeArrow, familyTypeImg;
    public final TextInputLayout familyTypeInputTxt;
    public final ConstraintLayout familyTypeLayout;
    public final View familyTypeLine;
    public final TextInputEditText familyTypeTxt;
    public final AppCompatImageView familyValueArrow, familyValueImg;
    public final TextInputLayout familyValueInputTxt;
    public final ConstraintLayout familyValueLayout;
    public final View familyValueLine;
    public final TextInputEditText familyValueTxt;
    public final AppCompatImageView languageArrow, languageImg;
    /**
     * Both are TextInputLayout but come from differently shaped ids, language_inputTxt and
     * language_known_inputText. Because the suffixes differ (InputTxt versus InputText), match
     * these fields by id rather than by the naming pattern of the other groups.
     */
    public final TextInputLayout languageInputTxt, languageKnownInputText;
    /**
     * The id here is languageKnownIv itself, with no underscores, unlike the language_known_* ids
     * of its neighbours.
     */
    public final AppCompatImageView languageKnownIv;
    public final ConstraintLayout languageKnownLayout;
    public final View languageKnownLine;
    public final TextInputEditText languageKnownText;
    public final ConstraintLayout languageLayout;
    public final View languageLine;
    public final TextInputEditText languageTxt;
    public final AppCompatImageView lookingForImg;
    public final TextInputLayout lookingForInputTxt;
    public final ConstraintLayout lookingForLayout;
    public final View lookingForLine;
    /**
     * naticeTxt is declared beside lookingForTxt, but it holds the edit text found under
     * R.id.natice_txt. That lookup happens just before the native_* views in bind.
     */
    public final TextInputEditText lookingForTxt, naticeTxt;
    public final AppCompatImageView nativeArrow, nativeImg;
    public final TextInputLayout nativeInputTxt;
    public final ConstraintLayout nativeLayout;
    public final View nativeLine;
    public final AppCompatImageView religionImg;
    public final TextInputLayout religionInputTxt;
    public final ConstraintLayout religionLayout;
    public final View religionLine;
    public final TextInputEditText religionTxt;
    /**
     * A descendant of the root rather than the root itself, which is a ConstraintLayout. Scrolling
     * code must therefore use this field and not getRoot.
     */
    public final NestedScrollView scrollView;
    public final AppCompatImageView skinToneImg;
    public final TextInputLayout skinToneInputTxt;
    public final ConstraintLayout skinToneLayout;
    public final View skinToneLine;
    public final TextInputEditText skinToneTxt;
    public final AppCompatImageView smokingArrow, smokingImg;
    public final TextInputLayout smokingInputTxt;
    public final ConstraintLayout smokingLayout;
    public final View smokingLine;
    public final TextInputEditText smokingTxt;
    public final AppCompatImageView stArrow;
    /**
     * Plain text views, not input fields, bound from the ids tvAge and tvRange.
     */
    public final AppCompatTextView tvAge, tvRange;
    /**
     * Typed as ConstraintLayout and not as a button. A click listener attached through this field
     * goes on that container view.
     */
    public final ConstraintLayout verifyBtn;

    /**
     * Only assigns its arguments and checks nothing, relying on bind having rejected every null.
     * Many neighbouring parameters share a type, such as consecutive AppCompatImageView arguments.
     * Swapping two of them here or in bind's call still compiles but binds the wrong view, so the
     * order in both places must match the field list.
     */
    private FragmentSearchByPreferenceBinding(ConstraintLayout rootView, DoubleValueSeekBarView ageRangeLayout, AppCompatImageView arrowLookingFor, AppCompatImageView arrowNextBt, AppCompatImageView arrowNextReligion, AppCompatImageView bodyTypeImg, TextInputLayout bodyTypeInputTxt, ConstraintLayout bodyTypeLayout, View bodyTypeLine, TextInputEditText bodyTypeTxt, AppCompatImageView casteArrow, AppCompatImageView casteImg, TextInputLayout casteInputTxt, ConstraintLayout casteLayout, View casteLine, TextInputEditText casteTxt, AppCompatImageView drinkingArrow, AppCompatImageView drinkingImg, TextInputLayout drinkingInputTxt, ConstraintLayout drinkingLayout, View drinkingLine, TextInputEditText drinkingTxt, AppCompatImageView faArrow, AppCompatImageView faImg, TextInputLayout faInputTxt, ConstraintLayout faLayout, View faLine, TextInputEditText faTxt, AppCompatImageView familyTypeArrow, AppCompatImageView familyTypeImg, TextInputLayout familyTypeInputTxt, ConstraintLayout familyTypeLayout, View familyTypeLine, TextInputEditText familyTypeTxt, AppCompatImageView familyValueArrow, AppCompatImageView familyValueImg, TextInputLayout familyValueInputTxt, ConstraintLayout familyValueLayout, View familyValueLine, TextInputEditText familyValueTxt, AppCompatImageView languageArrow, AppCompatImageView languageImg, TextInputLayout languageInputTxt, TextInputLayout languageKnownInputText, AppCompatImageView languageKnownIv, ConstraintLayout languageKnownLayout, View languageKnownLine, TextInputEditText languageKnownText, ConstraintLayout languageLayout, View languageLine, TextInputEditText languageTxt, AppCompatImageView lookingForImg, TextInputLayout lookingForInputTxt, ConstraintLayout lookingForLayout, View lookingForLine, TextInputEditText lookingForTxt, TextInputEditText naticeTxt, AppCompatImageView nativeArrow, AppCompatImageView nativeImg, TextInputLayout nativeInputTxt, ConstraintLayout nativeLayout, View nativeLine, AppCompatImageView religionImg, TextInputLayout religionInputTxt, ConstraintLayout religionLayout, View religionLine, TextInputEditText religionTxt, NestedScrollView scrollView, AppCompatImageView skinToneImg, TextInputLayout skinToneInputTxt, ConstraintLayout skinToneLayout, View skinToneLine, TextInputEditText skinToneTxt, AppCompatImageView smokingArrow, AppCompatImageView smokingImg, TextInputLayout smokingInputTxt, ConstraintLayout smokingLayout, View smokingLine, TextInputEditText smokingTxt, AppCompatImageView stArrow, AppCompatTextView tvAge, AppCompatTextView tvRange, ConstraintLayout verifyBtn) {
        // Every field is assigned exactly once from the parameter of the same name, which final
        // fields require before the constructor ends.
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
        this.tvAge = tvAge;
        this.tvRange = tvRange;
        this.verifyBtn = verifyBtn;
    }

    /**
     * Overrides the ViewBinding method with a covariant ConstraintLayout return, so callers get
     * the concrete root type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored reference, so repeated calls yield the same root object.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout parameters
     * taken from a parent. The caller must add getRoot() to a container itself.
     */
    public static FragmentSearchByPreferenceBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form. With a null parent and false, the addView branch
        // there is never taken.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. For example, calling inflate(inflater,
     * null, true) reaches parent.addView(root) and throws a NullPointerException.
     */
    public static FragmentSearchByPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the layout's own root. With true it would return
        // the parent instead, and bind would then search the wrong view. Passing parent still lets
        // the inflater create layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.fragment_search_by_preference, parent, false);
        // Attaching is done here by hand, after inflation and before bind. A layout missing a
        // required view therefore still throws from bind, but only after root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same lookups as a root supplied from outside, so both
        // entry points yield identical bindings.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all the required ids. The final cast requires rootView to
     * be a ConstraintLayout, otherwise a ClassCastException is thrown, but only after every lookup
     * has succeeded. Never returns null; it either returns a complete binding or throws.
     */
    public static FragmentSearchByPreferenceBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one
        // breaks out of the block and is reported below.
        int id;
        // A labelled block, not a loop. Each break missingId jumps past the return at the end of
        // the block to the code that builds the error. The later local String missingId is legal
        // because labels and variables live in separate name spaces in Java.
        missingId:
        {
            // id is set before each lookup so that, when a break happens, it still holds the id of
            // the view that was not found. The error message is built from that value.
            id = R.id.ageRange_layout;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when rootView is not a ViewGroup.
            // In that case this first lookup fails and is reported as ageRange_layout. The generic
            // result is cast on assignment, so a view of another class under this id raises
            // ClassCastException here instead of returning null.
            DoubleValueSeekBarView ageRangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageRangeLayout == null) {
                // Stops at the first missing view. Later ids are never looked up, so the message
                // names only the first absent view in this order.
                break missingId;
            }

            // From here on, each step repeats the pattern: set id, look up, break on null. Every
            // local variable has the same name as the field and the constructor parameter it
            // feeds.
            id = R.id.arrowLookingFor;
            AppCompatImageView arrowLookingFor = ViewBindings.findChildViewById(rootView, id);
            if (arrowLookingFor == null) {
                break missingId;
            }

            // arrow_next_bt becomes the field arrowNextBt. Renaming the id in the layout changes
            // the generated R.id constant, so this line must change too or compilation fails.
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

            // First of the bodyType group. Its ids mix camel case and underscores, for example
            // bodyType_inputTxt feeds bodyTypeInputTxt.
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

            // The lookup result is assigned to a plain View, so no cast failure is possible here;
            // only absence stops the binding.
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

            // The caste group adds caste_arrow ahead of its image, giving six lookups where
            // bodyType has five.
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

            // The drinking group follows the same six-view shape as caste: arrow, image, input
            // layout, container, line and edit text.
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

            // The fa ids follow the same arrow, img, inputTxt, layout, line and txt suffix order
            // as drinking.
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

            // The familyType and familyValue groups each resolve six ids in the same suffix order
            // as fa.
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

            // The language group interleaves with the languageKnown views: language_arrow,
            // language_img and language_inputTxt come first, then the known-language ids, then
            // language_layout, language_line and language_txt.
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

            // The id uses inputText while the language one uses inputTxt. A lookup written by
            // copying the pattern of its neighbours would fail to compile against R.id.
            id = R.id.language_known_inputText;
            TextInputLayout languageKnownInputText = ViewBindings.findChildViewById(rootView, id);
            if (languageKnownInputText == null) {
                break missingId;
            }

            // Unlike the surrounding ids, languageKnownIv and languageKnownLayout carry no
            // underscores, so their R.id names equal the field names.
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

            // The lookingFor group has no arrow lookup of its own; arrowLookingFor was resolved
            // earlier, among the first ids.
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

            // natice_txt is resolved here, between looking_for_txt and native_arrow, and is stored
            // in the field naticeTxt.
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

            // native_inputTxt, native_layout and native_line complete the native group, whose edit
            // text was already found under natice_txt.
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

            // The religion group has five lookups with no arrow; arrowNextReligion was found at
            // the start.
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

            // The scroll container is looked up like any other child. If the layout root were
            // itself this NestedScrollView, the cast at the return would fail instead.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The skinTone group has five views without an arrow; stArrow is resolved separately
            // after the smoking group.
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

            // The smoking group is the last six-view group, in the same suffix order as caste.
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

            // Resolved on its own from st_arrow.
            id = R.id.st_arrow;
            AppCompatImageView stArrow = ViewBindings.findChildViewById(rootView, id);
            if (stArrow == null) {
                break missingId;
            }

            // tvAge and tvRange are text views. A layout that declares them as another class fails
            // the assignment cast and not the null check.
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

            // The last lookup. Only when verify_btn is also present does control reach the return
            // and skip the error path.
            id = R.id.verify_btn;
            ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyBtn == null) {
                break missingId;
            }

            // Returning from inside the labelled block is what keeps the error code unreached on
            // success. The cast of rootView to ConstraintLayout happens only here, after all
            // lookups; the arguments must follow the constructor's parameter order exactly.
            return new FragmentSearchByPreferenceBinding((ConstraintLayout) rootView, ageRangeLayout,
                    arrowLookingFor, arrowNextBt, arrowNextReligion, bodyTypeImg, bodyTypeInputTxt,
                    bodyTypeLayout, bodyTypeLine, bodyTypeTxt, casteArrow, casteImg, casteInputTxt,
                    casteLayout, casteLine, casteTxt, drinkingArrow, drinkingImg, drinkingInputTxt,
                    drinkingLayout, drinkingLine, drinkingTxt, faArrow, faImg, faInputTxt, faLayout,
                    faLine, faTxt, familyTypeArrow, familyTypeImg, familyTypeInputTxt, familyTypeLayout,
                    familyTypeLine, familyTypeTxt, familyValueArrow, familyValueImg, familyValueInputTxt,
                    familyValueLayout, familyValueLine, familyValueTxt, languageArrow, languageImg,
                    languageInputTxt, languageKnownInputText, languageKnownIv, languageKnownLayout,
                    languageKnownLine, languageKnownText, languageLayout, languageLine, languageTxt,
                    lookingForImg, lookingForInputTxt, lookingForLayout, lookingForLine, lookingForTxt,
                    naticeTxt, nativeArrow, nativeImg, nativeInputTxt, nativeLayout, nativeLine,
                    religionImg, religionInputTxt, religionLayout, religionLine, religionTxt,
                    scrollView, skinToneImg, skinToneInputTxt, skinToneLayout, skinToneLine,
                    skinToneTxt, smokingArrow, smokingImg, smokingInputTxt, smokingLayout, smokingLine,
                    smokingTxt, stArrow, tvAge, tvRange, verifyBtn);
        }
        // Reached only through a break, with id holding the failing identifier. getResourceName
        // gives the full package:type/entry name. For example, a missing skinTone_line yields a
        // name ending in ":id/skinTone_line".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never get a partly filled binding. The
        // message names the single first missing view, even if others are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
