/*
 * Receives the user's leave types for the entitlement question. It shows them as a tappable list
 * in the chat's view group, or sends a not-found message when the list is empty. The handler,
 * responder, view group and context from handleIntent are kept, so the selection listener can call
 * getEntitlement later.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

public class LeavesEntitlementTypesCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {
    public final LeavesEntitlementActionImpl actionImpl;

    public LeavesEntitlementTypesCallback(LeavesEntitlementActionImpl actionImpl, VoicebotResponder responder, ViewGroup group, Context context) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.group = group;
        this.context = context;
    }

    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;


    @Override
    public void onSuccess(ArrayList<LeaveSummaryModel> result) {
        // Each item's name is the leave id, which the listener reads on tap, and its value is the
        // shown leave name. The order matches the server result.
        ArrayList<KeyValueItem> items = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            KeyValueItem item = new KeyValueItem();
            item.setName(result.get(i).getLeaveId());
            item.setValue(result.get(i).getLeaveName());
            items.add(item);
        }
        if (items.isEmpty()) {
            responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));
        } else {
            group.addView(VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResourceFormatted(R.string.please_select_leave_type, SessionManager2.getInstance().recogniseLabel()), items, new LeavesEntitlementTypeSelectedListener(this, items)));
        }
        // Scrolling and clearing progress run on both branches and end the progress started in
        // handleIntent.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
