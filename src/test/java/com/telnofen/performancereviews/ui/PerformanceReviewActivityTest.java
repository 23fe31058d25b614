/*
 * Drives the performance-review screens end to end under Robolectric against the test server from
 * ServerTest, checking both the texts the screens show and the JSON bodies the app posts to the
 * Pmsmobileapi endpoints. Most tests reach a review through performanceHome, myReview or
 * reporteesReview and reviewLink. Each of these builds the next activity from the intent the
 * previous one started, then idles until a known text appears, so later steps never act on a
 * half-loaded screen. The static helpers at the end find a button inside the pager's current tab
 * and views inside dialogs, including dialogs that have already closed themselves. Request checks
 * are substring matches on the recorded body text, so field order, spacing and string-quoted
 * values all have to match exactly.
 */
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The performance home's "Performance Review"
 * opens the review list, which opens the first review cycle of the stand-in with its stage, its
 * tabs and the goal plan's goals, the competency tab lists the competencies, and a rating chosen on the scale is submitted; a review link for a reportee opens his review with his name; "My Team"
 * opens the people directory. The review's overall comment (its rich-text editor), additional reviewers (asked at the
 * reportee's L1 Manager stage), the manager's goal and overall ratings at that stage (the goals' overall normalised through the tenant's bands; his self review sent back with a reason), and the acknowledgement form (at the SSO tenant's acknowledgement stage).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PerformanceReviewActivityTest extends ServerTest {

    /**
     * Opens the performance home through its dashboard tile. It returns only once the "Performance
     * Review" entry exists, because every caller taps that entry next and findText yields null
     * until the home has drawn it.
     */
    Activity performanceHome() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);
        return home;
    }

    /**
     * Convenience form of myReview that starts from a freshly opened home. Tests that need to
     * reopen a review from the same home keep the home and call the one-argument form instead.
     */
    Activity myReview() throws Exception {
        return myReview(performanceHome());
    }

    /** From the performance home, Performance Review: the review list, which opens the first review. */
    Activity myReview(Activity home) throws Exception {
        // Robolectric records the intent a tap starts but does not launch that activity, so each
        // screen on the way is built here from the intent awaited for its class.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Performance Review"));
        Intent list = SessionSupport.awaitActivity(PerformanceMainReviewActivity.class, 10_000);
        assertNotNull("Performance Review opens the review list", list);

        // The list only has to be set up and made visible; it starts the first review cycle on its
        // own. Its activity object is not kept because only that side effect is used.
        Robolectric.buildActivity(PerformanceMainReviewActivity.class, list).setup().visible().get();
        // The list opens its first review cycle by itself.
        Intent review = SessionSupport.awaitActivity(PerformanceReviewActivity.class, 10_000);
        assertNotNull("the review list opens the first review", review);
        // The review is made visible so that isShown checks and taps on its views behave as they
        // would on a device.
        Activity screen = Robolectric.buildActivity(PerformanceReviewActivity.class, review).setup().visible().get();
        // The first goal's title shows only after the review's data has arrived. Returning before
        // that would let callers tap tabs and fields that are still empty.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        return screen;
    }

    /**
     * Signs in through the SSO tenant rather than the default login. For that reason the dashboard
     * and the home are built by hand here instead of through performanceHome.
     */
    @Test
    public void aFinishedReviewIsAcknowledgedWithTheForm() throws Exception {
        // the SSO tenant globex's Jane has her review at the Employee Acknowledgment stage
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        // The dashboard is only set up, not made visible, which is enough for openTile to start
        // the home's intent.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.awaitActivity(DashboardActivity.class, 10_000)).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Activity home = Robolectric.buildActivity(PerformanceHomeActivity.class, SessionSupport.awaitActivity(PerformanceHomeActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);
        // The acknowledgement stage is reached through the same list path as every other review,
        // and the home is kept so the review can be opened again at the end.
        Activity screen = myReview(home);
        assertNotNull(findText(screen.getWindow().getDecorView(), "Employee Acknowledgment"));

        // The acknowledgement field opens a popup, and its "Acknowledge" entry opens the form in a
        // dialog.
        StartSupport.tap(screen.findViewById(com.fenvora.fenvora.R.id.txtAcknowledgement));
        StartSupport.tap(findText(host.Start.popup(screen), "Acknowledge"));
        LeaveTestSupport.idleUntil(() -> inADialog("I have discussed this review with my manager *") != null);
        // The found question's root view is the dialog's whole window, which holds both the save
        // button and the tagged answer field.
        View form = inADialog("I have discussed this review with my manager *").getRootView();
        // The first save is made with the required answer still empty.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.R.id.save));
        // A fixed 300 ms idle gives any request time to be recorded before the test checks that
        // none was made.
        LeaveTestSupport.idle(300);
        assertTrue("refused while the required answer is empty", server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());
        ((EditText) form.findViewWithTag("a1_editText")).setText("Discussed with my manager on 10 Dec");
        // The second save follows the typed answer and is awaited until its submitAppraisal
        // request is recorded.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.R.id.save));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        // The first recorded submitAppraisal body is the acknowledgement itself, since the refused
        // save sent nothing.
        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        assertTrue(sent, sent.contains("\"role\":\"21\"") && sent.contains("\"is_acknowledge\":true"));
        assertTrue(sent, sent.contains("{\"question_id\":\"a1\",\"value\":\"Discussed with my manager on 10 Dec\"}"));
        // The acknowledgement form's own definition is fetched with its form id before it can be
        // filled in.
        assertTrue(server.requests("/Pmsmobileapi/getFormData").get(0).body.contains("\"form_id\":\"14\""));
        // the success message closes and the review's screen with it, the form's dialog not left open over it
        LeaveTestSupport.idleUntil(screen::isFinishing);
        // This restates the awaited condition as an assertion, so if the wait ended without the
        // screen finishing the test fails with this message.
        assertTrue("the review closes once acknowledged", screen.isFinishing());
        // The review is opened again from the same home. Neither the in-progress label nor the
        // acknowledge entry may show once the acknowledgement is kept.
        View again = myReview(home).getWindow().getDecorView();
        assertTrue("opened again, its stage follows the kept acknowledgement", findText(again, "In progress") == null && findText(again, "Acknowledge") == null);
    }

    @Test
    public void performanceReviewOpensTheReviewCycleWithItsGoals() throws Exception {
        // Uses the default sign-in's own review, reached through the list's automatic opening of
        // the first cycle.
        Activity screen = myReview();

        // texts gathers every text under the decor view. containsAll then ignores order and any
        // extra texts, so only the listed ones are required.
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Mid-Year Review 2026", "Self Review", "Goal", "Competency",
                "Launch the customer self-service portal", "Cut first support response to 4 hours")));
        // The review's own id, not the user's, goes to the step and appraisal requests.
        assertTrue(server.requests("/Pmsmobileapi/getActiveSteps").get(0).body.contains("\"review_id\":\"31\""));
        // Both the steps request and the appraisal request must carry the same review id.
        assertTrue(server.requests("/Pmsmobileapi/getAppraisal").get(0).body.contains("\"review_id\":\"31\""));
    }

    @Test
    public void myTeamOpensThePeopleDirectory() throws Exception {
        Activity home = performanceHome();
        // "My Team" sits on the performance home itself, not inside a review.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "My Team"));
        // Only the started intent is checked; the directory activity is never built.
        assertNotNull("My Team opens the directory", SessionSupport.awaitActivity(PeopleDirectoryActivity.class, 10_000));
    }

    /** A reportee's review, opened from its link: Rahul Verma's (1002) at his L1 Manager's (Jane's) stage, Ravi Kumar's (205) at his L2 Manager's. */
    Activity reporteesReview(String userId) throws Exception {
        // Logs in with the default session. The dashboard is built from that login's intent but is
        // never made visible.
        Intent dashboardIntent = SessionSupport.logIn();
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup();
        // A fixed three seconds of idle time lets the dashboard's start-up work run before the
        // link is opened.
        LeaveTestSupport.idle(3000);
        return reviewLink(userId);
    }

    /** A reportee's review link, as the system hands it to the app; shown once his first goal shows. */
    Activity reviewLink(String userId) throws Exception {
        // The link intent's path ends in the reportee's user id. The link activity hands off to
        // the review list, which opens the first review just as in myReview.
        Robolectric.buildActivity(DeepLinkingActivity.class,
                StartSupport.linkIntent("https://acme.examplehr.example/ms/pms/appraisal/review/details/" + userId)).setup();
        Intent list = SessionSupport.awaitActivity(PerformanceMainReviewActivity.class, 10_000);
        assertNotNull("the link opens the review list", list);
        Robolectric.buildActivity(PerformanceMainReviewActivity.class, list).setup().visible();
        Intent review = SessionSupport.awaitActivity(PerformanceReviewActivity.class, 10_000);
        assertNotNull("the reportee's first review opens", review);
        Activity screen = Robolectric.buildActivity(PerformanceReviewActivity.class, review).setup().visible().get();
        // The text awaited depends on whose review it is. For example, reviewLink("205") waits for
        // "Resolve priority tickets within a day", while any other id, such as "1002", waits for
        // "Cut first support response to 4 hours".
        String goal = "205".equals(userId) ? "Resolve priority tickets within a day" : "Cut first support response to 4 hours";
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), goal) != null);
        return screen;
    }

    @Test
    public void aReviewLinkForAReporteeOpensHisReview() throws Exception {
        // Reportee 1002's review, at the stage held by the signed-in manager.
        Activity screen = reporteesReview("1002");

        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // These are the reportee's first name, role and cycle name, showing that his review loaded
        // rather than the manager's own.
        assertTrue(shown.toString(), shown.containsAll(List.of("Rahul", "Support Engineer", "Mid-Year Review 2026")));
        // his submitted self review, and the stage in progress named by the tenant's label of his evaluator
        assertTrue(shown.toString(), shown.containsAll(List.of("Completed | 01 Dec 2026", "L1 Manager", "In progress", "Pilot live with three customers")));
        // The appraisal request carries the reportee's user id. Without it the app would load the
        // signed-in user's review instead.
        assertTrue(server.requests("/Pmsmobileapi/getAppraisal").get(0).body.contains("\"user_id\":\"1002\""));
    }

    @Test
    public void aRatingAndAFormAnswerAreSubmitted() throws Exception {
        Activity screen = myReview();
        // This is the self-rating field on the goal card.
        android.widget.TextView rating = screen.findViewById(com.fenvora.fenvora.R.id.editTextRateYourself);
        // The field can lay out after the goal text that myReview awaited, so the test waits until
        // it is actually shown before tapping.
        LeaveTestSupport.idleUntil(rating::isShown);
        StartSupport.tap(rating);
        // Each scale option reads as a label, a dash and a description, and it is offered in a
        // dialog.
        LeaveTestSupport.idleUntil(() -> inADialog("Exceeds expectations - Often goes beyond expectations") != null);
        StartSupport.tap(inADialog("Exceeds expectations - Often goes beyond expectations"));
        // The field shows only the label's first two letters. Picking "Exceeds expectations -
        // Often goes beyond expectations" leaves "Ex" here, while the body checked below carries
        // the full label before the dash as its marker.
        LeaveTestSupport.idleUntil(() -> "Ex".contentEquals(rating.getText()));
        // Moves to the Forms tab, whose required question marks itself with a trailing asterisk.
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Forms"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Your key achievement this half *") != null);
        // The self-review form is fetched by its own form id.
        assertTrue(server.requests("/Pmsmobileapi/getFormData").get(0).body.contains("\"form_id\":\"12\""));
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Shipped the customer self-service portal");
        // Every tab in the pager has its own Submit button, so onPage picks the one on the tab
        // holding the question.
        StartSupport.tap(onPage(findText(screen.getWindow().getDecorView(), "Your key achievement this half *"), "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        // is_submit is true for a final submission and false for a draft, as the draft test below
        // checks.
        assertTrue(sent, sent.contains("\"review_id\":\"31\"") && sent.contains("\"is_submit\":true"));
        assertTrue(sent, sent.contains("\"marker\":\"Exceeds expectations\""));
        assertTrue(sent, sent.contains("{\"question_id\":\"q1\",\"value\":\"Shipped the customer self-service portal\"}"));
        // The success dialog may already have closed itself by the time this check runs, which
        // shownWhileWaiting allows for.
        assertTrue("the success message shows", shownWhileWaiting("Your review has been submitted."));
    }

    @Test
    public void theCompetencyTabListsTheCompetencies() throws Exception {
        Activity screen = myReview();
        // The Competency tab fills in after it is selected, so the test waits for the first
        // theme's name to appear.
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Competency"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Customer focus") != null);

        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The list includes a theme's name, one of its contents' titles and a second theme.
        assertTrue(shown.toString(), shown.containsAll(List.of("Customer focus", "Puts the customer's needs first", "Collaboration")));
    }

    /** A competency's theme row, reused for a theme with no level rated, shows no level name (not the previous theme's). */
    @Test
    public void aReusedThemeRowWithNoRatedLevelShowsNoLevelName() {
        // This test needs no server. It builds two themes by hand: the first holds a content with
        // value "1", and the second holds only a content with value "0".
        com.fenvora.performance.models.CompetencyContentVO rated = new com.fenvora.performance.models.CompetencyContentVO();
        rated.setContentTitle("Puts the customer's needs first");
        rated.setContentValue("1");
        com.fenvora.performance.models.CompetencyContentVO unrated = new com.fenvora.performance.models.CompetencyContentVO();
        unrated.setContentTitle("Shares what she knows");
        unrated.setContentValue("0");
        com.fenvora.performance.models.CompetencyThemeIndicator customers = new com.fenvora.performance.models.CompetencyThemeIndicator();
        customers.setThemeName("Customer focus");
        customers.setCompetencyContents(new ArrayList<>(List.of(rated)));
        com.fenvora.performance.models.CompetencyThemeIndicator team = new com.fenvora.performance.models.CompetencyThemeIndicator();
        team.setThemeName("Collaboration");
        team.setCompetencyContents(new ArrayList<>(List.of(unrated)));
        // The adapter's first list is left empty; only the theme list supplies rows here.
        com.fenvora.CompetencyThemeAdapter adapter = new com.fenvora.CompetencyThemeAdapter(new ArrayList<>(), new ArrayList<>(List.of(customers, team)));

        // A plain activity serves only as the context for the parent layout that the holder is
        // inflated into.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        com.fenvora.CompetencyThemeAdapter.CompetencyViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(screen), 0);
        // Binding position 0 and then position 1 into the same holder reproduces a recycled row.
        adapter.onBindViewHolder(row, 0);
        // With a content valued "1", the level name shows.
        assertEquals(View.VISIBLE, row.nameView.getVisibility());
        adapter.onBindViewHolder(row, 1);
        // After rebinding to the theme whose only content is "0", the name must be GONE. The
        // failure message includes whatever text was left over from the first theme.
        assertEquals("the row of Collaboration, showing " + row.nameView.getText(), View.GONE, row.nameView.getVisibility());
    }

    /**
     * Opens the default review and moves to its Forms tab.
     */
    Activity formsTab() throws Exception {
        return formsTab(myReview());
    }

    /**
     * Works on an already open review, so a test can come back to the tab after reopening.
     */
    Activity formsTab(Activity screen) throws Exception {
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Forms"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Your key achievement this half *") != null);
        return screen;
    }

    /** A form answer saved as a draft is what the review holds when it is opened again. */
    @Test
    public void aFormAnswerIsSavedAsDraft() throws Exception {
        // The home is kept so the same review can be reopened from it after the draft is saved.
        Activity home = performanceHome();
        Activity screen = formsTab(myReview(home));
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Trained the Coimbatore support pod");
        // "Save as draft" also exists on neighbouring tabs, hence the lookup through onPage.
        StartSupport.tap(onPage(findText(screen.getWindow().getDecorView(), "Your key achievement this half *"), "Save as draft"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());
        String draft = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        // A draft goes through the same submitAppraisal endpoint as a submission, with is_submit
        // false and the typed answer included.
        assertTrue(draft, draft.contains("\"is_submit\":false") && draft.contains("{\"question_id\":\"q1\",\"value\":\"Trained the Coimbatore support pod\"}"));

        // A fixed one-second idle lets the draft round trip settle before the review is reopened.
        LeaveTestSupport.idle(1000);
        // A new review activity is built from a fresh pass through the list, so the text can only
        // come back from the server's kept draft.
        Activity again = formsTab(myReview(home));
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Trained the Coimbatore support pod") != null);
        assertNotNull(findText(again.getWindow().getDecorView(), "Trained the Coimbatore support pod"));
    }

    @Test
    public void submitIsRefusedWhileARequiredFormAnswerIsEmpty() throws Exception {
        Activity screen = formsTab();
        // Submit is tapped without any answer typed into the required question.
        StartSupport.tap(onPage(findText(screen.getWindow().getDecorView(), "Your key achievement this half *"), "Submit"));

        // The refusal appears as a dialog message, which may already have closed by the time it is
        // checked.
        assertTrue("the empty answer is asked for", shownWhileWaiting("Please fill in the mandatory form fields."));
        // No submitAppraisal request may have been recorded.
        assertTrue(server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());
    }

    @Test
    public void theOverallRatingAndCommentAreSubmitted() throws Exception {
        // The required form answer is filled first, since submission is refused without it.
        Activity screen = formsTab();
        ((EditText) screen.getWindow().getDecorView().findViewWithTag("q1_editText")).setText("Shipped the customer self-service portal");
        // The Overall Review tab holds both the comment field and its own rating field.
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Overall Review"));
        // findShown returns only a displayed view with that id, so a hidden copy elsewhere in the
        // layout is skipped.
        LeaveTestSupport.idleUntil(() -> host.Start.findShown(screen.getWindow().getDecorView(), com.fenvora.fenvora.R.id.editTextComment) != null);
        // the comment is written in the rich-text editor, which hands it back
        StartSupport.tap(host.Start.findShown(screen.getWindow().getDecorView(), com.fenvora.fenvora.R.id.editTextComment));
        // Tapping the comment field starts a separate rich-text editor activity instead of editing
        // in place.
        Intent editing = SessionSupport.awaitActivity(PerformanceReviewRichTextActivity.class, 5_000);
        Activity editor = Robolectric.buildActivity(PerformanceReviewRichTextActivity.class, editing).setup().visible().get();
        host.Start.typeInto(editor.findViewById(com.fenvora.fenvora.R.id.edtSend), "A half of steady delivery");
        // Saving sets the editor's result, and the comment text travels back in that result.
        StartSupport.tap(editor.findViewById(com.fenvora.fenvora.R.id.btnSave));
        // Robolectric does not route a result back to its caller. receiveResult uses the original
        // intent to look up the request code the review used, then delivers the editor's code and
        // data.
        shadowOf(screen).receiveResult(editing, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The comment shows on the review only once the result has been handled.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "A half of steady delivery") != null);
        // the overall tab's own rating field (the final-review part that it includes, with the same id, is hidden)
        StartSupport.tap(host.Start.findShown(screen.getWindow().getDecorView(), com.fenvora.fenvora.R.id.editTextRateYourself));
        LeaveTestSupport.idleUntil(() -> inADialog("Meets expectations - Meets all expectations") != null);
        StartSupport.tap(inADialog("Meets expectations - Meets all expectations"));
        // Choosing "Meets expectations - Meets all expectations" leaves its first two letters,
        // "Me", in the field.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Me") != null);
        // The comment's text now anchors the lookup of the Submit button on the overall tab.
        StartSupport.tap(onPage(findText(screen.getWindow().getDecorView(), "A half of steady delivery"), "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        // The overall review carries the comment together with rating "3" for the chosen "Meets
        // expectations".
        assertTrue(sent, sent.contains("\"overall_review\":{\"comments\":\"A half of steady delivery\",\"rating\":\"3\""));
        assertTrue(sent, sent.contains("\"marker\":\"Meets expectations\"") && sent.contains("\"is_submit\":true"));
    }

    @Test
    public void theManagersGoalAndOverallRatingsAreSubmittedAtHerStage() throws Exception {
        // Rahul's review at Jane's stage (evaluator two, the tenant's "L1 Manager")
        Activity screen = reporteesReview("1002");
        // At the manager's stage, this id is the goals' overall rating field.
        View rating = screen.findViewById(com.fenvora.fenvora.R.id.editTextRateL2manager);
        LeaveTestSupport.idleUntil(rating::isShown);
        StartSupport.tap(rating);
        LeaveTestSupport.idleUntil(() -> inADialog("Exceeds expectations - Often goes beyond expectations") != null);
        StartSupport.tap(inADialog("Exceeds expectations - Often goes beyond expectations"));
        // "Ex" in the field confirms that the manager's choice replaced the value it showed
        // before.
        LeaveTestSupport.idleUntil(() -> "Ex".contentEquals(((android.widget.TextView) rating).getText()));
        // and her overall rating on the Overall Review tab
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Overall Review"));
        // The question names the reportee by first name, so waiting for it confirms the Overall
        // Review tab has filled in for his review.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "How would you rate Rahul overall performance ?") != null);
        View question = findText(screen.getWindow().getDecorView(), "How would you rate Rahul overall performance ?");
        // The same field id also occurs on the goal tab. Searching from the question's parent
        // picks the field beside this question.
        StartSupport.tap(((View) question.getParent()).findViewById(com.fenvora.fenvora.R.id.editTextRateL2manager));
        LeaveTestSupport.idleUntil(() -> inADialog("Meets expectations - Meets all expectations") != null);
        StartSupport.tap(inADialog("Meets expectations - Meets all expectations"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Me") != null);
        // Submits from the tab that holds the question.
        StartSupport.tap(onPage(question, "Submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/submitAppraisal").isEmpty());

        String sent = server.requests("/Pmsmobileapi/submitAppraisal").get(0).body;
        // The body names the reportee and the stage the manager is submitting.
        assertTrue(sent, sent.contains("\"user_id\":\"1002\"") && sent.contains("\"step_name\":\"evaluatorTwo\""));
        // The goals' overall part must carry rating "4" with marker "Exceeds expectations", with
        // the uploads field directly after the marker.
        assertTrue(sent, sent.contains("\"goals_overall\":{\"rating\":\"4\"") && sent.contains("\"marker\":\"Exceeds expectations\",\"uploads\""));
        // The overall review part carries rating "3" with marker "Meets expectations".
        assertTrue(sent, sent.contains("\"overall_review\":{\"rating\":\"3\"") && sent.contains("\"marker\":\"Meets expectations\""));

        // opened again, the review follows her kept submission: her stage done, her rating shown, nothing left to submit
        LeaveTestSupport.idleUntil(screen::isFinishing);
        // Reopening uses the link only, because the session from reporteesReview is still held.
        Activity again = reviewLink("1002");
        StartSupport.tap(findText(again.getWindow().getDecorView(), "Overall Review"));
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Me") != null);
        List<String> shown = texts(again.getWindow().getDecorView(), new ArrayList<>());
        // Her kept rating still shows "Me", while neither "In progress" nor a Submit button
        // remains.
        assertTrue(shown.toString(), shown.contains("Me") && !shown.contains("In progress") && !shown.contains("Submit"));
    }

    @Test
    public void theL1ManagersPotentialAndPromotionFormsShowOnceHisStageIsSubmitted() throws Exception {
        // Reportee 205's review, which sits at the stage after the signed-in manager's.
        Activity screen = reporteesReview("205");
        // The potential form tab fills in after it is selected, so the test waits for the form's
        // answer text.
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Potential Form"));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Ready to lead the support shift") != null);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // the framework's question with the option picked, and the potential form's answer
        assertTrue(shown.toString(), shown.containsAll(List.of("Potential *", "High", "Why this potential *", "Ready to lead the support shift")));
        // Several getFormData requests are made while the tabs load, so the test only requires one
        // of them to name the potential form's id.
        assertTrue(server.requests("/Pmsmobileapi/getFormData").stream().anyMatch(r -> r.body.contains("\"form_id\":\"15\"")));

        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Promotion Form"));
        // The promotion tab is awaited by its answer text before its question and picked option
        // are checked.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Promote to Senior Support Engineer") != null);
        shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Recommend for promotion *", "Yes", "Promotion recommendation *")));
    }

    /** The additional reviewers' Send reminder by e-mail alone: Notification, ticked as the reminder starts, is unticked; the mail's subject shows once E-mail is ticked, and the subject typed goes with it, with no notification. */
    @Test
    public void theReviewersReminderMailShowsOnceEmailIsTicked() throws Exception {
        Activity screen = reporteesReview("1002");
        // The add field on the additional-reviewers block opens a popup listing the reviewer
        // actions.
        StartSupport.tap(screen.findViewById(com.fenvora.fenvora.R.id.txtAdd));
        LeaveTestSupport.idleUntil(() -> host.Start.popup(screen) != null);
        StartSupport.tap(findText(host.Start.popup(screen), "Send reminder"));
        // A fixed 300 ms idle lets the reminder sheet open, and then the latest dialog is that
        // sheet.
        LeaveTestSupport.idle(300);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText subject = sheet.findViewById(com.fenvora.fenvora.R.id.enterCitation);
        // The subject field stays hidden until E-mail is ticked.
        assertTrue("the mail's subject waits for E-mail", !subject.isShown());
        // Notification starts out ticked, so this tap unticks it.
        StartSupport.tap(findText(sheet, "Notification"));
        StartSupport.tap(findText(sheet, "E-mail"));
        assertTrue(subject.isShown());
        subject.setText("Rahul: additional review still open");
        // Sending records a sendadditionalreviewernudge request, which is awaited next.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.btn_send));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/sendadditionalreviewernudge").isEmpty());
        String sent = server.requests("/Pmsmobileapi/sendadditionalreviewernudge").get(0).body;
        // The notification and email flags must appear next to each other in that order, false
        // then true, and the typed subject must go with them.
        assertTrue(sent, sent.contains("\"notification\":false,\"email\":true") && sent.contains("\"subject\":\"Rahul: additional review still open\""));
    }

    /** The reviewers' reminder mail text starts folded under its down arrow once E-mail is ticked; the arrow unfolds it and folds it again. */
    @Test
    public void theReviewersReminderMailTextUnfoldsFromItsArrow() throws Exception {
        Activity screen = reporteesReview("1002");
        StartSupport.tap(screen.findViewById(com.fenvora.fenvora.R.id.txtAdd));
        LeaveTestSupport.idleUntil(() -> host.Start.popup(screen) != null);
        StartSupport.tap(findText(host.Start.popup(screen), "Send reminder"));
        LeaveTestSupport.idle(300);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only E-mail is ticked here; Notification keeps its starting state.
        StartSupport.tap(findText(sheet, "E-mail"));
        // This is the block holding the reminder mail's text.
        View body = sheet.findViewById(com.fenvora.fenvora.R.id.mailBody);
        assertTrue("the mail's text starts folded", !body.isShown());
        // The arrow toggles the mail text: the first tap unfolds it.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.minimizeView));
        // The unfolded text names the reportee whose review is pending.
        assertTrue(body.isShown() && findText(body, "Your review is pending with Rahul.") != null);
        // A second tap on the same arrow folds the text away again.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.minimizeView));
        assertTrue(!body.isShown());
    }

    @Test
    public void twoAdditionalReviewersPickedAreBothListedAndRequested() throws Exception {
        Activity screen = reporteesReview("1002");
        StartSupport.tap(screen.findViewById(com.fenvora.fenvora.R.id.txtAdd));
        LeaveTestSupport.idleUntil(() -> host.Start.popup(screen) != null);
        // Before any reviewer is added, the popup shows its empty-list message.
        assertNotNull("no reviewer yet says so", findText(host.Start.popup(screen), "No data found"));
        // "Add reviewers" starts the employee search activity, which is built from its intent just
        // below.
        StartSupport.tap(findText(host.Start.popup(screen), "Add reviewers"));
        Intent search = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, 5_000);
        Activity searching = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, search).setup().visible().get();
        // Each pair holds the text to type and the name to pick. The second entry types a
        // lowercase fragment from inside the name, so the search has to match within names, not
        // only at their start.
        for (String[] pick : new String[][] {{"Ravi", "Ravi Kumar"}, {"riya", "Priya Nair"}}) {
            ((EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText(pick[0]);
            LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), pick[1]) != null);
            // Each name is picked once its result appears, with a short idle before the next
            // search replaces the list.
            StartSupport.tap(findText(searching.getWindow().getDecorView(), pick[1]));
            LeaveTestSupport.idle(300);
        }
        // Submitting finishes the search activity with both picks as its result.
        StartSupport.tap(searching.findViewById(com.fenvora.fenvora.R.id.btnSubmit));
        LeaveTestSupport.idleUntil(searching::isFinishing);
        // The result is handed back by hand to the review screen, matched through the original
        // search intent.
        shadowOf(screen).receiveResult(search, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(host.Start.popup(screen), "Ravi Kumar") != null);
        // After the first name shows, a further idle lets the second row be listed as well.
        LeaveTestSupport.idle(300);
        assertNotNull("the second reviewer is listed under the first", findText(host.Start.popup(screen), "Priya Nair"));

        // On the reviewers step only Next is shown, and the request button is hidden.
        assertFalse("the goals step waits for Next", host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonRequest).isShown());
        // Next moves to the goals step, where the goal checkbox and request button live.
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonNext));
        assertFalse("the reviewers step is left", host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonNext).isShown());
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.backButton));   // Back to the reviewers, then Next again
        // Back restores the reviewers list and hides the competency section.
        assertEquals(View.GONE, host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.skillsLayout).getVisibility());
        assertEquals(View.VISIBLE, host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.usersLayout).getVisibility());
        assertFalse("the goals step is left", host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.goalCheckBox).isShown());
        // Next is tapped again to return to the goals step before requesting.
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonNext));
        // A request with neither a goal nor a competency ticked must not reach the server.
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonRequest));
        LeaveTestSupport.idle(300);
        assertTrue("nothing is asked without a goal or competency", server.requests("/Pmsmobileapi/assignAdditionalReviewers").isEmpty());
        // Ticking the goal checkbox selects the goals for every picked reviewer, as the body below
        // shows.
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.goalCheckBox));
        StartSupport.tap(host.Start.popup(screen).findViewById(com.fenvora.fenvora.R.id.buttonRequest));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/assignAdditionalReviewers").isEmpty());

        String sent = server.requests("/Pmsmobileapi/assignAdditionalReviewers").get(0).body;
        assertTrue(sent, sent.contains("\"user_id\":\"1002\"") && sent.contains("\"review_id\":\"31\""));
        // Each picked reviewer gets both goal ids and an empty competency list, in the order they
        // were picked.
        assertTrue(sent, sent.contains("\"users\":[{\"user_id\":\"205\",\"goal_ids\":[\"7001\",\"7002\"],\"competency_ids\":[]},{\"user_id\":\"1003\",\"goal_ids\":[\"7001\",\"7002\"],\"competency_ids\":[]}]"));
        // The server's reply is shown in a dialog that may already have closed itself.
        assertTrue("the server's answer shows", shownWhileWaiting("Additional reviewers have been requested."));
    }

    @Test
    public void theGoalsOverallRatingIsNormalisedThroughTheTenantsBands() throws Exception {
        // Rahul's review at Jane's stage: the tenant normalises the goals' overall score (34.00) through its bands.
        Activity screen = reporteesReview("1002");
        // At the manager's stage this field holds the goals' overall rating after normalisation.
        android.widget.TextView rating = screen.findViewById(com.fenvora.fenvora.R.id.editTextRateL2manager);
        // The test waits for both visibility and the band's two-letter label, because the field
        // can show before normalisation completes.
        LeaveTestSupport.idleUntil(() -> rating.isShown() && "De".contentEquals(rating.getText()));
        assertTrue("the goals' overall block shows at her stage", rating.isShown());
        assertTrue("34.00 falls in the band 20.01-40: Developing", "De".contentEquals(rating.getText()));
        // A normalisation request must be made for each of the three listed ids.
        for (String id : List.of("NG1", "NC1", "NO1")) {
            assertTrue(id, server.requests("/Pmsmobileapi/getNormalization").stream().anyMatch(r -> r.body.contains("\"id\":\"" + id + "\"")));
        }
        // the competency bands go with the review as the goal and overall ones do
        String sent = server.requests("/Pmsmobileapi/getReviewAutoCalc").get(0).body;
        // The competency bands in the auto-calculation request carry ideal, marks, min and max for
        // each band.
        assertTrue(sent, sent.contains("\"competency\":[{\"ideal\":\"5\",\"marks\":\"1\",\"min\":\"0\",\"max\":\"1.5\""));
    }

    @Test
    public void theReporteesSelfReviewIsSentBackWithTheReasonTyped() throws Exception {
        Activity screen = reporteesReview("1002");
        // The send-back action shows only at a stage where the reportee's self review can be
        // returned.
        View redo = screen.findViewById(com.fenvora.fenvora.R.id.textViewRedo);
        LeaveTestSupport.idleUntil(redo::isShown);
        StartSupport.tap(redo);
        // The send-back sheet is found through its title text, and its root view holds the button
        // and the reason field.
        LeaveTestSupport.idleUntil(() -> inADialog("Send back") != null);
        View sheet = inADialog("Send back").getRootView();
        // Sending without a reason must not make a request; a fixed idle lets any request appear
        // before the check.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.btnSendRedo));
        LeaveTestSupport.idle(300);
        assertTrue("nothing is sent without a reason", server.requests("/Pmsmobileapi/sendBack").isEmpty());
        ((EditText) sheet.findViewById(com.fenvora.fenvora.R.id.enterComment)).setText("Goal two needs the October figures");
        // The second send follows the typed reason.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.btnSendRedo));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/sendBack").isEmpty());

        String sent = server.requests("/Pmsmobileapi/sendBack").get(0).body;
        // The body names the reportee, the role asserted here and the review id.
        assertTrue(sent, sent.contains("\"user_id\":\"1002\"") && sent.contains("\"role\":\"1\"") && sent.contains("\"review_id\":\"31\""));
        assertTrue(sent, sent.contains("\"reason\":\"Goal two needs the October figures\""));
        // The confirmation dialog may already have closed itself by the time it is checked.
        assertTrue("the server's answer shows", shownWhileWaiting("The review has been sent back."));

        // opened again, the review is back with Rahul: his self review's stage is in progress
        Activity again = Robolectric.buildActivity(PerformanceReviewActivity.class, screen.getIntent()).setup().visible().get();
        // The review is rebuilt from the old screen's intent, so it is the same reportee's review.
        // The wait targets the date field beside "Self Review", which has to read "In progress".
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Self Review") != null
                && "In progress".contentEquals(((android.widget.TextView) ((View) findText(again.getWindow().getDecorView(), "Self Review").getParent())
                .findViewById(com.fenvora.fenvora.R.id.textViewDate)).getText()));
        // That date field sits under the same parent as the stage's title, so the stage row is the
        // title's parent.
        View stage = (View) findText(again.getWindow().getDecorView(), "Self Review").getParent();
        assertTrue("In progress".contentEquals(((android.widget.TextView) stage.findViewById(com.fenvora.fenvora.R.id.textViewDate)).getText()));
    }

    /** The button of this text on the review tab that shows the anchor: the tabs beside it in the pager hold buttons of the same names. */
    static View onPage(View anchor, String text) {
        // Walks up from the anchor until some ancestor's subtree holds the text. Because the
        // anchor lies in the current tab, the first such ancestor is on that tab and not on a
        // neighbouring one. The walk has no other stop and relies on an ancestor holding the text.
        View page = anchor;
        while (findText(page, text) == null) {
            page = (View) page.getParent();
        }
        return findText(page, text);
    }

    /**
     * Whether a dialog showed the text by the end of the wait: the app's success dialog closes itself after 1.5 s of
     * real time, which a loaded machine may spend within one looper step, so a dialog shown and closed since counts.
     */
    static boolean shownWhileWaiting(String text) throws InterruptedException {
        // The last check is returned after the wait, so a wait that ran out gives false and the
        // caller's assertion message applies.
        LeaveTestSupport.idleUntil(() -> wasShown(text));
        return wasShown(text);
    }

    static boolean wasShown(String text) {
        // getShownDialogs keeps every dialog shown during the test, including dismissed ones, so a
        // success dialog that closed itself still counts.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> holds(d.getWindow().getDecorView(), text));
    }

    /** Whether this view or a visible one under it holds the text (a closed dialog's views keep theirs). */
    static boolean holds(View view, String text) {
        // An invisible subtree is skipped as a whole, so text in a hidden view never counts as
        // shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals needs the whole text to match: a view reading "Your review has been
        // submitted." matches that string, but not a shorter part of it.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        // Children are searched depth first, stopping at the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view showing this text in one of the dialogs that show (the scale sheet opens under the loading dialog). */
    static View inADialog(String text) {
        // Dialogs are searched in the order they were shown, and the first match wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are searched; a closed dialog gives null, so stale views
            // are never returned.
            View v = d.isShowing() ? findText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                return v;
            }
        }
        // null lets callers poll with idleUntil until the text appears.
        return null;
    }
}
