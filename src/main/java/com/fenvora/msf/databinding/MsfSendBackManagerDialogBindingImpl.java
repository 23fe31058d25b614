/*
 * Concrete binding for msf_send_back_manager_dialog that finds the banner, comment field and send
 * button once and hands them to the abstract parent. The layout has no variables or observed
 * fields, so its state is just the dirty-flag word. invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it. The constructor finishes with invalidateAll, so every
 * new binding has a rebind pending.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.msf.R;

public class MsfSendBackManagerDialogBindingImpl extends MsfSendBackManagerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot for mapBindings. Slot 0 belongs to the root, giving the 4 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textBanner, 1);
        sViewsWithIds.put(R.id.enterComment, 2);
        sViewsWithIds.put(R.id.btnSendRedo, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MsfSendBackManagerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsfSendBackManagerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots in sViewsWithIds: 3 is btnSendRedo, 2 enterComment and 1
        // textBanner. Zero local fields is consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag read during mapping from the root layout view; setRootTag then stores
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value, since nothing in the layout is
                // bound on its own.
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
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the only work, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
