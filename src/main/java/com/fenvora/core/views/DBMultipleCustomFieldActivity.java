/*
 * Activity base that draws described form fields into LinearLayout containers through a
 * DynamicViewInflater4, then reads them back into a validated JSON object. renderFields sorts the
 * fields, stores them under the container's id in layoutFieldsMap, and inflates one view per field
 * tagged with the field id. syncFieldValues and collectFieldsAsJson rely on that map entry and
 * those tags, so a container must be rendered before it is read. File fields take their value from
 * selectedFilePath, which is set when a document is zipped and cleared on delete or destroy. Voice
 * input is appended to the EditText that asked for it.
 */
package com.fenvora.core.views;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBMultipleCustomFieldActivity extends DBBaseAttachmentActivity implements DynamicViewInflater4.FilePickerListener,
        DynamicViewInflater4.VoiceActionListener {

    public EditText voiceInputField;
    public String selectedFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass may supply its own renderer; null falls back to the default built with this
        // activity as the renderer's context and both listeners.
        fieldRenderer = createFieldRenderer();
        if (fieldRenderer == null) {
            fieldRenderer = new DynamicViewInflater4(this, this, this, isFilePickerEnabled() );
        }
    }

    /**
     * Keyed by container view id, so two containers sharing an id share one entry, and the last
     * one rendered wins.
     */
    public HashMap<Integer, ArrayList<DynamicView>> layoutFieldsMap = new HashMap<>();
    public DynamicViewInflater4 fieldRenderer;

    public boolean isFilePickerEnabled() {
        // Passed to every renderer built here; false unless a subclass overrides it.
        return false;
    }

    public DynamicViewInflater4 createFieldRenderer() {
        return new DynamicViewInflater4(this, this, this, isFilePickerEnabled());
    }

    public void showErrorMessage(String messageRes) {
        super.showError(messageRes);
    }

    public DynamicView currentView;

    /*Takes all the fields (known) from the layout , matches with the ids in dvs and fetches the new values and updates in dvs */
    public void syncFieldValues(LinearLayout container) {

        if (container == null) {
            return;
        }

        ArrayList<DynamicView> fields = layoutFieldsMap.get(container.getId());
        if (null == fields) {
            return;
        }
        for (DynamicView dynamicView : fields) {
            String dynamicViewType = dynamicView.getType();
            // A field whose view is not found keeps its previous value. File fields ignore the
            // view and take selectedFilePath.
            View infatedView = container.findViewWithTag(dynamicView.getId());
            if (null == infatedView) {
                continue;
            }
            String value = fieldRenderer.getDynamicValue(infatedView, dynamicViewType);

            if (dynamicViewType.equalsIgnoreCase("file")) {
                dynamicView.setDefValue(selectedFilePath);
            } else {
                dynamicView.setDefValue(value);
            }
        }
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        selectedFilePath = null;
    }

    public TextView labelView;

    /**
     * Returns null for a null container or at the first field that fails validation, after showing
     * the error and hiding progress. Returns an empty object for a container that was never
     * rendered. Checkboxes are exempt from the required check. The regex must match the whole
     * value, and blank values are not checked against it. Multiselect "a,b" becomes
     * {"id":["a","b"]} and an empty one becomes []. Other blank values are left out.
     */
    public JSONObject collectFieldsAsJson(LinearLayout container) throws JSONException {
        if (container == null) {
            return null;
        }

        ArrayList<DynamicView> fields = layoutFieldsMap.get(container.getId());
        JSONObject mainJsonObject = new JSONObject();


        if (null == fields) {
            return mainJsonObject;
        }

        syncFieldValues(container);

        for (DynamicView dynamicView : fields) {
            String value = dynamicView.getDefValue();


            //If field is mandatory
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)) {
                AppLogger.logDebug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + " with " + value + " id " + dynamicView.getId());
                showFieldError(container.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }

            //Validating with regex
            if (!StringUtils.isBlank(dynamicView.getRegex()) && !StringUtils.isBlank(value) && !value.matches(dynamicView.getRegex())) {
                AppLogger.logDebug(dynamicView.getDisplayLabel() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                showFieldError(container.findViewWithTag(dynamicView.getId())
                        , StringUtils.getStringResourceFormatted(R.string._should_be_number, dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            } else if (dynamicView.getType().equalsIgnoreCase("multiselect")) {

                //packing all the multi select values into a JSON array
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    // accumulate turns a key that is already present into an array holding both
                    // values.
                    mainJsonObject.accumulate(dynamicView.getId(), jsonArray);
                } else {
                    String[] values = value.split(",");
                    for (String tmp_value : values) {
                        jsonArray.put(tmp_value);
                    }
                    mainJsonObject.accumulate(dynamicView.getId(), jsonArray);
                }
            } else {
                if (StringUtils.isBlank(dynamicView.getDefValue())) {
                    //valid case
                } else {
                    mainJsonObject.accumulate(dynamicView.getId(), dynamicView.getDefValue());
                }
            }
        }

        return mainJsonObject;
    }

    public void showFieldError(View view, String error) {
        if (view == null) {
            return;
        }
        // Wrapper layouts hold their EditText under the tag "<wrapper tag>_editText". The error is
        // shown on that EditText and focus goes to the wrapper; any other view gets a general
        // error message.
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showErrorMessage(error);
            } else {
                editText.setError(error);
                view.requestFocus();
            }
        } else {
            showErrorMessage(error);
        }
    }

    /**
     * Clears only inline EditText errors; general messages already shown are unaffected.
     */
    public void clearFieldError(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText != null) {
                editText.setError(null);
            }
        }
    }


    /*Renders the given fields on the container*/
    public void renderFields(LinearLayout fieldsContainer, ArrayList<DynamicView> dynamicViews) {
        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }

        if (fieldsContainer == null) {
            AppLogger.logError("Container missing");
            return;
        }

        fieldsContainer.removeAllViews();

        // Sorts the caller's list in place by ascending order; Collections.sort is stable, so
        // fields with equal order keep their relative positions.
        Collections.sort(dynamicViews, (dynamicView, dynamicView2) -> dynamicView.getOrder() - dynamicView2.getOrder());

        DynamicView dynamicViewForFileUpload = null;
        // Only the first file field is moved, and it goes to the end of the caller's list.
        for (DynamicView dynamicView : dynamicViews) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                dynamicViewForFileUpload = dynamicView;
                break;
            }
        }

        if (dynamicViewForFileUpload != null) {
            dynamicViews.remove(dynamicViewForFileUpload);
            dynamicViews.add(dynamicViewForFileUpload);
        }

        // The stored copy is not affected by later changes to the caller's list.
        dynamicViews = new ArrayList<>(dynamicViews);

        layoutFieldsMap.put(fieldsContainer.getId(), dynamicViews);

        for (DynamicView view : dynamicViews) {
            try {
                // A field that fails to inflate is logged and left out of the layout, but it stays
                // in the map. syncFieldValues then skips it, while collectFieldsAsJson still
                // validates its old value.
                View dynamicView = fieldRenderer.inflateDefaultView(view, fieldsContainer);
                fieldsContainer.addView(dynamicView);
            } catch (Exception e) {
                AppLogger.logError(e.getMessage());
            }
        }
        AppLogger.logDebug("infateView():: called" );
    }

    @Override
    public void onFilePickerClicked(View view) {
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        // Remembers which field should receive the recognised text.
        voiceInputField = editText;
        startVoiceRecognition();
    }

    // Creating an intent that will handle audio recognition.
    public final void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        // Code 123 is the one onActivityResult checks for speech results.
        startActivityForResult(intent, 123);
    }

    @Override
    public void onDocumentZipped(String imageInBase64) {
        super.onDocumentZipped(imageInBase64);
        // The Base64 text stands in as the file value that syncFieldValues writes into file
        // fields.
        selectedFilePath = imageInBase64;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checking that the speech
        // recognition was successful
        // or not.
        if (requestCode == 123 && resultCode == RESULT_OK) {

            // Handling intent associated with
            // speech recognition apps.
            ArrayList<String> speech_results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            // Checking recognition results
            // for empty.
            if (voiceInputField != null && !speech_results.isEmpty()) {

                // Appending the first value from
                // the speech results list to
                // the field's current text.
                StringBuilder tempStringBuffer;

                if (!TextUtils.isEmpty(voiceInputField.getText().toString())) {
                    tempStringBuffer = new StringBuilder(voiceInputField.getText().toString());
                    tempStringBuffer.append(" ");
                    tempStringBuffer.append(speech_results.get(0));
                } else {
                    tempStringBuffer = new StringBuilder(speech_results.get(0));
                }
                voiceInputField.setText(tempStringBuffer);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedFilePath = null;
    }

}
