/*
 * Exercises the create-trip screen on its own: open logs in and builds the screen with a null
 * request type, and pickDate sets a date field through its DatePickerDialog. One test fills the
 * form, submits, and checks the createtrip body, the screen's RESULT_OK result and the new trip on
 * the Travel tab, which it reaches through TravelHomeActivityTest. The other leaves the title
 * blank and expects the app's toast with no request sent.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.fenvora.travel.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.travel.data.model.TripModel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import host.ServerTest;

/** Create a trip from the trip list's "+" (CreateTripActivity). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateTripActivityTest extends ServerTest {

    /** The create-trip screen, started with the intent the trip list's "+" builds (no employee: for oneself). */
    CreateTripActivity open() throws Exception {
        // Logs in before the screen is built, because setup starts the screen straight away.
        LeaveTestSupport.logIn();
        // The null extra is cast to String so that the String overload of putExtra is chosen; a
        // bare null would not compile as an unambiguous call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateTripActivity.class)
                .putExtra("extra_request_type", (String) null);
        CreateTripActivity screen = Robolectric.buildActivity(CreateTripActivity.class, intent).setup().get();
        // A full second of idle lets the screen finish loading before any field is set.
        LeaveTestSupport.idle(1_000);
        return screen;
    }

    /** Taps a date field and sets the picker to today + days; returns the date as the form shows it. */
    String pickDate(Activity screen, int id, int days) throws Exception {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over month and year ends, so for example ten days on from the 25th
        // of a 30-day month lands on the 5th of the next month.
        day.add(Calendar.DAY_OF_MONTH, days);
        screen.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH and the dialog's month are both zero-based, so the value passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button makes the dialog report the date to the form's listener,
        // which fills the field.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(500);
        // The date is returned as yyyy-MM-dd, the form the test expects in the request body;
        // Locale.US keeps the digits Western whatever the default locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    @Test
    public void creatingATripSendsWhatWasTypedAndReturnsTheTrip() throws Exception {
        CreateTripActivity screen = open();
        ((EditText) screen.findViewById(R.id.editTextTravelTitle)).setText("Board offsite Goa");
        String from = pickDate(screen, R.id.editTextFromDate, 10);
        // The from-date is 10 days on and the to-date 12 days on, so the range runs forward.
        String to = pickDate(screen, R.id.editTextToDate, 12);
        ((EditText) screen.findViewById(R.id.editTextPurpose)).setText("Plan the next year with the board");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // Submit sends in the background; the wait ends once the server has recorded the
        // createtrip call.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/createtrip").isEmpty());

        String sent = server.requests("/Mobileapi/createtrip").get(0).body;
        assertTrue(sent, sent.contains("Board offsite Goa") && sent.contains("Plan the next year with the board"));
        assertTrue(sent, sent.contains(from) && sent.contains(to));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The created trip comes back as a Serializable TripModel under selected_trip in the
        // result intent.
        TripModel trip = (TripModel) shadowOf(screen).getResultIntent().getSerializableExtra("selected_trip");
        // The new code must be TRP-9 followed by one or more digits; the failure message shows the
        // code actually returned.
        assertTrue(trip.getTripCode(), trip.getTripCode().matches("TRP-9\\d+"));
        assertEquals("Board offsite Goa", trip.getTitle());
        // The Travel tab lists the new trip with its dates.
        TravelHomeActivityTest travel = new TravelHomeActivityTest();
        // The borrowed test has no server of its own, so it is given this one.
        travel.server = server;
        Activity home = travel.travelHomeFromTile();
        // The trip list loads after the home opens, so the test waits until the new trip's code is
        // drawn.
        LeaveTestSupport.idleUntil(() -> host.StartSupport.findText(home.getWindow().getDecorView(), trip.getTripCode()) != null);
        // The list shows dates as dd-MM-yyyy, so the yyyy-MM-dd to-date is parsed and reformatted,
        // day and year swapping ends, before it is looked for.
        assertNotNull(host.StartSupport.findText(home.getWindow().getDecorView(), new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(to))));
    }

    @Test
    public void aTripWithoutATitleIsRefusedWithTheAppsMessage() throws Exception {
        CreateTripActivity screen = open();
        ((EditText) screen.findViewById(R.id.editTextPurpose)).setText("Plan the next year with the board");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        // The app shows a form error (Result with success false) as a toast.
        assertEquals(screen.getString(R.string.title_cannot_be_blank), ShadowToast.getTextOfLatestToast());
        // The blank title is refused on the screen itself, so no createtrip request is recorded.
        assertTrue(server.requests("/Mobileapi/createtrip").isEmpty());
    }
}
