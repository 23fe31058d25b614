package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.data.WorkflowModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The workflow screens' data source: each call goes to the custom flow endpoints of
 * CustomFlowRepository, arguments passed on in order.
 */
public class WorkflowRemoteSource {
    public final CustomFlowRepository repository;

    public WorkflowRemoteSource(CustomFlowRepository repository) {
        this.repository = repository;
    }

    /** The flows the user may raise (allowedCustomFlow). */
    public void getCustomFlowTypes(String userId, ResultCallback4<List<CustomFlowType>> callback) {
        repository.getAllowedCustomFlows(userId, callback);
    }

    /** The user's requests with the filter lists (customflowList). */
    public void getWorkflowData(String userId, ResultCallback4<WorkflowModel> callback) {
        repository.getWorkflowModel(userId, callback);
    }

    /** The requests matching the filter; a null "for me" flag counts as false. */
    public void getFilteredRequests(String userId, Boolean isMyRequest, String requestProcess, String fromDate, String toDate,
                                    String approvalStatus, String workflowStatus, ResultCallback4<List<WorkflowFlowModel>> callback) {
        repository.getCustomFlowRequests(userId, isMyRequest != null && isMyRequest, requestProcess, fromDate, toDate,
                approvalStatus, workflowStatus, callback);
    }

    /** The application form of one flow (customFlowApplicationForm). */
    public void loadCustomFlowForm(String userId, String flowId, boolean isVisitorFlow, String requestId,
                                   ResultCallback4<CustomFlowFormData> callback) {
        repository.loadIssueForm(userId, flowId, isVisitorFlow, requestId, callback);
    }

    /** Raises a request (raiseCustomFlowRequest). */
    public void raiseRequest(JSONObject request, String userId, String customFlow, String issueId, String module,
                             ResultCallback4<String> callback) {
        repository.raiseCustomFlowRequest(request, userId, customFlow, issueId, module, callback);
    }

    /** Saves the form as a draft: the same call without an issue. */
    public void saveDraft(JSONObject request, String userId, String customFlow, ResultCallback4<String> callback) {
        repository.raiseCustomFlowRequestSimple(request, userId, customFlow, callback);
    }

    public void getEmployeeDetails(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        repository.getEmployeeDetails(userIds, callback);
    }

    public void deleteRequest(String requestId, ResultCallback4<String> callback) {
        repository.deleteCustomFlowRequest(requestId, callback);
    }
}
