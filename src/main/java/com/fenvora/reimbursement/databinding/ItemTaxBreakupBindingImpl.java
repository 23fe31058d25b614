/*
 * Fills the tax breakup row: the item's component name goes into the label view and its amount
 * into the value view. setItem stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings tests both bits through the mask 0x3, so either bit
 * rewrites both texts. Changes inside the model are not observed.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTaxBreakupBindingImpl extends ItemTaxBreakupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaxBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two TextViews at 1 and 2. The TextViews are
        // handed to the parent constructor as label and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaxBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTaxComponentLabel.setTag(null);
        this.textViewTaxComponentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no constant bindings, so a full refresh only re-reads the item.
                // The bit still overlaps the 0x3 mask.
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
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.TaxBreakupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.TaxBreakupModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            // Clearing inside the lock keeps bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.TaxBreakupModel item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemComponentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both views are given null text.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.componentName
                    itemComponentName = item.getComponentName();
                }
        }
        // Uses the same mask as the read block, so reading and writing happen together. For
        // example, dirtyFlags 0x1 or 0x2 gives a nonzero result and both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaxComponentLabel, itemComponentName);
            TextViewBindingAdapter.setText(this.textViewTaxComponentValue, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
