/*
 * Shows a screen for picking a colleague to add as a traveler and returns the choice to the
 * calling activity. onCreate injects the view model, binds the layout and loads the
 * "default_attributes" and "extra_travelers" extras into the view model. The select controls start
 * SearchEmployeeActivity with request code 148, and onActivityResult checks the returned employee.
 * It rejects the current user and anyone already in the travelers list. Otherwise it stores the id
 * in selectedUserId and asks the view model to load that traveler's details. Submit sends the view
 * model's customFields and selectedUserId back as a RESULT_OK intent.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AddColleagueComponent;
import com.fenvora.AddColleagueModule;
import com.fenvora.AddColleagueViewModel;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.databinding.ActivityAddColleagueBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddColleagueActivity extends DBBaseActivity {
    public ActivityAddColleagueBinding binding;

    @Inject
    public AddColleagueViewModel viewModel;
    /**
     * Id of the accepted employee. It is set in onActivityResult, reset to null by the clear
     * action and returned as "user_id" on submit, so it is null if submit is pressed before a pick
     * or after clearing.
     */
    public String selectedUserId;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Walks the view model's travelers list and returns true at the first entry whose user id
     * matches under StringUtils.equalsNonEmpty, or false after a full pass.
     */
    public boolean isTravelerAdded(String user_id){
        for(int i =0;i<viewModel.travelers.getValue().size();i++){
            if(StringUtils.equalsNonEmpty(user_id,viewModel.travelers.getValue().get(i).getUserId())){
                return true;
            }
        }
        return false;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request code 148, the code startEmployeeSearch
        // uses, is handled; any other result stops after the super call.
        if (resultCode == RESULT_OK && requestCode == 148 && data != null) {

            String currentEmployeeLabel;
            // The toast label falls back to "Employee" when the session alias is blank; an alias
            // such as "Staff" is used as given.
            if(StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())){
                currentEmployeeLabel = "Employee";
            }else {
                currentEmployeeLabel = SessionManager2.getInstance().getEmployeeAlias();
            }

            // A missing "selected_employee_vo" extra yields null, and then nothing changes.
            EmployeeVO modelSelectedEmployee = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
            if (modelSelectedEmployee != null) {
                // The current user and travelers already in the list cannot be added again
                if(StringUtils.equalsNonEmpty(modelSelectedEmployee.getId(),viewModel.getCurrentUserId())){
                    showToast(StringUtils.getStringResourceFormatted(R.string.employee_already_added,currentEmployeeLabel));
                }else if(isTravelerAdded(modelSelectedEmployee.getId())){
                    showToast(StringUtils.getStringResourceFormatted(R.string.employee_already_added,currentEmployeeLabel));
                }else {

                    // Only an accepted employee reaches this point. The name field shows the first
                    // name, and the id is kept for submit and passed to the view model to load
                    // details.
                    binding.colleagueName.setText(modelSelectedEmployee.getFirstName());
                    selectedUserId = modelSelectedEmployee.getId();
                    viewModel.loadTravelerDetails(modelSelectedEmployee.getId());
                }


            }
        }
    }
    /**
     * Static entry point used by the click listeners; it only delegates to startEmployeeSearch on
     * the given activity.
     */
    public static void openEmployeeSearch(AddColleagueActivity addColleagueActivity) {
        addColleagueActivity.startEmployeeSearch();
    }

    public final void startEmployeeSearch() {

        Intent intent = new Intent(AddColleagueActivity.this, SearchEmployeeActivity.class);
        intent.putExtra("mode", 2);
        // The request code here must stay equal to the 148 checked in onActivityResult, or the
        // result is ignored.
        startActivityForResult(intent, 148);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_colleague);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        AddColleagueComponent.Builder builder = AddColleagueComponent.builder();
        builder.appComponent(appComponent);
        builder.addColleagueModule(new AddColleagueModule(this));
        // Injection fills viewModel, so it has to run before binding.setViewModel below, which
        // would otherwise bind null.
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Both extras are raw lists. Each is written to the view model only when present, so an
        // absent extra leaves that LiveData as the view model created it.
        ArrayList defaultFields= (ArrayList) getIntent().getSerializableExtra("default_attributes");
        ArrayList extraFields= (ArrayList) getIntent().getSerializableExtra("extra_travelers");

       if(defaultFields!=null) {
            viewModel.defaultAttributes.setValue(defaultFields);
        }

        if(extraFields!=null){
            viewModel.travelers.setValue(extraFields);
        }


        observeViewModel();
        setupObservers();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.selectColleagueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmployeeSearch(AddColleagueActivity.this);
            }
        });

        binding.imageViewSelectColleague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search when nothing is selected, otherwise clears the selection
                if(viewModel.customFields.getValue().isEmpty()) {
                    openEmployeeSearch(AddColleagueActivity.this);
                }else{
                    // Clearing empties customFields, the name text and selectedUserId together, so
                    // the next tap on this icon opens the search again.
                    viewModel.customFields.setValue(new ArrayList<>());
                        binding.colleagueName.setText("");
                    selectedUserId = null;
                }
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // Returns whatever customFields holds at this moment, together with the selected
                // id, possibly null.
                intent.putExtra("custom_fields",viewModel.customFields.getValue());
                intent.putExtra("user_id",selectedUserId);
                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }

    public final void setupObservers() {
    }
}
