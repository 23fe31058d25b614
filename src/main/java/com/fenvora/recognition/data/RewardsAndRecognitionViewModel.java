/*
 * Loads the recognition home data: the user's badges, the program balance and a redeem URL, each
 * fetched through the repository with the session's auth token where one is needed. Every call
 * sets the inherited state to LOADING and back to ACTIVE in its callback. Results go to their own
 * holders, and balance and URL loads also emit an actionEvent. viewHistory only emits an event and
 * fetches nothing.
 */
package com.fenvora.recognition.data;

import com.fenvora.AllProgramsResponse;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;

import java.util.ArrayList;
import java.util.List;

public class RewardsAndRecognitionViewModel extends AppStatusViewModel {

    public MutableLiveData<List<MyBadgeVO>> myBadges = new MutableLiveData<>();
    public MutableLiveData<ProgramAndBalanceVO> programBalance = new MutableLiveData<>();
    /**
     * Holds a copy of the last successful badge list next to myBadges, and it keeps that content
     * when a later load fails.
     */
    public List<MyBadgeVO> badgeList = new ArrayList<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> redeemUrl = new MutableLiveData<>();
    public MutableLiveData<String> balancePoints = new MutableLiveData<>();

    public RecognitionApi repository;
    public ApplicationDataRepository userSession;

    public RewardsAndRecognitionViewModel(RecognitionApi repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
        redeemUrl.setValue("");
        balancePoints.setValue("");
    }

    public void loadMyBadges() {
        state.setValue(UIState.LOADING);
        repository.fetchMyBadges(userSession.getAuthToken(), new ResultCallback4<List<MyBadgeVO>>() {
            @Override
            public void onSuccess(List<MyBadgeVO> result) {
                // loading is only ever set to false here and in onError.
                loading.setValue(false);
                state.setValue(UIState.ACTIVE);
                badgeList.clear();
                badgeList.addAll(result);
                // The list is both copied into badgeList and posted. A failure posts null instead,
                // so observers of myBadges must handle null.
                myBadges.postValue(result);
            }

            @Override
            public void onError(String error) {
                loading.setValue(false);
                state.setValue(UIState.ACTIVE);
                myBadges.postValue(null);
            }
        });
    }

    public void loadRedeemUrl() {
        state.setValue(UIState.LOADING);
        repository.getXoxoSso(new ResultCallback4<AllProgramsResponse>() {
            @Override
            public void onSuccess(AllProgramsResponse result) {
                state.setValue(UIState.ACTIVE);
                // Both values are set synchronously before REDEEM_URL_LOADED, so an observer of
                // the event can read them. balancePoints takes the response's flow id.
                redeemUrl.setValue(result.getUrl());
                balancePoints.setValue(result.getFlowId());
                actionEvent.setValue((ActionClicked.REDEEM_URL_LOADED));
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // The error is posted, not set, and no actionEvent is emitted on failure.
                RewardsAndRecognitionViewModel.super.error.postValue((new Result(true, error)));
            }
        });
    }

    public void viewHistory() {
        actionEvent.postValue((ActionClicked.VIEW_HISTORY));
    }

    public void loadProgramBalance() {
        state.setValue(UIState.LOADING);
        repository.fetchProgramBalance(userSession.getAuthToken(), new ResultCallback4<ProgramAndBalanceVO>() {
            @Override
            public void onSuccess(ProgramAndBalanceVO result) {
                state.setValue(UIState.ACTIVE);
                // The balance is posted before PROGRAM_BALANCE_DETAILS, so the event follows the
                // value on the main thread.
                programBalance.postValue(result);
                actionEvent.postValue((ActionClicked.PROGRAM_BALANCE_DETAILS));
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // On failure observers receive null and no event is emitted.
                programBalance.postValue((null));
            }

        });
    }

    public enum ActionClicked {
        REQUEST_DETAILS,
        PROGRAM_BALANCE_DETAILS,
        VIEW_HISTORY, REDEEM_URL_LOADED,
        CUSTOM_FLOW_LOAD;
    }
}
