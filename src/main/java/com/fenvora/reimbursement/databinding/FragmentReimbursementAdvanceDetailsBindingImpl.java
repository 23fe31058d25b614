/*
 * Binds one advance's details from AdvanceDetailsViewModel onto a fixed layout of text views, two
 * lists and divider views. The view model arrives through setViewModel or setVariable. The
 * LiveData in its advance field is observed as local field 0. Each trigger ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * the current advance value, derives display strings, counts and visibilities from it, and writes
 * them into the views in one pass. Bit 0x1 marks a changed advance value, 0x2 a new view model,
 * and 0x4 a full refresh, which alone also installs the two lists' layouts.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import com.fenvora.BindingConverters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

import java.util.ArrayList;

public class FragmentReimbursementAdvanceDetailsBindingImpl extends FragmentReimbursementAdvanceDetailsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 28 to 39 of the
        // bindings array, so mapBindings can place them by id; the lower slots hold the root and
        // the views this class rebinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.textViewCreatedDateLabel, 30);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 31);
        sViewsWithIds.put(R.id.layoutAmounts, 32);
        sViewsWithIds.put(R.id.textViewClaimedAdvanceAmountLabel, 33);
        sViewsWithIds.put(R.id.textViewApprovedAdvanceAmountLabel, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.textViewProcessedAdvanceAmountLabel, 36);
        sViewsWithIds.put(R.id.textViewExpensesSubmittedLabel, 37);
        sViewsWithIds.put(R.id.textViewExpensesProcessedLabel, 38);
        sViewsWithIds.put(R.id.view3, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree from root into an array of 40 slots, with index 0 being
     * the root LinearLayout, and hands it to the private constructor.
     */
    public FragmentReimbursementAdvanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementAdvanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes them in the order the superclass constructor
        // declares; the 1 is the count of observable local fields, the single LiveData tracked as
        // field 0. A slot index here must match the layout, or the cast throws or the wrong view
        // gets bound.
        super(bindingComponent, root, 1
            , (CardView) bindings[32]
            , (View) bindings[28]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (View) bindings[29]
            , (View) bindings[35]
            , (View) bindings[17]
            , (View) bindings[39]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then setRootTag stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.recyclerViewPlannedExpense.setTag(null);
        this.recyclerViewSubmitExpense.setTag(null);
        this.textViewAdvanceCode.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAdvanceType.setTag(null);
        this.textViewApprovedAdvanceAmount.setTag(null);
        this.textViewClaimedAdvanceAmount.setTag(null);
        this.textViewCostCenter.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCreatedDate.setTag(null);
        this.textViewExpensesProcessed.setTag(null);
        this.textViewExpensesSubmitted.setTag(null);
        this.textViewNoExpenses.setTag(null);
        this.textViewPlannedListLabel.setTag(null);
        this.textViewProcessedAdvanceAmount.setTag(null);
        this.textViewProjectCode.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewRaisedBy.setTag(null);
        this.textViewSettledAdvanceAmount.setTag(null);
        this.textViewSettledAdvanceAmountLabel.setTag(null);
        this.textViewSettledBy.setTag(null);
        this.textViewSettledDate.setTag(null);
        this.textViewSettledDateLabel.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewSubmitListLabel.setTag(null);
        this.view2.setTag(null);
        this.viewApprovalFlow.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // by the full-refresh bit; the first executeBindings therefore fills every view and
        // installs both list layouts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. Since executeBindings tests 0x7 for data and 0x4 for layouts,
     * this one bit redoes everything and makes earlier bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; executeBindings clears them all at once
     * under the same lock.
     */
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
        // Accepts only the view-model id, the same id setViewModel announces through
        // notifyPropertyChanged; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AdvanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.AdvanceDetailsViewModel ViewModel) {
        // A null view model is accepted; executeBindings then drops the LiveData registration and
        // binds the default empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings re-reads the whole advance for any
            // of 0x1, 0x2 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local id 0 is the advance LiveData
     * registered in executeBindings, and returning true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvanceLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> ViewModelAdvanceLive, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the binding dirty; other
        // ids return false and cause no rebind.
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
        // Copies and zeroes the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvanceDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, zero or false. With no view model or no advance value, the
        // views receive these defaults: null text, no list items, and zero counts.
        LiveData viewModelAdvance = null;
        ReimbursementAdvanceModel viewModelAdvanceValue = null;
        int viewModelAdvanceGetStatusConstant = 0;
        int viewModelAdvanceGetStatusColor = 0;
        String viewModelAdvanceGetProjectName = null;
        String viewModelAdvanceGetAdvanceClaimedAmount = null;
        ArrayList<ApprovalFlowVO> viewModelAdvanceGetApprovalFlowVOS = null;
        String viewModelAdvanceGetAdvanceType = null;
        String viewModelAdvanceGetCurrency = null;
        String viewModelAdvanceGetAdvanceApprovedAmount = null;
        ArrayList viewModelAdvanceGetSubmitExpenseVOS = null;
        String viewModelAdvanceGetStatus = null;
        String viewModelAdvanceGetCreatedOn = null;
        String viewModelAdvanceGetProcessedExpenseAmount = null;
        String viewModelAdvanceGetAdvanceCode = null;
        String viewModelAdvanceGetSubmittedExpenseAmount = null;
        String viewModelAdvanceGetAdvanceProcessedAmount = null;
        String viewModelAdvanceGetRaisedBy = null;
        String viewModelAdvanceGetAdvanceName = null;
        String viewModelAdvanceGetSettlementAmount = null;
        String viewModelAdvanceGetSettleDate = null;
        String viewModelAdvanceGetSettledBy = null;
        ArrayList viewModelAdvanceGetPlannedExpenseVOS = null;
        String viewModelAdvanceGetCostCenter = null;
        String currencyWithSpace = null;
        String advanceCodeOpen = null;
        String textViewRaisedByText = null;
        String advanceNameOpen = null;
        String settledByText = null;
        String processedAmountText = null;
        String approvedAmountText = null;
        String claimedAmountText = null;
        String advanceCodeText = null;
        String advanceNameWithCode = null;
        String advanceNameWithCodeText = null;
        boolean projectNameEmpty = false;
        boolean settlementAmountEmpty = false;
        boolean settleDateEmpty = false;
        boolean settledByEmpty = false;
        boolean costCenterEmpty = false;
        boolean hasApprovalFlow = false;
        boolean hasSubmitExpenses = false;
        boolean hasPlannedExpenses = false;
        int approvalFlowSize = 0;
        int submitExpenseSize = 0;
        int plannedExpenseSize = 0;
        int projectCodeVisibility = 0;
        int settledAmountVisibility = 0;
        int settledDateVisibility = 0;
        int settledByVisibility = 0;
        int costCenterVisibility = 0;
        int approvalFlowVisibility = 0;
        int plannedExpenseVisibility = 0;
        int noExpensesVisibility = 0;
        int submitExpenseVisibility = 0;

        // Any of the three bits re-reads the whole advance; no single field is bound on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.advance
                viewModelAdvance = viewModel.advance;
            }
            // Registers an observer on the current LiveData as local field 0, replacing the one
            // from a previous view model; a null LiveData just removes the registration.
            updateLiveDataRegistration(0, viewModelAdvance);

            if (viewModelAdvance != null) {
                // read viewModel.advance.value
                viewModelAdvanceValue = (ReimbursementAdvanceModel) viewModelAdvance.getValue();
            }

            // Getters run only when a value exists; otherwise the defaults above remain, including
            // status constant 0, which is still passed to BindingConverters.getStatusColor below
            // so the status view always gets a tint.
            if (viewModelAdvanceValue != null) {
                viewModelAdvanceGetStatusConstant = viewModelAdvanceValue.getStatusConstant();
                viewModelAdvanceGetProjectName = viewModelAdvanceValue.getProjectName();
                viewModelAdvanceGetAdvanceClaimedAmount = viewModelAdvanceValue.getAdvanceClaimedAmount();
                viewModelAdvanceGetApprovalFlowVOS = viewModelAdvanceValue.getApprovalFlowVOS();
                viewModelAdvanceGetAdvanceType = viewModelAdvanceValue.getAdvanceType();
                viewModelAdvanceGetCurrency = viewModelAdvanceValue.getCurrency();
                viewModelAdvanceGetAdvanceApprovedAmount = viewModelAdvanceValue.getAdvanceApprovedAmount();
                viewModelAdvanceGetSubmitExpenseVOS = viewModelAdvanceValue.getSubmitExpenseVOS();
                viewModelAdvanceGetStatus = viewModelAdvanceValue.getStatus();
                viewModelAdvanceGetCreatedOn = viewModelAdvanceValue.getCreatedOn();
                viewModelAdvanceGetProcessedExpenseAmount = viewModelAdvanceValue.getProcessedExpenseAmount();
                viewModelAdvanceGetAdvanceCode = viewModelAdvanceValue.getAdvanceCode();
                viewModelAdvanceGetSubmittedExpenseAmount = viewModelAdvanceValue.getSubmittedExpenseAmount();
                viewModelAdvanceGetAdvanceProcessedAmount = viewModelAdvanceValue.getAdvanceProcessedAmount();
                viewModelAdvanceGetRaisedBy = viewModelAdvanceValue.getRaisedBy();
                viewModelAdvanceGetAdvanceName = viewModelAdvanceValue.getAdvanceName();
                viewModelAdvanceGetSettlementAmount = viewModelAdvanceValue.getSettlementAmount();
                viewModelAdvanceGetSettleDate = viewModelAdvanceValue.getSettleDate();
                viewModelAdvanceGetSettledBy = viewModelAdvanceValue.getSettledBy();
                viewModelAdvanceGetPlannedExpenseVOS = viewModelAdvanceValue.getPlannedExpenseVOS();
                viewModelAdvanceGetCostCenter = viewModelAdvanceValue.getCostCenter();
            }

                    // read BindingConverters.getStatusColor(viewModel.advance.value.statusConstant)
                    viewModelAdvanceGetStatusColor = BindingConverters.getStatusColor(viewModelAdvanceGetStatusConstant);
                    // Each emptiness test decides whether a field and its label are shown, so an
                    // advance without a project name, settlement data or cost center hides those
                    // rows instead of leaving blank ones.
                    projectNameEmpty = StringUtils.isNullOrEmpty(viewModelAdvanceGetProjectName);
                    // The three amount fields share this prefix. For currency USD and claimed
                    // amount 1200, the claimed field reads USD 1200.
                    currencyWithSpace = viewModelAdvanceGetCurrency + " ";
                    advanceCodeOpen = "(" + viewModelAdvanceGetAdvanceCode;
                    // The label text comes from the raised_by string resource, followed directly
                    // by the name; no separator is added here.
                    textViewRaisedByText = textViewRaisedBy.getResources().getString(R.string.raised_by) + viewModelAdvanceGetRaisedBy;
                    advanceNameOpen = viewModelAdvanceGetAdvanceName + " (";
                    settlementAmountEmpty = StringUtils.isNullOrEmpty(viewModelAdvanceGetSettlementAmount);
                    settleDateEmpty = StringUtils.isNullOrEmpty(viewModelAdvanceGetSettleDate);
                    settledByEmpty = StringUtils.isNullOrEmpty(viewModelAdvanceGetSettledBy);
                    settledByText = "Settled By - " + viewModelAdvanceGetSettledBy;
                    costCenterEmpty = StringUtils.isNullOrEmpty(viewModelAdvanceGetCostCenter);
                    // These extra bits record, in the local copy only, which branch each test
                    // took; mDirtyFlags was already cleared above, so they last just for this
                    // pass.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(projectNameEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(settlementAmountEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(settleDateEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(settledByEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(costCenterEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // A null list counts as size 0, the same as an empty one.
                    if(viewModelAdvanceGetApprovalFlowVOS != null) {
                        // read viewModel.advance.value.approvalFlowVOS.size()
                        approvalFlowSize = viewModelAdvanceGetApprovalFlowVOS.size();
                    }
                    if(viewModelAdvanceGetSubmitExpenseVOS != null) {
                        // read viewModel.advance.value.submitExpenseVOS.size()
                        submitExpenseSize = viewModelAdvanceGetSubmitExpenseVOS.size();
                    }
                    if(viewModelAdvanceGetPlannedExpenseVOS != null) {
                        // read viewModel.advance.value.plannedExpenseVOS.size()
                        plannedExpenseSize = viewModelAdvanceGetPlannedExpenseVOS.size();
                    }

                    projectCodeVisibility = (projectNameEmpty) ? (View.GONE) : (View.VISIBLE);
                    processedAmountText = currencyWithSpace + viewModelAdvanceGetAdvanceProcessedAmount;
                    approvedAmountText = currencyWithSpace + viewModelAdvanceGetAdvanceApprovedAmount;
                    claimedAmountText = currencyWithSpace + viewModelAdvanceGetAdvanceClaimedAmount;
                    // Worked example: advance name Travel and code ADV-7 give advanceCodeText
                    // (ADV-7), and below advanceNameWithCodeText Travel (ADV-7).
                    advanceCodeText = advanceCodeOpen + ")";
                    advanceNameWithCode = advanceNameOpen + viewModelAdvanceGetAdvanceCode;
                    settledAmountVisibility = (settlementAmountEmpty) ? (View.GONE) : (View.VISIBLE);
                    settledDateVisibility = (settleDateEmpty) ? (View.GONE) : (View.VISIBLE);
                    settledByVisibility = (settledByEmpty) ? (View.GONE) : (View.VISIBLE);
                    costCenterVisibility = (costCenterEmpty) ? (View.GONE) : (View.VISIBLE);
                    // A section counts as present only when its list has at least one item.
                    hasApprovalFlow = approvalFlowSize > 0;
                    hasSubmitExpenses = submitExpenseSize > 0;
                    hasPlannedExpenses = plannedExpenseSize > 0;
                        if((dirtyFlags & 0x7L) != 0) {
                            if(hasApprovalFlow) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(hasSubmitExpenses) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(hasPlannedExpenses) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    advanceNameWithCodeText = advanceNameWithCode + ")";
                    approvalFlowVisibility = (hasApprovalFlow) ? (View.VISIBLE) : (View.GONE);
                    plannedExpenseVisibility = (hasPlannedExpenses) ? (View.VISIBLE) : (View.GONE);
                    // The submitted list and the no-expenses message are exclusive. With 0 items
                    // the message shows and the list and its label are GONE; with 1 or more it is
                    // the reverse.
                    noExpensesVisibility = (hasSubmitExpenses) ? (View.GONE) : (View.VISIBLE);
                    submitExpenseVisibility = (hasSubmitExpenses) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is written on any data change, including rows set to GONE, which still
            // receive their text.
            this.recyclerViewPlannedExpense.setVisibility(plannedExpenseVisibility);
            // The planned list's adapter also receives the combined name-and-code text, the only
            // extra argument either list passes.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewPlannedExpense, viewModelAdvanceGetPlannedExpenseVOS, R.layout.item_planned_expense, null, null, null, advanceNameWithCodeText);
            this.recyclerViewSubmitExpense.setVisibility(submitExpenseVisibility);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewSubmitExpense, viewModelAdvanceGetSubmitExpenseVOS, R.layout.item_submit_expense, null, null, null, null);
            TextViewBindingAdapter.setText(this.textViewAdvanceCode, advanceCodeText);
            TextViewBindingAdapter.setText(this.textViewAdvanceName, viewModelAdvanceGetAdvanceName);
            TextViewBindingAdapter.setText(this.textViewAdvanceType, viewModelAdvanceGetAdvanceType);
            TextViewBindingAdapter.setText(this.textViewApprovedAdvanceAmount, approvedAmountText);
            TextViewBindingAdapter.setText(this.textViewClaimedAdvanceAmount, claimedAmountText);
            TextViewBindingAdapter.setText(this.textViewCostCenter, viewModelAdvanceGetCostCenter);
            this.textViewCostCenter.setVisibility(costCenterVisibility);
            this.textViewCostCenterLabel.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(this.textViewCreatedDate, viewModelAdvanceGetCreatedOn);
            TextViewBindingAdapter.setText(this.textViewExpensesProcessed, viewModelAdvanceGetProcessedExpenseAmount);
            TextViewBindingAdapter.setText(this.textViewExpensesSubmitted, viewModelAdvanceGetSubmittedExpenseAmount);
            this.textViewNoExpenses.setVisibility(noExpensesVisibility);
            this.textViewPlannedListLabel.setVisibility(plannedExpenseVisibility);
            TextViewBindingAdapter.setText(this.textViewProcessedAdvanceAmount, processedAmountText);
            TextViewBindingAdapter.setText(this.textViewProjectCode, viewModelAdvanceGetProjectName);
            this.textViewProjectCode.setVisibility(projectCodeVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewRaisedBy, textViewRaisedByText);
            TextViewBindingAdapter.setText(this.textViewSettledAdvanceAmount, viewModelAdvanceGetSettlementAmount);
            this.textViewSettledAdvanceAmount.setVisibility(settledAmountVisibility);
            this.textViewSettledAdvanceAmountLabel.setVisibility(settledAmountVisibility);
            TextViewBindingAdapter.setText(this.textViewSettledBy, settledByText);
            this.textViewSettledBy.setVisibility(settledByVisibility);
            TextViewBindingAdapter.setText(this.textViewSettledDate, viewModelAdvanceGetSettleDate);
            this.textViewSettledDate.setVisibility(settledDateVisibility);
            this.textViewSettledDateLabel.setVisibility(settledDateVisibility);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelAdvanceGetStatus);
            // Text and tint both come from the same advance value, the status string and its
            // status constant, so they update together.
            ReimbursementBindingUtils.setBackgroundTint(this.textViewStatus, viewModelAdvanceGetStatusColor);
            this.textViewSubmitListLabel.setVisibility(submitExpenseVisibility);
            // This divider follows the settlement amount's visibility.
            this.view2.setVisibility(settledAmountVisibility);
            this.viewApprovalFlow.setVisibility(approvalFlowVisibility);
        }
        // Layouts are set only on a full refresh, so data updates swap adapters and visibility
        // without calling setRecyclerLayout again.
        if ((dirtyFlags & 0x4L) != 0) {
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewPlannedExpense, 1, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewSubmitExpense, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
