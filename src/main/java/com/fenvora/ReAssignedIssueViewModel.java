/*
 * Loads the reassignment requests with the inherited filter and hands the list to the inherited
 * updateViewStates. issueCount starts at 0 and changes only through setIssueCount.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;

import java.util.ArrayList;

/**
 * List of the reassignment requests ("Re-assigned" tab of the helpdesk home), with the tab's
 * count.
 */
public class ReAssignedIssueViewModel extends HelpdeskListViewModel {
    public MutableLiveData<Integer> issueCount = new MutableLiveData<>(0);

    public ReAssignedIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper repository) {
        super(applicationDataRepository, repository);
    }

    public void setIssueCount(Integer count) {
        issueCount.setValue(count);
    }

    @Override
    public void onInitialize() {
        // Loading is flagged before the request, so the screen shows progress until one of the
        // callbacks below resets it.
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.fetchReassignmentRequests(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO result) {
                // Both outcomes return the screen to ACTIVE and stop loading.
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                // The list is copied, so later changes to tickets do not reach the result object's
                // own list.
                tickets = new ArrayList<>(result.getHelpdeskTickets());
                updateViewStates(tickets);
            }

            @Override
            public void onError(String message) {
                // On error the tickets kept from before stay as they were, and the message is only
                // logged.
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                AppLogger.log("getAllReassignmentRequests::onError " + message);
            }
        });
    }
}
