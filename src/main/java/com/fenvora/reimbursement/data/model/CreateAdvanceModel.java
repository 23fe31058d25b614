/*
 * Plain data holder for an advance request being created, with a getter and setter for each field
 * and no logic or validation. It gathers ids for the user, project, form, line, custom request and
 * flow. It also holds the amount and currency as strings, comments and cost center, the dynamic
 * form input and criticality as JSON objects, and grouped expense data. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class CreateAdvanceModel {
    private String userID;
    private String advanceTitle;
    private String advanceUserID;
    private String projectID;
    private String advanceType;
    /**
     * Amount is kept as text; parsing, formatting and range checks are left to callers.
     */
    private String amount;
    private String costCenter;
    private String comments;
    private String formID;
    private String lineID;
    private String customRequestID;
    private String customFlowID;
    /**
     * The getter is isNewForm and the setter setNewForm, so the accessor names drop the field's
     * own "is" prefix.
     */
    private boolean isNewForm;
    /**
     * Both JSON objects are stored by reference, so changing the object after setting it also
     * changes what this model holds.
     */
    private JSONObject newFormInput;
    private JSONObject newFormCriticality;
    /**
     * The skip-step and input-valid values are strings rather than booleans; their encoding is set
     * by the code that fills them.
     */
    private String newFormSkipStep;
    private String newFormInputValid;
    private String currency;
    private String mongoID;
    private String advanceName;
    /**
     * totalOnly is also a string, not a boolean.
     */
    private String totalOnly;
    /**
     * Each AdvanceExpenseData entry carries its own index, rows, selected cities and error state.
     */
    private ArrayList<AdvanceExpenseData> expenseDataArrayList;

    public String getAdvanceName() {
        return advanceName;
    }

    public String getAdvanceTitle() {
        return advanceTitle;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public String getAdvanceUserID() {
        return advanceUserID;
    }

    public String getAmount() {
        return amount;
    }

    public String getComments() {
        return comments;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomFlowID() {
        return customFlowID;
    }

    public String getCustomRequestID() {
        return customRequestID;
    }

    public ArrayList<AdvanceExpenseData> getExpenseDataArrayList() {
        return expenseDataArrayList;
    }

    public String getFormID() {
        return formID;
    }

    public String getLineID() {
        return lineID;
    }

    public String getMongoID() {
        return mongoID;
    }

    public JSONObject getNewFormCriticality() {
        return newFormCriticality;
    }

    public JSONObject getNewFormInput() {
        return newFormInput;
    }

    public String getNewFormInputValid() {
        return newFormInputValid;
    }

    public String getNewFormSkipStep() {
        return newFormSkipStep;
    }

    public String getProjectID() {
        return projectID;
    }

    public String getTotalOnly() {
        return totalOnly;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isNewForm() {
        return isNewForm;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public void setAdvanceTitle(String advanceTitle) {
        this.advanceTitle = advanceTitle;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
    }

    public void setAdvanceUserID(String advanceUserID) {
        this.advanceUserID = advanceUserID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomFlowID(String customFlowID) {
        this.customFlowID = customFlowID;
    }

    public void setCustomRequestID(String customRequestID) {
        this.customRequestID = customRequestID;
    }

    public void setExpenseDataArrayList(ArrayList<AdvanceExpenseData> expenseDataArrayList) {
        this.expenseDataArrayList = expenseDataArrayList;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public void setLineID(String lineID) {
        this.lineID = lineID;
    }

    public void setMongoID(String mongoID) {
        this.mongoID = mongoID;
    }

    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
    }

    public void setNewFormCriticality(JSONObject newFormCriticality) {
        this.newFormCriticality = newFormCriticality;
    }

    public void setNewFormInput(JSONObject newFormInput) {
        this.newFormInput = newFormInput;
    }

    public void setNewFormInputValid(String newFormInputValid) {
        this.newFormInputValid = newFormInputValid;
    }

    public void setNewFormSkipStep(String newFormSkipStep) {
        this.newFormSkipStep = newFormSkipStep;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }

    public void setTotalOnly(String totalOnly) {
        this.totalOnly = totalOnly;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
