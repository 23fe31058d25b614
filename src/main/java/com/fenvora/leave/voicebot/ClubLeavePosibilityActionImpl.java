/*
 * Answers a voice request about which leave types can be combined with another. handleIntent
 * checks the lifecycle and the leave module, then loads the user's leave types, and
 * LeaveSummaryCallback shows them as a list. Tapping a row calls showClubLeavesPossibility, which
 * fetches that type's entitlement and replies with a sentence built from its club field.
 * handleIntent stores the voicebot client that showClubLeavesPossibility later reads, so a row can
 * only be served after handleIntent has run on the same instance.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.ActionMessages;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONObject;

@Keep
public class ClubLeavePosibilityActionImpl implements IntentHandler2 {

    /**
     * Set from the intent context on each handleIntent call and read only when a leave type is
     * tapped.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();
        // When the lifecycle is already destroyed, the request is dropped with no text and no
        // progress change.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // A disabled leave module gets a fixed message and returns before the spinner is
            // turned on, so no matching off call is needed.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            responder.onProgressChanged(true);
            // The progress indicator stays on until LeaveSummaryCallback reports success or error.
            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new ClubLeavePosibilityActionImpl$LeaveSummaryCallback(this, responder, viewGroup, context));
        }
    }

    /**
     * Turns the spinner on again for this second fetch; both callbacks below turn it off.
     */
    final void showClubLeavesPossibility(ViewGroup group, VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEntitlement(leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                String leaveLabel = SessionManager2.getInstance().recogniseLabel();

                String messageResult = null;

                // optString returns an empty string for a missing key, so an absent club field
                // takes the cannot-be-clubbed branch.
                String clubbedLeaveNames = data.optString("club", "");
                String leaveName = data.optString("leavename", "");

                if(StringUtils.isNullOrEmptyString(clubbedLeaveNames)){
                    messageResult = leaveLabel + " type - " + leaveName + " cannot be clubbed with any other " + leaveLabel + " type";
                }
                else{
                    messageResult = leaveLabel + " type - " + leaveName + " can be clubbed with ";
                    // Example with the label Leave, club "Sick, Casual, Earned" and leavename
                    // Annual: the reply is "Leave type - Annual can be clubbed with Sick, Casual
                    // and Earned". Two names give "A and B" with no comma, because only indexes
                    // below length minus two add a separator.
                    if(data.optString("club").contains(",")){
                        // Joins the names as "a, b and c"
                        String[] clubbedLeaveNamesArray = data.optString("club").split(",");
                        for(int i=0; i < clubbedLeaveNamesArray.length; i++){
                            if (i < clubbedLeaveNamesArray.length - 2) {
                                messageResult = messageResult + clubbedLeaveNamesArray[i].trim() + ", ";
                            }
                            else if (i < clubbedLeaveNamesArray.length - 1) {
                                messageResult = messageResult + clubbedLeaveNamesArray[i].trim();
                            }
                            else {
                                messageResult = messageResult + " and " + clubbedLeaveNamesArray[i].trim();
                            }
                        }
                    }
                    else{
                        // For a single name, every case-insensitive "leave" is replaced by the
                        // configured label. The comma-separated path above keeps the names as
                        // sent.
                        messageResult = messageResult + StringUtils.replaceIgnoreCase(data.optString("club"), "leave", leaveLabel);
                    }
                }

                responder.onTextResponse(messageResult);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                // On failure the message is spoken, an error event is raised and the spinner is
                // cleared.
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }
}
