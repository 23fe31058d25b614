/*
 * Robolectric tests of the leave home's Holidays tab: applying for the open optional holiday,
 * refusing an empty message when the tenant setting demands one, and switching the year in the
 * filter. The package-visible static helpers holidays, row and pickYear take the activity to act
 * on, so they work on any leave home the tests build. applyFromHolidays also keeps the home in the
 * leave field so that a test can rebuild it from the same intent. Expected years and weekdays are
 * worked out from today's date, so the checks hold in any year.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.fenvora.leave.R;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.shadows.ShadowDialog;

import static host.StartSupport.findText;
import static host.StartSupport.tap;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for the open optional holiday from the Holidays tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HolidayListFragmentTest extends ServerTest {

    /** The Leave home that the tile opened. */
    Activity leave;

    /** The Leave home's Holidays tab, once the holidays show. */
    static void holidays(Activity leave) throws Exception {
        LeaveTestSupport.idleUntil(() -> findText(leave.getWindow().getDecorView(), "Holidays") != null);
        tap(findText(leave.getWindow().getDecorView(), "Holidays"));
        // "Floating Holiday" is waited for as the sign that the holiday rows have loaded, not just
        // the tab title.
        LeaveTestSupport.idleUntil(() -> findText(leave.getWindow().getDecorView(), "Floating Holiday") != null);
    }

    /** The texts of the holiday row that shows this name (none where it does not show). */
    static List<String> row(Activity leave, String name) {
        View shown = findText(leave.getWindow().getDecorView(), name);
        // The row is taken as the parent of the first view showing the name. An absent name gives
        // an empty list, so callers' contains checks fail with their message instead of throwing.
        // For example, row(leave, "Holi") holds Holi's texts and, this year, "Approved".
        return shown == null ? new ArrayList<>() : texts((View) shown.getParent(), new ArrayList<>());
    }

    /** Picks the year in the Holidays tab's filter; waits until its holidays show (New Year's Day on that year's weekday). */
    static void pickYear(Activity leave, int year) throws Exception {
        shadowOf(leave).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        // The wait covers both the dialog being shown and its year list being filled.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(year)) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(findText(dialog, String.valueOf(year)));
        dialog.findViewById(com.fenvora.fenvora.R.id.buttonApply).performClick();
        String weekday = LocalDate.of(year, 1, 1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // Waiting on the weekday tells the new year's list from the old one: 1 January never falls
        // on the same weekday in two consecutive years, since a year of 365 or 366 days moves it
        // on by one or two days.
        LeaveTestSupport.idleUntil(() -> row(leave, "New Year's Day").contains(weekday));
    }

    /** From the Leave tile to the Holidays tab; taps the open holiday's apply text and opens the screen it starts. */
    LeaveRequestActivity applyFromHolidays() throws Exception {
        LeaveHomeActivityTest home = new LeaveHomeActivityTest();
        home.server = server;
        // Stored in the field so the first test can rebuild the same leave home after submitting.
        leave = home.leaveHomeFromTile();
        holidays(leave);
        LeaveTestSupport.idleUntil(() -> findText(leave.getWindow().getDecorView(), "Optional Holiday") != null);
        tap(findText(leave.getWindow().getDecorView(), "Optional Holiday"));
        LeaveTestSupport.idle(500);

        Intent next = shadowOf(leave).getNextStartedActivity();
        assertEquals(LeaveRequestActivity.class.getName(), next.getComponent().getClassName());
        // The request screen is built but not made visible, then given a second to load what it
        // fetches.
        LeaveRequestActivity screen = Robolectric.buildActivity(LeaveRequestActivity.class, next).setup().get();
        LeaveTestSupport.idle(1_000);
        return screen;
    }

    @Test
    public void applyingForTheOpenOptionalHolidaySendsItWithTheMessage() throws Exception {
        LeaveRequestActivity screen = applyFromHolidays();
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Lantern walk with the Kollam cousins");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/OptionalHolidayApply").isEmpty());

        String sent = server.requests("/Mobileapi/OptionalHolidayApply").get(0).body;
        // The id sent ends with the current year, tying the request to this year's copy of the
        // holiday.
        assertTrue(sent, sent.contains("\"holiday_id\":\"104-" + LocalDate.now().getYear() + "\""));
        assertTrue(sent, sent.contains("\"message\":\"Lantern walk with the Kollam cousins\""));
        assertEquals("Optional holiday request submitted successfully.", LeaveTestSupport.dialogMessage());
        assertEquals("Apply for Optional Holiday", screen.getSupportActionBar().getTitle().toString());

        // the holidays shown again: the applied holiday is pending, no longer open to apply
        Activity again = Robolectric.buildActivity(leave.getClass(), leave.getIntent()).setup().visible().get();
        // The rebuilt home loads the holidays afresh, so Pending and the missing apply text come
        // from what the server kept.
        holidays(again);
        assertTrue(findText(again.getWindow().getDecorView(), "Pending") != null);
        assertTrue(findText(again.getWindow().getDecorView(), "Optional Holiday") == null);
        // the request is this year's: next year's holiday is still open to apply
        pickYear(again, LocalDate.now().getYear() + 1);
        // Next year's Floating Holiday still shows Open, so the request did not close the holiday
        // for every year.
        assertTrue(row(again, "Floating Holiday").toString(), row(again, "Floating Holiday").contains("Open"));
    }

    @Test
    public void aMissingMessageIsRefusedWhenTheTenantMakesItMandatory() throws Exception {
        // The override is put before anything opens, so every later settings request gets the flag
        // set. The replace matches the file's exact text, space after the colon included.
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"is_leave_message_mandatory\": 0", "\"is_leave_message_mandatory\": 1"));
        LeaveRequestActivity screen = applyFromHolidays();
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(screen.getString(R.string.enter_message), LeaveTestSupport.dialogMessage());
        // No apply request may be recorded, because the refusal happens before anything is sent.
        assertTrue(server.requests("/Mobileapi/OptionalHolidayApply").isEmpty());
    }

    @Test
    public void aYearPickedInTheFilterListsThatYearsHolidaysEachUnderItsMonth() throws Exception {
        LeaveHomeActivityTest home = new LeaveHomeActivityTest();
        home.server = server;
        leave = home.leaveHomeFromTile();
        holidays(leave);
        assertTrue(row(leave, "Holi").toString(), row(leave, "Holi").contains("Approved"));
        int next = LocalDate.now().getYear() + 1;
        pickYear(leave, next);

        // Index 1 is the second holiday-list request, the one the year filter made after the first
        // load.
        assertTrue(server.requests("/Mobileapi/HolidayList").get(1).body.contains("\"year\":\"" + next + "\""));
        // New Year's Day on that year's weekday; the open holiday on today's day of that year (28 February for the 29th), under its own month's heading; Holi's request is this year's
        List<String> row = row(leave, "New Year's Day");
        assertTrue(row.toString(), row.contains(LocalDate.of(next, 1, 1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        assertTrue(row(leave, "Floating Holiday").toString(), row(leave, "Floating Holiday").contains(LocalDate.now().withYear(next).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        List<String> holi = row(leave, "Holi");
        // Next year's Holi row still shows the name but not the status, which belongs to this
        // year's request.
        assertTrue(holi.toString(), holi.contains("Holi") && !holi.contains("Approved"));
        List<String> shown = texts(leave.getWindow().getDecorView(), new ArrayList<>());
        String month = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        List<String> before = shown.subList(0, shown.indexOf("Floating Holiday"));
        int heading = -1;
        for (java.time.Month m : java.time.Month.values()) {
            // The heading nearest above Floating Holiday is the month name with the highest index
            // before it. With [..., "January", "New Year's Day", ..., "March", "Holi", ...], March
            // beats January. If no month name comes before it, heading stays -1 and get throws.
            heading = Math.max(heading, before.lastIndexOf(m.getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        }
        // The open holiday sits on today's day of next year, so its heading must be today's month.
        assertEquals(shown.toString(), month, before.get(heading));
    }
}
