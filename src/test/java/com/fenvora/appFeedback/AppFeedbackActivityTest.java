/*
 * Logs in, opens the feedback screen directly by its class, then taps submit with no type chosen.
 * It checks for a toast and that no request was made. It then picks the suggestion option, types a
 * message and submits again, waiting for the one mobileFeedback request. Finally it checks the
 * request body's type, message and tenant, and that the thanks dialog appears.
 */
package com.fenvora.appFeedback;

import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The app feedback screen (only the manifest names it; opened by its class): a suggestion is refused without a type, then sent to mobileFeedback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppFeedbackActivityTest extends ServerTest {

    @Test
    public void aSuggestionIsSentWithItsTypeAndTheTenantOnlyOnceATypeIsPicked() throws Exception {
        // Logs in first, since the sent body is expected to carry the session's tenant name.
        SessionSupport.logIn();
        AppFeedbackActivity feedback = Robolectric.buildActivity(AppFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppFeedbackActivity.class)).setup().visible().get();
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Lets the main looper run so the toast is posted before it is read.
        LeaveTestSupport.idle(300);
        assertEquals("Please select any option", ShadowToast.getTextOfLatestToast());
        // No request at all shows the refusal happens before any network call.
        assertEquals(0, server.requests("/Mobileapiforgotpassword/mobileFeedback").size());

        feedback.suggestionRadio.setChecked(true);
        ((EditText) feedback.findViewById(R.id.includeForSuggestion).findViewById(R.id.editTextMessage)).setText("Let me pick a dark theme.");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Waits for the request itself rather than a fixed delay, because the send completes
        // asynchronously.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapiforgotpassword/mobileFeedback").isEmpty());
        JSONObject sent = new JSONObject(server.requests("/Mobileapiforgotpassword/mobileFeedback").get(0).body);
        // The value the test expects after the suggestion radio is checked.
        assertEquals(260, sent.getInt("feedback_type"));
        assertEquals("Let me pick a dark theme.", sent.getString("message"));
        assertEquals("acme", sent.getString("tenant_name"));
        // Gives the response time to arrive and the dialog time to open before its close button is
        // looked up.
        LeaveTestSupport.idle(500);
        assertNotNull("the thanks dialog shows", ShadowDialog.getLatestDialog().findViewById(R.id.imageViewClose));
    }
}
