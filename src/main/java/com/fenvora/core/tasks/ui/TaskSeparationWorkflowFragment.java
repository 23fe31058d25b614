/*
 * Hosts a separation-workflow task screen that takes its TaskFormViewModel from the host
 * TaskSeparationWorkflowActivity and reacts to that model's LiveData: header text, assignee
 * details, connectivity, dynamic custom-field views and action events. A SEPARATION_FLOW_TASK_DATA
 * event chooses between wiring inline Submit/Approve/Reject buttons and a Next button that
 * launches NewFormRenderActivity. The form screen's result is copied back into the shared
 * NewFormVO and then routed by which button was pressed. Submit sends data through
 * submitNewFormTask, Approve through submitSeparationFlow, and Reject collects a reason in a
 * dialog before calling rejectTask.
 */
package com.fenvora.core.tasks.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskSeparationWorkflowBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works through the DBFormsFragment contract: the base class reads dynamic fields, the
 * custom-field container and connectivity through the overridden getters below.
 */
public class TaskSeparationWorkflowFragment extends DBFormsFragment {

  private FragmentTaskSeparationWorkflowBinding fragmentTaskSeparationWorkflowBinding;
  private TaskFormViewModel viewModel;
  /**
   * Holds the list last published by viewModel.dynamicFormViews, so getDynamicFormData reflects
   * what handleDynamicFormViews inflated.
   */
  private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

  /**************************************************** LifeCycle Methods ***********************************/

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with attachToParent false because the fragment manager adds the returned root to
    // the container itself.
    fragmentTaskSeparationWorkflowBinding = FragmentTaskSeparationWorkflowBinding.inflate(inflater, container, false);
    return fragmentTaskSeparationWorkflowBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // The view model is owned by the host activity, so it is fetched here rather than created. If
    // the activity or its model is missing, no observers are registered and the screen stays
    // inert.
    super.onActivityCreated(savedInstanceState);

    if (getActivity() == null)
      return;

    // The cast assumes the host is always TaskSeparationWorkflowActivity.
    viewModel = ((TaskSeparationWorkflowActivity) getActivity()).getTaskFormViewModel();
    if (viewModel == null)
      return;

    fragmentTaskSeparationWorkflowBinding.setViewModel(viewModel);
    // Needed so data-binding expressions in the layout observe LiveData with this fragment's
    // lifecycle.
    fragmentTaskSeparationWorkflowBinding.setLifecycleOwner(this);
    observeUILiveData();
    monitorConnectivity();
    observerPermission();
    injectAttachment();
    // Observers are attached before and after this load. LiveData delivers the latest value on
    // observe, so values set during the load still reach the later observers.
    viewModel.loadOfferLetterTask();
    viewModel.headText.observe(this, this::updateTitle);
    viewModel.assigneeDetails.observe(this, this::updateAssigneeUi);
    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(this::onAssigneeSelected);
    viewModel.actionEvent.observe(this, this::handleAction);
    viewModel.dynamicFormViews.observe(this, this::handleDynamicFormViews);
  }

  @Override
  public ArrayList<DynamicFormView> getDynamicFormData() {
    return dynamicFormData;
  }

  @Override
  public void setDynamicFormData(ArrayList<DynamicFormView> views) {
    // Goes through the LiveData instead of the field, so the observer handleDynamicFormViews both
    // stores and inflates the list.
    viewModel.dynamicFormViews.setValue(views);
  }

  @Override
  public LinearLayout getLinearLayoutOptionalFields() {
    return fragmentTaskSeparationWorkflowBinding.linearLayoutCustomFields;
  }

  @Override
  public RecyclerView getAttachmentView() {
    return null;
  }

  /**
   * Routes one-shot view-model events to UI work.
   */
  private void handleAction(TaskFormViewModel.Action action) {
    switch (action) {
      case TASK_SUBMITTED:
        showSuccessDailog(viewModel.successMessage.getValue());
        break;
      case SEPARATION_FLOW_TASK_DATA:
        setSubmitButtonUI();
        // Reads newFormVO without a null check, so this event is expected only after the task data
        // has filled it.
        if (viewModel.newFormVO.getValue().isNewForm()) {
          // When the task uses a separate rendered form, the inline custom fields are hidden,
          // leaving the Next button as the way in.
          fragmentTaskSeparationWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
          if (isOnlyNewForm()) {
            openNewForm();
          }
        }
        break;
    }
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return ViewModelExtras.getDefaultViewModelCreationExtras(this);
  }

  /**
   * Takes a raw ArrayList because it is a method reference for the LiveData observer. A null or
   * empty list clears every inflated field.
   */
  private void handleDynamicFormViews(ArrayList dynamicFormViewArrayList) {
    if (dynamicFormViewArrayList != null && dynamicFormViewArrayList.size() > 0) {
      dynamicFormData = viewModel.dynamicFormViews.getValue();
      infateView(dynamicFormViewArrayList);
    } else {
      removeAllViews();
    }
  }

  private void onRejectReasonSubmitted(EditText editText, AlertDialog confirmDialog, View v) {
    String rejectReason = editText.getText().toString();

    if (StringUtils.isBlank(rejectReason)) {
      // Normalises a blank reason such as "   " to "", so rejectTask never receives
      // whitespace-only text.
      rejectReason = "";
    }

    prepareRejectJSON(rejectReason);
    confirmDialog.dismiss();
  }

  private void onApproveClicked(View v) {
    prepareApproveJSON();
  }

  private void onRejectClicked(View v) {
    showReasonDialog();
  }

  private void onSubmitClicked(View v) {
    prepareJSON();
  }

  private void onAssigneeSelected(int position) {
    // Position -1 means no option is selected, so no assignment request is sent.
    if (position == -1) {
      return;
    }

    String selectedValue = fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();
    viewModel.assignTask(selectedValue);
  }

  private void updateAssigneeUi(AssigneeDetails assigneeDetails) {
    if (assigneeDetails == null) {
      return;
    }

    // The assign-to-me button is shown only when the server flag is truthy per
    // StringUtils.isTruthy.
    fragmentTaskSeparationWorkflowBinding.assigmentlayout.buttonAssignToMe.setVisibility(StringUtils.isTruthy(assigneeDetails.getAssignToMeButton())
        ? View.VISIBLE
        : View.GONE);

    if (StringUtils.isBlank(assigneeDetails.getAssigneeMess())) {
      fragmentTaskSeparationWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.GONE);
    } else {
      fragmentTaskSeparationWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.VISIBLE);
      fragmentTaskSeparationWorkflowBinding.assigmentlayout.textViewStatus.setText(assigneeDetails.getAssigneeMess());
    }

    ArrayList<String> assigneeIds = assigneeDetails.getUserIds();
    ArrayList<String> assigneeList = assigneeDetails.getEmployeeNames();

    // The spinner is hidden unless both ids and names are present, because each name's option id
    // is matched to it by index.
    if (assigneeIds == null || assigneeIds.isEmpty()) {
      fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
      return;
    }

    if (assigneeList == null || assigneeList.isEmpty()) {
      fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
      return;
    }

    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setPlaceHolder(getString(R.string.assign_to));
    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setItems(assigneeList);
    // Ids are set as an array in the same order as the names. getSelectedOptionId in
    // onAssigneeSelected then returns the id paired with the chosen name.
    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setOptionsId(assigneeIds.toArray(new String[0]));
  }

  @Override
  public String getClassNameForTracker() {
    return getClass().getSimpleName();
  }

  @Override
  public void monitorConnectivity() {
    // getViewModel returns the field set in onActivityCreated, so this is a no-op if called before
    // it is assigned.
    if (getViewModel() == null) {
      return;
    }

    getViewModel().connectivity.observe(this, this::onConnectivityChanged);
  }

  @Override
  public AppStatusViewModel getViewModel() {
    return viewModel;
  }

  private void onConnectivityChanged(Boolean isConnected) {
    AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
    // The flag is kept on the shared AppStatusViewModel so other code can check connectivity
    // without observing.
    getViewModel().isConnected = isConnected;

    if (!isConnected) {
      // Sets the UI back to ACTIVE before the dialog; the dialog's OK button closes the host
      // activity via finishActivity.
      viewModel.state.postValue(UIState.ACTIVE);
      showErrorDialog("Please check your internet connection", getString(com.fenvora.fenvora.R.string.ok), this::finishActivity);
    }
  }

  private void updateTitle(String headText) {
    // The action bar is set again on every header change because the toolbar lives inside this
    // fragment's layout.
    Toolbar toolbar = fragmentTaskSeparationWorkflowBinding.layout.findViewById(R.id.toolbar);
    ((TaskSeparationWorkflowActivity) getActivity()).setSupportActionBar(toolbar);
    ActionBar supportActionBar = ((TaskSeparationWorkflowActivity) getActivity()).getSupportActionBar();
    Objects.requireNonNull(supportActionBar);
    // While submitInProgress is true the title is fixed. For example, with headText "Exit Form"
    // and submitInProgress false, the title reads "Exit Form".
    supportActionBar.setTitle(
        viewModel.submitInProgress.getValue() ? "Separation Request Details." : headText);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this flag the fragment would not receive onOptionsItemSelected for the toolbar's
    // home (up) button.
    setHasOptionsMenu(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Home closes the whole host activity, and the item is still passed to super.
      getActivity().finish();
    }
    return super.onOptionsItemSelected(item);
  }

  public static TaskSeparationWorkflowFragment newInstance() {
    return new TaskSeparationWorkflowFragment();
  }

  private void openNewForm() {

    // Nothing is launched when the form id is null or empty.
    if (!StringUtils.isNullOrEmptyString(
        viewModel.newFormVO.getValue().getFormId())) {

      String formURL = viewModel.buildLinkUrl(viewModel.newFormVO.getValue().getFormId(), viewModel
          .newFormVO.getValue().getCustomWorkFlowId(), viewModel.newFormVO.getValue().getType(),
        viewModel.newFormVO.getValue().isShowConfidential(), false,
        viewModel.newFormVO.getValue().getUserId());

      AppLogger.log(formURL);
      Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
      intent.putExtra("extra_form_url", formURL);

      intent.putExtra("extra_form_name", !viewModel.submitInProgress.getValue() ?
        viewModel.headText.getValue() :
        "Separation Request Details.");

      // Button extras are added only when assign-to-me is checked. With submitInProgress true the
      // form shows Approve and Reject but not Submit; with it false, only Submit.
      if (viewModel.assignToMeChecked.getValue()) {
        intent.putExtra("extra_is_show_submit_button", !viewModel.submitInProgress.getValue());
        intent.putExtra("extra_is_show_reject_button", viewModel.submitInProgress.getValue());
        intent.putExtra("extra_is_show_approve_button", viewModel.submitInProgress.getValue());
      }

      // Saved form input is passed only when non-empty, so the rendered form receives earlier
      // answers when they exist.
      if (!StringUtils.isNullOrEmptyString(
          viewModel.newFormVO.getValue().getFormInput())) {
        intent.putExtra("extra_form_json",
          viewModel.newFormVO.getValue().getFormInput());
      }

      activityResultLaunch.launch(intent);
    }

  }

  /**
   * Registered in a field initializer because registerForActivityResult must be called while the
   * fragment is being created, before it starts.
   */
  public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
    new ActivityResultContracts.StartActivityForResult(),
    new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult result) {
        if (result.getData() != null) {
          NewFormVO newFormVO =
            result.getData().getParcelableExtra("extra_whole_form");
          // Returned form state is merged into the existing NewFormVO rather than replacing it, so
          // this needs both objects.
          if (viewModel.newFormVO.getValue() == null) {
            return;
          }
          if (newFormVO == null) {
            return;
          }
          // These four fields are copied whenever data comes back, even if the result code is not
          // RESULT_OK.
          viewModel.newFormVO.getValue().setFormCriticality(newFormVO.getFormCriticality());
          viewModel.newFormVO.getValue().setFormValidation(newFormVO.getFormValidation());
          viewModel.newFormVO.getValue().setFormInput(newFormVO.getFormInput());
          viewModel.newFormVO.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

          if (result.getResultCode() == Activity.RESULT_OK) {

            // The pressed button is read from "extra_button_clicked". An empty or missing value
            // matches no branch, so nothing is submitted.
            if (StringUtils.equalsNonEmpty(
              result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
              if (isOnlyNewForm()) {

                finish();
              }
            } else if (StringUtils.equalsNonEmpty(
              result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
              // Empty JSON is sent here because the answers already live in the NewFormVO fields
              // copied above.
              viewModel.submitNewFormTask(
                new JSONObject(), new JSONArray());

            } else if (StringUtils.equalsNonEmpty(
              result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {

              viewModel.submitSeparationFlow(
                new JSONObject(), new JSONArray());
            } else if (StringUtils.equalsNonEmpty(
              result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
              // Reject does not submit directly; the reason dialog calls rejectTask once its
              // button is pressed.
              showReasonDialog();
            }
          }
        }
      }
    });

  private boolean isOnlyNewForm() {
    return false;
  }

  private void prepareApproveJSON() {

    try {
      if (viewModel.hasNoErrors()) {
        return;
      }
      // A null result from the custom-field builder stops the submit, so no partial payload is
      // sent.
      JSONObject jsonObject = constructJsonFromCustomFields();
      if (jsonObject == null) {
        return;
      }
      AppLogger.log("prepareJSON :: " + jsonObject);
      // Approve uses the separation-flow endpoint, while prepareJSON uses submitNewFormTask with
      // the same two payloads.
      viewModel.submitSeparationFlow(jsonObject, constructCriticalityFields());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


  private void prepareJSON() {
    try {
      if (viewModel.hasNoErrors()) {
        return;
      }
      JSONObject jsonObject = constructJsonFromCustomFields();
      if (jsonObject == null) {
        return;
      }
      AppLogger.log("prepareJSON :: " + jsonObject);
      viewModel.submitNewFormTask(jsonObject, constructCriticalityFields());
    } catch (JSONException e) {

    }
  }

  private void prepareRejectJSON(String reason) {

    try {
      // Any exception from the reject call is caught, so a failure here does not crash the
      // dialog's click handler.
      viewModel.rejectTask(reason);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void finishActivity() {
    getActivity().finish();
  }

  private void setSubmitButtonUI() {

    // The form-screen path needs both the new-form flag and a non-empty form id. Otherwise the
    // inline buttons are wired.
    if (viewModel.newFormVO.getValue().isNewForm() && !(StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId()))) {

      // Hides the inline update/reject row so only Next, which opens the rendered form, is
      // offered.
      fragmentTaskSeparationWorkflowBinding.layoutButtonsUpdateReject.setVisibility(View.GONE);
      fragmentTaskSeparationWorkflowBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openNewForm();
        }
      });

    } else {

      fragmentTaskSeparationWorkflowBinding.buttonSubmit.setOnClickListener(
        this::onSubmitClicked);
      fragmentTaskSeparationWorkflowBinding.buttonApprove.setOnClickListener(
        this::onApproveClicked);
      fragmentTaskSeparationWorkflowBinding.buttonReject.setOnClickListener(
        this::onRejectClicked);

      fragmentTaskSeparationWorkflowBinding.buttonSubmit.setText(getString(R.string.submit));
    }
  }

  private void showReasonDialog() {
    // Uses the inherited context field, so this must run while the fragment is attached.
    AlertDialog reasonDialog = new AlertDialog.Builder(context).create();
    View alertView = getLayoutInflater().inflate(R.layout.layout_reject_comment_dialog, null);
    reasonDialog.setView(alertView);
    EditText editTextReason = alertView.findViewById(R.id.editText);
    Button buttonSubmit = alertView.findViewById(R.id.button);
    // The dialog and its EditText are captured, so the handler can read the text and dismiss the
    // dialog itself.
    buttonSubmit.setOnClickListener(view -> onRejectReasonSubmitted(editTextReason, reasonDialog, view));
    reasonDialog.show();
  }

  @Override
  public boolean shouldShowVoiceInput() {
    return true;
  }
}
