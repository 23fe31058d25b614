package com.fenvora;

import android.text.TextUtils;

import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.ui.home.SelectedFilters;
import com.fenvora.helpdesk.update.ui.home.SortFilters;

import java.util.ArrayList;
import java.util.Arrays;

public class HelpdeskIssuesPresenter extends HelpdeskListViewModel {

    public boolean isLoaded;
    /** The tab's count as the home screen last reported it. */
    public androidx.lifecycle.MutableLiveData<Integer> issueCount = new androidx.lifecycle.MutableLiveData<>(0);

    public void setIssueCount(Integer count) {
        issueCount.setValue(count);
    }

    public HelpdeskIssuesPresenter(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper repository) {
        super(applicationDataRepository, repository);
    }

    @Override
    public ArrayList<HelpdeskTicketDetails2> sortViewStates(ArrayList<HelpdeskTicketDetails2> viewstates) {
        return viewstates;
    }

    @Override
    public void clearSortFilter() {
        if (filter != null) {
            filter.setSortBy(null);
        }
        if (tickets != null) {
            tickets.clear();
        }
        if (issueIds != null) {
            issueIds.clear();
        }
        this.isLoaded = false;
        this.refresh();

    }
    @Override
    public void applySortFilters(SortFilters sortFilters) {
        if (filter != null && sortFilters != null) {
            FilterDO.SortOrder sortOrder = new FilterDO.SortOrder();

            if (sortFilters.sortKey == 1) {
                sortOrder.setField("created_on");
                sortOrder.setType("");
            }
            if (sortFilters.sortKey == 2) {
                sortOrder.setField("created_on");
                sortOrder.setType("DESC");
            }
            if (sortFilters.sortDirection == 1) {
                sortOrder.setField("updated_on");
                sortOrder.setType("");
            }
            if (sortFilters.sortDirection == 2) {
                sortOrder.setField("updated_on");
                sortOrder.setType("DESC");
            }
            if (sortFilters.selectedIndex == 1) {
                sortOrder.setField("assigned_on");
                sortOrder.setType("");
            }
            if (sortFilters.selectedIndex == 2) {
                sortOrder.setField("assigned_on");
                sortOrder.setType("DESC");
            }
            filter.setSortBy(sortOrder);
            issueIds.clear();
            tickets.clear();
            refresh();
        }
    }

    @Override
    public void onInitialize() {
        AppLogger.log("getAllIssues:: ");
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.fetchTicketsByPriority(filter, new ResultCallback4<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO result) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                HelpdeskIssuesPresenter.this.tickets.addAll(result.getHelpdeskTickets());
                HelpdeskIssuesPresenter.this.updateViewStates(tickets);
                issueIds = new ArrayList<>(result.getIssueIds());
                currentPage = tickets.size();
                totalPages = result.getIssueCount();
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                AppLogger.log("getAllIssue::onFailure "+error);
                updateViewStates(tickets);

            }
        });

    }

    @Override
    public void clearFilter() {
        if (filter != null) {
            filter.setFilter(null);
        }
        if (tickets != null) {
            tickets.clear();
        }
        if (issueIds != null) {
            issueIds.clear();
        }
        isLoaded = false;
        refresh();

    }
    
    @Override
    public void applyFilters(SelectedFilters selectedFilters) {
        if (filter != null && selectedFilters != null) {
            FilterDO.FilterCriteria filterCriteria = new FilterDO.FilterCriteria();

            if (!StringUtils.isBlank(selectedFilters.getPriority())) {
                filterCriteria.setCategory(selectedFilters.getPriority());
            }

            if (!StringUtils.isBlank(selectedFilters.getSearchQuery())) {
                filterCriteria.setParentCategory(selectedFilters.getSearchQuery());
            }

            ArrayList<Integer> status = new ArrayList<>();
            if (!StringUtils.isBlank(selectedFilters.getRequesterName()) && TextUtils.isDigitsOnly(selectedFilters.requesterName)) {
                status.add(Integer.parseInt(selectedFilters.requesterName));
                filterCriteria.setStatus(status);
            }

            if (!StringUtils.isBlank(selectedFilters.getLocation()) && TextUtils.isDigitsOnly(selectedFilters.getLocation())) {
                if (!StringUtils.equalsNonEmpty(selectedFilters.getLocation(), "3")) {
                    filterCriteria.setResponseStatus(Integer.parseInt(selectedFilters.getLocation()));
                }
            }


            FilterDO.TicketEventFilter ticketEventFilter = new FilterDO.TicketEventFilter();

            if (selectedFilters.getTicketId() != null) {
                String[] ticketIdArray = selectedFilters.getTicketId().split(",");
                ticketEventFilter.setCreated(new ArrayList<>(Arrays.asList(ticketIdArray)));
            }
            if (selectedFilters.getTeam() != null) {
                String[] teamsArray = selectedFilters.getTeam().split(",");
                ticketEventFilter.setBreached(new ArrayList<>(Arrays.asList(teamsArray)));
            }
            if (selectedFilters.getCreatedBy() != null) {
                String[] createdbyarray = selectedFilters.getCreatedBy().split(",");
                ticketEventFilter.setClosed(new ArrayList<>(Arrays.asList(createdbyarray)));
            }
            if (selectedFilters.getAssignedTo() != null) {
                String[] assignedToArray = selectedFilters.getAssignedTo().split(",");
                ticketEventFilter.setEscalated(new ArrayList<>(Arrays.asList(assignedToArray)));
            }
            if (!StringUtils.isBlank(selectedFilters.getSubCategory())) {
                if (!StringUtils.equalsNonEmpty(selectedFilters.getSubCategory(), "3")) {
                    filterCriteria.setSlaBreached(selectedFilters.getSubCategory());
                }
            }

            if (!ticketEventFilter.isEmpty()) {
                filterCriteria.setDateRange(ticketEventFilter);
            }

            FilterDO.TagFilter tagFilter = new FilterDO.TagFilter();
            tagFilter.setColor(selectedFilters.getFromDate());
            tagFilter.setName(selectedFilters.getToDate());
            filterCriteria.setTags(tagFilter);

            if (!StringUtils.isNullOrEmptyString(selectedFilters.getSortOrder())) {
                filterCriteria.setSearchText(selectedFilters.getSortOrder());
            }
            filter.setFilter(filterCriteria);
            issueIds.clear();
            tickets.clear();
            isLoaded = false;
            refresh();
        }
    }

    @Override
    public void search(String search) {
        if (filter != null) {
            filter.setSearchText(search);
            issueIds.clear();
            tickets.clear();
            refresh();
        }
    }

}
