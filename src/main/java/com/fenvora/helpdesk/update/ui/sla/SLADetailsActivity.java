/*
 * Opens the SLA details screen for a chosen sub-category. onCreate binds the layout, reads
 * category and sub-category extras from the launching Intent, and injects a WorkingHoursViewModel
 * through SlaComponent. It then starts observing, passes the category and sub-category names to
 * setDateRange, and loads details by sub-category id.
 */
package com.fenvora.helpdesk.update.ui.sla;

import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SlaActivityListener;
import com.fenvora.SlaComponent;
import com.fenvora.WorkingHoursViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivitySladetailsBinding;

public class SLADetailsActivity extends DBBaseActivity {

    /**
     * Injected in onCreate and handed out as this activity's status view model.
     */
    public WorkingHoursViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySladetailsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sladetails);
        dataBinding.setLifecycleOwner(this);
        getIntent().getStringExtra("extra_category_id");
        // Each extra is null if the launching Intent did not supply it, and the values are passed
        // on without checks.
        String selectedSubCategoryId = getIntent().getStringExtra("extra_sub_category_id");
        String selectedCategory = getIntent().getStringExtra("extra_category_name");
        String selectedSubCategory = getIntent().getStringExtra("extra_sub_category_name");

        // Must run before setViewModel and the calls below, because each of them uses viewModel.
        SlaComponent.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .slaActivityListener(new SlaActivityListener(this))
                .build()
                .inject(this);

        dataBinding.setViewModel(viewModel);

        // Observers are attached before loadDetails so the load's results have a listener.
        observeViewModel();
        viewModel.setDateRange(selectedCategory, selectedSubCategory);
        viewModel.loadDetails(selectedSubCategoryId);
        setupToolbar(dataBinding.toolbar, "SLA Details");

    }
}
