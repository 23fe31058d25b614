/*
 * Answers how many leaves of a chosen type can be carried into the next cycle. handleIntent
 * fetches the user's leave types and hands them to CarryForwardLeaveTypeCallback, whose row taps
 * call getLeavePolicyDetail with the leave id. That method queries the policy endpoint under the
 * leave_carry_forward intent and speaks one fixed sentence. It reads remoteVoicebotDataSource,
 * which only handleIntent sets, so handleIntent must run first on the same instance.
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
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

@Keep
public class LeaveCarryForwardActionImpl implements IntentHandler2 {

    /**
     * Set in handleIntent and read by getLeavePolicyDetail after a row tap.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        Lifecycle lifecycleOwner = intentContext.lifecycle;
        // Assigned ahead of the destroyed check, so an early return still leaves both sources set
        // while showing nothing.
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycleOwner.getCurrentState() == Lifecycle.State.DESTROYED) return;

        Context context = group.getContext();

        // A disabled leave module gets only the not-available text, before progress is turned on.
        if (!SessionManager2.getInstance().isLeaveEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Cleared by CarryForwardLeaveTypeCallback in both its success and error paths.
        responder.onProgressChanged(true);
        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(),
                new CarryForwardLeaveTypeCallback(LeaveCarryForwardActionImpl.this, responder, group, context)
        );
    }


    final void getLeavePolicyDetail(ViewGroup group, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_carry_forward.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String leaveName = jsonObject.optString("leavename", "");
                // Read as a string, so a numeric 5 becomes "5" and a missing key becomes "0";
                // there is no separate branch for zero.
                String allowedCarryForward = jsonObject.optString("carry_forward", "0");
                String recognisedLabel = SessionManager2.getInstance().recogniseLabel();
                // With label Leave, name Earned and "5" this reads "You are allowed to carry
                // forward 5 Leaves of Leave type - Earned to the next Leave cycle".
                String answer = "You are allowed to carry forward " + allowedCarryForward + " " + recognisedLabel + "s of " + recognisedLabel + " type - " + leaveName + " to the next " + recognisedLabel + " cycle";
                responder.onTextResponse(answer);
                // The feedback prompt follows the answer only, not the error path.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMsg) {
                responder.onTextResponse(errorMsg);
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
