package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.ObservableValue;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds review state and turns it into the upload JSON. The three normalization values feed
 * normalized_scale, and goalNormalization also drives the goal band lookup. completionPercent
 * receives the running goal sum during submit.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {
    public ObservableValue<ArrayList<GoalModel>> goalList;
    public ObservableValue<List<PerformanceCompetencyVO>> competencyList;

    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public ObservableValue<PerformanceNormalizationVO> goalNormalization;
    public ObservableValue<PerformanceNormalizationVO> competencyNormalization;
    public ObservableValue<PerformanceNormalizationVO> evaluationTwoNormalizationData;
    public ObservableValue<String> overallSuggestedRating;
    public ObservableValue<String> summaryText;
    public SingleEventLiveData<Double> completionPercent;

    /**
     * Builds the review upload payload for one role. A false fromEvaluation means the self review.
     * A true one selects the appraiser role from appraisalType: "evalution_one", "evalution_two"
     * or "evalution_reviewer", compared ignoring case. Live view models from viewModelsMap take
     * priority, and initialData is read only for a section whose view model is absent. The result
     * is never null.
     */
    public final JSONObject buildReviewJson(String userId, String reviewId, boolean fromEvaluation, boolean isManagerView, String appraisalType, Map<String, AppStatusViewModel> viewModelsMap, ReviewData initialData, boolean requirementOfAdditionalQuestion) throws Exception {

        JSONObject uploadJsonObject = new JSONObject();
        JSONArray goalsArray = new JSONArray();
        JSONArray competenciesObject = new JSONArray();
        JSONObject reviewObject = new JSONObject();

        // The catch below takes every Exception, so none propagates. Callers receive the object as
        // far as it got before the failure.
        try {
            // The keys are "goalReview" and "competencyReview". A missing key makes that section
            // fall back to initialData. A null map ends the build at once with an empty object.
            AppStatusViewModel onGoalsReviewViewModel = viewModelsMap.get("goalReview");
            AppStatusViewModel onCompetencyReviewViewModel = viewModelsMap.get("competencyReview");
            // The casts accept null. A view model of another type throws ClassCastException and
            // ends the build with an empty object.
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) onGoalsReviewViewModel;
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) onCompetencyReviewViewModel;
            List<PerformanceCompetencyVO> liveCompetencyDataList;
            List<PerformanceCompetencyVO> liveCompetencyDataListInMap = null;
            JSONObject jsonObjForSaveCompetencyScale = null;
            /**scale building code starts here **/
            JSONObject ratingObj = new JSONObject();
            JSONObject normlizedObject = new JSONObject();
            // Each scale is sent only when its data and ranking list are set; otherwise its key is
            // absent from "scales". normalized_scale below differs: it always has all three keys.
            if (this.scaleSelectionData.getValue() != null && this.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                ratingObj.accumulate("goal_scale", buildRatingScaleJson(this.scaleSelectionData.getValue()));
            }
            if (this.scaleMarksData.getValue() != null && this.scaleMarksData.getValue().getScaleRankingVOS() != null) {
                JSONObject compScaleJsonObj = buildRatingScaleJson(this.scaleMarksData.getValue());
                // requirementOfAdditionalQuestion adds isCompNew and a map of per-competency
                // scales, keyed by competency id, inside competency_scale. Example: {"12":
                // [{"scale_marker": …, "scale_marks": …, "scale_decription": …}]}.
                if (requirementOfAdditionalQuestion) {
                    compScaleJsonObj.accumulate("isCompNew", true);
                    jsonObjForSaveCompetencyScale = new JSONObject();
                    // A present competency view model always wins, even when its live list is
                    // null. competencyList is read only when no view model was passed, and an
                    // empty competencyList counts as absent.
                    if(onCompetencyReviewViewModel!=null){
                        liveCompetencyDataList = ((CompetencyReviewViewModel)onCompetencyReviewViewModel).competencyLiveData.getValue();
                    }
                    else if(this.competencyList.getValue()!=null&&this.competencyList.getValue().size()>0)
                    {
                        liveCompetencyDataList=this.competencyList.getValue();
                    }
                    else
                    {
                        liveCompetencyDataList=null;
                    }
                    // With no source list, newCompScales is left out while isCompNew is still
                    // sent.
                    if (liveCompetencyDataList != null) {
                        for (PerformanceCompetencyVO competencyVO : liveCompetencyDataList) {
                            // Competencies with a null ranking list are skipped, so the map can
                            // hold fewer entries than the list.
                            if (competencyVO.getScaleRankingVOS() != null) {
                                JSONArray newCompScaleJsonarray = new JSONArray();
                                for (ScaleRankingVO scaleMarksVO : competencyVO.getScaleRankingVOS()) {
                                    JSONObject jsonObj = new JSONObject();
                                    jsonObj.accumulate("scale_marker", scaleMarksVO.getScale_marker());
                                    jsonObj.accumulate("scale_marks", scaleMarksVO.getScale_marks());
                                    jsonObj.accumulate("scale_decription", scaleMarksVO.getScale_decription());
                                    newCompScaleJsonarray.put(jsonObj);
                                }
                                // An accumulate on an id that is already present turns that entry
                                // into an array holding both scale arrays, instead of replacing
                                // it.
                                jsonObjForSaveCompetencyScale.accumulate(competencyVO.getId(), newCompScaleJsonarray);
                            }
                        }
                        compScaleJsonObj.accumulate("newCompScales", jsonObjForSaveCompetencyScale);
                    }
                }
                ratingObj.accumulate("competency_scale", compScaleJsonObj);
            }
            if (this.scaleDetailsData.getValue() != null && this.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                ratingObj.accumulate("overall_scale", buildRatingScaleJson(this.scaleDetailsData.getValue()));
            }
            // Missing normalization data is sent as an empty array, so "goal", "competency" and
            // "overall" are always present.
            if (this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("goal", buildNormalizedScaleJson(this.goalNormalization.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("goal", new JSONArray());
            }
            if (this.competencyNormalization.getValue() != null && this.competencyNormalization.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("competency", buildNormalizedScaleJson(this.competencyNormalization.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("competency", new JSONArray());
            }
            if (this.evaluationTwoNormalizationData.getValue() != null && this.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("overall", buildNormalizedScaleJson(this.evaluationTwoNormalizationData.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("overall", new JSONArray());
            }

            // calculatedGoalRating stays 0.0 unless the submit-time sum below runs. Later checks
            // treat 0.0 as nothing computed.
            List<GoalModel> liveGoalList;
            double calculatedGoalRating = 0.0;
            if (onGoalsReviewViewModel != null) {
                liveGoalList = ((GoalReviewViewModel) onGoalsReviewViewModel).goalsLiveData.getValue();

                if (liveGoalList != null) {
                    for (GoalModel goal : liveGoalList) {
                        JSONObject goalObject = new JSONObject();
                        goalObject.put("id", goal.getId());
                        // Both the weightage and the submit-time sum need a view state. Goals
                        // without one are still listed, with only their id and any rating.
                        if (goal.getViewState() != null) {
                            goalObject.put("weightage", (AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                            // The running sum grows only while the goal view model is submitting
                            // and both useGoalOverallScore and autoCalOfGoalOverallRating are "1".
                            // Each goal's showAttachmentData is parsed as a float and added to the
                            // sum, so a non-numeric value throws and ends the whole build through
                            // the outer catch.
                            if (((GoalReviewViewModel) onGoalsReviewViewModel).isSubmitting.getValue()
                                    && this.reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.equalsOne(this.reviewConfig.getValue().getUseGoalOverallScore(), "1") &&
                                    this.reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && (StringUtils2.equalsOne(this.reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1"))) {
                                /** sell scoring based computation **/
                                if (!AppStringHelper.isNullOrEmptyString(goal.getViewState().getShowAttachmentData())) {
                                    calculatedGoalRating = calculatedGoalRating + Float.parseFloat(goal.getViewState().getShowAttachmentData());
                                } else {
                                    calculatedGoalRating = calculatedGoalRating + 0.0;
                                }/** if present value are present then show the review value details**/
                                // A sum still at zero leaves completionPercent untouched, so any
                                // earlier value stays in place.
                                if (calculatedGoalRating > 0.0) {
                                    // completionPercent is set after every goal with the sum so
                                    // far, not once at the end. Locale.ENGLISH keeps a dot as the
                                    // decimal separator, so Double.parseDouble can read the text
                                    // back. Example: goals holding 2.5 and 1.25 publish 2.50 and
                                    // then 3.75, and a sum of 3.756 would publish 3.76.
                                    String finalRating = String.format(Locale.ENGLISH, "%.2f", calculatedGoalRating);
                                    /** showing the calculated rating in the gogls **/
                                    if (!AppStringHelper.isNullOrEmptyString(finalRating)) {
                                        this.completionPercent.setValue(Double.parseDouble(finalRating));
                                    }
                                }
                            }
                        }
                        if (!fromEvaluation && goal.getSelfReview() != null) { /** Added here when comes from self then the all the view state will be in the get the below value **/

                            // The condition reduces to isSelfEditable() on a non-null view state,
                            // so isSelfReviewData2() alone adds no rating. Goals with a null self
                            // review never reach this check.
                            if (goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                    (goalReviewViewModel.viewStateEvent.getValue().isSelfReviewData2() || goalReviewViewModel.viewStateEvent.getValue().isSelfEditable()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                    && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().isSelfEditable()) {

                                if (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewScaleValue())) {
                                    // The scale value wins and the review name is the fallback. An
                                    // empty string is sent when both are empty, so a self rating
                                    // that passes the check always carries the key.
                                    goalObject.put("rating", (AppStringHelper.isNullOrEmptyString(goal.getSelfReview().getReviewName()) ? "" : goal.getSelfReview().getReviewName()));
                                } else {
                                    goalObject.put("rating", goal.getSelfReview().getReviewScaleValue());
                                }
                            }

                        } else if (fromEvaluation) {

                            if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {

                                // This reduces to getShowSelfData() with a non-null evaluation-one
                                // review; getShowNoteData() alone adds no rating.
                                if (goal.getEvalution1Review() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().getShowNoteData() || goalReviewViewModel.viewStateEvent.getValue().getShowSelfData()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().getShowSelfData()) {
                                    if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution1Review().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalution1Review().getReviewScaleValue());
                                    } else {
                                        // A null review name leaves "rating" out, since
                                        // JSONObject.put with a null value stores nothing.
                                        goalObject.put("rating", goal.getEvalution1Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {

                                // This reduces to getSelfCommentFlag() with a non-null
                                // evaluation-two review; getAdditionalReviewFlag() alone adds no
                                // rating.
                                if (goal.getEvalution2Review() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().getAdditionalReviewFlag() || goalReviewViewModel.viewStateEvent.getValue().getSelfCommentFlag()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().getSelfCommentFlag()) {

                                    if (!AppStringHelper.isNullOrEmptyString(goal.getEvalution2Review().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalution2Review().getReviewScaleValue());
                                    } else {
                                        goalObject.put("rating", goal.getEvalution2Review().getReviewName());
                                    }
                                }

                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {

                                // This reduces to getSubmittedFlag() with a non-null reviewer
                                // review; getReviewerCommentFlag() alone adds no rating.
                                if (goal.getEvalutionReviewerReview() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().getReviewerCommentFlag() || goalReviewViewModel.viewStateEvent.getValue().getSubmittedFlag()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().getSubmittedFlag()) {

                                    if (!AppStringHelper.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewScaleValue());
                                    } else {
                                        goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewName());
                                    }
                                }

                            }
                        }
                        // Every live goal is listed, with or without a rating.
                        goalsArray.put(goalObject);
                    }
                }
            } else {
                if (!fromEvaluation) {
                    if (initialData != null) {
                        if (initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getGoalReviewData() != null) {
                            for (GoalModel goal : initialData.getSelfReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());

                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));


                                }
                                // Net condition: goalComment must be non-null and reviewGoalRating
                                // must be "1". A goalComment of "1" with any other rating flag
                                // adds no rating. These fallback branches send the scale marker,
                                // not the scale value the live branches use.
                                if (!fromEvaluation && goal.getSelfReview() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewGoalRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1"))) {

                                    goalObject.put("rating", goal.getSelfReview().getReviewScaleMarker());
                                }


                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (initialData != null) {
                        if (initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getGoalReviewData() != null) {
                            for (GoalModel goal : initialData.getEvalution1ReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalution1Review();
                                // Net condition: goalOtherAppraiserComment must be non-null and
                                // goalOtherAppraiserRating must be "1".
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))) {

                                    goalObject.put("rating", goal.getEvalution1Review().getReviewScaleMarker());
                                }

                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (initialData != null) {
                        if (initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getGoalReviewData() != null) {

                            for (GoalModel goal : initialData.getEvalution2ReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalution2Review();
                                // Net condition: goalPrimaryAppraiserComment must be non-null and
                                // goalPrimaryAppraiserRating must be "1".
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) && (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {


                                    goalObject.put("rating", goal.getEvalution2Review().getReviewScaleMarker());
                                }

                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (initialData != null) {
                        if (initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getGoalReviewData() != null) {

                            for (GoalModel goal : initialData.getEvalutionReviewerReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (AppStringHelper.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalutionReviewerReview();
                                // The reviewer role reads the primary-appraiser flags, the same
                                // ones evalution_two uses.
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) && (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {


                                    goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewScaleMarker());
                                }


                                goalsArray.put(goalObject);
                            }
                        }
                    }
                }
            }
            if (onCompetencyReviewViewModel != null) {
                liveCompetencyDataListInMap = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).competencyLiveData.getValue();
                if (liveCompetencyDataListInMap != null) {
                    for (PerformanceCompetencyVO competency : liveCompetencyDataListInMap) {
                        JSONObject competenciesObj = new JSONObject();
                        competenciesObj.put("id", competency.getId());
                        // Competency weightage is always sent, as an empty string when missing.
                        // Goal weightage is sent only when the goal has a view state.
                        competenciesObj.put("weightage", (AppStringHelper.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                        if (!fromEvaluation && competency.getSelfReview() != null) {
                            // This reduces to isCompetencyEditable() on a non-null view state;
                            // getAttachmentId() alone adds no rating.
                            if (competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null &&
                                    (competencyReviewViewModel.viewStateEvent.getValue().getAttachmentId() || competencyReviewViewModel.viewStateEvent.getValue().isCompetencyEditable()) && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null
                                    && competencyReviewViewModel.viewStateEvent.getValue() != null && competencyReviewViewModel.viewStateEvent.getValue().isCompetencyEditable()) {
                                if (!AppStringHelper.isNullOrEmptyString(competency.getSelfReview().getReviewScaleValue())) {
                                    competenciesObj.put("rating", competency.getSelfReview().getReviewScaleValue());
                                } else {
                                    competenciesObj.put("rating", competency.getSelfReview().getReviewName());
                                }
                            }
                        } else if (fromEvaluation) {
                            if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                                // This reduces to getAttachmentData() with a non-null
                                // evaluation-one review; getShowScaleDetailsData() alone adds no
                                // rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null &&
                                        (competencyReviewViewModel.viewStateEvent.getValue().getShowScaleDetailsData() || competencyReviewViewModel.viewStateEvent.getValue().getAttachmentData()) && competency.getEvalution1Review() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null
                                        && competencyReviewViewModel.viewStateEvent.getValue().getAttachmentData()) {
                                    if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                                // This reduces to getCalibrationCommentFlag() with a non-null
                                // evaluation-two review; getCalibrationModelData() alone adds no
                                // rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null &&
                                        (competencyReviewViewModel.viewStateEvent.getValue().getCalibrationModelData() || competencyReviewViewModel.viewStateEvent.getValue().getCalibrationCommentFlag()) && competency.getEvalution2Review() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null && competencyReviewViewModel.viewStateEvent.getValue().getCalibrationCommentFlag()) {
                                    if (!AppStringHelper.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {

                                // This reduces to getSubmittedFlag() with a non-null reviewer
                                // review; getReviewerCommentFlag() alone adds no rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null && (competencyReviewViewModel.viewStateEvent.getValue().getReviewerCommentFlag() || competencyReviewViewModel.viewStateEvent.getValue().getSubmittedFlag())
                                        && competency.getEvalutionReviewerReview() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.viewStateEvent != null && competencyReviewViewModel.viewStateEvent.getValue() != null && competencyReviewViewModel.viewStateEvent.getValue().getSubmittedFlag()) {
                                    if (!AppStringHelper.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewName());
                                    }
                                }
                            }
                        }

                        if (!competenciesObj.toString().equals("{}")) {
                            competenciesObject.put(competenciesObj);
                        }
                    }
                }
            } else {
                if (!fromEvaluation) {
                    if (initialData != null) {
                        if (initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getCompetencyReviewData() != null) {
                            for (PerformanceCompetencyVO competency : initialData.getSelfReviewData().getCompetencyReviewData()) {
                                JSONObject competenciesObj = new JSONObject();
                                JSONArray scaleArray = new JSONArray();
                                competenciesObj.put("id", competency.getId());
                                competenciesObj.put("weightage", (AppStringHelper.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                // Net condition: competencyComment must be non-null and
                                // reviewCompetencyRating must be "1".
                                if (!fromEvaluation && competency.getSelfReview() != null && (competency.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewCompetencyRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1"))) {

                                    competenciesObj.put("rating", competency.getSelfReview().getReviewScaleMarker());

                                }


                                competenciesObject.put(competenciesObj);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (initialData != null) {
                        if (initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getCompetencyReviewData() != null) {
                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalution1ReviewData().getCompetencyReviewData();

                            // The whole list is sent only when the other-appraiser comment or
                            // rating flag is "1"; otherwise competencies stay empty for this role.
                            // Inside the loop, a rating is added only when the rating flag is "1".
                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))) {
                                for (PerformanceCompetencyVO competency : competencyDataList) {
                                    JSONObject competenciesObj = new JSONObject();
                                    JSONArray scaleArray = new JSONArray();
                                    competenciesObj.put("id", competency.getId());
                                    competenciesObj.put("weightage", (AppStringHelper.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                    if (competency.getEvalution1Review() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")))) {

                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewScaleMarker());

                                    }


                                    competenciesObject.put(competenciesObj);
                                }
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (initialData != null) {
                        if (initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getCompetencyReviewData() != null) {
                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalution2ReviewData().getCompetencyReviewData();

                            // This is the same gate, using the primary-appraiser flags.
                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {

                                for (PerformanceCompetencyVO competency : competencyDataList) {
                                    JSONObject competenciesObj = new JSONObject();
                                    competenciesObj.put("id", competency.getId());
                                    competenciesObj.put("weightage", (AppStringHelper.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                    if (competency.getEvalution2Review() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")))) {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewScaleMarker());

                                    }

                                    competenciesObject.put(competenciesObj);
                                }
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (initialData != null) {
                        // The reviewer role uses the primary-appraiser flags, as evalution_two
                        // does.
                        if (initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getCompetencyReviewData() != null &&
                                reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {

                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalutionReviewerReviewData().getCompetencyReviewData();
                            for (PerformanceCompetencyVO competency : competencyDataList) {
                                JSONObject competenciesObj = new JSONObject();
                                competenciesObj.put("id", competency.getId());
                                competenciesObj.put("weightage", (AppStringHelper.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                if (competency.getEvalutionReviewerReview() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")))) {
                                    competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewScaleMarker());

                                }

                                competenciesObject.put(competenciesObj);
                            }
                        }
                    }
                }
            }
            // These stay null unless goals are in use and a goal view model is present.
            PerformanceReviewVO selfGoalReviewData = null;
            PerformanceReviewVO calibrationGoalReviewData = null;
            PerformanceReviewVO evaluatorReviewData = null;
            PerformanceReviewVO reviewerReviewData = null;

            uploadJsonObject.accumulate("goals", goalsArray);
            uploadJsonObject.accumulate("competencies", competenciesObject);
            uploadJsonObject.accumulate("scales", ratingObj);
            uploadJsonObject.accumulate("normalized_scale", normlizedObject);
            // From here on reviewConfig must hold a value, because it is dereferenced without a
            // check. A null config ends the build with only goals, competencies, scales and
            // normalized_scale set.
            String goalsUseFlag = reviewConfig.getValue().getReviewUseGoal();
            if (goalsUseFlag != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseGoal(), "1")) {
                // In evaluation mode with an appraisalType matching none of the three roles,
                // use_goal is not written at all. It is false only when the section is off or the
                // role's flags are not both "1".
                if (!fromEvaluation) {
                    if (reviewConfig.getValue().getReviewGoalRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1") && (reviewConfig.getValue().getGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallRating(), "1"))) {

                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfig.getValue().getGoalOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);
                    }
                }
            } else {
                uploadJsonObject.accumulate("use_goal", false);
            }
            String competencyUseFlag = reviewConfig.getValue().getReviewUseCompetency();

            if (competencyUseFlag != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseCompetency(), "1")) {
                // Same rule as use_goal: an unmatched appraisalType leaves use_competencies out.
                if (!fromEvaluation) {
                    //for self
                    if (reviewConfig.getValue().getReviewCompetencyRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1") && (reviewConfig.getValue().getCompetencyOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallRating(), "1"))) {
                        uploadJsonObject.accumulate("use_competencies", true);

                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_competencies", true);

                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    //for primary evaluation
                    if (reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_competencies", true);
                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    //for reviewer evaluation
                    if (reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_competencies", true);
                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);
                    }
                }

            } else {
                uploadJsonObject.accumulate("use_competencies", false);
            }
            /** below conditions for handling the overallScoreKey on goals @{reviewConfig.getValue().getUseGoalOverallScore()})**/
            if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && (reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.equalsOne(reviewConfig.getValue().getUseGoalOverallScore(), "1"))) {
                uploadJsonObject.accumulate("use_goal_overall_score", true);
            } else {
                uploadJsonObject.accumulate("use_goal_overall_score", false);
            }
            /** below conditions for handling the goals, competencies weightage for each section @{reviewConfig.getValue().getGoalWeightage(),
             * reviewConfig.getValue().getCompetencyWeightage()})**/
            if (reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getGoalWeightage())) {
                uploadJsonObject.accumulate("goal_weightage", (reviewConfig.getValue().getGoalWeightage()));
            }
            if (reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getCompetencyWeightage())) {
                uploadJsonObject.accumulate("competency_weightage", (reviewConfig.getValue().getCompetencyWeightage()));
            }
            if (onGoalsReviewViewModel != null && ((GoalReviewViewModel) onGoalsReviewViewModel).isManagerVisible.getValue()) {
                uploadJsonObject.accumulate("goal_weightage_enable", true);
            } else {
                uploadJsonObject.accumulate("goal_weightage_enable", false);
            }
            // With goalSuggestedRating "0" and a non-zero sum, the computed sum itself becomes
            // goal_overall_rating, and the user's picked overall goal rating is not read at all. A
            // zero sum falls to the else branch even when the flag is "0".
            if (calculatedGoalRating != 0.0 && (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "0"))) {
                if (reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                    /** Show the normalization value from the dtails**/
                    for (ScaleMarksVO scale : this.goalNormalization.getValue().getScaleMarksVOS()) {
                        // The first band whose min and max, both inclusive, contain the sum
                        // replaces it with that band's scale_value. Example: with bands 0–2.49 → 1
                        // and 2.5–4 → 3, a sum of 3.75 becomes 3.0. When no band matches, the raw
                        // sum is sent. When bands share a boundary, list order decides. Bounds are
                        // parsed from strings, so a non-numeric bound throws.
                        if (Double.parseDouble(scale.getScaleMin()) <= calculatedGoalRating && calculatedGoalRating <= Double.parseDouble(scale.getScaleMax())) {
                            calculatedGoalRating = Double.parseDouble(scale.getScale_value());
                            break;
                        }
                    }
                }
                uploadJsonObject.accumulate("goal_overall_rating", (calculatedGoalRating));

            } else {
                // With goalSuggestedRating "1", the computed sum goes out as goal_overall_score,
                // while goal_overall_rating still comes from the picked review below, so both keys
                // are sent.
                if (calculatedGoalRating != 0.0 && (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                    if (reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                        /** Show the normalized value from the dtails**/
                        for (ScaleMarksVO scale : this.goalNormalization.getValue().getScaleMarksVOS()) {
                            if (Double.parseDouble(scale.getScaleMin()) <= calculatedGoalRating && calculatedGoalRating <= Double.parseDouble(scale.getScaleMax())) {
                                calculatedGoalRating = Double.parseDouble(scale.getScale_value());
                                break;
                            }
                        }
                    }
                    uploadJsonObject.accumulate("goal_overall_score", (calculatedGoalRating));
                }
                // Without a goal view model, or with goals turned off, goal_overall_rating is sent
                // as an empty string.
                if (onGoalsReviewViewModel != null && (reviewConfig.getValue().getReviewUseGoal() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseGoal(), "1"))) {
                    selfGoalReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).selfReviewData.getValue();
                    calibrationGoalReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).calibrationReviewData.getValue();
                    evaluatorReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).evaluatorReviewData.getValue();
                    reviewerReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).reviewerReviewData.getValue();
                    if (!fromEvaluation && selfGoalReviewData != null) { //for self
                        if (AppStringHelper.isNullOrEmptyString(selfGoalReviewData.getReviewScaleValue())) {
                            uploadJsonObject.accumulate("goal_overall_rating", (selfGoalReviewData.getReviewName()));

                        } else {
                            uploadJsonObject.accumulate("goal_overall_rating", selfGoalReviewData.getReviewScaleValue());
                        }
                    } else if (fromEvaluation) {
                        // Role to source: evalution_one reads calibrationReviewData, evalution_two
                        // reads evaluatorReviewData, and evalution_reviewer reads
                        // reviewerReviewData. An unmatched appraisalType, or a null review for the
                        // role, leaves goal_overall_rating out.
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (calibrationGoalReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(calibrationGoalReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (calibrationGoalReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", calibrationGoalReviewData.getReviewScaleValue());
                                }
                            }
                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (evaluatorReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(evaluatorReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (evaluatorReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", evaluatorReviewData.getReviewScaleValue());
                                }
                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (reviewerReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(reviewerReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (reviewerReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", reviewerReviewData.getReviewScaleValue());
                                }
                            }
                        }
                    }
                } else {
                    uploadJsonObject.accumulate("goal_overall_rating", "");
                }
            }

            /** below code used for handling the competency section overall ratings for  all the roles **/

            PerformanceReviewVO selfCompetencyReviewData = null;
            PerformanceReviewVO calibrationCompetencyReviewData = null;
            PerformanceReviewVO evaluatorCompetencyReviewData = null;
            PerformanceReviewVO reviewerCompetencyReviewData = null;


            String competencyUseFlag1 = reviewConfig.getValue().getReviewUseCompetency();


            // The competency section flag decides both use_competencies above and
            // competency_overall_rating here. When the flag is off, the rating is an empty string.
            if (competencyUseFlag1 != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseCompetency(), "1")) {

                if (onCompetencyReviewViewModel != null) {
                    selfCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).selfReviewData.getValue();
                    calibrationCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).calibrationReviewData.getValue();
                    evaluatorCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).evaluatorReviewData.getValue();
                    reviewerCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).reviewerReviewData.getValue();
                    if (!fromEvaluation && selfCompetencyReviewData != null) {
                        //for self
                        if (!AppStringHelper.isNullOrEmptyString(selfCompetencyReviewData.getReviewScaleValue())) {
                            uploadJsonObject.accumulate("competency_overall_rating", selfCompetencyReviewData.getReviewScaleValue());

                        } else {
                            // The self competency overall falls back to the review name, then to
                            // an empty string. The evaluation roles send the name as it is, and
                            // accumulate with a null value leaves the key out.
                            uploadJsonObject.accumulate("competency_overall_rating", selfCompetencyReviewData.getReviewName() == null ? "" : selfCompetencyReviewData.getReviewName());
                        }
                    } else if (fromEvaluation) {
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (calibrationCompetencyReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(calibrationCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (calibrationCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", calibrationCompetencyReviewData.getReviewScaleValue());
                                }
                            }
                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (evaluatorCompetencyReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(evaluatorCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (evaluatorCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", evaluatorCompetencyReviewData.getReviewScaleValue());
                                }
                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (reviewerCompetencyReviewData != null) {
                                if (AppStringHelper.isNullOrEmptyString(reviewerCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (reviewerCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", reviewerCompetencyReviewData.getReviewScaleValue());
                                }
                            }
                        }
                    }
                } else {
                    // Without a competency view model, the overall value comes from the role's
                    // initialData and is always the scale value, never the name. Missing data
                    // leaves the key out.
                    if (!fromEvaluation) {
                        //for self
                        if (initialData != null && initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            uploadJsonObject.accumulate("competency_overall_rating", initialData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                        }
                    } else if (fromEvaluation) {
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (initialData != null && initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }

                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (initialData != null && initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (initialData != null && initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }
                        }
                    }
                }
            } else {
                //for emty string in these cases
                uploadJsonObject.accumulate("competency_overall_rating", "");
            }
            if (this.reviewConfig.getValue() != null) {

                /** these conditions are used for handling the overall autocalculations done here for all the sections**/
                if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    // When enabled, the key carries the decimal-normalized setting as a string
                    // rather than a boolean. When disabled, it is the string "0". The same holds
                    // for competency and overall.
                    uploadJsonObject.accumulate("goal_autocalculate", reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized());

                } else
                    uploadJsonObject.accumulate("goal_autocalculate", ("0"));

                if (reviewConfig.getValue().getAutoCalOfCompetencyOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                    uploadJsonObject.accumulate("competency_autocalculate", reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized());

                } else
                    uploadJsonObject.accumulate("competency_autocalculate", ("0"));

                if (reviewConfig.getValue().getAutoCalOfOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfOverallRating(), "1")) {
                    uploadJsonObject.accumulate("overall_autocalculate", (reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized()));

                } else
                    uploadJsonObject.accumulate("overall_autocalculate", ("0"));


                /** these conditions are used for suggested competency or any section **/
                if (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("goal_autocalculate_suggested", true);
                }
                if (reviewConfig.getValue().getCompetencySuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencySuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("comp_autocalculate_suggested", true);
                }
                if (reviewConfig.getValue().getOverallSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getOverallSuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("overall_autocalculate_suggested", true);
                }
            }
            // user_id and review_id are written last, so a build that stopped on an exception
            // returns an object without them.
            uploadJsonObject.accumulate("user_id", userId);
            uploadJsonObject.accumulate("review_id", reviewId);
        } catch (Exception e) {
        }
        return uploadJsonObject;
    }
}
