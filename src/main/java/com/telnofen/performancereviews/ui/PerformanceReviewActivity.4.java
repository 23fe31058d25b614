package com.telnofen.performancereviews.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvora.AppStringHelper;
import com.fenvora.ConnectionListener;
import com.fenvora.PmsStrings;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;

/**
 * Hosts the review stages and builds each stage's fragment from the view model. It also serves as
 * the submit, connection and goal-fragment listener.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements ReviewSubmitListener,
        ConnectionListener, PerformanceReviewGoalFragment.GoalFragmentListener {
    public PerformanceReviewHomeActivityBinding homeBinding;
    public PerformanceReviewViewModel viewModel;

    /**
     * Both values are copied into fragment arguments by createFragment. Set them before a fragment
     * is created, or it will see the old value or the empty default.
     */
    public boolean pendingApproval;
    public String userId = "";

    // Creates the review fragment for the given stage alias and fills its arguments from the view model
    public final Fragment createFragment(String currentMoveStage) {

        // Many keys below are put only under some conditions. A fragment reading a missing key
        // gets the Bundle default: false for booleans, null for objects.
        Bundle bundle = new Bundle();

        // The first match wins, so order matters. Each stage is tried against the global alias,
        // then an English literal, then the per-review alias from reviewConfig. currentMoveStage
        // must not be null, because equalsIgnoreCase is called on it directly. A stage that
        // matches nothing yields null, yet the arguments below are still built before null is
        // returned.
        Fragment moveFragment = currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()) ? new PerformanceReviewGoalFragment()
                : AppStringHelper.equalsIgnoreCaseNonEmpty(currentMoveStage, "goal") ? new PerformanceReviewGoalFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias()) ? new PerformanceReviewCompetencyFragment()
                : AppStringHelper.equalsIgnoreCaseNonEmpty(currentMoveStage, "competency") ? new PerformanceReviewCompetencyFragment()
                : null != viewModel.reviewConfig.getValue() && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getCompentencyAlias())
                && currentMoveStage.equalsIgnoreCase(viewModel.reviewConfig.getValue().getCompentencyAlias()) ? new PerformanceReviewCompetencyFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getFormsAlias()) ? new PerformanceReviewFormsFragment()
                : AppStringHelper.equalsIgnoreCaseNonEmpty(currentMoveStage, "form") ? new PerformanceReviewFormsFragment()
                : null != viewModel.reviewConfig.getValue() && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getFormsAlias())
                && currentMoveStage.equalsIgnoreCase(viewModel.reviewConfig.getValue().getFormsAlias()) ? new PerformanceReviewFormsFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallReview()) ? new PerformanceOverallReviewFragment()
                : AppStringHelper.equalsIgnoreCaseNonEmpty(currentMoveStage, "overall review") ? new PerformanceOverallReviewFragment()
                : currentMoveStage.equalsIgnoreCase(AppStringHelper.getStringResource(R.string.pms_potential_form)) ? new PerformanceReviewPotentialFormFragment()
                : currentMoveStage.equalsIgnoreCase(AppStringHelper.getStringResource(R.string.pms_promotional_form)) ? new PerformanceReviewPromotionFormFragment()
                : null;


        // Marks the fragment of the last stage
        if (null != viewModel.lastStageName.getValue() && !AppStringHelper.isNullOrEmptyString(viewModel.lastStageName.getValue())
                && currentMoveStage.equalsIgnoreCase(viewModel.lastStageName.getValue())) {
            // The key is only ever put as true. Every stage except the last omits it.
            bundle.putBoolean("lastFragment", true);
        }

        // Passing review settings to each fragment
        bundle.putSerializable("reviewSetting", viewModel.reviewConfig.getValue());

        // When the current stage name matches PmsStrings.spaceBetweenChars, every enabled stage is
        // passed read-only. Edit flags are false, and only reviews already submitted are included.
        if (!AppStringHelper.isNullOrEmptyString(viewModel.currentStageName.getValue())
                && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.spaceBetweenChars)) {

            // isReportee carries the isEvaluator result. It is not a separate reportee lookup.
            bundle.putBoolean("isReportee", viewModel.isEvaluator());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.isCurrentUser());
            bundle.putBoolean("isPendingApproval", pendingApproval);
            if (viewModel.employeeId.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
            }
            bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
            bundle.putBoolean("isSelfReviewSubmit", true);
            bundle.putBoolean("selfReviewEdit", false);

            bundle.putBoolean("isFinalStage", true);
            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null
                    && viewModel.reviewData.getValue().getSelfReviewData() != null)
                bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());

            // An employee setting of "0" hides the self review. The key is put only in that case,
            // so it is absent otherwise.
            if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0")) {
                bundle.putBoolean("isSelfReviewVisible", false);
            }

            // A reviewer stage's data is passed only when its check flag is exactly "1" and its
            // review is submitted. A draft review is never shown in this view.
            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerOneCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                    bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", false);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", true);
                }
            }
            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                    bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                    bundle.putBoolean("evalution2ReviewEdit", false);
                    bundle.putBoolean("evalution2ReviewVisible", true);
                    bundle.putBoolean("evalution2ReviewSubmit", true);
                }
            }
            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                    bundle.putBoolean("evalutionReviewerReviewEdit", false);
                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                }
            }

            if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
            }

            // Calibration data is passed here only when published employee data exists alongside
            // the calibration model.
            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEmployeeData() != null &&
                    viewModel.reviewData.getValue().getCalibrationModel() != null)
                bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());
        } else {
            // This branch is for an evaluator at the "calibration" stage once evaluator or
            // employee data has been published. It uses the same read-only setup as above, plus
            // calibration data and an optional comment edit.
            if (viewModel.isEvaluator() && !AppStringHelper.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase("calibration") &&
                    (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && (viewModel.reviewData.getValue().getPublishedEvaluatorData() != null || viewModel.reviewData.getValue().getPublishedEmployeeData() != null))) {

                bundle.putBoolean("isReportee", viewModel.isEvaluator());
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.isCurrentUser());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
                bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
                bundle.putBoolean("isSelfReviewSubmit", true);
                bundle.putBoolean("selfReviewEdit", false);

                bundle.putBoolean("isFinalStage", true);
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null
                        && viewModel.reviewData.getValue().getSelfReviewData() != null)
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());

                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerOneCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", false);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", true);
                    }
                }
                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                        bundle.putBoolean("evalution2ReviewEdit", false);
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);
                    }
                }
                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", false);
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                }
                // Evaluator-published data takes priority. Employee-published data is considered
                // only when no evaluator-published data exists, and in both cases a calibration
                // model is required.
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEvaluatorData() != null) {
                    if (viewModel.reviewData.getValue().getCalibrationModel() != null)
                        bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());
                } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEmployeeData() != null &&
                        viewModel.reviewData.getValue().getCalibrationModel() != null)
                    bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());

                // The second evaluator may edit review comments after moderation when the settings allow it
                if (viewModel.currentEvaluationStage != null && viewModel.currentEvaluationStage.getValue() != null &&
                        viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") &&
                        viewModel.reviewConfig.getValue().getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration().equalsIgnoreCase("1")) {
                    bundle.putBoolean("editCommentAfterCalibration", true);
                }

                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                }


            } else if (viewModel.isEvaluator()) {

                // This branch is for an evaluator outside calibration. Each stage in turn is shown
                // submitted, editable or hidden, based on currentEvaluationStage and on which
                // earlier stages count as done.
                bundle.putBoolean("isReportee", viewModel.isEvaluator());
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.isCurrentUser());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
                bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
                bundle.putBoolean("selfReviewEdit", false);

                // An evaluator only gets the self review data once it has been submitted
                boolean evaluatorOneCheck = false;
                boolean isSelfReviewSubmit = false;
                // evaluatorTwoCheck means the second evaluator is filling in their review, which
                // later shows the add button. reviewerOneDone and reviewerTwoDone mean a stage is
                // finished, switched off, or has no reviewer, so the next stage may be shown.
                boolean evaluatorTwoCheck = false;
                boolean reviewerOneDone = false;
                boolean reviewerTwoDone = false;

                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null && viewModel.reviewData.getValue().getSelfReviewData().isSubmited())
                        isSelfReviewSubmit = true;
                    else
                        isSelfReviewSubmit = false;
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());
                    // isEvaluator is always true in this branch, so an unsubmitted self review is
                    // replaced by null. The key stays present with a null value, which keeps a
                    // draft from reaching the evaluator.
                    if (viewModel.isEvaluator() && !isSelfReviewSubmit)
                        bundle.putSerializable("selfReviewData", null);
                    bundle.putBoolean("isSelfReviewSubmit", isSelfReviewSubmit); // field to set self review data is set with data or not
                }
                // Without a self review, the evaluator stages must not wait for one. The flag is
                // therefore forced to true so the stages below still run.
                if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0")) {
                    bundle.putBoolean("isSelfReviewVisible", false);
                    isSelfReviewSubmit = true;
                }

                // No evaluator stage is filled until the self review is submitted or switched off.
                // The stage value must be non-null, because equalsIgnoreCase is called on it
                // throughout.
                if (viewModel.currentEvaluationStage != null && viewModel.currentEvaluationStage.getValue() != null && isSelfReviewSubmit) {
                    // The first-stage cases, in order, are: submitted gives read-only; a draft at
                    // evalution_one gives editable with data; no data at evalution_one gives
                    // editable and empty. At evalution_two, if reviewer one is listed in
                    // missingFieldNames, the stage is hidden but counted as done.
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        // isSubmited is true on this path, so the edit flag is always false here.
                        bundle.putBoolean("evalution1ReviewEdit", !viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited());
                        viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited();
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        // evaluatorOneCheck stops the cascade. At evalution_one, the later stage
                        // blocks below are skipped.
                        evaluatorOneCheck = viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one");
                        bundle.putBoolean("evalution1ReviewSubmit", true);
                        reviewerOneDone = true;
                    } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && !viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", true);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", false);
                        evaluatorOneCheck = true;
                    } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                        bundle.putBoolean("evalution1ReviewEdit", true);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", false);
                        evaluatorOneCheck = true;
                    } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") && viewModel.missingFieldNames != null && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerOne()) && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1")) {
                        bundle.putBoolean("evalution1ReviewVisible", false);
                        reviewerOneDone = true;
                    }

                    // Later stages are filled only while the cascade has not stopped at the
                    // current user's own stage.
                    if (!evaluatorOneCheck) {
                        // Reviewer one counts as done when its check is "0", or when it is "1" but
                        // no reviewer is named. A null or empty check leaves the flag unchanged.
                        if ((viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("0")) ||
                                ((viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOne())))) {
                            reviewerOneDone = true;
                        }
                        if (reviewerOneDone) {
                            // This mirrors the first-stage cases for the second evaluator.
                            // Additional review data travels with stage two in every case that
                            // shows it.
                            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                                bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                bundle.putBoolean("evalution2ReviewEdit", !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited());
                                // The review is submitted here, so this is always false. A
                                // finished second review does not show the add button.
                                evaluatorTwoCheck = !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited();
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", true);
                                // evaluatorOneCheck is reused to stop the cascade when the user is
                                // at evalution_two. The final reviewer stage is then skipped.
                                evaluatorOneCheck = viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two");

                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                reviewerTwoDone = true;

                            } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                                bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                bundle.putBoolean("evalution2ReviewEdit", true);
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", false);
                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                // Both flags are set. The cascade stops at stage two, and the
                                // second evaluator counts as actively editing, which enables the
                                // add-evaluator button below.
                                evaluatorOneCheck = true;
                                evaluatorTwoCheck = true;
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                                bundle.putBoolean("evalution2ReviewEdit", true);
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", false);
                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                evaluatorOneCheck = true;
                                evaluatorTwoCheck = true;
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer") && viewModel.missingFieldNames != null && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerTwo()) && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1")) {
                                bundle.putBoolean("evalution2ReviewVisible", false);
                                reviewerTwoDone = true;
                            }

                        }
                    }

                    // Reviewer one's done state is recomputed here with the same rule as above.
                    // Repeating it has no extra effect when the first block already ran.
                    if (!evaluatorOneCheck) {
                        if ((viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("0")) ||
                                ((viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOne())))) {
                            reviewerOneDone = true;
                        }
                        // A second-reviewer check of "0" counts that stage as done.
                        if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("0")) {
                            reviewerTwoDone = true;
                        } else if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") && AppStringHelper.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwo())) {
                            reviewerOneDone = true;
                        }
                        // The final reviewer stage is considered only when both earlier stages
                        // count as done. It follows the same submitted, draft, empty order as the
                        // earlier stages.
                        if (reviewerOneDone && reviewerTwoDone) {
                            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited();
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                            } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", true);
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                                bundle.putBoolean("evalutionReviewerReviewEdit", true);
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                            }
                        }
                    }
                    // Submitted reviews of later stages whose reviewer is listed in missingFieldNames are passed on as well
                    if (AppStringHelper.equalsNonEmpty(viewModel.currentEvaluationStage.getValue(), "evalution_one")) {
                        // At evalution_one the cascade always stops early. This is the only path
                        // by which submitted stage-two data reaches that user, and only when
                        // reviewer two is listed in missingFieldNames.
                        if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                            if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerTwo())) {
                                if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalution2ReviewData() && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                                    bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                    bundle.putBoolean("evalution2ReviewEdit", !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited());
                                    bundle.putBoolean("evalution2ReviewVisible", true);
                                    bundle.putBoolean("evalution2ReviewSubmit", true);

                                    if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                        bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                    }
                                }
                            }
                        }
                        // The same rule applies to the final reviewer. Submitted data is passed
                        // read-only only when that reviewer is listed as missing.
                        if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                            if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerFinal())) {
                                if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalutionReviewerReviewData() && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                    bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                                }
                            }
                        }
                    } else if (AppStringHelper.equalsNonEmpty(viewModel.currentEvaluationStage.getValue(), "evalution_two")
                            && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                        if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerFinal())) {
                            if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalutionReviewerReviewData() && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                            }
                        }
                    }

                }
                // The add button is shown only while the second evaluator is editing and
                // additional evaluators are enabled with "1". It is never hidden here, so a
                // visible button stays visible.
                if (evaluatorTwoCheck && null != viewModel.reviewConfig.getValue() && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getEnableAdditionalEvaluator(), "1")) {
                    homeBinding.toolbarPerformance.txtAdd.setVisibility(View.VISIBLE);
                }
            } else {
                // This branch is for the employee viewing their own review. The edit flag first
                // follows the submit state, then is overwritten: editable only when the current
                // stage name equals the self_review string, otherwise read-only.
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null) {
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());
                    bundle.putBoolean("selfReviewEdit", !viewModel.reviewData.getValue().getSelfReviewData().isSubmited());
                    if (!AppStringHelper.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(AppStringHelper.getStringResource(R.string.self_review))) {
                        bundle.putBoolean("selfReviewEdit", true);
                    } else bundle.putBoolean("selfReviewEdit", false);
                }
                bundle.putString("userID", viewModel.getComment());
                bundle.putString("userName", viewModel.isCurrentUser());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
            }
        }

        // Skipped-stage data is added after every branch, so each fragment type receives it when
        // present.
        if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSkippedData() != null) {
            bundle.putSerializable("reviewSkippedData", viewModel.reviewData.getValue().getSkippedData());
        }

        // An unmatched stage returns null and discards the arguments. Callers must handle a null
        // fragment.
        if (moveFragment == null) {
            return null;
        }
        moveFragment.setArguments(bundle);
        return moveFragment;
    }
}
