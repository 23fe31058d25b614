/*
 * Runs the manager review screen: it adds the review fragment into the container on first
 * creation, then builds a Dagger component that injects the shared view model. It then seeds that
 * view model from the launching intent. The fromApprovals extra can carry a full request model, an
 * alert, or a bare id string, and each type goes to a different setter. The fragment reads the
 * view model through getReviewViewModel and stops its setup if that returns null.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerActivityComponent2;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ReimbursementReviewViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.io.Serializable;

public class ReimbursementReviewByManagerActivity extends DBBaseActivity {
    public ReimbursementReviewByManagerViewModel viewModel;
    public static String requestTitleExtra = "selected_reimbursement_request_title";
    public static String taskIdExtra = "extra_task_id";
    public static String fromApprovalsExtra = "selected_reimbursement_request_from_approvals";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    public ReimbursementReviewByManagerViewModel getReviewViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_review_by_manager);
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the earlier fragment, and adding another would stack a second
        // copy.
        if(savedInstanceState==null)
        {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ReimbursementReviewByManagerFragment.newInstance());
            transaction.commit();
        }

        // The application-level component returned here is the dependency the activity component
        // needs before inject can fill viewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerActivityComponent2.builder()
                .module(new ReimbursementReviewViewModelProvider(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // The runtime type of this one extra picks the seeding path. A missing extra, or a value
        // of any other type, leaves the request, alert and fallback id all unset.
        Serializable serializable = getIntent().getSerializableExtra(fromApprovalsExtra);
        if (serializable instanceof ReimbursementRequestModel) {
            viewModel.setReimbursementRequest((ReimbursementRequestModel) serializable);
        }
        if (serializable instanceof AlertModel) {
            viewModel.setAlert((AlertModel) serializable);
        }
        if (serializable instanceof String) {
            viewModel.setFallbackReimbursementId((String) serializable);
            viewModel.setFallbackTitle(getIntent().getStringExtra(requestTitleExtra));
        }
        // Only an int of exactly 1 turns the setting on. A missing extra defaults to 0, so the
        // setting stays hidden.
        int isVisible = getIntent().getIntExtra("extra_is_currency_conversion_visible",0);
        viewModel.setShowCurrencyConversionSetting(isVisible ==1);

        viewModel.setTaskId(getIntent().getStringExtra(taskIdExtra));
    }
}
