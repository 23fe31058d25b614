/*
 * Walks an approver of the SSO tenant through a lifecycle change task. The steps are: sign in
 * through SSO, open the Task box from the dashboard, open its lifecycle changes list, open a task
 * from that list, then approve or reject the task. Each helper builds the next screen from the
 * intent the previous tap started and waits for a known text, so they must run in order: taskBox,
 * then lifecycleList, then lifecycleTask. The tests check the request bodies the server recorded,
 * and that the task is gone afterwards from the list or from the Task box.
 */
package com.fenvora.workflow.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Workflows: a lifecycle change awaiting me, from the Task box, shown and approved. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LifeCycleChangesApprovalTaskActivityTest extends ServerTest {

    /** Taps the text (its list scrolled to it) and builds the screen that the tap starts. */
    static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws Exception {
        // scrolledTo, borrowed from the Task box's own test, gives the view holding the text once
        // its list has been scrolled to it. The tap starts the next screen, whose intent
        // awaitActivity waits up to five seconds for.
        StartSupport.tap(com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.scrolledTo(from.getWindow().getDecorView(), text));
        Intent next = SessionSupport.awaitActivity(screen, 5_000);
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    /** The SSO tenant globex's Task box, shown. */
    static Activity taskBox() throws Exception {
        // The dashboard comes from the intent that the SSO sign-in starts, not from a login
        // intent.
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.awaitActivity(DashboardActivity.class, 10_000)).setup().visible().get();
        StartSupport.openTile(dashboard, "Task box");
        Activity home = Robolectric.buildActivity(TaskBoxHomeActivity.class, SessionSupport.awaitActivity(TaskBoxHomeActivity.class, 10_000)).setup().visible().get();
        // The "360 feedback tasks" row showing means the Task box rows have loaded, before any
        // other row is looked for.
        LeaveTestSupport.idleUntil(() -> com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.listed(home.getWindow().getDecorView(), "360 feedback tasks"));
        return home;
    }

    /** Its lifecycle changes tasks, listed from the Task box's row. */
    static ActivityController<TaskListActivity> lifecycleList(Activity home) throws Exception {
        StartSupport.tap(com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.scrolledTo(home.getWindow().getDecorView(), "Lifecycle changes tasks"));
        // The controller is returned instead of the activity, so the caller can later stop the
        // list and bring it back.
        ActivityController<TaskListActivity> list = Robolectric.buildActivity(TaskListActivity.class, SessionSupport.awaitActivity(TaskListActivity.class, 5_000)).setup().visible();
        // LC-61 is the row of the task both tests act on; once it shows, the list has loaded.
        LeaveTestSupport.idleUntil(() -> findText(list.get().getWindow().getDecorView(), "LC-61") != null);
        return list;
    }

    /** Its lifecycle changes task, opened from its row's Act, the list left stopped behind it. */
    static LifeCycleChangesApprovalTaskActivity lifecycleTask(ActivityController<TaskListActivity> list) throws Exception {
        LifeCycleChangesApprovalTaskActivity task = open(list.get(), "Act", LifeCycleChangesApprovalTaskActivity.class);
        // The list is paused and stopped as it would be behind the task screen, so the approve
        // test can later restart it and see it reload.
        list.pause().stop();
        // The "New job level" label showing marks the task's details as loaded.
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "New job level") != null);
        return task;
    }

    @Test
    public void aJobLevelChangeShowsCurrentAndNewLevelsAndIsApprovedAndLeavesItsList() throws Exception {
        // the SSO tenant globex's Jane approves Ravi Kumar's job level change
        ActivityController<TaskListActivity> list = lifecycleList(taskBox());
        LifeCycleChangesApprovalTaskActivity task = lifecycleTask(list);
        // Both the current and the new level must show on the task screen.
        assertTrue(findText(task.getWindow().getDecorView(), "L2") != null && findText(task.getWindow().getDecorView(), "L3") != null);
        // The details request names the workflow by custom_workflow_id.
        assertTrue(server.requests("/Mobileapi/offerLetterTasksDetails").get(0).body.contains("\"custom_workflow_id\":\"71\""));

        task.findViewById(com.fenvora.fenvora.R.id.buttonApprove).performClick();
        // Waits until the accept request has been recorded, because the click only starts it.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/acceptCustomApprovalRequest").isEmpty());
        String sent = server.requests("/Mobileapi/acceptCustomApprovalRequest").get(0).body;
        // An approval is sent for task 9861 with is_draft as 0.
        assertTrue(sent, sent.contains("\"task_id\":\"9861\"") && sent.contains("\"is_draft\":0"));
        // back on the task list, it is asked again and holds the task no more
        list.restart().start().resume();
        LeaveTestSupport.idleUntil(() -> findText(list.get().getWindow().getDecorView(), "LC-61") == null);
        assertNull(findText(list.get().getWindow().getDecorView(), "LC-61"));
    }

    @Test
    public void aJobLevelChangeIsRejectedOnlyWithACommentAndLeavesTheTaskBox() throws Exception {
        Activity home = taskBox();
        LifeCycleChangesApprovalTaskActivity task = lifecycleTask(lifecycleList(home));
        // The two dates are checked in the two formats the screen shows them in, which differ from
        // each other.
        assertTrue("applied and due dates as the screen shows them", findText(task.getWindow().getDecorView(), "14-12-2026") != null
                && findText(task.getWindow().getDecorView(), "06 Jan 2027") != null);
        task.findViewById(com.fenvora.fenvora.R.id.buttonReject).performClick();
        // This is a fixed half-second idle rather than a wait for a request, because the point is
        // that no request is sent.
        LeaveTestSupport.idle(500);
        assertTrue("no reject without a comment", server.requests("/Mobileapi/rejectCustomApprovalRequest").isEmpty());
        ((android.widget.EditText) task.findViewById(com.fenvora.fenvora.R.id.editTextMessage)).setText("Level change waits for the March calibration round");
        task.findViewById(com.fenvora.fenvora.R.id.buttonReject).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/rejectCustomApprovalRequest").isEmpty());
        String sent = server.requests("/Mobileapi/rejectCustomApprovalRequest").get(0).body;
        assertTrue(sent, sent.contains("\"task_id\":\"9861\"") && sent.contains("\"reject_comment\":\"Level change waits for the March calibration round\""));
        // The dialog's message confirms the rejection.
        assertEquals("Lifecycle change rejected.", LeaveTestSupport.dialogMessage());
        // the Task box opened again lists the task no more
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.listed(again.getWindow().getDecorView(), "360 feedback tasks"));
        assertNull(com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.scrolledTo(again.getWindow().getDecorView(), "Lifecycle changes tasks"));
    }
}
