package com.fenvora.birthdayandanniversary.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // With occasions listed, the empty-state line stays hidden.
        assertFalse(shown.toString(), shown.contains("Seems like there are no occasions"));
        assertEquals(1, server.requests("/Mobileapi/birthdayAnniversaryRange").size());
        String range = server.requests("/Mobileapi/birthdayAnniversaryRange").get(0).body;
        assertTrue("the day is sent as from and to: " + range, range.matches(".*\"from\":\"[^\"]+\",\"to\":\"[^\"]+\".*"));
    }

    @Test
    public void aNewJoineeIsWelcomedFromTheNewJoineesCard() throws Exception {
        Activity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> "01".contentEquals(((android.widget.TextView) home.findViewById(
                com.fenvora.fenvora.R.id.textviewNewJoineeCount)).getText()));
        StartSupport.tap(findText(home.getWindow().getDecorView(), "New joinees"));
        Intent list = SessionSupport.awaitActivity(NewJoineesActivity.class, 5_000);
        assertNotNull("the card opens the new joinees", list);
        Activity joinees = Robolectric.buildActivity(NewJoineesActivity.class, list).setup().visible().get();
        LeaveTestSupport.idle(300);
        assertNotNull(findText(joinees.getWindow().getDecorView(), "Karan Mehta"));

        StartSupport.tap(findText(joinees.getWindow().getDecorView(), "Welcome"));
        Intent chooser = shadowOf(joinees).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent wish = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Welcome to the team, Karan Mehta!", wish.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("karan.mehta@acme.example", wish.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aDayTappedOnTheCalendarSheetLoadsThatDaysEvents() throws Exception {
        Activity home = StartSupport.fromTile("Birthdays and anniversary", BirthdaysAnniversaryHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Ravi Kumar") != null);
        home.findViewById(com.fenvora.fenvora.BirthdayAndAnniversary.R.id.layoutDatePicker).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.tapCalendarDay(sheet.getWindow().getDecorView(), 2026, java.util.Calendar.DECEMBER, 23);
        assertNotNull("the sheet's header follows the day", findText(sheet.getWindow().getDecorView(), "Wed, Dec 23"));
        sheet.findViewById(com.fenvora.fenvora.BirthdayAndAnniversary.R.id.textViewOk).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/birthdayAnniversaryRange").size() > 1);
        String range = server.requests("/Mobileapi/birthdayAnniversaryRange").get(1).body;
        assertTrue(range, range.contains("\"from\":\"23-Dec-2026\",\"to\":\"23-Dec-2026\""));
    }
}
