/*
 * Binds the only-child listing row, whose single binding sets the child text view's font style to
 * "medium". With no variables, its one dirty bit is set only by invalidateAll, including the call
 * from the constructor, so executeBindings applies the style after inflation and again only after
 * later invalidateAll calls.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ItemOnlyChildListingBindingImpl extends ItemOnlyChildListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain view has an id but no binding, so mapBindings places it at index 2 by looking
        // up that id.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemOnlyChildListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 the child text view, 2 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnlyChildListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts back the fixed string "text_view_child" instead of clearing the tag, so code
        // reading this view's tag sees that string.
        this.textViewChild.setTag("text_view_child");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings tests exactly that bit.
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
        // There are no variables, so every id returns true and the value is not stored anywhere.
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
        if ((dirtyFlags & 0x1L) != 0) {

                com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewChild, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
