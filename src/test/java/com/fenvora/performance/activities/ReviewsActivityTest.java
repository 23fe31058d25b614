package com.fenvora.performance.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Legacy performance: my self review, opened from the Task box's performance task through the
 * appraisal screen's View all reviews: a goal and a competency rated on their scales, the overall comment
 * written, and the review sent to the manager with them; and my review of a reportee at the manager review stage.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewsActivityTest extends ServerTest {

    /** Taps the card's Select rating and picks the option with this label in the scale sheet. */
    static void rate(View root, String option) throws InterruptedException {
        StartSupport.tap(root.findViewById(R.id.selectRating));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
        LeaveTestSupport.idle(300);
    }

    /** The globex Jane's appraisal screen, opened from the Task box's performance task. */
    static AppraisalActivity myAppraisal() throws Exception {
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        Activity dashboard = Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class,
                SessionSupport.awaitActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, 10_000)).setup().visible().get();
        StartSupport.openTile(dashboard, "Task box");
        Activity home = Robolectric.buildActivity(TaskBoxHomeActivity.class, SessionSupport.awaitActivity(TaskBoxHomeActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.listed(home.getWindow().getDecorView(), "Performance tasks"));
        TaskListActivity list = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(home, "Performance tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Act") != null);
        AppraisalActivity appraisal = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(list, "Act", AppraisalActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(appraisal.getWindow().getDecorView(), "View all reviews") != null);
        return appraisal;
    }

    /** My review from the appraisal screen's View all reviews, once its goals show. */
    static ReviewsActivity myReview(AppraisalActivity appraisal) throws Exception {
        ReviewsActivity review = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(appraisal, "View all reviews", ReviewsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(review.getWindow().getDecorView(), "Ship the attendance revamp") != null);
        return review;
    }

    @Test
    public void theGoalCompetencyAndOverallReviewAreSentToTheManager() throws Exception {
        ReviewsActivity review = myReview(myAppraisal());
        View root = review.getWindow().getDecorView();
        rate(root, "Meets expectations");
        StartSupport.tap(findText(root, "Competency"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Customer focus") != null);
        rate(root, "Advanced");
        StartSupport.tap(findText(root, "Overall Self Review"));
        LeaveTestSupport.idle(300);
        // the comment field opens the rich-text editor on a finger lifted; its saved text comes back
        View comment = root.findViewById(R.id.selfReviewEditTextComment);
        long now = SystemClock.uptimeMillis();
        comment.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent editor = shadowOf(review).getNextStartedActivityForResult().intent;
        assertEquals(ReviewRichTextActivity.class.getName(), editor.getComponent().getClassName());
        shadowOf(review).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("richTextData", "A steady half year"));
        LeaveTestSupport.idle(300);

        StartSupport.tap(findText(root, "Send to manager"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/postReview").isEmpty());
        String sent = server.requests("/Mobileapi/postReview").get(0).body;
        assertTrue(sent, sent.contains("\"type\":\"Submit\"") && sent.contains("\"point_of_stage\":\"self review\"")
                && sent.contains("\"501\":{\"rating\":\"3\"") && sent.contains("\"71\":{\"rating\":\"4\"")
                && sent.contains("\"overall_review\":{\"rating\":\"\",\"comment\":\"A steady half year\""));
        assertEquals("Your review has been submitted.", LeaveTestSupport.dialogMessage());
    }

    /** A goal's View More shows its target, metric and description under it; View Less hides them again. */
    @Test
    public void aGoalsViewMoreShowsItsTargetMetricAndDescription() throws Exception {
        View root = myReview(myAppraisal()).getWindow().getDecorView();
        assertTrue(findText(root, "All 6 offices") == null);
        StartSupport.tap(findText(root, "View More"));
        LeaveTestSupport.idle(300);
        assertTrue(findText(root, "All 6 offices") != null && findText(root, "Offices live") != null
                && findText(root, "Release the new attendance screens to all offices") != null);
        StartSupport.tap(findText(root, "View Less"));
        LeaveTestSupport.idle(300);
        assertTrue(findText(root, "Release the new attendance screens to all offices") == null);
    }

    /** A draft saved (a goal rated, the overall comment written) is what the review holds when opened again. */
    @Test
    public void aSavedDraftIsWhatTheReviewHoldsWhenOpenedAgain() throws Exception {
        AppraisalActivity appraisal = myAppraisal();
        ReviewsActivity review = myReview(appraisal);
        View root = review.getWindow().getDecorView();
        rate(root, "Partly meets");
        StartSupport.tap(findText(root, "Overall Self Review"));
        LeaveTestSupport.idle(300);
        long now = SystemClock.uptimeMillis();
        root.findViewById(R.id.selfReviewEditTextComment).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("richTextData", "Closed the Vizag backlog early"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(root, "Save as draft"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/postReview").isEmpty());
        LeaveTestSupport.idle(2000);

        View again = myReview(appraisal).getWindow().getDecorView();
        assertTrue(findText(again, "Partly meets") != null);
        StartSupport.tap(findText(again, "Send to manager"));
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/postReview").size() > 1);
        String sent = server.requests("/Mobileapi/postReview").get(1).body;
        assertTrue(sent, sent.contains("\"501\":{\"rating\":\"2\"") && sent.contains("\"comment\":\"Closed the Vizag backlog early\""));
    }

    /** Performance, My Team, Ravi Kumar, Performance Review, View all reviews: his review at the manager review stage. */
    ReviewsActivity hisReview() throws Exception {
        return com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(hisAppraisal(), "View all reviews", ReviewsActivity.class);
    }

    /** Performance, My Team, Ravi Kumar, Performance Review: his appraisal as his manager sees it. */
    PMSActivity hisAppraisal() throws Exception {
        // Without a review cycle of the new module, Ravi's page opens his older appraisal, at the manager review stage.
        server.put("/Pmsmobileapi/getReviewCycle", "{\"status\": 0, \"message\": \"Requested data is empty\"}");
        Activity performance = StartSupport.fromTile("Performance", com.fenvora.performance.PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        Activity team = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(performance, "My Team", com.fenvora.directory.ui.PeopleDirectoryActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(team.getWindow().getDecorView(), "Ravi Kumar") != null);
        Activity his = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(team, "Ravi Kumar", com.fenvora.directory.ui.ReporteeDashboardActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "Performance Review") != null);
        PMSActivity appraisal = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(his, "Performance Review", PMSActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(appraisal.getWindow().getDecorView(), "View all reviews") != null);
        return appraisal;
    }

    @Test
    public void aManagerRatesHerReporteesGoalAndSubmitsHisReview() throws Exception {
        View root = hisReview().getWindow().getDecorView();
        // his self review shows beside the rating that she gives
        LeaveTestSupport.idleUntil(() -> findText(root, "Live in four offices") != null);
        assertTrue(findText(root, "Ravi Review") != null);

        rate(root, "Exceeds expectations");
        StartSupport.tap(findText(root, "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/postReview").isEmpty());
        String sent = server.requests("/Mobileapi/postReview").get(0).body;
        assertTrue(sent, sent.contains("\"is_what\":\"manager_review\"") && sent.contains("\"point_of_stage\":\"manager review\"")
                && sent.contains("\"501\":{\"rating\":\"4\"") && sent.contains("\"user_id\":\"205\""));
    }

    @Test
    public void aManagerSendsHerReporteesReviewBackToHim() throws Exception {
        View root = hisReview().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Send back") != null);
        StartSupport.tap(findText(root, "Send back"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/sendBackEmployee").isEmpty());
        String sent = server.requests("/Mobileapi/sendBackEmployee").get(0).body;
        assertTrue(sent, sent.contains("\"point_of_stage\":\"manager review\"") && sent.contains("\"user_id\":\"205\""));
        assertEquals("Review sent back to Ravi Kumar.", LeaveTestSupport.dialogMessage());
    }

    /** A goal's and a competency's attach row (its upload sign), tapped, offers the attachment's sources. */
    @Test
    public void aGoalsAndACompetencysAttachRowOfferTheAttachmentsSources() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication(); // the person allows what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        ReviewsActivity review = myReview(myAppraisal());
        View root = review.getWindow().getDecorView();
        StartSupport.tap(root.findViewById(R.id.attachLayout));
        LeaveTestSupport.idle(300);
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose file") != null);
        ShadowDialog.getLatestDialog().dismiss();

        StartSupport.tap(findText(root, "Competency"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Customer focus") != null);
        StartSupport.tap(root.findViewById(R.id.attachLayout));
        LeaveTestSupport.idle(300);
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose file") != null);
    }
}
