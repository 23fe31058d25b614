/*
 * Hosts AddExpenseFragment for adding an expense and prepares its injected view model from the
 * launching intent. The fragment is added once, then injection runs, then four extras are read and
 * handed to the view model: an expense type model, an advance expense record and two trip date
 * strings.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AddExpenseModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerAddExpenseComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.ExpenseTypeModel;

import javax.inject.Inject;

public class AddExpenseActivity extends DBBaseActivity {
    
    /**
     * Keys for the intent extras read in onCreate; callers must use these same strings when
     * filling the intent.
     */
    public static String EXTRA_EXPENSE_TYPE_MODEL = "extra_expense_type_model";
    public static String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    public static String EXTRA_TRIP_START_DATE = "extra_trip_start_date";
    public static String EXTRA_TRIP_END_DATE = "extra_trip_end_date";

    @Inject
    public AddExpenseViewModel viewModel;

    /**
     * Returns the injected view model, which is null until onCreate has run the injection.
     */
    public AddExpenseViewModel getAddExpenseViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_breakup_expense);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would put a second copy in the container.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, AddExpenseFragment.newInstance())
                    .commit();
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();

        DaggerAddExpenseComponent.Builder builder = DaggerAddExpenseComponent.builder();
        builder.addExpenseModule(new AddExpenseModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);

        Intent intent = getIntent();
        // Extras that are absent reach the view model as null.
        viewModel.selectExpenseType((ExpenseTypeModel) intent.getSerializableExtra(EXTRA_EXPENSE_TYPE_MODEL));

        viewModel.setAdvanceExpenseData((AdvanceExpenseData) intent.getSerializableExtra(EXTRA_EXPENSE_MODEL));
        viewModel.setAmount(intent.getStringExtra(EXTRA_TRIP_START_DATE));
        viewModel.setTitle(intent.getStringExtra(EXTRA_TRIP_END_DATE));

    }
}
