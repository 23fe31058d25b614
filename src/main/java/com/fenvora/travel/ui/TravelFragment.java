/*
 * Lists trips from the TravelHomeViewModel owned by TravelHomeActivity, with pull-to-refresh and a
 * status filter. Once the activity exists, it binds the view model, hooks the swipe layout to
 * tripsLoading and starts loadTrips. A pull sets tripsLoading to true and loads again, and the
 * observer drives the spinner from that flag. The filter menu item opens a bottom sheet of the
 * view model's status labels, and the picked position is passed back to filterTripsByStatus.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentTravelBinding;

public class TravelFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentTravelBinding fragmentTravelBinding;
    private TravelHomeViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Mirrors tripsLoading onto the spinner; swipeRefresh is assigned in onActivityCreated before
     * this observer is registered.
     */
    private void showRefreshing(Boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    public static TravelFragment newInstance() {
        return new TravelFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns early without binding or loading if there is no host or the host has no view
        // model.
        if (null == getActivity()) {
            return;
        }
        // The cast requires the host to be TravelHomeActivity.
        viewModel = ((TravelHomeActivity) getActivity()).getTravelHomeViewModel();
        if (null == viewModel) {
            return;
        }
        // The view lifecycle owner stops binding updates when the view is destroyed, even if the
        // fragment itself survives.
        this.fragmentTravelBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.fragmentTravelBinding.setViewModel(viewModel);

        observeUILiveData();

        swipeRefresh = fragmentTravelBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // Registered before loadTrips so the spinner follows the first load as well.
        viewModel.tripsLoading.observe(getViewLifecycleOwner(), this::showRefreshing);

        // Runs whenever the activity is created, including after recreation, so the list is
        // fetched fresh each time.
        viewModel.loadTrips();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.fragmentTravelBinding = FragmentTravelBinding.inflate(inflater, container, false);
        return this.fragmentTravelBinding.getRoot();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the attendance filter menu resource and replaces its icon with a themed 24dp
        // filter glyph.
        inflater.inflate(R.menu.menu_attendance_filter, menu);

        MenuItem menuItem = menu.findItem(R.id.action_filter_select);
        IconDrawable filternav = new IconDrawable(getActivity(), IconType.FILTER);
        filternav.useThemeColor();
        filternav.setSizeDp(24);
        menuItem.setIcon(filternav);
        menuItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home finishes the host activity; both checks still fall through to super, whose result
        // is returned.
        if (itemId == android.R.id.home) {
            getActivity().finish();
        }
        if (itemId == R.id.action_filter_select) {
            // The bottom sheet lists getTripStatusLabels, and the tapped position goes to
            // onFilterSelected.
            showBottomSheetDialog(getString(com.fenvora.fenvora.travel.R.string.filter_by), viewModel.getTripStatusLabels(),  this::onFilterSelected);
        }
        return super.onOptionsItemSelected(item);
    }

    private void onFilterSelected(int accessLabelPosition) {
        viewModel.filterTripsByStatus(accessLabelPosition);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner before the reload starts; the tripsLoading observer mirrors later
        // changes to the spinner.
        viewModel.tripsLoading.setValue(true);
        viewModel.loadTrips();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
