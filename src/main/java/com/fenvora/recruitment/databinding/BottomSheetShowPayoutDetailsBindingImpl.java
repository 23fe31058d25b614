/*
 * Concrete payout-details binding with no variables. It locates the list and the cancel icon in
 * the inflated tree and, on its binding pass, gives the list a layout manager. After the
 * constructor, only another invalidateAll marks it dirty again, because onFieldChange never
 * reports a change.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class BottomSheetShowPayoutDetailsBindingImpl extends BottomSheetShowPayoutDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel icon is found by id, at slot 2. The list at slot 1 and the root at slot
        // 0 are located through their tags.
        sViewsWithIds.put(R.id.imageViewCancel, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public BottomSheetShowPayoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, list and cancel icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetShowPayoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate the list.
        this.recycleView.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the layout manager is applied on the first pass
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recycleView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
