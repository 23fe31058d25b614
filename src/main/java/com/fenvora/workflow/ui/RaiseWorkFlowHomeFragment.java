/*
 * Drives the screen for raising a workflow request, working through a WorkFlowViewModel that it
 * takes from RaiseWorkflowHomeActivity. Once the activity exists, it asks the view model to load
 * form data, then reacts to the view model's actionEvents and formViews LiveData. A form flagged
 * as new is filled in NewFormRenderActivity, and its result is copied back and submitted. Any
 * other form is rendered inline and turned into JSON for submit or save draft. Field defaults
 * holding "user_" entries trigger an employee lookup, and the employees that come back are
 * attached to those fields. The latest zipped attachment travels with every submit and save draft
 * call.
 */
package com.fenvora.workflow.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.DurationInput;
import com.fenvora.ErrorCallback2;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.EditTextDialogs;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBinding;
import com.fenvora.workflow.databinding.BottomSheetKeyValueBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RaiseWorkFlowHomeFragment extends DBFormsFragment {

    /**
     * Inflated in onCreateView. Every other method reads it, so they all assume the view has been
     * created.
     */
    private ActivityRaiseWorkflowBinding dataBinding;
    /**
     * Not built here. onActivityCreated takes it from the host activity, so it stays null before
     * that call, and the activity shares the same instance.
     */
    private WorkFlowViewModel mViewModel;
    public View view = null;
    /**
     * Returned to the base fragment through getDynamicFormData. renderDynamicForms replaces it
     * with the view model's current formViews list whenever that list is non-empty. It starts as
     * an empty list, not null.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Base64 text stored by onDocumentZipped. It is null until a document has been zipped, and it
     * is passed unchanged to every submit and save draft call.
     */
    private String baseAttachment;
    private String userId;
    /**
     * Set in onAttach. The bottom sheet and the toolbar colour lookup use it.
     */
    private Context context;

    /**
     * Runs as the second action of the back-press dialog.
     */
    private void onSaveDraftConfirmed() {
        callSaveAsDraft();
    }

    /**
     * The formViews observer calls this method. A null or empty list clears the field container. A
     * non-empty list is inflated, and the stored list is then scanned for user defaults, which may
     * lead to a LOAD_USER_DETAILS event.
     */
    private void renderDynamicForms(ArrayList<DynamicFormView> formViews) {
        if (formViews != null && formViews.size() > 0) {
            dynamicFormData = mViewModel.formViews.getValue();
            infateView(formViews);
            checkDynamicViewContainsUserSearch(dynamicFormData);
        } else {
            removeAllViews();
        }
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Returns true only when the request is not made on behalf of someone and there are no project
     * options, that is, when formView, its value or its trimmed values are null. In that case the
     * new form is the only thing to fill. When onBehalf is set, the result is false.
     */
    private boolean isOnlyNewForm() {
        if (!mViewModel.onBehalf) {
            if (mViewModel.formView == null ||
                    mViewModel.formView.getValue() == null ||
                    mViewModel.formView.getValue().getTrimmedValues() == null) {
                return true;
            }
        }
        return false;
    }

    public static RaiseWorkFlowHomeFragment newInstance() {
        return new RaiseWorkFlowHomeFragment();
    }

    /**
     * Registered as a field initialiser so that registration happens while the fragment is
     * constructed. Android requires registerForActivityResult to be called before the fragment is
     * started.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult data) {
                    // If no Intent comes back, the result is ignored. Criticality, validation,
                    // input and skip-step values are copied into newFormData before the result
                    // code is checked. The entered input is therefore kept even without RESULT_OK,
                    // and openNewForm sends it back as extra_form_json when the form is reopened.
                    if (data.getData() != null) {// Initiator form
                        NewFormVO newFormVO = data.getData().getParcelableExtra("extra_whole_form");
                        if (mViewModel.newFormData.getValue() != null && newFormVO != null) {
                            mViewModel.newFormData.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            mViewModel.newFormData.getValue().setFormValidation(newFormVO.getFormValidation());
                            mViewModel.newFormData.getValue().setFormInput(newFormVO.getFormInput());
                            mViewModel.newFormData.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            // Only RESULT_OK acts. back_clicked closes the screen when
                            // isOnlyNewForm holds. submit_clicked submits with null custom-field
                            // and criticality JSON, because the answers travel in the newFormData
                            // updated just above.
                            if (data.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.equalsNonEmpty(data.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(data.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    mViewModel.submitRequest(null, null, baseAttachment, mViewModel.getUserId(), mViewModel.getProcessType(), mViewModel.getEmployeeId());
                                }
                            }
                        }
                    }
                }
            });

    /**
     * Does nothing when newFormData has no form id, and it expects newFormData to already hold a
     * value. The request URL is built from the form id, custom workflow id, type, confidential
     * flag and user id. The result returns through activityResultLaunch.
     */
    private void openNewForm() {
        if (!StringUtils.isNullOrEmptyString(mViewModel.newFormData.getValue().getFormId())) {
            String requestUrl = mViewModel.buildRequestUrl(mViewModel.newFormData.getValue().getFormId(),
                    mViewModel.newFormData.getValue().getCustomWorkFlowId(),
                    mViewModel.newFormData.getValue().getType(),
                    mViewModel.newFormData.getValue().isShowConfidential(),
                    mViewModel.newFormData.getValue().getUserId());
            AppLogger.log(requestUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", requestUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(com.fenvora.fenvora.R.string.submit_form));
            if (!StringUtils.isNullOrEmptyString(mViewModel.newFormData.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", mViewModel.newFormData.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }


    /**
     * The actionEvents observer dispatches here. Each event sets up the UI, submits, saves or
     * attaches users.
     */
    private void handleActionClicked(WorkFlowViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case GOT_ERROR_IN_CUSTOM_FLOW_DATA:
                // Hides the save layout, and both buttons on the dialog then close the screen. A
                // failed flow load therefore cannot lead to a submit.
                dataBinding.contentRaiseWorkFlow.saveLayout.setVisibility(View.GONE);
                showErrorDialogWithoutCancel(mViewModel.errorMessage.getValue(), getString(com.fenvora.fenvora.R.string.ok), new BaseActivity.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                break;

            case LOAD_CUSTOM_FLOW_DATA:
                // The steps run in this order: set the button label and handler, show either the
                // new form or the inline fields, set the title, bind the date pickers, then bind
                // the project spinner. An exception at any step skips the remaining steps without
                // any message.
                try {
                    setSubmitButtonUI();
                    if (mViewModel.newFormData.getValue().isNewForm()) {
                        dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.GONE);
                        // The form activity opens by itself only when nothing else is on the
                        // screen. Otherwise the user opens it with the Next button that
                        // setSubmitButtonUI binds.
                        if (isOnlyNewForm()) {
                            openNewForm();
                        }
                    } else {
                        if (mViewModel.formViews.getValue() != null && !mViewModel.formViews.getValue().isEmpty()) {
                            dataBinding.contentRaiseWorkFlow.textViewInitiatorForm.setText(getString(R.string.initiator_form));
                            dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.VISIBLE);
                            infateView(mViewModel.formViews.getValue());
                        } else {
                            dataBinding.contentRaiseWorkFlow.textViewInitiatorForm.setText(R.string.no_initiator_form);
                            dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.GONE);
                        }
                    }
                    setUpActionBar(TextUtils.isEmpty(mViewModel.getWorkflowName()) ? getString(R.string.add_workflow) : mViewModel.getWorkflowName());
                    dataBinding.contentRaiseWorkFlow.shadowLayout.setVisibility(View.VISIBLE);
                    setDatePickerData();
                    // Shown only when project options exist. The chosen index picks the id at the
                    // same position, so index 1 stores getOptionsId()[1]. A negative index means
                    // no selection and stores "".
                    if (mViewModel.formView != null &&
                            mViewModel.formView.getValue() != null &&
                            mViewModel.formView.getValue().getTrimmedValues() != null) {
                        dataBinding.contentRaiseWorkFlow.spinnerStatus.setVisibility(View.VISIBLE);
                        dataBinding.contentRaiseWorkFlow.textViewProjectForm.setVisibility(View.VISIBLE);
                        dataBinding.contentRaiseWorkFlow.textViewProjectForm.setText(SessionManager2.getInstance().projectAlias);
                        dataBinding.contentRaiseWorkFlow.spinnerStatus.setPlaceHolder(SessionManager2.getInstance().projectAlias);
                        dataBinding.contentRaiseWorkFlow.spinnerStatus.setItems(mViewModel.formView.getValue().getTrimmedValues());
                        dataBinding.contentRaiseWorkFlow.spinnerStatus.setOptionsId(mViewModel.formView.getValue().getOptionsId());
                        dataBinding.contentRaiseWorkFlow.spinnerStatus.setOnItemSelectedListener(new SingleSelectDialogSpinner.SingleSelectListener() {
                            @Override
                            public void onItemSelected(int index) {
                                if (index >= 0) {
                                    mViewModel.projectId.setValue(mViewModel.formView.getValue().getOptionsId()[index]);
                                } else {
                                    mViewModel.projectId.setValue("");
                                }
                            }
                        });
                    }
                } catch (Exception e) {

                }
                break;

            case SUBMIT_RAISE_REQUEST:
                // New forms are submitted from the activity result path instead. Passing true
                // turns on the required-field checks inside constructJsonFromCustomFields.
                if (!mViewModel.newFormData.getValue().isNewForm()) {
                    try {
                        mViewModel.submitRequest(constructJsonFromCustomFields(true),
                                constructCriticalityFields(),
                                baseAttachment,
                                mViewModel.getUserId(),
                                mViewModel.getProcessType(),
                                mViewModel.getEmployeeId()
                        );
                    } catch (JSONException e) {

                    }
                }
                break;

            case SAVE_AS_DRAFT_RAISE_REQUEST:
                try {
                    // Passing false skips the required-field checks, so a draft can hold
                    // incomplete fields. This case runs for new forms as well as inline forms.
                    mViewModel.saveDraft(constructJsonFromCustomFields(false),
                            constructCriticalityFields(),
                            baseAttachment,
                            mViewModel.getUserId(),
                            mViewModel.getProcessType(),
                            mViewModel.getEmployeeId()
                    );
                } catch (JSONException e) {

                }
                break;

            case REQUEST_RAISED_SUCCESS:
                showSuccessDailog(mViewModel.raisedRequestId.getValue());
                break;

            // Attaches each loaded employee to every field whose default value holds a user entry
            // with exactly that employee's id. The form is then redrawn once per employee.
            case LOAD_USER_DETAILS:
                ArrayList<EmployeeVO> employeeVOS = mViewModel.getFullEmployeeDetails.getValue();
                if (employeeVOS != null && employeeVOS.size() > 0) {
                    for (EmployeeVO employeeVO : employeeVOS) {
                        // The id must match a user entry exactly, so id "4" does not match a field
                        // holding "user_42".
                        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                            // Worked example: a default of "user_4,user_7" is wrapped as
                            // ",user_4,user_7," and searched for ",user_7,". After a match,
                            // setDefValue replaces the default with the bare id, so later
                            // employees no longer match that field.
                            if (StringUtils.containsIgnoreCaseStrict("," + dynamicFormView.getDefaultValue() + ",", ",user_" + employeeVO.getId() + ",")) {
                                ArrayList<EmployeeVO> employeeVOList = new ArrayList<>();
                                employeeVOList.add(employeeVO);
                                dynamicFormView.setSelectedUserList(employeeVOList);
                                dynamicFormView.setDefValue(employeeVO.getId());
                            }
                        }
                        // clone gives infateView a separate list object on each pass. The copy is
                        // shallow, so it holds the same DynamicFormView instances that were just
                        // updated. The cast is needed because ArrayList.clone returns Object.
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());

                    }
                }

                break;
        }
    }

    private void setDatePickerData() {
        // The earliest selectable time is one second before now. The callback named onError
        // carries the chosen date string. Choosing a from date also sets the to date to the same
        // value. When the form is valid, the to-date picker is rebound to start at that date.
        EditTextDialogs.bindOnClick(dataBinding.contentRaiseWorkFlow.editTextFromDate, System.currentTimeMillis() - 1000, 0, new ErrorCallback2() {
            @Override
            public void onError(String string) {
                mViewModel.visitFromDate.setValue(string);
                mViewModel.visitToDate.setValue(string);
                if (mViewModel.isFormValid.getValue()) {
                    setToDateAccordingfromDate(string);
                }
            }
        });
        // The to-date picker is bound here only when isFormValid is true. Otherwise it gets a
        // handler only after a from date is chosen, and even then only when the form is valid at
        // that moment.
        if (mViewModel.isFormValid.getValue()) {
            EditTextDialogs.bindOnClick(dataBinding.contentRaiseWorkFlow.editTextToDate, System.currentTimeMillis() - 1000, 0, new ErrorCallback2() {
                @Override
                public void onError(String string) {
                    mViewModel.visitToDate.setValue(string);
                }
            });
        }
        EditTextDialogs.bindOnClickSimple(dataBinding.contentRaiseWorkFlow.editTextFromTime, new DurationInput() {
            @Override
            public void onTimeSelected(String duration) {
                mViewModel.visitFromTime.setValue(duration);
            }
        });
        EditTextDialogs.bindOnClickSimple(dataBinding.contentRaiseWorkFlow.editTextToTime, new DurationInput() {
            @Override
            public void onTimeSelected(String duration) {
                mViewModel.visitToTime.setValue(duration);
            }
        });
    }

    /**
     * A new form that has a form id gets a Next button that opens NewFormRenderActivity. Any other
     * form gets a Submit button that calls triggerSubmitRequest. Inline fields are turned into
     * JSON only in the SUBMIT_RAISE_REQUEST case.
     */
    private void setSubmitButtonUI() {
        if (mViewModel.newFormData.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(mViewModel.newFormData.getValue().getFormId())) {
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.next));
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.submit));
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.triggerSubmitRequest();
                }
            });
        }
    }

    /**
     * Parses the dd-MM-yyyy string with the English locale, so parsing does not depend on the
     * device locale. If parsing fails, the picker falls back to one second before now. The to-date
     * picker is rebound either way.
     */
    private void setToDateAccordingfromDate(String date) {
        long timeMils = System.currentTimeMillis() - 1000;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date mDate = formatter.parse(date);
            timeMils = mDate.getTime();
        } catch (ParseException e) {
        }
        EditTextDialogs.bindOnClick(dataBinding.contentRaiseWorkFlow.editTextToDate, timeMils, 0, new ErrorCallback2() {
            @Override
            public void onError(String string) {
                mViewModel.visitToDate.setValue(string);
            }
        });

    }

    /**
     * The isOfficeLocation flag decides whether a tap selects an office location or a country code
     * by list position. The sheet then dismisses itself. It needs the context stored by onAttach.
     */
    private void showBottomSheet(boolean isOfficeLocation, String title, ArrayList<CustomKeyValueVO> data) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetKeyValueBinding bottomSheetKeyValueBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_key_value, null, false
        );
        bottomSheetKeyValueBinding.setLifecycleOwner(this);
        bottomSheetKeyValueBinding.setViewModel(mViewModel);
        bottomSheetKeyValueBinding.textViewTitle.setText(title);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The design_bottom_sheet frame is forced to expanded and set to skip its
                // collapsed state, so the whole list shows at once and a single drag hides the
                // sheet.
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        com.fenvora.ViewBindings.setRecyclerAdapter(bottomSheetKeyValueBinding.recyclerView, data, R.layout.item_key_value, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isOfficeLocation) {
                    mViewModel.selectOfficeLocation(position);
                } else {
                    mViewModel.selectCountryCode(position);
                }
                dialog.dismiss();
            }
        }, null, null, null);
        dialog.setContentView(bottomSheetKeyValueBinding.getRoot());
        dialog.show();
    }

    /**
     * Saves the same draft as the SAVE_AS_DRAFT_RAISE_REQUEST case but catches any Exception. Both
     * back-press dialogs use it.
     */
    public void callSaveAsDraft() {
        try {
            mViewModel.saveDraft(constructJsonFromCustomFields(false),
                    constructCriticalityFields(),
                    baseAttachment,
                    mViewModel.getUserId(),
                    mViewModel.getProcessType(),
                    mViewModel.getEmployeeId());
        } catch (Exception e) {

        }
    }

    /**
     * Collects one employee id per field from defaults that contain "user_". When a value has
     * commas, only the first entry is read. For example, "user_12,user_15" gives "12". A default
     * such as "user_" splits into a single part and is skipped. Duplicate ids stay in the array.
     * loadEmployeeDetails is called only when at least one id was found.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicViewsValues) {
        if (dynamicViewsValues != null && dynamicViewsValues.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                String dynamicFormValue = dynamicFormView.getDefaultValue();
                if (StringUtils.containsIgnoreCaseStrict(dynamicFormValue, ",")) {
                    dynamicFormValue = dynamicFormValue.split(",")[0];
                    if (StringUtils.containsIgnoreCaseStrict(dynamicFormValue, "user_")) {
                        if (dynamicFormValue.split("_").length >= 2) {
                            jsonArray.put(dynamicFormValue.split("_")[1]);
                        }
                    }

                } else {
                    if (StringUtils.containsIgnoreCaseStrict(dynamicFormValue, "user_")) {
                        if (dynamicFormValue.split("_").length >= 2) {
                            jsonArray.put(dynamicFormValue.split("_")[1]);
                        }
                    }
                }

            }
            if (jsonArray.length() > 0) {
                mViewModel.loadEmployeeDetails(jsonArray);
            }

        }
    }

    /**
     * Builds a JSON object keyed by field id for submit (sendMail true) or draft (false). On a
     * failed required check it shows the error, hides progress and returns null before building
     * anything further.
     */
    public JSONObject constructJsonFromCustomFields(boolean sendMail) throws JSONException {
        // Called before dynamicViewsValues is iterated.
        getValueOfDynamicFields();
        // Values are added with accumulate, not put. If two fields share an id, their values end
        // up together in a JSONArray under that key.
        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            // Fields without a type are left out completely. A field with a null default has it
            // reset to "" and is left out of this object.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }
            if (dynamicFormView.getDefaultValue() == null) {
                dynamicFormView.setDefValue("");
                continue;
            }
            String valueToEnter = dynamicFormView.getDefaultValue();

            if (sendMail) {
                // Only visible, required, non-checkbox fields with a blank value and
                // showUserSearch exactly "0" fail this check. Fields with any other showUserSearch
                // value pass it. The error is shown on the view tagged with the field id.
                if (dynamicFormView.isRequired()
                        && dynamicFormView.isShouldShow()
                        && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                        && StringUtils.isBlank(valueToEnter)
                        && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {

                    AppLogger.log(dynamicFormView.getDisplayName() + " is required " + dynamicFormView.isRequired() + "with " + valueToEnter + " id " + dynamicFormView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getDisplayName()));
                    hideProgress();
                    return null;
                }
                // A required, visible attachment field whose value is "deleted" in any case also
                // counts as not set.
                if (dynamicFormView.getType().equalsIgnoreCase("attachment")
                        && dynamicFormView.isRequired()
                        && dynamicFormView.isShouldShow()
                        && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())
                        && dynamicFormView.getDefaultValue().equalsIgnoreCase("deleted")) {

                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            // Selected users take priority over everything else. For example, ids 3 and 8 are sent
            // as the single string "user_3,user_8". Without users, an empty valueID sends the
            // default or "", while "a,b" becomes the array ["a","b"].
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String values = dynamicFormView.getValueID();
                JSONArray array = new JSONArray();
                String user = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        array.put(employeeVO.getId());
                        user += "user_" + employeeVO.getId() + ",";
                    }
                    user = user.substring(0, user.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), user);
                    continue;
                } else {
                    if (TextUtils.isEmpty(values)) {
                        jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) ? "" : dynamicFormView.getDefaultValue());
                        continue;
                    } else {
                        String[] splitValues = values.split(",");
                        for (String value : splitValues) {
                            array.put(value);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), array);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String values = dynamicFormView.getValueID();
                JSONArray array = new JSONArray();
                String user = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        array.put(employeeVO.getId());
                        user += "user_" + employeeVO.getId() + ",";
                    }
                    user = user.substring(0, user.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), user);
                    continue;
                }
                // With "other" enabled, the field is sent as {"value":"others", ...} carrying the
                // free text. The text goes under other_reason unless the title equals "Final
                // reason for separation" ignoring case, in which case the key is
                // admin_separation_reason.
                if (dynamicFormView.isOtherEnabled()) {
                    JSONObject jsonOtherSelect = new JSONObject();
                    jsonOtherSelect.accumulate("value", "others");
                    if (StringUtils.isNullOrEmptyString(dynamicFormView.getTitle()) || !dynamicFormView.getTitle().equalsIgnoreCase("Final reason for separation")) {
                        jsonOtherSelect.accumulate("other_reason", dynamicFormView.getOtherSelectValue());
                    } else {
                        jsonOtherSelect.accumulate("admin_separation_reason", dynamicFormView.getOtherSelectValue());
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), jsonOtherSelect);
                } else {
                    // Unlike multiselect, an empty valueID here sends an empty array, not the
                    // default value.
                    if (TextUtils.isEmpty(values)) {
                        jsonObject.accumulate(dynamicFormView.getId(), array);
                    } else {
                        String[] splitValues = values.split(",");
                        for (String value : splitValues) {
                            array.put(value);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), array);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("ranking")) {
                JSONArray array = new JSONArray();
                // With no value, every trimmed option is sent in its stored order. Otherwise the
                // comma-separated value sets the order. For example, "b,a" becomes ["b","a"].
                if (TextUtils.isEmpty(valueToEnter)) {
                    for (String value : dynamicFormView.getTrimmedValues()) {
                        array.put(value);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), array);
                } else {
                    String[] splitValues = valueToEnter.split(",");
                    for (String value : splitValues) {
                        array.put(value);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), array);
                }

            } else if (dynamicFormView.getType().equalsIgnoreCase("date") || dynamicFormView.getType().equalsIgnoreCase("datepicker")) {
                // A non-blank other value turns the date into {"value": date, "recovery_days":
                // text}. Otherwise the plain default is sent.
                if (!StringUtils.isBlank(dynamicFormView.getOtherSelectValue())) {
                    JSONObject jsonOtherSelect = new JSONObject();
                    jsonOtherSelect.accumulate("value", dynamicFormView.getDefaultValue());
                    jsonOtherSelect.accumulate("recovery_days", dynamicFormView.getOtherSelectValue());
                    jsonObject.accumulate(dynamicFormView.getId(), jsonOtherSelect);
                } else {
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // Only a checkbox titled "do not hire", ignoring case, is wrapped with a
                // do_not_hire_comment, which is "" when the comment is blank.
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getTitle()) && dynamicFormView.getTitle().equalsIgnoreCase("do not hire")) {
                    JSONObject jsonDoNotHireOtherSelect = new JSONObject();
                    jsonDoNotHireOtherSelect.accumulate("value", dynamicFormView.getDefaultValue());
                    jsonDoNotHireOtherSelect.accumulate("do_not_hire_comment", StringUtils.isBlank(dynamicFormView.getOtherSelectValue()) ? "" : dynamicFormView.getOtherSelectValue());
                    jsonObject.accumulate(dynamicFormView.getId(), jsonDoNotHireOtherSelect);
                } else {
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
                }
            } else {
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getDefaultValue());
            }
        }
        return jsonObject;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentTypes = new ArrayList<>();
        attachmentTypes.add(AttachmentSourceType.CAMERA);
        attachmentTypes.add(AttachmentSourceType.GALLERY);
        return attachmentTypes;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // The container where the dynamic fields are inflated. Validation errors find their views
        // in it by field id tag.
        return dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
     * LiveData delivers its latest value when an observer becomes active, so events set during
     * loadFormData before observe still arrive.
     */
    public void observerAction() {
        mViewModel.actionEvents.observe(getViewLifecycleOwner(), actionClicked -> {
            handleActionClicked(actionClicked);
        });
        mViewModel.formViews.observe(getViewLifecycleOwner(), dynamicFormView -> {
            renderDynamicForms(dynamicFormView);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model has to come from the host activity before anything else here, because the
        // binding, the title, the load and the observers all use it. The cast assumes the host is
        // RaiseWorkflowHomeActivity.
        mViewModel = ((RaiseWorkflowHomeActivity) getActivity()).getWorkFlowViewModel();
        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);
        // Sets a first title before loading. The title falls back to the add_workflow string while
        // the workflow name is empty, and LOAD_CUSTOM_FLOW_DATA sets it again after data arrives.
        setUpActionBar(TextUtils.isEmpty(mViewModel.getWorkflowName()) ? getString(R.string.add_workflow) : mViewModel.getWorkflowName());
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        mViewModel.loadFormData(mViewModel.getUserId(), mViewModel.getProcessType(), mViewModel.getEmployeeId());
        observerAction();
        dataBinding.contentRaiseWorkFlow.layoutCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countryCodes is read as a plain list, whereas officeLocations below is read
                // through LiveData. An empty source shows a toast instead of opening the sheet.
                if (mViewModel.countryCodes.size() > 0) {
                    showBottomSheet(false, getString(R.string.select_country_code), mViewModel.countryCodes);
                } else {
                    showToast(getString(R.string.country_code_empty));
                }
            }
        });
        dataBinding.contentRaiseWorkFlow.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.officeLocations.getValue().size() > 0) {
                    showBottomSheet(true, getString(com.fenvora.fenvora.R.string.select_location), mViewModel.officeLocations.getValue());
                } else {
                    showToast(getString(R.string.location_empty));
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Asks whether to close or save a draft only while isFormVisible is true. Otherwise the screen
     * finishes at once. The toolbar navigation in setUpActionBar has the same branches.
     */
    public void onBackPressed() {
        if (mViewModel.isFormVisible != null && mViewModel.isFormVisible.getValue()) {
            showErrorDialog(
                    getString(com.fenvora.fenvora.R.string.initiator_workflow_form_close),
                    getString(com.fenvora.fenvora.R.string.close),
                    getString(com.fenvora.fenvora.R.string.save_as_draft),
                    () -> closeScreen(),
                    () -> onSaveDraftConfirmed());
        } else {
            finish();

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        dataBinding = ActivityRaiseWorkflowBinding.inflate(inflater, container, false);
        view = dataBinding.getRoot();
        return dataBinding.getRoot();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
    }

    @Override
    public void onDocumentZipped(String base64Dta) {
        super.onDocumentZipped(base64Dta);
        // Replaces any earlier value, so only the latest zipped document is sent.
        baseAttachment = base64Dta;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> formVOArrayList) {
        mViewModel.formViews.setValue(formVOArrayList);
    }

    /**
     * Runs on creation and again after the custom flow loads. Each run reinstalls the toolbar as
     * the action bar, sets its title and rebinds the navigation click.
     */
    public void setUpActionBar(String title) {
        if (dataBinding.toolbar != null) {
            ((RaiseWorkflowHomeActivity) getActivity()).setSupportActionBar(dataBinding.toolbar);
            dataBinding.toolbar.setTitleTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        }
        if (((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar() != null) {
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setTitle(title);
        }
        dataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.isFormVisible != null && mViewModel.isFormVisible.getValue()) {
                    showErrorDialog(
                            getString(com.fenvora.fenvora.R.string.initiator_workflow_form_close),
                            getString(com.fenvora.fenvora.R.string.close),
                            getString(com.fenvora.fenvora.R.string.save_as_draft),
                            () -> finishScreen(),
                            () -> saveAsDraft());
                } else {
                    finish();
                }
            }

            private void finishScreen() {
                finish();
            }

            private void saveAsDraft() {
                callSaveAsDraft();
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the creation extras from ViewModelExtras for any view model this fragment
        // creates.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
