/*
 * Routes a tapped notification to the matching screen, then finishes itself. onCreate either asks
 * for the device credential or routes at once through handleNotificationIntent;
 * onPermissionGranted also runs that routing. handleNotificationIntent prefers a parcelled
 * TaskModel extra. Failing that, it reads string extras and switches on the module flag to an
 * open* helper, which builds an intent through DeepLinkRouter or TaskNavigationHelper, copies the
 * needed ids into it, starts it and usually calls finish(). Unknown flags are resolved by name,
 * and blank or unresolvable ones fall back to the dashboard.
 */
package com.fenvora.core.common;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DeepLinkRouter;
import com.fenvora.StringUtils;
import com.fenvora.LanguagePreferences;
import com.fenvora.SessionManager2;
import com.fenvora.TaskNavigationHelper;
import com.fenvora.UrlBuilder;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.HashMap;

public class NotificationNavigationActivity extends DBBaseActivity {

    /**
     * Returning null gives this routing screen no status view model.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout stays visible while the credential check or routing runs.
        setContentView(R.layout.activity_notification_navigation);

        // With screen lock on, routing waits for the credential check, and the PMS alias call
        // below is then skipped, since it sits only in the unlocked branch.
        if (LanguagePreferences.getInstance().isScreenLockEnabled(this)) {
            checkDeviceCredential();
        } else {

            if (SessionManager2.getInstance().isPmsAliasEnabled()){
                // Called only when the alias feature is on, before routing that may reach
                // PmsAliasVO.getInstance() in openMsf.
                PmsAliasVO.getInstanceForDeepLink();
            }

            handleNotificationIntent();
        }

    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();

        // Continues with the same routing the unlocked path runs from onCreate.
        handleNotificationIntent();
    }

    public final void handleNotificationIntent(){

        Intent intent = getIntent();
        // A task model extra wins over every other extra; the module flag is then never read.
        TaskModel taskModel = intent.getParcelableExtra("task_model");
        if (taskModel != null) {
            // Action buttons travel as a separate serializable HashMap extra and are attached
            // before opening; if that extra is absent, null is passed in.
            taskModel.setActionButtons((HashMap<String, String>) getIntent().getSerializableExtra("task_action_button"));
            openTaskModel(taskModel);
        } else {
            // Every extra is read up front; any that is absent stays null and is passed on as
            // null.
            String moduleFlag = intent.getStringExtra("extra_module_flag");
            String requestModelId = intent.getStringExtra("extra_request_model_id");
            String customId = intent.getStringExtra("extra_custom_id");
            String taskId = intent.getStringExtra("extra_task_id");
            String reimbursementTitle = intent.getStringExtra("selected_reimbursement_request_title");
            String userId = intent.getStringExtra("user_id");
            String phaseId = intent.getStringExtra("extra_phase_id");
            String ticketId = intent.getStringExtra("ticket_id");
            String tripId = intent.getStringExtra("trip_id");

            // A null flag is mapped to "" because switching on a null String throws; "" then
            // reaches default, where openDefaultModule opens the dashboard.
            switch (moduleFlag == null ? "" : moduleFlag) {
                case "dashboard":
                    openDashboard();
                    break;
                case "attendance_request":
                // Both flags share one handler, and the flag itself becomes the module name passed
                // to buildIntent.
                case "leave_request":
                    openLeaveOrAttendanceRequest(requestModelId, moduleFlag);
                    break;
                case "helpdesk_issue_intent_for_mobile_navigation":
                    openHelpdeskIssue(ticketId, userId);
                    break;
                case "redirect_to_trip_details":
                    openTripDetails(tripId, userId);
                    break;
                case "redirect_to_accom_details":
                    openAccommodationDetails(requestModelId, userId);
                    break;
                case "redirect_to_travel_details":
                    openTravelDetails(requestModelId, userId);
                    break;
                case "redirect_to_advance_details":
                    openAdvanceDetails(requestModelId, userId);
                    break;
                case "reimbursement_request_details":
                    openReimbursementRequestDetails(requestModelId, reimbursementTitle);
                    break;
                case "reimbursement_approval_details":
                    openReimbursementApprovalDetails(requestModelId, reimbursementTitle);
                    break;
                case "reimbursement_approval_task":
                    openReimbursementApprovalTask(customId, taskId);
                    break;
                // All these flags open the task box with no ids attached.
                case "taskbox":
                case "Request":
                case "msf":
                case "notify_for_self_msf_feedback":
                case "notify_for_msf_raters_for_feedback":
                case "notify_msf_rater_submitted_feedback":
                case "notify_msf_remainder_pending_on_raters_for_feedback":
                    openTaskBox();
                    break;
                case "taskbox_travel":
                    openTaskBoxTravel(taskId, phaseId, userId);
                    break;
                case "review_sent_back":
                    // A sent-back review opens performance with an empty id, unlike notify_review,
                    // which passes user_id.
                    openPerformance("");
                    break;
                case "notify_review":
                    openPerformance(userId);
                    break;
                case "notify_review_reminder":
                    // Compares the notification's user_id with the id from the app database's API
                    // service; a match opens performance for that id, anything else the task box.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(userId, AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                        openPerformance(userId);
                    } else {
                        openTaskBox();
                    }
                    break;
                case "goal_plan_kra":
                    // Every goal plan flag passes the notification's user_id as the goal plan id.
                    openGoalPlan(userId);
                    break;
                case "notify_goal_plan_kra_note_added":
                case "notify_reply_on_note":
                    // Note flags open the journal instead of the plan itself.
                    openGoalPlanJournal(userId);
                    break;
                case "goal_plan_approved":
                case "notify_goal_plan_kra_all_approved":
                case "goal_plan_submitted":
                case "goal_plan_updated":
                    openGoalPlan(userId);
                    break;

                case "notify_review_sent_back":
                case "notify_review_nudge_from_manager":
                case "notify_pending_reviews_reminder":
                case "notify_additional_reviewer_added":
                    openPerformance(userId);
                    break;
                case "send_back_to_employee":
                    openGoalPlan(userId);
                    break;
                case "notify_goal_cascade_rejected":
                case "notify_goal_plan_kra_cascade":
                    openGoalPlan(userId);
                    break;
                case "notify_goal_plan_kra_revoke_goal_changes":
                case "notify_goal_plan_kra_revoke_subgoal_changes":
                case "notify_goal_plan_kra_all_revoked":
                case "notify_goal_plan_kra_trigger_checkin":
                    openGoalPlan(userId);
                    break;
                // All MSF flags go to openMsf, whose module name comes from PmsAliasVO.
                case "notify_msf_employee_for_nomination_pending":
                case "notify_msf_remainder_pending_for_nomination_by_employee":
                case "notify_declined_msf":
                case "notify_for_msf_nominations_accepted_by_manager":
                case "notify_employee_for_unassign_from_msf":
                case "notify_msf_respondents_submitted_feedback":
                case "notify_employee_for_msf_report_released":
                case "notify_employee_on_send_back_msf_rater_network":
                case "notify_manager_formsf_report_released":
                case "notify_manager_on_nomination_approval_for_msf":
                case "notify_msf_date_extened":
                case "msf_nudge_from_manager":
                case "notify_manager_for_msf_report_generated":
                case "notify_msf_remainder_pending_with_manager_approval":
                    openMsf(userId);
                    break;

                // The three vibe cases pass the request model id as the "id" extra.
                case "vibe_group_detail":
                    openVibeGroupDetail(requestModelId);
                    break;

                case "vibe_post_detail":
                    openVibePostDetail(requestModelId);
                    break;

                case "vibe_notice_detail":
                    openVibeNoticeDetail(requestModelId);
                    break;
                // Any other flag is treated as a module name and resolved directly.
                default:
                    openDefaultModule(moduleFlag);
                    break;
            }
        }

    }

    public final void openVibePostDetail(String requestModelId) {
        // The vibe helpers use resolveIntent with false and add is_from_notification so the target
        // can tell where it was opened from.
        Intent postIntent = DeepLinkRouter.resolveIntent(this, "vibe_post_detail", false);
        postIntent.putExtra("id", requestModelId);
        postIntent.putExtra("is_from_notification", true);
        startActivity(postIntent);
        // Finishing removes this routing screen from the back stack, so back does not return to
        // it.
        NotificationNavigationActivity.this.finish();
    }

    public final void openVibeGroupDetail(String requestModelId) {
        Intent groupIntent = DeepLinkRouter.resolveIntent(this, "vibe_group_detail", false);
        groupIntent.putExtra("id", requestModelId);
        groupIntent.putExtra("is_from_notification", true);
        startActivity(groupIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openVibeNoticeDetail(String requestModelId) {
        Intent groupIntent = DeepLinkRouter.resolveIntent(this, "vibe_notice_detail", false);
        groupIntent.putExtra("id", requestModelId);
        groupIntent.putExtra("is_from_notification", true);
        startActivity(groupIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openGoalPlan(String goalPlanId) {
        // The goal plan screen is looked up by the name "New Goal Plan"; goalPlanId holds the
        // notification's user_id.
        Intent intent = DeepLinkRouter.buildIntent(this, "New Goal Plan");
        intent.putExtra("id", goalPlanId);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openGoalPlanJournal(String modelId) {
        Intent intent = DeepLinkRouter.buildIntent(this, "Goal Plan Journal");
        intent.putExtra("id", modelId);
        // The journal is asked to open on the active goal plan.
        intent.putExtra("extra_active_goalplan", true);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openPerformance(String employeeId) {
        // The feature flag picks between a web link built by UrlBuilder and a native intent with
        // an "id" extra; both use the name "Performance New".
        if (SessionManager2.getInstance().isNewPerformanceEnabled()) {
            startActivity(DeepLinkRouter.buildNamedWebLinkIntent(this, "Performance New", UrlBuilder.buildPerformanceUrl(employeeId)));
            NotificationNavigationActivity.this.finish();
        } else {
            Intent performanceIntent = DeepLinkRouter.buildIntent(this, "Performance New");
            performanceIntent.putExtra("id", employeeId);
            startActivity(performanceIntent);
            NotificationNavigationActivity.this.finish();
        }
    }

    public final void openHelpdeskIssue(String ticketId, String userId) {
        Intent helpDeskIntent = DeepLinkRouter.buildIntent(this, "helpdesk_issue_intent_for_mobile_navigation");
        helpDeskIntent.putExtra("ticket_id", ticketId);
        helpDeskIntent.putExtra("user_id", userId);
        startActivity(helpDeskIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openDashboard() {
        Intent intent = new Intent(NotificationNavigationActivity.this, DashboardActivity.class);
        // NEW_TASK with CLEAR_TASK clears the existing task, so the dashboard becomes its root;
        // from_notification marks the launch for it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("from_notification", true);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openLeaveOrAttendanceRequest(String requestModelId, String moduleName) {
        // A blank request id opens attendance, even for a leave_request flag.
        if (StringUtils.isBlank(requestModelId)) {
            openAttendance();
        } else {
            Intent intent = DeepLinkRouter.buildIntent(this, moduleName);
            // If no intent is built here, nothing starts and this screen is not finished, so it
            // stays on its own layout.
            if (intent != null) {
                intent.putExtra("extra_request_model_id", requestModelId);
                startActivity(intent);
                NotificationNavigationActivity.this.finish();
            }
        }
    }

    public final void openTripDetails(String tripId, String userId) {
        // Each detail helper puts its ids under the keys its target reads; these keys differ
        // between targets.
        Intent tripsIntent = DeepLinkRouter.buildIntent(this, "redirect_to_trip_details");
        tripsIntent.putExtra("trip_id", tripId);
        tripsIntent.putExtra("user_id", userId);
        startActivity(tripsIntent);
        NotificationNavigationActivity.this.finish();
    }


    public final void openAccommodationDetails(String requestModelId, String userId) {
        Intent accommodationIntent = DeepLinkRouter.buildIntent(this, "redirect_to_accom_details");
        // The request model id is sent as accommodation_id here, as travel_id in openTravelDetails
        // and as advance_id in openAdvanceDetails.
        accommodationIntent.putExtra("accommodation_id", requestModelId);
        accommodationIntent.putExtra("user_id", userId);
        startActivity(accommodationIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openTravelDetails(String requestModelId, String userId) {
        Intent travelIntent = DeepLinkRouter.buildIntent(this, "redirect_to_travel_details");
        travelIntent.putExtra("user_id", userId);
        travelIntent.putExtra("travel_id", requestModelId);
        startActivity(travelIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openReimbursementRequestDetails(String requestModelId, String reimbursementTitle) {
        Intent reimbursementRequestIntent = DeepLinkRouter.buildIntent(this, "reimbursement_request_details");
        // Requests and approvals carry the same id under different keys, so each target knows
        // which list it came from.
        reimbursementRequestIntent.putExtra("selected_reimbursement_request_from_requests", requestModelId);
        reimbursementRequestIntent.putExtra("selected_reimbursement_request_title", reimbursementTitle);
        startActivity(reimbursementRequestIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openReimbursementApprovalDetails(String requestModelId, String reimbursementTitle) {
        Intent reimbursementRequestIntent = DeepLinkRouter.buildIntent(this, "reimbursement_approval_details");
        reimbursementRequestIntent.putExtra("selected_reimbursement_request_from_approvals", requestModelId);
        reimbursementRequestIntent.putExtra("selected_reimbursement_request_title", reimbursementTitle);
        startActivity(reimbursementRequestIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openAttendance() {
        // Opens attendance with no extras; openLeaveOrAttendanceRequest uses it when there is no
        // request id.
        Intent attendanceIntent = DeepLinkRouter.buildIntent(this, "Attendance");
        startActivity(attendanceIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openTaskBox() {
        // The task box is resolved by name, and openTaskModel and the reminder case both fall back
        // to it.
        Intent taskBoxIntent = DeepLinkRouter.resolveIntent(this, "taskbox", false);
        startActivity(taskBoxIntent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openTaskModel(TaskModel taskModel) {
        // TaskNavigationHelper picks the screen by task type; a null intent means no match, and
        // the task box opens instead.
        Intent taskIntent = TaskNavigationHelper.buildTaskIntent(NotificationNavigationActivity.this, taskModel.getTaskType(), taskModel);
        if (taskIntent == null) {
            openTaskBox();
        } else {
            startActivity(taskIntent);
            NotificationNavigationActivity.this.finish();
        }
    }

    public final void openTaskBoxTravel(String taskId, String phaseId, String userId) {
        Intent intent = DeepLinkRouter.buildIntent(this, "taskbox_travel");
        intent.putExtra("extra_task_id", taskId);
        intent.putExtra("extra_phase_id", phaseId);
        intent.putExtra("user_id", userId);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openMsf(String employeeId) {
        // The MSF module name comes from PmsAliasVO rather than a fixed string.
        Intent intent = DeepLinkRouter.buildIntent(this, PmsAliasVO.getInstance().getMsf());
        intent.putExtra("id", employeeId);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openAdvanceDetails(String advanceId, String userId) {
        Intent intent = DeepLinkRouter.buildIntent(this, "redirect_to_advance_details");
        intent.putExtra("advance_id", advanceId);
        intent.putExtra("user_id", userId);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openReimbursementApprovalTask(String customId, String taskId) {
        Intent intent = DeepLinkRouter.buildIntent(this, "reimbursement_approval_task");
        intent.putExtra("extra_custom_id", customId);
        intent.putExtra("extra_task_id", taskId);
        startActivity(intent);
        NotificationNavigationActivity.this.finish();
    }

    public final void openDefaultModule(String moduleName) {
        // A blank name, including the "" mapped from a null flag, opens the dashboard.
        if(StringUtils.isBlank(moduleName)){
            openDashboard();
        } else {

            Intent defaultIntent = DeepLinkRouter.resolveIntent(this, moduleName, false);
            // Names that don't resolve also fall back to the dashboard, so an unknown flag still
            // lands on a screen.
            if (defaultIntent == null) {
                openDashboard();
            } else {
                startActivity(defaultIntent);
                NotificationNavigationActivity.this.finish();
            }
        }
    }
}
