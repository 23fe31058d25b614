/*
 * Answers the absent-days voice intent. If the host is still alive and attendance is enabled for
 * the session, it requests the attendance month detail keyed by the absent_days intent name and
 * replies with the count as text. A progress flag goes up before the request and comes down in
 * both callbacks.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

@Keep
public class AbsentDaysActionImpl implements IntentHandler2 {

    /**
     * Reassigned from the intent context on every handleIntent call, so the callbacks use the
     * client supplied with the latest intent.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup messageContainer, VoicebotIntentContext params, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = params.lifecycle;
        remoteVoicebotDataSource = params.getVoiceBotApiClient();

        // Once the lifecycle is destroyed the handler does nothing: it sends no text, shows no
        // progress and makes no request.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = messageContainer.getContext();
            // Returns before the progress flag is raised, so this path never needs a matching
            // onProgressChanged(false).
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            voicebotResponder.onProgressChanged(true);

            remoteVoicebotDataSource.fetchAttendanceMonthDetail(VoicebotIntentsList.absent_days.toString(), new ResultCallback4<JSONObject>() {

                @Override
                public void onSuccess(JSONObject result) {

                    // optInt falls back to 0 when absent_days is missing or not a number:
                    // {"absent_days":3} reads "You have 3 absent days…", while {} reads "You have
                    // 0 absent days…".
                    String msg = "You have " + result.optInt("absent_days", 0) + " absent days this attendance cycle";
                    voicebotResponder.onTextResponse(msg);

                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());

                    voicebotResponder.onProgressChanged(false);
                }


                @Override
                public void onError(String reason) {

                    // The error reason is shown as-is before the error event is raised.
                    voicebotResponder.onTextResponse(reason);
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);

                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
