/*
 * Binds a LeaveTypeDetailViewModel's leaveTypeDetails list to a RecyclerView inside a LinearLayout
 * root. setViewModel and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, re-registers the observer and
 * rebuilds the row adapter, while the layout manager is set only on a full refresh.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.leave.R;

public class FragmentLeaveTypeDetailBindingImpl extends FragmentLeaveTypeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layout view has no binding tag, so it is found by id and placed in slot 2 of the
        // three-slot bindings array.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentLeaveTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for leaveTypeDetails; bindings[2] and bindings[1] become the
        // superclass's layout and recyclerView fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the list are bound, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 list changed, 0x2 new view model, 0x4 full refresh; setting only 0x4 here
            // still covers both branches of executeBindings.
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
        // Only this id is accepted; any other id returns false and the view model is left as it
        // was.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.LeaveTypeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.LeaveTypeDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the leaveTypeDetails LiveData registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLiveModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelLiveModels, int fieldId) {
        // Only whole-value changes (fieldId 0) set 0x1 and cause a rebind.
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
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelLiveModelsValue = null;
        com.fenvora.LeaveTypeDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelLiveModels = null;

        // Any of the three bits rebuilds the list. Example: a new view model gives 0x2; 0x2 & 0x7
        // rereads and re-registers leaveTypeDetails, while 0x2 & 0x4 is 0 so the layout manager is
        // kept.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leaveTypeDetails
                    viewModelLiveModels = viewModel.leaveTypeDetails;
                }
                // A null view model passes null, which drops the old observer, and the adapter
                // then receives a null list.
                updateLiveDataRegistration(0, viewModelLiveModels);


                if (viewModelLiveModels != null) {
                    // read viewModel.leaveTypeDetails.getValue()
                    viewModelLiveModelsValue = viewModelLiveModels.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rows use view_leave_type_detail with no click handlers and no UI state.
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.recyclerView, viewModelLiveModelsValue, R.layout.view_leave_type_detail, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerView, 1, 0);
        }
    }
}
