/*
 * Shows a screen for entering or editing a planned overtime request, backed by an injected view
 * model. onCreate builds the layout, injects the view model and copies option flags, labels and
 * reasons from the launching intent into it. It then fills the form either from a passed model or
 * from the last entered date and times. Tapping the time and date rows opens pickers whose results
 * go to view model callbacks, but the date rows are disabled instead when both date flags are on
 * and neither day offset is given. Actions from the view model either open the reason sheet or, on
 * SUBMITTED, return the result model and close.
 */
package com.fenvora.attendance.ui;


import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import com.fenvora.AppStatusViewModel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.databinding.ActivityAddPlannedOvertimeBinding;
import com.fenvora.ActivityModule6;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.IconType;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.ComponentFactory7;
import com.fenvora.DataBindingUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddPlannedOvertimeActivity extends DBBaseActivity {

    @Inject
    public AddPlannedOvertimeViewModel viewModel;
    public ActivityAddPlannedOvertimeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                com.fenvora.fenvora.attendance.R.layout.activity_add_planned_overtime);
        // Injection must happen before setViewModel, since viewModel is null until inject runs.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        ComponentFactory7.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule6(this))
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeConnectivity();
        setupDefaultToolbar(SessionManager2.getInstance().getPlannedOvertimeAlias());

        // Reasons, flags and offsets are set before populateFromIntent and setupClickListeners,
        // which read the reason list, the enabled flags and the offsets back from the view model.
        viewModel.setReasons(getIntent().getParcelableArrayListExtra("extra_reasons"));
        viewModel.setReasonRequiredLabel(getIntent().getIntExtra(
                "extra_reason_label",
                com.fenvora.fenvora.attendance.R.string.select_reason));
        viewModel.setMessageLabel(getIntent().getIntExtra(
                "extra_message_label",
                com.fenvora.fenvora.attendance.R.string.message));
        // Only the value 1 turns a flag on; a missing extra counts as 0.
        viewModel.setStartDateEnabled(getIntent().getIntExtra("extra_allow_past_days", 0) == 1);
        viewModel.setEndDateEnabled(getIntent().getIntExtra("extra_allow_future_days", 0) == 1);
        viewModel.setStartDaysOffset(getIntent().getStringExtra("extra_past_days"));
        viewModel.setEndDaysOffset(getIntent().getStringExtra("extra_future_days"));

        // The message icon text is drawn in the icon font loaded from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        binding.textViewMessageIcon.setTypeface(typeface);
        binding.textViewMessageIcon.setText(IconType.MESSAGE_ICON);

        populateFromIntent();
        setupClickListeners();
        observeActions();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void handleAction(AddPlannedOvertimeViewModel.Action action) {

        switch (action) {
            case OPEN_REASONS_FOR_ATTENDANCE_REQUEST:
                showReasonDialog();
                break;
            case SUBMITTED:
                // Reads the result model held by the view model and returns it under the same
                // extra key the screen accepts as input.
                PlannedOvertimeModel responseModel = viewModel.plannedOvertimeResult.getValue();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("extra_planned_overtime_model", responseModel);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    public final void prefillFromLastDate(String lastDate, String lastStartTime, String lastEndTime, boolean is24HourFormat) {
        // Times are set before the blank check, so they apply even when no last date is given.
        viewModel.setInTime(lastStartTime);
        viewModel.setOutTime(lastEndTime);

        if (StringUtils.isBlank(lastDate)) {
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            Date lastDateObj = sdf.parse(lastDate);
            if (lastDateObj != null) {
                Calendar lastCal = Calendar.getInstance();
                lastCal.setTime(lastDateObj);

                Calendar minCal = Calendar.getInstance();
                long durationDays = viewModel.getDurationDays();
                // The min date is now plus durationDays minus one days, cut to the start of that
                // day by formatting and reparsing; for example, durationDays 1 gives today and
                // durationDays 3 gives two days ahead.
                Date minDate = sdf.parse(sdf.format(new Date(System.currentTimeMillis() + (durationDays - 1) * 24 * 60 * 60 * 1000)));
                if (minDate != null) {
                    minCal.setTime(minDate);
                    // A last date earlier than the min date moves forward by exactly one day, not
                    // up to the min date: with the min date today, yesterday becomes today, but
                    // three days ago becomes two days ago.
                    if (lastCal.before(minCal)) {
                        lastCal.add(Calendar.DATE, 1);
                    }
                }

                String finalDate = sdf.format(lastCal.getTime());
                // The one resulting date fills the overtime, in and out dates alike.
                viewModel.setOvertimeDate(finalDate);
                viewModel.setInDate(finalDate);
                viewModel.setOutDate(finalDate);
            }
        } catch (ParseException e) {
            // On a parse failure, the dates are left as they were; the times were already set
            // above.
            e.printStackTrace();
        }
    }

    public final void populateFromIntent() {

        Intent intent = getIntent();
        PlannedOvertimeModel model = (PlannedOvertimeModel) intent.getSerializableExtra("extra_planned_overtime_model");
        boolean is24HourFormat = getIntent().getBooleanExtra("extra_is_24_hour_format", false);

        // With no model to edit, the form is prefilled from the last entered date and times
        // instead.
        if (model == null) {

            String lastDate = intent.getStringExtra("extra_last_date");
            String lastStartTime = intent.getStringExtra("extra_last_date_start_time");
            String lastEndTime = intent.getStringExtra("extra_last_date_end_time");
            prefillFromLastDate(lastDate, lastStartTime, lastEndTime, is24HourFormat);
            return;
        }

        viewModel.setOvertimeDate(model.getOvertimeDate());
        viewModel.setInDate(model.getInDate());
        viewModel.setOutDate(model.getOutDate());
        viewModel.setInTime(model.getInTime());
        viewModel.setOutTime(model.getOutTime());
        viewModel.setMessage(model.getMessage());

        // First matches the model's reason against the reason ids in the list.
        ArrayList<AttendanceReasonModel> reasons = viewModel.reasonList.getValue();
        if (reasons != null && reasons.size() > 0) {
            for (int i = 0; i < reasons.size(); i++) {
                if (StringUtils.equalsNonEmpty(reasons.get(i).getReasonId(), model.getReason())) {
                    viewModel.selectReason(i);
                    break;
                }
            }
        }

        // Then matches the same value against reason names, ignoring case; a name match is
        // selected after an id match and so overrides it.
        String reasonValue = model.getReason();
        ArrayList<String> reasonNames = viewModel.getReasonNames();
        for (int i = 0; i < reasonNames.size(); i++) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(reasonValue, reasonNames.get(i))) {
                viewModel.selectReason(i);
                break;
            }
        }
    }

    public final void showReasonDialog() {
        ArrayList<String> reasonNames = viewModel.getReasonNames();
        // With no reason names, no sheet is shown.
        if (reasonNames.isEmpty()) {
            return;
        }
        // The chosen position goes through selectReason to the view model.
        showBottomSheetSelection(getString(R.string.select_reason_att_type), reasonNames, this::selectReason);
    }

    private void selectReason(int position) {
        viewModel.selectReason(position);
    }

    public final void setupClickListeners() {

        boolean is24HourFormat = getIntent().getBooleanExtra("extra_is_24_hour_format", false);

        binding.linearLayoutStartTime.setOnClickListener(view -> {

            onStartTimeClicked(is24HourFormat, view);
        });
        binding.linearLayoutEndTime.setOnClickListener(view -> {

            onEndTimeClicked(is24HourFormat, view);
        });

        String dateFormat = "dd-MM-yyyy";

        // Dates are locked when both enabled flags are true and each offset is either null or the
        // text null in any case. The flags are unboxed here, so their values must already be set;
        // onCreate sets them first.
        boolean datesLocked = viewModel.isStartDateEnabled.getValue()
                && viewModel.isEndDateEnabled.getValue()
                && (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.startDaysOffset.getValue(), "null") || viewModel.startDaysOffset.getValue() == null)
                && (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.endDaysOffset.getValue(), "null") || viewModel.endDaysOffset.getValue() == null);


        if (datesLocked) {

            // In the locked case, overtime is turned on, the three date fields are disabled and
            // given the plain edit text background, and no date pickers are attached, so the dates
            // stay as prefilled.
            viewModel.isOvertimeEnabled.setValue(true);

            binding.editTextDateValue.setEnabled(false);
            binding.editTextStartDateValue.setEnabled(false);
            binding.editTextEndDateValue.setEnabled(false);

            binding.editTextDateValue.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_edit_text));
            binding.editTextStartDateValue.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_edit_text));
            binding.editTextEndDateValue.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_edit_text));
        } else {

            // The single overtime date is limited by startDateLimit and endDateLimit, while the in
            // and out dates both use minDate and maxDate.
            binding.linearLayoutDate.setOnClickListener(view -> onDateClicked(dateFormat, view));
            binding.linearLayoutStartDate.setOnClickListener(view -> onStartDateClicked(dateFormat, view));
            binding.linearLayoutEndDate.setOnClickListener(view -> onEndDateClicked(dateFormat, view));
        }
    }

    private void onStartTimeClicked(boolean is24HourFormat, View view) {

        // Passes the intent's 24-hour flag and the negated session 24-hour setting to pickTime;
        // the picked time goes to onInTimeSelected.
        pickTime(binding.editTextStartTimeValue, is24HourFormat, !SessionManager2.getInstance().is24HourFormat(), viewModel.onInTimeSelected);
    }

    private void onEndTimeClicked(boolean is24HourFormat, View view) {

        // Same as the start time, but the picked time goes to onOutTimeSelected.
        pickTime(binding.editTextEndTimeValue, is24HourFormat, !SessionManager2.getInstance().is24HourFormat(), viewModel.onOutTimeSelected);
    }

    private void onDateClicked(String dateFormat, View view) {

        showDatePickerWithRange(
                binding.editTextDateValue,
                viewModel.onDateSelected,
                dateFormat,
                viewModel.startDateLimit.getValue(),
                viewModel.endDateLimit.getValue()
        );
    }

    private void onStartDateClicked(String dateFormat, View view) {

        showDatePickerWithRange(
                binding.editTextStartDateValue,
                viewModel.onInDateSelected,
                dateFormat,
                viewModel.minDate.getValue(),
                viewModel.maxDate.getValue()
        );
    }

    private void onEndDateClicked(String dateFormat, View view) {

        showDatePickerWithRange(
                binding.editTextEndDateValue,
                viewModel.onOutDateSelected,
                dateFormat,
                viewModel.minDate.getValue(),
                viewModel.maxDate.getValue()
        );
    }


    public final void observeActions() {
        // Ties the observer to this activity's lifecycle; each action is dispatched by
        // handleAction.
        viewModel.actionEvent.observe(this, this::handleAction);
    }
}
