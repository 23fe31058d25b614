/*
 * Drives a trip's guest form end to end under Robolectric. guestForm walks from the travel home's
 * first trip, through its travellers screen, to the guest form. suggestions opens the picker from
 * the name field, and chosen and submitted hand each finishing screen's result back to the screen
 * that started it. The fields travellers, toGuest and toPicker carry state between these helpers,
 * so guestForm must run before addGuest, suggestions before chosen, and the guest form's submit
 * before submitted. Each test then checks what the server recorded and what the travellers screen
 * lists.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The suggestions picker (SelectFromSuggestionsActivity) as a trip's guest form opens it (steps/travel-guest.steps).
 * Run as the start runs (native graphics): its window is in touch mode, as a phone's is after a tap, so the name
 * field that clears its own focus keeps none; in the legacy mode's window the focus goes back to that field, which
 * opens the picker again and again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddGuestActivityTest extends ServerTest {

    /**
     * Set by guestForm and read by addGuest and submitted, so calling addGuest before guestForm
     * has run would tap a view of a null activity.
     */
    Activity travellers;
    /**
     * The intent the travellers screen started for the guest form; submitted passes it to
     * receiveResult so the travellers screen takes the guest form's result as the answer to that
     * start.
     */
    Intent toGuest;
    /**
     * Kept by suggestions for chosen, which needs the exact intent the picker was started with;
     * each call to suggestions replaces it, so chosen always answers the latest picker.
     */
    Intent toPicker;

    /** A trip's travellers (View details of the first trip's travel request form), then + guest: the guest form. */
    Activity guestForm() throws Exception {
        // Reuses the travel home test's route to the first trip's form; that test is a fresh
        // instance with no server of its own, so the next line gives it this test's server, which
        // both then record requests on.
        TravelHomeActivityTest travel = new TravelHomeActivityTest();
        travel.server = server;
        CreateTravelActivity form = travel.travelRequestFormForFirstTrip();
        // The pause lets the form finish loading before its viewDetail button is tapped.
        LeaveTestSupport.idle(500);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.viewDetail));
        // Robolectric only records started activities and does not run them, so the intent the tap
        // started is awaited here and built into a live screen on the next line.
        Intent toTravellers = SessionSupport.awaitActivity(ViewDetailWithTravelerActivity.class, 10_000);
        // setup takes the activity through create, start and resume and makes it visible, so it
        // loads and lays out as if the app had launched it.
        travellers = Robolectric.buildActivity(ViewDetailWithTravelerActivity.class, toTravellers).setup().get();
        LeaveTestSupport.idle(500);
        return addGuest();
    }

    Activity addGuest() throws Exception {
        // The 300 ms pause after this tap must let the add-traveller dialog show, because the
        // guest row is looked up in the latest dialog.
        StartSupport.tap(travellers.findViewById(com.fenvora.fenvora.travel.R.id.addTraveler));
        LeaveTestSupport.idle(300);
        // The + opens a dialog rather than a screen; its guest row, once tapped, is what starts
        // the guest form.
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.travel.R.id.guest));
        toGuest = SessionSupport.awaitActivity(AddGuestActivity.class, 10_000);
        assertNotNull("+ guest opens the guest form", toGuest);
        Activity guest = Robolectric.buildActivity(AddGuestActivity.class, toGuest).setup().get();
        LeaveTestSupport.idle(500);
        return guest;
    }

    /** As the start's focus step: the name field, tapped into, takes the focus and opens the picker. */
    Activity suggestions(Activity guest) throws Exception {
        // Focus alone opens the picker, so requestFocus stands in for the tap a person makes; no
        // click is performed.
        guest.findViewById(com.fenvora.fenvora.travel.R.id.editText).requestFocus();
        toPicker = SessionSupport.awaitActivity(SelectFromSuggestionsActivity.class, 10_000);
        assertNotNull("the name field opens the suggestions", toPicker);
        Activity picker = Robolectric.buildActivity(SelectFromSuggestionsActivity.class, toPicker).setup().get();
        LeaveTestSupport.idle(500);
        return picker;
    }

    /** The picker's choice handed back to the guest form. */
    void chosen(Activity guest, Activity picker) throws Exception {
        // The tap on a suggestion must have finished the picker, since only then are its result
        // code and result intent set for handing back.
        assertTrue("a chosen suggestion closes the picker", picker.isFinishing());
        // receiveResult delivers the picker's result to the guest form's onActivityResult, matched
        // by the toPicker intent; this is how the chosen name reaches the form.
        shadowOf(guest).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LeaveTestSupport.idle(500);
    }

    /** Submit closes the guest form; the travellers take its guest. */
    void submitted(Activity guest) throws Exception {
        // The pause lets the submit's work finish before the form is expected to be finishing.
        LeaveTestSupport.idle(500);
        assertTrue("Submit closes the guest form", guest.isFinishing());
        // Hands the guest form's result back to the travellers screen under toGuest, so the new
        // guest joins its list.
        shadowOf(travellers).receiveResult(toGuest, shadowOf(guest).getResultCode(), shadowOf(guest).getResultIntent());
        LeaveTestSupport.idle(500);
    }

    @Test
    public void aPastGuestPickedFromTheSuggestionsFillsTheGuestsFieldsAndJoinsTheTravellers() throws Exception {
        Activity guest = guestForm();
        Activity picker = suggestions(guest);
        // Taps a past guest's row by its exact shown text, the name with the mobile number in
        // brackets; findText returns null when no row shows that text, so the suggestions must
        // have loaded first.
        StartSupport.tap(findText(picker.getWindow().getDecorView(), "Arjun Mehta (9811111111)"));
        LeaveTestSupport.idle(300);
        chosen(guest, picker);
        // The past guest's employee id and mobile number appear on the form, showing that the
        // choice filled more than the name.
        assertNotNull("the past guest's details fill the form", findText(guest.getWindow().getDecorView(), "GUEST-01"));
        assertNotNull(findText(guest.getWindow().getDecorView(), "9811111111"));

        StartSupport.tap(guest.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        submitted(guest);
        // A past guest is already known, so the submit must send no saveTravelGuest request and
        // the recorded list stays empty.
        assertTrue("nothing is saved for a past guest", server.requests("/Mobileapi/saveTravelGuest").isEmpty());
        // The travellers screen labels the guest with the suggestion's text followed by (Guest).
        assertNotNull(findText(travellers.getWindow().getDecorView(), "Arjun Mehta (9811111111) (Guest)"));
    }

    @Test
    public void aNewGuestTypedAndSavedIsSentJoinsTheTravellersAndIsSuggestedNextTime() throws Exception {
        Activity guest = guestForm();
        Activity picker = suggestions(guest);
        ((android.widget.TextView) picker.findViewById(com.fenvora.fenvora.R.id.editText)).setText("Kavya Menon");
        // The picker's button takes the typed name as a new guest instead of a suggestion.
        picker.findViewById(com.fenvora.fenvora.R.id.button).performClick();
        LeaveTestSupport.idle(300);
        chosen(guest, picker);
        java.util.List<android.view.View> fields = new java.util.ArrayList<>();
        // collect fills the list in view-tree order. Index 0 is the name row already set by the
        // picker, so indexes 1, 2 and 3 are the mobile, employee id and seat rows, as the keys
        // checked in the sent body below confirm.
        collect(guest.getWindow().getDecorView(), fields);
        ((android.widget.TextView) fields.get(1)).setText("9833333333");
        ((android.widget.TextView) fields.get(2)).setText("GUEST-11");
        ((android.widget.TextView) fields.get(3)).setText("Aisle");
        // Ticks Save so the submit stores the new guest on the server rather than only adding it
        // to this trip.
        StartSupport.tap(guest.findViewById(com.fenvora.fenvora.travel.R.id.checkBoxSave));
        StartSupport.tap(guest.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        // The app asks before it saves a guest whose details differ from a past one's; OK saves it.
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The save goes out in the background, so the test waits until the server has recorded it
        // before reading its body.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/saveTravelGuest").isEmpty());
        String sent = server.requests("/Mobileapi/saveTravelGuest").get(0).body;
        // Checks each typed value under its JSON key, which ties fields 1, 2 and 3 to mobile,
        // employee_id and seat_preference.
        assertTrue(sent, sent.contains("\"fullname\":\"Kavya Menon\"") && sent.contains("\"mobile\":\"9833333333\"")
                && sent.contains("\"employee_id\":\"GUEST-11\"") && sent.contains("\"seat_preference\":\"Aisle\""));
        submitted(guest);
        assertNotNull(findText(travellers.getWindow().getDecorView(), "Kavya Menon (Guest)"));

        // A second guest form opened from the same travellers screen must list the saved guest
        // with its mobile number, showing that the save reaches later suggestion lists.
        Activity next = suggestions(addGuest());
        assertNotNull("the saved guest is suggested", findText(next.getWindow().getDecorView(), "Kavya Menon (9833333333)"));
    }

    @Test
    public void aGuestTheServerFailsToSaveKeepsTheFormOpenWithItsMessage() throws Exception {
        // Sets the saveTravelGuest answer to status 0 with a message before anything is opened, so
        // the first save the form sends fails.
        server.put("/Mobileapi/saveTravelGuest", "{\"status\": 0, \"message\": \"Guest could not be saved\"}");
        Activity guest = guestForm();
        Activity picker = suggestions(guest);
        ((android.widget.TextView) picker.findViewById(com.fenvora.fenvora.R.id.editText)).setText("Kavya Menon");
        picker.findViewById(com.fenvora.fenvora.R.id.button).performClick();
        LeaveTestSupport.idle(300);
        chosen(guest, picker);
        java.util.List<android.view.View> fields = new java.util.ArrayList<>();
        collect(guest.getWindow().getDecorView(), fields);
        // The same digits go into all three rows; the checks below look only at the form's state
        // and the dialog's text, not at what was typed.
        for (int i = 1; i < 4; i++) {
            ((android.widget.TextView) fields.get(i)).setText("9833333333");
        }
        StartSupport.tap(guest.findViewById(com.fenvora.fenvora.travel.R.id.checkBoxSave));
        StartSupport.tap(guest.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/saveTravelGuest").isEmpty());
        // The extra pause lets the failed answer come back and its message dialog show before the
        // checks.
        LeaveTestSupport.idle(500);
        // On a failed save the form is not finished, so the user can correct it and submit again.
        assertFalse("the form stays open", guest.isFinishing());
        assertTrue("its message shows", StartSupport.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new java.util.ArrayList<>()).contains("Guest could not be saved"));
    }

    /** The shown text fields of the guest form's rows (id editText), top to bottom. */
    static void collect(android.view.View view, java.util.List<android.view.View> fields) {
        // isShown is false for a view that is hidden or sits under a hidden parent, so only rows a
        // user can see are counted and the indexes the tests use line up with the visible rows.
        if (view.getId() == com.fenvora.fenvora.travel.R.id.editText && view.isShown()) {
            fields.add(view);
        }
        // Depth first, with a parent checked before its children, so fields come out in layout
        // order, top row first.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
