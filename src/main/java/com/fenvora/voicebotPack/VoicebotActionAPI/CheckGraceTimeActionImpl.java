/*
 * Reports the attendance grace time through the voice bot. If the session says attendance is
 * enabled, it asks the intent context's VoiceBotApiClient for the grace time and speaks the
 * returned text. Otherwise it answers with a module-unavailable message. The progress indicator
 * brackets only the asynchronous request and is cleared in both callbacks.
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
import com.fenvora.fenvora.R;

@Keep
public class CheckGraceTimeActionImpl implements IntentHandler2 {
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup root, VoicebotIntentContext voicebotIntentContext, final VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // The client is taken from the intent context rather than built here, and it is assigned
        // before the lifecycle check.
        remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Don't add any item
            return;
        }

        final Context context = root.getContext();
        // On the disabled path, no request, progress indicator or feedback prompt is issued.
        if (SessionManager2.getInstance().isAttendanceEnabled()) {
            voicebotResponder.onProgressChanged(true);
            remoteVoicebotDataSource.fetchGraceTime(new ResultCallback4<String>() {
                @Override
                public void onSuccess(String timeOff) {
                    // The returned string is passed through unchanged, so its wording comes from
                    // the service.
                    voicebotResponder.onTextResponse(timeOff);
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }

                @Override
                public void onError(String error) {
                    // The error text is shown as it is, then an error event is raised before
                    // progress is cleared.
                    voicebotResponder.onTextResponse(error);
                    voicebotResponder.onErrorEvent(new ErrorEvent());
                    voicebotResponder.onProgressChanged(false);
                }
            });
        } else {
            voicebotResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
