/*
 * Drives the password login end to end through Robolectric against the server that the ServerTest
 * base supplies. The tenant screen is filled and saved, the LoginActivity it starts is built from
 * the captured intent, and the credentials are typed and submitted. Robolectric only records
 * started intents, so each step waits on StartSupport.awaitNextActivity and builds the next screen
 * from that intent by hand. One test checks the dashboard hand-off, the body posted to the auth
 * path, and that a later splash start skips login; the other checks the server's error text on the
 * login screen.
 */
package com.fenvora.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginActivityTest extends ServerTest {

    /** The tenant screen as a person uses it, then the login screen that it opens. */
    Activity loginScreen() throws Exception {
        // A fresh tenant screen is built on each call, so every test starts from the same first
        // step a person takes.
        TenantSettingActivity tenant = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        ((EditText) tenant.findViewById(R.id.editTextCompanyName)).setText(StandInServer.TENANT_HOST);
        tenant.findViewById(R.id.saveQRCode).performClick();
        // Waits up to 10 seconds for the intent that the save click starts; building the login
        // screen from it passes on whatever extras the tenant screen put there.
        Intent next = StartSupport.awaitNextActivity(10_000);
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    void logIn(Activity login, String password) {
        ((EditText) login.findViewById(R.id.editTextUserName)).setText("jane.doe@acme.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        // The click only starts the request; callers wait for its outcome themselves.
        login.findViewById(R.id.buttonLogin).performClick();
    }

    @Test
    public void aPasswordLoginStoresTheSessionAndOpensTheDashboard() throws Exception {
        logIn(loginScreen(), "Welcome@123");

        Intent next = StartSupport.awaitNextActivity(10_000);

        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // In a fresh task, so back leaves the app instead of returning to the login screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Only the first recorded request to the auth path is checked, so this assumes the login
        // posts there at least once.
        assertTrue(server.requests("/Mobileapi/auth").get(0).body.contains("jane.doe@acme.example"));

        // The next start finds the stored session and goes straight to the dashboard.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The splash screen reaches the dashboard here only if the session stored by the login
        // above is still there for a new activity.
        Intent again = StartSupport.awaitNextActivity(10_000);
        assertEquals(DashboardActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = loginScreen();
        logIn(login, "wrong");
        // A wrong password starts no screen, so this wait is expected to time out and just gives
        // the answer 3 seconds to arrive; idling the main looper then runs the posted UI update
        // before the error text is read.
        StartSupport.awaitNextActivity(3_000);
        shadowOf(Looper.getMainLooper()).idle();

        TextView error = login.findViewById(R.id.textViewError);
        assertEquals("Invalid username or password", error.getText().toString());
    }
}
