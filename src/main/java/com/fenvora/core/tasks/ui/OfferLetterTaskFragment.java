/*
 * Shows one workflow approval task and lets the user approve it, reject it or save it as a draft.
 * It also opens bottom sheets that display or edit details held by a view model it shares with the
 * host activity. onActivityCreated takes that view model from the host and binds the layout to it.
 * It then observes LiveData whose changes drive rendering of two dynamic field containers, the
 * toolbar title, and the actions routed through handleAction. Approve and draft both go through
 * constructJsonFromCustomFields, which turns the field values into JSON keyed by field id; the
 * status field tells it which of the two is in progress. Whole-form tasks are handed to
 * NewFormRenderActivity, and the button the user pressed there is mapped back onto the same
 * view-model calls.
 */
package com.fenvora.core.tasks.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.RequestIntentFactory;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.DownloadLinks;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomSheetCitationEditBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcBenchmarkViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcBreakupViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcIncrementViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcInternalViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetPositionViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetProposedNoPointsEditBinding;
import com.fenvora.fenvora.databinding.BottomSheetValuesEditBinding;
import com.fenvora.fenvora.databinding.FragmentOfferLetterTaskBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity must be OfferLetterTaskActivity, because getActivity() is cast to it for the
 * view model and the toolbar. Most methods dereference viewModel, so they are only usable after
 * onActivityCreated has assigned it. If the activity or its view model was null, onActivityCreated
 * returned early and viewModel stays unset.
 */
public class OfferLetterTaskFragment extends DBFormsFragment {
    /**
     * Intent extra key for the team employee list that the OPEN_TEAM_MEMBERS_LIST action passes to
     * the team-members screen.
     */
    public static String EMPLOYESS_DATA = "employees_data";
    /**
     * All bottom sheets share this one reference, and each open replaces it. The breakup sheet's
     * Cancel button therefore cancels whichever sheet was opened most recently.
     */
    public BottomSheetDialog bottomSheetDialog;
    private FragmentOfferLetterTaskBinding dataBinding;
    private OfferLetterTaskFormViewModel viewModel;
    /**
     * Returned by getMaxAllowedAttachmentCount, so at most one attachment is allowed.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Returned by getDynamicFormData. renderCustomFields refreshes it from
     * viewModel.initiatorFormViews each time that list is non-empty.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * 0 means approve and 1 means save as draft. It is set before constructJsonFromCustomFields
     * runs, because the required-field check there is only enforced while it is 0.
     */
    private int status;
    /**
     * Request code that attachmentClicked passes to startActivityForResult and onActivityResult
     * matches on.
     */
    public static final int REQUEST_ATTACHMENT = 1001;

    /**
     * Receives the result of the form renderer that openNewForm starts. Any returned Intent
     * carries the whole edited form, plus a string naming the button the user pressed there.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO wholeFormVO = result.getData().getParcelableExtra("extra_whole_form");

                        // The four form fields are copied back whenever data is present, even when
                        // the result code is not RESULT_OK. A cancelled renderer still updates
                        // criticality, validation, input and skip step.
                        if (viewModel.newFormData.getValue() != null && wholeFormVO != null) {
                            viewModel.newFormData.getValue().setFormCriticality(wholeFormVO.getFormCriticality());
                            viewModel.newFormData.getValue().setFormValidation(wholeFormVO.getFormValidation());
                            viewModel.newFormData.getValue().setFormInput(wholeFormVO.getFormInput());
                            viewModel.newFormData.getValue().setFormSkipStep(wholeFormVO.getFormSkipStep());

                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // Button names are compared with StringUtils.equalsNonEmpty. An
                                // unrecognised name, or none at all, leaves the task untouched.
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }

                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {
                                    // Approve and draft from the renderer pass null for both the
                                    // field JSON and the criticality data, so no local custom
                                    // fields are sent. The last argument follows the status
                                    // convention: 0 approve, 1 draft.
                                    viewModel.submitWorkflowRequest(null, null, 0);
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    viewModel.submitWorkflowRequest(null, null, 1);

                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
                                    viewModel.rejectTask();
                                }
                            }
                        }
                    }
                }
            });
    /**
     * Launches the read-only initiator form from initiatorFormClicked. Its result is not read.
     */
    public ActivityResultLauncher<Intent> initialtorActivityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });

    /**
     * Caps attachments at MAX_COUNT, which is one.
     */
    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }

    /**
     * Storing the list in initiatorFormViews fires the observer registered in onActivityCreated,
     * which then calls renderCustomFields with it.
     */
    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.initiatorFormViews.setValue(dynamicFormData);
    }

    public static OfferLetterTaskFragment newInstance() {
        return new OfferLetterTaskFragment();
    }


    /**
     * Shows the custom-field container and fills it from the given list, then scans the fields for
     * user-search defaults. A null or empty list goes to removeAllViews instead.
     */
    private void renderCustomFields(ArrayList<DynamicFormView> customFields) {

        if (customFields != null && customFields.size() > 0) {
            dataBinding.approvalFormID.setVisibility(View.VISIBLE);
            // dynamicFormData is reread from viewModel.initiatorFormViews, not taken from the argument.
            // When called from the formViews observer the two are the same. A null or empty list
            // removes all custom field views.
            dynamicFormData = viewModel.initiatorFormViews.getValue();
            // The argument, not the refreshed field, is passed to infateView along with
            // linearLayoutCustomFields.
            infateView(customFields, dataBinding.linearLayoutCustomFields);
            // Sends the rendered fields to the scan that collects employee ids from "user_"
            // default values.
            checkDynamicViewContainsUserSearch(dynamicFormData);
        } else {
            removeAllViews();
        }
    }

    /**
     * Click handler for internalCTCPosition.
     */
    private void onInternalCtcClicked(View view) {

        openBottomSheetForInternalCTCView();
    }

    /**
     * Read-only sheet: its layout binds straight to the view model and this fragment as lifecycle
     * owner, with no listeners added here.
     */
    private void openBottomSheetForInternalCTCView() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetCtcInternalViewBinding ctcInternalViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_internal_view, null, false);

        ctcInternalViewBinding.setViewModel(viewModel);
        ctcInternalViewBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(ctcInternalViewBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Click handler for externalBenchmark.
     */
    private void onExternalBenchmarkClicked(View view) {

        openBottomSheetForBenchMarkCTCView();
    }

    /**
     * Read-only benchmark sheet, built the same way as the internal CTC sheet.
     */
    private void openBottomSheetForBenchMarkCTCView() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetCtcBenchmarkViewBinding ctcBenchmarkViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_benchmark_view, null, false);

        ctcBenchmarkViewBinding.setViewModel(viewModel);
        ctcBenchmarkViewBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(ctcBenchmarkViewBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Click handler for allowCtcIncrementView.
     */
    private void onIncrementViewClicked(View view) {
        openBottomSheetForIncrementView();
    }

    /**
     * Opened by the CALL_VALUES_EDIT action. It pre-fills the text field and the tag selector from
     * nominationDetails, and Submit hands the tag view to viewModel.submitValues. The sheet is not
     * dismissed here.
     */
    private void openBottomSheetForValuesEdit() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetValuesEditBinding valuesEditBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_values_edit, null, false);

        valuesEditBinding.setViewModel(viewModel);
        valuesEditBinding.setLifecycleOwner(this);

        // When nominationDetails holds a value, getValues() must not be null, because
        // convertStringToArray splits it directly.
        if (viewModel.nominationDetails != null && viewModel.nominationDetails.getValue() != null) {
            valuesEditBinding.cittaionAlias.setText(viewModel.nominationDetails.getValue().getValues());
            valuesEditBinding.multiSlectionTags.setItems(viewModel.nominationDetails.getValue().getValuesList());
            // Pre-selects tags from the stored comma list. For example, "Trust, Care" selects
            // "Trust" and "Care".
            valuesEditBinding.multiSlectionTags.setSelection(convertStringToArray(viewModel.nominationDetails.getValue().getValues()));

        }

        valuesEditBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitValues(valuesEditBinding.multiSlectionTags);
            }
        });
        bottomSheetDialog.setContentView(valuesEditBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Opened by the CALL_CITATION_EDIT action. It pre-fills the alias and the citation from
     * nominationDetails, and submits the citation text only when it is non-empty.
     */
    private void openBottomSheetForCitationEdit() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetCitationEditBinding citationEditBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_citation_edit, null, false);

        citationEditBinding.setViewModel(viewModel);
        citationEditBinding.setLifecycleOwner(this);

        if (viewModel.nominationDetails != null && viewModel.nominationDetails.getValue() != null) {
            citationEditBinding.cittaionAlias.setText(viewModel.nominationDetails.getValue().getCitationAlias());
            citationEditBinding.cittaionName.setText(viewModel.nominationDetails.getValue().getCitation());
        }

        citationEditBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty citation shows a short toast and leaves the sheet open, so nothing is
                // submitted.
                if (StringUtils.isNullOrEmptyString(citationEditBinding.cittaionName.getText().toString())) {
                    Toast.makeText(context, StringUtils.getStringResource(R.string.empty_citation), Toast.LENGTH_SHORT).show();

                } else {
                    viewModel.submitCitation(citationEditBinding.cittaionName.getText().toString());
                }
            }
        });
        bottomSheetDialog.setContentView(citationEditBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Opened by the CALL_PROPOSED_NO_POINTS_EDIT action. It pre-fills the proposed points from
     * nominationDetails and uses the same empty-input guard as the citation sheet.
     */
    private void openBottomSheetForProposedNoOfPointsEdit() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetProposedNoPointsEditBinding proposedNoPointsEditBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_proposed_no_points_edit, null, false);

        proposedNoPointsEditBinding.setViewModel(viewModel);
        proposedNoPointsEditBinding.setLifecycleOwner(this);

        if (viewModel.nominationDetails != null && viewModel.nominationDetails.getValue() != null) {
            proposedNoPointsEditBinding.cittaionName.setText(viewModel.nominationDetails.getValue().getProposedNoOfPoints());
        }

        proposedNoPointsEditBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The points are submitted as the raw text from the field; no numeric check is
                // done here.
                if (StringUtils.isNullOrEmptyString(proposedNoPointsEditBinding.cittaionName.getText().toString())) {

                    Toast.makeText(context, StringUtils.getStringResource(R.string.empty_proposed_points), Toast.LENGTH_SHORT).show();

                } else {
                    viewModel.submitProposedPoints(proposedNoPointsEditBinding.cittaionName.getText().toString());
                }

            }
        });
        bottomSheetDialog.setContentView(proposedNoPointsEditBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Splits on commas and trims each part, so "a, b ,c" gives [a, b, c]. Java's split drops
     * trailing empty strings, so "a,b," gives [a, b]. An empty input gives a single empty string,
     * and a null input throws NullPointerException.
     */
    private List<String> convertStringToArray(String commaSeparated) {
        List<String> myArray = new ArrayList<String>();
        String[] strArray = commaSeparated.split(",");
        for (int i = 0; i < strArray.length; i++) {
            myArray.add(strArray[i].trim());
        }


        return myArray;
    }


    /**
     * Read-only position sheet bound to the view model.
     */
    private void openBottomSheetForPositioning() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetPositionViewBinding positionViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_position_view, null, false);

        positionViewBinding.setViewModel(viewModel);
        positionViewBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(positionViewBinding.getRoot());

        bottomSheetDialog.show();

    }

    /**
     * Read-only increment sheet bound to the view model.
     */
    private void openBottomSheetForIncrementView() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetCtcIncrementViewBinding ctcIncrementViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_increment_view, null, false);

        ctcIncrementViewBinding.setViewModel(viewModel);
        ctcIncrementViewBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(ctcIncrementViewBinding.getRoot());

        bottomSheetDialog.show();

    }

    private void onPositionViewClicked(View view) {

        openBottomSheetForPositioning();
    }

    /**
     * Rejection goes straight to the view model, with no field collection or validation.
     */
    private void onRejectClicked(View view) {
        viewModel.rejectTask();
    }

    /**
     * Approval collects and validates the fields through approveOfferLetterTask.
     */
    private void onApproveClicked(View view) {
        approveOfferLetterTask();
    }

    /**
     * Drafts skip the required-field check because saveOfferLetterTask sets status to 1.
     */
    private void onSaveAsDraftClicked(View view) {
        saveOfferLetterTask();
    }

    /**
     * Opens the URL held in replacementDetails. startViewActivity does nothing when that URL is
     * blank.
     */
    private void onAttachmentOfferLetterClicked(View view) {
        startViewActivity(viewModel.replacementDetails.getValue());
    }

    private void onAddAttachmentClicked(View view) {
        attachmentClicked();
    }


    /**
     * Observer target for initiatorFormList. It has no else branch, so a null or empty list leaves
     * the initiator container as it was, unlike renderCustomFields.
     */
    private void renderInitiatorFields(ArrayList<DynamicFormView> initiatorFields) {
        if (initiatorFields != null && initiatorFields.size() > 0) {
            // Reads the current initiatorFormList value rather than the argument. From the
            // observer the two are the same list.
            infateView(viewModel.initiatorFormList.getValue(), dataBinding.linearLayoutInitiatorCustomFields);
            checkDynamicViewContainsUserSearch(initiatorFields);
        }


    }

    /**
     * Click handler for buttonInitiatorForm.
     */
    private void onInitiatorFormButtonClicked(View view) {
        initiatorFormClicked();
    }

    /**
     * Sets the toolbar as the host's action bar and picks a title, where each later rule overrides
     * the earlier ones. requestId comes first, then the fixed nomination title when
     * nominationDetails holds a value, then a non-blank stage name. With requestId "R-7",
     * nomination details present and stage "HR Review", the title ends up "HR Review".
     */
    private void updateToolbarTitle(String toolbarTitle) {

        Toolbar toolbar = dataBinding.layout.findViewById(R.id.toolbar);
        ((OfferLetterTaskActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle(toolbarTitle);

        if(viewModel.nominationDetails.getValue() != null){
            Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle("Recognition Nomination Approval");
        }

        if (viewModel.taskFormModel != null && !StringUtils.isBlank(viewModel.taskFormModel.getStageName())) {
            Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle(viewModel.taskFormModel.getStageName());
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Whole-form tasks close right away. Otherwise, when citationEnabled is true, the
                // user can choose between closing and saving a draft. Any other case closes.
                // onBackPressed applies the same three-way choice.
                if (viewModel.newFormData != null && viewModel.newFormData.getValue() != null && viewModel.newFormData.getValue().isNewForm()) {
                    finish();
                } else if (viewModel.citationEnabled != null && viewModel.citationEnabled.getValue()) {
                    // The first callback closes, and the second saves through saveOfferLetterTask.
                    showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> closeFragment(), () -> saveDraft());

                } else {
                    finish();
                }

            }

            private void saveDraft() {

                saveOfferLetterTask();

            }

            private void closeFragment() {

                finish();
            }
        });

    }

    /**
     * Dispatches one-shot UI actions from viewModel.actionEvent. Cases not listed here are
     * ignored.
     */
    private void handleAction(OfferLetterTaskFormViewModel.Action action) {
        switch (action) {

            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.submitResponse.getValue());
                break;

            case ATTACHMENT_VIEWED:
                openAttachment(viewModel.attachmentClickEvent.getValue());
                break;

            case ATTACHMENT_DELETED:
                // The flag is set at once, but postValue clears the attachment list later on the
                // main thread. Observers can therefore see the flag as 1 while the list still
                // holds its old value.
                viewModel.attachmentList.postValue(null);
                viewModel.attachmentDeleteFlag.setValue(1);
                break;

            case CALL_VALUES_EDIT:
                openBottomSheetForValuesEdit();
                break;
            case CALL_CITATION_EDIT:
                openBottomSheetForCitationEdit();
                break;
            case CALL_PROPOSED_NO_POINTS_EDIT:
                openBottomSheetForProposedNoOfPointsEdit();
                break;
            case OPEN_TEAM_MEMBERS_LIST:
                // Starts the team-members screen only when nomination details and their team list
                // both exist. The list is cast to ArrayList, so it must really be one.
                if(viewModel.nominationDetails.getValue() != null && viewModel.nominationDetails.getValue().getTeamEmployees() != null){
                    Intent intent = RequestIntentFactory.createModuleIntent(getContext().getPackageName(), RequestIntentFactory.viewTeamMembers);
                    intent.putExtra(EMPLOYESS_DATA, (ArrayList<EmployeeVO>) viewModel.nominationDetails.getValue().getTeamEmployees());
                    startActivity(intent);
                }


            break;

            // newFormData must hold a value here, since it is dereferenced without a check.
            case NEW_FORM_SUCCESS:
            setSubmitButtonUI();
            if(viewModel.newFormData.getValue().isNewForm()){
                // For whole-form tasks the local custom fields are hidden; setSubmitButtonUI has
                // already swapped the action bar for the Next button.
                dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                if (isOnlyNewForm()){
                    openNewForm();
                }
            }
            break;

            case LOAD_USER_DETAILS:
                // For each loaded employee, every field in both form lists whose default value
                // contains that employee's id and "user" gets the employee as its only selected
                // user. Its value is then set to the bare id. For example, employee id "42"
                // matches the default "user_42", which becomes "42".
                ArrayList<EmployeeVO> employees = viewModel.getFullEmployeeDetails.getValue();
                if (employees != null && employees.size() > 0) {

                    for (EmployeeVO employee : employees) {

                        ArrayList<DynamicFormView> formViews = viewModel.initiatorFormList.getValue();
                        if (formViews != null && formViews.size() > 0) {
                            for (DynamicFormView formView : formViews) {

                                if (StringUtils.containsIgnoreCaseStrict(formView.getDefaultValue(), employee.getId()) && StringUtils.containsIgnoreCaseStrict(formView.getDefaultValue(), "user")) {
                                    ArrayList<EmployeeVO> list = new ArrayList<>();
                                    list.add(employee);
                                    formView.setSelectedUserList(list);
                                    formView.setDefValue(employee.getId());
                                }


                            }
                            // The shallow clone gives infateView a separate list that holds the
                            // same field objects. This re-render sits inside the employee loop, so
                            // it runs once for each employee.
                            infateView((ArrayList<DynamicFormView>) formViews.clone(), dataBinding.linearLayoutInitiatorCustomFields);
                        }

                        if (viewModel.initiatorFormViews != null && viewModel.initiatorFormViews.getValue() != null && viewModel.initiatorFormViews.getValue().size() > 0) {


                            for (DynamicFormView formView : viewModel.initiatorFormViews.getValue()) {

                                if (StringUtils.containsIgnoreCaseStrict(formView.getDefaultValue(), employee.getId()) && StringUtils.containsIgnoreCaseStrict(formView.getDefaultValue(), "user")) {
                                    ArrayList<EmployeeVO> list = new ArrayList<>();
                                    list.add(employee);
                                    formView.setSelectedUserList(list);
                                    formView.setDefValue(employee.getId());
                                }


                            }
                            // The custom-field container is refreshed the same way, again once for
                            // each employee.
                            infateView((ArrayList<DynamicFormView>) viewModel.initiatorFormViews.getValue().clone(), dataBinding.linearLayoutCustomFields);
                        }
                    }
                }
        }
    }

    /**
     * Marks the approval tab as selected and the initiator tab as unselected. It shows the
     * approve/reject bar and hides the initiator fields.
     */
    public void approvalTaskClicked() {

        dataBinding.buttonApprovalTask.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_filter_button_selected));
        dataBinding.buttonApprovalTask.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        dataBinding.buttonInitiatorForm.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_non_filter_button_selected));
        dataBinding.buttonInitiatorForm.setTextColor(context.getResources().getColor(R.color.setting_color));

        dataBinding.layoutApproveReject.setVisibility(View.VISIBLE);
        dataBinding.linearLayoutInitiatorCustomFields.setVisibility(View.GONE);

    }

    /**
     * Selects the initiator tab. When newInitiateForm is a whole form with a form id, it also
     * opens that form in the renderer without approve or reject buttons, and switches back to the
     * approval tab.
     */
    public void initiatorFormClicked() {

        dataBinding.buttonInitiatorForm.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_filter_button_selected));
        dataBinding.buttonInitiatorForm.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        dataBinding.buttonApprovalTask.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_non_filter_button_selected));
        dataBinding.buttonApprovalTask.setTextColor(context.getResources().getColor(R.color.setting_color));

        dataBinding.layoutApproveReject.setVisibility(View.GONE);
        dataBinding.linearLayoutInitiatorCustomFields.setVisibility(View.VISIBLE);


        // All four conditions must hold. Without a whole-form initiator with an id, only the tab
        // styling and visibility change.
        if (viewModel.newInitiateForm != null && viewModel.newInitiateForm.getValue() != null && viewModel.newInitiateForm.getValue().isNewForm() &&
                !StringUtils.isNullOrEmptyString(viewModel.newInitiateForm.getValue().getFormId())) {
            // Unlike openNewForm, this passes empty workflow id and type, and true for the flag in
            // fifth position.
            String formLink
                    = viewModel.buildFormLink(viewModel.newInitiateForm.getValue().getFormId(), "", "",
                    viewModel.newInitiateForm.getValue().isShowConfidential(), true, viewModel.newInitiateForm.getValue().getUserId());

            AppLogger.log(formLink);

            Intent destinationIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            destinationIntent.putExtra("extra_form_url", formLink);
            destinationIntent.putExtra("extra_form_name", getString(R.string.initiator_form));
            destinationIntent.putExtra("extra_is_show_approve_button", false);
            destinationIntent.putExtra("extra_is_show_reject_button", false);


            if (!StringUtils.isNullOrEmptyString(viewModel.newInitiateForm.getValue().getFormInput())) {
                destinationIntent.putExtra("extra_form_json", viewModel.newInitiateForm.getValue().getFormInput());
            } else {
                // An empty string is sent instead of leaving the extra out, so the renderer always
                // finds extra_form_json.
                destinationIntent.putExtra("extra_form_json", "");
            }
            initialtorActivityResultLaunch.launch(destinationIntent);
            // Runs right after launch, so the tab shown behind the renderer is already back on
            // approval.
            approvalTaskClicked();
        }

    }

    /**
     * Whole-form tasks with a form id hide the usual action bar and show a Next button that
     * reopens the renderer. Tasks without an id keep the normal buttons.
     */
    private void setSubmitButtonUI() {
        if (viewModel.newFormData.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormId())) {
            dataBinding.layoutActions.setVisibility(View.GONE);
            dataBinding.buttonNext.setVisibility(View.VISIBLE);
            dataBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }
    }


    /**
     * Builds the renderer link from newFormData and starts it with approve and reject buttons. It
     * does nothing when the form id is null or empty, and newFormData must hold a value.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormId())) {
            String formLink
                    = viewModel.buildFormLink(viewModel.newFormData.getValue().getFormId(), viewModel.newFormData.getValue().getCustomWorkFlowId(),
                    viewModel.newFormData.getValue().getType(), viewModel.newFormData.getValue().isShowConfidential(),
                    false, viewModel.newFormData.getValue().getUserId());

            AppLogger.log(formLink);

            Intent destinationIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            destinationIntent.putExtra("extra_form_url", formLink);
            // The screen name defaults to the nomination title when nominationDetails holds a
            // value, or to requestId otherwise. A non-blank stage name on the next lines overrides
            // both.
            destinationIntent.putExtra("extra_form_name", viewModel.nominationDetails.getValue() != null ? "Recognition Nomination Approval" : viewModel.requestId.getValue());
            if (viewModel.taskFormModel != null && !StringUtils.isBlank(viewModel.taskFormModel.getStageName())) {
                destinationIntent.putExtra("extra_form_name", viewModel.taskFormModel.getStageName());
            }
            destinationIntent.putExtra("extra_is_show_approve_button", true);
            destinationIntent.putExtra("extra_is_show_reject_button", true);
            // The draft button is shown only when citationEnabled is true. The value must be set,
            // because putExtra unboxes it here.
            destinationIntent.putExtra("extra_is_show_save_as_draft_button", viewModel.citationEnabled.getValue());

            if (!StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormInput())) {
                destinationIntent.putExtra("extra_form_json", viewModel.newFormData.getValue().getFormInput());
            } else {
                destinationIntent.putExtra("extra_form_json", "");
            }
            activityResultLaunch.launch(destinationIntent);

        }

    }

    /**
     * Returns false, so the finish() calls guarded by it in the renderer callback and in
     * NEW_FORM_SUCCESS are not reached.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    // Collects employee ids from "user_<id>" default values and loads their details.
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> formViews) {

        // Nothing is collected when the given list is null or empty, even if initiatorFormList has
        // user fields.
        if (formViews != null && formViews.size() > 0) {


            JSONArray empIdList = new JSONArray();

            for (DynamicFormView view : formViews) {

                String defValue = view.getDefaultValue();
                // For a comma list only the first entry is checked. For example, "user_42,user_7"
                // yields only "42"; a single "user_9" yields "9"; and "user_a_b" yields "a".
                if (StringUtils.containsIgnoreCaseStrict(defValue, ",")) {
                    String[] mutiSelectList = defValue.split(",");
                    defValue = mutiSelectList[0];
                    if (StringUtils.containsIgnoreCaseStrict(defValue, "user_")) {
                        if (defValue.split("_").length >= 2) {
                            empIdList.put(defValue.split("_")[1]);
                        }

                    }
                } else if (StringUtils.containsIgnoreCaseStrict(defValue, "user_")) {

                    if (defValue.split("_").length >= 2) {
                        empIdList.put(defValue.split("_")[1]);
                    }
                }
            }

            // initiatorFormList is always scanned as well, on top of the argument. Ids go in
            // without de-duplication, so a list passed in that is the same as initiatorFormList
            // contributes each id twice.
            ArrayList<DynamicFormView> initiatorForm = viewModel.initiatorFormList.getValue();
            if (initiatorForm != null && initiatorForm.size() > 0) {
                for (DynamicFormView view : initiatorForm) {

                    String defValue = view.getDefaultValue();
                    if (StringUtils.containsIgnoreCaseStrict(defValue, ",")) {
                        String[] mutiSelectList = defValue.split(",");
                        defValue = mutiSelectList[0];
                        if (StringUtils.containsIgnoreCaseStrict(defValue, "user_")) {
                            if (defValue.split("_").length >= 2) {
                                empIdList.put(defValue.split("_")[1]);
                            }

                        }
                    } else if (StringUtils.containsIgnoreCaseStrict(defValue, "user_")) {

                        if (defValue.split("_").length >= 2) {
                            empIdList.put(defValue.split("_")[1]);
                        }
                    }
                }
            }

            // The view model is asked to load employees only when at least one id was found.
            if (empIdList.length() > 0) {

                viewModel.loadEmployeeDetails(empIdList);
            }


        }


    }

    /**
     * Stores the connectivity flag on the view model. When offline, it posts the ACTIVE state and
     * shows a dialog whose OK closes the host activity.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + String.valueOf(isConnected));
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> closeActivity());

        }
    }

    @Override
    public void monitorConnectivity() {
        // Without a view model there is nothing to observe, so the call is skipped.
        if (getViewModel() == null) {
            return;
        }
        // Tied to the view lifecycle, so updates stop when the fragment's view is destroyed.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), (isConnected) -> onConnectivityChanged(isConnected));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    private void closeActivity() {
        getActivity().finish();
    }

    private void finishFragment() {
        finish();
    }

    private void saveDraftOnBack() {
        saveOfferLetterTask();
    }

    private void onApprovalTaskButtonClicked(View view) {
        approvalTaskClicked();
    }

    /**
     * Same three-way choice as the toolbar's navigation click: finish, offer close or save draft,
     * or finish.
     */
    public void onBackPressed() {
        if (viewModel.newFormData != null && viewModel.newFormData.getValue() != null && viewModel.newFormData.getValue().isNewForm()) {
            finish();
        } else if (viewModel.citationEnabled != null && viewModel.citationEnabled.getValue()) {
            showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> finishFragment(), () -> saveDraftOnBack());
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into menu callbacks so onOptionsItemSelected receives the home button.
        setHasOptionsMenu(true);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding in a field; onActivityCreated later attaches the view model to it.
        dataBinding = FragmentOfferLetterTaskBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Setup order matters: the view model must be fetched and bound before any observer or
     * listener is added, because each of them dereferences it. An early return leaves the screen
     * with no listeners at all.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        viewModel = ((OfferLetterTaskActivity) getActivity()).getFormViewModel();

        if (viewModel == null) {
            return;
        }

        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Task details are requested only after the observers and connectivity monitoring are in
        // place. The draft flag must already be in isDraft.
        viewModel.loadTaskDetails(viewModel.isDraft.getValue());

        dataBinding.linearLayoutAddAttachment.setOnClickListener(v -> onAddAttachmentClicked(v));
        dataBinding.attachmentOfferLetter.setOnClickListener(v -> onAttachmentOfferLetterClicked(v));

        dataBinding.allowPositionView.setOnClickListener(v -> {
            onPositionViewClicked(v);
        });

        dataBinding.allowCtcIncrementView.setOnClickListener(v -> {
            onIncrementViewClicked(v);
        });

        dataBinding.internalCTCPosition.setOnClickListener(v -> {
            onInternalCtcClicked(v);
        });

        dataBinding.externalBenchmark.setOnClickListener(v -> {
            onExternalBenchmarkClicked(v);
        });


        dataBinding.textViewBreakup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetForBreakUp();
            }
        });


        // Every requestId change rebuilds the toolbar and its navigation handler.
        viewModel.requestId.observe(getViewLifecycleOwner(), (toolbarTitle) -> updateToolbarTitle(toolbarTitle));

        dataBinding.buttonApprovalTask.setOnClickListener(v -> {
            onApprovalTaskButtonClicked(v);
        });

        dataBinding.buttonInitiatorForm.setOnClickListener(v -> {
            onInitiatorFormButtonClicked(v);
        });

        viewModel.actionEvent.observe(getViewLifecycleOwner(), (action) -> handleAction(action));

        // Two observers feed the initiator container and the custom-field container separately.
        viewModel.initiatorFormList.observe(getViewLifecycleOwner(), (initiatorFields) -> renderInitiatorFields(initiatorFields));

        viewModel.initiatorFormViews.observe(getViewLifecycleOwner(), (customFields) -> renderCustomFields(customFields));

        dataBinding.buttonReject.setOnClickListener(v -> {
            onRejectClicked(v);
        });

        dataBinding.buttonApprove.setOnClickListener(v -> {
            onApproveClicked(v);
        });

        dataBinding.buttonSaveAsDraft.setOnClickListener(v -> {
            onSaveAsDraftClicked(v);
        });



    }

    /**
     * CTC breakup sheet. It is the only sheet with its own Cancel button, which cancels through
     * the shared bottomSheetDialog field.
     */
    private void openBottomSheetForBreakUp() {
        bottomSheetDialog = new BottomSheetDialog(this.getContext());

        BottomSheetCtcBreakupViewBinding ctcBreakupViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_breakup_view, null, false);

        ctcBreakupViewBinding.setViewModel(viewModel);
        ctcBreakupViewBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(ctcBreakupViewBinding.getRoot());

        ctcBreakupViewBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.cancel();
                }
            }
        });


        bottomSheetDialog.show();
    }


    /**
     * Opens an attachment viewer for the URL, and does nothing for blank URLs. The file name is
     * taken from the URL, and downloading follows the session's isDownloadAllowed flag. A
     * DBException from building the intent is shown as an error instead of crashing.
     */
    public void startViewActivity(String url) {
        if (StringUtils.isBlank(url)) return;
        AppLogger.log(url);
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Recruitment", DownloadLinks.getNameFromUrl(url), url, SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    @Override
    public RecyclerView getAttachmentView() {
        return dataBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }


    @Override
    public void onDocumentPrepared(DBAttachmentModel documentUrl) {
        super.onDocumentPrepared(documentUrl);

    }

    @Override
    public void onDocumentZipped(String zippedPath) {
        super.onDocumentZipped(zippedPath);
        // A blank path is stored as "", so observers never see null from this call.
        viewModel.zippedFilePath.setValue(StringUtils.isBlank(zippedPath) ? "" : zippedPath);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home closes the whole host activity, and the item still goes on to the base handler.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Sets status 0 so the required-field check applies. A null JSON means that check failed and
     * has already shown the error, so nothing is submitted. Any JSONException also ends the method
     * without submitting.
     */
    public void approveOfferLetterTask() {
        try {
            status = 0;
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            // Submission is skipped when isFormValid() returns true.
            if (viewModel.isFormValid()) {
                return;
            }
            AppLogger.log("prepareJSON :: " + jsonObject);
            viewModel.submitWorkflowRequest(jsonObject, constructCriticalityFields(), status);
        } catch (JSONException e) {
        }
    }

    /**
     * Sets status 1, which switches off the required-field check. constructJsonFromCustomFields
     * therefore does not return null here. A JSONException still ends the method silently.
     */
    public void saveOfferLetterTask() {
        try {
            status = 1;
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            AppLogger.log("prepareJSON :: " + jsonObject);
            viewModel.submitWorkflowRequest(jsonObject, constructCriticalityFields(), status);
        } catch (JSONException e) {
        }
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        // Must run first, because it fills dynamicViewsValues from the rendered views; without it
        // the loop would read stale or empty values.
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        String value;
        for (DynamicFormView pair : dynamicViewsValues) {
            // Entries without a type are skipped and left out of the JSON.
            if (pair == null || pair.getType() == null) {
                continue;
            }
            // A null value is normalised to "" on the field itself, but that field is still left
            // out of this JSON.
            if (pair.getDefaultValue() == null) {
                pair.setDefValue("");
                continue;
            }
            // Fields marked with the custom flag are never sent from here.
            if (pair.isCustomFlag()) {
                continue;
            }
            value = pair.getDefaultValue();
            // Error only when all of these hold: required, shown, not a checkbox, blank, approving
            // (status 0), and showUserSearch equal to "0". A required blank text field during a
            // draft, or a hidden one, passes.
            if (pair.isRequired() && pair.isShouldShow()  && !pair.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)  && status == 0 && StringUtils.equalsNonEmpty(pair.getShowUserSearch(), "0")) {
                AppLogger.log(pair.getDisplayName() + " is required " + pair.isRequired() + "with " + value + " id " + pair.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(pair.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, pair.getDisplayName()));
                hideProgress();
                return null;
            }
            // Multiselect with selected users sends them as one string. Otherwise it sends the
            // comma-split value ids as an array, or the raw default value when there are no ids.
            if (pair.getType().equalsIgnoreCase("multiselect")) {
                String text = pair.getValueID();
                JSONArray jsonArray = new JSONArray();
                String borrowedUser = new String();
                if (pair.getSelectedUserList() != null && pair.getSelectedUserList().size() > 0) {
                    for (EmployeeVO user : pair.getSelectedUserList()) {
                        jsonArray.put(user.getId());
                        borrowedUser += "user_" + user.getId() + ",";
                    }
                    // Removes the trailing comma. This is safe only because the list is non-empty.
                    // For example, users 12 and 34 build "user_12,user_34," and that becomes
                    // "user_12,user_34".
                    borrowedUser = borrowedUser.substring(0, borrowedUser.length() - 1);

                    // JSONObject.accumulate turns repeated keys into an array. Two fields sharing
                    // an id are therefore sent together under one key, not overwritten.
                    jsonObject.accumulate(pair.getId(), borrowedUser);
                } else {
                    if (TextUtils.isEmpty(text)) {
                        jsonObject.accumulate(pair.getId(), !StringUtils.isNullOrEmptyString(pair.getDefaultValue()) ? pair.getDefaultValue() : "");
                    } else {
                        String array[] = text.split(",");
                        for (String s : array) {
                            jsonArray.put(s);
                        }
                        jsonObject.accumulate(pair.getId(), jsonArray);
                    }
                }
            } else if (pair.getType().equalsIgnoreCase("select") || pair.getType().equalsIgnoreCase("dropdown")) {
                String text = pair.getValueID();
                JSONArray jsonArray = new JSONArray();
                String borrowedUser = new String();
                if (pair.getSelectedUserList() != null && pair.getSelectedUserList().size() > 0) {
                    for (EmployeeVO user : pair.getSelectedUserList()) {
                        jsonArray.put(user.getId());
                        borrowedUser += "user_" + user.getId() + ",";
                    }

                    borrowedUser = borrowedUser.substring(0, borrowedUser.length() - 1);

                    jsonObject.accumulate(pair.getId(), borrowedUser);


                } else {
                    if (TextUtils.isEmpty(text)) {
                        jsonObject.accumulate(pair.getId(), jsonArray);
                    } else {
                        String array[] = text.split(",");
                        for (String s : array) {
                            jsonArray.put(s);
                        }
                        jsonObject.accumulate(pair.getId(), jsonArray);
                    }
                }
            } else {
                // All other types send their default value unchanged.
                jsonObject.accumulate(pair.getId(), pair.getDefaultValue());
            }
        }
        return jsonObject;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // Custom fields are rendered into linearLayoutCustomFields, and that same container is
        // given to the base class.
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Camera and microphone, presumably for attachments and voice input, which
        // shouldShowVoiceInput enables.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(Manifest.permission.CAMERA);
        strings.add(Manifest.permission.RECORD_AUDIO);
        return strings;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        // Returns null whenever the initiator form list has entries, and the locally held custom
        // fields only when it is null or empty.
        if (viewModel.initiatorFormList.getValue() != null && viewModel.initiatorFormList.getValue().size() > 0) {
            return null;
        } else {
            return dynamicFormData;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The base class sees every result first; this override acts only on REQUEST_ATTACHMENT.
        super.onActivityResult(requestCode, resultCode, data);
        //Attachments
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> array = data.getParcelableArrayListExtra("extra_attachment_array");
                if (array != null) {
                    // The new list is posted, the delete flag is reset to 0, and the uploaded flag
                    // is set to false. A missing array or a cancelled pick only logs.
                    viewModel.attachmentList.postValue(array);
                    viewModel.attachmentDeleteFlag.postValue(0);
                    viewModel.attachmentUploaded.postValue(false);
                    AppLogger.log("Refer::onActivityResult::" + array.size());
                } else {
                    AppLogger.logError("Attachment failed");
                }
            } else {
                AppLogger.logError("Attachment cancelled");
            }
        }
    }

    @Override
    public void attachmentClicked() {
        // Starts the upload screen with the allowed extensions and sources, and gets its answer
        // back in onActivityResult under REQUEST_ATTACHMENT.
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        // Each extension is listed in upper and lower case.
        String[] types = {
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name()
        };
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(types)));

        ArrayList<String> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.GALLERY.name());
        // Only the gallery is offered as a source on this path, whereas getAttachmentSourceTypes
        // returns ALL.
        intent.putExtra("extra_attachment_source", sourceTypes);

        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    public void showSnackBar(String message,
                             View view,
                             final DBDialogFactory.Callback callback,
                             String actionText) {

        // Long duration; tapping the action runs the caller's callback.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionText, v -> callback.call());
        snackbar.setActionTextColor(getResources().getColor(R.color.carrot_orange));
        snackbar.show();
    }


    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> array = new ArrayList<>();
        // A single ALL entry, with no individual source types.
        array.add(AttachmentSourceType.ALL);
        return array;
    }

}
