/*
 * Binds an IpRestrictionViewModel to a layout holding a RecyclerView. The view model's
 * ipRestrictionsData LiveData is observed, and its current list is pushed into the RecyclerView
 * through AttendanceBindingAdapters.setItemAdapter with the layout_ips row layout. Changes are
 * kept as bits in mDirtyFlags: 0x1 when the LiveData emits, 0x2 when a new view model is set and
 * 0x4 on invalidateAll. requestRebind later runs executeBindings, which reads and clears the bits
 * under the same lock that sets them. The adapter is refreshed on any bit, but the layout manager
 * is applied only on the 0x4 pass.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class FragmentIpRestrictionsBindingImpl extends FragmentIpRestrictionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is reserved for the view with id layout, and mapBindings
        // fills it when it walks the view tree.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentIpRestrictionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 for the root LinearLayout, 1 for the RecyclerView and 2 for
        // the layout view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIpRestrictionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, and slot 0 is used for the ipRestrictionsData LiveData
        // registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the whole layout for a first binding pass, so the layout manager gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so pending 0x1 or 0x2 bits are
                // folded into this full pass, because 0x4 alone already enables every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
            // 8257545 is the id of the viewModel variable
            if (8257545 == variableId) {
                setViewModel((com.fenvora.IpRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.IpRestrictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings reads
            // ipRestrictionsData from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIpRestrictions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.IPModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIpRestrictions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.IPModel>> ViewModelIpRestrictions, int fieldId) {
        // Only field id 0 marks the binding dirty, and returning true has the base class schedule
        // a rebind.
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
        // Snapshot and clear happen under the lock, so bits set by another thread while binding
        // runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.IpRestrictionViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.attendance.data.model.IPModel> viewModelIpRestrictionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.attendance.data.model.IPModel>> viewModelIpRestrictionsData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.ipRestrictionsData
                viewModelIpRestrictionsData = viewModel.ipRestrictionsData;
            }
            // This is called even when viewModel is null, so a previously observed LiveData is
            // dropped; emissions of the new one arrive through onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelIpRestrictionsData);


            if (viewModelIpRestrictionsData != null) {
                // read viewModel.ipRestrictionsData.getValue()
                viewModelIpRestrictionsGetValue = viewModelIpRestrictionsData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, and a null model or an unset LiveData value passes a
            // null list. Example: setViewModel right after construction leaves 0x4|0x2 = 0x6, so
            // both this call and the layout manager run; a later emission leaves 0x1, so only this
            // call runs.
            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerView, viewModelIpRestrictionsGetValue, R.layout.layout_ips, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass from invalidateAll reaches here, so the layout manager is set once
            // per full invalidation rather than on every list change.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerView, 1, 0);
        }
    }
}
