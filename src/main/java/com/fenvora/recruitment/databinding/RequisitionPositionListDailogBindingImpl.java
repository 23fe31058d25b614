/*
 * Shows the view model's filtered attribute pairs in the layout's root RecyclerView, one row per
 * entry, each row inflated from requisition_position_details_item. The LiveData returned by
 * getFilteredAttributePairs is observed on slot 0, so a new list value sets bit 0x1 and triggers a
 * rebind. Bit 0x2 marks a new view model, and bit 0x4 marks a full pass from invalidateAll. Only a
 * full pass sets the list's layout manager.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class RequisitionPositionListDailogBindingImpl extends RequisitionPositionListDailogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public RequisitionPositionListDailogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 1 view, the root RecyclerView, by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RequisitionPositionListDailogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the view model's LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the layout manager, so it is applied on the
                // first pass and after each invalidate.
                mDirtyFlags = 0x4L;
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
        // Only the view model's variable id is accepted; any other id returns false.
        if (7995447 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the LiveData from the new view model and re-registers the watch on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelPositionDetailsOnly((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionDetailsOnly(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> ViewModelPositionDetailsOnly, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; bit 0x1 makes the adapter data refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> viewModelPositionDetailsOnly = null;
        com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair> viewModelPositionDetailsOnlyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The list comes from getFilteredAttributePairs; with a null view model it stays
                // null.
                if (viewModel != null) {
                    // read viewModel.positionDetailsOnly
                    viewModelPositionDetailsOnly = viewModel.getFilteredAttributePairs();
                }
                // Moves the watch on slot 0 to the current LiveData, or drops it when that
                // LiveData is null. LiveData values are observed only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelPositionDetailsOnly);


                // A null LiveData or an unset value leaves the list null for the adapter call.
                if (viewModelPositionDetailsOnly != null) {
                    // read viewModel.positionDetailsOnly.getValue()
                    viewModelPositionDetailsOnlyGet = viewModelPositionDetailsOnly.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Refreshes the adapter on a value change, a new view model or a full pass.
            com.fenvora.ViewBindings2.setRecyclerAdapter(this.mboundView0, viewModelPositionDetailsOnlyGet, R.layout.requisition_position_details_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, so the layout manager is not replaced when the data
            // changes.
            com.fenvora.ViewBindings2.setRecyclerLayout(this.mboundView0, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
