/*
 * Robolectric tests that walk the project goals screens against the inherited test server and
 * check what each screen shows and the JSON bodies it sends. Each test logs in through the
 * dashboard, opens the home from the module intent, and taps through to project detail, goal
 * detail, the edit form or the weightage screen. Each next screen is built by hand from the intent
 * the previous tap started. The helpers openProject and openGoal carry that navigation, so tests
 * only add their own taps and asserts. openProject also runs first-visit checks, but skips them
 * once an addEditProjectGoal request is recorded, so a test can reopen the project after changing
 * a goal.
 */
package com.fenvora.projectGoals.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.RequestIntentFactory;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Project goals: the Project goals tile opens the home, which lists my projects from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectGoalsHomeActivityTest extends ServerTest {

    /**
     * Opens the home as the tile would and waits until the project name renders. It then checks
     * that a projects request was recorded and that both the role heading and the project show.
     */
    @Test
    public void theHomeListsMyProjectsFromTheServer() throws Exception {
        // The dashboard is set up but never made visible, and is given a second of idle time for
        // its startup work before the module intent is built.
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        LeaveTestSupport.idle(1_000);
        // The intent is built the way the tile builds it, from the app package and the
        // project-goals key, so no tile tap is needed.
        Intent tile = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.projectGoalsHome);
        Activity home = Robolectric.buildActivity(ProjectGoalsHomeActivity.class, tile).setup().visible().get();
        View root = home.getWindow().getDecorView();
        // The shown texts are read only after the project name appears, because the list fills
        // from the projects reply; reading earlier could give a list without it.
        LeaveTestSupport.idleUntil(() -> findText(root, "Payroll Migration") != null);

        // The collected texts double as the assert message, so a failure prints everything that
        // was on screen.
        List<String> shown = texts(root, new ArrayList<>());
        assertFalse(server.requests("/Mobileapi/projects").isEmpty());
        assertTrue(shown.toString(), shown.contains("As Team Member"));
        assertTrue(shown.toString(), shown.contains("Payroll Migration"));
    }

    /** A project I am a member of opens its detail with its goals; a goal opens its own detail. */
    @Test
    public void aProjectShowsItsGoalsAndAGoalItsDetail() throws Exception {
        // openGoal() returns only after the goal's description has arrived, so the period line and
        // the two field values checked next are already rendered.
        Activity goal = openGoal();
        List<String> shown = texts(goal.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("01 April 2026 - 30 September 2026", "Runs", "Delivery")));
        // The goal is approved: it can be deleted while the project is under lead review, not edited.
        assertTrue(goal.findViewById(com.fenvora.fenvora.R.id.txtGoalDelete).isShown());
        // This goal is approved, so Delete shows and Edit is hidden; the unapproved goal opened in
        // aGoalsFieldAndTheWeightagesAreEdited shows Edit instead.
        assertFalse(goal.findViewById(com.fenvora.fenvora.R.id.txtGoalEdit).isShown());
    }

    /** The Payroll Migration project's first goal, opened from the project's detail (the project under lead review). */
    Activity openGoal() throws Exception {
        // Fixes the row name to tap and the description to wait for, both for the first goal of
        // the project.
        return openGoal("Move payroll runs to the new engine", "All monthly runs on the new engine by Q3");
    }

    /**
     * Each call opens the project afresh through openProject, taps the goal row by its name and
     * builds the started GoalDetailActivity. It returns only once the given description shows, so
     * callers can read the goal's fields at once.
     */
    Activity openGoal(String name, String description) throws Exception {
        View root = openProject().getWindow().getDecorView();
        StartSupport.tap(findText(root, name));
        // Waits up to five seconds for the intent the tap started. Robolectric does not launch it,
        // so the goal Activity is built from that intent here.
        Intent goalIntent = StartSupport.awaitNextActivity(5_000);
        Activity goal = Robolectric.buildActivity(GoalDetailActivity.class, goalIntent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), description) != null);
        return goal;
    }

    /** The Payroll Migration project's detail, from the home's list. */
    Activity openProject() throws Exception {
        // Every call logs in and builds a fresh dashboard and home, so one test can call this
        // again to see the server's state after a change.
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup();
        LeaveTestSupport.idle(1_000);
        Intent tile = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.projectGoalsHome);
        Activity home = Robolectric.buildActivity(ProjectGoalsHomeActivity.class, tile).setup().visible().get();
        // The row is tapped only after the project name is found; tapping earlier would pass a
        // null view to tap.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Payroll Migration") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Payroll Migration"));

        Intent detail = StartSupport.awaitNextActivity(5_000);
        Activity project = Robolectric.buildActivity(ProjectDetailActivity.class, detail).setup().visible().get();
        View root = project.getWindow().getDecorView();
        // Waiting for the second goal's name makes sure the goal list from projectDetails has
        // rendered before any check or early return.
        LeaveTestSupport.idleUntil(() -> findText(root, "Reconcile legacy balances") != null);
        // After a goal was added, edited or deleted, the first-visit checks below are skipped. The
        // names and the 60% weightage they expect may have changed, and the projectDetails request
        // at index 0 belongs to the earlier visit.
        if (!server.requests("/Mobileapi/addEditProjectGoal").isEmpty()) {
            return project;   // opened again after a goal was changed
        }

        // The first projectDetails body must carry the tapped project's id 501 as a JSON string.
        assertTrue(server.requests("/Mobileapi/projectDetails").get(0).body.contains("\"project_id\":\"501\""));
        List<String> shown = texts(root, new ArrayList<>());
        // The detail tab shows the first goal's name together with its 60% weightage.
        assertTrue(shown.toString(), shown.contains("Move payroll runs to the new engine") && shown.contains("60%"));
        // On the review tab each goal's weightage stands apart from its name.
        StartSupport.tap(findText(root, "Project Reviews"));
        // The short idle after switching tabs lets the review tab lay out before any view bounds
        // are read.
        LeaveTestSupport.idle(300);
        // Global visible rects of the goal name and its weightage. The assert fails if the name
        // rect is empty, meaning not laid out or off screen, or if the two rects overlap.
        android.graphics.Rect name = new android.graphics.Rect(), weightage = new android.graphics.Rect();
        findText(root, "Move payroll runs to the new engine").getGlobalVisibleRect(name);
        findText(root, "60%").getGlobalVisibleRect(weightage);
        assertFalse(name + " " + weightage, name.isEmpty() || android.graphics.Rect.intersects(name, weightage));
        // Switches back to the detail tab so callers find the same views as after a plain first
        // open.
        StartSupport.tap(findText(root, "Project Detail"));
        LeaveTestSupport.idle(300);
        return project;
    }

    /** The review tab's Add Goal opens the goal form, whose goal goes to the project with the pillar picked. */
    @Test
    public void aGoalIsAddedFromTheReviewTab() throws Exception {
        Activity project = openProject();
        StartSupport.tap(findText(project.getWindow().getDecorView(), "Project Reviews"));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(project.getWindow().getDecorView(), "Add Goal"));
        // The goal form is built from the intent that Add Goal started.
        AddGoalActivity form = Robolectric.buildActivity(AddGoalActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.R.id.edtGoalName)).setText("Sunset the old payroll mainframe");
        // The pillar field opens a dialog. Picking Delivery and dismissing the dialog sets the
        // pillar, which the body below sends as category 1.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.R.id.scoreCardPillar));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delivery"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.R.id.weightagePercentage)).setText("20");
        // Add posts addEditProjectGoal with name, category, project id and weightage, all as
        // strings. The absence of a goal_id key marks the request as an add rather than an edit.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.R.id.btnAdd));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/addEditProjectGoal").isEmpty());
        String sent = server.requests("/Mobileapi/addEditProjectGoal").get(0).body;
        assertTrue(sent, sent.contains("\"goal_name\":\"Sunset the old payroll mainframe\"") && sent.contains("\"category\":\"1\"")
                && sent.contains("\"project_id\":\"501\"") && sent.contains("\"weightage\":\"20\"") && !sent.contains("goal_id"));
        // The project, opened again, lists the new goal.
        Activity again = openProject();
        // Because an addEditProjectGoal request is now recorded, openProject returned without its
        // first-visit checks, so the new goal's name is awaited here.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Sunset the old payroll mainframe") != null);
        assertNotNull(findText(again.getWindow().getDecorView(), "Sunset the old payroll mainframe"));
    }

    /** The achievement typed in the goal's detail is saved with the rest of the goal. */
    @Test
    public void aGoalsAchievementIsSaved() throws Exception {
        Activity goal = openGoal();
        // The edit icon reveals the achievement field; its saved value goes out as completion on
        // goal 7101.
        StartSupport.tap(goal.findViewById(com.fenvora.fenvora.R.id.textViewEditAchievement));
        ((android.widget.EditText) goal.findViewById(com.fenvora.fenvora.R.id.edtTextAchievement)).setText("9");
        StartSupport.tap(goal.findViewById(com.fenvora.fenvora.R.id.imageViewSaveAchievement));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/addEditProjectGoal").isEmpty());
        String sent = server.requests("/Mobileapi/addEditProjectGoal").get(0).body;
        // The body has no is_delete key, which separates this save from the delete sent in
        // aGoalIsDeleted.
        assertTrue(sent, sent.contains("\"goal_id\":\"7101\"") && sent.contains("\"completion\":\"9\"") && !sent.contains("is_delete"));
        // The success check is the exact message of the dialog shown after the reply.
        assertTrue("Goal saved successfully".equals(LeaveTestSupport.dialogMessage()));
    }

    /** While the project is under lead review a member deletes a goal; the message shows and its page closes. */
    @Test
    public void aGoalIsDeleted() throws Exception {
        Activity goal = openGoal();
        View delete = goal.findViewById(com.fenvora.fenvora.R.id.txtGoalDelete);
        // The delete view must be shown before it is tapped, so the test also proves a member may
        // delete during lead review.
        assertTrue(delete.isShown());
        StartSupport.tap(delete);
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/addEditProjectGoal").isEmpty());
        String sent = server.requests("/Mobileapi/addEditProjectGoal").get(0).body;
        // is_delete goes as the number 1, not as a quoted string like the other fields.
        assertTrue(sent, sent.contains("\"goal_id\":\"7101\"") && sent.contains("\"is_delete\":1"));
        assertTrue("Goal deleted successfully".equals(LeaveTestSupport.dialogMessage()));
        // Waits for the goal page to finish by itself after the delete message.
        LeaveTestSupport.idleUntil(goal::isFinishing);
        assertTrue("the deleted goal's page closes", goal.isFinishing());
        // The project, opened again, no longer lists it.
        Activity again = openProject();
        assertNotNull(findText(again.getWindow().getDecorView(), "Reconcile legacy balances"));
        assertNull(findText(again.getWindow().getDecorView(), "Move payroll runs to the new engine"));
    }

    /** The review tab's Competencies list the project's competencies; one opens its details from the server. */
    @Test
    public void aCompetencyOfTheReviewTabOpensItsDetails() throws Exception {
        View root = openProject().getWindow().getDecorView();
        StartSupport.tap(findText(root, "Project Reviews"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(root, "Competencies"));
        // The list is awaited by its count line, which appears once the competencies have
        // rendered.
        LeaveTestSupport.idleUntil(() -> findText(root, "1 Competencies") != null);
        StartSupport.tap(findText(root, "Ownership"));
        // Tapping a competency starts CompetencyDetailActivity, which is built here from the
        // awaited intent.
        Activity competency = Robolectric.buildActivity(CompetencyDetailActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View detail = competency.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(detail, "Sees work through to the result") != null);

        assertNotNull(findText(detail, "Owns outcomes"));
        String body = server.requests("/Mobileapi/pmsCompetencyDetails").get(0).body;
        // The details request sends both the competency id 31 and the scale 5 as strings.
        assertTrue(body, body.contains("\"competency_id\":\"31\"") && body.contains("\"scale\":\"5\""));
    }

    /** The project's View All lists its team; a member opens the project as that member sees it. */
    @Test
    public void theTeamIsListedAndAMembersProjectOpens() throws Exception {
        View root = openProject().getWindow().getDecorView();
        StartSupport.tap(findText(root, "View All"));
        Activity team = Robolectric.buildActivity(TeamMembersListActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View list = team.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(list, "Ravi Kumar") != null);
        // The member row's review status shows in capitals.
        assertNotNull(findText(list, "LEAD REVIEW"));

        StartSupport.tap(findText(list, "Ravi Kumar"));
        // Tapping the member opens another ProjectDetailActivity for the same project as that
        // member sees it.
        Robolectric.buildActivity(ProjectDetailActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/projectDetails").size() > 1);
        // That screen's request is the second projectDetails call, at index 1. It sends the same
        // project id plus the member's user_id.
        String body = server.requests("/Mobileapi/projectDetails").get(1).body;
        assertTrue(body, body.contains("\"project_id\":\"501\"") && body.contains("\"user_id\":\"1002\""));
    }

    /** A goal's edit saves a field changed on its own screen; its weightage screen sends the project's new weightages. */
    @Test
    public void aGoalsFieldAndTheWeightagesAreEdited() throws Exception {
        // A goal not yet approved can be edited.
        Activity goal = openGoal("Reconcile legacy balances", "Zero open differences after migration");
        // This second goal is not yet approved, so Edit is shown and can be tapped.
        assertTrue(goal.findViewById(com.fenvora.fenvora.R.id.txtGoalEdit).isShown());
        StartSupport.tap(goal.findViewById(com.fenvora.fenvora.R.id.txtGoalEdit));
        Intent asked = StartSupport.awaitNextActivity(5_000);
        Activity edit = Robolectric.buildActivity(GoalEditActivity.class, asked).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(edit.getWindow().getDecorView(), "Differences") != null);
        // The dates' headings read their words; the start date begins a row with the end date beside it, under the metric.
        View start = edit.findViewById(com.fenvora.fenvora.R.id.layoutStartDate), end = edit.findViewById(com.fenvora.fenvora.R.id.layoutEndDate);
        assertEquals("Start date", ((android.widget.TextView) edit.findViewById(com.fenvora.fenvora.R.id.textViewStartDateHead)).getText().toString());
        assertEquals("End date", ((android.widget.TextView) edit.findViewById(com.fenvora.fenvora.R.id.textViewEndDateHead)).getText().toString());
        // Start and end date blocks share a top edge with the start on the left, and the metric
        // block ends at or above that row.
        assertTrue(start.getTop() == end.getTop() && start.getLeft() < end.getLeft()
                && edit.findViewById(com.fenvora.fenvora.R.id.layoutMetric).getBottom() <= start.getTop());
        // The target's pending change (0 to 3): its marker reads its word and opens both values.
        android.widget.TextView changes = edit.findViewById(com.fenvora.fenvora.R.id.txtViewTargetChanges);
        // Besides being shown and reading its word, the marker must have a width above zero, so a
        // marker laid out with no room fails.
        assertTrue(changes.isShown() && changes.getWidth() > 0 && "Changes".contentEquals(changes.getText()));
        StartSupport.tap(changes);
        Intent both = StartSupport.awaitNextActivity(5_000);
        // The marker starts a screen whose previous and current target extras, joined by a space,
        // read 0 and 3.
        assertEquals("0 3", both.getStringExtra("extra_previous_data") + " " + both.getStringExtra("extra_current_data"));
        StartSupport.tap(edit.findViewById(com.fenvora.fenvora.R.id.layoutTarget));
        Intent target = StartSupport.awaitNextActivity(5_000);
        // The target row starts a picker whose type extra is TARGET_TYPE.
        assertTrue("TARGET_TYPE".equals(target.getStringExtra("type")));
        // The picker's result is fed back by hand with the same type and the value 14. The save
        // below then sends that value as the target of goal 7102.
        org.robolectric.Shadows.shadowOf(edit).receiveResult(target, Activity.RESULT_OK,
                new Intent().putExtra("type", "TARGET_TYPE").putExtra("edit_view", "14"));
        StartSupport.tap(edit.findViewById(com.fenvora.fenvora.R.id.buttonSave));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/addEditProjectGoal").isEmpty());
        String sent = server.requests("/Mobileapi/addEditProjectGoal").get(0).body;
        assertTrue(sent, sent.contains("\"goal_id\":\"7102\"") && sent.contains("\"target\":\"14\""));

        // The weightage row opens the project-wide weightage screen listing every goal of the
        // project.
        StartSupport.tap(edit.findViewById(com.fenvora.fenvora.R.id.layoutWeightage));
        Activity weightages = Robolectric.buildActivity(GoalWeightageEditActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = weightages.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Reconcile legacy balances") != null);
        // The fields are found by their current texts 60 and 40 and set to 70 and 30, which keeps
        // the total at 100.
        android.widget.EditText first = (android.widget.EditText) findText(root, "60");
        first.setText("70");
        ((android.widget.EditText) findText(root, "40")).setText("30");
        // Approve posts projectWeightagesUpdate, whose body must list both goals in this order
        // with their new weightages as strings.
        StartSupport.tap(weightages.findViewById(com.fenvora.fenvora.R.id.btnApprove));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/projectWeightagesUpdate").isEmpty());
        sent = server.requests("/Mobileapi/projectWeightagesUpdate").get(0).body;
        assertTrue(sent, sent.contains("{\"goal_id\":\"7101\",\"weightage\":\"70\"},{\"goal_id\":\"7102\",\"weightage\":\"30\"}"));
        // The project, opened again, shows the goals with the new weightages.
        List<String> shown = texts(openProject().getWindow().getDecorView(), new ArrayList<>());
        // The reopened project shows 70% and 30%, and the old 60% is gone.
        assertTrue(shown.toString(), shown.contains("70%") && shown.contains("30%") && !shown.contains("60%"));
    }
}
