/*
 * Answers the leave-overutilization voicebot intent in two requests. handleIntent fetches the
 * user's leave types and hands them to OverutilizationLeaveSummaryCallback, which shows a pick
 * list. When a row is tapped, OverutilizationLeaveTypeSelectListener calls getLeavePolicyDetail
 * with that row's leave id, and the policy reply becomes a text answer. The two data-source fields
 * are the state shared across these steps, so handleIntent must run before getLeavePolicyDetail,
 * which relies on the voicebot client it stored.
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
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

@Keep
public class LeaveOverutilizationActionImpl implements IntentHandler2 {


    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder responder) {


        Lifecycle lifecycle = nluResponseVO.lifecycle;

        // Both sources are assigned before the lifecycle check, so they are refreshed on each
        // intent even when nothing else runs.
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();

        // When the hosting lifecycle is already destroyed, the intent is dropped without any
        // reply.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = container.getContext();

            // Returning here, before progress is switched on, means there is no progress indicator
            // left to clear.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The progress indicator turned on here is turned off by the summary callback's
            // onSuccess or onError.
            responder.onProgressChanged(true);
            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new OverutilizationLeaveSummaryCallback(this, responder, container, context));

        }

    }

    /**
     * Package-private so the selection listener can call it; it turns progress on again because
     * the summary callback already turned it off after showing the list.
     */
    final void getLeavePolicyDetail(ViewGroup container, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);

        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_overutilization.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                String leaveName = result.optString("leavename", "");
                String paidOrUnpaid = result.optString("paid_or_unpaid");
                String deductedLeaveType = result.optString("deducted_leave_type");
                String leaveLabel = SessionManager2.getInstance().recogniseLabel();
                String outputMessage = "";
                // A non-empty paid_or_unpaid wins over deducted_leave_type; for example "paid"
                // yields "... and it will be paid" even if a deducted type is also present. Only
                // when both are empty is overutilization refused.
                if (!StringUtils.isNullOrEmptyString(paidOrUnpaid)) {
                    outputMessage = "You are allowed to overutilize " + leaveLabel + " type - " + leaveName + " and it will be " + paidOrUnpaid;
                } else if (!StringUtils.isNullOrEmptyString(deductedLeaveType)) {
                    outputMessage = "You are allowed to overutilize " + leaveLabel + " type - " + leaveName + " and it will be deducted from " + leaveLabel + " type - " + deductedLeaveType;
                } else {
                    outputMessage = "You are not allowed to overutilize " + leaveLabel + " type - " + leaveName;

                }
                responder.onTextResponse(outputMessage);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            // Shows the server's error text, raises an error event and clears progress, the same
            // final step as the success path.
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
