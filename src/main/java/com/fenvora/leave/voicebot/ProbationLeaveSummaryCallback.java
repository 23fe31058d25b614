/*
 * Turns the user's leave summaries into the pick list for the probation flow. Each summary becomes
 * a KeyValueItem with the leave id as its name and the leave name as its value.
 * ProbationLeaveTypeSelectListener passes the tapped row's id to LeaveProbationActionImpl to get
 * the probation policy.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

public class ProbationLeaveSummaryCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {

    /**
     * Kept so the selection listener can reach the action, the responder and the container through
     * this callback.
     */
    public final LeaveProbationActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;

    public ProbationLeaveSummaryCallback(LeaveProbationActionImpl actionImpl, VoicebotResponder responder, ViewGroup group, Context context) {

        this.actionImpl = actionImpl;
        this.responder = responder;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> resultsList) {


        ArrayList<KeyValueItem> list = new ArrayList<>();

        for (int i = 0; i < resultsList.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setName(resultsList.get(i).getLeaveId());
            keyValueItem.setValue(resultsList.get(i).getLeaveName());
            list.add(keyValueItem);
        }

        // An empty summary list yields the not-found message instead of a pick list.
        if (list.isEmpty()) {
            responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));

        } else {
            String leaveLabel = SessionManager2.getInstance().recogniseLabel();
            ProbationLeaveTypeSelectListener listener = new ProbationLeaveTypeSelectListener(this, list);
            group.addView(VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResourceFormatted(R.string.please_select_leave_type,leaveLabel), list, listener));
        }

        // Clears the progress switched on in handleIntent, whichever branch ran.
        responder.onProgressChanged(false);
        responder.onProgressChanged(false);
    }

    /**
     * Shows the error text, raises an error event and clears progress.
     */
    @Override
    public void onError(String errorMessage) {
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
