/*
 * Holds the reimbursement task being reviewed. getDetail fetches ExpenseDetails by customId into
 * data, whose expense items are then read and changed in place. onViewClicked routes taps either
 * to an attachment event or to a per-item eligibility check. submitTask checks each item, builds
 * four parallel id/value lists into a ReimbursementActionRequest and submits it. On failure it
 * parses a JSON error body and marks the matching items. Every request switches state to LOADING
 * and back to ACTIVE, and error carries the failures.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.Result;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ExpenseDetails;
import com.fenvora.ExpenseItem;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementActionRequest;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.TaskRepository;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ReimbursementTaskViewModel extends AppStatusViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private TaskRepository fetchTaskFormRepository;

    /**
     * Read once from the session when the view model is created.
     */
    public MutableLiveData<Boolean> isAmountOverwritingAllowed = new MutableLiveData<>();

    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK,
        ATTACHMENT_CLICKED,
    }

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<ExpenseDetails> data = new MutableLiveData<>();
    /**
     * Both ids start empty. getDetail fetches by customId, and taskId only goes into the submit
     * request.
     */
    public String customId = "";
    public String taskId = "";

    public MutableLiveData<String> eligibilityMessage = new MutableLiveData<>();
    /**
     * Becomes true only after a fetch that returns two or more expense items.
     */
    public MutableLiveData<Boolean> isCopyCheckboxVisible = new MutableLiveData<>(false);

    /**
     * Set right before ATTACHMENT_CLICKED is raised, so the fragment reads the tapped attachment.
     */
    public AttachmentModel selectedAttachment;

    @Inject
    public ReimbursementTaskViewModel(ApplicationDataRepository applicationDataRepository,
                                      TaskRepository applicationDetailRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = applicationDetailRepository;
        // Before the first fetch, data holds an empty ExpenseDetails rather than null.
        data.setValue(new ExpenseDetails());
        isAmountOverwritingAllowed.setValue(SessionManager2.getInstance().isAllowedAmountOverwriteApproving());
    }

    private void getEligibility(ExpenseItem item) {

        if (data.getValue() == null) {
            return;
        }

        // Uses postValue throughout, so the callbacks may arrive on any thread.
        state.postValue(UIState.LOADING);
        // The check sends the details id together with the item's id, note and category. A success
        // message goes to eligibilityMessage, which the fragment shows only when it is not blank.
        fetchTaskFormRepository.checkEligibility(data.getValue().getId(), item.getId(), item.getNote(), item.getCategory(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                eligibilityMessage.postValue(successMessage);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });

    }

    /**
     * Expects an object that maps item ids to arrays of messages. Keys whose value is not an array
     * are skipped. Each item whose non-empty id matches a key, ignoring case, is flagged and gets
     * the array's first message. For example, {"42":["Amount too high"]} flags item "42". Any
     * exception is printed and the loop stops.
     */
    private void handleErrors(JSONObject errorObject) {
        try {
            if (data.getValue() == null) {
                return;
            }

            Iterator<String> parameters = errorObject.keys();
            while (parameters.hasNext()) {
                String parameterName = parameters.next();
                if (errorObject.optJSONArray(parameterName) == null) {
                    continue;
                }


                for (ExpenseItem item : data.getValue().getExpenseItems()) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(parameterName, item.getId())) {
                        item.setHasError(true);
                        item.setErrorMessage((String) errorObject.optJSONArray(parameterName).opt(0));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDetail() {
        // state is set at once but reset through postValue.
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.fetchTaskForm(customId, new ResultCallback4<ExpenseDetails>() {
            @Override
            public void onSuccess(ExpenseDetails applicationDetailModel) {
                state.postValue(UIState.ACTIVE);
                data.setValue(applicationDetailModel);
                // The copy checkbox appears only when there is more than one item to copy the
                // remark into.
                isCopyCheckboxVisible.setValue(applicationDetailModel.getExpenseItems().size() > 1);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });


    }

    public void onCheckedChanged(boolean isChecked) {
        // Ticking the box copies the details' remark into every item's comment. Unticking leaves
        // the comments unchanged.
        if (isChecked && data.getValue() != null) {
            String remark = data.getValue().getRemark();
            ArrayList<ExpenseItem> expenseItems = data.getValue().getExpenseItems();
            if (expenseItems != null && expenseItems.size() > 0) {
                for (ExpenseItem item : expenseItems) {
                    item.setComment(remark);
                }
            }
        }
    }

    public void onViewClicked(Object object, int id) {
        // 1: attachment tapped, 11: eligibility check requested
        if (id == 1) {
            selectedAttachment = (AttachmentModel) object;
            // The object must be an AttachmentModel for id 1 and an ExpenseItem for id 11; any
            // other id is ignored.
            actionClicked.setValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (id == 11) {
            ExpenseItem expenseItem = (ExpenseItem) object;
            getEligibility(expenseItem);
        }
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        // Setting the task id also reloads the details, so customId has to be in place first.
        getDetail();
    }

    /**
     * data and its expense item list must both be non-null when this is called.
     */
    public void submitTask() {
        ReimbursementActionRequest reimbursementActionRequest = new ReimbursementActionRequest();

        ArrayList<CustomKeyValueVO> visibilities = new ArrayList<>();
        ArrayList<CustomKeyValueVO> comments = new ArrayList<>();
        ArrayList<CustomKeyValueVO> approvedAmounts = new ArrayList<>();
        ArrayList<CustomKeyValueVO> conversionFactors = new ArrayList<>();

        for (int i = 0; i < data.getValue().getExpenseItems().size(); i++) {
            CustomKeyValueVO keyValueVO = new CustomKeyValueVO();
            CustomKeyValueVO comment = new CustomKeyValueVO();
            CustomKeyValueVO approvedAmount = new CustomKeyValueVO();
            CustomKeyValueVO conversionFactor = new CustomKeyValueVO();
            ExpenseItem item = data.getValue().getExpenseItems().get(i);
            // Null items are skipped, so they are neither checked nor sent.
            if (item != null) {
                keyValueVO.setId(item.getId());
                keyValueVO.setName(item.getVisible() ? "1" : "0");
                comment.setId(item.getId());
                comment.setName(item.getComment());
                approvedAmount.setId(item.getId());
                // A blank approved amount falls back to String.valueOf of the item's exchange
                // rate.
                approvedAmount.setName(StringUtils.isBlank(item.getApprovedAmount()) ? String.valueOf(item.getExchangeRate()) : item.getApprovedAmount());

                conversionFactor.setId(item.getId());
                conversionFactor.setName(item.getConversionFactor());
                // A hidden item (visibility "0") with no comment stops the whole submission at
                // that item, and nothing is sent. The item shows "enter comment", and the same
                // text is posted as the error.
                if (StringUtils.equalsNonEmpty(keyValueVO.getName(), "0")) {
                    if (StringUtils.isNullOrEmptyString(comment.getName())) {
                        item.setHasError(true);
                        item.setErrorMessage(StringUtils.getStringResource(R.string.enter_comment));
                        error.postValue(new Result(false, StringUtils.getStringResource(R.string.enter_comment)));
                        return;
                    }
                }
                // Clears any earlier error flag once the item passes the visibility check.
                item.setHasError(false);

                // A rate mismatch also requires a comment. The item still shows "enter comment",
                // but the posted error uses the message about overwriting the approved amount.
                if (item.isRateMismatch()) {
                    if (StringUtils.isNullOrEmptyString(comment.getName())) {
                        item.setHasError(true);
                        item.setErrorMessage(StringUtils.getStringResource(R.string.enter_comment));
                        error.postValue(new Result(false, StringUtils.getStringResource(R.string.approver_comments_mandatory_overwriting_approved_amount)));
                        return;
                    }
                }
                item.setHasError(false);

                // Values are added in the same order for every item, so each index in the four
                // lists refers to the same item.
                visibilities.add(keyValueVO);
                comments.add(comment);
                approvedAmounts.add(approvedAmount);
                conversionFactors.add(conversionFactor);
            }
        }

        // The request is built only after every non-null item has passed both checks.
        reimbursementActionRequest.setId(data.getValue().getId());
        reimbursementActionRequest.setTaskId(taskId);
        reimbursementActionRequest.setRemark(data.getValue().getRemark());
        reimbursementActionRequest.setVisibilities(visibilities);
        reimbursementActionRequest.setComments(comments);
        reimbursementActionRequest.setApprovedAmounts(approvedAmounts);
        reimbursementActionRequest.setConversionFactors(conversionFactors);


        state.setValue(UIState.LOADING);

        fetchTaskFormRepository.submitTaskForm(reimbursementActionRequest, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                // setValue is only allowed on the main thread in LiveData, so this callback has to
                // run there, unlike the postValue calls.
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                try {
                    // If the error body is JSON, its "errors" object marks items through
                    // handleErrors and its "message" field becomes the error text; optString gives
                    // "" when that field is missing. If the body is not JSON, the raw text is
                    // shown. Both paths flag the Result true.
                    JSONObject errorObject = new JSONObject(errorMessage);
                    JSONObject requestErrorObject = errorObject.optJSONObject("errors");
                    if (requestErrorObject != null && requestErrorObject.length() > 0) {
                        handleErrors(requestErrorObject);
                    }
                    error.postValue(new Result(true, errorObject.optString("message")));
                } catch (JSONException e) {
                    e.printStackTrace();
                    error.postValue(new Result(true, errorMessage));
                }
            }
        });

    }

}
