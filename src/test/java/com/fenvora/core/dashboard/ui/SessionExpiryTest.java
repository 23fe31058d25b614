/*
 * Robolectric tests of how the dashboard ends or keeps a session when it starts. Two tests
 * backdate the stored login timestamp on either side of a 21-day limit: one checks for a return to
 * TenantSettingActivity with a "Session expired!!" toast, the other checks that module settings
 * are still requested. The remaining tests make the server answer "Token Time Expired" with a
 * refused refresh, log the token out on the server first, or expire tokens so a refresh must
 * succeed. Where requests are counted, clearRequests runs after logIn so that login traffic is not
 * included.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.content.Intent;

import com.fenvora.LanguagePreferences;
import com.fenvora.login.SessionSupport;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;


import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Session expiry: an old login without "keep me logged in", and the server's "Token Time Expired". */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionExpiryTest extends ServerTest {

    /** Logs in, then dates the login back by the given days (the phone kept the session that long). */
    Intent loggedInDaysAgo(long days) throws Exception {
        Intent dashboard = SessionSupport.logIn();
        // 22 days back is 22 × 86,400,000 = 1,900,800,000 ms before now. commit, unlike apply,
        // writes before it returns, so the dashboard built next reads the backdated value over the
        // one logIn stored.
        RuntimeEnvironment.getApplication().getSharedPreferences(LanguagePreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(LanguagePreferences.KEY_LOGIN_TIMESTAMP, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))
                .commit();
        return dashboard;
    }

    @Test
    public void aLoginOlderThan21DaysReturnsToTheOrganisationScreen() throws Exception {
        Intent dashboard = loggedInDaysAgo(22);
        // Clearing here makes any module-settings request counted below come from the dashboard
        // rather than from logIn.
        server.clearRequests();

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();

        assertNotNull(SessionSupport.awaitActivity(TenantSettingActivity.class, 10_000));
        assertEquals("Session expired!!", ShadowToast.getTextOfLatestToast());
        // No module-settings request at all means the expiry is decided from the stored timestamp
        // before the dashboard asks the server for anything.
        assertEquals(0, server.requests("/Mobileapi/modulesettings").size());
    }

    @Test
    public void aLoginOf20DaysStillLoadsTheDashboard() throws Exception {
        // 20 days falls one day inside the limit that the previous test crosses at 22; exactly 21
        // days is not tested.
        Intent dashboard = loggedInDaysAgo(20);
        server.clearRequests();

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();

        // The wait gives the dashboard time to send its start-up requests; the intent it returns
        // is not checked.
        StartSupport.awaitNextActivity(5_000);
        assertFalse(server.requests("/Mobileapi/modulesettings").isEmpty());
    }

    @Test
    public void tokenTimeExpiredWithAFailedRefreshLogsOut() throws Exception {
        Intent dashboard = SessionSupport.logIn();
        // Two answers are overridden: module settings report an expired token and the refresh is
        // refused, which leaves the dashboard no token to carry on with.
        server.put("/Mobileapi/modulesettings", "{\"status\": 0, \"message\": \"Token Time Expired\"}");
        server.put("/Mobileapiforgotpassword/refreshToken", "{\"status\": 0, \"message\": \"Invalid Request\"}");

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        Intent tenant = SessionSupport.awaitActivity(TenantSettingActivity.class, 10_000);

        assertNotNull(tenant);
        // one refresh for Jane's token; an expiry that comes back after the logout asks again without one
        assertEquals(1, server.requests("/Mobileapiforgotpassword/refreshToken").stream()
                .filter(refresh -> refresh.body.contains("standin-token-jane-0001")).count());
        // The logout message reaches the organisation screen as the intent extra
        // extra_message_logout.
        assertEquals("Your session has expired. Please log in again.", tenant.getStringExtra("extra_message_logout"));
    }

    @Test
    public void aSessionLoggedOutElsewhereIsRefusedAndEndsHere() throws Exception {
        Intent dashboard = SessionSupport.logIn();
        // The logout is sent straight to the server with HttpURLConnection, outside the app, so
        // the app still holds the old token when the dashboard starts.
        java.net.HttpURLConnection logout = (java.net.HttpURLConnection) new java.net.URL("https://acme.examplehr.example/Mobileapi/logout").openConnection();
        logout.setDoOutput(true);
        logout.getOutputStream().write("{\"token\": \"standin-token-jane-0001\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A 200 response confirms the server accepted the logout before the dashboard is built.
        assertEquals(200, logout.getResponseCode());

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();

        assertNotNull(SessionSupport.awaitActivity(TenantSettingActivity.class, 10_000));
        // Unlike the backdated login, this case does send module settings; the session ends
        // because of the server's answer, not a local check.
        assertFalse(server.requests("/Mobileapi/modulesettings").isEmpty());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheDashboardLoadsWithTheNewOne() throws Exception {
        Intent dashboard = SessionSupport.logIn();
        server.expireTokens();
        server.clearRequests();

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        StartSupport.awaitNextActivity(5_000);

        // At least one refresh request must follow expireTokens.
        assertFalse(server.requests("/Mobileapiforgotpassword/refreshToken").isEmpty());
        // Only the last module-settings request is read, since earlier ones may still carry the
        // expired token; an empty list would make get(size - 1) throw.
        java.util.List<server.StandInServer.RecordedRequest> modules = server.requests("/Mobileapi/modulesettings");
        // a new token of Jane's (user 1001), which the server issued for the refresh
        String sent = modules.get(modules.size() - 1).body;
        assertTrue(modules.toString(), sent.contains("\"token\":\"standin-token-1001-") && !sent.contains("standin-token-jane-0001"));
    }
}
