package com.fenvora.pulse.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;


import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Pulse: when the server says the pulse is due (tenant umbrella), the dashboard opens it once its first-run sheet is
 * closed; Submit shows once a smiley is chosen, and the chosen smiley and the answer are sent, the pulse closes and is due no more; skipped, it waits in the dashboard's tile.
 * A pulse that carries form fields (tenant hooli, where it is compulsory: no Skip) shows them in place of the smileys and sends the answers typed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PulseActivityTest extends ServerTest {

    private Intent dashboardIntent;

    /** Logs in to the tenant umbrella, whose pulse is due (acme's is not), and opens the pulse that the dashboard starts. */
    private PulseActivity openDuePulse() throws Exception {
        return openDuePulse("umbrella.examplehr.example", "How do you feel about work this week?");
    }

    /** Logs in to the tenant given and opens the due pulse that the dashboard starts, once it shows its question. */
    private PulseActivity openDuePulse(String tenant, String question) throws Exception {
        Activity login = Robolectric.buildActivity(com.fenvora.login.ui.LoginActivity.class, com.fenvora.login.ui.LoginScreens.afterTenant(tenant)).setup().get();
        ((EditText) login.findViewById(R.id.editTextUserName)).setText("jane.doe@acme.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Welcome@123");
        login.findViewById(R.id.buttonLogin).performClick();
        dashboardIntent = SessionSupport.awaitActivity(DashboardActivity.class, 10_000);
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible();
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Later"));   // the first-run protect sheet
        Intent next = SessionSupport.awaitActivity(PulseActivity.class, 10_000);
        assertNotNull("the due pulse opens", next);

        PulseActivity pulse = Robolectric.buildActivity(PulseActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(pulse.getWindow().getDecorView(), question) != null);
        assertNotNull(findText(pulse.getWindow().getDecorView(), question));
        return pulse;
    }

    @Test
    public void theChosenSmileyAndAnswerAreSent() throws Exception {
        PulseActivity pulse = openDuePulse();
        ((EditText) pulse.findViewById(R.id.editTextAnswerPulse)).setText("Good sprint, clear goals");
        LeaveTestSupport.idle(200);
        assertFalse("Submit waits for a smiley", pulse.findViewById(R.id.btnSubmitPulseActivity).isShown());
        assertNull("the custom form's button shows with that form alone", findText(pulse.getWindow().getDecorView(), "Submit"));
        pulse.findViewById(R.id.relativeButtonSmiley4).performClick();
        LeaveTestSupport.idle(200);
        StartSupport.tap(pulse.findViewById(R.id.btnSubmitPulseActivity));
        LeaveTestSupport.idleUntil(pulse::isFinishing);

        assertEquals(1, server.requests("/Mobileapi/postpulse").size());
        String sent = server.requests("/Mobileapi/postpulse").get(0).body;
        assertTrue(sent, sent.contains("\"smilie\":\"4\""));
        assertTrue(sent, sent.contains("\"why\":\"Good sprint, clear goals\""));
        assertTrue("the pulse closes once answered", pulse.isFinishing());

        // once answered, it is no longer due: the next dashboard asks and opens no pulse
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/showpulse").size() > 1);
        assertEquals(null, SessionSupport.awaitActivity(PulseActivity.class, 3_000));
    }

    @Test
    public void skipClosesThePulseUnansweredAndTheDashboardKeepsItInItsTileThatDay() throws Exception {
        PulseActivity pulse = openDuePulse();
        assertEquals("Answer anonymously", ((android.widget.TextView) pulse.findViewById(R.id.switchAnonymous)).getText().toString());
        StartSupport.tap(pulse.findViewById(R.id.textViewPulseSkip));   // fails on a Skip with no word (no size)
        LeaveTestSupport.idleUntil(pulse::isFinishing);

        assertTrue("Skip closes the pulse", pulse.isFinishing());
        assertEquals(0, server.requests("/Mobileapi/postpulse").size());

        // still due on the server, but skipped today: the dashboard asks, opens no pulse and holds it in its tile
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/showpulse").size() > 1);
        assertEquals(null, SessionSupport.awaitActivity(PulseActivity.class, 3_000));
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "How do you feel about work this week?") != null);
        assertTrue("the tile shows the pulse", findText(dashboard.getWindow().getDecorView(), "How do you feel about work this week?").isShown());
    }

    @Test
    public void aPulseWithFormFieldsShowsThemInPlaceOfTheSmileysAndSendsTheAnswersTyped() throws Exception {
        PulseActivity pulse = openDuePulse("hooli.examplehr.example", "Help us plan the team offsite");
        View root = pulse.getWindow().getDecorView();
        assertFalse("the form shows in place of the smileys", pulse.findViewById(R.id.relativeButtonSmiley1).isShown());
        assertFalse("the tenant makes it compulsory (pulse_compulsory): no Skip", pulse.findViewById(R.id.textViewPulseSkip).isShown());
        ((EditText) root.findViewWithTag("offsite_idea_editText")).setText("Team games after the quarterly review");
        ((EditText) root.findViewWithTag("offsite_place_editText")).setText("Coorg");
        LeaveTestSupport.idle(200);
        View idea = root.findViewWithTag("offsite_idea_editText");
        View place = root.findViewWithTag("offsite_place_editText");
        int[] ideaAt = new int[2];
        int[] placeAt = new int[2];
        idea.getLocationOnScreen(ideaAt);
        place.getLocationOnScreen(placeAt);
        String where = "idea " + ideaAt[0] + "," + ideaAt[1] + " " + idea.getWidth() + "x" + idea.getHeight() + ", place " + placeAt[0] + "," + placeAt[1] + " " + place.getWidth() + "x" + place.getHeight() + ", submit " + findText(root, "Submit").getHeight() + ", root " + root.getWidth() + "x" + root.getHeight();
        assertTrue("the second field shows under the first, across the screen: " + where, placeAt[1] >= ideaAt[1] + idea.getHeight() && placeAt[0] + place.getWidth() <= root.getWidth() && place.getWidth() > root.getWidth() / 2);
        StartSupport.tap(findText(root, "Submit"));
        LeaveTestSupport.idleUntil(() -> "Thank you for your answers".equals(LeaveTestSupport.dialogMessage()));

        assertEquals("Thank you for your answers", LeaveTestSupport.dialogMessage());
        String sent = server.requests("/Mobileapi/postpulse").get(0).body;
        assertTrue(sent, sent.contains("\"form_id\":\"pulse-form-2026-51\""));
        assertTrue(sent, sent.contains("\"offsite_idea\":\"Team games after the quarterly review\""));
        assertTrue(sent, sent.contains("\"offsite_place\":\"Coorg\""));
        LeaveTestSupport.idleUntil(pulse::isFinishing);
        assertTrue("the pulse closes once answered", pulse.isFinishing());
    }
}
