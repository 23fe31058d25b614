package com.fenvora;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.fenvora.reimbursement.ui.TripLocationViewState;

import java.util.ArrayList;

/**
 * Backs the trip summary: the recorded trip's distance, duration, stops and locations, and the
 * note the user adds. A trip opened from an expense's summary is view only.
 */
public class TripSummaryViewModel extends ViewModel {

    public MutableLiveData<String> totalDistance = new MutableLiveData<>("");
    public MutableLiveData<String> totalTime = new MutableLiveData<>("");
    public MutableLiveData<String> totalStops = new MutableLiveData<>("0");
    public MutableLiveData<String> responseMessage = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<TripLocationViewState>> tripLocationViewState = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> viewOnly = new MutableLiveData<>(false);
    public TripSummaryDO trip;

    public void setFromSummary(boolean fromSummary) {
        viewOnly.setValue(fromSummary);
    }

    /** A trip shown from an expense's summary cannot be changed. */
    public MutableLiveData<Boolean> isViewOnly() {
        return viewOnly;
    }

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
        String saved = trip == null || trip.getDescription() == null ? "" : trip.getDescription();
        String current = responseMessage.getValue() == null ? "" : responseMessage.getValue();
        return new MutableLiveData<>(!saved.equals(current));
    }

    public void discard() {
        responseMessage.setValue(trip == null ? "" : trip.getDescription());
    }

    public void retry() {
        loadTrip(trip);
    }
}
