/*
 * Answers a voice bot question about how weekends and public holidays next to or between leave
 * days count for one leave type. handleIntent checks the lifecycle and whether leave is enabled,
 * then fetches the user's leave types and hands them to LeaveSuffixTypesCallback, which shows a
 * pick list. A pick calls back into getLeavePolicyDetail with that type's id, which fetches the
 * policy and replies with six lines of text. Both data-source fields are set in handleIntent and
 * read by getLeavePolicyDetail, so handleIntent must run first.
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
public class LeaveSuffixPrefixSandwichActionImpl implements IntentHandler2 {

    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    /**
     * leaveId is the name of the picked KeyValueItem, which holds getLeaveId. Progress starts
     * here, and both callbacks clear it.
     */
    final void getLeavePolicyDetail(final ViewGroup group, final VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_suffix_prefix_sandwich.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject policy) {
                String label = SessionManager2.getInstance().recogniseLabel();
                // optString gives an empty string for a missing key, so the reply still builds,
                // with a gap.
                String leaveName = policy.optString("leavename", "");
                String prefixWeeklyOff = policy.optString("prefix_weekly_off", "");
                String suffixWeeklyOff = policy.optString("suffix_weekly_off", "");
                String sandwichWeeklyOff = policy.optString("sandwich_weekly_off", "");
                String prefixHoliday = policy.optString("prefix_holiday", "");
                String suffixHoliday = policy.optString("suffix_holiday", "");
                String sandwichHoliday = policy.optString("sandwich_holiday", "");
                // Example: label "Leave", leaveName "Casual" and prefix_weekly_off "counted" give
                // "Weekends prefixed to Leave type - Casual are counted as Leave."; a missing key
                // gives "are  as Leave." The lines run prefix, suffix, then sandwich, which is not
                // the order the values are read.
                String message = "Weekends prefixed to " + label + " type - " + leaveName + " are " + prefixWeeklyOff + " as " + label + "." +
                        "\nWeekends suffixed to " + label + " type - " + leaveName + " are " + suffixWeeklyOff + " as " + label + "." +
                        "\nPublic holidays prefixed to " + label + " type - " + leaveName + " are " + prefixHoliday + " as " + label + "." +
                        "\nPublic holidays suffixed to " + label + " type - " + leaveName + " are " + suffixHoliday + " as " + label + "." +
                        "\nWeekends sandwiched between " + label + " type - " + leaveName + " are " + sandwichWeeklyOff + " as " + label + "." +
                        "\nPublic holidays sandwiched between " + label + " type - " + leaveName + " are " + sandwichHoliday + " as " + label + ".";
                responder.onTextResponse(message);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext nluResponse, final VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        // Both sources are replaced on every call, before the lifecycle check, even when the
        // method then stops.
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponse.getVoiceBotApiClient();
        // A destroyed lifecycle ends the call with no reply, before the view group is touched.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final Context context = group.getContext();

        // With leave off, a fixed message is sent and no progress has started, so none needs
        // clearing.
        if (!SessionManager2.getInstance().isLeaveEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        responder.onProgressChanged(true);
        // The callback holds this instance, so a later pick can reach getLeavePolicyDetail.
        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new LeaveSuffixTypesCallback(this, responder, group, context));

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
