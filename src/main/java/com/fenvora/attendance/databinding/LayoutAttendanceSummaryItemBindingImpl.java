/*
 * Binds one AttendanceSummaryModel to a title TextView and a data TextView inside a
 * ConstraintLayout row. setItem or setVariable stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 for a full refresh, and the constructor calls it so the first
 * pass always runs. executeBindings takes and clears the bits under the lock, reads title and data
 * from the item, and writes both views together whenever either bit was set.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutAttendanceSummaryItemBindingImpl extends LayoutAttendanceSummaryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttendanceSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the data TextView at 1 and the title TextView at 2, matching
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewData.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the all-ones starting value and leaves only
                // the full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is handled; any other id returns false to report that the
        // variable does not exist here.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.AttendanceSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.AttendanceSummaryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit while adding the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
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
            // Clearing inside the same lock lets a setItem arriving mid-pass set a new bit and get
            // its own rebind.
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.AttendanceSummaryModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemData = null;
        java.lang.String itemDataNullNULLItemData = null;
        boolean itemDataNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item the title stays null and is written as null below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item == null
                itemDataNull = (item) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // read item == null ? "null" : item.data
                itemDataNullNULLItemData = ((itemDataNull) ? ("null") : (itemData));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two text views treat a missing item differently: with no item the data view gets
            // the four-letter string "null" while the title gets null; with an item whose data is
            // null, that null passes through unchanged.
            TextViewBindingAdapter.setText(this.textViewData, itemDataNullNULLItemData);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
