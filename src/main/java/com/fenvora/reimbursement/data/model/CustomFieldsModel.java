/*
 * Groups form configuration for a request. It holds dynamic form views, a NewFormVO, currency,
 * project code and cost center choices, policy and flow ids, and two boolean flags. It is a plain
 * holder with no logic: each list is stored as given and stays null until set.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.travel.data.model.CostCenter;

import java.util.ArrayList;

@Keep
public class CustomFieldsModel {
    private ArrayList<DynamicFormView> dynamicViews;
    private ArrayList<CurrencyModel> currencyModels;
    private NewFormVO newFormVO;
    /**
     * policyID and customFlowID are declared on one line but are independent fields, each with its
     * own getter and setter.
     */
    private String policyID, customFlowID;
    private ArrayList<ProjectCodeModel> projectCodeModels;
    private ArrayList<CostCenter> costCenters;
    /**
     * Both flags default to false until set; the class itself does not enforce either one against
     * the cost center list or any advance data.
     */
    private boolean costCenterMandatory;
    private boolean mandateAdvanceSplit;

    public ArrayList<CostCenter> getCostCenters() {
        return costCenters;
    }

    public ArrayList<CurrencyModel> getCurrencyModels() {
        return currencyModels;
    }

    public String getCustomFlowID() {
        return customFlowID;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public String getPolicyID() {
        return policyID;
    }

    public ArrayList<ProjectCodeModel> getProjectCodeModels() {
        return projectCodeModels;
    }

    public boolean isCostCenterMandatory() {
        return costCenterMandatory;
    }

    public boolean isMandateAdvanceSplit() {
        return mandateAdvanceSplit;
    }

    public void setCostCenterMandatory(boolean costCenterMandatory) {
        this.costCenterMandatory = costCenterMandatory;
    }

    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        this.costCenters = costCenters;
    }

    public void setCurrencyModels(ArrayList<CurrencyModel> currencyModels) {
        this.currencyModels = currencyModels;
    }

    public void setCustomFlowID(String customFlowID) {
        this.customFlowID = customFlowID;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setMandateAdvanceSplit(boolean mandateAdvanceSplit) {
        this.mandateAdvanceSplit = mandateAdvanceSplit;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setPolicyID(String policyID) {
        this.policyID = policyID;
    }

    public void setProjectCodeModels(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodeModels = projectCodeModels;
    }
}
