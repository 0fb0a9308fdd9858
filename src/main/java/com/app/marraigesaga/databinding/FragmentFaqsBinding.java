/*
 * Turns the fragment_faqs layout into one object holding typed references to its root, a
 * RecyclerView, two image views and a TextView. Inflation always goes through bind, which resolves
 * the four children in a fixed order. It stops at the first absent child and throws a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.marraigesaga.R;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqsList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView text;

  private FragmentFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqsList,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivTop, @NonNull TextView text) {
    this.rootView = rootView;
    this.faqsList = faqsList;
    this.imageView = imageView;
    this.ivTop = ivTop;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent contributes only layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID name.
    int id;
    // Checks run in the order faqsList, imageView, ivTop, text. If both faqsList and text are
    // absent, only faqsList is reported, because id still holds R.id.faqsList when the block is
    // left.
    missingId: {
      id = R.id.faqsList;
      RecyclerView faqsList = ViewBindings.findChildViewById(rootView, id);
      if (faqsList == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentFaqsBinding((ConstraintLayout) rootView, faqsList, imageView, ivTop, text);
    }
    // Example: a missing text view yields a message ending in the full resource name, in the form
    // package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
