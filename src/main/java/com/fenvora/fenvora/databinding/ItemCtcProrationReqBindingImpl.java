/*
 * Fills a row of four text views from a CtcProrationVO: label, frequency, currency and value. Each
 * view is also passed to setBoldText with the same isBold value. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads all five properties at once and applies them. No property has its own flag, so any
 * change to the item rewrites every view.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.CtcProrationVO;
import androidx.databinding.DataBindingComponent;

public class ItemCtcProrationReqBindingImpl extends ItemCtcProrationReqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemCtcProrationReqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the label, frequency,
        // currency and value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCtcProrationReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views are never written until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 masks treat the same as an item change.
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
        // Only id 84 is accepted, and the value is cast to CtcProrationVO. A value of another type
        // throws ClassCastException here.
        if (84 == variableId) {
            setItem((CtcProrationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CtcProrationVO Item) {
        // The field is written before the flag, so the pass started by requestRebind sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Because the flags are cleared inside the lock, a later setItem leaves a nonzero flag
            // and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String StringItemValue = null;
        boolean ItemIsBold = false;
        java.lang.String StringItemFrequency = null;
        java.lang.String ItemLabel = null;
        java.lang.String StringItemCurrency = null;
        CtcProrationVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and ItemIsBold stays false. Each
                // view then gets setTextOrNA with null and setBoldText with false.
                if (item != null) {
                    // read item.value
                    StringItemValue = item.getValue();
                    // read item.isBold
                    ItemIsBold = item.isBold();
                    // read item.frequency
                    StringItemFrequency = item.getFrequency();
                    // read item.label
                    ItemLabel = item.getLabel();
                    // read item.currency
                    StringItemCurrency = item.getCurrency();
                }
        }
        // Same mask as the read block above. Reads and writes sit in two blocks that test one
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {

                // For each view the text is set first and then the boldness, both from the values
                // read above.
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, ItemLabel);
            com.fenvora.ViewBindingAdapters.setBoldText(this.mboundView1, ItemIsBold);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, StringItemFrequency);
            com.fenvora.ViewBindingAdapters.setBoldText(this.mboundView2, ItemIsBold);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, StringItemCurrency);
            com.fenvora.ViewBindingAdapters.setBoldText(this.mboundView3, ItemIsBold);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, StringItemValue);
            com.fenvora.ViewBindingAdapters.setBoldText(this.mboundView4, ItemIsBold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
