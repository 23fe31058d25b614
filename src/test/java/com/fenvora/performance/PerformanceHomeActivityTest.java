package com.fenvora.performance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.leave.ui.LeaveTestSupport;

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
import static org.junit.Assert.assertTrue;

/**
 * The Performance tile opens the performance home, which offers the areas the
 * tenant's module settings switch on, labelled from the PMS aliases.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PerformanceHomeActivityTest extends ServerTest {

    @Test
    public void theTileOffersReviewsNewGoalPlanAndMyTeam() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        // The labels refresh once the review cycle call has answered.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Performance Review") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Performance Review", "New Goal Plan", "My Team")));
        // goalplan_mobile is 0 in the module settings: the old goal plan row stays hidden.
        assertFalse(shown.toString(), shown.contains("Goal Plan") || shown.contains("Goal plan"));
        assertTrue(server.requests("/Pmsmobileapi/getReviewCycle").get(0).body.contains("standin-token-jane-0001"));
    }

    /** The performance home's MSF row opens my MSF process at its stage, with the nominees' names fetched. */
    @Test
    public void theMsfRowShowsMyProcessByStage() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "360 Feedback") != null);

        StartSupport.tap(findText(home.getWindow().getDecorView(), "360 Feedback"));
        Intent msf = StartSupport.awaitNextActivity(5_000);
        Activity process = Robolectric.buildActivity(com.fenvora.msf.ui.MSFHomeMainActivity.class, msf).setup().visible().get();
        View root = process.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Respondent nomination") != null);

        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Respondent nomination", "1 of 4", "Peers", "1 people selected")));
        // The details load once; then the nominees' records are asked for.
        LeaveTestSupport.idle(1_000);
        assertEquals(1, server.requests("/Msfmobileapi/getEmployeeMsfDetails").size());
        assertTrue(server.requests("/Msfmobileapi/getEmployeeDetailsViaUserId").stream().anyMatch(r -> r.body.contains("[\"1003\"]")));
    }
}
