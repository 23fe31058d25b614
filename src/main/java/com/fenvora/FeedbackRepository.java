/*
 * A pass-through layer: each method hands its arguments and callback unchanged to one FeedbackApi
 * method. Results, errors and the thread the callback runs on are whatever FeedbackApi gives. It
 * holds only the final api reference and keeps no per-call state.
 */
package com.fenvora;

import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.CFConversationVO;

import org.json.JSONObject;

import java.util.List;

/**
 * Repository of the continuous-feedback screens: each call goes to the matching FeedbackApi
 * endpoint (/ContinuousFeedbackmobileapi/ and the named feedback keys).
 */
public class FeedbackRepository {
    /**
     * Assigned once in the constructor; every method below uses it.
     */
    public final FeedbackApi api;

    public FeedbackRepository(FeedbackApi api) {
        this.api = api;
    }

    /** Feedback requests of the employee for one month ("yyyy-MMM"). */
    public void fetchRequests(String employeeId, String forMonth, ResultCallback4<List<FeedbackItem>> callback) {
        api.getFeedbackRequests(employeeId, forMonth, callback);
    }

    /** Nudges the provider of the given feedback request; the callback gets the server's message. */
    public void sendNudge(String employeeId, String feedbackId, ResultCallback4<String> callback) {
        api.sendNudge(employeeId, feedbackId, callback);
    }

    /**
     * Adds a comment to a feedback's conversation thread. fetchConversations, called with the same
     * employee and feedback ids, reads that thread.
     */
    public void submitConversation(String employeeId, String feedbackId, String comment, ResultCallback4<String> callback) {
        api.submitConversationComment(employeeId, feedbackId, comment, callback);
    }

    /** Details of a request ("RequestData"), a given ("GivenData") or a received feedback. */
    public void fetchRequestDetails(String employeeId, String dataType, String feedbackId, ResultCallback4<FeedbackItem> callback) {
        // dataType goes through unchanged and decides which kind of details come back.
        api.getFeedbackDetails(employeeId, dataType, feedbackId, callback);
    }

    public void fetchConversations(String employeeId, String feedbackId, ResultCallback4<List<CFConversationVO>> callback) {
        api.getFeedbackConversations(employeeId, feedbackId, callback);
    }

    /**
     * forMonth takes the same month key as fetchRequests, the key held by a month-filter
     * FeedbackFormItem.
     */
    public void getReceivedFeedback(String employeeId, String forMonth, ResultCallback4<List<FeedbackItem>> callback) {
        api.getFeedbackReceived(employeeId, forMonth, callback);
    }

    public void getGivenFeedback(String employeeId, String forMonth, ResultCallback4<List<FeedbackItem>> callback) {
        api.getFeedbackGiven(employeeId, forMonth, callback);
    }

    /**
     * Returns the summary list. fetchSummaryDetails then takes one summary's id from it.
     */
    public void fetchSummaries(String employeeId, ResultCallback4<List<FeedbackSummaryItem>> callback) {
        api.getFeedbackSummary(employeeId, callback);
    }

    public void fetchSummaryDetails(String employeeId, String summaryId, ResultCallback4<FeedBackSummaryDetailsVO> callback) {
        api.getFeedbackSummaryDetails(employeeId, summaryId, callback);
    }

    /**
     * The payload is built by the caller; the reply comes back parsed as an AssigneeResponse.
     */
    public void saveAssigneeDetails(JSONObject payload, ResultCallback4<AssigneeResponse> callback) {
        api.saveAssigneeDetails(payload, callback);
    }

    public void getFeedbackAreas(String employeeId, String type, ResultCallback4<List<FeedBackAreaVO>> callback) {
        api.getFeedbackAreas(employeeId, type, callback);
    }

    /**
     * Gives feedback through FeedbackApi.giveFeedback. raiseFeedbackRequest below asks for
     * feedback through requestFeedback instead; both take a caller-built JSON payload and report a
     * string.
     */
    public void giveFeedback(String employeeId, JSONObject payload, ResultCallback4<String> callback) {
        api.giveFeedback(employeeId, payload, callback);
    }

    public void raiseFeedbackRequest(String employeeId, JSONObject payload, ResultCallback4<String> callback) {
        api.requestFeedback(employeeId, payload, callback);
    }

    /**
     * Unlike the other calls, it takes no employee id: only the payload is passed to
     * submitCustomFlowTasks.
     */
    public void submitTask(JSONObject payload, ResultCallback4<String> callback) {
        api.submitCustomFlowTasks(payload, callback);
    }
}
