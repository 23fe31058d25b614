/*
 * Answers how long leaves of a chosen type wait before auto approval. handleIntent fetches the
 * user's leave types and hands them to AutoApprovalLeaveTypeCallback, whose row taps call
 * getLeavePolicyDetail with the leave id. That method queries the policy endpoint under the
 * leave_auto_approval intent and replies with a built sentence. It uses remoteVoicebotDataSource,
 * which only handleIntent assigns, so a handleIntent call on the same instance must come first.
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
public class LeaveAutoApprovalActionImpl implements IntentHandler2 {

    /**
     * Assigned in handleIntent and used by the later policy lookup.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        // The data sources are created before the destroyed check, so an early return leaves them
        // set but shows and fetches nothing.
        Lifecycle lifecycleOwner = intentContext.lifecycle;
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycleOwner.getCurrentState() == Lifecycle.State.DESTROYED) return;

        Context context = group.getContext();

        // With the leave module off, only the not-available text is sent; progress is not on yet.
        if (!SessionManager2.getInstance().isLeaveEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Turned off again by AutoApprovalLeaveTypeCallback on both success and error.
        responder.onProgressChanged(true);
        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(),
                new AutoApprovalLeaveTypeCallback(LeaveAutoApprovalActionImpl.this, responder, group, context)
        );
    }


    final void getLeavePolicyDetail(ViewGroup group, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_auto_approval.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Missing keys fall back to an empty name and zero days.
                String leaveName = jsonObject.optString("leavename", "");
                int autoApproveDays = jsonObject.optInt("auto_approve_days", 0);

                String answer;

                String recognisedLabel = SessionManager2.getInstance().recogniseLabel();

                // With label Leave, name Casual and 5 days the reply is "Leaves of Leave type -
                // Casual are auto approved after 5 days from the date of application"; zero or a
                // negative count gives the not-allowed sentence.
                if (autoApproveDays > 0) {
                    answer = recognisedLabel + "s of " + recognisedLabel + " type - " + leaveName + " are auto approved after " + autoApproveDays + " days from the date of application";
                } else {
                    answer = "Auto approval for " + recognisedLabel + " type - " + leaveName + " is not allowed";
                }
                responder.onTextResponse(answer);
                // Issued only after an answer; the error path raises an ErrorEvent instead.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMsg) {
                // The server text is shown unchanged before the error event and the progress
                // reset.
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
