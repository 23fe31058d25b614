package com.fenvora.core.calendar.ui;

import android.app.Activity;
import android.view.View;

import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Calendar tile: the week's calendar lists the events of the types asked for, on their day. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarActivityTest extends ServerTest {

    @Test
    public void theTileShowsTheWeeksLeaveOnItsDay() throws Exception {
        Activity calendar = StartSupport.fromTile("Calendar", CalendarActivity.class).get();
        View root = calendar.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma - Casual Leave") != null);
        assertNotNull("Rahul's leave", findText(root, "Rahul Verma - Casual Leave"));
        assertNotNull("on its day", findText(root, "Tue"));
        String asked = server.requests("/Mobileapi/EventsList").get(0).body;
        assertTrue(asked, asked.contains("\"event_type\":[\"leave\"]") && asked.contains("\"count\":20"));
    }
}
