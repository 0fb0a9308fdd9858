/*
 * Provides the concrete binding for fragment_recommendation, which has no binding variables or
 * expressions. The constructor has mapBindings collect views into a 14-slot array, passes the
 * typed slots to the parent constructor and wraps the four included sections in their own
 * bindings. One dirty-flag word, read and written only while synchronized on this, records whether
 * a rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because there is nothing to bind.
 */
package com.app.marraigesaga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.marraigesaga.R;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; they hold the two ConstraintLayouts read in the constructor.
        sViewsWithIds.put(R.id.recomendationCommon, 2);
        sViewsWithIds.put(R.id.nearBYMatch, 3);
        sViewsWithIds.put(R.id.recentlyJoined, 4);
        sViewsWithIds.put(R.id.recentlyViewed, 5);
        sViewsWithIds.put(R.id.rvDailyRecommendation, 6);
        sViewsWithIds.put(R.id.error_msg_daily_recommendation, 7);
        sViewsWithIds.put(R.id.rvNearByMatches, 8);
        sViewsWithIds.put(R.id.error_msg_near_matches, 9);
        sViewsWithIds.put(R.id.rvrecentlyJoined, 10);
        sViewsWithIds.put(R.id.error_msg_recently_join, 11);
        sViewsWithIds.put(R.id.rvrecentlyviewed, 12);
        sViewsWithIds.put(R.id.error_msg_recently_viewed, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked. Each argument reads its
        // slot from sViewsWithIds; for example, slot 7 holds error_msg_daily_recommendation and
        // slot 2 holds the recomendationCommon include.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , bindings[3] != null ? CommonRecommendedScreenBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? CommonRecommendedScreenBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? CommonRecommendedScreenBinding.bind((android.view.View) bindings[5]) : null
            , bindings[2] != null ? CommonRecommendedScreenBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on this layout once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer after super returns and before this
        // constructor body, so this call replaces the all-ones start value with 1 and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the monitor on this is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as no expressions need to be evaluated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
