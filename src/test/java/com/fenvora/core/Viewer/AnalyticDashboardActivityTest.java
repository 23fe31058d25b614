/*
 * Logs in, opens the dashboard, taps the Analytics dashboard tile and builds the activity from the
 * intent that tap started, because Robolectric records started activities but does not launch
 * them. It then checks that the web view was loaded with the tenant's analytics dashboard page and
 * that the rotate button toggles the requested orientation, to landscape on the first tap and back
 * to portrait on the second.
 */
package com.fenvora.core.Viewer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The Analytics dashboard tile opens the tenant's dashboard page in the app's web view, which turns to landscape and back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticDashboardActivityTest extends ServerTest {

    @Test
    public void theTileOpensTheTenantsDashboardPage() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // Two seconds of idling lets the dashboard fill its tiles; without it the tile's text may
        // not be found yet.
        LeaveTestSupport.idle(2_000);
        StartSupport.tap(StartSupport.findText(dashboard.getWindow().getDecorView(), "Analytics dashboard"));
        // Waits up to five seconds for the app to start the analytics activity; a null intent
        // fails the next assertion.
        Intent intent = SessionSupport.awaitActivity(AnalyticDashboardActivity.class, 5_000);
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(AnalyticDashboardActivity.class, intent).setup().get();
        WebView page = screen.findViewById(R.id.webView);
        assertEquals("https://acme.examplehr.example/Mobileapi/analyticsDashboard", shadowOf(page).getLastLoadedUrl());

        // The screen starts in portrait, so one tap turns it landscape and a second tap turns it
        // back.
        screen.findViewById(R.id.imageViewRotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen.findViewById(R.id.imageViewRotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }
}
