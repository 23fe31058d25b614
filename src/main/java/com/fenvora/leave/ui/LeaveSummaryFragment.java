/*
 * Shows one employee's leave summary and turns the view model's signals into screen changes.
 * onCreateView inflates the binding and injects `leaveSummaryViewModel` through a component whose
 * parent is the application's component. onActivityCreated then binds that view model and chooses
 * an employee id from the arguments. It starts the load and subscribes to action events and the
 * fab flag. Action events open a leave-type detail or carry-forward journal screen, passing the
 * view model's selected leave id and name. The fab either opens a leave request or shows a
 * restriction dialog, depending on the last `fabEnabled` value.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppComponent;
import com.fenvora.LeaveSummaryComponent;
import com.fenvora.LeaveSummaryModule;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.databinding.FragmentLeaveSummaryBinding;

public class LeaveSummaryFragment extends DBBaseFragment {

    /**
     * Filled by the component's inject call in onCreateView; it stays null until then, and
     * onActivityCreated stops early when it is still null.
     */
    public LeaveSummaryViewModel leaveSummaryViewModel;
    private FragmentLeaveSummaryBinding fragmentLeaveSummaryBinding;

    public static LeaveSummaryFragment newInstance() {
        return new LeaveSummaryFragment();
    }

    /**
     * Takes a View so it can serve as a click-listener method reference in updateFabState.
     */
    private void openLeaveRequest(View view) {
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        startActivity(intent);
    }

    private void handleActionEvent(LeaveSummaryViewModel.Action action) {
        // Read once before the switch; both branches do nothing when no leave has been selected
        // (null or empty id).
        String leaveId = leaveSummaryViewModel.selectedLeaveId.getValue();

        switch (action) {
            case LEAVE_TYPE_SELECTED:
                if (!StringUtils.isNullOrEmptyString(leaveId)) {
                    // Even with a selection, the detail screen opens only when
                    // `isLeaveTypeAllowed()` is true, which returns `leavePolicy.isPushEnabled()`.
                    if (leaveSummaryViewModel.isLeaveTypeAllowed()) {
                        Intent leaveTypeDetailIntent = new Intent(context, LeaveTypeDetailActivity.class);
                        // The "leave_id" and "leave_name" keys must match what
                        // LeaveTypeDetailActivity reads in its onCreate.
                        leaveTypeDetailIntent.putExtra("leave_id", leaveId);
                        leaveTypeDetailIntent.putExtra("leave_name", leaveSummaryViewModel.selectedLeaveName.getValue());
                        startActivity(leaveTypeDetailIntent);
                    }
                }
                break;
            case SHOW_CARRY_FORWARD_JOURNAL:
                // Unlike the leave-type branch, this one has no extra policy check beyond a
                // non-empty id.
                if (!StringUtils.isNullOrEmptyString(leaveId)) {
                    Intent carryForwardActivity = new Intent(context, CarryForwardJournalActivity.class);
                    carryForwardActivity.putExtra("leave_id", leaveId);
                    carryForwardActivity.putExtra("leave_name", leaveSummaryViewModel.selectedLeaveName.getValue());
                    startActivity(carryForwardActivity);
                }
                break;
        }
    }

    /**
     * Runs on every `fabEnabled` change, and each run replaces the click listener, so the latest
     * value decides what a tap does; in the false branch the button stays clickable but shows the
     * grey tint and routes taps to the restriction dialog.
     */
    private void updateFabState(Boolean fabEnabled) {
        if (!fabEnabled) {
            fragmentLeaveSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_4a4a4a)));
            fragmentLeaveSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_4a4a4a));
            fragmentLeaveSummaryBinding.floatingActionButton.setOnClickListener(this::showRestrictionMessage);
        } else {
            fragmentLeaveSummaryBinding.floatingActionButton.setEnabled(true);
            fragmentLeaveSummaryBinding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_1686e2)));
            fragmentLeaveSummaryBinding.floatingActionButton.setOnClickListener(this::openLeaveRequest);
        }
    }

    private void showRestrictionMessage(View view) {
        String units = SessionManager2.getInstance().recogniseLabel();
        // The session's label is passed as the format argument of `request_restriction`; the OK
        // action is an empty lambda, so the button only dismisses.
        String message = getString(R.string.request_restriction, units);
        showErrorDialog(message, getString(R.string.ok), () -> {
        });
    }

    /**
     * `userId` is the id captured when the listener was set in onActivityCreated, not one read at
     * click time.
     */
    private void openTransactionHistory(String userId, View view) {
        Intent intent = new Intent(context, LeaveTransactionHistoryActivity.class);
        intent.putExtra("user_id", userId);
        startActivity(intent);
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return leaveSummaryViewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Without an activity or an injected view model, no binding, load or observers are set up.
        LeaveSummaryViewModel viewModel = this.leaveSummaryViewModel;
        if (viewModel == null) {
            return;
        }
        fragmentLeaveSummaryBinding.setViewModel(leaveSummaryViewModel);
        // Needed so LiveData bound in the layout updates the views.
        fragmentLeaveSummaryBinding.setLifecycleOwner(this);
        String employeeId;
        Bundle bundle = getArguments();
        // A reportee view takes the id from the arguments and sets `fromHome` true; otherwise the
        // id comes from `getDefaultYearFilter()` and `fromHome` is false.
        if (bundle != null && bundle.getBoolean(LeaveHomeActivity.EXTRA_IS_REPORTEE)) {
            employeeId = bundle.getString(LeaveHomeActivity.EXTRA_REPORTEE_ID);
            leaveSummaryViewModel.fromHome.setValue(true);
        } else {
            employeeId = leaveSummaryViewModel.getDefaultYearFilter();
            leaveSummaryViewModel.fromHome.setValue(false);
        }
        // Loading starts before the observers attach; LiveData keeps its latest value, so values
        // posted meanwhile are still delivered once observed.
        leaveSummaryViewModel.loadLeaveSummary(employeeId);
        observeUILiveData();
        leaveSummaryViewModel.actionEvent.observe(getViewLifecycleOwner(), this::handleActionEvent);
        // Copied into an effectively final local so the lambda below can capture it.
        final String tempEmpId = employeeId;
        fragmentLeaveSummaryBinding.transactionHistory.setOnClickListener(view -> openTransactionHistory(tempEmpId, view));
        // Initial ripple colour only; updateFabState later changes tint and ripple as `fabEnabled`
        // changes.
        fragmentLeaveSummaryBinding.floatingActionButton.setRippleColor(getResources().getColor(R.color.color_1676e2));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed.
        leaveSummaryViewModel.fabEnabled.observe(getViewLifecycleOwner(), this::updateFabState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist here because onActivityCreated, which runs later, uses it.
        fragmentLeaveSummaryBinding = FragmentLeaveSummaryBinding.inflate(inflater, container, false);
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        LeaveSummaryComponent.Builder componentBuilder = LeaveSummaryComponent.builder();
        componentBuilder.setModule(new LeaveSummaryModule(this));
        componentBuilder.setParentComponent(appComponent);
        // Builds the component with this fragment's module and the application component as
        // parent; inject fills `leaveSummaryViewModel`.
        componentBuilder.build().inject(this);
        return fragmentLeaveSummaryBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The creation extras come from the shared ViewModelExtras helper instead of the fragment
        // default.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
