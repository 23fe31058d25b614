/*
 * Holds the state of a travel-request form: one or more travel legs, optional accommodation
 * entries and the travelers, all exposed to the screen as LiveData. The constructor loads the
 * session user as a traveler and fetches trip-type metadata; choosing a travel type then fetches
 * travel classes, cost centers, currencies and dynamic form fields from the repository. saveTravel
 * validates the form through isError, builds a CreateTravelModel, appends it to travelList and
 * resets the inputs. submitTripRequest renumbers every entry's key, asks the repository for
 * overlapping requests and only then calls submitTravel. Server errors come back as JSON and are
 * matched to entries by those keys.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import com.fenvora.AccommodationFormData;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.TravelerRepository;
import com.fenvora.SelfTravelDetails;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelClass;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.TravelRepository2;
import com.fenvora.TaskViewUtils2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateTravelViewModel extends AppStatusViewModel {

    /**
     * Form id from the latest travel-form fetch; saveTravel copies it into every travel leg it
     * builds.
     */
    public String submissionFormId;
    /**
     * Set from each successful refreshTravelOptions; when true, isError rejects a leg that has no
     * cost center chosen, whether or not it is billable.
     */
    public boolean costCenterMandatory;
    /**
     * Replaced wholesale by each successful refreshTravelOptions and returned unchanged by
     * getPreferenceKeys.
     */
    public ArrayList<String> preferenceKeys;
    public ArrayList<String> policyWarnings;
    /**
     * Rebuilt by every parseOverlappingRequests call, before SHOW_OVERLAPPING_REQUESTS is posted,
     * so observers of that event read the newest result through getOverlappingRequests.
     */
    public OverlappingRequestsModel overlappingRequests;

    public MutableLiveData<TripModel> selectedTrip;
    public MutableLiveData<EmployeeVO> selectedEmployee;
    public MutableLiveData<String> tripTitle, travelDate, returnDate, comment, preferenceDetails;
    /**
     * returnDateMillis holds the earliest selectable date computed by updateMinDate;
     * maxReturnDateMillis holds the trip's end date from updateTravelDate.
     */
    public MutableLiveData<Long> maxReturnDateMillis, returnDateMillis;
    /**
     * Zero-based trip-type index; each request sends it plus one, so index 0 goes out as "1". A
     * null value makes isError and both refresh methods stop early.
     */
    public MutableLiveData<Integer> tripTypeIndex;
    public MutableLiveData<CityModel> fromCity, toCity, localFromCity, localToCity;
    public MutableLiveData<Boolean> isNewTrip, travelerPanelVisible, isAddingTravel, isOneWayTravel, isRoundTrip, isMultiCityTrip, isEditingTravel, isEditingAccommodation,
            isPolicyCompliant, isBillable, isReturnAllowed, isReturnJourney;
    public MutableLiveData<Boolean> isAccommodationAllowed, isAccommodationMandatory;
    public MutableLiveData<String> accommodationAlias, travelTypeAlias, travelClassAlias, billableClassAlias, projectAlias;
    public MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypes;
    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodes;
    public MutableLiveData<ArrayList<CostCenter>> costCenters;
    public MutableLiveData<ArrayList<TravelType>> travelTypes;
    public MutableLiveData<ArrayList<TravelClass>> travelClasses;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews;
    public MutableLiveData<String> selectedProjectCode, selectedCostCenterId;
    public MutableLiveData<TravelType> selectedTravelType;
    public MutableLiveData<TravelClass> selectedTravelClass;
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypes;
    public MutableLiveData<String> tentativeCost;
    public MutableLiveData<CurrencyTypeModel> selectedCurrency;
    public MutableLiveData<Boolean> isCaptureTentativeCost;
    public MutableLiveData<Boolean> isRoundTripEnabled;
    public MutableLiveData<Boolean> showCostCenters;
    public MutableLiveData<String> mandatoryField;
    public MutableLiveData<String> costCenterLabel;
    public MutableLiveData<Boolean> isDateOutOfRange;
    public MutableLiveData<Boolean> isReturnDateEnabled;
    public MutableLiveData<OtherTravelRequestRelatedData> requestRelatedData;

    /**
     * Navigation and one-off signals for the screen; each Action value is posted from exactly one
     * place in this class.
     */
    public SingleEventLiveData<Action> actionEvents;
    public SingleEventLiveData<CreateTravelModel> selectedTravel;
    public SingleEventLiveData<CreateAccommodationModel> selectedAccommodation;

    /**
     * Both entry lists start as empty lists in the constructor and are changed in place and then
     * re-set, so code here never has to handle a null list at creation time.
     */
    public MutableLiveData<ArrayList<CreateTravelModel>> travelList;
    public MutableLiveData<ArrayList<CreateAccommodationModel>> accommodationList;
    public MutableLiveData<Boolean> isClassSelectable, travelTypeVisible, isTravelTypeSelectable, isTripSelectable, isEmployeeSelectable;
    public MutableLiveData<ArrayList<DynamicView>> dynamicViews;
    public MutableLiveData<String> createdRequestId;
    public MutableLiveData<String> travelSubmissionId;

    public MutableLiveData<ArrayList<TravelerVO>> travelers, travelerSelections,
            accommodationTravelers, tripTravelers;
    /**
     * Passed unchanged to every travel-form fetch; nothing in this class adds to it.
     */
    public ArrayList<String> selectedRequestIds;
    public MutableLiveData<Boolean> isExistingTrip;
    public MutableLiveData<String> integrationStatus;
    /**
     * A value of "1" switches the form to the local city fields and is stored on each leg as its
     * local-conveyance flag; the constructor starts it at "0" and refreshTravelOptions replaces it
     * with the server's value.
     */
    public MutableLiveData<String> travelMode;
    public MutableLiveData<Boolean> isMultiDayConveyance;
    public MutableLiveData<Boolean> isSubmitEnabled;
    /**
     * Both listeners are bound in the constructor to onTravelDateChanged and onReturnDateChanged,
     * so a date picker can report a chosen "dd-MM-yyyy" string straight into this class.
     */
    public ErrorCallback2 travelDateListener;
    public ErrorCallback2 returnDateListener;
    public TravelerRepository travelRepository;
    public ApplicationDataRepository userSession;
    public TravelRepository2 metadataRepository;

    /**
     * Shows loading while the repository fetches the session user's details; on success
     * addSelfTraveler puts that user into travelerSelections. Either way the state returns to
     * ACTIVE, and a failure posts its message as an error.
     */
    public void loadEmployeeDetails() {
        state.setValue(UIState.LOADING);
        travelRepository.fetchSelfTravelDetails(userSession.getAuthToken(),
                new ResultCallback4<SelfTravelDetails>() {
                    @Override
                    public void onSuccess(SelfTravelDetails data) {
                        addSelfTraveler(data);
                        state.setValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String message) {
                        error.postValue(new Result(false, message));
                        state.setValue(UIState.ACTIVE);
                    }
                });
    }


    /**
     * Returns the session's auth token; every repository call in this class passes this value as
     * the current user's id, and addSelfTraveler compares traveler ids against it.
     */
    public String getCurrentUserId() {
        return userSession.getAuthToken();
    }


    /**
     * Sets up a second leg after the first one is saved. A return journey is marked only when
     * returns are allowed and the trip is a round trip.
     */
    public void prepareReturnTrip() {
        isReturnJourney.setValue(isReturnAllowed.getValue() && isRoundTrip.getValue());
        isNewTrip.setValue(true);

        // Only a round trip that already has a first leg gets pre-filled; other trip types just
        // hide the traveler panel below.
        if (isRoundTrip.getValue() && travelList.getValue() != null && !travelList.getValue().isEmpty()){
            CityModel fromCity = travelList.getValue().get(0).getFromCityModel();
            CityModel toCity = travelList.getValue().get(0).getToCityModel();
            // The first leg's cities are swapped, so a leg from A to B starts the return leg as B
            // to A.
            this.fromCity.setValue(toCity);
            this.toCity.setValue(fromCity);

            // Local-conveyance legs keep plain strings in from/to, so those strings are wrapped in
            // new CityModels, used as both name and id, and swapped the same way.
            CityModel origin = new CityModel();
            CityModel dest = new CityModel();
            origin.setCityName(travelList.getValue().get(0).getFrom());
            origin.setId(travelList.getValue().get(0).getFrom());

            dest.setCityName(travelList.getValue().get(0).getTo());
            dest.setId(travelList.getValue().get(0).getTo());

            localFromCity.setValue(dest);
            localToCity.setValue(origin);

            isExistingTrip.setValue(true);
            // Turns the first leg's stored code back into a zero-based index, so "2" reloads
            // metadata for index 1; a non-numeric code throws NumberFormatException.
            loadRelatedData(Integer.valueOf(travelList.getValue().get(0).getIsDomesticOrInternational()) - 1);
            // The return leg cannot be dated before the first leg's travel date.
            updateMinDate(travelList.getValue().get(0).getDateOfTravel());
        }
        setTravelerPanelVisible(false);
    }


    /**
     * Stores the chosen date, then classifies it. A date flagged by DateUtils2.isBeforeFormatted
     * is out of range and also disables the return date. A date after the selected trip's end or
     * before its start is out of range but keeps the return date enabled. Any other date clears
     * the out-of-range flag and leaves isReturnDateEnabled as it was.
     */
    public void  onTravelDateChanged(String date){

        travelDate.setValue(date);

        Date travelDate = DateUtils2.parseDate(date, "dd-MM-yyyy");
        if (DateUtils2.isBeforeFormatted(travelDate, "dd-MM-yyyy")) {
            isDateOutOfRange.setValue(true);
            isReturnDateEnabled.setValue(false);
        } else if (DateUtils2.parseDate(date, "dd-MM-yyyy").after(DateUtils2.parseDate(selectedTrip.getValue().getToDate(), "dd-MM-yyyy")) || DateUtils2.parseDate(date, "dd-MM-yyyy").before(DateUtils2.parseDate(selectedTrip.getValue().getFromDate(), "dd-MM-yyyy"))) {
            isDateOutOfRange.setValue(true);
            isReturnDateEnabled.setValue(true);
        } else {
            isDateOutOfRange.setValue(false);
        }
    }

    /**
     * Follows the same three-way rules as onTravelDateChanged, but a blank string is ignored
     * entirely, so clearing the return date leaves the earlier flags and value in place.
     */
    public void onReturnDateChanged(String date) {
        if (StringUtils.isBlank(date)){
            return;
        }

        returnDate.setValue(date);

        Date returnDate = DateUtils2.parseDate(date, "dd-MM-yyyy");
        if (DateUtils2.isBeforeFormatted(returnDate, "dd-MM-yyyy")) {
            isDateOutOfRange.setValue(true);
            isReturnDateEnabled.setValue(false);
        } else if (DateUtils2.parseDate(date, "dd-MM-yyyy").after(DateUtils2.parseDate(selectedTrip.getValue().getToDate(), "dd-MM-yyyy")) || DateUtils2.parseDate(date, "dd-MM-yyyy").before(DateUtils2.parseDate(selectedTrip.getValue().getFromDate(), "dd-MM-yyyy"))) {
            isDateOutOfRange.setValue(true);
            isReturnDateEnabled.setValue(true);
        } else {
            isDateOutOfRange.setValue(false);
        }
    }


    public ArrayList<String> getDependentFirstNameList() {
        return policyWarnings;
    }


    /**
     * isError posts the first problem it finds, so an invalid form adds nothing and keeps its
     * inputs.
     */
    public void saveTravel() {

        if (isError()) {
            return;
        }

        CityModel fromCity;
        CityModel toCity;

        // Travel mode "1" takes the cities from the local fields; any other mode, including null,
        // uses the regular from/to cities.
        if (StringUtils.equalsNonEmpty(travelMode.getValue(), "1")) {
            fromCity = this.localFromCity.getValue();
            toCity = this.localToCity.getValue();
        } else {
            fromCity = this.fromCity.getValue();
            toCity = this.toCity.getValue();
        }

        CreateTravelModel travel = new CreateTravelModel();
        // A leg belongs to the chosen employee when one is set, otherwise to the session user.
        travel.setUserId(selectedEmployee.getValue() == null ? getCurrentUserId() : selectedEmployee.getValue().getId());
        travel.setTripId(selectedTrip.getValue().getTripId());
        // Encodes the trip kind as "1" one-way, "2" round trip, "3" multi-city, the same codes
        // setTripType reads back.
        travel.setTravelTypeSelection(isOneWayTravel.getValue() ? "1" : (isRoundTrip.getValue() ? "2" : "3"));
        // Zero-based index to one-based code: index 0 is stored as "1".
        travel.setIsDomesticOrInternational(String.valueOf(tripTypeIndex.getValue() + 1));
        travel.setDateOfTravel(travelDate.getValue());
        travel.setDateOfReturn(StringUtils.isBlank(returnDate.getValue()) ? "" : returnDate.getValue());
        travel.setProjectCode(selectedProjectCode.getValue() == null ? "": selectedProjectCode.getValue());
        travel.setTravelType(selectedTravelType.getValue().getId());
        travel.setTravelClass(selectedTravelClass.getValue() == null ? "" : selectedTravelClass.getValue().getId());
        travel.setFromCityModel(fromCity);
        travel.setToCityModel(toCity);

        // Local legs store city names as from/to, other legs store city ids; a missing city
        // becomes an empty string rather than null.
        travel.setFrom(StringUtils.equalsNonEmpty(travelMode.getValue(), "1") ? (localFromCity.getValue() != null ? localFromCity.getValue().getCityName() : "") : (this.fromCity.getValue() != null ? this.fromCity.getValue().getId() : ""));
        travel.setTo(StringUtils.equalsNonEmpty(travelMode.getValue(), "1") ? (localToCity.getValue() != null ? localToCity.getValue().getCityName() : "") : (this.toCity.getValue() != null ? this.toCity.getValue().getId() : ""));


        travel.setComment(comment.getValue());
        travel.setPreferenceDetails(preferenceDetails.getValue());
        travel.setIsBillable(isBillable.getValue() ? "1" : "0");
        travel.setIsIntegrationRequest(integrationStatus.getValue());
        travel.setIsLocalConveyance(travelMode.getValue());
        travel.setIsMultipleDayConveyance(isMultiDayConveyance.getValue() ? "1" : "0");
        travel.setSubmissionFormID(getSubmissionFormId());
        travel.setTentativeCost(tentativeCost.getValue());
        travel.setTentativeCostCurrency(selectedCurrency.getValue()==null? "":selectedCurrency.getValue().getCurrency());
        travel.setCostCenter(selectedCostCenterId.getValue()!=null?selectedCostCenterId.getValue():"");
        // A null result means either a required dynamic field was empty, in which case
        // buildFormData has already posted the error, or a JSONException was ignored. In both
        // cases the leg is dropped and the form is not reset.
        JSONObject formData = null;
        try {
            formData = buildFormData();
        } catch (JSONException ignored) {}
        if (formData == null)
            return;

        travel.setFormData(formData);
        travel.setTravelerVOS(travelerSelections.getValue());


        // Adding must come before resetForm, because the reset clears the very fields this leg was
        // built from.
        addTravel(travel);
        resetForm();
    }



    /**
     * Clears every per-leg input so the next leg starts blank. Trip-level state, the entry lists
     * and the loaded metadata lists are left alone.
     */
    public final void resetForm() {
        tripTypeIndex.setValue(null);
        travelDate.setValue("");
        returnDate.setValue("");

        this.fromCity.setValue(null);
        this.toCity.setValue(null);
        this.localFromCity.setValue(null);
        this.localToCity.setValue(null);

        selectedProjectCode.setValue(null);
        selectedTravelType.setValue(null);
        selectedTravelClass.setValue(null);

        isBillable.setValue(false);
        isPolicyCompliant.setValue(false);
        comment.setValue("");
        preferenceDetails.setValue("");
        this.isDateOutOfRange.setValue(false);

        travelSubmissionId.setValue("");
        selectedCurrency.setValue(null);
        // Posted rather than set, so the blank cost reaches observers on a later main-thread pass
        // instead of right away.
        tentativeCost.postValue("");
        // The selections are emptied and loadEmployeeDetails adds the session user back once its
        // fetch succeeds, so the next leg starts with only that user.
        travelerSelections.setValue(new ArrayList<>());
        loadEmployeeDetails();

        // Posted last, so the screen sees TRAVEL_ADDED only after all fields are cleared.
        actionEvents.setValue(Action.TRAVEL_ADDED);
    }


    public void cancelRequest() {
        Action a = Action.REQUEST_CANCELLED;
        actionEvents.postValue(a);
    }

    /**
     * First step of submission. It refuses a round or multi-city trip with no accommodation when
     * accommodation is mandatory. It then renumbers the entry keys and asks the server about
     * overlapping requests. Only a successful check goes on to submitTravel; a failure body is
     * parsed as the overlap report.
     */
    public void submitTripRequest() {

        if ((isAccommodationMandatory.getValue()) && (this.isRoundTrip.getValue() || this.isMultiCityTrip.getValue()) &&
                (this.accommodationList.getValue() == null || this.accommodationList.getValue().size() <= 0)) {
            String msg = "Adding accommodation is mandatory for raising round/multi leg travel requests." +
                    " Please add accommodation details even if it is self arranged";
            this.error.setValue(new Result(false, msg));
            return;
        }

        state.postValue(UIState.LOADING);

        // The keys must be fresh before sending, because server errors refer to entries by these
        // position keys.
        reindexEntries();

        travelRepository.checkOverlappingRequests(getCurrentUserId(),
                selectedTrip.getValue().getTripId(),
                travelList.getValue(),
                accommodationList.getValue(),
                buildDynamicViewsJson(this.dynamicViews.getValue()),
                isReturnJourney.getValue(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        submitTravel();
                    }

                    @Override
                    public void onError(String message) {
                        state.setValue(UIState.ACTIVE);
                        parseOverlappingRequests(message);
                    }
                });
    }

    /**
     * Creates the request and repeats the mandatory-accommodation check and renumbering, so it can
     * also be called on its own. Success stores the returned id and posts REQUEST_CREATED; failure
     * hands the body to parseBudgetErrors, which flags entries by key.
     */
    public void submitTravel() {

        if (isAccommodationMandatory.getValue() && (this.isRoundTrip.getValue() || this.isMultiCityTrip.getValue()) &&
                (this.accommodationList.getValue() == null || this.accommodationList.getValue().size() <= 0)) {
            String msg = "Adding accommodation is mandatory for raising round/multi leg travel requests." +
                    " Please add accommodation details even if it is self arranged";
            this.error.setValue(new Result(false, msg));
            return;
        }

        state.postValue(UIState.LOADING);

        reindexEntries();

        travelRepository.createTravelRequest(
                getCurrentUserId(),
                travelList.getValue(),
                accommodationList.getValue(),
                buildDynamicViewsJson(this.dynamicViews.getValue()),
                isReturnJourney.getValue(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        createdRequestId.setValue(data);
                        actionEvents.postValue(Action.REQUEST_CREATED);
                    }
                    @Override
                    public void onError(String message) {

                        state.setValue(UIState.ACTIVE);
                        parseBudgetErrors(message);

                    }
                });
    }

    /**
     * Re-fetches class, cost-center, currency and dynamic-field data for the chosen travel type
     * and trip type. It does nothing until both are chosen. Travelers are sent split into
     * dependents and everyone else, and trip type is sent one-based. A failed fetch only clears
     * the loading state.
     */
    public final void refreshTravelOptions() {
        if (this.selectedTravelType.getValue() == null) {
            return;
        }
        if (tripTypeIndex.getValue() == null) {
            return;
        }

        String userId = selectedEmployee.getValue() == null ? getCurrentUserId() : selectedEmployee.getValue().getId();

        state.postValue(UIState.LOADING);
        travelRepository.getTravelFormData(
                userId,
                this.selectedTravelType.getValue().getId(),
                this.tripTypeIndex.getValue() + 1,
                this.getNonDependentTravelers(),
                this.getDependentTravelers(),
                this.selectedRequestIds,
                new ResultCallback4<AccommodationFormData>() {
                    @Override
                    public void onSuccess(AccommodationFormData data) {
                        state.postValue(UIState.ACTIVE);
                        isPolicyCompliant.setValue(data.isPolicyCompliant());
                        dynamicFormViews.postValue(data.getDynamicFormViews());
                        setSubmissionFormId(data.getFormId());
                        travelClasses.setValue(data.getTravelClasses());
                        // The server's traveler list replaces the current selection; if it comes
                        // back empty, the session user is fetched and added again.
                        travelerSelections.setValue(data.getTravelers());
                        travelSubmissionId.setValue(data.getTravelSubmissionId());

                        if (travelerSelections.getValue().isEmpty()) {
                            loadEmployeeDetails();
                        }

                        // When editing an existing leg, the billable switch is restored from that
                        // leg's stored "1"/"0" flag.
                        if (selectedTravel.getValue() != null && isEditingTravel.getValue()) {
                            isBillable.setValue(StringUtils.equalsNonEmpty(selectedTravel.getValue().getIsBillable(), "1"));
                        }

                        setProjectCodes(data.getProjectCodes());
                        setCostCenters(data.getCostCenters());
                        // Reads requestRelatedData to decide whether tentative cost is captured,
                        // so related data must have loaded before this response arrives.
                        setCurrencyTypes(data.getCurrencyTypes());
                        setPolicyWarnings(data.getPolicyWarnings());
                        guestMandatoryFields = data.getMandatoryGuestAttributes();
                        setPreferenceKeys(data.getPreferenceKeys());
                        // Any non-blank integration value becomes "1"; blank becomes "0".
                        integrationStatus.setValue(StringUtils.isBlank(data.getIntegrationRequest()) ? "0" : "1");
                        travelMode.setValue(data.getLocalConveyance());
                        // Cost centers are shown only when the server enables them and sends at
                        // least one.
                        showCostCenters.postValue(data.isCostCenterEnabled() && data.getCostCenters().size() > 0);

                        mandatoryField.setValue(data.getBillableMandatoryField());

                        costCenterMandatory = data.isCostCenterMandatory();
                        costCenterLabel.setValue(StringUtils.getStringResource(data.isCostCenterMandatory() == true ? R.string.cost_centers_mandatory : R.string.cost_centers));
                        // Runs last so the submit flag reflects the travel mode set just above.
                        updateSubmitEnabled();
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * A lighter form refresh that only updates travelers, project codes and cost centers. Unlike
     * refreshTravelOptions, a missing travel type posts an error.
     */
    public void refreshTravelersOnly() {
        if (this.selectedTravelType.getValue() == null) {
            error.setValue(new Result(false, "select type"));
            return;
        }
        if (tripTypeIndex.getValue() == null) {
            return;
        }

        String userId = selectedEmployee.getValue() == null ? getCurrentUserId() : selectedEmployee.getValue().getId();

        state.postValue(UIState.LOADING);
        travelRepository.getTravelFormData(
                userId,
                this.selectedTravelType.getValue().getId(),
                this.tripTypeIndex.getValue() + 1,
                this.getNonDependentTravelers(),
                this.getDependentTravelers(),
                this.selectedRequestIds,
                new ResultCallback4<AccommodationFormData>() {
                    @Override
                    public void onSuccess(AccommodationFormData data) {
                        state.postValue(UIState.ACTIVE);
                        travelerSelections.setValue(data.getTravelers());
                        if (travelerSelections.getValue().isEmpty()){
                            loadEmployeeDetails();
                        }
                        setProjectCodes(data.getProjectCodes());
                        setCostCenters(data.getCostCenters());
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    public String getSessionLabel() {
        return userSession.getSessionId();
    }

    /**
     * Applies a travel type picked by spinner position and clears all four city fields. An edited
     * leg gets its own cities back. A new round-trip leg with a first leg already present gets
     * that leg's cities reversed. Then the form data for the new type is fetched.
     */
    public void selectTravelType(int position) {
        if (travelTypes.getValue() == null) {
            return;
        }

        selectedTravelType.setValue(travelTypes.getValue().get(position));

        this.fromCity.setValue(null);
        this.toCity.setValue(null);

        this.localFromCity.setValue(null);
        this.localToCity.setValue(null);

        if (isEditingTravel.getValue() ){
            CreateTravelModel selectedTravel = this.selectedTravel.getValue();
            this.fromCity.setValue(selectedTravel.getFromCityModel());
            this.toCity.setValue(selectedTravel.getToCityModel());
        }
        else if (!isEditingTravel.getValue() && isRoundTrip.getValue() && travelList.getValue() != null && !travelList.getValue().isEmpty()){
            // For round trip alone return trip will be created
            CreateTravelModel createTravelModel = travelList.getValue().get(0);
            if (createTravelModel != null){
                this.fromCity.setValue(createTravelModel.getToCityModel());
                this.toCity.setValue(createTravelModel.getFromCityModel());
            }
        }

        refreshTravelOptions();
    }

    /**
     * Position indexes the same list travelClassNames listed. The class id then decides whether
     * multi-day conveyance applies.
     */
    public void selectTravelClass(int position) {
        if (this.travelClasses.getValue() == null) {
            return;
        }
        this.selectedTravelClass.setValue(this.travelClasses.getValue().get(position));
        checkLocalConveyance(this.travelClasses.getValue().get(position).getId());
    }

    /**
     * Asks the repository whether this class uses multi-day conveyance. When it does, the local
     * cities are cleared. When editing a leg stored as local conveyance, that leg's cities are
     * restored after the clearing, so the edited values win. The submit flag is recomputed either
     * way.
     */
    public void checkLocalConveyance(String travelClass) {
        state.postValue(UIState.LOADING);
        travelRepository.checkMultiDayConveyance(travelClass,new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean status) {
                isMultiDayConveyance.setValue(status);
                state.postValue(UIState.ACTIVE);
                if (status){
                    localFromCity.setValue(null);
                    localToCity.setValue(null);
                }

                if (isEditingTravel.getValue() && selectedTravel.getValue() != null && StringUtils.equalsNonEmpty(selectedTravel.getValue().getIsLocalConveyance(),"1")){
                    CityModel fromCity = selectedTravel.getValue().getFromCityModel();
                    CityModel toCity = selectedTravel.getValue().getToCityModel();
                    localFromCity.setValue(fromCity);
                    localToCity.setValue(toCity);
                }

                updateSubmitEnabled();

            }

            @Override
            public void onError(String message) {
                error.postValue(new Result(false,message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Enables submit in two cases: a new return journey whose mode is not "1", or is "1" with
     * multi-day conveyance; or any mode "1" with multi-day conveyance. For example mode "0",
     * return journey true and existing trip false enables it; mode "0" with existingTrip true
     * disables it; mode "1" with multi-day true enables it regardless of the return flags.
     */
    public void updateSubmitEnabled() {
        boolean fixedCondition = isReturnJourney.getValue() && !isExistingTrip.getValue();

        boolean localSubmitEnable = fixedCondition && (!StringUtils.equalsNonEmpty(travelMode.getValue(), "1") || (isMultiDayConveyance.getValue()));
        boolean multiDayConveyance = StringUtils.equalsNonEmpty(travelMode.getValue(), "1") && (isMultiDayConveyance.getValue());

        isSubmitEnabled.setValue(localSubmitEnable || multiDayConveyance);
    }

    /**
     * The entry is exposed through selectedAccommodation before ACCOMMODATION_SELECTED is posted,
     * so the screen can read it when the event arrives.
     */
    public void selectAccommodation(int position) {
        if (accommodationList.getValue() == null) {
            return;
        }
        this.selectedAccommodation.setValue(accommodationList.getValue().get(position));
        actionEvents.postValue(Action.ACCOMMODATION_SELECTED);
    }

    /**
     * An empty or missing currency list leaves the current selection unchanged; this is how
     * setCurrencyTypes survives an empty response.
     */
    public void selectCurrency(int position) {
        if (currencyTypes.getValue() == null || currencyTypes.getValue().size() <= 0){
            return;
        }
        this.selectedCurrency.setValue(this.currencyTypes.getValue().get(position));
    }

    /**
     * A negative position clears the choice. The id is posted, so isError only sees it after the
     * main thread applies it.
     */
    public void selectCostCenter(int position) {
        if (costCenters.getValue() == null) {
            return;
        }

        if (position < 0){
            selectedCostCenterId.postValue(null);
            return;
        }

        selectedCostCenterId.postValue(costCenters.getValue().get(position).getId());
    }

    public void selectProjectCode(int position) {
        if (projectCodes.getValue() == null) {
            return;
        }
        selectedProjectCode.postValue(projectCodes.getValue().get(position).getId());
    }

    /**
     * Makes the picked leg current and copies its project code and cost center into the form
     * before TRAVEL_SELECTED is posted.
     */
    public void selectTravel(int position) {
        if (travelList.getValue() != null) {
            selectedTravel.setValue(travelList.getValue().get(position));
            selectedProjectCode.setValue(travelList.getValue().get(position).getProjectCode());
            selectedCostCenterId.setValue(travelList.getValue().get(position).getCostCenter());
            actionEvents.postValue(Action.TRAVEL_SELECTED);
        }
    }

    public void setSelectedEmployee(EmployeeVO selectedEmployee) {
        this.selectedEmployee.setValue(selectedEmployee);
    }


    /**
     * The trip is posted but the title is set at once, so for a short time the title can be newer
     * than selectedTrip.getValue().
     */
    public void setSelectedTrip(TripModel selectedTrip) {
        this.selectedTrip.postValue(selectedTrip);
        this.tripTitle.setValue(selectedTrip.getTitle());
    }

    public void setTravelerPanelVisible(boolean visible) {
        this.travelerPanelVisible.setValue(visible);
    }


    /**
     * Maps 1, 2 and 3 to one-way, round trip and multi-city, keeping exactly one flag true; any
     * other value leaves all three unchanged.
     */
    public void setTripType(int isDomesticOrInternational) {
        //  Trip , Round Trip , Multi-Trip
        switch (isDomesticOrInternational) {
            case 1:
                this.isOneWayTravel.setValue(true);
                this.isRoundTrip.setValue(false);
                this.isMultiCityTrip.setValue(false);
                break;
            case 2:
                this.isOneWayTravel.setValue(false);
                this.isRoundTrip.setValue(true);
                this.isMultiCityTrip.setValue(false);
                break;
            case 3:
                this.isOneWayTravel.setValue(false);
                this.isRoundTrip.setValue(false);
                this.isMultiCityTrip.setValue(true);
                break;
        }
    }

    /**
     * Flips the return-journey flag; the return date is cleared unless multi-day conveyance is on,
     * where a return date is always required.
     */
    public void toggleReturn() {
        if (!isMultiDayConveyance.getValue()) {
            this.returnDate.setValue("");
        }
        this.isReturnJourney.setValue(!this.isReturnJourney.getValue());
    }

    public enum Action {
        TRAVEL_ADDED,
        TRAVEL_SELECTED,
        ACCOMMODATION_SELECTED,
        ADD_ACCOMMODATION,
        REQUEST_CREATED,
        REQUEST_CANCELLED,
        SHOW_OVERLAPPING_REQUESTS
    }

    /**
     * Only action code 101 does anything: it removes the given entry from whichever list matches
     * its type, by equals, and posts the same list instance again so observers refresh.
     */
    public void onItemsViewClicked(Object data, int action) {
        if (action == 101) {
            if (data instanceof CreateTravelModel) {
                ArrayList<CreateTravelModel> travelListTemp = this.travelList.getValue();
                if (travelListTemp != null && !travelListTemp.isEmpty()) {
                    travelListTemp.remove(data);
                    this.travelList.postValue(travelListTemp);
                }
            }
            if (data instanceof CreateAccommodationModel) {
                ArrayList<CreateAccommodationModel> createAccommodationListTemp = this.accommodationList.getValue();
                if (createAccommodationListTemp != null && !createAccommodationListTemp.isEmpty()) {
                    createAccommodationListTemp.remove(data);
                    this.accommodationList.postValue(createAccommodationListTemp);
                }
            }
        }
    }

    public void onAddAccommodationClicked() {
        actionEvents.setValue(Action.ADD_ACCOMMODATION);
    }

    /**
     * Each of these name arrays keeps the list's order, so a spinner position chosen from it
     * indexes the same element in the matching select method.
     */
    public String[] currencySymbols(){
        if (this.currencyTypes.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> data = new ArrayList<>();
        for (CurrencyTypeModel eachTravelType : this.currencyTypes.getValue()) {
            data.add(eachTravelType.getSymbol());
        }
        return data.toArray(new String[data.size()]);
    }

    public String[] travelTypeNames() {
        if (this.travelTypes.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> data = new ArrayList<>();
        for (TravelType eachTravelType : this.travelTypes.getValue()) {
            data.add(eachTravelType.getTravelType());
        }
        return data.toArray(new String[data.size()]);
    }

    public String[] projectNames() {
        if (this.projectCodes.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> data = new ArrayList<>();
        for (ProjectCodeModel eachTravelType : this.projectCodes.getValue()) {
            data.add(eachTravelType.getProjectName());
        }
        return data.toArray(new String[data.size()]);
    }

    public String[] travelClassNames() {
        if (this.travelClasses.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> data = new ArrayList<>();
        for (TravelClass eachTravelType : this.travelClasses.getValue()) {
            data.add(eachTravelType.getTravelClass());
        }
        return data.toArray(new String[data.size()]);
    }

    public String[] costCenterNames() {
        if (this.costCenters.getValue() == null) {
            return new String[0];
        }
        ArrayList<String> data = new ArrayList<>();
        for (CostCenter eachTravelType : this.costCenters.getValue()) {
            data.add(eachTravelType.getName());
        }
        return data.toArray(new String[data.size()]);
    }


    /**
     * Checks the leg in a fixed order and stops at the first failure, posting its message: trip
     * type, travel date, return date when a return journey is allowed and on, return date for
     * multi-day local conveyance, billable mandatory field, mandatory cost center, travel type,
     * class or mode, then cities. Returns false only when every check passes.
     */
    public final boolean isError() {
        if (tripTypeIndex.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_kind_of_travel)));
            return true;
        }

        if (StringUtils.isBlank(travelDate.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_date_of_travel)));
            return true;
        }

        if (StringUtils.isBlank(returnDate.getValue()) && isReturnAllowed.getValue() && isReturnJourney.getValue()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_date_of_return)));
            return true;
        }

        // For multi-day local conveyance a return date is required even without a return journey.
        if (StringUtils.equalsNonEmpty("1",travelMode.getValue()) && (isMultiDayConveyance.getValue()) && StringUtils.isBlank(returnDate.getValue())){
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_date_of_return)));
            return true;
        }

        if (isBillable.getValue()) {
            // mandatoryField names which extra choice a billable leg needs: "cost_center" or
            // "project_code"; any other value adds no billable check.
            if (StringUtils.equalsNonEmpty(mandatoryField.getValue(),"cost_center") && selectedCostCenterId.getValue()==null){
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_cost_centre)));
                return true;
            }
            if (StringUtils.equalsNonEmpty(mandatoryField.getValue(),"project_code") && selectedProjectCode.getValue()==null){
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_project_code)));
                return true;
            }
        }

        if(costCenterMandatory && selectedCostCenterId.getValue()==null){
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_cost_centre)));
            return true;
        }

        if (selectedTravelType.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_travel_type)));
            return true;
        } else if (selectedTravelClass.getValue() == null) {
            // In local mode the missing class is reported as a missing mode.
            if (StringUtils.equalsNonEmpty("1",travelMode.getValue())){
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_mode)));
            }else {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_travel_class)));
            }
            return true;
        } else if (!StringUtils.equalsNonEmpty("1",travelMode.getValue()) && fromCity.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_from_city)));
            return true;
        } else if (!StringUtils.equalsNonEmpty("1",travelMode.getValue())  && toCity.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_to_city)));
            return true;
        } else if (StringUtils.equalsNonEmpty("1",travelMode.getValue()) && localFromCity.getValue() == null && !isMultiDayConveyance.getValue()) {
            error.setValue(new Result(false,  StringUtils.getStringResource(R.string.from_cannot_be_blank)));
            return true;
        } else if (StringUtils.equalsNonEmpty("1",travelMode.getValue()) && localToCity.getValue() == null && !isMultiDayConveyance.getValue()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.to_cannot_be_blank)));
            return true;
        } else if (StringUtils.equalsNonEmpty("1",travelMode.getValue()) && localToCity.getValue() == null && isMultiDayConveyance.getValue()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.location_cannot_be_blank)));
            return true;
        }

        return false;
    }

    /** The guest fields the selected travel class's form requires (mandatory guest attributes). */
    public ArrayList<String> guestMandatoryFields = new ArrayList<>();

    public ArrayList<String> getGuestMandatoryFields() {
        return guestMandatoryFields;
    }

    public ArrayList<String> getPreferenceKeys() {
        return preferenceKeys;
    }

    public String getSubmissionFormId() {
        return submissionFormId;
    }

    public void setSubmissionFormId(String submissionFormId) {
        this.submissionFormId = submissionFormId;
    }

    /**
     * Every LiveData is created before any method runs, because the loaders called at the end read
     * and write them. travelerSelections must already hold its empty list when loadEmployeeDetails
     * is called, since addSelfTraveler iterates it. The final loadRelatedData(0) loads metadata
     * for the first trip type, the one getTripTypeLabels lists first.
     */
    public CreateTravelViewModel(TravelerRepository travelRepository,
                                 ApplicationDataRepository userSession,
                                 TravelRepository2 metadataRepository) {
        selectedTrip = new MutableLiveData<>();
        selectedEmployee = new MutableLiveData<>();
        tripTitle = new MutableLiveData<>();
        travelDate = new MutableLiveData<>();
        returnDate = new MutableLiveData<>();
        maxReturnDateMillis = new MutableLiveData<>();
        returnDateMillis = new MutableLiveData<>();
        tripTypeIndex = new MutableLiveData<>();
        fromCity = new MutableLiveData<>();
        toCity = new MutableLiveData<>();
        localFromCity = new MutableLiveData<>();
        localToCity = new MutableLiveData<>();
        isNewTrip = new MutableLiveData<>();
        travelerPanelVisible = new MutableLiveData<>();
        isAddingTravel = new MutableLiveData<>();
        isOneWayTravel = new MutableLiveData<>();
        isRoundTrip = new MutableLiveData<>();
        isMultiCityTrip = new MutableLiveData<>();
        isEditingTravel = new MutableLiveData<>();
        isEditingAccommodation = new MutableLiveData<>();
        isPolicyCompliant = new MutableLiveData<>();
        isBillable = new MutableLiveData<>();
        isReturnAllowed = new MutableLiveData<>();
        isReturnJourney = new MutableLiveData<>();
        isAccommodationAllowed = new MutableLiveData<>();
        isAccommodationMandatory = new MutableLiveData<>();
        accommodationAlias = new MutableLiveData<>();
        travelTypeAlias = new MutableLiveData<>();
        travelClassAlias = new MutableLiveData<>();
        createdRequestId = new MutableLiveData<>();
        billableClassAlias = new MutableLiveData<>();
        projectAlias = new MutableLiveData<>();
        comment = new MutableLiveData<>();
        preferenceDetails = new MutableLiveData<>();
        accommodationTypes = new MutableLiveData<>();
        projectCodes = new MutableLiveData<>();
        costCenters = new MutableLiveData<>();
        travelTypes = new MutableLiveData<>();
        travelClasses = new MutableLiveData<>();
        dynamicFormViews = new MutableLiveData<>();
        selectedProjectCode = new MutableLiveData<>();
        selectedCostCenterId = new MutableLiveData<>();
        selectedTravelType = new MutableLiveData<>();
        selectedTravelClass = new MutableLiveData<>();
        currencyTypes = new MutableLiveData<>();
        tentativeCost = new MutableLiveData<>();
        selectedCurrency = new MutableLiveData<>();
        isCaptureTentativeCost = new MutableLiveData<>();
        // The only LiveData given a starting value at construction; the rest start empty and many
        // receive defaults below.
        isRoundTripEnabled = new MutableLiveData<>(false);
        showCostCenters = new MutableLiveData<>();
        mandatoryField = new MutableLiveData<>();
        costCenterLabel = new MutableLiveData<>();
        isDateOutOfRange = new MutableLiveData<>();
        isReturnDateEnabled = new MutableLiveData<>();
        requestRelatedData = new MutableLiveData<>();

        actionEvents = new SingleEventLiveData<>();
        selectedTravel = new SingleEventLiveData<>();
        selectedAccommodation = new SingleEventLiveData<>();

        travelList = new MutableLiveData<>();
        accommodationList = new MutableLiveData<>();
        isClassSelectable = new MutableLiveData<>();
        travelTypeVisible = new MutableLiveData<>();
        isTravelTypeSelectable = new MutableLiveData<>();
        isTripSelectable = new MutableLiveData<>();
        isEmployeeSelectable = new MutableLiveData<>();
        dynamicViews = new MutableLiveData<>();
        travelSubmissionId = new MutableLiveData<>();
        travelers = new MutableLiveData<>();
        travelerSelections = new MutableLiveData<>();
        accommodationTravelers = new MutableLiveData<>();
        tripTravelers = new MutableLiveData<>();

        selectedRequestIds = new ArrayList<>();
        isExistingTrip = new MutableLiveData<>();
        integrationStatus = new MutableLiveData<>();
        travelMode = new MutableLiveData<>();
        isMultiDayConveyance = new MutableLiveData<>();
        isSubmitEnabled = new MutableLiveData<>();
        travelDateListener = this::onTravelDateChanged;
        returnDateListener = this::onReturnDateChanged;

        this.travelRepository = travelRepository;
        this.userSession = userSession;
        this.metadataRepository = metadataRepository;

        this.travelList.setValue(new ArrayList<>());
        this.accommodationList.setValue(new ArrayList<>());
        this.isClassSelectable.setValue(false);
        this.isNewTrip.setValue(true);
        this.travelerPanelVisible.setValue(true);

        this.isAddingTravel.setValue(true);
        this.isOneWayTravel.setValue(false);
        this.isRoundTrip.setValue(false);
        this.isMultiCityTrip.setValue(false);
        this.isEditingTravel.setValue(false);
        this.isEditingAccommodation.setValue(false);

        this.isEmployeeSelectable.setValue(true);
        this.isBillable.setValue(false);

        this.travelers.setValue(new ArrayList<>());
        this.travelerSelections.setValue(new ArrayList<>());

        loadEmployeeDetails();

        this.isDateOutOfRange.setValue(false);
        this.isReturnDateEnabled.setValue(false);

        this.accommodationTravelers.setValue(new ArrayList<>());
        this.tripTravelers.setValue(new ArrayList<>());

        this.isReturnAllowed.setValue(false);
        this.isReturnJourney.setValue(false);

        this.isExistingTrip.setValue(false);
        this.isCaptureTentativeCost.setValue(false);
        this.integrationStatus.setValue("0");
        this.travelMode.setValue("0");
        this.isMultiDayConveyance.setValue(false);
        this.isSubmitEnabled.setValue(false);
        this.showCostCenters.setValue(false);
        this.costCenterLabel.setValue(StringUtils.getStringResource(R.string.cost_centers));
        loadRelatedData(0);
    }

    /**
     * Stores the index and requests metadata for its one-based code: index 1 requests "2". Success
     * goes through applyRelatedData.
     */
    public void loadRelatedData(int tripTypeIndex) {
        this.tripTypeIndex.setValue(tripTypeIndex);
        state.postValue(UIState.LOADING);
        metadataRepository.fetchOtherRelatedData(getCurrentUserId(),
                String.valueOf(this.tripTypeIndex.getValue() + 1),
                new ResultCallback4<OtherTravelRequestRelatedData>() {
                    @Override
                    public void onSuccess(OtherTravelRequestRelatedData data) {
                        applyRelatedData(data);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String message) {
                        error.postValue(new Result(true, message));
                        state.postValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Publishes the metadata and replaces any missing list with an empty one, so spinners never
     * get a null list. When a trip is already selected, its start date feeds the minimum-date rule
     * and its end date the maximum.
     */
    public void applyRelatedData(OtherTravelRequestRelatedData relatedData) {
        this.requestRelatedData.setValue(relatedData);

        setProjectCodes(relatedData.getProjectCodeModels() == null ? new ArrayList<>() : relatedData.getProjectCodeModels());
        setTravelTypes(relatedData.getTravelTypeModels() == null ? new ArrayList<>() : relatedData.getTravelTypeModels());
        setAccommodationTypes(relatedData.getAccommodationTypeModels() == null ? new ArrayList<>() : relatedData.getAccommodationTypeModels());
        setTravelTypeAlias(relatedData.getTravelTypeAlias());
        setTravelClassAlias(relatedData.getTravelClassAlias());
        setBillableClassAlias(relatedData.getTravelClassAlias());
        setAccommodationAlias(relatedData.getAccommodationTypeAlias());
        setProjectAlias(relatedData.getProjectAlias());
        setAccommodationAllowed(relatedData.isAccommodationAllowed());
        setAccommodationMandatory(relatedData.isAccommodationRequestMandatory());
        setDynamicViews(relatedData.getPreferenceDynamicViews());
        setRoundTripEnabled(relatedData.isRoundTripEnabled());
        setCaptureTentativeCost(relatedData.isGoogleLocationEnabled());
        if (selectedTrip.getValue() != null) {
            updateMinDate(selectedTrip.getValue().getFromDate());
            updateTravelDate(selectedTrip.getValue().getToDate());
        }
    }

    /**
     * Computes the earliest selectable date, starting from the given date, and stores it in
     * returnDateMillis; a blank input changes nothing. Without related data the given date is used
     * as is.
     */
    public void updateMinDate(String minDate) {
        if (StringUtils.isBlank(minDate)) {
            return;
        }
        Date date = DateUtils2.parseDate(minDate, "dd-MM-yyyy");
        if (requestRelatedData.getValue() != null) {
            // With past dates allowed, the floor is pastDateMax days before now. The later of the
            // floor and the given date wins, so pastDateMax "30" with a start 60 days ago gives a
            // minimum 30 days ago. A non-numeric pastDateMax throws NumberFormatException.
            if (requestRelatedData.getValue().isPastDateAllowed()) {
                int extraYears = Integer.parseInt(requestRelatedData.getValue().getPastDateMax());
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, -extraYears);
                String pastDateStr = DateUtils2.formatCalendar("dd-MM-yyyy", cal);
                Date pastDate = DateUtils2.parseDate(pastDateStr, "dd-MM-yyyy");
                if (pastDate.getTime() > date.getTime()) {
                    date = pastDate;
                }
            }

            // When the trip scope may be updated after creation, and past dates are not allowed,
            // the minimum moves back to today if the given date is later. A trip starting next
            // week then still lets the user pick today.
            if (requestRelatedData.getValue().isUpdatingTripScopeAfterCreation()) {
                Date pastDate;
                if (requestRelatedData.getValue().isPastDateAllowed()) {
                    int extraYears = Integer.parseInt(requestRelatedData.getValue().getPastDateMax());
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, -extraYears);
                    String pastDateStr = DateUtils2.formatCalendar("dd-MM-yyyy", cal);
                    pastDate = DateUtils2.parseDate(pastDateStr, "dd-MM-yyyy");
                    if (pastDate.getTime() > date.getTime()) {
                        date = pastDate;
                    }
                } else {
                    String todayDateStr = DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance());
                    pastDate = DateUtils2.parseDate(todayDateStr, "dd-MM-yyyy");
                    if (pastDate.getTime() < date.getTime()) {
                        date = pastDate;
                    }
                }
            }
        }
        long currentTimeMillis = date.getTime();
        returnDateMillis.setValue(currentTimeMillis);
    }

    /**
     * Stores the trip's end date as the latest return date. When the trip scope may be updated
     * after creation, it stores nothing, so any earlier maximum stays in place.
     */
    public final void updateTravelDate(String toDate) {
        if (StringUtils.isBlank(toDate)) {
            return;
        }
        Date date = DateUtils2.parseDate(toDate, "dd-MM-yyyy");
        if (requestRelatedData.getValue() != null) {
            if (requestRelatedData.getValue().isUpdatingTripScopeAfterCreation()) {
                return;
            }
        }
        long currentTimeMillis = date.getTime();
        maxReturnDateMillis.setValue(currentTimeMillis);
    }

    public void setTravelTypes(ArrayList<TravelType> travelTypes) {
        this.travelTypes.setValue(travelTypes);
    }

    public void setBillableClassAlias(String alias) {
        billableClassAlias.setValue(alias);
    }

    public void setProjectAlias(String alias) {
        this.projectAlias.setValue(alias);
    }

    public void setAccommodationAllowed(boolean accommodationAllowed) {
        isAccommodationAllowed.setValue(accommodationAllowed);
    }

    public void setAccommodationAlias(String alias) {
        this.accommodationAlias.setValue(alias);
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews.setValue(dynamicViews);
    }

    public void setRoundTripEnabled(boolean isRoundTripEnabled) {
        this.isReturnAllowed.setValue(isRoundTripEnabled);
    }

    public void setCaptureTentativeCost(boolean isGoogle) {
        isRoundTripEnabled.setValue(isGoogle);
    }

    public void setAccommodationTypes(ArrayList<AccommodationTypeModel> accommodationTypes) {
        this.accommodationTypes.setValue(accommodationTypes);
    }

    public void setProjectCodes(ArrayList<ProjectCodeModel> projectCodes) {
        this.projectCodes.setValue(projectCodes);
    }

    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        this.costCenters.setValue(costCenters);
    }

    public void setPreferenceKeys(ArrayList<String> preferenceKeys) {
        this.preferenceKeys = preferenceKeys;
    }

    /**
     * Tentative cost is captured only when currencies exist and the related data asks for it;
     * requestRelatedData must be loaded. The preselected currency defaults to the first. When
     * editing, it is the leg's stored currency; otherwise it is the session's default currency,
     * both matched ignoring case.
     */
    public void setCurrencyTypes(ArrayList<CurrencyTypeModel> types) {
        isCaptureTentativeCost.setValue(types.size() > 0 && requestRelatedData.getValue().isCaptureTentativeCost());
        currencyTypes.setValue(types);

        int selectedPosition = 0;

        if (isEditingTravel.getValue()){
            for (int i = 0; i < types.size(); i++) {
                CurrencyTypeModel currencyModel = types.get(i);
                if (this.selectedTravel.getValue() != null && StringUtils.equalsIgnoreCaseNonEmpty(selectedTravel.getValue().getTentativeCostCurrency(), currencyModel.getCurrency())) {
                    selectedPosition = i;
                    break;
                }
            }
        }else {
            for (int i = 0; i < types.size(); i++) {
                CurrencyTypeModel currencyModel = types.get(i);
                if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currencyModel.getCurrency())) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        // With an empty list this call returns without selecting anything.
        selectCurrency(selectedPosition);
    }

    /**
     * Stamps the entry with the current trip kind code. When editing, the selected entry is
     * removed first by equals, so an edited entry moves to the end of the list.
     */
    public void addAccommodation(CreateAccommodationModel accommodation) {
        ArrayList<CreateAccommodationModel> accommodationList = this.accommodationList.getValue();
        accommodation.setTravelTypeSelection(isOneWayTravel.getValue() ? "1" : isRoundTrip.getValue() ? "2" : "3");
        if (isEditingAccommodation.getValue()) {
            accommodationList.remove(selectedAccommodation.getValue());
        }
        accommodationList.add(accommodation);
        this.accommodationList.postValue(accommodationList);
    }

    /**
     * Appends the leg, or replaces the edited one, which then moves to the end. It then leaves
     * edit mode and marks the trip as no longer new. The traveler panel is shown again for the
     * next leg.
     */
    public void addTravel(CreateTravelModel travel) {
        ArrayList<CreateTravelModel> travelList = this.travelList.getValue();

        if (isEditingTravel.getValue()) {
            travelList.remove(selectedTravel.getValue());
        }

        travelList.add(travel);
        this.travelList.postValue(travelList);

        isEditingTravel.setValue(false);
        isNewTrip.setValue(false);
        setTravelerPanelVisible(true);
        isAddingTravel.postValue(false);
    }


    /**
     * Domestic is always offered at index 0; international is added at index 1 only when related
     * data says "1". The index matches the zero-based trip-type index.
     */
    public String[] getTripTypeLabels() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add(StringUtils.getStringResource(R.string.domestic));
        if (requestRelatedData.getValue() != null && StringUtils.equalsNonEmpty(requestRelatedData.getValue().getIsInternationalAllowed(), "1")) {
            labels.add(StringUtils.getStringResource(R.string.international));
        }
        return labels.toArray(new String[labels.size()]);
    }

    /**
     * Turns the overlap-check error body into an OverlappingRequestsModel. "requests" holds
     * in-trip conflicts under "travel" and "accommodation". "request_outside_trip" holds conflicts
     * outside the trip under "travel" and "accom", plus a message. Missing sections leave empty
     * lists, and hide_buttons defaults to 0.
     */
    public final void parseOverlappingRequests(String response) {
        AppLogger.log("Error --> " + response);
        overlappingRequests = new OverlappingRequestsModel();
        try {
            JSONObject root = new JSONObject(response);
            overlappingRequests.setHideButtons(root.optInt("hide_buttons", 0));
            overlappingRequests.setErrorMessage(root.optString("error_message"));

            JSONObject errorObject = root.optJSONObject("requests");

            ArrayList<String> errorTravelRequests = new ArrayList<>();
            ArrayList<String> errorAccRequests = new ArrayList<>();

            if (errorObject != null) {
                JSONArray travelArray = errorObject.optJSONArray("travel");
                if (travelArray != null && travelArray.length() > 0) {
                    for (int i = 0; i < travelArray.length(); i++) {
                        errorTravelRequests.add(travelArray.getString(i));
                    }
                }

                JSONArray accArray = errorObject.optJSONArray("accommodation");
                if (accArray != null && accArray.length() > 0) {
                    for (int i = 0; i < accArray.length(); i++) {
                        errorAccRequests.add(accArray.getString(i));
                    }
                }
            }


            JSONObject outTripObject = root.optJSONObject("request_outside_trip");

            ArrayList<String> errorOutTravelRequests = new ArrayList<>();
            ArrayList<String> errorOutAccRequests = new ArrayList<>();

            if (outTripObject != null) {

                JSONArray outTravelArray = outTripObject.optJSONArray("travel");
                if (outTravelArray != null && outTravelArray.length() > 0) {
                    for (int i = 0; i < outTravelArray.length(); i++) {
                        errorOutTravelRequests.add(outTravelArray.getString(i));
                    }
                }

                JSONArray outAccArray = outTripObject.optJSONArray("accom");
                if (outAccArray != null && outAccArray.length() > 0) {
                    for (int i = 0; i < outAccArray.length(); i++) {
                        errorOutAccRequests.add(outAccArray.getString(i));
                    }
                }

                overlappingRequests.setErrorOutDutyMessage(outTripObject.optString("message"));
            }

            overlappingRequests.setTravelRequests(errorTravelRequests);
            overlappingRequests.setAccommodationRequests(errorAccRequests);

            overlappingRequests.setTravelOutDutyRequests(errorOutTravelRequests);
            overlappingRequests.setAccommodationOutDutyRequests(errorOutAccRequests);

        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new Result(false, response));
            return;
        }
        actionEvents.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * Reads the create-request error body. A blank "budget_error" shows the generic
     * highlighted-requests message, otherwise the budget text. Entries whose key equals an error's
     * "key" are flagged. A body that is not JSON is shown as the error and leaves the lists
     * untouched.
     */
    public final void parseBudgetErrors(String response) {
        try {
            JSONObject object = new JSONObject(response);
            String budgetError = object.optString("budget_error");


            // A blank "budget_error" means the errors are per entry, so the generic message is
            // shown and the entries are flagged below.
            if (StringUtils.isBlank(budgetError)) {
                error.postValue(new Result(false, StringUtils.getStringResource(R.string.resolve_errors_in_highlighted_requests)));
            } else {
                error.postValue(new Result(true, budgetError));
            }

            if (travelList.getValue() != null) {
                // Parse Travel errors
                JSONArray travelErrors = object.optJSONArray("TravelRequestForm");
                if (travelErrors != null && travelErrors.length() > 0) {
                    for (int i = 0; i < travelErrors.length(); i++) {
                        JSONObject error = travelErrors.optJSONObject(i);
                        String key = error.optString("key");
                        String errorMessage = error.optString("message");

                        for (int j = 0; j < travelList.getValue().size(); j++) {
                            CreateTravelModel model = travelList.getValue().get(j);
                            // Keys come from reindexEntries, so an error with key "1" flags the
                            // second leg. The flag and message are written onto the model objects;
                            // the list LiveData is not re-set here.
                            if (StringUtils.equalsNonEmpty(key, model.getKey())) {
                                model.setHasError(true);
                                model.setErrorMessage(errorMessage);
                            }
                        }

                    }
                }
            }

            if (accommodationList.getValue() != null) {
                // Parse Accommodation errors
                JSONArray accommodationErrors = object.optJSONArray("AccommodationRequest");
                if (accommodationErrors != null && accommodationErrors.length() > 0) {
                    for (int i = 0; i < accommodationErrors.length(); i++) {
                        JSONObject error = accommodationErrors.optJSONObject(i);
                        String key = error.optString("key");
                        String errorMessage = error.optString("message");

                        for (int j = 0; j < accommodationList.getValue().size(); j++) {
                            CreateAccommodationModel model = accommodationList.getValue().get(j);
                            if (StringUtils.equalsNonEmpty(key, model.getKey())) {
                                model.setHasError(true);
                                model.setErrorMessage(errorMessage);
                            }
                        }

                    }

                }
            }
        } catch (JSONException e) {
            error.postValue(new Result(false, response));
        }
    }

    public OverlappingRequestsModel getOverlappingRequests() {
        return overlappingRequests;
    }

    public void setPolicyWarnings(ArrayList<String> policyWarnings) {
        this.policyWarnings = policyWarnings;
    }

    /**
     * Gives every entry its list position as its key, "0", "1" and so on, and then re-sets both
     * lists. This runs before each send so that server error keys match the current order, even
     * after deletions.
     */
    public final void reindexEntries() {
        ArrayList<CreateTravelModel> travelListTemp = this.travelList.getValue();
        if (travelListTemp != null) {
            for (int i = 0; i < travelListTemp.size(); i++) {
                CreateTravelModel createTravelModel = travelListTemp.get(i);
                createTravelModel.setKey(String.valueOf(i));
            }
        }
        this.travelList.setValue(travelListTemp);

        ArrayList<CreateAccommodationModel> createAccommodationListTemp = this.accommodationList.getValue();
        if (createAccommodationListTemp != null) {
            for (int i = 0; i < createAccommodationListTemp.size(); i++) {
                CreateAccommodationModel createAccommodationModel = createAccommodationListTemp.get(i);
                createAccommodationModel.setKey(String.valueOf(i));
            }
        }
        this.accommodationList.setValue(createAccommodationListTemp);
    }

    /**
     * Builds the dynamic-field payload, keyed by field id. A required field with an empty default
     * value posts an error and returns null, and saveTravel stops on that null. With org.json
     * accumulate, a repeated id collects its values into an array instead of overwriting.
     */
    public JSONObject buildFormData() throws JSONException {
        JSONObject payload = new JSONObject();

        if (dynamicFormViews.getValue() == null)
            return payload;

        for (DynamicFormView dynamicView : dynamicFormViews.getValue()) {

            String value = dynamicView.getDefaultValue();
            if (dynamicView.isRequired() && TextUtils.isEmpty(value)) {
                String message = StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicView.getTitle());
                error.setValue(new Result(true, message));
                return null;
            }


            // For select-type fields, chosen users win: ids 7 and 9 become the string
            // "user_7,user_9", with the trailing comma trimmed. Otherwise the comma-separated
            // value ids become a JSON array, or an empty array when there are none.
            if (dynamicView.getType().equalsIgnoreCase("multiselect") ||
                    dynamicView.getType().equalsIgnoreCase("select")
                    || dynamicView.getType().equalsIgnoreCase("dropdown")) {
                String valueStr = dynamicView.getValueID();
                JSONArray jsonArray = new JSONArray();
                if (dynamicView.getSelectedUserList() != null && dynamicView.getSelectedUserList().size() > 0) {
                    StringBuilder val = new StringBuilder();
                    for (EmployeeVO s : dynamicView.getSelectedUserList()) {
                        jsonArray.put(s.getId());
                        StringBuilder emp = new StringBuilder("user_");
                        val.append(emp.append(s.getId()).append(","));
                    }
                    val.setLength(val.length() - 1);
                    String ids = val.toString();
                    payload.accumulate(dynamicView.getId(), ids);
                } else {
                    if (TextUtils.isEmpty(valueStr)) {
                        payload.accumulate(dynamicView.getId(), jsonArray);
                    } else {
                        for (String s : valueStr.split(",")) {
                            jsonArray.put(s);
                        }
                        payload.accumulate(dynamicView.getId(), jsonArray);
                    }
                }
            } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                // A checkbox sends 1 when its default value equals "1" ignoring case, otherwise 0;
                // a checkbox missing its id or value is skipped.
                if (dynamicView.getId() != null && dynamicView.getDefaultValue() != null) {
                    payload.accumulate(dynamicView.getId(), dynamicView.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0);
                }
            } else if (dynamicView.getId() == null) {
                continue;
            } else {
                payload.accumulate(dynamicView.getId(), dynamicView.getDefaultValue());

            }
        }
        return payload;
    }

    /**
     * Maps each preference view's id to its value, sending an empty string for a missing one. A
     * view whose accumulate throws, such as one with a null id, is skipped so the rest are still
     * sent.
     */
    public final JSONObject buildDynamicViewsJson(ArrayList<DynamicView> dynamicViews) {
        JSONObject json = new JSONObject();

        for (DynamicView view : dynamicViews) {
            try {
                json.accumulate(view.getId(), StringUtils.isNullOrEmptyString(view.getDefValue()) ? "" : view.getDefValue());
            } catch (Exception e) {
            }
        }
        return json;
    }

    /**
     * Builds fresh copies of each entry in travelers, marked checked and holding only id, custom
     * fields and type. Only non-dependents are kept. Together with getDependentTravelers this puts
     * every traveler in exactly one of the two lists.
     */
    public final ArrayList<TravelerVO> getNonDependentTravelers() {
        ArrayList<TravelerVO> nonDependentTravelers = new ArrayList<>();

        for (int i = 0; i < travelers.getValue().size(); i++) {
            TravelerVO travelerVO = new TravelerVO();
            travelerVO.setUserId(this.travelers.getValue().get(i).getUserId());
            travelerVO.setChecked(true);
            travelerVO.setTravelerCustomFieldVOS(this.travelers.getValue().get(i).getTravelerCustomFieldVOS());
            travelerVO.setTravelerType(this.travelers.getValue().get(i).getTravelerType());

            if (!StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), travelerVO.getTravelerType())) {
                nonDependentTravelers.add(travelerVO);
            }
        }
        return nonDependentTravelers;
    }

    public final ArrayList<TravelerVO> getDependentTravelers() {
        ArrayList<TravelerVO> dependentTravelers = new ArrayList<>();

        for (int i = 0; i < travelers.getValue().size(); i++) {
            TravelerVO travelerVO = new TravelerVO();
            travelerVO.setUserId(this.travelers.getValue().get(i).getUserId());
            travelerVO.setChecked(true);
            travelerVO.setTravelerCustomFieldVOS(this.travelers.getValue().get(i).getTravelerCustomFieldVOS());
            travelerVO.setTravelerType(this.travelers.getValue().get(i).getTravelerType());

            if (StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), travelerVO.getTravelerType())) {
                dependentTravelers.add(travelerVO);
            }
        }
        return dependentTravelers;
    }

    /**
     * Does nothing when a selection already has the session user's id, so repeated loads add no
     * duplicate. Otherwise the user is inserted first as a self traveler with counter 1. The list
     * is re-set so observers see the in-place insert.
     */
    public final void addSelfTraveler(SelfTravelDetails details) {
        for (TravelerVO vo : travelerSelections.getValue()) {
            if (StringUtils.equalsNonEmpty(vo.getUserId(), userSession.getAuthToken())) {
                return;
            }
        }
        TravelerVO vo = new TravelerVO();
        vo.setCounter(1);
        vo.setChecked(true);
        vo.setUserId(userSession.getAuthToken());
        vo.setTravelerType(TravelerTypes.SELF.getType());
        vo.setName(TaskViewUtils2.getFullNameValue(details.getCustomFields()));
        vo.setTravelerCustomFieldVOS(details.getCustomFields());
        travelerSelections.getValue().add(0, vo);
        travelerSelections.setValue(travelerSelections.getValue());
    }

    public void setAccommodationMandatory(boolean accommodationMandatory) {
        this.isAccommodationMandatory.setValue(accommodationMandatory);
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias.setValue(travelTypeAlias);
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias.setValue(travelClassAlias);
    }
}
