/*
 * Lists off-cycle payslips for a financial year and lets the user open one or share several at
 * once. onCreate binds and injects the view model, adds list dividers, registers observers and,
 * when extras exist, sets the year, filter options and header, then fetches payslips. The toolbar
 * filter item has two roles chosen by isActionMode: in action mode it shows a close icon and
 * shares the selected files, otherwise it opens a year picker. Home and back leave action mode
 * rather than closing the screen. The isActionMode observer rebuilds the menu and, on leaving the
 * mode, calls removeActionMode.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.DownloadLinks;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.OffCyclePayslipComponent;
import com.fenvora.OffCyclePayslipViewModelProvider;
import com.fenvora.SingleChoiceDialog;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.databinding.ActivityOffCyclePayslipBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.io.File;
import java.util.ArrayList;

public class OffCyclePayslipActivity extends DBBaseActivity {

    public OffCyclePayslipViewModel viewModel;
    public ActivityOffCyclePayslipBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOffCyclePayslipBinding) DataBindingUtil.setContentView(this, R.layout.activity_off_cycle_payslip);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        OffCyclePayslipComponent.OffCyclePayslipComponentBuilder builder = OffCyclePayslipComponent.builder();
        builder.setParentComponent(appComponent);
        // This screen supplies OffCyclePayslipViewModelProvider as the component's module.
        builder.setModule(new OffCyclePayslipViewModelProvider(this));
        OffCyclePayslipComponent component = builder.build();
        component.inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(SessionManager2.getInstance().getOffCycleLabel());

        // Puts a vertical divider between payslip rows, using the app-wide divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null);
        itemDecoration.setDrawable(drawable);
        binding.recyclerViewPayslip.addItemDecoration(itemDecoration);

        // All observers are registered before the extras trigger the first fetch below.
        observeConnectivity();
        observeViewModel();
        observePermissionRequest();
        observeOffCyclePayslipViewModel();

        if (getIntent().getExtras() != null) {
            // When extras exist, "extra_financial_year" must be present, because the next step
            // reads its value with no null check.
            viewModel.selectedYear.setValue(getIntent().getExtras().getParcelable("extra_financial_year"));
            viewModel.filterList = getIntent().getExtras().getParcelableArrayList("extra_filters");
            viewModel.headerYear.setValue(viewModel.selectedYear.getValue().getValue());
            // The first fetch runs only when extras were supplied; without them the list stays
            // unloaded until a year is picked.
            viewModel.getPayslipsList();
        }

    }

    private void observeOffCyclePayslipViewModel() {

        viewModel.errorShow.observe(this, this::reportError);
        viewModel.selectedPayslip.observe(this, this::openPayslip);
        // Every change of action mode goes through onActionModeChanged, which keeps the toolbar
        // icon in sync.
        this.viewModel.isActionMode.observe(this, this::onActionModeChanged);
    }

    private void reportError(String errorMessage) {
        // Null or empty messages are ignored, so resetting errorShow shows nothing.
        if (!TextUtils.isEmpty(errorMessage)) {
            showError(errorMessage);
        }
    }

    private void openPayslip(DBPayslipModel currentPayslip) {
        // A null selection, for example a cleared one, opens nothing.
        if (currentPayslip == null)
            return;
        try {
            // Builds a viewer intent from the payslip's PDF name and URL; the session setting
            // decides whether an external viewer is allowed.
            Intent intent = AttachmentViewerIntents.createViewIntent(
                    this,
                    "Off Cycle Payslips",
                    currentPayslip.getPdfName(),
                    currentPayslip.getPdfURL(),
                    SessionManager2.getInstance().isExternalViewerEnabled()
                    );

            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawable;
        // The icon is close in action mode and filter otherwise; invalidateOptionsMenu in
        // onActionModeChanged re-runs this method when the mode flips.
        if(viewModel != null && this.viewModel.isActionMode.getValue() == true){
            drawable = new IconDrawable(this, IconType.CLOSE);
        }else{
            drawable = new IconDrawable(this, IconType.FILTER);
        }
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        menuItem.setIcon(drawable);
        menuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // In action mode the up arrow only clears the mode; the screen stays open.
            if(viewModel != null && this.viewModel.isActionMode.getValue() == true){
                this.viewModel.isActionMode.setValue(false);
            }else{
                // This calls the superclass back handling directly, skipping this class's own
                // onBackPressed override.
                super.onBackPressed();
                finish();
            }
            return true;
        }
        else if (id == com.fenvora.fenvora.R.id.action_filter) {
            // The same menu item either shares the selected payslips or opens the year filter,
            // depending on the current mode.
            if(viewModel != null && this.viewModel.isActionMode.getValue() == true){
                shareSelectedPayslips();
            }else{
                showYearFilterDialog();
            }

        }

        // The filter branch does not return early, so after sharing or opening the dialog the item
        // still passes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void showYearFilterDialog() {
        SingleChoiceDialog.show(
                this,
                getString(R.string.select_year),
                viewModel.filterList,
                new SingleChoiceDialog.OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position) {
                        // The key is used as the filter and the fetch runs; then the header shows
                        // the option's value. For example, picking an option with key K and value
                        // V fetches for K and displays V.
                        viewModel.setFilterData(viewModel.filterList.get(position).getKey());
                        viewModel.getPayslipsList();
                        viewModel.headerYear.setValue(viewModel.filterList.get(position).getValue());
                    }
                }
        );
    }

    private void onActionModeChanged(Boolean isActionMode) {
        invalidateOptionsMenu();
        // Only leaving action mode calls removeActionMode; entering it just refreshes the menu.
        if(!isActionMode){
            this.viewModel.removeActionMode();
        }
    }

    private void shareSelectedPayslips() {
        // Each selected file becomes a provider Uri and all of them go in one ACTION_SEND_MULTIPLE
        // intent typed application/pdf. An empty selection still sends an empty stream list.
        AppLogger.debug("shareMultiplePayslip :size " + viewModel.selectedFilesToShare.size());
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        String subject = "Here are some files.";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.setType("application/pdf");
        ArrayList<Uri> files = new ArrayList<>();

        for (File path : viewModel.selectedFilesToShare) {
            Uri fileUri = DownloadLinks.getProviderUri(path);
            files.add(fileUri);
        }

        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        // The share intent starts directly, without a chooser wrapper.
        startActivity(shareIntent);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the home button, so the system back key also clears action mode before it closes
        // anything.
        if (viewModel!=null && this.viewModel.isActionMode.getValue() == true){
            this.viewModel.isActionMode.setValue(false);
        }else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

}
