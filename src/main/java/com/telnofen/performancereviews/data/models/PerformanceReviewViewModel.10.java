package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStringHelper;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.Logger5;
import com.fenvora.ObservableValue;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.performanceReviews.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PerformanceReviewViewModel extends ReviewViewModel {


    /**
     * Events the view model emits through actionClickedEvent for the screen to act on.
     */
    public enum ActionClicked {
        REVIEW_DETAILS,
        SETTINGS_LOADED, ACTIVE_STAGE_LOADED,
        REVIEWS_LOADED,
        REDO_CLICKED,
        REVIEW_SUBMITTED,
        REVIEW_SAVED,
        SELECT_ADDITIONAL_REVIEWERS,
        LOADED_GOALS,
        LOADED_COMPETENCYS,
        SET_ADDITIONAL_REVIEWERS,
        GOAL_OVERALL_CALCULATION,
        COMPETENCY_OVERALL_CALCULATION,
        OVERALL_REVIEW_CALCULATION,
        L1_MANAGER_REVIEW_RE_SUBMIT,
        PENDING_ADDITIONAL_REVIEWER_LIST,
        LOAD_ACKNOWLEDGE_FORM_DATA,
        DELETE_ADDITIONAL_REVIEWER_DATA,
        OPEN_SEND_REMAINDER_POPUP,
        LOAD_SEND_REMAINDER_SUCESS,
        GOAL_SCALE_DATA_LOADED,
        COMP_SCALE_DATA_LOADED,
        OVERALL_SCALE_DATA_LOADED,
        REFRESH_OVERALL_RATINGS,
        REVIEW_WEIGHTAGE_ERROR,
        PROFILE_LOAD,
    }
    public String currentStepName;
    // Index of the currently selected header
    public int activeRequests = 0;


    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();


    public ObservableValue<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses;
    public ObservableValue<ArrayList<DynamicFormView>> formViews;




    public ObservableValue<ArrayList<ReviewerCompetencyVO>> reviewerCompetencies;

    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();


    public ObservableValue<String> competencyLabel;
    public ObservableValue<Long> lastUpdatedTime;
    public SingleEventLiveData<String> completeFeedbackMessage;


    public SimpleDateFormat dateFormat;
    public ObservableValue<PerformanceNormalizationVO> performanceNormalization;

    public ObservableValue<AdditionalReviewerStatus> selectedAdditionalReviewer;
    public SingleEventLiveData<PerformanceReviewViewModel.ActionClicked> actionClickedEvent = new SingleEventLiveData<>();


    /**
     * Posted by selectNextHeader whenever a next header exists.
     */
    public ObservableValue<PerformanceHeaderVO> selectedHeader = new ObservableValue<>();



    /**
     * Moves to the next header by first advancing activeRequests, then marking only that header
     * selected. performanceHeaders must already hold a list. Example: with 3 headers and
     * activeRequests at 2, it becomes 3, every header is deselected, and REVIEW_SUBMITTED is
     * posted instead of REVIEW_DETAILS.
     */
    public void selectNextHeader() {
        activeRequests++;
        for (int i = 0; i < performanceHeaders.getValue().size(); i++) {
            if (activeRequests == i) {
                performanceHeaders.getValue().get(i).setSelected(true);
                activeRequests = i;
            } else
                performanceHeaders.getValue().get(i).setSelected(false);


        }
        // Running past the last header is how the flow signals that all sections are done.
        if (performanceHeaders.getValue().size() > activeRequests) {
            selectedHeader.postValue(performanceHeaders.getValue().get(activeRequests));
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_DETAILS);

        } else {
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_SUBMITTED);

        }
    }



    /**
     * Builds the full submit payload from the self-review part of reviewData plus the form and
     * acknowledgment data, then sends it. A null reviewData or self review still submits, with
     * empty goals, competencies and overall sections.
     */
    public void submitReview(ReviewData reviewData, JSONObject formData, String employeeAck) {

        JSONObject requestObj = new JSONObject();
        JSONObject data = new JSONObject();
        JSONArray goals = new JSONArray();
        JSONObject goalsOverall = new JSONObject();
        JSONArray competencies = new JSONArray();
        JSONObject competenciesOverall = new JSONObject();
        JSONObject overallReview = new JSONObject();
        JSONObject promotion = new JSONObject();
        JSONObject performance = new JSONObject();

        JSONArray calibrationData = new JSONArray();
        JSONArray forms = new JSONArray();
        JSONObject formBuilder = new JSONObject();


        try {

            // Each key is written once on a fresh object, so accumulate stores a plain value here
            // rather than building an array.
            data.accumulate("is_submit", true);
            data.accumulate("is_acknowledge", true);
            data.accumulate("saved_date",DateUtils2.getCurrentDate());
            data.accumulate("last_updated", DateUtils2.getCurrentDate());

            data.accumulate("user_name", reviewerComment);
            data.accumulate("redo_message", "");
            data.accumulate("redo_user", "");


            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getGoalReviewData() != null) {
                    for (GoalModel goalModel : reviewData.getSelfReviewData().getGoalReviewData()) {
                        JSONObject goalJsonObject = new JSONObject();
                        JSONArray uploadsArray = new JSONArray();
                        goalJsonObject.put("id", goalModel.getId());
                        goalJsonObject.put("date", DateUtils2.getCurrentDate());
                        // Null or empty view-state text is sent as an empty string, so these keys
                        // are always present when a view state exists.
                        if (goalModel.getViewState() != null) {
                            goalJsonObject.put("title", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJsonObject.put("description", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJsonObject.put("scorecardPillar", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getScorecardPillar()) ? "" : goalModel.getViewState().getScorecardPillar());
                            goalJsonObject.put("achivementPercent", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                            goalJsonObject.put("achivementPercentToShow", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getAchievementPercent()) ? "" : goalModel.getViewState().getAchievementPercent());
                            goalJsonObject.put("status", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getStatusCode()) ? "" : goalModel.getViewState().getStatusCode());
                            goalJsonObject.put("statusText", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                            goalJsonObject.put("weightage", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                            goalJsonObject.put("alignedTo", "");
                            goalJsonObject.put("alignedToName", "");
                            goalJsonObject.put("target", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                            goalJsonObject.put("targetType", "");
                            goalJsonObject.put("targetUnit", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getTargetUnit()) ? "" : goalModel.getViewState().getTargetUnit());
                            goalJsonObject.put("metric", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getMetric()) ? "" : goalModel.getViewState().getMetric());
                            goalJsonObject.put("achieved", AppStringHelper.isNullOrEmptyString(goalModel.getViewState().getAchieved()) ? "" : goalModel.getViewState().getAchieved());

                            goalJsonObject.put("key_result", "");

                        }

                        // "comments", "rating", "marks", "marker" and "uploads" are written only
                        // when a self review exists. Without one, the goal carries just its id,
                        // date and any view-state fields.
                        if (goalModel.getSelfReview() != null) {
                            goalJsonObject.put("comments", goalModel.getSelfReview().getReviewComment());
                            goalJsonObject.put("rating", goalModel.getSelfReview().getReviewScaleMarker());

                            // The attachment list is dereferenced directly, so it must be non-null
                            // whenever a self review exists.
                            if (goalModel.getSelfReview().getAttachmentParcels().size() > 0)
                                for (AttachmentParcel attachmentParcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                    uploadsArray.put(attachmentToJson(attachmentParcel));
                                }
                            goalJsonObject.put("marks", goalModel.getSelfReview().getMarks());

                            goalJsonObject.put("marker", goalModel.getSelfReview().getMarker());

                            goalJsonObject.put("uploads", uploadsArray);

                        }
                        goals.put(goalJsonObject);
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                    goalsOverall.put("comments", reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment());
                    goalsOverall.put("rating", reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                    goalsOverall.put("score", reviewData.getSelfReviewData().getOverAllGoalReviewData().getScore());
                    goalsOverall.put("is_cal", reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                    // When the overall goal rating is auto-calculated, the scale marker written
                    // just above is replaced by the score, and marks and marker are sent as "n/a".
                    // Otherwise the rating stays the scale marker and the real marks and marker go
                    // out.
                    if (reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation())
                        goalsOverall.put("rating", reviewData.getSelfReviewData().getOverAllGoalReviewData().getScore());
                    if (reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                        goalsOverall.put("marks", "n/a");
                        goalsOverall.put("marker", "n/a");
                    } else {

                        goalsOverall.put("marks", reviewData.getSelfReviewData().getOverAllGoalReviewData().getMarks());
                        goalsOverall.put("marker", reviewData.getSelfReviewData().getOverAllGoalReviewData().getMarker());
                    }
                }
            }


            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getCompetencyReviewData() != null) {
                    for (PerformanceCompetencyVO competencyVO : reviewData.getSelfReviewData().getCompetencyReviewData()) {
                        JSONObject competencyJsonObject = new JSONObject();
                        JSONArray uploadsArray = new JSONArray();
                        competencyJsonObject.put("id", competencyVO.getId());
                        competencyJsonObject.put("date", DateUtils2.getCurrentDate());
                        competencyJsonObject.put("weightage", AppStringHelper.isNullOrEmptyString(competencyVO.getWeightage()) ? "" : competencyVO.getWeightage());
                        competencyJsonObject.put("competency_heading", AppStringHelper.isNullOrEmptyString(competencyVO.getCompetencyHeading()) ? "" : competencyVO.getCompetencyHeading());
                        competencyJsonObject.put("competency_description", AppStringHelper.isNullOrEmptyString(competencyVO.getCompetencyDesc()) ? "" : competencyVO.getCompetencyDesc());
                        competencyJsonObject.put("competency_tier_name", AppStringHelper.isNullOrEmptyString(competencyVO.getCompetencyTierName()) ? "" : competencyVO.getCompetencyTierName());
                        competencyJsonObject.put("competency_tier", AppStringHelper.isNullOrEmptyString(competencyVO.getCompetencyTier()) ? "" : competencyVO.getCompetencyTier());
                        competencyJsonObject.put("competency_scale_name", AppStringHelper.isNullOrEmptyString(competencyVO.getScaleName()) ? "" : competencyVO.getScaleName());
                        if (competencyVO.getSelfReview() != null) {
                            competencyJsonObject.put("comments", competencyVO.getSelfReview().getReviewComment());
                            competencyJsonObject.put("rating", competencyVO.getSelfReview().getReviewScaleMarker());

                            if (competencyVO.getSelfReview().getAttachmentParcels().size() > 0)
                                for (AttachmentParcel attachmentParcel : competencyVO.getSelfReview().getAttachmentParcels()) {
                                    uploadsArray.put(attachmentToJson(attachmentParcel));
                                }
                            competencyJsonObject.put("marks", competencyVO.getSelfReview().getMarks());
                            competencyJsonObject.put("marker", competencyVO.getSelfReview().getMarker());
                            competencyJsonObject.put("uploads", uploadsArray);
                        }
                        competencies.put(competencyJsonObject);
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                    competenciesOverall.put("comments", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment());
                    competenciesOverall.put("rating", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                    competenciesOverall.put("score", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                    competenciesOverall.put("is_cal", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                    // Same rule as for goals. An auto-calculated competency rating is sent as the
                    // score, with "n/a" marks and marker.
                    if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation())
                        competenciesOverall.put("rating", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                    if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                        competenciesOverall.put("marks", "n/a");
                        competenciesOverall.put("marker", "n/a");
                    } else {

                        competenciesOverall.put("marks", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                        competenciesOverall.put("marker", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                    overallReview.put("comments", reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment());
                    overallReview.put("rating", reviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleMarker());
                    overallReview.put("score", reviewData.getSelfReviewData().getOverAllReviewData().getScore());
                    overallReview.put("is_cal", reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                    // Same rule as for goals and competencies, applied to the overall review.
                    if (reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation())
                        overallReview.put("rating", reviewData.getSelfReviewData().getOverAllReviewData().getScore());


                    if (reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                        overallReview.put("marks", "n/a");
                        overallReview.put("marker", "n/a");
                    } else {

                        overallReview.put("marks", reviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                        overallReview.put("marker", reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                    }


                }
            }

            // Calibration is added only when self review data is present as well. The array
            // therefore holds at most one entry.
            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getCalibrationModel() != null) {
                    JSONObject calibration = new JSONObject();
                    calibration.put("overall", reviewData.getCalibrationModel().getOverallRating());
                    calibration.put("overall_score", reviewData.getCalibrationModel().getOverallScore());
                    calibration.put("goal", reviewData.getCalibrationModel().getGoalRating());
                    calibration.put("goal_score", reviewData.getCalibrationModel().getGoalScore());
                    calibration.put("competency", reviewData.getCalibrationModel().getCompetencyRating());
                    calibration.put("competency_score", reviewData.getCalibrationModel().getCompetencyScore());
                    calibration.put("promotion", "");
                    calibration.put("potential", "");
                    calibration.put("potential_rating", "");
                    calibration.put("performance_value", "");
                    calibration.put("comment", "");
                    calibration.put("status", "0");
                    calibration.put("updated_by", "");
                    calibration.put("updated_on", reviewData.getCalibrationModel().getUpdatedOn());
                    calibrationData.put(calibration);

                }
            }

            // Only the presence of formData is checked here. The answers themselves are read from
            // formViews. An empty string or the literal "{}" means no form, and then "forms" is
            // sent as an empty array.
            if (formData != null && !formData.toString().isEmpty() && !formData.toString().equals("{}")) {
                JSONArray questionsArry = new JSONArray();
                JSONObject formObject = new JSONObject();

                if (formViews.getValue() != null)
                    for (DynamicFormView field : formViews.getValue()) {
                        JSONObject questionObject = new JSONObject();
                        questionObject.accumulate("question_id", field.getId());
                        questionObject.accumulate("value", field.getDefaultValue() != null ? field.getDefaultValue() : "");
                        questionsArry.put(questionObject);
                    }
                formObject.accumulate("questions", questionsArry);
                // reviewConfig must already hold a value at this point. Otherwise the exception
                // lands in the catch below and nothing is submitted. The form is marked mandatory
                // only when the setting equals "1".
                if (reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory() != null
                        && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory(), "1"))
                    formObject.accumulate("isFeedbackFormMandatory", true);
                else
                    formObject.accumulate("isFeedbackFormMandatory", false);
                forms.put(formObject);
            }
            // employeeAck must be a JSON object string. A malformed value throws, is caught below,
            // and the whole submission is dropped without a request.
            if (!AppStringHelper.isNullOrEmptyString(employeeAck))
                formBuilder.put("employee_ack", new JSONObject(employeeAck));


            data.accumulate("goals", goals);
            data.accumulate("goals_overall", goalsOverall);
            data.accumulate("competencies", competencies);
            data.accumulate("competencies_overall", competenciesOverall);
            data.accumulate("overall_review", overallReview);
            // promotion and potential are always sent as empty objects.
            data.accumulate("promotion", promotion);
            data.accumulate("potential", performance);
            data.accumulate("calibrationData", calibrationData);
            data.accumulate("forms", forms);
            data.accumulate("form_builder", formBuilder);


            requestObj.accumulate("user_id", getComment());
            requestObj.accumulate("review_id", getAttachmentId());
            requestObj.accumulate("role", "21");

            requestObj.accumulate("is_submit", 1);


            requestObj.accumulate("data", data);

            Logger5.log(requestObj.toString());
            // LOADING is set before the call, and both callbacks return the state to ACTIVE.
            state.setValue(UIState.LOADING);
            scaleRepository.submitReview(requestObj, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String step) {
                    state.setValue(UIState.ACTIVE);
                    actionClickedEvent.postValue(ActionClicked.REVIEW_SUBMITTED);
                    currentStepName = step;
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Keeps only each competency's id and heading for the reviewer list. A null list throws. An
     * empty list still posts an empty list and fires LOADED_COMPETENCYS.
     */
    public final void loadCompetencies(List<PerformanceCompetencyVO> competencyVOS) {
        ArrayList<ReviewerCompetencyVO> competencyVOArrayList = new ArrayList<>();
        for (PerformanceCompetencyVO vo : competencyVOS) {
            ReviewerCompetencyVO competencyVO = new ReviewerCompetencyVO();
            competencyVO.setCompetencyID(vo.getId());
            competencyVO.setCompetencyName(vo.getCompetencyHeading());
            competencyVOArrayList.add(competencyVO);

        }
        reviewerCompetencies.postValue(competencyVOArrayList);

        actionClickedEvent.postValue(ActionClicked.LOADED_COMPETENCYS);

    }



    public void openSendReminderPopup() {


        actionClickedEvent.postValue(ActionClicked.OPEN_SEND_REMAINDER_POPUP);

    }

    public SingleEventLiveData<String> reminderBody;

    /**
     * The subject, held in completeFeedbackMessage, is checked before the body. Only the first
     * missing one is reported, and nothing is sent.
     */
    public void sendReminder(boolean bellNotification, boolean emailNotification) {

        if (completeFeedbackMessage != null && AppStringHelper.isNullOrEmptyString(completeFeedbackMessage.getValue())) {
            error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.send_remainder_header_mandatory)));
            return;
        } else if (reminderBody != null && AppStringHelper.isNullOrEmptyString(reminderBody.getValue())) {
            error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.send_remainder_body_mandatory)));
            return;
        }

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("user_id", comment);
            requestObject.put("notification", bellNotification);
            requestObject.put("email", emailNotification);
            requestObject.put("body", reminderBody.getValue());
            requestObject.put("subject", completeFeedbackMessage.getValue());

            requestObject.put("review_id", attachmentId);


        } catch (Exception e) {
            e.printStackTrace();
        }

        state.setValue(UIState.LOADING);
        scaleRepository.sendReminder(requestObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String step) {
                state.setValue(UIState.ACTIVE);
                currentStepName = step;
                actionClickedEvent.postValue(ActionClicked.LOAD_SEND_REMAINDER_SUCESS);


            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }



    /**
     * Deletes the currently selected additional reviewer on the server. selectedAdditionalReviewer
     * must hold a value before this is called.
     */
    public void removeAdditionalReviewer() {


        state.setValue(UIState.LOADING);
        scaleRepository.deleteAdditionalReviewer(selectedAdditionalReviewer.getValue().getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String step) {
                state.setValue(UIState.ACTIVE);
                // The local list is changed only after the server confirms the delete. Removal
                // relies on the item's equals. On error the list is left unchanged.
                additionalReviewerStatuses.getValue().remove(selectedAdditionalReviewer.getValue());

                // Removing in place does not notify observers. Setting the same list again makes
                // them redraw.
                additionalReviewerStatuses.setValue(additionalReviewerStatuses.getValue());


            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });


    }

    public ErrorCallback2 repository;

    /**
     * Returns the same instance as the public actionClickedEvent field.
     */
    public SingleEventLiveData<PerformanceReviewViewModel.ActionClicked> getActionEvent() {
        return actionClickedEvent;
    }
}
