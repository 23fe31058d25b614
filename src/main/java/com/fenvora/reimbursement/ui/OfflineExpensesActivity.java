/*
 * Hosts the offline expenses screen. It adds the list fragment on first creation, injects the
 * shared OfflineExpensesViewModel through OfflineExpenseComponent, and copies a boolean intent
 * extra into that view model. The fragment takes the view model from this activity through
 * getOfflineViewModel, so injection must be done before the fragment reads it.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ActivityModule;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.OfflineExpenseComponent;

public class OfflineExpensesActivity extends DBBaseActivity {

    /**
     * Assigned by inject(this) in onCreate and null before that.
     */
    public OfflineExpensesViewModel offlineViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return offlineViewModel;
    }

    public OfflineExpensesViewModel getOfflineViewModel() {
        return offlineViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_expenses);
        // The fragment manager restores the fragment after recreation, so it is added only when
        // there is no saved state.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, OfflineExpensesFragment.newInstance());
            // commit() is asynchronous, so the fragment's lifecycle runs after onCreate returns,
            // when offlineViewModel is already injected.
            fragmentTransaction.commit();
        }

        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        OfflineExpenseComponent.Builder builder = OfflineExpenseComponent.builder();
        builder.setModule(new ActivityModule(this));
        builder.appComponent(component);
        builder.build().inject(this);
        Intent intent = getIntent();
        // A missing extra reads as false. The value replaces the true that the view model's
        // constructor sets on isOffline.
        offlineViewModel.setOffline(intent.getBooleanExtra("extra_is_addition_of_expense_allowed", false));
    }
}
