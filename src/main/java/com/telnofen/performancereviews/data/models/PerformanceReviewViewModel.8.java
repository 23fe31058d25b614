package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.DateUtils2;
import com.fenvora.ResultCallback;
import com.fenvora.EventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.ValueUtils;
import com.fenvora.MutableLiveData;
import com.fenvora.AppLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the step and reviewer state of a performance review screen. It turns the section view
 * models, or the saved review data, into the JSON payload that is saved or submitted.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {
    /**
     * Set by loadActiveStep; null until that call returns.
     */
    public String activeStep;
    public String currentStepName;
    /**
     * Review settings. Most flags read in buildReviewJson are strings compared with "1"; the
     * auto-calculation rules also compare against "2" and "0".
     */
    public EventLiveData<ReviewConfigSettings> reviewConfig = new EventLiveData<>();
    public EventLiveData<PerformanceReviewViewModel.ActionClicked> actionClickedEvent = new EventLiveData<>();
    /**
     * Roles listed before activeStep, appended by loadActiveStep.
     */
    public ArrayList<String> previousRoles = new ArrayList<>();
    public MutableLiveData<PerformanceNormalizationVO> goalNormalization;
    public MutableLiveData<PerformanceNormalizationVO> competencyNormalization;
    public MutableLiveData<PerformanceNormalizationVO> overallNormalization;
    public MutableLiveData<ArrayList<EmployeeVO>> reviewerEmployees;
    public MutableLiveData<Boolean> enabledState;
    public MutableLiveData<ArrayList<GoalModel>> goalList;
    public MutableLiveData<String> messageText;
    public EventLiveData<Boolean> isReviewOpen;
    public MutableLiveData<AdditionalReviewerStatus> selectedAdditionalReviewer;
    public MutableLiveData<List<PerformanceCompetencyVO>> performanceCompetencies;

    /**
     * Builds the save or submit payload for one review. Each section reads the live state of the
     * view model stored in models under its key ("goalReview", "competencyReview",
     * "overallReview", "formReview", "promotionFormReview", "potentialFormReview"). It falls back
     * to body only when that key is absent from the map. With isAdmin false the employee's own
     * review is sent. With isAdmin true the reviewer stage named by evaluationStage is sent; the
     * stage is one of "evalution_one", "evalution_two" or "evalution_reviewer", compared without
     * regard to case. With any other stage, or null, the reviewer parts stay empty. Every
     * Exception is caught inside, so no checked exception leaves this method.
     */
    public final JSONObject buildReviewJson(String userName, boolean isAdmin, boolean isSubmit, String evaluationStage, Map<String, AppStatusViewModel> models, ReviewData body) throws Exception {
        JSONObject parent = new JSONObject();
        JSONArray goalsArray = new JSONArray();
        JSONArray competenciesArray = new JSONArray();
        JSONArray formsArray = new JSONArray();
        JSONObject promotionalJson = new JSONObject();
        JSONObject potentialForm = new JSONObject();
        JSONObject goalsOverall = new JSONObject();
        JSONObject competenciesOverall = new JSONObject();
        JSONObject scales = new JSONObject();
        JSONObject normalizedScales = new JSONObject();
        JSONObject formBuilderObject = new JSONObject();
        JSONObject overallJson = new JSONObject();
        List<PerformanceCompetencyVO> competencyList = null;
        try {
            // The cast below requires the "goalReview" entry to be a GoalReviewViewModel. Any
            // other type throws and empties the payload through the outer catch.
            AppStatusViewModel goalReviewViewModel = models.get("goalReview");
            if (goalReviewViewModel != null) {
                // A null goal list sends no goals. The body fallback is used only when
                // "goalReview" is missing from models, not when its list is null or empty.
                List<GoalModel> data = ((GoalReviewViewModel) goalReviewViewModel).goalsLiveData.getValue();
                if (data != null) {
                    // Each goal carries its descriptive fields whatever the visibility flags say.
                    // Only comments, rating, marks, marker and uploads depend on those flags.
                    for (GoalModel goalModel : data) {
                        JSONObject goalJson = new JSONObject();
                        JSONArray goalUploadArray = new JSONArray();
                        // org.json drops a key whose value is null, so a null id or comment is
                        // left out rather than sent as null.
                        goalJson.put("id", goalModel.getId());
                        // The build time, not a date stored on the goal.
                        goalJson.put("date", DateUtils2.currentDate());
                        if (goalModel.getViewState() != null) {
                            goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getPillar()) ? "" : goalModel.getViewState().getPillar());
                            // Both percent keys carry the same achievement percent.
                            goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                            goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                            goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                            goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                            goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                            // alignedTo, alignedToName, targetType and key_result are sent as
                            // empty strings on every goal; no source field is read for them.
                            goalJson.put("alignedTo", "");
                            goalJson.put("alignedToName", "");
                            goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                            goalJson.put("targetType", "");
                            goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                            goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                            goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());
                            goalJson.put("key_result", "");
                            // kraScore carries the goal's own score only while the goal view model
                            // is submitting and the goal overall auto-calculation flag is "1". A
                            // blank score, a draft save or any other flag value sends "0".
                            // isSubmitting is unboxed here, so it must hold a value; a null throws
                            // and, through the outer catch, empties the payload.
                            if (((GoalReviewViewModel) goalReviewViewModel).isSubmitting.getValue() && reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                                if (!StringUtils.isNullOrEmptyString(goalModel.getViewState().getKraScore()))
                                    goalJson.put("kraScore", goalModel.getViewState().getKraScore());
                                else goalJson.put("kraScore", "0");
                            } else {
                                goalJson.put("kraScore", "0");
                            }
                        }
                        if (!isAdmin) {
                            if (goalModel.getSelfReview() != null) {
                                // For the employee's own review, the screen's visibility flags
                                // decide what is sent. Comments go only when the self comment is
                                // shown, and rating only when the self rating is shown. Marks,
                                // marker and uploads go when either is shown.
                                if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfCommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfRatingVisible())) {
                                    if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfCommentVisible()) {
                                        goalJson.put("comments", goalModel.getSelfReview().getReviewComment());
                                    }
                                    if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfRatingVisible()) {
                                        // The scale value is sent when present, else the review
                                        // name.
                                        if (StringUtils.isNullOrEmptyString(goalModel.getSelfReview().getReviewScaleValue())) {
                                            goalJson.put("rating", goalModel.getSelfReview().getReviewName());
                                        } else {
                                            goalJson.put("rating", goalModel.getSelfReview().getReviewScaleValue());
                                        }
                                    }
                                    // The attachment list is read without a null check, so every
                                    // review object must hold a list, empty when nothing is
                                    // attached.
                                    if (goalModel.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                            goalUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    goalJson.put("marks", goalModel.getSelfReview().getMarks());
                                    goalJson.put("marker", goalModel.getSelfReview().getMarker());
                                    // uploads is always an array, empty when nothing is attached.
                                    goalJson.put("uploads", goalUploadArray);
                                }
                            }
                        } else {
                            // Reviewer side: evaluationStage picks which review of the goal is
                            // sent. The matching Eval1, Eval2 or reviewer visibility flags gate it
                            // the same way as the self review above.
                            if (evaluationStage != null) {
                                if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                                    // Stage one sends the goal's first evaluation review.
                                    if (goalModel.getEvalution1Review() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1CommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1RatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1CommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalution1Review().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1RatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalution1Review().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalution1Review().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalution1Review().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalution1Review().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalution1Review().getMarks());
                                            goalJson.put("marker", goalModel.getEvalution1Review().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                                    // Stage two sends the goal's second evaluation review.
                                    if (goalModel.getEvalution2Review() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2CommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2RatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2CommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalution2Review().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2RatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalution2Review().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalution2Review().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalution2Review().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalution2Review().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalution2Review().getMarks());
                                            goalJson.put("marker", goalModel.getEvalution2Review().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                    // The reviewer stage sends the goal's reviewer review.
                                    if (goalModel.getEvalutionReviewerReview() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalutionReviewerReview().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalutionReviewerReview().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalutionReviewerReview().getMarks());
                                            goalJson.put("marker", goalModel.getEvalutionReviewerReview().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                }
                            }
                        }
                        if (!goalJson.toString().equals("{}")) {
                            goalsArray.put(goalJson);
                        }
                    }
                }
            } else {
                // With no goal view model, goals come from the saved body. Sending is gated by the
                // review settings rather than screen visibility. The rating is the scale marker,
                // not the scale value or name.
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getGoalReviewData() != null) {
                        for (GoalModel goalModel : body.getSelfReviewData().getGoalReviewData()) {
                            JSONObject goalJson = new JSONObject();
                            JSONArray goalUploadArray = new JSONArray();
                            goalJson.put("id", goalModel.getId());
                            goalJson.put("date", DateUtils2.currentDate());
                            if (goalModel.getViewState() != null) {
                                goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getPillar()) ? "" : goalModel.getViewState().getPillar());
                                goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                                goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                goalJson.put("alignedTo", "");
                                goalJson.put("alignedToName", "");
                                goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                goalJson.put("targetType", "");
                                goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                                goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                                goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());
                                goalJson.put("key_result", "");
                            }
                            if (!isAdmin) {
                                // Comments go when the goal comment flag is "1" and rating when
                                // the goal rating flag is "1"; marks, marker and uploads go with
                                // either.
                                if (goalModel.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getGoalComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getReviewGoalRating(), "1"))) {
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalComment(), "1"))
                                        goalJson.put("comments", goalModel.getSelfReview().getReviewComment());
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewGoalRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getReviewGoalRating(), "1"))
                                        goalJson.put("rating", goalModel.getSelfReview().getReviewScaleMarker());
                                    if (goalModel.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                            goalUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    goalJson.put("marks", goalModel.getSelfReview().getMarks());
                                    goalJson.put("marker", goalModel.getSelfReview().getMarker());
                                    goalJson.put("uploads", goalUploadArray);
                                }
                            }
                            if (!goalJson.toString().equals("{}")) {
                                goalsArray.put(goalJson);
                            }
                        }
                    }
                } else {
                    // Reviewer stages from body: each stage reads its own review data and its own
                    // pair of settings flags.
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalution1ReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.currentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getPillar()) ? "" : goalModel.getViewState().getPillar());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());
                                        goalJson.put("key_result", "");
                                    }
                                    // Stage one uses the other-appraiser goal flags.
                                    if (goalModel.getEvalution1Review() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalution1Review().getReviewComment());
                                        if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalution1Review().getReviewScaleMarker());
                                        if (goalModel.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalution1Review().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalution1Review().getMarks());
                                        goalJson.put("marker", goalModel.getEvalution1Review().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalution2ReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.currentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getPillar()) ? "" : goalModel.getViewState().getPillar());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());
                                        goalJson.put("key_result", "");
                                    }
                                    // Stage two uses the primary-appraiser goal flags.
                                    if (goalModel.getEvalution2Review() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalution2Review().getReviewComment());
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalution2Review().getReviewScaleMarker());
                                        if (goalModel.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalution2Review().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalution2Review().getMarks());
                                        goalJson.put("marker", goalModel.getEvalution2Review().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalutionReviewerReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.currentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getPillar()) ? "" : goalModel.getViewState().getPillar());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());
                                        goalJson.put("key_result", "");
                                    }
                                    // The reviewer stage reads the same primary appraiser goal
                                    // flags as stage two.
                                    if (goalModel.getEvalutionReviewerReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalutionReviewerReview().getReviewComment());
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewScaleMarker());
                                        if (goalModel.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalutionReviewerReview().getMarks());
                                        goalJson.put("marker", goalModel.getEvalutionReviewerReview().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // Competencies follow the goal rules. When "competencyReview" is in models, the live
            // list and its visibility flags are used; otherwise body and settings are.
            // competencyList is kept for the rating scale block further down.
            AppStatusViewModel competencyReviewViewModel = models.get("competencyReview");
            if (competencyReviewViewModel != null) {
                // A null list sends no competencies and does not fall back to body.
                competencyList = ((CompetencyReviewViewModel) competencyReviewViewModel).competencyList.getValue();
                if (competencyList != null) {
                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                        JSONObject competencyJson = new JSONObject();
                        JSONArray compUploadArray = new JSONArray();
                        competencyJson.put("id", performanceCompetencyVO.getId());
                        competencyJson.put("date", DateUtils2.currentDate());
                        // Descriptive fields are sent on every competency, blank when empty.
                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());
                        if (!isAdmin) {
                            if (performanceCompetencyVO.getSelfReview() != null) {
                                if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isSelfCompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isSelfCompRatingVisible())) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isSelfCompCommentVisible()) {
                                        competencyJson.put("comments", performanceCompetencyVO.getSelfReview().getReviewComment());
                                    }
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isSelfCompRatingVisible()) {
                                        if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getSelfReview().getReviewScaleValue())) {
                                            competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewScaleValue());
                                        } else {
                                            competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewName());
                                        }
                                    }
                                    if (performanceCompetencyVO.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : performanceCompetencyVO.getSelfReview().getAttachmentParcels()) {
                                            compUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    // Proficiency grid entries are copied one by one into a JSON
                                    // array. They are sent only when the grid has at least one
                                    // entry.
                                    if (performanceCompetencyVO.getSelfReview().getIndicatorGridData() != null && performanceCompetencyVO.getSelfReview().getIndicatorGridData().size() > 0) {
                                        Object[] objects = performanceCompetencyVO.getSelfReview().getIndicatorGridData().toArray();
                                        JSONArray grids = new JSONArray();
                                        for (int i = 0; i < objects.length; i++) {
                                            grids.put(objects[i]);
                                        }
                                        competencyJson.put("proficiencyGridData", grids);
                                    }
                                    competencyJson.put("marks", performanceCompetencyVO.getSelfReview().getMarks());
                                    competencyJson.put("marker", performanceCompetencyVO.getSelfReview().getMarker());
                                    competencyJson.put("uploads", compUploadArray);
                                }
                            }
                        } else {
                            if (evaluationStage != null) {
                                if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                                    // A hidden stage or a missing review leaves only the
                                    // descriptive fields.
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval1CompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval1CompRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalution1Review() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval1CompCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution1Review().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval1CompRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalution1Review().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution1Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution1Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution1Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution1Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval2CompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval2CompRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalution2Review() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval2CompCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution2Review().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isEval2CompRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalution2Review().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution2Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution2Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution2Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalutionReviewerReview() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalutionReviewerReview().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalutionReviewerReview().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalutionReviewerReview().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData() != null && performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!competencyJson.toString().equals("{}")) {
                            competenciesArray.put(competencyJson);
                        }
                    }
                }
            } else {
                // Body fallback for competencies, gated by the competency comment and rating
                // settings.
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getCompetencyReviewData() != null) {
                        competencyList = body.getSelfReviewData().getCompetencyReviewData();
                        for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                            JSONObject competencyJson = new JSONObject();
                            JSONArray compUploadArray = new JSONArray();
                            competencyJson.put("id", performanceCompetencyVO.getId());
                            competencyJson.put("date", DateUtils2.currentDate());
                            competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                            competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                            competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                            competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                            competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                            competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());
                            if (!isAdmin) {
                                // Comments go when the competency comment flag is "1" and rating
                                // when the competency rating flag is "1"; marks, marker, uploads
                                // and grid go with either.
                                if (performanceCompetencyVO.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getReviewCompetencyRating(), "1"))) {
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyComment(), "1"))
                                        competencyJson.put("comments", performanceCompetencyVO.getSelfReview().getReviewComment());
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewCompetencyRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getReviewCompetencyRating(), "1"))
                                        competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewScaleMarker());
                                    if (performanceCompetencyVO.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : performanceCompetencyVO.getSelfReview().getAttachmentParcels()) {
                                            compUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    competencyJson.put("marks", performanceCompetencyVO.getSelfReview().getMarks());
                                    competencyJson.put("marker", performanceCompetencyVO.getSelfReview().getMarker());
                                    competencyJson.put("uploads", compUploadArray);
                                    if (performanceCompetencyVO.getSelfReview().getIndicatorGridData() != null && performanceCompetencyVO.getSelfReview().getIndicatorGridData().size() > 0) {
                                        Object[] objects = performanceCompetencyVO.getSelfReview().getIndicatorGridData().toArray();
                                        JSONArray grids = new JSONArray();
                                        for (int i = 0; i < objects.length; i++) {
                                            grids.put(objects[i]);
                                        }
                                        competencyJson.put("proficiencyGridData", grids);
                                    }
                                }
                            }
                            if (!competencyJson.toString().equals("{}")) {
                                competenciesArray.put(competencyJson);
                            }
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getCompetencyReviewData() != null) {
                                competencyList = body.getEvalution1ReviewData().getCompetencyReviewData();
                                // Here the settings check wraps the whole loop. When neither
                                // stage-one competency flag is "1", no competency is sent at all,
                                // while the goal body path still sends each goal's descriptive
                                // fields.
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))) {
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.currentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalution1Review() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution1Review().getReviewComment());
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution1Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution1Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution1Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution1Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        // Added without an emptiness check, so each competency in
                                        // the list yields one entry.
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getCompetencyReviewData() != null) {
                                competencyList = body.getEvalution2ReviewData().getCompetencyReviewData();
                                // Stage two uses the primary-appraiser competency flags and drops
                                // all competencies when neither is "1".
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.currentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalution2Review() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution2Review().getReviewComment());

                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution2Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution2Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution2Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getCompetencyReviewData() != null) {
                                // competencyList is replaced only after the reviewer flags pass;
                                // in the other two stages it is replaced before the flag check.
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {
                                    competencyList = body.getEvalutionReviewerReviewData().getCompetencyReviewData();
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.currentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalutionReviewerReview() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalutionReviewerReview().getReviewComment());

                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalutionReviewerReview().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalutionReviewerReview().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData() != null && performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Overall review: the live model path comes first, and the body path follows in the
            // else.
            AppStatusViewModel overallReviewViewModel = models.get("overallReview");
            if (overallReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // reviewLiveData holds the employee's overall review. The reviewer stages read
                // calibrationLiveData (stage one), evaluation2LiveData (stage two) and
                // evaluator2LiveData (reviewer).
                PerformanceReviewVO data = ((OverallReviewViewModel) overallReviewViewModel).reviewLiveData.getValue();
                if (!isAdmin) {
                    if (data != null) {
                        if (overallReviewViewModel != null) {
                            if (((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null) {
                                // Nothing is sent unless the self overall comment or rating is
                                // shown.
                                if (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallVisible() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible()) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallVisible()) {
                                        // A null comment or name becomes "" for the employee. The
                                        // reviewer stages send the stored value as it is.
                                        overallJson.put("comments", data.getReviewComment() == null ? "" : data.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible()) {
                                        if (!StringUtils.isNullOrEmptyString(data.getReviewScaleValue())) {
                                            overallJson.put("rating", data.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", data.getReviewName() == null ? "" : data.getReviewName());
                                    }

                                    // Auto calculation is decided again on every build and written
                                    // back into the view model's review object. It is true only
                                    // when the decimal-normalized flag is "2", the
                                    // auto-calculation flag is "1" and the suggested-rating flag
                                    // is "0". The new value outlives this call.
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            data.setAutoCalculation(true);
                                        else
                                            data.setAutoCalculation(false);
                                    } else data.setAutoCalculation(false);

                                    // With auto calculation, score is the computed score and a
                                    // visible rating is overwritten with it. Otherwise score
                                    // repeats the scale value, or the name when the value is
                                    // blank.
                                    if (data.isAutoCalculation()) {
                                        overallJson.put("score", data.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible())
                                            overallJson.put("rating", data.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(data.getReviewScaleValue())) {
                                            overallJson.put("score", data.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", data.getReviewName() == null ? "" : data.getReviewName());
                                    }

                                    // is_cal reports the flag just decided above.
                                    overallJson.put("is_cal", data.isAutoCalculation());
                                    if (data.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : data.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (data.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            // Auto-calculated marks and marker come from the first
                                            // scale row whose marks equal the score, ignoring
                                            // case. No matching row, or no scale list, leaves both
                                            // keys out. For example, score "3" with rows of marks
                                            // "1", "2", "3" takes the third row.
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(data.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        // Otherwise the row is matched on scale value. The review
                                        // object's own marks and marker are used only when the
                                        // scale list is unavailable; a list without a matching row
                                        // leaves both keys out.
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(data.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", data.getMarks());
                                            overallJson.put("marker", data.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            // Stage one reads calibrationLiveData and the Eval1 overall visibility
                            // flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1CommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).calibrationLiveData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1CommentVisibleOverall()) {
                                        // A null comment drops the key here, since it is not
                                        // replaced by "".
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);

                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());
                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            // Stage two reads evaluation2LiveData and the Eval2 overall visibility
                            // flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2CommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).evaluation2LiveData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2CommentVisibleOverall()) {
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }

                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);
                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());
                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            // The reviewer stage reads evaluator2LiveData and the reviewer overall
                            // visibility flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerCommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).evaluator2LiveData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerCommentVisibleOverall()) {
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);
                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());

                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                }
            } else {
                // Body path for the overall review. The stored auto-calculation flag is used as
                // is, not recomputed. The rating is the scale marker, replaced by the score when
                // auto-calculated. Auto-calculated reviews send "n/a" as marks and marker.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllReviewData() != null) {
                        if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallRating(), "1") || reviewConfig.getValue().getOverallComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallComment(), "1"))) {
                            if (reviewConfig.getValue().getOverallComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallComment(), "1"))
                                overallJson.put("comments", body.getSelfReviewData().getOverAllReviewData().getReviewComment());
                            if (reviewConfig.getValue().getOverallRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallRating(), "1"))
                                overallJson.put("rating", body.getSelfReviewData().getOverAllReviewData().getReviewScaleMarker());
                            // score is sent only for an auto-calculated review.
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                                overallJson.put("score", body.getSelfReviewData().getOverAllReviewData().getScore());
                            }
                            overallJson.put("is_cal", body.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                            // Runs after the rating put above, so the score replaces the scale
                            // marker.
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallRating(), "1")) {
                                overallJson.put("rating", body.getSelfReviewData().getOverAllReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                                overallJson.put("marks", "n/a");
                                overallJson.put("marker", "n/a");
                            } else {
                                overallJson.put("marks", body.getSelfReviewData().getOverAllReviewData().getMarks());
                                overallJson.put("marker", body.getSelfReviewData().getOverAllReviewData().getMarker());
                            }
                            overallJson.put("uploads", uploadArray);
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            // Stage one uses the other-appraiser overall flags.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1") || reviewConfig.getValue().getOverallOtherAppraiserComments() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallOtherAppraiserComments() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1"))
                                        overallJson.put("comments", body.getEvalution1ReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalution1ReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalution1ReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalution1ReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalution1ReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            // Stage two uses the primary-appraiser overall flags.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1") || reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))
                                        overallJson.put("comments", body.getEvalution2ReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalution2ReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalution2ReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalution2ReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalution2ReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            // The reviewer stage uses the same primary-appraiser overall flags as
                            // stage two.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1") || reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))
                                        overallJson.put("comments", body.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalutionReviewerReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.isEqualValue(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalutionReviewerReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalutionReviewerReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                }
            }

            // Goal overall review, taken from the goal review model
            if (goalReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // The goal view model holds one overall goal review per party: reviewLiveData for
                // the employee, calibrationLiveData for stage one, evaluation2LiveData for stage
                // two and evaluator2LiveData for the reviewer.
                PerformanceReviewVO selfLiveData = ((GoalReviewViewModel) goalReviewViewModel).reviewLiveData.getValue();
                PerformanceReviewVO calibrationLiveData = ((GoalReviewViewModel) goalReviewViewModel).calibrationLiveData.getValue();
                PerformanceReviewVO evaluation2LiveData = ((GoalReviewViewModel) goalReviewViewModel).evaluation2LiveData.getValue();
                PerformanceReviewVO eveluatorLiveData = ((GoalReviewViewModel) goalReviewViewModel).evaluator2LiveData.getValue();
                if (!isAdmin) {
                    if (selfLiveData != null) {
                        // Sent only when the goal overall rating or comment flag is "1".
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))
                                goalsOverall.put("comments", selfLiveData.getReviewComment() == null ? "" : selfLiveData.getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                    goalsOverall.put("rating", selfLiveData.getReviewScaleValue());
                                } else
                                    goalsOverall.put("rating", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());

                            }
                            // This check runs before the flag is recomputed below, so it sees the
                            // value left by the previous build or load. The block after the
                            // recompute writes rating again when the flag ends up true.
                            if (selfLiveData.isAutoCalculation()) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1"))
                                    goalsOverall.put("rating", selfLiveData.getScore());
                            }
                            // Recomputed from the goal flags: the goal decimal-normalized flag
                            // "2", the goal overall auto-calculation flag "1" and the goal
                            // suggested-rating flag "0". The result is written back into the view
                            // model.
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                    selfLiveData.setAutoCalculation(true);
                                else
                                    selfLiveData.setAutoCalculation(false);
                            } else {
                                selfLiveData.setAutoCalculation(false);
                            }
                            if (selfLiveData.isAutoCalculation()) {
                                goalsOverall.put("score", selfLiveData.getScore());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                    goalsOverall.put("rating", selfLiveData.getScore());
                                }
                            } else {
                                if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                    goalsOverall.put("score", selfLiveData.getReviewScaleValue());
                                } else
                                    goalsOverall.put("score", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                            }
                            // kra_overall_score carries the score, and score_calculation_enable
                            // "Yes", only when the use-goal-overall-score flag is "1". Otherwise
                            // they are 0, as a number rather than a string, and "No".
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                goalsOverall.put("kra_overall_score", selfLiveData.getScore());
                                goalsOverall.put("score_calculation_enable", "Yes");
                            } else {
                                goalsOverall.put("kra_overall_score", 0);
                                goalsOverall.put("score_calculation_enable", "No");
                            }
                            goalsOverall.put("is_cal", selfLiveData.isAutoCalculation());
                            if (selfLiveData.getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : selfLiveData.getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (selfLiveData.isAutoCalculation()) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                    if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                        // Each non-matching row before a match writes "" into
                                        // marks and marker. So no match at all ends with both "",
                                        // while an empty row list leaves both keys out. For
                                        // example, rows with marks "1" and "2" and a score of "5"
                                        // give marks "" and marker "".
                                        for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_marks().equalsIgnoreCase(selfLiveData.getScore())) {
                                                goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            } else {
                                                goalsOverall.put("marks", "");
                                                goalsOverall.put("marker", "");
                                            }
                                        }
                                    }
                                } else {
                                    goalsOverall.put("marks", "n/a");
                                    goalsOverall.put("marker", "n/a");
                                }

                            } else {
                                if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                    // Rows are checked in list order. Each row is tested on scale
                                    // value first, then on its marker equalling the score, and the
                                    // first row passing either test wins. So an earlier marker
                                    // match beats a later value match.
                                    for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                        if (scaleRankingVO.getScale_value().equalsIgnoreCase(selfLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                            goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(selfLiveData.getScore())) {
                                            goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                            goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        }
                                    }
                                } else {
                                    // The review's own marks and marker are used only when there
                                    // is no scale list.
                                    goalsOverall.put("marks", selfLiveData.getMarks());
                                    goalsOverall.put("marker", selfLiveData.getMarker());
                                }

                            }
                            goalsOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))) {
                                // Stage one reads calibrationLiveData with the other-appraiser
                                // goal overall flags.
                                if (calibrationLiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))
                                        goalsOverall.put("comments", calibrationLiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", calibrationLiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                    }
                                    // Like the employee block, this reads the flag before it is
                                    // recomputed below.
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                            goalsOverall.put("rating", calibrationLiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            calibrationLiveData.setAutoCalculation(true);
                                        else
                                            calibrationLiveData.setAutoCalculation(false);
                                    } else
                                        calibrationLiveData.setAutoCalculation(false);
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", calibrationLiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                            goalsOverall.put("rating", calibrationLiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", calibrationLiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", calibrationLiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    goalsOverall.put("is_cal", calibrationLiveData.isAutoCalculation());
                                    if (calibrationLiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : calibrationLiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    // Misses write "" as in the employee block. Matching
                                                    // is on marks only.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                // Matching is on scale value only; this stage has no
                                                // marker fallback.
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(calibrationLiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", calibrationLiveData.getMarks());
                                            goalsOverall.put("marker", calibrationLiveData.getMarker());
                                        }

                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                // Stage two reads evaluation2LiveData with the primary-appraiser
                                // goal overall flags.
                                if (evaluation2LiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", evaluation2LiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", evaluation2LiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                    }
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")))
                                            goalsOverall.put("rating", evaluation2LiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            evaluation2LiveData.setAutoCalculation(true);
                                        else
                                            evaluation2LiveData.setAutoCalculation(false);
                                    } else
                                        evaluation2LiveData.setAutoCalculation(false);
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", evaluation2LiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                            goalsOverall.put("rating", evaluation2LiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", evaluation2LiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", evaluation2LiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    goalsOverall.put("is_cal", evaluation2LiveData.isAutoCalculation());
                                    if (evaluation2LiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : evaluation2LiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    // Here a row matches on marks or on marker equalling
                                                    // the score. Rows that match neither write "" as the
                                                    // loop passes them.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(evaluation2LiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", evaluation2LiveData.getMarks());
                                            goalsOverall.put("marker", evaluation2LiveData.getMarker());
                                        }
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                // The reviewer stage reads eveluatorLiveData with the same
                                // primary-appraiser flags as stage two.
                                if (eveluatorLiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", eveluatorLiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", eveluatorLiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                    }
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")))
                                            goalsOverall.put("rating", eveluatorLiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            eveluatorLiveData.setAutoCalculation(true);
                                        else
                                            eveluatorLiveData.setAutoCalculation(false);
                                    } else
                                        eveluatorLiveData.setAutoCalculation(false);
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", eveluatorLiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                            goalsOverall.put("rating", eveluatorLiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", eveluatorLiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                    }
                                    goalsOverall.put("is_cal", eveluatorLiveData.isAutoCalculation());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", evaluation2LiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    if (eveluatorLiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : eveluatorLiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                    // Misses write "" until a row's marks equal the
                                                    // score.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingLiveData.getValue().getScaleRankingVOS()) {
                                                // Value match first, then marker match, row by row
                                                // in list order, as in the employee block.
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(eveluatorLiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", eveluatorLiveData.getMarks());
                                            goalsOverall.put("marker", eveluatorLiveData.getMarker());
                                        }

                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }
                }
            } else {

                // Body path for the goal overall review follows the same shape as the overall body
                // path, using the goal overall flags.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllGoalReviewData() != null) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))
                                goalsOverall.put("comments", body.getSelfReviewData().getOverAllGoalReviewData().getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1"))
                                goalsOverall.put("rating", body.getSelfReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                goalsOverall.put("score", body.getSelfReviewData().getOverAllGoalReviewData().getScore());
                            }
                            goalsOverall.put("is_cal", body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                goalsOverall.put("rating", body.getSelfReviewData().getOverAllGoalReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                goalsOverall.put("marks", "n/a");
                                goalsOverall.put("marker", "n/a");
                            } else {
                                goalsOverall.put("marks", body.getSelfReviewData().getOverAllGoalReviewData().getMarks());
                                goalsOverall.put("marker", body.getSelfReviewData().getOverAllGoalReviewData().getMarker());
                            }
                            goalsOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalution1ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalution1ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalution1ReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalution1ReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalution2ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalution2ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalution2ReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalution2ReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }

                }

            }

            // Competency overall review, taken from the competency review model
            if (competencyReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // Competency overall follows the goal overall rules with the competency flags.
                // Scale rows come from competencyScaleLiveData rather than a list on the
                // competency view model.
                PerformanceReviewVO selfLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).reviewLiveData.getValue();
                PerformanceReviewVO calibrationLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).calibrationLiveData.getValue();
                PerformanceReviewVO evaluation2LiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).evaluation2LiveData.getValue();
                PerformanceReviewVO eveluatorLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).evaluator2LiveData.getValue();
                if (!isAdmin && selfLiveData != null) {
                    if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))) {
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))
                            competenciesOverall.put("comments", selfLiveData.getReviewComment() == null ? "" : selfLiveData.getReviewComment());
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                            if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                competenciesOverall.put("rating", selfLiveData.getReviewScaleValue());
                            } else
                                competenciesOverall.put("rating", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", selfLiveData.getScore());
                        }
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                            if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                selfLiveData.setAutoCalculation(true);
                            else
                                selfLiveData.setAutoCalculation(false);
                        } else {
                            selfLiveData.setAutoCalculation(false);
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            competenciesOverall.put("score", selfLiveData.getScore());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", selfLiveData.getScore());
                        } else {
                            if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                competenciesOverall.put("score", selfLiveData.getReviewScaleValue());
                            } else
                                competenciesOverall.put("score", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                        }

                        competenciesOverall.put("is_cal", selfLiveData.isAutoCalculation());
                        if (selfLiveData.getAttachmentParcels().size() > 0) {
                            for (AttachmentParcel parcel : selfLiveData.getAttachmentParcels()) {
                                uploadArray.put(attachmentToJson(parcel));
                            }
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                // A row matches on marks or on marker equalling the score; rows
                                // matching neither write "" as the loop passes.
                                if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                        if (scaleRankingVO.getScale_marks().equalsIgnoreCase(selfLiveData.getScore())) {
                                            competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                            competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(selfLiveData.getScore())) {
                                            competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                            competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else {
                                            competenciesOverall.put("marks", "");
                                            competenciesOverall.put("marker", "");
                                        }
                                    }
                                }
                            } else {
                                competenciesOverall.put("marks", "n/a");
                                competenciesOverall.put("marker", "n/a");
                            }

                        } else {
                            // Matching is on scale value only. When no row matches, marks and
                            // marker stay out.
                            if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                    if (scaleRankingVO.getScale_value().equalsIgnoreCase(selfLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                        competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                        break;
                                    }
                                }
                            } else {
                                competenciesOverall.put("marks", selfLiveData.getMarks());
                                competenciesOverall.put("marker", selfLiveData.getMarker());
                            }

                        }

                        competenciesOverall.put("uploads", uploadArray);

                    }
                } else if (evaluationStage != null) {
                    if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))) {
                            // Stage one reads calibrationLiveData with the other-appraiser
                            // competency overall flags.
                            if (calibrationLiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", calibrationLiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", calibrationLiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                }
                                if (calibrationLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", calibrationLiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        calibrationLiveData.setAutoCalculation(true);
                                    else
                                        calibrationLiveData.setAutoCalculation(false);
                                } else
                                    calibrationLiveData.setAutoCalculation(false);
                                if (calibrationLiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", calibrationLiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", calibrationLiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", calibrationLiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", calibrationLiveData.isAutoCalculation());
                                if (calibrationLiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : calibrationLiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (calibrationLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                        if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else {
                                                    competenciesOverall.put("marks", "");
                                                    competenciesOverall.put("marker", "");
                                                }

                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(calibrationLiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", calibrationLiveData.getMarks());
                                        competenciesOverall.put("marker", calibrationLiveData.getMarker());
                                    }

                                }

                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            // Stage two reads evaluation2LiveData.
                            if (evaluation2LiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", evaluation2LiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", evaluation2LiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                }
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", evaluation2LiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        evaluation2LiveData.setAutoCalculation(true);
                                    else
                                        evaluation2LiveData.setAutoCalculation(false);
                                } else
                                    evaluation2LiveData.setAutoCalculation(false);
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", evaluation2LiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", evaluation2LiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", evaluation2LiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", evaluation2LiveData.isAutoCalculation());
                                if (evaluation2LiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : evaluation2LiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                        if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else {
                                                    competenciesOverall.put("marks", "");
                                                    competenciesOverall.put("marker", "");
                                                }

                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(evaluation2LiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", evaluation2LiveData.getMarks());
                                        competenciesOverall.put("marker", evaluation2LiveData.getMarker());
                                    }

                                }

                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            // The reviewer stage reads eveluatorLiveData.
                            if (eveluatorLiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", eveluatorLiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", eveluatorLiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                }
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", eveluatorLiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        eveluatorLiveData.setAutoCalculation(true);
                                    else
                                        eveluatorLiveData.setAutoCalculation(false);
                                } else
                                    eveluatorLiveData.setAutoCalculation(false);
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", eveluatorLiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", eveluatorLiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", eveluatorLiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", eveluatorLiveData.isAutoCalculation());
                                if (eveluatorLiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : eveluatorLiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                            // In this loop a non-matching row writes nothing, so
                                            // when no row matches, marks and marker stay out.
                                            for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (competencyScaleLiveData != null && competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : competencyScaleLiveData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(eveluatorLiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", eveluatorLiveData.getMarks());
                                    }
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getMarker()))
                                        competenciesOverall.put("marker", eveluatorLiveData.getMarker());
                                }
                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    }
                }
            } else {
                // Body path for the competency overall review. The settings flags are checked
                // before the body data.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))) {
                        if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))
                                competenciesOverall.put("comments", body.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", body.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                competenciesOverall.put("score", body.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                            }
                            competenciesOverall.put("is_cal", body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                                competenciesOverall.put("rating", body.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                competenciesOverall.put("marks", "n/a");
                                competenciesOverall.put("marker", "n/a");
                            } else {
                                competenciesOverall.put("marks", body.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                                competenciesOverall.put("marker", body.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                            }

                            competenciesOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }

                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                                    }

                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }


                }
            }

            // Form builder data of the form review model
            AppStatusViewModel formReviewViewModel = models.get("formReview");
            // Form-builder answers are sent only for forms flagged as new. Each party's data lands
            // under its own key: "employee", "reviewer_one", "reviewer_two" or "reviewer_review".
            if (formReviewViewModel != null) {
                if (isAdmin) {
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).evaluation1ReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            // getNewFormData must be JSON object text. Anything else throws, and
                            // the outer catch then returns a payload with no sections.
                            formBuilderObject.put("reviewer_one", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    } else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).evaluation2ReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            formBuilderObject.put("reviewer_two", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    } else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).reviewerReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            formBuilderObject.put("reviewer_review", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    }
                } else {
                    SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).selfReviewData.getValue();
                    if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                        formBuilderObject.put("employee", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                    }
                }
            }

            // Form answers
            if (formReviewViewModel != null) {
                // Plain form answers: forms always gets one entry on this path, even when no
                // question has a value, as {"questions": []}.
                if (!isAdmin) {
                    ArrayList<DynamicFormView> data = ((FormReviewViewModel) formReviewViewModel).selfFormData.getValue();
                    JSONObject formJson = new JSONObject();
                    JSONArray quesIdArray = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            // Questions whose default value is null are left out; an empty string
                            // is still sent.
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                // A multiselect value holding a comma is sent as a JSON array; a
                                // single value stays a plain string. getType must not be null on
                                // this path.
                                if (formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        // String.split drops trailing empty parts: "a,b" gives
                                        // ["a","b"], "a,b," also gives ["a","b"], and ",a" gives
                                        // ["","a"].
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                quesIdArray.put(quesIndJson);
                            }
                        }
                    }
                    formJson.put("questions", quesIdArray);
                    formsArray.put(formJson);
                } else {
                    // With an unknown or null stage, data stays null and forms still gets one
                    // entry with an empty questions array.
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one"))
                            data = ((FormReviewViewModel) formReviewViewModel).evaluation1FormData.getValue();
                        else if (evaluationStage.equalsIgnoreCase("evalution_two"))
                            data = ((FormReviewViewModel) formReviewViewModel).evaluation2FormData.getValue();
                        else if (evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                            data = ((FormReviewViewModel) formReviewViewModel).reviewerFormData.getValue();
                    }
                    JSONObject formJson = new JSONObject();
                    JSONArray quesIdArray = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());

                                if (formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }

                                quesIdArray.put(quesIndJson);
                            }
                        }
                    }
                    formJson.put("questions", quesIdArray);
                    formJson.put("questions", quesIdArray);
                    formsArray.put(formJson);
                }


            } else {
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getFormReviewData() != null) {
                        JSONObject formJson = new JSONObject();
                        JSONArray quesIdArray = new JSONArray();
                        // With no dynamic views, an entry with an empty questions array is still
                        // added.
                        if (body.getSelfReviewData().getFormReviewData().getDynamicFormViews() != null) {
                            for (DynamicFormView formView : body.getSelfReviewData().getFormReviewData().getDynamicFormViews()) {
                                if (formView.getDefaultValue() != null) {
                                    JSONObject quesIndJson = new JSONObject();
                                    quesIndJson.accumulate("question_id", formView.getId());

                                    if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                        if (formView.getDefaultValue().contains(",")) {
                                            JSONArray muArray = new JSONArray();
                                            String[] valuesArray = formView.getDefaultValue().split(",");
                                            for (int j = 0; j < valuesArray.length; j++) {
                                                muArray.put(valuesArray[j]);
                                            }
                                            quesIndJson.accumulate("value", muArray);
                                        } else {
                                            quesIndJson.accumulate("value", formView.getDefaultValue());
                                        }
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }

                                    quesIdArray.put(quesIndJson);
                                }
                            }
                            formJson.put("questions", quesIdArray);
                        }
                        formJson.put("questions", quesIdArray);
                        formsArray.put(formJson);
                    } else if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getFormReviewData() != null && body.getSelfReviewData().getFormReviewData().isNewForm()) {
                        formBuilderObject.put("employee", new JSONObject(body.getSelfReviewData().getFormReviewData().getNewFormData()));
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getFormReviewData() != null && body.getEvalution1ReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_one", new JSONObject(body.getEvalution1ReviewData().getFormReviewData().getNewFormData()));
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormReviewData() != null && body.getEvalution2ReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_two", new JSONObject(body.getEvalution2ReviewData().getFormReviewData().getNewFormData()));
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalutionReviewerReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalutionReviewerReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_reviewer", new JSONObject(body.getEvalutionReviewerReviewData().getFormReviewData().getNewFormData()));
                            }
                        }
                    }
                }
            }

            // Promotion form: custom questions and default questions
            AppStatusViewModel promotionFormViewModel = models.get("promotionFormReview");
            // The promotion form is built from the live model only for reviewers; an employee
            // sends nothing for it. The body path below runs only for "evalution_two".
            if (promotionFormViewModel != null) {
                if (isAdmin) {
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one"))
                        data = ((FormReviewViewModel) promotionFormViewModel).evaluation1FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two"))
                        data = ((FormReviewViewModel) promotionFormViewModel).evaluation2FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                        data = ((FormReviewViewModel) promotionFormViewModel).reviewerFormData.getValue();
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    }
                    // Each item of promotionDefaultForm is cast to DynamicFormView, so the list
                    // must hold nothing else.
                    if (((FormReviewViewModel) promotionFormViewModel).promotionDefaultForm().getValue() != null) {
                        for (Object item : (ArrayList<?>) ((FormReviewViewModel) promotionFormViewModel).promotionDefaultForm().getValue()) {
                            DynamicFormView formView = (DynamicFormView) item;
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    // The promotional form-builder part is always read from the second
                    // evaluation's data, whatever the stage.
                    if (((FormReviewViewModel) promotionFormViewModel).evaluation2ReviewData.getValue() != null && ((FormReviewViewModel) promotionFormViewModel).evaluation2ReviewData.getValue().getFormPromotionalReviewData() != null && ((FormReviewViewModel) promotionFormViewModel).evaluation2ReviewData.getValue().getFormPromotionalReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(((FormReviewViewModel) promotionFormViewModel).evaluation2ReviewData.getValue().getFormPromotionalReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("promotional", new JSONObject(((FormReviewViewModel) promotionFormViewModel).evaluation2ReviewData.getValue().getFormPromotionalReviewData().getNewFormData()));
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    // Shape: {"custom":[{"questions":[...]}],"default":[{"questions":[...]}]}, one
                    // questions object in each array.
                    promotionalJson.put("custom", customArray);
                    promotionalJson.put("default", defaultArray);
                }
            } else {
                if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two") && body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormPromotionalReviewData() != null) {
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (body.getEvalution2ReviewData().getFormPromotionalReviewData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPromotionalReviewData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    } else if (body.getEvalution2ReviewData().getFormPromotionalReviewData() != null && body.getEvalution2ReviewData().getFormPromotionalReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(body.getEvalution2ReviewData().getFormPromotionalReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("promotional", new JSONObject(body.getEvalution2ReviewData().getFormPromotionalReviewData().getNewFormData()));
                    }
                    if (body.getEvalution2ReviewData().getFormPromotionalDefaultData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPromotionalDefaultData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    promotionalJson.put("custom", customArray);
                    promotionalJson.put("default", defaultArray);
                }
            }

            // Potential form: custom questions and default questions
            AppStatusViewModel potentialFormViewModel = models.get("potentialFormReview");
            // The potential form follows the promotion form rules, with its own default list and
            // form-builder key "potential".
            if (potentialFormViewModel != null) {
                if (isAdmin) {
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one"))
                        data = ((FormReviewViewModel) potentialFormViewModel).evaluation1FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two"))
                        data = ((FormReviewViewModel) potentialFormViewModel).evaluation2FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                        data = ((FormReviewViewModel) potentialFormViewModel).reviewerFormData.getValue();
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    }
                    if (((FormReviewViewModel) potentialFormViewModel).potentialDefaultForm().getValue() != null) {
                        for (Object item : (ArrayList<?>) ((FormReviewViewModel) potentialFormViewModel).potentialDefaultForm().getValue()) {
                            DynamicFormView formView = (DynamicFormView) item;
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                // Default potential questions are all sent with the fixed
                                // question_id "default", not the field's own id.
                                quesIndJson.accumulate("question_id", "default");
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    // Same shape as the promotional part: one questions object each under
                    // "default" and "custom".
                    potentialForm.put("default", defaultArray);
                    potentialForm.put("custom", customArray);
                    if (((FormReviewViewModel) potentialFormViewModel).evaluation2ReviewData.getValue() != null && ((FormReviewViewModel) potentialFormViewModel).evaluation2ReviewData.getValue().getFormPotentialReviewData() != null && ((FormReviewViewModel) potentialFormViewModel).evaluation2ReviewData.getValue().getFormPotentialReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(((FormReviewViewModel) potentialFormViewModel).evaluation2ReviewData.getValue().getFormPotentialReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("potential", new JSONObject(((FormReviewViewModel) potentialFormViewModel).evaluation2ReviewData.getValue().getFormPotentialReviewData().getNewFormData()));
                    }
                }
            } else {
                if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two") && body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormPotentialReviewData() != null) {
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (body.getEvalution2ReviewData().getFormPotentialReviewData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPotentialReviewData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    } else if (body.getEvalution2ReviewData().getFormPotentialReviewData() != null && body.getEvalution2ReviewData().getFormPotentialReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(body.getEvalution2ReviewData().getFormPotentialReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("potential", new JSONObject(body.getEvalution2ReviewData().getFormPotentialReviewData().getNewFormData()));
                    }
                    if (body.getEvalution2ReviewData().getFormPotentialDefaultData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPotentialDefaultData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    potentialForm.put("custom", customArray);
                    potentialForm.put("default", defaultArray);
                }
            }

            // Rating scales
            if (goalScaleLiveData.getValue() != null && goalScaleLiveData.getValue().getScaleRankingVOS() != null) {
                // goal_scale is sent only when the goal scale has a row list.
                scales.accumulate("goal_scale", ratingScaleToJson(goalScaleLiveData.getValue()));
            }
            if (competencyScaleLiveData.getValue() != null && competencyScaleLiveData.getValue().getScaleRankingVOS() != null) {
                // The competency scale always carries isCompNew true. newCompScales is added only
                // when a competency list is found.
                JSONObject competencyScale = ratingScaleToJson(competencyScaleLiveData.getValue());
                competencyScale.accumulate("isCompNew", Boolean.TRUE);
                new JSONObject();
                // The list used for per-competency scales is chosen in this order: the live
                // competency model's list, then performanceCompetencies when it is non-empty, else
                // whatever the competency section above left in competencyList (a body list, or
                // null).
                if (competencyReviewViewModel != null) {
                    competencyList = ((CompetencyReviewViewModel) competencyReviewViewModel).competencyList.getValue();
                } else if (performanceCompetencies.getValue() != null && performanceCompetencies.getValue().size() > 0) {
                    competencyList = performanceCompetencies.getValue();
                }
                if (competencyList != null) {
                    JSONObject newCompScales = new JSONObject();
                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null) {
                            JSONArray scaleArray = new JSONArray();
                            for (ScaleRankingVO scaleRankingVO : performanceCompetencyVO.getScaleRankingVOS()) {
                                JSONObject scaleJson = new JSONObject();
                                scaleJson.accumulate("scale_marker", scaleRankingVO.getScale_marker());
                                scaleJson.accumulate("scale_marks", scaleRankingVO.getScale_marks());
                                // "scale_decription" is the key as sent; changing its spelling
                                // changes the payload.
                                scaleJson.accumulate("scale_decription", scaleRankingVO.getScale_decription());
                                scaleArray.put(scaleJson);
                            }
                            // Keyed by competency id. A repeated id does not overwrite the first
                            // list: accumulate combines both lists into one array value under that
                            // key.
                            newCompScales.accumulate(performanceCompetencyVO.getId(), scaleArray);
                        }
                    }
                    competencyScale.accumulate("newCompScales", newCompScales);
                }
                scales.accumulate("competency_scale", competencyScale);
            }
            if (overallScaleLiveData.getValue() != null && overallScaleLiveData.getValue().getScaleRankingVOS() != null) {
                scales.accumulate("overall_scale", ratingScaleToJson(overallScaleLiveData.getValue()));
            }
            // The goal, competency and overall keys are always present, each an empty array when
            // there is no normalization data.
            if (goalNormalization.getValue() != null && goalNormalization.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("goal", scaleMarksToJson(goalNormalization.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("goal", new JSONArray());
            }
            if (competencyNormalization.getValue() != null && competencyNormalization.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("competency", scaleMarksToJson(competencyNormalization.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("competency", new JSONArray());
            }
            if (overallNormalization.getValue() != null && overallNormalization.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("overall", scaleMarksToJson(overallNormalization.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("overall", new JSONArray());
            }

            // Every section is attached to parent only from here on, so an exception thrown while
            // building any section above is caught below and leaves parent with no keys at all.
            parent.accumulate("goals", goalsArray);
            parent.accumulate("competencies", competenciesArray);
            parent.accumulate("overall_review", overallJson);
            parent.accumulate("forms", formsArray);
            parent.accumulate("form_builder", formBuilderObject);
            if (!promotionalJson.toString().isEmpty())
                parent.accumulate("promotional", promotionalJson);
            if (!potentialForm.toString().isEmpty())
                parent.accumulate("potential", potentialForm);
            parent.accumulate("goals_overall", goalsOverall);
            parent.accumulate("competencies_overall", competenciesOverall);
            parent.accumulate("last_updated", DateUtils2.currentDate());
            // saved_date holds the time only on submit. On a draft save, accumulating null leaves
            // the key out entirely, because org.json does not store null values.
            if (isSubmit) {
                parent.accumulate("saved_date", DateUtils2.currentDate());
            } else {
                parent.accumulate("saved_date", null);
            }

            // Reviewers get a step name mapped from evaluationStage; employees always get
            // "employee".
            parent.accumulate("step_name", (isAdmin ? mapEvaluatorRole(evaluationStage) : "employee"));

            parent.accumulate("user_name", userName);
            parent.accumulate("is_submit", isSubmit);
            parent.accumulate("scales", scales);
            parent.accumulate("normalized_scale", normalizedScales);

        } catch (Exception e) {
            // on any failure the JSON built so far is returned
        }
        // A build that failed comes back as an object without the section keys.
        return parent;
    }

    /**
     * Handles list item actions. Action 2 removes the reviewer employee t from reviewerEmployees.
     * Action 3 selects t as the additional reviewer to delete and posts
     * DELETE_ADDITIONAL_REVIEWER_DATA. Any other action is only logged.
     */
    public void onItemsViewClicked(Object t, int action) {
        AppLogger.info("onItemsViewClicked :: " + action);
        if (action == 2) {

            ArrayList<EmployeeVO> value = reviewerEmployees.getValue();
            if (value != null && t instanceof EmployeeVO) {
                // Removal uses equals on EmployeeVO. When t is of another type the list is
                // unchanged, but it is still set back.
                value.remove(t);
            }
            // The list is edited in place, so it is set back to publish the change; a null list is
            // set back as null.
            reviewerEmployees.setValue(value);
        } else if (action == 3) {
            // t must be an AdditionalReviewerStatus, or the cast throws. The selection is stored
            // before the event is posted, so its handler can read it.
            selectedAdditionalReviewer.setValue((AdditionalReviewerStatus) t);
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.DELETE_ADDITIONAL_REVIEWER_DATA);
        }
    }

    /**
     * Loads the active workflow step for cycleId and id, showing LOADING until the result arrives.
     * Success posts SETTINGS_LOADED; failure posts REVIEWS_LOADED.
     */
    public void loadActiveStep(String id) {
        state.setValue(UIState.LOADING);
        repository.getActiveStep(cycleId, id, new ResultCallback<ActiveStepVO>() {
            @Override
            public void onSuccess(ActiveStepVO vo) {
                PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                // getAllRoles must be non-null on every success path below.
                if (!StringUtils.isNullOrEmptyString(vo.getActiveStep())) {
                    // previousRoles gets every role before the first one equal to the active step,
                    // ignoring case. For example, roles [A, B, C] with active step "b" add A. If
                    // the active step is not in the list, all roles are added. The list is not
                    // cleared first, so a second successful load appends again.
                    PerformanceReviewViewModel.this.activeStep = vo.getActiveStep();
                    // collect the roles that come before the active one
                    for (String role : vo.getAllRoles()) {
                        if (!role.equalsIgnoreCase(vo.getActiveStep())) {
                            PerformanceReviewViewModel.this.previousRoles.add(role);
                            continue;
                        }
                        break;
                    }
                } else if (vo.getAllRoles().contains("21")) {
                    PerformanceReviewViewModel.this.activeStep = "22";
                } else {
                    PerformanceReviewViewModel.this.activeStep = "23";
                }
                // activeStep and previousRoles are set before the event is posted.
                PerformanceReviewViewModel.this.actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.SETTINGS_LOADED);
            }

            @Override
            public void onFailure(String message) {
                PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                PerformanceReviewViewModel.this.actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEWS_LOADED);
                // Failure falls back to step "1" and leaves previousRoles untouched.
                PerformanceReviewViewModel.this.activeStep = "1";
            }
        });
    }
}
