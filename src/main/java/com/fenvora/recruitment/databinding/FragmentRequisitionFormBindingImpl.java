/*
 * Implements the requisition form binding over a root LinearLayout and one child view found by id.
 * The constructor maps the root's views into a two-slot array, with slot 0 for the root and slot 1
 * for linearLayoutCustomFields. It then marks the binding dirty and requests a rebind. No
 * expression reads the view model, so setViewModel only stores it, field changes are ignored, and
 * executeBindings only clears the dirty flags.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;

public class FragmentRequisitionFormBindingImpl extends FragmentRequisitionFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the mapBindings array where the view with this id is placed;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRequisitionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array to cover slot 0 (root) and slot 1
        // (linearLayoutCustomFields).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first; setRootTag(root) then gives the root this binding's own
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. That is enough for hasPendingBindings to report true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        // 7995447 is the variable id of viewModel
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported as unhandled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. The super call registers zero local observable fields, so
        // no change here can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
