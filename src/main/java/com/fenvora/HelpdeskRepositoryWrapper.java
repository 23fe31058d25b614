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

/**
 * Pass-through to HelpdeskIssueService. Every method forwards its arguments and listener unchanged
 * and returns nothing, so results arrive only through the ResultCallback4.
 */
public class HelpdeskRepositoryWrapper {
    public HelpdeskIssueService repository;

    public HelpdeskRepositoryWrapper(HelpdeskIssueService repository) {
        this.repository = repository;
    }

    public void fetchIssueList(ResultCallback4<ArrayList<DBIssueVO>> listener) {
        repository.getTickets(listener);
    }

    public void fetchAttachment(String s, String s1, String s2, ResultCallback4<HelpDeskAttachmentVO> listener) {
        repository.getAttachmentUrl(s, s1, s2, listener);
    }

    public void fetchFaqs(ResultCallback4<ArrayList<FAQModel>> listener) {
        repository.getFaqQuestions(listener);
    }

    /**
     * Forwards to closeIssueWithForm. The JSON object and array go through as given.
     */
    public void submitNewForm(String s, String s1, NewFormVO formVO, JSONObject object, JSONArray array, ResultCallback4<String> listener) {
        repository.closeIssueWithForm(s, s1, formVO, object, array, listener);
    }

    /**
     * Forwards to getNewAssignees.
     */
    public void fetchFieldOptions(String s, ResultCallback4<ArrayList<OptionItem<String>>> listener) {
        repository.getNewAssignees(s, listener);
    }

    /**
     * Forwards to getReassignCategories, which yields a ReassignDetails.
     */
    public void fetchDetailModel(String s, ResultCallback4<ReassignDetails> listener) {
        repository.getReassignCategories(s, listener);
    }

    public void fetchEditIssueForm(String s, ResultCallback4<DBEditIssueFormVO> listener) {
        repository.fetchEditForm(s, listener);
    }

    public void fetchHelpdeskConfig(ResultCallback4<HelpdeskConfig> listener) {
        repository.getConfig(listener);
    }

    /**
     * Forwards to openIssue. The String result arrives via the listener.
     */
    public void fetchConfigText(String s, ResultCallback4<String> listener) {
        repository.openIssue(s, listener);
    }

    public void saveTags(String s, JSONArray array, ResultCallback4<String> listener) {
        repository.storeTags(s, array, listener);
    }

    /**
     * Forwards to nudgeAssignee.
     */
    public void fetchRawResponse(String s, ResultCallback4<String> listener) {
        repository.nudgeAssignee(s, listener);
    }

    public void sendClosure(String s, ResultCallback4<String> listener) {
        repository.sendClosureRequest(s, listener);
    }

    /**
     * Forwards to selfAssignIssue.
     */
    public void fetchIssueDetailString(String s, ResultCallback4<String> listener) {
        repository.selfAssignIssue(s, listener);
    }

    /**
     * Forwards to closeIssue.
     */
    public void fetchRawString(String s, ResultCallback4<String> listener) {
        repository.closeIssue(s, listener);
    }

    public void fetchCreateIssueForm(String s, ResultCallback4<DBCreateIssueFormVO> listener) {
        repository.fetchCreateForm(s, listener);
    }

    /**
     * Forwards to getCustomFieldFilters.
     */
    public void fetchDynamicForms(String s, ResultCallback4<ArrayList<DynamicFormView>> listener) {
        repository.getCustomFieldFilters(s, listener);
    }

    /**
     * Forwards to storeBreachReason with both strings in the same order.
     */
    public void postPair(String s, String s1, ResultCallback4<String> listener) {
        repository.storeBreachReason(s, s1, listener);
    }

    /**
     * Forwards to reassignIssue. By contrast, submitJsonObject2 calls submitIssue.
     */
    public void submitJsonObject(JSONObject object, ResultCallback4<String> listener) {
        repository.reassignIssue(object, listener);
    }

    public void postStringList(ArrayList<String> strings, String s, ResultCallback4<String> listener) {
        repository.reassignConfirmation(strings, s, listener);
    }

    public void fetchUnassignedIssues(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getUnassignedIssues(filterDO, listener);
    }

    public void fetchStringResponse(String s, ResultCallback4<String> listener) {
        repository.requestClosure(s, listener);
    }

    public void fetchFilteredTicketList(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllIssues(filterDO, listener);
    }

    /**
     * Forwards to getAllIssues.
     */
    public void fetchTicketsByPriority(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllIssues(filterDO, listener);
    }

    public void fetchTicketCount(ResultCallback4<TicketCount> listener) {
        repository.getIssueCount(listener);
    }

    /**
     * Forwards to getAllRaisedIssues.
     */
    public void fetchTicketsByStatus(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllRaisedIssues(filterDO, listener);
    }

    /**
     * Forwards to getAllCCIssues.
     */
    public void fetchTicketsByDate(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllCCIssues(filterDO, listener);
    }

    /**
     * Forwards to storeCustomFields.
     */
    public void submitJsonAction(JSONObject object, ResultCallback4<String> listener) {
        repository.storeCustomFields(object, listener);
    }

    public void submitJsonObject2(JSONObject object, ResultCallback4<String> listener) {
        repository.submitIssue(object, listener);
    }

    public void updateThreeParams(String s, String s1, String s2, ResultCallback4<String> listener) {
        repository.rejectClosure(s, s1, s2, listener);
    }

    /**
     * The second argument of getIssueDetails is fixed here, so callers cannot set it.
     */
    public void fetchTicketDetails(String s, ResultCallback4<HelpdeskTicketDetails> listener) {
        repository.getIssueDetails(s, "", listener);
    }

    /**
     * Forwards to getSlaDetails, and the result type is TimezoneResponse.
     */
    public void fetchKeyInfo(String s, ResultCallback4<TimezoneResponse> listener) {
        repository.getSlaDetails(s, listener);
    }

    public void fetchSlaBreachReasons(ResultCallback4<ArrayList<SLABreachReasonDO>> listener) {
        repository.getBreachReasons(listener);
    }

    public void fetchSlaBreachReasonsByPair(String s, String s1, ResultCallback4<ArrayList<SLABreachReasonDO>> listener) {
        repository.fetchBreachReasonsByType(s, s1, listener);
    }

    public void fetchAllIssueCategories(ResultCallback4<ArrayList<DBIssueCategoryVO>> listener) {
        repository.getCategories(listener);
    }

    public void fetchIssueCategories(String s, ResultCallback4<ArrayList<DBIssueCategoryVO>> listener) {
        repository.getCategoriesForOnBehalf(s, listener);
    }

    public void fetchFilteredTickets(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getRaisedForOthersIssues(filterDO, listener);
    }

    /**
     * Forwards to getAllReassignmentRequests.
     */
    public void fetchReassignmentRequests(FilterDO filterDO, ResultCallback4<HelpdeskTicketDO> listener) {
        repository.getAllReassignmentRequests(filterDO, listener);
    }

    /**
     * Forwards to postThreeParams. By contrast, updateThreeParams calls rejectClosure.
     */
    public void submitThreeParams(String s, String s1, String s2, ResultCallback4<String> listener) {
        repository.openIssueWithReason(s, s1, s2, listener);
    }

    public void postTwoParams(String s, String s1, ResultCallback4<String> listener) {
        repository.holdIssue(s, s1, listener);
    }

    public void postTicketComment(TicketCommentRequest request, ResultCallback4<String> listener) {
        repository.addComment(request, listener);
    }
}
