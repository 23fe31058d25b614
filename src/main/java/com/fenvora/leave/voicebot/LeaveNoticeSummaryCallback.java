/*
 * Turns the leave summaries fetched by LeaveNoticeActionImpl into a selectable list in the chat
 * view. Each summary becomes a KeyValueItem with the leave id as its name and the leave name as
 * its value. The stored action, responder and view group are what LeaveNoticeTypeSelectListener
 * later uses, so the follow-up request replies into the same conversation.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.fenvora.leave.R;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;

import java.util.ArrayList;

public class LeaveNoticeSummaryCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {
    public final LeaveNoticeActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;

    public LeaveNoticeSummaryCallback(LeaveNoticeActionImpl actionImpl, VoicebotResponder voicebotResponder, ViewGroup viewGroup, Context context) {
        this.actionImpl = actionImpl;
        this.responder = voicebotResponder;
        this.group = viewGroup;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
        ArrayList<KeyValueItem> types = new ArrayList<>();
        // The leave id is stored in the name because the selection listener sends the item's name
        // on as the leave id.
        for (int i = 0; i < leaveSummaryModels.size(); i++) {
            KeyValueItem type = new KeyValueItem();
            type.setName(leaveSummaryModels.get(i).getLeaveId());
            type.setValue(leaveSummaryModels.get(i).getLeaveName());
            types.add(type);
        }

        // With no leave types, only a text reply is given, so no follow-up policy request can
        // start.
        if (types.isEmpty()) {
            String noLeaveType = StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel());
            responder.onTextResponse(noLeaveType);
        } else {
            String label = SessionManager2.getInstance().recogniseLabel();
            String message = StringUtils.getStringResourceFormatted(R.string.please_select_leave_type, label);
            View viewForTypeSelect = VoiceBotViewFactory.createMessageAndList(context, message, types, new LeaveNoticeTypeSelectListener(this, types));
            group.addView(viewForTypeSelect);
        }
        // Both branches scroll and end the progress that handleIntent turned on.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String s) {
        responder.onTextResponse(s);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
