/*
 * Receives the user's leave types for the clubbing action and turns them into a tappable list in
 * the chat view, or a text reply when there are none. Each LeaveSummaryModel becomes a
 * KeyValueItem whose name is the leave id and whose value is the display name. The click listener
 * later reads the name back to ask which types can be clubbed. The owner reference is kept so that
 * listener can call showClubLeavesPossibility on the action.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.fenvora.leave.R;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;

import java.util.ArrayList;

public class ClubLeavePosibilityActionImpl$LeaveSummaryCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {

    public final ClubLeavePosibilityActionImpl owner;
    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;

    public ClubLeavePosibilityActionImpl$LeaveSummaryCallback(ClubLeavePosibilityActionImpl owner, VoicebotResponder responder, ViewGroup group, Context context) {
        this.owner = owner;
        this.responder = responder;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> data) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            KeyValueItem item = new KeyValueItem();
            item.setName(data.get(i).getLeaveId());
            item.setValue(data.get(i).getLeaveName());
            items.add(item);
        }
        // Both branches go on to the feedback prompt and clear the progress indicator, so the
        // spinner that handleIntent turned on is cleared after every successful fetch.
        if (items.isEmpty()) {
            this.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));
        } else {
            // The configured leave label fills both format arguments of the prompt. The listener
            // gets this same items list, so a row position maps to the entry that was drawn.
            this.group.addView(VoiceBotViewFactory.createMessageAndList(this.context, StringUtils.getStringResourceFormatted(R.string.select_leave_type_to_know_leave_clubbing_policy, SessionManager2.getInstance().recogniseLabel(), SessionManager2.getInstance().recogniseLabel()), items, new ClubLeavePosibilityActionImpl$LeaveSummaryCallback$LeaveTypeClubClickListener(this, items)));
        }
        this.responder.onFeedbackPrompt(new EmptyPlaceholder4());
        this.responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        this.responder.onTextResponse(message);
        this.responder.onErrorEvent(new ErrorEvent());
        this.responder.onProgressChanged(false);
    }
}
