/*
 * Holds the state of a contract action form. A few values come from JSON (contract name, end date,
 * extended contract name and the event and sub-event descriptions), while the rest are set by
 * calling code: the option lists for each dropdown, the default id to preselect in each, flags for
 * promotion and designation display, the form definition and the dynamic form views built from it.
 * Each option list is paired with a default-id field, so a screen reads the list to fill a picker
 * and the matching default id to choose its starting entry. The object has no behaviour beyond
 * storing and returning these values.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class DBContractVO {

    /**
     * The annotated fields are the only ones tied to JSON keys through SerializedName.
     */
    @SerializedName("contract_name")
    private String contractName;
    @SerializedName("contract_end_date")
    private String contractEndDate;
    @SerializedName("extended_contract_name")
    private String extendedContractNameId;
    /**
     * The JSON keys are "event_desc" and "sub_event_desc"; the field names differ from them.
     */
    @SerializedName("event_desc")
    private String eventDescription;
    @SerializedName("sub_event_desc")
    private String subEventDescription;

    /**
     * actionValueForm and newFormVO are never written by Gson through an annotation; calling code
     * sets them with their setters.
     */
    private String actionValueForm;
    private NewFormVO newFormVO;

    /**
     * Every option list starts empty and non-null, so getters return an empty list until a setter
     * replaces it; passing null to a setter makes the getter return null.
     */
    private ArrayList<KeyValueVO> contractList = new ArrayList<>();
    private ArrayList<KeyValueVO> eventsList = new ArrayList<>();
    private ArrayList<KeyValueVO> subEventsList = new ArrayList<>();
    private ArrayList<KeyValueVO> designationList = new ArrayList<>();
    private ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
    private ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
    private ArrayList<KeyValueVO> positionIdList = new ArrayList<>();
    /**
     * This list holds the form view instances themselves, not a copy of their data, so this model
     * keeps those views referenced for as long as it is held.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

    /**
     * The event and sub-event default ids are meant to identify an entry in eventsList and
     * subEventsList; nothing here checks that they do.
     */
    private String eventDefaultId;
    private String subEventDefaultId;

    /**
     * The boolean fields carry an "is" prefix, and their setters drop it, as with
     * setPromotionDefault and setShowDesignation.
     */
    private boolean isPromotionDefault;
    private boolean isShowDesignation;
    /**
     * Default ids for the designation, designation title, functional area and position pickers,
     * each paired with its list above.
     */
    private String designationDefaultId;
    private String desigTitleDefaultId;
    private String functionalAreaDefaultId;
    private String positionDefaultId;

    public String getActionValueForm() {
        return actionValueForm;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public ArrayList<KeyValueVO> getContractList() {
        return contractList;
    }

    public String getContractName() {
        return contractName;
    }

    public String getDesigTitleDefaultId() {
        return desigTitleDefaultId;
    }

    public String getDesignationDefaultId() {
        return designationDefaultId;
    }

    public ArrayList<KeyValueVO> getDesignationList() {
        return designationList;
    }

    public ArrayList<KeyValueVO> getDesignationTitleList() {
        return designationTitleList;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public String getEventDefaultId() {
        return eventDefaultId;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public ArrayList<KeyValueVO> getEventsList() {
        return eventsList;
    }

    public String getExtendedContractNameId() {
        return extendedContractNameId;
    }

    public String getFunctionalAreaDefaultId() {
        return functionalAreaDefaultId;
    }

    public ArrayList<KeyValueVO> getFunctionalAreaList() {
        return functionalAreaList;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public String getPositionDefaultId() {
        return positionDefaultId;
    }

    public ArrayList<KeyValueVO> getPositionIdList() {
        return positionIdList;
    }

    public String getSubEventDefaultId() {
        return subEventDefaultId;
    }

    public String getSubEventDescription() {
        return subEventDescription;
    }

    public ArrayList<KeyValueVO> getSubEventsList() {
        return subEventsList;
    }

    public boolean isPromotionDefault() {
        return isPromotionDefault;
    }

    public boolean isShowDesignation() {
        return isShowDesignation;
    }

    public void setActionValueForm(String actionValueForm) {
        this.actionValueForm = actionValueForm;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractList(ArrayList<KeyValueVO> contractList) {
        this.contractList = contractList;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setDesigTitleDefaultId(String desigTitleDefaultId) {
        this.desigTitleDefaultId = desigTitleDefaultId;
    }

    public void setDesignationDefaultId(String designationDefaultId) {
        this.designationDefaultId = designationDefaultId;
    }

    public void setDesignationList(ArrayList<KeyValueVO> designationList) {
        this.designationList = designationList;
    }

    public void setDesignationTitleList(ArrayList<KeyValueVO> designationTitleList) {
        this.designationTitleList = designationTitleList;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setEventDefaultId(String eventDefaultId) {
        this.eventDefaultId = eventDefaultId;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventsList(ArrayList<KeyValueVO> eventsList) {
        this.eventsList = eventsList;
    }

    public void setExtendedContractNameId(String extendedContractNameId) {
        this.extendedContractNameId = extendedContractNameId;
    }

    public void setFunctionalAreaDefaultId(String functionalAreaDefaultId) {
        this.functionalAreaDefaultId = functionalAreaDefaultId;
    }

    public void setFunctionalAreaList(ArrayList<KeyValueVO> functionalAreaList) {
        this.functionalAreaList = functionalAreaList;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setPositionDefaultId(String positionDefaultId) {
        this.positionDefaultId = positionDefaultId;
    }

    public void setPositionIdList(ArrayList<KeyValueVO> positionIdList) {
        this.positionIdList = positionIdList;
    }

    public void setPromotionDefault(boolean promotionDefault) {
        isPromotionDefault = promotionDefault;
    }

    public void setShowDesignation(boolean showDesignation) {
        isShowDesignation = showDesignation;
    }

    public void setSubEventDefaultId(String subEventDefaultId) {
        this.subEventDefaultId = subEventDefaultId;
    }

    public void setSubEventDescription(String subEventDescription) {
        this.subEventDescription = subEventDescription;
    }

    public void setSubEventsList(ArrayList<KeyValueVO> subEventsList) {
        this.subEventsList = subEventsList;
    }
}
