/*
 * Drives the trip summary screen from the TripSummaryDO held in trip. loadTrip copies the trip's
 * totals, note and locations into the LiveData fields, fetchDirections fills in distance and time
 * from the server's route, and submit posts the trip as an expense and then deletes the local
 * record. loadTripById chains these steps for a trip stored on the device. Network callbacks use
 * postValue, so they may run on any thread, while submit, loadTrip and the other setters use
 * setValue and so belong on the main thread.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.reimbursement.data.model.DirectionResponseDO;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.fenvora.reimbursement.ui.TripLocationViewState;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Backs the trip summary: the recorded trip's distance, duration, stops and locations, and the
 * note the user adds. A trip opened from an expense's summary is view only.
 */
public class TripSummaryViewModel extends AppStatusViewModel {

    /**
     * The shown totals, as strings. loadTrip fills them from the trip, and a route answer later
     * replaces distance and time.
     */
    public MutableLiveData<String> totalDistance = new MutableLiveData<>("");
    public MutableLiveData<String> totalTime = new MutableLiveData<>("");
    public MutableLiveData<String> totalStops = new MutableLiveData<>("0");
    /**
     * The editable note. submit copies it into the trip's description, and hasUnsavedChanges and
     * discard compare it with that description.
     */
    public MutableLiveData<String> responseMessage = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<TripLocationViewState>> tripLocationViewState = new MutableLiveData<>(new ArrayList<>());
    /**
     * Both start unset (null), unlike the text fields above, which start empty or "0".
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> viewOnly = new MutableLiveData<>(false);
    /**
     * The summary being shown and later submitted. Only loadTrip sets it, and it is null until
     * then; submit and loadTrip report no_trip_summary_found in that case.
     */
    public TripSummaryDO trip;
    public UseCase2 useCase;
    public ExpenseRepository2 expenseRepository;
    /**
     * Optional: without it, fetchDirections sends an empty token.
     */
    public ApplicationDataRepository session;

    public TripSummaryViewModel() {
    }

    public TripSummaryViewModel(UseCase2 useCase, ExpenseRepository2 expenseRepository) {
        this.useCase = useCase;
        this.expenseRepository = expenseRepository;
    }

    public void initWithRepository(ApplicationDataRepository session) {
        this.session = session;
    }

    /** Loads a trip recorded on this device, then its route (distance and time) from the server. */
    public void loadTripById(String tripId) {
        // The device's trip gives only its id and locations; distance and duration come afterwards
        // from fetchDirections.
        useCase.getTripDetails(tripId, new ResultCallback4<TripDetailsVO>() {
            @Override
            public void onSuccess(TripDetailsVO details) {
                TripSummaryDO summary = new TripSummaryDO();
                summary.setTripSummaryId(details.getId());
                summary.setTripLocation(details.getTripLocation());
                // loadTrip runs first so this summary becomes trip. The route answer then writes
                // distance and duration into the same object, which is what submit later sends.
                loadTrip(summary);
                fetchDirections(summary);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public final void fetchDirections(TripSummaryDO summary) {
        // This LOADING is matched by ACTIVE on both the success path and the error path.
        state.postValue(com.fenvora.core.ui.UIState.LOADING);
        // The route needs at least two locations. With fewer, getDirections reports the error
        // through onError, so the screen still leaves LOADING.
        useCase.getDirections(session == null ? "" : session.getAuthToken(), summary.getTripLocation(), new ResultCallback4<DirectionResponseDO>() {
            @Override
            public void onSuccess(DirectionResponseDO directions) {
                state.postValue(com.fenvora.core.ui.UIState.ACTIVE);
                summary.setTotalDistanceTravelled(directions.getDistanceString());
                summary.setTotalDuration(directions.getDurationString());
                totalDistance.postValue(directions.getDistanceString());
                totalTime.postValue(directions.getDurationString());
            }

            @Override
            public void onError(String message) {
                state.postValue(com.fenvora.core.ui.UIState.ACTIVE);
                errorMessage.postValue(message);
            }
        });
    }

    /** Sends the recorded trip as a mileage expense (CreateExpenseItem); the trip then leaves the device. */
    public void submit() {
        if (trip == null) {
            errorMessage.setValue(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.no_trip_summary_found));
            return;
        }
        // The note as typed becomes part of the trip before the trip is serialised.
        trip.setDescription(responseMessage.getValue());
        try {
            JSONObject params = new JSONObject();
            // Example body: {"trip_id":"t1","distance_travelled":"12 km","trip_summary":{...}}.
            // trip_summary is the whole summary serialised by Gson and re-parsed, so it nests as
            // an object rather than as a string; a null distance is sent as "".
            params.put("trip_id", trip.getTripSummaryId());
            params.put("distance_travelled", trip.getTotalDistanceTravelled() == null ? "" : trip.getTotalDistanceTravelled());
            params.put("trip_summary", new JSONObject(new Gson().toJson(trip)));
            // Set only after the body is built, so a failed build never leaves the screen loading.
            state.setValue(com.fenvora.core.ui.UIState.LOADING);
            expenseRepository.addExpense(params, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String message) {
                    state.postValue(com.fenvora.core.ui.UIState.ACTIVE);
                    // The local trip is removed only after the server accepts it; on error it
                    // stays, so the user can submit again.
                    useCase.deleteTrip(trip.getTripSummaryId());
                    successMessage.postValue(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.trip_added_to_wallet));
                }

                @Override
                public void onError(String message) {
                    state.postValue(com.fenvora.core.ui.UIState.ACTIVE);
                    errorMessage.postValue(message);
                }
            });
        } catch (org.json.JSONException e) {
            // Reached only when building the body fails: no request is sent and state is left
            // unchanged.
            errorMessage.setValue(e.getMessage());
        }
    }

    public void setFromSummary(boolean fromSummary) {
        // true makes the screen view only.
        viewOnly.setValue(fromSummary);
    }

    /** A trip shown from an expense's summary cannot be changed. */
    public MutableLiveData<Boolean> isViewOnly() {
        return viewOnly;
    }

    /**
     * Also the reload path for retry. Passing null clears trip and reports the error.
     */
    public void loadTrip(TripSummaryDO trip) {
        this.trip = trip;
        if (trip == null) {
            errorMessage.setValue(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.no_trip_summary_found));
            return;
        }
        totalDistance.setValue(trip.getTotalDistanceTravelled());
        totalTime.setValue(trip.getTotalDuration());
        responseMessage.setValue(trip.getDescription());
        ArrayList<TripLocationViewState> states = new ArrayList<>();
        int stops = 0;
        if (trip.getTripLocation() != null) {
            for (TripLocationVO location : trip.getTripLocation()) {
                // Counts only STOP_TYPE entries, so start, stop, stop, end gives 2. Every location
                // of any type still gets a row, labelled with its name and "(lat,lng)", for
                // example "(12.97,77.59)".
                if (location.getLocationType() == TripLocationVO.STOP_TYPE) {
                    stops++;
                }
                TripLocationViewState state = new TripLocationViewState();
                state.setLocationName(location.getLocationName());
                state.setLocation(String.format("(%s,%s)", location.getLat(), location.getLng()));
                states.add(state);
            }
        }
        totalStops.setValue(String.valueOf(stops));
        tripLocationViewState.setValue(states);
    }

    /** The note differs from the one the trip came with. */
    public MutableLiveData<Boolean> hasUnsavedChanges() {
        // A null description and an empty note count as equal, so a trip with no note that is left
        // untouched reports no change. Each call returns a fresh LiveData holding the answer at
        // that moment.
        String saved = trip == null || trip.getDescription() == null ? "" : trip.getDescription();
        String current = responseMessage.getValue() == null ? "" : responseMessage.getValue();
        return new MutableLiveData<>(!saved.equals(current));
    }

    public void discard() {
        // Restores the trip's own note; with no trip, the field is emptied.
        responseMessage.setValue(trip == null ? "" : trip.getDescription());
    }

    public void retry() {
        // Re-runs loadTrip on the current trip, refreshing the screen fields without contacting
        // the server.
        loadTrip(trip);
    }
}
