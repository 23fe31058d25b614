package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.NavigationTarget;
import com.fenvora.ObservableLiveData;
import com.fenvora.ObservableValue;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.performanceReviews.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of the performance review screen. validateReviews gates submission across every
 * section configured for the stage, reporting through the inherited error and reading the
 * inherited readOnly.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {

    public String activeStep;
    public String reviewStatusMessage;
    public ObservableLiveData<NavigationTarget> activeStage = new ObservableLiveData<>();
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    /**
     * Must hold a value before validateReviews runs, because most checks call getValue() on it
     * without a null test. Its flags are strings compared with "1".
     */
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public ObservableValue<PerformanceHeaderVO> selectedHeader = new ObservableValue<>();

    /**
     * validateReviews posts REVIEW_WEIGHTAGE_ERROR here instead of to error.
     */
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();

    public SingleEventLiveData<List<ReviewStagesVO>> reviewStages = new SingleEventLiveData<>();
    public int activeRequests =0;

    public Map<String,AppStatusViewModel> formDataByStage = new HashMap<>();

    public ArrayList<String> missingFieldNames=new ArrayList<>();
    public ObservableValue<ReviewData> reviewData = new ObservableValue<>();
    /**
     * These observables have no initializer, so they stay null until assigned; callers must
     * null-check before reading.
     */
    public ObservableValue<PerformanceNormalizationVO> goalNormalization;
    public ObservableValue<PerformanceNormalizationVO> evaluationOneNormalization;
    public ObservableValue<PerformanceNormalizationVO> evaluationTwoNormalizationData;
    public ObservableValue<ArrayList<EmployeeVO>>reviewerEmployees;
    public ObservableValue<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses;
    /**
     * Read only by the readOnly fallbacks of validateReviews, which null-check both the holder and
     * its value. It can differ from the currentTargetStage passed to that method.
     */
    public ObservableValue<String> currentEvaluationStage;

    // Checks every review section for the given stage; posts the first problem found and returns false.
    public final boolean validateReviews(boolean isEvaluationStage, Map<String,AppStatusViewModel> formVMMap,
                                    ReviewData reviewData, String currentTargetStage) {

        // Sections are found by these fixed keys. When a key is absent, goal, competency and
        // overall checks read the reviewData snapshot instead, and potential and promotion fall
        // back to the readOnly check. Sections run in this order: goal, competency, goal overall,
        // competency overall, overall, form, potential, promotion. The first failure posts one
        // message and returns, so this order decides which message the user sees.
        AppStatusViewModel goalgoalData = formVMMap.get("goalReview");
        AppStatusViewModel competencyData = formVMMap.get("competencyReview");
        AppStatusViewModel formData = formVMMap.get("formReview");
        AppStatusViewModel promotionData = formVMMap.get("promotionFormReview");
        AppStatusViewModel potentialData = formVMMap.get("potentialFormReview");

        AppStatusViewModel overAllData = formVMMap.get("overallReview");

        // These status checks on the live goal view model run only when at least one goal is
        // loaded, and before any per-goal rating check. Priority: pending approval, unsaved edits,
        // save enabled, read-only title, self visible.
        if(goalgoalData!=null){
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) goalgoalData;
            List<GoalModel> goalData = goalReviewViewModel.goalsLiveData.getValue();
            if(goalData!=null && goalData.size() >0){
                // Checked first: goals awaiting approval block with the pending-approval message
                // built from the goal plan and recall aliases.
                if(goalReviewViewModel.canSubmit.getValue()){
                    error.postValue(new Result(true,AppStringHelper.getStringResourceFormatted(R.string.pending_for_approval_error_message,
                            PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getRecall())));
                    return false;
                }else if(goalReviewViewModel.isFormDirty.getValue()){
                    error.postValue(new Result(true,AppStringHelper.getStringResourceFormatted(R.string.pending_for_submission_error_message,
                            PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getGoalWeightage())));
                    return false;
                }else if(goalReviewViewModel.isSaveEnabled.getValue()){
                    // This failure alone goes out through actionClickedEvent as
                    // REVIEW_WEIGHTAGE_ERROR, and nothing is posted to error. An observer watching
                    // error only will see no message.
                    actionClickedEvent.postValue(ActionClicked.REVIEW_WEIGHTAGE_ERROR);
                    return false;
                }else if(goalReviewViewModel.isReadOnly.getValue() && goalReviewViewModel.pageTitle.getValue()!=null){
                    error.postValue(new Result(true,goalReviewViewModel.pageTitle.getValue()));
                    return false;
                }else if(goalReviewViewModel.isSelfVisible.getValue()) {
                    // This is the only branch that sets error directly and passes false as the
                    // Result flag. Every other failure uses postValue with true.
                    error.setValue(new Result(false,
                            AppStringHelper.getStringResourceFormatted(
                                    com.fenvora.fenvora.goalPlans.R.string.score_mandatory_message,
                                    PmsAliasVO.getInstance().getGoalAlias())));
                    return false;
                }
            }
            // Repeats the non-empty test so that null and empty lists both drop to the
            // reviewUseGoal check in the else branch.
            if(goalData!=null && goalData.size() >0) {
                for (GoalModel goal : goalData) {
                    // With isEvaluationStage false, each goal's self review is checked against the
                    // self flags. With true, currentTargetStage picks the review: "evalution_one"
                    // uses the OtherAppraiser flags and "evalution_two" the PrimaryAppraiser
                    // flags. Names compare case-insensitively, and any other value, including
                    // null, skips the goal checks.
                    if(!isEvaluationStage) {
                        // A goal with no self review object skips all self checks and counts as
                        // passed.
                        if(goal.getSelfReview()!=null) {
                            // A rating is required only when the mandatory flag and the enabling
                            // flag both equal "1". If either is null, empty or another value, an
                            // empty rating passes.
                            if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalRatingMandatory()) && reviewConfig.getValue().getGoalRatingMandatory().
                                    equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalCommentMandatory()) &&
                                    reviewConfig.getValue().getGoalCommentMandatory().equalsIgnoreCase("1") &&
                                    AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else {
                                // Length counts plain text after HTML is stripped, so markup adds
                                // nothing. Example: limit "20" with comment "<p>Met targets</p>"
                                // gives "Met targets", 11 chars, and 20 > 11 fails.
                                if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getSelfReview().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                    // The limit is parsed as a double, so it must be numeric text
                                    // or Double.parseDouble throws NumberFormatException. With
                                    // "10.5", a 10-char comment fails and an 11-char comment
                                    // passes; with "0", nothing fails.
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getSelfReview().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }else if(isEvaluationStage){
                        // Evaluation one reads getEvalution1Review; goals without one skip every
                        // check.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                            if(goal.getEvalution1Review()!=null) {
                                if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // Same plain-text length rule as the self path, but gated by
                                    // the OtherAppraiser comment flag. Example: limit "15" with
                                    // "Good" gives 15 > 4, which fails.
                                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getEvalution1Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getEvalution1Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                        // Written as a separate if rather than else-if. A single stage string can
                        // match only one of the two blocks.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {

                            // Evaluation two pairs the PrimaryAppraiser rating-mandatory flag with
                            // the PrimaryAppraiser rating flag; both must be "1" for an empty
                            // rating to fail.
                            if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if(goal.getEvalution2Review()!=null) {
                                // The comment check uses the PrimaryAppraiser comment flags and
                                // runs only when the rating check did not fail.
                                if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // The minimum length here is gated by the PrimaryAppraiser
                                    // comment flag. Example: limit "8" with "<i>Solid</i>" gives
                                    // "Solid", 5 chars, which fails.
                                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getEvalution2Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }else {
                // Null and empty goal lists both reach here. They fail only when reviewUseGoal is
                // exactly "1"; otherwise a section with no goals passes.
                if (reviewConfig.getValue().getReviewUseGoal() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getReviewUseGoal(), "1")) {
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                    return false;
                }
            }
        }else {
            // With no live goal view model, goals come from reviewData. Self reads
            // getSelfReviewData, evaluation one getEvalution1ReviewData, evaluation two
            // getEvalution2ReviewData. A null anywhere in that chain skips goal checks, and the
            // empty-goal rule is not applied on this path.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getGoalReviewData()!=null) {
                    // Each snapshot goal is expected to carry a self review, because
                    // getSelfReview() is dereferenced directly on this path.
                    for (GoalModel goal : reviewData.getSelfReviewData().getGoalReviewData()) {
                        if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalRatingMandatory()) && reviewConfig.getValue().getGoalRatingMandatory().
                                equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                            return false;
                        } else if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalCommentMandatory()) &&
                                reviewConfig.getValue().getGoalCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                            return false;
                        } else {
                            // Same length rule on snapshot data. Example: limit "3" with "OK"
                            // gives 3 > 2, which fails; "Yes" passes.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getSelfReview().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getSelfReview().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The stage match and every level of the reviewData chain must be non-null before
                // evaluation-one goals are looped.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getGoalReviewData()!=null){
                    for (GoalModel goal : reviewData.getEvalution1ReviewData().getGoalReviewData()) {
                        // A snapshot goal without an evaluation-one review is skipped.
                        if(goal.getEvalution1Review()!=null){
                            if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory()) &&
                                    reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                    AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else {
                                if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getEvalution1Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getEvalution1Review().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }
                }
                // The evaluation-two snapshot loop uses getEvalution2ReviewData and the
                // PrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getGoalReviewData()!=null){
                    for (GoalModel goal : reviewData.getEvalution2ReviewData().getGoalReviewData()){
                        if(goal.getEvalution2Review()!=null){
                            if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if(goal.getEvalution2Review()!=null) {
                                if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // Example: limit "12" with "Exceeded plan" gives 13 chars,
                                    // which passes because 12 > 13 is false.
                                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(goal.getEvalution2Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(goal.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Unlike goals, only a null competency list can trigger the empty-section message. An
        // empty non-null list passes because the loop has nothing to check.
        if(competencyData!=null){
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyData;
            List<PerformanceCompetencyVO> competencyVOS = competencyReviewViewModel.competencies.getValue();
            if(competencyVOS!=null){
                for(PerformanceCompetencyVO competency : competencyVOS){
                    if(!isEvaluationStage){
                        // Same rating, then comment, then length order as goals, using the
                        // Competency flags and the competency alias in every message.
                        if(competency.getSelfReview()!=null) {
                            if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyRatingMandatory()) && reviewConfig.getValue().getCompetencyRatingMandatory().
                                    equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                return false;
                            } else if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyCommentMandatory()) &&
                                    reviewConfig.getValue().getCompetencyCommentMandatory().equalsIgnoreCase("1") &&
                                    AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                return false;
                            } else {
                                // Example: limit "25" with a 24-char plain-text competency comment
                                // fails; one more character passes.
                                if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getSelfReview().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getSelfReview().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }else if(isEvaluationStage){
                        // Evaluation one on competencies uses the CompetencyOtherAppraiser flags;
                        // a competency with no evaluation-one review is skipped.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                            if(competency.getEvalution1Review()!=null){
                                if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else {
                                    // The length check is gated by
                                    // getCompetencyOtherAppraiserComment. The limit is shared with
                                    // every other section through
                                    // getMinCharLimitAppraisalComments.
                                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getEvalution1Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getEvalution1Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                        // Evaluation two on competencies uses the CompetencyPrimaryAppraiser
                        // flags; a competency with no evaluation-two review is skipped.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                            if(competency.getEvalution2Review()!=null){
                                if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else {
                                    // Example: limit "5" with "<p>Great</p>" gives "Great", 5
                                    // chars, which passes because 5 > 5 is false.
                                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getEvalution2Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                // Fails only when reviewUseCompetency is exactly "1"; with any other value, a null
                // list passes.
                if (reviewConfig.getValue().getReviewUseCompetency() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getReviewUseCompetency(), "1")) {
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_competency_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                    return false;
                }
            }
        }else {
            // With no live competency view model, the snapshot chain for the stage is read; a null
            // link skips the section.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getCompetencyReviewData()!=null) {
                    // Each snapshot competency is expected to carry a self review, because
                    // getSelfReview() is read without a null test.
                    for (PerformanceCompetencyVO competency : reviewData.getSelfReviewData().getCompetencyReviewData()) {
                        if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyRatingMandatory()) && reviewConfig.getValue().getCompetencyRatingMandatory().
                                equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // Example: limit "30" with a 29-char stripped comment fails; the 30th
                            // character makes it pass.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getSelfReview().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getSelfReview().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation-one snapshot competencies are each read through getEvalution1Review
                // directly, with no per-item skip.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getCompetencyReviewData()!=null){
                    for (PerformanceCompetencyVO competency : reviewData.getEvalution1ReviewData().getCompetencyReviewData()){

                        if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // The length check is gated by getCompetencyOtherAppraiserComment, the
                            // same flag as the live path.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getEvalution1Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getEvalution1Review().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // The evaluation-two snapshot loop reads getEvalution2Review on every competency.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getCompetencyReviewData()!=null){
                    for (PerformanceCompetencyVO competency : reviewData.getEvalution2ReviewData().getCompetencyReviewData()) {

                        if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // Example: limit "1" fails only when the stripped comment is empty,
                            // and an empty raw comment goes to the else-if.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(competency.getEvalution2Review().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(competency.getEvalution2Review().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }

        // Overall-level goal checks run only after every goal and competency item passed. Self,
        // calibration and evaluator reviews are the sources for self, evaluation one and
        // evaluation two.
        if(goalgoalData!=null){
            ReviewViewModel goalReviewViewModel = (GoalReviewViewModel) goalgoalData;
            PerformanceReviewVO selfReview = goalReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = goalReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = goalReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = goalReviewViewModel.reviewerReviewData.getValue();
            // A null self overall review skips these checks. In the self stage, the evaluation
            // else-if is false, so nothing runs.
            if(!isEvaluationStage && selfReview!=null){
                // Overall ratings with isAutoCalculation true skip the required-rating check,
                // since they are not entered by hand. The comment and minimum-length checks still
                // apply to them.
                if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallRatingMandatory()) && reviewConfig.getValue().getGoalOverallRatingMandatory().
                        equalsIgnoreCase("1")  && !selfReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                    return false;
                }
                else if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallCommentMandatory())&&
                        reviewConfig.getValue().getGoalOverallCommentMandatory().equalsIgnoreCase("1") &&
                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                    return false;
                }

                else {
                    // Example: limit "40" with a 39-char stripped overall comment fails with the
                    // goal-overall alias in the message.
                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(selfReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation one validates the calibration review with the
                // GoalOverallOtherAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    // A null calibration review skips these checks and counts as passed.
                    if(calibrationReview!=null){
                        // Auto-calculated calibration ratings skip this check even when the rating
                        // is mandatory.
                        if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else {
                            // The length check is gated by getGoalOverallOtherAppraiserComment.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two validates the evaluator review with the
                // GoalOverallPrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        // As elsewhere, isAutoCalculation true exempts the evaluator's overall
                        // rating.
                        if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !evaluatorReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else {
                            // Example: limit "2" with "A" gives 2 > 1, which fails.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // With no goal view model, the overall goal review comes from getOverAllGoalReviewData
            // of the stage's snapshot.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllGoalReviewData()!=null) {
                    if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallRatingMandatory()) && reviewConfig.getValue().getGoalOverallRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallCommentMandatory()) &&
                            reviewConfig.getValue().getGoalOverallCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    } else {
                        // Same length rule, but this failure message uses a fixed label string
                        // where the other overall checks use an alias.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, "Overall goal review", reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, "Overall goal review", reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The stage and the full evaluation-one snapshot chain must be present before the
                // goal overall is checked.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else {
                        // The limit shares the same config key with every other section.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
                // The evaluation-two snapshot uses the GoalOverallPrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else {
                        // Example: limit "6" with "<br>Fine<br>" gives "Fine", 4 chars, which
                        // fails.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }
        // Competency overall mirrors goal overall on the competency view model's self, calibration
        // and evaluator reviews.
        if(competencyData!=null){
            ReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyData;
            PerformanceReviewVO selfReview = competencyReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = competencyReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = competencyReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = competencyReviewViewModel.reviewerReviewData.getValue();
            // A null self review in the self stage skips these checks.
            if(!isEvaluationStage && selfReview!=null){
                // Messages reuse the goal-overall string resources, filled with the
                // competency-overall alias.
                if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallRatingMandatory().equalsIgnoreCase("1") && !selfReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                    return false;
                }
                else if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallCommentMandatory())&& reviewConfig.getValue().getCompetencyOverallCommentMandatory().
                        equalsIgnoreCase("1") &&
                        AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                    return false;
                }
                else {
                    // The length check is gated by getCompetencyOverallComment.
                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(selfReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation one uses the CompetencyOverallOtherAppraiser flags on the calibration
                // review.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    if(calibrationReview!=null){
                        if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else {
                            // Example: limit "10" with a 9-char stripped comment fails.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two pairs getCompetencyOverallPrimaryRatingMandatory with
                // getCompetencyOverallPrimaryAppraiserRating; both must be "1".
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory().
                                equalsIgnoreCase("1") && !evaluatorReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory())&&
                                reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else {

                            // The minimum length is gated only by
                            // getCompetencyOverallPrimaryAppraiserComment, not by the mandatory
                            // flag.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // Snapshot fallback for the competency overall reads getOverAllCompetencyReviewData of
            // the stage's data.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData()!=null) {
                    if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallRatingMandatory().equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallCommentMandatory()) && reviewConfig.getValue().getCompetencyOverallCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    } else {
                        // Example: limit "18" with an 18-char stripped comment passes.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The evaluation-one snapshot competency overall uses the OtherAppraiser flags; a
                // null chain skips it.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else {
                        // Length is counted after htmlToPlainText, so tags and entities are
                        // excluded.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
                // The evaluation-two snapshot competency overall uses the Primary flags, with
                // isAutoCalculation exempting the rating.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory())&&
                            reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory().equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else {
                        // Example: limit "7" with "Strong!" gives 7 chars, which passes.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }
        // The overallReview entry is cast to OverallReviewViewModel and read through the shared
        // ReviewViewModel review fields.
        if(overAllData!=null){
            ReviewViewModel overAllReviewViewModel = (OverallReviewViewModel) overAllData;
            PerformanceReviewVO selfReview = overAllReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = overAllReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = overAllReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = overAllReviewViewModel.reviewerReviewData.getValue();
            // The self overall review uses getOverallRatingMandatory with getOverallRating, and
            // getOverAllCommentMandatory with getOverallComment.
            if(!isEvaluationStage && selfReview!=null){
                if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallRatingMandatory()) && reviewConfig.getValue().getOverallRatingMandatory().equalsIgnoreCase("1")
                        && !selfReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallRating(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                    return false;
                }
                else if(AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverAllCommentMandatory())&&
                        reviewConfig.getValue().getOverAllCommentMandatory().equalsIgnoreCase("1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(),"1")){
                    error.postValue(new Result(true,
                            AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                    return false;
                }
                else {
                    // Example: limit "50" with a 49-char stripped overall comment fails with the
                    // overall-review alias.
                    if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(selfReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (AppStringHelper.isNullOrEmptyString(selfReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }

            }else if(isEvaluationStage){
                // Evaluation one reads the calibration review; its comment enabling flag is
                // getOverallOtherAppraiserComments.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    if(calibrationReview!=null){
                        if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else {
                            // The same getOverallOtherAppraiserComments flag gates the length
                            // check.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(calibrationReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two reads the evaluator review with the OverallPrimaryAppraiser
                // flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory().equalsIgnoreCase("1")
                                && !evaluatorReview.isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else if(AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1")
                                && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else {
                            // Example: limit "4" with "Meh" gives 4 > 3, which fails.
                            if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (AppStringHelper.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // The snapshot fallback for the overall review puts the stage test inside each else-if
            // condition, so any other evaluation stage value skips this section.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllReviewData()!=null) {
                    if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewName()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallRatingMandatory()) && reviewConfig.getValue().getOverallRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverAllCommentMandatory()) &&
                            reviewConfig.getValue().getOverAllCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    } else {
                        // The self-stage snapshot length check is gated by getOverallComment.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage && currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
                // The evaluation-one snapshot requires getOverAllReviewData to be non-null.
                if(reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else {
                        // Example: limit "9" with a 9-char stripped comment passes.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage && currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
                // The evaluation-two snapshot uses the OverallPrimaryAppraiser flags.
                if(reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllReviewData()!=null){
                    if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewName())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation() && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else if(AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment())&& !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                AppStringHelper.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else {
                        // The length check is gated by getOverallPrimaryAppraiserComment only.
                        if (!AppStringHelper.isNullOrEmptyString(AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment())) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > AppStringHelper.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (AppStringHelper.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment()) && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    AppStringHelper.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }

        // Forms use no per-stage config flags. A required field counts as filled only when
        // getDefaultValue is non-empty, and the first empty required field fails with the generic
        // fill-fields message.
        if(formData!=null){
            if(!isEvaluationStage){
                FormReviewViewModel formVM = (FormReviewViewModel) formData;
                // The self stage checks only the first available source: the selfFormData list,
                // then selfReviewData2, then showNoteData.
                if (formVM.selfFormData != null && formVM.selfFormData.getValue()!=null) {
                    if (formVM.selfFormData.getValue() != null) {
                        for (DynamicFormView view : formVM.selfFormData.getValue()) {
                            if (view.isRequired()) {
                                if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                                    error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                                    return false;
                                }
                            }
                        }
                    }
                }else if (formVM.selfReviewData2 != null && formVM.selfReviewData2.getValue()!=null){
                    // A form still marked new fails unless isSubmitting is true, which lets an
                    // in-flight submit through.
                    if(formVM.selfReviewData2.getValue().getFormReviewData()!=null && formVM.selfReviewData2.getValue().getFormReviewData().isNewForm()
                            && !formVM.isSubmitting.getValue()){
                        error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                } else if (formVM.showNoteData!=null && formVM.showNoteData.getValue()){
                    // Fails only when all of showSaveButtonData, getTitleData and showNoteData are
                    // true and no submit is in progress.
                    if(formVM.showSaveButtonData!=null && formVM.showSaveButtonData.getValue() && !formVM.isSubmitting.getValue()
                            && formVM.getTitleData()!=null && formVM.getTitleData().getValue()){
                        error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                }
            }else{
                // Collects the stage's field list so one required-field loop serves all three
                // stages. A stage matching none of the three leaves it null, and the form section
                // passes.
                ArrayList<DynamicFormView> dynamicForms = null;
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // evaluation1FormData takes precedence; normalization data is consulted only
                    // when it holds no list.
                    if(formVM.evaluation1FormData!=null && formVM.evaluation1FormData.getValue()!=null){
                        dynamicForms = formVM.evaluation1FormData.getValue();
                    }else if (formVM.evaluationOneNormalization != null && formVM.evaluationOneNormalization.getValue()!=null){
                        if(formVM.evaluationOneNormalization.getValue().getFormReviewData()!=null && formVM.evaluationOneNormalization.getValue().getFormReviewData().isNewForm()
                                && !formVM.isSubmitting.getValue()){
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    } else if (formVM.showCalibrationData!=null && formVM.showCalibrationData.getValue()){
                        // Needs showCalibrationData, showRichTextData and getRatingVisibilityData
                        // all true, with no submit in progress.
                        if(formVM.showRichTextData!=null && formVM.showRichTextData.getValue() && !formVM.isSubmitting.getValue()
                                && formVM.getRatingVisibilityData()!=null && formVM.getRatingVisibilityData().getValue()){
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // evaluation2FormData takes precedence over evaluator2ReviewData.
                    if(formVM.evaluation2FormData!=null && formVM.evaluation2FormData.getValue()!=null){
                        dynamicForms = formVM.evaluation2FormData.getValue();
                    }else if (formVM.evaluator2ReviewData != null && formVM.evaluator2ReviewData.getValue()!=null){
                        if(formVM.evaluator2ReviewData.getValue().getFormReviewData()!=null && formVM.evaluator2ReviewData.getValue().getFormReviewData().isNewForm()
                                && !formVM.isSubmitting.getValue()){
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    } else if (formVM.showReviewerData!=null && formVM.showReviewerData.getValue()){
                        // Needs showReviewerData, showEditCalibrationData and getCanEditData all
                        // true, with no submit in progress.
                        if(formVM.showEditCalibrationData!=null && formVM.showEditCalibrationData.getValue() && !formVM.isSubmitting.getValue()
                                && formVM.getCanEditData()!=null && formVM.getCanEditData().getValue()){
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // The reviewer stage uses reviewerFormData, else the new-form flag on
                    // evaluatorReviewerReviewData.
                    if(formVM.reviewerFormData!=null && formVM.reviewerFormData.getValue()!=null){
                        dynamicForms = formVM.reviewerFormData.getValue();
                    }else if (formVM.evaluatorReviewerReviewData != null && formVM.evaluatorReviewerReviewData.getValue()!=null
                            && formVM.evaluatorReviewerReviewData.getValue().getFormReviewData()!=null && formVM.evaluatorReviewerReviewData.getValue().getFormReviewData().isNewForm()
                            && !formVM.isSubmitting.getValue()){
                        error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                }
                // The same required-field rule applies to whichever stage list was picked.
                if(dynamicForms!=null) {
                    for (DynamicFormView view : dynamicForms) {
                        if (view.isRequired()) {
                            if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                                error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                                return false;
                            }
                        }
                    }
                }
            }
        }else if(!isEvaluationStage){
            // With no form view model, the self stage checks the snapshot's self dynamic form
            // views.
            if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getFormReviewData()!=null &&
                    reviewData.getSelfReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView view1 : reviewData.getSelfReviewData().getFormReviewData().getDynamicFormViews()){
                    if (view1.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view1.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                // Fails only when an employee evaluation form is configured, using the
                // section-header message because no form data was loaded.
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getEmployeeEvaluationForm())){
                    error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
            if(reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getFormReviewData()!=null &&
                    reviewData.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView view1 : reviewData.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()){
                    if (view1.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view1.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwoEvaluationForm())){
                    error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
            if(reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getFormReviewData()!=null &&
                    reviewData.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView view1 : reviewData.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()){
                    if (view1.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view1.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                // Evaluation two's configured-form test is getReviewerOneEvaluationForm.
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getReviewerOneEvaluationForm())){
                    error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }

        // Each stage takes its dynamic list from stage form data, or else runs a new-form check on
        // the stage's review data. Default fields come from getSelfReviewFormData, and all
        // failures use the potential message.
        if(potentialData!=null){
            ArrayList<DynamicFormView> dynamicPotentialForms = null;
            ArrayList<DynamicFormView> defaultForms = null;
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.evaluation1FormData != null && potentialFormVM.evaluation1FormData.getValue()!=null) {
                    dynamicPotentialForms = (ArrayList<DynamicFormView>) potentialFormVM.evaluation1FormData.getValue();
                } else if (potentialFormVM.evaluationOneNormalization != null && potentialFormVM.evaluationOneNormalization.getValue()!=null) {
                    if (potentialFormVM.evaluationOneNormalization.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluationOneNormalization.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // This is a separate if, not an else: defaultForms is loaded whenever
                // normalization data exists, even when evaluation1FormData already supplied the
                // dynamic list. Both lists are then checked, default fields first.
                if (potentialFormVM.evaluationOneNormalization != null && potentialFormVM.evaluationOneNormalization.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = (ArrayList<DynamicFormView>) potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.evaluation2FormData != null && potentialFormVM.evaluation2FormData.getValue()!=null) {
                    dynamicPotentialForms = (ArrayList<DynamicFormView>) potentialFormVM.evaluation2FormData.getValue();
                } else if (potentialFormVM.evaluator2ReviewData != null && potentialFormVM.evaluator2ReviewData.getValue()!=null) {
                    // Evaluation two also needs showPotentialData true before a new form blocks.
                    if (potentialFormVM.evaluator2ReviewData.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluator2ReviewData.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue() && potentialFormVM.showPotentialData.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // Default self fields are loaded whenever evaluator2ReviewData has a value,
                // regardless of which source supplied the dynamic list.
                if (potentialFormVM.evaluator2ReviewData != null && potentialFormVM.evaluator2ReviewData.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = (ArrayList<DynamicFormView>) potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.reviewerFormData != null && potentialFormVM.reviewerFormData.getValue()!=null) {
                    dynamicPotentialForms = (ArrayList<DynamicFormView>) potentialFormVM.reviewerFormData.getValue();
                } else if (potentialFormVM.evaluatorReviewerReviewData != null && potentialFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (potentialFormVM.evaluatorReviewerReviewData.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluatorReviewerReviewData.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // The reviewer stage loads default fields the same way from
                // evaluatorReviewerReviewData.
                if (potentialFormVM.evaluatorReviewerReviewData != null && potentialFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = (ArrayList<DynamicFormView>) potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }

            // Default fields are checked before stage fields, so an empty default field is
            // reported first.
            if(defaultForms!=null) {
                for (DynamicFormView view : defaultForms) {
                    if (view.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                            return false;
                        }
                    }
                }
            }
            if(dynamicPotentialForms!=null) {
                for (DynamicFormView view : dynamicPotentialForms) {
                    if (view.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                            return false;
                        }
                    }
                }
            }
        }else if(readOnly){
            if(currentEvaluationStage!=null && currentEvaluationStage.getValue()!=null && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) &&
                    AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewUsePotential(),"1")
                    && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getReviewPotentiallID())){
                error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_potential_forms_fields)));
                return false;
            }
        }

        // Promotion mirrors potential. Default fields for evaluation one come from
        // getFormPromotionalDefaultData on normalization data; evaluation two and reviewer use
        // getEvaluationFormData.
        if(promotionData!=null){
            ArrayList<DynamicFormView> dynamicPromotionForms = null;
            ArrayList<DynamicFormView> defaultForms = null;
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.evaluation1FormData != null && promotionFormVM.evaluation1FormData.getValue()!=null) {
                    dynamicPromotionForms = (ArrayList<DynamicFormView>) promotionFormVM.evaluation1FormData.getValue();
                } else if (promotionFormVM.evaluationOneNormalization != null && promotionFormVM.evaluationOneNormalization.getValue()!=null) {
                    if (promotionFormVM.evaluationOneNormalization.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluationOneNormalization.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                if(promotionFormVM.evaluationOneNormalization != null && promotionFormVM.evaluationOneNormalization.getValue()!=null){
                    if(promotionFormVM.evaluationOneNormalization.getValue().getFormPromotionalDefaultData() !=null){
                        defaultForms = promotionFormVM.evaluationOneNormalization.getValue().getFormPromotionalDefaultData().getDynamicFormViews();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.evaluation2FormData != null && promotionFormVM.evaluation2FormData.getValue()!=null) {
                    dynamicPromotionForms = (ArrayList<DynamicFormView>) promotionFormVM.evaluation2FormData.getValue();
                } else if (promotionFormVM.evaluator2ReviewData != null && promotionFormVM.evaluator2ReviewData.getValue()!=null) {
                    // Evaluation two needs promotionFormVM.showPotentialData true, the same flag
                    // the potential section uses.
                    if (promotionFormVM.evaluator2ReviewData.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluator2ReviewData.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue() && promotionFormVM.showPotentialData.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                // Loaded whenever evaluator2ReviewData has a value, even if evaluation2FormData
                // supplied the dynamic list.
                if(promotionFormVM.evaluator2ReviewData != null && promotionFormVM.evaluator2ReviewData.getValue()!=null){
                    if(promotionFormVM.getEvaluationFormData().getValue() !=null){
                        defaultForms = (ArrayList<DynamicFormView>) promotionFormVM.getEvaluationFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.reviewerFormData != null && promotionFormVM.reviewerFormData.getValue()!=null) {
                    dynamicPromotionForms = (ArrayList<DynamicFormView>) promotionFormVM.reviewerFormData.getValue();
                } else if (promotionFormVM.evaluatorReviewerReviewData != null && promotionFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (promotionFormVM.evaluatorReviewerReviewData.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluatorReviewerReviewData.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                if(promotionFormVM.evaluatorReviewerReviewData != null && promotionFormVM.evaluatorReviewerReviewData.getValue()!=null){
                    if(promotionFormVM.getEvaluationFormData().getValue() !=null){
                        defaultForms = (ArrayList<DynamicFormView>) promotionFormVM.getEvaluationFormData().getValue();
                    }
                }
            }

            // Default promotion fields are checked first, with the promotional fill-fields
            // message.
            if(defaultForms!=null) {
                for (DynamicFormView view : defaultForms) {
                    if (view.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                            return false;
                        }
                    }
                }
            }
            if(dynamicPromotionForms!=null) {
                for (DynamicFormView view : dynamicPromotionForms) {
                    if (view.isRequired()) {
                        if (AppStringHelper.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                            return false;
                        }
                    }
                }
            }
        }else if(readOnly){
            if(currentEvaluationStage!=null && currentEvaluationStage.getValue()!=null && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) &&
                    AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewUsePromotionl(),"1")
                    && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getReviewPromotionlID())){
                error.postValue(new Result(true,AppStringHelper.getStringResource(R.string.please_fill_promotional_forms_fields)));
                return false;
            }
        }
        // Returns true only when every section passed or was skipped. A missing map entry, a null
        // list, null review data or a stage string that matches no branch all count as passed.
        return true;
    }
}
