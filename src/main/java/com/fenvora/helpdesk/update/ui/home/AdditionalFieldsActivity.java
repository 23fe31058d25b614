/*
 * Renders custom fields passed in by intent, checks each value and converts it into one JSON
 * object keyed by field id, and hands that object to AdditionalFieldsViewModel to store against
 * the issue. Save starts zipAttachments, and the form is read only in onDocumentZipped, which
 * ignores the zipped file location. The view model's UPDATED action sets RESULT_OK and closes the
 * screen.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AdditionalFieldsComponent;
import com.fenvora.AdditionalFieldsModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;
import com.fenvora.AppLogger;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.ActivityAdditionalFieldsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalFieldsActivity extends DBMultipleCustomFieldActivity {

    public ActivityAdditionalFieldsBinding binding;
    private void onSaveClick(View view) {
        zipAttachments();
    }

    /**
     * Returns null when the container is null or a check fails, and an empty object when the
     * container's id has no fields in layoutFieldsMap. Otherwise it returns one entry per field
     * that has something to send. The first failing field stops the walk, so only that field's
     * error is shown.
     */
    @Override
    public JSONObject collectFieldsAsJson(LinearLayout container) throws JSONException {
        if (container == null) return null;

        ArrayList<DynamicView> layoutFields = layoutFieldsMap.get(container.getId());
        JSONObject jsonObject = new JSONObject();

        if (layoutFields == null) return jsonObject;
        // Runs before any getDefValue read below, and only once the container is known to have
        // fields.
        syncFieldValues(container);

        for (DynamicView f : layoutFields) {

            String value = f.getDefValue();
            // Checkbox fields skip the blank check even when required; for other types a blank
            // value shows the error on the view tagged with the field id and ends collection.
            if (f.isRequired() && !f.getType().equalsIgnoreCase("checkbox")) {

                if (StringUtils.isBlank(value)) {
                    AppLogger.log(f.getDisplayLabel() + " is required " + f.isRequired() + " with " + value + " id " + f.getId());

                    showFieldError(container.findViewWithTag(f.getId()), StringUtils.getStringResourceFormatted(R.string._is_not_set, f.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            }


            // The pattern is checked for every field with a value, required or not. String.matches
            // must match the whole value, not a substring.
            if (!StringUtils.isBlank(f.getRegex()) && !StringUtils.isBlank(value)) {
                if (!value.matches(f.getRegex())) {
                    AppLogger.log(f.getDisplayLabel() + " is not a valid" + f.getRegex() + "with " + value + " id " + f.getId());

                    showFieldError(container.findViewWithTag(f.getId()), StringUtils.getStringResourceFormatted(R.string._should_be_number, f.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            }

            // Multiselect values are split on commas without trimming: "a,b" gives ["a","b"] and
            // "a, b" gives ["a"," b"]; an empty value still sends an empty array.
            if (f.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(f.getId(), jsonArray);
                    continue;
                }

                String[] split = value.split(",");
                for (String s : split) {
                    jsonArray.put(s);
                }
                jsonObject.accumulate(f.getId(), jsonArray);
                continue;
            }

            if (f.getType().equalsIgnoreCase("date")) {
                // Date values are read with the dd-MM-yyyy pattern and the parsed long is sent;
                // this branch has no blank check, so the field is sent even when empty.
                long time = DateUtils2.parseEpochSecondsUs("dd-MM-yyyy", f.getDefValue());

                jsonObject.accumulate(f.getId(), time);
                continue;
            }

            if (f.getType().equalsIgnoreCase("number")) {
                String defValue = f.getDefValue();
                try {
                    // "42" is sent as the number 42, while "4.2", "" or a value beyond int range
                    // such as "3000000000" throws and the field is omitted.
                    jsonObject.accumulate(f.getId(), Integer.parseInt(defValue));
                } catch (NumberFormatException e) {
                    // non-numeric values are left out
                }
                continue;
            }




            // Remaining types are sent as strings, and a blank optional value is left out
            // entirely.
            if (!StringUtils.isBlank(f.getDefValue())) {
                // accumulate turns a repeated key into an array, so two fields sharing an id would
                // send both values under one key.
                jsonObject.accumulate(f.getId(), f.getDefValue());
            }
        }
        return jsonObject;
    }

    /**
     * Only UPDATED exists; it reports success to the calling screen and closes this one.
     */
    private void handleAction(AdditionalFieldsViewModel.Action action) {
        switch (action) {
            case UPDATED:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void onDocumentZipped(String zippedFileLocation) {
        try {
            JSONObject jsonObject = collectFieldsAsJson(binding.linearLayoutCustomFields);
            viewModel.submitForm(jsonObject);
        } catch (JSONException e) {
            // A JSON error during collection or submission hides the progress indicator and shows
            // the exception message.
            hideProgress();
            showError(e.getMessage());
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AdditionalFieldsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.helpdesk.R.layout.activity_additional_fields);
        setupDefaultToolbar(getString(com.fenvora.fenvora.helpdesk.R.string.additional_details));

        // inject(this) assigns viewModel, so it must finish before the binding and observers below
        // use it.
        AppComponent component = AppController.getInstance().getAppDatabase();
        AdditionalFieldsComponent.AdditionalFieldsComponentBuilder build = AdditionalFieldsComponent.builder();
        build.component(component);
        build.module(new AdditionalFieldsModule(this));

        build.build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        injectAttachment();

        Intent intent = getIntent();

        // The issue id must be set before save, as submitForm sends it as issue_id.
        viewModel.setIssueId(intent.getStringExtra("extra_issue_id"));
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("extra_custom_fields");

        // Fields are drawn into the same container that collectFieldsAsJson later reads back by
        // id.
        renderFields(binding.linearLayoutCustomFields, parcelableArrayListExtra);

        binding.buttonSave.setOnClickListener(this::onSaveClick);

        // Observing with the activity as owner stops delivery once the activity is destroyed.
        viewModel.actions.observe(this, this::handleAction);
    }
}
