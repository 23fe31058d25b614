/*
 * Receives the issue-count JSON for the unanswered-issues request and turns it into a voicebot
 * reply: a sentence with the count plus one tappable item, added to the conversation view. Both
 * the success path and the error path end by clearing the progress state that
 * IssuesUnansweredActionImpl switched on before the request.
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

public class IssuesUnansweredResponseHandler implements ResultCallback4<JSONObject> {

    /**
     * References captured when the request is sent; the click handler reads actionImpl and context
     * from here.
     */
    public final IssuesUnansweredActionImpl actionImpl;
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    public IssuesUnansweredResponseHandler(IssuesUnansweredActionImpl actionImpl, ViewGroup group, Context context, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // A missing key, or a value optInt cannot read as a number, yields 0, so the reply then
        // reads "0 tickets assigned to you are unanswered".
        int total = jsonObject.optInt(VoicebotIntentsList.issues_unanswered.toString(), 0);
        String response;
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem keyValueItem = new KeyValueItem();
        keyValueItem.setValue("View tickets assigned");
        items.add(keyValueItem);
        // Only a count of exactly 1 takes the singular wording; 0 and every larger count use the
        // plural.
        if (total == 1) {
            response = total + " " + "ticket assigned to you is unanswered. Click below to view the tickets assigned to you.";
        } else {
            response = total + " " + "tickets assigned to you are unanswered. Click below to view the tickets assigned to you.";
        }
        View createMessageAndList = VoiceBotViewFactory.createMessageAndList(context, response, items, new IssuesUnansweredClickHandler(this));
        group.addView(createMessageAndList);

        // The view is added first, then the feedback prompt, and only then is progress switched
        // off.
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
