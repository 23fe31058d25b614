/*
 * Runs the cascade home screen. It builds the layout binding, has Dagger inject
 * CascadedGoalHomeViewModel, and seeds it from intent extras before wiring the views and events.
 * Typing in the bottom sheet search filters through searchEmployees, and closing the search calls
 * reloadEmployees. The add-user button opens SearchEmployeeActivity, and the picks come back
 * through onActivityResult into addEmployees. View model events either open
 * CascadeGoalSubGoalActivity with a parcel, finish with a success result, or ask to confirm a
 * deletion that then calls raiseRequest.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.CascadedGoalHomeViewModelFactory;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalHomeBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.StringUtils;
import com.fenvora.DaggerCascadeGoalHomeComponent;

import java.util.ArrayList;

public class CascadeGoalHomeActivity extends GoalPlanBaseActivity {

    public ActivityCascadeGoalHomeBinding cascadeHomeBinding;
    public CascadedGoalHomeViewModel cascadeHomeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cascadeHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_cascade_goal_home);
        // The lifecycle owner lets LiveData bound in the layout update the views.
        cascadeHomeBinding.setLifecycleOwner(this);
        setupToolbarById(R.id.toolbar, "Cascade");

        // The app component is the parent for the Dagger builder, and inject fills
        // cascadeHomeViewModel. This must happen before setViewModel and every later use of the
        // view model, which would otherwise be null.
        AppComponent database = AppController.getInstance().getAppDatabase();

        DaggerCascadeGoalHomeComponent.Builder builder = DaggerCascadeGoalHomeComponent.builder();
        builder.appComponent(database);
        builder.cascadedGoalHomeViewModelFactory(new CascadedGoalHomeViewModelFactory(this));
        builder.build().inject(this);
        cascadeHomeBinding.setViewModel(cascadeHomeViewModel);

        // The parcel placed under "extra_cascade_details" by the previous screen is handed over
        // before observeViewModel attaches the base-class observers.
        cascadeHomeViewModel.setParcel(getIntent().getParcelableExtra("extra_cascade_details"));
        // The assignment and goal plan IDs are optional extras. When absent, the view model keeps
        // whatever values it already holds.
        if (getIntent().hasExtra("extra_assignment_id")) {
            cascadeHomeViewModel.assignmentId.setValue(getIntent().getStringExtra("extra_assignment_id"));
        }
        if (getIntent().hasExtra("extra_goal_plan_id")) {
            cascadeHomeViewModel.goalPlanId = getIntent().getStringExtra("extra_goal_plan_id");
        }

        observeViewModel();

        cascadeHomeBinding.bottomSheet.searchViewReportee.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                cascadeHomeViewModel.searchEmployees(newText);
                return false;
            }
        });
        // Returning false from the close listener keeps SearchView's default close behaviour.
        cascadeHomeBinding.bottomSheet.searchViewReportee.setOnCloseListener(this::onSearchClosed);

        cascadeHomeBinding.bottomSheet.imageViewAddUser.setOnClickListener(this::openEmployeeSearch);

        cascadeHomeViewModel.getAddCascadeGoalEvent().observe(this, this::openSubGoals);
        cascadeHomeViewModel.getActionEvent().observe(this, this::handleAction);
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return cascadeHomeViewModel;
    }

    private void handleAction(CascadedGoalHomeViewModel.ActionClicked action) {
        // Only these two actions are handled, and any other value does nothing.
        switch (action) {
            case REQUEST_RAISED: {
                // The caller receives RESULT_OK with an empty intent before the success dialog
                // appears and the screen finishes.
                Intent data = new Intent();
                setResult(RESULT_OK, data); showSuccessDialogAndFinish(cascadeHomeViewModel.getSuccessMessage());
                break;
            }
            case CASCADE_DELETE: {
                // OK runs confirmDeleteCascade. Cancel has a null callback, so it only closes the
                // dialog.
                showTwoChoiceDialog(getString(R.string.remove_cascade_user, PmsAliasVO.getInstance().getNewGoalPlan()),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel),
                        this::confirmDeleteCascade,
                        null
                );
                break;
            }
        }
    }

    private void confirmDeleteCascade() {
        cascadeHomeViewModel.raiseRequest();
    }

    public final void openSubGoals(AddCascadeGoalParcel addCascadeGoalParcel) {
        // A null event value opens nothing.
        if (addCascadeGoalParcel == null) return;
        Intent intent = new Intent(this, CascadeGoalSubGoalActivity.class);
        intent.putExtra("extra_cascade_details", addCascadeGoalParcel);
        startActivity(intent);
    }

    private boolean onSearchClosed() {
        cascadeHomeViewModel.reloadEmployees();
        return false;
    }

    private void openEmployeeSearch(View view) {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        // Passes the IDs already returned by getAllSelectedUserIds along with mode 3.
        intent.putExtra("selected_employee_user_id_list", cascadeHomeViewModel.getAllSelectedUserIds());
        // The same-company flag is added only when that setting is non-empty and equals "3". The
        // assignment ID is added only when it is non-empty.
        if (StringUtils.equalsNonEmpty(cascadeHomeViewModel.goalSettings.getEnableCasecadeReporteesOrg(), "3")) {
            intent.putExtra("is_same_company", true);
        }
        if (!StringUtils.isNullOrEmptyString(cascadeHomeViewModel.assignmentId.getValue())) {
            intent.putExtra("search_from_assignment_id", cascadeHomeViewModel.assignmentId.getValue());
        }
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 10001);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results skip addEmployees. super is called in every
        // case.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            ArrayList selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
            cascadeHomeViewModel.addEmployees(selectedEmployees);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Goal details reload only when GoalPlanRefresher reports a refresh is needed, and the
        // check runs on every resume, including the first.
        if (GoalPlanRefresher.getInstance().isRefreshNeeded()) {
            cascadeHomeViewModel.loadGoalDetails();
        }
    }
}
