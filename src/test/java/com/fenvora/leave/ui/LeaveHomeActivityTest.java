/*
 * Robolectric tests of the leave home opened from the dashboard's Leave tile: its balances, its
 * holiday list, and the errors shown when the balance load fails. The other leave test classes
 * also use leaveHomeFromTile, setting its server field first. The failure cases replace the
 * LeavesData response with a $cases list before the tile is tapped.
 */
package com.fenvora.leave.ui;

import android.app.Activity;
import android.graphics.Rect;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Leave tile opens the leave home, whose tabs show the stand-in's balances, holidays and comp-off. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveHomeActivityTest extends ServerTest {

    /** Logs in, taps the dashboard's Leave tile as a person does and opens the screen it starts. */
    Activity leaveHomeFromTile() throws Exception {
        Activity home = StartSupport.fromTile("Leave", LeaveHomeActivity.class).get();
        // Returns once the balance request is recorded, not once anything is drawn; callers wait
        // for the texts they need.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeavesData").isEmpty());
        return home;
    }

    @Test
    public void theLeaveTileShowsEachTypesBalanceFromTheServer() throws Exception {
        Activity home = leaveHomeFromTile();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Casual Leave") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Leave Balance"));
        assertTrue(shown.toString(), shown.contains("Casual Leave"));
        assertTrue(shown.toString(), shown.contains("9"));
        Rect row = new Rect(), add = new Rect();
        findText(home.getWindow().getDecorView(), "Casual Leave").getGlobalVisibleRect(row);
        home.findViewById(com.fenvora.fenvora.leave.R.id.floatingActionButton).getGlobalVisibleRect(add);
        // Both rects are global visible areas. A non-empty button rect with no overlap means the
        // button is shown and clear of the row.
        assertTrue("the add button leaves the Casual Leave row uncovered", !add.isEmpty() && !Rect.intersects(row, add));
        assertTrue(server.requests("/Mobileapi/LeavesData").get(0).body.contains("\"user_id\":\"1001\""));
    }

    @Test
    public void theHolidaysTabListsTheYearsHolidays() throws Exception {
        Activity home = leaveHomeFromTile();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/HolidayList").isEmpty());
        // The extra second lets the list draw after the request is recorded.
        LeaveTestSupport.idle(1_000);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Total HOLIDAYS this year: 5"));
        assertTrue(shown.toString(), shown.contains("New Year's Day"));
        assertTrue(shown.toString(), shown.contains("Floating Holiday"));
        // Only the presence of a year key is checked, not its value.
        assertTrue(server.requests("/Mobileapi/HolidayList").get(0).body.contains("\"year\""));
    }

    @Test
    public void aFailedBalanceLoadShowsAnErrorAndNoBalances() throws Exception {
        // A single case answering status 500 with a JSON body whose status is 0 and which carries
        // its own message.
        server.put("/Mobileapi/LeavesData", "{\"$cases\": [{\"status\": 500, \"body\": {\"status\": 0, \"message\": \"Leave data unavailable\"}}]}");
        Activity home = leaveHomeFromTile();
        LeaveTestSupport.idleUntil(() -> LeaveTestSupport.dialogMessage() != null);

        // The app shows its generic message, not the server's "Leave data unavailable".
        assertEquals("Something went wrong", LeaveTestSupport.dialogMessage());
        assertTrue(findText(home.getWindow().getDecorView(), "Casual Leave") == null);
    }

    @Test
    public void aBalanceLoadAnsweredWithAPlainNotFoundPageShowsAnError() throws Exception {
        server.put("/Mobileapi/LeavesData", "{\"$cases\": [{\"status\": 404, \"body\": \"Not Found\"}]}");
        leaveHomeFromTile();
        LeaveTestSupport.idleUntil(() -> LeaveTestSupport.dialogMessage() != null);

        // A 404 with a plain-text body ends in the permission message, not the generic one of the
        // 500 case.
        assertEquals("You don't have permission to view this.", LeaveTestSupport.dialogMessage());
    }
}
