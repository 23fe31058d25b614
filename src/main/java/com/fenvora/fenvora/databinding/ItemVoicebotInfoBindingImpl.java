/*
 * Fills two text views from a KeyValueItem: the name goes to txtName and the value to txtData,
 * each through ViewBindingAdapters.setTextOrNA. The root LinearLayout and both text views are
 * found by binding tags, which the constructor then clears. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and reads both
 * fields from one item reference.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemVoicebotInfoBindingImpl extends ItemVoicebotInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVoicebotInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 txtName and 2 txtData, so the super call passes slot 2
        // before slot 1 to match its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoicebotInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtData.setTag(null);
        this.txtName.setTag(null);
        // Lets a later bind of this root return this instance.
        setRootTag(root);
        // The first pass gives both views null text if setItem has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, enough to pass the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass runs, and again after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is handled; a value of another type throws at the cast.
        if (84 == variableId) {
            setItem((com.fenvora.KeyValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.KeyValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so a concurrent pass either sees it or leaves it for
            // the next one.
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
            // Swapping the flags out first keeps bits from a setItem made during the adapter
            // calls.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        com.fenvora.KeyValueItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both fields come from the same item, so a new item cannot pair one item's name
                // with another's value.
                if (item != null) {
                    // read Item.value
                    itemValue = item.getValue();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run on every dirty pass, with nulls when no item is set.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtData, itemValue);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
