/*
 * Handles the voicebot request for open helpdesk issues. It gives up silently once the screen's
 * lifecycle is destroyed, and answers with a localized not-available text when the helpdesk module
 * is off. Otherwise it shows progress and fetches issue counts under the open_issues key.
 * OpenIssuesResponseHandler renders the result and ends the progress state, and a tap on its item
 * comes back through startHelpdeskActivity.
 */
package com.fenvora.helpdesk.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

@Keep
public class OpenIssuesActionImpl implements IntentHandler2 {

    /**
     * Reassigned from the intent context on each handleIntent call, even when the call then
     * returns early.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    final void startHelpdeskActivity(Context context, String params) {
        Intent intent = new Intent(context, HelpDeskHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", params);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
            String errorMessage = context.getResources().getString(R.string.module_not_available_message);
            responder.onTextResponse(errorMessage);
            // Returning here skips onProgressChanged(true), so no progress state is left to clear.
            return;
        }
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchIssueCounts(VoicebotIntentsList.open_issues.toString(), new OpenIssuesResponseHandler(this, group, context, responder));
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
