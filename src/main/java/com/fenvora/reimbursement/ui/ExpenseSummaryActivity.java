package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.ActivityModule;
import com.fenvora.ExpenseSummaryComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;

/**
 * Hosts ExpenseSummaryFragment (the claim's summary before it is submitted); its view model comes
 * from ExpenseSummaryComponent. The layout is the plain fragment container of the claim screen.
 */
public class ExpenseSummaryActivity extends AppCompatActivity {
    public ExpenseSummaryViewModel viewModel;

    public ExpenseSummaryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_request);
        ExpenseSummaryComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((AppController) getApplication()).getAppDatabase())
                .build()
                .inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, ExpenseSummaryFragment.newInstance()).commit();
        }
    }
}
