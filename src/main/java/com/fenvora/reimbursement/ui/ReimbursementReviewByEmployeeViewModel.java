/*
 * Holds the state of one reimbursement request under review. It reads details, the linked advance
 * and the PDF URL through ReimbursementService, and submits revocations through
 * ReimbursementRepository. The request id and title are resolved from an explicit value first,
 * then the request model, then the alert, so one of these must be set before loadRequestDetails
 * runs. loadRequestDetails fills requestDetails, derives the resubmit, revoke and download flags
 * and the approval flow list, and chains loadAdvance when an advance is linked. User actions from
 * the bound layout are emitted through actionEvents, which the fragment turns into navigation.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementRepository;
import com.fenvora.ReimbursementService;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;

import java.util.ArrayList;

public class ReimbursementReviewByEmployeeViewModel extends AppStatusViewModel {

    /**
     * Defaults, replaced through setRequestModel and setAlert. They are the second and third
     * sources for the request id and title.
     */
    public ReimbursementRequestModel requestModel = new ReimbursementRequestModel();
    public AlertModel alert = new AlertModel();

    public ReimbursementService requestRepository;
    public ReimbursementRepository submitRepository;
    public MutableLiveData<ReimbursementRequestDetailsModel> requestDetails = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();
    /**
     * Starts true and is only flipped by the fragment's toggle.
     */
    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvents = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> canResubmit = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRevoke = new MutableLiveData<>();
    public MutableLiveData<String> completeStatus = new MutableLiveData<>();
    public MutableLiveData<String> reimbursementMessage = new MutableLiveData<>();
    /**
     * Counts pending fetches through startLoading and stopLoading. The fragment shows progress
     * while the count is above zero, so each start needs exactly one stop.
     */
    public LoadingBucketLiveData<LoadingStateBucket> loadingState = new LoadingBucketLiveData<>();
    public MutableLiveData<ArrayList<ApprovalFlowVO>> approvalFlows = new MutableLiveData<>();
    public MutableLiveData<ReimbursementAdvanceModel> advanceModel = new MutableLiveData<>();
    public MutableLiveData<String> pdfUrl = new MutableLiveData<>();
    /**
     * Starts true so the download item shows before details arrive; the details then set it from
     * their hide flag.
     */
    public MutableLiveData<Boolean> canDownloadPdf = new MutableLiveData<>(true);
    /**
     * Written by onItemsViewClicked before it emits ATTACHMENT_CLICKED, and read by the fragment
     * when it handles that action.
     */
    public AttachmentModel selectedAttachment;

    /**
     * title and requestId, when not blank, take precedence over requestModel and alert in the
     * getters below.
     */
    public String title;
    public String requestId;

    public ReimbursementReviewByEmployeeViewModel(ReimbursementService requestRepository, ReimbursementRepository submitRepository) {
        this.requestRepository = requestRepository;
        this.submitRepository = submitRepository;
        // Initial flags: the description is expanded, resubmit and revoke are allowed until the
        // details rule them out.
        this.isExpanded.setValue(true);
        this.canResubmit.setValue(true);
        this.canRevoke.setValue(true);
        // An empty list makes the fragment hide the approval flow entry until details arrive.
        approvalFlows.setValue(new ArrayList<>());
        loadingState.setValue(new LoadingStateBucket());
    }



    public void setRequestModel(ReimbursementRequestModel reimbursementRequest) {
        this.requestModel = reimbursementRequest;
    }

    public void setAlert(AlertModel alert) {
        this.alert = alert;
    }

    public void fetchDownloadUrl() {
        // This uses the general state stream, not loadingState, so it does not change the pending
        // count.
        state.postValue(UIState.LOADING);
        requestRepository.fetchExpensePdfUrl(getRequestId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String openReimbursements) {
                state.postValue(UIState.ACTIVE);
                pdfUrl.postValue(openReimbursements);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                ReimbursementReviewByEmployeeViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void loadRequestDetails() {
        loadingState.startLoading();
        requestRepository.fetchRequestDetails(getRequestId(), new ResultCallback4<ReimbursementRequestDetailsModel>() {
            @Override
            public void onSuccess(ReimbursementRequestDetailsModel reimbursementRequestDetailsModel) {
                // Loading stays active until the linked advance has been fetched as well
                if (!StringUtils.isBlank(reimbursementRequestDetailsModel.getAdvanceId())) {
                    // The matching stopLoading for this branch happens in loadAdvance, on success
                    // or error.
                    loadAdvance(reimbursementRequestDetailsModel.getAdvanceId());
                } else {
                    loadingState.stopLoading();
                }
                requestDetails.postValue(reimbursementRequestDetailsModel);
                // setValue is used here and below, which LiveData allows only on the main thread,
                // so this callback is expected there. The status int becomes text, e.g. 2 becomes
                // "2".
                completeStatus.setValue(reimbursementRequestDetailsModel.getCompleteStatus() + "");
                setTitle(reimbursementRequestDetailsModel.getTitle());
                // Example: status 0 keeps both actions, status 1 disables resubmit only, status 2
                // disables both. Flags are only ever turned off here, never back on.
                if (reimbursementRequestDetailsModel.getCompleteStatus() != 0) {
                    canResubmit.setValue(false);
                }
                if (reimbursementRequestDetailsModel.getCompleteStatus() == 2) {
                    canRevoke.setValue(false);
                }

                ArrayList<ApproverModel> approverModels = reimbursementRequestDetailsModel.getApproverModels();
                if (approverModels != null) {
                    // Any approver with a non-zero status disables resubmit.
                    for (ApproverModel approverModel : approverModels) {
                        if (approverModel.getStatus() != 0) {
                            canResubmit.setValue(false);
                        }
                    }
                }

                ArrayList<ApprovalFlowVO> approvalFlowVOS = reimbursementRequestDetailsModel.getApprovalFlowVOS();
                if (approvalFlowVOS != null) {
                    for (ApprovalFlowVO approvalFlowVO: approvalFlowVOS) {
                        // The first approval step whose original status id matches "0" or "1"
                        // disables resubmit and ends the loop.
                        if (StringUtils.equalsNonEmpty(approvalFlowVO.getOriginalStatusId(), "0") || StringUtils.equalsNonEmpty(approvalFlowVO.getOriginalStatusId(), "1")) {
                            canResubmit.setValue(false);
                            break;
                        }
                    }
                }

                // May set null when the details have no list; the fragment hides the entry for
                // null as well as empty.
                approvalFlows.setValue(approvalFlowVOS);

                // A hide flag of 0 allows the download; any other value hides it.
                canDownloadPdf.setValue(reimbursementRequestDetailsModel.getHideExpensePDFDownload() == 0);

            }

            @Override
            public void onError(String error) {
                // Balances the startLoading above so the progress indicator clears on failure.
                loadingState.stopLoading();
                ReimbursementReviewByEmployeeViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Both outcomes call stopLoading, balancing the start made in loadRequestDetails. On error
     * advanceModel keeps its previous value and no error is posted.
     */
    public void loadAdvance(String advanceId) {
        requestRepository.fetchAdvanceDetails(advanceId, new ResultCallback4<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel reimbursementAdvanceModel) {
                advanceModel.postValue(reimbursementAdvanceModel);

                loadingState.stopLoading();
            }

            @Override
            public void onError(String error) {
                loadingState.stopLoading();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReimbursementTitle() {
        // Example: with title blank and requestModel titled "Travel", the result is "Travel". If
        // both are blank, the alert's title is used.
        return
                StringUtils.isBlank(title) ? StringUtils.isBlank(requestModel.getTitle()) ? alert.getTitle() : requestModel.getTitle() : title;
    }

    public String getRequestId() {
        // Same order as the title: the explicit id, then the request model's id, then the alert's
        // id.
        return StringUtils.isBlank(requestId) ? StringUtils.isBlank(requestModel.getId()) ? alert.getId() : requestModel.getId() : requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void onActivityLogClicked(Object item, int position) {
        // Only position 1 emits the action; other positions do nothing.
        if (position == 1) {
            actionEvents.setValue(Action.ACTIVITY_LOG_CLICKED);
        }
    }
    public void onItemsViewClicked(Object object, int position) {
        AppLogger.log("onItemsViewClicked :: " + position);

        // An ApproverModel's file name and URL are copied into a new attachment, and an
        // AttachmentModel is used as is. Any other object leaves an empty attachment, and
        // ATTACHMENT_CLICKED is still emitted.
        AttachmentModel attachment = new AttachmentModel();
        if (object instanceof ApproverModel) {
            ApproverModel approverModel = (ApproverModel) object;
            attachment.setFileName(approverModel.getFileName());
            attachment.setUrl(approverModel.getUrl());
        } else if (object instanceof  AttachmentModel) {
            attachment = (AttachmentModel) object;
        }
        selectedAttachment = attachment;
        actionEvents.setValue(Action.ATTACHMENT_CLICKED);

    }

    /**
     * Sends a submit model with status 4, the resolved id and title, the advance id and every
     * expense id. requestDetails must already hold details, because its value is dereferenced.
     */
    public void revokeRequest() {
        state.postValue(UIState.LOADING);
        ReimbursementRequestSubmitModel requestModel = new ReimbursementRequestSubmitModel();
        requestModel.setStatus(4);
        requestModel.setReimbursementId(getRequestId());
        requestModel.setReimbursementTitle(getReimbursementTitle());
        requestModel.setAdvanceId(requestDetails.getValue().getAdvanceId());
        ArrayList<String> expenseIds = new ArrayList<>();
        for (int i = 0; i < requestDetails.getValue().getExpenseModels().size(); i++) {
            expenseIds.add(requestDetails.getValue().getExpenseModels().get(i).getId());
        }
        requestModel.setExpenseIds(expenseIds);

        submitRepository.submit(requestModel, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The message is stored before the action is posted so the fragment's toast can
                // read it.
                reimbursementMessage.setValue(message);
                actionEvents.postValue(Action.REQUEST_REVOKED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                ReimbursementReviewByEmployeeViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Ignored until details with an expense list have loaded. selectedIndex must lie within that
     * list.
     */
    public void onExpenseSelected(int selectedIndex) {
        AppLogger.log("ReimbursementReviewByEmployeeViewModel :: onExpenseSelected :: " + selectedIndex);
        if (requestDetails.getValue() == null || requestDetails.getValue().getExpenseModels() == null) {
            return;
        }
        selectedExpense.setValue(requestDetails.getValue().getExpenseModels().get(selectedIndex));
        actionEvents.postValue(Action.ON_EXPENSE_SELECTED);
    }

    public void onResubmitClicked() {
        // Only emits the action; the fragment opens the request screen and handles its result.
        actionEvents.postValue(Action.RESUBMIT_REIMBURSEMENT);

    }


    /**
     * Each value is handled in the fragment's handleAction switch.
     */
    public enum Action {
        ON_EXPENSE_SELECTED,
        REQUEST_REVOKED,
        ATTACHMENT_CLICKED,
        RESUBMIT_REIMBURSEMENT,
        ACTIVITY_LOG_CLICKED,
    }
}
