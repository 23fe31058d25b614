/*
 * Holds the state of the expense-type picker: launch values copied in by the activity, the full
 * list from the repository, the filtered list shown in the UI, and the chosen type.
 * loadExpenseTypes fills both lists from the repository callback and reports progress and errors
 * through the inherited state and error. filterExpenses rebuilds the filtered list from the full
 * list. selectExpenseType picks from the filtered list by position and posts EXPENSE_TYPE_SELECTED
 * for the fragment.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppLogger;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ExpenseRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

public class SelectReimbursementTypeViewModel extends AppStatusViewModel {


    public enum Action {
        EXPENSE_TYPE_SELECTED
        ;
    }

    public MutableLiveData<String> advanceId = new MutableLiveData<>();
    public MutableLiveData<String> claimId = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromExpenseWallet = new MutableLiveData<>();
    public MutableLiveData<String> approvalFlowId = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    /**
     * Master list that filterExpenses always reads from. A blank filter publishes this very
     * object, so the clear and addAll in onSuccess change what the UI holds.
     */
    public ArrayList<ExpenseTypeModel> allExpenseTypes = new ArrayList<>();
    public MutableLiveData<ArrayList<ExpenseTypeModel>> filteredExpenseTypes = new MutableLiveData<>();
    public MutableLiveData<ExpenseTypeModel> selectedExpenseType = new MutableLiveData<>();

    public ExpenseRepository repository;

    public SelectReimbursementTypeViewModel(ExpenseRepository repository) {
        this.repository = repository;
        // The filtered list starts empty, not null, so filtering and selection have a list before
        // loading finishes.
        title.setValue("");
        approvalFlowId.setValue("");
        filteredExpenseTypes.setValue(new ArrayList<>());
    }

    /**
     * position indexes the filtered list, not the full one. After filtering to [Taxi, Train],
     * position 1 picks Train. An out-of-range position throws IndexOutOfBoundsException.
     */
    public void selectExpenseType(int position) {
        if (filteredExpenseTypes.getValue() == null)
            return;

        ExpenseTypeModel expenseType = filteredExpenseTypes.getValue().get(position);
        // The selection is set synchronously before the action is posted, so the fragment can read
        // it while handling the action.
        selectedExpenseType.setValue(expenseType);
        actions.postValue(Action.EXPENSE_TYPE_SELECTED);
    }

    public void filterExpenses(String filterText) {

        // Blank text, as judged by StringUtils.isBlank, restores the full list without looping.
        if (StringUtils.isBlank(filterText)) {
            filteredExpenseTypes.setValue(allExpenseTypes);
            return;
        }

        ArrayList<ExpenseTypeModel> filteredList = new ArrayList<>();

        if (filteredExpenseTypes.getValue() != null) {
            for (ExpenseTypeModel expenseType : allExpenseTypes) {
                AppLogger.log("filterExpenseList() :: " + expenseType.getExpenseName());
                // Names are lowercased but the filter text is not. "car" matches "Car Rental",
                // while "Car" matches nothing.
                if (expenseType.getExpenseName().toLowerCase().contains(filterText)) {
                    filteredList.add(expenseType);
                }
            }
        }
        filteredExpenseTypes.setValue(filteredList);
    }

    public void loadExpenseTypes() {

        // postValue hands each update to the main thread, so these calls work whatever thread the
        // repository calls back on.
        state.postValue(UIState.LOADING);
        repository.getExpenseTypes(new ResultCallback4<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> model) {
                state.postValue(UIState.ACTIVE);
                // Clearing and refilling keeps the same list object. The filtered list receives
                // model itself, not this copy.
                allExpenseTypes.clear();
                allExpenseTypes.addAll(model);
                filteredExpenseTypes.postValue(model);
                AppLogger.log("SelectReimbursementTypeViewModel :: getExpenseTypes :: " + model.size());
            }

            @Override
            public void onError(String errorMsg) {
                // Errors also return the state to ACTIVE so loading ends, and the message is
                // published as Result(true, errorMsg).
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMsg));
            }
        });
    }
}
