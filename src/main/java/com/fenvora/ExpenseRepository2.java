/*
 * Forwards each add-expense request to one ReimbursementService2 call, passing the same callback,
 * so results and errors reach the caller as the service delivers them. The class keeps no state of
 * its own beyond the service reference. Where the service takes a primitive boolean, a nullable
 * Boolean flag is turned into false when null. Some methods pass their arguments through under
 * another name, such as sub-categories to merchants or an expense's form to its breakup.
 */
package com.fenvora;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * What the add-expense screens ask of the server (types, form fields, tax split, distance,
 * creating the expense), each passed to the matching ReimbursementService2 call.
 */
public class ExpenseRepository2 {

    /**
     * Set once by the constructor; every method in this class delegates to it.
     */
    public ReimbursementService2 service;

    public ExpenseRepository2(ReimbursementService2 service) {
        this.service = service;
    }

    public void getExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        service.getAllowedExpenseTypes(callback);
    }

    public void getExpenseTypes(boolean isLifestyle, Boolean isTravel, String tripId, String categoryId, ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        // A null isTravel counts as false. The null check runs first, so unboxing never happens on
        // null: null gives false, Boolean.TRUE gives true.
        service.getExpenseTypesForCategory(isLifestyle, isTravel != null && isTravel, tripId, categoryId, callback);
    }

    public void getAllExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        // Passes an empty JSONObject as the request parameters. Unlike the no-argument
        // getExpenseTypes, this goes through getReimbursementTypes.
        service.getReimbursementTypes(new JSONObject(), callback);
    }

    public void getExpenseCategories(ResultCallback4<ArrayList<KeyValueVO>> callback) {
        service.getReimbCategories(callback);
    }

    /**
     * The sub-categories of an expense type are the merchants the server lists for that type.
     */
    public void getSubCategories(String expenseType, ResultCallback4<ArrayList<KeyValueVO>> callback) {
        service.getMerchants(expenseType, callback);
    }

    public void getExpenseFields(String tripId, String expenseType, ResultCallback4<ExpenseFormModel> callback) {
        service.getExpenseFormFields(tripId, expenseType, callback);
    }

    public void getExpenseForm(String expenseId, ResultCallback4<ExpenseFormModel> callback) {
        // Loads the form of an already created expense through the breakup call. It is keyed by
        // expense id, not by trip and type as in getExpenseFields.
        service.getExpenseBreakup(expenseId, callback);
    }

    public void getTaxBreakups(String amount, String componentGroup, ResultCallback4<ArrayList<TaxBreakupModel>> callback) {
        // The amount goes on as the caller's string, unparsed.
        service.getTaxBreakup(amount, componentGroup, callback);
    }

    /**
     * True when the location lies in India (then the GST fields apply).
     */
    public void checkIfCountryIsIndia(String locationId, ResultCallback4<Boolean> callback) {
        service.checkIfCountryIsIndia(locationId, callback);
    }

    public void getDistance(String source, String destination, ResultCallback4<String> callback) {
        service.getDistance(source, destination, callback);
    }

    public void getAllowedAmount(JSONObject params, ResultCallback4<String> callback) {
        service.getAllowedAmount(params, callback);
    }

    public void addExpense(JSONObject params, ResultCallback4<String> callback) {
        service.createExpenseItem(params, callback);
    }

    public void addWalletExpense(Boolean isLifestyle, String title, String expenseTypeId, String fileName, ResultCallback4<String> callback) {
        // Same null rule as isTravel above: a null isLifestyle is sent as false. The file name and
        // title go to the OCR variant of expense creation.
        service.createExpenseItemOcr(isLifestyle != null && isLifestyle, title, expenseTypeId, fileName, callback);
    }

    public void deleteAttachment(JSONObject params, ResultCallback4<String> callback) {
        service.deleteAttachment(params, callback);
    }

    public void getConversionRate(String currency, String date, ResultCallback4<CurrencyConversionData> callback) {
        // Currency and date are passed through as strings.
        service.getConversionValue(currency, date, callback);
    }
}
