/*
 * Receives the issue category list fetched for a create-ticket request and decides how the
 * voicebot continues. If the intent context reports a user-initiated request, it opens the
 * add-issue screen straight away through the owning CreateIssueActionImpl. Otherwise it adds a
 * one-button message to the chat view group, and a RaiseTicketClickListener opens the same screen
 * later with the same list. Both the success and error paths clear the responder's progress
 * indicator, which the owner turned on before the fetch.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;

import java.util.ArrayList;

public class CategoriesCallback implements ResultCallback4<ArrayList<DBIssueCategoryVO>> {
    /**
     * Holds startAddIssueActivity; RaiseTicketClickListener reaches it, and context, through these
     * public fields.
     */
    public final CreateIssueActionImpl owner;
    public final VoicebotIntentContext nluResponse;
    public final Context context;
    public final ViewGroup group;
    public final VoicebotResponder responder;

    public CategoriesCallback(CreateIssueActionImpl owner, VoicebotIntentContext nluResponse, Context context, ViewGroup group, VoicebotResponder responder) {
        this.owner = owner;
        this.nluResponse = nluResponse;
        this.context = context;
        this.group = group;
        this.responder = responder;
    }

    @Override
    public void onSuccess(ArrayList<DBIssueCategoryVO> categoryVOS) {
        // Shortcut : If it is from voicebot directly jump to create ticket activity else
        // show clickable buttons to start ticket creation.
        if (nluResponse.isUserInitiated()) {
            owner.startAddIssueActivity(context, categoryVOS);
        } else {
            ArrayList<KeyValueItem> items = new ArrayList<>();
            KeyValueItem item = new KeyValueItem();
            item.setValue("Raise helpdesk ticket");
            items.add(item);

            // The listener keeps the fetched list, so a click can launch the screen without
            // fetching again. The single item has no name set, and the listener ignores the
            // clicked position.
            LinearLayout container = VoiceBotViewFactory.createMessageAndList(context, "Click below to raise helpdesk ticket", items, new RaiseTicketClickListener(this, categoryVOS));
            group.addView(container);
        }
        // reset the responder
        responder.onProgressChanged(false);
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // The error text is shown in the chat before the error event is sent, and progress is then
        // cleared so the bot does not stay busy.
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
