/*
 * Describes how a chosen leave type is credited, using the same two-step flow as the other leave
 * voicebot handlers. handleIntent checks the lifecycle and the leave-module flag, then fetches the
 * user's leave types. LeaveAccrualLeaveTypesCallback shows them as a tappable list. A tap calls
 * getLeavePolicyDetail, which fetches policy details under the leave_accrual intent name and turns
 * the JSON flags into English sentences. The data-source fields assigned in handleIntent are read
 * later by getLeavePolicyDetail, so handleIntent must run first.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONObject;

import java.util.ArrayList;

@Keep
public class LeaveAccrualActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new instance on every handleIntent call.
     */
    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    /**
     * Read by getLeavePolicyDetail after a tap, so it holds the client from the most recent
     * handleIntent.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public String getSuccessMessage() {
        // The success text comes from ActionMessages, based on this handler instance.
        return ActionMessages.successMessageFor(this);
    }


    @Override
    public void handleIntent(@NonNull ViewGroup rootView, @NonNull VoicebotIntentContext voicebotIntentContext, @NonNull VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Both sources are assigned before the lifecycle check, so they are set even when the host
        // is destroyed.
        this.remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        this.remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();

        // Once the lifecycle is DESTROYED, the responder receives no call.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = rootView.getContext();

            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                // This R is the app-wide one; the leave-specific strings below are qualified with
                // the leave module's R.
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // Progress stays on until the callback reports success or failure.
            voicebotResponder.onProgressChanged(true);
            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new LeaveAccrualLeaveTypesCallback(voicebotResponder, rootView, context));
        }
    }

    /**
     * Keeps the responder, view group and context so the asynchronous result can add a view, and
     * its nested click listener can reach them later.
     */
    private class LeaveAccrualLeaveTypesCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {
        private VoicebotResponder responder;
        private ViewGroup group;
        private Context context;

        LeaveAccrualLeaveTypesCallback(VoicebotResponder responder, ViewGroup group, Context context) {
            this.responder = responder;
            this.group = group;
            this.context = context;
        }

        @Override
        public void onSuccess(ArrayList<LeaveSummaryModel> response) {

            // Each summary becomes one item whose name is the leave id, the key used on tap, and
            // whose value is the displayed leave name.
            ArrayList<KeyValueItem> items = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                KeyValueItem item = new KeyValueItem();
                item.setName(response.get(i).getLeaveId());
                item.setValue(response.get(i).getLeaveName());
                items.add(item);
            }

            // With no leave types, only a text reply is sent and no list is added.
            if (items.isEmpty()) {
                responder.onTextResponse(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.leave.R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));

            } else {
                // The listener shares the displayed items list, so the tapped position maps back
                // to its leave id.
                View view = VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.leave.R.string.please_select_leave_type, SessionManager2.getInstance().recogniseLabel()), items, new LeaveAccrualLeaveTypeClickListener(items));
                group.addView(view);
            }
            // Progress is cleared whichever branch ran.
            responder.onProgressChanged(false);
            responder.onProgressChanged(false);
        }

        @Override
        public void onError(String errorMessage) {
            // The error text is shown as received, an ErrorEvent is raised and progress is
            // cleared.
            responder.onTextResponse(errorMessage);
            responder.onErrorEvent(new ErrorEvent());
            responder.onProgressChanged(false);
        }

        private class LeaveAccrualLeaveTypeClickListener implements OnItemClickListener {

            private ArrayList<KeyValueItem> items;

            LeaveAccrualLeaveTypeClickListener(ArrayList<KeyValueItem> items) {
                this.items = items;
            }

            @Override
            public void onItemClick(int position) {
                // The item's name is the leave id set in onSuccess.
                getLeavePolicyDetail(group, responder, items.get(position).getName());
            }
        }
    }

    /**
     * Passes the leave_accrual intent name along with the leave id to fetch that type's policy,
     * and starts its own progress indicator.
     */
    final void getLeavePolicyDetail(ViewGroup group, VoicebotResponder voicebotResponder, String leaveId) {
        voicebotResponder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeavePolicyDetails(VoicebotIntentsList.leave_accrual.toString(), leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                String leaveLabel = SessionManager2.getInstance().recogniseLabel();
                // A null response gives a fixed "No ... accrual policy assigned" reply instead of
                // details.
                if (response != null) {

                    // Missing fields fall back to "" or 0, and each basis flag counts as true only
                    // when its value is exactly 1.
                    String leaveName = response.optString("leavename", "");
                    boolean isAccrualBasis = response.optInt("accrual_basis", 0) == 1;
                    boolean isProrataBasis = response.optInt("prorata_basis", 0) == 1;
                    response.optInt("tenure_basis", 0);

                    String monthlyQuarterlyAnnually = response.optString("monthly_quaterly_annually", "");
                    String startingFromMonthly = response.optString("starting_from_monthly", "");
                    String joinProbationDate = response.optString("join_probation_date", "");
                    // A value of 0 or less, including a missing field, produces the no-limit
                    // sentence.
                    int maxAccrualLimit = response.optInt("max_accrual_limit", 0);

                    response.optJSONArray("tenure_data");

                    // Sentences are appended in order: the pro-rata line, the accrual line, then
                    // exactly one limit sentence, so the reply is never empty. For example, label
                    // "Leave", name "Casual", accrual 1, prorata 0, period "monthly", start
                    // "beginning" and limit 10 give "Leave type - Casual is credited on an accrual
                    // basis monthly at the beginning of the monthly." followed by "You are allowed
                    // to accrue a maximum of 10 Leaves of leave type - Casual."
                    StringBuilder stringBuilder = new StringBuilder();
                    if (isProrataBasis) {
                        stringBuilder.append(leaveLabel +" type - " + leaveName +" is credited on a pro-rate basis starting from the " + joinProbationDate + ".\n");
                    }
                    if (isAccrualBasis) {
                        stringBuilder.append(leaveLabel +" type - " + leaveName +" is credited on an accrual basis " + monthlyQuarterlyAnnually + " at the " + startingFromMonthly + " of the " + monthlyQuarterlyAnnually + ".\n");
                    }

                    if (maxAccrualLimit > 0) {
                        stringBuilder.append("You are allowed to accrue a maximum of " + maxAccrualLimit +" "+ leaveLabel +"s of leave type - " + leaveName + ".");
                    } else {
                        stringBuilder.append("There is no limit on " + leaveLabel +" accrual of " + leaveLabel +" type - " + leaveName + ".");
                    }
                    voicebotResponder.onTextResponse(stringBuilder.toString());
                } else {
                    voicebotResponder.onTextResponse("No "+leaveLabel +" accrual policy assigned");
                }

                // The feedback prompt and the progress reset follow both the detail reply and the
                // no-policy reply.
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // On error, no policy text is built; the error text is shown as received, an
                // ErrorEvent is raised and progress is cleared.
                voicebotResponder.onTextResponse(errorMessage);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);
            }

        });
    }

}
