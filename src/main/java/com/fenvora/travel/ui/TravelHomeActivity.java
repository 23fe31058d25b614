/*
 * Hosts three tabs (travel, accommodation, advance) that share one Dagger-injected
 * TravelHomeViewModel, and turns that view model's navigation actions into screen launches.
 * Screens are chained by request codes. A trip-picker result (134/135/136) opens the matching
 * create screen (145/144/137). The create, details or modify/cancel result then either reloads the
 * matching list or clears the on-behalf state. Picking an employee (148) sets selectedEmployee and
 * forOthers, then reloads related data. The relatedData observer reacts to that reload by opening
 * the trip picker for the pending createActionEvent.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerComponentBuilder;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.TravelHomeViewModelFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Entry screen for travel, accommodation and advance requests; the base class drives progress and
 * connectivity through getAppStatusViewModel.
 */
public class TravelHomeActivity extends DBBaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Index of the selected tab, kept by onPageSelected and used as the starting page in
     * setupViewPager (0 on first build).
     */
    public int currentPosition = 0;

    @Inject
    public TravelHomeViewModel viewModel;

    /**
     * Local cache of trips, used only to look up a trip's purpose by id for accommodations and
     * advances.
     */
    public ArrayList<TripModel> trips = new ArrayList<>();


    /**
     * Rebuilds the cache from viewModel.getTrips(). Clearing first keeps repeated emissions of
     * filteredTrips from piling up duplicate entries.
     */
    private void refreshTrips(ArrayList<TripModel> trips) {
        this.trips.clear();
        this.trips.addAll(viewModel.getTrips());
    }


    /**
     * Matches each accommodation to cached trips by a case-insensitive trip id and copies the
     * trip's purpose into its description. Without a match the description is left as is; with
     * several matches the last one wins. If the cache is empty, nothing changes, so this depends
     * on trips having been loaded first.
     */
    private void setTripDescriptionsForAccommodations(ArrayList<AccommodationModel> accommodations) {
        for (int i = 0; i < accommodations.size(); i++) {
            AccommodationModel accommodation = accommodations.get(i);
            for (int j = 0; j < trips.size(); j++) {
                TripModel trip = trips.get(j);
                if (accommodation.getTripId().equalsIgnoreCase(trip.getTripId())) {
                    accommodation.setTripDescription(trip.getPurpose());
                }
            }
        }
    }


    /**
     * Same lookup as for accommodations, applied to advances: a case-insensitive trip id match
     * copies the trip purpose into the advance's description.
     */
    private void setTripDescriptionsForAdvances(ArrayList<TravelAdvanceModel> advances) {
        for (int i = 0; i < advances.size(); i++) {
            TravelAdvanceModel travelAdvance = advances.get(i);
            for (int j = 0; j < trips.size(); j++) {
                TripModel trip = trips.get(j);
                if (travelAdvance.getTripId().equalsIgnoreCase(trip.getTripId())) {
                    travelAdvance.setTripDescription(trip.getPurpose());
                }
            }
        }
    }



    /**
     * Maps each navigation Action to an Intent. The request codes passed here decide which branch
     * of onActivityResult handles the returning screen.
     */
    private void handleAction(TravelHomeViewModel.Action fabAction) {
        switch (fabAction) {
            case OPEN_EXISTING_TRIPS_FOR_TRAVEL: {
                Intent intent = new Intent(this, TripsActivity.class);
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                // 134 marks a trip picked for a new travel request; its result opens
                // CreateTravelActivity.
                startActivityForResult(intent, 134);
                break;
            }
            case OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION: {
                Intent intent = new Intent(this, TripsActivity.class);
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                startActivityForResult(intent, 135);
                break;
            }
            // The advance picker gets the blocking flag and request type instead of the related
            // data that the other pickers receive.
            case OPEN_EXISTING_TRIPS_FOR_ADVANCES: {
                Intent intent = new Intent(this, TripsActivity.class);
                intent.putExtra("is_new_trip_for_advance_blocked", viewModel.newTripForAdvanceBlocked.getValue());
                intent.putExtra("extra_request_type", "advancerequest");
                startActivityForResult(intent, 136);
                break;
            }
            case OPEN_ADVANCE_DETAILS: {
                // Details actions need both the filtered list and a selected index; if either is
                // still unset, nothing is launched.
                if (viewModel.filteredAdvances.getValue() == null || viewModel.selectedIndex.getValue() == null) {
                    break;
                }
                Intent intent = new Intent(this, AdvanceDetailsActivity.class);
                intent.putExtra("advance_model", viewModel.filteredAdvances.getValue().get(viewModel.selectedIndex.getValue()));
                intent.putExtra("project_code_alias", viewModel.projectAlias.getValue());
                startActivityForResult(intent, 146);
                break;
            }
            case OPEN_ACCOMMODATION_DETAILS: {
                if (viewModel.filteredAccommodations.getValue() == null || viewModel.selectedIndex.getValue() == null) {
                    break;
                }
                Intent intent = new Intent(this, AccommodationDetailsActivity.class);
                intent.putExtra("accommodation_model", viewModel.filteredAccommodations.getValue().get(viewModel.selectedIndex.getValue()));
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                startActivityForResult(intent, 147);
                break;
            }
            case OPEN_TRAVEL_DETAILS: {
                if (viewModel.filteredTrips.getValue() == null || viewModel.selectedIndex.getValue() == null) {
                    break;
                }
                Intent intent = new Intent(this, TravelDetailsActivity.class);
                intent.putExtra("trip_model", viewModel.filteredTrips.getValue().get(viewModel.selectedIndex.getValue()));
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                // Launched without a request code, so returning from trip details triggers no
                // reload.
                startActivity(intent);
                break;
            }
            // Modify and cancel share request code 133 and differ only in the mode value (1
            // modify, 2 cancel) and in which reason list is sent.
            case REQUEST_MODIFY: {
                Intent intent = new Intent(this, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.selectedAccommodation.getValue());
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                intent.putExtra("modify_reasons", viewModel.modifyReasons.getValue());
                intent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(intent, 133);
                break;
            }
            case REQUEST_CANCEL: {
                Intent intent = new Intent(this, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.selectedAccommodation.getValue());
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                intent.putExtra("cancel_reasons", viewModel.cancelReasons.getValue());
                intent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(intent, 133);
                break;
            }
            case OPEN_MORE_OPTIONS: {
                // Offers the on-behalf choices; the tapped position goes to onMoreOptionSelected.
                showBottomSheetSelection(getString(R.string.select), viewModel.getOnBehalfOptions(), position -> {
                    onMoreOptionSelected(position);
                });
                break;
            }
        }
    }




    /**
     * For position 0, the on-behalf state is cleared before the picker is opened, so later create
     * screens get no employee. The three checks compare one value, so at most one picker opens.
     * Any other position opens employee search in mode 2, and its result arrives as 148.
     */
    private void onMoreOptionSelected(int position) {
        // The first option creates the request for the user; any other one searches an employee to act for
        if (position == 0) {
            viewModel.forOthers.setValue(false);
            viewModel.selectedEmployee.setValue(null);
            if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_TRAVEL) {
                viewModel.openExistingTripsForTravel();
            } if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_ACCOMMODATION) {
                viewModel.openExistingTripsForAccommodation();
            } if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_ADVANCE) {
                viewModel.openExistingTripsForAdvances();
            }
        } else {
            Intent searchIntent = new Intent(this, SearchEmployeeActivity.class);
            searchIntent.putExtra("mode", 2);
            startActivityForResult(searchIntent, 148);
        }
    }

    @Override
    public void observeConnectivity() {
        // No status view model means nothing to observe, so connectivity monitoring is skipped.
        if (getAppStatusViewModel() == null) {
            return;
        }
        getAppStatusViewModel().connectivity.observe(this, connected -> {
            onConnectivityChanged(connected);
        });
    }

    /**
     * Records the latest connectivity flag on the status view model. When the connection drops,
     * the UI state is set back to ACTIVE and a dialog is shown whose button closes this screen.
     */
    private void onConnectivityChanged(Boolean connected) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + connected);
        getAppStatusViewModel().isConnected = connected;
        if (connected == false) {
            viewModel.state.postValue(UIState.ACTIVE);
            showDialog("Please check your internet connection", getString(com.fenvora.fenvora.R.string.ok), this::finish);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_home);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.travel));

        }
        // Injection fills viewModel, so it must run before any viewModel call below.
        AppComponent appDatabase = ((AppController) getApplication()).getAppDatabase();
        DaggerComponentBuilder.builder()
                .activityModule(appDatabase)
                .travelModule(new TravelHomeViewModelFactory(this))
                .build()
                .inject(this);

        // Related data is requested before the observers are attached. Because they are LiveData
        // observers, a value already set is still delivered once they are registered.
        viewModel.loadRelatedData();
        setupViewPager();
        observeConnectivity();
        viewModel.progress.observe(this, loadingStateBucket -> onLoadingStateChanged(loadingStateBucket));
        viewModel.navigationAction.observe(this, fabAction -> handleAction(fabAction));
        // The trips observer is registered before the accommodation and advance observers, so the
        // trip cache can be filled before descriptions are looked up.
        viewModel.filteredTrips.observe(this, trips -> refreshTrips(trips));
        viewModel.filteredAccommodations.observe(this, accommodations -> setTripDescriptionsForAccommodations(accommodations));
        viewModel.filteredAdvances.observe(this, advances -> setTripDescriptionsForAdvances(advances));
        viewModel.relatedData.observe(this, data -> handleRelatedData(data));
    }

    /**
     * Acts only when related data arrives while a request is being made for someone else, as set
     * after an employee is picked (148). The picker receives that employee, and the request code
     * follows the pending create action. The advance branch sends no related data.
     */
    private void handleRelatedData(OtherTravelRequestRelatedData data) {
        if (data != null && viewModel.forOthers.getValue() && viewModel.selectedEmployee != null) {
            Intent intent = new Intent(this, TripsActivity.class);
            intent.putExtra("extra_user_model", (Serializable) viewModel.selectedEmployee.getValue());
            if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_TRAVEL) {
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                startActivityForResult(intent, 134);
            } if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_ACCOMMODATION) {
                intent.putExtra("travel_related_data", viewModel.getRelatedData());
                startActivityForResult(intent, 135);
            } if (viewModel.createActionEvent.getValue() == TravelHomeViewModel.Action.CREATE_ADVANCE) {
                startActivityForResult(intent, 136);
            }
        }
    }

    /**
     * The bucket counts loads still running; any count above zero keeps the progress indicator up.
     */
    private void onLoadingStateChanged(LoadingStateBucket loadingState) {
        AppLogger.debug("loadingStateBucket:::" + loadingState.getCount());
        if (loadingState.getCount() > 0) {
            showProgressIfActive();
        } else {
            hideProgress();
        }
    }

    /**
     * Tab order follows the addFragment order: 0 travel, 1 accommodation, 2 advance.
     */
    public final void setupViewPager() {
        TravelFragment travelFragment = new TravelFragment();
        AccommodationFragment accommodationFragment = new AccommodationFragment();
        AdvanceFragment advanceFragment = new AdvanceFragment();
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(travelFragment, getString(R.string.travel));
        pagerAdapter.addFragment(accommodationFragment, getString(R.string.accommodation));
        pagerAdapter.addFragment(advanceFragment, getString(R.string.advance));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(currentPosition);
        findViewById(com.fenvora.fenvora.R.id.view).setVisibility(View.GONE);
    }


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returning the home view model lets the base class's connectivity and progress handling
        // work on the same instance.
        return viewModel;
    }

    public TravelHomeViewModel getTravelHomeViewModel() {
        return viewModel;
    }

    /**
     * For the picker codes 134, 135 and 136, only the presence of result data is checked, not
     * resultCode. Any returned data therefore opens the next create screen with the picked trip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 134:
                Intent intent;
                if (data != null) {
                    intent = new Intent(this, CreateTravelActivity.class);
                    intent.putExtra("selected_trip", data.getSerializableExtra("selected_trip"));
                    intent.putExtra("travel_related_data", viewModel.getRelatedData());
                    if (viewModel.selectedEmployee.getValue() != null) {
                        intent.putExtra("extra_user_model", (Serializable) viewModel.selectedEmployee.getValue());
                    }
                    startActivityForResult(intent, 145);
                }
                break;
            case 135:
                Intent accommodationIntent;
                if (data != null) {
                    accommodationIntent = new Intent(this, CreateAccommodationActivity.class);
                    // The accommodation screen reads the picked trip under "trip_model"; the
                    // travel and advance screens read it under "selected_trip".
                    accommodationIntent.putExtra("trip_model", data.getSerializableExtra("selected_trip"));
                    accommodationIntent.putExtra("travel_related_data", viewModel.getRelatedData());
                    if (viewModel.selectedEmployee.getValue() != null) {
                        accommodationIntent.putExtra("extra_user_model", (Serializable) viewModel.selectedEmployee.getValue());
                    }
                    startActivityForResult(accommodationIntent, 144);
                }
                break;
            case 136:
                Intent advanceIntent;
                if (data != null) {
                    advanceIntent = new Intent(this, CreateAdvanceActivity.class);
                    advanceIntent.putExtra("selected_trip", data.getSerializableExtra("selected_trip"));
                    advanceIntent.putExtra("currency_types", viewModel.currencyTypes.getValue());
                    advanceIntent.putExtra("travel_related_data", viewModel.getRelatedData());
                    if (viewModel.selectedEmployee.getValue() != null) {
                        advanceIntent.putExtra("extra_user_model", (Serializable) viewModel.selectedEmployee.getValue());
                    }
                    startActivityForResult(advanceIntent, 137);
                }
                break;
            // A successful travel create reloads trips. Otherwise the on-behalf state is cleared,
            // so the next create is made for the user.
            case 145:
                if (resultCode == RESULT_OK) {
                    viewModel.loadTrips();
                } else {
                    viewModel.forOthers.setValue(false);
                    viewModel.selectedEmployee.setValue(null);
                }
                break;
            // 144 is accommodation create, 147 accommodation details and 133 modify/cancel; all
            // three reload accommodations on success.
            case 144:
            case 147:
            case 133:
                if (resultCode == RESULT_OK) {
                    viewModel.loadAccommodations();
                } else {
                    viewModel.forOthers.setValue(false);
                    viewModel.selectedEmployee.setValue(null);
                }
                break;
            // 137 is advance create and 146 advance details; both reload advances on success.
            case 137:
            case 146:
                if (resultCode == RESULT_OK) {
                    viewModel.loadAdvances();
                } else {
                    viewModel.forOthers.setValue(false);
                    viewModel.selectedEmployee.setValue(null);
                }
                break;
            // The employee and forOthers are set before loadRelatedData, so handleRelatedData sees
            // both when the new related data arrives. A missing employee leaves the state
            // unchanged.
            case 148:
                if (resultCode == RESULT_OK && data != null) {
                    EmployeeVO employee = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
                    if (employee != null) {
                        viewModel.selectedEmployee.setValue(employee);
                        AppLogger.info("haan bhai...mil gaya :: " + employee.getFirstName() + employee.getId());
                        viewModel.forOthers.setValue(true);
                        viewModel.loadRelatedData();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
