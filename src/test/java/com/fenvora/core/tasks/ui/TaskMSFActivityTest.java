/*
 * Signs a user in and walks from the dashboard through the Task box to a 360 feedback task. On
 * that task it checks that a rated question with only its text filled is not sent, and that it is
 * sent once its star count is set. Each screen is built with Robolectric from the intent that the
 * screen before it started. Every step waits on visible text or on recorded server requests before
 * it goes on, because the screens load their data asynchronously.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 360 feedback: rating as a rater, from the Task box's 360 feedback task. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TaskMSFActivityTest extends ServerTest {

    /** Taps the text and builds the screen that the tap starts. */
    static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws Exception {
        // The tap has to come first, because awaitActivity then waits up to 5 seconds for the
        // intent that this tap starts.
        StartSupport.tap(findText(from.getWindow().getDecorView(), text));
        Intent next = SessionSupport.awaitActivity(screen, 5_000);
        // setup() takes the screen through create, start and resume, and visible() attaches its
        // window so that findText and taps can reach its views.
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    @Test
    public void aRatedQuestionIsRefusedWithoutStarsThenSubmittedWithThem() throws Exception {
        // the SSO tenant globex's Jane has a 360 feedback task as Ravi Kumar's peer
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        Activity dashboard = Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class,
                SessionSupport.awaitActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, 10_000)).setup().visible().get();
        StartSupport.openTile(dashboard, "Task box");
        Activity home = Robolectric.buildActivity(TaskBoxHomeActivity.class, SessionSupport.awaitActivity(TaskBoxHomeActivity.class, 10_000)).setup().visible().get();
        // Waiting for the "Raised by me (1)" count shows that the home's counts have loaded before
        // the 360 list is opened.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Raised by me (1)") != null);
        TaskListActivity list = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(home, "360 feedback tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Peer") != null);
        TaskMSFActivity task = open(list, "Act", TaskMSFActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Communicates clearly with customers *") != null);
        // The first task-detail request has to carry workflow id 62, which ties the opened screen
        // to the listed task.
        assertTrue(server.requests("/Mobileapi/tasksdetails").get(0).body.contains("\"msf_workflow_id\":\"62\""));

        ((EditText) task.getWindow().getDecorView().findViewWithTag("q_strengths_editText")).setText("Clear updates to customers");
        task.findViewById(R.id.buttonSubmit).performClick();
        // The screen gets 600 ms to act on the click; the next check then shows that no submit
        // request was sent while the rating was empty.
        LeaveTestSupport.idle(600);
        assertTrue(server.requests("/Mobileapi/tasksSubmit").isEmpty());

        ((com.whinc.widget.ratingbar.RatingBar) task.getWindow().getDecorView().findViewWithTag("q_strengths_ratingBar")).setCount(4);
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // All three parts have to be in the one body: the task id, the text answer keyed by the
        // question, and a rating array whose count is sent as the string "4"; on failure the
        // message shows the body.
        assertTrue(sent, sent.contains("\"task_id\":\"9851\"") && sent.contains("{\"q_strengths\":\"Clear updates to customers\"}")
                && sent.contains("\"rating\":[{\"q_strengths\":\"4\"}]"));
        // The confirmation is read from the latest dialog.
        assertEquals("Your 360 feedback has been submitted.", LeaveTestSupport.dialogMessage());
    }
}
