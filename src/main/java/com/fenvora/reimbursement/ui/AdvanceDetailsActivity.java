/*
 * Hosts AdvanceDetailsFragment and provides the AdvanceDetailsViewModel that the fragment reads
 * through getAdvanceViewModel. The view model is injected through AdvanceDetailsComponent2 built
 * on the application component. The advance passed in the launching intent is then loaded into it.
 * Injection runs inside onCreate, before the fragment reads the view model in its
 * onActivityCreated.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.ActivityModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AdvanceDetailsComponent2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class AdvanceDetailsActivity extends DBBaseActivity {
    @Inject
    public AdvanceDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AdvanceDetailsViewModel getAdvanceViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_advance_details);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, AdvanceDetailsFragment.newInstance());
            ft.commit();
        }

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        AdvanceDetailsComponent2.builder()
                .parentComponent(appComponent)
                .module(new ActivityModule(this))
                .build()
                .inject(this);
        // The advance comes from the serializable extra "extra_advance_model". If it is missing,
        // the value is null and downloadAdvanceDocument does nothing.
        viewModel.setAdvance((ReimbursementAdvanceModel) getIntent().getSerializableExtra("extra_advance_model"));
    }


}
