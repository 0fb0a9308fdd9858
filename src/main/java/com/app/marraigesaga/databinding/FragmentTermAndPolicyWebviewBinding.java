/*
 * Ties the fragment_term_and_policy_webview layout to four typed fields: a heading text, two
 * images and a WebView. Control goes one way, from inflate to bind to the private constructor.
 * Bind rejects a tree that lacks any of the four ids with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentTermAndPolicyWebviewBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot, whose ConstraintLayout return type narrows the View
   * return type of ViewBinding.getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final WebView webview;

  private FragmentTermAndPolicyWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heading, @NonNull ImageView imageView,
      @NonNull AppCompatImageView ivTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.heading = heading;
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
  public static FragmentTermAndPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermAndPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_term_and_policy_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermAndPolicyWebviewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // Lookups run heading, imageView, ivTop, webview. A failure skips the rest and falls through
    // to the error below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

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
      // The lookup result is cast to the declared local type. A view of another class under this
      // id therefore throws ClassCastException here rather than reaching the missing-view error.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentTermAndPolicyWebviewBinding((ConstraintLayout) rootView, heading,
          imageView, ivTop, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
