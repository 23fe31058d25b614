package com.fenvora.appFeedback.ui;

import android.app.Dialog;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.StartSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Reporting an issue from the help topics: a module and a description of 100 characters or more are needed; the report goes to mobileFeedback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportIssueActivityTest {

    @Test
    public void aReportNeedsItsModuleAndALongEnoughDescription() throws Exception {
        StandInServer server = StartSupport.startServer();
        try {
            HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Need help with an issue?");
            HelpArticlesActivity articles = HelpArticlesActivityTest.next(HelpArticlesActivity.class);
            articles.findViewById(R.id.buttonSubmit).performClick();
            ReportIssueActivity report = HelpArticlesActivityTest.next(ReportIssueActivity.class);

            report.findViewById(R.id.buttonSubmit).performClick();
            LeaveTestSupport.idle(300);
            assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please select a module"));
            ShadowDialog.getLatestDialog().dismiss();

            report.findViewById(R.id.singleSelectDialogSpinnerModule).performClick();
            LeaveTestSupport.idle(300);
            Dialog modules = ShadowDialog.getLatestDialog();
            StartSupport.tap(StartSupport.findText(modules.getWindow().getDecorView(), "Leave"));
            LeaveTestSupport.idle(300);

            EditText description = report.findViewById(R.id.editTextIssueDescription);
            description.setText("The leave balance shows zero");
            report.findViewById(R.id.buttonSubmit).performClick();
            LeaveTestSupport.idle(500);
            assertTrue(report.findViewById(R.id.textViewErrorDescription).isShown());
            assertEquals(0, server.requests("/Mobileapiforgotpassword/mobileFeedback").size());

            String text = "The leave balance on the home screen shows zero days of casual leave although I have not taken any leave this year.";
            description.setText(text);
            ((EditText) report.findViewById(R.id.editTextName)).setText("Jane Doe");
            report.findViewById(R.id.buttonSubmit).performClick();
            LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapiforgotpassword/mobileFeedback").isEmpty());

            JSONObject sent = new JSONObject(server.requests("/Mobileapiforgotpassword/mobileFeedback").get(0).body);
            assertEquals("Leave", sent.getString("category"));
            assertEquals(text, sent.getString("title"));
            assertEquals("Jane Doe", sent.getString("name"));
            assertEquals("repeating_issue", sent.getString("issueType"));
            assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you! Your issue has been reported."));
        } finally {
            server.stop();
        }
    }
}
