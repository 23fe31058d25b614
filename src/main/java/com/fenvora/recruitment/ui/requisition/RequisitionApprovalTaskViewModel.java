/*
 * Holds the state of a requisition approval task screen and sends the approver's decision to the
 * repository. loadRequisition fetches the form data for taskId and spreads its parts over separate
 * LiveData fields that views observe. Submitting takes two steps: requestSubmit stores the
 * requisition JSON and fires SUBMIT_FORM on actionEvent, then an observer builds the initiator
 * form and calls submitWithInitiatorForm, which merges it in and passes the JSON to submitTask.
 * Loading and failures go through the inherited state, error and fatalError fields, and a
 * successful submit goes through the one-shot submitResult.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.RequisitionFormData;
import com.fenvora.RequisitionSubmitResult;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EachPositionVO;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionApprovalTaskViewModel extends AppStatusViewModel {

    /**
     * Must be set before loadRequisition or submitTask: it is the id used to fetch the details and
     * is written into the submitted JSON as "id".
     */
    public String taskId;
    public RecruitmentRepository repository;
    public TaskModel taskModel;
    /**
     * Filled from the extra attributes of the fetched form data, kept apart from
     * allAttributePairs.
     */
    private MutableLiveData<ArrayList<RequisitionAttributePair>> attributePairs = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RequisitionAttributePair>> allAttributePairs = new MutableLiveData<>(); // all entries
    /**
     * allAttributePairs narrowed by filterPositionAttributes to the position-count keys.
     */
    public MutableLiveData<ArrayList<RequisitionAttributePair>> filteredAttributePairs = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EachPositionVO>> positionVOs = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PositionDetails>> positionDetails = new MutableLiveData<>();
    /**
     * The primary, tertiary and secondary views of the fetched form go into dynamicViews,
     * pendingDynamicViews and extraDynamicViews respectively.
     */
    private MutableLiveData<ArrayList<DynamicView>> dynamicViews = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DynamicView>> pendingDynamicViews = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DynamicView>> extraDynamicViews = new MutableLiveData<>();
    /**
     * Carries the result message of a successful submit to an observer once.
     */
    private SingleEventLiveData<String> submitResult = new SingleEventLiveData<>();

    /**
     * Custom form fields for the initiator, observed by the form fragment to draw them; when the
     * list is non-empty, submitWithInitiatorForm demands an initiator form.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public SingleEventLiveData<AttachmentParcel> attachment = new SingleEventLiveData<>();
    /**
     * SUBMIT_FORM on this stream is what makes the form fragment build its JSON and call
     * submitWithInitiatorForm.
     */
    public MutableLiveData<RequisitionApprovalTaskViewModel.Action> actionEvent = new MutableLiveData<>();
    /**
     * Usually set by requestSubmit; while it is null, submitWithInitiatorForm reports an error
     * instead of submitting.
     */
    public JSONObject requisitionJson;

    public enum Action {
        SUBMIT_FORM, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED
    }


    public RequisitionApprovalTaskViewModel(RecruitmentRepository repository) {
        this.repository = repository;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Adds the task id under "id", sets LOADING and hands the JSON to the repository, and both
     * repository callbacks return the state to ACTIVE. A null request or a failed put reports the
     * generic cannot-submit message without calling the repository.
     */
    public void submitTask(JSONObject requestJson) {

        if (requestJson == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
        } else {
            state.setValue(UIState.LOADING);
            try {
                requestJson.put("id", taskId);
            } catch (JSONException e) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
                return;
            }
            AppLogger.debug("submitRequisitionTask :: " + requestJson.toString());

            repository.submitInterviewRequest(requestJson, new ResultCallback4<RequisitionSubmitResult>() {
                @Override
                public void onSuccess(RequisitionSubmitResult response) {
                    state.setValue(UIState.ACTIVE);
                    // Any non-null errors value counts as a failed submit, and the generic message
                    // is shown in place of the result message.
                    if (response.getErrors() != null) {
                        error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
                        return;
                    }
                    submitResult.setValue(response.getResultMessage());
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new Result(false, message));
                }
            });
        }
    }


    public TaskModel getTaskModel() {
        return taskModel;
    }

    public MutableLiveData<ArrayList<PositionDetails>> getPositionDetails() {
        return positionDetails;
    }

    public SingleEventLiveData<String> getSubmitResult() {
        return submitResult;
    }

    /**
     * With a blank taskId no request is made and a fatal error is raised instead. On success the
     * single RequisitionFormData is split across the LiveData fields; on failure the message goes
     * to fatalError rather than error.
     */
    public void loadRequisition() {
        if (!StringUtils.isBlank(taskId)) {
            state.setValue(UIState.LOADING);
            repository.fetchCandidateProfile(taskId, new ResultCallback4<RequisitionFormData>() {
                @Override
                public void onSuccess(RequisitionFormData details) {
                    state.setValue(UIState.ACTIVE);
                    attributePairs.setValue(details.getExtraAttributes());
                    allAttributePairs.setValue(details.getAttributePairs()); // all
                    positionVOs.setValue(details.getPositions());
                    filteredAttributePairs.setValue(filterPositionAttributes(details.getAttributePairs()));
                    dynamicViews.setValue(details.getPrimaryViews());
                    pendingDynamicViews.setValue(details.getTertiaryViews());
                    positionDetails.setValue(details.getPositionDetails());
                    extraDynamicViews.setValue(details.getSecondaryViews());
                    dynamicFormData.setValue(details.getFormViews());


                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue(message);
                }
            });
        } else {
            fatalError.setValue(StringUtils.getStringResource(R.string.requisition_detail_cant_be_fetch));
        }
    }


    /**
     * Rejects the submit when no requisition has been stored, or when the task has custom form
     * fields but no initiator form was built, for example because constructJsonFromCustomFields
     * returned null on a missing required field. With no custom fields a null form is allowed and
     * the requisition is sent as stored.
     */
    public void submitWithInitiatorForm(JSONObject initiatorForm) {
        if (requisitionJson == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
        } else {
            if (dynamicFormData.getValue() != null && !dynamicFormData.getValue().isEmpty() && initiatorForm == null) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
            } else {
                if (initiatorForm != null) {
                    try {
                        // The stored requisition object is changed in place, so a second attempt
                        // replaces the same "initiator_form" key rather than adding another.
                        requisitionJson.put("initiator_form", initiatorForm);
                    } catch (JSONException e) {
                        error.setValue(new Result(false, StringUtils.getStringResource(R.string.requisition_task_cant_be_submitted)));
                        return;
                    }
                }
                submitTask(requisitionJson);
            }
        }
    }

    /**
     * Keeps, in input order, only the pairs whose key is positions, no_of_employees_new or
     * no_of_employees_replacement, duplicates included. For keys positions, dept,
     * no_of_employees_new the result holds the first and third pair, and the input list is left
     * unchanged.
     */
    public ArrayList<RequisitionAttributePair> filterPositionAttributes(ArrayList<RequisitionAttributePair> attributes) {
        ArrayList<RequisitionAttributePair> newPairs = new ArrayList<>();

        for (RequisitionAttributePair pair : attributes) {
            if (StringUtils.equalsNonEmpty(pair.getKey(), "positions") ||
                    StringUtils.equalsNonEmpty(pair.getKey(), "no_of_employees_new") ||
                    StringUtils.equalsNonEmpty(pair.getKey(), "no_of_employees_replacement")) {
                newPairs.add(pair);
            }
        }
        return newPairs;
    }

    public MutableLiveData<ArrayList<EachPositionVO>> getPositionVOs() {
        return positionVOs;
    }

    /**
     * Only records the JSON and signals SUBMIT_FORM; the request starts when the observer of
     * actionEvent calls submitWithInitiatorForm.
     */
    public void requestSubmit(JSONObject requisitionJson) {
        this.requisitionJson = requisitionJson;
        actionEvent.setValue(RequisitionApprovalTaskViewModel.Action.SUBMIT_FORM);
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getFilteredAttributePairs() {
        return filteredAttributePairs;
    }

    public MutableLiveData<ArrayList<DynamicView>> getPendingDynamicViews() {
        return pendingDynamicViews;
    }

    public MutableLiveData<ArrayList<DynamicView>> getDynamicViews() {
        return dynamicViews;
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getAttributePairs() {
        return attributePairs;
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getAllAttributePairs() {
        return allAttributePairs;
    }

    public MutableLiveData<ArrayList<DynamicView>> getExtraDynamicViews() {
        return extraDynamicViews;
    }


    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }
}
