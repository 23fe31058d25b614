/*
 * Fetches the user's redemption statement with the session's auth token and publishes it as a
 * list. The inherited state goes to LOADING before the request and back to ACTIVE in either
 * callback. A successful load is followed by a single LEADER_BOARD_DETAILS event.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.RedumtionVO;

import java.util.ArrayList;

public class RewardsRedumtionStatementViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<RedumtionVO>> redemptionList = new MutableLiveData<>();
    public SingleEventLiveData<ProgramAndBalanceReceivedVO> balanceReceived = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public RecognitionApi repository;
    public ApplicationDataRepository userSession;

    public RewardsRedumtionStatementViewModel(RecognitionApi repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
    }

    public void loadStatement() {
        state.setValue(UIState.LOADING);
        repository.fetchRedemptions(userSession.getAuthToken(), new ResultCallback4<ArrayList<RedumtionVO>>() {
            @Override
            public void onSuccess(ArrayList<RedumtionVO> result) {
                state.setValue(UIState.ACTIVE);
                // The list is posted before the event, so an observer reacting to
                // LEADER_BOARD_DETAILS finds it already queued.
                redemptionList.postValue(result);
                actionEvent.postValue((ActionClicked.LEADER_BOARD_DETAILS));
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // A failure posts null and emits no event, so redemptionList observers must treat
                // null as the error case.
                redemptionList.postValue((null));
            }

        });
    }


    /**
     * LEADER_BOARD_DETAILS is the only value, and it is emitted after a successful statement load.
     */
    public enum ActionClicked {
        LEADER_BOARD_DETAILS
    }
}
