/*
 * Holds typed references to the report screen's views. The static inflate methods build the view
 * tree from the fragment_report layout and hand its root to bind. bind finds the sixteen required
 * children by id and passes them, with the root, to the private constructor. A caller either
 * inflates or binds an already inflated root, then reads the public final fields and hosts the
 * view returned by getRoot(). Each field is set once in the constructor and never reassigned, and
 * if any required child is missing no instance is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accepted;

  @NonNull
  public final AppCompatTextView acceptedText;

  @NonNull
  public final TextView downloadReportTv;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final AppCompatTextView hidden;

  @NonNull
  public final AppCompatTextView hiddenMember;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView inactive;

  @NonNull
  public final AppCompatTextView inactiveMemeber;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout mainelays;

  @NonNull
  public final AppCompatTextView myMatches;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree and is non-null.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accepted, @NonNull AppCompatTextView acceptedText,
      @NonNull TextView downloadReportTv, @NonNull AppCompatTextView errorMsg,
      @NonNull AppCompatTextView hidden, @NonNull AppCompatTextView hiddenMember,
      @NonNull ImageView imageView, @NonNull AppCompatTextView inactive,
      @NonNull AppCompatTextView inactiveMemeber, @NonNull AppCompatImageView ivTop,
      @NonNull ConstraintLayout mainelays, @NonNull AppCompatTextView myMatches,
      @NonNull RecyclerView reportList, @NonNull TextView textView9, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.acceptedText = acceptedText;
    this.downloadReportTv = downloadReportTv;
    this.errorMsg = errorMsg;
    this.hidden = hidden;
    this.hiddenMember = hiddenMember;
    this.imageView = imageView;
    this.inactive = inactive;
    this.inactiveMemeber = inactiveMemeber;
    this.ivTop = ivTop;
    this.mainelays = mainelays;
    this.myMatches = myMatches;
    this.reportList = reportList;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not resolved
   * against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, so a given parent only supplies layout
    // parameters and the returned view is the layout's own root rather than the parent. Attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Any failed lookup jumps past the constructor call to the throw below, and id still holds the
    // id that was just tried. A successful run returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first in
      // the sequence is reported. For example, with both hidden and view2 absent, the message
      // names hidden.
      id = R.id.accepted;
      AppCompatTextView accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.accepted_text;
      AppCompatTextView acceptedText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedText == null) {
        break missingId;
      }

      id = R.id.downloadReportTv;
      TextView downloadReportTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadReportTv == null) {
        break missingId;
      }

      id = R.id.error_msg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.hidden;
      AppCompatTextView hidden = ViewBindings.findChildViewById(rootView, id);
      if (hidden == null) {
        break missingId;
      }

      id = R.id.hidden_member;
      AppCompatTextView hiddenMember = ViewBindings.findChildViewById(rootView, id);
      if (hiddenMember == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inactive;
      AppCompatTextView inactive = ViewBindings.findChildViewById(rootView, id);
      if (inactive == null) {
        break missingId;
      }

      id = R.id.inactive_memeber;
      AppCompatTextView inactiveMemeber = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMemeber == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mainelays;
      ConstraintLayout mainelays = ViewBindings.findChildViewById(rootView, id);
      if (mainelays == null) {
        break missingId;
      }

      id = R.id.my_matches;
      AppCompatTextView myMatches = ViewBindings.findChildViewById(rootView, id);
      if (myMatches == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new FragmentReportBinding((ConstraintLayout) rootView, accepted, acceptedText,
          downloadReportTv, errorMsg, hidden, hiddenMember, imageView, inactive, inactiveMemeber,
          ivTop, mainelays, myMatches, reportList, textView9, view1, view2);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.app.marraigesaga:id/reportList, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
