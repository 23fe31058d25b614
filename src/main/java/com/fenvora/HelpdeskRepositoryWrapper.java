/*
 * Gives callers helpdesk operations as thin pass-throughs to one HelpdeskIssueService. Each method
 * forwards its arguments and listener unchanged and returns nothing. Every result or error
 * therefore reaches the caller only through the ResultCallback4 it supplied. Most methods map
 * one-to-one to a service method, sometimes under a different name. fetchTicketDetails adds a
 * fixed empty argument, and two ticket-list methods share one service call. The wrapper keeps no
 * state besides the service and imposes no call order.
 */
package com.fenvora;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.SLABreachReasonDO;
import com.fenvora.helpdesk.data.model.TicketCommentRequest;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.TicketCount;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HelpdeskRepositoryWrapper {
    /**
     * This field is public and not final, so it can be replaced after construction; every method
     * reads it at call time.
     */
    public HelpdeskIssueService repository;

    public HelpdeskRepositoryWrapper(HelpdeskIssueService repository) {
        this.repository = repository;
    }

    /**
     * Forwards to getTickets; the listener receives an ArrayList of DBIssueVO.
     */
    public void fetchIssueList(ResultCallback4<ArrayList<DBIssueVO>> listener) {
        repository.getTickets(listener);
    }

    /**
     * All three strings go to getAttachmentUrl in the same order, and the listener receives a
     * HelpDeskAttachmentVO.
     */
    public void fetchAttachment(String id, String fileName, String type, ResultCallback4<HelpDeskAttachmentVO> listener) {
        repository.getAttachmentUrl(id, fileName, type, listener);
    }

    /**
     * The FAQ list comes from getFaqQuestions.
     */
    public void fetchFaqs(ResultCallback4<ArrayList<FAQModel>> listener) {
        repository.getFaqQuestions(listener);
    }

    /**
     * Passes the form object, its JSON answers and the criticality array unchanged; a String
     * result comes back through the listener.
     */
    public void closeIssueWithForm(String id, String vId, NewFormVO formVO, JSONObject jsonObject, JSONArray criticality, ResultCallback4<String> listener) {
        repository.closeIssueWithForm(id, vId, formVO, jsonObject, criticality, listener);
    }

    /**
     * The listener receives OptionItem<String> choices for the given subcategory from
     * getNewAssignees.
     */
    public void getNewAssignees(String subCategory, ResultCallback4<ArrayList<OptionItem<String>>> listener) {
        repository.getNewAssignees(subCategory, listener);
    }

    /**
     * Forwards to getReassignCategories, which yields a ReassignDetails.
     */
    public void getReassignCategories(String issueId, ResultCallback4<ReassignDetails> listener) {
        repository.getReassignCategories(issueId, listener);
    }

    /**
     * Called fetchEditForm on the service; the listener receives a DBEditIssueFormVO.
     */
    public void fetchEditIssueForm(String id, ResultCallback4<DBEditIssueFormVO> listener) {
        repository.fetchEditForm(id, listener);
    }

    /**
     * Forwards to getConfig.
     */
    public void fetchHelpdeskConfig(ResultCallback4<HelpdeskConfig> listener) {
        repository.getConfig(listener);
    }

    public void openIssue(String id, ResultCallback4<String> listener) {
        repository.openIssue(id, listener);
    }

    /**
     * Forwards to storeTags with the tag array as given.
     */
    public void saveTags(String issueId, JSONArray tags, ResultCallback4<String> listener) {
        repository.storeTags(issueId, tags, listener);
    }

    public void nudgeAssignee(String issueId, ResultCallback4<String> listener) {
        repository.nudgeAssignee(issueId, listener);
    }

    /**
     * Forwards to sendClosureRequest.
     */
    public void sendClosure(String id, ResultCallback4<String> listener) {
        repository.sendClosureRequest(id, listener);
    }

    public void selfAssignIssue(String issueId, ResultCallback4<String> listener) {
        repository.selfAssignIssue(issueId, listener);
    }

    public void closeIssue(String issueId, ResultCallback4<String> listener) {
        repository.closeIssue(issueId, listener);
    }

    /**
     * Forwards to fetchCreateForm; the listener receives a DBCreateIssueFormVO.
     */
    public void fetchCreateIssueForm(String id, ResultCallback4<DBCreateIssueFormVO> listener) {
        repository.fetchCreateForm(id, listener);
    }

    /**
     * The filters come back as DynamicFormView instances for the category.
     */
    public void getCustomFieldFilters(String categoryId, ResultCallback4<ArrayList<DynamicFormView>> listener) {
        repository.getCustomFieldFilters(categoryId, listener);
    }

    public void storeBreachReason(String issueId, String breachReason, ResultCallback4<String> listener) {
        repository.storeBreachReason(issueId, breachReason, listener);
    }

    /**
     * Forwards to reassignIssue.
     */
    public void reassignIssue(JSONObject issueJson, ResultCallback4<String> listener) {
        repository.reassignIssue(issueJson, listener);
    }

    public void reassignConfirmation(ArrayList<String> issues, String type, ResultCallback4<String> listener) {
        repository.reassignConfirmation(issues, type, listener);
    }

    /**
     * Forwards to getUnassignedIssues with the caller's filter.
     */
    public void fetchUnassignedIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getUnassignedIssues(filterDO, listener);
    }

    public void requestClosure(String id, ResultCallback4<String> listener) {
        repository.requestClosure(id, listener);
    }

    /**
     * Forwards to getAllIssues. fetchTicketsByPriority below makes the same call, so the two
     * differ only in the FilterDO the caller passes.
     */
    public void fetchFilteredTicketList(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllIssues(filterDO, listener);
    }

    public void fetchTicketsByPriority(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllIssues(filterDO, listener);
    }

    /**
     * Forwards to getIssueCount; the listener receives a TicketCount.
     */
    public void fetchTicketCount(ResultCallback4<TicketCount> listener) {
        repository.getIssueCount(listener);
    }

    public void getAllRaisedIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllRaisedIssues(filterDO, listener);
    }

    public void getAllCCIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllCCIssues(filterDO, listener);
    }

    public void storeCustomFields(JSONObject customFields, ResultCallback4<String> listener) {
        repository.storeCustomFields(customFields, listener);
    }

    public void submitIssue(JSONObject issueJson, ResultCallback4<String> listener) {
        repository.submitIssue(issueJson, listener);
    }

    public void rejectClosure(String id, String reason, String message, ResultCallback4<String> listener) {
        repository.rejectClosure(id, reason, message, listener);
    }

    /**
     * Passes a fixed empty string as the service's second argument, so callers cannot set that
     * value through this method.
     */
    public void fetchTicketDetails(String issueId, ResultCallback4<HelpdeskTicketDetails> listener) {
        repository.getIssueDetails(issueId, "", listener);
    }

    public void getSlaDetails(String userId, ResultCallback4<TimezoneResponse> listener) {
        repository.getSlaDetails(userId, listener);
    }

    /**
     * Forwards to getBreachReasons.
     */
    public void fetchSlaBreachReasons(ResultCallback4<ArrayList<SLABreachReasonDO>> listener) {
        repository.getBreachReasons(listener);
    }

    /**
     * This variant keeps the service's method name and also passes the issue id and type.
     */
    public void fetchBreachReasonsByType(String issueId, String type, ResultCallback4<ArrayList<SLABreachReasonDO>> listener) {
        repository.fetchBreachReasonsByType(issueId, type, listener);
    }

    /**
     * Calls getCategories with no user argument. fetchIssueCategories below instead calls
     * getCategoriesForOnBehalf with a user id.
     */
    public void fetchAllIssueCategories(ResultCallback4<ArrayList<DBIssueCategoryVO>> listener) {
        repository.getCategories(listener);
    }

    public void fetchIssueCategories(String userId, ResultCallback4<ArrayList<DBIssueCategoryVO>> listener) {
        repository.getCategoriesForOnBehalf(userId, listener);
    }

    public void getRaisedForOthersIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getRaisedForOthersIssues(filterDO, listener);
    }

    /**
     * Forwards to getAllReassignmentRequests.
     */
    public void fetchReassignmentRequests(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllReassignmentRequests(filterDO, listener);
    }

    /**
     * Forwards to openIssueWithReason.
     */
    public void openIssueWithReason(String id, String reason, String comment, ResultCallback4<String> listener) {
        repository.openIssueWithReason(id, reason, comment, listener);
    }

    public void holdIssue(String id, String reason, ResultCallback4<String> listener) {
        repository.holdIssue(id, reason, listener);
    }

    /**
     * Forwards to addComment with the request object as given.
     */
    public void postTicketComment(TicketCommentRequest request, ResultCallback4<String> listener) {
        repository.addComment(request, listener);
    }
}
