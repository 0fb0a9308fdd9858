/*
 * Holds typed references to the gallery screen's views and tracks whether a rebind is owed, for a
 * layout with no binding expressions. The static table gives each view id a slot. The public
 * constructor has mapBindings fill a 31-slot array from the root. The private constructor hands
 * those slots to the superclass, each either cast or wrapped in its included-layout binding. After
 * that, invalidateAll sets the dirty flags, executeBindings clears them and hasPendingBindings
 * reads them, each under the instance lock.
 */
package com.app.marraigesaga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    /**
     * With no included-layout table, mapBindings places the root of each include by its id alone,
     * and the constructor wraps those views with the matching bind call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileDisclimer, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.image4, 6);
        sViewsWithIds.put(R.id.image5, 7);
        sViewsWithIds.put(R.id.image6, 8);
        sViewsWithIds.put(R.id.moreImageDiscliamer, 9);
        sViewsWithIds.put(R.id.videoDiscliamer, 10);
        sViewsWithIds.put(R.id.pop_cameragallery, 11);
        sViewsWithIds.put(R.id.ivTop, 12);
        sViewsWithIds.put(R.id.backButton, 13);
        sViewsWithIds.put(R.id.mainLayoutScroll, 14);
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.upload_pp, 16);
        sViewsWithIds.put(R.id.clFrame, 17);
        sViewsWithIds.put(R.id.imgCoverPhoto, 18);
        sViewsWithIds.put(R.id.upload_img, 19);
        sViewsWithIds.put(R.id.iconUPload, 20);
        sViewsWithIds.put(R.id.upload_mp, 21);
        sViewsWithIds.put(R.id.upload_more_img, 22);
        sViewsWithIds.put(R.id.upload_video, 23);
        sViewsWithIds.put(R.id.uploadViewLine, 24);
        sViewsWithIds.put(R.id.txt, 25);
        sViewsWithIds.put(R.id.idExoPlayerVIew, 26);
        sViewsWithIds.put(R.id.thumbNail, 27);
        sViewsWithIds.put(R.id.thumbNail1, 28);
        sViewsWithIds.put(R.id.iconVideo, 29);
        sViewsWithIds.put(R.id.verify_btn, 30);
    }

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slots 0 through 30, so verify_btn's slot 30 is the last one mapBindings can
        // fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, which is why onFieldChange has nothing to
        // track. Each include slot is null-checked before bind so an absent include gives a null
        // field rather than a failure. Plain view slots are cast as they are.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[26]
            , bindings[3] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? ItemImagesUploadFromEditBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , bindings[9] != null ? DisclaimerBinding.bind((android.view.View) bindings[9]) : null
            , bindings[11] != null ? PopGalleryCameraBinding.bind((android.view.View) bindings[11]) : null
            , bindings[2] != null ? DisclaimerBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , bindings[10] != null ? DisclaimerBinding.bind((android.view.View) bindings[10]) : null
            );
        // Clears the tags on these two views once mapBindings has used them; setRootTag then marks
        // root as belonging to this binding.
        this.clMain.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing a concurrent executeBindings or hasPendingBindings
        // on the same flags.
        synchronized(this) {
                // One bit is enough because nothing finer-grained needs marking; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, yet nothing is stored; no code here reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty or triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no view properties are set, so running bindings just ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
