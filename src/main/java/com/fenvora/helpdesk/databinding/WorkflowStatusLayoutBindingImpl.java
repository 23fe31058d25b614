/*
 * Binds AssignedIssueDetailViewModel to the workflow status layout. It follows
 * viewModel.ticketViewState to its current HelpdeskIssueViewModel and passes that value's workflow
 * statuses to HelpDeskViewBinder.setupAdapter for the custom fields list. setViewModel and the two
 * change callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask, re-registers listeners on the LiveData and its
 * value, and reapplies the views. Local slot 0 watches the LiveData's value and slot 1 the
 * LiveData itself, matching the two slots passed to the constructor.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import androidx.databinding.DataBindingComponent;

public class WorkflowStatusLayoutBindingImpl extends WorkflowStatusLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is looked up by id, as binding index 2.
        sViewsWithIds.put(R.id.textViewCustomWorkflowLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding indexes: 1 listCustomFields, 2 textViewCustomWorkflowLabel

    public WorkflowStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 is the root LinearLayout, 1 the list
        // and 2 the label, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and list tags are reset to null, then setRootTag tags the root with this
        // binding, and invalidateAll forces the first full bind.
        this.listCustomFields.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which lies inside both masks checked in executeBindings, so the
                // next pass refills the adapter and also sets the layout manager; this replaces
                // the all-ones initial value during construction.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a listener after the last pass, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7929911 is the binding id of the viewModel variable
        if (7929911 == variableId) {
            setViewModel((AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside mask 0xf but not 0x8, so a new model refreshes the adapter without
            // setting the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; true tells the base class a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        // Only field id 0 marks a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.HelpdeskIssueViewModel viewModelTicketViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.fenvora.HelpdeskIssueViewModel> viewModelTicketViewState = null;
        java.util.ArrayList getWorkflowStatusesRecyclerViewDataSetViewModelTicketViewStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                // Re-registering slot 1 on the LiveData just read, or with null when there is no
                // model, keeps the change callback on the object this pass used.
                updateLiveDataRegistration(1, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                // The value is registered after it is read, so slot 0 tracks the same
                // HelpdeskIssueViewModel that supplied the statuses.
                updateRegistration(0, viewModelTicketViewStateGetValue);


                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().getWorkflowStatuses()
                    getWorkflowStatusesRecyclerViewDataSetViewModelTicketViewStateGetValue = viewModelTicketViewStateGetValue.getWorkflowStatuses();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null; any
            // dirty bit refreshes the list.
            com.fenvora.HelpDeskViewBinder.setupAdapter(this.listCustomFields, getWorkflowStatusesRecyclerViewDataSetViewModelTicketViewStateGetValue, R.layout.workflow_status_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by bit 3, which invalidateAll sets and setViewModel and the change callbacks
            // do not, so model or LiveData changes skip this step.
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.listCustomFields, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
