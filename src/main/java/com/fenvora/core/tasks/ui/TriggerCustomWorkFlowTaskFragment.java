/*
 * Shows a custom-workflow task as a dynamic form and sends the entered values back through the
 * host activity's TaskFormViewModel. onActivityCreated takes the view model from the host, starts
 * the task load and observes its LiveData. Field lists arrive through dynamicFormViews and are
 * inflated into the layout, and any "user_" default values trigger an employee lookup whose
 * results are filled back into the fields. On submit, constructJsonFromCustomFields checks
 * required fields and builds a JSON object keyed by field id, which prepareJSON passes to
 * sendBackTask. When the task is a new form with an id, the button instead opens
 * NewFormRenderActivity, and activityResultLaunch copies that form's data back into the view
 * model.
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

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.ResultCallback4;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskTriggerCustomflowBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TriggerCustomWorkFlowTaskFragment extends DBFormsFragment {

    /**
     * Owned by the host activity, not created here; every method that dereferences it depends on
     * onActivityCreated having found a non-null value.
     */
    private TaskFormViewModel viewModel;
    /**
     * Created in onCreateView, which runs before onActivityCreated, so the view model and
     * lifecycle owner can be bound there.
     */
    private FragmentTaskTriggerCustomflowBinding fragmentTaskTriggerCustomflowBinding;
    /**
     * When 0, required-field checks run in prepareJSON and constructJsonFromCustomFields;
     * onSubmitClicked sets it to 0.
     */
    private int status;
    /**
     * Replaced by the view model's current list each time a non-empty field list arrives; returned
     * by getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData =new ArrayList<>();
    /**
     * Time of the last accepted submit in elapsedRealtime milliseconds; the 0 start lets the first
     * tap through once the device has been up 500 ms.
     */
    private long lastClickTime = 0;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; openNewForm launches it.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
        @Override
        public void onActivityResult(androidx.activity.result.ActivityResult result) {
            if(result.getData()==null)
                return;
            // The returned form comes back as a Parcelable under "extra_whole_form"; without it or
            // a current form there is nothing to merge.
            NewFormVO newFormVO=result.getData().getParcelableExtra("extra_whole_form");
            if(viewModel.newFormVO.getValue()==null || newFormVO==null)
                return;

            // The four form fields are copied before the result code is checked, so input entered
            // in a cancelled form is still kept and sent again as "extra_form_json" on the next
            // openNewForm.
            viewModel.newFormVO.getValue().setFormCriticality(newFormVO.getFormCriticality());
            viewModel.newFormVO.getValue().setFormValidation(newFormVO.getFormValidation());
            viewModel.newFormVO.getValue().setFormInput(newFormVO.getFormInput());
            viewModel.newFormVO.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

            if(!(result.getResultCode()==Activity.RESULT_OK))
                return;

            if(StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),"back_clicked"))
            {
                if(isOnlyNewForm())
                    finish();
            }
            else if(StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),"submit_clicked"))
            {
                // After the external form reports a submit, the task is sent with an empty JSON
                // object, since the values live in the copied form input.
                viewModel.sendBackTask(new JSONObject());
            }
        }
    });

    /**
     * Resetting status to 0 keeps required-field validation on for this submit.
     */
    private void onSubmitClicked(View view) {
        status = 0;
        prepareJSON();
    }

    private void onDynamicViewsReceived(ArrayList dynamicViews) {
        // A null or empty list clears the inflated fields instead of leaving stale ones on screen.
        if(dynamicViews != null && dynamicViews.size() > 0) {
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            infateView(dynamicViews);
            // Starts the employee lookup whose result arrives later as LOAD_USER_DETAILS.
            checkDynamicViewContainsUserSearch(dynamicFormData);
        } else {
            removeAllViews();
        }
    }

    private void setToolbarTitle(String newTitle) {
        // The toolbar is inside the bound layout and is installed as the action bar on every title
        // change; the cast fails if the host is another activity, and requireNonNull throws if no
        // action bar results.
        Toolbar toolbar = fragmentTaskTriggerCustomflowBinding.layout.findViewById(R.id.toolbar);
        ((TriggerCustomWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((TriggerCustomWorkFlowTaskActivity) getActivity()).getSupportActionBar()).setTitle(newTitle);
    }

    private void handleConnectivityChange(Boolean newConnection) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + newConnection);
        getViewModel().isConnected = newConnection;
        // On losing connectivity the UI state goes back to ACTIVE so the screen is not left busy,
        // and the dialog's button closes the host activity.
        if (!newConnection) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> closeHostActivity());
        }
    }

    public static TriggerCustomWorkFlowTaskFragment newInstance() {
        return new TriggerCustomWorkFlowTaskFragment();
    }

    private void openNewForm() {
        // Does nothing when the form id is null or empty.
        if(!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId()))
        {
            // The fifth argument is always false here; the other values all come from the current
            // form.
            String url=viewModel.buildLinkUrl(viewModel.newFormVO.getValue().getFormId(),
                    viewModel.newFormVO.getValue().getCustomWorkFlowId(),
                    viewModel.newFormVO.getValue().getType(),
                    viewModel.newFormVO.getValue().isShowConfidential()
                    ,false,viewModel.newFormVO.getValue().getUserId());

            Intent intent =new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url",url);
            intent.putExtra("extra_form_name","Initiator Form");
            intent.putExtra("extra_is_show_submit_button",true);

            // Passing the saved input lets the form open with the values entered last time.
            if(!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormInput()))
            {
                intent.putExtra("extra_form_json",viewModel.newFormVO.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Taps closer than 500 ms to the last accepted one are dropped; e.g. taps at 1000, 1300 and
     * 1550 ms send at 1000 and 1550, since 1300 − 1000 = 300 < 500 and 1550 − 1000 = 550.
     */
    private void prepareJSON() {
        // ignore repeated taps within 500 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 500){
            Log.e("multi click","return function");
            return;
        }

        // Updated only for accepted taps, so a burst of quick taps does not keep pushing the
        // window forward.
        lastClickTime = SystemClock.elapsedRealtime();

        if (status == 0) {
            if (viewModel.hasNoErrors())
                return;
        }

        JSONObject jsonObjMain = null;
        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            // Null means a required field was empty and its error is already shown, so nothing is
            // sent.
            if (jsonObject == null) {
                return;
            }
            jsonObjMain = jsonObject;
            AppLogger.debug("prepareJSON :: " + jsonObjMain);

            viewModel.sendBackTask(jsonObjMain);
        } catch (JSONException e) {
            return;
        }
    }

    private void closeHostActivity() {
        getActivity().finish();
    }

    private void setSubmitButtonUI()
    {
        // New forms with a form id get a "Next" button that opens the external form; all others
        // submit directly. This replaces the listener set in onActivityCreated.
        if(viewModel.newFormVO.getValue().isNewForm()&&!StringUtils.isNullOrEmptyString(viewModel.newFormVO.getValue().getFormId()))
        {
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setText(getString(R.string.next));
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        }
        else
        {
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setText(getString(R.string.submit));
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This path calls prepareJSON without resetting status.
                    prepareJSON();
                }
            });
        }
    }

    private void onTaskActionReceived(TaskFormViewModel.Action action) {
        switch (action) {
            case TASK_SUBMITTED:
                // The success text is read from the view model when the action arrives.
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
            case CUSTOM_FLOW_TASK_DATA:
                setSubmitButtonUI();
                break;
            case LOAD_USER_DETAILS :
                ArrayList<EmployeeVO> employeeVOList = viewModel.getFullEmployeeDetails.getValue();
                if(employeeVOList != null && employeeVOList.size() > 0) {
                    for (EmployeeVO employeeVO : employeeVOList) {
                        for(DynamicFormView dynamicFormView : dynamicViewsValues) {
                            // A field matches when its default value contains both the employee id
                            // and "user"; it then holds that one employee as its selection and the
                            // bare id as its value.
                            if(StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), employeeVO.getId()) && StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), "user")){
                                ArrayList<EmployeeVO> selectedUserList = new ArrayList<>();
                                selectedUserList.add(employeeVO);
                                dynamicFormView.setSelectedUserList(selectedUserList);
                                dynamicFormView.setDefValue(employeeVO.getId());
                            }
                        }
                        // Re-inflates from a shallow copy of the field list after each employee,
                        // so the views are rebuilt once per employee returned.
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                    }
                }
                break;
            default:
        }
    }

    /**
     * Gathers the user ids referenced by the fields' default values and requests their details in
     * a single call; e.g. "user_12,user_13" adds only "12".
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormViewArrayList) {
        if(dynamicFormViewArrayList != null && dynamicFormViewArrayList.size() > 0) {
            JSONArray userList = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicFormViewArrayList) {
                String valueID = dynamicFormView.getDefaultValue();
                // Only the first comma-separated entry of a default value is looked up.
                if(StringUtils.containsIgnoreCaseStrict(valueID,",")){
                    String[] values = valueID.split(",");
                    valueID = values[0];
                }
                if(StringUtils.containsIgnoreCaseStrict(valueID, "user_")) {
                    // Guards against a value ending at "user_" with no id after it.
                    if(valueID.split("_").length >= 2)
                        userList.put(valueID.split("_")[1]);
                }
            }
            // No request is made when no field refers to a user.
            if(userList.length() > 0) {
                viewModel.loadEmployeeDetails(userList);
            }
        }
    }

    /**
     * Builds the submit payload from the base class's field list after getValueOfDynamicFields has
     * read the current inputs. It returns null after showing an error when a shown, required,
     * non-checkbox field is blank and its getShowUserSearch is "0"; checkboxes and optional or
     * hidden fields are never blocked.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        String valueID;
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {

            // Entries without a type are left out of the payload.
            if(dynamicFormView==null || dynamicFormView.getType()==null)
                continue;

            // A null value is replaced with "" for later reads, and the field is left out of this
            // payload.
            if (dynamicFormView.getDefaultValue() == null) {
                dynamicFormView.setDefValue("");
                continue;
            }

            String validationValue = dynamicFormView.getDefaultValue();
            if (!dynamicFormView.isRequired() || !dynamicFormView.isShouldShow()) {
                //Skip
            } else if (!dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                if ((StringUtils.isBlank(validationValue)) && (status == 0)) {
                    if(StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(),"0")) {
                        AppLogger.debug(dynamicFormView.getDisplayName() + " is required " + dynamicFormView.isRequired() + "with " + validationValue + " id " + dynamicFormView.getId());
                        // The error is placed on the view tagged with the field id, so tags must
                        // match ids.
                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicFormView.getDisplayName()));
                        hideProgress();
                        return null;
                    }
                }
            }

            // Selected users win over valueID; e.g. users 10 and 11 give "user_10,user_11," and
            // the trailing comma is cut to give "user_10,user_11". Otherwise valueID "a,b" gives
            // the JSON array ["a","b"].
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                valueID = dynamicFormView.getValueID();
                JSONArray array = new JSONArray();
                String selectedUserIdList = new String();
                if(dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0){
                    for(EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        array.put(employeeVO.getId());
                        selectedUserIdList += "user_" + employeeVO.getId() + ",";
                    }
                    selectedUserIdList = selectedUserIdList.substring(0,selectedUserIdList.length() - 1); //example : user_10,user_11
                    // accumulate turns a repeated key into a JSON array, so two fields sharing an
                    // id both end up in the payload.
                    jsonObject.accumulate(dynamicFormView.getId(),selectedUserIdList);
                } else {
                    // With no valueID, a multiselect falls back to its default value as a plain
                    // string, or "" when that is empty.
                    if (TextUtils.isEmpty(valueID)) {
                        jsonObject.accumulate(dynamicFormView.getId(),
                                StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) ? "" : dynamicFormView.getDefaultValue());
                        continue;
                    }
                    String[] valueIDArray = valueID.split(",");

                    for (String valueId : valueIDArray) {
                        array.put(valueId);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), array);
                }

            } else {
                // Select and dropdown follow the same rules as multiselect except that an empty
                // valueID is sent as an empty JSON array, not a string.
                if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                    valueID = dynamicFormView.getValueID();
                    JSONArray array = new JSONArray();
                    String selectedUserIdList = new String();
                    if(dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0){
                        for(EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            array.put(employeeVO.getId());
                            selectedUserIdList += "user_" + employeeVO.getId() + ",";
                        }
                        selectedUserIdList = selectedUserIdList.substring(0,selectedUserIdList.length() - 1); //example : user_10,user_11
                        jsonObject.accumulate(dynamicFormView.getId(),selectedUserIdList);
                    } else {
                        if (TextUtils.isEmpty(valueID)) {
                            jsonObject.accumulate(dynamicFormView.getId(), array);
                            continue;
                        }
                        String[] valueIDArray = valueID.split(",");

                        for (String valueId : valueIDArray) {
                            array.put(valueId);
                        }

                        jsonObject.accumulate(dynamicFormView.getId(), array);
                    }
                } else {
                    // Every other type sends its default value unchanged, which the null check
                    // above guarantees is not null.
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
                }
            }

        }
        return jsonObject;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen supplies no attachment list view.
        return null;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        // Voice input is on, which is why RECORD_AUDIO is among the requested permissions.
        return true;
    }

    @Override
    public String getClassNameForTracker() {
        // The runtime simple class name is used as the tracking name.
        return getClass().getSimpleName();
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return this.dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // The layout that the base class inflates the dynamic fields into and searches by tag for
        // error display.
        return fragmentTaskTriggerCustomflowBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // A new list is built on each call, holding CAMERA and RECORD_AUDIO.
        ArrayList<String> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(Manifest.permission.CAMERA);
        permissionArrayList.add(Manifest.permission.RECORD_AUDIO);
        return permissionArrayList;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // No observer is attached until the view model is set.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, newConnection -> handleConnectivityChange(newConnection));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity or view model, setup stops and no observers, loads or listeners
        // are attached.
        if (getActivity() == null) return;

        viewModel = ((TriggerCustomWorkFlowTaskActivity) getActivity()).getTaskFormViewModel();
        if (viewModel == null) return;
        fragmentTaskTriggerCustomflowBinding.setViewModel(viewModel);
        fragmentTaskTriggerCustomflowBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // The load starts before the observers below are attached; LiveData hands each observer
        // the latest value when it starts observing.
        viewModel.loadCustomFlowTask();
        // The first submit handler; setSubmitButtonUI replaces it once CUSTOM_FLOW_TASK_DATA
        // arrives.
        fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(view -> onSubmitClicked(view));
        viewModel.headText.observe(this, newTitle -> setToolbarTitle(newTitle));
        viewModel.actionEvent.observe(this, action -> onTaskActionReceived(action));
        viewModel.dynamicFormViews.observe(this, dynamicViews -> onDynamicViewsReceived(dynamicViews));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 carries the attachment picker's result; any other code is left to the
        // superclass only.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachmentVOArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                if(attachmentVOArrayList!=null) {
                    viewModel.attachments.postValue(attachmentVOArrayList);
                    // postValue applies these updates on the main thread later, resetting the
                    // deleted and loaded flags for the new list.
                    viewModel.isAttachmentDeleted.postValue(0);
                    viewModel.attachmentLoaded.postValue(false);
                    AppLogger.debug("Refer::onActivityResult::" + attachmentVOArrayList.size());
                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onOptionsItemSelected would not be called for the toolbar's home button.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not attached to the container; the returned root view is attached by the
        // fragment manager.
        fragmentTaskTriggerCustomflowBinding = FragmentTaskTriggerCustomflowBinding.inflate(inflater, container, false);
        return fragmentTaskTriggerCustomflowBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes the host activity, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicViews) {
        // setValue must run on the main thread; the dynamicFormViews observer then inflates the
        // fields.
        viewModel.dynamicFormViews.setValue(dynamicViews);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The creation extras come from the shared ViewModelExtras helper for this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
