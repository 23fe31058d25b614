/*
 * Handles the voicebot intent that starts creating a travel request. It checks that the screen's
 * lifecycle is alive and that travel is enabled for the session, then fetches related data through
 * TravelRequestService. RelatedDataCallback receives the result and shows a clickable option, and
 * TravelOptionClickListener acts on that click.
 */
package com.fenvora.travel.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.TravelRequestService;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

@Keep
public class CreateTravelRequestActionImpl implements IntentHandler2 {
    public TravelRequestService remoteTravelDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotContext, VoicebotResponder responder) {
        Lifecycle lifecycle = voicebotContext.lifecycle;
        // A new service is built on every call, so this field only holds the instance from the
        // latest intent.
        remoteTravelDataSource = new TravelRequestService(AppController.getInstance().getAppDatabase().provideDataStore());

        // When the lifecycle is destroyed no fetch starts, but the scroll request below still
        // fires.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();

            if (!SessionManager2.getInstance().isTravelEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                // Returning here also skips the scroll request at the end of the method.
                return;
            }
            getAllUserRelatedData(context, viewGroup, responder);
        }

        // Runs right after the fetch is started, before its callback has added any view.
        responder.onScrollRequested();
    }

    private void getAllUserRelatedData(Context context, ViewGroup viewGroup, VoicebotResponder responder) {

        // RelatedDataCallback turns this progress indicator off again on both success and error.
        responder.onProgressChanged(true);
        remoteTravelDataSource.fetchTravelRequestRelatedData("", "",
                new RelatedDataCallback(this, viewGroup, context, responder))
        ;

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
