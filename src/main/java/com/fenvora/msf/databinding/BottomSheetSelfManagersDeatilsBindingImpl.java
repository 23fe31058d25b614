/*
 * Drives the self-and-managers bottom sheet from an MSFProcessViewModel. It watches six LiveData
 * fields: the self, L1, L2 and HOD employees, the button state and the approval label. Their
 * values go into four included person-detail bindings and the status text view. Each change
 * handler sets one bit in mDirtyFlags, and executeBindings snapshots and clears those bits. It
 * then re-reads only the sources whose bit group is set, moves observers to the current LiveData
 * and values, and writes the views. A new view model or invalidateAll sets a bit found in every
 * group, so everything is re-read. Included bindings share this binding's lifecycle owner,
 * invalidation and pending check, and they execute last in each pass.
 */
package com.fenvora.msf.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.msf.R;

public class BottomSheetSelfManagersDeatilsBindingImpl extends BottomSheetSelfManagersDeatilsBinding {

    /**
     * Seven binding slots. The view in slot 0 contains four includes of the same layout, placed in
     * slots 2 to 5, which the constructor casts as self, L1, L2 and HOD.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.nomination_view_self_and_manager_layout,
                R.layout.nomination_view_self_and_manager_layout,
                R.layout.nomination_view_self_and_manager_layout,
                R.layout.nomination_view_self_and_manager_layout});
        // textViewTitle is placed in slot 6 by its resource id. No expression is bound to it in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    /**
     * Root LinearLayout from slot 0. It is used only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSelfManagersDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array in the slot order above
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelfManagersDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observed local fields, ids 0 to 14, matching the cases of
        // onFieldChange. Slots map as 5 to hod, 1 to imageViewSelect, 3 to L1, 4 to L2, 2 to self
        // and 6 to textViewTitle.
        super(bindingComponent, root, 15
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[3]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[4]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.hodUserDetails);
        this.imageViewSelect.setTag(null);
        setContainedBinding(this.l1managerUserDetails);
        setContainedBinding(this.l2managerUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selfUserDetails);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x10000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the invalidate bit, which all six read masks in executeBindings
                // contain. Assigning it, rather than OR-ing it, drops other pending bits, and
                // those bits are not needed because every source is re-read anyway.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        selfUserDetails.invalidateAll();
        l1managerUserDetails.invalidateAll();
        l2managerUserDetails.invalidateAll();
        hodUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The four includes are then asked
        // in turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfUserDetails.hasPendingBindings()) {
            return true;
        }
        if (l1managerUserDetails.hasPendingBindings()) {
            return true;
        }
        if (l2managerUserDetails.hasPendingBindings()) {
            return true;
        }
        if (hodUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6881293 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false and changes nothing.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every read mask, so any new view model, including null, re-reads all
            // six sources. With null, every LiveData local stays null, the registrations are
            // updated to null, and each include receives setItem(null) and setExtra(null).
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to every include so their LiveData observation follows the same
        // lifecycle as this binding.
        selfUserDetails.setLifecycleOwner(lifecycleOwner);
        l1managerUserDetails.setLifecycleOwner(lifecycleOwner);
        l2managerUserDetails.setLifecycleOwner(lifecycleOwner);
        hodUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration and updateRegistration
        // in executeBindings (1, 2, 5 to 9 and 11 to 14). Ids 0, 3, 4 and 10 go to handlers for
        // the included bindings, and an unknown id returns false. Each handler sets one bit: for
        // example, id 2 (L1 LiveData) sets 0x4 and id 1 (current L1 value) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeL2managerUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelL1managerUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 2 :
                return onChangeViewModelL1managerUserDeatils((com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 3 :
                return onChangeL1managerUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSelfUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelL2managerUserDeatils((com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 6 :
                return onChangeViewModelHodUserDeatils((com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 7 :
                return onChangeViewModelSelfUserDeatils((com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 8 :
                return onChangeViewModelSelfUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 9 :
                return onChangeViewModelHodUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 10 :
                return onChangeHodUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMsfViewState((com.fenvora.StateLiveData<com.fenvora.MsfViewState>) object, fieldId);
            case 12 :
                return onChangeViewModelL2managerUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 13 :
                return onChangeViewModelSelfAndL1managerStatus((com.fenvora.SingleEventLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMsfViewStateGetValue((com.fenvora.MsfViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler counts only a change reported with field id 0. A change naming any other field
     * id returns false and sets no bit. The include bits 0x1, 0x8, 0x10 and 0x400 lie outside the
     * 0x1fbe6 mask, so they cause no re-read in executeBindings.
     */
    private boolean onChangeL2managerUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding L2managerUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 and the L1 LiveData bit 0x4 both fall in mask 0x18006. A new L1 value or a
     * whole-object change on the current EmployeeVO therefore triggers the same L1 re-read.
     */
    private boolean onChangeViewModelL1managerUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelL1managerUserDeatilsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL1managerUserDeatils(com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelL1managerUserDeatils, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeL1managerUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding L1managerUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding SelfUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL2managerUserDeatils(com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelL2managerUserDeatils, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHodUserDeatils(com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelHodUserDeatils, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfUserDeatils(com.fenvora.SingleEventLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelfUserDeatils, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelSelfUserDeatilsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHodUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelHodUserDeatilsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHodUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding HodUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The button state LiveData bit 0x800 and its value bit 0x4000 together drive the setExtra
     * calls on all four includes.
     */
    private boolean onChangeViewModelMsfViewState(com.fenvora.StateLiveData<com.fenvora.MsfViewState> ViewModelMsfViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL2managerUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelL2managerUserDeatilsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The approval label has only this LiveData bit, because its String value is never registered
     * for changes.
     */
    private boolean onChangeViewModelSelfAndL1managerStatus(com.fenvora.SingleEventLiveData<java.lang.String> ViewModelSelfAndL1managerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfViewStateGetValue(com.fenvora.MsfViewState ViewModelMsfViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelL1managerUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelL1managerUserDeatilsGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelL2managerUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelL2managerUserDeatilsGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelHodUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelHodUserDeatilsGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelfUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelfUserDeatilsGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.MsfViewState> viewModelMsfViewState = null;
        com.fenvora.MsfViewState viewModelMsfViewStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelfAndL1managerStatus = null;
        java.lang.String viewModelSelfAndL1managerStatusGetValue = null;
        // The view model is read once into a local so the whole pass works against one instance.
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;

        // 0x1fbe6 is the union of the six read masks below. Each mask is the invalidate bit
        // 0x10000, the view model bit 0x8000 and that source's own bits; for L1 that is 0x10000 |
        // 0x8000 | 0x4 | 0x2 = 0x18006.
        if ((dirtyFlags & 0x1fbe6L) != 0) {

            if ((dirtyFlags & 0x18006L) != 0) {

                    if (viewModel != null) {
                        viewModelL1managerUserDeatils = viewModel.l1SupervisorEmployee;
                    }
                    // Registering id 2 again moves the observer to the current LiveData, or to
                    // null when the view model is null. Later changes then arrive at onFieldChange
                    // case 2.
                    updateLiveDataRegistration(2, viewModelL1managerUserDeatils);

                    if (viewModelL1managerUserDeatils != null) {
                        viewModelL1managerUserDeatilsGetValue = viewModelL1managerUserDeatils.getValue();
                    }
                    // The current value is registered under id 1, so a change reported on the
                    // EmployeeVO itself also marks L1 dirty.
                    updateRegistration(1, viewModelL1managerUserDeatilsGetValue);
            }
            // 0x19020 = 0x10000 | 0x8000 | 0x1000 (L2 value) | 0x20 (L2 LiveData).
            if ((dirtyFlags & 0x19020L) != 0) {

                    if (viewModel != null) {
                        viewModelL2managerUserDeatils = viewModel.l2SupervisorEmployee;
                    }
                    updateLiveDataRegistration(5, viewModelL2managerUserDeatils);

                    if (viewModelL2managerUserDeatils != null) {
                        viewModelL2managerUserDeatilsGetValue = viewModelL2managerUserDeatils.getValue();
                    }
                    updateRegistration(12, viewModelL2managerUserDeatilsGetValue);
            }
            // 0x18240 = 0x10000 | 0x8000 | 0x200 (HOD value) | 0x40 (HOD LiveData).
            if ((dirtyFlags & 0x18240L) != 0) {

                    if (viewModel != null) {
                        viewModelHodUserDeatils = viewModel.hodEmployee;
                    }
                    updateLiveDataRegistration(6, viewModelHodUserDeatils);

                    if (viewModelHodUserDeatils != null) {
                        viewModelHodUserDeatilsGetValue = viewModelHodUserDeatils.getValue();
                    }
                    updateRegistration(9, viewModelHodUserDeatilsGetValue);
            }
            // 0x18180 = 0x10000 | 0x8000 | 0x100 (self value) | 0x80 (self LiveData).
            if ((dirtyFlags & 0x18180L) != 0) {

                    if (viewModel != null) {
                        viewModelSelfUserDeatils = viewModel.selfEmployee;
                    }
                    updateLiveDataRegistration(7, viewModelSelfUserDeatils);

                    if (viewModelSelfUserDeatils != null) {
                        viewModelSelfUserDeatilsGetValue = viewModelSelfUserDeatils.getValue();
                    }
                    updateRegistration(8, viewModelSelfUserDeatilsGetValue);
            }
            // 0x1c800 = 0x10000 | 0x8000 | 0x4000 (state value) | 0x800 (buttonState LiveData).
            if ((dirtyFlags & 0x1c800L) != 0) {

                    if (viewModel != null) {
                        viewModelMsfViewState = viewModel.buttonState;
                    }
                    updateLiveDataRegistration(11, viewModelMsfViewState);

                    if (viewModelMsfViewState != null) {
                        viewModelMsfViewStateGetValue = viewModelMsfViewState.getValue();
                    }
                    updateRegistration(14, viewModelMsfViewStateGetValue);
            }
            // 0x1a000 adds only 0x2000. The label string is read below but never registered, so a
            // change inside it cannot mark anything dirty.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        viewModelSelfAndL1managerStatus = viewModel.approvalLabel;
                    }
                    updateLiveDataRegistration(13, viewModelSelfAndL1managerStatus);

                    if (viewModelSelfAndL1managerStatus != null) {
                        viewModelSelfAndL1managerStatusGetValue = viewModelSelfAndL1managerStatus.getValue();
                    }
            }
        }

        // The same button state goes to all four includes as their extra, so one state change
        // updates every row.
        if ((dirtyFlags & 0x1c800L) != 0) {

            this.hodUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.l1managerUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.l2managerUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.selfUserDetails.setExtra(viewModelMsfViewStateGetValue);
        }
        if ((dirtyFlags & 0x18240L) != 0) {

            this.hodUserDetails.setItem(viewModelHodUserDeatilsGetValue);
        }
        // Text and tint both take the approval label string, so they always update together, and a
        // null label reaches both.
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
            com.fenvora.ViewBindings3.tintByStatus(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
        }
        if ((dirtyFlags & 0x18006L) != 0) {

            this.l1managerUserDetails.setItem(viewModelL1managerUserDeatilsGetValue);
        }
        if ((dirtyFlags & 0x19020L) != 0) {

            this.l2managerUserDetails.setItem(viewModelL2managerUserDeatilsGetValue);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            this.selfUserDetails.setItem(viewModelSelfUserDeatilsGetValue);
        }
        // Includes execute after their items and extras are set, so they render this pass's
        // values. These calls run on every pass, even when no bit of this binding was set.
        executeBindingsOn(selfUserDetails);
        executeBindingsOn(l1managerUserDetails);
        executeBindingsOn(l2managerUserDetails);
        executeBindingsOn(hodUserDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
