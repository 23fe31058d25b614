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

/** Attendance job 8: a manager opens a reportee's attendance from his page (Performance, My Team, the reportee). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeAttendanceTest extends ServerTest {

    /** The screen of this class that the app starts next, built and shown once it has loaded. */
    static <T extends Activity> T next(Class<T> screen, String shows) throws Exception {
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), shows) != null);
        return activity;
    }

    @Test
    public void theReporteesCardOpensHisAttendance() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Activity performance = next(PerformanceHomeActivity.class, "My Team");
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = next(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = next(ReporteeDashboardActivity.class, "Support Engineer");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reporteeDashboard").isEmpty());
        View heading = findText(his.findViewById(R.id.layoutAttendance), "Attendance");
        assertNotNull("the attendance card shows its heading", heading);

        tap(heading);
        Activity attendance = next(AttendanceHomeActivity.class, "Support Shift");
        assertNotNull("his name heads it", findText(attendance.getWindow().getDecorView(), "Ravi"));
        assertNotNull("his present days", findText(attendance.getWindow().getDecorView(), "17"));
        assertTrue(server.requests("/Mobileapi/AttendanceDetails").get(0).body.contains("\"user_id\":\"205\""));
    }
}
