/*
 * Drives the attendance check-in flow end to end under Robolectric and asserts on the requests
 * that ServerTest's `server` records and on what the screens show. The helpers are meant to be
 * called in order: homeFromTile opens the attendance home, checkInFormFrom moves its pager to the
 * Check In tab and catches the form intent that the + button starts, and submit builds the form
 * from that intent, feeds it a position and a message, and passes any result back to the home. The
 * face-check tests rewrite the module settings served before the form opens, and those settings
 * decide which face check, if any, the form starts before a post may be sent. The last tests check
 * timeouts: a retried liveness attempt cancels its predecessor's timer, and a form destroyed
 * before a position arrives sends nothing after its timeout.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.CameraFace;
import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Paths;

import static host.StartSupport.findText;
import static host.StartSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the Attendance tile's Check In tab, a check-in is sent with the place and the message typed; a face check and enrolment first where the tenant asks for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInRequestTest extends ServerTest {

    /** Logs in and taps the Attendance tile; returns the attendance home the app opens, its summary loaded. */
    static AttendanceHomeActivity homeFromTile() throws Exception {
        // `get()` yields the home activity the tile opened; callers read its views right away, so
        // the idle after it gives the summary time to load first.
        AttendanceHomeActivity home = StartSupport.fromTile("Attendance", AttendanceHomeActivity.class).get();
        LeaveTestSupport.idle(1_500);
        return home;
    }

    /** Logs in, taps the Attendance tile, then the Check In tab's + button; returns the check-in form the app opens. */
    static Intent checkInFormFromTile() throws Exception {
        return checkInFormFrom(homeFromTile());
    }

    /** The Check In tab's + button on the attendance home; returns the check-in form the app opens. */
    static Intent checkInFormFrom(AttendanceHomeActivity home) throws Exception {
        // Page 1 is the Check In tab. The idle gives the pager time to attach that page's fragment
        // before the fragment manager is scanned below.
        home.viewPager.setCurrentItem(1);
        LeaveTestSupport.idle(1_000);
        CheckInSummaryFragment checkIns = null;
        // Every attached fragment is checked and the last CheckInSummaryFragment found wins. If
        // none is attached, `checkIns` stays null and the assertNotNull fails with a clear message
        // rather than a NullPointerException at getView.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CheckInSummaryFragment) {
                checkIns = (CheckInSummaryFragment) f;
            }
        }
        assertNotNull(checkIns);
        checkIns.getView().findViewById(com.fenvora.fenvora.R.id.floatingActionButton).performClick();
        // The click starts the form through the app itself, so the test does not build it;
        // awaitActivity hands back the started intent, or null when none appears in time, which
        // the next assertion reports.
        Intent form = SessionSupport.awaitActivity(CheckInRequestActivity.class, 10_000);
        assertNotNull("the Check In tab's button opens the check-in form", form);
        return form;
    }

    @Test
    public void aCheckInSendsThePlaceAndTheMessageAndTheMonthsListThenShowsIt() throws Exception {
        AttendanceHomeActivity home = homeFromTile();
        Intent form = checkInFormFrom(home);
        // The grant comes after the form intent is caught and before the activity is built, so the
        // form already has location permission during setup, when it registers for location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);   // the person allows the location
        FragmentActivity screen = Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible().get();
        LeaveTestSupport.idle(1_500);
        // The cast assumes the form hosts its CheckInRequestFragment as the first fragment at
        // index 0; another fragment added ahead of it would break this cast and the same cast in
        // submit and the face test.
        CheckInRequestFragment fragment = (CheckInRequestFragment) screen.getSupportFragmentManager().getFragments().get(0);
        host.Start.locate(screen, 12.97, 77.59);   // the fused provider's fix, to the callback that the form registered
        LeaveTestSupport.idle(500);
        EditText message = fragment.getView().findViewById(com.fenvora.fenvora.R.id.editTextMessage);
        message.setText("Network audit at Wayne Foods");
        fragment.getView().findViewById(com.fenvora.fenvora.R.id.buttonSubmit).performClick();
        // The wait ends as soon as one post is recorded, so `get(0)` below reads this test's only
        // check-in post.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CheckInPost").isEmpty());

        String body = server.requests("/Mobileapi/CheckInPost").get(0).body;
        // The body is also the failure message, so a missing field shows the whole JSON.
        // "in_out":1 marks a check-in; the check-out test expects 2 on its second post. The place
        // is sent as latitude and longitude joined by a comma.
        assertTrue(body, body.contains("\"message\":\"Network audit at Wayne Foods\""));
        assertTrue(body, body.contains("12.97,77.59"));
        assertTrue(body, body.contains("\"in_out\":1"));
        assertTrue(body, body.contains("\"token\":\"standin-token-jane-0001\""));
        assertNull("the token goes in the body, not the URL", server.requests("/Mobileapi/CheckInPost").get(0).query);

        // The form hands its result back: the month's check-ins are asked again and list the one sent, with its place.
        LeaveTestSupport.idleUntil(screen::isFinishing);
        // Robolectric does not route a finished child activity's result to its caller on its own,
        // so the form's result code and intent are handed to the home by hand, with the form
        // intent as the request. The home then reloads the month's list that the following asserts
        // read.
        shadowOf(home).receiveResult(form, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The wait polls the home's window until the message text appears; the second lookup then
        // checks that the row also shows the sent place.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Network audit at Wayne Foods") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Network audit at Wayne Foods"));
        assertNotNull(findText(home.getWindow().getDecorView(), "12.97,77.59"));
        // the data's own check-in below it, under the new one's Check Out
        assertNotNull(com.fenvora.core.taskBox.ui.TaskBoxHomeActivityTest.scrolledTo(home.getWindow().getDecorView(), "Contract signing at Acme Labs"));
    }

    /** Fills the check-in (or check-out) form with a fix and a message, submits it and hands its result back to the attendance home. */
    static void submit(AttendanceHomeActivity home, Intent form, double lat, double lng, String message) throws Exception {
        // The form is built from whichever intent is passed, so the same helper sends a check-in
        // or, with an IS_CHECK_OUT intent, a check-out.
        FragmentActivity screen = Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible().get();
        LeaveTestSupport.idle(1_500);
        CheckInRequestFragment fragment = (CheckInRequestFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The position is handed straight to the fragment's onLocationUpdated rather than through
        // a provider, so this helper needs no location permission.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fragment.onLocationUpdated(fix);
        LeaveTestSupport.idle(500);
        ((EditText) fragment.getView().findViewById(com.fenvora.fenvora.R.id.editTextMessage)).setText(message);
        fragment.getView().findViewById(com.fenvora.fenvora.R.id.buttonSubmit).performClick();
        // A fixed idle is used instead of waiting for a post, because a refused submission also
        // posts but never finishes the form.
        LeaveTestSupport.idle(2_500);
        // Only a finished form has a result to pass back. A refused submission leaves the form
        // open with its dialog, and the home gets nothing.
        if (screen.isFinishing()) {
            shadowOf(home).receiveResult(form, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    /** Whether a shown view under root has this id. */
    static boolean shows(android.view.View root, int id) {
        // isShown is true only when this view and every ancestor are visible and attached, so a
        // Check Out button hidden inside its row does not count as shown.
        if (root.getId() == id && root.isShown()) {
            return true;
        }
        // The instanceof check in the loop condition gives a leaf view zero iterations. The search
        // is depth first, and the first shown match returns true without visiting the rest.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) root).getChildAt(i), id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCheckInOffersCheckOutUntilItIsCheckedOutAndASecondCheckOutIsRefused() throws Exception {
        AttendanceHomeActivity home = homeFromTile();
        // A fresh check-in is sent first so the list holds a row that offers Check Out.
        submit(home, checkInFormFrom(home), 12.93, 77.62, "Calibration visit at Zenith Mills");
        android.view.View window = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(window, "Calibration visit at Zenith Mills") != null);
        tap(findText(window, "Check Out"));
        // The Check Out button starts the same form activity, which is told apart from a check-in
        // only by the IS_CHECK_OUT extra checked next.
        Intent checkOut = SessionSupport.awaitActivity(CheckInRequestActivity.class, 5_000);
        assertTrue(checkOut.getBooleanExtra("IS_CHECK_OUT", false));
        submit(home, checkOut, 12.95, 77.64, "Left for the depot after calibration");
        // Index 1 is the second post, the check-out. Its checkin_id must start with "ci-", tying
        // it to the check-in it closes.
        String body = server.requests("/Mobileapi/CheckInPost").get(1).body;
        assertTrue(body, body.contains("\"in_out\":2") && body.contains("\"checkin_id\":\"ci-"));

        // The list asked again shows the check-out under its check-in, which offers Check Out no more.
        LeaveTestSupport.idleUntil(() -> findText(window, "Left for the depot after calibration") != null && findText(window, "(12.95,77.64)") != null);
        // The check-out's place is shown in parentheses under its check-in, which tells it apart
        // from the check-in's own place text.
        assertNotNull(findText(window, "(12.95,77.64)"));
        // shows walks the whole window, so any row still showing its Check Out button fails this
        // assertion.
        assertTrue("no row offers Check Out", !shows(window, com.fenvora.fenvora.R.id.buttonCheckOut));
        // The same check-in checked out again: refused from what the stand-in kept.
        submit(home, checkOut, 12.96, 77.65, "Second departure note");
        // The same check-out intent is submitted a second time; the server refuses it, submit
        // passes nothing back, and the refusal appears in the most recently shown dialog, which
        // getLatestDialog returns.
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(refused.getWindow().getDecorView(), "This check-in is already checked out or is not yours."));
    }

    @Test
    public void changeLocationOpensThePickerWhichOffersTheTenantsPlacesNearTheFix() throws Exception {
        Intent form = checkInFormFromTile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity screen = Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible().get();
        LeaveTestSupport.idle(1_500);
        // The geocoder's place is registered before the position arrives, so any address lookup
        // that the position starts can already find it.
        host.ShadowDeviceGeocoder.place(28.615, 77.21, "Acme HQ, 1 Main Street");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6139);
        fix.setLongitude(77.2090);
        // This time the position goes through the location provider shadow rather than
        // onLocationUpdated, so the form's own location callback receives it.
        host.ShadowLocationProvider.hand(fix);
        LeaveTestSupport.idle(500);
        tap(findText(screen.getWindow().getDecorView(), "Change location"));
        Intent picker = SessionSupport.awaitActivity(LocationPickerActivity.class, 5_000);
        assertNotNull("Change location opens the picker", picker);
        // at the fix, the tenant's places within the check-in fence are listed (the warehouse across town is not), and the one tapped is picked
        Activity shown = Robolectric.buildActivity(LocationPickerActivity.class, picker).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // A place outside the check-in fence must not be listed in the picker's window.
        assertNull(findText(shown.getWindow().getDecorView(), "Acme Warehouse, Okhla Phase 2"));
        tap(findText(shown.getWindow().getDecorView(), "Acme HQ, 1 Main Street"));
        LeaveTestSupport.idle(500);
        // Tapping a place opens a dialog whose pick button confirms it. This R is the attendance
        // module's own, unlike the com.fenvora.fenvora.R used for the other views.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonPick));
        assertTrue(shown.isFinishing());
        // The latitude returned is the tapped place's 28.615, not the device's 28.6139, which
        // shows that the picked place is what goes back in the LatLng extra.
        assertEquals(28.615, ((com.google.android.gms.maps.model.LatLng) shadowOf(shown).getResultIntent().getParcelableExtra("extra_location_latlong")).latitude, 1e-9);
    }

    @Test
    public void whenTheTenantAsksForAFaceCheckTheCheckInStartsItFirstAndAFaceNotYetEnrolledIsEnrolled() throws Exception {
        // The path is relative to the working directory. String.replace rewrites every occurrence
        // of the attendance key, putting the face settings block before it and liveness "1" as
        // attendance's first key; a file without that exact text would be served unchanged and the
        // face check would not start.
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        // The settings are replaced before the tile is tapped, so the app reads the face-check
        // settings before the form opens.
        server.put("/Mobileapi/modulesettings", settings.replace("\"attendance\": {",
                "\"face_recognition_settings\": {\"face_recognition_required\": 1},\n    \"attendance\": {\"face_recognition_liveness\": \"1\","));
        Intent form = checkInFormFromTile();
        // The form is only built and set up; its setup is enough to start the face check, so the
        // activity is not kept.
        Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible();
        LeaveTestSupport.idle(1_000);

        Intent face = SessionSupport.awaitActivity(FaceVerificationWithLivenessActivity.class, 10_000);
        assertNotNull("the check-in form starts the liveness face check", face);
        // No check-in is sent before the face check passes.
        Robolectric.buildActivity(FaceVerificationWithLivenessActivity.class, face).setup();
        LeaveTestSupport.idle(1_000);
        assertTrue(server.requests("/Mobileapi/CheckInPost").isEmpty());

        // Not enrolled yet: the face check opens enrolment, whose Enroll asks the camera for a picture.
        Intent enrol = SessionSupport.awaitActivity(ViewAndEnrollFaceActivity.class, 10_000);
        // The face check starts enrolment on its own, because nothing here declares the user
        // enrolled, unlike the two tests that follow.
        assertNotNull("the face check opens enrolment", enrol);
        Activity enrolment = Robolectric.buildActivity(ViewAndEnrollFaceActivity.class, enrol).setup().visible().get();
        // Camera permission is granted before Enroll is clicked, so the click starts the capture
        // intent instead of asking for permission.
        shadowOf(enrolment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        LeaveTestSupport.idle(500);
        // getLocationInWindow fills x at index 0 and y at index 1, so comparing index 1 checks
        // that the toolbar sits above the status text.
        int[] bar = new int[2], status = new int[2];
        enrolment.findViewById(com.fenvora.fenvora.R.id.toolbar).getLocationInWindow(bar);
        enrolment.findViewById(com.fenvora.fenvora.R.id.textViewStatus).getLocationInWindow(status);
        assertTrue("enrolment heads with its toolbar", bar[1] < status[1]);
        enrolment.findViewById(com.fenvora.fenvora.R.id.buttonAddUpdate).performClick();
        // getNextStartedActivity takes the next queued started intent, which must be the camera
        // capture started by Enroll.
        Intent camera = shadowOf(enrolment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        StartSupport.takePicture(enrolment, camera);
        // Enrolment finishes only after its picture is uploaded, so the request recorded next is
        // already there when the wait ends.
        LeaveTestSupport.idleUntil(enrolment::isFinishing);
        assertTrue(server.requests("/Mobileapi/userEnrollmentForCheckin").get(0).body.contains("\"image\":\"\\/9j\\/"));   // the JPEG
        assertEquals(Activity.RESULT_OK, shadowOf(enrolment).getResultCode());
    }

    @Test
    public void anEnrolledFaceIsVerifiedFromAPictureAndTheCheckInCarriesTheVerification() throws Exception {
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        server.put("/Mobileapi/modulesettings", settings.replace("\"attendance\": {",
                "\"face_recognition_settings\": {\"face_recognition_required\": 1},\n    \"attendance\": {\"face_recognition_liveness\": \"0\","));
        // Declaring the user enrolled sends the face check straight to the camera instead of to
        // enrolment.
        server.put("/Mobileapi/isUserEnrolledForCheckin", "{\"status\": 1, \"isEnrolled\": 1}");
        server.put("/Mobileapi/verifyFace", "{\"status\": 1, \"verification_result\": 1, \"message\": \"Face verified\", \"verification_id\": \"vf-1001-0001\"}");
        Intent form = checkInFormFromTile();
        FragmentActivity screen = Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible().get();
        LeaveTestSupport.idle(1_000);

        Intent face = SessionSupport.awaitActivity(FaceVerificationActivity.class, 10_000);
        assertNotNull("the check-in form starts the face check", face);
        Activity check = Robolectric.buildActivity(FaceVerificationActivity.class, face).setup().visible().get();
        // The camera intent is read only after the enrolment status has been asked and a further
        // idle, since the capture starts after that reply.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/isUserEnrolledForCheckin").isEmpty());
        LeaveTestSupport.idle(500);
        Intent camera = shadowOf(check.getApplication()).getNextStartedActivity();
        assertEquals("enrolled: the face check asks the camera for a picture", MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        StartSupport.takePicture(check, camera);
        LeaveTestSupport.idleUntil(check::isFinishing);
        assertTrue(server.requests("/Mobileapi/verifyFace").get(0).body.contains("\"image\":\"\\/9j\\/"));
        // A verified face alone sends no post; the check-in waits until the form has the face
        // check's result.
        assertTrue(server.requests("/Mobileapi/CheckInPost").isEmpty());

        // The face check's result is handed to the form by hand, keyed by the face intent as the
        // request, as the home gets the form's result in the first test.
        shadowOf(screen).receiveResult(face, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        LeaveTestSupport.idle(500);
        CheckInRequestFragment fragment = (CheckInRequestFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.98);
        fix.setLongitude(77.60);
        fragment.onLocationUpdated(fix);
        LeaveTestSupport.idle(500);
        ((EditText) fragment.getView().findViewById(com.fenvora.fenvora.R.id.editTextMessage)).setText("Follow-up at Globex Labs");
        fragment.getView().findViewById(com.fenvora.fenvora.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CheckInPost").isEmpty());
        String body = server.requests("/Mobileapi/CheckInPost").get(0).body;
        // The verification_id from the verifyFace reply must appear in the later check-in post.
        assertTrue(body, body.contains("\"verification_id\":\"vf-1001-0001\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the camera's frames are drawn
    public void theLivenessCheckFailsAStillFaceAndPassesABlink() throws Exception {
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        server.put("/Mobileapi/modulesettings", settings.replace("\"attendance\": {",
                "\"face_recognition_settings\": {\"face_recognition_required\": 1},\n    \"attendance\": {\"face_recognition_liveness\": \"1\","));
        server.put("/Mobileapi/isUserEnrolledForCheckin", "{\"status\": 1, \"isEnrolled\": 1}");
        server.put("/Mobileapi/verifyFace", "{\"status\": 1, \"verification_result\": 1, \"message\": \"Face verified\", \"verification_id\": \"vf-1001-0002\"}");
        Intent form = checkInFormFromTile();
        Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible();
        LeaveTestSupport.idle(1_000);
        Intent face = SessionSupport.awaitActivity(FaceVerificationWithLivenessActivity.class, 10_000);
        assertNotNull("the check-in form starts the liveness face check", face);
        Activity check = Robolectric.buildActivity(FaceVerificationWithLivenessActivity.class, face).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/isUserEnrolledForCheckin").isEmpty());
        LeaveTestSupport.idle(500);

        // Enrolled: the front camera runs; a face that neither blinks nor smiles is no live face.
        CameraFace.show(check, "still");
        // A still face raises the retry dialog, and no verification request is sent for it.
        android.app.Dialog retry = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(retry.getWindow().getDecorView(), "No Live face found."));
        assertTrue(server.requests("/Mobileapi/verifyFace").isEmpty());
        // Retry starts a new attempt on the same activity, which then sees a blinking face.
        tap(findText(retry.getWindow().getDecorView(), "Retry"));
        LeaveTestSupport.idle(500);
        CameraFace.show(check, "blink");
        // The check finishes only after the blink passes and the frame is verified, so the request
        // below has been recorded.
        LeaveTestSupport.idleUntil(check::isFinishing);
        assertTrue(server.requests("/Mobileapi/verifyFace").get(0).body.contains("\"image\":\"\\/9j\\/"));   // the preview's frame, as a JPEG
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());   // the check-in goes on as with a picture's verification
    }

    @Test
    public void aNewLivenessAttemptStopsThePreviousAttemptsTimeout() {
        // The detector is built with null for its last two arguments; only start, reset and its
        // timer field are exercised here.
        com.fenvora.LivenessDetector detector = new com.fenvora.LivenessDetector(new com.fenvora.AppExecutors2(), null, null);
        detector.start();
        // The first attempt's Timer is kept, since the second start replaces `detector.timer`.
        java.util.Timer previous = detector.timer;
        detector.reset();   // Retry: a new attempt while the first one's 30-second timeout is pending
        detector.start();
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
        // this proves that reset or the second start cancelled the first attempt's timer; the task
        // and its 1 ms delay are never meant to run.
        assertThrows(IllegalStateException.class, () -> previous.schedule(new java.util.TimerTask() { public void run() { } }, 1));   // cancelled
        // The second attempt's timer is cancelled so its background thread does not outlive the
        // test.
        detector.timer.cancel();
    }

    @Test
    public void aCheckInFormLeftBeforeAFixArrivesDoesNotTimeOutAfterwards() throws Exception {
        Intent form = checkInFormFromTile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The controller is kept rather than the activity, so the test can drive the form's
        // lifecycle by hand.
        org.robolectric.android.controller.ActivityController<CheckInRequestActivity> screen =
                Robolectric.buildActivity(CheckInRequestActivity.class, form).setup().visible();
        LeaveTestSupport.idle(500);
        // The calls follow the order Android's lifecycle uses when leaving a screen.
        screen.pause().stop().destroy();   // back: the location request's 30-second timeout was pending
        // Advancing the main looper's clock by 31 seconds moves it past the 30-second location
        // timeout, so any task posted for it would run now; none may send a post.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        assertTrue(server.requests("/Mobileapi/CheckInPost").isEmpty());
    }

    @Test
    public void theMonthsCheckInsAreListed() throws Exception {
        AttendanceHomeActivity home = homeFromTile();
        // The tab is switched directly, without checkInFormFrom, since this test only reads the
        // list.
        home.viewPager.setCurrentItem(1);
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Contract signing at Acme Labs") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Acme Labs, MG Road"));
        // Today's date is formatted dd-MM-yyyy in Locale.ENGLISH so the digits do not change with
        // the machine's locale; the list must show the device clock's day.
        assertNotNull("dated the day asked", findText(home.getWindow().getDecorView(), new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(new java.util.Date())));
        // No Approve request action may appear among her own check-ins.
        assertNull("her own check-ins are for her manager to approve", findText(home.getWindow().getDecorView(), "Approve request"));
    }
}
