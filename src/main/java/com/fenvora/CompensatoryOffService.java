package com.fenvora;

import com.fenvora.leave.data.model.CompensatoryOffModel;

public class CompensatoryOffService {
    public CompensatoryOffRepository repository;
    public CompensatoryOffService(CompensatoryOffRepository repository) {
        this.repository = repository;
    }

    public void fetchCompensatoryOff(String employeeId, final ResultCallback4<CompensatoryOffModel> callback) {
        // Forward the call to the repository
        repository.fetchSummary(employeeId,callback);
    }
}
