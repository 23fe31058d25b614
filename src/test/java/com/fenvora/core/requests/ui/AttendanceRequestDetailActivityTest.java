/*
 * Drives an attendance request from a pushed notification, through the routing screen, to its
 * detail screen, approves it there with a comment, then reopens it the same way to read the
 * approval flow, and finally opens the task box's leave list. Robolectric only records the intents
 * a screen starts, so each hop waits for the intent the previous screen fired and builds that
 * activity by hand. The test server records every call, so the test checks the bodies the screen
 * posted to the pending-request and response endpoints.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Before;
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

/** An attendance request's detail, as the notification about it opens it (by request id), approved there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttendanceRequestDetailActivityTest extends ServerTest {

    /**
     * Logs in before each test, since every screen below is reached from a logged-in session.
     */
    @Before
    public void setUp() throws Exception {
        LeaveTestSupport.logIn();
    }

    @Test
    public void theRequestAwaitingMeShowsAndIsApproved() throws Exception {
        // The payload's click_action picks the attendance-request route, and model_id carries the
        // request id that the detail screen later sends as get_only_message_data.
        StartSupport.push("{\"data\": {\"title\": \"Attendance request\", \"message\": \"Rahul Verma asked to update his attendance\", "
                + "\"click_action\": \"attendance_request\", \"model_id\": \"5201\"}}");
        StartSupport.tapNotification();
        // The routing screen must be set up before it fires the detail screen's intent;
        // awaitActivity waits up to 5,000 ms for that intent.
        Robolectric.buildActivity(NotificationNavigationActivity.class, SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000)).setup();
        Intent intent = SessionSupport.awaitActivity(AttendanceRequestDetailActivity.class, 5_000);
        // visible() attaches the window, which the isShown() checks and the tap on Approve below
        // need.
        AttendanceRequestDetailActivity screen = Robolectric.buildActivity(AttendanceRequestDetailActivity.class, intent).setup().visible().get();
        // The detail fills in after the server answers, so the requester's name appearing marks
        // the data as rendered before the texts are collected.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Rahul Verma") != null);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // A one-day request shows its range as the same date twice, alongside the requested time
        // and the reason.
        assertTrue(shown.toString(), shown.contains("Attendance request") && shown.contains("11-12-2026 to 11-12-2026")
                && shown.contains("09:30") && shown.contains("Forgot to clock out after the client call"));
        // The first pending-request call must name the id from the push, which shows the screen
        // asked for that one request.
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(0).body;
        assertTrue(asked, asked.contains("\"get_only_message_data\":[\"5201\"]"));

        // as its approver: the comment box, and no Revoke
        assertTrue(screen.findViewById(com.fenvora.fenvora.R.id.editTextComment).isShown());
        assertTrue(!screen.findViewById(com.fenvora.fenvora.R.id.buttonRevoke).isShown());
        ((android.widget.EditText) screen.findViewById(com.fenvora.fenvora.R.id.editTextComment)).setText("Checked against the visitor log");
        StartSupport.tap(findText(screen.getWindow().getDecorView(), "Approve"));
        // Approve posts in the background, so the test waits until the server has recorded a
        // response call before reading its body.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // The response carries the request id, the outcome, a filter_type equal to the push's
        // click_action, and the comment typed into the box.
        assertTrue(sent, sent.contains("\"id\":\"5201\"") && sent.contains("\"status\":\"Approved\"") && sent.contains("\"filter_type\":\"attendance_request\"")
                && sent.contains("\"comment\":\"Checked against the visitor log\""));
        // The screen confirms the outcome in a dialog, whose message is read back here.
        assertEquals("Attendance request approved.", LeaveTestSupport.dialogMessage());

        // reopened from the notification, its approval flow shows who approved it, when, and the comment
        StartSupport.push("{\"data\": {\"title\": \"Attendance request\", \"message\": \"Rahul Verma asked to update his attendance\", "
                + "\"click_action\": \"attendance_request\", \"model_id\": \"5201\"}}");
        // Pushing and tapping the same notification again gives a fresh detail screen built from a
        // new intent; the first screen instance is not reused.
        StartSupport.tapNotification();
        Robolectric.buildActivity(NotificationNavigationActivity.class, SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000)).setup();
        AttendanceRequestDetailActivity again = Robolectric.buildActivity(AttendanceRequestDetailActivity.class,
                SessionSupport.awaitActivity(AttendanceRequestDetailActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Rahul Verma") != null);
        // approvalFlow, shared from the leave test, taps the flow link and gathers the flow
        // screen's texts; today's date is expected in dd-MM-yyyy form, as in 11-12-2026.
        List<String> flow = LeaveRequestDetailActivityTest.approvalFlow(again);
        assertTrue(flow.toString(), flow.containsAll(java.util.Arrays.asList("Approved", "Jane Doe",
                java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), "Checked against the visitor log")));

        // Approved by its own id: Rahul's leave request still awaits me in the task box's list.
        Intent leaves = new Intent(screen, com.fenvora.core.taskBox.ui.RequestListActivity.class)
                .putExtra("extra_category", "leave_task").putExtra("extra_category_name", "Leave requests")
                .putExtra("extra_request_count", 1).putExtra("extra_request_type", 100);
        // The list is built from an intent assembled here with the task box's category extras
        // rather than reached by taps; the first detail screen only serves as the Intent's
        // context.
        Activity list = Robolectric.buildActivity(com.fenvora.core.taskBox.ui.RequestListActivity.class, leaves).setup().visible().get();
        // 20-01-2027 is the date on the leave request's row, so finding it shows that approving
        // the attendance request by its id left the leave request listed.
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "20-01-2027") != null);
        assertTrue(findText(list.getWindow().getDecorView(), "20-01-2027") != null);
    }
}
