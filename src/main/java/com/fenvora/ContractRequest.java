package com.fenvora;

/**
 * A contract task's action as the contract screen fills it and GetContractTaskDetails sends it:
 * the contract type is the action type, the chosen period the extension period, the end date the
 * extend or close date, with the designation, position, functional area, promotion flag and events.
 */
public class ContractRequest {
    public String requestId;
    public String contractType;
    public String contractId;
    public String taskId;
    public String subEventId;
    public String designationId;
    public String designationTitleId;
    public String positionId;
    public String functionalAreaId;
    public String extendDate;
    public String closeDate;
    public Boolean promotionDefault;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /** The event picked: the contract screen keeps its key under taskId (ContractTaskViewModel.selectEvent). */
    public String getEvent() {
        return taskId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getActionType() {
        return contractType;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getExtendedContractPeriod() {
        return contractId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /** The task's id: the contract screen keeps it under requestId (the id it loads the task by). */
    public String getTaskId() {
        return requestId;
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }

    public String getSubevent() {
        return subEventId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationTitleId(String designationTitleId) {
        this.designationTitleId = designationTitleId;
    }

    public String getDesignationTitle() {
        return designationTitleId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public String getFunctionalArea() {
        return functionalAreaId;
    }

    public void setExtendDate(String extendDate) {
        this.extendDate = extendDate;
    }

    public String getExtendedContractDate() {
        return extendDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getContractClosureDate() {
        return closeDate;
    }

    public void setPromotionDefault(Boolean promotionDefault) {
        this.promotionDefault = promotionDefault;
    }

    public boolean isPromotion() {
        return promotionDefault != null && promotionDefault;
    }
}
