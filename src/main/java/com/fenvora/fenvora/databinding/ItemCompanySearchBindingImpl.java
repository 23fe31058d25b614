/*
 * Keeps the company name TextView in step with mItem through a dirty-flag bitmask. setItem or
 * invalidateAll sets a bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and passes the item to setTextOrNA when either bit is set. The layout has
 * no observable fields, so field changes never trigger work.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCompanySearchBindingImpl extends ItemCompanySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view is looked up by plain id and no layout is included.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCompanySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeName.setTag(null);
        // Tags are cleared after mapping, and the root is then tagged with this binding.
        setRootTag(root);
        // Forces the first pass to write the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x2 alone still satisfies
                // the 0x3 mask in executeBindings.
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
        // Id 84 is routed to setItem. Any other id returns false, so the caller knows the value
        // was not taken.
        if (84 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(String Item) {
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
            // Snapshot and reset happen together under the lock. A setItem that races this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A null item still reaches setTextOrNA.
        String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEmployeeName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
