/*
 * Runs the separation screens under Robolectric against a local HTTP server, and checks both what
 * the resignation status screen shows and what its Revoke, Initiate Separation, Resign, View Form
 * and Re-submit actions send. Each test logs in, then builds each activity from the intent the
 * previous screen started. Before asserting, it waits with idleUntil for a visible text or a
 * recorded request, because loading and submitting finish asynchronously. The server's state
 * carries across screens within one test: after a revoke, a newly built status screen shows the
 * empty state, and after a submit, it shows the new resignation.
 */
package com.fenvora.separation.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.fenvora.RequestIntentFactory;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The separation deep link opens my resignation's status as the server holds it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SeparationResignationActivityTest extends ServerTest {

    /**
     * Builds the module intent directly with the link's URL as its data, so the status screen is
     * exercised without passing through DeepLinkingActivity.
     */
    @Test
    public void theDeepLinkShowsMyPendingResignation() throws Exception {
        // The details request checked at the end carries a token in its body, so the login has to
        // happen before the screen is built.
        SessionSupport.logIn();
        // The intent DeepLinkingActivity makes for https://<tenant>/separation/index/id/<id>.
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.separationResignation);
        intent.setData(Uri.parse("https://acme.examplehr.example/separation/index/id/1001"));
        // setup() drives the activity through creation to resume, but the status arrives later
        // over HTTP, so nothing is asserted until the wait below succeeds.
        Activity screen = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        // Polls for the status text rather than sleeping a fixed time, since the details response
        // is handled asynchronously.
        LeaveTestSupport.idleUntil(() -> findText(root, "Pending") != null);

        // texts gathers every text under the decor view into the given list, so presence and
        // absence can both be checked; shown.toString() is used as the failure message to list
        // what was actually on screen.
        List<String> shown = texts(root, new ArrayList<>());
        // A raised resignation offers no second one: Initiate Separation stands only on the empty screen.
        assertTrue(shown.toString(), shown.contains("Revoke") && !shown.contains("Initiate Separation"));
        assertTrue(shown.toString(), shown.contains("29-01-2027"));
        // the reason by its label, not its id (higher_studies)
        assertTrue(shown.toString(), shown.contains("Higher studies") && !shown.contains("higher_studies"));
        // The label carries the notice period's length in days, 60 here, the same figure the form
        // test below adds to today's date.
        assertTrue(shown.toString(), shown.contains("Last date as per notice period (60 days)"));
        // Only the first recorded details request is inspected.
        assertTrue(server.requests("/Mobileapi/getSeparationDetails").get(0).body.contains("standin-token-jane-0001"));
    }

    /** The link, as the system hands it to the app, opens my resignation; revoking it sends the chosen reason. */
    @Test
    public void revokingMyResignationFromTheLinkSendsTheReason() throws Exception {
        // The dashboard loads the tenant's module settings, which let separation open on the phone.
        Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, SessionSupport.logIn()).setup();
        // Waits until the dashboard has asked for the module settings more than once; the link
        // opened next depends on those settings being held.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() > 1);
        // Consumes any activity the dashboard started within 500 ms, so the next await returns the
        // start that the link causes.
        StartSupport.awaitNextActivity(500);
        Robolectric.buildActivity(com.fenvora.deeplink.ui.DeepLinkingActivity.class,
                StartSupport.linkIntent("https://acme.examplehr.example/separation/index/id/1001")).setup();
        // Allows up to 10 s for the link to be resolved into a start of the status screen; a null
        // here fails the assertion below.
        Intent next = StartSupport.awaitNextActivity(10_000);
        // The class is compared by name, and the same intent then builds the screen, so whatever
        // the link put into it reaches the activity.
        assertTrue(String.valueOf(next), next != null && next.getComponent() != null
                && SeparationResignationActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity screen = Robolectric.buildActivity(SeparationResignationActivity.class, next).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Pending") != null);

        // Revoke opens a dialog for the reason, and its button sends the revoke request.
        StartSupport.tap(findText(root, "Revoke"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // No reason is picked before the click, so the value sent is the one the dialog has
        // selected by default, expected below as changed_mind.
        dialog.findViewById(com.fenvora.fenvora.separation.R.id.button).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SeparationRevoke").isEmpty());

        String body = server.requests("/Mobileapi/SeparationRevoke").get(0).body;
        // The body is matched as raw JSON text, so the exact quoting and spacing of the pair
        // matter but the key order does not.
        assertTrue(body, body.contains("\"rejection_reason_select\":\"changed_mind\""));
    }

    /**
     * Initiate Separation opens the resignation form with the last date as per the notice period;
     * without a requested last day it is refused; with one, the resignation is raised under the tenant's workflow,
     * and resigned from its status screen for an other reason, typed.
     */
    @Test
    public void aResignationIsRaisedWithTheRequestedLastDay() throws Exception {
        SessionSupport.logIn();
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.separationResignation);
        intent.setData(Uri.parse("https://acme.examplehr.example/separation/index/id/1001"));
        Activity pending = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(pending.getWindow().getDecorView(), "Pending") != null);
        // The pending resignation is revoked first, because while one is raised the status screen
        // offers no Initiate Separation.
        StartSupport.tap(findText(pending.getWindow().getDecorView(), "Revoke"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.separation.R.id.button).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SeparationRevoke").isEmpty());
        // Once revoked, the empty screen offers Initiate Separation.
        Activity status = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().visible().get();
        // A second status screen built from the same intent reloads the status and must now show
        // the empty state.
        LeaveTestSupport.idleUntil(() -> findText(status.getWindow().getDecorView(), "Initiate Separation") != null);
        StartSupport.tap(findText(status.getWindow().getDecorView(), "Initiate Separation"));
        // The form is built from the intent the status screen started, awaited for up to 5 s.
        Activity form = Robolectric.buildActivity(InitiateSaperationActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        View root = form.getWindow().getDecorView();
        // Dates are derived from today in the same dd-MM-yyyy form the screens show, so the test
        // holds on any day: the notice date is today plus 60 days, and the requested last day is
        // today plus 52, eight days before it.
        java.time.format.DateTimeFormatter dates = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        String today = java.time.LocalDate.now().format(dates);
        String noticeDate = java.time.LocalDate.now().plusDays(60).format(dates);
        String lastDay = java.time.LocalDate.now().plusDays(52).format(dates);
        // Waiting for the notice date shows that the form has added the notice period to the
        // resignation date.
        LeaveTestSupport.idleUntil(() -> findText(root, noticeDate) != null);
        assertNotNull(findText(root, "Last date as per notice period (60 days)"));
        assertNotNull("the resignation's date plus the notice period", findText(root, noticeDate));
        assertNotNull("the date of resignation", findText(root, today));

        // The first submit leaves the requested last day empty; it must raise a refusal dialog and
        // send nothing.
        form.findViewById(com.fenvora.fenvora.separation.R.id.buttonSubmit).performClick();
        // A fixed 300 ms idle is enough here because the refusal is decided locally, with no
        // request to wait for.
        LeaveTestSupport.idle(300);
        assertNotNull(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Requested last day is required"));
        assertTrue(server.requests("/Mobileapi/submitSeparationDetails").isEmpty());

        ((android.widget.TextView) form.findViewById(com.fenvora.fenvora.separation.R.id.editTextRequestedLastDate)).setText(lastDay);
        // Under Robolectric, SystemClock.sleep moves the emulated clock forward instead of
        // blocking, which puts 600 ms between the two submit taps.
        SystemClock.sleep(600);
        form.findViewById(com.fenvora.fenvora.separation.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/submitSeparationDetails").isEmpty());
        String body = server.requests("/Mobileapi/submitSeparationDetails").get(0).body;
        // The body must hold the tenant's workflow id, today as the date of resignation, the typed
        // last day, and the user id, which equals the id at the end of the link.
        assertTrue(body, body.contains("\"workflow_id\":\"401\"") && body.contains("\"date_of_resignation\":\"" + today + "\"")
                && body.contains("\"requested_last_day\":\"" + lastDay + "\"") && body.contains("\"user_id\":\"1001\""));

        // The status screen shows the resignation as raised: the requested last day and the date applied on.
        Activity again = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().visible().get();
        // A fresh status screen shows the raised resignation once the typed last day appears on
        // it.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), lastDay) != null);
        assertNotNull(findText(again.getWindow().getDecorView(), lastDay));
        assertNotNull(findText(again.getWindow().getDecorView(), today));
        // Its View Form shows the new resignation's dates, not the revoked one's.
        StartSupport.tap(findText(again.getWindow().getDecorView(), "View Form"));
        Activity view = Robolectric.buildActivity(ViewSeparationFormActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(view.getWindow().getDecorView(), lastDay) != null);
        assertNotNull(findText(view.getWindow().getDecorView(), today));
        // The revoked resignation's requested last day must be absent, so the form is not showing
        // the older record.
        assertNull(findText(view.getWindow().getDecorView(), "29-01-2027"));

        // Its status screen asks the reason: others picked asks the other reason, which Resign sends.
        StartSupport.tap(again.findViewById(com.fenvora.fenvora.separation.R.id.spinnerReasonForResignation));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "others"));
        LeaveTestSupport.idle(300);
        android.widget.TextView otherReason = again.findViewById(com.fenvora.fenvora.separation.R.id.editTextOtherReason);
        // isShown is true only when the view and all its ancestors are visible, so this proves
        // that picking others revealed the field.
        assertTrue("the other reason's field shows", otherReason.isShown());
        otherReason.setText("Caring for my parents");
        StartSupport.tap(findText(again.getWindow().getDecorView(), "Resign"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/separationEmployeeResign").isEmpty());
        body = server.requests("/Mobileapi/separationEmployeeResign").get(0).body;
        // Resign must send the reason's id others together with the typed text as the other
        // reason.
        assertTrue(body, body.contains("\"reason_for_resignation\":\"others\"") && body.contains("\"other_reason\":\"Caring for my parents\""));
    }

    /** My pending resignation's form as I filled it, with its dates (View Form), then the resignation sent again (Re-submit). */
    @Test
    public void myResignationsFormIsShownAndTheResignationResubmitted() throws Exception {
        SessionSupport.logIn();
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.separationResignation);
        intent.setData(Uri.parse("https://acme.examplehr.example/separation/index/id/1001"));
        Activity status = Robolectric.buildActivity(SeparationResignationActivity.class, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(status.getWindow().getDecorView(), "Pending") != null);

        // View Form starts a separate screen while the status screen stays alive; Re-submit is
        // tapped on it later.
        StartSupport.tap(findText(status.getWindow().getDecorView(), "View Form"));
        Activity form = Robolectric.buildActivity(ViewSeparationFormActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        // Waits for a filled field, the address, as the sign that the stored form has loaded.
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "12 Park Street, Pune") != null);
        assertNotNull(findText(form.getWindow().getDecorView(), "Reason for leaving *"));
        assertNotNull("the date of resignation", findText(form.getWindow().getDecorView(), "01-12-2026"));
        assertNotNull("the requested last day", findText(form.getWindow().getDecorView(), "29-01-2027"));

        // Re-submit acts on the resignation the status screen already loaded, with no new form
        // being filled in.
        StartSupport.tap(findText(status.getWindow().getDecorView(), "Re-submit"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/separationEmployeeResign").isEmpty());
        String body = server.requests("/Mobileapi/separationEmployeeResign").get(0).body;
        // The resubmission repeats the stored requested last day and sends the reason by its id,
        // not its label.
        assertTrue(body, body.contains("\"requested_last_day\":\"29-01-2027\"") && body.contains("\"reason_for_resignation\":\"higher_studies\""));
        // Success is confirmed by the message of the dialog that follows.
        assertEquals("Resignation resubmitted for approval", LeaveTestSupport.dialogMessage());
    }
}
