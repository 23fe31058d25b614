/*
 * Holds one workflow request as Gson maps it from JSON. The snake_case keys in the SerializedName
 * annotations bind to the camelCase fields, which are read only through getters. There are no
 * setters, so values come only from deserialization. A key missing from the JSON leaves its String
 * field null and isFlowDeleted false.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

public class WorkflowFlowModel {
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "approval_flow")
    private String approvalFlow;
    @SerializedName(value = "workflow")
    private String workflow;
    @SerializedName(value = "flow_id")
    private String flowId;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "custom_request_id")
    private String customRequestId;
    /**
     * requestId and customRequestId come from separate keys, and neither is derived from the
     * other.
     */
    @SerializedName(value = "request_id")
    private String requestId;
    @SerializedName(value = "custom_flow_status")
    private String customFlowStatus;
    /**
     * English form of the status beside customFlowStatus; the two are separate keys, and nothing
     * here keeps them in step.
     */
    @SerializedName(value = "custom_flow_status_en")
    private String customFlowStatusEn;
    /**
     * A primitive boolean, so a missing key gives false, the same as an explicit false.
     */
    @SerializedName(value = "is_flow_deleted")
    private boolean isFlowDeleted;
    @SerializedName(value = "type")
    private String type;
    /**
     * Both dates stay as the raw JSON strings; no parsing or format check happens here.
     */
    @SerializedName(value = "initiated_date")
    private String initiatedDate;
    @SerializedName(value = "last_updated_date")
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
