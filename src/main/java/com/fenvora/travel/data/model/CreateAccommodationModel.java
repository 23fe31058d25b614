/*
 * Collects the fields of a new accommodation request as a form is filled in, and Gson writes it to
 * JSON using the @SerializedName keys as the request's field names. Fields without that
 * annotation, such as cityModel, formId, errorMessage, hasError and travelerVOS, are not
 * transient, so Gson's default rules still write them under their Java names. It extends
 * BaseObservable so the error text and error flag can drive data-bound views. Because it is
 * Serializable, the CityModel and TravelerVO objects it holds must also be serializable when it is
 * Java-serialized.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class CreateAccommodationModel extends BaseObservable implements Serializable {
    @SerializedName("type")
    private String accommodationType;
    @SerializedName("city")
    private String cityId;
    /**
     * This is kept alongside cityId, and setting one does not update the other.
     */
    private CityModel cityModel;
    @SerializedName("comment")
    private String comment;
    @SerializedName("cost_center")
    private String costCenter;
    private String errorMessage;
    /**
     * The reviewer form is kept as a JSON string, so Gson writes it as a quoted string value
     * rather than a nested object; CreateTravelModel keeps a JSONObject under the same key
     * instead.
     */
    @SerializedName("reviewer")
    private String formData;
    private String formId;
    @SerializedName("from_date")
    private String fromDate;
    private boolean hasError;
    @SerializedName("is_billable")
    private String isBillable;
    @SerializedName("domestic_international")
    private String isDomesticOrInternational;
    @SerializedName("is_integration_request")
    private String isIntegrationRequest;
    @SerializedName("key")
    private String key;
    @SerializedName("preference_details")
    private String preferenceDetails;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("submission_form_id")
    private String submissionFormID;
    @SerializedName("tentative_cost")
    private String tentativeCost;
    @SerializedName("tentative_cost_currency")
    private String tentativeCostCurrency;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("travel_type_selection")
    private String travelTypeSelection;
    /**
     * It starts as an empty list, so getTravelerVOS returns a usable list before any setter call;
     * setTravelerVOS replaces the reference rather than copying entries.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList();
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("user_id")
    private String userId;

    public String getAccommodationType() {
        return this.accommodationType;
    }

    public String getCityId() {
        return this.cityId;
    }

    public CityModel getCityModel() {
        return this.cityModel;
    }

    public String getComment() {
        return this.comment;
    }

    public String getCostCenter() {
        return this.costCenter;
    }

    /**
     * Maps the stored flag to a localized label: "1", compared ignoring case, gives the domestic
     * string, and any other value the helper does not match, such as "0", gives the international
     * string.
     */
    public String getDomesticOrInternational() {
        return StringUtils.getStringResource(StringUtils.equalsIgnoreCaseNonEmpty("1", this.isDomesticOrInternational) ? R.string.domestic : R.string.international);
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getFormData() {
        return this.formData;
    }

    public String getFormId() {
        return this.formId;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public boolean getHasError() {
        return this.hasError;
    }

    public String getIsBillable() {
        return this.isBillable;
    }

    /**
     * Returns the raw flag that getDomesticOrInternational turns into a label.
     */
    public String getIsDomesticOrInternational() {
        return this.isDomesticOrInternational;
    }

    public String getIsIntegrationRequest() {
        return this.isIntegrationRequest;
    }

    public String getKey() {
        return this.key;
    }

    public String getPreferenceDetails() {
        return this.preferenceDetails;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getTentativeCost() {
        return this.tentativeCost;
    }

    public String getTentativeCostCurrency() {
        return this.tentativeCostCurrency;
    }

    public String getToDate() {
        return this.toDate;
    }

    public String getTravelTypeSelection() {
        return this.travelTypeSelection;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return this.travelerVOS;
    }

    public String getTripId() {
        return this.tripId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityModel(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * Only this setter and setHasError notify observers, each with a fixed property id; the other
     * setters change values without refreshing bound views.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(7340032);
    }

    /**
     * Stores formData.toString(), so later edits to the passed JSONObject are not reflected here,
     * and a null argument throws NullPointerException.
     */
    public void setFormData(JSONObject formData) {
        this.formData = formData.toString();
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        notifyPropertyChanged(7340034);
    }

    public void setIsBillable(String isBillable) {
        this.isBillable = isBillable;
    }

    public void setIsDomesticOrInternational(String isDomesticOrInternational) {
        this.isDomesticOrInternational = isDomesticOrInternational;
    }

    public void setIsIntegrationRequest(String isIntegrationRequest) {
        this.isIntegrationRequest = isIntegrationRequest;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPreferenceDetails(String preferenceDetails) {
        this.preferenceDetails = preferenceDetails;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * No getter matches this setter, so the value reaches the request only through Gson reading
     * the field.
     */
    public void setSubmissionFormID(String submissionFormID) {
        this.submissionFormID = submissionFormID;
    }

    public void setTentativeCost(String tentativeCost) {
        this.tentativeCost = tentativeCost;
    }

    public void setTentativeCostCurrency(String tentativeCostCurrency) {
        this.tentativeCostCurrency = tentativeCostCurrency;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTravelTypeSelection(String travelTypeSelection) {
        this.travelTypeSelection = travelTypeSelection;
    }

    /**
     * A null list is stored as is, after which getTravelerVOS returns null.
     */
    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
