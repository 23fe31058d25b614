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

    @Test
    public void aPastGuestPickedFromTheSuggestionsFillsTheGuestsFields() throws Exception {
        TravelHomeActivityTest travel = new TravelHomeActivityTest();
        travel.server = server;
        CreateTravelActivity form = travel.travelRequestFormForFirstTrip();
        LeaveTestSupport.idle(500);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.viewDetail));
        Intent toTravellers = SessionSupport.awaitActivity(ViewDetailWithTravelerActivity.class, 10_000);
        Activity travellers = Robolectric.buildActivity(ViewDetailWithTravelerActivity.class, toTravellers).setup().get();
        LeaveTestSupport.idle(500);
        StartSupport.tap(travellers.findViewById(com.fenvora.fenvora.travel.R.id.addTraveler));
        LeaveTestSupport.idle(300);
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.travel.R.id.guest));
        Intent toGuest = SessionSupport.awaitActivity(AddGuestActivity.class, 10_000);
        assertNotNull("+ guest opens the guest form", toGuest);
        Activity guest = Robolectric.buildActivity(AddGuestActivity.class, toGuest).setup().get();
        LeaveTestSupport.idle(500);

        // as the start's focus step: the name field, tapped into, takes the focus and opens the picker
        guest.findViewById(com.fenvora.fenvora.travel.R.id.editText).requestFocus();
        Intent toPicker = SessionSupport.awaitActivity(SelectFromSuggestionsActivity.class, 10_000);
        assertNotNull("the name field opens the suggestions", toPicker);
        Activity picker = Robolectric.buildActivity(SelectFromSuggestionsActivity.class, toPicker).setup().get();
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(picker.getWindow().getDecorView(), "Arjun Mehta (9811111111)"));
        LeaveTestSupport.idle(300);
        assertTrue("a picked suggestion closes the picker", picker.isFinishing());
        shadowOf(guest).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LeaveTestSupport.idle(500);
        assertNotNull("the past guest's details fill the form", findText(guest.getWindow().getDecorView(), "GUEST-01"));
        assertNotNull(findText(guest.getWindow().getDecorView(), "9811111111"));
    }
}
