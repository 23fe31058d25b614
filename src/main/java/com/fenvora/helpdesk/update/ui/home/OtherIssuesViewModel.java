/*
 * Keeps two ticket lists for the "other issues" tab, CC'd issues and issues raised for others,
 * loaded by two independent repository calls. The inherited tickets list is what the screen shows,
 * and it is fed from whichever list matches the selected filter. A shared counter of outstanding
 * requests holds the screen in the loading state until both calls have reported. applyFilter swaps
 * the shown list and fires FILTER_CHANGED so the fragment can restyle its chips.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.HelpdeskListViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;

import java.util.ArrayList;

public class OtherIssuesViewModel extends HelpdeskListViewModel {

    public OtherIssuesViewModel(ApplicationDataRepository appRepository, HelpdeskRepositoryWrapper repository) {
        super(appRepository, repository);
    }

    public enum Action {
        FILTER_CHANGED
    }

    /**
     * Both counts are updated with postValue from the repository callbacks, so observers see the
     * new size asynchronously on the main thread.
     */
    public MutableLiveData<Integer> allIssuesCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> reAssignedIssuesCount = new MutableLiveData<>(0);
    /**
     * After applyFilter(1) or applyFilter(2) exactly one of these two flags is true. Any other
     * position leaves both false.
     */
    public MutableLiveData<Boolean> allFilterSelected = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> reAssignedFilterSelected = new MutableLiveData<>(false);
    public SingleEventLiveData<Action> filterEvent = new SingleEventLiveData<>();
    /** The tab's count as the home screen last reported it. */
    public MutableLiveData<Integer> issueCount = new MutableLiveData<>(0);
    /** The helpdesk home's view model, whose counts this tab shows. */
    public HelpdeskHomeViewModel homeViewModel;

    public void setIssueCount(Integer count) {
        issueCount.setValue(count);
    }

    public void bindHomeViewModel(HelpdeskHomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    /**
     * Each successful load replaces the whole list rather than appending. The shown list is always
     * a copy, so later filter switches never alias these lists.
     */
    public ArrayList<HelpdeskTicket> allTickets = new ArrayList<>();
    public ArrayList<HelpdeskTicket> reAssignedTickets = new ArrayList<>();

    // Number of fetches still awaiting a result; loading ends only when this reaches zero.
    private int pendingRequests = 0;

    /**
     * Worked example: onInitialize raises the counter to 2. The first callback drops it to 1 and
     * loading continues. The second drops it to 0, which sets the state to ACTIVE and loading to
     * false. Clamping at zero keeps a stray extra callback from driving the counter negative.
     */
    private void finishRequest() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            pendingRequests = 0;
            state.setValue(UIState.ACTIVE);
            loading.setValue(false);
        }
    }

    // position 1 shows all issues, position 2 the re-assigned ones
    public void applyFilter(int position) {
        allFilterSelected.setValue(false);
        reAssignedFilterSelected.setValue(false);
        switch (position) {
            case 1: {
                allFilterSelected.setValue(true);
                tickets = new ArrayList<>(allTickets);
                break;
            }
            case 2: {
                tickets = new ArrayList<>(reAssignedTickets);
                reAssignedFilterSelected.setValue(true);
            }
        }
        updateViewStates(tickets);
        filterEvent.setValue(Action.FILTER_CHANGED);
    }

    @Override
    public void onInitialize() {
        AppLogger.log("getAllIssues:: ");
        // The two loads run independently and may finish in either order. Each one only touches
        // the shown list if its own filter is selected.
        loadAllIssues();
        loadReAssignedIssues();
    }

    public final void loadAllIssues() {
        // The counter is raised before the request starts, so a callback that arrives immediately
        // cannot end the loading state early.
        pendingRequests++;
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.getAllCCIssues(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess( HelpdeskTicketDO response) {
                // finishRequest runs before the new list is stored. On the last outstanding call,
                // loading therefore turns off just before updateViewStates shows the fresh
                // tickets.
                finishRequest();
                // The logged size is the list shown before this response, not the new one.
                AppLogger.log("getAllIssue:: " + (tickets == null ? 0 : tickets.size()));
                allTickets = new ArrayList<>(response.getHelpdeskTickets());
                // When the other filter is active, the response is only cached and appears once
                // applyFilter(1) is called.
                if(allFilterSelected.getValue()){
                    tickets = new ArrayList<>(allTickets);
                    updateViewStates(tickets);
                }
                allIssuesCount.postValue(allTickets.size());
            }

            @Override
            public void onError( String message) {
                // On failure, the counter still advances so loading can end, while the previous
                // lists and counts stay as they were.
                finishRequest();
                AppLogger.log("getAllIssue::onFailure " + message);
            }
        });
    }

    public final void loadReAssignedIssues() {
        pendingRequests++;
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.getRaisedForOthersIssues(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO response) {
                finishRequest();
                reAssignedTickets = new ArrayList<>(response.getHelpdeskTickets());
                // This is the negation of the all-issues flag, so re-assigned tickets are also
                // shown when neither flag is set.
                if(!allFilterSelected.getValue()){
                    tickets = new ArrayList<>(reAssignedTickets);
                    updateViewStates(tickets);
                }
                reAssignedIssuesCount.postValue(reAssignedTickets.size());
            }

            @Override
            public void onError(String message) {
                finishRequest();
                AppLogger.log("getAllIssue::onFailure " + message);
            }
        });
    }
}
