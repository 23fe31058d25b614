/*
 * Builds a form of custom fields from a list of DynamicView descriptions, opens picker screens for
 * them, and turns the entered values into a JSONObject. infateView sorts the descriptions,
 * inflates one view per entry into the subclass's container and keeps the list in
 * dynamicViewsValues. Tap callbacks store the target EditTexts in shared fields and start an
 * activity, and onActivityResult writes the result back into whichever EditTexts were stored last.
 * constructJsonFromCustomFields first copies widget values into each DynamicView through
 * getValueOfDynamicFields, then checks required fields and builds the JSON. The factory is created
 * in onCreate, so inflating and reading values depend on onCreate having run.
 */
package com.fenvora.core.views;

import com.fenvora.AppLogger;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.DynamicViewInflater4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBBaseCustomFieldFragment extends DBBaseAttachmentFragment implements DynamicViewInflater4.SectionDropdownListener, DynamicViewInflater4.FilePickerListener, DynamicViewInflater4.CitySearchListener, DynamicViewInflater4.VoiceActionListener {
    public LinearLayout linearLayoutOptionalFields;
    /**
     * Request codes must stay distinct, because onActivityResult chooses its branch by code alone.
     */
    public static final int CONST_SEARCH_CITY = 150;
    public static final int CONST_SELECT_OPTION_FROM_DROPDOWN = 151;
    public static final int REQUEST_ATTACHMENT = 1001;
    public abstract LinearLayout getLinearLayoutOptionalFields();
    public DynamicViewInflater4 dynamicUiFactory;
    /**
     * Kept in display order after infateView, and each entry's id is also the tag of its inflated
     * view, which is how findViewWithTag finds the widget again.
     */
    public ArrayList<DynamicView> dynamicViewsValues = new ArrayList<>();
    public View viewAttachment;
    private static final int REQUEST_CODE_VOICE = 123;
    /**
     * Path of the most recently prepared document, or null after a delete; it stands in as the
     * value of file and attachment fields.
     */
    private String base;


    public void startSelectDropdownActivity(DynamicView data) {
        Intent intent = new Intent(context, SelectDropdownActivity.class);
        intent.putExtra("extra_title", data.getDisplayLabel());
        intent.putExtra("extra_options", data.getHashMapOptions());
        startActivityForResult(intent, CONST_SELECT_OPTION_FROM_DROPDOWN);
    }

    /**
     * Re-reads the container from the subclass before clearing it, so it still works if the layout
     * was recreated.
     */
    public void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields != null) {
            linearLayoutOptionalFields.removeAllViews();
        }
        dynamicViewsValues.clear();
    }

    /**
     * Returns null and stops at the first required field that is blank, after showing an error on
     * it and hiding progress. A field whose value is null is set to "" and left out of the JSON
     * without the required check. Checkbox fields are never treated as missing.
     * JSONObject.accumulate turns a repeated id into an array, e.g. two entries with id "x" and
     * values "a" and "b" give "x":["a","b"].
     */
    public JSONObject constructJsonFromCustomFields() throws JSONException {

        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        String text = "";
        for (DynamicView dynamicView : dynamicViewsValues) {
            if (dynamicView != null && dynamicView.getType() != null) {

                if(dynamicView.getDefValue() == null){
                    dynamicView.setDefValue("");
                    continue;
                }
                text = dynamicView.getDefValue();
                if (dynamicView.isRequired() && !(dynamicView.getType().equalsIgnoreCase("checkbox")) && StringUtils.isBlank(text)){
                    AppLogger.debug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + text + " id " + dynamicView.getId());
                    // The container used here is the one fetched by getValueOfDynamicFields just
                    // above.
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicView.getDisplayLabel()));
                    hideProgress();
                    return null;
                }

                // A comma-separated value becomes an array, e.g. "red,blue" gives ["red","blue"],
                // and an empty value gives [].
                if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                    JSONArray jsonArray = new JSONArray();
                    if (TextUtils.isEmpty(text)) {
                        jsonObject.accumulate(dynamicView.getId(), jsonArray);
                        continue;
                    }
                    for (String textArray : text.split(",")) {
                        jsonArray.put(textArray);
                    }
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                    continue;
                }

                    jsonObject.accumulate(dynamicView.getId(), dynamicView.getDefValue());
            }
        }
        return jsonObject;
    }

    public ArrayList<DynamicView> getDynamicViewsValues() {
        return dynamicViewsValues;
    }

    /**
     * Fields with no matching view keep their previous value. File and attachment fields ignore
     * the widget text and take base, so after a delete they become null and are then left out of
     * the JSON.
     */
    public void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicView dynamicView : dynamicViewsValues) {

            String type = dynamicView.getType();
            View view = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
            if (view == null) {
                continue;
            }
            String text = dynamicUiFactory.getDynamicValue(view, type);
            AppLogger.debug(" type = " + dynamicView.getDisplayLabel() + " value " + text);
            if (type.equalsIgnoreCase("file") || type.equalsIgnoreCase("attachment")) {
                dynamicView.setDefValue(base);
            } else {
                dynamicView.setDefValue(text);
            }
        }
    }

    /**
     * A null or empty list returns early and leaves the current views in place.
     */
    public void infateView(ArrayList<DynamicView> dynamicContainers) {
        if (dynamicContainers == null || dynamicContainers.isEmpty()){
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            AppLogger.error("Container missing");
            return;
        }
        linearLayoutOptionalFields.removeAllViews();
        // Sorts the caller's own list in ascending order.
        Collections.sort(dynamicContainers, (one, two) -> one.getOrder() - two.getOrder());
        // the first file field is moved to the end of the list
        DynamicView attachmentContainer = null;
        for (DynamicView dynamicView : dynamicContainers) {
            // Only the first field of type "file" is moved, and "attachment" fields keep their
            // sorted place. For example, with the order file(1), text(2), text(3), the list
            // becomes text(2), text(3), file(1).
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                attachmentContainer = dynamicView;
                break;
            }
        }
        if (attachmentContainer != null) {
            dynamicContainers.remove(attachmentContainer);
            dynamicContainers.add(attachmentContainer);
        }
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicContainers);

        for (DynamicView dynamicView : dynamicViewsValues) {
            try {
                // A field whose inflation throws is logged and skipped but stays in
                // dynamicViewsValues, so getValueOfDynamicFields later finds no view for it and
                // keeps its old value.
                View v = dynamicUiFactory.inflateDynamicView2(dynamicView, linearLayoutOptionalFields);

                linearLayoutOptionalFields.addView(v);
            }catch (Exception e){
                AppLogger.error(e.getMessage());
            }
        }
        AppLogger.debug("infateView():: called");
    }

    /**
     * These hold the target of the last picker opened. The visible one gets the display text and
     * the hidden one gets the key or id, and each new click overwrites both.
     */
    public EditText editText, hiddenEditText;

    @Override
    public void onSectionDropdownClicked(EditText editText, EditText hiddenEditText, DynamicView data) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSelectDropdownActivity(data);
    }

    @Override
    public void onFilePickerClicked(View viewAttachment) {
        this.viewAttachment = viewAttachment;
        attachDocs();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel documentModel) {
        super.onDocumentPrepared(documentModel);
        // Set here, cleared on document delete. It is read back by getValueOfDynamicFields.
        base = documentModel.getFilePath();
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        base = null;
    }

    @Override
    public void onSearchCityClicked(EditText editText, EditText hiddenEditText) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSearchCityActivity();
    }

    @Override
    public void onSearchCityClickedWithGoogleLocations(EditText editText, EditText hiddenEditText, String fieldId) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSearchCityActivity(true, fieldId);
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();

    }

    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, REQUEST_CODE_VOICE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONST_SEARCH_CITY:
                if (resultCode == RESULT_OK && data != null) {
                    CityModel cityVO = (CityModel) data.getSerializableExtra("selected_city");
                    if (cityVO != null) {
                        // The city name goes into the visible field and its id into the hidden
                        // one.
                        this.editText.setText(cityVO.getCityName());
                        this.hiddenEditText.setText(cityVO.getId());
                    }
                }
                break;

            case REQUEST_CODE_VOICE:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> resultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    if (editText != null && !resultList.isEmpty()) {

                        StringBuilder sb;
                        // New speech is appended after a space, e.g. "hello" plus the recognized
                        // "world" gives "hello world". Only the first, top-ranked result is used.
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            sb = new StringBuilder(editText.getText().toString());
                            sb.append(" ").append(resultList.get(0));
                        } else {
                            sb = new StringBuilder(resultList.get(0));
                        }

                        editText.setText(sb);
                    }
                }
                break;
            case CONST_SELECT_OPTION_FROM_DROPDOWN:
                if (resultCode == RESULT_OK && data != null) {
                    KeyValueVO selectedOption = data.getParcelableExtra("extra_selected_option");
                    if (selectedOption != null) {
                        // The option's value is shown and its key is kept in the hidden field.
                        editText.setText(selectedOption.getValue());
                        hiddenEditText.setText(selectedOption.getKey());
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void startSearchCityActivity() {
        Intent intent = new Intent(context, SearchCityActivity.class);
        startActivityForResult(intent, CONST_SEARCH_CITY);
    }

    /**
     * Same request code as the plain search, so both variants share the city branch in
     * onActivityResult.
     */
    public void startSearchCityActivity(boolean searchGoogleLocations, String fieldId) {
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("extra_search_google_locations", searchGoogleLocations);
        intent.putExtra("extra_field_id", fieldId);
        startActivityForResult(intent, CONST_SEARCH_CITY);
    }

    public DynamicView dynamicViewWithAttachment;

    /**
     * Stores the field so later code can tell which DynamicView the upload belongs to. Upper- and
     * lower-case names of each extension are both listed, and only gallery and camera are offered
     * as sources. The result returns under REQUEST_ATTACHMENT.
     */
    public void attachmentClicked(View btnAttachment, DynamicView data) {
        dynamicViewWithAttachment = data;
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        String[] values = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()
        };
        ArrayList attachmentTypes = new ArrayList(Arrays.asList(values));
        intent.putExtra("extra_attachment_types", attachmentTypes);

        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        attachmentSources.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", attachmentSources);

        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can supply their own factory. A null return falls back to the default, so
        // dynamicUiFactory is never null after onCreate.
        dynamicUiFactory = createDynamicUiFactory();
        if (dynamicUiFactory == null) {
            // This fragment is passed as both listener arguments, since it implements the
            // dropdown, file, city and voice callbacks itself.
            dynamicUiFactory = new DynamicViewInflater4(getActivity(), this, this, shouldShowVoiceInput());
        }
    }

    public DynamicViewInflater4 createDynamicUiFactory() {
        return new DynamicViewInflater4(getActivity(), this, this, shouldShowVoiceInput());
    }

    /**
     * Subclasses return true to make the factory offer voice input.
     */
    public boolean shouldShowVoiceInput() {
        return false;
    }


    /**
     * A null view does nothing. For a LinearLayout wrapper, the error goes on the child EditText
     * tagged with the wrapper's tag plus "_editText", e.g. tag "city" looks for "city_editText".
     * Otherwise it falls back to the generic message.
     */
    public void showError(View view, String error) {
        if (view == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showValidationError(error);
                return;
            }
            editText.setError(error);
            view.requestFocus();
        } else {
            showValidationError(error);
        }
    }


    /**
     * Calls the superclass's one-argument showError explicitly, so it does not route back into the
     * two-argument overload here.
     */
    public void showValidationError(String msg) {
        super.showError(msg);
    }
}
