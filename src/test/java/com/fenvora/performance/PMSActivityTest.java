package com.fenvora.performance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.activities.GoalJournalActivity;
import com.fenvora.performance.activities.PMSActivity;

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
import static host.StartSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A reportee's appraisal as his manager sees it, and his journal from there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PMSActivityTest extends ServerTest {

    /** The screen of this class that the app starts next, once it shows this text. */
    static Activity shown(Class<? extends Activity> screen, String text) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, SessionSupport.awaitActivity(screen, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return activity;
    }

    /** Performance, My Team, Ravi Kumar, Performance Review: his appraisal as his manager sees it. */
    PMSActivity hisAppraisal() throws Exception {
        // Without a review cycle of the new module, his page's Performance Review opens the older appraisal.
        server.put("/Pmsmobileapi/getReviewCycle", "{\"status\": 0, \"message\": \"Requested data is empty\"}");
        Activity performance = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = shown(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = shown(ReporteeDashboardActivity.class, "Performance Review");
        tap(findText(his.getWindow().getDecorView(), "Performance Review"));

        return (PMSActivity) shown(PMSActivity.class, "Customer focus");
    }

    @Test
    public void aReporteesPerformanceReviewOpensHisAppraisalAndHisJournal() throws Exception {
        PMSActivity pms = hisAppraisal();
        List<String> texts = StartSupport.texts(pms.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Ravi", "Support Engineer", "Goal (2)", "Ship the attendance revamp", "Competency (2)")));
        assertTrue(server.requests("/Mobileapi/pmsData").get(0).body.contains("\"user_id\":\"205\""));

        tap(pms.findViewById(com.fenvora.fenvora.R.id.txtJournal));
        // Butterknife's click debouncer turns clicks on again on the next main-loop turn: let it run.
        LeaveTestSupport.idle(200);
        Intent journal = shadowOf(pms).getNextStartedActivity();
        assertEquals(GoalJournalActivity.class.getName(), journal.getComponent().getClassName());
        assertEquals("205", journal.getStringExtra(GoalJournalActivity.userIdExtraKey));
    }

    @Test
    public void theManagerFinalizesHisGoalSetting() throws Exception {
        PMSActivity pms = hisAppraisal();
        // The bar shows as the performance-mode restrictions give show_button_manager for him.
        View bar = findText(pms.getWindow().getDecorView(), "Finalize Goal Setting");
        assertNotNull(bar);
        tap(bar);
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/updatePmsReviewStatus").isEmpty());
        String sent = server.requests("/Mobileapi/updatePmsReviewStatus").get(0).body;
        assertTrue(sent, sent.contains("\"action\":\"approve_all\"") && sent.contains("\"user_id\":\"205\""));
    }
}
