/*
 * Wraps the fragment_about_us layout: a ConstraintLayout root with an ImageView, an
 * AppCompatImageView and a WebView, each held in a final field. The inflate overloads create the
 * tree and call bind. bind confirms that all three children exist, in the order imageView, ivTop,
 * webview, before it constructs the binding.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageView is typed as a plain ImageView, unlike ivTop, so it accepts any ImageView with that
   * id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Nothing here loads content into the WebView; that is left to whoever holds the binding.
   */
  @NonNull
  public final WebView webview;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivTop,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivTop = ivTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This return runs only when all three lookups succeed; each earlier null jumps past it to
      // the exception below.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, imageView, ivTop, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
