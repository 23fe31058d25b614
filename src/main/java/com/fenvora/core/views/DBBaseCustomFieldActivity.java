/*
 * Base activity for forms built at runtime from DynamicView descriptions. inflateFields sorts the
 * descriptions and inflates one view per field into the container a subclass supplies.
 * collectFormJson reads the values back through updateFieldValues, validates them and returns a
 * JSONObject keyed by field id. Field views are found by a tag equal to the field id. A zipped
 * attachment path from the parent activity is kept for file fields, and a voice button can fill an
 * EditText through the speech recognizer.
 */
package com.fenvora.core.views;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.StringUtils;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBBaseCustomFieldActivity extends DBBaseAttachmentActivity implements DynamicViewInflater4.FilePickerListener , DynamicViewInflater4.VoiceActionListener{
    public LinearLayout container;
    public DynamicViewInflater4 fieldViewFactory;
    public ArrayList<DynamicView> dynamicViews=new ArrayList<>();
    public EditText speechTarget;
    public String attachmentPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses may override createFieldViewFactory, and a null result falls back to the
        // default factory. isFilePickerEnabled is read here during onCreate, so an override must
        // not depend on state set later.
        fieldViewFactory=createFieldViewFactory();
        if(fieldViewFactory==null){
            fieldViewFactory=new DynamicViewInflater4(this,this,this,isFilePickerEnabled());
        }
    }

    public boolean isFilePickerEnabled(){
        return false;
    }

    public DynamicViewInflater4 createFieldViewFactory(){
        return new DynamicViewInflater4(this,this,this,isFilePickerEnabled());
    }

    public void showFieldError(View errorView, String message) {

        if (errorView == null){
            return;
        }

        if (errorView instanceof LinearLayout){
            LinearLayout errorViewLayout = (LinearLayout) errorView;
            // The inner EditText is expected to carry the wrapper layout's tag plus the suffix
            // _editText. Without it, or for any other view type, the message goes through
            // showErrorMessage instead.
            EditText editText = (EditText) errorViewLayout.findViewWithTag(errorViewLayout.getTag()+"_editText");
            if (editText==null){
                showErrorMessage(message);
                return;
            }
            editText.setError(message);
            errorView.requestFocus();
        }else {
            showErrorMessage(message);
        }
    }
    @Override
    public void onFilePickerClicked(View view) {
        attachDocs();
    }
    public void clearFieldViews(){
        container=createContainer();
        if(container!=null){
            container.removeAllViews();

        }
        dynamicViews.clear();
    }
    public abstract LinearLayout createContainer();

    @Override
    public void onDeleteDocument() {
        super.onDeleteDocument();
        attachmentPath=null;
    }

    public JSONObject collectFormJson() throws JSONException {
        // Values are pulled from the views first, so validation below sees what is on screen.
        updateFieldValues();
        JSONObject holder = new JSONObject();
        for(DynamicView dynamicView : dynamicViews){
            String path =dynamicView.getDefValue();
            // Checkboxes are exempt from the required check. Validation stops at the first failing
            // field: it shows the error on that field's view, hides progress and returns null, so
            // callers must treat null as invalid input.
            if(dynamicView.isRequired()&&!dynamicView.getType().equalsIgnoreCase("checkbox")&&StringUtils.isBlank(path)){
                AppLogger.debug(dynamicView.getDisplayLabel()+" is required "+dynamicView.isRequired()+"with "+path+" id "+dynamicView.getId());
                showFieldError(container.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set,dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }else if(!StringUtils.isBlank(path)&&!StringUtils.isBlank(dynamicView.getRegex())&&!path.matches(dynamicView.getRegex())){

                // This check runs only for non-blank values, and String.matches requires the whole
                // value to fit the pattern.
                AppLogger.debug(dynamicView.getDisplayLabel()+" is not a valid"+dynamicView.getRegex()+"with "+path+" id "+dynamicView.getId());
                showFieldError(container.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(R.string._should_be_number,dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }
            if(dynamicView.getType().equalsIgnoreCase("multiselect")){
                JSONArray jsonArray=new JSONArray();
                // An empty multiselect still adds an empty array. Otherwise the comma-separated
                // value becomes one array entry per item, so "a,b" gives ["a","b"].
                if(TextUtils.isEmpty(path)){
                    holder.accumulate(dynamicView.getId(),jsonArray);
                }else {
                    for (String v : path.split(",")) {
                        jsonArray.put(v);
                    }
                    holder.accumulate(dynamicView.getId(),jsonArray);
                }
                continue;
            }
            // Blank fields of other types are left out of the JSON. Because accumulate is used
            // rather than put, a repeated id collects its values under one key.
            if(!StringUtils.isBlank(dynamicView.getDefValue())) {
                holder.accumulate(dynamicView.getId(), dynamicView.getDefValue());
            }
        }
        return holder;
    }

    public final void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        // Request code 123 is matched in onActivityResult.
        startActivityForResult(intent, 123);
    }

    public void updateFieldValues(){
        container=createContainer();
        for(DynamicView dynamicView:dynamicViews){
            String type=dynamicView.getType();
            View fieldView =container.findViewWithTag(dynamicView.getId());
            // Fields whose view is not found, such as one that failed to inflate, keep their
            // previous value.
            if(fieldView==null){
                continue;
            }
            // This value is computed for every field, but file fields discard it in favour of
            // attachmentPath.
            String dynamicFieldValue=fieldViewFactory.getDynamicValue(fieldView,type);

            if(type.equalsIgnoreCase("file")){
                // File fields take the path from onDocumentZipped. It is cleared on delete and on
                // destroy.
                dynamicView.setDefValue(attachmentPath);
            }else {
                dynamicView.setDefValue(dynamicFieldValue);
            }
        }
    }

    public void showErrorMessage(String message){
        super.showError(message);
    }


    @Override
    public void onDocumentZipped(String zippedPath) {
        super.onDocumentZipped(zippedPath);
        attachmentPath=zippedPath;
    }

    public void inflateFields(ArrayList<DynamicView> dynamicViews){
        if(dynamicViews!=null && !dynamicViews.isEmpty()) {
            container = createContainer();
            if(container!=null){
                container.removeAllViews();
            }else {
                AppLogger.error("Container missing");
                return;
            }

            // Sorts the caller's list in place by ascending order value. That same list is
            // reordered below before being copied into this.dynamicViews.
            Collections.sort(dynamicViews, (dynamicView, t1) -> dynamicView.getOrder()-t1.getOrder());
            // the file field is always shown last
            DynamicView fileFormField=null;
            // Only the first file field found is moved to the end.
            for(DynamicView field:dynamicViews){
                if(field.getType().equalsIgnoreCase("file")){
                    fileFormField=field;
                    break;
                }
            }
            if(fileFormField!=null){
                dynamicViews.remove(fileFormField);
                dynamicViews.add(fileFormField);
            }
            this.dynamicViews.clear();
            this.dynamicViews.addAll(dynamicViews);
            for(DynamicView field:this.dynamicViews){
                try {
                    View view =fieldViewFactory.inflateDynamicView2(field, container);
                    container.addView(view);
                }catch (Exception e){
                    // A field that fails to inflate is logged and skipped. It stays in
                    // dynamicViews but has no view in the container.
                    AppLogger.error(e.getMessage());
                }
            }
        }else {
            // A null or empty list leaves the current views and field list untouched.
            return;
        }
        AppLogger.debug("infateView():: called");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123 && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if(speechTarget!=null&&!result.isEmpty()){
                // The first result is taken as the best match. When the target already has text
                // the result is appended after a space; otherwise it replaces the empty text.
                if(!TextUtils.isEmpty(speechTarget.getText().toString())){
                    String buffer=speechTarget.getText().toString();
                    StringBuilder builder = new StringBuilder(buffer);
                    builder.append(" ");
                    builder.append(result.get(0));
                    speechTarget.setText(builder);
                }else {
                    StringBuilder builder = new StringBuilder(result.get(0));
                    speechTarget.setText(builder);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onVoiceActionClicked(EditText target) {
        // The target is remembered because the recognizer reports back later through
        // onActivityResult.
        this.speechTarget=target;
        startVoiceInput();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attachmentPath=null;
    }
}
