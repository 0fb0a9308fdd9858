/*
 * Connects the home layout's views to the fields of ActivityHomeBinding. mapBindings fills a
 * 25-slot array: slot 0 holds the root drawer, and slots 1 to 24 come from the id table. The
 * private constructor casts each slot to its view type. A dirty flag records whether a rebind is
 * pending; invalidateAll sets it and executeBindings clears it.
 */
package com.app.marraigesaga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.R;

/**
 * Binds the home layout. The root drawer (slot 0) is found by its layout tag, every other view by
 * its id; the layout declares no variables, so nothing is written to the views afterwards.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array. For example, R.id.chats goes to
        // slot 2, which is then cast to BubbleToggleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 1);
        sViewsWithIds.put(R.id.chats, 2);
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.dashboardContainer, 4);
        sViewsWithIds.put(R.id.explore, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filtercount, 7);
        sViewsWithIds.put(R.id.ivHamburger, 8);
        sViewsWithIds.put(R.id.ivNotification, 9);
        sViewsWithIds.put(R.id.ivPFP, 10);
        sViewsWithIds.put(R.id.myMatches, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.next1, 13);
        sViewsWithIds.put(R.id.nvSideNavigation, 14);
        sViewsWithIds.put(R.id.profile, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.shareProfile, 17);
        sViewsWithIds.put(R.id.skip, 18);
        sViewsWithIds.put(R.id.support, 19);
        sViewsWithIds.put(R.id.top_navigation_constraint, 20);
        sViewsWithIds.put(R.id.tutorialView, 21);
        sViewsWithIds.put(R.id.tutorialView2, 22);
        sViewsWithIds.put(R.id.tvAllNotification, 23);
        sViewsWithIds.put(R.id.tvToolbar, 24);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the 24 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, which places the drawer from
        // slot 0 between slots 17 and 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.marraigesaga.bottommenulib.BubbleToggleView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.app.marraigesaga.bottommenulib.BubbleToggleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.app.marraigesaga.bottommenulib.BubbleToggleView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (com.app.marraigesaga.bottommenulib.BubbleToggleView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.infideap.drawerbehavior.AdvanceDrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.app.marraigesaga.bottommenulib.BubbleToggleView) bindings[19]
            , (com.app.marraigesaga.bottommenulib.BubbleNavigationConstraintView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // The drawer's layout tag was only needed to find it in mapBindings, so it is cleared
        // here.
        this.sideDrawer.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Marks bindings as pending once construction ends; the first rebind just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
