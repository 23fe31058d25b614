/*
 * Locates the six views of bottomsheet_candidate_date, passes five to the parent and keeps the
 * ConstraintLayout root. On a flagged rebind it gives dateTitle a medium font and sets the
 * recycler's layout manager through ViewBindingAdapters. The constructor's invalidateAll raises
 * the one flag that executeBindings checks. executeBindings copies and clears the flag under the
 * instance lock before touching any view, and later passes do nothing unless invalidateAll is
 * called again.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

public class BottomsheetCandidateDateBindingImpl extends BottomsheetCandidateDateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, in slots 3 to 5. dateTitle and recyclerTime, in slots
        // 2 and 1, are found by binding tags and are the two views executeBindings writes to.
        sViewsWithIds.put(R.id.seprationToolbarLine, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.layoutDate, 5);
    }
    private final ConstraintLayout mboundView0;

    public BottomsheetCandidateDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two tag-found views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetCandidateDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4],
                (RelativeLayout) bindings[5], (RecyclerView) bindings[1], (View) bindings[3]);
        // Tags are cleared on each tag-found view once the view has been located.
        this.dateTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, the only one executeBindings tests.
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
            // Returns true for any id without storing a value.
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
            // Snapshot and reset under the lock, so a concurrent invalidateAll is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapters.setFontStyle(this.dateTitle, "medium");
            // Repeated on every flagged pass; the two numbers go to the adapter unchanged.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerTime, 1, 0);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
