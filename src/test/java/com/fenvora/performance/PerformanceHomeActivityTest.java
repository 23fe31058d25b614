package com.fenvora.performance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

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

    /** The SSO tenant globex's Jane, whose module settings allow the old goal plan on the phone: its card carries its name. */
    @Test
    public void theGoalPlanCardCarriesItsName() throws Exception {
        com.fenvora.login.ui.sso.SSOLoginActivityTest.signInWith("Globex Azure AD");
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.awaitActivity(DashboardActivity.class, 10_000)).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Activity home = Robolectric.buildActivity(PerformanceHomeActivity.class, SessionSupport.awaitActivity(PerformanceHomeActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "New Goal Plan") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(shown.toString(), List.of("Performance Review", "Goal plan", "New Goal Plan"), shown.subList(shown.indexOf("Performance Review"), shown.indexOf("New Goal Plan") + 1));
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
