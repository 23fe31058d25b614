/*
 * Opens the Calendar tile and checks that the first events request asks for leave only, twenty at
 * a time, and that the week's leave shows on its day. The other cases switch to events and open
 * the details of an event the user may edit. From there they answer it as maybe, delete it and see
 * it gone, or open its editor from the menu and submit, checking the body sent to the server,
 * including the duration derived from the event's start and end. Helpers build a one-event list
 * for the server and chain the open-details and submit-editor steps. An event the user may not
 * edit opens no editor.
 */
package com.fenvora.core.calendar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvora.fenvora.R;

import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Calendar tile: the week's calendar lists the events of the types asked for, on their day; an event's details, answer, edit and delete. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarActivityTest extends ServerTest {

    @Test
    public void theTileShowsTheWeeksLeaveOnItsDay() throws Exception {
        Activity calendar = StartSupport.fromTile("Calendar", CalendarActivity.class).get();
        View root = calendar.getWindow().getDecorView();
        // Waits for the leave row, so the list request has finished before the progress bar and
        // the request body are checked.
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma - Casual Leave") != null);
        assertNotNull("Rahul's leave", findText(root, "Rahul Verma - Casual Leave"));
        assertNotNull("on its day", findText(root, "Tue"));
        assertFalse("no more events are loading", calendar.findViewById(R.id.progressBar).isShown());
        String asked = server.requests("/Mobileapi/EventsList").get(0).body;
        // Only the first events request is read: its type filter holds leave alone and its page
        // size is 20.
        assertTrue(asked, asked.contains("\"event_type\":[\"leave\"]") && asked.contains("\"count\":20"));
    }

    @Test
    public void anEventIsAnsweredFromItsDetailsAndDeleted() throws Exception {
        Activity calendar = StartSupport.fromTile("Calendar", CalendarActivity.class).get();
        Activity details = openMyEvent(calendar);
        View page = details.getWindow().getDecorView();
        assertNotNull(findText(page, "Board room"));
        assertNotNull("its start time", findText(page, "11:00:00"));

        // Answering maybe sends the event's id with option maybe, and the details then show MAYBE.
        details.findViewById(R.id.radbtn_maybe_attending).performClick();
        LeaveTestSupport.idleUntil(() -> findText(page, "MAYBE") != null);
        assertTrue(server.requests("/ms/vibeapi/vibe/submitevent").get(0).body.contains("\"option\":\"maybe\",\"id\":\"9205\""));

        details.findViewById(R.id.buttonDelete).performClick();
        // Deleting finishes the details screen, so the test waits for that before reading the
        // delete request.
        LeaveTestSupport.idleUntil(details::isFinishing);
        assertTrue("the event's id is sent", server.requests("/Mobileapi/deleteEvent").get(0).body.contains("\"id\":\"9205\""));
        View root = calendar.getWindow().getDecorView();
        // Tapping Events reloads the list; waiting for another event's title shows the reload is
        // done before the deleted event is looked for.
        calendar.findViewById(R.id.textViewEvents).performClick();
        LeaveTestSupport.idleUntil(() -> findText(root, "Family Day") != null);
        assertNull("gone from the calendar", findText(root, "Design review"));
    }

    @Test
    public void anEventIsEditedFromItsDetails() throws Exception {
        Activity details = openMyEvent(StartSupport.fromTile("Calendar", CalendarActivity.class).get());
        // For an event the user may edit, the menu item with this id starts the editor for a
        // result.
        shadowOf(details).clickMenuItem(R.id.action_filter);
        Intent next = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(AddEventActivity.class, next).setup().visible().get();
        // The editor shows the date as day-month-year, while the body sent below carries it as
        // year-month-day.
        assertEquals("17-12-2026", ((EditText) editor.findViewById(R.id.editText2)).getText().toString());
        ((EditText) editor.findViewById(R.id.editText)).setText("Design review with Ravi");
        editor.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(editor::isFinishing);
        String sent = server.requests("/Mobileapi/postEvent").get(0).body;
        assertTrue(sent, sent.contains("\"id\":\"9205\"") && sent.contains("\"body_plain\":\"Design review with Ravi\"")
                && sent.contains("\"where\":\"Board room\"") && sent.contains("\"month\":\"2026-12-17\"")
                && sent.contains("\"duration\":\"3600\""));
    }

    @Test
    public void anAllDayEventIsUpdatedForTheWholeDay() throws Exception {
        // The events list is replaced before the calendar opens, so the event read is this one,
        // with dates only and no times, on a single day.
        server.put("/Mobileapi/EventsList", myEvent("2026-12-17", "2026-12-17"));
        String sent = updateMyEvent();
        assertTrue(sent, sent.contains("\"duration\":\"All\""));
    }

    @Test
    public void anEventOfAnHourAndAHalfIsUpdatedWithItsLength() throws Exception {
        // From ten to half past eleven is 90 minutes, and 90 × 60 = 5400 seconds, the duration the
        // update is expected to send.
        server.put("/Mobileapi/EventsList", myEvent("2026-12-17 10:00:00", "2026-12-17 11:30:00"));
        String sent = updateMyEvent();
        assertTrue(sent, sent.contains("\"duration\":\"5400\""));
    }

    @Test
    public void anEventThatIMayNotEditOpensNoEditorFromItsDetails() throws Exception {
        Activity calendar = StartSupport.fromTile("Calendar", CalendarActivity.class).get();
        View root = calendar.getWindow().getDecorView();
        calendar.findViewById(R.id.textViewEvents).performClick();
        LeaveTestSupport.idleUntil(() -> findText(root, "Family Day") != null);
        // This event is one the user may not edit, unlike the one that openMyEvent uses.
        StartSupport.tap(findText(root, "Family Day"));
        Activity details = Robolectric.buildActivity(EventDetailsActivity.class, shadowOf(calendar).getNextStartedActivity()).setup().visible().get();
        shadowOf(details).clickMenuItem(R.id.action_filter);
        // With no edit allowed, the menu item starts no activity at all.
        assertNull("no editor opens", shadowOf(details).getNextStartedActivity());
    }

    /** The events list holding only mine, Design review, from start to end. */
    static String myEvent(String start, String end) {
        // One event, id 9205, owned by user 1001 and marked editable, with the given start and
        // end.
        return "{\"status\":1,\"next_offset\":-1,\"events\":[{\"id\":\"9205\",\"type\":\"event\",\"title\":\"Design review\",\"start\":\"" + start
                + "\",\"end\":\"" + end + "\",\"location\":\"Board room\",\"filter\":\"event\",\"user_id\":\"1001\",\"edit_allowed\":1,\"expire\":0}]}";
    }

    /** Opens my event's editor from its details, presses Update as it stands and returns what was sent. */
    String updateMyEvent() throws Exception {
        Activity details = openMyEvent(StartSupport.fromTile("Calendar", CalendarActivity.class).get());
        shadowOf(details).clickMenuItem(R.id.action_filter);
        // The editor is built from the intent started for a result, and its fields are left as
        // loaded.
        Activity editor = Robolectric.buildActivity(AddEventActivity.class, shadowOf(details).getNextStartedActivityForResult().intent).setup().visible().get();
        editor.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(editor::isFinishing);
        // Only the first postEvent request is returned, the one this submit sent.
        return server.requests("/Mobileapi/postEvent").get(0).body;
    }

    /** Shows the week's events and opens the details of mine (Design review, which I may edit). */
    static Activity openMyEvent(Activity calendar) throws Exception {
        View root = calendar.getWindow().getDecorView();
        // Tapping Events switches the calendar from its default leave view to the user's events.
        calendar.findViewById(R.id.textViewEvents).performClick();
        LeaveTestSupport.idleUntil(() -> findText(root, "Design review") != null);
        StartSupport.tap(findText(root, "Design review"));
        Intent next = shadowOf(calendar).getNextStartedActivity();
        // The details activity is built from the intent the tap recorded, because Robolectric does
        // not launch it.
        return Robolectric.buildActivity(EventDetailsActivity.class, next).setup().visible().get();
    }
}
