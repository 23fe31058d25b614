/*
 * Fills an attribute row's label and value text views from the public label and value fields of an
 * AttributeItem. setItem stores the item, sets bit 0x1 and asks for a rebind. executeBindings
 * takes the flags and writes both texts whenever the item bit or a full rebind is pending. The
 * item is not registered for observation, so changing its fields after setItem shows nothing until
 * setItem or invalidateAll runs again.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketDetailsAttributeBindingImpl extends ItemTicketDetailsAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views outside the bound ones are looked up by id, so the bindings array holds only
        // the root and the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketDetailsAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketDetailsAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the item is held as a plain reference.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so both texts are written on the first pass, even when no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than the item one, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // id of the item variable
        if (7929882 == variableId) {
            setItem((com.fenvora.AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.AttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an empty switch, no observed field can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.AttributeItem item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;

        // 0x3 covers both the item bit and full rebind, and both texts are always written
        // together; for example, setItem(null) passes null for both label and value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                    // read item.label
                    itemLabel = item.label;
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
