/*
 * Builds a form from server-described custom fields inside a container supplied by a subclass,
 * reads the entered values back into the field models, and serialises them to JSON after checking
 * required fields. The same instance serves every listener role of the view inflater, covering
 * file picking, voice input and employee search. Results from those flows come back through
 * onActivityResult and the attachment callbacks, and they are written into selectedDynamicForm or
 * editText, after which the form is rebuilt from dynamicViewsValues. Field views are matched to
 * their models by the model's id used as the view tag. dynamicUiFactory must exist, which onCreate
 * ensures, before any inflating. getValueOfDynamicFields runs before serialisation.
 */
package com.fenvora.core.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicFormViewInflater;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the container and handle calculation refreshes. Everything else about
 * building, reading and submitting the custom fields is shared here, and this class is passed to
 * the inflater once for each listener role.
 */
public abstract class DBBaseCustomFieldFormFragment extends DBBaseAttachmentFragment implements DynamicFormViewInflater.FilePickerListener, DynamicFormViewInflater.VoiceActionListener, DynamicFormViewInflater.FormCalculationListener, DynamicFormViewInflater.UserSearchListener, DynamicFormViewInflater.UserRefreshListener {

    /**
     * Request code for the speech recognizer; onActivityResult dispatches on it.
     */
    private static final int REQUEST_CODE_VOICE = 123;

    public LinearLayout linearLayoutOptionalFields;
    public DynamicFormViewInflater dynamicUiFactory;

    /**
     * Field models in the order they are shown. Each model's id is the tag of its view in the
     * container, so this list and the container's children must be kept in step; every rebuild
     * clears and refills both.
     */
    public ArrayList<DynamicFormView> dynamicViewsValues = new ArrayList<>();

    private String base;
    /**
     * Text field that started the last voice request; the recognized text is appended to it when
     * the result returns.
     */
    private EditText editText;
    /**
     * Engine used to evaluate criticality conditions; ScriptEngineManager.getEngineByName returns
     * null when no engine is registered under that name.
     */
    public ScriptEngine engine;
    /**
     * Passed to dynamicUiFactory.onValueChanged at the end of the single-argument infateView.
     */
    private String resignationDateShouldBe;


    /**
     * Field that started the last file pick, file delete or employee search. The asynchronous
     * results that come back later are stored on it.
     */
    public DynamicFormView selectedDynamicForm;
    public View viewAttachment;

    public DBBaseCustomFieldFormFragment() {
        ScriptEngineManager manager = new ScriptEngineManager();
        // A new manager and engine are created for each fragment instance.
        engine = manager.getEngineByName("rhino");
    }

    public abstract LinearLayout getLinearLayoutOptionalFields();

    public abstract void onRefreshFormFieldsForCalculation(String type, DynamicFormView dynamicFormView, boolean isOnResume);

    /**
     * Sorts and reorders the caller's list in place, then makes it the current field list and
     * rebuilds the container. Callers in this class pass a clone of dynamicViewsValues, because
     * the list is cleared before being refilled from the argument, and passing the live list would
     * empty it. An empty or null list leaves the current form untouched.
     */
    public void infateView(ArrayList<DynamicFormView> list) {


        if (list == null || list.isEmpty()) {
            return;
        }

        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            AppLogger.error("Container missing");
            return;
        }
        int childCount = linearLayoutOptionalFields.getChildCount();
        linearLayoutOptionalFields.removeAllViews();
        // Ascending effectiveOrder, so orders 3, 1, 2 become 1, 2, 3. A null entry compares as
        // equal to anything.
        Collections.sort(list, (workFlows1, workFlows2) -> {
            if (workFlows1 == null || workFlows2 == null) {
                return 0;
            } else {
                return workFlows1.getEffectiveOrder() - workFlows2.getEffectiveOrder();
            }
        });
        DynamicFormView dynamicFormViewFile = null;

        // The first file field is moved to the end of the form
        for (DynamicFormView dynamicFormView : list) {
            if (dynamicFormView != null && StringUtils.equalsNonEmpty(dynamicFormView.getType(),"file")) {
                dynamicFormViewFile = dynamicFormView;
                break;
            }
        }
        // For example, [file(1), text(2), date(3)] becomes [text, date, file]. Only the first file
        // field found is moved.
        if (dynamicFormViewFile != null) {
            list.remove(dynamicFormViewFile);
            list.add(dynamicFormViewFile);
        }
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(list);

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) {
                continue;
            }

            try {
                // If creating a view throws, the error is logged and the field has no view. Later
                // lookups by tag then find nothing and skip that field.
                View node = dynamicUiFactory.createFieldView(dynamicFormView, linearLayoutOptionalFields);
                // Hidden fields still get a view, set to GONE, so refreshValueOfDynamicFields can
                // reveal them later.
                node.setVisibility(dynamicFormView.isShouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(node);

            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }


        // Runs once, after every field view has been added.
        dynamicUiFactory.onValueChanged(getResignationDateShouldBe());
        AppLogger.debug("infateView():: called");
    }

    /**
     * Returns null once it has shown an error and hidden progress for the first field that fails
     * the required checks; callers must treat null as a failed validation. Otherwise each field is
     * written under its id. JSONObject.accumulate turns a repeated id into an array of values.
     */
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();

        JSONObject jsonObjectCustomFields = new JSONObject();
        for (DynamicFormView view : dynamicViewsValues) {

            if (view == null || view.getType() == null) {
                continue;
            }

            String key = view.getDefaultValue();

            // A field whose value is null is reset to an empty value and left out of the JSON
            // altogether.
            if (key == null) {
                view.setDefValue("");
                continue;
            }

            String value = view.getDefaultValue();

            // The required check applies only to fields that are shown, enabled and not
            // checkboxes. It also needs the field's showUserSearch value to match "0".
            if (view.isRequired() && view.isShouldShow() && !view.isDisabled() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)
                    && StringUtils.equalsNonEmpty(view.getShowUserSearch(), "0")) {
                AppLogger.debug( view.getDisplayName() + " is required " + view.isRequired() + "with " + value +" id "+view.getId());
                // If no view carries this tag, showError falls back to the general error message.
                View LineraLayoutMandatoryField = linearLayoutOptionalFields.findViewWithTag(view.getId());
                showError(LineraLayoutMandatoryField, StringUtils.getStringResourceFormatted(R.string._is_not_set, view.getDisplayName()));
                hideProgress();
                return null;
            }
            // onFilePickerDeleteClicked stores the value "deleted", so a required, visible
            // attachment that was removed counts as missing.
            if (view.getType().equalsIgnoreCase("attachment") && view.isRequired() && view.isShouldShow() && !view.isDisabled() && !StringUtils.isNullOrEmptyString(view.getDefaultValue()) && view.getDefaultValue().equalsIgnoreCase("deleted")) {
                View LineraLayoutMandatoryField = linearLayoutOptionalFields.findViewWithTag(view.getId());
                showError(LineraLayoutMandatoryField, StringUtils.getStringResourceFormatted(R.string._is_not_set, view.getDisplayName()));
                hideProgress();
                return null;
            }

            // There are three cases. Picked employees are sent as one string, so ids 7 and 9 give
            // "user_7,user_9". With no picked employees and no value ids, the plain value or "" is
            // sent. Otherwise the value ids are split on commas, so "4,5" gives ["4","5"].
            if (view.getType().equalsIgnoreCase("multiselect")) {
                JSONArray ja = new JSONArray();
                String valueIDEmp = new String();

                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO item : view.getSelectedUserList()) {
                        ja.put(item.getId());
                        valueIDEmp += "user_" + item.getId() + ",";
                    }
                    // Drops the comma left after the last id.
                    valueIDEmp = valueIDEmp.substring(0, valueIDEmp.length() - 1);
                    jsonObjectCustomFields.accumulate(view.getId(), valueIDEmp);
                } else if (TextUtils.isEmpty(view.getValueID())) {
                    jsonObjectCustomFields.accumulate(view.getId(), StringUtils.isNullOrEmptyString(view.getDefaultValue()) ? "" : view.getDefaultValue());
                } else {
                    String[] arraystr = view.getValueID().split(",");
                    for (String item : arraystr) {
                        ja.put(item);
                    }
                    jsonObjectCustomFields.accumulate(view.getId(), ja);
                }
            } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("dropdown")) {
                JSONArray ja = new JSONArray();
                String valueIDEmp = new String();

                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO item : view.getSelectedUserList()) {
                        ja.put(item.getId());
                        valueIDEmp += "user_" + item.getId() + ",";
                    }
                    valueIDEmp = valueIDEmp.substring(0, valueIDEmp.length() - 1);
                    jsonObjectCustomFields.accumulate(view.getId(), valueIDEmp);
                } else if (view.isOtherEnabled()) {
                    JSONObject jobj = new JSONObject();
                    jobj.accumulate("value", "others");
                    // The title is compared ignoring case.
                    if (!StringUtils.isNullOrEmptyString(view.getTitle()) && view.getTitle().equalsIgnoreCase("Final reason for separation"))
                        jobj.accumulate("admin_separation_reason", view.getOtherSelectValue());
                    else
                        jobj.accumulate("other_reason", view.getOtherSelectValue());
                    jsonObjectCustomFields.accumulate(view.getId(), jobj);

                } else if (TextUtils.isEmpty(view.getValueID())) {
                    jsonObjectCustomFields.accumulate(view.getId(), ja);
                } else {
                    String[] arraystr = view.getValueID().split(",");
                    for (String item : arraystr) {
                        ja.put(item);
                    }
                    jsonObjectCustomFields.accumulate(view.getId(), ja);
                }
            } else if (view.getType().equalsIgnoreCase("ranking")) {
                // An empty value sends the model's trimmed values in order. Otherwise the
                // comma-separated value is sent in its own order, so "b,a,c" gives ["b","a","c"].
                JSONArray ja = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    String[] arrayStr = view.getTrimmedValues();
                    for (String item : arrayStr) {
                        ja.put(item);
                    }
                    jsonObjectCustomFields.accumulate(view.getId(), ja);
                } else {
                    String[] arrayStr = value.split(",");
                    for (String item : arrayStr) {
                        ja.put(item);
                    }
                    jsonObjectCustomFields.accumulate(view.getId(), ja);
                }
            }
            else if (view.getType().equalsIgnoreCase("date") || view.getType().equalsIgnoreCase("datepicker")) {
                // When an extra value is present, the date is wrapped as {"value": date,
                // "recovery_days": extra}; otherwise only the date string is sent.
                if (!StringUtils.isBlank(view.getOtherSelectValue())) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.accumulate("value", view.getDefaultValue());
                    jsonObject.accumulate("recovery_days", view.getOtherSelectValue());
                    jsonObjectCustomFields.accumulate(view.getId(), jsonObject);
                } else {
                    jsonObjectCustomFields.accumulate(view.getId(), view.getDefaultValue());
                }
            } else if (view.getType().equalsIgnoreCase("checkbox")) {
                // "Do not hire" / "do not rehire" checkboxes also carry a comment
                if (!StringUtils.isNullOrEmptyString(view.getTitle()) && (StringUtils.equalsIgnoreCaseNonEmpty(view.getTitle(), "do not hire") || StringUtils.equalsIgnoreCaseNonEmpty(view.getTitle(), "do not rehire"))) {
                    // The comment defaults to "" when blank, so the key is always present for
                    // these titles.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.accumulate("value", view.getDefaultValue());
                    jsonObject.accumulate("do_not_hire_comment", StringUtils.isBlank(view.getOtherSelectValue()) ? "" : view.getOtherSelectValue());
                    jsonObjectCustomFields.accumulate(view.getId(), jsonObject);
                } else
                    jsonObjectCustomFields.accumulate(view.getId(), view.getDefaultValue());
            } else {
                // All other types are sent as their plain string value.
                jsonObjectCustomFields.accumulate(view.getId(), view.getDefaultValue());
            }

        }

        return jsonObjectCustomFields;
    }

    // Evaluates each field's criticality condition and collects the ids of the fields whose condition holds
    public JSONArray constructCriticalityFields() throws JSONException {
        // Values are read from the widgets first, so conditions see what is on screen. Any
        // exception, including a result that is not a Boolean, ends the loop, and the ids
        // collected up to that point are still returned.
        getValueOfDynamicFields();

        JSONArray jsonArrayCriticalityFields = new JSONArray();

        try {
            for (DynamicFormView view : dynamicViewsValues) {

                if (!StringUtils.isNullOrEmptyString(view.getCriticalityCondition())) {
                    String criticalityCondition = view.getCriticalityCondition();
                    // Each placeholder in the condition is replaced with this field's own value
                    // before evaluation.
                    String finalString = substituteFieldValue(criticalityCondition, view.getDefaultValue());

                    Object result = engine.eval(finalString);

                    if ((boolean) result) {
                        // The field's fieldid is collected, not the id used as the view tag.
                        jsonArrayCriticalityFields.put(view.getFieldid());
                        Log.e("", "");
                    }
                }
            }
        } catch (Exception exception) {
            AppLogger.error("Criticality evaluation failed: " + exception);
        }

        return jsonArrayCriticalityFields;
    }

    /**
     * Splitting on '#' with limit -1 keeps trailing empty parts, so odd-index parts are the text
     * between a pair of '#'. That text, whatever name it holds, is replaced by the value. For
     * example, "#amt# > 100" with value 250 splits into ["", "amt", " > 100"] and gives "250 >
     * 100". A final unpaired '#' is kept, so "x > #" stays "x > #".
     */
    private static String substituteFieldValue(String condition, String value) {
        String[] parts = condition.split("#", -1);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i % 2 == 0) {
                result.append(parts[i]);
            } else if (i == parts.length - 1) {
                result.append('#').append(parts[i]);
            } else {
                String before = parts[i - 1];
                String after = parts[i + 1];
                // A placeholder already wrapped in matching quotes only gets its value escaped.
                // For example, "'#n#' == 'x'" with O'Neil gives "'O\'Neil' == 'x'".
                char quote = before.isEmpty() ? 0 : before.charAt(before.length() - 1);
                boolean quoted = (quote == '\'' || quote == '"') && !after.isEmpty() && after.charAt(0) == quote;
                if (quoted) {
                    result.append(escapeScriptString(value));
                } else if (value.matches("-?\\d+(\\.\\d+)?") || value.equals("true") || value.equals("false")) {
                    result.append(value);
                } else {
                    result.append('"').append(escapeScriptString(value)).append('"');
                }
            }
        }
        return result.toString();
    }

    private static String escapeScriptString(String value) {
        StringBuilder escaped = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                escaped.append('\\').append(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                escaped.append(String.format("\\u%04x", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Creates the factory that builds the dynamic field views, with this fragment as its listeners.
     */
    public DynamicFormViewInflater createDynamicUiFactory() {

        // this is passed once for each of the five listener roles, and the mic flag comes from
        // shouldShowVoiceInput, so subclasses may override either method.
        boolean shouldShowMic = shouldShowVoiceInput();
        return new DynamicFormViewInflater(getActivity(), this, this
                , this, this, this, shouldShowMic);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dynamicUiFactory = createDynamicUiFactory();

        // An override that returns null still leaves a working default inflater, so later calls to
        // dynamicUiFactory find it set.
        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicFormViewInflater(getActivity(), this, this
                    , this, this, this, shouldShowVoiceInput());
        }
    }


    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<DynamicFormView> getDynamicFormViewsValues() {
        return dynamicViewsValues;
    }

    /**
     * Copies widget values into the models. Fields without a view in the container keep their
     * previous value. For file, survey question, scale, attachment and ranking fields the widget's
     * value is not used, because their stored value is set elsewhere.
     */
    public void getValueOfDynamicFields() {

        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) {
                continue;
            }
            String type = dynamicFormView.getType();
            View layout = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
            if (layout == null) {
                continue;
            }

            String dynamicValue = dynamicUiFactory.getFieldValue(layout, type);
            AppLogger.debug( " type = " + dynamicFormView.getDisplayName() + " value " + dynamicValue);
            if (type.equalsIgnoreCase("file")) {
                // File fields keep the value already stored on the field, not what the widget returns.
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            } else if (type.equalsIgnoreCase("survey question")) {
                // Survey question and scale fields also keep their stored value.
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            } else if (type.equalsIgnoreCase("scale")) {
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            } else if (type.equalsIgnoreCase("attachment")) {
                dynamicFormView.setDefValue(dynamicFormView.getDefaultValue());
            } else if (type.equalsIgnoreCase("ranking")) {
                // Drops a trailing comma, e.g. "a,b," becomes "a,b".
                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.getDefaultValue().endsWith(","))
                    dynamicFormView.setDefValue(dynamicFormView.getDefaultValue().substring(0, dynamicFormView.getDefaultValue().length() - 1));
            } else {
                dynamicFormView.setDefValue(dynamicValue);
            }
        }
    }

    /**
     * Read when the single-argument infateView finishes.
     */
    public void setResignationDateShouldBe(String resignationDateShouldBe) {
        this.resignationDateShouldBe = resignationDateShouldBe;
    }

    public String getResignationDateShouldBe() {
        return resignationDateShouldBe;
    }

    /**
     * Clears both the container and the model list, keeping the two in step.
     */
    public void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields != null)
            linearLayoutOptionalFields.removeAllViews();
        dynamicViewsValues.clear();
    }

    /**
     * Marks the field's text box, found under the tag "<field tag>_editText", so tag 12 looks up
     * "12_editText". When there is no field view, no such text box, or the view is not a
     * LinearLayout, the message goes to the general error display.
     */
    public void showError(View view, String error) {

        if(view == null){
            showValidationError(error);
            return;
        }

        if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;

            EditText editText = linearLayout.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showValidationError(error);
            } else {
                editText.setError(error);
                linearLayout.requestFocus();
            }
        } else {
            showValidationError(error);
        }

    }

    public void showValidationError(String error) {
        // super is named explicitly so that the parent's one-argument showError is called even if
        // a subclass overrides it.
        super.showError(error);
    }

    private void selectAdditionalUserSearchList() {

        // Multiselect fields open the search with mode 3 and others with mode 2. The field's
        // current picks go along under the same key that onActivityResult reads back.
        Intent allowAdditionalnewIntent = new Intent(getContext(), SearchEmployeeActivity.class);
        if (selectedDynamicForm != null
                && selectedDynamicForm.getType().equalsIgnoreCase("multiselect")
        ) {

            allowAdditionalnewIntent.putExtra("mode", 3);
        } else {
            allowAdditionalnewIntent.putExtra("mode", 2);
        }


        allowAdditionalnewIntent.putExtra("selected_employee_list", selectedDynamicForm.getSelectedUserList());
        startActivityForResult(allowAdditionalnewIntent, 10001);
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentTypes = new ArrayList<>();
        attachmentTypes.add(AttachmentSourceType.GALLERY);
        attachmentTypes.add(AttachmentSourceType.CAMERA);
        return attachmentTypes;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<String>();
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> format = new ArrayList<>();
        format.add(AttachmentExtensionType.PDF);
        format.add(AttachmentExtensionType.pdf);
        format.add(AttachmentExtensionType.DOC);
        format.add(AttachmentExtensionType.DOCX);
        format.add(AttachmentExtensionType.doc);
        format.add(AttachmentExtensionType.docx);
        format.add(AttachmentExtensionType.jpg);
        format.add(AttachmentExtensionType.JPG);
        format.add(AttachmentExtensionType.jpeg);
        format.add(AttachmentExtensionType.JPEG);
        format.add(AttachmentExtensionType.png);
        format.add(AttachmentExtensionType.PNG);
        format.add(AttachmentExtensionType.GIF);
        format.add(AttachmentExtensionType.gif);

        return format;
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);

        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(attachmentModel);
            zipAttachmentAsync();
        }
    }

    @Override
    public void onDocumentZipped(String zipFile) {
        super.onDocumentZipped(zipFile);
        if (selectedDynamicForm == null)
            return;
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setDefValue(zipFile);
            AppLogger.debug("Selected " + selectedDynamicForm.toString());
        }

        clearAttachments();

        for (DynamicFormView dynamicformView : dynamicViewsValues) {
            if (selectedDynamicForm != null && selectedDynamicForm.getId().equalsIgnoreCase(dynamicformView.getId())) {
                dynamicformView.setAttachmentModel(selectedDynamicForm.getAttachmentModel());
            }
        }

        linearLayoutOptionalFields.removeAllViews();

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) {
                continue;
            }

            try {
                View node = dynamicUiFactory.createFieldView(dynamicFormView, linearLayoutOptionalFields);
                node.setVisibility(dynamicFormView.isShouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(node);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_VOICE:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    if (editText != null && !thingsYouSaid.isEmpty()) {
                        StringBuilder buildString = new StringBuilder();
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            buildString.append(editText.getText().toString());
                            buildString.append(" ").append(thingsYouSaid.get(0));
                        } else {
                            buildString.append(thingsYouSaid.get(0));
                        }
                        editText.setText(buildString);
                    }
                }
                break;
            case 10001:

                if (resultCode != Activity.RESULT_OK) {
                    break;
                }

                ArrayList<EmployeeVO> returnedList = data.getParcelableArrayListExtra("selected_employee_list");
                if(returnedList != null && selectedDynamicForm != null){
                    selectedDynamicForm.setSelectedUserList(returnedList);

                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                }else{
                    EmployeeVO selectedEmpvo = data.getParcelableExtra("selected_employee_vo");
                    if (selectedEmpvo == null || selectedDynamicForm == null) break;

                    ArrayList<EmployeeVO> list = new ArrayList<>();
                    list.add(selectedEmpvo);
                    selectedDynamicForm.setSelectedUserList(list);

                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());

                }
                break;

            default:
                break;
        }

        // The parent sees every result code, including ones handled above, so its own attachment
        // requests still complete.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @param dynamicFormViewsToUpdate - Views to update
     * @param populate                 - repopulate the ui components with latest value. Disabling will lead to calling only hide show methods.
     */
    public void refreshValueOfDynamicFields(ArrayList<DynamicFormView> dynamicFormViewsToUpdate, boolean populate) {

        // Only changes visibility and, when populate is true, the widget contents. No views are
        // created, so a field without a view, such as one left out by the two-argument infateView,
        // is skipped.
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView dynamicFormView : dynamicFormViewsToUpdate) {

            String type = dynamicFormView.getType();
            View layout = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
            if (layout == null) {
                continue;
            }

            layout.setVisibility(dynamicFormView.isShouldShow() ? View.VISIBLE : View.GONE);

            if (populate) {
                dynamicUiFactory.setFieldValue(layout, type, dynamicFormView);
            }
        }
    }

    @Override
    public void onFilePickerClicked(View fieldViewToBePopulated, DynamicFormView dynamicFormView) {
        this.selectedDynamicForm = dynamicFormView;
        if (getViewModel().checkPermission()) {
            attachDocs();
        }
    }

    @Override
    public void onFilePickerDeleteClicked(View fieldViewToBePopulated, DynamicFormView dynamicFormView) {

        // Marks the field "deleted", which constructJsonFromCustomFields treats as missing for
        // required attachments, clears its attachment model everywhere it appears, and rebuilds
        // the form.
        this.selectedDynamicForm = dynamicFormView;
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(null);
            selectedDynamicForm.setDefValue("deleted");
        }

        clearAttachments();

        for (DynamicFormView form : dynamicViewsValues) {
            if (selectedDynamicForm.getId().equalsIgnoreCase(form.getId())) {
                form.setAttachmentModel(null);
            }
        }

        linearLayoutOptionalFields.removeAllViews();

        for (DynamicFormView form : dynamicViewsValues) {
            if (form == null) {
                continue;
            }
            try {
                View node = dynamicUiFactory.createFieldView(form, linearLayoutOptionalFields);
                node.setVisibility(form.isShouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(node);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
    }

    @Override
    public void dynamicUserSearchList(DynamicFormView dynamicFormView) {
        // The search result comes back later through onActivityResult, which applies it to this
        // remembered field.
        this.selectedDynamicForm = dynamicFormView;
        selectAdditionalUserSearchList();
    }

    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {

        // Copies the field's employee list to every model with the same fieldid, ignoring case,
        // then reinflates from a clone so the clear in infateView does not empty the source list.
        for (DynamicFormView dynamicFormViews : dynamicViewsValues) {
            if (dynamicFormView.getFieldid().equalsIgnoreCase(dynamicFormViews.getFieldid())) {
                dynamicFormViews.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    private void startVoiceRecognitionActivity() {
        // Free-form recognition; the result comes back under REQUEST_CODE_VOICE.
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(speechRecognizerIntent, REQUEST_CODE_VOICE);
    }

    /**
     * Default is no mic; createDynamicUiFactory and the onCreate fallback both read it.
     */
    public boolean shouldShowVoiceInput() {
        return false;
    }


    /**
     * Like the single-argument form, but it uses the given container and takes focus off the old
     * children before removing them. Only fields that should be shown get a view, and
     * onValueChanged is not called.
     */
    public void infateView(ArrayList<DynamicFormView> list, LinearLayout container) {


        if (list == null || list.isEmpty()) {
            return;
        }

        linearLayoutOptionalFields = container;
        if (linearLayoutOptionalFields == null) {
            AppLogger.error("Container missing");
            return;
        }
        int childCount = linearLayoutOptionalFields.getChildCount();
        for (int i = 0; i < childCount; i++) {
            linearLayoutOptionalFields.getChildAt(i).clearFocus();
        }
        linearLayoutOptionalFields.removeAllViews();
        Collections.sort(list, (workFlows1, workFlows2) ->
                workFlows1.getEffectiveOrder() - workFlows2.getEffectiveOrder()
        );
        DynamicFormView dynamicFormViewFile = null;
        // The first file field is moved to the end of the form
        for (DynamicFormView dynamicFormView : list) {
            if (dynamicFormView.getType() != null && dynamicFormView.getType().equalsIgnoreCase("file")) {
                dynamicFormViewFile = dynamicFormView;
                break;
            }
        }
        if (dynamicFormViewFile != null) {
            list.remove(dynamicFormViewFile);
            list.add(dynamicFormViewFile);
        }
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(list);

        // Only the fields that should be shown get a view here
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            try {
                if (dynamicFormView.isShouldShow()) {
                    View node = dynamicUiFactory.createFieldView(dynamicFormView, linearLayoutOptionalFields);
                    linearLayoutOptionalFields.addView(node);
                }

            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }


        AppLogger.debug("infateView():: called");


    }

    /**
     * A zero bound means that side is open. For example, from 0 and to 10 accept -5, and from 5
     * and to 0 accept 8. When both are zero, only 0 passes; from 2 and to 10 reject 11.
     */
    public boolean checkNumberValidation(double from, double to, double enteredValue) {
        if (from == 0 && to != 0 && to >= enteredValue) {
            return true;
        } else if (to == 0 && from != 0 && enteredValue >= from) {
            return true;
        } else {
            return from <= enteredValue && enteredValue <= to;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from ViewModelExtras instead of the fragment's defaults.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
