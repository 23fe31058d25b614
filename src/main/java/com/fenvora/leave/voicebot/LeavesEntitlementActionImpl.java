/*
 * Answers a voice bot question about a leave type's yearly allotment and current balance.
 * handleIntent checks the lifecycle and whether leave is enabled, then fetches the user's leave
 * types for LeavesEntitlementTypesCallback to show as a pick list. A pick calls getEntitlement
 * with the leave id, which fetches the figures and adds a message with an apply button that opens
 * the leave request screen. The data-source fields are set in handleIntent and used by
 * getEntitlement, so handleIntent must run first.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class LeavesEntitlementActionImpl implements IntentHandler2 {

    public LeaveHistoryApi remoteLeaveSummaryDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;

    /**
     * Progress starts here and is cleared in both onSuccess and onError.
     */
    final void getEntitlement(final ViewGroup group, final VoicebotResponder responder, String leaveId) {
        responder.onProgressChanged(true);
        remoteVoicebotDataSource.fetchLeaveEntitlement(leaveId, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A missing "yearly" or "balance" key defaults to "0", so the reply shows zero
                // instead of failing.
                String annualAllotment = result.optString("yearly", "0");
                String noOfLeaves = result.optString("balance", "0");
                String leaveName = result.optString("leavename", "");
                String label = SessionManager2.getInstance().recogniseLabel();
                // The arguments reach the resource in this order: the current year from the device
                // calendar, label, leave name, allotment, balance, label, label. The apply prompt
                // is appended after them.
                String message = StringUtils.getStringResourceFormatted(R.string.annual_allotment_of_leave, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), label, leaveName, annualAllotment, noOfLeaves, label, label) + StringUtils.getStringResourceFormatted(R.string.click_to_apply_for_leave, SessionManager2.getInstance().recogniseLabel());
                // The reply is added as a view with a button, not sent through onTextResponse.
                showUserTextAndApplyButton(group.getContext(), group, message);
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

    /**
     * Builds a list with one entry, the apply action. The click ignores position because there is
     * only one item.
     */
    private void showUserTextAndApplyButton(final Context context, ViewGroup group, String message) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResourceFormatted(R.string.apply_leave, SessionManager2.getInstance().recogniseLabel()));
        item.setName(VoicebotIntentsList.apply_leave.toString());
        items.add(item);
        group.addView(VoiceBotViewFactory.createMessageAndList(context, message, items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startLeaveApplyActivity(context);
            }
        }));
    }

    /**
     * The context is cast to Activity, so the view group must live in an Activity. The result
     * returns to that Activity under request code 111.
     */
    private void startLeaveApplyActivity(final Context context) {
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public String getSuccessMessage() {
        return "Your " + SessionManager2.getInstance().recogniseLabel() + " application has been submitted successfully";
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext nluResponse, final VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        // Both sources are replaced on every call, before the lifecycle check.
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponse.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final Context context = group.getContext();

        // With leave off, a fixed message from the app-wide resources is sent and no progress is
        // started.
        if (!SessionManager2.getInstance().isLeaveEnabled()) {
            responder.onTextResponse(context.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            return;
        }

        responder.onProgressChanged(true);
        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), new LeavesEntitlementTypesCallback(this, responder, group, context));

    }

}
