/*
 * Shows and edits the positions of a requisition, checks them, and returns them to the caller as
 * an activity result. onCreate reads the position list, schema, section attributes and candidate
 * positions from intent extras and wraps them in a RequisitionPositionForm. Each time the form's
 * groupsLive changes, renderPositions rebuilds one inflated container per PositionGroup. Picking a
 * position id copies that candidate's details into the group's fields and re-posts groupsLive, and
 * search-user fields round-trip through SearchEmployeeActivity. onSubmit turns every container
 * into JSON, parses it back into PositionDetails, and finishes with RESULT_OK only when all
 * containers pass validation.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.RequisitionPositionForm;
import com.fenvora.InputFieldFactory;
import com.fenvora.JsonMapper;
import com.fenvora.StringUtils;
import com.fenvora.PositionGroup;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.databinding.ActivityRequisitionPositionListBinding;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionPositionListActivity extends DBMultipleCustomFieldActivity implements DynamicViewInflater4.SearchUserListener,
        InputFieldFactory.ValueChangeListener {

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Read from the intent; when it is null the screen finishes at once. On a successful submit
     * its contents are replaced in place and it is sent back under the same extra key.
     */
    public ArrayList<PositionDetails> positionDetailsList;
    public RequisitionPositionForm positionForm;

    /**
     * Cleared and refilled from the form on submit; finishWithResult then appends
     * max_position_allowed and, when set, tooltip before returning it.
     */
    public ArrayList<RequisitionAttributePair> sectionAttributes;
    /**
     * One container per PositionGroup, in render order, cleared on every render. onSubmit walks it
     * in this order, so list index plus one is the position number shown in errors.
     */
    public ArrayList<LinearLayout> positionLayouts = new ArrayList<>();
    /**
     * Position ids already picked in any group's position_id field, used by onValueChanged to
     * reject picking the same id for a second position.
     */
    public ArrayList<String> selectedPositionIds = new ArrayList<>();
    /**
     * Forwarded to the employee search only for the rep_for field.
     */
    public String requisitionId = "";
    /**
     * Candidate positions; onValueChanged takes the first one whose id equals the picked id and
     * copies its details into the group.
     */
    public ArrayList<EachPositionVO> eachPositions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRequisitionPositionListBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_requisition_position_list);
        binding.setLifecycleOwner(this);
        setupToolbarById(R.id.toolbar, getString(R.string.position_details));
        Intent intent = getIntent();
        positionDetailsList = intent.getParcelableArrayListExtra("extra_position_details");
        PositionSchema positionSchema = (PositionSchema) intent.getSerializableExtra("extra_position_schema");
        sectionAttributes = intent.getParcelableArrayListExtra("extra_position_section");
        eachPositions = intent.getParcelableArrayListExtra("extra_each_position");
        requisitionId = intent.getStringExtra("extra_requisition_id");

        // The null check must come before anything reads positionForm; the early return stops the
        // listener setup below from dereferencing it.
        if(positionDetailsList!=null) {
            positionForm = new RequisitionPositionForm(positionDetailsList, positionSchema, sectionAttributes,eachPositions);
            binding.setViewModel(positionForm);
            binding.executePendingBindings();
        } else {
            finish();
            return;
        }

        // Every later setValue on groupsLive, including the re-posts in onValueChanged, redraws
        // all containers through this observer.
        positionForm.groupsLive.observe(this, positionGroups -> renderPositions(binding, positionGroups));
        binding.imageViewSubmit.setOnClickListener(this::onSubmitClicked);
        positionForm.rebuildPositionGroups();

        // The text watchers are attached only while the field has focus and removed on blur, so
        // text changes made while the field is unfocused do not reach addPositions or
        // addReplacements.
        binding.contentLayout.editTextNewPosition.setOnFocusChangeListener(this::onNewPositionFocusChanged);
        binding.contentLayout.editTextReplacementPosition.setOnFocusChangeListener(this::onReplacementFocusChanged);
    }

    private void renderPositions(ActivityRequisitionPositionListBinding binding, ArrayList<PositionGroup> positionGroups) {
        // Both the parent and positionLayouts are emptied first so that a re-emission does not
        // duplicate containers and the list stays index-aligned with the groups.
        binding.contentLayout.linearLayoutOptionFields.removeAllViews();
        positionLayouts.clear();

        int positionIndex = 0;
        for (PositionGroup group : positionGroups) {
            LinearLayout container = (LinearLayout) LayoutInflater.from(this)
                    .inflate(R.layout.requisition_position_item_layout, binding.contentLayout.linearLayoutOptionFields, false);
            // The container id is the zero-based index, read back by buildPositionJson through
            // layoutFieldsMap. After the increment, positionIndex is the one-based number. For
            // example, the first group gets id 0, position_number default "1" and position_id tag
            // "1".
            container.setId(positionIndex++);
            positionLayouts.add(container);

            DynamicView numberView = group.findView("position_number");
            if (numberView != null) {
                numberView.setDefValue(String.valueOf(positionIndex));
            }

            DynamicView idView = group.findView("position_id");
            if (idView != null) {
                idView.setTag(String.valueOf(positionIndex));
            }

            renderFields(container, group.getFieldViews());
            binding.contentLayout.linearLayoutOptionFields.addView(container);
        }
    }

    private void onSubmitClicked(View v) {
        onSubmit();
    }

    /**
     * Registered only on EditText fields in onCreate, which is what the cast relies on; the
     * replacement handler below works the same way.
     */
    private void onNewPositionFocusChanged(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        if (hasFocus) {
            editText.addTextChangedListener(newPositionWatcher);
        } else {
            editText.removeTextChangedListener(newPositionWatcher);
        }
    }

    private void onReplacementFocusChanged(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        if (hasFocus) {
            editText.addTextChangedListener(replacementWatcher);
        } else {
            editText.removeTextChangedListener(replacementWatcher);
        }
    }

    public TextWatcher newPositionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every edit with the whole current text, so typing "12" calls addPositions
            // with "1" and then "12". Clearing the field makes no call.
            if (!StringUtils.isBlank(s.toString())) {

                positionForm.addPositions(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    public TextWatcher replacementWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same rule as the new-position watcher: each non-blank edit passes the full text to
            // addReplacements.
            if (!StringUtils.isBlank(s.toString())) {
                positionForm.addReplacements(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    public void onValueChanged(String newPosition, String id) {
        AppLogger.log("print : " + newPosition + " - " + id);
        // newPosition is the one-based position number, so "2" selects group index 1. Text that is
        // not a number makes parseInt throw NumberFormatException.
        int selectPosition = Integer.parseInt(newPosition) - 1;

        ArrayList<DynamicView> dynamicViewArrayList = positionForm.groupsLive.getValue().get(selectPosition).getFieldViews();
        // The id is already taken. The loop stops at the first position_id field in this group.
        // flag becomes true only when that field already holds this id, meaning the group is
        // re-picking its own id, and in that case no error is shown. Either way the list is
        // redrawn and nothing is copied.
        if (selectedPositionIds.contains(id)) {
            boolean flag = false;
            outerloop:
            if (!StringUtils.isNullOrEmptyString(id)) {
                for (int i = 0; i < dynamicViewArrayList.size(); i++) {
                    if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "position_id")) {
                        if (StringUtils.equalsNonEmpty(positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).getDefValue(), id))
                            flag = true;
                            break outerloop;
                    }
                }
            }
            if (!flag) {
                showError(getString(R.string.this_id_already_selected));
            }

            // Re-post the current value to refresh the position list
            positionForm.groupsLive.setValue(positionForm.groupsLive.getValue());
            return;
        }
        EachPositionVO eachPositionVO = null;

        // Linear search; if no candidate matches, no fields change, but the list is still redrawn
        // below.
        for (int i = 0; i < eachPositions.size(); i++) {
            if (StringUtils.equalsNonEmpty(eachPositions.get(i).getId(), id)) {
                eachPositionVO = eachPositions.get(i);
                break;
            }
        }
        // Copies each non-empty attribute into the field with the matching id. Person fields get
        // the display name as defValue and the person id as hiddenValue, which buildPositionJson
        // later joins for search_user fields.
        if (eachPositionVO != null) {
            for (int i = 0; i < dynamicViewArrayList.size(); i++) {
                if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "location") && !StringUtils.isNullOrEmptyString(eachPositionVO.getLocation())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getLocation());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "emp_type") && !StringUtils.isNullOrEmptyString(eachPositionVO.getEmpType())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getEmpType());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "reporting_manager") && !StringUtils.isNullOrEmptyString(eachPositionVO.getManager())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getManagerName());
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setHiddenValue(eachPositionVO.getManager());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "hrbp") && !StringUtils.isNullOrEmptyString(eachPositionVO.getHrbp())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getHrbpName());
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setHiddenValue(eachPositionVO.getHrbp());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "dotted_line_manager") && !StringUtils.isNullOrEmptyString(eachPositionVO.getDottedLine())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getDottedLineName());
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setHiddenValue(eachPositionVO.getDottedLine());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "job_level") && !StringUtils.isNullOrEmptyString(eachPositionVO.getJobLevel())) {
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getJobLevel());

                } else if (StringUtils.equalsNonEmpty(dynamicViewArrayList.get(i).getId(), "position_id") && !StringUtils.isNullOrEmptyString(eachPositionVO.getId())) {
                    String tempid = positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).getDefValue();
                    if(!StringUtils.isNullOrEmptyString(tempid)){
                        selectedPositionIds.remove(tempid);
                    }
                    selectedPositionIds.add(eachPositionVO.getId());
                    positionForm.groupsLive.getValue().get(selectPosition).getFieldViews().get(i).setDefValue(eachPositionVO.getId());
                }
            }
        }
        // Re-posting the same list makes the observer re-render so the new defaults appear.
        positionForm.groupsLive.setValue(positionForm.groupsLive.getValue());
    }

    @Override
    public DynamicViewInflater4 createFieldRenderer() {
        return new InputFieldFactory(this, this,
                this, this);
    }

    /**
     * Returns null when the layout is null or on the first field that fails validation, after
     * marking that field and hiding progress. Returns an empty object when no fields are recorded
     * for the layout's id. A negative position number selects the error message without a number;
     * onSubmit always passes one-based numbers.
     */
    public JSONObject buildPositionJson(LinearLayout int_Layout, int gettingPostionFromItem
    ) throws JSONException {
        if (int_Layout == null) return null;
        ArrayList<DynamicView> positionFields = layoutFieldsMap.get(int_Layout.getId());
        JSONObject positionJson = new JSONObject();

        if (positionFields == null) return positionJson;
        // Runs before the loop so every getDefValue read below sees values after syncFieldValues
        // has run for this layout.
        syncFieldValues(int_Layout);

        for (DynamicView item : positionFields) {
            String value = item.getDefValue();

            // Checkboxes are exempt from the required check, so an unticked required checkbox
            // passes.
            if (item.isRequired()
                    && !item.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isBlank(value)) {

                AppLogger.log(item.getDisplayLabel() + " is required "
                        + item.isRequired() + "with " + value + " id " + item.getId());

                if (gettingPostionFromItem < 0) {
                    View errorView = int_Layout
                            .findViewWithTag(item.getId());
                    showFieldError(errorView,getString(R.string._is_not_set, item.getDisplayLabel()));
                } else {

                    View errorView = int_Layout
                            .findViewWithTag(item.getId());
                    showFieldError(errorView,
                            getString(R.string.for_position_is_not_set, gettingPostionFromItem, item.getDisplayLabel()));
                }
                hideProgress();
                return null;
            }
            clearFieldError(int_Layout.findViewWithTag(item.getId()));

            // Validation regex check
            if (!StringUtils.isBlank(item.getRegex()) && !StringUtils.isBlank(value)
                    && !value.matches(item.getRegex())) {

                AppLogger.log(item.getDisplayLabel() + " is not a valid"
                        + item.getRegex() + "with " + value
                        + " id " + item.getId());

                View errorView = int_Layout.findViewWithTag(item.getId());
                showFieldError(errorView,
                        getString(R.string._should_be_number, item.getDisplayLabel()));
                hideProgress();
                return null;
            }
            clearFieldError(int_Layout.findViewWithTag(item.getId()));

            // Field serialization logic
            if (item.getType().equalsIgnoreCase("multiselect")) {
                JSONArray uOfficeDetailsAccess = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    positionJson.accumulate(item.getId(), uOfficeDetailsAccess);
                } else {
                    for (String selectedValue : value.split(",")) {
                        uOfficeDetailsAccess.put(selectedValue);
                    }
                    positionJson.accumulate(item.getId(), uOfficeDetailsAccess);
                }
            } else if (StringUtils.equalsNonEmpty(item.getType(), "search_user")) {
                if (StringUtils.isNullOrEmptyString(item.getHiddenValue())) {
                    positionJson.accumulate(item.getId(), "");
                } else {
                    positionJson.accumulate(item.getId(), item.getHiddenValue() + "-" + item.getDefValue());
                }
            } else if (StringUtils.isBlank(value)) {
                // Blank values of other types are stored as JSON null; put replaces any earlier
                // entry, while accumulate elsewhere would turn a repeated key into an array.
                positionJson.put(item.getId(), JSONObject.NULL);
            } else {
                positionJson.accumulate(item.getId(), value);
            }
        }

        return positionJson;
    }

    public void onSubmit() {
        // A true result means there are too many positions; the error is already shown, so submit
        // stops.
        if (validatePositionCount()) {
            return;
        }

        try {
            JSONArray resultArray = new JSONArray();
            int positionIndex = 0;

            for (LinearLayout layout : positionLayouts) {
                positionIndex++;

                JSONObject positionJson = buildPositionJson(layout, positionIndex);
                // A failing layout is left out, but the loop goes on, so later layouts are checked
                // and marked too.
                if (positionJson != null) {
                    resultArray.put(positionJson);
                }
            }
            AppLogger.log("request :: " + resultArray.toString());
            // Any left-out layout makes the counts differ, so nothing is saved and the screen
            // stays open.
            if (resultArray.length() != positionLayouts.size()) {
                return;
            }

            ArrayList<PositionDetails> positionDetails = JsonMapper.parsePositions(resultArray);
            // The lists are refilled in place rather than replaced, so the same instances go into
            // the result intent.
            positionDetailsList.clear();
            positionDetailsList.addAll(positionDetails);
            sectionAttributes.clear();
            sectionAttributes.addAll(positionForm.buildAttributePairs());
            finishWithResult();
        } catch (JSONException e) {
            // A JSON error is only printed; no result is set and the screen stays open.
            e.printStackTrace();
        }

    }

    /**
     * Called from finishWithResult after onSubmit has rebuilt sectionAttributes, so these pairs
     * are appended once per successful submit. The tooltip pair is added only when the form's
     * tooltip is non-empty.
     */
    public final void addSectionAttributes() {
        RequisitionAttributePair maxLong = new RequisitionAttributePair("max_position_allowed", String.valueOf(positionForm.maxPositions));
        sectionAttributes.add(maxLong);
        if(!StringUtils.isNullOrEmptyString(positionForm.tooltip)){

            RequisitionAttributePair tooltip = new RequisitionAttributePair("tooltip", String.valueOf(positionForm.tooltip));
            sectionAttributes.add(tooltip);
        }

    }

    @Override
    public void onSearchUserSelected(DynamicView view, TextView tvRegexInfo) {
        // Without both views there is nowhere to write the chosen employee, so no search is
        // started.
        if (view == null || tvRegexInfo == null) {
            return;
        }

        // labelView and currentView are remembered so onActivityResult knows which label and field
        // receive the picked employee.
        labelView = tvRegexInfo;
        this.currentView = view;

        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // The ids already picked for this field id are passed along only when there are any.
        ArrayList<String> existingIds = positionForm.getSelectedIds(view.getId());

        if (!existingIds.isEmpty()) {
            intent.putExtra("selected_employee_user_id_list", existingIds);
        }
        intent.putExtra("mode", 2);

        if (StringUtils.equalsNonEmpty(view.getId(), "rep_for")) {
            intent.putExtra("search_from_requisition_id", requisitionId);
        }
        // Request code 10001 must match the check in onActivityResult.
        startActivityForResult(intent, 10001);
    }

    /**
     * Returns true when the count is invalid. The limit is inclusive: with maxPositions 5, five
     * groups pass and six show the error.
     */
    public final boolean validatePositionCount() {
        int selectedCount = positionForm.groupsLive.getValue().size();

        if (selectedCount > positionForm.maxPositions) {
            showError(getString(R.string.max_position_raised_,positionForm.maxPositions));
            return true;
        }

        return false;
    }

    public void finishWithResult() {
        addSectionAttributes();
        Intent resultIntent = new Intent();
        // Uses the same extra keys the intent supplied, so the caller reads the results back under
        // the names it sent.
        resultIntent.putExtra("extra_position_details", positionDetailsList);
        resultIntent.putExtra("extra_position_section",sectionAttributes);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onSearchUserCleared(DynamicView view) {
        if (view == null) {
            return;
        }

        // The hidden value holds the employee id. It is removed from the form's picked ids for
        // this field and then blanked, so buildPositionJson writes "" for this field.
        String empId = view.getHiddenValue();

        positionForm.removeSelectedId(view.getId(), empId);
        view.setHiddenValue("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the search request is handled; data is read without a null
        // check.
        if (requestCode == 10001 && resultCode == RESULT_OK) {

            EmployeeVO selectedEmployee = data.getParcelableExtra("selected_employee_vo");

            if (labelView != null) {
                // The label and the field both get "First Last", and the field's hidden value gets
                // the employee id, matching the id-dash-name form serialized on submit.
                labelView.setText(
                        String.format(
                                Locale.ENGLISH,
                                "%s %s",
                                selectedEmployee.getFirstName(),
                                selectedEmployee.getLastName()
                        )
                );
                labelView.setError(null);
            }

            if (currentView != null) {
                String empId = selectedEmployee.getId();
                currentView.setHiddenValue(empId);
                currentView.setDefValue(
                        String.format(
                                Locale.ENGLISH,
                                "%s %s",
                                selectedEmployee.getFirstName(),
                                selectedEmployee.getLastName()
                        )
                );

                // Registering the id lets the next search for this field id receive it in the
                // selected list.
                positionForm.addSelectedId(currentView.getId(), empId);
            }
        }
        // The superclass is called for every request code, including 10001.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
