/*
 * Turns one performance-management TaskModel into the display strings, flags, sort, search and
 * navigation data that a task list row needs. The constructor fills every text field with a fixed
 * English label or "NA" and then calls parseTaskModel, which overwrites these from the model's
 * header map and string resources; with a null model the defaults remain. getSortCriteriaMap and
 * getSearchCriteria read the parsed strings back, and the three nested comparators order states by
 * those same strings. getExtraData and getDetailActivityName both branch on the model's category
 * type and redirect URL to choose which screen opens and which extras it receives.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActivityNameResolver;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.UrlBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class PmsTaskViewState extends BaseTaskViewState {
    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private String pmsDueDateLabel;
    private String pmsDueDateString;
    /**
     * Stays false unless the session enables declining and the model's action buttons include the
     * value "Decline".
     */
    private boolean isDeclineVisible;
    private boolean isOverDueDateVisible;
    private boolean supportInMobile;
    private String pmsTaskRoleLabel;
    private String pmsTaskRoleString;
    /**
     * True only when the header map has a "Task Role" key. It also decides whether
     * getSortCriteriaMap offers a role sort.
     */
    private boolean taskRoleVisisble;
    /**
     * parseTaskModel does not set this field, so it stays null until setTaskUser is called.
     */
    private TaskUserViewState taskUser;

    public PmsTaskViewState(TaskModel taskModel) {
        super(TaskType.pms_task);

        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";

        this.pmsTaskRoleLabel = "Task Role";
        this.pmsTaskRoleString = "NA";
        this.pmsDueDateLabel = "Due Date";
        this.pmsDueDateString = "NA";
        this.supportInMobile = false;

        this.taskRoleVisisble = false;

        // Runs after the defaults are set, so a null model, which makes parseTaskModel return
        // early, still leaves a label or "NA" in every text field.
        parseTaskModel(taskModel);
    }

    /**
     * Returns null for the base due-date label. The PMS due date is exposed through
     * getPmsDueDateLabel and getPmsDueDateString instead.
     */
    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public boolean isOverDueDateVisible() {
        return this.isOverDueDateVisible;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        // Each header below is looked up through getHeaderValue by its literal display key, such
        // as "Task Name" or "Due Date".
        HashMap<String, String> headerMap = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerMap, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
        setPmsTaskRoleLabel(StringUtils.getStringResource(R.string.task_role));
        setPmsTakRoleString(getHeaderValue(headerMap, "Task Role"));
        // Role visibility depends on whether the key is present, not on its value, so a "Task
        // Role" key with an empty value still makes the role visible.
        setTaskRoleVisisble(headerMap.containsKey("Task Role"));
        setPmsDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setPmsDueDateString(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Due Date")));
        // Overdue is judged on the raw header value, not on the formatted pmsDueDateString, so it
        // does not depend on the display pattern.
        setOverDueVisible(StringUtils.isPastDate(getHeaderValue(headerMap, "Due Date")));

        // When declining is disabled in the session, isDeclineVisible keeps its previous value,
        // which is false for a fresh object. containsValue checks the map's values, not its keys.
        if(SessionManager2.getInstance().isDeclineEnabled())
            setDeclineVisible(taskModel.getActionButtons().containsValue("Decline"));
    }

    /**
     * Keys are the current display labels, so after parsing they come from string resources, and
     * the label text is what callers see as the sort option.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap;
        sortCriteriaMap = new HashMap<>();
        // Due-date and trigger-date sorts are always offered; a role sort is offered only when the
        // role header was present.
        sortCriteriaMap.put(getPmsDueDateLabel(), new DueDateComparator());
        if (taskRoleVisisble)
            sortCriteriaMap.put(getPmsTaskRoleLabel(), new TaskRoleComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    /**
     * Returns extras for the detail screen, chosen by category type; a null result means no
     * extras. For example, category pms_review with a redirect URL in which
     * containsIgnoreCaseStrict finds no "ms" matches no inner branch and falls through to null.
     */
    @Override
    public Bundle getExtraData() {
        // Goal plans with a redirect URL get the for-user id, a title built from the goal alias
        // plus " Task", and the user id. Without a URL, only the is_goal_plan flag is sent.
        if (StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.pms_goal_plan.toString())) {
            if (!StringUtils.isNullOrEmptyString(getTaskModel().getRedirectURL())) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias() + " Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);

                return bundle;
            } else {
                AppController.setDebuggable(true);

                Bundle bundle = new Bundle();
                bundle.putBoolean("is_goal_plan", true);

                return bundle;
            }

        } else if (StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.pms_review.toString())
                || StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.publish_rating.toString())) {
            // This branch needs both an "ms" match in the redirect URL and a non-empty for-user
            // id; otherwise it falls through to null.
            if (StringUtils.containsIgnoreCaseStrict(getTaskModel().getRedirectURL(), "ms")
                    && !StringUtils.isNullOrEmptyString(getTaskModel().getForUserId())) {

                Bundle bundle = new Bundle();
                // With new performance enabled, the screen receives a web link built for the
                // for-user id; otherwise it gets the in-app flags plus that id.
                if (SessionManager2.getInstance().isNewPerformanceEnabled()) {
                    bundle.putString("weblinkUrl", UrlBuilder.buildPerformanceUrl(getTaskModel().getForUserId()));
                    bundle.putString("weblinkName", "Performance New");
                } else {
                    bundle.putBoolean("extra_is_pms_only", true);
                    bundle.putBoolean("extra_is_from_task", true);
                    bundle.putString("id", getTaskModel().getForUserId());
                }

                return bundle;
            }
        } else if (StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.goalplan_checkin.toString())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_check_in_task", true);
            bundle.putString("userid", getTaskModel().getUserId());
            return bundle;
        } else if (StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.goal_plan_send_back.toString())) {
            if (!StringUtils.isNullOrEmptyString(getTaskModel().getRedirectURL())) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias() + " Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);
                return bundle;
            }
        }

        return null;
    }

    @Override
    public String getHeaderValue(HashMap<String, String> headerMap, String key) {
        return super.getHeaderValue(headerMap, key);
    }

    /**
     * Chooses the activity class name to open. Review and publish-rating tasks whose redirect URL
     * lacks "ms" open appraisalAlt. With "ms" and a non-empty for-user id, they open the external
     * review web view when new performance is enabled, and the main performance review screen
     * otherwise. Everything else, including an "ms" URL with an empty for-user id, is resolved by
     * ActivityNameResolver from the category type.
     */
    @Override
    public String getDetailActivityName() {
        if (StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.pms_review.toString())
                || StringUtils.equalsNonEmpty(getTaskModel().getCategoryType(), TaskType.publish_rating.toString())) {
            if (!StringUtils.containsIgnoreCaseStrict(getTaskModel().getRedirectURL(), "ms")) {
                return RequestIntentFactory.appraisalAlt.getClassName();
            } else {
                // The two inner branches differ only in whether the URL contains the login user
                // id, and both return the same class.
                if (!StringUtils.isNullOrEmptyString(getTaskModel().getForUserId()) &&
                        getTaskModel().getRedirectURL().contains(getLoginUserID())) {
                    return (SessionManager2.getInstance().isNewPerformanceEnabled() ? RequestIntentFactory.reviewsExternalWebView.getClassName() : RequestIntentFactory.performanceReviewMain.getClassName());
                } else if (!StringUtils.isNullOrEmptyString(getTaskModel().getForUserId()) &&
                        !StringUtils.containsIgnoreCaseStrict(getTaskModel().getRedirectURL(), getLoginUserID())) {
                    return (SessionManager2.getInstance().isNewPerformanceEnabled() ? RequestIntentFactory.reviewsExternalWebView.getClassName() : RequestIntentFactory.performanceReviewMain.getClassName());
                }
            }
        }
        return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType());
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public String getPmsDueDateLabel() {
        return pmsDueDateLabel;
    }

    public String getPmsDueDateString() {
        return pmsDueDateString;
    }

    public boolean isDeclineVisible() {
        return isDeclineVisible;
    }

    public String getPmsTaskRoleLabel() {
        return pmsTaskRoleLabel;
    }

    public String getPmsTaskRoleString() {
        return pmsTaskRoleString;
    }

    public boolean isTaskRoleVisible() {
        return taskRoleVisisble;
    }

    public void setTaskRoleVisisble(boolean taskRoleVisisble) {
        this.taskRoleVisisble = taskRoleVisisble;
    }

    public void setPmsTakRoleString(String pmsTaskRoleString) {
        this.pmsTaskRoleString = pmsTaskRoleString;
    }

    public void setPmsTaskRoleLabel(String pmsTaskRoleLabel) {
        this.pmsTaskRoleLabel = pmsTaskRoleLabel;
    }

    public void setPmsDueDateLabel(String pmsDueDateLabel) {
        this.pmsDueDateLabel = pmsDueDateLabel;
    }

    public void setPmsDueDateString(String pmsDueDateString) {
        this.pmsDueDateString = pmsDueDateString;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
    }

    public void setOverDueVisible(boolean overDueVisible) {
        isOverDueDateVisible = overDueVisible;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    /**
     * Returns the displayed texts rather than the raw headers, so search matches what the row
     * shows: task type, role, formatted due date and trigger date. The role text is added even
     * when the role row is hidden.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> criteriaArrayList;

        criteriaArrayList = new ArrayList<>();
        criteriaArrayList.add(getTaskTypeString());
        criteriaArrayList.add(getPmsTaskRoleString());
        criteriaArrayList.add(getPmsDueDateString());
        criteriaArrayList.add(getTriggerDate());

        return criteriaArrayList;
    }

    /**
     * Passes the due dates as (with, using), the reverse of TriggerDateComparator's argument
     * order, so the due-date order runs opposite to the direction compareDates gives for its
     * arguments. Null states sort before non-null ones.
     */
    public static class DueDateComparator implements Comparator<PmsTaskViewState> {
        @Override
        public int compare(PmsTaskViewState using, PmsTaskViewState with) {
            if (using == null && with == null) {
                return 0;
            }
            if (using == null) {
                return -1;
            }
            if (with == null) {
                return 1;
            }

            return DateUtils2.compareDates("dd MMM yyyy", with.getPmsDueDateString(), using.getPmsDueDateString());
        }
    }

    /**
     * Compares role texts with String.compareTo, which is case-sensitive and goes by character
     * code, so "B" sorts before "a". Null states sort first.
     */
    public static class TaskRoleComparator implements Comparator<PmsTaskViewState> {
        @Override
        public int compare(PmsTaskViewState using, PmsTaskViewState with) {
            if (using == null && with == null) {
                return 0;
            }
            if (using == null) {
                return -1;
            }
            if (with == null) {
                return 1;
            }
            return using.pmsTaskRoleString.compareTo(with.pmsTaskRoleString);
        }
    }

    /**
     * Parses the formatted "dd MMM yyyy" text and compares the dates, so the order is the
     * calendar's. Null states sort first.
     */
    public static class TriggerDateComparator implements Comparator<PmsTaskViewState> {
        @Override
        public int compare(PmsTaskViewState using, PmsTaskViewState with) {
            if (using == null && with == null) {
                return 0;
            }
            if (using == null) {
                return -1;
            }
            if (with == null) {
                return 1;
            }

            return DateUtils2.compareDates("dd MMM yyyy", using.triggerDate, with.triggerDate);
        }
    }
}
