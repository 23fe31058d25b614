/*
 * Turns a requisition-approval TaskModel into display strings for a task-box row and into the
 * extras used to open its detail screen. The constructor sets localized labels and "NA" values,
 * then parseTaskModel overwrites them from the model's header map and also stores workflow
 * identifiers that are never shown as text. getSearchCriteria lists the searchable fields, and
 * getSortCriteriaMap pairs the sortable labels with comparators, three of which are defined here
 * and read the private fields directly. getExtraData packs the raw id, the task id and a converted
 * core TaskModel into a Bundle, so parseTaskModel must have run for those ids to be set.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class RequisitionApprovalTaskViewState extends BaseTaskViewState {

    private String taskTypeString;
    private String taskTypeLabel;
    private String requestId;
    private String requestIdLabel;
    private String requestedDesignations;
    private String requestedDesignationsLabel;
    private String totalPositions;
    private String totalPositionsLabel;
    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;
    private String dueDate;
    private String dueDateLabel;
    /**
     * id, approvalSetId, customWorkFlowId, raisedBy and raisedByLabel get no default in the
     * constructor, so they stay null when the model is null.
     */
    private String id;
    private String approvalSetId;
    private String customWorkFlowId;
    private String raisedByLabel;
    private String raisedBy;

    /**
     * The task-type label here comes from R.string.task_name, not the task_type resource, and the
     * constructor uses it again for the label.
     */
    public RequisitionApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.recruitment_wf_category);
        taskTypeString = "NA";
        taskTypeLabel = StringUtils.getStringResource(R.string.task_name);
        requestId = "NA";
        requestIdLabel = StringUtils.getStringResource(R.string.requisiion_id);
        requestedDesignations = "NA";
        requestedDesignationsLabel = StringUtils.getStringResource(R.string.requisition_designation);
        totalPositions = "NA";
        totalPositionsLabel = StringUtils.getStringResource(R.string.total_positions);
        triggerDate = "NA";
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        dueDate = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);

        // Runs after the defaults are set so that header values replace them; a null model returns
        // early and leaves the defaults and the null fields as they are.
        parseTaskModel(taskModel);
    }

    public String getApprovalSetId() {
        return approvalSetId;
    }

    public String getCustomWorkFlowId() {
        return customWorkFlowId;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    @Override
    public String getDueDate() {
        return StringUtils.isNullOrEmptyString(dueDate)? "NA":dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public Bundle getExtraData() {
        // Each call builds a new Bundle. "extra_requisition_id" carries the raw "id" header, not
        // the "Requisition ID" display value held in requestId.
        Bundle bundle = new Bundle();
        String requisitionId = getId();
        String customWorkFlowId = getCustomWorkFlowId();
        bundle.putString("extra_requisition_id", requisitionId);
        bundle.putString("extra_task_id", getTaskId());
        // Converts the model stored by the base class into the core task type and sets the custom
        // workflow id on the result before serializing it. The receiver gets the workflow id
        // inside the model instead of as a separate extra.
        com.fenvora.core.tasks.data.model.TaskModel taskModel = TaskBoxParser.convertToCoreTask(getTaskModel());
        taskModel.setCustomWorkflowId(customWorkFlowId);
        bundle.putSerializable("extra_model", taskModel);
        return bundle;
    }

    public String getId() {
        return id;
    }

    public String getRaisedBy() {
        return raisedBy;
    }

    public String getRaisedByLabel() {
        return raisedByLabel;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    public String getRequestedDesignations() {
        return requestedDesignations;
    }

    public String getRequestedDesignationsLabel() {
        return requestedDesignationsLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // The order is fixed: designations first, then the requisition id. Each value is "NA" when
        // no model was parsed.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getRequestedDesignations());
        arrayList.add(getRequestId());
        return arrayList;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // raisedByLabel is set only by parseTaskModel, so for a null model this key is null, which
        // HashMap accepts as a single null key.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getRaisedByLabel(), new RaisedByComparator());
        map.put(getRequestedDesignationsLabel(), new RequestedDesignationsComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put(getDueDateLabel(), new BaseTaskViewState.DueDateComparator());
        return map;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public String getTotalPositions() {
        return totalPositions;
    }

    public String getTotalPositionsLabel() {
        return totalPositionsLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if(taskModel == null)
            return;

        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));
        setRequestedDesignations(getHeaderValue(headersData, "Requisition Designation"));
        setRequestedDesignationsLabel(StringUtils.getStringResource(R.string.requisition_designation));
        setRequestId(getHeaderValue(headersData, "Requisition ID"));
        setRequestIdLabel(StringUtils.getStringResource(R.string.requisiion_id));
        // Read with a plain HashMap.get instead of getHeaderValue, so a missing "id" key yields
        // null. This is the value that getExtraData sends as the requisition id.
        setId(headersData.get("id"));
        setTotalPositions(getHeaderValue(headersData, "Total Positions"));
        setTotalPositionsLabel(StringUtils.getStringResource(R.string.total_positions));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        String date = getHeaderValue(headersData, "Trigger Date");
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", date));


        // The date variable is reused for the due date; both dates go through the same display
        // pattern that the trigger-date comparator later parses.
        date = getHeaderValue(headersData, "Due Date");
        setDueDate(DateUtils2.formatTimestamp("dd MMM yyyy", date));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));

        // These lower-case keys are stored for getApprovalSetId and for getExtraData, which copies
        // the custom workflow id into the converted model; neither is shown on the row.
        setApprovalSetId(getHeaderValue(headersData, "approval_flow_set_id"));
        setCustomWorkFlowId(getHeaderValue(headersData, "custom_workflow_id"));

        // The raised-by label and value are assigned only here, never in the constructor.
        setRaisedByLabel(StringUtils.getStringResource(R.string.requisiion_raised_by));
        setRaisedBy(getHeaderValue(headersData, "Requisition Raised By"));

    }

    public void setApprovalSetId(String approvalSetId) {
        this.approvalSetId = approvalSetId;
    }

    public void setCustomWorkFlowId(String customWorkFlowId) {
        this.customWorkFlowId = customWorkFlowId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRaisedBy(String raisedBy) {
        this.raisedBy = raisedBy;
    }

    public void setRaisedByLabel(String raisedByLabel) {
        this.raisedByLabel = raisedByLabel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
    }

    public void setRequestedDesignations(String requestedDesignations) {
        this.requestedDesignations = requestedDesignations;
    }

    public void setRequestedDesignationsLabel(String requestedDesignationsLabel) {
        this.requestedDesignationsLabel = requestedDesignationsLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTotalPositions(String totalPositions) {
        this.totalPositions = totalPositions;
    }

    public void setTotalPositionsLabel(String totalPositionsLabel) {
        this.totalPositionsLabel = totalPositionsLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    /**
     * Null states sort first. Otherwise dates are compared through DateUtils2 using the display
     * pattern, not as raw text.
     */
    public static class TriggerDateComparator implements Comparator<RequisitionApprovalTaskViewState>
    {
        @Override
        public int compare(RequisitionApprovalTaskViewState left, RequisitionApprovalTaskViewState right) {

            if( left==null && right==null)
                return 0;
            if( left==null )
                return -1;

            if( right==null )
                return 1;

            return DateUtils2.compareDates("dd MMM yyyy",left.triggerDate, right.triggerDate);

        }
    }

    /**
     * Null states sort first. Designations are compared with case-sensitive String.compareTo, so
     * "Zeta" sorts before "analyst" because upper-case letters have lower character codes.
     */
    public static class RequestedDesignationsComparator implements Comparator<RequisitionApprovalTaskViewState>
    {
        @Override
        public int compare(RequisitionApprovalTaskViewState left, RequisitionApprovalTaskViewState right) {
            if( left==null && right==null)
                return 0;
            if( left==null )
                return -1;

            if( right==null )
                return 1;

            return left.requestedDesignations.compareTo(right.requestedDesignations);
        }
    }

    /**
     * Same null-first rule and case-sensitive text order as RequestedDesignationsComparator,
     * applied to raisedBy, which only parseTaskModel or setRaisedBy ever assigns.
     */
    public static class RaisedByComparator implements Comparator<RequisitionApprovalTaskViewState>
    {
        @Override
        public int compare(RequisitionApprovalTaskViewState left, RequisitionApprovalTaskViewState right) {
            if( left==null && right==null)
                return 0;
            if( left==null )
                return -1;

            if( right==null )
                return 1;

            return left.raisedBy.compareTo(right.raisedBy);
        }
    }
}
