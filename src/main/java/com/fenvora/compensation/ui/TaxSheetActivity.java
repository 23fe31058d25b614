/*
 * Shows CTC proration data for a chosen financial year, with a toolbar filter item that opens a
 * year picker. onCreate builds an injector from the app-wide component, binds the injected view
 * model and sets up the toolbar. It then always starts an initial proration load. If the intent
 * carries extras, it also stores the selected year and filter options, sets the title to the
 * session prefix plus the year, and loads by that filter. Picking a year later repeats the filter,
 * reload and title steps.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CtcProrationViewModel2;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import com.fenvora.TaxSheetComponent;
import com.fenvora.ActivityModule;
import com.fenvora.SingleChoiceDialog;
import com.fenvora.DataBindingUtil;
import com.fenvora.compensation.databinding.ActivityTaxSheetBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;

public class TaxSheetActivity extends DBBaseActivity {
    /**
     * Set by the inject call in onCreate, so it must not be used before that point.
     */
    public CtcProrationViewModel2 viewModel;
    public ActivityTaxSheetBinding binding;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void setupTaxSheetView() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        // Unlike the payslip screen there is no action mode here, so the icon is always the filter
        // icon.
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

        if (id == android.R.id.home) {
            super.onBackPressed();
            finish();
            return true;
        } else if (id == com.fenvora.fenvora.R.id.action_filter) {
            showYearPicker();

        }

        return super.onOptionsItemSelected(item);
    }

    public final void showYearPicker() {
        // The picked index selects an entry of filterOptions. Its key becomes the filter, the data
        // is reloaded, and the title is rebuilt. For example, prefix "Tax" and value "FY1" give
        // the title "Tax FY1".
        SingleChoiceDialog.show(this, getString(R.string.select_year), viewModel.filterOptions,
                selectedItem -> {
                    viewModel.setFilterData(viewModel.filterOptions.get(selectedItem).getKey());
                    viewModel.loadProrationsBySelectedFilter();
                    setTitle(SessionManager2.getInstance().getTitlePrefix() + " " + viewModel.filterOptions.get(selectedItem).getValue());
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_sheet);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        TaxSheetComponent.Builder builder = TaxSheetComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new ActivityModule(this));
        builder.build().inject(this);

        // Must follow inject, otherwise the layout would bind a null view model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));

        observeConnectivity();
        observeViewModel();

        setupTaxSheetView();
        // This load runs even when extras are present, so in that case a second, filter-based load
        // follows below.
        viewModel.loadProrations();

        // With extras present, extra_financial_year must be non-null, because getValue() is called
        // on it for the title.
        if (getIntent().getExtras() != null) {
            KeyValueVO keyValueVO =
                    getIntent().getExtras().getParcelable("extra_financial_year");
            ArrayList<KeyValueVO> list =
                    getIntent().getExtras().getParcelableArrayList("extra_filters");
            viewModel.selectedFilter.setValue(keyValueVO);
            viewModel.filterOptions = list;
            setTitle(SessionManager2.getInstance().getTitlePrefix() + " " + keyValueVO.getValue());
            viewModel.loadProrationsBySelectedFilter();
        }
    }
}
