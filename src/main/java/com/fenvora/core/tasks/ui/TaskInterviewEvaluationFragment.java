/*
 * Shows an interview-evaluation task and sends the interviewer's verdict and custom-field answers
 * back through a view model owned by the host activity. onCreateView inflates the binding first,
 * and onActivityCreated then fetches the shared TaskFormViewModel, wires observers and click
 * handlers, and finally asks it to load the task. A verdict is kept in assessmentStatus (1 select,
 * 2 reject, 3 on hold) and turned into a reviewStatus string when the user submits, saves a draft,
 * or returns from the rejection-email or new-form screens. Every submission path calls
 * zipAttachmentAsync; the resulting onDocumentZipped callback builds JSON from the dynamic fields
 * and calls submitInterviewEvaluation.
 */
package com.fenvora.core.tasks.ui;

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
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicFormViewInflater;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskInterviewEvaluationBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskInterviewEvaluationFragment extends DBFormsFragment {

    /**
     * Values written to viewModel.reviewStatus; DRAFT is later compared in
     * constructJsonFromCustomFields and onDocumentZipped to relax required-field checks.
     */
    public static final String SUBMIT = "submit";
    public static final String SELECT = "select";
    public static final String REJECT = "reject";
    public static final String DRAFT = "save as draft";

    /**
     * Returned by getMaxAllowedAttachmentCount, so the attachment picker accepts a single file.
     */
    private static final int MAX_COUNT = 1;
    private FragmentTaskInterviewEvaluationBinding fragmentTaskInterviewEvaluationBinding;
    private TaskFormViewModel viewModel;
    /**
     * Field list handed to the base form class through getDynamicFormData; renderDynamicFields
     * replaces it with the view model's current list before inflating.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Receives the result of NewFormRenderActivity started by openNewForm. Form state comes back
     * under extra_whole_form, and extra_button_clicked says which button closed the screen.
     */
    public ActivityResultLauncher<Intent> activityResultLaunchForm = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                // The returned form's criticality, validation, input and skip-step values are
                // copied onto the view model's form even when the result is not RESULT_OK, so
                // edits survive a cancelled screen; the next openNewForm call then prefills from
                // that input.
                if (viewModel.newFormVO.getValue() != null && newFormVO != null) {
                    viewModel.newFormVO.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newFormVO.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newFormVO.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newFormVO.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // Back is compared first: when it was pressed nothing is submitted, and
                        // the activity closes only if isOnlyNewForm allows it.
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            if (viewModel.assessmentStatus.getValue() == 1) {
                                viewModel.reviewStatus.setValue(SELECT);
                                zipAttachmentAsync();
                            } else if (viewModel.assessmentStatus.getValue() == 2) {
                                if (viewModel.getTaskFormModel().isRejectTemplatesEnabled() && viewModel.getTaskFormModel().isShowRejectionTemplates() && !viewModel.getTaskFormModel().getRejectOptions().isEmpty()) {
                                    openCandidateEmailActivity();
                                } else {
                                    viewModel.reviewStatus.setValue(REJECT);
                                    zipAttachmentAsync();
                                }
                            } else if (viewModel.assessmentStatus.getValue() == 3) {
                                viewModel.reviewStatus.setValue(SELECT);
                                zipAttachmentAsync();
                            } else {
                                viewModel.reviewEnabled.setValue(true);
                            }
                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                            viewModel.reviewStatus.setValue(DRAFT);
                            zipAttachmentAsync();
                        }
                    }
                }
            }

        }
    });
    /**
     * Receives the CandidateRejectionEmailActivity result. Only on RESULT_OK with data is the
     * chosen email kept and the rejection submitted; a cancelled screen leaves reviewStatus
     * untouched.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Stored on the view model so openCandidateEmailActivity can pass it back in as
                // extra_candidate_vo if the user reopens the email screen.
                viewModel.rejectionEmail = result.getData().getParcelableExtra("extra_candidate_vo");
                viewModel.reviewStatus.setValue(TaskInterviewEvaluationFragment.REJECT);
                zipAttachmentAsync();

            }
        }
    });

    /**
     * Maps the two radio buttons to fixed reason texts in interviewDidNotHappenOption. Any other
     * checked id, including -1 when the group is cleared, leaves the previous reason in place.
     */
    private void onUnavailableReasonChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioButtonCandidateUnavailable) {
            viewModel.interviewDidNotHappenOption.setValue("Candidate was unavailable");
        } else if (checkedId == R.id.radioButtonInterviewPanelUnavailable) {
            viewModel.interviewDidNotHappenOption.setValue("Interviewer panel was unavailable");
        }
    }

    /**
     * Handles only TASK_SUBMITTED here; TASK_DETAILS_SUCCESS is handled by a second observer
     * registered in setOnClicksAndObserver, and both receive every action.
     */
    private void handleAction(TaskFormViewModel.Action action) {
        switch (action) {
            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
        }
    }

    /**
     * Drafts skip the verdict check entirely and go straight to zipping attachments with status
     * DRAFT.
     */
    private void onSaveAsDraftClicked(View view) {
        viewModel.reviewStatus.setValue(DRAFT);
        zipAttachmentAsync();
    }

    /**
     * Turns assessmentStatus into a review status. For example value 2 with reject templates
     * enabled, shown and with at least one reject option opens the email screen, and the submit
     * then happens from activityResultLaunch; without templates it submits REJECT at once. The
     * value must already be set, because each comparison unboxes it.
     */
    private void onSubmitClicked(View view) {
        if (viewModel.assessmentStatus.getValue() == 1) {
            viewModel.reviewStatus.setValue(SELECT);
            zipAttachmentAsync();
        } else if (viewModel.assessmentStatus.getValue() == 2) {
            if (viewModel.getTaskFormModel().isRejectTemplatesEnabled() && viewModel.getTaskFormModel().isShowRejectionTemplates() && !viewModel.getTaskFormModel().getRejectOptions().isEmpty()) {
                openCandidateEmailActivity();
            } else {
                viewModel.reviewStatus.setValue(REJECT);
                zipAttachmentAsync();
            }
        } else if (viewModel.assessmentStatus.getValue() == 3) {
            viewModel.reviewStatus.setValue(SELECT);
            zipAttachmentAsync();
        } else {
            // With no verdict chosen nothing is submitted; reviewEnabled goes to true, which the
            // select, reject and on-hold handlers reset to false.
            viewModel.reviewEnabled.setValue(true);
        }
    }

    /**
     * Called by the dynamicFormViews observer. A null or empty list clears the custom-field
     * container; otherwise the view model's list becomes the one the base class reads, and the
     * views are inflated from the passed list.
     */
    private void renderDynamicFields(ArrayList list) {
        if (list == null || list.size() <= 0) {
            removeAllViews();
            return;
        }
        this.dynamicFormData = viewModel.dynamicFormViews.getValue();
        infateView(list);
    }

    /**
     * Runs whenever interviewDidNotHappen changes. It always re-checks the "candidate unavailable"
     * radio button, which through the radio listener resets the reason text, and then decides
     * which buttons show.
     */
    private void onInterviewNotHappenChanged(Boolean interviewNotHappenLive) {
        AppLogger.log("interviewNotHappenLive :: " + interviewNotHappenLive);

        fragmentTaskInterviewEvaluationBinding.radioButtonCandidateUnavailable.setChecked(true);
        // The bottom submit/draft bar is hidden both while the interview is marked as not held and
        // when the task uses a new form, which has its own Next button.
        if (interviewNotHappenLive || viewModel.newFormVO.getValue().isNewForm()) {
            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.GONE);
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.VISIBLE);
        }
        if (interviewNotHappenLive) {
            fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.GONE);
            // The not-held submit button appears only when submit buttons are allowed; it is
            // hidden again as soon as the flag turns false.
            if (viewModel.showSubmitButtons.getValue()) {
                fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewModel.newFormVO.getValue().isNewForm()) {
                fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.VISIBLE);
            }
            fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the toolbar from the included layout as the host activity's action bar before
     * setting its title, so the host must be a TaskInterviewEvaluationActivity.
     */
    private void setToolbarTitle(String title) {
        Toolbar toolbar = (Toolbar) fragmentTaskInterviewEvaluationBinding.layout.findViewById(R.id.toolbar);
        ((TaskInterviewEvaluationActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((TaskInterviewEvaluationActivity) getActivity()).getSupportActionBar()).setTitle(title);
    }

    /**
     * Stores the connectivity flag on the base view model. When it goes false, the UI state is put
     * back to ACTIVE and an error dialog is shown whose OK button closes the activity.
     */
    private void onConnectivityChanged(Boolean connectivityMsg) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + connectivityMsg);
        getViewModel().isConnected = connectivityMsg;
        if (!connectivityMsg) {
            // postValue is used, which LiveData accepts from any thread.
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                finishActivity();
            });
        }
    }

    private void onAddAttachmentClicked(View view) {
        attachDocs();
    }

    public static TaskInterviewEvaluationFragment newInstance() {
        return new TaskInterviewEvaluationFragment();
    }

    /**
     * Passes the reject options, email templates and candidate address to the email screen, plus
     * any email chosen earlier so the screen can start from it.
     */
    private void openCandidateEmailActivity() {
        Intent intent = new Intent(context, CandidateRejectionEmailActivity.class);
        intent.putExtra("extra_send_time", viewModel.getTaskFormModel().getRejectOptions());
        intent.putExtra("extra_templates", viewModel.getTaskFormModel().getEmailTemplates());
        intent.putExtra("extra_candidate_email", viewModel.getTaskModel().getCandidateEmailId());
        if (viewModel.rejectionEmail != null) {
            intent.putExtra("extra_candidate_vo", viewModel.rejectionEmail);
        }

        activityResultLaunch.launch(intent);
    }

    /**
     * Does nothing when the form id is null or empty. Otherwise it builds the form URL from the
     * view model's form fields; the fifth argument is true only when neither submit nor
     * save-as-draft buttons may be shown.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId())) {
            String formUrl = viewModel.buildLinkUrl(viewModel.newFormVO.getValue().getFormId(), viewModel.newFormVO.getValue().getCustomWorkFlowId(), viewModel.newFormVO.getValue().getType(), viewModel.newFormVO.getValue().isShowConfidential(), !viewModel.showSubmitButtons.getValue() && !viewModel.showSaveAsDraftButton.getValue(), viewModel.newFormVO.getValue().getUserId());
            AppLogger.log(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", viewModel.headText.getValue());
            intent.putExtra("extra_is_show_submit_button", viewModel.showSubmitButtons.getValue());
            intent.putExtra("extra_is_show_save_as_draft_button", viewModel.showSaveAsDraftButton.getValue());
            // Earlier answers are sent only when present, so the form screen can prefill them.
            if (!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newFormVO.getValue().getFormInput());
            }
            activityResultLaunchForm.launch(intent);
        }
    }

    /**
     * Constant false in this class, so back from the new form never finishes the activity and
     * TASK_DETAILS_SUCCESS never opens the form on its own.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    private void finishActivity() {
        getActivity().finish();
    }

    /**
     * Fills the read-only summary from task data after details load. A stored candidate email
     * marks the task as rejected (assessmentStatus 2), keeps that email as rejectionEmail and
     * shows its timing, CC list, subject and body.
     */
    private void setCandidateFixedData() {
        if (viewModel.getTaskFormModel().getCandidateEmailVO() != null) {
            fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_send_email));
            viewModel.assessmentStatus.setValue(2);
            viewModel.reviewEnabled.setValue(false);
            CandidateEmailVO candidateEmailVO = viewModel.getTaskFormModel().getCandidateEmailVO();
            viewModel.rejectionEmail = candidateEmailVO;
            // The signature field selects the send timing: "1" shows "immediately" and hides the
            // date rows, "2" shows "at a later date" and displays the date text read from
            // getTemplateId. Any other value leaves those views as they were.
            if (StringUtils.equalsNonEmpty(candidateEmailVO.getSignature(), "1")) {
                fragmentTaskInterviewEvaluationBinding.textEmailValue.setText(R.string.immediately);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setVisibility(View.GONE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateHeader.setVisibility(View.GONE);
            } else if (StringUtils.equalsNonEmpty(candidateEmailVO.getSignature(), "2")) {
                fragmentTaskInterviewEvaluationBinding.textEmailValue.setText(R.string.at_a_later_date);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateHeader.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setText(candidateEmailVO.getTemplateId());
            }

            // Each flag on the email adds one fixed recipient label, in the order MySelf, Hiring
            // Lead, Admin.
            ArrayList<String> ccList = new ArrayList<>();
            if (candidateEmailVO.getSendCopy()) {
                ccList.add("MySelf");
            }

            if (candidateEmailVO.getNotifyOnSend()) {
                ccList.add("Hiring Lead");
            }

            if (candidateEmailVO.getDraft()) {
                ccList.add("Admin");
            }
            // Joins the recipients as "a, b and c"
            final StringBuffer ccListToAdd = new StringBuffer();
            // Trace with all three labels: i=0 gives "MySelf, ", i=1 adds "Hiring Lead" with no
            // separator, i=2 adds " and Admin", producing "MySelf, Hiring Lead and Admin". Two
            // labels give "MySelf and Hiring Lead", one gives just that label, none gives an empty
            // string.
            for (int i = 0; i < ccList.size(); i++) {
                if (i < ccList.size() - 2) {
                    ccListToAdd.append(ccList.get(i).trim());
                    ccListToAdd.append(", ");
                } else if (i < ccList.size() - 1) {
                    ccListToAdd.append(ccList.get(i).trim());
                } else {
                    if (i > 0) {
                        ccListToAdd.append(" and ");
                    }
                    ccListToAdd.append(ccList.get(i).trim());
                }
            }


            // An empty join hides the CC view instead of showing a blank line.
            if (StringUtils.isNullOrEmptyString(ccListToAdd.toString())) {
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setVisibility(View.GONE);
            } else {
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setText(ccListToAdd.toString());
            }


            // Subject and body are stored as HTML and converted to styled text for display.
            fragmentTaskInterviewEvaluationBinding.textEmailSubject.setText(StringUtils.htmlToSpannedSafe(candidateEmailVO.getSubject()));
            fragmentTaskInterviewEvaluationBinding.textEmailContent.setText(StringUtils.htmlToSpannedSafe(candidateEmailVO.getSender()));
        }
        // The rejection summary is visible only when a stored email exists and submit buttons are
        // not allowed, and it is hidden in every other case.
        if (viewModel.getTaskFormModel().getCandidateEmailVO() != null && !viewModel.showSubmitButtons.getValue()) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateRejectDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateRejectDetail.setVisibility(View.GONE);
        }

        // The candidate-status badge covers codes 1 (select), 2 (reject) and 5 (on hold), each
        // with its own text, background and icon; any other code hides the badge.
        if (viewModel.getTaskFormModel().getCandidateStatus() == 1) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.select_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_green_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_select), null, null, null);
        } else if (viewModel.getTaskFormModel().getCandidateStatus() == 2) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.reject_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_red_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_reject), null, null, null);
        } else if (viewModel.getTaskFormModel().getCandidateStatus() == 5) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.onhold_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_blue_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_onhold), null, null, null);
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Registers every click listener and LiveData observer. It runs once from onActivityCreated
     * before loading starts, so the observers are in place when load results arrive.
     */
    private void setOnClicksAndObserver() {
        fragmentTaskInterviewEvaluationBinding.linearLayoutAddAttachment.setOnClickListener((View view) -> onAddAttachmentClicked(view));

        viewModel.headText.observe(this, (title) -> {
            setToolbarTitle(title);
        });

        viewModel.interviewDidNotHappen.observe(this, (interviewDidNotHappen) -> onInterviewNotHappenChanged(interviewDidNotHappen));

        fragmentTaskInterviewEvaluationBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onUnavailableReasonChecked(group, checkedId));
        // The not-held path bypasses attachment zipping and the custom-field JSON and submits
        // directly through submitInterviewNotHappened.
        fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.reviewStatus.setValue(SUBMIT);
                viewModel.submitInterviewNotHappened();
            }
        });

        // Choosing a verdict only records it and relabels the submit button; nothing is sent until
        // the submit button is pressed.
        fragmentTaskInterviewEvaluationBinding.textViewSelectCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.assessmentStatus.setValue(1);
                fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                viewModel.reviewEnabled.setValue(false);
            }
        });

        fragmentTaskInterviewEvaluationBinding.textViewRejectCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "submit and send email" label is shown only when the same three template
                // conditions that onSubmitClicked checks would open the email screen.
                if (viewModel.getTaskFormModel().isRejectTemplatesEnabled() && viewModel.getTaskFormModel().isShowRejectionTemplates() && !viewModel.getTaskFormModel().getRejectOptions().isEmpty()) {
                    fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_send_email));
                } else {
                    fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                }
                viewModel.assessmentStatus.setValue(2);
                viewModel.reviewEnabled.setValue(false);
            }
        });

        fragmentTaskInterviewEvaluationBinding.textViewOnholdCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.assessmentStatus.setValue(3);
                fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                viewModel.reviewEnabled.setValue(false);
            }
        });

        viewModel.actionEvent.observe(this, (action) -> handleAction(action));
        // Every new list value, including one set through setDynamicFormData, flows into
        // renderDynamicFields.
        viewModel.dynamicFormViews.observe(this, list -> {
            renderDynamicFields(list);
        });


        // Second observer on the same event stream; on TASK_DETAILS_SUCCESS it fills the fixed
        // data first, because setCandidateFixedData may set assessmentStatus and the button label
        // that setSubmitButtonUI leaves in place.
        viewModel.actionEvent.observe(this, new Observer<TaskFormViewModel.Action>() {
            @Override
            public void onChanged(TaskFormViewModel.Action action) {
                switch (action) {
                    case TASK_DETAILS_SUCCESS:
                        setCandidateFixedData();
                        setSubmitButtonUI();
                        if (viewModel.newFormVO.getValue().isNewForm() && isOnlyNewForm()) {
                            openNewForm();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Chooses between two flows: a new form with a form id shows only the Next button, which opens
     * the form screen; otherwise the bottom bar is shown and the draft and submit buttons are
     * wired. The listeners are attached here, so those buttons do nothing until task details have
     * loaded.
     */
    private void setSubmitButtonUI() {
        if (viewModel.newFormVO.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId())) {
            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.GONE);
            fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.buttonSaveAsDraft.setOnClickListener((view -> onSaveAsDraftClicked(view)));
            fragmentTaskInterviewEvaluationBinding.buttonSubmit.setOnClickListener((view -> onSubmitClicked(view)));
        }
    }


    /**
     * Builds the submission body from the current field values. It returns null after showing an
     * inline error when a check fails, and the caller treats null as "stop". Fields are keyed by
     * id, and accumulate turns a repeated id into an array.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        // Refreshes dynamicViewsValues from the on-screen views before they are read.
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) continue;
            if (dynamicFormView.getType() == null) continue;
            // A field with no value is normalised to an empty string and left out of this body.
            if (dynamicFormView.getDefaultValue() == null) {
                dynamicFormView.setDefValue("");
                continue;
            }
            String value = dynamicFormView.getDefaultValue();

            // Checkboxes are exempt from the blank check, and hidden fields are never required.
            if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isBlank(value)) {
                    // Drafts may be saved with required fields left empty
                    if (!StringUtils.equalsNonEmpty(viewModel.reviewStatus.getValue(), DRAFT)) {
                        AppLogger.log(dynamicFormView.getDisplayName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                        hideProgress();
                        return null;
                    }
                }
            }

            // An attachment field whose value is the marker "deleted" counts as unset; unlike the
            // blank check this also applies to drafts.
            if (dynamicFormView.getType().equalsIgnoreCase("attachment") && dynamicFormView.isRequired() && dynamicFormView.isShouldShow()) {
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.getDefaultValue().equalsIgnoreCase("deleted")) {
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }


            // Multiselect values go out in one of three shapes. Picked users become one string,
            // for example ids 7 and 9 give "user_7,user_9,", trimmed to "user_7,user_9"; otherwise
            // comma-separated value ids become a JSON array, and with no ids the raw value or ""
            // is sent.
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String ids = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String userIds = new String();
                // User Search .................................
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        userIds += "user_" + employeeVO.getId() + ",";
                    }
                    // The loop always appends a trailing comma, and the list is non-empty here, so
                    // removing the last character is in range.
                    userIds = userIds.substring(0, userIds.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userIds);
                } else {
                    if (TextUtils.isEmpty(ids)) {
                        jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) ? "" : dynamicFormView.getDefaultValue());
                    } else {
                        String[] array = ids.split(",");
                        for (String item : array) {
                            jsonArray.put(item);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select")
                    || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String ids = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String userIds = new String();

                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        userIds += "user_" + employeeVO.getId() + ",";
                    }
                    userIds = userIds.substring(0, userIds.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userIds);
                } else if (dynamicFormView.isOtherEnabled()) {
                    JSONObject jsone = new JSONObject();
                    jsone.accumulate("value", "others");

                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getTitle()) && dynamicFormView.getTitle().equalsIgnoreCase("Final reason for separation")) {
                        jsone.accumulate("admin_separation_reason", dynamicFormView.getOtherSelectValue());
                    } else {
                        jsone.accumulate("other_reason", dynamicFormView.getOtherSelectValue());
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), jsone);
                } else {
                    // Unlike multiselect, a select with no ids sends an empty JSON array, not the
                    // raw text.
                    if (TextUtils.isEmpty(ids)) {
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        String[] array = ids.split(",");
                        for (String item : array) {
                            jsonArray.put(item);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("ranking")) {
                JSONArray jsonArray = new JSONArray();
                // A ranking with no value falls back to the field's trimmed option list, so the
                // default order is sent; otherwise the comma-separated value is split in order.
                if (TextUtils.isEmpty(value)) {
                    String[] array = dynamicFormView.getTrimmedValues();
                    for (String item : array) {
                        jsonArray.put(item);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                } else {
                    String[] array = value.split(",");
                    for (String item : array) {
                        jsonArray.put(item);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                }
            } else {
                // Every other type is sent as its raw value string.
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
            }
        }
        return jsonObject;
    }

    @Override
    public DynamicFormViewInflater createDynamicUiFactory() {
        // The factory receives this fragment for every callback role it takes, and translate
        // returns keys unchanged, so labels appear exactly as provided.
        return new DynamicFormViewInflater(getActivity(), this, this, this,
                this, this, shouldShowVoiceInput()) {
            @Override
            public String translate(String key) {
                return key;
            }
        };
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // A single ALL entry lets the picker offer every source type.
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.ALL);
        return sourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentTaskInterviewEvaluationBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return this.dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskInterviewEvaluationBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public void monitorConnectivity() {
        // Skips observing when the view model is not yet set, since the observer would write to
        // it.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, connectivityMsg -> onConnectivityChanged(connectivityMsg));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The view model is taken from the host activity, so the activity and this fragment share
        // one instance.
        viewModel = ((TaskInterviewEvaluationActivity) getActivity()).getTaskFormViewModel();
        if (viewModel == null) return;
        fragmentTaskInterviewEvaluationBinding.setViewModel(viewModel);
        // Without a lifecycle owner the layout's data-binding expressions would not follow
        // LiveData changes.
        fragmentTaskInterviewEvaluationBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        observerPermission();

        injectAttachment();

        setOnClicksAndObserver();

        viewModel.loadInterviewEvaluationTask();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentTaskInterviewEvaluationBinding = FragmentTaskInterviewEvaluationBinding.inflate(inflater, container, false);
        return fragmentTaskInterviewEvaluationBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        hideProgress();
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(attachmentModel);
        }
    }

    @Override
    public void onDocumentZipped(String filePath) {
        if (!StringUtils.equalsNonEmpty(viewModel.reviewStatus.getValue(), DRAFT) && viewModel.hasNoErrors()) {
            return;
        }
        viewModel.message.setValue(StringUtils.isBlank(filePath) ? "" : filePath);
        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            // Null means a required-field error was already shown and progress hidden, so nothing
            // is sent.
            if (jsonObject == null) {
                return;
            }

            jsonObject.put("attachment", filePath);

            AppLogger.log("MY_CONTENT : " + jsonObject.toString());

            viewModel.submitInterviewEvaluation(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        viewModel.dynamicFormViews.setValue(dynamicFormViews);
    }

    @Override
    public @NonNull
    CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }
}
