/*
 * Turns the leave types fetched for the attachment question into a tappable chat list, then passes
 * the chosen leave id back to LeaveAttachmentActionImpl. LeaveAttachmentActionImpl.handleIntent
 * creates this callback after it turns the progress indicator on. onSuccess or onError then posts
 * the reply and turns the indicator off again. A tap on a row starts the second request through
 * getLeavePolicyDetail, which uses the data source that handleIntent set on the same handler.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

public class AttachmentLeaveTypeCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {

    public final ViewGroup group;
    public final Context context;
    /**
     * Handler that a tapped row is routed back to, so the follow-up request runs on the instance
     * that made the first fetch.
     */
    public final LeaveAttachmentActionImpl actionImpl;
    public final VoicebotResponder responder;


    public AttachmentLeaveTypeCallback(LeaveAttachmentActionImpl actionImpl, VoicebotResponder responder, ViewGroup group, Context context) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryList) {
        final ArrayList<KeyValueItem> items = new ArrayList<>();
        // Each item keeps the leave id as its name and the display name as its value, in list
        // order, so the tapped position indexes the matching entry in items.
        for (int i = 0; i < leaveSummaryList.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setName(leaveSummaryList.get(i).getLeaveId());
            keyValueItem.setValue(leaveSummaryList.get(i).getLeaveName());
            items.add(keyValueItem);
        }
        // An empty result gets a plain text reply instead of an empty list view, and no follow-up
        // is offered.
        if (items.isEmpty()) {
            responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));
        } else {
            group.addView(VoiceBotViewFactory.createMessageAndList(context,
                    StringUtils.getStringResourceFormatted(R.string.please_select_leave_type, SessionManager2.getInstance().recogniseLabel()),
                    items,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Passes the leave id (the item name), not the display name, together
                            // with the same group and responder this callback was built with.
                            actionImpl.getLeavePolicyDetail(group, responder, items.get(position).getName());
                        }
                    }));
        }
        // Reached after both branches, so the indicator turned on in handleIntent is cleared
        // whether or not a list was shown.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String msg) {
        // The failure message is shown unchanged, then an ErrorEvent is raised and the indicator
        // is cleared.
        responder.onTextResponse(msg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
