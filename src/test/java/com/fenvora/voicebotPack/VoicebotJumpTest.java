/*
 * Robolectric tests of the in-app assistant. openAssistant logs in, starts the dashboard, taps its
 * floating assistant button, builds VoicebotActivity from the intent the dashboard started, and
 * waits for the greeting. The tests send a typed query through the keyboard's send action, tap an
 * offered option, and capture the for-result intent. They then hand a result back with
 * receiveResult to check the assistant's follow-up messages. The last test builds
 * WhatCanYouDoActivity by hand and relays its result code and intent to the assistant. Requests
 * recorded by the inherited server show which endpoints were called and with what body.
 */
package com.fenvora.voicebotPack;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.ui.WhatCanYouDoActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A spoken intent jumps to a module's action; "What can I do?" and the company's own intents. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoicebotJumpTest extends ServerTest {

    /**
     * Every call walks the current view tree into a fresh list, so repeated checks see the screen
     * as it is at that moment.
     */
    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Logs in and taps the dashboard's assistant button; the greeting has shown. */
    public static VoicebotActivity openAssistant() throws Exception {
        // The two-second idle gives the login's module settings time to load; the assertion below
        // relies on them to show the assistant button.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        LeaveTestSupport.idle(2_000);
        android.view.View button = dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot);
        org.junit.Assert.assertTrue("the module settings that the login loads show the assistant's button", button.isShown());
        button.performClick();
        // Robolectric does not launch started activities on its own, so the intent the dashboard
        // fired is awaited and the assistant is built from it.
        Intent next = SessionSupport.awaitActivity(VoicebotActivity.class, 10_000);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> shown(bot).stream().anyMatch(t -> t.startsWith("Hi, ")));
        return bot;
    }

    @Test
    public void applyLeaveOffersTheLeaveFormAndThanksOnceItIsSubmitted() throws Exception {
        VoicebotActivity bot = openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("apply leave");
        // Sending IME_ACTION_SEND submits the query the same way the keyboard's send key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        LeaveTestSupport.idleUntil(() -> shown(bot).contains("Apply Leave"));

        StartSupport.tap(StartSupport.findText(bot.getWindow().getDecorView(), "Apply Leave"));
        // The option is expected to start its screen for a result; a null here means the tap
        // started nothing that way.
        ShadowActivity.IntentForResult form = shadowOf(bot).getNextStartedActivityForResult();
        assertNotNull("the option opens nothing", form);
        assertEquals(LeaveRequestActivity.class.getName(), form.intent.getComponent().getClassName());
        // The leave form closes with RESULT_OK once the request is submitted (LeaveRequestFragment's success dialog).
        shadowOf(bot).receiveResult(form.intent, Activity.RESULT_OK, null);
        // The half-second idle lets the assistant post its reply to the delivered result before
        // the texts are read.
        LeaveTestSupport.idle(500);
        assertTrue(shown(bot).toString(), shown(bot).contains("Your Leave application has been submitted successfully"));
        assertTrue(shown(bot).toString(), shown(bot).contains("Was this helpful?"));
    }

    @Test
    public void createAPostOffersWhatTheCompanyAllowsAndThanksForThePickedKind() throws Exception {
        VoicebotActivity bot = openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("create a post");
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        LeaveTestSupport.idleUntil(() -> shown(bot).contains("Poll"));
        // The disabled-intents endpoint must have been asked at least once before the options are
        // judged.
        assertTrue(server.requests("/voicebot/getDisabledIntents").size() > 0);
        // With create_event disabled, "Event" must be absent while "Post" is still offered; the
        // failure message lists what was shown.
        assertTrue("the company disables create_event: " + shown(bot), !shown(bot).contains("Event") && shown(bot).contains("Post"));

        StartSupport.tap(StartSupport.findText(bot.getWindow().getDecorView(), "Poll"));
        ShadowActivity.IntentForResult form = shadowOf(bot).getNextStartedActivityForResult();
        assertEquals(com.fenvora.vibedb.ui.CreatePollActivity.class.getName(), form.intent.getComponent().getClassName());
        shadowOf(bot).receiveResult(form.intent, Activity.RESULT_OK, null);
        LeaveTestSupport.idle(500);
        assertTrue(shown(bot).toString(), shown(bot).contains("You have successfully posted a poll"));
    }

    @Test
    public void whatCanIDoHandsBackTheCompanysIntentAndAModuleAction() throws Exception {
        VoicebotActivity bot = openAssistant();
        bot.findViewById(com.fenvora.fenvora.R.id.imageWhatCanIDo).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(bot).getNextStartedActivityForResult();
        WhatCanYouDoActivity menu = Robolectric.buildActivity(WhatCanYouDoActivity.class, asked.intent).setup().visible().get();
        ((SearchView) menu.findViewById(com.fenvora.fenvora.R.id.searchView)).setQuery("timings", false);
        LeaveTestSupport.idle(300);
        assertEquals(List.of("View shift timings", "Office timings"),
                shown(menu).stream().filter(t -> t.contains("timings") && !t.equals("timings")).collect(java.util.stream.Collectors.toList()));
        StartSupport.tap(StartSupport.findText(menu.getWindow().getDecorView(), "Office timings"));
        // The menu was built by hand, so its result is not delivered automatically and is passed
        // to the assistant here.
        shadowOf(bot).receiveResult(asked.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());

        // The company's intent is answered for the user's assignment (Bengaluru), not with the default answer.
        LeaveTestSupport.idleUntil(() -> shown(bot).contains("The Bengaluru office is open from 09:30 to 18:30."));
        assertTrue(shown(bot).toString(), shown(bot).contains("The Bengaluru office is open from 09:30 to 18:30."));
        // The first custom-intent-details request must carry the picked intent's name as
        // intent_name in its body.
        assertTrue(server.requests("/voicebot/getCustomIntentDetails").get(0).body.contains("\"intent_name\":\"Office timings\""));

        // A module action picked there is user-initiated: its screen opens at once, with no option to tap.
        bot.findViewById(com.fenvora.fenvora.R.id.imageWhatCanIDo).performClick();
        // The same for-result flow is reused for a second pick from the menu, so a fresh menu is
        // built from the newly captured intent.
        asked = shadowOf(bot).getNextStartedActivityForResult();
        menu = Robolectric.buildActivity(WhatCanYouDoActivity.class, asked.intent).setup().visible().get();
        StartSupport.tap(StartSupport.findText(menu.getWindow().getDecorView(), "Request check-in"));
        shadowOf(bot).receiveResult(asked.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        LeaveTestSupport.idle(300);
        // A plain getNextStartedActivity is checked here, since this pick opens the check-in
        // screen directly rather than for a result.
        assertEquals(CheckInRequestActivity.class.getName(), shadowOf(bot).getNextStartedActivity().getComponent().getClassName());
    }
}
