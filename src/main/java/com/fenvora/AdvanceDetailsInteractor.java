package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;

/**
 * Loads one travel advance request (advanceRequestsDetail) for the advance detail screen.
 */
public class AdvanceDetailsInteractor {
    public TravelAdvanceDetailRepository repository;

    public AdvanceDetailsInteractor(TravelAdvanceDetailRepository repository) {
        this.repository = repository;
    }

    public void fetchAdvance(String advanceId, String userId, ResultCallback4<TravelAdvanceModel> callback) {
        repository.fetchAdvanceDetail(advanceId, userId, callback);
    }
}
