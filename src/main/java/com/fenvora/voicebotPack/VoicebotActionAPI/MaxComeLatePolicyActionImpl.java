/*
 * Tells the user how many late clock-ins a month or payroll cycle their attendance policy allows.
 * When the lifecycle is not DESTROYED and attendance is enabled, it fetches the late-mark policy
 * and builds a sentence from "no_of_times". A count of "0" switches the reply to a no-policy
 * message. With attendance disabled it replies with the module-not-available resource. The
 * lifecycle is checked once before the request, and not when the callback runs.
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

import org.json.JSONObject;

@Keep
public class MaxComeLatePolicyActionImpl implements IntentHandler2 {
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
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();
            if (SessionManager2.getInstance().isAttendanceEnabled()) {
                // Turned off at the end of both callbacks.
                responder.onProgressChanged(true);
                remoteVoicebotDataSource.fetchLateMarkPolicy(new ResultCallback4<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A missing key falls back to "0", which leads to the no-policy message; a
                        // value such as "3" gives "...clock-in late on 3 in a month/payroll
                        // cycle".
                        String allowedTimes = data.optString("no_of_times", "0");
                        String message = "As per your assigned policy, you are permitted to clock-in late on " + allowedTimes + " in a month/payroll cycle";
                        // The count sentence is built first and only replaced when equalsNonEmpty
                        // matches the count against "0".
                        if (StringUtils.equalsNonEmpty(allowedTimes, "0"))
                            message = "No such policy is applicable";
                        // Reply, feedback prompt and progress off follow in the same order for
                        // both messages.
                        responder.onTextResponse(message);
                        responder.onFeedbackPrompt(new EmptyPlaceholder4());
                        responder.onProgressChanged(false);
                    }

                    @Override
                    public void onError(String error) {
                        // The error is relayed unchanged along with an error event.
                        responder.onTextResponse(error);
                        responder.onErrorEvent(new ErrorEvent());
                        responder.onProgressChanged(false);
                    }
                });
            } else {
                // Used when the session reports attendance disabled; no request is made.
                String message = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(message);
            }
        }
    }
}
