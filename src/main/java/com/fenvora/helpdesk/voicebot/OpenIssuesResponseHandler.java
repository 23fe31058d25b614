/*
 * Turns the issue-count JSON for the open-issues request into a voicebot reply: a count sentence
 * and one tappable "View open tickets" item, added to the conversation view and followed by a
 * feedback prompt. Success and error both end by switching off the progress indicator that
 * OpenIssuesActionImpl turned on.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

import org.json.JSONObject;

public class OpenIssuesResponseHandler implements ResultCallback4<JSONObject> {

    /**
     * Held so that OpenIssuesClickHandler can reach the action's activity launcher and the context
     * after the reply is shown.
     */
    public final OpenIssuesActionImpl actionImpl;
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    public OpenIssuesResponseHandler(OpenIssuesActionImpl actionImpl, ViewGroup group, Context context, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // Reads the count under the same open_issues key the request used; a missing or
        // non-numeric value becomes 0.
        int total = jsonObject.optInt(VoicebotIntentsList.open_issues.toString(), 0);
        String response;
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem keyValueItem = new KeyValueItem();
        keyValueItem.setValue("View open tickets");
        items.add(keyValueItem);
        // Example: 1 gives "You have 1 open ticket...", while 0 or 3 give the plural form.
        if (total == 1) {
            response = "You have " + total + " " + "open ticket. Click here to view your open tickets";
        } else {
            response = "You have " + total + " " + "open tickets. Click here to view your open tickets";
        }
        View createMessageAndList = VoiceBotViewFactory.createMessageAndList(context, response, items, new OpenIssuesClickHandler(this));
        group.addView(createMessageAndList);
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String msg) {
        responder.onTextResponse(msg);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
