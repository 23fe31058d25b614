/*
 * Handles the voicebot request for unanswered helpdesk issues assigned to the user. It first
 * checks that the screen's lifecycle is not destroyed and that the helpdesk module is enabled. It
 * then shows progress and asks the API client for issue counts under the issues_unanswered key.
 * IssuesUnansweredResponseHandler renders the JSON reply and ends the progress state, and a tap on
 * that reply comes back through startHelpdeskActivity.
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
public class IssuesUnansweredActionImpl implements IntentHandler2 {

    /**
     * Set from the intent context on every handleIntent call, before the lifecycle check.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    final void startHelpdeskActivity(Context context, String params) {
        Intent intent = new Intent(context, HelpDeskHomeActivity.class);
        // The two extras mark the launch as coming from the voicebot and carry the name of the
        // intent that caused it.
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", params);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();
        // A destroyed screen gets no response at all, not even an error text.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
            String errorMessage = context.getResources().getString(R.string.module_not_available_message);
            responder.onTextResponse(errorMessage);
            return;
        }

        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchIssueCounts(VoicebotIntentsList.issues_unanswered.toString(), new IssuesUnansweredResponseHandler(this, group, context, responder));
    }

    @Override
    public String  getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
