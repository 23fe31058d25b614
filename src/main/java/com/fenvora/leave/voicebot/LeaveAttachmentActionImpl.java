/*
 * Answers whether a chosen leave type needs an attachment, in two requests. handleIntent fetches
 * the user's leave types and hands them to AttachmentLeaveTypeCallback, which shows them as a
 * list. Tapping a row calls getLeavePolicyDetail with that leave id. That method reads
 * remoteVoicebotDataSource, which only handleIntent assigns, so handleIntent must run first on the
 * same instance. Each request turns the progress indicator on, and each of its outcomes turns it
 * off again.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

@Keep
public class LeaveAttachmentActionImpl implements IntentHandler2 {

    /**
     * Taken from the intent context in handleIntent and read later by getLeavePolicyDetail.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        // Both data sources are assigned before the lifecycle check, so they are set even when a
        // destroyed lifecycle makes the method return with no reply.
        Lifecycle lifecycleOwner = intentContext.lifecycle;
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        if (lifecycleOwner.getCurrentState() == Lifecycle.State.DESTROYED) return;

        Context context = group.getContext();

        // A disabled leave module gets only a text reply; progress has not been turned on yet, so
        // there is nothing to clear.
        if (!SessionManager2.getInstance().isLeaveEnabled()) {
            responder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            return;
        }
        responder.onProgressChanged(true);
        // The callback receives this handler so that a tapped leave type comes back to
        // getLeavePolicyDetail.
        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(),
                new AttachmentLeaveTypeCallback(LeaveAttachmentActionImpl.this, responder, group, context)
        );
    }


    final void getLeavePolicyDetail(ViewGroup group, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        // The intent name tells the policy endpoint which question is being asked; leaveId is the
        // tapped item's name.
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_attachment.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null result ends the turn with an ErrorEvent and no text, and progress is
                // cleared before returning.
                if (jsonObject == null) {
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                    return;
                }
                String leaveName = jsonObject.optString("leavename", "");
                // Only the integer 1 counts as mandatory; a missing key or another number such as
                // 2 gives false.
                boolean isAttachmentMandatory = jsonObject.optInt("attachment_mandatory", 0) == 1;
                int afterDays = jsonObject.optInt("no_of_days_leave_to_make_attachment_mandatory", 0);

                String answer;
                String recognisedLabel = SessionManager2.getInstance().recogniseLabel();
                if (isAttachmentMandatory) {
                    // With attachment_mandatory 1 and a day count of 3, the clause message is used
                    // with leaveName, the label and 3, in that order. A mandatory flag with 0 or
                    // missing days gives the plain mandatory message, which puts the label first.
                    if (afterDays > 0) {
                        answer = StringUtils.getStringResourceFormatted(R.string.attachment_mandatory_for_leave_with_clause, leaveName, recognisedLabel, afterDays);
                    } else {
                        answer = StringUtils.getStringResourceFormatted(R.string.attachment_mandatory_for_leave, recognisedLabel, leaveName);
                    }
                } else {
                    answer = StringUtils.getStringResourceFormatted(R.string.attachment_not_mandatory_for_leave, recognisedLabel, leaveName);
                }
                responder.onTextResponse(answer);
                // The feedback prompt follows a finished answer only; the error paths raise an
                // ErrorEvent instead.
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
