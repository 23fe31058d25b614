/*
 * Fragment listing one employee's check-ins for a chosen month, using the CheckInSummaryViewModel
 * owned by AttendanceHomeActivity. In onActivityCreated it binds the view model, sets the employee
 * id from the arguments and copies the month filters. It then loads the selected month and wires
 * the floating button, item clicks and the loaded-state observer. The button opens
 * CheckInRequestActivity for a new check-in, and an item click opens it for check-out. A RESULT_OK
 * from either, or a success message, reloads the list. The toolbar filter opens a month dialog
 * whose choice is kept in selectedTabPosition.
 */
package com.fenvora.attendance.ui;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.Result;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppStatusViewModel;
import com.fenvora.IconType;
import com.fenvora.IconDrawable;
import com.fenvora.MonthFilterAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.databinding.FragmentCheckInSummaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class CheckInSummaryFragment extends DBBaseFragment {

    private FragmentCheckInSummaryBinding fragmentCheckInSummaryBinding;
    public CheckInSummaryViewModel checkInSummaryViewModel;
    private String userId;
    /**
     * Local copy of the view model's month filters. It is shared with the dialog adapter, which
     * toggles the isSelected flags that onFilterApplied reads.
     */
    private ArrayList<MonthFilterModel> models = new ArrayList<>();

    public static CheckInSummaryFragment newInstance() {
        return new CheckInSummaryFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCheckInSummaryBinding = FragmentCheckInSummaryBinding.inflate(inflater, container, false);
        return fragmentCheckInSummaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Assumes the hosting activity is AttendanceHomeActivity, and returns early if that
        // activity has no view model yet.
        checkInSummaryViewModel = ((AttendanceHomeActivity) getActivity()).getCheckInViewModel();

        if (checkInSummaryViewModel == null) {
            return;
        }

        fragmentCheckInSummaryBinding.setViewModel(checkInSummaryViewModel);
        fragmentCheckInSummaryBinding.setLifecycleOwner(this);

        // Set UserId to CheckInSummaryViewModel
        userId = getArguments().getString(AttendanceHomeActivity.REPORTEE_ID_KEY);
        // getArguments() must carry REPORTEE_ID_KEY. The same id is kept in userId for filter
        // reloads.
        checkInSummaryViewModel.setEmployeeId(userId);
        observeUILiveData();

        // The session's check-in label fills both empty-state messages, with the bundled check-in
        // text used when the label is blank.
        String checkOutLabel = SessionManager2.getInstance().getCheckInLabel();
        if (StringUtils.isBlank(checkOutLabel)) {
            checkOutLabel = getString(com.fenvora.fenvora.attendance.R.string.attendence_checkin_txt);
        }

        fragmentCheckInSummaryBinding.text1.setText(getString(com.fenvora.fenvora.attendance.R.string.you_dont_have_check_in_data, checkOutLabel));
        fragmentCheckInSummaryBinding.text2.setText(getString(com.fenvora.fenvora.attendance.R.string.click_button_to_check_in, checkOutLabel));

        // Clearing first keeps the list from doubling if onActivityCreated runs again on the same
        // fragment.
        models.clear();
        models.addAll(checkInSummaryViewModel.getMonthFilters());

        // Load data from viewModel
        loadCheckInData();
        fragmentCheckInSummaryBinding.floatingActionButton.setOnClickListener(this::onFabClick);

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // rather than the fragment.
        checkInSummaryViewModel.itemClickEvent.observe(getViewLifecycleOwner(), this::checkOut);
        checkInSummaryViewModel.successMessage.observe(getViewLifecycleOwner(), this::showErrorAndReload);

        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentCheckInSummaryBinding.recyclerView.addItemDecoration(divider);

        fragmentCheckInSummaryBinding.floatingActionButton.setRippleColor(
                getResources().getColor(com.fenvora.fenvora.attendance.R.color.color_1676e2));

        // The button stays disabled and tinted grey until the view model reports that data has
        // loaded; then it turns blue and becomes clickable.
        checkInSummaryViewModel.isDataLoaded.observe(getViewLifecycleOwner(), this::updateFabState);

    }

    private void updateFabState(Boolean isDataLoaded) {
        if (!isDataLoaded) {
            fragmentCheckInSummaryBinding.floatingActionButton.setEnabled(false);
            fragmentCheckInSummaryBinding.floatingActionButton.setBackgroundTintList(
                    ColorStateList.valueOf(getResources().getColor(com.fenvora.fenvora.attendance.R.color.color_4a4a4a)));
        } else {
            fragmentCheckInSummaryBinding.floatingActionButton.setEnabled(true);
            fragmentCheckInSummaryBinding.floatingActionButton.setBackgroundTintList(
                    ColorStateList.valueOf(getResources().getColor(com.fenvora.fenvora.attendance.R.color.color_1686e2)));
        }

    }

    private void showErrorAndReload(String message) {
        showToast(message);
        loadCheckInData();

    }

    /**
     * Requires at least one month filter. The query date is getMonthNoYear, a dash, and the month
     * number padded to width 2 by padLeft.
     */
    private void loadCheckInData() {

        // Loads the month last chosen in the dialog, or the first month filter if none was chosen.
        Integer position = checkInSummaryViewModel.selectedTabPosition.getValue();
        MonthFilterModel month = models.get(position != null ? position : 0);
        String date = month.getMonthNoYear() + "-" + checkInSummaryViewModel.padLeft(month.getMonthNumber(), 2);

        checkInSummaryViewModel.loadCheckIns(checkInSummaryViewModel.getEmployeeId(), date);
        // Runs after every reload, so the last-action state is refreshed together with the list.
        checkInSummaryViewModel.fetchLastAction();
    }

    /**
     * One request code serves both the new check-in and the check-out launches, so
     * onActivityResult reloads after either.
     */
    private static final int CHECK_IO_REQUEST_CODE = 10001;

    private void onFabClick(View view) {
        // Refuses a new check-in while the user is checked in and the session is active, showing
        // the check-out-last-visit error instead.
        if (checkInSummaryViewModel.isCheckedIn.getValue() && checkInSummaryViewModel.isSessionActive()) {
            checkInSummaryViewModel.error.setValue(new Result(true, getString(com.fenvora.fenvora.attendance.R.string.check_out_last_visit)));
        } else {
            Intent intent = new Intent(getActivity(), CheckInRequestActivity.class);
            startActivityForResult(intent, CHECK_IO_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHECK_IO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadCheckInData();
        }
    }

    private void checkOut(String requestId) {

        // The IS_CHECK_OUT and REQUEST_ID extras tell CheckInRequestActivity which open check-in
        // to close.
        Intent intent = new Intent(context, CheckInRequestActivity.class);
        intent.putExtra("IS_CHECK_OUT", true);
        intent.putExtra("REQUEST_ID", requestId);
        startActivityForResult(intent, CHECK_IO_REQUEST_CODE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, Android does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem filter = menu.findItem(R.id.action_filter);
        IconDrawable iconDrawable = new IconDrawable(getActivity(), IconType.FILTER);
        iconDrawable.applyActionBarSize();
        iconDrawable.setSizeDp(24);
        filter.setIcon(iconDrawable);
        filter.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The adapter is built over the same models list, so selections made in the dialog change
     * those models directly.
     */
    private void createFilterDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View layout = getLayoutInflater().inflate(R.layout.layout_menu_dialog, null);
        dialog.setView(layout);

        TextView title = (TextView) layout.findViewById(R.id.textViewTitle);
        title.setText(R.string.select_by_month);
        ListView listView = (ListView) layout.findViewById(R.id.listViewOptions);
        MonthFilterAdapter adapter = new MonthFilterAdapter(context, models);
        listView.setAdapter(adapter);
        Button buttonApply = (Button) layout.findViewById(R.id.buttonApply);
        buttonApply.setText(R.string.ok);
        Button buttonCancel = (Button) layout.findViewById(R.id.buttonReset);
        buttonCancel.setText(R.string.cancel);
        buttonApply.setOnClickListener(v -> onFilterApplied(dialog, v));
        buttonCancel.setOnClickListener(v -> onFilterReset(dialog, adapter, v));
        dialog.show();
    }

    /**
     * The first selected month wins. Storing its index in selectedTabPosition makes later reloads
     * from loadCheckInData use that month. If no month is selected, nothing is loaded.
     */
    private void onFilterApplied(AlertDialog dialog, View v) {
        dialog.dismiss();
        for (int i = 0; i < models.size(); i++) {
            MonthFilterModel model = models.get(i);
            if (model.isSelected()) {
                checkInSummaryViewModel.selectedTabPosition.setValue(i);
                String date = model.getMonthNoYear() + "-" + checkInSummaryViewModel.padLeft(model.getMonthNumber(), 2);
                checkInSummaryViewModel.loadCheckIns(userId, date);
                break;
            }
        }
    }

    private void onFilterReset(AlertDialog dialog, MonthFilterAdapter adapter, View v) {
        dialog.dismiss();
        // Restores the previously applied month as the only selection. selectedTabPosition must
        // already hold a value, because it is unboxed to index the list.
        models.get(checkInSummaryViewModel.selectedTabPosition.getValue()).setSelected(true);
        adapter.selectOnly(checkInSummaryViewModel.selectedTabPosition.getValue());
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return checkInSummaryViewModel;
    }
}
