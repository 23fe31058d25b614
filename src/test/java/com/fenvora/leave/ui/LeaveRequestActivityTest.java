package com.fenvora.leave.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.ui.MonthlyAttendanceActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.fenvora.leave.R;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LeaveRequestActivityTest extends ServerTest {

    /** The apply-leave screen, started with the intent the app builds for it. */
    LeaveRequestActivity open() throws Exception {
        LeaveTestSupport.logIn();
        Intent intent = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.leaveRequest);
        LeaveRequestActivity screen = Robolectric.buildActivity(LeaveRequestActivity.class, intent).setup().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeaveRequestLeavename").isEmpty());
        return screen;
    }

    /** Taps the shown view with this text (a list row through its list, else its clickable parent). */
    static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v = found.get(0); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof ListView) {
                ListView list = (ListView) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                return;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap for " + text);
    }

    /**
     * Taps the leave type: the fragment starts the app's dropdown screen for a result (request
     * code 257 through the fragment's result registry); the person taps the type there, and the
     * dropdown's own result (RESULT_OK, "extra_selected_option") goes back to the form.
     */
    void pickLeaveType(Activity screen, String name) throws Exception {
        screen.findViewById(R.id.textViewLeaveTypeValue).performClick();
        LeaveTestSupport.idle(500);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectDropdownActivity.class.getName(), started.intent.getComponent().getClassName());
        SelectDropdownActivity dropdown = Robolectric.buildActivity(SelectDropdownActivity.class, started.intent).setup().get();
        LeaveTestSupport.idle(500);
        tapText(dropdown.getWindow().getDecorView(), name);
        LeaveTestSupport.idle(500);
        shadowOf(screen).receiveResult(started.intent, shadowOf(dropdown).getResultCode(), shadowOf(dropdown).getResultIntent());
        LeaveTestSupport.idle(1_000);
    }

    /** Taps a date field and sets the picker to today + days; returns the date as the app writes it. */
    String pickDate(Activity screen, int id, int days) throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        screen.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(1_000);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(day.getTime());
    }

    @Test
    public void applyingForLeaveSendsWhatWasTyped() throws Exception {
        LeaveRequestActivity screen = open();
        pickLeaveType(screen, "Privilege Leave");
        // A Monday alone: Half day is offered, the first/last-day halves not (a one-day range).
        int saturday = saturdayFromAWeek();
        String to = pickDate(screen, R.id.textViewFromDate, saturday + 2);
        pickDate(screen, R.id.textViewToDate, saturday + 2);
        LeaveTestSupport.idle(1_000);
        assertTrue(!screen.findViewById(R.id.layoutFirstHalfLastHalf).isShown());
        // Half day on: its switch hands it on, the First half shows chosen, and Second half is sent once tapped.
        StartSupport.tap(screen.findViewById(R.id.switchCompatHalfDay));
        LeaveTestSupport.idleUntil(() -> sentToCount("\"halfDay\":1"));
        assertTrue(sentToCount("\"halfDay\":1") && ((android.widget.RadioButton) screen.findViewById(R.id.radioButtonFirstHalf)).isChecked());
        LeaveTestSupport.idle(1_000);   // the form counts again a second after its last count at the soonest
        StartSupport.tap(screen.findViewById(R.id.radioButtonSecondHalf));
        LeaveTestSupport.idleUntil(() -> sentToCount("\"is_firsthalf_secondhalf\":\"2\""));
        assertTrue(sentToCount("\"is_firsthalf_secondhalf\":\"2\""));
        // From the Saturday before: the first day's second half (a day off) and the last day's first half, each handed on and counted again.
        LeaveTestSupport.idle(1_000);
        String from = pickDate(screen, R.id.textViewFromDate, saturday);
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(screen.findViewById(R.id.switchCompatFirstHalf));
        LeaveTestSupport.idleUntil(() -> sentToCount("\"is_first_day_secondhalf\":1"));
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(screen.findViewById(R.id.switchCompatLastHalf));
        LeaveTestSupport.idleUntil(() -> sentToCount("\"is_first_day_secondhalf\":1,\"is_last_day_firsthalf\":1"));
        screen.findViewById(R.id.textViewLeaveReasonValue).performClick();
        LeaveTestSupport.idle(500);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Medical");
        LeaveTestSupport.idle(500);
        assertEquals("Medical", ((TextView) screen.findViewById(R.id.textViewLeaveReasonValue)).getText().toString());
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Knee surgery follow-up in Nashik");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeavesApply").isEmpty());

        String sent = server.requests("/Mobileapi/LeavesApply").get(0).body;
        assertTrue(sent, sent.contains("\"Message\":\"Knee surgery follow-up in Nashik\"") && sent.contains("\"unpaid_leave_reason\":\"2\""));
        assertTrue(sent, sent.contains("\"leaveType\":\"12\"") && sent.contains("\"from\":\"" + from) && sent.contains("\"to\":\"" + to) && sent.contains("\"is_first_day_secondhalf\":1") && sent.contains("\"is_last_day_firsthalf\":1"));
        // The form showed the range's working days, which the request carries (the last half a day less where it is one: the first day is off); the other days as non-working.
        String working = new org.json.JSONObject(sent).getString("working_days");
        double days = (working.isEmpty() ? 0 : working.split(",").length) - (working.contains(to.substring(6) + "-" + to.substring(3, 5) + "-" + to.substring(0, 2)) ? 0.5 : 0);
        String count = java.math.BigDecimal.valueOf(days).stripTrailingZeros().toPlainString();
        assertEquals("Working Days: " + count, ((TextView) screen.findViewById(R.id.textViewWorkingDays)).getText().toString());
        for (String day : new String[] {from, to}) {
            String date = day.substring(6) + "-" + day.substring(3, 5) + "-" + day.substring(0, 2);
            assertTrue(sent, (working + new org.json.JSONObject(sent).getString("non_working_days")).contains(date));
        }
        assertEquals("Leave request submitted successfully.", LeaveTestSupport.dialogMessage());

        // The task box's "raised by me" leave row opens this list (TaskBoxViewModel.onItemClicked).
        Intent list = new Intent(screen, RequestListActivity.class)
                .putExtra("extra_category", "leave_task_raised").putExtra("extra_category_name", "Leave")
                .putExtra("extra_request_count", 1).putExtra("extra_request_type", 200);
        RequestListActivity requests = Robolectric.buildActivity(RequestListActivity.class, list).setup().get();
        LeaveTestSupport.idle(2_000);
        // The request as sent heads my raised leave requests, above the one the list held, with my employee id.
        assertEquals("Privilege Leave", ((TextView) requests.findViewById(com.fenvora.fenvora.R.id.textViewLeaveNameValue)).getText().toString());
        assertEquals("ACM1001", ((TextView) requests.findViewById(com.fenvora.fenvora.R.id.textViewEmployeeID)).getText().toString());
        assertEquals(from, ((TextView) requests.findViewById(com.fenvora.fenvora.R.id.textViewFromValue)).getText().toString());
        assertEquals(to, ((TextView) requests.findViewById(com.fenvora.fenvora.R.id.textViewToValue)).getText().toString());
        assertEquals(count.equals("1") ? "1 day" : count + " days", ((TextView) requests.findViewById(com.fenvora.fenvora.R.id.textViewWorkingDaysValue)).getText().toString());
    }

    /** Days from today to the first Saturday a week or more ahead. */
    static int saturdayFromAWeek() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        return 7 + (Calendar.SATURDAY - day.get(Calendar.DAY_OF_WEEK) + 7) % 7;
    }

    /** Whether the form sent this to calculateduration. */
    boolean sentToCount(String part) {
        return server.requests("/Mobileapi/calculateduration").stream().anyMatch(r -> r.body.contains(part));
    }

    @Test
    public void applyingForAReporteeSendsTheReporteesId() throws Exception {
        LeaveRequestActivity screen = open();
        assertTrue("a manager is offered the for-others choice", screen.findViewById(R.id.radioButtonForOthers).isShown());
        screen.findViewById(R.id.radioButtonForOthers).performClick();
        screen.findViewById(R.id.imageViewAddOther).performClick();
        LeaveTestSupport.idle(500);
        // The fragment starts the app's reportee picker; the person taps the reportee there.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectReporteeActivity.class.getName(), started.intent.getComponent().getClassName());
        SelectReporteeActivity picker = Robolectric.buildActivity(SelectReporteeActivity.class, started.intent).setup().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/myReportees").isEmpty());
        LeaveTestSupport.idle(500);
        tapText(picker.getWindow().getDecorView(), "Ravi Kumar");
        LeaveTestSupport.idle(500);
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeaveRequestLeavenameSelectOthers").isEmpty());

        pickLeaveType(screen, "Casual Leave");
        // Thursday to Monday: the weekend between, so the working days sent are fewer than the days.
        String from = pickDate(screen, R.id.textViewFromDate, saturdayFromAWeek() - 2);
        pickDate(screen, R.id.textViewToDate, saturdayFromAWeek() + 2);
        screen.findViewById(R.id.textViewLeaveReasonValue).performClick();
        LeaveTestSupport.idle(500);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Personal work");
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Covering for Ravi");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/LeavesApply").isEmpty());

        String sent = server.requests("/Mobileapi/LeavesApply").get(0).body;
        assertTrue(sent, sent.contains("\"onbehalf\":\"205\"") && sent.contains("\"leaveType\":\"11\""));

        // Kept as his: his month (as his attendance summary opens it) shows it pending on its day.
        Intent month = new Intent(screen, MonthlyAttendanceActivity.class).putExtra("user_id", "205").putExtra("attendance_model",
                new com.google.gson.Gson().fromJson("{\"month_to_select\": \"" + from.substring(6) + "-" + from.substring(3, 5) + "\"}", AttendanceDetailsModel.class));
        RecyclerView days = Robolectric.buildActivity(MonthlyAttendanceActivity.class, month).setup().visible().get().findViewById(com.fenvora.fenvora.R.id.recyclerViewAttendance);
        LeaveTestSupport.idleUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        int day = Integer.parseInt(from.substring(0, 2)) - 1;
        days.scrollToPosition(day);
        LeaveTestSupport.idle(500);
        java.util.List<String> shown = StartSupport.texts(days.findViewHolderForAdapterPosition(day).itemView, new ArrayList<>());
        assertTrue(from + ": " + shown, String.join(", ", shown).contains("Leave request Pending"));

        // Its detail, opened from his day, reads the day it was applied on, the working days the request carried and his employee id.
        // The detail opens once its request is fetched; the pickers started before are passed over.
        StartSupport.tap(days.findViewHolderForAdapterPosition(day).itemView);
        Intent opened = com.fenvora.login.SessionSupport.awaitActivity(com.fenvora.core.requests.ui.LeaveRequestDetailActivity.class, 10_000);
        assertNotNull("the leave's detail opens", opened);
        Activity detail = Robolectric.buildActivity(com.fenvora.core.requests.ui.LeaveRequestDetailActivity.class, opened).setup().visible().get();
        TextView appliedOn = detail.findViewById(com.fenvora.fenvora.R.id.textViewAppliedOnValue);
        LeaveTestSupport.idleUntil(() -> appliedOn.getText().length() > 0);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new java.util.Date()), appliedOn.getText().toString());
        String working = new org.json.JSONObject(sent).getString("working_days");
        int count = working.isEmpty() ? 0 : working.split(",").length;
        assertEquals(count == 1 ? "1 day" : count + " days", ((TextView) detail.findViewById(com.fenvora.fenvora.R.id.textViewWorkingDaysValue)).getText().toString());
        assertEquals("ACM205", ((TextView) detail.findViewById(com.fenvora.fenvora.R.id.textViewID)).getText().toString());
        // The reason picked shows by its name, as the stand-in keeps the request.
        assertEquals("Personal work", ((TextView) detail.findViewById(com.fenvora.fenvora.R.id.textViewLeaveReasonValue)).getText().toString());
    }

    /** Encashment mode: picks an encashable type and types the days; the tenant's details show. */
    LeaveRequestActivity openEncashment(String days) throws Exception {
        int asked = server.requests("/Mobileapi/leaveEncashmentDetails").size();
        LeaveRequestActivity screen = open();
        screen.findViewById(R.id.radioButtonEncashment).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/voicebot/LeaveRequestLeavename").isEmpty());
        pickLeaveType(screen, "Privilege Leave");
        ((EditText) screen.findViewById(R.id.editTextEncashmentNumber)).setText(days);
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/leaveEncashmentDetails").size() > asked + 1);
        return screen;
    }

    @Test
    public void encashingLeaveSendsTheTypedDays() throws Exception {
        LeaveRequestActivity screen = openEncashment("3");
        assertTrue(StartSupport.findText(screen.getWindow().getDecorView(), "Available balance to encash") != null);
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Encashing unused privilege leave");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/applyLeaveEncashment").isEmpty());

        String sent = server.requests("/Mobileapi/applyLeaveEncashment").get(0).body;
        assertTrue(sent, sent.contains("\"leave_id\":\"12\"") && sent.contains("\"leaves_encash\":\"3\""));
        assertEquals("Leave encashment request submitted successfully.", LeaveTestSupport.dialogMessage());

        // opened again, the type's pending leaves hold the days sent
        LeaveRequestActivity again = openEncashment("1");
        LeaveTestSupport.idle(500);
        android.view.View pending = StartSupport.findText(again.getWindow().getDecorView(), "Pending leaves");
        assertTrue(StartSupport.findText((android.view.View) pending.getParent(), "3") != null);
    }

    @Test
    public void anEncashmentWithoutAMessageIsRefused() throws Exception {
        LeaveRequestActivity screen = openEncashment("2");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(screen.getString(R.string.enter_message), LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/applyLeaveEncashment").isEmpty());
    }

    @Test
    public void aMissingReasonIsRefusedWhenTheTenantMakesItMandatory() throws Exception {
        server.put("/Mobileapi/modulesettings", new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")))
                .replace("\"is_leave_reason_mandatory\": 0", "\"is_leave_reason_mandatory\": 1"));
        LeaveRequestActivity screen = open();
        pickLeaveType(screen, "Casual Leave");
        pickDate(screen, R.id.textViewFromDate, 7);
        pickDate(screen, R.id.textViewToDate, 8);
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(screen.getString(R.string.reason_cannot_be_blank, SessionManager2.getInstance().redeemLabel()), LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/LeavesApply").isEmpty());
    }

    /** A to date picked first, before any leave type or from date, is taken as picked. */
    @Test
    public void aToDatePickedBeforeTheFromDateIsTaken() throws Exception {
        LeaveRequestActivity screen = open();
        String to = pickDate(screen, R.id.textViewToDate, 3);

        assertEquals(to, ((TextView) screen.findViewById(R.id.textViewToDate)).getText().toString());
    }

    @Test
    public void aRequestWithoutALeaveTypeIsRefusedWithTheAppsMessage() throws Exception {
        LeaveRequestActivity screen = open();
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("Family wedding in Kochi");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(screen.getString(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel()), LeaveTestSupport.dialogMessage());
        assertTrue(server.requests("/Mobileapi/LeavesApply").isEmpty());
    }
}
