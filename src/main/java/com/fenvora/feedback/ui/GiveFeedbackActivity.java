/*
 * Hosts the screen for giving feedback to a colleague, wiring an injected
 * FeedbackRequestGiveViewModel to the data-bound layout. The recipient comes from intent extras or
 * from an employee search result, and once a recipient id is known the view model loads that
 * person's feedback areas. When the view model reports the areas as loaded, the goal, competency
 * and skill checkboxes appear for the area types present, and toggling one flags the matching area
 * and re-publishes the list. Skill selection goes out to SkillFeedbackActivity and comes back as a
 * list of validators. Optional task extras switch the view model to custom workflow mode, and
 * optional assignee details fill an assignee spinner whose selection fetches new details.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.core.content.ContextCompat;
import com.fenvora.DaggerFeedbackComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.FeedbackComponent;
import com.fenvora.FeedbackModule;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.databinding.GiveFeedbackActivityBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiveFeedbackActivity extends DBBaseActivity {

    /**
     * Filled in by the Dagger feedback component, not by this class; the binding, the observers
     * and every callback read it afterwards.
     */
    public FeedbackRequestGiveViewModel viewModel;
    public GiveFeedbackActivityBinding binding;

    /**
     * Start from the "name" and "user_id" extras and are replaced when the employee search returns
     * a different person; a blank id means no feedback areas have been requested yet.
     */
    public String recipientName, recipientUserId;
    /**
     * Holds the full list last returned from the skill screen, unchecked entries included.
     */
    public List<FeedbackValidator> feedbackValidators;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.give_feedback_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show back button
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The string resource and the feedback alias are joined with nothing in between, so any
        // space has to come from the resource or the alias itself.
        getSupportActionBar().setTitle(StringUtils.getStringResource(R.string.give_feedback) + PmsAliasVO.getInstance().getGoalFeedback());
        Intent intent = getIntent();
        recipientName = intent.getStringExtra("name");
        recipientUserId = intent.getStringExtra("user_id");
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        FeedbackComponent.Builder builder = DaggerFeedbackComponent.builder();
        builder.feedbackModule(new FeedbackModule(this));
        builder.sessionModule(appComponent.provideRepository());
        builder.repositoryModule(appComponent.provideDataStore());
        // Nothing in this class assigns viewModel, so the injection has to happen before the
        // following lines touch it.
        builder.build().inject(this);

        observeViewModel();
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views
        // automatically.
        binding.setLifecycleOwner(this);
        setupViews();
        // Without a recipient id the areas are loaded later, after the employee search returns a
        // person (request 148).
        if (!StringUtils.isBlank(recipientUserId)) {
            viewModel.loadFeedbackAreas(recipientUserId);
        }

        viewModel.actionEvent.observe(this, (action) -> handleAction(action));

        // A task id turns on custom workflow mode; the phase and workflow ids are copied as given
        // (null when absent), and "show_skip" falls back to false when isFormEnabled is set.
        if (intent.hasExtra("task_id")) {
            viewModel.taskId.setValue(intent.getStringExtra("task_id"));
            viewModel.phaseId.setValue(intent.getStringExtra("phase_id"));
            viewModel.customWorkflowId.setValue(intent.getStringExtra("custom_workflow_id"));
            viewModel.isFormEnabled.setValue(intent.getBooleanExtra("show_skip", false));
            viewModel.isCustomWorkflow.setValue(true);
        }

        // The spinner listener is attached only when assignee details arrive with the intent, so
        // without them a selection fetches nothing.
        if (intent.hasExtra("assign_details")) {
            AssigneeDetails assigneeDetails = (AssigneeDetails) intent.getSerializableExtra("assign_details");
            viewModel.applyAssigneeDetails(assigneeDetails);
            binding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(position -> {
                onAssigneeItemSelected(position);
            });
        }
        // Registered in every case, so details fetched after a spinner selection also flow back
        // into the assignment layout.
        viewModel.assigneeDetails.observe(this, assigneeDetails -> {
            showAssigneeDetails(assigneeDetails);
        });

    }


    private void onAssigneeItemSelected(int position) {
        // A position of -1 carries no selection and is ignored.
        if (position == -1) {
            return;
        }
        // The id comes from the spinner's parallel option ids rather than from the position
        // itself.
        String assignedToId = binding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();
        viewModel.fetchAssigneeDetails(assignedToId);
    }

    private void onAnonymousToggled(CompoundButton buttonView, boolean isChecked) {
        // postValue queues the update for the main thread, so the view model sees the new flag
        // slightly after the switch changes.
        viewModel.isAnonymous.postValue(isChecked);
    }


    private void showAssigneeDetails(AssigneeDetails assigneeDetails) {
        if (assigneeDetails == null) {
            return;
        }
        if (!StringUtils.isBlank(assigneeDetails.getAssigneeMess())) {
            binding.assigmentlayout.textViewStatus.setVisibility(View.VISIBLE);
            binding.assigmentlayout.textViewStatus.setText(assigneeDetails.getAssigneeMess());
        } else {
            binding.assigmentlayout.textViewStatus.setVisibility(View.GONE);
        }
        List<String> empId = assigneeDetails.getUserIds();
        List<String> empName = assigneeDetails.getEmployeeNames();

        // The spinner stays hidden unless both lists have entries. Names become the items and ids
        // the option ids, paired by position: with names ["A","B"] and ids ["7","9"], choosing "B"
        // yields id "9".
        if (empId == null || empId.isEmpty()) {
            binding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);

        } else if (empName == null || empName.isEmpty()) {
            binding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
        } else {
            binding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
            binding.assigmentlayout.spinnerAssignTo.setPlaceHolder(getString(R.string.change_task_holder));
            binding.assigmentlayout.spinnerAssignTo.setItems(empName);

            String[] empIdString = empId.toArray(new String[0]);
            binding.assigmentlayout.spinnerAssignTo.setOptionsId(empIdString);
        }
    }


    private void handleAction(FeedbackRequestGiveViewModel.ActionClicked action) {
        // REQUEST_GIVE shows the success message and keeps the screen open, while TASK_SUBMITTED
        // shows it and then closes the screen.
        switch (action) {
            case REQUEST_GIVE:
                showMessageDialog(viewModel.getSuccessMessage());
                break;
            case TASK_SUBMITTED:
                showSuccessDialogAndFinish(viewModel.getSuccessMessage());
                break;
            case LOAD_FEEDBACK_AREAS:
                // Each checkbox is made visible on the first area whose type matches, ignoring
                // case; a checkbox is not hidden again here if a later list lacks that type.
                if (viewModel.feedbackAreasLiveData != null && viewModel.feedbackAreasLiveData.getValue() != null) {
                    for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                        if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                            binding.goalCheckBox.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                        if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                            binding.competencyCheckBox.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                        if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                            binding.skillCheckBox.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
                // The specific-feedback header shows only when at least one area came back.
                if (viewModel.feedbackAreasLiveData != null && viewModel.feedbackAreasLiveData.getValue() != null && viewModel.feedbackAreasLiveData.getValue().size() > 0) {
                    binding.skillsCompetencyAlias.setVisibility(View.VISIBLE);
                } else {
                    binding.skillsCompetencyAlias.setVisibility(View.GONE);
                }
                break;
            case SELECT_SKILL:
                openSkillFeedback();
                break;
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void setupViews() {
        // A known recipient is shown by name; otherwise the colleague picker is offered instead.
        if (!StringUtils.isNullOrEmptyString(recipientName)) {
            binding.layoutUsername.setVisibility(View.VISIBLE);
            binding.txtEmpName.setText(recipientName);
        } else {
            binding.selectColleagueLayout.setVisibility(View.VISIBLE);
        }
        // Whether the anonymous option shows is decided by the session-wide flag at setup time.
        if (SessionManager2.getInstance().isAnonymousFeedbackEnabled()) {
            binding.anonymousLayout.setVisibility(View.VISIBLE);
        } else {
            binding.anonymousLayout.setVisibility(View.GONE);
        }
        binding.txtAppraise.setText(PmsAliasVO.getInstance().getGoalAppraise());
        // Builds "context alias + ' for ' + feedback alias + '*'", so aliases "Context" and
        // "Feedback" give "Context for Feedback*".
        binding.txtContextFeedbackHeader.setText(PmsAliasVO.getInstance().getGoalContext() + " for " + PmsAliasVO.getInstance().getGoalFeedback() + "*");
        // A formatted default is written first and is then replaced when a non-empty general
        // feedback alias exists.
        binding.txtGeneralFeedbackHeader.setText(StringUtils.getStringResourceFormatted(R.string.general_feedback_alias, PmsAliasVO.getInstance().getGoalFeedback()) + "*");
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getGeneralFeedbackAlias())) {
            binding.txtGeneralFeedbackHeader.setText(PmsAliasVO.getInstance().getGeneralFeedbackAlias() + "*");
        }
        // Without a specific-feedback alias the layout's own text for this header stays.
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getGiveSpecificFeedbackAlias())) {
            binding.skillsCompetencyAlias.setText(PmsAliasVO.getInstance().getGiveSpecificFeedbackAlias());
        }

        binding.sendAnonymousSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAnonymousToggled(buttonView, isChecked);
        });

        binding.goalCheckBox.setText(PmsAliasVO.getInstance().getGoalAlias());
        binding.competencyCheckBox.setText(PmsAliasVO.getInstance().getCompetencyAlias());
        binding.skillCheckBox.setText(PmsAliasVO.getInstance().getSkillAlias());

        binding.textHeaderEmployee.setText(StringUtils.getStringResourceFormatted(R.string.Select_feedback_recipient, PmsAliasVO.getInstance().getGoalFeedback()));

        binding.selectColleagueLayout.setOnClickListener(view -> {
            openEmployeeSearch();
        });

        // Marks only the first area of type "goal"; setting the same list again re-notifies
        // observers, which an in-place change to an element would not do.
        binding.goalCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                    areaVO.setSelected(isChecked);
                    break;
                }
            }
            viewModel.feedbackAreasLiveData.setValue(viewModel.feedbackAreasLiveData.getValue());
        });
        // Same in-place flagging and re-publishing as the goal checkbox, for the first
        // "competency" area.
        binding.competencyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                    areaVO.setSelected(isChecked);
                    break;
                }
            }
            viewModel.feedbackAreasLiveData.setValue(viewModel.feedbackAreasLiveData.getValue());
        });
        // Same pattern again, for the first "skill" area.
        binding.skillCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (FeedBackAreaVO areaVO : viewModel.feedbackAreasLiveData.getValue()) {
                if (!StringUtils.isBlank(areaVO.getAreaType()) && areaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                    areaVO.setSelected(isChecked);
                    break;
                }
            }
            viewModel.feedbackAreasLiveData.setValue(viewModel.feedbackAreasLiveData.getValue());

        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The skill screen returns the full validator list under "selectedCollFeedback", which is
        // then split into selected and full lists.
        if (requestCode == 456 && resultCode != RESULT_CANCELED) {//request from SkillFeedbackActivity
            feedbackValidators = (ArrayList<FeedbackValidator>) data.getSerializableExtra("selectedCollFeedback");
            applyFeedbackValidators(feedbackValidators);
        } else if (requestCode == 148) {

            if (data != null) {
                EmployeeVO selectedEmployeeVO = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
                if (selectedEmployeeVO != null) {
                    // Picking the person who is already the recipient only shows a toast and
                    // reloads nothing.
                    if (StringUtils.equalsNonEmpty(selectedEmployeeVO.getId(), recipientUserId)) {
                        showToast(StringUtils.getStringResource(R.string.employee_already_added));
                    } else {
                        // The display name is first name, a space, then last name.
                        recipientName = selectedEmployeeVO.getFirstName() + " " + selectedEmployeeVO.getLastName();
                        binding.colleagueName.setText(recipientName);
                        recipientUserId = selectedEmployeeVO.getId();
                        // A new recipient triggers a fresh load of areas, which arrives again
                        // through LOAD_FEEDBACK_AREAS.
                        viewModel.loadFeedbackAreas(recipientUserId);
                    }
                }
            }

        } else if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> resultList = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
                resultList.isEmpty();
            } else if (resultCode == 4) {
                Toast.makeText(this, "Network Error", Toast.LENGTH_SHORT).show();
            } else if (resultCode == 1) {
                Toast.makeText(this, "No Match", Toast.LENGTH_SHORT).show();
            } else if (resultCode == 3) {
                Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void openEmployeeSearch() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // The search screen's "mode" extra is passed as given; the result comes back under request
        // code 148.
        intent.putExtra("mode", 2);
        startActivityForResult(intent, 148);
    }


    /**
     * Only checked entries other than the "Select all" entry count as selections. For example
     * [Select all ✓, Java ✓, SQL ✗] gives selectedValidators [Java], while areaValidators keeps
     * all three so the skill screen can reopen with the same checks.
     */
    public final void applyFeedbackValidators(List<FeedbackValidator> feedbackValidators) {
        List<FeedbackValidator> validators = new ArrayList<>();
        for (FeedbackValidator model : feedbackValidators) {
            if (model.isChecked() && !model.getFeedBackType().equalsIgnoreCase("Select all")) {
                validators.add(model);
            }
        }
        viewModel.selectedValidators.setValue(validators);
        viewModel.areaValidators.setValue(feedbackValidators);
        viewModel.updateSelectedSkills();
    }

    public final void openSkillFeedback() {
        // Does nothing until the view model has a validator list to send.
        if (viewModel.areaValidators == null || viewModel.areaValidators.getValue() == null) {
            return;
        }
        Intent intent = new Intent(GiveFeedbackActivity.this, SkillFeedbackActivity.class);
        Bundle b = new Bundle();
        // The list is put in the bundle as a Serializable, so its runtime class has to be
        // serializable or writing the bundle fails.
        b.putSerializable("collFeedback", (Serializable) viewModel.areaValidators.getValue());
        intent.putExtras(b);
        startActivityForResult(intent, 456);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar back arrow closes the screen, and the item still goes on to the superclass
        // handler.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
