/*
 * Checks the assistant's nudge action. A typed query lists the user's open feedback requests, and
 * tapping one posts its id to the nudge endpoint, with the server's reply shown in the chat. The
 * single test waits first for the request's title and then for the reminder text before reading
 * the posted body.
 */
package com.fenvora.feedback.voicebot;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.voicebotPack.VoicebotJumpTest;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertTrue;

/** Feedback: "nudge my feedback requests" lists my open requests; the one tapped is nudged. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NudgeFeedbackActionTest extends ServerTest {

    @Test
    public void theTappedRequestIsNudgedAndTheServersAnswerShows() throws Exception {
        VoicebotActivity bot = VoicebotJumpTest.openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("nudge my feedback requests");
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The request list arrives asynchronously, so the tap waits until the title is on screen.
        LeaveTestSupport.idleUntil(() -> findText(bot.getWindow().getDecorView(), "Sprint retro facilitation") != null);

        StartSupport.tap(findText(bot.getWindow().getDecorView(), "Sprint retro facilitation"));
        LeaveTestSupport.idleUntil(() -> findText(bot.getWindow().getDecorView(), "Rahul Verma has been reminded of your request.") != null);
        // 601 is the id of the tapped request, and only the first recorded nudge is checked.
        assertTrue(server.requests("/Mobileapi/cfNudge").get(0).body.contains("\"feedback_id\":\"601\""));
    }
}
