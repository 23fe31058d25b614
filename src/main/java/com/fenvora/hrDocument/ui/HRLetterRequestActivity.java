/*
 * Runs a screen where the user picks an HR letter, fills in the extra fields that letter needs,
 * and then either generates the letter or sends a request for it. Picking a letter starts a
 * sub-screen with request code 114, and its result leads to bindSelectedLetter, which resets the
 * view model state and calls fetchExtraFields. When the view model posts SUCCESS_GET_EXTRA_FIELDS,
 * the fields are rendered and updateActionButtons picks one of two paths. One path is Apply, which
 * calls submitRequest and turns the rendered fields into two JSON objects through collectFormData.
 * The other is Next, which opens a form renderer whose result is copied back into newFormData and
 * can submit.
 */
package com.fenvora.hrDocument.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.HrLetterRequestComponent;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.RequestModule;
import com.fenvora.core.common.DBError;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.fenvora.hrDocument.databinding.ActivityHrlettterRequestBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands its container, attachment list, form views and status view model to the base form activity
 * through the overridden getters.
 */
public class HRLetterRequestActivity extends DBFormsActivity {

    /**
     * Not assigned anywhere in this class, so it must be filled by component.inject in onCreate
     * before any observer or click handler reads it.
     */
    public HrLetterRequestViewModel viewModel;
    public ActivityHrlettterRequestBinding binding;
    /**
     * Holds only the latest dialog made by showGenerateDialog, so dismissDialog closes that one.
     */
    public Dialog progressDialog;

    /**
     * Receives the result of the form renderer started in openFormRenderer.
     */
    public ActivityResultLauncher<Intent> formRequestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getData() != null) {
                NewFormVO  newFormVO   = (NewFormVO) activityResult.getData().getParcelableExtra("extra_whole_form");
                // The four form properties are copied before the result code is checked, so input
                // from a cancelled form still carries over when the renderer is reopened.
                if (viewModel.newFormData.getValue() != null && newFormVO != null) {
                    viewModel.newFormData.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newFormData.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newFormData.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newFormData.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                    // Acts only on RESULT_OK and only when the button extra is "back_clicked" or
                    // "submit_clicked"; any other value changes nothing here.
                    if (activityResult.getResultCode() == RESULT_OK) {
                        if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isBackAllowed()) {
                                finish();
                            }
                        } else if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            submitRequest();
                        }
                    }
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before the observers and click listeners below use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hrlettter_request);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        HrLetterRequestComponent component = HrLetterRequestComponent.builder()
                .appComponent(appComponent)
                .module(new RequestModule(this)).
                        build();

        // The view model is handed to the binding only after inject has run, which keeps a null
        // out of the layout.
        component.inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        observeActions();
        observeConnectivity();
        observePermissionRequest();
        injectAttachment();

        setupClickListeners();

        // Letters are loaded after the observers are registered, so the screen can react to their
        // results.
        viewModel.loadLetters();
    }

    public final void observeActions() {
        // Each case reacts to one result posted by the view model, and the two success paths that
        // end the screen set RESULT_OK before finish.
        viewModel.actionClicked.observe(this, new Observer<HrLetterRequestViewModel.ActionClicked>() {
            @Override
            public void onChanged(HrLetterRequestViewModel.ActionClicked actionClicked) {

                switch (actionClicked) {
                    case SUCCESS_GET_EXTRA_FIELDS:
                        // Fields are cleared and re-rendered only when the fetch returned at least
                        // one dynamic view. The buttons are still updated for an empty list.
                        if (viewModel.requestCustomData.getValue().getDynamicViews() != null && !viewModel.requestCustomData.getValue().getDynamicViews().isEmpty()) {
                            clearFields();
                            renderFields(viewModel.requestCustomData.getValue().getDynamicViews());
                        }
                        updateActionButtons();
                        if (isBackAllowed()) {
                            openFormRenderer();
                        }

                        break;
                    case SUCCESS_SELF_GENERATE:

                        // A blank generatedLetter means the response had no letter, so a toast is
                        // shown and the screen stays open.
                        if (!StringUtils.isBlank(viewModel.generatedLetter)) {

                            showCustomProgress(getString(R.string.success_generate), false);
                            // The letter string is parsed as a URI and opened in whatever app
                            // handles ACTION_VIEW.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.generatedLetter));
                            startActivity(intent);
                            setResult(Activity.RESULT_OK);
                            finish();

                        } else {
                            showToast(DBError.INVALID_RESPONSE_ERROR.getMessage());
                        }
                        break;

                    case SUCCESS_SEND_HR_REQUEST:
                        showCustomProgress(getString(R.string.sent_request), false);
                        setResult(Activity.RESULT_OK);
                        finish();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final boolean isBackAllowed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only accepts a result for request code 114 with RESULT_OK, which is the pairing
        // openLetterList uses.
        if (resultCode == Activity.RESULT_OK && requestCode == 114) {
            viewModel.selectedLetter = (HrLetterVO) data.getSerializableExtra("extra_selected_letter");
            bindSelectedLetter();
        }
    }

    @Override
    public void showLoading() {
        showGenerateDialog();
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        // WRITE_EXTERNAL_STORAGE is requested only below API 29 (Q). From Q onward the returned
        // list is empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    public final void setupClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.layoutAddDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLetterList();
            }
        });
    }

    public void openLetterList() {
        // Passes the current letter list and selection to the picker, whose chosen letter comes
        // back in "extra_selected_letter".
        Intent intent = new Intent(this, GenerateDocListActivity.class);
        intent.putExtra("extra_letters", viewModel.letters.getValue());
        intent.putExtra("extra_selected_letter", viewModel.selectedLetter);
        startActivityForResult(intent, 114);
    }

    public void bindSelectedLetter() {

        // Does nothing when no letter was selected, so the earlier fields and buttons stay in
        // place.
        if (viewModel.selectedLetter != null) {

            binding.textViewName.setText(viewModel.selectedLetter.getLetterName());
            binding.textViewCategory.setText(viewModel.selectedLetter.getCategory());
            binding.buttonApply.setVisibility(View.VISIBLE);

            // The Apply label shows "generate" for self-generated letters and "request" otherwise,
            // matching the branch submitRequest takes.
            if (viewModel.selectedLetter.isSelfGenerate()) {
                binding.buttonApply.setText(R.string.generate);
            } else {
                binding.buttonApply.setText(R.string.request);
            }

            // Comment, custom data and new-form data are reset, and the rendered fields cleared,
            // before fetching. This keeps fields from the previous letter out of the next payload.
            viewModel.comment.setValue("");
            viewModel.requestCustomData.setValue(new HrLetterRequestCustomVO());
            viewModel.newFormData.setValue(new NewFormVO());
            clearFields();
            viewModel.fetchExtraFields();
        }
    }

    public final void submitRequest() {

        try {

            // The first getCustomFieldSize views become the standard object, keyed by display
            // name, and the rest become the custom object, keyed by id. For example, a size of 3
            // with 5 views gives indices 0..2 and 3..4. A size of 0 gives 0..-1, so the loop does
            // not run and the object is empty.
            JSONObject standardObject = collectFormData(0, viewModel.requestCustomData.getValue().getCustomFieldSize() - 1, true);
            JSONObject customObject = collectFormData(viewModel.requestCustomData.getValue().getCustomFieldSize(), viewModel.requestCustomData.getValue().getDynamicViews().size() - 1, false);
            if (viewModel.isFormValid() ) {
                return;
            }

            // A self-generated letter goes to generateSelfLetter; any other letter goes to
            // sendHrRequest as a request.
            if (viewModel.selectedLetter.isSelfGenerate()) {
                viewModel.generateSelfLetter(standardObject, customObject);
            } else {
                viewModel.sendHrRequest(standardObject, customObject);
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onDocumentZipped(String zippedFilePath) {
        super.onDocumentZipped(zippedFilePath);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return binding.recyclerAttachment;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public LinearLayout getContainerLayout() {
        return binding.linearLayoutOptionFields;
    }

    @Override
    public void hideReviewDialog() {
        dismissDialog();
    }

    public final void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public final void showGenerateDialog() {

        // No dialog is built once the activity is no longer active.
        if (!isActivityActive()) {
            return;
        }

        // Each call makes a new fullscreen dialog without a title bar and replaces the reference
        // held in progressDialog.
        progressDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        progressDialog.setContentView(R.layout.generate_dialog);
        progressDialog.show();
    }

    private void onApplyClick(View view) {
        submitRequest();
    }

    /**
     * Requires requestCustomData to hold a value, which bindSelectedLetter sets before fields are
     * fetched.
     */
    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        return viewModel.requestCustomData.getValue().getDynamicViews();
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> formViews) {
        // Writes the base class's updated views back, so later calls to collectFormData and
        // getFormViews see the same list.
        viewModel.requestCustomData.getValue().setDynamicViews(formViews);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the screen but still passes the item on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void updateActionButtons() {

        // The reason-for-request layout is hidden when the fetched data asks for that or when the
        // letter is self-generated.
        if (viewModel.requestCustomData.getValue().isHideReasonForRequest() || viewModel.selectedLetter.isSelfGenerate()) {
            binding.layoutComment.setVisibility(View.GONE);
        } else {
            binding.layoutComment.setVisibility(View.VISIBLE);
        }

        // Next replaces Apply only when the data marks a new form and carries a non-empty form id,
        // the same id openFormRenderer requires.
        if (viewModel.newFormData.getValue().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormId())) {
            binding.buttonApply.setVisibility(View.GONE);
            binding.buttonNext.setVisibility(View.VISIBLE);
            binding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFormRenderer();
                }
            });
        } else {
            binding.buttonApply.setVisibility(View.VISIBLE);
            binding.buttonNext.setVisibility(View.GONE);
            // Handling click event
            binding.buttonApply.setOnClickListener(v -> onApplyClick(v));
        }

    }

    public final void openFormRenderer() {
        // With no form id nothing is launched.
        if (!StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormId())) {
            // The renderer URL is built from the form id, custom workflow id, type, confidential
            // flag and user id held in newFormData.
            String formUrl = viewModel.buildLetterUrl(viewModel.newFormData.getValue().getFormId(), viewModel.newFormData.getValue().getCustomWorkFlowId(), viewModel.newFormData.getValue().getType(), viewModel.newFormData.getValue().isShowConfidential(), viewModel.newFormData.getValue().getUserId());
            AppLogger.log(formUrl);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.generate_hr_letter));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(R.string.request));

            // Input saved from an earlier run of the renderer is passed back, so the form reopens
            // with those values.
            if (!StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newFormData.getValue().getFormInput());
            }
            formRequestLauncher.launch(intent);
        }
    }

    /**
     * Walks fields from startIndex to endIndex, both inclusive, after syncing their values. It
     * returns a JSON object of field name to value, or null as soon as one field fails validation,
     * in which case the field error is shown and the progress hidden.
     */
    public JSONObject collectFormData(int startIndex, int endIndex, boolean isStandardObject) throws JSONException {
        syncFieldValues();
        JSONObject formCollatedDataObj = new JSONObject();

        for (int i = startIndex; i <= endIndex; i++) {
            DynamicFormView field = fields.get(i);
            // Fields with no type are skipped entirely and add no key.
            if (field == null || field.getType() == null) {
                continue;
            }

            if (field.getDefaultValue() == null) {
                // a field without a value is reset and left out of the payload
                field.setDefValue("");
                continue;
            }

            String fieldValue = field.getDefaultValue();
            // Standard fields are keyed by display name and custom fields by id.
            // JSONObject.accumulate turns a repeated key into an array, so two fields with the
            // same display name merge into one value.
            String fieldName = isStandardObject ? field.getDisplayName() : field.getId();

            // A required, visible field with a blank value stops the collection. Checkboxes are
            // left out of this check.
            if (field.isRequired() && field.isShouldShow() && !field.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isBlank(fieldValue)) {
                    AppLogger.log(field.getDisplayName() + " is required " + field.isRequired() + "with " + fieldValue + " id " + field.getId());
                    showFieldError(container.findViewWithTag(field.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            // A required, visible attachment whose value is "deleted" (ignoring case) counts as
            // not set.
            if (field.getType().equalsIgnoreCase("attachment") && field.isRequired() && field.isShouldShow()) {
                if (!StringUtils.isNullOrEmptyString(field.getDefaultValue()) && field.getDefaultValue().equalsIgnoreCase("deleted")) {
                    showFieldError(container.findViewWithTag(field.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            // The regex has to match the whole value, as String.matches requires. Blank values and
            // blank patterns skip this check.
            if (!StringUtils.isBlank(field.getRegex()) && !StringUtils.isBlank(fieldValue)) {
                if (!fieldValue.matches(field.getRegex())) {
                    AppLogger.log(field.getDisplayName() + " is not a valid" + field.getRegex() + "with " + fieldValue + " id " + field.getId());
                    showFieldError(container.findViewWithTag(field.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._should_be_number, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            if (field.getType().equalsIgnoreCase("multiselect")) {

                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(fieldValue)) {
                    formCollatedDataObj.accumulate(fieldName, jsonArray);
                    continue;
                }

                // Comma-separated values become separate array entries, so "a,b" gives ["a","b"]
                // and an empty value gives [].
                String[] multiSelect = fieldValue.split(",");
                for (String selected : multiSelect) {
                    jsonArray.put(selected);
                }

                formCollatedDataObj.accumulate(fieldName, jsonArray);

            } else if (field.getType().equalsIgnoreCase("select") || field.getType().equalsIgnoreCase("dropdown")) {

                // Select and dropdown fields send their value id rather than the displayed default
                // value.
                fieldValue = field.getValueID();

                JSONArray jsonArray = new JSONArray();
                StringBuilder valueBuilder = new StringBuilder();

                // When users were picked, the key holds a string, not an array. For example, ids 7
                // and 9 build "user_7,user_9," and the final comma is cut to give "user_7,user_9".
                if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                    ArrayList<EmployeeVO> selectedUsers = field.getSelectedUserList();
                    for (EmployeeVO userVo : selectedUsers) {
                        jsonArray.put(userVo.getId());
                        valueBuilder.append("user_").append(userVo.getId()).append(",");
                    }

                    String value = valueBuilder.toString();
                    fieldValue = value.substring(0, value.length() - 1); // removing last comma

                    formCollatedDataObj.accumulate(fieldName, fieldValue);
                } else {
                    // With no users and no value id, the key gets an empty array. Otherwise each
                    // comma-separated id becomes an array entry.
                    if (TextUtils.isEmpty(fieldValue)) {
                        formCollatedDataObj.accumulate(fieldName, jsonArray);
                        continue;
                    }

                    String[] singleSelect = fieldValue.split(",");
                    for (String selected : singleSelect) {
                        jsonArray.put(selected);
                    }

                    formCollatedDataObj.accumulate(fieldName, jsonArray);
                }

            } else if (field.getType().equalsIgnoreCase("ranking")) {

                JSONArray jsonArray = new JSONArray();
                // A ranking with a value sends its comma-split parts in order. With no value it
                // falls back to the field's trimmed values.
                if (!TextUtils.isEmpty(fieldValue)) {
                    String[] rankingValues = fieldValue.split(",");
                    for (String value : rankingValues) {
                        jsonArray.put(value);
                    }
                    formCollatedDataObj.accumulate(fieldName, jsonArray);
                } else {
                    for (String s : field.getTrimmedValues()) {
                        jsonArray.put(s);
                    }
                    formCollatedDataObj.accumulate(fieldName, jsonArray);
                }

            } else {

                // A non-blank value is sent only when the field is shown, so hidden fields with
                // values add no key.
                if (!StringUtils.isBlank(field.getDefaultValue())) {
                    if (field.isShouldShow()) {
                        formCollatedDataObj.accumulate(fieldName, field.getDefaultValue());
                    }
                } else {
                    // Blank numeric or number fields send "0" whether or not they are shown.
                    if (field.getType().equalsIgnoreCase("numeric") || field.getType().equalsIgnoreCase("number")) {
                        formCollatedDataObj.accumulate(fieldName, "0");
                    } else if (!field.getType().equalsIgnoreCase("attachment") && field.isShouldShow() &&
                            !field.getType().equalsIgnoreCase("survey question") &&
                            !field.getType().equalsIgnoreCase("header") &&
                            !field.getType().equalsIgnoreCase("section-heading") &&
                            !field.getType().equalsIgnoreCase("section_heading")) {
                        formCollatedDataObj.accumulate(fieldName, "");
                    }
                }
            }
        }

        return formCollatedDataObj;
    }
}
