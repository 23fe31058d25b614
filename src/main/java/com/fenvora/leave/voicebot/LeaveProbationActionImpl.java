/*
 * Answers the leave-probation voicebot intent in two requests. handleIntent fetches the user's
 * leave types for ProbationLeaveSummaryCallback to show as a pick list. Tapping a row makes
 * ProbationLeaveTypeSelectListener call getLeavePolicyDetail with that row's leave id, and the
 * returned probation limit becomes a text answer. handleIntent must run first, since it stores the
 * voicebot client that getLeavePolicyDetail uses.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

@Keep
public class LeaveProbationActionImpl implements IntentHandler2 {



    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {


        Lifecycle lifecycle = nluResponseVO.lifecycle;

        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();

        // A destroyed lifecycle drops the intent with no reply, and a disabled leave module gets a
        // text reply before progress is ever shown.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = container.getContext();

            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Progress stays on until the summary callback's onSuccess or onError turns it off.
            responder.onProgressChanged(true);

            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new ProbationLeaveSummaryCallback(this, responder, container, context));

        }

    }

    /**
     * Called from the selection listener after the summary step has turned progress off, so it
     * switches progress back on for the second request.
     */
    final void getLeavePolicyDetail(ViewGroup container, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);

        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_probation.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                String leaveName = result.optString("leavename", "");
                // A missing key defaults to 0, which is read as eligible with no stated maximum.
                int maxLeavesProbationPeriod = result.optInt("max_leaves_probation_period", 0);
                String outputMessage = "";
                String leaveLabel = SessionManager2.getInstance().recogniseLabel();
                // -1 means not allowed and 0 means allowed without a limit. Any other value,
                // including other negatives, is quoted as a maximum; for example 5 with leave name
                // "Sick" gives "a maximum of 5 <label>s of leave type - Sick".
                if (maxLeavesProbationPeriod == -1) {
                    outputMessage = "You are not allowed to apply for " + leaveLabel + " type - " + leaveName + " during your probation period";
                } else if (maxLeavesProbationPeriod == 0) {
                    outputMessage = "You are eligible to apply for " + leaveLabel + " type - " + leaveName + " during your probation period";
                } else {
                    outputMessage = "You are eligible to apply for a maximum of " + maxLeavesProbationPeriod + " " + leaveLabel + "s of leave type - " + leaveName + " during your probation period";
                }

                responder.onTextResponse(outputMessage);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            // Shows the server's error text, raises an error event and clears progress.
            @Override
            public void onError(String errorMessage) {
                responder.onTextResponse(errorMessage);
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
