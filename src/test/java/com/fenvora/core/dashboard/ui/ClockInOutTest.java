/*
 * Turns on the purpose and mandatory-purpose flags in the module settings, logs in and clocks in
 * from the dashboard card, choosing the second location. Applying without a purpose is refused
 * with a toast and sends nothing. With a purpose, the request carries location type 2 and that
 * purpose, the card switches to clock out and the modules reload. Ten minutes later the user
 * clocks out with the dialog as it stands. The attendance month view's row for today must then
 * show times matching both punches, which punchedAt gives as HH:mm readings in the Asia/Kolkata
 * zone.
 */
package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.attendance.ui.AttendanceSummaryTest;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import host.ServerTest;
import host.StartSupport;

import java.nio.file.Files;
import java.nio.file.Paths;

import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Attendance: clock in and out from the dashboard's clock card. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClockInOutTest extends ServerTest {

    @Test
    public void clockingInAwayWithoutAPurposeIsRefusedThenSentWithItAndTheCardTurnsToClockOutAndTheDayShowsItsInAndOutTimes() throws Exception {
        // the tenant asks for the place of each clock in, and a purpose away from the office
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        // The replacements match the stock file's exact text; if its spacing differed, the flags
        // would stay off and the purpose would not be required.
        server.put("/Mobileapi/modulesettings", settings.replace("\"purpose\": 0,", "\"purpose\": 1,").replace("\"purpose_mandatory\": 0,", "\"purpose_mandatory\": 1,"));
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "Click here Clock In") != null);

        dashboard.findViewById(R.id.relativeLayoutClockIn).performClick();
        // The location dialog opens asynchronously, so the test waits until it is showing.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog locations = ShadowDialog.getLatestDialog();
        ((android.widget.Spinner) locations.findViewById(R.id.singleSelectDialogSpinnerLocation)).setSelection(1);   // Home: its note field shows
        LeaveTestSupport.idle(300);
        assertTrue("Apply shows under the note", locations.findViewById(R.id.editTextPurpose).isShown()
                && locations.findViewById(R.id.buttonApply).getGlobalVisibleRect(new android.graphics.Rect()));
        locations.findViewById(R.id.buttonApply).performClick(); // away from the office without a purpose: refused
        LeaveTestSupport.idle(300);
        assertEquals("Location mandatory", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refused apply must not have reached the server.
        assertTrue(server.requests("/Mobileapi/clockinClockout").isEmpty());
        ((EditText) locations.findViewById(R.id.editTextPurpose)).setText("Client call at Acme Labs");
        // The time is read before and after the tap, so a punch on either side of a minute
        // boundary still matches one of the readings.
        java.util.List<String> in = punchedAt(0);
        locations.findViewById(R.id.buttonApply).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/clockinClockout").isEmpty());
        in.addAll(punchedAt(0));

        String body = server.requests("/Mobileapi/clockinClockout").get(0).body;
        assertTrue(body, body.contains("\"location_type\":2"));
        assertTrue(body, body.contains("\"purpose\":\"Client call at Acme Labs\""));
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "Click here Clock Out") != null);
        assertNotNull(findText(dashboard.getWindow().getDecorView(), "Click here Clock Out"));
        // More than one notices request shows that the modules loaded again after the clock in.
        // Exactly one notice tile shows that the reload replaced the tile instead of adding
        // another.
        assertTrue("the modules loaded again", server.requests("/ms/vibeapi/notice/fetchnotices").size() > 1);
        assertEquals("one notice tile", 1, ((android.view.ViewGroup) dashboard.findViewById(R.id.noticeContainer)).getChildCount());

        server.pass(600_000);   // ten minutes on, clocked out from the office
        java.util.List<String> out = punchedAt(600_000);
        dashboard.findViewById(R.id.relativeLayoutClockOut).performClick();
        // The clock-out dialog is a new one, so the wait also requires it to differ from the
        // location dialog.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != locations && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonApply).performClick();
        // Two requests in all means the clock out was sent after the clock in.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/clockinClockout").size() == 2);
        out.addAll(punchedAt(600_000));
        // View attendance: today's row shows the two punches as its in and out time
        StartSupport.openTile(dashboard, "Attendance");
        Activity month = AttendanceSummaryTest.monthView(Robolectric.buildActivity(AttendanceHomeActivity.class,
                SessionSupport.awaitActivity(AttendanceHomeActivity.class, 10_000)).setup().visible().get());
        // The day of the month is taken in Asia/Kolkata so it matches the day the punches were
        // recorded for. Adapter positions start at zero, so the 17th is at position 16.
        int today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).getDayOfMonth();
        RecyclerView days = month.findViewById(R.id.recyclerViewAttendance);
        days.scrollToPosition(today - 1);
        LeaveTestSupport.idle(500);
        java.util.List<String> row = StartSupport.texts(days.findViewHolderForAdapterPosition(today - 1).itemView, new java.util.ArrayList<>());
        assertTrue(row + " in at " + in, row.stream().anyMatch(in::contains));
        assertTrue(row + " out at " + out, row.stream().anyMatch(out::contains));
    }

    /** The stand-in's time of day now, so much later, as the tenant's HH:mm. */
    static java.util.List<String> punchedAt(long later) {
        // Formats now plus the given milliseconds as HH:mm in Asia/Kolkata; punchedAt(600000), for
        // example, reads ten minutes ahead, matching the time passed to the server. The list is
        // mutable so that a second reading can be added to it.
        return new java.util.ArrayList<>(java.util.Collections.singletonList(java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                .withZone(java.time.ZoneId.of("Asia/Kolkata")).format(java.time.Instant.now().plusMillis(later))));
    }
}
