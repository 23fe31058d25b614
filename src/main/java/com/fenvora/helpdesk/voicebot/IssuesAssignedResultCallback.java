/*
 * Turns the issues_assigned count response into a chat message with one clickable row, or into an
 * error reply. It keeps the handler, view group, context and responder given by
 * IssuesAssignedActionImpl so its click listener can reach them. Both outcomes end by turning
 * progress off.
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

public class IssuesAssignedResultCallback implements ResultCallback4<JSONObject> {

    /**
     * Read by IssuesAssignedClickListener to call startHelpdeskActivity.
     */
    public final IssuesAssignedActionImpl owner;
    public final ViewGroup group;
    /**
     * Used both to build the message view and, on click, to start the activity.
     */
    public final Context context;
    public final VoicebotResponder responder;

    public IssuesAssignedResultCallback(IssuesAssignedActionImpl owner, ViewGroup group, Context context, VoicebotResponder responder) {
        this.owner = owner;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The count is read from the same key as the intent name sent in the request. An absent or
        // non-numeric value gives 0, and a fractional 2.9 reads as 2.
        int ticketsAssigned = response.optInt(VoicebotIntentsList.issues_assigned.toString(), 0);
        String ticketAssignedMessage;
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("View tickets assigned");
        items.add(item);
        // Only a count of exactly 1 takes the first wording. Every other count, including 0, takes
        // the second, e.g. 3 gives "3 open tickets have been assigned to you...".
        if (ticketsAssigned == 1) {
            ticketAssignedMessage = ticketsAssigned + " open ticket have been assigned to you. Click below to view the tickets assigned to you.";
        } else {
            ticketAssignedMessage = ticketsAssigned + " open tickets have been assigned to you. Click below to view the tickets assigned to you.";
        }

        group.addView(VoiceBotViewFactory.createMessageAndList(context, ticketAssignedMessage, items, new IssuesAssignedClickListener(this)));
        // Feedback prompt and progress-off come after the view is added, so the spinner clears
        // once the answer is on screen.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errMsg) {
        // Failure replies with the error text, raises an ErrorEvent and clears progress, with no
        // list and no feedback prompt.
        responder.onTextResponse(errMsg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }

}
