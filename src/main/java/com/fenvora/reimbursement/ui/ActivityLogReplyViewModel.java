/*
 * Holds the state of the activity-log reply form and talks to the reimbursement repository.
 * submitComment completes the shared request from the selected item, the comment text and the
 * attachments serialized to JSON, then posts it. On success it emits COMMENT_SUCCESS, reloads the
 * activity log and clears the form. Click handlers for attachment and log rows turn taps into a
 * selectedAttachment value plus an action event that the activity acts on.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppLogger;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ActivityLogRequest;
import com.fenvora.ActivityLogResponse;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ReimbursementRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLogReplyViewModel extends AppStatusViewModel {

    /**
     * Emitted through actions for the activity to act on; view type 9 produces ATTACHMENT_CLICKED.
     */
    public enum Actions {
        COMMENT_SUCCESS,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED
    }

    /**
     * These flags decide which status options the send sheet offers; they come from the intent and
     * are overwritten after each successful log reload.
     */
    public boolean pendingWithApprover;
    public boolean pendingWithEmployee;
    public boolean requestedForClosure;

    public SingleEventLiveData<Actions> actions = new SingleEventLiveData<>();

    public MutableLiveData<ActivityLogReimItemVO> selectedItem = new MutableLiveData<>();
    public MutableLiveData<String> commentText = new MutableLiveData<>();

    /**
     * Shared request: the activity sets expense and user ids and the status change, and
     * submitComment fills in item id, comment and attachments.
     */
    public ActivityLogRequest commentRequest = new ActivityLogRequest();
    public SingleEventLiveData<AttachmentParcel> selectedAttachment = new SingleEventLiveData<>();
    /**
     * The activity mutates this list in place and then sets it again so observers are notified.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();

    public ReimbursementRepository repository;

    /**
     * The initial values keep getValue non-null for the submit loop and for the activity's
     * attachment handlers.
     */
    @Inject
    public ActivityLogReplyViewModel(ReimbursementRepository repository) {
        this.repository = repository;
        this.commentText.setValue("");
        this.attachments.setValue(new ArrayList<AttachmentParcel>());
        this.selectedItem.setValue(new ActivityLogReimItemVO());
    }

    /**
     * Clears only the per-comment fields; the expense ids in commentRequest are kept for the next
     * post and reload.
     */
    private void resetForm() {
        commentText.setValue("");
        commentRequest.setAttachments(new JSONArray());
        commentRequest.setComment("");
        commentRequest.setStatusChange("");
        attachments.setValue(new ArrayList<AttachmentParcel>());
    }

    /**
     * filename carries the S3 URL while uploadname carries the file name; if any field throws, an
     * empty object is returned and still added to the array.
     */
    private JSONObject attachmentToJson(AttachmentParcel model) {
        JSONObject object = new JSONObject();

        try {
            object.accumulate("status", true);
            object.accumulate("size", model.getSize());
            object.accumulate("filename", model.getS3Url());
            object.accumulate("mime", model.getExtension()); // type
            object.accumulate("uploadname", model.getFilename());
            object.accumulate("key", "67/general/" + model.getFilename());
            object.accumulate("id", model.getId());
            object.accumulate("path", model.getPath());
        } catch (Exception e) {
            object = new JSONObject();
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Callers must set the status change on commentRequest before calling, since it is sent as is.
     */
    public void submitComment() {

        commentRequest.setExpenseItemId(selectedItem.getValue().getExpenseItemId());
        commentRequest.setComment(commentText.getValue());
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < attachments.getValue().size(); i++){
            jsonArray.put(attachmentToJson(attachments.getValue().get(i)));
        }

        commentRequest.setAttachments(jsonArray);

        state.setValue(UIState.LOADING);
        repository.postComment(commentRequest, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actions.setValue(Actions.COMMENT_SUCCESS);
                // loadExpenseTypes reads the request params before resetForm runs, so the reload
                // is built from the request that was just posted.
                loadExpenseTypes();
                resetForm();
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Only non-null data is handled; view types 12 and 11 also record the tapped attachment so the
     * activity can remove or open it.
     */
    public void onAttachViewClicked(Object data, int viewType) {
        AppLogger.debug("onItemsViewClicked :: " + viewType);

        // view types: 12 delete, 11 view, 9 add attachment
        if (data != null && (viewType == 12)) {
            selectedAttachment.setValue((AttachmentParcel) data);
            actions.setValue(Actions.ATTACHMENT_DELETED);
        } else if (data != null && viewType == 11) {
            selectedAttachment.setValue((AttachmentParcel) data);
            actions.setValue(Actions.ATTACHMENT_VIEWED);
        } else if (data != null && viewType == 9) {
            actions.setValue(Actions.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Turns a log item's AttachmentModel into an AttachmentParcel (key as id, old name as
     * filename, URL as S3 URL) so the activity's openAttachment can handle it.
     */
    public void onViewClicked(Object data, int viewType) {
        // view type 20: open an attachment of the log item
        if (data != null && (viewType == 20)) {
            AttachmentModel fileModel = (AttachmentModel) data;
            AttachmentParcel attachment = new AttachmentParcel();
            attachment.setId(fileModel.getKey());
            attachment.setFilename(fileModel.getOldName());
            attachment.setExtension(fileModel.getType());
            attachment.setS3Url(fileModel.getUrl());
            selectedAttachment.setValue(attachment);
            actions.setValue(Actions.ATTACHMENT_VIEWED);
        }
    }


    /**
     * On success it replaces selectedItem with the entry whose non-empty expense item id matches
     * and keeps the old item if none does, then remaps the flags: approved to pendingWithApprover,
     * editable to pendingWithEmployee, visible to requestedForClosure.
     */
    public void loadExpenseTypes() {
        state.postValue(UIState.LOADING);
        repository.fetchActivityLog(commentRequest.getRequestParams(), new ResultCallback4<ActivityLogResponse>() {
            @Override
            public void onSuccess(ActivityLogResponse response) {
                state.postValue(UIState.ACTIVE);
                ArrayList<ActivityLogReimItemVO> items = new ArrayList<>(response.getItems());

                for (int i = 0; i < items.size(); i++) {
                    if (StringUtils.equalsNonEmpty(selectedItem.getValue().getExpenseItemId(), items.get(i).getExpenseItemId())) {
                        selectedItem.setValue(items.get(i));
                        break;
                    }
                }

                pendingWithApprover = response.isApproved();
                pendingWithEmployee = response.isEditable();
                requestedForClosure = response.isVisible();
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }
}
