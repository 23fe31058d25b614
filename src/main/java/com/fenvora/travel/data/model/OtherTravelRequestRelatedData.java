/*
 * Bundles, as one mutable Serializable object, many option lists, several alias and limit strings,
 * and a block of boolean switches. The lists cover accommodation types, cancel and modify policies
 * and reasons, currencies, project codes, travel types and dynamic views. Nothing here computes:
 * each accessor reads or writes exactly one field, so the object is only as complete as whoever
 * filled it. No field carries a JSON key annotation. Unset lists and strings stay null, and unset
 * booleans stay false.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class OtherTravelRequestRelatedData implements Serializable {

    private String accommodationTypeAlias;
    /**
     * Lists are held by reference: setters store the caller's list and getters return that same
     * list, so changes made on either side show up in this object.
     */
    private ArrayList<AccommodationTypeModel> accommodationTypeModels;
    /**
     * Accommodation and travel policies share the CancelModifyPolicy type but live in separate
     * lists, so the type system will not catch an entry placed in the wrong one.
     */
    private ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation;
    private ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravel;
    private ArrayList<CancelReason> cancelReasons;
    private ArrayList<CurrencyTypeModel> currencyTypeModels;
    /**
     * Unlike the other yes/no settings this one is a String, so callers compare text rather than
     * test a boolean, and an unset value is null rather than false.
     */
    private String isInternationalAllowed;
    private ArrayList<ModifyReason> modifyReasons;
    /**
     * Reached through getPreferenceDynamicViews and setPreferenceDynamicViews, whose names differ
     * from the field's, so a search on the field name alone misses them.
     */
    private ArrayList<DynamicView> preferrenceDynamicViews;
    private ArrayList<ProjectCodeModel> projectCodeModels;
    private String travelClassAlias;
    private String travelTypeAlias;
    private ArrayList<TravelType> travelTypeModels;
    /**
     * Every boolean from here on defaults to false until its setter runs, so a freshly constructed
     * object reports each switch as off.
     */
    private boolean isAccommodationRequestMandatory;
    private boolean isAdvanceAllowed;
    private boolean isNewAdvanceBlocked;
    private boolean isNewTripForAdvanceBlocked;
    private boolean isOnBehalfRequestEnabled;
    private boolean isPastDateAllowed;
    private boolean isRoundTripEnabled;
    private boolean isUpdatingTripScopeAfterCreation;
    private boolean isAccommodationAllowed;
    private boolean isGoogleLocationEnabled;
    private boolean isTravelAllowed;
    /**
     * Unlike its neighbours, this field has no is prefix, yet its getter is still named
     * isCaptureTentativeCost.
     */
    private boolean captureTentativeCost;
    private String projectAlias;
    /**
     * Stored as a raw String with no parsing or range check here.
     */
    private String pastDateMax;

    public OtherTravelRequestRelatedData() {
        // Do nothing
    }

    public String getAccommodationTypeAlias() {
        return accommodationTypeAlias;
    }

    public ArrayList<AccommodationTypeModel> getAccommodationTypeModels() {
        return accommodationTypeModels;
    }

    public ArrayList<CancelModifyPolicy> getCancelModifyPoliciesForAccommodation() {
        return cancelModifyPoliciesForAccommodation;
    }

    public ArrayList<CancelModifyPolicy> getCancelModifyPoliciesForTravel() {
        return cancelModifyPoliciesForTravel;
    }

    public ArrayList<CancelReason> getCancelReasons() {
        return cancelReasons;
    }

    public ArrayList<CurrencyTypeModel> getCurrencyTypeModels() {
        return currencyTypeModels;
    }

    public String getIsInternationalAllowed() {
        return isInternationalAllowed;
    }

    public ArrayList<ModifyReason> getModifyReasons() {
        return modifyReasons;
    }

    public String getPastDateMax() {
        return pastDateMax;
    }

    public ArrayList<DynamicView> getPreferenceDynamicViews() {
        return preferrenceDynamicViews;
    }

    public String getProjectAlias() {
        return projectAlias;
    }

    public ArrayList<ProjectCodeModel> getProjectCodeModels() {
        return projectCodeModels;
    }

    public String getTravelClassAlias() {
        return travelClassAlias;
    }

    public String getTravelTypeAlias() {
        return travelTypeAlias;
    }

    public ArrayList<TravelType> getTravelTypeModels() {
        return travelTypeModels;
    }

    /**
     * Boolean getters reuse the field's own name, which Java allows because fields and methods
     * live in separate namespaces.
     */
    public boolean isAccommodationAllowed() {
        return isAccommodationAllowed;
    }

    public boolean isAccommodationRequestMandatory() {
        return isAccommodationRequestMandatory;
    }

    public boolean isAdvanceAllowed() {
        return isAdvanceAllowed;
    }

    public boolean isCaptureTentativeCost() {
        return captureTentativeCost;
    }

    public boolean isGoogleLocationEnabled() {
        return isGoogleLocationEnabled;
    }

    public boolean isNewAdvanceBlocked() {
        return isNewAdvanceBlocked;
    }

    public boolean isNewTripForAdvanceBlocked() {
        return isNewTripForAdvanceBlocked;
    }

    public boolean isOnBehalfRequestEnabled() {
        return isOnBehalfRequestEnabled;
    }

    public boolean isPastDateAllowed() {
        return isPastDateAllowed;
    }

    public boolean isRoundTripEnabled() {
        return isRoundTripEnabled;
    }

    public boolean isTravelAllowed() {
        return isTravelAllowed;
    }

    public boolean isUpdatingTripScopeAfterCreation() {
        return isUpdatingTripScopeAfterCreation;
    }

    /**
     * Boolean setters take a parameter without the is prefix, so the plain assignment reaches the
     * field without needing this.
     */
    public void setAccommodationAllowed(boolean accommodationAllowed) {
        isAccommodationAllowed = accommodationAllowed;
    }

    public void setAccommodationRequestMandatory(boolean accommodationRequestMandatory) {
        isAccommodationRequestMandatory = accommodationRequestMandatory;
    }

    public void setAccommodationTypeAlias(String accommodationTypeAlias) {
        this.accommodationTypeAlias = accommodationTypeAlias;
    }

    public void setAccommodationTypeModels(ArrayList<AccommodationTypeModel> accommodationTypeModels) {
        this.accommodationTypeModels = accommodationTypeModels;
    }

    public void setAdvanceAllowed(boolean advanceAllowed) {
        isAdvanceAllowed = advanceAllowed;
    }

    public void setCancelModifyPoliciesForAccommodation(ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation) {
        this.cancelModifyPoliciesForAccommodation = cancelModifyPoliciesForAccommodation;
    }

    public void setCancelModifyPoliciesForTravel(ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravel) {
        this.cancelModifyPoliciesForTravel = cancelModifyPoliciesForTravel;
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public void setCaptureTentativeCost(boolean captureTentativeCost) {
        this.captureTentativeCost = captureTentativeCost;
    }

    public void setCurrencyTypeModels(ArrayList<CurrencyTypeModel> currencyTypeModels) {
        this.currencyTypeModels = currencyTypeModels;
    }

    public void setGoogleLocationEnabled(boolean googleLocationEnabled) {
        isGoogleLocationEnabled = googleLocationEnabled;
    }

    /**
     * Takes a String to match its field, unlike the boolean setters around it.
     */
    public void setIsInternationalAllowed(String isInternationalAllowed) {
        this.isInternationalAllowed = isInternationalAllowed;
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons = modifyReasons;
    }

    public void setNewAdvanceBlocked(boolean newAdvanceBlocked) {
        isNewAdvanceBlocked = newAdvanceBlocked;
    }

    public void setNewTripForAdvanceBlocked(boolean newTripForAdvanceBlocked) {
        isNewTripForAdvanceBlocked = newTripForAdvanceBlocked;
    }

    public void setOnBehalfRequestEnabled(boolean onBehalfRequestEnabled) {
        isOnBehalfRequestEnabled = onBehalfRequestEnabled;
    }

    public void setPastDateAllowed(boolean pastDateAllowed) {
        isPastDateAllowed = pastDateAllowed;
    }

    public void setPastDateMax(String pastDateMax) {
        this.pastDateMax = pastDateMax;
    }

    public void setPreferenceDynamicViews(ArrayList<DynamicView> preferrenceDynamicViews) {
        this.preferrenceDynamicViews = preferrenceDynamicViews;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias = projectAlias;
    }

    public void setProjectCodeModels(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodeModels = projectCodeModels;
    }

    public void setRoundTripEnabled(boolean roundTripEnabled) {
        isRoundTripEnabled = roundTripEnabled;
    }

    public void setTravelAllowed(boolean travelAllowed) {
        isTravelAllowed = travelAllowed;
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias = travelClassAlias;
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias = travelTypeAlias;
    }

    public void setTravelTypeModels(ArrayList<TravelType> travelTypeModels) {
        this.travelTypeModels = travelTypeModels;
    }

    public void setUpdatingTripScopeAfterCreation(boolean updatingTripScopeAfterCreation) {
        isUpdatingTripScopeAfterCreation = updatingTripScopeAfterCreation;
    }
}
