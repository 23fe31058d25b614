/*
 * Shows the payslips for one chosen financial year, lets the user switch years, open a single
 * payslip or share several as PDF files. onCreate builds an injector from the app-wide component,
 * binds the injected view model to the layout, and subscribes to its error, selected-payslip and
 * action-mode live data. It then reads the year and filter list from the launching intent and
 * loads the list. The view model's action-mode flag decides what back and up do. It also decides
 * whether the toolbar item shows a close icon that shares the selection or a filter icon that
 * opens the year picker.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.PayslipComponent;
import com.fenvora.ActivityModule;
import com.fenvora.SingleChoiceDialog;
import com.fenvora.DataBindingUtil;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.compensation.databinding.ActivityPayslipBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.io.File;
import java.util.ArrayList;

public class PayslipActivity extends DBBaseActivity {
    /**
     * Set by the inject call in onCreate and null until then, which is why the back and menu
     * handlers check it before reading the action-mode flag.
     */
    public PayslipViewModel viewModel;
    public ActivityPayslipBinding binding;

    @Override
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

    /**
     * Observer for errorShow: null or empty messages are skipped, so resetting the error value
     * shows nothing.
     */
    private void showErrorIfNotEmpty(String showError) {
        if (!TextUtils.isEmpty(showError)) showError(showError);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }
    /**
     * Observer for selectedPayslip: a null value is ignored. Otherwise a viewer intent is built
     * from the PDF name, URL and the session's offline flag. A DBException is printed and shown as
     * an error instead of being thrown.
     */
    public final void openPayslipFile(DBPayslipModel filePath) {
        if (filePath == null) return;
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(this,
                    "Payslips",
                    filePath.getPdfName(),
                    filePath.getPdfURL(),
                    SessionManager2.getInstance().isOfflineEnabled()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
    /**
     * Invalidating the menu makes onCreateOptionsMenu run again and swap the filter and close
     * icons. Leaving action mode also asks the view model to clear it.
     */
    private void onActionModeChanged(Boolean isActionMode) {
        invalidateOptionsMenu();

        if(!isActionMode){
            viewModel.removeActionMode();
        }
    }

    /**
     * The picked index selects an entry of filterList. Its key becomes the filter, the list is
     * reloaded, and its value is shown as the header year. filterList comes from the launching
     * intent in onCreate.
     */
    public final void showYearPicker() {
        SingleChoiceDialog.show(this, getString(R.string.select_year), viewModel.filterList,
                selectedItem -> {
                    viewModel.setFilterData(viewModel.filterList.get(selectedItem).getKey());
                    viewModel.getPayslipsList();
                    viewModel.headerYear.setValue(viewModel.filterList.get(selectedItem).getValue());
                });
    }

    @Override
    public void onBackPressed() {
        // getValue() is unboxed here, so isActionMode must hold a non-null value. The first back
        // press only leaves action mode.
        if (viewModel != null && viewModel.isActionMode.getValue()) {
            viewModel.isActionMode.setValue(false);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before injection, but setViewModel below must come after inject or it
        // would bind null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payslip);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        PayslipComponent.Builder builder = PayslipComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new ActivityModule(this));
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));

        setTitle(SessionManager2.getInstance().getModuleTitle());
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable comes from the shared module's resources, not this module's R.
        Drawable verticalDivider = getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null);
        verticalDecoration.setDrawable(verticalDivider);
        binding.recyclerViewPayslip.addItemDecoration(verticalDecoration);
        // All observers are registered before the intent-driven load below, so its errors and
        // results reach this screen.
        observeConnectivity();
        observeViewModel();
        observePermissionRequest();

        observePayslipViewModel();
        // When extras are present, extra_financial_year must be non-null, because getValue() is
        // called on it. Without extras, nothing is loaded here.
        if (getIntent().getExtras() != null) {
            KeyValueVO keyValueVO =
                    getIntent().getExtras().getParcelable("extra_financial_year");
            ArrayList<KeyValueVO> list =
                    getIntent().getExtras().getParcelableArrayList("extra_filters");
            viewModel.selectedYear.setValue(keyValueVO);
            viewModel.filterList = list;
            viewModel.headerYear.setValue(keyValueVO.getValue());
            viewModel.getPayslipsList();
        }
    }

    public final void observePayslipViewModel() {
        viewModel.errorShow.observe(this, this::showErrorIfNotEmpty);
        viewModel.selectedPayslip.observe(this, this::openPayslipFile);
        viewModel.isActionMode.observe(this, this::onActionModeChanged);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable iconDrawable ;
        // Same unboxing rule as in onBackPressed. In action mode the item becomes a close icon
        // that shares, otherwise a filter icon.
        if(viewModel!=null && viewModel.isActionMode.getValue()){
            iconDrawable = new IconDrawable(this, IconType.CLOSE);
        }else{
            iconDrawable = new IconDrawable(this, IconType.FILTER);

        }
        iconDrawable.useThemeColor();
        iconDrawable.setSizeDp(24);
        item.setIcon(iconDrawable);
        item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up behaves like back: it first leaves action mode, and only closes the screen when not
        // in it.
        if (id == android.R.id.home) {
            if(viewModel!=null && viewModel.isActionMode.getValue()){
                viewModel.isActionMode.setValue(false);
            }else{
                super.onBackPressed();
                finish();
            }
            return true;
        } else if (id == com.fenvora.fenvora.R.id.action_filter) {
            if(viewModel!=null && viewModel.isActionMode.getValue()){
                sharePayslips();
            }else{
                showYearPicker();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each selected file is turned into a content URI through the FileProvider authority and sent
     * in a single ACTION_SEND_MULTIPLE intent typed as PDF. An empty selection still sends an
     * empty stream list.
     */
    public final void sharePayslips() {
        AppLogger.logDebug("shareMultiplePayslip :size " + viewModel.selectedFilesToShare.size());
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
        intent.setType("application/pdf");
        ArrayList<Uri> files = new ArrayList<>();
        for(File file : viewModel.selectedFilesToShare){
            Uri uri = FileProvider.getUriForFile(this, "com.fenvora.fenvora.fileprovider", file);

            files.add(uri);
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        startActivity(intent);
    }
}
