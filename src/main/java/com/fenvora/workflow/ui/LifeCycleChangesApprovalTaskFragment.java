/*
 * Runs the approval screen for a workflow task. It takes the task view model from the host
 * activity, binds it to the layout and observes its live data to render dynamic form fields, the
 * toolbar title and action outcomes. Approve and save-as-draft share one path: each sets the
 * status field (0 for approve, 1 for draft) and calls submitForm, which builds a JSON payload from
 * the dynamic fields and passes it with that status to submitWorkflowTask. When the task carries a
 * new-style form, the inline fields are hidden and a separate form activity is launched; its
 * result is copied back into the view model and replayed as the same button actions.
 */
package com.fenvora.workflow.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.workflow.databinding.FragmentLifeCycleChangesApprovalTaskBinding;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment over DBFormsFragment that fills the base class hooks (fields layout, attachment list,
 * permissions, view model) from its own binding and the shared task view model.
 */
public class LifeCycleChangesApprovalTaskFragment extends DBFormsFragment {

    /**
     * Set in onCreateView and read by every later callback, so listeners and observers can only be
     * wired after the view exists.
     */
    private FragmentLifeCycleChangesApprovalTaskBinding fragmentLifeCycleChangesApprovalTaskBinding;
    private LifeCycleChangesApprovalTaskViewModel viewModel;
    /**
     * Starts as an empty list and is replaced in renderFormFields with the view model's list;
     * getDynamicFormData hands it to the base class.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * 0 means approve and 1 means save as draft; it must be set before submitForm, because
     * constructJsonFromCustomFields enforces required fields only at 0 and submitWorkflowTask
     * receives it unchanged.
     */
    private int status;
    /**
     * Reported to the base class through getMaxAllowedAttachmentCount as the attachment limit.
     */
    private static final int MAX_COUNT = 1;

    /**
     * Registered as a field initialiser so registration happens while the fragment is constructed,
     * before it is created, as AndroidX requires; it receives the result of the form activity
     * started in openNewForm.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result with no data intent, such as a plain cancel, is ignored and the
                    // view model is left untouched.
                    if (result.getData() != null) {
                        NewFormVO newFormUpdatedFields = result.getData().getParcelableExtra("extra_whole_form");

                        // The four form properties are copied back whatever the result code, so
                        // edits made in the form survive and are sent as extra_form_json on the
                        // next openNewForm; only the button dispatch below needs RESULT_OK.
                        if (viewModel.newForm.getValue() != null && newFormUpdatedFields != null) {
                            viewModel.newForm.getValue().setFormCriticality(newFormUpdatedFields.getFormCriticality());
                            viewModel.newForm.getValue().setFormValidation(newFormUpdatedFields.getFormValidation());
                            viewModel.newForm.getValue().setFormInput(newFormUpdatedFields.getFormInput());
                            viewModel.newForm.getValue().setFormSkipStep(newFormUpdatedFields.getFormSkipStep());


                            if (result.getResultCode() == Activity.RESULT_OK) {

                                // The extra_button_clicked string picks the action: back, approve,
                                // save as draft or reject; any other value does nothing further.
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    // Finishing here depends on isOnlyNewForm, which returns false
                                    // as written, so a back result only keeps the copied form
                                    // values.
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {
                                    // Approve uses status 0 so the required-field checks run
                                    // before the task is submitted.
                                    status = 0;
                                    submitForm();
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    status = 1;
                                    submitForm();
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
                                    // Reject goes straight to the view model; no payload is built
                                    // and status is not changed.
                                    viewModel.rejectTask();
                                }
                            }
                        }
                    }
                }
            }
    );

    public static LifeCycleChangesApprovalTaskFragment newInstance() {
        return new LifeCycleChangesApprovalTaskFragment();
    }

    public LifeCycleChangesApprovalTaskFragment() {


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentLifeCycleChangesApprovalTaskBinding = FragmentLifeCycleChangesApprovalTaskBinding.inflate(inflater, container, false);
        return fragmentLifeCycleChangesApprovalTaskBinding.getRoot();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be LifeCycleChangesApprovalTaskActivity; the fragment and
        // activity share its task view model. If either is missing, setup stops and no buttons get
        // listeners.
        viewModel = ((LifeCycleChangesApprovalTaskActivity) getActivity()).getTaskViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentLifeCycleChangesApprovalTaskBinding.setViewModel(viewModel);
        // Lets data-binding expressions in the layout observe the view model's LiveData.
        fragmentLifeCycleChangesApprovalTaskBinding.setLifecycleOwner(this);
        // Observers are attached before getTaskDetails is requested, so the loaded task reaches
        // renderFormFields, setupToolbar and the action switch.
        observeUILiveData();
        injectAttachment();

        monitorConnectivity();
        observerPermission();
        observeViewModel();
        viewModel.getTaskDetails();
        fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);

        // Save as draft uses status 1, which skips the required-field check, so an incomplete form
        // can still be saved.
        fragmentLifeCycleChangesApprovalTaskBinding.buttonSaveAsDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 1;
                submitForm();
            }
        });

        fragmentLifeCycleChangesApprovalTaskBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 0;
                submitForm();
            }
        });


        fragmentLifeCycleChangesApprovalTaskBinding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.rejectTask();

            }
        });
    }

    /**
     * Used as the save-as-draft callback of the dialog in onBackPressed.
     */
    private void saveFromDialog() {
        saveData();
    }

    /**
     * Used as the close callback of the dialog in onBackPressed.
     */
    private void finishFromDialog() {
        finish();
    }


    /**
     * Runs on each taskName change. The title is the task name unless the task has a non-blank
     * stage name; for example, task name "Transfer" and stage name "HR Review" give the title "HR
     * Review".
     */
    private void setupToolbar(String title) {

        // The toolbar sits inside the included layout, so it is looked up by id there rather than
        // taken from a generated binding field.
        Toolbar appbar = ((Toolbar) fragmentLifeCycleChangesApprovalTaskBinding.layout.findViewById(R.id.toolbar));
        ((LifeCycleChangesApprovalTaskActivity) getActivity()).setSupportActionBar(appbar);
        ((LifeCycleChangesApprovalTaskActivity) getActivity()).getSupportActionBar().setTitle(title);

        if (viewModel.offerLetterTask != null && !StringUtils.isBlank(viewModel.offerLetterTask.getStageName()))
            ((LifeCycleChangesApprovalTaskActivity) getActivity()).getSupportActionBar().setTitle(viewModel.offerLetterTask.getStageName());

        appbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing LiveData, a missing value or an old-style form all lead to the
                // close-or-save dialog; only a new-style form closes directly.
                if (viewModel.newForm == null || viewModel.newForm.getValue() == null ||
                        !viewModel.newForm.getValue().isNewForm()) {
                    showErrorDialog(getString(R.string.initiator_workflow_form_close),
                            getString(R.string.close),
                            getString(R.string.save_as_draft),
                            () -> onCloseConfirmed(),
                            () -> onSaveDraftConfirmed());
                } else {
                    finish();
                }
            }

            private void onCloseConfirmed() {
                finish();
                /** close clicked */
            }

            // saveData sets status 1 first, so saving from this dialog never fails the
            // required-field check.
            private void onSaveDraftConfirmed() {
                /** save button clicked */
                saveData();
            }
        });
    }

    private void onAddAttachmentClicked(View view) {
        attachmentClicked();
    }

    /**
     * Observers are tied to the view lifecycle, so they are removed with the view and are not
     * stacked again when the view is recreated.
     */
    private void observeViewModel() {
        viewModel.dynamicFormViews.observe(getViewLifecycleOwner(), formViews -> renderFormFields(formViews));
        viewModel.taskName.observe(getViewLifecycleOwner(), s -> setupToolbar(s));

        viewModel.action.observe(getViewLifecycleOwner(), new Observer<LifeCycleChangesApprovalTaskViewModel.Action>() {
            @Override
            public void onChanged(LifeCycleChangesApprovalTaskViewModel.Action action) {
                switch (action) {
                    // The success dialog shows whatever successMessage holds when the action
                    // arrives.
                    case TASK_SUBMITTED:
                        showSuccessDailog(viewModel.successMessage.getValue());
                        break;
                    // Assumes newForm already has a value; for a new-style form the inline fields
                    // are hidden and the Next button replaces the action bar.
                    case NEW_FORM_SUCCESS:
                        setSubmitButtonUI();

                        if (viewModel.newForm.getValue().isNewForm()) {
                            fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                            if (isOnlyNewForm()) {
                                openNewForm();
                            }
                        }

                        break;
                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.attachmentEvent.getValue());
                        break;
                    // postValue(null) is delivered later on the main thread while setValue(1)
                    // takes effect at once, so observers see isAttachmentDeleted change before
                    // attachments is cleared.
                    case ATTACHMENT_DELETED:
                        viewModel.attachments.postValue(null);
                        viewModel.isAttachmentDeleted.setValue(1);
                        break;

                }
            }


        });


    }

    /**
     * Does nothing unless the form id is non-empty. The URL comes from the view model's formatText
     * using form id, workflow id, type, confidential flag and user id; all three button flags are
     * true, so the form can return approve, reject or draft to the launcher.
     */
    private void openNewForm() {

        if (!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
            String newFormUrl = viewModel.formatText(viewModel.newForm.getValue().getFormId(),
                    viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), viewModel.newForm.getValue().getUserId());
            AppLogger.debug(newFormUrl);
            Intent newFormIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            newFormIntent.putExtra("extra_form_url", newFormUrl);

            // The form title follows the same rule as the toolbar: stage name if non-blank, else
            // the task name.
            if (viewModel.offerLetterTask != null && !StringUtils.isBlank(viewModel.offerLetterTask.getStageName()))
                newFormIntent.putExtra("extra_form_name", viewModel.offerLetterTask.getStageName());
            else
                newFormIntent.putExtra("extra_form_name", viewModel.taskName.getValue());

            newFormIntent.putExtra("extra_is_show_approve_button", true);
            newFormIntent.putExtra("extra_is_show_reject_button", true);
            newFormIntent.putExtra("extra_is_show_save_as_draft_button", true);

            // Passing the saved form input lets the form open with the values copied back from its
            // last result.
            if (!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormInput()))
                newFormIntent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());

            activityResultLaunch.launch(newFormIntent);
        }
    }

    /**
     * Returns false, so the back-result finish and the automatic form launch on NEW_FORM_SUCCESS
     * are skipped.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * A non-empty list is kept in dynamicFormData and inflated through the base class; null or an
     * empty list clears the fields layout.
     */
    private void renderFormFields(ArrayList formViews) {
        if (formViews != null && formViews.size() > 0) {
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            infateView(formViews);
        } else {
            removeAllViews();
        }

    }

    /**
     * Changes the buttons only for a new-style form with a form id; otherwise approve, draft and
     * reject stay visible. Next reopens the form each time it is tapped.
     */
    private void setSubmitButtonUI() {

        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
            fragmentLifeCycleChangesApprovalTaskBinding.layoutActions.setVisibility(View.GONE);
            fragmentLifeCycleChangesApprovalTaskBinding.buttonNext.setVisibility(View.VISIBLE);
            fragmentLifeCycleChangesApprovalTaskBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }
    }

    /**
     * Both letter cases of each extension are listed because enum names are compared as exact
     * strings; sources are limited to gallery and camera.
     */
    @Override
    public void attachmentClicked() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        List<String> fileTypes = Arrays.asList(AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name());

        intent.putExtra("extra_attachment_types", new ArrayList<>(fileTypes));

        ArrayList<String> eAttachmentSourceTypeList = new ArrayList<>();
        eAttachmentSourceTypeList.add(AttachmentSourceType.GALLERY.name());
        eAttachmentSourceTypeList.add(AttachmentSourceType.CAMERA.name());

        intent.putExtra("extra_attachment_source", eAttachmentSourceTypeList);

        // Request code 1001 must match the case handled in onActivityResult, or the picked files
        // are dropped.
        startActivityForResult(intent, 1001);
    }

    /**
     * A null payload means a required field is missing and the error is already shown, so nothing
     * is sent; a JSONException also ends the call without sending.
     */
    public void submitForm() {

        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                // error already displayed
            } else {
                AppLogger.debug("prepareJSON :: " + jsonObject);
                viewModel.submitWorkflowTask(jsonObject, status);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Public entry for saving a draft: status 1 skips required checks before submitForm.
     */
    public void saveData() {
        status = 1;
        submitForm();
    }

    /**
     * Builds one JSON entry per field id from dynamicViewsValues. Fields with a null type are
     * skipped; if two fields share an id, accumulate gathers their values into an array instead of
     * overwriting.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        String fieldID;
        final JSONObject jsonObject = new JSONObject();

        // Runs before the loop, which reads the base class list dynamicViewsValues.
        getValueOfDynamicFields();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }

            String fieldValue = "";
            String requiredFieldData;
            boolean skipField = false;

            // A null default value becomes "" on the field and marks it skipped, yet the required
            // check below still runs on that empty value.
            if (dynamicFormView.getDefaultValue() != null) {
                requiredFieldData = dynamicFormView.getDefaultValue();
            } else {
                // Default value is null: reset it to empty and skip the field
                dynamicFormView.setDefValue("");
                // A field whose default value is null is left out of the payload entirely, but the
                // required-field check below still applies to it.
                requiredFieldData = "";
                skipField = true;
            }
            // Blocks only on approve: for example, a required visible text field with a blank
            // value and showUserSearch "0" at status 0 shows an error and returns null, while the
            // same field at status 1 passes.
            if (dynamicFormView.isRequired()
                    && dynamicFormView.isShouldShow()
                    && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isBlank(requiredFieldData)
                    && status == 0
                    && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                AppLogger.debug(dynamicFormView.getDisplayName() + " is required " + dynamicFormView.isRequired() + "with " + requiredFieldData + " id " + dynamicFormView.getId());
                // The error is attached to the view tagged with the field id inside the fields
                // layout, and the progress indicator is hidden.
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                hideProgress();
                return null;
            } else if (skipField) {
                continue;
            } else if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String id = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String userIds = new String();
                // With selected users the value is one comma-joined string: users 7 and 9 give
                // "user_7,user_9"; the array built alongside is not written.
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        userIds = userIds + "user_" + employeeVO.getId() + ",";
                    }
                    // Removes the trailing comma left by the loop; the list is known to be
                    // non-empty here.
                    userIds = userIds.substring(0, userIds.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userIds);
                } else {
                    // With no users and no value id, a multiselect sends its default value or "",
                    // while a value id such as "3,5" becomes the array ["3","5"].
                    if (TextUtils.isEmpty(id)) {
                        fieldID = dynamicFormView.getId();
                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())) {
                            fieldValue = dynamicFormView.getDefaultValue();
                        }
                        jsonObject.accumulate(fieldID, fieldValue);
                    } else {
                        for (String singleID : id.split(",")) {
                            jsonArray.put(singleID);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String id = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String userIds = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        userIds = userIds + "user_" + employeeVO.getId() + ",";
                    }
                    userIds = userIds.substring(0, userIds.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userIds);
                } else {
                    // Unlike multiselect, an empty value id here sends an empty array rather than
                    // the default value.
                    if (TextUtils.isEmpty(id)) {
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String singleID : id.split(",")) {
                            jsonArray.put(singleID);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                }
            } else {
                // Every other type sends its default value as is.
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
            }
        }
        return jsonObject;
    }


    @Nullable
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // The base class is given ALL as the source type.
        ArrayList<AttachmentSourceType> eAttachmentSourceTypes = new ArrayList<>();
        eAttachmentSourceTypes.add(AttachmentSourceType.ALL);
        return eAttachmentSourceTypes;
    }

    @Nullable
    @Override
    public RecyclerView getAttachmentView() {
        return fragmentLifeCycleChangesApprovalTaskBinding.recyclerViewAttachments;
    }

    @Nullable
    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Nullable
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutCustomFields;
    }

    @Nullable
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Camera and audio permissions are the list the base class requests.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the upload started by attachmentClicked; other request codes are left to the
        // super call.
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList attachments = data.getParcelableArrayListExtra("extra_attachment_array");

                    if (attachments != null) {
                        // The new list is posted and both flags are reset, so the deleted state
                        // from ATTACHMENT_DELETED is cleared by a fresh upload.
                        viewModel.attachments.postValue(attachments);
                        viewModel.isAttachmentDeleted.postValue(0);
                        viewModel.hasAttachment.postValue(false);
                        AppLogger.debug("Refer::onActivityResult::" + attachments.size());
                    } else {
                        AppLogger.error("Attachment failed");
                    }
                } else {
                    AppLogger.error("Attachment cancelled");
                }

                break;
        }
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }


    /**
     * Mirrors the toolbar navigation: a new-style form finishes directly, anything else asks to
     * close or save a draft first.
     */
    public void onBackPressed() {
        if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()) {
            finish();
        } else {
            showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> finishFromDialog(), () -> saveFromDialog());
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from ViewModelExtras instead of the fragment default.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicForm) {
        // setValue must run on the main thread; the change reaches the dynamicFormViews observer,
        // which calls renderFormFields.
        viewModel.dynamicFormViews.setValue(dynamicForm);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Returns the task view model, which is null until onActivityCreated assigns it.
        return viewModel;
    }

}
