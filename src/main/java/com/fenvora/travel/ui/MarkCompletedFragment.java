/*
 * Runs the completion form for a request. Once the activity is created, it takes its view model
 * from the hosting MarkCompletedActivity and binds it to the inflated layout. It redraws the
 * dynamic form fields each time the view model's form list changes. A loading count above zero
 * shows the progress indicator, and an action event opens a success dialog with the view model's
 * success message. A file chosen in the attachment picker is written into the field that opened
 * the picker, and then every field view is rebuilt. constructJsonFromCustomFields turns the field
 * values into a JSON object keyed by field id and returns null as soon as a required field is
 * blank.
 */
package com.fenvora.travel.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.appcompat.app.ActionBar;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentMarkCompletedBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkCompletedFragment extends DBFormsFragment {

    /**
     * Assigned in onCreateView. onActivityCreated and getLinearLayoutOptionalFields dereference
     * it, so they can only run after the view has been inflated.
     */
    private FragmentMarkCompletedBinding fragmentMarkCompletedBinding;
    private MarkCompletedViewModel viewModel;
    /**
     * The list handed out by getDynamicFormData. updateDynamicForm replaces it with the view
     * model's current list whenever a non-empty list arrives.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Observer for viewModel.loadingState. Progress stays visible while the bucket count is above
     * zero and is hidden once the count falls to zero.
     */
    private void updateLoadingState(LoadingStateBucket loadingStateBucket) {
        AppLogger.debug("loadingStateBucket:::" + loadingStateBucket.getCount());
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * The emitted Action value is not inspected, so any emission of actionEvent opens the dialog.
     * On success the view model sets successMessage before it posts the action, so the message is
     * already in place when this runs.
     */
    private void onActionChanged(MarkCompletedViewModel.Action action) {
        showSuccessDailog(viewModel.successMessage.getValue());
    }

    public MarkCompletedFragment() {
        // Required empty public constructor
    }

    public static MarkCompletedFragment newInstance() {
        return new MarkCompletedFragment();
    }

    /**
     * Observer for viewModel.dynamicFormData, using a raw list type. A non-empty list is copied
     * into the field from the view model and then inflated. A null or empty list inflates an empty
     * list instead.
     */
    private void updateDynamicForm(ArrayList dynamicFormData) {
        if (dynamicFormData != null && dynamicFormData.size() > 0) {
            this.dynamicFormData = viewModel.dynamicFormData.getValue();
            infateView(dynamicFormData);
        } else {
            infateView(new ArrayList<DynamicFormView>());
        }
    }

    /**
     * Null entries and entries with no type are skipped. JSONObject.accumulate turns a repeated
     * key into an array instead of overwriting it, so two fields sharing an id end up together
     * under one key.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject customJsonObject = new JSONObject();
        for (DynamicFormView dynamicForm : dynamicViewsValues) {
            if (dynamicForm != null && dynamicForm.getType() != null) {

                String value = dynamicForm.getDefaultValue();

                // Checkbox fields are exempt from the blank check. The first required blank field
                // shows an error on the view tagged with its id, hides progress and returns null,
                // so no partly built object ever escapes.
                if (dynamicForm.isRequired() && !dynamicForm.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)) {
                    AppLogger.debug(dynamicForm.getTitle() + " is required " + dynamicForm.isRequired() + "with " + value + " id " + dynamicForm.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicForm.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicForm.getTitle()));
                    hideProgress();
                    return null;
                }

                // The multiselect branch keys selected users under getFieldid(), as one string
                // such as "user_4,user_9" for users 4 and 9. With no users and an empty value id,
                // it stores the default value, or "" when that is null or empty, under
                // getFieldid(). Otherwise the comma-separated value ids become a JSON array under
                // getId().
                if (dynamicForm.getType().equalsIgnoreCase("multiselect")) {
                    String cutsomFieldIds = dynamicForm.getValueID();
                    JSONArray fieldIdsArray = new JSONArray();
                    String fieldIds = new String();
                    if (dynamicForm.getSelectedUserList() != null && dynamicForm.getSelectedUserList().size() > 0) {
                        for (EmployeeVO userClass : dynamicForm.getSelectedUserList()) {
                            fieldIdsArray.put(userClass.getId());
                            fieldIds = fieldIds + "user_" + userClass.getId() + ",";
                        }
                        // Removes the trailing comma left by the loop. The user list is non-empty
                        // here, so the string always ends in one.
                        fieldIds = fieldIds.substring(0, fieldIds.length() - 1);
                        customJsonObject.accumulate(dynamicForm.getFieldid(), fieldIds);
                    } else if (TextUtils.isEmpty(cutsomFieldIds)) {
                        customJsonObject.accumulate(dynamicForm.getFieldid(), StringUtils.isNullOrEmptyString(dynamicForm.getDefaultValue()) ? "" : dynamicForm.getDefaultValue());
                    } else {
                        for (String id : cutsomFieldIds.split(",")) {
                            fieldIdsArray.put(id);
                        }
                        customJsonObject.accumulate(dynamicForm.getId(), fieldIdsArray);
                    }
                } else if (dynamicForm.getType().equalsIgnoreCase("select") || dynamicForm.getType().equalsIgnoreCase("dropdown")) {
                    String cutsomFieldIds = dynamicForm.getValueID();
                    JSONArray fieldIdsArray = new JSONArray();
                    String fieldIds = new String();
                    if (dynamicForm.getSelectedUserList() != null && dynamicForm.getSelectedUserList().size() > 0) {
                        for (EmployeeVO userClass : dynamicForm.getSelectedUserList()) {
                            fieldIdsArray.put(userClass.getId());
                            fieldIds = fieldIds + "user_" + userClass.getId() + ",";
                        }
                        fieldIds = fieldIds.substring(0, fieldIds.length() - 1);
                        customJsonObject.accumulate(dynamicForm.getId(), fieldIds);
                    } else if (TextUtils.isEmpty(cutsomFieldIds)) {
                        customJsonObject.accumulate(dynamicForm.getId(), fieldIdsArray);
                    } else {
                        for (String id : cutsomFieldIds.split(",")) {
                            fieldIdsArray.put(id);
                        }
                        customJsonObject.accumulate(dynamicForm.getId(), fieldIdsArray);
                    }
                } else if (dynamicForm.getType().equalsIgnoreCase("ranking")) {
                    JSONArray rankingArrayJson = new JSONArray();
                    if (TextUtils.isEmpty(value)) {
                        for (String id : dynamicForm.getOptionsId()) {
                            rankingArrayJson.put(id);
                        }
                        customJsonObject.accumulate(dynamicForm.getId(), rankingArrayJson);
                    } else {
                        for (String label : value.split(",")) {
                            rankingArrayJson.put(label);
                        }
                        customJsonObject.accumulate(dynamicForm.getId(), rankingArrayJson);
                    }
                } else if (dynamicForm.getType().equalsIgnoreCase("attachment")) {
                    try {
                        JSONObject attachmentObject = new JSONObject(dynamicForm.getDefaultValue());
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(attachmentObject);
                        customJsonObject.put(dynamicForm.getId(),jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other type stores its default value as it is.
                    customJsonObject.accumulate(dynamicForm.getId(), dynamicForm.getDefaultValue());
                }
            }
        }
        AppLogger.debug("constructJsonFromCustomFields :: " + customJsonObject);
        return customJsonObject;

    }


    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentMarkCompletedBinding.linearLayoutOptionFields;
    }

    /**
     * Camera is always requested. Write access to external storage is added only on devices older
     * than Android 10 (API level Q).
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return permissionArray;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view model comes from the hosting activity, so this fragment only works inside
     * MarkCompletedActivity. If the activity or its view model is missing, the method returns
     * early and no observers or toolbar are set up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;

        viewModel = ((MarkCompletedActivity) getActivity()).getMarkCompletedViewModel();

        if (viewModel == null) return;

        // Setting the lifecycle owner lets the layout's data bindings follow LiveData changes in
        // the bound view model.
        fragmentMarkCompletedBinding.setLifecycleOwner(this);
        fragmentMarkCompletedBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        injectAttachment();

        // The layout's toolbar becomes the activity's action bar. requireNonNull throws straight
        // away if the activity still reports no action bar.
        Toolbar toolbar = fragmentMarkCompletedBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((MarkCompletedActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((MarkCompletedActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle("Mark Complete");

        // Observers are registered last, once binding, permission setup and attachment injection
        // are done, so the first delivered values find the UI ready.
        viewModel.dynamicFormData.observe(this, this::updateDynamicForm);
        viewModel.loadingState.observe(this, this::updateLoadingState);
        viewModel.actionEvent.observe(this, this::onActionChanged);

    }

    @Override
public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    // A cancelled or empty result, or a missing attachment list, is only logged. The form is left
    // unchanged in that case.
    super.onActivityResult(requestCode, resultCode, returnIntent);

    // 1001: result of the attachment picker
    if (requestCode == 1001) {
        if (resultCode == Activity.RESULT_OK && returnIntent != null) {
            ArrayList<AttachmentParcel> attachments = returnIntent.getParcelableArrayListExtra("extra_attachment_array");
            if (attachments != null) {
                AppLogger.debug("MarkCompletedFragment::onActivityResult::" + attachments.size());
                DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                // Only the first returned attachment is used.
                AttachmentParcel attachmentParcel = attachments.get(0);
                dbAttachmentModel.setFilename(attachmentParcel.getFilename());
                dbAttachmentModel.setFilePath(attachmentParcel.getPath());
                dbAttachmentModel.setFileType(attachmentParcel.getExtension());
                // selectedDynamicForm was set by onFilePickerClicked before the picker opened.
                // That is how the result reaches the field that asked for it.
                selectedDynamicForm.setAttachmentModel(dbAttachmentModel);
                linearLayoutOptionalFields.removeAllViews();
                JSONObject attachmentObject = new JSONObject();
                try {
                    attachmentObject.put("ObjectURL", attachmentParcel.getObjectUrl());
                    attachmentObject.put("Bucket", attachmentParcel.getBucket());
                    attachmentObject.put("Key", attachmentParcel.getPath());
                    // The stored value is a JSON object with ObjectURL, Bucket and Key. Every
                    // backslash is stripped from the serialized text, so an escaped "\/" becomes
                    // "/". constructJsonFromCustomFields later parses this string back.
                    selectedDynamicForm.setDefValue(attachmentObject.toString().replaceAll("\\\\", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each field view is recreated from dynamicViewsValues so the chosen file shows.
                // Hidden fields are still added, with GONE. If one view fails to build, it is
                // logged and left out, and the rest are still added.
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (dynamicFormView == null) continue;
                    try {
                        View view = dynamicUiFactory.createFieldView(dynamicFormView, linearLayoutOptionalFields);
                        if (!dynamicFormView.isHidden()) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                        linearLayoutOptionalFields.addView(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.error(e.getMessage());
                    }
                }
            } else {
                AppLogger.error("Attachment failed");
            }
        } else {
            AppLogger.error("Attachment cancelled");
        }
    }
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        fragmentMarkCompletedBinding = FragmentMarkCompletedBinding.inflate(inflater, container, false);
        return fragmentMarkCompletedBinding.getRoot();
    }

    @Override
    public void onFilePickerClicked(View view, DynamicFormView dynamicForm) {
        // Remembers which field opened the picker, so onActivityResult can write the result into
        // it.
        this.selectedDynamicForm = dynamicForm;
        attachmentClicked();
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViewArrayList) {
        // Uses setValue, so it must be called on the main thread, and viewModel must already be
        // set by onActivityCreated. The change reaches the UI through the updateDynamicForm
        // observer.
        viewModel.dynamicFormData.setValue(dynamicFormViewArrayList);
    }
}
