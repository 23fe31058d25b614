/*
 * Hosts the expense-type selection screen. On a first start it adds the selection fragment to the
 * container, then injects the view model through a component built from the application's
 * AppComponent. It then copies the launching intent's title, approval flow id, claim id, advance
 * id and expense-wallet flag into that view model's live data. The fragment reads the view model
 * back through getViewModel and stops setting itself up if it is still null.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.SelectReimbursementTypeComponent;
import com.fenvora.SelectReimbursementTypeViewModelProvider;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;

public class SelectReimbursementTypeActivity extends AppCompatActivity {

    public SelectReimbursementTypeViewModel viewModel;

    /**
     * Intent extra keys that callers put values under. They are public static but not final.
     */
    public static String extraReimbursementTitle = "extra_reimbursement_title";
    public static String extraApprovalFlowId = "extra_approval_flow_id";
    public static String extraAdvanceId = "extra_advance_id";
    public static String extraClaimId = "extra_claim_id";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_reimbursement_type);

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, SelectReimbursementTypeFragment.newInstance())
                    .commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        SelectReimbursementTypeComponent.builder()
                .setAppComponent(new SelectReimbursementTypeViewModelProvider(SelectReimbursementTypeActivity.this))
                .setActivityModule(appComponent)
                .build()
                .inject(this);

        // A missing string extra yields null, which replaces the view model's empty-string
        // defaults for title and approval flow id.
        viewModel.title.setValue(getIntent().getStringExtra(extraReimbursementTitle));
        viewModel.approvalFlowId.setValue(getIntent().getStringExtra(extraApprovalFlowId));
        viewModel.claimId.setValue(getIntent().getStringExtra(extraClaimId));
        viewModel.advanceId.setValue(getIntent().getStringExtra(extraAdvanceId));
        // Uses a literal key equal to the fragment's IS_FROM_EXPENSE_WALLET constant. A missing
        // extra becomes false, so the flag is never null.
        viewModel.isFromExpenseWallet.setValue(getIntent().getBooleanExtra("is_from_expense_wallet", false));
    }

    public SelectReimbursementTypeViewModel getViewModel(){
        return viewModel;
    }
}
