/*
 * Checks the reportees screen that the appraisal screen's Reportees menu item opens, in two modes.
 * In goal-plan mode it is reached through an SSO sign-in and the Goal plan tile; in review mode
 * through the Performance tile, with the review-cycle call answered as empty. reporteesOf builds
 * the appraisal from a started intent, clicks the menu item and builds ReporteeGoalActivity from
 * the intent that starts. lockOf reads the lock switch in one row of the list. Tapping a switch
 * posts a lock request: on success the switch stays changed and a toast confirms it, and on
 * refusal the switch goes back.
 */
package com.fenvora.performance;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.activities.AppraisalActivity;
import com.fenvora.performance.activities.ReporteeGoalActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The appraisal screen's Reportees: in goal-plan mode their goal sheets
 * (PerformanceReporteeGoalPlan); in review mode a manager's reportees (PerformanceReporteeDashboard)
 * with the actions pending, each reportee's review locked or opened again, and a lock that the
 * server refuses set back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeGoalActivityTest extends ServerTest {

    /**
     * Collects every text in the activity's view tree into a fresh list.
     */
    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, so row 0 is the first visible
     * row. A row that is not laid out gives null, and findViewById then throws.
     */
    static SwitchCompat lockOf(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(com.fenvora.fenvora.R.id.switchLock);
    }

    /** The appraisal screen's toolbar item Reportees: the reportees screen it opens. */
    static ReporteeGoalActivity reporteesOf(Intent appraisal) throws Exception {
        AppraisalActivity plan = Robolectric.buildActivity(AppraisalActivity.class, appraisal).setup().visible().get();
        // A fixed second lets the appraisal load before its menu is used.
        LeaveTestSupport.idle(1_000);
        // clickMenuItem fires the options item directly, with no toolbar tap needed.
        shadowOf(plan).clickMenuItem(com.fenvora.fenvora.R.id.action_reportee);
        // The menu item starts the reportees screen, which Robolectric only records, so it is
        // built from that intent.
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(ReporteeGoalActivity.class.getName(), next.getComponent().getClassName());
        ReporteeGoalActivity screen = Robolectric.buildActivity(ReporteeGoalActivity.class, next).setup().visible().get();
        // The list fills after the server answers; a reportee's name marks it as loaded.
        LeaveTestSupport.idleUntil(() -> shown(screen).contains("Ravi Kumar"));
        return screen;
    }

    @Test
    public void theGoalPlansReporteesShowTheirGoalSheetsAndThePendingCount() throws Exception {
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        // The dashboard is built from the intent that the SSO sign-in started.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.awaitActivity(DashboardActivity.class, 10_000)).setup().get();
        StartSupport.openTile(dashboard, "Goal plan");
        ReporteeGoalActivity screen = reporteesOf(SessionSupport.awaitActivity(AppraisalActivity.class, 10_000));
        // Rahul's goal sheet answers an empty approval, which the parser reads as 0.
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("2 Reportees", "1 Action Pending",
                "PENDING GOAL SHEET APPROVAL", "Rahul Verma", "GOAL SHEET APPROVED")));
        // The goal-plan reportees request is sent with user id 1001.
        assertTrue(server.requests("/Mobileapi/PerformanceReporteeGoalPlan").get(0).body.contains("\"user_id\":\"1001\""));
    }

    @Test
    public void aReporteesReviewIsLockedAndARefusedLockIsSetBack() throws Exception {
        // With no review cycle of the new module, Performance Review opens the appraisal as a manager.
        server.put("/Pmsmobileapi/getReviewCycle", "{\"status\": 0, \"message\": \"Requested data is empty\"}");
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Performance Review") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Performance Review"));
        // Review mode reaches the same reportees screen through the Performance Review entry.
        ReporteeGoalActivity screen = reporteesOf(SessionSupport.awaitActivity(AppraisalActivity.class, 10_000));
        LeaveTestSupport.idleUntil(() -> shown(screen).contains("Ravi Kumar"));
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("2 Reportees", "1 Action Pending", "Rahul Verma")));
        RecyclerView list = screen.findViewById(com.fenvora.fenvora.R.id.recyclerView);
        // Before any tap, the first row's review is unlocked and the second row's is locked.
        assertFalse(lockOf(list, 0).isChecked());
        assertTrue(lockOf(list, 1).isChecked());

        // Tapping the unlocked switch asks the server to lock that reportee's review.
        StartSupport.tap(lockOf(list, 0));
        LeaveTestSupport.idleUntil(() -> "Ravi Kumar's review is locked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ravi Kumar's review is locked", ShadowToast.getTextOfLatestToast());
        String sent = server.requests("/Mobileapi/lockReporteePerformance").get(0).body;
        // The lock request carries the reportee's user id and "close" as the lock value.
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"lock\":\"close\""));
        // After a successful lock the switch stays on.
        assertTrue(lockOf(list, 0).isChecked());

        // Rahul's review can't be opened again: the server says why and his switch goes back.
        StartSupport.tap(lockOf(list, 1));
        // Tapping the locked switch asks to open it again; the server refuses and its message is
        // shown as a toast.
        LeaveTestSupport.idleUntil(() -> "This review can't be changed now".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This review can't be changed now", ShadowToast.getTextOfLatestToast());
        // The refused change is undone, so the switch is back on.
        assertTrue(lockOf(list, 1).isChecked());
    }
}
