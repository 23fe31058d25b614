/*
 * Backs a helpdesk ticket detail screen: it loads a ticket's details from helpdeskRepository,
 * spreads them into LiveData fields the screen observes, and sends ticket actions such as
 * commenting, closing, holding, reopening, reassigning and tagging back through the same
 * repository. Each network action follows one pattern: post LOADING to state, call the repository
 * with a callback, post ACTIVE, then report through message, error or uiMessage and fire an
 * ActionClicked value. Button handlers without a network call only fire an ActionClicked value for
 * the observer to act on. loadConfig writes helpdesk settings into AppPreferences before
 * getIssueDetail runs, and getIssueDetail reads those settings while building ticketViewState.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.ResultCallback4;
import androidx.annotation.Keep;

import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.LabeledFlag;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TagItem;
import com.fenvora.UrlBuilder;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

/**
 * Holds the detail screen state; state, error, fatalError and uiMessage are inherited fields and
 * are used here to report loading and results. Callbacks call setValue on LiveData, which must
 * happen on the main thread, so the repository callbacks are expected there.
 */
@Keep
public class BaseIssueDetailViewModel extends AppStatusViewModel {

    /**
     * Values sent through actionClicked. REJECT_SUCCESSFULLY is fired after a successful
     * reassignment confirmation, closure rejection, hold, open, self-assign or closure request, so
     * an observer cannot tell these apart by the value alone.
     */
    public enum ActionClicked {
        CLOSE_SUCCESSFULLY,
        ACCEPT_SUCCESSFULLY,
        REJECT_SUCCESSFULLY,
        EDIT_CLICKED,
        RE_ASSIGNED_CLICKED,
        CLOSE_BUTTON_CLICKED,
        ACCEPT_CLOSURE_BUTTON_CLICKED,
        LOAD_DETAIL_SUCCSSFULLY,
        COMMENT_SEND_SUCCESSFULLY,
        VIEW_ATTACHMENT_CLICKED,
        APPROVE_BUTTON_CLICKED,
        ATTACHMENT_CLICKED,
        HOLD_BUTTON_CLICKED,
        HOLD_BUTTON_CLICKED_REASON,
        SHOW_BREACH_REASON_POPUP,
        REJECT_BUTTON_CLICKED,
        REQUEST_FOR_BUTTON_CLICKED,
        REJECT_ASSIGNMENT_BUTTON_CLICKED,
        ACCEPT_ASSIGNMENT_BUTTON_CLICKED

    }

    /**
     * Last ticket detail fetched by getIssueDetail; null until the first successful load. Most
     * action methods read its id without a null check, so they must run only after that load.
     */
    public MutableLiveData<HelpdeskTicketDetails> issue = new MutableLiveData<>();
    /**
     * Current comment order; seeded from applicationDataRepository.isLocationEnabled() in the
     * constructor and flipped by sortComment.
     */
    public MutableLiveData<Boolean> isSortNewestFirst = new MutableLiveData<>();

    /**
     * Display model for the ticket; setHelpDeskTckets creates it from a list ticket, and
     * getIssueDetail reuses it when present so the later detail bind fills the same object.
     */
    public MutableLiveData<HelpdeskIssueViewModel> ticketViewState = new MutableLiveData<>();

    /**
     * Holds only the attachments and custom fields of the latest detail, rebuilt on every
     * successful load.
     */
    public MutableLiveData<DBIssueDetailVO> detail = new MutableLiveData<>();
    public MutableLiveData<Boolean> expandSummary = new MutableLiveData<>();
    public MutableLiveData<String> issueAlias = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> isCommentSend = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<String> linkTitle = new MutableLiveData<>(StringUtils.getStringResource(R.string.links));
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> messageCommentDisable = new MutableLiveData<>();
    /**
     * Attachment to send with the next comment; cleared by removeAttachment or after a comment is
     * posted.
     */
    public MutableLiveData<AttachmentParcel> commentAttachment = new MutableLiveData<>();
    /**
     * Private flag for the next comment, reset to false after a post succeeds; null counts as not
     * private.
     */
    public MutableLiveData<Boolean> markedAsPrivate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBreachPopUp = new MutableLiveData<>(false);
    /**
     * Attachment to open; set from a custom field before a fetch, and replaced by the fetched
     * attachment just before VIEW_ATTACHMENT_CLICKED fires.
     */
    public HelpDeskAttachmentVO selectedAttachment;


    public SingleEventLiveData<Boolean> showReopenReason = new SingleEventLiveData<>();
    /**
     * Filled in place by getReOpenReasons before showReopenReason fires; a null result from the
     * server leaves the previous contents.
     */
    public ArrayList<SLABreachReasonDO> reopenReason = new ArrayList<>();

    public SingleEventLiveData<Boolean> showRejectReason= new SingleEventLiveData<>();
    /**
     * Filled in place by getRejectClosureReasons before showRejectReason fires, with the same rule
     * for a null result.
     */
    public ArrayList<SLABreachReasonDO> rejectClosureReasons= new ArrayList<>();

    public boolean feedbackOnRejectClosure,enableReasonOnRejectClosure,enableMessageOnRejectClosure;


    public String userId;
    public HelpdeskRepositoryWrapper helpdeskRepository;
    public ApplicationDataRepository applicationDataRepository;

     /**
      * Must be set before rejectTicketRequest runs, which sends this and rejectClosureComment as
      * they stand, null included.
      */
     public String rejectClosureReason;
    public String rejectClosureComment;


    /**
     * Summary ticket, either passed to setHelpDeskTckets or rebuilt from each loaded detail by
     * setHelpdeskTicketFromDetails.
     */
    private HelpdeskTicket helpdeskTicket;

    //issue detail from api.

    public HelpdeskTicketDetails ticketDetails;

    /*
     Constructor
     */
    public BaseIssueDetailViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepositoryWrapper helpdeskRepository) {


        // Seeds values the layout binds to before any load: comment not sent, empty message,
        // collapsed summary, and an issue alias that falls back to "Issue" when the session value
        // is blank.
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;

        userId = applicationDataRepository.getAuthToken();

        isCommentSend.setValue(false);
        message.setValue("");

        issueAlias.setValue(SessionManager2.getInstance().getHelpdeskIssueAlias());

        if (StringUtils.isBlank(issueAlias.getValue())) {
            issueAlias.setValue("Issue");
        }

        expandSummary.setValue(false);

        // linkTitle starts from the links string resource and is overwritten here with the stored
        // title alias.
        linkTitle.setValue(AppPreferences.getInstance().getTitleAlias());

        // getIssueDetail picks its sort order from the same call, so the toggle state and the list
        // agree after the first load.
        isSortNewestFirst.setValue(applicationDataRepository.isLocationEnabled());
    }


    /*
        Action Clicks
         */

    public void onEditClick() {
        actionClicked.setValue(ActionClicked.EDIT_CLICKED);
    }

    /**
     * Only fires APPROVE_BUTTON_CLICKED; no approval request is sent from here.
     */
    public void acceptTicketRequest() {
        actionClicked.setValue(ActionClicked.APPROVE_BUTTON_CLICKED);

    }

    /**
     * Unboxes expandSummary, which the constructor sets to false, so the first call expands the
     * summary.
     */
    public void onShowMoreClicked() {
        boolean showing = expandSummary.getValue();
        expandSummary.setValue(!showing);
    }

    public void attachmentClicked() {
        actionClicked.setValue(ActionClicked.ATTACHMENT_CLICKED);
    }

    public String getFormUrl(String url, boolean isPositive) {
        // Only url and isPositive vary per call; the device name, three empty strings and a fixed
        // true are passed the same way each time.
        return UrlBuilder.buildFormUrl(url, applicationDataRepository.getDeviceName(), "", "", true, isPositive, "");
    }


    public void closeTicket() {
        actionClicked.setValue(ActionClicked.CLOSE_BUTTON_CLICKED);
    }

    public void holdTicket() {
    }

    public void removeAttachment() {
        commentAttachment.setValue(null);
    }


    /**
     * Compares the first raisedBy employee's user id with the auth token through
     * StringUtils.equalsNonEmpty; no detail or an empty raisedBy list gives false.
     */
    public boolean isIssueCreator() {

        if (issue.getValue() == null) {
            return false;
        }

        ArrayList<HelpdeskEmployee> raisedBy = issue.getValue().getRaisedBy();
        if (raisedBy != null && raisedBy.size() > 0) {
            return StringUtils.equalsNonEmpty(issue.getValue().getRaisedBy().get(0).getUserId(), applicationDataRepository.getAuthToken());
        }
        return false;
    }

    public boolean isTagListNotEmpty(){

        // False when there is no view state or its tag list is null or empty.
        if(ticketViewState.getValue() == null || ticketViewState.getValue().getTagsList()== null || ticketViewState.getValue().getTagsList().size()==0){
            return false;
        }
        return true;

    }


    /**
     * Dispatches by viewType: 1 fetches an issue attachment by the detail's issueId and the
     * attachment url, 11 a comment attachment by the detail's id, and 3 a custom-field attachment
     * by its own id; other values do nothing. atVO must match the type each branch casts to, or a
     * ClassCastException is thrown.
     */
    public void onAttachViewClicked(Object atVO, int viewType) {

        //For issue attachments
        if (viewType == 1) {
            HelpDeskAttachmentVO attachmentVO = (HelpDeskAttachmentVO) atVO;
            loadAttachmentdetails(issue.getValue().getIssueId(), attachmentVO.getUrl(), "issue");
        }

        //For comment
        if (viewType == 11) {
            HelpDeskAttachmentVO attachmentVO = (HelpDeskAttachmentVO) atVO;
            loadAttachmentdetails(issue.getValue().getId(), attachmentVO.getUrl(), "comment");
        }

        //For Custom Fields
        if (viewType == 3) {
            DBCustomFieldsVO customFieldsVO = (DBCustomFieldsVO) atVO;
            // Set before the fetch, so this attachment stays selected if the fetch fails or
            // returns null.
            selectedAttachment = customFieldsVO.getHelpDeskAttachmentVO();
            if (selectedAttachment != null) {
                loadAttachmentdetails(issue.getValue().getId(), selectedAttachment.getId(), "form");
            }
        }

    }


    /*
    On comment send click
     */


    public void onCommentSendClick() {


        // A null or empty comment stops here with an error result and no request.
        if (StringUtils.isNullOrEmptyString(commentText.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.write_a_comment)));
            return;
        }

        TicketCommentRequest request = new TicketCommentRequest();

        request.setComment(commentText.getValue());
        request.setIssueId(issue.getValue().getIssueId());

        // Maps the flag to 1 or 0: true gives 1, false or null gives 0.
        request.setMarkAsPrivate(markedAsPrivate.getValue()!=null && markedAsPrivate.getValue()?1: 0);

        request.setAttachmentParcel(commentAttachment.getValue());

        state.postValue(UIState.LOADING);
        helpdeskRepository.postTicketComment(request, new ResultCallback4<String>() {
            @Override public void onSuccess(String s) {
                // Success clears the text and attachment, reloads the ticket so the new comment
                // shows, fires COMMENT_SEND_SUCCESSFULLY and resets the private flag.
                state.postValue(UIState.ACTIVE);

                //Success

                commentText.setValue("");
                isCommentSend.setValue(true);
                commentAttachment.setValue(null);
                getIssueDetail(issue.getValue().getIssueId());
                actionClicked.setValue(ActionClicked.COMMENT_SEND_SUCCESSFULLY);
                markedAsPrivate.postValue(false);
                uiMessage.setValue(new LabeledFlag(false, s));
            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }


    /*
    Get issue detail
     */


    public void getIssueDetail(String issueId) {

        // Skips LOADING while isRefreshing is true; both callbacks reset isRefreshing to false.
        if (isRefreshing.getValue() == null || isRefreshing.getValue() == false) {
            state.setValue(UIState.LOADING);
        }

        helpdeskRepository.fetchTicketDetails(issueId, new ResultCallback4<HelpdeskTicketDetails>() {
            @Override public void onSuccess(HelpdeskTicketDetails ticketDetails) {
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);

                // A null detail is treated as fatal and leaves issue and the view state unchanged.
                if (ticketDetails == null) {
                    fatalError.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.fatal_error_message));
                } else {

                    // ticketDetails and issue hold the same object; issue must be set before
                    // isIssueCreator runs below, since that check reads issue.
                    BaseIssueDetailViewModel.this.ticketDetails = ticketDetails;
                    setHelpdeskTicketFromDetails(ticketDetails);
                    issue.setValue(BaseIssueDetailViewModel.this.ticketDetails);

                    HelpdeskIssueViewModel viewModel = ticketViewState.getValue();

                    // Reuses the view state bound by setHelpDeskTckets when one exists.
                    if (viewModel == null) {
                        viewModel = new HelpdeskIssueViewModel();
                    }

                    viewModel.bindTicketDetails(BaseIssueDetailViewModel.this.ticketDetails);
                    viewModel.setHoldLabel(AppPreferences.getInstance().getHoldAlias());
                    viewModel.setIssueKey(AppPreferences.getInstance().getIssueAlias());
                    viewModel.setLocationHint(AppPreferences.getInstance().getTitleAlias());
                    // Appending "" turns getHideLink() into text so StringUtils.isTruthy can read
                    // it.
                    viewModel.setLinksHidden(StringUtils.isTruthy(AppPreferences.getInstance().getHideLink()+""));
                    // When the detail has no comments, a reused view state keeps the comments it
                    // already had.
                    if(ticketDetails.getComments() != null) {
                        viewModel.setComments(ticketDetails.getComments());
                    }
                    viewModel.setAttachmentVOS(ticketDetails.getAttachmentVOS());
                    viewModel.setCustomFieldArrayList(ticketDetails.getCustomFieldArrayList());
                    // The summary's attachments and fields are bound from detail.
                    DBIssueDetailVO detailVO = new DBIssueDetailVO();
                    detailVO.setAttachmentVOS(ticketDetails.getAttachmentVOS());
                    detailVO.setCustomFieldArrayList(ticketDetails.getCustomFieldArrayList());
                    detail.setValue(detailVO);
                    viewModel.setClosedCustomFields(ticketDetails.getCloserFormFieldsVOS());
                    viewModel.setDynamicViews(ticketDetails.getDynamicViews());
                    viewModel.setSlaBreached(AppPreferences.getInstance().isSlaBreachEnabled());
                    viewModel.setCcAllowed(AppPreferences.getInstance().isCcUsersAllowed());

                    boolean notallowed = StringUtils.isTruthy(ticketDetails.getNotAllowComments());

                    // Replies are enabled only when the detail allows comments, private messages
                    // are enabled and the current user did not raise the issue.
                    viewModel.setRespondEnabled(!notallowed && AppPreferences.getInstance().isPrivateMessagesEnabled() && !isIssueCreator());

                    // "1" gives true; any other value, such as "0", gives false.
                    showBreachPopUp.postValue(StringUtils.equalsNonEmpty("1", ticketDetails.getShowBreachPopup()));
                    // The sort methods read comments through ticketViewState, so this value must
                    // be set before sorting below.
                    ticketViewState.setValue(viewModel);

                    // Uses the same source the constructor seeds isSortNewestFirst from.
                    if (applicationDataRepository.isLocationEnabled()) {
                        sortCommentNewestFirst();
                    } else {
                        sortCommentOldestFirst();
                    }

                    actionClicked.setValue(ActionClicked.LOAD_DETAIL_SUCCSSFULLY);
                }
            }

            @Override public void onError(String message) {
                // A failed load is reported as fatal with the repository's message.
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(message);
            }
        });
    }



    /**
     * Sends the detail's id, not issueId, as do the reassign, reject, hold, open, nudge,
     * self-assign and closure-request calls; success puts the server text in message and fires
     * ACCEPT_SUCCESSFULLY.
     */
    public void closeIssueOrAcceptClosure() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.closeIssue(issue.getValue().getId(), new ResultCallback4<String>() {
            @Override public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                message.setValue(s);
                actionClicked.setValue(ActionClicked.ACCEPT_SUCCESSFULLY);
            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });


    }

    public void acceptAssignmentClicked() {
        actionClicked.setValue(ActionClicked.ACCEPT_ASSIGNMENT_BUTTON_CLICKED);
    }

    public void rejectAssignmentClicked() {
        actionClicked.setValue(ActionClicked.REJECT_ASSIGNMENT_BUTTON_CLICKED);
    }


    /**
     * Wraps the current ticket's id in a one-element list, since the repository call takes a list
     * of ids, and sends it with the given reason.
     */
    public void acceptRejectReAssignment(String reAssignReason) {

        state.postValue(UIState.LOADING);
        ArrayList<String> issueIds = new ArrayList<>();
        issueIds.add(issue.getValue().getId());

        helpdeskRepository.reassignConfirmation(issueIds, reAssignReason, new ResultCallback4<String>() {
            @Override public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);

                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });
    }

    /**
     * When AppPreferences requires a reason, this only fetches rejection reasons and fires
     * showRejectReason; no rejection is sent in that branch. Otherwise it rejects at once with the
     * current rejectClosureReason and rejectClosureComment.
     */
    public void rejectClosure() {

        if(AppPreferences.getInstance().isReasonOnRejectClosure()){
            getRejectClosureReasons();
        }else{
            rejectTicketRequest();
        }

    }

    public void rejectClosureClicked() {
        actionClicked.setValue(ActionClicked.REJECT_BUTTON_CLICKED);
    }

    public void requestClosureClicked() {
        actionClicked.setValue(ActionClicked.REQUEST_FOR_BUTTON_CLICKED);
    }

    /**
     * Sends rejectClosureReason and rejectClosureComment unchanged, so they must be filled before
     * this call when reasons or messages are required.
     */
    public void rejectTicketRequest() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.rejectClosure(issue.getValue().getId(), rejectClosureReason, rejectClosureComment,
                new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });
    }


    public void holdTicket(String reason) {
        state.postValue(UIState.LOADING);
        // Sends the reason unchanged with the detail's id; success fires REJECT_SUCCESSFULLY like
        // the other status changes.
        helpdeskRepository.holdIssue(issue.getValue().getId(), reason, new ResultCallback4<String>() {
            @Override public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });

    }

    /**
     * Returns the detail's id, the one the action calls send, or null before the first load.
     */
    public String getIssueId() {
        HelpdeskTicketDetails details = this.issue.getValue();

        if (details == null) {
            return null;
        } else {
            return details.getId();
        }
    }

    /**
     * A truthy holdCommentMand on the detail asks the screen for a hold reason; otherwise, or
     * before any load, the plain hold event fires.
     */
    public void holdTicketClicked() {

        if (issue.getValue() != null && StringUtils.isTruthy(issue.getValue().getHoldCommentMand())) {
            actionClicked.setValue(ActionClicked.HOLD_BUTTON_CLICKED_REASON);
        } else {
            actionClicked.setValue(ActionClicked.HOLD_BUTTON_CLICKED);
        }

    }

    /**
     * Only fetches reopen reasons; getReOpenReasons fires showReopenReason when they arrive and
     * does nothing before a detail is loaded.
     */
    public void reopenTicket() {
        /*
            Show reason dialog
         */

        getReOpenReasons();

    }

    public void openTicket() {
        state.postValue(UIState.LOADING);
        // Reopens with the detail's id alone; no reason is sent with this call.
        helpdeskRepository.openIssue(issue.getValue().getId(), new ResultCallback4<String>() {
            @Override public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });


    }

    /**
     * Success reports the server's text through error as Result(false, s) and reloads the ticket
     * by issueId; unlike the other status actions it fires no ActionClicked value.
     */
    public void nudgeAssignee() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.nudgeAssignee(this.issue.getValue().getId(), new ResultCallback4<String>() {
            @Override public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);

                error.setValue(new Result(false, s));

                getIssueDetail(issue.getValue().getIssueId());
            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });

    }

    public void selfAssignTicket() {

        state.postValue(UIState.LOADING);
        // Assigns the ticket to the current user by the detail's id; success fires
        // REJECT_SUCCESSFULLY.
        helpdeskRepository.selfAssignIssue(this.issue.getValue().getId(), new ResultCallback4<String>() {
            @Override public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });

    }



    public void requestClouser() {
        state.postValue(UIState.LOADING);
        // Asks for closure of the ticket by the detail's id; success fires REJECT_SUCCESSFULLY.
        helpdeskRepository.requestClosure(this.issue.getValue().getId(), new ResultCallback4<String>() {
            @Override public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(message);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);

            }

            @Override public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });

    }


    public void addTagClicked(){

    }

    /**
     * Sends only tags that are both modified and selected; a null list, or one where no tag
     * passes, returns without a request. Example: items (modified, selected), (modified, not
     * selected) and (not modified, selected) send a one-element array. ticketDetails must already
     * be loaded, since its issueId is used.
     */
    public void saveTags(ArrayList<TagItem> tagItems) {

        if(tagItems == null){
            return;
        }

        JSONArray tagsArray = new JSONArray();
        for (TagItem tagItem : tagItems) {
            if (tagItem.modified & tagItem.selected) {
                tagsArray.put(tagItem.tagId);
            }
        }

        if(tagsArray.length()==0){
            return;
        }
        state.setValue(UIState.LOADING);


        helpdeskRepository.saveTags(ticketDetails.getIssueId(), tagsArray, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                uiMessage.setValue(new LabeledFlag(false,message));
                // After success the ticket is reloaded and a tags-changed flag is stored in
                // AppPreferences.
                getIssueDetail(ticketDetails.getIssueId());
                AppPreferences.getInstance().setTagsChanged(true);

            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false,message));

            }
        });

    }

/*
For Api method connection
 */

    public void loadAttachmentdetails(String issueId, String attachmentId, String pair) {
        // pair names the kind of attachment: onAttachViewClicked passes "issue", "comment" or
        // "form". A null result only clears loading and fires no event, leaving selectedAttachment
        // as it was.
        state.setValue(UIState.LOADING);
        helpdeskRepository.fetchAttachment(issueId, attachmentId, pair, new ResultCallback4<HelpDeskAttachmentVO>() {
            @Override
            public void onSuccess(HelpDeskAttachmentVO attachmentVO) {
                state.setValue(UIState.ACTIVE);

                if (attachmentVO != null) {
                    selectedAttachment = attachmentVO;
                    actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
                }

            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));

            }
        });

    }


    /**
     * Fetches reasons of type "REOPEN" for the loaded ticket and fills reopenReason before firing
     * showReopenReason; on failure only the loading state is cleared, with no message and no
     * dialog.
     */
    public void getReOpenReasons() {

        if(issue.getValue()== null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchBreachReasonsByType(issue.getValue().getId(),"REOPEN",
                new ResultCallback4<ArrayList<SLABreachReasonDO>>() {
                    @Override
                    public void onSuccess(ArrayList<SLABreachReasonDO> vos) {
                        state.postValue(UIState.ACTIVE);

                        // The field is public and may have been set to null, so a fresh list is
                        // made before filling.
                        if (reopenReason == null) {
                            reopenReason = new ArrayList<>();
                        }

                        if (vos != null) {
                            reopenReason.clear();
                            reopenReason.addAll(vos);
                        }

                        showReopenReason.setValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);

                    }
                });
    }


    /**
     * Same flow as getReOpenReasons with the type "REQUEST FOR CLOSURE REJECTION", filling
     * rejectClosureReasons and firing showRejectReason; failure is likewise silent.
     */
    public void getRejectClosureReasons() {

        if(issue.getValue()== null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.fetchBreachReasonsByType(issue.getValue().getId(),"REQUEST FOR CLOSURE REJECTION",
                new ResultCallback4<ArrayList<SLABreachReasonDO>>() {
                    @Override
                    public void onSuccess(ArrayList<SLABreachReasonDO> vos) {
                        state.postValue(UIState.ACTIVE);

                        if (rejectClosureReasons == null) {
                            rejectClosureReasons = new ArrayList<>();
                        }

                        if (vos != null) {
                            rejectClosureReasons.clear();
                            rejectClosureReasons.addAll(vos);
                        }

                        showRejectReason.setValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);

                    }
                });
    }


    /**
     * Copies the helpdesk config into AppPreferences and then loads the ticket, so getIssueDetail
     * reads the fresh aliases and flags. Preferences are written only when the config and its
     * alias block are non-null, but the detail load runs either way; a failed config fetch reports
     * a fatal error and loads nothing.
     */
    public void loadConfig(String issueId) {
        // Sets ACTIVE rather than LOADING, so no loading state shows during the config fetch.
        state.setValue(UIState.ACTIVE);
        helpdeskRepository.fetchHelpdeskConfig(new ResultCallback4<HelpdeskConfig>() {
            @Override
            public void onSuccess(HelpdeskConfig config) {

                if (config != null && config.getAlias() != null) {

                    AppPreferences.getInstance().setHoldAlias(config.getAlias().getHold());
                    AppPreferences.getInstance().setIssueAlias(config.getAlias().getIssue());
                    AppPreferences.getInstance().setTitleAlias(config.getAlias().getTitle());
                    AppPreferences.getInstance().setHideLink(config.getHideLink());

                    // When StringUtils.isEmptyOrNA accepts the value, an empty string is stored in
                    // its place.
                    if (!StringUtils.isEmptyOrNA(config.getTimeZone())) {
                        AppPreferences.getInstance().setTimeZone(config.getTimeZone());

                    } else {
                        AppPreferences.getInstance().setTimeZone("");
                    }

                    // These integer flags count as enabled only when exactly 1; for example 0 or 2
                    // both store false.
                    AppPreferences.getInstance().setPrivateMessagesEnabled(config.getEnablePrivateMessages() == 1);
                    AppPreferences.getInstance().setOnBehalfAllowed(config.getAllowOnBehalfTicketCreating() == 1);
                    AppPreferences.getInstance().setAdmin(config.getIsAdmin() == 1);
                    AppPreferences.getInstance().setL1ManagerByDefault(config.getAllowL1ManagerByDefault() == 1);
                    AppPreferences.getInstance().setCcUsersAllowed(config.getIsAddingCCUsersAllowed() == 1);

                    // These flags go through StringUtils.isTruthy rather than a comparison with 1.
                    AppPreferences.getInstance().setTagsEnabled(StringUtils.isTruthy(config.getEnableTags()));
                    AppPreferences.getInstance().setTagOnCreatePage(StringUtils.isTruthy(config.getAllowTagOnCreatePage()));
                    AppPreferences.getInstance().setTagDetailsPage(StringUtils.isTruthy(config.getAllowTagDetailsPage()));
                    AppPreferences.getInstance().setTags(config.getTags());

                    AppPreferences.getInstance().setFeedbackOnRejectClosure(StringUtils.isTruthy(config.getFeedbackOnRejectClosure()));
                    AppPreferences.getInstance().setReasonOnRejectClosure(StringUtils.isTruthy(config.getEnableReasonOnRejectClosure()));
                    AppPreferences.getInstance().setMessageOnRejectClosure(StringUtils.isTruthy(config.getEnableMessageOnRejectClosure()));
                    AppPreferences.getInstance().setReopenMessageMandatory(StringUtils.isTruthy(config.getMakeReopenMessageMandatory()));


                }

                getIssueDetail(issueId);


            }

            @Override
            public void onError(String message) {
                fatalError.setValue(message);
            }
        });
    }

    /**
     * Copies ids, title and category fields into a new HelpdeskTicket, replacing the previous one;
     * a null detail leaves it unchanged.
     */
    public void setHelpdeskTicketFromDetails(HelpdeskTicketDetails details){

        if(details !=null) {

            helpdeskTicket = new HelpdeskTicket();

            helpdeskTicket.setIssueId(details.getIssueId());
            helpdeskTicket.setId(details.getId());
            helpdeskTicket.setTitle(details.getTitle());

            helpdeskTicket.setCategory(details.getCategory());
            helpdeskTicket.setCategoryId(details.getCategoryId());
            helpdeskTicket.setSubCategory(details.getSubCategory());
            helpdeskTicket.setSubCategoryId(details.getSubCategoryId());
        }
    }

    /**
     * Shows the list ticket at once through a fresh view state carrying only the hold and issue
     * aliases, then loads the full detail into that same view state; a null ticket does nothing.
     */
    public void setHelpDeskTckets(HelpdeskTicket helpDeskTckets) {

        if (helpDeskTckets == null) {
            return;
        }

        helpdeskTicket = helpDeskTckets;
        HelpdeskIssueViewModel viewState = new HelpdeskIssueViewModel();
        viewState.bindTicket(helpDeskTckets);
        viewState.setHoldLabel(AppPreferences.getInstance().getHoldAlias());
        viewState.setIssueKey(AppPreferences.getInstance().getIssueAlias());
        ticketViewState.setValue(viewState);

        getIssueDetail(helpDeskTckets.getIssueId());

    }


    public HelpdeskTicket getHelpdeskTicket() {
        return helpdeskTicket;
    }


    public DBIssueDetailVO getIssueDetailVO() {
        return detail.getValue();
    }

    /**
     * Flips isSortNewestFirst, passes the new value to applicationDataRepository.setRememberMe and
     * re-sorts in place; does nothing when there are no comments. The last line hands the sorted
     * list back to the view state through setComments.
     */
    public void sortComment() {

        if (ticketViewState.getValue() == null || ticketViewState.getValue().getComments() == null || ticketViewState.getValue().getComments().isEmpty()) {
            return;
        }

        if (isSortNewestFirst.getValue()) {
            isSortNewestFirst.setValue(false);
            applicationDataRepository.setRememberMe(false);
            sortCommentOldestFirst();

        } else {
            isSortNewestFirst.setValue(true);
            applicationDataRepository.setRememberMe(true);
            sortCommentNewestFirst();
        }

        ticketViewState.getValue().setComments(ticketViewState.getValue().getComments());
    }

    public void sortCommentNewestFirst() {

        // Null entries go first, then later commentedOn values before earlier ones: compare(A, B)
        // returns B's commentedOn compared with A's, which is negative when A's is greater, so A
        // comes first. The view state and its comment list must be non-null.
        Collections.sort(ticketViewState.getValue().getComments(), (o1, o2) -> {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }

            //Do comparison
            return o2.getCommentedOn().compareTo(o1.getCommentedOn());
        });

    }

    public void sortCommentOldestFirst() {

        // Same rule reversed for non-null entries: null entries still come first, then earlier
        // commentedOn values before later ones.
        Collections.sort(ticketViewState.getValue().getComments(), (o1, o2) -> {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }

            // Do comparison
            return o1.getCommentedOn().compareTo(o2.getCommentedOn());
        });


    }


    /**
     * Builds one TagItem per tag stored in AppPreferences, marking those already on the ticket as
     * selected and not modified; membership uses HelpdeskTags equality through contains. Example:
     * stored tags A, B, C with ticket tags [B] give three items with only B selected. When the
     * ticket's tag list is null the result is empty, and ticketDetails must be loaded.
     */
    public ArrayList<TagItem> getSelectableTag() {

        // Copies the stored tags into a new list before iterating.
        ArrayList<HelpdeskTags> helpdeskTags = new ArrayList<>(AppPreferences.getInstance().getTags());
        ArrayList<HelpdeskTags> currTags = ticketDetails.getTagsList();

        ArrayList<TagItem> tagItems = new ArrayList<>();
        if (currTags != null) {
            for (HelpdeskTags ht : helpdeskTags) {
                TagItem tagItem = new TagItem();
                tagItem.bindTag(ht);
                if (currTags.contains(ht)) {
                    tagItem.selected = true;
                    tagItem.modified = false;
                }
                tagItems.add(tagItem);
            }
        }

        return tagItems;
    }

}
