/*
 * Shows the value of the group's current item in textViewSection. setItem stores the OptionGroup
 * and sets 0x1, and executeBindings passes item.getItem().getValue() to setTextOrNA. Nothing is
 * observed, so the text changes only when setItem or invalidateAll is called again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DbRowLayoutBindingImpl extends DbRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DbRowLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DbRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is a plain object; this is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSection.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 84 only; other ids return false.
        if (84 == variableId) {
            setItem((com.fenvora.OptionGroup<com.fenvora.OptionItem<java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.OptionGroup<com.fenvora.OptionItem<java.lang.String>> Item) {
        // The group is stored before the dirty bit is set, so the next pass reads it;
        // notifyPropertyChanged(84) informs property listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.OptionGroup<com.fenvora.OptionItem<java.lang.String>> item = mItem;
        com.fenvora.OptionItem<java.lang.String> mItemSelectedItem = null;
        java.lang.String mItemSelectedItem1StringGetValue1 = null;

        // Mask 0x3 is the item bit plus the full-rebind bit. A null item, or an item whose
        // getItem() returns null, leaves the string null, and setTextOrNA receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selectedItem
                    mItemSelectedItem = item.getItem();
                }


                if (mItemSelectedItem != null) {
                    // read item.selectedItem.value
                    mItemSelectedItem1StringGetValue1 = mItemSelectedItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewSection, mItemSelectedItem1StringGetValue1);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
