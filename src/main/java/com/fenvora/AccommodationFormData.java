/*
 * Holds one request form as read from the server. It has scalar text and flags (form id, policy
 * text, billable and cost-centre settings, conveyance and advance options, currency, submission
 * id) and lists of custom fields, travellers, travel classes, project codes, cost centres,
 * currencies, expense types, mandatory guest and dependent attributes and policy warnings. It is a
 * plain mutable holder: every field is public and each accessor reads or writes its field
 * directly, so a parser may fill it either way. Several getters with other names read the same
 * fields as the plain ones, so those values always change together.
 */
package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelClass;

import java.util.ArrayList;

/**
 * A request form as the server describes it (travel class form, accommodation form, advance form):
 * the form id and custom fields, the travellers, project codes, cost centres, currencies and the
 * flags the form is shown with. Each parser fills the parts its form has; the rest keep their
 * defaults.
 */
public class AccommodationFormData {
    public String formId;
    public String policyDescription;
    /**
     * The booleans stay false until a parser sets them, so a form that omits a flag reads as not
     * billable, not cost-centre enabled, and so on.
     */
    public boolean billable;
    public String billableMandatoryField;
    public boolean costCenterEnabled;
    public boolean costCenterMandatory;
    public String integrationRequest;
    public String localConveyance;
    public String isMultipleDayConveyance;
    public boolean mandateAdvanceSplit;
    public boolean autoCalculateAdvanceAmount;
    public boolean policyCompliant;
    public boolean captureTentativeCost;
    public String currencyCode;
    public String travelSubmissionId;
    /**
     * Each list starts empty, not null, so a reader can loop over a part the parser never filled.
     * A setter below can still replace the list with any list it is given, null included.
     */
    public ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    public ArrayList<TravelerVO> travelers = new ArrayList<>();
    public ArrayList<TravelClass> travelClasses = new ArrayList<>();
    public ArrayList<ProjectCodeModel> projectCodes = new ArrayList<>();
    public ArrayList<CostCenter> costCenters = new ArrayList<>();
    public ArrayList<CurrencyTypeModel> currencyTypes = new ArrayList<>();
    public ArrayList<ExpenseTypeModel> expenseTypes = new ArrayList<>();
    public ArrayList<String> mandatoryGuestAttributes = new ArrayList<>();
    public ArrayList<String> mandatoryDependentAttributes = new ArrayList<>();
    public ArrayList<String> policyWarnings = new ArrayList<>();

    public String getFormId() { return formId; }
    public void setFormId(String formId) { this.formId = formId; }
    public String getPolicyDescription() { return policyDescription; }
    public void setPolicyDescription(String policyDescription) { this.policyDescription = policyDescription; }
    public boolean isBillable() { return billable; }
    public void setBillable(boolean billable) { this.billable = billable; }
    public String getBillableMandatoryField() { return billableMandatoryField; }
    public void setBillableMandatoryField(String billableMandatoryField) { this.billableMandatoryField = billableMandatoryField; }
    public boolean isCostCenterEnabled() { return costCenterEnabled; }
    public void setCostCenterEnabled(boolean costCenterEnabled) { this.costCenterEnabled = costCenterEnabled; }
    public boolean isCostCenterMandatory() { return costCenterMandatory; }
    public void setCostCenterMandatory(boolean costCenterMandatory) { this.costCenterMandatory = costCenterMandatory; }
    /**
     * Returns billableMandatoryField, the same value as getBillableMandatoryField, so
     * setBillableMandatoryField also changes the cost-centre mode.
     */
    public String getCostCenterMode() { return billableMandatoryField; }
    public String getIntegrationRequest() { return integrationRequest; }
    public void setIntegrationRequest(String integrationRequest) { this.integrationRequest = integrationRequest; }
    public String getLocalConveyance() { return localConveyance; }
    public void setLocalConveyance(String localConveyance) { this.localConveyance = localConveyance; }
    /**
     * The multiple-day conveyance value is read only through the public field; no getter here
     * returns it.
     */
    public void setIsMultipleDayConveyance(String isMultipleDayConveyance) { this.isMultipleDayConveyance = isMultipleDayConveyance; }
    public boolean isMandateAdvanceSplit() { return mandateAdvanceSplit; }
    public void setMandateAdvanceSplit(boolean mandateAdvanceSplit) { this.mandateAdvanceSplit = mandateAdvanceSplit; }
    public boolean isAutoCalculateAdvanceAmount() { return autoCalculateAdvanceAmount; }
    public void setAutoCalculateAdvanceAmount(boolean autoCalculateAdvanceAmount) { this.autoCalculateAdvanceAmount = autoCalculateAdvanceAmount; }
    public boolean isPolicyCompliant() { return policyCompliant; }
    /**
     * These four values have getters but no setters, so a parser assigns them through the public
     * fields.
     */
    public boolean isCaptureTentativeCost() { return captureTentativeCost; }
    public String getCurrencyCode() { return currencyCode; }
    public String getTravelSubmissionId() { return travelSubmissionId; }
    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this form.
     */
    public ArrayList<DynamicFormView> getDynamicFormViews() { return dynamicFormViews; }
    /**
     * Stores the given reference, so later changes the caller makes to that list show up here.
     */
    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) { this.dynamicFormViews = dynamicFormViews; }
    public ArrayList<TravelerVO> getTravelers() { return travelers; }
    public void setTravelers(ArrayList<TravelerVO> travelers) { this.travelers = travelers; }
    public ArrayList<TravelClass> getTravelClasses() { return travelClasses; }
    public void setTravelClasses(ArrayList<TravelClass> travelClasses) { this.travelClasses = travelClasses; }
    public ArrayList<ProjectCodeModel> getProjectCodes() { return projectCodes; }
    public void setProjectCodes(ArrayList<ProjectCodeModel> projectCodes) { this.projectCodes = projectCodes; }
    public ArrayList<CostCenter> getCostCenters() { return costCenters; }
    public void setCostCenters(ArrayList<CostCenter> costCenters) { this.costCenters = costCenters; }
    public ArrayList<CurrencyTypeModel> getCurrencyTypes() { return currencyTypes; }
    public void setCurrencyTypes(ArrayList<CurrencyTypeModel> currencyTypes) { this.currencyTypes = currencyTypes; }
    public ArrayList<ExpenseTypeModel> getExpenseTypes() { return expenseTypes; }
    public void setExpenseTypes(ArrayList<ExpenseTypeModel> expenseTypes) { this.expenseTypes = expenseTypes; }
    public ArrayList<String> getMandatoryGuestAttributes() { return mandatoryGuestAttributes; }
    public void setMandatoryGuestAttributes(ArrayList<String> mandatoryGuestAttributes) { this.mandatoryGuestAttributes = mandatoryGuestAttributes; }
    /**
     * mandatoryDependentAttributes has no getter under its own name; getPreferenceKeys and
     * getTripRequestIds both return it.
     */
    public void setMandatoryDependentAttributes(ArrayList<String> mandatoryDependentAttributes) { this.mandatoryDependentAttributes = mandatoryDependentAttributes; }
    public ArrayList<String> getPolicyWarnings() { return policyWarnings; }
    /**
     * Same list as getTripRequestIds: mandatoryDependentAttributes, as set by
     * setMandatoryDependentAttributes.
     */
    public ArrayList<String> getPreferenceKeys() { return mandatoryDependentAttributes; }
    /**
     * Returns mandatoryGuestAttributes, the same list as getMandatoryGuestAttributes.
     */
    public ArrayList<String> getAccommodationRequestIds() { return mandatoryGuestAttributes; }
    /**
     * Returns mandatoryDependentAttributes; a change made through getPreferenceKeys shows here
     * too.
     */
    public ArrayList<String> getTripRequestIds() { return mandatoryDependentAttributes; }
}
