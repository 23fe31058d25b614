package com.fenvora.core.calendar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Calendar tile: the week's calendar lists the events of the types asked for, on their day. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarActivityTest {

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
    public void theTileShowsTheWeeksLeaveOnItsDay() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        StartSupport.openTile(dashboard, "Calendar");
        Intent next = SessionSupport.awaitActivity(CalendarActivity.class, 10_000);
        assertNotNull("the tile opens the calendar", next);

        Activity calendar = Robolectric.buildActivity(CalendarActivity.class, next).setup().visible().get();
        View root = calendar.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma - Casual Leave") != null);
        assertNotNull("Rahul's leave", findText(root, "Rahul Verma - Casual Leave"));
        assertNotNull("on its day", findText(root, "Tue"));
        String asked = server.requests("/Mobileapi/EventsList").get(0).body;
        assertTrue(asked, asked.contains("\"event_type\":[\"leave\"]") && asked.contains("\"count\":20"));
    }
}
