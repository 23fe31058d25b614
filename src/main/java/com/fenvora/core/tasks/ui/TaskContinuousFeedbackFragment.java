/*
 * Shows a continuous feedback task form made of dynamic fields, using the TaskFormViewModel owned
 * by the host activity. Once the activity is created it binds the view model, observes the title,
 * fields and action events, and launches CFExternalWebView for the task's redirect URL; when that
 * request returns, the activity closes. Save as draft and submit both serialize the custom fields
 * to JSON in prepareJSON, but only submit first checks the general feedback comment and star
 * ratings against session settings. Losing connectivity shows a dialog whose button closes the
 * screen.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicFieldFactory;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTaskContinuousFeedbackBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskContinuousFeedbackFragment extends DBBaseCustomFieldFragment {
  /**
   * Any result for this code, whatever its resultCode, finishes the host activity in
   * onActivityResult.
   */
  public static final int REQUEST_CODE_CALL_REQUESTS = 103;
  private TaskFormViewModel viewModel;
  private FragmentTaskContinuousFeedbackBinding fragmentTaskContinuousFeedbackBinding;

  @Override
  public DynamicViewInflater4 createDynamicUiFactory() {
    return new DynamicFieldFactory(context, this, this, shouldShowVoiceInput());
  }

  @Override
  public String getClassNameForTracker() {
    return this.getClass().getSimpleName();
  }

  @Override
  public boolean shouldShowVoiceInput() {
    return true;
  }

  @Override
  public LinearLayout getLinearLayoutOptionalFields() {
    // The binding exists only after onCreateView, so callers must not use this earlier.
    return fragmentTaskContinuousFeedbackBinding.linearLayoutCustomFields;
  }

  @Override
  public AppStatusViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void monitorConnectivity() {
    // viewModel is only assigned in onActivityCreated, so earlier calls do nothing.
    if (getViewModel() == null) return;

    getViewModel().connectivity.observe(
        this, connected -> onConnectivityChanged(connected));
  }

  @Override
  public RecyclerView getAttachmentView() {
    return null;
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return ViewModelExtras.getDefaultViewModelCreationExtras(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getActivity() == null) return;

    // Assumes the host is TaskContinuousFeedbackActivity; any other host makes this cast throw.
    viewModel = ((TaskContinuousFeedbackActivity) getActivity()).getTaskFormViewModel();
    if (viewModel == null) return;

    fragmentTaskContinuousFeedbackBinding.setViewModel(viewModel);
    fragmentTaskContinuousFeedbackBinding.setLifecycleOwner(this);
    observeUILiveData();
    monitorConnectivity();
    observerPermission();
    injectAttachment();
    // Starts the external web view as part of setup, so the form is shown under it.
    openCFData();

    fragmentTaskContinuousFeedbackBinding.buttonSaveAsDraft.setOnClickListener(
        view -> onSaveAsDraftClicked(view));
    fragmentTaskContinuousFeedbackBinding.buttonSubmit.setOnClickListener(
        view -> onSubmitClicked(view));

    viewModel.headText.observe(this, headerText -> setToolbarTitle(headerText));
    viewModel.dynamicViews.observe(this, dynamicViews -> inflateFields(dynamicViews));
    viewModel.actionEvent.observe(this, action -> onUiAction(action));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_CALL_REQUESTS) {
      getActivity().finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    fragmentTaskContinuousFeedbackBinding =
        FragmentTaskContinuousFeedbackBinding.inflate(inflater, container, false);
    return fragmentTaskContinuousFeedbackBinding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home closes the activity but still passes the item on to the superclass.
    if (item.getItemId() == android.R.id.home) {
      getActivity().finish();
    }
    return super.onOptionsItemSelected(item);
  }

  private void onSaveAsDraftClicked(View view) {
    // 1 marks a draft and skips validation; submit passes 0.
    prepareJSON(1);
  }

  private void inflateFields(List dynamicViews) {
    // Assumes every element is a DynamicView.
    infateView((ArrayList<DynamicView>) dynamicViews);
  }

  private void finishScreen() {
    getActivity().finish();
  }

  private void onSubmitClicked(View view) {
    prepareJSON(0);
  }

  private void onConnectivityChanged(Boolean connected) {

    AppLogger.debug("monitorConnectivity:: DBBaseFragment" + connected);
    // On disconnect, resetting the state to ACTIVE clears any loading display before the dialog
    // appears.
    getViewModel().isConnected = connected;
    if (!connected) {
      viewModel.state.postValue(UIState.ACTIVE);
      showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> finishScreen());
    }
  }

  public static TaskContinuousFeedbackFragment newInstance() {
    return new TaskContinuousFeedbackFragment();
  }

  private void openCFData() {
    Intent intent = new Intent(context, CFExternalWebView.class);
    // With an empty redirect URL the web view is still started, just without the weblinkUrl extra.
    if (!StringUtils.isNullOrEmptyString(
        viewModel.getTaskModel().getRedirectUrl())) {
      intent.putExtra(
          "weblinkUrl",
          viewModel.buildTaskUrl(
              viewModel.getTaskModel().getRedirectUrl()));
    }
    startActivityForResult(intent, REQUEST_CODE_CALL_REQUESTS);
  }

  private void prepareJSON(int isDraft) {
    try {
      JSONObject saveDraftJson = constructJsonFromCustomFields();
      // A null JSON result stops quietly, with nothing submitted.
      if (null == saveDraftJson) return;

      if (isDraft == 0) {
        // Checks stop at the first failing field, show its error next to the view tagged with its
        // id, and return without submitting.
        for (DynamicView dynamicView : viewModel.dynamicViews.getValue()) {
          if (dynamicView.getId().equalsIgnoreCase("general_feedback")) {
            if (SessionManager2.getInstance().isCommentMandatory()) {
              if (StringUtils.isBlank(dynamicView.getDefValue())) {
                showError(
                    linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()),
                    StringUtils.getStringResourceFormatted(
                        R.string.general_feedback_cannot_empty,
                        PmsAliasVO.getInstance().getGeneralFeedbackAlias()));
                return;
              }
            }

            // The limit comes from session settings as a string; an empty value or "0" turns the
            // check off, and a limit of 20 against a 12-character comment shows the error.
            if (!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getMinCharacterLimit())
                && !SessionManager2.getInstance().getMinCharacterLimit().equalsIgnoreCase("0")) {
              // An empty comment skips the length check; only the mandatory check above handles
              // it.
              if (!StringUtils.isNullOrEmptyString(dynamicView.getDefValue())) {
                int minCharLimit =
                    Integer.parseInt(SessionManager2.getInstance().getMinCharacterLimit());
                if (minCharLimit > dynamicView.getDefValue().length()) {
                  showError(
                      linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()),
                      StringUtils.getStringResourceFormatted(
                          R.string.min_character_limit_feedback,
                          PmsAliasVO.getInstance().getGeneralFeedbackAlias(),
                          minCharLimit));
                  return;
                }
              }
            }
          } else {
            if (dynamicView.hasStar()) {
              if (SessionManager2.getInstance().isRatingEnabled()) {
                if (!StringUtils.isBlank(dynamicView.getDefValue())) {
                  // The rating is stored as backslash-separated parts; the third part is the chosen value.
                  String[] splitted = dynamicView.getDefValue().split("\\\\");
                  // The regex splits on a single backslash, so a value with the parts x, y and 0
                  // gives three parts, the third is 0, and the user is asked to choose a rating.
                  if (splitted.length > 2 && splitted[2].equalsIgnoreCase("0")) {
                    showError(
                        linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()),
                        StringUtils.getStringResource(R.string.please_choose_rating));
                    return;
                  }
                }
              }
            }
          }
        }
      }

      AppLogger.debug("prepareJSON :: " + saveDraftJson);
      viewModel.submitContinuousFeedback(saveDraftJson, isDraft);
    } catch (JSONException e) {
      // JSON building errors are logged and shown as a generic dialog that leaves the screen open.
      AppLogger.debug("prepareJSON :: " + e.getMessage());
      showErrorDialog("Unable to save the feedback. Please try again.", getString(R.string.ok), () -> {});
    }
  }

  private void setToolbarTitle(String title) {
    // Reinstalls the toolbar as the support action bar on every title change; requireNonNull
    // throws if the activity then has no action bar.
    Toolbar mToolbar = fragmentTaskContinuousFeedbackBinding.layout.findViewById(R.id.toolbar);
    ((TaskContinuousFeedbackActivity) getActivity()).setSupportActionBar(mToolbar);
    Objects.requireNonNull(((TaskContinuousFeedbackActivity) getActivity()).getSupportActionBar())
        .setTitle(title);
  }

  private void onUiAction(TaskFormViewModel.Action action) {
    // Only TASK_SUBMITTED has a case; every other action is ignored.
    switch (action) {
      case TASK_SUBMITTED:
        showSuccessDailog(viewModel.successMessage.getValue());
        break;
    }
  }
}
