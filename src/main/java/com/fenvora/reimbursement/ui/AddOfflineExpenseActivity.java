/*
 * Hosts AddOfflineExpenseFragment and supplies its view model. The fragment is added only on first
 * creation, because on recreation the fragment manager restores it. Dagger then injects the
 * viewModel field, and the view model is populated from the expense passed in the intent. Because
 * of that order, the view model is set and filled before onCreate returns.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.AddOfflineExpenseViewModelProvider;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerOfflineExpenseComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;

public class AddOfflineExpenseActivity extends DBBaseActivity {

    public AddOfflineExpenseViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_offline_expense);
        // A non-null saved state means the fragment is being restored, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, AddOfflineExpenseFragment.newInstance());
            transaction.commit();
        }

        AppComponent appDatabase = ((AppController) getApplication()).getAppDatabase();
        // inject assigns viewModel, so it must run before populate below.
        DaggerOfflineExpenseComponent
                .builder()
                .offlineExpenseModule(new AddOfflineExpenseViewModelProvider(this))
                .appComponent(appDatabase)
                .build()
                .inject(this);

        // The extra may be absent; whatever the lookup returns, null included, is passed to
        // populate.
        OfflineExpenseDO offlineExpenseDO = getIntent().getParcelableExtra("extra_offline_expense");
        viewModel.populate(offlineExpenseDO);
    }

    public AddOfflineExpenseViewModel getOfflineExpenseViewModel() {
        return viewModel;
    }
}
