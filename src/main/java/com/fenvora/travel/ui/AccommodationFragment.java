/*
 * Displays the accommodation list from the hosting activity's shared TravelHomeViewModel, with
 * pull-to-refresh and a status filter in the options menu. The view model's accommodationsLoading
 * flag drives the refresh spinner: onRefresh sets it to true and reloads, and the view model is
 * expected to reset it. The filter menu item opens a bottom sheet of status labels, and the chosen
 * position is passed back to the view model.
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
import com.fenvora.travel.databinding.FragmentAccommodationBinding;

public class AccommodationFragment
        extends DBBaseFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentAccommodationBinding fragmentAccommodationBinding;
    private TravelHomeViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;

    private void showRefreshing(Boolean show) {
        swipeRefresh.setRefreshing(show);
    }

    public AccommodationFragment() {
    }

    public static AccommodationFragment newInstance() {
        return new AccommodationFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the activity's view model rather than creating one, so the list state is shared
        // with the activity; the cast requires the host to be TravelHomeActivity.
        if(getActivity() == null)
            return;

        viewModel = ((TravelHomeActivity)getActivity()).getTravelHomeViewModel();

        if(viewModel == null)
            return;

        // The binding already exists, because onCreateView runs before onActivityCreated.
        fragmentAccommodationBinding.setLifecycleOwner(this);
        fragmentAccommodationBinding.setViewModel(viewModel);
        observeUILiveData();

        swipeRefresh = fragmentAccommodationBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.list_green,
                R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        // Keeps the spinner in step with the loading flag, so the fragment never has to stop the
        // spinner itself.
        viewModel.accommodationsLoading.observe(getViewLifecycleOwner(), this::showRefreshing);

        viewModel.loadAccommodations();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reuses the filter menu resource and replaces its icon with a 24 dp filter drawable that
        // uses the theme color.
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem item = menu.findItem(R.id.action_filter_select);
        IconDrawable filterDrawable = new IconDrawable(getActivity(), IconType.FILTER);
        filterDrawable.useThemeColor();
        filterDrawable.setSizeDp(24);
        item.setIcon(filterDrawable);
        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();
        // Home finishes the hosting activity; neither branch returns early, so every item still
        // reaches super.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        if (id == R.id.action_filter_select) {
            showBottomSheetDialog(getString(com.fenvora.fenvora.travel.R.string.filter_by),
                    viewModel.getAccommodationStatusLabels(),
                    this::selectFilter);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * pos is the index of the chosen label from getAccommodationStatusLabels and is passed on
     * unchanged.
     */
    private void selectFilter(int pos) {
        viewModel.filterAccommodationsByStatus(pos);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAccommodationBinding = FragmentAccommodationBinding.inflate(inflater, container, false);
        return fragmentAccommodationBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return null;
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on before loading, because a swipe alone does not set the flag that
        // showRefreshing observes.
        viewModel.accommodationsLoading.setValue(true);
        viewModel.loadAccommodations();
    }
}
