/*
 * Opens the helpdesk home screen when the user taps the item in the unanswered-issues reply, using
 * the action and context held by the response handler.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class IssuesUnansweredClickHandler implements OnItemClickListener {

    public final IssuesUnansweredResponseHandler responseHandler;

    public IssuesUnansweredClickHandler(IssuesUnansweredResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onItemClick(int position) {
        // The tapped position is ignored, so every item leads to the same screen.
        responseHandler.actionImpl.startHelpdeskActivity(responseHandler.context, VoicebotIntentsList.issues_unanswered.toString());
    }
}
