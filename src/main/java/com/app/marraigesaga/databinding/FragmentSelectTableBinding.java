/*
 * Keeps direct references to the views of the fragment_select_table layout so callers read them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every required child id in a fixed order and only then calls the
 * private constructor, so a returned object never holds a missing view. The root must be a
 * ConstraintLayout, and the first absent id stops binding with a NullPointerException that names
 * that id.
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

public final class FragmentSelectTableBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dineIn;

  @NonNull
  public final AppCompatTextView foodAndAmbience;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView fromTimes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ImageView ivCalendarPrevious;

  /**
   * Looked up beneath the root by its own id, unlike rootView, which is the view passed to bind
   * itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView totimes;

  @NonNull
  public final TextView tvDateMonth;

  /**
   * Private, so only bind can create an instance; the views are stored unchecked because bind has
   * already rejected every null.
   */
  private FragmentSelectTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dineIn, @NonNull AppCompatTextView foodAndAmbience,
      @NonNull TextView fromTime, @NonNull TextView fromTimes, @NonNull ImageView imageView,
      @NonNull ImageView ivCalendarNext, @NonNull ImageView ivCalendarPrevious,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFood, @NonNull TextView selectTime,
      @NonNull TextView toTime, @NonNull TextView totimes, @NonNull TextView tvDateMonth) {
    this.rootView = rootView;
    this.dineIn = dineIn;
    this.foodAndAmbience = foodAndAmbience;
    this.fromTime = fromTime;
    this.fromTimes = fromTimes;
    this.imageView = imageView;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPrevious = ivCalendarPrevious;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewFood = recyclerViewFood;
    this.selectTime = selectTime;
    this.toTime = toTime;
    this.totimes = totimes;
    this.tvDateMonth = tvDateMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTableBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // id is set before each lookup, so if dine_in is found but food_and_ambience is not, the break
    // leaves id as R.id.food_and_ambience, and only that id is reported even when later views are
    // also missing.
    missingId: {
      id = R.id.dine_in;
      AppCompatImageView dineIn = ViewBindings.findChildViewById(rootView, id);
      if (dineIn == null) {
        break missingId;
      }

      id = R.id.food_and_ambience;
      AppCompatTextView foodAndAmbience = ViewBindings.findChildViewById(rootView, id);
      if (foodAndAmbience == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromTimes;
      TextView fromTimes = ViewBindings.findChildViewById(rootView, id);
      if (fromTimes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_next;
      ImageView ivCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNext == null) {
        break missingId;
      }

      id = R.id.iv_calendar_previous;
      ImageView ivCalendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarPrevious == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFood;
      RecyclerView recyclerViewFood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      id = R.id.selectTime;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.totimes;
      TextView totimes = ViewBindings.findChildViewById(rootView, id);
      if (totimes == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      return new FragmentSelectTableBinding((ConstraintLayout) rootView, dineIn, foodAndAmbience,
          fromTime, fromTimes, imageView, ivCalendarNext, ivCalendarPrevious, mainLayout,
          recyclerView, recyclerViewFood, selectTime, toTime, totimes, tvDateMonth);
    }
    // Turns the integer id into its resource name, in the form package:id/entry, so the message
    // names the view (for example ...:id/food_and_ambience) rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
