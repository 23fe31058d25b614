/*
 * Walks the report-issue flow: support, then the issue topic, then the submit button on
 * HelpArticlesActivity, then ReportIssueActivity. One test checks the form's two checks, a module
 * prompt shown in a dialog and an inline error for a short description, before a full report is
 * posted to mobileFeedback. The other two follow the attachment path: the report starts
 * UploadAttachmentActivity, which starts a GET_CONTENT picker, posts the picked file to
 * mobileUploadFileToS3 and finishes. Each activity here is built separately, so results are handed
 * between them by hand with receiveResult, using the Intent that started the activity as the key.
 */
package com.fenvora.appFeedback.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reporting an issue from the help topics: a module and a description of 100 characters or more are needed; the report goes to mobileFeedback; a screenshot is picked and uploaded. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportIssueActivityTest extends ServerTest {

    @Test
    public void aReportNeedsItsModuleAndALongEnoughDescription() throws Exception {
        HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Need help with an issue?");
        HelpArticlesActivity articles = HelpArticlesActivityTest.next(HelpArticlesActivity.class);
        // The articles screen's submit button leads into the report form; next() is expected to
        // return the activity that this click started.
        articles.findViewById(R.id.buttonSubmit).performClick();
        ReportIssueActivity report = HelpArticlesActivityTest.next(ReportIssueActivity.class);

        // A submit with nothing filled in hits the module check first, and that check shows its
        // message in a dialog.
        report.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please select a module"));
        ShadowDialog.getLatestDialog().dismiss();

        report.findViewById(R.id.singleSelectDialogSpinnerModule).performClick();
        LeaveTestSupport.idle(300);
        Dialog modules = ShadowDialog.getLatestDialog();
        // Choosing "Leave" here is what the category field of the sent JSON is later compared
        // with.
        StartSupport.tap(StartSupport.findText(modules.getWindow().getDecorView(), "Leave"));
        LeaveTestSupport.idle(300);

        EditText description = report.findViewById(R.id.editTextIssueDescription);
        // This text is 28 characters, well under the 100 needed, so the inline description error
        // shows and the request count stays at zero.
        description.setText("The leave balance shows zero");
        report.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertTrue(report.findViewById(R.id.textViewErrorDescription).isShown());
        assertEquals(0, server.requests("/Mobileapiforgotpassword/mobileFeedback").size());

        // This text runs to 115 characters, past the 100 needed, so with the module and a name set
        // this submit is posted.
        String text = "The leave balance on the home screen shows zero days of casual leave although I have not taken any leave this year.";
        description.setText(text);
        ((EditText) report.findViewById(R.id.editTextName)).setText("Jane Doe");
        report.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapiforgotpassword/mobileFeedback").isEmpty());

        JSONObject sent = new JSONObject(server.requests("/Mobileapiforgotpassword/mobileFeedback").get(0).body);
        assertEquals("Leave", sent.getString("category"));
        assertEquals(text, sent.getString("title"));
        assertEquals("Jane Doe", sent.getString("name"));
        // The test never touches an issue type, so "repeating_issue" is the value the form sends
        // when nothing else is chosen.
        assertEquals("repeating_issue", sent.getString("issueType"));
        assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you! Your issue has been reported."));
    }

    @Test
    public void aPickedScreenshotIsUploadedAndListed() throws Exception {
        HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Need help with an issue?");
        HelpArticlesActivityTest.next(HelpArticlesActivity.class).findViewById(R.id.buttonSubmit).performClick();
        ReportIssueActivity report = HelpArticlesActivityTest.next(ReportIssueActivity.class);
        report.findViewById(R.id.viewAddAttachment).performClick();
        // awaitActivity returns the Intent that the report started, not an activity; the uploader
        // is built from it next, and the same Intent later keys the report's receiveResult.
        Intent upload = SessionSupport.awaitActivity(UploadAttachmentActivity.class, 5_000);
        Activity uploader = Robolectric.buildActivity(UploadAttachmentActivity.class, upload).setup().get();
        LeaveTestSupport.idle(500);
        Intent picker = StartSupport.awaitNextActivity(2_000);   // the system's file picker
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers the picker with a file URI for a local image, as if the user had chosen it; the
        // uploader then posts the file and finishes itself.
        shadowOf(uploader).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/server/data/images/logo.png").getAbsoluteFile())));
        // The uploader's finishing is the sign that its upload has been sent, so the server's
        // request list can be read straight after.
        LeaveTestSupport.idleUntil(uploader::isFinishing);

        assertEquals("logo.png", new JSONObject(server.requests("/Mobileapi/mobileUploadFileToS3").get(0).body).getString("filename"));
        // Hands the uploader's own result code and result Intent back to the report, which must
        // then list the file by name.
        shadowOf(report).receiveResult(upload, shadowOf(uploader).getResultCode(), shadowOf(uploader).getResultIntent());
        LeaveTestSupport.idle(300);
        assertNotNull(StartSupport.findText(report.getWindow().getDecorView(), "logo.png"));
    }

    @Test
    public void theUploaderTurnedWithThePhoneStillUploadsThePickedScreenshot() throws Exception {
        HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Need help with an issue?");
        HelpArticlesActivityTest.next(HelpArticlesActivity.class).findViewById(R.id.buttonSubmit).performClick();
        HelpArticlesActivityTest.next(ReportIssueActivity.class).findViewById(R.id.viewAddAttachment).performClick();
        Intent upload = SessionSupport.awaitActivity(UploadAttachmentActivity.class, 5_000);
        // Kept as a controller rather than an activity so that the uploader can be recreated after
        // its first launch of the picker.
        ActivityController<UploadAttachmentActivity> turned = Robolectric.buildActivity(UploadAttachmentActivity.class, upload).setup();
        // Takes the picker started by the first instance, so that the await after recreate sees
        // the picker launched by the new instance.
        StartSupport.awaitNextActivity(2_000);
        Activity uploader = turned.recreate().get();   // made again from its saved state, as on a turn
        Intent picker = StartSupport.awaitNextActivity(2_000);
        shadowOf(uploader).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/server/data/images/logo.png").getAbsoluteFile())));
        LeaveTestSupport.idleUntil(uploader::isFinishing);
        // The upload must carry the picked file's name even though the picker's result went to the
        // recreated instance and not the first one.
        assertEquals("logo.png", new JSONObject(server.requests("/Mobileapi/mobileUploadFileToS3").get(0).body).getString("filename"));
    }
}
