/*
 * Resolves an incoming deep link into the screen it should open, then closes itself. onCreate
 * injects the view models, subscribes to their LiveData and, when checkDeviceCredential() passes,
 * asks the view model for index details. The SUCCESS_INDEX_DETAIL action then drives
 * processIntentUri, which sends foreign hosts to a browser, resolves tracking links through their
 * HTTP redirect on a network thread, and hands same-host paths to routeDeepLink. routeDeepLink
 * tests the path against an ordered chain of substring patterns and session feature flags. Thread
 * links instead go through alertViewModel, whose alertDetail result reaches openAlertDetail.
 */
package com.fenvora.deeplink.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.fenvora.AppComponent;
import com.fenvora.AppExecutors2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.AlertViewModel;
import com.fenvora.ComponentFactory2;
import com.fenvora.DeepLinkRouter;
import com.fenvora.FilterTypeMapper;
import com.fenvora.AppLogger;
import com.fenvora.NavigationListener2;
import com.fenvora.Result;
import com.fenvora.RouteHelper;
import com.fenvora.UrlBuilder;
import com.fenvora.SessionManager2;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class DeepLinkingActivity extends DBBaseActivity {

    /**
     * Filled by the component's inject call in onCreate; its index-detail state and actionEvent
     * stream decide whether and when routing happens.
     */
    public DeeplinkViewModel viewModel;
    /**
     * Also injected in onCreate; used only for message-thread links, whose result, errors and
     * loading state arrive through the observers set up in observeViewModel.
     */
    public AlertViewModel alertViewModel;

    /**
     * Created in onCreate before index details are requested, so it already exists when
     * resolveTrackingLink needs its network and main-thread executors.
     */
    public AppExecutors2 appExecutors;
    /**
     * Holds the link currently being routed: first the intent's data, then the redirect target
     * when a tracking link has been resolved.
     */
    public Uri deepLinkUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set first so the progress and dialog helpers used by the observers have a
        // view to attach to.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must finish before observeViewModel and observeActions run, because both
        // dereference the injected view models.
        ComponentFactory2.Builder componentBuilder= ComponentFactory2.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.navigationListener(new NavigationListener2(DeepLinkingActivity.this));
        componentBuilder.build().inject(DeepLinkingActivity.this);
        observeViewModel();
        observeActions();

        appExecutors = new AppExecutors2();
        // The debug info is concatenated with an empty string so a null value still logs as text
        // instead of failing the call.
        AppLogger.log(SessionManager2.getInstance().getDebugInfo()+"");

        // Only this branch loads index details; the SUCCESS_INDEX_DETAIL action it produces is
        // what eventually calls processIntentUri.
        if (checkDeviceCredential())
            viewModel.loadIndexDetails();

        else {
            // Without the credential check passing, no routing into app screens happens: recovery
            // links open in the in-app web view, any other link goes to the browser, and no link
            // at all leads to tenant settings.
            Intent intent = getIntent();
            Uri intentUri = intent.getData();

            if (intentUri != null) {
                if(StringUtils.containsIgnoreCaseStrict(intentUri.toString(), "recovery/recovery"))
                {
                    openWebLink(intentUri.toString());


                }else {
                    openInBrowser(intentUri.toString());
                }
            } else {
                openTenantSettings();
            }

        }
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        // Loading index details again after permission is granted restarts the same path as
        // onCreate, ending in processIntentUri once the action event arrives.
        viewModel.loadIndexDetails();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A message-thread link has no launch of its own in routeDeepLink; the thread load's
        // outcome comes back here as an alert detail, an error, a loading state or a fatal error.
        alertViewModel.error.observe(this,this::handleErrorState);
        alertViewModel.alertDetail.observe(this, this::openAlertDetail);
        alertViewModel.state.observe(this,this::handleLoadingState);
        alertViewModel.fatalError.observe(this, this::showFatalError);
    }

    public final void openTenantSettings()
    {
        // Each open* helper starts its target and then calls finish(), so this routing activity
        // never stays on the back stack.
        Intent intent = new Intent(this, TenantSettingActivity.class);
        startActivity(intent);
        finish();
    }

    public final void openSignOffPolicy()
    {
        Intent intent = new Intent(this, SignOffHrPolicyActivity.class);
        startActivity(intent);
        finish();
    }

    public final void openWebLink(String url)
    {
        Intent intent = new Intent(this, ExternalWebLink.class);
        // The target activity reads the URL and title from these two extras; the title is always
        // the app name.
        intent.putExtra("weblinkUrl",url);
        intent.putExtra("weblinkName",getString(R.string.app_name));
        startActivity(intent);
        finish();
    }

    public final void openInBrowser(String url)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK starts the viewer in its own task, separate from this one, which finishes
            // right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package means only that one app may handle the link; if it is absent,
            // startActivity throws ActivityNotFoundException.
            intent.setPackage("com.android.chrome");
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException ex) {
            // The fallback opens the same URL in the in-app web view, and that helper calls
            // finish() itself, since the finish() above is skipped when the exception is thrown.
            openWebLink(url);
        }

    }

    public final void openDashboard()
    {
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    public final void openTaskList()
    {
        // openTaskList takes the id from the current link through getDeepLinkParam, while
        // openTaskListById receives an id already read from the query string; both build the same
        // intent.
        String taskId = getDeepLinkParam("id");

        Intent intent = new Intent(this, TaskListActivity.class);
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("extra_task_id",taskId);
        intent.putExtra("extra_request_type",100);
        startActivity(intent);
        finish();

    }

    public final void openTaskListById(String taskId)
    {
        Intent intent = new Intent(this, TaskListActivity.class);
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("extra_task_id",taskId);
        intent.putExtra("extra_request_type",100);
        startActivity(intent);
        finish();

    }


    public final void openEmployeeProfile()
    {
        // The id read from the link becomes the profile's user id extra.
        String empId = getDeepLinkParam("id");

        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id",empId);
        startActivity(intent);
        finish();

    }

    public void openAlertDetail(AlertModel alertModel) {
        // A null model or an unmapped filter type returns without launching anything, leaving this
        // activity open.
        if (alertModel == null)
            return;
        // Mapping runs in two steps: the alert's filter type becomes a request type, and the
        // request type picks the detail activity class.
        Class targetClass = RouteHelper.getDetailActivityClass(FilterTypeMapper.toRequestType(alertModel.getFilterType()));
        if (targetClass == null)
            return;

        Intent intent = new Intent(this, targetClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_request_model", alertModel);
        // The manager flag is true only when getShowApproveReject() is exactly "1"; any other
        // value, including an empty one, gives false.
        bundle.putBoolean("extra_user_role_is_manager", StringUtils.equalsNonEmpty(alertModel.getShowApproveReject(),"1"));
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    private void handleActionClicked(DeeplinkViewModel.ActionClicked action){
        switch (action){
            case SUCCESS_INDEX_DETAIL:
                // When performance features are enabled, PmsAliasVO.getInstanceForDeepLink() is
                // called before routing, so the performance screens that routing may open find it
                // already prepared.
                if (SessionManager2.getInstance().isPmsEnabled())
                    PmsAliasVO.getInstanceForDeepLink();
                processIntentUri();
                break;

        }
    }

    private void handleLoadingState(UIState state) {
        switch (state){
            // Only LOADING and ACTIVE change the progress indicator; every other state leaves it
            // as it is.
            case LOADING:
                showProgressIfActive();
                break;
            case ACTIVE:
                hideProgress();
                break;
            default:
                break;
        }
    }

    private void handleErrorState(Result result) {
        // A successful result still carries a message, shown as an OK dialog with no callback; a
        // failed one goes through showError.
        if (result.isSuccess())
            showDialog(result.getMessage(), getString(R.string.ok),null);
        else
            showError(result.getMessage());
    }

    private void showFatalError(String message) {
        // The callback finishes the activity once the user dismisses the fatal message, so nothing
        // further is attempted.
        showDialog(message,getString(R.string.ok),new DBDialogFactory.Callback(){
            @Override
            public void call() {
                finish();
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The base activity receives the deep-link view model as its status model.
        return viewModel;
    }

    public void observeActions() {
        // Only SUCCESS_INDEX_DETAIL is handled; any other action emitted on this stream does
        // nothing here.
        viewModel.actionEvent.observe(this,this::handleActionClicked);
    }


    public void processIntentUri() {

        // With index details present, routing goes ahead; without them, only recovery links get a
        // screen, and every other case, including a link that onCreate would send to the browser,
        // ends in tenant settings.
        if(viewModel.hasIndexDetails.getValue()) {
            deepLinkUri =  getIntent().getData();

            if (deepLinkUri != null) {

                AppLogger.log("URI " + deepLinkUri);
                AppLogger.log("AppController.getURL() " + AppController.getBaseUrl());

                // Tracking links are checked before the host test, because their own host is
                // replaced by the redirect target that resolveTrackingLink reads.
                if (StringUtils.containsIgnoreCaseStrict(deepLinkUri.toString(), "tracking."))
                    resolveTrackingLink(deepLinkUri);

                else {


                        // The link stays inside the app only when the app's base URL contains the
                        // link's host; any other host is opened in the browser.
                        if (!StringUtils.containsIgnoreCaseOrEmptyArg(AppController.getBaseUrl(), deepLinkUri.getHost()))
                            openInBrowser(deepLinkUri.toString());


                        else {


                            AppLogger.log("deeplink URI : "+deepLinkUri);

                            List<String> pathSegments = deepLinkUri.getPathSegments();

                            // A same-host link with no path segments, such as the bare host, opens
                            // the dashboard.
                            if (pathSegments != null && !pathSegments.isEmpty()) {

                                String url = deepLinkUri.getPath();
                                AppLogger.log("deeplink URI path : "+url);

                                routeDeepLink(pathSegments,url,deepLinkUri);

                            } else {

                                openDashboard();
                            }

                        }

                }


            } else
                openDashboard();
        }
        else
        {
            Intent intent =getIntent();
            Uri intentUri=intent.getData();
            if(intentUri!=null&& StringUtils.containsIgnoreCaseStrict(intentUri.toString(), "recovery/recovery"))
            {
                openWebLink(intentUri.toString());
            }
            else {
                openTenantSettings();
            }

        }



    }


    public final void routeDeepLink(List<String> pathSegments, String url, Uri deepLinkUri) {

        // Branches are tested from top to bottom and the first match wins, so a more specific
        // pattern has to stay above a broader one, as CreateIssue and issues/details sit above
        // ms/helpdesk/helpdesk. Several branches launch nothing when their inner condition fails,
        // and the activity then stays open.
        if (StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/posts/group/") && SessionManager2.getInstance().isVibeEnabled()) {//For community group share links

            // A notification_id query parameter opens the vibe request list instead of the group
            // itself.
            if(deepLinkUri.getQueryParameterNames().contains("notification_id"))
            {
                Intent intent = new Intent(this, RequestListActivity.class);
                intent.putExtra("extra_category", "vibe_task");
                intent.putExtra("extra_category_name", "Vibe Requests");
                intent.putExtra("extra_request_type",100);
                intent.putExtra("extra_request_count", 0);
                intent.putExtra("extra_is_new_request", true);
                intent.putExtra("is_from_notification", true);
                startActivity(intent);
                finish();
            }
            else {

                // The group id is the last path segment, so a path ending in /posts/group/abc
                // gives "abc".
                String groupId = pathSegments.get(pathSegments.size() - 1);

                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.groupDetailPage);
                intent.putExtra("is_from_notification", true);
                intent.putExtra("id", groupId);
                startActivity(intent);
                finish();
            }

        }
        else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/posts/all") && SessionManager2.getInstance().isVibeEnabled()) {
            //open chatbot functionality
            if(deepLinkUri.getQueryParameterNames().contains("fromChatBot")){
                // fromChatBot names the creation screen. A screen opens only when the user can
                // create that item and is either unrestricted or allowed to create it anyway.
                // Example: canCreatePost true, isRestricted true and allowsPostCreation false
                // launches nothing.
                String moduleName = deepLinkUri.getQueryParameter("fromChatBot");
                if(StringUtils.equalsNonEmpty(moduleName,"post_vibe_group")) {
                    if ((SessionManager2.getInstance().canCreatePost() && !SessionManager2.getInstance().isRestricted())
                            || (SessionManager2.getInstance().canCreatePost() && SessionManager2.getInstance().allowsPostCreation())) {
                        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.createPost);

                        startActivity(intent);
                        finish();
                    }
                }
                else if(StringUtils.equalsNonEmpty(moduleName,"create_event")) {
                    if ((SessionManager2.getInstance().canCreateEvent() && !SessionManager2.getInstance().isRestricted())
                            || (SessionManager2.getInstance().canCreateEvent() && SessionManager2.getInstance().allowsEventCreation())) {
                        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.createEvent);

                        startActivity(intent);
                        finish();
                    }
                }
                else if(StringUtils.equalsNonEmpty(moduleName,"create_poll")) {
                    if ((SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().isRestricted())
                            || (SessionManager2.getInstance().canCreatePoll() && SessionManager2.getInstance().allowsPollCreation())) {
                        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.createPoll);

                        startActivity(intent);
                        finish();
                    }
                }
            }

        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/groups/allgroups") && SessionManager2.getInstance().isVibeEnabled()) {
            //open chatbot functionality
            if(deepLinkUri.getQueryParameterNames().contains("fromChatBot")) {
                String moduleName = deepLinkUri.getQueryParameter("fromChatBot");
                if (StringUtils.equalsNonEmpty(moduleName, "create_vibe_group")) {
                    // Group creation follows the same rule, with allowsGroupEdit as the exception
                    // that lifts a restriction.
                    if ((SessionManager2.getInstance().canCreateGroup() && !SessionManager2.getInstance().isRestricted())
                            || (SessionManager2.getInstance().canCreateGroup() && SessionManager2.getInstance().allowsGroupEdit())) {
                        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.createGroup);

                        startActivity(intent);
                        finish();
                    }
                }
            }
        } else if (StringUtils.containsIgnoreCaseStrict(url, "hrfiles/hrfiles/employeegeneraterequest") && SessionManager2.getInstance().isHrdocumentAllowed()) {
            //open chatbot functionality
            if(deepLinkUri.getQueryParameterNames().contains("fromChatBot")) {
                // A chatbot HR letter request opens its form; without the matching fromChatBot
                // value nothing is launched.
                String moduleName = deepLinkUri.getQueryParameter("fromChatBot");
                if (StringUtils.equalsNonEmpty(moduleName, "request_hr_letter")) {
                    Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.hrLetterRequest);

                    startActivity(intent);
                    finish();
                }
            }
        } else if ((StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/posts/getPost/") || StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/posts/showpost/")) && SessionManager2.getInstance().isVibeEnabled()) { //For community post share links

            // getPost and showpost links both carry the post id as their last path segment.
            String postId = pathSegments.get(pathSegments.size() - 1);

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.postDetail);
            intent.putExtra("is_from_notification", true);
            intent.putExtra("id", postId);
            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "ms/rnr/overview/summary") && SessionManager2.getInstance().isRecognitionEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.rewardsAndRecognitionMain);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "tasksApi/GetTasks")) {

            // The task id comes straight from the query string; a missing or blank id opens the
            // task box home instead of a single task.
            String taskId = deepLinkUri.getQueryParameter("id");
            if (StringUtils.isBlank(taskId)) {
                Intent intent = new Intent(this, TaskBoxHomeActivity.class);
                startActivity(intent);
                finish();
            } else {
                openTaskListById(taskId);
            }
        } else if (StringUtils.containsIgnoreCaseStrict(url, "leaves") && SessionManager2.getInstance().isLeaveEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.leaveHome);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "attendance") && SessionManager2.getInstance().isAttendanceEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.attendanceHome);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "expenses") && SessionManager2.getInstance().isReimbursementEnabled()) {
            // Expense detail links pass the whole URI as intent data so the review screen can read
            // its own parameters from it.
            if (StringUtils.containsIgnoreCaseStrict(url, "detailedview")) {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reimbursementReviewByEmployee);
                intent.setData(deepLinkUri);
                startActivity(intent);
                finish();
            } else {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reimbursementHome);
                startActivity(intent);
                finish();
            }
        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/pms/dashboard/overview") && SessionManager2.getInstance().isPmsEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.performanceReviewMain);
            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "recruitment/recruitment/") && SessionManager2.getInstance().isRecruitmentEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.recruitmentHome);
            intent.setData(deepLinkUri);
            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "/helpdesk/helpdesk/CreateIssue") && SessionManager2.getInstance().isHelpdeskEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.addIssue);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "/helpdesk/helpdesk/issues/details/") && SessionManager2.getInstance().isHelpdeskEnabled()) {

            Intent intent;
            String details = getDeepLinkParam("details");
            if (StringUtils.isBlank(details)) {
                intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.helpdeskHome);
            } else {
                intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.assignedIssueDetail);
                intent.putExtra("ticket_id", details);
            }
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "ms/helpdesk/helpdesk") && SessionManager2.getInstance().isHelpdeskEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.helpdeskHome);
            intent.setData(deepLinkUri);
            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "/separation/index/id/") && SessionManager2.getInstance().isSeparationEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.separationResignation);
            intent.setData(deepLinkUri);
            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "travel/travel") && SessionManager2.getInstance().isReimbursementEnabled()) {

            if (StringUtils.containsIgnoreCaseStrict(url, "travelrequestdetail")) {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.travelItemDetails);
                intent.setData(deepLinkUri);
                startActivity(intent);
                finish();
            } else if (StringUtils.containsIgnoreCaseStrict(url, "accommodationrequestdetail")) {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.accommodationDetails);
                intent.setData(deepLinkUri);
                startActivity(intent);
                finish();
            } else if (StringUtils.containsIgnoreCaseStrict(url, "advancerequestdetails")) {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.advanceRequestDetails);
                intent.setData(deepLinkUri);
                startActivity(intent);
                finish();
            } else {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reimbursementHome);
                startActivity(intent);
                finish();
            }
        } else if ((StringUtils.containsIgnoreCaseStrict(url, "/ms/pms/okr/goals/list") || StringUtils.containsIgnoreCaseStrict(url, "/ms/pms/goals/list") || StringUtils.containsIgnoreCaseStrict(url, "/pms/pms/completejournal/")) && SessionManager2.getInstance().isPmsEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.goalsHome);

            // Links carrying teamGoals=1 skip the native goals screen and open in the browser.
            if (deepLinkUri == null || !StringUtils.containsIgnoreCaseStrict(deepLinkUri.toString(), "teamGoals=1")) {

                String goalId = getDeepLinkParam("list");
                if (!StringUtils.isBlank(goalId) && !viewModel.matchesUserId(goalId)) {
                    intent.putExtra("extra_is_from_task", true);
                    intent.putExtra("id", goalId);
                }
                startActivity(intent);
                finish();
            } else {
                openInBrowser(deepLinkUri.toString());
            }
        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/pms/appraisal/review") && SessionManager2.getInstance().isPmsEnabled()) {

            // With the new performance flag on, a non-blank details value opens a named web link
            // built from that value; a blank value only finishes the activity.
            if(SessionManager2.getInstance().isNewPerformanceEnabled()) {
                String userId = getDeepLinkParam("details");
                if (!StringUtils.isBlank(userId)) {
                    Intent intent = DeepLinkRouter.buildNamedWebLinkIntent(this, "Performance New", UrlBuilder.buildAppraisalReviewUrl(userId));
                    startActivity(intent);
                }
                finish();
            }
            else {

                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.performanceReviewMain);
                String goalId = getDeepLinkParam("details");
                // The older path follows the same id rule as goals: the details value is passed
                // along only when it is present and not the current user's id.
                if (!StringUtils.isBlank(goalId) && !viewModel.matchesUserId(goalId)) {
                    intent.putExtra("extra_is_from_task", true);
                    intent.putExtra("id", goalId);
                }
                startActivity(intent);
                finish();
            }

        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/pms/goals/journals") && SessionManager2.getInstance().isPmsEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.goalJournalHome);

            // Any non-blank journals value is passed on, with no user-id check here.
            String id = getDeepLinkParam("journals");
            if (!StringUtils.isBlank(id)) {
                intent.putExtra("extra_is_from_task", true);
                intent.putExtra("id", id);
            }
            startActivity(intent);
            finish();
        } else if (StringUtils.containsIgnoreCaseStrict(url, "feedback/allrequeststasks") && SessionManager2.getInstance().isPmsEnabled()) {

            Intent intent = new Intent(this, TaskBoxHomeActivity.class);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "/confirmation/index/id/")) {

            openTaskList();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "employeeprofile/personalDetails/id/")) {

            openTaskList();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "employeeprofile/view/id/")) {

            openEmployeeProfile();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "messages/thread/id/")) {


            // No screen is started here; loadThread's result returns through alertViewModel's
            // observers, and openAlertDetail does the launch and the finish.
            String id = getDeepLinkParam("id");
            String senderId=getDeepLinkParam("sender_id");

            alertViewModel.loadThread(id,senderId);

        } else if (StringUtils.containsIgnoreCaseStrict(url, "task/Delegation")) {

            Intent intent = new Intent(this, DelegationsActivity.class);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "/separation/index/id/") && SessionManager2.getInstance().isSeparationEnabled()) {

            // Uses the same condition and intent as the earlier separation branch.
            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.separationResignation);
            intent.setData(deepLinkUri);
            startActivity(intent);
            finish();
        } else if (StringUtils.containsIgnoreCaseStrict(url, "hrfiles/hrpolicy/signoff")) {
            openSignOffPolicy();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "hrfiles/hrpolicy/employeepolicy") && SessionManager2.getInstance().isHrdocumentAllowed() && !SessionManager2.getInstance().isPolicyHidden()) {//from voicebot

            Intent intent =RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.hrDocumentHome);
            // The folder extra is added only when the path itself contains folder_id.
            if(StringUtils.containsIgnoreCaseStrict(url,"folder_id")){
                intent.putExtra("extra_folder_id",getDeepLinkParam("folder_id"));
            }

            intent.putExtra("extra_is_from_voicebot", true);
            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_policy.toString());


            startActivity(intent);
            finish();

        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/notices/active")) {
            Intent intent = new Intent(this, NoticeBoardActivity.class);
            startActivity(intent);
            finish();
        } else if (StringUtils.containsIgnoreCaseStrict(url, "/ms/vibe/home/groups/mygroups") && SessionManager2.getInstance().isVibeEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.groupHome);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "settings/calendar") && SessionManager2.getInstance().isCalendarEnabled()) {

            Intent intent = new Intent(this, CalendarActivity.class);
            startActivity(intent);
            finish();


        } else if (StringUtils.containsIgnoreCaseStrict(url, "feedback/allfeedbacksgiven/") && SessionManager2.getInstance().isFeedbackEnabled()) {

            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.feedbackHome);
            intent.putExtra("extra_is_from_voicebot", true);
            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_given.toString());
            startActivity(intent);
            finish();
        } else if (StringUtils.containsIgnoreCaseStrict(url, "feedback/allrequests/") && SessionManager2.getInstance().isFeedbackEnabled()) {
            //open chatbot functionality
            if(deepLinkUri.getQueryParameterNames().contains("fromChatBot")) {
                String moduleName = deepLinkUri.getQueryParameter("fromChatBot");
                if (StringUtils.equalsNonEmpty(moduleName, "request_feedback")) {
                    Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.requestFeedback);

                    startActivity(intent);
                    finish();
                }
            }else {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.feedbackHome);
                intent.putExtra("extra_is_from_voicebot", true);
                // Feedback requests opened outside the chatbot reuse the feedback home with a
                // fixed intent name.
                intent.putExtra("extra_voicebot_intent_name", "view_feedback_request");
                startActivity(intent);
                finish();
            }
        } else if(StringUtils.containsIgnoreCaseStrict(url,"customflow/index/id/") && SessionManager2.getInstance().isWorkflowAllowed())
        {
            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.customFlowHome);
            startActivity(intent);
            finish();
        } else if((StringUtils.containsIgnoreCaseStrict(url,"payroll/employees/view") || StringUtils.containsIgnoreCaseStrict(url,"payroll/employees/pdf/user")) && SessionManager2.getInstance().isPayrollEnabled() && SessionManager2.getInstance().isPayslipEnabled() && SessionManager2.getInstance().isCompensationTabAllowed()) {
            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.payslipList);
            intent.putExtra("is_from_notification", true);
            intent.putExtra("id", "view_payslip_list");
            startActivity(intent);
            finish();
        } else if(StringUtils.containsIgnoreCaseStrict(url, "recovery/recovery")) {
            openWebLink(deepLinkUri.toString());
        } else {
            openInBrowser(deepLinkUri.toString());
        }


    }

    // Follows the tracking link's redirect off the main thread, then routes the resolved URI on the main thread.
    public void resolveTrackingLink(Uri uri) {

        // The runnable runs on the network executor because the HTTP request cannot run on the
        // main thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection con = null;
                try {
                    con = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    // Redirects are not followed, so the response keeps the Location header with
                    // the real target instead of loading that target.
                    con.setInstanceFollowRedirects(false);
                    // Reading the header makes the request; an unparsable Location ends in the
                    // MalformedURLException handler, which opens the original tracking link in the
                    // browser.
                    URL resolved = new URL(con.getHeaderField("Location"));

                    // Routing and starting activities have to happen on the main thread, so the
                    // resolved URL is handed back there.
                    getAppExecutors(DeepLinkingActivity.this).mainThread().execute(()->{
                        setDeepLinkUri(DeepLinkingActivity.this, Uri.parse(resolved.toString()));

                        // The resolved URI is also written into the intent's data, so later reads
                        // of getIntent().getData() see the target and not the tracking link.
                        if(getIntent()!=null)
                            getIntent().setData(getDeepLinkUri(DeepLinkingActivity.this));

                        // The resolved link goes through the same host test as processIntentUri
                        // but skips the tracking check, so a redirect to another tracking link is
                        // routed directly rather than resolved again.
                        if (!StringUtils.containsIgnoreCaseOrEmptyArg(AppController.getBaseUrl(), getDeepLinkUri(DeepLinkingActivity.this).getHost()))
                            openInBrowserFrom(DeepLinkingActivity.this, getDeepLinkUri(DeepLinkingActivity.this).toString());
                        else {

                            AppLogger.log("deeplink URI : "+getDeepLinkUri(DeepLinkingActivity.this));
                            List<String> pathSegments = getDeepLinkUri(DeepLinkingActivity.this).getPathSegments();

                            if (pathSegments != null && !pathSegments.isEmpty()) {

                                String url = getDeepLinkUri(DeepLinkingActivity.this).getPath();
                                AppLogger.log("deeplink URI path : "+url);

                                routeFrom(DeepLinkingActivity.this,pathSegments,url,getDeepLinkUri(DeepLinkingActivity.this));

                            } else {

                                openDashboardFrom(DeepLinkingActivity.this);
                            }

                        }

                    });

                } catch (MalformedURLException e) {
                    Log.e("App Link",Log.getStackTraceString(e));
                    getAppExecutors(DeepLinkingActivity.this).mainThread().execute(() -> openInBrowserFrom(DeepLinkingActivity.this, uri.toString()));
                } catch (IOException e) {

                    Log.e("App Link",Log.getStackTraceString(e));
                    // Network failures fall back to the browser with the unresolved tracking link,
                    // so the user still reaches something.
                    getAppExecutors(DeepLinkingActivity.this).mainThread().execute(() -> openInBrowserFrom(DeepLinkingActivity.this, uri.toString()));
                } finally {
                    // The connection is closed on every path, after success or failure, once the
                    // header has been read or the attempt has failed.
                    if (con != null)
                        con.disconnect();
                }
            }
        };

        // Uses the executors created in onCreate; resolution starts only after index details have
        // loaded.
        appExecutors.networkIO().execute(runnable);

    }


    /**
     * These static helpers are thin wrappers that resolveTrackingLink's main-thread callback uses
     * to reach the activity's instance members.
     */
    public static void openInBrowserFrom(DeepLinkingActivity activity, String uri) {
        activity.openInBrowser(uri);
    }

    public static void routeFrom(DeepLinkingActivity activity, List list, String url, Uri deepLinkUri) {
        activity.routeDeepLink(list,url,deepLinkUri);
    }

    public static Uri setDeepLinkUri(DeepLinkingActivity activity, Uri deepLinkUri) {
        // Returns the same URI it stores, so a caller can assign and use it in one expression.
        activity.deepLinkUri = deepLinkUri;
        return deepLinkUri;
    }

    public static void openDashboardFrom(DeepLinkingActivity activity) {
        activity.openDashboard();
    }

    public static AppExecutors2 getAppExecutors(DeepLinkingActivity activity) {
        return activity.appExecutors;
    }

    public static Uri getDeepLinkUri(DeepLinkingActivity activity) {
        return activity.deepLinkUri;
    }

}
