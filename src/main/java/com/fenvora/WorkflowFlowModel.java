package com.fenvora;

public class WorkflowFlowModel {
    @poc(value = "title")
    private String title;
    @poc(value = "approval_flow")
    private String approvalFlow;
    @poc(value = "workflow")
    private String workflow;
    @poc(value = "flow_id")
    private String flowId;
    @poc(value = "id")
    private String id;
    @poc(value = "custom_request_id")
    private String customRequestId;
    @poc(value = "request_id")
    private String requestId;
    @poc(value = "custom_flow_status")
    private String customFlowStatus;
    @poc(value = "custom_flow_status_en")
    private String customFlowStatusEn;
    /**
     * Primitive boolean, so it holds false until set and can never be null.
     */
    @poc(value = "is_flow_deleted")
    private boolean isFlowDeleted;
    @poc(value = "type")
    private String type;
    /**
     * Dates are kept as raw strings. Nothing here parses them.
     */
    @poc(value = "initiated_date")
    private String initiatedDate;
    @poc(value = "last_updated_date")
    private String lastUpdatedDate;



    public String getRequestId() {
        return requestId;
    }

    public String getCustomRequestId() { return customRequestId; }

    public String getCustomFlowStatus() { return customFlowStatus; }

    public String getWorkflow() {
        return workflow;
    }

    public String getApprovalFlow() {
        return approvalFlow;
    }

    public String getType() { return type; }

    public String getTitle() {
        return title;
    }

    public String getFlowId() { return flowId; }

    public String getCustomFlowStatusEn() { return customFlowStatusEn; }

    public boolean isFlowDeleted() { return isFlowDeleted; }

    public String getInitiatedDate() {
        return initiatedDate;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }
}
