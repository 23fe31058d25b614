/*
 * Drives the 360 feedback process screen through Robolectric against the test server. The screen
 * is reached either as the employee, from the Performance tile, or as a manager, from a push
 * notification for another user. Bottom sheets are found through ShadowDialog.getLatestDialog, so
 * tapInSheet acts on whichever dialog opened last, and taps that open a sheet are followed by a
 * short idle. Network results are awaited by polling the server's recorded requests for a path,
 * and the JSON body is then checked by substring. Screens started for a result are built by hand,
 * and their result is handed back with receiveResult.
 */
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
        // Callers must idle after opening a sheet, or this finds whichever dialog opened before
        // it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        StartSupport.tap(findText(sheet.getWindow().getDecorView(), text));
    }

    /** The MSF process that a push message with this click action names for this user, as its notification opens it. */
    static Activity openFromPush(String message, String action, String userId) throws Exception {
        // Logging in first means the notification's tap opens the process for a signed-in user.
        LeaveTestSupport.logIn();
        // The arguments are placed into the JSON text as they are, so they must hold no double
        // quote or backslash.
        StartSupport.push("{\"data\": {\"title\": \"360 Feedback\", \"message\": \"" + message + "\", "
                + "\"click_action\": \"" + action + "\", \"user_id\": \"" + userId + "\"}}");
        StartSupport.tapNotification();
        // The notification opens NotificationNavigationActivity first; it has to be built and set
        // up before the MSF screen's intent can be awaited.
        Robolectric.buildActivity(NotificationNavigationActivity.class, SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000)).setup();
        // visible() attaches the window, which the later isShown checks and taps on its views
        // depend on.
        return Robolectric.buildActivity(MSFHomeMainActivity.class, SessionSupport.awaitActivity(MSFHomeMainActivity.class, 5_000)).setup().visible().get();
    }

    /** Ravi Kumar's process, as the push message's notification opens it for his manager. */
    Activity openReporteeFromPush() throws Exception {
        Activity process = openFromPush("Ravi Kumar's nominations await your approval", "notify_msf_remainder_pending_with_manager_approval", "205");
        // "2 Pending" appears once the process for user "205" has loaded; "L1 Manager approval"
        // then confirms that the stage shown is the manager's approval.
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "2 Pending") != null);
        assertTrue(findText(process.getWindow().getDecorView(), "L1 Manager approval") != null);
        return process;
    }

    /** My own process, from the Performance tile's 360 Feedback row, once its nominees have come. */
    static Activity openMine() throws Exception {
        // fromTile opens the Performance home, whose 360 Feedback row may appear only after its
        // data loads, hence the wait before the tap.
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "360 Feedback") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "360 Feedback"));
        Activity process = Robolectric.buildActivity(MSFHomeMainActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        // Waiting for "1 Pending" makes sure the nominees have arrived before a test submits them.
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "1 Pending") != null);
        return process;
    }

    @Test
    public void myNominationsAreSubmittedForApproval() throws Exception {
        Activity process = openMine();
        // At nomination the manager's buttons stay hidden.
        assertEquals(null, findText(process.getWindow().getDecorView(), "Approve all"));

        StartSupport.tap(process.findViewById(com.fenvora.fenvora.R.id.btnSendRecognise));
        // The short idle lets the confirmation sheet open, so tapInSheet finds it and not an older
        // dialog.
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/submitForMsf").isEmpty());
        String sent = server.requests("/Msfmobileapi/submitForMsf").get(0).body;
        // The body must carry the send-for-approval action and a peers_others list holding only
        // "1003"; passing the body as the message prints what was sent if the check fails.
        assertTrue(sent, sent.contains("\"action\":\"SEND FOR APPROVAL\"") && sent.contains("\"peers_others\":[\"1003\"]"));
        // The server's answer is shown as a dialog, and its text is read back here.
        assertEquals("Nominations submitted for approval", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aManagerApprovesAllPendingNomineesAndSubmits() throws Exception {
        Activity process = openReporteeFromPush();
        // Approve all is tapped on the screen itself, and its confirmation sheet's Submit only
        // part-saves.
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Approve all"));
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/partSave").isEmpty());
        String saved = server.requests("/Msfmobileapi/partSave").get(0).body;
        // The part-save goes out for user "205" with the manager's peers "1003" then "1002", in
        // that order, and the counter then reads "2 Accepted".
        assertTrue(saved, saved.contains("\"user_id\":\"205\"") && saved.contains("\"manager\":{\"peers\":[\"1003\",\"1002\"]"));
        assertTrue(findText(process.getWindow().getDecorView(), "2 Accepted") != null);

        // The screen's own Submit opens a second confirmation, which posts to submitForMsf with
        // the SAVE & APPROVE action.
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
        // A first Send redo with an empty comment only raises the "enter comment" toast, and
        // nothing is posted.
        assertEquals("enter comment", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/Msfmobileapi/sendBackToEmployee").isEmpty());

        // The same sheet stays open after the refusal, so its comment field is filled and Send
        // redo is tapped again.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(com.fenvora.fenvora.R.id.enterComment)).setText("Please add a peer from the client team");
        tapInSheet("Send redo");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/sendBackToEmployee").isEmpty());
        String sent = server.requests("/Msfmobileapi/sendBackToEmployee").get(0).body;
        // The typed reason goes out as managerresponse for user "205".
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"managerresponse\":\"Please add a peer from the client team\""));
        assertEquals("Nominations sent back to the employee", LeaveTestSupport.dialogMessage());
    }

    /** Priya Nair's MSF process, opened from the push message that her report is released, with its report sheet open. */
    Activity reportSheetOfPriya() throws Exception {
        Activity process = openFromPush("Priya Nair's 360 feedback report is released", "notify_manager_formsf_report_released", "1003");
        // "4 of 4" shows once the released process has loaded; layoutDownloadReport then opens the
        // report sheet that both report tests use.
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "4 of 4") != null);
        StartSupport.tap(process.findViewById(com.fenvora.fenvora.R.id.layoutDownloadReport));
        LeaveTestSupport.idle(300);
        return process;
    }

    /** Priya Nair's released report, from its push message; the report sheet's Report opens the signed PDF link. */
    @Test
    public void aReleasedReportOpensItsSignedLink() throws Exception {
        Activity process = reportSheetOfPriya();
        tapInSheet("Report");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Pmsmobileapi/getSignedUrlWithExpiry").isEmpty());
        // The signed link is asked for with the key "63_1003_msf-report.pdf"; the URL opened
        // afterwards is the one in the server's answer, which differs from that key.
        assertTrue(server.requests("/Pmsmobileapi/getSignedUrlWithExpiry").get(0).body.contains("\"key\":\"63_1003_msf-report.pdf\""));
        LeaveTestSupport.idle(500);
        Intent viewer;
        // Other activities may have started before the viewer, so started intents are drained
        // until one with ACTION_VIEW turns up or none is left; a null then fails the next
        // assertion.
        do {
            viewer = org.robolectric.Shadows.shadowOf(process).getNextStartedActivity();
        } while (viewer != null && !Intent.ACTION_VIEW.equals(viewer.getAction()));
        assertTrue(viewer != null);
        assertEquals("https://acme.examplehr.example/files/msf/63_report_1003.pdf", viewer.getDataString());
    }

    /** 360 feedback: the report sheet's Feedback comments saves the raters' comments as a CSV in the phone's Downloads. */
    @Test
    public void theFeedbackCommentsAreSavedAsACsv() throws Exception {
        Activity process = reportSheetOfPriya();
        tapInSheet("Feedback comments");
        java.io.File folder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "msf");
        // list() returns null while the Downloads/msf folder is missing, so this waits until the
        // folder exists and holds at least one file.
        LeaveTestSupport.idleUntil(() -> folder.list() != null && folder.list().length > 0);
        java.io.File[] saved = folder.listFiles();
        // Only the first listed file and the fixed prefix of its name are checked.
        assertTrue(saved[0].getName(), saved[0].getName().startsWith("63_1003_Feedback_Comments_Export_"));
        String csv = new String(java.nio.file.Files.readAllBytes(saved[0].toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The export must hold both comment texts from the server's data.
        assertTrue(csv, csv.contains("Runs calm, clear incident reviews") && csv.contains("Mentor the two new support hires"));
    }

    /** At feedback collection, Send reminder with Peers picked sends the raters' e-mail to that group. */
    @Test
    public void aReminderGoesToThePickedRaterGroup() throws Exception {
        Activity process = openFromPush("Raters have answered for Rahul Verma", "notify_msf_respondents_submitted_feedback", "1002");
        // "3 of 4" marks the process at feedback collection, where the reminder button is offered.
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "3 of 4") != null);
        StartSupport.tap(process.findViewById(com.fenvora.fenvora.R.id.buttonRemainder));
        LeaveTestSupport.idle(300);
        // Picking Peers and then Apply starts MSFEmailActivity for a result.
        tapInSheet("Peers");
        tapInSheet("Apply");
        Intent email = SessionSupport.awaitActivity(MSFEmailActivity.class, 5_000);
        Activity writing = Robolectric.buildActivity(MSFEmailActivity.class, email).setup().visible().get();
        // Save is clicked without editing, so the mail text checked below is whatever that screen
        // already held.
        writing.findViewById(com.fenvora.fenvora.R.id.btnSave).performClick();
        // Handing back the e-mail screen's result is what makes the process screen post the
        // reminder.
        org.robolectric.Shadows.shadowOf(process).receiveResult(email, org.robolectric.Shadows.shadowOf(writing).getResultCode(),
                org.robolectric.Shadows.shadowOf(writing).getResultIntent());
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/sendReminderMsf").isEmpty());
        String sent = server.requests("/Msfmobileapi/sendReminderMsf").get(0).body;
        // The body must carry allowed_for [[3]] and process id "64" as well as that mail text.
        assertTrue(sent, sent.contains("\"allowed_for\":[[3]]") && sent.contains("\"process_id\":\"64\"")
                && sent.contains("Please share your 360 feedback for Rahul Verma by Friday."));
    }

    /** A nudge: a pending rater's Remind, with Notification ticked as it starts, pushes the reminder to that rater alone. */
    @Test
    public void aNudgeGoesToTheRemindedRater() throws Exception {
        Activity process = openFromPush("Raters have answered for Rahul Verma", "notify_msf_respondents_submitted_feedback", "1002");
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "3 of 4") != null);
        // Remind appears only after the Raters tab has loaded its rows, so the tap waits for it.
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Raters"));
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "Remind") != null);
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Remind"));
        LeaveTestSupport.idle(300);
        // Send is tapped with the sheet's ticks as they start, with Notification already ticked.
        tapInSheet("Send");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/requestNudge").isEmpty());
        String sent = server.requests("/Msfmobileapi/requestNudge").get(0).body;
        // Only rater "1003" is nudged, with the notification on and the e-mail off.
        assertTrue(sent, sent.contains("\"users\":[\"1003\"]") && sent.contains("\"send_notification\":1") && sent.contains("\"send_email\":0"));
        assertEquals("Reminder sent", LeaveTestSupport.dialogMessage());
    }

    /** A nudge by e-mail alone: Notification, ticked as the nudge starts, is unticked; the mail's subject shows once E-mail is ticked, and the subject typed goes with the mail, with no push. */
    @Test
    public void aNudgesMailShowsOnceEmailIsTicked() throws Exception {
        Activity process = openFromPush("Raters have answered for Rahul Verma", "notify_msf_respondents_submitted_feedback", "1002");
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "3 of 4") != null);
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Raters"));
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "Remind") != null);
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Remind"));
        LeaveTestSupport.idle(300);
        // The subject field belongs to the dialog's window and not the activity, so it is looked
        // up in the sheet's decor view.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText subject = sheet.findViewById(com.fenvora.fenvora.R.id.enterCitation);
        assertTrue("the mail's subject waits for E-mail", !subject.isShown());
        // Notification starts ticked, so this tap unticks it; ticking E-mail then shows the
        // subject field.
        tapInSheet("Notification");
        tapInSheet("E-mail");
        assertTrue(subject.isShown());
        subject.setText("Two days left for Rahul's 360 feedback");
        tapInSheet("Send");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/requestNudge").isEmpty());
        String sent = server.requests("/Msfmobileapi/requestNudge").get(0).body;
        // The check needs send_notification 0 directly followed by send_email 1, so it depends on
        // the key order in the body.
        assertTrue(sent, sent.contains("\"send_notification\":0,\"send_email\":1") && sent.contains("\"email_subject\":\"Two days left for Rahul's 360 feedback\""));
    }

    /** A nudge's mail text starts folded under its down arrow once E-mail is ticked; the arrow unfolds it and folds it again. */
    @Test
    public void aNudgesMailTextUnfoldsFromItsArrow() throws Exception {
        Activity process = openFromPush("Raters have answered for Rahul Verma", "notify_msf_respondents_submitted_feedback", "1002");
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "3 of 4") != null);
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Raters"));
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "Remind") != null);
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Remind"));
        LeaveTestSupport.idle(300);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapInSheet("E-mail");
        // The mail body is looked up only after E-mail is ticked, because the folded state is
        // checked from that point on.
        View body = sheet.findViewById(com.fenvora.fenvora.R.id.mailBody);
        assertTrue("the mail's text starts folded", !body.isShown());
        // The same minimizeView tap unfolds the text, and a second tap folds it again.
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.minimizeView));
        assertTrue(body.isShown() && findText(body, "Please complete the 360 Feedback task assigned to you.") != null);
        StartSupport.tap(sheet.findViewById(com.fenvora.fenvora.R.id.minimizeView));
        assertTrue(!body.isShown());
    }

    /** An external stakeholder added in ExternalStakeHolderActivity goes with my nominations, with name and context. */
    @Test
    public void anExternalStakeholderIsSubmittedWithMyNominations() throws Exception {
        Activity process = openMine();
        // The nominate button lives in the view two parents above the "External stakeholders"
        // label, so this walk depends on the layout's nesting.
        View row = (View) findText(process.getWindow().getDecorView(), "External stakeholders").getParent().getParent();
        StartSupport.tap(row.findViewById(com.fenvora.fenvora.R.id.nominateButton));
        Intent adding = SessionSupport.awaitActivity(ExternalStakeHolderActivity.class, 5_000);
        ExternalStakeHolderActivity stakeholders = Robolectric.buildActivity(ExternalStakeHolderActivity.class, adding).setup().visible().get();
        stakeholders.binding.enterEmail.setText("anita.shah@client.example");
        stakeholders.binding.enterName.setText("Anita Shah");
        stakeholders.binding.enterContext.setText("Client lead on the billing project");
        // Add puts the typed entry in the list, and Save finishes the screen with the result that
        // receiveResult hands back below.
        stakeholders.binding.addStakeHolder.performClick();
        stakeholders.binding.save.performClick();
        org.robolectric.Shadows.shadowOf(process).receiveResult(adding, org.robolectric.Shadows.shadowOf(stakeholders).getResultCode(),
                org.robolectric.Shadows.shadowOf(stakeholders).getResultIntent());
        // The idle lets the process screen take in the returned stakeholder before Submit is
        // tapped.
        LeaveTestSupport.idle(300);

        StartSupport.tap(process.findViewById(com.fenvora.fenvora.R.id.btnSendRecognise));
        LeaveTestSupport.idle(300);
        tapInSheet("Submit");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/submitForMsf").isEmpty());
        String sent = server.requests("/Msfmobileapi/submitForMsf").get(0).body;
        // The e-mail, the context and the name are sent as three separate lists, each with one
        // entry here.
        assertTrue(sent, sent.contains("\"external_stakeholders\":[\"anita.shah@client.example\"]")
                && sent.contains("\"external_stakeholders_contexts\":[\"Client lead on the billing project\"]") && sent.contains("\"name\":[\"Anita Shah\"]"));
    }
}
