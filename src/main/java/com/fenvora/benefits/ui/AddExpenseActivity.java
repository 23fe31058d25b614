package com.fenvora.benefits.ui;

import android.os.Bundle;

import com.fenvora.AddExpenseModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerAddExpenseComponent;
import com.fenvora.FragmentTransaction;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;

/**
 * Hosts AddExpenseFragment and owns the injected AddExpenseViewModel that the fragment shares.
 */
public class AddExpenseActivity extends DBBaseActivity {

    public AddExpenseViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    public AddExpenseViewModel getExpenseViewModel(){
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_expense);
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, AddExpenseFragment.newInstance());
            transaction.commit();
        }
        // The fragment reads viewModel in onActivityCreated and stops if it is null, so injection
        // must finish within this onCreate.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerAddExpenseComponent.AddExpenseComponentBuilder builder = DaggerAddExpenseComponent.builder();
        builder.setModule(appComponent);
        builder.setComponent(new AddExpenseModule(this));
        builder.build().inject(this);
        // Both extras are required. The setters copy them with the ArrayList constructor, which
        // throws on a null list.
        viewModel.setBenefits((ArrayList<BenefitIdModel>) getIntent().getSerializableExtra("extra_benefits"));
        viewModel.setNonTaxableAllowances((ArrayList<NonTaxableAllowed>) getIntent().getSerializableExtra("extra_non_taxable_alloweds"));
    }
}
