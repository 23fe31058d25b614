/*
 * Routes a click on the single "View SLA breaches" row to the owning handler, opening the helpdesk
 * home screen for the issues_breached_sla intent. The position is unused since that list always
 * holds exactly one row.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

public class IssuesBreachedSlaClickListener implements OnItemClickListener {

    public final IssuesBreachedSlaResultCallback callback;

    public IssuesBreachedSlaClickListener(IssuesBreachedSlaResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position) {
        callback.owner.startHelpdeskActivity(callback.context, VoicebotIntentsList.issues_breached_sla.toString());
    }

}
