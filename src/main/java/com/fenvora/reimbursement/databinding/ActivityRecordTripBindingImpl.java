/*
 * Keeps the record-trip views in step with a TripTrackingViewModel. setViewModel, LiveData updates
 * and changes to the current button state each set bits in mDirtyFlags. requestRebind schedules
 * executeBindings, which takes those bits and refreshes only what they name. Three local fields
 * are observed: 0 is the included content binding, 1 is viewModel.buttonStateLiveData and 2 is
 * that LiveData's current value. Fields 1 and 2 are registered again on each pass, so observation
 * follows whichever objects are current. The view model is passed on to the include, whose own
 * bindings run at the end of every pass.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.reimbursement.R;

@SuppressWarnings("unchecked")
public class ActivityRecordTripBindingImpl extends ActivityRecordTripBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the binding array; the root at slot 0 holds the content_record_trip
        // include, which goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"content_record_trip"}, new int[] {2}, new int[] {R.layout.content_record_trip});
        // appBar and toolbar are found by id and go in slots 3 and 4; slot 1, the distance text,
        // is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRecordTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecordTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which onFieldChange sees as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.fenvora.reimbursement.databinding.ContentRecordTripBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Makes the include pass its rebind requests up to this binding, so a single pass covers
        // both.
        setContainedBinding(this.contentRecordTrip);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewDistance.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because it falls in both masks, 0x3e and 0x28, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        contentRecordTrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentRecordTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id changes nothing and returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.TripTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.TripTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both masks, so the next pass reads the button state again and also
            // passes the model to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        contentRecordTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations in executeBindings; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentRecordTrip((com.fenvora.reimbursement.databinding.ContentRecordTripBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTripViewState((com.fenvora.StateLiveData<com.fenvora.TripButtonState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTripViewStateGetValue((com.fenvora.TripButtonState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRecordTrip(com.fenvora.reimbursement.databinding.ContentRecordTripBinding ContentRecordTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewState(com.fenvora.StateLiveData<com.fenvora.TripButtonState> ViewModelRecordTripViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewStateGetValue(com.fenvora.TripButtonState ViewModelRecordTripViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7864331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.TripTrackingViewModel viewModel = mViewModel;
        com.fenvora.TripButtonState viewModelRecordTripViewStateGetValue = null;
        boolean viewModelRecordTripViewStateGetValueNotEnabled = false;
        boolean viewModelRecordTripViewStateGetValueEnabled = false;
        LiveData viewModelRecordTripViewState = null;

        // 0x3e covers every flag except 0x1, so a change inside the include alone skips this
        // recomputation.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (viewModel != null) {
                // read viewModel.buttonStateLiveData
                viewModelRecordTripViewState = viewModel.buttonStateLiveData;
            }
            // Registering again here moves the observer to a replaced LiveData; passing null drops
            // the observer.
            updateLiveDataRegistration(1, viewModelRecordTripViewState);

            if (viewModelRecordTripViewState != null) {
                // read viewModel.buttonStateLiveData.getValue()
                viewModelRecordTripViewStateGetValue = (com.fenvora.TripButtonState) viewModelRecordTripViewState.getValue();
            }
            updateRegistration(2, viewModelRecordTripViewStateGetValue);

            // If the model, the LiveData or its value is null, enabled stays false and setVisible
            // gets true; enabled true gives false.
            if (viewModelRecordTripViewStateGetValue != null) {
                // read viewModel.buttonStateLiveData.getValue().enabled
                viewModelRecordTripViewStateGetValueEnabled = viewModelRecordTripViewStateGetValue.isEnabled();
            }

            // read !viewModel.buttonStateLiveData.getValue().enabled
            viewModelRecordTripViewStateGetValueNotEnabled = !viewModelRecordTripViewStateGetValueEnabled;
        }
        // 0x28 is viewModel or all, so a LiveData value change (0x2) alone updates only the
        // visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentRecordTrip.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            com.fenvora.ReimbursementBindingUtils.setVisible(this.textViewDistance, viewModelRecordTripViewStateGetValueNotEnabled);
        }
        // Runs after the include has received the model in this same pass.
        executeBindingsOn(contentRecordTrip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentRecordTrip
        0x2L: viewModel.buttonStateLiveData
        0x4L: viewModel.buttonStateLiveData.getValue()
        0x8L: viewModel
        0x10L: viewModel.buttonStateLiveData.getValue().enabled
        0x20L: all
    */
}
