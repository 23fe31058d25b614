package com.fenvora.msf.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 360 feedback past its home: my nominations submitted; a reportee's approved and submitted, or sent back with a reason. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")
public class MSFHomeMainActivityTest extends ServerTest {

    /** Taps the button with this text in the sheet that the screen opened last. */
    static void tapInSheet(String text) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        StartSupport.tap(findText(sheet.getWindow().getDecorView(), text));
    }

    /** Ravi Kumar's process, as the push message's notification opens it for his manager. */
    Activity openReporteeFromPush() throws Exception {
        LeaveTestSupport.logIn();
        StartSupport.push("{\"data\": {\"title\": \"360 Feedback\", \"message\": \"Ravi Kumar's nominations await your approval\", "
                + "\"click_action\": \"notify_msf_remainder_pending_with_manager_approval\", \"user_id\": \"205\"}}");
        StartSupport.tapNotification();
        Robolectric.buildActivity(NotificationNavigationActivity.class, SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000)).setup();
        Activity process = Robolectric.buildActivity(MSFHomeMainActivity.class, SessionSupport.awaitActivity(MSFHomeMainActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "2 Pending") != null);
        assertTrue(findText(process.getWindow().getDecorView(), "L1 Manager approval") != null);
        return process;
    }

    @Test
    public void myNominationsAreSubmittedForApproval() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "360 Feedback") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "360 Feedback"));
        Activity process = Robolectric.buildActivity(MSFHomeMainActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "1 Pending") != null);
        // At nomination the manager's buttons stay hidden.
        assertEquals(null, findText(process.getWindow().getDecorView(), "Approve all"));

        StartSupport.tap(process.findViewById(com.fenvora.fenvora.R.id.btnSendRecognise));
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/submitForMsf").isEmpty());
        String sent = server.requests("/Msfmobileapi/submitForMsf").get(0).body;
        assertTrue(sent, sent.contains("\"action\":\"SEND FOR APPROVAL\"") && sent.contains("\"peers_others\":[\"1003\"]"));
        assertEquals("Nominations submitted for approval", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aManagerApprovesAllPendingNomineesAndSubmits() throws Exception {
        Activity process = openReporteeFromPush();
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Approve all"));
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/partSave").isEmpty());
        String saved = server.requests("/Msfmobileapi/partSave").get(0).body;
        assertTrue(saved, saved.contains("\"user_id\":\"205\"") && saved.contains("\"manager\":{\"peers\":[\"1003\",\"1002\"]"));
        assertTrue(findText(process.getWindow().getDecorView(), "2 Accepted") != null);

        StartSupport.tap(findText(process.getWindow().getDecorView(), "Submit"));
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/submitForMsf").isEmpty());
        String sent = server.requests("/Msfmobileapi/submitForMsf").get(0).body;
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"action\":\"SAVE & APPROVE\""));
    }

    @Test
    public void sendingBackNeedsAReasonWhichGoesToTheEmployee() throws Exception {
        Activity process = openReporteeFromPush();
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Send back"));
        LeaveTestSupport.idle(300);
        tapInSheet("Send redo");
        LeaveTestSupport.idle(300);
        assertEquals("enter comment", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/Msfmobileapi/sendBackToEmployee").isEmpty());

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(com.fenvora.fenvora.R.id.enterComment)).setText("Please add a peer from the client team");
        tapInSheet("Send redo");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/sendBackToEmployee").isEmpty());
        String sent = server.requests("/Msfmobileapi/sendBackToEmployee").get(0).body;
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"managerresponse\":\"Please add a peer from the client team\""));
        assertEquals("Nominations sent back to the employee", LeaveTestSupport.dialogMessage());
    }
}
