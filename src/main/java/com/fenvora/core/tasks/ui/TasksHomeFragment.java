/*
 * Shows the list of pending tasks for the host TasksHomeActivity and opens the right screen when a
 * task is tapped, using the view model it takes from that activity. onCreateView inflates the
 * binding. onActivityCreated then binds the view model, installs the toolbar, starts watching
 * connectivity, triggers the first fetchTasks and hooks up swipe-to-refresh and the actionEvent
 * and isLoading observers. A filter dialog toggles entries in categoryItems, and Apply rebuilds
 * the displayed tasks list from loadedTasks by pairing task categories with fixed filter titles.
 * Every task screen is started with CONST_OPEN_TASK; a RESULT_OK return, a pull to refresh, or a
 * pending TASK refresh action in onResume each call fetchTasks again.
 */
package com.fenvora.core.tasks.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.utils.ModuleTaskType;
import com.fenvora.core.tasks.utils.TaskType;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTasksHomeBinding;
import com.fenvora.FilterItem;
import com.fenvora.DeepLinkRouter;
import com.fenvora.SelectableItemAdapter;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.RequestIntentFactory;

import java.util.ArrayList;
import java.util.Objects;

public class TasksHomeFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code passed to every startActivityForResult in redirectToTask, so onActivityResult
     * can recognise a return from any task screen, whatever its category.
     */
    private static int CONST_OPEN_TASK = 152;
    /**
     * Extra key under which most task screens receive the TaskModel; the travel branch of the
     * custom approval case uses EXTRA_TASK_MODEL instead.
     */
    private static String EXTRA_MODEL = "extra_model";
    private static final String EXTRA_TASK_MODEL = "extra_task_model";

    /**
     * Taken from TasksHomeActivity in onActivityCreated rather than created here. It holds the
     * full and displayed task lists, the filter categories, the selected position and the loading
     * flag that this fragment reads and writes.
     */
    private TasksHomeViewModel tasksHomeViewModel;

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the binding exists by the
     * time the view model is attached to it.
     */
    private FragmentTasksHomeBinding fragmentTasksHomeBinding;
    /**
     * Cached from the binding so that setRefreshing can show or hide the spinner whenever
     * isLoading changes.
     */
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Takes no arguments; all data comes from the host activity's view model.
     */
    public static TasksHomeFragment newInstance() {
        return new TasksHomeFragment();
    }


    /**
     * Returns the shared view model to DBBaseFragment. Before onActivityCreated has run this is
     * null, which monitorConnectivity checks for.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return tasksHomeViewModel;
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Copies every connectivity value into the view model's isConnected field. On a loss of
     * connection it also sets state to ACTIVE and shows an error dialog whose button closes the
     * host activity. postValue queues the state change instead of applying it at once. A regained
     * connection only updates the flag.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            tasksHomeViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), this::finishHostActivity);
        }
    }

    /**
     * Observes with this fragment as lifecycle owner, so updates stop when the fragment is
     * destroyed. Without a view model there is nothing to observe.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment returns here, skipping binding, observers and the first fetch.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be TasksHomeActivity; any other host throws
        // ClassCastException.
        tasksHomeViewModel = ((TasksHomeActivity) getActivity()).getHomeViewModel();
        // With no view model the binding stays unbound and no tasks are loaded.
        if (tasksHomeViewModel == null) {
            return;
        }

        fragmentTasksHomeBinding.setViewModel(tasksHomeViewModel);
        // A lifecycle owner lets layout expressions that read LiveData update as the values
        // change.
        fragmentTasksHomeBinding.setLifecycleOwner(this);
        observeUILiveData();
        // The toolbar sits inside the included layout. Installing it as the support action bar is
        // what makes the options menu with the filter icon appear in it.
        Toolbar toolbar = fragmentTasksHomeBinding.layout.findViewById(R.id.toolbar);
        ((TasksHomeActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if the action bar was not set up by the line above. The title is
        // fixed text, not a string resource.
        Objects.requireNonNull(((TasksHomeActivity) getActivity()).getSupportActionBar()).setTitle("Task");
        monitorConnectivity();
        // First load. The isLoading observer is only registered below, but LiveData delivers the
        // current value to a new observer, so a loading state set during this call still reaches
        // setRefreshing.
        tasksHomeViewModel.fetchTasks();
        // swipeRefresh is assigned before the isLoading observer is added, so setRefreshing never
        // runs against a null field.
        swipeRefresh = fragmentTasksHomeBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // Task taps arrive as actions from the view model; handleAction acts only on OPEN_TASK.
        tasksHomeViewModel.actionEvent.observe(this, this::handleAction);
        tasksHomeViewModel.isLoading.observe(this, this::setRefreshing);
    }

    /**
     * Called from the dialog's row clicks. The view model flips the selection of the category at
     * that position, and notifyDataSetChanged redraws every row so the checked state shows the
     * toggle at once. Nothing is filtered until Apply.
     */
    private void toggleFilter(SelectableItemAdapter filterAdapter, int position) {
        tasksHomeViewModel.toggleCategory(position);
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Indexes the current tasks list, which may already be filtered, with selectedPosition. The
     * position must therefore refer to the list on screen, not to loadedTasks. Any other Action
     * value is ignored.
     */
    private void handleAction(TasksHomeViewModel.Action action) {
        switch (action) {
            case OPEN_TASK:
                if (tasksHomeViewModel.tasks.getValue() != null) {
                    redirectToTask(tasksHomeViewModel.tasks.getValue().get(tasksHomeViewModel.selectedPosition.getValue()));
                }
                break;
        }

    }

    /**
     * With no categories, only a toast is shown and the dialog is never displayed. Otherwise each
     * row click toggles a category in the view model immediately. Apply rebuilds the displayed
     * list. Reset only dismisses, so toggles already made stay in categoryItems while the list on
     * screen stays as it was.
     */
    private void createFilterDialog() {
        AppLogger.log("TasksHomeFragment :: createFilterDialog() called...");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        Button buttonApply, buttonReset;
        ListView listView;
        // Inflated with no parent because the dialog supplies its own container when setView
        // attaches the view.
        View dialogView = getLayoutInflater().inflate(R.layout.filter_tasks, null);
        dialog.setView(dialogView);
        ArrayList<FilterItem> filterItems = tasksHomeViewModel.categoryItems.getValue();
        if (filterItems == null || filterItems.size() == 0) {
            showToast("No pending tasks");
        } else {
            listView = dialogView.findViewById(R.id.list_filters_modules);
            SelectableItemAdapter filterAdapter = new SelectableItemAdapter(context, filterItems);
            filterAdapter.setItemClickListener(position -> {
                toggleFilter(filterAdapter, position);
            });
            listView.setAdapter(filterAdapter);
            buttonApply = dialogView.findViewById(R.id.btn_apply);
            buttonReset = dialogView.findViewById(R.id.btn_reset);
            buttonApply.setOnClickListener(view -> applyFilters(dialog, view));
            buttonReset.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * Used as the button action of the connectivity error dialog, so losing connection ends the
     * whole task screen.
     */
    private void finishHostActivity() {
        getActivity().finish();
    }

    /**
     * Only a RESULT_OK from a task screen reloads the list. Cancelled or other results, and other
     * request codes, leave the current list as it is.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_OPEN_TASK) {
            if (resultCode != Activity.RESULT_OK) {
                //do nothing
            } else {
                tasksHomeViewModel.fetchTasks();
            }
        }
    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu would never be called and the filter
     * icon would not appear.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    /**
     * Inflates the shared menu_main, then forces the filter item visible with the filter icon.
     * Other items in that menu keep their defined state.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_filter);
        item.setIcon(R.drawable.ic_filter);
        item.setVisible(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentTasksHomeBinding = FragmentTasksHomeBinding.inflate(inflater, container, false);

        return fragmentTasksHomeBinding.getRoot();
    }

    /**
     * Home closes the host activity and the filter item opens the dialog. Both still fall through
     * to the superclass result instead of returning true here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().finish();

        }
        if (id == R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * isLoading is set to true synchronously before fetching, so the spinner stays visible through
     * the isLoading observer until the view model clears it.
     */
    @Override
    public void onRefresh() {
        tasksHomeViewModel.isLoading.setValue(true);
        tasksHomeViewModel.fetchTasks();
    }


    /**
     * Builds the displayed list filter item by filter item. For each item, every loaded task is
     * checked against fixed category-to-title pairs and is added when the pair matches and the
     * item is selected. Results are therefore ordered by filter order, then by load order.
     * Example: filters [Recruitment selected, Onboarding unselected] and loaded [onboarding A,
     * interview evaluation B] give [B]. With nothing selected the list becomes empty. Categories
     * with no pair here, such as the PMS ones, never appear after Apply.
     */
    private void applyFilters(AlertDialog dialog, View view) {
        ArrayList<FilterItem> filterItems = tasksHomeViewModel.categoryItems.getValue();
        ArrayList<TaskModel> filterTaskList = new ArrayList<>();
        for (int i = 0; i < filterItems.size(); i++) {
            FilterItem filterItem = filterItems.get(i);
            for (int j = 0; j < tasksHomeViewModel.loadedTasks.getValue().size(); j++) {
                TaskModel taskModel = tasksHomeViewModel.loadedTasks.getValue().get(j);
                // Both comparisons ignore case, so a title only has to match the filter item's
                // text up to letter case.
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Recruitment")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Continuous feedback")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.MSF.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Leadership Review")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Offer letter")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Separation")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Resignation")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                // This title is not fixed: it is the HR policy alias from SessionManager2 followed
                // by " Sign-Off", so it must be built the same way as the filter item's title.
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType()) && filterItem.getTitle().equalsIgnoreCase(SessionManager2.getInstance().getHrPolicyAlias() + " Sign-Off")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                // Because equalsIgnoreCase treats "Custom Workflow" and "Custom workflow" as
                // equal, this and the later custom-workflow checks all fold several categories
                // into one filter entry.
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVAL.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom Workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Onboarding")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVALS.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
                if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType()) && filterItem.getTitle().equalsIgnoreCase("Custom workflow")) {
                    if (filterItem.isSelected()) {
                        filterTaskList.add(taskModel);
                    }
                }
            }
        }
        // Only the displayed list is replaced. loadedTasks stays complete, so a later Apply with
        // more categories selected can bring tasks back.
        tasksHomeViewModel.tasks.setValue(filterTaskList);
        dialog.dismiss();
    }


    /**
     * Observer for isLoading; keeps the pull-to-refresh spinner in step with the view model's
     * loading flag.
     */
    private void setRefreshing(Boolean isRefresh) {
        swipeRefresh.setRefreshing(isRefresh);
    }


    /**
     * Extra keys read by the resignation task screen, which receives the reportee's user id and
     * the task title instead of the whole model.
     */
    private final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    private final String EXTRA_REPORTEE_NAME_FOR_SEPARATION = "extra_user_name";
    private final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    /**
     * Checks the category against each task type in a chain of independent ifs. In-app activities
     * receive the TaskModel as an extra. Module screens are built by RequestIntentFactory from
     * this app's package name and get only ids, flags or nothing. Every launch uses
     * CONST_OPEN_TASK so a successful return reloads the list.
     */
    private void redirectToTask(TaskModel model) {

        // A null or empty category opens nothing.
        if (!StringUtils.isNullOrEmptyString(model.getCategory())) {
            if (model.getCategory().equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType())) {
                Intent intent = new Intent(context, TaskInterviewEvaluationActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            // Offer letters open with is_offer_letter true and draft false. The next two
            // categories reuse the same activity with different flag pairs: employee approvals use
            // false/true and nomination approvals use false/false.
            if (model.getCategory().equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType())) {
                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", true);
                intent.putExtra("is_save_as_draft", false);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType())) {
                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", false);
                intent.putExtra("is_save_as_draft", true);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType())) {
                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", false);
                intent.putExtra("is_save_as_draft", false);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType())) {
                Intent intent = new Intent(context, OnBoardWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            // Custom workflow, lifecycle change and business event tasks all open the same
            // CustomWorkFlowTaskActivity with the model.
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType())) {
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }

            if (model.getCategory().equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType())) {
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType())) {
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType())) {
                Intent intent = new Intent(context, TaskContinuousFeedbackActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType())) {
                Intent intent = new Intent(context, TaskSeparationWorkflowActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.MSF.getTaskType())) {
                Intent intent = new Intent(context, TaskMSFActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            // Resignation tasks open a module screen and pass only the task's user id and title
            // under the separation keys.
            if (model.getCategory().equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType())) {
                Intent intent = RequestIntentFactory.createModuleIntent(
                        getContext().getPackageName(),
                        RequestIntentFactory.separationTask
                );
                intent.putExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION, model.getUserId());
                intent.putExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION, model.getTitle());
                startActivityForResult(intent, CONST_OPEN_TASK);
            }

            // Goal setting and employee review both open the appraisal module with no extras.
            // Manager review, below, opens the reportee goal screen.
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_GOAL_SETTING.getTaskType())) {
                Intent intent = RequestIntentFactory.createModuleIntent(
                        getContext().getPackageName(),
                        RequestIntentFactory.appraisal
                );
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW_EMPLOYEE.getTaskType())) {
                Intent intent = RequestIntentFactory.createModuleIntent(
                        getContext().getPackageName(),
                        RequestIntentFactory.appraisal
                );
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW_MANAGER.getTaskType())) {
                Intent intent = RequestIntentFactory.createModuleIntent(
                        getContext().getPackageName(),
                        RequestIntentFactory.reporteeGoal
                );
                startActivityForResult(intent, CONST_OPEN_TASK);
            }

            //Goal Planning Task
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_GOAL_PLAN.getTaskType())) {
                // A non-blank redirect URL opens the goal plan home with id set to the for-user
                // id, name set to the goal alias plus " Task", and userid set. Otherwise the
                // reportee goal screen opens with only the is_goal_plan flag.
                if (!StringUtils.isBlank(model.getRedirectUrl())) {
                    Intent intent = RequestIntentFactory.createModuleIntent(
                            getContext().getPackageName(),
                            RequestIntentFactory.goalPlanHome
                    );
                    Bundle args = new Bundle();
                    args.putString("id", model.getForUserId());
                    args.putString("name", PmsAliasVO.getInstance().getGoalAlias() + " Task");
                    args.putString("userid", model.getUserId());
                    intent.putExtra("is_goal_plan", true);
                    intent.putExtras(args);

                    startActivityForResult(intent, CONST_OPEN_TASK);

                } else {
                    Intent intent = RequestIntentFactory.createModuleIntent(
                            getContext().getPackageName(),
                            RequestIntentFactory.reporteeGoal
                    );
                    AppController.getInstance();
                    AppController.setDebuggable(true);
                    intent.putExtra("is_goal_plan", true);

                    startActivityForResult(intent, CONST_OPEN_TASK);
                }
            }

            // PMS review has three outcomes. If the redirect URL is non-empty and contains "ms", a
            // URL that also contains the current user name opens the main performance review
            // screen. Any other URL in this case opens the employee directory. Both need a
            // non-empty for-user id, or nothing opens. A URL that is empty or lacks "ms" opens the
            // alternate appraisal screen.
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW.getTaskType()) && !StringUtils.isNullOrEmptyString(model.getRedirectUrl()) && model.getRedirectUrl().contains("ms")) {
                if (!StringUtils.isNullOrEmptyString(model.getForUserId()) && model.getRedirectUrl().contains(tasksHomeViewModel.getUserName())) {
                    Intent intent = RequestIntentFactory.createModuleIntent(
                            getContext().getPackageName(),
                            RequestIntentFactory.performanceReviewMain
                    );
                    startActivityForResult(intent, CONST_OPEN_TASK);

                } else if (!StringUtils.isNullOrEmptyString(model.getForUserId()) && !model.getRedirectUrl().contains(tasksHomeViewModel.getUserName())) {
                    SessionManager2 moduleSettings = SessionManager2.getInstance();

                    String employeeDeepLink = moduleSettings.getEmployeeAlias();


                    // Routes to the configured employee alias, or to "Employees" when no alias is
                    // set. The extra limits that screen to PMS use.
                    Intent intent = DeepLinkRouter.buildIntent(context, StringUtils.isBlank(employeeDeepLink) ? "Employees" : employeeDeepLink);
                    intent.putExtra("extra_is_pms_only", true);

                    startActivityForResult(intent, CONST_OPEN_TASK);

                }

            } else if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW.getTaskType())) {
                Intent intent = RequestIntentFactory.createModuleIntent(
                        getContext().getPackageName(),
                        RequestIntentFactory.appraisalAlt
                );
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            // HR policy sign-off tasks open their own activity with the model under EXTRA_MODEL.
            if (model.getCategory().equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType())) {
                Intent intent = new Intent(context, SignOffHrPolicyActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }

            // When StringUtils.equalsNonEmpty reports that the module matches the reimbursement
            // type, the reimbursement screen opens. Every other module, including an empty one,
            // goes to TravelTaskActivity, which reads the model under EXTRA_TASK_MODEL.
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVAL.getTaskType())) {

                if (StringUtils.equalsNonEmpty(
                        ModuleTaskType.REIMBURSEMENT.getTaskType(),
                        model.getModule()
                )) {
                    Intent intent = new Intent(context, ReimbursementTaskActivity.class);
                    intent.putExtra(EXTRA_MODEL, model);
                    startActivityForResult(intent, CONST_OPEN_TASK);

                } else {
                    Intent intent = new Intent(context, TravelTaskActivity.class);
                    intent.putExtra(EXTRA_TASK_MODEL, model);
                    startActivityForResult(intent, CONST_OPEN_TASK);
                }

            }

        }

    }

    /**
     * If the dashboard has flagged a task refresh, the DashboardSettings instance is cleared
     * before reloading, so the same flag does not trigger another fetch. This runs before
     * super.onResume.
     */
    @Override
    public void onResume() {
        if (DashboardSettings.getInstance().getRefreshAction() == DashboardSettings.RefreshAction.TASK) {
            DashboardSettings.getInstance().clearInstance();

            tasksHomeViewModel.fetchTasks();
        }
        super.onResume();
    }

    /**
     * Delegates to the shared ViewModelExtras helper to supply the creation extras for view models
     * scoped to this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
