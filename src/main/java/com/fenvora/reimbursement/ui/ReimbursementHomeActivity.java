/*
 * Runs the reimbursement home screen as a non-swipeable tab pager of expenses, approvals, requests
 * and, when the session allows it, advances, all backed by one injected
 * ReimbursementHomeViewModel. onCreate injects the view model, seeds the status filter, asks the
 * view model to build its items and fetch requests, then builds the pager and observes the view
 * model's action, selectionMode and loader LiveData. Actions coming from the view model become
 * launches of other screens: request codes 133 and 135 trigger refresh() on an OK result, and 134
 * triggers fetchExpenses(). The up button, the back key, a page change and a 134 result each clear
 * selectionMode and canCreateReimbursement together. The filter dialog on the requests tab turns
 * the view model's status toggles into code strings and fetches requests again.
 */
package com.fenvora.reimbursement.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.FilterOptionAdapter;
import com.fenvora.LoadingStateBucket;
import com.fenvora.SessionManager2;
import com.fenvora.ReimbursementHomeComponent;
import com.fenvora.ReimbursementHomeViewModelProvider;
import com.fenvora.StringUtils;
import com.fenvora.ViewState;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReimbursementHomeActivity extends DBBaseActivity {
    @Inject public ReimbursementHomeViewModel viewModel;
    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Status codes passed to fetchRequests; applyFilters maps pending to "0", approved to "1",
     * rejected to "2", processed to "3", revoked to "4" and draft to "5".
     */
    public ArrayList<String> selectedFilterTypes = new ArrayList<>();
    /**
     * Index of the selected pager page; 2 is the requests page, since pages are added as expenses,
     * approvals, requests and then advances.
     */
    public int selectedTabPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.reimbursement.R.layout.activity_reimbursement_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager);
        tabLayout = findViewById(com.fenvora.fenvora.reimbursement.R.id.tabLayout);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.reimbursement));
        }

        // Injection has to come before every viewModel use below, including setupViewPager, whose
        // page listener writes to the view model.
        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        ReimbursementHomeComponent.Builder builder = ReimbursementHomeComponent.builder();
        builder.appComponent(component);
        builder.module(new ReimbursementHomeViewModelProvider(this));
        builder.build().inject(this);

        // On a new instance the list is empty, so the first fetch asks for status "0" (pending)
        // only.
        if (selectedFilterTypes.isEmpty()) {
            selectedFilterTypes.add("0");
        }
        // Filter and tab items are built before fetchRequests, which receives the seeded list.
        viewModel.buildFilterItems();
        viewModel.buildTabItems();
        viewModel.fetchRequests(selectedFilterTypes);

        setupViewPager();

        // Observers use the activity as lifecycle owner, so they only deliver while it is started
        // and stop when it is destroyed.
        viewModel.action.observe(this, this::handleAction);
        viewModel.selectionMode.observe(this, selectionMode -> updateToolbar(toolbar, selectionMode));
        viewModel.loader.observe(this, this::updateProgress);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ReimbursementHomeViewModel getViewModel() {
        return viewModel;
    }

    private void updateProgress(LoadingStateBucket loadingStateBucket) {
        // The count is taken as the number of outstanding loads; for example, 2 keeps the progress
        // shown and 0 hides it.
        if (loadingStateBucket.getCount() > 0) {
            showProgressIfActive();
        } else {
            hideProgress();
        }
    }

    private void handleAction(ReimbursementHomeViewModel.Action action) {
        Intent intent;
        switch (action) {
            // Sends the selected expenses, plus config flags, to the request screen; an OK result
            // under code 134 leaves selection mode and reloads expenses.
            case CREATE_REIMBURSEMENT_FROM_EXPENSES:
                intent = new Intent(this, ReimbursementRequestActivity.class);
                intent.putExtra("is_from_expense_wallet", true);
                intent.putParcelableArrayListExtra("extra_selected_expenses", viewModel.selectedExpenses.getValue());
                // With no config loaded yet, the flag extras are simply left out of the intent.
                if(viewModel.config.getValue() != null) {
                    intent.putExtra("is_google_locations_enabled", viewModel.config.getValue().isGoogleLocationEnabled());
                    intent.putExtra("extra_is_currency_conversion_visible", viewModel.config.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra("extra_is_requester_allowed_to_overwrite_conversion_factor", viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra("extra_conversion_currency", viewModel.config.getValue().getConversionCurrency());
                    intent.putExtra("is_recording_distance_via_google_api_allowed", viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra("is_overwriting_distance_recorded_allowed",viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
                }
                startActivityForResult(intent, 134);
                break;
            case ON_EXPENSE_SELECTED:
                // The selected expense's id is sent under the reimbursement id key and an empty
                // string under the expense id key, and nothing opens when no expense is selected.
                if (viewModel.selectedExpense.getValue() != null) {
                    intent = new Intent(this, ExpenseDetailsActivity.class);
                    intent.putExtra(ExpenseDetailsActivity.reimbursementIdExtra, viewModel.selectedExpense.getValue().getId());
                    intent.putExtra(ExpenseDetailsActivity.expenseIdExtra, "");
                    intent.putExtra(ExpenseDetailsActivity.expenseWalletExtra, true);
                    intent.putExtra("extra_trip_summary",viewModel.selectedExpense.getValue().getTripSummaryDO());
                    intent.putExtra(ExpenseDetailsActivity.attachmentsIdentifierExtra, viewModel.selectedExpense.getValue().getAttachmentModels());
                    startActivity(intent);
                }
                break;
            case OPEN_ADVANCE_DETAILS:
                if (viewModel.advanceList.getValue() != null) {
                    intent = new Intent(this, AdvanceDetailsActivity.class);
                    // position supplies the index into the advance list, and the same position
                    // field is used for the approvals and requests lists below.
                    intent.putExtra("extra_advance_model", viewModel.advanceList.getValue().get(viewModel.position.getValue()));
                    startActivity(intent);
                }
                break;
            case OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS:
                if(viewModel.approvals.getValue() != null) {
                    intent = new Intent(this, ReimbursementReviewByManagerActivity.class);
                    intent.putExtra(ReimbursementReviewByManagerActivity.fromApprovalsExtra, viewModel.approvals.getValue().get(viewModel.position.getValue()));
                    if(viewModel.config.getValue() != null) {
                        intent.putExtra("extra_is_currency_conversion_visible", viewModel.config.getValue().getShowCurrencyConversionDetails());
                    }
                    // Code 133 makes onActivityResult call refresh() on an OK result.
                    startActivityForResult(intent, 133);
                }
                break;
            case OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS:
                if(viewModel.requests.getValue() != null) {
                    ReimbursementRequestModel reimbursementRequestModel = viewModel.requests.getValue().get(viewModel.position.getValue());
                    // A status of "Draft", in any letter case, reopens the request editor by id
                    // with the config flags, while any other status opens the employee review
                    // screen with the whole model; both use code 135.
                    if (reimbursementRequestModel.getStatus().equalsIgnoreCase("Draft")) {
                        intent = new Intent(this, ReimbursementRequestActivity.class);
                        intent.putExtra(ReimbursementRequestActivity.selectedDraftRequestExtraKey, reimbursementRequestModel.getId());
                        if(viewModel.config.getValue() != null) {
                            intent.putExtra("is_google_locations_enabled", viewModel.config.getValue().isGoogleLocationEnabled());
                            intent.putExtra("extra_is_currency_conversion_visible", viewModel.config.getValue().getShowCurrencyConversionDetails());
                            intent.putExtra("extra_is_requester_allowed_to_overwrite_conversion_factor", viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
                            intent.putExtra("extra_conversion_currency", viewModel.config.getValue().getConversionCurrency());
                            intent.putExtra("is_recording_distance_via_google_api_allowed", viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
                            intent.putExtra("is_overwriting_distance_recorded_allowed", viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
                        }
                        startActivityForResult(intent, 135);
                    } else {
                        intent = new Intent(this, ReimbursementReviewByEmployeeActivity.class);
                        intent.putExtra(ReimbursementReviewByEmployeeActivity.FROM_REQUESTS_EXTRA_KEY, reimbursementRequestModel);
                        startActivityForResult(intent, 135);
                    }
                }

                break;
            case SHOW_OFFLINE_EXPENSES:
                openOfflineExpenses();
                break;
        }
    }

    /**
     * Opens the offline expenses list with adding expenses turned off.
     */
    public final void openOfflineExpenses() {
        Intent intent = new Intent(this, OfflineExpensesActivity.class);
        intent.putExtra("extra_is_addition_of_expense_allowed", false);
        startActivity(intent);
    }

    private void updateToolbar(Toolbar toolbar, Boolean selectionMode) {
        // Entering selection mode swaps the navigation icon to a close icon and clears the
        // selected flag on every loaded expense, so each selection starts empty; leaving it
        // restores the back arrow.
        if (selectionMode) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setCollapseIcon(R.drawable.ic_close);
            if (viewModel.expenseList.getValue() != null) {
                for (int i = 0; i < viewModel.expenseList.getValue().size(); i++) {
                    viewModel.expenseList.getValue().get(i).setSelected(false);
                }
            }
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setCollapseIcon(R.drawable.ic_arrow_back);
        }
    }

    public final void setupViewPager() {
        // The advances page is appended only when the session flag is set, so pages 0 to 2 keep
        // the same indices either way.
        boolean advancesEnabled = SessionManager2.getInstance().isAdvancesEnabled();

        ExpensesFragment expensesFragment = new ExpensesFragment();
        RequestsFragment requestsFragment = new RequestsFragment();
        ApprovalsFragment approvalsFragment = new ApprovalsFragment();
        AdvancesFragment advancesFragment = new AdvancesFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(expensesFragment, getString(R.string.expenses));
        adapter.addFragment(approvalsFragment, getString(R.string.my_approvals));
        adapter.addFragment(requestsFragment, getString(R.string.my_requests));
        if (advancesEnabled) {
            adapter.addFragment(advancesFragment, getString(R.string.advances));
        }
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //nothing to do
            }

            @Override
            public void onPageSelected(int position) {
                // A page change records the new index, leaves selection mode and invalidates the
                // menu so that onCreateOptionsMenu re-evaluates the filter icon for the new page.
                selectedTabPosition = position;
                viewModel.selectionMode.setValue(false);
                viewModel.canCreateReimbursement.setValue(false);
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //nothing to do
            }
        });
        // Tab titles come from the titles given to addFragment.
        tabLayout.setupWithViewPager(viewPager);
        // selectedTabPosition is still 0 here, so the pager opens on the expenses page unless the
        // check below moves it.
        viewPager.setCurrentItem(selectedTabPosition);
        viewPager.setPagingEnabled(false);

        findViewById(R.id.view).setVisibility(View.GONE);

        Intent intent = getIntent();
        // When the launch intent carries the voicebot extra and the view_reimbursement intent
        // name, the pager jumps straight to the requests page.
        if (intent.hasExtra("extra_is_from_voicebot") && StringUtils.equalsNonEmpty(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.view_reimbursement.toString())) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem filterMenuItem = menu.findItem(R.id.action_filter);
        filterMenuItem.setIcon(R.drawable.ic_filter);
        // The filter action is shown only on the requests page.
        filterMenuItem.setVisible(selectedTabPosition == 2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The filter item still falls through to super after the dialog opens.
        if (id == R.id.action_filter) {
            showFilterDialog();
        }

        // Up behaves like back: in selection mode it only leaves that mode and consumes the event,
        // and otherwise it finishes the activity and still calls super.
        if (id == android.R.id.home) {
            if (viewModel.selectionMode.getValue()) {
                viewModel.selectionMode.setValue(false);
                viewModel.canCreateReimbursement.setValue(false);
                return true;
            } else {
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The list is backed by the view model's filter items, and option taps change the view model's
     * toggles immediately; OK runs applyFilters, and the button labelled cancel only dismisses the
     * dialog.
     */
    public final void showFilterDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        View convertView = getLayoutInflater().inflate(R.layout.layout_menu_dialog, null);
        alertDialog.setView(convertView);

        TextView titleTextView = convertView.findViewById(R.id.textViewTitle);
        titleTextView.setText(com.fenvora.fenvora.reimbursement.R.string.filter_by);

        ArrayList<ViewState> filterItems = viewModel.getFilterItems();
        ListView listViewOptions = convertView.findViewById(R.id.listViewOptions);
        FilterOptionAdapter adapter = new FilterOptionAdapter(this, filterItems);
        adapter.setOnOptionSelectedListener(index -> onFilterOptionSelected(adapter, index));
        listViewOptions.setAdapter(adapter);
        Button okButton = convertView.findViewById(R.id.buttonApply);
        okButton.setText(R.string.ok);
        Button resetButton = convertView.findViewById(R.id.buttonReset);
        resetButton.setText(R.string.cancel);
        okButton.setOnClickListener(view -> applyFilters(alertDialog, view));
        resetButton.setOnClickListener(view -> alertDialog.dismiss());

        alertDialog.show();
    }

    private void onFilterOptionSelected(FilterOptionAdapter adapter, int index) {
        // notifyDataSetChanged makes the list redraw from the updated filter items.
        viewModel.setSelectedFilter(index);
        adapter.notifyDataSetChanged();
    }

    private void applyFilters(AlertDialog dialog, View view) {
        // The list is rebuilt from the toggles in this fixed order; for example, with approved and
        // pending on it becomes ["1", "0"].
        selectedFilterTypes.clear();
        if (viewModel.approvedOn.getValue()) {
            selectedFilterTypes.add("1");
        }
        if (viewModel.rejectedOn.getValue()) {
            selectedFilterTypes.add("2");
        }
        if (viewModel.draftOn.getValue()) {
            selectedFilterTypes.add("5");
        }
        if (viewModel.pendingOn.getValue()) {
            selectedFilterTypes.add("0");
        }
        if (viewModel.revokedOn.getValue()) {
            selectedFilterTypes.add("4");
        }
        if (viewModel.processedOn.getValue()) {
            selectedFilterTypes.add("3");
        }

        // When no toggle is on, the list stays empty, the dialog stays open and no fetch is made.
        if (!selectedFilterTypes.isEmpty()) {
            dialog.dismiss();
            viewModel.fetchRequests(selectedFilterTypes);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 133 comes from the approvals review and 135 from the requests screens; on an OK result
        // both reload through refresh().
        if ((requestCode == 135 || requestCode == 133) && resultCode == RESULT_OK) {
            viewModel.refresh();
        }
        if (requestCode == 134 && resultCode == RESULT_OK) {
            viewModel.selectionMode.setValue(false);
            viewModel.canCreateReimbursement.setValue(false);
            viewModel.fetchExpenses();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves selection mode rather than closing the screen, and it finishes
        // directly without calling super.
        if (viewModel.selectionMode.getValue()) {
            viewModel.selectionMode.setValue(false);
            viewModel.canCreateReimbursement.setValue(false);
        } else {
            finish();
        }
    }
}
