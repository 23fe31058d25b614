/*
 * Fills the competency_details views from a RequestDetails item. The item's code goes in the
 * label, its name in the value, and its active flag drives a highlight on the value. setItem marks
 * bit 0x1 dirty and requests a rebind. executeBindings then reads the item once and writes all
 * three view properties. The item is not observed, so later changes inside it appear only after
 * setItem is called again or invalidateAll runs.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

    public class CompetencyDetailsBindingImpl extends CompetencyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the item was replaced and bit 0x2 means a full rebind. The starting value -1
     * makes a binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CompetencyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompetencyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetencyLabel.setTag(null);
        this.textViewCompetencyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 passes the 0x3 mask in executeBindings, so every view is refreshed
                // even if no item has been set.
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
            // item variable id
            if (7274589 == variableId) {
                setItem((com.fenvora.RequestDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.RequestDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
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
            // The flags are read and reset under the lock, so a setItem that races with this pass
            // still leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemName = null;
            boolean itemActive = false;
            com.fenvora.RequestDetails item = mItem;
            java.lang.String itemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both texts become null and itemActive stays false, so the
                // views are blanked and the highlight is turned off rather than left showing the
                // previous item.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.active
                    itemActive = item.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCompetencyLabel, itemCode);
            TextViewBindingAdapter.setText(this.textViewCompetencyValue, itemName);
            com.fenvora.DataBindings.setHighlightBackground(this.textViewCompetencyValue, itemActive);
        }
    }
}
