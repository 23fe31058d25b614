/*
 * Hosts the screen for editing one project goal: it receives a goal map through the launching
 * intent, shows its fields through data binding, and compares the past and current versions of
 * each field to show "changes" links. Clicks reported by the injected view model open text editors
 * (for result), date pickers, a score-pillar bottom sheet or the weightage screen. Each of these
 * writes straight into the current goal object held in the view model's goalMap. Text edits return
 * through onActivityResult, and weightage edits are picked up from a shared singleton in onResume.
 * The goalShow value decides which rows are removed from the grid.
 */
package com.fenvora.projectGoals.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DaggerGoalEditComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalEditModule;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.databinding.ActivityGoalEditBinding;
import com.fenvora.projectGoals.databinding.BottomSheetEditScorePillerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Almost every path reads viewModel.goalMap.getValue(), so the goal map must be set in onCreate
 * before any click, result or resume handler runs.
 */
public class GoalEditActivity extends DBBaseActivity {
    /**
     * Filled by Dagger inside onCreate, so it is null until the inject call returns.
     */
    @Inject
    public GoalEditViewModel viewModel;
    ActivityGoalEditBinding binding;

    /**
     * Locale.US keeps English month names whatever the device locale is. For example, day 5 with
     * zero-based monthOfYear 2 is formatted as "05 March" followed by the four-digit year.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private SimpleDateFormat dateFormatRange = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    BottomSheetDialog bottomSheetDialog;

    /**
     * Lower bound for the end-date picker in epoch milliseconds, set when a start date is picked.
     * Until then it stays 0, so the end picker is bounded only by the epoch.
     */
    public long minDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is attached to it, and that can only happen
        // after injection below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_edit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // Injection must happen before binding.setViewModel and the observers, since they all
        // dereference viewModel.
        DaggerGoalEditComponent.builder().appComponent(appComponent).goalEditModule(new GoalEditModule(this)).build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Observers are registered before goalMap is set, so LiveData delivers the current values
        // to them once the activity is started.
        observeViewModel();
        observeActions();

        Intent intent = getIntent();
        setTitle("Edit goal");

        // The goal map arrives as a Parcelable extra. If it is missing, getValue() is null and the
        // next line throws.
        viewModel.goalMap.setValue((DBGoalMapVO) intent.getParcelableExtra("goal_map"));
        // Save starts enabled only when the received map already reports a change.
        viewModel.isSaveEnabled.setValue(viewModel.goalMap.getValue().isChanged());
        viewModel.description.setValue(intent.getStringExtra("role"));
        // The "user_id" extra is stored as goalId and passed on unchanged to the weightage screen.
        viewModel.goalId = intent.getStringExtra("user_id");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without returning a result. The item is still passed to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code shared by every text-field edit, so onActivityResult tells the fields apart by
     * the returned "type" extra, not by the code.
     */
    private static final int EDIT_REQUEST_CODE = 111;
    /**
     * These type keys go out with the edit request and must come back unchanged in the result's
     * "type" extra for the matching setter to run.
     */
    private static final String TARGET_TYPE = "TARGET_TYPE";
    private static final String METRIC_TYPE = "METRIC_TYPE";
    private static final String GOAL_TYPE = "GOAL_TYPE";
    private static final String DESCRIPTION_TYPE = "DESCRIPTION_TYPE";

    private void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<GoalEditViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalEditViewModel.ActionClicked actionClicked) {

                // Each case either opens an editor seeded with the current value of that field or
                // reacts to a save or revert result from the view model.
                switch (actionClicked) {
                    case GOAL_CLICKED:
                        openTypeEdit(GOAL_TYPE, viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTitle());
                        break;
                    case DESCRIPTION_CLICKED:
                        openTypeEdit(DESCRIPTION_TYPE, viewModel.goalMap.getValue().getCurrentProjectGoalVO().getDesc());
                        break;
                    case TARGET_CLICKED:
                        openTypeEdit(TARGET_TYPE, viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTarget());
                        break;
                    case METRIC_CLICKED:
                        openTypeEdit(METRIC_TYPE, viewModel.goalMap.getValue().getCurrentProjectGoalVO().getMetric());
                        break;
                    case SCORE_PILLER_CLICKED:
                        showScorePiller();
                        break;
                    case START_DATE_CLICKED:
                        showStartDatePicker();
                        break;
                    case END_DATE_CLICKED:
                        showEndDatePicker();
                        break;
                    case WEIGHTAGE_CLICKED:
                        openWeightageEdit();
                        break;
                    case SUCCESS_REVERTED:
                        showIntentDialog("Successfully Reverted", null);
                        break;
                    case SUCCESS_SAVED:
                        // The result intent carries the goal map after saving, so the caller
                        // receives the updated version. The revert case passes null instead.
                        Intent intent = new Intent();
                        intent.putExtra("goal_map",viewModel.goalMap.getValue());
                        showIntentDialog("Successfully Saved",intent);
                        break;
                }

            }
        });

        viewModel.goalShow.observe(this, new Observer<DBProjectGoalShowVO>() {
            @Override
            public void onChanged(DBProjectGoalShowVO dbProjectGoalShowVO) {
                // Each non-null value first refreshes the change indicators, then removes every
                // row whose show flag is not exactly 1. Removal is not undone if a later value
                // sets the flag back to 1.
                if (dbProjectGoalShowVO != null) {
                    bindGoalChanges();
                    // A timeline flag other than 1 drops both the start and end date rows
                    // together.
                    if (dbProjectGoalShowVO.getShowTimeline() != 1) {
                        binding.gridLayout.removeView(binding.layoutStartDate);
                        binding.gridLayout.removeView(binding.layoutEndDate);
                    }
                    if (dbProjectGoalShowVO.getShowAchievedBar() != 1) {
                        binding.gridLayout.removeView(binding.layoutAchievement);
                    }

                    if (dbProjectGoalShowVO.getShowMetric() != 1) {
                        binding.gridLayout.removeView(binding.layoutMetric);
                    }
                    if (dbProjectGoalShowVO.getShowPillar() != 1) {
                        binding.gridLayout.removeView(binding.layoutScorePiller);
                    }
                    if (dbProjectGoalShowVO.getShowTarget() != 1) {
                        binding.gridLayout.removeView(binding.layoutTarget);
                    }
                    if (dbProjectGoalShowVO.getShowWeightage() != 1) {
                        binding.gridLayout.removeView(binding.layoutWeightage);
                    }
                }
            }
        });
    }


    private void showStartDatePicker() {
        // The picker opens on today's date, not on the goal's stored start date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {


                        Calendar calendar = Calendar.getInstance();
                        // The month is zero-based and the time is set to midnight. Calendar.set
                        // leaves the millisecond field as it was from getInstance.
                        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                        // The date is written into the current goal as formatted text, using the
                        // "dd MMMM yyyy" pattern.
                        viewModel.goalMap.getValue().getCurrentProjectGoalVO().setStartDate(dateFormat.format(calendar.getTime()));

                        // Remembered so that a later end-date picker cannot go earlier than this
                        // start date. It is kept only in this field, so it resets to 0 when the
                        // activity is recreated.
                        minDate = calendar.getTime().getTime();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setCanceledOnTouchOutside(true);

        datePickerDialog.show();
    }

    private void showEndDatePicker() {
        // Like the start picker, this opens on today. If today is before minDate, the picker's own
        // minimum takes over.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {


                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

                        // Only the current goal's end date changes. minDate is left untouched.
                        viewModel.goalMap.getValue().getCurrentProjectGoalVO().setEndDate(dateFormat.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setCanceledOnTouchOutside(true);
        // The minimum is read when the dialog is built, so it reflects the last start date picked
        // in this session, or 0 if none has been picked.
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();

    }

    private void showScorePiller() {

        // A new dialog is created on every click, and the field keeps only the latest one.
        bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetEditScorePillerBinding bottomSheetEditBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_edit_score_piller, null, false);


        // The pillar list comes from a process-wide singleton, not from the goal map.
        bottomSheetEditBinding.setPiller(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS());

        // The sheet shares this screen's view model and lifecycle, so a choice made in it acts on
        // the same view model this screen observes.
        bottomSheetEditBinding.setViewModel(viewModel);
        bottomSheetEditBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(bottomSheetEditBinding.getRoot());
        AppLogger.log("DBProjectScorePillerArrayVO : " + DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().size());
        bottomSheetDialog.show();
    }


    private void openWeightageEdit() {
        Intent intent = new Intent(this, GoalWeightageEditActivity.class);
        // The weightage screen gets the goal map and id directly. Its edits come back through the
        // weightage singleton that onResume reads, not through a result.
        intent.putExtra("goal_map", viewModel.goalMap.getValue());
        intent.putExtra("user_id", viewModel.goalId);
        startActivity(intent);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Hands the injected view model to the base activity, which only has it after onCreate has
        // injected it.
        return viewModel;
    }

    /**
     * Runs on every goalShow update. Each field is compared between the past and current goal, and
     * its change link becomes visible only when they differ. INVISIBLE keeps the link's space in
     * the layout, so rows keep their alignment.
     */
    private void bindGoalChanges() {
        // Both objects are captured here. The click listeners below hold these references, so they
        // show whatever the objects hold at click time.
        DBProjectGoalVO dbProjectGoalPastVO = viewModel.goalMap.getValue().getPastProjectGoalVO();
        DBProjectGoalVO dbProjectGoalCurrentVO = viewModel.goalMap.getValue().getCurrentProjectGoalVO();

        // For example, a past title and a current title that differ make the goal link visible.
        // Clicking it sends the goal alias, the past title and the current title to the changes
        // screen.
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getTitle(), dbProjectGoalCurrentVO.getTitle())) {
            binding.txtViewGoalChanges.setVisibility(View.VISIBLE);
            // The listener is set again on each bind, which replaces the previous one for this
            // view.
            binding.txtViewGoalChanges.setOnClickListener(view -> onGoalChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewGoalChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getDesc(), dbProjectGoalCurrentVO.getDesc())) {
            binding.txtViewDescChanges.setVisibility(View.VISIBLE);
            binding.txtViewDescChanges.setOnClickListener(view -> onDescChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewDescChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getPillarName(), dbProjectGoalCurrentVO.getPillarName())) {
            binding.txtViewScorePillerChanges.setVisibility(View.VISIBLE);
            binding.txtViewScorePillerChanges.setOnClickListener(view -> onPillarChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewScorePillerChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getTarget(), dbProjectGoalCurrentVO.getTarget())) {
            binding.txtViewTargetChanges.setVisibility(View.VISIBLE);
            binding.txtViewTargetChanges.setOnClickListener(view -> onTargetChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewTargetChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getMetric(), dbProjectGoalCurrentVO.getMetric())) {
            binding.txtViewMetricChanges.setVisibility(View.VISIBLE);
            binding.txtViewMetricChanges.setOnClickListener(view -> onMetricChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewMetricChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getStartDate(), dbProjectGoalCurrentVO.getStartDate())) {
            binding.txtViewStartDateChanges.setVisibility(View.VISIBLE);
            binding.txtViewStartDateChanges.setOnClickListener(view -> onStartDateChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewStartDateChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getEndDate(), dbProjectGoalCurrentVO.getEndDate())) {
            binding.txtViewEndDateChanges.setVisibility(View.VISIBLE);
            binding.txtViewEndDateChanges.setOnClickListener(view -> onEndDateChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewEndDateChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getWeightage(), dbProjectGoalCurrentVO.getWeightage())) {
            binding.txtViewWeightageChanges.setVisibility(View.VISIBLE);
            binding.txtViewWeightageChanges.setOnClickListener(view -> onWeightageChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewWeightageChanges.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.equalsExact(dbProjectGoalPastVO.getPercentage(), dbProjectGoalCurrentVO.getPercentage())) {
            binding.txtViewAchievementChanges.setVisibility(View.VISIBLE);
            binding.txtViewAchievementChanges.setOnClickListener(view -> onAchievementChangesClicked(dbProjectGoalPastVO, dbProjectGoalCurrentVO, view));
        } else {
            binding.txtViewAchievementChanges.setVisibility(View.INVISIBLE);
        }

    }

    private void onGoalChangesClicked(DBProjectGoalVO goalPastVO, DBProjectGoalVO goalCurrentVO, View view) {
        // The header comes from projectAlias. If that LiveData has no value, this call throws
        // before the screen opens.
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalAlias(), goalPastVO.getTitle(),  goalCurrentVO.getTitle());
    }
    private void onDescChangesClicked(DBProjectGoalVO goalPastVO, DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalDescAlias(),goalPastVO.getDesc(),  goalCurrentVO.getDesc());
    }
    private void onPillarChangesClicked(DBProjectGoalVO goalPastVO, DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalPillarAlias(),goalPastVO.getPillarName(),  goalCurrentVO.getPillarName());
    }
    private void onTargetChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalTargetAlias(),goalPastVO.getTarget(), goalCurrentVO.getTarget());
    }
    private void onMetricChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalMetricAlias(),goalPastVO.getMetric(), goalCurrentVO.getMetric());
    }
    private void onStartDateChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        // Date rows use fixed headers because there is no alias for them in projectAlias.
        showGoalChanges("Start Date",goalPastVO.getStartDate(), goalCurrentVO.getStartDate());
    }
    private void onEndDateChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges("End Date",goalPastVO.getEndDate(), goalCurrentVO.getEndDate());
    }
    private void onWeightageChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalWeightageAlias(),goalPastVO.getWeightage(), goalCurrentVO.getWeightage());
    }
    private void onAchievementChangesClicked(DBProjectGoalVO goalPastVO,DBProjectGoalVO goalCurrentVO, View view) {
        // The achievement row compares the percentage fields.
        showGoalChanges(viewModel.projectAlias.getValue().getProjectGoalAchivementAlias(),goalPastVO.getPercentage(), goalCurrentVO.getPercentage());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled edits and other request codes are ignored, so the goal keeps its value when
        // the editor is backed out of.
        if (resultCode == RESULT_OK && requestCode == EDIT_REQUEST_CODE) {
            // The editor returns the key it was given and the edited text, and the key decides
            // which field of the current goal receives the text.
            String type = data.getStringExtra("type");
            String goalTitle = data.getStringExtra("edit_view");

            // Switching on a String calls equals on it, so a null type throws here. An unknown
            // type matches no case, changes nothing, and still reaches the log line.
            switch (type) {
                case TARGET_TYPE:
                  viewModel.goalMap.getValue().getCurrentProjectGoalVO().setTarget(goalTitle);
                    break;
                case METRIC_TYPE:   viewModel.goalMap.getValue().getCurrentProjectGoalVO().setMetric(goalTitle);

                    break;
                case GOAL_TYPE:
                    viewModel.goalMap.getValue().getCurrentProjectGoalVO().setTitle(goalTitle);

                    break;
                case DESCRIPTION_TYPE:
                    viewModel.goalMap.getValue().getCurrentProjectGoalVO().setDesc(goalTitle);

                    break;
            }
            // The log runs for every accepted result, including types that changed nothing.
            AppLogger.log("EDIT_REQUEST_CODE : " + type + " : " + goalTitle);
        }
    }

    /**
     * The second argument is sent as the previous data and the third as the current data. Callers
     * pass the past value and then the current value, in that order.
     */
    private void showGoalChanges(String header,String goal, String goalPast) {

        Intent intent = new Intent(this, ShowGoalChangesActivity.class);
        intent.putExtra("extra_header", header);
        intent.putExtra("extra_previous_data", goal);
        intent.putExtra("extra_current_data", goalPast);

        startActivity(intent);
    }

    /**
     * The current value seeds the editor, and the type is echoed back in the result so
     * onActivityResult knows which setter to call.
     */
    private void openTypeEdit(String type, String goalTitle) {
        Intent intent = new Intent(this, GoalEditTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("edit_view", goalTitle);

        // Uses the shared request code, which is the only code onActivityResult accepts.
        startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and the return from the
        // weightage screen. It overwrites the current goal's weightage with the value the
        // weightage singleton holds for this goal's id, whatever that lookup returns.
        viewModel.goalMap.getValue().getCurrentProjectGoalVO().setWeightage(
                DBProjectGoalWeightageArrayVO.getInstance().getWeightageById(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getId()));
    }

}
