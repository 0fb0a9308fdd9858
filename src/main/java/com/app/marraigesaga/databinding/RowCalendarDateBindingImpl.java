/*
 * Implements the calendar row binding for a layout that has no variables and no expressions.
 * mapBindings collects the tagged views into a four-slot array, and the constructor copies them
 * into the fields. The dirty-flag methods follow the ViewDataBinding contract, but executeBindings
 * only clears the flags, since there is nothing to write to the views.
 */
package com.app.marraigesaga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.R;

public class RowCalendarDateBindingImpl extends RowCalendarDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is left for the root card, which is
        // not an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tv_calendar_day, 2);
        sViewsWithIds.put(R.id.tv_calendar_date, 3);
    }

    public RowCalendarDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCalendarDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the map above: slot 3 (tv_calendar_date) becomes tvCalendarDate and
        // slot 2 (tv_calendar_day) becomes tvCalendarDay. The 0 means no observed fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the card's tag before setRootTag ties this binding to root.
        this.cardCalendar.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags starts as all ones
        // and is set to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the flags locks on this, matching hasPendingBindings and executeBindings, so a
        // flag set on one thread is seen by the thread that checks or clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
