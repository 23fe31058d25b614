/*
 * Exercises the attendance module against the test server: the summary fragment on
 * AttendanceHomeActivity, the monthly calendar with its month and status filters, the request form
 * opened from the summary's + button in each request type, and the lines that open the policy,
 * geo-fencing and break screens. Shared helpers drive each part: monthView and filter work the
 * calendar, requestForm and pick work the form and its bottom sheets, and turnTimeWith, pickWith
 * and addOvertimeEntry fill the planned-overtime entry screen. Activities that the app starts are
 * caught as Intents with SessionSupport.awaitActivity and built with Robolectric, and their
 * results are handed back with receiveResult. Several tests rewrite a server response file before
 * opening a screen, so the same data serves another month or tenant setting. Many tests then check
 * substrings of the JSON posted to AttendanceRequestApply.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivityTest;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.ServerTest;
import host.StartSupport;

import static host.StartSupport.findText;
import static host.StartSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Attendance, from the summary: the month's calendar, raising an attendance request, the policy, geo-fencing and break lines. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttendanceSummaryTest extends ServerTest {

    /** Taps the row with this text in the bottom sheet that shows. */
    static void pick(String text) throws InterruptedException {
        // Uses the most recent dialog, so the caller must already have opened the sheet and idled;
        // the 500 ms idle after the tap lets the tap's handling run before the caller goes on.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(findText(sheet.getWindow().getDecorView(), text));
        LeaveTestSupport.idle(500);
    }

    /** View attendance on the summary, once the summary has loaded: the month's screen, once its days show. */
    public static Activity monthView(AttendanceHomeActivity home) throws Exception {
        // Fetches the AttendanceSummaryFragment hosted by this activity through the birthdays
        // test's fragment helper.
        AttendanceSummaryFragment summary = BirthdaysAnniversaryHomeActivityTest.fragment(home, AttendanceSummaryFragment.class);
        LeaveTestSupport.idleUntil(() -> summary.attendanceSummaryViewModel.getDetails() != null);   // as a user waits for the summary
        home.findViewById(R.id.buttonViewAttendance).performClick();
        // Waits up to 10 s for the started Intent; the assert fails with a message instead of
        // letting a null reach buildActivity.
        Intent month = SessionSupport.awaitActivity(MonthlyAttendanceActivity.class, 10_000);
        assertNotNull("View attendance opens the month", month);
        // visible() attaches the window, so findText and the taps that follow see laid-out rows
        // and not a detached view tree.
        Activity screen = Robolectric.buildActivity(MonthlyAttendanceActivity.class, month).setup().visible().get();
        // The shift name "General Shift" in a row is taken as the sign that the month's rows have
        // been bound.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "General Shift") != null);
        return screen;
    }

    /** Last month, as the month filter names it. */
    static String lastMonth() {
        // The English locale keeps the month abbreviation fixed whatever the JVM default is;
        // YearMonth carries the year, so in January this gives "Dec-" with the year before.
        return java.time.YearMonth.now().minusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("MMM-yyyy", java.util.Locale.ENGLISH));
    }

    /** Picks this entry in the status filter (or with the month filter's menu item, the month) and applies it; then waits for the filter's close, and for a month for its answer: that month's days, answered anew (the month picked may be the one shown). */
    static void filter(Activity screen, int menuItem, String entry) throws InterruptedException {
        // The view model and its current list are captured before the click, so the wait below can
        // tell a fresh list from the shown one by identity.
        MonthlyAttendanceViewModel month = ((MonthlyAttendanceActivity) screen).getViewModel();
        java.util.List<?> shown = month.allAttendance;
        // clickMenuItem runs the activity's options handler for this id; both filters open from
        // menu actions.
        shadowOf(screen).clickMenuItem(menuItem);
        // Both conditions are needed: right after the click, getLatestDialog can still be null or
        // an earlier dialog that lacks the entry.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        tap(findText(filter.getWindow().getDecorView(), entry));
        // The two filter dialogs name their apply buttons differently: buttonApply for the month
        // filter (action_filter) and btnApply for the status filter.
        filter.findViewById(menuItem == R.id.action_filter ? R.id.buttonApply : R.id.btnApply).performClick();
        // The status filter waits only for its dialog to close. The month filter also needs a new,
        // non-empty list whose first date contains the entry with its dash turned to a space, e.g.
        // "Mar-" plus a year is looked for as "Mar " plus that year. The identity check is why
        // re-picking the month already shown still waits for a reply.
        LeaveTestSupport.idleUntil(() -> !filter.isShowing() && (menuItem != R.id.action_filter
                || month.allAttendance != shown && !month.allAttendance.isEmpty() && month.allAttendance.get(0).getDate().contains(entry.replace('-', ' '))));
    }

    /** What a day of last month reads where the data gives it a status: the tenant's weekly off on a Saturday or Sunday (the 2nd, 3rd and 5th are no holiday). */
    static String reads(int day, String status) {
        // getValue() runs from 1 for Monday to 7 for Sunday, so values above 5 are Saturday and
        // Sunday; e.g. if the 2nd of last month was a Saturday, reads(2, "Present, Late") gives
        // "Weekly Off".
        return java.time.YearMonth.now().minusMonths(1).atDay(day).getDayOfWeek().getValue() > 5 ? "Weekly Off" : status;
    }

    /** The days of the month that the status filter keeps. */
    static java.util.List<String> kept(Activity screen) {
        java.util.List<String> days = new java.util.ArrayList<>();
        // Reads the view model's filtered list and not the RecyclerView, so days scrolled out of
        // sight still count; the LiveData must hold a value, as it does once filter has returned.
        for (com.fenvora.attendance.data.model.MonthlyAttendanceModel day : ((MonthlyAttendanceActivity) screen).getViewModel().attendanceList.getValue()) {
            // The month date is compared with plain day numbers such as "3", "5" and "25" in the
            // tests that use this list.
            days.add(day.getMonthDate());
        }
        return days;
    }

    /** The summary is headed by its month, the month to select: the year and the month's name. */
    @Test
    public void theSummaryIsHeadedByItsMonth() throws Exception {
        AttendanceHomeActivity home = CheckInRequestTest.homeFromTile();
        AttendanceSummaryFragment summary = BirthdaysAnniversaryHomeActivityTest.fragment(home, AttendanceSummaryFragment.class);
        LeaveTestSupport.idleUntil(() -> summary.attendanceSummaryViewModel.getDetails() != null);
        // Built with the default locale as year then full month name, the same form that the
        // summary's month header must show.
        String month = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy MMMM", java.util.Locale.getDefault()));
        assertEquals(month, ((android.widget.TextView) summary.getView().findViewById(R.id.textViewMonthName)).getText().toString());
    }

    /** A month to come (the month to select) holds no attendance of its own; last month's days hold theirs, and my shift change 5202 on its day, the 5th, alone. */
    @Test
    public void theMonthShowsEachDayAndADaysRequestOpens() throws Exception {
        // The response file is read so that it can be served again with its month placeholder
        // changed.
        String details = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/AttendanceDetails.json")));
        // The current-month placeholder is swapped for one a month ahead, so the month screen
        // first opens on a month with no days yet worked.
        server.put("/Mobileapi/AttendanceDetails", details.replace("${$now@epoch>yyyy-MM}", "${$now+1M@epoch>yyyy-MM}"));
        Activity screen = monthView(CheckInRequestTest.homeFromTile());
        // The first AttendanceView request must name the month it asks for in a for_month field.
        assertTrue(server.requests("/Mobileapi/AttendanceView").get(0).body.contains("\"for_month\""));
        // texts gathers every text in the window into the given list; none of the status or time
        // strings may appear for the month to come.
        java.util.List<String> next = StartSupport.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue("days to come: " + next, !next.contains("Present") && !next.contains("Absent") && !next.contains("09:28"));

        // Switches to last month, where the data holds statuses; filter returns only once that
        // month's rows have arrived.
        filter(screen, R.id.action_filter, lastMonth());
        // The 2nd reads "Present, Late" unless it falls on a weekend, in which case reads gives
        // "Weekly Off".
        assertNotNull(findText(screen.getWindow().getDecorView(), reads(2, "Present, Late")));
        ((RecyclerView) screen.findViewById(R.id.recyclerViewAttendance)).scrollToPosition(4);
        // The idle after scrolling to position 4 lets the rows for the 3rd and the 5th bind before
        // findText searches the window.
        LeaveTestSupport.idle(500);
        assertNotNull(findText(screen.getWindow().getDecorView(), reads(3, "Absent")));   // the 3rd: no request of another
        // The 5th's row is found by its status joined to its pending shift change, and tapping
        // that row must open the request detail.
        tap(findText(screen.getWindow().getDecorView(), reads(5, "Absent") + ", Shift change request Pending"));
        assertNotNull("the day's request opens", SessionSupport.awaitActivity(AttendanceRequestDetailActivity.class, 10_000));
    }

    /**
     * The status filters keep the days that read their status: Absent last month's absent days (the 3rd and the 5th, but on a
     * weekly off), and in last year's December (the month to select) Weekly Off its Saturdays and Sundays, Holiday Christmas
     * Day (a holiday on a weekly off reads Holiday); a day that a filter keeps opens its request (the 5th's shift change).
     */
    @Test
    public void theStatusFiltersKeepTheDaysThatReadTheirStatusAndAFilteredDaysRequestOpens() throws Exception {
        AttendanceHomeActivity home = CheckInRequestTest.homeFromTile();
        Activity screen = monthView(home);
        // The month filter comes first, so the status filter below works within last month's days.
        filter(screen, R.id.action_filter, lastMonth());
        filter(screen, R.id.action_filter_select, "Absent");
        // Starts from the 3rd and the 5th and drops any that fall on a weekend, since those read
        // "Weekly Off"; e.g. with the 5th on a Sunday the expected list is just "3".
        java.util.List<String> absent = new java.util.ArrayList<>(java.util.Arrays.asList("3", "5"));
        absent.removeIf(day -> !reads(Integer.parseInt(day), "Absent").equals("Absent"));
        assertEquals("the absent days", absent, kept(screen));

        // Switching the status filter to pending requests leaves the 5th's row at the top, which
        // the tap below relies on.
        filter(screen, R.id.action_filter_select, "Pending requests");
        RecyclerView days = screen.findViewById(R.id.recyclerViewAttendance);
        tap(days.getChildAt(0));   // the 5th: my shift change pending
        Intent detail = SessionSupport.awaitActivity(com.fenvora.core.requests.ui.AttendanceRequestDetailActivity.class, 10_000);
        assertNotNull("the shift change opens its detail", detail);
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(0).body;
        // The detail screen asks CheckPendingRequest only for the tapped request's id, 5202.
        assertTrue(asked, asked.contains("\"get_only_message_data\":[\"5202\"]"));
        // Built from the captured Intent, then waited on until the requested shift's name shows in
        // it.
        Activity shown = Robolectric.buildActivity(com.fenvora.core.requests.ui.AttendanceRequestDetailActivity.class, detail).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(shown.getWindow().getDecorView(), "Night Shift") != null);
        assertNotNull(findText(shown.getWindow().getDecorView(), "Night Shift"));

        String details = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/AttendanceDetails.json")));
        // Moves the data's month to December of last year; the rest of the test runs on a fresh
        // AttendanceHomeActivity built from the same Intent, so its summary loads the changed
        // data.
        server.put("/Mobileapi/AttendanceDetails", details.replace("${$now@epoch>yyyy-MM}", "${$now-1y@epoch>yyyy}-12"));
        Activity december = monthView(Robolectric.buildActivity(AttendanceHomeActivity.class, home.getIntent()).setup().visible().get());
        // Every Saturday and Sunday of that December except the 25th, which reads "Holiday" even
        // when it falls on a weekend.
        java.time.YearMonth month = java.time.YearMonth.now().minusYears(1).withMonth(12);
        java.util.List<String> weekends = new java.util.ArrayList<>();
        // The loop runs to 31, which December always has, so atDay never goes past the month's
        // end.
        for (int day = 1; day <= 31; day++) {
            if (day != 25 && month.atDay(day).getDayOfWeek().getValue() > 5) {
                weekends.add(String.valueOf(day));
            }
        }
        filter(december, R.id.action_filter_select, "Weekly Off");
        assertEquals("the Saturdays and Sundays", weekends, kept(december));
        filter(december, R.id.action_filter_select, "Holiday");
        assertEquals("Christmas Day", java.util.Collections.singletonList("25"), kept(december));
    }

    /** A request raised from the summary shows, pending, on its day of the month that holds it, which the "Pending requests" filter keeps. */
    @Test
    public void aRaisedRequestShowsPendingOnItsDayWhichThePendingRequestsFilterKeeps() throws Exception {
        AttendanceHomeActivity home = CheckInRequestTest.homeFromTile();
        Activity form = requestForm(home);
        form.findViewById(R.id.editTextRequestType).performClick();
        LeaveTestSupport.idle(500);
        pick("Short Leave");
        ((EditText) form.findViewById(R.id.editTextMessage)).setText("Parent-teacher meeting at noon");
        form.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        // The form picks the request's day itself, so it is read back from the shiftDate in the
        // sent body, in dd-MM-yyyy form.
        java.util.regex.Matcher sent = java.util.regex.Pattern.compile("\"shiftDate\":\"([^\"]+)\"").matcher(server.requests("/Mobileapi/AttendanceRequestApply").get(0).body);
        assertTrue(sent.find());
        java.util.Date day = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).parse(sent.group(1));

        Activity screen = monthView(home);
        // The sent day is formatted as MMM-yyyy, the month filter's entry form, so that the month
        // holding the request is the one shown.
        filter(screen, R.id.action_filter, new java.text.SimpleDateFormat("MMM-yyyy", java.util.Locale.ENGLISH).format(day));
        filter(screen, R.id.action_filter_select, "Pending requests");
        RecyclerView days = screen.findViewById(R.id.recyclerViewAttendance);
        String kept = null;
        // Only bound child rows are scanned; a row matches when it holds the day number without
        // padding, e.g. "7" and not "07", and the last match wins, its texts joined for the
        // failure message.
        for (int i = 0; i < days.getChildCount(); i++) {
            java.util.List<String> row = StartSupport.texts(days.getChildAt(i), new java.util.ArrayList<>());
            if (row.contains(new java.text.SimpleDateFormat("d", java.util.Locale.ENGLISH).format(day))) {
                kept = String.join(" | ", row);
            }
        }
        assertTrue("the request's day is kept: " + kept, kept != null && kept.contains("Short leave request Pending"));
    }

    @Test
    public void anAttendanceUpdateNeedsAMessageAndThenIsSent() throws Exception {
        Activity screen = requestForm();

        screen.findViewById(R.id.editTextRequestType).performClick();
        LeaveTestSupport.idle(500);
        pick("Attendance Update");
        screen.findViewById(R.id.editTextLocation).performClick();
        LeaveTestSupport.idle(500);
        pick("Office");
        // Submitting with a type and a location but no message must be refused with a dialog and
        // must send nothing.
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("Please enter a message", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());

        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Forgot to clock in after the client call");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        // Type and location are sent as numbers: the test ties "Attendance Update" to 2 and
        // "Office" to 1.
        assertTrue(body, body.contains("\"request_type\":2"));
        assertTrue(body, body.contains("\"location\":1"));
        assertTrue(body, body.contains("\"message\":\"Forgot to clock in after the client call\""));
        assertEquals("Attendance request raised successfully", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anAttendanceUpdateOfMyOwnSendsThePictureAttachedFromItsAttachRow() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Grants every permission that the app's manifest requests, so choosing a file from the
        // attach row is not held up by a runtime permission request.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        Activity screen = requestForm("Attendance Update");
        // A request of one's own is the form's starting choice, and in that case the reportee +
        // stays hidden.
        assertFalse("the reportee picker is for others", screen.findViewById(R.id.imageViewAddOther).isShown());
        screen.findViewById(R.id.editTextLocation).performClick();
        LeaveTestSupport.idle(500);
        pick("Client site");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Badge reader was down at the gate");

        tap(screen.findViewById(R.id.linearLayoutAddAttachment));
        LeaveTestSupport.idle(500);
        // The attach row's sheet offers "Choose file", which starts the system picker that is
        // caught next.
        pick("Choose file");
        Intent picker = StartSupport.awaitNextActivity(2_000);   // the system's file picker
        // The picked image's URI is handed to the form as the picker's result, and the form then
        // lists it as "logo.png".
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/images/logo.png").getAbsoluteFile())));
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "logo.png") != null);
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        org.json.JSONObject sent = new org.json.JSONObject(server.requests("/Mobileapi/AttendanceRequestApply").get(0).body);
        assertEquals("Badge reader was down at the gate", sent.getString("message"));
        // Only the attachment's length is checked; it must run past 100 characters, far longer
        // than the file's name.
        assertTrue(sent.getString("attachment").length() > 100);
    }

    /** The summary's + opens the request form. */
    static Activity requestForm() throws Exception {
        return requestForm(CheckInRequestTest.homeFromTile());
    }

    /**
     * Clicks the given home activity's + button, waits for the form's Intent, builds the form
     * visible, then idles 1.5 s before returning it.
     */
    static Activity requestForm(AttendanceHomeActivity home) throws Exception {
        home.findViewById(R.id.floatingActionButton).performClick();
        Intent form = SessionSupport.awaitActivity(AttendanceRequestActivity.class, 10_000);
        assertNotNull("the summary's + opens the request form", form);
        Activity screen = Robolectric.buildActivity(AttendanceRequestActivity.class, form).setup().visible().get();
        LeaveTestSupport.idle(1_500);
        return screen;
    }

    /** The summary's + opens the request form; returns it with the request type picked. */
    static Activity requestForm(String type) throws Exception {
        Activity screen = requestForm();
        screen.findViewById(R.id.editTextRequestType).performClick();
        LeaveTestSupport.idle(500);
        pick(type);
        return screen;
    }

    @Test
    public void aShiftChangeSendsTheShiftPickedFromTheAllowedOnes() throws Exception {
        Activity screen = requestForm("Shift Change");
        screen.findViewById(R.id.editTextShift).performClick();
        LeaveTestSupport.idle(500);
        pick("Night Shift");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Cover for the weekend release");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        // A shift change is sent as request type 4, with the picked Night Shift sent as the string
        // "12", unlike the numeric request type.
        assertTrue(body, body.contains("\"request_type\":4"));
        assertTrue(body, body.contains("\"requested_shift\":\"12\""));
        // Only the presence of requested_shift_date is checked, since the form chooses that day
        // itself.
        assertTrue(body, body.contains("\"requested_shift_date\""));
    }

    /** The shift sheet's search icon opens the searchable list; a part of a name typed in its search keeps that shift, and the one tapped goes with the request. */
    @Test
    public void aShiftFoundBySearchGoesWithTheRequest() throws Exception {
        Activity screen = requestForm("Shift Change");
        screen.findViewById(R.id.editTextShift).performClick();
        LeaveTestSupport.idle(500);
        // The search icon lives in the shift sheet that editTextShift opened, so it is reached
        // through the latest dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewSearch));
        Intent search = SessionSupport.awaitActivity(SearchableListActivity.class, 5_000);
        assertNotNull("the search icon opens the searchable list", search);
        Activity list = Robolectric.buildActivity(SearchableListActivity.class, search).setup().visible().get();
        LeaveTestSupport.idle(300);
        // Expands the list's toolbar search; the typed "nig" then goes into AppCompat's search
        // text field, and the idle lets the list filter.
        tap(list.findViewById(R.id.action_search));
        ((EditText) list.findViewById(androidx.appcompat.R.id.search_src_text)).setText("nig");
        LeaveTestSupport.idle(300);
        // "General Shift" lacks "nig" and must have been filtered out.
        assertTrue(findText(list.getWindow().getDecorView(), "General Shift") == null);
        tap(findText(list.getWindow().getDecorView(), "Night Shift"));
        // The list's result is handed back to the form by hand, keyed by the Intent that started
        // the list.
        shadowOf(screen).receiveResult(search, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        LeaveTestSupport.idle(300);
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Swap with Ravi for the data migration");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        // The searched shift is sent as the same "12" as picking Night Shift from the sheet.
        assertTrue(body, body.contains("\"requested_shift\":\"12\""));
    }

    @Test
    public void aRequestForAReporteeNamesHimAndTakesHisShift() throws Exception {
        Activity screen = requestForm();
        // The radio button's label is checked before switching the form to requests for others.
        assertEquals("For others", ((android.widget.RadioButton) screen.findViewById(R.id.radioButtonForOthers)).getText().toString());
        screen.findViewById(R.id.radioButtonForOthers).performClick();
        screen.findViewById(R.id.imageViewAddOther).performClick();
        Intent pick = SessionSupport.awaitActivity(com.fenvora.directory.ui.SelectReporteeActivity.class, 10_000);
        assertNotNull("+ opens the reportee picker", pick);
        Activity picker = Robolectric.buildActivity(com.fenvora.directory.ui.SelectReporteeActivity.class, pick).setup().visible().get();
        // The picker fills its list from the server, so the wait ends only once the reportee's
        // name shows.
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Ravi Kumar") != null);
        tap(findText(picker.getWindow().getDecorView(), "Ravi Kumar"));
        LeaveTestSupport.idleUntil(picker::isFinishing);
        // Hands the picked reportee back; the form then loads that reportee's shift, whose
        // 11:00:00 start is awaited below.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(pick, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "11:00:00") != null);   // his shift

        screen.findViewById(R.id.editTextLocation).performClick();
        LeaveTestSupport.idle(500);
        pick("Office");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Forgot to clock in at the client site");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        // The request names the picked reportee's user id and takes his shift's 11:00:00 as its
        // clock-in time.
        assertTrue(body, body.contains("\"user_id\":\"205\""));
        assertTrue(body, body.contains("\"clockInTime\":\"11:00:00\""));
    }

    @Test
    public void aWeeklyOffChangeSendsTheDayTypeTheServerOffers() throws Exception {
        Activity screen = requestForm("Weekly Off Change");
        // The weekly-off day type comes from the server, so the wait ends once "Full day weekly
        // off" shows.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Full day weekly off") != null);
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Swapping my weekly off for the audit");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        assertTrue(body, body.contains("\"request_type\":8"));
        // The offered day type is sent as "1", under request type 8.
        assertTrue(body, body.contains("\"requested_weeklyoff\":\"1\""));
    }

    @Test
    public void aShortLeaveShowsTheMonthsLimitAndIsSentForItsDay() throws Exception {
        Activity screen = requestForm("Short Leave");
        // The approved minutes and the monthly limit come back from the server and are shown on
        // the form.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Approved Request : 30 Minutes") != null);
        assertNotNull(findText(screen.getWindow().getDecorView(), "Monthly Limit : 120 Minutes"));
        // The GetShortLeaveInfo request itself carries the monthly limit of 120.
        assertTrue(server.requests("/Mobileapi/GetShortLeaveInfo").get(0).body.contains("\"short_leave_monthly_limit\":120"));
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Eye check-up at the clinic");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        assertTrue(body, body.contains("\"request_type\":5"));
        assertTrue(body, body.contains("\"shiftDate\""));
    }

    @Test
    public void aClockInRegularisationNeedsAReasonWhereTheTenantAsksAndSendsThePlaceAndTime() throws Exception {
        String scope = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/AttendanceRequestLocation.json")));
        // Sets reason_non_mandatory from 1 to 0 in the location response, which this test expects
        // to make the reason required.
        server.put("/Mobileapi/AttendanceRequestLocation", scope.replace("\"reason_non_mandatory\": 1", "\"reason_non_mandatory\": 0"));
        Activity screen = requestForm("Clock In Regularisation");
        screen.findViewById(R.id.editTextLocation).performClick();
        LeaveTestSupport.idle(500);
        pick("Client site");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Badge reader down at the client site");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // With a location and a message but no reason, the submit is refused with a dialog and
        // nothing is posted.
        assertEquals("Please select a reason", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());

        screen.findViewById(R.id.editTextAttendanceReason).performClick();
        LeaveTestSupport.idle(500);
        pick("Client visit");
        tap(findText(screen.getWindow().getDecorView(), "09:30:00"));   // the in-time: the form's own time dialog
        LeaveTestSupport.idle(500);
        // The time dialog is an AppCompat AlertDialog, so its positive button can be clicked
        // directly.
        androidx.appcompat.app.AlertDialog wheels = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The wheels are turned to 08:45:00, the clock-in time checked in the body below.
        StartSupport.turnTimeWheels(wheels.getWindow().getDecorView(), 8, 45, 0);
        wheels.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(500);
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        assertTrue(body, body.contains("\"request_type\":1"));
        assertTrue(body, body.contains("\"location\":3"));
        assertTrue(body, body.contains("\"clockInTime\":\"08:45:00\""));
        // The chosen reason "Client visit" is sent as edit_reason_id "2", as a string.
        assertTrue(body, body.contains("\"edit_reason_id\":\"2\""));

        // It names no day: My attendance requests list it applied for and on the day it was raised (the tenant's day).
        Intent mine = new Intent(screen, com.fenvora.core.taskBox.ui.RequestListActivity.class)
                .putExtra("extra_category", "attendance_task_raised").putExtra("extra_category_name", "My attendance requests")
                .putExtra("extra_request_count", 1).putExtra("extra_request_type", 200);
        // The request list is built from an Intent carrying the extras it reads for My attendance
        // requests.
        Activity list = Robolectric.buildActivity(com.fenvora.core.taskBox.ui.RequestListActivity.class, mine).setup().visible().get();
        java.text.SimpleDateFormat tenantDay = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US);
        // Today is computed in Asia/Kolkata, the tenant's zone, so a run near midnight in another
        // zone still matches the applied-on date.
        tenantDay.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        String today = tenantDay.format(new java.util.Date());
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), today + " 08:45:00 to") != null);
        assertEquals(today, ((android.widget.TextView) list.findViewById(R.id.textViewAppliedOnValue)).getText().toString());
    }

    @Test
    public void anOutDutySendsItsDaysAndTimes() throws Exception {
        Activity screen = requestForm("Out Duty");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Client workshop at Acme Labs");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        assertTrue(body, body.contains("\"request_type\":3"));
        // Yesterday is now minus 86,400,000 ms, formatted in the JVM's default zone; the form
        // sends that one day as both the start and the end.
        String yesterday = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        assertTrue(body, body.contains("\"shiftDate\":\"" + yesterday + "\",\"shiftDateTo\":\"" + yesterday + "\""));   // no future days: yesterday
        assertTrue(body, body.contains("\"clockOutTime\":\"18:30:00\""));
        // An out duty within one day is sent with overnight_outduty 0.
        assertTrue(body, body.contains("\"overnight_outduty\":0"));
    }

    @Test
    public void anOutDutyIsRefusedWhenTheTenantAllowsNeitherPastNorFutureDays() throws Exception {
        String details = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/AttendanceDetails.json")));
        // Sets edit_back_days from "30" to "0", leaving no past days, so an out duty has no day it
        // may be raised for and is refused.
        server.put("/Mobileapi/AttendanceDetails", details.replace("\"edit_back_days\": \"30\"", "\"edit_back_days\": \"0\""));
        Activity screen = requestForm("Out Duty");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Client workshop at Acme Labs");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("You are not allowed to raise this request", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
    }

    @Test
    public void aShiftChangeIsRefusedWhenTheTenantAllowsNeitherPastNorFutureDays() throws Exception {
        String details = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/AttendanceDetails.json")));
        // The same change of edit_back_days to "0" also leaves a shift change with no allowed day.
        server.put("/Mobileapi/AttendanceDetails", details.replace("\"edit_back_days\": \"30\"", "\"edit_back_days\": \"0\""));
        Activity screen = requestForm("Shift Change");   // shift changes allowed, none for days to come
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Cover for the weekend release");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("You are not allowed to raise this request", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
    }

    /** Taps this view, turns the number wheels of the app's time dialog that it shows to the time, then OK. */
    static void turnTimeWith(View field, int hour, int minute) throws InterruptedException {
        field.performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog time = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The seconds wheel is set to 0; pick("OK") then taps the text OK in the latest dialog.
        StartSupport.turnTimeWheels(time.getWindow().getDecorView(), hour, minute, 0);
        pick("OK");
    }

    /** Taps this view, then OK on the picker dialog that it shows. */
    static void pickWith(View field) throws InterruptedException {
        field.performClick();
        LeaveTestSupport.idle(300);
        // The picker's value is accepted as it opens.
        pick("OK");
    }

    /** Fills the planned overtime entry screen that the form opened (today, the pickers' times, a message) and hands the entry back; returns today. */
    static String addOvertimeEntry(Activity form, String message) throws Exception {
        Intent add = SessionSupport.awaitActivity(AddPlannedOvertimeActivity.class, 10_000);
        assertNotNull("picking planned overtime opens its entry screen", add);
        Activity entry = Robolectric.buildActivity(AddPlannedOvertimeActivity.class, add).setup().visible().get();
        LeaveTestSupport.idle(500);
        // Submitting before any date is set must show the toast "Date cannot be blank".
        entry.findViewById(R.id.button).performClick();
        LeaveTestSupport.idle(300);
        assertEquals("Date cannot be blank", ShadowToast.getTextOfLatestToast());

        // The date picker is accepted at its opening value, which this helper takes to be today.
        pickWith(entry.findViewById(R.id.linearLayoutDate));
        // 18:45 to 21:15 are the times later checked as intime and outtime in the sent body.
        turnTimeWith(entry.findViewById(R.id.linearLayoutStartTime), 18, 45);
        turnTimeWith(entry.findViewById(R.id.linearLayoutEndTime), 21, 15);
        ((EditText) entry.findViewById(R.id.editTextMessage)).setText(message);
        entry.findViewById(R.id.button).performClick();
        LeaveTestSupport.idleUntil(entry::isFinishing);
        // The entry screen's result is handed back to the form, keyed by the Intent that started
        // it.
        shadowOf(form).receiveResult(add, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        // Today in the JVM's default zone, as dd-MM-yyyy, the form in which the entry's row must
        // show it.
        String day = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(new java.util.Date());
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), day) != null);   // the entry's row
        return day;
    }

    @Test
    public void aPlannedOvertimeNeedsAnEntryWithItsDateAndSendsTheEntries() throws Exception {
        Activity screen = requestForm("Planned Overtime");
        String day = addOvertimeEntry(screen, "Quarter-end close");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        // A planned overtime goes as request type 6 and carries the entry's ot_date.
        assertTrue(body, body.contains("\"request_type\":6"));
        assertTrue(body, body.contains("\"ot_date\":\"" + day + "\""));
        assertTrue(body, body.contains("\"message\":\"Quarter-end close\""));
        assertTrue("the times turned on the wheels: " + body, body.contains("\"intime\":\"18:45\",\"outtime\":\"21:15\""));

        // Kept as the overtime sent: Raised by me's My attendance requests list it for its day and times.
        Activity taskBox = StartSupport.fromTile("Task box", com.fenvora.core.taskBox.ui.TaskBoxHomeActivity.class).get();
        // "Raised by me" shows a count of 2 here, and the test waits for that label before tapping
        // it.
        LeaveTestSupport.idleUntil(() -> findText(taskBox.getWindow().getDecorView(), "Raised by me (2)") != null);
        tap(findText(taskBox.getWindow().getDecorView(), "Raised by me (2)"));
        LeaveTestSupport.idleUntil(() -> findText(taskBox.getWindow().getDecorView(), "My attendance requests") != null);
        Activity mine = com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.open(taskBox, "My attendance requests", com.fenvora.core.taskBox.ui.RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> mine.findViewById(R.id.textViewAppliedForValue) != null);
        // Reformats the entry's dd-MM-yyyy day as dd MMM yyyy, the list's form; e.g. day 05 of
        // month 03 reads "05 Mar" followed by the year.
        String dayShown = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).parse(day));
        assertEquals(dayShown + " 18:45 to 21:15", ((android.widget.TextView) mine.findViewById(R.id.textViewAppliedForValue)).getText().toString());
        assertEquals("Overtime request", ((android.widget.TextView) mine.findViewById(R.id.textViewTaskTypeValue)).getText().toString());
    }

    /** The app's number-wheel time dialog: the minute wheel beside the hour wheel; a field's time opens it at that time. */
    @Test
    public void theTimeWheelsStandSideBySideAndOpenAtTheFieldsTime() throws Exception {
        // The + form only has to open the entry screen here; the form's activity itself is not
        // kept.
        requestForm("Planned Overtime");
        Activity entry = Robolectric.buildActivity(AddPlannedOvertimeActivity.class,
                SessionSupport.awaitActivity(AddPlannedOvertimeActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(500);
        View start = entry.findViewById(R.id.linearLayoutStartTime);
        // Sets 18:45 first, then reopens the same field's dialog to see the time it starts at.
        turnTimeWith(start, 18, 45);
        start.performClick();
        LeaveTestSupport.idle(300);
        View time = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker hour = time.findViewById(R.id.numberPickerHour), minute = time.findViewById(R.id.numberPickerMinute);
        assertEquals(18, hour.getValue());
        assertEquals("the wheels show the field's time", "18:45", shown(hour) + ":" + shown(minute));
        // getLocationInWindow fills x then y; the minute wheel must start at or past the hour
        // wheel's right edge and share its top.
        int[] h = new int[2], m = new int[2];
        hour.getLocationInWindow(h);
        minute.getLocationInWindow(m);
        assertTrue("the minute wheel beside the hour wheel", m[0] >= h[0] + hour.getWidth() && m[1] == h[1]);
    }

    /** The number that a wheel shows (its text field). */
    static String shown(android.widget.NumberPicker wheel) {
        // NumberPicker shows its value in an EditText child; the first such child's text is
        // returned, and null if there is none.
        for (int i = 0; i < wheel.getChildCount(); i++) {
            if (wheel.getChildAt(i) instanceof EditText) {
                return ((EditText) wheel.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aPlannedOvertimeForOthersNeedsAReporteeFromTheMultiplePicker() throws Exception {
        Activity screen = requestForm();
        // The form is switched to requests for others before a type is picked, so the overtime
        // entry is added with no reportee chosen yet.
        screen.findViewById(R.id.radioButtonForOthers).performClick();
        screen.findViewById(R.id.editTextRequestType).performClick();
        LeaveTestSupport.idle(500);
        pick("Planned Overtime");
        addOvertimeEntry(screen, "Release weekend support");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // With an entry but no reportee, the submit is refused with "Select a reportee".
        assertEquals("Select a reportee", LeaveTestSupport.dialogMessage());

        screen.findViewById(R.id.imageViewAddOther).performClick();
        Intent pick = SessionSupport.awaitActivity(com.fenvora.directory.ui.SelectReporteeActivity.class, 10_000);
        assertEquals(3, pick.getIntExtra("selection_mode", 0));   // the tenant allows several reportees
        Activity picker = Robolectric.buildActivity(com.fenvora.directory.ui.SelectReporteeActivity.class, pick).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Ravi Kumar") != null);
        tap(findText(picker.getWindow().getDecorView(), "Ravi Kumar"));
        // Here the tap only marks the reportee; the picker finishes with its selection after
        // btnSubmit.
        picker.findViewById(R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(picker::isFinishing);
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LeaveTestSupport.idle(500);
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/AttendanceRequestApply").isEmpty());
        String body = server.requests("/Mobileapi/AttendanceRequestApply").get(0).body;
        assertTrue(body, body.contains("\"request_type\":6"));
        // Reportees picked here are sent as an object keyed by index, {"0":"205"}, unlike the
        // single picker's plain "205".
        assertTrue(body, body.contains("\"user_id\":{\"0\":\"205\"}"));
        assertTrue(body, body.contains("\"message\":\"Release weekend support\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a phone (as the start does): the summary's lines fit its page
    public void thePolicyGeoFencingAndBreakLinesOpenTheirScreens() throws Exception {
        AttendanceHomeActivity home = CheckInRequestTest.homeFromTile();
        tap(findText(home.getWindow().getDecorView(), "Standard Attendance Policy"));
        Intent policy = SessionSupport.awaitActivity(PolicyDescriptionActivity.class, 5_000);
        assertNotNull("the policy line opens the policy", policy);
        Activity policyScreen = Robolectric.buildActivity(PolicyDescriptionActivity.class, policy).setup().visible().get();
        LeaveTestSupport.idle(500);
        // The policy screen shows the policy's text, e.g. its rule on late arrival.
        assertNotNull(findText(policyScreen.getWindow().getDecorView(), "Arriving after 09:45 counts as late."));

        tap(findText(home.getWindow().getDecorView(), "Geo fencing"));
        // Only the start of the geo-fencing screen is checked; it is not built.
        assertNotNull("the geo-fencing line opens the allowed places", SessionSupport.awaitActivity(GeoRestrictionsActivity.class, 5_000));
        tap(findText(home.getWindow().getDecorView(), "Standard Breaks"));
        Intent breaks = SessionSupport.awaitActivity(BreakDurationsActivity.class, 5_000);
        assertNotNull("the break line opens the break policy", breaks);
        // The break line passes its policy's code to the break screen in extra_break_policy_code.
        assertEquals("BRK-STD", breaks.getStringExtra("extra_break_policy_code"));
    }
}
