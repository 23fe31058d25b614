/*
 * Runs the check-in or check-out request screen. It injects the view model through a component,
 * chooses the mode and toolbar label from "IS_CHECK_OUT", and gives the request id and type code
 * to the view model before adding the fragment. Result code 1 either closes the screen or shows
 * the location section. Submission is enabled once the base class reports that all permissions are
 * granted.
 */
package com.fenvora.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AttendanceModule;
import com.fenvora.BaseViewModel;
import com.fenvora.CheckInRequestComponent;
import com.fenvora.CheckInRequestModule;
import com.fenvora.DaggerCheckInRequestDaggerComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

public class CheckInRequestActivity extends DBAndroidBaseActivity {

    /**
     * Filled by inject in onCreate; null before that.
     */
    public CheckInRequestViewModel viewModel;

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public CheckInRequestViewModel getCheckInRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled here: any result other than RESULT_OK closes the screen,
        // while OK makes the location section visible. Other codes go to the base class.
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) {
                finish();
            } else {
                viewModel.locationVisible.setValue(true);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish is then called explicitly so the
        // activity closes.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_request);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        CheckInRequestComponent.Builder builder = DaggerCheckInRequestDaggerComponent.builder();
        builder.setModule(new CheckInRequestModule(this));
        builder.setAppComponent(appComponent);
        builder.setAttendanceModule(new AttendanceModule());
        builder.setAppController(AppController.getInstance());
        builder.build().inject(this);

        // May be null when the extra is absent; it is passed to setCheckIn as is.
        String requestId = getIntent().getStringExtra("REQUEST_ID");
        // Request type: 1 for check-in, 2 for check-out
        int type;
        // A missing extra defaults to false, so the screen falls back to check-in with type 1.
        boolean isCheckOut = getIntent().getBooleanExtra("IS_CHECK_OUT", false);
        if (isCheckOut) {
            setupToolbarById(com.fenvora.fenvora.R.id.toolbar, SessionManager2.getInstance().getCheckOutLabel());
            type = 2;
        } else {
            setupToolbarById(com.fenvora.fenvora.R.id.toolbar, SessionManager2.getInstance().getCheckInLabel());
            type = 1;
        }
        // Runs before the fragment is added, so the view model already knows the mode when the
        // fragment's view is built.
        viewModel.setCheckIn(requestId, type);
        // A recreated activity already has the restored fragment, so it is added only on first
        // creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, CheckInRequestFragment.newInstance());
            transaction.commit();
        }
    }

    @Override
    public void onAllPermissionsGranted() {
        // Submission becomes enabled only after the base class has handled the grant.
        super.onAllPermissionsGranted();
        viewModel.submitEnabled.setValue(true);
    }
}
