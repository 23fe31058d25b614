/*
 * Drives a colleague's profile screen from start to finish against the test server that ServerTest
 * provides. The tests read that server's recorded requests and set its per-path delays through
 * `server`. Each test except myOwnProfileHoldsMyAddress goes through openRavisProfile. That helper
 * walks from the Employee tile through the directory to the colleague's row and holds back the
 * three answers the profile asks for on start. It returns the screen only once those answers have
 * been taken on the main thread. The tests then click or tap a control and check the intent it
 * starts, read either from Robolectric's shadow application queue or through
 * SessionSupport.awaitActivity, and sometimes build the started screen from that intent to check
 * what it shows or requests.
 */
package com.fenvora.commonprofile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.View;

import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.leave.ui.LeaveHomeActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;

import host.ServerTest;
import host.StartSupport;
import host.WebPageRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A colleague's profile, opened from my team in the directory: its contact buttons hand his number
 * and address to the phone's dialer, mail and messages apps, its org button shows his
 * reporting hierarchy, its badges and tabs open his modules, its feedback star his feedback page, and
 * Add to contacts his number.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CommonProfileActivityTest extends ServerTest {

    @Test
    public void theContactButtonsCallMailAndMessageHim() throws Exception {
        Activity his = openRavisProfile();
        // His own recognition badges show to me, his manager, once his profile has applied its visibility;
        // each badge takes its own width in the sideways list, so the second shows beside the first.
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "Customer Hero") != null);
        // Idling a further 300 ms gives the sideways list time to bind and lay out the badges
        // after the first, so the second badge has a position when it is read below.
        LeaveTestSupport.idle(300);
        View second = findText(his.getWindow().getDecorView(), "Quick Resolver");
        assertNotNull("his second badge is laid out in the list", second);
        assertTrue("his badges are shown", findText(his.getWindow().getDecorView(), "Customer Hero").isShown() && second.isShown());
        // getLocationOnScreen fills x then y. The check passes when the second badge starts inside
        // the window's width, for example x = 240 in a 480-pixel-wide window. It fails when a
        // first badge as wide as the list pushes the second to x = 480 or beyond.
        int[] at = new int[2];
        second.getLocationOnScreen(at);
        assertTrue(at[0] + " of " + his.getWindow().getDecorView().getWidth(), at[0] < his.getWindow().getDecorView().getWidth());

        his.findViewById(com.fenvora.fenvora.R.id.btnCall).performClick();
        // getNextStartedActivity takes the oldest intent not yet read off the application's queue,
        // so each button's intent is read right after its own click; a click that started nothing
        // would give null here.
        Intent call = shadowOf(his.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9876500205", call.getDataString());

        his.findViewById(com.fenvora.fenvora.R.id.btnEmail).performClick();
        // The started intent carries the mail intent under EXTRA_INTENT, as a chooser does, so the
        // address is read from that inner intent.
        Intent mail = shadowOf(his.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals("his address, not his department", new String[]{"ravi.kumar@acme.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        his.findViewById(com.fenvora.fenvora.R.id.btnMessage).performClick();
        assertEquals("sms:9876500205", shadowOf(his.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theOrgButtonShowsHisReportingHierarchy() throws Exception {
        Activity his = openRavisProfile();
        StartSupport.tap(findText(his.getWindow().getDecorView(), "Org chart"));
        // awaitActivity waits up to 5 s for an EmployeeOrgStructureActivity start and gives back
        // its intent, which the next line expects to be non-null.
        Intent next = SessionSupport.awaitActivity(EmployeeOrgStructureActivity.class, 5_000);
        assertNotNull("the org button opens the hierarchy", next);
        assertEquals("205", next.getStringExtra("extra_user_id"));

        // The chart screen is built from the captured intent, so it sees the same extra_user_id
        // the profile put there.
        Activity chart = Robolectric.buildActivity(EmployeeOrgStructureActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(chart.getWindow().getDecorView(), "Priya Nair") != null);
        List<String> shown = StartSupport.texts(chart.getWindow().getDecorView(), new ArrayList<>());
        // indexOf gives -1 for a missing name, so the three names must appear in this order from
        // the top of the hierarchy down to the colleague, for example at positions 2, 5 and 8. The
        // final check stops a missing top name, whose -1 would sort before everything, from
        // passing.
        assertTrue(shown.toString(), shown.indexOf("Priya Nair") < shown.indexOf("Jane Doe")
                && shown.indexOf("Jane Doe") < shown.indexOf("Ravi Kumar") && shown.indexOf("Priya Nair") >= 0);
        // A text ending in "Direct" would be a reportee count, and the colleague has no reportees,
        // so none may show.
        assertTrue("no reportees' counts for him, who has none: " + shown, shown.stream().noneMatch(t -> t.endsWith("Direct")));
        // get(0) is the first hierarchy request recorded, and its JSON body must name the
        // colleague's id.
        assertTrue(server.requests("/Mobileapi/employeeHierarchy").get(0).body.contains("\"user_id\":\"205\""));
    }

    /** The network answers handed to the main thread and not yet taken. */
    private static int answersWaiting() {
        int answers = 0;
        // Walks the main looper's pending messages as a linked list, starting at MessageQueue's
        // private mMessages head and following each Message's next field, reading them without
        // running or removing any.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            // Only messages carrying a Runnable from a class in Volley's package are counted,
            // which is how Volley's delivery posts a response to the main thread. Messages with no
            // callback fail the instanceof and are skipped.
            if (m.getCallback() instanceof Runnable && m.getCallback().getClass().getName().startsWith("com.android.volley.")) {
                answers++;
            }
        }
        return answers;
    }

    @Test
    public void hisBadgesAndTabsOpenHisRecognitionLeaveAndMsf() throws Exception {
        Activity his = openRavisProfile();
        StartSupport.tap(findText(his.getWindow().getDecorView(), "View all"));
        // Each tab in this test is checked the same way: tap, await the started screen's intent
        // for up to 5 s, then check that an extra carries the colleague's id 205, under a key that
        // differs from screen to screen (userid, REPORTEE_ID_KEY, id).
        Intent history = SessionSupport.awaitActivity(ReporteeRewardsAndRecognisationMainActivity.class, 5_000);
        assertNotNull("View all over his badges opens his recognition history", history);
        assertEquals("205", history.getStringExtra("userid"));
        assertEquals("Ravi Kumar", history.getStringExtra("name"));

        StartSupport.tap(findText(his.getWindow().getDecorView(), "Leave"));
        Intent leave = SessionSupport.awaitActivity(LeaveHomeActivity.class, 5_000);
        assertNotNull("his Leave tab opens his leave", leave);
        assertEquals("205", leave.getStringExtra(ReporteeDashboardActivity.REPORTEE_ID_KEY));

        StartSupport.tap(findText(his.getWindow().getDecorView(), "360 Feedback"));
        Intent msf = SessionSupport.awaitActivity(MSFHomeMainActivity.class, 5_000);
        assertNotNull("his 360 Feedback tab opens his 360 feedback", msf);
        assertEquals("205", msf.getStringExtra("id"));
    }

    @Test
    public void theFeedbackStarOpensHisFeedbackPage() throws Exception {
        Activity his = openRavisProfile();
        StartSupport.tap(findText(his.getWindow().getDecorView(), "\u2605"));
        Intent web = SessionSupport.awaitActivity(CFExternalWebView.class, 5_000);
        assertNotNull("the star opens the feedback page", web);
        // The URL must hold the colleague's id as the last path segment before a query string; the
        // URL itself is the failure message.
        assertTrue(web.getStringExtra("weblinkUrl"), web.getStringExtra("weblinkUrl").contains("/feedback/allfeedbacksgiven/205?"));
        // This screen is built without visible(); the text WebPageRunner.run returns for its page
        // must include the page's heading.
        Activity page = Robolectric.buildActivity(CFExternalWebView.class, web).setup().get();
        assertTrue(WebPageRunner.run(page).contains("Your feedback"));
        LeaveTestSupport.idle(300);
        // isFinishing turns true once finish() has been called, so it shows the screen was ended
        // even though Robolectric has not destroyed it.
        assertTrue("the page's answer closes it", page.isFinishing());
    }

    @Test
    public void addToContactsOffersHisOfficeMobileNumber() throws Exception {
        Activity his = openRavisProfile();
        List<String> shown = StartSupport.texts(his.getWindow().getDecorView(), new ArrayList<>());
        // The label must come right after the number in the screen's text order and be the last
        // such label: with the number at index 7, the label must sit at index 8. The next
        // assertion then rejects a second, earlier label, such as one at index 3, that this check
        // alone would let pass.
        assertEquals("Add to contacts shows under his office mobile number alone: " + shown,
                shown.indexOf("9876500205") + 1, shown.lastIndexOf("Add to contacts"));
        assertEquals(shown.indexOf("Add to contacts"), shown.lastIndexOf("Add to contacts"));

        StartSupport.tap(findText(his.getWindow().getDecorView(), "Add to contacts"));
        // awaitNextActivity waits for whatever is started next, of any class, since the insert
        // intent names an action rather than a screen of this app.
        Intent insert = StartSupport.awaitNextActivity(5_000);
        assertNotNull("the tap offers his number to the phone's contacts", insert);
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("9876500205", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    /** My own profile, from the dashboard: the profile it loads carries my address as its email. */
    @Test
    public void myOwnProfileHoldsMyAddress() throws Exception {
        // SessionSupport.logIn gives back the intent that opens the dashboard for a logged-in
        // session.
        com.fenvora.core.dashboard.ui.DashboardActivity dashboard = Robolectric.buildActivity(
                com.fenvora.core.dashboard.ui.DashboardActivity.class, SessionSupport.logIn()).setup().get();
        dashboard.findViewById(com.fenvora.fenvora.R.id.textViewProfile).performClick();
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 10_000);
        CommonProfileActivity mine = Robolectric.buildActivity(CommonProfileActivity.class, profile).setup().visible().get();
        // The loaded profile is read straight from the view model's profileData LiveData, so the
        // wait ends when that value is first set.
        LeaveTestSupport.idleUntil(() -> mine.viewModel.profileData.getValue() != null);

        assertEquals("my address, not my picture", "jane.doe@acme.example", mine.viewModel.profileData.getValue().getEmail());
    }

    /** Employee tile, my team, Ravi Kumar's row: his profile, once its details have arrived. */
    private Activity openRavisProfile() throws Exception {
        // fromTile opens the directory as the Employee tile does; the colleague's row appears only
        // once the directory's list has loaded.
        Activity directory = StartSupport.fromTile("Employee", PeopleDirectoryActivity.class).get();
        View root = directory.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Ravi Kumar") != null);
        // His profile, his module settings and his badges, asked for as the screen comes up, answer
        // together once the screen is up, the profile first, as on a quick network: the phone's main
        // thread takes them in one pass, where the events that follow the profile's must not swallow
        // it (its visibility).
        server.delay("/Mobileapi/SingleUserDetail", 4_000);
        // The profile's answer is held 4000 ms and these two 4500 ms each, so the profile's answer
        // lands 500 ms before the settings and badges.
        server.delay("/Mobileapi/modulesettings", 4_500);
        server.delay("/Mobileapi/getBadges", 4_500);
        StartSupport.tap(findText(root, "Ravi Kumar"));
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 5_000);
        // setup() runs create, start and resume, so the three delayed requests go out here and
        // their delays start counting.
        Activity his = Robolectric.buildActivity(CommonProfileActivity.class, profile).setup().visible().get();
        // The three answers wait, handed to the main thread, until all have come.
        long end = System.currentTimeMillis() + 30_000;
        while (answersWaiting() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Exactly three answers must be waiting; fewer at the deadline makes the helper fail here
        // rather than in the calling test.
        assertEquals("his profile, settings and badges answered", 3, answersWaiting());
        // Idling now runs the three queued answers in one pass; the colleague's address appearing
        // shows that the profile's answer was applied.
        LeaveTestSupport.idleUntil(() -> findText(his.getWindow().getDecorView(), "ravi.kumar@acme.example") != null);
        return his;
    }
}
