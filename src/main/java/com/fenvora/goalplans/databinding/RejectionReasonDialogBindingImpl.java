/*
 * Captures the views of the rejection dialog and does nothing else. It declares no variables and
 * observes no fields, so its single dirty bit only drives the standard rebind cycle, and
 * executeBindings just clears it.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import com.fenvora.fenvora.goalPlans.R;

public class RejectionReasonDialogBindingImpl extends RejectionReasonDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All three child views are looked up by id into slots 1 to 3. Slot 0 is the
        // NestedScrollView root.
        sViewsWithIds.put(R.id.textBanner, 1);
        sViewsWithIds.put(R.id.enterRejectText, 2);
        sViewsWithIds.put(R.id.btnReject, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RejectionReasonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RejectionReasonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings stays true until a bind pass clears it.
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
        // There are no view updates to make, so a pass only resets the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
