/*
 * Drives the requisition approval screen. onCreate injects the view model, adds the initiator form
 * fragment and observes LiveData that render the job-details and other-details fields into two
 * layouts, then starts loading the requisition. The position link opens a position list for
 * result, and the returned positions and attribute pairs replace the view model's values.
 * Submitting reads both field layouts plus those positions into one JSON body for the view model,
 * and a submit result opens the offer letter task and closes this screen. A custom renderer builds
 * select, date and text fields with tags that the value readers later look up.
 */
package com.fenvora.recruitment.ui.requisition;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.ActivityListener2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.DynamicViewInflater4;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelComponent;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.databinding.ActivityRequisitionApprovalTaskBinding;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionApprovalTaskActivity extends DBMultipleCustomFieldActivity {

    public ActivityRequisitionApprovalTaskBinding binding;

    /**
     * Set by viewModelComponent.inject(this) in onCreate and still null before that call.
     */
    public RequisitionApprovalTaskViewModel viewModel;

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityRequisitionApprovalTaskBinding) DataBindingUtil.setContentView(this, com.fenvora.fenvora.recruitment.R.layout.activity_requisition_approval_task);
        binding.setLifecycleOwner(this);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ViewModelComponent.ViewModelComponentBuilder viewModelComponentBuilder = ViewModelComponent.builder();
        viewModelComponentBuilder.setAppComponent(appComponent);
        viewModelComponentBuilder.setActivityListener(new ActivityListener2(this));
        ViewModelComponent viewModelComponent = viewModelComponentBuilder.build();
        viewModelComponent.inject(this);
        // Must follow the inject call, because the binding needs the injected view model.
        binding.setViewModel(viewModel);

        setupToolbarById(com.fenvora.fenvora.recruitment.R.id.toolbar, getString(com.fenvora.fenvora.recruitment.R.string.requisition));

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            RequisitionFormFragment fragment = RequisitionFormFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(com.fenvora.fenvora.recruitment.R.id.layoutInitiatorForm, fragment);
            transaction.commit();
        }

        observeViewModel();

        // The task id and task model come from the launching Intent and are set before
        // loadRequisition runs.
        viewModel.setTaskId(getIntent().getStringExtra("extra_requisition_id"));
        viewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL));
        viewModel.loadRequisition();

        // Handle click on the "act" button
        binding.buttonAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRequisition();
            }
        });

        binding.textViewViewPosition.setOnClickListener(view -> openPositionList(view));
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Hands the same view model to the base class as its status view model.
        return viewModel;
    }

    public RequisitionApprovalTaskViewModel getRequisitionViewModel() {
        return viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getDynamicViews().observe(this, this::showJobDetailsFields);
        viewModel.getPendingDynamicViews().observe(this, this::showOtherDetailsFields);
        // Any submit result opens the offer letter task; the result string itself is not read.
        viewModel.getSubmitResult().observe(this, this::openOfferLetterTask);
    }
    private void openOfferLetterTask(String result) {
        // Passes on the task model loaded from EXTRA_MODEL under the same key, then finishes so
        // that Back does not return to this approval screen.
        Intent intent = new Intent(this, OfferLetterTaskActivity.class);
        intent.putExtra("extra_model", viewModel.getTaskModel());
        startActivity(intent);
        finish();
    }
    private void showJobDetailsFields(ArrayList<DynamicView> views) {
        // Fields rendered here are read back from this same layout by submitRequisition.
        renderFields(binding.linearLayoutJobDetailsFields, views);
    }

    private void showOtherDetailsFields(ArrayList<DynamicView> views) {
        renderFields(binding.linearLayoutOtherDetailsFields, views);
    }


    public static String EXTRA_MODEL = "extra_model";

    /**
     * Does nothing while the view model holds no position details; otherwise it sends the
     * positions, schema, attribute pairs, per-position data and task id, with request code 1008,
     * which onActivityResult matches.
     */
    private void openPositionList(View view) {
        Intent intent = new Intent(this, RequisitionPositionListActivity.class);

        ArrayList<PositionDetails> existingPositionDetails = viewModel.getPositionDetails().getValue();
        if (existingPositionDetails != null && !existingPositionDetails.isEmpty()) {
            intent.putExtra("extra_position_details", existingPositionDetails);
            intent.putExtra("extra_position_schema", new PositionSchema(viewModel.getExtraDynamicViews().getValue()));
            intent.putExtra("extra_position_section", viewModel.getAllAttributePairs().getValue());
            intent.putExtra("extra_each_position", viewModel.getPositionVOs().getValue());
            intent.putExtra("extra_requisition_id", viewModel.taskId);
            startActivityForResult(intent, 1008);
        }

    }


    @Override
    public DynamicViewInflater4 createFieldRenderer() {
        return new DynamicViewInflater4(this, this, this, isFilePickerEnabled()) {

            @Override
            public View inflateDynamicView2(DynamicView view, ViewGroup layout) {
                AppLogger.debug("inflateDynamicView():: called " + view.getType());
                if (view == null) {
                    throw new IllegalArgumentException("Can't inflate null view");
                }

                String type = view.getType();
                if (TextUtils.isEmpty(type)) {
                    throw new IllegalArgumentException("Can," + "t inflate Empty Type ");
                }
                AppLogger.error("type is : " + type);
                // A select field becomes a wrapper tagged with the field id holding a label, an
                // optional weightage text, the spinner tagged with id plus "_spinner", and a
                // divider; getDynamicValue finds the spinner through that pair of tags.
                if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
                    LinearLayout wrapper = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_linear_layout, layout, false);
                    TextView tv = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) wrapper, false); //Label TV

                    tv.setText(getLabel(view));
                    wrapper.addView(tv);
                    if (!TextUtils.isEmpty(view.getWeightage())){
                        TextView percent = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) wrapper, false);
                        percent.setText(view.getWeightage());
                        wrapper.addView(percent);
                    }

                    SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate(R.layout.core_dynamic_spinner, layout, false);
                    String[] selectionValues = {};
                    String[] selectionId = {};
                    // Options are used only when at least one trimmed value exists; otherwise the
                    // spinner gets empty value and id arrays. Option ids are taken alongside the
                    // values, position for position.
                    if (view.getTrimmedValues() != null && view.getTrimmedValues().length >= 1) {
                        selectionValues = view.getTrimmedValues();
                        selectionId = view.getOptionsId();
                    }

                    AppLogger.debug("inflateDynamicView():: " + selectionValues.length);

                    String label = getLabel(view).toLowerCase();
                    // A label that already contains "select" is used lowercased as the
                    // placeholder; otherwise the label, such as "department*" for a required
                    // Department field, is formatted into the select_ string.
                    spinner.setPlaceHolder(StringUtils.containsIgnoreCaseStrict(label, "select") ? label : getString(com.fenvora.fenvora.recruitment.R.string.select_, label));
                    spinner.setItems(selectionValues);
                    spinner.setOptionsId(selectionId);
                    wrapper.addView(spinner);

                    spinner.setTag(view.getId() + "_spinner");
                    // The default value is treated as an option id to preselect.
                    spinner.setSelectionID(view.getDefValue());
                    spinner.setEnabled(!view.isDisabled());

                    View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) wrapper, false);
                    wrapper.addView(divider);

                    wrapper.setTag(view.getId());
                    AppLogger.debug("inflateDynamicView():: spinner exit");
                    return wrapper;
                } else if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
                    LinearLayout parentLayout = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_linear_layout, layout, false); // Parent
                    TextView tv = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, parentLayout, false); // TV

                    tv.setText(getLabel(view));
                    parentLayout.addView(tv); //Adding TV to Parent

                    EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) parentLayout, false);
                    // The hint argument is the label, a space and a star when the field is
                    // required.
                    editText.setHint(getString(com.fenvora.fenvora.recruitment.R.string.select_, getLabel(view) + " " + (view.isRequired() ? "*" : "")));
                    editText.setTag(view.getId() + "_editText");
                    editText.setInputType(InputType.TYPE_NULL);
                    editText.setKeyListener(null);

                    // Held in a final local so the click lambda can capture it.
                    final String minRange = view.getMinRange();

                    editText.setOnClickListener(view1 -> onDateFieldClicked(minRange, view, editText, view1));

                    editText.setEnabled(!view.isDisabled());
                    parentLayout.addView(editText); //Adding Date Picker EDT to Parent

                    View divide = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) parentLayout, false);
                    parentLayout.addView(divide);

                    parentLayout.setTag(view.getId());

                    String defValue = view.getDefValue();
                    // A non-empty default value is shown as it is, with no date formatting.
                    if (!TextUtils.isEmpty(defValue)) {
                        editText.setText(defValue);
                    }
                    return parentLayout;
                } else {
                    return super.inflateDynamicView2(view, layout);
                }
            }

            @Override
            public String getDynamicValue(View view, String type) {
                if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
                    SingleSelectDialogSpinner spinner = view.findViewWithTag(view.getTag() + "_spinner");

                    AppLogger.debug("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
                    AppLogger.debug("GetValue::getSelectedItemPosition==" + spinner.getSelectedOptionId());
                    return spinner.getSelectedOptionId();
                }
                return super.getDynamicValue(view, type);
            }

            @Override
            public View createTextFieldView(DynamicView dynamicView, ViewGroup view, boolean isMulti) {
                LinearLayout parentLayout = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_linear_layout, view, false);
                TextView labelView = (TextView) layoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) parentLayout, false);
                String labelText = getLabelText(dynamicView);
                // A star is appended here only for required fields.
                labelText = dynamicView.isRequired() ? (labelText + " *") : labelText;
                labelView.setText(labelText);
                parentLayout.addView(labelView);

                EditText editText = (EditText) layoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) parentLayout, false);
                editText.setHint(StringUtils.getStringResource(R.string.enter_) + (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));
                editText.setTag(dynamicView.getId() + "_editText");

                String type = dynamicView.getType();

                editText.setEnabled(!dynamicView.isDisabled());

                if (dynamicView.isNumeric()) {
                    // TYPE_CLASS_NUMBER alone accepts plain digits, with no sign or decimal point.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                if (type.equalsIgnoreCase("textarea")) {
                    // A textarea is multi-line, and the Enter key inserts new lines instead of
                    // running an editor action.
                    editText.setSingleLine(false);
                    editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                }

                AppLogger.error("bool : " + dynamicView.hasStar());

                if (dynamicView.hasStar()) {
                    RatingBar ratingBar = (RatingBar) layoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) parentLayout, false);
                    ratingBar.setTag(dynamicView.getId() + "_ratingBar");
                    parentLayout.addView(ratingBar);

                    String ratingValue = dynamicView.getRatingBarValue();
                    // The rating count is set only from a digit-only string; a digit string beyond
                    // int range would make parseInt throw.
                    if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                        ratingBar.setCount(Integer.parseInt(ratingValue));
                    }
                }

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Log.e("", "");
                        // Each edit is written back into the field's default value, so the
                        // DynamicView always holds the current text.
                        dynamicView.setDefValue(editable.toString());
                    }
                });
                parentLayout.addView(editText);

                View divider = layoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) parentLayout, false);
                parentLayout.addView(divider);

                parentLayout.setTag(dynamicView.getId());

                String defValue = dynamicView.getDefValue();
                // The literal text "null" is treated like an empty value. Because the watcher is
                // already attached, this setText also writes back the text with its HTML markup
                // removed, so "<b>5</b>" is stored as "5".
                if (!TextUtils.isEmpty(defValue) && !defValue.equalsIgnoreCase("null")) {
                    editText.setText(Html.fromHtml(defValue));
                }
                return parentLayout;
            }

            @Override
            public String getLabel(DynamicView dynamicView) {
                if (dynamicView == null) {
                    return "";
                }
                String displayLabel = dynamicView.getDisplayLabel();
                String title = StringUtils.isBlank(displayLabel) ? dynamicView.getTitle() : dynamicView.getDisplayLabel();
                return dynamicView.isRequired() ? title + "*" : title;
            }

            // A digit-only minimum range is read as seconds and turned into milliseconds, so
            // "86400" gives 86,400,000; a missing, non-digit or unparsable value gives 0. Any
            // earlier error on the field is cleared before the picker opens.
            private void onDateFieldClicked(String minRange, DynamicView dynamicView, EditText editText, View view) {
                long minValueMillis = 0;
                if (!StringUtils.isBlank(minRange) && TextUtils.isDigitsOnly(minRange)) {
                    try {
                        minValueMillis = Long.parseLong(dynamicView.getMinRange()) * 1000;
                    } catch (Exception e) {
                        minValueMillis = 0;
                    }
                }
                editText.setError(null);
                showDatePickerWithRange(editText, minValueMillis, 0);
            }
        };
    }
    /**
     * Maps each attribute pair's key to its label; with no pairs it returns an empty object. A
     * later pair with the same key replaces the earlier value, and a pair whose put throws is
     * skipped.
     */
    public JSONObject buildPositionSelectionJson() {
        JSONObject positionSelectionJson = new JSONObject();

        ArrayList<RequisitionAttributePair> allAttributePairs = viewModel.getAllAttributePairs().getValue();
        if (allAttributePairs != null && !allAttributePairs.isEmpty()) {
            for (RequisitionAttributePair attribute : allAttributePairs) {
                try {
                    positionSelectionJson.put(attribute.getKey(), attribute.getLabel());
                } catch (JSONException e) {
                }
            }
        }
        return positionSelectionJson;
    }


    /**
     * Builds one object per position, keyed by attribute name rather than key, and adds it to the
     * array even when it ends up empty.
     */
    public JSONArray buildPositionDetailsJson() {
        JSONArray positionDetailsArray = new JSONArray();

        ArrayList<PositionDetails> backendPositionList = viewModel.getPositionDetails().getValue();
        if (backendPositionList != null && !backendPositionList.isEmpty()) {
            for (PositionDetails position : backendPositionList) {
                JSONObject positionJson = new JSONObject();

                for (RequisitionAttributePair attribute : position.getAttributes()) {
                    try {
                        // For these fields only the part of the label before "-" is sent.
                        if (StringUtils.equalsNonEmpty(attribute.getName(), "rep_for") && StringUtils.containsIgnoreCaseStrict(attribute.getLabel(), "-")) {
                            positionJson.put(attribute.getName(), attribute.getLabel().split("-")[0]);
                        } else if ((StringUtils.equalsNonEmpty(attribute.getName(), "reporting_manager") || StringUtils.equalsNonEmpty(attribute.getName(), "hrbp") || StringUtils.equalsNonEmpty(attribute.getName(), "dotted_line_manager")) && StringUtils.containsIgnoreCaseStrict(attribute.getLabel(), "-")) {
                            // The same trimming applies to the three manager fields; a label of
                            // just "-" splits into no parts, so that attribute is left out.
                            if (attribute.getLabel().split("-").length > 0) {
                                positionJson.put(attribute.getName(), attribute.getLabel().split("-")[0]);
                            }
                        } else {
                            positionJson.put(attribute.getName(), attribute.getLabel());
                        }
                    } catch (JSONException e) {
                    }
                }

                positionDetailsArray.put(positionJson);
            }
        }
        return positionDetailsArray;
    }


    /**
     * Job details are collected first, and a null result from either layout stops the submit with
     * nothing sent. The body has the form {"data": {job_details, other_details, position_details,
     * position_selection}}.
     */
    public void submitRequisition() {
        try {
            JSONObject jobDetailsJson = collectFieldsAsJson(binding.linearLayoutJobDetailsFields);
            if (jobDetailsJson == null) {
                return;
            }
            JSONObject otherDetailsJson = collectFieldsAsJson(binding.linearLayoutOtherDetailsFields);
            if (otherDetailsJson == null) {
                return;
            }

            JSONObject data = new JSONObject();

            JSONObject payload = new JSONObject();
            payload.put("job_details", jobDetailsJson);
            payload.put("other_details", otherDetailsJson);
            payload.put("position_details", buildPositionDetailsJson());
            payload.put("position_selection", buildPositionSelectionJson());

            data.put("data", payload);
            AppLogger.debug("print : " + payload);
            viewModel.requestSubmit(data);
        } catch (JSONException e) {
            // A JSON error is only logged, and no request is made.
            AppLogger.error(e.getLocalizedMessage());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008) {
            if (data != null) {
                ArrayList<PositionDetails> positionDetailsList = data.getParcelableArrayListExtra("extra_position_details");
                ArrayList<RequisitionAttributePair> positionSearchAttributes = data.getParcelableArrayListExtra("extra_position_section");
                AppLogger.debug(positionDetailsList + " ---");
                AppLogger.debug(positionSearchAttributes + " ---");
                // All attribute pairs are stored before the filtered list is derived from the same
                // returned list, and the position details are replaced last. Missing extras are
                // stored as null.
                viewModel.allAttributePairs.setValue(positionSearchAttributes);

                viewModel.filteredAttributePairs.setValue(viewModel.filterPositionAttributes(positionSearchAttributes));
                viewModel.positionDetails.setValue(positionDetailsList);
            }
        }
    }
}
