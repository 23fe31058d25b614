/*
 * Draws the requisition task's custom form fields and turns the entered values into the
 * initiator-form JSON that the approval task submits. It shares the activity's
 * RequisitionApprovalTaskViewModel: it redraws the fields whenever dynamicFormData changes and, on
 * a SUBMIT_FORM action, builds JSON with constructJsonFromCustomFields and passes it to
 * submitWithInitiatorForm. Picking or deleting a file on an attachment field records that field in
 * selectedDynamicForm, updates its value, and redraws every field from dynamicViewsValues.
 */
package com.fenvora.recruitment.ui.requisition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.FragmentRequisitionFormBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionFormFragment extends DBFormsFragment {


    private FragmentRequisitionFormBinding dataBinding;
    private RequisitionApprovalTaskViewModel requisitionApprovalTaskViewModel;
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();


    public RequisitionFormFragment() {
        // Required empty public constructor

    }

    /**
     * A null or empty list clears the layout instead of inflating, so a reload with no custom
     * fields removes the old ones.
     */
    private void showDynamicForms(ArrayList<DynamicFormView> dynamicFormViews) {
        if (null != dynamicFormViews && (dynamicFormViews.size()) > 0) {
            infateView(dynamicFormViews);
        } else {
            removeAllViews();
        }
    }


    public static RequisitionFormFragment newInstance() {
        return new RequisitionFormFragment();
    }


    /**
     * ATTACHMENT_VIEWED opens the attachment last put in the view model's attachment event.
     * SUBMIT_FORM builds the form JSON and forwards it, including a null result from a missing
     * required field. Other actions are ignored here.
     */
    private void handleAction(RequisitionApprovalTaskViewModel.Action action) {

        switch (action) {

            case ATTACHMENT_VIEWED:
                openAttachment(requisitionApprovalTaskViewModel.attachment.getValue());
                break;

            case SUBMIT_FORM:
                try {
                    JSONObject formJson = constructJsonFromCustomFields();
                    requisitionApprovalTaskViewModel.submitWithInitiatorForm(formJson);
                } catch (JSONException e) {
                }
                break;

            default:

                break;
        }
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObj = new JSONObject();
        for (DynamicFormView dynamicView : dynamicViewsValues) {
            if (dynamicView != null && dynamicView.getType() != null) {
                // A null value is reset to "" and, unless the required check applies, the field
                // is left out of the JSON.
                if (dynamicView.getDefaultValue() == null) {
                    dynamicView.setDefValue("");
                    if (!(dynamicView.isRequired() && dynamicView.isShouldShow() && !dynamicView.getType().equalsIgnoreCase("checkbox"))) {
                        continue;
                    }
                }

                // A field that reaches here after its null value was reset is required, shown and
                // not a checkbox, so it goes on to the required check below instead of being
                // skipped.
                String defaultValue = dynamicView.getDefaultValue();
                if (dynamicView.isRequired() && dynamicView.isShouldShow() && !dynamicView.getType().equalsIgnoreCase("checkbox") &&
                        StringUtils.isBlank(defaultValue)) {
                    AppLogger.debug(dynamicView.getDisplayName() + " is required " + dynamicView.isRequired() + "with " + defaultValue + " id " + dynamicView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), getString(R.string._is_not_set, dynamicView.getDisplayName()));
                    hideProgress();
                    return null;
                } else if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                    String valueId = dynamicView.getValueID();
                    JSONArray valueArray = new JSONArray();
                    String idPrefix = "user_";
                    String finalValue = new String();
                    if (dynamicView.getSelectedUserList() != null && dynamicView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicView.getSelectedUserList()) {
                            valueArray.put(employeeVO.getId());
                            finalValue = finalValue + idPrefix + employeeVO.getId() + ",";
                        }
                        finalValue = finalValue.substring(0, finalValue.length() - 1);
                        jsonObj.accumulate(dynamicView.getDisplayName(), finalValue);
                    } else if (TextUtils.isEmpty(valueId)) {
                        jsonObj.accumulate(dynamicView.getDisplayName(), StringUtils.isNullOrEmptyString(dynamicView.getDefaultValue()) ? "" : dynamicView.getDefaultValue());
                    } else {
                        String[] valueIds = valueId.split(",");
                        for (String item : valueIds) {
                            valueArray.put(item);
                        }
                        jsonObj.accumulate(dynamicView.getId(), valueArray);
                    }
                } else if (dynamicView.getType().equalsIgnoreCase("select") || dynamicView.getType().equalsIgnoreCase("dropdown")) {
                    String valueId = dynamicView.getValueID();
                    JSONArray valueArray = new JSONArray();
                    String idPrefix = "user_";
                    String finalValue = new String();
                    if (dynamicView.getSelectedUserList() != null && dynamicView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicView.getSelectedUserList()) {
                            valueArray.put(employeeVO.getId());
                            finalValue = finalValue + idPrefix + employeeVO.getId() + ",";
                        }
                        finalValue = finalValue.substring(0, finalValue.length() - 1);
                        jsonObj.accumulate(dynamicView.getId(), finalValue);
                    } else if (TextUtils.isEmpty(valueId)) {
                        jsonObj.accumulate(dynamicView.getId(), valueArray);
                    } else {
                        String[] valueIds = valueId.split(",");
                        for (String item : valueIds) {
                            valueArray.put(item);
                        }
                        jsonObj.accumulate(dynamicView.getId(), valueArray);
                    }
                } else if (dynamicView.getType().equalsIgnoreCase("ranking")) {
                    JSONArray valueArray = new JSONArray();
                    if (TextUtils.isEmpty(defaultValue)) {
                        String[] valueIds = dynamicView.getTrimmedValues();
                        for (String item : valueIds) {
                            valueArray.put(item);
                        }
                        jsonObj.accumulate(dynamicView.getId(), valueArray);
                    } else {
                        String[] valueIds = defaultValue.split(",");
                        for (String item : valueIds) {
                            valueArray.put(item);
                        }
                        jsonObj.accumulate(dynamicView.getId(), valueArray);
                    }
                } else if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                    try {
                        if (dynamicView.getDefaultValue() != null) {
                            JSONObject attachmentJson = new JSONObject(dynamicView.getDefaultValue());
                            JSONArray resultAttachmentArray = new JSONArray();
                            resultAttachmentArray.put(attachmentJson);
                            jsonObj.put(dynamicView.getId(), resultAttachmentArray);
                        }
                    } catch (JSONException e) {
                    }
                } else {
                    // Any other type stores its default value string under the field id.
                    jsonObj.accumulate(dynamicView.getId(), dynamicView.getDefaultValue());
                }
            }
        }
        return jsonObj;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return requisitionApprovalTaskViewModel.dynamicFormData.getValue();
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return requisitionApprovalTaskViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The view model comes from the host activity, so this fragment and the activity share one
        // instance, and the cast requires the host to be a RequisitionApprovalTaskActivity.
        requisitionApprovalTaskViewModel = (((RequisitionApprovalTaskActivity) getActivity())).getRequisitionViewModel();

        requisitionApprovalTaskViewModel.actionEvent.observe(getViewLifecycleOwner(), action -> handleAction(action));
        observerPermission();
        injectAttachment();
        // Each new form list redraws the fields through showDynamicForms.
        requisitionApprovalTaskViewModel.dynamicFormData.observe(getViewLifecycleOwner(), dynamicFormView -> showDynamicForms(dynamicFormView));


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled, and only a successful result carrying an attachment
        // list updates the form.
        if (requestCode == 1001) {

            if (AppCompatActivity.RESULT_OK == resultCode && data != null) {


                List<AttachmentParcel> attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachments != null) {
                    // postValue delivers the list to observers later on the main thread, unlike
                    // the setValue calls used elsewhere.
                    requisitionApprovalTaskViewModel.attachments.postValue((ArrayList<AttachmentParcel>) attachments);

                    AppLogger.debug("Refer::onActivityResult::" + attachments.size());


                    DBAttachmentModel model = new DBAttachmentModel();
                    // Only the first returned attachment is used, and it is applied to the field
                    // recorded in onFilePickerClicked.
                    AttachmentParcel attachmentModel = attachments.get(0);
                    model.setFilename(attachmentModel.getFilename());
                    model.setFilePath(attachmentModel.getS3Url());
                    model.setFileType(attachmentModel.getBucket());

                    selectedDynamicForm.setAttachmentModel(model);

                    linearLayoutOptionalFields.removeAllViews();


                    // ObjectURL, Bucket and Key make up the JSON text stored as the field's
                    // default value, which constructJsonFromCustomFields later parses and sends in
                    // a one-element array.
                    JSONObject marray = new JSONObject();

                    try {
                        marray.put("ObjectURL", attachmentModel.getObjectUrl());
                        marray.put("Bucket", attachmentModel.getBucket());
                        marray.put("Key", attachmentModel.getPath());

                        selectedDynamicForm.setDefValue(marray.toString());

                    } catch (JSONException e) {
                    }


                    // Every field is rebuilt so the picked file appears. A field whose view cannot
                    // be created is logged and skipped, and hidden fields are still added, as
                    // GONE.
                    for (DynamicFormView dynamicView : dynamicViewsValues) {

                        if (dynamicView == null) {
                            continue;
                        }

                        try {
                            View view = dynamicUiFactory.createFieldView(dynamicView, linearLayoutOptionalFields);
                            view.setVisibility(dynamicView.isShouldShow() ? View.VISIBLE : View.GONE);
                            linearLayoutOptionalFields.addView(view);
                        } catch (Exception ex) {
                            AppLogger.logError(ex.getMessage());
                        }
                    }
                } else {
                    AppLogger.logError("Attachment failed");

                }
            } else {
                AppLogger.logError("Attachment cancelled");


            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = FragmentRequisitionFormBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }


    @Override
    public void onFilePickerClicked(View view, DynamicFormView selectedDynamicForm) {
        this.selectedDynamicForm = selectedDynamicForm;
        attachmentClicked();
    }

    /**
     * Clears the attachment and value of the chosen field and the attachment model of every field
     * with the same id, ignoring case. It then redraws all fields the same way onActivityResult
     * does.
     */
    @Override
    public void onFilePickerDeleteClicked(View view, DynamicFormView selectedDynamicForm) {
        this.selectedDynamicForm = selectedDynamicForm;
        if (this.selectedDynamicForm != null) {
            this.selectedDynamicForm.setAttachmentModel(null);
            this.selectedDynamicForm.setDefValue("");
        }
        clearAttachments();

        for (DynamicFormView dynamicfieldview : dynamicViewsValues) {


            if (this.selectedDynamicForm.getId().equalsIgnoreCase(dynamicfieldview.getId())) {

                dynamicfieldview.setAttachmentModel(null);
            }
        }

        linearLayoutOptionalFields.removeAllViews();

        for (DynamicFormView dynamicView : dynamicViewsValues) {

            if (dynamicView == null) {
                continue;
            }

            try {
                View fieldView = dynamicUiFactory.createFieldView(dynamicView, linearLayoutOptionalFields);
                fieldView.setVisibility(dynamicView.isShouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(fieldView);
            } catch (Exception ex) {
                AppLogger.logError(ex.getMessage());
            }
        }
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        requisitionApprovalTaskViewModel.dynamicFormData.setValue(dynamicFormViews);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
