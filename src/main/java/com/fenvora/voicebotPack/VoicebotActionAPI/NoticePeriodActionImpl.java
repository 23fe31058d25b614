/*
 * Tells the user their notice period in days. It turns progress on and requests the period right
 * away, with no module gate and no lifecycle check before the call. The lifecycle is checked only
 * when a successful result arrives.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;

@Keep
public class NoticePeriodActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup parentView, VoicebotIntentContext context, VoicebotResponder responder) {

        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();
        // Progress goes on before any check, so the two callbacks are the only places where it is
        // switched off.
        responder.onProgressChanged(true);

        remoteVoicebotDataSource.fetchNoticePeriod(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String notice_period) {

                // A result that arrives after the lifecycle is destroyed gets no reply, and
                // onError has no such check.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    parentView.getContext();

                    // The value is inserted as received, so "30" gives "As per assigned policy,
                    // your notice period is 30 days".
                    String message = "As per assigned policy, your notice period is " + notice_period + " days";

                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);

                }
            }

            @Override
            public void onError(String message) {
                // The client's error text is passed through unchanged and followed by an error
                // event.
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
