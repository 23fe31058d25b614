/*
 * Builds the view state for a separation request task from a TaskModel's header map. The
 * constructor tags the state with the separation request task type and runs parseTaskModel, which
 * replaces the "NA" and English defaults with localized labels and header values. Those fields
 * feed search (getSearchCriteria), sorting (getSortCriteriaMap and the nested comparator) and
 * navigation (getDetailActivityName and getExtraData). Both navigation methods branch on whether
 * the task's category type matches the manager resignation type, so the chosen screen and the
 * extras built for it come from the same branch.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class SeparationRequestTaskViewState extends BaseTaskViewState {

    /**
     * Replaced by a new instance on each parseTaskModel and filled from the "Employee Name" and
     * "logo" headers. getEmployee and getEmployeeId return null instead of throwing when it is
     * null.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggeredDateLabel = "Triggered Date";
    private String triggeredDate = "NA";

    private String lastWorkingDayLabel = "Last Working Day";
    private String lastWorkingDay = "NA";

    private String recoveryDayLabel = "Recovery Days";
    private String recoveryDay = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String overDueLabel = "Overdue";
    /**
     * Empty, not "NA", when nothing is overdue. setOverDueNames keeps this rule by mapping null,
     * empty or any casing of "NA" to "".
     */
    private String overDueNames = "";
    /**
     * Bundle keys written by the manager branch of getExtraData, which pairs with the screen
     * getDetailActivityName picks for that same branch.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    public static final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    /**
     * Field initializers have already run when parseTaskModel is called. That is why the overdue
     * label and names keep their defaults when the over_due header is absent.
     */
    public SeparationRequestTaskViewState(TaskModel taskModel) {
        super(TaskType.separation_requests);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDetailActivityName() {
        // Keep this condition identical to the one in getExtraData, so the chosen screen and the
        // bundle built for it come from the same branch.
        if(StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.resigantion_manager.toString())) {
            return RequestIntentFactory.separationTask.getClassName();
        } else {
            // Non-manager categories resolve by the name of the inherited taskType, not by the
            // category type.
            return ActivityNameResolver.resolveActivityName(taskType.toString());

        }
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getEmployee() {
        return taskUser != null ? taskUser.getName() : null;
    }

    public String getEmployeeId() {
        return taskUser != null ? taskUser.getEmpId() : null;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // The manager branch sends only the reportee's user id and the task title, both read from
        // the inherited taskModel field.
        if(StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.resigantion_manager.toString())) {
            bundle.putString(EXTRA_REPORTEE_ID_FOR_SEPARATION, taskModel.getUserId());
            bundle.putString(EXTRA_TASK_TTTLE_FOR_SEPARATION, taskModel.getTitle());
        } else {
            // Otherwise the whole task is converted to the core task form and sent serialized,
            // with the approve/reject flag set to true.
            bundle.putSerializable(BaseTaskFormActivity.EXTRA_MODEL_KEY, TaskBoxParser.convertToCoreTask(getTaskModel()));
            bundle.putBoolean(BaseTaskFormActivity.APPROVE_REJECT_KEY, true);
        }

        return bundle;
    }

    public String getLastWorkingDay() {
        return lastWorkingDay;
    }

    public String getLastWorkingDayLabel() {
        return lastWorkingDayLabel;
    }

    public String getOverDueLabel() {
        return overDueLabel;
    }

    public String getOverDueNames() {
        return overDueNames;
    }

    public String getRecoveryDay() {
        return recoveryDay;
    }

    public String getRecoveryDayLabel() {
        return recoveryDayLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // The order is fixed: name, employee id, formatted trigger date, raw requested last
        // working day and raw due date. Entries can be null; for example, the first two are null
        // when taskUser is null.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getEmployee());
        searchCriteria.add(getEmployeeId());
        searchCriteria.add(getTriggerDate());
        searchCriteria.add(getLastWorkingDay());
        searchCriteria.add(getDueDate());
        return searchCriteria;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the current label texts, which after parseTaskModel are the localized strings.
        // A sort option is therefore looked up by the label shown to the user, and two equal
        // labels would keep only the comparator put last.
        HashMap<String, Comparator> sortCriteria = new HashMap<>();
        sortCriteria.put(getLastWorkingDayLabel(), new LastWorkingDayComparator());
        sortCriteria.put(getDueDateLabel(), new DueDateComparator());
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteria;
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
        return triggeredDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return getTriggeredDateLabel();
    }

    public String getTriggeredDate() {
        return triggeredDate;
    }

    public String getTriggeredDateLabel() {
        return triggeredDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();

        // A new user object replaces any earlier one, so a re-parse does not keep a previous
        // task's name or image.
        taskUser = new TaskUserViewState();
        getTaskUser().setName(getHeaderValue(headerData, "Employee Name"));
        getTaskUser().setProfileImage(getHeaderValue(headerData, "logo"));

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Only the trigger date is reformatted to "dd MMM yyyy". The last working day and due date
        // keep the header text as received, and LastWorkingDayComparator parses that text with the
        // same pattern.
        setTriggeredDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));

        setLastWorkingDayLabel(StringUtils.getStringResource(R.string.requested_lwd));
        setLastWorkingDay(getHeaderValue(headerData, "Requested LWD"));

        setRecoveryDayLabel(StringUtils.getStringResource(R.string.recovery_date));
        setRecoveryDay(getHeaderValue(headerData, "Recovery Days"));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));

        // The overdue label and names change only when the over_due key exists. If a later parse
        // lacks the key, the values from the earlier parse stay in place.
        if (headerData != null && headerData.containsKey("over_due")) {
            setOverDueLabel(StringUtils.getStringResource(R.string.over_due));
            setOverDueNames(getHeaderValue(headerData, "over_due"));
        }
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setLastWorkingDay(String lastWorkingDay) {
        this.lastWorkingDay = lastWorkingDay;
    }

    public void setLastWorkingDayLabel(String lastWorkingDayLabel) {
        this.lastWorkingDayLabel = lastWorkingDayLabel;
    }

    public void setOverDueLabel(String overDueLabel) {
        this.overDueLabel = overDueLabel;
    }

    public void setOverDueNames(String overDueNames) {
        // Example: "NA", "na" and null all become "", while "X, Y" is stored unchanged.
        if (StringUtils.isNullOrEmptyString(overDueNames) || overDueNames.equalsIgnoreCase("NA")) {
            this.overDueNames = "";
        } else {
            this.overDueNames = overDueNames;
        }
    }

    public void setRecoveryDay(String recoveryDay) {
        this.recoveryDay = recoveryDay;
    }

    public void setRecoveryDayLabel(String recoveryDayLabel) {
        this.recoveryDayLabel = recoveryDayLabel;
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

    public void setTriggeredDate(String triggeredDate) {
        this.triggeredDate = triggeredDate;
    }

    public void setTriggeredDateLabel(String triggeredDateLabel) {
        this.triggeredDateLabel = triggeredDateLabel;
    }

    /**
     * Orders by requested last working day. Null states sort before non-null ones. right is passed
     * before left, which reverses the order compareDates gives for (left, right).
     */
    public static class LastWorkingDayComparator implements Comparator<SeparationRequestTaskViewState> {

        @Override
        public int compare(SeparationRequestTaskViewState left, SeparationRequestTaskViewState right) {
            if (left == null && right == null) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }
            // Both values are the raw "Requested LWD" header text.
            return DateUtils2.compareDates("dd MMM yyyy", right.getLastWorkingDay(), left.getLastWorkingDay());
        }
    }
}
