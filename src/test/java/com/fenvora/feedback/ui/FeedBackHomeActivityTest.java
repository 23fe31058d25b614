/*
 * Tests the feedback home reached from the dashboard's Feedback tile. It covers the Request tab's
 * list and the month and user sent with it, the dropping of requests whose date has passed, and
 * the summary tab's path from a skill to its ratings and then to one rating's details. It also
 * covers request and received items opening web pages whose result reloads their list, a month
 * picked in the filter being kept for that reload, and the page's script bridge refusing links
 * once the view has followed a link to another site. homeFromTile is the shared entry: it waits
 * for the first requests call and one more second before returning. Results from web pages are
 * handed back to the home with receiveResult, using the finished page's result code and intent.
 */
package com.fenvora.feedback.ui;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Feedback: the Feedback tile opens the feedback home, whose Request tab lists this month's requests. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedBackHomeActivityTest extends ServerTest {

    /**
     * The requests endpoint is used both to wait on loads and to read the bodies that were sent.
     */
    static final String REQUESTS = "/ContinuousFeedbackmobileapi/feedbackRequests";

    /** Logs in, taps the dashboard's Feedback tile and opens the screen it starts, once the requests have come. */
    Activity homeFromTile() throws Exception {
        Activity home = StartSupport.fromTile("Feedback", FeedBackHomeActivity.class).get();
        // The screen is returned only after its first requests call has gone out, with one more
        // second for the list to be drawn from the reply.
        LeaveTestSupport.idleUntil(() -> !server.requests(REQUESTS).isEmpty());
        LeaveTestSupport.idle(1_000);
        return home;
    }

    @Test
    public void theFeedbackTileListsThisMonthsRequests() throws Exception {
        Activity home = homeFromTile();
        // texts gathers every shown text under the view into the given list, so a missing entry
        // can be printed in the failure message.
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Quarterly planning workshop"));
        assertTrue(shown.toString(), shown.contains("Requested by Rahul Mehta"));
        String body = server.requests(REQUESTS).get(0).body;
        // The month is formatted as a four-digit year, a hyphen and the three-letter English month
        // name, the same form the body's for_month uses.
        String month = new SimpleDateFormat("yyyy-MMM", Locale.ENGLISH).format(new Date());
        assertTrue(body, body.contains("\"for_month\":\"" + month + "\""));
        // The request is made for the signed-in user, 1001.
        assertTrue(body, body.contains("\"user_id\":\"1001\""));
    }

    @Test
    public void aRequestWhoseDateHasPassedIsLeftOut() throws Exception {
        // The canned reply is replaced with two requests, one dated in the past and one in the
        // future, so only the future one should be listed.
        server.put(REQUESTS, "{\"status\":1,\"requested\":["
                + "{\"feedback_id\":\"511\",\"heading\":\"Old sprint review\",\"date\":\"Jan 05, 2020\"},"
                + "{\"feedback_id\":\"512\",\"heading\":\"Design review\",\"date\":\"Dec 31, 2030\"}]}");
        Activity home = homeFromTile();
        View root = home.getWindow().getDecorView();
        assertNotNull(findText(root, "Design review"));
        // The past one is checked across all shown texts, not only as the first match.
        assertFalse(texts(root, new ArrayList<>()).contains("Old sprint review"));
    }

    /** The summary tab (the tenant's show_summary) lists the rated skills, none without responses; a skill opens its ratings, a rating its full details. */
    @Test
    public void theSummaryTabListsRatedSkillsAndOpensTheirRatings() throws Exception {
        Activity home = homeFromTile();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Communication") != null);
        // A skill without responses must not be listed on the summary tab.
        assertNull(findText(root, "Negotiation"));
        StartSupport.tap(findText(root, "Communication"));
        // awaitNextActivity returns the next started intent whatever its class, and the summary
        // details screen is built from it.
        Activity details = Robolectric.buildActivity(FeedbackSummaryDetails.class, StartSupport.awaitNextActivity(5_000)).setup().get();
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "Rahul Verma") != null);
        String body = server.requests("/Mobileapi/feedbackSummaryDetails").get(0).body;
        // The skill's details are fetched with its summary id, 41.
        assertTrue(body, body.contains("\"summary_id\":\"41\""));
        StartSupport.tap(findText(details.getWindow().getDecorView(), "Rahul Verma"));
        Activity full = Robolectric.buildActivity(FeedbackSummaryRatingDetails.class, StartSupport.awaitNextActivity(5_000)).setup().get();
        assertNotNull(findText(full.getWindow().getDecorView(), "Clear notes and crisp demos."));
    }

    /** A request opens its form page in the web view; the page's answer goes back and the list reloads. */
    @Test
    public void aRequestOpensItsFormPageAndTheAnswerReloadsTheList() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Quarterly planning workshop"));
        Intent web = StartSupport.awaitNextActivity(5_000);
        org.robolectric.android.controller.ActivityController<com.fenvora.core.feedback.CFExternalWebView> page =
                Robolectric.buildActivity(com.fenvora.core.feedback.CFExternalWebView.class, web).setup();
        // The URL ends with the request id 77, user id 1001 and the device name, which is the
        // manufacturer and model joined by a space and URL-encoded in UTF-8, so the space becomes
        // a plus.
        assertTrue(web.getStringExtra("weblinkUrl"), web.getStringExtra("weblinkUrl").endsWith("/feedback/allrequests/77?user_id=1001&device_name=" + java.net.URLEncoder.encode(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, "UTF-8")));   // the phone's name

        // Running the page makes it answer, and that answer finishes the web screen.
        host.WebPageRunner.run(page.get());
        LeaveTestSupport.idle(500);
        assertTrue(page.get().isFinishing());
        // The finished page's result is passed by hand to the home, which then reloads.
        org.robolectric.Shadows.shadowOf(home).receiveResult(web, org.robolectric.Shadows.shadowOf(page.get()).getResultCode(),
                org.robolectric.Shadows.shadowOf(page.get()).getResultIntent());
        // A second requests call, after the first load, is the reload.
        LeaveTestSupport.idleUntil(() -> server.requests(REQUESTS).size() > 1);
        assertTrue(server.requests(REQUESTS).size() > 1);
    }

    /** A month picked in the Request tab's filter stays picked: the form page's answer reloads that month, not this one. */
    @Test
    public void theAnswerReloadsTheMonthPickedInTheFilter() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Request"));
        LeaveTestSupport.idle(500);
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        // The filter labels months as three-letter name, hyphen and year, while the request body
        // uses year first, so one month is formatted two ways.
        String label = last.format(java.time.format.DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
        // The filter is opened through the home's menu item, as a dialog.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.feedback.R.id.action_filter);
        // The wait holds until the dialog exists and already shows last month's label.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.tap(findText(filter.getWindow().getDecorView(), label));
        StartSupport.tap(filter.findViewById(com.fenvora.fenvora.feedback.R.id.buttonApply));
        // Applying the filter sends the second requests call, so the page's answer later has to
        // send the third.
        LeaveTestSupport.idleUntil(() -> server.requests(REQUESTS).size() > 1);
        LeaveTestSupport.idle(500);

        StartSupport.tap(findText(home.getWindow().getDecorView(), "Quarterly planning workshop"));
        Intent web = StartSupport.awaitNextActivity(5_000);
        org.robolectric.android.controller.ActivityController<com.fenvora.core.feedback.CFExternalWebView> page =
                Robolectric.buildActivity(com.fenvora.core.feedback.CFExternalWebView.class, web).setup();
        host.WebPageRunner.run(page.get());
        LeaveTestSupport.idle(500);
        org.robolectric.Shadows.shadowOf(home).receiveResult(web, org.robolectric.Shadows.shadowOf(page.get()).getResultCode(),
                org.robolectric.Shadows.shadowOf(page.get()).getResultIntent());
        LeaveTestSupport.idleUntil(() -> server.requests(REQUESTS).size() > 2);
        // Index 2 is the third call, the one sent after the page's answer.
        String body = server.requests(REQUESTS).get(2).body;
        // That reload still asks for last month, the month picked in the filter.
        assertTrue(body, body.contains("\"for_month\":\"" + last.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MMM", Locale.ENGLISH)) + "\""));
    }

    /** A received item: the Responses tab's item opens its conversation page for me; my reply goes back and the list reloads. */
    @Test
    public void aReceivedItemOpensItsConversationForMeAndTheReplyReloadsTheList() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Responses"));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Release retrospective"));
        Intent web = StartSupport.awaitNextActivity(5_000);
        // Received items open the view page for the item id 601, with the same user id and encoded
        // device name as request pages.
        assertTrue(web.getStringExtra("weblinkUrl"), web.getStringExtra("weblinkUrl").endsWith("/feedback/view/601?user_id=1001&device_name=" + java.net.URLEncoder.encode(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, "UTF-8")));   // the phone's name
        org.robolectric.android.controller.ActivityController<com.fenvora.core.feedback.CFExternalWebView> page =
                Robolectric.buildActivity(com.fenvora.core.feedback.CFExternalWebView.class, web).setup();

        host.WebPageRunner.run(page.get());
        LeaveTestSupport.idle(500);
        assertTrue(page.get().isFinishing());
        // The count is taken before the result is delivered, so any growth after it comes from the
        // reload.
        int asked = server.requests("/ContinuousFeedbackmobileapi/feedBackReceived").size();
        org.robolectric.Shadows.shadowOf(home).receiveResult(web, org.robolectric.Shadows.shadowOf(page.get()).getResultCode(),
                org.robolectric.Shadows.shadowOf(page.get()).getResultIntent());
        LeaveTestSupport.idleUntil(() -> server.requests("/ContinuousFeedbackmobileapi/feedBackReceived").size() > asked);
        assertTrue(server.requests("/ContinuousFeedbackmobileapi/feedBackReceived").size() > asked);
    }

    /** A link that the page follows to another site loads in the view, but that site's script cannot open links through the app. */
    @Test
    public void aFollowedSiteCannotOpenLinksThroughThePagesBridge() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Quarterly planning workshop"));
        com.fenvora.core.feedback.CFExternalWebView page = Robolectric.buildActivity(com.fenvora.core.feedback.CFExternalWebView.class,
                StartSupport.awaitNextActivity(5_000)).setup().get();
        // The shadow web view exposes the script interface registered under the name "ff", so the
        // test can call it as the page's script would.
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf(page.webView);
        ((com.fenvora.core.feedback.CFExternalWebView.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550100");
        // Before the view leaves the app's pages, a tel: link sent through the bridge starts an
        // activity with that link as its data.
        org.junit.Assert.assertEquals("tel:5550100", org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getDataString());

        // Following a link to another host makes the view leave the app's pages, and from then on
        // the bridge's link is refused.
        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://elsewhere.example/offer");
        ((com.fenvora.core.feedback.CFExternalWebView.JsBridge) web.getJavascriptInterface("ff")).sendToAndroid("tel:5550199");
        // No activity is started for the second tel: link.
        assertNull(org.robolectric.Shadows.shadowOf(page).getNextStartedActivity());
    }
}
