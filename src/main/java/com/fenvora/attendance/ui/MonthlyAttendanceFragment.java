/*
 * Shows an employee's monthly attendance list and its actions, using the view model owned by
 * MonthlyAttendanceActivity instead of creating its own. Once the activity is created it binds the
 * layout and wires the toolbar title, connectivity and action events. Unless the view model's
 * progressVisible flag is set, it also adds swipe buttons on each row. Menu items open a month
 * picker and a status filter dialog, swipe buttons start leave or attendance request screens, and
 * action events can open request details. When those screens return RESULT_OK, the month at
 * filterIndex is selected again so the list refreshes.
 */
package com.fenvora.attendance.ui;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DateUtils2;
import com.fenvora.FontStyler;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.MonthFilterAdapter;
import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.attendance.data.model.MessageIDModel;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.attendance.databinding.FilterStatusAttendanceBinding;
import com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.attendance.R;
import androidx.lifecycle.Observer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthlyAttendanceFragment extends DBBaseFragment {
    private RecyclerView recyclerView;
    /**
     * Both request codes end up in onActivityResult, which selects the current month again on
     * RESULT_OK.
     */
    private static final int CONST_RAISE_REQUEST = 4097;
    private static final int CONST_REQUEST_DETAILS = 4098;

    /**
     * Holds the current status filter dialog so that dismissStatusFilter can close it when an OK
     * or Cancel event arrives; each menu tap replaces it.
     */
    public AlertDialog builder;

    private MonthlyAttendanceViewModel monthlyAttendanceViewModel;
    private FragmentMonthlyAttendanceBinding fragmentMonthlyAttendanceBinding;

    public static MonthlyAttendanceFragment newInstance() {
        return new MonthlyAttendanceFragment();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return monthlyAttendanceViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // The view model is assigned only in onActivityCreated, so before that there is nothing to
        // observe.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, isConnected -> onConnectivityChanged(isConnected));
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            // The state is set to ACTIVE before the dialog opens; the dialog's button then
            // finishes the activity, so the screen cannot be used while offline.
            monthlyAttendanceViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_your_internet_connection),
                    getString(com.fenvora.fenvora.R.string.ok),
                    () -> this.closeScreen());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentMonthlyAttendanceBinding = FragmentMonthlyAttendanceBinding.inflate(inflater, container, false);
        return fragmentMonthlyAttendanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early while the fragment has no activity, which leaves the binding without a
        // view model.
        if (getActivity() == null) {
            return;
        }
        // The cast means this fragment must be hosted by MonthlyAttendanceActivity; any other host
        // throws ClassCastException.
        monthlyAttendanceViewModel = ((MonthlyAttendanceActivity) getActivity()).getViewModel();

        // Null while the activity has not finished injection; in that case no observers or swipe
        // buttons are set up.
        if (monthlyAttendanceViewModel == null) {
            return;
        }

        fragmentMonthlyAttendanceBinding.setViewModel(monthlyAttendanceViewModel);
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        fragmentMonthlyAttendanceBinding.setLifecycleOwner(this);

        observeUILiveData();
        Toolbar toolbar = fragmentMonthlyAttendanceBinding.layout.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((MonthlyAttendanceActivity) getActivity()).setSupportActionBar(toolbar);


        recyclerView = fragmentMonthlyAttendanceBinding.recyclerViewAttendance;
        // The toolbar title follows the view model's title LiveData for as long as this fragment's
        // lifecycle is active.
        monthlyAttendanceViewModel.title.observe(this, s -> toolbar.setTitle(s));

        monitorConnectivity();

        observeViewModel();

        // Comes last, after the view model is in place; it reads progressVisible, which the
        // activity set from the is_reportee extra in its onCreate.
        setSwipeView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a request is raised, the month at filterIndex is selected again, so filterIndex
        // must hold a valid position in the month list.
        if (requestCode == CONST_RAISE_REQUEST && resultCode == Activity.RESULT_OK) {
            ArrayList<MonthFilterModel> list = monthlyAttendanceViewModel.getMonthFilters();
            if (list == null || list.isEmpty()) {
                return;
            }
            MonthFilterModel monthFilterModel = list.get(monthlyAttendanceViewModel.filterIndex.getValue());
            monthlyAttendanceViewModel.selectMonthFilter(monthFilterModel);
        } else if (requestCode == CONST_REQUEST_DETAILS && resultCode == Activity.RESULT_OK) {
            ArrayList<MonthFilterModel> list = monthlyAttendanceViewModel.getMonthFilters();
            if (list != null && list.size() > 0) {
                MonthFilterModel monthFilterModel;
                // This checks the LiveData object, not its value; the unboxed value below must
                // still be a valid index.
                if (monthlyAttendanceViewModel.filterIndex != null) {
                    monthFilterModel = list.get(monthlyAttendanceViewModel.filterIndex.getValue());
                    monthlyAttendanceViewModel.selectMonthFilter(monthFilterModel);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both filter items get a 24dp theme-coloured icon and are forced visible.
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_attendance_filter, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawable = new IconDrawable(getActivity(), IconType.FILTER);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        item.setIcon(drawable);
        item.setVisible(true);

        item = menu.findItem(com.fenvora.fenvora.R.id.action_filter_select);
        drawable = new IconDrawable(getActivity(), IconType.FILTER_LIST);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        item.setIcon(drawable);
        item.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity, but control still falls through to the superclass result
        // instead of returning true.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        if (id == com.fenvora.fenvora.R.id.action_filter) {
            createFilterDialog();
        }

        if (id == com.fenvora.fenvora.R.id.action_filter_select) {
            createFilterSelectionDialog();

        }
        return super.onOptionsItemSelected(item);
    }

    private void observeViewModel() {
        monthlyAttendanceViewModel.actionEvent.observe(this, new Observer<MonthlyAttendanceViewModel.ActionClicked>() {
            @Override
            public void onChanged(MonthlyAttendanceViewModel.ActionClicked action) {
                switch (action) {
                    case SHOW_PENDING_REQUESTS:
                        showPendingRequestsDialog();
                        break;

                    case NAVIGATE_TO_DETAILS_SCREEN:
                        navigateToDetailsScreen();
                        break;

                    // OK and Cancel both just close the status dialog; the filter itself is
                    // handled through the data binding to the view model.
                    case CATEGORY_OK_CLICKED:
                    case CATEGORY_CANCEL_CLICKED:
                        dismissStatusFilter();
                        break;
                }
            }
        });
    }

    /**
     * Shows a dialog listing the months; on OK the selected month is applied as the filter.
     */
    private void createFilterDialog() {
        AlertDialog builderTemp = new AlertDialog.Builder(context).create();

        View view = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.layout_menu_dialog, null);
        builderTemp.setView(view);

        TextView textViewTitle = view.findViewById(com.fenvora.fenvora.R.id.textViewTitle);
        textViewTitle.setText(com.fenvora.fenvora.R.string.select_by_month);

        // The adapter gets the view model's own list, and applyMonthFilter later reads isSelected
        // from these same objects.
        ArrayList<MonthFilterModel> monthFilterModels = monthlyAttendanceViewModel.getMonthFilters();
        ListView listView = view.findViewById(com.fenvora.fenvora.R.id.listViewOptions);
        MonthFilterAdapter listAdapter = new MonthFilterAdapter(context, monthFilterModels);
        listView.setAdapter(listAdapter);

        Button buttonApply = view.findViewById(com.fenvora.fenvora.R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);

        Button buttonReset = view.findViewById(com.fenvora.fenvora.R.id.buttonReset);
        buttonReset.setText(com.fenvora.fenvora.R.string.cancel);

        buttonApply.setOnClickListener(v -> applyMonthFilter(builderTemp, monthFilterModels, v));
        buttonReset.setOnClickListener(v -> onFilterResetClicked(builderTemp, monthFilterModels, listAdapter, v));
        builderTemp.show();
    }

    /**
     * Closes the dialog, then applies the first month marked selected and records its position.
     * For example, if item 2 is selected, selectMonthFilter gets it and filterIndex becomes 2. If
     * none is selected, nothing changes.
     */
    private void applyMonthFilter(AlertDialog builderTemp, ArrayList<MonthFilterModel> monthFilterModels, View v) {
        builderTemp.dismiss();
        for (int i = 0; i < monthFilterModels.size(); i++) {
            MonthFilterModel month = monthFilterModels.get(i);
            if (month.isSelected()) {
                monthlyAttendanceViewModel.selectMonthFilter(month);
                monthlyAttendanceViewModel.filterIndex.setValue(i);
                break;
            }
        }
    }

    /**
     * Cancel undoes picks made in the dialog by marking the month at filterIndex selected again
     * and telling the adapter to select only that position. For example, with filterIndex 0,
     * tapping item 3 and then Cancel leaves item 0 selected.
     */
    private void onFilterResetClicked(AlertDialog builderTemp, ArrayList<MonthFilterModel> monthFilterModels,
                                      MonthFilterAdapter listAdapter, View v) {
        builderTemp.dismiss();
        MonthFilterModel month = monthFilterModels.get(monthlyAttendanceViewModel.filterIndex.getValue());
        month.setSelected(true);
        listAdapter.selectOnly(monthlyAttendanceViewModel.filterIndex.getValue());
    }

    private void createFilterSelectionDialog() {
        // Stored in a field, not a local, because the dialog is closed later from the
        // CATEGORY_OK_CLICKED or CATEGORY_CANCEL_CLICKED event.
        builder = new AlertDialog.Builder(context).create();

        LayoutInflater inflater = LayoutInflater.from(context);
        FilterStatusAttendanceBinding binding = FilterStatusAttendanceBinding.inflate(inflater);
        binding.setViewModel(monthlyAttendanceViewModel);
        binding.setLifecycleOwner(this);


        builder.setView(binding.getRoot());
        // Touching outside does not close the dialog, so it closes only through those button
        // events.
        builder.setCanceledOnTouchOutside(false);
        FontStyler fontStyler = new FontStyler(context);
        fontStyler.applyMediumTypeface(binding.btnApply);
        fontStyler.applyMediumTypeface(binding.btnReset);
        builder.show();
    }

    private void dismissStatusFilter() {
        if (builder != null) {
            builder.dismiss();
        }
    }

    private void closeScreen() {
        getActivity().finish();
    }

    private void setSwipeView() {
        // The activity stores the is_reportee extra here, so a reportee's attendance gets no swipe
        // buttons; the value is unboxed, so it must be set.
        if (monthlyAttendanceViewModel.progressVisible.getValue()) {
            return;
        }
        new SwipeHelper(context, fragmentMonthlyAttendanceBinding.recyclerViewAttendance) {

            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buttons) {

                // Sets the width of each underlay button in SwipeHelper's own units.
                buttonWidth = 180;
                // The apply button needs both edit rights and out-duty permission; its label is
                // "Apply" followed by the session's label.
                if (monthlyAttendanceViewModel.canEditAttendance() && monthlyAttendanceViewModel.isOutDutyAllowed()) {
                    UnderlayButton deleteUnderlayButton = new UnderlayButton(context,
                            "Apply\n" + SessionManager2.getInstance().recogniseLabel(),
                            IconType.ADD,
                            ContextCompat.getColor(context, com.fenvora.fenvora.R.color.colorPrimaryDark),
                            pos -> onRaiseRequestClicked(pos));
                    buttons.add(deleteUnderlayButton);
                }
                // The update button needs regularization to be allowed and the attendance details'
                // allowRequest to equal 1.
                if (monthlyAttendanceViewModel.isRegularizationAllowed() && monthlyAttendanceViewModel.getAttendanceDetails().getAllowRequest() == 1) {
                    UnderlayButton infoUnderlayButton = new UnderlayButton(context,
                            getString(R.string.update_attendance),
                            IconType.EDIT,
                            ContextCompat.getColor(context, com.fenvora.fenvora.R.color.colorPrimaryDark),
                            pos -> onUpdateAttendanceClicked(pos));
                    buttons.add(infoUnderlayButton);
                }

            }

            private void onRaiseRequestClicked(int pos) {
                try {
                    // Opens the leave request module; if no activity handles the intent, the
                    // exception is only printed and the swipe is still reset.
                    Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.leaveRequest);
                    startActivityForResult(intent, CONST_RAISE_REQUEST);

                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
                resetSwipe();
            }

            private void onUpdateAttendanceClicked(int position) {
                // The swipe position indexes attendanceList, so that list must match the rows
                // shown.
                MonthlyAttendanceModel monthlyAttendanceModel = monthlyAttendanceViewModel.attendanceList.getValue().get(position);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                // Only the text before the first comma is parsed, as "dd MMM yyyy" in US locale,
                // for example 05 Mar 2024. If parsing fails, cal keeps the current time, so the
                // checks below run on today.
                String[] splitDate = monthlyAttendanceModel.getDate().split(",");

                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(splitDate[0]));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Copies the year, month and day onto a fresh calendar, then round-trips it
                // through dd-MM-yyyy, so only the calendar day counts in the comparisons.
                Calendar fiscalYearDate = Calendar.getInstance();
                fiscalYearDate.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

                Date selectedDay = DateUtils2.parseDdMmYyyyEnglish(simpleDateFormat.format(fiscalYearDate.getTime()));
                // The date is rejected when it is on or before the past limit or on or after the
                // future limit, except that the future-limit day itself passes. For example, with
                // a future limit of 10-04-2024, 10-04 is allowed and 11-04 is rejected. Because of
                // the grouping, the past-limit day only passes when it also differs from the
                // future-limit day.
                if (((!selectedDay.after(new Date(monthlyAttendanceViewModel.getPastDateLimit()))
                        && !simpleDateFormat.format(selectedDay).equals(simpleDateFormat.format(monthlyAttendanceViewModel.getPastDateLimit())))
                        || !selectedDay.before(new Date(monthlyAttendanceViewModel.getFutureDateLimit())))
                        && !simpleDateFormat.format(selectedDay).equals(simpleDateFormat.format(monthlyAttendanceViewModel.getFutureDateLimit()))) {
                    showToast(getString(R.string.not_apply_selected_date));
                } else if (monthlyAttendanceViewModel.getAttendanceDetails().getSingleDayRequestAllowed() == 1
                        && DateUtils.isToday(selectedDay.getTime())) {
                    // When single-day requests are flagged with 1, today's row is rejected too,
                    // with the same message.
                    showToast(getString(R.string.not_apply_selected_date));

                } else {
                    // Passes the raw date string and the clock times from the row; the result
                    // comes back under CONST_RAISE_REQUEST, so the month reloads on RESULT_OK.
                    Intent intent = new Intent(context, AttendanceRequestActivity.class);
                    intent.putExtra("attendance_details_model", monthlyAttendanceViewModel.getAttendanceDetails());
                    intent.putExtra("is_from_attendance_view", true);
                    intent.putExtra("selected_date", monthlyAttendanceModel.getDate());
                    intent.putExtra("clock_in_time", monthlyAttendanceModel.getInTime());
                    intent.putExtra("clock_OUT_time", monthlyAttendanceModel.getOutTime());
                    startActivityForResult(intent, CONST_RAISE_REQUEST);
                }
                resetSwipe();
            }
        };
    }

    private void showPendingRequestsDialog() {
        // Does nothing when no attendance row is selected or the row has no linked requests.
        if (monthlyAttendanceViewModel.selectedAttendance.getValue() == null) {
            return;
        }
        ArrayList<MessageIDModel> messageIDModelArrayList = monthlyAttendanceViewModel.selectedAttendance.getValue().getMessageIDModelArrayList();
        if (messageIDModelArrayList == null || messageIDModelArrayList.size() == 0) {
            return;
        }

        // A single request is fetched straight away. With several, a bottom sheet lists their
        // types in order, so the chosen index maps back to the same position in the list.
        if (messageIDModelArrayList.size() == 1) {
            monthlyAttendanceViewModel.fetchRequestDetails(messageIDModelArrayList.get(0).getId());
        } else {
            ArrayList<String> requestTypes = new ArrayList<>();

            for (MessageIDModel messageIDModel : messageIDModelArrayList) {
                requestTypes.add(messageIDModel.getType());
            }

            showBottomSheetDialog(getString(R.string.select_request), requestTypes, index -> onMessageSelected(messageIDModelArrayList, index));
        }
    }

    private void onMessageSelected(ArrayList<MessageIDModel> messageIDModelArrayList, int position) {
        MessageIDModel messageIDModel = messageIDModelArrayList.get(position);
        if (messageIDModel != null) {
            monthlyAttendanceViewModel.fetchRequestDetails(messageIDModel.getId());
        }
    }

    private void navigateToDetailsScreen() {
        // Does nothing until the view model holds an alert to show.
        AlertModel content = monthlyAttendanceViewModel.alert.getValue();
        if (content == null) {
            return;
        }

        Intent intent;
        // Any of these seven attendance-family request types opens the attendance detail screen; a
        // filter type that matches none of them opens the leave detail screen.
        if (StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.ATTENDANCE.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.OUT_DUTY_REQUEST.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.SHORT_LEAVE_REQUEST.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.SHIFT_CHANGE_REQUEST.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType())
                || StringUtils.equalsNonEmpty(content.getFilterType(), RequestType.WEEKLY_OFF.getRequestType())) {
            intent = new Intent(context, AttendanceRequestDetailActivity.class);
        } else {
            intent = new Intent(context, LeaveRequestDetailActivity.class);
        }
        intent.putExtra("extra_request_model", content);
        intent.putExtra("extra_request_new_form_model", content.getNewFormVO());
        // Uses CONST_REQUEST_DETAILS, so returning with RESULT_OK selects the current month again
        // and refreshes the list.
        startActivityForResult(intent, CONST_REQUEST_DETAILS);
    }
}
