/*
 * Hosts the form for adding or editing a goal, with fixed fields plus custom fields that the
 * GoalFormViewModel supplies. onCreate inflates the binding, injects the view model through a
 * generated component and then reads intent extras to either load an existing goal or bind one
 * that was passed in. Custom fields arrive through LiveData, are sorted by order with any file
 * field placed last, and are inflated into the container. When the view model's custom-field
 * LiveData emits, collectFormJson validates every field and builds a JSON object, which submitGoal
 * hands to the view model. The achievement matrix is edited in another activity under request code
 * 203, and its result is written back into the view model.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AddGoalModule;
import com.fenvora.AppLogger;
import com.fenvora.AddGoalActivityComponentImpl;
import com.fenvora.DynamicViewInflater3;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.GoalFormViewModel;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityAddGoalsLayoutBinding;
import com.fenvora.goalplans.ui.base.AddGoalBaseActivity;
import com.fenvora.goalplans.ui.matrix.AddAchievementMatrixActivity;
import com.fenvora.performance.CustomAchivementMappingList;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddGoalActivity extends AddGoalBaseActivity {

    /**
     * Filled by inject in onCreate. It is null until then, so nothing that reads it may run before
     * injection.
     */
    @Inject
    public GoalFormViewModel viewModel;
    /**
     * Set in onCreate before injection. createContainer and the focus listeners read it, so it
     * must exist before fields are inflated.
     */
    public ActivityAddGoalsLayoutBinding binding;

    @Override
    public LinearLayout createContainer() {
        return binding.contentLayout.layoutCustomFeilds;
    }

    /**
     * The activity itself is passed as three collaborators to the inflater, together with the
     * file-picker setting.
     */
    @Override
    public DynamicViewInflater4 createFieldViewFactory() {
        return new DynamicViewInflater3(this, this, this, isFilePickerEnabled());
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * The same injected instance serves as the status view model for the base class.
     */
    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Returns null after showing an error on the first field that fails validation, and returns
     * the built object when every field passes.
     */
    @Override
    public JSONObject collectFormJson() throws JSONException {
        // Runs before any values are read, and each value is then taken from getDefValue.
        updateFieldValues();
        JSONObject jsonObject = new JSONObject();
        for (DynamicView dynamicView : dynamicViews) {
            String value = dynamicView.getDefValue();
            String type = dynamicView.getType();
            // A required non-checkbox field fails when blank, and the error is shown on the view
            // whose tag equals the field id.
            if (dynamicView.isRequired() && !(dynamicView.getType().equalsIgnoreCase("checkbox")) && StringUtils.isBlank(value)) {
                AppLogger.debug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());


                showFieldError(container.findViewWithTag(dynamicView.getId()), dynamicView.getDisplayLabel() + getString(R.string.not_set));
                hideProgress();
                return null;
            } else if (dynamicView.isRequired() && (dynamicView.getType().equalsIgnoreCase("checkbox")) && (StringUtils.isBlank(value) || value.equalsIgnoreCase("0"))) {
                // A required checkbox fails when blank or when its value is "0", compared
                // case-insensitively.
                showFieldError(container.findViewWithTag(dynamicView.getId()), dynamicView.getDisplayLabel() + " is not set.");
                hideProgress();
                return null;
            } else if (!StringUtils.isBlank(dynamicView.getRegex()) && !StringUtils.isBlank(value) && !value.matches((dynamicView.getRegex()))) {
                // A non-blank value must match the field's regex in full under String.matches,
                // while blank values skip this check.
                AppLogger.debug(dynamicView.getDisplayLabel() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                showFieldError(container.findViewWithTag(dynamicView.getId()), dynamicView.getDisplayLabel() + " " + getString(R.string.should_be_number));
                hideProgress();
                return null;
            }

            // Blank date or datepicker values add no key at all, so they are left out of the JSON
            // rather than sent empty.
            if (StringUtils.isBlank(value) && (StringUtils.equalsIgnoreCaseNonEmpty(type, "date") || StringUtils.equalsIgnoreCaseNonEmpty(type, "datepicker"))) {
                //can ignore empty values for date field.
            } else if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                // A multiselect value is split on commas into an array. For example, "a,b" becomes
                // ["a","b"], and an empty value becomes [].
                JSONArray finalAray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(dynamicView.getId(), finalAray);
                } else {
                    for (String valueIndividual : value.split(",")) {
                        finalAray.put(valueIndividual);
                    }
                    jsonObject.accumulate(dynamicView.getId(), finalAray);
                }
            } else {
                String defValue;
                // A null value is sent as an empty string, so every non-date field gets a key.
                if (dynamicView.getDefValue() == null) {
                    defValue = ("");
                } else {
                    defValue = dynamicView.getDefValue();
                }
                // accumulate turns the entry into an array if two fields share an id, instead of
                // overwriting the first.
                jsonObject.accumulate(dynamicView.getId(), defValue);
            }
        }

        return jsonObject;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Registered after super.observeViewModel, so these observers are added alongside the base
        // class's observers.
        viewModel.getSuccessMessage().observe(this, message -> showSuccessDialogAndFinish(message));
        viewModel.getWeightageError().observe(this, weightageError -> showFatalError(weightageError));
        viewModel.getCustomFields().observe(this, this::inflateFields);
        // Every emission starts a submission, whatever Boolean value it carries.
        viewModel.getCustomFieldsVisible().observe(this, visible -> onSaveTriggered(visible));
    }

    private void onSaveTriggered(Boolean visible) {
        submitGoal();
    }

    @Override
    public void inflateFields(ArrayList<DynamicView> newViews) {
        // A null or empty list leaves the current fields and dynamicViews as they were.
        if (newViews == null || newViews.isEmpty()) {
            return;
        }
        container = createContainer();
        if (container == null) {
            AppLogger.error("Container missing");
            return;
        }
        container.removeAllViews();
        // The order is ascending by getOrder. For example, orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(newViews, (item1, item2) -> item1.getOrder() - item2.getOrder());

        // Only the first field of type "file" is found and moved to the end, and any later file
        // fields keep their sorted place.
        DynamicView fileDynamicView = null;
        for (DynamicView temp : newViews) {
            if (temp.getType().equalsIgnoreCase("file")) {
                fileDynamicView = temp;
                break;
            }
        }

        if (fileDynamicView != null) {
            newViews.remove(fileDynamicView);
            newViews.add(fileDynamicView);
        }

        // dynamicViews is replaced with the new list, which collectFormJson later iterates.
        dynamicViews.clear();
        dynamicViews.addAll(newViews);
        for (DynamicView dynamicView : dynamicViews) {
            // A field that fails to inflate is logged and skipped, so the remaining fields still
            // appear.
            try {
                View fieldView = fieldViewFactory.inflateDynamicView2(dynamicView, container);
                container.addView(fieldView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
        AppLogger.debug("infateView():: called");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection because createContainer and setupFocusListeners
        // depend on it.
        binding = DataBindingUtil.setContentView(AddGoalActivity.this, R.layout.activity_add_goals_layout);

        AddGoalActivityComponentImpl.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .module(new AddGoalModule(this))
                .build()
                .inject(this);

        binding.setLifecycleOwner(this);
        // Set after inject, so the layout receives a non-null view model. With setLifecycleOwner,
        // the layout's LiveData expressions update while the activity is active.
        binding.setViewModel(viewModel);

        loadEmployeeFromIntent();

        // Each extra is applied only when present, and the plan id doubles as the initial
        // weightage input value.
        if (getIntent().hasExtra("extra_goal_user_id")) {
            viewModel.setEmployeeId(getIntent().getStringExtra("extra_goal_user_id"));
        }
        if (getIntent().hasExtra("extra.goalplan.id")) {
            viewModel.weightageInput.setValue(getIntent().getStringExtra("extra.goalplan.id"));
        }

        // With a goal id, the goal is loaded using the goal id and the plan id, which is null if
        // that extra is absent. Otherwise the weightage is recomputed and a parcelled Goal,
        // possibly null, is bound.
        if (getIntent().hasExtra("extra.goal.id")) {
            viewModel.loadGoal(getIntent().getStringExtra("extra.goal.id"), getIntent().getStringExtra("extra.goalplan.id"));
        } else {
            viewModel.onWeightageInputChanged();
            viewModel.bindGoal((Goal) getIntent().getParcelableExtra("extra_goal_details"));
        }

        // Focus listeners are installed before observers start delivering values.
        setupFocusListeners();
        observeViewModel();

        binding.contentLayout.imageViewCancel.setOnClickListener(this::onCancelClicked);
        binding.contentLayout.textViewShowCustomMatrix.setOnClickListener(v -> onShowCustomMatrixClicked(v));
    }

    /**
     * Builds the intent for the matrix screen, and the editable flag requires an editable matrix
     * and a false achievementBlocked value.
     */
    private void onShowCustomMatrixClicked(View v) {
        Intent intent = new Intent(this, AddAchievementMatrixActivity.class);
        intent.putParcelableArrayListExtra("extra_custom_matrix", viewModel.getAchievementMatrix());
        intent.putExtra("extra_matrix_editable", viewModel.isMatrixEditable() && !(viewModel.achievementBlocked.getValue()));


        // selectedMappingList is resolved once: while it is null, the first mapping whose id
        // matches achievementMappingName, ignoring case, is cached on the view model.
        if (viewModel.selectedMappingList == null && !StringUtils.isNullOrEmptyString(viewModel.achievementMappingName) &&
                viewModel.goalPlanConfig != null && viewModel.goalPlanConfig.getGoalSettings() != null &&
                viewModel.goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists() != null) {
            for (CustomAchivementMappingList achievementMappingList : viewModel.goalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()) {
                if (achievementMappingList.getId().equalsIgnoreCase(viewModel.achievementMappingName)) {
                    viewModel.selectedMappingList = achievementMappingList;
                    break;
                }
            }
        }

        // The score mapping comes from the resolved list's rating parameter, and the blocks below
        // may overwrite it with "2", since a later putExtra with the same key replaces the value.
        if (viewModel.selectedMappingList != null) {
            intent.putExtra("extra_score_mapping", viewModel.selectedMappingList.getRatingParameter());
        }

        // With no mapping name, the rating parameter is editable, and a ratingParameter of "2"
        // sets the score mapping to "2".
        if (StringUtils.isNullOrEmptyString(viewModel.achievementMappingName)) {
            intent.putExtra("extra_rating_parameter_editable", true);//Always Editable when no value selected.
            if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.ratingParameter, "2")) {
                intent.putExtra("extra_score_mapping", "2");
            }
        } else if (viewModel.achievementMappingName.equalsIgnoreCase("[]") && StringUtils.equalsIgnoreCaseNonEmpty(viewModel.ratingParameter, "2")) {
            // A mapping name of "[]" together with ratingParameter "2" also sets the score mapping
            // to "2".
            intent.putExtra("extra_score_mapping", "2");
        }
        // Request code 203 is the one onActivityResult checks.
        startActivityForResult(intent, 203);
    }

    private void onCancelClicked(View v) {
        finish();
    }

    /**
     * Each watcher is attached only while its field has focus, so text changes made while the
     * field is unfocused never reach the view model through these watchers.
     */
    public void setupFocusListeners() {
        binding.contentLayout.editAchievementPercentage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.contentLayout.editAchievementPercentage.addTextChangedListener(percentageTextWatcher);
                } else {
                    binding.contentLayout.editAchievementPercentage.removeTextChangedListener(percentageTextWatcher);
                }
            }
        });

        binding.contentLayout.editAchievement.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.contentLayout.editAchievement.addTextChangedListener(achievedTextWatcher);
                } else {
                    binding.contentLayout.editAchievement.removeTextChangedListener(achievedTextWatcher);
                }
            }
        });

        binding.contentLayout.editTextTarget.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.contentLayout.editTextTarget.addTextChangedListener(targetTextWatcher);
                } else {
                    binding.contentLayout.editTextTarget.removeTextChangedListener(targetTextWatcher);
                }
            }
        });
    }

    /**
     * Weightage errors from the view model are passed back into validateWeightage rather than
     * shown here.
     */
    private void showFatalError(String weightageError) {
        viewModel.validateWeightage(weightageError);
    }

    public void submitGoal() {
        try {
            JSONObject customFieldsJson = collectFormJson();
            // A null result means validation already showed an error and hid the progress, so
            // nothing is submitted.
            if (customFieldsJson == null) {
                return;
            }

            // The JSON is stored on the view model before submitGoal, which runs with it in place.
            viewModel.customFieldsJson = customFieldsJson;
            viewModel.submitGoal();
        } catch (JSONException e) {
            // Errors while building the JSON are logged and reported through showError.
            AppLogger.error(e.getMessage());
            showError("");
        }
    }

    /**
     * Sends every keystroke in the achievement-percentage field to the view model, but only while
     * that field has focus.
     */
    public TextWatcher percentageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            AppLogger.debug("percentageTextWatcher:: " + charSequence);
            viewModel.onAchievementPercentChanged(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public TextWatcher achievedTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.debug("achievedTextWatcher:: " + s);
            // Achieved-value edits are passed to updatePercentage with false as its second
            // argument.
            viewModel.updatePercentage(s.toString(), false);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher targetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.debug("achievedTextWatcher:: " + s);
            // Target edits go to onTargetChanged.
            viewModel.onTargetChanged(s.toString());

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the matrix screen is handled, and a null data intent is
        // ignored.
        if (requestCode == 203
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList customMatrix = data.getParcelableArrayListExtra("extra_custom_matrix");
                // The rating parameter is replaced only when the result carries it.
                if (data.hasExtra("extra_rating_parameter_value")) {
                    viewModel.ratingParameter = data.getStringExtra("extra_rating_parameter_value");
                }
                // The matrix is applied and the mapping shown only when a list came back, so a
                // missing list keeps the previous matrix.
                if (customMatrix != null) {
                    viewModel.setAchievementMatrix(customMatrix);
                    viewModel.setMappingVisible(true);
                }
            }
        }
    }

}
