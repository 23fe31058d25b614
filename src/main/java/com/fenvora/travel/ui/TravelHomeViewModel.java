/*
 * Drives a travel home screen that lists the user's trips, accommodation requests and travel
 * advances, each through a cached full list and a filtered LiveData the view observes. The load
 * methods fetch from the repository, replace the cached list and re-apply the first filter, while
 * the filter methods rebuild the visible list from the cache without another fetch. Related
 * reference data (reasons, policies, codes, types, permissions and field aliases) arrives in one
 * fetch and is fanned out into separate LiveData fields. Clicks are turned into Action values on
 * navigationAction, and the selection they need is stored before the event is posted, so observers
 * can read it. Revokes go through submitRequest, which reloads the matching list on success.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.DateUtils2;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.TravelStatus;
import com.fenvora.TravelRepository2;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelHomeViewModel extends AppStatusViewModel {

    /**
     * Navigation and creation targets sent to the view; the CREATE_* values go on
     * createActionEvent to record which create flow started, and the rest go on navigationAction.
     */
    public enum Action {
        OPEN_MORE_OPTIONS, OPEN_EXISTING_TRIPS_FOR_TRAVEL, OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION, OPEN_EXISTING_TRIPS_FOR_ADVANCES,
        OPEN_ADVANCE_DETAILS, OPEN_ACCOMMODATION_DETAILS, OPEN_TRAVEL_DETAILS, REQUEST_MODIFY, REQUEST_CANCEL,
        CREATE_ACCOMMODATION, CREATE_TRAVEL, CREATE_ADVANCE
    }

    /**
     * Pairs a display label with a status constant, so a spinner position maps straight to the
     * status an item must have to pass the filter.
     */
    class StatusFilter {
        private String label;
        private int status;

        StatusFilter(String label, int status) {
            this.label = label;
            this.status = status;
        }

        public String getLabel() {
            return label;
        }

        public int getStatus() {
            return status;
        }


    }


    /**
     * Position the user tapped in the list being shown, set before a details event is posted so
     * the details screen can read it.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public SingleEventLiveData<Action> navigationAction = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> tripsLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> accommodationsLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> advancesLoading = new MutableLiveData<>();
    /**
     * Parser shared by both creation-date comparators; it uses the default locale, unlike the
     * US-locale formatter built inside filterTripsByStatus.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    TravelRepository2 repository;

    /**
     * Unfiltered trips from the last good fetch; filterTripsByStatus reads only this list, and
     * getTrips hands out this same instance.
     */
    ArrayList<TripModel> trips = new ArrayList<>();
    private ArrayList<AccommodationModel> accommodations = new ArrayList<>();
    private ArrayList<TravelAdvanceModel> advances = new ArrayList<>();
    public MutableLiveData<ArrayList<TripModel>> filteredTrips = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationModel>> filteredAccommodations = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelAdvanceModel>> filteredAdvances = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelModifyPolicy>> cancelModifyPolicies = new MutableLiveData<>();
    /**
     * Shared progress indicator; each fetch calls startLoading and then stopLoading in both
     * success and error callbacks.
     */
    public LoadingBucketLiveData<LoadingStateBucket> progress = new LoadingBucketLiveData<>();
    public MutableLiveData<AccommodationModel> selectedAccommodation = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelType>> travelTypes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationTypeModel>> accommodationTypes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencyTypes = new MutableLiveData<>();

    public MutableLiveData<Boolean> travelAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> accommodationAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> advanceAllowed = new MutableLiveData<>();

    public MutableLiveData<Boolean> newTripForAdvanceBlocked = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();

    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    /**
     * Related data fetched for the user's own account, set only when no employee is selected, so
     * it survives later loads done on behalf of others.
     */
    public MutableLiveData<OtherTravelRequestRelatedData> selfRelatedData = new MutableLiveData<>();

    public MutableLiveData<Boolean> onBehalfEnabled=new MutableLiveData<>();
    public MutableLiveData<Boolean> forOthers=new MutableLiveData<>();

    public SingleEventLiveData<Action> createActionEvent= new SingleEventLiveData<>();
    /**
     * Employee a request is being made for; null means the user is acting for themselves, which
     * changes both the fetch id and which related data is kept.
     */
    public MutableLiveData<EmployeeVO> selectedEmployee=new MutableLiveData<>();

    /**
     * Filter lists are built once in the constructor; their order defines the spinner positions
     * passed to the filter methods and the order of the label lists.
     */
    ArrayList<StatusFilter> accommodationStatusFilters = new ArrayList<>();
    ArrayList<StatusFilter> advanceStatusFilters = new ArrayList<>();


    /**
     * Sets every Boolean LiveData to a non-null start value, which matters because
     * onCreate*Clicked and getRelatedData unbox onBehalfEnabled and forOthers directly.
     */
    public TravelHomeViewModel(TravelRepository2 repository) {
        this.repository = repository;
        progress.setValue(new LoadingStateBucket());
        travelAllowed.setValue(true);
        accommodationAllowed.setValue(true);
        advanceAllowed.setValue(true);
        tripsLoading.setValue(false);
        accommodationsLoading.setValue(false);
        advancesLoading.setValue(false);

        accommodationTypeAlias.setValue(StringUtils.getStringResource(R.string.accommodation_type));
        projectAlias.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.project_code));

        onBehalfEnabled.setValue(false);
        forOthers.setValue(false);

        initAccommodationStatusFilters();
        initAdvanceStatusFilters();

    }

    /**
     * Ten accommodation filters; position 0 is pending for approval, the filter loadAccommodations
     * applies after each fetch.
     */
    private void initAccommodationStatusFilters() {
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_approval), TravelStatus.PENDING_FOR_APPROVAL.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_booking), TravelStatus.PENDING_FOR_BOOKING.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.booking_completed), TravelStatus.BOOKING_COMPLETED.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_modification), TravelStatus.PENDING_FOR_MODIFICATION.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_cancellation), TravelStatus.PENDING_FOR_CANCELLATION.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.completed), TravelStatus.COMPLETED.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.revoked), TravelStatus.REVOKED.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.cancelled), TravelStatus.CANCELLED.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.rejected), TravelStatus.REJECTED.getConstant()));
        accommodationStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.rejected_in_booking), TravelStatus.REJECTED_IN_BOOKING.getConstant()));

    }

    /**
     * Advance filters reuse the shared TravelStatus constants under advance-specific labels.
     */
    private void initAdvanceStatusFilters() {
        advanceStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_approval), TravelStatus.PENDING_FOR_APPROVAL.getConstant()));
        // The "pending for processing" label is matched against the PENDING_FOR_BOOKING constant,
        // so advances in that state appear under this tab.
        advanceStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.pending_for_processing), TravelStatus.PENDING_FOR_BOOKING.getConstant()));
        advanceStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.rejected), TravelStatus.REJECTED.getConstant()));
        advanceStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.processed), TravelStatus.PROCESSED.getConstant()));
        advanceStatusFilters.add(new StatusFilter(StringUtils.getStringResource(R.string.revoked), TravelStatus.REVOKED.getConstant()));

    }


    /**
     * Loads related data for the selected employee, or for the user when none is selected, and
     * hands the result to applyRelatedData.
     */
    public void loadRelatedData() {
        progress.startLoading();

        // An empty id is sent when no employee is selected.
        String employeeId = "";
        if (selectedEmployee.getValue() != null) {
            employeeId = selectedEmployee.getValue().getId();
        }
        repository.fetchOtherRelatedData(employeeId, "1", new ResultCallback4<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData data) {
                progress.stopLoading();
                applyRelatedData(data);
            }

            // On failure the error is published and the selected employee is cleared, dropping
            // back to acting for oneself.
            @Override
            public void onError(String error) {
                progress.stopLoading();
                TravelHomeViewModel.this.error.postValue(new Result(false, error));
                selectedEmployee.setValue(null);
            }
        });
    }


    /**
     * Every list and flag is overwritten from the new data; whether the self cache is also updated
     * depends on selectedEmployee at the time the callback runs.
     */
    private void applyRelatedData(OtherTravelRequestRelatedData data) {
        if (selectedEmployee.getValue() == null) {
            selfRelatedData.setValue(data);
        }
        relatedData.setValue(data);
        modifyReasons.setValue(data.getModifyReasons());
        cancelReasons.setValue(data.getCancelReasons());
        cancelModifyPolicies.setValue(data.getCancelModifyPoliciesForAccommodation());
        projectCodes.setValue(data.getProjectCodeModels());
        travelTypes.setValue(data.getTravelTypeModels());
        accommodationTypes.setValue(data.getAccommodationTypeModels());
        currencyTypes.setValue(data.getCurrencyTypeModels());
        travelAllowed.setValue(data.isTravelAllowed());
        accommodationAllowed.setValue(data.isAccommodationAllowed());
        // Advances count as allowed only when permitted and not blocked; for example allowed true
        // with new advances blocked gives false.
        advanceAllowed.setValue(data.isAdvanceAllowed() && (!data.isNewAdvanceBlocked()));
        newTripForAdvanceBlocked.setValue(data.isNewTripForAdvanceBlocked());
        // The on-behalf option follows the user's own data only, so loading another employee's
        // data does not switch it; with no self data yet it stays false.
        if (selfRelatedData.getValue() != null) {
            onBehalfEnabled.setValue(selfRelatedData.getValue().isOnBehalfRequestEnabled());
        } else {
            onBehalfEnabled.setValue(false);
        }
        // Blank aliases from the server fall back to fixed English labels, replacing the resource
        // strings set in the constructor.
        accommodationTypeAlias.setValue(StringUtils.isBlank(data.getAccommodationTypeAlias()) ? "Accommodation Type" : data.getAccommodationTypeAlias());
        projectAlias.setValue(StringUtils.isBlank(data.getProjectAlias()) ? "Project Code" : data.getProjectAlias());
        travelTypeAlias.setValue(StringUtils.isBlank(data.getTravelTypeAlias()) ? "Travel Type" : data.getTravelTypeAlias());
        travelClassAlias.setValue(StringUtils.isBlank(data.getTravelClassAlias()) ? "Travel Class" : data.getTravelClassAlias());
    }

    /**
     * Returns the self cache only when no employee is selected and the For Others mode is off;
     * otherwise the latest fetched data, which may belong to another employee.
     */
    public OtherTravelRequestRelatedData getRelatedData() {
        return ((selectedEmployee.getValue() == null) && (!forOthers.getValue()) ? selfRelatedData : relatedData).getValue();
    }

    /**
     * Fetches all trips; tripsLoading is only reset to false here, and on error the cached trips
     * and filtered list are left as they were.
     */
    public void loadTrips() {
        progress.startLoading();
        repository.fetchTrips(new ResultCallback4<ArrayList<TripModel>>() {
            @Override
            public void onSuccess(ArrayList<TripModel> data) {
                progress.stopLoading();
                tripsLoading.setValue(false);

                // The cache is cleared and refilled in place so callers holding the list from
                // getTrips see the new contents.
                trips.clear();
                trips.addAll(data);
                // Every successful load resets the view to the active-trips filter, whatever tab
                // was chosen before.
                filterTripsByStatus(0);

            }

            @Override
            public void onError(String error) {
                progress.stopLoading();
                tripsLoading.setValue(false);
            }
        });
    }

    /**
     * Keeps accommodations whose status constant equals the filter's status, newest first; a
     * position outside the filter list makes ArrayList.get throw.
     */
    public void filterAccommodationsByStatus(int position) {
        ArrayList<AccommodationModel> accoms = new ArrayList<>();
        StatusFilter f = accommodationStatusFilters.get(position);
        for (AccommodationModel am : accommodations) {
            int status = am.getStatusConstant();
            if(f.getStatus() == status)
                    accoms.add(am);
        }

        // Uses the shared comparator, so entries with a blank creation date go to the front and
        // unparsable dates compare as equal.
        Collections.sort(accoms,(a,b) -> {return compareAccommodationsByCreated(a, b);});
        setFilteredAccommodations(accoms);
    }

    /**
     * Labels come back in filter order, so the chosen index can be passed straight to
     * filterAccommodationsByStatus.
     */
    public ArrayList<String> getAccommodationStatusLabels() {
        ArrayList<String> labels = new ArrayList<>();
        for (StatusFilter f : accommodationStatusFilters) {
            labels.add(f.getLabel());
        }
        return labels;
    }

    /**
     * Same exact-status match and newest-first ordering as accommodations, applied to the cached
     * advances.
     */
    public void filterAdvancesByStatus(int position) {
        ArrayList<TravelAdvanceModel> advanceModels = new ArrayList<>();
        StatusFilter f = advanceStatusFilters.get(position);

        for (TravelAdvanceModel am : advances) {
            int status = am.getStatusConstant();
            if(f.getStatus() == status)
                advanceModels.add(am);
        }

        Collections.sort(advanceModels,(a,b) -> {return compareAdvancesByCreated(a, b);});
        setFilteredAdvances(advanceModels);
    }

    /**
     * Index i of this list matches advanceStatusFilters position i.
     */
    public ArrayList<String> getAdvanceStatusLabels() {
        ArrayList<String> labels = new ArrayList<>();
        for (StatusFilter f : advanceStatusFilters) {
            labels.add(f.getLabel());
        }

        return labels;
    }
    /**
     * Splits trips by end date against today: position 0 keeps trips where daysBetween from today
     * to the end date is zero or more, position 1 keeps those where it is negative, and any other
     * position yields an empty list.
     */
    public void filterTripsByStatus(int position) {
        ArrayList<TripModel> filtered = new ArrayList<>();
        // A local formatter with a fixed US locale shadows the field, so today's date and trip
        // dates are handled with the same pattern and locale.
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String today = fmt.format(Calendar.getInstance().getTime());

        for (TripModel trip : trips) {
            String tripEnd = trip.getToDate();
            // A trip ending today gives zero days and so counts as active, not inactive.
            if (position == 0) {
                //active
                if (DateUtils2.daysBetween(fmt, today, tripEnd) >= 0)
                    filtered.add(trip);
            }

            if (position == 1) {
                //inactive
                if (DateUtils2.daysBetween(fmt, today, tripEnd) < 0)
                    filtered.add(trip);
            }
        }

        setFilteredTrips(filtered);
    }

    /**
     * Orders advances by creation date, newest first, by comparing b's date against a's; for
     * example a created on the 1st and b on the 5th of the same month makes b_end before a_end, a
     * negative result, so b is placed first.
     */
    private int compareAdvancesByCreated(TravelAdvanceModel a, TravelAdvanceModel b) {
        // A blank date on b puts a after b, and a blank date on a puts a first, so undated entries
        // end up at the front.
        if (StringUtils.isBlank(b.getCreated())) return 1;
        if (StringUtils.isBlank(a.getCreated())) return -1;

        try {
            Date a_end = fmt.parse(b.getCreated());
            Date b_end = fmt.parse(a.getCreated());
            return a_end.compareTo(b_end);

        } catch (ParseException e) {
            //do nothing
        }
        // Reached only when a date fails to parse with the dd-MM-yyyy pattern; the two items are
        // then treated as equal.
        return 0;
    }

    /**
     * Same newest-first rule as compareAdvancesByCreated, applied to accommodation creation dates.
     */
    private int compareAccommodationsByCreated(AccommodationModel a, AccommodationModel b) {
        if (StringUtils.isBlank(b.getCreated())) return 1;
        if (StringUtils.isBlank(a.getCreated())) return -1;

        try {
            Date a_end = fmt.parse(b.getCreated());
            Date b_end = fmt.parse(a.getCreated());
            return a_end.compareTo(b_end);

        } catch (ParseException e) {
            //do nothing
        }
        return 0;
    }
    /**
     * Two labels whose positions 0 and 1 match the active and inactive branches of
     * filterTripsByStatus.
     */
    public ArrayList<String> getTripStatusLabels() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add(StringUtils.getStringResource(R.string.active_trip));
        labels.add(StringUtils.getStringResource(R.string.inactive_trip));

        return labels;
    }

    /**
     * Fixed English choices; position 0 is acting for oneself, position 1 for another employee.
     */
    public ArrayList<String> getOnBehalfOptions() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add("For Myself");
        labels.add("For Others");

        return labels;
    }

    private void setFilteredTrips(ArrayList<TripModel> filtered) {
        filteredTrips.setValue(filtered);
    }


    /**
     * Routes list item actions by flag and item type: advances support only revoke, accommodations
     * support revoke, modify and cancel, and any other pairing is ignored.
     */
    public void onItemsViewClicked(Object item, int flag) {
        //111: revoke, 112: modify, 113: cancel
        if ((flag == 111) && (item instanceof TravelAdvanceModel)) {
            revokeAdvance(((TravelAdvanceModel) item).getId());
        }

        // Both revoke branches are plain if statements, but an item matches at most one type
        // check.
        if ((flag == 111) && (item instanceof AccommodationModel)) {
            revokeAccommodation(((AccommodationModel) item).getId());
        }

        if ((flag == 112) && (item instanceof AccommodationModel)) {
            requestModify((AccommodationModel) item);
        }

        if ((flag == 113) && (item instanceof AccommodationModel)) {
            requestCancel((AccommodationModel) item);
        }
    }

    /**
     * selectedAccommodation is set synchronously before the navigation event is posted, so it is
     * already in place when the posted event reaches the observer on the main thread.
     */
    private void requestModify(AccommodationModel item) {
        //set the selected accommodation and navigate to modify page
        selectedAccommodation.setValue(item);
        // postValue queues delivery on the main thread, so a second post before delivery can
        // replace this event.
        navigationAction.postValue(Action.REQUEST_MODIFY);
    }

    /**
     * Same ordering as requestModify: the item is stored first so the cancel screen can read it.
     */
    private void requestCancel(AccommodationModel item) {
        //set the selected accommodation and go to cancel page
        selectedAccommodation.setValue(item);
        navigationAction.postValue(Action.REQUEST_CANCEL);
    }

    /**
     * Builds the revoke payload with type, action and id; a JSONException is swallowed, so the
     * request is still submitted with whatever fields were set.
     */
    private void revokeAccommodation(String id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("type", "accommodationrequest");
            jo.put("action", "revoke");
            jo.put("id", id);
        } catch (JSONException e) {
        }
        // Flag 1 tells submitRequest to reload accommodations after success.
        submitRequest(jo, 1);
    }

    /**
     * Any flag other than 1 makes submitRequest reload advances, which is what the 2 here selects.
     */
    private void revokeAdvance(String id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("type", "advancerequest");
            jo.put("action", "revoke");
            jo.put("id", id);
        } catch (JSONException e) {
        }
        submitRequest(jo, 2);
    }

    /**
     * Fetches accommodations, replaces the cache in place and re-applies filter position 0; on
     * error the old list stays visible.
     */
    public void loadAccommodations() {
        progress.startLoading();
        repository.fetchAccommodations(new ResultCallback4<ArrayList<AccommodationModel>>() {
            @Override
            public void onSuccess(ArrayList<AccommodationModel> data) {
                progress.stopLoading();
                accommodationsLoading.setValue(false);

                accommodations.clear();
                accommodations.addAll(data);
                filterAccommodationsByStatus(0);
            }

            @Override
            public void onError(String error) {
                progress.stopLoading();
                accommodationsLoading.setValue(false);
            }
        });
    }

    /**
     * Same flow as loadAccommodations for advances, ending on filter position 0, pending for
     * approval.
     */
    public void loadAdvances() {
        progress.startLoading();
        repository.fetchAdvances(new ResultCallback4<ArrayList<TravelAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<TravelAdvanceModel> data) {
                progress.stopLoading();
                advancesLoading.setValue(false);

                advances.clear();
                advances.addAll(data);
                filterAdvancesByStatus(0);
            }

            @Override
            public void onError(String error) {
                progress.stopLoading();

                advancesLoading.setValue(false);
            }
        });
    }


    private void setFilteredAccommodations(ArrayList<AccommodationModel> filtered) {
        filteredAccommodations.setValue(filtered);
    }

    private void setFilteredAdvances(ArrayList<TravelAdvanceModel> filtered) {
        filteredAdvances.setValue(filtered);
    }


    /**
     * Sends a request and, on success, reloads the list the flag names; on error it posts the
     * message to the inherited error LiveData and reloads nothing.
     */
    private void submitRequest(JSONObject jo, int flag) {
        progress.startLoading();
        repository.submitRequest(jo, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                // The reload starts its own progress entry before this one is stopped, so the
                // progress bucket never drops to idle between the two calls.
                if (flag == 1) loadAccommodations();
                else loadAdvances();
                progress.stopLoading();

            }

            @Override
            public void onError(String error) {
                TravelHomeViewModel.this.error.postValue(new Result(false, error));
                progress.stopLoading();
            }
        });
    }


    /**
     * Records the create type first so the options screen knows which flow to resume; with
     * on-behalf enabled the user picks self or others before the existing-trips screen.
     */
    public void onCreateTravelClicked() {
        createActionEvent.setValue(Action.CREATE_TRAVEL);
        // Unboxes onBehalfEnabled, which holds a non-null value from the constructor onward unless
        // set to null later.
        if (onBehalfEnabled.getValue()) {
            navigationAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            //existing trips
            openExistingTripsForTravel();
        }
    }

    /**
     * Same branching as onCreateTravelClicked, recording CREATE_ACCOMMODATION on
     * createActionEvent.
     */
    public void onCreateAccommodationClicked() {
        createActionEvent.setValue(Action.CREATE_ACCOMMODATION);
        if (onBehalfEnabled.getValue()) {
            navigationAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            //existing trips
            openExistingTripsForAccommodation();
        }
    }

    /**
     * Same branching again, recording CREATE_ADVANCE; this does not check advanceAllowed or
     * newTripForAdvanceBlocked.
     */
    public void onCreateAdvanceClicked() {
        createActionEvent.setValue(Action.CREATE_ADVANCE);
        if (onBehalfEnabled.getValue()) {
            navigationAction.setValue(Action.OPEN_MORE_OPTIONS);
        } else {
            //existing trips
            openExistingTripsForAdvances();
        }
    }

    /**
     * Uses postValue, so these can be called from any thread.
     */
    public void openExistingTripsForTravel() {
        navigationAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_TRAVEL);
    }

    public void openExistingTripsForAccommodation() {
        navigationAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION);
    }

    public void openExistingTripsForAdvances() {
        navigationAction.postValue(Action.OPEN_EXISTING_TRIPS_FOR_ADVANCES);
    }

    /**
     * The position is stored synchronously before the posted event, so the details screen reads
     * the index the user tapped.
     */
    public void openTravelDetails(int position) {
        selectedIndex.setValue(position);
        navigationAction.postValue(Action.OPEN_TRAVEL_DETAILS);
    }

    public void openAccommodationDetails(int position) {
        selectedIndex.setValue(position);
        navigationAction.postValue(Action.OPEN_ACCOMMODATION_DETAILS);
    }

    public void openAdvanceDetails(int position) {
        selectedIndex.setValue(position);
        navigationAction.postValue(Action.OPEN_ADVANCE_DETAILS);
    }

    /**
     * Returns the live cached list, not a copy; changes made by callers affect later filtering.
     */
    public ArrayList<TripModel> getTrips() {
        return trips;
    }


}
