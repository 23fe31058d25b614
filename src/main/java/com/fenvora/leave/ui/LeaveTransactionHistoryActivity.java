/*
 * Shows one user's leave transaction history, with a year filter picked in a bottom sheet.
 * onCreate reads the user id and an optional filter year and position from the intent, then
 * injects the view model through a component and binds the layout. It titles the screen with the
 * passed year, or with the current year adjusted for a fiscal calendar. History loads in
 * onConnected and again when Apply is tapped in the filter sheet; both use the stored `userId`.
 * onDisconnected posts an offline message, and the filter menu item opens the sheet only when the
 * view model reports connectivity.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.HistoryDateViewModel;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.Result;
import com.fenvora.TransactionHistoryComponent;
import com.fenvora.TransactionHistoryModule;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;
import androidx.core.content.ContextCompat;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.databinding.ActivityLeaveTransactionHistoryBinding;
import com.fenvora.leave.databinding.BottomSheetHistoryDateBinding;

import java.util.Calendar;

public class LeaveTransactionHistoryActivity extends DBBaseActivity {

    public HistoryDateViewModel viewModel;
    public ActivityLeaveTransactionHistoryBinding binding;

    public BottomSheetDialog historyDialog;
    /**
     * Starts empty and is replaced from the "user_id" extra in onCreate.
     */
    public String userId = "";
    public String filterYear;
    public int filterYearPosition;

    public static BottomSheetDialog getHistoryDialog(LeaveTransactionHistoryActivity activity) {
        return activity.historyDialog;
    }

    public static String getUserId(LeaveTransactionHistoryActivity activity) {
        return activity.userId;
    }

    private void onSheetCancelClicked(View view) {
        historyDialog.cancel();
    }

    /**
     * Each time connectivity returns, the history is loaded again for `userId`.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        viewModel.loadTransactionHistory(userId);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void showHistoryFilterSheet() {
        // A new dialog is built on every call and replaces `historyDialog`, so the cancel handlers
        // close the most recently shown sheet.
        historyDialog = new BottomSheetDialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the root becomes the dialog's content view.
        BottomSheetHistoryDateBinding historyDateBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_history_date, null, false);
        historyDateBinding.setViewModel(viewModel);
        historyDateBinding.setLifecycleOwner(this);
        historyDialog.setContentView(historyDateBinding.getRoot());

        historyDateBinding.cancel.setOnClickListener(this::onSheetCancelClicked);

        historyDateBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads, then titles the screen with the label of `yearOptions` at
                // `selectedYearIndex`, or an empty string if the options are not loaded yet.
                viewModel.loadTransactionHistory(userId);
                setTitle(getString(R.string.transaction_history_year, viewModel.yearOptions.getValue() != null ? String.valueOf(viewModel.yearOptions.getValue().get(viewModel.selectedYearIndex).getYearLabel()) : ""));
                historyDialog.cancel();
            }
        });

        historyDialog.show();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // The offline notice goes through the same error LiveData as load errors.
        viewModel.error.postValue(new Result(true, "Your are offline. Please check your internet connectivity."));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_transaction_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        // Assumes the intent has extras; the summary fragment supplies "user_id", while
        // "filter_year" and "filter_year_position" fall back to "" and 0.
        userId = getIntent().getExtras().getString("user_id", "");
        filterYear = getIntent().getExtras().getString("filter_year", "");
        filterYearPosition = getIntent().getExtras().getInt("filter_year_position", 0);
        // This title is temporary; it is replaced by the year title later in onCreate.
        setTitle(getString(R.string.transanction_history));
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        TransactionHistoryComponent.TransactionHistoryComponentBuilder builder = TransactionHistoryComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new TransactionHistoryModule(this));
        // Injection must come before `binding.setViewModel`, or a null view model would be bound.
        builder.build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        setupDefaults();
        observeConnectivity();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        // Calendar.MONTH is zero-based, so adding one gives 1 to 12.
        month = month + 1;
        AppLogger.log("CurrentMonth : " + month);
        // with fiscal type 2, a start month still ahead means the fiscal year began last calendar year
        if (SessionManager2.getInstance().financialCalendar == 2) {
            // Example: with start month 4, in February (month 2), 4 > 2 so the year steps back by
            // one; in May (month 5) it stays.
            if (SessionManager2.getInstance().financialMonth > month) {
                year -= 1;
            }
        }

        // A year passed in the intent takes precedence over the computed one.
        if (!StringUtils.isNullOrEmptyString(filterYear)) {
            setTitle(getString(R.string.transaction_history_year, String.valueOf(filterYear)));
        } else
            setTitle(getString(R.string.transaction_history_year, String.valueOf(year)));
        // Aligns the view model's selection with the passed position, which defaults to 0.
        viewModel.selectYearPosition(filterYearPosition);
    }

    public final void setupDefaults() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        // The filter icon is built in code at 24dp with the theme colour, and replaces the menu's
        // own icon.
        IconDrawable iconDrawable = new IconDrawable(this, IconType.FILTER);
        iconDrawable.useThemeColor();
        iconDrawable.setSizeDp(24);
        item.setIcon(iconDrawable);
        item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts as back.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        // The sheet opens only when `ensureConnectivity()` is true; in both cases the call falls
        // through to the superclass result.
        if (id == com.fenvora.fenvora.R.id.action_filter && viewModel.ensureConnectivity()) {
            showHistoryFilterSheet();
        }
        return super.onOptionsItemSelected(item);
    }
}
