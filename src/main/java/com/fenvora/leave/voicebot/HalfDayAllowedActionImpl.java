/*
 * Answers whether half-day leave may be taken for a leave type the user picks, in two asynchronous
 * steps. handleIntent checks the lifecycle and the leave-module flag, starts the progress
 * indicator and fetches the user's leave types. HalfDayLeaveTypesCallback turns them into a
 * tappable list added to rootView. A tap passes the chosen leave id to checkHalfDayAllowed, which
 * fetches that type's entitlement and replies with an allowed or not-allowed message and a
 * feedback prompt. Both data-source fields are assigned in handleIntent and read later by
 * checkHalfDayAllowed, so handleIntent must run before any tap.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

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
import com.fenvora.ActionMessages;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import org.json.JSONObject;

import java.util.ArrayList;

@Keep
public class HalfDayAllowedActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new instance on every handleIntent call.
     */
    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    /**
     * Read by checkHalfDayAllowed after a tap, so it holds whichever client the most recent
     * handleIntent supplied.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;


    @Override
    public void handleIntent(@NonNull ViewGroup rootView, @NonNull VoicebotIntentContext  voicebotIntentContext, @NonNull VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = voicebotIntentContext.lifecycle;
        // Both sources are assigned before the lifecycle check, so they are set even when nothing
        // else runs.
        this.remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        this.remoteVoicebotDataSource = voicebotIntentContext.getVoiceBotApiClient();

        // Once the lifecycle is DESTROYED, the responder receives no call at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = rootView.getContext();

            // With the leave module off, only a fixed message is sent and progress was never
            // started, so there is nothing to clear.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                voicebotResponder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
                return;
            }

            // Progress stays on until the callback's onSuccess or onError turns it off.
            voicebotResponder.onProgressChanged(true);

            remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new HalfDayLeaveTypesCallback(voicebotResponder, rootView, context));
        }
    }

    /**
     * Keeps the responder, view group and context so the asynchronous result can add a view, and
     * its nested click listener can reach them later.
     */
    private class HalfDayLeaveTypesCallback implements ResultCallback4<ArrayList<LeaveSummaryModel>> {
        private VoicebotResponder responder;
        private ViewGroup group;
        private Context context;

        HalfDayLeaveTypesCallback(VoicebotResponder responder, ViewGroup group, Context context) {
            this.responder = responder;
            this.group = group;
            this.context = context;
        }

        @Override
        public void onSuccess(ArrayList<LeaveSummaryModel> response) {

            // Each summary becomes one item: the name holds the leave id, used as the key on tap,
            // and the value holds the displayed leave name. For example, id "12" with name
            // "Casual" gives name "12" and value "Casual".
            ArrayList<KeyValueItem> items = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                KeyValueItem item = new KeyValueItem();
                item.setName(response.get(i).getLeaveId());
                item.setValue(response.get(i).getLeaveName());
                items.add(item);
            }

            // With no leave types, only a text reply is sent, so no click path exists.
            if (items.isEmpty()) {
                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_type_found, SessionManager2.getInstance().recogniseLabel()));

            } else {
                // The listener receives the same items list the view shows, so a tapped position
                // maps straight back to its leave id.
                View view = VoiceBotViewFactory.createMessageAndList(context, StringUtils.getStringResourceFormatted(R.string.select_leave_type, SessionManager2.getInstance().recogniseLabel()), items, new HalfDayLeaveTypeClickListener(items));
                group.addView(view);
            }

            // Progress is cleared whichever branch ran.
            responder.onProgressChanged(false);
            responder.onProgressChanged(false);
        }

        @Override
        public void onError(String errorMessage) {
            // The error text is shown as received, an ErrorEvent is raised and progress is
            // cleared; no list is added.
            responder.onTextResponse(errorMessage);
            responder.onErrorEvent(new ErrorEvent());
            responder.onProgressChanged(false);
        }

        private class HalfDayLeaveTypeClickListener implements OnItemClickListener {
            private ArrayList<KeyValueItem> items;

            HalfDayLeaveTypeClickListener(ArrayList<KeyValueItem> items) {
                this.items = items;
            }

            @Override
            public void onItemClick(int position) {
                // The item's name is the leave id set in onSuccess.
                checkHalfDayAllowed(group, responder, items.get(position).getName());
            }
        }
    }

    /**
     * Starts its own progress indicator for the second request; only the "half_day" field of the
     * entitlement is read.
     */
    final void checkHalfDayAllowed(ViewGroup group, VoicebotResponder voicebotResponder, String leaveId) {
        voicebotResponder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEntitlement(leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing field becomes an empty string, which does not match "Yes", so the
                // reply falls to the not-allowed message.
                String isHalfDay = response.optString("half_day", "");
                String message;
                // Only "Yes" selects the allowed message; any other value, such as "No", gives the
                // not-allowed one.
                if (StringUtils.equalsNonEmpty(isHalfDay, "Yes")) {
                    message = StringUtils.getStringResourceFormatted(R.string.availing_half_day_allowed_for_this_leave_type, SessionManager2.getInstance().recogniseLabel());

                } else {
                    message = StringUtils.getStringResourceFormatted(R.string.availing_half_day_not_allowed_for_this_leave_type, SessionManager2.getInstance().recogniseLabel());
                }
                voicebotResponder.onTextResponse(message);
                // The feedback prompt follows only a successful answer; the error path does not
                // request one.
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

    @Override
    public String getSuccessMessage() {
        // The success text comes from ActionMessages, based on this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
