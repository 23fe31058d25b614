/*
 * Walks from Performance's My Team to a reportee's page and checks each of its entries. The Leave,
 * New Goal Plan and Performance Review cards open the reportee's leave, goals and review, while
 * the older goal plan card stays hidden. The 360 Feedback card shows, and the star opens a dialog
 * whose Give Feedback loads a web page. The profile row opens the reportee's profile once module
 * settings have arrived. hisPage and shown hold the common steps: await the started intent, build
 * that screen visible, and idle until a given text appears. Server requests are checked for
 * user_id 205, the reportee, so that every screen is shown to be about him.
 */
package com.fenvora.directory.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.fenvora.R;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.leave.ui.LeaveHomeActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.performance.PerformanceHomeActivity;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;

import host.ServerTest;
import host.StartSupport;
import host.WebPageRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static host.StartSupport.findText;
import static host.StartSupport.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My team (Performance, My Team) and a reportee's page: its Leave, New Goal Plan and Performance Review cards open his leave, goals and review, as his module settings allow; its feedback star the feedback choices for him. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReporteeDashboardActivityTest extends ServerTest {

    @Test
    public void theReporteesLeaveCardOpensHisLeave() throws Exception {
        Activity his = hisPage();
        // Module settings are requested for user 205, so the cards on the page follow the
        // reportee's settings.
        assertTrue(server.requests("/Mobileapi/modulesettings").stream().anyMatch(r -> r.body.contains("\"user_id\":\"205\"")));

        tap(findText(his.getWindow().getDecorView(), "Leave"));
        Activity leave = shown(LeaveHomeActivity.class, "Casual Leave");
        assertNotNull("his name heads it", findText(leave.getWindow().getDecorView(), "Ravi"));
        assertTrue(server.requests("/Mobileapi/LeavesData").get(0).body.contains("\"user_id\":\"205\""));
    }

    @Test
    public void theReporteesPerformanceCardOpensHisReview() throws Exception {
        Activity his = hisPage();
        // The review card is looked up by the label the tenant uses for PMS.
        assertNotNull("the card shows under the PMS alias", findText(his.getWindow().getDecorView(), "Performance Review"));

        tap(findText(his.getWindow().getDecorView(), "Performance Review"));
        Intent cycles = SessionSupport.awaitActivity(PerformanceMainReviewActivity.class, 10_000);
        assertNotNull("his review cycles open", cycles);
        // The cycles screen is built but not kept; it starts the review screen on its own, and
        // shown waits for that.
        Robolectric.buildActivity(PerformanceMainReviewActivity.class, cycles).setup().visible();
        Activity review = shown(PerformanceReviewActivity.class, "Mid-Year Review 2026");
        assertNotNull(findText(review.getWindow().getDecorView(), "Ravi"));
        assertTrue(server.requests("/Pmsmobileapi/getAppraisal").stream().anyMatch(r -> r.body.contains("\"user_id\":\"205\"")));
    }

    @Test
    public void theReporteesNewGoalPlanCardOpensHisGoals() throws Exception {
        Activity his = hisPage();
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "New Goal Plan") != null);
        // The older goal plan card is present in the layout but not shown, because that module is
        // off for the tenant.
        assertFalse("the older goal plan, off for the tenant, shows no card", his.findViewById(R.id.layoutGoalPlan).isShown());

        tap(findText(his.getWindow().getDecorView(), "New Goal Plan"));
        shown(GoalPlanHomeActivity.class, "Resolve priority tickets within a day");
        assertTrue(server.requests("/Pmsmobileapi/getEmployeeGoal").stream().anyMatch(r -> r.body.contains("\"user_id\":\"205\"")));
    }

    /** His performance page (My Team) shows the MSF card under its alias. */
    @Test
    public void theReporteesMsfCardShowsOnHisPerformancePage() throws Exception {
        Activity his = hisPage();
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "360 Feedback") != null);
        assertNotNull("the MSF card shows", findText(his.getWindow().getDecorView(), "360 Feedback"));
    }

    @Test
    public void theFeedbackStarOffersToGiveHimFeedback() throws Exception {
        Activity his = hisPage();
        // The feedback star is a view whose text is the black star character.
        tap(findText(his.getWindow().getDecorView(), "\u2605"));
        LeaveTestSupport.idle(300);
        // The star's choices come up as a dialog, taken as the latest one Robolectric has
        // recorded.
        Dialog choices = ShadowDialog.getLatestDialog();
        assertNotNull("the star offers the feedback choices", choices);
        tap(findText(choices.getWindow().getDecorView(), "Give Feedback"));

        Intent web = SessionSupport.awaitActivity(CFExternalWebView.class, 5_000);
        assertNotNull("Give Feedback opens the feedback page", web);
        // The feedback page's URL carries the reportee's id 205 in its path, followed by a query
        // string.
        assertTrue(web.getStringExtra("weblinkUrl"), web.getStringExtra("weblinkUrl").contains("/feedback/allfeedbacksgiven/205?"));
        Activity page = Robolectric.buildActivity(CFExternalWebView.class, web).setup().get();
        // WebPageRunner runs the loaded page and returns its text, which has to include the page's
        // Give feedback prompt.
        assertTrue(WebPageRunner.run(page).contains("Give feedback"));
        LeaveTestSupport.idle(300);
        // The page's answer finishes the web screen.
        assertTrue("the page's answer closes it", page.isFinishing());
    }

    @Test
    public void hisProfileRowOpensHisProfileOnceHisSettingsHaveCome() throws Exception {
        // Module settings are held back for 3 seconds, so the profile row is tapped once before
        // they arrive.
        server.delay("/Mobileapi/modulesettings", 3000);
        Activity performance = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = shown(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = shown(ReporteeDashboardActivity.class, "Ravi");
        // This first tap lands while the settings are still delayed.
        tap(his.findViewById(R.id.layoutProfile));
        // The Leave card appears only after the settings arrive, so waiting for it marks their
        // arrival.
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "Leave") != null);
        tap(his.findViewById(R.id.layoutProfile));
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000);
        assertNotNull("his profile opens", profile);
        // The profile that opens belongs to the reportee, user 205.
        assertTrue("his, not mine", "205".equals(profile.getStringExtra("extra_user_id")));
    }

    /** Performance, My Team, Ravi Kumar: his page, once its module cards show. */
    private static Activity hisPage() throws Exception {
        Activity performance = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(performance.getWindow().getDecorView(), "My Team") != null);
        tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = shown(PeopleDirectoryActivity.class, "Ravi Kumar");
        tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        // The Leave card's text is the sign that the page's module cards have been drawn.
        return shown(ReporteeDashboardActivity.class, "Leave");
    }

    /** The screen of this class that the app starts next, once it shows this text. */
    private static Activity shown(Class<? extends Activity> screen, String text) throws Exception {
        // A null intent after 10 seconds fails with the screen's simple name in the message.
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Waiting for the given text, rather than a fixed delay, covers screens whose content
        // loads from the server.
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return activity;
    }
}
