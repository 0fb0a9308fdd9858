/*
 * Holds typed references to the views of the fragment_edit_profile layout, so calling code reaches
 * each one as a field instead of searching by id. Creation runs one way: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally adds it to a
 * parent and hands the root to bind. bind looks up every required view and calls the private
 * constructor only if all are found. A missing view stops bind with a NullPointerException naming
 * its id, so a returned binding never holds a null field. The object keeps no state beyond these
 * final references into one view tree, whose root getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance is tied to the single view tree it was built from.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so callers may keep the binding
   * and read these fields for as long as the view tree lives. A later inflate builds a new tree
   * and a new binding, and the old binding still points at the old views.
   */
  @NonNull
  public final AppCompatImageView arrowNextBt;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView bodyTypeImg;

  /**
   * bodyTypeInputTxt is the TextInputLayout and bodyTypeTxt the TextInputEditText of the same
   * group. Reading or watching typed text goes through the edit text, while error and hint display
   * is set on the TextInputLayout.
   */
  @NonNull
  public final TextInputLayout bodyTypeInputTxt;

  @NonNull
  public final ConstraintLayout bodyTypeLayout;

  /**
   * The line fields and lastnameDivider are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View bodyTypeLine;

  @NonNull
  public final TextInputEditText bodyTypeTxt;

  /**
   * btnNExt is typed as a ConstraintLayout, not a button class, so a click listener set on it is
   * set on that container view.
   */
  @NonNull
  public final ConstraintLayout btnNExt;

  @NonNull
  public final AppCompatTextView completeProfile;

  @NonNull
  public final AppCompatImageView dateOfBirthImg;

  @NonNull
  public final ConstraintLayout dateOfBirthLayout;

  @NonNull
  public final View dateOfBirthLine;

  @NonNull
  public final TextInputEditText dateOfBirthText;

  @NonNull
  public final TextInputLayout dateOfBirthTextInput;

  /**
   * firstnameValid and lastnameValid are plain TextView fields, distinct from the TextInputLayout
   * error slots. Showing text in them does not change any input layout's error state.
   */
  @NonNull
  public final TextView firstnameValid;

  /**
   * genderArrow and heightArrow are typed ImageView, while stArrow and profileCreateArrow are
   * AppCompatImageView. bind assigns each lookup to a variable of its field type, so a view whose
   * runtime class does not fit that type makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final AppCompatImageView genderImg;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final View genderLine;

  @NonNull
  public final TextInputEditText genderText;

  @NonNull
  public final TextInputLayout genderTextInput;

  @NonNull
  public final ImageView heightArrow;

  /**
   * heightFeetInputTxt is the TextInputLayout and heightFeetTxt the TextInputEditText, although
   * both names end in Txt. The same split holds for skinToneInputTxt and skinToneTxt.
   */
  @NonNull
  public final TextInputLayout heightFeetInputTxt;

  @NonNull
  public final TextInputEditText heightFeetTxt;

  @NonNull
  public final AppCompatImageView heightImg;

  @NonNull
  public final ConstraintLayout heightLayout;

  @NonNull
  public final View heightLine;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView lastNameNameImg;

  @NonNull
  public final ConstraintLayout lastNameNameLayout;

  @NonNull
  public final TextInputEditText lastNameNameText;

  @NonNull
  public final TextInputLayout lastNameNameTextInput;

  @NonNull
  public final View lastnameDivider;

  @NonNull
  public final TextView lastnameValid;

  /**
   * mainLayout is found by searching below rootView, so it is looked up separately from the root
   * that getRoot returns, even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView profileCreateArrow;

  @NonNull
  public final AppCompatImageView profileCreatedImg;

  @NonNull
  public final ConstraintLayout profileCreatedLayout;

  @NonNull
  public final View profileCreatedLine;

  @NonNull
  public final TextInputEditText profileCreatedText;

  @NonNull
  public final TextInputLayout profileCreatedTextInput;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final View profileLine;

  @NonNull
  public final TextInputEditText profileText;

  @NonNull
  public final TextInputLayout profileTextInput;

  /**
   * Typed as NestedScrollView, so its own scrolling methods, such as smoothScrollTo, are reachable
   * without a cast.
   */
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
  public final AppCompatImageView stArrow;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Parameters arrive in the same order as the fields, and bind passes its arguments by position.
   * When a view is added or removed, the field, the parameter and the argument in bind must stay
   * aligned. Swapping two arguments of the same type, such as two TextInputEditText values, still
   * compiles but binds the wrong view to a field.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowNextBt, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView bodyTypeImg, @NonNull TextInputLayout bodyTypeInputTxt,
      @NonNull ConstraintLayout bodyTypeLayout, @NonNull View bodyTypeLine,
      @NonNull TextInputEditText bodyTypeTxt, @NonNull ConstraintLayout btnNExt,
      @NonNull AppCompatTextView completeProfile, @NonNull AppCompatImageView dateOfBirthImg,
      @NonNull ConstraintLayout dateOfBirthLayout, @NonNull View dateOfBirthLine,
      @NonNull TextInputEditText dateOfBirthText, @NonNull TextInputLayout dateOfBirthTextInput,
      @NonNull TextView firstnameValid, @NonNull ImageView genderArrow,
      @NonNull AppCompatImageView genderImg, @NonNull ConstraintLayout genderLayout,
      @NonNull View genderLine, @NonNull TextInputEditText genderText,
      @NonNull TextInputLayout genderTextInput, @NonNull ImageView heightArrow,
      @NonNull TextInputLayout heightFeetInputTxt, @NonNull TextInputEditText heightFeetTxt,
      @NonNull AppCompatImageView heightImg, @NonNull ConstraintLayout heightLayout,
      @NonNull View heightLine, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView lastNameNameImg, @NonNull ConstraintLayout lastNameNameLayout,
      @NonNull TextInputEditText lastNameNameText, @NonNull TextInputLayout lastNameNameTextInput,
      @NonNull View lastnameDivider, @NonNull TextView lastnameValid,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView profileCreateArrow,
      @NonNull AppCompatImageView profileCreatedImg, @NonNull ConstraintLayout profileCreatedLayout,
      @NonNull View profileCreatedLine, @NonNull TextInputEditText profileCreatedText,
      @NonNull TextInputLayout profileCreatedTextInput, @NonNull AppCompatImageView profileImg,
      @NonNull ConstraintLayout profileLayout, @NonNull View profileLine,
      @NonNull TextInputEditText profileText, @NonNull TextInputLayout profileTextInput,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView skinToneImg,
      @NonNull TextInputLayout skinToneInputTxt, @NonNull ConstraintLayout skinToneLayout,
      @NonNull View skinToneLine, @NonNull TextInputEditText skinToneTxt,
      @NonNull AppCompatImageView stArrow, @NonNull View topView, @NonNull TextView tv2,
      @NonNull AppCompatTextView tvDetail) {
    // Plain assignments with no checks. Non-nullness is guaranteed only because bind reaches this
    // constructor after every lookup has returned a view.
    this.rootView = rootView;
    this.arrowNextBt = arrowNextBt;
    this.backButton = backButton;
    this.bodyTypeImg = bodyTypeImg;
    this.bodyTypeInputTxt = bodyTypeInputTxt;
    this.bodyTypeLayout = bodyTypeLayout;
    this.bodyTypeLine = bodyTypeLine;
    this.bodyTypeTxt = bodyTypeTxt;
    this.btnNExt = btnNExt;
    this.completeProfile = completeProfile;
    this.dateOfBirthImg = dateOfBirthImg;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthLine = dateOfBirthLine;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfBirthTextInput = dateOfBirthTextInput;
    this.firstnameValid = firstnameValid;
    this.genderArrow = genderArrow;
    this.genderImg = genderImg;
    this.genderLayout = genderLayout;
    this.genderLine = genderLine;
    this.genderText = genderText;
    this.genderTextInput = genderTextInput;
    this.heightArrow = heightArrow;
    this.heightFeetInputTxt = heightFeetInputTxt;
    this.heightFeetTxt = heightFeetTxt;
    this.heightImg = heightImg;
    this.heightLayout = heightLayout;
    this.heightLine = heightLine;
    this.ivTop = ivTop;
    this.lastNameNameImg = lastNameNameImg;
    this.lastNameNameLayout = lastNameNameLayout;
    this.lastNameNameText = lastNameNameText;
    this.lastNameNameTextInput = lastNameNameTextInput;
    this.lastnameDivider = lastnameDivider;
    this.lastnameValid = lastnameValid;
    this.mainLayout = mainLayout;
    this.profileCreateArrow = profileCreateArrow;
    this.profileCreatedImg = profileCreatedImg;
    this.profileCreatedLayout = profileCreatedLayout;
    this.profileCreatedLine = profileCreatedLine;
    this.profileCreatedText = profileCreatedText;
    this.profileCreatedTextInput = profileCreatedTextInput;
    this.profileImg = profileImg;
    this.profileLayout = profileLayout;
    this.profileLine = profileLine;
    this.profileText = profileText;
    this.profileTextInput = profileTextInput;
    this.scrollView = scrollView;
    this.skinToneImg = skinToneImg;
    this.skinToneInputTxt = skinToneInputTxt;
    this.skinToneLayout = skinToneLayout;
    this.skinToneLine = skinToneLine;
    this.skinToneTxt = skinToneTxt;
    this.stArrow = stArrow;
    this.topView = topView;
    this.tv2 = tv2;
    this.tvDetail = tvDetail;
  }

  /**
   * Part of the ViewBinding contract. It returns the exact root that was passed to bind, which is
   * the view a caller hands back to the framework, for example from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater cannot build
   * LayoutParams from the root's layout attributes, so the caller sets layout parameters if the
   * root is later added somewhere.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the parent is used to build the root's LayoutParams whether or not the
   * root is attached. With attachToParent true, the root is also added as the parent's last child
   * before binding.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater returns the parent, not the inflated view, when it attaches itself, and that
    // would give bind the wrong root. Attaching is therefore done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent. With a null
    // parent, parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind, so an inflate
    // call either returns a fully bound object or throws.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for instance the view a fragment
   * receives after creation. Lookups search below rootView, so views outside that subtree are not
   * found and count as missing.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path
    // after it. Control reaches the constructor call only if every check falls through. id is
    // assigned before each search, so after a break it still holds the id of the lookup that
    // failed.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order. If both gender_text
      // and tv2 were absent, the exception would name gender_text, since that lookup comes first
      // and stops the search.
      id = R.id.arrow_next_bt;
      AppCompatImageView arrowNextBt = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextBt == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // findChildViewById is generic, so the declared variable type sets the cast. If the view
      // with this id is not a ConstraintLayout, the assignment throws ClassCastException rather
      // than reaching the null check.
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

      id = R.id.date_of_birth_img;
      AppCompatImageView dateOfBirthImg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthImg == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      ConstraintLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_line;
      View dateOfBirthLine = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLine == null) {
        break missingId;
      }

      id = R.id.date_of_birth_text;
      TextInputEditText dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.date_of_birth_textInput;
      TextInputLayout dateOfBirthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextInput == null) {
        break missingId;
      }

      id = R.id.firstnameValid;
      TextView firstnameValid = ViewBindings.findChildViewById(rootView, id);
      if (firstnameValid == null) {
        break missingId;
      }

      // Here the variable type is ImageView, which is wider than the AppCompatImageView used for
      // most other images. Any ImageView subclass found under this id is accepted.
      id = R.id.gender_arrow;
      ImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      id = R.id.gender_img;
      AppCompatImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_line;
      View genderLine = ViewBindings.findChildViewById(rootView, id);
      if (genderLine == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextInputEditText genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.gender_textInput;
      TextInputLayout genderTextInput = ViewBindings.findChildViewById(rootView, id);
      if (genderTextInput == null) {
        break missingId;
      }

      id = R.id.height_arrow;
      ImageView heightArrow = ViewBindings.findChildViewById(rootView, id);
      if (heightArrow == null) {
        break missingId;
      }

      id = R.id.height_feet_inputTxt;
      TextInputLayout heightFeetInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (heightFeetInputTxt == null) {
        break missingId;
      }

      id = R.id.height_feet_txt;
      TextInputEditText heightFeetTxt = ViewBindings.findChildViewById(rootView, id);
      if (heightFeetTxt == null) {
        break missingId;
      }

      id = R.id.height_img;
      AppCompatImageView heightImg = ViewBindings.findChildViewById(rootView, id);
      if (heightImg == null) {
        break missingId;
      }

      id = R.id.height_layout;
      ConstraintLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.height_line;
      View heightLine = ViewBindings.findChildViewById(rootView, id);
      if (heightLine == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lastName_name_img;
      AppCompatImageView lastNameNameImg = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameImg == null) {
        break missingId;
      }

      id = R.id.lastName_name_layout;
      ConstraintLayout lastNameNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameLayout == null) {
        break missingId;
      }

      id = R.id.lastName_name_text;
      TextInputEditText lastNameNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameText == null) {
        break missingId;
      }

      id = R.id.lastName_name_textInput;
      TextInputLayout lastNameNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameNameTextInput == null) {
        break missingId;
      }

      id = R.id.lastname_divider;
      View lastnameDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastnameDivider == null) {
        break missingId;
      }

      id = R.id.lastnameValid;
      TextView lastnameValid = ViewBindings.findChildViewById(rootView, id);
      if (lastnameValid == null) {
        break missingId;
      }

      // Found by searching below the root, so even if the root's own id were mainLayout, this
      // search would not return the root itself.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.profile_create_arrow;
      AppCompatImageView profileCreateArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCreateArrow == null) {
        break missingId;
      }

      id = R.id.profile_created_img;
      AppCompatImageView profileCreatedImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedImg == null) {
        break missingId;
      }

      id = R.id.profile_created_layout;
      ConstraintLayout profileCreatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedLayout == null) {
        break missingId;
      }

      id = R.id.profile_created_line;
      View profileCreatedLine = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedLine == null) {
        break missingId;
      }

      id = R.id.profile_created_text;
      TextInputEditText profileCreatedText = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedText == null) {
        break missingId;
      }

      id = R.id.profile_created_textInput;
      TextInputLayout profileCreatedTextInput = ViewBindings.findChildViewById(rootView, id);
      if (profileCreatedTextInput == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_line;
      View profileLine = ViewBindings.findChildViewById(rootView, id);
      if (profileLine == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextInputEditText profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.profile_textInput;
      TextInputLayout profileTextInput = ViewBindings.findChildViewById(rootView, id);
      if (profileTextInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The final lookup. Once it succeeds, every local is non-null and the labelled block ends in
      // the return below rather than a break.
      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups have succeeded. A tree whose views are
      // all present but whose root is not a ConstraintLayout fails with ClassCastException here,
      // not with the missing-view message.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, arrowNextBt, backButton,
          bodyTypeImg, bodyTypeInputTxt, bodyTypeLayout, bodyTypeLine, bodyTypeTxt, btnNExt,
          completeProfile, dateOfBirthImg, dateOfBirthLayout, dateOfBirthLine, dateOfBirthText,
          dateOfBirthTextInput, firstnameValid, genderArrow, genderImg, genderLayout, genderLine,
          genderText, genderTextInput, heightArrow, heightFeetInputTxt, heightFeetTxt, heightImg,
          heightLayout, heightLine, ivTop, lastNameNameImg, lastNameNameLayout, lastNameNameText,
          lastNameNameTextInput, lastnameDivider, lastnameValid, mainLayout, profileCreateArrow,
          profileCreatedImg, profileCreatedLayout, profileCreatedLine, profileCreatedText,
          profileCreatedTextInput, profileImg, profileLayout, profileLine, profileText,
          profileTextInput, scrollView, skinToneImg, skinToneInputTxt, skinToneLayout, skinToneLine,
          skinToneTxt, stArrow, topView, tv2, tvDetail);
    }
    // Converts the numeric id back into its resource name for the message. For example, a missing
    // gender_text yields a name ending in id/gender_text, which is clearer than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the @NonNull return of bind and both inflate
    // overloads always holds. Callers can handle an incomplete layout only by catching this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
