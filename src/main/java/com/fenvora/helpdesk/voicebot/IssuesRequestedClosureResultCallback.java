/*
 * Turns the issues_requested_closure count response into a chat message with one clickable row, or
 * into an error reply. It keeps the handler, view group, context and responder passed by
 * IssuesRequestedClosureActionImpl so its click listener can use them. Both outcomes finish by
 * turning progress off.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

import org.json.JSONObject;

public class IssuesRequestedClosureResultCallback implements ResultCallback4<JSONObject> {

    /**
     * Read by IssuesRequestedClosureClickListener to call startHelpdeskActivity.
     */
    public final IssuesRequestedClosureActionImpl owner;
    public final ViewGroup group;
    /**
     * Serves for building the message view and, on click, for starting the activity.
     */
    public final Context context;
    public final VoicebotResponder responder;

    public IssuesRequestedClosureResultCallback(IssuesRequestedClosureActionImpl owner, ViewGroup group, Context context, VoicebotResponder responder) {
        this.owner = owner;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Read under the intent name used in the request. A missing or non-numeric value becomes
        // 0, and 1.5 becomes 1.
        int ticketsRequestedForClosure = response.optInt(VoicebotIntentsList.issues_requested_closure.toString(), 0);
        String ticketRequestedForClosureMessage;
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("View tickets requested for closure");
        items.add(item);
        // Exactly 1 takes the singular wording. Every other count takes the plural, e.g. 0 gives
        // "You have 0 tickets requested for closure...".
        if (ticketsRequestedForClosure == 1) {
            ticketRequestedForClosureMessage = "You have " + ticketsRequestedForClosure + " ticket requested for closure. Click here to view your tickets requested for closure";
        } else {
            ticketRequestedForClosureMessage = "You have " + ticketsRequestedForClosure + " tickets requested for closure. Click here to view your tickets requested for closure";
        }

        group.addView(VoiceBotViewFactory.createMessageAndList(context, ticketRequestedForClosureMessage, items, new IssuesRequestedClosureClickListener(this)));
        // These run after the view is added, so progress clears once the answer is visible.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errMsg) {
        // An error turns into a text reply and an ErrorEvent, then progress off, with no row or
        // feedback prompt.
        responder.onTextResponse(errMsg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }

}
