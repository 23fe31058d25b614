/*
 * Voicebot intent handler that shows the user's referrals. handleIntent builds a data client and
 * stops if the hosting lifecycle is already destroyed. It then either reports the module as
 * unavailable, or turns on progress and fetches referrals with a ReferralStatusCallback bound to
 * this handler, the container and the responder. The callback later uses
 * startReferCandidateActivity when the user has none.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.CandidateRequestClient;
import com.fenvora.ActionMessages;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

@Keep
public class ViewReferralStatusActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new client on every handleIntent call, even when the lifecycle check then
     * returns early.
     */
    public CandidateRequestClient remoteRecruitmentDatasource;

    /**
     * Package-private and reached only through ReferralStatusCallback.actionImpl, with the
     * container's context.
     */
    final void startReferCandidateActivity(Context context) {
        Intent intent = new Intent(context, RecruitmentHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(ViewGroup viewHolder, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        final Lifecycle lifecycle = nluResponse.lifecycle;
        remoteRecruitmentDatasource = new CandidateRequestClient(AppController.getInstance().getAppDatabase().provideDataStore());

        // Nothing to show once the hosting screen is gone
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = viewHolder.getContext();

        if (SessionManager2.getInstance().isRecruitmentEnabled()) {
            // The request sends the stored auth token as the employee id, together with the fixed
            // type "refer".
            String employeeId = AppController.getInstance().getAppDatabase().provideRepository().getAuthToken();
            // Progress is switched on before the request; ReferralStatusCallback switches it off
            // in both onSuccess and onError.
            responder.onProgressChanged(true);
            remoteRecruitmentDatasource.fetchVoicebotCandidateDetails(employeeId, "refer", new ReferralStatusCallback(this, viewHolder, context, responder));
        } else {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
