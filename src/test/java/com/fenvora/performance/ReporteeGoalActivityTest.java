package com.fenvora.performance;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.RequestIntentFactory;
import com.fenvora.leave.ui.LeaveTestSupport;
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

/**
 * Legacy performance job 8: a manager's reportees (PerformanceReporteeDashboard) with the actions
 * pending, and each reportee's review locked or opened again; a lock that the server refuses is
 * set back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeGoalActivityTest extends ServerTest {

    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static SwitchCompat lockOf(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(com.fenvora.fenvora.R.id.switchLock);
    }

    @Test
    public void aReporteesReviewIsLockedAndARefusedLockIsSetBack() throws Exception {
        LeaveTestSupport.logIn();
        ReporteeGoalActivity screen = Robolectric.buildActivity(ReporteeGoalActivity.class,
                RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.reporteeGoal)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> shown(screen).contains("Ravi Kumar"));
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of("2 Reportees", "1 Action Pending", "Rahul Verma")));
        RecyclerView list = screen.findViewById(com.fenvora.fenvora.R.id.recyclerView);
        assertFalse(lockOf(list, 0).isChecked());
        assertTrue(lockOf(list, 1).isChecked());

        StartSupport.tap(lockOf(list, 0));
        LeaveTestSupport.idleUntil(() -> "Ravi Kumar's review is locked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ravi Kumar's review is locked", ShadowToast.getTextOfLatestToast());
        String sent = server.requests("/Mobileapi/lockReporteePerformance").get(0).body;
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"lock\":\"close\""));
        assertTrue(lockOf(list, 0).isChecked());

        // Rahul's review can't be opened again: the server says why and his switch goes back.
        StartSupport.tap(lockOf(list, 1));
        LeaveTestSupport.idleUntil(() -> "This review can't be changed now".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This review can't be changed now", ShadowToast.getTextOfLatestToast());
        assertTrue(lockOf(list, 1).isChecked());
    }
}
