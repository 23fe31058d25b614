/*
 * Holds one trip's details screen state: the header, its travels, the selected travel, the request
 * reference data and the one-shot actions for the fragment. loadTravels stores the trip id and
 * user-scoped fetch results, then rebuilds the header from the first travel. setRelatedData,
 * whether called directly or from loadRelatedData, spreads the reference data into separate
 * LiveData fields. List clicks arrive through onItemsViewClicked as numeric codes; they either
 * submit a revoke that reloads the travels, or set selectedTravel and post an Action. Each
 * repository call sets state to LOADING and sets it back to ACTIVE on completion, except a
 * successful revoke, which defers that to the reload.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TravelRepository;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelDetailsViewModel extends AppStatusViewModel {

    /**
     * Backing list reused across loads; travelsData is handed this same instance, so both refer to
     * one list that is cleared and refilled.
     */
    public ArrayList<TravelModel> travels = new ArrayList<>();
    public TravelRepository repository;
    public MutableLiveData<TripModel> tripModel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelModel>> travelsData = new MutableLiveData<>();
    public MutableLiveData<TravelModel> selectedTravel = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();

    /**
     * One-shot events consumed by the fragment's handleAction.
     */
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();

    /**
     * Kept so that reloads after actions and revokes reuse the last requested trip.
     */
    public String tripId;
    public String userId;

    public TravelDetailsViewModel(TravelRepository repository) {
        this.repository = repository;
    }

    public void setTripModel(TripModel tripModel) {
        this.tripModel.setValue(tripModel);
    }

    public String getTripId() {
        return tripId;
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias.setValue(travelTypeAlias);
    }

    /**
     * data must be non-null, since each getter is called on it; the two reason lists feed the
     * modify and cancel screens.
     */
    public void setRelatedData(OtherTravelRequestRelatedData data) {
        relatedData.setValue(data);
        setTravelTypeAlias(data.getTravelTypeAlias());
        setTravelClassAlias(data.getTravelClassAlias());
        setProjectAlias(data.getProjectAlias());
        setModifyReasons(data.getModifyReasons());
        setCancelReasons(data.getCancelReasons());
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias.setValue(projectAlias);
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias.setValue(travelClassAlias);
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons.setValue(cancelReasons);
    }

    public void loadTravels(String tripId) {
        this.tripId = tripId;
        // postValue rather than setValue, so this update can be made from any thread.
        state.postValue(UIState.LOADING);
        repository.fetchTravels(tripId, getUserId(), new ResultCallback4<ArrayList<TravelModel>>() {
            @Override
            public void onSuccess(ArrayList<TravelModel> result) {
                state.postValue(UIState.ACTIVE);
                // Cleared then refilled in place, so travelsData observers see the new contents
                // when buildTripFromTravels sets the same list again.
                travels.clear();
                travels.addAll(result);
                // buildTripFromTravels uses setValue, which LiveData only allows on the main
                // thread, so this callback has to run there.
                buildTripFromTravels(TravelDetailsViewModel.this.travels);
            }

            @Override
            public void onError(String error) {
                // Failure only ends the loading state; no error is posted, unlike loadRelatedData.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void loadRelatedData() {
        state.postValue(UIState.LOADING);
        repository.fetchRelatedData(getUserId(), new ResultCallback4<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData result) {
                setRelatedData(result);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                TravelDetailsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * The header comes from the first travel, so the list must hold at least one entry, or get(0)
     * throws IndexOutOfBoundsException. The built model does not carry a trip id; the tripId field
     * keeps its own value.
     */
    public void buildTripFromTravels(ArrayList<TravelModel> result) {
        travelsData.setValue(result);
        TravelModel model = result.get(0);
        TripModel tripModel = new TripModel();
        tripModel.setTripCode(model.getTripCode());
        tripModel.setTitle(model.getTripName());
        tripModel.setFromDate(model.getTripFromDate());
        tripModel.setToDate(model.getTripToDate());
        tripModel.setPurpose(model.getTripDescription());
        // An editTripAllowed of "1" gives 1; any other value, such as "0", gives 0.
        tripModel.setEditTripAllowed(StringUtils.equalsNonEmpty(model.getEditTripAllowed(), "1") ? 1 : 0);
        setTripModel(tripModel);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Codes 111 to 114 each apply only to a TravelModel item; other items or codes are ignored.
     * For example, 112 selects the travel and posts REQUEST_MODIFY, and 114 reports the
     * exceptional approval message through error.
     */
    public void onItemsViewClicked(Object item, int action) {
        if (action == 111 && item instanceof TravelModel) {
            revokeTravel(((TravelModel) item).getId());
        }
        if (action == 112 && item instanceof TravelModel) {
            requestModify((TravelModel) item);
        }
        if (action == 113 && item instanceof TravelModel) {
            requestCancel((TravelModel) item);
        }
        if (action == 114 && item instanceof TravelModel) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.exceptional_approval_flow_info_travel_class)));
        }
    }

    /**
     * Builds {"type":"travelrequest","action":"revoke","id":requestId} and submits it.
     */
    public final void revokeTravel(String requestId) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", "travelrequest");
            params.put("action", "revoke");
            params.put("id", requestId);
        } catch (JSONException e) {
        }
        sendRevokeRequest(params);
    }

    public final void sendRevokeRequest(JSONObject params) {
        state.postValue(UIState.LOADING);
        repository.submitAction(params, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // No ACTIVE state is posted here; the reload's own callbacks end the loading
                // state.
                loadTravels(getTripIdOf(TravelDetailsViewModel.this));
            }

            @Override
            public void onError(String error) {
                TravelDetailsViewModel.this.error.postValue(new Result(false, error));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public final void requestModify(TravelModel model) {
        selectedTravel.setValue(model);
        // selectedTravel is set synchronously, while the event is posted, so the fragment already
        // finds the travel when it handles the action.
        actionEvent.postValue(Action.REQUEST_MODIFY);
    }

    public final void requestCancel(TravelModel model) {
        selectedTravel.setValue(model);
        actionEvent.postValue(Action.REQUEST_CANCEL);
    }

    public static String getTripIdOf(TravelDetailsViewModel travelDetailsViewModel) {
        return travelDetailsViewModel.tripId;
    }

    public static ArrayList getTravelsOf(TravelDetailsViewModel travelDetailsViewModel) {
        return travelDetailsViewModel.travels;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * index must be within the loaded list, or get throws; before the first successful load the
     * call is ignored.
     */
    public void openTravelItem(int index) {
        if (travelsData.getValue() == null)
            return;
        selectedTravel.setValue(travelsData.getValue().get(index));
        // setValue here delivers the event immediately, whereas requestModify and requestCancel
        // post theirs.
        actionEvent.setValue(Action.OPEN_TRAVEL_ITEM_DETAILS);
    }

    public enum Action {
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        OPEN_TRAVEL_ITEM_DETAILS
    }
}
