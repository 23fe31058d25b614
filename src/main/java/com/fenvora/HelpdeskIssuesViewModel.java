/*
 * View model for the helpdesk issues list. onInitialize marks the screen as loading, then asks the
 * repository for tickets that match the inherited filter. The callback sets the state back to
 * ACTIVE and loading back to false on both success and error. On success it copies the tickets and
 * hands them to updateViewStates. Applying filters only triggers refresh(). The unassigned count
 * is a separate LiveData that the host sets.
 */
package com.fenvora;

import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.ui.home.SelectedFilters;

import java.util.ArrayList;

public class HelpdeskIssuesViewModel extends HelpdeskListViewModel {

    /** The unassigned tab's count as the home screen last reported it. */
    public androidx.lifecycle.MutableLiveData<Integer> unAssignedIssueCount = new androidx.lifecycle.MutableLiveData<>(0);

    /**
     * MutableLiveData.setValue must be called on the main thread, and observers get the new value
     * at once.
     */
    public void setUnAssignedIssueCount(Integer count) {
        unAssignedIssueCount.setValue(count);
    }

    public HelpdeskIssuesViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
    }

    @Override
    public void onInitialize() {

        AppLogger.log("getAllIssues:: ");
        // State and loading are set before the fetch so observers show the spinner while the
        // request runs.
        state.setValue(UIState.LOADING);
        loading.setValue(true);

        repository.fetchFilteredTicketList(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO htdo) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);

                // The tickets are copied into a new ArrayList, so later changes to this list do
                // not touch the repository's list.
                tickets = new ArrayList<>(htdo.getHelpdeskTickets());
                AppLogger.log("getAllIssue:: " + (tickets == null ? 0 : tickets.size()));
                updateViewStates(tickets);
            }

            @Override
            public void onError(String message) {
                // On error the screen leaves the loading state but keeps the previous tickets. The
                // message is only logged.
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);

                AppLogger.log("getAllIssue::onFailure " + message);
            }
        });
    }

    @Override
    public void applyFilters(SelectedFilters selectedFilters) {
        // The selected filters are not read here, so the list is reloaded with whatever filter the
        // view model already holds.
        refresh();
    }
}
