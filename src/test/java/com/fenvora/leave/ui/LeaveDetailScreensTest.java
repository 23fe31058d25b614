/*
 * Robolectric tests that reach three screens from the leave home's balance tab by tapping their
 * text: a leave type's details, its carry-forward journal and its yearly transaction history. The
 * generic open helper opens the home through LeaveHomeActivityTest, taps the given text, waits for
 * an intent to the expected activity class and builds that activity from it. Each test then waits
 * for a text that marks the load as finished before checking the shown texts and the recorded
 * request. Cycle years are worked out from today's date.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A leave type's details, its carry-forward journal and its transaction history by year,
 * each opened from the leave home's balance tab as a person taps it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveDetailScreensTest extends ServerTest {

    /** Taps text on the leave home (from the dashboard tile) and opens the screen of type it starts. */
    <A extends Activity> A open(String text, Class<A> screen) throws Exception {
        LeaveHomeActivityTest home = new LeaveHomeActivityTest();
        home.server = server;
        Activity leaveHome = home.leaveHomeFromTile();
        LeaveTestSupport.idleUntil(() -> findText(leaveHome.getWindow().getDecorView(), text) != null);
        StartSupport.tap(findText(leaveHome.getWindow().getDecorView(), text));
        // awaitActivity is given 10_000 as its limit; a null result fails the assertion below,
        // with the text and screen named.
        Intent next = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(text + " opens " + screen.getSimpleName(), next);
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void aLeaveTypesRowOpensItsDetailsFromTheServer() throws Exception {
        Activity detail = open("Privilege Leave", LeaveTypeDetailActivity.class);
        LeaveTestSupport.idleUntil(() -> shown(detail).contains("Carry forward limit"));

        List<String> shown = shown(detail);
        assertTrue(shown.toString(), shown.contains("Privilege Leave"));
        int year = LocalDate.now().minusMonths(3).getYear();   // the April that starts the April-March cycle of the day asked
        // Subtracting three months maps January to March onto the previous year. In February the
        // cycle shown starts on 1 April of last year; in May it starts on 1 April of this year.
        assertTrue(shown.toString(), shown.contains("01-04-" + year + " to 31-03-" + (year + 1)));
        assertTrue(shown.toString(), shown.contains("18"));
        // The Privilege Leave row asks for details by leave_id 12.
        assertTrue(server.requests("/Mobileapi/GetLeavesInfo").get(0).body.contains("\"leave_id\":\"12\""));
    }

    @Test
    public void theValidityLineOpensTheCarryForwardJournal() throws Exception {
        int cycleEnd = LocalDate.now().minusMonths(3).getYear() + 1;   // the 31 March that ends today's April-March cycle
        // The tapped text itself carries the end date, so it has to be built from cycleEnd.
        Activity journal = open("Expiring balance: 2, Valid till 31-03-" + cycleEnd, CarryForwardJournalActivity.class);
        LeaveTestSupport.idleUntil(() -> shown(journal).contains("Carried forward"));

        List<String> shown = shown(journal);
        // The journal lists the cycle before: if cycleEnd is year Y, that is 01-04-(Y-2) to
        // 31-03-(Y-1).
        assertTrue(shown.toString(), shown.contains("01-04-" + (cycleEnd - 2) + " to 31-03-" + (cycleEnd - 1)));
        assertTrue(shown.toString(), shown.contains("31-03-" + cycleEnd));
        // Matched by prefix, as the text goes on after the opening bracket.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Privilege Leave (")));
        assertTrue(shown.toString(), shown.contains("Closing balance"));
        assertTrue(shown.toString(), shown.contains("Lapsed"));
        assertTrue(shown.toString(), shown.contains("4"));
        assertTrue(server.requests("/Mobileapi/GetCarryForwardInfo").get(0).body.contains("\"leave_id\":\"12\""));
    }

    @Test
    public void transactionHistoryShowsTheYearAndTheYearBeforeFromTheSheet() throws Exception {
        LeaveTransactionHistoryActivity history = open("Transaction history", LeaveTransactionHistoryActivity.class);
        LeaveTestSupport.idleUntil(() -> !history.viewModel.allOverCount.getValue().isEmpty());   // this year's leave so far

        // The filter is started through onOptionsItemSelected with a RoboMenuItem carrying the
        // filter's id, not through a menu click.
        history.onOptionsItemSelected(new RoboMenuItem(com.fenvora.fenvora.R.id.action_filter));
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(sheet, lastYear) != null);
        // The year text is found here and its parent row clicked next, as the row is what takes
        // the click.
        View year = findText(sheet, lastYear);
        ((View) year.getParent()).performClick();
        sheet.findViewById(com.fenvora.fenvora.R.id.buttonApply).performClick();
        LeaveTestSupport.idleUntil(() -> shown(history).contains("12.0"));   // the year before's whole-year total

        // The title gains the chosen year once the filter applies.
        assertEquals("Transaction history " + lastYear, history.getTitle().toString());
        List<String> shown = shown(history);
        assertTrue(shown.toString(), shown.contains("Privilege Leave"));
        assertTrue(shown.toString(), shown.contains("7.0"));
        assertTrue(shown.toString(), shown.contains("12.0"));
        List<StandInServer.RecordedRequest> requests = server.requests("/Mobileapi/leaveHistoryTable");
        // The last request is checked, as earlier ones were made before the year was picked.
        assertTrue(requests.get(requests.size() - 1).body.contains("\"year\":\"" + lastYear + "\""));
    }
}
