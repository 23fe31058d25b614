/*
 * Answers a voicebot question about taking leave during a notice period in two steps. handleIntent
 * fetches the user's leave types through LeaveHistoryApi, and LeaveNoticeSummaryCallback lists
 * them. A tap goes through LeaveNoticeTypeSelectListener to getLeavePolicyDetail, which fetches
 * that leave's policy and builds the reply from "max_leaves_notice_period". getLeavePolicyDetail
 * reads remoteVoicebotDataSource, which only handleIntent assigns, so handleIntent must run first
 * on the same instance.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.VoiceBotApiClient;

import org.json.JSONObject;

@Keep
public class LeaveNoticeActionImpl implements IntentHandler2 {
    /**
     * Null until handleIntent runs; getLeavePolicyDetail depends on it.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Assigned before the lifecycle check, so the field is replaced even when the request is
        // then ignored.
        this.remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        this.remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();

        // A destroyed lifecycle gets no reply at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();

            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                String message = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(message);
            } else {
                // Progress is switched off by LeaveNoticeSummaryCallback on success or error.
                voicebotResponder.onProgressChanged(true);
                remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new LeaveNoticeSummaryCallback(this, voicebotResponder, viewGroup, context));
            }
        }

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * leaveId is the leave id stored as the name of the tapped list item.
     */
    final void getLeavePolicyDetail(ViewGroup viewGroup, VoicebotResponder voicebotResponder, String leaveId) {
        voicebotResponder.onProgressChanged(true);
        // The leave_notice intent name tells the shared policy endpoint which answer is wanted.
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_notice.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String label = SessionManager2.getInstance().recogniseLabel();
                String leaveTypeName = jsonObject.optString("leavename", "");
                String message;
                // A missing key reads as 0 and so gives the unrestricted "eligible" reply.
                int maxLeavesDuringNoticePeriod = jsonObject.optInt("max_leaves_notice_period", 0);

                // -1 means the leave cannot be applied for during notice, 0 means it can be
                // applied for with no stated maximum, and any other value is a maximum count. For
                // 5 the reply reads "a maximum of 5 " followed by the label with an "s" appended.
                if (maxLeavesDuringNoticePeriod == -1) {
                    // These replies are built by string concatenation rather than from string
                    // resources.
                    message = "You are not allowed to apply for " + label + " type - " + leaveTypeName + " during your notice period";
                } else {
                    if (maxLeavesDuringNoticePeriod == 0) {
                        message = "You are eligible to apply for " + label + " type - " + leaveTypeName + " during your notice period";
                    } else {
                        message = "You are eligible to apply for a maximum of " + maxLeavesDuringNoticePeriod + " " + label + "s of " + label + " type - " + leaveTypeName + " during your notice period";
                    }
                }

                voicebotResponder.onTextResponse(message);
                // The feedback prompt comes only after a successful answer.
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // The error text is spoken as is, followed by an ErrorEvent.
                voicebotResponder.onTextResponse(errorMessage);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);
            }
        });
    }
}
