/*
 * Hosts ReplaceLeaveFragment and builds, through a Dagger component, the ReplaceLeaveViewModel
 * that the fragment later reads via getReplaceLeaveViewModel. During onCreate, the request id and
 * two half-day flags from the starting intent are copied onto that view model.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerLeaveComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ReplaceLeaveModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;

import javax.inject.Inject;

public class ReplaceLeaveActivity extends DBBaseActivity {

    /**
     * Intent extra key for the id of the request being replaced.
     */
    public static String EXTRA_REQUEST_ID = "request_id";
    @Inject
    public ReplaceLeaveViewModel replaceLeaveViewModel;

    public ReplaceLeaveViewModel getReplaceLeaveViewModel() {
        return replaceLeaveViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_leave);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ReplaceLeaveFragment.newInstance());
            transaction.commit();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerLeaveComponent.Builder builder = DaggerLeaveComponent.builder();
        builder.setModule(new ReplaceLeaveModule(this));
        builder.setAppComponent(appComponent);
        // Injection finishes in onCreate, before the fragment's onActivityCreated reads this
        // field; the fragment skips its setup if the field is null.
        builder.build().inject(this);
        replaceLeaveViewModel.setRequestId(getIntent().getStringExtra(EXTRA_REQUEST_ID));
        // Missing extras read as false, so both split flags default to off.
        replaceLeaveViewModel.setSplitDisabled(getIntent().getBooleanExtra("extra_is_half_day_leave", false));
        replaceLeaveViewModel.setSplitAllowed(getIntent().getBooleanExtra("extra_is_half_day_leave_allowed", false));

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return replaceLeaveViewModel;
    }
}
