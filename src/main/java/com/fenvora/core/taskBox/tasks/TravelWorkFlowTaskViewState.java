/*
 * Builds the display state for a travel workflow task. The constructor loads localized labels for
 * the task, date and trip fields. parseTaskModel then fills values from the header map and creates
 * a user state from the employee name header and the model's logo. That user state feeds the
 * search criteria. The detail screen name comes from the task type via ActivityNameResolver, and
 * getExtraData hands over the task id plus the model converted to a core task.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TravelWorkFlowTaskViewState extends BaseTaskViewState {
    /**
     * The NA placeholders stay visible only when the constructor receives a null model.
     */
    private String taskTypeString = "NA";
    private String taskTypeLabel;
    private String triggerDateLabel;
    private String triggerDate = "NA";
    private String dueDateLabel;
    private String dueDate = "NA";
    private String tripLabel;
    private String trip = "NA";
    private String tripStartDateLabel;
    private String tripStartDate = "NA";
    private String tripEndDateLabel;
    private String tripEndDate = "NA";

    /**
     * Every parseTaskModel call with a non-null model replaces this with a new instance, so values
     * from setTaskUser do not survive a later parse.
     */
    private TaskUserViewState taskUser;

    public TravelWorkFlowTaskViewState(TaskModel taskModel) {
        super(TaskType.travel_work_flow);
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.trigger_date);
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        tripLabel = StringUtils.getStringResource(R.string.trip);
        tripStartDateLabel = StringUtils.getStringResource(R.string.trip_start_date);
        tripEndDateLabel = StringUtils.getStringResource(R.string.trip_end_date);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDetailActivityName() {
        // The screen is resolved from the string form of the task type rather than chosen here, so
        // every task of this type opens the same screen.
        return ActivityNameResolver.resolveActivityName(taskType.toString());
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_task_id", getTaskId());
        // Both the id and the whole converted model are passed, under extra_task_id and
        // extra_task_model.
        bundle.putSerializable("extra_task_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Only the user's name and designation are offered, each skipped when blank; with no task
        // user the list is empty.
        ArrayList<String> criteria = new ArrayList<>();
        if (getTaskUser() != null) {
            String searchData = getTaskUser().getName();
            if (!StringUtils.isBlank(searchData)) {
                criteria.add(searchData);
            }
            // parseTaskModel never sets a designation, so this adds a value only when setTaskUser
            // supplied a user that has one.
            String designation = taskUser.getDesignation();
            if (!StringUtils.isBlank(designation)) {
                criteria.add(designation);
            }
        }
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

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public String getTrip() {
        return trip;
    }

    public String getTripEndDate() {
        return tripEndDate;
    }

    public String getTripEndDateLabel() {
        return tripEndDateLabel;
    }

    public String getTripLabel() {
        return tripLabel;
    }

    public String getTripStartDate() {
        return tripStartDate;
    }

    public String getTripStartDateLabel() {
        return tripStartDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns early, leaving taskUser null and the placeholders in place.
        if (taskModel == null)
            return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerDataModel = taskModel.getHeadersData();
        // A fresh user is built on each parse from header data, not taken from the model's user
        // fields.
        this.taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headerDataModel, "Employee Name"));
        // A missing logo is stored as NA, which makes TaskUserViewState.isProfileImageVisible
        // return false.
        taskUser.setProfileImage(StringUtils.isNullOrEmptyString(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataModel, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.trigger_date));
        // Stored exactly as the header delivers it, with no reformatting, unlike the travel and
        // team registration tasks, which format it as dd MMM yyyy.
        setTriggerDate(getHeaderValue(headerDataModel, "Trigger Date"));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerDataModel, "Due Date"));
        // Trip values are raw header strings, and each label setter repeats the value the
        // constructor already loaded.
        setTrip(getHeaderValue(headerDataModel, "Trip"));
        setTripLabel(StringUtils.getStringResource(R.string.trip));
        setTripStartDate(getHeaderValue(headerDataModel, "Trip Start Date"));
        setTripStartDateLabel(StringUtils.getStringResource(R.string.trip_start_date));
        setTripEndDate(getHeaderValue(headerDataModel, "Trip End Date"));
        setTripEndDateLabel(StringUtils.getStringResource(R.string.trip_end_date));
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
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

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public void setTripEndDate(String tripEndDate) {
        this.tripEndDate = tripEndDate;
    }

    public void setTripEndDateLabel(String tripEndDateLabel) {
        this.tripEndDateLabel = tripEndDateLabel;
    }

    public void setTripLabel(String tripLabel) {
        this.tripLabel = tripLabel;
    }

    public void setTripStartDate(String tripStartDate) {
        this.tripStartDate = tripStartDate;
    }

    public void setTripStartDateLabel(String tripStartDateLabel) {
        this.tripStartDateLabel = tripStartDateLabel;
    }
}
