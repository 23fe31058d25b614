/*
 * Hosts the monthly attendance screen and owns the view model that its fragment uses. On first
 * creation it places a MonthlyAttendanceFragment in the container. It then injects the view model
 * through a Dagger component built on the application's component, and fills it with the employee
 * id, attendance details and reportee flag from the launching intent. The fragment reads the view
 * model back through getViewModel and skips its setup if it is still null.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.ActivityHandler;
import com.fenvora.AppComponent;
import com.fenvora.DaggerAttendanceComponent;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class MonthlyAttendanceActivity extends AppCompatActivity {

    @Inject
    public MonthlyAttendanceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_attendance);

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and a second replace would only rebuild it.
        if (savedInstanceState == null) {
            MonthlyAttendanceFragment timelineFragment = MonthlyAttendanceFragment.newInstance();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.replace(R.id.container, timelineFragment);
            ft.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerAttendanceComponent attendanceComponent = DaggerAttendanceComponent.builder()
                .activityHandler(new ActivityHandler(this))
                .appComponent(appComponent)
                .build();
        // Fills the viewModel field, so the setters below depend on this call coming first.
        attendanceComponent.inject(this);

        viewModel.setEmployeeId(getIntent().getStringExtra("user_id"));
        viewModel.setAttendanceDetails((AttendanceDetailsModel) getIntent().getSerializableExtra("attendance_model"));
        // A missing extra defaults to false; the fragment drops its swipe buttons when this flag
        // is true.
        viewModel.setProgressVisible(getIntent().getBooleanExtra("is_reportee", false));
    }


    public MonthlyAttendanceViewModel getViewModel() {
        return viewModel;
    }
}
