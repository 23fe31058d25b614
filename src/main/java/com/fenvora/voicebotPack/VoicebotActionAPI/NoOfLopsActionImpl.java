/*
 * Reports the user's LOP count for the current leave cycle. It is gated on the leave module, yet
 * the value is read from the attendance month detail keyed by the LOPs intent name. The count is
 * read as a double so fractional values survive. It is then trimmed and sent as a display sentence
 * plus a separate speech sentence.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.fenvora.R;

import org.json.JSONObject;

@Keep
public class NoOfLopsActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup parentView, VoicebotIntentContext context, VoicebotResponder responder) {

        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context parentContext = parentView.getContext();

            // This handler checks the leave flag, while the early and late mark handlers check
            // attendance.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(parentContext.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            // This is the same endpoint as the mark counts, and the intent name picks both the
            // request and the JSON field.
            remoteVoicebotDataSource.fetchAttendanceMonthDetail(VoicebotIntentsList.no_of_lops.toString(), new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // optDouble falls back to 0, which prints as "0.0". A value of 2.5 prints as
                    // "2.5", and 3 prints as "3.0".
                    String lops = "" + jsonObject.optDouble(VoicebotIntentsList.no_of_lops.toString(), 0);

                    // Drops a trailing ".0" only: "0.0" becomes "0" and "3.0" becomes "3",
                    // while "10.05" is kept as it is.
                    lops = lops.replaceAll("\\.0$", "");

                    String message = "You have " + lops + " LOPs in the current leave cycle";
                    // The spoken variant spaces the letters so the abbreviation is read out as "L
                    // O Ps" rather than as one word, while the on-screen text keeps "LOPs".
                    String messageVariant = "You have " + lops + " L O Ps in the current leave cycle";

                    // Both strings go out in one call, with the display text first and the speech
                    // text second.
                    responder.onResponseWithSpeech(message, messageVariant);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);

                }

                @Override
                public void onError(String message) {
                    // On failure the client's message is shown as it is, followed by an error
                    // event, and progress is switched off.
                    responder.onTextResponse(message);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
