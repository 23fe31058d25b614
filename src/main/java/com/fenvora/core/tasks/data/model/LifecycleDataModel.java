/*
 * Holds one lifecycle record as Gson maps it from JSON. Most attributes arrive as separate value
 * and label strings, and a nested CurrentData object keeps a second, smaller set of the same kinds
 * of attributes. The outer class is filled by deserialization and its setters. CurrentData is
 * filled through its public fields or its 2-suffixed accessors and read back through the numbered
 * getCurrent getters. Apart from setUnusedText, each accessor reads or writes exactly one field,
 * and nothing derives, converts or checks a value.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LifecycleDataModel {
    @SerializedName("employee_type_value")
    private String employeeTypeValue;
    @SerializedName("employee_type_label")
    private String employeeTypeLabel;
    /**
     * Like employeeTypeValue above, the sub type value and label have getters but no setters, so
     * only deserialization or reflection fills these three fields.
     */
    @SerializedName("employee_sub_type_value")
    private String employeeSubTypeValue;
    @SerializedName("employee_sub_type_label")
    private String employeeSubTypeLabel;
    /**
     * Value and label arrive as separate strings, and nothing keeps a pair consistent. Setting one
     * side leaves the other with whatever it held.
     */
    @SerializedName("designation_title_value")
    private String designationTitleValue;
    @SerializedName("designation_title_label")
    private String designationTitleLabel;
    @SerializedName("functional_area_value")
    private String functionalAreaValue;
    @SerializedName("functional_area_label")
    private String functionalAreaLabel;
    /**
     * job_level fills this outer field only. CurrentData keeps its job level solely in
     * jobLevelCurrentValue, which is set separately.
     */
    @SerializedName("job_level_value")
    private String jobLevelValue;
    @SerializedName("job_level_label")
    private String jobLevelLabel;
    @SerializedName("cost_center_value")
    private String costCenterValue;
    @SerializedName("cost_center_label")
    private String costCenterLabel;
    @SerializedName("location_value")
    private String locationValue;
    @SerializedName("location_label")
    private String locationLabel;
    @SerializedName("position_value")
    private String positionValue;
    @SerializedName("position_label")
    private String positionLabel;
    /**
     * office_location, location and location_selected are three independent keys, and none is
     * derived from another in this class.
     */
    @SerializedName("office_location_value")
    private String officeLocationValue;
    @SerializedName("office_location_label")
    private String officeLocationLabel;
    /**
     * The designation keys break the _value/_label pattern. The label key is designation_label,
     * the value key is designation_id_value, and there is no designation_value key.
     */
    @SerializedName("designation_label")
    private String designationLabel;
    @SerializedName("designation_id_value")
    private String designationIdValue;
    @SerializedName("group_company_label")
    private String groupCompanyLabel;
    @SerializedName("group_company_value")
    private String groupCompanyValue;
    @SerializedName("contribution_level_label")
    private String contributionLevelLabel;
    @SerializedName("contribution_level_value")
    private String contributionLevelValue;
    /**
     * event and subevent each have a plain key and a _label key. Event also has its own
     * event_header and event_name keys.
     */
    @SerializedName("event_header")
    private String eventHeader;
    @SerializedName("event_label")
    private String eventLabel;
    @SerializedName("event")
    private String event;
    @SerializedName("subevent_label")
    private String subeventLabel;
    @SerializedName("subevent")
    private String subevent;
    /**
     * effective_date is kept as an unparsed string, and this class does no date handling.
     */
    @SerializedName("effective_date_label")
    private String effectiveDateLabel;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("event_name")
    private String eventName;
    /**
     * HRBP and manager each carry a label, a name and an id. The Java fields hrbpID and managerID
     * use capital ID, while the JSON keys stay hrbp_id and manager_id.
     */
    @SerializedName("hrbp_label")
    private String hrbpLabel;
    @SerializedName("hrbp_name")
    private String hrbpName;
    @SerializedName("hrbp_id")
    private String hrbpID;
    @SerializedName("manager_label")
    private String managerLabel;
    @SerializedName("manager_name")
    private String managerName;
    @SerializedName("manager_id")
    private String managerID;
    /**
     * hrbp_change, hrbp_mandatory and is_promotion are held as strings, not booleans, so reading
     * them means comparing text.
     */
    @SerializedName("hrbp_change")
    private String hrbpChange;
    @SerializedName("hrbp_mandatory")
    private String hrbpMandatory;
    @SerializedName("location_selected")
    private String locationSelected;
    /**
     * The Java names drop the is_ prefix of their keys: is_promotion fills promotionValue and
     * is_promotion_label fills promotionLabel.
     */
    @SerializedName("is_promotion")
    private String promotionValue;
    @SerializedName("is_promotion_label")
    private String promotionLabel;

    private CurrentData currentData;

    /**
     * Getters return the stored strings as they are, so a key absent from the JSON reads back as
     * null.
     */
    public String getEmployeeTypeValue() {
        return employeeTypeValue;
    }

    public String getEmployeeTypeLabel() {
        return employeeTypeLabel;
    }

    public String getEmployeeSubTypeValue() {
        return employeeSubTypeValue;
    }

    public String getEmployeeSubTypeLabel() {
        return employeeSubTypeLabel;
    }

    public String getDesignationTitleValue() {
        return designationTitleValue;
    }

    public String getDesignationTitleLabel() {
        return designationTitleLabel;
    }

    public String getFunctionalAreaValue() {
        return functionalAreaValue;
    }

    public String getFunctionalAreaLabel() {
        return functionalAreaLabel;
    }

    public String getJobLevelValue() {
        return jobLevelValue;
    }

    public String getJobLevelLabel() {
        return jobLevelLabel;
    }
    public String getCostCenterValue() {
        return costCenterValue;
    }

    public String getCostCenterLabel() {
        return costCenterLabel;
    }

    public String getLocationValue() {
        return locationValue;
    }

    public String getLocationLabel() {
        return locationLabel;
    }
    public String getDesignationLabel() {
        return designationLabel;
    }
    public String getDesignationIdValue() {
        return designationIdValue;
    }

    public String getGroupCompanyLabel() {
        return groupCompanyLabel;
    }

    public String getGroupCompanyValue() {
        return groupCompanyValue;
    }

    public String getContributionLevelLabel() {
        return contributionLevelLabel;
    }

    public String getContributionLevelValue() {
        return contributionLevelValue;
    }

    public String getEventHeader() {
        return eventHeader;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public String getEvent() {
        return event;
    }

    public String getSubeventLabel() {
        return subeventLabel;
    }

    public String getSubevent() {
        return subevent;
    }

    public String getEffectiveDateLabel() {
        return effectiveDateLabel;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getHrbpLabel() {
        return hrbpLabel;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public String getManagerLabel() {
        return managerLabel;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerID() {
        return managerID;
    }
    public String getHrbpChange() {
        return hrbpChange;
    }

    public String getHrbpMandatory() {
        return hrbpMandatory;
    }

    public String getHrbpID() {
        return hrbpID;
    }

    /**
     * Returns the nested object itself, so writes through it change this model's state. It is null
     * unless deserialization or setCurrentData supplied one.
     */
    public CurrentData getCurrentData() {
        return currentData;
    }

    public String getPromotionValue() {
        return promotionValue;
    }

    public String getPromotionLabel() {
        return promotionLabel;
    }

    public String getOfficeLocationValue() {
        return officeLocationValue;
    }

    public String getOfficeLocationLabel() {
        return officeLocationLabel;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public String getLocationSelected() {
        return locationSelected;
    }

    /**
     * Setters overwrite one field each with no validation and accept null.
     */
    public void setEmployeeTypeLabel(String employeeTypeLabel) {
        this.employeeTypeLabel = employeeTypeLabel;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setDesignationTitleLabel(String designationTitleLabel) {
        this.designationTitleLabel = designationTitleLabel;
    }

    public void setGroupCompanyValue(String groupCompanyValue) {
        this.groupCompanyValue = groupCompanyValue;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventHeader(String eventHeader) {
        this.eventHeader = eventHeader;
    }

    public void setGroupCompanyLabel(String groupCompanyLabel) {
        this.groupCompanyLabel = groupCompanyLabel;
    }

    public void setPromotionLabel(String promotionLabel) {
        this.promotionLabel = promotionLabel;
    }

    public void setPromotionValue(String promotionValue) {
        this.promotionValue = promotionValue;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setOfficeLocationValue(String officeLocationValue) {
        this.officeLocationValue = officeLocationValue;
    }

    public void setOfficeLocationLabel(String officeLocationLabel) {
        this.officeLocationLabel = officeLocationLabel;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    public void setLocationSelected(String locationSelected) {
        this.locationSelected = locationSelected;
    }

    public void setFunctionalAreaValue(String functionalAreaValue) {
        this.functionalAreaValue = functionalAreaValue;
    }

    /**
     * Stores the given reference, so the caller and this model then share one CurrentData
     * instance.
     */
    public void setCurrentData(CurrentData currentData) {
        this.currentData = currentData;
    }

    public void setJobLevelValue(String jobLevelValue) {
        this.jobLevelValue = jobLevelValue;
    }

    public void setFunctionalAreaLabel(String functionalAreaLabel) {
        this.functionalAreaLabel = functionalAreaLabel;
    }

    public void setJobLevelLabel(String jobLevelLabel) {
        this.jobLevelLabel = jobLevelLabel;
    }

    public void setHrbpChange(String hrbpChange) {
        this.hrbpChange = hrbpChange;
    }

    public void setSubevent(String subevent) {
        this.subevent = subevent;
    }

    public void setHrbpMandatory(String hrbpMandatory) {
        this.hrbpMandatory = hrbpMandatory;
    }

    public void setSubeventLabel(String subeventLabel) {
        this.subeventLabel = subeventLabel;
    }

    public void setHrbpID(String hrbpID) {
        this.hrbpID = hrbpID;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEffectiveDateLabel(String effectiveDateLabel) {
        this.effectiveDateLabel = effectiveDateLabel;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    public void setDesignationIdValue(String designationIdValue) {
        this.designationIdValue = designationIdValue;
    }

    public void setDesignationTitleValue(String designationTitleValue) {
        this.designationTitleValue = designationTitleValue;
    }

    public void setHrbpLabel(String hrbpLabel) {
        this.hrbpLabel = hrbpLabel;
    }

    public void setManagerLabel(String managerLabel) {
        this.managerLabel = managerLabel;
    }

    public void setCostCenterValue(String costCenterValue) {
        this.costCenterValue = costCenterValue;
    }

    public void setContributionLevelValue(String contributionLevelValue) {
        this.contributionLevelValue = contributionLevelValue;
    }

    public void setContributionLevelLabel(String contributionLevelLabel) {
        this.contributionLevelLabel = contributionLevelLabel;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public void setLocationValue(String locationValue) {
        this.locationValue = locationValue;
    }

    public void setCostCenterLabel(String costCenterLabel) {
        this.costCenterLabel = costCenterLabel;
    }

    /**
     * CurrentData is a non-static inner class, so creating one needs an enclosing instance, as in
     * model.new CurrentData(). It has no hrbp, manager, location, office location, position,
     * promotion or subevent fields.
     */
    public class CurrentData {

        public String employeeTypeValue;
        public String employeeTypeLabel;
        public String employeeSubTypeValue;
        public String employeeSubTypeLabel;
        public String designationTitleValue;
        public String functionalAreaValue;
        public String functionalAreaLabel;
        public String designationLabel;
        public String designationIdValue;
        public String eventName;
        public String event;
        public String eventLabel;
        public String designationTitleLabel;
        public String groupCompanyValue;
        public String groupCompanyLabel;
        public String costCenterValue;
        public String costCenterLabel;
        public String contributionLevelValue;
        public String contributionLevelLabel;
        public String eventHeader;
        public String effectiveDate;
        public String effectiveDateLabel;


        /**
         * Accessors carry a 2 suffix, so getEventName2 here and getEventName on the outer class
         * are separate methods reading separate fields. A value set on one object is not seen
         * through the other.
         */
        public String getEmployeeTypeValue2() {
            return employeeTypeValue;
        }

        public String getEmployeeTypeLabel2() {
            return employeeTypeLabel;
        }

        public String getEmployeeSubTypeValue2() {
            return employeeSubTypeValue;
        }

        public String getEmployeeSubTypeLabel2() {
            return employeeSubTypeLabel;
        }

        public String getDesignationTitleValue2() {
            return designationTitleValue;
        }

        public String getFunctionalAreaValue2() {
            return functionalAreaValue;
        }

        public String getFunctionalAreaLabel2() {
            return functionalAreaLabel;
        }
        public String getDesignationLabel2() {
            return designationLabel;
        }
        public String getDesignationIdValue2() {
            return designationIdValue;
        }

        public String getEventName2() {
            return eventName;
        }

        public String getEventLabel2() {
            return eventLabel;
        }

        public String getEvent2() {
            return event;
        }

        public String getDesignationTitleLabel2() {
            return designationTitleLabel;
        }

        public String getGroupCompanyValue2() {
            return groupCompanyValue;
        }

        public String getGroupCompanyLabel2() {
            return groupCompanyLabel;
        }

        public String getCostCenterValue2() {
            return costCenterValue;
        }

        public String getCostCenterLabel2() {
            return costCenterLabel;
        }

        public String getContributionLevelValue2() {
            return contributionLevelValue;
        }

        public String getContributionLevelLabel2() {
            return contributionLevelLabel;
        }

        public String getEventHeader2() {
            return eventHeader;
        }

        public String getEffectiveDate2() {
            return effectiveDate;
        }

        public String getEffectiveDateLabel2() {
            return effectiveDateLabel;
        }

        /**
         * Setters write one public field each, and nothing copies values between CurrentData and
         * the outer model in either direction.
         */
        public void setDesignationTitleLabel2(String designationTitleLabel) {
            this.designationTitleLabel = designationTitleLabel;
        }

        public void setFunctionalAreaValue2(String functionalAreaValue) {
            this.functionalAreaValue = functionalAreaValue;
        }

        public void setFunctionalAreaLabel2(String functionalAreaLabel) {
            this.functionalAreaLabel = functionalAreaLabel;
        }
        public void setDesignationLabel2(String designationLabel) {
            this.designationLabel = designationLabel;
        }
        public void setDesignationIdValue2(String designationIdValue) {
            this.designationIdValue = designationIdValue;
        }

        public void setEventName2(String eventName) {
            this.eventName = eventName;
        }

        public void setEventLabel2(String eventLabel) {
            this.eventLabel = eventLabel;
        }

        public void setEvent2(String event) {
            this.event = event;
        }

        public void setDesignationTitleValue2(String designationTitleValue) {
            this.designationTitleValue = designationTitleValue;
        }

        public void setGroupCompanyLabel2(String groupCompanyLabel) {
            this.groupCompanyLabel = groupCompanyLabel;
        }

        public void setGroupCompanyValue2(String groupCompanyValue) {
            this.groupCompanyValue = groupCompanyValue;
        }

        public void setCostCenterValue2(String costCenterValue) {
            this.costCenterValue = costCenterValue;
        }

        public void setCostCenterLabel2(String costCenterLabel) {
            this.costCenterLabel = costCenterLabel;
        }

        public void setEmployeeTypeValue2(String employeeTypeValue) {
            this.employeeTypeValue = employeeTypeValue;
        }

        public void setEmployeeTypeLabel2(String employeeTypeLabel) {
            this.employeeTypeLabel = employeeTypeLabel;
        }

        public void setContributionLevelValue2(String contributionLevelValue) {
            this.contributionLevelValue = contributionLevelValue;
        }

        public void setContributionLevelLabel2(String contributionLevelLabel) {
            this.contributionLevelLabel = contributionLevelLabel;
        }

        public void setEventHeader2(String eventHeader) {
            this.eventHeader = eventHeader;
        }

        public void setEffectiveDate2(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEffectiveDateLabel2(String effectiveDateLabel) {
            this.effectiveDateLabel = effectiveDateLabel;
        }

        /**
         * Unlike the other setters, these two have no 2 suffix. They pair with
         * getEmployeeSubTypeValue2 and getEmployeeSubTypeLabel2 only through the field they share,
         * not by bean naming.
         */
        public void setEmployeeSubTypeValue(String employeeSubTypeValue) {
            this.employeeSubTypeValue = employeeSubTypeValue;
        }

        public void setEmployeeSubTypeLabel(String employeeSubTypeLabel) {
            this.employeeSubTypeLabel = employeeSubTypeLabel;
        }

        // Accepts the value without storing it.
        public void setUnusedText(String text) {

        }

        // Stores the current job level's value.
        public void setJobLevelCurrentValue(String value){
            this.jobLevelCurrentValue = value;
        }

        /** The current job level's value ("job_level" value of get_current_set_details). */
        public String jobLevelCurrentValue;

        // The current values in the order of get_current_set_details, as the approval screen
        // lists them: the changed item itself, its sub type, HRBP role, location, manager,
        // designation title, job level, cost centre, neev level, group company, functional area.
        public String getCurrentFirstLabel() { return employeeTypeLabel; }
        public String getCurrentFirstValue() { return designationIdValue; }
        public String getCurrentSecondLabel() { return functionalAreaLabel; }
        public String getCurrentSecondValue() { return costCenterValue; }
        public String getCurrentThirdLabel() { return event; }
        public String getCurrentThirdValue() { return eventLabel; }
        public String getCurrentFourthLabel() { return groupCompanyLabel; }
        public String getCurrentFourthValue() { return functionalAreaValue; }
        public String getCurrentFifthLabel() { return groupCompanyValue; }
        public String getCurrentFifthValue() { return costCenterLabel; }
        public String getCurrentSixthLabel() { return eventHeader; }
        public String getCurrentSixthValue() { return designationLabel; }
        public String getCurrentSeventhLabel() { return effectiveDate; }
        /**
         * This is the only getter that reads jobLevelCurrentValue, which stays null until
         * setJobLevelCurrentValue or a direct field write assigns it.
         */
        public String getCurrentSeventhValue() { return jobLevelCurrentValue; }
        public String getCurrentEighthLabel() { return costCenterLabel; }
        public String getCurrentEighthValue() { return designationTitleValue; }
        public String getCurrentNinthLabel() { return employeeSubTypeLabel; }
        public String getCurrentNinthValue() { return contributionLevelLabel; }
        public String getCurrentTenthLabel() { return groupCompanyLabel; }
        public String getCurrentTenthValue() { return groupCompanyValue; }
        public String getCurrentEleventhLabel() { return contributionLevelValue; }
        public String getCurrentEleventhValue() { return designationTitleLabel; }
    }
}
