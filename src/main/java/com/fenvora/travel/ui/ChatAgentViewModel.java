/*
 * Holds the state of one agent chat screen as LiveData and calls TravelChatApi to load the thread
 * and to send a message. The constructor seeds response, message, header, attachments and
 * noMessages, so the activity can read them before the first load returns. loadTripDetails reads
 * the header that the activity sets. sendMessage builds its payload from the loaded response, the
 * message text and the attachment list, then reloads the thread and clears the composer on
 * success. Clicks are passed on as actionEvent values, with selectedAttachment set first so
 * observers can read it.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.TravelChatApi;
import com.fenvora.ResultCallback4;
import com.fenvora.EmployeeRecord;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatHeaderVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatAgentViewModel extends AppStatusViewModel {

    public TravelChatApi repository;

    /**
     * The latest thread record; its trip, request and agency fields also feed the outgoing
     * message.
     */
    public MutableLiveData<EmployeeRecord> response = new MutableLiveData<>();

    public enum ActionClicked {SUCCESS_MESSAGE_SENT, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED}

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public SingleEventLiveData<AttachmentParcel> selectedAttachment = new SingleEventLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public MutableLiveData<ChatHeaderVO> header = new MutableLiveData<>();

    /**
     * True while the loaded thread has no entries. It starts true until a load says otherwise.
     */
    public MutableLiveData<Boolean> noMessages = new MutableLiveData<>();

    public ChatAgentViewModel(TravelChatApi repository) {
        this.repository = repository;
        this.response.setValue(new EmployeeRecord());
        this.message.setValue("");
        this.header.setValue(new ChatHeaderVO());
        this.attachments.setValue(new ArrayList<>());
        this.noMessages.setValue(true);
    }

    public void markHasMessages() {
        this.noMessages.setValue(false);
    }

    // 12: delete, 11: view, 9: add attachment
    public void onAttachViewClicked(Object object, int type) {
        // A null object drops every type, including 9, which does not use it. selectedAttachment
        // is set before the event because the activity's observer reads it as soon as the event
        // fires.
        AppLogger.info("onItemsViewClicked :: " + type);
        if (object != null) {
            if (type == 12) {
                AttachmentParcel attachmentVO = (AttachmentParcel) object;
                selectedAttachment.setValue(attachmentVO);
                actionEvent.setValue(ActionClicked.ATTACHMENT_DELETED);
            } else if (type == 11) {
                AttachmentParcel attachmentVO = (AttachmentParcel) object;
                selectedAttachment.setValue(attachmentVO);
                actionEvent.setValue(ActionClicked.ATTACHMENT_VIEWED);
            } else if(type == 9){
                actionEvent.setValue(ActionClicked.ATTACHMENT_CLICKED);
            }
        }
    }

    // 20: attachment inside a chat entry
    public void onViewClicked(Object object, int type) {
        // Only type 20 does anything, and it raises the same view event as the composer's
        // attachments, so both open the same way.
        if (object != null) {
            if (type == 20) {
                selectedAttachment.setValue((AttachmentParcel) object);
                actionEvent.setValue(ActionClicked.ATTACHMENT_VIEWED);
            }
        }
    }

    public void loadTripDetails() {
        // The state goes to LOADING and returns to ACTIVE on both success and error.
        state.setValue(UIState.LOADING);
        repository.fetchTravelDetails(header.getValue().getId(), header.getValue().getType(), new ResultCallback4<EmployeeRecord>() {
            @Override
            public void onSuccess(EmployeeRecord model) {
                state.setValue(UIState.ACTIVE);
                response.setValue(model);
                // noMessages follows the loaded entries: an empty list gives true and anything
                // else gives false.
                if (model.getEntries().isEmpty())
                    noMessages.setValue(true);
                else noMessages.setValue(false);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // postValue queues the error for the main thread instead of setting it at once.
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Maps one attachment to a JSON object whose key is the filename with a leading slash, so
     * ticket.pdf becomes /ticket.pdf. On a fresh object, accumulate stores a single value just as
     * put would. Any exception returns an empty object, which still takes a slot in the array.
     */
    public final JSONObject attachmentToJson(AttachmentParcel attachmentParcel) {
        try {
            JSONObject attachmentObj = new JSONObject();
            attachmentObj.accumulate("size", attachmentParcel.getSize());
            attachmentObj.accumulate("uploadname", attachmentParcel.getFilename());
            attachmentObj.accumulate("key", "/"+attachmentParcel.getFilename());
            attachmentObj.accumulate("path", attachmentParcel.getPath());
            return attachmentObj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Trip, request and agency come from the last loaded response, so sending before a load
     * completes uses whatever the initial empty record returns. A JSONException returns the object
     * with only the fields added before it.
     */
    public final JSONObject buildMessageJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("trip_id", response.getValue().getTripId());
            object.put("trip_type", response.getValue().getTripType());
            object.put("request_id", response.getValue().getRequestId());
            object.put("agency", response.getValue().getAgency());
            object.put("chat_message", message.getValue());
            JSONArray jsonArray = new JSONArray();
            for(int i=0; i<attachments.getValue().size(); i++){
                jsonArray.put(attachmentToJson(attachments.getValue().get(i)));
            }
            object.put("chat_attachment", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public final boolean isError() {
        // A blank message blocks sending even when attachments are queued.
        if (StringUtils.isBlank(message.getValue())) {
            error.setValue(
                    new Result(false, StringUtils.getStringResource(R.string.add_message)
                    )
            );
            return true;
        }
        return false;
    }

    public final void resetComposer() {
        message.setValue("");
        // A new list replaces the old one, so observers are notified and the five-attachment count
        // starts again from zero.
        attachments.setValue(new ArrayList<>());
    }

    public void sendMessage() {
        if (isError())
            return;
        state.setValue(UIState.LOADING);
        // The payload is built before the call, so resetting the composer afterwards cannot change
        // what was sent.
        repository.fetchTravelChatMessages(buildMessageJson(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                // On success the order is: confirmation event, then a reload of the thread so the
                // new message appears, then the composer is cleared.
                actionEvent.setValue(ActionClicked.SUCCESS_MESSAGE_SENT);
                loadTripDetails();
                resetComposer();
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }
}
