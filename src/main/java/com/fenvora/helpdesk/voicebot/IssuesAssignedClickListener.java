/*
 * Sends a click on the single "View tickets assigned" row to the owning handler, opening the
 * helpdesk home screen for the issues_assigned intent. The position is ignored because that list
 * always has exactly one row.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class IssuesAssignedClickListener implements OnItemClickListener {

    public final IssuesAssignedResultCallback callback;

    public IssuesAssignedClickListener(IssuesAssignedResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position) {
        callback.owner.startHelpdeskActivity(callback.context, VoicebotIntentsList.issues_assigned.toString());
    }

}
