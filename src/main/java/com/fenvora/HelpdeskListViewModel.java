/*
 * Holds the state of a paged, filterable helpdesk ticket list and publishes it to the UI through
 * LiveData. Filter and sort choices are turned into one shared FilterDO that carries criteria, a
 * sort order, search text and issue ids. Changing filters, sort order or search text empties
 * tickets and issueIds and then calls refresh, which makes sure a FilterDO exists and hands it
 * issueIds before onInitialize runs. Incoming tickets are wrapped into view states, optionally
 * re-sorted locally with sortFilters, and posted to helpdeskViewStates, from which selections and
 * clicks are published as single events. applyFilters and applySortFilters do nothing until
 * refresh, reset or search has created the filter.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import android.text.TextUtils;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.update.ui.home.SelectedFilters;
import com.fenvora.helpdesk.update.ui.home.SortFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class HelpdeskListViewModel extends AppStatusViewModel {
    /**
     * Ids handed to the filter on every refresh; emptied whenever filters, sort or search change,
     * so refresh then gives the filter an empty id list.
     */
    public ArrayList<String> issueIds = new ArrayList<>();
    /**
     * Set by showNoIssuesFound; updateViewStates copies it into each new view state through
     * setTicketId.
     */
    public String searchQuery;
    public int currentPage = 0;
    public int totalPages = 0;
    /**
     * Starts as false so isLoading has a value to unbox before anything else sets it.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Created empty in the constructor; the clear paths empty this list in place rather than
     * replacing it.
     */
    public ArrayList<HelpdeskTicket> tickets;
    /**
     * Stays null until refresh creates it; applyFilters, applySortFilters and search write their
     * parts into this one object.
     */
    public FilterDO filter;
    /**
     * Drives the local re-sort in sortViewStates, which is skipped while this is null; reset
     * replaces it with a fresh instance.
     */
    public SortFilters sortFilters;
    public HelpdeskRepositoryWrapper repository;

    public MutableLiveData<String> getNoIssuesMessage() {
        return noIssuesMessage;
    }

    /**
     * Default text, shown until showNoIssuesFound formats the resource message with a query.
     */
    public MutableLiveData<String> noIssuesMessage = new MutableLiveData<>("No issue(s) found");

    /**
     * Latest list built by updateViewStates; selectTicket indexes into it by position.
     */
    public MutableLiveData<ArrayList<HelpdeskTicketDetails2>> helpdeskViewStates = new MutableLiveData<>();

    /**
     * One-shot events for the UI: a ticket chosen by position, and an item with its position from
     * a click.
     */
    public SingleEventLiveData<HelpdeskTicket> selectedTicket = new SingleEventLiveData<>();
    public SingleEventLiveData<HelpdeskTicketDetails2> selectedItem = new SingleEventLiveData<>();
    public SingleEventLiveData<Integer> selectedPosition = new SingleEventLiveData<>();

    public HelpdeskListViewModel(ApplicationDataRepository appRepository, HelpdeskRepositoryWrapper repository) {

        this.repository = repository;
        SelectedFilters selectedFilters = new SelectedFilters();
        tickets = new ArrayList<>();
    }

    public void onInitialize() {

    }

    public void bindHomeViewModel(HelpdeskHomeViewModel viewModel) {
    }

    /**
     * Orders by raisedOn parsed as a long: sortKey 1 is ascending and 2 is descending, while any
     * other key, or a null or unparsable timestamp, compares as equal. Example: raisedOn 100
     * against 200 with sortKey 2 gives Long.compare(200, 100) = 1, so the later ticket sorts
     * first.
     */
    private int compareByRaisedOn(HelpdeskTicketDetails2 o1, HelpdeskTicketDetails2 o2) {

        try {
            long s1 = Long.parseLong(o1.ticket.getRaisedOn());
            long s2 = Long.parseLong(o2.ticket.getRaisedOn());
            if (sortFilters.getSortKey() == 1) {
                return Long.compare(s1, s2);
            }
            if (sortFilters.getSortKey() == 2) {
                return Long.compare(s2, s1);
            }
        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * Same pattern for updatedOn, with direction taken from sortDirection (1 ascending, 2
     * descending); the result is the difference of the two values cast to int, and other
     * directions or parse failures give 0.
     */
    private int compareByUpdatedOn(HelpdeskTicketDetails2 o1, HelpdeskTicketDetails2 o2) {

        try {
            long s1 = Long.parseLong(o1.ticket.getUpdatedOn());
            long s2 = Long.parseLong(o2.ticket.getUpdatedOn());
            if (sortFilters.getSortDirection() == 1) {
                return (int) (s1 - s2);
            }
            if (sortFilters.getSortDirection() == 2) {
                return (int) (s2 - s1);
            }
        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * Also orders by updatedOn, but takes its direction from selectedIndex (1 ascending, 2
     * descending), with 0 for other values or parse failures.
     */
    private int compareByUpdatedOnSecondary(HelpdeskTicketDetails2 o1, HelpdeskTicketDetails2 o2) {

        try {
            long s1 = Long.parseLong(o1.ticket.getUpdatedOn());
            long s2 = Long.parseLong(o2.ticket.getUpdatedOn());
            if (sortFilters.getSelectedIndex() == 1) {
                return (int) (s1 - s2);
            }
            if (sortFilters.getSelectedIndex() == 2) {
                return (int) (s2 - s1);
            }
        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * Drops only the sort order from the filter and keeps its criteria, then empties both lists
     * and reloads.
     */
    public void clearSortFilter() {
        if (filter != null)
            filter.setSortBy(null);
        if (tickets != null)
            tickets.clear();
        if(issueIds!=null)
            issueIds.clear();
        refresh();
    }


    /**
     * Builds a single sort order. The checks run in sequence and later matches overwrite earlier
     * ones, so selectedIndex wins over sortDirection, which wins over sortKey. Example: sortKey 2
     * with selectedIndex 1 ends as assigned_on ASC. When all three are 0, the SortOrder is set
     * without setField or setType ever being called.
     */
    public void applySortFilters(SortFilters filters) {
        if (filter == null || filters == null) {
            return;
        }

        FilterDO.SortOrder sortOrder = new FilterDO.SortOrder();

        if (filters.sortKey == 1) {
            sortOrder.setField("created_on");
            sortOrder.setType("ASC");
        }
        if (filters.sortKey == 2) {
            sortOrder.setField("created_on");
            sortOrder.setType("DESC");
        }
        if (filters.sortDirection == 1) {
            sortOrder.setField("updated_on");
            sortOrder.setType("ASC");
        }
        if (filters.sortDirection == 2) {
            sortOrder.setField("updated_on");
            sortOrder.setType("DESC");
        }

        if (filters.selectedIndex == 1) {
            sortOrder.setField("assigned_on");
            sortOrder.setType("ASC");
        }
        if (filters.selectedIndex == 2) {
            sortOrder.setField("assigned_on");
            sortOrder.setType("DESC");
        }

        filter.setSortBy(sortOrder);

        // Emptied before refresh so the new order is applied with an empty id list.
        issueIds.clear();
        tickets.clear();

        refresh();
    }

    /**
     * Both counters start at 0, so this is true until setTotalPages raises totalPages above
     * currentPage.
     */
    public boolean isLastPage() {
        return currentPage >= totalPages;
    }

    /**
     * Sorts the given list in place and returns that same list, but only when sortFilters exists
     * and ascending is set. Collections.sort is stable, so the sorts run in reverse priority: the
     * raisedOn sort runs last and decides the order, and ties keep the order left by the earlier
     * updatedOn sorts.
     */
    public ArrayList<HelpdeskTicketDetails2> sortViewStates(ArrayList<HelpdeskTicketDetails2> results) {
        if (sortFilters != null) {

            if (sortFilters.ascending) {
                if (sortFilters.getSortDirection() != 0)
                    Collections.sort(results, (o1, o2) -> {
                        return compareByUpdatedOn(o1, o2);
                    });
                if (sortFilters.getSelectedIndex() != 0)
                    Collections.sort(results, (o1, o2) -> {
                        return compareByUpdatedOnSecondary(o1, o2);
                    });
                if (sortFilters.getSortKey() != 0)
                    Collections.sort(results, (o1, o2) -> {
                        return compareByRaisedOn(o1, o2);
                    });
            }
        }
        return results;
    }


    /**
     * Filter, sort and search changes all end here: the filter is created if needed and pointed at
     * issueIds before onInitialize runs.
     */
    public void refresh() {
        updateFilterIssueIds();
        onInitialize();
    }

    /**
     * The query is kept for later view states and inserted into the no_issue_found resource string
     * through String.format.
     */
    public void showNoIssuesFound(String query) {
        this.searchQuery = query;
        String pMessage = StringUtils.getStringResource(R.string.no_issue_found);
        noIssuesMessage.setValue(String.format(pMessage, query));

    }


    /**
     * Unlike clearFilter, discards the whole FilterDO and the sort settings; refresh then creates
     * a new FilterDO, so filter is non-null again afterwards.
     */
    public void reset() {
        filter = null;
        if (issueIds != null)
            issueIds.clear();
        if (tickets != null)
            tickets.clear();
        sortFilters = new SortFilters();
        refresh();
    }

    /**
     * Publishes the ticket at position in the current view states, or null when no list has been
     * posted yet; position must lie within that list.
     */
    public void selectTicket(int position) {
        HelpdeskTicket ticket = helpdeskViewStates.getValue() == null ? null : helpdeskViewStates.getValue().get(position).getTicket();
        selectedTicket.setValue(ticket);
    }


    /**
     * Empties both lists without touching the filter and without reloading.
     */
    public void clearTickets() {
        if (tickets != null)
            tickets.clear();
        if (issueIds != null)
            issueIds.clear();
    }


    /**
     * Removes the criteria but keeps the filter's sort order, then reloads with empty lists.
     */
    public void clearFilter() {
        if (filter != null)
            filter.setFilter(null);
        if (tickets != null)
            tickets.clear();
        if (issueIds != null)
            issueIds.clear();
        refresh();
    }

    /**
     * Creates the filter lazily and hands it issueIds; the apply methods depend on this having
     * run, because they return early while filter is null.
     */
    public void updateFilterIssueIds() {
        if (filter == null) {
            filter = new FilterDO();
        }

        filter.setIssueIds(issueIds);
    }

    /**
     * Turns the selected filter fields into a new criteria object that replaces any earlier one;
     * blank strings leave their criterion unset.
     */
    public void applyFilters(SelectedFilters selectedFilters) {
        if (filter == null || selectedFilters == null) {
            return;
        }

        FilterDO.FilterCriteria criteria = new FilterDO.FilterCriteria();

        if (!StringUtils.isBlank(selectedFilters.getPriority())) {
            criteria.setCategory(selectedFilters.getPriority());
        }
        if (!StringUtils.isBlank(selectedFilters.getSearchQuery())) {

            criteria.setParentCategory(selectedFilters.getSearchQuery());
        }
        ArrayList<Integer> statusList = new ArrayList<>();

        // Becomes a one-element status list only if the value is all digits, e.g. "4" gives [4]
        // and "4a" is ignored.
        if (!StringUtils.isBlank(selectedFilters.getRequesterName()) && TextUtils.isDigitsOnly(selectedFilters.requesterName)) {
            statusList.add(Integer.parseInt(selectedFilters.requesterName));
            criteria.setStatus(statusList);
        }

        // A digit-only value other than "3" becomes the response status; "3" leaves it unset.
        if (!StringUtils.isBlank(selectedFilters.getLocation()) && TextUtils.isDigitsOnly(selectedFilters.getLocation())) {
            if (!StringUtils.equalsNonEmpty(selectedFilters.getLocation(), "3")) {
                criteria.setResponseStatus(Integer.parseInt(selectedFilters.getLocation()));
            }
        }

        // Each non-null value is split on commas into a list, e.g. "a,b" gives [a, b]; an empty
        // string still yields one empty entry.
        FilterDO.TicketEventFilter ticketEventFilter = new FilterDO.TicketEventFilter();
        if (selectedFilters.getTicketId() != null) {
            String[] dateFrom = selectedFilters.getTicketId().split(",");
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(dateFrom));
            ticketEventFilter.setCreated(dateList);
        }
        if (selectedFilters.getTeam() != null) {
            String[] dateFrom = selectedFilters.getTeam().split(",");
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(dateFrom));
            ticketEventFilter.setBreached(dateList);
        }
        if (selectedFilters.getCreatedBy() != null) {
            String[] dateFrom = selectedFilters.getCreatedBy().split(",");
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(dateFrom));
            ticketEventFilter.setClosed(dateList);
        }
        if (selectedFilters.getAssignedTo() != null) {
            String[] dateFrom = selectedFilters.getAssignedTo().split(",");
            ArrayList<String> dateList = new ArrayList<>(Arrays.asList(dateFrom));
            ticketEventFilter.setEscalated(dateList);
        }

        // Uses the same "3" exclusion as the location value above.
        if (!StringUtils.isBlank(selectedFilters.getSubCategory()) && !StringUtils.equalsNonEmpty(selectedFilters.getSubCategory(), "3")) {
            criteria.setSlaBreached(selectedFilters.getSubCategory());
        }

        // The event filter is attached only when its isEmpty reports false.
        if (!ticketEventFilter.isEmpty())
            criteria.setDateRange(ticketEventFilter);
        // The tag filter is attached every time, even when both of its values are null.
        FilterDO.TagFilter tagFilter = new FilterDO.TagFilter();
        tagFilter.setColor(selectedFilters.getFromDate());
        tagFilter.setName(selectedFilters.getToDate());
        criteria.setTags(tagFilter);
        // Null or empty text leaves the criteria's search text unset.
        if (!StringUtils.isNullOrEmptyString(selectedFilters.getSortOrder())) {
            criteria.setSearchText(selectedFilters.getSortOrder());
        }

        filter.setFilter(criteria);

        // As in the other apply paths, both lists are emptied before refresh.
        issueIds.clear();
        tickets.clear();

        refresh();
    }

    public void setTotalPages(int size) {

        totalPages = size;
    }

    public MutableLiveData<ArrayList<HelpdeskTicketDetails2>> getHelpdeskViewstates() {
        return helpdeskViewStates;
    }


    /**
     * The parameter shadows the tickets field, so the field is not changed here. A null argument
     * posts an empty list; otherwise each ticket is wrapped together with the current searchQuery,
     * and the list is sorted before posting. setValue must be called on the main thread.
     */
    public void updateViewStates(ArrayList<HelpdeskTicket> tickets) {
        ArrayList<HelpdeskTicketDetails2> results = new ArrayList<>();
        if (tickets != null)
            for (HelpdeskTicket ticket : tickets) {

                HelpdeskTicketDetails2 viewState = new HelpdeskTicketDetails2();
                viewState.setTicketId(searchQuery);
                viewState.bindTicket(ticket);
                results.add(viewState);
            }


        helpdeskViewStates.setValue(sortViewStates(results));
    }


    public boolean isLoading() {
        return loading.getValue();
    }


    public void search(String query) {
        // Without a filter this only refreshes. Otherwise the search text is written to the
        // filter, so an empty query clears it.
        if (filter == null) {
            refresh();
        } else {
            filter.setSearchText(query);
            issueIds.clear();
            tickets.clear();
            refresh();
        }
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Items that are not view states are only logged; for view states the position is published
     * before the item.
     */
    public void onItemClicked(Object item, int pos) {
        AppLogger.debug("onItemClicked" + pos);
        if (item instanceof HelpdeskTicketDetails2) {
            HelpdeskTicketDetails2 viewState = (HelpdeskTicketDetails2) item;
            selectedPosition.setValue(pos);
            selectedItem.setValue(viewState);
        }
    }

}
