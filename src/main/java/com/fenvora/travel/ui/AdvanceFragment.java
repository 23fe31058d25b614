/*
 * Lists travel advances from the TravelHomeViewModel shared by the hosting TravelHomeActivity,
 * with pull-to-refresh and a status filter. After binding the view model, it ties the swipe
 * spinner to advancesLoading and triggers loadAdvances. A swipe sets advancesLoading to true and
 * reloads. The filter menu item opens a bottom sheet of the view model's status labels, and the
 * chosen index goes to filterAdvancesByStatus.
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
import com.fenvora.travel.databinding.FragmentAdvanceBinding;

public class AdvanceFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentAdvanceBinding fragmentAdvanceBinding;
    private TravelHomeViewModel viewModel;
    /**
     * Kept from the binding so that onRefreshingChanged can drive its spinner.
     */
    private SwipeRefreshLayout swipeRefresh;

    public static AdvanceFragment newInstance() {
        return new AdvanceFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Nullable
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAdvanceBinding = FragmentAdvanceBinding.inflate(inflater, container, false);
        return fragmentAdvanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The cast requires a TravelHomeActivity host, which owns the view model.
        viewModel = ((TravelHomeActivity) getActivity()).getTravelHomeViewModel();
        if (viewModel == null) return;
        // With the view lifecycle owner, the bindings and the advancesLoading observer stop when
        // the view is destroyed, even if the fragment instance survives.
        fragmentAdvanceBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentAdvanceBinding.setViewModel(viewModel);
        observeUILiveData();
        swipeRefresh = fragmentAdvanceBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // The spinner is shown exactly while advancesLoading holds true.
        viewModel.advancesLoading.observe(getViewLifecycleOwner(), this::onRefreshingChanged);
        // Loads the list each time onActivityCreated runs, including after re-creation.
        viewModel.loadAdvances();
    }

    private void onRefreshingChanged(Boolean isRefreshing) {
        // setRefreshing takes a primitive, so advancesLoading must never hold null when it is
        // observed here.
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem item = menu.findItem(R.id.action_filter_select);
        // The filter icon is drawn in the theme color at 24dp, replacing the icon from the menu
        // resource.
        IconDrawable drawable = new IconDrawable(getActivity(), IconType.FILTER);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        item.setIcon(drawable);
        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up/home closes the hosting activity; the item is still passed to super below.
            getActivity().finish();
        }
        if (id == R.id.action_filter_select) {
            // The bottom sheet reports the index of the chosen label, which onFilterSelected
            // forwards.
            showBottomSheetDialog(getString(com.fenvora.fenvora.travel.R.string.filter_by), viewModel.getAdvanceStatusLabels(), this::onFilterSelected);
        }
        return super.onOptionsItemSelected(item);
    }

    private void onFilterSelected(int index) {
        viewModel.filterAdvancesByStatus(index);
    }

    @Override
    public void onRefresh() {
        // Sets the flag directly before reloading, so the spinner stays on while the list reloads.
        viewModel.advancesLoading.setValue(true);
        viewModel.loadAdvances();
    }
}
