/*
 * Holds the state of a star-rating feedback form as LiveData, validates it and sends it as a
 * support request. selectRating clears all five star flags and then sets at most one.
 * submitFeedback first runs isError, which stops at the first missing rating, tenant name or
 * employee code and sets its message on the inherited error LiveData. It then sets state to
 * LOADING and sends the SupportModel built from the flags, the session and the device. The
 * callback returns state to ACTIVE and either sets the acknowledgement text and emits SUBMITTED,
 * or sets the failure message on error, while cancel emits CANCEL.
 */
package com.fenvora.appFeedback.ui;

import android.os.Build;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.FeedbackRepository2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.appFeedback.model.FeedbackType;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

public class RateUsViewModel extends AppStatusViewModel {

    public enum Action {
        CANCEL, SUBMITTED
    }

    /**
     * Carries CANCEL from cancel() and SUBMITTED after a successful send; it starts with no value,
     * so observers get nothing until one of these fires.
     */
    public MutableLiveData<Action> actionEvent;
    public MutableLiveData<String> message,   acknowledgementMessage;
    /**
     * All star flags start false and must stay non-null, because the code unboxes them directly in
     * if conditions.
     */
    public MutableLiveData<Boolean> oneStarSelected, twoStarSelected, threeStarSelected,
            fourStarSelected, fiveStarSelected, showTenantInfo;
    public MutableLiveData<String> employeeCode, tenantName;
    public FeedbackRepository2 feedbackRepository;
    public ApplicationDataRepository userSession;

    public RateUsViewModel(FeedbackRepository2 feedbackRepository, ApplicationDataRepository userSession) {
        actionEvent = new MutableLiveData<>();
        oneStarSelected = new MutableLiveData<>(false);
        twoStarSelected = new MutableLiveData<>(false);
        threeStarSelected = new MutableLiveData<>(false);
        fourStarSelected = new MutableLiveData<>(false);
        fiveStarSelected = new MutableLiveData<>(false);
        message = new MutableLiveData<>();
        acknowledgementMessage = new MutableLiveData<>();
        showTenantInfo = new MutableLiveData<>(false);
        employeeCode = new MutableLiveData<>();
        tenantName = new MutableLiveData<>();

        this.feedbackRepository = feedbackRepository;
        this.userSession = userSession;
        // Seeds tenantName from the inherited getTenant so the name is already filled when
        // validation or the built model reads it.
        this.tenantName.setValue(getTenant());
    }

    public void submitFeedback() {

        // Validation reports its own message through error, so a rejected form never switches
        // state to LOADING.
        if (isError()) {
            return;
        }

        state.postValue(UIState.LOADING);
        feedbackRepository.sendSupportRequest(buildSupportModel(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The acknowledgement text is set before SUBMITTED is posted, so an observer
                // reacting to SUBMITTED can read it; setValue here needs the callback to arrive on
                // the main thread.
                acknowledgementMessage.setValue(StringUtils.getStringResource(R.string.feedback_acknowledgement));
                actionEvent.postValue(Action.SUBMITTED);
            }

            @Override
            public void onError(String error) {
                // LOADING is cleared on both outcomes so the screen does not stay busy after a
                // reply.
                state.postValue(UIState.ACTIVE);
                RateUsViewModel.this.error.setValue(new Result(true, error));
            }
        });
    }

    public final SupportModel buildSupportModel() {

        SupportModel supportModel = new SupportModel();
        supportModel.setAppVersion(getAppVersion());
        supportModel.setOsVersion(Build.VERSION.RELEASE);
        supportModel.setManufacturer(Build.MANUFACTURER + " " + Build.MODEL);
        supportModel.setTenantID(userSession.getUserEmail());
        supportModel.setTenantName(tenantName.getValue());
        supportModel.setUserID(userSession.getAuthToken());
        supportModel.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_RATING.getType()));
        // Maps the first true flag to its digit, e.g. after selectRating(4) only fourStarSelected
        // is true and rating becomes "4"; "0" is reached only when no flag is set, which isError
        // rejects before submitFeedback builds.
        String rating ;
        if(oneStarSelected.getValue()){
            rating = "1";
        } else if(twoStarSelected.getValue()){
            rating = "2";
        } else if(threeStarSelected.getValue()){
            rating = "3";
        } else if(fourStarSelected.getValue()){
            rating = "4";
        } else if(fiveStarSelected.getValue()){
              rating = "5";
        } else{
          rating = "0";
        }
        supportModel.setRating(rating);
        supportModel.setMessage(message.getValue());

        // Employee code is added only when tenant info is shown, the same case in which isError
        // requires it.
        if(showTenantInfo.getValue()){
            supportModel.setEmployeeCode(employeeCode.getValue());
        }

        return supportModel;
    }

    public void cancel() {
        actionEvent.setValue(Action.CANCEL);
    }

    public final boolean isError() {
        if (!oneStarSelected.getValue() && !twoStarSelected.getValue() && !threeStarSelected.getValue()
                && !fourStarSelected.getValue() && !fiveStarSelected.getValue()) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.select_rating)));
            return true;
        }

        if(showTenantInfo.getValue() && StringUtils.isBlank(tenantName.getValue())){
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_tenant_name)));
            return true;
        }

        if(showTenantInfo.getValue() && StringUtils.isBlank(employeeCode.getValue())){
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.enter_employee_code)));
            return true;
        }

        return false;
    }

    public void selectRating(int rating) {
        // Clearing every flag first keeps at most one star selected; a rating outside 1 to 5, such
        // as 0 or 6, leaves all five false, so isError will ask for a rating.
        oneStarSelected.setValue(false);
        twoStarSelected.setValue(false);
        threeStarSelected.setValue(false);
        fourStarSelected.setValue(false);
        fiveStarSelected.setValue(false);

        if (rating == 1) {
            oneStarSelected.setValue(true);
        } else if (rating == 2) {
            twoStarSelected.setValue(true);
        } else if (rating == 3) {
            threeStarSelected.setValue(true);
        } else if (rating == 4) {
            fourStarSelected.setValue(true);
        } else if (rating == 5) {
            fiveStarSelected.setValue(true);
        }
    }
}
