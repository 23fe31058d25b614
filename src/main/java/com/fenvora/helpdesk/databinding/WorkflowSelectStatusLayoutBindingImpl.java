/*
 * Feeds the custom workflow options from the view model's ticketViewState LiveData into the
 * workflow spinner and reports the user's choice back through onSelectCustomWorkflow.
 * executeBindings registers on the current LiveData and on the value it holds, reads
 * getCustomWorkflows, and hands the list plus a selection callback to
 * HelpDeskViewBinder.setupFilterSpinner. Selection events come back through itemSelectedCallback
 * to _internalCallbackOnItemSelected, which passes the position to whichever view model is set at
 * that moment.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;

public class WorkflowSelectStatusLayoutBindingImpl extends WorkflowSelectStatusLayoutBinding implements com.fenvora.SpinnerItemSelectedAdapter.ItemSelectedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label needs an id lookup; the root and the spinner are found by their binding
        // tags at indices 0 and 1.
        sViewsWithIds.put(R.id.textViewCustomWorkflowLabel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.fenvora.core.views.SearchableDialogSpinner.ItemSelectedListener itemSelectedCallback;

        public WorkflowSelectStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the spinner and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowSelectStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the held ticket state and slot 1 is the MutableLiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerWorkflow.setTag(null);
        setRootTag(root);
        // Built once per binding and passed on every pass, so the spinner always receives the same
        // callback object; the 1 is the source id handed to _internalCallbackOnItemSelected, which
        // ignores it.
        itemSelectedCallback = new com.fenvora.SpinnerItemSelectedAdapter(this, 1);
        // Overwrites the all-ones initial flags with 0x8, which lies inside the 0xf mask, so the
        // first pass sets up the spinner even before a model is set, in that case with a null
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and changes nothing.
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
            // 0x4 lies inside 0xf, so a new model rebuilds the spinner from that model's
            // workflows.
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
     * Only field id 0 on the held state triggers a rebind here; any other property id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-pass as a set bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.OptionItem<java.lang.String>> viewModelTicketViewStateGetCustomWorkflows = null;
        com.fenvora.HelpdeskIssueViewModel viewModelTicketViewState = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.HelpdeskIssueViewModel> viewModelTicketViewStateJavaLangObjectNull = null;

        // Every bit from 0x1 to 0x8 leads to the same work, because the spinner is the only bound
        // output.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewStateJavaLangObjectNull = viewModel.ticketViewState;
                }

                // Registering before the value is read keeps slot 1 on the LiveData the current
                // model holds; a null model or LiveData leaves it unobserved and the list null.
                updateLiveDataRegistration(1, viewModelTicketViewStateJavaLangObjectNull);


                if (viewModelTicketViewStateJavaLangObjectNull != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewState = viewModelTicketViewStateJavaLangObjectNull.getValue();
                }

                updateRegistration(0, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.customWorkflows
                    viewModelTicketViewStateGetCustomWorkflows = viewModelTicketViewState.getCustomWorkflows();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass that has dirty bits, so each change to the model, the LiveData or
            // the held state rebuilds the spinner's options; the list is null when no state is
            // available.
            com.fenvora.HelpDeskViewBinder.setupFilterSpinner(this.spinnerWorkflow, viewModelTicketViewStateGetCustomWorkflows, null, "Select", itemSelectedCallback);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call use the same
        // object; with no model set, the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectCustomWorkflow(position);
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
