/*
 * Handles a click on the View closed tickets button. Any position opens the helpdesk home screen
 * through IssueCountCallback's owner and context, passing closed_issues as the intent name.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class ViewClosedClickListener implements OnItemClickListener {
    public final IssueCountCallback parent;

    public ViewClosedClickListener(IssueCountCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(int position) {
        parent.owner.startHelpdeskActivity(parent.context, VoicebotIntentsList.closed_issues.toString());
    }
}
