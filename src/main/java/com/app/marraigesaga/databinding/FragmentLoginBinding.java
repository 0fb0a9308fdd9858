/*
 * Inflates the fragment_login layout and holds typed references to twenty-one of its child views,
 * among them a Material text input pair and a country code picker. Both inflate overloads inflate
 * the layout and then defer to bind. bind resolves every id under the root in declaration order
 * and only then calls the private constructor, so a returned binding always has every field set. A
 * lookup that finds nothing ends bind with an exception naming the first absent id. The root view
 * must be a ConstraintLayout for the final cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private so that the root is only reached through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatTextView countryCode2;

  @NonNull
  public final AppCompatTextView facebook;

  @NonNull
  public final AppCompatTextView google;

  @NonNull
  public final ConstraintLayout googleLogin;

  @NonNull
  public final AppCompatImageView imgHelpSupport;

  @NonNull
  public final AppCompatTextView loginLongTxt;

  @NonNull
  public final ConstraintLayout loginMain;

  @NonNull
  public final AppCompatTextView loginTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The Material container for the number field. It is looked up by its own id, number_inputTxt,
   * independently of numberTxt.
   */
  @NonNull
  public final TextInputLayout numberInputTxt;

  /**
   * Holds the edit text with id number_txt. Callers read the typed number from this field, not
   * from numberInputTxt.
   */
  @NonNull
  public final TextInputEditText numberTxt;

  @NonNull
  public final AppCompatTextView or;

  @NonNull
  public final ConstraintLayout rlNumber;

  @NonNull
  public final AppCompatTextView signUp;

  /**
   * Typed as an image view here, so the view with id top_view in this layout must be an
   * AppCompatImageView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final ImageView tutorialView;

  /**
   * A CountryCodePicker from the hbb20 library, bound to id tv_ccp. The binding only stores the
   * reference; any wiring to the number field is done by callers.
   */
  @NonNull
  public final CountryCodePicker tvCcp;

  /**
   * A plain View, so any widget class with id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView callIcon,
      @NonNull AppCompatTextView countryCode, @NonNull AppCompatTextView countryCode2,
      @NonNull AppCompatTextView facebook, @NonNull AppCompatTextView google,
      @NonNull ConstraintLayout googleLogin, @NonNull AppCompatImageView imgHelpSupport,
      @NonNull AppCompatTextView loginLongTxt, @NonNull ConstraintLayout loginMain,
      @NonNull AppCompatTextView loginTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputLayout numberInputTxt, @NonNull TextInputEditText numberTxt,
      @NonNull AppCompatTextView or, @NonNull ConstraintLayout rlNumber,
      @NonNull AppCompatTextView signUp, @NonNull AppCompatImageView topView,
      @NonNull ImageView tutorialView, @NonNull CountryCodePicker tvCcp, @NonNull View view4) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.callIcon = callIcon;
    this.countryCode = countryCode;
    this.countryCode2 = countryCode2;
    this.facebook = facebook;
    this.google = google;
    this.googleLogin = googleLogin;
    this.imgHelpSupport = imgHelpSupport;
    this.loginLongTxt = loginLongTxt;
    this.loginMain = loginMain;
    this.loginTxt = loginTxt;
    this.mainLayout = mainLayout;
    this.numberInputTxt = numberInputTxt;
    this.numberTxt = numberTxt;
    this.or = or;
    this.rlNumber = rlNumber;
    this.signUp = signUp;
    this.topView = topView;
    this.tutorialView = tutorialView;
    this.tvCcp = tvCcp;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment, so the caller is
    // responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // while still returning the root itself. addView below then attaches it only if asked. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check leaves the failing id in id and jumps past the return. For example, if arrow_icon
    // and call_icon resolve but country_code does not, the exception names country_code and the
    // later lookups never run.
    missingId: {
      id = R.id.arrow_icon;
      // The target type is inferred from the declared variable, so a view with this id but of an
      // unrelated class throws ClassCastException at this assignment.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.call_icon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.country_code;
      AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code2;
      AppCompatTextView countryCode2 = ViewBindings.findChildViewById(rootView, id);
      if (countryCode2 == null) {
        break missingId;
      }

      id = R.id.facebook;
      AppCompatTextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      AppCompatTextView google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.google_login;
      ConstraintLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.imgHelpSupport;
      AppCompatImageView imgHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpSupport == null) {
        break missingId;
      }

      id = R.id.login_long_txt;
      AppCompatTextView loginLongTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLongTxt == null) {
        break missingId;
      }

      id = R.id.loginMain;
      ConstraintLayout loginMain = ViewBindings.findChildViewById(rootView, id);
      if (loginMain == null) {
        break missingId;
      }

      id = R.id.login_txt;
      AppCompatTextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.number_inputTxt;
      // Declared as TextInputLayout, so the view with this id must be that class or a subclass for
      // the assignment to succeed.
      TextInputLayout numberInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberInputTxt == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextInputEditText numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.or;
      AppCompatTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.rl_number;
      ConstraintLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.sign_up;
      AppCompatTextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.top_view;
      AppCompatImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      ImageView tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.tv_ccp;
      // The layout must contain a CountryCodePicker with this id. A view of any other class makes
      // this assignment throw ClassCastException.
      CountryCodePicker tvCcp = ViewBindings.findChildViewById(rootView, id);
      if (tvCcp == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, arrowIcon, callIcon, countryCode,
          countryCode2, facebook, google, googleLogin, imgHelpSupport, loginLongTxt, loginMain,
          loginTxt, mainLayout, numberInputTxt, numberTxt, or, rlNumber, signUp, topView,
          tutorialView, tvCcp, view4);
    }
    // Resolves the failing numeric id to its full resource name, so the message reads as
    // package:id/entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
