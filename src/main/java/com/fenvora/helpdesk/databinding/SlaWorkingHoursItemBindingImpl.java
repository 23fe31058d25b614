/*
 * Shows one working-hours row by copying the item's day name and working hours into two text
 * views. The item is not observed. setItem stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings then reads both getters. Changes made inside an item after it is set stay hidden
 * until setItem is called again or the binding is invalidated.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.SlaDetailsViewState;

public class SlaWorkingHoursItemBindingImpl extends SlaWorkingHoursItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 new item, 0x2 full invalidation; both pass the 0x3 mask.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public SlaWorkingHoursItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: the root LinearLayout at index 0 and the two text views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlaWorkingHoursItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDayName.setTag(null);
        this.textviewWorkingHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs from the constructor, so both texts are set on the first pass even before
                // any item arrives, and are then null.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7929882 == variableId) {
            setItem((SlaDetailsViewState.WorkingHoursItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SlaDetailsViewState.WorkingHoursItem Item) {
        // Stores the item without observing it; only this call or invalidateAll refreshes the
        // texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDayName = null;
        java.lang.String itemWorkingHours = null;
        SlaDetailsViewState.WorkingHoursItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the row is cleared rather than keeping
                // the previous row's text.
                if (item != null) {
                    // read item.dayName
                    itemDayName = item.getDayName();
                    // read item.workingHours
                    itemWorkingHours = item.getWorkingHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textviewDayName, itemDayName);
            TextViewBindingAdapter.setText(this.textviewWorkingHour, itemWorkingHours);
        }
    }
}
