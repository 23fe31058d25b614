/*
 * Builds the form for a new delegation: an employee, a from and to date, and a set of task types,
 * each fed into AddDelegationViewModel. The layout is bound to the view model through data
 * binding. The employee comes back from SearchEmployeeActivity under request code 10001. The dates
 * are written into their fields by a date picker. The spinner selection is split into the view
 * model's delegations array. When the view model emits DELEGATION_ADDED, the screen sets RESULT_OK
 * and shows the server's response message.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AddDelegationComponent;
import com.fenvora.AddDelegationModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityAddDelegationBinding;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddDelegationActivity extends DBBaseActivity {

    /**
     * Stays null until the component built in onCreate injects it, so nothing may read it before
     * that step.
     */
    @Inject public AddDelegationViewModel viewModel;
    public ActivityAddDelegationBinding binding;
    /**
     * Pattern given to showDatePicker for both date fields: two-digit day, two-digit month and
     * four-digit year, separated by dashes.
     */
    public String dateFormat = "dd-MM-yyyy";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_delegation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.create_new_delegation);
        }
        AppComponent hrmsComponent = ((AppController) getApplication()).getAppDatabase();

        AddDelegationComponent.Builder builder = AddDelegationComponent.builder();
        builder.setDependencies(hrmsComponent);
        builder.setParentComponent(new AddDelegationModule(this));
        // Injection must come before observeViewModel and binding.setViewModel, which both read
        // viewModel; run earlier, they would receive null.
        builder.build().inject(this);

        observeViewModel();
        // Without a lifecycle owner, LiveData values bound in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Uses the same key that DelegationsByMeFragment writes. When the extra is absent, the
        // view model keeps its empty list and the spinner gets no items.
        ArrayList<TaskAllowed> tasksAllowed = getIntent().getParcelableArrayListExtra("extra_allowed_tasks");
        if (tasksAllowed != null) {
            viewModel.setTasksAllowed(tasksAllowed);
        }

        // Removing the key listener stops typing, so this field is only filled from the employee
        // search opened on focus.
        binding.editTextSelectedEmployee.setKeyListener(null);
        // Focus listeners fire on both gaining and losing focus, so each handler acts only when
        // hasFocus is true.
        binding.editTextSelectedEmployee.setOnFocusChangeListener(this::openEmployeeSearch);
        MultiSelectSpinner mMultiSelectSpinner = binding.multiselectSpinnerDelegations;
        mMultiSelectSpinner.setPlaceHolder(getString(R.string.select_some_options));
        // Names and types come from the same list in the same order, so entry i of each array
        // refers to the same task. This must follow setTasksAllowed, or both arrays are empty.
        mMultiSelectSpinner.setItems(viewModel.getTaskNames(), viewModel.getTaskTypes());
        mMultiSelectSpinner.setMultiSpinnerSelect(this::onDelegationsSelected);

        binding.editTextFrom.setKeyListener(null);
        binding.editTextFrom.setOnFocusChangeListener(this::onFromFocusChanged);
        binding.editTextTo.setKeyListener(null);
        binding.editTextTo.setOnFocusChangeListener(this::onToFocusChanged);

        viewModel.actionEvents.observe(this, this::handleAction);
    }

    /**
     * The spinner hands over comma-joined values, and only the types are kept. For example, "A,B"
     * becomes {"A","B"}, while an empty string becomes one empty element rather than an empty
     * array.
     */
    private void onDelegationsSelected(String ids, String taskTypes) {
        String[] tasks = taskTypes.split(",");
        viewModel.setDelegations(tasks);
    }

    private void openEmployeeSearch(View v, boolean hasFocus) {
        if (hasFocus) {
            Intent i = new Intent(this, SearchEmployeeActivity.class);
            i.putExtra("mode", 2);
            // The request code must match the check in onActivityResult, or the chosen employee is
            // dropped.
            startActivityForResult(i, 10001);
        }
    }

    private void onFromFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            // The picker writes its formatted result back through setFromDate, which only sets the
            // field's text.
            showDatePicker(binding.editTextFrom, this::setFromDate, dateFormat);
        }
    }

    private void onToFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            showDatePicker(binding.editTextTo, this::setToDate, dateFormat);
        }
    }

    private void setFromDate(String date) {
        binding.editTextFrom.setText(date);
    }

    private void setToDate(String date) {
        binding.editTextTo.setText(date);
    }


    /**
     * Only request 10001 with RESULT_OK and non-null data is handled here. Every result, handled
     * or not, is still passed on to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK && data != null) {
                EmployeeVO selectedEmployee = data.getParcelableExtra("selected_employee_vo");
                viewModel.setSelectedEmployee(selectedEmployee);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleAction(AddDelegationViewModel.Action action) {
        switch (action) {

            case DELEGATION_ADDED:
                // RESULT_OK is what makes DelegationsByMeFragment reload its list. The activity
                // stays open so the message can be shown.
                setResult(RESULT_OK);
                showMessageDialog(viewModel.responseMessage.getValue());
                break;
            default:
                break;
        }
    }
}
