/*
 * Drives the notice board end to end on the local server that ServerTest supplies. It logs in,
 * builds the dashboard, waits for the notice tile's title, checks that the tile's date sits below
 * that title, then taps through to the notice list, one notice's detail page and its author's
 * profile. Robolectric records the activities the app starts without launching them, so each hop
 * waits for the started Intent with SessionSupport.awaitActivity and builds the next screen from
 * that intent by hand. Content that arrives from the server is awaited with
 * LeaveTestSupport.idleUntil, which polls a text lookup before the checks read the views.
 */
package com.fenvora.noticeboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notice board: the dashboard's tile shows the notices' titles; tapped, it opens the list, and a
 * notice opens with its author, dates and body.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoticeBoardActivityTest extends ServerTest {

    @Test
    public void theTileOpensTheListAndANotice() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible().get();
        View board = dashboard.getWindow().getDecorView();
        // The tile is filled only after the server answers, so polling here keeps the later
        // findText from returning null, which would make getParent throw.
        LeaveTestSupport.idleUntil(() -> findText(board, "Office closed on 25 December") != null);
        // The tile's title stands above its date, not over it.
        View title = findText(board, "Office closed on 25 December");
        // The date is looked up inside the title's own parent, so it belongs to the same tile row
        // and not to another notice's row.
        View date = ((View) title.getParent()).findViewById(com.fenvora.fenvora.R.id.textViewExpiryDate);
        // getLocationInWindow fills each array as {x, y}, so only index 1, the vertical position,
        // is compared.
        int[] titleAt = new int[2], dateAt = new int[2];
        title.getLocationInWindow(titleAt);
        date.getLocationInWindow(dateAt);
        // The date's top must be at or below the title's bottom; for example, a title at y 100
        // with height 40 needs the date at y 140 or lower. The message carries both y values when
        // this fails.
        assertTrue(titleAt[1] + " " + dateAt[1], dateAt[1] >= titleAt[1] + title.getHeight());
        StartSupport.tap(findText(board, "Office closed on 25 December"));
        // awaitActivity returns the intent that started the list within 5 seconds, or null, which
        // the assertion below reports.
        Intent next = SessionSupport.awaitActivity(NoticeBoardActivity.class, 5_000);
        assertNotNull("the tile opens the notice board", next);

        Activity list = Robolectric.buildActivity(NoticeBoardActivity.class, next).setup().visible().get();
        View root = list.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "New health insurance cards") != null);
        // texts appends every text in the view tree to the list it is given; its toString is both
        // searched and used as the failure message.
        String shown = StartSupport.texts(root, new java.util.ArrayList<>()).toString();
        assertTrue(shown, shown.contains("All Acme offices stay closed on 25 December for Christmas."));
        StartSupport.tap(findText(root, "New health insurance cards"));
        next = SessionSupport.awaitActivity(NoticeBoardDetailActivity.class, 5_000);
        assertNotNull("a notice opens", next);

        Activity detail = Robolectric.buildActivity(NoticeBoardDetailActivity.class, next).setup().visible().get();
        View page = detail.getWindow().getDecorView();
        // A fixed 500 ms idle lets the detail page load, since the lookups below do not poll.
        LeaveTestSupport.idle(500);
        assertNotNull("its author", findText(page, "Meera Iyer"));
        assertNotNull("posted on its creation day", findText(page, "on 12-12-2026"));
        assertNotNull("edited on its last change", findText(page, "Edited on 13-12-2026"));
        WebView body = detail.findViewById(R.id.richText);
        // The body is rendered in a WebView, which has no view text to search, so the check reads
        // the HTML that the shadow recorded from the last loadDataWithBaseURL call.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("health insurance card from the HR desk"));

        // a notice's author, tapped in the list, opens her profile
        StartSupport.tap(findText(root, "Meera Iyer"));
        // The tap above hits the author's name in the list screen's views, which are still in
        // place after the detail page was built.
        next = SessionSupport.awaitActivity(com.fenvora.commonprofile.ui.CommonProfileActivity.class, 5_000);
        assertNotNull("the author's profile opens", next);
        Activity profile = Robolectric.buildActivity(com.fenvora.commonprofile.ui.CommonProfileActivity.class, next).setup().visible().get();
        // The profile is taken as loaded once the employee code from the server's answer is shown.
        LeaveTestSupport.idleUntil(() -> findText(profile.getWindow().getDecorView(), "ACM1005") != null);
        // The first request for user details must carry the author's user id.
        assertTrue(server.requests("/Mobileapi/SingleUserDetail").get(0).toString().contains("1005"));
    }
}
