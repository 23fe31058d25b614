/*
 * Every method forwards its arguments unchanged to one WorkflowTaskService call and hands over the
 * caller's callback, so results and failures arrive only through that callback and nothing is
 * cached, checked or converted here. Several pairs of methods reach the same service request with
 * the same arguments, so screens that use either name get identical behaviour. Request bodies
 * given as JSONObject are built by the caller; this class adds no fields to them.
 */
package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.fenvora.utils.ReimbursementConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The task screens' view of the workflow task service: each call names what the screen needs and
 * goes to the service request that answers it (task details by task type, submit, reject, send
 * back, sign-offs, contract and travel tasks).
 */
public class TaskRepository {
    /**
     * Public and not final: replacing it redirects every later call, since each method reads the
     * field at call time.
     */
    public WorkflowTaskService service;

    /**
     * No null check here; a null service only shows up as a NullPointerException on the first
     * forwarded call.
     */
    public TaskRepository(WorkflowTaskService service) {
        this.service = service;
    }

    // region task forms and details

    /** Onboarding task form (onboarding_workflow_id). */
    public void getTaskForm(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.loadOnboardingTaskForm(taskModel, callback);
    }

    /** Interview evaluation form of a recruitment task. */
    public void getInterviewEvaluationTask(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.fetchTaskForm(taskModel, callback);
    }

    /** MSF task details with question indicators. */
    public void getTaskDetails(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.loadTaskDetails(taskModel, callback);
    }

    /** Separation (offer letter) workflow task with assignee and previous form details. */
    public void getOfferLetterTask(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.loadOfferLetterTask(taskModel, callback);
    }

    /** Custom workflow task (custom_workflow_id). */
    public void getWorkflowEmailTask(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.fetchTaskDetails(taskModel, callback);
    }

    /** Application form of a custom flow import task. */
    public void getCustomFlowTask(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        service.fetchCustomFlowImportForm(taskModel, callback);
    }

    /**
     * Same request as getOfferLetterTaskDetails; offerTask is passed through untouched, so only
     * the service decides what it changes.
     */
    public void fetchOfferLetterTaskForm(TaskModel taskModel, boolean offerTask, ResultCallback4<OfferLetterTaskFormModel> callback) {
        service.loadOfferLetterTaskForm(taskModel, offerTask, callback);
    }

    public void getOfferLetterTaskDetails(TaskModel taskModel, boolean offerTask, ResultCallback4<OfferLetterTaskFormModel> callback) {
        service.loadOfferLetterTaskForm(taskModel, offerTask, callback);
    }

    /** Confirmation (probation) task form. */
    public void fetchTaskForm(String taskId, int taskAction, ResultCallback4<TaskFormModel> callback) {
        // Overloads are chosen by the argument list: with a taskAction int this loads the
        // confirmation form, while the two-argument fetchTaskForm below runs the reimbursement
        // expense request instead.
        service.loadTaskForm(taskId, taskAction, callback);
    }

    /** Expense details of a reimbursement task. */
    public void fetchTaskForm(String customRequestId, ResultCallback4<ExpenseDetails> callback) {
        service.fetchReimbursementTaskDetails(customRequestId, callback);
    }

    public void fetchFormDetails(String formId, ResultCallback4<String> callback) {
        service.getSubEventDescription(formId, callback);
    }

    /**
     * eventId goes to the sub-events request; the answer is typed EventDetails.
     */
    public void fetchWorkflowDetails(String eventId, ResultCallback4<EventDetails> callback) {
        service.fetchEventSubEvents(eventId, callback);
    }

    public void getTravelTask(String taskId, ResultCallback4<TravelTaskModel> callback) {
        service.getTravelTaskDetails(taskId, callback);
    }

    /**
     * Argument order matches the service: customRequestId first, then taskId; both are Strings, so
     * a swapped call still compiles.
     */
    public void fetchAdvance(String customRequestId, String taskId, ResultCallback4<ReimbursementAdvanceModel> callback) {
        service.loadReimbursementAdvance(customRequestId, taskId, callback);
    }

    /**
     * Takes no input; the service decides which configuration to return.
     */
    public void fetchReimbursementConfig(ResultCallback4<ReimbursementConfig> callback) {
        service.getReimbursementConfig(callback);
    }

    /**
     * Same request as getEmployeeDetails; the ids array is passed as given, so an empty array is
     * sent as it is.
     */
    public void fetchUserDetails(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        service.fetchEmployeeDetails(userIds, callback);
    }

    public void getEmployeeDetails(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        service.fetchEmployeeDetails(userIds, callback);
    }

    /**
     * Same request as getCustomKeyValue: the template type selects an email template, answered as
     * a CustomKeyValueVO.
     */
    public void fetchCustomKeyValue(String templateType, ResultCallback4<CustomKeyValueVO> callback) {
        service.fetchEmailTemplate(templateType, callback);
    }

    public void getCustomKeyValue(String templateType, ResultCallback4<CustomKeyValueVO> callback) {
        service.fetchEmailTemplate(templateType, callback);
    }

    // endregion

    // region contract tasks

    public void fetchContractDetails(String taskId, String requestType, ResultCallback4<DBContractVO> callback) {
        service.getContractTaskDetails(taskId, requestType, callback);
    }

    public void fetchDesignations(String designationId, String functionalAreaId, String positionId, ResultCallback4<DBContractVO> callback) {
        // The three ids go in designation, functional area, position order; all are Strings, so
        // the compiler cannot catch a misordered call.
        service.getDependentDropdownForDesignation(designationId, functionalAreaId, positionId, callback);
    }

    /** Submits the contract action with the form's data. */
    public void submitContractRequest(ContractRequest contractRequest, JSONObject formData, ResultCallback4<String> callback) {
        // Goes to the getContractTaskDetails overload that takes a ContractRequest and the form
        // JSON, not the (taskId, requestType) overload used by fetchContractDetails; the parameter
        // types pick which one runs.
        service.getContractTaskDetails(contractRequest, formData, callback);
    }

    public void fetchSubEvents(String eventId, ResultCallback4<DBContractVO> callback) {
        service.getEventWithSubEvents(eventId, callback);
    }

    // endregion

    // region actions

    public void submitTask(JSONObject body, ResultCallback4<String> callback) {
        // submitTask, submitReview and submitOfferLetterTask all post to submitTasks; only the
        // body the caller builds tells them apart.
        service.submitTasks(body, callback);
    }

    public void submitReview(JSONObject body, ResultCallback4<String> callback) {
        service.submitTasks(body, callback);
    }

    public void submitOfferLetterTask(JSONObject body, ResultCallback4<String> callback) {
        service.submitTasks(body, callback);
    }

    public void rejectTask(JSONObject body, ResultCallback4<String> callback) {
        // Shares rejectSeparation with rejectOfferLetterTask.
        service.rejectSeparation(body, callback);
    }

    public void rejectOfferLetterTask(JSONObject body, ResultCallback4<String> callback) {
        service.rejectSeparation(body, callback);
    }

    public void submitWorkflow(JSONObject body, ResultCallback4<String> callback) {
        // Shares submitCustomFlowTasks with submitPolicyTaskDetails.
        service.submitCustomFlowTasks(body, callback);
    }

    public void submitPolicyTaskDetails(JSONObject body, ResultCallback4<String> callback) {
        service.submitCustomFlowTasks(body, callback);
    }

    /** Approves a life-cycle change (custom approval) task. */
    public void submitWorkflowTask(JSONObject body, ResultCallback4<String> callback) {
        service.acceptCustomApproval(body, callback);
    }

    public void rejectWorkflowTask(JSONObject body, ResultCallback4<String> callback) {
        // Counterpart of submitWorkflowTask, but it goes to a separate rejectApproval request.
        service.rejectApproval(body, callback);
    }

    public void sendBackTask(JSONObject body, ResultCallback4<String> callback) {
        service.sendBackTask(body, callback);
    }

    public void updateNomination(JSONObject body, ResultCallback4<String> callback) {
        service.editNomination(body, callback);
    }

    /**
     * Unlike the other actions, the answer is an AssigneeResponse rather than a String.
     */
    public void assignTaskToUser(JSONObject body, ResultCallback4<AssigneeResponse> callback) {
        service.saveAssigneeDetails(body, callback);
    }

    public void submitConfirmation(String taskId, int taskAction, String probationId, String sendBackTo, String comment,
                                   JSONObject formData, JSONObject eventData, ResultCallback4<String> callback) {
        // All eight values go through in the same order; sendBackTo and comment are both Strings,
        // so swapping them would compile and send the wrong data.
        service.submitTaskForm(taskId, taskAction, probationId, sendBackTo, comment, formData, eventData, callback);
    }

    public void submitTravelTask(String taskId, String phaseId, String comment, TravelTaskModel model, ResultCallback4<String> callback) {
        service.submitTravelTask(taskId, phaseId, comment, model, callback);
    }

    public void submitAdvance(String action, String comments, String advanceId, String approvedAmount, String taskId,
                              ResultCallback4<String> callback) {
        // Five Strings in service order; approvedAmount travels as text, so any number formatting
        // is left to the caller and the service.
        service.submitReimbursementAdvance(action, comments, advanceId, approvedAmount, taskId, callback);
    }

    /** Approve, reject or send back a reimbursement claim. */
    public void submitTaskForm(ReimbursementActionRequest actionRequest, ResultCallback4<String> callback) {
        service.submitReimbursementActions(actionRequest, callback);
    }

    /** Limit check of an expense item's type (the answer is the message to show, if any). */
    public void checkEligibility(String expenseId, String itemId, String requestType, String typeId, ResultCallback4<String> callback) {
        // Four String ids, passed in the order expense, item, request type, type.
        service.getExpenseTypeLimit(expenseId, itemId, requestType, typeId, callback);
    }

    // endregion

    // region HR policies and letters

    public void fetchHrLetters(ResultCallback4<ArrayList<HrLetterForSignOffDo>> callback) {
        service.fetchHrLetters(callback);
    }

    public void fetchHrPolicies(String letterName, ResultCallback4<HRPolicyModel> callback) {
        // letterName picks which HR policy sign-off to load.
        service.getHrPolicySignoff(letterName, callback);
    }

    public void fetchPolicyTaskDetails(TaskModel taskModel, ResultCallback4<HRPolicyModel> callback) {
        service.getTaskDetailsPolicy(taskModel, callback);
    }

    public void acknowledgeDocuments(ArrayList<String> documentIds, ResultCallback4<AckResponse> callback) {
        // Acknowledges a list of document ids; the answer is an AckResponse.
        service.acknowledgeHrDocs(documentIds, callback);
    }

    public void submitHrPolicies(ArrayList<String> workflowTaskIds, ResultCallback4<String> callback) {
        // Same request as submitSignOff: the whole list of workflow task ids is signed off in one
        // call.
        service.signOffHrPolicies(workflowTaskIds, callback);
    }

    public void submitSignOff(ArrayList<String> workflowTaskIds, ResultCallback4<String> callback) {
        service.signOffHrPolicies(workflowTaskIds, callback);
    }

    public void signOffPolicy(String policyId, String type, String comments, ResultCallback4<String> callback) {
        // Signs one policy by id, unlike submitHrPolicies, which takes a list of workflow task
        // ids.
        service.signHrPolicy(policyId, type, comments, callback);
    }

    // endregion
}
