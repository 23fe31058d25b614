/*
 * Collects the fields of a new travel request, a one-way or round trip between two places, and
 * Gson writes it to JSON using the @SerializedName keys. The chosen origin and destination
 * CityModel objects are transient, so Gson leaves them out and only the from and to strings are
 * sent; setting a model does not update its string. Untagged fields such as errorMessage, hasError
 * and travelerVOS are still written under their Java names. It extends BaseObservable for error
 * display but, unlike CreateAccommodationModel, is not Serializable.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class CreateTravelModel extends BaseObservable
{
    @SerializedName("comment")
    private String comment;
    @SerializedName("cost_center")
    private String costCenter;
    /**
     * The travel and return dates are plain strings in whatever format the caller supplies;
     * nothing here parses them.
     */
    @SerializedName("date_of_return")
    private String dateOfReturn;
    @SerializedName("date_of_travel")
    private String dateOfTravel;
    private String errorMessage;
    /**
     * The field is a JSONObject, and setFormData stores that same instance, so changes made to the
     * object after the call show up here; CreateAccommodationModel stores the string form instead.
     */
    @SerializedName("reviewer")
    private JSONObject formData;
    @SerializedName("from")
    private String from;
    private boolean hasError;
    @SerializedName("is_billable")
    private String isBillable;
    @SerializedName("domestic_international")
    private String isDomesticOrInternational;
    @SerializedName("is_integration_request")
    private String isIntegrationRequest;
    @SerializedName("is_local_conveyance")
    private String isLocalConveyance;
    /**
     * The conveyance flags are stored as strings and passed through unchanged; nothing in this
     * class interprets their values.
     */
    @SerializedName("is_multiple_day_conveyance")
    private String isMultipleDayConveyance;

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
    @SerializedName("to")
    private String to;
    /**
     * Mapped to the key class because that word is reserved and cannot be a Java field name.
     */
    @SerializedName("class")
    private String travelClass;
    @SerializedName("type")
    private String travelType;
    @SerializedName("travel_type_selection")
    private String travelTypeSelection;
    /**
     * It starts empty, so getTravelerVOS stays non-null until setTravelerVOS is given null; the
     * setter keeps the caller's list itself.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();

    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("user_id")
    private String userId;
    /**
     * These are public and transient, so code may assign them directly, and neither Gson's default
     * rules nor Java serialization include them.
     */
    public transient CityModel fromCityModel;
    public transient CityModel toCityModel;

    public String getComment() {
        return this.comment;
    }

    public String getCostCenter() {
        return this.costCenter;
    }

    public String getDateOfReturn() {
        return this.dateOfReturn;
    }

    public String getDateOfTravel() {
        return this.dateOfTravel;
    }

    /**
     * Returns the domestic label when isDomesticOrInternational is "1" ignoring case, otherwise
     * the international label; for example, "0" and "2" both give international.
     */
    public String getDomesticOrInternational() {
        return StringUtils.getStringResource(StringUtils.equalsIgnoreCaseNonEmpty("1", this.isDomesticOrInternational) ? R.string.domestic : R.string.international);
    }

    public String getErrorMessage()

    {
        return this.errorMessage;
    }


    public JSONObject getFormData() {
        return this.formData;
    }

    public String getFrom() {
        return this.from;
    }

    public CityModel getFromCityModel() {
        return this.fromCityModel;
    }

    public boolean getHasError() {
        return this.hasError;
    }

    public String getIsBillable() {
        return this.isBillable;
    }

    public String getIsDomesticOrInternational() {
        return this.isDomesticOrInternational;
    }

    public String getIsIntegrationRequest() {
        return this.isIntegrationRequest;
    }

    public String getIsLocalConveyance() {
        return this.isLocalConveyance;
    }

    public String getIsMultipleDayConveyance() {
        return this.isMultipleDayConveyance;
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

    public String getTo() {
        return this.to;
    }

    public CityModel getToCityModel() {
        return this.toCityModel;
    }

    public String getTravelClass() {
        return this.travelClass;
    }

    public String getTravelType() {
        return this.travelType;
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

    /**
     * A trip counts as round only when dateOfReturn is not blank per StringUtils.isBlank, so
     * clearing the return date makes it one-way without touching any other field.
     */
    public boolean isRoundTrip() {
        return !StringUtils.isBlank(dateOfReturn);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setDateOfReturn(String dateOfReturn) {
        this.dateOfReturn = dateOfReturn;
    }

    public void setDateOfTravel(String dateOfTravel) {
        this.dateOfTravel = dateOfTravel;
    }

    /**
     * This setter and setHasError are the only ones that notify observers, so bound error views
     * refresh while other field changes stay silent.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(7340032);
    }


    public void setFormData(JSONObject formData) {
        this.formData = formData;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Updates only the transient model; the from string that Gson sends is set separately through
     * setFrom.
     */
    public void setFromCityModel(CityModel fromCityModel) {
        this.fromCityModel = fromCityModel;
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

    public void setIsLocalConveyance(String isLocalConveyance) {
        this.isLocalConveyance = isLocalConveyance;
    }

    public void setIsMultipleDayConveyance(String isMultipleDayConveyance) {
        this.isMultipleDayConveyance = isMultipleDayConveyance;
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
     * As in the accommodation model, no getter matches this setter, and the value reaches the
     * request only when Gson reads the field.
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

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Updates only the transient model; the to string that Gson sends is set separately through
     * setTo.
     */
    public void setToCityModel(CityModel toCityModel) {
        this.toCityModel = toCityModel;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTravelTypeSelection(String travelTypeSelection) {
        this.travelTypeSelection = travelTypeSelection;
    }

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
