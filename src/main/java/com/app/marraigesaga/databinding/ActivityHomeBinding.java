/*
 * Declares the data-binding type for the home layout: typed fields for its toolbar, bottom
 * navigation toggles, drawer, fragment container and two tutorial pagers. The class is abstract,
 * so inflate and bind obtain a concrete subclass through ViewDataBinding's internal factory for
 * activity_home. The constructor only stores views it is given and forwards the component, root
 * and local field count to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.marraigesaga.R;
import com.app.marraigesaga.bottommenulib.BubbleNavigationConstraintView;
import com.app.marraigesaga.bottommenulib.BubbleToggleView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backimg;

  /**
   * One of five BubbleToggleView items (chats, explore, myMatches, profile, support) from the
   * app's bottommenulib package.
   */
  @NonNull
  public final BubbleToggleView chats;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FragmentContainerView dashboardContainer;

  @NonNull
  public final BubbleToggleView explore;

  @NonNull
  public final AppCompatImageView filter;

  /**
   * A TextView, unlike the AppCompatImageView filter icon next to it in the field list.
   */
  @NonNull
  public final TextView filtercount;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPFP;

  @NonNull
  public final BubbleToggleView myMatches;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView next1;

  @NonNull
  public final NavigationView nvSideNavigation;

  @NonNull
  public final BubbleToggleView profile;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatImageView shareProfile;

  /**
   * Drawer container from the drawerbehavior library, typed as AdvanceDrawerLayout rather than the
   * framework DrawerLayout.
   */
  @NonNull
  public final AdvanceDrawerLayout sideDrawer;

  @NonNull
  public final TextView skip;

  @NonNull
  public final BubbleToggleView support;

  /**
   * Navigation container from bottommenulib that holds the toggle views.
   */
  @NonNull
  public final BubbleNavigationConstraintView topNavigationConstraint;

  /**
   * tutorialView and tutorialView2 are separate ViewPager2 instances; this class sets no adapter
   * on either.
   */
  @NonNull
  public final ViewPager2 tutorialView;

  @NonNull
  public final ViewPager2 tutorialView2;

  @NonNull
  public final AppCompatTextView tvAllNotification;

  @NonNull
  public final AppCompatTextView tvToolbar;

  /**
   * Protected, called by the concrete subclass with views it has already found; nothing here looks
   * views up or checks for null, so the NonNull field annotations depend on that caller.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backimg, BubbleToggleView chats, ConstraintLayout clToolbar,
      FragmentContainerView dashboardContainer, BubbleToggleView explore, AppCompatImageView filter,
      TextView filtercount, AppCompatImageView ivHamburger,
      AppCompatImageView ivNotification, AppCompatImageView ivPFP, BubbleToggleView myMatches,
      TextView next, TextView next1, NavigationView nvSideNavigation, BubbleToggleView profile,
      AppCompatImageView search, AppCompatImageView shareProfile, AdvanceDrawerLayout sideDrawer,
      TextView skip, BubbleToggleView support,
      BubbleNavigationConstraintView topNavigationConstraint, ViewPager2 tutorialView,
      ViewPager2 tutorialView2, AppCompatTextView tvAllNotification, AppCompatTextView tvToolbar) {
    // ViewDataBinding keeps the component and root, and _localFieldCount sizes its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.chats = chats;
    this.clToolbar = clToolbar;
    this.dashboardContainer = dashboardContainer;
    this.explore = explore;
    this.filter = filter;
    this.filtercount = filtercount;
    this.ivHamburger = ivHamburger;
    this.ivNotification = ivNotification;
    this.ivPFP = ivPFP;
    this.myMatches = myMatches;
    this.next = next;
    this.next1 = next1;
    this.nvSideNavigation = nvSideNavigation;
    this.profile = profile;
    this.search = search;
    this.shareProfile = shareProfile;
    this.sideDrawer = sideDrawer;
    this.skip = skip;
    this.support = support;
    this.topNavigationConstraint = topNavigationConstraint;
    this.tutorialView = tutorialView;
    this.tutorialView2 = tutorialView2;
    this.tvAllNotification = tvAllNotification;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil, which
    // inflateInternal accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so the attach
    // step is left to inflateInternal.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached and without container layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Carries no NonNull annotation, unlike the inflate overloads.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding builds the binding for activity_home from the existing
    // view, and the cast narrows its ViewDataBinding result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
