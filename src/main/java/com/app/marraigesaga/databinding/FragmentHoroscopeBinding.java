/*
 * Holds typed references to every view with an id in the fragment_horoscope layout, so callers can
 * reach them without doing their own lookups. Callers get an instance through inflate, which
 * inflates the layout and hands its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each id under the root in a fixed order and stops at the first
 * one not found, throwing an exception that names it. Otherwise it passes the root and all the
 * found views to the private constructor. Every reference is final and set once, so an instance
 * stays tied to the view tree it was bound from.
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
import com.hbb20.CountryCodePicker;

public final class FragmentHoroscopeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the root it
   * is given to ConstraintLayout, so the top element of the layout must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from the layout id that matches its name, for example
   * completeProfile from complete_profile and csInputTxt from cs_inputTxt. bind builds an instance
   * only when every lookup succeeds, so none of these fields is ever null.
   */
  @NonNull
  public final AppCompatImageView arrowDateBirth;

  @NonNull
  public final AppCompatImageView arrowGender;

  @NonNull
  public final AppCompatImageView arrowpob;

  @NonNull
  public final AppCompatImageView arrowtob;

  /**
   * Typed AppCompatTextView, so the view with id complete_profile must be that class or a
   * subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatTextView completeProfile;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final AppCompatImageView countryImg;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final View countryLayoutLine;

  /**
   * csImg, csInputTxt, csLayout, csLine and csTxt come from the ids cs_img, cs_inputTxt,
   * cs_layout, cs_line and cs_txt.
   */
  @NonNull
  public final AppCompatImageView csImg;

  @NonNull
  public final TextInputLayout csInputTxt;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final View csLine;

  @NonNull
  public final TextInputEditText csTxt;

  /**
   * The date-of-birth group comes from date_of_birth_img, date_of_birth_layout,
   * date_of_birth_line, date_of_birth_text and date_of_birth_textInput. The TextInputEditText and
   * its TextInputLayout are separate fields.
   */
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
   * fullName is bound to a ConstraintLayout from full_name. The text widget of that group is
   * fullNameText, not this field.
   */
  @NonNull
  public final ConstraintLayout fullName;

  @NonNull
  public final View fullNameLine;

  @NonNull
  public final TextInputEditText fullNameText;

  @NonNull
  public final TextInputLayout fullNameTextInput;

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

  /**
   * mainLayout is a separate field from rootView: it is found by the id mainLayout under the root,
   * while rootView is the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView personalDetail;

  @NonNull
  public final AppCompatImageView pobImg;

  /**
   * Named pobInputText and bound from pob_inputText, unlike the Txt spelling of csInputTxt and
   * tobInputTxt.
   */
  @NonNull
  public final TextInputLayout pobInputText;

  @NonNull
  public final ConstraintLayout pobLayout;

  @NonNull
  public final View pobLine;

  @NonNull
  public final TextInputEditText pobText;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView skipp;

  /**
   * tobArrow (id tob_arrow) and arrowtob (id arrowtob) are two separate image views, and each must
   * be present.
   */
  @NonNull
  public final AppCompatImageView tobArrow;

  @NonNull
  public final AppCompatImageView tobImg;

  @NonNull
  public final TextInputLayout tobInputTxt;

  @NonNull
  public final ConstraintLayout tobLayout;

  @NonNull
  public final View tobLine;

  @NonNull
  public final TextInputEditText tobTxt;

  @NonNull
  public final View topView;

  /**
   * tvCcp must be a CountryCodePicker from the hbb20 library, bound from tv_ccp. tvCcpp, from
   * tv_ccpp, is only a plain TextView.
   */
  @NonNull
  public final CountryCodePicker tvCcp;

  @NonNull
  public final TextView tvCcpp;

  /**
   * Typed as a ConstraintLayout from verify_btn rather than as a button class.
   */
  @NonNull
  public final ConstraintLayout verifyBtn;

  /**
   * Private, so instances come only from bind, which checks every argument for null before the
   * call. The constructor only stores the references and does no lookup or checking of its own.
   */
  private FragmentHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowDateBirth, @NonNull AppCompatImageView arrowGender,
      @NonNull AppCompatImageView arrowpob, @NonNull AppCompatImageView arrowtob,
      @NonNull AppCompatTextView completeProfile, @NonNull AppCompatTextView country,
      @NonNull AppCompatImageView countryImg, @NonNull ConstraintLayout countryLayout,
      @NonNull View countryLayoutLine, @NonNull AppCompatImageView csImg,
      @NonNull TextInputLayout csInputTxt, @NonNull ConstraintLayout csLayout, @NonNull View csLine,
      @NonNull TextInputEditText csTxt, @NonNull AppCompatImageView dateOfBirthImg,
      @NonNull ConstraintLayout dateOfBirthLayout, @NonNull View dateOfBirthLine,
      @NonNull TextInputEditText dateOfBirthText, @NonNull TextInputLayout dateOfBirthTextInput,
      @NonNull ConstraintLayout fullName, @NonNull View fullNameLine,
      @NonNull TextInputEditText fullNameText, @NonNull TextInputLayout fullNameTextInput,
      @NonNull AppCompatImageView genderImg, @NonNull ConstraintLayout genderLayout,
      @NonNull View genderLine, @NonNull TextInputEditText genderText,
      @NonNull TextInputLayout genderTextInput, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView personalDetail, @NonNull AppCompatImageView pobImg,
      @NonNull TextInputLayout pobInputText, @NonNull ConstraintLayout pobLayout,
      @NonNull View pobLine, @NonNull TextInputEditText pobText,
      @NonNull AppCompatImageView profileImg, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView skipp, @NonNull AppCompatImageView tobArrow,
      @NonNull AppCompatImageView tobImg, @NonNull TextInputLayout tobInputTxt,
      @NonNull ConstraintLayout tobLayout, @NonNull View tobLine,
      @NonNull TextInputEditText tobTxt, @NonNull View topView, @NonNull CountryCodePicker tvCcp,
      @NonNull TextView tvCcpp, @NonNull ConstraintLayout verifyBtn) {
    this.rootView = rootView;
    this.arrowDateBirth = arrowDateBirth;
    this.arrowGender = arrowGender;
    this.arrowpob = arrowpob;
    this.arrowtob = arrowtob;
    this.completeProfile = completeProfile;
    this.country = country;
    this.countryImg = countryImg;
    this.countryLayout = countryLayout;
    this.countryLayoutLine = countryLayoutLine;
    this.csImg = csImg;
    this.csInputTxt = csInputTxt;
    this.csLayout = csLayout;
    this.csLine = csLine;
    this.csTxt = csTxt;
    this.dateOfBirthImg = dateOfBirthImg;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthLine = dateOfBirthLine;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfBirthTextInput = dateOfBirthTextInput;
    this.fullName = fullName;
    this.fullNameLine = fullNameLine;
    this.fullNameText = fullNameText;
    this.fullNameTextInput = fullNameTextInput;
    this.genderImg = genderImg;
    this.genderLayout = genderLayout;
    this.genderLine = genderLine;
    this.genderText = genderText;
    this.genderTextInput = genderTextInput;
    this.mainLayout = mainLayout;
    this.personalDetail = personalDetail;
    this.pobImg = pobImg;
    this.pobInputText = pobInputText;
    this.pobLayout = pobLayout;
    this.pobLine = pobLine;
    this.pobText = pobText;
    this.profileImg = profileImg;
    this.scrollView = scrollView;
    this.skipp = skipp;
    this.tobArrow = tobArrow;
    this.tobImg = tobImg;
    this.tobInputTxt = tobInputTxt;
    this.tobLayout = tobLayout;
    this.tobLine = tobLine;
    this.tobTxt = tobTxt;
    this.topView = topView;
    this.tvCcp = tvCcp;
    this.tvCcpp = tvCcpp;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Returns the same root that was passed to bind. For inflate, that is the newly inflated layout
   * root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root get no parent to
   * build layout params against. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params even when attachToParent is false. When attachToParent is
   * true, parent must be non-null or the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // because bind must start from that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_horoscope, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches the same tree while keeping root pointing at the
      // layout.
      parent.addView(root);
    }
    // Binding runs after any attach. If an id is missing, bind throws, and the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from fragment_horoscope. rootView itself must be a
   * ConstraintLayout; if not, the cast when building the instance throws ClassCastException, and
   * that only happens after all lookups have succeeded.
   */
  @NonNull
  public static FragmentHoroscopeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a full pass reaches the return inside this block. Any break jumps past it to the throw
    // below, so the code after the block runs only when a view was missing.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported. If both cs_line
      // and tob_txt were absent, the block breaks at cs_line and the message names only that id.
      id = R.id.arrowDateBirth;
      // findChildViewById is generic, so its result is cast to the variable's type at the
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of giving null.
      AppCompatImageView arrowDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (arrowDateBirth == null) {
        break missingId;
      }

      id = R.id.arrowGender;
      AppCompatImageView arrowGender = ViewBindings.findChildViewById(rootView, id);
      if (arrowGender == null) {
        break missingId;
      }

      id = R.id.arrowpob;
      AppCompatImageView arrowpob = ViewBindings.findChildViewById(rootView, id);
      if (arrowpob == null) {
        break missingId;
      }

      id = R.id.arrowtob;
      AppCompatImageView arrowtob = ViewBindings.findChildViewById(rootView, id);
      if (arrowtob == null) {
        break missingId;
      }

      id = R.id.complete_profile;
      AppCompatTextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_img;
      AppCompatImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.country_layout;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_layout_line;
      View countryLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (countryLayoutLine == null) {
        break missingId;
      }

      id = R.id.cs_img;
      AppCompatImageView csImg = ViewBindings.findChildViewById(rootView, id);
      if (csImg == null) {
        break missingId;
      }

      id = R.id.cs_inputTxt;
      TextInputLayout csInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (csInputTxt == null) {
        break missingId;
      }

      id = R.id.cs_layout;
      ConstraintLayout csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }

      id = R.id.cs_line;
      View csLine = ViewBindings.findChildViewById(rootView, id);
      if (csLine == null) {
        break missingId;
      }

      id = R.id.cs_txt;
      TextInputEditText csTxt = ViewBindings.findChildViewById(rootView, id);
      if (csTxt == null) {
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

      id = R.id.full_name;
      ConstraintLayout fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_line;
      View fullNameLine = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLine == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      TextInputEditText fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.full_name_textInput;
      TextInputLayout fullNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInput == null) {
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

      // The id here is mainLayout itself, so the search is below the root, not the root's own id.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.personal_detail;
      AppCompatTextView personalDetail = ViewBindings.findChildViewById(rootView, id);
      if (personalDetail == null) {
        break missingId;
      }

      id = R.id.pob_img;
      AppCompatImageView pobImg = ViewBindings.findChildViewById(rootView, id);
      if (pobImg == null) {
        break missingId;
      }

      id = R.id.pob_inputText;
      TextInputLayout pobInputText = ViewBindings.findChildViewById(rootView, id);
      if (pobInputText == null) {
        break missingId;
      }

      id = R.id.pob_layout;
      ConstraintLayout pobLayout = ViewBindings.findChildViewById(rootView, id);
      if (pobLayout == null) {
        break missingId;
      }

      id = R.id.pob_line;
      View pobLine = ViewBindings.findChildViewById(rootView, id);
      if (pobLine == null) {
        break missingId;
      }

      id = R.id.pob_text;
      TextInputEditText pobText = ViewBindings.findChildViewById(rootView, id);
      if (pobText == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipp;
      AppCompatTextView skipp = ViewBindings.findChildViewById(rootView, id);
      if (skipp == null) {
        break missingId;
      }

      id = R.id.tob_arrow;
      AppCompatImageView tobArrow = ViewBindings.findChildViewById(rootView, id);
      if (tobArrow == null) {
        break missingId;
      }

      id = R.id.tob_img;
      AppCompatImageView tobImg = ViewBindings.findChildViewById(rootView, id);
      if (tobImg == null) {
        break missingId;
      }

      id = R.id.tob_inputTxt;
      TextInputLayout tobInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (tobInputTxt == null) {
        break missingId;
      }

      id = R.id.tob_layout;
      ConstraintLayout tobLayout = ViewBindings.findChildViewById(rootView, id);
      if (tobLayout == null) {
        break missingId;
      }

      id = R.id.tob_line;
      View tobLine = ViewBindings.findChildViewById(rootView, id);
      if (tobLine == null) {
        break missingId;
      }

      id = R.id.tob_txt;
      TextInputEditText tobTxt = ViewBindings.findChildViewById(rootView, id);
      if (tobTxt == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A view with id tv_ccp of any class other than CountryCodePicker fails the cast at this
      // assignment.
      id = R.id.tv_ccp;
      CountryCodePicker tvCcp = ViewBindings.findChildViewById(rootView, id);
      if (tvCcp == null) {
        break missingId;
      }

      id = R.id.tv_ccpp;
      TextView tvCcpp = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpp == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null view.
      id = R.id.verify_btn;
      ConstraintLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the final check and
      // fails if the root of the layout is not a ConstraintLayout.
      return new FragmentHoroscopeBinding((ConstraintLayout) rootView, arrowDateBirth, arrowGender,
          arrowpob, arrowtob, completeProfile, country, countryImg, countryLayout,
          countryLayoutLine, csImg, csInputTxt, csLayout, csLine, csTxt, dateOfBirthImg,
          dateOfBirthLayout, dateOfBirthLine, dateOfBirthText, dateOfBirthTextInput, fullName,
          fullNameLine, fullNameText, fullNameTextInput, genderImg, genderLayout, genderLine,
          genderText, genderTextInput, mainLayout, personalDetail, pobImg, pobInputText, pobLayout,
          pobLine, pobText, profileImg, scrollView, skipp, tobArrow, tobImg, tobInputTxt, tobLayout,
          tobLine, tobTxt, topView, tvCcp, tvCcpp, verifyBtn);
    }
    // Turns the numeric id back into its package:type/entry resource name for the message, for
    // example one ending in id/cs_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the caller's stack trace shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
