/*
 * Runs the add-goal screen: it injects an AddGoalViewModel, binds it to the layout and reacts to
 * its ActionClicked events. Those events open a start-date picker, an end-date picker, a score
 * pillar bottom sheet, or a dialog once a goal is added. The chosen dates go back to the view
 * model as formatted strings. The start date also sets the earliest date the end picker allows.
 * The project comes from the launching intent and must be present.
 */
package com.fenvora.projectGoals.ui;

import androidx.core.content.ContextCompat;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.AddGoalComponent;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.databinding.ActivityAddGoalBinding;
import com.fenvora.projectGoals.databinding.BottomsheetScorePillerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.fenvora.AddGoalModule2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AddGoalActivity extends DBBaseActivity {

    public ActivityAddGoalBinding binding;
    public AddGoalViewModel viewModel;

    /**
     * Gives a two-digit day, the full English month name and a four-digit year; US locale keeps
     * month names in English whatever the device language.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);

    public BottomSheetDialog scorePillerDialog;
    /**
     * Epoch milliseconds of the chosen start date; it stays 0 until a start date is picked, so the
     * end picker has no practical lower bound before then.
     */
    public long minDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // Injection fills viewModel, so it has to happen before the binding receives it below.
        AddGoalComponent.builder()
                .appComponent(appComponent).addGoalModule(new AddGoalModule2(this)).build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setTitle("Add Goal");


        // The project extra is cast and read without a null check, so launching without
        // "project_vo" fails here.
        DBProjectVO project = (DBProjectVO) getIntent().getParcelableExtra("project_vo");
        // The "user_id" extra is stored as the view model's goalId.
        viewModel.goalId = getIntent().getStringExtra("user_id");
        viewModel.projectId = project.getProjectId();

        observeViewModel();
        observeViewModelEvents();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes the screen, and the item still goes to the superclass afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void observeViewModelEvents() {
        viewModel.actionClicked.observe(this, new Observer<AddGoalViewModel.ActionClicked>() {
            @Override
            public void onChanged(AddGoalViewModel.ActionClicked actionClicked) {
                // Events without a case here are ignored.
                switch (actionClicked) {

                    case FROM_DATE_CLICKED:
                        showFromDatePicker();

                        break;
                    case TO_DATE_CLICKED:
                        showToDatePicker();
                        break;
                    case SCORE_PILLER_CLICKED:
                        showScorePillerSheet();
                        break;
                    case SUCCESS_GOAL_ADDED:
                        // Passes the id the view model recorded for the new goal; the second
                        // argument is null.
                        showIntentDialog(viewModel.goalAddedId.getValue(), null);
                        break;
                }
            }
        });
    }

    public final void showScorePillerSheet() {
        // A new dialog is built on every tap, replacing the earlier reference.
        scorePillerDialog = new BottomSheetDialog(this);
        BottomsheetScorePillerBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_score_piller, null, false);
        // Reads the pillar list that ProjectDetailViewModel.loadScorePillars stored in the shared
        // singleton, so it is empty or unset if that load never ran.
        bottomSheetBinding.setPiller(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS());
        // The sheet binds to the same view model, so a pick in the sheet updates the screen's
        // state directly.
        bottomSheetBinding.setViewModel(viewModel);
        bottomSheetBinding.setLifecycleOwner(this);
        scorePillerDialog.setContentView(bottomSheetBinding.getRoot());
        AppLogger.log("DBProjectScorePillerArrayVO : " + DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().size());
        scorePillerDialog.show();
    }


    public final void showToDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                android.R.style.Theme_DeviceDefault_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay) {
                        Calendar callCal = Calendar.getInstance();
                        // DatePicker months are zero-based like Calendar's, so they pass straight
                        // through; the time is cleared to midnight before formatting.
                        callCal.set(mYear, mMonth, mDay, 0, 0, 0);
                        viewModel.endDate.setValue(dateFormat.format(callCal.getTime()));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCanceledOnTouchOutside(true);


        // Dates before the start date are disabled, so the end date cannot come earlier than it.
        datePickerDialog.getDatePicker().setMinDate(minDate);

        datePickerDialog.show();
    }

    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                android.R.style.Theme_DeviceDefault_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay) {
                        Calendar callCal = Calendar.getInstance();
                        callCal.set(mYear, mMonth, mDay, 0, 0, 0);

                        viewModel.startDate.setValue(dateFormat.format(callCal.getTime()));
                        // Kept as epoch milliseconds for the end picker's setMinDate.
                        minDate=callCal.getTime().getTime();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.show();
    }

}
