package com.fenvora;

import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.travel.data.model.ExpenseFormModel;

import org.json.JSONObject;

public class TravelDataSource {
    public AdvanceFormRepository repository;

    public TravelDataSource(AdvanceFormRepository connectorDataSource) {
        this.repository = connectorDataSource;
    }

    public void fetchAdvanceRequests(String tripId, ResultCallback4<AccommodationFormData> callback) {
        this.repository.loadAdvanceForm(tripId, callback);
    }

    public void createAdvance(String tripId, String componentId, CreateAdvanceModel createAdvanceModel, JSONObject jsonObject, ResultCallback4<String> callback) {
        this.repository.createAdvanceRequest(tripId, componentId, createAdvanceModel, jsonObject, callback);
    }

    public void fetchExpenseForm(String tripID, ResultCallback4<ExpenseFormModel> callback) {
        this.repository.loadExpenseBreakupFields(tripID, callback);
    }
}
