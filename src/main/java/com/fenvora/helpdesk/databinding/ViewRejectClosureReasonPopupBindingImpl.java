/*
 * Fills the reject-closure-reason popup from an AssignedIssueDetailViewModel. The status value
 * view gets the ticket's status label and a background tint chosen by its status. The breach value
 * view gets the total SLA breach text as HTML. The ticketViewState LiveData and the
 * HelpdeskIssueViewModel it holds are observed in slots 1 and 0. A new LiveData value, a property
 * change on the held value, or a new view model sets a bit in mDirtyFlags and leads to a rebind,
 * in which executeBindings re-reads viewModel, ticketViewState and getValue() in turn and writes
 * the views whose bits are set.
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
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public class ViewRejectClosureReasonPopupBindingImpl extends ViewRejectClosureReasonPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are reached only by id, in slots 3 to 12. Slot 0 is the root, and slots 1 and
        // 2 are the status value and breach value views, which are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.textViewStatusLabel, 5);
        sViewsWithIds.put(R.id.textViewBreachLabel, 6);
        sViewsWithIds.put(R.id.textViewReason, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 8);
        sViewsWithIds.put(R.id.textViewCommentLabel, 9);
        sViewsWithIds.put(R.id.edittextComment, 10);
        sViewsWithIds.put(R.id.textViewError, 11);
        sViewsWithIds.put(R.id.buttonUpdate, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 is the held value as a whole, 0x2 the LiveData, 0x4 the view model, 0x8 the value's
     * totalSlaBreach property and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewRejectClosureReasonPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRejectClosureReasonPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the HelpdeskIssueViewModel value and slot 1 for the
        // ticketViewState LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[12]
            , (EditText) bindings[10]
            , (ImageView) bindings[3]
            , (SearchableDialogSpinner) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Apart from the root, these are the only views executeBindings writes, so only their tags
        // are cleared.
        this.textViewBreachValue.setTag(null);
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
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind; returning false
        // drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((HelpdeskIssueViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((StateLiveData<HelpdeskIssueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(HelpdeskIssueViewModel ViewModelTicketViewStateGetValue, int fieldId) {
        // fieldId 0 is the data-binding id meaning all properties, so the whole value is marked
        // dirty rather than a single property.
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
        // Data binding reports a new LiveData value with fieldId 0.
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
        java.lang.String viewModelTicketViewStateGetValueStatus = null;
        java.lang.String viewModelTicketViewStateGetValueStatusText = null;
        java.lang.String viewModelTicketViewStateTotalSlaBreach = null;

        // 0x1f covers all five bits, so any pending change walks the chain again and refreshes
        // both registrations; the status reads are then narrowed by 0x17.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketViewState
                        viewModelTicketViewState = viewModel.ticketViewState;
                    }
                    // Re-registers slot 1 on the current LiveData, or clears it when there is no
                    // view model. LiveData changes arrive only while a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(1, viewModelTicketViewState);

                    if (viewModelTicketViewState != null) {
                        // read viewModel.ticketViewState.getValue()
                        viewModelTicketViewStateGetValue = (HelpdeskIssueViewModel) viewModelTicketViewState.getValue();
                    }
                    // Moves the slot 0 observer to the value now held, so a replaced value stops
                    // reporting property changes; a null value clears the registration.
                    updateRegistration(0, viewModelTicketViewStateGetValue);

                // 0x17 is every bit except 0x8. Example: flags of 0x8 give 0x8 & 0x17 = 0, so
                // status and label are not read and the status view is left as it is, while 0x8 &
                // 0x1f is non-zero and the breach text is refreshed.
                if ((dirtyFlags & 0x17L) != 0 && viewModelTicketViewStateGetValue != null) {
                    viewModelTicketViewStateGetValueStatus = viewModelTicketViewStateGetValue.getStatus();
                    viewModelTicketViewStateGetValueStatusText = viewModelTicketViewStateGetValue.getStatusLabel();
                }

                // Read on any dirty bit. With no view model, no LiveData or no value it stays
                // null, and null is what setHtmlText receives.
                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().totalSlaBreach
                    viewModelTicketViewStateTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            HelpDeskViewBinder.setHtmlText(this.textViewBreachValue, viewModelTicketViewStateTotalSlaBreach);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateGetValueStatusText);
            HelpDeskViewBinder.tintBackgroundByState(this.textViewStatusValue, viewModelTicketViewStateGetValueStatus);
        }
    }
}
