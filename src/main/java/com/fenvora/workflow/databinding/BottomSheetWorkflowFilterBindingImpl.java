/*
 * Connects the workflow filter sheet to WorkFlowViewModel in both directions. Seven
 * MutableLiveData fields of the model are observed in slots 0–6, and a change sets the matching
 * bit in mDirtyFlags and schedules executeBindings. That pass reads only the inputs whose bits are
 * set and pushes dates, filter texts, the error message, radio state and radio group visibility
 * into the views. The two radio buttons write back into the model's includeAll through inverse
 * listeners. Every read and write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.IconType;
import com.fenvora.CheckBoxUtils;
import com.fenvora.ErrorCallback2;
import com.fenvora.StringUtils;
import com.fenvora.DateBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.workflow.data.WorkFlowViewModel;

public class BottomSheetWorkflowFilterBindingImpl extends BottomSheetWorkflowFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views at indices 8–15 are found by id. Indices 0–7 are the tagged views bound in
        // executeBindings, which gives the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.textViewRequestedProcess, 8);
        sViewsWithIds.put(R.id.multiSelectDialogSpinnerProcess, 9);
        sViewsWithIds.put(R.id.linearLayoutFromToDate, 10);
        sViewsWithIds.put(R.id.textViewApprovalStatus, 11);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerApprovalStatus, 12);
        sViewsWithIds.put(R.id.textViewWorkflowStatus, 13);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerWorkflowStatus, 14);
        sViewsWithIds.put(R.id.buttonApply, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioButtonForMeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelIsForMe = radioButtonForMe.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
            // viewModel.isForMe != null
            boolean viewModelIsForMeJavaLangObjectNull = false;
            // viewModel.isForMe
            MutableLiveData<java.lang.Boolean> viewModelIsForMe1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsForMe1 = viewModel.includeAll;

                viewModelIsForMeJavaLangObjectNull = (viewModelIsForMe1) != (null);
                if (viewModelIsForMeJavaLangObjectNull) {




                    viewModelIsForMe1.setValue(((boolean) viewModelIsForMe));
                }
            }
        }
    };
    /**
     * Writes the negation of the for-others button's checked state into the same includeAll. For
     * example, for-others checked gives false and for-me unchecked also gives false, so the two
     * listeners agree whenever exactly one button is checked.
     */
    private InverseBindingListener radioButtonForOthereandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelIsForMeInverse = radioButtonForOthere.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
            // viewModel.isForMe != null
            boolean viewModelIsForMeJavaLangObjectNull = false;
            // viewModel.isForMe
            MutableLiveData<java.lang.Boolean> viewModelIsForMe = null;
            // !((boolean) viewModelIsForMeInverse)
            boolean viewModelIsForMeSetValueJavaLangObjectNull = false;
            boolean androidCheckedViewModelIsForMeInverse = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsForMe = viewModel.includeAll;

                viewModelIsForMeJavaLangObjectNull = (viewModelIsForMe) != (null);
                if (viewModelIsForMeJavaLangObjectNull) {



                    androidCheckedViewModelIsForMeInverse = !viewModelIsForMeInverse;
                    viewModelIsForMeSetValueJavaLangObjectNull = androidCheckedViewModelIsForMeInverse;

                    viewModelIsForMe.setValue(viewModelIsForMeSetValueJavaLangObjectNull);
                }
            }
        }
    };


    public BottomSheetWorkflowFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetWorkflowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots. Slot numbers used by updateLiveDataRegistration must
        // stay in 0–6 and match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[12]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared now that the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthere.setTag(null);
        this.radioGroup.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewToDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100. Every mask in executeBindings includes
        // that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 alone selects every
                // branch.
                mDirtyFlags = 0x100L;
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
        // variable id of viewModel
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        // Stores the model and sets bit 0x80 so the next pass re-reads every field from the new
        // instance and re-registers its LiveData. It then notifies observers of this binding's
        // property and requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in: 0 minDate, 1 maxDate, 2
        // filterToDate, 3 includeAll, 4 filterFromTimestamp, 5 errorMessage, 6 filterFromDate.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDate((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelToDateFilter((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsForMe((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromDateLong((MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromDateFilter((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty and returns true,
        // which lets the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateFilter(MutableLiveData<java.lang.String> ViewModelToDateFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the radio buttons' checked states through mask 0x188.
     */
    private boolean onChangeViewModelIsForMe(MutableLiveData<java.lang.Boolean> ViewModelIsForMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateLong(MutableLiveData<java.lang.Long> ViewModelFromDateLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateFilter(MutableLiveData<java.lang.String> ViewModelFromDateFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Bits set by a later change survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkFlowViewModel viewModel = mViewModel;
        java.lang.String labelText = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelFromDateFilterGetValue = null;
        java.lang.String viewModelToDateFilterGetValue = null;
        int radioGroupVisibility = 0;
        boolean viewModelIsForMeGetValue = false;
        boolean notViewModelIsForMeGetValue = false;
        boolean fromDateFilterNotBlank = false;
        boolean toDateFilterNotBlank = false;
        long viewModelMinDateGetValue = 0L;
        long viewModelMaxDateGetValue = 0L;
        long viewModelFromDateLongGetValue = 0L;
        ErrorCallback2 viewModelFromDateCallback = null;
        ErrorCallback2 viewModelToDateCallback = null;

        // LABEL_TEXT is a constant, so it is fetched only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            labelText = IconType.LABEL_TEXT;
        }
        // 0x1ff is the union of the seven LiveData bits, the view model bit and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1a3 is the set of inputs of the from-date adapter call below: minDate, maxDate,
            // errorMessage, the view model and invalidate all. Only minDate and fromDateSetter are
            // read here; maxDate and errorMessage come from the 0x1b3 block, whose mask contains
            // 0x1a3.
            if ((dirtyFlags & 0x1a3L) != 0) {
                MutableLiveData<java.lang.Long> viewModelMinDate = null;
                if (viewModel != null) {
                    viewModelMinDate = viewModel.minDate;
                    viewModelFromDateCallback = viewModel.fromDateSetter;
                }
                // Registering in slot 0 replaces any earlier observation in that slot, so after a
                // view model swap the old minDate no longer notifies. A null LiveData only clears
                // the slot.
                updateLiveDataRegistration(0, viewModelMinDate);
                // safeUnbox turns a null value into 0L, so an unset minDate is passed on as 0.
                viewModelMinDateGetValue = ViewDataBinding.safeUnbox(viewModelMinDate != null ? viewModelMinDate.getValue() : null);
            }
            // 0x1b3 is the union of the two date masks, 0x1a3 and 0x1b2, so maxDate and
            // errorMessage are re-read whenever either date view is refreshed.
            if ((dirtyFlags & 0x1b3L) != 0) {
                MutableLiveData<java.lang.Long> viewModelMaxDate = null;
                MutableLiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelMaxDate = viewModel.maxDate;
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(1, viewModelMaxDate);
                updateLiveDataRegistration(5, viewModelErrorMessage);
                java.lang.Long viewModelMaxDateValue = viewModelMaxDate != null ? viewModelMaxDate.getValue() : null;
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
                viewModelMaxDateGetValue = ViewDataBinding.safeUnbox(viewModelMaxDateValue);
            }
            // The user ids come from plain getters, not LiveData, so the radio group's visibility
            // updates only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                java.lang.String viewModelDisabledId = null;
                java.lang.String viewModelDisabledMeId = null;
                if (viewModel != null) {
                    viewModelDisabledId = viewModel.getUserId();
                    viewModelDisabledMeId = viewModel.getSessionUserId();
                }
                boolean viewModelGetDisabledIdEqualsViewModelGetDisabledMeId = StringUtils.equalsNonEmpty(viewModelDisabledId, viewModelDisabledMeId);
                if (viewModelGetDisabledIdEqualsViewModelGetDisabledMeId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // VISIBLE only when StringUtils.equalsNonEmpty returns true for the two ids.
                // Otherwise the group is removed from layout with GONE.
                radioGroupVisibility = viewModelGetDisabledIdEqualsViewModelGetDisabledMeId ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<java.lang.String> viewModelToDateFilter = null;
                if (viewModel != null) {
                    viewModelToDateFilter = viewModel.filterToDate;
                }
                updateLiveDataRegistration(2, viewModelToDateFilter);
                if (viewModelToDateFilter != null) {
                    viewModelToDateFilterGetValue = viewModelToDateFilter.getValue();
                }
                // The blank result is kept so the text can be replaced after the read phase.
                toDateFilterNotBlank = !StringUtils.isBlank(viewModelToDateFilterGetValue);
                if (toDateFilterNotBlank) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsForMe = null;
                if (viewModel != null) {
                    viewModelIsForMe = viewModel.includeAll;
                }
                updateLiveDataRegistration(3, viewModelIsForMe);
                // A null includeAll value unboxes to false, which leaves for-me unchecked and
                // for-others checked.
                viewModelIsForMeGetValue = ViewDataBinding.safeUnbox(viewModelIsForMe != null ? viewModelIsForMe.getValue() : null);
                notViewModelIsForMeGetValue = !viewModelIsForMeGetValue;
            }
            // 0x1b2 lists the inputs of the to-date adapter call: filterFromTimestamp, maxDate,
            // errorMessage, the view model and invalidate all. toDateSetter is read alongside the
            // timestamp because it goes to that same call.
            if ((dirtyFlags & 0x1b2L) != 0) {
                MutableLiveData<java.lang.Long> viewModelFromDateLong = null;
                if (viewModel != null) {
                    viewModelFromDateLong = viewModel.filterFromTimestamp;
                    viewModelToDateCallback = viewModel.toDateSetter;
                }
                updateLiveDataRegistration(4, viewModelFromDateLong);
                viewModelFromDateLongGetValue = ViewDataBinding.safeUnbox(viewModelFromDateLong != null ? viewModelFromDateLong.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<java.lang.String> viewModelFromDateFilter = null;
                if (viewModel != null) {
                    viewModelFromDateFilter = viewModel.filterFromDate;
                }
                updateLiveDataRegistration(6, viewModelFromDateFilter);
                if (viewModelFromDateFilter != null) {
                    viewModelFromDateFilterGetValue = viewModelFromDateFilter.getValue();
                }
                fromDateFilterNotBlank = !StringUtils.isBlank(viewModelFromDateFilterGetValue);
                if (fromDateFilterNotBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // blank filter values are shown as empty text
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (!fromDateFilterNotBlank) {
                viewModelFromDateFilterGetValue = "";
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (!toDateFilterNotBlank) {
                viewModelToDateFilterGetValue = "";
            }
        }

        // The label text and the inverse listeners are applied only on a full invalidation. A new
        // view model does not reinstall the listeners, because they read mViewModel at the moment
        // they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, labelText);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonForMe, null, radioButtonForMeandroidCheckedAttrChanged);
            CheckBoxUtils.setCheckedChangeListener(this.radioButtonForOthere, null, radioButtonForOthereandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Both buttons take their state from one boolean: includeAll true checks for-me, and
            // false checks for-others.
            CheckBoxUtils.setCheckedSilently(this.radioButtonForMe, viewModelIsForMeGetValue);
            CheckBoxUtils.setCheckedSilently(this.radioButtonForOthere, notViewModelIsForMeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both this setText and the setDateText call below act on textViewFromDate. The filter
            // text is set first, then DateBindingAdapter receives minDate, maxDate, fromDateSetter
            // and the error message.
            TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateFilterGetValue);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {
            DateBindingAdapter.setDateText(this.textViewFromDate, viewModelMinDateGetValue, viewModelMaxDateGetValue, viewModelFromDateCallback, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateFilterGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            // For the to-date view, the first long argument is filterFromTimestamp in place of
            // minDate, and toDateSetter is the callback. An unset timestamp arrives here as 0
            // after safeUnbox.
            DateBindingAdapter.setDateText(this.textViewToDate, viewModelFromDateLongGetValue, viewModelMaxDateGetValue, viewModelToDateCallback, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.minDate
        0x2L: viewModel.maxDate
        0x4L: viewModel.toDateFilter
        0x8L: viewModel.isForMe
        0x10L: viewModel.fromDateLong
        0x20L: viewModel.errorMessage
        0x40L: viewModel.fromDateFilter
        0x80L: viewModel
        0x100L: invalidate all
        0x200L / 0x400L: disabled ids differ / equal
        0x800L / 0x1000L: viewModel.fromDateFilter blank / not blank
        0x2000L / 0x4000L: viewModel.toDateFilter blank / not blank
    flag mapping end*/
}
