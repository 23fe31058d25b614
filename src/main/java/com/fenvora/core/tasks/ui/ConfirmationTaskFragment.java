/*
 * Hosts the confirmation task screen inside ConfirmationTaskActivity, binding that activity's
 * ConfirmationTaskViewModel to probation, event, sub-event and send-back pickers, dynamic custom
 * fields and a single attachment slot. onActivityCreated wires LiveData observers that drive the
 * UI: choosing an event loads workflow details, choosing a sub-event loads form details, and the
 * resulting DynamicFormView list is inflated and scanned for "user_" defaults that trigger a user
 * lookup. The view model's action LiveData routes load, submit and attachment outcomes to
 * handleAction. Submission goes either through prepareJSON from the custom fields or, for
 * new-style forms, through NewFormRenderActivity, whose result is merged back into the view
 * model's newForm.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.OptionItem;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentConfirmationTaskBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmationTaskFragment extends DBFormsFragment {
    /**
     * Assigned in onCreateView, so every method that touches the binding relies on the view having
     * been created first.
     */
    private FragmentConfirmationTaskBinding fragmentConfirmationTaskBinding;
    private ConfirmationTaskViewModel viewModel;
    /**
     * Local copy of the form views; it is refreshed from the view model's dynamicFormViews each
     * time that LiveData changes, not by setDynamicFormData directly.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Receives the result of NewFormRenderActivity launched from openNewForm; it must be
     * registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The returned form's criticality, validation, input and skip step are
                        // copied into the current newForm whatever the result code, so a later
                        // openNewForm call passes the edited input back as extra_form_json.
                        if (viewModel.newForm.getValue() != null && newFormVO != null) {
                            viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                String extraButtonClicked = result.getData().getStringExtra("extra_button_clicked");
                                if (StringUtils.equalsNonEmpty(extraButtonClicked, "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(
                                        result.getData().getStringExtra("extra_button_clicked"),
                                        "submit_clicked")) {
                                    // A submit from the rendered form sends an empty JSON object,
                                    // because the answers travel in newForm's form input copied
                                    // above rather than in custom fields.
                                    viewModel.submitConfirmationForm(new JSONObject());
                                }
                            }

                        }
                    }
                }
            });
    /**
     * Returned by getMaxAllowedAttachmentCount, limiting the task to one attachment.
     */
    private static final int MAX_COUNT = 1;

    public static ConfirmationTaskFragment newInstance() {
        return new ConfirmationTaskFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormView) {
        // Pushing into the LiveData triggers onDynamicFormsChanged, which updates dynamicFormData
        // and inflates the views.
        viewModel.dynamicFormViews.setValue(dynamicFormView);
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Camera and microphone are requested, presumably for capturing attachments through the
        // base fragment's attachment flow.
        ArrayList<String> permissionNeededList = new ArrayList<>();
        permissionNeededList.add(Manifest.permission.CAMERA);
        permissionNeededList.add(Manifest.permission.RECORD_AUDIO);
        return permissionNeededList;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentConfirmationTaskBinding.linearLayoutCustomFields;
    }

    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Returns silently when the view model is not yet set; onActivityCreated calls this only
        // after assigning it.
        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        // ALL is the only attachment source offered.
        list.add(AttachmentSourceType.ALL);
        return list;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentConfirmationTaskBinding.recyclerViewAttachments;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be ConfirmationTaskActivity; the view model is shared with
        // that activity rather than created here.
        viewModel = ((ConfirmationTaskActivity) getActivity()).getConfirmationTaskViewModel();
        if (viewModel == null) {
            return;
        }


        // Setting the lifecycle owner lets data-binding expressions in the layout observe the view
        // model's LiveData.
        fragmentConfirmationTaskBinding.setViewModel(viewModel);
        fragmentConfirmationTaskBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // The action bar must be installed before setTitle runs, because setTitle calls
        // requireNonNull on getSupportActionBar.
        Toolbar toolbar = fragmentConfirmationTaskBinding.layout.findViewById(R.id.toolbar);
        ((ConfirmationTaskActivity) getActivity()).setSupportActionBar(toolbar);
        setTitle();
        // Observers registered after this call still receive the latest values, since LiveData
        // delivers the current value to a new active observer.
        viewModel.loadTaskDetails();


        viewModel.dynamicFormViews.observe(this, dynamicFormViews -> onDynamicFormsChanged(dynamicFormViews));
        viewModel.action.observe(this, action -> handleAction(action));


        fragmentConfirmationTaskBinding.linearLayoutAddAttachment.setOnClickListener(v -> onAddAttachmentClicked(v));
        fragmentConfirmationTaskBinding.textViewSubEventsInfo.setOnClickListener(v -> onSubEventsInfoClicked(v));
        fragmentConfirmationTaskBinding.textViewEventsInfo.setOnClickListener(v -> onEventsInfoClicked(v));

        viewModel.probationModels.observe(this, probationVOS -> bindProbationTasks(probationVOS));
        viewModel.events.observe(this, eventVOS -> bindEvents(eventVOS));
        viewModel.actionPairs.observe(this, keyValuePairs -> bindSubEvents(keyValuePairs));


        // bind the send back option spinner
        viewModel.sendBackOptions.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
            @Override
            public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
                // An empty or null list leaves the send-back spinner untouched, so a previous set
                // of options stays visible.
                if (keyValueVOS != null && keyValueVOS.size() > 0) {
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.setPlaceHolder(getString(R.string.select));
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.setItems(viewModel.
                            extractValues(keyValueVOS));
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.
                            setOnItemSelectedListener(position -> onSendBackSelected(position));
                }
            }

            private void onSendBackSelected(int position) {
                // A negative position means the selection was cleared, which resets the send-back
                // target to an empty string.
                if (position >= 0) {
                    viewModel.selectSendBackOption(position);
                } else {
                    viewModel.setSendBackTo("");
                }
            }
        });
    }

    private void onEventSelected(ArrayList eventName, int position) {
        // Loads workflow details for the chosen event id and clears any sub-event, because
        // sub-events belong to the previously chosen event.
        if (position >= 0) {
            viewModel.loadWorkflowDetails(((OptionItem) eventName.get(position)).getId());
            viewModel.eventName = ((OptionItem) eventName.get(position)).getId();
            viewModel.subEvent = "";
        } else {
            viewModel.eventName = "";
            viewModel.subEvent = "";
        }
    }

    private void onProbationTaskSelected(int position) {
        // A negative position clears the selected probation id instead of selecting one.
        if (position >= 0)
            viewModel.selectProbation(position);
        else
            viewModel.setProbationId("");
    }

    private void onSubEventSelected(ArrayList eventName, int position) {
        // The stored id is reused immediately as the key for loading that sub-event's form
        // details, which later produce the dynamic form views.
        if (position >= 0) {
            viewModel.subEvent = ((OptionItem) eventName.get(position)).getId();
            viewModel.loadFormDetails(viewModel.subEvent);
        } else {
            viewModel.subEvent = "";
        }
    }

    private void bindProbationTasks(ArrayList probationVOS) {
        // bind the probation task options
        if (probationVOS != null && probationVOS.size() > 0) {
            // The placeholder text is formatted with the session's probation display label; the
            // items come from the view model, not from the list passed in.
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setPlaceHolder(StringUtils.getStringResourceFormatted(R.string.select_probation_task,SessionManager2.getInstance().getProbationDisplayLabel()));
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setItems(viewModel.getProbationNames());
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setOnItemSelectedListener(
                    position -> onProbationTaskSelected(position)
            );
        }
    }

    private void bindEvents(ArrayList eventVOS) {
        if (eventVOS != null && eventVOS.size() > 0) {
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setPlaceHolder(getString(R.string.select_events));
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setItemsAndIds(eventVOS);
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.
                    setOnItemSelectedListener(position -> onEventSelected(eventVOS, position));


            // Preselects the event whose id equals the view model's default; the spinner is
            // selected by display value, and only the first match is used.
            String eventDefaultId = viewModel.eventDefaultValue.getValue();
            for (Object object : eventVOS) {
                OptionItem eventVO = (OptionItem) object;
                if (StringUtils.equalsNonEmpty(eventDefaultId, eventVO.getId())) {
                    fragmentConfirmationTaskBinding.
                            singleSelectDialogSpinnerEvents.setSelection(((OptionItem) object).getValue());
                    break;
                }
            }
        }
    }

    private void bindSubEvents(ArrayList subEvents) {
        if (subEvents != null && subEvents.size() > 0) {
            // The list elements are treated as OptionItem in onSubEventSelected, so callers must
            // supply OptionItem entries.
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.setItemsAndIds(subEvents);
            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.
                    setOnItemSelectedListener(position -> onSubEventSelected(subEvents, position));

            fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.setSelection(0);
        }
    }

    private void handleAction(ConfirmationTaskViewModel.Action action) {
        switch (action) {
            // Once task details load, the submit button and title are reset because both depend on
            // newForm and the task action; new-style forms hide the custom field container.
            case CONFIRMATION_TASK_DETAILS_SUCCESS:
                setSubmitButtonUI();
                setTitle();
                if (viewModel.newForm.getValue().isNewForm()) {
                    fragmentConfirmationTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);

                    if (isOnlyNewForm()) {
                        openNewForm();
                    }
                }
                break;

            // Shows the server's submit result from the view model in the success dialog.
            case FORM_SUBMITTED:
                showSuccessDailog(viewModel.submitResult.getValue());
                break;

            case ATTACHMENT_VIEWED:
                openAttachment(viewModel.attachmentEvents.getValue());
                break;

            case ATTACHMENT_DELETED:
                viewModel.attachments.postValue(null);
                viewModel.selectedProbation.setValue(1);
                break;

            case LOAD_USER_DETAILS: {
                // Matches each fetched employee against form views whose default value contains
                // both that employee's id and "user", then sets that employee as the view's
                // selected user and default value.
                ArrayList<EmployeeVO> userVOS = viewModel.getFullEmployeeDetails.getValue();
                if (userVOS != null && userVOS.size() > 0) {
                    for (EmployeeVO employeeVO : userVOS) {
                        // dynamicViewsValues is inherited from the base fragment; its views are
                        // updated in place before being re-inflated.
                        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                            if (StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), employeeVO.getId()) &&
                                    StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), "user")) {
                                ArrayList<EmployeeVO> employeeList = new ArrayList<>();
                                employeeList.add(employeeVO);
                                dynamicFormView.setSelectedUserList(employeeList);
                                dynamicFormView.setDefValue(employeeVO.getId());
                            }
                        }
                        // A clone is passed so the inflation works on a separate list object from
                        // dynamicViewsValues.
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                    }
                }
            }
            break;

            default:
                break;
        }
    }

    private void onConnectivityChanged(Boolean aBoolean) {
        AppLogger.info("monitorConnectivity:: DBBaseFragment" + aBoolean);
        // Records the state on the view model so other code can check connectivity without
        // observing.
        getViewModel().isConnected = aBoolean;
        if (!aBoolean) {
            // Going offline forces the UI state to ACTIVE and shows a dialog whose OK button
            // finishes the host activity.
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> finishHostActivity());
        }
    }

    private void onDynamicFormsChanged(ArrayList<DynamicFormView> dynamicFormViews) {
        if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
            // The field is taken from the LiveData value rather than the argument; both refer to
            // the same current value here.
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            infateView(dynamicFormViews);

            // After inflation, any "user_" default values are resolved into employee details,
            // which arrive later as the LOAD_USER_DETAILS action.
            checkDynamicViewContainsUserSearch(dynamicFormData);
        } else {
            removeAllViews();
        }
    }

    private void setTitle() {
        ActionBar actionBar = ((ConfirmationTaskActivity) getActivity()).getSupportActionBar();
        // Throws if no support action bar is set, so this relies on setSupportActionBar having run
        // in onActivityCreated.
        Objects.requireNonNull(actionBar).setTitle(getHeadText());
    }

    private String getHeadText() {
        // An explicit actionValueForm wins; otherwise the task action code picks the label, for
        // example blank actionValueForm with code 5 gives the complete string, and any code other
        // than 1, 2, 5 or 6 falls through to the separate string.
        String actionName = (!StringUtils.isBlank(viewModel.actionValueForm)) ? viewModel.actionValueForm :
                (viewModel.getTaskAction() == 1) ? StringUtils.getStringResource(R.string.extend) :
                        (viewModel.getTaskAction() == 2) ? StringUtils.getStringResource(R.string.confirm) :
                                (viewModel.getTaskAction() == 5) ? StringUtils.getStringResource(R.string.complete) :
                                        (viewModel.getTaskAction() == 6) ? StringUtils.getStringResource(R.string.send_back) :
                                                StringUtils.getStringResource(R.string.separate);
        return actionName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment to receive onOptionsItemSelected, including the toolbar's home
        // button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        fragmentConfirmationTaskBinding = FragmentConfirmationTaskBinding.inflate(inflater, container, false);
        return fragmentConfirmationTaskBinding.getRoot();
    }

    private void openNewForm() {
        // Without a form id nothing is launched, so the next button does nothing.
        if (!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
            String formUrlCreated = viewModel.buildFormUrl(viewModel.newForm.getValue().getFormId(),
                    viewModel.newForm.getValue().getCustomWorkFlowId(),
                    viewModel.newForm.getValue().getType(),
                    viewModel.newForm.getValue().isShowConfidential(),
                    viewModel.newForm.getValue().getUserId());
            AppLogger.info(formUrlCreated);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrlCreated);
            // The rendered form is titled with the same label as this screen's toolbar.
            intent.putExtra("extra_form_name", getHeadText());
            intent.putExtra("extra_is_show_submit_button", true);
            // Previously entered input, saved by the result callback, is sent so the rendered form
            // reopens with the user's earlier answers.
            if (!StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // Finishes the activity on the home arrow but still defers to the superclass for the
        // return value.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void prepareJSON() {
        try {
            // A null result means the custom fields could not be collected, and nothing is
            // submitted.
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            if (viewModel.isFormValid()) {
                return;
            }

            AppLogger.info("prepareJSON :: " + jsonObject);

            // The JSON built from the custom fields is the payload; the view model adds the
            // selected event, sub-event, probation and send-back values it holds.
            viewModel.submitConfirmationForm(jsonObject);
        } catch (JSONException exception) {
            // A JSONException from building the fields is logged and reported to the user instead
            // of propagating.
            AppLogger.warn("prepareJSON failed :: " + exception.getMessage());
            showErrorDialog("Unable to submit the form", getString(R.string.ok), null);
        }
    }

    private void onEventsInfoClicked(View view) {
        // Falls back to a generic "description not available" message when the event description
        // is blank.
        if (!StringUtils.isBlank(viewModel.eventDescription.getValue())) {
            showErrorDialog(viewModel.eventDescription.getValue(), getString(R.string.close), null);

        } else {
            showErrorDialog(getString(R.string.description_not_available), getString(R.string.close), null);
        }
    }

    private void onSubEventsInfoClicked(View view) {
        if (!StringUtils.isBlank(viewModel.details.getValue())) {
            showErrorDialog(viewModel.details.getValue(), getString(R.string.close), null);

        } else {
            showErrorDialog(getString(R.string.description_not_available), getString(R.string.close), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1001 identifies the attachment picker result; other codes are ignored here
        // after the superclass handles them.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList selectedImagesList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (selectedImagesList != null) {
                    viewModel.attachments.postValue(selectedImagesList);
                    viewModel.selectedProbation.postValue(0);
                    viewModel.attachmentUploading.postValue(false);
                    AppLogger.info("Refer::onActivityResult::" + selectedImagesList.size());
                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }
    }

    private void finishHostActivity() {
        getActivity().finish();
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    private void setSubmitButtonUI() {
        // New-style forms with a form id get a "next" button that opens the rendered form; every
        // other case submits the custom fields directly through prepareJSON.
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newForm.getValue().getFormId())) {
            fragmentConfirmationTaskBinding.buttonSubmit.setText(getString(R.string.next));
            fragmentConfirmationTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            fragmentConfirmationTaskBinding.buttonSubmit.setText(getString(R.string.submit));
            fragmentConfirmationTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prepareJSON();
                }
            });
        }
    }

    private void onAddAttachmentClicked(View v) {
        attachmentClicked();
    }

    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormViewList) {
        // Collects user ids from form default values shaped like "user_<id>" and requests their
        // details in one batch.
        if (dynamicFormViewList != null && dynamicFormViewList.size() > 0) {
            JSONArray finalUserIds = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicFormViewList) {
                String defValue = dynamicFormView.getDefaultValue();
                // For a comma-separated multi-search default such as "user_7,user_9", only the
                // first entry is examined, so only "7" is collected.
                if (StringUtils.containsIgnoreCaseStrict(defValue, ",")) {// for dynamic multi search
                    String values[] = defValue.split(",");

                    if (StringUtils.containsIgnoreCaseStrict(values[0], "user_")) {
                        if (values[0].split("_").length >= 2) {
                            // Takes the segment after the first underscore, so "user_42" yields
                            // "42" and "user_42_x" also yields "42".
                            finalUserIds.put(values[0].split("_")[1]);
                        }
                    }
                } else {
                    if (StringUtils.containsIgnoreCaseStrict(defValue, "user_")) {
                        if (defValue.split("_").length >= 2) {
                            finalUserIds.put(defValue.split("_")[1]);
                        }
                    }
                }
            }
            // No request is made when no user ids were found, so LOAD_USER_DETAILS only follows
            // forms that contain user defaults.
            if (finalUserIds.length() > 0)
                viewModel.loadUserDetails(finalUserIds);
        }
    }
}
