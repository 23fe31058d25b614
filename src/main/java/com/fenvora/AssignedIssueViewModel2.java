/*
 * Loads the issues the user raised into the list state inherited from HelpdeskListViewModel, and
 * keeps a separate count for the tab. loadIssues only calls the inherited refresh(). onInitialize
 * marks the screen as loading, asks the repository for the raised issues under the current filter
 * and, on success, copies the tickets and hands them to updateViewStates. refreshCount updates
 * myIssueCount on its own, apart from the list.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.data.models.TicketCount;

import java.util.ArrayList;

/**
 * List of the issues the user raised ("My issues" tab of the helpdesk home), with the tab's
 * issue count.
 */
public class AssignedIssueViewModel2 extends HelpdeskListViewModel {
    /**
     * Starts at 0, so the tab shows a count before refreshCount answers.
     */
    public MutableLiveData<Integer> myIssueCount = new MutableLiveData<>(0);

    public AssignedIssueViewModel2(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper repository) {
        super(applicationDataRepository, repository);
    }

    public MutableLiveData<String> getNotDataText() {
        return noIssuesMessage;
    }

    public void setMyIssueCount(Integer count) {
        myIssueCount.setValue(count);
    }

    public void loadIssues() {
        refresh();
    }

    @Override
    public void onInitialize() {
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.getAllRaisedIssues(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO result) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                // Copied into a new list, so the screen's tickets are its own list and not the one
                // held by the result.
                tickets = new ArrayList<>(result.getHelpdeskTickets());
                updateViewStates(tickets);
            }

            @Override
            public void onError(String message) {
                // On failure the screen leaves the loading state, but tickets and the view states
                // keep their previous values; the message is only logged.
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                AppLogger.log("getAllRaisedIssues::onError " + message);
            }
        });
    }

    /** Reloads the count of the user's own issues. */
    public void refreshCount() {
        repository.fetchTicketCount(new ResultCallback4<TicketCount>() {
            @Override
            public void onSuccess(TicketCount result) {
                myIssueCount.setValue(result.getMyIssuesCount());
            }

            @Override
            public void onError(String message) {
                AppLogger.log("getIssueCount::onError " + message);
            }
        });
    }
}
