/*
 * Manages a manager's review of one reimbursement request. It loads the request's details, and
 * also any linked advance. It tracks an approve or reject choice, an approved amount and a comment
 * for each expense, validates them, and submits a single response. Results go out through LiveData
 * fields such as `action`, `message`, `error`, `state` and `viewState`. The id and title come from
 * `reimbursementRequest`, then `alert`, then the fallback fields, so the setters must run before
 * `loadRequestDetails`. `refreshApprovedAmounts`, `submitResponse` and `isError` read
 * `requestDetails.getValue()` without a null check, so they need a completed load.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ReimbursementRequestDelegate;
import com.fenvora.ReimbursementService;
import com.fenvora.Result;
import com.fenvora.StringUtils;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseActionModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.RequestResponseModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementReviewByManagerViewModel extends AppStatusViewModel {

    /**
     * Serves the reads in this class: request details, advance details and the PDF URL.
     */
    public ReimbursementService repository;
    /**
     * Used only by `submitResponse` to send the manager's decision.
     */
    public ReimbursementRequestDelegate submitRepository;

    /**
     * Starts as an empty model so that `getReimbursementId` and `getRequestTitle` can read it
     * before any setter runs. Its id and title take precedence over `alert` and the fallback
     * fields.
     */
    public ReimbursementRequestModel reimbursementRequest = new ReimbursementRequestModel();
    public String taskId;
    /**
     * Second source for the id and title, checked only when `reimbursementRequest` gives a blank
     * value.
     */
    public AlertModel alert = new AlertModel();
    public String fallbackTitle;
    public String fallbackReimbursementId;

    public MutableLiveData<ReimbursementRequestDetailsModel> requestDetails = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    /** Whether the approval flow section is open; it starts open. */
    public MutableLiveData<Boolean> isApprovalFlowVisible = new MutableLiveData<>(true);
    /**
     * Seeded once in the constructor from the session's amount-overwrite permission.
     */
    public MutableLiveData<Boolean> isCurrencyEditable = new MutableLiveData<>();

    public SingleEventLiveData<Action> action = new SingleEventLiveData<>();
    /**
     * Read as the response's overall comment when the decision is submitted.
     */
    public SingleEventLiveData<String> comment = new SingleEventLiveData<>();
    public SingleEventLiveData<String> message = new SingleEventLiveData<>();
    public MutableLiveData<String> attachmentPath = new MutableLiveData<>();
    /**
     * One currency and item-price entry per expense, in list order, built on each successful load.
     */
    public MutableLiveData<ArrayList<CurrencyAmountMap>> originalAmounts = new MutableLiveData<>();
    /**
     * Holds the same list instance as `originalAmounts` after a load. It gets a new list, holding
     * only the expenses marked approved, each time `refreshApprovedAmounts` runs.
     */
    public MutableLiveData<ArrayList<CurrencyAmountMap>> approvedAmounts = new MutableLiveData<>();
    /**
     * Loading starts in `loadRequestDetails`. It stops after the details arrive or, if an advance
     * is linked, after the advance fetch ends either way.
     */
    public LoadingBucketLiveData<LoadingStateBucket> viewState = new LoadingBucketLiveData<>();
    public MutableLiveData<ArrayList<ApprovalFlowVO>> approvalFlows = new MutableLiveData<>();
    public MutableLiveData<ReimbursementAdvanceModel> advance = new MutableLiveData<>();
    /**
     * Declared as `MutableLiveData`, but the instance is a `SingleEventLiveData`.
     */
    public MutableLiveData<String> pdfUrl = new SingleEventLiveData<>();

    public MutableLiveData<Boolean> isPdfDownloadVisible = new MutableLiveData<>(true);
    /**
     * ORed into each expense's own flag during a load, so it must be set before
     * `loadRequestDetails`.
     */
    public MutableLiveData<Boolean> showCurrencyConversionSetting = new MutableLiveData<>(false);

    /**
     * Set by `onItemsViewClicked` just before `ATTACHMENT_CLICKED` is emitted, so observers can
     * read it when the event arrives.
     */
    public AttachmentModel attachment;

    public ReimbursementReviewByManagerViewModel(ReimbursementService service, ReimbursementRequestDelegate usecases) {
        repository = service;
        submitRepository = usecases;
        showLoader.setValue(true);
        attachmentPath.setValue("");
        approvalFlows.setValue(new ArrayList<>());
        // Read once at construction; later changes to the session setting are not picked up.
        isCurrencyEditable.setValue(SessionManager2.getInstance().isAllowedAmountOverwriteApproving());
        viewState.setValue(new LoadingStateBucket());
    }

    /**
     * Rebuilds `approvedAmounts` from the approved expenses only. Each entry uses the approved
     * amount, or the item price if that is blank. Example: A is approved with price 100 and
     * approved amount "80", and B is rejected, giving one entry of 80 in A's currency.
     */
    public final void refreshApprovedAmounts() {
        ArrayList<CurrencyAmountMap> newApprovedAmounts = new ArrayList<>();
        for (ExpenseModel expense : requestDetails.getValue().getExpenseModels()) {
            if (expense.isManagerAction()) {
                CurrencyAmountMap amountMap = new CurrencyAmountMap();
                amountMap.setCurrency(expense.getCurrency());
                amountMap.setAmount(StringUtils.isBlank(expense.getApprovedAmount()) ? expense.getItemPrice() : expense.getApprovedAmount());
                newApprovedAmounts.add(amountMap);
            }
        }
        approvedAmounts.setValue(newApprovedAmounts);
    }

    /**
     * Fetches the details for `getReimbursementId()` and prepares every expense for review. Each
     * expense starts as approved, with a default amount, and gets a listener that keeps
     * `approvedAmounts` current.
     */
    public void loadRequestDetails() {

        viewState.startLoading();
        repository.fetchRequestDetails(getReimbursementId(), new ResultCallback4<ReimbursementRequestDetailsModel>() {
            @Override
            public void onSuccess(ReimbursementRequestDetailsModel result) {
                // With no advance, loading ends here; otherwise `loadAdvance` ends it in both its
                // success and error paths.
                if (StringUtils.isBlank(result.getAdvanceId())) {
                    viewState.stopLoading();
                } else {
                    loadAdvance(result.getAdvanceId());
                }

                requestDetails.setValue(result);
                ArrayList<CurrencyAmountMap> newOriginalAmounts = new ArrayList<>();
                for (ExpenseModel expense : result.getExpenseModels()) {
                    // Any amount change on an expense triggers `refreshApprovedAmounts`; the error
                    // flag passed in is ignored.
                    expense.setListener(this::onAmountsChanged);
                    CurrencyAmountMap amountMap = new CurrencyAmountMap();
                    amountMap.setCurrency(expense.getCurrency());
                    amountMap.setAmount(expense.getItemPrice());
                    newOriginalAmounts.add(amountMap);
                }
                originalAmounts.setValue(newOriginalAmounts);
                approvedAmounts.setValue(newOriginalAmounts);
                // Every expense begins as approved. Its approved amount is the manager's earlier
                // amount or, if that is blank, the item price.
                if (requestDetails.getValue() != null && requestDetails.getValue().getExpenseModels() != null && requestDetails.getValue().getExpenseModels().size() > 0) {
                    for (int i = 0; i < requestDetails.getValue().getExpenseModels().size(); i++) {
                        ExpenseModel model = requestDetails.getValue().getExpenseModels().get(i);
                        model.setManagerAction(true);
                        model.setApprovedAmount(StringUtils.isBlank(model.getManagerApprovedAmount()) ? model.getItemPrice() : model.getManagerApprovedAmount());
                        // Unboxes the LiveData value, which holds false from construction unless
                        // the setter changed it.
                        model.setShowCurrencyConversionSetting(showCurrencyConversionSetting.getValue() || result.isShowCurrencyConversionSetting());
                    }
                }
                approvalFlows.setValue(result.getApprovalFlowVOS());
                // The PDF download stays visible only when the hide flag equals 0.
                isPdfDownloadVisible.setValue(result.getHideExpensePDFDownload() == 0);
            }

            @Override
            public void onError(String errorMessage) {
                viewState.stopLoading();
                error.postValue(new Result(true, errorMessage));
            }

            // Adapts the expense listener's signature to `refreshApprovedAmounts`.
            private void onAmountsChanged(boolean isError) {
                refreshApprovedAmounts();
            }
        });
    }

    public void setFallbackReimbursementId(String fallbackReimbursementId) {
        this.fallbackReimbursementId = fallbackReimbursementId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setFallbackTitle(String title) {
        this.fallbackTitle = title;
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting) {
        this.showCurrencyConversionSetting.setValue(showCurrencyConversionSetting);
    }

    /**
     * Manager action
     */
    public void submitResponse() {

        // Validation runs first; `isError` posts its own message, so the method simply returns.
        if (isError())
            return;

        state.setValue(UIState.LOADING);
        RequestResponseModel model = new RequestResponseModel();
        model.setReimbursementId(getReimbursementId());
        model.setComment(comment.getValue());
        model.setAttachment(attachmentPath.getValue());
        model.setTaskID(taskId);

        ArrayList<ExpenseActionModel> exp = new ArrayList<>();
        // Becomes "1" if at least one expense is approved. The whole request counts as rejected
        // only when every expense is rejected. Example: two expenses, one approved, gives "1".
        String finalStatus = "0";

        for (ExpenseModel expense : requestDetails.getValue().getExpenseModels()) {
            AppLogger.log("submitResponse :: " + expense.getItemName() + " :: " + expense.isManagerAction());
            ExpenseActionModel actionModel = new ExpenseActionModel();
            actionModel.setExpenseId(expense.getId());
            // Per-expense status: "1" means approved, "0" means rejected.
            actionModel.setStatus(expense.isManagerAction() ? "1" : "0");
            actionModel.setApprovedAmount(expense.getApprovedAmount());
            actionModel.setComment(expense.getComments());
            exp.add(actionModel);
            actionModel.setConversionFactor(expense.getConversionFactor());
            if (expense.isManagerAction()) {
                finalStatus = "1";
            }
        }

        model.setExpenseActionModels(exp);
        model.setStatus(finalStatus);

        // An effectively final copy, needed for the anonymous callback to read it.
        String finalStatus1 = finalStatus;
        submitRepository.submitRequest(model, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {

                state.setValue(UIState.ACTIVE);

                // Chooses the approved or rejected message from the overall status, using the
                // loaded request's title.
                if (finalStatus1.equals("1")) {
                    message.setValue(StringUtils.getStringResourceFormatted(R.string.approved_title, requestDetails.getValue().getTitle()));
                } else {
                    message.setValue(StringUtils.getStringResourceFormatted(R.string.rejected_title, requestDetails.getValue().getTitle()));
                }
                action.postValue(Action.ACTION_TAKEN);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                try {
                    // The error body is parsed as JSON. An "errors" object maps expense ids to
                    // message arrays and flags those expenses, then the top-level "message" is
                    // shown. A body that is not JSON is shown as is.
                    JSONObject object = new JSONObject(errorMessage);

                    JSONObject errorObject = object.optJSONObject("errors");
                    if ((errorObject != null) && (errorObject.length() > 0)) {
                        handleErrors(errorObject);
                    }

                    // `optString` gives an empty string when "message" is absent.
                    error.postValue(new Result(true, object.optString("message")));

                } catch (JSONException e) {
                    e.printStackTrace();
                    error.postValue(new Result(true, errorMessage));
                }
            }
        });
    }

    public void setReimbursementRequest(ReimbursementRequestModel reimbursementRequest) {
        this.reimbursementRequest = reimbursementRequest;
    }

    /**
     * For each key that maps to a JSON array, flags every expense whose id matches the key,
     * ignoring case. That expense gets the array's first element as its error message. Keys that
     * are not arrays are skipped, and any exception ends the pass and is only printed.
     */
    public final void handleErrors(JSONObject object) {
        try {
            if (requestDetails.getValue() == null) {
                return;
            }
            Iterator<String> iter = object.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                if (object.optJSONArray(key) == null) {
                    continue;
                }
                for (ExpenseModel expense : requestDetails.getValue().getExpenseModels()) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(key, expense.getId())) {
                        expense.setHasError(true);
                        expense.setErrorMessage((String) object.optJSONArray(key).opt(0));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getReimbursementId() {
        // Order of precedence: the request model's id, then the alert's id, then
        // `fallbackReimbursementId`.
        return !StringUtils.isBlank(reimbursementRequest.getId()) ? reimbursementRequest.getId() : !StringUtils.isBlank(alert.getId()) ? alert.getId() : fallbackReimbursementId;
    }

    /**
     * Stops at the first invalid expense and posts the matching message. A rejected expense needs
     * a comment, and so does an expense whose approved amount differs from its item price.
     * Example: price "100", approved "80" and no comment gives the overwrite message.
     */
    public final boolean isError() {

        for (ExpenseModel expense : requestDetails.getValue().getExpenseModels()) {

            if (!expense.isManagerAction()
                    && StringUtils.isNullOrEmptyString(expense.getComments())) {
                error.postValue(new Result(false, StringUtils.getStringResource(R.string.comments_mandatory_while_rejecting)));
                return true;
            }

            // The amounts count as changed unless `StringUtils.equalsNonEmpty` reports them equal.
            if (!StringUtils.equalsNonEmpty(expense.getApprovedAmount(), expense.getItemPrice())
                    && StringUtils.isNullOrEmptyString(expense.getComments())) {
                error.postValue(new Result(false, StringUtils.getStringResource(R.string.approver_comments_mandatory_while_overwriting_approved_amount)));
                return true;
            }
        }
        return false;
    }


    public void setAlert(AlertModel alert) {
        this.alert = alert;
    }

    /**
     * Posts the resulting URL to `pdfUrl`. A failure only restores the state and posts the error.
     */
    public void downloadPdf() {
        state.postValue(UIState.LOADING);
        repository.fetchExpensePdfUrl(getReimbursementId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                pdfUrl.postValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }


    /**
     * View id 7 means the clicked object is an `AttachmentModel`. Any other id casts it to
     * `ApproverModel` and copies its file name and URL into a new attachment. Both paths emit
     * `ATTACHMENT_CLICKED`.
     */
    public void onItemsViewClicked(Object object, int viewId) {
        AppLogger.debug("onItemsViewClicked :: " + viewId);
        if (viewId == 7) {
            attachment = (AttachmentModel) object;
            action.setValue(Action.ATTACHMENT_CLICKED);
        } else {
            AttachmentModel attachmentModel = new AttachmentModel();
            ApproverModel model = (ApproverModel) object;
            attachmentModel.setFileName(model.getFileName());
            attachmentModel.setUrl(model.getUrl());
            attachment = attachmentModel;
            action.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public enum Action {
        ON_EXPENSE_SELECTED,
        ACTION_TAKEN,
        ATTACHMENT_CLICKED,
        ACTIVITY_LOG_CLICKED
    }

    /**
     * Posts the advance on success. On failure it only ends loading and reports no error.
     */
    public void loadAdvance(String advanceId) {
        repository.fetchAdvanceDetails(advanceId, new ResultCallback4<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel result) {
                advance.postValue(result);
                viewState.stopLoading();
            }

            @Override
            public void onError(String errorMessage) {
                viewState.stopLoading();
            }
        });
    }

    public void onActivityLogClicked(Object view, int viewId) {
        // Only view id 1 emits the activity-log event; other ids are ignored.
        if (viewId == 1) {
            action.setValue(Action.ACTIVITY_LOG_CLICKED);
        }
    }

    public String getRequestTitle() {
        // Same precedence as `getReimbursementId`: the request model, then the alert, then
        // `fallbackTitle`.
        return !StringUtils.isBlank(reimbursementRequest.getTitle()) ? reimbursementRequest.getTitle() :
                !StringUtils.isBlank(alert.getTitle()) ? alert.getTitle() : fallbackTitle;
    }

    /**
     * `position` must be a valid index into the loaded expense list. Nothing happens while details
     * or expenses are absent.
     */
    public void onExpenseSelected(int position) {
        AppLogger.debug("ReimbursementReviewByManagerViewModel :: onExpenseSelected :: "+position);
        if ((requestDetails.getValue() != null) && (requestDetails.getValue().getExpenseModels() != null)) {
            selectedExpense.setValue(requestDetails.getValue().getExpenseModels().get(position));
            action.postValue(Action.ON_EXPENSE_SELECTED);
        }
    }
}
