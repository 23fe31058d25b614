/*
 * Holds one stage of an approval flow as read from JSON. Gson fills the fields through their
 * @SerializedName keys, and the getters and setters give callers access to them.
 */
package com.fenvora.separation.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ApprovalStage implements Serializable {

    @SerializedName("approved_on")
    public String approvedOn;
    @SerializedName("stage_number")
    public int stageNumber;
    @SerializedName("is_completed")
    public boolean isCompleted;
    @SerializedName("is_visible")
    public boolean isVisible;
    @SerializedName("approved_by")
    public String approvedBy;
    @SerializedName("is_active")
    public boolean isActive;
    @SerializedName("all_roles_for_task")
    public ArrayList<String> allRoles;
    /**
     * The key "trigged_on" must match the incoming JSON exactly; changing its spelling here stops
     * Gson from filling this field.
     */
    @SerializedName("trigged_on")
    public String triggedOn;
    @SerializedName("task_applicable")
    public boolean taskApplicable;
    @SerializedName("phase_id")
    public String phaseID;


    /**
     * allRoles and phaseID have only getters, so they change only through JSON or direct access to
     * the public fields.
     */
    public ArrayList<String> getAllRoles() {
        return allRoles;
    }

    public String getPhaseID() {
        return phaseID;
    }

    public int getStageNumber() {
        return stageNumber;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Despite the "is" prefix, this returns the approver text, not a boolean; isApprovedOn and
     * isTriggedOn follow the same pattern.
     */
    public String isApprovedBy() {
        return approvedBy;
    }

    public String isApprovedOn() {
        return approvedOn;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isTaskApplicable() {
        return taskApplicable;
    }

    public String isTriggedOn() {
        return triggedOn;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setStageNumber(int stageNumber) {
        this.stageNumber = stageNumber;
    }

    public void setTriggedOn(String triggedOn) {
        this.triggedOn = triggedOn;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
