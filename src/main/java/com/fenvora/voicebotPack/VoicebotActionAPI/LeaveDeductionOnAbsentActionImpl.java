/*
 * Answers the question of how leave is deducted on an absent day. The attendance flag and the
 * lifecycle are checked once before the request. The server's text is relayed unchanged on
 * success. On failure the error text has its "leave" wording swapped for the session's label
 * before it is shown. When attendance is disabled, the module-not-available string resource is the
 * only reply.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;

@Keep
public class LeaveDeductionOnAbsentActionImpl implements IntentHandler2 {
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
        // A DESTROYED lifecycle makes the whole call a no-op: no request is made and no reply is
        // sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();
            if (SessionManager2.getInstance().isAttendanceEnabled()) {
                // Both callbacks turn this off again; the disabled-module branch never turns it
                // on.
                responder.onProgressChanged(true);
                remoteVoicebotDataSource.fetchAbsentLeaveType(new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The success text is shown as returned, unlike the error text below.
                        responder.onTextResponse(data);
                        responder.onFeedbackPrompt(new EmptyPlaceholder4());
                        responder.onProgressChanged(false);
                    }

                    @Override
                    public void onError(String error) {
                        // The word "leave" is replaced without regard to case by the session's
                        // recogniseLabel() value, so the error matches the term the session uses.
                        String errorString = StringUtils.replaceIgnoreCase(error, "leave",
                                SessionManager2.getInstance().recogniseLabel());
                        responder.onTextResponse(errorString);
                        responder.onErrorEvent(new ErrorEvent());
                        responder.onProgressChanged(false);
                    }
                });
            } else {
                // Sent without a feedback prompt or progress change.
                String message = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(message);
            }
        }
    }
}
