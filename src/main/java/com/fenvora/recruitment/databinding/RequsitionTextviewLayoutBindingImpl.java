/*
 * Concrete binding that tracks one item in a dirty-flag bitmask and copies its strings into the
 * two text views when the binding framework runs executeBindings. setItem and invalidateAll set
 * bits while holding this object's lock and then request a rebind. executeBindings reads and
 * clears the mask atomically, then reads the label and name from the item and pushes them to the
 * views. With a null item, both views receive null text.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class RequsitionTextviewLayoutBindingImpl extends RequsitionTextviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequsitionTextviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // LinearLayout, and indexes 1 and 2 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequsitionTextviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the inflater left, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current item even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2; because executeBindings tests the 0x3 mask,
                // this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem or invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7995415 is the id this binding checks for the item variable; any other id leaves the
        // state unchanged and returns false.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.ui.requisition.RequisitionAttributePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionAttributePair Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change, and the lock keeps this update atomic against
            // executeBindings reading and zeroing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property id are notified before the rebind is queued.
        notifyPropertyChanged(7995415);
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
            // Taking a snapshot and zeroing it under the lock means a setItem that arrives during
            // a pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.ui.requisition.RequisitionAttributePair item = mItem;
        java.lang.String localValue = null;
        java.lang.String labelString = null;

        // Both bits lead to the same work, so either an item change (0x1) or invalidateAll (0x2)
        // refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    labelString = item.getLabel();
                    localValue = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Following the local variables above, textViewLabel receives the item's name and
            // textViewValue receives its label.
            TextViewBindingAdapter.setText(this.textViewLabel, localValue);
            TextViewBindingAdapter.setText(this.textViewValue, labelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
