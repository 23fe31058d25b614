/*
 * Backs a screen that modifies or cancels an existing travel or accommodation request, keeping the
 * form state in LiveData for the view to observe. The host supplies the related settings first,
 * then the request model and the action. Together these fix the date limits, the traveler lists,
 * the currency list and whether a tentative cost is asked for. Date pickers report through the
 * listener fields, which also flag picks outside the trip. submit validates the form and builds a
 * JSON payload; a modification is first checked for overlapping requests, while a cancellation is
 * submitted directly, and the outcome comes back as an error Result, a response message or an
 * Action event.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.TravelRepository2;
import com.fenvora.CurrencyCache;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds state for one request at a time; requestModel, requestType and requestAction must all be
 * set before isError or submit run, since those methods unbox and cast them.
 */
public class ModifyOrCancelRequestViewModel extends AppStatusViewModel {

    /**
     * Runs the overlap check and the final submission, both reporting back through ResultCallback4
     * callbacks.
     */
    public TravelRepository2 repository;
    public MutableLiveData<AccommodationModel> accommodation = new MutableLiveData<>();
    public MutableLiveData<TravelModel> travel = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    /**
     * 1 means modify and 2 means cancel; submit writes "cancel" into the payload for any value
     * other than 1.
     */
    public MutableLiveData<Integer> requestAction = new MutableLiveData<>();
    /**
     * Written by setRequestModel: 1 for a TravelModel, 2 for an AccommodationModel, and left unset
     * for any other object.
     */
    public MutableLiveData<Integer> requestType = new MutableLiveData<>();
    /**
     * Replaced on every parseOverlappingRequests call and read by the view after
     * SHOW_OVERLAPPING_REQUESTS.
     */
    public OverlappingRequestsModel overlappingRequests;
    public MutableLiveData<ModifyReason> selectedModifyReason = new MutableLiveData<>();
    public MutableLiveData<CancelReason> selectedCancelReason = new MutableLiveData<>();
    public MutableLiveData<String> travelDate = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    /**
     * Holds either a TravelModel or an AccommodationModel; the date listeners and submit cast it
     * to the class that requestType indicates.
     */
    public Object requestModel;
    public MutableLiveData<String> responseMessage = new MutableLiveData<>();
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    /**
     * Only the modify path stores a payload here, so after a cancellation this still holds the
     * last modify payload, or null.
     */
    public JSONObject requestPayload;

    /**
     * Latest selectable date, in epoch milliseconds of the parsed trip end date.
     */
    public MutableLiveData<Long> maxToMillis = new MutableLiveData<>();
    /**
     * Earliest selectable travel date for a travel request, as clamped by updateTravelStartLimit.
     */
    public MutableLiveData<Long> fromMillis = new MutableLiveData<>();
    /**
     * Earliest selectable from-date for an accommodation request, as clamped by
     * updateAccommodationMinDate.
     */
    public MutableLiveData<Long> minFromMillis = new MutableLiveData<>();
    /**
     * Accommodation start in milliseconds without any trip-scope clamping, set by
     * setAccommodationStartLimit.
     */
    public MutableLiveData<Long> accommodationFromMillis = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDateReset = new MutableLiveData<>();
    public MutableLiveData<Boolean> dateWarningShown = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedCurrencyIndex = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOtherReasonSelected = new MutableLiveData<>();
    public MutableLiveData<String> otherReason = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> dependents = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTravelDateOutsideTrip = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromDateOutsideTrip = new MutableLiveData<>();
    public MutableLiveData<Boolean> isToDateOutsideTrip = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencies = new MutableLiveData<>();
    public MutableLiveData<String> tentativeCost = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();
    /** Nights between check-in and check-out of an accommodation being modified. */
    public MutableLiveData<Integer> numberOfNights = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTentativeCostVisible = new MutableLiveData<>();


    /**
     * ACTION_COMPLETED follows a successful submission; SHOW_OVERLAPPING_REQUESTS follows an
     * overlap-check error whose text parsed as a JSON object.
     */
    public enum Action {
        ACTION_COMPLETED, SHOW_OVERLAPPING_REQUESTS
    }

    /**
     * Seeds non-null defaults so isError can unbox the Boolean flags without a null check and the
     * traveler lists start empty rather than null.
     */
    public ModifyOrCancelRequestViewModel(TravelRepository2 repository) {
        this.repository = repository;
        selectedCurrencyIndex.setValue(0);
        isOtherReasonSelected.setValue(false);
        travelers.setValue(new ArrayList<>());
        dependents.setValue(new ArrayList<>());
        isTravelDateOutsideTrip.setValue(false);
        isFromDateOutsideTrip.setValue(false);
        isToDateOutsideTrip.setValue(false);
        isTentativeCostVisible.setValue(false);

    }

    /**
     * The picker calls this with the chosen date as a dd-MM-yyyy string.
     */
    public ErrorCallback2 travelDateListener = this::onTravelDateSelected;

    /**
     * Requires requestModel to be a TravelModel. A date counts as outside the trip only when it is
     * strictly before the trip start or strictly after the trip end, so both boundary days count
     * as inside: for a trip from day 10 to day 15, day 15 gives false and day 16 gives true.
     */
    public final void onTravelDateSelected(String updatedDate) {
        travelDate.setValue(updatedDate);
        isTravelDateOutsideTrip.setValue(DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").before(DateUtils2.parseDate(((TravelModel) requestModel).getTripFromDate(), "dd-MM-yyyy")) || DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").after(DateUtils2.parseDate(((TravelModel) requestModel).getTripToDate(), "dd-MM-yyyy")));

    }


    public ErrorCallback2 fromDateListener = this::onFromDateSelected;

    /**
     * Same inside-trip test as onTravelDateSelected, but against an AccommodationModel; each new
     * pick also resets dateWarningShown to false.
     */
    public final void onFromDateSelected(String updatedDate) {
        fromDate.setValue(updatedDate);
        dateWarningShown.setValue(false);
        isFromDateOutsideTrip.setValue(DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").before(DateUtils2.parseDate(((AccommodationModel) requestModel).getTripFromDate(), "dd-MM-yyyy")) || DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").after(DateUtils2.parseDate(((AccommodationModel) requestModel).getTripToDate(), "dd-MM-yyyy")));

    }


    public ErrorCallback2 toDateListener = this::onToDateSelected;

    /**
     * Mirrors onFromDateSelected for the check-out side, bounded by the same trip start and end
     * dates.
     */
    public final void onToDateSelected(String updatedDate) {
        toDate.setValue(updatedDate);
        dateWarningShown.setValue(false);
        isToDateOutsideTrip.setValue(DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").before(DateUtils2.parseDate(((AccommodationModel) requestModel).getTripFromDate(), "dd-MM-yyyy")) || DateUtils2.parseDate(updatedDate, "dd-MM-yyyy").after(DateUtils2.parseDate(((AccommodationModel) requestModel).getTripToDate(), "dd-MM-yyyy")));
    }

    /**
     * pos indexes the list in the order of getModifyReasonNames; postValue delivers the selection
     * later on the main thread, so reading selectedModifyReason right after this call can still
     * return the old value.
     */
    public void selectModifyReason(int pos) {
        if (modifyReasons.getValue() == null)
            return;
        selectedModifyReason.postValue(modifyReasons.getValue().get(pos));
    }

    /**
     * Counterpart for cancel reasons, indexed in the order of getCancelReasonNames and likewise
     * applied later through postValue.
     */
    public void selectCancelReason(int pos) {
        if (cancelReasons.getValue() == null)
            return;
        selectedCancelReason.postValue(cancelReasons.getValue().get(pos));
    }


    /**
     * Computes the earliest travel date and stores it in fromMillis; relatedData must already hold
     * a value because it is dereferenced without a null check. The date is clamped only while the
     * trip scope is being updated after creation. With past dates allowed, it may not fall before
     * today minus pastDateMax days: pastDateMax "5" and a trip start 8 days ago give 5 days ago.
     * Otherwise it may not fall after today, so a trip starting next week yields today.
     */
    public void updateTravelStartLimit(String formattedTripFromDate) {

        if (StringUtils.isBlank(formattedTripFromDate))
            return;

        Date calculatedDate = DateUtils2.parseDate(formattedTripFromDate, "dd-MM-yyyy");
        if (relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
            if (relatedData.getValue().isPastDateAllowed()) {
                // getPastDateMax must hold a decimal integer, or parseInt throws
                // NumberFormatException.
                int pastDateMax = Integer.parseInt(relatedData.getValue().getPastDateMax());
                Calendar fromCal = Calendar.getInstance();
                fromCal.add(Calendar.DAY_OF_MONTH, -pastDateMax);
                // Formatting and reparsing drops the time of day, so the limit is midnight and
                // compares evenly with the parsed dd-MM-yyyy date.
                Date maxPreviousDate = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", fromCal), "dd-MM-yyyy");
                if (maxPreviousDate.getTime() > calculatedDate.getTime())
                    calculatedDate = maxPreviousDate;
            } else {
                Date todayDate = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), "dd-MM-yyyy");
                if (todayDate.getTime() < calculatedDate.getTime())
                    calculatedDate = todayDate;
            }
        }

        long timeInMillis = calculatedDate.getTime();
        fromMillis.setValue(timeInMillis);
    }


    /**
     * Applies the same clamping as updateTravelStartLimit to the accommodation from-date and
     * writes the result to minFromMillis instead of fromMillis.
     */
    public final void updateAccommodationMinDate(String formattedTripFromDate) {

        if (StringUtils.isBlank(formattedTripFromDate))
            return;

        Date calculatedDate = DateUtils2.parseDate(formattedTripFromDate, "dd-MM-yyyy");
        if (relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
            if (relatedData.getValue().isPastDateAllowed()) {
                int pastDateMax = Integer.parseInt(relatedData.getValue().getPastDateMax());
                Calendar fromCal = Calendar.getInstance();
                fromCal.add(Calendar.DAY_OF_MONTH, -pastDateMax);
                Date maxPreviousDate = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", fromCal), "dd-MM-yyyy");
                if (maxPreviousDate.getTime() > calculatedDate.getTime())
                    calculatedDate = maxPreviousDate;
            } else {
                Date todayDate = DateUtils2.parseDate(DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), "dd-MM-yyyy");
                if (todayDate.getTime() < calculatedDate.getTime())
                    calculatedDate = todayDate;
            }
        }

        long timeInMillis = calculatedDate.getTime();
        minFromMillis.setValue(timeInMillis);
    }

    /**
     * Sets the latest selectable date from the trip end. While the trip scope is being updated
     * after creation it returns early, leaving maxToMillis unchanged, which is null if it was
     * never set.
     */
    public final void updateToDateLimit(String formattedTripToDate) {

        if (StringUtils.isBlank(formattedTripToDate))
            return;

        if (relatedData.getValue() != null &&
                relatedData.getValue().isUpdatingTripScopeAfterCreation())
            return;

        long timeInMillis = DateUtils2.parseDate(formattedTripToDate, "dd-MM-yyyy").getTime();

        maxToMillis.setValue(timeInMillis);
    }


    /**
     * Stores the start as given, without the trip-scope clamping that updateAccommodationMinDate
     * applies.
     */
    public void setAccommodationStartLimit(String dateString) {

        if (StringUtils.isBlank(dateString))
            return;

        Date date = DateUtils2.parseDate(dateString, "dd-MM-yyyy");
        accommodationFromMillis.setValue(date.getTime());
    }


    /**
     * Used only for modifications; the payload is kept in requestPayload before the overlap check
     * starts.
     */
    public void sendModifyRequest(JSONObject jsonObject) {

        setRequestPayload(jsonObject);

        // the modification is checked for overlapping requests before it is applied
        repository.checkOverlappingRequests(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                // These callbacks use setValue, so the repository must invoke them on the main
                // thread, where LiveData allows it.
                state.setValue(UIState.ACTIVE);
                // No overlap was reported, so the same payload goes straight on to submission.
                performAction(jsonObject);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                // The error text is parsed for overlap details; text that is not a JSON object is
                // posted as an error instead.
                parseOverlappingRequests(msg);
            }
        });
    }

    public final void setRequestPayload(JSONObject payload) {
        this.requestPayload = payload;
    }

    /**
     * Submits the payload, either directly for a cancellation or after a clean overlap check for a
     * modification. State and events go through postValue, so observers see them later on the main
     * thread.
     */
    public void performAction(JSONObject jsonObject) {

        state.postValue(UIState.LOADING);

        repository.submitRequest(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                responseMessage.setValue(data);
                state.postValue(UIState.ACTIVE);
                actionEvent.postValue(Action.ACTION_COMPLETED);
            }

            @Override
            public void onError(String msg) {

                // Submission failures carry false in Result, while the validation messages from
                // isError carry true.
                error.postValue(new Result(false, msg));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * The tentative cost is shown only for a modify action with at least one currency and when the
     * related settings ask for it; relatedData is read only once the first two conditions hold.
     * The preselected currency is the first whose code matches the session default, ignoring case,
     * or index 0 when none matches. For codes [EUR, usd, GBP] and a default of "USD" it picks 1.
     */
    public void setCurrencies(ArrayList<CurrencyTypeModel> currencies) {
        isTentativeCostVisible.setValue(requestAction.getValue() == 1 && currencies.size() > 0 && relatedData.getValue().isCaptureTentativeCost());
        this.currencies.setValue(currencies);

        int position = 0;
        for (int i = 0; i < currencies.size(); i++) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currencies.get(i).getCurrency())) {
                position = i;
                break;
            }
        }
        // On an empty list this selects nothing, so selectedCurrency keeps its previous value.
        selectCurrency(position);
    }

    /**
     * pos follows the order of getCurrencySymbols; a missing or empty list is ignored, but an
     * out-of-range pos on a non-empty list throws.
     */
    public void selectCurrency(int pos) {
        if (currencies.getValue() != null && currencies.getValue().size() > 0) {
            selectedCurrency.setValue(currencies.getValue().get(pos));
        }
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons.setValue(cancelReasons);
    }

    /**
     * Must run before setRequestModel and setRequestAction, which read this value.
     */
    public void setRelatedData(OtherTravelRequestRelatedData data) {
        relatedData.setValue(data);
    }

    /**
     * Besides storing the action, this rebuilds the currency list from the cached code-to-symbol
     * map, so setRelatedData must come first for a modify action. The list follows the HashMap's
     * key iteration order, which is unspecified, so positions carry no fixed order.
     */
    public void setRequestAction(int requestAction) {

        this.requestAction.setValue(requestAction);

        ArrayList<CurrencyTypeModel> currencyTypes = new ArrayList<>();
        HashMap<String, String> currencyMap = CurrencyCache.getInstance().getCurrencyMap();
        for (String currency : currencyMap.keySet()) {
            String symbol = currencyMap.get(currency);
            CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
            currencyTypeModel.setCurrency(currency);
            currencyTypeModel.setSymbol(symbol);
            currencyTypes.add(currencyTypeModel);
        }
        setCurrencies(currencyTypes);
    }


    /**
     * Records the model and derives the date limits and traveler lists from it; setRelatedData
     * must run first because the start-limit methods dereference relatedData. The TravelModel and
     * AccommodationModel branches are independent, and an object of neither class only sets
     * requestModel.
     */
    public void setRequestModel(Object o) {
        this.requestModel = o;
        if (o instanceof TravelModel) {
            requestType.setValue(1);
            travel.setValue((TravelModel) o);

            long diffDays = DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), ((TravelModel) o).getDateOfTravel());
            AppLogger.debug("DIFF -- > " + diffDays);

            // A positive day count from today to the travel date bases the start limit on the trip
            // start. Zero or a negative count bases it on today, and neither clamp branch moves
            // today, so a travel date of today or earlier always yields a limit of today.
            updateTravelStartLimit(diffDays > 0 ? ((TravelModel) o).getTripFromDate() : DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));
            updateToDateLimit(((TravelModel) o).getTripToDate());
            travelers.setValue(((TravelModel) o).getTravelerVOS());
            dependents.setValue(((TravelModel) o).getTravelerDependentVOS());
        }

        if (o instanceof AccommodationModel) {
            accommodation.setValue((AccommodationModel) o);
            requestType.setValue(2);

            long diffDays = DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()), ((AccommodationModel) o).getTripFromDate());
            AppLogger.debug("DIFF -- > " + diffDays);

            // Applies the same rule to the accommodation's trip start, feeding both the clamped
            // minFromMillis and the unclamped accommodationFromMillis.
            updateAccommodationMinDate(diffDays > 0 ? ((AccommodationModel) o).getTripFromDate() : DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));
            setAccommodationStartLimit(diffDays > 0 ? ((AccommodationModel) o).getTripFromDate() : DateUtils2.formatCalendar("dd-MM-yyyy", Calendar.getInstance()));
            updateToDateLimit(((AccommodationModel) o).getTripToDate());
            // isDateReset is cleared for every new accommodation model.
            isDateReset.setValue(false);
            travelers.setValue(((AccommodationModel) o).getTravelerVOS());
            dependents.setValue(((AccommodationModel) o).getTravelerDependentVOS());
        }
    }

    /**
     * Returns at the first failed check, after writing its message to error synchronously with
     * setValue. Modifications need dates, a modify reason and, when the tentative cost is shown, a
     * currency and a non-blank amount; cancellations need a cancel reason. The other-reason text
     * is required for every combination once isOtherReasonSelected is true.
     */
    public final boolean isError() {

        if (requestType.getValue() == 2 && requestAction.getValue() == 1) {
            if (fromDate.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_from_date)));
                return true;
            }
            if (toDate.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_to_date)));
                return true;
            }
            if (selectedModifyReason.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_modify_reason)));
                return true;
            }
            if (isTentativeCostVisible.getValue() && selectedCurrency.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_currency)));
                return true;
            }
            if (isTentativeCostVisible.getValue() && StringUtils.isBlank(tentativeCost.getValue())) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.amount_cannot_be_blank)));
                return true;
            }
        }

        if (requestType.getValue() == 2 && requestAction.getValue() == 2) {
            if (selectedCancelReason.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_cancel_reason)));
                return true;
            }
        }

        if (requestType.getValue() == 1 && requestAction.getValue() == 1) {
            if (travelDate.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_date)));
                return true;
            }
            if (selectedModifyReason.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_modify_reason)));
                return true;
            }
            if (isTentativeCostVisible.getValue() && selectedCurrency.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_currency)));
                return true;
            }
            if (isTentativeCostVisible.getValue() && StringUtils.isBlank(tentativeCost.getValue())) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.amount_cannot_be_blank)));
                return true;
            }
        }

        if (requestType.getValue() == 1 && requestAction.getValue() == 2) {
            if (selectedCancelReason.getValue() == null) {
                error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_cancel_reason)));
                return true;
            }
        }

        if (isOtherReasonSelected.getValue() && StringUtils.isBlank(otherReason.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.other_reason_cannot_be_empty)));
            return true;
        }

        return false;
    }

    public void submit() {
        if (isError())
            return;


        JSONObject jsonObject = new JSONObject();
        // Every payload gets id, action, type and module. A modification adds trip_id, the dates,
        // the reason, the tentative cost and the checked travellers and dependents; a cancellation
        // adds only the cancel reason.
        if (requestType.getValue() == 2) {
            try {
                jsonObject.put("id", ((AccommodationModel) requestModel).getId());
                jsonObject.put("action", requestAction.getValue() == 1 ? "modify" : "cancel");
                jsonObject.put("type", "accommodationrequest");
                jsonObject.put("module", "Accommodation");
                if (requestAction.getValue() == 1) {
                    jsonObject.put("trip_id", ((AccommodationModel) requestModel).getTripId());
                    jsonObject.put("from", fromDate.getValue());
                    jsonObject.put("to", toDate.getValue());
                    jsonObject.put("reason", selectedModifyReason.getValue().getId());
                    if (selectedCurrency.getValue() != null)
                        jsonObject.put("tentative_cost_currency", selectedCurrency.getValue().getCurrency());
                    // A null tentativeCost makes put remove the key, so an untouched cost leaves
                    // tentative_cost out; an entered value is sent even when the cost field is
                    // hidden.
                    jsonObject.put("tentative_cost", tentativeCost.getValue());

                    // Only checked entries are sent, by name; with none checked, the key holds an
                    // empty array.
                    JSONArray travellers = new JSONArray();
                    for (int i = 0; i < travelers.getValue().size(); i++) {
                        if (travelers.getValue().get(i).isChecked()) {
                            travellers.put(travelers.getValue().get(i).getName());
                        }
                    }
                    jsonObject.put("travellers_list", travellers);

                    JSONArray dependentList = new JSONArray();
                    for (int i = 0; i < dependents.getValue().size(); i++) {
                        if (dependents.getValue().get(i).isChecked()) {
                            dependentList.put(dependents.getValue().get(i).getName());
                        }
                    }
                    jsonObject.put("dependents_list", dependentList);
                }

                if (requestAction.getValue() == 2) {
                    jsonObject.put("reason", selectedCancelReason.getValue().getId());
                }
                if (isOtherReasonSelected.getValue()) {
                    jsonObject.put("other_reason", otherReason.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (requestType.getValue() == 1) {
            try {
                jsonObject.put("id", ((TravelModel) requestModel).getId());

                jsonObject.put("action", requestAction.getValue() == 1 ? "modify" : "cancel");
                jsonObject.put("type", "travelrequest");
                jsonObject.put("module", "Travel");

                if (requestAction.getValue() == 1) {
                    jsonObject.put("trip_id", ((TravelModel) requestModel).getTripId());
                    // A travel modification sends a single new date under modify_date_of_travel,
                    // where an accommodation sends from and to.
                    jsonObject.put("modify_date_of_travel", travelDate.getValue());
                    jsonObject.put("reason", selectedModifyReason.getValue().getId());
                    if (selectedCurrency.getValue() != null)
                        jsonObject.put("tentative_cost_currency", selectedCurrency.getValue().getCurrency());
                    jsonObject.put("tentative_cost", tentativeCost.getValue());
                    JSONArray travellers = new JSONArray();
                    for (int i = 0; i < travelers.getValue().size(); i++) {
                        if (travelers.getValue().get(i).isChecked()) {
                            travellers.put(travelers.getValue().get(i).getName());
                        }
                    }
                    jsonObject.put("travellers_list", travellers);

                    JSONArray dependentList = new JSONArray();
                    for (int i = 0; i < dependents.getValue().size(); i++) {
                        if (dependents.getValue().get(i).isChecked()) {
                            dependentList.put(dependents.getValue().get(i).getName());
                        }
                    }
                    jsonObject.put("dependents_list", dependentList);

                }

                if (requestAction.getValue() == 2) {
                    jsonObject.put("reason", selectedCancelReason.getValue().getId());
                }
                if (isOtherReasonSelected.getValue()) {
                    jsonObject.put("other_reason", otherReason.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Modifications are tagged with request "update" and routed through the overlap check;
        // cancellations skip the check and go straight to performAction.
        if (requestAction.getValue() == 1) {
            try {
                jsonObject.put("request", "update");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendModifyRequest(jsonObject);
        } else
            performAction(jsonObject);

    }


    /**
     * Reads the overlap-check error text as JSON. If it is not a JSON object, the text is posted
     * as an error and SHOW_OVERLAPPING_REQUESTS is not posted.
     */
    public final void parseOverlappingRequests(String errorResponse) {

        AppLogger.debug("---- Yahan tak to pahuch gaye---- ");
        AppLogger.debug("Error --> " + errorResponse);

        // A fresh model replaces the previous one before parsing, so after a failed parse
        // getOverlappingRequests returns an empty model.
        overlappingRequests = new OverlappingRequestsModel();
        try {
            JSONObject jsonObject = new JSONObject(errorResponse);
            // Missing keys fall back to defaults: hide_buttons to 0, error_message to an empty
            // string and absent groups to empty lists, so all four lists are set whenever parsing
            // succeeds.
            overlappingRequests.setHideButtons(jsonObject.optInt("hide_buttons", 0));
            overlappingRequests.setErrorMessage(jsonObject.optString("error_message"));

            JSONObject requestObject = jsonObject.optJSONObject("requests");
            ArrayList<String> travelRequests = new ArrayList<>();
            ArrayList<String> accommRequests = new ArrayList<>();
            if (requestObject != null) {
                JSONArray travelArray = requestObject.optJSONArray("travel");
                if (travelArray != null && travelArray.length() > 0) {
                    for (int i = 0; i < travelArray.length(); i++) {
                        travelRequests.add(travelArray.getString(i));
                    }
                }

                JSONArray accommArray = requestObject.optJSONArray("accommodation");
                if (accommArray != null && accommArray.length() > 0) {
                    for (int i = 0; i < accommArray.length(); i++) {
                        accommRequests.add(accommArray.getString(i));
                    }
                }
            }

            JSONObject requestOutsideTripStart = jsonObject.optJSONObject("request_outside_trip");
            ArrayList<String> outDutyRequest = new ArrayList<>();
            ArrayList<String> accommOutDutyRequest = new ArrayList<>();
            if (requestOutsideTripStart != null) {
                JSONArray outTravelArray = requestOutsideTripStart.optJSONArray("travel");
                if (outTravelArray != null && outTravelArray.length() > 0) {
                    for (int i = 0; i < outTravelArray.length(); i++) {
                        outDutyRequest.add(outTravelArray.getString(i));
                    }
                }

                // Accommodation requests outside the trip sit under the key accom, unlike the
                // accommodation key used in the requests group.
                JSONArray accommOutTravelArray = requestOutsideTripStart.optJSONArray("accom");
                if (accommOutTravelArray != null && accommOutTravelArray.length() > 0) {
                    for (int i = 0; i < accommOutTravelArray.length(); i++) {
                        accommOutDutyRequest.add(accommOutTravelArray.getString(i));
                    }
                }

                // The outside-trip message is set only when request_outside_trip is present.
                overlappingRequests.setErrorOutDutyMessage(requestOutsideTripStart.optString("message"));

            }


            overlappingRequests.setTravelRequests(travelRequests);
            overlappingRequests.setAccommodationRequests(accommRequests);
            overlappingRequests.setTravelOutDutyRequests(outDutyRequest);
            overlappingRequests.setAccommodationOutDutyRequests(accommOutDutyRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new Result(false, errorResponse));
            return;
        }
        // Posted only after a successful parse, so the view receives either this event or an error
        // for a given response, never both.
        actionEvent.postValue(Action.SHOW_OVERLAPPING_REQUESTS);
    }

    /**
     * Names keep list order, so a picker position maps straight to selectModifyReason; with no
     * list the array is empty.
     */
    public String[] getModifyReasonNames() {
        if (modifyReasons.getValue() == null)
            return new String[]{};

        ArrayList<String> reasonNames = new ArrayList<>();
        for (ModifyReason reason : modifyReasons.getValue()) {
            reasonNames.add(reason.getReason());
        }
        return reasonNames.toArray(new String[reasonNames.size()]);
    }

    /**
     * Symbols keep the order of currencies, matching the positions selectCurrency expects; with no
     * list the array is empty.
     */
    public String[] getCurrencySymbols() {
        if (currencies.getValue() == null)
            return new String[]{};

        ArrayList<String> currencySymbols = new ArrayList<>();
        for (CurrencyTypeModel type : currencies.getValue()) {
            currencySymbols.add(type.getSymbol());
        }
        return currencySymbols.toArray(new String[currencySymbols.size()]);
    }

    /**
     * Names keep list order, so a picker position maps straight to selectCancelReason.
     */
    public String[] getCancelReasonNames() {
        if (cancelReasons.getValue() == null)
            return new String[]{};

        ArrayList<String> reasonNames = new ArrayList<>();
        for (CancelReason reason : cancelReasons.getValue()) {
            reasonNames.add(reason.getReason());
        }
        return reasonNames.toArray(new String[reasonNames.size()]);
    }

    /**
     * Null until the first overlap check reports an error.
     */
    public OverlappingRequestsModel getOverlappingRequests() {
        return overlappingRequests;
    }


    /**
     * Written only by sendModifyRequest through setRequestPayload.
     */
    public JSONObject getRequestPayload() {
        return this.requestPayload;
    }
}
