/*
 * Holds the expense details screen's state as LiveData that the layout binds to. loadExpense sets
 * the inherited state to LOADING and asks the repository for the expense. On success it spreads
 * the returned ExpenseParentModel over the detail, attachment and tax lists and the eligibility
 * and form flags; on error it restores ACTIVE and posts the message to error. Taps become an
 * Action for the activity, and selectedAttachment is set first so the activity can read it.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ReimbursementExpenseApi;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.reimbursement.data.model.ExpenseParentModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;

import java.util.ArrayList;

/**
 * Backs the expense details screen: the expense's label/value lines, its attachments and tax
 * breakup, and whether its eligibility, trip summary and custom form can be opened.
 */
public class ExpenseDetailsViewModel extends AppStatusViewModel {

    /**
     * Sent through action for the activity to handle; this view model starts no screens itself.
     */
    public enum Action {
        OPEN_ATTACHMENT,
        OPEN_FORM
    }

    public ReimbursementExpenseApi repository;

    /**
     * The lists start empty rather than null, so bound views get a list before any load finishes.
     */
    public MutableLiveData<ArrayList<ExpenseDetailModel>> expenseDetails = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachmentModels = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<TaxBreakupModel>> taxComponentBreakupLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isTaxBreakupVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEligibilityLive = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasTripSummary = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFormLink = new MutableLiveData<>(false);

    public MutableLiveData<ExpenseParentModel> expense = new MutableLiveData<>();
    public MutableLiveData<ReimbursementExpenseAttachmentModel> selectedAttachment = new MutableLiveData<>();
    public SingleEventLiveData<Action> action = new SingleEventLiveData<>();

    public ExpenseDetailsViewModel(ReimbursementExpenseApi repository) {
        this.repository = repository;
    }

    /**
     * Loads one expense, from the wallet or from the request claimId.
     */
    public void loadExpense(boolean isExpenseWallet, String claimId, String expenseId) {
        state.postValue(UIState.LOADING);
        repository.getExpenseDetails(isExpenseWallet, claimId, expenseId, new ResultCallback4<ExpenseParentModel>() {
            @Override
            public void onSuccess(ExpenseParentModel data) {
                // postValue can be called from any thread, so these updates work whatever thread
                // the callback runs on; observers receive the values later on the main thread.
                state.postValue(UIState.ACTIVE);
                expense.postValue(data);
                expenseDetails.postValue(data.getDetailModels());
                // A null or empty list from the server is not posted, so attachments passed in
                // through setAttachments stay on screen.
                if (data.getAttachmentModels() != null && !data.getAttachmentModels().isEmpty()) {
                    attachmentModels.postValue(data.getAttachmentModels());
                }
                taxComponentBreakupLive.postValue(data.getTaxBreakupModels());
                // Example: a null or empty tax list hides the breakup, and a list with one entry
                // shows it.
                isTaxBreakupVisible.postValue(data.getTaxBreakupModels() != null && !data.getTaxBreakupModels().isEmpty());
                showEligibilityLive.postValue(data.isShowEligibility());
                showFormLink.postValue(data.getNewFormVO() != null);
            }

            @Override
            public void onError(String message) {
                // The screen leaves LOADING on failure as well, so the progress state doesn't stay
                // up.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Attachments handed over by the previous screen are shown until the server's arrive.
     */
    public void setAttachments(ArrayList<ReimbursementExpenseAttachmentModel> attachments) {
        if (attachments != null) {
            // Unlike postValue, setValue must run on the main thread; onCreate calls this there,
            // before loadExpense.
            attachmentModels.setValue(attachments);
        }
    }

    public void setHasTripSummary(boolean hasTripSummary) {
        this.hasTripSummary.setValue(hasTripSummary);
    }

    public void onAttachmentViewClicked(int position) {
        // Ignores the tap while the list is null or the position is past its end.
        if (attachmentModels.getValue() == null || position >= attachmentModels.getValue().size()) {
            return;
        }
        // The selection is stored before the action fires, because handleAction reads
        // selectedAttachment as soon as OPEN_ATTACHMENT arrives.
        selectedAttachment.setValue(attachmentModels.getValue().get(position));
        action.setValue(Action.OPEN_ATTACHMENT);
    }

    public void openForm() {
        // The activity opens the form only if the loaded expense has a NewFormVO, so a tap before
        // the load finishes does nothing.
        action.setValue(Action.OPEN_FORM);
    }

    /**
     * A tap on a detail line; the lines are read-only.
     */
    public void onItemClicked(Object item, int position) {
    }
}
