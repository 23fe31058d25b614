/*
 * Binds the parent-child listing row, whose one binding sets the parent name's font style to
 * "medium". The single dirty bit is set only by invalidateAll, which the constructor calls, so
 * executeBindings applies the style after inflation and again only after later invalidateAll
 * calls; the child container is never touched here.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemParentChildListingBindingImpl extends ItemParentChildListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The child container has an id but no binding, so mapBindings fills index 2 by that id.
        sViewsWithIds.put(R.id.ll_child_items, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemParentChildListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the parent name, 2 the child container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParentChildListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries are swapped relative to index order to match the superclass parameters
        // (container first, then name).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1, replacing the all-ones starting value; executeBindings tests
                // only that bit.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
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
        // Zeroed flags mean a second pass with no invalidateAll in between does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                com.fenvora.ViewBindingAdapters.setFontStyle(this.tvParentName, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
