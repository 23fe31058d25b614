package com.telnofen.performancereviews.data.models;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.Result;
import com.fenvora.FacadeFactory;
import com.fenvora.ObservableValue;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class PerformanceReviewViewModel extends ReviewViewModel {
    public SingleEventLiveData<Double> scoreValue;

    /**
     * The start date goes into lastUpdatedText, which submitAdditionalReviewers parses with
     * dateFormat, so it must match that pattern.
     */
    public final void setStartDate(String startDate) {
        lastUpdatedText.postValue(startDate);
    }

    public ObservableValue<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses;
    public String reviewId;
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public ObservableValue<ArrayList<DynamicFormView>> dynamicFormViews;
    public ObservableValue<String> lastUpdatedText;
    public SimpleDateFormat dateFormat;
    public ObservableValue<String> cycleId;
    public ObservableValue<String> employeeId;
    public ObservableValue<ArrayList<GoalModel>> goalList;
    public ObservableValue<DBUserProfileResponse> userProfile;

    public void loadUserProfile(String userId) {

        reviewUseCase.getUserProfile(userId, new ResultCallback4<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse data) {
                userProfile.setValue(data);
                // The event is posted after userProfile is set, so its observers can read the
                // loaded profile.
                actionClickedEvent.postValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onError(String errorMessage) {
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    public void submitAdditionalReviewers() {
        state.setValue(UIState.LOADING);
        JSONArray array = buildReviewerPayload();
        // A missing config or review cycle is sent as an empty string rather than null.
        String reviewCycle = (reviewConfig.getValue() == null || reviewConfig.getValue().getReviewCycle() == null) ? "" : reviewConfig.getValue().getReviewCycle();
        Date lt;
        long millis = 0L;
        try {
            // If the text does not match dateFormat, the ParseException is only logged, the
            // timestamp stays 0 and the reviewers are still submitted.
            lt = dateFormat.parse(lastUpdatedText.getValue());

            // epoch seconds
            millis = lt.getTime() / 1000L;

        } catch (ParseException e) {

            e.printStackTrace();
        }
        scaleRepository.setAdditionalReviewers(getComment(), getAttachmentId(), reviewCycle, array, millis, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                PerformanceReviewViewModel.setReviewerNote(PerformanceReviewViewModel.this, data);
                actionClickedEvent.postValue(ActionClicked.SET_ADDITIONAL_REVIEWERS);
            }

            @Override
            public void onError(String errorMessage) {
                // The error path also restores ACTIVE and posts SET_ADDITIONAL_REVIEWERS, so
                // observers leave the loading state whether or not the call succeeds.
                state.setValue(UIState.ACTIVE);
                actionClickedEvent.postValue(ActionClicked.SET_ADDITIONAL_REVIEWERS);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public ObservableValue<ArrayList<GoalModel>> getGoals() {
        // Each call replaces goalList with a new observable, so observers of an earlier one get no
        // later data.
        goalList = buildGoalsLiveData((ObservableValue) FacadeFactory.newGoalPlanFacade().getData(comment, employeeId.getValue()));
        return goalList;
    }

    public final JSONObject attachmentToJson(AttachmentParcel parcel) {
        JSONObject obj;
        // Any exception discards the partly built object and returns an empty one, never a partial
        // one.
        try {
            obj = new JSONObject();
            obj.accumulate("status", true);
            obj.accumulate("size", parcel.getSize());
            obj.accumulate("filename", parcel.getS3Url());
            obj.accumulate("mime", parcel.getExtension());
            obj.accumulate("uploadname", parcel.getFilename());
            obj.accumulate("bucket", parcel.getBucket());
            obj.accumulate("key", parcel.getPath());
            obj.accumulate("id", parcel.getId());
        } catch (Exception e) {
            obj = new JSONObject();
        }
        return obj;
    }

    /**
     * This only signals the UI to open the picker; nothing is sent until
     * submitAdditionalReviewers.
     */
    public void requestAdditionalReviewers() {
        actionClickedEvent.postValue(ActionClicked.SELECT_ADDITIONAL_REVIEWERS);
    }
}
