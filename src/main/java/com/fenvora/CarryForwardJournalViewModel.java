/*
 * Loads one leave type's carry-forward journal through LeaveSummaryRepository with the session's
 * token. It publishes the two summary row lists, the loading state and any error message as
 * LiveData for the screen to observe.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.leave.data.model.SummaryModel;

import java.util.ArrayList;

/**
 * Backs the carry-forward journal of one leave type ("GetCarryForwardInfo"): the previous cycle's
 * summary and the carry-forward summary, each a list of label/value rows.
 */
public class CarryForwardJournalViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<KeyValueVO>> carryForwardSummaryLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> previousCycleSummaryLive = new MutableLiveData<>();
    public LeaveSummaryRepository repository;
    public ApplicationDataRepository userSession;

    public CarryForwardJournalViewModel(LeaveSummaryRepository repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
    }

    /** Loads the journal of leaveId for the signed-in user. */
    public void loadCarryForwardJournal(String leaveId) {
        // postValue is used rather than setValue, so these updates can come from the repository's
        // callback thread and still reach observers on the main thread.
        state.postValue(UIState.LOADING);
        repository.fetchCarryForward(leaveId, userSession.getAuthToken(), new ResultCallback4<SummaryModel>() {
            @Override
            public void onSuccess(SummaryModel summaryModel) {
                // Both outcomes set the state back to ACTIVE, so loading ends whether or not the
                // request succeeds.
                state.postValue(UIState.ACTIVE);
                carryForwardSummaryLive.postValue(summaryModel.getCarryForwardSummary());
                previousCycleSummaryLive.postValue(summaryModel.getPreviousCycleSummary());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // On failure the two lists keep their last values, and only the error flag and
                // message are posted.
                error.postValue(new Result(true, message));
            }
        });
    }
}
