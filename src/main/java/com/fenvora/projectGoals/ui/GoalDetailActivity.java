/*
 * Shows one project goal passed in the launching intent and decides from the caller's role and the
 * review status whether deleting and achievement editing are enabled. The view model is injected
 * from a component built on the app-wide parent component and reports user actions through
 * actionClicked. The observer for that LiveData routes each action to a dialog, to closing the
 * screen, to the goal editor or to inline achievement editing. The goal editor is started with
 * request code 111 and the same extras this screen received, and its result replaces goalMap.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalDetailComponent;
import com.fenvora.GoalDetailModule;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.databinding.ActivityGoalDetailBinding;

public class GoalDetailActivity extends DBBaseActivity {

    public GoalDetailViewModel viewModel;
    /**
     * Read from the "role" extra in onCreate and forwarded unchanged to the goal editor.
     */
    public String role = "";
    public ActivityGoalDetailBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_detail);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        GoalDetailComponent.GoalDetailComponentBuilder goalDetailComponent = GoalDetailComponent.builder();
        goalDetailComponent.parentComponent(appComponent);
        goalDetailComponent.module(new GoalDetailModule(this));
        // Fills viewModel, so every use of it below depends on this call.
        goalDetailComponent.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeActionClicks();

        Intent intent = getIntent();
        viewModel.goalMap.setValue(intent.getParcelableExtra("goal_map"));
        role = intent.getStringExtra("role");
        // The "user_id" extra is stored as goalId and sent back out under the same key in
        // openGoalEditor.
        viewModel.goalId = intent.getStringExtra("user_id");

        DBProjectVO projectVO = intent.getParcelableExtra("project_vo");
        DBProjectMemberVO memberVO = null;
        // "member_detail" is optional; when it is absent memberVO stays null, which leads to the
        // branch that disables both actions for "other_member".
        if (intent.getParcelableExtra("member_detail") != null) {
            memberVO = intent.getParcelableExtra("member_detail");
        }
        DBProjectGoalVO currentProjectGoalVO = viewModel.goalMap.getValue().getCurrentProjectGoalVO();
        // Enable goal and achievement editing depending on the role and the review status
        if (StringUtils.equalsOrEmpty(role, "member")) {
            // For the "member" role, deleting is allowed only while the project review status is
            // "LEAD REVIEW" or "NOT STARTED". Achievement editing also needs getManagerApproved()
            // to be anything other than 1. Example: status "NOT STARTED" with getManagerApproved()
            // 1 gives delete true and achievement false.
            if (StringUtils.equalsOrEmpty(projectVO.getProjectReviewStatus(), "LEAD REVIEW") ||
                    StringUtils.equalsOrEmpty(projectVO.getProjectReviewStatus(), "NOT STARTED")) {
                viewModel.isDeleteEnabled.setValue(true);
                if (currentProjectGoalVO.getManagerApproved() == 1) {
                    viewModel.isAchievementEnabled.setValue(false);
                } else {
                    viewModel.isAchievementEnabled.setValue(true);
                }
            } else {
                viewModel.isDeleteEnabled.setValue(false);
                viewModel.isAchievementEnabled.setValue(false);
            }
        } else if (StringUtils.equalsOrEmpty(role, "other_member")) {
            if (memberVO != null) {
                // Any of these three member review statuses enables both actions; any other status
                // leaves both flags unchanged.
                if (StringUtils.equalsNonEmpty(memberVO.getReviewStatus(), "NOT STARTED") ||
                        StringUtils.equalsNonEmpty(memberVO.getReviewStatus(), "EMPLOYEE REVIEW") ||
                        StringUtils.equalsNonEmpty(memberVO.getReviewStatus(), "LEAD REVIEW")) {

                    {
                        viewModel.isDeleteEnabled.setValue(true);
                        viewModel.isAchievementEnabled.setValue(true);
                    }

                }
            } else {
                viewModel.isDeleteEnabled.setValue(false);
                viewModel.isAchievementEnabled.setValue(false);
            }

        }

        // Hides the edit-achievement link unless getShowAchievedBar() returns 1; goalShow must
        // already hold a value at this point.
        if (viewModel.goalShow.getValue().getShowAchievedBar() != 1) {
            binding.textViewEditAchievement.setVisibility(View.GONE);
        }
    }

    /**
     * The extras use the same keys onCreate reads, so the editor receives this goal, role and id;
     * the request code 111 is matched in onActivityResult.
     */
    private void openGoalEditor() {
        Intent intent = new Intent(GoalDetailActivity.this, GoalEditActivity.class);
        intent.putExtra("goal_map", (Parcelable) viewModel.goalMap.getValue());
        intent.putExtra("role", role);
        intent.putExtra("user_id", viewModel.goalId);
        startActivityForResult(intent, 111);
    }


    private void observeActionClicks() {
        viewModel.actionClicked.observe(this, new Observer<GoalDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalDetailViewModel.ActionClicked value) {
                // There is no default case, so any other ActionClicked value does nothing.
                switch (value) {
                    case SUCCESS_DELETED_GOAL:
                        // The goal is gone: the message shows, then the screen closes.
                        dialogFactory.showSuccessDialogWithResult(viewModel.successMessage.getValue(), null);
                        break;
                    case SUCCESS_ACHIEVEMENT_ADDED:
                        // After a successful save, the success message is shown and the inline
                        // editor switches back to its read-only look.
                        showIntentDialog(viewModel.successMessage.getValue(), null);
                        finishEditingAchievement();
                        break;
                    case BACK_CLICKED:
                        finish();
                        break;
                    case EDIT_GOAL_CLICKED:
                        openGoalEditor();
                        break;
                    case EDIT_ACHIEVEMENT_CLICKED:
                        startEditingAchievement();
                        break;
                }
            }
        });
    }

    /**
     * Opens the keyboard on the achievement field, enables and focuses it, and swaps the edit link
     * for the save icon.
     */
    private void startEditingAchievement() {
        showKeyboard(this, binding.edtTextAchievement);
        binding.edtTextAchievement.setEnabled(true);
        binding.edtTextAchievement.requestFocus();
        binding.textViewEditAchievement.setVisibility(View.GONE);
        binding.imageViewSaveAchievement.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the link and icon swap made in startEditingAchievement and hides the keyboard.
     */
    private void finishEditingAchievement() {
        hideKeyboard(this, binding.edtTextAchievement);
        binding.edtTextAchievement.clearFocus();
        binding.textViewEditAchievement.setVisibility(View.VISIBLE);
        binding.imageViewSaveAchievement.setVisibility(View.GONE);
    }

    //Update the goal with the result from goal edit
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The goal is replaced only for RESULT_OK, request code 111 and a "goal_map" extra; a
        // cancelled edit or a missing extra keeps the current goal. The delete and achievement
        // flags set in onCreate are not recomputed here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 111) {
                if (data != null) {
                    if (data.hasExtra("goal_map")) {
                        viewModel.goalMap.setValue(data.getParcelableExtra("goal_map"));

                    }
                }
            }
        }
    }


}
