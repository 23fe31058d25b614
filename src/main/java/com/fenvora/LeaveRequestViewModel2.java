/*
 * Backs the detail screen for leave, leave encashment and optional holiday requests. It exposes
 * LiveData labels, visibility flags and permission flags, and sends approve, reject, revoke and
 * cancel actions. loadRequest fetches an AlertModel and sets progressVisible from its
 * showApproveReject flag. It then calls bindAlertModel, which stores the model and derives the
 * flags from it through the can… predicates; those predicates read the shared alertModel and
 * progressVisible state, so progressVisible must be set before binding. The submit methods copy
 * the bound model's id and filter type plus commentText into the inherited actionModel and then
 * call submitAction, so they need a bound model.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.DBBaseAlertViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

/**
 * Screen state lives in public LiveData fields that the view observes; navigation requests go out
 * through the inherited actionEvent as Action values.
 */
public class LeaveRequestViewModel2 extends DBBaseAlertViewModel {

    /**
     * Set by bindAlertModel to "from to to" text or, for leave encashment, to the applied-for
     * amount with " days" appended when "day" is absent, e.g. "3" becomes "3 days".
     */
    public MutableLiveData<String> dateRangeText = new MutableLiveData<>();
    public MutableLiveData<String> aliasNameText = new MutableLiveData<>();
    public MutableLiveData<String> aliasDateText = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * Starts as "" rather than null, so validateComment's blank check and the submit methods see
     * an empty comment before the user types.
     */
    public MutableLiveData<String> commentText = new MutableLiveData<>("");
    /**
     * These Boolean flags get false in the constructor, so observers, and code that unboxes
     * getValue() such as validateComment's canModify check, see false until bindAlertModel posts
     * real values.
     */
    public MutableLiveData<Boolean> isLeaveType = new MutableLiveData<>();
    public MutableLiveData<String> leaveNameLabel = new MutableLiveData<>();
    public MutableLiveData<String> fromLabel = new MutableLiveData<>();
    public MutableLiveData<String> toLabel = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * Starts as the session's working-days label; bindAlertModel replaces it with "Working hours"
     * when the request's isHourly is "1".
     */
    public MutableLiveData<String> durationLabel = new MutableLiveData<>();
    public MutableLiveData<String> replacementFromLabel = new MutableLiveData<>();
    public MutableLiveData<String> replaceLeaveLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOptionalHoliday = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLeaveRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHourlyLeave = new MutableLiveData<>(); //Hourly leave
    public MutableLiveData<Boolean> isLeaveFlow = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasLeaveReason = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLeaveFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasSubCategory = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLeaveLike = new MutableLiveData<>(); //leave, leave encashment, optional holiday
    public MutableLiveData<Boolean> hasManagerResponse = new MutableLiveData<>();

    public MutableLiveData<Boolean> canModify = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRevokeApproval = new MutableLiveData<>();
    public MutableLiveData<Boolean> canApproveReject = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRevoke = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRevokeFlow = new MutableLiveData<>();
    public MutableLiveData<Boolean> canCancelApproved = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditAllowed = new MutableLiveData<>();

    public MutableLiveData<Boolean> canEditSystemLeave = new MutableLiveData<>();
    public MutableLiveData<Boolean> canReplace = new MutableLiveData<>();
    /**
     * Form descriptor taken from the loaded alert; openNewForm reads it to build the link to open.
     */
    public MutableLiveData<NewFormVO> newFormData = new MutableLiveData<>();
    /**
     * Holds the form link built by openNewForm, exposed through getSelectedId.
     */
    public String selectedId;

    public LeaveRequestViewModel2(RequestRepository repository, ApplicationDataRepository apiService) {
        super(repository, apiService);
        isLeaveType.setValue(false);
        isOptionalHoliday.setValue(false);
        isLeaveRequest.setValue(false);
        isHourlyLeave.setValue(false);
        isLeaveFlow.setValue(false);
        hasLeaveReason.setValue(false);
        isLeaveFilter.setValue(false);
        hasSubCategory.setValue(false);
        isLeaveLike.setValue(false);
        hasManagerResponse.setValue(false);
        canModify.setValue(false);
        canRevokeApproval.setValue(false);
        canApproveReject.setValue(false);
        canRevoke.setValue(false);
        canRevokeFlow.setValue(false);
        canCancelApproved.setValue(false);
        isEditAllowed.setValue(false);
        canEditSystemLeave.setValue(false);
        canReplace.setValue(false);
        // Labels are formatted once at construction with the session's recogniseLabel value, so a
        // later change to that label is not reflected here.
        leaveNameLabel.setValue(StringUtils.getStringResourceFormatted(R.string.leave_name_label, SessionManager2.getInstance().recogniseLabel()));
        fromLabel.setValue(StringUtils.getStringResourceFormatted(R.string.hourly_leave_from, SessionManager2.getInstance().recogniseLabel()));
        toLabel.setValue(StringUtils.getStringResourceFormatted(R.string.hourly_leave_to, SessionManager2.getInstance().recogniseLabel()));
        userName.setValue(SessionManager2.getInstance().redeemLabel());
        replacementFromLabel.setValue(StringUtils.getStringResourceFormatted(R.string.replacement_leave_request_message_from_user, SessionManager2.getInstance().recogniseLabel()));
        replaceLeaveLabel.setValue(StringUtils.getStringResourceFormatted(R.string.replace_leave, SessionManager2.getInstance().recogniseLabel()));
        durationLabel.setValue(SessionManager2.getInstance().getWorkingDaysLabel());
        headerTitle.setValue(SessionManager2.getInstance().recogniseLabel());
    }

    public void setSelectedId(String id) {
        selectedId = id;
    }

    public void triggerReplaceLeave() {
        // postValue lets this be called off the main thread; the REPLACE_LEAVE event reaches
        // observers later on the main thread.
        actionEvent.postValue(Action.REPLACE_LEAVE);
    }

    /**
     * Does nothing until loadRequest has stored form data. selectedId is set before OPEN_FORM is
     * emitted, so an observer reacting to the event can read the new link through getSelectedId.
     */
    public void openNewForm() {
        NewFormVO newFormVO = newFormData.getValue();
        if (newFormVO != null) {
            String newFormId = buildFormLink(newFormVO.getFormId(), newFormVO.getCustomWorkFlowId(), newFormVO.getType(), newFormVO.isShowConfidential(), newFormVO.getUserId());
            AppLogger.log(newFormId);
            setSelectedId(newFormId);
            actionEvent.setValue(Action.OPEN_FORM);
        }
    }


    /**
     * Requester-side check: progressVisible must be false and showApproveReject must not be "1".
     * The request must be a leave, optional holiday or encashment that is approved or pending,
     * compared case-insensitively, and isPastFreezeDate must pass. Example: leave, "Approved",
     * showApproveReject "0" gives true.
     */
    public final boolean canCancelRequest(String filterType) {
        return !progressVisible.getValue()
                && (StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType))
                && alertModel.getValue() != null
                && isPastFreezeDate()
                && (StringUtils.equalsIgnoreCaseNonEmpty("approved", alertModel.getValue().getStatus())
                || StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getValue().getStatus()))
                && !StringUtils.equalsNonEmpty(alertModel.getValue().getShowApproveReject(), "1");
    }

    /**
     * Approver-side counterpart of canCancelRequest: progressVisible true, showApproveReject "1",
     * status pending and one of the same three request types.
     */
    public final boolean canWithdrawRequest(String filterType) {
        return progressVisible.getValue()
                && (StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType))
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getValue().getStatus())
                && isPastFreezeDate()
                && alertModel.getValue() != null
                && StringUtils.equalsNonEmpty(alertModel.getValue().getShowApproveReject(), "1");
    }

    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Takes the model as a parameter so bindAlertModel can pass the new model directly. It needs a
     * pending status, no revoke-requested timestamp and isSystemGenerated other than 1; e.g. a
     * pending leave with a blank revoke date gives true.
     */
    public boolean canRevokePending(AlertModel alertModel, String filterType) {
        if (!isPastFreezeDate()) {
            return false;
        }
        boolean canCancel = !progressVisible.getValue()
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                && alertModel.isSystemGenerated() != 1
                && (StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType));
        return canCancel;
    }

    /**
     * A blank id returns without touching state, so no loading indicator is shown.
     */
    public void loadRequest(String requestId) {
        if (StringUtils.isBlank(requestId)) {
            return;
        }
        state.setValue(UIState.LOADING);
        fetchAlert(requestId, new ResultCallback4<AlertModel>() {
            @Override
            public void onSuccess(AlertModel data) {
                // Must run before bindAlertModel, because the permission predicates evaluated
                // during binding read progressVisible.
                setProgressVisible(StringUtils.equalsNonEmpty(data.getShowApproveReject(), "1"));
                bindAlertModel(data);
                newFormData.setValue(data.getNewFormVO());
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                // Both outcomes end in ACTIVE so the loading state always clears; errors surface
                // through fatalError instead.
                fatalError.setValue(errorMessage);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Adds the request title from getRequestTitle and a fixed true flag to the caller's values
     * before delegating to UrlBuilder.
     */
    public String buildFormLink(String id, String workFlowId, String type, boolean isConfidential, String requestFromUserID) {
        return UrlBuilder.buildFormUrl(id, getRequestTitle(), workFlowId, type, isConfidential, true, requestFromUserID);
    }

    /**
     * Guards run in order and the first failing one returns false. Replacement needs a pending,
     * non-system, non-comp-off leave with no replacement or revoke date, and the user must not be
     * the approver.
     */
    public final boolean canReplaceRequest() {
        if (!isPastFreezeDate()) {
            return false;
        }
        if (progressVisible.getValue()) {
            return false;
        }
        if (alertModel.getValue() == null) {
            return false;
        }
        if ((alertModel.getValue().isSystemGenerated() == 1
                || alertModel.getValue().isCompOffLeave() == 1)
                || !StringUtils.isBlank(alertModel.getValue().getLeaveReplacementOn())
                || !StringUtils.isBlank(alertModel.getValue().getRevokeRequestedOn())
                || StringUtils.equalsNonEmpty("leave_encashment", alertModel.getValue().getFilterType())
                || StringUtils.equalsNonEmpty("optional_holiday", alertModel.getValue().getFilterType())) {
            return false;
        }
        if (!StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getValue().getStatus())) {
            return false;
        }
        // An empty flow list leaves the loop unentered and yields true. Blank display statuses are
        // skipped, so flows ["Pending", ""] pass while any "Approved" entry blocks replacement.
        if (alertModel.getValue().getRequestApprovalFlowModels().size() > 0) {
            for (RequestApprovalFlowModel flowModel : alertModel.getValue().getRequestApprovalFlowModels()) {
                if (!StringUtils.isBlank(flowModel.getDisplayStatus())
                        && !StringUtils.equalsIgnoreCaseNonEmpty("pending", flowModel.getDisplayStatus())) {
                    return false;
                }
            }
        }
        return true;
    }

    public void bindAlertModel(AlertModel alertModel) {
        // Stored first because canReplaceRequest, canApproveRevoke, canCancelApprovedRequest and
        // validateComment read this.alertModel, not the parameter. Mixed setValue and postValue
        // means the setValue fields update at once while the posted ones arrive later.
        this.alertModel.setValue(alertModel);
        String filterType = alertModel.getFilterType();
        // Holds the raw task type for now; the end of this method rewrites it with the optional
        // holiday alias.
        toastMessage.setValue(alertModel.getTaskType());
        isLeaveType.postValue(StringUtils.equalsNonEmpty("leave", filterType) || StringUtils.equalsNonEmpty("leave_encashment", filterType));
        isOptionalHoliday.postValue(StringUtils.equalsNonEmpty("optional_holiday", filterType));
        //leave request
        isLeaveRequest.postValue(StringUtils.equalsNonEmpty("leave", filterType));
        // Hourly leave needs both the from and the to time to be present, not just one of them.
        isHourlyLeave.postValue(StringUtils.equalsNonEmpty("leave", filterType)
                && !StringUtils.isBlank(alertModel.getHourlyLeaveFrom()) && !StringUtils.isBlank(alertModel.getHourlyLeaveTo()));
        isLeaveFlow.postValue(StringUtils.equalsNonEmpty("leave", filterType) && !StringUtils.isBlank(alertModel.getLeaveReason()));

        hasLeaveReason.postValue(StringUtils.equalsNonEmpty("leave", filterType));
        isLeaveFilter.postValue(StringUtils.equalsNonEmpty("leave", filterType));
        hasSubCategory.postValue(StringUtils.equalsNonEmpty("leave", filterType) && !StringUtils.isBlank(alertModel.getSubCategpory()));
        isLeaveLike.postValue(StringUtils.equalsNonEmpty("leave", filterType)
                || StringUtils.equalsNonEmpty("leave_encashment", filterType)
                || StringUtils.equalsNonEmpty("optional_holiday", filterType));

        hasManagerResponse.postValue(!StringUtils.isBlank(alertModel.getManagerResponse()));
        canRevoke.postValue(canRevokePending(alertModel, filterType));
        // Always posted false here, whatever the request.
        isEditAllowed.postValue(false);
        // System-generated approved leave may be edited only by a non-approver, and only when
        // isEditable and isPastFreezeDate both hold.
        canEditSystemLeave.postValue(!progressVisible.getValue()
                && alertModel.isSystemGenerated() == 1
                && isEditable()
                && isPastFreezeDate()
                && StringUtils.equalsNonEmpty("leave", filterType)
                && StringUtils.equalsIgnoreCaseNonEmpty("approved", alertModel.getStatus()));
        if (StringUtils.equalsNonEmpty("optional_holiday", filterType)) {
            titleText.setValue(StringUtils.getStringResource(R.string.optional_holiday_name));
            aliasNameText.setValue(StringUtils.getStringResourceFormatted(R.string.alias_name, SessionManager2.getInstance().getOptionalHolidayLabel()));
            aliasDateText.setValue(StringUtils.getStringResourceFormatted(R.string.alias_date, SessionManager2.getInstance().getOptionalHolidayLabel()));
        }
        // Only ever set, never reset, so binding a non-hourly request after an hourly one keeps
        // "Working hours".
        if (StringUtils.equalsNonEmpty(alertModel.getIsHourly(), "1")) {
            durationLabel.setValue("Working hours");
        }
        // Leave encashment shows an amount rather than a date range.
        if (!StringUtils.equalsNonEmpty("leave_encashment", filterType)) {
            if (!StringUtils.isBlank(alertModel.getHourlyLeaveShiftFrom())) {
                dateRangeText.postValue(String.format("%s to %s", alertModel.getHourlyLeaveShiftFrom(), alertModel.getHourlyLeaveShiftFrom()));
            } else {
                dateRangeText.postValue(String.format("%s to %s", alertModel.getFromDate(), alertModel.getToDate()));
            }
        } else {
            String daysReplaced = alertModel.getAppliedFor();
            if (!StringUtils.containsCaseSensitive(daysReplaced, "day")) {
                daysReplaced = daysReplaced + " days";
            }
            dateRangeText.postValue(daysReplaced);
        }
        // Uses setValue so validateComment sees the result immediately. It is true when either the
        // approver-side withdraw check or the requester-side cancel check passes.
        canModify.setValue(canWithdrawRequest(filterType) || canCancelRequest(filterType));

        // Approver may revoke a pending request of the three types only while no revoke has been
        // requested on it.
        canRevokeApproval.setValue(progressVisible.getValue()
                && (StringUtils.equalsNonEmpty(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType))
                && StringUtils.equalsIgnoreCaseNonEmpty("pending", alertModel.getStatus())
                && StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                && isPastFreezeDate()
                && this.alertModel.getValue() != null
                && StringUtils.equalsNonEmpty(this.alertModel.getValue().getShowApproveReject(), "1")
        );
        // Approver decides on a pending revoke request (revoke date present) for leave or optional
        // holiday; encashment is excluded. Status is compared directly, so it must be non-null.
        canApproveReject.setValue(progressVisible.getValue()
                && !StringUtils.isBlank(alertModel.getRevokeRequestedOn())
                && alertModel.getStatus().equalsIgnoreCase("pending")
                && (StringUtils.equalsNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType)
                || StringUtils.equalsNonEmpty(RequestType.LEAVE.getRequestType(), filterType))
                && isPastFreezeDate()
                && this.alertModel.getValue() != null
                && StringUtils.equalsNonEmpty(this.alertModel.getValue().getShowApproveReject(), "1")
        );
        // These three read this.alertModel, which was set at the top of this method.
        canRevokeFlow.postValue(canApproveRevoke());
        canCancelApproved.postValue(canCancelApprovedRequest());
        canReplace.postValue(canReplaceRequest());

        String aliasText = SessionManager2.getInstance().getOptionalHolidayLabel();
        // Status line built from the requester's full name and the replacement date.
        statusText.postValue(StringUtils.getStringResourceFormatted(R.string.requested_replacement_message, alertModel.getFullName(), alertModel.getLeaveReplacementOn()));
        // Case-insensitive swap, e.g. "Optional Holiday request" becomes "<configured label>
        // request".
        toastMessage.setValue(StringUtils.replaceIgnoreCase(toastMessage.getValue(), "optional holiday", aliasText));
    }

    /**
     * An approver acting on an approved request sends "RequestRevoke"; any other case sends
     * "Revoked". Time is always "00:00".
     */
    public void submitRevokeRequest() {
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        if (progressVisible.getValue() && alertModel.getValue().getStatus().equalsIgnoreCase("Approved"))
            actionModel.setStatus("RequestRevoke");
        else
            actionModel.setStatus("Revoked");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        actionModel.setTime("00:00");

        submitAction();
    }

    /**
     * Returns false on a failing freeze date, on a passed from date without approve permission, or
     * on a system-generated request lacking submit or approve rights. Otherwise the approver may
     * revoke only approved leave or optional holiday.
     */
    public boolean canApproveRevoke() {
        if (!isPastFreezeDate()) {
            return false;
        }
        if (isFromDatePassed() && !isApproveEnabled()) {
            return false;
        }
        if (alertModel.getValue() != null && alertModel.getValue().isSystemGenerated() == 1) {
            if (!isSubmitAllowed() || !isApproveEnabled()) {
                return false;
            }
        }
        if (alertModel.getValue() != null && StringUtils.equalsNonEmpty(alertModel.getValue().getShowApproveReject(), "1")) {

            if (!isPastFreezeDate()) {
                return false;
            }
            boolean canApproveRevoke = progressVisible.getValue()
                    && (StringUtils.equalsIgnoreCaseNonEmpty(RequestType.LEAVE.getRequestType(), alertModel.getValue().getFilterType()) || StringUtils.equalsIgnoreCaseNonEmpty(RequestType.OPTIONAL_HOLIDAY.getRequestType(), alertModel.getValue().getFilterType()))
                    && alertModel.getValue().getStatus().equalsIgnoreCase("approved");
            return canApproveRevoke;
        }
        return false;
    }

    /**
     * Unlike submitRevokeRequest, always sends "RequestRevoke" regardless of role or status.
     */
    public void submitRequestRevoke() {
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        actionModel.setStatus("RequestRevoke");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        actionModel.setTime("00:00");

        submitAction();
    }

    public void submitReject() {
        // validateComment returns true when the comment is missing and has already posted the
        // error, so the rejection is not sent.
        if (validateComment()) {
            return;
        }
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        actionModel.setStatus("Rejected");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        // Approve and reject send empty time and reason id, whereas the revoke variants send
        // "00:00".
        actionModel.setTime("");
        actionModel.setOtreasonId("");

        submitAction();
    }

    public void submitApprove() {
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        actionModel.setStatus("Approved");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        actionModel.setTime("");
        actionModel.setOtreasonId("");

        submitAction();
    }

    /**
     * Optional holiday also needs the session's isRequestRevokeOptionalHolidayAllowed setting, and
     * canViewRequest must hold. Status and filter type are compared directly and must be non-null.
     */
    public boolean canCancelApprovedRequest() {
        if (isFromDatePassed() && !isCancelEnabled()) {
            return false;
        }
        if (alertModel.getValue() != null && alertModel.getValue().isSystemGenerated() == 1) {
            if (!isCancelEnabled() || !isReplaceEnabled()) {
                return false;
            }
        }
        return !progressVisible.getValue() && canViewRequest() &&
                (alertModel.getValue().getStatus().equalsIgnoreCase("approved") &&
                        (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()) &&
                                        SessionManager2.getInstance().isRequestRevokeOptionalHolidayAllowed()))) && isPastFreezeDate();
    }

    public void onEditLeave() {
        actionEvent.setValue(Action.EDIT_LEAVE);
    }

    /**
     * Returns true when the comment is invalid. Example: feature on, canModify true, comment "  "
     * on a leave request posts comment_mandatory to error and returns true. Compensation requests
     * are also covered.
     */
    public final boolean validateComment() {
        if (isFeatureOn() && canModify.getValue() && StringUtils.isBlank(commentText.getValue()) &&
                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) ||
                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) ||
                (alertModel.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())))) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.comment_mandatory)));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends the same fields as submitCancel: status "Revoked", empty attachment and time "00:00".
     */
    public void submitRevoke() {
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        actionModel.setStatus("Revoked");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        actionModel.setTime("00:00");
        submitAction();
    }

    public void submitCancel() {
        actionModel.setId(alertModel.getValue().getId());
        actionModel.setFilterType(alertModel.getValue().getFilterType());
        actionModel.setStatus("Revoked");
        actionModel.setAttachment("");
        actionModel.setComment(commentText.getValue());
        actionModel.setTime("00:00");
        submitAction();
    }
}
