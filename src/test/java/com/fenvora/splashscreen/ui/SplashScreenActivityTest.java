package com.fenvora.splashscreen.ui;

import android.content.Intent;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import host.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashScreenActivityTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withNoStoredSessionTheSplashRoutesToTheTenantScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = StartSupport.awaitNextActivity(10_000);

        assertNotNull(next);
        assertEquals(TenantSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
