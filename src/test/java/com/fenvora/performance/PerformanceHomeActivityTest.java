package com.fenvora.performance;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Performance job 1: the Performance tile opens the performance home, which offers the areas the
 * tenant's module settings switch on, labelled from the PMS aliases.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PerformanceHomeActivityTest {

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
    public void theTileOffersReviewsNewGoalPlanAndMyTeam() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Intent next = SessionSupport.awaitActivity(PerformanceHomeActivity.class, 10_000);
        assertNotNull("the tile opens the performance home", next);

        Activity home = Robolectric.buildActivity(PerformanceHomeActivity.class, next).setup().visible().get();
        // The labels refresh once the review cycle call has answered.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Performance Review", "New Goal Plan", "My Team")));
        // goalplan_mobile is 0 in the module settings: the old goal plan row stays hidden.
        assertFalse(shown.toString(), shown.contains("Goal Plan") || shown.contains("Goal plan"));
        assertTrue(server.requests("/Pmsmobileapi/getReviewCycle").get(0).body.contains("standin-token-jane-0001"));
    }
}
