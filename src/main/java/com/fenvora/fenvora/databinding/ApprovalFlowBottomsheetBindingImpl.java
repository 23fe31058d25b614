/*
 * Styles two text views and sets up the RecyclerView's layout manager for the approval bottom
 * sheet, doing it once for each full invalidation. The constructor locates the views through
 * mapBindings, clears their tags and calls invalidateAll, which sets flag 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock and runs the adapters
 * only when 0x1 is present. No variables or observed fields are tracked, so invalidateAll is the
 * only thing that produces work.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ApprovalFlowBottomsheetBindingImpl extends ApprovalFlowBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCross, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ApprovalFlowBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is imageViewCross and slot 3 is the RecyclerView; slots 0 to 2 are the root
     * NestedScrollView and two TextViews, which stay private to this class.
     */
    private ApprovalFlowBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with exactly 0x1 instead of OR-ing, and 0x1 is the only bit
        // executeBindings tests.
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a rebind requested during this
        // pass keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reached only after invalidateAll, as in the constructor, so the font styles and
            // layout manager are not reapplied on other rebinds.
            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
