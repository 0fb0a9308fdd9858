/*
 * Declares the abstract data-binding type for the fragment_recommendation layout. It holds final
 * references to four error-message text views, four included sections wrapped as
 * CommonRecommendedScreenBinding, and four RecyclerViews, all handed in once through the protected
 * constructor by a concrete subclass. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.marraigesaga.R;

/**
 * Abstract, so the view lookup and rebind logic live in a subclass, while callers depend only on
 * these public final view references.
 */
public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsgDailyRecommendation;

  @NonNull
  public final AppCompatTextView errorMsgNearMatches;

  @NonNull
  public final AppCompatTextView errorMsgRecentlyJoin;

  @NonNull
  public final AppCompatTextView errorMsgRecentlyViewed;

  /**
   * Each of these four is a child binding built over an included layout's root view, so the views
   * inside a section are reached through it rather than directly.
   */
  @NonNull
  public final CommonRecommendedScreenBinding nearBYMatch;

  @NonNull
  public final CommonRecommendedScreenBinding recentlyJoined;

  @NonNull
  public final CommonRecommendedScreenBinding recentlyViewed;

  @NonNull
  public final CommonRecommendedScreenBinding recomendationCommon;

  @NonNull
  public final RecyclerView rvDailyRecommendation;

  @NonNull
  public final RecyclerView rvNearByMatches;

  @NonNull
  public final RecyclerView rvrecentlyJoined;

  @NonNull
  public final RecyclerView rvrecentlyviewed;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentRecommendationBindingImpl passes 0.
   */
  protected FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsgDailyRecommendation, AppCompatTextView errorMsgNearMatches,
      AppCompatTextView errorMsgRecentlyJoin, AppCompatTextView errorMsgRecentlyViewed,
      CommonRecommendedScreenBinding nearBYMatch, CommonRecommendedScreenBinding recentlyJoined,
      CommonRecommendedScreenBinding recentlyViewed,
      CommonRecommendedScreenBinding recomendationCommon, RecyclerView rvDailyRecommendation,
      RecyclerView rvNearByMatches, RecyclerView rvrecentlyJoined, RecyclerView rvrecentlyviewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsgDailyRecommendation = errorMsgDailyRecommendation;
    this.errorMsgNearMatches = errorMsgNearMatches;
    this.errorMsgRecentlyJoin = errorMsgRecentlyJoin;
    this.errorMsgRecentlyViewed = errorMsgRecentlyViewed;
    this.nearBYMatch = nearBYMatch;
    this.recentlyJoined = recentlyJoined;
    this.recentlyViewed = recentlyViewed;
    this.recomendationCommon = recomendationCommon;
    this.rvDailyRecommendation = rvDailyRecommendation;
    this.rvNearByMatches = rvNearByMatches;
    this.rvrecentlyJoined = rvrecentlyJoined;
    this.rvrecentlyviewed = rvrecentlyviewed;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so that a registered DataBindingComponent, if
    // any, reaches the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recommendation under root, attaching it only when
    // attachToRoot is true, and returns the binding the library maps to that layout id.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  public static FragmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id over the given view, and
    // the cast narrows its generic result to this type.
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}
