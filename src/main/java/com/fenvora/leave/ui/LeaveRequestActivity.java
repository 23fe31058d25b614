/*
 * Hosts LeaveRequestFragment and sets up an injected LeaveRequestViewModel from the intent extras.
 * The fragment is added only on first creation. Injection then fills viewModel, which receives the
 * optional holiday mode, the optional holiday id and the request id to edit, in that order.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.LeaveRequestComponent;
import com.fenvora.LeaveRequestModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;

public class LeaveRequestActivity extends DBBaseActivity {

    public LeaveRequestViewModel viewModel;

    /**
     * HolidayListFragment sends the optional holiday id and flag under these keys.
     */
    public static String EXTRA_OPTIONAL_HOLIDAY_ID = "optional_holiday_id";
    public static String EXTRA_LEAVE_REQUEST_ID = "extra_leave_request_id";
    public static String EXTRA_IS_OPTIONAL_HOLIDAY = "is_optional_holiday";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public LeaveRequestViewModel getLeaveRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_request);
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // no second one is added.
        if (savedInstanceState == null) {
            FragmentTransaction transition = getSupportFragmentManager().beginTransaction();
            transition.replace(R.id.container, LeaveRequestFragment.newInstance());
            transition.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        LeaveRequestComponent.Builder builder = LeaveRequestComponent.builder();
        builder.leaveRequestModule(new LeaveRequestModule(this));
        builder.appComponent(appComponent);
        // Injection must run before the viewModel calls below, or viewModel would still be null.
        builder.build().inject(this);

        // A missing flag means normal leave mode, and missing id extras arrive as null.
        viewModel.setLeaveMode(getIntent().getBooleanExtra(EXTRA_IS_OPTIONAL_HOLIDAY, false));
        viewModel.setOptionalHolidayId(getIntent().getStringExtra(EXTRA_OPTIONAL_HOLIDAY_ID));
        viewModel.loadEditLeave(getIntent().getStringExtra(EXTRA_LEAVE_REQUEST_ID));
    }
}
