/*
 * Drives the voicebot end to end against the test server. Each test logs in, builds the dashboard,
 * taps its floating voicebot button, builds the VoicebotActivity that the tap starts, types a
 * question and sends it through the field's editor action. It then waits until the expected answer
 * shows among the screen's texts. Finally it checks which server paths were asked and with what,
 * so the test covers both the answer on screen and the requests behind it.
 */
package com.fenvora.voicebotPack;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A policy question is answered by its action (registry) from the server's late-mark policy. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoicebotPolicyActionsTest extends ServerTest {

    /**
     * Collects every text under the window's decor view into a fresh list, so each call shows what
     * the screen holds at that moment; the polls call it again each time rather than keeping one
     * list.
     */
    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void askingWhenLateComingIsDeductedAnswersWithTheTenantsLateMarkPolicy() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        // The dashboard is built from the intent that logIn returns and is then idled for two
        // seconds, so its queued work runs before the button is tapped.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        // The click only asks for an activity to start. awaitActivity waits up to ten seconds for
        // that intent, and the test builds the screen from it, because Robolectric does not start
        // the next activity by itself.
        Intent next = SessionSupport.awaitActivity(VoicebotActivity.class, 10_000);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // The greeting names the logged-in user; the full list of texts is the failure message.
        assertTrue(shown(bot).toString(), shown(bot).stream().anyMatch(t -> t.startsWith("Hi, Jane Doe! ")));
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("what policy applies when I clock in late");
        // Sending through IME_ACTION_SEND goes down the same path as the keyboard's send key.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);

        String answer = "As per the policy, if you are late beyond 3 instances, Casual Leave as deduction will be triggered";
        // The wait polls the looper until the answer shows. The assert then repeats the check, so
        // a wait that ends without the answer fails with the screen's texts in its message.
        LeaveTestSupport.idleUntil(() -> shown(bot).contains(answer));
        assertTrue(shown(bot).toString(), shown(bot).contains(answer));
        // Exactly one late-mark policy request shows the answer came from that action and was
        // asked once.
        assertEquals(1, server.requests("/voicebot/lateMarkPolicy").size());
        // The question goes with the assistant's own token (ms/nlu/token) and the tenant of the login.
        String asked = server.requests("/ms/nlu/").get(0).query;
        assertTrue(asked, asked.contains("token=standin-voicebot-jane-0001") && asked.contains("tenant=acme"));
    }

    /** Payroll, team data and analytics questions (steps/voice-payroll.steps), each answered by its action. */
    @Test
    public void payrollTeamAndAnalyticsQuestionsAreAnsweredFromTheTenantsData() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class,
                SessionSupport.awaitActivity(VoicebotActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        // Two days ago in the tenant's zone, named with its year: the first day of Ravi's leave in the stand-in's data.
        java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).minusDays(2);
        // Each pair is a question and a text its answer must show. The leave question writes the
        // day with "d MMMM yyyy" in English, lower-cased, so day 8 of March reads "8 march"
        // followed by its year.
        String[][] asks = {{"how much tds was deducted", "TDS deducted is Rs 12500"},
                {"which members of my team are on leave on " + day.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ENGLISH)).toLowerCase(), "Ravi Kumar (Casual Leave)"},
                {"show the company attrition", "Attrition rate: 14.2%"}};
        // Each question waits for its own answer before the next is sent. Earlier answers stay on
        // screen, so each check only proves that its own text has appeared.
        for (String[] ask : asks) {
            query.setText(ask[0]);
            query.onEditorAction(EditorInfo.IME_ACTION_SEND);
            LeaveTestSupport.idleUntil(() -> shown(bot).contains(ask[1]));
            assertTrue(shown(bot).toString(), shown(bot).contains(ask[1]));
        }
        // The team-leave answer also carries this heading above the names.
        assertTrue(shown(bot).toString(), shown(bot).contains("Team members on Leave"));
        // The NLU's date goes to the server as the team's leave day.
        assertTrue(server.requests("/voicebot/teamLeave").get(0).body.contains("\"date\":\"" + day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "\""));
    }
}
