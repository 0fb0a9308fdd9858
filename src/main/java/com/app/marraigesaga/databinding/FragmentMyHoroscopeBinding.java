/*
 * Binds the fragment_my_horoscope layout. inflate builds the tree and hands its root to bind,
 * which resolves thirteen child views by id in a fixed order and keeps them, with the root, in
 * final fields. The holder is built only once every lookup succeeds. The first absent id ends the
 * chain and becomes a NullPointerException naming that resource. Callers reach the views through
 * the public fields and the whole tree through getRoot.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class FragmentMyHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnNExt;

  @NonNull
  public final AppCompatTextView hidden;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView inactive;

  @NonNull
  public final AppCompatImageView ivKundli;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout mainelays;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final AppCompatTextView tvPob;

  @NonNull
  public final AppCompatTextView tvTob;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentMyHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNExt, @NonNull AppCompatTextView hidden,
      @NonNull ImageView imageView, @NonNull AppCompatTextView inactive,
      @NonNull AppCompatImageView ivKundli, @NonNull AppCompatImageView ivTop,
      @NonNull ConstraintLayout mainelays, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView text, @NonNull TextView textView10, @NonNull AppCompatTextView tvPob,
      @NonNull AppCompatTextView tvTob, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnNExt = btnNExt;
    this.hidden = hidden;
    this.imageView = imageView;
    this.inactive = inactive;
    this.ivKundli = ivKundli;
    this.ivTop = ivTop;
    this.mainelays = mainelays;
    this.nestedScrollView2 = nestedScrollView2;
    this.text = text;
    this.textView10 = textView10;
    this.tvPob = tvPob;
    this.tvTob = tvTob;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root keeps no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root itself and not the
    // parent. A true attachToParent adds the root by hand, and with a null parent that addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHoroscopeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // Each step stores its id in the shared variable before the lookup. For example, if btnNExt
      // through inactive are found but ivKundli is not, id still holds R.id.ivKundli when the
      // block is left, and the remaining eight lookups never run.
      id = R.id.btnNExt;
      ConstraintLayout btnNExt = ViewBindings.findChildViewById(rootView, id);
      if (btnNExt == null) {
        break missingId;
      }

      id = R.id.hidden;
      AppCompatTextView hidden = ViewBindings.findChildViewById(rootView, id);
      if (hidden == null) {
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

      id = R.id.ivKundli;
      AppCompatImageView ivKundli = ViewBindings.findChildViewById(rootView, id);
      if (ivKundli == null) {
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

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvPob;
      AppCompatTextView tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tvTob;
      AppCompatTextView tvTob = ViewBindings.findChildViewById(rootView, id);
      if (tvTob == null) {
        break missingId;
      }

      id = R.id.webview;
      // The last of the thirteen lookups. Reaching the constructor below means every field has a
      // view.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so an absent child is reported before a
      // wrongly typed root.
      return new FragmentMyHoroscopeBinding((ConstraintLayout) rootView, btnNExt, hidden, imageView,
          inactive, ivKundli, ivTop, mainelays, nestedScrollView2, text, textView10, tvPob, tvTob,
          webview);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the qualified
    // id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
