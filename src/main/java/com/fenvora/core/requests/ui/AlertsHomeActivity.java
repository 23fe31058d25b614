/*
 * Hosts two swipeable tabs, approvals at page 0 and requests at page 1, over one AlertsViewModel
 * that Dagger injects in onCreate; injection has to finish before any filter list is built or any
 * LiveData is observed. A selection mode, driven by viewModel.actionModeActive, hides the tabs and
 * shows a selected count in the header. In that mode the back arrow becomes a cancel control and
 * the filter icon becomes a select-all toggle. Outside it, the filter icon opens a dialog whose
 * Apply button resets paging, empties both lists and reloads them.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.AlertsHomeComponent;
import com.fenvora.AlertsViewModelProvider;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.SelectableItemAdapter;
import com.fenvora.FilterItem;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlertsHomeActivity extends DBBaseActivity {

    /**
     * Returns null, so this screen hands its base class no status view model.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    public TabLayout tabLayout;
    public ViewPager viewPager;
    @Inject
    public AlertsViewModel viewModel;
    public ImageView backArrow;
    public TextView headerText;
    /**
     * Index of the current page, starting at 0 (approvals). The page listener updates it, and
     * setupViewPager uses it as the opening page.
     */
    public int selectedTabPosition = 0;
    public ImageView filterIcon;

    public TextView selectAllText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alerts_home);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        backArrow = findViewById(R.id.arrowBack);
        headerText = findViewById(R.id.textViewHeader);
        filterIcon = findViewById(R.id.filter);
        selectAllText = findViewById(R.id.selectAllAction);
        headerText.setText("Requests");


        // The screen component is built on the application component, and inject must run before
        // viewModel is read below.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        AlertsHomeComponent component = AlertsHomeComponent.builder()
                .alertsViewModelProvider(new AlertsViewModelProvider(this))
                .appComponent(appComponent)
                .build();

        component.inject(this);

        // Both filter lists are built once here; createFilterDialog later reads them through
        // getApprovalFilters and getRequestTabs.
        viewModel.buildApprovalFilters();
        viewModel.buildRequestTabs();
        setupViewPager();
        // The header follows the live selection count; for example, a count of 3 shows "3
        // Selected".
        viewModel.selectedCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer initialCount) {
                headerText.setText(initialCount + " Selected");
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Blank messages are skipped, so only non-empty text reaches showToast.
                if (!StringUtils.isBlank(s)) {
                    showToast(s);
                }
            }
        });

        viewModel.actionModeActive.observe(this, this::updateSelectionMode);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode the arrow acts as cancel: it clears the bulk-approval flag on
                // every approval and sets the mode to false, which runs
                // updateSelectionMode(false). getValue() is unboxed here, so actionModeActive must
                // already hold a value.
                if (viewModel.actionModeActive.getValue()) {
                    for (AlertModel model : viewModel.approvals.getValue()) {
                        if (model.isSelectedForBulkApproval()) {
                            model.setSelectedForBulkApproval(false);
                        }
                    }
                    viewModel.actionModeActive.setValue(false);
                } else {
                    // Outside selection mode, both singleton paging models are reset before
                    // finishing, so their state is not carried into the next opening of this
                    // screen.
                    RequestMessageIdModel.getInstance().reset();
                    ApprovalMessageIdModel.getInstance().reset();
                    finish();
                }

            }
        });

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode the same icon toggles select-all instead of opening the filter
                // dialog.
                if (viewModel.actionModeActive.getValue()) {
                    toggleSelectAllState();
                } else
                    createFilterDialog();
            }
        });

        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAllState();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Chooses icon and label from two flags. Outside selection mode it shows the filter glyph.
        // In selection mode with selectAllActive true it shows the checked circle and "Un Select
        // All"; otherwise it shows the empty circle and "Select All". invalidateOptionsMenu in
        // onPageSelected and updateSelectionMode reruns this.
        if (!viewModel.actionModeActive.getValue()) {
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_filter));
        } else if (viewModel.selectAllActive) {
            selectAllText.setText("Un Select All");
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_circle_right_mark));
        } else {
            selectAllText.setText("Select All");
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs on every change of actionModeActive. Leaving the mode restores the tab strip, the title
     * and the filter icon, resets selectAllActive and clears the view model's action state.
     * Entering the mode hides the tabs and shows the count with a cancel arrow.
     */
    private void updateSelectionMode(Boolean selectionMode) {
        invalidateOptionsMenu();
        if (!selectionMode) {
            tabLayout.setVisibility(View.VISIBLE);
            headerText.setText("Requests");
            backArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_back_grey_color));
            selectAllText.setVisibility(View.GONE);
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_filter));
            viewModel.selectAllActive = false;
            viewModel.clearActionMode();
        } else {
            tabLayout.setVisibility(View.GONE);
            headerText.setText(viewModel.getSelectedCount() + " Selected");

            selectAllText.setVisibility(View.VISIBLE);
            selectAllText.setText("Select All");
            backArrow.setImageDrawable(getDrawable(R.drawable.ic_cancel));
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));
        }
    }

    /**
     * Sets the icon and label directly, then asks the view model to select or deselect all.
     * selectAllActive is not written here, so the next call flips back only once selectAllRequests
     * or deselectAllRequests has changed it.
     */
    public final void toggleSelectAllState() {
        if (viewModel.selectAllActive) {
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));
            selectAllText.setText("Select All");
            viewModel.deselectAllRequests();
        } else {
            filterIcon.setImageDrawable(getDrawable(R.drawable.ic_circle_right_mark));
            selectAllText.setText("Un Select All");
            viewModel.selectAllRequests();
        }
    }

    /**
     * Approvals is added first and requests second, which makes page 0 approvals and page 1
     * requests; the voicebot branch below depends on that order.
     */
    public final void setupViewPager() {
        RequestsFragment requestsFragment = new RequestsFragment();
        ApprovalsFragment approvalsFragment = new ApprovalsFragment();

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(approvalsFragment, getString(R.string.my_approvals));
        pagerAdapter.addFragment(requestsFragment, getString(R.string.my_requests));

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedTabPosition = position;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager takes the tab titles from the adapter, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedTabPosition);

        // When opened from the voicebot, jump to the tab the intent asks for
        Intent intent = getIntent();
        // An intent carrying extra_is_from_voicebot with the name show_approvals opens page 0, and
        // show_requests opens page 1; any other name leaves selectedTabPosition in place.
        if (intent.hasExtra("extra_is_from_voicebot")) {
            if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.show_approvals.toString()))
                viewPager.setCurrentItem(0);
            else if (StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.show_requests.toString()))
                viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back arrow: in selection mode, back clears the bulk selections and leaves
        // the mode instead of closing the screen.
        if (viewModel.actionModeActive.getValue()) {
            for (AlertModel model : viewModel.approvals.getValue()) {
                if (model.isSelectedForBulkApproval()) {
                    model.setSelectedForBulkApproval(false);
                }
            }
            viewModel.actionModeActive.setValue(false);
        }else {
            super.onBackPressed();
        }
    }


    /**
     * Builds a dialog with two selectable lists backed directly by the view model's filter lists.
     * Each tap changes view model state at once, so Reset only dismisses the dialog and keeps
     * whatever was toggled.
     */
    public final void createFilterDialog() {
        AppLogger.debug("AlertsHomeActivity :: createFilterDialog() called...");

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.filter_requests, null);
        alertDialog.setView(dialogView);

        ArrayList<FilterItem> approvalFilters = viewModel.getApprovalFilters();
        ListView filterListView = dialogView.findViewById(R.id.list_filters_modules);
        SelectableItemAdapter modulesFilterAdapter = new SelectableItemAdapter(this, approvalFilters);
        modulesFilterAdapter.setItemClickListener(position -> toggleModuleFilter(modulesFilterAdapter, position));
        filterListView.setAdapter(modulesFilterAdapter);

        ArrayList<FilterItem> statusItems = viewModel.getRequestTabs();
        ListView statusItemsView = dialogView.findViewById(R.id.list_filters_status);
        SelectableItemAdapter statusFilterAdapter = new SelectableItemAdapter(this, statusItems);
        statusFilterAdapter.setItemClickListener(position -> toggleStatusFilter(statusFilterAdapter, position));
        statusItemsView.setAdapter(statusFilterAdapter);

        Button btnApply = dialogView.findViewById(R.id.btn_apply);
        Button btnReset = dialogView.findViewById(R.id.btn_reset);

        btnApply.setOnClickListener(v -> onApplyFilters(alertDialog, v));

        btnReset.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Records the tapped row in the view model, then redraws the list so the adapter shows the new
     * selection.
     */
    private void toggleModuleFilter(SelectableItemAdapter adapter, int position) {
        viewModel.onApprovalFilterSelected(position);
        adapter.notifyDataSetChanged();
    }

    private void toggleStatusFilter(SelectableItemAdapter adapter, int position) {
        viewModel.onRequestStatusSelected(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Dismisses the dialog, shows the loader and resets both paging singletons. It then empties
     * both lists and sets both loading flags before loadApprovals and fetchRequests run, so both
     * reloads start from empty lists.
     */
    private void onApplyFilters(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
        viewModel.showRequestsLoader.setValue(true);

        RequestMessageIdModel.getInstance().reset();
        ApprovalMessageIdModel.getInstance().reset();

        viewModel.approvals.setValue(new ArrayList<>());
        viewModel.requests.setValue(new ArrayList<>());
        viewModel.isRequestsLoading.setValue(true);
        viewModel.isApprovalsLoading.setValue(true);
        viewModel.loadApprovals();
        viewModel.fetchRequests();
    }

    public AlertsViewModel getAlertsViewModel() {
        return viewModel;
    }
}
