/*
 * Holds the expense summary screen's state. postAction turns an int into an Action that the
 * fragment observes to close the screen. submitExpense asks the service for a summary, stores the
 * result in summary, and drives the inherited state and error LiveData around the request.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ExpenseSummaryService;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;

public class ExpenseSummaryViewModel extends AppStatusViewModel {
    public ExpenseSummaryService repository;

    public enum Action{
        CANCEL, SUBMIT;
        Action(){ }
    }

    public MutableLiveData<Action> action = new MutableLiveData<>();
    public MutableLiveData<ExpenseSummaryModel> summary = new MutableLiveData<>();


    /**
     * The ApplicationDataRepository argument is accepted but not stored.
     */
    public ExpenseSummaryViewModel(ExpenseSummaryService repository, ApplicationDataRepository applicationDataRepository) {
        this.repository = repository;
    }

    // 0 cancels, any other value submits
    public void postAction(int value) {
        // setValue must run on the main thread; for example postAction(0) gives CANCEL, and
        // postAction(5) or postAction(-1) gives SUBMIT.
        action.setValue( (value == 0)? Action.CANCEL:  Action.SUBMIT);

    }


    public void submitExpense(String userKey, String empName, String reportKey, String payoutKey, String categoryKey, String items){
        // LOADING is posted before the request starts, and both callbacks return the state to
        // ACTIVE.
        state.postValue(UIState.LOADING);
        repository.fetchExpenseSummary(userKey, empName, reportKey, payoutKey, categoryKey, items, new ResultCallback4<ExpenseSummaryModel>() {

            @Override
            public void onSuccess(ExpenseSummaryModel result) {
                // setValue, unlike postValue, requires this callback to arrive on the main thread.
                summary.setValue(result);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // The true flag marks the Result as an error carrying the service's message.
                error.postValue(new Result(true, message));
            }
        });
    }
}
