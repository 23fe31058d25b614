/*
 * Robolectric tests drive the helpdesk screens against the test server that ServerTest exposes as
 * `server`. Each test taps views, then waits on `server.requests(path)` to read the JSON body a
 * screen sent, or on view texts and the latest dialog to check what came back. Robolectric records
 * each started activity rather than launching it, so the test reads that intent from the starting
 * screen's shadow and builds the next activity from it. Results go back through receiveResult.
 * Shared helpers reach each starting point: the new home from its tile, my ticket from that list,
 * an agent's ticket through the deep-link router, and the older home through the assistant. The
 * after-test hook clears process-wide singletons so no settings or tabs cross from one test to the
 * next.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.SessionManager2;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpdesk: the Helpdesk tile opens the ticket list; raising a ticket sends what was chosen and typed; I follow my ticket, edit it, close it (the list asked again), accept or reject its closure and reopen it; an agent works a ticket opened from its link, its tags included. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpdeskHomeActivityTest extends ServerTest {

    /** Each test starts as a new app process would: without the helpdesk settings (a process-wide singleton) that an earlier test left, such as a config reload asked for after saving tags, nor the older home's tabs. */
    @org.junit.After
    public void forgetHelpdeskSettings() throws Exception {
        // Nulling the singleton makes the next read build the settings afresh, so a config reload
        // one test queued cannot change what the next test's helpdesk does.
        com.fenvora.AppPreferences.instance = null;
        // the older home's tabs, one instance a process, went with the screen that held them
        for (java.lang.reflect.Field tab : new java.lang.reflect.Field[] {
                com.fenvora.helpdesk.ui.AssignedIssueFragment.class.getDeclaredField("assignedIssueFragment"),
                com.fenvora.helpdesk.ui.MyIssueFragment.class.getDeclaredField("myIssueFragment")}) {
            // Both fields are private statics, so access has to be opened before writing.
            // getDeclaredField above throws NoSuchFieldException if either field is renamed, which
            // fails the teardown rather than leaving a tab from the last test in place.
            tab.setAccessible(true);
            // For a static field the receiver argument is ignored, so null goes in twice: no
            // owning object, and null as the new value.
            tab.set(null, null);
        }
    }

    /** Logs in, taps the dashboard's Helpdesk tile and opens the screen it starts, once the tickets have come. */
    Activity homeFromTile() throws Exception {
        Activity home = StartSupport.fromTile("Helpdesk", HelpdeskHomeActivity.class).get();
        // The wait ends on the first ticket's title rather than a fixed idle. Callers therefore
        // get a home whose list request has been answered, and can read its rows and the server's
        // recorded requests at once.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Laptop does not start") != null);
        return home;
    }

    /** The texts of the latest dialog the app opened (its title, message or the success text). */
    static List<String> dialogTexts() {
        // With no dialog shown in this test the list stays empty, and any contains check then
        // fails with the empty list printed as its message.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        if (dialog != null) {
            // Walking from the decor view gathers the title, the message and the button labels
            // alike, in layout order.
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /**
     * Depth first, each parent before its children, so texts come in the order they are laid out.
     * EditText and Button are TextViews and are gathered too; an empty TextView adds an empty
     * string.
     */
    static void collect(View view, List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        // A ViewGroup adds no text of its own, only what its children hold, however deep.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens a spinner's list as a tap does and taps the row with this label. */
    static void pick(Activity screen, int spinnerId, String label) throws Exception {
        // The cast throws ClassCastException if the id belongs to any other kind of view, so only
        // SearchableDialogSpinner ids fit here.
        pick((SearchableDialogSpinner) screen.findViewById(spinnerId), label);
    }

    static void pick(SearchableDialogSpinner spinner, String label) throws Exception {
        // The click opens the spinner's searchable list as a dialog. The 300 ms idle lets that
        // dialog show before it is looked up as the latest one.
        spinner.performClick();
        LeaveTestSupport.idle(300);
        // The list's id comes from the core app's R (com.fenvora.fenvora.R), not from the helpdesk
        // module's R that the callers' spinner ids use.
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.itemListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals, so only an adapter item equal to the label string
            // matches. Every matching row is clicked. If no row matches, nothing is clicked and
            // this helper does not fail; the caller's later checks do.
            if (label.equals(list.getAdapter().getItem(i))) {
                shadowOf(list).performItemClick(i);
            }
        }
        // The longer idle lets the choice reach the screen and any request it sets off, such as
        // the form request that raiseTicketScreen waits for.
        LeaveTestSupport.idle(500);
    }

    /** From the home's add button to the raise-ticket screen, with the intent the home builds. */
    Activity raiseTicketScreen(Activity home) throws Exception {
        // The fab only asks for the start. Robolectric records the intent instead of launching it,
        // so it is read as the next started activity from the home's shadow.
        home.findViewById(R.id.fabAddIssue).performClick();
        Intent add = shadowOf(home).getNextStartedActivity();
        // Checking the target class first means a wrong screen fails here with both class names
        // shown, rather than later on a missing view.
        assertEquals(AddIssueActivity.class.getName(), add.getComponent().getClassName());
        // setup takes the activity through creation to resumed. The 1 s idle below lets its first
        // loads, such as the category list, arrive before picking.
        Activity screen = Robolectric.buildActivity(AddIssueActivity.class, add).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        // Category before sub-category, as a user would pick them. The sub-category label is only
        // looked for after the category choice has settled.
        pick(screen, R.id.spinnerCategory, "IT Support");
        pick(screen, R.id.spinnerSubCategory, "Laptop");
        // The wait ends once the form request has reached the server. Callers cannot then type a
        // title or submit before the form's fields have loaded.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdeskform").isEmpty());
        return screen;
    }

    @Test
    public void theHelpdeskTileListsTheTicketsIRaised() throws Exception {
        Activity home = homeFromTile();

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // Each assertion prints every gathered text on failure, so a missing row shows what was on
        // screen instead.
        assertTrue(shown.toString(), shown.contains("Raised by me Ticket 02"));
        assertTrue(shown.toString(), shown.contains("HD-7001"));
        assertTrue(shown.toString(), shown.contains("Laptop does not start"));
        assertTrue(shown.toString(), shown.contains("IT Support - Laptop"));
        // The creation time is shown day-month-year with a 12-hour clock and the time-zone name
        // appended.
        assertTrue(shown.toString(), shown.contains("10-12-2026 10:15 AM Asia/Kolkata"));
        // The row count is pinned at two. An extra or dropped row fails here even when all the
        // texts above are present.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recyclerHelpdeskTicket)).getAdapter().getItemCount());
        // The first list request must carry the logged-in session's token in its body, which ties
        // the list to the current user.
        assertTrue(server.requests("/Mobileapi/getAllRaisedIssues").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void raisingATicketSendsTheChosenCategoryAndTheTypedTitle() throws Exception {
        Activity screen = raiseTicketScreen(homeFromTile());
        List<String> labels = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // All three field labels are checked in one assertion; its message prints every text on
        // the screen if any of them is absent.
        assertTrue(labels.toString(), labels.contains("Category") && labels.contains("Sub category") && labels.contains("Title"));
        ((EditText) screen.findViewById(R.id.editTextTitle)).setText("Monitor flickers");
        screen.findViewById(R.id.buttonAddIssue).performClick();
        // Submission is asynchronous, so the body is read only after the request has arrived at
        // the server.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdesksubmitIssue").isEmpty());

        String body = server.requests("/Mobileapi/helpdesksubmitIssue").get(0).body;
        assertTrue(body, body.contains("\"title\":\"Monitor flickers\""));
        // The ids of the picked rows are sent, not their labels: IT Support goes out as "11", and
        // Laptop (below) as "111".
        assertTrue(body, body.contains("\"category\":\"11\""));
        // This key is hyphenated, sub-category. A renamed or underscored key would not match the
        // string and fails here.
        assertTrue(body, body.contains("\"sub-category\":\"111\""));
        // dialogTexts runs twice, once for the message and once for the check; both read the same
        // latest dialog.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Ticket raised successfully"));
    }

    @Test
    public void aRaisedTicketIsListedAndFoundBySearch() throws Exception {
        Activity screen = raiseTicketScreen(homeFromTile());
        ((EditText) screen.findViewById(R.id.editTextTitle)).setText("Docking station hums");
        screen.findViewById(R.id.buttonAddIssue).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdesksubmitIssue").isEmpty());

        // A new home is built, not the one from the tile, so its list request is fresh and must
        // include the ticket just raised.
        Activity home = Robolectric.buildActivity(HelpdeskHomeActivity.class).setup().visible().get();
        // The list view exists only once the home has added its list page. It is looked up after
        // this wait, since a lookup at once could return null.
        LeaveTestSupport.idleUntil(() -> home.findViewById(R.id.recyclerHelpdeskTicket) != null);   // the home's list page, once added
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerHelpdeskTicket);
        // Three rows: the two tickets listed before, plus the one just raised.
        LeaveTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Raised by me Ticket 03") && shown.contains("Docking station hums") && shown.contains("IT Support - Laptop"));
        ((EditText) home.findViewById(R.id.editTextSearch)).setText("docking");
        LeaveTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // size() - 1 picks the latest list request, the one sent after typing. Earlier requests
        // are the home's first load without a search.
        assertTrue(server.requests("/Mobileapi/getAllRaisedIssues").get(server.requests("/Mobileapi/getAllRaisedIssues").size() - 1).body.contains("\"search_text\":\"docking\""));
        assertNotNull(StartSupport.findText(home.getWindow().getDecorView(), "Docking station hums"));
    }

    @Test
    public void aTicketRaisedWithTwoAttachmentsShowsThemInItsSummary() throws Exception {
        Activity screen = raiseTicketScreen(homeFromTile());
        ((EditText) screen.findViewById(R.id.editTextTitle)).setText("Projector cable frayed");
        ArrayList<com.fenvora.core.attachment.AttachmentParcel> uploaded = new ArrayList<>();
        for (String name : new String[] {"cable.png", "receipt.pdf"}) {   // what the upload screen hands back
            com.fenvora.core.attachment.AttachmentParcel file = new com.fenvora.core.attachment.AttachmentParcel();
            file.setFilename(name);
            // Each link ends in the file's name, so the row opened below can be matched to the
            // second file, receipt.pdf.
            file.setS3Url("https://acme.examplehr.example/uploads/1/" + name);
            uploaded.add(file);
        }
        screen.findViewById(R.id.viewAddAttachment).performClick();
        // receiveResult delivers RESULT_OK to the intent the add-attachment tap started, as if the
        // upload screen had finished. The list goes under extra_attachment_array, the extra the
        // raise screen reads.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_attachment_array", uploaded));
        LeaveTestSupport.idle(300);
        screen.findViewById(R.id.buttonAddIssue).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdesksubmitIssue").isEmpty());

        Activity home = Robolectric.buildActivity(HelpdeskHomeActivity.class).setup().visible().get();
        // A new home lists the raised ticket. Its title is tapped to start the detail screen,
        // which is then built from the intent the home recorded.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Projector cable frayed") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Projector cable frayed"));
        Activity detail = Robolectric.buildActivity(MyIssueDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        // The attachments sit behind View more. Tapping it must make their list shown before it is
        // checked.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "View more") != null);
        StartSupport.tap(StartSupport.findText(detail.getWindow().getDecorView(), "View more"));
        LeaveTestSupport.idle(300);
        androidx.recyclerview.widget.RecyclerView attachments = detail.findViewById(R.id.recyclerViewAttachments);
        assertTrue(attachments.isShown());
        assertEquals(2, attachments.getAdapter().getItemCount());
        // The second row opens with the second uploaded link as pdf_url. This shows the order the
        // files were handed over is kept through submission and reload.
        StartSupport.tap(attachments.getChildAt(1).findViewById(R.id.imageViewAttach));   // opens from its uploaded link
        assertEquals("https://acme.examplehr.example/uploads/1/receipt.pdf", shadowOf(detail).getNextStartedActivity().getStringExtra("pdf_url"));
    }

    @Test
    public void aPickedAttachmentShowsItsFileTypesIconOnTheRaiseScreen() throws Exception {
        Activity screen = raiseTicketScreen(homeFromTile());
        // Only a name ending in .pdf is set, and the check expects the PDF icon. The icon must
        // therefore follow from the name alone, with no link.
        com.fenvora.core.attachment.AttachmentParcel file = new com.fenvora.core.attachment.AttachmentParcel();
        file.setFilename("receipt.pdf");
        screen.findViewById(R.id.viewAddAttachment).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_attachment_array", new ArrayList<>(java.util.Collections.singletonList(file))));
        LeaveTestSupport.idle(300);
        androidx.recyclerview.widget.RecyclerView attachments = screen.findViewById(R.id.recyclerViewAttachment);
        android.widget.ImageView icon = attachments.getChildAt(0).findViewById(R.id.imageViewFileType);
        // getCreatedFromResId gives the drawable resource the icon was inflated from, so resources
        // are compared rather than pixels.
        assertEquals(com.fenvora.fenvora.R.drawable.ic_new_pdf, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTicketWithoutATitleIsRefusedAndNotSent() throws Exception {
        Activity screen = raiseTicketScreen(homeFromTile());
        // The title is left empty; the raise screen must refuse this before any request goes out.
        screen.findViewById(R.id.buttonAddIssue).performClick();
        // A fixed idle is used, not a wait on the server, since passing here means nothing arrives
        // at all.
        LeaveTestSupport.idle(1_000);

        assertTrue(server.requests("/Mobileapi/helpdesksubmitIssue").isEmpty());
        // The expected message is read from the screen's resources, so a reworded string still
        // matches.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(screen.getString(R.string.title_cannot_be_blank)));
    }

    /** From the tile, taps my ticket HD-7001 in the list and opens the screen it starts, once the details have come. */
    Activity myTicket() throws Exception {
        Activity detail = myTicketDetail(homeFromTile());
        // Close Ticket appears only once the details have come, so it marks the detail screen as
        // ready.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Close Ticket") != null);
        return detail;
    }

    /** HD-7001 opened from the home's list. */
    Activity myTicketDetail(Activity home) throws Exception {
        // Tapping the row's title makes the home start the detail; the intent is then read as its
        // next started activity.
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Laptop does not start"));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MyIssueDetailActivity.class.getName(), open.getComponent().getClassName());
        // setup brings the detail to resumed; callers wait on their own marker text, since the
        // details load after that.
        return Robolectric.buildActivity(MyIssueDetailActivity.class, open).setup().visible().get();
    }

    @Test
    public void myTicketOpensWithItsDetailsAndTakesACommentAndTheClosure() throws Exception {
        Activity detail = myTicket();
        // The details request names the ticket by its display code HD-7001, where close and nudge
        // below send the numeric 7001.
        assertTrue(server.requests("/Mobileapi/getIssueDetails").get(0).body.contains("\"issue_id\":\"HD-7001\""));
        // The ticket's attributes stand one under another, each label beside its value.
        int[] category = new int[2], created = new int[2];
        StartSupport.findText(detail.getWindow().getDecorView(), "IT Support - Laptop").getLocationInWindow(category);
        StartSupport.findText(detail.getWindow().getDecorView(), "10-12-2026 10:15 AM Asia/Kolkata").getLocationInWindow(created);
        // The same x and a larger y mean the created time stands directly below the category, in
        // the same column.
        assertTrue(category[1] + " " + created[1], created[1] > category[1] && created[0] == category[0]);
        // Who raised it and who it is assigned to, by name and employee number.
        assertTrue(StartSupport.findText(detail.getWindow().getDecorView(), "Jane Doe (E1001)") != null
                && StartSupport.findText(detail.getWindow().getDecorView(), "Ravi Kumar (E1004)") != null);

        ((EditText) detail.findViewById(R.id.editTextComment)).setText("Still black after the logo");
        // The wait ends on a text the thread shows after the comment is posted. The addComment
        // request has therefore been answered before its body is read.
        detail.findViewById(R.id.imageViewPostComment).performClick();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Please bring the laptop to the IT desk.") != null);
        String comment = server.requests("/Mobileapi/addComment").get(0).body;
        assertTrue(comment, comment.contains("\"message\":\"Still black after the logo\"") && comment.contains("\"issue_id\":\"HD-7001\""));

        // Closing asks for confirmation first; only the dialog's Ok sends the close request.
        detail.findViewById(R.id.buttonCloseIssue).performClick();
        LeaveTestSupport.idle(300);
        // The button is found by its text, Ok, with this casing; the agent screens' dialogs use
        // OK.
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/closeIssue").isEmpty());
        // Close sends the numeric id "7001", not the HD- code.
        assertTrue(server.requests("/Mobileapi/closeIssue").get(0).body.contains("\"id\":\"7001\""));

        // kept: the list asked again shows it closed beside HD-7002, and the ticket holds my comment
        Activity home = Robolectric.buildActivity(HelpdeskHomeActivity.class).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "HD-7002") != null);
        // Texts equal to Closed are counted. Two means both listed tickets now show that status,
        // including the one just closed.
        assertEquals(2, java.util.Collections.frequency(texts(home.getWindow().getDecorView(), new ArrayList<>()), "Closed"));
        Activity again = myTicketDetail(home);
        // The reopened detail must show the comment, so the comment was kept by the server and not
        // only on the first screen.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(again.getWindow().getDecorView(), "Still black after the logo") != null);
    }

    @Test
    public void myTicketClosedFromTheListAsksTheHomeForTheListAgain() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Laptop does not start"));
        // The intent is read together with its request code, which receiveResult below needs to
        // route the detail's result back to the home.
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        Activity detail = Robolectric.buildActivity(MyIssueDetailActivity.class, open.intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Close Ticket") != null);
        detail.findViewById(R.id.buttonCloseIssue).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok"));
        // The detail finishes itself after closing. Waiting on isFinishing means its result has
        // been set before it is read.
        LeaveTestSupport.idleUntil(detail::isFinishing);
        // The result intent must carry should_refresh as true; the false default makes a missing
        // extra fail.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("should_refresh", false));

        // The count of list requests is taken before the result goes back, so any later request
        // shows the home reacted to it.
        int asked = server.requests("/Mobileapi/getAllRaisedIssues").size();
        // The detail's own result code and intent go to the home, as the system would deliver them
        // when the detail finishes.
        shadowOf(home).receiveResult(open.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() > asked);
        assertTrue(server.requests("/Mobileapi/getAllRaisedIssues").size() > asked);
    }

    @Test
    public void nudgingTheAssigneeSendsTheReminderAndShowsTheServersAnswer() throws Exception {
        Activity detail = myTicket();
        detail.findViewById(R.id.buttonNudgeAssignee).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/NudgeAssignee").isEmpty());
        // The extra idle lets the toast with the server's answer appear after the request has
        // returned.
        LeaveTestSupport.idle(300);
        assertTrue(server.requests("/Mobileapi/NudgeAssignee").get(0).body.contains("\"id\":\"7001\""));
        // getTextOfLatestToast reads the last toast shown in the test, whichever screen showed it.
        assertEquals("Ravi Kumar has been reminded of this ticket", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Opens the ticket's link as the system hands it to the app, through the deep-link router, once it has the detail. */
    Activity ticketFromLink(String code) throws Exception {
        // The router is only set up, not made visible. It reads the link and starts the ticket
        // screen, which is then awaited.
        Robolectric.buildActivity(com.fenvora.deeplink.ui.DeepLinkingActivity.class,
                StartSupport.linkIntent("https://acme.examplehr.example/helpdesk/helpdesk/issues/details/" + code)).setup().get();
        // awaitActivity waits up to ten seconds for the router to start the agent's detail screen;
        // null means it never did.
        Intent open = SessionSupport.awaitActivity(AssignedIssueDetailActivity.class, 10_000);
        assertNotNull("the ticket link opens the ticket", open);
        Activity detail = Robolectric.buildActivity(AssignedIssueDetailActivity.class, open).setup().visible().get();
        // The ticket's own code on screen marks the details as loaded.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), code) != null);
        return detail;
    }

    @Test
    public void anAgentAssignsAnOpenTicketToHerselfThenRequestsItsClosure() throws Exception {
        LeaveTestSupport.logIn();
        // The helpdesk flag in the session is set after login. The link is opened only once that
        // flag is true.
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7003");
        // An open ticket with no owner shows Not assigned, alongside the self-assign button tapped
        // next.
        assertNotNull(StartSupport.findText(detail.getWindow().getDecorView(), "Not assigned"));
        detail.findViewById(R.id.buttonSelfassign).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/selfAssignIssue").isEmpty());
        // Self-assign sends the numeric id, "7003".
        assertTrue(server.requests("/Mobileapi/selfAssignIssue").get(0).body.contains("\"id\":\"7003\""));

        // The ticket is opened again through its link, so the screen shows the state the server
        // now holds rather than the first screen's.
        Activity again = ticketFromLink("HD-7003");
        assertNotNull(StartSupport.findText(again.getWindow().getDecorView(), "Assigned"));
        // The actions sit below the toolbar, not over its title.
        int[] bar = new int[2], action = new int[2];
        again.findViewById(R.id.toolbar).getLocationInWindow(bar);
        again.findViewById(R.id.buttonRequestClouser).getLocationInWindow(action);
        // The action's top must be at or below the toolbar's bottom, that is the toolbar's top
        // plus its height.
        assertTrue(bar[1] + " " + action[1], action[1] >= bar[1] + again.findViewById(R.id.toolbar).getHeight());
        again.findViewById(R.id.buttonRequestClouser).performClick();
        LeaveTestSupport.idle(300);
        // This confirm dialog's button reads OK in capitals.
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/requestForClosure").isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Closure requested"));
    }

    @Test
    public void theAgentsClosureRequestIsRejectedFromTheTicket() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7004");
        // This ticket opens already in the Closure requested state, which offers the accept and
        // reject buttons.
        assertNotNull(StartSupport.findText(detail.getWindow().getDecorView(), "Closure requested"));
        detail.findViewById(R.id.buttonRejectClosure).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdeskrejectClosure").isEmpty());
        // Reject sends the numeric id, "7004".
        assertTrue(server.requests("/Mobileapi/helpdeskrejectClosure").get(0).body.contains("\"id\":\"7004\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Closure rejected; the ticket is open again"));
    }

    @Test
    public void editingMyTicketSendsTheNewTitle() throws Exception {
        Activity detail = myTicket();
        detail.findViewById(R.id.imageViewEditIssue).performClick();
        // The edit screen's start is awaited up to five seconds; null means the icon started
        // nothing.
        Intent edit = SessionSupport.awaitActivity(com.fenvora.helpdesk.ui.EditIssueActivity.class, 5_000);
        assertNotNull("the edit icon opens the edit screen", edit);
        Activity screen = Robolectric.buildActivity(com.fenvora.helpdesk.ui.EditIssueActivity.class, edit).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(screen.getWindow().getDecorView(), "Laptop does not start") != null);
        // The edit form loads the ticket's fields by its numeric id.
        assertTrue(server.requests("/Mobileapi/helpdeskformedit").get(0).body.contains("\"id\":\"7001\""));

        ((EditText) screen.findViewById(R.id.editTextTitle)).setText("Laptop does not start after the update");
        screen.findViewById(R.id.buttonEditIssue).performClick();
        // Editing submits through the same endpoint as raising; the ticket's id in the body marks
        // it as an edit.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/helpdesksubmitIssue").isEmpty());
        String sent = server.requests("/Mobileapi/helpdesksubmitIssue").get(0).body;
        assertTrue(sent, sent.contains("\"id\":\"7001\"") && sent.contains("\"title\":\"Laptop does not start after the update\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Ticket updated successfully"));
    }

    @Test
    public void anAgentPutsHerTicketOnHoldWithTheMandatoryReason() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        // The ticket is self-assigned first, then opened again through its link, so the hold
        // button is tapped on the assigned state.
        ticketFromLink("HD-7003").findViewById(R.id.buttonSelfassign).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/selfAssignIssue").isEmpty());

        Activity detail = ticketFromLink("HD-7003");
        detail.findViewById(R.id.buttonHold).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        // textViewSendBack is the button that sends the reason; the first tap has no text in
        // editText3 yet.
        reason.findViewById(R.id.textViewSendBack).performClick(); // no reason yet: nothing is sent
        LeaveTestSupport.idle(300);
        // No hold request after the empty tap: the reason is required.
        assertTrue(server.requests("/Mobileapi/holdIssue").isEmpty());
        ((EditText) reason.findViewById(R.id.editText3)).setText("Waiting for the VPN vendor");
        reason.findViewById(R.id.textViewSendBack).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/holdIssue").isEmpty());
        String sent = server.requests("/Mobileapi/holdIssue").get(0).body;
        // The hold request carries the numeric id and the reason exactly as typed.
        assertTrue(sent, sent.contains("\"id\":\"7003\"") && sent.contains("\"reason\":\"Waiting for the VPN vendor\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Ticket put on hold"));
    }

    @Test
    public void myClosedTicketIsReopenedWithAReasonAndAComment() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7002");
        detail.findViewById(R.id.buttonReOpenTicket).performClick();
        // The reopen dialog loads its reasons from the breach-reasons endpoint, so that request
        // marks the dialog as open.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getBreachReasons").isEmpty());
        // The dialog is kept in a variable because the reason list opens over it as a newer
        // dialog.
        android.app.Dialog reopen = ShadowDialog.getLatestDialog();
        ((EditText) reopen.findViewById(R.id.edittextComment)).setText("The monitor flickers again since Monday");
        reopen.findViewById(R.id.buttonUpdate).performClick(); // no reason picked yet: refused
        LeaveTestSupport.idle(300);
        // A comment alone is refused while no reason is picked; no reopen request is sent.
        assertTrue(server.requests("/Mobileapi/openIssue").isEmpty());

        reopen.findViewById(R.id.singleSelectDialogSpinnerSpinnerBreachReasons).performClick();
        LeaveTestSupport.idle(300);
        // The reason list is the latest dialog now. Its row is tapped by text, then Update is
        // tapped on the saved reopen dialog.
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Issue not resolved"));
        LeaveTestSupport.idle(300);
        reopen.findViewById(R.id.buttonUpdate).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/openIssue").isEmpty());
        String sent = server.requests("/Mobileapi/openIssue").get(0).body;
        // The reason goes out as its id, "31", not as the label that was tapped.
        assertTrue(sent, sent.contains("\"id\":\"7002\"") && sent.contains("\"reason\":\"31\"")
                && sent.contains("\"message\":\"The monitor flickers again since Monday\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Ticket reopened"));
    }

    @Test
    public void theAgentsClosureRequestIsAcceptedAfterTheConfirmation() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7004");
        detail.findViewById(R.id.buttonAcceptClosure).performClick();
        LeaveTestSupport.idle(300);
        // Accepting the closure needs the confirmation's OK before anything is sent.
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/closeIssue").isEmpty());
        // Accepting an agent's request uses the same close endpoint as closing my own ticket, with
        // this ticket's numeric id.
        assertTrue(server.requests("/Mobileapi/closeIssue").get(0).body.contains("\"id\":\"7004\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Closure accepted; the ticket is closed"));
    }

    @Test
    public void theFilterSendsThePickedStatusCategoryAndBreachAndTheSortItsOrder() throws Exception {
        Activity home = homeFromTile();
        home.findViewById(R.id.fabFilters).performClick();
        // The same start is read twice: here as the plain intent that builds the filter screen,
        // and below with its request code to deliver the result.
        Activity filters = Robolectric.buildActivity(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idle(500);
        pick(filters, R.id.spinnerStatus, "Reopened");
        pick(filters, R.id.spinnerSLA, "FRT BREACH");
        pick(filters, R.id.spinnerCategory, "Payroll");
        filters.findViewById(R.id.buttonApply).performClick();
        // The filter screen's result intent goes back to the home with RESULT_OK, as if the screen
        // had finished.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // Index 0 is the home's first load, so the filtered request is index 1, and the wait is
        // for more than one request.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() > 1);
        String sent = server.requests("/Mobileapi/getAllRaisedIssues").get(1).body;
        // Reopened goes out as status 8 inside a list, FRT BREACH as sla_breached "2", and Payroll
        // as parent_category "12".
        assertTrue(sent, sent.contains("\"status\":[8]") && sent.contains("\"sla_breached\":\"2\"") && sent.contains("\"parent_category\":\"12\""));

        home.findViewById(R.id.fabSort).performClick();
        Activity sort = Robolectric.buildActivity(HelpdeskSortActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        // The descending updated-on option is labelled Newest first.
        assertEquals("Newest first", ((android.widget.TextView) sort.findViewById(R.id.radioUpdatedOnDesc)).getText().toString());
        sort.findViewById(R.id.radioUpdatedOnDesc).performClick();
        sort.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
        // The sort request is the third list request, after the first load and the filtered one,
        // so it is read at index 2.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() > 2);
        sent = server.requests("/Mobileapi/getAllRaisedIssues").get(2).body;
        // Newest first is sent as DESC on updated_on, inside a nested sort_by object.
        assertTrue(sent, sent.contains("\"sort_by\":{\"type\":\"DESC\",\"field\":\"updated_on\"}"));
    }

    /** A status and a category picked without a sub-category, applied to an agent's all-tickets tab: its list is asked with them, as the other tabs' lists are. */
    @Test
    public void theAllTicketsTabSendsThePickedStatusAndCategory() throws Exception {
        Activity home = homeFromTile();
        home.findViewById(R.id.fabFilters).performClick();
        Activity filters = Robolectric.buildActivity(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idle(500);
        pick(filters, R.id.spinnerStatus, "Reopened");
        pick(filters, R.id.spinnerCategory, "Payroll");
        filters.findViewById(R.id.buttonApply).performClick();
        // The all-tickets presenter is built from the helpdesk factory with the app database,
        // outside any screen, so applyFilters can be driven directly.
        com.fenvora.HelpdeskIssuesPresenter all = com.fenvora.HelpdeskComponent.createViewModelFactory(
                com.fenvora.fenvora.application.AppController.getInstance().getAppDatabase()).create(com.fenvora.HelpdeskIssuesPresenter.class);
        // A new FilterDO is put in first, so applyFilters starts from an empty filter rather than
        // from nothing.
        all.filter = new com.fenvora.helpdesk.update.data.models.FilterDO();
        // The parcel under extra_filters is what the filter screen returned on Apply.
        all.applyFilters(shadowOf(filters).getResultIntent().getParcelableExtra("extra_filters"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getAllIssues").isEmpty());
        String sent = server.requests("/Mobileapi/getAllIssues").get(0).body;
        // The whole filter object is compared as one string, so key order and the empty tags and
        // additional_filters must match exactly. No category key appears, since no sub-category
        // was picked.
        assertTrue(sent, sent.contains("\"filter\":{\"status\":[8],\"parent_category\":\"12\",\"tags\":{\"tagname\":\"\",\"tagcolor\":\"\"},\"additional_filters\":{}}"));
    }

    /** The filter's Date range opened, the Ticket created range's start and end tapped and picked: the list is asked again with the range. */
    @Test
    public void theFilterSendsTheTicketCreatedRange() throws Exception {
        Activity home = homeFromTile();
        home.findViewById(R.id.fabFilters).performClick();
        Activity filters = Robolectric.buildActivity(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idle(500);
        // The Date range label is tapped first; the start and end fields are used only after it.
        StartSupport.tap(filters.findViewById(R.id.textViewDateRangeLabel));
        LeaveTestSupport.idle(300);
        // Days are counted back from today: start 12 days ago, end 5 days ago. The range is always
        // in the past, whenever the test runs.
        java.time.LocalDate start = java.time.LocalDate.now().minusDays(12), end = java.time.LocalDate.now().minusDays(5);
        for (java.time.LocalDate day : new java.time.LocalDate[] {start, end}) {
            // Comparing by reference works here: day is one of the two array elements, so day ==
            // start holds only on the first pass.
            View range = filters.findViewById(day == start ? R.id.layoutStartDate : R.id.layoutEndDate);
            StartSupport.tap(range);
            LeaveTestSupport.idle(300);
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months run 0 to 11, so java.time's 1-based month is lowered by one;
            // a December date goes in as 11.
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            // The positive button confirms the picked day, as a tap on it would.
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            LeaveTestSupport.idle(300);
        }
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The end date shows as dd-MM-yyyy, the pattern the request is checked against below.
        assertNotNull(StartSupport.findText(filters.getWindow().getDecorView(), end.format(shown)));
        filters.findViewById(R.id.buttonApply).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() > 1);
        String sent = server.requests("/Mobileapi/getAllRaisedIssues").get(1).body;
        // created holds start then end, both as dd-MM-yyyy strings, in that order.
        assertTrue(sent, sent.contains("\"date_range\":{\"created\":[\"" + start.format(shown) + "\",\"" + end.format(shown) + "\"]}"));
    }

    /** The first category and its sub-category applied, then the filter opened and applied again: the sub-category is still sent. */
    @Test
    public void theFirstCategorysSubCategoryIsKeptWhenTheFilterIsAppliedAgain() throws Exception {
        Activity home = homeFromTile();
        // Two rounds: the first picks a category and sub-category and applies them; the second
        // opens the filter and applies it untouched.
        for (int round = 0; round < 2; round++) {
            home.findViewById(R.id.fabFilters).performClick();
            Activity filters = Robolectric.buildActivity(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
            LeaveTestSupport.idle(500);
            if (round == 0) {
                pick(filters, R.id.spinnerCategory, "IT Support");
                pick(filters, R.id.spinnerSubCategory, "Email access");
            }
            filters.findViewById(R.id.buttonApply).performClick();
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
            // Round 0 needs 2 list requests (first load plus first apply), round 1 needs 3. A
            // separate local holds the count, since the lambda accepts only effectively final
            // values.
            int asked = round + 2;
            LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() >= asked);
        }
        // Indices 1 and 2 are the two applied requests. Both must carry IT Support as "11" and
        // Email access as "112".
        for (int i = 1; i < 3; i++) {
            String sent = server.requests("/Mobileapi/getAllRaisedIssues").get(i).body;
            assertTrue(sent, sent.contains("\"parent_category\":\"11\"") && sent.contains("\"category\":\"112\""));
        }
    }

    /** A Ticket created range applied, then both its dates cleared on the filter again: the list is asked again without a range. */
    @Test
    public void aClearedTicketCreatedRangeIsNoLongerSent() throws Exception {
        Activity home = homeFromTile();
        for (int round = 0; round < 2; round++) {
            home.findViewById(R.id.fabFilters).performClick();
            Activity filters = Robolectric.buildActivity(HelpdeskFilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
            LeaveTestSupport.idle(500);
            StartSupport.tap(filters.findViewById(R.id.textViewDateRangeLabel));
            LeaveTestSupport.idle(300);
            for (int step = 0; step < 2; step++) {
                // Round 0 visits start then end (side 0, then 1); round 1 visits end then start
                // (side 1, then 0).
                int side = round == 0 ? step : 1 - step; // the end is cleared first, as a blank start hides it
                StartSupport.tap(filters.findViewById(side == 0 ? R.id.layoutStartDate : R.id.layoutEndDate));
                LeaveTestSupport.idle(300);
                android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
                if (round == 0) {
                    // Confirming without moving the picker keeps the day it opened on, so some
                    // range is set; the check below only needs a range to be present.
                    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                } else {
                    // Cancelling the picker is how each date is cleared in the second round.
                    picker.cancel();
                }
                LeaveTestSupport.idle(300);
            }
            filters.findViewById(R.id.buttonApply).performClick();
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
            int asked = round + 2;
            LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getAllRaisedIssues").size() >= asked);
        }
        // The first applied request must carry a range, or its absence from the second would prove
        // nothing.
        assertTrue(server.requests("/Mobileapi/getAllRaisedIssues").get(1).body.contains("\"date_range\":{\"created\":["));
        String sent = server.requests("/Mobileapi/getAllRaisedIssues").get(2).body;
        // The key must be gone altogether, not just sent empty.
        assertFalse(sent, sent.contains("date_range"));
    }

    @Test
    public void theHelpButtonOpensTheFaqsByCategoryAndAQuestionsAnswer() throws Exception {
        Activity home = homeFromTile();
        // The help entry is the menu item whose id is action_filter in the core app's R; clicking
        // it starts the FAQs screen.
        shadowOf(home).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FAQsActivity.class.getName(), open.getComponent().getClassName());
        Activity faqs = Robolectric.buildActivity(FAQsActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(faqs.getWindow().getDecorView(), "Who can grant email access?") != null);
        List<String> shown = texts(faqs.getWindow().getDecorView(), new ArrayList<>());
        // Category headings carry their question counts in parentheses, for example two questions
        // under IT Support.
        assertTrue(shown.toString(), shown.contains("IT Support(2)") && shown.contains("Payroll(1)"));

        StartSupport.tap(StartSupport.findText(faqs.getWindow().getDecorView(), "Who can grant email access?"));
        // awaitNextActivity waits up to three seconds for the tapped question to start the answer
        // screen.
        Intent question = StartSupport.awaitNextActivity(3_000);
        assertEquals(QuestionAnswerActivity.class.getName(), question.getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(QuestionAnswerActivity.class, question).setup().visible().get();
        // The tapped question sits at position 1 in its category. Its whole category is handed
        // over as extra_faq_model, with the position beside it.
        assertEquals(1, question.getIntExtra("extra_faq_models_position", -1));
        com.fenvora.helpdesk.update.data.models.FAQDisplayModel section = question.getParcelableExtra("extra_faq_model");
        // The answer is read from the handed-over section at that position, which checks that the
        // position and the section agree.
        assertEquals("Your manager raises an Email access ticket; IT grants it within a day.", section.getFaqModels().get(1).getAnswer());
        LeaveTestSupport.idle(500);
        assertNotNull(StartSupport.findText(answer.getWindow().getDecorView(), "IT Support"));
    }

    @Test
    public void anAgentsTicketShowsItsCategorysSlaAndItsEvents() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7003");
        // The SLA menu item starts the SLA screen with the ticket's sub-category id, "112".
        shadowOf(detail).clickMenuItem(R.id.action_sla_details);
        Intent sla = shadowOf(detail).getNextStartedActivity();
        assertEquals("112", sla.getStringExtra("extra_sub_category_id"));
        Activity slaScreen = Robolectric.buildActivity(com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity.class, sla).setup().visible().get();
        // Monday appearing marks the working-hours table as loaded.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(slaScreen.getWindow().getDecorView(), "Monday") != null);
        List<String> shown = texts(slaScreen.getWindow().getDecorView(), new ArrayList<>());
        // Email access: first response within 2 hours, resolution within a day; Saturday is no working day.
        assertTrue(shown.toString(), shown.contains("Email access") && shown.contains("2 hours") && shown.contains("1 days"));
        // Working hours are shown as one start-end range, and a day off is listed by name and
        // marked Non-Working Day.
        assertTrue(shown.toString(), shown.contains("09:30-18:30") && shown.contains("Saturday") && shown.contains("Non-Working Day"));

        shadowOf(detail).clickMenuItem(R.id.action_events);
        // The events screen is built straight from the intent the menu item recorded; a fixed idle
        // then lets its list load.
        Activity events = Robolectric.buildActivity(EventsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idle(500);
        List<String> listed = texts(events.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(listed.toString(), listed.contains("Ticket raised"));
        // An event line begins with the actor, the employee number in parentheses and the time;
        // startsWith allows any text after it.
        assertTrue(listed.toString(), listed.stream().anyMatch(t -> t.startsWith("Rahul Verma(E1002) on 14-12-2026 at 09:10 AM")));
    }

    @Test
    public void anAgentReassignsHerTicketOnlyOnceSomethingChanged() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7003");
        shadowOf(detail).clickMenuItem(R.id.action_reassign);
        Activity screen = Robolectric.buildActivity(com.fenvora.helpdesk.ui.ReassignDialogActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reassignCategories").isEmpty());
        LeaveTestSupport.idle(300);
        // Applying with nothing changed must be refused with the modify-value message, read from
        // resources.
        screen.findViewById(R.id.buttonApplyFilter).performClick();
        LeaveTestSupport.idle(500);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(screen.getString(R.string.modify_value_to_reassign)));

        pick(screen, R.id.categorySpinner, "Payroll");
        pick(screen, R.id.subCategorySpinner, "Salary slip");
        // Picking a sub-category asks for its assignees. The assignee is picked only after that
        // request has reached the server.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/newAssignees").isEmpty());
        pick(screen, R.id.assigeeSpinner, "Rahul Verma");
        // the reason picker, the fourth of the form's pickers, has no id of its own
        android.view.ViewGroup form = (android.view.ViewGroup) screen.findViewById(R.id.categorySpinner).getParent();
        java.util.List<SearchableDialogSpinner> pickers = new java.util.ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof SearchableDialogSpinner) {
                pickers.add((SearchableDialogSpinner) form.getChildAt(i));
            }
        }
        pick(pickers.get(3), "Needs another team");
        screen.findViewById(R.id.buttonApplyFilter).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reassignIssue").isEmpty());
        String sent = server.requests("/Mobileapi/reassignIssue").get(0).body;
        // The assignee goes out as an employee id, "1002", and the reason as its id, "1".
        assertTrue(sent, sent.contains("\"id\":\"7003\"") && sent.contains("\"assignee\":\"1002\"") && sent.contains("\"reassign_reason\":\"1\""));
        // The sub-category is sent by its label here, unlike the ids sent elsewhere.
        assertTrue(sent, sent.contains("\"sub_category\":\"Salary slip\""));
        // The assignee lookup used the picked sub-category's id, "121".
        assertTrue(server.requests("/Mobileapi/newAssignees").get(0).body.contains("\"sub_cat\":\"121\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Ticket re-assigned to Rahul Verma"));
    }

    @Test
    public void aBreachedTicketAsksTheAgentForTheBreachReasonAndSavesIt() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7005");
        // A breached ticket asks for its reason as it opens. The reasons request marks the popup
        // as shown.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getBreachReasons").isEmpty());
        LeaveTestSupport.idle(300);
        // The popup is kept in a variable because the reason list opens over it as a newer dialog.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.singleSelectDialogSpinnerSpinnerBreachReasons).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Waiting for the vendor"));
        LeaveTestSupport.idle(300);
        popup.findViewById(R.id.buttonUpdate).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/storeBreachReason").isEmpty());
        String sent = server.requests("/Mobileapi/storeBreachReason").get(0).body;
        // The reason goes out as its id, "41", with the ticket's numeric id.
        assertTrue(sent, sent.contains("\"id\":\"7005\"") && sent.contains("\"breach_reason\":\"41\""));
        // the ticket comes again with its reason and asks no more
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Waiting for the vendor") != null);
        assertNotNull(StartSupport.findText(detail.getWindow().getDecorView(), "Waiting for the vendor"));
        // One reasons request in all: once the ticket reloads with its reason, the popup is not
        // opened again.
        assertEquals(1, server.requests("/Mobileapi/getBreachReasons").size());
    }

    @Test
    public void anUpdateWithoutABreachReasonSendsNothingAndLeavesNoWait() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7005");
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getBreachReasons").isEmpty());
        LeaveTestSupport.idle(300);
        // Update is tapped with no reason picked.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonUpdate).performClick();
        LeaveTestSupport.idle(500);
        assertTrue(server.requests("/Mobileapi/storeBreachReason").isEmpty());
        // The state is read straight from the view model. Once the refused update returns, it must
        // be anything but LOADING.
        assertTrue(((com.fenvora.helpdesk.ui.AssignedIssueDetailActivity) detail).viewModel.state.getValue() != com.fenvora.core.ui.UIState.LOADING);
    }

    @Test
    public void anAgentAcceptsTheTicketReassignedToHerAfterThePrompt() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7006");
        detail.findViewById(R.id.buttonAcceptAssignment).performClick();
        LeaveTestSupport.idle(300);
        // The prompt is shown before anything is sent: the confirmation request list is still
        // empty.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(detail.getString(R.string.prompt_accept_assignment)));
        assertTrue(server.requests("/Mobileapi/reassignConfirmation").isEmpty());
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reassignConfirmation").isEmpty());
        String sent = server.requests("/Mobileapi/reassignConfirmation").get(0).body;
        // Here id is an array holding one id, with type accept.
        assertTrue(sent, sent.contains("\"id\":[\"7006\"]") && sent.contains("\"type\":\"accept\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Assignment accepted"));
    }

    @Test
    public void anAgentRejectsTheTicketReassignedToHerOnceConfirmed() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7006");
        detail.findViewById(R.id.buttonRejectAssignment).performClick();
        LeaveTestSupport.idle(300);
        // Rejecting shows its own confirmation text, read from resources, before anything is sent.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(detail.getString(R.string.reject_assignment)));
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reassignConfirmation").isEmpty());
        String sent = server.requests("/Mobileapi/reassignConfirmation").get(0).body;
        // Rejecting sends the same request shape as accepting, with type reject.
        assertTrue(sent, sent.contains("\"id\":[\"7006\"]") && sent.contains("\"type\":\"reject\""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Assignment rejected; the ticket goes back to Ravi Kumar"));
    }

    @Test
    public void aWorkflowStartedFromTheTicketIsRaisedForIt() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7006");
        // Picking a workflow from the ticket's spinner starts the workflow form screen.
        pick(detail, R.id.spinnerWorkflow, "Address Change");
        Intent open = SessionSupport.awaitActivity(com.fenvora.workflow.ui.RaiseWorkflowHomeActivity.class, 5_000);
        assertNotNull("picking a workflow opens its form", open);
        Activity raising = Robolectric.buildActivity(com.fenvora.workflow.ui.RaiseWorkflowHomeActivity.class, open).setup().visible().get();
        // Form fields are found by tag, the field key followed by _editText.
        LeaveTestSupport.idleUntil(() -> raising.getWindow().getDecorView().findViewWithTag("new_address_editText") != null);
        ((EditText) raising.getWindow().getDecorView().findViewWithTag("new_address_editText")).setText("12 Park Street, Pune");
        // The submit button is looked up inside the container, both ids taken from the workflow
        // module's R.
        raising.findViewById(com.fenvora.fenvora.workflow.R.id.container).findViewById(com.fenvora.fenvora.workflow.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // The request ties the workflow to the ticket by its display code and names helpdesk as
        // the module.
        assertTrue(sent, sent.contains("\"custom_flow\":\"23\"") && sent.contains("\"issue_id\":\"HD-7006\"")
                && sent.contains("\"module\":\"helpdesk\"") && sent.contains("\"new_address\":\"12 Park Street, Pune\""));
    }

    @Test
    public void anAgentTagsHerTicketWithTwoTagsPickedFromTheTenantsTags() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7006");
        detail.findViewById(R.id.textViewAddTag).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // Both tenant tags are listed in the picker dialog before either is tapped.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Hardware") && dialogTexts().contains("Urgent"));
        // Urgent is tapped first, then Hardware; the request below expects the ids as "101" then
        // "102".
        StartSupport.tap(StartSupport.findText(picker.getWindow().getDecorView(), "Urgent"));
        StartSupport.tap(StartSupport.findText(picker.getWindow().getDecorView(), "Hardware"));
        LeaveTestSupport.idle(300);
        picker.findViewById(R.id.textViewDone).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/storeTags").isEmpty());
        String sent = server.requests("/Mobileapi/storeTags").get(0).body;
        // The tag request names the ticket by its display code under issueId.
        assertTrue(sent, sent.contains("\"issueId\":\"HD-7006\"") && sent.contains("\"tag\":[\"101\",\"102\"]"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Urgent") != null);
        View hardware = StartSupport.findText(detail.getWindow().getDecorView(), "Hardware");
        View urgent = StartSupport.findText(detail.getWindow().getDecorView(), "Urgent");
        int[] first = new int[2], second = new int[2];
        hardware.getLocationOnScreen(first);
        urgent.getLocationOnScreen(second);
        // The same y and a growing x mean the two tags share one row, Hardware on the left.
        assertTrue("both tags side by side", first[1] == second[1] && first[0] < second[0]);
        Activity home = Robolectric.buildActivity(HelpdeskHomeActivity.class).setup().visible().get();   // the helpdesk opened after it lists its tickets
        // The new home must still list tickets after the tags were saved.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Laptop does not start") != null);
        assertNotNull(StartSupport.findText(home.getWindow().getDecorView(), "Laptop does not start"));
    }

    @Test
    public void anAgentSavesHerTicketsExtraFields() throws Exception {
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> SessionManager2.getInstance().isHelpdeskEnabled());
        Activity detail = ticketFromLink("HD-7006");
        // The custom-fields label starts the extra-fields screen.
        detail.findViewById(R.id.textViewCustomFieldsLabel).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(AdditionalFieldsActivity.class.getName(), open.getComponent().getClassName());
        Activity fields = Robolectric.buildActivity(AdditionalFieldsActivity.class, open).setup().visible().get();
        LeaveTestSupport.idle(500);
        ((EditText) fields.getWindow().getDecorView().findViewWithTag("asset_tag_editText")).setText("LT-4471");
        fields.findViewById(R.id.buttonSave).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/storeCustomFileds").isEmpty());
        String sent = server.requests("/Mobileapi/storeCustomFileds").get(0).body;
        // field_ids and field_values run in parallel: asset_tag gets the typed LT-4471, and floor
        // keeps 3, sent as a number.
        assertTrue(sent, sent.contains("\"issue_id\":\"HD-7006\"") && sent.contains("\"field_ids\":[\"asset_tag\",\"floor\"]")
                && sent.contains("\"field_values\":[\"LT-4471\",3]"));
        // Saving finishes the screen; its result code must be RESULT_OK.
        LeaveTestSupport.idleUntil(fields::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(fields).getResultCode());
    }

    @Test
    public void theAssistantCountsMyAssignedTicketsAndOpensTheOlderHomeOnThemAndATicket() throws Exception {
        Activity home = olderHomeFromAssistant();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // the assigned tab shows the ticket assigned to me; my own ticket is on the other tab
        assertTrue(shown.toString(), shown.contains("Assigned Ticket") && shown.contains("My Ticket") && shown.contains("HD-7005"));

        // the ticket tapped there opens its detail, handed on as the detail screen's ticket type
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Payroll portal times out"));
        // The tap starts the agent's detail screen, awaited up to five seconds.
        Intent detail = SessionSupport.awaitActivity(AssignedIssueDetailActivity.class, 5_000);
        // The detail is only built, not kept, so that its details request is made and can be
        // checked.
        Robolectric.buildActivity(AssignedIssueDetailActivity.class, detail).setup().visible();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getIssueDetails").isEmpty());
        // The details request names the tapped ticket by its display code.
        assertTrue(server.requests("/Mobileapi/getIssueDetails").get(0).body.contains("\"issue_id\":\"HD-7005\""));
    }

    /** The older home's status filters: a tap on a status group's row (SLA Breaches, Close) opens its statuses, a second tap folds them;
     *  First response time picked under SLA Breaches and applied leaves out the assigned ticket, which has no first-response breach. */
    @Test
    public void theOlderHomesStatusGroupsOpenOnATap() throws Exception {
        Activity home = olderHomeFromAssistant();
        // The tab is reached through its getInstance; tapping its filters label opens the status
        // sheet as a dialog.
        StartSupport.tap(com.fenvora.helpdesk.ui.AssignedIssueFragment.getInstance().getView().findViewById(R.id.textViewFilters));
        View assigned = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // isShown is false while any ancestor is hidden, so a folded group's statuses are not
        // shown.
        assertFalse("a group's statuses wait for its row", assigned.findViewById(R.id.imageViewSelectFirstResponseTime).isShown());
        StartSupport.tap(assigned.findViewById(R.id.layoutSla));
        // A second tap on the same row folds the group again.
        StartSupport.tap(assigned.findViewById(R.id.layoutSla));
        assertEquals(View.GONE, assigned.findViewById(R.id.layoutFirstResponse).getVisibility());
        StartSupport.tap(assigned.findViewById(R.id.layoutClose));
        assertNotNull(StartSupport.findText(assigned, "Archived"));
        StartSupport.tap(assigned.findViewById(R.id.layoutClose));
        assertEquals(View.GONE, assigned.findViewById(R.id.layoutArchived).getVisibility());
        // Folding the Close group hides its statuses, including the closed one.
        assertFalse(assigned.findViewById(R.id.imageViewSelectClosed).isShown());

        StartSupport.tap(assigned.findViewById(R.id.layoutSla));
        assertNotNull(StartSupport.findText(assigned, "First response time"));
        StartSupport.tap(assigned.findViewById(R.id.imageViewSelectFirstResponseTime));
        // First response time is picked under SLA Breaches, then the sheet is applied.
        StartSupport.tap(assigned.findViewById(R.id.btnApply));
        LeaveTestSupport.idle(300);
        View tab = com.fenvora.helpdesk.ui.AssignedIssueFragment.getInstance().getView();
        assertNotNull(StartSupport.findText(tab, "SLA Breaches"));
        // The tab's label becomes SLA Breaches, and the ticket without a first-response breach is
        // gone from the list.
        assertNull("the ticket with no first-response breach leaves the list", StartSupport.findText(tab, "Payroll portal times out"));
    }

    /** A status picked on the older home's sheet and reset, then the sheet applied: the tab is labelled with the status it still lists. */
    @Test
    public void theOlderHomesStatusLabelForgetsAResetChoice() throws Exception {
        olderHomeFromAssistant();
        View tab = com.fenvora.helpdesk.ui.AssignedIssueFragment.getInstance().getView();
        StartSupport.tap(tab.findViewById(R.id.textViewFilters));
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewSelectClose));
        // The close status is picked, then the sheet is reset before anything is applied.
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnReset));
        LeaveTestSupport.idle(300);
        StartSupport.tap(tab.findViewById(R.id.textViewFilters));
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnApply));
        LeaveTestSupport.idle(300);
        // After the reset the label falls back to Assigned, not the status picked before it.
        assertEquals("Assigned", ((android.widget.TextView) tab.findViewById(R.id.textViewFilters)).getText().toString());
        assertNotNull(StartSupport.findText(tab, "Payroll portal times out"));
    }

    /** A count badge with square corners is a circle centred on its own line, a second line's too (top 40, bottom 80). */
    @Test
    public void aRoundCountBadgeSitsOnItsOwnLine() {
        // A one-slot array lets the anonymous Canvas hand the circle's y back to the test.
        float[] centreY = new float[1];
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                centreY[0] = cy;
            }
        };
        // The span draws 02, characters 0 to 2, at x 0, with top 40, baseline 70 and bottom 80.
        new com.fenvora.RoundedBackgroundSpan(0xFF3F51B5, 0xFFFFFFFF, 24, 0).draw(canvas, "02", 0, 2, 0, 40, 70, 80, new android.graphics.Paint());
        // The centre is (40 + 80) / 2 = 60, midway between top and bottom, not placed from the
        // baseline 70.
        assertEquals(60f, centreY[0], 0f);
    }

    /** The dashboard's assistant asked "show tickets assigned to me" (the count's request checked), its View tickets assigned tapped: the older helpdesk home, once its tickets show. */
    Activity olderHomeFromAssistant() throws Exception {
        // The dashboard is built from the intent SessionSupport.logIn returns, then given two
        // seconds to settle.
        Activity dashboard = Robolectric.buildActivity(com.fenvora.core.dashboard.ui.DashboardActivity.class, SessionSupport.logIn()).setup().get();
        LeaveTestSupport.idle(2_000);
        // The assistant's float button starts the assistant screen, awaited up to ten seconds.
        dashboard.findViewById(com.fenvora.fenvora.R.id.floatVoicebot).performClick();
        Activity bot = Robolectric.buildActivity(com.fenvora.voicebotPack.ui.VoicebotActivity.class,
                SessionSupport.awaitActivity(com.fenvora.voicebotPack.ui.VoicebotActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("show tickets assigned to me");
        // The query is sent through the editor's send action, as the keyboard's send key would
        // send it.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        String answer = "1 open ticket have been assigned to you. Click below to view the tickets assigned to you.";
        // The answer is matched as one whole string, count and wording included.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(bot.getWindow().getDecorView(), answer) != null);
        // The count request names issues_assigned as the type of count it asks for.
        assertTrue(server.requests("/voicebot/GetIssueCounts").get(0).body.contains("\"type\":\"issues_assigned\""));

        StartSupport.tap(StartSupport.findText(bot.getWindow().getDecorView(), "View tickets assigned"));
        // The link starts helpdesk.ui.HelpDeskHomeActivity, not the HelpdeskHomeActivity in this
        // package.
        Intent open = SessionSupport.awaitActivity(com.fenvora.helpdesk.ui.HelpDeskHomeActivity.class, 5_000);
        assertNotNull("the answer's link opens the older helpdesk home", open);
        Activity home = Robolectric.buildActivity(com.fenvora.helpdesk.ui.HelpDeskHomeActivity.class, open).setup().visible().get();
        // The assigned ticket's title on screen marks the older home's list as loaded.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Payroll portal times out") != null);
        return home;
    }
}
