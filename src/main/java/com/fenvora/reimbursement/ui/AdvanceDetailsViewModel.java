/*
 * Holds the advance shown on the details screen and fetches its document URL through
 * ReimbursementService. The result is published on url for the fragment to open. Loading state
 * goes through the inherited state field and failures through error. The fragment reads action and
 * selectedPosition to open a tagged reimbursement.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.SingleEventLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementService;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.UIState;

public class AdvanceDetailsViewModel extends AppStatusViewModel {
    public MutableLiveData<ReimbursementAdvanceModel> advance = new MutableLiveData<>();
    public MutableLiveData<AdvanceDetailsViewModel.Action> action = new MutableLiveData<>();
    public SingleEventLiveData<Integer> selectedPosition = new SingleEventLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();

    public ReimbursementService repository;

    public AdvanceDetailsViewModel(ReimbursementService repository) {
        this.repository = repository;
    }

    public void setAdvance(ReimbursementAdvanceModel advance) {
        this.advance.setValue(advance);
    }

    /**
     * Does nothing until setAdvance has supplied an advance; the fetch is keyed by that advance's
     * ID.
     */
    public void downloadAdvanceDocument() {
        if (advance.getValue() == null)
            return;
        // LOADING is set here, and ACTIVE is restored in both callbacks, so the loading indicator
        // always ends when the fetch finishes.
        state.postValue(UIState.LOADING);
        repository.fetchAdvancePdfUrl(advance.getValue().getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                url.postValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public enum Action {
        OPEN_REIMBURSEMENT_REQUEST
    }
}
