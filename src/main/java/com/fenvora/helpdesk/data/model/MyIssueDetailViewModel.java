/*
 * Holds the state for the detail screen of an issue the current user raised, on top of the shared
 * issue-detail base class. It reads the issue alias from the session and sets the expand and
 * comment flags at construction. Setting a ticket publishes a view wrapper for it and starts
 * loading its details by issue id. Button and attachment clicks are reported by posting an
 * ActionClicked value for the screen to act on.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.HelpdeskIssueViewModel;

import java.util.ArrayList;

@Keep
public class MyIssueDetailViewModel extends BaseIssueDetailViewModel {

    public MyIssueDetailViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);

        issueAlias.setValue(SessionManager2.getInstance().getHelpdeskIssueAlias());

        // A blank session alias falls back to the literal "Issue".
        if(StringUtils.isBlank(issueAlias.getValue())) {
            issueAlias.setValue("Issue");
        }

        // These start as false so later reads can unbox them; onShowMoreClicked would throw if
        // expandSummary were still null.
        expandSummary.setValue(false);
        isCommentSend.setValue(false);
    }

    /**
     * Each employee becomes "name(number) " with a trailing space, e.g. two employees give "A(1)
     * B(2) ". A null list and an empty list both give "".
     */
    public String getEmployeeNameFromList(ArrayList<HelpdeskEmployee> list) {
        if (list == null)
            return "";

        StringBuilder sb = new StringBuilder();
        for (HelpdeskEmployee employee : list) {
            sb.append(String.format("%s(%s) ", employee.getName(), employee.getEmployeeNo()));
        }
        return sb.toString();
    }

    /**
     * Needs issue to already hold details, because its value is dereferenced with no null check.
     */
    public void getIssueDetail() {
        getIssueDetail(issue.getValue().getIssueId());
    }

    @Override
    public void onEditClick() {
        actionClicked.setValue(ActionClicked.EDIT_CLICKED);
    }

    public void onCloseButtonClick() {
        actionClicked.setValue(ActionClicked.CLOSE_BUTTON_CLICKED);
    }

    public void onAcceptButtonClick() {
        actionClicked.setValue(ActionClicked.ACCEPT_CLOSURE_BUTTON_CLICKED);
    }


    @Override
    public void setHelpDeskTckets(HelpdeskTicket helpdeskTicket) {
        HelpdeskIssueViewModel viewModelItem = new HelpdeskIssueViewModel();
        viewModelItem.bindTicket(helpdeskTicket);
        ticketViewState.setValue(viewModelItem);

        getIssueDetail(helpdeskTicket.getIssueId());
    }

    @Override
    public DBIssueDetailVO getIssueDetailVO() {
        return detail.getValue();
    }

    /**
     * Returns null until issue details have been loaded.
     */
    @Override
    public String getIssueId() {
        HelpdeskTicketDetails ticketDetails = issue.getValue();
        if (ticketDetails == null) {
            return null;
        } else {
            return ticketDetails.getId();
        }
    }

    @Override
    public void onAttachViewClicked(Object item, int tag) {
        // Tag 1 passes an attachment directly, tag 3 passes a custom field that carries one. Any
        // other tag is ignored and posts no action.
        if (tag == 1) {
            selectedAttachment = (HelpDeskAttachmentVO) item;
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }
        if (tag == 3) {
            selectedAttachment = ((DBCustomFieldsVO)item).getHelpDeskAttachmentVO();
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }


    }

    @Override
    public void onShowMoreClicked() {
        boolean state = expandSummary.getValue();
        expandSummary.setValue(!state);
    }
}
