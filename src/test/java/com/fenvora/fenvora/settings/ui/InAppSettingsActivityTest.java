/*
 * Settings tests that each begin from openSettings, which logs in, waits for the dashboard and
 * follows the profile picture and the profile's settings button into InAppSettingsActivity. The
 * vibe test turns one flag on and checks that the other flags are sent as they were. The language
 * test confirms a choice and checks the restart flags, the stored code and the server call, then
 * that a fresh dashboard takes the code back from module settings. The lock test turns the switch
 * on and checks that the next dashboard start asks for the device credential.
 */
package com.fenvora.fenvora.settings.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.fenvora.LanguagePreferences;
import com.fenvora.SessionManager2;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's screen lock: turned on in the settings (profile, settings), it asks for the device credential at the next start; the vibe notification settings saved; the language chosen sent and answered back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InAppSettingsActivityTest extends ServerTest {

    /** Logs in; from the dashboard's profile picture to the profile, then its settings button. */
    static Activity openSettings() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // Two seconds of idle let the dashboard load before the profile picture is clicked.
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(R.id.textViewProfile).performClick();
        Activity profile = Robolectric.buildActivity(CommonProfileActivity.class,
                SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000)).setup().get();
        LeaveTestSupport.idle(1_000);
        profile.findViewById(R.id.inAppSetting).performClick();
        // Robolectric records each start without running it, so every screen is built from the
        // intent the previous one started.
        return Robolectric.buildActivity(InAppSettingsActivity.class,
                SessionSupport.awaitActivity(InAppSettingsActivity.class, 5_000)).setup().get();
    }

    @Test
    public void aVibeNotificationTurnedOnIsSavedWithTheOthersAsTheyWere() throws Exception {
        Activity settings = openSettings();
        StartSupport.tap(StartSupport.findText(settings.getWindow().getDecorView(), "Vibe notify setting"));
        Activity vibe = Robolectric.buildActivity(VibeNotificationSettingActivity.class,
                SessionSupport.awaitActivity(VibeNotificationSettingActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(vibe.getWindow().getDecorView(), "Birthday feed") != null);
        // The tap turns Birthday feed on and leaves the other flags as loaded.
        StartSupport.tap(StartSupport.findText(vibe.getWindow().getDecorView(), "Birthday feed"));
        vibe.findViewById(R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/UpdateNotificationSettings").isEmpty());
        String sent = server.requests("/Mobileapi/UpdateNotificationSettings").get(0).body;
        // Birthday must be true, likes false and admin true in one body, so the save sends the
        // unchanged flags too.
        assertTrue(sent, sent.contains("\"vibe_birthday_feed\":true") && sent.contains("\"vibe_likes_to_feed\":false") && sent.contains("\"vibe_admin_feed\":true"));
    }

    @Test
    public void choosingTheTenantsOtherLanguageRestartsTheDashboardInIt() throws Exception {
        Activity settings = openSettings();
        StartSupport.tap(StartSupport.findText(settings.getWindow().getDecorView(), "Change language"));
        Activity language = Robolectric.buildActivity(LanguageSettingActivity.class,
                SessionSupport.awaitActivity(LanguageSettingActivity.class, 5_000)).setup().get();
        LeaveTestSupport.idle(500);
        StartSupport.tap(StartSupport.findText(language.getWindow().getDecorView(), "Hindi (Hindi)"));
        language.findViewById(R.id.btnSubmit).performClick();
        LeaveTestSupport.idle(500);
        // The language screen asks for confirmation in a dialog, and its submit button triggers
        // the restart.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSubmit).performClick();

        Intent restart = SessionSupport.awaitActivity(DashboardActivity.class, 5_000);
        // FLAG_ACTIVITY_CLEAR_TASK on the restart intent clears the existing task before the
        // dashboard starts again.
        assertTrue(restart != null && (restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("hi", SessionManager2.getInstance().getLanguageCode());
        assertTrue(server.requests("/Mobileapi/UpdateLanguage").get(0).body.contains("\"user_selected_language\":\"hi\""));

        // the dashboard started again reads the user's language from the server's module settings
        SessionManager2.getInstance().setLanguageCode("en");
        // The local code is reset to en and the module-settings requests are counted first, so a
        // later hi must come from the new fetch and not from the earlier save.
        int fetched = server.requests("/Mobileapi/modulesettings").size();
        Robolectric.buildActivity(DashboardActivity.class, restart).setup();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() > fetched);
        LeaveTestSupport.idle(1_000);
        assertEquals("hi", SessionManager2.getInstance().getLanguageCode());
    }

    @Test
    public void theScreenLockTurnedOnAsksForTheDeviceCredentialAtTheNextStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);   // the phone has a PIN
        // Both flags are set, so the device reads as secured whichever of the two queries is made.
        shadowOf(keyguard).setIsDeviceSecure(true);

        Activity settings = openSettings();
        // The click turns the lock on and stores it, as the preference read right after shows.
        settings.findViewById(R.id.switchCompat).performClick();
        assertTrue(LanguagePreferences.getInstance().isScreenLockEnabled(settings));

        // A plain intent to the dashboard, without the login extras, plays the next start of the
        // app.
        Activity next = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
        ShadowActivity.IntentForResult prompt = shadowOf(next).getNextStartedActivityForResult();
        // The prompt is started for result with request code 24 and the confirm-credential action,
        // so its answer comes back to the dashboard.
        assertEquals(24, prompt.requestCode);
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.getAction());
    }
}
