/*
 * Wraps the fragment_add_address layout, binding twenty-seven child views under a ConstraintLayout
 * root. They include image views, text views, edit fields with their TextInputLayouts, nested
 * ConstraintLayouts, plain Views and one FloatingActionButton. Both inflate overloads create the
 * tree and call bind. bind looks up each id in the order written, which is alphabetical by id
 * name, stops at the first missing one, and otherwise passes all the views to the private
 * constructor. Every field is final and non-null once bind returns.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aim;

  @NonNull
  public final AppCompatImageView centralMarker;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * emailLine, fullNameLine and tvAreaLine are plain Views, so any widget type with those ids
   * binds and only View methods are exposed.
   */
  @NonNull
  public final View emailLine;

  /**
   * emailText and emailTextInput are bound separately by their own ids, so the edit field and its
   * TextInputLayout can each be reached without going through the other.
   */
  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextInput;

  /**
   * etSearch is an AppCompatEditText, not a TextInputEditText like the name and email fields, and
   * no TextInputLayout is bound for it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Despite its name, fullName is a ConstraintLayout; text getters and setters are on
   * fullNameText, the TextInputEditText.
   */
  @NonNull
  public final ConstraintLayout fullName;

  @NonNull
  public final View fullNameLine;

  @NonNull
  public final TextInputEditText fullNameText;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  /**
   * imageBack is an AppCompatTextView, not an image view, so image setters are not available on
   * it; showIcon below is also a text view.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * myLocation is a FloatingActionButton from the Material Components library, the only such view
   * in this binding.
   */
  @NonNull
  public final FloatingActionButton myLocation;

  @NonNull
  public final AppCompatTextView otpVerify;

  /**
   * proceedBtn is a ConstraintLayout rather than a button widget, so it exposes ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout proceedBtn;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView showIcon;

  /**
   * topView and topViews are both AppCompatImageViews, with ids top_view and top_views. If the two
   * ids were swapped, binding would still succeed, because the types match.
   */
  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final AppCompatImageView topViews;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final View tvAreaLine;

  /**
   * The constructor is private and is called only from bind, after every argument has been checked
   * as non-null.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aim, @NonNull AppCompatImageView centralMarker,
      @NonNull AppCompatImageView crossIcon, @NonNull AppCompatImageView emailImg,
      @NonNull ConstraintLayout emailLayout, @NonNull View emailLine,
      @NonNull TextInputEditText emailText, @NonNull TextInputLayout emailTextInput,
      @NonNull AppCompatEditText etSearch, @NonNull ConstraintLayout fullName,
      @NonNull View fullNameLine, @NonNull TextInputEditText fullNameText,
      @NonNull TextInputLayout fullNameTextInput, @NonNull AppCompatTextView imageBack,
      @NonNull ConstraintLayout mainLayout, @NonNull FloatingActionButton myLocation,
      @NonNull AppCompatTextView otpVerify, @NonNull ConstraintLayout proceedBtn,
      @NonNull AppCompatImageView profileImg, @NonNull AppCompatTextView save,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull AppCompatTextView showIcon, @NonNull AppCompatImageView topView,
      @NonNull AppCompatImageView topViews, @NonNull AppCompatTextView tvArea,
      @NonNull View tvAreaLine) {
    this.rootView = rootView;
    this.aim = aim;
    this.centralMarker = centralMarker;
    this.crossIcon = crossIcon;
    this.emailImg = emailImg;
    this.emailLayout = emailLayout;
    this.emailLine = emailLine;
    this.emailText = emailText;
    this.emailTextInput = emailTextInput;
    this.etSearch = etSearch;
    this.fullName = fullName;
    this.fullNameLine = fullNameLine;
    this.fullNameText = fullNameText;
    this.fullNameTextInput = fullNameTextInput;
    this.imageBack = imageBack;
    this.mainLayout = mainLayout;
    this.myLocation = myLocation;
    this.otpVerify = otpVerify;
    this.proceedBtn = proceedBtn;
    this.profileImg = profileImg;
    this.save = save;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.showIcon = showIcon;
    this.topView = topView;
    this.topViews = topViews;
    this.tvArea = tvArea;
    this.tvAreaLine = tvAreaLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent and does not attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params reach the root. attachToParent true then adds the
    // root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This starts the chain of twenty-seven checks. Each block sets id before its lookup, so the
      // exception below can name whichever view was missing.
      id = R.id.aim;
      AppCompatImageView aim = ViewBindings.findChildViewById(rootView, id);
      if (aim == null) {
        break missingId;
      }

      id = R.id.centralMarker;
      AppCompatImageView centralMarker = ViewBindings.findChildViewById(rootView, id);
      if (centralMarker == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.email_img;
      AppCompatImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_textInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.image_back;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myLocation;
      // The cast to FloatingActionButton happens at this assignment, so a view with this id but of
      // another type throws ClassCastException instead of the missing-view message.
      FloatingActionButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.otp_verify;
      AppCompatTextView otpVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpVerify == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      ConstraintLayout proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.showIcon;
      AppCompatTextView showIcon = ViewBindings.findChildViewById(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      // R.id.top_view is one app-wide constant; in this layout it must be an AppCompatImageView,
      // whatever type it has in other layouts.
      id = R.id.top_view;
      AppCompatImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_views;
      AppCompatImageView topViews = ViewBindings.findChildViewById(rootView, id);
      if (topViews == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // This is the last check; if it passes, every local is non-null and the binding can be
      // built.
      id = R.id.tvArea_line;
      View tvAreaLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLine == null) {
        break missingId;
      }

      // The twenty-seven views are passed by position, so they must stay in the constructor's
      // exact parameter order. If two neighbouring image views were swapped here, the code would
      // still compile but would bind the wrong widgets.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, aim, centralMarker,
          crossIcon, emailImg, emailLayout, emailLine, emailText, emailTextInput, etSearch,
          fullName, fullNameLine, fullNameText, fullNameTextInput, imageBack, mainLayout,
          myLocation, otpVerify, proceedBtn, profileImg, save, searchIcon, searchLayout, showIcon,
          topView, topViews, tvArea, tvAreaLine);
    }
    // id still holds the value from the block that broke out. For example, if only tvArea_line is
    // missing, id is R.id.tvArea_line and the message ends in id/tvArea_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
