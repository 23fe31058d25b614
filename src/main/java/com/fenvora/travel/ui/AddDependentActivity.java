/*
 * Shows a screen for choosing a dependent traveler or editing one, and returns the resulting
 * fields to the caller. The boolean extra "isFromEdit" picks the mode in onCreate and again in the
 * click handlers. In edit mode the "custom_fields" extra is normalised, with gender values mapped
 * to view model clicks and mandatory labels starred. It is then split into the view model's
 * travelerCustomFields and genderFields lists. In add mode the dependents list and default request
 * JSON come from extras, and picking a dependent sets the view model's searchQuery and loads its
 * custom fields. Submit returns the fields plus searchQuery as "user_id".
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AddDependentComponent;
import com.fenvora.AddDependentModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.TravelerCustomFieldsViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.databinding.ActivityAddDependentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDependentActivity extends DBBaseActivity {
    public ActivityAddDependentBinding binding;

    /**
     * Defaults to false when the extra is missing; it is read through isEditing by the picker
     * click and the submit handler, so it must be set in onCreate before any click.
     */
    public boolean isFromEdit;
    @Inject
    public TravelerCustomFieldsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_dependent);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        AddDependentComponent.Builder builder = AddDependentComponent.builder();
        builder.appComponent(appComponent);
        builder.addDependentModule(new AddDependentModule(this));
        // The view model is injected here and bound just after; reversing the order would bind
        // null.
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        isFromEdit = getIntent().getBooleanExtra("isFromEdit",false);

        if(isFromEdit){

            ArrayList<TravelerCustomFieldVO> fields = (ArrayList<TravelerCustomFieldVO>) getIntent().getSerializableExtra("custom_fields");

            ArrayList<TravelerCustomFieldVO> travelerCustomFields = new ArrayList<>();
            ArrayList<TravelerCustomFieldVO> genderFields = new ArrayList<>();
            ArrayList<String> mandateFields=getIntent().getStringArrayListExtra("extra_mandatory_fields");

            // A null "custom_fields" extra skips the loop, and both view model lists are then set
            // to empty lists.
            if(fields!=null){
                for(int i = 0;i<fields.size();i++){
                    if(StringUtils.equalsNonEmpty(fields.get(i).getId(),"gender")) {
                        // A stored "Female" is reported to the view model with index 1 and "Male"
                        // with index 0, both with a null view. Any other gender value gets no
                        // call, and the setValue calls write back the same text.
                        if (StringUtils.equalsNonEmpty(fields.get(i).getValue(),"Female")) {
                            fields.get(i).setValue("Female");
                            viewModel.onViewClicked(null, 1);
                        } else if(StringUtils.equalsNonEmpty(fields.get(i).getValue(),"Male")){
                            fields.get(i).setValue("Male");
                            viewModel.onViewClicked(null, 0);
                        }
                    }

                    // Mark mandatory fields with a trailing asterisk
                    if(mandateFields!=null&&mandateFields.size()>0) {
                        for (int j = 0; j < mandateFields.size(); j++) {
                            AppLogger.debug("Mandate :: " + mandateFields.get(j));
                            // Ids match mandatory names case-insensitively. A matching label such
                            // as "Passport" becomes "Passport *", while "Passport *" already ends
                            // in "*" and is left unchanged. A blank label is skipped, which also
                            // keeps substring away from an empty string.
                            if(StringUtils.equalsIgnoreCaseNonEmpty(fields.get(i).getId(),mandateFields.get(j))){
                                String label= fields.get(i).getLabel();
                                if(!StringUtils.isBlank(label)){
                                    if(!StringUtils.equalsNonEmpty(label.substring(label.length()-1),"*")){
                                        fields.get(i).setLabel(label+" *");
                                    }

                                }
                            }
                        }
                    }

                    // Every field that is not a custom field lands in genderFields, not only the
                    // gender entry, and submit later puts both lists back together.
                    if(fields.get(i).isCustomField()){
                        travelerCustomFields.add(fields.get(i));
                    }else{
                        genderFields.add(fields.get(i));
                    }
                }
            }

            viewModel.genderFields.setValue(genderFields);
            viewModel.travelerCustomFields.setValue(travelerCustomFields);

        }else{
            // Add mode: "request_dependent_array" fills extraFields for the picker. If the JSON
            // string fails to parse, the stack trace is printed and requestParams is left as it
            // was.
            ArrayList employeeArrayList = (ArrayList) getIntent().getSerializableExtra("request_dependent_array");

            viewModel.extraFields.setValue(employeeArrayList);
            try {
                viewModel.requestParams=new JSONObject(getIntent().getStringExtra("request_dependent_json_default"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        observeViewModel();
        setupObservers();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.selectColleagueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the dependent is fixed, so tapping the selector does nothing.
                if(!isEditing(AddDependentActivity.this)) {
                    openDependentPicker(AddDependentActivity.this);
                }
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // Edit mode returns the custom fields followed by the other fields, while add mode
                // returns only travelerCustomFields. In both modes "user_id" is searchQuery, which
                // only the picker sets.
                if(isEditing(AddDependentActivity.this)){
                    ArrayList<TravelerCustomFieldVO> finalFields = new ArrayList<>();
                    finalFields.addAll(viewModel.travelerCustomFields.getValue());
                    finalFields.addAll(viewModel.genderFields.getValue());
                    intent.putExtra("custom_fields",finalFields);

                }else{
                    intent.putExtra("custom_fields",viewModel.travelerCustomFields.getValue());
                }

                intent.putExtra("user_id",viewModel.searchQuery);
                setResult(RESULT_OK,intent);
                finish();

            }
        });



        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public static boolean isEditing(AddDependentActivity addDependentActivity) {
        return addDependentActivity.isFromEdit;
    }

    public static void openDependentPicker(AddDependentActivity addDependentActivity) {
        addDependentActivity.showDependentPicker();
    }

    public final void showDependentPicker() {
        // With a null or empty dependents list the sheet is not shown, and the no-dependents error
        // appears instead.
        if(viewModel.extraFields.getValue()!=null&&!viewModel.extraFields.getValue().isEmpty()) {
            ArrayList<String> dependetArray= new ArrayList<>();

            // The labels keep the order of extraFields, so the position given to onItemSelected
            // indexes the same entry; the third label picks extraFields entry 2.
            for(int i =0;i<viewModel.extraFields.getValue().size();i++){
                dependetArray.add(viewModel.extraFields.getValue().get(i).getValue());
            }

            showBottomSheetSelection(getString(R.string.select_dependent), dependetArray, new ItemSelectionListener() {
                @Override
                public void onItemSelected(int position) {
                    binding.colleagueName.setText(viewModel.extraFields.getValue().get(position).getValue());
                    // searchQuery must hold the chosen dependent's id before loadCustomFields
                    // runs, and submit later returns that same id.
                    viewModel.searchQuery = viewModel.extraFields.getValue().get(position).getId();
                    viewModel.loadCustomFields();
                }
            });
        }else{
            showError(getString(R.string.no_dependents_found));
        }

    }


    public final void setupObservers() {

    }
}
