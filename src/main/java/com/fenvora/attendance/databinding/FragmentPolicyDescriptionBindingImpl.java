/*
 * Keeps the list from a PolicyViewModel's policiesLiveData shown in the layout's RecyclerView,
 * with view_policy_description_list_item as the row layout. Setting the model, a LiveData emission
 * and invalidateAll set dirty bits 0x2, 0x1 and 0x4 under the object's lock. requestRebind later
 * runs executeBindings, which takes and clears the bits and re-observes policiesLiveData. It
 * refreshes the adapter on any bit and sets the layout manager only when 0x4 was set.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class FragmentPolicyDescriptionBindingImpl extends FragmentPolicyDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds the view with id layout, and slots 0 and 1 are the
        // tagged root and the RecyclerView.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set initially, and invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPolicyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the policiesLiveData registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 already enables every branch in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 8257545 is the id of the viewModel variable
            if (8257545 == variableId) {
                setViewModel((com.fenvora.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.PolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored first and then flagged, so the pass that follows reads
            // policiesLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>> ViewModelPolicies, int fieldId) {
        // Only field id 0 marks the binding dirty, and returning true lets the base class schedule
        // the rebind.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits from concurrent setters
            // are not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.PolicyViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel> viewModelPoliciesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>> viewModelPoliciesLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.policiesLiveData
                viewModelPoliciesLiveData = viewModel.policiesLiveData;
            }
            // Runs for a null model as well, dropping the old observation; emissions of the new
            // LiveData return through onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelPoliciesLiveData);


            if (viewModelPoliciesLiveData != null) {
                // read viewModel.policiesLiveData.getValue()
                viewModelPoliciesGetValue = viewModelPoliciesLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a LiveData with no value yet passes a null list. Example: bit 0x1
            // from an emission reaches this call but skips the layout manager below.
            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerView, viewModelPoliciesGetValue, R.layout.view_policy_description_list_item, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when invalidateAll set 0x4, as in the constructor's first pass.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerView, 1, 0);
        }
    }
}
