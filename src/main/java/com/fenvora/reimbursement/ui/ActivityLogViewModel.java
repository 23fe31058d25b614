/*
 * Backs an activity log screen for one reimbursement, identified by reimId. It exposes the loaded
 * response, its items, a draft comment and draft attachments as LiveData, plus one-shot Actions
 * events for the view. loadActivityLog fetches the log through the repository and fills
 * activityData and activityItems. submitComment combines claimer details from the loaded response
 * with the draft text and attachments, sends them, then reloads the log and clears the draft.
 * Click handlers turn integer position codes into a selected item or attachment followed by an
 * Actions event, so the observer reads selectedAttachment or selectedItem when the event arrives.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppLogger;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.ActivityLogResponse;
import com.fenvora.ActivityLogRequest;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReimbursementRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLogViewModel extends AppStatusViewModel {

    public ReimbursementRepository repository;

    public SingleEventLiveData<Actions> actionEvent = new SingleEventLiveData<>();

    public MutableLiveData<ActivityLogResponse> activityData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ActivityLogReimItemVO>> activityItems = new MutableLiveData<>();

    /**
     * Filled in by submitComment and replaced with a fresh instance by resetForm after a
     * successful send.
     */
    public ActivityLogRequest commentRequest = new ActivityLogRequest();

    public MutableLiveData<String> comment = new MutableLiveData<>();

    public SingleEventLiveData<AttachmentParcel> selectedAttachment = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();

    public String filter = "All";

    public ActivityLogReimItemVO selectedItem = new ActivityLogReimItemVO();

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Must be set before loadActivityLog or onRefresh, because it is the only key passed to
     * fetchActivityLog.
     */
    public String reimId = "";

    /**
     * Seeds each LiveData with an empty value, so canTakeAction and submitComment can call
     * getValue() without a null check before the first load completes.
     */
    public ActivityLogViewModel(ReimbursementRepository repository) {
        this.repository = repository;

        activityData.setValue(new ActivityLogResponse());
        comment.setValue("");
        attachments.setValue(new ArrayList<>());
        activityItems.setValue(new ArrayList<>());
    }

    public final void resetForm() {
        comment.setValue("");
        commentRequest = new ActivityLogRequest();
        attachments.setValue(new ArrayList<>());

    }

    /**
     * True unless the loaded response's activity time field matches "Rejected" or "Processed", as
     * compared through StringUtils.equalsIgnoreCaseNonEmpty.
     */
    public boolean canTakeAction() {

        return !StringUtils.equalsIgnoreCaseNonEmpty(activityData.getValue().getActivityTime(), "Rejected") &&
                !StringUtils.equalsIgnoreCaseNonEmpty(activityData.getValue().getActivityTime(), "Processed");
    }

    public void submitComment() {
        commentRequest.setClaimerName(activityData.getValue().getClaimerName());
        commentRequest.setClaimerId(activityData.getValue().getClaimerId());
        commentRequest.setComment(comment.getValue());

        // Each draft attachment becomes one object through buildAttachmentJson, and an empty list
        // yields an empty array.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < attachments.getValue().size(); i++) {
            jsonArray.put(buildAttachmentJson(attachments.getValue().get(i)));
        }
        commentRequest.setAttachments(jsonArray);

        state.setValue(UIState.LOADING);
        repository.addComment(commentRequest,
                new ResultCallback4<String>() {
                    // Posts ACTIVE, emits COMMENT_SUCCESS, reloads the log so the new comment
                    // appears, then clears the draft. These callbacks call setValue, which
                    // LiveData allows only on the main thread, so the repository must deliver them
                    // there.
                    @Override
                    public void onSuccess(String result) {
                        state.postValue(UIState.ACTIVE);
                        actionEvent.setValue(Actions.COMMENT_SUCCESS);
                        loadActivityLog();
                        resetForm();
                    }

                    @Override
                    public void onError(String message) {
                        // The draft is left untouched on error, so the same text and attachments
                        // can be sent again.
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(true, message));
                    }
                });
    }

    /**
     * The S3 URL goes under "filename", and the parcel's filename goes under "uploadname" and,
     * with a prefix, under "key". Any exception while building falls back to an empty object, and
     * submitComment still adds that object to the array.
     */
    public final JSONObject buildAttachmentJson(AttachmentParcel attachmentParcel) {
        try {
            JSONObject o = new JSONObject();
            o.accumulate("status", true);
            o.accumulate("size", attachmentParcel.getSize());
            o.accumulate("filename", attachmentParcel.getS3Url());
            o.accumulate("mime", attachmentParcel.getExtension());
            o.accumulate("uploadname", attachmentParcel.getFilename());
            o.accumulate("key", "67/general/" + attachmentParcel.getFilename());
            o.accumulate("id", attachmentParcel.getId());
            o.accumulate("path", attachmentParcel.getPath());
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    public void onAttachViewClicked(Object mItem, int where) {
        AppLogger.log("onItemsViewClicked :: " + where);
        // Codes 12 and 11 store the parcel before emitting, so the observer can read
        // selectedAttachment. Code 9 emits without selecting anything, and null items or other
        // codes do nothing. An item that is not an AttachmentParcel with code 12 or 11 throws
        // ClassCastException.
        if (mItem != null && where == 12) {
            selectedAttachment.setValue((AttachmentParcel) mItem);
            actionEvent.setValue(Actions.ATTACHMENT_DELETED);
        } else if (mItem != null && where == 11) {
            selectedAttachment.setValue((AttachmentParcel) mItem);
            actionEvent.setValue(Actions.ATTACHMENT_VIEWED);
        } else if (mItem != null && where == 9) {
            actionEvent.setValue(Actions.ATTACHMENT_CLICKED);
        }
    }

    public void onRefresh() {
        // Both loadActivityLog callbacks clear this flag again, whether the fetch succeeds or
        // fails.
        refreshing.setValue(true);
        loadActivityLog();
    }

    public void onViewClicked(Object mItem, int where) {
        if (mItem != null && where == 13) {
            selectedItem = (ActivityLogReimItemVO) mItem;
            actionEvent.setValue(Actions.REPLY_CLICKED);
        } else if (mItem != null && where == 20) {
            // Converts the item's attachment model into a parcel (key to id, old name to filename,
            // type to extension, url to S3 URL), so viewing uses the same selectedAttachment path
            // as code 11.
            AttachmentModel attachmentModel = (AttachmentModel) mItem;
            AttachmentParcel parcel = new AttachmentParcel();
            parcel.setId(attachmentModel.getKey());
            parcel.setFilename(attachmentModel.getOldName());
            parcel.setExtension(attachmentModel.getType());
            parcel.setS3Url(attachmentModel.getUrl());
            selectedAttachment.setValue(parcel);
            actionEvent.setValue(Actions.ATTACHMENT_VIEWED);
        }
    }

    public void loadActivityLog() {
        // Uses postValue, so the load can be started from any thread.
        state.postValue(UIState.LOADING);

        repository.fetchActivityLog(reimId,
                new ResultCallback4<ActivityLogResponse>() {
                    @Override
                    public void onSuccess(ActivityLogResponse activityLogInfo) {
                        refreshing.setValue(false);
                        state.postValue(UIState.ACTIVE);

                        activityData.setValue(activityLogInfo);
                        // Items are published separately, so a list can observe them without the
                        // whole response.
                        activityItems.setValue(activityLogInfo.getItems());
                    }

                    @Override
                    public void onError(String message) {
                        refreshing.setValue(false);
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(true, message));
                    }
                });
    }

    public enum Actions {
        COMMENT_SUCCESS,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        REPLY_CLICKED,
        ATTACHMENT_VIEW_GET,
    }
}
