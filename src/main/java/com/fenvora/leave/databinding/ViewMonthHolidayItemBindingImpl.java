/*
 * Shows the title of an OptionGroup as the month text. setItem stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags
 * and, when either bit is set, writes getTitle into textViewMonth. setExtra only stores its value,
 * which executeBindings never reads.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ViewMonthHolidayItemBindingImpl extends ViewMonthHolidayItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMonthHolidayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is the root TextView itself, so there is no separate
        // root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMonthHolidayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view.
        this.textViewMonth.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate bit and 0x2 is unused; 0x4 & 0x5 = 4, so the next
                // pass rewrites the text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Two ids are accepted, one routed to setItem and one to setExtra; any other id returns
        // false.
        if (8192006 == variableId) {
            setItem((com.fenvora.OptionGroup) variable);
        }
        else if (8192003 == variableId) {
            setExtra((com.fenvora.leave.data.model.OptionalHolidayExtraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.OptionGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    /**
     * Stores the extra without touching the flags or requesting a rebind, so setting it alone
     * changes nothing on screen.
     */
    public void setExtra(@Nullable com.fenvora.leave.data.model.OptionalHolidayExtraModel Extra) {
        this.mExtra = Extra;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem during binding schedule
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String month = null;

        com.fenvora.OptionGroup Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // The text comes from getTitle; a null item writes null to the view.
                if (Item != null) {
                    // read item.month
                    month = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMonth, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
