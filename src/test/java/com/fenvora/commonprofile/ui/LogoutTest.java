/*
 * Checks the profile screen's Logout button. On the logged-in user's own profile, a click sends
 * one logout request and returns to the organisation screen, and a fresh start afterwards still
 * lands there. On a colleague's profile, the button is not shown.
 */
package com.fenvora.commonprofile.ui;

import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.SessionSupport;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import host.ServerTest;

/** Logout: dashboard, profile, "Logout"; the organisation screen returns and the session is gone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogoutTest extends ServerTest {

    @Test
    public void loggingOutFromTheProfileReturnsToTheOrganisationScreen() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        dashboard.findViewById(R.id.textViewProfile).performClick();
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 10_000);
        CommonProfileActivity profileScreen = Robolectric.buildActivity(CommonProfileActivity.class, profile).setup().get();

        profileScreen.findViewById(R.id.btnLogout).performClick();
        Intent next = SessionSupport.awaitActivity(TenantSettingActivity.class, 10_000);

        assertNotNull(next);
        // Exactly one request to the logout path is recorded, so a single click sends it once.
        assertEquals(1, server.requests("/Mobileapi/logout").size());
        // The organisation screen clears what is left of the session: the next start stays logged out.
        Robolectric.buildActivity(TenantSettingActivity.class, next).setup();
        // The splash screen is built after the organisation screen's own setup has run, so it
        // starts from whatever session state that setup left.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertNotNull(SessionSupport.awaitActivity(TenantSettingActivity.class, 10_000));
    }

    @Test
    public void aColleaguesProfileOffersNoLogout() throws Exception {
        SessionSupport.logIn();
        // Passing an extra_user_id opens that user's profile, a colleague's, rather than the
        // logged-in user's own.
        Intent colleague = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonProfileActivity.class).putExtra("extra_user_id", "1002");
        CommonProfileActivity profileScreen = Robolectric.buildActivity(CommonProfileActivity.class, colleague).setup().visible().get();
        // The wait ends once the profile's detail request has been sent, so the button's
        // visibility is read after the screen has started loading that user.
        com.fenvora.leave.ui.LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SingleUserDetail").isEmpty());
        // isShown is false when the button or any of its ancestors is not VISIBLE.
        org.junit.Assert.assertFalse(profileScreen.findViewById(R.id.btnLogout).isShown());
    }
}
