/*
 * Turns a link key or a displayed menu label into an Intent for an app screen, and also opens
 * external apps, store pages, Custom Tabs and sync services. The central path is resolveIntent. It
 * matches fixed keys in a switch, then compares the name against labels from SessionManager2,
 * PmsAliasVO and string resources, and finally against the configured extra links returned by
 * SessionManager2.getInstance().getEntries(). Module screens are addressed through
 * RequestIntentFactory.createModuleIntent with the app's package name, and a few screens are
 * addressed by class. getWorkflowId, isInternalLink and getLinkUrl each scan that same entry list
 * by case-insensitive name, so an entry's name, id, URL and SSO flag together decide how an extra
 * link opens.
 */
package com.fenvora;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

/**
 * Only static methods and no fields; the shared state it reads or changes lives in
 * SessionManager2, PmsAliasVO and AppController.
 */
public class DeepLinkRouter {

    /**
     * Resolves with isReportee false, so "rr_id", "Recognition" and the rewards label open the
     * main rewards module. A null result starts nothing; that happens for an unmatched name, or
     * when resolveIntent has already opened an external extra link in a Custom Tab.
     */
    public static void navigateTo(Context context, String linkName) {
        Intent intent = resolveIntent(context, linkName, false);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Only "Performance New" yields an Intent: the reviews web-view module, carrying the given URL
     * and name. Every other name returns null. Unlike resolveIntent, it ignores
     * isNewPerformanceEnabled and the configured extra links. linkName must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    @Nullable
    public static Intent buildWebLinkIntent(Context context, String linkName, boolean isReportee, String linkUrl) {

        // A null context returns null before linkName is looked at, so a null name is tolerated
        // only in this case.
        if (context == null) {
            return null;
        }

        Intent intent = null;

        switch (linkName) {

            case "Performance New":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reviewsExternalWebView
                );

                // These are the same two keys that openLink and resolveIntent use when they fall
                // back to ExternalWebLink.
                intent.putExtra("weblinkUrl", linkUrl);
                intent.putExtra("weblinkName", linkName);
                break;

        }

        return intent;
    }

    /**
     * Opens the raise-workflow module for one configured extra link, passing its id under
     * "extra_workflow_id". resolveIntent fills the same key for SSO extra links through
     * getWorkflowId.
     */
    public static void openWorkflow(Context context, ExtraLinkItem extraLinkItem) {
        Intent intent = RequestIntentFactory.createModuleIntent(
                context.getPackageName(),
                RequestIntentFactory.raiseWorkflowHome
        );
        intent.putExtra("extra_workflow_id", extraLinkItem.getId());
        context.startActivity(intent);
    }

    /**
     * Builds the offline-expense sync service Intent with createIntent rather than
     * createModuleIntent, then starts it; every call sends a fresh start request to that service.
     */
    public static void startBackgroundService(Context context) {

        Intent intent = RequestIntentFactory.createIntent(
                context.getPackageName(),
                RequestIntentFactory.syncOfflineExpensesService
        );
        context.startService(intent);
    }

    /**
     * Launches an installed app by the item's package name, or opens its store page when the
     * package manager returns no launch Intent. Nothing happens when the package name fails the
     * StringUtils.isNullOrEmpty check. Any exception thrown inside, such as
     * ActivityNotFoundException when nothing handles the market URI, is caught and shown as the
     * failed_link_msg toast.
     */
    public static void openExternalApp(Context context, ExtraLinkItem extraLinkItem) {

        try {
            if (!StringUtils.isNullOrEmpty(extraLinkItem.getPackageName())) {

                Intent startIntent = context.getPackageManager().getLaunchIntentForPackage(extraLinkItem.getPackageName());
                if (startIntent != null) {

                    // FLAG_ACTIVITY_NEW_TASK puts the other app in its own task and lets the
                    // launch work from a context that is not an Activity.
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // Tells the launched app which package opened it.
                        startIntent.putExtra("CALLER_PACKAGE", context.getPackageName());
                        // For one specific package, setFlags(0) replaces every flag, including the
                        // NEW_TASK flag added just above, so that launch carries no flags at all.
                        if (ValueUtils.equalsIfNonEmpty(extraLinkItem.getPackageName(), "com.spectra.ess"))
                            startIntent.setFlags(0);
                    } catch (Exception e) {
                        // A failure here is only logged; the launch below still runs with whatever
                        // the Intent already holds.
                        e.printStackTrace();
                    }

                } else {
                    // App not installed: send the user to its store page
                    startIntent = new Intent(Intent.ACTION_VIEW);
                    // The store Intent gets NEW_TASK as well, for the same reason as the launch
                    // Intent above.
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The store page is addressed with the market scheme, and the package name is
                    // its id parameter.
                    startIntent.setData(Uri.parse("market://details?id=" + extraLinkItem.getPackageName()));

                }
                // From an Activity the launch goes through startActivityForResult with request
                // code 0, so any result returns to that Activity's onActivityResult; other
                // contexts use plain startActivity.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(startIntent, 0);
                } else {
                    context.startActivity(startIntent);
                }

            }
        } catch (Exception e) {
            // The toast is the only user-visible sign that either launch failed.
            Toast.makeText(context, R.string.failed_link_msg, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }

    /**
     * Follows the same pattern as startBackgroundService, for the offline-attendance sync service,
     * after writing a debug log line.
     */
    public static void startTrackingService(Context context) {

        AppLogger.debug("_____to start service----");

        Intent intent = RequestIntentFactory.createIntent(
                context.getPackageName(),
                RequestIntentFactory.syncOfflineAttendanceService
        );
        context.startService(intent);

    }

    /**
     * Opens the URL in an androidx Custom Tab with sharing off, the page title shown, the URL bar
     * hiding on scroll and a back-arrow close icon. launchUrl throws ActivityNotFoundException
     * when no installed app can host the tab. openLink and resolveIntent catch that and fall back
     * to ExternalWebLink; other callers receive the exception. externalLink must be non-null,
     * since Uri.parse throws NullPointerException on null.
     */
    public static void openCustomTab(Context context, String externalLink) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        builder.setShowTitle(true);
        builder.setUrlBarHidingEnabled(true);

        // The builder takes a Bitmap, so the drawable is converted first.
        builder.setCloseButtonIcon(BitmapUtil.getBitmapFromDrawable(context, R.drawable.ic_arrow_back_white_color));

        // Only the light color scheme is given the primary color as its toolbar color.
        CustomTabColorSchemeParams.Builder paramsBuilder = new CustomTabColorSchemeParams.Builder();
        paramsBuilder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, paramsBuilder.build());

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(externalLink));
    }

    /**
     * Uses the item's URL when StringUtils.isNullOrEmpty reports it as set, and otherwise passes
     * the item's id as the link.
     */
    public static void openLink(Context context, ExtraLinkItem extraLinkItem) {
        try {

            if (!StringUtils.isNullOrEmpty(extraLinkItem.getUrl())) {
                openCustomTab(context, extraLinkItem.getUrl());
            } else {
                openCustomTab(context, extraLinkItem.getId());
            }
        } catch (ActivityNotFoundException e) {
            // With no app able to show a Custom Tab, the page opens in the in-app ExternalWebLink
            // screen, using the item's URL and name under the keys used elsewhere in this class.
            Intent i = new Intent(context, ExternalWebLink.class);
            i.putExtra("weblinkUrl", extraLinkItem.getUrl());
            i.putExtra("weblinkName", extraLinkItem.getName());
            context.startActivity(i);
        }
    }

    /**
     * Returns the Intent without starting it, for callers that add flags or start it themselves,
     * with isReportee false. Because it calls resolveIntent, it has the same side effects: an
     * external extra link is opened in a Custom Tab and null comes back, and AppController's
     * debuggable flag may change.
     */
    @Nullable
    public static Intent buildIntent(Context context, @NonNull String linkName) {
        return resolveIntent(context, linkName, false);
    }

    /**
     * Delegates with isReportee false, so only "Performance New" gives a non-null Intent.
     */
    @Nullable
    public static Intent buildNamedWebLinkIntent(Context context, String linkName, String linkUrl) {
        return buildWebLinkIntent(context, linkName, false, linkUrl);
    }

    /**
     * Resolves with isReportee true, so the recognition routes open the reportee rewards module.
     * The extras are merged after resolution, so a key in extras replaces a value resolveIntent
     * already set, for example "is_goal_plan" or "isApplyAttendance".
     */
    public static void navigateWithExtras(Context context, @NonNull String linkName, @Nullable Bundle extras) {
        Intent intent = resolveIntent(context, linkName, true);
        if (intent != null) {
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startActivity(intent);
        }
    }


    /**
     * Returns the id of the first entry whose name matches ignoring case. resolveIntent calls it
     * only after isInternalLink matched an SSO entry by the same rule, so both find the same entry
     * as long as the list is unchanged between the calls.
     */
    public static String getWorkflowId(String name) {
        if (SessionManager2.getInstance().getEntries() != null) {
            for (ExtraLinkItem extraLinkItem : SessionManager2.getInstance().getEntries()) {
                if (extraLinkItem.getName().equalsIgnoreCase(name)) {
                    return extraLinkItem.getId();
                }
            }
        }
        // The empty string means no entry list or no match; a caller that still builds the Intent
        // passes it on as the workflow id.
        return "";
    }

    /**
     * Resolution order matters: the switch on fixed keys runs first, then separate label checks,
     * then the extra-link block, then more label checks. Each match overwrites the Intent, so the
     * last match wins. For example, "Performance Reportee" yields the pms module with debuggable
     * false unless a later label or an SSO entry with that name replaces it. linkName must be
     * non-null because of the switch. isReportee changes only the recognition and rewards routes.
     */
    @Nullable
    public static Intent resolveIntent(Context context, String linkName, boolean isReportee) {

        // A null context returns null before any label is read or any flag is set.
        if (context == null) {
            return null;
        }
        // Session and alias labels are read fresh on every call, so a label changed in
        // SessionManager2 or PmsAliasVO applies at the next resolution.
        String peopleLabel = SessionManager2.getInstance().getDirectoryLabel();
        String feedbackLabel = PmsAliasVO.getInstance().getGoalFeedback();
        String hrDocumentsTitle = SessionManager2.getInstance().getHrDocumentsLabel();
        String rewardsLabel = SessionManager2.getInstance().getRecognitionLabel();
        String referLabel = SessionManager2.getInstance().getReferAlias();
        String goalPlanLabel = PmsAliasVO.getInstance().getNewGoalPlan();
        String msfLabel = PmsAliasVO.getInstance().getMsf();


        // Resource labels follow the context's current configuration, so the text these names
        // match can change with the locale.
        String attendanceLabel = context.getString(R.string.attendance);
        String vibeLabel = context.getString(R.string.vibe);
        String recruitmentLabel = context.getString(R.string.recruitment);
        String helpDeskLabel = context.getString(R.string.helpdesk);
        // Both documentsLabel and hrDocumentsTitle come from getHrDocumentsLabel, and both route
        // to the HR documents module.
        String documentsLabel = SessionManager2.getInstance().getHrDocumentsLabel();
        String leavesLabel = context.getString(R.string.leaves);
        context.getString(R.string.directory);
        String recognitionLabel = SessionManager2.getInstance().getRecogniseLabel();
        String compensationLabel = SessionManager2.getInstance().getCompensationLabel();
        String performanceLabel = SessionManager2.getInstance().getPerformanceLabel();
        String goalPlanReporteeLabel = context.getString(R.string.goal_plan_reportee);
        String newGoalPlanReporteeLabel = context.getString(R.string.new_goal_plan_reportee);
        String newAppraisalReportee = context.getString(R.string.new_appraisal_reportee);
        String appraisalReportee = context.getString(R.string.appraisal_reportee);
        String workFlows = context.getString(R.string.workflow_flows);


        Intent intent = null;

        // Fixed keys. A name with no case leaves intent null here, and the checks below run even
        // when a case did match.
        switch (linkName) {
            case "clockin":
                intent = new Intent(context, DashboardActivity.class);
                break;
            case "people_id":
            case "Employees":
                intent = new Intent(context, PeopleDirectoryActivity.class);
                break;
            case "search":
                intent = new Intent(context, DashboardSearchActivity.class);
                break;
            case "rr_id":
            case "Recognition":

                // Among this class's callers, only navigateWithExtras passes true and so reaches
                // the reportee rewards module.
                if (isReportee) {
                    intent = RequestIntentFactory.createModuleIntent(
                            context.getPackageName(),
                            RequestIntentFactory.reporteeRewardsHome
                    );
                } else {
                    intent = RequestIntentFactory.createModuleIntent(
                            context.getPackageName(),
                            RequestIntentFactory.rewardsAndRecognitionMain
                    );
                }

                break;
            case "refer_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.recruitmentHome
                );
                break;
            case "helpdesk_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.helpdeskHome
                );
                break;
            case "attendance_id":
            case "attendance":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.attendanceHome
                );
                break;
            case "Apply Attendance":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.attendanceHome
                );
                // Same module as "attendance"; the boolean extra is the only difference between
                // the two routes.
                intent.putExtra("isApplyAttendance", true);
                break;
            case "leave_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.leaveHome
                );
                break;
            case "Apply Leave":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.leaveRequest
                );
                break;
            case "Apply hrletter":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.hrDocumentHome
                );
                // Same module as "document_id"; the boolean extra is the only difference.
                intent.putExtra("isApplyHrletter", true);
                break;

            case "goal_plan_id":
            case "goal_plan":
                // The goal-plan routes set AppController's debuggable flag to true, and the
                // performance-review routes set it to false. Routes that do not call setDebuggable
                // leave the previous value in place. The call is not undone if a later label
                // replaces the Intent.
                AppController.setDebuggable(true);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.appraisal
                );
                // "is_goal_plan" is added for these keys. "Goal Plan Reportee" and "New Goal Plan
                // Reportee" reach pms and goalPlanHome without it.
                intent.putExtra("is_goal_plan", true);
                break;
            case "new_goal_plan":
            case "New Goal Plan":
                AppController.setDebuggable(true);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.goalPlanHome
                );
                intent.putExtra("is_goal_plan", true);
                break;
            case "performance_id":
                // The same class-based screen that the performanceLabel check near the end opens.
                intent = new Intent(context, PerformanceHomeActivity.class);
                break;
            // "Performance Reportee" and "Goal Plan Reportee" both open the pms module; the
            // debuggable value they set (false here, true there) is the only difference.
            case "Performance Reportee":
                AppController.getInstance();
                AppController.setDebuggable(false);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.pms
                );
                break;
            case "Goal Plan Journal":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.goalJournalHome
                );
                break;
            case "vibe_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.vibeHome
                );
                break;
            case "vibe_group_detail":

                // Detail routes like this one add no identifying extras themselves;
                // navigateWithExtras is the method here that can attach them.
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.groupDetailPage
                );

                break;
            case "vibe_post_detail":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.postDetail
                );

                break;

            case "vibe_notice_detail":
                intent = new Intent(context, NoticeBoardActivity.class);
                break;
            case "helpdesk_issue_intent_for_mobile_navigation":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.assignedIssueDetail
                );

                break;
            case "Profile":
                intent = new Intent(context, CommonProfileActivity.class);
                break;

            case "Talent Profile":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.talentProfileMain
                );

                break;

            // "Task" below reaches the same screen through a separate case.
            case "taskbox":
            case "Request":
            case "task_box":
                intent = new Intent(context, TaskBoxHomeActivity.class);
                break;
            case "Task":
                intent = new Intent(context, TaskBoxHomeActivity.class);
                break;
            case "reimbursement_approval_task":
                intent = new Intent(context, ReimbursementTaskActivity.class);
                break;

            case "Project Goals":
            case "project_goal_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.projectGoalsHome
                );
                break;
            case "Travel":
            case "travel_id":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.travelHome
                );

                break;

            case "reim_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reimbursementHome
                );
                break;

            case "Benefits":
            case "benefits_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.benefitsHome
                );
                break;

            case "Apply Reimbursement":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reimbursementRequest
                );
                break;

            case "Events":
            case "birthday_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.birthdaysAnniversaryHome
                );
                break;
            case "document_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.hrDocumentHome
                );
                break;
            // "redirect_to_trip_details" further down builds this same travel-details Intent.
            case "redirect_to_travel_details":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.travelDetails
                );
                break;
            case "offline_attendance_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.offlineAttendanceHome
                );
                break;

            case "offline_reim_id":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.offlineExpenses
                );
                // Lets the offline expenses module accept new expenses when it is opened from this
                // key.
                intent.putExtra("extra_is_addition_of_expense_allowed", true);

                break;

            case "taskbox_travel":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.travelTask
                );

                break;
            case "Goal Plan Reportee":
                AppController.setDebuggable(true);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.pms
                );
                break;
            case "New Goal Plan Reportee":
                AppController.setDebuggable(true);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.goalPlanHome
                );
                break;
            case "Performance Old":
                AppController.getInstance();
                AppController.setDebuggable(false);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.appraisal
                );

                break;
            // isNewPerformanceEnabled is checked on each call to choose between the web-view
            // review and the native review module; buildWebLinkIntent always picks the web view
            // for this name.
            case "Performance New":
                if (SessionManager2.getInstance().isNewPerformanceEnabled()) {
                    intent = RequestIntentFactory.createModuleIntent(
                            context.getPackageName(),
                            RequestIntentFactory.reviewsExternalWebView
                    );

                } else {

                    intent = RequestIntentFactory.createModuleIntent(
                            context.getPackageName(),
                            RequestIntentFactory.performanceReviewMain
                    );
                }
                break;
            case "New Performance Reportee":
                AppController.getInstance();
                AppController.setDebuggable(false);
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.performanceReviewMainAlt
                );

                break;
            case "calendar_id":
                intent = new Intent(context, CalendarActivity.class);
                break;
            case "compensation_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.compensationHome
                );
                break;
            case "visiting_card_id":
                intent = new Intent(context, VisitingCardActivity.class);
                break;
            case "app_feedback":
                intent = new Intent(context, SupportPortalActivity.class);
                break;
            case "leave_request":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.leaveRequestDetail
                );

                break;
            case "attendance_request":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.attendanceRequestDetail
                );

                break;

            case "voicebot":
                intent = new Intent(context, VoicebotActivity.class);

                break;

            // Same recruitment module as "refer_id". The extras mark the launch as coming from the
            // voicebot and pass the enum constant's name.
            case "refer_candidate":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.recruitmentHome

                );

                intent.putExtra("extra_is_from_voicebot", true);
                intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.refer_candidate.toString());

                break;
            case "feedback_id":
            case "feedback_detail":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.feedbackHome
                );

                break;

            case "redirect_to_trip_details":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.travelDetails
                );


                break;
            case "redirect_to_accom_details":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.accommodationDetails
                );

                break;
            case "redirect_to_advance_details":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.advanceDetails
                );

                break;
            case "reimbursement_request_details":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reimbursementReviewByEmployee
                );

                break;

            // The same module that a match on msfLabel opens below.
            case "msf":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.msfHomeAlt
                );
                break;

            case "reimbursement_approval_details":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reimbursementReviewByManager
                );

                break;

            case "request_hr_letter":

                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.requestHrLetter
                );


                break;

            // workflowHome, not the raiseWorkflowHome module that SSO extra links open.
            case "work_flow_id":
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.workflowHome
                );
                break;

        }

        // The label checks are separate ifs, not else-ifs. A name equal to several labels ends
        // with the last matching check, and a match replaces whatever the switch built.
        if (ValueUtils.equalsIfNonEmpty(linkName, vibeLabel)) {

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.vibeHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, attendanceLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.attendanceHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, helpDeskLabel)) {

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.helpdeskHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, recruitmentLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.recruitmentHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, documentsLabel)) {

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.hrDocumentHome
            );

        }
        // Opens the directory by class, like the "people_id" case.
        if (ValueUtils.equalsIfNonEmpty(linkName, peopleLabel)) {
            intent = new Intent(context, PeopleDirectoryActivity.class);
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, leavesLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.leaveHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, goalPlanLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.goalPlanHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, hrDocumentsTitle)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.hrDocumentHome
            );
        }

        // Follows isReportee just as "rr_id" does; the recognitionLabel checks further down always
        // open the main rewards module.
        if (ValueUtils.equalsIfNonEmpty(linkName, rewardsLabel)) {

            if (isReportee) {
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.reporteeRewardsHome
                );
            } else {
                intent = RequestIntentFactory.createModuleIntent(
                        context.getPackageName(),
                        RequestIntentFactory.rewardsAndRecognitionMain
                );
            }
        }

        // Compared with StringUtils.equalsNonEmpty, as is the first recognitionLabel check below;
        // the others use ValueUtils.equalsIfNonEmpty.
        if (StringUtils.equalsNonEmpty(linkName, referLabel)) {

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.recruitmentHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, msfLabel)) {

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.msfHomeAlt
            );
        }
        // Sets debuggable to true, like the "Goal Plan Reportee" case that reaches the same pms
        // module.
        if (ValueUtils.equalsIfNonEmpty(linkName, goalPlanReporteeLabel)) {
            AppController.setDebuggable(true);
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.pms
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, newGoalPlanReporteeLabel)) {
            AppController.setDebuggable(true);
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.goalPlanHome
            );


        }
        // Sets debuggable to false, like "New Performance Reportee".
        if (ValueUtils.equalsIfNonEmpty(linkName, newAppraisalReportee)) {
            AppController.getInstance();
            AppController.setDebuggable(false);
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.performanceReviewMainAlt
            );
        }

        if (ValueUtils.equalsIfNonEmpty(linkName, appraisalReportee)) {
            AppController.getInstance();
            AppController.setDebuggable(false);

            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.pms
            );
        }

        // Configured extra links: internal ones open a workflow, external ones open in a custom tab
        if (!TextUtils.isEmpty(linkName)) {
            // The outer branch covers an empty URL or an SSO entry; inside it only an SSO entry
            // builds an Intent. A non-SSO entry with an empty URL, or a name with no entry,
            // therefore keeps the Intent from above. A non-empty URL on a non-SSO entry goes to
            // the else branch. Example: an SSO entry named "Payroll" with id "7" matches linkName
            // "payroll" and yields raiseWorkflowHome with workflow id "7".
            if (TextUtils.isEmpty(getLinkUrl(linkName)) || isInternalLink(linkName)) {
                if (isInternalLink(linkName)) {

                    // This replaces any Intent from the switch or the earlier labels.
                    intent = RequestIntentFactory.createModuleIntent(
                            context.getPackageName(),
                            RequestIntentFactory.raiseWorkflowHome
                    );

                    intent.putExtra("extra_workflow_id", getWorkflowId((linkName)));
                }
            } else {
                try {
                    // The tab opens here as a side effect, even when the caller only wanted an
                    // Intent, as buildIntent does. Returning null means nothing more is started
                    // and the label checks below are skipped. So a non-SSO entry with a URL named
                    // like a switch key, such as "clockin", discards the dashboard Intent.
                    openCustomTab(context, getLinkUrl(linkName));
                    return null;
                } catch (ActivityNotFoundException ex) {
                    // This fallback Intent can still be replaced by the label checks below.
                    intent = new Intent(context, ExternalWebLink.class);
                    intent.putExtra("weblinkUrl", getLinkUrl(linkName));
                    intent.putExtra("weblinkName",
                            linkName);
                }
            }
        }

        // These checks run after the extra-link block, so they override an SSO workflow Intent or
        // the ExternalWebLink fallback, but not a tab already opened.
        if (ValueUtils.equalsIfNonEmpty(linkName, feedbackLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.feedbackHome
            );
        }
        // This check and the one at the ValueUtils comparison below build the same Intent; neither
        // applies isReportee.
        if (StringUtils.equalsNonEmpty(linkName, recognitionLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.rewardsAndRecognitionMain
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, compensationLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.compensationHome
            );
        }
        if (ValueUtils.equalsIfNonEmpty(linkName, recognitionLabel)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.rewardsAndRecognitionMain
            );
        }
        // Performance is opened by class here, unlike the module routes for the named review
        // cases.
        if (ValueUtils.equalsIfNonEmpty(linkName, performanceLabel)) {
            intent = new Intent(context, PerformanceHomeActivity.class);
        }
        // Compares against the workflow label resource and opens workflowHome.
        if (ValueUtils.equalsIfNonEmpty(linkName, workFlows)) {
            intent = RequestIntentFactory.createModuleIntent(
                    context.getPackageName(),
                    RequestIntentFactory.workflowHome
            );
        }
        // Null when no key, label or extra link matched, or when an external link was already
        // opened in a Custom Tab.
        return intent;
    }

    /**
     * Returns the SSO flag of the first entry matching by name, ignoring case; false when there is
     * no list or no match. In resolveIntent, true means the link opens as a workflow.
     */
    public static boolean isInternalLink(String name) {
        if (SessionManager2.getInstance().getEntries() != null) {
            for (ExtraLinkItem extraLinkItem : SessionManager2.getInstance().getEntries()) {
                if (extraLinkItem.getName().equalsIgnoreCase(name)) {
                    return extraLinkItem.isSso();
                }
            }
        }
        return false;

    }

    /**
     * Returns the URL of the first entry matching by name, ignoring case, and "" when there is
     * none. resolveIntent tests the result with TextUtils.isEmpty, which treats null and "" alike.
     */
    public static String getLinkUrl(String name) {
        if (SessionManager2.getInstance().getEntries() != null) {
            for (ExtraLinkItem extraLinkItem : SessionManager2.getInstance().getEntries()) {
                if (extraLinkItem.getName().equalsIgnoreCase(name)) {
                    return extraLinkItem.getUrl();
                }
            }
        }
        return "";
    }

    /**
     * Opens the URI with whichever app handles ACTION_VIEW for it. Any failure, such as
     * ActivityNotFoundException when no app matches, is rethrown as DBException built from the
     * exception message alone.
     */
    public static void openUri(Context context, String uri) throws DBException {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            throw new DBException(e.getMessage());
        }
    }


}
