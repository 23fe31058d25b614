/*
 * Holds the add/edit advance expense state that the fragment observes. Construction starts loading
 * the expense types. Choosing a type calls loadExpenseForm, whose success callback sets the
 * multiplication factor, the auto-calculate flag and the dynamic field list. loadAdvanceExpense
 * switches to edit mode: it rebuilds the current type from the saved entries and loads that type's
 * form. Repository results reach the UI through LiveData, and submit only posts an action for the
 * fragment to handle.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ExpenseRepository2;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

public class AddAdvanceExpenseViewModel extends AppStatusViewModel {

    public ExpenseRepository2 repository;
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypes = new MutableLiveData<>();
    public MutableLiveData<ExpenseTypeModel> selectedExpenseType = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> dynamicViews = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, so getValues can read the chosen type at once. It is set
     * by selectExpenseType or loadAdvanceExpense.
     */
    public ExpenseTypeModel currentExpenseType;
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> autoCalculate = new MutableLiveData<>();
    public MutableLiveData<Integer> multiplicationFactor  = new MutableLiveData<>();
    public MutableLiveData<ExpenseFormModel> expenseForm = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> advanceExpenseData = new MutableLiveData<>();
    /**
     * City picks, keyed by the tag of the field they were picked for; written by the fragment's
     * onActivityResult.
     */
    public HashMap<String, CityModel> citySelections = new HashMap<>();
    public MutableLiveData<ExpenseTypeModel> selectedExpense = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();


    /**
     * Both lists start empty so observers never get null for them. The factor defaults to 1 and
     * edit mode to off.
     */
    public AddAdvanceExpenseViewModel(ExpenseRepository2 repository){
        this.repository = repository;

        expenseTypes.setValue(new ArrayList<>());
        dynamicViews.setValue(new ArrayList<>());

        loadExpenseTypes();
        multiplicationFactor.setValue(1);
        isEditMode.setValue(false);
    }

    public enum Action{
        SUBMIT_REQUEST,
        EXPENSE_ADDED
    }

    public ArrayList<String> getExpenseTypeNames(){
        ArrayList<String> strings = new ArrayList<>();
        if (expenseTypes.getValue() == null){
            return strings;
        }

        for (ExpenseTypeModel et : expenseTypes.getValue()) {
            strings.add(et.getExpenseName());
        }

        return strings;
    }

    /**
     * currentExpenseType is assigned directly while the LiveData values are posted, so the type is
     * available at once even though observers hear later. The chosen type's form load then starts.
     */
    public void selectExpenseType(int index){
        if (expenseTypes.getValue() == null || index < 0){
            return;
        }


        selectedExpenseType.postValue(expenseTypes.getValue().get(index));
        currentExpenseType = expenseTypes.getValue().get(index);
        selectedExpense.postValue(currentExpenseType);
        loadExpenseForm(expenseTypes.getValue().get(index).getExpenseId());
    }


    public void submit()
    {
        actions.postValue(Action.SUBMIT_REQUEST);
    }

    /**
     * Sets the state to LOADING, and either callback sets it back to ACTIVE. On failure the error
     * message is posted and expenseTypes keeps its previous list.
     */
    public final void loadExpenseTypes(){
        state.postValue(UIState.LOADING);
        repository.getExpenseTypes(new ResultCallback4<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenseTypeModels) {
                state.postValue(UIState.ACTIVE);
                expenseTypes.postValue(expenseTypeModels);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                AddAdvanceExpenseViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public final void loadExpenseForm(String expenseId){
        state.postValue(UIState.LOADING);
        repository.getExpenseForm(expenseId, new ResultCallback4<ExpenseFormModel>() {
            @Override
            public void onSuccess(ExpenseFormModel loadedForm) {
                state.postValue(UIState.ACTIVE);

                expenseForm.postValue(loadedForm);

                // The factor string is parsed as a BigInteger and narrowed to an int, so "250"
                // gives 250. A blank factor resets it to 1 so that a previous type's factor does
                // not carry over.
                if (!StringUtils.isBlank(loadedForm.getMultiplicationFactor())){
                    new BigInteger(loadedForm.getMultiplicationFactor());
                    multiplicationFactor.setValue(new BigInteger(loadedForm.getMultiplicationFactor()).intValue());
                } else {
                    multiplicationFactor.setValue(1);
                }
                // Auto-calculation is on only when allAuto equals "1", ignoring case.
                autoCalculate.postValue(StringUtils.equalsIgnoreCaseNonEmpty(loadedForm.getAllAuto(), "1"));
                AppLogger.debug("getExpenseFields :: " + loadedForm.getDynamicViews().size());
                 dynamicViews.postValue((ArrayList<DynamicView>) loadedForm.getDynamicViews());
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                AddAdvanceExpenseViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

/**
 * Enters edit mode for saved data; null is ignored. Saved cities are merged into citySelections. A
 * placeholder type is built from the first "type_id" and "type_name" entries, and that form is
 * loaded. If no "type_id" entry exists, no form is loaded.
 */
public void loadAdvanceExpense(AdvanceExpenseData expenseData){
        if(expenseData == null) return;
        advanceExpenseData.setValue(expenseData);

        if (expenseData.getSelectedCities() != null && expenseData.getSelectedCities().size() > 0) {
            citySelections.putAll(expenseData.getSelectedCities());
        }

        isEditMode.setValue(true);
        currentExpenseType = new ExpenseTypeModel();
        for (AdvanceExpenseData.Data inData : expenseData.getDataArrayList()){
            if (StringUtils.equalsIgnoreCaseNonEmpty(inData.getKey(), "type_id")){
                currentExpenseType.setExpenseId(inData.getValue());
                loadExpenseForm(inData.getValue());

                break;
            }
        }

    for (AdvanceExpenseData.Data inData : expenseData.getDataArrayList()){
        if (StringUtils.equalsIgnoreCaseNonEmpty(inData.getKey(), "type_name")){
            currentExpenseType.setExpenseName(inData.getValue());

            break;
        }
    }

        selectedExpense.postValue(currentExpenseType);
}
}
