/*
 * Hosts the add-expense screen. It shows AddExpenseFragment in the container, injects viewModel
 * through AddExpenseComponent, and then seeds it with the benefit and non-taxable allowance lists
 * from the launching intent. The fragment gets the shared view model through getExpenseViewModel
 * rather than creating its own.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;

import com.fenvora.AddExpenseComponent;
import com.fenvora.BenefitClaimModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

public class AddExpenseActivity extends DBBaseActivity {

    public AddExpenseViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AddExpenseViewModel getExpenseViewModel(){
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_expense);
        // Only on first creation; after recreation the restored fragment is kept rather than
        // replaced by a new one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, AddExpenseFragment.newInstance());
            transaction.commit();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        AddExpenseComponent.AddExpenseComponentBuilder builder = AddExpenseComponent.builder();
        builder.module(appComponent);
        builder.component(new BenefitClaimModule(this));
        // viewModel stays null until this inject call, so it must come before the two setter calls
        // below.
        builder.build().inject(this);
        // The extras are cast without checks and are expected to hold ArrayLists of these model
        // types.
        viewModel.setBenefits((ArrayList<BenefitIdModel>) getIntent().getSerializableExtra("extra_benefits"));
        viewModel.setNonTaxableAllowances((ArrayList<NonTaxableAllowed>) getIntent().getSerializableExtra("extra_non_taxable_alloweds"));
    }
}
