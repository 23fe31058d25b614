/*
 * Lets the user pick whom a request is raised for. Tapping self opens
 * CustomWorkflowListHomeActivity with the view model's user id. Tapping on-behalf starts
 * SearchEmployeeActivity for a result under request code 148, and a returned employee opens the
 * same list with that employee's id. The injected SelectOnBehalfViewModel supplies the id for the
 * self path and also serves as the screen's AppStatusViewModel.
 */
package com.fenvora.workflow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SelectOnBehalfComponent;
import com.fenvora.ActivityModule;
import com.fenvora.SelectOnBehalfViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.databinding.ActivitySelectOnBehalfBinding;

import javax.inject.Inject;

public class SelectOnBehalfActivity extends DBBaseActivity {
    public ActivitySelectOnBehalfBinding binding;

    @Inject
    public SelectOnBehalfViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*show the activity full screen*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_select_on_behalf);

        // Injection runs before observeViewModel and before the click listeners are set, because
        // the self path reads viewModel when tapped.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        SelectOnBehalfComponent.builder()
                .appComponent(appComponent)
                .selectOnBehalfModule(new ActivityModule(this))
                .build()
                .inject(this);

        setupDefaultToolbar(getString(R.string.raise_a_request));
        binding.setLifecycleOwner(this);

        observeViewModel();

        binding.textViewSelf.setOnClickListener(this::onSelfClicked);
        binding.textViewOnBehalf.setOnClickListener(this::onOnBehalfClicked);

        // The cancel icon reuses the activity's back handling rather than closing the screen
        // through its own logic.
        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void onSelfClicked(View self) {
        openWorkflowList(viewModel.getUserId());
    }

    private void onOnBehalfClicked(View onBehalf) {
        openEmployeeSearch();
    }

    /**
     * Both the self and the on-behalf paths end here, so the list screen always receives the
     * chosen id under extra_user_id; that id is null if its source returned null.
     */
    public final void openWorkflowList(String userId) {
        Intent intent = new Intent(this, CustomWorkflowListHomeActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    public final void openEmployeeSearch() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // Mode 2 is passed to the search screen as given, and request code 148 must match the case
        // in onActivityResult, or the chosen employee is never handled.
        intent.putExtra("mode", 2);
        startActivityForResult(intent, 148);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 148:
                // A cancelled search or a result without data does nothing. A missing
                // selected_employee_vo extra yields null and is skipped below, and any other
                // request code only reaches super.
                if (resultCode == RESULT_OK && data != null) {
                    EmployeeVO selectedEmployeeVO = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
                    if (selectedEmployeeVO != null) {
                        openWorkflowList(selectedEmployeeVO.getId());
                    }
                }
                break;
        }
    }


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }
}
