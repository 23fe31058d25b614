/*
 * Builds the screen for adding or editing a sub-goal's key results from intent extras, hands the
 * goal and ids to an injected SubGoalViewModel, and binds the layout to it. Three numeric fields
 * forward their text to the view model through watchers that are attached only while the field has
 * focus. Custom fields arrive from the view model as DynamicView lists, are sorted and inflated
 * into a container, and are later validated into a JSONObject. A confirm-submit signal from the
 * view model drives that validation and then the view model's submitGoal call.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import com.fenvora.DataBindingUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityListenerCallback;
import com.fenvora.AppLogger;
import com.fenvora.DaggerAddKeyResultsComponent;
import com.fenvora.DynamicViewInflater3;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.DynamicViewInflater;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.StringUtils;
import com.fenvora.SubGoalViewModel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityAddKeyResultsBinding;
import com.fenvora.goalplans.ui.base.AddGoalBaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared state runs through binding, viewModel and the inherited dynamicViews and container.
 * inflateFields fills dynamicViews and container, and collectFormJson reads them back in the same
 * order.
 */
public class AddKeyResultsActivity extends AddGoalBaseActivity {

    @Inject
    public SubGoalViewModel viewModel;

    public ActivityAddKeyResultsBinding binding;

    /**
     * Sends each edit of the percentage field to viewModel.onAchievedChanged as a plain string.
     */
    public TextWatcher percentageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.debug("percentageTextWatcher:: " + s);
            viewModel.onAchievedChanged(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Each edit of the achieved field asks the view model to recalculate the percentage, passing
     * false as the second argument.
     */
    public TextWatcher achievedTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.debug("achievedTextWatcher:: " + s);
            viewModel.recalculatePercentage(s.toString(), false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Sends each edit of the target field to viewModel.onTargetChanged.
     */
    public TextWatcher targetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.debug("achievedTextWatcher:: " + s);
            viewModel.onTargetChanged(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection, and it must exist before setupFocusListeners
        // and inflateFields touch binding.contentLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_key_results);
        // Injection has to finish here, before viewModel is first used a few lines below;
        // otherwise that field is still null.
        DaggerAddKeyResultsComponent
                .builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .module(new ActivityListenerCallback(this))
                .build()
                .inject(this);

        Goal goal = getIntent().getParcelableExtra("extra_goal_details");
        loadEmployeeFromIntent();

        if (getIntent().hasExtra("extra.user.id")) {
            viewModel.setEmployeeId(getIntent().getStringExtra("extra.user.id"));
        }

        // Chooses how the sub-goal is loaded. With no parcelled Goal but a goal id, it is fetched
        // by goal id and goal plan id. With neither, the screen shows an error toast and closes.
        // With a Goal, that goal is set and the sub-goal named by extra_sub_goal_id is selected.
        if (goal == null) {
            //Check for goal ID
            if (getIntent().hasExtra("extra.goal.id")) {
                viewModel.loadSubGoal(getIntent().getStringExtra("extra.goal.id"),
                        getIntent().getStringExtra("extra.goalplan.id"));
            } else {
                showToast("Error");
                // finish() only requests closing, so the rest of onCreate still runs after this
                // call.
                finish();
            }
        } else {
            viewModel.setGoal(goal);
            viewModel.selectSubGoal(getIntent().getStringExtra("extra_sub_goal_id"));
        }

        if (getIntent().hasExtra("extra.goalplan.id")) {
            viewModel.goalPlanId.setValue(getIntent().getStringExtra("extra.goalplan.id"));
        }
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // this activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        viewModel.reloadGoalPlan();

        setupFocusListeners();
        observeViewModel();

        binding.contentLayout.imageViewCancel.setOnClickListener(this::onCancelClick);
    }

    // Text watchers are only attached while their field has focus
    public void setupFocusListeners() {
        // Because watchers are removed when focus leaves, text set on an unfocused field, for
        // example through data binding, is not sent back to the view model.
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

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * A null result means a field failed validation and its error is already showing, so nothing
     * is submitted. A JSONException is logged, and showError is called with an empty message.
     */
    public void submitForm() {
        try {
            JSONObject params = collectFormJson();
            if (null == params) {
                return;
            }

            // customFieldsJson must be assigned before submitGoal so the submission carries the
            // current field values.
            viewModel.customFieldsJson = params;
            viewModel.submitGoal();
        } catch (JSONException e) {
            AppLogger.error(e.getMessage());
            showError("");
        }
    }

    @Override
    public DynamicViewInflater4 createFieldViewFactory() {
        return new DynamicViewInflater3(this, this, this, isFilePickerEnabled());
    }

    @Override
    public LinearLayout createContainer() {
        return binding.contentLayout.layoutCustomFeilds;
    }

    // Validates the custom fields and collects their values; returns null when a field is invalid
    @Override
    public JSONObject collectFormJson() throws JSONException {

        // Runs before the loop so that every getDefValue call below reads values that have already
        // been refreshed.
        updateFieldValues();
        JSONObject names = new JSONObject();
        for (DynamicView dynamicView : dynamicViews) {

            String value = dynamicView.getDefValue();
            String type = dynamicView.getType();
            // The first invalid field ends the loop and returns null, so only one field error
            // appears per attempt. A required checkbox counts as unset when its value is blank or
            // "0": "0" fails and "1" passes.
            if (dynamicView.isRequired() && (!dynamicView.getType().equalsIgnoreCase("checkbox"))) {
                if (StringUtils.isBlank(value)) {
                    AppLogger.debug(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());

                    showFieldError(
                            container.findViewWithTag(dynamicView.getId()),
                            dynamicView.getDisplayLabel() + " is not set."
                    );
                    // Each failure path hides progress before returning null.
                    hideProgress();
                    return null;
                }
            } else if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isBlank(value) || value.equalsIgnoreCase("0")) {
                    showFieldError(
                            container.findViewWithTag(dynamicView.getId()),
                            dynamicView.getDisplayLabel() + " is not set."
                    );
                    hideProgress();
                    return null;
                }
            }
            // String.matches needs the whole value to fit the pattern, so "\\d+" accepts "12" but
            // not "12a". A blank value is not checked, so an optional field can be left blank.
            if (!StringUtils.isBlank(dynamicView.getRegex()) && !StringUtils.isBlank(value) && !value.matches(dynamicView.getRegex())) {
                AppLogger.debug(dynamicView.getDisplayLabel() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());

                showFieldError(
                        container.findViewWithTag(dynamicView.getId()),
                        dynamicView.getDisplayLabel() + " should be a number."
                );
                hideProgress();
                return null;
            }

            // Empty date fields are left out
            if ((!StringUtils.isBlank(value)) ||
                    (!StringUtils.equalsIgnoreCaseNonEmpty(type, "date") &&
                            !StringUtils.equalsIgnoreCaseNonEmpty(type, "datepicker"))) {
                // Blank date and datepicker fields are skipped, while a blank text field is still
                // sent as "". If two fields share an id, accumulate gathers their values under
                // that one key instead of overwriting the first.
                if (dynamicView.getType().equalsIgnoreCase("multiselect")) {

                    JSONArray jsonArray = new JSONArray();
                    if (TextUtils.isEmpty(value)) {
                        names.accumulate(dynamicView.getId(), jsonArray);
                        continue;
                    }
                    // Splits on bare commas, so "a,b" gives ["a","b"] and "a, b" keeps the leading
                    // space in " b".
                    String[] values = value.split(",");

                    for (String temp : values) {
                        jsonArray.put(temp);
                    }
                    names.accumulate(dynamicView.getId(), jsonArray);
                    continue;
                }

                // A null value on a field that is not a date is sent as an empty string, so the
                // key is always present.
                if (null == value) {
                    value = "";
                }
                names.accumulate(dynamicView.getId(), value);
            }
        }


        return names;
    }

    @Override
    public void observeViewModel() {
        // The base observers are registered first, and then this screen adds its own four.
        super.observeViewModel();
        viewModel.getSuccessMessage().observe(this,
                (String message)->{showSuccessDialogAndFinish(message);});
        viewModel.getWeightage().observe(this,(String message)->{onMessageReceived(message);});
        viewModel.getCustomViews().observe(this, this::inflateFields);
        // Any posted value, true or false, runs submitForm, because onSubmitStateChanged ignores
        // its argument.
        viewModel.getConfirmSubmit().observe(this, (Boolean b)->{onSubmitStateChanged(b);});

    }

    private void onSubmitStateChanged(Boolean state) {
        submitForm();
    }

    /**
     * The weightage string posted by the view model goes straight back to validateWeightage.
     */
    private void onMessageReceived(String message) {
        viewModel.validateWeightage(message);
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void inflateFields(ArrayList<DynamicView> dynamicViewItemList) {
        // A null or empty list returns early, so any fields already inflated stay on screen.
        if (null == dynamicViewItemList || dynamicViewItemList.isEmpty()) {
            return;
        }


        container = createContainer();
        if (null == container) {
            AppLogger.error("Container missing");
            return;
        }
        container.removeAllViews();

        // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. This sort fixes both the
        // on-screen order and the order collectFormJson validates in.
        Collections.sort(dynamicViewItemList, (dyItem1, dyItem2) -> dyItem1.getOrder() - dyItem2.getOrder());

        // The first file field is moved to the end of the list
        DynamicView fileObject = null;
        // Only the first field of type "file" is moved. For [fileA, textB, fileC] the result is
        // [textB, fileC, fileA].
        for (DynamicView dynamicViewItem : dynamicViewItemList) {
            if (dynamicViewItem.getType().equalsIgnoreCase("file")) {
                fileObject = dynamicViewItem;
                break;
            }
        }
        if (fileObject != null) {
            dynamicViewItemList.remove(fileObject);
            dynamicViewItemList.add(fileObject);
        }
        // dynamicViews is replaced rather than appended to, so fields from an earlier list do not
        // linger into validation.
        dynamicViews.clear();
        dynamicViews.addAll(dynamicViewItemList);
        for (DynamicView dynamicViewItem : dynamicViews) {
            // If one field's view fails to inflate, the error is logged and the other fields are
            // still added. The failed field stays in dynamicViews and is still checked by
            // collectFormJson.
            try {
                View childView = fieldViewFactory.inflateDynamicView2(dynamicViewItem, container);
                container.addView(childView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }
        }
        AppLogger.debug("infateView():: called");
    }
}
