/*
 * Drives the travel module from the dashboard's Travel tile. travelHomeFromTile opens the travel
 * home and waits for its trips, formForFirstTrip goes from a tab's + through the trip list to that
 * tab's request form, and tripRequests opens trip TRP-1001's list of requests. pick, city and
 * requestList choose a row in a list dialog, run the city search and find the first RecyclerView.
 * Robolectric only records started activities, so each step awaits the started intent, builds that
 * activity and hands results back with receiveResult, in the order the app opens its screens.
 * Tests check the request bodies the server recorded and what the screens then show.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** The Travel tile opens the travel home, whose Travel tab lists the user's trips. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TravelHomeActivityTest extends ServerTest {

    /** The day so many days after today in the tenant's zone, as the stand-in dates trips 1001 (84 to 88 days on) and 1002 (110 to 112). */
    static String day(int daysOn) {
        // Uses the Asia/Kolkata zone rather than the JVM default so the test's today matches the
        // server's; dd-MM-yyyy is the form in which the screens show dates and the requests send
        // them, so day(84) can be compared with either.
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).plusDays(daysOn).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Logs in, taps the dashboard's Travel tile as a person does and opens the screen it starts. */
    Activity travelHomeFromTile() throws Exception {
        // fromTile opens the travel home from the dashboard tile; get returns that live activity.
        Activity home = StartSupport.fromTile("Travel", TravelHomeActivity.class).get();
        // The trips come from allusertrips. The test waits for that request, then idles a second
        // so its answer is drawn.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/allusertrips").isEmpty());
        LeaveTestSupport.idle(1_000);
        return home;
    }

    @Test
    public void theTravelTileListsTheUsersTrips() throws Exception {
        Activity home = travelHomeFromTile();
        // texts gathers the shown strings under the decor view into the given list, and contains
        // then matches whole strings.
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("TRP-1001"));
        assertTrue(shown.toString(), shown.contains("TRP-1002"));
        // A date next to the codes shows that rows carry their trip's dates, in dd-MM-yyyy form.
        assertTrue(shown.toString(), shown.contains(day(84)));
        // The request body must carry the logged-in user's token, showing the call is made for the
        // session started from the tile.
        assertTrue(server.requests("/Mobileapi/allusertrips").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void aTripThatHasEndedIsNotAmongTheActiveTrips() throws Exception {
        // Loads the stored allusertrips answer and moves trip 1002's now-relative placeholders
        // into the past. The replacements must match the file's text exactly, since an unmatched
        // placeholder leaves the answer unchanged and TRP-1002 would still show.
        server.put("/Mobileapi/allusertrips", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/allusertrips.json")))
                .replace("${$now+112d@", "${$now-1d@").replace("${$now+110d@", "${$now-3d@"));   // trip 1002 ended yesterday
        Activity home = travelHomeFromTile();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("TRP-1001"));
        // An ended trip drops out of the active list while the ongoing trip 1001 still shows.
        assertFalse(shown.toString(), shown.contains("TRP-1002"));
    }

    @Test
    public void aTripPickedFromTheTripListOpensTheTravelRequestForm() throws Exception {
        CreateTravelActivity form = travelRequestFormForFirstTrip();
        // Compared with the app's travel_request string, so the check is that the right form
        // opened, whatever the title's wording.
        assertEquals(form.getString(com.fenvora.fenvora.travel.R.string.travel_request), form.getSupportActionBar().getTitle().toString());
    }

    /** From the travel home's "+", the trip list, and the trip picked there: the travel request form. */
    CreateTravelActivity travelRequestFormForFirstTrip() throws Exception {
        // Tab 0 is the Travel tab; its form asks getSelfTravelDetails once open, which
        // formForFirstTrip waits for.
        return formForFirstTrip(0, TravelFragment.class, CreateTravelActivity.class, "/Mobileapi/getSelfTravelDetails");
    }

    /** From the travel home's tab TAB (page PAGE), its "+", the trip list, and the trip picked there: that tab's request form, once it has asked for its data (LOADS). */
    <T extends Activity> T formForFirstTrip(int tab, Class<?> page, Class<T> screen, String loads) throws Exception {
        Activity home = travelHomeFromTile();
        ((TravelHomeActivity) home).viewPager.setCurrentItem(tab);
        LeaveTestSupport.idle(300);
        // each tab has its own "+"
        for (androidx.fragment.app.Fragment shown : ((TravelHomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(shown)) {
                shown.getView().findViewById(com.fenvora.fenvora.travel.R.id.floatingActionButton).performClick();
            }
        }
        Intent toTrips = SessionSupport.awaitActivity(TripsActivity.class, 10_000);
        // A null intent here means the + started no trip list within ten seconds.
        assertNotNull("the travel tab's + opens the trip list", toTrips);
        Activity trips = Robolectric.buildActivity(TripsActivity.class, toTrips).setup().visible().get();
        // The trip list loads in the background; the first trip's title must show before it can be
        // tapped.
        LeaveTestSupport.idleUntil(() -> findText(trips.getWindow().getDecorView(), "Client visit Pune") != null);
        StartSupport.tap(findText(trips.getWindow().getDecorView(), "Client visit Pune"));
        LeaveTestSupport.idle(500);
        // Picking a trip finishes the list and sets its result, which the next call hands back to
        // the home.
        assertTrue(trips.isFinishing());
        // The home receives the picked trip under the toTrips intent and, from it, starts the
        // tab's form.
        org.robolectric.Shadows.shadowOf(home).receiveResult(toTrips, org.robolectric.Shadows.shadowOf(trips).getResultCode(),
                org.robolectric.Shadows.shadowOf(trips).getResultIntent());

        // screen is the form class both to await and to build, so the same helper serves the
        // travel, accommodation and advance forms.
        Intent toForm = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull("the picked trip opens " + screen.getSimpleName(), toForm);
        T form = Robolectric.buildActivity(screen, toForm).setup().visible().get();
        // Waits for the form's own data request, named by loads, so its fields are filled before
        // the caller uses them.
        LeaveTestSupport.idleUntil(() -> !server.requests(loads).isEmpty());
        // getLocationInWindow writes x at index 0 and y at index 1, so comparing index 1 asks
        // whether the toolbar's top is above the trip details' top.
        int[] bar = new int[2], trip = new int[2];
        form.findViewById(com.fenvora.fenvora.travel.R.id.toolbar).getLocationInWindow(bar);
        form.findViewById(com.fenvora.fenvora.travel.R.id.layoutTripDetails).getLocationInWindow(trip);
        assertTrue("the form heads with its toolbar", bar[1] < trip[1]);
        return form;
    }

    /** Picks the row that shows TEXT in the list dialog that tapping VIEW opens. */
    static void pick(View view, String text) throws Exception {
        // pick taps the view, waits 300 ms for its list dialog, taps the row whose text equals
        // text exactly, then waits for the choice to apply; a text that no row shows makes
        // findText return null.
        StartSupport.tap(view);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        LeaveTestSupport.idle(500);
    }

    /** Taps the city field, searches the city by part of its name and hands the picked city back to the form. */
    void city(Activity form, int field, String name) throws Exception {
        // Clicking the city field starts SearchCityActivity rather than showing a dialog.
        form.findViewById(field).performClick();
        Intent toSearch = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchCityActivity.class, 10_000);
        Activity search = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchCityActivity.class, toSearch).setup().visible().get();
        ((androidx.appcompat.widget.SearchView) search.findViewById(com.fenvora.fenvora.R.id.searchView)).setQuery(name.substring(1).toLowerCase(), false);
        // The query drops the first letter and is lowercased, so Pune is searched as une; the
        // results must therefore match inside names and regardless of case. The wait lasts until
        // the full name shows as a result.
        LeaveTestSupport.idleUntil(() -> findText(search.getWindow().getDecorView(), name) != null);
        StartSupport.tap(findText(search.getWindow().getDecorView(), name));
        LeaveTestSupport.idle(300);
        // The search screen's result, the picked city, goes back to the form under the intent that
        // started the search.
        org.robolectric.Shadows.shadowOf(form).receiveResult(toSearch, org.robolectric.Shadows.shadowOf(search).getResultCode(),
                org.robolectric.Shadows.shadowOf(search).getResultIntent());
        LeaveTestSupport.idle(300);
    }

    @Test
    public void aTravelRequestRaisedForATripSendsItsLegAndShowsTheServersAnswer() throws Exception {
        CreateTravelActivity form = travelRequestFormForFirstTrip();
        // The travel type is picked before the class, the order a person follows on the form.
        pick(form.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerTravelType), "Flight");
        pick(form.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerTravelClass), "Economy");
        city(form, com.fenvora.fenvora.travel.R.id.editTextFromValue, "Pune");
        city(form, com.fenvora.fenvora.travel.R.id.editTextToValue, "Mumbai");
        // The date dialog is confirmed without changing it, so the leg takes whatever date the
        // dialog opens on.
        form.findViewById(com.fenvora.fenvora.travel.R.id.editTextDate).performClick();
        LeaveTestSupport.idle(300);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        ((TextView) form.findViewById(com.fenvora.fenvora.travel.R.id.editTextPurposeValue)).setText("Design sprint with Globex");
        // Save adds the leg to the form's list without sending anything; the shown texts then
        // include both cities.
        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSave).performClick();
        LeaveTestSupport.idle(500);
        List<String> shown = texts(form.getWindow().getDecorView(), new ArrayList<>());
        assertTrue("the saved leg is listed: " + shown, shown.contains("Pune") && shown.contains("Mumbai"));

        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        // Submit sends in the background; the test waits for the createtravelrequests call before
        // reading it.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/createtravelrequests").isEmpty());
        String sent = server.requests("/Mobileapi/createtravelrequests").get(0).body;
        // The cities go as ids 301 and 302 rather than names, the class as 11, the purpose under
        // comment, and trip_id is the picked trip's number without its TRP- prefix.
        assertTrue(sent, sent.contains("\"from\":\"301\"") && sent.contains("\"to\":\"302\"") && sent.contains("\"class\":\"11\"")
                && sent.contains("\"comment\":\"Design sprint with Globex\"") && sent.contains("\"trip_id\":\"1001\""));
        // Exactly one overlap check is recorded next to the create, so a clear check is sent once
        // and the request still goes through.
        assertEquals(1, server.requests("/Mobileapi/CheckOverlappingRequests").size());
        LeaveTestSupport.idle(300);
        List<String> said = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // The server's answer is shown in a dialog naming the new request as TR-9 followed by
        // digits.
        assertTrue(said.toString(), said.stream().anyMatch(t -> t.matches("Travel request TR-9\\d+ raised")));
        // The trip's requests, fetched again, list the new one with its leg and purpose.
        Activity trip = tripRequests();
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "Design sprint with Globex") != null);
        List<String> listed = texts(trip.getWindow().getDecorView(), new ArrayList<>());
        // The new request is listed with both cities and the Pending status.
        assertTrue(listed.toString(), listed.contains("Pune") && listed.contains("Mumbai") && listed.contains("Pending"));
    }

    @Test
    public void aLegIsNotSavedWithoutATravelType() throws Exception {
        CreateTravelActivity form = travelRequestFormForFirstTrip();
        // A date is set but no travel type, so Save has something to refuse.
        form.findViewById(com.fenvora.fenvora.travel.R.id.editTextDate).performClick();
        LeaveTestSupport.idle(300);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSave).performClick();
        LeaveTestSupport.idle(500);
        // Save without a type shows the select_travel_type toast instead of adding the leg.
        assertEquals(form.getString(com.fenvora.fenvora.travel.R.string.select_travel_type), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The leg form staying shown means the leg was neither saved nor closed.
        assertTrue(form.findViewById(com.fenvora.fenvora.travel.R.id.constraintLayoutTravelForm).isShown());
    }

    /** The Travel tab's trip TRP-1001 opened with its travel requests listed. */
    Activity tripRequests() throws Exception {
        Activity home = travelHomeFromTile();
        // Taps the trip's code in the Travel tab to open its requests.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "TRP-1001"));
        Intent toTrip = SessionSupport.awaitActivity(TravelDetailsActivity.class, 10_000);
        assertNotNull("a trip opens its requests", toTrip);
        Activity trip = Robolectric.buildActivity(TravelDetailsActivity.class, toTrip).setup().visible().get();
        // requestList is looked up afresh on each poll because the list may not exist yet; a null
        // list counts as not ready, and the wait needs at least one row laid out.
        LeaveTestSupport.idleUntil(() -> requestList(trip.getWindow().getDecorView()) != null
                && requestList(trip.getWindow().getDecorView()).getChildCount() > 0);
        return trip;
    }

    @Test
    public void aTripsTravelRequestIsModifiedWithItsReasonAndShowsAsPending() throws Exception {
        Activity trip = tripRequests();
        // The first request row, TR-4001, must be listed before its Modify action is used.
        assertNotNull(findText(trip.getWindow().getDecorView(), "TR-4001"));
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "Modify"));
        Intent toModify = SessionSupport.awaitActivity(ModifyOrCancelRequestActivity.class, 10_000);
        Activity modify = Robolectric.buildActivity(ModifyOrCancelRequestActivity.class, toModify).setup().visible().get();
        LeaveTestSupport.idle(500);

        // Submitting with nothing filled must send nothing, which shows the form checks its fields
        // before sending.
        modify.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        assertTrue("nothing is sent before the form is filled", server.requests("/Mobileapi/travelActions").isEmpty());

        pick(modify.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogReason), "Change of plan");
        modify.findViewById(com.fenvora.fenvora.travel.R.id.editTextDateOfTravel).performClick();
        LeaveTestSupport.idle(300);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        ((TextView) modify.findViewById(com.fenvora.fenvora.travel.R.id.editTextAmount)).setText("6200");
        modify.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/travelActions").isEmpty());
        String sent = server.requests("/Mobileapi/travelActions").get(0).body;
        // The reason goes as 1, the action as modify with the request's number 4001, and the date
        // as day(84): the dialog, left unchanged, opens on the request's own travel date.
        assertTrue(sent, sent.contains("\"action\":\"modify\"") && sent.contains("\"id\":\"4001\"") && sent.contains("\"reason\":\"1\"")
                && sent.contains("\"modify_date_of_travel\":\"" + day(84) + "\"") && sent.contains("\"tentative_cost\":\"6200\""));

        // Sending the modification finishes the screen, whose result then goes back to the trip
        // list so it can refresh.
        assertTrue(modify.isFinishing());
        org.robolectric.Shadows.shadowOf(trip).receiveResult(toModify, org.robolectric.Shadows.shadowOf(modify).getResultCode(),
                org.robolectric.Shadows.shadowOf(modify).getResultIntent());
        // The list refreshed after the result shows the request as awaiting approval of its
        // change.
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "Modification pending") != null);
        assertNotNull(findText(trip.getWindow().getDecorView(), "Modification pending"));
    }

    @Test
    public void anAccommodationRequestForATripSendsItsCityDatesAndCost() throws Exception {
        // Tab 1 is Accommodation; its form also loads getSelfTravelDetails, which is waited for.
        CreateAccommodationActivity form = formForFirstTrip(1, AccommodationFragment.class, CreateAccommodationActivity.class, "/Mobileapi/getSelfTravelDetails");
        pick(form.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerAccommodationType), "Hotel");
        city(form, com.fenvora.fenvora.travel.R.id.editTextCityValue, "Pune");
        // Both date fields are confirmed as they open; the body shows the from-date opens on
        // day(84) and the to-date on day(85).
        for (int field : new int[] {com.fenvora.fenvora.travel.R.id.editTextFromDate, com.fenvora.fenvora.travel.R.id.editTextToDate}) {
            form.findViewById(field).performClick();
            LeaveTestSupport.idle(300);
            ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            LeaveTestSupport.idle(300);
        }
        ((TextView) form.findViewById(com.fenvora.fenvora.travel.R.id.editTextAmount)).setText("8700");
        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/createRequests").isEmpty());
        String sent = server.requests("/Mobileapi/createRequests").get(0).body;
        // The city goes by its id 301, as in the travel form, and the dates in dd-MM-yyyy.
        assertTrue(sent, sent.contains("\"city\":\"301\"") && sent.contains("\"from_date\":\"" + day(84) + "\"")
                && sent.contains("\"to_date\":\"" + day(85) + "\"") && sent.contains("\"tentative_cost\":\"8700\""));
        // dialogMessage reads the latest dialog's message, which names the new request as AR-9
        // followed by digits.
        assertTrue(LeaveTestSupport.dialogMessage(), LeaveTestSupport.dialogMessage().matches("Accommodation request AR-9\\d+ raised"));
        // The Accommodation tab lists it, pending, with its city and dates.
        Activity home = travelHomeFromTile();
        ((TravelHomeActivity) home).viewPager.setCurrentItem(1);
        // Waits until the to-date shows on the Accommodation tab, brought by the row of the
        // request just raised.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), day(85)) != null);
        List<String> listed = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(listed.toString(), listed.contains("Pune") && listed.contains("Pending") && listed.contains(day(85)));
    }

    @Test
    public void anApprovedTravelRequestIsCancelledWithItsReasonAndRefusedWithoutOne() throws Exception {
        Activity trip = tripRequests();
        // Cancel on the first row opens the same modify-or-cancel screen used for changes.
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "Cancel"));
        Intent toCancel = SessionSupport.awaitActivity(ModifyOrCancelRequestActivity.class, 10_000);
        Activity cancel = Robolectric.buildActivity(ModifyOrCancelRequestActivity.class, toCancel).setup().visible().get();
        LeaveTestSupport.idle(500);
        cancel.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        // A cancel without a reason is answered with a message dialog, and nothing is sent.
        assertEquals("Select a cancel reason", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/travelActions").isEmpty());
        // Dismisses that message so it no longer covers the form when the reason is picked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        pick(cancel.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogReason), "Trip cancelled");
        cancel.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/travelActions").isEmpty());
        String sent = server.requests("/Mobileapi/travelActions").get(0).body;
        // The cancel body carries the action, the request's number and the reason picked, sent as
        // 1.
        assertTrue(sent, sent.contains("\"action\":\"cancel\"") && sent.contains("\"id\":\"4001\"") && sent.contains("\"reason\":\"1\""));
        org.robolectric.Shadows.shadowOf(trip).receiveResult(toCancel, org.robolectric.Shadows.shadowOf(cancel).getResultCode(),
                org.robolectric.Shadows.shadowOf(cancel).getResultIntent());
        // The trip list, handed the cancel screen's result, then shows the request as cancelled.
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "Cancelled") != null);
        assertNotNull(findText(trip.getWindow().getDecorView(), "Cancelled"));
    }

    @Test
    public void aPendingTravelRequestIsRevokedFromItsRow() throws Exception {
        Activity trip = tripRequests();
        androidx.recyclerview.widget.RecyclerView requests = requestList(trip.getWindow().getDecorView());
        // RecyclerView binds only rows in view, so the pending row's Revoke text does not exist
        // until it is scrolled to; getItemCount minus 1 is the last row, index 1 with two
        // requests.
        requests.scrollToPosition(requests.getAdapter().getItemCount() - 1); // the pending request is the trip's second
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "Revoke") != null);
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "Revoke"));
        // A revoke fetches the trip's list again, so a second allusertravelrequeststripwise
        // request marks that the action has been handled.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/allusertravelrequeststripwise").size() > 1);
        // Action and id are matched as one string, so they must sit next to each other in that
        // order in the body.
        assertTrue(server.requests("/Mobileapi/travelActions").get(0).body.contains("\"action\":\"revoke\",\"id\":\"4002\""));
        LeaveTestSupport.idle(500);
        // The fresh fetch rebinds the list, so row 1 is scrolled into view again before its status
        // is read.
        requestList(trip.getWindow().getDecorView()).scrollToPosition(1);
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "Revoked") != null);
        assertNotNull("the list, fetched again, shows it revoked", findText(trip.getWindow().getDecorView(), "Revoked"));
    }

    @Test
    public void anApprovedRequestsApprovalFlowListsEachLevel() throws Exception {
        Activity trip = tripRequests();
        // Tapping the request's code opens its details screen.
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "TR-4001"));
        Intent toDetails = SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000);
        Activity details = Robolectric.buildActivity(TravelItemDetailsActivity.class, toDetails).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // getGlobalVisibleRect returns true only when part of the toolbar is on screen, so a
        // hidden or off-screen toolbar fails the check.
        assertTrue("the details show their toolbar", details.findViewById(com.fenvora.fenvora.travel.R.id.toolbar).getGlobalVisibleRect(new android.graphics.Rect()));
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.textViewApprovalFlowNew));
        Intent toFlow = SessionSupport.awaitActivity(ApprovalFlowActivity.class, 10_000);
        assertNotNull("Approval flow opens its screen", toFlow);
        Activity flow = Robolectric.buildActivity(ApprovalFlowActivity.class, toFlow).setup().visible().get();
        LeaveTestSupport.idle(500);
        List<String> shown = texts(flow.getWindow().getDecorView(), new ArrayList<>());
        // The flow screen shows each approval level's comment, the approvers' names and the date
        // of the approval.
        assertTrue(shown.toString(), shown.contains("Approved for the client workshop") && shown.contains("Travel Desk, Ravi Kumar") && shown.contains("03-03-2027"));
    }

    @Test
    public void aRequestsShowDetailsShowsAndHidesItsApprovalLevels() throws Exception {
        Activity trip = tripRequests();
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "TR-4001"));
        Activity details = Robolectric.buildActivity(TravelItemDetailsActivity.class, SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        View levels = details.findViewById(com.fenvora.fenvora.travel.R.id.recyclerView);
        // The levels list starts hidden, and each tap on the same toggle flips it, so two taps
        // bring it back to hidden.
        assertFalse("the approval levels start hidden", levels.isShown());
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.textViewShowHideDetails));
        LeaveTestSupport.idle(300);
        assertTrue("Show Details shows them", levels.isShown());
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.textViewShowHideDetails));
        LeaveTestSupport.idle(300);
        assertFalse("Hide Details hides them", levels.isShown());
    }

    @Test
    public void anApprovedRequestIsBookedThroughTheTravelPartnersPage() throws Exception {
        Activity trip = tripRequests();
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "TR-4001"));
        Intent toDetails = SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000);
        Activity details = Robolectric.buildActivity(TravelItemDetailsActivity.class, toDetails).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.buttonBookNow));
        // Book Now first asks GetIntegrationBooknowUrl with the request and trip codes and waits
        // for the answer.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/GetIntegrationBooknowUrl").isEmpty());
        String sent = server.requests("/Mobileapi/GetIntegrationBooknowUrl").get(0).body;
        assertTrue(sent, sent.contains("\"rid\":\"TR-4001\"") && sent.contains("\"trip_id\":\"TRP-1001\""));
        // awaitNextActivity takes whatever was started next; here it is an intent for an outside
        // page rather than one of the app's screens.
        Intent browser = StartSupport.awaitNextActivity(5_000);
        assertNotNull("Book Now opens the partner's page", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The page opened is the address from the server's answer, which carries both the
        // request's code and the trip's code.
        assertEquals("https://travel-partner.example/book?ref=TR-4001&trip=TRP-1001", browser.getDataString());
    }

    @Test
    public void aMessageToTheTravelDeskIsSentFromTheRequestsChatAndRefusedWhenBlank() throws Exception {
        Activity trip = tripRequests();
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "TR-4001"));
        Intent toDetails = SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000);
        Activity details = Robolectric.buildActivity(TravelItemDetailsActivity.class, toDetails).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.buttonChat));
        Intent toChat = SessionSupport.awaitActivity(ChatAgentActivity.class, 10_000);
        assertNotNull("Chat opens the travel desk chat", toChat);
        Activity chat = Robolectric.buildActivity(ChatAgentActivity.class, toChat).setup().visible().get();
        // The chat loads its details in the background, and the agency's name shows once they
        // arrive.
        LeaveTestSupport.idleUntil(() -> findText(chat.getWindow().getDecorView(), "Skyline Travels") != null);
        assertTrue(server.requests("/Mobileapi/getTravelChatDetails").get(0).body.contains("\"\":\"4001\""));
        // The chat heads with the route of the request it concerns.
        assertNotNull("the request it is about", findText(chat.getWindow().getDecorView(), "Mumbai to Pune"));

        // Sending with an empty message field must record no sendTravelChatMessage request.
        StartSupport.tap(chat.findViewById(com.fenvora.fenvora.travel.R.id.imageViewSend));
        LeaveTestSupport.idle(300);
        assertTrue("a blank message is not sent", server.requests("/Mobileapi/sendTravelChatMessage").isEmpty());
        ((TextView) chat.findViewById(com.fenvora.fenvora.travel.R.id.editTextMessage)).setText("Is an aisle seat free");
        StartSupport.tap(chat.findViewById(com.fenvora.fenvora.travel.R.id.imageViewSend));
        // After a send the chat fetches its details again, so a second getTravelChatDetails
        // request means the send has completed.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getTravelChatDetails").size() > 1);
        String sent = server.requests("/Mobileapi/sendTravelChatMessage").get(0).body;
        // The body carries the request's number, the agency and the typed text.
        assertTrue(sent, sent.contains("\"request_id\":\"4001\"") && sent.contains("\"agency\":\"Skyline Travels\"")
                && sent.contains("\"chat_message\":\"Is an aisle seat free\""));
        // The fetched chat shows the user's name on the message once it is reloaded.
        LeaveTestSupport.idleUntil(() -> findText(chat.getWindow().getDecorView(), "Jane Doe") != null);
        assertNotNull(findText(chat.getWindow().getDecorView(), "Is an aisle seat free"));
    }

    @Test
    public void aLegOnADayWithinTheTripOfKeptRequestsIsWarnedOfThem() throws Exception {
        CreateTravelActivity form = travelRequestFormForFirstTrip();
        pick(form.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerTravelType), "Flight");
        pick(form.findViewById(com.fenvora.fenvora.travel.R.id.singleSelectDialogSpinnerTravelClass), "Economy");
        city(form, com.fenvora.fenvora.travel.R.id.editTextFromValue, "Pune");
        city(form, com.fenvora.fenvora.travel.R.id.editTextToValue, "Chennai");
        form.findViewById(com.fenvora.fenvora.travel.R.id.editTextDate).performClick();
        LeaveTestSupport.idle(300);
        // Between the trip's legs TR-4001 and TR-4002, on a day neither travels.
        java.time.LocalDate midway = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).plusDays(86);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // LocalDate counts months 1 to 12 while DatePickerDialog takes 0 to 11, so one is
        // subtracted: March is 3 here and 2 for the dialog.
        picker.updateDate(midway.getYear(), midway.getMonthValue() - 1, midway.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        ((TextView) form.findViewById(com.fenvora.fenvora.travel.R.id.editTextPurposeValue)).setText("Supplier audit midway");
        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSave).performClick();
        LeaveTestSupport.idle(500);
        form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit).performClick();
        // A clash makes submit open OverlappingRequestsActivity instead of sending a create, so
        // that screen is what is awaited.
        Intent next = SessionSupport.awaitActivity(OverlappingRequestsActivity.class, 10_000);
        assertNotNull("the overlap check warns of the trip's requests", next);
        // The overlap check is sent the leg's date, day(86), in dd-MM-yyyy.
        assertTrue(server.requests("/Mobileapi/CheckOverlappingRequests").get(0).body.contains("\"date_of_travel\":\"" + day(86) + "\""));
        Activity warned = Robolectric.buildActivity(OverlappingRequestsActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(500);
        List<String> shown = texts(warned.getWindow().getDecorView(), new ArrayList<>());
        // Each warning row reads code, route, date and status; TR-4001 travels on day(84), two
        // days before the new leg.
        assertTrue(shown.toString(), shown.contains("TR-4001: Mumbai to Pune on " + day(84) + " (Approved)"));
        // The warning comes before any create, so no createtravelrequests call is recorded.
        assertTrue(server.requests("/Mobileapi/createtravelrequests").isEmpty());
    }

    @Test
    public void aTravelAdvanceIsRaisedWithAnExpensesBreakup() throws Exception {
        // Tab 2 is Advance; its form loads getAdvanceForm rather than the travel details.
        CreateAdvanceActivity form = formForFirstTrip(2, AdvanceFragment.class, CreateAdvanceActivity.class, "/Mobileapi/getAdvanceForm");
        LeaveTestSupport.idle(500);
        // Tapping the expense field shows a dialog listing expense types; picking one opens its
        // breakup screen.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.textViewSelectedExpense));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hotel stay"));
        Intent toExpense = SessionSupport.awaitActivity(AddExpenseActivity.class, 10_000);
        assertNotNull("an expense type opens its breakup", toExpense);
        Activity expense = Robolectric.buildActivity(AddExpenseActivity.class, toExpense).setup().visible().get();
        // Breakup fields are built from the server's answer and found by tag, the field id
        // followed by _editText; the wait ends once the amount field exists.
        LeaveTestSupport.idleUntil(() -> expense.getWindow().getDecorView().findViewWithTag("amount_editText") != null);
        // The breakup fields asked for are those of expense type 11, the type picked.
        assertTrue(server.requests("/Mobileapi/getExpenseBreakupFields").get(0).body.contains("\"id\":\"11\""));
        ((TextView) expense.getWindow().getDecorView().findViewWithTag("amount_editText")).setText("6000");
        ((TextView) expense.getWindow().getDecorView().findViewWithTag("nights_editText")).setText("2");
        StartSupport.tap(expense.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        // The breakup's result goes back to the advance form, which then lists the amount.
        org.robolectric.Shadows.shadowOf(form).receiveResult(toExpense, org.robolectric.Shadows.shadowOf(expense).getResultCode(),
                org.robolectric.Shadows.shadowOf(expense).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "6000") != null);

        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/createRequests").isEmpty());
        String sent = server.requests("/Mobileapi/createRequests").get(0).body;
        // expense_data lists each breakup as its typed fields followed by the type's name and id,
        // in this key order, so the string match depends on that order.
        assertTrue(sent, sent.contains("\"form_id\":\"31\"") && sent.contains("\"trip_id\":\"1001\"")
                && sent.contains("\"expense_data\":[{\"amount\":\"6000\",\"nights\":\"2\",\"type_name\":\"Hotel stay\",\"type_id\":\"11\""));
        // The Advance tab lists it, pending, for its expenses' total and with its trip's dates.
        Activity home = travelHomeFromTile();
        ((TravelHomeActivity) home).viewPager.setCurrentItem(2);
        // The Advance tab shows the total as currency and amount, here the single 6000 breakup.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "INR 6000") != null);
        List<String> listed = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // The row carries its trip's start and end, day(84) and day(88), since an advance has no
        // dates of its own.
        assertTrue(listed.toString(), listed.contains("Pending") && listed.contains(day(84)) && listed.contains(day(88)));
    }

    @Test
    public void aTravelRequestIsMarkedCompletedWithItsFormAndShowsItsAcknowledgement() throws Exception {
        Activity home = travelHomeFromTile();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "TRP-1002"));
        Intent toTrip = SessionSupport.awaitActivity(TravelDetailsActivity.class, 10_000);
        Activity trip = Robolectric.buildActivity(TravelDetailsActivity.class, toTrip).setup().visible().get();
        // TRP-1002's list loads in the background; TR-4003 must show before it is tapped.
        LeaveTestSupport.idleUntil(() -> findText(trip.getWindow().getDecorView(), "TR-4003") != null);
        StartSupport.tap(findText(trip.getWindow().getDecorView(), "TR-4003"));
        Intent toDetails = SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000);
        Activity details = Robolectric.buildActivity(TravelItemDetailsActivity.class, toDetails).setup().visible().get();
        LeaveTestSupport.idle(500);
        StartSupport.tap(details.findViewById(com.fenvora.fenvora.travel.R.id.buttonMarkCompleted));
        Intent toForm = SessionSupport.awaitActivity(MarkCompletedActivity.class, 10_000);
        assertNotNull("the request's completion form opens", toForm);
        Activity form = Robolectric.buildActivity(MarkCompletedActivity.class, toForm).setup().visible().get();
        // The completion form's fields come from the server and are found by tag, so the wait
        // lasts until field 611 exists.
        LeaveTestSupport.idleUntil(() -> form.getWindow().getDecorView().findViewWithTag("611_editText") != null);

        // Submitting with the fields empty shows the mandatory-field message and sends nothing.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        assertEquals("Actual fare is mandatory", LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/travelActions").isEmpty());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        ((TextView) form.getWindow().getDecorView().findViewWithTag("611_editText")).setText("6150");
        ((TextView) form.getWindow().getDecorView().findViewWithTag("612_editText")).setText("Fourteen offers signed");
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/travelActions").isEmpty());
        String sent = server.requests("/Mobileapi/travelActions").get(0).body;
        // The body names the action, the request's number and the form id in that order, and
        // reviewer maps each field id to a form_checks list holding its typed value.
        assertTrue(sent, sent.contains("\"action\":\"complete\",\"id\":\"4003\",\"form_id\":\"61\"")
                && sent.contains("\"reviewer\":{\"611\":{\"form_checks\":[\"6150\"]},\"612\":{\"form_checks\":[\"Fourteen offers signed\"]}}"));
        // The two-second pause lets the answer arrive and the form close before it is checked.
        LeaveTestSupport.idle(2_000);
        assertTrue("the form closes once the request is completed", form.isFinishing());

        // the trip's list, fetched again, shows it completed; its details show the acknowledgement form
        Activity again = Robolectric.buildActivity(TravelDetailsActivity.class, toTrip).setup().visible().get();
        // The same intent builds a new trip screen, which fetches the list again; Completed shows
        // from that fresh answer.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Completed") != null);
        StartSupport.tap(findText(again.getWindow().getDecorView(), "TR-4003"));
        Intent toCompleted = SessionSupport.awaitActivity(TravelItemDetailsActivity.class, 10_000);
        Activity completed = Robolectric.buildActivity(TravelItemDetailsActivity.class, toCompleted).setup().visible().get();
        LeaveTestSupport.idle(500);
        // The completed request's details show the date of its completion.
        assertNotNull(findText(completed.getWindow().getDecorView(), "08-04-2027"));
        // View opens the acknowledgement form, which must show the fare and remark just submitted.
        StartSupport.tap(findText(completed.getWindow().getDecorView(), "View"));
        Intent toAcknowledgement = SessionSupport.awaitActivity(AcknowledgementFormDataActivity.class, 10_000);
        Activity acknowledgement = Robolectric.buildActivity(AcknowledgementFormDataActivity.class, toAcknowledgement).setup().visible().get();
        LeaveTestSupport.idle(500);
        assertNotNull(findText(acknowledgement.getWindow().getDecorView(), "6150"));
        assertNotNull(findText(acknowledgement.getWindow().getDecorView(), "Fourteen offers signed"));
    }

    /** The trip's list of requests (the first list under the view). */
    static androidx.recyclerview.widget.RecyclerView requestList(View view) {
        // Depth-first search that returns the first RecyclerView met, the view itself included.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        // The ViewGroup check is in the loop condition, so a plain view runs no rounds and falls
        // through to null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = requestList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null means no list exists yet; tripRequests' wait treats that as not ready.
        return null;
    }

    @Test
    public void anExpenseBreakupWhoseChoicesAreNumbersOpensItsFields() throws Exception {
        // Sets a breakup answer whose dropdown options map string keys to number values, not
        // strings; the test passes only if the Rooms field is still drawn with such options.
        server.put("/Mobileapi/getExpenseBreakupFields", "{\"status\": 1, \"currency\": {\"INR\": \"INR\"}, \"three\": [], \"fields\": ["
                + "{\"id\": \"amount\", \"label\": \"Amount\", \"widget\": \"text\"}, {\"id\": \"rooms\", \"label\": \"Rooms\", \"widget\": \"dropdown\", \"options\": {\"1\": 1, \"2\": 2}}]}");
        CreateAdvanceActivity form = formForFirstTrip(2, AdvanceFragment.class, CreateAdvanceActivity.class, "/Mobileapi/getAdvanceForm");
        LeaveTestSupport.idle(500);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.textViewSelectedExpense));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hotel stay"));
        Activity expense = Robolectric.buildActivity(AddExpenseActivity.class, SessionSupport.awaitActivity(AddExpenseActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> expense.getWindow().getDecorView().findViewWithTag("amount_editText") != null);

        assertNotNull(findText(expense.getWindow().getDecorView(), "Rooms"));
    }

    @Test
    public void anExpenseBreakupWithAMultiselectFieldIsAdded() throws Exception {
        // Sets a breakup answer with a multiselect field whose options map keys to labels.
        server.put("/Mobileapi/getExpenseBreakupFields", "{\"status\": 1, \"currency\": {\"INR\": \"INR\"}, \"three\": [], \"fields\": ["
                + "{\"id\": \"amount\", \"label\": \"Amount\", \"widget\": \"text\"}, {\"id\": \"meals\", \"label\": \"Meals\", \"widget\": \"multiselect\", \"options\": {\"b\": \"Breakfast\", \"d\": \"Dinner\"}}]}");
        CreateAdvanceActivity form = formForFirstTrip(2, AdvanceFragment.class, CreateAdvanceActivity.class, "/Mobileapi/getAdvanceForm");
        LeaveTestSupport.idle(500);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.travel.R.id.textViewSelectedExpense));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hotel stay"));
        Activity expense = Robolectric.buildActivity(AddExpenseActivity.class, SessionSupport.awaitActivity(AddExpenseActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> expense.getWindow().getDecorView().findViewWithTag("amount_editText") != null);
        ((TextView) expense.getWindow().getDecorView().findViewWithTag("amount_editText")).setText("900");
        StartSupport.tap(expense.findViewById(com.fenvora.fenvora.travel.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        // The screen finishing means the breakup was accepted with the multiselect left empty.
        assertTrue("Submit adds the breakup", expense.isFinishing());
    }
}
