/*
 * Lets the user pick employees for a cascaded goal, then shows them for review and submission; the
 * screen does not save anything itself. onCreate injects the view model and fills it from the
 * launching intent, converting the incoming CascadeGoalParcel through toAddCascadeGoalParcel and
 * toCascadeToEmployee. The floating button opens employee search with request code 10001, and
 * onActivityResult filters the returned list before handing it to the view model. Actions the view
 * model emits come back through handleAction, which either closes the screen with RESULT_OK or
 * asks for confirmation before calling submitSubGoal.
 */
package com.fenvora.goalplans.ui.cascade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.CascadeGoalSubGoalComponentImpl;
import com.fenvora.CascadeModule;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalItemViewModel;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.ObservableBindable;
import com.fenvora.StringUtils;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.databinding.ActivityNewCascadeGoalSubGoalBinding;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;

import java.util.ArrayList;

public class NewCascadeGoalSubGoalActivity extends GoalPlanBaseActivity {

    /**
     * Filled by the injection in onCreate; every later use of it in this class depends on that
     * call having run first.
     */
    public NewCascadeGoalSubGoalViewModel viewModel;

    public ActivityNewCascadeGoalSubGoalBinding binding;

    /**
     * Runs only from the confirmation dialog opened for CASCADE_DELETE; the view model's
     * submitSubGoal does the actual work.
     */
    private void removeCascadeUser() {
        viewModel.submitSubGoal();

    }

    private void openEmployeeSearch(View view) {
        // The search result comes back to onActivityResult, which matches it by the same request
        // code 10001; the list of current user ids goes along as the already-selected set.
        Intent intentSearchEmployee = new Intent(this, SearchEmployeeActivity.class);
        intentSearchEmployee.putExtra("mode", 3);
        intentSearchEmployee.putExtra("selected_employee_user_id_list", viewModel.getAllUserIds());

        // Check for the employee to be of the same organization
        if (StringUtils.equalsNonEmpty(viewModel.goalSettings.getEnableCasecadeReporteesOrg(), "3")) {
            intentSearchEmployee.putExtra("is_same_company", true);
        }

        // The "1" and "2" settings take effect only when subGoalLabel holds a non-empty value,
        // which is then sent as the assignment to search from; "1" asks for reportees and "2" does
        // not. Any other value adds no search scope.
        if (!StringUtils.isNullOrEmptyString(viewModel.subGoalLabel.getValue())) {
            if (StringUtils.equalsNonEmpty(viewModel.goalSettings.getEnableCasecadeReporteesOrg(), "1")) {
                intentSearchEmployee.putExtra("search_from_assignment_id", viewModel.subGoalLabel.getValue());
                intentSearchEmployee.putExtra("search_for_reportees", true);
            }

            if (StringUtils.equalsNonEmpty(viewModel.goalSettings.getEnableCasecadeReporteesOrg(), "2")) {
                intentSearchEmployee.putExtra("search_from_assignment_id", viewModel.subGoalLabel.getValue());
                intentSearchEmployee.putExtra("search_for_reportees", false);
            }
        }
        startActivityForResult(intentSearchEmployee, 10001);
    }

    private void handleAction(NewCascadeGoalSubGoalViewModel.ActionClicked clickType) {
        switch (clickType) {
            // The result is set before the success dialog finishes the activity, so the calling
            // screen receives RESULT_OK.
            case REQUEST_RAISED: {
                setResult(RESULT_OK, new Intent()); showSuccessDialogAndFinish(viewModel.getSuccessMessage().getValue());
                break;
            }

            case CASCADE_DELETE: {
                // removeCascadeUser is passed as the first callback and null as the second, so the
                // Cancel choice does nothing beyond closing the dialog.
                showTwoChoiceDialog(getString(R.string.remove_cascade_user, PmsAliasVO.getInstance().getNewGoalPlan()),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel), () -> removeCascadeUser(), null);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Copies the incoming parcel field by field into the parcel the view model works on, so each
     * target field takes the getter shown beside it, not the one with the matching name.
     */
    public AddCascadeGoalParcel toAddCascadeGoalParcel(CascadeGoalParcel cascadeGoalParcel) {
        AddCascadeGoalParcel addCascadeGoalParcel = new AddCascadeGoalParcel();
        addCascadeGoalParcel.setGoalDescription(cascadeGoalParcel.getGoalTitle());
        addCascadeGoalParcel.setGoalName(cascadeGoalParcel.getGoalId());
        addCascadeGoalParcel.setEndDate(cascadeGoalParcel.getGoalType());
        addCascadeGoalParcel.setStartDate(cascadeGoalParcel.getGoalDescription());
        addCascadeGoalParcel.setCascadeId(cascadeGoalParcel.getGoalStatus());
        addCascadeGoalParcel.setPercentage(cascadeGoalParcel.getGoalDueDate());
        // A blank owner-name value leaves weight unset; any other text goes through
        // Float.parseFloat, which throws NumberFormatException if it is not a number.
        if (!StringUtils.isBlank(cascadeGoalParcel.getGoalOwnerName())) {
            addCascadeGoalParcel.setWeight(Float.parseFloat(cascadeGoalParcel.getGoalOwnerName()));
        }
        // The cascade id and the assignment id both come from the same getGoalStatus value.
        addCascadeGoalParcel.setAssignmentId(cascadeGoalParcel.getGoalStatus());
        addCascadeGoalParcel.setGoalType(cascadeGoalParcel.getGoalOwnerName());

        ArrayList<CascadeToEmployee> subGoals = new ArrayList<>();
        // A null cascaded-goal list gives an empty employee list rather than null.
        if(cascadeGoalParcel.getCascadedGoals() != null) {
            for (CascadedGoalDetails employee : cascadeGoalParcel.getCascadedGoals()) {
                subGoals.add(toCascadeToEmployee(employee));
            }
        }
        addCascadeGoalParcel.setEmployees(subGoals);
        return addCascadeGoalParcel;
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return this.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code or a cancelled search skips the filtering; super is called either
        // way.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            ArrayList<EmployeeVO> selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");

            // Drop employees that are already cascaded and the logged-in employee
            String loggedinEmployeeID = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
            // The loop walks a copy, so removing from selectedEmployees does not disturb the
            // iteration. Ids are compared ignoring case, and a second remove of the same employee
            // simply finds nothing.
            for (EmployeeVO vo : new ArrayList<>(selectedEmployees)) {
                // With no existing sub-goal items, only the logged-in user is dropped. Otherwise
                // an employee is also dropped when any existing item has the same user id.
                if (viewModel.getSubGoalItems() != null && viewModel.getSubGoalItems().size() > 0) {
                    for (GoalItemViewModel goalItemViewModel : viewModel.getSubGoalItems()) {
                        if (goalItemViewModel.getUserId().equalsIgnoreCase(vo.getId())) {
                            selectedEmployees.remove(vo);
                        }
                        if (loggedinEmployeeID.equalsIgnoreCase(vo.getId())) {
                            selectedEmployees.remove(vo);
                        }
                    }
                } else {
                    if (loggedinEmployeeID.equalsIgnoreCase(vo.getId())) {
                        selectedEmployees.remove(vo);
                    }
                }
            }
            viewModel.addEmployees(selectedEmployees);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_cascade_goal_sub_goal);
        binding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        CascadeGoalSubGoalComponentImpl.Builder builder = CascadeGoalSubGoalComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new CascadeModule(this));
        // Injection must come before anything that touches viewModel below.
        builder.build().inject(this);

        setupToolbarById(R.id.toolbar, PmsAliasVO.getInstance().getCascade());

        viewModel.setEmployeeId(appComponent.provideApiService().getUserId());

        // Both extras are optional; when absent, subGoalLabel and subGoalId keep whatever value
        // the view model gave them.
        if (getIntent().hasExtra("extra_assignment_id")) {
            viewModel.subGoalLabel.setValue(getIntent().getStringExtra("extra_assignment_id"));
        }

        if (getIntent().hasExtra("extra_sub_goal_id")) {
            viewModel.subGoalId.setValue(getIntent().getStringExtra("extra_sub_goal_id"));
        }

        // The parcel has to be in place before the binding gets the view model, so the first
        // layout pass sees the converted data.
        viewModel.setParcel(toAddCascadeGoalParcel((CascadeGoalParcel) getIntent().getParcelableExtra("extra_cascade_details")));

        binding.setViewModel(viewModel);

        observeViewModel();

        viewModel.resetSubGoalNameLabel();

        viewModel.getSuccessMessage().observe(this, successMessage -> showSuccessDialogAndFinish(successMessage));
        viewModel.getSummary().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Only these two property ids are acted on; every other change on the summary is
                // ignored.
                if (propertyId == 7274660) {
                    viewModel.updateTotalTarget(viewModel.getSummary().getTotalAmount());
                }
                if (propertyId == 7274661) {
                    viewModel.updateTotalContribution(viewModel.getSummary().getTotalTax());
                }
            }
        });

        binding.cascadeLayout.floatingActionButton.setOnClickListener(this::openEmployeeSearch);

        viewModel.getActionEvent().observe(this, this::handleAction);
    }


    /**
     * Every mapped employee is marked editable, and the same target value is stored as both target
     * and assigned target. The details id becomes the sub-goal id and the details goal id becomes
     * the id.
     */
    public CascadeToEmployee toCascadeToEmployee(CascadedGoalDetails cascadedGoalDetails) {
        CascadeToEmployee cascadeToEmployee = new CascadeToEmployee();

        cascadeToEmployee.setTarget(cascadedGoalDetails.getTarget());
        cascadeToEmployee.setUserId(cascadedGoalDetails.getUserId());
        cascadeToEmployee.setPic320((cascadedGoalDetails.getPic320()));
        cascadeToEmployee.setName(cascadedGoalDetails.getName());
        cascadeToEmployee.setContribution(cascadedGoalDetails.getContribution());
        cascadeToEmployee.setAssignedTarget(cascadedGoalDetails.getTarget());
        cascadeToEmployee.setEdit(true);
        cascadeToEmployee.setSubGoalID(cascadedGoalDetails.getId());
        cascadeToEmployee.setId(cascadedGoalDetails.getGoalID());
        cascadeToEmployee.setGoalName(cascadedGoalDetails.getGoalName());

        return cascadeToEmployee;

    }

}
