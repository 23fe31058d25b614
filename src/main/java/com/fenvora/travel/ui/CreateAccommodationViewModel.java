/*
 * Drives the create-or-edit accommodation form, keeping every input as LiveData the screen
 * observes and loading choices from the repositories. The constructor adds the session user as a
 * traveler and loads related data for travel type "1". Picking an accommodation type calls
 * loadAccommodationOptions, which fills in the form id, dynamic fields, currencies, cost centers
 * and travelers. Submitting runs buildAccommodationModel, which validates through isError and
 * buildFormData, then either hands the model back to the travel flow or sends it to the
 * repository. Dates are "dd-MM-yyyy" strings checked against selectedTrip, so setTrip must run
 * before the date setters.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import com.fenvora.AccommodationFormData;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SelfTravelDetails;
import com.fenvora.TaskViewUtils2;
import com.fenvora.TravelRepository2;
import com.fenvora.TravelRequestProxy;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inherited state and error LiveData show progress and messages: each repository call sets
 * state to LOADING before it starts and back to ACTIVE in both of its callbacks.
 */
public class CreateAccommodationViewModel extends AppStatusViewModel {

    /**
     * Handles submissions, form-option batches and self-traveler details. otherTravelRepository is
     * used only to fetch related data for a travel type.
     */
    public TravelRequestProxy repository;
    public TravelRepository2 otherTravelRepository;
    /**
     * Supplies the auth token, which this class uses as the current user's id, and the session id
     * returned as the company id.
     */
    public ApplicationDataRepository session;

    // Properties
    public MutableLiveData<TripModel> selectedTrip = new MutableLiveData<>();
    /**
     * Filled from a successful loadAccommodationOptions; this class only stores it and returns it
     * from the getter.
     */
    public ArrayList<String> tripRequestIds;
    /**
     * One-shot outcomes for the screen. They are always posted, so observers receive them on the
     * main thread.
     */
    public MutableLiveData<Action> action = new MutableLiveData<>();
    /**
     * Holds the project id, not its display name; isError requires it only when billable is on and
     * costCenterMode is "project_code".
     */
    public MutableLiveData<String> projectCode = new MutableLiveData<>();
    /**
     * Numeric code derived from a spinner position plus one: position 0 (domestic) gives "1",
     * position 1 (international) gives "2".
     */
    public MutableLiveData<String> travelType = new MutableLiveData<>();
    public MutableLiveData<AccommodationTypeModel> selectedAccommodationType = new MutableLiveData<>();
    public ArrayList<String> accommodationRequestIds;
    /**
     * Both dates are "dd-MM-yyyy" strings, set only through updateFromDate and updateToDate so
     * that the invalid flags stay in step with them.
     */
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<CityModel> city = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public MutableLiveData<String> createdMessage = new MutableLiveData<>();
    public MutableLiveData<String> preferenceDetails = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypes = new MutableLiveData<>();

    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews = new MutableLiveData<>();

    /**
     * Epoch-millisecond bounds for the date pickers, computed from the selected trip in
     * setRelatedData: the minimum by updateMinDateMillis, the start by updateStartDateMillis and
     * the end by updateEndDateMillis.
     */
    public MutableLiveData<Long> endDateMillis = new MutableLiveData<>();
    public MutableLiveData<Long> minDateMillis = new MutableLiveData<>();
    public MutableLiveData<Long> startDateMillis = new MutableLiveData<>();
    public MutableLiveData<Boolean> overlapErrorVisible = new MutableLiveData<>();
    /**
     * Starts at 0, which isError treats as an invalid range. Validation passes only once it holds
     * a positive value or is null.
     */
    public MutableLiveData<Integer> dateDifference = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();
    public MutableLiveData<Boolean> captureTentativeCost = new MutableLiveData<>();
    public MutableLiveData<Boolean> billable = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> dynamicViews = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<CreateAccommodationModel> accommodationModel = new MutableLiveData<>();

    /**
     * Set only by loadModel. When present, loadAccommodationOptions restores billable and
     * tentativeCost from it instead of using defaults.
     */
    public MutableLiveData<CreateAccommodationModel> editingModel = new MutableLiveData<>();

    /**
     * travelers is the source split into dependent and non-dependent lists for fetchBatch.
     * travelerVOs is the list that gets submitted, and the self traveler is inserted into it.
     */
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelerVOs = new MutableLiveData<>();

    public MutableLiveData<ArrayList<TravelerVO>> dependentTravelers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> guestTravelers = new MutableLiveData<>();

    /**
     * Taken from the fetched form or from a loaded model, and copied into both formId and
     * submissionFormID of the built model.
     */
    public String formId;

    public MutableLiveData<Boolean> fromDateInvalid = new MutableLiveData<>();
    public MutableLiveData<Boolean> dateRangeInvalid = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> toDateInvalid = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypes = new MutableLiveData<>();

    public MutableLiveData<String> tentativeCost = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTentativeCost = new MutableLiveData<>();
    /**
     * Passed unchanged to every fetchBatch call.
     */
    public ArrayList<String> currencyCodes = new ArrayList<>();
    /**
     * Defaults to "0" until a fetched form supplies its integration request value; copied into the
     * model as-is.
     */
    public MutableLiveData<String> integrationFlag = new MutableLiveData<>();

    public MutableLiveData<ArrayList<CostCenter>> costCenters = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<Boolean> costCentersAvailable = new MutableLiveData<>();
    /**
     * "cost_center" or "project_code" decides which selection isError demands while billable is
     * on. Any other value adds no billable check.
     */
    public MutableLiveData<String> costCenterMode = new MutableLiveData<>();
    public MutableLiveData<String> costCenterLabel = new MutableLiveData<>();
    /**
     * Date-picker callbacks route the chosen string through the update methods, so the validity
     * flags are recomputed on every pick.
     */
    public ErrorCallback2 fromDateListener = (s) -> updateFromDate(s);
    public ErrorCallback2 toDateListener = (s) -> updateToDate(s);
    /** Whether the form offers the billable switch, and the form's policy text (from the form). */
    public MutableLiveData<Boolean> isBillableVisible = new MutableLiveData<>();
    public MutableLiveData<String> policyDescriptionLive = new MutableLiveData<>();
    /** Set when the check-out date may not be picked; unset, the date picker opens. */
    public MutableLiveData<Boolean> isCheckOutDateSelectable = new MutableLiveData<>();

    /**
     * When true, submitting or updating stops after storing the model in accommodationModel and
     * posting ACCOMMODATION_CREATED_FROM_TRAVEL; nothing is sent to the repository.
     */
    public boolean createdFromTravel;
    /**
     * Taken from the fetched form. isError enforces it whether or not billable is on.
     */
    public boolean costCenterMandatory;
    /**
     * Replaced by a new instance at the start of every handleOverlapError call.
     */
    public OverlappingRequestsModel overlappingRequests;

    public enum Action {ACCOMMODATION_CREATED, ACCOMMODATION_CREATED_FROM_TRAVEL, SHOW_OVERLAPPING_REQUESTS}

    public CreateAccommodationViewModel(TravelRequestProxy repository, ApplicationDataRepository session, TravelRepository2 otherTravelRepository) {

        this.repository = repository;
        this.session = session;
        this.otherTravelRepository = otherTravelRepository;

        // Defaults are set before any fetch starts, because the callbacks and isError unbox or
        // iterate these values.
        dateDifference.setValue(0);
        captureTentativeCost.setValue(false);
        billable.setValue(false);
        travelers.setValue(new ArrayList<>());
        // travelerVOs must already hold a list here: loadTravelerInfo's success path iterates it
        // and inserts into it.
        travelerVOs.setValue(new ArrayList<>());
        loadTravelerInfo();

        fromDateInvalid.setValue(false);
        dependentTravelers.setValue(new ArrayList<>());
        guestTravelers.setValue(new ArrayList<>());
        showTentativeCost.setValue(false);
        integrationFlag.setValue("0");

        costCentersAvailable.setValue(false);
        costCenterLabel.setValue(StringUtils.getStringResource(R.string.cost_centers));

        // Position 0 loads related data for travel type "1" (domestic).
        loadOtherTravelRequestData(0);
    }

    public OverlappingRequestsModel getOverlappingRequests() {
        return overlappingRequests;
    }

    public void setProjectCodes(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodes.setValue(projectCodeModels);
    }

    public void setTripRequestIds(ArrayList<String> tripRequestIds) {
        this.tripRequestIds = tripRequestIds;
    }

    /**
     * The date is invalid if DateUtils2.isBeforeFormatted flags it; in that case the trip range is
     * not checked. Otherwise it must lie within the selected trip, ends included. For a trip from
     * the 10th to the 15th, picking the 16th is after the trip's end, so both fromDateInvalid and
     * dateRangeInvalid become true. Requires selectedTrip to hold a trip.
     */
    public final void updateFromDate(String selectedDateStr) {
        fromDate.setValue(selectedDateStr);
        overlapErrorVisible.setValue(false);
        if (DateUtils2.isBeforeFormatted(DateUtils2.parseDate(selectedDateStr, "dd-MM-yyyy"), "dd-MM-yyyy")) {
            fromDateInvalid.setValue(true);
        } else {
            if (DateUtils2.parseDate(selectedDateStr, "dd-MM-yyyy").after(DateUtils2.parseDate(selectedTrip.getValue().getToDate(), "dd-MM-yyyy")) || (DateUtils2.parseDate(selectedDateStr, "dd-MM-yyyy").before(DateUtils2.parseDate(selectedTrip.getValue().getFromDate(), "dd-MM-yyyy")))) {
                fromDateInvalid.setValue(true);
                dateRangeInvalid.setValue(true);
            } else {
                fromDateInvalid.setValue(false);
            }
        }
    }

    /**
     * Only a null or empty list is guarded against; the position must be a valid index into
     * currencyTypes.
     */
    public void selectCurrency(int position) {
        if (currencyTypes.getValue() != null && currencyTypes.getValue().size() > 0) {
            selectedCurrency.setValue(currencyTypes.getValue().get(position));
        }
    }

    public String getCompanyId() {
        return session.getSessionId();
    }

    /**
     * A negative position clears the selection. postValue delivers the value later on the main
     * thread, so reading selectedCostCenter straight after this call may still return the old one.
     */
    public void selectCostCenter(int position) {
        if (costCenters.getValue() == null)
            return;

        if (position < 0) {
            selectedCostCenter.postValue(null);
            return;
        }
        selectedCostCenter.postValue(costCenters.getValue().get(position));
    }

    /**
     * Symbols come out in currencyTypes order, so a spinner index can be passed back to
     * selectCurrency.
     */
    public String[] getCurrencySymbols() {
        if (currencyTypes.getValue() == null)
            return new String[0];

        ArrayList<String> nameArray = new ArrayList<>();
        for (CurrencyTypeModel model : currencyTypes.getValue()) {
            nameArray.add(model.getSymbol());
        }

        return nameArray.toArray(new String[nameArray.size()]);
    }

    /**
     * Stores the id of the project at that position through postValue; the position must be within
     * projectCodes.
     */
    public void selectProjectCode(int position) {
        if (projectCodes.getValue() == null)
            return;

        projectCode.postValue(projectCodes.getValue().get(position).getId());
    }

    /**
     * Builds fresh copies carrying the user id, custom fields and type, each marked checked, so
     * the originals in travelers are left unchanged. This method and getDependentTravelers use the
     * same test with opposite outcomes, so each traveler ends up in exactly one of the two lists.
     */
    public final ArrayList<TravelerVO> getNonDependentTravelers() {
        ArrayList<TravelerVO> nonDependentTravelers = new ArrayList<>();
        TravelerVO travelerVO;
        for (int i = 0; i < travelers.getValue().size(); i++) {
            travelerVO = new TravelerVO();
            travelerVO.setUserId(travelers.getValue().get(i).getUserId());
            travelerVO.setChecked(true);
            travelerVO.setTravelerCustomFieldVOS(travelers.getValue().get(i).getTravelerCustomFieldVOS());
            travelerVO.setTravelerType(travelers.getValue().get(i).getTravelerType());

            if (!StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), travelerVO.getTravelerType())) {
                nonDependentTravelers.add(travelerVO);
            }
        }
        return nonDependentTravelers;
    }

    /**
     * A null trip is ignored and keeps the previous one, including the check-out lock.
     */
    public void setTrip(TripModel tripModel) {
        if (tripModel == null) {
            return;
        }

        selectedTrip.setValue(tripModel);
        isCheckOutDateSelectable.setValue(false);
    }

    /**
     * buildAccommodationModel returns null after any validation failure. The message for that
     * failure, if any, has already been set on error.
     */
    public void submitAccommodation() {
        CreateAccommodationModel model = buildAccommodationModel();
        if (model == null) {
            return;
        }

        accommodationModel.setValue(model);

        if (createdFromTravel) {
            action.postValue(Action.ACCOMMODATION_CREATED_FROM_TRAVEL);
            return;
        }

        // buildAccommodationModel already returned early if buildFormData failed, so this second
        // build runs on the same inputs and sends the same data.
        JSONObject formData = null;
        try {
            formData = buildFormData();
        } catch (JSONException e) {
        }

        state.postValue(UIState.LOADING);
        // dynamicViews must hold a list, because buildDynamicViewJson iterates it; setRelatedData
        // fills it from the related data.
        repository.submitAccommodation(getSessionUserId(),
                getFormId(), travelerVOs.getValue(),
                buildDynamicViewJson(dynamicViews.getValue()),
                accommodationModel.getValue(),
                formData,
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String message) {
                        // createdMessage is set before the action is posted, so an observer
                        // reacting to ACCOMMODATION_CREATED can already read the message.
                        state.setValue(UIState.ACTIVE);
                        createdMessage.setValue(message);
                        action.postValue(Action.ACCOMMODATION_CREATED);
                    }

                    @Override
                    public void onError(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new Result(false, message));
                    }
                });
    }

    public void setAccommodationTypeAlias(String s) {
        accommodationTypeAlias.setValue(s);
    }

    public final ArrayList<TravelerVO> getDependentTravelers() {
        ArrayList<TravelerVO> dependentTravelers = new ArrayList<>();
        TravelerVO travelerVO;
        for (int i = 0; i < travelers.getValue().size(); i++) {
            travelerVO = new TravelerVO();
            travelerVO.setUserId(travelers.getValue().get(i).getUserId());
            travelerVO.setChecked(true);
            travelerVO.setTravelerCustomFieldVOS(travelers.getValue().get(i).getTravelerCustomFieldVOS());
            travelerVO.setTravelerType(travelers.getValue().get(i).getTravelerType());

            if (StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), travelerVO.getTravelerType())) {
                dependentTravelers.add(travelerVO);
            }
        }
        return dependentTravelers;
    }

    /**
     * Selecting a type immediately refetches the form options for it, which replaces most of the
     * form configuration.
     */
    public void selectAccommodationType(int position) {
        if (accommodationTypes.getValue() == null) {
            return;
        }

        selectedAccommodationType.setValue(accommodationTypes.getValue().get(position));
        loadAccommodationOptions();
    }

    public void setAccommodationTypes(ArrayList<AccommodationTypeModel> accommodationTypes) {
        this.accommodationTypes.setValue(accommodationTypes);
    }

    /**
     * Runs the same fetchBatch request as loadAccommodationOptions, but applies only the travelers
     * and project codes from the result. The id of the selected employee takes precedence over the
     * session user's id.
     */
    public void createAccommodation() {
        if (selectedAccommodationType.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_type)));
            return;
        }

        String userId = selectedEmployee.getValue() == null ? getSessionUserId() : selectedEmployee.getValue().getId();
        state.postValue(UIState.LOADING);
        repository.fetchBatch(userId,
                selectedAccommodationType.getValue().getId(),
                travelType.getValue(),
                getNonDependentTravelers(),
                getDependentTravelers(),
                currencyCodes,
                new ResultCallback4<AccommodationFormData>() {
                    @Override
                    public void onSuccess(AccommodationFormData model) {
                        state.postValue(UIState.ACTIVE);

                        // An empty traveler list from the server triggers a reload of the self
                        // details, so the session user is inserted back as a traveler.
                        travelerVOs.setValue(model.getTravelers());
                        if (travelerVOs.getValue().isEmpty()) {
                            loadTravelerInfo();
                        }

                        setProjectCodes(model.getProjectCodes());
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);

                    }
                });


    }

    /**
     * Names are returned in projectCodes order, so a spinner position can be passed straight to
     * selectProjectCode.
     */
    public String[] getProjectNames() {
        if (projectCodes.getValue() == null)
            return new String[0];

        ArrayList<String> nameArray = new ArrayList<>();
        for (ProjectCodeModel model : projectCodes.getValue()) {
            nameArray.add(model.getProjectName());
        }

        return nameArray.toArray(new String[nameArray.size()]);
    }

    /**
     * A blank date leaves the previous start bound in place.
     */
    public void updateStartDateMillis(String fromDate) {
        if (StringUtils.isBlank(fromDate)) {
            return;
        }

        Date date = DateUtils2.parseDate(fromDate, "dd-MM-yyyy");
        startDateMillis.setValue(date.getTime());
    }

    /**
     * While the trip scope is being updated after creation, the end bound is left unchanged, so
     * the trip's end date does not set it.
     */
    public final void updateEndDateMillis(String toDate) {
        if (StringUtils.isBlank(toDate)) {
            return;
        }

        if (relatedData.getValue() != null && relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
            return;
        }

        Date date = DateUtils2.parseDate(toDate, "dd-MM-yyyy");
        endDateMillis.setValue(date.getTime());
    }

    /**
     * Turns each dynamic form field into an entry keyed by its id. It returns null rather than
     * throwing when a required field is empty, having set error with the field's title, so callers
     * must treat null as a validation failure. Because org.json's accumulate turns a repeated key
     * into an array, two fields sharing one id are combined under that key rather than one
     * replacing the other.
     */
    public JSONObject buildFormData() throws JSONException {
        JSONObject itemFormData = new JSONObject();
        if (dynamicFormViews.getValue() == null) {
            return itemFormData;
        }


        for (DynamicFormView dynamicFormView : dynamicFormViews.getValue()) {
            String data = dynamicFormView.getDefaultValue();

            // The required check runs before any type handling, so one empty required field stops
            // the whole build and discards the fields already collected.
            if (dynamicFormView.isRequired() && TextUtils.isEmpty(data)) {
                error.setValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                return null;
            }

            // With selected users, the value is a single string: users 7 and 9 give
            // "user_7,user_9", with the trailing comma removed by the substring. Otherwise valueID
            // "3,5" becomes the array ["3","5"], and an empty valueID becomes an empty array.
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();

                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (EmployeeVO employeePreferenceModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeePreferenceModel.getId());
                        builder.append("user_").append(employeePreferenceModel.getId()).append(",");
                    }
                    String selectedUser = builder.toString();
                    selectedUser = selectedUser.substring(0, selectedUser.length() - 1);

                    itemFormData.accumulate(dynamicFormView.getId(), selectedUser);
                } else {
                    if (TextUtils.isEmpty(valueID)) {
                        itemFormData.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String id : valueID.split(",")) {
                            jsonArray.put(id);
                        }
                        itemFormData.accumulate(dynamicFormView.getId(), jsonArray);
                    }

                }


            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();

                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (EmployeeVO employeePreferenceModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeePreferenceModel.getId());
                        builder.append("user_").append(employeePreferenceModel.getId()).append(",");
                    }
                    String selectedUser = builder.toString();
                    selectedUser = selectedUser.substring(0, selectedUser.length() - 1);
                    itemFormData.accumulate(dynamicFormView.getId(), selectedUser);

                } else {
                    if (TextUtils.isEmpty(valueID)) {
                        itemFormData.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String id : valueID.split(",")) {
                            jsonArray.put(id);
                        }
                        itemFormData.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                }

            } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // Sends 1 when the default value is "1" in any letter case, and 0 otherwise. The
                // field is skipped entirely if its id or default value is null.
                if (dynamicFormView.getId() != null && dynamicFormView.getDefaultValue() != null)

                    itemFormData.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0);
            } else {
                // Any other field type sends its default value unchanged; only a null id is
                // skipped.
                if (dynamicFormView.getId() != null)
                    itemFormData.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
            }

        }
        return itemFormData;
    }

    /**
     * Returns without changes if a traveler whose id matches the session user's id is already
     * present, so repeated loads never add the self traveler twice.
     */
    public final void addSelfTraveler(SelfTravelDetails details) {
        for (TravelerVO travelerVO : travelerVOs.getValue()) {
            if (StringUtils.equalsNonEmpty(travelerVO.getUserId(), session.getAuthToken())) {
                return;
            }
        }

        TravelerVO selfTraveller = new TravelerVO();
        selfTraveller.setCounter(1);
        selfTraveller.setChecked(true);
        selfTraveller.setUserId(session.getAuthToken());
        selfTraveller.setTravelerType(TravelerTypes.SELF.getType());
        selfTraveller.setName(TaskViewUtils2.getFullNameValue(details.getCustomFields()));
        selfTraveller.setTravelerCustomFieldVOS(details.getCustomFields());

        // The self traveler is placed first. The same list is set again because changing it in
        // place does not notify LiveData observers.
        travelerVOs.getValue().add(0, selfTraveller);
        travelerVOs.setValue(travelerVOs.getValue());
    }

    /**
     * The message is expected as JSON with hide_buttons, error_message,
     * requests.travel/accommodation and request_outside_trip.travel/accom/message. The
     * outside-trip accommodation key is "accom", not "accommodation". When parsing fails, the
     * message is posted as an error and SHOW_OVERLAPPING_REQUESTS is not posted.
     */
    public final void handleOverlapError(String message) {
        AppLogger.debug("---- Yahan tak to pahuch gaye---- ");
        AppLogger.debug("Error --> " + message);
        // When parsing fails partway, this new instance keeps whatever was set before the failure.
        overlappingRequests = new OverlappingRequestsModel();
        try {
            JSONObject mainObject = new JSONObject(message);
            // hide_buttons defaults to 0 when the key is absent.
            overlappingRequests.setHideButtons(mainObject.optInt("hide_buttons", 0));
            overlappingRequests.setErrorMessage(mainObject.optString("error_message"));

            JSONObject requestsObject = mainObject.optJSONObject("requests");
            // Missing "requests" or "request_outside_trip" objects leave these lists empty, so the
            // model always receives lists when parsing succeeds.
            ArrayList<String> tr = new ArrayList<>();
            ArrayList<String> ar = new ArrayList<>();
            if (requestsObject != null) {
                JSONArray travel = requestsObject.optJSONArray("travel");
                if (travel != null && travel.length() > 0) {
                    for (int i = 0; i < travel.length(); i++) {
                        tr.add(travel.getString(i));
                    }
                }

                JSONArray accommodation = requestsObject.optJSONArray("accommodation");
                if (accommodation != null && accommodation.length() > 0) {
                    for (int i = 0; i < accommodation.length(); i++) {
                        ar.add(accommodation.getString(i));
                    }
                }
            }


            JSONObject object = mainObject.optJSONObject("request_outside_trip");
            ArrayList<String> tro = new ArrayList<>();
            ArrayList<String> aro = new ArrayList<>();
            if (object != null) {
                JSONArray travel = object.optJSONArray("travel");
                if (travel != null && travel.length() > 0) {
                    for (int i = 0; i < travel.length(); i++) {
                        tro.add(travel.getString(i));
                    }
                }

                JSONArray accommodation = object.optJSONArray("accom");
                if (accommodation != null && accommodation.length() > 0) {
                    for (int i = 0; i < accommodation.length(); i++) {
                        aro.add(accommodation.getString(i));
                    }
                }

                // The outside-trip message is set only when a "request_outside_trip" object is
                // present.
                overlappingRequests.setErrorOutDutyMessage(object.optString("message"));
            }

            overlappingRequests.setTravelRequests(tr);
            overlappingRequests.setAccommodationRequests(ar);
            overlappingRequests.setTravelOutDutyRequests(tro);
            overlappingRequests.setAccommodationOutDutyRequests(aro);

        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new Result(false, message));
            return;
        }

        action.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each setting a single message on
     * error, so the user sees one problem at a time. billable must hold a value, because it is
     * unboxed here; the constructor sets it to false.
     */
    public final boolean isError() {
        if (travelType.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_kind_of_travel)));
            return true;

        } else if (StringUtils.isBlank(fromDate.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_from_date)));
            return true;

        } else if (billable.getValue()) {
            if (StringUtils.equalsNonEmpty(costCenterMode.getValue(), "cost_center") && selectedCostCenter.getValue() == null) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_cost_centre)));
                return true;

            } else if (StringUtils.equalsNonEmpty(costCenterMode.getValue(), "project_code") && projectCode.getValue() == null) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_project_code)));
                return true;
            }
        }

        // The mandatory cost-center check is separate from the billable branch and applies whether
        // billable is on or off.
        if (costCenterMandatory && selectedCostCenter.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_cost_centre)));
            return true;

        } else if (toDate.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_to_date)));
            return true;

        } else if (city.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.R.string.select_city)));
            return true;

        } else if (selectedAccommodationType.getValue() == null) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_accommodation_type)));
            return true;

        } else if (dateDifference.getValue() != null && dateDifference.getValue() <= 0) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.to_date_should_be_after_from_date)));
            return true;
        }
        return false;
    }

    /**
     * An empty or null default value is sent as "". An exception thrown while adding one view is
     * swallowed, so that view is skipped and the rest are still added. The list itself must not be
     * null.
     */
    public final JSONObject buildDynamicViewJson(ArrayList<DynamicView> dynamicViews) {
        JSONObject view = new JSONObject();
        for (DynamicView dynamicView : dynamicViews) {
            try {
                view.accumulate(dynamicView.getId(), StringUtils.isNullOrEmptyString(dynamicView.getDefValue()) ? "" : dynamicView.getDefValue());
            } catch (Exception e) {
            }
        }
        return view;
    }

    /**
     * Domestic is always the first option; international is added only when the related data's
     * flag equals "1". Index plus one therefore matches the travel type codes in
     * loadOtherTravelRequestData.
     */
    public String[] getTravelTypeOptions() {
        ArrayList<String> options = new ArrayList<>();
        options.add(StringUtils.getStringResource(R.string.domestic));

        if (relatedData.getValue() != null && StringUtils.equalsNonEmpty(relatedData.getValue().getIsInternationalAllowed(), "1")) {
            options.add(StringUtils.getStringResource(R.string.international));
        }

        return options.toArray(new String[options.size()]);
    }

    /**
     * Validates and builds the model the same way as submitAccommodation, then sends it as a
     * travel update for the selected trip. selectedTrip is known to be set here, because
     * buildAccommodationModel returns null without one.
     */
    public void updateAccommodation() {
        CreateAccommodationModel model = buildAccommodationModel();
        if (model == null) {
            return;
        }

        accommodationModel.setValue(model);

        if (createdFromTravel) {
            action.postValue(Action.ACCOMMODATION_CREATED_FROM_TRAVEL);
            return;
        }

        JSONObject formData = null;
        try {
            formData = buildFormData();
        } catch (JSONException e) {
        }


        state.postValue(UIState.LOADING);
        repository.submitTravel(getSessionUserId(), selectedTrip.getValue().getTripId(), getFormId(), travelerVOs.getValue(), buildDynamicViewJson(dynamicViews.getValue()), accommodationModel.getValue(), formData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // A successful update continues into submitAccommodation, which rebuilds and
                // validates the model again before submitting the accommodation.
                submitAccommodation();
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // The error text is parsed as overlap JSON; text that is not JSON is shown as a
                // plain error instead.
                handleOverlapError(message);
            }
        });
    }

    /**
     * Uses setValue on state, so it must be called on the main thread, as the constructor does. On
     * success the fetched details become the self traveler.
     */
    public void loadTravelerInfo() {
        state.setValue(UIState.LOADING);
        repository.fetchDetails(session.getAuthToken(), new ResultCallback4<SelfTravelDetails>() {
            @Override
            public void onSuccess(SelfTravelDetails details) {
                addSelfTraveler(details);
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
     * Names are returned in accommodationTypes order, so a spinner position can be passed to
     * selectAccommodationType.
     */
    public String[] getAccommodationTypeNames() {
        if (accommodationTypes.getValue() == null)
            return new String[0];

        ArrayList<String> nameArray = new ArrayList<>();
        for (AccommodationTypeModel model : accommodationTypes.getValue()) {
            nameArray.add(model.getAccommodationType());
        }

        return nameArray.toArray(new String[nameArray.size()]);
    }

    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        // The selection is cleared first, so a cost center from a previously loaded form cannot
        // remain selected against the new list.
        selectedCostCenter.setValue(null);
        this.costCenters.setValue(costCenters);
    }

    public void setProjectAlias(String s) {
        projectAlias.setValue(s);
    }

    /**
     * The auth token doubles as the user id: in submissions, in fetches and in the self-traveler
     * duplicate check.
     */
    public String getSessionUserId() {
        return session.getAuthToken();
    }

    public void setCreatedFromTravel(boolean createdFromTravel) {
        this.createdFromTravel = createdFromTravel;
    }

    /**
     * Checks only that the date lies within the trip, ends included; no past-date check is made
     * here. Requires selectedTrip to hold a trip.
     */
    public final void updateToDate(String selectedDateStr) {
        toDate.setValue(selectedDateStr);
        overlapErrorVisible.setValue(false);
        toDateInvalid.setValue(DateUtils2.parseDate(selectedDateStr, "dd-MM-yyyy").after(DateUtils2.parseDate(selectedTrip.getValue().getToDate(), "dd-MM-yyyy")) || (DateUtils2.parseDate(selectedDateStr, "dd-MM-yyyy").before(DateUtils2.parseDate(selectedTrip.getValue().getFromDate(), "dd-MM-yyyy"))));
    }

    /**
     * Returns null when no trip is selected (without any message), when isError fails, or when
     * buildFormData fails or returns null. Otherwise it copies every field into a new model:
     * missing ids become "", billable becomes "1" or "0", and the currency is taken from
     * selectedCurrency's currency code.
     */
    public final CreateAccommodationModel buildAccommodationModel() {
        if (selectedTrip.getValue() == null) {
            return null;
        }

        if (isError()) {
            return null;
        }

        JSONObject formData;
        try {
            formData = buildFormData();
            if (formData == null) {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }

        CreateAccommodationModel model = new CreateAccommodationModel();
        model.setUserId(selectedEmployee.getValue() == null ? getSessionUserId() : selectedEmployee.getValue().getId());
        model.setTripId(selectedTrip.getValue().getTripId());
        model.setAccommodationType(selectedAccommodationType.getValue() != null ? selectedAccommodationType.getValue().getId() : "");
        model.setCityId(city.getValue() != null ? city.getValue().getId() : "");
        model.setComment(comment.getValue());
        model.setPreferenceDetails(preferenceDetails.getValue());
        model.setFromDate(fromDate.getValue());
        model.setToDate(toDate.getValue());
        model.setProjectCode(projectCode.getValue() != null ? projectCode.getValue() : "");
        model.setIsDomesticOrInternational(travelType.getValue());
        model.setCityModel(city.getValue());
        model.setFormId(getFormId());
        model.setSubmissionFormID(getFormId());
        model.setIsBillable(billable.getValue() ? "1" : "0");
        model.setTentativeCost(tentativeCost.getValue());
        model.setTentativeCostCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        model.setIsIntegrationRequest(integrationFlag.getValue());
        model.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");
        model.setFormData(formData);
        model.setTravelerVOS(travelerVOs.getValue());
        return model;
    }

    public String[] getCostCenterNames() {
        if (costCenters.getValue() == null)
            return new String[0];

        ArrayList<String> nameArray = new ArrayList<>();
        for (CostCenter costCenter : costCenters.getValue()) {
            nameArray.add(costCenter.getName());
        }

        return nameArray.toArray(new String[nameArray.size()]);
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews.setValue(dynamicViews);
    }

    /**
     * travelType is set synchronously before the fetch, so a fetchBatch started while this request
     * is still running already uses the new code. Position 1 gives "2".
     */
    public void loadOtherTravelRequestData(int position) {
        travelType.setValue(String.valueOf(position + 1));

        state.postValue(UIState.LOADING);
        otherTravelRepository.fetchOtherRelatedData(getSessionUserId(), travelType.getValue(), new ResultCallback4<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedModel) {
                setRelatedData(otherTravelRequestRelatedModel);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                error.postValue(new Result(true, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void setRelatedData(OtherTravelRequestRelatedData relatedData) {
        // relatedData is set first because updateMinDateMillis and updateEndDateMillis below read
        // it. Null lists are replaced with empty ones so that the name getters return empty
        // arrays.
        this.relatedData.setValue(relatedData);

        setProjectCodes(relatedData.getProjectCodeModels() == null ? new ArrayList<>() : relatedData.getProjectCodeModels());
        setAccommodationTypes(relatedData.getAccommodationTypeModels() == null ? new ArrayList<>() : relatedData.getAccommodationTypeModels());
        setAccommodationTypeAlias(relatedData.getAccommodationTypeAlias());
        setProjectAlias(relatedData.getProjectAlias());
        setDynamicViews(relatedData.getPreferenceDynamicViews());

        // The picker bounds are computed only when a trip is already selected.
        if (selectedTrip.getValue() != null) {
            updateMinDateMillis(selectedTrip.getValue().getFromDate());
            // The number of days between today and the trip's start date, both formatted as
            // "dd-MM-yyyy". A positive value makes the trip's start date the start bound;
            // otherwise today's date is used.
            long diff = DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), selectedTrip.getValue().getFromDate());
            AppLogger.debug("DIFF -- > " + diff);
            updateStartDateMillis(diff > 0 ? selectedTrip.getValue().getFromDate() : DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));
            updateEndDateMillis(selectedTrip.getValue().getToDate());
        }
    }

    /**
     * Fetches the form configuration for the selected type, travel type and travelers. Returns
     * without fetching when no type is selected.
     */
    public void loadAccommodationOptions() {
        if (selectedAccommodationType.getValue() == null) {
            return;
        }

        String userId = selectedEmployee.getValue() == null ? getSessionUserId() : selectedEmployee.getValue().getId();
        state.postValue(UIState.LOADING);
        repository.fetchBatch(userId,
                selectedAccommodationType.getValue().getId(),
                travelType.getValue(),
                getNonDependentTravelers(),
                getDependentTravelers(),
                currencyCodes,
                new ResultCallback4<AccommodationFormData>() {
                    @Override
                    public void onSuccess(AccommodationFormData model) {
                        state.postValue(UIState.ACTIVE);

                        captureTentativeCost.setValue(model.isCaptureTentativeCost());
                        isBillableVisible.setValue(model.isBillable());
                        policyDescriptionLive.setValue(model.getPolicyDescription());

                        dynamicFormViews.postValue(model.getDynamicFormViews());
                        setFormId(model.getFormId());

                        currencyCode.setValue(model.getCurrencyCode());
                        travelerVOs.setValue(model.getTravelers());
                        if (travelerVOs.getValue().isEmpty()) {
                            loadTravelerInfo();
                        }

                        // When editing, billable is restored from the loaded model after the new
                        // form arrives.
                        if (editingModel.getValue() != null) {
                            billable.setValue(StringUtils.equalsNonEmpty(editingModel.getValue().getIsBillable(), "1"));
                        }

                        setProjectCodes(model.getProjectCodes());
                        setCostCenters(model.getCostCenters());

                        // The currency is cleared before setCurrencyTypes picks the default one. A
                        // currency matched earlier by loadModel is therefore replaced by the
                        // session's default currency.
                        selectedCurrency.setValue(null);
                        tentativeCost.postValue(editingModel.getValue() == null ? "" : editingModel.getValue().getTentativeCost());
                        setCurrencyTypes(model.getCurrencyTypes());
                        setAccommodationRequestIds(model.getAccommodationRequestIds());
                        setTripRequestIds(model.getTripRequestIds());

                        integrationFlag.setValue(model.getIntegrationRequest());

                        // The list from getCostCenters must not be null, because its size is read.
                        // Cost centers are shown only when the form enables them and at least one
                        // exists.
                        costCentersAvailable.postValue(model.isCostCenterEnabled() && model.getCostCenters().size() > 0);
                        costCenterMandatory = model.isCostCenterMandatory();
                        costCenterLabel.setValue(StringUtils.getStringResource(model.isCostCenterMandatory() ? R.string.cost_centers_mandatory : R.string.cost_centers));
                        costCenterMode.setValue(model.getCostCenterMode());

                        // The city is cleared on every successful load, including one from
                        // loadModel, so it has to be chosen again.
                        city.setValue(null);
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(false, message));
                    }
                });
    }

    /**
     * relatedData must already be set, because its capture flag is read here. The default index is
     * the first currency matching the session's default currency, ignoring case, and falls back to
     * 0: for [USD, INR] with a default of "inr", index 1 is selected. An empty list selects
     * nothing, because selectCurrency guards against it.
     */
    public void setCurrencyTypes(ArrayList<CurrencyTypeModel> currencyModels) {
        showTentativeCost.postValue(currencyModels.size() > 0 && relatedData.getValue().isCaptureTentativeCost());

        currencyTypes.setValue(currencyModels);
        int selectedIndex = 0;
        for (int i = 0; i < currencyModels.size(); i++) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currencyModels.get(i).getCurrency())) {
                selectedIndex = i;
                break;
            }
        }

        selectCurrency(selectedIndex);
    }

    /**
     * setTrip must run first, because the date setters compare against selectedTrip. A stored
     * travel type of "2" reloads related data for position 1. Currency matching works only if
     * currencyTypes is already loaded, and the loop does not stop early, so the last matching
     * currency wins.
     */
    public void loadModel(CreateAccommodationModel model) {
        if (model == null) {
            return;
        }

        editingModel.setValue(model);
        city.setValue(model.getCityModel());
        comment.setValue(model.getComment());
        preferenceDetails.setValue(model.getPreferenceDetails());
        billable.setValue(StringUtils.equalsNonEmpty(model.getIsBillable(), "1"));
        tentativeCost.setValue(model.getTentativeCost());
        updateFromDate(model.getFromDate());
        updateToDate(model.getToDate());
        loadOtherTravelRequestData(Integer.valueOf(model.getIsDomesticOrInternational()) - 1);
        setFormId(model.getFormId());
        projectCode.setValue(model.getProjectCode());

        if (currencyTypes.getValue() != null) {
            for (int i = 0; i < currencyTypes.getValue().size(); i++) {
                CurrencyTypeModel currencyTypeModel = currencyTypes.getValue().get(i);
                if (StringUtils.equalsIgnoreCaseNonEmpty(model.getTentativeCostCurrency(), currencyTypeModel.getCurrency())) {
                    selectCurrency(i);
                }
            }
        }
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setSelectedEmployee(EmployeeVO employee) {
        this.selectedEmployee.setValue(employee);
    }

    public void setAccommodationRequestIds(ArrayList<String> ids) {
        accommodationRequestIds = ids;
    }

    public ArrayList<String> getTripRequestIds() {
        return tripRequestIds;
    }
    public String getFormId() {
        return formId;
    }

    public ArrayList<String> getAccommodationRequestIds() {
        return accommodationRequestIds;
    }

    /**
     * Starts from the trip's start date. When past dates are allowed, the bound is raised to today
     * minus pastDateMax days if that is later: with pastDateMax "5" and a trip that began 10 days
     * ago, the minimum becomes five days ago. pastDateMax must parse as an integer, or parseInt
     * throws.
     */
    public final void updateMinDateMillis(String fromDate) {
        if (StringUtils.isBlank(fromDate)) {
            return;
        }

        Date date = DateUtils2.parseDate(fromDate, "dd-MM-yyyy");
        if (relatedData.getValue() != null) {

            if (relatedData.getValue().isPastDateAllowed()) {
                int days = Integer.parseInt(relatedData.getValue().getPastDateMax());
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -days);
                Date candidateMin = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", calendar), "dd-MM-yyyy");

                if (candidateMin.getTime() > date.getTime()) {
                    date = candidateMin;
                }
            }

            // While the trip scope is updated after creation with past dates allowed, the same
            // clamp is repeated. With past dates not allowed, a trip starting in four days has its
            // minimum lowered to today, so earlier dates in the trip stay selectable.
            if (relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
                Date candidateMin;
                if (relatedData.getValue().isPastDateAllowed()) {
                    int days = Integer.parseInt(relatedData.getValue().getPastDateMax());
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, -days);
                    candidateMin = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", calendar), "dd-MM-yyyy");

                    if (candidateMin.getTime() > date.getTime()) {
                        date = candidateMin;
                    }
                } else {
                    candidateMin = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), "dd-MM-yyyy");

                    if (candidateMin.getTime() < date.getTime()) {
                        date = candidateMin;
                    }
                }
            }
        }

        minDateMillis.setValue(date.getTime());
    }
}
