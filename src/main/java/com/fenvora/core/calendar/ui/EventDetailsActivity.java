/*
 * Shows one calendar event, passed as the serializable "event" intent extra, in read-only fields,
 * and lets the user answer its attendance, delete it or edit it. Choosing a radio option sends the
 * option and the event id through CalendarEventsApi at once and switches to the response summary
 * on success. Deletion goes through the same API and closes the screen on success. Editing opens
 * AddEventActivity with request code 100, and a RESULT_OK return closes this screen too. Delete
 * and edit are offered only when isEditAllowed() returns 1, and an expire value of 1 hides the
 * attendance choices.
 */
package com.fenvora.core.calendar.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.CalendarEventsApi;
import com.fenvora.ResultCallback4;
import com.fenvora.AppLogger;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDetailsActivity extends DBBaseActivity {

    public EventModel event;
    public EditText titleField;
    public EditText locationField;
    public EditText startDateField;
    public EditText endDateField;
    public EditText startTimeField;
    public EditText endTimeField;

    public RadioGroup attendanceGroup;
    public LinearLayout attendanceLayout;
    public TextView attendanceStatusView;

    public CalendarEventsApi eventApi;

    public ProgressDialog progressDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the edit launched from onOptionsItemSelected; a successful edit
        // closes this screen rather than leaving it showing the event as it was before editing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getString(R.string.event_details));

        // API client built on the app database's data store, used by deleteEvent and
        // submitAttendance.
        eventApi = new CalendarEventsApi(AppController.getInstance().getAppDatabase().provideDataStore());

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user waits for each network call to report back before acting
        // again.
        progressDialog.setCancelable(false);

        titleField = findViewById(R.id.editTextTitle);
        locationField = findViewById(R.id.editTextLocation);
        startDateField = findViewById(R.id.editTextStartDate);
        endDateField = findViewById(R.id.editTextEndDate);
        startTimeField = findViewById(R.id.editTextStartTime);
        endTimeField = findViewById(R.id.editTextEndTime);
        attendanceGroup = findViewById(R.id.radiogroupAttendance);
        attendanceLayout = findViewById(R.id.layoutAttendance);
        attendanceStatusView = findViewById(R.id.textViewAttendanceStatus);
        TextView changeStatusView = findViewById(R.id.textViewChange);

        // The fields only display the event; this call needs the view lookups above to have run
        // first.
        setFieldsEnabled(false);

        event = (EventModel) getIntent().getSerializableExtra("event");
        // Only the filling of the fields is guarded; the steps below read event without a null
        // check, so the caller has to supply the event extra.
        if (event != null) {
            titleField.setText(event.getTitle());
            locationField.setText(event.getLocation());
            startDateField.setText(event.getStart());
            endDateField.setText(event.getEnd());
            startTimeField.setText(event.getStartTime());
            endTimeField.setText(event.getEndTime());
        }

        // Every change of the checked option submits at once, with no separate confirm step.
        attendanceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppLogger.log("onCheckedChanged() :: checkedId --> " + checkedId);
                group.findViewById(checkedId);
                submitAttendance(checkedId);
            }
        });

        Button deleteButton = findViewById(R.id.buttonDelete);
        // The delete action is wired only for events that can be edited.
        if (event.isEditAllowed() == 1) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(v -> deleteEvent());
        }

        // Lets a user who already answered swap the summary back for the radio group to answer
        // again.
        changeStatusView.setOnClickListener(v -> {
            attendanceLayout.setVisibility(View.GONE);
            attendanceGroup.setVisibility(View.VISIBLE);
        });
        // For an event the user has already answered, the summary is shown instead of the choices.
        if (event.isAttendance()) {
            attendanceGroup.setVisibility(View.GONE);
            attendanceLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < event.getEventAttendees().size(); i++) {
                // Picks the attendee record that matches the user id from the API service.
                if (event.getEventAttendees().get(i).getUserId().equals(AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                    String status = null;
                    // The keys match the option strings sent by submitAttendance.
                    switch (event.getEventAttendees().get(i).getStatus()) {
                        case "attending":
                            status = getString(R.string.attending);
                            break;
                        case "maybe":
                            status = getString(R.string.maybe_attending);
                            break;
                        case "notattending":
                            status = getString(R.string.not_attending);
                            break;
                    }
                    // A status outside the three keys leaves status null, which string
                    // concatenation shows as the text null.
                    attendanceStatusView.setText(" " + status + " ");
                }
            }
        } else {
            attendanceGroup.setVisibility(View.VISIBLE);
            attendanceLayout.setVisibility(View.GONE);
        }

        // Runs last, so an expired event hides the choices and the change link whatever was set
        // above; the summary, if shown, stays visible.
        if (event.getExpire() == 1) {
            attendanceGroup.setVisibility(View.GONE);
            findViewById(R.id.textViewexpired).setVisibility(View.VISIBLE);
            changeStatusView.setVisibility(View.GONE);
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu_main filter item is reused as the edit button and gets the edit icon only when
        // editing is allowed.
        if (event.isEditAllowed() == 1) {
            menu.findItem(R.id.action_filter).setIcon(getDrawable(R.drawable.ic_edit));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_filter:
                // For events that cannot be edited, the item does nothing.
                if (event.isEditAllowed() != 1) {
                    break;
                }
                Intent intent = new Intent(this, AddEventActivity.class);
                intent.putExtra("edit", true);
                intent.putExtra("event", event);
                // Request code 100 ties the result of the edit to onActivityResult.
                startActivityForResult(intent, 100);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void setFieldsEnabled(boolean isEnabled) {
        titleField.setEnabled(isEnabled);
        locationField.setEnabled(isEnabled);
        startDateField.setEnabled(isEnabled);
        endDateField.setEnabled(isEnabled);
        startTimeField.setEnabled(isEnabled);
        endTimeField.setEnabled(isEnabled);
    }

    public final void deleteEvent() {
        showProgressDialog();
        // On success, the server's message is shown and the screen closes; on error, the message
        // is shown and the screen stays open.
        eventApi.deleteEvent(event.getId(), new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissProgressDialog();
                Toast.makeText(EventDetailsActivity.this, "" + jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                Toast.makeText(EventDetailsActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void submitAttendance(int checkedId) {
        showProgressDialog();
        AppLogger.log("submitAttendance() : " + checkedId);

        String attendanceOption = null;
        String statusLabel = null;
        // Maps the chosen radio button to the option string sent to the server and to an uppercase
        // label shown after success; an id outside the three leaves both null.
        switch (checkedId) {
            case R.id.radbtn_attending:
                statusLabel = "ATTENDING";
                attendanceOption = "attending";
                break;
            case R.id.radbtn_maybe_attending:
                statusLabel = "MAYBE";
                attendanceOption = "maybe";
                break;
            case R.id.radbtn_not_attending:
                statusLabel = "NOT ATTENDING";
                attendanceOption = "notattending";
                break;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("option", attendanceOption);
            jsonObject.put("id", event.getId());
        } catch (JSONException e) {
        }
        // statusLabel is reassigned in the switch, so the anonymous callback needs this
        // effectively final copy to capture it.
        String finalStatusLabel = statusLabel;
        eventApi.submitEvent(jsonObject, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgressDialog();
                showToast(getString(R.string.response_updated));
                // Switches to the summary view showing the uppercase label, not the string
                // resources used in onCreate.
                attendanceGroup.setVisibility(View.GONE);
                attendanceLayout.setVisibility(View.VISIBLE);
                attendanceStatusView.setText(finalStatusLabel);
            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                Toast.makeText(EventDetailsActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void showProgressDialog() {
        // The check keeps repeated calls from showing the dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public final void dismissProgressDialog() {
        // The check keeps a dialog that is not showing from being dismissed.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
