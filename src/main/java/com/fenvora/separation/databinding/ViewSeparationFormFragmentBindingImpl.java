/*
 * Keeps a separation form layout in step with the LiveData fields of SeparationViewFormModel, in
 * both directions. setViewModel, invalidateAll and the LiveData observers (through onFieldChange)
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, rereads only the affected LiveData, re-registers its observers and writes the values into
 * the views. Four text watchers copy edited text back into the matching MutableLiveData. Two small
 * listener classes carry date picker callbacks to the view model's update methods. mDirtyFlags is
 * the shared state, and every read or write of it is done under synchronized(this).
 */
package com.fenvora.separation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.separation.R;
import com.fenvora.BindingAdapters;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.ui.SeparationViewFormModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

/**
 * All view updates hang on one long bit set. Bits 0x1 to 0x400 belong to the eleven observed
 * LiveData slots 0 to 10. Bit 0x800 means the view model was replaced, and 0x1000 means a full
 * invalidation. Every block in executeBindings tests its own bit together with 0x1800, so a new
 * model or invalidateAll refreshes everything.
 */
public class ViewSeparationFormFragmentBindingImpl extends ViewSeparationFormFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives bindings-array slots to views that are found by resource id. Slots 9 to 15 come from
     * here, and the remaining slots 0 to 8 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices the constructor casts. 9, 10, 11 and 13 become
        // LinearLayouts, 12 an ImageView, 14 a LinearLayout and 15 a Button, so changing one side
        // alone breaks a cast.
        sViewsWithIds.put(R.id.layoutDateOfResignation, 9);
        sViewsWithIds.put(R.id.layoutRequestedLastDate, 10);
        sViewsWithIds.put(R.id.layoutRecoveryDays, 11);
        sViewsWithIds.put(R.id.imageViewInfoRecovery, 12);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 13);
        sViewsWithIds.put(R.id.submit_actions, 14);
        sViewsWithIds.put(R.id.reSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private ViewSeparationFormFragmentBindingImpl.ResignationDateListener mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * This field and the one above cache one listener each. executeBindings creates a listener the
     * first time it is needed, then only re-points it at the bound view model through setValue, so
     * each date picker keeps getting the same instance.
     */
    private ViewSeparationFormFragmentBindingImpl.LastDateListener mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text of editTextRecoveryDays changes. It stores the text in
        // viewModel.recoveryDays, which fires observer slot 4, sets bit 0x10 and leads
        // executeBindings to push the value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.recoveryDays.getValue()
            //         is viewModel.recoveryDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            // localize variables for thread safety
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recoveryDays != null
            boolean viewModelRecoveryDaysJavaLangObjectNull = false;

            // If no view model is bound, or its recoveryDays field is null, the text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelRecoveryDays = viewModel.recoveryDays;
                viewModelRecoveryDaysJavaLangObjectNull = (viewModelRecoveryDays) != (null);
                if (viewModelRecoveryDaysJavaLangObjectNull) {
                    // setValue delivers the change to observers at once, so this binding's own
                    // slot-4 observer marks the field dirty before this listener returns.
                    viewModelRecoveryDays.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the requested last date text, stored into requestedLastDay and
     * coming back through observer slot 8 and bit 0x100.
     */
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestedLastDay.getValue()
            //         is viewModel.requestedLastDay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            // localize variables for thread safety
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestedLastDay != null
            boolean viewModelRequestedLastDateJavaLangObjectNull = false;

            // A missing view model or a null requestedLastDay drops the text without storing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelRequestedLastDate = viewModel.requestedLastDay;
                viewModelRequestedLastDateJavaLangObjectNull = (viewModelRequestedLastDate) != (null);
                if (viewModelRequestedLastDateJavaLangObjectNull) {
                    viewModelRequestedLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the resignation date text into resignationDate, which returns through
     * observer slot 3 and bit 0x8.
     */
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resignationDate.getValue()
            //         is viewModel.resignationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextResignationDate);
            // localize variables for thread safety
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resignationDate != null
            boolean viewModelResignationDateJavaLangObjectNull = false;

            // A missing view model or a null resignationDate drops the text without storing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelResignationDate = viewModel.resignationDate;
                viewModelResignationDateJavaLangObjectNull = (viewModelResignationDate) != (null);
                if (viewModelResignationDateJavaLangObjectNull) {
                    viewModelResignationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for textViewLastDate into lastWorkingDate, which returns through observer slot 6
     * and bit 0x40.
     */
    private InverseBindingListener textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastWorkingDate.getValue()
            //         is viewModel.lastWorkingDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLastDate);
            // localize variables for thread safety
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastWorkingDate != null
            boolean viewModelLastDateJavaLangObjectNull = false;

            // A missing view model or a null lastWorkingDate drops the text without storing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelLastDate = viewModel.lastWorkingDate;
                viewModelLastDateJavaLangObjectNull = (viewModelLastDate) != (null);
                if (viewModelLastDateJavaLangObjectNull) {
                    viewModelLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 16 views into an array indexed by slot, placing id-found views by
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ViewSeparationFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of LiveData observer slots, which is why onFieldChange
     * handles local ids 0 to 10. The array indices chosen here must stay in line with the layout
     * and with sViewsWithIds.
     */
    private ViewSeparationFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Button) bindings[15]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the lookup tags on the tagged views now that they are held in fields.
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        this.layoutLastDate.setTag(null);
        // The two outer layouts at slots 0 and 1 are held in this class's own fields. mboundView1
        // later follows noticePeriodVisible.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resubmitLayout.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass. That pass is the only one
        // that attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing into them. Because every update block tests 0x1000,
        // the next pass rereads all values no matter which field bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised, and it is routed to setViewModel. For any other id
        // nothing changes, and false tells the caller that the variable does not belong to this
        // layout.
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationViewFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationViewFormModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x800 then makes the next pass read
        // every LiveData from the new model and re-register each observer slot, so the old model's
        // fields stop driving the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local slot it was registered under in executeBindings,
        // so these numbers must match those updateLiveDataRegistration calls. For example, slot 3
        // is resignationDate and sets bit 0x8. noticePeriodVisible is registered twice, in slots 2
        // and 5, and each slot has its own bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLastWorkingDay((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMinLastWorkingDay((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutLastDateVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResignationDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecoveryDays((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCaptureStandardFields((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeparationDetails((MutableLiveData<EmployeeSeparationDetails>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestedLastDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditTextLastDateEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastDateLabel((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds resignationSetMillis. Only a fieldId of 0 sets bit 0x1 and reports the change
     * as handled; any other id is ignored.
     */
    private boolean onChangeViewModelMaxLastWorkingDay(MutableLiveData<java.lang.Long> ViewModelMaxLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds resignationMillis. A fieldId of 0 sets bit 0x2, which rereads both picker
     * bounds.
     */
    private boolean onChangeViewModelMinLastWorkingDay(MutableLiveData<java.lang.Long> ViewModelMinLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds noticePeriodVisible as it drives layoutLastDate, and a fieldId of 0 sets bit
     * 0x4.
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(MutableLiveData<java.lang.Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds resignationDate, and a fieldId of 0 sets bit 0x8.
     */
    private boolean onChangeViewModelResignationDate(MutableLiveData<java.lang.String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds recoveryDays, and a fieldId of 0 sets bit 0x10.
     */
    private boolean onChangeViewModelRecoveryDays(MutableLiveData<java.lang.String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds noticePeriodVisible again, this time for mboundView1, and a fieldId of 0 sets
     * bit 0x20.
     */
    private boolean onChangeViewModelCaptureStandardFields(MutableLiveData<java.lang.Boolean> ViewModelCaptureStandardFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds lastWorkingDate, and a fieldId of 0 sets bit 0x40.
     */
    private boolean onChangeViewModelLastDate(MutableLiveData<java.lang.String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds separationDetails, and a fieldId of 0 sets bit 0x80, which updates
     * resubmitLayout.
     */
    private boolean onChangeViewModelSeparationDetails(MutableLiveData<EmployeeSeparationDetails> ViewModelSeparationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds requestedLastDay, and a fieldId of 0 sets bit 0x100.
     */
    private boolean onChangeViewModelRequestedLastDate(MutableLiveData<java.lang.String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds resignationDateEnabled, and a fieldId of 0 sets bit 0x200.
     */
    private boolean onChangeViewModelEditTextLastDateEnable(MutableLiveData<java.lang.Boolean> ViewModelEditTextLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds lastDateMessage, and a fieldId of 0 sets bit 0x400.
     */
    private boolean onChangeViewModelLastDateLabel(MutableLiveData<java.lang.String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases. First it rereads the LiveData whose bits are set and refreshes
        // their observer registrations. Then it writes into the views only what those same bits
        // cover.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SeparationViewFormModel viewModel = mViewModel;
        // viewModel.resignationSetMillis.getValue()
        long viewModelMaxLastWorkingDayGetValue = 0;
        // viewModel.resignationMillis.getValue()
        long viewModelMinLastWorkingDayGetValue = 0;
        // viewModel.noticePeriodVisible.getValue()
        boolean viewModelLayoutLastDateVisibilityGetValue = false;
        // viewModel.resignationDate.getValue()
        java.lang.String viewModelResignationDateGetValue = null;
        // viewModel.recoveryDays.getValue()
        java.lang.String viewModelRecoveryDaysGetValue = null;
        // viewModel.noticePeriodVisible.getValue() ? View.VISIBLE : View.GONE
        int viewModelCaptureStandardFieldsViewVISIBLEViewGONE = 0;
        // viewModel.lastWorkingDate.getValue()
        java.lang.String viewModelLastDateGetValue = null;
        // viewModel.separationDetails.getValue().isReSumbitAllowed() ? View.VISIBLE : View.GONE
        int viewModelSeparationDetailsIsReSumbitAllowedViewVISIBLEViewGONE = 0;
        // viewModel.requestedLastDay.getValue()
        java.lang.String viewModelRequestedLastDateGetValue = null;
        // viewModel.resignationDateEnabled.getValue()
        boolean viewModelEditTextLastDateEnableGetValue = false;
        // viewModel.lastDateMessage.getValue()
        java.lang.String viewModelLastDateLabelGetValue = null;
        // viewModel::onResignationDateSelected
        ViewSeparationFormFragmentBindingImpl.ResignationDateListener viewModelOnResignationDateSelected = null;
        // viewModel::onLastDateSelected
        ViewSeparationFormFragmentBindingImpl.LastDateListener viewModelOnLastDateSelected = null;

        // 0x1fff covers every bit from 0x1 to 0x1000. If none is set there is nothing to read, and
        // every view update below is skipped as well, since all their masks lie inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1803 fires when either picker bound changed (0x1 or 0x2) or the model was replaced
            // or invalidated. Both bounds are read together because they feed one setDatePicker
            // call. For example, if only resignationMillis changes, the flags are 0x2, 0x2 &
            // 0x1803 is nonzero, and both values are reread.
            if ((dirtyFlags & 0x1803L) != 0) {
                LiveData<java.lang.Long> viewModelMaxLastWorkingDay = null;
                LiveData<java.lang.Long> viewModelMinLastWorkingDay = null;

                // The resignation listener is only produced when a model is present. Otherwise it
                // stays null, and the picker below gets no listener.
                if (viewModel != null) {
                    // read viewModel.resignationSetMillis
                    viewModelMaxLastWorkingDay = viewModel.resignationSetMillis;
                    // read viewModel.resignationMillis
                    viewModelMinLastWorkingDay = viewModel.resignationMillis;
                    // read viewModel::onResignationDateSelected
                    viewModelOnResignationDateSelected = (((mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener == null) ? (mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = new ViewSeparationFormFragmentBindingImpl.ResignationDateListener()) : mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener).setValue(viewModel));
                }
                // Re-registering with the LiveData just read, or with null when there is no model,
                // keeps slot 0 observing exactly the field in use. A null registration leaves that
                // slot observing nothing.
                updateLiveDataRegistration(0, viewModelMaxLastWorkingDay);
                // safeUnbox below turns a missing LiveData or a null value into 0, so an unset
                // bound reaches setDatePicker as 0L.
                updateLiveDataRegistration(1, viewModelMinLastWorkingDay);

                // read viewModel.resignationSetMillis.getValue()
                viewModelMaxLastWorkingDayGetValue = ViewDataBinding.safeUnbox(viewModelMaxLastWorkingDay != null ? viewModelMaxLastWorkingDay.getValue() : null);
                // read viewModel.resignationMillis.getValue()
                viewModelMinLastWorkingDayGetValue = ViewDataBinding.safeUnbox(viewModelMinLastWorkingDay != null ? viewModelMinLastWorkingDay.getValue() : null);
            }
            // noticePeriodVisible for layoutLastDate, read through slot 2. A missing value unboxes
            // to false.
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<java.lang.Boolean> viewModelLayoutLastDateVisibility = null;

                if (viewModel != null) {
                    // read viewModel.noticePeriodVisible
                    viewModelLayoutLastDateVisibility = viewModel.noticePeriodVisible;
                }
                updateLiveDataRegistration(2, viewModelLayoutLastDateVisibility);

                // read viewModel.noticePeriodVisible.getValue()
                viewModelLayoutLastDateVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLayoutLastDateVisibility != null ? viewModelLayoutLastDateVisibility.getValue() : null);
            }
            // resignationDate text, reread on bit 0x8 or a model change and observed in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<java.lang.String> viewModelResignationDate = null;

                if (viewModel != null) {
                    // read viewModel.resignationDate
                    viewModelResignationDate = viewModel.resignationDate;
                }
                updateLiveDataRegistration(3, viewModelResignationDate);

                // A missing LiveData leaves the text null, and that null is passed to setText as
                // it is.
                if (viewModelResignationDate != null) {
                    // read viewModel.resignationDate.getValue()
                    viewModelResignationDateGetValue = viewModelResignationDate.getValue();
                }
            }
            // recoveryDays text, reread on bit 0x10 or a model change and observed in slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<java.lang.String> viewModelRecoveryDays = null;

                if (viewModel != null) {
                    // read viewModel.recoveryDays
                    viewModelRecoveryDays = viewModel.recoveryDays;
                }
                updateLiveDataRegistration(4, viewModelRecoveryDays);

                if (viewModelRecoveryDays != null) {
                    // read viewModel.recoveryDays.getValue()
                    viewModelRecoveryDaysGetValue = viewModelRecoveryDays.getValue();
                }
            }
            // The same noticePeriodVisible LiveData as above, observed again in slot 5. Here it
            // becomes VISIBLE or GONE for mboundView1, and a null or false value gives GONE.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<java.lang.Boolean> viewModelCaptureStandardFields = null;

                if (viewModel != null) {
                    // read viewModel.noticePeriodVisible
                    viewModelCaptureStandardFields = viewModel.noticePeriodVisible;
                }
                updateLiveDataRegistration(5, viewModelCaptureStandardFields);

                // read viewModel.noticePeriodVisible.getValue()
                boolean viewModelCaptureStandardFieldsGetValue = ViewDataBinding.safeUnbox(viewModelCaptureStandardFields != null ? viewModelCaptureStandardFields.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelCaptureStandardFieldsGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                viewModelCaptureStandardFieldsViewVISIBLEViewGONE = (viewModelCaptureStandardFieldsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // lastWorkingDate text for textViewLastDate, observed in slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<java.lang.String> viewModelLastDate = null;

                if (viewModel != null) {
                    // read viewModel.lastWorkingDate
                    viewModelLastDate = viewModel.lastWorkingDate;
                }
                updateLiveDataRegistration(6, viewModelLastDate);

                if (viewModelLastDate != null) {
                    // read viewModel.lastWorkingDate.getValue()
                    viewModelLastDateGetValue = viewModelLastDate.getValue();
                }
            }
            // separationDetails decides whether resubmitLayout is shown, and it is observed in
            // slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<EmployeeSeparationDetails> viewModelSeparationDetails = null;
                EmployeeSeparationDetails viewModelSeparationDetailsGetValue = null;
                boolean viewModelSeparationDetailsGetValueIsReSumbitAllowed = false;

                if (viewModel != null) {
                    // read viewModel.separationDetails
                    viewModelSeparationDetails = viewModel.separationDetails;
                }
                updateLiveDataRegistration(7, viewModelSeparationDetails);

                if (viewModelSeparationDetails != null) {
                    // read viewModel.separationDetails.getValue()
                    viewModelSeparationDetailsGetValue = viewModelSeparationDetails.getValue();
                }
                // A missing details object counts as resubmit not allowed, so resubmitLayout ends
                // up GONE.
                if (viewModelSeparationDetailsGetValue != null) {
                    // read viewModel.separationDetails.getValue().isReSumbitAllowed()
                    viewModelSeparationDetailsGetValueIsReSumbitAllowed = viewModelSeparationDetailsGetValue.isReSumbitAllowed();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelSeparationDetailsGetValueIsReSumbitAllowed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewModelSeparationDetailsIsReSumbitAllowedViewVISIBLEViewGONE = (viewModelSeparationDetailsGetValueIsReSumbitAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // requestedLastDay text, observed in slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<java.lang.String> viewModelRequestedLastDate = null;

                if (viewModel != null) {
                    // read viewModel.requestedLastDay
                    viewModelRequestedLastDate = viewModel.requestedLastDay;
                }
                updateLiveDataRegistration(8, viewModelRequestedLastDate);

                if (viewModelRequestedLastDate != null) {
                    // read viewModel.requestedLastDay.getValue()
                    viewModelRequestedLastDateGetValue = viewModelRequestedLastDate.getValue();
                }
            }
            // resignationDateEnabled sets whether editTextResignationDate is enabled. A null value
            // unboxes to false, which disables the field.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<java.lang.Boolean> viewModelEditTextLastDateEnable = null;

                if (viewModel != null) {
                    // read viewModel.resignationDateEnabled
                    viewModelEditTextLastDateEnable = viewModel.resignationDateEnabled;
                }
                updateLiveDataRegistration(9, viewModelEditTextLastDateEnable);

                // read viewModel.resignationDateEnabled.getValue()
                viewModelEditTextLastDateEnableGetValue = ViewDataBinding.safeUnbox(viewModelEditTextLastDateEnable != null ? viewModelEditTextLastDateEnable.getValue() : null);
            }
            // The last-date listener depends only on which model is bound, not on any LiveData
            // value, so it is refreshed only on 0x800 or 0x1000. With no model it stays null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::onLastDateSelected
                viewModelOnLastDateSelected = (((mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener == null) ? (mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = new ViewSeparationFormFragmentBindingImpl.LastDateListener()) : mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener).setValue(viewModel));
            }
            // lastDateMessage text for the label, observed in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<java.lang.String> viewModelLastDateLabel = null;

                if (viewModel != null) {
                    // read viewModel.lastDateMessage
                    viewModelLastDateLabel = viewModel.lastDateMessage;
                }
                updateLiveDataRegistration(10, viewModelLastDateLabel);

                if (viewModelLastDateLabel != null) {
                    // read viewModel.lastDateMessage.getValue()
                    viewModelLastDateLabelGetValue = viewModelLastDateLabel.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // A user edit comes back here as well, once the write-back listener has stored it and
            // slot 4 has fired.
            TextViewBindingAdapter.setText(this.editTextRecoveryDays, viewModelRecoveryDaysGetValue);
        }
        // This runs only on a full invalidation. It attaches the four write-back watchers and
        // enables editTextRequestedLastDate. A plain model swap (0x800) does not need to repeat
        // it, because each watcher reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, null, null, null, editTextRecoveryDaysandroidTextAttrChanged);
            this.editTextRequestedLastDate.setEnabled(true);
            TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, null, null, null, editTextRequestedLastDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, null, null, null, editTextResignationDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, null, null, null, textViewLastDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.editTextRequestedLastDate, viewModelRequestedLastDateGetValue);
        }
        // The requested last date picker gets the current time as its first bound and 0L as its
        // second, plus the listener that forwards to updateRequestedLastDay. The time is taken
        // only on a model swap or invalidation, not on each value change.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.setDatePicker(this.editTextRequestedLastDate, Calendar.getInstance().getTimeInMillis(), 0L, viewModelOnLastDateSelected);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.editTextResignationDate, viewModelResignationDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // A disabled resignation field takes no user input, so its picker cannot be used while
            // resignationDateEnabled is false or unset.
            this.editTextResignationDate.setEnabled(viewModelEditTextLastDateEnableGetValue);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            // The resignation picker gets the resignationMillis value as its first bound and the
            // resignationSetMillis value as its second, with 0 for either when unset. It is
            // reapplied whenever either LiveData changes.
            BindingAdapters.setDatePicker(this.editTextResignationDate, viewModelMinLastWorkingDayGetValue, viewModelMaxLastWorkingDayGetValue, viewModelOnResignationDateSelected);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // layoutLastDate and mboundView1 both follow noticePeriodVisible, but through separate
            // slots and bits (0x4 here, 0x20 below).
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutLastDate, viewModelLayoutLastDateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView1.setVisibility(viewModelCaptureStandardFieldsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // GONE unless the details object exists and isReSumbitAllowed returns true.
            this.resubmitLayout.setVisibility(viewModelSeparationDetailsIsReSumbitAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLastDate, viewModelLastDateGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The label text comes from lastDateMessage and is null when no model or value is
            // present.
            TextViewBindingAdapter.setText(this.textViewLastDateLabel, viewModelLastDateLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class LastDateListener implements com.fenvora.ErrorCallback2{
        /**
         * Holds the view model set by the last setValue call and is attached as the callback of
         * the requested last date picker.
         */
        public com.fenvora.separation.ui.SeparationViewFormModel value;
        public ViewSeparationFormFragmentBindingImpl.LastDateListener setValue(com.fenvora.separation.ui.SeparationViewFormModel value) {
            this.value = value;
            // Returning null for a null model means the picker receives no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onError(java.lang.String arg0) {
            // Passes the string that the attached picker hands to onError into
            // updateRequestedLastDay. That stores it in the model, and slot 8 then pushes it back
            // into the field.
            this.value.updateRequestedLastDay(arg0); 
        }
    }
    /**
     * The counterpart for the resignation date picker, rebound to each model during passes that
     * set bits 0x1, 0x2, 0x800 or 0x1000.
     */
    public static class ResignationDateListener implements com.fenvora.ErrorCallback2{
        public com.fenvora.separation.ui.SeparationViewFormModel value;
        public ViewSeparationFormFragmentBindingImpl.ResignationDateListener setValue(com.fenvora.separation.ui.SeparationViewFormModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onError(java.lang.String arg0) {
            // Passes the picker's string into updateResignationDate, so the chosen resignation
            // date reaches the model and can return through slot 3.
            this.value.updateResignationDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
