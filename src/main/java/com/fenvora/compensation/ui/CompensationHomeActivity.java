/*
 * Hosts the compensation home screen, where a toolbar with a year filter sits above details and
 * payslips supplied by a view model. onCreate inflates the binding, has UiBuilder fill viewModel,
 * attaches observers and starts both loads. Taps reach the screen as ActionClicked events from
 * viewModel.actionEvent and are routed either to child screens or to the attachment viewer for
 * PDFs. When the screen is opened from a notification whose id is "view_payslip_list", the payslip
 * list opens once the view model reports COMPENSATION_DATA_LOADED.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.CompensationHomeViewModelProvider;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.SingleChoiceDialog;
import com.fenvora.UiBuilder;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.databinding.ActivityCompensationHomeBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;

public class CompensationHomeActivity extends DBBaseActivity {

    public CompensationHomeViewModel viewModel;
    public ActivityCompensationHomeBinding binding;
    /**
     * Read from the launch intent and checked only when COMPENSATION_DATA_LOADED arrives, to
     * decide whether to jump to the payslip list.
     */
    public boolean isFromNotification = false;
    /**
     * Left as the empty string unless the screen came from a notification.
     */
    public String notificationId = "";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        // This screen asks for no runtime permissions.
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compensation_home);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(SessionManager2.getInstance().getCompensationLabel());

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        UiBuilder.Builder builder = UiBuilder.builder();
        builder.setComponent(appComponent);
        builder.setViewModelProvider(new CompensationHomeViewModelProvider(this));
        // viewModel is only read after this call, so the later binding and observer steps depend
        // on it running first.
        builder.build().into(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The observers are attached before the loads below are started.
        observeConnectivity();
        observeViewModel();
        observePermissionRequest();
        observeActions();

        viewModel.loadCompensationDetail();
        viewModel.loadPayslips();

        isFromNotification = getIntent().getBooleanExtra("is_from_notification", false);
        // The id is only read when the notification flag is true; otherwise notificationId stays
        // empty.
        if (isFromNotification)
            notificationId = getIntent().getStringExtra("id");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);

        MenuItem filter = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawable = new IconDrawable(this, IconType.FILTER);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        // The filter icon is a 24dp themed drawable, and the item is made visible for every visit
        // to this screen.
        filter.setIcon(drawable);
        filter.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up navigation behaves like back and then finishes explicitly, consuming the event.
            super.onBackPressed();
            finish();
            return true;
        }

        if (id == com.fenvora.fenvora.R.id.action_filter) {
            // The filter tap does not return early; it still falls through to the superclass
            // result.
            showYearFilterDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<CompensationHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(CompensationHomeViewModel.ActionClicked actionClicked) {
                // Several cases read compensationDetail and do nothing while it is still null.
                switch (actionClicked) {
                    case CTC_PRORATION_CLICKED:
                        openCtcProrationActivity();
                        break;

                    case FLEXI_CLICKED:
                        openFlexiActivity();
                        break;

                    case OPEN_PAYSLIP:
                        if (viewModel.compensationDetail.getValue() != null)
                            downloadPayslip(viewModel.compensationDetail.getValue().previousPayslip, "Payslips");
                        break;

                    case OFFYCYCLE__PAYSLIP_CLICKED:
                        openOffCyclePayslipList();
                        break;

                    case TAX_SHEET_CLICKED:
                        openTaxSheetActivity();
                        break;

                    case PAYSLIP_CLICKED:
                        openPayslipActivity();
                        break;

                    case VIEW_FORM16A:
                        if (viewModel.compensationDetail.getValue() != null)
                            downloadForm16File(viewModel.taxSheet.getValue().getUsername(), "Form_16A.pdf", "Payslips");
                        break;

                    case VIEW_FORM16B:
                        if (viewModel.compensationDetail.getValue() != null)
                            downloadForm16File(viewModel.taxSheet.getValue().getPassword(), "Form_16B.pdf", "Payslips");
                        break;

                    case OPEN_OFF_CYCLE_PAYSLIP:
                        if (viewModel.compensationDetail.getValue() != null)
                            downloadPayslip(viewModel.compensationDetail.getValue().payslip, "Off Cycle Payslips");
                        break;

                    case COMPENSATION_DATA_LOADED:
                        // This is the step that completes a notification launch, opening the
                        // payslip list once the data is in.
                        if (isFromNotification && StringUtils.equalsNonEmpty(notificationId, "view_payslip_list")) {
                            openPayslipActivity();
                        }
                        break;
                }
            }
        });
    }

    public final void openFlexiActivity() {
        Intent intent = new Intent(this, FlexiActivity.class);
        if (viewModel.compensationDetail.getValue() != null) {
            intent.putExtra("extra_is_open", viewModel.compensationDetail.getValue().visible);
            intent.putParcelableArrayListExtra("extra_flexi_list", viewModel.compensationDetail.getValue().components);
        }
        // Request code 101 is the value onActivityResult checks for this screen.
        startActivityForResult(intent, 101);
    }

    public final void openCtcProrationActivity() {
        Intent intent = new Intent(this, CtcProrationActivity.class);
        if (viewModel.compensationDetail.getValue() != null) {
            intent.putExtra("extra_effective_date", viewModel.compensationDetail.getValue().remarks);
            intent.putExtra("extra_salary_structure_name", viewModel.compensationDetail.getValue().title);
            intent.putExtra("extra_currency", viewModel.compensationDetail.getValue().currency);
            intent.putExtra("extra_is_component_based", viewModel.compensationDetail.getValue().isLocked());
            intent.putExtra("extra_is_show_package", viewModel.compensationDetail.getValue().isEnabled());
            intent.putExtra("extra_is_show_proration", viewModel.compensationDetail.getValue().isRequired());
        }
        startActivity(intent);
    }

    public final void openOffCyclePayslipList() {
        Intent intent = new Intent(this, OffCyclePayslipActivity.class);
        // The payslip, off-cycle and tax-sheet screens all receive the currently selected year and
        // the full filter list under the same extra keys.
        intent.putExtra("extra_financial_year", viewModel.selectedFilter.getValue());
        intent.putExtra("extra_filters", viewModel.filters);
        startActivity(intent);
    }

    /**
     * open Payslip List
     */
    public final void openPayslipActivity() {
        Intent intent = new Intent(this, PayslipActivity.class);
        intent.putExtra("extra_financial_year", viewModel.selectedFilter.getValue());
        intent.putExtra("extra_filters", viewModel.filters);
        startActivity(intent);
    }

    public final void openTaxSheetActivity() {
        Intent intent = new Intent(this, TaxSheetActivity.class);
        intent.putExtra("extra_financial_year", viewModel.selectedFilter.getValue());
        intent.putExtra("extra_filters", viewModel.filters);
        startActivity(intent);
    }

    public final void showYearFilterDialog() {

        SingleChoiceDialog.show(this, this.getString(R.string.select_year), viewModel.filters, new SingleChoiceDialog.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int index) {
                // The chosen index points into the same filters list the dialog was shown with,
                // and its key becomes the new filter before payslips are reloaded.
                viewModel.setFilterData(viewModel.filters.get(index).getKey());
                viewModel.loadPayslips();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // Payslips are reloaded whenever the flexi screen returns anything other than
            // RESULT_OK.
            if (resultCode != Activity.RESULT_OK) {
                viewModel.loadPayslips();
            }
        }
    }

    /**
     * Download payslip
     *
     * @param item  Payslip to open
     * @param title Title of pdf to open
     */
    public final void downloadPayslip(DBPayslipModel item, String title) {
        // A missing payslip is ignored silently, so a tap with no PDF does nothing.
        if (item == null) return;
        try {
            startActivity(
                    AttachmentViewerIntents.createViewIntent(this, title, item.getPdfName(), item.getPdfURL(), SessionManager2.getInstance().getAttachmentOptions()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Download downloadForm16File
     *
     * @param path     Path of pdf to open
     * @param fileName FileName of pdf to open
     */
    public final void downloadForm16File(String path, String fileName, String title) {
        try {
            // Unlike downloadPayslip, this builds a legacy view intent from a raw path and file
            // name, with no null check on path.
            startActivity(
                    AttachmentViewerIntents.createLegacyViewIntent(this, title, fileName, path, true, SessionManager2.getInstance().getAttachmentOptions()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
