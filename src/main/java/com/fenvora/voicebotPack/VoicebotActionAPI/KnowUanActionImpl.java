/*
 * Answers a request for the user's UAN number from the same payroll request the PF handler uses.
 * It reads "uan_number" and picks one of three replies: not found, not allowed to show, or the
 * number with its characters spaced. A feedback prompt and progress off follow. Success output is
 * gated on the intent context's lifecycle not being DESTROYED, while the error path always reports
 * the error text and an error event.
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
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;

import org.json.JSONObject;

@Keep
public class KnowUanActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup group,
                             final VoicebotIntentContext response,
                             final VoicebotResponder responder) {
        Lifecycle lifecycle = response.lifecycle;
        remoteVoicebotDataSource = response.getVoiceBotApiClient();
        // Turned off again at the end of either callback.
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchPayrollData(new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    group.getContext();
                    // A key that is absent or set to JSON null both become "", because org.json's
                    // isNull covers both; an empty value then falls to the not-found reply.
                    String uanNumber = data.isNull("uan_number") ? "" : data.optString("uan_number", "");
                    String message;
                    if (StringUtils.isNullOrEmptyString(uanNumber)) {
                        message = "I am unable to find your UAN number";
                    } else {
                        // NOT_AVAILABLE, compared without regard to case, marks a value that is
                        // withheld; only other values are read out through spaceBetweenChars.
                        if (StringUtils.matchesIgnoreCase(uanNumber, "NOT_AVAILABLE"))
                            message = "Not allowed to show UAN number";
                        else
                            message = "Your UAN number is " + StringUtils.spaceBetweenChars(uanNumber);
                    }
                    // Posted for every branch once the message has been chosen.
                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }
            }

            @Override
            public void onError(String error) {
                responder.onTextResponse(error);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }
}
