/*
 * Turns the issues_breached_sla count response into a chat message with one clickable row, or into
 * an error reply. It holds the handler, view group, context and responder from
 * IssuesBreachedSlaActionImpl so its click listener can reach them. Progress is turned off at the
 * end of both outcomes.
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

public class IssuesBreachedSlaResultCallback implements ResultCallback4<JSONObject> {

    /**
     * Read by IssuesBreachedSlaClickListener to call startHelpdeskActivity.
     */
    public final IssuesBreachedSlaActionImpl owner;
    public final ViewGroup group;
    /**
     * Used to build the message view and, after a click, to start the activity.
     */
    public final Context context;
    public final VoicebotResponder responder;

    public IssuesBreachedSlaResultCallback(IssuesBreachedSlaActionImpl owner, ViewGroup group, Context context, VoicebotResponder responder) {
        this.owner = owner;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A missing or non-numeric key reads as 0.
        int ticketsBreached = response.optInt(VoicebotIntentsList.issues_breached_sla.toString(), 0);
        String ticketBreachedMessage;
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("View SLA breaches");
        items.add(item);
        // Only a count of exactly 1 uses the singular sentence. Any other value, 0 included, uses
        // the plural, e.g. 4 gives "4 tickets assigned to you have breached SLA...".
        if (ticketsBreached == 1) {
            ticketBreachedMessage = ticketsBreached + " ticket assigned to you has breached SLA. Click below to view the tickets assigned to you that have breached SLA.";
        } else {
            ticketBreachedMessage = ticketsBreached + " tickets assigned to you have breached SLA. Click below to view the tickets assigned to you that have breached SLA.";
        }

        group.addView(VoiceBotViewFactory.createMessageAndList(context, ticketBreachedMessage, items, new IssuesBreachedSlaClickListener(this)));
        // The prompt and progress-off follow the view so the spinner stops after the answer is
        // shown.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errMsg) {
        // An error gives the message as the reply, an ErrorEvent, and progress off, with no row
        // and no feedback prompt.
        responder.onTextResponse(errMsg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }

}
