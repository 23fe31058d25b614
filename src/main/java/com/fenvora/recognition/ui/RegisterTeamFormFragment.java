/*
 * Shows a team registration form inside its host RegisterTeamFormActivity, whose view model it
 * shares. Depending on the loaded form data, it either submits custom field values or opens
 * NewFormRenderActivity. onCreateView builds the binding, and onActivityCreated then binds the
 * view model, starts the observers, calls loadCustomForm and sets a default submit listener. The
 * view model's actions drive the screen: picking team members, showing the success dialog, and
 * setting up the submit button once the form loads. Field lists posted to formFields are rendered
 * and also handed to the base class through getDynamicFormData.
 */
package com.fenvora.recognition.ui;

import com.fenvora.AppLogger;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.lifecycle.Observer;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.databinding.FragmentRegisterTeamFormBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTeamFormFragment extends DBFormsFragment {

    /**
     * Taken from the host activity in onActivityCreated, so it stays null until then, and
     * getViewModel returns null before that point.
     */
    private RegisterTeamFormViewModel registerTeamFormViewModel;
    private FragmentRegisterTeamFormBinding fragmentNominationFormBinding;
    /**
     * Returned by getMaxAllowedAttachmentCount, so at most one attachment is allowed.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Replaced only when a non-empty list is rendered. An empty or null list hides the fields but
     * leaves the previous list here for getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public static RegisterTeamFormFragment newInstance() {
        return new RegisterTeamFormFragment();
    }

    /**
     * Needs registerTeamFormViewModel to be set already. The observers are bound to the view
     * lifecycle, so they stop when the view is destroyed.
     */
    private void observeViewModel() {
        registerTeamFormViewModel.actions.observe(getViewLifecycleOwner(), new Observer<RegisterTeamFormViewModel.Action>() {
            @Override
            public void onChanged(RegisterTeamFormViewModel.Action action) {
                switch (action) {
                    case SELECT_RECIPIENTS:
                        selectAdditionalUsers();
                        break;
                    case SUCCESS_SUBMIT_NOMINATIO:
                        // Reads successMessage when this action is delivered, so the message must
                        // be set before the action is posted.
                        showSuccessDailog(registerTeamFormViewModel.successMessage.getValue());
                        break
                                ;
                    case LOAD_CUSTOM_FORM:
                        setSubmitButtonUI();

                        // formData is dereferenced without a null check, so it must hold a value
                        // before LOAD_CUSTOM_FORM arrives.
                        if (registerTeamFormViewModel.formData.getValue().isNewForm()) {
                            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);

                            // isOnlyNewForm always returns false, so the form is never opened
                            // automatically here. The user opens it through the "next" button set
                            // in setSubmitButtonUI.
                            if (isOnlyNewForm()) {
                                openNewForm();
                            }
                        }

                        break;
                }
            }
        });

        // Each new list re-renders the fields and also replaces the list the base class reads.
        registerTeamFormViewModel.formFields.observe(getViewLifecycleOwner(), list -> renderCustomFields(list));
    }

    /**
     * Does nothing when the form id is null or empty. The URL is built from the form id and the
     * confidential flag. Form input copied back by the result callback below is passed on, so
     * reopening the form shows the earlier answers.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(registerTeamFormViewModel.formData.getValue().getFormId())) {
            String formUrl = registerTeamFormViewModel.getFormUrl(registerTeamFormViewModel.formData.getValue().getFormId(),
                    registerTeamFormViewModel.formData.getValue().isShowConfidential());
            AppLogger.log(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(R.string.register));

            if(!StringUtils.isNullOrEmptyString(registerTeamFormViewModel.formData.getValue().getFormInput()))
            {
                intent.putExtra("extra_form_json", registerTeamFormViewModel.formData.getValue().getFormInput());
            }

            // The result arrives in the activityResultLaunch callback declared at the end of this
            // class.
            activityResultLaunch.launch(intent);
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * A list with at least one entry makes the container visible and inflates the views. A null or
     * empty list removes all views and hides the container.
     */
    private void renderCustomFields(ArrayList list) {
        if (list != null && list.size() > 0) {
            // Reads the list from the LiveData rather than the parameter; when called from the
            // observer both hold the same list.
            dynamicFormData = registerTeamFormViewModel.formFields.getValue();
            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.VISIBLE);
            infateView(list);
        } else {
            removeAllViews();
            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
        }
    }

    /**
     * The current team members are sent under the same key the result is read back from. Request
     * code 10001 must match the check in onActivityResult.
     */
    private void selectAdditionalUsers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", registerTeamFormViewModel.teamMembers.getValue());
        startActivityForResult(intent, 10001);
    }


    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * No attachment list view is provided.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentNominationFormBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested; gallery access adds no permission here.
        ArrayList permissions = new ArrayList();
        permissions.add(Manifest.permission.CAMERA);

        return permissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return registerTeamFormViewModel;
    }

    /**
     * Either branch replaces the click listener. With a new form and a non-empty form id, the
     * button reads "next" and opens the form. Otherwise it submits the custom field values.
     */
    private void setSubmitButtonUI() {
        if (registerTeamFormViewModel.formData.getValue().isNewForm() &&
                !StringUtils.isNullOrEmptyString(registerTeamFormViewModel.formData.getValue().getFormId())) {

            fragmentNominationFormBinding.btnSendRecognise.setText(getString(com.fenvora.fenvora.R.string.next));
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });

        } else {
            fragmentNominationFormBinding.btnSendRecognise.setText(getString(R.string.register));
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        registerTeamFormViewModel.submitTeam(constructJsonFromCustomFields());
                    } catch (JSONException e) {
                        showErrorDialog(e.getMessage(), "OK", null);
                    }
                }
            });
        }

        // formEnabled is unboxed to boolean here, so it must hold a value when the form loads.
        if (registerTeamFormViewModel.formEnabled.getValue()) {
            fragmentNominationFormBinding.addTeamMemebersTxt.setText(getString(R.string.team_members_name) + " " + getString(R.string.added_team_by_default));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The cast means the fragment must be hosted by RegisterTeamFormActivity, which owns the
        // shared view model.
        RegisterTeamFormActivity activity = (RegisterTeamFormActivity) getActivity();
        registerTeamFormViewModel = activity.getTeamFormViewModel();
        fragmentNominationFormBinding.setViewModel(registerTeamFormViewModel);
        fragmentNominationFormBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        // The listener set below is the fallback; setSubmitButtonUI replaces it when
        // LOAD_CUSTOM_FORM is handled.
        registerTeamFormViewModel.loadCustomForm();

        // This default listener submits the custom field values. If building the JSON throws,
        // nothing is submitted and the error is shown.
        fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    registerTeamFormViewModel.submitTeam(constructJsonFromCustomFields());
                } catch (JSONException e) {
                    showErrorDialog(e.getMessage(), "OK", null);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the employee search result (request 10001 with RESULT_OK) is handled here.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");

            AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());

            // Replaces the whole team member list, which the next call to selectAdditionalUsers
            // sends back to the search screen.
            registerTeamFormViewModel.teamMembers.setValue(selectedRecipients);
        }

        // Every result is passed on to the base class, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onActivityCreated, which binds the view model and attaches
        // listeners to it.
        fragmentNominationFormBinding = FragmentRegisterTeamFormBinding.inflate(inflater, container, false);
        return fragmentNominationFormBinding.getRoot();
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> data) {
        // Writing to formFields triggers the observer, so fields set by the base class are
        // re-rendered through renderCustomFields.
        registerTeamFormViewModel.formFields.setValue(data);
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public void onDocumentZipped(String documentPath) {

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        NewFormVO newFormVO = data.getParcelableExtra("extra_whole_form");

                        // Criticality, validation, input and skip step are copied back whatever
                        // the result code is. A later openNewForm therefore resends the entered
                        // input.
                        if (registerTeamFormViewModel.formData.getValue() != null && newFormVO != null) {
                            registerTeamFormViewModel.formData.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            registerTeamFormViewModel.formData.getValue().setFormValidation(newFormVO.getFormValidation());
                            registerTeamFormViewModel.formData.getValue().setFormInput(newFormVO.getFormInput());
                            registerTeamFormViewModel.formData.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                                // On "back_clicked", finish runs only if isOnlyNewForm is true,
                                // which it never is. On "submit_clicked", an empty JSON object is
                                // submitted instead of custom field values, because the form's
                                // answers were copied into formData above.
                                if (StringUtils.equalsNonEmpty(data.getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(data.getStringExtra("extra_button_clicked"), "submit_clicked")) {

                                    registerTeamFormViewModel.submitTeam(new JSONObject());
                                }
                            }

                        }
                    }
                }
            });
}
