package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.StartSupport;
import server.StandInServer;

import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;

/** Attendance job 11: the dashboard's QR icon shows my virtual id card for a kiosk scan. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DisplayQRCodeActivityTest {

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
    public void theQrIconShowsMyIdCard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        dashboard.findViewById(R.id.imageViewQR).performClick();
        Intent card = SessionSupport.awaitActivity(DisplayQRCodeActivity.class, 5_000);
        assertNotNull("the QR icon opens the id card", card);
        Activity screen = Robolectric.buildActivity(DisplayQRCodeActivity.class, card).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "ACM1001") != null);
        assertNotNull(findText(screen.getWindow().getDecorView(), "ACM1001"));
        assertNotNull(findText(screen.getWindow().getDecorView(), "Acme HQ, 1 Main Street"));
    }
}
