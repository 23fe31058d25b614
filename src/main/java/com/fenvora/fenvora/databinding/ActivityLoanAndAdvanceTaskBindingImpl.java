/*
 * Binds a loan-or-advance task screen to a LoanAndAdvanceTaskViewModel. The view model's
 * taskDetails LiveData supplies one AdvanceModel whose string properties fill the value text
 * views. Its taskType picks which of the two detail blocks is visible, and its userViewState is
 * passed to an included task_user_action binding. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then re-reads and rewrites only the views whose masks they hit, re-registering
 * observer slots 0 to 3 on each pass so listeners follow a replaced view model or LiveData value.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The ItemClickCallback role is filled by _internalCallbackOnClick, which the two
 * IndexedClickListener instances built below with this binding and an index of 1 or 2 route their
 * clicks into.
 */
public class ActivityLoanAndAdvanceTaskBindingImpl extends ActivityLoanAndAdvanceTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 slots because the highest index used anywhere below is 47: slots 0 to 25 hold bound
        // views, 26 the included binding, and 27 to 47 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The LinearLayout in slot 3 (mboundView3) hosts the task_user_action include, and its
        // binding is stored in slot 26, which the constructor casts to TaskUserActionBinding and
        // passes up as layoutTaskUser.
        sIncludes.setIncludes(3, 
            new String[] {"task_user_action"},
            new int[] {26},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // Views that carry an id but no expression get fixed slots 27 to 47 so mapBindings can
        // place them by id; the constructor passes them up as the toolbar, back image, label and
        // add-comment fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutToolbar, 27);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewBack, 28);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 29);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTriggerDateLabel, 30);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLoanNameLabel, 31);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLoanAmtLabel, 32);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLoanMonthLabel, 33);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTakenDateLabel, 34);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStartDateLabel, 35);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLoanInterestLabel, 36);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewSbiInterestLabel, 37);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLoanStatusLabel, 38);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceNameLabel, 39);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceTypeLabel, 40);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceAmtLabel, 41);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceMonthLabel, 42);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceStartDateLabel, 43);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewEndDateLabel, 44);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewEmiLabel, 45);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAdvanceStatusLabel, 46);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutAddComment, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 24 and 25 receive the reject and approve click listeners on the first full bind; they
     * have no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Built with index 1, so a click on mboundView24 reaches case 1 (reject); mCallback99 carries
     * index 2 and goes on mboundView25 (approve).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * mapBindings walks the root view once and returns a 48-entry array indexed by the slot
     * numbers above, which the private constructor then casts into typed fields.
     */
    public ActivityLoanAndAdvanceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityLoanAndAdvanceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the four cases in onFieldChange; the
        // casts must follow the base constructor's parameter order exactly, since a swapped index
        // silently binds the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (TaskUserActionBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings locates bound views by their tags, so once they are held in fields the tags
        // are cleared.
        this.layoutAdvanceTask.setTag(null);
        this.layoutLoanTask.setTag(null);
        // Registers the included binding as a child of this one so it is treated as part of this
        // binding's hierarchy.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAdvanceAmtValue.setTag(null);
        this.textViewAdvanceMonthValue.setTag(null);
        this.textViewAdvanceNameValue.setTag(null);
        this.textViewAdvanceStartDateValue.setTag(null);
        this.textViewAdvanceStatusValue.setTag(null);
        this.textViewAdvanceTypeValue.setTag(null);
        this.textViewEmiValue.setTag(null);
        this.textViewEndDateValue.setTag(null);
        this.textViewLoanAmtValue.setTag(null);
        this.textViewLoanInterestValue.setTag(null);
        this.textViewLoanMonthValue.setTag(null);
        this.textViewLoanNameValue.setTag(null);
        this.textViewLoanStatusValue.setTag(null);
        this.textViewSbiInterestValue.setTag(null);
        this.textViewStartDateValue.setTag(null);
        this.textViewTakenDateValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToolBar.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Attaches this binding to its root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback99 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback98 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones field initializer value of mDirtyFlags with just the full-refresh
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is included in every mask tested in executeBindings, so one set bit
                // forces every read and view write, including the one-time listener and font block
                // that no other bit opens.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // refresh with this one.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if the included binding still has work, checked in that
        // order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id this layout declares; any other id returns false and leaves
        // all state untouched.
        if (208 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // LoanAndAdvanceTaskViewModel.
            setViewModel((com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the task-type mask 0x80010, the user-state mask 0x80018 and
            // every detail mask ending in 0x13, so a new view model refreshes everything except
            // the one-time block.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 208 to anyone observing this binding as an Observable,
        // then queues the rebind.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner; LiveData
        // registered in slot 1 only delivers updates once an owner is set.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the AdvanceModel value, 1 the taskDetails LiveData, 2 the included binding, 3
        // the userViewState; a true return tells the library to schedule a rebind, and an unknown
        // slot returns false so nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTaskGetValue((com.fenvora.AdvanceModel) object, fieldId);
            case 1 :
                return onChangeViewModelDataTask((androidx.lifecycle.MutableLiveData<com.fenvora.AdvanceModel>) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    // fieldId values are binding resource ids; 0 means every property changed
    private boolean onChangeViewModelDataTaskGetValue(com.fenvora.AdvanceModel ViewModelDataTaskGetValue, int fieldId) {
        // Field 0 sets 0x1, which every detail mask contains, so every property is re-read; each
        // other id sets one bit read by a single property. Example: 196 sets 0x20, and among the
        // property masks only 0x80033 contains it, so only the code is re-read and written to
        // textViewToolBar. Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 200: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 110: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 176: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 166: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataTask(androidx.lifecycle.MutableLiveData<com.fenvora.AdvanceModel> ViewModelDataTask, int fieldId) {
        // Field 0 on the LiveData sets 0x2, which every detail mask also contains, so a new value
        // re-reads all properties; the other ids set the same bits as the matching cases on the
        // model.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 110: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 176: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 is tested by no mask in executeBindings, but it still makes a pass run, and that
        // pass always ends by executing the included binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ViewModelTaskUser, int fieldId) {
        // Bit 0x8 is in mask 0x80018 only, so a change on the userViewState object re-reads it and
        // hands it again to the included binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: bits set by callbacks while this pass runs stay in
        // mDirtyFlags and trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against a single view model even if
        // setViewModel runs concurrently.
        com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenvora.AdvanceModel> viewModelDataTask = null;
        com.fenvora.AdvanceModel viewModelDataTaskGetValue = null;
        java.lang.String viewModelDataTaskGetValueAmount = null;
        java.lang.String viewModelDataTaskGetValueRemarks = null;
        java.lang.String viewModelDataTaskGetValueApprover = null;
        java.lang.String viewModelDataTaskGetValueEndDate = null;
        java.lang.String viewModelDataTaskGetValueAdvanceType = null;
        java.lang.String viewModelDataTaskGetValueName = null;
        java.lang.String viewModelDataTaskGetValueReason = null;
        java.lang.String viewModelDataTaskGetValueDescription = null;
        java.lang.String viewModelDataTaskGetValueStatus = null;
        int viewModelDataTaskGetValueStatusColor = 0;
        java.lang.String viewModelDataTaskGetValueComment = null;
        java.lang.String viewModelDataTaskGetValueCurrency = null;
        java.lang.String viewModelDataTaskGetValueCode = null;
        java.lang.String viewModelDataTaskGetValueStartDate = null;
        java.lang.String viewModelDataTaskGetValueTriggerDate = null;
        int viewModelTaskTypeLoan = 0;
        int viewModelTaskTypeAdvance = 0;
        int viewModelTaskType = 0;
        boolean viewModelTaskTypeIsPayrollLoan = false;
        boolean viewModelTaskTypeIsPayrollAdvance = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState viewModelUserViewState = null;

        // The two enum type codes are only needed when the task-type comparison below will run.
        if ((dirtyFlags & 0x80010L) != 0) {
            viewModelTaskTypeLoan = com.fenvora.core.taskBox.adapter.TaskType.payroll_loan.getType();
            viewModelTaskTypeAdvance = com.fenvora.core.taskBox.adapter.TaskType.payroll_advance.getType();
        }
        // 0xffffb is bits 0 to 19 without 0x4, so a change reported only by the included binding
        // skips every read here.
        if ((dirtyFlags & 0xffffbL) != 0) {


                // 0xffff3 also leaves out 0x8, so a change on userViewState alone does not touch
                // the LiveData chain.
                if ((dirtyFlags & 0xffff3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskDetails
                            viewModelDataTask = viewModel.taskDetails;
                        }
                        // Points slot 1 at the current LiveData; with a null view model it gets
                        // null and stops observing the old one.
                        updateLiveDataRegistration(1, viewModelDataTask);


                        if (viewModelDataTask != null) {
                            // read viewModel.taskDetails.getValue()
                            viewModelDataTaskGetValue = viewModelDataTask.getValue();
                        }
                        // Slot 0 follows whatever value the LiveData holds now, so property
                        // notifications from that AdvanceModel reach
                        // onChangeViewModelDataTaskGetValue and those from an earlier value no
                        // longer do.
                        updateRegistration(0, viewModelDataTaskGetValue);


                        // Each property has its own mask plus a null check; when there is no model
                        // the local stays null and the matching views are given null text.
                        if (((dirtyFlags & 0x80213L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueAmount = viewModelDataTaskGetValue.getAmount();
                        }
                        if (((dirtyFlags & 0xc0013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueRemarks = viewModelDataTaskGetValue.getRemarks();
                        }
                        if (((dirtyFlags & 0x84013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueApprover = viewModelDataTaskGetValue.getApprover();
                        }
                        if (((dirtyFlags & 0xa0013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueEndDate = viewModelDataTaskGetValue.getEndDate();
                        }
                        if (((dirtyFlags & 0x90013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueAdvanceType = viewModelDataTaskGetValue.getAdvanceType();
                        }
                        if (((dirtyFlags & 0x80113L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueName = viewModelDataTaskGetValue.getName();
                        }
                        if (((dirtyFlags & 0x80813L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueReason = viewModelDataTaskGetValue.getReason();
                        }
                        if (((dirtyFlags & 0x82013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueDescription = viewModelDataTaskGetValue.getDescription();
                        }
                        // Status and its color share mask 0x88013 so they always change together;
                        // the color lookup runs even when no model exists, then with a null
                        // status.
                        if ((dirtyFlags & 0x88013L) != 0) {


                                if (viewModelDataTaskGetValue != null) {
                                    viewModelDataTaskGetValueStatus = viewModelDataTaskGetValue.getStatus();
                                }
                                viewModelDataTaskGetValueStatusColor = com.fenvora.StatusColorMapper.getStatusColor(viewModelDataTaskGetValueStatus);
                        }
                        if (((dirtyFlags & 0x80413L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueComment = viewModelDataTaskGetValue.getComment();
                        }
                        if (((dirtyFlags & 0x80053L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueCurrency = viewModelDataTaskGetValue.getCurrency();
                        }
                        if (((dirtyFlags & 0x80033L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueCode = viewModelDataTaskGetValue.getCode();
                        }
                        if (((dirtyFlags & 0x81013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueStartDate = viewModelDataTaskGetValue.getStartDate();
                        }
                        if (((dirtyFlags & 0x80093L) != 0) && (viewModelDataTaskGetValue != null)) {
                            viewModelDataTaskGetValueTriggerDate = viewModelDataTaskGetValue.getTriggerDate();
                        }
                }
                // Example: if taskType equals payroll_advance's type code, IsPayrollAdvance is
                // true and IsPayrollLoan false; if it matches neither, both are false, and with no
                // view model taskType stays 0.
                if ((dirtyFlags & 0x80010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskType
                            viewModelTaskType = viewModel.taskType;
                        }
                        viewModelTaskTypeIsPayrollLoan = viewModelTaskTypeLoan == viewModelTaskType;
                        viewModelTaskTypeIsPayrollAdvance = viewModelTaskTypeAdvance == viewModelTaskType;
                }
                if ((dirtyFlags & 0x80018L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userViewState
                            viewModelUserViewState = viewModel.userViewState;
                        }
                        // Slot 3 tracks the current userViewState so its notifications reach
                        // onChangeViewModelTaskUser.
                        updateRegistration(3, viewModelUserViewState);
                }
        }


        if ((dirtyFlags & 0x80010L) != 0) {

            // Visibility of both blocks is driven only by the two comparisons above.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutAdvanceTask, viewModelTaskTypeIsPayrollAdvance);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutLoanTask, viewModelTaskTypeIsPayrollLoan);
        }
        if ((dirtyFlags & 0x80018L) != 0) {

            // Pushes the state into the included binding, which renders it when executeBindingsOn
            // runs at the end of this pass.
            this.layoutTaskUser.setTaskUser(viewModelUserViewState);
        }
        // Only invalidateAll sets 0x80000, so listeners and font styles are applied on the first
        // bind and on full invalidations, never on data changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView24.setOnClickListener(mCallback98);
            this.mboundView25.setOnClickListener(mCallback99);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceAmtValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceMonthValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceNameValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceStartDateValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceStatusValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewAdvanceTypeValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewEmiValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewEndDateValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewLoanAmtValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewLoanInterestValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewLoanMonthValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewLoanNameValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewLoanStatusValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewSbiInterestValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewStartDateValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewTakenDateValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewTaskTypeValue, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewToolBar, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewTriggerDateValue, "medium");
        }
        // The same amount goes to both blocks; only the one that matches taskType is visible.
        if ((dirtyFlags & 0x80213L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceAmtValue, viewModelDataTaskGetValueAmount);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewLoanAmtValue, viewModelDataTaskGetValueAmount);
        }
        if ((dirtyFlags & 0x80413L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceMonthValue, viewModelDataTaskGetValueComment);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewLoanMonthValue, viewModelDataTaskGetValueComment);
        }
        if ((dirtyFlags & 0x80113L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceNameValue, viewModelDataTaskGetValueName);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewLoanNameValue, viewModelDataTaskGetValueName);
        }
        if ((dirtyFlags & 0x81013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceStartDateValue, viewModelDataTaskGetValueStartDate);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewStartDateValue, viewModelDataTaskGetValueStartDate);
        }
        // Both status views get the same text and the color resource computed together with it.
        if ((dirtyFlags & 0x88013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceStatusValue, viewModelDataTaskGetValueStatus);
            com.fenvora.ViewBindingAdapters.setTextColorRes(this.textViewAdvanceStatusValue, viewModelDataTaskGetValueStatusColor);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewLoanStatusValue, viewModelDataTaskGetValueStatus);
            com.fenvora.ViewBindingAdapters.setTextColorRes(this.textViewLoanStatusValue, viewModelDataTaskGetValueStatusColor);
        }
        if ((dirtyFlags & 0x90013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewAdvanceTypeValue, viewModelDataTaskGetValueAdvanceType);
        }
        if ((dirtyFlags & 0xc0013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewEmiValue, viewModelDataTaskGetValueRemarks);
        }
        if ((dirtyFlags & 0xa0013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewEndDateValue, viewModelDataTaskGetValueEndDate);
        }
        if ((dirtyFlags & 0x82013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewLoanInterestValue, viewModelDataTaskGetValueDescription);
        }
        if ((dirtyFlags & 0x84013L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewSbiInterestValue, viewModelDataTaskGetValueApprover);
        }
        if ((dirtyFlags & 0x80813L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTakenDateValue, viewModelDataTaskGetValueReason);
        }
        if ((dirtyFlags & 0x80053L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, viewModelDataTaskGetValueCurrency);
        }
        if ((dirtyFlags & 0x80033L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewToolBar, viewModelDataTaskGetValueCode);
        }
        if ((dirtyFlags & 0x80093L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTriggerDateValue, viewModelDataTaskGetValueTriggerDate);
        }
        // Runs last so the included binding renders with the state just passed through setTaskUser
        // in this same pass.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Re-reads mViewModel at click time; index 1 calls reject and 2 calls approve, a null view
        // model or any other index does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reject();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.approve();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
