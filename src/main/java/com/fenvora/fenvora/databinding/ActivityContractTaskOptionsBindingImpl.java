/*
 * Concrete binding for the contract task options layout. It finds the six named views plus the
 * root in one pass and passes them to the parent constructor. It then keeps one dirty flag that
 * invalidateAll sets and executeBindings clears. No view is written during a rebind, so the pass
 * only clears that flag.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityContractTaskOptionsBindingImpl extends ActivityContractTaskOptionsBinding  {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-slot map leaves slot 0 for the root, which is why mapBindings is asked for 7 slots
     * for 6 ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 1);
        sViewsWithIds.put(R.id.imageViewCancel, 2);
        sViewsWithIds.put(R.id.textViewAct, 3);
        sViewsWithIds.put(R.id.textViewExtend, 4);
        sViewsWithIds.put(R.id.textViewClose, 5);
        sViewsWithIds.put(R.id.textViewSeparate, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContractTaskOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once; for example, R.id.textViewClose ends up in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContractTaskOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, so slot 5 becomes textViewClose and slot 6 becomes
        // textViewSeparate; the local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root so that later lookups of the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L marks that a pass is pending, and requestRebind schedules
                // that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; the initial all-ones value also counts.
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
        synchronized(this) {
            // The flag is reset under the lock shared with invalidateAll so that the two methods
            // never interleave on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
