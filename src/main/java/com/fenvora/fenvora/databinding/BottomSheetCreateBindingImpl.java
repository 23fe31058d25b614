/*
 * Concrete binding for the create bottom sheet: it finds the root and the list by their binding
 * tags, and on the first pass it gives the list a layout manager. No variables or observables
 * exist, so only a full invalidation ever triggers work.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class BottomSheetCreateBindingImpl extends BottomSheetCreateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the two views are found only by their binding tags, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and the list in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views carried binding tags for mapBindings; clearing them leaves the tags free.
        this.mboundView0.setTag(null);
        this.recycleViewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; it is set by invalidateAll and cleared by each binding pass.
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
        // Runs on the first pass after construction or after invalidateAll, so the layout manager
        // is set on those passes only.
        if ((dirtyFlags & 0x1L) != 0) {

            // The same call with the same arguments is used for the nested list in the
            // bell-notification row.
            ViewBindingAdapters.setLayoutManagerByType(this.recycleViewList, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
