/*
 * Hosts the add-advance-expense screen. On first creation it places AddAdvanceExpenseFragment in
 * the container. It then builds AddAdvanceExpenseComponent from the application's AppComponent and
 * an AdvanceExpenseCallback module to inject viewModel, and hands the AdvanceExpenseData from the
 * launching intent to that view model. Injection has to come before loadAdvanceExpense, because
 * viewModel is only assigned by inject.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AdvanceExpenseCallback;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.AddAdvanceExpenseComponent;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import androidx.fragment.app.FragmentTransaction;

public class AddAdvanceExpenseActivity extends DBBaseActivity {

    public static String EXTRA_EXPENSE_MODEL = "extra_expense_model";

    public AddAdvanceExpenseViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AddAdvanceExpenseViewModel getAddAdvanceExpenseViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advance_expense);
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would add a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            AddAdvanceExpenseFragment advanceRequestFragment = AddAdvanceExpenseFragment.newInstance();
            beginTransaction.replace(R.id.container, advanceRequestFragment);
            beginTransaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        AddAdvanceExpenseComponent.Builder builder = AddAdvanceExpenseComponent.builder();
        AdvanceExpenseCallback module = new AdvanceExpenseCallback(this);
        builder.module(module);
        builder.appComponent(appComponent);
        builder.build().inject(this);

        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is missing, and that null is passed on
        // unchanged.
        AdvanceExpenseData expenseModel = (AdvanceExpenseData) intent.getSerializableExtra(EXTRA_EXPENSE_MODEL);
        viewModel.loadAdvanceExpense(expenseModel);
    }
}
