package com.fenvora;

import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

/**
 * Base of the task box row view states (one subclass per task type, built from a TaskModel by
 * TaskStateBuilder / TaskNavigationHelper). It holds the task, the row's bulk-selection flags, and
 * the defaults for the detail screen, its extras, sorting and searching. Trigger and due dates are
 * shown as "dd MMM yyyy", the pattern the filters and comparators parse.
 */
public abstract class BaseTaskViewState extends BaseObservable {

    /** Data-binding property ids (BR) of the two observed row flags. */
    /** Extra key under which a task detail screen reads the converted core task. */
    public static final String EXTRA_MODEL = "extra_model";
    public static final int BR_SELECTED = 168;
    public static final int BR_BULK_APPROVAL_ON = 19;

    public TaskType taskType;
    public TaskModel taskModel;
    public boolean selected;
    public boolean bulkApprovalOn;
    public String loginUserID;
    public boolean allowedOnMobile = true;

    public BaseTaskViewState(TaskType taskType) {
        this.taskType = taskType;
    }

    /** Keeps the model; subclasses call this first and then read the headers they show. */
    public void parseTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        if (taskModel != null) {
            allowedOnMobile = taskModel.isMobileAllowed();
        }
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    /** Name of whoever delegated the task (the model's delegation); the task rows show it. */
    public String getDelegation() {
        return taskModel != null ? taskModel.getDelegation() : null;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public String getTaskId() {
        return taskModel == null ? null : taskModel.getId();
    }

    public String getBulkActionID() {
        return taskModel == null ? null : taskModel.getBulkActionID();
    }

    /**
     * The header's value, or "NA" when the map, the key or the value is missing or blank.
     */
    public String getHeaderValue(HashMap<String, String> headerMap, String key) {
        if (headerMap == null || key == null) return "NA";
        String value = headerMap.get(key);
        return StringUtils.isBlank(value) ? "NA" : value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR_SELECTED);
    }

    public boolean isBulkApprovalOn() {
        return bulkApprovalOn;
    }

    public void setBulkApprovalOn(boolean bulkApprovalOn) {
        this.bulkApprovalOn = bulkApprovalOn;
        notifyPropertyChanged(BR_BULK_APPROVAL_ON);
    }

    public String getLoginUserID() {
        return loginUserID;
    }

    public void setLoginUserID(String loginUserID) {
        this.loginUserID = loginUserID;
    }

    public boolean isAllowedOnMobile() {
        return allowedOnMobile;
    }

    public void setAllowedOnMobile(boolean allowedOnMobile) {
        this.allowedOnMobile = allowedOnMobile;
    }

    public boolean isOverDueDateVisible() {
        return false;
    }

    public String getTriggerDate() {
        return "NA";
    }

    public String getTriggerDateLabel() {
        return "NA";
    }

    public String getDueDate() {
        return "NA";
    }

    public String getDueDateLabel() {
        return "NA";
    }

    /** Class name of the task's detail screen, chosen by task type. */
    public String getDetailActivityName() {
        return ActivityNameResolver.resolveActivityName(taskType == null ? null : taskType.toString());
    }

    /**
     * Extras of the detail screen: the task model in the form that the task screens read (the
     * core tasks' TaskModel), its id and the task type code.
     */
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", taskModel == null ? null : TaskBoxParser.convertToCoreTask(taskModel));
        bundle.putString("extra_task_id", getTaskId());
        if (taskType != null) {
            bundle.putInt("type", taskType.getType());
        }
        return bundle;
    }

    /** Route for a row action; by default the detail screen with its extras. */
    public RouteArguments handleItemClick(int type) {
        return new RouteArguments(getDetailActivityName(), getExtraData());
    }

    /** Sort label -> comparator; by default the trigger date only. */
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        return map;
    }

    /** The texts a search matches against; by default the task's title and header values. */
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> criteria = new ArrayList<>();
        if (taskModel != null) {
            criteria.add(taskModel.getTitle());
            if (taskModel.getHeadersData() != null) {
                criteria.addAll(taskModel.getHeadersData().values());
            }
        }
        return criteria;
    }

    /** true when any search criterion contains the query, ignoring case. */
    public boolean searchQuery(String query) {
        if (StringUtils.isNullOrEmptyString(query)) return true;
        ArrayList<String> criteria = getSearchCriteria();
        if (criteria == null) return false;
        String lowerQuery = query.toLowerCase();
        for (String criterion : criteria) {
            if (criterion != null && criterion.toLowerCase().contains(lowerQuery)) {
                return true;
            }
        }
        return false;
    }

    /** Parses a shown date ("dd MMM yyyy"); null when absent or not a date. */
    public static Date parseShownDate(String date) {
        if (StringUtils.isBlank(date) || "NA".equalsIgnoreCase(date)) return null;
        try {
            return DateUtils2.parseWithLocale(date, "dd MMM yyyy");
        } catch (Exception e) {
            return null;
        }
    }

    /** Compares two dates where a missing one sorts first. */
    public static int compareDates(Date d1, Date d2) {
        if (d1 == null && d2 == null) return 0;
        if (d1 == null) return -1;
        if (d2 == null) return 1;
        return d1.compareTo(d2);
    }

    /** Oldest trigger date first; a null view state or an unreadable date sorts first. */
    public static class TriggerDateComparator implements Comparator<BaseTaskViewState> {
        @Override
        public int compare(BaseTaskViewState o1, BaseTaskViewState o2) {
            if (o1 == null || o2 == null) return o1 == o2 ? 0 : (o1 == null ? -1 : 1);
            return compareDates(parseShownDate(o1.getTriggerDate()), parseShownDate(o2.getTriggerDate()));
        }
    }

    /** Earliest due date first; a null view state or an unreadable date sorts first. */
    public static class DueDateComparator implements Comparator<BaseTaskViewState> {
        @Override
        public int compare(BaseTaskViewState o1, BaseTaskViewState o2) {
            if (o1 == null || o2 == null) return o1 == o2 ? 0 : (o1 == null ? -1 : 1);
            return compareDates(parseShownDate(o1.getDueDate()), parseShownDate(o2.getDueDate()));
        }
    }
}
