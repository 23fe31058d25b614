/*
 * Binds the multi-check-box sheet and, unlike a plain view holder, runs one adapter call on its
 * RecyclerView during the binding pass. The constructor maps the root and four children and passes
 * the children to the superclass. It then calls invalidateAll, which marks the single dirty bit.
 * executeBindings clears that bit, and only when the bit was set does it apply
 * VibeBindingAdapters.setRecyclerLayout to recycleViewList.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;

public class BottomSheetMultiCheckBoxBindingImpl extends BottomSheetMultiCheckBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent here; mapBindings fills it from the RecyclerView's own binding tag
        // instead.
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public BottomSheetMultiCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = root slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetMultiCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared after mapBindings has used it to place the view in
        // slot 1.
        this.recycleViewList.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // The flags are copied and reset under the lock, so an invalidateAll arriving during
            // the adapter call sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass applies the layout; a later pass
        // with flags 0 skips it until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                VibeBindingAdapters.setRecyclerLayout(this.recycleViewList, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
