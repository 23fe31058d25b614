/*
 * Exercises the leave request detail screen in three roles: an approver who approves, an approver
 * who rejects, and the requester who revokes. A screen is reached either directly, by an intent
 * built with the request id and a manager flag, or through the push path of notification, routing
 * screen and detail, each hop built by hand from the intent the previous one fired. Each opener
 * waits for the pending-request call, and the tests then read the response body recorded by the
 * test server and the dialog the screen shows. The static helpers button and approvalFlow are also
 * used by the attendance test.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.fenvora.R;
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


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveRequestDetailActivityTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        LeaveTestSupport.logIn();
    }

    /** The detail screen as a notification opens it: by request id, for a manager or not. */
    LeaveRequestDetailActivity open(boolean manager) throws Exception {
        // The intent names the detail screen by package, and its extras carry what a notification
        // would: request id 5001 and whether the viewer is a manager.
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.leaveRequestDetail);
        intent.putExtra("extra_request_model_id", "5001");
        intent.putExtra("extra_user_role_is_manager", manager);
        LeaveRequestDetailActivity screen = Robolectric.buildActivity(LeaveRequestDetailActivity.class, intent).setup().get();
        // Waits only until the server has recorded the pending-request call, not until its answer
        // is drawn.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CheckPendingRequest").isEmpty());
        return screen;
    }

    /** The first shown button with this text. */
    static Button button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by content description here, as a case-insensitive substring,
        // so labels and hidden views can match as well as the button.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Keeping only shown Buttons skips labels with the same text and buttons in hidden
            // layouts.
            if (v instanceof Button && v.isShown()) {
                return (Button) v;
            }
        }
        // Throws instead of returning null, so callers can click the result directly.
        throw new AssertionError("no button " + text);
    }

    /**
     * The detail screen as a push message opens it: the FCM data message is delivered, the person
     * taps the notification, and the notification screen routes to the request.
     */
    LeaveRequestDetailActivity openFromPush() throws Exception {
        // Logs in again, so this can be called a second time within a test to reopen the request
        // after acting on it.
        LeaveTestSupport.logIn();
        StartSupport.push("{\"data\": {\"title\": \"Leave request\", \"message\": \"Rahul Verma applied for Casual Leave\", "
                + "\"click_action\": \"leave_request\", \"model_id\": \"5001\"}}");
        StartSupport.tapNotification();
        Intent route = SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000);
        // Confirms that the notification tap targets the routing screen before that screen is
        // built.
        assertEquals(NotificationNavigationActivity.class.getName(), route.getComponent().getClassName());
        Robolectric.buildActivity(NotificationNavigationActivity.class, route).setup();
        Intent detail = SessionSupport.awaitActivity(LeaveRequestDetailActivity.class, 5_000);
        // visible() gives the views real sizes, which the avatar height check and the shown-button
        // search rely on.
        LeaveRequestDetailActivity screen = Robolectric.buildActivity(LeaveRequestDetailActivity.class, detail).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CheckPendingRequest").isEmpty());
        return screen;
    }

    @Test
    public void aManagerApprovesThePendingLeave() throws Exception {
        LeaveRequestDetailActivity screen = openFromPush();
        View root = screen.getWindow().getDecorView();
        // Titled with the tenant's name for leave (not the recognition alias).
        assertEquals(screen.getString(R.string.alias_request, SessionManager2.getInstance().recogniseLabel()), screen.getSupportActionBar().getTitle().toString());
        assertEquals("Rahul Verma", ((TextView) screen.findViewById(R.id.textViewName)).getText().toString());
        int avatar = screen.findViewById(R.id.imageViewUser).getHeight();
        // The avatar must have been laid out and stay under a quarter of the window; on an 800 px
        // window, for example, it must be between 1 and 199 px tall.
        assertTrue("the avatar leaves room for the request", avatar > 0 && avatar < root.getHeight() / 4);

        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Cover agreed with the QA lead");
        // The button is found by the approve string resource, so the test still finds it if the
        // label's wording changes.
        button(root, screen.getString(R.string.approve)).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());

        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // Only the request id and the outcome are checked here; the attendance test checks the
        // full set of fields.
        assertTrue(sent, sent.contains("\"5001\"") && sent.contains("\"Approved\""));
        assertEquals("Leave request approved.", LeaveTestSupport.dialogMessage());

        // A second push opens a fresh detail, whose flow shows level 1 approved by the logged-in
        // approver today, with the typed comment.
        List<String> flow = approvalFlow(openFromPush());
        assertTrue(flow.toString(), flow.containsAll(Arrays.asList("Level 1", "Approved", "Jane Doe",
                LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "Cover agreed with the QA lead")));
    }

    @Test
    public void aRejectedLeavesApprovalFlowReadsRejected() throws Exception {
        LeaveRequestDetailActivity screen = openFromPush();
        ((EditText) screen.findViewById(R.id.editTextComment)).setText("Audit week, pick the week after");
        button(screen.getWindow().getDecorView(), screen.getString(R.string.reject)).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());

        List<String> flow = approvalFlow(openFromPush());
        assertTrue(flow.toString(), flow.containsAll(Arrays.asList("Level 1", "Rejected", "Jane Doe",
                LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "Audit week, pick the week after")));
        // The flow must not also say Approved, so a rejection is not shown under both outcomes.
        assertFalse(flow.toString(), flow.contains("Approved"));
    }

    /** Taps a request detail's approval flow link and returns the texts that the approval flow screen shows. */
    static List<String> approvalFlow(android.app.Activity detail) throws Exception {
        // The link fires the flow screen's intent, and that screen is built here from it.
        StartSupport.tap(detail.findViewById(R.id.textViewApprovalFlow));
        Intent intent = SessionSupport.awaitActivity(ApprovalFlowActivity.class, 5_000);
        ApprovalFlowActivity flow = Robolectric.buildActivity(ApprovalFlowActivity.class, intent).setup().visible().get();
        // Waiting for "Level 1" makes sure the flow data has rendered before its texts are
        // gathered.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(flow.getWindow().getDecorView(), "Level 1") != null);
        return StartSupport.texts(flow.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void theRequesterRevokesTheirPendingLeave() throws Exception {
        // The server's usual pending-request answer is read from disk with show_approve_reject
        // switched from 1 to 0, and with that answer the test expects the Revoke button to show.
        server.put("/Mobileapi/CheckPendingRequest", new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/Mobileapi/CheckPendingRequest.json"))).replace("\"show_approve_reject\": \"1\"", "\"show_approve_reject\": \"0\""));
        // Opened directly with the manager flag false, skipping the push path.
        LeaveRequestDetailActivity screen = open(false);

        View revoke = screen.findViewById(R.id.buttonRevokeYourRequest);
        assertTrue(revoke.isShown());
        revoke.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());

        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // A revoke goes to the same response endpoint as approve and reject, with Revoked as the
        // outcome.
        assertTrue(sent, sent.contains("\"5001\"") && sent.contains("\"Revoked\""));
        assertEquals("Leave request revoked.", LeaveTestSupport.dialogMessage());
    }
}
