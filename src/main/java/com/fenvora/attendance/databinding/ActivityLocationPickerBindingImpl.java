/*
 * Binds the location picker screen: a LiveData list of MapLocation fills recyclerView2, item
 * clicks go back to the view model by position, and the same view model is passed to the included
 * current_location_layout binding. Slot 0 watches places and slot 1 watches the included binding.
 * setViewModel, invalidateAll and the slot callbacks set dirty bits that executeBindings reads.
 * This binding invalidates the included binding, checks it for pending work and gives it the
 * lifecycle owner. It also executes that binding at the end of its own pass, after any new view
 * model has been pushed into it.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.MapLocation;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.AttendanceBindingAdapters;

public class ActivityLocationPickerBindingImpl extends ActivityLocationPickerBinding  implements com.fenvora.ItemClickListenerAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click adapter is created in the constructor and reused on every pass, so the
     * RecyclerView helper keeps getting the same listener instance.
     */
    private final com.fenvora.OnItemClickListener mCallback28;
    // Dirty flags: 0x1 viewModel places, 0x2 layoutCurrent, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the view at index 0 (the root), and its binding takes slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[] {"current_location_layout"}, new int[] {2}, new int[] { R.layout.current_location_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }

    public ActivityLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for places, 1 for the included binding.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.fenvora.attendance.databinding.CurrentLocationLayoutBinding) bindings[2]
                , (com.google.android.gms.maps.MapView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Marks layoutCurrent as contained in this binding, which pairs with executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.layoutCurrent);
        // init mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenvora.ItemClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the
        // current-location views.
        layoutCurrent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some.
        if (layoutCurrent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlaces((androidx.lifecycle.MutableLiveData<java.util.ArrayList<MapLocation>>) object, fieldId);
            case 1:
                return onChangeLayoutCurrent((com.fenvora.attendance.databinding.CurrentLocationLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPlaces(androidx.lifecycle.MutableLiveData<java.util.ArrayList<MapLocation>> ViewModelPlaces, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false, and onChangeLayoutCurrent below
        // follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCurrent(com.fenvora.attendance.databinding.CurrentLocationLayoutBinding LayoutCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.LocationPickerViewModel ViewModel = mViewModel;
        LiveData observableValue2 = null;
        java.util.ArrayList<MapLocation> placesValue = null;

        // 0xd means full rebind, viewModel or places change; with no view model, slot 0 is cleared
        // and the adapter gets a null list.
        if ((dirtyFlags & 0xdL) != 0) {
            {
                observableValue2 = null;
                if (ViewModel != null) {
                    observableValue2 = ViewModel.getPlaces();
                }
                updateLiveDataRegistration(0, observableValue2);

                if (observableValue2 != null) {
                    placesValue = (java.util.ArrayList<MapLocation>) observableValue2.getValue();
                }
            }
        }
        // 0xc leaves out the places bit, so a change in the list alone does not re-send the view
        // model to layoutCurrent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutCurrent.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mCallback28 goes in as the click argument, with nearby_location_item_layout as the
            // item layout.
            AttendanceBindingAdapters.setItemAdapter(this.recyclerView2, placesValue, R.layout.nearby_location_item_layout, mCallback28, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no data, so it runs only on a full rebind.
            com.fenvora.AttendanceBindingAdapters.setRecyclerLayoutManager(this.recyclerView2, 1, 0);
        }
        // Runs last, so the included binding binds with whatever view model was set on it just
        // above in the same pass.
        executeBindingsOn(layoutCurrent);
    }

    @Override
    public void setViewModel(com.fenvora.LocationPickerViewModel Variable) {
        // The 0x4 bit selects both the places block and the layoutCurrent block on the next pass.
        mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8257545 == variableId) {
            setViewModel((com.fenvora.LocationPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included binding is observed under the same lifecycle as
        // this one.
        layoutCurrent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // Reads the view model at click time; a click with no view model set is dropped, and
        // sourceId is not used.
        com.fenvora.LocationPickerViewModel ViewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (ViewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            ViewModel.onItemClicked(callbackArg_0);
        }
    }

}
