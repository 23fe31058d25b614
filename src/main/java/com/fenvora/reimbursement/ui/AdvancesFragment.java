/*
 * Lists advances from the ReimbursementHomeViewModel owned by ReimbursementHomeActivity. Advances
 * are fetched when the fragment is set up, on pull to refresh, and again when
 * AdvanceRequestActivity returns RESULT_OK, while advancesLoading drives the refresh spinner. The
 * options menu shows the selected tab's label beside a filter icon; each selectedTab change
 * invalidates the menu so onCreateOptionsMenu redraws it, and the filter icon picks a tab through
 * a bottom sheet. Losing connectivity shows a dialog whose button finishes the host activity.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.ViewState;
import com.fenvora.IconDrawable;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.IconType;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.reimbursement.databinding.FragmentAdvancesBinding;
import androidx.core.content.ContextCompat;

public class AdvancesFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for AdvanceRequestActivity; only its OK result triggers a refetch.
     */
    private static final int CONST_ADD_ADVANCE = 137;
    private FragmentAdvancesBinding fragmentAdvancesBinding;
    private ReimbursementHomeViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;

    public AdvancesFragment() {

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The view model comes from the host, which must be ReimbursementHomeActivity; without one
        // the fragment binds and observes nothing.
        viewModel = ((ReimbursementHomeActivity) getActivity()).getViewModel();
        if (viewModel == null) {
            return;
        }
        // Observers use the view lifecycle, so they are removed when the view is destroyed and not
        // duplicated when it is recreated.
        fragmentAdvancesBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentAdvancesBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        viewModel.fetchAdvances();
        View refreshView = fragmentAdvancesBinding.swipeRefresh;
        swipeRefresh = (SwipeRefreshLayout) refreshView;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        viewModel.selectedTab.observe(getViewLifecycleOwner(), this::onFilterChanged);
        fragmentAdvancesBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AdvanceRequestActivity.class);
                startActivityForResult(intent, CONST_ADD_ADVANCE);
            }
        });

        viewModel.advancesLoading.observe(getViewLifecycleOwner(), this::onRefreshingChanged);

    }

    /**
     * Does nothing before the view model is set; afterwards connectivity changes go to
     * onConnectivityChanged on the view lifecycle.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        // The flag is written on every change; only a loss resets state to ACTIVE via postValue
        // and shows a dialog whose OK button finishes the host.
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(com.fenvora.fenvora.reimbursement.R.string.check_internet_connection),getString(R.string.ok), this::finishParentActivity);
        }
    }

    private void finishParentActivity()
    {
        getActivity().finish();
    }

    private void onRefreshingChanged(boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_ADD_ADVANCE && resultCode == Activity.RESULT_OK) {
            // Refetches so a newly created advance appears; other results leave the list as it is.
            viewModel.fetchAdvances();
        }
    }

    /**
     * The tab value itself is not used; invalidating makes the host rebuild the menu so
     * onCreateOptionsMenu shows the new label. context must be ReimbursementHomeActivity for the
     * cast.
     */
    private void onFilterChanged(ViewState filterTab) {
        ((ReimbursementHomeActivity) context).invalidateOptionsMenu();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAdvancesBinding = FragmentAdvancesBinding.inflate(inflater, container, false);
        return fragmentAdvancesBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // With no selected tab nothing is inflated, so neither the label nor the filter icon
        // appears.
        if (viewModel.selectedTab.getValue() == null) {
            return;
        }
        TextView view = new TextView(getActivity());
        // A blank label still installs this TextView as the action view, only empty and unstyled.
        if (!StringUtils.isBlank(viewModel.selectedTab.getValue().getLabel())) {
            view.setText(viewModel.selectedTab.getValue().getLabel());
            view.setTextColor(Color.WHITE);
            // setPadding takes pixels, so these values are not scaled to screen density.
            view.setPadding(16, 8, 16, 8);
            view.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.reimbursement.R.drawable.textview_background_grey));
        }
        inflater.inflate(com.fenvora.fenvora.reimbursement.R.menu.menu_advance_filter, menu);
        menu.findItem(com.fenvora.fenvora.reimbursement.R.id.action_filter).setActionView(view);

        MenuItem item = menu.findItem(com.fenvora.fenvora.reimbursement.R.id.action_filter_select);
        // Icon for the filter item, sized to 24dp.
        final IconDrawable address = new IconDrawable(getActivity(), IconType.FILTER);
        address.useThemeColor();
        address.setSizeDp(24);
        item.setIcon(address);
        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the filter item opens the bottom sheet; every item is still passed on to the
        // superclass.
        if (id == com.fenvora.fenvora.reimbursement.R.id.action_filter_select) {
            createFilterSelectionDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void createFilterSelectionDialog() {
        showBottomSheetDialog(getString(R.string.select_request_type), viewModel.getTabTitles(), this::onRequestTypeSelected);
    }

    private void onRequestTypeSelected(int index) {
        // The bottom sheet position is used as the tab index for selectTab.
        viewModel.selectTab(index);
    }

    @Override
    public void onRefresh() {
        // Sets advancesLoading to true at once, so the spinner observer matches the gesture before
        // the fetch starts.
        viewModel.advancesLoading.setValue(true);
        viewModel.fetchAdvances();
    }
}
