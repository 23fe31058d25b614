/*
 * Shows a form screen whose data lives in a view model shared with the host activity. The screen
 * either renders dynamic form fields in a layout or opens NewFormRenderActivity for "new form"
 * types. onActivityCreated picks up that view model, registers the observers and starts a
 * manager-form or full-details load. Each action from the view model first starts
 * zipAttachmentAsync, and onDocumentZipped then switches on whatever action the view model holds
 * when it runs. From that switch it resubmits, reloads recovery dates, shows success or fills
 * user-picker fields. Submits are debounced through lastClickTime, and every load or submit call
 * passes the userId cached from the view model.
 */
package com.fenvora.separation.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.databinding.ViewSeparationFormFragmentBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works only inside ViewSeparationFormActivity, because onActivityCreated casts the host activity
 * to get the shared view model.
 */
public class ViewSeparationFormFragment extends DBFormsFragment {

    private ViewSeparationFormFragmentBinding dataBinding;
    private SeparationViewFormModel mViewModel;
    private boolean isEditForm;

    /**
     * Time of the last accepted resubmit, on the elapsedRealtime clock. It starts at 0, so the
     * first call passes once that clock is past 500 ms.
     */
    private long lastClickTime = 0;
    /**
     * Cached from the view model in onActivityCreated, before any load is started, and sent with
     * every load and submit request.
     */
    private String userId;

    /**
     * Observer for formViews. It ignores its argument and re-reads the LiveData's current value,
     * so it acts only when a non-null list was delivered. It enables all fields, renders them,
     * then resolves any user references in their default values.
     */
    private void onDynamicFormsLoaded(ArrayList<DynamicFormView> dummyarray) {
        if (dummyarray != null) {

            blockEditAccess(mViewModel.formViews.getValue(), true);

            infateView(mViewModel.formViews.getValue());
            checkDynamicViewContainsUserSearch(mViewModel.formViews.getValue());

        }
    }

    /**
     * @param isEnabled    Enable/disable
     */
    private void blockEditAccess(ArrayList<DynamicFormView> dynamicviews, boolean isEnabled) {


        // The flag is inverted for each view, so passing true clears the disabled state. Every
        // call in this class passes true.
        for (DynamicFormView dynamicFormViews : dynamicviews
        ) {
            dynamicFormViews.setDisabled(!isEnabled);
        }
    }

    /**
     * Observes recoveryDays, but reloads only while isFetching is true. isFetching is cleared
     * before the reload, so later recoveryDays changes are ignored until something sets it true
     * again.
     */
    private void onRequestedLastDayChanged(String date) {

        if (mViewModel.isFetching.getValue()) {
            isEditForm = true;
            mViewModel.isFetching.setValue(false);

            mViewModel.loadRecoveryDates(userId, prepareSubmitedFormData());

        }
    }

    /**
     * True when the resignation date is not enabled. In that case the new form is opened
     * automatically, and pressing back in it finishes the screen.
     */
    private boolean isOnlyNewForm() {
        return !mViewModel.resignationDateEnabled.getValue();
    }

    public static ViewSeparationFormFragment newInstance() {
        return new ViewSeparationFormFragment();
    }

    /**
     * Uses the fragment as the lifecycle owner, so actions are delivered only while the fragment
     * is at least started.
     */
    private void observerAction() {
        mViewModel.action.observe(this, this::handleAction);
    }

    /**
     * Does nothing when the new form has no form id. The last getFormUrl argument is true when the
     * edit form is hidden. The submit button is shown only if editing is visible and resubmission
     * is allowed. Saved form input is passed only when non-empty, so the form reopens with the
     * earlier answers.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(mViewModel.newFormVo.getValue().getFormId())) {
            String encryptedFormUrl = mViewModel.getFormUrl(mViewModel.newFormVo.getValue().getFormId(),
                    mViewModel.newFormVo.getValue().getCustomWorkFlowId(),
                    mViewModel.newFormVo.getValue().getType(),
                    mViewModel.newFormVo.getValue().isShowConfidential(),
                    mViewModel.newFormVo.getValue().getUserId(), !mViewModel.editFormVisible.getValue());

            AppLogger.log(encryptedFormUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", encryptedFormUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_submit_button_name", getString(R.string.re_submit));
            intent.putExtra("extra_is_show_submit_button", mViewModel.editFormVisible.getValue() && mViewModel.separationDetails.getValue().isReSumbitAllowed());
            if (!StringUtils.isNullOrEmptyString(mViewModel.newFormVo.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", mViewModel.newFormVo.getValue().getFormInput());
            }

            activityResultLaunch.launch(intent);
        }

    }


    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * which the Activity Result API requires before the fragment is started.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO formVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The returned criticality, validation, input and skip step are copied
                        // into the held form object before the result code is checked, so edits
                        // are kept even when the activity does not return RESULT_OK.
                        if (mViewModel.newFormVo.getValue() != null && formVO != null) {
                            mViewModel.newFormVo.getValue().setFormCriticality(formVO.getFormCriticality());
                            mViewModel.newFormVo.getValue().setFormValidation(formVO.getFormValidation());
                            mViewModel.newFormVo.getValue().setFormInput(formVO.getFormInput());
                            mViewModel.newFormVo.getValue().setFormSkipStep(formVO.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // With RESULT_OK, "back_clicked" closes this screen only in the
                                // only-new-form case, and "submit_clicked" triggers a resubmit.
                                // Any other button value is ignored.
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }

                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    mViewModel.resubmit();
                                }
                            }
                        }

                    }
                }
            });

    /**
     * Request body for loadRecoveryDates when full details arrive. For example, it gives
     * {"requested_last_day_value": requestedLastDay, "recovery_days": recoveryDays,
     * "from_application_form": "true"}, with the last value sent as a string.
     */
    private JSONObject prepareFormData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("requested_last_day_value", mViewModel.requestedLastDay.getValue());
            jsonObject.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            jsonObject.accumulate("from_application_form", "true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Called for RE_SUBMIT_CLICKED. Calls at 1000 ms and 1300 ms drop the second, because 300 <
     * 500. A call at 1600 ms is accepted, because the time is measured from the last accepted
     * call.
     */
    private void prepareJSON() {

        // ignore repeated clicks within 500 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        try {

            if (!mViewModel.newFormVo.getValue().isNewForm) {
                if (mViewModel.isFormValid()) {
                    return;
                }
                // A null result aborts the submit without any request.
                JSONObject jsonObject = constructJsonFromCustomFields();

                if (jsonObject == null) {
                    return;
                }

                AppLogger.log("prepareJSON :: " + jsonObject);
                mViewModel.submitRequest(jsonObject, userId);
            } else {
                // New-form types submit an empty body, because their answers are held in newFormVo
                // rather than in the custom field views.
                mViewModel.submitRequest(new JSONObject(), userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same body as prepareFormData plus a boolean requested_last_day_change, sent when
     * recoveryDays changes during a fetch.
     */
    private JSONObject prepareSubmitedFormData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("requested_last_day_value", mViewModel.requestedLastDay.getValue());
            jsonObject.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            jsonObject.accumulate("from_application_form", "true");
            jsonObject.accumulate("requested_last_day_change", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Body for loadManagerForm. separation_flow_id is added only when details exist and the id is
     * non-empty. phase_id and a fixed category are always added.
     */
    private JSONObject prepareTaskFormDataDetails() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (mViewModel.separationDetails.getValue() != null && !StringUtils2.isNullOrEmpty(mViewModel.separationDetails.getValue().getSeparationFlowId())) {
                jsonObject.accumulate("separation_flow_id", mViewModel.separationDetails.getValue().getSeparationFlowId());

            }
            jsonObject.accumulate("phase_id", mViewModel.phaseId.getValue());
            jsonObject.accumulate("category", "separation_approvalflow");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Every action starts attachment zipping before the switch. Only the two form-loaded actions
     * are handled here, and the rest are handled in onDocumentZipped.
     */
    private void handleAction(SeparationViewFormModel.ActionClicked clicked) {

        zipAttachmentAsync();

        switch (clicked) {
            case FORM_VO_DATA_SUCCESS:
            case VIEW_MANAGER_FORM_FULL_DETAILS:
                setSubmitButtonUI();

                // New-form types hide the inline custom fields. They auto-open the external form
                // only when the resignation date is disabled, and otherwise the user taps Next.
                if (mViewModel.newFormVo.getValue().isNewForm()) {
                    dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                    if (isOnlyNewForm())
                        openNewForm();
                }
                break;
        }
    }

    /**
     * Sets the label and click action of the single resubmit button. A new form with an id gets
     * "next", which opens the form. Anything else gets resubmit, and only that branch changes the
     * layout's visibility.
     */
    private void setSubmitButtonUI() {

        if (mViewModel.newFormVo.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(mViewModel.newFormVo.getValue().getFormId())) {
            dataBinding.reSubmit.setText(StringUtils.getStringResource(com.fenvora.fenvora.R.string.next));
            dataBinding.reSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.reSubmit.setText(StringUtils.getStringResource(R.string.resubmit_form));
            dataBinding.reSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.resubmit();
                }
            });
            dataBinding.resubmitLayout.setVisibility(mViewModel.editFormVisible.getValue() && mViewModel.separationDetails.getValue().isReSumbitAllowed() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Extracts ids from default values shaped like user_<id>. For example, "user_42,user_7" is cut
     * at the first comma to "user_42", then split on "_" to give "42". "user_15" gives "15", and
     * "abc" gives nothing. Only the first comma-separated entry and the segment right after the
     * first underscore are used.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicViews) {
        //collect the user ids referenced by the form fields
        if (dynamicViews != null && dynamicViews.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView element :
                    dynamicViews) {
                String defaultValue = element.getDefaultValue();
                if (StringUtils.containsIgnoreCaseStrict(defaultValue, ",")) {
                    defaultValue = defaultValue.split(",")[0];
                    if (StringUtils.containsIgnoreCaseStrict(defaultValue, "user_") && defaultValue.split("_").length >= 2) {
                        jsonArray.put(defaultValue.split("_")[1]);
                    }
                } else {
                    if (StringUtils.containsIgnoreCaseStrict(defaultValue, "user_")) {
                        if (defaultValue.split("_").length >= 2) {
                            jsonArray.put(defaultValue.split("_")[1]);
                        }
                    }
                }
            }

            // Loads details only when at least one id was found. The results come back through the
            // LOAD_USER_DETAILS action.
            if (jsonArray.length() > 0) {
                this.mViewModel.loadUserDetails(jsonArray);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        dataBinding = ViewSeparationFormFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is owned by the host activity, so this fragment and the activity see the
        // same LiveData.
        mViewModel = ((ViewSeparationFormActivity) getActivity()).getSeparationViewModel();

        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);
        userId = mViewModel.getUserId();

        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // A non-empty phase id loads the manager form with the task details body. Otherwise the
        // full form details are loaded with an empty body.
        if (!StringUtils.isNullOrEmptyString(mViewModel.phaseId.getValue())) {
            mViewModel.loadManagerForm(userId, prepareTaskFormDataDetails());
        } else {
            mViewModel.loadFormFullDetails(userId, new JSONObject());
        }
        // LiveData delivers the current value when an observer is added, so a list already loaded
        // is rendered once the fragment starts.
        mViewModel.formViews.observe(this, this::onDynamicFormsLoaded);
        mViewModel.recoveryDays.observe(this, this::onRequestedLastDayChanged);
        dismissSoftkeyboardInput();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the whole activity, and the base class still handles the
        // item afterwards.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public RecyclerView getAttachmentView() {
        // Returns null, so this screen supplies no RecyclerView for attachments.
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return mViewModel;
    }

    private String baseAttachment;
    private static final String PATH_SEPARATION = "separation";


    /**
     * Dispatches on the action held by the view model at the moment this runs. With no action, it
     * only hides the progress indicator.
     */
    @Override
    public void onDocumentZipped(String zippedFilePath) {

        SeparationViewFormModel.ActionClicked actionValue = mViewModel.action.getValue();

        if (actionValue == null) {
            hideProgress();
            return;
        }

        switch (actionValue) {
            case EDIT_FORM_CLICKED:
                // Re-enables and re-renders the fields, the same steps as onDynamicFormsLoaded, so
                // the user can edit them.
                blockEditAccess(mViewModel.formViews.getValue(), true);
                infateView(mViewModel.formViews.getValue());
                checkDynamicViewContainsUserSearch(mViewModel.formViews.getValue());

                break;

            case RE_SUBMIT_CLICKED:
                prepareJSON();
                break;
            case REQUEST_RAISED_SUCCESSFULLY:
                showSuccessDailog(mViewModel.getSuccessMessage());
                break;
            case VIEW_FORM_FULL_DETAILS:
                mViewModel.loadRecoveryDates(userId, prepareFormData());
                break;

            case LOAD_RECOVARY_DATES:
                if (mViewModel.separationDetails.getValue() != null && mViewModel.separationDetails.getValue().getResignationDateShouldBe() != null)
                    setResignationDateShouldBe(mViewModel.separationDetails.getValue().getResignationDateShouldBe());

                break;

            case LOAD_USER_DETAILS:
                // Each employee is matched to fields whose default value contains both the
                // employee id and "user". Matching fields get that employee as the selected user
                // and the bare id as the default value. The fields are re-rendered from a shallow
                // copy of the list after each employee.
                ArrayList<EmployeeVO> employeeVOS = mViewModel.getFullEmployeeDetails.getValue();
                if (employeeVOS != null && employeeVOS.size() > 0) {
                    for (EmployeeVO employeeVO : employeeVOS) {
                        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                            if (StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), employeeVO.getId()) && StringUtils.containsIgnoreCaseStrict(dynamicFormView.getDefaultValue(), "user")) {
                                ArrayList<EmployeeVO> listUser = new ArrayList<>();
                                listUser.add(employeeVO);
                                dynamicFormView.setSelectedUserList(listUser);
                                dynamicFormView.setDefValue(employeeVO.getId());
                            }
                        }
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                    }
                }
                break;

        }

    }

    /**
     * Clears the locally kept attachment reference after the base class removes the document.
     */
    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        baseAttachment = null;
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
    }


    /**
     * A new list is built on each call, offering camera and gallery in that order.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> types = new ArrayList<>();
        types.add(AttachmentSourceType.CAMERA);
        types.add(AttachmentSourceType.GALLERY);
        return types;
    }


    /**
     * Connects the base class's form access to the shared formViews LiveData.
     */
    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return mViewModel.formViews.getValue();
    }


    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        // setValue notifies active observers, so this re-runs onDynamicFormsLoaded and re-renders
        // the fields.
        mViewModel.formViews.setValue(dynamicFormViews);
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        // Storage write permission is requested only below API 29. For example, API 28 gives
        // [WRITE_EXTERNAL_STORAGE, CAMERA], and API 30 gives [CAMERA].
        if (Build.VERSION.SDK_INT < 29) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // The container that the base class fills with optional fields. handleAction hides it for
        // new-form types.
        return dataBinding.linearLayoutCustomFields;
    }

}
