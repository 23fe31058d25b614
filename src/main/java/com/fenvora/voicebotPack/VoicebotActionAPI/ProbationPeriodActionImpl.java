/*
 * Answers a probation-period question. It turns progress on, asks the voicebot API client for
 * probation data, and on success builds a one-sentence reply from the JSON fields probation_days
 * and is_on_probation. The reply is delivered only while the hosting lifecycle is not destroyed.
 * Errors are relayed as text plus an ErrorEvent, and both paths turn progress off.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.EmptyPlaceholder4;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoiceBotApiClient;

import org.json.JSONObject;

@Keep
public class ProbationPeriodActionImpl implements IntentHandler2 {
    /**
     * Reassigned from the intent context at the start of every handleIntent call.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchProbationPeriod(new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // When the lifecycle is destroyed, the result is dropped with no reply, no
                // feedback prompt and no progress change.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    group.getContext();
                    // A missing probation_days reads as 0, and a missing is_on_probation defaults
                    // to "no", which inserts "not". For example,
                    // {"probation_days":90,"is_on_probation":"no"} gives "...your probation period
                    // is 90 days. You are currently not in probation period."
                    String message = "As per assigned policy, your probation period is " +
                            result.optInt("probation_days", 0) + " days. " +
                            "You are currently " +
                            (StringUtils.equalsNonEmpty(result.optString("is_on_probation", "no"), "no") ? "not" : "") +
                            " in probation period.";
                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Unlike onSuccess, this path does not check the lifecycle before responding.
                responder.onTextResponse(errorMessage);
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
