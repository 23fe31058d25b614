package com.fenvora.workflow.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Workflows: the tile lists my requests; its add button lists the workflows I may raise,
 * and picking one opens its form, which is raised or saved as a draft.
 * A tall screen, so that every row of each list fits at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WorkflowHomeActivityTest extends ServerTest {

    /** The Workflow tile, its add button (for myself) and the workflow with this name: its form as the server sends it. */
    RaiseWorkflowHomeActivity openForm(String workflow) throws Exception {
        // A null behalfOf means the request is raised for myself, through Self.
        return openForm(workflow, null);
    }

    /** As above, raised on behalf of the colleague with this name (picked in the employee search) where it is not null. */
    RaiseWorkflowHomeActivity openForm(String workflow, String behalfOf) throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        StartSupport.openTile(dashboard, "Workflow flows");
        // awaitNextActivity gives whatever intent the tile started, so its class is checked before
        // the screen is built from it.
        Intent tile = StartSupport.awaitNextActivity(5_000);
        assertEquals(WorkflowHomeActivity.class.getName(), tile.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class, tile).setup().visible().get();
        View root = home.getWindow().getDecorView();
        // "Visitor Pass" is one of my requests; once it shows, the list has loaded.
        LeaveTestSupport.idleUntil(() -> findText(root, "Visitor Pass") != null);
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Laptop Request") && shown.contains("Visitor Pass"));

        home.findViewById(com.fenvora.fenvora.workflow.R.id.fab).performClick();
        // The server lets me raise on behalf of others, so the add button asks for whom first.
        Activity who = Robolectric.buildActivity(SelectOnBehalfActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        if (behalfOf == null) {
            // Choosing Self lets the select screen start the workflow list directly.
            StartSupport.tap(findText(who.getWindow().getDecorView(), "Self"));
        } else {
            StartSupport.tap(findText(who.getWindow().getDecorView(), "On behalf"));
            Intent search = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, 5_000);
            Activity searching = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchEmployeeActivity.class, search).setup().visible().get();
            ((EditText) searching.findViewById(androidx.appcompat.R.id.search_src_text)).setText(behalfOf.split(" ")[0]);
            LeaveTestSupport.idleUntil(() -> findText(searching.getWindow().getDecorView(), behalfOf) != null);
            StartSupport.tap(findText(searching.getWindow().getDecorView(), behalfOf));
            // The search screen finishes once a result is picked, and only then are its result
            // code and intent set.
            LeaveTestSupport.idleUntil(searching::isFinishing);
            // Results do not pass between activities the test built itself, so the search's result
            // is handed to the select screen by hand, matched by the search's start intent. The
            // select screen then starts the workflow list.
            org.robolectric.Shadows.shadowOf(who).receiveResult(search, org.robolectric.Shadows.shadowOf(searching).getResultCode(),
                    org.robolectric.Shadows.shadowOf(searching).getResultIntent());
        }
        Intent raise = StartSupport.awaitNextActivity(5_000);
        Activity flows = Robolectric.buildActivity(CustomWorkflowListHomeActivity.class, raise).setup().visible().get();
        View list = flows.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(list, "Visitor") != null);
        shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Asset Request") && shown.contains("Address Change") && shown.contains("Visitor"));
        View bar = flows.findViewById(com.fenvora.fenvora.workflow.R.id.toolbar);
        // getLocationInWindow fills [x, y]. The first row's top must be at or below the toolbar's
        // bottom: a toolbar at y 24 with height 56 needs the row at y 80 or lower, so the toolbar
        // does not cover it.
        int[] barAt = new int[2], firstAt = new int[2];
        bar.getLocationInWindow(barAt);
        findText(list, "Asset Request").getLocationInWindow(firstAt);
        assertTrue("the first workflow shows below the toolbar", firstAt[1] >= barAt[1] + bar.getHeight());

        // Tapping the workflow's name starts its form screen.
        StartSupport.tap(findText(list, workflow));
        Intent form = StartSupport.awaitNextActivity(5_000);
        RaiseWorkflowHomeActivity raising = Robolectric.buildActivity(RaiseWorkflowHomeActivity.class, form).setup().visible().get();
        // Waiting for shadowLayout to become visible keeps the test from touching form fields
        // before the form is shown.
        LeaveTestSupport.idleUntil(() -> formView(raising, com.fenvora.fenvora.workflow.R.id.shadowLayout).getVisibility() == View.VISIBLE);
        return raising;
    }

    /** The form's own view (in the screen's fragment) with this id. */
    static View formView(Activity raising, int id) {
        // The search starts at the fragment's container, so only views inside the form are
        // matched.
        return raising.findViewById(com.fenvora.fenvora.workflow.R.id.container).findViewById(id);
    }

    @Test
    public void theTileListsEveryRequestAndTheAddButtonEveryAllowedWorkflowWithItsForm() throws Exception {
        Activity raising = openForm("Address Change");
        // The form is asked for with flow_id 23.
        assertTrue(server.requests("/Mobileapi/customFlowApplicationForm").get(0).body.contains("\"flow_id\":\"23\""));
        assertTrue(texts(raising.getWindow().getDecorView(), new ArrayList<>()).contains("Effective from"));
    }

    /** The form's fields are built at run time; a required one left empty stops the request. */
    @Test
    public void aRequestIsRefusedWithoutItsRequiredFieldThenRaisedWithIt() throws Exception {
        Activity raising = openForm("Address Change");
        // The address box is found by its tag, not by an id.
        EditText address = raising.getWindow().getDecorView().findViewWithTag("new_address_editText");
        formView(raising, com.fenvora.fenvora.workflow.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // String.valueOf turns a missing error into "null", so the comparison still fails with a
        // readable value.
        assertEquals("New address is not set", String.valueOf(address.getError()));
        assertTrue(server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());

        address.setText("12 Park Street, Pune");
        formView(raising, com.fenvora.fenvora.workflow.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // A submitted request carries the field under its key and has no is_draft key at all.
        assertTrue(sent, sent.contains("\"custom_flow\":\"23\"") && sent.contains("\"new_address\":\"12 Park Street, Pune\"") && !sent.contains("is_draft"));
        assertEquals("Request raised successfully", LeaveTestSupport.dialogMessage());
        // listed keeps the list's order, so index 0 is the top row with this title.
        assertEquals("the raised request heads my list", "Pending", listed("Address Change").get(0));
    }

    /** Visitor: its own form, each of the visitor's boxes named; the visitor's details are sent and the request is listed by the visitor's name. */
    @Test
    public void aVisitorIsRaisedFromItsOwnNamedBoxesAndListed() throws Exception {
        RaiseWorkflowHomeActivity raising = openForm("Visitor");
        // The visitor form is titled with the workflow's name in the action bar.
        assertEquals("Visitor", String.valueOf(raising.getSupportActionBar().getTitle()));
        // boxes and values pair up by index: each layout is filled with the value at the same
        // position.
        int[] boxes = {R.id.layoutFirstName, R.id.layoutLastName, R.id.layoutCountryCode, R.id.layoutMobile, R.id.layoutEmail, R.id.layoutLocation};
        String[] values = {"Kavya", "Menon", "+44", "7700900123", "kavya.menon@guest.example", "Pune Office"};
        List<String> hints = new ArrayList<>();   // the salutation's two choices, then each box's words
        for (int choice : new int[]{R.id.radioButtonForMe, R.id.radioButtonForOthers}) {
            hints.add(((TextView) formView(raising, choice)).getText().toString());
        }
        for (int i = 0; i < boxes.length; i++) {
            // Each layout's first child is the box itself; its hint is recorded before the box is
            // filled.
            TextView box = (TextView) ((ViewGroup) formView(raising, boxes[i])).getChildAt(0);
            hints.add(String.valueOf(box.getHint()));
            // Plain text boxes take the value directly, while the other boxes open a sheet to pick
            // from.
            if (box instanceof EditText) {
                box.setText(values[i]);
            } else {   // a code or an office: picked in the sheet that the box opens
                StartSupport.tap(formView(raising, boxes[i]));
                LeaveTestSupport.idle(300);
                // The value is tapped in the latest dialog, which is the sheet this box just
                // opened.
                StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), values[i]));
            }
        }
        // These four are TextInputLayouts, so their hint is read from the layout rather than from
        // a child box.
        for (int box : new int[]{R.id.textInputLayoutFromDate, R.id.textInputLayoutToDate, R.id.textInputLayoutFromTime, R.id.textInputLayoutToTime}) {
            hints.add(String.valueOf(((com.google.android.material.textfield.TextInputLayout) formView(raising, box)).getHint()));
        }
        assertEquals(java.util.Arrays.asList("Mr", "Ms", "First name", "Last name", "Country code", "Mobile number", "Email", "Location",
                "From date", "To date", "From time", "To time"), hints);
        // The visit day is five days after today in the default zone.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(5);
        // Each row gives the field to tap, then the values to set: a date as year, zero-based
        // month (hence the minus one) and day, or a time as hour and minute. The to date is not
        // picked; it is expected to match the from date.
        int[][] picked = {{R.id.editTextFromDate, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()}, {R.id.editTextFromTime, 9, 40}, {R.id.editTextToTime, 17, 5}};
        for (int[] pick : picked) {
            StartSupport.tap(formView(raising, pick[0]));
            LeaveTestSupport.idle(300);
            android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            // The tap opens either a date or a time picker, so the latest dialog is cast to
            // whichever kind it is.
            if (picker instanceof android.app.DatePickerDialog) {
                ((android.app.DatePickerDialog) picker).updateDate(pick[1], pick[2], pick[3]);
            } else {
                ((android.app.TimePickerDialog) picker).updateTime(pick[1], pick[2]);
            }
            // Pressing the positive button writes the picked value into the field.
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        String date = ((EditText) formView(raising, R.id.editTextToDate)).getText().toString();
        // The to date must begin with the two-digit day, so day 5 gives "05-". The same text is
        // then expected as both from_date and to_date.
        assertTrue(date, date.startsWith(String.format("%02d-", day.getDayOfMonth())));
        formView(raising, R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // The code "+44" is sent as "44", without the plus, and the office is sent as an id rather
        // than its name. Times are split into zero-padded parts, so 17:05 becomes to_hrs "17" and
        // to_mins "05".
        assertTrue(sent, sent.contains("\"custom_flow\":\"22\"") && sent.contains("\"firstname\":\"Kavya\",\"lastname\":\"Menon\",\"mobile_number\":\"7700900123\","
                + "\"email\":\"kavya.menon@guest.example\",\"country_code\":\"44\",\"office_location\":\"601\",\"from_date\":\"" + date + "\",\"to_date\":\"" + date + "\","
                + "\"from_hrs\":\"09\",\"from_mins\":\"40\",\"to_hrs\":\"17\",\"to_mins\":\"05\""));
        assertEquals("Request raised successfully", LeaveTestSupport.dialogMessage());
        // The visitor request is listed under the salutation and full name, with one Pending row.
        assertEquals(java.util.Collections.singletonList("Pending"), listed("Mr Kavya Menon"));
    }

    /** My Workflows opened again: the status shown with each request of this title, in the list's order. */
    static List<String> listed(String title) throws Exception {
        // A new list screen built from a plain intent loads my requests from the server again.
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WorkflowHomeActivity.class)).setup().visible().get();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Visitor Pass") != null);
        List<String> shown = texts(root, new ArrayList<>()), statuses = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            // A request's row is its title followed directly by the "Request id" label; the title
            // showing anywhere else is skipped.
            if (shown.get(i).equals(title) && i + 1 < shown.size() && shown.get(i + 1).equals("Request id")) {
                // indexOf on the sublist starting at i gives the offset of the next "Status";
                // adding i makes it absolute, and adding 1 takes the value after the label. A
                // title at 10 with Status at 14 reads the status at 15.
                statuses.add(shown.get(shown.subList(i, shown.size()).indexOf("Status") + i + 1));
            }
        }
        return statuses;
    }

    /** On behalf: the colleague picked for On behalf is the one whose workflows, form and request these are. */
    @Test
    public void aRequestRaisedOnBehalfOfAColleagueIsHis() throws Exception {
        Activity raising = openForm("Address Change", "Ravi Kumar");
        // The workflows allowed are asked for with the colleague's user_id, 205.
        assertTrue(server.requests("/Mobileapi/allowedCustomFlow").get(0).body.contains("\"user_id\":\"205\""));
        EditText address = raising.getWindow().getDecorView().findViewWithTag("new_address_editText");
        address.setText("4 Lake Road, Pune");
        formView(raising, com.fenvora.fenvora.workflow.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // The raise carries the colleague's id with the typed address.
        assertTrue(sent, sent.contains("\"user_id\":\"205\"") && sent.contains("\"new_address\":\"4 Lake Road, Pune\""));
    }

    /** A draft is saved without the required checks. */
    @Test
    public void aHalfFilledFormIsSavedAsADraft() throws Exception {
        Activity raising = openForm("Address Change");
        // The draft is saved with the required address still empty.
        formView(raising, com.fenvora.fenvora.workflow.R.id.buttonSaveAsDraft).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // A draft sends is_draft as the boolean true, and the empty address as an empty string.
        assertTrue(sent, sent.contains("\"is_draft\":true") && sent.contains("\"new_address\":\"\""));
        assertEquals("Request saved as draft", LeaveTestSupport.dialogMessage());
        // The saved draft is listed with the status Draft.
        assertEquals(java.util.Collections.singletonList("Draft"), listed("Address Change"));
    }

    /** A visitor's form saved as a draft before its times are picked: sent without them. */
    @Test
    public void aVisitorIsSavedAsADraftBeforeItsTimesArePicked() throws Exception {
        RaiseWorkflowHomeActivity raising = openForm("Visitor");
        ((EditText) ((ViewGroup) formView(raising, R.id.layoutFirstName)).getChildAt(0)).setText("Kavya");
        // Only the first name is filled before the draft is saved.
        formView(raising, R.id.buttonSaveAsDraft).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body;
        // No times were picked, so no from_hrs key is sent.
        assertTrue(sent, sent.contains("\"is_draft\":true") && sent.contains("\"firstname\":\"Kavya\"") && !sent.contains("from_hrs"));
        assertEquals("Request saved as draft", LeaveTestSupport.dialogMessage());
    }

    /** A draft tapped in my list opens its form with the values it was saved with; submitted, it is Pending, no longer a Draft. */
    @Test
    public void aDraftReopenedFromTheListShowsItsValuesAndIsSubmitted() throws Exception {
        Activity raising = openForm("Address Change");
        ((EditText) raising.getWindow().getDecorView().findViewWithTag("new_address_editText")).setText("3 River Side, Wai");
        formView(raising, com.fenvora.fenvora.workflow.R.id.buttonSaveAsDraft).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WorkflowHomeActivity.class)).setup().visible().get();
        // Once the Draft status shows, the list has loaded with the saved draft.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Draft") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Address Change"));
        // next waits until the reopened form shows the saved address.
        Activity reopened = next(RaiseWorkflowHomeActivity.class, "3 River Side, Wai");
        assertEquals("3 River Side, Wai", ((EditText) reopened.getWindow().getDecorView().findViewWithTag("new_address_editText")).getText().toString());
        formView(reopened, com.fenvora.fenvora.workflow.R.id.buttonSubmit).performClick();
        // The first raise request was the draft save, so the second one is the submit.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/raiseCustomFlowRequest").size() > 1);
        String sent = server.requests("/Mobileapi/raiseCustomFlowRequest").get(1).body;
        // The submit refers to the draft by its request_id and carries no is_draft.
        assertTrue(sent, sent.contains("\"request_id\":\"REQ-") && !sent.contains("is_draft"));
        assertEquals(java.util.Collections.singletonList("Pending"), listed("Address Change"));
    }

    /** A withdrawn request in my list is deleted once confirmed, and the list is loaded again. */
    @Test
    public void aWithdrawnRequestIsDeletedOnceConfirmed() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        StartSupport.openTile(dashboard, "Workflow flows");
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Old address change") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Old address change"));
        // Tapping the withdrawn request only shows a confirm dialog; nothing is sent until Delete
        // is tapped.
        LeaveTestSupport.idle(300);
        assertTrue(server.requests("/Mobileapi/DeleteCustomFlowRequest").isEmpty());

        // Delete is tapped in the latest dialog, which is the confirm dialog.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/DeleteCustomFlowRequest").isEmpty());
        assertTrue(server.requests("/Mobileapi/DeleteCustomFlowRequest").get(0).body.contains("\"request_id\":\"REQ-3103\""));
        // After the delete the list is asked for again, so there are two customflowList requests:
        // the first load and the reload.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/customflowList").size() > 1);
        assertEquals(2, server.requests("/Mobileapi/customflowList").size());
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Old address change") == null);
        // The other requests stay listed after the withdrawn one is gone.
        assertTrue(findText(home.getWindow().getDecorView(), "Laptop Request") != null);
    }

    /** For a reportee: his page's Workflow flows card (Performance, My Team, Ravi Kumar) lists his requests. */
    @Test
    public void aReporteesPageOpensHisWorkflowRequests() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        StartSupport.openTile(dashboard, "Performance");
        // Each step builds the screen the previous tap started, once it shows the text the next
        // tap needs.
        Activity performance = next(com.fenvora.performance.PerformanceHomeActivity.class, "My Team");
        StartSupport.tap(findText(performance.getWindow().getDecorView(), "My Team"));
        Activity team = next(com.fenvora.directory.ui.PeopleDirectoryActivity.class, "Ravi Kumar");
        StartSupport.tap(findText(team.getWindow().getDecorView(), "Ravi Kumar"));
        Activity his = next(com.fenvora.directory.ui.ReporteeDashboardActivity.class, "Workflow flows");
        StartSupport.tap(findText(his.getWindow().getDecorView(), "Workflow flows"));
        Activity flows = next(WorkflowHomeActivity.class, "Second monitor");
        // The reportee's list is asked for with his user_id, 205.
        assertTrue(server.requests("/Mobileapi/customflowList").get(0).body.contains("\"user_id\":\"205\""));
        // His requests show on the list and mine do not.
        assertTrue(findText(flows.getWindow().getDecorView(), "Team offsite travel") != null
                && findText(flows.getWindow().getDecorView(), "Laptop Request") == null);
    }

    /** The screen of this class that the app starts next, built and shown once it shows this text. */
    static <T extends Activity> T next(Class<T> screen, String shows) throws Exception {
        // The screen is built from the intent awaited for up to ten seconds, then shown only once
        // the text appears.
        T activity = Robolectric.buildActivity(screen, SessionSupport.awaitActivity(screen, 10_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(activity.getWindow().getDecorView(), shows) != null);
        return activity;
    }
}
