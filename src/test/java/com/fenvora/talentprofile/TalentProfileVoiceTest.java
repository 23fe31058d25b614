/*
 * Covers the talent profile reached three ways: a voice assistant query, a tapped push
 * notification, and the details screen opened directly with one review. The voice and push paths
 * log in, open the screen the previous step started, and wait until both review cycle names
 * appear. They then check which endpoint was called and that the body carries the user id. The
 * shown helper gathers all the text in an activity's window for these checks.
 */
package com.fenvora.talentprofile;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity;
import com.fenvora.talentprofile.ui.TalentProfilePerformanceDetailsActivity;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.google.gson.Gson;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Talent profile from the voice assistant: my reviews by cycle, and a review's ratings; the talent profile screen that a push message opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TalentProfileVoiceTest extends ServerTest {

    /**
     * Collects every text under the window's decor view, so text anywhere in the activity's window
     * counts, not only its content view.
     */
    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void askingForMyTalentProfileListsMyReviewsAndOpensOne() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // Runs the dashboard's queued work for 2 s, so its loads settle before the voice button is
        // clicked.
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        Intent next = SessionSupport.awaitActivity(VoicebotActivity.class, 10_000);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("show my talent profile");
        // IME_ACTION_SEND submits the query as the keyboard's send key would; there is no button
        // tap.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // Waits for the older cycle's name, then asserts that both cycles are listed.
        LeaveTestSupport.idleUntil(() -> shown(bot).contains("Annual Review 2024"));
        assertTrue(shown(bot).toString(), shown(bot).contains("Annual Review 2025") && shown(bot).contains("Annual Review 2024"));
        // Exactly one request is expected for the one query, and it goes to the voicebot path.
        assertEquals(1, server.requests("/voicebot/pmsTalentProfileData").size());
        assertTrue(server.requests("/voicebot/pmsTalentProfileData").get(0).body.contains("\"user_id\":\"1001\""));

        // Tapping a listed cycle must start the details screen for that review.
        StartSupport.tap(StartSupport.findText(bot.getWindow().getDecorView(), "Annual Review 2025"));
        Intent details = SessionSupport.awaitActivity(TalentProfilePerformanceDetailsActivity.class, 10_000);
        assertNotNull("the review opens its details", details);
        Activity review = Robolectric.buildActivity(TalentProfilePerformanceDetailsActivity.class, details).setup().visible().get();
        LeaveTestSupport.idle(500);
        List<String> texts = shown(review);
        // The details screen shows the review's ratings as text: the competency label, a numeric
        // rating and the potential level.
        assertTrue(texts.toString(), texts.contains("Competency Overall") && texts.contains("3.5") && texts.contains("High"));
    }

    /** A push message that names the talent profile, its notification tapped: my talent profile shows my reviews by cycle. */
    @Test
    public void aTalentProfilePushOpensMyReviews() throws Exception {
        LeaveTestSupport.logIn();
        // In this push, click_action is the field that names a destination, and the test expects
        // it to lead to the talent profile.
        StartSupport.push("{\"data\": {\"title\": \"Talent profile\", \"message\": \"Your talent profile has new ratings\", \"click_action\": \"Talent Profile\"}}");
        StartSupport.tapNotification();
        // The tapped notification starts NotificationNavigationActivity; it is built here so that
        // it can start the talent profile screen.
        Robolectric.buildActivity(NotificationNavigationActivity.class, SessionSupport.awaitActivity(NotificationNavigationActivity.class, 5_000)).setup();
        Intent open = SessionSupport.awaitActivity(TalentProfileMainActivity.class, 5_000);
        assertNotNull("the notification opens the talent profile", open);
        Activity profile = Robolectric.buildActivity(TalentProfileMainActivity.class, open).setup().visible().get();

        LeaveTestSupport.idleUntil(() -> shown(profile).contains("Annual Review 2024"));
        assertTrue(shown(profile).toString(), shown(profile).contains("Annual Review 2025") && shown(profile).contains("Annual Review 2024"));
        // Unlike the voice path, this screen asks the Mobileapi endpoint for the same data,
        // sending the user id.
        assertTrue(server.requests("/Mobileapi/pmsTalentProfileData").get(0).body.contains("\"user_id\":\"1001\""));
    }

    /** A review opened without the rows' extras, performance not hidden: the rows show, each with its rating. */
    @Test
    public void aReviewsRowsThatShowCarryTheirRatings() throws Exception {
        // Gson fills only the listed fields, so the review carries ratings but none of the extra
        // row data.
        TalentProfilePerformanceVO review = new Gson().fromJson("{\"review_cycle_name\": \"Annual Review 2025\", \"goal_rating\": \"4\", \"competency_rating\": \"3.5\", \"overall_rating\": \"4\", \"potential_rating\": \"High\"}", TalentProfilePerformanceVO.class);
        // putExtra accepts the review only because the VO is Serializable or Parcelable; the
        // details screen reads it under this key.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TalentProfilePerformanceDetailsActivity.class)
                .putExtra("talent_profile_list", review);
        Activity details = Robolectric.buildActivity(TalentProfilePerformanceDetailsActivity.class, open).setup().visible().get();
        LeaveTestSupport.idle(500);
        // Even without the rows' extras, the competency and potential ratings must be on screen.
        assertTrue(shown(details).toString(), shown(details).contains("3.5") && shown(details).contains("High"));
    }
}
