/*
 * Answers a voicebot question about a leave type's cycle in two steps. handleIntent fetches the
 * user's leave types through LeaveHistoryApi and hands them to LeaveCycleSummaryCallback, which
 * shows them as a list. When the user picks one, LeaveCycleTypeSelectListener calls
 * getLeavePolicyDetail, which asks VoiceBotApiClient for that leave's policy and replies with its
 * cycle. getLeavePolicyDetail reads remoteVoicebotDataSource, which only handleIntent assigns, so
 * handleIntent must have run on the same instance first.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.VoiceBotApiClient;

import org.json.JSONObject;

@Keep
public class LeaveCycleActionImpl implements IntentHandler2 {
    /**
     * Assigned on every handleIntent call and read later by getLeavePolicyDetail; it stays null
     * until handleIntent has run.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotIntentContext, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Both data sources are assigned before the lifecycle check, so they are replaced even
        // when the request is then ignored.
        this.remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();

        // On a destroyed lifecycle nothing is sent to the responder at all, not even a text reply
        // or a progress change.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();

            // A disabled module gets a plain text reply with no progress indicator and no request.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                String message = context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message);
                voicebotResponder.onTextResponse(message);
            } else {
                // Switched off again by LeaveCycleSummaryCallback in both its success and error
                // paths.
                voicebotResponder.onProgressChanged(true);
                remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new LeaveCycleSummaryCallback(this, voicebotResponder, viewGroup, context));
            }
        }

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * leaveId is the name of the picked KeyValueItem, which LeaveCycleSummaryCallback filled with
     * the leave id; it turns progress on again for this second request.
     */
    final void getLeavePolicyDetail(ViewGroup viewGroup, VoicebotResponder voicebotResponder, String leaveId) {
        voicebotResponder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_cycle.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String leaveTypeName = jsonObject.optString("leavename", "");
                // When the response has no "duration" key, the reply falls back to "Continuous
                // Cycle"; a missing "leavename" becomes an empty string.
                String leaveCycle = jsonObject.optString("duration", "Continuous Cycle");
                String label = SessionManager2.getInstance().recogniseLabel();
                // The label is passed twice, filling two placeholders of the format string,
                // followed by the leave name and the cycle.
                String message = StringUtils.getStringResourceFormatted(R.string.leave_cycle_for_leave_type, label, label, leaveTypeName, leaveCycle);
                voicebotResponder.onTextResponse(message);
                // The feedback prompt is offered only after a successful answer; the error path
                // sends an ErrorEvent instead.
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());

                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                voicebotResponder.onTextResponse(errorMessage);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);
            }
        });
    }
}
