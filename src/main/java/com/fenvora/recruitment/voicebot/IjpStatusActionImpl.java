/*
 * Answers the IJP status voicebot intent by fetching the user's IJP applications and handing the
 * result to ApplicationsCallback for display. A new data source is built on every call, before the
 * lifecycle check. The same availability rule as IjpActionImpl applies. Progress is switched on
 * just before the request, and the callback switches it off.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActionMessages;
import com.fenvora.CandidateRequestClient;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;

@Keep
public class IjpStatusActionImpl implements IntentHandler2 {

    public CandidateRequestClient remoteRecruitmentDatasource;

    @Override
    public void handleIntent(
        final ViewGroup parent,
        VoicebotIntentContext intentContext,
        final VoicebotResponder sysMixin
    ) {
        final Lifecycle lifecycle = intentContext.lifecycle;
        // This runs even when the lifecycle is destroyed and is replaced on every call, so the
        // field holds only the client from the latest intent.
        remoteRecruitmentDatasource = new CandidateRequestClient(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = parent.getContext();
            if (!SessionManager2.getInstance().isInternalJobsEnabled() || SessionManager2.getInstance().ijpBlocked) {
                // This early return happens before progress is turned on, so there is nothing to
                // reset.
                sysMixin.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            String authKey = AppController.getInstance().getAppDatabase().provideRepository().getAuthToken();
            sysMixin.onProgressChanged(true);
            // The "ijp" argument selects which candidate details are requested; the auth token is
            // read from the app repository just before the call.
            remoteRecruitmentDatasource.fetchVoicebotCandidateDetails(authKey, "ijp", new ApplicationsCallback(IjpStatusActionImpl.this,parent,context,sysMixin));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
