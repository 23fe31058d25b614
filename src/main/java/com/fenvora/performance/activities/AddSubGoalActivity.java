/*
 * Builds a screen for adding or editing one sub-goal under a parent goal, then sends it to the
 * server through PmsGoalApi.createSubGoal. onCreate reads the goal id and an optional
 * AppraisalSubGoalVO from the intent. It binds views, sets up the date pickers, fills the fields
 * when editing, and attaches the switch listeners, in that order. The two switches keep the int
 * fields markComplete and notifyManager at 0 or 1, and the submit handler reads them from there.
 * On submit, validateInput gates the request, the form becomes a JSON body, and a success dialog
 * is shown for 1.5 seconds before the activity finishes.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.ActivityPresenter;
import com.fenvora.PmsGoalApi;
import com.fenvora.StringResultCallback;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AddSubGoalActivity extends BaseActivity {
    /**
     * dd-MM-yyyy is both what the date fields show and what is sent as start_date and end_date,
     * because the submit handler reads the field text as is.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Format of the dates stored in an existing sub-goal; populateFields parses with it and
     * reformats into displayDateFormat.
     */
    public SimpleDateFormat serverDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    /**
     * Non-null only when editing; it switches the title and button to edit wording, and its id is
     * sent as subgoal_id.
     */
    public AppraisalSubGoalVO subGoal;

    public String userId = "";

    @BindView(com.fenvora.fenvora.performance.R.id.txtFromDate_AddSubGoalActivity)
    public TextView txtFromDate;

    @BindView(com.fenvora.fenvora.performance.R.id.txtToDate_AddSubGoalActivity)
    public TextView txtToDate;

    @BindView(com.fenvora.fenvora.performance.R.id.edtGoal)
    public EditText edtGoal;

    @BindView(com.fenvora.fenvora.performance.R.id.goalAchieved_AddSubGoalActivity)
    public SwitchCompat goalAchievedSwitch;

    @BindView(com.fenvora.fenvora.performance.R.id.notify_manager_switch)
    public SwitchCompat notifyManagerSwitch;

    @BindView(com.fenvora.fenvora.performance.R.id.btnAddSubGoal)
    public Button btnAddSubGoal;

    @BindView(com.fenvora.fenvora.performance.R.id.markSubGoal)
    public TextView markSubGoalText;

    public String goalId;
    /**
     * Both hold 0 or 1 and mirror the two switches; int fields start at 0, so an untouched switch
     * sends 0.
     */
    public int markComplete, notifyManager;

    /**
     * Created in setupListeners, so it exists only once onCreate has run that step; onSuccess
     * relies on this.
     */
    public Dialog successDialog;

    @OnClick
    public void AddSubGoal() {

        if (validateInput()) {

            Intent intent = getIntent();

            if (intent.hasExtra("id")) {
                userId = intent.getStringExtra("id");

            } else {

                userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();

            }


            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", userId);
                jsonObject.put("goal_id", goalId);
                jsonObject.put("interim_goal_description", edtGoal.getText().toString());
                jsonObject.put("start_date", txtFromDate.getText().toString());
                jsonObject.put("end_date", txtToDate.getText().toString());
                jsonObject.put("mark_as_complete", markComplete);
                jsonObject.put("notify_manager", notifyManager);
                // Adding subgoal_id only in edit mode is what separates an update from a create in
                // the request body.
                if(subGoal != null) {
                    jsonObject.put("subgoal_id", subGoal.getId());
                }

            } catch (Exception e) {
            }

            PmsGoalApi.createSubGoal(AddSubGoalActivity.this, jsonObject, new StringResultCallback() {
                @Override
                public void onSuccess(String result) {
                    // The server's result string becomes the dialog text, so whatever message
                    // createSubGoal passes back is shown to the user.
                    successDialog.setContentView(R.layout.dialog_success);
                    TextView txtSucess = successDialog.findViewById(R.id.txt_success);
                    txtSucess.setText(result);
                    successDialog.show();
                    final Timer timer = new Timer();
                    // After 1500 ms the dialog is dismissed and the screen closed; cancelling the
                    // timer afterwards ends the Timer's background thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            successDialog.dismiss();
                            finish();
                            timer.cancel();
                        }
                    }, 1500);
                }

                @Override
                public void onError(String message) {
                    // Prefixing with an empty string turns a null message into the text "null"
                    // instead of passing null to makeText.
                    Toast.makeText(AddSubGoalActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }


    /**
     * Checks run in screen order and stop at the first failure, so only one error is shown at a
     * time: an empty goal text gets focus and an inline error, while a missing date only gets a
     * toast.
     */
    public final boolean validateInput() {

        if (edtGoal.getText().toString().isEmpty()) {
            edtGoal.requestFocus();

            edtGoal.setError("Please enter message");
            return false;

        }

        if (txtFromDate.getText().toString().length() == 0) {
            Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (txtToDate.getText().toString().length() == 0) {
            Toast.makeText(this, "Please select to date", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * Fills the form from subGoal in edit mode; in add mode only the switch label changes. The
     * label and title use the configurable sub-goal alias, so the text follows that alias and not
     * a fixed word.
     */
    public final void populateFields() {

        markSubGoalText.setText("Mark "+ PmsAliasVO.getInstance().getSubGoalAlias()+" as Achieved");

        if(subGoal != null) {
            getSupportActionBar().setTitle("Edit " +" "+ PmsAliasVO.getInstance().getSubGoalAlias());

            goalId = subGoal.getGoalID();
            btnAddSubGoal.setText(R.string.update);

            edtGoal.setText(subGoal.getGoalDetails());
            edtGoal.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtGoal, InputMethodManager.SHOW_IMPLICIT);
            try {
                // If either stored date fails to parse as dd MMM yyyy, the rest of this block is
                // skipped, so the from date may be set while the to date stays blank;
                // validateInput then blocks submission until the user picks a date.
                txtFromDate.setText(displayDateFormat.format(serverDateFormat.parse(subGoal.getStartDate())));
                txtToDate.setText(displayDateFormat.format(serverDateFormat.parse(subGoal.getEndDate())));
            } catch (ParseException e) {
            }

            // Only "1" turns the switch on. A value that is non-empty but neither "0" nor "1"
            // leaves both the switch and markComplete unchanged, so markComplete keeps its default
            // 0.
            if(!subGoal.getGoalMarkComplete().isEmpty() && !subGoal.getGoalMarkComplete().equalsIgnoreCase("0")){
                if(subGoal.getGoalMarkComplete().equalsIgnoreCase("1")){
                    goalAchievedSwitch.setChecked(true);
                    markComplete = 1;
                }

            }else {
                goalAchievedSwitch.setChecked(false);
                markComplete = 0;

            }

            // Follows the same rule as the achieved flag: "1" sets it on, while empty or "0"
            // clears it.
            if(!subGoal.getGoalNotifyManager().isEmpty() && !subGoal.getGoalNotifyManager().equalsIgnoreCase("0")){
                if(subGoal.getGoalNotifyManager().equalsIgnoreCase("1")){
                    notifyManagerSwitch.setChecked(true);
                    notifyManager = 1;
                }

            }else {
                notifyManagerSwitch.setChecked(false);
                notifyManager = 0;
            }

        }

    }

    /**
     * This runs after populateFields, so setting the switches during edit pre-fill does not fire
     * these listeners; the pre-filled values are set directly on the fields instead.
     */
    public final void setupListeners() {

        goalAchievedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                    markComplete = 1;
                else
                    markComplete = 0;
            }
        });

        notifyManagerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                    notifyManager = 1;
                else
                    notifyManager = 0;

            }
        });

        successDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.add_sub_goal_activity);
        subGoal = (AppraisalSubGoalVO) getIntent().getSerializableExtra("subGoalDetails");
        // getExtras() must not be null here, so every caller has to start this screen with at
        // least one extra.
        goalId = getIntent().getExtras().getString("goal_id");
        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        getSupportActionBar().setTitle("Add " +" "+ PmsAliasVO.getInstance().getSubGoalAlias());

        // Binding must happen before the three setup calls, since each reads the bound view fields
        // and would hit null references otherwise.
        ButterKnife.bind(this);
        setupDatePickers();
        populateFields();
        setupListeners();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int i = item.getItemId();
        // The toolbar's up arrow closes the screen; the event still passes to super afterwards.
        if (i == android.R.id.home) {

            finish();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getClass().getSimpleName();
    }

    /**
     * Sets the click listeners that open the date dialogs and two text watchers that keep the from
     * date no later than the to date.
     */
    public final void setupDatePickers() {

        // last picked start date, used as the lower bound of the end date picker
        final long[] fromDateMillis = new long[1];
        // Each dialog opens on today's date, whatever date is already shown in the field.
        txtFromDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();


                DatePickerDialog datePickerDialog = new DatePickerDialog(AddSubGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                                Calendar c = Calendar.getInstance();
                                // monthOfYear from the picker is zero-based, as Calendar expects,
                                // so it is passed through without adjustment.
                                c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                                txtFromDate.setText(displayDateFormat.format(c.getTime()));
                                fromDateMillis[0] = c.getTime().getTime();
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.setCanceledOnTouchOutside(true);

                datePickerDialog.show();

            }

        });

        txtToDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The to-date dialog opens only once a from date exists, so there is always a
                // start for the lower bound.
                if (!TextUtils.isEmpty(txtFromDate.getText())) {

                    Calendar calendar = Calendar.getInstance();


                    DatePickerDialog datePickerDialog = new DatePickerDialog(AddSubGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                                    Calendar c = Calendar.getInstance();
                                    c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                                    txtToDate.setText(displayDateFormat.format(c.getTime()));
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                    datePickerDialog.setCanceledOnTouchOutside(true);

                    // fromDateMillis is set only by the from-date picker. In edit mode, when the
                    // from date came from populateFields, it is still 0, which sets the minimum at
                    // the epoch and leaves earlier days open to selection.
                    datePickerDialog.getDatePicker().setMinDate(fromDateMillis[0]);
                    datePickerDialog.show();

                } else {
                    Toast.makeText(AddSubGoalActivity.this, "Please select from date first.", Toast.LENGTH_SHORT).show();
                }


            }

        });


        // When the new from date is after the current to date, the to date is moved up to match.
        // For example, a from date on the 15th against a to date on the 10th sets the to date to
        // the 15th. The to-date watcher then sees equal dates and changes nothing, which ends the
        // chain.
        txtFromDate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                try {
                    // While either field is empty, parsing throws and is ignored, so the check
                    // only applies once both dates are set.
                    Date fromDate = displayDateFormat.parse(s.toString());
                    Date toDate = displayDateFormat.parse(txtToDate.getText().toString());
                    if (fromDate.after(toDate)) {
                        txtToDate.setText(displayDateFormat.format(fromDate));
                    }

                } catch (ParseException e) {
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // This is the mirror rule: a to date earlier than the from date pulls the from date back
        // to the to date. That change again triggers the other watcher, and the two dates are then
        // equal, so no further update happens.
        txtToDate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                try {
                    Date toDate = displayDateFormat.parse(s.toString());
                    Date fromDate = displayDateFormat.parse(txtFromDate.getText().toString());
                    if (fromDate.after(toDate)) {
                        txtFromDate.setText(displayDateFormat.format(toDate));
                    }

                } catch (ParseException e) {
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }
}
