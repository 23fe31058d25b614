/*
 * Builds a form for creating a new goal or editing an existing one, then posts it as JSON through
 * PmsGoalApi.addGoal. onCreate binds the views and wires the date pickers, the weightage bar and
 * the status options. applyAliasLabels then relabels fields from the PmsAliasVO aliases, requests
 * plan restrictions that toggle field sections and supply the pillar and align-goal lists, and
 * copies any PmsGoalDetails passed in the intent into the inputs. The chosen pillar, status and
 * aligned-goal ID live in fields that the bottom-sheet pickers and the AlignGoalActivity result
 * update and that submitGoal later reads. A non-empty ID on the edited goal switches the button to
 * update and adds goal_id to the payload.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.ActivityPresenter;
import com.fenvora.GoalPermissions;
import com.fenvora.GoalStatus;
import com.fenvora.GoalStatusAdapter;
import com.fenvora.NetworkUtils2;
import com.fenvora.PillarOptionAdapter;
import com.fenvora.PmsGoalApi;
import com.fenvora.RestrictionCallback;
import com.fenvora.StringResultCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form state lives in the fields below. Pickers and activity results write it, and submitGoal
 * reads it all at once to build the request.
 */
public class AddNewGoalActivity extends BaseActivity {
    /**
     * Request code passed to startActivityForResult for AlignGoalActivity and matched in
     * onActivityResult to recognise its reply.
     */
    public static int alignRequestCode = 100;
    @BindView(R.id.txtTargetName)
    TextView txtTargetName;
    @BindView(R.id.txtPillarName)
    TextView txtPillarName;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.txtAchivementHeader)
    TextView txtAchivementHeader;
    @BindView(R.id.txtMetricHeader)
    TextView txtMetricHeader;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.edtGoalName)
    EditText edtGoalName;
    @BindView(R.id.txtWeitageHeader)
    TextView txtWeitageHeader;
    @BindView(R.id.edtGoalDesc)
    EditText edtGoalDesc;
    @BindView(R.id.txtGoalDescription)
    TextView txtGoalDescription;
    @BindView(R.id.edtMetric)
    EditText edtMetric;
    @BindView(R.id.scoreCardPillar)
    TextView scoreCardPillar;
    @BindView(R.id.edtTarget)
    EditText edtTarget;
    @BindView(R.id.layoutPillar)
    LinearLayout layoutPillar;
    @BindView(R.id.layoutWeightage)
    LinearLayout layoutWeightage;
    @BindView(R.id.layoutMetric)
    LinearLayout layoutMetric;
    @BindView(R.id.layoutAchieved)
    LinearLayout layoutAchieved;
    @BindView(R.id.layoutTarget)
    LinearLayout layoutTarget;
    @BindView(R.id.layoutDate)
    LinearLayout layoutDate;
    @BindView(R.id.layoutDec)
    LinearLayout layoutDec;
    @BindView(R.id.layoutGoalType)
    LinearLayout layoutGoalType;
    @BindView(R.id.layoutAlignTo)
    LinearLayout layoutAlignTo;
    @BindView(R.id.layoutGoalStatus)
    LinearLayout layoutGoalStatus;
    @BindView(R.id.txtAlignGoalName)
    TextView txtAlignGoalName;
    @BindView(R.id.goalType)
    TextView goalType;
    @BindView(R.id.weightagePercentage)
    TextView weightagePercentage;
    @BindView(R.id.weightageSeekBar)
    SeekBar weightageSeekBar;
    @BindView(R.id.achievedPercentage)
    TextView achievedPercentage;
    @BindView(R.id.publicSwitch)
    SwitchCompat publicSwitch;
    @BindView(R.id.txtGoalPublic)
    TextView txtGoalPublic;
    @BindView(R.id.txtGoalName)
    TextView txtGoalName;
    @BindView(R.id.txtGoalAchieveHeader)
    TextView txtGoalAchieveHeader;
    /**
     * Bound as an EditText despite its name. Its text is the achieved value sent on submit, and an
     * empty field is sent as "0".
     */
    @BindView(R.id.achievedSeekBar)
    EditText achievedSeekBar;
    @BindView(R.id.edtAchieveStatus)
    TextView edtAchieveStatus;
    /**
     * Starts as a blank GoalStatus and is replaced by the first option in initStatusOptions. Its
     * ID is sent as status_of_goal only when achievement is visible.
     */
    GoalStatus selectedStatus = new GoalStatus();
    /**
     * Filled once with three options in index order 0, 1, 2. The edit prefill picks entries by
     * these indices, so the order must stay fixed.
     */
    ArrayList<GoalStatus> statusOptions = new ArrayList<>();
    /**
     * Only its first entry, when present, is sent as ass_user_add.
     */
    private List<SearchUserProvidersVO> assignedUsers;
    /**
     * Holds a default object until a pillar is picked or prefilled from the edited goal.
     * submitGoal sends its pillar ID as category.
     */
    private ScorecardPillarVO selectedPillar = new ScorecardPillarVO();
    /**
     * Null until the restriction request succeeds. While it is null or empty, tapping the
     * scorecard field does nothing.
     */
    private ArrayList<ScorecardPillarVO> scorecardPillars;
    /**
     * ID of the goal this one aligns to, set from the AlignGoalActivity result or from the edited
     * goal. It is sent as is_aligned_to and passed back to AlignGoalActivity as the preselection.
     */
    private String alignedToId;
    /**
     * Read from the goal_planId extra and sent as goal_plan_id only on debuggable builds.
     */
    private String goalPlanId;
    /**
     * Kept as a field so onDestroy can dismiss it if the screen closes while it is showing.
     */
    private Dialog successDialog;
    /**
     * Format shown in both date fields and also sent as the timeline dates. A fixed locale keeps
     * parsing and formatting independent of the device locale.
     */
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Format of the start and end dates on an edited goal, with the full month name. Locale.US
     * lets English month names parse.
     */
    private SimpleDateFormat serverDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Null until the restriction request succeeds. Until then clickedOnGoalType opens nothing.
     */
    private ArrayList<AlignGoalVO> alignGoals;
    /**
     * Non-null only when an existing goal was passed in the intent. Its values prefill the form,
     * and its ID turns the submit into an update.
     */
    private PmsGoalDetails editingGoal;
    /**
     * Elapsed-realtime millis of the last accepted submit, used to drop taps less than 1000 ms
     * apart.
     */
    private long lastClickTime = 0;
    /**
     * An empty value means no userid extra was given. applyAliasLabels then falls back to the
     * stored user ID before any request uses it.
     */
    private String userId = "";

    @Override
    public String getScreenTitle() {
        // Returns the simple class name, AddNewGoalActivity.
        return AddNewGoalActivity.this.getClass().getSimpleName();
    }

    /**
     * Each date field opens a picker seeded with today. Text watchers then keep the from date no
     * later than the to date, whichever side changes.
     */
    private void setupDateListeners() {
        // One-element array so the anonymous listeners can update it. It holds the millis of the
        // last from date picked in the dialog and stays 0 when the date was filled in by code.
        final long[] startTime = new long[1];
        txtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar myCalendar = Calendar.getInstance();
                final DatePickerDialog mPickerDialog = new DatePickerDialog(AddNewGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar myCalendar1 = Calendar.getInstance();
                                // Hours, minutes and seconds are zeroed so the stored millis fall
                                // on the picked day's start (milliseconds carry over from the
                                // current time). The to-date picker uses this value as its
                                // minimum.
                                myCalendar1.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                                txtFromDate.setText(displayDateFormat.format(myCalendar1.getTime()));
                                startTime[0] = myCalendar1.getTime().getTime();
                            }
                        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                mPickerDialog.setCanceledOnTouchOutside(true);
                mPickerDialog.show();
            }
        });
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to date needs a from date first. With an empty from field, a tap only shows
                // a toast.
                if (!TextUtils.isEmpty(txtFromDate.getText())) {
                    Calendar myCalendar = Calendar.getInstance();
                    final DatePickerDialog mPickerDialog = new DatePickerDialog(AddNewGoalActivity.this, android.R.style.Theme_DeviceDefault_Dialog,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    Calendar myCalendar = Calendar.getInstance();
                                    myCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                                    txtToDate.setText(displayDateFormat.format(myCalendar.getTime()));

                                }
                            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    mPickerDialog.setCanceledOnTouchOutside(true);
                    // Blocks days before the from date picked in the dialog. While startTime is
                    // still 0, the bound is the epoch.
                    mPickerDialog.getDatePicker().setMinDate(startTime[0]);

                    mPickerDialog.show();
                } else {
                    Toast.makeText(AddNewGoalActivity.this, "Please select from date first.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtFromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields must parse, so the check runs only when both hold dates in
                // dd-MM-yyyy form. An empty or malformed field throws ParseException and the
                // change is left as it is.
                try {
                    Date selectedDate = displayDateFormat.parse(s.toString());
                    Date endDate = displayDateFormat.parse(txtToDate.getText().toString());

                    // If the new from date is later than the to date, the to date is moved up to
                    // match. The to-watcher then sees equal dates and changes nothing, so the two
                    // watchers don't loop.
                    if (selectedDate.after(endDate)) {
                        txtToDate.setText(displayDateFormat.format(selectedDate));
                    }
                } catch (ParseException e) {
                    // ignore
                }
            }
        });

        txtToDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Date selectedDate = displayDateFormat.parse(s.toString());
                    Date startDate = displayDateFormat.parse(txtFromDate.getText().toString());

                    // If the new to date is earlier than the from date, the from date is pulled
                    // back to it. The from-watcher then sees equal dates and stops.
                    if (startDate.after(selectedDate)) {
                        txtFromDate.setText(displayDateFormat.format(selectedDate));
                    }
                } catch (ParseException e) {
                    // ignore
                }
            }
        });
    }

    /**
     * Lists scorecardPillars in a bottom sheet that reuses the shared data-selection layout.
     * Picking a row shows its name, stores it as selectedPillar and closes the sheet. Looked-up
     * views are null-checked before use.
     */
    private void showScorecardDialog() {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet.setContentView(R.layout.dialog_data_selection);
        TextView txtHeading = bottomSheet.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = bottomSheet.findViewById(R.id.listData_DataSelectionDialog);
        if (txtHeading != null) {
            txtHeading.setText(R.string.scorecard_name);
        }

        PillarOptionAdapter optionAdapter = new PillarOptionAdapter(AddNewGoalActivity.this, scorecardPillars);
        if (listData != null) {
            listData.setAdapter(optionAdapter);
        }

        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position indexes scorecardPillars directly, the same list the adapter was
                    // built from.
                    scoreCardPillar.setText(scorecardPillars.get(position).getPillarName());
                    selectedPillar = scorecardPillars.get(position);
                    bottomSheet.dismiss();
                }
            });
        }

        bottomSheet.show();
    }

    /**
     * Builds the three fixed statuses, selects and shows the first as the default, and makes the
     * status field open the picker. It must run before the edit prefill in applyAliasLabels, which
     * reads these options by index.
     */
    private void initStatusOptions() {
        GoalStatus statusOption = new GoalStatus();
        GoalStatus statusOption1 = new GoalStatus();
        GoalStatus statusOption2 = new GoalStatus();
        statusOption.setId("0");
        statusOption.setName("Behind target");

        statusOption1.setId("1");
        statusOption1.setName("On track");

        statusOption2.setId("2");
        statusOption2.setName("Over achieved");

        statusOptions.add(statusOption);
        statusOptions.add(statusOption1);
        statusOptions.add(statusOption2);

        selectedStatus = statusOption;

        edtAchieveStatus.setText(selectedStatus.getName());

        edtAchieveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAchieveStatusDialog();
            }
        });
    }

    /**
     * Checks connectivity and a non-empty goal name, builds the JSON payload from the current
     * inputs and posts it. Success shows a full-screen message and closes the screen; failure
     * shows the returned error in a dialog.
     */
    private void submitGoal() {
        if (NetworkUtils2.isNetworkAvailable(AddNewGoalActivity.this)) {
            if (isGoalNameValid()) {
                JSONObject jsonObject = new JSONObject();
                try {

                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        Log.e("multi click", "return function");
                        return;
                    }

                    // Recorded only after the name check passes, so a rejected tap doesn't block
                    // the next one. Example: after an accepted tap at 5000 ms, a tap at 5600 ms
                    // returns early (600 < 1000), while one at 6100 ms goes through.
                    lastClickTime = SystemClock.elapsedRealtime();

                    // userId comes from the userid extra or from the stored-user fallback set in
                    // applyAliasLabels.
                    jsonObject.put("user_id", userId);
                    jsonObject.put("category", selectedPillar.getPillarID());
                    jsonObject.put("goal_name", edtGoalName.getText().toString());
                    jsonObject.put("goal_description", edtGoalDesc.getText().toString());
                    if (assignedUsers != null && assignedUsers.size() > 0) {
                        jsonObject.put("ass_user_add", assignedUsers.get(0).getId());
                    }
                    // When alignedToId is null, JSONObject.put removes the key, so is_aligned_to
                    // is then absent from the payload.
                    jsonObject.put("is_aligned_to", alignedToId);
                    jsonObject.put("target", edtTarget.getText().toString());
                    jsonObject.put("metric", edtMetric.getText().toString());
                    // Dates go out in the display form dd-MM-yyyy, not the month-name form used
                    // when prefilling from an edited goal.
                    jsonObject.put("timeline_start_date", txtFromDate.getText().toString());
                    jsonObject.put("timeline_end_date", txtToDate.getText().toString());
                    // The switch state is sent as 1 for public and 0 otherwise.
                    if (publicSwitch.isChecked()) {
                        jsonObject.put("is_public", 1);
                    } else {
                        jsonObject.put("is_public", 0);
                    }
                    // Weightage is the bar's integer progress, e.g. 40 for a label of 40%.
                    jsonObject.put("weightage_value", weightageSeekBar.getProgress());
                    // An empty achieved field is sent as "0"; otherwise the typed text is sent as
                    // it is.
                    if (achievedSeekBar.getText().toString().isEmpty()) {
                        jsonObject.put("achieved_value", "0");
                    } else {
                        jsonObject.put("achieved_value", achievedSeekBar.getText().toString());
                    }
                    jsonObject.put("weightage_value_comment", "");
                    jsonObject.put("achieved_value_comment", "");
                    // Same flag that shows the status section in applyAliasLabels, so a status is
                    // sent only when the user could see it.
                    if (GoalPermissions.getInstance().isAchievedVisible()) {
                        jsonObject.put("status_of_goal", selectedStatus.getId());
                    }

                    // A non-empty ID marks an update of the edited goal. Without it the payload
                    // carries no goal_id.
                    if (editingGoal != null && !editingGoal.getId().isEmpty()) {
                        jsonObject.put("goal_id", editingGoal.getId());

                    }

                    // The plan ID is added only on debuggable builds, matching the
                    // plan-restriction request those builds make.
                    if (AppController.getInstance().isDebuggable()) {
                        if (goalPlanId != null && !goalPlanId.isEmpty()) {
                            jsonObject.put("goal_plan_id", goalPlanId);

                        }
                    }
                } catch (JSONException e) {

                }

                // onSuccess receives the returned message text, and onError receives the error
                // text.
                PmsGoalApi.addGoal(AddNewGoalActivity.this, jsonObject, new StringResultCallback() {
                    @Override
                    public void onSuccess(String success) {

                        // Full-screen dialog showing the returned message text.
                        successDialog = new Dialog(AddNewGoalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        successDialog.setContentView(R.layout.dialog_success);
                        TextView txtSuccess = successDialog.findViewById(R.id.txt_success);
                        txtSuccess.setText(success);
                        successDialog.show();
                        // After 1500 ms the task cancels its own timer, ending the timer thread,
                        // then dismisses the dialog and finishes the activity.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();

                                successDialog.dismiss();
                                finish();
                            }
                        }, 1500);
                    }

                    @Override
                    public void onError(String error) {
                        // Both callbacks are empty, so the dialog only informs. The form stays
                        // filled for another attempt.
                        showConfirmDialog(error, getString(android.R.string.yes), new ConfirmCallback() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        } else {
            NetworkUtils2.showNoInternet(AddNewGoalActivity.this);
        }
    }

    /**
     * Same bottom-sheet pattern as the scorecard picker, over statusOptions. Picking a row sets
     * selectedStatus and updates the status field's text.
     */
    private void showAchieveStatusDialog() {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet.setContentView(R.layout.dialog_data_selection);
        TextView txtHeading = bottomSheet.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = bottomSheet.findViewById(R.id.listData_DataSelectionDialog);
        if (txtHeading != null) {
            txtHeading.setText(com.fenvora.fenvora.performance.R.string.select_achived_status);
        }

        GoalStatusAdapter optionAdapter = new GoalStatusAdapter(AddNewGoalActivity.this, statusOptions);
        if (listData != null) {
            listData.setAdapter(optionAdapter);
        }

        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    bottomSheet.dismiss();
                    selectedStatus = statusOptions.get(position);
                    edtAchieveStatus.setText(selectedStatus.getName());
                }
            });
        }

        bottomSheet.show();
    }

    /**
     * ButterKnife click handler that only forwards to submitGoal.
     */
    @OnClick
    public void addNewGoal() {
        submitGoal();
    }

    /**
     * Opens AlignGoalActivity only after the restriction request has supplied align goals. The
     * current alignedToId goes along as selectedGoalID, and the reply returns through
     * onActivityResult under alignRequestCode.
     */
    @OnClick
    public void clickedOnGoalType() {
        if (alignGoals != null && alignGoals.size() > 0) {
            Intent alignedIntent = new Intent(AddNewGoalActivity.this, AlignGoalActivity.class);
            alignedIntent.putExtra("alignGoalVO", alignGoals);
            alignedIntent.putExtra("isJournal", false);
            if (alignedToId != null && !alignedToId.isEmpty()) {
                alignedIntent.putExtra("selectedGoalID", alignedToId);
            }
            startActivityForResult(alignedIntent, alignRequestCode);
        }
    }

    /**
     * Does nothing until the restriction request has filled scorecardPillars.
     */
    @OnClick
    public void clickedOnScoreCard() {
        if (scorecardPillars != null && scorecardPillars.size() > 0) {
            showScorecardDialog();
        }
    }

    /**
     * Any result other than RESULT_CANCELED for the align request counts as a pick. The
     * ChildGoalVO under selectedChildObj supplies the ID kept for submission and the name shown in
     * the goal type field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_CANCELED) {
            if (requestCode == alignRequestCode) {
                Bundle extras = data.getExtras();
                ChildGoalVO childObject = (ChildGoalVO) extras.getSerializable("selectedChildObj");

                alignedToId = childObject.getChildGoalID();
                goalType.setText(childObject.getChildGoalName());
            }
        }
    }

    /**
     * Order matters here. ButterKnife.bind must run before anything touches bound views, the
     * userid extra must be read before applyAliasLabels uses userId, and initStatusOptions must
     * fill statusOptions before the edit prefill indexes into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.fenvora.performance.R.layout.add_new_goal_activity);

        Toolbar toolbar = findViewById(com.fenvora.fenvora.performance.R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppraisalGoalVO goalDetails = (AppraisalGoalVO) getIntent().getSerializableExtra("goalDetails");
        // Non-null only when an existing goal was passed in. It decides the title wording here and
        // the prefill and button text later.
        editingGoal = (PmsGoalDetails) getIntent().getSerializableExtra("pmsGoalDetails");

        if (getIntent().hasExtra("goal_planId")) {
            goalPlanId = getIntent().getStringExtra("goal_planId");
        }

        // Example: with the goal alias Objective, the title reads "Add new Objective", or "Edit
        // new Objective" when editing. An empty alias falls back to the word goal.
        if (editingGoal != null) {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Edit new goal");
            } else {
                getSupportActionBar().setTitle("Edit new " + PmsAliasVO.getInstance().getGoalAlias());
            }
        } else {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Add new goal");
            } else {
                getSupportActionBar().setTitle("Add new " + PmsAliasVO.getInstance().getGoalAlias());
            }
        }

        ButterKnife.bind(AddNewGoalActivity.this);

        setupDateListeners();

        weightageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label. The programmatic setProgress in the edit
                // prefill passes fromUser as false, so that prefill sets the label itself.
                if (fromUser) {
                    weightagePercentage.setText(progress + "%");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Intent intent = getIntent();
        // A userid extra overrides the empty default. Without it, applyAliasLabels supplies the
        // stored user's ID.
        if (intent.hasExtra("userid")) {
            userId = intent.getStringExtra("userid");
        }


        initStatusOptions();

        applyAliasLabels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing success dialog from outliving its activity's
        // window.
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow sets result code 1001 before finishing, and the item still goes to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            setResult(1001);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AddNewGoalActivity.this.getClass().getSimpleName();

    }

    /**
     * Besides relabelling fields from the aliases, this fills in the user ID, sends the
     * restriction request and copies the edited goal into the form, so it runs last in onCreate.
     */
    private void applyAliasLabels() {
        // An empty goal alias keeps the built-in strings; otherwise the alias is spliced in. For
        // example, alias Objective gives the hint "Enter Objective" and the label "Objective is
        // aligned to". The achieve-status header is changed only in the alias branch.
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            txtGoalName.setText("Goal");
            edtGoalName.setHint(com.fenvora.fenvora.performance.R.string.enter_goal_name);
            txtAlignGoalName.setHint(R.string.select_align_type);
            txtGoalPublic.setText(R.string.goal_public);
        } else {
            txtGoalName.setText("" + PmsAliasVO.getInstance().getGoalAlias());
            edtGoalName.setHint("Enter " + PmsAliasVO.getInstance().getGoalAlias());
            txtAlignGoalName.setText(PmsAliasVO.getInstance().getGoalAlias() + " is aligned to");
            txtGoalPublic.setText("Is " + PmsAliasVO.getInstance().getGoalAlias() + " public");
            txtGoalAchieveHeader.setText(PmsAliasVO.getInstance().getGoalAlias() + " Achieve status");
        }

        // The description label uses its own alias when set and falls back to the string resource
        // otherwise.
        if (!PmsAliasVO.getInstance().getGoalDescAlias().isEmpty()) {
            txtGoalDescription.setText(PmsAliasVO.getInstance().getGoalDescAlias());
        } else {
            txtGoalDescription.setText(getString(com.fenvora.fenvora.performance.R.string.goal_description));
        }

        // These headers and hints take the alias values as given, with no fallback.
        txtPillarName.setText(PmsAliasVO.getInstance().getGoalPillar());
        txtTargetName.setText(PmsAliasVO.getInstance().getGoalTarget());
        txtMetricHeader.setText(PmsAliasVO.getInstance().getGoalMetric());
        txtWeitageHeader.setText(PmsAliasVO.getInstance().getGoalWeightage());
        txtAchivementHeader.setText(PmsAliasVO.getInstance().getGoalAchivement());

        edtGoalDesc.setHint("Enter " + PmsAliasVO.getInstance().getGoalDescAlias());
        scoreCardPillar.setHint("Select " + PmsAliasVO.getInstance().getGoalPillar());
        edtTarget.setHint("Enter " + PmsAliasVO.getInstance().getGoalTarget());
        edtMetric.setHint("Enter " + PmsAliasVO.getInstance().getGoalMetric());
        achievedSeekBar.setHint("Enter " + PmsAliasVO.getInstance().getGoalAchivement());

        // Tied to the same flag that decides whether submitGoal sends status_of_goal.
        if (!GoalPermissions.getInstance().isAchievedVisible()) {
            layoutGoalStatus.setVisibility(View.GONE);
        } else {
            layoutGoalStatus.setVisibility(View.VISIBLE);

        }

        // Falls back to the stored user's ID so both restriction requests and the submit have a
        // user.
        if (userId.equals("")) {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }

        // Debuggable builds call getGoalPlanRestrictions and others call
        // getGoalDataAndRestrictions. Both success handlers toggle the same sections from
        // GoalPermissions and store the pillar and align-goal lists, and only the second also
        // fills in plan dates. Errors are ignored, which leaves the layout's default visibility
        // and the lists null.
        if (AppController.getInstance().isDebuggable()) {

            PmsGoalApi.getGoalPlanRestrictions(AddNewGoalActivity.this, userId, new RestrictionCallback() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO data) {
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    if (GoalPermissions.getInstance().isMetricVisible()) {
                        layoutMetric.setVisibility(View.VISIBLE);

                    } else {
                        layoutMetric.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isTargetVisible()) {
                        layoutTarget.setVisibility(View.VISIBLE);

                    } else {
                        layoutTarget.setVisibility(View.GONE);

                    }

                    // showPillar is read as a field, unlike the getter-based flags around it.
                    if (GoalPermissions.getInstance().showPillar) {
                        layoutPillar.setVisibility(View.VISIBLE);

                    } else {
                        layoutPillar.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isDateRangeVisible()) {
                        layoutDate.setVisibility(View.VISIBLE);

                    } else {
                        layoutDate.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isWeightageVisible()) {
                        layoutWeightage.setVisibility(View.VISIBLE);
                    } else {
                        layoutWeightage.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isAchievedVisible()) {
                        layoutAchieved.setVisibility(View.VISIBLE);
                    } else {
                        layoutAchieved.setVisibility(View.GONE);

                    }

                    // Description, align-to and goal-type sections are shown whatever the
                    // permissions say.
                    layoutDec.setVisibility(View.VISIBLE);
                    layoutAlignTo.setVisibility(View.VISIBLE);
                    layoutGoalType.setVisibility(View.VISIBLE);

                    // Storing these lists enables clickedOnScoreCard and clickedOnGoalType.
                    scorecardPillars = data.getScorecardPillarVo();
                    alignGoals = data.getAlignGoalVO();
                }

                @Override
                public void onError(String error) {

                }
            });
        } else {
            PmsGoalApi.getGoalDataAndRestrictions(AddNewGoalActivity.this, userId, new RestrictionCallback() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO data) {
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    if (GoalPermissions.getInstance().isMetricVisible()) {
                        layoutMetric.setVisibility(View.VISIBLE);

                    } else {
                        layoutMetric.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isTargetVisible()) {
                        layoutTarget.setVisibility(View.VISIBLE);

                    } else {
                        layoutTarget.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().showPillar) {
                        layoutPillar.setVisibility(View.VISIBLE);

                    } else {
                        layoutPillar.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isDateRangeVisible()) {
                        layoutDate.setVisibility(View.VISIBLE);

                    } else {
                        layoutDate.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isWeightageVisible()) {
                        layoutWeightage.setVisibility(View.VISIBLE);
                    } else {
                        layoutWeightage.setVisibility(View.GONE);

                    }

                    if (GoalPermissions.getInstance().isAchievedVisible()) {
                        layoutAchieved.setVisibility(View.VISIBLE);
                    } else {
                        layoutAchieved.setVisibility(View.GONE);

                    }

                    layoutDec.setVisibility(View.VISIBLE);
                    layoutAlignTo.setVisibility(View.VISIBLE);
                    layoutGoalType.setVisibility(View.VISIBLE);

                    scorecardPillars = data.getScorecardPillarVo();
                    alignGoals = data.getAlignGoalVO();

                    // Non-empty plan dates overwrite the date fields. Because this runs when the
                    // response arrives, it can replace dates the edit prefill below has already
                    // set.
                    if (GoalPermissions.getInstance().getStartDate() != null && !GoalPermissions.getInstance().getStartDate().isEmpty()) {
                        txtFromDate.setText(GoalPermissions.getInstance().getStartDate());
                    }

                    if (GoalPermissions.getInstance().getEndDate() != null && !GoalPermissions.getInstance().getEndDate().isEmpty()) {
                        txtToDate.setText(GoalPermissions.getInstance().getEndDate());
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        }

        // The edit prefill runs right after the request is sent, without waiting for its response.
        // Each value is copied only when non-empty, so empty values keep the layout default.
        if (editingGoal != null && !editingGoal.getTitle().isEmpty()) {
            edtGoalName.setText(editingGoal.getTitle());
        }

        if (editingGoal != null && !editingGoal.getDesc().isEmpty()) {
            edtGoalDesc.setText(editingGoal.getDesc());
        }

        if (editingGoal != null && !editingGoal.getTarget().isEmpty()) {
            edtTarget.setText(editingGoal.getTarget());
        }

        // Both the pillar ID and name go into selectedPillar, so resubmitting keeps the category
        // without reopening the picker.
        if (editingGoal != null && !editingGoal.getPillar().isEmpty()) {
            scoreCardPillar.setText(editingGoal.getPillar());
            selectedPillar.setPillarID(editingGoal.getPillarID());
            selectedPillar.setPillarName(editingGoal.getPillar());

        }

        // Alignment is restored only when both the ID and its display name are present.
        if (editingGoal != null && !editingGoal.getIsAlignedTo().isEmpty()) {
            if (editingGoal.getIsAlignedToName() != null && !editingGoal.getIsAlignedToName().isEmpty()) {
                alignedToId = editingGoal.getIsAlignedTo();
                goalType.setText(editingGoal.getIsAlignedToName());

            }
        }

        if (editingGoal != null && !editingGoal.getMetric().isEmpty()) {
            edtMetric.setText(editingGoal.getMetric());
        }

        // Converts the month-name server form to dd-MM-yyyy. A parse failure leaves the field as
        // it was, and a successful set fires the date watchers.
        if (editingGoal != null && !editingGoal.getStartDate().isEmpty()) {
            try {
                txtFromDate.setText(displayDateFormat.format(serverDateFormat.parse(editingGoal.getStartDate())));
            } catch (ParseException e) {
                // ignore
            }
        }

        if (editingGoal != null && !editingGoal.getEndDate().isEmpty()) {
            try {
                txtToDate.setText(displayDateFormat.format(serverDateFormat.parse(editingGoal.getEndDate())));
            } catch (ParseException e) {
                // ignore
            }
        }

        // Only "1" (any case) turns the switch on. Any other value leaves it at its layout
        // default.
        if (editingGoal != null && !editingGoal.getIsPublic().isEmpty()) {
            if (editingGoal.getIsPublic().equalsIgnoreCase("1")) {
                publicSwitch.setChecked(true);
            }
        }

        // Example: a weightage of "40" parses to progress 40 and sets the label to "40%".
        if (editingGoal != null && !editingGoal.getWeightage().isEmpty()) {
            weightageSeekBar.setProgress(Integer.parseInt(editingGoal.getWeightage()));
            weightagePercentage.setText(editingGoal.getWeightage() + "%");
        }

        // The percentage fills the achieved input and its label, e.g. "75" shows as "75%".
        if (editingGoal != null && !editingGoal.getPercentage().isEmpty()) {
            achievedSeekBar.setText(editingGoal.getPercentage());
            achievedPercentage.setText(editingGoal.getPercentage() + "%");

        }

        // A non-empty ID relabels the button to update, matching the goal_id that submitGoal adds.
        if (editingGoal != null && !editingGoal.getId().isEmpty()) {
            btnAdd.setText(getString(R.string.update));
        }


        // Status text maps case-insensitively: behind to index 0, on track to 1, over achieved to
        // 2. Any other text keeps the current selection, the default first option, while still
        // refreshing the field.
        if (editingGoal != null && !editingGoal.getStatus().isEmpty()) {
            if (editingGoal.getStatus().equalsIgnoreCase("behind")) {
                selectedStatus = statusOptions.get(0);

            } else if (editingGoal.getStatus().equalsIgnoreCase("on track")) {
                selectedStatus = statusOptions.get(1);

            } else if (editingGoal.getStatus().equalsIgnoreCase("over achieved")) {
                selectedStatus = statusOptions.get(2);

            }

            edtAchieveStatus.setText(selectedStatus.getName());

        }
    }

    /**
     * Rejects only an empty name, moving focus to the field and showing an inline error. A name
     * made only of spaces passes.
     */
    private boolean isGoalNameValid() {
        if (edtGoalName.getText().toString().length() == 0) {
            edtGoalName.requestFocus();
            edtGoalName.setError("Context for goal name cannot be blank");
            return false;
        }

        return true;
    }
}
