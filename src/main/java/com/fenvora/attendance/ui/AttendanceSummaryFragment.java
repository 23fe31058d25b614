/*
 * Shows an attendance summary for the current employee, or for a reportee when the arguments say
 * so. onCreateView inflates the binding and injects the view model. onActivityCreated then binds
 * it, picks the user id, starts loading and wires every click handler and LiveData observer, so
 * that order is required. The handlers open detail screens and pass data the view model already
 * holds. Changes to the details LiveData go to an optional listener as the shift out time. The
 * requestEnabled LiveData restyles the floating button and switches what it does.
 */
package com.fenvora.attendance.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttendanceDetailsViewModel;
import com.fenvora.AttendanceModule;
import com.fenvora.AttendanceSummaryModule;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AttendanceSummaryComponent;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.databinding.FragmentAttendanceSummaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;

public class AttendanceSummaryFragment extends DBBaseFragment{

    private FragmentAttendanceSummaryBinding fragmentAttendanceSummaryBinding;
    public AttendanceDetailsViewModel attendanceSummaryViewModel;
    /**
     * Optional; while it is null, detail changes are not forwarded anywhere.
     */
    private AttendanceHomeActivity.ReporteeSelectionListener listener;
    /**
     * These three key strings match the ones BreakDurationsActivity reads, so changing one side
     * alone leaves that screen without data.
     */
    private String EXTRA_BREAK_POLICY_NAME ="extra_break_policy_name";
    private String EXTRA_BREAK_POLICY_CODE ="extra_break_policy_code";
    private String EXTRA_BREAK_DURATIONS ="extra_break_durations";

    public static AttendanceSummaryFragment newInstance() {
        return new AttendanceSummaryFragment();
    }

    /**
     * Sends the already loaded details, so the request screen finds the "attendance_details_model"
     * extra and skips its own fetch.
     */
    private void openAttendanceRequest(View view) {
        Intent intent = new Intent(getActivity(), AttendanceRequestActivity.class);
        intent.putExtra("attendance_details_model", attendanceSummaryViewModel.getDetails());
        intent.putExtra("user_mongo_id", attendanceSummaryViewModel.getSessionKey());
        startActivity(intent);

    }

    /**
     * "is_reportee" carries the loading LiveData value, which onActivityCreated sets to true only
     * in the reportee branch; userId is the id captured there.
     */
    private void openMonthlyAttendance(String userId, View view) {
        Intent intent = new Intent(getActivity(), MonthlyAttendanceActivity.class);
        intent.putExtra("attendance_model", attendanceSummaryViewModel.getDetails());
        intent.putExtra("is_reportee", attendanceSummaryViewModel.loading.getValue());
        intent.putExtra(USER_ID, userId);
        startActivity(intent);
    }


    private void openIpRestrictions(View view) {
        Intent intent = new Intent(getActivity(), IPRestrictionsActivity.class);
        intent.putExtra("ip_restrictions", attendanceSummaryViewModel.getIpRestrictionData());
        startActivity(intent);
    }

    /**
     * Without loaded details there is nothing to show, so the click does nothing.
     */
    private void openBreakDurations(View view) {
        if(attendanceSummaryViewModel.getDetails() ==  null){
            return;
        }
        Intent intent = new Intent(getActivity(), BreakDurationsActivity.class);
        intent.putExtra(EXTRA_BREAK_POLICY_NAME, attendanceSummaryViewModel.getDetails().getBreakPolicyName());
        intent.putExtra(EXTRA_BREAK_POLICY_CODE, attendanceSummaryViewModel.getDetails().getBreakPolicyCode());
        intent.putExtra(EXTRA_BREAK_DURATIONS, attendanceSummaryViewModel.getDetails().getBreakDurations());
        startActivity(intent);
    }

    /**
     * Opens only when a request is allowed and details exist; otherwise the tap is ignored without
     * feedback.
     */
    private void openPolicyDescription(View view) {
        if (attendanceSummaryViewModel.isRequestAllowed() && attendanceSummaryViewModel.getDetails() != null) {
            Intent intent = new Intent(getActivity(), PolicyDescriptionActivity.class);
            intent.putExtra("policy_description", attendanceSummaryViewModel.getDetails().getPolicyDescription());
            startActivity(intent);
        }
    }
    private void openGeoRestrictions(View view) {
        if(attendanceSummaryViewModel.getDetails() ==  null){
            return;
        }
        Intent intent = new Intent(getActivity(), GeoRestrictionsActivity.class);
        intent.putExtra("geo_restrictions", attendanceSummaryViewModel.getDetails().getGeoRestriction());
        startActivity(intent);

    }

    /**
     * Runs on each emission of the details LiveData; a null model or an unset listener is skipped.
     */
    private void onAttendanceDetailsChanged(AttendanceDetailsModel detailsModel) {
        if (detailsModel != null && listener != null) {
            listener.onSelected(detailsModel.getShiftDescriptionOutTime());
        }
    }

    /**
     * The message is formatted with the session's request alias, and the empty callback means OK
     * just closes the dialog.
     */
    private void showRequestRestrictionDialog(View view) {
        showErrorDialog(getString(R.string.request_restriction, SessionManager2.getInstance().getAttendanceRequestAlias()), getString(R.string.ok), () -> {
        });
    }

    /**
     * The false branch does not disable the button, so it stays clickable and shows the
     * restriction dialog. The true branch keeps the ripple colour set in onActivityCreated and
     * only changes the tint.
     */
    private void updateFloatingButton(Boolean status) {
        if (!status) {
            fragmentAttendanceSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.color_4a4a4a)));
            fragmentAttendanceSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_4a4a4a));
            fragmentAttendanceSummaryBinding.floatingActionButton.setOnClickListener(view -> showRequestRestrictionDialog(view));

        } else {
            fragmentAttendanceSummaryBinding.floatingActionButton.setEnabled(true);
            fragmentAttendanceSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.color_1686e2)));
            fragmentAttendanceSummaryBinding.floatingActionButton.setOnClickListener(view -> openAttendanceRequest(view));

        }

    }

    @Override
    public AppStatusViewModel getViewModel() {
        return attendanceSummaryViewModel;
    }

    /**
     * Relies on onCreateView having run, since the binding and the injected view model are both
     * used here. If there is no activity or no view model, the method returns early and nothing is
     * loaded or wired.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final String userId;

        if (getActivity() == null) {
            return;
        }
        if (attendanceSummaryViewModel == null) {
            return;
        }
        fragmentAttendanceSummaryBinding.setViewModel(attendanceSummaryViewModel);
        fragmentAttendanceSummaryBinding.setLifecycleOwner(this);
        Bundle bundle = getArguments();
        // Reportee view: load the reportee's attendance instead of the current employee's
        if (bundle != null && bundle.getBoolean(AttendanceHomeActivity.IS_REPORTEE_KEY)) {
            // userId is final because the monthly-attendance click lambda captures it.
            userId = bundle.getString(AttendanceHomeActivity.REPORTEE_ID_KEY);
            attendanceSummaryViewModel.loading.setValue(true);
        } else {
            userId = attendanceSummaryViewModel.getEmployeeId();
            attendanceSummaryViewModel.loading.setValue(false);
        }
        // Loading starts before the observers are attached. A LiveData observer receives the
        // latest value when it becomes active, so a fast result is not lost.
        attendanceSummaryViewModel.loadDetails(userId);
        observeUILiveData();

        // Every reported user id reaches the monthly screen through this captured value, not
        // through a later lookup.
        fragmentAttendanceSummaryBinding.layout.buttonViewAttendance.setOnClickListener(v -> openMonthlyAttendance(userId, v));
        fragmentAttendanceSummaryBinding.textViewIPRestriction.setOnClickListener(v -> openIpRestrictions(v));
        fragmentAttendanceSummaryBinding.textViewPolicyName.setOnClickListener(v -> openPolicyDescription(v));
        fragmentAttendanceSummaryBinding.textViewGeofencing.setOnClickListener(v -> openGeoRestrictions(v));
        // Observers use the fragment as lifecycle owner and stop receiving updates once it is no
        // longer active.
        attendanceSummaryViewModel.details.observe(this, this::onAttendanceDetailsChanged);
        fragmentAttendanceSummaryBinding.textViewBreakPolicyName.setOnClickListener(v -> openBreakDurations(v));
        fragmentAttendanceSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_1676e2));
        // Each emission replaces the button's click listener, so the latest status always decides
        // what a tap does.
        attendanceSummaryViewModel.requestEnabled.observe(this, status -> updateFloatingButton(status));
    }

    /**
     * Must create the binding and inject the view model here, because onActivityCreated
     * dereferences the binding unconditionally.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAttendanceSummaryBinding = FragmentAttendanceSummaryBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        AttendanceSummaryComponent.Builder builder = AttendanceSummaryComponent.builder();
        builder.setAppComponent(new AttendanceSummaryModule(this));
        builder.deprecatedModule(new AttendanceModule());
        builder.setActivityModule(appComponent);
        builder.build().inject(this);
        return fragmentAttendanceSummaryBinding.getRoot();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * Key under which openMonthlyAttendance sends the chosen user id.
     */
    public static final String USER_ID = "user_id";

    /**
     * Only emissions that arrive after this call reach the listener.
     */
    public void setListener(AttendanceHomeActivity.ReporteeSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
