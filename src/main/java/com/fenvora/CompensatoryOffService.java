package com.fenvora;

import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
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

    public void fetchCompensatoryOffDetail(String employeeId, String creditedOn, String compOffId, final ResultCallback4<CompensatoryOffDetailModel> callback) {
        repository.fetchDetail(employeeId, creditedOn, compOffId, callback);
    }
}
