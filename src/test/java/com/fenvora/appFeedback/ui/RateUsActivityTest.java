/*
 * Drives the help screen's rate-us and share-suggestion forms inside a Robolectric-run app and
 * checks the JSON that each form posts to the mobileFeedback endpoint of the server that
 * ServerTest provides. Both tests reach their form through HelpArticlesActivityTest's support
 * helpers. Both wait for the post with sentFeedback, and the rating test then reads its thank-you
 * text from the latest dialog.
 */
package com.fenvora.appFeedback.ui;

import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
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

/** Rating the app and sharing a suggestion from the dashboard's help: each goes to mobileFeedback with its feedback type. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RateUsActivityTest extends ServerTest {

    /**
     * Waits until the server has recorded at least one mobileFeedback request, then parses the
     * body of entry 0, so a test that sent more than once would get only the earliest post.
     */
    static JSONObject sentFeedback(StandInServer server) throws Exception {
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapiforgotpassword/mobileFeedback").isEmpty());
        return new JSONObject(server.requests("/Mobileapiforgotpassword/mobileFeedback").get(0).body);
    }

    @Test
    public void aRatingIsNeededAndSentWithTheComment() throws Exception {
        HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Rate us!");
        RateUsActivity rate = HelpArticlesActivityTest.next(RateUsActivity.class);
        // Submitting before any emoji is picked must show the rating prompt; the size check below
        // confirms that this refusal sent nothing.
        rate.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please select a rating"));
        // Closes the prompt so the form can be used again; the thank-you dialog opened later
        // becomes the latest dialog in its place.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, server.requests("/Mobileapiforgotpassword/mobileFeedback").size());

        rate.findViewById(R.id.imageViewEmoji2).performClick();
        rate.findViewById(R.id.imageViewEmoji4).performClick();   // the last pick counts
        ((EditText) rate.findViewById(R.id.editTextFeedback)).setText("Quick to clock in.");
        rate.findViewById(R.id.buttonSubmit).performClick();
        // The second submit carries a rating and a comment, so it is the one that reaches the
        // server.
        JSONObject sent = sentFeedback(server);
        // The rating goes as the string "4", which matches imageViewEmoji4, the later of the two
        // taps; the earlier pick of 2 is not sent.
        assertEquals("4", sent.getString("rating"));
        // A rating is tagged feedbackType "3", while the suggestion test below expects "2" on the
        // same endpoint, so the type is what tells the two apart.
        assertEquals("3", sent.getString("feedbackType"));
        assertEquals("Quick to clock in.", sent.getString("message"));
        assertNotNull(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you for your feedback!"));
    }

    @Test
    public void aSuggestionIsSentUnderItsModule() throws Exception {
        HelpArticlesActivityTest.tapText(HelpArticlesActivityTest.openSupport(), "Share a suggestion");
        ShareSuggestionActivity suggest = HelpArticlesActivityTest.next(ShareSuggestionActivity.class);
        // The module field opens a single-select dialog; the 300 ms idle lets it show before its
        // "App Experience" row is looked up in the latest dialog.
        suggest.findViewById(R.id.singleSelectDialogSpinnerModule).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App Experience"));
        ((EditText) suggest.findViewById(R.id.EditTextSuggestionDescription)).setText("A dark theme would help at night.");
        suggest.findViewById(R.id.buttonSubmit).performClick();
        JSONObject sent = sentFeedback(server);
        // The suggestion form sends its module as category and its description as title, whereas
        // the rating form puts its text under message.
        assertEquals("App Experience", sent.getString("category"));
        assertEquals("A dark theme would help at night.", sent.getString("title"));
        assertEquals("2", sent.getString("feedbackType"));
    }
}
