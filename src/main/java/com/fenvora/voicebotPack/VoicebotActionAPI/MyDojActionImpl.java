/*
 * Replies with the signed-in user's date of joining, read through LocalLoginDataSource.loadUser.
 * handleIntent returns at once if the lifecycle is DESTROYED. Otherwise it creates the data source
 * and switches progress on, and the callback sends one text reply, a feedback prompt and progress
 * off, or on error the message, an ErrorEvent and progress off.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.LocalLoginDataSource;

@Keep
public class MyDojActionImpl implements IntentHandler2 {
    /**
     * Replaced on every call that gets past the lifecycle check; only handleIntent uses it.
     */
    public LocalLoginDataSource localLoginDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        if(lifecycle.getCurrentState()==Lifecycle.State.DESTROYED){
            return;
        }
        Context context=container.getContext();
        // Built from the app database's api service rather than taken from the intent context.
        localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppDatabase().provideApiService());
        responder.onProgressChanged(true);
        localLoginDataSource.loadUser(new ResultCallback4<AppUser>() {
            @Override
            public void onSuccess(AppUser result) {
                String message;
                // The date is shown exactly as returned, without reformatting; a null or empty
                // value gives the refusal text instead.
                if (!StringUtils.isNullOrEmptyString(result.getDateOfJoining()))
                    message = "Your date of joining is " + result.getDateOfJoining();
                else
                    message = "Not allowed to show date of joining";
                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);

            }

            @Override
            public void onError(String message) {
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
