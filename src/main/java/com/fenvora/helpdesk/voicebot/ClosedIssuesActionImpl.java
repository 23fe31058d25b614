/*
 * Handles the voicebot request about closed tickets. handleIntent takes the VoiceBotApiClient from
 * the intent context, checks the lifecycle and the helpdesk flag, turns progress on, and asks for
 * issue counts under the closed_issues intent name. IssueCountCallback then shows the count with a
 * button. That button's ViewClosedClickListener calls back into startHelpdeskActivity here.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.VoiceBotApiClient;

@Keep
public class ClosedIssuesActionImpl implements IntentHandler2 {
    /**
     * Taken from the intent context on each call rather than created by this class.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;


    /**
     * Package-private so the click listener in this package can call it. The two extras tell
     * HelpDeskHomeActivity that it was opened from the voicebot and with which intent name. Unlike
     * the other launches in this package, it uses startActivity, not startActivityForResult.
     */
    final void startHelpdeskActivity(Context context, String intentName) {
        Intent intent = new Intent(context, HelpDeskHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", intentName);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = parent.getContext();
            if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            // The callback gets this handler as its owner so a later click can launch the helpdesk
            // screen. Progress is cleared only in the callback.
            remoteVoicebotDataSource.fetchIssueCounts(VoicebotIntentsList.closed_issues.toString(), new IssueCountCallback(this, parent, context, responder));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
