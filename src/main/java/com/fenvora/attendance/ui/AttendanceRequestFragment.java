/*
 * Drives an attendance request form whose state lives in a view model owned by the host activity.
 * It binds the layout to that model, watches its LiveData, and opens dialogs, bottom sheets and
 * other activities in response. Pickers and activity results then write the user's choices back
 * into the model. Most control passes through actionEvent: the model emits an Action, handleAction
 * opens the matching UI, and a selection callback or onActivityResult calls back into the model.
 * Submitting goes through the attachment base class: SUBMIT_REQUEST starts zipAttachmentAsync, and
 * onDocumentZipped stores the zip path and then calls submitAttendanceRequest. Every observer and
 * listener is wired in onActivityCreated, after the shared view model has been fetched.
 */
package com.fenvora.attendance.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModel;
import com.fenvora.AppStatusViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.databinding.BottomSheetShiftsBinding;
import com.fenvora.attendance.databinding.FragmentAttendanceRequestBinding;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.IconType;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.ErrorCallback2;
import com.fenvora.LoadingStateBucket;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.ViewBindings;
import com.fenvora.ItemAdapter;
import com.fenvora.ViewListener;
import com.fenvora.DurationInput;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class AttendanceRequestFragment extends DBBaseAttachmentFragment {
    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on them, so each
     * must stay distinct from the others and from any code the base class uses.
     */
    public static final int CONST_SELECT_REPORTEE = 256;
    public static final int CONST_ADD_PLANNED_OVERTIME_MODEL = 257;
    public static final int CONST_EDIT_PLANNED_OVERTIME_MODEL = 258;
    public static final int CONST_SELECT_SHIFT = 259;
    private FragmentAttendanceRequestBinding fragmentAttendanceRequestBinding;
    private AttendanceRequestViewModel attendanceRequestViewModel;
    public static int countOfPlannedOvertimes;
    /**
     * Holds the most recently shown shift sheet so dismissShiftBottomSheet can close it when the
     * model emits SELECTED_SHIFT. Each showBottomSheetShifts call replaces it.
     */
    private BottomSheetDialog bottomSheetDialogShift;
    /**
     * Intent key under which onShiftSearchClicked hands the full shift list to the search screen.
     */
    private static final String EXTRA_MODELS = "extra_models";
    /**
     * Intent key read from the search screen's result in the CONST_SELECT_SHIFT branch.
     */
    private static final String SELECTED_MODEL = "selected_model";
    /**
     * Serves two limits. getMaxAllowedAttachmentCount reports it, and checkIfFromShareIntent
     * rejects a share holding more files than this. With the value 1, a share of two files is
     * refused as a whole, not trimmed.
     */
    private static final int MAX_COUNT = 1;

    /**
     * Takes no arguments and sets none; all form state comes from the activity's view model.
     */
    public static AttendanceRequestFragment newInstance() {

        return new AttendanceRequestFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the toolbar's home/up tap.
        setHasOptionsMenu(true);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return attendanceRequestViewModel;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void monitorConnectivity() {
        if (getViewModel() != null) {
            getViewModel().connectivity.observe(this, this::onConnectivityChanged);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field; every later view access, including getAttachmentView,
        // goes through it, so it must exist before onActivityCreated runs.
        fragmentAttendanceRequestBinding = FragmentAttendanceRequestBinding.inflate(inflater, container, false);
        return fragmentAttendanceRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity, or with no model on the activity, the method returns before any
        // observer or listener is registered, and the form stays unbound.
        if (getActivity() == null)
            return;
        // The cast requires the host to be AttendanceRequestActivity; any other host throws
        // ClassCastException. Sharing the activity's model lets the activity and this fragment
        // read and write the same form state.
        attendanceRequestViewModel = ((AttendanceRequestActivity) getActivity()).getAttendanceRequestViewModel();
        if (attendanceRequestViewModel == null)
            return;
        fragmentAttendanceRequestBinding.setViewModel(attendanceRequestViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // model's values change.
        fragmentAttendanceRequestBinding.setLifecycleOwner(this);
        observeUILiveData();
        Toolbar toolbar = fragmentAttendanceRequestBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AttendanceRequestActivity) getActivity()).setSupportActionBar(toolbar);
        if (((AttendanceRequestActivity) getActivity()).getSupportActionBar() != null) {
            ((AttendanceRequestActivity) getActivity()).getSupportActionBar().setTitle(com.fenvora.fenvora.attendance.R.string.attendance_request);
        }
        // Loads a custom icon font from the app's assets; the message icon is a glyph in that
        // font, so it only renders correctly with this typeface set.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/fenvora.ttf");
        fragmentAttendanceRequestBinding.layout.textViewMessageIcon.setTypeface(type);
        fragmentAttendanceRequestBinding.layout.textViewMessageIcon.setText(IconType.MESSAGE_ICON);
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // actionEvent is the model's main channel for asking the fragment to open a picker, dialog
        // or activity; see handleAction.
        attendanceRequestViewModel.actionEvent.observe(this, this::handleAction);
        // The four setter observers lock a field when the model emits null, and do nothing for a
        // non-null value.
        attendanceRequestViewModel.shiftDateFromSetterLive.observe(this, this::updateFromDateField);
        attendanceRequestViewModel.shiftDateToSetterLive.observe(this, this::updateToDateField);
        attendanceRequestViewModel.clockInSetterLive.observe(this, this::updateFromTimeField);
        attendanceRequestViewModel.clockOutSetterLive.observe(this, this::updateToTimeField);
        attendanceRequestViewModel.loadingIndicator.observe(this, this::updateLoadingState);
        // shiftsList drives the short leave info rows, and plannedOvertimeList drives the overtime
        // rows; both are redrawn on every emission.
        attendanceRequestViewModel.shiftsList.observe(this, this::showShortLeaveInfo);
        attendanceRequestViewModel.plannedOvertimeList.observe(this, this::showPlannedOvertimes);
        fragmentAttendanceRequestBinding.layout.radioGroupAttendanceOptions.setOnCheckedChangeListener(this::onAttendanceOptionChanged);

        //disable keyboard entry
        fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.getEditText().setKeyListener(null);
        // With key listeners removed, these fields still take taps, so their values come only from
        // pickers, dialogs and data binding.
        fragmentAttendanceRequestBinding.layout.textInputLayoutAttendanceReason.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutLocation.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutShift.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutBreak.getEditText().setKeyListener(null);

        fragmentAttendanceRequestBinding.layout.switchCompatOvernightClockin.setOnCheckedChangeListener(this::onOvernightClockinChanged);

        fragmentAttendanceRequestBinding.layout.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);

        // The key listener was already removed above, so the only new effect here is the plain
        // background, which shows the request type as not editable. The flag is compared to the
        // integer 1.
        if (attendanceRequestViewModel.isFromMonthlyAttendanceView() && attendanceRequestViewModel.getAttendanceDetails().getSingleDayRequestAllowed() == 1) {
            fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.getEditText().setKeyListener(null);
            fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }

        // attendanceTypeFound set to true triggers processing of files shared into the app;
        // checkIfFromShareIntent sets it back to false once handled.
        attendanceRequestViewModel.attendanceTypeFound.observe(this, this::handleShareIntent);
        // Any change to either shift date refetches weekly-off or holiday info. LiveData also
        // delivers the current value when observing starts, so a date already set triggers a fetch
        // at once.
        attendanceRequestViewModel.shiftDateFrom.observe(this, this::onRefreshRequested);
        attendanceRequestViewModel.shiftDateTo.observe(this, this::onReloadRequested);

        EditText editTextFromTime = fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText();
        // Each missing time field ends setup here. For example, a null from-time field leaves the
        // to-time, break, day-type and info-icon listeners unregistered.
        if (editTextFromTime == null)
            return;
        editTextFromTime.setOnClickListener((view) -> onFromTimeClicked(editTextFromTime, view));

        EditText editTextToTime = fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText();
        if (editTextToTime == null)
            return;
        editTextToTime.setOnClickListener((view) -> onToTimeClicked(editTextToTime, view));

        EditText editTextBreak = fragmentAttendanceRequestBinding.layout.textInputLayoutBreak.getEditText();
        if (editTextBreak == null)
            return;
        editTextBreak.setOnClickListener((view) -> onBreakClicked(editTextBreak, view));

        // Registered only after all three time fields were found. The day-type spinner is filled
        // once the model publishes a non-empty list.
        attendanceRequestViewModel.dayTypes.observe(this, this::populateDayTypeSpinner);
        fragmentAttendanceRequestBinding.layout.imageViewWorkDurationInfo.setOnClickListener(this::showBreakDurationInfo);
    }

    private void onAddAttachmentClicked(View view) {
        attachDocs();
    }

    /**
     * Invoked by the switch itself and by the programmatic setChecked(false) in
     * onRequestTypeSelected. Unchecking a checked switch therefore also writes false and calls
     * updateOvernightResult.
     */
    private void onOvernightClockinChanged(CompoundButton compoundButton, boolean isChecked) {
        attendanceRequestViewModel.overnight.setValue(isChecked);
        attendanceRequestViewModel.updateOvernightResult();
    }

    /**
     * Opens nothing when the model has no locations. The chosen row index is passed to
     * setSelectedLocation.
     */
    private void showLocationsDialog() {
        if (attendanceRequestViewModel.getLocationNames().isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_location), attendanceRequestViewModel.getLocationNames(), this::onLocationSelected);
    }

    private void onLocationSelected(int index) {
        attendanceRequestViewModel.setSelectedLocation(index);
    }

    /**
     * Same pattern as the location picker: an empty reason list opens nothing, and the chosen
     * index goes to setSelectedReason.
     */
    private void showAttendanceRequestReasonsDialog() {
        ArrayList<String> list = attendanceRequestViewModel.getReasonNames();
        if (list.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_reason_att_type), list, this::onReasonSelected);
    }

    private void onReasonSelected(int index) {
        attendanceRequestViewModel.setSelectedReason(index);

    }

    /**
     * The single and multiple pickers share CONST_SELECT_REPORTEE, so one branch of
     * onActivityResult handles both the single-employee extra and the list extra.
     */
    private void selectReportee() {
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        intent.putExtra("selection_mode", 2);
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    private void selectReporteeMultiple() {
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        intent.putExtra("selection_mode", 3);
        // Passes the current selection so the multi-select screen receives the reportees already
        // chosen.
        intent.putParcelableArrayListExtra("selected_employee_list", attendanceRequestViewModel.selectedReportees.getValue());
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    /**
     * Reads the group's current checked id rather than checkedId; at callback time the two match.
     * "For me" reloads attendance details for the logged-in user. "For others" only flips the two
     * flags.
     */
    private void onAttendanceOptionChanged(RadioGroup radioGroup, int checkedId) {
        switch (radioGroup.getCheckedRadioButtonId()) {
            case com.fenvora.fenvora.attendance.R.id.radioButtonForMe:
                attendanceRequestViewModel.canSelectReportee.setValue(true);
                attendanceRequestViewModel.onBehalfRequest.setValue(false);
                attendanceRequestViewModel.fetchAttendanceDetails(attendanceRequestViewModel.getLoggedInUserId());
                break;
            case com.fenvora.fenvora.attendance.R.id.radioButtonForOthers:
                attendanceRequestViewModel.canSelectReportee.setValue(false);
                attendanceRequestViewModel.onBehalfRequest.setValue(true);
                break;
            default:
                break;
        }
        // Runs for every change, including unmatched ids, so switching requester always clears
        // reportees, message, planned overtime entries and attachments.
        resetViews();
    }

    private void resetViews() {
        if (attendanceRequestViewModel.canSelectReportee.getValue()) {
            // When canSelectReportee is true, which onAttendanceOptionChanged sets for "for me",
            // the cached attendance details are passed back through onAttendanceDetailsLoaded.
            attendanceRequestViewModel.onAttendanceDetailsLoaded(attendanceRequestViewModel.getAttendanceDetails());
        }
        attendanceRequestViewModel.selectedReportees.setValue(new ArrayList<>());
        attendanceRequestViewModel.message.setValue("");
        attendanceRequestViewModel.plannedOvertimeList.setValue(new ArrayList<PlannedOvertimeModel>());
        // The setting must equal "1" to keep the current type. For example, with
        // AllowOnBehalfPlannedOT "0" and a selected type whose id is 6, the selection is reset to
        // index 0. This runs for either radio choice.
        if (!StringUtils.equalsNonEmpty("1", attendanceRequestViewModel.getAttendanceDetails().getAllowOnBehalfPlannedOT())) {
            if (attendanceRequestViewModel.selectedRequestType.getValue() != null) {
                if (attendanceRequestViewModel.selectedRequestType.getValue().getId() == 6) {
                    attendanceRequestViewModel.setSelectedRequest(0);
                }
            }
        }
        // Attachments are dropped too, since they were picked for the previous requester.
        clearAttachments();
    }

    /**
     * A null callback locks the from-date field: the click listener that opens the picker is
     * removed and a plain background is applied. Keyboard entry is already off, so the field
     * becomes read-only.
     */
    private void updateFromDateField(ErrorCallback2 errorCallback) {
        if (errorCallback == null) {
            EditText editText = fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.getEditText();
            editText.setOnClickListener(null);
            fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }
    }

    private void updateToDateField(ErrorCallback2 errorCallback) {
        if (errorCallback == null) {
            EditText editText = fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.getEditText();
            editText.setOnClickListener(null);

            fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }
    }

    /**
     * Same locking rule as the date fields, applied to the from-time field when the model emits a
     * null DurationInput.
     */
    private void updateFromTimeField(DurationInput durationInput) {
        if (durationInput == null) {
            EditText editText = fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText();
            editText.setOnClickListener(null);

            fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }
    }

    private void updateToTimeField(DurationInput durationInput) {
        if (durationInput == null) {
            EditText editText = fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText();
            editText.setOnClickListener(null);

            fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }
    }

    /**
     * The progress overlay follows a counter rather than a flag. A count of 2 keeps it shown; only
     * a count of 0 hides it.
     */
    private void updateLoadingState(LoadingStateBucket loadingState) {
        AppLogger.debug("loadingStateBucket:::" + loadingState.getCount());
        if (loadingState.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Both date observers run the same fetch, and the emitted date string is ignored; the model
     * reads the dates itself.
     */
    private void onRefreshRequested(String unused) {
        attendanceRequestViewModel.fetchWeeklyOrHolidayInfo();
    }

    private void onReloadRequested(String unused){
        attendanceRequestViewModel.fetchWeeklyOrHolidayInfo();
    }

    private void showRequestTypeDialog() {
        ArrayList<String> requestTypeList = attendanceRequestViewModel.getRequestTypeNames();
        if (requestTypeList.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_request_type), requestTypeList, this::onRequestTypeSelected);
    }

    /**
     * Clears planned overtime entries and short leave rows, and unchecks overnight, before
     * applying the new type, so data entered for the previous type does not carry over.
     */
    private void onRequestTypeSelected(int index) {
        attendanceRequestViewModel.plannedOvertimeList.setValue(new ArrayList<>());
        attendanceRequestViewModel.shiftsList.setValue(new ArrayList<>());
        fragmentAttendanceRequestBinding.layout.switchCompatOvernightClockin.setChecked(false);
        attendanceRequestViewModel.setSelectedRequest(index);
    }

    /** The short leave's info from GetShortLeaveInfo (monthly limit, approved and pending minutes), a row each; hidden when empty. */
    private void showShortLeaveInfo(ArrayList<ShiftsModel> info) {
        // A new layout manager and adapter are set on every emission.
        RecyclerView list = fragmentAttendanceRequestBinding.layout.recyclerViewShortLeaveInfo;
        list.setLayoutManager(new LinearLayoutManager(context));
        ViewBindings.setRecyclerAdapter(list, info, com.fenvora.fenvora.attendance.R.layout.item_short_leave_info_list, null, null, null, null);
        fragmentAttendanceRequestBinding.layout.layoutShortLeaveInfo.setVisibility(info == null || info.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The planned overtime entries added so far, a row each: a tap edits one, its delete button (101) removes it. */
    private void showPlannedOvertimes(ArrayList<PlannedOvertimeModel> entries) {
        RecyclerView list = fragmentAttendanceRequestBinding.layout.recyclerViewOvertime;
        list.setLayoutManager(new LinearLayoutManager(context));
        ItemAdapter.Builder<PlannedOvertimeModel, Object> rows = new ItemAdapter.Builder<>();
        rows.setRowLayout(com.fenvora.fenvora.attendance.R.layout.view_planned_overtime).setTagKey(8257541).setItems(entries);
        // Row taps and the delete button both call view model methods; the fragment reacts only
        // through later actionEvent and list emissions.
        rows.setOnItemClickListener(attendanceRequestViewModel::onItemClicked);
        rows.addVariable(8257543, (ViewListener<PlannedOvertimeModel>) attendanceRequestViewModel::onViewClicked);
        // Builds a fresh adapter each time the list changes rather than updating the existing one.
        list.setAdapter(rows.build());
    }

    private void showShiftNameDialog() {
        showBottomSheetShifts();
    }

    /**
     * The Boolean is unboxed, so a null value would throw here.
     */
    private void handleShareIntent(Boolean intent) {
        if (intent) {
            checkIfFromShareIntent();
        }
    }

    /**
     * Reads pending shared files from the session. Over the limit, for example two files with
     * MAX_COUNT 1, it shows an error and returns before the share list is cleared and before the
     * flag is reset. Otherwise each file is added as an attachment, then the list is cleared and
     * the flag set to false.
     */
    private void checkIfFromShareIntent() {
        if (SessionManager2.getInstance().isPendingShare()) {
            if (SessionManager2.getInstance().getShareList().size() > MAX_COUNT) {
                showError(getString(com.fenvora.fenvora.attendance.R.string.maximum_limit_attachment, String.valueOf(MAX_COUNT)));
                return;
            }
            for (int i = 0; i < SessionManager2.getInstance().getShareList().size(); i++) {
                addAttachmentFromOtherSources(SessionManager2.getInstance().getShareList().get(i));
            }
        }
        SessionManager2.getInstance().clearShareList();
        attendanceRequestViewModel.attendanceTypeFound.setValue(false);
    }


    /**
     * Only emptiness is checked on the raw list; the labels shown come from getDayTypeNames. A
     * non-empty list enables the weekly-off section and preselects index 0.
     */
    private void populateDayTypeSpinner(ArrayList dayTypesArrayList) {
        if (dayTypesArrayList == null || dayTypesArrayList.isEmpty()) {
            return;
        }
        attendanceRequestViewModel.isWeeklyOffEnabled.setValue(true);
        fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setPlaceHolder("Select Day Type");
        fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setItems(attendanceRequestViewModel.getDayTypeNames());
        fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setSelection(0);
        fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setOnItemSelectedListener(this::onDayTypeSelected);
    }

    private void onDayTypeSelected(int index) {
        // Negative indexes are ignored, so only a real row reaches setSelectedDayType.
        if (index >= 0) {
            attendanceRequestViewModel.setSelectedDayType(index);
        }
    }

    @Override
    public void onDocumentZipped(String filepathZip) {
        attendanceRequestViewModel.attachment.setValue(filepathZip);
        attendanceRequestViewModel.submitAttendanceRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONST_SELECT_REPORTEE:
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO reportee = data.getParcelableExtra("selected_reportee");

                    ArrayList<EmployeeVO> reportees = new ArrayList<>();
                    if(reportee!=null)
                        reportees.add(reportee);

                    ArrayList<EmployeeVO> list = data.getParcelableArrayListExtra("selected_reportee_list");
                    if (list != null) {
                        reportees = new ArrayList<>(list);
                    }

                    attendanceRequestViewModel.setOtherUser(reportees);
                }

                break;
            case CONST_ADD_PLANNED_OVERTIME_MODEL:
                if (resultCode == Activity.RESULT_OK){
                    // The add and edit screens return the model as a Serializable under the same
                    // key; add appends it, while edit passes it to updatePlannedOvertime.
                    PlannedOvertimeModel model = (PlannedOvertimeModel) data.getSerializableExtra("extra_planned_overtime_model");
                    attendanceRequestViewModel.addPlannedOvertime(model);
                }
                break;
            case CONST_EDIT_PLANNED_OVERTIME_MODEL:
                if (resultCode == Activity.RESULT_OK){
                    PlannedOvertimeModel model = (PlannedOvertimeModel) data.getSerializableExtra("extra_planned_overtime_model");
                    attendanceRequestViewModel.updatePlannedOvertime(model);
                }
                break;
            case CONST_SELECT_SHIFT:
                if (resultCode == Activity.RESULT_OK) {
                    // A shift picked on the search screen goes to onShiftSelected with the
                    // argument 2.
                    ShiftsModel shiftsModel = (ShiftsModel) data.getSerializableExtra(SELECTED_MODEL);
                    attendanceRequestViewModel.onShiftSelected(shiftsModel, 2);
                }
            default:
                break;

        }
        // Reached for every request code, so the base class also sees each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the add-overtime form with time format, labels, reasons and back- and forward-dating
     * limits. If entries exist, the last one's date and times are passed; with three entries that
     * is index 2.
     */
    private void showFormForPlannedOvertime() {
        Intent intent = new Intent(context, AddPlannedOvertimeActivity.class);
        intent.putExtra("extra_is_24_hour_format", attendanceRequestViewModel.is24HourFormat());
        intent.putExtra("extra_reason_label", attendanceRequestViewModel.reasonHint.getValue());
        intent.putExtra("extra_message_label", attendanceRequestViewModel.messageHint.getValue());
        intent.putExtra("extra_reasons", attendanceRequestViewModel.reasonsList.getValue());

        if (attendanceRequestViewModel.plannedOvertimeList.getValue() != null && attendanceRequestViewModel.plannedOvertimeList.getValue().size() > 0) {
            intent.putExtra("extra_last_date", attendanceRequestViewModel.plannedOvertimeList.getValue().get(attendanceRequestViewModel.plannedOvertimeList.getValue().size() - 1).getOvertimeDate());
            intent.putExtra("extra_last_date_start_time", attendanceRequestViewModel.plannedOvertimeList.getValue().get(attendanceRequestViewModel.plannedOvertimeList.getValue().size() - 1).getInTime());
            intent.putExtra("extra_last_date_end_time", attendanceRequestViewModel.plannedOvertimeList.getValue().get(attendanceRequestViewModel.plannedOvertimeList.getValue().size() - 1).getOutTime());
        }

        intent.putExtra("extra_allow_past_days", attendanceRequestViewModel.getAttendanceDetails().getEnablePlannedOTBackdatedDays());
        intent.putExtra("extra_past_days", attendanceRequestViewModel.getAttendanceDetails().getPlannedOTBackDays());
        intent.putExtra("extra_allow_future_days", attendanceRequestViewModel.getAttendanceDetails().getEnablePlannedOTFutureDays());
        intent.putExtra("extra_future_days", attendanceRequestViewModel.getAttendanceDetails().getPlannedOTFutureDays());

        startActivityForResult(intent, CONST_ADD_PLANNED_OVERTIME_MODEL);
    }

    /**
     * Returns when there is no list or no selected index. Unlike the add form, it passes the entry
     * being edited and only the day counts, not the enable flags.
     */
    private void editPlannedOvertime() {
        if (attendanceRequestViewModel.plannedOvertimeList.getValue() == null || attendanceRequestViewModel.selectedOvertimeIndex.getValue() == null) {
            return;
        }
        PlannedOvertimeModel model = attendanceRequestViewModel.plannedOvertimeList.getValue().get(attendanceRequestViewModel.selectedOvertimeIndex.getValue());
        Intent intent = new Intent(context, AddPlannedOvertimeActivity.class);
        intent.putExtra("extra_planned_overtime_model", model);
        intent.putExtra("extra_is_24_hour_format", attendanceRequestViewModel.is24HourFormat());
        intent.putExtra("extra_reason_label", attendanceRequestViewModel.reasonHint.getValue());
        intent.putExtra("extra_message_label", attendanceRequestViewModel.messageHint.getValue());
        intent.putExtra("extra_reasons", attendanceRequestViewModel.reasonsList.getValue());

        intent.putExtra("extra_past_days", attendanceRequestViewModel.getAttendanceDetails().getPlannedOTBackDays());
        intent.putExtra("extra_future_days", attendanceRequestViewModel.getAttendanceDetails().getPlannedOTFutureDays());

        startActivityForResult(intent, CONST_EDIT_PLANNED_OVERTIME_MODEL);
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypeArrayList = new ArrayList<>();
        attachmentSourceTypeArrayList.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypeArrayList.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypeArrayList;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAttendanceRequestBinding.layout.recyclerViewAttachments;
    }

    /**
     * Maps each model action to one UI step. Unlisted actions fall to default and do nothing.
     */
    private void handleAction(AttendanceRequestViewModel.Action event) {
        switch (event) {
            case OPEN_REQUEST_TYPES:
                showRequestTypeDialog();
                break;
            case OPEN_REASONS_FOR_ATTENDANCE_REQUEST:
                showAttendanceRequestReasonsDialog();
                break;
            case OPEN_ALLOWED_LOCATIONS:
                showLocationsDialog();
                break;
            case OPEN_ALLOWED_SHIFTS:
                showShiftNameDialog();
                break;
            case SELECT_REPORTEE:
                selectReportee();
                break;
            case SELECT_REPORTEE_MULTIPLE:
                selectReporteeMultiple();
                break;
            case SUBMIT_REQUEST:
                zipAttachmentAsync();
                break;
            case REQUEST_RAISED:
                // The dashboard is told to refresh its request data before the success dialog
                // appears.
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                showSuccessDailog(attendanceRequestViewModel.getSuccessMessage());
                break;
            case SELECTED_SHIFT:
                dismissShiftBottomSheet();
                break;
            case ADD_PLANNED_OVERTIME:
                showFormForPlannedOvertime();
                break;
            case EDIT_PLANNED_OVERTIME:
                editPlannedOvertime();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a new sheet on each call, bound to the same model so its shift list and selection
     * come from there.
     */
    private void showBottomSheetShifts() {
        bottomSheetDialogShift = new BottomSheetDialog(context, R.style.Theme_Transparent);
        BottomSheetShiftsBinding bottomSheetShiftsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.fenvora.attendance.R.layout.bottom_sheet_shifts, null, false);
        bottomSheetShiftsBinding.imageViewSearch.setOnClickListener(this::onShiftSearchClicked);
        bottomSheetShiftsBinding.setLifecycleOwner(this);
        bottomSheetShiftsBinding.setViewModel(attendanceRequestViewModel);

        // Once shown, the sheet is fully expanded and set to skip the collapsed state, so it opens
        // at full height and a drag down hides it in one step.
        bottomSheetDialogShift.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Looks up the dialog's standard design bottom sheet container by its id to reach
                // its BottomSheetBehavior.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        bottomSheetDialogShift.setContentView(bottomSheetShiftsBinding.getRoot());
        bottomSheetDialogShift.show();
    }

    /**
     * Sends every shift to the searchable list; the pick returns through CONST_SELECT_SHIFT.
     */
    private void onShiftSearchClicked(View view) {
        Intent intent = new Intent(context, SearchableListActivity.class);
        intent.putExtra(EXTRA_MODELS, attendanceRequestViewModel.getAllShifts());
        startActivityForResult(intent, CONST_SELECT_SHIFT);
    }

    /**
     * Does nothing if no sheet was created or it is already closed.
     */
    private void dismissShiftBottomSheet() {
        if (bottomSheetDialogShift != null && bottomSheetDialogShift.isShowing()) {
            bottomSheetDialogShift.dismiss();
        }
    }

    /**
     * The latest connectivity state is copied onto the model. When offline, the UI state is posted
     * as ACTIVE and an error dialog opens whose OK button finishes the screen.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            attendanceRequestViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(com.fenvora.fenvora.attendance.R.string.check_your_internet_connection), getString(R.string.ok), this::finish);
        }
    }

    /**
     * The time pickers show seconds unless the session hides them, and each one writes through the
     * model setter for its field.
     */
    private void onToTimeClicked(EditText editTextToTime, View view) {
        showTimePicker(editTextToTime, attendanceRequestViewModel.is24HourFormat(), !SessionManager2.getInstance().isSecondsHidden(), attendanceRequestViewModel.clockOutSetter);
    }

    private void onFromTimeClicked(EditText editTextFromTime, View view) {
        showTimePicker(editTextFromTime, attendanceRequestViewModel.is24HourFormat(), !SessionManager2.getInstance().isSecondsHidden(), attendanceRequestViewModel.clockInSetter);
    }

    private void onBreakClicked(EditText editTextBreak, View view) {
        // The break picker always uses 24-hour mode, regardless of the user's clock format.
        showTimePicker(editTextBreak, true, !SessionManager2.getInstance().isSecondsHidden(), attendanceRequestViewModel.breakDurationSetter);
    }

    /**
     * Tapping the info icon opens a message dialog whose OK button runs no callback.
     */
    private void showBreakDurationInfo(View view) {
        showErrorDialog(getString(com.fenvora.fenvora.attendance.R.string.break_duration_not_excluded_for_total_duration_calculation),getString(R.string.ok),null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home/up tap finishes the host activity, and the item is still passed on to super.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }
}
