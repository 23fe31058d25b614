/*
 * Base fragment that builds server-described custom fields into a LinearLayout, reads their values
 * back, validates them and serializes them to JSON. infateView sorts a DynamicView list, records a
 * copy in dynamicViewsMap under the container's id, and inflates each entry through
 * dynamicUiFactory. getValueOfDynamicFields and constructJsonFromCustomFields look up that same
 * list by container id, so a container must be inflated before it can be read. Each field view is
 * found inside the container by a tag equal to its DynamicView id. File, voice and attachment
 * actions start activities whose results come back through onActivityResult or the attachment
 * callbacks, which keep state in fields such as base and editText.
 */
package com.fenvora.core.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the screen and can override shouldShowVoiceInput or createDynamicUiFactory to
 * change how fields are built.
 */
public abstract class DBMultipleCustomFieldFragment extends DBBaseAttachmentFragment implements DynamicViewInflater4.FilePickerListener, DynamicViewInflater4.VoiceActionListener {

    /**
     * Created in onCreate; every inflate, value read and spinner refresh goes through it, so these
     * calls need onCreate to have run first.
     */
    public DynamicViewInflater4 dynamicUiFactory;
    /**
     * Zipped document string from onDocumentZipped, cleared on delete and on destroy; it becomes
     * the value of every file or attachment field when values are read.
     */
    public String base;
    /**
     * Request code that routes speech results in onActivityResult to editText.
     */
    private static final int REQUEST_CODE_VOICE = 123;
    public TextView userSearchedTextView;
    public View viewAttachment;
    public LinearLayout linearLayoutOptionalFields;
    /**
     * Field whose attachment picker was last opened by attachmentClicked.
     */
    public DynamicView dynamicViewWithAttachment;
    public DynamicView searchedDynamicView;
    /**
     * Maps a container's view id to the fields inflated into it; each entry is a copy of the list
     * passed to infateView.
     */
    public HashMap<Integer, ArrayList<DynamicView>> dynamicViewsMap = new HashMap<>();
    /**
     * EditText that started the latest voice request; the recognized text is written into it.
     */
    private EditText editText;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Default is no voice button; the flag is read when the factory is created, so changing it
     * after onCreate has no effect.
     */
    public boolean shouldShowVoiceInput() {
        return false;
    }

    public DynamicViewInflater4 createDynamicUiFactory() {
        return new DynamicViewInflater4(getActivity(), this, this, shouldShowVoiceInput());
    }

    /**
     * No attachment list view by default.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicUiFactory = createDynamicUiFactory();

        // A subclass override may return null, so a default factory with the same arguments is
        // built in that case.
        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicViewInflater4(getActivity(), this, this, shouldShowVoiceInput());
        }
    }

    /**
     * Asks the platform speech recognizer for free-form text; the result arrives in
     * onActivityResult under REQUEST_CODE_VOICE.
     */
    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, REQUEST_CODE_VOICE);
    }

    /**
     * Puts the error on the field's inner EditText, found by the field view's tag plus
     * "_editText", and focuses the field; a view with no such EditText falls back to the generic
     * validation message. A null view does nothing.
     */
    public void showError(View view, String errorMessage) {
        if (view == null)
            return;
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showValidationError(errorMessage);
            } else {
                editText.setError(errorMessage);
                view.requestFocus();
            }
        } else {
            showValidationError(errorMessage);
        }
    }

    /**
     * Counterpart of showError that clears only the inner EditText error; other view types are
     * left unchanged.
     */
    public void removeError(View view) {
        if (view == null)
            return;
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText != null) {
                editText.setError(null);
            }
        }
    }

    public void showValidationError(String errorMessage) {
        super.showError(errorMessage);
    }

    /**
     * Clears both the views and the recorded field list, so later reads of this container find no
     * fields; the emptied list stays in the map.
     */
    public void removeAllViews(LinearLayout container) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        ArrayList<DynamicView> list = dynamicViewsMap.get(container.getId());
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Finds the field by its id tag and lets the factory rebuild its options from dynamicView;
     * nothing happens if the field is not in the container.
     */
    public void setOptionToSpinner(LinearLayout container, DynamicView dynamicView) {
        if (dynamicView == null) {
            return;
        }
        String viewType = dynamicView.getType();
        View view = container.findViewWithTag(dynamicView.getId());
        if (view == null) {
            return;
        }
        dynamicUiFactory.refreshSpinnerOptions(view, dynamicView);
    }

    /**
     * Syncs a field's visibility with dynamicView.shouldHide(); GONE also removes it from layout
     * rather than only hiding it.
     */
    public void setVisibilityOfOtherFields(LinearLayout container, DynamicView dynamicView) {
        if (dynamicView == null) {
            return;
        }
        View view = container.findViewWithTag(dynamicView.getId());

        if (view == null) {
            return;
        }
        view.setVisibility(dynamicView.shouldHide() ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces the container's contents with the given fields. A null or empty list returns early
     * and leaves the old views and map entry in place.
     */
    public void infateView(LinearLayout container, ArrayList<DynamicView> dynamicViewArrayList) {
        if (dynamicViewArrayList == null || dynamicViewArrayList.isEmpty()) {
            return;
        }

        if (container == null) {
            AppLogger.error("Container missing");
            return;
        }
        // The sort and the file move below reorder the caller's list in place.
        container.removeAllViews();

        //Sorting as per order to have proper field order
        Collections.sort(dynamicViewArrayList, (left, right) -> left.getOrder() - right.getOrder());


        // Move the first view of type "file" to the end of the list
        DynamicView fileView = null;
        // Only the first field of type file, compared ignoring case, is moved to the end; for
        // fields sorted to orders 1 (file), 2, 3, the result is 2, 3, 1.
        for (DynamicView view : dynamicViewArrayList) {
            if (view.getType().equalsIgnoreCase("file")) {
                fileView = view;
                break;
            }
        }

        if (fileView != null) {

            dynamicViewArrayList.remove(fileView);
            dynamicViewArrayList.add(fileView);
        }
        // The map keeps its own list so later changes to the caller's list do not change which
        // fields are read; the DynamicView objects themselves are shared.
        ArrayList<DynamicView> copiedAttendanceDynamicMap = new ArrayList<>(dynamicViewArrayList);
        this.dynamicViewsMap.put(container.getId(), copiedAttendanceDynamicMap);

        for (DynamicView dynamicView : copiedAttendanceDynamicMap) {
            // A field that fails to inflate is logged and skipped, so the remaining fields are
            // still added.
            try {
                container.addView(dynamicUiFactory.inflateDynamicView2(dynamicView, container));
            } catch (Exception exception) {
                AppLogger.error(exception.getMessage());
            }
        }

        AppLogger.debug("infateView():: called");
    }

    /**
     * Writes each field's current widget value into its DynamicView as defValue; file and
     * attachment fields take base instead. Fields whose view is not found keep their previous
     * defValue.
     */
    public void getValueOfDynamicFields(LinearLayout container) {
        if (container == null) {
            return;
        }
        ArrayList<DynamicView> dynamicViews = dynamicViewsMap.get(container.getId());
        if (dynamicViews == null) {
            return;
        }
        for (DynamicView dynamicView : dynamicViews) {
            String fieldType = dynamicView.getType();
            View view = container.findViewWithTag(dynamicView.getId());
            if (view == null) {
                continue;
            }
            String value = dynamicUiFactory.getDynamicValue(view, fieldType);
            if (fieldType.equalsIgnoreCase("file") || fieldType.equalsIgnoreCase("attachment")) {
                dynamicView.setDefValue(base);
            } else {
                dynamicView.setDefValue(value);
            }

        }
    }

    /**
     * Returns null for a null container or at the first failed check, after showing the error and
     * calling hideProgress; returns an empty object when the container was never inflated. Values
     * are refreshed first through getValueOfDynamicFields.
     */
    public JSONObject constructJsonFromCustomFields(LinearLayout container) throws JSONException {
        if (container == null) {
            return null;
        }
        ArrayList<DynamicView> dynamicViews = dynamicViewsMap.get(container.getId());

        JSONObject customFieldJson = new JSONObject();
        if (dynamicViews == null) {
            return customFieldJson;
        }
        getValueOfDynamicFields(container);
        for (DynamicView dynamicView : dynamicViews) {
            String value = dynamicView.getDefValue();
            // Required attachment fields need at least one AttachmentParcel; their defValue is not
            // checked.
            if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("attachment")) {
                if (dynamicView.getAttachmentParcels().size() == 0) {
                    AppLogger.debug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                    showError(container.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicView.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            } else if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox")) { // checkbox fields skip the required check
                // Required checkbox fields skip this test; other required fields fail when the
                // value is blank.
                if (StringUtils.isBlank(value)) {
                    AppLogger.debug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                    showError(container.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicView.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            }

            // String.matches needs the whole value to match the regex; blank values skip the
            // check.
            if (!StringUtils.isBlank(dynamicView.getRegex()) && !StringUtils.isBlank(value)) {
                if (!value.matches(dynamicView.getRegex())) {
                    AppLogger.debug(dynamicView.getDisplayLabel() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                    showError(container.findViewWithTag(dynamicView.getId()), dynamicView.getDisplayLabel() + " should be number.");
                    hideProgress();
                    return null;
                }
            }
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {

                // A multiselect is always sent as an array, even when empty; "a,b" becomes
                // ["a","b"]. Items are not trimmed, so "a, b" gives "a" and " b".
                JSONArray jsonArray = new JSONArray();

                if (TextUtils.isEmpty(value)) {
                    // accumulate stores the value directly when the key is new, so the id maps to
                    // the array itself.
                    customFieldJson.accumulate(dynamicView.getId(), jsonArray);
                    continue;
                }

                String[] multiSelectValues = value.split(",");

                for (String item : multiSelectValues) {
                    jsonArray.put(item);
                }
                customFieldJson.accumulate(dynamicView.getId(), jsonArray);

            } else if (dynamicView.getType().equalsIgnoreCase("attachment")) {

                // Each parcel is accumulated under the same id; org.json's accumulate turns a
                // second value into an array, so one attachment gives an object and two give an
                // array of objects.
                for (int i = 0; i < dynamicView.getAttachmentParcels().size(); i++) {
                    AttachmentParcel attachment = dynamicView.getAttachmentParcels().get(i);
                    JSONObject attachmentJSON = new JSONObject();
                    attachmentJSON.put("bucket", attachment.getBucket());
                    attachmentJSON.put("extension", attachment.getExtension());
                    attachmentJSON.put("filename", attachment.getFilename());
                    attachmentJSON.put("id", attachment.getId());
                    attachmentJSON.put("localId", attachment.getLocalId());
                    attachmentJSON.put("object_url", attachment.getObjectUrl());
                    attachmentJSON.put("path", attachment.getPath());
                    attachmentJSON.put("s3_url", attachment.getS3Url());
                    attachmentJSON.put("size", attachment.getSize());
                    AppLogger.debug("attachmentJSON --> " + attachmentJSON);
                    customFieldJson.accumulate(dynamicView.getId(), attachmentJSON);
                }

            } else {
                // Other types are included only when non-blank, so empty optional fields are left
                // out of the JSON.
                if (!StringUtils.isBlank(dynamicView.getDefValue())) {
                    customFieldJson.accumulate(dynamicView.getId(), dynamicView.getDefValue());
                }
            }

        }
        return customFieldJson;
    }

    /**
     * Returns the recorded list itself, not a copy, and null when the container was never
     * inflated.
     */
    public ArrayList<DynamicView> getDynamicViewsValues(LinearLayout container) {
        if (container == null) {
            return new ArrayList<>();
        }
        return dynamicViewsMap.get(container.getId());
    }

    public static final int REQUEST_ATTACHMENT = 1001;

    /**
     * Remembers the field so later handling can attach to it, then opens UploadAttachmentActivity
     * limited to the listed extensions in upper and lower case, with gallery and camera as
     * sources.
     */
    public void attachmentClicked(View view, DynamicView dynamicView){
        this.dynamicViewWithAttachment = dynamicView;
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] extensionArray = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
        intent.putExtra("extra_attachment_types", new ArrayList(Arrays.asList(extensionArray)));
        ArrayList<String> attachmentSource = new ArrayList<>();
        attachmentSource.add(AttachmentSourceType.GALLERY.name());
        attachmentSource.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", attachmentSource);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    /**
     * Keeps the zipped document so the next value read puts it into file and attachment fields.
     */
    @Override
    public void onDocumentZipped(String base) {
        super.onDocumentZipped(base);
        this.base = base;
    }

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        this.base = null;
    }

    /**
     * Stores the tapped view, then starts the document picker of the base fragment.
     */
    @Override
    public void onFilePickerClicked(View view) {
        this.viewAttachment = view;
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    /**
     * Voice results are handled only for REQUEST_CODE_VOICE with RESULT_OK; the first, best-ranked
     * match is appended after a space to any existing text, or fills empty text. Every result is
     * still passed on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK) {

            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (editText != null && !thingsYouSaid.isEmpty()) {
                StringBuilder sb;
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    sb = new StringBuilder(editText.getText().toString());
                    sb.append(" ");
                    sb.append(thingsYouSaid.get(0));
                } else {
                    sb = new StringBuilder(thingsYouSaid.get(0));
                }
                editText.setText(sb);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // base is cleared so a destroyed fragment holds no document string.
        this.base = null;
    }
}
