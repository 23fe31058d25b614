/*
 * Turns the issue-count JSON returned for a closed-tickets request into a chat message with one
 * View closed tickets button. The count is read under the closed_issues key, and the message
 * wording follows it. The button's ViewClosedClickListener reaches back through owner and context
 * to open the helpdesk screen. Both outcomes clear the progress that ClosedIssuesActionImpl turned
 * on.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

import org.json.JSONObject;

public class IssueCountCallback implements ResultCallback4<JSONObject> {
    /**
     * Read by ViewClosedClickListener to call startHelpdeskActivity.
     */
    public final ClosedIssuesActionImpl owner;
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    public IssueCountCallback(ClosedIssuesActionImpl owner, ViewGroup group, Context context, VoicebotResponder responder) {
        this.owner = owner;
        this.group = group;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(JSONObject t) {
        // A missing key, or a value optInt cannot read as an int, gives 0, so the message then
        // says "You have 0 closed tickets".
        int closedIssuesCount = t.optInt(VoicebotIntentsList.closed_issues.toString(), 0);
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue("View closed tickets");
        items.add(item);
        String message;

        // Only exactly 1 takes the singular wording; 0, 2 and any other count use "tickets", for
        // example "You have 2 closed tickets".
        if (closedIssuesCount == 1) {
            message = "You have " + closedIssuesCount + " closed ticket. Click here to view your closed tickets";
        } else {
            message = "You have " + closedIssuesCount + " closed tickets. Click here to view your closed tickets";
        }

        LinearLayout container = VoiceBotViewFactory.createMessageAndList(context, message, items, new ViewClosedClickListener(this));
        group.addView(container);
        // Feedback is prompted right after the message is shown, before any click.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
