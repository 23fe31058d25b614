/*
 * Starts the voice flow that lets the user pick a leave type and open its details. handleIntent
 * builds a fresh leave data source and drops the request if the lifecycle is destroyed. It answers
 * with the unavailable message when the leave module is off. Otherwise it turns on progress and
 * fetches the user's leave types, and LeaveTypeDetailCallback shows the list and clears progress.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

@Keep
public class DetailsWithLeaveTypeActionImpl implements IntentHandler2 {

    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        // A destroyed lifecycle gets no reply and no progress change.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // Progress stays on until LeaveTypeDetailCallback reports success or error.
            responder.onProgressChanged(true);
            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new DetailsWithLeaveTypeActionImpl$LeaveTypeDetailCallback(this, responder, viewGroup, context));
        }
    }
}
