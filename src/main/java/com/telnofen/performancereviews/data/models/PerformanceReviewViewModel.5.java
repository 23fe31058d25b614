package com.telnofen.performancereviews.data.models;

import android.util.Log;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.ObservableLiveData;
import com.fenvora.ObservableValue;
import com.fenvora.NavigationTarget;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Review screen state. calculateOverallScore merges the goal and competency scores into
 * overallSuggestedRating.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {

    public ObservableLiveData<NavigationTarget> activeStage = new ObservableLiveData<>();
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public ObservableValue<PerformanceHeaderVO> selectedHeader = new ObservableValue<>();
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<List<ReviewStagesVO>> reviewStages = new SingleEventLiveData<>();
    public String currentStepName;
    public Map<String, AppStatusViewModel> formDataByStage = new HashMap<>();
    /**
     * Not initialised here. It must be assigned before calculateOverallScore runs with submit
     * enabled.
     */
    public ObservableValue<PerformanceNormalizationVO> goalNormalization;
    /**
     * Not initialised here. It must be assigned before calculateOverallScore runs with submit
     * enabled.
     */
    public ObservableValue<PerformanceNormalizationVO> evaluationOneNormalizationData;
    /**
     * Not initialised here. It must be assigned before calculateOverallScore runs with submit
     * enabled.
     */
    public ObservableValue<PerformanceNormalizationVO> evaluationTwoNormalizationData;
    /**
     * Not initialised here. calculateOverallScore sets it whenever either section has a rating, so
     * it must be assigned first.
     */
    public ObservableValue<String> overallSuggestedRating;

    /**
     * Computes the suggested overall rating from the goal and competency sections in fragmentMap.
     * byResponses false reads self reviews. byResponses true reads the stage named by
     * cycleOneEvaluationStage ("evalution_one", "evalution_two" or "evalution_reviewer").
     * reviewConfig must hold a value whenever a goal or competency section is present. activeStage
     * must hold a value whenever both scores are set.
     */
    public void calculateOverallScore(boolean byResponses, boolean showOverallMarks, Map<String, AppStatusViewModel> fragmentMap, ReviewData reviewData, String cycleOneEvaluationStage, boolean calculateOverScore) {

        boolean hasGoalRating = false;
        boolean hasCompetencyRating = false;
        // Without a "goalReview" entry the goal score stays 0 and unrated. When present, the entry
        // must be a GoalReviewViewModel.
        AppStatusViewModel appStatusLiveData = fragmentMap.get("goalReview");

        double scoreLabel = 0;
        if (appStatusLiveData != null) {
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) appStatusLiveData;
            List<GoalModel> data = goalReviewViewModel.goalsLiveData.getValue();
            if (data != null) {
                double w = 0;
                double weightageValue;
                // the last read rating is kept when a goal's rating cannot be parsed
                double odata = 0;
                for (GoalModel goal : data) {
                    if (!AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage())) {
                        // An empty weightage counts as 1. A non-numeric one throws
                        // NumberFormatException out of the method.
                        weightageValue = Double.parseDouble(goal.getViewState().getWeightage());
                    } else {
                        weightageValue = 1;
                    }

                    if (byResponses == false) {
                        // A goal adds to the sum only when its scale marker is set. Otherwise it
                        // adds 0, but its weight still enters w.
                        if (!AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewScaleMarker())) {
                            try {
                                odata = Double.parseDouble(goal.getSelfReview().getReviewName());
                            } catch (Exception e) {
                            }
                            // With showOverallMarks, the review name is matched against
                            // scale_marks and the ranking's scale_objective is used. Otherwise the
                            // scale value is matched against scale_value and scale_marks is used.
                            // The first matching ranking wins; with no match, the number parsed
                            // from the review name stays. The compared field must be non-null on
                            // every ranking.
                            if (showOverallMarks) {
                                if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_marks().equalsIgnoreCase(goal.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                            odata = Double.parseDouble(ranking.getScale_objective());
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_value().equalsIgnoreCase(goal.getSelfReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                            odata = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        }
                                    }
                                }
                            }
                            scoreLabel = scoreLabel + (weightageValue * odata);
                        } else {
                            scoreLabel = scoreLabel + (weightageValue * 0);
                        }
                    } else {
                        // Stage names are matched ignoring case and must be spelled exactly as
                        // here. For any other stage a goal adds 0 while its weight still counts.
                        if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalution1Review().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalution1Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalution2Review().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalution2Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalutionReviewerReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalutionReviewerReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalutionReviewerReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        }
                    }
                    w = w + weightageValue;
                }
                // This is a weighted mean over all goals, rated or not, because every goal's
                // weight went into w. Example: weights 40 and 60 rated 3 and 5 give (120 + 300) /
                // 100 = 4.2. If the weight-60 goal is unrated, the result is 120 / 100 = 1.2. An
                // empty list leaves w at 0 and gives NaN.
                scoreLabel = scoreLabel / w;

                // Whether the section counts as rated depends on the review name, while the sum
                // above keys on the scale marker. One named review is enough.
                for (GoalModel goal : data) {
                    if (byResponses) {
                        if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!AppStringHelper.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        }
                    } else {
                        if (!AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewName())) {
                            hasGoalRating = true;
                            break;
                        }
                    }
                }
            } else {
                // A missing goal list scores -1 unless an override below supplies a rating;
                // without one it ends as 0.
                scoreLabel = -1;
            }

            // The average stands when the goal list exists and both the per-goal rating and auto
            // calculation are "1"; it then counts as a rating even if no goal was rated. Otherwise
            // the section's overall self rating replaces it, provided overall rating is "1", auto
            // calculation is "0" and a scale value was entered. That value must be numeric because
            // it is parsed before the ranking lookup. The marks of the first ranking with the same
            // scale value then win.
            if (!byResponses) {
                if (data == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                            && goalReviewViewModel.selfReviewData.getValue() != null && !AppStringHelper.isBlank(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue())) {
                        scoreLabel = Double.parseDouble(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue());
                        if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                    scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                    break;
                                }
                            }
                        }
                        hasGoalRating = true;
                    }
                } else {
                    hasGoalRating = true;
                }
            }
            // The stage overrides follow the same rule with stage-specific data. evalution_one
            // uses the other-appraiser flags and calibrationReviewData. evalution_two uses the
            // primary-appraiser flags and evaluatorReviewData. evalution_reviewer uses the same
            // primary-appraiser flags with reviewerReviewData. Any other stage leaves the score as
            // averaged.
            if (byResponses) {
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                    if (data == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.calibrationReviewData.getValue() != null && !AppStringHelper.isBlank(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                    if (data == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.evaluatorReviewData.getValue() != null && !AppStringHelper.isBlank(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                    if (data == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.reviewerReviewData.getValue() != null && !AppStringHelper.isBlank(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
            }

            // score from goal progress, capped by the configured maximum
            if (goalReviewViewModel.isSubmitting.getValue() && reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {

                // The averaged score is replaced only when both the use-overall-score flag and the
                // auto-calculation flag are "1". isSubmitting must hold a value, since the check
                // above unboxes it.
                if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    scoreLabel = 0;
                    // data must be non-null here. Only goals that are editable, visible and
                    // weighted count. The sum is not divided by the total weight, so weights
                    // adding up to 100 keep the result on the progress scale.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getViewState().isEditable() && data.get(i).getViewState().isVisible()) {
                            if (!AppStringHelper.isNullOrEmptyString(data.get(i).getViewState().getWeightage())) {
                                float goalBarProgress = 0f;
                                // A toastMessage value other than empty or "0" caps each goal's
                                // progress. With 100 there and weight 30, progress 120 adds 100 ×
                                // 30 / 100 = 30, while progress 80 adds 24.
                                if (!AppStringHelper.isNullOrEmptyString(goalReviewViewModel.toastMessage.getValue()) && !goalReviewViewModel.toastMessage.getValue().equalsIgnoreCase("0")) {
                                    if (data.get(i).getViewState().getProgress() > AppStringHelper.parseFloatOrZero(goalReviewViewModel.toastMessage.getValue())) {
                                        goalBarProgress = AppStringHelper.parseFloatOrZero(goalReviewViewModel.toastMessage.getValue()) * AppStringHelper.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                    } else {
                                        goalBarProgress = data.get(i).getViewState().getProgress() * AppStringHelper.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                    }

                                } else {
                                    goalBarProgress = data.get(i).getViewState().getProgress() * AppStringHelper.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                }
                                goalBarProgress = goalBarProgress / 100;

                                scoreLabel = scoreLabel + goalBarProgress;
                            }
                        }

                    }
                    hasGoalRating = true;
                }
            }
        }

        double content_data = -1;
        // When present, the "competencyReview" entry must be a CompetencyReviewViewModel.
        AppStatusViewModel competencyProgress = fragmentMap.get("competencyReview");
        // This stays "" unless an overall band matches, which keeps the ranking lookup below from
        // running.
        String selectedScaleMark = "";

        if (competencyProgress != null) {
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyProgress;
            List<PerformanceCompetencyVO> data = competencyReviewViewModel.competenciesLiveData.getValue();
            if (data != null) {
                // calculateOverScore selects the normalised computation; the other branch averages
                // marks the same way as the goal section.
                if (calculateOverScore == true) {
                    // ratings are normalised against each competency's highest marks
                    double w = 0, s = 0;
                    double weightageValue;
                    double odata = 0;
                    for (PerformanceCompetencyVO competency : data) {
                        if (!AppStringHelper.isNullOrEmptyString(competency.getWeightage())) {
                            weightageValue = Double.parseDouble(competency.getWeightage());
                        } else {
                            weightageValue = 1;
                        }

                        // This finds the highest marks on this competency's own scale. Starting at
                        // 0 means an empty or all-negative scale gives 0. Every scale_marks value
                        // must be numeric.
                        double const_data = 0;
                        if (competency != null && competency.getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                if (const_data < Double.parseDouble(ranking.getScale_marks())) {
                                    const_data = Double.parseDouble(ranking.getScale_marks());
                                }
                            }
                        }

                        if (byResponses == false) {
                            if (!AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(competency.getSelfReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (competency != null && competency.getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                        s += weightageValue * odata / 100;
                                        w += weightageValue * const_data / 100;
                                    }
                                } else {
                                    if (competency != null && competency.getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                        s += weightageValue * odata / 100;
                                        w += weightageValue * const_data / 100;
                                    }
                                }
                            } else {
                                // An unrated competency still adds its maximum to w, so it pulls
                                // the score down. With two equal-weight competencies on a 5 scale,
                                // one rated 5 and the other unrated, the result is 2.5 when
                                // const_max is 5.
                                w += weightageValue * const_data / 100;
                            }

                        } else {
                            if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution1Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution1Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution2Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution2Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalutionReviewerReview().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            }
                        }
                    }

                    double const_max = 0;
                    // const_max is the highest marks on the section-wide scale. Without that scale
                    // it stays 0, and the score becomes 0.
                    if (competencyProgress != null && competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                        for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                            if (const_max < Double.parseDouble(ranking.getScale_marks())) {
                                const_max = Double.parseDouble(ranking.getScale_marks());
                            }
                        }
                    }
                    // The /100 factors on s and w cancel, so this is the rated share of the
                    // achievable marks, scaled to const_max. Example: competency A has weight 50,
                    // its own scale max is 10 and it is rated 8; competency B has weight 50, own
                    // max 5 and is rated 4; const_max is 5. Then s = 6, w = 7.5 and the score is 6
                    // / 7.5 × 5 = 4.0.
                    double normalizedScore = s / w * const_max;
                    BigDecimal bg = new BigDecimal(0);
                    try {
                        // This takes the same string route as the final rounding. When w is 0 the
                        // quotient is NaN or infinite, the constructor throws, bg stays 0 and
                        // content_data becomes 0.
                        bg = new BigDecimal(normalizedScore + "");
                        bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    content_data = bg.doubleValue();

                } else {
                    double w = 0;
                    double weightageValue;
                    // the last read rating is kept when a competency's rating cannot be parsed
                    double odata = 0;
                    content_data = 0;

                    // This is the same weighted mean as for goals, but lookups use the section's
                    // ratingVisibilityData rather than each competency's own scale. A ranking with
                    // unparseable marks is skipped.
                    for (PerformanceCompetencyVO competency : data) {
                        if (!AppStringHelper.isNullOrEmptyString(competency.getWeightage())) {
                            weightageValue = Double.parseDouble(competency.getWeightage());
                        } else {
                            weightageValue = 1;
                        }

                        if (byResponses == false) {
                            if (!AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(competency.getSelfReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(competency.getSelfReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                            try {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }

                                content_data = content_data + (weightageValue * odata);
                            } else {
                                content_data = content_data + (weightageValue * 0);
                            }

                        } else {
                            if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution1Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution1Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution1Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution2Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution2Review().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution2Review().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalutionReviewerReview().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewName()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            }
                        }
                        w = w + weightageValue;
                    }
                    // An empty list gives 0 / 0, which is NaN.
                    content_data = content_data / w;
                    Log.e("", "" + content_data);
                }

                for (PerformanceCompetencyVO competency : data) {
                    if (byResponses) {
                        if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        } else if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!AppStringHelper.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        }
                    } else {
                        if (!AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewName())) {
                            hasCompetencyRating = true;
                            break;
                        }
                    }
                }
            } else {
                // A present section without a list scores 0, not -1.
                content_data = 0;
            }

            // Competency overrides follow the goal rule, but the lookup uses
            // scaleRankingDetailsData. A ranking whose marks fail to parse is skipped rather than
            // ending the search.
            if (!byResponses) {
                if (competencyProgress == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                    if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                            && competencyReviewViewModel.selfReviewData.getValue() != null && !AppStringHelper.isBlank(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue())) {
                        content_data = Double.parseDouble(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue());
                        if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                    try {
                                        content_data = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        hasCompetencyRating = true;
                    }
                } else {
                    hasCompetencyRating = true;
                }
            }
            // The per-stage competency overrides pair the same flags and review data as the goal
            // stages above.
            if (byResponses) {
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                    if (competencyProgress == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.calibrationReviewData.getValue() != null && !AppStringHelper.isBlank(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                    if (competencyProgress == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.evaluatorReviewData.getValue() != null && !AppStringHelper.isBlank(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
                if (!AppStringHelper.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                    if (competencyProgress == null || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") || !AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.reviewerReviewData.getValue() != null && !AppStringHelper.isBlank(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue()) && !AppStringHelper.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
            }
        } else {
            // Without a competency section, the stored overall competency score from reviewData is
            // used. For the self view, a missing record gives -1, and a null or unparseable score
            // gives 0. Neither marks the section as rated.
            if (!byResponses) {
                try {
                    if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                        content_data = Double.parseDouble(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                        hasCompetencyRating = true;
                    } else {
                        content_data = -1;
                    }
                } catch (Exception p) {
                    content_data = 0;
                    p.printStackTrace();
                }
            } else {
                content_data = 0;
            }

            // For a stage view, content_data starts at 0. A missing stage record sets it to -1,
            // and an unparseable score leaves it at 0.
            if (byResponses) {
                try {
                    if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                        if (reviewData == null || reviewData.getEvalution1ReviewData() == null || reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    } else if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                        if (reviewData == null || reviewData.getEvalution2ReviewData() == null || reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    } else if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        if (reviewData == null || reviewData.getEvalutionReviewerReviewData() == null || reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    }
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
        }
        // A section with no rating contributes 0. The -1 markers for missing data are never paired
        // with a rating flag, so they also end as 0 here.
        if (!hasCompetencyRating) {
            content_data = 0;
        }
        if (!hasGoalRating) {
            scoreLabel = 0;
        }

        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            // This runs only while submit is enabled. Bands include both ends and the first match
            // wins, so with bands 1–2 → 2 and 2–3 → 3, a score of 2.0 maps to 2. A score outside
            // every band keeps its value. Goal scores use evaluationTwoNormalizationData only when
            // goalNormalization holds no marks list.
            if (goalNormalization.getValue() != null && goalNormalization.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : goalNormalization.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= scoreLabel && scoreLabel <= Double.parseDouble(item.getScaleMax())) {
                        scoreLabel = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            } else if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= scoreLabel && scoreLabel <= Double.parseDouble(item.getScaleMax())) {
                        scoreLabel = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            }
        }


        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            // Competency scores use evaluationOneNormalizationData, falling back to
            // evaluationTwoNormalizationData, with the same inclusive first-match bands. Each
            // score is banded at most once.
            if (evaluationOneNormalizationData.getValue() != null && evaluationOneNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationOneNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= content_data && content_data <= Double.parseDouble(item.getScaleMax())) {
                        content_data = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            } else if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= content_data && content_data <= Double.parseDouble(item.getScaleMax())) {
                        content_data = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            }
        }


        // The two sections combine only when neither score is -1. Then the result is their average
        // when both are visible (goals 3.2 and competencies 4.0 give 3.6), the visible one alone,
        // or 1 when neither is visible. If one score is -1 the other is used alone; if both are -1
        // the result is -1.
        double categoryTotal = (scoreLabel != -1 && content_data != -1) ? (activeStage.getValue().isGoalsVisible() && activeStage.getValue().isCompetenciesVisible()) ?
                (scoreLabel + content_data) / 2 : activeStage.getValue().isGoalsVisible() ? scoreLabel :
                activeStage.getValue().isCompetenciesVisible() ? content_data : 1d :
                scoreLabel != -1 ?
                        content_data != -1 ? 1d : scoreLabel :
                        content_data;

        // The goal and competency weightages act as percentages. They apply only when both are
        // configured and both sections are visible. Example: goals 3.0 at 60 and competencies 4.0
        // at 40 give (180 + 160) / 100 = 3.4. The result stays on the rating scale only when the
        // two weightages add up to 100.
        double overAllRatingFinal = (reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalWeightage())
                && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyWeightage())) ?
                activeStage.getValue().isGoalsVisible() && activeStage.getValue().isCompetenciesVisible() ?
                        (scoreLabel * Double.parseDouble(reviewConfig.getValue().getGoalWeightage()) + content_data * Double.parseDouble(reviewConfig.getValue().getCompetencyWeightage())) / 100d :
                        categoryTotal
                : categoryTotal;


        // The double goes through its decimal string before rounding, so HALF_UP sees the printed
        // digits. Done this way, 2.675 rounds to 2.68, while new BigDecimal(2.675) would hold
        // 2.67499… and round to 2.67. A NaN or infinite value makes the constructor throw; bg then
        // stays 0 and goalMask becomes "0".
        BigDecimal bg = new BigDecimal(0);
        try {
            bg = new BigDecimal(overAllRatingFinal + "");
            bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This holds the rounded rating with two decimals, e.g. "3.40". It is the text shown when
        // submit is not enabled.
        String goalMask = bg.toString();

        AppStatusViewModel overallReviewViewModel = fragmentMap.get("overallReview");

        // With submit enabled the rounded number itself is never shown. goalMask ends as a ranking
        // marker, as the band's marks from evaluationTwoNormalizationData, or as "" when no band
        // contains overAllRatingFinal.
        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            boolean hasValue = false;
            if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= overAllRatingFinal && overAllRatingFinal <= Double.parseDouble(item.getScaleMax())) {
                        goalMask = (item.getScaleMarks());
                        hasValue = true;
                        break;
                    }
                }
            }
            if (hasValue) {
                selectedScaleMark = goalMask;
            }

            // the marker of the matching ranking replaces the marks; otherwise the normalised marks are shown
            boolean rankingFound = false;
            // The overall section's rankings take precedence. The goal section's rankings are used
            // only when fragmentMap has no "overallReview" entry.
            if (overallReviewViewModel != null) {
                OverallReviewViewModel oReview = (OverallReviewViewModel) overallReviewViewModel;

                if (oReview.ratingVisibilityData.getValue() != null && oReview.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                    for (ScaleRankingVO ranking : oReview.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                        // Marks are compared as numbers, so "3" and "3.0" match. Every ranking's
                        // scale_marks must parse. A blank selectedScaleMark, left when no band
                        // matched, skips matching altogether.
                        if (!AppStringHelper.isBlank(selectedScaleMark) && Double.parseDouble(ranking.getScale_marks()) == Double.parseDouble(selectedScaleMark)) {
                            goalMask = ranking.getScale_marker();
                            scaleRankingDetailsC.setValue(ranking);
                            rankingFound = true;
                            break;
                        }
                    }
                }
            } else if (appStatusLiveData != null) {
                GoalReviewViewModel oReview = (GoalReviewViewModel) appStatusLiveData;

                if (oReview.ratingVisibilityData.getValue() != null && oReview.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                    for (ScaleRankingVO ranking : oReview.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                        if (!AppStringHelper.isBlank(selectedScaleMark) && Double.parseDouble(ranking.getScale_marks()) == Double.parseDouble(selectedScaleMark)) {
                            goalMask = ranking.getScale_marker();
                            scaleRankingDetailsC.setValue(ranking);
                            rankingFound = true;
                            break;
                        }
                    }
                }
            }
            if (!rankingFound) {
                goalMask = selectedScaleMark;
            }
        }

        // Nothing is published when neither section has a rating, so the previous suggested rating
        // stays.
        if (hasGoalRating || hasCompetencyRating) {
            overallSuggestedRating.setValue(goalMask);
            actionClickedEvent.postValue(ActionClicked.OVERALL_REVIEW_CALCULATION);
        }
    }

}
