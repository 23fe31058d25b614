/*
 * Answers a voice request for the user's compensatory-off balance with one spoken sentence.
 * handleIntent requires a lifecycle that is not destroyed and both the leave and comp-off modules
 * enabled. It then fetches the voicebot summary for the current user, and the anonymous callback
 * replies through the responder.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ErrorEvent;
import com.fenvora.CompensatoryOffRepository;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

@Keep
public class CompOffBalanceActionImpl implements IntentHandler2 {

    /**
     * Rebuilt from the app database's data store on each handleIntent call.
     */
    public CompensatoryOffRepository remoteCompensatoryOffDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        this.remoteCompensatoryOffDataSource = new CompensatoryOffRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        // A destroyed lifecycle gets no reply at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // If either module is disabled, the unavailable message is shown before the spinner
            // starts.
            if (!SessionManager2.getInstance().isLeaveEnabled() || !SessionManager2.getInstance().isCompOffEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            responder.onProgressChanged(true);
            this.remoteCompensatoryOffDataSource.fetchVoiceBotSummary(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new ResultCallback4<CompensatoryOffModel>() {
                @Override
                public void onSuccess(CompensatoryOffModel data) {
                    String label = SessionManager2.getInstance().getCompOffLabel();
                    // Example: a blank configured label and a count of 3 give "Your comp off
                    // balance is 3". Only the count is used here, not the individual entries.
                    if (StringUtils.isBlank(label)) {
                        label = "comp off";
                    }
                    responder.onTextResponse("Your " + label + " balance is " + data.getCount());
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {
                    // On failure the message is shown, an error event is raised and progress is
                    // cleared, the same as the success path's final step.
                    responder.onTextResponse(message);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }
}
