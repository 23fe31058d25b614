/*
 * Reports how many early marks the user has in the current attendance cycle. After the lifecycle
 * and attendance module checks, it requests the month's attendance detail keyed by the early marks
 * intent name. It then speaks the matching number from the returned JSON. A failure passes the
 * client's message on, together with an error event.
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
public class NoOfEarlyMarksActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup parentView, VoicebotIntentContext context, VoicebotResponder responder) {
        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context parentContext = parentView.getContext();

            // Returning here skips the progress indicator, so there is nothing to switch off.
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(parentContext.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            // The same enum name is both the request key and the JSON field read in onSuccess, so
            // the two must stay in step.
            remoteVoicebotDataSource.fetchAttendanceMonthDetail(VoicebotIntentsList.no_of_earlymarks.toString(), new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {

                    // optInt falls back to 0, so a missing or non-numeric field is reported as
                    // "You have 0 early marks".
                    String message = "You have " + jsonObject.optInt(VoicebotIntentsList.no_of_earlymarks.toString(), 0) + " early marks in the current attendance cycle";

                    responder.onTextResponse(message);
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {
                    // The text comes from the API client unchanged, and progress is turned off
                    // last on both paths.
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
