/*
 * Shows benefit requests inside BenefitsHomeActivity, sharing that activity's BenefitsViewModel
 * rather than creating its own. The binding is inflated in onCreateView and wired to the view
 * model in onActivityCreated, which also starts the UI and connectivity observers. onResume then
 * calls initMonths each time the fragment resumes. Two toolbar filter items open bottom sheets
 * built from the view model's month labels or status names, and a picked index empties the claims
 * list before the view model selects that month or status. Losing connectivity resets the UI state
 * and shows a dialog whose button finishes the host activity.
 */
package com.fenvora.benefits.ui;

import com.fenvora.AppLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ViewModelExtras;
import com.fenvora.benefits.databinding.FragmentRequestsBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

public class RequestsFragment extends DBBaseFragment {

    private FragmentRequestsBinding fragmentRequestsBinding;
    /**
     * Taken from the host activity in onActivityCreated, so it stays null until then, and also
     * when the host returns none; getViewModel hands it to the base class.
     */
    private BenefitsViewModel viewModel;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Callback for the offline dialog's button: closing the host activity leaves this screen.
     */
    private void finishHost() {
        getActivity().finish();
    }

    private void showStatusFilter() {
        ArrayList<String> listStatusNames = viewModel.getStatusNames();

        // An empty list means there is nothing to choose from, so no sheet is shown.
        if (listStatusNames.isEmpty()) return;
        String textType = getString(com.fenvora.fenvora.R.string.select_request_type);
        showBottomSheetDialog(textType, listStatusNames, this::applyStatusFilter);
    }

    private void applyStatusFilter(int index) {
        // Claims are emptied before selectStatus runs, so rows from the previous filter are not
        // left in the list; index comes from the sheet built over getStatusNames.
        viewModel.claims.setValue(new ArrayList<>());
        viewModel.selectStatus(index);
    }

    /**
     * Show bottom sheet date selection options
     */
    private void showDateFilter() {
        ArrayList<String> listStatusNames = viewModel.getMonthLabels();

        if (listStatusNames.isEmpty()) return;
        String textType = getString(com.fenvora.fenvora.R.string.select_request_type);
        showBottomSheetDialog(textType, listStatusNames, this::applyDateFilter);
    }

    /**
     * Same clear-then-select order as applyStatusFilter, applied to the position picked from
     * getMonthLabels.
     */
    private void applyDateFilter(int index) {
        viewModel.claims.setValue(new ArrayList<>());
        viewModel.selectMonth(index);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // The null guard covers any call made before onActivityCreated has assigned viewModel.
        if (getViewModel() == null) return;
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.verbose("monitorConnectivity:: DBBaseFragment" + isConnected);
        // The flag is stored before the offline branch, so reconnections are recorded too.
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            // postValue sets ACTIVE on the main thread later; the dialog's OK button then runs
            // finishHost.
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.please_check_internet_connection),
                    getString(com.fenvora.fenvora.R.string.ok), this::finishHost);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;
        // The cast requires the host to be BenefitsHomeActivity; any other host throws
        // ClassCastException here.
        viewModel = ((BenefitsHomeActivity) getActivity()).getBenefitsViewModel();
        if (viewModel == null) return;

        // The binding already exists because onCreateView runs before onActivityCreated; making
        // this the lifecycle owner lets layout expressions observe LiveData on the view model.
        fragmentRequestsBinding.setLifecycleOwner(this);
        fragmentRequestsBinding.setViewModel(viewModel);

        // Both observers need viewModel, so they start only after it is set.
        observeUILiveData();
        monitorConnectivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is not called for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRequestsBinding = FragmentRequestsBinding.inflate(inflater, container, false);
        return fragmentRequestsBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // add new menu items
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_attendance_filter, menu);

        MenuItem filterNormal = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawableNormal = new IconDrawable(getActivity(), IconType.FILTER);
        drawableNormal.useThemeColor();
        drawableNormal.setSizeDp(24);
        filterNormal.setIcon(drawableNormal);
        filterNormal.setVisible(true);

        MenuItem filterSelect = menu.findItem(com.fenvora.fenvora.R.id.action_filter_select);
        IconDrawable drawableSelect = new IconDrawable(getActivity(), IconType.FILTER_LIST);
        drawableSelect.useThemeColor();
        drawableSelect.setSizeDp(24);
        filterSelect.setIcon(drawableSelect);
        filterSelect.setVisible(true);

        // don't forget to call super
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The ids are checked independently, and super's result is returned for every item,
        // handled ones included.
        if (id == android.R.id.home) getActivity().finish();
        if (id == com.fenvora.fenvora.R.id.action_filter) showDateFilter();
        if (id == com.fenvora.fenvora.R.id.action_filter_select) showStatusFilter();
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, which in the normal lifecycle comes after onActivityCreated has
        // set viewModel.
        viewModel.initMonths();
    }

}
