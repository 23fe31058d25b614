/*
 * Follows the 360 feedback nomination from the Performance tile into the MSF home screen, opens
 * the employee picker from the Peers group's Nominate button, searches for and picks a second
 * peer, and hands the picker's result back to the nomination, which saves both peers. The picker
 * is found among the activities started for a result, and its result is delivered by hand with
 * receiveResult, since Robolectric does not pass results between activities itself. Every test
 * here runs on a 360 by 800 dp screen, as set by the qualifiers.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.performance.PerformanceHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared MSF employee picker as the 360 feedback nomination opens it for the peers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")
public class MSFSearchEmployeeActivityTest extends ServerTest {

    @Test
    public void aPeerFoundByNameIsAddedToTheNomination() throws Exception {
        Activity home = StartSupport.fromTile("Performance", PerformanceHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "360 Feedback") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "360 Feedback"));
        // awaitNextActivity returns the intent the tap fired, and the MSF home screen is built
        // from it.
        Activity process = Robolectric.buildActivity(MSFHomeMainActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(process.getWindow().getDecorView(), "Peers") != null);
        // A fixed idle after Peers appears gives the group's data time to finish loading before
        // Nominate is tapped.
        LeaveTestSupport.idle(1_000);

        // The Peers group's button opens the picker with the peer already nominated.
        StartSupport.tap(findText(process.getWindow().getDecorView(), "Nominate"));
        LeaveTestSupport.idle(1_500);
        ShadowActivity.IntentForResult asked = shadowOf(process).getNextStartedActivityForResult();
        // Other screens may have been started for a result before the picker, so the loop takes
        // intents off the queue until it reaches the picker's or runs out.
        while (asked != null && !asked.intent.getComponent().getClassName().equals(MSFSearchEmployeeActivity.class.getName())) {
            asked = shadowOf(process).getNextStartedActivityForResult();
        }
        assertEquals(MSFSearchEmployeeActivity.class.getName(), asked.intent.getComponent().getClassName());
        MSFSearchEmployeeActivity picker = Robolectric.buildActivity(MSFSearchEmployeeActivity.class, asked.intent).setup().visible().get();
        // The peer who was already nominated is listed before any search, since the picker opens
        // with that peer selected.
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Priya Nair(EMP-1003)") != null);
        assertTrue(findText(picker.getWindow().getDecorView(), "Priya Nair(EMP-1003)") != null);

        picker.searchView.setQuery("umar", false);
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Ravi Kumar") != null);
        // The search sends the typed fragment as query=umar, which matches part of a surname.
        assertTrue(server.requests("/Mobileapi/search").get(0).query.contains("query=umar"));
        StartSupport.tap(findText(picker.getWindow().getDecorView(), "Ravi Kumar"));
        LeaveTestSupport.idle(300);
        picker.findViewById(com.fenvora.fenvora.R.id.btnSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertTrue(picker.isFinishing());
        Intent chosen = shadowOf(picker).getResultIntent();
        // Two employees come back: the peer passed in and the one tapped.
        assertEquals(2, chosen.getParcelableArrayListExtra("selected_employee_list").size());

        // Handed back to the nomination, which saves the peers: the one there and the one picked.
        shadowOf(process).receiveResult(asked.intent, Activity.RESULT_OK, chosen);
        LeaveTestSupport.idleUntil(() -> !server.requests("/Msfmobileapi/partSave").isEmpty());
        String sent = server.requests("/Msfmobileapi/partSave").get(0).body;
        // The saved peers keep their order: the earlier nominee's id first, then 205 for the one
        // picked.
        assertTrue(sent, sent.contains("\"peers\":[\"1003\",\"205\"]"));
        LeaveTestSupport.idle(500);
        // After saving, the group's summary counts both peers.
        assertTrue(findText(process.getWindow().getDecorView(), "2 people selected") != null);
    }
}
