/*
 * Opens the helpdesk home screen with the open_issues intent name when the item in the open-issues
 * reply is tapped; the tapped position is not used.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class OpenIssuesClickHandler implements OnItemClickListener {

    public final OpenIssuesResponseHandler responseHandler;
    public OpenIssuesClickHandler(OpenIssuesResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onItemClick(int position) {
        responseHandler.actionImpl.startHelpdeskActivity(responseHandler.context, VoicebotIntentsList.open_issues.toString());
    }
}
