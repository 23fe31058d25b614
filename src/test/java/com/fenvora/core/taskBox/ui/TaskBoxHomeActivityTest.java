/*
 * Drives the Task box screens end to end under Robolectric, reading back the request bodies that
 * the server fixture recorded. A test opens the tile through openTaskBox and moves from category
 * to list to task screen with open. That helper scrolls the RecyclerViews until the wanted text is
 * bound, taps it, and builds the next activity from the intent the tap fired. Results move between
 * screens by hand: receiveResult gives a finished screen's code and intent to its caller, and home
 * is rebuilt or restarted to show new counts. Checks match JSON bodies by substring, the texts
 * shown, dialogs, toasts and some on-screen geometry.
 */
package com.fenvora.core.taskBox.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskOptionsActivity;
import com.fenvora.core.tasks.ui.ContractTaskActivity;
import com.fenvora.core.tasks.ui.ContractTaskOptionsActivity;
import com.fenvora.core.tasks.ui.CustomWorkFlowTaskActivity;
import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.tasks.ui.OnBoardWorkFlowTaskActivity;
import com.fenvora.core.tasks.ui.TaskContinuousFeedbackActivity;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;
import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.core.tasks.ui.TaskMSFActivity;
import com.fenvora.core.tasks.ui.TaskSeparationWorkflowActivity;
import com.fenvora.core.tasks.ui.CtcIncrementTableActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.separation.ui.SeparationTaskActivity;

import host.ServerTest;
import server.StandInServer;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Task box tile: pending tasks and requests by category with counts, a category's task list,
 * and a travel approval task opened from it and submitted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TaskBoxHomeActivityTest extends ServerTest {

    /** Opens the Task box tile from the dashboard and waits for its categories. */
    public static Activity openTaskBox() throws Exception {
        // Waiting for the Raised by me count means the counts answer has been drawn, so callers
        // can look for categories straight away.
        Activity home = StartSupport.fromTile("Task box", TaskBoxHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Raised by me (1)") != null);
        return home;
    }

    /** Taps a row's text and opens the screen that the tap starts. */
    public static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws Exception {
        // scrolledTo is used, not findText, because a RecyclerView binds only the rows it shows; a
        // category below the fold has no view until its list scrolls to it.
        View view = scrolledTo(from.getWindow().getDecorView(), text);
        // On failure the message lists every text under the screen, so a renamed or missing row
        // can be seen at once.
        assertNotNull(texts(from.getWindow().getDecorView(), new ArrayList<>()).toString(), view);
        StartSupport.tap(view);
        // A tap only records the start of the next screen; the intent is awaited and asserted so
        // that the activity built below gets the extras the tapped row put in.
        Intent next = SessionSupport.awaitActivity(screen, 5_000);
        assertNotNull(text + " opens " + screen.getSimpleName(), next);
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    /** The view that shows the text, once the lists under root are scrolled to it (the categories outgrow the screen); null if none. */
    public static View scrolledTo(View root, String text) throws InterruptedException {
        // A text already on screen is returned without scrolling anything.
        View found = findText(root, text);
        List<View> lists = new ArrayList<>();
        // Only RecyclerViews that are shown are collected, so lists in hidden tabs or sections are
        // never scrolled.
        collectLists(root, lists);
        for (View list : lists) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
            // Each list is scrolled one position at a time until the text appears, idling after
            // each step so layout binds the new row. For example, with the text on the fifth item
            // of the second list, the first list is scrolled through every item, the second stops
            // at i = 4, and the third's loop never runs because found is set. Scrolled lists stay
            // where they stopped. A list with no adapter is skipped.
            for (int i = 0; found == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                LeaveTestSupport.idle(100);
                found = findText(root, text);
            }
        }
        return found;
    }

    /** scrolledTo as a wait's condition: whether the lists under root hold the text. */
    public static boolean listed(View root, String text) {
        try {
            // The checked InterruptedException is rethrown unchecked, so this check can serve in a
            // wait's condition, which cannot throw it.
            return scrolledTo(root, text) != null;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void collectLists(View root, List<View> out) {
        // Pre-order, depth-first walk. A shown RecyclerView is added and its children are still
        // searched, so nested lists are collected too. A hidden view is skipped as a list, but its
        // children are still visited, and only their own shown state decides whether they count.
        if (root instanceof androidx.recyclerview.widget.RecyclerView && root.isShown()) {
            out.add(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                collectLists(((android.view.ViewGroup) root).getChildAt(i), out);
            }
        }
    }

    /** The first shown view with this id under root; null if none. */
    static View shownView(View root, int id) {
        // Depth-first and in child order, so among RecyclerView rows that repeat an id, the first
        // row bound and shown wins. A matching view that is hidden is passed over, and its
        // children are searched instead.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theTileListsTheCategoriesAndATravelTaskIsApproved() throws Exception {
        // Both header counts are read from the first texts collected, with no scrolling, since the
        // headers sit above the category lists.
        Activity home = openTaskBox();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Assigned to me (26)") && shown.contains("Raised by me (1)"));
        // Loan Requests is expected on screen at once; the other categories may lie below it, so
        // scrolledTo brings each into view. Each call leaves the lists scrolled where it found the
        // text.
        assertTrue(shown.toString(), shown.contains("Loan Requests") && scrolledTo(home.getWindow().getDecorView(), "Reimbursement approval tasks") != null
                && scrolledTo(home.getWindow().getDecorView(), "Confirmation tasks") != null
                && scrolledTo(home.getWindow().getDecorView(), "Leave requests") != null);

        TaskListActivity list = open(home, "Travel approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Priya Nair") != null);
        shown = texts(list.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Training Bengaluru") && shown.contains("05 Jan 2027"));

        // The row's Act button opens the task (the card that holds Priya Nair's trip).
        View card = cardOf(list, "Priya Nair");
        // The search for Act is scoped to the card of the first travel requester. A search of the
        // whole list would tap whichever row's Act came first.
        StartSupport.tap(findText(card, "Act"));
        Intent next = SessionSupport.awaitActivity(TravelTaskActivity.class, 5_000);
        assertNotNull(next);
        TravelTaskActivity task = Robolectric.buildActivity(TravelTaskActivity.class, next).setup().visible().get();
        // The task's request code appears once the task details have loaded; the checks below read
        // the texts from that load.
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "TR-302") != null);
        shown = texts(task.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("TRQ-3021") && shown.contains("Bengaluru"));

        ((EditText) task.findViewById(R.id.editTextOverallComment)).setText("Approved for the client visit");
        // With the overall comment typed and no request's status changed, Submit sends the one
        // travel request with status 1, as the body check below expects.
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/traveltasksubmit").isEmpty());
        String sent = server.requests("/Mobileapi/traveltasksubmit").get(0).body;
        // The body is matched piece by piece as substrings, so the key order and any extra keys
        // the app sends do not matter.
        assertTrue(sent, sent.contains("\"task_id\":\"9102\"") && sent.contains("\"phase_id\":\"2\"")
                && sent.contains("\"request_details\":[{\"id\":\"8021\",\"status\":1}]")
                && sent.contains("\"overall_comment\":\"Approved for the client visit\""));
        assertEquals("Travel task submitted successfully.", LeaveTestSupport.dialogMessage());

        // Kept: the travel tasks asked again hold it no more, and the task opened again is refused.
        TaskListActivity again = open(home, "Travel approval tasks", TaskListActivity.class);
        // The list opened again must load the second requester before the first one's absence is
        // checked; otherwise an empty, still-loading list would pass.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Rahul Verma") != null);
        assertNull(findText(again.getWindow().getDecorView(), "Priya Nair"));
        // The same intent that opened the task is used to build it again, so it reopens the task
        // already acted on. The server's second answer refuses it, and the refusal shows as a
        // toast.
        TravelTaskActivity twice = Robolectric.buildActivity(TravelTaskActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(twice.getWindow().getDecorView(), "TR-302") != null);
        twice.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/traveltasksubmit").size() == 2);
        // The extra idle after the second request lets the refusal's toast be posted before it is
        // read.
        LeaveTestSupport.idle(500);
        assertEquals("This travel task is already acted on.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoanIsApprovedFromItsRowAndTravelTasksInBulk() throws Exception {
        // Each test starts from a fresh tile opening, whose wait ensures the counts are drawn.
        Activity home = openTaskBox();
        TaskListActivity loans = open(home, "Loan Requests", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(loans.getWindow().getDecorView(), "Vehicle loan") != null);
        // The loans list holds one request, so the first Approve found belongs to the vehicle
        // loan.
        StartSupport.tap(findText(loans.getWindow().getDecorView(), "Approve"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LoanAdvanceTaskActions").isEmpty());
        String sent = server.requests("/Mobileapi/LoanAdvanceTaskActions").get(0).body;
        // Approving from the row sends the task id, the loan type and the action in one call, with
        // no task screen between.
        assertTrue(sent, sent.contains("\"task_id\":\"9301\"") && sent.contains("\"type\":\"loan\"") && sent.contains("\"action\":\"approve\""));
        assertEquals("Loan request approved.", LeaveTestSupport.dialogMessage());

        // A long press on a travel task starts bulk selection; "select all" ticks both, approved at once.
        TaskListActivity travel = open(home, "Travel approval tasks", TaskListActivity.class);
        // cardOf waits for the list to load and returns the whole card, so the long press lands on
        // the row and not only on its text.
        View row = cardOf(travel, "Priya Nair");
        // The long press switches the list into bulk selection, which shows the select-all box and
        // the bulk buttons used next.
        row.performLongClick();
        travel.findViewById(R.id.checkBoxSelected).performClick();   // select all
        LeaveTestSupport.idle(300);
        travel.findViewById(R.id.buttonPendingApprove).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/TravelBulkApprovalMobile").isEmpty());
        sent = server.requests("/Mobileapi/TravelBulkApprovalMobile").get(0).body;
        // Each bulk id joins a request number to its task id; the first, 302_9102, pairs the code
        // TR-302 with task 9102 submitted in the first test. Both ids are checked in this order,
        // and both carry the one status Approve.
        assertTrue(sent, sent.contains("\"all_ids\":[\"302_9102\",\"301_9101\"]") && sent.contains("\"status\":\"Approve\""));
        // both kept approved: the Task box opened again counts no travel task
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Feedback tasks") != null);
        // Null here means that no list holds the category even after scrolling through all items,
        // since scrolledTo walks every shown list.
        assertNull(scrolledTo(again.getWindow().getDecorView(), "Travel approval tasks"));
    }

    @Test
    public void aTravelTasksAccommodationIsRejectedOnlyWithItsOwnComment() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Travel approval tasks", TaskListActivity.class);
        // The second requester's card holds the accommodation request ACC-3012 awaited below.
        View card = cardOf(list, "Rahul Verma");
        StartSupport.tap(findText(card, "Act"));
        Intent next = SessionSupport.awaitActivity(TravelTaskActivity.class, 5_000);
        TravelTaskActivity task = Robolectric.buildActivity(TravelTaskActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "ACC-3012") != null);
        // The assertion message states what the check expects of the task's heading.
        assertNotNull("the requester heads the task", findText(task.getWindow().getDecorView(), "Rahul Verma"));

        // The accommodation request's Reject, then Submit without its comment: refused, nothing sent.
        android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) task.findViewById(R.id.recyclerViewAccommodationRequests)).getChildAt(0);
        // Reject is looked up inside the first accommodation row, by its string resource, so a
        // label change in resources does not break the search.
        StartSupport.tap(findText(row, task.getString(R.string.reject)));
        task.findViewById(R.id.buttonSubmit).performClick();
        // A fixed idle, not a wait on a request, because the point is that no request is sent; the
        // check reads the toast instead.
        LeaveTestSupport.idle(300);
        assertEquals("Enter comments mandatory for rejecting request", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refusal happens before any network call: the submit endpoint has recorded nothing.
        assertTrue(server.requests("/Mobileapi/traveltasksubmit").isEmpty());

        // The row's first child holds its fields, and the comment box is taken as that group's
        // last child. Reordering the row's fields would make the cast below fail.
        android.view.ViewGroup fields = (android.view.ViewGroup) row.getChildAt(0);
        ((EditText) fields.getChildAt(fields.getChildCount() - 1)).setText("Stay is covered by the client guest house");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/traveltasksubmit").isEmpty());
        String sent = server.requests("/Mobileapi/traveltasksubmit").get(0).body;
        // The untouched first request goes as status 1 with no comment, and the rejected one as
        // status 0 with its own comment. So a comment is sent only for the request that was
        // rejected.
        assertTrue(sent, sent.contains("\"request_details\":[{\"id\":\"8011\",\"status\":1},{\"id\":\"8012\",\"status\":0,\"comment\":\"Stay is covered by the client guest house\"}]"));
    }

    @Test
    public void travelTasksAreRejectedInBulkOnlyWithAReason() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity travel = open(home, "Travel approval tasks", TaskListActivity.class);
        View row = cardOf(travel, "Priya Nair");
        // Only the long-pressed row is selected, with no select-all, so one id is expected in the
        // bulk body.
        row.performLongClick();
        LeaveTestSupport.idle(300);
        // In bulk mode Reject opens a dialog rather than sending at once, and the reason is asked
        // for there.
        travel.findViewById(R.id.buttonPendingReject).performClick();
        LeaveTestSupport.idle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the dialog's Reject with an empty reason keeps the dialog open and shows the
        // message inside it; the same decor view is searched again below.
        StartSupport.tap(findText(dialog, travel.getString(R.string.reject)));
        LeaveTestSupport.idle(300);
        assertNotNull("a reason is asked for", findText(dialog, "Rejection reason is mandatory."));
        // The endpoint's empty record proves the empty reason stopped the call, not merely delayed
        // it.
        assertTrue(server.requests("/Mobileapi/TravelBulkApprovalMobile").isEmpty());

        ((EditText) dialog.findViewById(R.id.editText3)).setText("Trip dates clash with the quarter close");
        StartSupport.tap(findText(dialog, travel.getString(R.string.reject)));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/TravelBulkApprovalMobile").isEmpty());
        String sent = server.requests("/Mobileapi/TravelBulkApprovalMobile").get(0).body;
        // The reason typed goes out as comments, beside the single selected id and status Reject.
        assertTrue(sent, sent.contains("\"all_ids\":[\"302_9102\"]") && sent.contains("\"status\":\"Reject\"")
                && sent.contains("\"comments\":\"Trip dates clash with the quarter close\""));
    }

    @Test
    public void aHelpdeskTicketPendingAssignmentOpensFromItsTaskAndIsSelfAssigned() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Helpdesk tickets pending assignment", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "HD-7003") != null);
        assertNotNull(findText(list.getWindow().getDecorView(), "VPN drops every hour"));
        // This list holds one ticket, so the first Act opens it; a helpdesk ticket opens the
        // helpdesk detail screen, not a task screen.
        StartSupport.tap(findText(list.getWindow().getDecorView(), "Act"));
        Intent next = SessionSupport.awaitActivity(com.fenvora.helpdesk.ui.AssignedIssueDetailActivity.class, 5_000);
        assertNotNull(next);
        Activity ticket = Robolectric.buildActivity(com.fenvora.helpdesk.ui.AssignedIssueDetailActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(ticket.getWindow().getDecorView(), "Not assigned") != null);
        // The details request names the ticket by its shown code HD-7003, while self-assign below
        // sends its number 7003 as id.
        assertTrue(server.requests("/Mobileapi/getIssueDetails").get(0).body.contains("\"issue_id\":\"HD-7003\""));
        // The button's id comes from the helpdesk module's own R class, since the screen belongs
        // to that module.
        ticket.findViewById(com.fenvora.fenvora.helpdesk.R.id.buttonSelfassign).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/selfAssignIssue").isEmpty());
        assertTrue(server.requests("/Mobileapi/selfAssignIssue").get(0).body.contains("\"id\":\"7003\""));
    }

    @Test
    public void aHelpdeskTaskPendingAssignmentOpensTheReassignScreenOnItsTicketFromAssign() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Helpdesk tickets pending assignment", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "HD-7003") != null);
        // Assign on the row, not Act, goes straight to the reassign screen for the ticket.
        StartSupport.tap(findText(list.getWindow().getDecorView(), "Assign"));
        Intent next = SessionSupport.awaitActivity(com.fenvora.helpdesk.ui.ReassignDialogActivity.class, 5_000);
        assertNotNull(next);
        Activity reassign = Robolectric.buildActivity(com.fenvora.helpdesk.ui.ReassignDialogActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(reassign.getWindow().getDecorView(), "Email access") != null);
        // The categories request carries the same ticket code the row shows, so the reassign
        // screen works on that ticket.
        assertTrue(server.requests("/Mobileapi/reassignCategories").get(0).body.contains("\"issue_id\":\"HD-7003\""));
        assertNotNull(findText(reassign.getWindow().getDecorView(), "IT Support"));
    }

    @Test
    public void aLeaveRequestAwaitingMeIsApprovedFromTheRequestList() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        List<String> shown = texts(requests.getWindow().getDecorView(), new ArrayList<>());
        // The leave type and day count are shown as plain texts in the row.
        assertTrue(shown.toString(), shown.contains("Casual Leave") && shown.contains("2 days"));
        // Each detail's label stands beside its value.
        assertEquals(findText(requests.getWindow().getDecorView(), "Leave name").getParent(),
                findText(requests.getWindow().getDecorView(), "Casual Leave").getParent());
        // The first CheckPendingRequest is the list's load, and its type picks leave requests.
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(0).body;
        assertTrue(asked, asked.contains("\"type\":\"leave_task\""));

        // Approve is found by its string resource, as the row shows it, and is tapped on the only
        // request listed.
        StartSupport.tap(findText(requests.getWindow().getDecorView(), requests.getString(R.string.approve)));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // Approving from the list sends the request id, the status word Approved and filter_type
        // leave together.
        assertTrue(sent, sent.contains("\"id\":\"5001\"") && sent.contains("\"status\":\"Approved\"") && sent.contains("\"filter_type\":\"leave\""));
        // The list is asked again and no longer holds the request.
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") == null);
        // The empty-list message shows once the request is gone, so the list is redrawn rather
        // than left with a blank row.
        assertNotNull(findText(requests.getWindow().getDecorView(), "No requests found"));
    }

    @Test
    public void theLeaveRequestsHeaderCountsThePendingRequestItLists() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        View root = requests.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        // The count stands under the category's name in the header.
        View name = requests.findViewById(R.id.textViewCategoryName);
        // The count is taken as the view right after the name in the same parent, in child order.
        // With one pending leave request listed, it reads 1.
        ViewGroup header = (ViewGroup) name.getParent();
        assertEquals("1", ((TextView) header.getChildAt(header.indexOfChild(name) + 1)).getText().toString());
    }

    @Test
    public void aSearchClearedBeforeItsAnswerLeavesTheRequestsListedOnce() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        View root = requests.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        // The number of rows naming the requester before searching is the baseline; with one
        // pending request it is 1.
        int once = java.util.Collections.frequency(texts(root, new ArrayList<>()), "Rahul Verma");
        ((EditText) requests.findViewById(R.id.editTextSearch)).setText("Rahul");
        // Running the search runnable directly asks the search at once, instead of waiting out the
        // pause that typing starts.
        RequestListActivity.getSearchRunnable(requests).run();   // the typing pauses: the search is asked
        requests.findViewById(R.id.imageViewCancel).performClick();   // and cleared before it answers
        // At least two list requests, the first load and the search, must have gone before the
        // check; clearing may ask again.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/CheckPendingRequest").size() >= 2);
        // The idle lets any late answer, the search's or the reload's, arrive and be drawn before
        // counting.
        LeaveTestSupport.idle(1_500);
        // The count must equal the baseline. If both the search answer and the cleared list's
        // answer were added, the requester would appear twice, not once.
        assertEquals(once, java.util.Collections.frequency(texts(root, new ArrayList<>()), "Rahul Verma"));
    }

    @Test
    public void leaveRequestsAreAskedAgainSortedByTheFieldPicked() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        // The sort icon opens a dialog of fields, and the option tapped below is searched in the
        // latest dialog.
        StartSupport.tap(requests.findViewById(R.id.imageViewSort));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Applied For Date"));
        // Exactly two list requests, the first load and the sorted one, are expected; the second
        // carries the key of the field picked.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/CheckPendingRequest").size() == 2);
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(1).body;
        assertTrue(asked, asked.contains("\"sort_key\":\"applied_for_from\""));
    }

    @Test
    public void anAttendanceRequestAwaitingMeIsListedUnderAssignedToMe() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Attendance requests", RequestListActivity.class);
        View root = requests.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma") != null);
        String asked = server.requests("/Mobileapi/CheckPendingRequest").get(0).body;
        // Attendance requests use the same list screen and endpoint, told apart by type
        // attendance_task.
        assertTrue(asked, asked.contains("\"type\":\"attendance_task\""));
        assertNotNull(findText(root, "Attendance Update"));
    }

    @Test
    public void aDocumentAcknowledgementTaskOpensTheDocumentItNames() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Document acknowledgements", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Code of Conduct acknowledgement") != null);
        assertNotNull(findText(list.getWindow().getDecorView(), "Code of Conduct acknowledgement"));
        // The first Act button in the list, found by id, belongs to the only acknowledgement row.
        list.findViewById(R.id.buttonAct).performClick();
        // An acknowledgement task opens the documents screen rather than a task form; the wait
        // below checks that the named document is listed.
        Intent next = SessionSupport.awaitActivity(com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity.class, 5_000);
        Activity docs = Robolectric.buildActivity(com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(docs.getWindow().getDecorView(), "Code of Conduct") != null);
        assertNotNull(findText(docs.getWindow().getDecorView(), "Code of Conduct"));
    }

    @Test
    public void aLeaveRequestRejectedInBulkLeavesTheListAndTheTaskBoxForTheHistory() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        // The text view itself is not long-clickable, so the walk climbs its ancestors to the
        // first one that is, which is the row holding the long-press listener.
        View row = findText(requests.getWindow().getDecorView(), "Rahul Verma");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        LeaveTestSupport.idle(300);
        // In this list, bulk Reject sends at once with no reason dialog, unlike the travel list,
        // so the request is awaited straight away.
        requests.findViewById(R.id.buttonPendingReject).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponseBulk").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponseBulk").get(0).body;
        // The bulk body names the one selected request, 5001, with status Reject.
        assertTrue(sent, sent.contains("\"status\":\"Reject\"") && sent.contains("\"id\":\"5001\""));
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") == null);
        // A fresh home screen asks for the counts again; a category with nothing pending is not
        // listed at all.
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Feedback tasks") != null);
        assertNull(scrolledTo(again.getWindow().getDecorView(), "Leave requests"));
        // The history's leave requests hold it, rejected, first.
        StartSupport.tap(again.findViewById(R.id.imageViewHistory));
        // The history icon starts the history screen, which is built from the intent it fired.
        Intent next = SessionSupport.awaitActivity(TaskboxHistoryActivity.class, 5_000);
        TaskboxHistoryActivity history = Robolectric.buildActivity(TaskboxHistoryActivity.class, next).setup().visible().get();
        // The history opens on attendance by default, so its Attendance Update entry marks the
        // first load as drawn before the filter is changed.
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "Attendance Update") != null);
        StartSupport.tap(history.findViewById(R.id.imageViewFilter));
        LeaveTestSupport.idle(300);
        // The filter's sheet is the latest dialog; picking Leave requests there loads that
        // category's history.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave requests"));
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "20-01-2027") != null);
        List<String> shown = texts(history.getWindow().getDecorView(), new ArrayList<>());
        // The text right after the request's code, in texts' order, is its status. The check
        // relies on the code and status standing in that order in the row.
        assertEquals("Rejected", shown.get(shown.indexOf("ACM1004") + 1));
    }

    /** Rahul Verma's leave awaiting me acted on from its details with a comment, gone from the home's counts once it shows again, then opened from the history's leave requests. */
    com.fenvora.core.requests.ui.AlertDetailActivity actOnAndOpenFromTheHistory(int button, String comment) throws Exception {
        com.fenvora.AppFlowState.instance = null;
        // The controller is kept so home can be paused and stopped while other screens cover it,
        // then restarted, as Android does when the user comes back.
        org.robolectric.android.controller.ActivityController<TaskBoxHomeActivity> controller = StartSupport.fromTile("Task box", TaskBoxHomeActivity.class);
        Activity home = controller.get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Assigned to me (26)") != null);
        RequestListActivity requests = open(home, "Leave requests", RequestListActivity.class);
        // Home is stopped once the list opens over it; restarting it later makes it load its
        // counts on return.
        controller.pause().stop();
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        // The requester's name opens the request's detail screen, where a comment can be typed
        // before acting.
        com.fenvora.core.requests.ui.AlertDetailActivity detail = open(requests, "Rahul Verma", com.fenvora.core.requests.ui.AlertDetailActivity.class);
        LeaveTestSupport.idle(1_000);
        ((EditText) detail.findViewById(R.id.editTextMessage)).setText(comment);
        // button is either the approve or the reject id, so one helper serves both callers; the
        // comment goes with whichever is tapped.
        StartSupport.tap(detail.findViewById(button));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());

        // Bringing home back through restart, start and resume is expected to refresh it: the
        // Assigned to me count drops from 26 to 25 once the request is acted on.
        controller.restart().start().resume();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Assigned to me (25)") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Assigned to me (25)"));
        // With its one pending request acted on, the leave category is no longer listed anywhere
        // in home's lists.
        assertNull(scrolledTo(home.getWindow().getDecorView(), "Leave requests"));
        StartSupport.tap(home.findViewById(R.id.imageViewHistory));
        Intent next = SessionSupport.awaitActivity(TaskboxHistoryActivity.class, 5_000);
        TaskboxHistoryActivity history = Robolectric.buildActivity(TaskboxHistoryActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "Attendance Update") != null);
        StartSupport.tap(history.findViewById(R.id.imageViewFilter));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave requests"));
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "20-01-2027") != null);
        // The acted request is opened from the history by its date, which the history row shows.
        com.fenvora.core.requests.ui.AlertDetailActivity processed = open(history, "20-01-2027", com.fenvora.core.requests.ui.AlertDetailActivity.class);
        LeaveTestSupport.idle(1_000);
        return processed;
    }

    @Test
    public void aLeaveRequestRejectedFromItsDetailsShowsItsStatusProcessorAndCommentFromTheHistory() throws Exception {
        com.fenvora.core.requests.ui.AlertDetailActivity processed = actOnAndOpenFromTheHistory(R.id.buttonPendingReject, "Dates clash with the audit");
        // The processed-on stamp is today's date in the screen's dd-MM-yyyy form with English
        // month handling, so the expected text is computed, not written in.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertEquals("Rejected", ((TextView) processed.findViewById(R.id.textViewStatus)).getText().toString());
        // Processed by names the logged-in user who rejected the request in the helper.
        assertEquals("Jane Doe", ((TextView) processed.findViewById(R.id.textViewProcessedBy)).getText().toString());
        assertEquals(today, ((TextView) processed.findViewById(R.id.textViewProcessedOn)).getText().toString());
        assertEquals("Dates clash with the audit", ((TextView) processed.findViewById(R.id.textViewManagerResponse)).getText().toString());
        // The manager's response is checked as shown, not only set, since a hidden view can still
        // hold text.
        assertTrue(processed.findViewById(R.id.textViewManagerResponse).isShown());
        assertEquals("Family function", ((TextView) processed.findViewById(R.id.textViewLeaveReasonalue)).getText().toString());
        assertNotNull(findText(processed.getWindow().getDecorView(), "Sister's wedding in Pune"));
        // A processed, rejected request offers neither approve nor revoke; either button showing
        // fails the check.
        assertFalse("nothing to act on", processed.findViewById(R.id.buttonPendingApprove).isShown()
                || processed.findViewById(R.id.buttonManagerRevokeRequest).isShown());
    }

    @Test
    public void aLeaveRequestApprovedFromItsDetailsIsRevokedByItsApproverFromTheHistory() throws Exception {
        com.fenvora.core.requests.ui.AlertDetailActivity processed = actOnAndOpenFromTheHistory(R.id.buttonPendingApprove, "Hand over the vendor calls");
        // The approver can revoke an approved request from its history details, on the same
        // endpoint used for approving.
        StartSupport.tap(processed.findViewById(R.id.buttonManagerRevokeRequest));
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/RequestResponse").size() > 1);
        // Index 1 is the revoke: index 0 is the approval made inside the helper.
        String sent = server.requests("/Mobileapi/RequestResponse").get(1).body;
        assertTrue(sent, sent.contains("\"id\":\"5001\"") && sent.contains("\"status\":\"RequestRevoke\""));
    }

    @Test
    public void anOvertimeRequestSelectedByALongPressIsApprovedWithTheReasonPickedAndLeavesThePendingLists() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Overtime requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        View row = findText(requests.getWindow().getDecorView(), "Rahul Verma");
        // Climbs from the requester's text to the first long-clickable ancestor, which is the row
        // that starts bulk selection.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        LeaveTestSupport.idle(300);
        // In bulk mode the row's tick box shows beside the requester's picture, not over it.
        View card = row;
        // Climbs further to the RecyclerView's direct child, the whole row's item view, so both
        // the tick box and the picture are found within the same row.
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            card = (View) card.getParent();
        }
        android.graphics.Rect tick = new android.graphics.Rect(), picture = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when nothing of the view is visible, so this
        // assertion also proves the tick box shows in bulk mode.
        assertTrue(card.findViewById(R.id.selectedLayout).getGlobalVisibleRect(tick));
        card.findViewById(R.id.imageViewProfileIcon).getGlobalVisibleRect(picture);
        // Rect.intersects is false only when the two on-screen boxes share no area, so the tick
        // box stands beside the picture.
        assertFalse(tick + " " + picture, android.graphics.Rect.intersects(tick, picture));
        // Bulk approve of overtime opens a dialog that asks for an overtime reason before anything
        // is sent.
        requests.findViewById(R.id.buttonPendingApprove).performClick();
        LeaveTestSupport.idle(300);
        // The reasons dialog is kept, because the spinner opens a second dialog that becomes the
        // latest one.
        View otDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.tap(otDialog.findViewById(R.id.singleSelectDialogSpinnerOTReasons));
        LeaveTestSupport.idle(300);
        // The latest dialog is now the spinner's list, where the reason is picked by its text.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Production issue"));
        LeaveTestSupport.idle(300);
        // The action button is reached through the kept reasons dialog, since the latest dialog by
        // now is the closed spinner list.
        otDialog.findViewById(R.id.buttonAction).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponseBulk").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponseBulk").get(0).body;
        // Production issue is sent as ot_reason_id 32; in the next test, Client deadline goes as
        // 31.
        assertTrue(sent, sent.contains("\"status\":\"Approved\"") && sent.contains("\"id\":\"5301\"")
                && sent.contains("\"ot_reason_id\":\"32\""));
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") == null);
        // the server kept the request's new state: the Task box opened again counts no overtime request
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Feedback tasks") != null);
        assertNull(scrolledTo(again.getWindow().getDecorView(), "Overtime requests"));
    }

    @Test
    public void anOvertimeRequestIsApprovedFromItsDetailsWithTheReasonPickedOnTheSheet() throws Exception {
        Activity home = openTaskBox();
        RequestListActivity requests = open(home, "Overtime requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(requests.getWindow().getDecorView(), "Rahul Verma") != null);
        List<String> shown = texts(requests.getWindow().getDecorView(), new ArrayList<>());
        // The total beside the list's title comes right after the title in texts' order; one
        // pending overtime request gives 1.
        assertEquals("the list's total beside its title", "1", shown.get(shown.indexOf("Overtime requests") + 1));
        com.fenvora.core.requests.ui.AlertDetailActivity detail = open(requests, "Rahul Verma", com.fenvora.core.requests.ui.AlertDetailActivity.class);
        LeaveTestSupport.idle(1_000);
        // The reason field opens a sheet of reasons; the pick is searched in the latest dialog.
        StartSupport.tap(detail.findViewById(R.id.textViewLeaveReason));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Client deadline"));
        LeaveTestSupport.idle(300);
        // The field shows the reason picked, and that reason's id goes with the approval.
        assertEquals("Client deadline", ((TextView) detail.findViewById(R.id.textViewLeaveReason)).getText().toString());
        StartSupport.tap(detail.findViewById(R.id.buttonPendingApprove));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // Approving from the details sends the request id with the picked reason's id, 31.
        assertTrue(sent, sent.contains("\"id\":\"5301\"") && sent.contains("\"ot_reason_id\":\"31\""));
    }

    @Test
    public void myPendingLeaveIsRevokedWithACommentFromTheRequestList() throws Exception {
        Activity home = openTaskBox();
        // Tapping the Raised by me count switches home to the user's own requests, where My leave
        // requests appears.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Raised by me (1)"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "My leave requests") != null);
        RequestListActivity mine = open(home, "My leave requests", RequestListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(mine.getWindow().getDecorView(), "Jane Doe") != null);
        // The user's own pending leave shows one working day in its row.
        assertEquals("1 day", ((TextView) mine.findViewById(R.id.textViewWorkingDaysValue)).getText().toString());

        // Revoke is found by its string resource in the user's own row and opens a comment dialog.
        StartSupport.tap(findText(mine.getWindow().getDecorView(), mine.getString(R.string.revoke)));
        LeaveTestSupport.idle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editText3)).setText("Plans changed");
        // The dialog's send view submits the revoke with the comment typed.
        dialog.findViewById(R.id.textViewSendBack).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // The revoke sends the user's request id with status Revoked and the comment.
        assertTrue(sent, sent.contains("\"id\":\"5102\"") && sent.contains("\"status\":\"Revoked\"")
                && sent.contains("\"comment\":\"Plans changed\""));
        // Once revoked, the request leaves the list, and the empty-list message confirms that the
        // list was redrawn.
        LeaveTestSupport.idleUntil(() -> findText(mine.getWindow().getDecorView(), "Jane Doe") == null);
        assertNotNull(findText(mine.getWindow().getDecorView(), "No requests found"));
    }

    @Test
    public void theHistoryOpenedFromRaisedByMeListsMyProcessedLeavesNotThoseIApproved() throws Exception {
        Activity home = openTaskBox();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Raised by me (1)"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "My leave requests") != null);
        // The history opened while Raised by me is chosen is expected to hold the user's own
        // processed requests.
        StartSupport.tap(home.findViewById(R.id.imageViewHistory));
        Intent next = SessionSupport.awaitActivity(TaskboxHistoryActivity.class, 5_000);
        TaskboxHistoryActivity history = Robolectric.buildActivity(TaskboxHistoryActivity.class, next).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(history.findViewById(R.id.imageViewFilter));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave requests"));
        // Two dates of the user's own leaves must show, and the date of the request this user
        // approved elsewhere must not.
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "15-02-2027") != null);
        assertNotNull(findText(history.getWindow().getDecorView(), "15-02-2027"));
        assertNotNull(findText(history.getWindow().getDecorView(), "07-12-2026"));
        assertNull(findText(history.getWindow().getDecorView(), "20-01-2027"));
    }

    @Test
    public void myPendingLeaveIsWithdrawnFromItsDetails() throws Exception {
        Activity home = openTaskBox();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Raised by me (1)"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "My leave requests") != null);
        RequestListActivity mine = open(home, "My leave requests", RequestListActivity.class);
        // The row is waited on by its date, because the date is also what opens it below.
        LeaveTestSupport.idleUntil(() -> findText(mine.getWindow().getDecorView(), "08-01-2027") != null);
        com.fenvora.core.requests.ui.AlertDetailActivity detail = open(mine, "08-01-2027", com.fenvora.core.requests.ui.AlertDetailActivity.class);
        LeaveTestSupport.idle(1_000);
        // On the user's own request the approver's buttons are hidden.
        assertFalse("no approver's actions on my own", detail.findViewById(R.id.buttonPendingApprove).isShown());
        // Withdrawing from the details uses its own revoke button, separate from the approver's.
        StartSupport.tap(detail.findViewById(R.id.buttonRevokeYourRequest));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/RequestResponse").isEmpty());
        String sent = server.requests("/Mobileapi/RequestResponse").get(0).body;
        // Withdrawing from the details sends the same status Revoked as the list's revoke, with no
        // comment required.
        assertTrue(sent, sent.contains("\"id\":\"5102\"") && sent.contains("\"status\":\"Revoked\""));
        assertEquals("Leave request revoked.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void theHistoryListsProcessedRequestsByCategoryAPageAtATime() throws Exception {
        Activity home = openTaskBox();
        StartSupport.tap(home.findViewById(R.id.imageViewHistory));
        Intent next = SessionSupport.awaitActivity(TaskboxHistoryActivity.class, 5_000);
        assertNotNull(next);
        TaskboxHistoryActivity history = Robolectric.buildActivity(TaskboxHistoryActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "Attendance Update") != null);
        // The extra idle gives any unwanted further request time to be recorded before the count
        // is checked.
        LeaveTestSupport.idle(500);
        List<StandInServer.RecordedRequest> asked = server.requests("/Mobileapi/CheckPendingRequest");
        // Opening the history asks once, for the attendance category with filter 2.
        assertEquals(1, asked.size());
        assertTrue(asked.get(0).body, asked.get(0).body.contains("\"filter\":2") && asked.get(0).body.contains("\"type\":\"attendance_task\""));

        // The filter's sheet picks the leave requests: their three come in two pages, and no more are asked.
        StartSupport.tap(history.findViewById(R.id.imageViewFilter));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave requests"));
        LeaveTestSupport.idleUntil(() -> findText(history.getWindow().getDecorView(), "Ravi Kumar") != null);
        LeaveTestSupport.idle(500);
        asked = server.requests("/Mobileapi/CheckPendingRequest");
        // Three requests in all: the attendance one made on opening, plus two for leave.
        assertEquals(3, asked.size());
        // The third request, the second leave page, carries a leave list of two ids.
        assertTrue(asked.get(2).body, asked.get(2).body.contains("\"leave\":[\"4801\",\"4802\"]"));
        List<String> shown = texts(history.getWindow().getDecorView(), new ArrayList<>());
        // The rows show their status and dates, and each detail's value follows its label in
        // texts' order.
        assertTrue(shown.toString(), shown.contains("Rejected") && shown.contains("05-12-2026"));
        assertEquals(shown.toString(), "1 day", shown.get(shown.indexOf("Number of Working Days") + 1));
        // The view model holds all three leave items after two pages, so later pages add to the
        // list rather than replace it.
        assertEquals(3, history.viewModel.requestItems.size());
    }

    @Test
    public void theDelegationButtonListsDelegationsAndMineIsDeleted() throws Exception {
        Activity home = openTaskBox();
        home.findViewById(R.id.imageViewDelegation).performClick();
        Intent next = SessionSupport.awaitActivity(DelegationsActivity.class, 5_000);
        assertNotNull("the delegation button opens my delegations", next);
        Activity delegations = Robolectric.buildActivity(DelegationsActivity.class, next).setup().visible().get();
        // The delegations list is awaited by a delegate's name, then its delegated areas and
        // status are checked as shown texts.
        LeaveTestSupport.idleUntil(() -> findText(delegations.getWindow().getDecorView(), "Arjun Mehta") != null);
        List<String> shown = texts(delegations.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Arjun Mehta") && shown.contains("Leave, Attendance") && shown.contains("Active"));
        assertTrue(shown.toString(), shown.contains("Priya Nair") && shown.contains("Upcoming"));

        // Only my own delegation can be deleted; deleting it asks for the lists again.
        shownView(delegations.getWindow().getDecorView(), R.id.imageViewDelete).performClick();
        // At least three processDelegation calls: index 0 loads the lists, index 1 is the delete,
        // and index 2 asks for the lists again.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/processDelegation").size() >= 3);
        String sent = server.requests("/Mobileapi/processDelegation").get(1).body;
        assertTrue(sent, sent.contains("\"action\":\"delete\"") && sent.contains("\"id\":\"62\""));
        // Exactly three, so the delete prompts one reload and no more.
        assertEquals(3, server.requests("/Mobileapi/processDelegation").size());
    }

    @Test
    public void aDelegationIsAddedToAColleaguePickedInTheSearch() throws Exception {
        Activity home = openTaskBox();
        home.findViewById(R.id.imageViewDelegation).performClick();
        // The screen that the delegation button starts is built in one step; the null check made
        // in the previous test is not repeated here.
        Activity delegations = Robolectric.buildActivity(DelegationsActivity.class, SessionSupport.awaitActivity(DelegationsActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(delegations.getWindow().getDecorView(), "Priya Nair") != null);
        // The floating button starts the add screen, whose intent is kept for passing its result
        // back later.
        delegations.findViewById(R.id.floatingActionButton).performClick();
        Intent adding = SessionSupport.awaitActivity(AddDelegationActivity.class, 5_000);
        AddDelegationActivity add = Robolectric.buildActivity(AddDelegationActivity.class, adding).setup().visible().get();

        // A tap on the employee field focuses it, which opens the search; the colleague picked comes back.
        StartSupport.tap(add.binding.editTextSelectedEmployee);
        // The search is started by the field's focus, so the awaited intent proves that the tap
        // reached the field.
        Intent search = SessionSupport.awaitActivity(SearchEmployeeActivity.class, 5_000);
        assertNotNull("the employee field opens the search", search);
        // The typing goes into the SearchView's own text box, found by its appcompat id, which
        // starts the search.
        Activity searching = Robolectric.buildActivity(SearchEmployeeActivity.class, search).setup().visible().get();
        ((EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Rahul");
        LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), "Rahul Verma") != null);
        StartSupport.tap(findText(searching.getWindow().getDecorView(), "Rahul Verma"));
        // Picking a person finishes the search, and the wait ensures its result is set before it
        // is read.
        LeaveTestSupport.idleUntil(searching::isFinishing);
        // The search's result is handed to the add screen by hand, matched by the intent that
        // started the search.
        shadowOf(add).receiveResult(search, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        LeaveTestSupport.idleUntil(() -> "Rahul Verma".equals(add.binding.editTextSelectedEmployee.getText().toString()));

        // The approvals ticked in the spinner's dialog, then each date in its picker.
        add.binding.multiselectSpinnerDelegations.performClick();
        LeaveTestSupport.idle(300);
        // The multi-select spinner shows an AlertDialog, cast to reach its positive button.
        androidx.appcompat.app.AlertDialog approvals = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        StartSupport.tap(findText(approvals.getWindow().getDecorView(), "Leave"));
        StartSupport.tap(findText(approvals.getWindow().getDecorView(), "Reimbursement"));
        // The positive button keeps both ticks and closes the dialog.
        approvals.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(100);
        StartSupport.tap(add.binding.editTextFrom);
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 0 is shown and sent as 01.
        from.updateDate(2027, 0, 4);
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(100);
        StartSupport.tap(add.binding.editTextTo);
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Same picker for the end date; only the day differs from the start.
        to.updateDate(2027, 0, 8);
        to.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(100);

        add.binding.buttonSubmit.performClick();
        // Index 0 is the load of the list before the add screen; the add is index 1.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/processDelegation").size() >= 2);
        String sent = server.requests("/Mobileapi/processDelegation").get(1).body;
        // The delegated approvals go by their keys: the Reimbursement tick is sent as expense,
        // beside leave. The picked colleague goes as user id 1002.
        assertTrue(sent, sent.contains("\"action\":\"add_update\"") && sent.contains("\"delegated_to_user_id\":\"1002\"")
                && sent.contains("\"delegation_from\":\"04-01-2027\"") && sent.contains("\"delegation_to\":\"08-01-2027\"")
                && sent.contains("\"delegated_tasks\":[\"leave\",\"expense\"]"));
        assertEquals("Delegation saved successfully.", LeaveTestSupport.dialogMessage());
        // kept: my delegations asked again list the new one with the approvals' names
        LeaveTestSupport.idleUntil(add::isFinishing);
        shadowOf(delegations).receiveResult(adding, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Passing the add screen's result back makes the delegations list ask again; the new row
        // shows the approvals by name, joined with a comma.
        LeaveTestSupport.idleUntil(() -> findText(delegations.getWindow().getDecorView(), "Leave, Reimbursement") != null);
        assertNotNull(findText(delegations.getWindow().getDecorView(), "Rahul Verma"));
    }

    @Test
    public void aConfirmationTaskIsConfirmedThroughItsOptionsAndForm() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Confirmation tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Arjun Mehta") != null);
        // The row's Act offers the task's action buttons; Confirm opens the form for action 2.
        ConfirmationTaskOptionsActivity options = open(list, "Act", ConfirmationTaskOptionsActivity.class);
        // Confirm in the options screen opens the form itself; open scrolls to the text and builds
        // the screen it starts.
        ConfirmationTaskActivity task = open(options, "Confirm", ConfirmationTaskActivity.class);
        // The required field's label ends in a star, and its appearance shows that the form has
        // loaded.
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Performance summary *") != null);
        assertNotNull(findText(task.getWindow().getDecorView(), "Current Probation Period: 6 Months"));

        // The required field stops the submit until it is filled.
        task.findViewById(R.id.buttonSubmit).performClick();
        // A fixed idle, since the check is that nothing more is sent.
        LeaveTestSupport.idle(500);
        // The same endpoint loads and submits the form; one call means only the load, so the empty
        // required field stopped the submit.
        assertEquals(1, server.requests("/Mobileapi/getConfirmationTaskDetails").size());
        ((EditText) task.getWindow().getDecorView().findViewWithTag("performance_summary_editText")).setText("Met every probation goal");
        task.findViewById(R.id.buttonSubmit).performClick();
        // The second call is the submit, marked by submit_form true and holding the filled field
        // under its name.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/getConfirmationTaskDetails").size() == 2);
        String sent = server.requests("/Mobileapi/getConfirmationTaskDetails").get(1).body;
        assertTrue(sent, sent.contains("\"task_id\":\"9401\"") && sent.contains("\"submit_form\":true") && sent.contains("\"action_type\":2")
                && sent.contains("\"performance_summary\":\"Met every probation goal\""));
        assertEquals("Confirmation task submitted.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aContractIsExtendedForThePeriodPickedOnceItsRequiredFieldIsFilled() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Contract tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Kiran Rao") != null);
        ContractTaskOptionsActivity options = open(list, "Act", ContractTaskOptionsActivity.class);
        ContractTaskActivity task = open(options, "Extend", ContractTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Reason for extension *") != null);
        assertNotNull(findText(task.getWindow().getDecorView(), "Current Contract Period : Fixed term 2026"));

        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // One call to the shared endpoint means that only the details load went out; the empty
        // reason blocked the submit.
        assertEquals(1, server.requests("/Mobileapi/GetContractTaskDetails").size());
        StartSupport.tap(task.findViewById(R.id.singleSelectDialogSpinnerContract));
        LeaveTestSupport.idle(300);
        // The period is picked by its words in the spinner's dialog.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "12 months"));
        ((EditText) task.getWindow().getDecorView().findViewWithTag("extension_reason_editText")).setText("Project extended to June");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/GetContractTaskDetails").size() == 2);
        String sent = server.requests("/Mobileapi/GetContractTaskDetails").get(1).body;
        // Here submit_form is the number 1, not true as in the confirmation form. The picked
        // period goes as its id 62, and the extension date that follows from it is sent too.
        assertTrue(sent, sent.contains("\"submit_form\":1") && sent.contains("\"task_id\":\"9901\"") && sent.contains("\"action_type\":\"extension\"")
                && sent.contains("\"extended_contract_period\":\"62\"") && sent.contains("\"extended_contract_date\":\"31-12-2026\"")
                && sent.contains("\"extension_reason\":\"Project extended to June\""));
        assertEquals("Contract extended.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aReimbursementTaskShowsTheClaimsItemsAndIsApproved() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Reimbursement approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Rahul Verma") != null);
        ReimbursementTaskActivity task = open(list, "Act", ReimbursementTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "EXP-703") != null);
        List<String> shown = texts(task.getWindow().getDecorView(), new ArrayList<>());
        // The amount shows with the rupee sign and one decimal place.
        assertTrue(shown.toString(), shown.contains("EXP-703") && shown.contains("Taxi to the client's office") && shown.contains("₹ 800.0"));
        // The claim converts no currency: its items show no conversion row.
        assertFalse(task.findViewById(R.id.editTextConversionFactor).isShown());
        // Its View details opens the same claim: its items and what they add up to.
        Activity details = open(task, "View details", com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "Taxi back to the office") != null);
        List<String> detailed = texts(details.getWindow().getDecorView(), new ArrayList<>());
        // The details total 1250.0 is the claim's two items, 800 + 450, as the approved amounts
        // sent below show. A third item, on another claim, is absent.
        assertTrue(detailed.toString(), detailed.contains("Taxi to the client's office") && detailed.contains("₹ 1250.0") && !detailed.contains("Train to Pune"));

        // The approver's remark, in its full-width box, ticked to apply to every item.
        EditText remark = (EditText) task.findViewById(R.id.editTextNewPost);
        // The hint names the box, so the right field is checked.
        assertEquals("Approver's remark", remark.getHint().toString());
        // Equal width to its parent means that the remark box fills the row.
        assertEquals(((View) remark.getParent()).getWidth(), remark.getWidth());
        remark.setText("Fares match the receipts");
        // Ticking this copies the remark into every item's comment, which the body below checks
        // for both items.
        StartSupport.tap(findText(task.getWindow().getDecorView(), "Apply this remark to every item"));
        task.findViewById(R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementRequestActions").isEmpty());
        String sent = server.requests("/Mobileapi/ReimbursementRequestActions").get(0).body;
        // Both items are approved, with "1" in item_checkbox and their full amounts. The overall
        // comment and each item's comment carry the same remark.
        assertTrue(sent, sent.contains("\"expense_id\":\"703\"") && sent.contains("\"task_id\":\"9201\"")
                && sent.contains("\"item_checkbox\":{\"7011\":\"1\",\"7012\":\"1\"}") && sent.contains("\"approvedamount\":{\"7011\":\"800\",\"7012\":\"450\"}")
                && sent.contains("\"overall_comment\":\"Fares match the receipts\"")
                && sent.contains("\"item_comments\":{\"7011\":\"Fares match the receipts\",\"7012\":\"Fares match the receipts\"}"));
    }

    @Test
    public void anAdvanceTaskIsNotRejectedWithoutAReasonAndIsApprovedWithTheAmountTyped() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Advance approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "ADV-801") != null);
        ReimbursementAdvanceTaskActivity task = open(list, "Act", ReimbursementAdvanceTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Cab and hotel for the Pune visit") != null);
        assertNotNull(findText(task.getWindow().getDecorView(), "INR 5000"));

        // Reject with no reason typed is refused in a dialog, not sent.
        StartSupport.tap(findText(task.getWindow().getDecorView(), "Reject"));
        LeaveTestSupport.idle(300);
        assertEquals("Rejection reason is mandatory", LeaveTestSupport.dialogMessage());
        // The refusal dialog is dismissed so that the success dialog read below is the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) task.findViewById(R.id.editTextApprovedAmount)).setText("4500");
        StartSupport.tap(findText(task.getWindow().getDecorView(), "Approve"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementAdvanceRequestActions").isEmpty());
        // Exactly one action call: the refused reject sent nothing, and only the approval went
        // out.
        assertEquals(1, server.requests("/Mobileapi/ReimbursementAdvanceRequestActions").size());
        String sent = server.requests("/Mobileapi/ReimbursementAdvanceRequestActions").get(0).body;
        // The amount typed, 4500, is sent as approved in place of the asked 5000, together with
        // the advance and task ids.
        assertTrue(sent, sent.contains("\"advance_checkbox\":\"1\"") && sent.contains("\"expense_advance_id\":\"801\"")
                && sent.contains("\"advance_approved_amount\":\"4500\"") && sent.contains("\"task_id\":\"9601\""));
        assertEquals("Advance approved.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anAdvanceTaskThatDoesNotLoadSaysWhyAndItsClaimantRowOpensNothing() throws Exception {
        // The details answer is replaced with a status 0 and a message, so the task screen opens
        // with nothing loaded.
        server.put("/Mobileapi/ReimbursementAdvanceTaskDetails", "{\"status\": 0, \"message\": \"This advance is no longer pending.\"}");
        TaskListActivity list = open(openTaskBox(), "Advance approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "ADV-801") != null);
        ReimbursementAdvanceTaskActivity task = open(list, "Act", ReimbursementAdvanceTaskActivity.class);
        // Waiting for the details request ensures its answer has been handled before the toast is
        // read.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementAdvanceTaskDetails").isEmpty());
        assertEquals("This advance is no longer pending.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StartSupport.tap(task.findViewById(R.id.layoutUserClaim));
        // With no claim loaded, the claimant row starts nothing; the reimbursement test at the end
        // of the file shows the same row opening a profile once a claim has loaded.
        assertNull(shadowOf(task).getNextStartedActivity());
    }

    @Test
    public void anOnboardingTaskIsRefusedWithoutItsRequiredFieldThenSubmitted() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Onboarding tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Laptop and accounts") != null);
        OnBoardWorkFlowTaskActivity task = open(list, "Act", OnBoardWorkFlowTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Laptop asset tag *") != null);
        // The details request names the onboarding workflow along with the task id.
        String asked = server.requests("/Mobileapi/tasksdetails").get(0).body;
        assertTrue(asked, asked.contains("\"task_id\":\"9701\"") && asked.contains("\"onboarding_workflow_id\":\"88\""));

        task.findViewById(R.id.buttonSubmit).performClick();
        // A fixed idle, because the check is that no submit call is ever recorded.
        LeaveTestSupport.idle(600);
        assertTrue(server.requests("/Mobileapi/tasksSubmit").isEmpty());
        ((EditText) task.getWindow().getDecorView().findViewWithTag("laptop_tag_editText")).setText("LT-20931");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // A full submit goes with is_draft 0, and the filled field is sent as a name and value
        // pair inside the one-element array.
        assertTrue(sent, sent.contains("\"task_id\":\"9701\"") && sent.contains("\"is_draft\":0")
                && sent.contains("\"reviewer\":[{\"laptop_tag\":\"LT-20931\"}]"));
        assertEquals("Onboarding task submitted.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aFeedbackTaskOpensItsPageAndTheFeedbackGivenClosesTheTask() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Feedback tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Quarterly planning workshop") != null);
        // Opening the feedback task starts its web page at once; the page's intent is awaited
        // next.
        TaskContinuousFeedbackActivity task = open(list, "Act", TaskContinuousFeedbackActivity.class);
        Intent web = SessionSupport.awaitActivity(CFExternalWebView.class, 5_000);
        assertNotNull("the task opens its feedback page", web);
        // The link extra is checked only up to its known start, which carries the task id 9801;
        // anything after the last ampersand may vary.
        assertTrue(web.getStringExtra("weblinkUrl"), web.getStringExtra("weblinkUrl").startsWith("https://acme.examplehr.example/feedback/allrequests/61?action_id=31&task_id=9801&"));
        // The page is set up but not made visible; WebPageRunner drives it until it finishes
        // itself.
        CFExternalWebView page = Robolectric.buildActivity(CFExternalWebView.class, web).setup().get();
        host.WebPageRunner.run(page);
        LeaveTestSupport.idleUntil(page::isFinishing);
        // The page's result is passed back to the task, which then finishes, so the given feedback
        // closes the task.
        shadowOf(task).receiveResult(web, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue("the feedback given closes the task", task.isFinishing());
    }

    /** A feedback task declined (the tenant's enable_feedback_decline): refused with the reason emptied where the task wants one, then sent with it. */
    @Test
    public void aFeedbackTaskIsDeclinedWithItsReason() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Feedback tasks", TaskListActivity.class);
        // Decline shows on the row only when the tenant allows declining.
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Decline") != null);
        StartSupport.tap(findText(list.getWindow().getDecorView(), "Decline"));
        LeaveTestSupport.idle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText reason = dialog.findViewById(R.id.edtComment);
        // The reason is cleared first, so the refusal is tested against an empty field.
        reason.setText("");
        dialog.findViewById(R.id.button).performClick();
        // The refusal shows as an error on the reason box; the dialog stays open, so the same
        // button is clicked again below.
        assertNotNull(reason.getError());
        reason.setText("I was not part of this workshop.");
        dialog.findViewById(R.id.button).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/ContinuousFeedbackmobileapi/Declinefeedback").isEmpty());
        String sent = server.requests("/ContinuousFeedbackmobileapi/Declinefeedback").get(0).body;
        // The decline goes to the continuous feedback API with the task id and the reason as its
        // comment.
        assertTrue(sent, sent.contains("\"task_id\":\"9801\"") && sent.contains("\"comment\":\"I was not part of this workshop.\""));
        assertEquals("Feedback request declined.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aCustomFlowTaskIsRefusedWithoutItsRequiredFieldThenSubmitted() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Custom flow tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Asset Request") != null);
        CustomWorkFlowTaskActivity task = open(list, "Act", CustomWorkFlowTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Remarks *") != null);
        assertNotNull(findText(task.getWindow().getDecorView(), "Review - Asset Request"));
        // The details request names the custom workflow along with the task id.
        String asked = server.requests("/Mobileapi/tasksdetails").get(0).body;
        assertTrue(asked, asked.contains("\"task_id\":\"9501\"") && asked.contains("\"custom_workflow_id\":\"77\""));

        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(600);
        // The empty required field kept the submit from reaching its endpoint.
        assertTrue(server.requests("/Mobileapi/customflowtasksSubmit").isEmpty());
        ((EditText) task.getWindow().getDecorView().findViewWithTag("asset_remarks_editText")).setText("Laptop approved from the spare pool");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/customflowtasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/customflowtasksSubmit").get(0).body;
        // The filled field is sent under its own name at the body's top level.
        assertTrue(sent, sent.contains("\"task_id\":\"9501\"") && sent.contains("\"asset_remarks\":\"Laptop approved from the spare pool\""));
        assertEquals("Task submitted.", LeaveTestSupport.dialogMessage());
        // the server kept the task done: the Task box opened again counts and lists it no more
        Activity again = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().visible().get();
        // The fresh home shows 25 assigned, one fewer than the 26 before the task was done.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Assigned to me (25)") != null);
        assertNotNull(findText(again.getWindow().getDecorView(), "Assigned to me (25)"));
        // The category is gone from every list, since its one task is done.
        assertNull(scrolledTo(again.getWindow().getDecorView(), "Custom flow tasks"));
    }

    @Test
    public void thePolicyAwaitingSignOffOpensFromTheDashboardAndIsSignedOff() throws Exception {
        // The tenant asks for mandatory acknowledgement: the dashboard checks hrPolicy and opens the sign-off.
        server.put("/Mobileapi/modulesettings", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"adminapp_qr_allowed\": 1,", "\"adminapp_qr_allowed\": 1, \"mandatory_letter_acknowledge\": 1,"));
        // Only the dashboard is built; with the acknowledgement setting on, it starts the sign-off
        // screen by itself.
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        Intent next = SessionSupport.awaitActivity(SignOffHrPolicyActivity.class, 10_000);
        assertNotNull("the dashboard opens the sign-off", next);
        SignOffHrPolicyActivity signOff = Robolectric.buildActivity(SignOffHrPolicyActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(signOff.getWindow().getDecorView(), "Code of Conduct 2027") != null);
        // The Ack button stays hidden while no letter awaits acknowledgement.
        assertTrue("no letter awaits acknowledgement, so Ack stays hidden", !signOff.findViewById(R.id.btnAck).isShown());

        // The policy's title opens it in the viewer.
        HRPolicyViewer viewer = open(signOff, "Code of Conduct 2027", HRPolicyViewer.class);
        LeaveTestSupport.idle(1_000);
        Rect title = new Rect(), page = new Rect(), submit = new Rect();
        viewer.findViewById(R.id.textViewTitle).getGlobalVisibleRect(title);
        viewer.findViewById(R.id.recyclerView).getGlobalVisibleRect(page);
        viewer.findViewById(R.id.btnSubmit).getGlobalVisibleRect(submit);
        // Checks vertical order by edges: the title ends above the page, and the page ends above
        // Submit. The non-empty Submit box proves that Submit is on screen.
        assertTrue("the page sits between the title and Submit", title.bottom <= page.top && page.bottom <= submit.top && !submit.isEmpty());
        viewer.findViewById(R.id.btnSubmit).performClick();   // not ticked: nothing is sent
        LeaveTestSupport.idle(500);
        // Without the tick, Submit sends nothing.
        assertTrue(server.requests("/Mobileapi/hrPolicySignoff").isEmpty());
        // The tick box must be checked before Submit sends the sign-off.
        viewer.findViewById(R.id.checkBox).performClick();
        viewer.findViewById(R.id.btnSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrPolicySignoff").isEmpty());
        String sent = server.requests("/Mobileapi/hrPolicySignoff").get(0).body;
        // The sign-off carries the policy id and type approve.
        assertTrue(sent, sent.contains("\"policy_id\":\"511\"") && sent.contains("\"type\":\"approve\""));
    }

    @Test
    public void thePolicyAwaitingSignOffStillHoldsBackAfterTheScreenTurns() throws Exception {
        // The module settings file is read from disk, and the acknowledgement key is inserted
        // right after an existing pair by plain text replacement. The match must be exact, spaces
        // included; if it fails, the settings are served unchanged and no sign-off screen is
        // started.
        server.put("/Mobileapi/modulesettings", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"adminapp_qr_allowed\": 1,", "\"adminapp_qr_allowed\": 1, \"mandatory_letter_acknowledge\": 1,"));
        Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        Intent next = SessionSupport.awaitActivity(SignOffHrPolicyActivity.class, 10_000);
        // The controller is kept so the screen can be recreated the way a configuration change,
        // such as turning the screen, would recreate it.
        org.robolectric.android.controller.ActivityController<SignOffHrPolicyActivity> controller = Robolectric.buildActivity(SignOffHrPolicyActivity.class, next).setup().visible();
        LeaveTestSupport.idleUntil(() -> findText(controller.get().getWindow().getDecorView(), "Code of Conduct 2027") != null);
        controller.recreate();
        // After recreate the controller holds a new activity instance, which is checked in place
        // of the first.
        SignOffHrPolicyActivity turned = controller.get();
        LeaveTestSupport.idleUntil(() -> findText(turned.getWindow().getDecorView(), "Code of Conduct 2027") != null);
        // Back on a mandatory policy is held back, so the screen does not finish.
        turned.onBackPressed();
        assertFalse("the mandatory policy keeps the screen", turned.isFinishing());
    }

    @Test
    public void aRejectedCandidateIsSentTheEmailOfTheTemplatePicked() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Interview feedback tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Neha Sharma") != null);
        TaskInterviewEvaluationActivity task = open(list, "Act", TaskInterviewEvaluationActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Technical feedback *") != null);
        ((EditText) task.getWindow().getDecorView().findViewWithTag("technical_feedback_editText")).setText("Strong on Kotlin");
        // Choosing reject on the candidate makes Submit open the rejection e-mail, not send the
        // task.
        task.findViewById(R.id.textViewRejectCandidate).performClick();
        task.findViewById(R.id.buttonSubmit).performClick();

        // Rejecting opens the e-mail on the first template; the picker's second template replaces it.
        Intent mail = SessionSupport.awaitActivity(CandidateRejectionEmailActivity.class, 5_000);
        assertNotNull(mail);
        CandidateRejectionEmailActivity email = Robolectric.buildActivity(CandidateRejectionEmailActivity.class, mail).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(email.getWindow().getDecorView(), "Your interview for Android Developer") != null);
        // The first template's subject fills the e-mail when it opens.
        assertNotNull("the first template's subject", findText(email.getWindow().getDecorView(), "Your interview for Android Developer"));
        // The change-template icon opens a popup window, not a dialog, so the latest popup is
        // searched.
        StartSupport.tap(email.findViewById(R.id.imageViewChangeTemplate));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Email templates"));
        Intent pick = SessionSupport.awaitActivity(SelectEmailTemplateActivity.class, 5_000);
        SelectEmailTemplateActivity templates = Robolectric.buildActivity(SelectEmailTemplateActivity.class, pick).setup().visible().get();
        StartSupport.tap(findText(templates.getWindow().getDecorView(), "Position filled"));
        // Two template data requests: one for the first template and one for the template picked.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/GetEmailTemplateData").size() == 2);
        // Submit sets the picker's result, which is then passed back to the e-mail screen.
        templates.findViewById(R.id.buttonSubmit).performClick();
        shadowOf(email).receiveResult(pick, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(email.getWindow().getDecorView(), "Android Developer: position filled") != null);
        // The CC sheet's tick boxes are tapped by their words; its Add keeps them and opens the employee search.
        StartSupport.tap(email.findViewById(R.id.layoutCC));
        LeaveTestSupport.idle(300);
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the users' header", findText(sheet, "Additional users"));
        // The CC ticks are tapped by their words: Myself and Admin are ticked, and the hiring lead
        // is left off.
        StartSupport.tap(findText(sheet, "Myself"));
        StartSupport.tap(findText(sheet, "Admin"));
        StartSupport.tap(sheet.findViewById(R.id.layoutAdditionalUser));
        // The additional user row starts the employee search for a result. It is only checked here
        // and never completed, so no extra user is added.
        assertEquals(com.fenvora.core.search.ui.SearchEmployeeActivity.class.getName(), shadowOf(email).getNextStartedActivityForResult().intent.getComponent().getClassName());
        email.findViewById(R.id.buttonSubmit).performClick();
        // The e-mail's result goes back to the task, which then submits the rejection with the
        // e-mail's details.
        shadowOf(task).receiveResult(mail, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());

        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // The submit carries reject as its status, the picked template id 32 with its subject, the
        // filled feedback as a value object, and each CC tick as on or off.
        assertTrue(sent, sent.contains("\"task_id\":\"9151\"") && sent.contains("\"review_status\":\"reject\"")
                && sent.contains("\"candidate_rejection_email_template_id\":\"32\"") && sent.contains("\"subject\":\"Android Developer: position filled\"")
                && sent.contains("\"reviewer\":[{\"technical_feedback\":{\"value\":\"Strong on Kotlin\"}}]")
                && sent.contains("\"cc\":{\"my_self\":\"on\",\"hiring_lead\":\"off\",\"admin\":\"on\""));
        assertEquals("Candidate rejected; the e-mail is on its way.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aFeedbackTaskOf360IsRefusedWithoutItsMandatoryCommentThenSubmitted() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "360 feedback tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Peer") != null);
        TaskMSFActivity task = open(list, "Act", TaskMSFActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "What should Rahul keep doing? *") != null);
        String asked = server.requests("/Mobileapi/tasksdetails").get(0).body;
        // The details request names the 360 workflow id along with the task id.
        assertTrue(asked, asked.contains("\"task_id\":\"9161\"") && asked.contains("\"msf_workflow_id\":\"72\""));

        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(600);
        assertTrue(server.requests("/Mobileapi/tasksSubmit").isEmpty());
        ((EditText) task.getWindow().getDecorView().findViewWithTag("keep_doing_editText")).setText("Clear design reviews");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // Both questions are sent, the unfilled one as an empty string, each as a single-key
        // object in order.
        assertTrue(sent, sent.contains("\"task_id\":\"9161\"") && sent.contains("\"is_draft\":0")
                && sent.contains("\"question\":[{\"keep_doing\":\"Clear design reviews\"},{\"start_doing\":\"\"}]"));
        assertEquals("Your feedback for Rahul Verma is submitted.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aSeparationWorkflowTaskIsRefusedWithoutItsRequiredFieldThenSubmitted() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Separation workflow tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Manager approval") != null);
        TaskSeparationWorkflowActivity task = open(list, "Act", TaskSeparationWorkflowActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Handover notes *") != null);
        String asked = server.requests("/Mobileapi/tasksdetails").get(0).body;
        assertTrue(asked, asked.contains("\"task_id\":\"9171\"") && asked.contains("\"separation_flow_id\":\"401\""));

        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(600);
        assertTrue(server.requests("/Mobileapi/tasksSubmit").isEmpty());
        // Here the refusal shows a dialog, which is dismissed so the success dialog read later is
        // the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) task.getWindow().getDecorView().findViewWithTag("handover_notes_editText")).setText("Handed over the client reports");
        task.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // The separation flow id is sent both in the details request and in the submit; the field
        // value is wrapped as a value object.
        assertTrue(sent, sent.contains("\"task_id\":\"9171\"") && sent.contains("\"separation_flow_id\":\"401\"")
                && sent.contains("\"reviewer\":[{\"handover_notes\":{\"value\":\"Handed over the client reports\"}}]"));
        assertEquals("Ravi Kumar's separation task is submitted.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anOfferTasksRowOpensItsCtcIncrementTable() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Offer letter approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Neha Sharma") != null);
        // The offer row's own link opens the table, with no Act.
        CtcIncrementTableActivity table = open(list, "View CTC increment table", CtcIncrementTableActivity.class);
        LeaveTestSupport.idle(300);
        List<String> shown = texts(table.getWindow().getDecorView(), new ArrayList<>());
        // containsAll ignores order; the increment matches the amounts shown, since 15,00,000 −
        // 12,00,000 = 3,00,000, which is 25 % of 12,00,000.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Current CTC", "12,00,000", "Offered CTC", "15,00,000", "Increment", "25 %")));
    }

    @Test
    public void anOfferLetterIsApprovedWithTheNoteTyped() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Offer letter approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Neha Sharma") != null);
        OfferLetterTaskActivity task = open(list, "Act", OfferLetterTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Approval note *") != null);
        List<String> shown = texts(task.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Hiring manager approval") && shown.contains("Permanent") && shown.contains("12,00,000"));
        // The two values under the increment percentage, each under its label.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("25%", "Exception reason", "-", "Generated by", "-")) >= 0);
        String asked = server.requests("/Mobileapi/offerLetterTasksDetails").get(0).body;
        // The offer's details are asked by its letter id, which the approval sends back as
        // request_id.
        assertTrue(asked, asked.contains("\"task_id\":\"9181\"") && asked.contains("\"offer_letter_id\":\"5501\""));

        ((EditText) task.getWindow().getDecorView().findViewWithTag("approval_note_editText")).setText("Within the band");
        task.findViewById(R.id.buttonApprove).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // The note goes in the field array under its field's name.
        assertTrue(sent, sent.contains("\"task_id\":\"9181\"") && sent.contains("\"request_id\":\"5501\"")
                && sent.contains("\"reviewer\":[{\"approval_note\":\"Within the band\"}]"));
        assertEquals("Offer letter approved.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anOfferLetterIsRejectedOnlyWithACommentAndOffersNoDraft() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Offer letter approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Neha Sharma") != null);
        OfferLetterTaskActivity task = open(list, "Act", OfferLetterTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Approval note *") != null);
        // The task box opens an offer letter without drafts (is_save_as_draft false): Save as draft doesn't show.
        assertTrue(!task.findViewById(R.id.buttonSaveAsDraft).isShown() && task.findViewById(R.id.buttonReject).isShown());

        // Reject with no comment shows a refusal dialog, and nothing is sent.
        task.findViewById(R.id.buttonReject).performClick();
        LeaveTestSupport.idle(300);
        assertEquals("Comments mandatory", LeaveTestSupport.dialogMessage());
        // The refusal is dismissed so that the success dialog is the latest one read.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) task.findViewById(R.id.editTextComment)).setText("Offer above the band for the role");
        task.findViewById(R.id.buttonReject).performClick();
        // The offer rejection is expected on SeparationRejectNew, with the task, the request and
        // the comment typed.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SeparationRejectNew").isEmpty());
        String sent = server.requests("/Mobileapi/SeparationRejectNew").get(0).body;
        assertTrue(sent, sent.contains("\"task_id\":\"9181\"") && sent.contains("\"request_id\":\"5501\"")
                && sent.contains("\"reject_comment\":\"Offer above the band for the role\""));
        assertEquals("Offer letter rejected.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anEmployeeApprovalIsSavedAsADraftWithTheRemarksTyped() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Employee approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "EA-73") != null);
        // The same task screen as an offer letter's, opened with drafts (is_save_as_draft true) for its custom workflow.
        OfferLetterTaskActivity task = open(list, "Act", OfferLetterTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Verification remarks *") != null);
        // Opened from the employee approval list, the details request carries the custom workflow
        // id 73.
        assertTrue(server.requests("/Mobileapi/offerLetterTasksDetails").get(0).body.contains("\"custom_workflow_id\":\"73\""));
        List<String> shown = texts(task.getWindow().getDecorView(), new ArrayList<>()); // the offer's rows stay hidden
        assertTrue(shown.toString(), !shown.contains("Offer made to") && !shown.contains("Previous CTC (INR)") && !shown.contains("View Offer Letter"));

        ((EditText) task.getWindow().getDecorView().findViewWithTag("verification_remarks_editText")).setText("New address checked");
        // Save as draft shows on this screen because this list opens it with drafts allowed.
        assertTrue(task.findViewById(R.id.buttonSaveAsDraft).isShown());
        task.findViewById(R.id.buttonSaveAsDraft).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // The draft goes to the same submit endpoint, with is_draft 1 and the remarks typed.
        assertTrue(sent, sent.contains("\"task_id\":\"9371\"") && sent.contains("\"is_draft\":1")
                && sent.contains("\"reviewer\":[{\"verification_remarks\":\"New address checked\"}]"));
        assertEquals("Address change approval saved as draft.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void theHrLetterTaskRowsShowEachLabelBesideItsValueWithActBelow() throws Exception {
        Activity home = openTaskBox();
        // Each entry is a category, a row label, and the value that should stand beside that
        // label.
        for (String[] row : new String[][] {{"Document acknowledgements", "Task type", "Code of Conduct acknowledgement"},
                {"HR letter request approvals", "Letter name", "Address proof letter"}}) {
            TaskListActivity list = open(home, row[0], TaskListActivity.class);
            View page = list.getWindow().getDecorView();
            // The wait's lambda captures row and page, which are effectively final in each loop
            // turn.
            LeaveTestSupport.idleUntil(() -> findText(page, row[2]) != null);
            Rect bar = new Rect(), label = new Rect(), value = new Rect(), act = new Rect();
            list.findViewById(R.id.toolbar).getGlobalVisibleRect(bar);
            findText(page, row[1]).getGlobalVisibleRect(label);
            findText(page, row[2]).getGlobalVisibleRect(value);
            list.findViewById(R.id.buttonAct).getGlobalVisibleRect(act);
            // The label starts below the toolbar, ends left of its value, and shares the value's
            // top, so the two stand side by side on one line.
            assertTrue(bar + " " + label + " " + value, bar.bottom <= label.top && label.right <= value.left && label.top == value.top);
            // Act starts at or below the value's bottom edge.
            assertTrue(value + " " + act, act.top >= value.bottom);
            // Each list is finished before the next category is opened from the same home.
            list.finish();
        }
    }

    @Test
    public void anHrLetterRequestIsApprovedFromItsTask() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "HR letter request approvals", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Address proof letter") != null);
        OfferLetterTaskActivity task = open(list, "Act", OfferLetterTaskActivity.class);
        // The HR letter opens the same task screen as an offer letter, with its own required
        // field.
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Approval remarks *") != null);
        ((EditText) task.getWindow().getDecorView().findViewWithTag("approval_remarks_editText")).setText("Lease on file");
        task.findViewById(R.id.buttonApprove).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // The approval remarks are sent in the field array with the task id.
        assertTrue(sent, sent.contains("\"task_id\":\"9391\"") && sent.contains("\"reviewer\":[{\"approval_remarks\":\"Lease on file\"}]"));
        assertEquals("HR letter request approved.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aReporteesResignationIsRejectedWithTheReasonTyped() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Separation requests", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Ravi Kumar") != null);
        TaskSeparationWorkflowActivity task = open(list, "Act", TaskSeparationWorkflowActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Manager remarks *") != null);
        // A separation request opens the workflow form in approve/reject mode: Approve and Reject show, Submit doesn't.
        assertTrue(task.findViewById(R.id.buttonReject).isShown() && task.findViewById(R.id.buttonApprove).isShown());
        // Submit is hidden in this mode, so Approve and Reject are the only ways to finish the
        // request.
        assertTrue(!task.findViewById(R.id.buttonSubmit).isShown());

        task.findViewById(R.id.buttonReject).performClick();
        LeaveTestSupport.idle(300);
        // Reject opens a reason dialog, read as the latest dialog.
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.editText)).setText("Retention offer accepted");
        reason.findViewById(R.id.button).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SeparationRejectNew").isEmpty());
        String sent = server.requests("/Mobileapi/SeparationRejectNew").get(0).body;
        // The rejection sends the task id, the separation flow id and the reason typed.
        assertTrue(sent, sent.contains("\"task_id\":\"9191\"") && sent.contains("\"separation_flow_id\":\"402\"")
                && sent.contains("\"rejection_reason\":\"Retention offer accepted\""));
        assertEquals("Ravi Kumar's resignation is rejected.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void aReporteesResignationInTheManagersCategoryIsAcceptedWithTheProposedLastDay() throws Exception {
        // Among the separation requests, the due date picks the one still awaiting the manager.
        SeparationTaskActivity task = openResignation("23 Dec 2026");
        // The details are asked for by the resigning user's id, which the approval sends again.
        assertTrue(server.requests("/Mobileapi/getSeparationDetails").get(0).body.contains("\"user_id\":\"205\""));
        task.findViewById(R.id.btnApproveResignation).performClick();
        LeaveTestSupport.idle(300);
        // Approval is refused until the reason for the recovery days is typed.
        assertTrue("refused without the reason for the recovery days", server.requests("/Mobileapi/separationManagerapprove").isEmpty());

        ((EditText) task.findViewById(R.id.editTextProposedReasonRecoveryDays)).setText("Handover planned with the team");
        // The proposed last day opens a date picker, read as the latest dialog.
        task.findViewById(R.id.editTextProposedLastDay).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so month 1 is sent as 02 in the dd-MM-yyyy date.
        day.updateDate(2027, 1, 12);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        task.findViewById(R.id.btnApproveResignation).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/separationManagerapprove").isEmpty());
        String sent = server.requests("/Mobileapi/separationManagerapprove").get(0).body;
        // The approval carries the user id, the proposed last day as picked, and the recovery
        // reason.
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"manager_proposed_last_day\":\"12-02-2027\"")
                && sent.contains("\"reason_for_proposed_recovery_days\":\"Handover planned with the team\""));
    }

    @Test
    public void aReporteesResignationThatIAcceptedIsRevokedWithTheReason() throws Exception {
        // This due date opens the request already approved by this manager, which the wait on
        // Manager approved confirms.
        SeparationTaskActivity task = openResignation("24 Dec 2026");
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Manager approved") != null);
        // On an approved request, the reject button revokes the approval through a reason dialog.
        task.findViewById(R.id.btnRejectResignation).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.otherText)).setText("Counter offer accepted");
        reason.findViewById(R.id.button).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/SeparationReject").isEmpty());
        String sent = server.requests("/Mobileapi/SeparationReject").get(0).body;
        // Only the free text is typed; the select value is checked as sent without the test
        // picking one.
        assertTrue(sent, sent.contains("\"user_id\":\"1003\"") && sent.contains("\"rejection_reason_select\":\"changed_mind\"")
                && sent.contains("\"rejection_reason\":\"Counter offer accepted\""));
    }

    /** Opens, by its due date, a separation request of the manager's resignation category (its Act button). */
    static SeparationTaskActivity openResignation(String dueDate) throws Exception {
        TaskListActivity list = open(openTaskBox(), "Separation requests", TaskListActivity.class);
        // The separation list's RecyclerView is searched directly, so texts elsewhere on the
        // screen are not matched.
        androidx.recyclerview.widget.RecyclerView tasks = list.findViewById(R.id.recyclerViewTasks);
        // The loop below needs bound rows, so it waits for at least one child.
        LeaveTestSupport.idleUntil(() -> tasks.getChildCount() > 0);
        // The rows stand one under another: the list scrolls down to the row as a person would.
        for (int i = 0; findText(tasks, dueDate) == null && i < tasks.getAdapter().getItemCount(); i++) {
            // Scrolling one position at a time binds each row in turn; the loop ends as soon as
            // the due date shows or all items have been passed.
            tasks.scrollToPosition(i);
            LeaveTestSupport.idle(100);
        }
        View row = findText(tasks, dueDate);
        // findViewById also searches the view's own subtree, so the walk stops at the first
        // ancestor that holds an Act button, which is the row of that due date.
        while (row.findViewById(R.id.buttonAct) == null) {
            row = (View) row.getParent();
        }
        // That row's own Act is tapped, not the first Act in the list.
        StartSupport.tap(row.findViewById(R.id.buttonAct));
        Intent next = SessionSupport.awaitActivity(SeparationTaskActivity.class, 5_000);
        SeparationTaskActivity task = Robolectric.buildActivity(SeparationTaskActivity.class, next).setup().visible().get();
        // Resignation applied shows once the task has loaded; both callers then check the details
        // or act on them.
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Resignation applied") != null);
        return task;
    }

    /** The list's card that shows the text, once it has loaded. */
    static View cardOf(Activity list, String text) throws InterruptedException {
        // Waiting first means the text may still be loading when cardOf is called.
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), text) != null);
        View card = findText(list.getWindow().getDecorView(), text);
        // Climbs from the text to its CardView, so later searches are limited to that one row;
        // text outside any card would end in a ClassCastException.
        while (!(card instanceof CardView)) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** A reimbursement task's claimant row (photo and name), tapped, opens the claimant's profile. */
    @Test
    public void aReimbursementTasksClaimantRowOpensTheClaimantsProfile() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Reimbursement approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Rahul Verma") != null);
        ReimbursementTaskActivity task = open(list, "Act", ReimbursementTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "EXP-703") != null);
        assertNotNull(findText(task.getWindow().getDecorView(), "EXP-703"));

        // Once the claim has loaded, the claimant row starts the profile screen.
        StartSupport.tap(task.findViewById(R.id.layoutUserClaim));
        // The recorded intent is read without building the profile; it names the screen and
        // carries the user id.
        Intent profile = shadowOf(task).getNextStartedActivity();
        assertEquals(com.fenvora.commonprofile.ui.CommonProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The claimant's id, 1002, is passed as extra_user_id; the delegation test sends the same
        // id for the colleague picked there.
        assertEquals("1002", profile.getStringExtra("extra_user_id"));
    }

    /** An item of a reimbursement task rejected by its Reject choice, with the comment typed in its box. */
    @Test
    public void aReimbursementTasksItemIsRejectedWithItsComment() throws Exception {
        Activity home = openTaskBox();
        TaskListActivity list = open(home, "Reimbursement approval tasks", TaskListActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Rahul Verma") != null);
        ReimbursementTaskActivity task = open(list, "Act", ReimbursementTaskActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(task.getWindow().getDecorView(), "Taxi to the client's office") != null);
        // The first Reject on the screen is the first item's, found by its string resource.
        StartSupport.tap(findText(task.getWindow().getDecorView(), task.getString(R.string.reject)));
        ((EditText) shownView(task.getWindow().getDecorView(), R.id.editTextApproverComment)).setText("No receipt for this ride");
        // shownView on the line above finds the comment box that appears for the rejected item, as
        // the first one shown.
        StartSupport.tap(task.findViewById(R.id.btnSubmit));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementRequestActions").isEmpty());
        String sent = server.requests("/Mobileapi/ReimbursementRequestActions").get(0).body;
        // The first item goes as "0", rejected, with its comment; the second stays "1", approved.
        assertTrue(sent, sent.contains("\"item_checkbox\":{\"7011\":\"0\",\"7012\":\"1\"}")
                && sent.contains("\"item_comments\":{\"7011\":\"No receipt for this ride\""));
    }
}
