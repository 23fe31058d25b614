/*
 * Collects a nomination (recipients, an optional team, points, dynamic custom fields and one
 * attachment) and sends it through a view model taken from the hosting activity. The view model's
 * actions LiveData drives the screen: observeViewModel maps each action value to a picker launch,
 * a dialog, a form reload or the start of submission. Picker results come back through
 * onActivityResult and the registered launcher and are written into the view model's LiveData.
 * Submission runs from the SUBMIT_NOMINATION action to zipAttachmentAsync, and then to
 * onDocumentZipped, which builds the custom-field JSON and calls submitNomination. The binding
 * must exist from onCreateView and the view model from onActivityCreated before any observer or
 * click handler runs.
 */
package com.fenvora.recognition.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recognition.R;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.databinding.BottomSheetCreateTeamBinding;
import com.fenvora.recognition.databinding.FragmentNominationFormBinding;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The DBFormsFragment overrides below give the base class the attachment list view, the allowed
 * sources, file types and permissions, the custom-field container and the current dynamic form
 * data.
 */
public class NominationFormFragment extends DBFormsFragment {

    /**
     * Assigned in onCreateView and null before it, so only code that runs after view creation may
     * use it.
     */
    private FragmentNominationFormBinding fragmentNominationFormBinding;
    /**
     * Assigned in onActivityCreated from the hosting NominationFormActivity; every observer, click
     * handler and result callback here dereferences it.
     */
    private NominationFormViewModel nominationFormViewModel;
    /**
     * Tracks the view model's dynamicForms list and is refreshed in updateCustomFields, so
     * getDynamicFormData returns the list behind the inflated views.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Returned by getMaxAllowedAttachmentCount, so the base class permits one attachment.
     */
    private static final int MAX_COUNT = 1;
    /**
     * elapsedRealtime of the last CREATE_TEAM action that was accepted, used by the one-second
     * debounce in observeViewModel.
     */
    private long lastClickTime = 0;
    /**
     * Created anew each time the create-team sheet opens and dismissed on CREATED_TEAM_REGISTER;
     * it stays null until the sheet has been opened once.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Callback for the team bottom sheet, which hands the tapped position straight to the view
     * model.
     */
    private void selectTeamAt(int index) {
        nominationFormViewModel.selectTeam(index);
    }

    public NominationFormFragment() {
    }

    /**
     * Takes no arguments; all state comes from the activity-scoped view model.
     */
    public static NominationFormFragment newInstance() {
        return new NominationFormFragment();
    }

    /**
     * Delegates to ViewModelExtras, so view model factories scoped to this fragment receive the
     * shared creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they stop with the view;
     * nominationFormViewModel must already be assigned when this runs.
     */
    private void observeViewModel() {
        nominationFormViewModel.actions.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                // The submit button is set up first so that its text and handler match newForm,
                // whose value must be non-null here.
                case LOAD_CUSTOM_FORM:
                    setSubmitButtonUI();
                    if (nominationFormViewModel.newForm.getValue().isNewForm()) {
                        fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        // isOnlyNewForm returns false, so this only hides the custom fields; the
                        // form is opened through the button handler that setSubmitButtonUI
                        // installs.
                        if (isOnlyNewForm()) {
                            openNewForm();
                        }
                    }

                    // Both the LiveData and its value are checked, so the tag list is filled only
                    // once team member names have loaded.
                    if (nominationFormViewModel.teamMemberNames != null && nominationFormViewModel.teamMemberNames.getValue() != null) {
                        fragmentNominationFormBinding.tagsHeading.setText(SessionManager2.getInstance().randrValueAlias);
                        fragmentNominationFormBinding.multiSlectionTags.setItems(nominationFormViewModel.teamMemberNames.getValue());
                    }

                    if (nominationFormViewModel.rewardDetails != null && nominationFormViewModel.rewardDetails.getValue() != null) {
                        // With a point minimum of 10 and a maximum of 500, the hint reads "Please
                        // enter value between 10 and 500".
                        fragmentNominationFormBinding.enteredNoOfpoints.setHint("Please enter value between " + nominationFormViewModel.rewardDetails.getValue().getPointMin() + " and " + nominationFormViewModel.rewardDetails.getValue().getPointMax());
                    }
                    // isPointsValidationRequired must hold a non-null Boolean because it is
                    // unboxed; defaultText serves as the preset recipient's employee id (see
                    // onActivityCreated), so the budget is loaded for that recipient.
                    if (nominationFormViewModel.isPointsValidationRequired.getValue() && !StringUtils.isNullOrEmptyString(nominationFormViewModel.defaultText)) {
                        nominationFormViewModel.loadBudgetPoints(nominationFormViewModel.programId, nominationFormViewModel.defaultText);
                    }
                    break;
                case SUBMIT_NOMINATION:
                    zipAttachmentAsync();
                    break;
                case SUCCESS_SUBMIT_NOMINATIO:
                    showSuccessDailog(nominationFormViewModel.successMessage.getValue());
                    break;
                case SELECT_RECIPIENTS:
                    selectAdditionalUsers();
                    break;
                case SELECT_EMPLOYEE_DETAILS:
                    showTeamMembersData();
                    break;
                case SELECT_TEAM:
                    showSelectTeamDialog();
                    break;
                // Refreshes the same min/max hint once the budget reload has updated
                // rewardDetails.
                case LOAD_BUDGET_POINTS:
                    if (nominationFormViewModel.rewardDetails != null && nominationFormViewModel.rewardDetails.getValue() != null) {
                        fragmentNominationFormBinding.enteredNoOfpoints.setHint("Please enter value between " + nominationFormViewModel.rewardDetails.getValue().getPointMin() + " and " + nominationFormViewModel.rewardDetails.getValue().getPointMax());
                    }
                    break;
                case CHECK_VALID_USER:
                    // Takes the last picked employee (recorded in onActivityResult) out of the
                    // list in place, then re-sets the same list, because an in-place change alone
                    // does not notify LiveData observers.
                    nominationFormViewModel.selectedEmployees.getValue().remove(nominationFormViewModel.selectedEmployee.getValue());
                    nominationFormViewModel.selectedEmployees.setValue(nominationFormViewModel.selectedEmployees.getValue());
                    showErrorDialog(StringUtils.getStringResource(R.string.selected_user_error), "OK", null);
                    break;
                case SELECT_CREATE_NEW_TEAM:
                    openBottomSheetForCreateTeam();
                    break;
                case SELECT_TEAM_MEMBERS:
                    selectAdditionalTeamMembers();
                    break;
                case CREATE_TEAM:
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        Log.e("multi click", "return function");
                        // This return only leaves the observer callback for this action, so
                        // createTeam is skipped for the repeated tap.
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    nominationFormViewModel.createTeam();
                    break;
                case CREATED_TEAM_REGISTER:
                    // Relies on the sheet created by SELECT_CREATE_NEW_TEAM; after dismissing it,
                    // the form is reloaded with true.
                    bottomSheetDialog.dismiss();
                    nominationFormViewModel.loadCustomForm(true);
                    break;
            }
        });


        // Writes from setDynamicFormData also arrive here, so changes the base class makes are
        // re-rendered by updateCustomFields.
        nominationFormViewModel.dynamicForms.observe(getViewLifecycleOwner(), dynamicFormViews -> {
            updateCustomFields(dynamicFormViews);
        });

    }

    /**
     * Clears teamName and teamMembers before building the sheet so each opening starts empty, and
     * binds the sheet to the shared view model with this fragment as lifecycle owner.
     */
    private void openBottomSheetForCreateTeam() {
        nominationFormViewModel.teamName.setValue("");
        nominationFormViewModel.teamMembers.setValue(new ArrayList<>());
        bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getContext());
        BottomSheetCreateTeamBinding bottomSheetCreateTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_create_team, null, false);

        if (nominationFormViewModel.isReviewerRequired.getValue()) {
            // When a reviewer is required, the add-members label gets a note that the user joins
            // the team by default.
            bottomSheetCreateTeamBinding.addTeamMembersTxt.setText(getString(com.fenvora.fenvora.R.string.add_team_members) + " (You will be added to the team by default)");
        }
        bottomSheetCreateTeamBinding.setViewModel(nominationFormViewModel);
        bottomSheetCreateTeamBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetCreateTeamBinding.getRoot());
        bottomSheetCreateTeamBinding.close.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            nominationFormViewModel.teamName.setValue("");
            nominationFormViewModel.teamMembers.setValue(new ArrayList<EmployeeVO>());
        });
        bottomSheetDialog.show();
    }

    /**
     * Always returns false, so neither the automatic form opening nor the finish on back_clicked
     * takes place.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Does nothing when the form id is null or empty; any saved form input is passed as JSON to
     * prefill the form, and the result arrives in activityResultLaunch.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(nominationFormViewModel.newForm.getValue().getFormId())) {
            String formUrl = nominationFormViewModel.getFormUrl(nominationFormViewModel.newForm.getValue().getFormId(), nominationFormViewModel.newForm.getValue().isShowConfidential());
            AppLogger.log(formUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", SessionManager2.getInstance().getNominateLabel());
            if (!StringUtils.isNullOrEmptyString(nominationFormViewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", nominationFormViewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * For a null or empty list, all views are removed and the container is hidden; otherwise
     * dynamicFormData is re-read from the view model before infateView builds the fields.
     */
    private void updateCustomFields(ArrayList list) {
        if (list == null || list.size() <= 0) {
            removeAllViews();
            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
            return;
        }
        dynamicFormData = nominationFormViewModel.dynamicForms.getValue();
        fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.VISIBLE);
        infateView(list);

    }

    /**
     * Passes the current team members as the preselection; the result returns under request code
     * 10002 and is handled in onActivityResult.
     */
    private void selectAdditionalTeamMembers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", nominationFormViewModel.teamMembers.getValue());
        startActivityForResult(intent, 10002);
    }

    /**
     * isFormEnabled chooses the picker: the role-based search gets mode 3 and the program id when
     * one is set, and the general search gets mode 2. Both return under 10001 with the current
     * recipients preselected.
     */
    private void selectAdditionalUsers() {
        if (nominationFormViewModel.isFormEnabled.getValue()) {
            Intent intent = new Intent(context, RecognitionStandardRoleSearchEmployeeActivity.class);
            intent.putExtra("mode", 3);
            intent.putExtra("selected_employee_list", nominationFormViewModel.selectedEmployees.getValue());
            if (nominationFormViewModel.programId != null && !StringUtils.isBlank(nominationFormViewModel.programId)) {
                intent.putExtra("selected_recognistion_program_id", nominationFormViewModel.programId);
            }
            startActivityForResult(intent, 10001);
        } else {
            Intent intent = new Intent(context, SearchEmployeeActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("selected_employee_list", nominationFormViewModel.selectedEmployees.getValue());
            startActivityForResult(intent, 10001);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        // 10001: recipients picked, 10002: team members picked
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                EmployeeVO employeeVO;
                // On RESULT_OK, data is dereferenced without a null check; a single employee in
                // the result means one pick, and a missing one means a full list was returned.
                employeeVO = data.getParcelableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    // The pick is appended, recorded as selectedEmployee so that CHECK_VALID_USER
                    // can remove it again, and then checked against the program by checkValidUser.
                    nominationFormViewModel.selectedEmployees.getValue().add(employeeVO);
                    nominationFormViewModel.selectedEmployee.setValue(employeeVO);
                    nominationFormViewModel.selectedEmployees.setValue(nominationFormViewModel.selectedEmployees.getValue());
                    if (nominationFormViewModel.isPointsValidationRequired.getValue()) {
                        nominationFormViewModel.loadBudgetPoints(nominationFormViewModel.programId, employeeVO.getId());
                    }
                    nominationFormViewModel.checkValidUser(nominationFormViewModel.programId, employeeVO.getId());
                } else {

                    ArrayList<EmployeeVO> selectedRecipientsList = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipientsList.size());
                    // A list result replaces the whole recipient list rather than merging with it;
                    // the list must be non-null because its size is logged first.
                    nominationFormViewModel.selectedEmployees.setValue(selectedRecipientsList);
                    if (nominationFormViewModel.isPointsValidationRequired.getValue()) {
                        // Budget points are loaded for the first recipient only, and only when the
                        // returned list is non-empty.
                        if (!selectedRecipientsList.isEmpty()) {
                            nominationFormViewModel.loadBudgetPoints(nominationFormViewModel.programId, selectedRecipientsList.get(0).getId());
                        }
                    }
                }
            }
        } else if (requestCode == 10002) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<EmployeeVO> selectedRecipientsList = data.getParcelableArrayListExtra("selected_employee_list");
                AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipientsList.size());
                // The team member picker's result goes through setAdditionalRecipients rather than
                // being set directly.
                nominationFormViewModel.setAdditionalRecipients(selectedRecipientsList);
            }
        }
        // Called after the local handling, so the base class also receives every result, including
        // codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentNominationFormBinding.recyclerViewAttachments;
    }

    /**
     * Attachments may come from the camera or the gallery only.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {

        ArrayList<AttachmentSourceType> attachmentSourceTypesList = new ArrayList<>();
        attachmentSourceTypesList.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypesList.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypesList;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * The base class inflates the dynamic custom fields into this container.
     */
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentNominationFormBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes to the view model instead of the field; the dynamicForms observer then calls
     * updateCustomFields, which refreshes dynamicFormData.
     */
    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        nominationFormViewModel.dynamicForms.setValue(dynamicFormViews);
    }


    /**
     * Each allowed extension (PDF, DOC, DOCX, JPG, JPEG, PNG, GIF, ZIP) is listed as both an
     * upper-case and a lower-case enum constant.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> supportedFileTypes = new ArrayList<>();
        supportedFileTypes.add(AttachmentExtensionType.PDF);
        supportedFileTypes.add(AttachmentExtensionType.pdf);
        supportedFileTypes.add(AttachmentExtensionType.DOC);
        supportedFileTypes.add(AttachmentExtensionType.DOCX);
        supportedFileTypes.add(AttachmentExtensionType.doc);
        supportedFileTypes.add(AttachmentExtensionType.docx);
        supportedFileTypes.add(AttachmentExtensionType.jpg);
        supportedFileTypes.add(AttachmentExtensionType.JPG);
        supportedFileTypes.add(AttachmentExtensionType.jpeg);
        supportedFileTypes.add(AttachmentExtensionType.JPEG);
        supportedFileTypes.add(AttachmentExtensionType.png);
        supportedFileTypes.add(AttachmentExtensionType.PNG);
        supportedFileTypes.add(AttachmentExtensionType.GIF);
        supportedFileTypes.add(AttachmentExtensionType.gif);
        supportedFileTypes.add(AttachmentExtensionType.zip);
        supportedFileTypes.add(AttachmentExtensionType.ZIP);
        return supportedFileTypes;
    }

    /**
     * Only the camera permission is requested, to match the CAMERA attachment source.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        return permissionArray;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return nominationFormViewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity it returns early, which leaves the view model unassigned and no
        // observers attached.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be a NominationFormActivity, otherwise it throws
        // ClassCastException.
        nominationFormViewModel = ((NominationFormActivity) getActivity()).getTypedViewModel();  // scoped to activity

        fragmentNominationFormBinding.setViewModel(nominationFormViewModel);
        fragmentNominationFormBinding.setLifecycleOwner(this);
        // The base-class observers and attachment setup are attached before the first form load is
        // requested and before the action observer is registered.
        observeUILiveData();
        observerPermission();
        injectAttachment();
        nominationFormViewModel.loadCustomForm(false);
        observeViewModel();

        fragmentNominationFormBinding.btnAttach.setOnClickListener(v -> {
            // The picker opens only when checkPermission returns true; otherwise the tap does
            // nothing here.
            if (nominationFormViewModel.checkPermission()) {
                attachDocs();
            }
        });
        // A preset recipient is built from defaultText as its id and emptyText as its first name,
        // becomes the only selected employee, and the add icon is hidden.
        if (!StringUtils.isNullOrEmptyString(nominationFormViewModel.defaultText)) {
            ArrayList<EmployeeVO> list = new ArrayList<>();
            EmployeeVO employeeVo = new EmployeeVO();
            employeeVo.setId(nominationFormViewModel.defaultText);
            employeeVo.setFirstName(nominationFormViewModel.emptyText);
            list.add(employeeVo);
            nominationFormViewModel.selectedEmployees.setValue(list);
            fragmentNominationFormBinding.addIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here, before onActivityCreated, which depends on the binding being set.
        fragmentNominationFormBinding = FragmentNominationFormBinding.inflate(inflater, container, false);
        return fragmentNominationFormBinding.getRoot();
    }


    /**
     * Registered at field initialization, during construction, which meets the Activity Result API
     * rule that launchers be registered before the fragment is started.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The four form properties are copied back whatever the result code, as long
                    // as data and both forms exist; the button choice is acted on only for
                    // RESULT_OK.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        if (nominationFormViewModel.newForm.getValue() != null && newFormVO != null) {
                            nominationFormViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            nominationFormViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            nominationFormViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            nominationFormViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // back_clicked would finish only when isOnlyNewForm is true, and
                                // submit_clicked starts submission through the view model.
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    nominationFormViewModel.onSubmitNominationClicked();
                                }
                            }
                        }
                    }
                }
            }
    );

    /**
     * Stores the zipped attachment path before submitting the custom-field JSON and the tag view;
     * a JSONException becomes an error dialog showing its message.
     */
    @Override
    public void onDocumentZipped(String filePath) {
        nominationFormViewModel.attachment.setValue(filePath);
        try {
            nominationFormViewModel.submitNomination(constructJsonFromCustomFields(), fragmentNominationFormBinding.multiSlectionTags);
        } catch (JSONException e) {
            showErrorDialog(e.getMessage(), "OK", null);
        }
    }

    /**
     * A new form with a form id turns the button into "next", which opens the form; in every other
     * case it shows the nominate label and submits directly.
     */
    private void setSubmitButtonUI() {
        if (nominationFormViewModel.newForm.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(nominationFormViewModel.newForm.getValue().getFormId())) {
            fragmentNominationFormBinding.btnSendRecognise.setText(getString(com.fenvora.fenvora.R.string.next));

            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(view -> openNewForm());
        } else {
            fragmentNominationFormBinding.btnSendRecognise.setText(SessionManager2.getInstance().getNominateLabel());
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(view -> nominationFormViewModel.onSubmitNominationClicked());
        }
    }

    private void showSelectTeamDialog() {
        ArrayList<String> teams = nominationFormViewModel.getTeamNames();
        // With no teams, nothing is shown; otherwise the tapped position is passed to
        // selectTeamAt.
        if (teams.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_team), teams, index -> selectTeamAt(index));
    }

    private void showTeamMembersData() {
        // Nothing is launched unless a team is selected and its employee list is non-null.
        if (nominationFormViewModel.selectedTeam.getValue() == null || nominationFormViewModel.selectedTeam.getValue().getEmployees() == null) {
            return;
        }
        Intent intent = new Intent(context, ViewTeamMembersActivity.class);
        // getEmployees() must return an ArrayList at runtime, or this cast throws.
        intent.putExtra(ViewTeamMembersActivity.employeesDataKey, (ArrayList) nominationFormViewModel.selectedTeam.getValue().getEmployees());
        startActivity(intent);
    }

}
