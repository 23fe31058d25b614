package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 1 of the travel module: the Travel tile opens the travel home, whose Travel tab lists the user's trips. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TravelHomeActivityTest extends ServerTest {

    /** Logs in, taps the dashboard's Travel tile as a person does and opens the screen it starts. */
    Activity travelHomeFromTile() throws Exception {
        Activity home = StartSupport.fromTile("Travel", TravelHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/allusertrips").isEmpty());
        LeaveTestSupport.idle(1_000);
        return home;
    }

    @Test
    public void theTravelTileListsTheUsersTrips() throws Exception {
        Activity home = travelHomeFromTile();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("TRP-1001"));
        assertTrue(shown.toString(), shown.contains("TRP-1002"));
        assertTrue(shown.toString(), shown.contains("10-03-2027"));
        assertTrue(server.requests("/Mobileapi/allusertrips").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void aTripThatHasEndedIsNotAmongTheActiveTrips() throws Exception {
        server.put("/Mobileapi/allusertrips", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/allusertrips.json")))
                .replace("\"to_date\": \"07-04-2027\"", "\"to_date\": \"07-04-2025\"").replace("\"from_date\": \"05-04-2027\"", "\"from_date\": \"05-04-2025\""));
        Activity home = travelHomeFromTile();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("TRP-1001"));
        assertFalse(shown.toString(), shown.contains("TRP-1002"));
    }

    @Test
    public void aTripPickedFromTheTripListOpensTheTravelRequestForm() throws Exception {
        Activity home = travelHomeFromTile();
        home.findViewById(com.fenvora.fenvora.travel.R.id.floatingActionButton).performClick();
        Intent toTrips = SessionSupport.awaitActivity(TripsActivity.class, 10_000);
        assertNotNull("the travel tab's + opens the trip list", toTrips);
        Activity trips = Robolectric.buildActivity(TripsActivity.class, toTrips).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(trips.getWindow().getDecorView(), "Client visit Pune") != null);
        StartSupport.tap(findText(trips.getWindow().getDecorView(), "Client visit Pune"));
        LeaveTestSupport.idle(500);
        assertTrue(trips.isFinishing());
        org.robolectric.Shadows.shadowOf(home).receiveResult(toTrips, org.robolectric.Shadows.shadowOf(trips).getResultCode(),
                org.robolectric.Shadows.shadowOf(trips).getResultIntent());

        Intent toForm = SessionSupport.awaitActivity(CreateTravelActivity.class, 10_000);
        assertNotNull("the picked trip opens the travel request form", toForm);
        CreateTravelActivity form = Robolectric.buildActivity(CreateTravelActivity.class, toForm).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getSelfTravelDetails").isEmpty());
        assertEquals(form.getString(com.fenvora.fenvora.travel.R.string.travel_request), form.getSupportActionBar().getTitle().toString());
    }
}
