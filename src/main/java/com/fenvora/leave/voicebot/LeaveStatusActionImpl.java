/*
 * Answers the leave-status voicebot intent in a single request. After the lifecycle and
 * leave-module checks it asks the voicebot client for leave-status details and hands the reply to
 * LeaveStatusCallback, which lists the user's applications. No leave type is picked first, so the
 * request carries an empty leave id.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

@Keep
public class LeaveStatusActionImpl implements IntentHandler2 {

    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {


        Lifecycle lifecycle = nluResponseVO.lifecycle;

        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();

        // Nothing is sent when the lifecycle is destroyed, and a disabled leave module gets a text
        // reply instead.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = container.getContext();

            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            getLeavePolicyDetail(container, responder);
        }

    }

    private void getLeavePolicyDetail(ViewGroup container, VoicebotResponder responder) {
        // Progress turned on here is cleared by LeaveStatusCallback on success or on error.
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_status.toString(), "", new LeaveStatusCallback(this, container, responder));
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
