/*
 * Hosts ApprovalFlowFragment and owns the ApprovalFlowViewModel2 it uses. onCreate adds the
 * fragment only on first creation, then injects the view model through ApprovalFlowComponent2. It
 * then fills the view model with the approval flow list passed in the "extra_approval_flow" extra.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ApprovalFlowComponent2;
import com.fenvora.TravelApprovalFlowModule;
import com.fenvora.ApprovalFlowViewModel2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;

import javax.inject.Inject;

public class ApprovalFlowActivity extends DBBaseActivity {

    /**
     * Injected in onCreate; it is null until inject(this) runs.
     */
    @Inject
    public ApprovalFlowViewModel2 approvalFlowViewModel;

    @Nullable
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return approvalFlowViewModel;
    }

    public ApprovalFlowViewModel2 getApprovalFlowViewModel() {
        return approvalFlowViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_flow);
        // On re-creation the fragment manager restores the existing fragment, so a new one is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ApprovalFlowFragment.newInstance());
            transaction.commit();
        }

        // Injection runs after the commit call. The transaction executes later, so the fragment's
        // onActivityCreated still finds the view model set.
        ApprovalFlowComponent2.builder()
                .setAppDependencies(((AppController) getApplication()).getAppDatabase())
                .setActivityDependencies(new TravelApprovalFlowModule(this))
                .build()
                .inject(this);

        // The list is read as a Parcelable ArrayList under the same key that
        // AdvanceDetailsFragment writes.
        approvalFlowViewModel.setApprovalFlows(getIntent().getParcelableArrayListExtra("extra_approval_flow"));
    }

}
