/*
 * Mutable container for workflow form data: four lists of CustomKeyValueVO options, a flag for
 * raising on behalf of someone else, and a list of WorkflowFlowModel entries. Every field goes
 * through plain accessors with no validation and no copying. Callers therefore share the very list
 * instances they pass to the setters and get back from the getters, and a change made through one
 * reference is seen through the other.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import androidx.annotation.Keep;

import com.fenvora.WorkflowFlowModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WorkflowModel {

    /**
     * Each list field stays null until its setter runs, so any of these getters can return null.
     */
    private ArrayList<CustomKeyValueVO> workflowStatus;
    private ArrayList<CustomKeyValueVO> approvalStatus;
    private ArrayList<CustomKeyValueVO> process;
    private ArrayList<CustomKeyValueVO> requestedFor;
    /**
     * Stays false until setCanRaiseOnBehalf(true) is called, and is read back through
     * isCanRaiseOnBehalf.
     */
    private boolean canRaiseOnBehalf;

    /**
     * Typed as List rather than ArrayList, unlike the four option lists, so any List
     * implementation can be stored here.
     */
    private List<WorkflowFlowModel> workflowRequestModels;

    public ArrayList<CustomKeyValueVO> getApprovalStatus() {
        return approvalStatus;
    }

    public ArrayList<CustomKeyValueVO> getProcess() {
        return process;
    }

    public ArrayList<CustomKeyValueVO> getRequestedFor() {
        return requestedFor;
    }

    public List<WorkflowFlowModel> getWorkflowRequestModels() {
        return workflowRequestModels;
    }

    public ArrayList<CustomKeyValueVO> getWorkflowStatus() {
        return workflowStatus;
    }

    public boolean isCanRaiseOnBehalf() {
        return canRaiseOnBehalf;
    }

    public void setApprovalStatus(ArrayList<CustomKeyValueVO> approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCanRaiseOnBehalf(boolean canRaiseOnBehalf) {
        this.canRaiseOnBehalf = canRaiseOnBehalf;
    }

    public void setProcess(ArrayList<CustomKeyValueVO> process) {
        this.process = process;
    }

    public void setRequestedFor(ArrayList<CustomKeyValueVO> requestedFor) {
        this.requestedFor = requestedFor;
    }

    public void setWorkflowRequestModels(List<WorkflowFlowModel> workflowRequestModels) {
        this.workflowRequestModels = workflowRequestModels;
    }

    public void setWorkflowStatus(ArrayList<CustomKeyValueVO> workflowStatus) {
        this.workflowStatus = workflowStatus;
    }
}
