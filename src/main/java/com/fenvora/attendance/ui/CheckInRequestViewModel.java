/*
 * ViewModel behind the check-in and check-out request form. Its constructor starts loading the
 * request scope (the selectable location types) and the info text, and exposes form fields as
 * LiveData for data binding. Callers set the check-in id and type, verification id, coordinates
 * and the pending check-out flag. submitCheckIn then runs its guards in a fixed order and sends
 * one JSON body through the repository. Results come back on successMessage, errorState and
 * uiState, and several SessionManager2 flags decide which fields are mandatory.
 */
package com.fenvora.attendance.ui;

import com.fenvora.Result;

import android.app.Application;
import android.util.Base64;

import com.fenvora.AttendanceRequestService;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.BaseViewModel;
import com.fenvora.CheckInRequestRepository;
import com.fenvora.CountDownTimer2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.attendance.data.model.LocationsModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInRequestViewModel extends BaseViewModel {

    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();

    public CheckInRequestRepository repository;
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> infoText = new MutableLiveData<>();
    public ApplicationDataRepository session;

    public SingleEventLiveData<Void> clearSignal = new SingleEventLiveData<>();
    public ELocationLiveData locationLiveData;
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();

    public SingleEventLiveData<Boolean> submitEnabled = new SingleEventLiveData<>();

    public SingleEventLiveData<Boolean> locationVisible = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> locationRefreshing = new SingleEventLiveData<>();
    public boolean locationEnabled;
    public String latLng;
    public String verificationId;
    public String checkInId;
    public int inOutType;

    /**
     * Counts down 60 000 ms in 1 000 ms ticks, which is one minute. Only cancelTimer stops it, and
     * onCleared releases it.
     */
    public CountDownTimer2 checkOutTimer = new CountDownTimer2(1 * 60 * 1000, 1 * 1000);
    public boolean checkOutPending;
    public AttendanceRequestService scopeRepository;


    public CheckInRequestViewModel(Application applicationContext, CheckInRequestRepository repository, ApplicationDataRepository
            session, AttendanceRequestService scopeRepository) {

        super(applicationContext);
        new SingleEventLiveData<>();
        this.repository = repository;
        this.session = session;
        this.scopeRepository = scopeRepository;
        locationLiveData = ELocationLiveData.create(applicationContext.getApplicationContext());
        locationEnabled = SessionManager2.getInstance().isFaceRecognitionRequired();

        // The fields declared below the constructor are already initialized here, because Java
        // runs instance initializers before the constructor body.
        loadingState.setValue(new LoadingStateBucket());
        purpose.setValue("");
        purposeVisible.setValue(false);
        hint.setValue("");
        locationRefreshing.setValue(false);
        // This load is asynchronous. When it succeeds it calls selectLocation(0), which clears
        // purpose again and sets selectedLocation.
        loadRequestScope();
        // The same two session flags gate the mandatory-image check in isError, so the photo field
        // shows only when that check can apply.
        photoRequired.setValue(SessionManager2.getInstance().isGeoImageEnabled() && SessionManager2.getInstance().isCheckInImageEnabled());
        loadInfoText();
    }


    public MutableLiveData<Boolean> photoRequired = new MutableLiveData<>();
    public RequestScopeModel requestScope;
    public LoadingBucketLiveData<LoadingStateBucket> loadingState = new LoadingBucketLiveData<>();
    public MutableLiveData<LocationsModel> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<AttachmentParcel> attachment = new MutableLiveData<>();

    public MutableLiveData<String> purpose = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeVisible = new MutableLiveData<>();

    public MutableLiveData<String> hint = new MutableLiveData<>();

    public boolean submitting;

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void submitCheckIn() {

        // A pending check-out blocks submission until cancelTimer or setCheckOutPending(false)
        // clears the flag.
        if (checkOutPending) {
            String label = SessionManager2.getInstance().getCheckInLabel();
            // For inOutType 2 the message uses the check-out label, and otherwise the check-in
            // label. The label fills both placeholders of the format string.
            if (inOutType == 2) {
                label = SessionManager2.getInstance().getCheckOutLabel();
            }
            errorState.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.selected_location_not_checked_out_select_again, label, label)));
            return;
        }

        if (selectedLocation.getValue() != null) {
            // Purpose is required only for the location type whose id is 2, and only when the
            // session marks purpose as mandatory.
            if (selectedLocation.getValue().getId() == 2 && StringUtils.isBlank(purpose.getValue()) && SessionManager2.getInstance().isPurposeMandatory()) {
                errorState.setValue(new Result(true, StringUtils.getStringResource(R.string.purpose_mandatory)));
                return;
            }
        }

        if (!ensureConnectivity()) {
            return;
        }

        // Ignores repeat taps while a request is in flight. Only onError resets the flag, so after
        // a success later calls return here.
        if (submitting) {
            return;
        }


        if (!isError()) {
            JSONObject data = new JSONObject();
            try {
                submitting = true;
                uiState.setValue(UIState.LOADING);
                // isError has already rejected a blank location at this point. Base64.DEFAULT
                // wraps long output and ends it with a newline, so the sent value contains line
                // breaks.
                data.put("location", Base64.encodeToString(location.getValue().getBytes(), Base64.DEFAULT));
                data.put("message", message.getValue());
                data.put("latlng", latLng);
                data.put("checkin_id", checkInId);
                data.put("verification_id", verificationId);
                data.put("in_out", inOutType);
                data.put("udid", AppController.getInstance().getAndroidId());

                // checkin_image is added only when an uploaded attachment exists. Its six fields
                // are copied from the AttachmentParcel.
                if (attachment.getValue() != null) {
                    JSONObject attachmentObj = new JSONObject();
                    attachmentObj.put("filename", attachment.getValue().getFilename());
                    attachmentObj.put("size", attachment.getValue().getSize());
                    attachmentObj.put("bucket", attachment.getValue().getBucket());
                    attachmentObj.put("extension", attachment.getValue().getExtension());
                    attachmentObj.put("path", attachment.getValue().getPath());
                    attachmentObj.put("object_url", attachment.getValue().getObjectUrl());
                    data.put("checkin_image", attachmentObj);
                }

                // location_type is added only when a location is selected. purpose is always sent,
                // even when it is empty.
                if(selectedLocation.getValue()!=null){
                    data.put("location_type", selectedLocation.getValue().getId());
                }

                data.put("purpose", purpose.getValue());
                repository.submitCheckInRequest(data, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Switches the UI back to ACTIVE but leaves submitting true, so the form
                        // cannot be sent twice.
                        successMessage.setValue(data);
                        uiState.setValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onError(String s) {
                        errorState.setValue(new Result(true, s));
                        submitting = false;
                        uiState.setValue(UIState.ACTIVE);
                    }
                });

            } catch (JSONException e) {
                // Reports a generic message and restores the UI, but submitting stays true in this
                // path.
                errorState.setValue(new Result(true, StringUtils.getStringResource(R.string.something_went_wrong)));
                uiState.setValue(UIState.ACTIVE);
            }
        }
    }


    /**
     * Checks the rules in order and stops at the first one that fails, posting its message to
     * errorState. Location must be non-blank. Message is required only when the session says so.
     * An image is required only when geo-image, check-in image and mandatory-image are all on.
     */
    public final boolean isError() {

        if (StringUtils.isBlank(location.getValue())) {
            errorState.setValue(new Result(false, StringUtils.getStringResource(R.string.select_location)));
            return true;
        }

        if (StringUtils.isBlank(message.getValue())) {
            if (SessionManager2.getInstance().isMessageMandatory()) {
                errorState.setValue(new Result(false, StringUtils.getStringResource(R.string.message_required)));
                return true;
            }
        }

        if (SessionManager2.getInstance().isGeoImageEnabled() && SessionManager2.getInstance().isCheckInImageEnabled()) {
            if (SessionManager2.getInstance().isCheckInImageMandatory() && attachment.getValue() == null) {
                errorState.setValue(new Result(true, StringUtils.getStringResource(R.string.please_add_image_to_submit)));
                return true;
            }
        }

        return false;
    }

    public String getUserId() {
        return this.session.getAuthToken();
    }

    public void resetSignal() {
        clearSignal.setValue(null);
    }

    public void refreshLocation() {
        locationRefreshing.setValue(true);
        locationLiveData.requestRefreshLocation();
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    /**
     * Does nothing when there are no locations or the position is past the end of the list.
     * requestScope must already be loaded, because it is read without a null check. Choosing a
     * location clears purpose, and shows the purpose field only for id 2 with the show-purpose
     * flag on.
     */
    public void selectLocation(int position) {
        if (requestScope.getLocations() == null || requestScope.getLocations().size() <= position) {
            return;
        }

        purpose.setValue("");
        purposeVisible.setValue(requestScope.getLocations().get(position).getId() == 2 && SessionManager2.getInstance().isShowPurpose());
        selectedLocation.setValue(requestScope.getLocations().get(position));
    }

    public void resumeLocationUpdates() {
        locationRefreshing.setValue(true);
        locationLiveData.resume();
    }

    /**
     * Type 1 shows the planned-activities hint and type 2 the progress-update hint. Any other type
     * leaves the hint unchanged.
     */
    public void setCheckIn(String checkInId, int type) {
        this.checkInId = checkInId;
        this.inOutType = type;


        if (type == 1) {
            hint.setValue(StringUtils.getStringResource(R.string.specify_planned_activities));
        } else if (type == 2) {
            hint.setValue(StringUtils.getStringResource(R.string.update_progress_on_activities));
        }
    }


    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;

    }

    /**
     * Clearing the flag lets submitCheckIn pass its first guard again.
     */
    public void cancelTimer() {
        checkOutPending = false;
        checkOutTimer.cancel();
    }

    public void setCheckOutPending(boolean checkOutPending) {
        this.checkOutPending = checkOutPending;
    }

    public void loadRequestScope() {
        loadingState.startLoading();
        scopeRepository.getRequestScope(new ResultCallback4<RequestScopeModel>() {
            @Override
            public void onSuccess(RequestScopeModel requestScopeModel) {
                loadingState.stopLoading();
                requestScope = requestScopeModel;
                selectLocation(0);
            }

            @Override
            public void onError(String s) {
                loadingState.stopLoading();
                // With requestScope null, getLocationNames returns an empty list.
                requestScope = null;
            }
        });
    }

    public enum Action {
        OPEN_ALLOWED_LOCATIONS
    }

    public void pauseLocationUpdates() {
        locationRefreshing.setValue(false);
        locationLiveData.pause();
    }

    public void loadInfoText() {

        // Without a token no request is made and infoText keeps its previous value. A failed
        // request sets it to an empty string.
        String token = session.preferences.getAuthToken();
        if (StringUtils.isBlank(token)) {
            return;
        }

        repository.getInfoText(token, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                infoText.setValue(data);
            }

            @Override
            public void onError(String s) {
                infoText.setValue("");
            }
        });

    }

    public void openAllowedLocations() {
        // postValue lets this be called from a background thread; the value is delivered on the
        // main thread.
        actions.postValue(Action.OPEN_ALLOWED_LOCATIONS);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        if (checkOutTimer != null) {
            checkOutTimer.release();
        }
    }

    public ELocationLiveData getLocationLiveData() {
        return this.locationLiveData;
    }

    public CountDownTimer2 getTimer() {
        return this.checkOutTimer;
    }

    /**
     * Names keep the order of requestScope's locations, so index i here matches position i in
     * selectLocation.
     */
    public ArrayList<String> getLocationNames() {
        ArrayList<String> names = new ArrayList<>();

        if (requestScope != null && requestScope.getLocations() != null) {
            for (LocationsModel locationsModel : requestScope.getLocations()) {
                names.add(locationsModel.getName());
            }
        }
        return names;
    }
}
