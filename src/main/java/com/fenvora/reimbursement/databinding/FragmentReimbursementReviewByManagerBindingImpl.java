/*
 * Binds the manager's reimbursement review screen to a ReimbursementReviewByManagerViewModel: it
 * reads seven LiveData fields of the view model (claimed and approved amounts, approval-flow flag,
 * currency-editable flag, comment, advance and request details) and pushes derived text,
 * visibility and recycler adapters into the views. Each observed LiveData and the view model
 * variable own one bit in dirtyFlags; change callbacks set bits, and executeBindings snapshots and
 * clears them, then recomputes and writes only the groups whose mask overlaps. Text typed in the
 * comment box flows back into viewModel.comment through an inverse listener. Row clicks in the two
 * recycler lists come back through _internalCallbackOnViewClicked and ExpenseItemClickListener and
 * are forwarded to the current view model.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.IconType;
import com.fenvora.AmountFormatter;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Implements ViewClickCallback so both ViewClickAdapter3 instances created in the constructor can
 * route clicks back here by their numeric source id.
 */
public class FragmentReimbursementReviewByManagerBindingImpl extends FragmentReimbursementReviewByManagerBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Views with an id but no binding expression get fixed slots 21 to 27 in the bindings
        // array, after the tagged views in slots 0 to 20; the constructor casts the slots in
        // exactly this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 21);
        sViewsWithIds.put(R.id.textViewAdvanceDetails, 22);
        sViewsWithIds.put(R.id.textViewLessMore, 23);
        sViewsWithIds.put(R.id.viewApprovalFlow, 24);
        sViewsWithIds.put(R.id.textViewExpenseDetails, 25);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * These views are only reachable from this class, so executeBindings is the only place that
     * writes their text.
     */
    @NonNull
    private final TextView secondaryIconText;
    @NonNull
    private final TextView advanceName;
    @NonNull
    private final TextView advanceTypeText;
    @NonNull
    private final TextView createdOnText;
    @NonNull
    private final TextView advanceAmountText;
    @NonNull
    private final TextView approvedAmountText;
    @NonNull
    private final TextView submittedAmountText;
    @NonNull
    private final TextView processedAmountText;
    @NonNull
    private final TextView statusText;
    // variables
    private ExpenseItemClickListener expenseItemClickListener;
    // listeners
    private final ViewListener expenseCallback;
    /**
     * Source id 1 (managerCallback) reaches viewModel.onItemsViewClicked and source id 2
     * (expenseCallback) reaches viewModel.onActivityLogClicked; both are passed as the click
     * callback to the recycler adapters in executeBindings.
     */
    private final ViewListener managerCallback;
    /**
     * Two-way path for the comment box: copies the EditText text back into viewModel.comment.
     * Nothing is written when the view model or commentLive is null.
     */
    private InverseBindingListener editTextMessageInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((comment))

            String comment = TextViewBindingAdapter.getTextString(editTextMessage);
            ReimbursementReviewByManagerViewModel vm = mViewModel;
            boolean viewModelNotNull = vm != null;
            if (viewModelNotNull) {
                // viewModel.comment
                SingleEventLiveData<String> apply = vm.comment;
                boolean applyNotNull = apply != null;
                if (applyNotNull) {
                    // viewModel.comment.setValue((comment))
                    apply.setValue(comment);
                }
            }
        }
    };
    // State
    private long dirtyFlags = -1;

    public FragmentReimbursementReviewByManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total number of view slots (indices 0 to 27) that mapBindings fills from the
        // layout and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, sViewsWithIds));
    }

    private FragmentReimbursementReviewByManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable local fields to track; it matches the
        // cases 0 to 6 handled in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[27]
                , (Button) bindings[20]
                , (EditText) bindings[15]
                , (View) bindings[21]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                );
        // Clearing the tags removes the markers mapBindings used to find the views, so the views'
        // tags are free for other use after binding.
        this.buttonSubmit.setTag(null);
        this.editTextMessage.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutComment.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryIconText = (TextView) bindings[14];
        this.secondaryIconText.setTag(null);
        this.advanceName = (TextView) bindings[2];
        this.advanceName.setTag(null);
        this.advanceTypeText = (TextView) bindings[3];
        this.advanceTypeText.setTag(null);
        this.createdOnText = (TextView) bindings[4];
        this.createdOnText.setTag(null);
        this.advanceAmountText = (TextView) bindings[5];
        this.advanceAmountText.setTag(null);
        this.approvedAmountText = (TextView) bindings[6];
        this.approvedAmountText.setTag(null);
        this.submittedAmountText = (TextView) bindings[7];
        this.submittedAmountText.setTag(null);
        this.processedAmountText = (TextView) bindings[8];
        this.processedAmountText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.recyclerViewManagers.setTag(null);
        this.relativeLayoutApprovalFlow.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewAmountReimbursed.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        expenseCallback = new com.fenvora.ViewClickAdapter3(this, 2);
        managerCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and installs
        // the text watcher and recycler layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit; every mask tested in executeBindings
                // includes it, so this single bit forces every group to be recomputed.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change or setViewModel, means a rebind
            // is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the one this binding recognises for its view model variable; any other id is
        // rejected and false is returned so the caller knows nothing was set.
        if (7864335 == variableId) {
            setViewModel((ReimbursementReviewByManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReimbursementReviewByManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view model bit; like 0x100 it is part of every mask, so swapping the
            // view model recomputes all groups and re-registers every LiveData against the new
            // instance.
            dirtyFlags |= 0x80L;
        }
        // Uses the same variable id as setVariable so observers of this binding see the view model
        // change.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0
        // originalAmounts, 1 isApprovalFlowVisible, 2 isCurrencyEditable, 3 comment, 4 advance, 5
        // requestDetails, 6 approvedAmounts; each handler sets the matching bit 0x1 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimedAmountMap((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsApprovalFlowVisible((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsAmountOverwritingAllowed((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCommentLive((SingleEventLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAdvanceModelLive((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDetailsModelLive((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelReimbursedAmountMap((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClaimedAmountMap(MutableLiveData<ArrayList<CurrencyAmountMap>> viewModelClaimedAmountMap, int fieldId) {
        // A fieldId of 0 is what a LiveData change reports; anything else is ignored and returns
        // false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalFlowVisible(MutableLiveData<Boolean> viewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountOverwritingAllowed(MutableLiveData<Boolean> viewModelIsAmountOverwritingAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLive(SingleEventLiveData<String> viewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(MutableLiveData<ReimbursementAdvanceModel> viewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModelLive(MutableLiveData<ReimbursementRequestDetailsModel> viewModelDetailsModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReimbursedAmountMap(MutableLiveData<ArrayList<CurrencyAmountMap>> viewModelReimbursedAmountMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags bits 0x1 to 0x40 follow the LiveData slots, 0x80 is the view model and 0x100
        // is full invalidation; bits from 0x200 upward are set only on this local copy to record
        // which side of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the change callbacks use, so a change
            // arriving during this pass sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReimbursementReviewByManagerViewModel viewModel = mViewModel;
        String uploadIcon = null;
        String secondaryIcon = null;
        // The icon constants never change, so they are read only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            uploadIcon = IconType.UPLOAD_ICON;
            secondaryIcon = IconType.SECONDARY_ICON;
        }
        String viewModelDetailsModelAdvance = null;
        boolean hasAdvanceId = false;
        String advanceCreatedOn = null;
        ExpenseItemClickListener recyclerViewExpensesOnItemClickListener = null;
        int approvalFlowVisibility = 0;
        boolean viewModelDetailsModelCompleteStatusEq0 = false;
        String advanceSubmittedExpenseAmount = null;
        String reimbursedAmountText = null;
        String advanceProcessedExpenseAmount = null;
        ArrayList viewModelDetailsModelApproverModels = null;
        String approvedAmountValue = null;
        String advanceType = null;
        String advanceAmountValue = null;
        String viewModelCommentLiveGetValue = null;
        Boolean viewModelIsAmountOverwritingAllowedGetValue = null;
        ArrayList viewModelDetailsModelExpenseModels = null;
        String advanceStatus = null;
        int managersVisibility = 0;
        String claimedAmountText = null;

        // 0x1ff covers all nine source bits; if none is set there is nothing to recompute and
        // every value below keeps its null, false or 0 default.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is originalAmounts plus view model plus full invalidation; the same mask
            // gates the write to textViewAmountClaimed at the end.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<ArrayList<CurrencyAmountMap>> viewModelClaimedAmountMap = null;
                if (viewModel != null) {
                    // read viewModel.originalAmounts
                    viewModelClaimedAmountMap = viewModel.originalAmounts;
                }
                // Registering in slot 0 makes later changes to originalAmounts call onFieldChange
                // with localFieldId 0; passing null when there is no view model drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelClaimedAmountMap);
                ArrayList<CurrencyAmountMap> viewModelClaimedAmountMapGetValue = null;
                if (viewModelClaimedAmountMap != null) {
                    viewModelClaimedAmountMapGetValue = viewModelClaimedAmountMap.getValue();
                }
                // read AmountFormatter.formatAmounts(viewModel.originalAmounts.getValue())
                claimedAmountText = AmountFormatter.formatAmounts(viewModelClaimedAmountMapGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelIsApprovalFlowVisible = null;
                if (viewModel != null) {
                    // read viewModel.isApprovalFlowVisible
                    viewModelIsApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                }
                updateLiveDataRegistration(1, viewModelIsApprovalFlowVisible);
                Boolean viewModelIsApprovalFlowVisibleGetValue = null;
                if (viewModelIsApprovalFlowVisible != null) {
                    viewModelIsApprovalFlowVisibleGetValue = viewModelIsApprovalFlowVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isApprovalFlowVisible
                // hides the managers list.
                boolean approvalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisibleGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(approvalFlowVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isApprovalFlowVisible.getValue() ? View.VISIBLE : View.GONE
                managersVisibility = ((approvalFlowVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                LiveData<Boolean> viewModelIsAmountOverwritingAllowed = null;
                LiveData<ReimbursementRequestDetailsModel> viewModelDetailsModelLive = null;
                if (viewModel != null) {
                    // The listener is created once and reused; setValue just repoints it at the
                    // current view model, which is non-null inside this branch, so the returned
                    // listener is never null here.
                    if (this.expenseItemClickListener == null) {
                        this.expenseItemClickListener = new ExpenseItemClickListener();
                    }
                    recyclerViewExpensesOnItemClickListener = this.expenseItemClickListener.setValue(viewModel);
                    // read viewModel.isCurrencyEditable
                    viewModelIsAmountOverwritingAllowed = viewModel.isCurrencyEditable;
                    // read viewModel.requestDetails
                    viewModelDetailsModelLive = viewModel.requestDetails;
                }
                // isCurrencyEditable and requestDetails share one group (mask 0x1a4) because both
                // feed the single setRecyclerAdapter call for the expenses list.
                updateLiveDataRegistration(2, viewModelIsAmountOverwritingAllowed);
                updateLiveDataRegistration(5, viewModelDetailsModelLive);
                if (viewModelIsAmountOverwritingAllowed != null) {
                    viewModelIsAmountOverwritingAllowedGetValue = viewModelIsAmountOverwritingAllowed.getValue();
                }
                ReimbursementRequestDetailsModel viewModelDetailsModelLiveGetValue = null;
                if (viewModelDetailsModelLive != null) {
                    viewModelDetailsModelLiveGetValue = viewModelDetailsModelLive.getValue();
                }

                // Mask 0x1a0 narrows to requestDetails changes, so a change to isCurrencyEditable
                // alone refreshes the expenses adapter without recomputing status, advance or
                // approver values.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    int viewModelDetailsModelCompleteStatus = 0;
                    String viewModelDetailsModelAdvanceId = null;
                    if(viewModelDetailsModelLiveGetValue != null) {
                        // read viewModel.requestDetails.getValue().getAdvance()
                        viewModelDetailsModelAdvance = viewModelDetailsModelLiveGetValue.getAdvance();
                        // read viewModel.requestDetails.getValue().getCompleteStatus()
                        viewModelDetailsModelCompleteStatus = viewModelDetailsModelLiveGetValue.getCompleteStatus();
                        // read viewModel.requestDetails.getValue().getAdvanceId()
                        viewModelDetailsModelAdvanceId = viewModelDetailsModelLiveGetValue.getAdvanceId();
                        // read viewModel.requestDetails.getValue().getApproverModels()
                        viewModelDetailsModelApproverModels = viewModelDetailsModelLiveGetValue.getApproverModels();
                    }

                    // read viewModel.requestDetails.getValue().getCompleteStatus() == 0
                    viewModelDetailsModelCompleteStatusEq0 = (viewModelDetailsModelCompleteStatus) == (0);

                    // read StringUtils.isBlank(viewModel.requestDetails.getValue().getAdvanceId())
                    boolean viewModelDetailsModelAdvanceIdIsBlank = StringUtils.isBlank(viewModelDetailsModelAdvanceId);

                    // read viewModel.requestDetails.getValue().getApproverModels().size()
                    int viewModelDetailsModelApproverModelsSize = 0;
                    // A null approver list counts as size 0, so the approval flow section is
                    // hidden; for example 2 approvers gives VISIBLE and an empty or null list
                    // gives GONE.
                    if (viewModelDetailsModelApproverModels != null) {
                        viewModelDetailsModelApproverModelsSize = viewModelDetailsModelApproverModels.size();
                    }

                    // read !StringUtils.isBlank(viewModel.requestDetails.getValue().getAdvanceId())
                    hasAdvanceId = !viewModelDetailsModelAdvanceIdIsBlank;

                    // read viewModel.requestDetails.getValue().getApproverModels().size() > 0
                    boolean viewModelDetailsModelApproverModelsSizeGt0 = viewModelDetailsModelApproverModelsSize > 0;

                    // The 0x4000 bit recorded here when the advance id is not blank is what the
                    // later showAdvance check reads.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(hasAdvanceId) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelDetailsModelApproverModelsSizeGt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.requestDetails.getValue().getApproverModels().size() > 0 ? View.VISIBLE: View.GONE
                    approvalFlowVisibility = ((viewModelDetailsModelApproverModelsSizeGt0) ? (View.VISIBLE) : (View.GONE));
                }

                // Expense models are read outside the 0x1a0 block so they are also available when
                // only isCurrencyEditable changed.
                if (viewModelDetailsModelLiveGetValue != null) {
                    // read viewModel.requestDetails.getValue().getExpenseModels()
                    viewModelDetailsModelExpenseModels = viewModelDetailsModelLiveGetValue.getExpenseModels();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelCommentLive = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelCommentLive = viewModel.comment;
                }
                // Slot 3 also receives the values written by editTextMessageInverseListener, so
                // typing in the comment box brings the text back here on the next pass.
                updateLiveDataRegistration(3, viewModelCommentLive);
                if (viewModelCommentLive != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<ReimbursementAdvanceModel> viewModelAdvanceModelLive = null;
                if (viewModel != null) {
                    // read viewModel.advance
                    viewModelAdvanceModelLive = viewModel.advance;
                }
                updateLiveDataRegistration(4, viewModelAdvanceModelLive);
                ReimbursementAdvanceModel viewModelAdvanceModelLiveGetValue = null;
                if (viewModelAdvanceModelLive != null) {
                    // read viewModel.advance.getValue()
                    viewModelAdvanceModelLiveGetValue = viewModelAdvanceModelLive.getValue();
                }

                String advanceApprovedAmount = null;
                String advanceAmount = null;
                String advanceCurrency = null;
                // With no advance value every field stays null, and the amount strings below
                // become empty.
                if(viewModelAdvanceModelLiveGetValue != null) {
                    advanceCreatedOn = viewModelAdvanceModelLiveGetValue.getCreatedOn();
                    advanceSubmittedExpenseAmount = viewModelAdvanceModelLiveGetValue.getSubmittedExpenseAmount();
                    advanceApprovedAmount = viewModelAdvanceModelLiveGetValue.getAdvanceApprovedAmount();
                    advanceAmount = viewModelAdvanceModelLiveGetValue.getAmount();
                    advanceCurrency = viewModelAdvanceModelLiveGetValue.getCurrency();
                    advanceProcessedExpenseAmount = viewModelAdvanceModelLiveGetValue.getProcessedExpenseAmount();
                    advanceStatus = viewModelAdvanceModelLiveGetValue.getStatus();
                    advanceType = viewModelAdvanceModelLiveGetValue.getAdvanceType();
                }

                // amounts are shown prefixed with their currency
                String currencyPrefix = advanceCurrency != null ? advanceCurrency + " " : "";
                // For example currency "EUR" and approved amount "120" give "EUR 120"; a null
                // currency gives just "120", and a null amount gives "" whatever the currency.
                // Submitted and processed amounts are shown without the prefix.
                approvedAmountValue = advanceApprovedAmount != null ? currencyPrefix + advanceApprovedAmount : "";
                advanceAmountValue = advanceAmount != null ? currencyPrefix + advanceAmount : "";
            }
            // Mask 0x1c0 isolates approvedAmounts; the result goes to textViewAmountReimbursed.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<ArrayList<CurrencyAmountMap>> viewModelReimbursedAmountMap = null;
                if (viewModel != null) {
                    // read viewModel.approvedAmounts
                    viewModelReimbursedAmountMap = viewModel.approvedAmounts;
                }
                updateLiveDataRegistration(6, viewModelReimbursedAmountMap);
                ArrayList<CurrencyAmountMap> viewModelReimbursedAmountMapGetValue = null;
                if (viewModelReimbursedAmountMap != null) {
                    viewModelReimbursedAmountMapGetValue = viewModelReimbursedAmountMap.getValue();
                }
                // read AmountFormatter.formatAmounts(viewModel.approvedAmounts.getValue())
                reimbursedAmountText = AmountFormatter.formatAmounts(viewModelReimbursedAmountMapGetValue);
            }
        }

        boolean showAdvance = false;
        // The advance name is only checked when the advance id was found not blank during this
        // pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !StringUtils.isBlank(viewModel.requestDetails.getValue().getAdvance())
            showAdvance = !StringUtils.isBlank(viewModelDetailsModelAdvance);
        }
        int advanceVisibility = 0;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // the advance section needs both an advance id and an advance name
            if (!hasAdvanceId) {
                // Forces the advance section hidden when there is no advance id, so both an id and
                // a name are needed; for example id "A1" with a blank name still gives GONE.
                showAdvance = false;
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(showAdvance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // This block only runs under mask 0x1a0, so advanceVisibility is computed only when
            // requestDetails, the view model or full invalidation changed.
            advanceVisibility = ((showAdvance) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A complete status of 0 shows submit, add attachment and comment; when requestDetails
            // has no value the status defaults to 0, so these controls are shown until details
            // arrive.
            ReimbursementBindingUtils.setVisible(this.buttonSubmit, viewModelDetailsModelCompleteStatusEq0);
            ReimbursementBindingUtils.setVisible(this.linearLayoutAddAttachment, viewModelDetailsModelCompleteStatusEq0);
            this.linearLayoutAdvance.setVisibility(advanceVisibility);
            ReimbursementBindingUtils.setVisible(this.linearLayoutComment, viewModelDetailsModelCompleteStatusEq0);
            TextViewBindingAdapter.setText(this.advanceName, viewModelDetailsModelAdvance);
            // The managers adapter receives managerCallback for row clicks and no item click
            // listener.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, viewModelDetailsModelApproverModels, (R.layout.view_manager_status), null, null, (managerCallback), null);
            this.relativeLayoutApprovalFlow.setVisibility(approvalFlowVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is the same,
            // so echoing the user's own typing back from viewModel.comment does not reset the
            // cursor or loop.
            TextViewBindingAdapter.setText(this.editTextMessage, viewModelCommentLiveGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher is attached only on full invalidation, so it is installed once
            // rather than on every comment change.
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageInverseListener);
            ReimbursementBindingUtils.setCustomFontText(this.secondaryIconText, secondaryIcon);
            // Both lists get a vertical layout only on full invalidation; their adapters are
            // replaced separately when their data changes.
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewExpenses, LinearLayoutManager.VERTICAL, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewManagers, LinearLayoutManager.VERTICAL, 0);
            ReimbursementBindingUtils.setCustomFontText(this.textViewUploadIcon, uploadIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.advanceTypeText, advanceType);
            TextViewBindingAdapter.setText(this.createdOnText, advanceCreatedOn);
            TextViewBindingAdapter.setText(this.advanceAmountText, advanceAmountValue);
            TextViewBindingAdapter.setText(this.approvedAmountText, approvedAmountValue);
            // Submitted and processed amounts are written as delivered by the advance model,
            // unlike the currency-prefixed advance and approved amounts above.
            TextViewBindingAdapter.setText(this.submittedAmountText, advanceSubmittedExpenseAmount);
            TextViewBindingAdapter.setText(this.processedAmountText, advanceProcessedExpenseAmount);
            TextViewBindingAdapter.setText(this.statusText, advanceStatus);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // Combines the item click listener, which forwards positions to
            // viewModel.onExpenseSelected, with expenseCallback and the currency-editable flag;
            // the flag is passed as the nullable Boolean read from LiveData, not unboxed.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelDetailsModelExpenseModels, (R.layout.view_expense_manager), recyclerViewExpensesOnItemClickListener, null, (expenseCallback), viewModelIsAmountOverwritingAllowedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Visibility of the managers list follows isApprovalFlowVisible, while the surrounding
            // relativeLayoutApprovalFlow follows whether approvers exist.
            this.recyclerViewManagers.setVisibility(managersVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Text from AmountFormatter.formatAmounts is written directly; an empty or null
            // amounts list is handled inside that formatter.
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, claimedAmountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Same formatting path as the claimed amounts but fed from approvedAmounts.
            TextViewBindingAdapter.setText(this.textViewAmountReimbursed, reimbursedAmountText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        ReimbursementReviewByManagerViewModel viewModel = mViewModel;

        // sourceId is the number given to each ViewClickAdapter3 in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onActivityLogClicked(callbackArg_0, callbackArg_1)
                viewModelNotNull = (viewModel) != (null);
                // The view model is read at click time, so a click after the view model was
                // cleared is dropped rather than sent to an old instance.
                if (viewModelNotNull) {
                    viewModel.onActivityLogClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExpenseItemClickListener implements OnItemClickListener {
        /**
         * Holds the view model that receives expense row clicks; it is public and reassigned on
         * each bind.
         */
        public ReimbursementReviewByManagerViewModel value;
        /**
         * Returning null for a null view model lets the caller pass no click listener at all
         * instead of one that would call onExpenseSelected on null.
         */
        public ExpenseItemClickListener setValue(ReimbursementReviewByManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int pos) {
            // pos is the row position reported by the list; it is passed straight to
            // onExpenseSelected without range checks.
            this.value.onExpenseSelected(pos);
        }
    }
}
