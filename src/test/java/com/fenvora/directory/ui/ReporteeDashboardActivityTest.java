package com.fenvora.directory.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.leave.ui.LeaveHomeActivity;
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

/** My team (Performance, My Team) and a reportee's page: its Leave card opens his leave, as his module settings allow. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeDashboardActivityTest extends ServerTest {

    @Test
    public void theReporteesLeaveCardOpensHisLeave() throws Exception {
        Activity performance = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = shown(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = shown(ReporteeDashboardActivity.class, "Leave");
        assertTrue(server.requests("/Mobileapi/modulesettings").stream().anyMatch(r -> r.body.contains("\"user_id\":\"205\"")));

        tap(findText(his.getWindow().getDecorView(), "Leave"));
        Activity leave = shown(LeaveHomeActivity.class, "Casual Leave");
        assertNotNull("his name heads it", findText(leave.getWindow().getDecorView(), "Ravi"));
        assertTrue(server.requests("/Mobileapi/LeavesData").get(0).body.contains("\"user_id\":\"205\""));
    }

    /** The screen of this class that the app starts next, once it shows this text. */
    private static Activity shown(Class<? extends Activity> screen, String text) throws Exception {
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return activity;
    }
}
