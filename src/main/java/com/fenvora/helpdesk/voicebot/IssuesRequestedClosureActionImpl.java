/*
 * Handles the voicebot intent for the user's tickets requested for closure. Once the lifecycle and
 * helpdesk checks pass, it turns progress on. It then asks the intent context's VoiceBotApiClient
 * for the count keyed by the issues_requested_closure intent name.
 * IssuesRequestedClosureResultCallback presents the count. Clicking its row calls back into
 * startHelpdeskActivity here to open the helpdesk home screen for that intent.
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
public class IssuesRequestedClosureActionImpl implements IntentHandler2 {

    /**
     * Assigned from the intent context on every handleIntent call.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    /**
     * Launches HelpDeskHomeActivity with the from-voicebot flag and the intent name as extras. It
     * is package-private and reached by IssuesRequestedClosureClickListener through the callback's
     * owner.
     */
    final void startHelpdeskActivity(Context context, String forWhichIntent) {
        Intent intent = new Intent(context, HelpDeskHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", forWhichIntent);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        // If the lifecycle is DESTROYED, no reply is sent and no request is made.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();
            // Returning here precedes turning progress on, so no matching off call is needed.
            if (!SessionManager2.getInstance().isHelpdeskEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);

            // The callback is given this handler and the group, context and responder needed to
            // show the count and later start the activity.
            remoteVoicebotDataSource.fetchIssueCounts(VoicebotIntentsList.issues_requested_closure.toString(), new IssuesRequestedClosureResultCallback(this, group, context, responder));

        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
