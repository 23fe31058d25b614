package com.fenvora.fenvora.settings.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.fenvora.LanguagePreferences;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's screen lock: turned on in the settings (profile, settings), it asks for the device credential at the next start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InAppSettingsActivityTest {

    @Test
    public void theScreenLockTurnedOnAsksForTheDeviceCredentialAtTheNextStart() throws Exception {
        StandInServer server = StartSupport.startServer();
        try {
            Context app = RuntimeEnvironment.getApplication();
            KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
            shadowOf(keyguard).setIsKeyguardSecure(true);   // the phone has a PIN
            shadowOf(keyguard).setIsDeviceSecure(true);

            Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
            LeaveTestSupport.idle(2_000);
            dashboard.findViewById(R.id.textViewProfile).performClick();
            Activity profile = Robolectric.buildActivity(CommonProfileActivity.class,
                    SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000)).setup().get();
            LeaveTestSupport.idle(1_000);
            profile.findViewById(R.id.inAppSetting).performClick();
            Activity settings = Robolectric.buildActivity(InAppSettingsActivity.class,
                    SessionSupport.awaitActivity(InAppSettingsActivity.class, 5_000)).setup().get();
            settings.findViewById(R.id.switchCompat).performClick();
            assertTrue(LanguagePreferences.getInstance().isScreenLockEnabled(settings));

            Activity next = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
            ShadowActivity.IntentForResult prompt = shadowOf(next).getNextStartedActivityForResult();
            assertEquals(24, prompt.requestCode);
            assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.getAction());
        } finally {
            server.stop();
        }
    }
}
