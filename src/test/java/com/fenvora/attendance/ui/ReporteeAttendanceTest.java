/*
 * Robolectric tests that walk a logged-in manager from the dashboard through Performance, My Team
 * and a reportee's page to that reportee's attendance home. They then check what the screens show
 * and the JSON bodies the app posted to the test server. Every screen is reached the same way:
 * next waits for the app to ask for the activity, builds it from that intent, and idles until a
 * given text appears, so later lookups find loaded views. hisAttendance chains these steps in a
 * fixed order, and both tests start from it before reading server.requests, which lists the
 * recorded requests for a path.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static host.StartSupport.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A manager opens a reportee's attendance from his page (Performance, My Team, the reportee) and approves or rejects his check-ins, one or in bulk. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeAttendanceTest extends ServerTest {

    /** The screen of this class that the app starts next, built and shown once it has loaded. */
    static <T extends Activity> T next(Class<T> screen, String shows) throws Exception {
        // Robolectric records started activities without launching them, so the intent the app
        // asked for is awaited here, with 10_000 as the limit. A null result means the screen was
        // never requested, and the assertion below then fails with the screen's name.
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Returning only once the given text is found means the screen's data has arrived and been
        // drawn, not merely that the activity was created.
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), shows) != null);
        return activity;
    }

    /** Performance, My Team, Ravi Kumar, his Attendance card: his attendance home, loaded. */
    Activity hisAttendance() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Activity performance = next(PerformanceHomeActivity.class, "My Team");
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = next(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = next(ReporteeDashboardActivity.class, "Support Engineer");
        // Waits until the reportee dashboard request has gone out, so the card lookup below does
        // not run against a page that has not asked for its data yet.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reporteeDashboard").isEmpty());
        // The search is confined to the attendance card's layout, so an "Attendance" text
        // elsewhere on the page cannot be tapped by mistake.
        View heading = findText(his.findViewById(R.id.layoutAttendance), "Attendance");
        assertNotNull("the attendance card shows its heading", heading);

        tap(heading);
        return next(AttendanceHomeActivity.class, "Support Shift");
    }

    @Test
    public void theReporteesCardOpensHisAttendance() throws Exception {
        Activity attendance = hisAttendance();
        assertNotNull("his name heads it", findText(attendance.getWindow().getDecorView(), "Ravi"));
        assertNotNull("his present days", findText(attendance.getWindow().getDecorView(), "17"));
        // The attendance details are asked for the reportee's id, 205, which is the same id the
        // check-in actions below send.
        assertTrue(server.requests("/Mobileapi/AttendanceDetails").get(0).body.contains("\"user_id\":\"205\""));
    }

    @Test
    public void hisCheckInIsApprovedAloneAndTheOtherRejectedInBulk() throws Exception {
        AttendanceHomeActivity attendance = (AttendanceHomeActivity) hisAttendance();
        // Page 1 of the pager holds the check-ins awaiting approval; setting it directly skips
        // tapping a tab.
        attendance.viewPager.setCurrentItem(1);
        View window = attendance.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(window, "Router install at Globex") != null);
        tap(findText(window, "Approve request"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/checkInAction").isEmpty());
        String one = server.requests("/Mobileapi/checkInAction").get(0).body;
        assertTrue(one, one.contains("\"checkin_id\":\"ci-9102\"") && one.contains("\"user_id\":\"205\"") && one.contains("\"action\":\"approve\""));
        // Gives the list time to refresh after the approval before the selection begins.
        LeaveTestSupport.idle(1_000);

        // A long press starts the selection; a tap on each row picks it; Reject acts on all picked.
        View row = findText(window, "Router install at Globex");
        // The text view found is not itself long-clickable, so the loop climbs to the enclosing
        // row that handles the long press.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        LeaveTestSupport.idle(500);
        assertNotNull("the selection shows its Reject", findText(window, "Reject"));
        tap(findText(window, "Router install at Globex"));
        tap(findText(window, "Site survey at Initech"));
        tap(findText(window, "Reject"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/BulkCheckInAction").isEmpty());
        String bulk = server.requests("/Mobileapi/BulkCheckInAction").get(0).body;
        // ci-9102, kept approved alone, is for approval no more: only ci-9101 is picked
        assertTrue(bulk, bulk.contains("\"checkin_ids\":[\"ci-9101\"]") && bulk.contains("\"action\":\"reject\""));
        // The first row now shows REJECTED from the bulk action, and the second still shows
        // APPROVED from the single approval.
        LeaveTestSupport.idleUntil(() -> findText(window, "REJECTED") != null);
        assertNotNull(findText(window, "APPROVED"));
        // At least three loads fit the list's first load plus one reload after each of the two
        // actions.
        assertTrue("the list is loaded again", server.requests("/Mobileapi/checkInData").size() >= 3);
    }
}
