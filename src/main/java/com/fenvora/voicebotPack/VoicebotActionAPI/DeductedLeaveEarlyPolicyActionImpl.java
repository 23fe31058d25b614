/*
 * Tells the user the early clock-out deduction policy. When attendance is enabled, it fetches the
 * policy as JSON through the intent context's VoiceBotApiClient. It turns leave_name and
 * no_of_times into a sentence, or into a no-deduction text when the name matches the no-policy
 * marker. Errors are shown as text and also raised as an ErrorEvent.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;

import org.json.JSONObject;

@Keep
public class DeductedLeaveEarlyPolicyActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        Lifecycle lifecycle = intentContext.lifecycle;
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final Context context = container.getContext();
        // With attendance off, the reply is the module-not-available text, and no request or
        // progress is started.
        if (!SessionManager2.getInstance().isAttendanceEnabled()) {
            responder.onTextResponse(context.getResources().getString((R.string.module_not_available_message)));
            return;
        }
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchEarlyOutPolicy(new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String alias = SessionManager2.getInstance().recogniseLabel();
                String policyName = data.optString("leave_name", "");
                // Missing keys fall back to 0 and an empty name. For example, label "Leave",
                // leave_name "CL" and no_of_times 2 give "...if you clockout early, Leave type -
                // CL as deduction will be triggered from the 2 instance in a payroll cycle".
                String message = "As per the policy, if you clockout early, "+alias+" type - " + policyName + " as deduction will be triggered from the " + data.optInt("no_of_times", 0) + " instance in a payroll cycle";
                // The marker is built from the same session label, and
                // StringUtils2.matchesNoPolicy decides whether the policy name counts as no
                // policy.
                if (StringUtils2.matchesNoPolicy(policyName, "No " + alias + " deduction policy Assigned")) {
                    message = StringUtils.getStringResourceFormatted(R.string.if_early_clock_out_not_deduction_triggered, alias);
                }
                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                // The error text from the client is shown as given, and the ErrorEvent is raised
                // before progress is cleared.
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
