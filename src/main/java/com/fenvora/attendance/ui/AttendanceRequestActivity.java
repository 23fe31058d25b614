/*
 * Hosts the attendance request screen. On first creation it adds the request fragment, then builds
 * a component from the application's AppComponent to inject the view model. It passes the launch
 * extras to the view model: the monthly-view flag, the selected date, either a ready details model
 * or a fetch for the logged-in user, and the preselected clock times. Last, it adds a report-issue
 * card to the root layout. Both getters return the same injected instance.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttendanceRequestViewModelProvider;
import com.fenvora.AttendanceRequestComponentImpl;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SessionManager2;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

public class AttendanceRequestActivity extends DBBaseActivity {

    /**
     * Assigned by the inject call in onCreate, so both getters return null if they are called
     * before that point.
     */
    public AttendanceRequestViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AttendanceRequestViewModel getAttendanceRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_request);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, AttendanceRequestFragment.newInstance());
            transaction.commit();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        AttendanceRequestComponentImpl.ComponentBuilder builder = AttendanceRequestComponentImpl.builder();
        builder.setAttendanceModule(new AttendanceRequestViewModelProvider(this));
        builder.setAppComponent(appComponent);
        // Must run before any viewModel call below, because the field is null until injection
        // fills it.
        builder.build().inject(this);
        viewModel.setFromMonthlyAttendanceView(getIntent().getBooleanExtra("is_from_attendance_view", false));
        viewModel.parseSelectedDate(getIntent().getStringExtra("selected_date"));

        // A passed model is handed over directly and no fetch happens; the auto-select flag is set
        // only on the fetch path, and only when the session reports a login.
        if (getIntent().hasExtra("attendance_details_model")) {
            AttendanceDetailsModel detailsModel = (AttendanceDetailsModel) getIntent().getSerializableExtra("attendance_details_model");
            viewModel.onAttendanceDetailsLoaded(detailsModel);
        } else {
            viewModel.fetchAttendanceDetails(viewModel.getLoggedInUserId());
            if (SessionManager2.getInstance().isLoggedIn()) {
                viewModel.shouldAutoSelectAttendance = true;
            }
        }

        // Either extra may be absent; getStringExtra then returns null, and that null is passed on
        // unchanged.
        viewModel.setPreselectedClockTimes(getIntent().getStringExtra("clock_in_time"), getIntent().getStringExtra("clock_OUT_time"));
        // Child 0 of android.R.id.content is the root of the layout set above, so the card is
        // added inside the screen's own layout.
        ViewGroup contentView = findViewById(android.R.id.content);
        ViewGroup childlayout = (ViewGroup) contentView.getChildAt(0);
        addReportIssueCard(childlayout, true);
    }
}
