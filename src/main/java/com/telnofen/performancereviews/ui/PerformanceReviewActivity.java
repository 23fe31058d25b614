package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.fenvora.ActivityResultLauncher;
import com.fenvora.AppStringHelper;
import com.fenvora.ConfirmDialog;
import com.fenvora.ConnectionListener;
import com.fenvora.FormRenderContract;
import com.fenvora.ResultCallback;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DBFormsActivity;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import org.json.JSONObject;

/**
 * Main activity for Performance Reviews module.
 */
public class PerformanceReviewActivity extends DBFormsActivity
        implements ReviewSubmitListener, ConnectionListener,
        PerformanceReviewGoalFragment.GoalFragmentListener {

    // ==================== State ====================

    public PerformanceReviewHomeActivityBinding homeBinding;
    public AcknowledgeFormViewBinding acknowledgeBinding;
    public PerformanceReviewViewModel viewModel;
    public ConfirmDialog navigator;
    public PopupWindow popupWindow;
    public Fragment currentFragment;

    /**
     * Empty rather than null, so string checks need no null guard.
     */
    public String userId = "";
    public String formName = "";
    public String reviewCycleId = "";
    public String evaluationStage = "";
    public boolean isEvaluator = true;
    public boolean isSubmitting = false;
    public boolean pendingApproval;
    public boolean isAcknowledgeVisible = false;

    // ==================== Form Render Launcher ====================

    public ActivityResultLauncher<Intent> formResultLauncher =
            registerForActivityResult(new FormRenderContract(), new ResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result with no data intent is ignored entirely, whatever its result code.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Only RESULT_OK results are acted on; a cancelled form submits nothing.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (AppStringHelper.equalsNonEmpty(
                                    result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                // Back pressed — nothing to submit
                            } else if (AppStringHelper.equalsNonEmpty(
                                    result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                // Submit forwards the current review form data, an empty
                                // JSONObject and the returned form's input, so it relies on
                                // "extra_whole_form" being present whenever "submit_clicked" is
                                // returned.
                                viewModel.submitReview(viewModel.reviewFormData.getValue(), new JSONObject(), newFormVO.getFormInput());
                            }
                        }
                    }
                }
            });

    // ==================== Connectivity ====================

    private void handleConnectionChanged(Boolean isConnected) {
        // The flag is stored before reloading so the view model already sees itself as connected.
        // A null value fails on unboxing here.
        viewModel.isConnected = isConnected;
        // Stage settings are reloaded only when connectivity returns; losing connection just
        // records the flag.
        if (isConnected) {
            viewModel.loadStageSettings(viewModel.getReviewRequestParams());
        }
    }

    // ==================== Helper Methods ====================

    private void handleOpenUserSelection() {
        openUserSelection();
    }

    private void clearViewModelState() {
        viewModel.removeAdditionalReviewer();
    }
}
