package com.fenvora;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.views.DynamicFormView;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceNormalizationVO;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewCycleVO;
import com.telnofen.performancereviews.data.models.ReviewData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The performance reviews' repository: the review view models ask it for cycles, configuration,
 * review data, scales, forms and attachments, and it forwards each request to the
 * /Pmsmobileapi/ calls of PerformanceReviewApi on the app's request client.
 */
public class ReviewRepository {
    public final PerformanceReviewApi api;

    public ReviewRepository(ApiClient apiClient) {
        this.api = new PerformanceReviewApi(apiClient);
    }

    /** The screen components hand in the API they built on the app's request client. */
    public ReviewRepository(PerformanceReviewApi api) {
        this.api = api;
    }

    /** The review cycles of userId (blank: the logged-in user). */
    public void fetchReviewCycles(String userId, ResultCallback4<ReviewCycleVO> callback) {
        api.getReviewCycle(userId, callback);
    }

    public void fetchEmployeeDetails(String userId, ResultCallback4<DBUserProfileResponse> callback) {
        api.getUserProfile(userId, callback);
    }

    public void fetchCompetencies(String userId, ResultCallback4<List<PerformanceCompetencyVO>> callback) {
        api.getCompetencies(userId, callback);
    }

    public void getCompetencies(String userId, ResultCallback4<List<PerformanceCompetencyVO>> callback) {
        api.getCompetencies(userId, callback);
    }

    /** Continuous-feedback summary for one goal or competency (showId such as "goal_42"). */
    public void fetchCompetencyFeedbackSummary(String userId, String showId, ResultCallback4<FeedBackSummaryDetailsVO> callback) {
        api.getContinuousFeedback(userId, showId, callback);
    }

    public void fetchCfDetails(String userId, String showId, ResultCallback4<FeedBackSummaryDetailsVO> callback) {
        api.getContinuousFeedback(userId, showId, callback);
    }

    public void fetchRatingScale(String scaleId, String userId, ResultCallback4<RatingScaleVO> callback) {
        api.getScaleDetails(scaleId, userId, callback);
    }

    public void getRatingScale(String scaleId, String userId, ResultCallback4<RatingScaleVO> callback) {
        api.getScaleDetails(scaleId, userId, callback);
    }

    /** A signed, expiring download URL for an attachment stored under path in bucket. */
    public void fetchAttachmentUrl(String path, String bucket, ResultCallback4<String> callback) {
        api.getSignedUrlWithExpiry(path, bucket, callback);
    }

    public void fetchAttachment(String path, String bucket, ResultCallback4<String> callback) {
        api.getSignedUrlWithExpiry(path, bucket, callback);
    }

    public void downloadAttachment(String path, String bucket, ResultCallback4<String> callback) {
        api.getSignedUrlWithExpiry(path, bucket, callback);
    }

    /** The fields of a review form: the user it is filled for first, then the form id (as getAcknowledgeFormViews). */
    public void fetchForm(String userId, String formId, ResultCallback4<ArrayList<DynamicFormView>> callback) {
        api.getFormFields(userId, formId, callback);
    }

    public void getAcknowledgeFormViews(String userId, String formId, ResultCallback4<ArrayList<DynamicFormView>> callback) {
        api.getFormFields(userId, formId, callback);
    }

    public void getReviewConfigSettings(String reviewId, String userId, ResultCallback4<ReviewConfigSettings> callback) {
        api.getReviewConfig(reviewId, userId, callback);
    }

    public void getReviewData(String userId, String reviewId, ReviewConfigSettings settings, String activeRole,
                              ArrayList<String> allRoles, ResultCallback4<ReviewData> callback) {
        api.getReviewData(userId, reviewId, settings, activeRole, allRoles, callback);
    }

    public void getNormalizationDetails(JSONObject params, ResultCallback4<PerformanceNormalizationVO> callback) {
        api.getNormalization(params, callback);
    }

    public void getNormalizationData(JSONObject params, ResultCallback4<PerformanceNormalizationVO> callback) {
        api.getNormalization(params, callback);
    }

    /** Saves or submits a review; isReviewer picks the reviewer's role ("2") over the employee's ("1"). */
    public void submitReviewRequest(boolean isReviewer, String userId, String reviewId, JSONObject data, boolean isSubmitted,
                                    ResultCallback4<String> callback) {
        api.submitAppraisal(isReviewer, userId, reviewId, data, isSubmitted, callback);
    }

    public void submitReview(boolean isSelf, String userId, String reviewId, JSONObject data, boolean isSubmitted, String role,
                             ResultCallback4<String> callback) {
        api.submitAppraisalWithRole(isSelf, userId, reviewId, data, isSubmitted, role, callback);
    }

    /** Sends a ready request body (user_id, review_id, role, is_submit, data). */
    public void submitReview(JSONObject params, ResultCallback4<String> callback) {
        api.submitAppraisalData(params, callback);
    }

    /** Sends the review back to the stage of role with the given reason. */
    public void sendBack(String userId, String reviewId, String role, String reason, ResultCallback4<String> callback) {
        api.sendBack(userId, reviewId, role, reason, callback);
    }

    public void getAdditionalReviewerStatus(String userId, String reviewId, ResultCallback4<ArrayList<AdditionalReviewerStatus>> callback) {
        api.getAdditionalReviewers(userId, reviewId, callback);
    }

    /** Assigns the employees in empIds as additional reviewers, due at dueDate (epoch seconds). */
    public void setAdditionalReviewers(String userId, String reviewId, String reviewCycleId, JSONArray empIds, long dueDate,
                                       ResultCallback4<String> callback) {
        api.assignAdditionalReviewers(userId, reviewId, reviewCycleId, empIds, dueDate, callback);
    }

    public void deleteAdditionalReviewer(String id, ResultCallback4<String> callback) {
        api.removeAdditionalReviewer(id, callback);
    }

    public void sendReminder(JSONObject params, ResultCallback4<String> callback) {
        api.sendAdditionalReviewerNudge(params, callback);
    }

    /** Sends the review as it stands for the auto-calculated and suggested ratings. */
    public void getReviewAutoCalc(JSONObject review, ResultCallback4<ReviewAutoCalc> callback) {
        api.getReviewAutoCalc(review, callback);
    }

    public void getActiveStep(String userId, String reviewId, ResultCallback4<com.telnofen.performancereviews.data.models.ActiveStepVO> callback) {
        api.getActiveSteps(userId, reviewId, callback);
    }
}
