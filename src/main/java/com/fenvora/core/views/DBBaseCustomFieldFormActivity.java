/*
 * Renders a form built from DynamicFormView entries into a subclass-supplied LinearLayout, then
 * reads the views back and turns their values into JSON. Each field's view is found again by using
 * the field id as its view tag, so rendering, syncing, visibility updates and error display all
 * rely on that tag. Reading goes through syncFieldValues, which copies view contents into each
 * field's default value; the collect methods then validate those values and build their output
 * from them. Attachment, voice and employee-search callbacks from the renderer record the active
 * field or text box, start the matching flow, and write the result back.
 */
package com.fenvora.core.views;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.StringUtils;
import com.fenvora.DynamicFormViewInflater;
import com.fenvora.AppLogger;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the container through getContainerLayout; this activity is every listener the
 * renderer calls back into.
 */
public abstract class DBBaseCustomFieldFormActivity extends DBBaseAttachmentActivity
        implements DynamicFormViewInflater.FilePickerListener,
        DynamicFormViewInflater.VoiceActionListener,
        DynamicFormViewInflater.FormCalculationListener,
        DynamicFormViewInflater.UserSearchListener, DynamicFormViewInflater.UserRefreshListener {

    /**
     * Built in onCreate; creates the field views, fills them and reads them back.
     */
    public DynamicFormViewInflater formRenderer;
    /**
     * Path copied into every field of type file on sync; cleared when a document is deleted and
     * when the activity is destroyed.
     */
    public String currentFilePath;
    /**
     * Text box that receives the next voice recognition result; set by onVoiceActionClicked.
     */
    public EditText voiceInputField;
    /**
     * Field whose picker, delete or user-search control was used last; later attachment and search
     * callbacks write their results into it.
     */
    public DynamicFormView selectedField;
    /**
     * Reassigned from getContainerLayout at the start of rendering, syncing and visibility
     * updates; the collect methods use it for error lookups after syncFieldValues has set it.
     */
    public LinearLayout container;

    public void showErrorMessage(String message) {
        super.showError(message);
    }

    /**
     * Read once when the renderer is created in onCreate, and passed as a plain boolean, so a
     * later change does not reach an existing renderer.
     */
    public boolean isPreviewMode() {
        return false;
    }


    // render fields method to add fields to view
    public void renderFields(ArrayList<DynamicFormView> fields) {
        // A null or empty list returns before the container is touched, so views already shown
        // stay in place.
        if (fields == null || fields.isEmpty())
            return;
        this.container = getContainerLayout();
        if (container == null) {
            AppLogger.error("Container missing");
            return;
        }

        container.removeAllViews();
        // Sorts the caller's list in place by effective order, ascending; e.g. orders 3, 1, 2
        // render as 1, 2, 3.
        Collections.sort(fields, (f1, f2) -> f1.getEffectiveOrder() - f2.getEffectiveOrder());

        // Only the first field of type file (case-insensitive) is moved to the end, so it renders
        // below the rest; any later file fields keep their sorted place.
        DynamicFormView fileField = null;
        for (DynamicFormView field : fields) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(field.getType(), "file")) {
                fileField = field;
                break;
            }
        }

        if (fileField != null) {
            fields.remove(fileField);
            fields.add(fileField);
        }

        // The activity keeps its own list rather than the caller's, so later changes to the
        // caller's list do not reach syncing or collection.
        this.fields.clear();
        this.fields.addAll(fields);

        for (DynamicFormView field : this.fields) {
            // A field whose view fails to build is logged and skipped, so the rest of the form
            // still renders.
            try {
                View fieldContainerView = formRenderer.createFieldView(field, container);
                // Hidden fields are still created, as GONE, so updateFieldVisibility can show them
                // later without re-rendering.
                fieldContainerView.setVisibility(field.isShouldShow() ? View.VISIBLE : View.GONE);
                container.addView(fieldContainerView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }

        AppLogger.debug("infateView():: called");
    }

    // Shows or hides the already rendered views and optionally refreshes their content
    public void updateFieldVisibility(ArrayList<DynamicFormView> fieldList, boolean refreshViews) {
        container = getContainerLayout();
        for (DynamicFormView field : fieldList) {
            String type = field.getType();
            // Fields with no rendered view are skipped; with refreshViews set, the renderer also
            // rewrites each view from the field's current value.
            View fieldView = container.findViewWithTag(field.getId());

            if (fieldView == null)
                continue;

            fieldView.setVisibility(field.isShouldShow() ? View.VISIBLE : View.GONE);
            if (refreshViews) {
                formRenderer.setFieldValue(fieldView, type, field);
            }
        }
    }

    public final void launchEmployeeSearch() {
        Intent intent = new Intent(getApplicationContext(), SearchEmployeeActivity.class);
        // Mode 3 is sent for a multiselect field and mode 2 for anything else; the current
        // selection is passed along with it.
        if (selectedField != null && selectedField.getType().equalsIgnoreCase("multiselect"))
            intent.putExtra("mode", 3);
        else intent.putExtra("mode", 2);

        intent.putExtra("selected_employee_list", selectedField.getSelectedUserList());
        // The result returns to onActivityResult with request code 10001, which this class passes
        // on to the superclass.
        startActivityForResult(intent, 10001);
    }


    /**
     * Form fields in rendered order; every sync and collect method walks this list.
     */
    public ArrayList<DynamicFormView> fields = new ArrayList<>();

    // Collect data
    public JSONObject collectFormData() throws JSONException {
        // Values are pulled from the views first, so the checks below see what is on screen.
        syncFieldValues();
        JSONObject collectedData = new JSONObject();
        // Returns null on the first failing field after showing its error and hiding progress;
        // callers must treat null as a failed submit.
        for (DynamicFormView field : fields) {
            if (field == null || field.getType() == null) {
                continue;
            }

            // A null value is replaced with an empty string and the field is skipped entirely: no
            // validation and no key in the output.
            if (field.getDefaultValue() == null) {
                field.setDefValue("");
                continue;
            }

            //Required field validation
            String value = field.getDefaultValue();
            // Required checks apply only to visible, enabled, non-checkbox fields; a blank value
            // stops collection.
            if (field.isRequired() && field.isShouldShow() && !field.isDisabled()
                    && !field.getType().equalsIgnoreCase("checkbox")) {

                if (StringUtils.isBlank(value)) {
                    AppLogger.debug(field.getDisplayName() + " is required " + field.isRequired() + "with " + value + " id " + field.getId());

                    View view = container.findViewWithTag(field.getId());
                    showFieldError(view, StringUtils.getStringResourceFormatted(R.string._is_not_set, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }
            // A required attachment still carrying the "deleted" marker set by
            // onFilePickerDeleteClicked counts as not set.
            if (field.getType().equalsIgnoreCase("attachment") && field.isRequired()
                    && field.isShouldShow() && !field.isDisabled()
                    && !StringUtils.isNullOrEmptyString(field.getDefaultValue())
                    && field.getDefaultValue().equalsIgnoreCase("deleted")) {
                View view = container.findViewWithTag(field.getId());
                showFieldError(view, StringUtils.getStringResourceFormatted(R.string._is_not_set, field.getDisplayName()));
                hideProgress();
                return null;
            }

            // Check the regex to validate the string
            if (!StringUtils.isBlank(field.getRegex()) && !StringUtils.isBlank(value)) {
                if (!value.matches(field.getRegex())) {
                    AppLogger.debug(field.getDisplayName() + " is not a valid" + field.getRegex() + "with " + value + " id " + field.getId());
                    View view = container.findViewWithTag(field.getId());
                    showFieldError(view, StringUtils.getStringResourceFormatted(R.string._should_be_number, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            //Input data extraction
            if (field.getType().equalsIgnoreCase("multiselect")) {  //multiselect
                JSONArray multiSelectArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    collectedData.accumulate(field.getId(), multiSelectArray);
                } else {
                    for (String st : value.split(",")) {
                        multiSelectArray.put(st);
                    }
                    collectedData.accumulate(field.getId(), multiSelectArray);
                }
            } else if (field.getType().equalsIgnoreCase("select") || field.getType().equalsIgnoreCase("dropdown")) {

                // Selected users take precedence and are sent as one string, e.g. users 5 and 9
                // give "user_5,user_9"; otherwise the value id is split on commas into an array.
                String valueId = field.getValueID();
                JSONArray multiSelectArray = new JSONArray();
                String userIds = new String();
                if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : field.getSelectedUserList()) {
                        multiSelectArray.put(employeeVO.getId());
                        userIds = userIds + "user_" + employeeVO.getId() + ",";
                    }

                    // Removes the comma left after the last id; the list is known to be non-empty
                    // here.
                    userIds = userIds.substring(0, userIds.length() - 1);
                    collectedData.accumulate(field.getId(), userIds);
                } else if (TextUtils.isEmpty(valueId)) {
                    collectedData.accumulate(field.getId(), multiSelectArray);
                } else {
                    for (String st : valueId.split(",")) {
                        multiSelectArray.put(st);
                    }
                    collectedData.accumulate(field.getId(), multiSelectArray);
                }

            } else if (field.getType().equalsIgnoreCase("ranking")) { //ranking
                JSONArray multiSelectArray = new JSONArray();
                // With no ranking chosen, the field's trimmed values are sent in their stored
                // order.
                if (TextUtils.isEmpty(value)) {
                    String trimmedValues[] = field.getTrimmedValues();
                    for (String st : trimmedValues) {
                        multiSelectArray.put(st);
                    }
                    collectedData.accumulate(field.getId(), multiSelectArray);
                } else {
                    for (String st : value.split(",")) {
                        multiSelectArray.put(st);
                    }
                    collectedData.accumulate(field.getId(), multiSelectArray);
                }
            } else if (!StringUtils.isBlank(field.getDefaultValue())) { // others like text, email, calendar
                // Any other type with a non-blank value is sent only when the field is visible.
                if (field.isShouldShow())
                    collectedData.accumulate(field.getId(), field.getDefaultValue());
            } else if (field.getType().equalsIgnoreCase("numeric") || field.getType().equalsIgnoreCase("number")) {
                // A blank numeric field is sent as "0", whether visible or not.
                collectedData.accumulate(field.getId(), "0");
            } else if (field.getType().equalsIgnoreCase("attachment")) {

            } else if (field.isShouldShow() && !field.getType().equalsIgnoreCase("survey question")
                    && !field.getType().equalsIgnoreCase("header")
                    && !field.getType().equalsIgnoreCase("section-heading")
                    && !field.getType().equalsIgnoreCase("section_heading")) {
                // Blank visible fields of remaining types are sent as an empty string; survey
                // questions and the three heading types never produce a key, and blank attachments
                // add nothing.
                collectedData.accumulate(field.getId(), "");
            }
        }

        return collectedData;
    }

    /**
     * Same sync and validation as collectFormData, but only multiselect is converted to an array;
     * any other non-blank value is sent as is, hidden or not, and blank values are left out.
     */
    public JSONObject collectValidatedValues() throws JSONException {
        syncFieldValues();
        JSONObject collectedData = new JSONObject();
        for (DynamicFormView field : fields) {

            if (field == null || field.getType() == null) {
                continue;
            }

            if (field.getDefaultValue() == null) {
                field.setDefValue("");
                continue;
            }

            // Required field validation
            String value = field.getDefaultValue();
            if (field.isRequired() && field.isShouldShow() && !field.isDisabled()
                    && !field.getType().equalsIgnoreCase("checkbox")) {

                if (StringUtils.isBlank(value)) {
                    AppLogger.debug(field.getDisplayName() + " is required " + field.isRequired() + "with " + value + " id " + field.getId());

                    View view = container.findViewWithTag(field.getId());
                    showFieldError(view, StringUtils.getStringResourceFormatted(R.string._is_not_set, field.getDisplayName()));

                    hideProgress();
                    return null;
                }
            }
            if (field.getType().equalsIgnoreCase("attachment") && field.isRequired()
                    && field.isShouldShow() && !field.isDisabled()
                    && !StringUtils.isNullOrEmptyString(field.getDefaultValue())
                    && field.getDefaultValue().equalsIgnoreCase("deleted")) {
                View view = container.findViewWithTag(field.getId());
                showFieldError(view, StringUtils.getStringResourceFormatted(R.string._is_not_set, field.getDisplayName()));

                hideProgress();
                return null;
            }

            // Check the regex to validate the string
            if (!StringUtils.isBlank(field.getRegex()) && !StringUtils.isBlank(value)) {
                if (!value.matches(field.getRegex())) {
                    AppLogger.debug(field.getDisplayName() + " is not a valid" + field.getRegex() + "with " + value + " id " + field.getId());
                    View view = container.findViewWithTag(field.getId());
                    showFieldError(view, StringUtils.getStringResourceFormatted(R.string._should_be_number, field.getDisplayName()));
                    hideProgress();
                    return null;
                }
            }

            // Input data extraction
            //multiselect
            if (field.getType().equalsIgnoreCase("multiselect")) {  //multiselect
                JSONArray multiSelectArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    collectedData.accumulate(field.getId(), multiSelectArray);
                } else {
                    for (String st : value.split(",")) {
                        multiSelectArray.put(st);
                    }
                    collectedData.accumulate(field.getId(), multiSelectArray);
                }
            }
            // others like text, email, calendar
            else if (!StringUtils.isBlank(field.getDefaultValue())) {
                collectedData.accumulate(field.getId(), field.getDefaultValue());
            }
        }

        return collectedData;
    }

    /**
     * Copies each rendered view's content into its field's default value; fields without a view
     * keep what they had.
     */
    public void syncFieldValues() {
        container = getContainerLayout();
        for (DynamicFormView field : fields) {
            String type = field.getType();
            View fieldView = container.findViewWithTag(field.getId());

            if (fieldView == null)
                continue;

            // The view value is read for every type but used only in the final else branch.
            String value = formRenderer.getFieldValue(fieldView, type);
            if (type.equalsIgnoreCase("file"))
                field.setDefValue(currentFilePath);
            else if (type.equalsIgnoreCase("survey question")) {
                // Survey question, scale and attachment fields keep their stored value rather than
                // the view's.
                field.setDefValue(field.getDefaultValue());
            } else if (type.equalsIgnoreCase("scale")) {
                field.setDefValue(field.getDefaultValue());
            } else if (type.equalsIgnoreCase("attachment")) {
                field.setDefValue(field.getDefaultValue());
            } else if (type.equalsIgnoreCase("ranking")) {
                // Drops a trailing comma from the stored ranking, so "a,b," becomes "a,b".
                if (!StringUtils.isNullOrEmptyString(field.getDefaultValue())
                        && field.getDefaultValue().endsWith(","))
                    field.setDefValue(field.getDefaultValue().substring(0, field.getDefaultValue().length() - 1));
            } else
                field.setDefValue(value);
        }
    }


    /**
     * Offers gallery and camera as sources, in that order.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.GALLERY);
        sourceTypes.add(AttachmentSourceType.CAMERA);
        return sourceTypes;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileTypes() {
        // Both letter cases are listed because each case is a separate enum constant.
        ArrayList<AttachmentExtensionType> types = new ArrayList<>();
        types.add(AttachmentExtensionType.PDF);
        types.add(AttachmentExtensionType.pdf);
        types.add(AttachmentExtensionType.DOC);
        types.add(AttachmentExtensionType.DOCX);
        types.add(AttachmentExtensionType.doc);
        types.add(AttachmentExtensionType.docx);
        types.add(AttachmentExtensionType.jpg);
        types.add(AttachmentExtensionType.JPG);
        types.add(AttachmentExtensionType.jpeg);
        types.add(AttachmentExtensionType.JPEG);
        types.add(AttachmentExtensionType.png);
        types.add(AttachmentExtensionType.PNG);
        types.add(AttachmentExtensionType.GIF);
        types.add(AttachmentExtensionType.gif);
        return types;
    }

    public ArrayList<String> getAttachmentPaths() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        // After the superclass handles the delete, the path used for file fields is cleared.
        currentFilePath = null;
    }

    public void showFieldError(View view, String errorMessage) {
        // A null view shows nothing. For a LinearLayout, the error goes on its child tagged with
        // the layout's tag plus "_editText", e.g. tag "42" gives "42_editText", and the layout
        // takes focus; otherwise the message goes through showError.
        if (null == view) return;
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showErrorMessage(errorMessage);
            } else {
                editText.setError(errorMessage);
                view.requestFocus();
            }
        } else {
            showErrorMessage(errorMessage);
        }
    }

    /**
     * Passes this activity for every argument but the last; subclasses may override this, and
     * onCreate builds a default renderer if it returns null.
     */
    public DynamicFormViewInflater createFormRenderer() {
        DynamicFormViewInflater formRenderer = new DynamicFormViewInflater(
                this,
                this,
                this,
                this,
                this,
                this,
                isPreviewMode()
        );
        return formRenderer;
    }


    @Override
    public void onFilePickerClicked(View v, DynamicFormView selectedField) {
        // The field is remembered so onDocumentPrepared and onDocumentZipped can update it; the
        // document flow starts only if the permission check passes.
        this.selectedField = selectedField;
        if (getAppStatusViewModel().checkPermission()) {
            attachDocs();
        }
    }

    @Override
    public void onFilePickerDeleteClicked(View v, DynamicFormView selectedField) {
        // Sets the value to "deleted" so a required attachment fails validation, clears the
        // attachment model on every field with the same id (case-insensitive), then rebuilds all
        // views.
        this.selectedField = selectedField;
        if (selectedField != null) {
            this.selectedField.setAttachmentModel(null);
            this.selectedField.setDefValue("deleted");
        }

        clearAttachments();

        for (DynamicFormView field : fields) {
            if (this.selectedField.getId().equalsIgnoreCase(field.getId())) {
                field.setAttachmentModel(null);
            }
        }

        // Views are rebuilt from this.fields without sorting again, keeping the order renderFields
        // set.
        container.removeAllViews();
        for (DynamicFormView field : fields) {
            if (field == null)
                continue;
            try {
                View fieldContainerView = formRenderer.createFieldView(field, container);
                fieldContainerView.setVisibility(field.isShouldShow() ? View.VISIBLE : View.GONE);
                container.addView(fieldContainerView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        // The box is stored so onActivityResult knows where to write the recognized text.
        this.voiceInputField = editText;
        startVoiceRecognition();
    }


    @Override
    public void dynamicUserSearchList(DynamicFormView selectedField) {
        // Stores the field so launchEmployeeSearch can read its type and current selection.
        this.selectedField = selectedField;
        launchEmployeeSearch();
    }

    /**
     * Request code that onActivityResult matches to pick out voice results.
     */
    private static final int REQUEST_CODE_VOICE = 123;

    /**
     * Starts speech recognition; the result is appended to the voice input field.
     */
    public final void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, REQUEST_CODE_VOICE);
    }


    /**
     * Empties both the views and the field list, so the collect methods return empty results until
     * renderFields runs again.
     */
    public void clearFields() {
        container = getContainerLayout();
        if (container != null)
            container.removeAllViews();
        fields.clear();

    }

    /**
     * Layout that holds the field views; if it returns null, renderFields leaves without
     * rendering.
     */
    public abstract LinearLayout getContainerLayout();

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        // Attaches the prepared document to the active field, then asks for the attachments to be
        // zipped.
        super.onDocumentPrepared(attachmentModel);
        if (this.selectedField != null) {
            this.selectedField.setAttachmentModel(attachmentModel);
            zipAttachments();
        }
    }

    @Override
    public void onDocumentZipped(String zipPath) {
        // The zip path becomes the active field's value, its attachment model is copied to every
        // field with the same id, and all views are rebuilt to show it.
        super.onDocumentZipped(zipPath);
        if (this.selectedField != null) {
            this.selectedField.setDefValue(zipPath);
            AppLogger.debug("Selected " + this.selectedField.toString());
        }
        // Render field view
        clearAttachments();

        for (DynamicFormView field : fields) {
            if (this.selectedField.getId().equalsIgnoreCase(field.getId())) {
                field.setAttachmentModel(this.selectedField.getAttachmentModel());
            }
        }
        container.removeAllViews();
        for (DynamicFormView field : fields) {
            if (field == null)
                continue;
            try {
                View fieldContainerView = formRenderer.createFieldView(field, container);
                fieldContainerView.setVisibility(field.isShouldShow() ? View.VISIBLE : View.GONE);
                container.addView(fieldContainerView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Voice results with RESULT_OK are appended to the stored box: existing text "hello" and
        // result "world" give "hello world"; only the first result is used. Every result, voice or
        // not, then goes to the superclass.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (voiceInputField != null && !results.isEmpty()) {
                StringBuilder stringBuilder;
                if (!TextUtils.isEmpty(voiceInputField.getText().toString())) {
                    stringBuilder = new StringBuilder(voiceInputField.getText().toString());
                    stringBuilder.append(" ");
                    stringBuilder.append(results.get(0));
                } else {
                    stringBuilder = new StringBuilder(results.get(0));
                }
                voiceInputField.setText(stringBuilder);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Looks up the Rhino JavaScript engine through javax.script; only collectMatchingRuleIds uses
     * it.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formRenderer stays null until super.onCreate has returned and this line runs.
        formRenderer = createFormRenderer();
        if (formRenderer == null)
            formRenderer = new DynamicFormViewInflater(this, this, this, this, this, this, isPreviewMode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the file path once the activity is torn down.
        currentFilePath = null;
    }

    /**
     * Evaluates each field's condition as a script and returns the fieldid of every field whose
     * condition is true.
     */
    public JSONArray collectMatchingRuleIds() throws JSONException {
        syncFieldValues();
        JSONArray collectedData = new JSONArray();
        // Any exception ends the whole loop; ids found before it are still returned.
        try {

            for (DynamicFormView field : fields) {
                if (!StringUtils.isNullOrEmptyString(field.getCriticalityCondition())) {
                    // Text between pairs of # marks gives the ids: "#12# > 5" splits into "",
                    // "12", " > 5", and the odd index yields 12.
                    String conditionParts[] = field.getCriticalityCondition().split("#");
                    List<String> examplesList = new ArrayList<>();
                    for (int i = 0; i < conditionParts.length; i++) {
                        if (i % 2 != 0)
                            examplesList.add(conditionParts[i]);
                    }

                    String processedFormula = field.getCriticalityCondition();
                    Bindings bindings = scriptEngine.createBindings();
                    int index = 0;
                    for (String id : examplesList) {
                        String name = "field_value_" + index++;
                        String quotedName = name + "_text";
                        // Quoted placeholders are replaced first so their quotes disappear: '#12#'
                        // becomes field_value_0_text and a bare #12# becomes field_value_0. Each
                        // name is bound to this field's own value, raw and as converted by
                        // toScriptValue.
                        processedFormula = processedFormula.replace("'#" + id + "#'", quotedName)
                                .replace("\"#" + id + "#\"", quotedName)
                                .replace("#" + id + "#", name);
                        bindings.put(quotedName, field.getDefaultValue());
                        bindings.put(name, toScriptValue(field.getDefaultValue()));
                    }
                    // The script must return a Boolean; with value "7", "field_value_0 > 5"
                    // evaluates true and the fieldid is added.
                    Boolean result = (Boolean) scriptEngine.eval(processedFormula, bindings);
                    if (result) {
                        collectedData.put(field.getFieldid());
                        Log.e("", "");
                    }
                }
            }
        } catch (Exception e) {
        }

        return collectedData;
    }

    /**
     * Converts a value for scripts: "42" and "-3.5" become Doubles, "true" and "false" after
     * trimming become Booleans, null becomes an empty string, and anything else, e.g. "1e3", stays
     * the original untrimmed string.
     */
    private static Object toScriptValue(String value) {
        if (value == null)
            return "";
        String trimmed = value.trim();
        if (trimmed.matches("-?\\d+(\\.\\d+)?"))
            return Double.valueOf(trimmed);
        if (trimmed.equals("true") || trimmed.equals("false"))
            return Boolean.valueOf(trimmed);
        return value;
    }
}
