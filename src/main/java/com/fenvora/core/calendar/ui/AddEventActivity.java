/*
 * Lets the user create a calendar event or, when the intent's "edit" extra is true, update the
 * EventModel passed with it, and posts the result through CalendarEventsApi. onCreate fills the
 * duration table, starts the asynchronous group load and sets a default start. That start is the
 * current time rounded up to the next half hour, and the date and time pickers reject anything
 * earlier. The group and duration spinner listeners write the shared fields group, everyone and
 * duration, which submitEvent reads with the text fields to build one JSON payload. A successful
 * post closes the screen.
 */
package com.fenvora.core.calendar.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.CalendarEventsApi;
import com.fenvora.AppLogger;
import com.fenvora.DateUtils2;
import com.fenvora.ResultCallback4;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddEventActivity extends DBBaseActivity {

    public Spinner groupSpinner;
    public EditText titleEditText, dateEditText, timeEditText, locationEditText;
    public CheckBox expireCheckBox;

    /**
     * duration holds the seconds string of the chosen option; its default "1800" equals the value
     * of the first entry, "30 Minutes".
     */
    public String group, duration = "1800";
    /**
     * everyone is true only while the group spinner's position 0 is selected; it stays false until
     * the groups have loaded and a selection fires.
     */
    public boolean everyone;
    public ProgressDialog progressDialog;
    /**
     * Set from the "edit" intent extra; it decides whether the payload carries the event id and
     * whether RESULT_OK is set on success.
     */
    public boolean editMode = false;

    public EventModel event;
    public String eventId;

    public CalendarEventsApi calendarRepository;

    /**
     * A LinkedHashMap keeps insertion order, so the index of a key equals its spinner position;
     * the duration listener and the edit-mode selection loop both depend on that.
     */
    public LinkedHashMap<String, String> durationOptions = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The one repository serves both the group list request and the event post.
        calendarRepository = new CalendarEventsApi(AppController.getInstance().getAppDatabase().provideDataStore());
        durationOptions.put("30 Minutes", "1800");
        durationOptions.put("1 Hour", "3600");
        durationOptions.put("2 Hour", "7200");
        durationOptions.put("3 Hour", "10800");
        durationOptions.put("4 Hour", "14400");
        durationOptions.put("5 Hour", "18000");
        durationOptions.put("6 Hour", "21600");
        durationOptions.put("7 Hour", "25200");
        durationOptions.put("8 Hour", "28800");
        durationOptions.put("9 Hour", "32400");
        durationOptions.put("10 Hour", "36000");
        durationOptions.put("11 Hour", "39600");
        durationOptions.put("12 Hour", "43200");
        // "All day" carries "All", not a number of seconds, so the edit-mode duration match below
        // never selects it; an event given by dates only selects it instead.
        durationOptions.put("All day", "All");
        // The dialog cannot be cancelled, so it stays up until a request callback dismisses it.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        groupSpinner = (Spinner) findViewById(R.id.spinner);
        // loadGroups is asynchronous; the group spinner gets its adapter only when the response
        // arrives.
        loadGroups();

        // This calendar is the earliest allowed start and is captured by both picker listeners.
        // Rounding: 10:12 and 10:00 become 10:30, 10:30 stays 10:30, and 10:45 becomes 11:00.
        GregorianCalendar mGregorianCalendar = new GregorianCalendar();
        mGregorianCalendar.set(Calendar.MILLISECOND, 0);
        mGregorianCalendar.set(Calendar.SECOND, 0);
        if (mGregorianCalendar.get(Calendar.MINUTE) > 30) {
            mGregorianCalendar.add(Calendar.HOUR, 1);
            mGregorianCalendar.set(Calendar.MINUTE, 0);
        } else
            mGregorianCalendar.set(Calendar.MINUTE, 30);

        timeEditText = (EditText) findViewById(R.id.editText4);
        // A 12-hour pattern with an AM/PM marker; the time field is parsed back with the same
        // pattern, so the two must stay in step.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        timeEditText.setText(dateFormat.format(mGregorianCalendar.getTime()));

        timeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at the default start; its hour and minute are the fallback when the time
                // field cannot be parsed.
                final Calendar mCurrentTimeCalender = Calendar.getInstance();
                mCurrentTimeCalender.setTime(mGregorianCalendar.getTime());
                int hour;
                int minute;
                try {
                    Calendar c = new GregorianCalendar();
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // Parsing a bare time yields a date in 1970; only its hour and minute are
                    // read.
                    Date date = sdf.parse(timeEditText.getText().toString());
                    c.setTime(date);
                    AppLogger.log("Current from editText:: " + date.toString());
                    hour = c.get(Calendar.HOUR_OF_DAY);
                    minute = c.get(Calendar.MINUTE);
                } catch (ParseException e) {
                    hour = mCurrentTimeCalender.get(Calendar.HOUR_OF_DAY);
                    minute = mCurrentTimeCalender.get(Calendar.MINUTE);
                }
                TimePickerDialog mTimePicker = new TimePickerDialog(AddEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            // Moves the calendar to the date in the date field, so the check below
                            // compares a full date and time. If parsing fails, the default start's
                            // date is kept.
                            Date date = sdf.parse(dateEditText.getText().toString());
                            Calendar c1 = Calendar.getInstance();
                            c1.setTime(date);
                            mCurrentTimeCalender.setTime(date);
                        } catch (ParseException ignored) {
                        }

                        mCurrentTimeCalender.set(Calendar.HOUR, selectedHour);
                        mCurrentTimeCalender.set(Calendar.MINUTE, selectedMinute);
                        mCurrentTimeCalender.set(Calendar.SECOND, 0);
                        mCurrentTimeCalender.set(Calendar.MILLISECOND, 0);
                        AppLogger.log("TIME -- > " + mCurrentTimeCalender.getTime());
                        AppLogger.log("TIME -- > " + mGregorianCalendar.getTime());
                        // A start earlier than the default start shows "Invalid time" and leaves
                        // the field unchanged.
                        int compare = mCurrentTimeCalender.compareTo(mGregorianCalendar);
                        AppLogger.log("compare == " + compare);
                        if (compare == -1) {
                            Toast.makeText(AddEventActivity.this, "Invalid time", Toast.LENGTH_SHORT).show();
                        } else {
                            // Rounds the picked time up to a half hour: 14:10 becomes 14:30 and
                            // 14:40 becomes 15:00, while 14:00 and 14:30 stay. The second check
                            // sees the minute already raised to 30, so a time is never rounded
                            // twice.
                            if (mCurrentTimeCalender.get(Calendar.MINUTE) > 0 && mCurrentTimeCalender.get(Calendar.MINUTE) < 30) {
                                mCurrentTimeCalender.set(Calendar.MINUTE, 30);
                            }
                            if (mCurrentTimeCalender.get(Calendar.MINUTE) > 30) {
                                mCurrentTimeCalender.add(Calendar.HOUR, 1);
                                mCurrentTimeCalender.set(Calendar.MINUTE, 0);
                            }
                            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                            timeEditText.setText(dateFormat.format(mCurrentTimeCalender.getTime()));
                        }


                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        dateEditText = (EditText) findViewById(R.id.editText2);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        dateEditText.setText(dateFormat2.format(mGregorianCalendar.getTime()));

        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today's date is the fallback when the date field cannot be parsed.
                final Calendar mCurrentDateTime = new GregorianCalendar();

                int year, month, day;
                Calendar enteredDate = Calendar.getInstance();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                    Date myDate = sdf.parse(dateEditText.getText().toString());

                    enteredDate.setTime(myDate);
                    year = enteredDate.get(Calendar.YEAR);
                    month = enteredDate.get(Calendar.MONTH);
                    day = enteredDate.get(Calendar.DAY_OF_MONTH);
                } catch (ParseException e) {
                    year = mCurrentDateTime.get(Calendar.YEAR);
                    month = mCurrentDateTime.get(Calendar.MONTH);
                    day = mCurrentDateTime.get(Calendar.DAY_OF_MONTH);
                }

                DatePickerDialog mDatePicker = new DatePickerDialog(AddEventActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedYear, final int selectedMonth, int selectedDay) {
                        // The picker's month is zero-based, like Calendar's, and the time is
                        // zeroed so that only the day counts.
                        mCurrentDateTime.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0);
                        try {
                            SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                            String dateSelectedStr = dateFormat1.format(mCurrentDateTime.getTime());
                            AppLogger.log("dateSelectedStr " + dateSelectedStr);
                            Calendar startDay = Calendar.getInstance();
                            // startDay is midnight of the default start's day, so any time on that
                            // day is accepted. If the current time is 23:45, the default start
                            // rolls to 00:00 of the next day, and today is then rejected.
                            startDay.set(mGregorianCalendar.get(Calendar.YEAR), mGregorianCalendar.get(Calendar.MONTH), mGregorianCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                            String dateToDateStr = dateFormat1.format(startDay.getTime());
                            AppLogger.log("dateToDateStr " + dateToDateStr);

                            AppLogger.log("TIME -- > " + mCurrentDateTime.getTimeInMillis());
                            AppLogger.log("TIME -- > " + startDay.getTimeInMillis());

                            // Formatting and parsing both values through dd-MM-yyyy drops any time
                            // of day before before() compares them.
                            Date dateSelected = dateFormat1.parse(dateSelectedStr);
                            Date datetoDate = dateFormat1.parse(dateToDateStr);
                            boolean dateBefore = dateSelected.before(datetoDate);
                            if (dateBefore) {
                                Toast.makeText(AddEventActivity.this, "Invalid date", Toast.LENGTH_SHORT).show();
                            } else {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                dateEditText.setText(dateFormat.format(mCurrentDateTime.getTime()));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }, year, month, day);
                mDatePicker.show();
            }
        });

        expireCheckBox = (CheckBox) findViewById(R.id.checkBox);
        Spinner durationSpinner = (Spinner) findViewById(R.id.spinner3);

        // The spinner labels come in the map's insertion order, which keeps spinner positions
        // equal to key indexes.
        List<String> categories = new ArrayList<>(durationOptions.keySet());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        durationSpinner.setAdapter(dataAdapter);

        durationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position back to a key by index and stores that key's seconds
                // value, or "All" for all day.
                duration = durationOptions.get(durationOptions.keySet().toArray()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        locationEditText = (EditText) findViewById(R.id.editText5);
        titleEditText = (EditText) findViewById(R.id.editText);

        Button submitButton = (Button) findViewById(R.id.buttonSubmit);

        Intent intent = getIntent();
        // The assignment stores the extra in editMode and also picks this branch.
        if (editMode = intent.getBooleanExtra("edit", false)) {
            // Edit mode reads the event from the serializable "event" extra and uses it at once.
            event = (EventModel) intent.getSerializableExtra("event");
            toolbar.setTitle("Update event");
            titleEditText.setText(event.getTitle());
            locationEditText.setText(event.getLocation());
            // The raw start is shown first; it is reformatted just below from yyyy-MM-dd to the
            // field's dd-MM-yyyy, and kept raw if it does not parse.
            dateEditText.setText(event.getStart());
            // Converts the stored 24-hour start time to the field's 12-hour display pattern.
            timeEditText.setText(DateUtils2.reformatDate(event.getStartTime(), "HH:mm:ss", "hh:mm a"));
            // Only the value 1 checks the box.
            if (event.getIsExpireChecked() == 1)
                expireCheckBox.setChecked(true);

            submitButton.setText("Update");
            eventId = event.getId();

            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                dateEditText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(apiDateFormat.parse(event.getStart())));
            } catch (ParseException e) {
                dateEditText.setText(event.getStart());
            }


            // The difference is in milliseconds, and dividing by 1000 compares it with the second
            // values in durationOptions. The times are the list's 24-hour "HH:mm:ss" ones; for
            // example, 10:00:00 to 11:30:00 gives 5400, which matches nothing, so it is added as
            // its own entry ("90 Minutes") and selected. An event without a time of day is all day.
            if (!event.getFullStart().contains(" "))
                durationSpinner.setSelection(categories.indexOf("All day"));
            final SimpleDateFormat apiDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                Date start = apiDateTimeFormat.parse(event.getStart() + " " + event.getStartTime());
                Date end = apiDateTimeFormat.parse(event.getEnd() + " " + event.getEndTime());
                long difference = end.getTime() - start.getTime();
                String seconds = String.valueOf(difference / 1000);
                if (!durationOptions.containsValue(seconds)) {
                    String label = difference / 60000 + " Minutes";
                    durationOptions.put(label, seconds);
                    // The label goes into both the map and the adapter so that spinner positions
                    // keep matching the map's key order.
                    dataAdapter.add(label);
                }

                // The duration values are distinct, and a missing one is added above, so at most
                // one index matches. A parse failure skips this loop and leaves the earlier
                // selection.
                for (int i = 0; i < durationOptions.keySet().size(); i++) {
                    String duration = String.valueOf(durationOptions.keySet().toArray()[i]);
                    if (String.valueOf(difference / 1000).equals(durationOptions.get(duration)))
                        durationSpinner.setSelection(i);
                }
            } catch (ParseException ignored) {
            }
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEvent();
            }
        });
    }

    /**
     * The guard keeps a second caller from showing the dialog twice while a request is pending.
     */
    public final void showProgressDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * The guard skips dismissing a dialog that is not showing.
     */
    public final void dismissProgressDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Title and location must be non-empty after trimming; a failure shows a toast and sends
     * nothing. The date and time are checked only by the pickers.
     */
    public final void submitEvent() {
        if (TextUtils.isEmpty(titleEditText.getText().toString().trim())) {
            Toast.makeText(this, "Title is mandatory", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(locationEditText.getText().toString().trim())) {
            Toast.makeText(this, "Location is mandatory", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgressDialog();
        JSONObject statusPayloadObj = new JSONObject();
        try {
            if (editMode) {
                // Only an update carries the event id.
                statusPayloadObj.put("id", eventId);
            }
            statusPayloadObj.put("type", "event");
            statusPayloadObj.put("visibility", everyone ? "everyone" : "");
            // group is "" for Everyone, a group key otherwise, and null if groups never loaded, in
            // which case JSONObject.put removes the "group" key.
            statusPayloadObj.put("group", group);
            // The time is sent as the displayed 12-hour text.
            statusPayloadObj.put("time", timeEditText.getText().toString());
            statusPayloadObj.put("body_plain", titleEditText.getText().toString());
            statusPayloadObj.put("expire", expireCheckBox.isChecked() ? 1 : 0);
            statusPayloadObj.put("duration", duration);
            statusPayloadObj.put("where", locationEditText.getText().toString());
            statusPayloadObj.put("description", "");


            SimpleDateFormat shownDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Converts the shown dd-MM-yyyy date to yyyy-MM-dd. A parse or JSON failure is caught,
            // so the post still goes out without the fields not yet added.
            statusPayloadObj.put("month", apiDateFormat.format(shownDateFormat.parse(dateEditText.getText().toString())));


        } catch (JSONException | ParseException ignored) {
        }

        // Both callbacks dismiss the dialog. On success the server's "message" is shown, RESULT_OK
        // is set only in edit mode, and the screen closes; on error the toast shows the error and
        // the screen stays open.
        calendarRepository.postEvent(statusPayloadObj, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgressDialog();
                Toast.makeText(AddEventActivity.this, "" + result.optString("message"), Toast.LENGTH_SHORT).show();
                if (editMode) {
                    setResult(RESULT_OK);
                }
                finish();
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                Toast.makeText(AddEventActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void loadGroups() {
        showProgressDialog();
        calendarRepository.getGroupsList(new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgressDialog();
                List<GroupOption> options = new ArrayList<>();
                // Everyone is always at position 0, which the listener below treats as the
                // everyone case.
                GroupOption groupOption = new GroupOption();
                groupOption.label = "Everyone";
                groupOption.value = "everyone";
                options.add(groupOption);
                JSONObject groups = result.optJSONObject("groups");
                if (groups != null) {
                    // Each key of "groups" becomes the value sent as "group", and its string
                    // becomes the label shown.
                    Iterator<String> iterator = groups.keys();

                    while (iterator.hasNext()) {
                        GroupOption option = new GroupOption();
                        String key = iterator.next();
                        option.value = key;
                        option.label = groups.optString(key);
                        options.add(option);
                    }
                }

                List<String> categories = new ArrayList<>();

                // Labels are added in the order of options, so a spinner position indexes options
                // directly.
                for (GroupOption option : options) {
                    categories.add(option.label);
                }

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(AddEventActivity.this, android.R.layout.simple_spinner_item, categories);

                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                groupSpinner.setAdapter(dataAdapter);

                groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            everyone = true;
                            group = "";
                        } else {
                            everyone = false;
                            // options is captured by the listener and looked up by the selected
                            // position.
                            group = options.get(position).value;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onError(String error) {
                // On error the group spinner keeps no adapter, so group stays null and everyone
                // stays false.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns null to the base class.
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the activity; the item is still passed on to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pairs a label shown in the group spinner with the value sent as "group".
     */
    public class GroupOption {
        public String label;
        public String value;
    }
}
