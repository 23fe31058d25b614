package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

public class StatefulViewModel extends AppStatusViewModel{

    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> validated = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingCount = new MutableLiveData<>(0);
    public MutableLiveData<Result> checkResult = new MutableLiveData<>();
    public MutableLiveData<Result> submitResult = new MutableLiveData<>();
    public MutableLiveData<VerificationResult> profileData = new MutableLiveData<>();

    public SingleEventLiveData<UIState> fetchState = new SingleEventLiveData<>();
    public AccountApi repository;

    public StatefulViewModel(AccountApi repo) {
        repository = repo;
    }

    public void fetchProfile(String id) {

        fetchState.setValue(UIState.LOADING);
        repository.verifyFaceImage(id, new ResultCallback4<VerificationResult>() {

            @Override
            public void onError(String error) {
                fetchState.setValue(UIState.ACTIVE);

                submitResult.setValue(new Result(false,error));
            }

            @Override
            public void onSuccess(VerificationResult result) {
                fetchState.setValue(UIState.ACTIVE);
                if (result != null) {
                    profileData.setValue(result);
                } else {
                    onError(StringUtils.getStringResource(R.string.invalid_response));
                }
            }
        });
    }

    public void checkSession() {
        state.setValue(UIState.LOADING);
        repository.isUserEnrolledForCheckin(new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                state.setValue(UIState.ACTIVE);
                loggedIn.setValue(result);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                checkResult.setValue(new Result(true,error));
            }
        });
    }

}
