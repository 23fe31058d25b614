/*
 * Checks that questions typed to the assistant reach the comp-off actions. Setup makes the server
 * report the assistant as on, since the default module settings have it off. Each test logs in,
 * taps the dashboard's assistant button, waits for the assistant screen and sends a typed
 * question. It then waits until the question reaches the NLU path. One test checks the balance
 * answer and that the summary was fetched once. The other test finds the comp-off expiry date on
 * screen, taps it and checks which detail screen is asked for.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.login.SessionSupport;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static host.StartSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A typed question reaches the leave action the assistant's registry names. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoicebotLeaveActionsTest extends ServerTest {

    /**
     * The settings body is swapped before any login, so the dashboard reads the edited settings.
     * The replace is an exact text match, so a file spaced differently would leave the assistant
     * off.
     */
    @Before
    public void setUp() throws Exception {
        // The stand-in tenant has the assistant off; this tenant turns it on.
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"voicebot\": 0", "\"voicebot\": 1"));
    }

    /** Logs in, taps the dashboard's assistant button and types the question as a person does. */
    Activity ask(String question) throws Exception {
        // Unlike LeaveTestSupport.logIn, this keeps the dashboard activity, because its assistant
        // button has to be clicked.
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        // awaitActivity passes over other screens the app starts and waits up to 10 s for the
        // assistant screen.
        Intent next = SessionSupport.awaitActivity(VoicebotActivity.class, 10_000);
        VoicebotActivity bot = Robolectric.buildActivity(VoicebotActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText(question);
        // IME_ACTION_SEND drives the same path as the keyboard's send key, so no button is
        // involved.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // This only waits for the question to reach /ms/nlu/; the reply comes later, so each test
        // waits again for its own text.
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/nlu/").isEmpty());
        return bot;
    }

    /**
     * Gathers the texts under the window's root view into a new list, so each call reads the
     * screen as it is at that moment.
     */
    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void askingForTheCompOffBalanceAnswersWithTheServersBalance() throws Exception {
        Activity bot = ask("how many comp offs have I got left");   // ms/nlu names the intent from its words
        LeaveTestSupport.idleUntil(() -> shown(bot).contains("Your Comp Off balance is 1"));

        assertTrue(shown(bot).toString(), shown(bot).contains("Your Comp Off balance is 1"));
        // Exactly one call: one question must fetch the summary once, not once per redraw or
        // retry.
        assertEquals(1, server.requests("/voicebot/Compoffsummary").size());
    }

    @Test
    public void askingWhenCompOffsExpireListsThemAndACreditOpensItsDetails() throws Exception {
        Activity bot = ask("when is my comp off expiry");
        // compOffExpiry is the credit day (12 days ago) plus 90, so the date 78 days from today,
        // formatted dd-MMM-yyyy in English.
        LeaveTestSupport.idleUntil(() -> findText(bot.getWindow().getDecorView(), LeaveTestSupport.compOffExpiry()) != null);

        View row = findText(bot.getWindow().getDecorView(), LeaveTestSupport.compOffExpiry());
        tap(row);
        // Robolectric records the started intent rather than running it, so getNextStartedActivity
        // reads what the tap asked for.
        Intent detail = shadowOf(bot).getNextStartedActivity();
        assertEquals(CompensatoryOffDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("co-1", detail.getStringExtra("compensatory_off_id"));
    }
}
