/*
 * Drives the goal plan screens end to end under Robolectric, against the stub server inherited
 * from ServerTest. Most tests log in, build the home from the intent DeepLinkRouter makes for "New
 * Goal Plan", and wait for a known goal title to appear. Each test then follows the intents the
 * screens start by building the next activity itself. Requests the screens send are read back from
 * server.requests by endpoint path and checked by substrings of their JSON bodies. Some tests
 * replace one endpoint's answer with server.put before the screens load it, so the screens see the
 * changed answer. openWeightages, openJournal and reporteesPlanFromPush hold the navigation that
 * several tests share.
 */
package com.fenvora.goalplans.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvora.DeepLinkRouter;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;


import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The new goal plan home, opened as the performance home opens it, lists my goals. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoalPlanHomeActivityTest extends ServerTest {

    @Test
    public void myGoalsShowTheGoalsOfTheCurrentPlan() throws Exception {
        // Logging in comes first. The goal request checked below must carry user_id 1001, the id
        // these tests treat as the signed-in user's.
        LeaveTestSupport.logIn();
        // The performance home's "New Goal Plan" row routes through DeepLinkRouter like this.
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        assertNotNull(intent);
        // The tests build GoalPlanHomeActivity from this intent, so the intent must name that
        // class; a label routed anywhere else fails here, before any screen is built.
        assertEquals(GoalPlanHomeActivity.class.getName(), intent.getComponent().getClassName());

        // setup() takes the activity through creation and resume. The goal list arrives from the
        // stub server after that, which is why the next line waits before anything is asserted.
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // The test idles until the first goal's title is in the view tree; asserting straight away
        // could meet a list that is still empty.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);

        assertNotNull(findText(home.getWindow().getDecorView(), "Launch the customer self-service portal"));
        assertNotNull(findText(home.getWindow().getDecorView(), "Cut first support response to 4 hours"));
        // A goal shows its timeline and status, which the plan's settings enable.
        assertTrue(findText(home.getWindow().getDecorView(), "01 Apr 2026-29 Sep 2026") != null && findText(home.getWindow().getDecorView(), "In Progress") != null);
        // The add button floats below the tabs, not over them.
        android.graphics.Rect tabs = new android.graphics.Rect(), add = new android.graphics.Rect();
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.tabLayoutGoalPlan).getGlobalVisibleRect(tabs);
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).getGlobalVisibleRect(add);
        // This holds only when the add button's top edge is at or below the tab bar's bottom edge,
        // in screen coordinates. On failure the message prints both rectangles.
        assertTrue(tabs + " " + add, add.top >= tabs.bottom);
        // The goals are asked for the plan the goal configuration answered with, for the signed-in user.
        String body = server.requests("/Pmsmobileapi/getEmployeeGoal").get(0).body;
        // Plan id 501 must be the one the goal configuration answered with, so this check ties the
        // configuration request to the goal request.
        assertTrue(body, body.contains("\"goal_plan_id\":\"501\"") && body.contains("\"user_id\":\"1001\""));
        // The change-plan sheet ticks the current plan.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.goalPlans.R.id.menuChange);
        // The change-plan sheet is a dialog shown after the menu click; idling lets it appear
        // before getLatestDialog reads it.
        LeaveTestSupport.idle(300);
        android.widget.ImageView tick = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.goalPlans.R.id.image);
        // getCreatedFromResId gives the drawable resource the image was built from. The check
        // passes only when the current plan's row shows the tick-mark resource.
        assertEquals(com.fenvora.fenvora.goalPlans.R.drawable.ic_circle_right_mark, org.robolectric.Shadows.shadowOf(tick.getDrawable()).getCreatedFromResId());
    }

    /** Team view: the plan's settings turn on the Team and Org tabs, which list my team's and the organisation's goals. */
    @Test
    public void theTeamAndOrgTabsListTheDepartmentsGoals() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Launch the customer self-service portal") != null);
        // The tab is found by its label text, so a renamed tab makes findText return null and the
        // tap fails.
        StartSupport.tap(findText(root, "Team Goal"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Support team: answer every ticket within a day") != null);
        assertNotNull(findText(root, "Support team: answer every ticket within a day"));
        // The Org tab's label is matched with its leading space, exactly as the view holds it.
        StartSupport.tap(findText(root, " Org Goal"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Acme: grow enterprise revenue by 20%") != null);
        assertNotNull(findText(root, "Acme: grow enterprise revenue by 20%"));
    }

    /** The add button opens the goal form with the plan's fields; a saved goal is sent. */
    @Test
    public void aGoalTypedInTheFormIsSentWithThePlansTimeline() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // On the home, the view with id settings is the add button. Its click starts the goal
        // form, and awaitNextActivity returns that form's intent.
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).performClick();
        Intent add = host.StartSupport.awaitNextActivity(5_000);
        // The form is built from the intent the home started, so it receives whatever extras the
        // home put in that intent.
        Activity form = Robolectric.buildActivity(com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity.class, add).setup().visible().get();
        View root = form.getWindow().getDecorView();
        // The starred weightage label shows only once the plan's settings have been applied, so
        // the test waits for it before checking any labels.
        LeaveTestSupport.idleUntil(() -> findText(root, "Weightage % *") != null);

        // The labels follow the plan's settings: mandatory fields are starred.
        assertNotNull(findText(root, "Goal *"));
        // Both views must share one parent, which keeps the label laid out with its own field
        // rather than elsewhere in the form.
        assertEquals("the label stands with its field", findText(root, "Goal *").getParent(),
                form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName).getParent());
        // The start-date field must already hold the plan's timeline start before anything is
        // typed.
        assertNotNull(findText(root, "01/04/2026"));
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName)).setText("Renew the vendor contracts");
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalWeightage)).setText("20");
        // Here buttonAcceptClosure is the form's save button; its click sends addEditGoal.
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/addEditGoal").isEmpty());

        String body = server.requests("/Pmsmobileapi/addEditGoal").get(0).body;
        // timeline_start_date is checked as epoch seconds of local midnight. The expected value is
        // computed in the JVM's default zone, so it follows the machine's time zone rather than
        // being a fixed number.
        assertTrue(body, body.contains("\"goal_name\":\"Renew the vendor contracts\"") && body.contains("\"weightage\":\"20\"")
                && body.contains("\"timeline_start_date\":" + java.time.LocalDate.of(2026, 4, 1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()) && body.contains("\"status_of_goal\":\"4\""));
    }

    /** A goal of the list opens its details, built from the plan's settings; deleting it is sent, and the plan drops it. */
    @Test
    public void aGoalOpensItsDetailsAndIsDeleted() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // Tapping the first goal's title starts GoalPlanDetailsActivity, which the test builds
        // from the intent that tap started.
        host.StartSupport.tap(findText(home.getWindow().getDecorView(), "Launch the customer self-service portal"));
        Intent details = host.StartSupport.awaitNextActivity(5_000);
        Activity goal = Robolectric.buildActivity(com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity.class, details).setup().visible().get();
        View root = goal.getWindow().getDecorView();
        // The percentage text is the sign that the details have loaded and the card is drawn.
        LeaveTestSupport.idleUntil(() -> findText(root, "40.00%") != null);

        assertNotNull(findText(root, "Achievement"));
        // The achievement value is shown with two decimals and no percent sign.
        assertNotNull(findText(root, "60.00"));
        // The card shows what the plan's settings enable: timeline, description, status, and the progress tile beside the attribute.
        assertNotNull(findText(root, "01 Apr 2026-29 Sep 2026"));
        assertNotNull(findText(root, "Portal live for all enterprise customers"));
        assertNotNull(findText(root, "In Progress"));
        // texts gathers every text in the tree into the given list. The percentage must occur
        // exactly twice, once for the attribute and once for the progress tile beside it, so both
        // are drawn and neither is doubled.
        assertEquals(2, java.util.Collections.frequency(StartSupport.texts(root, new java.util.ArrayList<>()), "40.00%"));
        // anyMatch allows more than one goalConfig request, as long as at least one is for plan
        // 501.
        assertTrue(server.requests("/Pmsmobileapi/goalConfig").stream().anyMatch(r -> r.body.contains("\"goal_plan_id\":\"501\"")));

        // The delete icon only opens a confirmation dialog; nothing is sent until that dialog's
        // positive button is clicked.
        goal.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewDelete).performClick();
        LeaveTestSupport.idle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/deleteGoal").isEmpty());
        String body = server.requests("/Pmsmobileapi/deleteGoal").get(0).body;
        // Goal 7001 is the first goal, the one whose details were opened and deleted.
        assertTrue(body, body.contains("\"goal_id\":\"7001\"") && body.contains("\"goal_plan_id\":\"501\""));

        // the plan opened again no longer lists it
        LeaveTestSupport.idle(1000);
        // A fresh home is built from the same intent. It waits on the second goal's title, because
        // the deleted title must stay absent and cannot serve as the wait condition.
        Activity again = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Cut first support response to 4 hours") != null);
        // This holds only if the goal list the stub server now returns leaves out the deleted
        // goal.
        assertNull(findText(again.getWindow().getDecorView(), "Launch the customer self-service portal"));
    }

    /** A goal's cascade screen lists the reportee it is cascaded to; a changed target is sent. */
    @Test
    public void aCascadedGoalsTargetIsChangedAndSent() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // This test works from the second goal, id 7002, the one whose cascade the stub data
        // holds.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Cut first support response to 4 hours") != null);
        host.StartSupport.tap(findText(home.getWindow().getDecorView(), "Cut first support response to 4 hours"));
        Activity goal = Robolectric.buildActivity(com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), "50.00%") != null);
        // The plan's settings allow cascading (enable_casecade) and the goal is my own, of the active plan: the icon shows.
        View icon = goal.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewCascadeGoal);
        // isShown is true only when the icon and every ancestor are visible, so a hidden card
        // fails here as well.
        assertTrue(icon.isShown());
        host.StartSupport.tap(icon);
        Activity cascade = Robolectric.buildActivity(com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = cascade.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);

        ((TextView) cascade.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalAssignTarget)).setText("3");
        // The idle gives the screen time to recompute its totals after the target is typed.
        LeaveTestSupport.idle(300);
        // The sheet's totals: the targets under Total Target, the contributions under Total Contribution.
        assertEquals("3.00", ((TextView) cascade.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewTotalGoals)).getText().toString());
        assertEquals("75.00", ((TextView) cascade.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewCompletedGoals)).getText().toString());
        // The save control is tapped by its label here, not looked up by id.
        host.StartSupport.tap(findText(root, "Accept closure"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/goalcascade").isEmpty());

        String body = server.requests("/Pmsmobileapi/goalcascade").get(0).body;
        // The contribution must appear as the two-decimal string shown on the sheet, 75.00; the
        // target must appear as typed, 3.
        assertTrue(body, body.contains("\"goal_id\":\"7002\"") && body.contains("\"user_id\":\"205\"")
                && body.contains("\"target\":\"3\"") && body.contains("\"contribution\":\"75.00\""));
    }

    /** The cascade home: opened with a goal's cascade details, it lists the reportee the goal is cascaded to; his card opens the sub-goal screen, whose changed target is sent. */
    @Test
    public void theCascadeHomeListsACascadeWhoseChangedTargetIsSent() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Cut first support response to 4 hours") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Cut first support response to 4 hours"));
        Activity goal = Robolectric.buildActivity(com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity.class,
                StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), "50.00%") != null);
        // The cascade icon is clicked directly; the intent it starts is picked up on the next
        // line.
        goal.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewCascadeGoal).performClick();
        // Nothing in the app starts the cascade home: it gets the cascade details that the goal's details hand on.
        Intent details = StartSupport.awaitNextActivity(5_000).setClass(goal, com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity.class);
        Activity cascades = Robolectric.buildActivity(com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity.class, details).setup().visible().get();
        View root = cascades.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);
        // His card shows his contribution and assigned target.
        assertNotNull(findText(root, "50"));
        // findText matches any view whose whole text is "2", so this passes whichever view on the
        // card holds the target.
        assertNotNull(findText(root, "2"));

        // Tapping the reportee's card starts CascadeGoalSubGoalActivity, which the test builds
        // from that started intent.
        StartSupport.tap(findText(root, "Ravi Kumar"));
        Activity subGoal = Robolectric.buildActivity(com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity.class,
                StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View form = subGoal.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(form, "Ravi Kumar") != null);
        ((TextView) subGoal.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalAssignTarget)).setText("3");
        // The total assigned target follows the changed target, the total contribution its contribution (75%).
        TextView totalTarget = subGoal.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewTotalGoals);
        // This screen writes its totals with one decimal (3.0), unlike the two decimals (3.00) of
        // the new-cascade sheet. The wait uses contentEquals because getText returns a
        // CharSequence, not a String.
        LeaveTestSupport.idleUntil(() -> "3.0".contentEquals(totalTarget.getText()));
        assertEquals("3.0", totalTarget.getText().toString());
        assertEquals("75.0", ((TextView) subGoal.findViewById(com.fenvora.fenvora.goalPlans.R.id.imageViewCompletedGoals)).getText().toString());
        // On this screen buttonAcceptClosure saves the changed target and sends goalcascade.
        subGoal.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/goalcascade").isEmpty());

        String body = server.requests("/Pmsmobileapi/goalcascade").get(0).body;
        // Besides the goal and reportee ids, update_goal_id 7101 must be present, naming the
        // cascaded sub goal being changed; the new-cascade test checks the contribution instead.
        assertTrue(body, body.contains("\"goal_id\":\"7002\"") && body.contains("\"user_id\":\"205\"")
                && body.contains("\"update_goal_id\":\"7101\"") && body.contains("\"target\":\"3\""));
    }

    /** A goal's details offer its key results' add link; a key result typed in the form is sent and listed. */
    @Test
    public void aKeyResultAddedFromAGoalsDetailsIsSentAndListed() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        host.StartSupport.tap(findText(home.getWindow().getDecorView(), "Launch the customer self-service portal"));
        // The controller is kept, not just the activity, so the test can pause and resume the
        // details screen after the key result is saved.
        org.robolectric.android.controller.ActivityController<com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity> details =
                Robolectric.buildActivity(com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity.class,
                        host.StartSupport.awaitNextActivity(5_000)).setup().visible();
        Activity goal = details.get();
        // The "+ Add" link shows only after the goal's details have loaded.
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), "+ Add") != null);

        host.StartSupport.tap(findText(goal.getWindow().getDecorView(), "+ Add"));
        Intent add = host.StartSupport.awaitNextActivity(5_000);
        // The key-result form is built from the intent the add link started, so it gets that
        // intent's extras.
        Activity form = Robolectric.buildActivity(com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity.class, add).setup().visible().get();
        View root = form.getWindow().getDecorView();
        // The starred sub-goal label marks the form as set up from the plan's sub-goal settings,
        // so the test waits for it.
        LeaveTestSupport.idleUntil(() -> findText(root, "Sub Goal *") != null);
        // The form's labels come from the plan's sub-goal settings.
        assertNotNull(findText(root, "Add Sub Goal"));
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName)).setText("Pilot feedback from two banks");
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalWeightage)).setText("35");
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/addEditSubGoal").isEmpty());

        String body = server.requests("/Pmsmobileapi/addEditSubGoal").get(0).body;
        // The key result is sent together with its parent goal 7001 and plan 501.
        assertTrue(body, body.contains("\"goal_name\":\"Pilot feedback from two banks\"") && body.contains("\"weightage\":\"35\"")
                && body.contains("\"goal_id\":\"7001\"") && body.contains("\"goal_plan_id\":\"501\""));
        // Back on the details, the goal is fetched again and lists its new key result.
        details.pause().resume();
        // After pause and resume, the new key result must appear on the same details screen,
        // showing that its list was loaded again rather than kept.
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), "Pilot feedback from two banks") != null);
        // The key result's weightage of 35 is shown as a two-decimal percentage.
        assertNotNull(findText(goal.getWindow().getDecorView(), "35.00%"));
    }

    /** The home's Check In lists my goals; an achievement typed and confirmed with a comment is checked in. */
    @Test
    public void aCheckInSendsTheChangedGoalWithTheComment() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // My manager asked for a check-in (the plan's checkin_request_date): its Check In shows.
        assertTrue(home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCheckIn).isShown());
        // Check In starts CheckInGoalActivity, which the test builds from the intent that click
        // started.
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCheckIn).performClick();
        Activity checkIn = Robolectric.buildActivity(com.fenvora.goalplans.ui.checkin.CheckInGoalActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = checkIn.getWindow().getDecorView();
        // The count line names both goals of the plan ("1 of 2"), which is why the body check
        // below can test that only one goal is sent.
        LeaveTestSupport.idleUntil(() -> findText(root, "Check In for goal 1 of 2") != null);
        assertNotNull(findText(root, "Cut first support response to 4 hours"));
        // Percentages on the check-in screen are shown with two decimals.
        assertNotNull(findText(root, "60.00%"));

        ((TextView) checkIn.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextAchievement)).setText("55");
        // The accept click sends nothing yet; it opens a comment dialog first, which is read after
        // idling.
        checkIn.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idle(300);
        // getLatestDialog returns the most recently shown dialog, here the comment dialog.
        android.app.Dialog comment = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) comment.findViewById(com.fenvora.fenvora.goalPlans.R.id.editText3)).setText("Pilot went live");
        // textViewSendBack is the comment dialog's send control; its click sends checkIn.
        comment.findViewById(com.fenvora.fenvora.goalPlans.R.id.textViewSendBack).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/checkIn").isEmpty());

        // Only the changed goal is sent, with the typed achievement and the comment.
        String body = server.requests("/Pmsmobileapi/checkIn").get(0).body;
        // The body must pair goal 7001 directly with "achieved":55, an unquoted number, and must
        // not contain 7002 anywhere, so the untouched goal is left out.
        assertTrue(body, body.contains("\"goal_id\":\"7001\",\"achieved\":55") && !body.contains("7002")
                && body.contains("\"note\":\"Pilot went live\"") && body.contains("\"goal_plan_id\":\"501\""));
        // The plan, loaded again, holds the achievement checked in.
        Activity again = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // The new home reads the plan as the stub server now holds it, after the check-in.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        again.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCheckIn).performClick();
        Activity next = Robolectric.buildActivity(com.fenvora.goalplans.ui.checkin.CheckInGoalActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(next.getWindow().getDecorView(), "Check In for goal 1 of 2") != null);
        // Finding 55 on the reopened check-in shows that the achievement came back from the
        // server.
        assertNotNull(findText(next.getWindow().getDecorView(), "55"));
    }

    /** The check-in's heading is the plan's name for a check-in; the line under it counts the goals. */
    @Test
    public void theCheckInsHeadingStandsOverItsGoalCount() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCheckIn).performClick();
        Activity checkIn = Robolectric.buildActivity(com.fenvora.goalplans.ui.checkin.CheckInGoalActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(checkIn.getWindow().getDecorView(), "Check In for goal 1 of 2") != null);
        // The heading and the count line are separate views, and each is compared by its whole
        // text.
        assertEquals("Check In", ((TextView) checkIn.findViewById(com.fenvora.fenvora.goalPlans.R.id.textViewCheckinTitle)).getText().toString());
        assertEquals("Check In for goal 1 of 2", ((TextView) checkIn.findViewById(com.fenvora.fenvora.goalPlans.R.id.textViewGoalPlanCountTitle)).getText().toString());
    }

    /** Submit shows the weightages and their total; a total other than 100 is refused, 100 is sent with the note. */
    @Test
    public void weightagesGoForApprovalOnlyWhenTheyTotalAHundred() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        // openWeightages returns only once the screen shows a total of 100.0.
        Activity submit = openWeightages(intent);
        View root = submit.getWindow().getDecorView();

        // findViewById returns the first view with this id, which is the first goal's weightage
        // field.
        TextView first = submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextWeightage);
        // The total was 100 and drops to 95.0 after typing 55, so the other goal holds 40 and this
        // one held 60 (60 + 40 = 100, 55 + 40 = 95).
        first.setText("55");
        LeaveTestSupport.idleUntil(() -> findText(root, "Total Goal Weightage: 95.0") != null);
        assertNotNull(findText(root, "Total Goal Weightage: 95.0"));
        // A total of 95 is refused: after the click and an idle, no weightageCheck request exists.
        submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idle(300);
        assertTrue(server.requests("/Pmsmobileapi/weightageCheck").isEmpty());

        ((TextView) findText(root, "40")).setText("45");
        ((TextView) submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextSubmitComment)).setText("Weightages agreed");
        // With 55 and 45 the total is back at 100, so this click sends the weightages.
        submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/weightageCheck").isEmpty());
        String body = server.requests("/Pmsmobileapi/weightageCheck").get(0).body;
        // Each goal is sent as its own object carrying its id, is_new and weightage_value, and the
        // weightage is an unquoted number.
        assertTrue(body, body.contains("{\"goal_id\":\"7001\",\"is_new\":0,\"weightage_value\":55")
                && body.contains("{\"goal_id\":\"7002\",\"is_new\":0,\"weightage_value\":45")
                && body.contains("\"note\":\"Weightages agreed\"") && body.contains("\"goal_plan_id\":\"501\""));
        // The plan, loaded again, holds the new weightages: the goal's details show its own.
        Activity again = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        host.StartSupport.tap(findText(again.getWindow().getDecorView(), "Launch the customer self-service portal"));
        Activity goal = Robolectric.buildActivity(com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        // The details now show 55.00 for the first goal, the weightage that was just sent.
        LeaveTestSupport.idleUntil(() -> findText(goal.getWindow().getDecorView(), "55.00") != null);
        assertNotNull(findText(goal.getWindow().getDecorView(), "55.00"));
    }

    /** The plan's Submit opens the weightage screen, its goals' weightages totalling 100. */
    private static Activity openWeightages(Intent intent) throws Exception {
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // buttonSubmit starts SubmitWeightageActivity, which is built from the intent that click
        // started.
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonSubmit).performClick();
        Activity submit = Robolectric.buildActivity(com.fenvora.goalplans.ui.submit.SubmitWeightageActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        // Callers rely on this wait: when this method returns, the screen has loaded and its stub
        // goals total 100.0.
        LeaveTestSupport.idleUntil(() -> findText(submit.getWindow().getDecorView(), "Total Goal Weightage: 100.0") != null);
        return submit;
    }

    /** Where the plan bounds each goal's weightage, one outside the bounds is refused though the total is 100. */
    @Test
    public void aWeightageOutsideThePlansBoundsIsRefused() throws Exception {
        // The stub file is read through a relative path, which resolves against the working
        // directory, so the test has to run from the directory that holds stubs.
        String config = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/Pmsmobileapi/goalConfig.json")));
        // The replace adds the bounds only if the file contains that exact key, value and single
        // space; otherwise the configuration is served unchanged and the message check below
        // fails. Bounds of 10 and 50, with goals at 60 and 40, put the first goal out of range
        // even though the total is 100.
        server.put("/Pmsmobileapi/goalConfig", config.replace("\"enable_casecade\": \"1\"",
                "\"enable_casecade\": \"1\", \"goal_weightage_limits\": \"1\", \"goal_weightage_min\": \"10\", \"goal_weightage_max\": \"50\""));
        // The answer is replaced before login and before the home opens, so the configuration the
        // screens load already carries the bounds.
        LeaveTestSupport.logIn();
        Activity submit = openWeightages(DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan"));
        View root = submit.getWindow().getDecorView();

        // The bounds message is on screen as soon as the weightages load, before anything is
        // typed.
        assertNotNull(findText(root, "Should be between 10 and 50"));
        submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idle(300);
        // The out-of-range weightage blocks sending even though the total is 100.
        assertTrue(server.requests("/Pmsmobileapi/weightageCheck").isEmpty());

        ((TextView) submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextWeightage)).setText("50");
        ((TextView) findText(root, "40")).setText("50");
        // At 50 and 50 the total is still 100 and both lie within 10 to 50, so the message goes
        // away and the next click sends.
        LeaveTestSupport.idle(300);
        assertNull(findText(root, "Should be between 10 and 50"));
        submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/weightageCheck").isEmpty());
    }

    /** The home's Journal menu item shows the plan's journal of changes and, in its Notes tab, the notes; a note is added. */
    @Test
    public void theJournalShowsTheGoalChangesAndTheNotes() throws Exception {
        // openJournal logs in, opens the home and returns the journal screen built from the intent
        // the menu item started.
        Activity journal = openJournal();
        View root = journal.getWindow().getDecorView();
        // The date line of the first change entry is the sign that the journal has loaded.
        LeaveTestSupport.idleUntil(() -> findText(root, "Thu | 10-12-2026 | 10:15") != null);
        // View more shows the change: the field, its new value and its old one.
        host.StartSupport.tap(findText(root, "View more"));
        // After View more, the changed field's name is the wait condition for the expanded entry.
        LeaveTestSupport.idleUntil(() -> findText(root, "Achievement") != null);
        assertTrue(findText(root, "40") != null && findText(root, "30") != null);
        // Each value stands apart from its label.
        int[] label = new int[2], value = new int[2];
        findText(root, "Update").getLocationOnScreen(label);
        findText(root, "40").getLocationOnScreen(value);
        // The value's left x minus the label's left x minus the label's width is the gap between
        // the label's right edge and the value's left edge. It must be positive, so the two texts
        // neither touch nor overlap.
        assertTrue(label[0] + " " + value[0], value[0] - label[0] - findText(root, "Update").getWidth() > 0);

        // Switching to the Notes tab loads the notes, checked below by their author, date, text
        // and comment count.
        host.StartSupport.tap(findText(root, "Notes"));
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        assertNotNull(findText(root, "Sat | 12-12-2026 | 09:00"));
        assertNotNull(findText(root, "Two pilot customers signed up"));
        // The comment count is matched as displayed, number and word together.
        assertNotNull(findText(root, "1 Comments"));
        assertNotNull(findText(root, "11-12-2026"));
        // The notes request must be for plan 501.
        assertTrue(server.requests("/Pmsmobileapi/getNoteJournal").get(0).body.contains("\"goal_plan_id\":\"501\""));

        // The Notes tab's add button: a note typed in its form is sent as a plan note and then listed.
        journal.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).performClick();
        // On the journal screen the settings id is the Notes tab's add button, which opens the
        // note form as a dialog.
        LeaveTestSupport.idle(300);
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(form.getWindow().getDecorView(), "Add Notes to Journal"));
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextAddNotes)).setText("Customer demo went well");
        // buttonAddNote sends addnote; the note typed must then appear in the journal's own tree.
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAddNote).performClick();
        LeaveTestSupport.idleUntil(() -> findText(root, "Customer demo went well") != null);
        assertNotNull(findText(root, "Customer demo went well"));
        String body = server.requests("/Pmsmobileapi/addnote").get(0).body;
        // The body must carry the typed note, the general flag set to 1, and plan 501.
        assertTrue(body, body.contains("\"note\":\"Customer demo went well\"") && body.contains("\"general\":1")
                && body.contains("\"goal_plan_id\":\"501\""));
    }

    @Test
    public void aUserWithoutAGoalPlanIsToldSo() throws Exception {
        // The goal configuration answers without a goal plan: the user has none assigned.
        server.put("/Pmsmobileapi/goalConfig", "{\"status\": 1, \"status_options\": {}}");
        // The answer replaced above has a status but no goal plan, and it is put before the home
        // loads the configuration.
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");

        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // The home states that no plan is assigned instead of listing goals.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "No New Goal Plan assigned") != null);

        assertNotNull(findText(home.getWindow().getDecorView(), "No New Goal Plan assigned"));
        // With no plan to ask for, no goal request is sent at all.
        assertTrue(server.requests("/Pmsmobileapi/getEmployeeGoal").isEmpty());
    }


    /** Logs in and opens a reportee's plan (Ravi Kumar's, with a submitted change) from the goal-plan push message. */
    Activity reporteesPlanFromPush() throws Exception {
        LeaveTestSupport.logIn();
        // The push names a reportee through user_id, and click_action selects the goal-plan route.
        StartSupport.push("{\"data\": {\"title\": \"Goal plan\", \"message\": \"Ravi Kumar submitted his goal plan\", "
                + "\"click_action\": \"goal_plan_submitted\", \"user_id\": \"205\"}}");
        // Tapping the notification starts NotificationNavigationActivity. The test builds it so
        // its routing runs, and that routing starts the goal plan home.
        StartSupport.tapNotification();
        Robolectric.buildActivity(com.fenvora.core.common.NotificationNavigationActivity.class,
                com.fenvora.login.SessionSupport.awaitActivity(com.fenvora.core.common.NotificationNavigationActivity.class, 5_000)).setup();
        // The home is built from the intent the navigation activity started, so it carries the
        // reportee's id.
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class,
                com.fenvora.login.SessionSupport.awaitActivity(GoalPlanHomeActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Resolve priority tickets within a day") != null);
        // The first goal request asks for user 205, the reportee, not the signed-in user.
        assertTrue(server.requests("/Pmsmobileapi/getEmployeeGoal").get(0).body.contains("\"user_id\":\"205\""));
        return home;
    }

    /** The manager's side: the goal-plan push message opens a reportee's plan, whose changes are approved at once. */
    @Test
    public void aManagerApprovesAllChangesOfAReporteesPlan() throws Exception {
        Activity home = reporteesPlanFromPush();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Approve all"));
        // Approve all sends approveAllChanges for the reportee's plan.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/approveAllChanges").isEmpty());
        String body = server.requests("/Pmsmobileapi/approveAllChanges").get(0).body;
        assertTrue(body, body.contains("\"goal_plan_id\":\"501\"") && body.contains("\"user_id\":\"205\""));
        // The plan is loaded again after the approval.
        LeaveTestSupport.idleUntil(() -> server.requests("/Pmsmobileapi/getEmployeeGoal").size() > 1);
        // More than one goal request must exist: the first loaded the plan when the home opened,
        // and a later one reloads it after the approval.
        assertTrue(server.requests("/Pmsmobileapi/getEmployeeGoal").size() > 1);
    }

    /** With sending back allowed (enable_send_back_manager), Reject all revokes the reportee's submitted changes. */
    @Test
    public void aManagerRejectsAllChangesOfAReporteesPlan() throws Exception {
        Activity home = reporteesPlanFromPush();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Reject all"));
        // Reject all sends revokeAllChanges for the same plan and reportee.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/revokeAllChanges").isEmpty());
        String body = server.requests("/Pmsmobileapi/revokeAllChanges").get(0).body;
        assertTrue(body, body.contains("\"goal_plan_id\":\"501\"") && body.contains("\"user_id\":\"205\""));
        // Rejecting must not also approve: no approveAllChanges request may exist.
        assertTrue(server.requests("/Pmsmobileapi/approveAllChanges").isEmpty());
        LeaveTestSupport.idleUntil(() -> server.requests("/Pmsmobileapi/getEmployeeGoal").size() > 1);
        assertTrue(server.requests("/Pmsmobileapi/getEmployeeGoal").size() > 1);
    }

    /** The plan's Competency tab lists its competencies; a competency's proficiency link opens its indicators by level. */
    @Test
    public void aCompetencyOpensItsProficiencyIndicators() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // The Competency tab's label appearing is the wait condition before it is tapped.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Competency") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Competency"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Proficiency Indicator") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Customer focus"));
        // Collaboration gives no proficiency indicators: its link is hidden.
        assertEquals(1, StartSupport.texts(home.getWindow().getDecorView(), new java.util.ArrayList<>()).stream().filter("Proficiency Indicator"::equals).count());
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Proficiency Indicator"));
        Intent details = StartSupport.awaitNextActivity(5_000);
        // CompetencyReviewDetailsActivity is built from the intent the link started and must load
        // the first competency's levels.
        Activity competency = Robolectric.buildActivity(CompetencyReviewDetailsActivity.class, details).setup().visible().get();
        View root = competency.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Shapes the offer around customers") != null);

        assertNotNull(findText(root, "Understands customer needs"));
        assertNotNull(findText(root, "Learns what customers ask for"));
        String body = server.requests("/Pmsmobileapi/getCompetencyDetail").get(0).body;
        // The detail request names competency 801, the competency whose link was tapped.
        assertTrue(body, body.contains("\"competency_id\":\"801\""));
    }

    /** My plan, once its weightages are sent for approval, is pending; Recall takes it back and the plan is loaded again. */
    @Test
    public void aPlanPendingApprovalIsRecalled() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Launch the customer self-service portal") != null);
        // My own plan is no manager's view: nothing is pending, so there is nothing to recall.
        assertTrue(findText(root, "Recall") == null && findText(root, "Approve all") == null);
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonSubmit).performClick();
        Activity submit = Robolectric.buildActivity(com.fenvora.goalplans.ui.submit.SubmitWeightageActivity.class,
                StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(submit.getWindow().getDecorView(), "Total Goal Weightage: 100.0") != null);
        // With the stub weightages at 100 and no note typed, this click still sends
        // weightageCheck.
        submit.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/weightageCheck").isEmpty());
        // Opened again, the submitted plan is pending for approval.
        Activity again = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        View pending = again.getWindow().getDecorView();
        // The reopened home reads the plan as the stub server holds it after the submission, now
        // pending.
        LeaveTestSupport.idleUntil(() -> findText(pending, "Recall") != null);

        // The banner is matched as one whole text; the Recall tap below finds Recall as its own
        // text.
        assertNotNull(findText(pending, "New Goal Plan pending for approval. Recall"));
        StartSupport.tap(findText(pending, "Recall"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/recallAllChanges").isEmpty());
        String body = server.requests("/Pmsmobileapi/recallAllChanges").get(0).body;
        // Recall sends recallAllChanges for the signed-in user 1001 and plan 501.
        assertTrue(body, body.contains("\"goal_plan_id\":\"501\"") && body.contains("\"user_id\":\"1001\""));
    }

    /** The plan's custom field shows on the goal form, and what is typed in it is sent with the goal. */
    @Test
    public void aGoalsCustomFieldIsSentWithIt() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).performClick();
        Activity form = Robolectric.buildActivity(com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = form.getWindow().getDecorView();
        // The custom field's input is found by the tag "41_editText". The same 41 is the key the
        // body check expects under custom_fields.
        LeaveTestSupport.idleUntil(() -> root.findViewWithTag("41_editText") != null);

        // The custom field's label is on the form alongside the standard fields.
        assertNotNull(findText(root, "Business unit"));
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName)).setText("Renew the vendor contracts");
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalWeightage)).setText("20");
        ((TextView) root.findViewWithTag("41_editText")).setText("Retail banking");
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/addEditGoal").isEmpty());
        String body = server.requests("/Pmsmobileapi/addEditGoal").get(0).body;
        // custom_fields is sent as an object that maps each field id to the text typed in it.
        assertTrue(body, body.contains("\"custom_fields\":{\"41\":\"Retail banking\"}"));
    }

    /** The goal form's achievement matrix opens with the plan's rating levels, and comes back to be sent with the goal. */
    @Test
    public void aGoalsAchievementMatrixIsSentWithIt() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).performClick();
        Activity form = Robolectric.buildActivity(com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = form.getWindow().getDecorView();
        // The matrix link shows once the form is set up, and tapping it starts
        // AddAchievementMatrixActivity.
        LeaveTestSupport.idleUntil(() -> findText(root, "View achievement matrix") != null);
        StartSupport.tap(findText(root, "View achievement matrix"));
        Intent asked = StartSupport.awaitNextActivity(5_000);
        Activity matrix = Robolectric.buildActivity(com.fenvora.goalplans.ui.matrix.AddAchievementMatrixActivity.class, asked).setup().visible().get();
        // The text "3" appearing shows the plan's rating levels are drawn in the matrix.
        LeaveTestSupport.idleUntil(() -> findText(matrix.getWindow().getDecorView(), "3") != null);
        // buttonDone sets the matrix screen's result, read from its shadow on the next line.
        matrix.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonDone).performClick();
        // Robolectric does not hand a started activity's result back by itself. receiveResult
        // delivers the matrix's result intent to the form, as the answer to the intent it started,
        // with RESULT_OK.
        org.robolectric.Shadows.shadowOf(form).receiveResult(asked, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(matrix).getResultIntent());

        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName)).setText("Renew the vendor contracts");
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalWeightage)).setText("20");
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/addEditGoal").isEmpty());
        String body = server.requests("/Pmsmobileapi/addEditGoal").get(0).body;
        // The first matrix row, with scale_marker 1 and its objective text, must be in the goal
        // sent.
        assertTrue(body, body.contains("\"achievement_matrix\":[{\"scale_marker\":\"1\"") && body.contains("\"scale_objective\":\"All runs migrated\""));
    }

    /** A plan without an achievement matrix: the goal form's matrix opens empty, and Done hands the empty matrix back. */
    @Test
    public void anEmptyAchievementMatrixComesBackOnDone() throws Exception {
        // No login and no server are needed: the matrix is opened directly with an empty list
        // under extra_custom_matrix.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.fenvora.goalplans.ui.matrix.AddAchievementMatrixActivity.class)
                .putParcelableArrayListExtra("extra_custom_matrix", new java.util.ArrayList<android.os.Parcelable>());
        Activity matrix = Robolectric.buildActivity(com.fenvora.goalplans.ui.matrix.AddAchievementMatrixActivity.class, intent).setup().visible().get();
        matrix.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonDone).performClick();
        // Done must still set RESULT_OK even when the matrix is empty.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(matrix).getResultCode());
        // The result must carry a non-null, empty list under the same key; a missing extra would
        // make isEmpty throw.
        assertTrue(org.robolectric.Shadows.shadowOf(matrix).getResultIntent().getParcelableArrayListExtra("extra_custom_matrix").isEmpty());
    }

    /** A goal added and not yet submitted leaves my plan with changes, whose Cancel revokes them. */
    @Test
    public void unsubmittedChangesAreRevoked() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // Before any unsubmitted change exists, the Cancel button is not shown.
        assertTrue(!home.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCancel).isShown());
        home.findViewById(com.fenvora.fenvora.goalPlans.R.id.settings).performClick();
        Activity form = Robolectric.buildActivity(com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "Weightage % *") != null);
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalName)).setText("Renew the vendor contracts");
        ((TextView) form.findViewById(com.fenvora.fenvora.goalPlans.R.id.editTextGoalWeightage)).setText("20");
        form.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonAcceptClosure).performClick();
        // Saving the form sends addEditGoal; the goal is not submitted afterwards, so the plan
        // keeps an unsubmitted change.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/addEditGoal").isEmpty());

        Activity again = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        // The reopened home lists the added goal, the unsubmitted change.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Renew the vendor contracts") != null);
        View cancel = again.findViewById(com.fenvora.fenvora.goalPlans.R.id.buttonCancel);
        // With an unsubmitted change in the plan, Cancel is shown.
        assertTrue(cancel.isShown());
        StartSupport.tap(cancel);
        // Cancel uses the same recallAllChanges endpoint as the Recall of a pending plan.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/recallAllChanges").isEmpty());
        String body = server.requests("/Pmsmobileapi/recallAllChanges").get(0).body;
        assertTrue(body, body.contains("\"goal_plan_id\":\"501\"") && body.contains("\"user_id\":\"1001\""));
        // The plan is loaded again without the revoked goal.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Renew the vendor contracts") == null);
        // The same home reloads and no longer lists the revoked goal.
        assertNull(findText(again.getWindow().getDecorView(), "Renew the vendor contracts"));
    }

    /** A plan whose goals have no changes yet still shows its notes in the journal's Notes tab. */
    @Test
    public void theJournalShowsTheNotesOfAPlanWithoutGoalChanges() throws Exception {
        // An empty journal is put before the journal opens, so the screen has no change entries at
        // all.
        server.put("/Pmsmobileapi/getGoalJournal", "{\"status\": 1, \"journal\": []}");
        View root = openJournal().getWindow().getDecorView();
        // With no change entries to wait for, the Notes tab label is the wait condition.
        LeaveTestSupport.idleUntil(() -> findText(root, "Notes") != null);
        host.StartSupport.tap(findText(root, "Notes"));
        // The notes still load even though the goal journal is empty.
        LeaveTestSupport.idleUntil(() -> findText(root, "Two pilot customers signed up") != null);
        assertNotNull(findText(root, "Two pilot customers signed up"));
    }

    /** The journal's filter lists the plan's goals; the one picked keeps only its own changes. */
    @Test
    public void theJournalsFilterKeepsTheChangesOfThePickedGoal() throws Exception {
        Activity journal = openJournal();
        View root = journal.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Thu | 10-12-2026 | 10:15") != null);
        // action_filter comes from the app's main R, not from the goalPlans R like the other ids.
        org.robolectric.Shadows.shadowOf(journal).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        View filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The filter dialog lists the plan's goals, the first goal among them.
        assertNotNull(findText(filter, "Launch the customer self-service portal"));
        host.StartSupport.tap(findText(filter, "Cut first support response to 4 hours"));
        // Picking the second goal removes the first change entry, which belongs to the other goal.
        LeaveTestSupport.idleUntil(() -> findText(root, "Thu | 10-12-2026 | 10:15") == null);
        assertNull(findText(root, "Thu | 10-12-2026 | 10:15"));
    }

    /** A goal given a score formula where it had none lists the new formula among its changes; a sub goal's changes are still built. */
    @Test
    public void aScoreFormulaSetWhereThereWasNoneIsListedAsAChange() {
        // A model-only test: it needs no activity, no server and no login.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson fills a config from "{}" with default field values; only the formula lists are then
        // set.
        com.fenvora.goalplans.data.model.settings.GoalPlanConfig config = gson.fromJson("{}", com.fenvora.goalplans.data.model.settings.GoalPlanConfig.class);
        // The list holds one formula, id "2", named Linear.
        config.setGoalScoreFormulaList(new java.util.ArrayList<>(java.util.Collections.singletonList(
                gson.fromJson("{\"id\": \"2\", \"formula_name\": \"Linear\"}", com.fenvora.goalplans.data.model.ScoreFormulaVO.class))));
        // Sub goals are given the same list, so both lookups below can find formula 2.
        config.setSubGoalScoreFormulaList(config.getGoalScoreFormulaList());
        com.fenvora.goalplans.data.model.Goal goal = gson.fromJson("{}", com.fenvora.goalplans.data.model.Goal.class);
        // The changed goal names formula "2", while the goal itself is left without one.
        goal.setChangedGoal(gson.fromJson("{\"goal_score_formula\": \"2\"}", com.fenvora.goalplans.data.model.ChangedGoal.class));
        com.fenvora.goalplans.data.model.SubGoalVO subGoal = gson.fromJson("{}", com.fenvora.goalplans.data.model.SubGoalVO.class);
        subGoal.setChangedSubGoalVO(gson.fromJson("{\"sub_goal_score_formula\": \"2\"}", com.fenvora.goalplans.data.model.ChangedSubGoalVO.class));

        // getGoalChanges must map the changed formula id to its name from the config list, so the
        // first change's value reads Linear.
        assertEquals("Linear", com.fenvora.GoalChangeUtils.getGoalChanges(config, goal).get(0).getValue());
        // For the sub goal only a non-null result is required.
        assertNotNull(com.fenvora.GoalChangeUtils.getSubGoalChanges(config, subGoal));
    }

    /** The goal-plan home's Journal menu item, after the login: the journal screen that it opens. */
    private Activity openJournal() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = DeepLinkRouter.buildIntent(RuntimeEnvironment.getApplication(), "New Goal Plan");
        Activity home = Robolectric.buildActivity(GoalPlanHomeActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Launch the customer self-service portal") != null);
        // The Journal menu item starts GoalJournalHomeActivity, which is built from the intent it
        // started and returned.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.goalPlans.R.id.menuJournal);
        return Robolectric.buildActivity(com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity.class,
                host.StartSupport.awaitNextActivity(5_000)).setup().visible().get();
    }
}
