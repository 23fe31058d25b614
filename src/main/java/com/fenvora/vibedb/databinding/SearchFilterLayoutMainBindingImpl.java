/*
 * Concrete binding for search_filter_layout_main: it maps the tree into 13 slots, passes the typed
 * views to the parent and keeps one dirty bit. Its only view work is in executeBindings, which
 * calls VibeBindingAdapters.applyTextStyle on buttonReset with "medium" whenever bit 0x1 is set.
 * invalidateAll in the constructor sets that bit, so the style is applied on the first scheduled
 * pass.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class SearchFilterLayoutMainBindingImpl extends SearchFilterLayoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because buttonReset reaches it through its binding tag rather than
        // an id; slots 2 to 12 come from these ids.
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.viewMain, 3);
        sViewsWithIds.put(R.id.layoutFilterUser, 4);
        sViewsWithIds.put(R.id.headerFilterUser, 5);
        sViewsWithIds.put(R.id.viewUser, 6);
        sViewsWithIds.put(R.id.layoutFilterDate, 7);
        sViewsWithIds.put(R.id.headerFilterDate, 8);
        sViewsWithIds.put(R.id.viewDate, 9);
        sViewsWithIds.put(R.id.layoutFilterAttachment, 10);
        sViewsWithIds.put(R.id.headerFilterAttachment, 11);
        sViewsWithIds.put(R.id.buttonSubmit, 12);
    }

    public SearchFilterLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // buttonReset and the root carry the tags mapBindings read, so both are cleared once
        // mapping is done.
        this.buttonReset.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so an invalidate that arrives while the views are
            // updated below leaves a bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the field's all-ones starting value;
        // setVariable and onFieldChange never set it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.buttonReset, "medium");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
