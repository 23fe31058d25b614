/*
 * Holds the advance details screen's state as LiveData and runs its network calls. loadAdvance and
 * loadAdvanceById fetch the advance by advanceId and userId through the interactor, switching
 * state between LOADING and ACTIVE; onAdvanceLoaded then publishes the advance and derives a
 * TripModel from its trip fields. revokeAdvance submits a revoke request, publishes the returned
 * message and then posts ADVANCE_REVOKED, while loadRelatedData fetches the project alias. Every
 * failure is posted to the inherited error LiveData as a failed Result. userId, and advanceId for
 * loadAdvance, must be set before a load starts.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AdvanceDetailsInteractor;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TravelRepository2;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class AdvanceDetailsViewModel extends AppStatusViewModel {

    /**
     * Set by onAdvanceLoaded. revokeAdvance and the fragment's approval-flow tap do nothing while
     * it is null.
     */
    public MutableLiveData<TravelAdvanceModel> advanceDetails = new MutableLiveData<>();
    public MutableLiveData<TripModel> tripDetails = new MutableLiveData<>();
    public MutableLiveData<String> projectAlias = new MutableLiveData<>();

    /**
     * In revokeAdvance and loadRelatedData, both the success and the error callback call
     * stopLoading, so every startLoading is matched whatever the outcome.
     */
    public LoadingBucketLiveData<LoadingStateBucket> loading = new LoadingBucketLiveData<>();
    /**
     * Carries one-shot actions for the fragment to react to once.
     */
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();

    public SingleEventLiveData<Boolean> detailsExpanded = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> tripLinked = new SingleEventLiveData<>();

    public AdvanceDetailsInteractor advanceRepository;
    public TravelRepository2 travelApiService;

    public String advanceId;
    public String userId;

    public enum Action {
        ADVANCE_REVOKED
    }


    @Inject
    public AdvanceDetailsViewModel(AdvanceDetailsInteractor advanceRepository, TravelRepository2 travelApiService) {
        this.advanceRepository = advanceRepository;
        this.travelApiService = travelApiService;

        // Both flags start as false. toggleDetailsExpanded negates the current value, and unboxing
        // would fail if it were null.
        detailsExpanded.setValue(false);
        tripLinked.setValue(false);
        // Seeds loading with a fresh bucket before any load starts.
        loading.setValue(new LoadingStateBucket());
    }

    public void setTripDetails(TripModel tripDetails) {
        this.tripDetails.setValue(tripDetails);
    }

    public void revokeAdvance() {
        if (advanceDetails.getValue() == null)
            return;

        // The request body is {"type":"advancerequest","action":"revoke","id":<advance id>}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "advancerequest");
            jsonObject.put("action", "revoke");
            jsonObject.put("id", advanceDetails.getValue().getId());
        } catch (JSONException e) {
            // ignored; the request is sent anyway
        }
        loading.startLoading();
        travelApiService.submitRequest(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                loading.stopLoading();
                // successMessage is set directly, before actionEvent is posted, so the fragment's
                // ADVANCE_REVOKED handler can read it.
                successMessage.setValue(message);
                actionEvent.postValue(Action.ADVANCE_REVOKED);
            }

            @Override
            public void onError(String error) {
                // error is inherited from AppStatusViewModel.
                AdvanceDetailsViewModel.this.error.postValue(new Result(false, error));
                loading.stopLoading();
            }
        });
    }

    public void loadRelatedData() {
        loading.startLoading();
        travelApiService.fetchOtherRelatedData(getUserId(), "", new ResultCallback4<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
                onRelatedDataLoaded(otherTravelRequestRelatedData);
                loading.stopLoading();
            }

            @Override
            public void onError(String error) {
                loading.stopLoading();
                AdvanceDetailsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void toggleDetailsExpanded() {
        // Flips the current flag, so false becomes true and true becomes false.
        detailsExpanded.setValue(!detailsExpanded.getValue());
    }

    public void loadAdvance() {
        // LOADING is posted before the fetch; both the success and the error callback post ACTIVE
        // again.
        state.postValue(UIState.LOADING);
        advanceRepository.fetchAdvance(advanceId, userId, new ResultCallback4<TravelAdvanceModel>() {
            @Override
            public void onSuccess(TravelAdvanceModel advance) {
                AdvanceDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                // ACTIVE is posted before the advance is published.
                onAdvanceLoaded(advance);
            }

            @Override
            public void onError(String errorMessage) {
                AdvanceDetailsViewModel.this.state.postValue(UIState.ACTIVE);
                AdvanceDetailsViewModel.this.error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public void loadAdvanceById(String id) {
        // A blank id is ignored, leaving advanceId and any loaded advance unchanged.
        if (StringUtils.isBlank(id)) {
            return;
        }
        this.advanceId = id;
        loadAdvance();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void onAdvanceLoaded(TravelAdvanceModel advance) {
        // A null result leaves the existing details and trip untouched.
        if (advance == null) {
            return;
        }
        advanceDetails.setValue(advance);
        // Trip details come from the advance's own trip fields: code, name as title, from and to
        // dates, and description as purpose. A later edit result replaces them through
        // setTripDetails.
        TripModel tripModel = new TripModel();
        tripModel.setTripCode(advance.getTripCode());
        tripModel.setTitle(advance.getTripName());
        tripModel.setFromDate(advance.getTripFromDate());
        tripModel.setToDate(advance.getTripToDate());
        tripModel.setPurpose(advance.getTripDescription());
        tripDetails.setValue(tripModel);
    }

    public String getUserId() {
        return userId;
    }

    public void onRelatedDataLoaded(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        // Only the project alias is kept from the related data.
        setProjectAlias(otherTravelRequestRelatedData.getProjectAlias());
    }

    public void setTripLinked(boolean tripLinked) {
        this.tripLinked.setValue(tripLinked);
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias.setValue(projectAlias);
    }

}
