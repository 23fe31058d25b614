/*
 * Binds the SLA breach popup to AssignedIssueDetailViewModel, reading the status label, its
 * background tint and the total SLA breach text from the HelpdeskIssueViewModel held in the view
 * model's ticketViewState LiveData. Each source of change sets its own bit in mDirtyFlags:
 * setViewModel, the LiveData, the value it holds, a property change on that value, and
 * invalidateAll. executeBindings takes and clears those bits, re-registers observers on the
 * current LiveData and value, and then writes only the views whose mask matches. The base class
 * calls onFieldChange for the observed slots and executeBindings when a rebind runs.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;

public class ViewSlaBreachReasonPopupBindingImpl extends ViewSlaBreachReasonPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that carry no binding expression, each mapped to its index in the
        // bindings array; the two bound value TextViews are found by their binding tags at indices
        // 1 and 2 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.textViewStatusLabel, 5);
        sViewsWithIds.put(R.id.textViewBreachLabel, 6);
        sViewsWithIds.put(R.id.textViewReason, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 8);
        sViewsWithIds.put(R.id.buttonUpdate, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSlaBreachReasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 and 2 are the bound TextViews, and 3
        // through 9 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSlaBreachReasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the held ticket state and slot 1 is the MutableLiveData.
        // They must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so no lookup tag is left
        // on them.
        this.mboundView0.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10, which lies inside
        // both masks in executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that arrived
            // during the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id leaves the binding unchanged and
        // returns false, telling the caller it was not applied.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes the status and the breach text;
            // the flag is set before requestRebind so the pass it schedules sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 1 reports the LiveData itself; only field id 0 marks it dirty with 0x2, and returning
     * true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelTicketViewState(androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 watches the held HelpdeskIssueViewModel: id 0 sets 0x1 for a whole-object change, id
     * 7929905 sets 0x8, and any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock the setters use, so a change
            // that arrives while the views are being written sets its bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketViewStateStatus = null;
        java.lang.String viewModelTicketViewStateTotalSlaBreach = null;
        java.lang.String viewModelTicketViewStateStatusLabel = null;
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.HelpdeskIssueViewModel viewModelTicketViewState = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> viewModelTicketViewStateJavaLangObjectNull = null;

        // 0x1f covers all five bits, so every kind of change re-reads the LiveData and its value.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewStateJavaLangObjectNull = viewModel.ticketViewState;
                }

                // Registering before the value is read moves slot 1 onto whatever LiveData the
                // model holds now, so a replaced model or LiveData no longer drives this view; a
                // null model or LiveData leaves the slot unobserved.
                updateLiveDataRegistration(1, viewModelTicketViewStateJavaLangObjectNull);


                if (viewModelTicketViewStateJavaLangObjectNull != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewState = viewModelTicketViewStateJavaLangObjectNull.getValue();
                }

                // Slot 0 likewise follows the current value so its property changes reach
                // onChangeViewModelTicketViewStateGetValue; when there is no value, all three
                // strings stay null.
                updateRegistration(0, viewModelTicketViewState);


                // Mask 0x17 leaves out 0x8; for example, a property change alone gives dirtyFlags
                // 0x8, which passes the 0x1f test but not this one, so status and label are not
                // re-read.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelTicketViewState != null) {
                            // read viewModel.ticketViewState.status
                            viewModelTicketViewStateStatus = viewModelTicketViewState.getStatus();
                            // read viewModel.ticketViewState.statusLabel
                            viewModelTicketViewStateStatusLabel = viewModelTicketViewState.getStatusLabel();
                        }
                }
                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.totalSlaBreach
                    viewModelTicketViewStateTotalSlaBreach = viewModelTicketViewState.getTotalSlaBreach();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for every dirty bit, so the breach text is the only output that also follows
            // the 0x8 property change.
            com.fenvora.HelpDeskViewBinder.setHtmlText(this.textViewBreachValue, viewModelTicketViewStateTotalSlaBreach);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Text and tint come from the same snapshot of the ticket state, so the label and its
            // colour always reflect one state; with no state, both receive null.
            TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateStatusLabel);
            com.fenvora.HelpDeskViewBinder.tintBackgroundByState(this.textViewStatusValue, viewModelTicketViewStateStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): property change on viewModel.ticketViewState.getValue()
        flag 4 (0x10L): null
    flag mapping end*/
}
