package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.ProgramDetailsVO;

public class ProgramDetailsViewModel extends AppStatusViewModel {

    public ApplicationDataRepository sessionProvider;
    public MutableLiveData<ProgramDetailsVO> programDetails = new MutableLiveData<>();
    public RecognitionApi repository;

    public ProgramDetailsViewModel(RecognitionApi repository, ApplicationDataRepository sessionProvider) {
        this.repository = repository;
        this.sessionProvider = sessionProvider;
    }

    public void loadProgramDetails(String programId) {
        state.setValue(UIState.LOADING);
        repository.fetchProgramDetails(sessionProvider.getAuthToken(), programId, new ResultCallback4<ProgramDetailsVO>() {
            @Override
            public void onSuccess(ProgramDetailsVO data) {
                state.setValue(UIState.ACTIVE);
                programDetails.postValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                programDetails.postValue(null);
            }
        });
    }

}
