/*
 * Holds one employee's process record as Gson parses it: the process id, single L1 and L2
 * supervisor ids, lists of user ids per rater group, the approval state, two EmployeeSavedData
 * snapshots and a SubmitedCountUsers tally. Fields with @SerializedName are filled from those JSON
 * keys, while the unannotated lists have no explicit key and are usually replaced through their
 * setters. Every field is public as well as reachable through its getter, so callers can change it
 * either way. Getters return the stored list reference itself, so edits to a returned list show up
 * in this object.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EMPPmsProcess {

    /**
     * The JSON key process_id lands in msfID, so the key and the field name differ and must be
     * kept in step when either is renamed.
     */
    @SerializedName("process_id")
    public String msfID;

    /**
     * The L1 supervisor is a single id, while the extra L1 raters on the next field form a list.
     */
    @SerializedName("l1supervisor")
    public String l1Supervisor;

    /**
     * No explicit JSON key, and setL1SupervisorOthersUserIDS swaps in the caller's list reference
     * rather than copying it.
     */
    public ArrayList<String> l1SupervisorOthersUserIDS;

    @SerializedName("l2supervisor")
    public String l2Supervisor;

    public ArrayList<String> l2SupervisorOthersUserIDS;


    /**
     * The key hod holds a list of ids here, unlike the single-id supervisor fields above it.
     */
    @SerializedName("hod")
    public ArrayList<String> hodList;

    public ArrayList<String> hodOthersIDS;

    @SerializedName("external_stakeholders")
    public ArrayList<String> externalUserIDS;

    public ArrayList<String> othersUserIDS;

    public ArrayList<String> peersIDS;

    public ArrayList<String> subOrdinates;

    /**
     * The key self maps to a single String here, while SubmitedCountUsers maps self to a list, so
     * the two JSON shapes differ.
     */
    @SerializedName("self")
    public String selfUserID;


    public ArrayList<String> givenByExternal;


    /**
     * Has a getter but no setter, so it changes only through parsing or direct assignment to the
     * public field.
     */
    @SerializedName("approval_status")
    public String approvalStatus;

    @SerializedName("sent_back_reason")
    public String sendBackReason;

    @SerializedName("approval_status_updated_by_employee")
    public String approvalStatusEmployee;

    /**
     * The same EmployeeSavedData type serves both this field and managerSavedData; either stays
     * null until JSON supplies it or a setter assigns it.
     */
    public EmployeeSavedData employessSavedData;

    public EmployeeSavedData managerSavedData;

    public SubmitedCountUsers submitedCountUsers;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getApprovalStatusEmployee() {
        return approvalStatusEmployee;
    }

    public EmployeeSavedData getEmployessSavedData() {
        return employessSavedData;
    }

    public ArrayList<String> getExternalUserIDS() {
        return externalUserIDS;
    }

    public ArrayList<String> getGivenByExternal() {
        return givenByExternal;
    }

    public ArrayList<String> getHodList() {
        return hodList;
    }

    public ArrayList<String> getHodOthersIDS() {
        return hodOthersIDS;
    }

    public String getL1Supervisor() {
        return l1Supervisor;
    }

    public ArrayList<String> getL1SupervisorOthersUserIDS() {
        return l1SupervisorOthersUserIDS;
    }

    public String getL2Supervisor() {
        return l2Supervisor;
    }

    public ArrayList<String> getL2SupervisorOthersUserIDS() {
        return l2SupervisorOthersUserIDS;
    }

    public EmployeeSavedData getManagerSavedData() {
        return managerSavedData;
    }

    public String getMsfID() {
        return msfID;
    }

    public ArrayList<String> getOthersUserIDS() {
        return othersUserIDS;
    }

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public String getSelfUserID() {
        return selfUserID;
    }

    public String getSendBackReason() {
        return sendBackReason;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }

    public SubmitedCountUsers getSubmitedCountUsers() {
        return submitedCountUsers;
    }

    public void setApprovalStatusEmployee(String approvalStatusEmployee) {
        this.approvalStatusEmployee = approvalStatusEmployee;
    }

    public void setEmployessSavedData(EmployeeSavedData employessSavedData) {
        this.employessSavedData = employessSavedData;
    }

    public void setExternalUserIDS(ArrayList<String> externalUserIDS) {
        this.externalUserIDS = externalUserIDS;
    }

    public void setGivenByExternal(ArrayList<String> givenByExternal) {
        this.givenByExternal = givenByExternal;
    }

    public void setHodOthersIDS(ArrayList<String> hodOthersIDS) {
        this.hodOthersIDS = hodOthersIDS;
    }

    public void setL1SupervisorOthersUserIDS(ArrayList<String> l1SupervisorOthersUserIDS) {
        this.l1SupervisorOthersUserIDS = l1SupervisorOthersUserIDS;
    }

    public void setL2SupervisorOthersUserIDS(ArrayList<String> l2SupervisorOthersUserIDS) {
        this.l2SupervisorOthersUserIDS = l2SupervisorOthersUserIDS;
    }

    public void setManagerSavedData(EmployeeSavedData managerSavedData) {
        this.managerSavedData = managerSavedData;
    }

    public void setOthersUserIDS(ArrayList<String> othersUserIDS) {
        this.othersUserIDS = othersUserIDS;
    }

    public void setPeersIDS(ArrayList<String> peersIDS) {
        this.peersIDS = peersIDS;
    }

    public void setSubOrdinates(ArrayList<String> subOrdinates) {
        this.subOrdinates = subOrdinates;
    }

    public void setSubmitedCountUsers(SubmitedCountUsers submitedCountUsers) {
        this.submitedCountUsers = submitedCountUsers;
    }
}
