/*
 * Checks that replacing an approved leave reaches the server. Each test first logs in through
 * LeaveTestSupport, then opens the replace screen with the intent RequestIntentFactory builds for
 * request 5001. The test picks the second leave type from the dialog the type field opens, types a
 * message and submits. It then reads what the server inherited from ServerTest recorded on
 * /Mobileapi/Replaceleave and the text of the dialog the app shows.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvora.RequestIntentFactory;
import com.fenvora.fenvora.leave.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import host.ServerTest;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReplaceLeaveActivityTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        // logIn ends on the dashboard, so each test starts with a session already open; the
        // replace screen is built afterwards as a separate activity.
        LeaveTestSupport.logIn();
    }

    /** The replace screen as the leave request detail opens it for an approved leave. */
    ReplaceLeaveActivity open() throws Exception {
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.replaceLeave);
        // request_id names the leave being replaced; it must show up again in the sent body at the
        // end.
        intent.putExtra("request_id", "5001");
        intent.putExtra("extra_is_half_day_leave", false);
        intent.putExtra("extra_is_half_day_leave_allowed", false);
        ReplaceLeaveActivity screen = Robolectric.buildActivity(ReplaceLeaveActivity.class, intent).setup().visible().get();
        // Two seconds of looper time let the screen's background loads arrive before the test
        // reads or taps the form.
        LeaveTestSupport.idle(2_000);
        return screen;
    }

    @Test
    public void aReplacedLeaveGoesThrough() throws Exception {
        ReplaceLeaveActivity screen = open();
        // getLocationInWindow fills [x, y], so index 1 compares vertical positions: the toolbar
        // must sit above the leave type field.
        int[] bar = new int[2], type = new int[2];
        screen.findViewById(R.id.toolbar).getLocationInWindow(bar);
        screen.findViewById(R.id.textViewLeaveTypeValue).getLocationInWindow(type);
        assertTrue("the form heads with its toolbar", bar[1] < type[1]);
        screen.findViewById(R.id.textViewLeaveTypeValue).performClick();
        LeaveTestSupport.idle(500);
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.listViewItems);
        // Position 1 is the list's second entry; the row view is built from the adapter so the
        // click goes through the list's own listener.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        LeaveTestSupport.idle(1_000);
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Swap to privilege leave");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // idleUntil stops as soon as one request is recorded, or after 30 s, then runs 500 ms more
        // so the success dialog can open.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/Replaceleave").isEmpty());

        String sent = server.requests("/Mobileapi/Replaceleave").get(0).body;
        assertTrue(sent, sent.contains("5001"));
        // The quoted value 12 must appear in the body; the body itself is the failure message, so
        // a failing run prints what was sent.
        assertTrue(sent, sent.contains("\"12\""));
        assertTrue(sent, sent.contains("Swap to privilege leave"));
        // dialogMessage reads the latest dialog, which is the app's success dialog here.
        assertEquals("Leave replaced successfully.", LeaveTestSupport.dialogMessage());
    }
}
