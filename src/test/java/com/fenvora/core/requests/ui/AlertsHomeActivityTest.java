/*
 * Robolectric tests of the approvals and requests screen, reached through the voice assistant. ask
 * serves module settings with the assistant turned on, logs in, opens the assistant from the
 * dashboard, sends a question and builds the AlertsHomeActivity it starts. The tests then read
 * list rows, apply filters through the filter dialog, and open rows into AlertDetailActivity,
 * checking which action buttons show before tapping one. They assert on the body the server
 * recorded for RequestResponse, RequestResponseBulk or groupInviteAction, and on the dialog
 * message that follows. filter, row and actOnMyApprovedLeave are shared steps built on the same
 * find-by-text lookups.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * My approvals and requests (AlertsHomeActivity), as the voice assistant opens them: the pending
 * request awaiting me shows under My Approvals, and its detail approves it with my comment.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlertsHomeActivityTest extends ServerTest {

    /** Asks the voice assistant (turned on for the tenant) and opens the screen its answer starts. */
    AlertsHomeActivity ask(String question) throws Exception {
        // The served settings are the fixture file with voicebot changed from 0 to 1; the text
        // must match exactly, including the space after the colon, or the replacement changes
        // nothing.
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"voicebot\": 0", "\"voicebot\": 1"));
        // The dashboard is not made visible; only its assistant button's click is needed.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // A fixed 2-second wait lets the dashboard load before its assistant button is clicked.
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, SessionSupport.awaitActivity(VoicebotActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText(question);
        // The question is sent as the keyboard's send action rather than through a button, so the
        // assistant must handle IME_ACTION_SEND.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Each question used by these tests has to lead to AlertsHomeActivity within 10 seconds,
        // or the assertion below fails.
        Intent next = SessionSupport.awaitActivity(AlertsHomeActivity.class, 10_000);
        assertNotNull("the assistant opens my approvals", next);
        return Robolectric.buildActivity(AlertsHomeActivity.class, next).setup().visible().get();
    }

    @Test
    public void myApprovalsListThePendingRequestWhichIsApprovedFromItsDetail() throws Exception {
        AlertsHomeActivity home = ask("show my approvals");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Rahul Verma") != null);
        // texts collects the texts shown under the given view into the list passed in; the row's
        // name and its request type are checked together.
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Rahul Verma") && shown.contains("Requested for Casual Leave"));

        // The row opens the request, approved there as the manager.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Rahul Verma"));
        Intent next = SessionSupport.awaitActivity(AlertDetailActivity.class, 5_000);
        assertNotNull("the row opens the request", next);
        AlertDetailActivity detail = Robolectric.buildActivity(AlertDetailActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        // The detail must show the span in exactly this format, day count included.
        assertTrue(shown.toString(), shown.contains("From 20-01-2027 To 21-01-2027 (2 days)"));
        // For the approver of a pending request only Approve shows; hidden Decline and Revoke set
        // this case apart from an invite or from the user's own request.
        assertTrue("only the approver's actions show", detail.findViewById(R.id.buttonPendingApprove).isShown()
                && !detail.findViewById(R.id.buttonDecline).isShown() && !detail.findViewById(R.id.buttonRevoke).isShown());
        ((EditText) detail.findViewById(R.id.editTextMessage)).setText("Enjoy the wedding");
        detail.findViewById(R.id.buttonPendingApprove).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // The body is matched as compact JSON text: the id as the quoted string "5001" and no
        // space after any colon.
        assertTrue(sent, sent.contains("\"id\":\"5001\"") && sent.contains("\"status\":\"Approved\"") && sent.contains("\"comment\":\"Enjoy the wedding\""));
        assertEquals("Leave request approved.", LeaveTestSupport.dialogMessage());
        // Processed lists it approved, with those I approved or rejected before.
        filter(home, "Processed");
        // Processed loads a different list; waiting for one of its rows keeps the row lookup below
        // from running against the pending list.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "On 05-12-2026 (1 day)") != null);
        // row gathers the texts of the one request with these dates, so Approved is checked on
        // that request and not anywhere on screen.
        List<String> his = row(home, "From 20-01-2027 To 21-01-2027 (2 days)");
        assertTrue(his.toString(), his.contains("Approved"));
    }

    /** The texts of the request row that shows this text (none where it does not show). */
    static List<String> row(AlertsHomeActivity home, String text) {
        View shown = findText(home.getWindow().getDecorView(), text);
        // The loop climbs one parent at a time until the parent is the RecyclerView, so the view
        // it stops on is the whole list item rather than just the text.
        while (shown != null && !(shown.getParent() instanceof RecyclerView)) {
            shown = (View) shown.getParent();
        }
        // A text that is not found gives an empty list through findText's null, not a failure.
        return shown == null ? new ArrayList<>() : texts(shown, new ArrayList<>());
    }

    /** My approved leave of those dates opened from My Requests' processed rows, where only one of my revokes shows, tapped. */
    void actOnMyApprovedLeave(AlertsHomeActivity home, String dates, int button) throws Exception {
        // Approved leaves are looked for under the Processed filter.
        filter(home, "Processed");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), dates) != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), dates));
        Intent next = SessionSupport.awaitActivity(AlertDetailActivity.class, 5_000);
        AlertDetailActivity detail = Robolectric.buildActivity(AlertDetailActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // The passed button must show, Approve and Revoke your request must be hidden, and exactly
        // one of Revoke and Request for revoke must show. The != between the two booleans is true
        // only when one is shown and the other is not.
        assertTrue("only my own action on an approved leave", detail.findViewById(button).isShown()
                && !detail.findViewById(R.id.buttonPendingApprove).isShown() && !detail.findViewById(R.id.buttonRevokeYourRequest).isShown()
                && detail.findViewById(R.id.buttonRevoke).isShown() != detail.findViewById(R.id.buttonRequestForRevoke).isShown());
        StartSupport.tap(detail.findViewById(button));
        // Callers read the body at index 0, so this has to be the test's first RequestResponse
        // call.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
    }

    @Test
    public void myApprovedLeaveIsRevokedFromItsDetailAndListedRevoked() throws Exception {
        AlertsHomeActivity home = ask("show my requests");
        // This leave's revoke belongs to the employee, so the Revoke button is the one expected
        // and tapped.
        actOnMyApprovedLeave(home, "From 15-02-2027 To 17-02-2027 (3 days)", R.id.buttonRevoke);
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        assertTrue(sent, sent.contains("\"id\":\"5110\"") && sent.contains("\"status\":\"Revoked\""));
        assertEquals("Leave request revoked.", LeaveTestSupport.dialogMessage());
        filter(home, "Processed");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Revoked") != null);
        assertNotNull("listed with its new status", findText(home.getWindow().getDecorView(), "Revoked"));
    }

    @Test
    public void myApprovedLeaveWhoseRevokeIsTheApproversIsAskedOfHimFromItsDetail() throws Exception {
        AlertsHomeActivity home = ask("show my requests");
        // This leave's revoke belongs to the approver, so Request for revoke shows instead and is
        // the one tapped.
        actOnMyApprovedLeave(home, "From 07-12-2026 To 08-12-2026 (2 days)", R.id.buttonRequestForRevoke);
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        assertTrue(sent, sent.contains("\"id\":\"5111\"") && sent.contains("\"status\":\"RequestRevoke\""));
        assertEquals("Revoke requested.", LeaveTestSupport.dialogMessage());
        filter(home, "Processed");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Requested for revoke of Sick Leave") != null);
        assertNotNull("listed with its new status", findText(home.getWindow().getDecorView(), "Requested for revoke of Sick Leave"));
    }

    @Test
    public void aHeldApprovalShowsTheBulkActionsWhoseApproveSendsIt() throws Exception {
        AlertsHomeActivity home = ask("show my approvals");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Rahul Verma") != null);
        // Before any long press, the screen's own bulk approve and reject buttons and its progress
        // bar are all hidden.
        assertTrue("no bulk actions nor spinner before a row is held", !home.findViewById(R.id.buttonPendingApprove).isShown()
                && !home.findViewById(R.id.buttonPendingReject).isShown() && !home.findViewById(R.id.progressBar).isShown());

        View row = findText(home.getWindow().getDecorView(), "Rahul Verma");
        // The loop climbs from the name's text to the first long-clickable ancestor, which is the
        // view that handles the hold.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // A 300 ms wait lets the bulk actions show after the hold.
        LeaveTestSupport.idle(300);
        assertTrue("the held row's bulk actions show", home.findViewById(R.id.buttonPendingReject).isShown());
        // Bulk approve here is the home screen's button, which shares its id with the detail
        // screen's approve.
        StartSupport.tap(home.findViewById(R.id.buttonPendingApprove));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponseBulk").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponseBulk").get(0).body;
        // The bulk body must hold the held row's id together with Approved.
        assertTrue(sent, sent.contains("\"status\":\"Approved\"") && sent.contains("\"id\":\"5001\""));
        assertEquals("Requests approved.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aVibeInviteAwaitingMeIsJoinedFromItsDetail() throws Exception {
        AlertsHomeActivity home = ask("show my approvals");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Rahul Verma") != null);
        // The Vibe filter is picked from the dialog to reach the invite row.
        filter(home, "Vibe");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Priya Nair") != null);

        StartSupport.tap(findText(home.getWindow().getDecorView(), "Priya Nair"));
        AlertDetailActivity detail = Robolectric.buildActivity(AlertDetailActivity.class, SessionSupport.awaitActivity(AlertDetailActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // An invite shows Join and Decline but no Approve, the reverse of the pending leave's
        // detail, where Decline was hidden.
        assertTrue("an invite offers Join and Decline, no approval", detail.findViewById(R.id.buttonJoin).isShown()
                && detail.findViewById(R.id.buttonDecline).isShown() && !detail.findViewById(R.id.buttonPendingApprove).isShown());
        StartSupport.tap(detail.findViewById(R.id.buttonJoin));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/groupInviteAction").isEmpty());
        String sent = server.requests("/Mobileapi/groupInviteAction").get(0).body;
        // The invite action is sent as lower-case join, together with the invite's id.
        assertTrue(sent, sent.contains("\"id\":\"5120\"") && sent.contains("\"action\":\"join\""));
        assertEquals("You have joined.", LeaveTestSupport.dialogMessage());

        filter(home, "Processed");
        // After joining, the Processed list must show the Joined status before the row is opened
        // again.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Joined") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Priya Nair"));
        AlertDetailActivity joined = Robolectric.buildActivity(AlertDetailActivity.class, SessionSupport.awaitActivity(AlertDetailActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        assertNotNull(findText(joined.getWindow().getDecorView(), "Joined"));
        assertTrue("no Join nor Decline once answered", !joined.findViewById(R.id.buttonJoin).isShown() && !joined.findViewById(R.id.buttonDecline).isShown());
    }

    @Test
    public void mySystemGeneratedLeaveOffersReplaceWhichOpensTheReplaceForm() throws Exception {
        AlertsHomeActivity home = ask("show my requests");
        // The Processed filter is opened only after the first my-requests row has loaded.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "On 08-01-2027") != null);
        filter(home, "Processed");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Requested for Leave Without Pay") != null);

        StartSupport.tap(findText(home.getWindow().getDecorView(), "Requested for Leave Without Pay"));
        AlertDetailActivity detail = Robolectric.buildActivity(AlertDetailActivity.class, SessionSupport.awaitActivity(AlertDetailActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        assertTrue("the tenant allows replacing a system-generated leave", detail.findViewById(R.id.layoutButtonReplaceLeave).isShown());
        assertFalse("no Revoke (allow_employee_past_date_leave_revoke_system off)", detail.findViewById(R.id.buttonRevoke).isShown());
        StartSupport.tap(findText(detail.getWindow().getDecorView(), "Replace leave"));
        Intent replace = SessionSupport.awaitActivity(com.fenvora.leave.ui.ReplaceLeaveActivity.class, 5_000);
        assertNotNull("Replace leave opens the replace form", replace);
        // The replace form receives the request id as the string extra request_id.
        assertEquals("5122", replace.getStringExtra("request_id"));
    }

    /** Picks entries of the screen's filter dialog and applies them. */
    void filter(AlertsHomeActivity home, String... entries) throws InterruptedException {
        StartSupport.tap(home.findViewById(R.id.filter));
        LeaveTestSupport.idle(500);
        // Lookups use the dialog's decor view, since the filter entries live in the dialog rather
        // than in the activity.
        View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) filters.findViewById(R.id.list_filters_modules)).setSelection(4); // scrolled down to its last entry
        LeaveTestSupport.idle(300);
        // Each name must match an entry's text exactly, and the entries are tapped in the order
        // given.
        for (String entry : entries) {
            StartSupport.tap(findText(filters, entry));
        }
        // Nothing is applied until btn_apply is tapped; callers then wait for a row of the new
        // list.
        StartSupport.tap(filters.findViewById(R.id.btn_apply));
    }

    @Test
    public void myRequestsOfAllTypesListMyPendingLeave() throws Exception {
        AlertsHomeActivity home = ask("show my requests");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "On 08-01-2027") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Jane Doe"));
        // The pending-request query must ask for every type and only the user's own requests: type
        // all with request_type my.
        assertTrue("asked for all my requests", server.requests("/Mobileapi/CheckPendingRequest").stream()
                .anyMatch(r -> r.body.contains("\"type\":\"all\"") && r.body.contains("\"request_type\":\"my\"")));
    }

    @Test
    public void processedWithLeavesPickedListsOnlyTheLeavesIProcessed() throws Exception {
        AlertsHomeActivity home = ask("show my approvals");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Rahul Verma") != null);
        // Two entries, Processed and Leaves, are picked in the same dialog before applying.
        filter(home, "Processed", "Leaves");
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "On 05-12-2026 (1 day)") != null);
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // The check excludes the pending leave's dates, the invite's sender and any attendance
        // update, so only processed leaves remain.
        assertTrue("the leaves I approved or rejected, not Rahul's nor Priya's pending ones, no attendance: " + shown, shown.contains("On 05-12-2026 (1 day)")
                && !shown.contains("From 20-01-2027 To 21-01-2027 (2 days)") && !shown.contains("Priya Nair") && !shown.contains("Requested for Attendance Update"));
    }
}
