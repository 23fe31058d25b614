/*
 * Holds a list of policy parent entries together with a sign-off text, a decline flag and a list
 * of workflow policy ids. It is a plain holder with no parceling or serialization code of its own.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class HRPolicyModel {

    private ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels;

    private String policySignOffText;

    public ArrayList<String> getWorkFlowPolicyIds() {
        return workFlowPolicyIds;
    }

    /**
     * Starts as an empty list, so the getter returns a non-null list until setWorkFlowPolicyIds
     * replaces it, possibly with null.
     */
    private ArrayList<String> workFlowPolicyIds=new ArrayList<>();

    public ArrayList<DBHrPolicyParentModel> getDbHrPolicyParentModels() {
        return dbHrPolicyParentModels;
    }

    public String getPolicySignOffText() {
        return policySignOffText;
    }

    public boolean isShowDecline() {
        return isShowDecline;
    }

    /**
     * Defaults to false until setShowDecline is called.
     */
    private boolean isShowDecline;

    public void setDbHrPolicyParentModels(ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels) {
        this.dbHrPolicyParentModels = dbHrPolicyParentModels;
    }

    public void setPolicySignOffText(String policySignOffText) {
        this.policySignOffText = policySignOffText;
    }

    public void setShowDecline(boolean showDecline) {
        isShowDecline = showDecline;
    }

    public void setWorkFlowPolicyIds(ArrayList<String> workFlowPolicyIds) {
        this.workFlowPolicyIds = workFlowPolicyIds;
    }
}
