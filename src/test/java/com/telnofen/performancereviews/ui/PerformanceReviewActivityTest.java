package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.deeplink.ui.DeepLinkingActivity;
import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Performance reviews job 1 and the start of job 2: the performance home's "Performance Review"
 * opens the review list, which opens the first review cycle of the stand-in with its stage, its
 * tabs and the goal plan's goals, the competency tab lists the competencies, and a rating chosen on the scale is submitted; a review link for a reportee opens his review with his name; "My Team"
 * opens the people directory.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PerformanceReviewActivityTest extends ServerTest {

    Activity performanceHome() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);
        return home;
    }

    Activity myReview() throws Exception {
        Activity home = performanceHome();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Performance Review"));
        Intent list = SessionSupport.awaitActivity(PerformanceMainReviewActivity.class, 10_000);
        assertNotNull("Performance Review opens the review list", list);

        Robolectric.buildActivity(PerformanceMainReviewActivity.class, list).setup().visible().get();
        // The list opens its first review cycle by itself.
        Intent review = SessionSupport.awaitActivity(PerformanceReviewActivity.class, 10_000);
        assertNotNull("the review list opens the first review", review);
        Activity screen = Robolectric.buildActivity(PerformanceReviewActivity.class, review).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        return screen;
    }

    @Test
    public void performanceReviewOpensTheReviewCycleWithItsGoals() throws Exception {
        Activity screen = myReview();

        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Mid-Year Review 2026", "Self Review", "Goal", "Competency",
                "Launch the customer self-service portal", "Cut first support response to 4 hours")));
        // The review's own id, not the user's, goes to the step and appraisal requests.
        assertTrue(server.requests("/Pmsmobileapi/getActiveSteps").get(0).body.contains("\"review_id\":\"31\""));
        assertTrue(server.requests("/Pmsmobileapi/getAppraisal").get(0).body.contains("\"review_id\":\"31\""));
    }

    @Test
    public void myTeamOpensThePeopleDirectory() throws Exception {
        Activity home = performanceHome();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "My Team"));
        assertNotNull("My Team opens the directory", SessionSupport.awaitActivity(PeopleDirectoryActivity.class, 10_000));
    }

    @Test
    public void aReviewLinkForAReporteeOpensHisReview() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup();
        LeaveTestSupport.idle(3000);
        Robolectric.buildActivity(DeepLinkingActivity.class,
                StartSupport.linkIntent("https://acme.examplehr.example/ms/pms/appraisal/review/details/1002")).setup();
        Intent list = SessionSupport.awaitActivity(PerformanceMainReviewActivity.class, 10_000);
        assertNotNull("the link opens the review list", list);
        Robolectric.buildActivity(PerformanceMainReviewActivity.class, list).setup().visible();
        Intent review = SessionSupport.awaitActivity(PerformanceReviewActivity.class, 10_000);
        assertNotNull("the reportee's first review opens", review);
        Activity screen = Robolectric.buildActivity(PerformanceReviewActivity.class, review).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Cut first support response to 4 hours") != null);

        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Rahul", "Support Engineer", "Mid-Year Review 2026")));
        assertTrue(server.requests("/Pmsmobileapi/getAppraisal").get(0).body.contains("\"user_id\":\"1002\""));
    }

    @Test
    public void aRatingAndAFormAnswerAreSubmitted() throws Exception {
        Activity screen = myReview();
        StartSupport.tap(screen.findViewById(com.fenvora.fenvora.R.id.editTextRateYourself));
        LeaveTestSupport.idle(500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.tap(findText(sheet, "Exceeds expectations - Often goes beyond expectations"));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Forms"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Your key achievement this half *") != null);
        assertTrue(server.requests("/Pmsmobileapi/getFormData").get(0).body.contains("\"form_id\":\"12\""));
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Shipped the customer self-service portal");
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        assertTrue(sent, sent.contains("\"review_id\":\"31\"") && sent.contains("\"is_submit\":true"));
        assertTrue(sent, sent.contains("\"marker\":\"Exceeds expectations\""));
        assertTrue(sent, sent.contains("{\"question_id\":\"q1\",\"value\":\"Shipped the customer self-service portal\"}"));
        LeaveTestSupport.idle(500);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your review has been submitted."));
    }

    @Test
    public void theCompetencyTabListsTheCompetencies() throws Exception {
        Activity screen = myReview();
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Competency"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Customer focus") != null);

        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Customer focus", "Puts the customer's needs first", "Collaboration")));
    }

    Activity formsTab() throws Exception {
        Activity screen = myReview();
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Forms"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Your key achievement this half *") != null);
        return screen;
    }

    @Test
    public void aFormAnswerIsSavedAsDraft() throws Exception {
        Activity screen = formsTab();
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Shipped the customer self-service portal");
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Save as draft"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());
        String draft = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        assertTrue(draft, draft.contains("\"is_submit\":false") && draft.contains("{\"question_id\":\"q1\",\"value\":\"Shipped the customer self-service portal\"}"));
    }

    @Test
    public void submitIsRefusedWhileARequiredFormAnswerIsEmpty() throws Exception {
        Activity screen = formsTab();
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Submit"));
        LeaveTestSupport.idle(1000);

        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please fill in the mandatory form fields."));
        assertTrue(server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());
    }

    @Test
    public void theOverallRatingIsSubmitted() throws Exception {
        Activity screen = formsTab();
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Shipped the customer self-service portal");
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Overall Review"));
        LeaveTestSupport.idle(1000);
        // the overall tab's own rating field (the final-review part that it includes, with the same id, is hidden)
        StartSupport.tap(host.Start.findShown(screen.getWindow().getDecorView(), com.fenvora.fenvora.R.id.editTextRateYourself));
        LeaveTestSupport.idleUntil(() -> inADialog("Meets expectations - Meets all expectations") != null);
        StartSupport.tap(inADialog("Meets expectations - Meets all expectations"));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        assertTrue(sent, sent.contains("\"overall_review\":{\"comments\":\"\",\"rating\":\"3\""));
        assertTrue(sent, sent.contains("\"marker\":\"Meets expectations\"") && sent.contains("\"is_submit\":true"));
    }

    /** The view showing this text in one of the dialogs that show (the scale sheet opens under the loading dialog). */
    static View inADialog(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? findText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
