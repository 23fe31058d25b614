/*
 * Drives a resignation screen through LiveData. loadEmployeeDetails fetches the employee's
 * separation details, stores them in employeeDetails and hands them to setEmployeeDetails, which
 * fills the display fields and picks one of four button states. The state depends on whether
 * userId differs from the session auth token (reportee) and whether a reason was already recorded.
 * Those state helpers swap positiveAction and negativeAction, whose calls only post an
 * ActionClicked value for the screen to handle. Submissions are validated here, serialized to JSON
 * and sent through SeparationRepository, with outcomes reported on successResult or error.
 */
package com.fenvora.separation.ui;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.KeyValuePair;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SeparationRepository;
import com.fenvora.SeparationResult;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.ApprovalStage;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.data.model.ResignationApprovalRequest;
import com.fenvora.separation.data.model.ResignationRequest;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppStatusViewModel, whose state, error and uiMessage LiveData carry loading status,
 * failures and info messages. Every repository call in this class sets state to LOADING before the
 * request and back to ACTIVE in both the success and the error callback.
 */
public class SeparationTaskViewModel extends AppStatusViewModel {

    /**
     * Source of every network call made here; each call takes a ResultCallback4 whose onSuccess
     * and onError update this model's LiveData.
     */
    public SeparationRepository repository;
    /**
     * Session data: its auth token replaces a blank userId and is compared with userId to decide
     * reportee, and its device name feeds formatNotice.
     */
    public ApplicationDataRepository userSession;

    /**
     * Visibility flags for the action buttons. The four apply*State helpers each rewrite most of
     * them, and setEmployeeDetails adjusts several afterwards, so the last writer in that sequence
     * wins.
     */
    public MutableLiveData<Boolean> showApprove = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRevoke = new MutableLiveData<>();
    public MutableLiveData<Boolean> showReject = new MutableLiveData<>();
    public MutableLiveData<Boolean> showResign = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSubmit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNoticeMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> showOtherReason = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAttachments = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCancel = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNoticeDate = new MutableLiveData<>();
    /**
     * Mode values that the state helpers only ever set to 1. The exception is actionStyle, which
     * is 3 in applyAcceptState and 2 for a reportee whose recovery proposal exists.
     */
    public MutableLiveData<Integer> noticeMode = new MutableLiveData<>();
    public MutableLiveData<Integer> noticeDaysType = new MutableLiveData<>();
    public MutableLiveData<Integer> noticeTypeId = new MutableLiveData<>();
    public MutableLiveData<Integer> formStep = new MutableLiveData<>();
    public MutableLiveData<Integer> resignStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> reasonType = new MutableLiveData<>();
    public MutableLiveData<Integer> resignStep = new MutableLiveData<>();
    public MutableLiveData<Integer> approvalType = new MutableLiveData<>();
    public MutableLiveData<Integer> actionStyle = new MutableLiveData<>();
    /**
     * Background colour resource paired with rejectButtonTextColor. It is white in the initial and
     * accept states, and colorPrimary when a reportee's recovery proposal is shown, where the text
     * colour switches to white.
     */
    public MutableLiveData<Integer> colorRes = new MutableLiveData<>();


    /**
     * Text fields bound to the form. validateAndSubmit and validateAndApprove read them back when
     * building requests, so edits must land here before those run.
     */
    public MutableLiveData<String> resignationDate = new MutableLiveData<>();
    public MutableLiveData<String> actionText = new MutableLiveData<>();
    public MutableLiveData<String> headerText = new MutableLiveData<>();
    public MutableLiveData<String> resignationComment = new MutableLiveData<>();
    public MutableLiveData<String> otherReason = new MutableLiveData<>();
    public MutableLiveData<String> reasonForResignation = new MutableLiveData<>();
    public MutableLiveData<String> approvalDecision = new MutableLiveData<>();
    /**
     * Requested last working day in dd-MM-yyyy form; onRequestedLastDateChanged recomputes
     * recoveryDays from it.
     */
    public MutableLiveData<String> requestedLastDate = new MutableLiveData<>();
    /**
     * Manager's proposed last day; onManagerProposedLastDayChanged updates it and recomputes
     * proposedRecoveryDays.
     */
    public MutableLiveData<String> managerProposedLastDay = new MutableLiveData<>();
    /**
     * Becomes "0" in setEmployeeDetails when the details carry no value, so a bound field never
     * shows empty after loading.
     */
    public MutableLiveData<String> proposedRecoveryDays = new MutableLiveData<>();
    public MutableLiveData<String> proposedRecoveryReason = new MutableLiveData<>();
    /**
     * Whole days computed by computeNoticeDays, or copied from the details. It is "0" when the
     * difference is not positive or a date fails to parse.
     */
    public MutableLiveData<String> recoveryDays = new MutableLiveData<>();
    /**
     * Last date the notice period requires, taken from the details or from the
     * submitDateOfResignation response. computeNoticeDays prefers it when a minimum resignation
     * date exists.
     */
    public MutableLiveData<String> noticeLastDate = new MutableLiveData<>();
    public MutableLiveData<String> noticeMessage = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<String> secondaryActionLabel = new MutableLiveData<>();
    public MutableLiveData<String> primaryButtonLabel = new MutableLiveData<>();
    public MutableLiveData<String> extraLabel = new MutableLiveData<>();
    public MutableLiveData<String> selfFormValue = new MutableLiveData<>();

    public MutableLiveData<Boolean> showSeparation = new MutableLiveData<>();
    public MutableLiveData<Boolean> showViewForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSummaryMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRevokeButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showApproveButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWithdraw = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDetails = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMonthNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSubmitForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> showApprovalForm = new MutableLiveData<>();
    /**
     * Single-slot event channel the screen observes. postAction and the click handlers use
     * setValue, so active observers get each value at once, while an inactive observer only sees
     * the latest one.
     */
    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    /**
     * Attachment picked in onAttachViewClicked. It is set before VIEW_ATTACHMENT_CLICKED is posted
     * so the observer can read it.
     */
    public SeparationAttachments selectedAttachment;

    /**
     * Custom fields shown on the form. For a reportee this is the employee's fields, disabled,
     * followed by the manager's; otherwise only the employee's fields.
     */
    public MutableLiveData<List<DynamicView>> dynamicViews = new MutableLiveData<>();
    /**
     * Reason choices from the details; onReasonSelected indexes into this list, so the index must
     * come from the same list.
     */
    public MutableLiveData<ArrayList<KeyValuePair<String, String>>> reasonOptions = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SeparationAttachments>> attachments = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLastDay = new MutableLiveData<>();
    /**
     * Starts false in loadInitialState and is unboxed by isError and submitRequest, so it must
     * never be set to null.
     */
    public MutableLiveData<Boolean> isLastDayRequired = new MutableLiveData<>();
    /**
     * Form definitions delivered by loadRecoveryDates and checked by isError through isValid.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> formViews = new MutableLiveData<>();
    public MutableLiveData<String> approvalRemarks = new MutableLiveData<>();
    public MutableLiveData<String> pendingStages = new MutableLiveData<>();
    /**
     * Approval flow stages. When the list is non-empty, addManagerStage prepends a stage numbered
     * 0, which onViewClicked routes to the self form.
     */
    public MutableLiveData<ArrayList<ApprovalStage>> approvalStages = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> customFields = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSelfForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNoticeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSummary = new MutableLiveData<>();
    public MutableLiveData<String> approverLabel = new MutableLiveData<>();
    public MutableLiveData<String> stageText = new MutableLiveData<>();
    public MutableLiveData<Integer> currentStage = new MutableLiveData<>();
    /**
     * Filled by onViewClicked just before MANAGER_POPUP_CLICKED or APPROVER_VIEW_FORM_CLICKED is
     * posted, so the observer reads the tapped stage's data.
     */
    public MutableLiveData<ArrayList<String>> stageRoles = new MutableLiveData<>();
    public MutableLiveData<ApprovalStage> selectedStage = new MutableLiveData<>();
    /**
     * Dynamic form data for submitRequest. The constructor seeds a NewFormVO with newForm false,
     * so submitRequest sends the reviewer list until loadRecoveryDates replaces it with the
     * server's object.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> recoveryOptions = new MutableLiveData<>();
    public MutableLiveData<String> pendingLabel = new MutableLiveData<>();
    /**
     * Set in setEmployeeDetails from isRevokeReasonMandatory.
     */
    public MutableLiveData<Boolean> showNewResignation = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showLastDateSet = new MutableLiveData<>(false);
    /**
     * Epoch millis of the minimum resignation date, parsed as local midnight in the default time
     * zone, plus the moment it was parsed. Both are always set together.
     */
    public MutableLiveData<Long> lastDateMillis = new MutableLiveData<>();
    public MutableLiveData<Long> currentMillis = new MutableLiveData<>();
    /** The reason id chosen in the revoke/withdraw/reject dialogs. */
    public MutableLiveData<String> selectedReason = new MutableLiveData<>("");
    /** Colour resource of the manager's reject/revoke button text; it contrasts with colorRes. */
    public MutableLiveData<Integer> rejectButtonTextColor = new MutableLiveData<>(com.fenvora.fenvora.R.color.colorPrimary);
    /** Field errors of the manager's recovery inputs; validateAndApprove reports through error, so they stay empty. */
    public MutableLiveData<String> proposedNumberRecoveryDaysError = new MutableLiveData<>();
    public MutableLiveData<String> proposedReasonRecoveryDaysError = new MutableLiveData<>();

    /**
     * Details last fetched by loadEmployeeDetails. Several methods return early when it is null,
     * but submitRequest, loadRecoveryDates and handleRecoveryDates read it without a check, so it
     * must be loaded first.
     */
    public MutableLiveData<EmployeeSeparationDetails> employeeDetails = new MutableLiveData<>();
    /**
     * Workflow ids from loadRecoveryDates. submitRequest reads them without a null check, so
     * loadRecoveryDates must succeed before a request is raised.
     */
    public MutableLiveData<SeparationResult> workflowInfo = new MutableLiveData<>();

    /**
     * isResignationAllowed copies SessionManager2's blockResignationManagerOnbehalf flag; together
     * with reportee it hides editing in setEmployeeDetails.
     */
    public boolean isResignationAllowed;
    public boolean reportee;
    /**
     * User the screen acts on; setUserId and submitDateOfResignation replace a blank value with
     * the session auth token.
     */
    public String userId;
    /**
     * Last raiseRequest response, stored by storeSuccessMessage before REQUEST_RAISED_SUCCESSFULLY
     * is posted.
     */
    public String successMessage;
    /**
     * canEdit is the negation of isManagerEditAllowed and isNoticeWaived copies isEditAllowed.
     * Both are set at the start of setEmployeeDetails, before the state helpers that read
     * isNoticeWaived.
     */
    public boolean canEdit,isNoticeWaived;

    /**
     * Receives the response string on success of approveRequest, revokeRequest, withdrawRequest,
     * submitResignation and submitApproval.
     */
    public SingleEventLiveData<String> successResult = new SingleEventLiveData<>();

    /**
     * Button callbacks that only log until a state helper or setEmployeeDetails replaces them.
     * They are plain fields, so the screen must invoke the current value at click time rather than
     * a copy captured earlier.
     */
    public SeparationTaskViewModel.ActionCallback positiveAction = () -> AppLogger.log("positiveAction called");
    public SeparationTaskViewModel.ActionCallback negativeAction = () -> AppLogger.log("negativeAction called");

    /**
     * Runs loadInitialState first so every flag has a starting value. It then seeds newForm so
     * submitRequest can read isNewForm before loadRecoveryDates has run.
     */
    public SeparationTaskViewModel(SeparationRepository separationRequestRepository, ApplicationDataRepository applicationDataRepository) {
        repository = separationRequestRepository;
        userSession = applicationDataRepository;
        loadInitialState();
        newForm.setValue(new NewFormVO());
        newForm.getValue().setNewForm(false);
    }

    /**
     * Each of these private helpers posts one ActionClicked value, and the state helpers wrap them
     * in positiveAction or negativeAction. resignNow and resign both post RESIGN.
     */
    private void revokeReporteeResignation() {
        postAction(ActionClicked.REVOKE_REPORTEE_RESIGNATION);
    }

    private void resignOnBehalf() {
        postAction(ActionClicked.RESIGN_ON_BEHALF);
    }

    private void revokeYourResignation() {
        postAction(ActionClicked.REVOKE_YOUR_RESIGNATION);
    }

    private void approveResignation() {
        postAction(ActionClicked.APPROVE_RESIGNATION);
    }

    private void resignNow() {
        postAction(ActionClicked.RESIGN);
    }

    private void resign() {
        postAction(ActionClicked.RESIGN);
    }

    private void rejectResignation() {
        postAction(ActionClicked.REJECT_RESIGNATION);
    }

    public void onSeparationClicked(){
        postAction(ActionClicked.SEPARATION_CLICKED);
    }

    public final void showManagerPopup() {
        postAction(ActionClicked.MANAGER_POPUP_CLICKED);
    }

    /**
     * Posts the new value asynchronously, then recomputes proposedRecoveryDays.
     * computeRecoveryDays measures from the stored details' managerProposedLastDay to the value
     * passed here, not to the LiveData.
     */
    public void onManagerProposedLastDayChanged(String value) {
        managerProposedLastDay.postValue(value);
        computeRecoveryDays(value);
    }

    public void viewSelfForm() {
        postAction(ActionClicked.SELF_VIEW_FORM_CLICKED);
    }

    public void viewApproverForm() {
        postAction(ActionClicked.APPROVER_VIEW_FORM_CLICKED);
    }

    public void viewSummaryMore() {
        postAction(ActionClicked.SUMMARY_VIEW_MORE_CLICKED);
    }

    /**
     * Reads employeeDetails, so that LiveData must be set before this runs. A non-empty list is
     * published and shown; an empty or missing one only turns showAttachments false, and
     * attachments keeps its previous list.
     */
    public void updateAttachments(){
        EmployeeSeparationDetails employeeSeparationDetails = employeeDetails.getValue();
        if (employeeSeparationDetails==null)
            return;
        ArrayList<SeparationAttachments> attachments = employeeSeparationDetails.getAttachments();
        if(attachments != null && !attachments.isEmpty()){
            showAttachments.setValue(true);
            this.attachments.setValue(attachments);
        }
        else
            showAttachments.setValue(false);
    }

    /**
     * Sends the comment and form data through repository.revokeNewResignation. Success publishes
     * the response on successResult; failure posts a Result with false to error.
     */
    public void approveRequest(String comment, String formInput, String formValidation) {
        state.setValue(UIState.LOADING);

        repository.revokeNewResignation(comment, formInput, formValidation, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successResult.setValue(response);
            }

            @Override
            public void onError(String message) {

                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    /**
     * Same flow as approveRequest, but sent through repository.revoke.
     */
    public void revokeRequest(String comment, String formInput, String formValidation) {
        state.setValue(UIState.LOADING);

        repository.revoke(comment, formInput, formValidation, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successResult.setValue(response);
            }

            @Override
            public void onError(String message) {

                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    /**
     * Builds the form URL with the session's device name; the sixth argument to buildFormUrl is
     * always false here.
     */
    public String formatNotice(String baseURl, String requestId, String actionType, boolean isForPreview, String urlPrefix) {
        return UrlBuilder.buildFormUrl(baseURl, userSession.getDeviceName(), requestId, actionType, isForPreview, false, urlPrefix);
    }

    /**
     * Fills the display LiveData and chooses the button state. reportee must already be set
     * through setUserId, and the same details must already sit in employeeDetails, since
     * updateAttachments reads that LiveData rather than the argument. Later blocks run after the
     * state helper, so their writes override it.
     */
    public void setEmployeeDetails(EmployeeSeparationDetails employeeDetails) {
        AppLogger.log("setEmployeeDetails "+employeeDetails.getDateofResignation());
        canEdit = !employeeDetails.isManagerEditAllowed();
        isNoticeWaived = employeeDetails.isEditAllowed();
        resignationDate.setValue(employeeDetails.getDateofResignation());
        // A blank or "0" notice period hides the notice message. Otherwise, for 30 days with
        // months disabled, last_date_as_per_notice is formatted with "30" and the days string.
        if (TextUtils.isEmpty(employeeDetails.getNoticePeriodDays()) || StringUtils.equalsTrimmed(employeeDetails.getNoticePeriodDays(), "0")) {
            showNoticeMessage.setValue(false);

        } else {
            showNoticeMessage.setValue(true);
            String message = String.format(StringUtils.getStringResource(R.string.last_date_as_per_notice), employeeDetails.getNoticePeriodDays(),
            StringUtils.getStringResource(employeeDetails.isMonthEnabledForNotice() ? R.string.months : R.string.days));
            noticeLastDate.setValue(employeeDetails.getResignationDateShouldBe());
            noticeMessage.setValue(message);
        }

        showLastDay.setValue(employeeDetails.isNewSeparation());
        requestedLastDate.setValue(employeeDetails.getRequestedLastDate());
        recoveryDays.setValue(employeeDetails.getRecoveryDays());
        resignationComment.setValue(employeeDetails.getResignationComment());
        reasonOptions.setValue(employeeDetails.getReasons());
        approvalDecision.setValue(employeeDetails.getReasonForResignation());
        reasonForResignation.setValue(employeeDetails.getReasonForResignation());
        // A reason matching "others" through equalsNonEmpty reveals the free-text reason field.
        if (StringUtils.equalsNonEmpty(approvalDecision.getValue(), "others")) {
            showOtherReason.setValue(true);
        } else {
            showOtherReason.setValue(false);
        }
        otherReason.setValue(employeeDetails.getOtherReason());
        updateAttachments();

        // Employee fields are disabled so they show read-only, and the manager's fields follow
        // them. getManagerCustomFields must not return null here, because addAll would throw.
        if (reportee) {
            ArrayList<DynamicView> list = new ArrayList<>();

            ArrayList<DynamicView> empFields = employeeDetails.getEmployeeCustomFields();
            ArrayList<DynamicView> managerFields = employeeDetails.getManagerCustomFields();
            if (empFields != null) {
                for (DynamicView field : employeeDetails.getEmployeeCustomFields()) {
                    field.setDisabled(true);
                }
                list.addAll(empFields);
            }
            list.addAll(managerFields);

            // A recorded reason means a resignation already exists. The reportee view then gets
            // the accept state, otherwise resign on behalf; the self view below gets the applied
            // state, otherwise the resign form.
            if (!StringUtils.isBlank(employeeDetails.getReasonForResignation())) {
                 applyAcceptState();
            } else {
                applyResignOnBehalfState();
            }

            dynamicViews.setValue(list);

        } else {
            dynamicViews.setValue(employeeDetails.getEmployeeCustomFields());

            if (!StringUtils.isBlank(employeeDetails.getReasonForResignation())) {
                applyApprovalState();

            } else {
                applyResignState();
            }
        }

        // A non-blank recovery-days reason marks a manager proposal. With canEdit the request
        // shows as completed; otherwise a reportee gets revoke and re-submit with swapped colours,
        // and the status reads manager_approved.
        if (!StringUtils.isBlank(employeeDetails.getReasonForProposedRecoveryDays())) {

            proposedRecoveryDays.setValue(employeeDetails.getManagerProposedRecoveryDays());
            proposedRecoveryReason.setValue(employeeDetails.getReasonForProposedRecoveryDays());
            if (canEdit) {
                showRevoke.setValue(false);
                statusText.setValue(StringUtils.getStringResource(R.string.completed));
                showCancel.setValue(false);
            } else {

                if (reportee) {
                    // Revoke is shown when resubmission or revoke is allowed. When neither is
                    // allowed, the flag keeps the value the state helper set.
                    boolean showRevoke = employeeDetails.isReSumbitAllowed() || employeeDetails.isRevokeVisible();
                    if (showRevoke)
                        this.showRevoke.setValue(true);
                    secondaryActionLabel.setValue(StringUtils.getStringResource(R.string.revoke));
                    negativeAction = () -> {
                        revokeReporteeResignation();
                    };
                    actionStyle.setValue(2);
                    colorRes.setValue(com.fenvora.fenvora.R.color.colorPrimary);
                    rejectButtonTextColor.setValue(com.fenvora.fenvora.R.color.white);
                    showMonthNotice.setValue(!employeeDetails.isRevokeVisible());
                    showSubmitForm.setValue(employeeDetails.isReSumbitAllowed());
                    primaryButtonLabel.setValue(StringUtils.getStringResource(R.string.re_submit));
                    showCancel.setValue(true); 
                } else {
                    showCancel.setValue(false);
                }
                statusText.setValue(StringUtils.getStringResource(R.string.manager_approved));
            }

            showReject.setValue(false);
            showEdit.setValue(false);
            showNoticeDate.setValue(true);
        } else {
            // No proposal yet: only a recorded reason shows the pending status and the notice
            // date.
            colorRes.setValue(com.fenvora.fenvora.R.color.white);
            if (!StringUtils.isBlank(employeeDetails.getReasonForResignation())) {
                statusText.setValue(StringUtils.getStringResource(R.string.pending));
                showNoticeDate.setValue(true);
            } else {
                showNoticeDate.setValue(false);
            }
            if (reportee && isResignationAllowed) {
                showEdit.setValue(false);
            }
        }

        // Missing proposed recovery days, pending stages and stage count become "0" rather than
        // empty.
        managerProposedLastDay.setValue(employeeDetails.getManagerProposedLastDay());
        proposedRecoveryDays.setValue(TextUtils.isEmpty(employeeDetails.getManagerProposedRecoveryDays()) ? "0" : employeeDetails.getManagerProposedRecoveryDays());
        pendingStages.setValue(TextUtils.isEmpty(employeeDetails.getApprovalFlowStagesPending()) ? "0" : employeeDetails.getApprovalFlowStagesPending());
        String remarks = TextUtils.isEmpty(employeeDetails.getApprovalFlowStagesCount()) ? "0" : employeeDetails.getApprovalFlowStagesCount();
        approvalRemarks.setValue(remarks);

        // Only a non-empty stage list gets stage 0 prepended by addManagerStage; an empty or
        // missing list becomes a fresh empty list.
        if (employeeDetails.getApprovalStages() != null && employeeDetails.getApprovalStages().size() > 0) {
            approvalStages.setValue(employeeDetails.getApprovalStages());
            addManagerStage(employeeDetails);
        } else {
            approvalStages.setValue(new ArrayList<>());
        }

        customFields.setValue(employeeDetails.getSummaryFields());
        showSelfForm.setValue(employeeDetails.isRevokeVisible());
        // Flags copied as the code maps them: showSelfForm from isRevokeVisible, showNoticeText
        // from isInitiatorFormVisible, showSummary from isSelfViewFormVisible.
        showNoticeText.setValue(employeeDetails.isInitiatorFormVisible());
        showSummary.setValue(employeeDetails.isSelfViewFormVisible());
        approverLabel.setValue(employeeDetails.getSeparationMessage());
        currentStage.setValue(employeeDetails.getSeparationStatus());

        // stageText takes the number of the first active stage and stops there. If no stage is
        // active it keeps its earlier value.
        if (employeeDetails.getApprovalStages() != null && employeeDetails.getApprovalStages().size() > 0) {
            for (ApprovalStage stage : employeeDetails.getApprovalStages()) {
                if (stage.isActive()) {
                    stageText.setValue(String.format(StringUtils.getStringResource(R.string.approval_stage), stage.getStageNumber()));
                    break;
                }
            }
        }
        // These overwrite the values set by addManagerStage and by the recovery branch. A reportee
        // without a recovery proposal always gets the submit form.
        showSubmitForm.setValue(employeeDetails.isReSumbitAllowed());
        showApprovalForm.setValue(employeeDetails.isRevokeVisible());
        if (reportee && StringUtils.isBlank(employeeDetails.getReasonForProposedRecoveryDays())) {
            showSubmitForm.setValue(true);
        }

        if (employeeDetails.getSeparationReasonList() != null && employeeDetails.getSeparationReasonList().size() > 0) {
            recoveryOptions.setValue(employeeDetails.getSeparationReasonList());
        }

        // The minimum date is parsed in the default locale and time zone. A parse failure is
        // swallowed, leaving showLastDateSet true with the millis unchanged.
        if(!StringUtils.isBlank(employeeDetails.getMinimumResignationDateShouldBe())){
            showLastDateSet.setValue(true);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try{
                Date date = sdf.parse(employeeDetails.getMinimumResignationDateShouldBe());
                lastDateMillis.setValue(date.getTime());
                currentMillis.setValue(System.currentTimeMillis());
            }catch (Exception e){

            }
        }

        showNewResignation.setValue(employeeDetails.isRevokeReasonMandatory());
    }

    /**
     * Posts the notice policy as an info message. For 2 with months enabled, notice_period_policy
     * is formatted with "2" and the months string; nothing happens before details load.
     */
    public void showNoticePolicy(){
        EmployeeSeparationDetails separation =  employeeDetails.getValue();
        if(separation == null)
            return;
        String message = String.format(StringUtils.getStringResource(R.string.notice_period_policy), separation.getNoticePeriodDays(),
                (separation.isMonthEnabledForNotice() ? StringUtils.getStringResource(R.string.months) : StringUtils.getStringResource(R.string.days)));
        uiMessage.setValue(new LabeledFlag(true, message));
    }

    public void viewForm() {
        postAction(ActionClicked.VIEW_FORM_CLICKED);
    }

    /**
     * postValue applies later, so the new date is passed straight to submitDateOfResignation
     * instead of being read back from resignationDate.
     */
    public void onResignationDateChanged(String value) {
        resignationDate.postValue(value);
        submitDateOfResignation(value);
    }

    /**
     * Resets flags to the apply-resignation defaults, partly from SessionManager2 settings;
     * setEmployeeDetails later overrides many of them.
     */
    public final void loadInitialState() {
        this.isResignationAllowed = SessionManager2.getInstance().blockResignationManagerOnbehalf;
        colorRes.setValue(com.fenvora.fenvora.R.color.white);
        showApproveButton.setValue(true);
        showDetails.setValue(true);
        showLastDay.setValue(false);
        isLastDayRequired.setValue(false);
        showCancel.setValue(true);
        headerText.setValue(StringUtils.getStringResource(R.string.apply_resignation));
        showMonthNotice.setValue(!SessionManager2.getInstance().hideRejectSeparation);

        showSubmitForm.setValue(!SessionManager2.getInstance().hideResubmitSeparation);
        customFields.setValue(new ArrayList<>());
        showSelfForm.setValue(false);
        showNoticeText.setValue(false);
        showSummary.setValue(false);
        stageText.setValue("");
        approverLabel.setValue("");
        currentStage.setValue(1);
    }

    /**
     * All button events go through here. LiveData.setValue must run on the main thread.
     */
    public void postAction(ActionClicked action) {
        actionClicked.setValue(action);
    }

    /**
     * Reportee view with no resignation yet: only approve and edit stay visible, and the primary
     * action posts RESIGN_ON_BEHALF. showResign is set true then false, so it ends false, and
     * negativeAction keeps its previous value. formStep and showRevokeButton change only when
     * isNoticeWaived is false.
     */
    public final void applyResignOnBehalfState() {
        resignStatus.setValue(1);
        noticeMode.setValue(1);
        showSeparation.setValue(false);
        noticeDaysType.setValue(1);
        noticeTypeId.setValue(1);
        showViewForm.setValue(false);
        noticeTypeId.setValue(1);
        showViewForm.setValue(false);
        noticeTypeId.setValue(1);
        showSummaryMore.setValue(false);
        resignStep.setValue(1);
        showDetails.setValue(false);
        if (!isNoticeWaived) {
            formStep.setValue(1);
            showRevokeButton.setValue(false);
        }

        showResign.setValue(true);
        showApprove.setValue(true);
        showRevoke.setValue(false);
        showEdit.setValue(true);
        showReject.setValue(false);
        showResign.setValue(false);

        positiveAction = () -> {
            resignOnBehalf();
        };
        actionText.setValue(StringUtils.getStringResource(R.string.resign_on_behalf));
    }

    /**
     * Self view with no resignation yet: edit, summary and withdraw show, while approve, revoke
     * and reject hide. The primary action posts RESIGN.
     */
    public final void applyResignState() {
        noticeMode.setValue(1);
        showSeparation.setValue(false);
        noticeDaysType.setValue(1);
        noticeTypeId.setValue(1);
        showViewForm.setValue(false);

        showApprove.setValue(false);
        showRevoke.setValue(false);
        showReject.setValue(false);
        showEdit.setValue(true);
        showSummaryMore.setValue(true);
        showWithdraw.setValue(true);

        positiveAction = () -> {
            resign();
        };

        actionText.setValue(StringUtils.getStringResource(R.string.resign));
        showResign.setValue(true);
        showSubmit.setValue(false);
    }

    /**
     * Self view after resigning: reject and resign show, while edit hides. The primary action
     * posts RESIGN and the secondary posts REVOKE_YOUR_RESIGNATION.
     */
    public final void applyApprovalState() {
        noticeMode.setValue(1);
        showSeparation.setValue(false);
        noticeDaysType.setValue(1);
        noticeTypeId.setValue(1);
        showViewForm.setValue(false);

        showApprove.setValue(false);
        showRevoke.setValue(false);
        showReject.setValue(true);
        showEdit.setValue(false);
        showResign.setValue(true);
        showSubmit.setValue(false);
        showSummaryMore.setValue(true);


        positiveAction = () -> {
            resignNow();
        };

        negativeAction = () -> {
            revokeYourResignation();
        };
    }

    /**
     * Reportee view with an existing resignation: approve and revoke show, with accept and reject
     * labels whose actions post APPROVE_RESIGNATION and REJECT_RESIGNATION. The colours return to
     * the white/primary pair that the recovery branch in setEmployeeDetails may swap afterwards.
     */
    public final void applyAcceptState() {
        resignStatus.setValue(1);
        noticeTypeId.setValue(1);
        noticeDaysType.setValue(1);
        noticeMode.setValue(1);
        reasonType.setValue(1);
        resignStep.setValue(1);
        if (!isNoticeWaived) {
            formStep.setValue(1);
            showRevokeButton.setValue(false);
        }
        showApproveButton.setValue(false);
        approvalType.setValue(1);
        showSummaryMore.setValue(false);
        showWithdraw.setValue(false);
        showDetails.setValue(false);
        showViewForm.setValue(false);
        showSeparation.setValue(false);
        showResign.setValue(false);

        showApprove.setValue(true);
        showRevoke.setValue(true);
        showEdit.setValue(false);
        showReject.setValue(false);

        actionStyle.setValue(3);
        colorRes.setValue(com.fenvora.fenvora.R.color.white);
        showSubmit.setValue(true);
        rejectButtonTextColor.setValue(com.fenvora.fenvora.R.color.colorPrimary);
        primaryButtonLabel.setValue(StringUtils.getStringResource(R.string.accept));
        secondaryActionLabel.setValue(StringUtils.getStringResource(R.string.reject));
        positiveAction = () -> {
            approveResignation();
        };

        negativeAction = () -> {
            rejectResignation();
        };

        headerText.setValue(StringUtils.getStringResource(R.string.resignation_applied));
    }

    /**
     * A negative index only hides the other-reason field. A non-negative one must fall within
     * reasonOptions, which setEmployeeDetails fills, and the stored reason is the pair's value.
     */
    public void onReasonSelected(int selectedIndex) {
        if (selectedIndex < 0) {
            showOtherReason.setValue(false);
            return;
        }
        KeyValuePair<String, String> selectedReason = reasonOptions.getValue().get(selectedIndex);
        reasonForResignation.setValue(selectedReason.getValue());

        if (StringUtils.equalsNonEmpty(reasonForResignation.getValue(), "others")) {
            showOtherReason.setValue(true);
        } else {
            showOtherReason.setValue(false);
        }
    }

    /**
     * A blank id means the user's own view: userId becomes the auth token and reportee is false.
     * Otherwise reportee is true only when the id differs from the auth token, so passing the
     * token itself yields false.
     */
    public void setUserId(String value) {
        userId = value;
        if (StringUtils.isBlank(userId)) {
            userId = userSession.getAuthToken();
            reportee = false;
        } else {
            reportee = !StringUtils.equalsNonEmpty(userSession.getAuthToken(), userId);
            AppLogger.log(String.format("setUserId():: obtained value userid => %s is reportee => %b", value, reportee));
        }
    }

    public boolean isReportee() {
        return reportee;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Serializes the request with Gson, then adds custom_fields and, when given, the attachment
     * id, and submits it for userId. A JSON failure returns before state changes, so the screen
     * gets no error.
     */
    public void submitResignation(ResignationRequest resignationRequest, String requestId, JSONObject customFields, String userId) {
        JSONObject jsonBody;
        try {
            Gson gson = new Gson();
            jsonBody = new JSONObject(gson.toJson(resignationRequest));
            jsonBody.put("custom_fields", customFields);
            if(!TextUtils.isEmpty(requestId)){
                jsonBody.put("attachment", requestId);
            }

        } catch (Exception e) {
            return;
        }

        AppLogger.log("submitSeparationForm :: " + jsonBody.toString());
        state.setValue(UIState.LOADING);

        repository.submit(jsonBody, userId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successResult.setValue(response);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                String label = SessionManager2.getInstance().getBusinessUnitLabel();
                // The check ignores case, but replaceAll treats its first argument as a regex and
                // only rewrites the exact text "Weekly off" with the business-unit label.
                if (!StringUtils.isBlank(label) && StringUtils.containsIgnoreCase(message, "weekly off")) {
                    message = message.replaceAll("Weekly off", label);
                }
                error.setValue(new Result(false, message));
            }
        });


    }

    /**
     * Same serialization as submitResignation, sent through approveSubmit; error messages are
     * posted unchanged.
     */
    public void submitApproval(ResignationApprovalRequest resignationRequest, String requestId, JSONObject customFields, String userId) {
        JSONObject jsonBody;
        try {
            Gson gson = new Gson();
            jsonBody = new JSONObject(gson.toJson(resignationRequest));
            jsonBody.put("custom_fields", customFields);
            if(!TextUtils.isEmpty(requestId)){
                jsonBody.put("attachment", requestId);
            }
        } catch (Exception e) {
            return;
        }

        AppLogger.log("acceptResignation :: " + jsonBody.toString());
        state.setValue(UIState.LOADING);

        repository.approveSubmit(jsonBody, userId,new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successResult.setValue(response);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    public void onRequestedLastDateChanged(String value) {
        requestedLastDate.postValue(value);
        computeNoticeDays(value);
    }

    /**
     * Builds the manager's approval from the bound fields and loaded details. It then checks, in
     * order, the reason, the recovery-days reason, the proposed recovery days and the proposed
     * last day. The first missing one posts its message and stops; a null formData stops silently
     * after all checks pass.
     */
    public void validateAndApprove(JSONObject formData, String requestId, String userId) {
        EmployeeSeparationDetails employeeDetails = this.employeeDetails.getValue();

        if (employeeDetails == null) {
            return;
        }

        ResignationApprovalRequest approvalRequest = new ResignationApprovalRequest();
        approvalRequest.setManagerProposedlastDay(managerProposedLastDay.getValue());

        approvalRequest.setManagerProposedRecoveryDays(proposedRecoveryDays.getValue());
        approvalRequest.setNoticePeriodDays(employeeDetails.getNoticePeriodDays());
        approvalRequest.setNoticePeriodDaysGet(employeeDetails.getNoticePeriodDaysGet());
        approvalRequest.setOtherReason(otherReason.getValue());
        approvalRequest.setRequestedLastDate(requestedLastDate.getValue());
        approvalRequest.setReasonForproposedRecoveryDays(proposedRecoveryReason.getValue());
        approvalRequest.setRecoveryDays(recoveryDays.getValue());
        approvalRequest.setResignationComment(resignationComment.getValue());

        approvalRequest.setIgnoreWeeklyOff(employeeDetails.isIgnoreWeeklyOff());
        approvalRequest.setIgnoreHoliday(employeeDetails.isIgnoreHoliday());
        approvalRequest.setIgnoreLeaves(employeeDetails.isIgnoreLeaves());

        approvalRequest.setNoticePeriodName(employeeDetails.getNoticePeriodName());

        // Reason and resignation date are copied into the request only when present.
        if (!StringUtils.isBlank(reasonForResignation.getValue())) {
            approvalRequest.setReasonForresignation(reasonForResignation.getValue());
        }

        if (!StringUtils.isNullOrEmptyString(resignationDate.getValue())) {
            approvalRequest.setDateOfResignation(resignationDate.getValue());
        }

        if (StringUtils.isBlank(approvalRequest.getReasonForresignation())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.reason_for_resignation_is_required)));
            return;
        }

        if (StringUtils.isBlank(approvalRequest.getReasonForproposedRecoveryDays())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.reason_for_proposed)));
            return;
        }

        if (StringUtils.isBlank(approvalRequest.getManagerProposedRecoveryDays())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.proposed_recovery_days_required)));
            return;
        }

        if (StringUtils.isBlank(approvalRequest.getManagerProposedlastDay())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.manager_proposed_last)));
            return;
        }

        if (formData == null) return;

        submitApproval(approvalRequest, requestId, formData, userId);
    }

    /**
     * Employee-side submission. An "others" reason, in any case, requires otherReason, and then a
     * reason is required at all. For example, "Others" with a blank otherReason posts
     * other_reason_is_mandatory and sends nothing.
     */
    public void validateAndSubmit(JSONObject formData, String requestId, String userId) {
        EmployeeSeparationDetails employeeDetails = this.employeeDetails.getValue();
        if (employeeDetails == null) {
            return;
        }

        if (StringUtils.equalsIgnoreCaseNonEmpty("others",
                reasonForResignation.getValue()) && StringUtils.isBlank(otherReason.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.other_reason_is_mandatory)));
            return;
        }

        ResignationRequest submitRequest = new ResignationRequest();
        submitRequest.setResignationComment(resignationComment.getValue());
        submitRequest.setOtherReason(otherReason.getValue());
        if (!StringUtils.isBlank(reasonForResignation.getValue())) {
            submitRequest.setReasonForresignation(reasonForResignation.getValue());
        }

        submitRequest.setDateofResignation(resignationDate.getValue());

        submitRequest.setNoticePeriodDays(employeeDetails.getNoticePeriodDays());
        submitRequest.setNoticePeriodDaysGet(employeeDetails.getNoticePeriodDaysGet());
        submitRequest.setRequestedLastDate(requestedLastDate.getValue());

        submitRequest.setMonthEnabledForNotice(employeeDetails.isMonthEnabledForNotice());
        submitRequest.setCalMinus(employeeDetails.getCalMinus());

        submitRequest.setIgnoreWeeklyOff(employeeDetails.isIgnoreWeeklyOff());
        submitRequest.setIgnoreHoliday(employeeDetails.isIgnoreHoliday());
        submitRequest.setIgnoreLeaves(employeeDetails.isIgnoreLeaves());
        submitRequest.setNoticePeriodName(employeeDetails.getNoticePeriodName());

        if (StringUtils.isBlank(submitRequest.getReasonForresignation())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.reason_for_resignation_is_required)));
            return;
        }

        if (formData == null) return;

        submitResignation(submitRequest, requestId, formData, userId);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public boolean isValid() {
        return !isError(formViews.getValue());
    }

    /**
     * Asks the server for the notice last date matching a chosen resignation date, and the
     * response string becomes noticeLastDate. A blank userId is replaced in the field itself with
     * the auth token. A JSON build failure is only printed and the request is still sent.
     */
    public void submitDateOfResignation(String date) {
        state.setValue(UIState.LOADING);

        if (StringUtils.isBlank(userId)) {
            userId = userSession.getAuthToken();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("user_id", userId);
            jsonObject.accumulate("date_of_resignation", date);
        } catch (Exception e) {
            e.printStackTrace();
        }


        repository.submitDate(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                noticeLastDate.setValue(response);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Checks the required last day first, then each form that has a type. Required, shown
     * checkboxes must hold "1". Other required, shown fields need a value when showUserSearch is
     * "0", or a selected user when it is "1". Shown non-empty values must pass isValidData, and
     * other-enabled fields need their other value. It posts the first failure with postValue and
     * returns false, or returns true when all pass.
     */
    public final boolean isError(ArrayList<DynamicFormView> forms) {
        if (isLastDayRequired.getValue() && StringUtils.isNullOrEmptyString(requestedLastDate.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.requested_last_day_required)));
            return false;
        }

        if (forms != null) {
            for (DynamicFormView form : forms) {
                // Forms without a type skip every check.
                if (form != null && form.getType() != null) {
                    if (form.getType().equalsIgnoreCase("checkbox")) {
                        if (form.isRequired() && form.isShouldShow() && (StringUtils.isNullOrEmptyString(form.getDefaultValue()) || (!StringUtils.isNullOrEmptyString(form.getDefaultValue()) && !form.getDefaultValue().equalsIgnoreCase("1")))) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, form.getTitle())));
                            return false;
                        }
                    } else {

                        if (form.isRequired() && form.isShouldShow() && StringUtils.isNullOrEmptyString(form.getDefaultValue()) && StringUtils.equalsNonEmpty(form.getShowUserSearch(), "0")) {
                            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                            return false;
                        } else if (form.isRequired() && form.isShouldShow() && StringUtils.equalsNonEmpty(form.getShowUserSearch(), "1") && (form.getSelectedUserList() == null || form.getSelectedUserList().size() == 0)) {
                            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                            return false;
                        }

                    }

                    if (!form.isValidData() && !StringUtils.isNullOrEmptyString(form.getDefaultValue()) && form.isShouldShow() && StringUtils.equalsNonEmpty(form.getShowUserSearch(), "0")) {
                        error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                        return false;
                    } else if (form.isOtherEnabled() && StringUtils.isNullOrEmptyString(form.getOtherSelectValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Raises the workflow request from workflowInfo and employeeDetails, both of which must
     * already be loaded. Dates go in only when isLastDayRequired is true. A JSONException is
     * printed and nothing is sent; state only turns LOADING after the JSON is built.
     */
    public void submitRequest(JSONObject reviewerList, String userId) {
        GsonBuilder gsonProvider = new GsonBuilder();
        gsonProvider.create();

        JSONObject requestJson;
        try {
            requestJson = new JSONObject();
            requestJson.accumulate("workflow_id", workflowInfo.getValue().getWorkflowId());
            requestJson.accumulate("seperation_set_id", workflowInfo.getValue().getSeparationSetId());
            requestJson.accumulate("approval_flow_id", workflowInfo.getValue().getApprovalFlowId());
            requestJson.accumulate("action_form_id", workflowInfo.getValue().getActionFormId());

            requestJson.accumulate("is_month_enabled_for_notice_period", employeeDetails.getValue().isMonthEnabledForNotice());
            requestJson.accumulate("cal_minus", employeeDetails.getValue().getCalMinus());
            if(isLastDayRequired.getValue()) {
                requestJson.accumulate("date_of_resignation", resignationDate.getValue());
                requestJson.accumulate("requested_last_day", requestedLastDate.getValue());
                requestJson.accumulate("recovery_days", recoveryDays.getValue());
            }
            // New dynamic forms send their own input, criticality, validity and skip step instead
            // of the reviewer list.
            if( newForm.getValue().isNewForm()){
                requestJson.put("isNewForm",newForm.getValue().isNewForm());
                if(!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())){
                    JSONObject input = new JSONObject(newForm.getValue().getFormInput());
                    requestJson.put("NewFormInput",input);
                }

                Object criticalityFormValue;
                // Criticality that is empty or exactly two double-quote characters is sent as an
                // empty string; anything else must parse as a JSON object.
                if(!StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) && !StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(),"\"\"")) {
                    criticalityFormValue = new JSONObject(newForm.getValue().getFormCriticality());
                }else {
                    criticalityFormValue = "";
                }
                requestJson.put("NewFormCriticality",criticalityFormValue);

                requestJson.put("NewFormInputValid",newForm.getValue().getFormValidation());
                requestJson.put("NewFormSkipStep",newForm.getValue().getFormSkipStep());
            }else{
                requestJson.put("reviewer",reviewerList);
            }

            requestJson.accumulate("notice_period_name", employeeDetails.getValue().getNoticePeriodName());
            requestJson.accumulate("notice_period_days", employeeDetails.getValue().getNoticePeriodDays());
            // A blank userId is replaced for this call only; the parameter shadows the field,
            // which stays unchanged.
            if(StringUtils.isBlank(userId))
            {
                userId = userSession.getAuthToken();
            }
            state.postValue(UIState.LOADING);
            repository.raiseRequest(requestJson, userId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.postValue(UIState.ACTIVE);
                    // The message is stored before the event is posted, so an observer of
                    // REQUEST_RAISED_SUCCESSFULLY can read getSuccessMessage.
                    SeparationTaskViewModel.storeSuccessMessage(SeparationTaskViewModel.this, result);
                    postAction(ActionClicked.REQUEST_RAISED_SUCCESSFULLY);
                }

                @Override
                public void onError(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(true, message));
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Stores result as the model's successMessage and returns it unchanged.
     */
    public static String storeSuccessMessage(SeparationTaskViewModel model, String result) {
        model.successMessage = result;
        return result;
    }

    public EmployeeSeparationDetails getEmployeeDetails() {
        return employeeDetails.getValue();
    }

    /**
     * Counts whole days from the given date to the details' managerProposedLastDay, both parsed as
     * dd-MM-yyyy in UTC so every difference is an exact multiple of a day. A last day 12 days
     * later gives "12"; the same day, an earlier day or an unparsable date gives "0".
     */
    public void computeRecoveryDays(String givenDate) {
        EmployeeSeparationDetails employeeDetails = this.employeeDetails.getValue();
        if(employeeDetails == null )
            return;

        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        myFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try{
            Date lastDate = myFormat.parse(employeeDetails.getManagerProposedLastDay());
            Date resignationDate = myFormat.parse(givenDate);

            long diff = lastDate.getTime() - resignationDate.getTime();

            if(diff > 0){
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                proposedRecoveryDays.setValue(String.valueOf(days));
            }else {
                proposedRecoveryDays.setValue(String.valueOf(0));
            }
        }catch (Exception e){
            proposedRecoveryDays.setValue(String.valueOf(0));
        }
    }

    /**
     * Only status 1 opens an attachment. data must then be a SeparationAttachments, and it is
     * stored before the event is posted.
     */
    public void onAttachViewClicked(Object data, int status) {
        if(status == 1) {
            selectedAttachment = (SeparationAttachments) data;
            actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
        }
    }

    /**
     * Status 1 opens a form: stage 0, the entry addManagerStage prepends, opens the self form, and
     * any other stage is stored in selectedStage before the approver form opens. Status 2 stores
     * the stage's roles and opens the manager popup. Other statuses do nothing.
     */
    public void onViewClicked(Object data, int status) {
        if (data == null)
            return;
        if(status == 1) {
            ApprovalStage task = (ApprovalStage) data;
            if(task.getStageNumber()==0) {
                viewSelfForm();
            }
            else {
                selectedStage.setValue(task);
                viewApproverForm();
            }
        }
        else if(status == 2){
            //stage approvers
            ApprovalStage task = (ApprovalStage) data;
            stageRoles.setValue(task.getAllRoles());
            showManagerPopup();
        }
    }

    /**
     * Fetches details for userId. On success employeeDetails is set before setEmployeeDetails,
     * because updateAttachments reads that LiveData.
     */
    public void loadEmployeeDetails(String userId) {
        state.setValue(UIState.LOADING);

        repository.fetchEmployeeDetails(userId, new ResultCallback4<EmployeeSeparationDetails>() {
            @Override
            public void onSuccess(EmployeeSeparationDetails response) {
                state.setValue(UIState.ACTIVE);
                employeeDetails.setValue(response);
                setEmployeeDetails(response);
                AppLogger.log(response.toString());
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * Prepends a stage numbered 0 for the initiator's own application, marked visible and
     * completed when the self view form is. It changes the list held by approvalStages in place
     * and then sets it again so observers are notified, so approvalStages must already hold a
     * non-null list.
     */
    public void addManagerStage(EmployeeSeparationDetails employeeDetails) {

        ApprovalStage separationStageVo = new ApprovalStage();

        separationStageVo.setStageNumber(0);
        separationStageVo.setCompleted(employeeDetails.isSelfViewFormVisible());
        separationStageVo.setVisible(employeeDetails.isSelfViewFormVisible());

        if (!StringUtils.isNullOrEmptyString(employeeDetails.getSeparationAppliedOn()))
            separationStageVo.setTriggedOn(employeeDetails.getSeparationAppliedOn());

        if (!StringUtils.isNullOrEmptyString(employeeDetails.getSeparationInitiatedBy())) {
            separationStageVo.setApprovedBy(employeeDetails.getSeparationInitiatedBy());
        }

        approvalStages.getValue().add(0, separationStageVo);
        approvalStages.setValue(approvalStages.getValue());
        showSubmitForm.setValue(employeeDetails.isReSumbitAllowed());
        showApprovalForm.setValue(employeeDetails.isRevokeVisible());
    }

    /**
     * Events posted through actionClicked for the screen to handle.
     */
    public enum ActionClicked {
        RESIGN, RESIGN_ON_BEHALF, APPROVE_RESIGNATION, REJECT_RESIGNATION, REVOKE_YOUR_RESIGNATION, REVOKE_REPORTEE_RESIGNATION,REVOKE_YOUR_NEW_RESIGNATION,
        VIEW_ATTACHMENT_CLICKED, SEPARATION_CLICKED, REQUEST_RAISED_SUCCESSFULLY, LOAD_RECOVARY_DATES, VIEW_FORM_CLICKED,
        SELF_VIEW_FORM_CLICKED, APPROVER_VIEW_FORM_CLICKED, SUMMARY_VIEW_MORE_CLICKED, MANAGER_POPUP_CLICKED,FORM_VO_DATA_SUCCESS
    }

    /**
     * Zero-argument callback used for positiveAction and negativeAction.
     */
    public interface ActionCallback {
        void call();
    }

    /**
     * Adds user and notice settings to the caller's own data object, then fetches workflow and
     * recovery-date data. accumulate turns any key the caller already set into an array. Errors
     * while filling are printed and the request still goes out.
     */
    public void loadRecoveryDates(String userId, JSONObject data) {
        state.setValue(UIState.LOADING);
        String id = userId;
        // The auth token replaces a blank id for this call only; the userId field is left
        // unchanged.
        if (StringUtils.isBlank(id))
            id = userSession.getAuthToken();

        try {
            data.accumulate("user_id", id);
            data.accumulate("is_month_enabled_for_notice_period", employeeDetails.getValue().isMonthEnabledForNotice());
            data.accumulate("cal_minus", employeeDetails.getValue().getCalMinus());

            data.accumulate("notice_period_name", employeeDetails.getValue().getNoticePeriodName());
            data.accumulate("resignation_date_should_be", employeeDetails.getValue().getResignationDateShouldBe());

            data.accumulate("notice_period_days", employeeDetails.getValue().getNoticePeriodDays());
            data.accumulate("notice_period_days_get", employeeDetails.getValue().getNoticePeriodDaysGet());


        } catch (Exception e) {
            e.printStackTrace();
        }

        repository.loadRecoveryDates(data, new ResultCallback4<SeparationResult>() {
            @Override
            public void onSuccess(SeparationResult result) {
                // LOAD_RECOVARY_DATES is delivered before workflowInfo, formViews and newForm
                // change, because setValue notifies active observers immediately.
                // FORM_VO_DATA_SUCCESS follows once they hold the new result, and
                // handleRecoveryDates runs last.
                state.setValue(UIState.ACTIVE);
                postAction(ActionClicked.LOAD_RECOVARY_DATES);
                workflowInfo.setValue(result);
                formViews.setValue(result.getFormViews());
                newForm.setValue(result.getNewFormVO());
                actionClicked.setValue(ActionClicked.FORM_VO_DATA_SUCCESS);
                handleRecoveryDates(result, data);
                AppLogger.log(result.toString());
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    public void revokeNewResignation(){
        postAction(ActionClicked.REVOKE_YOUR_NEW_RESIGNATION);
    }

    /**
     * Withdraws the request for formId with the given remarks, reporting the outcome like
     * approveRequest.
     */
    public void withdrawRequest(String formId, String remarks, String validationString) {
        state.setValue(UIState.LOADING);

        repository.withdraw(formId, remarks, validationString, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                successResult.setValue(response);
            }

            @Override
            public void onError(String message) {

                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    /**
     * A from_application_form key forces the last day to be required and keeps the current
     * resignation date; otherwise both come from the result. Notice days come from the result
     * unless empty, and then from the details.
     */
    public void handleRecoveryDates(SeparationResult result , JSONObject value){
        if(value.has("from_application_form")){
            isLastDayRequired.setValue(true);
        }else {
            isLastDayRequired.setValue(result.isLastDayRequired());
            resignationDate.setValue(result.getResignationDate());
        }
        showNoticeMessage.setValue(true);
        String message = String.format(StringUtils.getStringResource(R.string.last_date_as_per_notice), StringUtils.isNullOrEmptyString(result.getNoticePeriodDays())?employeeDetails.getValue().getNoticePeriodDays():result.getNoticePeriodDays(),
                (employeeDetails.getValue().isMonthEnabledForNotice() ? StringUtils.getStringResource(R.string.months) : StringUtils.getStringResource(R.string.days)));
        noticeMessage.setValue(message);

        // With a minimum resignation date and a known resignation date, the server recomputes
        // noticeLastDate through submitDateOfResignation, and a parse failure skips that call.
        // Without a minimum date, noticeLastDate comes straight from the details.
        if(employeeDetails.getValue()!=null && !StringUtils.isNullOrEmptyString(employeeDetails.getValue().getMinimumResignationDateShouldBe())){
            showLastDateSet.setValue(true);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try{
                Date date = sdf.parse(employeeDetails.getValue().getMinimumResignationDateShouldBe());
                lastDateMillis.setValue(date.getTime());
                currentMillis.setValue(System.currentTimeMillis());

                if(!StringUtils.isNullOrEmptyString(resignationDate.getValue())){
                    submitDateOfResignation(resignationDate.getValue());
                }
            }catch (Exception e){

            }
        }else{
            noticeLastDate.setValue(employeeDetails.getValue().getResignationDateShouldBe());
        }
    }

    /**
     * Works like computeRecoveryDays but writes recoveryDays. The end date is noticeLastDate when
     * the details have a minimum resignation date and noticeLastDate is set, otherwise
     * managerProposedLastDay. For example, a noticeLastDate 30 days after the given date yields
     * "30".
     */
    public void computeNoticeDays(String givenDate) {
        EmployeeSeparationDetails employeeDetails = this.employeeDetails.getValue();
        if(employeeDetails == null )
            return;

        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        myFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try{
            Date lastDate;
            if(this.employeeDetails.getValue()!=null && !StringUtils.isNullOrEmptyString(this.employeeDetails.getValue().getMinimumResignationDateShouldBe())) {
                if(noticeLastDate.getValue()!=null && !StringUtils.isNullOrEmptyString(noticeLastDate.getValue())){
                    lastDate = myFormat.parse(noticeLastDate.getValue());
                }else{
                    lastDate = myFormat.parse(employeeDetails.getManagerProposedLastDay());
                }
            }else{
                lastDate = myFormat.parse(employeeDetails.getManagerProposedLastDay());
            }
            Date resignationDate = myFormat.parse(givenDate);

            long diff = lastDate.getTime() - resignationDate.getTime();

            if(diff > 0){
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                recoveryDays.setValue(String.valueOf(days));
            }else {
                recoveryDays.setValue(String.valueOf(0));
            }
        }catch (Exception e){
            recoveryDays.setValue(String.valueOf(0));
        }
    }
}
