/*
 * Drives a trip-tracking screen. loadTrip asks the repository for the user's ongoing trip, while
 * startTrip, addStop and endTrip each build a TripLocationVO of type 1, 2 or 3 and send it. Only
 * on success is the location appended to the shared trip, after which updateLocationStates
 * rebuilds the list shown on screen. The trip, the buttonState flags and stopCount are shared by
 * these calls. setUserId must come before loadTrip or startTrip, and addStop or endTrip need trip
 * to be set already, either by startTrip or by a successful loadTrip.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.location.Address;

import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.ui.TripLocationViewState;

import java.util.ArrayList;

public class TripTrackingViewModel extends BaseViewModel {

    public ELocationLiveData locationLiveData;
    /**
     * Receives every trip call; results come back through ResultCallback4 on success or error.
     */
    public TripRepository tripRepository;
    public String userId;
    private MutableLiveData<Integer> scrollToPosition = new MutableLiveData<>();
    public MutableLiveData<String> tripIdLiveData = new MutableLiveData<>();
    /**
     * Set by startTrip or by a successful loadTrip, and only changed by appending locations or
     * clearing the ongoing flag; addStop and endTrip read its id.
     */
    private TripDetailsVO trip;
    public StateLiveData<TripButtonState> buttonStateLiveData = new StateLiveData<>();
    /**
     * One mutable object that the show*State and reset methods change in place; observers only get
     * it when onAddressResolved receives a non-null address.
     */
    public TripButtonState buttonState = new TripButtonState();
    public MutableLiveData<ArrayList<TripLocationViewState>> locationsLiveData = new MutableLiveData<>();
    private CountDownTimer2 autoStopCountDownTimer = new CountDownTimer2(30000L, 1000L);
    public MutableLiveData<String> addressLiveData = new MutableLiveData<>();
    private SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    /**
     * Counts stops accepted by addStop, up to 10; it is bumped before the repository call, so a
     * stop that later fails still counts.
     */
    public int stopCount = 0;

    public TripTrackingViewModel(Application application, TripRepository tripRepository) {
        super(application);

        this.tripRepository = tripRepository;
        // The location source is created from the application context.
        locationLiveData = ELocationLiveData.create(application.getApplicationContext());
        locationLiveData.setKeepLocationOn(true);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Rebuilds the whole list from trip's locations on every call instead of patching it; with no
     * trip or a null location list it returns, leaving the last emitted list in place.
     */
    public void updateLocationStates() {
        if (trip == null)
            return;
        ArrayList<TripLocationVO> tripLocations = trip.getTripLocation();
        if (tripLocations == null)
            return;
        ArrayList<TripLocationViewState> tripStates = new ArrayList<>();
        int index = 0;
        for (TripLocationVO location : tripLocations) {
            TripLocationViewState state = createLocationState(location, index);
            // Null entries are dropped, but index still advances, so each view state keeps its
            // position in the original list.
            if (state != null) tripStates.add(state);
            index++;
        }
        locationsLiveData.setValue(tripStates);
    }

    /**
     * Shows the loading state and then resumes location updates.
     */
    public void startLocationTracking() {
        uiState.setValue(UIState.LOADING);
        locationLiveData.resume();
    }

    // ----------- Internal-Book Keeping Functions----------------//
    private void showStartState() {
        buttonState.setShowStart(true);
        buttonState.setShowAddStop(false);
        buttonState.setShowEnd(false);
    }

    private void showStopState() {
        buttonState.setShowStart(false);
        buttonState.setShowAddStop(true);
        buttonState.setShowEnd(true);
    }

    private void resetButtonState() {
        buttonState.setShowStart(false);
        buttonState.setShowAddStop(false);
        buttonState.setShowEnd(false);
    }

    /**
     * A null location gives null, which the caller skips; location types other than 1, 2 and 3 get
     * no colour or type label.
     */
    private TripLocationViewState createLocationState(TripLocationVO location, int position) {
        if (location == null)
            return null;
        TripLocationViewState viewState = new TripLocationViewState();
        viewState.setLocationName(location.getLocationName());
        viewState.setLocation(String.format("(%s,%s)", location.getLat(), location.getLng()));
        viewState.setTime(DateUtils2.formatTimestamp("HH:mm", location.getTimeStamp()));
        switch (location.getLocationType()) {
            case 1: // Trip Start
                viewState.setColor(R.color.spring);
                viewState.setLocationType(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.start_location));
                break;
            case 2: // Trip Stop
                viewState.setColor(R.color.buttercup);
                // The stop label is formatted with the list position, and the start location sits
                // at index 0, so a list of start, stop, stop labels the stops 1 and 2.
                viewState.setLocationType(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.reimbursement.R.string.stops_count, position));
                break;
            case 3: // Trip Finish
                viewState.setColor(R.color.red_orange);
                viewState.setLocationType(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.end_location));
                break;
        }
        return viewState;
    }

    public void loadTrip() {
        // A non-null trip means one is ongoing, so the add-stop and end buttons are offered; a
        // null result or an error falls back to showing only start.
        tripRepository.getOngoingTrip(userId, new ResultCallback4<TripDetailsVO>() {
            @Override
            public void onSuccess(TripDetailsVO trip) {
                if (trip != null) {
                    showStopState();
                    TripTrackingViewModel.this.trip = trip;
                    updateLocationStates();
                } else {
                    showStartState();
                }
            }

            @Override
            public void onError(String error) {
                showStartState();
            }
        });
    }

    public void onAddressResolved(String currentLocation, Address address) {
        if (address == null) {
            addressLiveData.setValue(currentLocation);
        } else {
            addressLiveData.setValue(address.getAddressLine(0));
            buttonStateLiveData.setValue(buttonState);
        }
    }

    /**
     * The location is appended to trip only after the repository succeeds; trip itself is replaced
     * before the call, so it stays set even if the repository reports an error.
     */
    public void startTrip(String latitude, String longitude, String address) {
        trip = new TripDetailsVO();
        // The trip id comes from a timestamp and is also used as the start time; the location gets
        // its own timestamp from a second call.
        String id = IdGenerator.currentTimestamp();
        trip.setId(id);
        trip.setTimeStart(trip.getId());
        trip.setTripOngoing(true);
        trip.setUserId(userId);

        String tripLocationId = IdGenerator.currentTimestamp();
        TripLocationVO tripLocation = new TripLocationVO();
        tripLocation.setId(tripLocationId);
        tripLocation.setTimeStamp(tripLocationId);
        tripLocation.setLat(latitude);
        tripLocation.setLng(longitude);
        tripLocation.setLocationType(1); // Type 1 == Trip Start
        tripLocation.setLocationName(address);
        uiState.setValue(UIState.LOADING);
        tripRepository.startTrip(trip, tripLocation, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                trip.addTripLocation(tripLocation);
                updateLocationStates();
                showStopState();
                uiState.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                uiState.setValue(UIState.ACTIVE);
                errorState.setValue(new Result(true, "Failed to create trip"));
            }
        });
    }

    public void addStop(String latitude, String longitude, String address) {
        // Ten accepted stops is the limit, so the eleventh call posts an error and sends nothing.
        if (stopCount >= 10) {
            errorState.setValue(new Result(true, "You can only add max of 10 stops in single trip."));
            return;
        }
        stopCount++;
        String tripLocationId = IdGenerator.currentTimestamp();
        TripLocationVO tripLocation = new TripLocationVO();
        tripLocation.setId(tripLocationId);
        tripLocation.setTimeStamp(tripLocationId);
        tripLocation.setLat(latitude);
        tripLocation.setLng(longitude);
        tripLocation.setLocationType(2); // Type 2 == Trip In Between
        tripLocation.setLocationName(address);
        uiState.setValue(UIState.LOADING);
        // trip.getId() is read here, so trip must already hold a started or loaded trip.
        tripRepository.addStop(trip.getId(), tripLocation, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                trip.addTripLocation(tripLocation);
                updateLocationStates();
                uiState.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                uiState.setValue(UIState.ACTIVE);
                errorState.setValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.failed_to_add_stop_trip)));
            }
        });
    }

    public void endTrip(String latitude, String longitude, String address) {
        // Nothing is built or sent when ensureConnectivity() returns false.
        if (!ensureConnectivity()) {
            return;
        }
        String tripLocationId = IdGenerator.currentTimestamp();
        TripLocationVO tripLocation = new TripLocationVO();
        tripLocation.setId(tripLocationId);
        tripLocation.setTimeStamp(tripLocationId);
        tripLocation.setLat(latitude);
        tripLocation.setLng(longitude);
        tripLocation.setLocationType(3); // Type 3 == Trip End
        tripLocation.setLocationName(address);
        uiState.setValue(UIState.LOADING);
        tripRepository.endTrip(trip.getId(), tripLocation, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                // On success the finish location is appended and the trip is marked over, all
                // buttons are hidden, and the trip id is posted so observers learn which trip
                // ended.
                trip.addTripLocation(tripLocation);
                trip.setTripOngoing(false);
                updateLocationStates();
                resetButtonState();
                uiState.setValue(UIState.ACTIVE);
                tripIdLiveData.setValue(trip.getId());
            }

            @Override
            public void onError(String error) {
                uiState.setValue(UIState.ACTIVE);
                errorState.setValue(
                        new Result(
                                true,
                                StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.failed_to_end_trip)
                        )
                );
            }
        });
    }
}
