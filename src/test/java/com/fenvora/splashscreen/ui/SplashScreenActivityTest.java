package com.fenvora.splashscreen.ui;

import android.content.Intent;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashScreenActivityTest extends ServerTest {

    @Test
    public void withNoStoredSessionTheSplashRoutesToTheTenantScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = StartSupport.awaitNextActivity(10_000);

        assertNotNull(next);
        assertEquals(TenantSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startedAgainWithTheStoredSessionTheSplashGoesToTheDashboard() throws Exception {
        com.fenvora.login.SessionSupport.logIn();
        StartSupport.awaitNextActivity(1_000);   // the dashboard that the login opened is passed over

        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        assertNotNull("the stored session opens the dashboard",
                com.fenvora.login.SessionSupport.awaitActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, 10_000));
    }
}
