/*
 * Loads offline expenses from OfflineExpenseRepository with the session's auth token and publishes
 * them in expenses for the bound list. User intents (add, select) are turned into Action events on
 * actions for the fragment to handle. selectExpense stores the position before posting, so a
 * handler reading selectedPosition sees the new row. isOffline is set here and by the host
 * activity and the fragment.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.OfflineExpenseRepository;

import java.util.ArrayList;

public class OfflineExpensesViewModel extends AppStatusViewModel {

    public OfflineExpenseRepository repository;
    public MutableLiveData<Boolean> isOffline = new MutableLiveData<>();
    public MutableLiveData<ArrayList<OfflineExpenseDO>> expenses = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public ApplicationDataRepository session;

    public OfflineExpensesViewModel(OfflineExpenseRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        // The load starts before expenses is set to an empty list. The result arrives through
        // postValue, which always runs later on the main thread, so a successful load replaces the
        // empty list rather than being replaced by it.
        loadExpenses(false);
        isOffline.setValue(true);
        expenses.setValue(new ArrayList<>());
    }

    public void selectExpense(int position) {
        // Set synchronously, ahead of the posted action, so the fragment indexes with this
        // position.
        selectedPosition.setValue(position);
        actions.postValue(Action.VIEW_EDIT_EXPENSE);
    }

    public void loadExpenses(boolean isDraft) {
        repository.getOfflineExpenses(isDraft, session.getAuthToken(), new ResultCallback4<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> expenseList) {
                AppLogger.debug("getOfflineExpenses : success : " + expenseList.size());
                expenses.postValue(expenseList);
            }

            @Override
            public void onError(String message) {
                AppLogger.debug("message :: " + message);
            }
        });
    }

    public void addExpense() {
        actions.postValue(Action.ADD_EXPENSE);
    }

    public void setOffline(boolean isOffline) {
        this.isOffline.setValue(isOffline);
    }

    public enum Action {
        ADD_EXPENSE,
        VIEW_EDIT_EXPENSE
    }
}
