/*
 * Keeps one category of task view states and derives the visible list from a master copy.
 * setTaskLists stores the caller's list as the visible list and copies its items into allTaskList.
 * filter always starts from allTaskList and narrows it by selected employees, task origin,
 * trigger-date range and search text, in that order. It then sorts the result with a comparator
 * looked up by name in sortCriteriaMap and notifies data-binding observers. Each filter step
 * returns its input list object unchanged when its criterion is unset, so the visible list can end
 * up being allTaskList itself.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import androidx.databinding.BaseObservable;
import com.fenvora.TaskFilter;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

@Keep
public class TaskCategoryWiseViewState<T extends BaseTaskViewState> extends BaseObservable {
    /**
     * Maps a sort-option name to the raw comparator that sortInternal applies; names not present
     * here are ignored when sorting.
     */
    public HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
    /**
     * Visible list shown to the UI; each filter call replaces it, and sorting reorders it in
     * place.
     */
    private ArrayList<T> taskLists = new ArrayList<>();
    /**
     * Master list that every filter pass starts from, so a narrowing filter can be undone by
     * filtering again with looser criteria.
     */
    private ArrayList<T> allTaskList = new ArrayList<>();
    private String categoryName;
    private boolean isSorted;
    private String taskCount;
    private ArrayList<String> sortByOption = new ArrayList<>();
    /**
     * Last sort name that matched a key in sortCriteriaMap; a request naming an unknown key leaves
     * it unchanged.
     */
    private String criteria;

    public void filter(TaskFilter taskFilter) {
        // Each step receives the previous step's output, starting from the full master list rather
        // than the current visible list, so results of earlier filter calls never compound.
        ArrayList<T> resultList = filterForEmployees(allTaskList, taskFilter);
        resultList = filterForTaskFrom(resultList, taskFilter);
        resultList = filterForDate(resultList, taskFilter);
        resultList = searchQuery(resultList, taskFilter);
        taskLists = resultList;
        // Sorting runs after the list is replaced so the new visible list comes out ordered; an
        // unknown or missing sort name keeps the order the filters produced.
        sortInternal(taskFilter.getSortBy());
        notifyPropertyChanged(185);
    }

    /**
     * Keeps tasks whose trigger date falls in an inclusive range, where a blank end leaves that
     * side open. Filter dates are parsed with dd-MMM-yyyy and task trigger dates with dd MMM yyyy.
     * With both ends blank the input list is returned as is.
     */
    public ArrayList<T> filterForDate(ArrayList<T> list, TaskFilter taskFilter) {

        ArrayList<T> resultList = new ArrayList<>();
        if (!StringUtils.isBlank(taskFilter.getFromDate()) || !StringUtils.isBlank(taskFilter.getToDate())) {
            // Only a start date is set: keep tasks on or after it.
            if (!StringUtils.isBlank(taskFilter.getFromDate()) && StringUtils.isBlank(taskFilter.getToDate())) {
                Date fromDate = DateUtils2.parseDate(taskFilter.getFromDate(), "dd-MMM-yyyy");
                for (int i = 0; i < list.size(); i++) {
                    Date taskDate = DateUtils2.parseWithLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                    if (taskDate.after(fromDate) || taskDate.equals(fromDate)) {
                        resultList.add(list.get(i));
                    }
                }
            } else if (StringUtils.isBlank(taskFilter.getFromDate()) && !StringUtils.isBlank(taskFilter.getToDate())) {
                Date toDate = DateUtils2.parseDate(taskFilter.getToDate(), "dd-MMM-yyyy");
                for (int i = 0; i < list.size(); i++) {
                    Date taskDate = DateUtils2.parseWithLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                    if ((taskDate.before(toDate) || (taskDate.equals(toDate)))) {
                        resultList.add(list.get(i));
                    }
                }
            } else {
                Date fromDate = DateUtils2.parseDate(taskFilter.getFromDate(), "dd-MMM-yyyy");
                Date toDate = DateUtils2.parseDate(taskFilter.getToDate(), "dd-MMM-yyyy");
                for (int i = 0; i < list.size(); i++) {
                    Date taskDate = DateUtils2.parseWithLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                    if ((taskDate.after(fromDate) || taskDate.equals(fromDate)) && (taskDate.before(toDate) || taskDate.equals(toDate))) {
                        resultList.add(list.get(i));
                    }
                }
            }
            list = resultList;
        }
        return list;
    }

    /**
     * Keeps tasks whose model's user id matches the id of any selected employee. The inner break
     * stops at the first match, so a task is added once even if several selected employees share
     * its id. Null entries and tasks without a model are dropped.
     */
    public ArrayList<T> filterForEmployees(ArrayList<T> list, TaskFilter taskFilter) {
        ArrayList<EmployeeVO> selectedEmployee;
        ArrayList<T> resultList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                selectedEmployee = taskFilter.getSelectedEmployees();
                if (!selectedEmployee.isEmpty()) {
                    TaskModel taskModel = list.get(i).taskModel;
                    for (int j = 0; j < selectedEmployee.size(); j++) {
                        if (taskModel != null && StringUtils.equalsNonEmpty(selectedEmployee.get(j).getId(), taskModel.getUserId())) {
                            resultList.add(list.get(i));
                            break;
                        }
                    }
                } else {
                    resultList = list;
                    break;
                }
            }
        }
        return resultList;
    }

    /**
     * Splits tasks by the reportee flag when the filter's task-from value equals the REPORTEES or
     * NON_REPORTEES type string. Any other value, blank included, returns the input list
     * unchanged.
     */
    public ArrayList<T> filterForTaskFrom(ArrayList<T> list, TaskFilter taskFilter) {
        ArrayList<T> resultList = new ArrayList<>();
        if (StringUtils.equalsNonEmpty(taskFilter.getTaskFrom(), TaskFilterTypes.REPORTEES.getTaskFilterTypes())) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).taskModel.isReporteeTask())
                    resultList.add(list.get(i));
            }
        } else if (StringUtils.equalsNonEmpty(taskFilter.getTaskFrom(), TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes())) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).taskModel.isReporteeTask())
                    resultList.add(list.get(i));
            }
        } else {
            return list;
        }
        return resultList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<String> getSortByOption() {
        return sortByOption;
    }

    /**
     * Returns the comparator stored under the name, cast unchecked to the caller's type, or null
     * when the name is absent.
     */
    public <T> Comparator<T> getSortComparator(String sortCriteria) {
        return sortCriteriaMap.get(sortCriteria);
    }

    public ArrayList<String> getSortCriteria() {
        // Copies the keys into a new list whose order follows HashMap iteration, not the order in
        // which options were added.
        return new ArrayList<>(sortCriteriaMap.keySet());
    }

    public HashMap<String, Comparator> getSortCriteriaMap() {
        return sortCriteriaMap;
    }

    public String getTaskCount() {
        return taskCount;
    }

    public ArrayList<? extends BaseTaskViewState> getTaskLists() {
        return taskLists;
    }


    public boolean isSorted() {
        return isSorted;
    }

    /**
     * Each item decides for itself whether it matches, through its own searchQuery; a null or
     * empty query returns the input list unchanged.
     */
    public ArrayList<T> searchQuery(ArrayList<T> list, TaskFilter taskFilter) {
        ArrayList<T> resultList = new ArrayList<>();
        if (!StringUtils.isNullOrEmptyString(taskFilter.getSearchQuery())) {
            for (T t : list) {
                boolean doesSearchCriteriaContainQuery = t.searchQuery(taskFilter.getSearchQuery());
                if (doesSearchCriteriaContainQuery) {
                    resultList.add(t);
                }
            }
            list = resultList;
        }
        return list;
    }


    /**
     * Keeps the same master list object and replaces its contents, so the master shares no
     * structure with the caller's list afterwards.
     */
    public void setAllTaskList(ArrayList<T> allTaskList) {
        if (this.allTaskList == null) {
            this.allTaskList = new ArrayList<>();
        }
        this.allTaskList.clear();
        this.allTaskList.addAll(allTaskList);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSortByOption(ArrayList<String> sortByOption) {
        this.sortByOption = sortByOption;
    }

    public void setSortCriteriaMap(HashMap<String, Comparator> sortCriteria) {
        this.sortCriteriaMap = sortCriteria;
    }

    public void setSorted(boolean sorted) {
        isSorted = sorted;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * The visible list becomes the caller's list object, while the master gets a copy of its
     * items. Sorting the visible list later reorders the caller's list but not the master.
     */
    public void setTaskLists(ArrayList<T> taskLists) {
        this.taskLists = taskLists;
        setAllTaskList(this.taskLists);
    }

    /**
     * Sorts taskLists in place. After an unfiltered pass taskLists may be allTaskList itself, and
     * then the master order changes too.
     */
    public void sortInternal(String criteria) {
        if (sortCriteriaMap.containsKey(criteria)) {
            this.criteria = criteria;
            Collections.sort(taskLists, sortCriteriaMap.get(criteria));
        }
    }
}
