package com.fenvora.performance.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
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

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The legacy appraisal screen (Performance Old, the Goal plan tile) and the goal screens that it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppraisalActivityTest extends ServerTest {

    /** With no review cycle of the new module, Performance Review opens the cycle's goals and competencies. */
    @Test
    public void theOldReviewShowsTheCyclesGoalsAndCompetencies() throws Exception {
        Activity screen = theOldReview();
        View root = screen.getWindow().getDecorView();

        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Goal (2)", "Ship the attendance revamp", "Halve open support tickets",
                "Competency (2)", "Customer focus", "Collaboration")));
        assertTrue(server.requests("/Mobileapi/pmsData").get(0).body.contains("\"competency\":1"));
    }

    /** The goal sheet edited from the Goal plan tile's screen (a goal renamed) is sent for approval. */
    @Test
    public void aRenamedGoalIsSentForApproval() throws Exception {
        Activity plan = goalPlanFromTheTile();
        shadowOf(plan).clickMenuItem(com.fenvora.fenvora.R.id.action_edit);
        Activity sheet = Robolectric.buildActivity(AppraisalEditGoalActivity.class, shadowOf(plan).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(sheet.getWindow().getDecorView(), "Halve open support tickets") != null);
        // the goal's name field takes no typing: a finger lifted on it opens the field's editor
        View name = host.Start.findShown(sheet.getWindow().getDecorView(), com.fenvora.fenvora.R.id.goalEditLayoutBody);
        name.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        name.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Intent editing = shadowOf(sheet).getNextStartedActivity();
        Activity field = Robolectric.buildActivity(EditableGoalDetailsActivity.class, editing).setup().visible().get();
        ((android.widget.EditText) field.findViewById(com.fenvora.fenvora.R.id.edtDetails)).setText("Ship the attendance and leave revamp");
        StartSupport.tap(field.findViewById(com.fenvora.fenvora.R.id.btnSave));
        shadowOf(sheet).receiveResult(editing, shadowOf(field).getResultCode(), shadowOf(field).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(sheet.getWindow().getDecorView(), "Ship the attendance and leave revamp") != null);

        host.Start.scrollListsToEnd(sheet.getWindow().getDecorView());   // the Save below the goals: the list scrolled to its footer, as a person does
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.btnApprove));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/pmsEditGoal").isEmpty());
        String sent = server.requests("/Mobileapi/pmsEditGoal").get(0).body;
        assertTrue(sent, sent.contains("\"goal_name\":\"Ship the attendance and leave revamp\"") && sent.contains("\"goal_plan_id\":\"GP-11\""));

        // the plan opened again lists the goal by its new name
        assertTrue(findText(reopened(plan).getWindow().getDecorView(), "Ship the attendance and leave revamp") != null);
    }

    /** The goal plan's screen opened again, once the server's goals (pmsGoalPlanDataAndRestrictions) are shown anew. */
    private Activity reopened(Activity plan) throws Exception {
        int asked = server.requests("/Mobileapi/pmsGoalPlanDataAndRestrictions").size();
        Activity again = Robolectric.buildActivity(AppraisalActivity.class, plan.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/pmsGoalPlanDataAndRestrictions").size() > asked);
        LeaveTestSupport.idle(1000);
        return again;
    }

    /** How often the goal restrictions, which hold the pillars, were asked for (by either endpoint). */
    private int restrictionsAsked() {
        return server.requests("/Mobileapi/pmsGoalDataAndRestrictions").size() + server.requests("/Mobileapi/pmsGoalPlanDataAndRestrictions").size();
    }

    /** A goal added from the Goal plan tile's screen is listed when the plan is opened again. */
    @Test
    public void anAddedGoalIsListed() throws Exception {
        Activity plan = goalPlanFromTheTile();
        shadowOf(plan).clickMenuItem(com.fenvora.fenvora.R.id.action_add);
        int asked = restrictionsAsked();
        Activity add = Robolectric.buildActivity(AddNewGoalActivity.class, shadowOf(plan).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> restrictionsAsked() > asked);
        ((android.widget.EditText) add.findViewById(com.fenvora.fenvora.R.id.edtGoalName)).setText("Open a sales desk in Erode");
        StartSupport.tap(add.findViewById(com.fenvora.fenvora.R.id.scoreCardPillar));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quality"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(add.findViewById(com.fenvora.fenvora.R.id.btnAdd));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/pmsGoalAdd").isEmpty());

        assertTrue(findText(reopened(plan).getWindow().getDecorView(), "Open a sales desk in Erode") != null);
    }

    /** A goal's Cascade lists its chain: the goals above it, a peer's and the goal cascaded from it. */
    @Test
    public void aGoalsCascadeListsItsChain() throws Exception {
        Activity plan = goalPlanFromTheTile();
        StartSupport.tap(findText(plan.getWindow().getDecorView(), "Cascade"));
        Activity chain = Robolectric.buildActivity(CascadingActivity.class, shadowOf(plan).getNextStartedActivity()).setup().visible().get();
        View root = chain.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Roll out check-in at Pune") != null);

        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Double the India business", "Arjun Mehta", "Grow the Bengaluru client base",
                "Move the leave screens online", "Ravi Kumar", "Roll out check-in at Pune")));
        // a peer with another status is not a row: it is one of the peers that the peer row opens
        assertTrue(shown.toString(), !shown.contains("Train the office admins"));
        String sent = server.requests("/Mobileapi/pmsCascadeGoalPlan").get(0).body;
        assertTrue(sent, sent.contains("\"goal_id\":\"501\"") && sent.contains("\"goal_plan_id\":\"GP-11\""));
    }

    /** A cascade row shown again for a goal with no owner's name shows no name, not the one that the row showed before. */
    @Test
    public void aRowShownAgainForAGoalWithNoOwnerShowsNoName() throws Exception {
        server.put("/Mobileapi/pmsCascadeGoalPlan", "{\"status\": 1, \"cascade\": {\"cascade_goal_parent_name\": {\"id\": \"9001\", \"name\": \"Grow the Bengaluru client base\", \"user_name\": \"Arjun Mehta\", \"achieved_value\": \"45\"}},"
                + " \"child_goals\": [{\"id\": \"701\", \"name\": \"Roll out check-in at Pune\", \"goal_name\": \"Roll out check-in at Pune\", \"achieved_value\": \"30\"}]}");
        Activity plan = goalPlanFromTheTile();
        StartSupport.tap(findText(plan.getWindow().getDecorView(), "Cascade"));
        CascadingActivity chain = Robolectric.buildActivity(CascadingActivity.class, shadowOf(plan).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(chain.getWindow().getDecorView(), "Roll out check-in at Pune") != null);

        // one row bound to the parent goal (Arjun Mehta's), then, as a scrolled list reuses it, to the child goal
        com.fenvora.CascadingAdapter adapter = (com.fenvora.CascadingAdapter) chain.recyclerView.getAdapter();
        com.fenvora.CascadingAdapter.CascadingViewHolder row = adapter.createViewHolder(chain.recyclerView, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("", row.nameText.getText().toString());
    }

    /** A goal's details add a sub-goal (its text and dates typed); the sub-goal sent is listed under the goal. */
    @Test
    public void aSubGoalAddedIsListedUnderItsGoal() throws Exception {
        Activity plan = goalPlanFromTheTile();
        StartSupport.tap(findText(plan.getWindow().getDecorView(), "Ship the attendance revamp"));
        org.robolectric.android.controller.ActivityController<GoalDetailsActivity> details = Robolectric.buildActivity(GoalDetailsActivity.class,
                SessionSupport.awaitActivity(GoalDetailsActivity.class, 5_000)).setup().visible();
        View root = details.get().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Pilot at the Bengaluru office") != null);
        StartSupport.tap(root.findViewById(com.fenvora.fenvora.R.id.txt_sub_goal));
        AddSubGoalActivity add = Robolectric.buildActivity(AddSubGoalActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup().visible().get();
        add.edtGoal.setText("Hand the Surat desk over to Meena");
        add.txtFromDate.setText("04-05-2027");
        add.txtToDate.setText("18-05-2027");
        StartSupport.tap(add.findViewById(com.fenvora.fenvora.R.id.btnAddSubGoal));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/pmsSubGoalCreate").isEmpty());
        String sent = server.requests("/Mobileapi/pmsSubGoalCreate").get(0).body;
        assertTrue(sent, sent.contains("\"goal_id\":\"501\"") && sent.contains("\"interim_goal_description\":\"Hand the Surat desk over to Meena\"")
                && sent.contains("\"start_date\":\"04-05-2027\""));
        details.pause().resume();
        LeaveTestSupport.idleUntil(() -> findText(root, "Hand the Surat desk over to Meena") != null);
        assertTrue(findText(root, "04-05-2027 - 18-05-2027") != null && findText(root, "Pending") != null);
    }

    /** The SSO tenant globex's Jane, whose module settings offer the old goal plan: its tile's screen, once her goals show. */
    private static Activity goalPlanFromTheTile() throws Exception {
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.awaitActivity(DashboardActivity.class, 10_000)).setup().get();
        StartSupport.openTile(dashboard, "Goal plan");
        Activity plan = Robolectric.buildActivity(AppraisalActivity.class, SessionSupport.awaitActivity(AppraisalActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(plan.getWindow().getDecorView(), "Ship the attendance revamp") != null);
        return plan;
    }

    /** Outside goal-plan mode a goal's achievement is updated from its row: the percentage and comment typed are sent. */
    @Test
    public void anAchievementUpdateIsSent() throws Exception {
        Activity screen = theOldReview();
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Update Achievement Percentage"));
        Activity update = Robolectric.buildActivity(UpdateGoalActivity.class, shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        ((android.widget.TextView) update.findViewById(com.fenvora.fenvora.R.id.achievedSeekBar)).setText("55");
        // the comment box shows also where no speech recognizer hides the voice row
        assertTrue(update.findViewById(com.fenvora.fenvora.R.id.edtCommentBox).isShown());
        ((android.widget.TextView) update.findViewById(com.fenvora.fenvora.R.id.edtCommentBox)).setText("Four offices live");
        StartSupport.tap(update.findViewById(com.fenvora.fenvora.R.id.btnUpdate));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/pmsEditGoalAchieved").isEmpty());
        String sent = server.requests("/Mobileapi/pmsEditGoalAchieved").get(0).body;
        assertTrue(sent, sent.contains("\"goal_id\":\"501\"") && sent.contains("\"completion\":\"55\"") && sent.contains("Four offices live"));
    }

    /** Acme's Jane with no review cycle of the new module: the Performance home's Performance Review, once the cycle's competencies show. */
    private Activity theOldReview() throws Exception {
        server.put("/Pmsmobileapi/getReviewCycle", "{\"status\": 0, \"message\": \"Requested data is empty\"}");
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Performance Review"));
        Activity screen = Robolectric.buildActivity(AppraisalActivity.class, SessionSupport.awaitActivity(AppraisalActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Customer focus") != null);
        return screen;
    }
}
