/*
 * Implements the sort-by sheet binding: the constructor collects the four views, and the only
 * bound work is one VibeBindingAdapters.setRecyclerLayout call on the list. Nothing is observed,
 * so the single dirty bit is set only by invalidateAll, and executeBindings makes the adapter call
 * whenever that bit is set.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.VibeBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class BottomSheetSortbyBindingImpl extends BottomSheetSortbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the View are found by id and go into slots 2 and 3; slot 0 (the root) and
        // slot 1 (the list) are filled from the tags those views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSortbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-mapped views have their tags cleared after mapping, and the id-mapped views
        // are left untouched.
        this.recycleViewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, so the next rebind makes the single
                // adapter call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The flags are copied and reset under the lock, so an invalidation that arrives
            // during the adapter call sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The arguments 1 and 0 are fixed, so each run after an invalidateAll applies the same
            // settings to the list again.
            VibeBindingAdapters.setRecyclerLayout(this.recycleViewList, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
