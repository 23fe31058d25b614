/*
 * Binds a reimbursement review screen's views to a ReimbursementReviewByEmployeeViewModel: advance
 * fields, request details, lists of attachments, expenses and approvers, an optional responder
 * comment and revoke and resubmit buttons. Five LiveData fields of the view model are observed in
 * slots 0 to 4, and each change sets one bit in a shared dirty mask. executeBindings then
 * recomputes and reapplies only the views that depend on those bits. Item and button clicks come
 * back through two callback methods keyed by small integer ids, and they reach the view model only
 * while one is set.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ReimbursementBindingUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import com.fenvora.StringUtils;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;

import java.util.ArrayList;

/**
 * Implements both click-callback interfaces so that the listener objects built in the constructor
 * can call back into this binding with their source id. Dirty bits: 0x1 expanded state, 0x2
 * resubmit flag, 0x4 advance model, 0x8 request details, 0x10 revoke flag, 0x20 view model
 * replaced, 0x40 full rebind. Bits from 0x80 upward record which branch was taken during a pass.
 */
public class FragmentReimbursementReviewByEmployeeBindingImpl extends FragmentReimbursementReviewByEmployeeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * There are no included layouts, so this stays null and is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the 30-entry bindings array, so
     * that mapBindings can still find those views and hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that have bound expressions but no id are kept here, each under the bindings-array
     * index it was found at.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final ShadowLayout mboundView21;
    private final ShadowLayout mboundView23;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // callback ids for the recycler item listeners
    private static final int OBJ_ACT_MANAGER = 1;
    /**
     * Source ids 1 to 3 go to ViewClickAdapter3 instances and come back through
     * _internalCallbackOnViewClicked.
     */
    private static final int OBJ_ACT_ATTACHMENT = 2;
    private static final int OBJ_ACT_EXPENSE = 3;
    /**
     * Created once in the constructor and reused on every rebind, so the recycler adapters keep
     * getting the same listener instances.
     */
    private final ViewListener mCallback19;
    private final View.OnClickListener mCallback21;
    private final ViewListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final ViewListener mCallback18;
    // callback ids for the button listeners
    private static final int CLICK_REVOKE = 4;
    /**
     * Source ids 4 and 5 go to IndexedClickListener instances and come back through
     * _internalCallbackOnClick.
     */
    private static final int CLICK_RESUBMIT = 5;

    /**
     * Cached so that later rebinds reuse one ExpenseItemClickListener and only point it at the
     * current view model.
     */
    private ExpenseItemClickListener mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x40 before the first
     * pass. Writes to it are made under the instance lock because LiveData changes and
     * setViewModel may race with executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Assigned here so the static field is final and still initialized before any instance is
        // created.
        sIncludes = null;

        // Slots 25 to 29 hold views that are looked up only to be passed to the superclass
        // constructor, such as the toolbar and the section headings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 25);
        sViewsWithIds.put(R.id.textViewAdvanceDetails, 26);
        sViewsWithIds.put(R.id.textViewLessMore, 27);
        sViewsWithIds.put(R.id.viewApprovalFlow, 28);
        sViewsWithIds.put(R.id.textViewExpenseDetails, 29);
    }

    /**
     * Walks the inflated tree under root to collect the 30 views, then passes them to the private
     * constructor.
     */
    public FragmentReimbursementReviewByEmployeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes into bindings must match the slots that mapBindings filled. A wrong index casts
     * the wrong view and fails with ClassCastException at inflation.
     */
    private FragmentReimbursementReviewByEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It has to cover the LiveData registration ids 0
        // to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (Button) bindings[24]
            , (Button) bindings[22]
            , (View) bindings[25]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            );
        // Clearing each bound view's tag removes the marker left during view collection, so the
        // tags no longer point at binding data.
        this.buttonResubmit.setTag(null);
        this.buttonRevoke.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutPaymentDetails.setTag(null);
        this.linearLayoutResponderComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ShadowLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.recyclerViewManagers.setTag(null);
        this.relativeLayoutApprovalFlow.setTag(null);
        this.textViewResponderComment.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.ViewClickAdapter3(this, OBJ_ACT_ATTACHMENT);
        // Revoke and resubmit buttons share the IndexedClickListener type and differ only in their
        // source id.
        mCallback21 = new com.fenvora.IndexedClickListener(this, CLICK_REVOKE);
        mCallback20 = new com.fenvora.ViewClickAdapter3(this, OBJ_ACT_EXPENSE);
        mCallback22 = new com.fenvora.IndexedClickListener(this, CLICK_RESUBMIT);
        mCallback18 = new com.fenvora.ViewClickAdapter3(this, OBJ_ACT_MANAGER);
        // Marks everything dirty and schedules the first pass, so every view is filled even before
        // a view model is set (with nulls and VISIBLE defaults).
        invalidateAll();
    }

    /**
     * Sets only 0x40, but every mask in executeBindings includes 0x40, so a full invalidation
     * recomputes all views and also reattaches the listeners and recycler layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit, including a branch bit, counts as a pending change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the one for the view model, so the caller can
     * tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this binding accepts. The object passed in is cast
        // without a type check.
        if (7864335 == variableId) {
            setViewModel((ReimbursementReviewByEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and sets 0x20. The LiveData slots are re-registered against the
     * new view model during the next executeBindings.
     */
    @Override
    public void setViewModel(ReimbursementReviewByEmployeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model variable changed, then requests
        // an asynchronous rebind.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 expanded state, 1
     * resubmit, 2 advance model, 3 request details, 4 revoke. Returning true tells the caller that
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot id falls through and returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResubmitAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((MutableLiveData<ReimbursementAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsModelLive((MutableLiveData<ReimbursementRequestDetailsModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRevokeAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets just its own slot's dirty bit, so only the views that depend on
     * that LiveData are refreshed.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(MutableLiveData<Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResubmitAllowed(MutableLiveData<Boolean> ViewModelIsResubmitAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(MutableLiveData<ReimbursementAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModelLive(MutableLiveData<ReimbursementRequestDetailsModel> ViewModelDetailsModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevokeAllowed(MutableLiveData<Boolean> ViewModelIsRevokeAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it computes every value first and then applies it only to the views
     * whose masks match the dirty bits. A value whose branch was skipped is given a default (null
     * or VISIBLE), but that default is only applied when the same mask also gates the view update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
        MutableLiveData<ReimbursementRequestDetailsModel> viewModelDetailsModelLive = null;
        boolean isApprovalFlowVisible;
        ReimbursementRequestDetailsModel viewModelDetailsModelLiveGetValue;
        boolean hasAdvanceId;
        String transactionID;
        ArrayList attachmentModels;
        ArrayList expenseModels;
        int paymentDetailsVisibility;
        String status;
        String processedExpenseAmount;
        String advanceApprovedAmountText;
        int managersVisibility;
        ExpenseItemClickListener expenseItemClickListener;
        int approvalFlowVisibility;
        String advance;
        ArrayList approverModels;
        String paymentStatus;
        String comments;
        String submittedExpenseAmount;
        int attachmentsVisibility;
        String amountText;
        String createdOn;
        String overAllComment;
        String advanceType;
        int resubmitVisibility;
        int revokeVisibility;

        // 0x7f covers every source bit. If none is set, for example when only branch bits remain,
        // all values fall to the defaults in the final else.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 is the expanded state, the request details, a new view model or a full rebind.
            // The details bit is included because the responder comment depends on both.
            if ((dirtyFlags & 0x69L) != 0) {
                LiveData<Boolean> viewModelIsApprovalFlowVisible;
                if (viewModel != null) {
                    viewModelIsApprovalFlowVisible = viewModel.isExpanded;
                } else {
                    viewModelIsApprovalFlowVisible = null;
                }
                // Re-registers slot 0 on the current view model's LiveData (or clears it when
                // null), so that a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelIsApprovalFlowVisible);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as collapsed.
                isApprovalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisible != null ? viewModelIsApprovalFlowVisible.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    // Branch bits record which outcome was used. 0x400000 is read later to decide
                    // whether the overall comment must be looked up.
                    dirtyFlags |= isApprovalFlowVisible ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (isApprovalFlowVisible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: with bit 0x1 set and isExpanded holding false, the managers list
                // becomes GONE. When it holds true or null-unboxed-as-true is impossible, the list
                // stays VISIBLE.
                if ((dirtyFlags & 0x61L) != 0 && !isApprovalFlowVisible) {
                    managersVisibility = View.GONE;
                } else {
                    managersVisibility = View.VISIBLE;
                }
            } else {
                isApprovalFlowVisible = false;
                managersVisibility = View.VISIBLE;
            }
            // 0x68 is the request details, a new view model or a full rebind. This value gates
            // both this computation and every view update that uses details data.
            long detailsDirtyFlags = dirtyFlags & 0x68L;
            if (detailsDirtyFlags != 0) {
                // Without a view model, both the listener and the details LiveData become null,
                // and the recycler views are rebound with null data.
                if (viewModel != null) {
                    // read viewModel::onExpenseSelected
                    if (mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener == null) {
                        mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener = new ExpenseItemClickListener();
                    }
                    // setValue returns null when given a null view model, so the expense adapter
                    // only gets a listener when there is a model to call.
                    expenseItemClickListener = mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickListener.setValue(viewModel);
                    viewModelDetailsModelLive = viewModel.requestDetails;
                } else {
                    expenseItemClickListener = null;
                    viewModelDetailsModelLive = null;
                }
                // Slot 3 is re-registered here, and possibly again below when the comment is
                // recomputed. Registering the same LiveData twice keeps a single observation.
                updateLiveDataRegistration(3, viewModelDetailsModelLive);
                if (viewModelDetailsModelLive != null) {
                    viewModelDetailsModelLiveGetValue = viewModelDetailsModelLive.getValue();
                } else {
                    viewModelDetailsModelLiveGetValue = null;
                }
                String advanceId;
                if (viewModelDetailsModelLiveGetValue != null) {
                    transactionID = viewModelDetailsModelLiveGetValue.getTransactionID();
                    advance = viewModelDetailsModelLiveGetValue.getAdvance();
                    attachmentModels = viewModelDetailsModelLiveGetValue.getAttachmentModels();
                    advanceId = viewModelDetailsModelLiveGetValue.getAdvanceId();
                    expenseModels = viewModelDetailsModelLiveGetValue.getExpenseModels();
                    approverModels = viewModelDetailsModelLiveGetValue.getApproverModels();
                    paymentStatus = viewModelDetailsModelLiveGetValue.getPaymentStatus();
                    comments = viewModelDetailsModelLiveGetValue.getComments();
                    overAllComment = viewModelDetailsModelLiveGetValue.getOverAllComment();
                } else {
                    transactionID = null;
                    advance = null;
                    attachmentModels = null;
                    advanceId = null;
                    expenseModels = null;
                    approverModels = null;
                    paymentStatus = null;
                    comments = null;
                    overAllComment = null;
                }
                // Blank checks decide visibility. Example: an empty advanceId makes hasAdvanceId
                // false, which later forces the advance section to GONE.
                boolean isAdvanceIdBlank = StringUtils.isBlank(advanceId);
                boolean isPaymentStatusBlank = StringUtils.isBlank(paymentStatus);
                boolean attachmentsEmpty;
                // A null attachment list counts as not empty, so the attachments heading and list
                // stay VISIBLE. Only an empty list hides them.
                if (attachmentModels != null) {
                    attachmentsEmpty = attachmentModels.isEmpty();
                } else {
                    attachmentsEmpty = false;
                }
                if (detailsDirtyFlags != 0) {
                    // 0x100 and 0x80 only record the outcome. Nothing later in the pass reads
                    // them.
                    dirtyFlags |= attachmentsEmpty ? 0x100L : 0x80L;
                }
                // A null approver list counts as zero approvers, so the approval flow section is
                // hidden.
                int approverCount = approverModels != null ? approverModels.size() : 0;
                hasAdvanceId = !isAdvanceIdBlank;
                boolean hasPaymentStatus = !isPaymentStatusBlank;
                attachmentsVisibility = attachmentsEmpty ? View.GONE : View.VISIBLE;
                boolean hasApprovers = approverCount > 0;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (hasAdvanceId) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= hasPaymentStatus ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= hasApprovers ? 0x4000000L : 0x2000000L;
                }
                // Example: paymentStatus "" or null gives GONE for the payment details block,
                // while a non-blank status such as "Paid" shows it.
                paymentDetailsVisibility = hasPaymentStatus ? View.VISIBLE : View.GONE;
                approvalFlowVisibility = hasApprovers ? View.VISIBLE : View.GONE;
            } else {
                expenseItemClickListener = null;
                viewModelDetailsModelLive = null;
                viewModelDetailsModelLiveGetValue = null;
                transactionID = null;
                advance = null;
                attachmentModels = null;
                expenseModels = null;
                approverModels = null;
                paymentStatus = null;
                comments = null;
                overAllComment = null;
                // These defaults are never applied to views, because the views that use them
                // update only under mask 0x68, which was clear when this branch ran.
                approvalFlowVisibility = View.VISIBLE;
                hasAdvanceId = false;
                paymentDetailsVisibility = View.VISIBLE;
                attachmentsVisibility = View.VISIBLE;
            }
            // 0x62 is the resubmit flag, a new view model or a full rebind. A null or false flag
            // hides the resubmit container.
            long resubmitDirtyFlags = dirtyFlags & 0x62L;
            if (resubmitDirtyFlags != 0) {
                LiveData<Boolean> viewModelIsResubmitAllowed;
                if (viewModel != null) {
                    viewModelIsResubmitAllowed = viewModel.canResubmit;
                } else {
                    viewModelIsResubmitAllowed = null;
                }
                updateLiveDataRegistration(1, viewModelIsResubmitAllowed);
                boolean isResubmitAllowed = ViewDataBinding.safeUnbox(viewModelIsResubmitAllowed != null ? viewModelIsResubmitAllowed.getValue() : null);
                if (resubmitDirtyFlags != 0) {
                    dirtyFlags |= isResubmitAllowed ? 0x100000L : 0x80000L;
                }
                resubmitVisibility = isResubmitAllowed ? View.VISIBLE : View.GONE;
            } else {
                resubmitVisibility = View.VISIBLE;
            }
            // 0x64 is the advance model, a new view model or a full rebind. Every advance text
            // field is recomputed together.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<ReimbursementAdvanceModel> viewModelAdvanceModelLive;
                if (viewModel != null) {
                    viewModelAdvanceModelLive = viewModel.advanceModel;
                } else {
                    viewModelAdvanceModelLive = null;
                }
                // Slot 2 follows the current view model's advanceModel LiveData, and is cleared
                // when there is no view model.
                updateLiveDataRegistration(2, viewModelAdvanceModelLive);
                ReimbursementAdvanceModel viewModelAdvanceModelLiveGetValue;
                if (viewModelAdvanceModelLive != null) {
                    viewModelAdvanceModelLiveGetValue = viewModelAdvanceModelLive.getValue();
                } else {
                    viewModelAdvanceModelLiveGetValue = null;
                }
                String advanceApprovedAmount;
                String amount;
                String currency;
                if (viewModelAdvanceModelLiveGetValue != null) {
                    createdOn = viewModelAdvanceModelLiveGetValue.getCreatedOn();
                    submittedExpenseAmount = viewModelAdvanceModelLiveGetValue.getSubmittedExpenseAmount();
                    advanceApprovedAmount = viewModelAdvanceModelLiveGetValue.getAdvanceApprovedAmount();
                    amount = viewModelAdvanceModelLiveGetValue.getAmount();
                    currency = viewModelAdvanceModelLiveGetValue.getCurrency();
                    processedExpenseAmount = viewModelAdvanceModelLiveGetValue.getProcessedExpenseAmount();
                    status = viewModelAdvanceModelLiveGetValue.getStatus();
                    advanceType = viewModelAdvanceModelLiveGetValue.getAdvanceType();
                } else {
                    currency = null;
                    amount = null;
                    advanceType = null;
                    createdOn = null;
                    advanceApprovedAmount = null;
                    submittedExpenseAmount = null;
                    status = null;
                    processedExpenseAmount = null;
                }
                // read ViewModel.advanceModel.getValue().getCurrency() + " "
                String currencyPrefix = currency != null ? currency + " " : "";
                // Example: currency "USD" and amount "120" give "USD 120". With a null currency
                // the text is "120", and with a null amount it is "" whatever the currency.
                advanceApprovedAmountText = advanceApprovedAmount != null ? currencyPrefix + advanceApprovedAmount : "";
                amountText = amount != null ? currencyPrefix + amount : "";
            } else {
                amountText = null;
                advanceApprovedAmountText = null;
                advanceType = null;
                createdOn = null;
                submittedExpenseAmount = null;
                status = null;
                processedExpenseAmount = null;
            }
            // 0x70 is the revoke flag, a new view model or a full rebind. A null value unboxes to
            // false, which hides the revoke container.
            long revokeDirtyFlags = dirtyFlags & 0x70L;
            if (revokeDirtyFlags != 0) {
                LiveData<Boolean> viewModelIsRevokeAllowed;
                if (viewModel != null) {
                    viewModelIsRevokeAllowed = viewModel.canRevoke;
                } else {
                    viewModelIsRevokeAllowed = null;
                }
                updateLiveDataRegistration(4, viewModelIsRevokeAllowed);
                boolean isRevokeAllowed = ViewDataBinding.safeUnbox(viewModelIsRevokeAllowed != null ? viewModelIsRevokeAllowed.getValue() : null);
                if (revokeDirtyFlags != 0) {
                    dirtyFlags |= isRevokeAllowed ? 0x40000L : 0x20000L;
                }
                revokeVisibility = isRevokeAllowed ? View.VISIBLE : View.GONE;
            } else {
                revokeVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when no source bit is set. Every view update below is gated by a mask
            // that is also clear then, so these values are not applied.
            advance = null;
            transactionID = null;
            paymentStatus = null;
            comments = null;
            advanceType = null;
            createdOn = null;
            viewModelDetailsModelLiveGetValue = null;
            submittedExpenseAmount = null;
            expenseModels = null;
            expenseItemClickListener = null;
            overAllComment = null;
            advanceApprovedAmountText = null;
            amountText = null;
            approverModels = null;
            attachmentModels = null;
            processedExpenseAmount = null;
            status = null;
            revokeVisibility = View.VISIBLE;
            isApprovalFlowVisible = false;
            approvalFlowVisibility = View.VISIBLE;
            resubmitVisibility = View.VISIBLE;
            attachmentsVisibility = View.VISIBLE;
            paymentDetailsVisibility = View.VISIBLE;
            managersVisibility = View.VISIBLE;
            hasAdvanceId = false;
        }

        boolean hasAdvance;
        // Bit 0x4000 was set only when the details branch ran and found a non-blank advanceId, so
        // the advance text is checked only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            hasAdvance = !StringUtils.isBlank(advance);
        } else {
            hasAdvance = false;
        }
        boolean hasOverAllComment;
        // Bit 0x400000 means the section was expanded. The overall comment is then read again from
        // the current request details LiveData, so it is available even when the details branch
        // itself was skipped this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<ReimbursementRequestDetailsModel> detailsModelLive;
            if (viewModel != null) {
                detailsModelLive = viewModel.requestDetails;
            } else {
                // With no view model this falls back to the local value, which is null here, so
                // the registration is cleared and the comment stays blank.
                detailsModelLive = viewModelDetailsModelLive;
            }
            updateLiveDataRegistration(3, detailsModelLive);
            if (detailsModelLive != null) {
                viewModelDetailsModelLiveGetValue = detailsModelLive.getValue();
            }
            if (viewModelDetailsModelLiveGetValue != null) {
                overAllComment = viewModelDetailsModelLiveGetValue.getOverAllComment();
            }
            hasOverAllComment = !StringUtils.isBlank(overAllComment);
        } else {
            hasOverAllComment = false;
        }
        int advanceVisibility;
        // The advance section is shown only when both advanceId and the advance text are
        // non-blank. Example: an advanceId with a blank advance text still gives GONE.
        if ((dirtyFlags & 0x68L) != 0) {
            if (!hasAdvanceId) {
                hasAdvance = false;
            }
            dirtyFlags |= hasAdvance ? 0x400L : 0x200L;
            advanceVisibility = hasAdvance ? View.VISIBLE : View.GONE;
        } else {
            advanceVisibility = View.VISIBLE;
        }
        int responderCommentVisibility;
        // The responder comment block is shown only when the section is expanded and the overall
        // comment is non-blank. Collapsing hides it even when a comment exists.
        if ((dirtyFlags & 0x69L) != 0) {
            if (!isApprovalFlowVisible) {
                hasOverAllComment = false;
            }
            dirtyFlags |= hasOverAllComment ? 0x10000L : 0x8000L;
            responderCommentVisibility = hasOverAllComment ? View.VISIBLE : View.GONE;
        } else {
            responderCommentVisibility = View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and recycler layout managers are set only on a full rebind (0x40), because
            // they do not depend on view model data and stay in place across later passes.
            this.buttonResubmit.setOnClickListener(mCallback22);
            this.buttonRevoke.setOnClickListener(mCallback21);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachments, 0, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewExpenses, 1, 0);
            ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewManagers, 1, 0);
        }
        // All details-driven views refresh together under 0x68, including the three recycler
        // adapters and the responder comment text, whose visibility is handled separately.
        if ((dirtyFlags & 0x68L) != 0) {
            this.linearLayoutAdvance.setVisibility(advanceVisibility);
            this.linearLayoutPaymentDetails.setVisibility(paymentDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, paymentStatus);
            TextViewBindingAdapter.setText(this.mboundView14, transactionID);
            TextViewBindingAdapter.setText(this.mboundView15, comments);
            this.mboundView16.setVisibility(attachmentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, advance);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // Each list gets its own row layout and item listener. Only the expense list also gets
            // the click listener that forwards positions to onExpenseSelected.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, attachmentModels, R.layout.view_attachment_text, null, null, mCallback19, null);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, expenseModels, R.layout.view_expense_employee, expenseItemClickListener, null, mCallback20, null);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, approverModels, R.layout.view_manager_status, null, null, mCallback18, null);
            this.relativeLayoutApprovalFlow.setVisibility(approvalFlowVisibility);
            TextViewBindingAdapter.setText(this.textViewResponderComment, overAllComment);
        }
        // This visibility depends on the expanded state as well as the details, so it uses the
        // wider mask 0x69.
        if ((dirtyFlags & 0x69L) != 0) {
            this.linearLayoutResponderComment.setVisibility(responderCommentVisibility);
        }
        // mboundView21 and mboundView23 are the containers around the revoke and resubmit buttons.
        // Hiding them hides the buttons.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView21.setVisibility(revokeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView23.setVisibility(resubmitVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, advanceType);
            TextViewBindingAdapter.setText(this.mboundView4, createdOn);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
            TextViewBindingAdapter.setText(this.mboundView6, advanceApprovedAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, submittedExpenseAmount);
            TextViewBindingAdapter.setText(this.mboundView8, processedExpenseAmount);
            TextViewBindingAdapter.setText(this.mboundView9, status);
        }
        // Only the managers list depends on the expanded flag directly. The rest of the approval
        // flow section follows the approver count.
        if ((dirtyFlags & 0x61L) != 0) {
            this.recyclerViewManagers.setVisibility(managersVisibility);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object reference, int position) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;

        // Item clicks that arrive while no view model is set are dropped without effect. The
        // source id picks the view model method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case OBJ_ACT_MANAGER: {
                    viewModel.onItemsViewClicked(reference, position);
                    break;
                }
                case OBJ_ACT_ATTACHMENT: {
                    viewModel.onItemsViewClicked(reference, position);
                    break;
                }
                // Unlike managers and attachments, a click from the expense list goes to
                // onActivityLogClicked, with the item reference and its position.
                case OBJ_ACT_EXPENSE: {
                    viewModel.onActivityLogClicked(reference, position);
                    break;
                }
            }
        }
    }
    /**
     * Button clicks, keyed by the source ids given to the IndexedClickListener instances. The
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks made before a view model is set, or after it is cleared, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case CLICK_REVOKE: {
                    // viewModel.revokeRequest()
                    viewModel.revokeRequest();
                    break;
                }
                case CLICK_RESUBMIT: {
                    // viewModel.onResubmitClicked()
                    viewModel.onResubmitClicked();
                    break;
                }
            }
        }
    }

    /**
     * Adapts the view model's onExpenseSelected to the OnItemClickListener interface that the
     * expense adapter expects. One instance is cached by the binding and pointed at the current
     * view model on each details rebind.
     */
    public static class ExpenseItemClickListener implements OnItemClickListener {
        public ReimbursementReviewByEmployeeViewModel value;

        /**
         * Returning null for a null model lets the caller pass no listener at all, instead of one
         * that would call through a null reference.
         */
        public ExpenseItemClickListener setValue(ReimbursementReviewByEmployeeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards only the position. It relies on value having been set to a non-null view model,
         * which setValue's null return is meant to ensure for the bound adapter.
         */
        @Override
        public void onItemClick(int position) {
            value.onExpenseSelected(position);
        }
    }
}
