/*
 * Shows an onboarding workflow task as a dynamic form with attachments, and sends it either as a
 * submission or as a draft. The host OnBoardWorkFlowTaskActivity supplies the TaskFormViewModel.
 * The fragment observes the view model's title, action events and dynamic form views, then asks it
 * to load the form. The submit and draft buttons each set the shared status field (0 submit, 1
 * draft) and then go through one debounced prepareJSON, which builds the request body from the
 * form fields and passes it with that status to the view model. Closing by toolbar or back can
 * offer a choice between closing and saving a draft.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskOnboardBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnBoardTaskFragment extends DBFormsFragment {

    private FragmentTaskOnboardBinding fragmentTaskOnboardBinding;
    private TaskFormViewModel viewModel;
    /**
     * 0 means submit and 1 means draft. It is set just before prepareJSON and read there and in
     * constructJsonFromCustomFields, so it must be written before either runs.
     */
    private int status;
    /**
     * Starts as an empty list and is replaced by the view model's list whenever a non-empty form
     * is rendered; getDynamicFormData hands it to the base class.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public static OnBoardTaskFragment newInstance() {
        return new OnBoardTaskFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskOnboardBinding = FragmentTaskOnboardBinding.inflate(inflater, container, false);
        return fragmentTaskOnboardBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The host must be an OnBoardWorkFlowTaskActivity or this cast throws; if it has no view
        // model yet, none of the wiring below happens.
        viewModel = ((OnBoardWorkFlowTaskActivity) getActivity()).getTaskFormViewModel();
        if (viewModel == null) return;
        fragmentTaskOnboardBinding.setViewModel(viewModel);
        fragmentTaskOnboardBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // loadTaskForm runs after the UI, connectivity and permission observers are in place, so
        // state changes from the load reach them.
        viewModel.loadTaskForm();

        fragmentTaskOnboardBinding.linearLayoutAddAttachment.setOnClickListener(this::onAttachmentClicked);
        fragmentTaskOnboardBinding.buttonSaveAsDraft.setOnClickListener(this::onSaveDraftClicked);
        fragmentTaskOnboardBinding.buttonSubmit.setOnClickListener(this::onSubmitClicked);

        // These observers use the fragment itself as lifecycle owner; dynamicFormViews drives
        // renderDynamicForm, which inflates or clears the custom fields.
        viewModel.headText.observe(this, this::setupToolbar);
        viewModel.actionEvent.observe(this, this::handleTaskAction);
        viewModel.dynamicFormViews.observe(this, this::renderDynamicForm);
    }


    private void setupToolbar(String title) {
        View layoutView = fragmentTaskOnboardBinding.layout;
        Toolbar toolbar = layoutView.findViewById(R.id.toolbar);
        ((OnBoardWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((OnBoardWorkFlowTaskActivity) getActivity()).getSupportActionBar()).setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A form flagged as new closes at once; any other form, including when newFormVO
                // or its value is null, first asks whether to close or save as draft.
                if (viewModel.newFormVO != null && viewModel.newFormVO.getValue() != null && viewModel.newFormVO.getValue().isNewForm()) {
                    finish();
                } else {
                    showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> closeFragment(), () -> saveDraft());
                }
            }

            // These inner helpers shadow the fragment's methods of the same names and do the same
            // work.
            private void closeFragment() {
                finish();
            }

            private void saveDraft() {
                saveAsDraftData();
            }
        });
    }

    private void closeFragment() {
        finish();
    }

    private void saveDraftAndClose() {
        saveAsDraftData();
    }

    /**
     * ATTACHMENT_DELETED clears the attachment list and sets isAttachmentDeleted to 1;
     * onActivityResult sets it back to 0 when new attachments arrive. Other actions are ignored.
     */
    private void handleTaskAction(TaskFormViewModel.Action action) {
        switch (action) {
            case ATTACHMENT_VIEWED:
                openAttachment(viewModel.selectedAttachment.getValue());
                break;

            case ATTACHMENT_DELETED:
                viewModel.attachments.postValue(null);
                viewModel.isAttachmentDeleted.setValue(1);
                break;

            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
        }
    }

    /**
     * Reached whenever dynamicFormViews changes, including through setDynamicFormData. A null or
     * empty list removes all inflated views; otherwise the list is kept in dynamicFormData and
     * inflated.
     */
    private void renderDynamicForm(ArrayList formViews) {
        if (formViews != null && formViews.size() > 0) {
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            infateView(formViews);
        } else {
            removeAllViews();
        }
    }

    private void onSubmitClicked(View view) {
        status = 0;
        prepareJSON();
    }

    private void onSaveDraftClicked(View view) {
        status = 1;
        prepareJSON();
    }

    /**
     * On loss of connection the UI state is set back to ACTIVE and a dialog offers only OK, which
     * finishes the whole activity.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> finishActivity());
        }
    }

    private void onAttachmentClicked(View view) {
        attachmentClicked();
    }

    private long lastClickTime = 0;

    /**
     * The submit button, the draft button and saveAsDraftData all call this, so one 500 ms window
     * covers all three. The timestamp is taken before validation, so a rejected submit also blocks
     * a retry within that window.
     */
    private void prepareJSON() {
        // Ignore repeated clicks within 500 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Only a submit (status 0) consults hasNoErrors; when it returns true the method stops
        // before building JSON. Drafts go straight on.
        if (status == 0) {
            boolean hasErrors = viewModel.hasNoErrors();
            if (hasErrors) {
                return;
            }
        }

        // Any JSONException while building the body ends the attempt with nothing sent to the view
        // model.
        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            // A null body means a required field failed, and its error is already shown.
            if(jsonObject==null)
                return;
            AppLogger.debug("prepareJSON :: " + jsonObject);
            viewModel.submitOnboardingTask(jsonObject, status);
        } catch (JSONException e) {
        }
    }

    private void finishActivity() {
        getActivity().finish();
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        // Runs before the loop, so the inherited dynamicViewsValues list is read only after this
        // call.
        getValueOfDynamicFields();
        JSONObject requestBody = new JSONObject();
        for (DynamicFormView v : dynamicViewsValues) {
            if(v == null || v.getType() == null){
                continue;
            }
            if (v.getDefaultValue() == null) {
                v.setDefValue("");
                continue;
            } else {

                String value = v.getDefaultValue();
                // A field blocks submission only when all of these hold: it is required, it is
                // shown, it is not a checkbox, its value is blank, status is 0, and
                // getShowUserSearch matches "0". Drafts never reach this error. The error goes on
                // the view tagged with the field id, and null is returned.
                if (v.isRequired() && v.isShouldShow() && !v.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value) && status == 0 &&
                        StringUtils.equalsNonEmpty(v.getShowUserSearch(), "0")) {
                    AppLogger.debug(v.getDisplayName() + " is required " + v.isRequired() + "with " + value + " id " + v.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(v.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, v.getDisplayName()));
                    hideProgress();
                    return null;
                }

                // For multiselect, picked users take priority and are sent as one string: users 12
                // and 34 give "user_12,user_34" once the trailing comma is cut. Otherwise an empty
                // value id sends the default value (or ""), and a value id such as "3,7" is split
                // into the array ["3","7"].
                boolean isMultiSelect = v.getType().equalsIgnoreCase("multiselect");
                if (isMultiSelect) {
                    String id = v.getValueID();
                    JSONArray ids = new JSONArray();
                    String userIds = new String();
                    if (v.getSelectedUserList() != null && v.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : v.getSelectedUserList()) {
                            ids.put(employeeVO.getId());
                            userIds = userIds + "user_" + employeeVO.getId() + ",";
                        }
                        // The user list is non-empty here, so there is always a trailing comma to
                        // remove.
                        userIds = userIds.substring(0, userIds.length() - 1);
                        requestBody.accumulate(v.getId(), userIds);
                        continue;
                    }
                    if (TextUtils.isEmpty(id)) {
                        requestBody.accumulate(v.getId(), StringUtils.isNullOrEmptyString(v.getDefaultValue()) ? "" : v.getDefaultValue());
                    } else {
                        String[] idArray = id.split(",");
                        for (String i : idArray) {
                            ids.put(i);
                        }
                        requestBody.accumulate(v.getId(), ids);
                    }
                } else if (v.getType().equalsIgnoreCase("select") || v.getType().equalsIgnoreCase("dropdown")) {

                    String id = v.getValueID();


                    JSONArray ids = new JSONArray();
                    String userIds = new String();
                    if (v.getSelectedUserList() != null && v.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : v.getSelectedUserList()) {
                            ids.put(employeeVO.getId());
                            userIds = userIds + "user_" + employeeVO.getId() + ",";
                        }
                        userIds = userIds.substring(0, userIds.length() - 1);
                        requestBody.accumulate(v.getId(), userIds);
                        continue;

                    }

                    if (TextUtils.isEmpty(id)) {
                        requestBody.accumulate(v.getId(), ids);
                    } else {
                        String[] idArray = id.split(",");
                        for (String i : idArray) {
                            ids.put(i);
                        }
                        requestBody.accumulate(v.getId(), ids);
                    }
                } else {
                    // Every other field type sends its default value unchanged.
                    requestBody.accumulate(v.getId(), v.getDefaultValue());
                }
            }
        }
        return requestBody;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        return permissionList;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();

    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No attachment RecyclerView is offered to the base class; callers get null.
        return null;
    }

    @Override
    public void monitorConnectivity() {
        // Without a view model there is nowhere to record connectivity, so no observer is added.
        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, (isConnected) -> {
            onConnectivityChanged(isConnected);
        });
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> formDynamicViews) {
        // Writing the list to the LiveData triggers the dynamicFormViews observer, which renders
        // it and copies it into dynamicFormData.
        viewModel.dynamicFormViews.setValue(formDynamicViews);
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskOnboardBinding.linearLayoutCustomFields;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled.
        if (requestCode == 1001) {
            // On RESULT_OK with an attachment list, the list is posted, the deleted flag is reset
            // to 0 and attachmentLoaded becomes false. A missing list or any other result only
            // logs.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachments != null) {
                    viewModel.attachments.postValue(attachments);
                    viewModel.isAttachmentDeleted.postValue(0);
                    viewModel.attachmentLoaded.postValue(Boolean.FALSE);
                    AppLogger.debug("Refer::onActivityResult::" + attachments.size());
                } else {
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        }
    }

    public void onBackPressed() {
        // Unlike toolbar navigation, this always shows the close-or-save-as-draft choice, even for
        // a new form.
        showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> closeFragment(), () -> saveDraftAndClose());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity directly without the save prompt, and the item is
        // still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveAsDraftData() {
        // This uses status 1, the same value as the draft button, so the submit checks are skipped.
        status = 1;
        prepareJSON();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
