/*
 * Fills the key-value row from one CustomKeyValueVO: the item's name goes into the TextView at
 * bindings[2] and its id goes into textViewName. The item is not registered for observation, so
 * changes inside an item already set show only after setItem is called again or everything is
 * invalidated. executeBindings copies and clears the bits under the lock, then writes both texts
 * when either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SeparationSummaryItemKeyValueBindingImpl extends SeparationSummaryItemKeyValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SeparationSummaryItemKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0 and TextViews at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeparationSummaryItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 replaces the all-ones starting value; it falls inside the
                // 0x3 mask, so the first pass writes both texts even before any item is set.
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
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.CustomKeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.CustomKeyValueVO Item) {
        // Only this call and invalidateAll mark the item dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.fenvora.core.tasks.data.model.CustomKeyValueVO item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still handed to setTextOrNA.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: 0x1 after setItem and 0x2 after invalidateAll both pass the 0x3 mask, so
            // the two texts are always written together.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, itemName);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewName, itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
