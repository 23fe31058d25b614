/*
 * Keeps the geo-restriction list on screen in step with a StringListViewModel. setViewModel sets
 * bit 0x2, a change in the observed itemsLiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits, passes the current list
 * to the RecyclerView adapter when any bit is set, and installs the layout manager only on a 0x4
 * pass.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.attendance.R;

public class FragmentGeoRestrictionsBindingImpl extends FragmentGeoRestrictionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The layout view has an id but no binding expression, so it takes slot 2 of the
        // three-slot array, after the root (0) and the RecyclerView (1).
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGeoRestrictionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGeoRestrictionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the item list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the adapter
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than the view model's returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (8257545 == variableId) {
            setViewModel((com.fenvora.StringListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.StringListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model before the first pass leaves the flags at 0x6, so that
            // pass does both the adapter and the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeoRestrictions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeoRestrictions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelGeoRestrictions, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the list dirty and asks for a rebind.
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
            // The flags are taken and cleared under the lock, so updates that arrive mid-pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.StringListViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelGeoRestrictionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelGeoRestrictions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.geoRestrictions
                        viewModelGeoRestrictions = viewModel.itemsLiveData;
                    }
                    // Slot 0 follows the current view model's itemsLiveData; with no view model
                    // the slot is given null.
                    updateLiveDataRegistration(0, viewModelGeoRestrictions);

                if (viewModelGeoRestrictions != null) {
                    // read (ViewModel.geoRestrictions).getValue()
                    viewModelGeoRestrictionsGetValue = viewModelGeoRestrictions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenvora.AttendanceBindingAdapters.setItemAdapter(this.recyclerView, viewModelGeoRestrictionsGetValue, R.layout.layout_geo, null, null, null, null, null);
        }
        // Only 0x4 reaches here, so a later view model or list change refreshes the adapter
        // without resetting the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
