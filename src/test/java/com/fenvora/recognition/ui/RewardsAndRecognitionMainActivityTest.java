/*
 * Robolectric tests for the recognition module. Each test logs in, sets up the dashboard so the
 * module settings arrive, and opens the recognition home from the module intent. From there taps
 * lead into the give, nomination, redeem, transfer, history, leaderboard, wall and registration
 * screens. A started screen is read from the shadow's queue or awaited, then built by hand from
 * its intent, and search results are handed back with receiveResult or onActivityResult. Checks
 * cover the texts shown and the JSON bodies the inherited server records per endpoint. Some tests
 * replace a canned reply with server.put before the home loads, so the home builds from that
 * reply.
 */
package com.fenvora.recognition.ui;

import android.app.Activity;
import android.view.View;
import android.content.Intent;

import com.fenvora.RequestIntentFactory;
import com.fenvora.core.dashboard.ui.DashboardActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Recognition tile opens the home with my badges, points balance and programmes; from there recognising or nominating a colleague, redeeming points, the leaderboard, the wall of winners and a programme's details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsAndRecognitionMainActivityTest extends ServerTest {

    /** Logs in and opens the recognition home as its tile does, once the programmes and badges have come. */
    Activity home(String shown) throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        // The dashboard is set up but not shown; the wait below counts the modulesettings requests
        // it makes.
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup();
        // The module settings switch recognition (and its badges on the overview page) on.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() >= 2);
        Intent next = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.rewardsAndRecognitionMain);
        assertNotNull("the Recognition tile opens the recognition home", next);
        Activity home = Robolectric.buildActivity(RewardsAndRecognitionMainActivity.class, next).setup().visible().get();
        // Waits for two texts: the caller's word from the programme list and a badge name. Both
        // the programme reply and the badge reply must have rendered before the home is returned.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), shown) != null
                && findText(home.getWindow().getDecorView(), "Team Player") != null);
        return home;
    }

    Activity home() throws Exception {
        // Spot Award is the given programme's name in the default reply, so the plain home() waits
        // on it.
        return home("Spot Award");
    }

    @Test
    public void theTileShowsBadgesPointsAndProgrammes() throws Exception {
        Activity home = home();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // A badge, the given programme with its budget (500 allotted, 200 given, 300 left) and the received one.
        assertTrue(shown.toString(), shown.contains("Team Player") && shown.contains("Star of the Month"));
        assertTrue(shown.toString(), shown.contains("500") && shown.contains("300") && shown.contains("Spot Award"));
        // 150 is the received points balance, the same amount the redeem test treats as the points
        // available.
        assertTrue(shown.toString(), shown.contains("150"));
        // Each badge takes its own width in the sideways list, so my second badge shows beside the first.
        View second = findText(home.getWindow().getDecorView(), "Innovator");
        assertNotNull("my second badge is laid out in the list", second);
        int[] at = new int[2];
        second.getLocationOnScreen(at);
        // The second badge must be shown and start left of the decor view's right edge. The
        // failure message prints its x and the width.
        assertTrue(at[0] + " of " + home.getWindow().getDecorView().getWidth(), second.isShown() && at[0] < home.getWindow().getDecorView().getWidth());
        // The balance line reads the tenant's name for the module as its label.
        android.widget.TextView balanceLabel = home.findViewById(com.fenvora.fenvora.recognition.R.id.myRewards);
        // The label is compared with the tenant's name for the module rather than with a fixed
        // resource string.
        assertEquals("Recognition", balanceLabel.getText().toString());
        // The tabs' page (its summary first) shows below the tabs.
        View tabs = home.findViewById(com.fenvora.fenvora.recognition.R.id.tab_layout);
        int[] tabsAt = new int[2], summaryAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        findText(home.getWindow().getDecorView(), "Allotted").getLocationInWindow(summaryAt);
        // Both positions are window coordinates. The summary's Allotted label must start at or
        // below the bottom edge of the tabs.
        assertTrue(tabsAt[1] + "+" + tabs.getHeight() + " " + summaryAt[1], summaryAt[1] >= tabsAt[1] + tabs.getHeight());
        // The first programAndBalance body must carry the expected token string.
        assertTrue(server.requests("/Mobileapi/programAndBalance").get(0).body.contains("standin-token-jane-0001"));
        // The received tab's summary names its points: received and redeemed.
        RewardsProgramReceivedFragment received = null;
        // Scans every fragment of the home and keeps the last RewardsProgramReceivedFragment
        // found. If there is none, received stays null and the next line throws rather than
        // failing an assert.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            received = f instanceof RewardsProgramReceivedFragment ? (RewardsProgramReceivedFragment) f : received;
        }
        // Reads the fragment's binding field directly, so that field must stay reachable from this
        // package.
        assertEquals("Received", received.fragmentRewardsProgramReceivedBinding.receivedText.getText().toString());
        assertEquals("Redeemed", received.fragmentRewardsProgramReceivedBinding.redeemedText.getText().toString());
    }

    @Test
    public void theGivenTabsProgrammeButtonsTellTheSelectedOneApartInReadableColours() throws Exception {
        Activity home = home();
        android.widget.Button continuous = (android.widget.Button) findText(home.getWindow().getDecorView(), "Continious Program");
        android.widget.Button nomination = (android.widget.Button) findText(home.getWindow().getDecorView(), "Nomination Program");
        // The continuous programme's button is the selected one, so its background must differ
        // from the nomination button's.
        int selected = shownColour(continuous), other = shownColour(nomination);
        assertTrue(Integer.toHexString(selected) + " " + Integer.toHexString(other), selected != other);
        // The selected button's text needs a contrast ratio of at least 4.5 on its background; the
        // other button's text needs at least 3.
        assertTrue(contrast(continuous.getCurrentTextColor(), selected) >= 4.5 && contrast(nomination.getCurrentTextColor(), other) >= 3);
    }

    /** The colour a button's background shows: its tint where one paints over the drawable, else the drawable's own. */
    private static int shownColour(android.widget.Button button) {
        // With no tint the background must be a GradientDrawable with a colour state list,
        // otherwise the cast or the getColor result makes the call throw.
        android.content.res.ColorStateList tint = button.getBackgroundTintList();
        return tint != null ? tint.getDefaultColor() : ((android.graphics.drawable.GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Contrast ratio of two colours: the higher relative luminance plus 0.05, divided by the lower
     * plus 0.05. The order of the arguments does not matter. For example, white on black gives (1
     * + 0.05) / (0 + 0.05) = 21, and equal colours give 1.
     */
    private static double contrast(int a, int b) {
        double la = androidx.core.graphics.ColorUtils.calculateLuminance(a), lb = androidx.core.graphics.ColorUtils.calculateLuminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void theHomeShowsItsPointsAgainWhenTheScreenTurns() throws Exception {
        // The returned home is not used. The call serves for login, the dashboard and the module
        // settings, and a second home is built below so its controller can recreate it.
        home();
        Intent next = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.rewardsAndRecognitionMain);
        org.robolectric.android.controller.ActivityController<RewardsAndRecognitionMainActivity> turned = Robolectric.buildActivity(RewardsAndRecognitionMainActivity.class, next).setup().visible();
        LeaveTestSupport.idleUntil(() -> findText(turned.get().getWindow().getDecorView(), "Spot Award") != null);
        // recreate tears the Activity down and rebuilds it as a configuration change does.
        // turned.get() then returns the new instance, so the wait and the texts read from the
        // rebuilt screen.
        turned.recreate();
        LeaveTestSupport.idleUntil(() -> findText(turned.get().getWindow().getDecorView(), "Spot Award") != null);
        List<String> shown = texts(turned.get().getWindow().getDecorView(), new ArrayList<>());
        // After the rebuild the 500 allotted and the 150 received must show again.
        assertTrue(shown.toString(), shown.contains("500") && shown.contains("150"));
    }

    @Test
    public void aGivenProgrammeOpensItsDetails() throws Exception {
        Activity home = home();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Star of the Month"));
        // The started intent is taken from the shadow's queue at once, without waiting, so the tap
        // must start the screen during the click.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RecognitionProgramDetailsActivity.class.getName(), open.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(RecognitionProgramDetailsActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "All employees") != null);
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Star of the Month") && shown.contains("Points") && shown.contains("50"));
        // The details request must carry program_id 21 for the tapped programme.
        assertTrue(server.requests("/Mobileapi/programDetails").get(0).body.contains("\"program_id\":\"21\""));
    }

    /** Taps a view of the home's overview page (found by its id there) and opens the screen it starts, once this text shows. */
    Activity openFromHome(Activity home, String idName, Class<? extends Activity> screen, String shows) throws Exception {
        // Ids are resolved by name at run time from the app package, so callers pass the layout id
        // names as strings.
        int id = home.getResources().getIdentifier(idName, "id", home.getPackageName());
        home.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the queue, so a screen started later than
        // the click would not be seen here.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(screen, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(next.getWindow().getDecorView(), shows) != null);
        return next;
    }

    @Test
    public void theLeaderboardListsReceiversAndRecognisers() throws Exception {
        Activity board = openFromHome(home(), "layoutLeaderboard", ViewLeaderBoardActivity.class, "Priya Nair");
        List<String> shown = texts(board.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Receivers") && shown.contains("Recognisers") && shown.contains("Rahul Verma"));
        // with_filters goes as the number 1, not as a string.
        assertTrue(server.requests("/Mobileapi/leaderBoard").get(0).body.contains("\"with_filters\":1"));
    }

    @Test
    public void theWallOfWinnersListsEachProgrammesWinners() throws Exception {
        Activity wall = openFromHome(home(), "layoutWallOfWinners", WallOfWinnersActivity.class, "Employee of the Quarter");
        List<String> shown = texts(wall.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Priya Nair") && shown.contains("Ravi Kumar"));
        // Each programme's winners are listed with the programme's duration line.
        assertTrue(shown.toString(), shown.contains("Duration: 01-10-2026 - 31-12-2026"));
        // A tap on a winner's row opens the winner's details, with the winner's tags.
        StartSupport.tap(findText(wall.getWindow().getDecorView(), "Android Developer"));
        // Waits up to five seconds for the details intent; a null intent means the row started
        // nothing.
        Intent toDetails = SessionSupport.awaitActivity(WallOfWinnersProgramUserDetailsActivity.class, 5_000);
        assertNotNull("the row opens the winner's details", toDetails);
        Activity details = Robolectric.buildActivity(WallOfWinnersProgramUserDetailsActivity.class, toDetails).setup().visible().get();
        assertNotNull(findText(details.getWindow().getDecorView(), "Ownership"));
        // and the winner's designation under the name
        assertNotNull(findText(details.getWindow().getDecorView(), "Android Developer"));
    }

    /** Opens the given programme's recognition form from the home, with Rahul Verma searched for and picked. */
    RequestRecognitionFormActivity formForRahul() throws Exception {
        // Every test that needs a form with a picked recipient starts here. It returns once the
        // recipient is validated with the server and shows on the form.
        Activity home = home();
        StartSupport.tap(home.findViewById(com.fenvora.fenvora.recognition.R.id.txtRecognise));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RequestRecognitionFormActivity.class.getName(), open.getComponent().getClassName());
        // The form is built from the intent the Recognise button started.
        RequestRecognitionFormActivity form = Robolectric.buildActivity(RequestRecognitionFormActivity.class, open).setup().visible().get();
        // the programme's fixed points come from its settings
        LeaveTestSupport.idleUntil(() -> "50".equals(form.binding.enterPoints.getText().toString()));

        // the recipient is searched for and picked, as the search screen hands it back
        form.binding.addIcon.performClick();
        // The add icon starts the employee search, which is built here from its awaited intent.
        Intent search = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, 5_000);
        Activity searching = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, search).setup().visible().get();
        ((android.widget.EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText("verm");
        LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), "Rahul Verma") != null);
        StartSupport.tap(findText(searching.getWindow().getDecorView(), "Rahul Verma"));
        // The search screen finishes after a pick; its result code and data are then read from its
        // shadow.
        LeaveTestSupport.idleUntil(searching::isFinishing);
        // The result goes back through receiveResult with the same intent that started the search,
        // so the form gets the request code it used.
        shadowOf(form).receiveResult(search, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        // The form validates the picked user with ValidateSelectedUser. The extra 300 ms lets the
        // reply put the name on screen.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ValidateSelectedUser").isEmpty());
        LeaveTestSupport.idle(300);
        assertNotNull("the picked colleague shows as a recipient", findText(form.getWindow().getDecorView(), "Rahul Verma"));

        return form;
    }

    @Test
    public void recognisingAColleagueSendsTheProgrammeRecipientAndCitation() throws Exception {
        RequestRecognitionFormActivity form = formForRahul();
        form.binding.enterCitation.setText("Thanks for fixing the release at midnight");
        form.binding.btnSendRecognise.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/recognise").isEmpty());
        String sent = server.requests("/Mobileapi/recognise").get(0).body;
        // The recognise body sends the recipient, the programme, the citation and the programme's
        // fixed 50 points, each as a string.
        assertTrue(sent, sent.contains("\"user_id\":\"1002\"") && sent.contains("\"program_id\":\"21\"")
                && sent.contains("\"citation\":\"Thanks for fixing the release at midnight\"") && sent.contains("\"received_value\":\"50\""));
        LeaveTestSupport.idle(300);
        // The exact dialog text confirms that the recognition was sent.
        assertEquals("Your recognition has been sent", LeaveTestSupport.dialogMessage());

        // kept: the home asked again has its 50 points given (250 given, 250 left)
        Intent next = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.rewardsAndRecognitionMain);
        Activity again = Robolectric.buildActivity(RewardsAndRecognitionMainActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Spot Award") != null);
        List<String> points = texts(again.getWindow().getDecorView(), new ArrayList<>());
        // With 50 more of the 500 given, given and left both read 250. The check needs at least
        // three texts reading 250 and none reading 300.
        assertTrue(points.toString(), !points.contains("300") && java.util.Collections.frequency(points, "250") >= 3);
    }

    @Test
    public void theCcSectionsAddMoreOpensTheEmployeeSearchForCc() throws Exception {
        RequestRecognitionFormActivity form = formForRahul();
        // Add More in the CC section starts the employee search.
        form.binding.layoutAddMore.performClick();
        Intent cc = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, 5_000);
        assertNotNull("add more opens the employee search for the CC list", cc);
        // The search is started with mode 3, the same mode the team registration form uses.
        assertEquals(3, cc.getIntExtra("mode", 0));
    }

    @Test
    public void aTenantWithNominationsAloneShowsItsNominationProgrammes() throws Exception {
        // No points to give: the received points and the nominations come, no give section.
        server.put("/Mobileapi/programAndBalance", "{\"status\": 1, \"received_balance\": {\"total_available\": \"150\"}, \"nomination_give\": {\"31\": {\"id\": \"31\", \"name\": \"Innovation Award\","
                + " \"max_recog\": \"3\", \"nomination_upto\": \"2026-12-31\", \"nomination_so_far\": \"0\", \"event_based\": 0}}}");
        // The replaced reply has a received balance and one nomination programme but no give
        // section, so the home is awaited on Nomination Program instead of Spot Award.
        Activity home = home("Nomination Program");
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Nomination Program"));
        // The nomination programme from the replaced reply must show once its tab is tapped.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Innovation Award") != null);
    }

    @Test
    public void nominatingAColleagueSendsTheProgrammeNomineeAndCitation() throws Exception {
        Activity home = home();
        // the nomination tab shows once the individual nomination tab is on in the module settings
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Nomination Program"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Innovation Award") != null);
        // findViewById returns the first Nominate button on the tab. The nominationForm request
        // below must then carry program_id 31.
        android.widget.Button nominate = home.findViewById(com.fenvora.fenvora.recognition.R.id.txtNominate);
        assertEquals("Nominate", nominate.getText().toString());
        StartSupport.tap(nominate);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NominationFormActivity.class.getName(), open.getComponent().getClassName());
        NominationFormActivity form = Robolectric.buildActivity(NominationFormActivity.class, open).setup().visible().get();
        // The nomination form loads its fields with a nominationForm request for the chosen
        // programme.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/nominationForm").isEmpty());
        assertTrue(server.requests("/Mobileapi/nominationForm").get(0).body.contains("\"program_id\":\"31\""));

        form.findViewById(com.fenvora.fenvora.recognition.R.id.addIcon).performClick();
        Intent search = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, 5_000);
        Activity searching = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, search).setup().visible().get();
        ((android.widget.EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Rahul");
        LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), "Rahul Verma") != null);
        StartSupport.tap(findText(searching.getWindow().getDecorView(), "Rahul Verma"));
        LeaveTestSupport.idleUntil(searching::isFinishing);
        // The search result is handed straight to the form's first fragment with request code
        // 10001, since no Activity-level receiveResult is used here.
        form.getSupportFragmentManager().getFragments().get(0).onActivityResult(10001, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ValidateSelectedUser").isEmpty());
        LeaveTestSupport.idle(300);
        assertNotNull("the picked colleague shows as the nominee", findText(form.getWindow().getDecorView(), "Rahul Verma"));

        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.recognition.R.id.enterCitation)).setText("Built the offline sync in a week");
        form.findViewById(com.fenvora.fenvora.recognition.R.id.btnSendRecognise).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/nominateRecognition").isEmpty());
        String sent = server.requests("/Mobileapi/nominateRecognition").get(0).body;
        // Nominees go as a JSON array of ids, while recognise sends a single user_id string.
        assertTrue(sent, sent.contains("\"user_id\":[\"1002\"]") && sent.contains("\"program_id\":\"31\"")
                && sent.contains("\"citation\":\"Built the offline sync in a week\""));
        LeaveTestSupport.idle(300);
        assertEquals("Your nomination has been submitted", LeaveTestSupport.dialogMessage());
        LeaveTestSupport.idleUntil(form::isFinishing); // the message shows 1.5 s, then the form closes
        assertTrue(form.isFinishing());
    }

    @Test
    public void aTeamIsPickedAndNominatedForAGivenTeamProgramme() throws Exception {
        Activity home = home();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Nomination Program"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Team Spirit Award") != null);
        // The Nominate button is searched within the programme's row, the parent of its name,
        // because every row carries a button with the same id.
        View row = (View) findText(home.getWindow().getDecorView(), "Team Spirit Award").getParent();
        StartSupport.tap(row.findViewById(com.fenvora.fenvora.recognition.R.id.txtNominate));
        Intent open = shadowOf(home).getNextStartedActivity();
        NominationFormActivity form = Robolectric.buildActivity(NominationFormActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "Helpdesk Squad") != null);
        // the form's team field lists the programme's teams to pick from
        StartSupport.tap(findText(form.getWindow().getDecorView(), "Helpdesk Squad"));
        LeaveTestSupport.idle(300);
        // The team field opens a picker dialog. Choosing Design Crew makes the body send team 402
        // with programme 33.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Design Crew"));
        LeaveTestSupport.idle(300);
        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.recognition.R.id.enterCitation)).setText("Covered the festive rota together");
        form.findViewById(com.fenvora.fenvora.recognition.R.id.btnSendRecognise).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/nominateRecognition").isEmpty());
        String sent = server.requests("/Mobileapi/nominateRecognition").get(0).body;
        assertTrue(sent, sent.contains("\"team\":\"402\"") && sent.contains("\"program_id\":\"33\""));
        LeaveTestSupport.idle(300);
        assertEquals("Your nomination has been submitted", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void redeemingPointsRaisesTheRedeemFlowButNotMoreThanAvailable() throws Exception {
        Activity home = home();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Redeem"));
        // The redeem screen's intent is read only after the xoxosso request is recorded, since the
        // queue is read once without waiting.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/xoxosso").isEmpty());
        Intent open = shadowOf(home).getNextStartedActivity();
        // The custom-flow form is started with flow_id 41, which is sent again as custom_flow in
        // the body below.
        assertEquals("41", open.getStringExtra("flow_id"));
        RedeemCustomFlowActivity form = Robolectric.buildActivity(RedeemCustomFlowActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "150") != null);
        ((android.widget.EditText) form.getWindow().getDecorView().findViewWithTag("voucher_editText")).setText("Amazon");
        android.widget.EditText points = form.findViewById(com.fenvora.fenvora.recognition.R.id.redeemPointsInput);
        android.view.View submit = form.findViewById(com.fenvora.fenvora.recognition.R.id.buttonSubmit);

        // more than the 150 points available is refused and not sent
        points.setText("200");
        submit.performClick();
        LeaveTestSupport.idle(500);
        // 200 exceeds the 150 available, so after half a second no raiseCustomflowRequest has been
        // recorded.
        assertTrue(server.requests("/Mobileapi/raiseCustomflowRequest").isEmpty());

        // 120 is within the balance, so the request is sent with the flow, the points and the
        // voucher text.
        points.setText("120");
        submit.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomflowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomflowRequest").get(0).body;
        assertTrue(sent, sent.contains("\"custom_flow\":\"41\"") && sent.contains("\"recognition_redemption_points\":\"120\"")
                && sent.contains("\"voucher\":\"Amazon\""));
        LeaveTestSupport.idle(300);
        // The exact dialog text confirms that the redemption request was raised.
        assertEquals("Your redemption request has been raised", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aPickedCertificateIsPreviewedForTheRecipientAndSentWithTheRecognition() throws Exception {
        RequestRecognitionFormActivity form = formForRahul();
        form.binding.enterCitation.setText("Thanks for fixing the release at midnight");
        StartSupport.tap(form.binding.txtSelectedCertificate);
        LeaveTestSupport.idle(300);
        // The last shown dialog is the certificate picker; the picked name then fills the
        // certificate field.
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        StartSupport.tap(findText(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), "Star of the Month certificate"));
        LeaveTestSupport.idle(300);
        assertEquals("Star of the Month certificate", form.binding.txtSelectedCertificate.getText().toString());

        StartSupport.tap(form.binding.viewCertificate);
        // The preview request sends the template id 5 and the recipient's user id.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/PreviewRnrCertificate").isEmpty());
        String preview = server.requests("/Mobileapi/PreviewRnrCertificate").get(0).body;
        assertTrue(preview, preview.contains("\"template_id\":\"5\"") && preview.contains("\"user_id\":\"1002\""));
        LeaveTestSupport.idle(300);
        // The reply's file URL is opened with a started intent whose data is that URL.
        Intent view = shadowOf(form).getNextStartedActivity();
        assertEquals("https://acme.examplehr.example/files/rnr/certificate-21-5-1002.pdf", view.getDataString());

        form.binding.btnSendRecognise.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/recognise").isEmpty());
        String sent = server.requests("/Mobileapi/recognise").get(0).body;
        // The recognise body carries the picked template as program_certificate.
        assertTrue(sent, sent.contains("\"program_certificate\":\"5\""));
    }

    @Test
    public void recognisingWithoutARecipientIsRefusedAndNotSent() throws Exception {
        Activity home = home();
        StartSupport.tap(home.findViewById(com.fenvora.fenvora.recognition.R.id.txtRecognise));
        RequestRecognitionFormActivity form = Robolectric.buildActivity(RequestRecognitionFormActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        // The form is ready once the programme's fixed 50 points fill the points field, with no
        // recipient picked.
        LeaveTestSupport.idleUntil(() -> "50".equals(form.binding.enterPoints.getText().toString()));
        form.binding.enterCitation.setText("Well done");
        form.binding.btnSendRecognise.performClick();
        LeaveTestSupport.idle(1_000);
        // After a full second no recognise request exists.
        assertTrue(server.requests("/Mobileapi/recognise").isEmpty());
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        List<String> shown = texts(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), new ArrayList<>());
        // The last dialog must show please_select_atleast_one_user, read through getString so the
        // check follows the resources.
        assertTrue(shown.toString(), shown.contains(form.getString(com.fenvora.fenvora.recognition.R.string.please_select_atleast_one_user)));
    }

    @Test
    public void aStandardRoleProgrammeTakesTheRecipientsPickedInItsSearch() throws Exception {
        // The tenant limits Star of the Month to standard roles: its search is the role-aware one, several may be picked.
        server.put("/Mobileapi/givePrograms", "{\"status\": 1, \"programs\": {\"21\": \"Star of the Month\"},"
                + " \"program_values\": {\"21\": {\"1\": \"Teamwork\"}}, \"standardRoleCheck\": {\"21\": true}}");
        Activity home = home();
        StartSupport.tap(home.findViewById(com.fenvora.fenvora.recognition.R.id.txtRecognise));
        RequestRecognitionFormActivity form = Robolectric.buildActivity(RequestRecognitionFormActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> "50".equals(form.binding.enterPoints.getText().toString()));

        form.binding.addIcon.performClick();
        // With standardRoleCheck true for programme 21, the add icon starts the role-aware search,
        // whose results request carries the programme id.
        Intent search = SessionSupport.awaitActivity(com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity.class, 5_000);
        Activity searching = Robolectric.buildActivity(com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity.class, search).setup().visible().get();
        ((android.widget.EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Rahul");
        LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), "Rahul Verma") != null);
        assertTrue(server.requests("/Mobileapi/getSearchResultsForRandR").get(0).body.contains("\"program_id\":\"21\""));
        StartSupport.tap(findText(searching.getWindow().getDecorView(), "Rahul Verma"));
        LeaveTestSupport.idle(300);
        // Several recipients may be picked here, so the pick is confirmed with btnSubmit before
        // the screen finishes.
        searching.findViewById(com.fenvora.fenvora.R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(searching::isFinishing);
        shadowOf(form).receiveResult(search, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        // The programme's points follow the picked recipient (75 for Rahul).
        LeaveTestSupport.idleUntil(() -> "75".equals(form.binding.enterPoints.getText().toString()));
        assertNotNull("the picked colleague shows as a recipient", findText(form.getWindow().getDecorView(), "Rahul Verma"));

        form.binding.enterCitation.setText("Great on-call week");
        form.binding.btnSendRecognise.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/recognise").isEmpty());
        String sent = server.requests("/Mobileapi/recognise").get(0).body;
        assertTrue(sent, sent.contains("\"user_id\":\"1002\"") && sent.contains("\"received_value\":\"75\""));
        // This path sends no ValidateSelectedUser request, unlike the plain search used in
        // formForRahul.
        assertTrue(server.requests("/Mobileapi/ValidateSelectedUser").isEmpty());
    }

    @Test
    public void aBudgetTransferNeedsAProgrammeAndSendsThePointsToIt() throws Exception {
        Activity home = home();
        // the tenant turns the transfer on for the programme (is_budget_transfer_enabled): its button shows
        assertTrue(home.findViewById(com.fenvora.fenvora.recognition.R.id.txtTransferPoint).isShown());
        StartSupport.tap(home.findViewById(com.fenvora.fenvora.recognition.R.id.txtTransferPoint));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(BudgetTransferRequestFormActivity.class.getName(), open.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(BudgetTransferRequestFormActivity.class, open).setup().visible().get();
        // The form's opening BudgetTransfer call, sent with mode open, fills the available budget.
        // The label and the 300 are found as one text with no space between them.
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "Available Budget Points300") != null);
        assertTrue(server.requests("/Mobileapi/BudgetTransfer").get(0).body.contains("\"mode\":\"open\""));

        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.recognition.R.id.enteredNoOfpoints)).setText("50");
        form.findViewById(com.fenvora.fenvora.recognition.R.id.btnTransfer).performClick();
        LeaveTestSupport.idle(1_000);
        // A transfer without a programme picked is refused: no BudgetTransfer body contains
        // on_submit, and the dialog asks for a programme.
        assertTrue(server.requests("/Mobileapi/BudgetTransfer").stream().noneMatch(r -> r.body.contains("on_submit")));
        assertEquals("Please select program", LeaveTestSupport.dialogMessage());

        // The programme spinner opens a dialog, and picking Spot Award sends receiver_program_id
        // 22.
        form.findViewById(com.fenvora.fenvora.recognition.R.id.spinnerStatus).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spot Award"));
        LeaveTestSupport.idle(300);
        form.findViewById(com.fenvora.fenvora.recognition.R.id.btnTransfer).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/BudgetTransfer").stream().anyMatch(r -> r.body.contains("on_submit")));
        String sent = server.requests("/Mobileapi/BudgetTransfer").stream().filter(r -> r.body.contains("on_submit")).findFirst().get().body;
        assertTrue(sent, sent.contains("\"points\":\"50\"") && sent.contains("\"receiver_program_id\":\"22\"") && sent.contains("\"transfer_type\":\"1\""));
        // A budget transfer must not go through the recognise endpoint.
        assertTrue(server.requests("/Mobileapi/recognise").isEmpty());
    }

    @Test
    public void myHistoryListsWhatIGaveAndReceivedAndItsMenuTheRedemptionStatement() throws Exception {
        Activity home = home();
        home.findViewById(com.fenvora.fenvora.R.id.txtViewViewHistory).performClick(); // the view model posts the tap
        // The start is awaited for up to three seconds instead of being read from the queue at
        // once.
        Intent view = StartSupport.awaitNextActivity(3_000);
        assertEquals(ViewRecognitionHistoryActivity.class.getName(), view.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(ViewRecognitionHistoryActivity.class, view).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "To Rahul Verma") != null);
        // Each row's citation shows once its arrow opens the row's details.
        expandAll(history.getWindow().getDecorView());
        // Idling the main looper runs the work the expand clicks posted before the texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> shown = texts(history.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("To Rahul Verma") && shown.contains("From Ravi Kumar")
                && shown.contains("Fixed the leave sync over the weekend"));
        // The list request asks for user_id 1001, while the reportee's view in
        // aReporteesRecognitionCardOpensHisRecognitions asks for 205.
        assertTrue(server.requests("/Mobileapi/programGivenReceivedList").get(0).body.contains("\"user_id\":\"1001\""));

        // The menu's action_filter item opens the redemption statement.
        shadowOf(history).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(RedemptionStatementActivity.class.getName(), open.getComponent().getClassName());
        Activity statement = Robolectric.buildActivity(RedemptionStatementActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(statement.getWindow().getDecorView(), "RD-2987") != null);
        shown = texts(statement.getWindow().getDecorView(), new ArrayList<>());
        // The statement lists the redemption ids and the available balance line.
        assertTrue(shown.toString(), shown.contains("RD-3001") && shown.contains("Amazon voucher") && shown.contains("Available point 150"));
    }

    /** Taps each history row's expand arrow under this view. */
    static void expandAll(View view) {
        // Depth-first walk. A view with the idExpand id is clicked and its children are not
        // searched. Any other ViewGroup has each child visited in order, and a leaf without that
        // id is skipped.
        if (view.getId() == com.fenvora.fenvora.R.id.idExpand) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                expandAll(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The screen of this class that the app starts next, built and shown once this text shows. */
    static <T extends Activity> T next(Class<T> screen, String shows) throws Exception {
        // Waits up to ten seconds for the screen's intent; a null intent fails with the class's
        // simple name in the message.
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), shows) != null);
        return activity;
    }

    @Test
    public void aReporteesRecognitionCardOpensHisRecognitions() throws Exception {
        // The path runs from the Performance tile through My Team and the reportee to the
        // reportee's recognition card, and each screen is built by next() once a known text shows.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        StartSupport.openTile(dashboard, "Performance");
        Activity performance = next(com.fenvora.performance.PerformanceHomeActivity.class, "My Team");
        StartSupport.tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = next(com.fenvora.directory.ui.PeopleDirectoryActivity.class, "Ravi Kumar");
        StartSupport.tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = next(com.fenvora.directory.ui.ReporteeDashboardActivity.class, "Support Engineer");
        // The card is searched inside layoutRandR, so the recognition section's card is the one
        // tapped.
        StartSupport.tap(his.findViewById(com.fenvora.fenvora.R.id.layoutRandR).findViewById(com.fenvora.fenvora.R.id.cardView));
        Activity recognitions = next(ReporteeRewardsAndRecognisationMainActivity.class, "From Jane Doe");
        List<String> shown = texts(recognitions.getWindow().getDecorView(), new ArrayList<>());
        // The list shows a recognition the reportee received from the logged-in user, and none
        // whose From line names the reportee.
        assertTrue(shown.toString(), shown.contains("From Jane Doe") && shown.contains("Ravi") && !shown.contains("From Ravi Kumar"));
        assertTrue(server.requests("/Mobileapi/programGivenReceivedList").get(0).body.contains("\"user_id\":\"205\""));
    }

    @Test
    public void aTeamIsRegisteredForAReceivedTeamProgrammeOnlyWithItsMembers() throws Exception {
        Activity home = home();
        // buttonNomination switches the home to the received nomination programmes, whose Register
        // button is then tapped by its words.
        home.findViewById(com.fenvora.fenvora.R.id.buttonNomination).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Register")); // the programme's button, by its words
        Activity form = next(RegisterTeamFormActivity.class, "Register");
        // The form is started for programme 32, passed as a string extra.
        assertEquals("32", form.getIntent().getStringExtra("extra_nomination_program_id"));
        ((android.widget.EditText) form.findViewById(com.fenvora.fenvora.R.id.enterCitation)).setText("Support Heroes");
        form.findViewById(com.fenvora.fenvora.R.id.btnSendRecognise).performClick(); // no member yet: refused
        LeaveTestSupport.idle(500);
        // With no member picked, no requestselfregistration request is recorded after half a
        // second.
        assertTrue(server.requests("/Mobileapi/requestselfregistration").isEmpty());

        form.findViewById(com.fenvora.fenvora.R.id.addIcon).performClick();
        // The search intent is read from the shadow and never built. Its result is made by hand as
        // a list of one employee with id 1002.
        Intent search = shadowOf(form).getNextStartedActivity();
        assertEquals(3, search.getIntExtra("mode", 0));
        com.fenvora.core.search.data.model.EmployeeVO rahul = new com.fenvora.core.search.data.model.EmployeeVO();
        rahul.setId("1002");
        rahul.setFirstName("Rahul Verma");
        ArrayList<com.fenvora.core.search.data.model.EmployeeVO> picked = new ArrayList<>();
        picked.add(rahul);
        // The hand-made result passes the picked employees under selected_employee_list as a
        // parcelable list.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selected_employee_list", picked));
        LeaveTestSupport.idle(300);
        form.findViewById(com.fenvora.fenvora.R.id.btnSendRecognise).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/requestselfregistration").isEmpty());
        String sent = server.requests("/Mobileapi/requestselfregistration").get(0).body;
        // Members go as an array of ids, and the citation field's text goes as the team name.
        assertTrue(sent, sent.contains("\"team_members\":[\"1002\"]") && sent.contains("\"program_id\":\"32\"")
                && sent.contains("\"team_name\":\"Support Heroes\""));
        assertEquals("Your team has been registered", LeaveTestSupport.dialogMessage());
    }

    /** A link named with the tenant's recognise label opens the recognition home. */
    @Test
    public void theRecogniseLinkOpensTheRecognitionHome() throws Exception {
        SessionSupport.logIn();
        // After login, the tenant's recognise label is read from the session and passed to the
        // deep-link router, which must route it to the recognition home.
        Intent intent = com.fenvora.DeepLinkRouter.buildIntent(org.robolectric.RuntimeEnvironment.getApplication(), com.fenvora.SessionManager2.getInstance().getRecogniseLabel());
        assertEquals(RewardsAndRecognitionMainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
