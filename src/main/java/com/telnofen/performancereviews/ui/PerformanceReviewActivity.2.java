package com.telnofen.performancereviews.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.ConnectionListener;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.PmsStrings;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.StringUtils2;
import com.fenvora.ImageLoader;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;

import java.util.ArrayList;

/**
 * Screen that hosts the performance review flow. It receives the view model's action events, shows
 * the dialogs and popups they call for, and writes computed overall ratings back into the
 * per-section form state. The section states are goal, competency and overall review.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements ReviewSubmitListener, ConnectionListener, PerformanceReviewGoalFragment.GoalFragmentListener {

    public PopupWindow popupWindow;
    public PerformanceReviewViewModel viewModel;
    public PerformanceReviewHomeActivityBinding homeBinding;
    public AcknowledgeFormViewBinding acknowledgeBinding;

    public Fragment currentFragment;
    /**
     * These start as empty strings so the case-insensitive comparisons below have a value to
     * compare. evaluationStage is matched against the literal spellings "evalution_one",
     * "evalution_two" and "evalution_reviewer". Any other value, including the empty default,
     * matches no evaluator branch, so evaluator rating updates are skipped.
     */
    public String userId = "", reviewCycleId = "", evaluationStage = "";
    /**
     * handleAction reads the role from viewModel.isEvaluator(), not from this field. Changing this
     * flag alone does not change which review holder the rating handlers write to.
     */
    public boolean isEvaluator = true;

    // Reacts to the UI events emitted by the view model.
    private void handleAction(PerformanceReviewViewModel.ActionClicked newAction) {
        // Written as the score in place of a computed value that reads "NaN" (matched
        // case-insensitively). Zero-division or empty-input results are stored as "0" instead of
        // the literal text.
        String defaultScore = "0";
        // newAction must not be null, since switching on a null enum throws NullPointerException.
        // Actions with no case fall to default and are ignored.
        switch (newAction) {
            case REVIEW_DETAILS: {
                // The same list instance is re-posted only to make the header observers redraw.
                // LiveData does not compare values, so re-posting an unchanged reference still
                // notifies them.
                viewModel.performanceHeaders.postValue(viewModel.performanceHeaders.getValue());
                // The tab strip scrolls to the entry just before activeRequests, while the
                // fragment shown is the one at activeRequests itself. activeRequests must be a
                // valid index into performanceHeaders, or the get below throws.
                homeBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewModel.activeRequests - 1);
                // performanceHeaders must already hold a list when this action fires, since
                // getValue() is dereferenced without a null check.
                showFragment(viewModel.performanceHeaders.getValue().get(viewModel.activeRequests).performanceReviewHeading);
                break;
            }
            case REVIEW_WEIGHTAGE_ERROR: {
                // The formatted message receives the weightage alias, the goal alias twice, then
                // the new goal plan alias. The order must follow the placeholders in the
                // pending_for_weightage_error_message resource. OK runs onWeightageErrorConfirmed;
                // cancel passes null, so dismissing does nothing else.
                showConfirmDialog(AppStringHelper.getStringResourceFormatted(R.string.pending_for_weightage_error_message, PmsAliasVO.getInstance().getWeightage(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getNewGoalPlan()),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel),
                        this::onWeightageErrorConfirmed,
                        null);
                break;
            }
            case PENDING_ADDITIONAL_REVIEWER_LIST: {

                // The reviewer popup is anchored to the toolbar's add control. popupWindow is what
                // SET_ADDITIONAL_REVIEWERS later dismisses.
                showAdditionalReviewerDialog(homeBinding.toolbarPerformance.txtAdd);
                break;
            }
            case DELETE_ADDITIONAL_REVIEWER_DATA: {
                // State is cleared only after the user confirms. Cancel has a null callback and
                // leaves the reviewer data untouched.
                showConfirmDialog(getString(com.fenvora.fenvora.R.string.confirm_delete_additional_reviewer),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel),
                        () -> {
                            clearViewModelState();
                        },
                        null);
                break;
            }
            case SELECT_ADDITIONAL_REVIEWERS: {
                openEmployeeSearch();
                break;
            }
            case SET_ADDITIONAL_REVIEWERS: {

                showMessage(viewModel.getReviewId(), null);
                // The reviewer selection is emptied only when a popup exists to dismiss. With no
                // popup, the previous selection stays in reviewerEmployees.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    viewModel.reviewerEmployees.postValue(new ArrayList<>());
                }
                break;
            }
            case LOADED_COMPETENCYS: {
                // The competency list has arrived, so the review data for the same user is loaded
                // next. This pairs with loadCompetencyList in REVIEWS_LOADED, which runs only for
                // competency stages.
                viewModel.loadCompetencyReviewData(viewModel.getUserId());
                break;
            }
            case REVIEWS_LOADED: {
                // Guards against a null or empty header list before taking index 0. With no
                // headers nothing is pre-selected, but stages and headers below are still built.
                if (viewModel.performanceHeaders.getValue() != null && viewModel.performanceHeaders.getValue().size() > 0) {
                    // Selects the first header and passes position 1 to onViewClicked, so the
                    // screen opens on the first section.
                    viewModel.onViewClicked(viewModel.performanceHeaders.getValue().get(0), 1);
                }
                // Stages must be built before headers, because buildHeaders reads activeStage,
                // which this step is expected to fill.
                viewModel.buildReviewStages();
                // reviewConfig must hold a value here; the scale lookups that follow dereference
                // it without a null check.
                viewModel.buildHeaders(viewModel.activeStage.getValue(), viewModel.reviewConfig.getValue());

                // Each rating scale is loaded only when the config names one. An empty or null
                // scale id skips that load, and the matching scale LiveData stays as it was.
                if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getGoalScale())) {
                    viewModel.loadGoalScale(viewModel.reviewConfig.getValue().getGoalScale());
                }
                if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getReviewCompetencyScale())) {
                    viewModel.loadCompetencyScale(viewModel.reviewConfig.getValue().getReviewCompetencyScale());
                }
                if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getReviewOverAllScale())) {
                    viewModel.loadRatingScale(viewModel.reviewConfig.getValue().getReviewOverAllScale());
                }
                // Competency list loading is limited to competency stages. Its completion arrives
                // as LOADED_COMPETENCYS, which then loads competency review data.
                if (viewModel.activeStage.getValue().isCompetencyStage()) {
                    viewModel.loadCompetencyList();
                }

                // Goal normalization bands are fetched only when the goal decimal-normalized flag
                // is exactly "1" and a normalization id is configured. REFRESH_OVERALL_RATINGS
                // later looks for these bands in goalNormalization.
                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1")) {
                    if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getGoalNormalization())) {
                        viewModel.loadNormalization(viewModel.getUserId(), viewModel.reviewConfig.getValue().getGoalNormalization());
                    }
                }

                // Same rule for competencies: the flag must be "1" and a competency normalization
                // id present before the detail is loaded.
                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1")) {

                    if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getCompetencyNormalization())) {

                        viewModel.loadNormalizationDetail(viewModel.getUserId(), viewModel.reviewConfig.getValue().getCompetencyNormalization());
                    }
                }

                // Same rule for the overall rating, loaded through loadNormalization2 with the
                // overall normalization id.
                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                    if (!AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getOverallNormalization())) {

                        viewModel.loadNormalization2(viewModel.getUserId(), viewModel.reviewConfig.getValue().getOverallNormalization());
                    }
                }
                // The acknowledgement control becomes visible only for a non-evaluator whose
                // current stage name equals the acknowledgement stage (ignoring case) and whose
                // active step is "21". Every other combination leaves its visibility as it was.
                if (!viewModel.isEvaluator() && !AppStringHelper.isNullOrEmpty(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.ACKNOWLEDGEMENT_STAGE) && viewModel.activeStep.equalsIgnoreCase("21")) {
                    homeBinding.toolbarPerformance.txtAcknowledgement.setVisibility(View.VISIBLE);
                }
                // The click listener is attached whether or not the control is visible. Each
                // REVIEWS_LOADED replaces the previous listener rather than adding another.
                homeBinding.toolbarPerformance.txtAcknowledgement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is routed through dispatchViewClick with this activity and the
                        // toolbar control, not handled inline.
                        dispatchViewClick(PerformanceReviewActivity.this, getHomeBinding(PerformanceReviewActivity.this).toolbarPerformance.txtAcknowledgement);
                    }
                });

                break;
            }

            case SETTINGS_LOADED: {
                // The step check comes first. A non-evaluator at step "21", "22" or "23" loads
                // reviews even when the config's employee flag is "0". The access-denied path is
                // reached only at other steps.
                if (!viewModel.isEvaluator() && viewModel.activeStep != null && !AppStringHelper.isNullOrEmpty(viewModel.activeStep) && (viewModel.activeStep.equalsIgnoreCase("21") || viewModel.activeStep.equalsIgnoreCase("22") || viewModel.activeStep.equalsIgnoreCase("23"))) {
                    viewModel.loadReviews(viewModel.getUserId());
                } else if (!viewModel.isEvaluator() && (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0"))) {
                    // OK on this alert closes the screen, so the user cannot stay on a page they
                    // may not access.
                    showAlertDialog(AppStringHelper.getStringResource(R.string.do_not_access_page), AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.ok), this::closeScreen);


                } else {
                    // Evaluators always reach this branch and load reviews for the current user
                    // id.
                    viewModel.loadReviews(viewModel.getUserId());
                }
                break;
            }

            case REVIEW_SUBMITTED: {

                showSuccessMessage(viewModel.getSuccessMessage());
                break;
            }
            case REVIEW_SAVED: {
                // Saving a review only notifies the view model here; no dialog is shown, unlike
                // REVIEW_SUBMITTED.
                viewModel.onReviewSaved();
                break;
            }
            case ACTIVE_STAGE_LOADED: {
                // Finishing the stage load triggers the step load for the same user.
                // SETTINGS_LOADED and REVIEWS_LOADED rely on activeStep being filled by this
                // chain.
                viewModel.loadActiveStep(viewModel.getUserId());
                break;
            }

            case PROFILE_LOAD: {
                // userProfile must hold a value for this action. Name, designation, reviewer note
                // and image are all read from it without null checks.
                homeBinding.txtName.setText(viewModel.userProfile.getValue().getName());
                homeBinding.txtDesignation.setText(viewModel.userProfile.getValue().getDesignation());
                // The reviewer note is built from the profile name, so it is set only once the
                // profile has loaded.
                viewModel.setReviewerNote(viewModel.userProfile.getValue().getName());
                ImageLoader.getInstance().load(viewModel.userProfile.getValue().getImageUrl(), this, homeBinding.imgTool);

                break;
            }
            case REDO_CLICKED:
                showRedoCommentDialog();
                break;

            case L1_MANAGER_REVIEW_RE_SUBMIT: {

                // Resubmission always targets the "evalution_two" stage, spelled as in the stage
                // comparisons elsewhere, with the current comments, the per-section form state and
                // the current review data.
                viewModel.submitReview(viewModel.getComment(), viewModel.getReviewerComment(), true, false, "evalution_two", viewModel.formDataByStage, viewModel.reviewData.getValue());
                break;
            }

            case OPEN_SEND_REMAINDER_POPUP:
                showRemainderDialog();
                break;
            // The success text comes from the view model and is shown as a plain message, not the
            // success dialog used for REVIEW_SUBMITTED.
            case LOAD_SEND_REMAINDER_SUCESS:
                showMessage(viewModel.getSuccessMessage(), null);
                break;
            case LOAD_ACKNOWLEDGE_FORM_DATA:
                showAcknowledgeDialog();
                break;
            case REFRESH_OVERALL_RATINGS: {

                // The goal part of the refresh runs only when the config is present and its goal
                // overall auto-calculation flag is exactly "1". Competency and overall parts below
                // are gated by their own flags, so any subset can run.
                if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfGoalOverallRating()) && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    // "goalReview" must match the key under which the goal form state is stored.
                    // When it is absent, the computed score goes straight into reviewData instead,
                    // in the else branch below.
                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("goalReview");
                    if (appStatusViewModel != null) {
                        // Evaluators update the holder for their evaluation stage: "evalution_one"
                        // writes calibrationReviewData2, "evalution_two" writes reviewConfigData,
                        // and "evalution_reviewer" writes reviewerReviewData. Non-evaluators write
                        // selfReviewData2.
                        if (viewModel.isEvaluator()) {

                            // The first evaluation stage writes into calibrationReviewData2, which
                            // must hold a value since every setter dereferences getValue()
                            // directly.
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // Decimal-normalized "2" together with suggested rating "0" means
                                // the score is auto-calculated and shown as is. Only the flag and
                                // the goal label are written; no scale matching happens. Any other
                                // combination turns auto-calculation off and matches the score
                                // against a scale.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);
                                    // completionPercent must hold a value, because unboxing null
                                    // throws here. Above zero, the percent is matched against
                                    // normalization bands. Zero or below, the ranking scale is
                                    // used instead.
                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            // Bands are checked in list order and the loop stops
                                            // at the first hit. A percent that matches no band
                                            // leaves the holder's rating fields as they were.
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                // Both band ends are inclusive. With bands 0–60 and
                                                // 60–80, a percent of 60 falls into the first band
                                                // because it is listed first, while 72 falls into
                                                // 60–80. Min and max must parse as numbers, or
                                                // NumberFormatException is thrown.
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    // With suggested rating "1", the band only becomes a
                                                    // suggestion: its marker is stored and the chosen
                                                    // rating fields stay untouched. Otherwise the band
                                                    // becomes the rating itself, with name, marker,
                                                    // value and marks copied, and the percent becomes
                                                    // the score.
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            // Without normalization bands, the raw percent becomes
                                            // the suggestion, and only when suggested rating is
                                            // "1". Otherwise nothing is written.
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }


                                    } else {
                                        // A missing ranking scale at a zero or negative percent
                                        // leaves the holder unchanged apart from the
                                        // auto-calculation flag set above.
                                        if (viewModel.rankingScale != null && viewModel.rankingScale.getValue() != null && viewModel.rankingScale.getValue().getScaleRankingVOS() != null) {
                                            // The raw value of overallComments is stored as the
                                            // suggestion first. The loop below replaces it with a
                                            // scale marker when one has an equal value, so an
                                            // unmatched value stays visible as the suggestion.
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                // Values are compared as numbers, not text, so "3"
                                                // matches "3.0". A value of "NaN" never matches
                                                // anything, since NaN is not equal to itself. A
                                                // non-numeric scale value or comment throws
                                                // NumberFormatException.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            // Second pass: picks the chosen rating, separate from
                                            // the suggestion set by the first pass.
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                // When competencyLabel is filled, the scale entry
                                                // with the same numeric value supplies all rating
                                                // fields and the label becomes the score. The first
                                                // equal entry wins.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    // With no label, overallComments fills the rating
                                                    // only if the holder has no review scale value yet,
                                                    // so an existing choice is never overwritten. Goal
                                                    // normalization bands must also be loaded, although
                                                    // the value is still matched against the ranking
                                                    // scale.
                                                    if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().setValue(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());

                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluation stage: the same rules as "evalution_one",
                                // written into reviewConfigData.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(false);

                                    // completionPercent must be non-null here as well; the same
                                    // above-zero split between normalization bands and ranking
                                    // scale applies.
                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                // Inclusive band bounds again, and the first listed
                                                // band that contains the percent wins.
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            // Raw percent as suggestion when no bands are loaded,
                                            // only with suggested rating "1".
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }

                                    } else {
                                        if (viewModel.rankingScale != null && viewModel.rankingScale.getValue() != null && viewModel.rankingScale.getValue().getScaleRankingVOS() != null) {
                                            // This stage tests overallComments with isBlank before
                                            // storing it as the raw suggestion, while the matching
                                            // loop just below tests with isNullOrEmpty.
                                            if (!AppStringHelper.isBlank(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            // The label, when present, decides the chosen rating
                                            // by exact numeric match against the ranking scale.
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    // Fallback to overallComments only while
                                                    // reviewConfigData has no review scale value and
                                                    // goal bands are loaded.
                                                    if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue() != null && AppStringHelper.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Reviewer stage: the same rules, written into reviewerReviewData.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    // completionPercent must be non-null; above zero uses the
                                    // bands, otherwise the ranking scale.
                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }

                                    } else {
                                        if (viewModel.rankingScale != null && viewModel.rankingScale.getValue() != null && viewModel.rankingScale.getValue().getScaleRankingVOS() != null) {
                                            // The raw suggestion is taken only from non-blank
                                            // overallComments.
                                            if (!AppStringHelper.isBlank(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    // The fallback requires non-blank overallComments,
                                                    // an empty review scale value on reviewerReviewData,
                                                    // and loaded goal bands.
                                                    if (!AppStringHelper.isBlank(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && AppStringHelper.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {
                            // Self review follows the same rules into selfReviewData2. Its update
                            // is published with postValue rather than setValue, so observers see
                            // it on a later main-thread pass.
                            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                            } else {
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);
                                // completionPercent must be non-null; the same above-zero rule
                                // applies.
                                if (viewModel.completionPercent.getValue() > 0) {
                                    if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                        for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                            if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                    && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                } else {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                }

                                                break;
                                            }
                                        }
                                    } else {
                                        if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                        }
                                    }

                                } else {
                                    // Without a ranking scale, a zero or negative percent leaves
                                    // the self review's rating fields unchanged.
                                    if (viewModel.rankingScale != null && viewModel.rankingScale.getValue() != null && viewModel.rankingScale.getValue().getScaleRankingVOS() != null) {
                                        if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue())) {
                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.rankingScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                    break;
                                                }
                                            } else {
                                                // Fallback only when selfReviewData2 has no review
                                                // scale value and goal bands are loaded.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {

                                                    if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                        }

                        if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                            viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2");
                        }

                    } else {
                        // No goal form state exists, so the score goes into reviewData for the
                        // current role and stage. A null reviewData or missing stage data skips
                        // the write.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                // A blank goal label leaves the stored score unchanged, and "NaN"
                                // in any case is stored as "0".
                                if (!AppStringHelper.isBlank(viewModel.competencyLabel.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                }
                            }
                        } else {
                            // The evaluator fallback picks the stage section by the same three
                            // stage strings. Any other stage writes nothing.
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                    }
                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore((viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue()));
                                    }

                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                    }

                                }
                            }
                        }
                    }
                }
                // The competency part runs only when the config is present and its competency
                // overall auto-calculation flag is exactly "1".
                if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfCompetencyOverallRating()) && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {


                    // "competencyReview" must match the key of the competency form state. Without
                    // it, the fallback below writes into reviewData.
                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("competencyReview");
                    if (appStatusViewModel != null) {
                        if (viewModel.isEvaluator()) {
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // Decimal-normalized "2" with competency suggested rating "0" only
                                // turns auto-calculation on. Otherwise the scale is matched. In
                                // both cases the score is afterwards set from
                                // competencySuggestedRating, and a null rating is written as the
                                // text "null".
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);

                                    // Scale matching needs the competency ranking scale. Without
                                    // it, only the flag and score are updated for this holder.
                                    if (viewModel.competencyScale != null && viewModel.competencyScale.getValue() != null && viewModel.competencyScale.getValue().getScaleRankingVOS() != null) {
                                        // The raw competencyComments value is stored as the
                                        // suggestion first and replaced by a marker when a scale
                                        // entry has an equal numeric value.
                                        if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            // Numeric comparison: "4" matches "4.0". Non-numeric
                                            // text throws NumberFormatException, and "NaN" never
                                            // matches.
                                            if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        // The chosen rating comes from competencySuggestedRating
                                        // when it is filled, by exact numeric match. The first
                                        // equal entry wins, and unlike the goal path the score is
                                        // not written inside the loop.
                                        for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }
                                            } else {
                                                // Without a suggested rating, competencyComments
                                                // fills the rating only while no review scale value
                                                // is set and competency marks bands are loaded.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {

                                                    if (viewModel.competencyMarks.getValue() != null && viewModel.competencyMarks.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }


                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());

                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluation stage for competencies: the same rules,
                                // written into reviewConfigData, and the score is afterwards set
                                // from competencySuggestedRating.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(false);

                                    // The ranking scale must be loaded for any suggestion or
                                    // rating match on this holder.
                                    if (viewModel.competencyScale != null && viewModel.competencyScale.getValue() != null && viewModel.competencyScale.getValue().getScaleRankingVOS() != null) {

                                        if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }

                                        for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // Fallback fills reviewConfigData only when it has
                                                // no review scale value yet and competency marks are
                                                // loaded.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue() != null && AppStringHelper.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().getReviewScaleValue())) {

                                                    if (viewModel.competencyMarks.getValue() != null && viewModel.competencyMarks.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Reviewer stage for competencies: the same rules, written into
                                // reviewerReviewData.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.competencyScale != null && viewModel.competencyScale.getValue() != null && viewModel.competencyScale.getValue().getScaleRankingVOS() != null) {
                                        if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }

                                        for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        // Same chosen-rating pass, under a different loop variable
                                        // name. The first entry whose value equals
                                        // competencySuggestedRating decides.
                                        for (ScaleRankingVO competencySuggestScaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(competencySuggestScaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(competencySuggestScaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(competencySuggestScaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(competencySuggestScaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // The fallback requires non-blank competencyComments
                                                // and an empty review scale value on
                                                // reviewerReviewData.
                                                if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && AppStringHelper.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {

                                                    if (viewModel.competencyMarks.getValue() != null && viewModel.competencyMarks.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(competencySuggestScaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(competencySuggestScaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(competencySuggestScaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(competencySuggestScaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }


                                        }
                                    }

                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {

                            // Self competency review follows the same rules into selfReviewData2,
                            // and the score is then set from competencySuggestedRating.
                            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);

                            } else {

                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);
                                // No competency ranking scale means the self review keeps its
                                // existing rating fields.
                                if (viewModel.competencyScale != null && viewModel.competencyScale.getValue() != null && viewModel.competencyScale.getValue().getScaleRankingVOS() != null) {
                                    if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue())) {
                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                    }
                                    // This suggestion loop has no break. If two scale entries
                                    // share a value, the later entry's marker is kept.
                                    for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                        if (!AppStringHelper.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");

                                        }
                                    }
                                    // Chosen rating for the self review: the first entry equal to
                                    // competencySuggestedRating wins.
                                    for (ScaleRankingVO scaleMarksVO : viewModel.competencyScale.getValue().getScaleRankingVOS()) {
                                        if (!AppStringHelper.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                break;
                                            }

                                        } else {
                                            // Fallback only when selfReviewData2 has no review
                                            // scale value and competency marks are loaded.
                                            if (!AppStringHelper.isBlank(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {

                                                if (viewModel.competencyMarks.getValue() != null && viewModel.competencyMarks.getValue().getScaleMarksVOS() != null) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                        }
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                            viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("1");
                        }

                    } else {
                        // No competency form state, so the suggested rating goes into reviewData
                        // for the current role and stage.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                // A blank suggested rating leaves the stored score as is; "NaN" is
                                // stored as "0".
                                if (!AppStringHelper.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                }
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewName());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                            }
                        } else {
                            // Evaluator sections are chosen by the same stage strings. Other
                            // stages write nothing.
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            }
                        }
                    }
                }
                // The overall part runs only when the config is present and its overall
                // auto-calculation flag is exactly "1".
                if (viewModel.reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRating()) && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRating(), "1")) {

                    // "overallReview" must match the key of the overall form state. Without it,
                    // the fallback writes into reviewData.
                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("overallReview");
                    if (appStatusViewModel != null) {
                        if (viewModel.isEvaluator()) {
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // For the overall rating the normalized flag is tested for "1",
                                // not "2" as for goals and competencies. "1" switches
                                // auto-calculation off and matches the scale. Any other value
                                // keeps the existing flag, unless suggested rating is "0", which
                                // turns it on.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);

                                    // Scale matching needs the overall ranking scale. Without it,
                                    // only the score is updated afterwards.
                                    if (viewModel.overallScale != null && viewModel.overallScale.getValue() != null && viewModel.overallScale.getValue().getScaleRankingVOS() != null) {
                                        // The raw employeeComment value is stored as the
                                        // suggestion, then replaced by a marker when a scale entry
                                        // has an equal numeric value.
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }

                                        // Numeric match: "2" equals "2.0". Non-numeric text throws
                                        // NumberFormatException, and the first equal entry wins.
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        // The chosen rating comes from overallSuggestedRating when
                                        // it is filled, by exact numeric match.
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // Without a suggested rating, employeeComment fills
                                                // the rating only while no review scale value is set
                                                // and overall normalization bands are loaded.
                                                if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {
                                                    if (viewModel.overallNormalization.getValue() != null && viewModel.overallNormalization.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // Suggested rating "0" turns auto-calculation on. Otherwise a
                                    // non-blank employeeComment becomes the suggestion, and the
                                    // flag keeps whatever it held before.
                                    if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluation stage for the overall rating: the same "1"
                                // rule, written into reviewConfigData, and the score is then set
                                // from overallSuggestedRating.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(false);

                                    if (viewModel.overallScale != null && viewModel.overallScale.getValue() != null && viewModel.overallScale.getValue().getScaleRankingVOS() != null) {
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // Fallback fills reviewConfigData only when it has
                                                // no review scale value and overall normalization
                                                // bands are loaded.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue() != null && AppStringHelper.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().getReviewScaleValue())) {
                                                    if (viewModel.overallNormalization.getValue() != null && viewModel.overallNormalization.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // Suggested rating "0" enables auto-calculation. Otherwise
                                    // only the suggestion is updated from a non-blank
                                    // employeeComment.
                                    if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Reviewer stage for the overall rating: the same rules, written
                                // into reviewerReviewData.
                                if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.overallScale != null && viewModel.overallScale.getValue() != null && viewModel.overallScale.getValue().getScaleRankingVOS() != null) {
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // Fallback only when reviewerReviewData has no
                                                // review scale value and overall bands are loaded.
                                                if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && AppStringHelper.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {
                                                    if (viewModel.overallNormalization.getValue() != null && viewModel.overallNormalization.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Suggested rating "0" enables auto-calculation for the
                                    // reviewer. Otherwise a non-blank employeeComment is kept as
                                    // the suggestion.
                                    if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {
                            // Self overall review: the same "1" rule, written into
                            // selfReviewData2, with the score set afterwards from
                            // overallSuggestedRating.
                            if (viewModel.reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);

                                if (viewModel.overallScale != null && viewModel.overallScale.getValue() != null && viewModel.overallScale.getValue().getScaleRankingVOS() != null) {
                                    if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                    }
                                    for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                        if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                            break;
                                        }
                                    }
                                    for (ScaleRankingVO scaleMarksVO : viewModel.overallScale.getValue().getScaleRankingVOS()) {
                                        if (!AppStringHelper.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                break;
                                            }

                                        } else {
                                            // Fallback only when selfReviewData2 has no review
                                            // scale value and overall bands are loaded.
                                            if (!AppStringHelper.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && AppStringHelper.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {
                                                if (viewModel.overallNormalization.getValue() != null && viewModel.overallNormalization.getValue().getScaleMarksVOS() != null) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                            } else {
                                // Suggested rating "0" enables auto-calculation on the self
                                // review. Otherwise the suggestion comes from a non-blank
                                // employeeComment.
                                if (AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                                } else {
                                    if (!AppStringHelper.isBlank(viewModel.employeeComment.getValue())) {
                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                    }
                                }
                            }
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());

                        }
                    } else {
                        // No overall form state, so the suggested rating goes into reviewData for
                        // the current role and stage.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                                // A blank suggested rating keeps the stored score, and "NaN" is
                                // stored as "0".
                                if (!AppStringHelper.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                }
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewName(reviewData.getSelfReviewData().getOverAllReviewData().getReviewName());
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleValue());
                                reviewData.getSelfReviewData().getOverAllReviewData().setMarks(reviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                                reviewData.getSelfReviewData().getOverAllReviewData().setMarker(reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                            }
                        } else {
                            if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setMarks(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setMarker(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setMarks(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setMarker(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                }
                            } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!AppStringHelper.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarks(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarker(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Applies a freshly computed goal overall rating. Unlike REFRESH_OVERALL_RATINGS, this
            // always turns auto-calculation on and does no scale matching; the matched entry comes
            // ready in goalRankingScale.
            case GOAL_OVERALL_CALCULATION: {
                // With goal form state present, the stage holder is updated and overall ratings
                // are recalculated. Without it, reviewData is updated and no recalculation runs.
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("goalReview");
                if (appStatusViewModel != null) {
                    // Evaluator stages store "NaN" as defaultScore, while the self branch stores
                    // competencyLabel as is, written as "null" when absent. competencyLabel must
                    // be non-null for the evaluator branches, since equalsIgnoreCase is called on
                    // it.
                    if (viewModel.isEvaluator()) {
                        // Only the three known stage strings write anything. Any other evaluator
                        // stage skips the holder update but still reaches the recalculation below.
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            // Rating fields are copied only when a goal ranking entry was found.
                            // Otherwise the holder keeps its previous name, marker and value next
                            // to the new score.
                            if (viewModel.goalRankingScale != null && viewModel.goalRankingScale.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.goalRankingScale.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.goalRankingScale.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.goalRankingScale.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().setValue(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            // Second evaluation stage: the same copy into reviewConfigData,
                            // published with setValue so observers see it immediately.
                            if (viewModel.goalRankingScale != null && viewModel.goalRankingScale.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(viewModel.goalRankingScale.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(viewModel.goalRankingScale.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(viewModel.goalRankingScale.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            // Reviewer stage: the same copy into reviewerReviewData.
                            if (viewModel.goalRankingScale != null && viewModel.goalRankingScale.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.goalRankingScale.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.goalRankingScale.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.goalRankingScale.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.goalRankingScale.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                        }
                    } else {
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                        // Self review copies the ranking entry when present, then publishes with
                        // postValue.
                        if (viewModel.goalRankingScale != null && viewModel.goalRankingScale.getValue() != null) {
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.goalRankingScale.getValue().getScale_marks());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.goalRankingScale.getValue().getScale_marker());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.goalRankingScale.getValue().getScale_value());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.goalRankingScale.getValue().getScale_marks());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.goalRankingScale.getValue().getScale_marker());

                        }
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                    // For the goal section, a reviewUseObjective of "2" (ignoring case) marks
                    // objectives as in use for the recalculation. Null or any other value leaves
                    // it false.
                    boolean useObjective = false;

                    // reviewConfig must hold a value here and in the call below, since both
                    // dereference it without a null check.
                    if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2")) {
                            useObjective = true;
                        }
                    }
                    // Recalculation runs after the goal holder is updated, so the overall rating
                    // is built from the new goal score.
                    viewModel.calculateOverallRatings(viewModel.isEvaluator(), useObjective, viewModel.formDataByStage, viewModel.reviewData.getValue(), evaluationStage, viewModel.reviewConfig.getValue().isReviewCycleNew());
                } else {
                    // Without goal form state, the goal section of reviewData gets
                    // overallSuggestedRating, not competencyLabel. That value must be non-null,
                    // since equalsIgnoreCase is called on it.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                            // "NaN" is stored as defaultScore. Any other text, including empty, is
                            // stored unchanged.
                            reviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        // Evaluator fallback sections follow the same three stage strings. Other
                        // stages write nothing.
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }

                break;
            }
            // Applies a freshly computed competency overall rating. Auto-calculation is always
            // turned on and the matched entry comes from competencyRankingScale.
            case COMPETENCY_OVERALL_CALCULATION: {
                // With competency form state, the holder is updated and overall ratings are
                // recalculated. Without it, only reviewData changes.
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("competencyReview");
                if (appStatusViewModel != null) {
                    // Evaluator stages store "NaN" as defaultScore; the self branch stores the
                    // value as is. competencySuggestedRating must be non-null for the evaluator
                    // branches.
                    if (viewModel.isEvaluator()) {
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            // Rating fields are copied only when a competency ranking entry
                            // exists. Otherwise earlier values stay alongside the new score.
                            if (viewModel.competencyRankingScale != null && viewModel.competencyRankingScale.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.competencyRankingScale.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.competencyRankingScale.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.competencyRankingScale.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            // Second evaluation stage: the same copy into reviewConfigData,
                            // published with postValue.
                            if (viewModel.competencyRankingScale != null && viewModel.competencyRankingScale.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(viewModel.competencyRankingScale.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(viewModel.competencyRankingScale.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(viewModel.competencyRankingScale.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            // Reviewer stage: the same copy into reviewerReviewData.
                            if (viewModel.competencyRankingScale != null && viewModel.competencyRankingScale.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.competencyRankingScale.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.competencyRankingScale.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.competencyRankingScale.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.competencyRankingScale.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                        }
                    } else {
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                        // Self review copies the ranking entry when present.
                        if (viewModel.competencyRankingScale != null && viewModel.competencyRankingScale.getValue() != null) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.competencyRankingScale.getValue().getScale_marks());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.competencyRankingScale.getValue().getScale_marker());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.competencyRankingScale.getValue().getScale_value());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.competencyRankingScale.getValue().getScale_marks());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.competencyRankingScale.getValue().getScale_marker());

                        }
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                    // For the competency section, reviewUseObjective "1" (ignoring case) sets the
                    // objective flag. This is the opposite value from the goal case, which uses
                    // "2".
                    boolean useObjective = false;

                    if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("1")) {
                            useObjective = true;
                        }
                    }
                    // Recalculation follows the holder update so the overall rating reflects the
                    // new competency score. reviewConfig must be non-null.
                    viewModel.calculateOverallRatings(viewModel.isEvaluator(), useObjective, viewModel.formDataByStage, viewModel.reviewData.getValue(), evaluationStage, viewModel.reviewConfig.getValue().isReviewCycleNew());

                } else {
                    // Without competency form state, the competency section of reviewData receives
                    // overallSuggestedRating, which must be non-null.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                            // "NaN" becomes defaultScore; other values are stored as they are.
                            reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        // Only the three known stage strings select an evaluator section.
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }

                break;
            }
            // Applies a freshly computed overall rating. No further recalculation is triggered
            // here, unlike the goal and competency cases.
            case OVERALL_REVIEW_CALCULATION: {
                // With overall form state, the stage holder is updated. Without it, the overall
                // section of reviewData is.
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("overallReview");
                if (appStatusViewModel != null) {
                    // Evaluator stages store "NaN" as defaultScore; the self branch stores
                    // overallSuggestedRating as is, written as "null" when absent.
                    if (viewModel.isEvaluator()) {
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            // Rating fields are copied only when an overall ranking entry exists.
                            // Otherwise earlier values remain next to the new score.
                            if (viewModel.overallRankingScale != null && viewModel.overallRankingScale.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.overallRankingScale.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.overallRankingScale.getValue().getScale_value());

                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.overallRankingScale.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {

                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            // Second evaluation stage: the same copy into reviewConfigData.
                            if (viewModel.overallRankingScale != null && viewModel.overallRankingScale.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewName(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleMarker(viewModel.overallRankingScale.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setReviewScaleValue(viewModel.overallRankingScale.getValue().getScale_value());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarks(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue().setMarker(viewModel.overallRankingScale.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewConfigData().getValue());
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            // Reviewer stage: the same copy into reviewerReviewData.
                            if (viewModel.overallRankingScale != null && viewModel.overallRankingScale.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.overallRankingScale.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.overallRankingScale.getValue().getScale_value());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.overallRankingScale.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.overallRankingScale.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());

                        }
                    } else {
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                        // Self review copies the overall ranking entry when present, then
                        // publishes with postValue.
                        if (viewModel.overallRankingScale != null && viewModel.overallRankingScale.getValue() != null) {
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.overallRankingScale.getValue().getScale_marks());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.overallRankingScale.getValue().getScale_marker());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.overallRankingScale.getValue().getScale_value());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.overallRankingScale.getValue().getScale_marks());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.overallRankingScale.getValue().getScale_marker());

                        }
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                } else {
                    // Fallback into reviewData. overallSuggestedRating must be non-null, since
                    // equalsIgnoreCase is called on it.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(true);
                            // "NaN" becomes defaultScore; any other value is stored unchanged.
                            reviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        // Evaluator sections are selected by the same stage strings; other stages
                        // write nothing.
                        if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!AppStringHelper.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }
                break;
            }
            // Actions without a case here are left to other handlers or ignored.
            default:
                break;
        }
    }

}
