/*
 * Passes a click on the single "View tickets requested for closure" row to the owning handler,
 * which opens the helpdesk home screen for the issues_requested_closure intent. The position is
 * not used because the list always has exactly one row.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class IssuesRequestedClosureClickListener implements OnItemClickListener {

    public final IssuesRequestedClosureResultCallback callback;

    public IssuesRequestedClosureClickListener(IssuesRequestedClosureResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position) {
        callback.owner.startHelpdeskActivity(callback.context, VoicebotIntentsList.issues_requested_closure.toString());
    }

}
