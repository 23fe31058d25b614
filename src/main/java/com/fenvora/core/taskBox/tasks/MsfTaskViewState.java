/*
 * Builds the display, navigation and sorting state for an MSF task. The constructor seeds English
 * fallback labels and "NA" values. parseTaskModel then replaces them with resource labels and
 * header values, formats the trigger and due dates as "dd MMM yyyy", and sets the overdue and
 * decline flags. The MSF due date lives in its own msfDueDateString field, while the inherited
 * due-date getters return null. Navigation depends on the session's MSF switch and on whether the
 * model has a workflow ID, and getSortCriteriaMap offers three comparators keyed by their display
 * labels.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.fenvora.R;
import com.fenvora.ActivityNameResolver;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.TaskBoxParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class MsfTaskViewState extends BaseTaskViewState {

    /**
     * Derived from the raw "Due Date" header, not from the formatted msfDueDateString.
     */
    private boolean isOverDueDateVisible;
    /**
     * Updated only while MSF is enabled in the session. Otherwise it keeps its previous value,
     * which is false for a new instance.
     */
    private boolean isDeclineVisible;
    private String taskTypeLabel, taskTypeString, triggerDateLabel, triggerDate, msfDueDateLabel, msfDueDateString, msfTypeLabel, msfTypeString;
    private TaskUserViewState taskUser;


    /**
     * Unlike the other task states, the labels start as hard-coded English text. They are replaced
     * with resource strings only when parseTaskModel receives a non-null model.
     */
    public MsfTaskViewState(TaskModel taskModel) {
        super(TaskType.msf_task);
        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        msfTypeLabel = "Task Role";
        msfTypeString = "NA";
        msfDueDateLabel = "Due Date";
        msfDueDateString = "NA";

        parseTaskModel(taskModel);

    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));
        setMsfTypeLabel(StringUtils.getStringResource(R.string.task_role));
        setMsfTypeString(getHeaderValue(headersData, "Task Role"));
        setMsfDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setMsfDueDateString(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Due Date")));

        if (SessionManager2.getInstance().isMsfEnabled()) {
            // Decline is shown only if some action button's value equals "Decline" exactly.
            // Map.containsValue uses equals, so case matters.
            setDeclineVisible(taskModel.getActionButtons().containsValue("Decline"));
        }

        // isPastDate receives the unformatted header text, so the overdue flag does not depend on
        // the "dd MMM yyyy" formatting above.
        setOverDueVisible(StringUtils.isPastDate(getHeaderValue(headersData, "Due Date")));
    }

    @Override
    public boolean isOverDueDateVisible() {
        return isOverDueDateVisible;
    }

    public void setOverDueVisible(boolean overDueVisible) {
        isOverDueDateVisible = overDueVisible;
    }

    public boolean isDeclineVisible() {
        return isDeclineVisible;
    }

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Override
    public String getDueDateLabel() {
        // For MSF tasks the inherited due-date label and value are null. The text to display comes
        // from getMSFDueDateLabel and getMsfDueDateString.
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }


    public String getMSFDueDateLabel() {
        return msfDueDateLabel;
    }

    public void setMsfDueDateLabel(String dueDateLabel) {
        this.msfDueDateLabel = dueDateLabel;
    }

    public String getMsfDueDateString() {
        return msfDueDateString;
    }

    public void setMsfDueDateString(String dueDateString) {
        this.msfDueDateString = dueDateString;
    }

    public String getMsfTypeLabel() {
        return msfTypeLabel;
    }

    public void setMsfTypeLabel(String msfTypeLabel) {
        this.msfTypeLabel = msfTypeLabel;
    }

    public String getMsfTypeString() {
        return msfTypeString;
    }

    public void setMsfTypeString(String msfTypeString) {
        this.msfTypeString = msfTypeString;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search covers task type, role and both formatted dates, so a query typed in the "dd MMM
        // yyyy" form can match a trigger or due date.
        ArrayList<String> searchables = new ArrayList<>();
        searchables.add(getTaskTypeString());
        searchables.add(getMsfTypeString());
        searchables.add(getTriggerDate());
        searchables.add(getMsfDueDateString());
        return searchables;
    }

    @Override
    public String getDetailActivityName() {
        // There are three outcomes: an empty name when MSF is off, the MSF home screen when there
        // is no model or its workflow ID is blank, and otherwise the activity resolved from this
        // state's task type.
        if (SessionManager2.getInstance().isMsfEnabled()) {
            if (getTaskModel() == null || StringUtils.isBlank(getTaskModel().getMsfWorkflowID())) {
                return RequestIntentFactory.msfHome.getClassName();

            } else {
                return ActivityNameResolver.resolveActivityName(taskType.toString());
            }
        } else {
            return "";
        }
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();

        // Uses the same no-workflow test as getDetailActivityName: the home case gets the reportee
        // user id and the workflow case gets the converted model. Unlike that method, it does not
        // check the session's MSF switch.
        if (getTaskModel() == null || StringUtils.isBlank(getTaskModel().getMsfWorkflowID())) {
            // With no model, the key is still written and holds null.
            bundle.putString(EXTRA_REPORTEE_ID_FOR_MSF, getTaskModel() == null ? null : getTaskModel().getForUserId());

        } else {
            bundle.putSerializable(BaseTaskFormActivity.EXTRA_MODEL_KEY, TaskBoxParser.convertToCoreTask(this.getTaskModel()));
        }

        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The keys are the display labels, so two labels that resolve to the same text would leave
        // only the later comparator in the map.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getMSFDueDateLabel(), new DueDateComparator());
        map.put(getMsfTypeLabel(), new MsfTypeComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());

        return map;
    }

    /**
     * Null states sort before non-null ones. For two states, the due-date strings are passed to
     * DateUtils2.compareDates as o2 then o1, which inverts whatever order that call gives for o1
     * then o2.
     */
    public static class DueDateComparator implements Comparator<MsfTaskViewState> {

        @Override
        public int compare(MsfTaskViewState o1, MsfTaskViewState o2) {

            if (o1 == null && o2 == null) {
                return 0;

            } else if (o1 == null) {
                return -1;

            } else if (o2 == null) {
                return 1;

            } else {
                return DateUtils2.compareDates("dd MMM yyyy", o2.getMsfDueDateString(), o1.getMsfDueDateString());
            }
        }
    }

    /**
     * Uses the same null handling as DueDateComparator. The trigger dates are passed in o1, o2
     * order, the reverse of DueDateComparator's argument order.
     */
    public static class TriggerDateComparator implements Comparator<MsfTaskViewState> {

        @Override
        public int compare(MsfTaskViewState o1, MsfTaskViewState o2) {

            if (o1 == null && o2 == null) {
                return 0;

            } else if (o1 == null) {
                return -1;

            } else if (o2 == null) {
                return 1;

            } else {
                // Trigger dates are parsed from the formatted string and compared as dates, like
                // DueDateComparator does.
                return DateUtils2.compareDates("dd MMM yyyy", o1.triggerDate, o2.triggerDate);
            }
        }
    }

    /**
     * Orders by role text with String.compareTo, which is case-sensitive, so "Peer" sorts before
     * "manager". Null states sort first, as in the date comparators.
     */
    public static class MsfTypeComparator implements Comparator<MsfTaskViewState> {

        @Override
        public int compare(MsfTaskViewState o1, MsfTaskViewState o2) {

            if (o1 == null && o2 == null) {
                return 0;

            } else if (o1 == null) {
                return -1;

            } else if (o2 == null) {
                return 1;

            } else {
                return o1.msfTypeString.compareTo(o2.msfTypeString);
            }
        }
    }

    /**
     * Key under which getExtraData stores the reportee user id when the model has no workflow ID.
     */
    public static final String EXTRA_REPORTEE_ID_FOR_MSF = "extra_user_id";


}
