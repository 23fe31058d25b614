/*
 * Holds the add-expense screen's state as LiveData that the fragment and its data-bound layout
 * observe, and loads the expense form for a chosen type from TravelDataSource. A new expense
 * starts with selectExpenseType, and an edit starts with setAdvanceExpenseData, which restores the
 * type and city picks from stored key/value pairs. Both call fetchExpenseForm, whose success fills
 * the field list, currencies, description, auto title, multiplication factor and all-auto flag.
 * submit only posts SUBMIT_REQUEST; the fragment does the collecting.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ResultCallback4;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.SharedStringHolder;
import com.fenvora.TravelDataSource;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.travel.data.model.ExpenseFormModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddExpenseViewModel extends AppStatusViewModel {

    public MutableLiveData<ExpenseFormModel> expenseFormLiveData = new MutableLiveData<>();
    public MutableLiveData<String> descriptionLiveData = new MutableLiveData<>();
    public MutableLiveData<String> autoTitleLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> allAutoLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> multiplicationFactorLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> dynamicViewsLiveData = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> selectedCurrencyLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currencyModelsLiveData = new MutableLiveData<>();
    public MutableLiveData<Action> actionLiveData = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> advanceExpenseDataLiveData =  new MutableLiveData<>();
    public MutableLiveData<Boolean> hasExistingData =  new MutableLiveData<>();
    public MutableLiveData<ExpenseTypeModel> expenseTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    /**
     * City picks keyed by field tag. The map is filled from edited data and by the fragment's city
     * picker, and when not empty it replaces the edited data's cities in the result.
     */
    public HashMap<String, CityModel> cityByFieldId =  new HashMap<>();

    public TravelDataSource expenseRepository;
    /**
     * Set by selectExpenseType or rebuilt from stored pairs in setAdvanceExpenseData; the fragment
     * reads its name and id when building the result.
     */
    public ExpenseTypeModel selectedExpenseType;

    public enum Action {
        SUBMIT_REQUEST, EXPENSE_ADDED;
    }

    /**
     * The defaults give observers a known start: an empty field list, a new expense, and a factor
     * of 1, so an all-auto amount equals the unit until a form supplies its own factor.
     */
    public AddExpenseViewModel(TravelDataSource expenseRepository, ApplicationDataRepository applicationDataRepository) {
        this.expenseRepository = expenseRepository;
        dynamicViewsLiveData.setValue(new ArrayList<>());
        hasExistingData.setValue(false);
        multiplicationFactorLiveData.setValue(1);
    }

    /**
     * Does nothing while no currencies are loaded.
     */
    public void selectCurrency(int position){
        if(currencyModelsLiveData.getValue()!=null && currencyModelsLiveData.getValue().size()>0){
            selectedCurrencyLiveData.setValue(currencyModelsLiveData.getValue().get(position));
        }
    }

    /**
     * Null is ignored. The type_id entry sets the id and starts the form fetch, and the type_name
     * entry is read in a separate pass; if no type_id pair exists, no form is fetched. Setting
     * hasExistingData makes the fragment prefill fields from this data.
     */
    public void setAdvanceExpenseData(AdvanceExpenseData data){
        if(data==null){
            return;
        }
        advanceExpenseDataLiveData.setValue(data);

        if(data.getSelectedCities()!=null && data.getSelectedCities().size()>0){
            cityByFieldId.putAll(data.getSelectedCities());
        }

        hasExistingData.setValue(true);

        selectedExpenseType = new ExpenseTypeModel();
        for(AdvanceExpenseData.Data dataObj : data.getDataArrayList()){
            if(StringUtils.equalsIgnoreCaseNonEmpty(dataObj.getKey(), "type_id")){
                selectedExpenseType.setId(dataObj.getValue());
                fetchExpenseForm(dataObj.getValue());
                break;
            }
        }

        for(AdvanceExpenseData.Data dataObj : data.getDataArrayList()){
            if(StringUtils.equalsIgnoreCaseNonEmpty(dataObj.getKey(), "type_name")){
                selectedExpenseType.setExpenseType(dataObj.getValue());
                break;
            }
        }

        expenseTypeLiveData.postValue(selectedExpenseType);

    }

    /**
     * Reports LOADING, then ACTIVE on both success and error; an error message is posted through
     * error.
     */
    public final void fetchExpenseForm(String expenseTypeId) {
        state.postValue(UIState.LOADING);
        expenseRepository.fetchExpenseForm(expenseTypeId, new ResultCallback4<ExpenseFormModel>() {
            @Override
            public void onSuccess(ExpenseFormModel model) {
                state.postValue(UIState.ACTIVE);
                // setValue rather than postValue makes the list readable at once by
                // selectCurrency(0) at the end of this callback.
                currencyModelsLiveData.setValue(model.getCurrencyModels());
                expenseFormLiveData.postValue(model);
                descriptionLiveData.postValue(model.getDescription());
                autoTitleLiveData.postValue(model.getAutoTitle());
                // A blank factor keeps the previous value, which starts at 1.
                if(!StringUtils.isBlank(model.getMultiplicationFactor())){
                    multiplicationFactorLiveData.postValue(Integer.valueOf(model.getMultiplicationFactor()));
                }


                // All-auto is on only for the exact value "1".
                allAutoLiveData.postValue(StringUtils.equalsIgnoreCaseNonEmpty(model.getAllAuto(), "1"));

                AppLogger.info("getExpenseFields :: " + model.getDynamicViews().size());
                dynamicViewsLiveData.postValue(model.getDynamicViews());

                selectCurrency(0);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void setTitle(String title){
        titleLiveData.setValue(title);
        // Also stores the title in the SharedStringHolder singleton.
        SharedStringHolder.getInstance().setValue(title);
    }

    public void setAmount(String amount){
        amountLiveData.setValue(amount);
    }

    /**
     * Null is ignored; otherwise the type becomes current, the title observers are notified and
     * its form is loaded.
     */
    public void selectExpenseType(ExpenseTypeModel expenseTypeModel) {

        if (expenseTypeModel == null) {
            return;
        }
        selectedExpenseType = expenseTypeModel;
        expenseTypeLiveData.postValue(expenseTypeModel);
        fetchExpenseForm(expenseTypeModel.getId());
    }

    /**
     * Only posts the request; the fragment's handleAction validates and collects the form.
     */
    public void submit() {
        actionLiveData.postValue(Action.SUBMIT_REQUEST);
    }
}
