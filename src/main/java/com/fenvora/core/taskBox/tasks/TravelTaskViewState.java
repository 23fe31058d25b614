/*
 * Builds the display state for a travel or accommodation request task. The constructor loads
 * localized labels and then parses the task model. Task name and dates come from the header map,
 * while the request type and ids come from the model's own getters. The request type decides, in
 * both getDetailActivityName and getExtraData, whether the task opens as a travel item or as an
 * accommodation, so the screen and the id key it receives stay paired.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TravelTaskViewState extends BaseTaskViewState {
    private String taskTypeString = "NA";
    private String taskTypeLabel;
    private String triggerDateLabel;
    private String triggerDate = "NA";
    private String dueDateLabel;
    private String dueDate = "NA";
    /**
     * Compared case-insensitively with Travel; any other value, null included, is treated as
     * accommodation.
     */
    private String requestType;
    private String travelID;
    private String accommodationID;
    private String userID;

    /**
     * Assigned in this class only through setTaskUser.
     */
    private TaskUserViewState taskUser;

    public TravelTaskViewState(TaskModel taskModel) {
        super(TaskType.travel_task);
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.trigger_date);
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDetailActivityName() {
        // Travel requests open the travel item screen; every other request type, null included,
        // falls through to the accommodation screen.
        if (StringUtils.equalsIgnoreCaseNonEmpty("Travel", getRequestType())) {
            return "com.fenvora.travel.ui.TravelItemDetailsActivity";
        }
        return "com.fenvora.travel.ui.AccommodationDetailsActivity";
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getRequestType() {
        return requestType;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Exactly one of travel_id or accommodation_id is put, following the same request-type
        // test as getDetailActivityName. user_id is always added, even when null.
        if (StringUtils.equalsIgnoreCaseNonEmpty("Travel", getRequestType())) {
            bundle.putString("travel_id", getTravelID());
        } else {
            bundle.putString("accommodation_id", getAccommodationID());
        }
        bundle.putString("user_id", getUserID());
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Task name, due date and trigger date, in that order, are the values this task offers for
        // text search. NA placeholders are included when the fields were never parsed.
        ArrayList<String> criteria = new ArrayList<>();
        criteria.add(getTaskTypeString());
        criteria.add(getDueDate());
        criteria.add(getTriggerDate());
        return criteria;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public String getTravelID() {
        return travelID;
    }

    public String getAccommodationID() {
        return accommodationID;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public String getUserID() {
        return userID;
    }


    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves the NA placeholders and the labels loaded by the constructor in
        // place.
        if (taskModel == null)
            return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerDataModel = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataModel, "Task Name"));
        // Formatted as dd MMM yyyy, the pattern TaskCategoryWiseViewState.filterForDate expects
        // for trigger dates; the due date is stored as received.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataModel, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.trigger_date));
        setDueDate(getHeaderValue(headerDataModel, "Due Date"));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        // Unlike the header fields, the request type and ids come from dedicated model getters, so
        // header naming does not affect them.
        setRequestType(taskModel.getRequestType());
        setTravelID(taskModel.getTravelID());
        setAccommodationID(taskModel.getAccommodationID());
        setUserID(taskModel.getUserId());
    }

    public void setAccommodationID(String accommodationID) {
        this.accommodationID = accommodationID;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTravelID(String travelID) {
        this.travelID = travelID;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
