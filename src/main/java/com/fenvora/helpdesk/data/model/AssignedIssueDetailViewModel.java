/*
 * Backs the detail screen for an assigned helpdesk issue: it turns button taps into ActionClicked
 * events, sends close, reopen and SLA breach-reason requests through the helpdesk repository, and
 * maps picker positions from the view onto reason and workflow IDs. Each network call first posts
 * LOADING to state and posts ACTIVE when the callback fails, with the error text wrapped in a
 * Result on the inherited error LiveData. The load*Reasons methods turn the same lists that the
 * setSelected methods index into text, so a picker position matches the list index.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.Result;

import com.fenvora.ResultCallback4;
import androidx.annotation.Keep;

import com.fenvora.AppLogger;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.OptionItem;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

@Keep
public class AssignedIssueDetailViewModel extends BaseIssueDetailViewModel {

    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    public String reopenReasonId;
    public String selectedBreachReasonID;
    /**
     * Seeded with an empty list in the constructor, so loadBreachReasons and
     * setSelectedBreachReason find a non-null list before getBreachReasons has returned.
     */
    public MutableLiveData<ArrayList<SLABreachReasonDO>> breachReasonsLive;
    public String issueAlias;
    public String reopenComment;
    public String assignSucessMessage;
    public String userId;

    public SingleEventLiveData<String> clickedLink = new SingleEventLiveData<>();

    public SingleEventLiveData<OptionItem<String>> selectedWorkFlow = new SingleEventLiveData<>();

    public AssignedIssueDetailViewModel(ApplicationDataRepository apiService, HelpdeskRepositoryWrapper issueRepository) {
        super(apiService, issueRepository);
        breachReasonsLive = new MutableLiveData<>();
        breachReasonsLive.setValue(new ArrayList<>());
    }

    /**
     * A negative position stores "" to mean no reason picked; any other position must be a valid
     * index into reopenReason. If that list is null, the previous ID is kept.
     */
    public void setSelectedReopenReason(int position) {
        if (position < 0) {
            reopenReasonId = "";
            return;
        }
        if (reopenReason != null)
            reopenReasonId = reopenReason.get(position).getId();
    }

    public void onApproveButtonClick() {
        actionClicked.setValue(ActionClicked.APPROVE_BUTTON_CLICKED);
    }

    public void onReAssignClick() {
        actionClicked.setValue(ActionClicked.RE_ASSIGNED_CLICKED);
    }

    public void closeIssue() {
        state.postValue(UIState.LOADING);
        // issue must already hold a value, since its ID is read before the request is sent. The
        // success path calls setValue, so that callback has to arrive on the main thread.
        helpdeskRepository.closeIssue(issue.getValue().getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                message.setValue(response);
                actionClicked.setValue(ActionClicked.ACCEPT_SUCCESSFULLY);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                AssignedIssueDetailViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }


    public void reOpenTicket() {
        state.postValue(UIState.LOADING);
        // Sends whatever reopenReasonId and reopenComment hold at call time; they are set
        // beforehand by setSelectedReopenReason and the view.
        helpdeskRepository.openIssueWithReason(issue.getValue().getId(), reopenReasonId, reopenComment, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                message.setValue(response);

                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                AssignedIssueDetailViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void getBreachReasons() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchSlaBreachReasons(new ResultCallback4<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> response) {
                state.postValue(UIState.ACTIVE);
                // An empty response still replaces the stored list, but only a non-empty one
                // raises the popup event. On error the old list stays and no error is posted.
                breachReasonsLive.setValue(response);
                if (response.size() > 0) {
                    actionClicked.postValue(ActionClicked.SHOW_BREACH_REASON_POPUP);
                }
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void onSelectCustomWorkflow(int position) {

        AppLogger.log("onSelectCustomWorkflow:: " + position);

        // Negative positions are ignored. The size check also drops positions past the end: with
        // two workflows, position 2 sets nothing.
        if (position < 0) {
            return;
        }

        ArrayList<OptionItem<String>> workflows =
                ticketDetails.getCustomWorkflows();

        if (workflows != null && workflows.size() > position) {

            selectedWorkFlow.setValue(workflows.get(position));
        }

    }

    /**
     * Sends the ticket-details ID from getID(), not the issue ID; without a picked reason nothing
     * is sent and the screen stays as it is. On success the detail is reloaded and state is not reset here.
     */
    public void submitBreachReason() {
        if (StringUtils.isBlank(selectedBreachReasonID)) return;
        state.postValue(UIState.LOADING);
        helpdeskRepository.storeBreachReason(getID(), selectedBreachReasonID, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
                // Reloads by getIssueId(), the issue ID, while the request above used getID(), the
                // ticket-details ID.
                getIssueDetail(getIssueId());
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                AssignedIssueDetailViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }

    /**
     * Same rule as setSelectedReopenReason, but it reads the fetched breach list. A negative
     * position gives "", which submitBreachReason treats as blank and skips.
     */
    public void setSelectedBreachReason(int position) {
        if (position < 0) {
            selectedBreachReasonID = "";
            return;
        }

        ArrayList<SLABreachReasonDO> breachReasonVOS = breachReasonsLive.getValue();
        if (breachReasonVOS != null) {

            selectedBreachReasonID = breachReasonVOS.get(position).getId();
        }

    }

    public void onRejectClosureButtonClick() {

    }

    /**
     * Keeps list order and returns an empty list when there are no reasons, so the picker index
     * equals the index used by setSelectedRejectClouserReason.
     */
    public ArrayList<String> loadRejectReasons() {
        ArrayList<String> dummy = new ArrayList<>();
        if (rejectClosureReasons != null) {
            for (SLABreachReasonDO slabrdo : rejectClosureReasons) {
                dummy.add(slabrdo.getReason());
            }
        }
        return dummy;
    }

    public ArrayList<String> loadReopenReasons() {
        ArrayList<String> dummy = new ArrayList<>();
        if (reopenReason != null) {
            for (SLABreachReasonDO slabrdo : reopenReason) {
                dummy.add(slabrdo.getReason());
            }
        }
        return dummy;
    }

    public ArrayList<String> loadBreachReasons() {
        ArrayList<String> dummy = new ArrayList<>();
        ArrayList<SLABreachReasonDO> breachReasons = breachReasonsLive.getValue();
        if (breachReasons != null) {
            for (SLABreachReasonDO slabrdo : breachReasons) {
                dummy.add(slabrdo.getReason());
            }
        }
        return dummy;
    }

    /**
     * Writes the inherited rejectClosureReason field. A negative position stores "", and any other
     * position must be a valid index.
     */
    public void setSelectedRejectClouserReason(int position) {
        if (position < 0) {
            rejectClosureReason = "";
            return;
        }
        if (rejectClosureReasons != null)
            rejectClosureReason = rejectClosureReasons.get(position).getId();
    }

    /**
     * Returns null until ticketDetails is loaded. The same holds for getIssueId below.
     */
    public String getID() {
        return ticketDetails == null ? null : ticketDetails.getId();
    }

    @Override
    public String getIssueId() {
        return ticketDetails == null ? null : ticketDetails.getIssueId();
    }

    public String getSuccessMessage() {
        return assignSucessMessage;
    }

    /**
     * The list is only checked for being non-empty, so position must still be a valid index. The
     * link's title, not another field, is what gets emitted.
     */
    public void onLinkClicked(int position) {
        HelpdeskIssueViewModel helpdeskIssueViewModel = ticketViewState.getValue();
        if (helpdeskIssueViewModel != null) {

            ArrayList<HelpdeskLinkState> links = helpdeskIssueViewModel.getLinks();

            if (links != null && !links.isEmpty()) {
                AppLogger.log("onLinkClicked :: " + links.get(position).getTitle());

                clickedLink.setValue(links.get(position).getTitle());
            }
        }
    }

    public void onRefresh() {
        // Does nothing until an issue is loaded. isRefreshing is set to TRUE here and is not
        // cleared in this class.
        if (issue.getValue() != null) {
            isRefreshing.setValue(Boolean.TRUE);
            getIssueDetail(issue.getValue().getIssueId());
        }
    }
}
