/*
 * Holds the state of the task list screen. fetchTasks asks the loader for tasks; on success it
 * copies them into taskList, publishes the same list to loadedTasks and tasks, and then rebuilds
 * the category filters from tasks. buildCategories counts tasks per category and publishes one
 * pre-selected filter entry for each category that has tasks. toggleCategory flips one entry in
 * place. onItemClicked records the tapped position before posting OPEN_TASK, and does so only for
 * tasks marked as submittable from mobile.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.utils.TaskType;
import com.fenvora.core.ui.UIState;
import com.fenvora.FilterItem;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.TaskListLoader;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;

public class TasksHomeViewModel extends AppStatusViewModel {

    /**
     * Only fetchTasks uses this loader; its callback fills every task list held below.
     */
    public TaskListLoader repository;
    /**
     * Only getUserName reads this, and it checks for null first.
     */
    public ApplicationDataRepository session;

    public enum Action {
        OPEN_TASK
    }

    /**
     * On success this and loadedTasks are set to the same list object. buildCategories and
     * onItemClicked read this one.
     */
    public MutableLiveData<ArrayList<TaskModel>> tasks = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TaskModel>> loadedTasks = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    /**
     * Index into tasks of the last accepted tap. It is set synchronously before OPEN_TASK is
     * posted, so an observer handling the action can read it.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MutableLiveData<ArrayList<FilterItem>> categoryItems = new MutableLiveData<>();

    /**
     * A separate list that is cleared and refilled with the elements of each successful load.
     */
    public ArrayList<TaskModel> taskList = new ArrayList<>();


    public TasksHomeViewModel(TaskListLoader myTasksRepository,
                              ApplicationDataRepository session) {
        this.repository = myTasksRepository;
        this.session = session;
    }

    /**
     * Publishes an empty list when no tasks are loaded. It uses setValue, so it must run on the
     * main thread, as it does from the fetchTasks success callback.
     */
    public void buildCategories() {
        ArrayList<FilterItem> items = new ArrayList<>();

        if (this.tasks.getValue() == null) {
            categoryItems.setValue(items);
            return;
        }

        // Count tasks per category; a filter entry is added for every category that has tasks
        int continuousFeedbackCount = 0;
        int interviewEvaluationCount = 0;
        int msfCount = 0;
        int offerLetterCount = 0;
        int separationCount = 0;
        int resignationCount = 0;
        int policySignOffCount = 0;
        int onboardingCount = 0;
        int customCount = 0;
        // Each task lands in at most one bucket, the first matching branch. A category that
        // matches none of the types is not counted and gets no filter entry.
        for (int i = 0; i < this.tasks.getValue().size(); i++) {
            TaskModel task = this.tasks.getValue().get(i);
            if (task.getCategory().equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType())) {
                continuousFeedbackCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType())) {
                interviewEvaluationCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.MSF.getTaskType())) {
                msfCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType())) {
                offerLetterCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType())) {
                separationCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType())) {
                resignationCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType())) {
                policySignOffCount++;
            } else if (task.getCategory().equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType())) {
                onboardingCount++;
            } else if(task.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVALS.getTaskType())
                    || task.getCategory().equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType())
                    || task.getCategory().equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType())
                    || task.getCategory().equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType())
                    || task.getCategory().equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType())
                    || task.getCategory().equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType())) {
                customCount++;
            }
        }

        // Entries are added in this fixed order, not in counting order. A count only decides
        // whether an entry appears, and every entry starts selected.
        if (continuousFeedbackCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Continuous feedback");
            item.setSelected(true);
            items.add(item);
        }
        if (offerLetterCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Offer letter");
            item.setSelected(true);
            items.add(item);
        }
        if (separationCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Separation");
            item.setSelected(true);
            items.add(item);
        }
        if (interviewEvaluationCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Recruitment");
            item.setSelected(true);
            items.add(item);
        }
        if (msfCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Leadership Review");
            item.setSelected(true);
            items.add(item);
        }

        if (resignationCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Resignation");
            item.setSelected(true);
            items.add(item);
        }
        if (policySignOffCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            // The title takes the policy alias from the session at build time, so a later alias
            // change shows only after the next rebuild.
            item.setTitle(SessionManager2.getInstance().getHrPolicyAlias() + " Sign-Off");
            item.setSelected(true);
            items.add(item);
        }
        if (onboardingCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Onboarding");
            item.setSelected(true);
            items.add(item);
        }
        
        if(customCount > 0) {
            FilterItem item = new FilterItem();
            item.setDescription("");
            item.setTitle("Custom workflow");
            item.setSelected(true);
            items.add(item);
        }
        categoryItems.setValue(items);
    }

    /**
     * Posts LOADING, then waits for the loader callback. The callbacks call setValue, so they must
     * be delivered on the main thread.
     */
    public void fetchTasks() {

        state.postValue(UIState.LOADING);
        repository.loadTasks(new ResultCallback4<ArrayList<TaskModel>>() {
            @Override
            public void onSuccess(ArrayList<TaskModel> data) {
                isLoading.setValue(false);
                state.postValue(UIState.ACTIVE);
                // Clearing before addAll leaves taskList holding exactly the latest load and
                // nothing from earlier fetches.
                taskList.clear();
                taskList.addAll(data);
                loadedTasks.setValue(data);
                tasks.setValue(data);

                // Must come after tasks is set, because buildCategories counts from tasks.
                buildCategories();
            }

            @Override
            public void onError(String serverError) {
                isLoading.setValue(false);
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, serverError));
            }
        });

    }


    /**
     * Does nothing before categories are built. position must be a valid index into the current
     * entries.
     */
    public void toggleCategory(int position) {
        ArrayList<FilterItem> items = categoryItems.getValue();
        if (items == null) {
            return;
        }

        items.get(position).setSelected(!items.get(position).isSelected());
        // The same list is set again after the in-place flip so that observers are notified of the
        // change.
        categoryItems.setValue(items);
    }

    public void onItemClicked(int adapterPosition) {
        AppLogger.log("TasksHomeViewModel :: onItemClicked :: " + adapterPosition);
        // Taps are ignored when no tasks are loaded or when the tapped task cannot be submitted
        // from mobile. In either case neither selectedPosition nor the event changes.
        if (tasks.getValue() == null || !tasks.getValue().get(adapterPosition).isCanBeSubmittedFromMobile()) {
            // invalid
            return;
        }
        selectedPosition.setValue(adapterPosition);
        actionEvent.postValue(Action.OPEN_TASK);
    }

    /**
     * Returns the session's auth token when the session exists and the token is non-empty;
     * otherwise returns an empty string.
     */
    public String getUserName() {
        if (session != null &&
                !StringUtils.isNullOrEmptyString(session.getAuthToken())) {
            return session.getAuthToken();
        }
        return "";
    }

}
