/*
 * Runs a custom workflow task screen: it renders dynamic form fields from the host activity's
 * TaskFormViewModel, collects their values into a JSONObject, and sends them as a submission, a
 * draft or a send-back. onActivityCreated connects the view model's LiveData to the handlers
 * below, and the CUSTOM_FLOW_TASK_DATA action then sets up the buttons and may launch a form
 * renderer, an email review screen or a feedback screen. The status field is shared state: the
 * click handlers set it to 0 for submit or 1 for draft or send-back before the JSON is built, and
 * constructJsonFromCustomFields reads it to decide whether required fields are enforced. Results
 * come back through activityResultLaunch for the rendered form, and through onActivityResult for
 * attachments (request 1001) and for the email or feedback screens (request 138).
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.RequestIntentFactory;
import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskCustomWorkflowBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomWorkFlowTaskFragment extends DBFormsFragment {

    /**
     * Taken from the host CustomWorkFlowTaskActivity in onActivityCreated rather than created
     * here, so the fragment and activity share one instance; the handlers below dereference it
     * without null checks.
     */
    private TaskFormViewModel viewModel;
    /**
     * Created in onCreateView; onActivityCreated runs later in the fragment lifecycle, so the
     * binding already exists when the observers that use it are registered.
     */
    private FragmentTaskCustomWorkflowBinding fragmentTaskCustomWorkflowBinding;
    /**
     * Latest non-empty field list, copied from viewModel.dynamicFormViews in
     * updateDynamicFormFields and handed out by getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * 0 means submit and 1 means save as draft or send back; it must be set before prepareJSON or
     * prepareJSONForSendBack runs, because constructJsonFromCustomFields enforces required fields
     * only when it is 0.
     */
    private int status;
    // Time of the last accepted click, used to ignore rapid repeated clicks
    private long lastClickTime = 0;


    public static CustomWorkFlowTaskFragment newInstance() {
        return new CustomWorkFlowTaskFragment();
    }

    /**
     * Runs each time headText changes, so the toolbar is installed as the support action bar again
     * on every title update; the host must be a CustomWorkFlowTaskActivity or the cast fails. The
     * navigation arrow goes through backPressed, the same path as the home menu item.
     */
    private void setToolbarTitle(String title) {
        Toolbar toolbar = fragmentTaskCustomWorkflowBinding.layout.findViewById(R.id.toolbar);
        ((CustomWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar appActionBar = ((CustomWorkFlowTaskActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(appActionBar).setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressed();
            }
        });
    }

    /**
     * Dispatches one-shot actions from viewModel.actionEvent, reading the matching LiveData value
     * (message, attachment, employee list) that the view model set alongside the action.
     */
    private void handleTaskAction(TaskFormViewModel.Action event) {
        switch (event) {
            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
            case ATTACHMENT_VIEWED:
                openAttachment(viewModel.selectedAttachment.getValue());
                break;
            case ATTACHMENT_DELETED:
                // Clears the attachment list and marks it deleted with 1; onActivityResult later
                // resets the flag to 0 when new attachments arrive.
                viewModel.attachments.postValue(null);
                viewModel.isAttachmentDeleted.setValue(1);
                break;
            case CUSTOM_FLOW_TASK_DATA:
                // Task data has arrived, so button labels and click listeners are set up now;
                // until then the submit and draft buttons have no listeners from this class.
                setSubmitButtonUI();
                // A new-style form is filled in the separate renderer, so the inline custom-field
                // area is hidden before the renderer is launched.
                if (viewModel.newFormVO.getValue().isNewForm()) {
                    fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                    openNewForm();
                    if (isOnlyNewForm()) {
                        return;
                    }
                }
                if (viewModel.workflowEmail != null) {
                    openCandidateEmailActivity();
                }
                // openCFActivity reads arguments without its own null check, so the feedback
                // screen is opened only after arguments are confirmed present and the flag is
                // true.
                if (getArguments() != null && getArguments().getBoolean("extra_is_for_feedback", false)) {
                    openCFActivity();
                }
                break;
            case LOAD_USER_DETAILS:
                // Matches each loaded employee to the fields whose default value mentions both
                // that employee's id and the text user, then stores the employee as the field's
                // single selected user and its id as the value.
                ArrayList<EmployeeVO> details = viewModel.getFullEmployeeDetails.getValue();
                if (details != null && details.size() > 0) {
                    for (EmployeeVO employeeVO : details) {
                        if (viewModel.dynamicFormViews != null && viewModel.dynamicFormViews.getValue().size() > 0) {
                            for (DynamicFormView dynamicFormView : viewModel.dynamicFormViews.getValue()) {
                                if (StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), employeeVO.getId()) && StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), "user")) {
                                    ArrayList<EmployeeVO> selectedUsers = new ArrayList<>();
                                    selectedUsers.add(employeeVO);
                                    dynamicFormView.setSelectedUserList(selectedUsers);
                                    dynamicFormView.setDefValue(employeeVO.getId());
                                }
                            }
                            // The view is inflated again from a shallow clone of the list once for
                            // each employee, so with three employees the fields are rebuilt three
                            // times, the last pass showing every match.
                            infateView((ArrayList<DynamicFormView>) viewModel.dynamicFormViews.getValue().clone());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Same decision as saveData: in send-back mode a reviewer comment is required before anything
     * is sent, a new-style form sends an empty JSONObject as a draft, and otherwise the fields are
     * collected by prepareJSON.
     */
    private void onSaveDraftClicked(View view) {
        status = 1;
        if (viewModel.showSendBackButton.getValue()) {
            if (StringUtils.isNullOrEmptyString(viewModel.reviewerComment.getValue())) {
                showError(getString(R.string.review_comment_is_mandatory));
            } else {
                prepareJSONForSendBack();
            }
        } else if (viewModel.newFormVO.getValue().isNewForm()) {
            viewModel.submitOfferLetterDraft(new JSONObject(), status);
        } else
            prepareJSON();

    }

    /**
     * Shows the Assign to me button, the status text and the assignee spinner from the assignee
     * details; a null value leaves the current UI as it is.
     */
    private void updateAssigneeDetails(AssigneeDetails event) {
        if (event == null) {
            return;
        }
        fragmentTaskCustomWorkflowBinding.assigmentlayout.buttonAssignToMe.setVisibility(StringUtils.isTruthy(event.getAssignToMeButton()) ? View.VISIBLE : View.GONE);

        if (StringUtils.isBlank(event.getAssigneeMess())) {
            fragmentTaskCustomWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.GONE);

        } else {
            fragmentTaskCustomWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.VISIBLE);
            fragmentTaskCustomWorkflowBinding.assigmentlayout.textViewStatus.setText(event.getAssigneeMess());
        }
        ArrayList<String> ids = event.getUserIds();
        ArrayList<String> names = event.getEmployeeNames();

        if (ids == null || ids.isEmpty()) {
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
        } else {
            // Ids without names cannot be listed, so the spinner stays hidden; the early return
            // has no effect on later steps since none follow.
            if (names == null || names.isEmpty()) {
                fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
                return;
            }
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setPlaceHolder("Assign to");
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setItems(names);
            // Ids are given in the same order as the names, so the spinner's selected position
            // maps a shown name back to its user id for onAssigneeSelected.
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setOptionsId(ids.toArray(new String[]{}));
        }

    }

    private void onAssigneeSelected(int event) {
        // -1 is the spinner's no-selection position; only a real selection sends an assignTask
        // request with the id matching the chosen name.
        if (event == -1) {
            return;
        }
        String assignTo = fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();
        viewModel.assignTask(assignTo);
    }

    /**
     * Observer for viewModel.dynamicFormViews; setDynamicFormData writes that LiveData, so changes
     * made through it return here and redraw the fields.
     */
    private void updateDynamicFormFields(ArrayList<DynamicFormView> event) {
        if (event != null && event.size() > 0) {
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            infateView(event);
            // Scans the fields for preset user values so the employee details are fetched; their
            // arrival is handled under LOAD_USER_DETAILS.
            checkDynamicViewContainsUserSearch(dynamicFormData);
        } else {
            removeAllViews();
            // The empty-state screen replaces the form only when there is neither a new-style form
            // nor attachment support, because either of those still gives the user something to
            // do.
            if (!viewModel.newFormVO.getValue().isNewForm() && !SessionManager2.getInstance().isAttachmentEnabled()) {
                fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setVisibility(View.GONE);
                fragmentTaskCustomWorkflowBinding.emptyScreenLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    private void onAddAttachmentClicked(View event) {
        attachmentClicked();
    }

    /**
     * On loss of connectivity the loading state is reset to ACTIVE and a dialog is shown whose
     * only button finishes the host activity.
     */
    private void onConnectivityChanged(Boolean event) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + event);
        getViewModel().isConnected = event;
        if (!event) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), this::finishHostActivity);
        }
    }

    /**
     * Positive action of the close dialog in backPressed: saving as a draft uses the same path as
     * the draft button.
     */
    private void onSaveRequested() {
        saveData();
    }

    private void finishHostActivity() {
        getActivity().finish();
    }

    /**
     * Submit uses status 0 so required fields are checked; a new-style form sends an empty
     * JSONObject because its values live in newFormVO.
     */
    private void onSubmitClicked(View view) {

        status = 0;
        if (viewModel.newFormVO.getValue().isNewForm()) {
            viewModel.submitOfferLetterDraft(new JSONObject(), status);
        } else
            prepareJSON();
    }

    /**
     * Launches the feedback module with task, phase and workflow ids when a task model exists,
     * plus the user id and name from the fragment arguments. Request code 138 is shared with the
     * email screen, so both results go through the same branch in onActivityResult.
     */
    private void openCFActivity() {
        Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.giveFeedback);
        if (viewModel.assigneeDetails != null && viewModel.assigneeDetails.getValue() != null)
            intent.putExtra("assign_details", viewModel.assigneeDetails.getValue());
        if (viewModel.getTaskModel() != null) {
            intent.putExtra("task_id", viewModel.getTaskModel().getId());
            intent.putExtra("phase_id", viewModel.getTaskModel().getPhaseId());
            intent.putExtra("custom_workflow_id", viewModel.getTaskModel().getCustomWorkflowId());
        }
        intent.putExtra("user_id", getArguments().getString("extra_user_id"));
        intent.putExtra("name", getArguments().getString("extra_user_name"));
        intent.putExtra("show_skip", viewModel.showSkipFunctionality.getValue());
        startActivityForResult(intent, 138);
    }

    /**
     * Opens the email review screen with reject options and templates from the task form model and
     * the workflow email object; its result, under request 138, triggers viewModel.sendEmail.
     */
    private void openCandidateEmailActivity() {
        Intent intent = new Intent(context, WorkFlowReviewEmailActivity.class);
        if (viewModel.getTaskFormModel() != null) {
            intent.putExtra("extra_send_time", viewModel.getTaskFormModel().getRejectOptions());
            intent.putExtra("extra_templates", viewModel.getTaskFormModel().getEmailTemplates());
        }

        intent.putExtra("extra_candidate_email", viewModel.getTaskModel().getCandidateEmailId());
        if (viewModel.workflowEmail != null) {
            intent.putExtra("extra_candidate_vo", viewModel.workflowEmail);
        }
        startActivityForResult(intent, 138);
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as
     * AndroidX requires. On return it copies criticality, validation, input and skip-step from the
     * returned form into the current newFormVO, so reopening the renderer gets the latest input.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                if (viewModel.newFormVO.getValue() != null && newFormVO != null) {
                    viewModel.newFormVO.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newFormVO.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newFormVO.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newFormVO.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // RESULT_OK with back_clicked closes this screen too, since the renderer
                        // is the only place a new-style form is edited.
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            finish();
                            if (isOnlyNewForm()) {
                                return;
                            }
                        }
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {

                        }
                    }
                }
            }
        }
    });

    /**
     * Does nothing when the form id is empty; otherwise it builds the form URL from the newFormVO
     * fields and starts NewFormRenderActivity with a Next submit button.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId())) {
            String url = viewModel.buildLinkUrl(viewModel.newFormVO.getValue().getFormId(),
                    viewModel.newFormVO.getValue().getCustomWorkFlowId(),
                    viewModel.newFormVO.getValue().getType(),
                    viewModel.newFormVO.getValue().isShowConfidential(),
                    false,
                    viewModel.newFormVO.getValue().getUserId());
            AppLogger.debug(url);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.headText.getValue());
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(R.string.next));
            // Previously captured input is passed only when present, so a first launch sends no
            // form JSON.
            if (!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newFormVO.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Builds the field JSON and sends it as a submission or draft according to status. Example: an
     * accepted click at 10,000 ms followed by one at 10,300 ms gives a gap of 300, under 500, so
     * the second is dropped. lastClickTime is shared with prepareJSONForSendBack, so a send-back
     * within 500 ms of a submit is dropped as well.
     */
    private void prepareJSON() {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        try {

            // For a submit, nothing is built or sent when viewModel.hasNoErrors() returns true;
            // drafts skip this check.
            if (status == 0 && viewModel.hasNoErrors()) {
                return;
            } else {
                JSONObject jsonObject = constructJsonFromCustomFields();

                // A null result means constructJsonFromCustomFields already showed a field error
                // and hid the progress, so there is nothing more to do here.
                if (jsonObject == null) {
                    return;
                }

                AppLogger.debug("prepareJSON :: " + jsonObject);
                viewModel.submitOfferLetterDraft(jsonObject, status);
            }

        } catch (JSONException ex) {
        }
    }

    /**
     * Send-back path: uses the same 500 ms guard and field collection as prepareJSON, but calls
     * sendBackTask and runs the hasNoErrors check no matter what status is.
     */
    private void prepareJSONForSendBack() {

        if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        try {

            if (viewModel.hasNoErrors()) {
                return;
            } else {
                JSONObject jsonObject = constructJsonFromCustomFields();

                if (jsonObject == null) {
                    return;
                }

                AppLogger.debug("prepareJSON :: " + jsonObject);
                viewModel.sendBackTask(jsonObject);
            }

        } catch (JSONException ex) {
        }
    }

    private void closeFragment() {
        finish();
    }

    /**
     * Sets up the buttons and reviewer comment area for the current task mode, then attaches the
     * click listeners.
     */
    private void setSubmitButtonUI() {
        if (SessionManager2.getInstance().isAttachmentEnabled()) {
            fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setVisibility(View.VISIBLE);
        }
        if (viewModel.newFormVO.getValue().isNewForm()) {
            if (StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId())) {
            }
        }
        // submitToReview and showSendBackButton are unboxed directly, so both LiveData values must
        // be set before CUSTOM_FLOW_TASK_DATA is handled.
        if (viewModel.submitToReview.getValue()) {
            fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(getString(R.string.submit_for_review));
        } else {
            fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(getString(R.string.submit));
        }

        if (viewModel.showSendBackButton.getValue()) {
            fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(getString(R.string.send_back));
            fragmentTaskCustomWorkflowBinding.editTextReviewerComment.setEnabled(true);
            fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.VISIBLE);
        } else {
            fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(getString(R.string.save_as_draft));
            // Outside send-back mode the reviewer comment is read-only and shown only when a
            // previous comment exists.
            fragmentTaskCustomWorkflowBinding.editTextReviewerComment.setEnabled(false);
            if (StringUtils.isNullOrEmptyString(viewModel.reviewerComment.getValue())) {
                // nothing to show here
                fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.GONE);
            } else {
                fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.VISIBLE);

            }
        }
        fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setOnClickListener(v -> onSaveDraftClicked(v));
        fragmentTaskCustomWorkflowBinding.buttonSubmit.setOnClickListener(v -> onSubmitClicked(v));

    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * A new-style form reopens the renderer instead of leaving, send-back mode closes at once, and
     * in every other case the user chooses between closing and saving a draft through saveData.
     */
    public void backPressed() {
        if (viewModel.newFormVO.getValue().isNewForm()) {
            openNewForm();
        } else if (viewModel.showSendBackButton.getValue()) {
            finish();
        } else {
            showErrorDialog(
                    getString(R.string.initiator_workflow_form_close),
                    getString(R.string.close),
                    getString(R.string.save_as_draft),
                    this::closeFragment,
                    this::onSaveRequested
            );
        }
    }

    /**
     * Collects the employee ids from field default values of the form user_<id> and requests their
     * details in a single call. Example: "user_17,user_23" uses only the first entry, "user_17",
     * which splits on underscore into ["user", "17"], giving id 17.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormData) {
        if (dynamicFormData != null && dynamicFormData.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicFormData) {
                String dValue = dynamicFormView.getDefaultValue();
                if (StringUtils.containsIgnoreCaseStrict(dValue, ",")) {
                    String string = dValue.split(",")[0];
                    if (StringUtils.containsIgnoreCaseStrict(string, "user_") && string.split("_").length >= 2) {
                        String emp_id = string.split("_")[1];
                        jsonArray.put(emp_id);
                    }
                } else {
                    if (StringUtils.containsIgnoreCaseStrict(dValue, "user_") && dValue.split("_").length >= 2) {
                        String emp_id = dValue.split("_")[1];
                        jsonArray.put(emp_id);
                    }
                }
            }
            // No request is made when no field holds a user value.
            if (jsonArray.length() > 0) {
                viewModel.loadEmployeeDetails(jsonArray);
            }
        }
    }

    /**
     * Builds the submission JSON from the current field values, one key per field id, and returns
     * null after showing an error when validation fails. getValueOfDynamicFields is called before
     * dynamicViewsValues is iterated.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        JSONObject jsonObject;
        getValueOfDynamicFields();
        jsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }
            // A field with a null value is set to an empty string and left out of the JSON
            // entirely.
            if (dynamicFormView.getDefaultValue() == null) {
                dynamicFormView.setDefValue("");
                continue;
            } else {
                String fieldValue = dynamicFormView.getDefaultValue();
                boolean isRequired = dynamicFormView.isRequired();

                // A required, visible, non-checkbox field with a blank value stops a submit
                // (status 0) only when getShowUserSearch equals "0"; drafts and user-search fields
                // pass through.
                if (isRequired && dynamicFormView.isShouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(fieldValue) && status == 0
                        && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                    AppLogger.debug(dynamicFormView.getDisplayName() + " is required " + dynamicFormView.isRequired() + "with " + fieldValue
                            + " id " + dynamicFormView.getId());
                    View v = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
                    showError(v, StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                    hideProgress();
                    return null;
                }
                // A required attachment whose value is the word deleted counts as unset even
                // though the string is not blank.
                if (dynamicFormView.getType().equalsIgnoreCase("attachment")) {
                    if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) &&
                            dynamicFormView.getDefaultValue().equalsIgnoreCase("deleted")) {
                        View v = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
                        showError(v, StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                        hideProgress();
                        return null;
                    }
                }
                // Selected users win over the stored value. Example: users 5 and 9 build
                // "user_5,user_9,", and the trailing comma is cut to give "user_5,user_9", which
                // is stored as one string. The array filled in the loop is not what gets stored in
                // that case.
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                    String defaultValue = dynamicFormView.getValueID();
                    JSONArray multiSelectJsonArray = new JSONArray();
                    String selectedEmpIds = new String();
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO empVO : dynamicFormView.getSelectedUserList()) {
                            multiSelectJsonArray.put(empVO.getId());
                            selectedEmpIds = selectedEmpIds + "user_" + empVO.getId() + ",";
                        }
                        String emp_ids = selectedEmpIds.substring(0, selectedEmpIds.length() - 1);
                        jsonObject.accumulate(dynamicFormView.getId(), emp_ids);
                    } else {
                        // With no value id, a multiselect falls back to its default value string,
                        // or to an empty string.
                        if (TextUtils.isEmpty(defaultValue)) {
                            String preDefinedVal = "";
                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())) {
                                preDefinedVal = dynamicFormView.getDefaultValue();
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), preDefinedVal);
                        } else {
                            // A value id like "a,b" becomes the JSON array ["a","b"].
                            String[] myStrings = defaultValue.split(",");
                            for (String string : myStrings) {
                                multiSelectJsonArray.put(string);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), multiSelectJsonArray);
                        }
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                    // Single-select and dropdown follow the multiselect rules, except that an
                    // empty value id stores an empty JSON array rather than a string.
                    String defaultValue = dynamicFormView.getValueID();
                    JSONArray multiSelectJsonArray = new JSONArray();
                    String selectedEmpIds = new String();
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO empVO : dynamicFormView.getSelectedUserList()) {
                            multiSelectJsonArray.put(empVO.getId());
                            selectedEmpIds = selectedEmpIds + "user_" + empVO.getId() + ",";
                        }
                        String emp_ids = selectedEmpIds.substring(0, selectedEmpIds.length() - 1);
                        jsonObject.accumulate(dynamicFormView.getId(), emp_ids);
                    } else {
                        if (TextUtils.isEmpty(defaultValue)) {
                            jsonObject.accumulate(dynamicFormView.getId(), multiSelectJsonArray);
                        } else {
                            String[] myStrings = defaultValue.split(",");
                            for (String string : myStrings) {
                                multiSelectJsonArray.put(string);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), multiSelectJsonArray);
                        }
                    }

                } else {
                    // Other types store the raw value; JSONObject.accumulate turns a repeated
                    // field id into an array instead of overwriting it.
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
                }
            }
        }
        return jsonObject;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Observes connectivity with this fragment as lifecycle owner; it is called from
     * onActivityCreated after viewModel is assigned, which is why the null guard is needed.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Binds the fragment to the host activity's view model and registers all observers. Order
     * matters: the view model must be set and the binding given it before any observer or the
     * email load can trigger a handler.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // If the host provides no view model, none of the observers or listeners are set, and the
        // screen shows only its inflated layout.
        viewModel = ((CustomWorkFlowTaskActivity) getActivity()).getTaskFormViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentTaskCustomWorkflowBinding.setViewModel(viewModel);
        fragmentTaskCustomWorkflowBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        viewModel.loadWorkflowEmailTask();
        fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setOnClickListener(v -> onAddAttachmentClicked(v));
        viewModel.headText.observe(this, title -> setToolbarTitle(title));
        viewModel.actionEvent.observe(this, event -> handleTaskAction(event));
        viewModel.dynamicFormViews.observe(this, event -> updateDynamicFormFields(event));
        viewModel.assigneeDetails.observe(this, event -> updateAssigneeDetails(event));
        // The spinner listener is set only after assigneeDetails is observed, so a selection
        // always refers to options filled in by updateAssigneeDetails.
        fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(position -> onAssigneeSelected(position));
    }


    /**
     * Request 1001 returns picked attachments: they are posted to the view model, with the deleted
     * flag reset to 0 and attachmentLoaded set to false.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachmentList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentList != null) {
                    viewModel.attachments.postValue(attachmentList);
                    viewModel.isAttachmentDeleted.postValue(0);
                    viewModel.attachmentLoaded.postValue(false);
                    AppLogger.debug("Refer::onActivityResult::" + attachmentList.size());
                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }
        // Request 138 is used by both the feedback and the email screens; RESULT_OK with data
        // stores the returned email object and sends the email, and any other outcome closes this
        // screen.
        if (requestCode == 138) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.workflowEmail = data.getParcelableExtra("extra_candidate_vo");
                viewModel.sendEmail();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskCustomWorkflowBinding = FragmentTaskCustomWorkflowBinding.inflate(inflater, container, false);
        return fragmentTaskCustomWorkflowBinding.getRoot();
    }

    /**
     * The home item is handled by backPressed, and the event is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public entry for saving from outside the draft button, such as the close dialog; it runs the
     * same send-back, new-form and draft logic with status 1.
     */
    public void saveData() {
        status = 1;
        if (viewModel.showSendBackButton.getValue()) {
            if (StringUtils.isNullOrEmptyString(viewModel.reviewerComment.getValue())) {
                showError(getString(R.string.review_comment_is_mandatory));
            } else {
                prepareJSONForSendBack();
            }
        } else if (viewModel.newFormVO.getValue().isNewForm()) {
            viewModel.submitOfferLetterDraft(new JSONObject(), status);
        } else
            prepareJSON();
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes to the LiveData rather than the field, so the observer redraws the fields and
     * refreshes dynamicFormData.
     */
    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> formViews) {
        viewModel.dynamicFormViews.setValue(formViews);
    }

    /**
     * The container into which the inherited form code inflates field views and where error
     * lookups by tag search.
     */
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields;
    }

    /**
     * Only camera permission is requested for this screen.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * No RecyclerView is supplied for attachments on this screen.
     */
    @Nullable
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
