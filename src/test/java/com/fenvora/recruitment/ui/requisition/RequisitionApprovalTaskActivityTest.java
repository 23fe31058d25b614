/*
 * Walks a requisition through its approval under Robolectric, from the task box's requisition
 * approvals list to the requisition task and on to its approval stage. Each step asserts on-screen
 * texts and the bodies the test server recorded. Robolectric only records the activities that are
 * started, so each next activity is built from its recorded intent.
 */
package com.fenvora.recruitment.ui.requisition;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.fenvora.recruitment.R;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Recruitment: a requisition awaiting my approval, from the task box, is sent with its form, then approved on its approval task. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RequisitionApprovalTaskActivityTest extends ServerTest {

    /**
     * Taps the given text, waits up to 5 s for an intent that starts the given screen, and builds
     * that activity set up and visible; if nothing starts, the assertion message names both the
     * text and the screen.
     */
    static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws Exception {
        StartSupport.tap(findText(from.getWindow().getDecorView(), text));
        Intent next = SessionSupport.awaitActivity(screen, 5_000);
        assertNotNull(text + " opens " + screen.getSimpleName(), next);
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    @Test
    public void aRequisitionIsSentOnlyWithItsRequiredCommentAndGoesOnToItsApprovalTask() throws Exception {
        Activity home = TaskBoxHomeActivityTest.openTaskBox();
        TaskListActivity list = TaskBoxHomeActivityTest.open(home, "Requisition approvals", TaskListActivity.class);
        // The list counts as ready once the requisition's code appears.
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "REQ-61") != null);
        RequisitionApprovalTaskActivity task = open(list, "Act", RequisitionApprovalTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Android Developer") != null);
        List<String> shown = texts(task.getWindow().getDecorView(), new ArrayList<>());
        // The approver comments label carries an asterisk, marking it as required.
        assertTrue(shown.toString(), shown.contains("Rahul Verma") && shown.contains("Mobile") && shown.contains("Approver comments *"));
        // The details request is keyed by the requisition's id, 61.
        assertTrue(server.requests("/Mobileapi/GetRequisitionDetails").get(0).body.contains("\"id\":\"61\""));

        // Act is pressed first with the comment empty; after a 500 ms idle, no submit may have
        // been recorded.
        task.findViewById(R.id.buttonAct).performClick();
        LeaveTestSupport.idle(500);
        assertTrue(server.requests("/Mobileapi/SubmitRequisitionData").isEmpty());

        ((EditText) task.getWindow().getDecorView().findViewWithTag("approver_comments_editText")).setText("Approved for the Q1 hiring plan");
        // With the comment typed, Act sends the requisition.
        task.findViewById(R.id.buttonAct).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SubmitRequisitionData").isEmpty());
        String sent = server.requests("/Mobileapi/SubmitRequisitionData").get(0).body;
        // The whole requisition goes back, not just the comment: its id, its title, and each
        // position as a location with its type.
        assertTrue(sent, sent.contains("\"id\":\"61\"") && sent.contains("\"approver_comments\":\"Approved for the Q1 hiring plan\"")
                && sent.contains("\"job_title\":\"Android Developer\"") && sent.contains("{\"location\":\"Pune\",\"position_type\":\"new\"}"));
        // its approval task: the requisition's approval stage, approved
        Intent approval = SessionSupport.awaitActivity(OfferLetterTaskActivity.class, 5_000);
        // After the submit, the approval stage opens in OfferLetterTaskActivity.
        assertNotNull(approval);
        Activity stage = Robolectric.buildActivity(OfferLetterTaskActivity.class, approval).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(stage.getWindow().getDecorView(), "Requisition approval") != null);
        // Approving sends a task submission that names both the task and its requisition.
        stage.findViewById(com.fenvora.fenvora.R.id.buttonApprove).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        assertTrue(sent, sent.contains("\"task_id\":\"9801\"") && sent.contains("\"request_id\":\"REQ-61\""));
        // the server dropped the approved task: the Task box opened again lists no requisition approval
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        // The rebuilt task box counts as ready once its Feedback tasks entry shows.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Feedback tasks") != null);
        // A null result means the requisition approvals entry could not be found at all.
        assertNull(TaskBoxHomeActivityTest.scrolledTo(again.getWindow().getDecorView(), "Requisition approvals"));
    }
}
