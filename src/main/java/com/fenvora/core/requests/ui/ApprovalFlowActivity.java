/*
 * Shows an approval-flow screen. onCreate binds the layout, sets a toolbar titled with the
 * approval status, injects ApprovalFlowViewModel2 through a component built on the application
 * component, and passes the view model the list sent in the intent. The same view model is
 * returned to the base class as its status view model.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApprovalFlowViewModel2;
import com.fenvora.ApprovalViewModelProvider;
import com.fenvora.DaggerApprovalFlowComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityApprovalFlowRequestBinding;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ApprovalFlowActivity extends DBBaseActivity {

    @Inject
    public ApprovalFlowViewModel2 viewModel;

    public ActivityApprovalFlowRequestBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = (ActivityApprovalFlowRequestBinding) DataBindingUtil.setContentView(this, R.layout.activity_approval_flow_request);
        setSupportActionBar((Toolbar) binding.layout.findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.approval_status));

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerApprovalFlowComponent component = DaggerApprovalFlowComponent.builder()
                .approvalViewModelProvider(new ApprovalViewModelProvider(this))
                .appComponent(appComponent)
                .build();

        component.inject(this);
        // The view model is bound only after inject has set it. The lifecycle owner lets the
        // layout follow its LiveData, and observeViewModel is called before setApprovalFlows.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();

        // The extra is read as a raw ArrayList; if the intent lacks "extra_approval_flow_models",
        // getSerializableExtra returns null and null is passed on.
        viewModel.setApprovalFlows((ArrayList) getIntent().getSerializableExtra("extra_approval_flow_models"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
