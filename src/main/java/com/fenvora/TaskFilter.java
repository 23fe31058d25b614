package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;

import java.util.ArrayList;

/**
 * The filter of a task or request list: selected employees, tasks from (all / reportees /
 * non-reportees), the date the range applies to (applied on / applied for), the date range
 * ("dd-MMM-yyyy"), the search text and the sort criterion.
 */
public class TaskFilter {
    public ArrayList<EmployeeVO> selectedEmployees = new ArrayList<>();
    public ArrayList<String> statuses = new ArrayList<>();
    public String taskFrom = TaskFilterTypes.ALL.getTaskFilterTypes();
    public String dateFilter = TaskFilterTypes.APPLIED_ON.getTaskFilterTypes();
    public String fromDate = "";
    public String toDate = "";
    public String searchQuery = "";
    public String sortBy;

    public ArrayList<EmployeeVO> getSelectedEmployees() {
        return selectedEmployees;
    }

    /**
     * The ids of the selected employees, in selection order, as the request list sends them.
     */
    public ArrayList<String> getSelectedUsers() {
        ArrayList<String> ids = new ArrayList<>();
        for (EmployeeVO employee : selectedEmployees) {
            if (employee != null) {
                ids.add(employee.getId());
            }
        }
        return ids;
    }

    public void setSelectedEmployees(ArrayList<EmployeeVO> selectedEmployees) {
        this.selectedEmployees = selectedEmployees == null ? new ArrayList<>() : selectedEmployees;
    }

    public void setStatuses(ArrayList<String> statuses) {
        this.statuses = statuses;
    }

    public String getTaskFrom() {
        return taskFrom;
    }

    public void setTaskFrom(String taskFrom) {
        this.taskFrom = taskFrom;
    }

    /** Position of taskFrom in the spinner's order: all, reportees, non-reportees. */
    public int getTaskFromSelection() {
        if (StringUtils.equalsNonEmpty(taskFrom, TaskFilterTypes.REPORTEES.getTaskFilterTypes())) return 1;
        if (StringUtils.equalsNonEmpty(taskFrom, TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes())) return 2;
        return 0;
    }

    public String getDateFilter() {
        return dateFilter;
    }

    public void setDateFilter(String dateFilter) {
        this.dateFilter = dateFilter;
    }

    /** Position of dateFilter in the spinner's order: applied on, applied for. */
    public int getDateFilterSelection() {
        return StringUtils.equalsNonEmpty(dateFilter, TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes()) ? 1 : 0;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /** Drops the value where it is the current sort criterion. */
    public void removeFilter(String value) {
        if (StringUtils.equalsNonEmpty(sortBy, value)) {
            sortBy = null;
        }
    }
}
