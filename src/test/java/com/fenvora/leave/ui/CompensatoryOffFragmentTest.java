/*
 * Robolectric tests that open the leave home from its dashboard tile, switch to the Comp Off tab,
 * and check what the tab shows and what its credit row and summary card start. All of it runs
 * against the recorded server inherited from ServerTest. compOffTabOpened is the shared path: it
 * borrows LeaveHomeActivityTest's tile helper and hands it this test's server, so responses put
 * here and requests recorded there are the same ones. Robolectric does not launch started screens,
 * so each test reads the next started intent and builds that activity itself.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static host.StartSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Comp Off tab shows the balance and each credit's expiry; a credit opens its details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompensatoryOffFragmentTest extends ServerTest {

    @Test
    public void theCompOffTabShowsTheBalanceAndACreditOpensItsDetails() throws Exception {
        Activity leave = compOffTabOpened();

        List<String> shown = texts(leave.getWindow().getDecorView(), new ArrayList<>());
        // List.contains compares whole strings, so "1" must be the exact text of some view, not
        // part of a longer one.
        assertTrue(shown.toString(), shown.contains("1"));
        assertTrue(shown.toString(), shown.contains("8 Hrs 0 Mins"));
        assertTrue(shown.toString(), shown.contains(LeaveTestSupport.compOffExpiry()));

        tap(findText(leave.getWindow().getDecorView(), LeaveTestSupport.compOffCredit()));
        // The half-second idle lets the click's work run before the started intent is read; if
        // nothing was started, next is null and the test fails on getComponent.
        LeaveTestSupport.idle(500);
        Intent next = shadowOf(leave).getNextStartedActivity();
        assertEquals(CompensatoryOffDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(CompensatoryOffDetailActivity.class, next).setup().visible().get();
        // "90 days from credit" is waited for as the sign that the details have loaded before any
        // text is checked.
        LeaveTestSupport.idleUntil(() -> findText(detail.getWindow().getDecorView(), "90 days from credit") != null);

        View root = detail.getWindow().getDecorView();
        List<String> details = texts(root, new ArrayList<>());
        assertTrue(details.toString(), details.contains("Saturday work"));
        assertTrue(details.toString(), details.contains("John Manager"));
        assertTrue(details.toString(), details.contains(LeaveTestSupport.compOffExpiry()) && details.contains("Comp Off credited on " + LeaveTestSupport.compOffCredit()));
        assertTrue(details.toString(), details.contains("90 days from credit"));
        assertFalse(details.toString(), details.contains("standin-token-jane-0001"));
        // The first recorded details request must name credit co-1, the credit that was tapped.
        assertTrue(server.requests("/Mobileapi/Compoffdetails").get(0).body.contains("\"id\":\"co-1\""));
    }

    /** Leave home from its tile, on its Comp Off tab once the credit shows. */
    private Activity compOffTabOpened() throws Exception {
        LeaveHomeActivityTest home = new LeaveHomeActivityTest();
        // The helper instance reads its own server field, so it is pointed at this test's server.
        home.server = server;
        Activity leave = home.leaveHomeFromTile();
        // The Holidays tab title appearing shows the tab strip is drawn, so the Comp Off title can
        // be found and tapped.
        LeaveTestSupport.idleUntil(() -> findText(leave.getWindow().getDecorView(), "Holidays") != null);
        tap(findText(leave.getWindow().getDecorView(), "Comp Off"));
        LeaveTestSupport.idleUntil(() -> findText(leave.getWindow().getDecorView(), LeaveTestSupport.compOffCredit()) != null);
        return leave;
    }

    /** A credit earned on a weekly off names it by the tenant's weekly-off label. */
    @Test
    public void aCreditEarnedOnAWeeklyOffShowsTheWeeklyOffLabel() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/Compoffdetails.json")));
        // The put happens before the tab opens, so the details request made later gets the changed
        // reason. The app is expected to show it as "Worked on Weekly Off", a different
        // capitalisation, so the check cannot pass on the raw server text.
        server.put("/Mobileapi/Compoffdetails", data.replace("Saturday work", "Worked on weekly off"));
        Activity shown = compOffTabOpened();
        tap(findText(shown.getWindow().getDecorView(), LeaveTestSupport.compOffCredit()));
        LeaveTestSupport.idle(500);
        Activity detail = Robolectric.buildActivity(CompensatoryOffDetailActivity.class, shadowOf(shown).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(detail.getWindow().getDecorView(), "90 days from credit") != null);

        List<String> details = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(details.toString(), details.contains("Worked on Weekly Off"));   // the tenant's "weekly_off" label
    }

    /** The tab's summary card, tapped, opens the comp off's summary. */
    @Test
    public void theSummaryCardOpensTheCompOffSummary() throws Exception {
        Activity leave = compOffTabOpened();

        tap(leave.findViewById(com.fenvora.fenvora.leave.R.id.cardViewSummary));
        Intent next = shadowOf(leave).getNextStartedActivity();
        assertEquals(LeaveTypeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The summary is opened by the leave_id "compoff" rather than a numeric type id.
        assertEquals("compoff", next.getStringExtra("leave_id"));
    }
}
