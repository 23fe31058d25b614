/*
 * Concrete binding for the confirmation task options layout. It locates the layout's views once
 * and hands them to the parent's final fields. It then tracks a single dirty flag. Because
 * executeBindings changes no view, a rebind pass only clears that flag. The flag lets
 * hasPendingBindings report whether a pass is due between invalidateAll and executeBindings.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityConfirmationTaskOptionsBindingImpl extends ActivityConfirmationTaskOptionsBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is kept for the root; this
     * is why mapBindings is given 8 slots for 7 ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 1);
        sViewsWithIds.put(R.id.imageViewCancel, 2);
        sViewsWithIds.put(R.id.textViewSendBack, 3);
        sViewsWithIds.put(R.id.textViewAct, 4);
        sViewsWithIds.put(R.id.textViewExtend, 5);
        sViewsWithIds.put(R.id.textViewConfirm, 6);
        sViewsWithIds.put(R.id.textViewSeparate, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ActivityConfirmationTaskOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array; for example, the view with
        // R.id.textViewSendBack lands in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationTaskOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, and the casts follow
        // the slot map: slot 2 becomes imageViewCancel and slot 3 becomes textViewSendBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once its view is mapped, and setRootTag then records
        // this binding on the root so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before the
            // constructor's invalidateAll replaces the value with 0x1L.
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
            // The flag is cleared under the same lock that invalidateAll uses, so
            // hasPendingBindings never sees a half-updated value from another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
