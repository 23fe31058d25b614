package com.fenvora.birthdayandanniversary.ui;

import android.app.Activity;

import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Birthdays and anniversaries (dashboard tile): the home lists today's birthdays and work
 * anniversaries of my team, with the counts per kind.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BirthdaysAnniversaryHomeActivityTest extends ServerTest {

    @Test
    public void theTileListsMyTeamsBirthdaysAndAnniversaries() throws Exception {
        Activity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Ravi Kumar") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Ravi Kumar"));
        assertTrue(shown.toString(), shown.contains("Anita Rao"));
        assertTrue(shown.toString(), shown.contains("All (2)"));
        assertTrue(shown.toString(), shown.contains("Birthday (1)"));
        assertEquals(1, server.requests("/Mobileapi/birthdayAnniversaryRange").size());
        String range = server.requests("/Mobileapi/birthdayAnniversaryRange").get(0).body;
        assertTrue("the day is sent as from and to: " + range, range.matches(".*\"from\":\"[^\"]+\",\"to\":\"[^\"]+\".*"));
    }
}
