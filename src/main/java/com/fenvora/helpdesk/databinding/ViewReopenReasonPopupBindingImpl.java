/*
 * Fills the reopen-reason popup from an AssignedIssueDetailViewModel. The update button reads the
 * reopen string followed by the issue key, and the comment label and status value come from the
 * held HelpdeskIssueViewModel. The status value view also gets a background tint by status, and
 * the breach value view gets the SLA breach text as HTML. Slot 1 observes the ticketViewState
 * LiveData and slot 0 the value it holds. Their change events, and setViewModel, set bits in
 * mDirtyFlags, and executeBindings reads and clears these bits before re-reading the chain and
 * writing the matching views.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public class ViewReopenReasonPopupBindingImpl extends ViewReopenReasonPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are reached only by id, in slots 5 to 11. Slot 0 is the root, and slots 1 to
        // 4 hold the status value, breach value, comment label and update button, found through
        // their binding tags.
        sViewsWithIds.put(R.id.imageViewClose, 5);
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.textViewStatusLabel, 7);
        sViewsWithIds.put(R.id.textViewBreachLabel, 8);
        sViewsWithIds.put(R.id.textViewReason, 9);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 10);
        sViewsWithIds.put(R.id.edittextComment, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 marks the held value, 0x2 the LiveData, 0x4 the view model, 0x8 totalSlaBreach and 0x10
     * a full refresh; invalidateAll replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewReopenReasonPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewReopenReasonPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the held value and 1 for the LiveData, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (SingleSelectDialogSpinner) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // buttonUpdate, the breach value, comment label and status value views and the root are
        // the views executeBindings writes, so their tags are cleared.
        this.buttonUpdate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewStatusValue.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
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
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its own viewModel property changed.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one used at registration in executeBindings. A true result
        // schedules a rebind, and false leaves the event unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((StateLiveData<HelpdeskIssueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        // fieldId 0 stands for every property of the value, so the whole value is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalSlaBreach
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(StateLiveData<HelpdeskIssueViewModel> ViewModelTicketViewState, int fieldId) {
        // A new LiveData value is reported with fieldId 0, marking the LiveData itself.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.ticketViewState
        LiveData viewModelTicketViewState = null;
        // viewModel
        AssignedIssueDetailViewModel viewModel = mViewModel;
        // viewModel.ticketViewState.getValue()
        HelpdeskIssueViewModel viewModelTicketViewStateGetValue = null;
        java.lang.String viewModelCommentLabel = null;
        java.lang.String viewModelTicketViewStateGetValueStatus = null;
        java.lang.String viewModelTicketViewStateGetValueStatusText = null;
        java.lang.String viewModelTicketViewStateGetValueIssueKey = null;
        java.lang.String viewModelTicketViewStateTotalSlaBreach = null;
        java.lang.String buttonUpdateText = null;

        // Any pending bit re-reads the chain and re-registers both slots, even when only one
        // property changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketViewState
                        viewModelTicketViewState = viewModel.ticketViewState;
                    }
                    // Moves slot 1 to the current LiveData, or clears it without a view model.
                    // LiveData events are delivered only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, viewModelTicketViewState);

                    if (viewModelTicketViewState != null) {
                        // read viewModel.ticketViewState.getValue()
                        viewModelTicketViewStateGetValue = (HelpdeskIssueViewModel) viewModelTicketViewState.getValue();
                    }
                    // Drops the observer on any earlier value and attaches it to this one; null
                    // leaves slot 0 unregistered.
                    updateRegistration(0, viewModelTicketViewStateGetValue);

                // 0x17 is every bit but 0x8. Example: a totalSlaBreach-only change gives 0x8 &
                // 0x17 = 0, so the comment label, issue key and status are not read, and the
                // button, comment label and status view keep their text.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelTicketViewStateGetValue != null) {
                        viewModelCommentLabel = viewModelTicketViewStateGetValue.getCommentLabel();
                        viewModelTicketViewStateGetValueIssueKey = viewModelTicketViewStateGetValue.getIssueKey();
                        viewModelTicketViewStateGetValueStatus = viewModelTicketViewStateGetValue.getStatus();
                        viewModelTicketViewStateGetValueStatusText = viewModelTicketViewStateGetValue.getStatusLabel();
                    }
                    // read StringUtils.getStringResource(R.string.reopen) + " " + viewModel.ticketViewState.getValue().issueKey
                    buttonUpdateText = StringUtils.getStringResource(R.string.reopen) + " " + viewModelTicketViewStateGetValueIssueKey;
                }

                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().totalSlaBreach
                    viewModelTicketViewStateTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.buttonUpdate, buttonUpdateText);
            TextViewBindingAdapter.setText(this.textViewCommentLabel, viewModelCommentLabel);
            TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateGetValueStatusText);
            HelpDeskViewBinder.tintBackgroundByState(this.textViewStatusValue, viewModelTicketViewStateGetValueStatus);
        }
        // Passed on any dirty bit, so the breach text is rewritten even when only status data
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            HelpDeskViewBinder.setHtmlText(this.textViewBreachValue, viewModelTicketViewStateTotalSlaBreach);
        }
    }
}
