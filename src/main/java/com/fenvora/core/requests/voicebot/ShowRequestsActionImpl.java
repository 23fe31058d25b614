/*
 * Handles the voicebot show-requests intent. It opens the alerts home screen immediately and
 * appends a tappable "Show Requests" text view that opens the same screen again. Each launch flags
 * the screen as coming from the voicebot and passes the show_requests intent name. When the host
 * lifecycle is destroyed, the launch and the view are skipped, but the feedback prompt is still
 * sent.
 */
package com.fenvora.core.requests.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

@Keep
public class ShowRequestsActionImpl implements IntentHandler2
{
    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResults, final VoicebotResponder responder)
    {
        if(nluResults.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)
        {
            final Context context = container.getContext();
            // Opened at once; the text view added next only offers a way back to the same screen.
            startAlertsHomeActivity(context);

            container.addView(VoiceBotViewFactory.createActionTextView(container.getContext(),"Show Requests", new OnItemClickListener() {
                @Override
                public void onItemClick(int position)
                {
                    // The position argument is ignored; each tap repeats the same launch.
                    startAlertsHomeActivity(context);
                }
            }));
        }

        // Outside the lifecycle check, so the prompt is sent even when the host is destroyed.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    @Override
    public String getSuccessMessage()
    {
        // Delegates to ActionMessages, keyed on this handler instance.
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Opens the alerts home screen for the show requests intent
     */
    private void startAlertsHomeActivity(Context context)
    {
        Intent intent = new Intent(context, AlertsHomeActivity.class);
        intent.putExtra("extra_is_from_voicebot",true);
        // This intent name is the only value that differs from the launch in
        // ShowApprovalsActionImpl.
        intent.putExtra("extra_voicebot_intent_name",VoicebotIntentsList.show_requests.toString());
        context.startActivity(intent);
    }

}
