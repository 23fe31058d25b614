/*
 * Binds one IncrementCTCValue to a row of two TextViews, putting its key in textViewDOJLabel and
 * its value in textViewDOJ. setItem, or setVariable with id 84, stores the item and sets dirty bit
 * 0x1. invalidateAll replaces the flags with 0x2. Both then ask for a rebind. executeBindings
 * later takes and clears the bits under the lock and writes both texts when either bit is set. The
 * dirty bits are the only state shared between the setters and the binding pass.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.taskBox.data.IncrementCTCValue;

public class KeyValueLayoutItemBindingImpl extends KeyValueLayoutItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public KeyValueLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: slot 0 is the root LinearLayout and slots 1
        // and 2 are the two TextViews, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyValueLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the root gets this binding's own
        // tag through setRootTag instead.
        this.mboundView0.setTag(null);
        this.textViewDOJ.setTag(null);
        this.textViewDOJLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and only 0x2 remains; 0x2
                // is still inside the 0x3 mask executeBindings tests, so both texts are rewritten.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (84 == variableId) {
            setItem((IncrementCTCValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IncrementCTCValue Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and reset the flags, so a
            // change made during a pass is kept for the next one.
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
            mDirtyFlags = 0;
        }
        IncrementCTCValue item = mItem;
        java.lang.String itemGetValue = null;
        java.lang.String itemGetKey = null;

        // Mask 0x3 means item changed (0x1) or invalidateAll ran (0x2); with a null item both
        // strings stay null, and null is still passed to setTextOrNA below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemGetValue = item.getValue();
                    // read item.key
                    itemGetKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDOJ, itemGetValue);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDOJLabel, itemGetKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
