/*
 * Binds TripTrackingViewModel to the trip-recording screen. It observes the locations LiveData,
 * the button-state LiveData and the button state object. Each pass shows or hides the start-trip,
 * add-stop, end-trip and footer views and feeds the stop list to the RecyclerView. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags and tests them with masks, so only views whose
 * inputs changed are rewritten. The included location layout binding gets the same view model and
 * lifecycle owner and is executed at the end of every pass.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.TripTrackingViewModel;
import com.fenvora.TripButtonState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.reimbursement.ui.TripLocationViewState;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

public class ContentRecordTripBindingImpl extends ContentRecordTripBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14-slot table records that the LinearLayout at slot 1 contains the included
        // current_trip_location_layout, whose binding mapBindings stores at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"current_trip_location_layout"},
            new int[] {8},
            new int[] {R.layout.current_trip_location_layout});
        // Views with ids but no binding expression are found by id and placed in slots 9 to 13;
        // the other views are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.buttonStartTrip, 11);
        sViewsWithIds.put(R.id.buttonAddStops, 12);
        sViewsWithIds.put(R.id.buttonRevokeReject, 13);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ConstraintLayout mboundView4;

    public ContentRecordTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentRecordTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for the locations LiveData, the button-state
        // LiveData, the button state object and the included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[11]
            , (View) bindings[3]
            , (Guideline) bindings[10]
            , (CurrentTripLocationLayoutBinding) bindings[8]
            , (ShadowLayout) bindings[5]
            , (MapView) bindings[9]
            , (RecyclerView) bindings[2]
            , (ShadowLayout) bindings[6]
            , (ShadowLayout) bindings[7]
            );
        this.footer.setTag(null);
        // Registers the included binding in observer slot 3 so its change notifications reach
        // onChangeLayoutCurrent.
        setContainedBinding(this.layoutCurrent);
        this.layoutStartTrip.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView2.setTag(null);
        this.textViewAddStop.setTag(null);
        this.textViewEndStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100; every mask tested in executeBindings contains
                // 0x100, so this one bit makes the next pass re-read and rewrite everything,
                // including the RecyclerView layout setup.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutCurrent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here because executeBindings runs
        // it through executeBindingsOn.
        if (layoutCurrent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This id is the only variable the binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (7864335 == variableId) {
            setViewModel((TripTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TripTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x100-only RecyclerView layout check, so a new
            // model re-reads both LiveData fields, re-registers observers and re-applies every
            // visibility and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLocationViewState((MutableLiveData<ArrayList<TripLocationViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTripViewState((MutableLiveData<TripButtonState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTripViewStateGetValue((TripButtonState) object, fieldId);
            case 3 :
                return onChangeLayoutCurrent((CurrentTripLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripLocationViewState(MutableLiveData<ArrayList<TripLocationViewState>> ViewModelTripLocationViewState, int fieldId) {
        // Bit 0x1 is tested only by the 0x111 masks, so a new locations list reloads the adapter
        // and touches no visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewState(MutableLiveData<TripButtonState> ViewModelRecordTripViewState, int fieldId) {
        // Bit 0x2 means the LiveData delivered a new TripButtonState object; all four visibility
        // masks include it, so every button visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Field ids other than 0 are bindable properties of the view state; each marks the views depending on it.
    private boolean onChangeViewModelRecordTripViewStateGetValue(TripButtonState ViewModelRecordTripViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7864331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7864332) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7864324) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrent(CurrentTripLocationLayoutBinding LayoutCurrent, int fieldId) {
        // Bit 0x8 appears in no mask here; the included binding updates its own views when
        // executeBindingsOn runs at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData with the same owner and its
        // observers follow that owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCurrent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripTrackingViewModel viewModel = mViewModel;
        ArrayList<TripLocationViewState> viewModelTripLocationViewStateGetValue = null;
        // These false defaults are what gets applied when the model, the LiveData or its value is
        // null.
        boolean isDisplayAddStops = false;
        boolean isDisplayEndTrip = false;
        boolean isDisplayFooter = false;
        boolean isDisplayStartTrip = false;

        // Example: a property change that sets only 0x20 passes this check and 0x1f6 but fails
        // 0x111, so the list is not re-read; of the inner masks only 0x136 matches, so only
        // layoutStartTrip is rewritten.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                // read viewModel.locationsLiveData
                MutableLiveData<ArrayList<TripLocationViewState>> viewModelTripLocationViewState = viewModel != null ? viewModel.locationsLiveData : null;
                // Moves the slot 0 observer to whichever LiveData the current model exposes, so
                // replacing the model or clearing it to null stops updates from the old one.
                updateLiveDataRegistration(0, viewModelTripLocationViewState);
                // read viewModel.locationsLiveData.getValue()
                viewModelTripLocationViewStateGetValue = viewModelTripLocationViewState != null ? viewModelTripLocationViewState.getValue() : null;
            }
            if ((dirtyFlags & 0x1f6L) != 0) {
                // read viewModel.buttonStateLiveData
                MutableLiveData<TripButtonState> viewModelRecordTripViewState = viewModel != null ? viewModel.buttonStateLiveData : null;
                updateLiveDataRegistration(1, viewModelRecordTripViewState);
                // read viewModel.buttonStateLiveData.getValue()
                TripButtonState viewModelRecordTripViewStateGetValue = viewModelRecordTripViewState != null ? viewModelRecordTripViewState.getValue() : null;
                // Observing the state object in slot 2 lets its individual property notifications
                // arrive without the LiveData delivering a new value.
                updateRegistration(2, viewModelRecordTripViewStateGetValue);

                // With no button state the four flags stay false, and every visibility below is
                // applied with false.
                if (viewModelRecordTripViewStateGetValue != null) {
                    if ((dirtyFlags & 0x156L) != 0) {
                        isDisplayAddStops = viewModelRecordTripViewStateGetValue.isDisplayAddStops();
                    }
                    if ((dirtyFlags & 0x196L) != 0) {
                        isDisplayEndTrip = viewModelRecordTripViewStateGetValue.isDisplayEndTrip();
                    }
                    if ((dirtyFlags & 0x136L) != 0) {
                        isDisplayStartTrip = viewModelRecordTripViewStateGetValue.isDisplayStartTrip();
                    }
                    if ((dirtyFlags & 0x116L) != 0) {
                        isDisplayFooter = viewModelRecordTripViewStateGetValue.isDisplayFooter();
                    }
                }
            }
        }

        // The footer view and the ConstraintLayout at slot 4 share one flag, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x116L) != 0) {
            ReimbursementBindingUtils.setVisible(this.footer, isDisplayFooter);
            ReimbursementBindingUtils.setVisible(this.mboundView4, isDisplayFooter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The model reaches the included binding only when it is replaced or on full
            // invalidation (mask 0x110).
            this.layoutCurrent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x136L) != 0) {
            ReimbursementBindingUtils.setVisible(this.layoutStartTrip, isDisplayStartTrip);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // A null list is passed when there is no model or no value yet; each item uses
            // stop_location_layout.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, viewModelTripLocationViewStateGetValue, R.layout.stop_location_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full invalidation, so the RecyclerView layout is set after construction
            // and not repeated when the model changes.
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerView2, 1, 0);
        }
        if ((dirtyFlags & 0x156L) != 0) {
            ReimbursementBindingUtils.setVisible(this.textViewAddStop, isDisplayAddStops);
        }
        if ((dirtyFlags & 0x196L) != 0) {
            ReimbursementBindingUtils.setVisible(this.textViewEndStrip, isDisplayEndTrip);
        }
        // Runs the included binding's pending work after this binding's own, whatever flags were
        // set.
        executeBindingsOn(layoutCurrent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
