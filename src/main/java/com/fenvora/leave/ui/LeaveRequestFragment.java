/*
 * Drives the screen for applying for leave, either for oneself, for another employee or as an
 * encashment, and turns the user's choices into a submission. The fragment shares its
 * LeaveRequestViewModel with the host LeaveRequestActivity: widget listeners write into the view
 * model's LiveData, and observers registered in onActivityCreated react by refreshing working
 * days, resetting dependent fields or opening pickers. Pickers are started for a result and come
 * back through onActivityResult, keyed by the request codes declared here, or through
 * activityResultLaunch for the dynamic form. On submit, attachment size is checked, then the
 * custom fields are turned into JSON and passed to the view model together with the zipped
 * attachment URL.
 */
package com.fenvora.leave.ui;

import com.google.gson.GsonBuilder;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DateDecorator;
import com.fenvora.DynamicAttachmentRenderer;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.DownloadLinks;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.Result;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.leave.R;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveFormDataModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.databinding.FragmentLeaveRequestBinding;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The FilePickerListener callbacks (onFilePickerClicked, onErrorFromFilePickerListener) are wired
 * by passing this fragment to the DynamicAttachmentRenderer built in createDynamicUiFactory.
 */
public class LeaveRequestFragment extends DBBaseCustomFieldFragment implements DynamicAttachmentRenderer.FilePickerListener {

    /**
     * Returned by getMaxAllowedAttachmentCount; the share-intent check in checkIfFromShareIntent
     * uses the same limit of 3 as a literal.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Created in onCreateView, so every method that touches views must run after that point, which
     * holds for the work started from onActivityCreated.
     */
    private FragmentLeaveRequestBinding fragmentLeaveRequestBinding;
    /**
     * Not created here but taken from the host activity in onActivityCreated, so it stays null if
     * the host returns none and every handler below assumes it is set.
     */
    private LeaveRequestViewModel leaveRequestViewModel;
    /**
     * Request codes for the pickers started with startActivityForResult; onActivityResult switches
     * on these plus the literals 10001 (additional recipients) and 1001 (attachments for a dynamic
     * field).
     */
    public static final int CONST_SELECT_REPORTEE = 256;
    public static final int CONST_SELECT_LEAVE = 257;
    public static final int CONST_SELECT_SUB_CATEGORY = 258;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started; it serves only the dynamic form opened by launchForm.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFormResult);
    /**
     * Kept so the attachment branch of onActivityResult can call setupAttachmentList on the same
     * renderer that drew the dynamic fields.
     */
    public DynamicAttachmentRenderer leaveRequestDynamicUIFactory;

    private void onLeaveReasonSelected(int pos) {
        // Callback for the reasons bottom sheet; pos is the index into the list from
        // getReasonOptions.
        leaveRequestViewModel.selectLeaveReason(pos);
    }

    /**
     * Runs each time the calendar pages to another month, so the label and the month/year flags
     * follow the visible page rather than the selected range.
     */
    private void onMonthChanged(Calendar fromDateCal, Calendar toDateCal, MaterialCalendarView widget, CalendarDay date) {
        // The label always uses the English month name, whatever the device locale is, followed by
        // a space and the year, for example the full month name then a four-digit year.
        String dateStr = date.getCalendar().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        String year = date.getCalendar().get(Calendar.YEAR) + "";
        leaveRequestViewModel.dateRangeLabel.setValue(dateStr + " " + year);
        // Passes the range bounds and the month now shown so the view model can work out whether
        // paging further back or forward is still within the range.
        leaveRequestViewModel.updateMonthYearFlags(fromDateCal, toDateCal,
                fragmentLeaveRequestBinding.calendarView.getCurrentDate().getMonth(),
                fragmentLeaveRequestBinding.calendarView.getCurrentDate().getYear());
    }

    /**
     * Handles the dynamic form screen; the form data is merged back only when both the returned
     * form and the current form in the view model are present, and a missing Intent ignores the
     * result entirely.
     */
    private void onFormResult(ActivityResult result) {
        if (result.getData() != null) {
            NewFormVO newFormVOTemp = result.getData().getParcelableExtra("extra_whole_form");
            if (leaveRequestViewModel.newFormVO.getValue() != null) {
                if (newFormVOTemp != null) {

                    // These four fields are copied onto the existing NewFormVO instead of
                    // replacing it, so any other state already held on that object is kept. The
                    // copy happens before the result code is checked, so a cancelled form still
                    // updates them.
                    leaveRequestViewModel.newFormVO.getValue().setFormCriticality(newFormVOTemp.getFormCriticality());
                    leaveRequestViewModel.newFormVO.getValue().setFormValidation(newFormVOTemp.getFormValidation());
                    leaveRequestViewModel.newFormVO.getValue().setFormInput(newFormVOTemp.getFormInput());
                    leaveRequestViewModel.newFormVO.getValue().setFormSkipStep(newFormVOTemp.getFormSkipStep());

                    // Which button was pressed is read only on RESULT_OK; "back_clicked" leaves
                    // the request screen open unless isOnlyNewForm allows closing, and
                    // "submit_clicked" sends the request straight from the view model.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                                "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                                "submit_clicked")) {
                            leaveRequestViewModel.submitRequest2();
                        }
                    }


                }
            }
        }
    }

    /**
     * Returns false, so a back result from the form never finishes the screen.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Despite its name this observes otherUsers; a non-empty list (set when a reportee is picked)
     * loads that reportee's leave types, while the empty list set by onRequestTypeChanged triggers
     * no load.
     */
    private void onAttachmentListChanged(ArrayList pos) {
        if (!pos.isEmpty()) {
            leaveRequestViewModel.loadLeaveTypesForReportee();
        }
    }

    /**
     * The calendar's own top bar is hidden in setCalendar, so these arrow handlers are the only
     * way the user pages months.
     */
    private void onPreviousMonthClicked(View view) {
        fragmentLeaveRequestBinding.calendarView.goToPrevious();
    }

    /**
     * Edit mode is signalled by isLoadingDates; prefilling waits until both the edit model and the
     * leave types have arrived, and this observer and onLeaveTypesLoaded each try, so whichever
     * arrives second does the work.
     */
    private void onEditModelChanged(SubmitLeaveRequestModel submitLeaveRequestModel) {
        // isLoadingDates is unboxed here, so it must hold a non-null Boolean by the time an edit
        // model is posted.
        if (submitLeaveRequestModel != null && leaveRequestViewModel.isLoadingDates.getValue()) {
            setEditLeaveData();
        }
    }

    /**
     * Observes isHalfDay. Half day and hourly are kept exclusive: switching half day on clears
     * isHourly, whose observer then only refreshes, so the two observers cannot bounce each other
     * back on.
     */
    private void onFirstLastHalfChanged(Boolean aBoolean) {
        leaveRequestViewModel.refreshWorkingDays();
        if (aBoolean)
            leaveRequestViewModel.isHourly.setValue(false);
    }

    /**
     * Observes isAcrossMidnight; any change, true or false, recalculates working days.
     */
    private void onRefreshRequested(Boolean aBoolean) {
        leaveRequestViewModel.refreshWorkingDays();
    }

    /**
     * The mirror of onFirstLastHalfChanged: turning hourly on clears isHalfDay and unchecks its
     * switch. Example: hourly on sets isHalfDay false, onFirstLastHalfChanged(false) refreshes,
     * and this method refreshes again, so two recalculations run.
     */
    private void onApplyInHoursChanged(Boolean aBoolean) {
        if (aBoolean) {
            leaveRequestViewModel.isHalfDay.setValue(false);
            fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
        }
        leaveRequestViewModel.refreshWorkingDays();
    }

    /**
     * An empty leave type name brings back the "select leave type" hint; a chosen type clears it
     * and, in encashment mode, re-requests encashment details for the quantity already typed.
     */
    private void onLeaveTypeNameChanged(String typeName) {
        if (StringUtils.isBlank(typeName)) {
            leaveRequestViewModel.leaveTypeHint.setValue(getString(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel()));
        } else {
            leaveRequestViewModel.leaveTypeHint.setValue("");
            // isEncashment is unboxed, so it must be initialised before a leave type name is
            // posted.
            if (leaveRequestViewModel.isEncashment.getValue()) {

                String quantityString = leaveRequestViewModel.encashQuantity.getValue();
                if (!StringUtils.isBlank(quantityString)) {
                    // parseFloat is not guarded, so encashQuantity must hold numeric text here.
                    // The "0" written by resetViews parses to 0 and skips the load.
                    float quantity = Float.parseFloat(quantityString);
                    if (quantity > 0)
                        leaveRequestViewModel.loadEncashmentDetails(quantityString);
                }
            }
        }
    }

    /**
     * Used as the OK callback of the connectivity dialog; it finishes the host activity rather
     * than popping the fragment.
     */
    private void closeActivity() {
        getActivity().finish();
    }

    /**
     * Single dispatch point for one-shot actions posted by the view model on actionEvent; each
     * case opens a picker, submits or shows the result.
     */
    private void onViewAction(LeaveRequestViewModel.Action action) {
        switch (action) {
            case OPEN_LEAVE_TYPES:
                showLeaveTypes();
                break;
            case OPEN_LEAVE_REASONS:
                showLeaveReasonsDialog();
                break;
            case SELECT_ADDITIONAL_RECIPIENTS:
                selectAdditionalRecipients();
                break;
            case SELECT_REPORTEE:
                selectReportee();
                break;
            // Submitting is refused, with an error dialog, when the combined size of attached
            // files is too large; otherwise zipping the attachments is started.
            case SUBMIT_REQUEST:
                if (checkAllFilesTotalSize()) {
                    leaveRequestViewModel.error.setValue(new Result(true, getString(R.string.sum_of_files_size_exceeded)));
                    return;
                }
                zipAttachmentAsync();
                break;
            // Marks the dashboard for a request refresh before showing the success message built
            // by the view model.
            case REQUEST_RAISED:
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                showSuccessDailog(leaveRequestViewModel.getSuccessMessage());
                break;
            case OPEN_SPECIFIC_LEAVE_TYPES:
                showSpecificLeaveTypDialog();
                break;
            case OPEN_SUB_CATEGORIES:
                showSubCategories();
                break;
            case OPEN_FORM:
                launchForm();
                break;
        }
    }

    /**
     * Observes isFirstDayHalf; like onLastHalfChanged it only recalculates working days.
     */
    private void onRefreshFlagChanged(Boolean aBoolean) {
        leaveRequestViewModel.refreshWorkingDays();
    }

    private void onSpecificTypeSelected(int pos) {
        leaveRequestViewModel.selectSpecificLeaveType(pos);
    }

    /**
     * Info icon handler; a null callback means OK only dismisses the dialog.
     */
    private void showContinuousCycleInfo(View view) {
        showErrorDialog(getString(R.string.both_approved_pending_leaves_considered_to_calculate_applications), getString(com.fenvora.fenvora.R.string.ok), null);
    }

    /**
     * isCalculating doubles as the "show calendar" flag, toggled by tapping the working-days text;
     * the calendar is rebuilt each time it turns true and left as is when it turns false.
     */
    private void onShowCalendarChanged(Boolean aBoolean) {
        if (aBoolean) {
            setCalendar();
        }
    }

    /**
     * A Result built with true, as the size checks in this class do, is shown as a blocking
     * dialog; any other Result is shown as a toast.
     */
    private void onErrorState(Result result) {
        if (result.isSuccess()) {
            showErrorDialog(result.getMessage(), getString(R.string.ok), null);
        } else
            showToast(result.getMessage());
    }

    /**
     * Returns true when the attached files are too large in total. Files that no longer exist add
     * nothing, and a null list totals 0, which is then passed to isLargeFile as it is.
     */
    private boolean checkAllFilesTotalSize() {
        ArrayList<File> attachedFiles = getArrayOfAttachedFiles();
        long totalSize = 0L;
        if (attachedFiles != null) {
            for (File file : attachedFiles) {
                if (file.exists()) {
                    totalSize += file.length();
                }
            }
        }
        return DownloadLinks.isLargeFile(totalSize);
    }

    /**
     * Adds files shared into the app from elsewhere, but only when at most three are pending. With
     * four or more an error is shown and the early return skips clearShareList, so the pending
     * list is left in place; in every other case the list is cleared.
     */
    private void checkIfFromShareIntent() {
        if (SessionManager2.getInstance().isPendingShare()) {
            if (SessionManager2.getInstance().getShareList().size() > 3) {
                showError("Maximum limit of attachments is 3");
                return;
            }
            for (int i = 0; i < SessionManager2.getInstance().getShareList().size(); i++) {
                addAttachmentFromOtherSources(SessionManager2.getInstance().getShareList().get(i));
            }
        }
        SessionManager2.getInstance().clearShareList();
    }

    /**
     * Observes the view model's attachments. Each model is downloaded and added once its file
     * exists locally, so files are added in the order their downloads finish, not list order.
     */
    private void addAttachmentModels(ArrayList attachmentModels) {
        if (attachmentModels.size() > 0) {
            for (AttachmentModel attachmentModel : (ArrayList<AttachmentModel>) attachmentModels) {
                DownloadLinks.downloadFile(context, attachmentModel, new DownloadLinks.DownloadCallback() {
                    @Override
                    public void onDownloaded(String filePath) {
                        AppLogger.log("File Path :: " + filePath);
                        File file = new File(filePath);
                        // Only regular files are attached; a path that names a directory or
                        // nothing is logged but dropped.
                        if (file.isFile()) {
                            AppLogger.log("File Size :: " + file.length());
                            LeaveRequestFragment.this.addAttachmentFromOtherSources(file);
                        }
                    }

                    // Download errors are ignored, so a failed download simply leaves that
                    // attachment out.
                    @Override
                    public void onError(String message) {
                    }
                });
            }
        }
    }

    /**
     * Second half of the edit-mode handshake described at onEditModelChanged: an empty or null
     * list does nothing.
     */
    private void onLeaveTypesLoaded(ArrayList leaveTypes) {
        if (leaveTypes != null && leaveTypes.size() > 0 && leaveRequestViewModel.isLoadingDates.getValue()) {
            setEditLeaveData();
        }
    }

    /**
     * Stores the latest state on the view model; on loss of connection any in-progress UI state is
     * cleared to ACTIVE and the dialog's OK closes the whole activity.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            leaveRequestViewModel.state.setValue(UIState.ACTIVE);
            showErrorDialog(getString(com.fenvora.fenvora.R.string.check_connectivity),
                    getString(com.fenvora.fenvora.R.string.ok), () -> closeActivity());
        }
    }

    /**
     * Opens the dynamic form for the chosen leave type, after the same size check used for submit.
     */
    private void launchForm() {
        if (checkAllFilesTotalSize()) {
            leaveRequestViewModel.error.setValue(new Result(true, getString(R.string.sum_of_files_size_exceeded)));
            return;
        }
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", leaveRequestViewModel.getFormUrl());
        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);
        // Prefill order: form input already captured in this session wins; failing that, in edit
        // mode the input saved with the leave being edited is used; otherwise the form opens
        // empty. The edit branch assumes the edit model carries a NewFormVO.
        if (leaveRequestViewModel.newFormVO.getValue() != null
                && !StringUtils.isNullOrEmpty(leaveRequestViewModel.newFormVO.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", leaveRequestViewModel.newFormVO.getValue().getFormInput());
        } else if (leaveRequestViewModel.isLoadingDates.getValue()
                && leaveRequestViewModel.editLeaveModel.getValue() != null
                && !StringUtils.isNullOrEmpty(leaveRequestViewModel.editLeaveModel.getValue().getNewFormVO().getFormInput())) {
            intent.putExtra("extra_form_json",
                    leaveRequestViewModel.editLeaveModel.getValue().getNewFormVO().getFormInput());
        }
        activityResultLaunch.launch(intent);
    }

    /**
     * Takes no arguments; all state comes from the view model shared with LeaveRequestActivity.
     */
    public static LeaveRequestFragment newInstance() {
        return new LeaveRequestFragment();
    }

    /**
     * Half day applies to a single date only, so whenever both dates are set and differ, ignoring
     * case, the half-day switch is turned off; its listener then sets isHalfDay false.
     */
    private void onFromDateChanged(String fromDate) {
        if (!StringUtils.isBlank(fromDate) && !StringUtils.isBlank(leaveRequestViewModel.toDate.getValue())) {
            if (!leaveRequestViewModel.fromDate.getValue().equalsIgnoreCase(leaveRequestViewModel.toDate.getValue()))
                fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
        }
    }

    /**
     * Clears first/last half-day permission and both flags, then unchecks both switches so the
     * widgets match the flags.
     */
    private void resetFirstLastHalfDaySwitch() {
        leaveRequestViewModel.isFirstLastHalfAllowed.setValue(false);
        leaveRequestViewModel.isFirstDayHalf.setValue(false);
        leaveRequestViewModel.isLastDayHalf.setValue(false);
        fragmentLeaveRequestBinding.switchCompatFirstHalf.setChecked(false);
        fragmentLeaveRequestBinding.switchCompatLastHalf.setChecked(false);
    }

    /**
     * Clears everything that depends on the request type, leave type or employee. Setting
     * leaveExtraFields to null fires onExtraFieldsLoaded(null) at once, which empties the dynamic
     * field views and their collected values and clears the specific leave type.
     */
    private void resetViews() {
        leaveRequestViewModel.fromDate.setValue("");
        leaveRequestViewModel.toDate.setValue("");
        leaveRequestViewModel.leaveExtraFields.setValue(null);
        leaveRequestViewModel.leaveDurationDetails.setValue(new ArrayList<>());
        leaveRequestViewModel.isFirstLastHalfAllowed.setValue(false);
        leaveRequestViewModel.showLeaveTypeError.setValue(false);
        leaveRequestViewModel.showCcOption.setValue(false);
        leaveRequestViewModel.employeeRecipients.setValue(new ArrayList<>());
        leaveRequestViewModel.additionalRecipients.setValue(new ArrayList<>());
        leaveRequestViewModel.leaveTypeName.setValue("");
        leaveRequestViewModel.reasonText.setValue("");
        leaveRequestViewModel.selectedLeaveType.setValue(null);
        leaveRequestViewModel.selectedEncashType.setValue(null);
        leaveRequestViewModel.isHalfDayAllowed.setValue(false);
        leaveRequestViewModel.isHourly.setValue(false);
        leaveRequestViewModel.setLeaveId("");
        // Encashment quantity resets to "0" rather than blank, so onLeaveTypeNameChanged later
        // parses it and skips loading details.
        leaveRequestViewModel.encashQuantity.setValue("0");
        leaveRequestViewModel.encashmentDetails.setValue(new ArrayList<>());
        leaveRequestViewModel.fromDate.setValue("");
        leaveRequestViewModel.toDate.setValue("");
        leaveRequestViewModel.isCalculating.setValue(false);
        leaveRequestViewModel.workingDaysText.setValue("");
        leaveRequestViewModel.message.setValue("");
        fragmentLeaveRequestBinding.linearLayoutOptionFields.removeAllViews();
        if(leaveRequestViewModel.leaveExtraFields.getValue() != null){
            leaveRequestViewModel.leaveExtraFields.getValue().setDynamicViews(new ArrayList<>());
        }
        leaveRequestViewModel.continuousCycleInfo.setValue("");
        // Attachments chosen for the previous selection are dropped too, so switching request type
        // or leave type starts with none.
        clearAttachments();
    }

    private void onLastHalfChanged(Boolean lastHalfSelected) {
        leaveRequestViewModel.refreshWorkingDays();
    }

    /**
     * Opens employee search in mode 3 with the current additional recipients preselected; the
     * result returns under code 10001.
     */
    private void selectAdditionalRecipients() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", leaveRequestViewModel.additionalRecipients.getValue());
        startActivityForResult(intent, 10001);
    }

    /**
     * The picked reportee comes back under CONST_SELECT_REPORTEE and replaces otherUsers after
     * resetViews.
     */
    private void selectReportee() {
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    /**
     * Builds the read-only working-days calendar bounded by the range from fromDateCal to
     * toDateCal. Both values must be non-null; they are copied into new Calendar objects so the
     * widget and listener do not share the view model's instances.
     */
    private void setCalendar() {
        Calendar toDateCalendar = Calendar.getInstance();
        toDateCalendar.setTime(leaveRequestViewModel.toDateCal.getValue().getTime());

        Calendar fromDateCalendar = Calendar.getInstance();
        fromDateCalendar.setTime(leaveRequestViewModel.fromDateCal.getValue().getTime());

        fragmentLeaveRequestBinding.imageViewPrevious.setOnClickListener(this::onPreviousMonthClicked);
        fragmentLeaveRequestBinding.imageViewNext.setOnClickListener(this::onNextMonthClicked);

        // Decorators are removed first because this method runs every time the calendar is shown;
        // without this the non-working-day marks would be added again on each toggle.
        fragmentLeaveRequestBinding.calendarView.removeDecorators();
        MaterialCalendarView.StateBuilder builder = fragmentLeaveRequestBinding.calendarView.state().edit();
        builder.setMinimumDate(fromDateCalendar);
        builder.setMaximumDate(toDateCalendar);
        // The state edit takes effect only on commit, so the bounds must be set between edit and
        // commit.
        builder.commit();

        fragmentLeaveRequestBinding.calendarView.setShowOtherDates(2);
        fragmentLeaveRequestBinding.calendarView.setTopbarVisible(false);
        fragmentLeaveRequestBinding.calendarView.setSelectionMode(0);
        // Opens on the month of the last date of the range.
        fragmentLeaveRequestBinding.calendarView.setCurrentDate(toDateCalendar);
        // The listener captures the local copies, so later changes to the view model's calendars
        // reach it only when setCalendar runs again.
        fragmentLeaveRequestBinding.calendarView.setOnMonthChangedListener((materialCalendarView, date) -> onMonthChanged(fromDateCalendar, toDateCalendar, materialCalendarView, date));

        // Each non-working day from the view model gets its own decorator; a null or empty list
        // leaves the calendar unmarked.
        List<Calendar> decorators = leaveRequestViewModel.getNonWorkingDaysList();
        if (decorators != null && decorators.size() > 0) {
            for (Calendar calendar : decorators) {
                DateDecorator dateDecorator = new DateDecorator(fragmentLeaveRequestBinding.calendarView, calendar.getTime());
                fragmentLeaveRequestBinding.calendarView.addDecorator(dateDecorator);
            }
        }
        // Called once here because setting the current date does not go through onMonthChanged, so
        // the paging flags would otherwise be stale for the first month shown.
        leaveRequestViewModel.updateMonthYearFlags(fromDateCalendar, toDateCalendar,
                fragmentLeaveRequestBinding.calendarView.getCurrentDate().getMonth(),
                fragmentLeaveRequestBinding.calendarView.getCurrentDate().getYear());
    }

    /**
     * Finds the leave type whose id equals the edited leave's id and selects it through the same
     * path a user pick uses; if none match or either input is missing, nothing is selected.
     */
    private void setEditLeaveData() {
        SubmitLeaveRequestModel submitLeaveRequestModel = leaveRequestViewModel.editLeaveModel.getValue();

        if (submitLeaveRequestModel == null) {
            return;
        }
        ArrayList<LeaveTypeModel> typeModelArrayList = leaveRequestViewModel.leaveTypes.getValue();
        if (typeModelArrayList != null && typeModelArrayList.size() > 0) {
            for (int index = 0; index < typeModelArrayList.size(); index++) {
                if (StringUtils.equalsNonEmpty(typeModelArrayList.get(index).getId(), submitLeaveRequestModel.getLeaveId())) {
                    leaveRequestViewModel.selectLeaveItem(index);
                    break;
                }
            }
        }
    }

    /**
     * The reason label may carry a "*" required marker; it is stripped from the sheet title, for
     * example "Reason*" becomes "Reason".
     */
    private void showLeaveReasonsDialog() {
        String title = leaveRequestViewModel.reasonLabel.getValue();
        if (StringUtils.containsIgnoreCaseStrict(leaveRequestViewModel.reasonLabel.getValue(), "*")) {
            title = leaveRequestViewModel.reasonLabel.getValue().replace("*", "");
        }
        showBottomSheetDialog(title, leaveRequestViewModel.getReasonOptions(), this::onLeaveReasonSelected);
    }

    /**
     * Opens the full-screen dropdown with the current leave type preselected, rebuilt as a
     * KeyValueVO from its id and name; the choice returns under CONST_SELECT_LEAVE.
     */
    private void showLeaveTypes() {

        ArrayList<KeyValueVO> options = leaveRequestViewModel.getLeaveTypeOptions();
        KeyValueVO selectedOption = null;
        if (leaveRequestViewModel.selectedLeaveType.getValue() != null) {
            selectedOption = new KeyValueVO();
            selectedOption.setValue(leaveRequestViewModel.selectedLeaveType.getValue().getLeaveType());
            selectedOption.setKey(leaveRequestViewModel.selectedLeaveType.getValue().getId());
            selectedOption.setSelected(true);
        }

        startSelectDropdownActivity(getString(R.string.leave_type, SessionManager2.getInstance().recogniseLabel()),
                options, selectedOption, CONST_SELECT_LEAVE);
    }

    /**
     * The chosen index goes to onSpecificTypeSelected and then to selectSpecificLeaveType.
     */
    private void showSpecificLeaveTypDialog() {
        showBottomSheetDialog(getString(R.string.select_date_specific_leave), leaveRequestViewModel.getSpecificLeaveTypeNames(), this::onSpecificTypeSelected);
    }

    /**
     * Same pattern as showLeaveTypes for sub-categories, keyed on category id; the choice returns
     * under CONST_SELECT_SUB_CATEGORY.
     */
    private void showSubCategories() {
        ArrayList<KeyValueVO> options = leaveRequestViewModel.buildSubCategoryOptions();
        KeyValueVO keyValueVO = null;
        if (leaveRequestViewModel.leaveSubCategory.getValue() != null) {
            keyValueVO = new KeyValueVO();
            keyValueVO.setValue(leaveRequestViewModel.leaveSubCategory.getValue().getCategoryName());
            keyValueVO.setKey(leaveRequestViewModel.leaveSubCategory.getValue().getCategoryId());
            keyValueVO.setSelected(true);
        }
        startSelectDropdownActivity(getString(R.string.select_sub_category),
                options, keyValueVO, CONST_SELECT_SUB_CATEGORY);
    }

    /**
     * The selected option may be null when nothing is chosen yet; the picker sends back its pick
     * in "extra_selected_option".
     */
    private void startSelectDropdownActivity(String title, ArrayList<KeyValueVO> keyValueVOArrayList,
                                             KeyValueVO keyValueVO, int code) {
        Intent intent = new Intent(context, SelectDropdownActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_key_value_options", keyValueVOArrayList);
        intent.putExtra("extra_selected_option", keyValueVO);
        startActivityForResult(intent, code);
    }

    /**
     * Any change of request type wipes the form and other users first, then sets exactly one of
     * the three mode flags: for me, for others, or encashment for any other checked button.
     */
    private void onRequestTypeChanged(RadioGroup radioGroup, int checkedId) {
        resetViews();
        resetFirstLastHalfDaySwitch();
        leaveRequestViewModel.otherUsers.setValue(new ArrayList<>());
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioButtonForMe) {
            leaveRequestViewModel.isForSelf.setValue(true);
            leaveRequestViewModel.isForOthers.setValue(false);
            leaveRequestViewModel.isEncashment.setValue(false);
        } else if(radioGroup.getCheckedRadioButtonId() == R.id.radioButtonForOthers){
            leaveRequestViewModel.isForSelf.setValue(false);
            leaveRequestViewModel.isForOthers.setValue(true);
            leaveRequestViewModel.isEncashment.setValue(false);
        } else {
            leaveRequestViewModel.isForSelf.setValue(false);
            leaveRequestViewModel.isForOthers.setValue(false);
            leaveRequestViewModel.isEncashment.setValue(true);
            // Encashable types are loaded only when the list exists and is empty; a null list
            // skips the load, and an already filled list is reused.
            if (leaveRequestViewModel.encashableLeaveTypes.getValue() != null && leaveRequestViewModel.encashableLeaveTypes.getValue().size() == 0)
                leaveRequestViewModel.loadEncashmentLeaveTypes();
        }
    }

    private void onAddAttachmentClicked(View view) {
        attachDocs();
    }

    private void onWorkingDaysClicked(View view) {
        // Toggles the calendar; onShowCalendarChanged rebuilds it when this turns true. The value
        // is unboxed, so it must be non-null.
        leaveRequestViewModel.isCalculating.setValue(!leaveRequestViewModel.isCalculating.getValue());
    }

    /**
     * The empty callback just dismisses the dialog.
     */
    private void onRecipientsInfoClicked(View view) {
        showErrorDialog(getString(R.string.these_users_will_get_notified), getString(com.fenvora.fenvora.R.string.ok), () -> {
        });
    }

    /**
     * The half-day mode is sent as "1" for the first half and "2" for the second; the choice shows it.
     */
    private void onHalfDayModeChanged(Boolean firstHalfSelected) {
        // Refreshing after the flag is written means the working-days calculation always sees the
        // session just chosen.
        leaveRequestViewModel.halfDaySession.setValue(firstHalfSelected ? "1" : "2");
        // Checking the radio button fires its listener, which writes the same value back to
        // isFirstHalfSelected; the value is unchanged, so this settles after one round.
        fragmentLeaveRequestBinding.radioGroupHalfDay.check(firstHalfSelected ? R.id.radioButtonFirstHalf : R.id.radioButtonSecondHalf);
        leaveRequestViewModel.refreshWorkingDays();
    }

    private void onNextMonthClicked(View view) {
        fragmentLeaveRequestBinding.calendarView.goToNext();
    }

    /**
     * Same rule as onFromDateChanged, fired from the other end of the range.
     */
    private void onToDateChanged(String toDate) {
        if (!StringUtils.isBlank(toDate) && !StringUtils.isBlank(leaveRequestViewModel.fromDate.getValue())) {
            if (!leaveRequestViewModel.toDate.getValue().equalsIgnoreCase(leaveRequestViewModel.fromDate.getValue()))
                fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
        }
    }

    /**
     * Reacts to the extra fields for the chosen leave type: sets the sub-category hint, draws the
     * dynamic fields, picks a default specific type and, in edit mode, prefills saved values,
     * reason and sub-category. A null model clears the dynamic views.
     */
    private void onExtraFieldsLoaded(LeaveExtraFieldsModel leaveExtraFieldsModel) {
        // The hint is shown only while no sub-category has been picked and the leave type offers
        // at least one.
        if (!leaveRequestViewModel.subCategorySelected && leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSubCategoryModels() != null && leaveExtraFieldsModel.getSubCategoryModels().size() > 0) {
            leaveRequestViewModel.leaveTypeHint.setValue(getString(R.string.please_select_sub_category));
        }
        if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getDynamicViews() != null && leaveExtraFieldsModel.getDynamicViews().size() > 0) {
            // Prefill runs only in edit mode and only when the edited leave saved form data;
            // fields are matched on dynamic view id equal to the saved field id.
            if (leaveRequestViewModel.isLoadingDates.getValue() && leaveRequestViewModel.editLeaveModel.getValue() != null
                    && leaveRequestViewModel.editLeaveModel.getValue().getFormDataModels().size() > 0) {
                ArrayList<LeaveFormDataModel> formDataModels = leaveRequestViewModel.editLeaveModel.getValue().getFormDataModels();
                for (int index = 0; index < leaveExtraFieldsModel.getDynamicViews().size(); index++) {
                    DynamicView dv = leaveExtraFieldsModel.getDynamicViews().get(index);
                    for (int index2 = 0; index2 < formDataModels.size(); index2++) {
                        LeaveFormDataModel leaveFormDataModel = formDataModels.get(index2);
                        if (StringUtils.equalsNonEmpty(dv.getId(), leaveFormDataModel.getFieldID())) {
                            if (leaveFormDataModel.getValue() != null)
                                dv.setDefValue(leaveFormDataModel.getValue().replace("[", "").replace("]", "").replaceAll("\"", ""));
                            // A saved attachment replaces the field's parcel list with a one-item
                            // list.
                            if (leaveFormDataModel.getAttachmentParcel() != null) {
                                ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
                                attachmentParcels.add(leaveFormDataModel.getAttachmentParcel());
                                dv.setAttachmentParcels(attachmentParcels);
                            }
                        }
                    }
                }
            }
            // Views are inflated after prefill so they are drawn with the saved default values.
            infateView(leaveExtraFieldsModel.getDynamicViews());
        } else {
            fragmentLeaveRequestBinding.linearLayoutOptionFields.removeAllViews();
            // Clearing the collected values keeps fields from a previous leave type out of the
            // JSON built later.
            dynamicViewsValues.clear();
        }
        // Assumes getSpecificTypeVOS is non-null whenever the model is; when any exist the first
        // one is selected by default.
        if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSpecificTypeVOS().size() > 0) {
            leaveRequestViewModel.selectSpecificLeaveType(0);
        } else {
            leaveRequestViewModel.specificLeaveType.setValue(null);
        }

        if (leaveRequestViewModel.isLoadingDates.getValue() && leaveRequestViewModel.editLeaveModel.getValue() != null
                && leaveRequestViewModel.leaveExtraFields.getValue() != null) {
            // Reads the view model's current extra fields, which are the same ones passed in,
            // since this runs as their observer; the loop stops at the first matching reason id.
            ArrayList<LeaveReasonModel> leaveReasonModelArrayList = leaveRequestViewModel.leaveExtraFields.getValue().getReasonModels();
            for (int index = 0; index < leaveReasonModelArrayList.size(); index++) {
                if (StringUtils.equalsNonEmpty(leaveReasonModelArrayList.get(index).getId(), leaveRequestViewModel.editLeaveModel.getValue().getLeaveReason())) {
                    leaveRequestViewModel.selectLeaveReason(index);

                    break;
                }
            }


            // Sub-category prefill is skipped once the user has picked a sub-category, so a manual
            // choice is not overwritten.
            if (!leaveRequestViewModel.subCategorySelected && leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSubCategoryModels() != null && leaveExtraFieldsModel.getSubCategoryModels().size() > 0) {
                if (leaveRequestViewModel.editLeaveModel.getValue() != null) {
                    for (int index = 0; index < leaveExtraFieldsModel.getSubCategoryModels().size(); index++) {
                        if (StringUtils.equalsNonEmpty(leaveExtraFieldsModel.getSubCategoryModels().get(index).getCategoryId(), leaveRequestViewModel.editLeaveModel.getValue().getSubCategory())) {
                            leaveRequestViewModel.selectSubCategory(index);

                            break;
                        }
                    }
                }
            }

        }
    }

    /**
     * Collects the dynamic field values and builds the request JSON keyed by field id. A missing
     * required field stops the build at the first failure: an error is shown on that field,
     * progress is hidden and null is returned, and callers must treat null as "do not submit".
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {

        // Refreshes dynamicViewsValues from the inflated views before they are read below.
        getValueOfDynamicFields();

        JSONObject lJsonRequest = new JSONObject();
        for (DynamicView view : dynamicViewsValues) {
            // Entries without a type are skipped entirely, both for validation and for output.
            if (view == null || view.getType() == null) {
                continue;
            }
            String defValue = view.getDefValue();

            // Required attachment fields are satisfied by at least one parcel; checkboxes are
            // never checked as required, and other required fields need a non-blank default value.
            if (view.isRequired() && view.getType().equalsIgnoreCase("attachment")) {

                if (view.getAttachmentParcels().size() == 0) {
                    AppLogger.log(view.getDisplayLabel() + " is required " + view.isRequired() + "with " + defValue + " id " + view.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, view.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            } else if (view.isRequired() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(defValue)) {
                AppLogger.log(view.getDisplayLabel() + " is required " + view.isRequired() + "with " + defValue + " id " + view.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, view.getDisplayLabel()));
                hideProgress();
                return null;
            }

            // Multiselect values are split on commas into a JSON array, for example "a,b" becomes
            // ["a","b"]; empty text gives an empty array.
            if (view.getType().equalsIgnoreCase("multiselect")) {
                JSONArray array = new JSONArray();
                if (TextUtils.isEmpty(defValue)) {
                    lJsonRequest.accumulate(view.getId(), array);
                } else {
                    String[] selectedValues = defValue.split(",");
                    for (String item : selectedValues) {
                        array.put(item);
                    }
                    lJsonRequest.accumulate(view.getId(), array);
                }
            } else if (view.getType().equalsIgnoreCase("attachment")) {
                // Each parcel is added with accumulate under the same field id, so one parcel
                // stays a single object and two or more become an array of objects.
                for (int i = 0; i < view.getAttachmentParcels().size(); i++) {
                    AttachmentParcel attachmentParcel = view.getAttachmentParcels().get(i);
                    JSONObject attachmentJSON = new JSONObject();
                    attachmentJSON.put("bucket", attachmentParcel.getBucket());
                    attachmentJSON.put("extension", attachmentParcel.getExtension());
                    attachmentJSON.put("filename", attachmentParcel.getFilename());
                    attachmentJSON.put("id", attachmentParcel.getId());
                    attachmentJSON.put("localId", attachmentParcel.getLocalId());
                    attachmentJSON.put("object_url", attachmentParcel.getObjectUrl());
                    attachmentJSON.put("path", attachmentParcel.getPath());
                    attachmentJSON.put("s3_url", attachmentParcel.getS3Url());
                    attachmentJSON.put("size", attachmentParcel.getSize());
                    AppLogger.log("attachmentJSON --> " + attachmentJSON);
                    lJsonRequest.accumulate(view.getId(), attachmentJSON);
                }
            } else {
                // All other types go in as the raw default value text.
                lJsonRequest.accumulate(view.getId(), view.getDefValue());
            }
        }

        return lJsonRequest;
    }


    /**
     * Keeps the renderer in leaveRequestDynamicUIFactory as well as returning it, and registers
     * this fragment as its file picker listener.
     */
    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        this.leaveRequestDynamicUIFactory = new DynamicAttachmentRenderer(getActivity(), this, this);
        return leaveRequestDynamicUIFactory;
    }

    /**
     * Only camera and gallery are offered as sources.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentLeaveRequestBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentLeaveRequestBinding.linearLayoutOptionFields;
    }

    /**
     * Only the camera permission is requested.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requiredPermission = new ArrayList<>();
        requiredPermission.add(Manifest.permission.CAMERA);
        return requiredPermission;
    }

    /**
     * Each extension is listed in both lower and upper case, so matching against this list does
     * not depend on the file name's case.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> attachmentExtensionTypes = new ArrayList<AttachmentExtensionType>();
        attachmentExtensionTypes.add(AttachmentExtensionType.PDF);
        attachmentExtensionTypes.add(AttachmentExtensionType.pdf);

        attachmentExtensionTypes.add(AttachmentExtensionType.DOC);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOCX);
        attachmentExtensionTypes.add(AttachmentExtensionType.doc);
        attachmentExtensionTypes.add(AttachmentExtensionType.docx);


        attachmentExtensionTypes.add(AttachmentExtensionType.jpg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPG);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpeg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPEG);

        attachmentExtensionTypes.add(AttachmentExtensionType.png);
        attachmentExtensionTypes.add(AttachmentExtensionType.PNG);
        return attachmentExtensionTypes;
    }

    /**
     * Returns the shared view model under its AppStatusViewModel type, so it is null until
     * onActivityCreated has fetched it.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return leaveRequestViewModel;
    }

    /**
     * Observes connectivity for the fragment's lifecycle; before the view model exists it does
     * nothing.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    /**
     * The error observer is registered before the base class adds its own observers.
     */
    @Override
    public void observeUILiveData() {
        getViewModel().error.observe(this, this::onErrorState);
        super.observeUILiveData();
    }

    /**
     * Wiring point of the screen: the shared view model is fetched, bound to the layout, and then
     * listeners and observers are attached. If there is no activity or view model the method
     * returns before any wiring, leaving the screen inert.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        this.leaveRequestViewModel = ((LeaveRequestActivity) getActivity()).getLeaveRequestViewModel();
        if (this.leaveRequestViewModel == null) {
            return;
        }
        fragmentLeaveRequestBinding.setViewModel(leaveRequestViewModel);
        // The binding needs a lifecycle owner to follow LiveData changes in the layout.
        fragmentLeaveRequestBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        // Attachment setup runs after permission observation and before the toolbar and observers
        // below.
        injectAttachment();

        // The toolbar inside the included layout becomes the activity's action bar so the title
        // and home button can be set.
        Toolbar toolbar = fragmentLeaveRequestBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((LeaveRequestActivity) getActivity()).setSupportActionBar(toolbar);
        // For an optional holiday the title uses the tenant's optional-holiday label, otherwise
        // the configured recognise label.
        if (!leaveRequestViewModel.isDurationMode.getValue()) {
            ActionBar supportActionBar = ((LeaveRequestActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(supportActionBar);
            supportActionBar.setTitle(StringUtils.getStringResourceFormatted(R.string.apply_for_leave, SessionManager2.getInstance().recogniseLabel()));
        } else {
            ActionBar supportActionBar = ((LeaveRequestActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(supportActionBar);
            supportActionBar.setTitle(StringUtils.getStringResourceFormatted(R.string.apply_for_leave, SessionManager2.getInstance().getOptionalHolidayLabel()));
        }

        // Leave types are loaded up front only in for-me mode; reportee and encashment types are
        // loaded after the user picks those modes.
        if (leaveRequestViewModel.isForSelf.getValue() || leaveRequestViewModel.isDurationMode.getValue()) {
            if (leaveRequestViewModel.isForSelf.getValue())
                leaveRequestViewModel.loadLeaveTypes();
        }
        // From here on each widget writes its state into the view model, and the observers that
        // follow react to those values.
        fragmentLeaveRequestBinding.radioGroupLeaveOptions.setOnCheckedChangeListener((radioGroup, i) -> onRequestTypeChanged(radioGroup, i));
        fragmentLeaveRequestBinding.switchCompatHalfDay.setOnCheckedChangeListener((compoundButton, b) -> leaveRequestViewModel.isHalfDay.setValue(b));
        fragmentLeaveRequestBinding.radioGroupHalfDay.setOnCheckedChangeListener((radioGroup, i) -> leaveRequestViewModel.isFirstHalfSelected.setValue(i == R.id.radioButtonFirstHalf));
        fragmentLeaveRequestBinding.switchCompatFirstHalf.setOnCheckedChangeListener((compoundButton, b) -> leaveRequestViewModel.isFirstDayHalf.setValue(b));
        fragmentLeaveRequestBinding.switchCompatLastHalf.setOnCheckedChangeListener((compoundButton, b) -> leaveRequestViewModel.isLastDayHalf.setValue(b));
        leaveRequestViewModel.isHalfDay.observe(this, this::onFirstLastHalfChanged);
        leaveRequestViewModel.isHourly.observe(this, this::onApplyInHoursChanged);
        leaveRequestViewModel.isFirstDayHalf.observe(this, this::onRefreshFlagChanged);
        leaveRequestViewModel.isLastDayHalf.observe(this, this::onLastHalfChanged);
        leaveRequestViewModel.isFirstHalfSelected.observe(this, this::onHalfDayModeChanged);
        // Every edit to the encashment quantity requests fresh details once a leave type name is
        // set; blank text sends nothing.
        fragmentLeaveRequestBinding.editTextEncashmentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isBlank(editable.toString()) && !StringUtils.isBlank(leaveRequestViewModel.leaveTypeName.getValue())) {

                    leaveRequestViewModel.loadEncashmentDetails(editable.toString());
                }
            }
        });
        fragmentLeaveRequestBinding.textViewWorkingDays.setOnClickListener(this::onWorkingDaysClicked);
        leaveRequestViewModel.actionEvent.observe(this, this::onViewAction);
        leaveRequestViewModel.leaveTypeName.observe(this, this::onLeaveTypeNameChanged);
        leaveRequestViewModel.fromDate.observe(this, this::onFromDateChanged);
        leaveRequestViewModel.toDate.observe(this, this::onToDateChanged);
        leaveRequestViewModel.leaveExtraFields.observe(this, this::onExtraFieldsLoaded);
        fragmentLeaveRequestBinding.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);
        leaveRequestViewModel.isCalculating.observe(this, this::onShowCalendarChanged);
        leaveRequestViewModel.otherUsers.observe(this, this::onAttachmentListChanged);
        // Shared files are added once per view creation, after the attachment wiring above.
        checkIfFromShareIntent();
        leaveRequestViewModel.leaveTypes.observe(this, this::onLeaveTypesLoaded);
        leaveRequestViewModel.attachments.observe(this, this::addAttachmentModels);
        leaveRequestViewModel.editLeaveModel.observe(this, this::onEditModelChanged);
        leaveRequestViewModel.isAcrossMidnight.observe(this, this::onRefreshRequested);
        fragmentLeaveRequestBinding.imageViewInfoRecipients.setOnClickListener(this::onRecipientsInfoClicked);
        fragmentLeaveRequestBinding.imageViewContinuousCycleInfo.setOnClickListener(this::showContinuousCycleInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == CONST_SELECT_REPORTEE) {
            if (resultCode == Activity.RESULT_OK) {
                // Picking a reportee wipes the form and makes that single employee the other user,
                // which triggers onAttachmentListChanged and loads their leave types.
                EmployeeVO otherUserModel = data.getParcelableExtra("selected_reportee");
                AppLogger.log("LeaveRequestFragment :: onActivityResult :: otherUserModel :: " + otherUserModel.getFirstName());
                resetViews();
                ArrayList<EmployeeVO> mOtherUsers = new ArrayList<>();
                mOtherUsers.add(otherUserModel);
                leaveRequestViewModel.setOtherUser(mOtherUsers);
            }
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());

                leaveRequestViewModel.setAdditionalRecipients(selectedRecipients);
            }
        } else if (requestCode == CONST_SELECT_LEAVE) {
            // Both switches are cleared and the sub-category dropped before the new type is
            // applied, so no half-day, hourly or sub-category choice carries over to it.
            if (resultCode == Activity.RESULT_OK) {
                KeyValueVO keyValueVO = data.getParcelableExtra("extra_selected_option");
                fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
                fragmentLeaveRequestBinding.switchCompatApplyInHours.setChecked(false);
                leaveRequestViewModel.leaveSubCategory.setValue(null);

                ArrayList<KeyValueVO> options = leaveRequestViewModel.getLeaveTypeOptions();
                if (options != null) {
                    for (int i = 0; i < options.size(); i++) {
                        KeyValueVO option = options.get(i);
                        // The returned option is matched back to an index by key, ignoring case;
                        // resetViews runs only when a match is found, and then selectLeaveItem
                        // applies it.
                        if (StringUtils.equalsIgnoreCaseNonEmpty(keyValueVO.getKey(), option.getKey())) {
                            resetViews();
                            leaveRequestViewModel.selectLeaveItem(i);
                            break;
                        }
                    }
                }
            }
        } else if (requestCode == CONST_SELECT_SUB_CATEGORY) {
            if (resultCode == Activity.RESULT_OK) {
                KeyValueVO keyValueVO = data.getParcelableExtra("extra_selected_option");
                ArrayList<KeyValueVO> options = leaveRequestViewModel.buildSubCategoryOptions();
                if (options != null) {

                    for (int i = 0; i < options.size(); i++) {
                        KeyValueVO option = options.get(i);
                        if (StringUtils.equalsIgnoreCaseNonEmpty(keyValueVO.getKey(), option.getKey())) {
                            // A new sub-category clears the dates, calendar and durations but
                            // keeps the rest of the form, unlike a new leave type.
                            leaveRequestViewModel.fromDate.setValue("");
                            leaveRequestViewModel.toDate.setValue("");
                            leaveRequestViewModel.isCalculating.setValue(false);
                            leaveRequestViewModel.workingDaysText.setValue("");
                            leaveRequestViewModel.leaveDurationDetails.setValue(new ArrayList<>());
                            leaveRequestViewModel.selectSubCategory(i);
                            break;
                        }
                    }
                }
            }
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    ArrayList<AttachmentParcel> parcels = dynamicViewWithAttachment.getAttachmentParcels();
                    if (parcels == null) {
                        parcels = new ArrayList<>();
                    }
                    parcels.addAll(attachmentParcels);
                    dynamicViewWithAttachment.setAttachmentParcels(parcels);

                    View mAttachmentList = getLinearLayoutOptionalFields().findViewWithTag(dynamicViewWithAttachment.getId());

                    // If the field's view cannot be found by its tag the parcels are kept but the
                    // list and default value are not updated.
                    if (mAttachmentList == null) return;

                    leaveRequestDynamicUIFactory.setupAttachmentList(mAttachmentList,
                            dynamicViewWithAttachment,
                            1
                    );

                    // The default value becomes a JSON array whose items are each parcel
                    // serialised by Gson as a JSON string.
                    JSONArray attachmentJSONArray = new JSONArray();
                    for (AttachmentParcel parcel : parcels) {
                        attachmentJSONArray.put(new GsonBuilder().create().toJson(parcel, AttachmentParcel.class));
                    }
                    dynamicViewWithAttachment.setDefValue(attachmentJSONArray.toString());

                } else {
                    AppLogger.logError("Attachment failed");
                }
            } else {
                AppLogger.logError("Attachment cancelled");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {

        // The binding is inflated here but bound to the view model only later in
        // onActivityCreated.
        fragmentLeaveRequestBinding = FragmentLeaveRequestBinding.inflate(inflater, container, false);
        return fragmentLeaveRequestBinding.getRoot();
    }

    /**
     * Records whether a document is attached as "1" or "0" and recalculates working days before
     * the base class handles the document.
     */
    @Override
    public void onDocumentPrepared(DBAttachmentModel dbAttachmentModel) {

        if (dbAttachmentModel != null) {
            leaveRequestViewModel.attachmentFlag.setValue("1");
        } else {
            leaveRequestViewModel.attachmentFlag.setValue("0");
        }

        leaveRequestViewModel.refreshWorkingDays();
        super.onDocumentPrepared(dbAttachmentModel);
    }

    /**
     * Builds the request JSON and, only when it is valid, stores the zipped attachment URL and
     * submits. A null JSON means validation already showed an error; a JSONException is swallowed,
     * so nothing is submitted.
     */
    @Override
    public void onDocumentZipped(String zippedDocumentUrl) {
        JSONObject jsonObject;
        try {
            jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) return;
            leaveRequestViewModel.attachmentPath.setValue(zippedDocumentUrl);
            leaveRequestViewModel.submitLeaveRequest(jsonObject);
        } catch (JSONException e) {

        }
    }

    @Override
    public void onErrorFromFilePickerListener(String message) {
        showError(message);
    }

    @Override
    public void onFilePickerClicked(View view, DynamicView dynamicView) {
        attachmentClicked(view, dynamicView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and the item is still passed to the base class.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorDialog(String message, String positiveText, DBBaseFragment.ActionCallback positiveCallback) {
        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            if (positiveCallback != null) {
                positiveCallback.call();
            }
        });
        builder.create().show();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model creation extras come from the shared ViewModelExtras helper rather than the
        // default ones.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }
}
