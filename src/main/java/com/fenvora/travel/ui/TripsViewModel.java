/*
 * Holds the trip list state shared by TripsActivity and TripsFragment. loadTrips fetches trips for
 * the current user and request type from the repository, filters out trips whose end date is
 * before today, and publishes the rest to trips; selectTrip records the chosen index and posts a
 * one-time TRIP_SELECTED event, or posts an error when the trip is restricted. The launch values
 * set by the activity shape both the fetch and what the fragment does with a selection.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ResultCallback4;
import com.fenvora.DateUtils2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TripsDataSourceFactory;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.travel.data.model.LoadTripModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TripsViewModel extends AppStatusViewModel {
    public TripsDataSourceFactory repository;

    /**
     * Every load fills a new list object and passes it to publishTrips.
     */
    public ArrayList<TripModel> tripList = new ArrayList<>();

    public MutableLiveData<ArrayList<TripModel>> trips = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public String tripError;
    /**
     * Read by TripsFragment to decide whether a selection opens CreateTravelActivity or returns to
     * the caller.
     */
    public boolean fromVoicebot;
    public MutableLiveData<Boolean> advanceBlocked = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> userModel = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public String requestType;

    public void setTripError(String tripError) {
        this.tripError = tripError;
    }


    public enum Action {
        TRIP_SELECTED
    }


    public TripsViewModel(TripsDataSourceFactory repository) {
        this.repository = repository;
        // publishTrips ignores empty lists, so trips stays null after construction until a load
        // returns at least one trip.
        publishTrips(new ArrayList<>());
    }


    public void loadTrips() {
        // Without a user model the fetch uses an empty user id.
        String userId = userModel.getValue() != null ? userModel.getValue().getId() : "";
        state.postValue(UIState.LOADING);
        repository.fetchTrips(userId, requestType, new ResultCallback4<LoadTripModel>() {
            @Override
            public void onSuccess(LoadTripModel loadtripmodel) {
                // State goes back to ACTIVE on both success and error, ending the LOADING state
                // set above.
                state.postValue(UIState.ACTIVE);
                tripList = new ArrayList<>();
                ArrayList<TripModel> tripModels = loadtripmodel.getTripModels();
                // Today's date is formatted with the same dd-MM-yyyy pattern that daysBetween
                // receives along with each trip's toDate string.
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                String todayDate = format.format(Calendar.getInstance().getTime());
                if (tripModels != null && !tripModels.isEmpty()) {
                    // keep only trips that have not ended before today
                    for (TripModel tripModel : tripModels) {
                        long daysBetween = DateUtils2.daysBetween(format, todayDate, tripModel.getToDate());
                        if (daysBetween >= 0)
                            tripList.add(tripModel);
                    }
                }
                publishTrips(tripList);
                // Kept for selectTrip, which shows this message when a restricted trip is tapped.
                setTripError(loadtripmodel.getTripError());

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                TripsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public final void publishTrips(ArrayList<TripModel> tripModels) {
        // An empty result leaves trips unchanged: with 3 trips shown and a reload that filters
        // down to 0, the list still shows the previous 3.
        if (tripModels.size() > 0) {
            AppLogger.log("getTrips() :: tripModels.get(0) :: " + tripModels.get(0).getTitle());
            trips.setValue(tripModels);
        }

    }

    public void setUserModel(EmployeeVO userModel) {
        this.userModel.setValue(userModel);
    }

    public void selectTrip(int index) {
        if (trips.getValue() == null) return;

        // index must be within the current list, otherwise get throws; a restricted value of 1
        // blocks the selection.
        if (trips.getValue().get(index).getRestrictedTrip() == 1) {
            error.postValue(new Result(true, tripError));
            return;
        }

        // setValue is immediate, so the index is in place before the posted action reaches
        // handleAction on the main thread.
        selectedIndex.setValue(index);
        actions.postValue(Action.TRIP_SELECTED);
    }

    public void setFromVoicebot(boolean fromVoicebot) {
        this.fromVoicebot = fromVoicebot;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setAdvanceBlocked(boolean advanceBlocked) {
        this.advanceBlocked.setValue(advanceBlocked);
    }

    public void setRelatedData(OtherTravelRequestRelatedData relatedData) {
        this.relatedData.setValue(relatedData);
    }
}
