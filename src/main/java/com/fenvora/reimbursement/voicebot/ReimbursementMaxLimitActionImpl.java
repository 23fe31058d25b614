/*
 * Voicebot intent handler that answers which claim limit applies to a reimbursement type.
 * handleIntent checks the lifecycle and whether reimbursement is enabled, then fetches the expense
 * types and hands them to a ReimbursementTypesCallback, which shows a list. Picking an entry leads
 * back to getExpenseDetail, which asks the voicebot API for that type's limit. It then replies
 * with text plus a feedback prompt.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.ReimbursementTypeService;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.ResultCallback4;
import com.fenvora.ActionMessages;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONObject;

@Keep
public class ReimbursementMaxLimitActionImpl implements IntentHandler2 {

    public ReimbursementTypeService remoteSelectReimbursementTypeDataSource;
    public VoiceBotApiClient remoteVoicebotDataSource;



    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext request, VoicebotResponder actionResponder) {

        Lifecycle lifecycle = request.lifecycle;

        // Both data sources are replaced on every call; getExpenseDetail relies on
        // remoteVoicebotDataSource having been set here first.
        remoteSelectReimbursementTypeDataSource = new ReimbursementTypeService(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = request.getVoiceBotApiClient();


        // If the lifecycle is already destroyed, nothing is fetched and the responder gets no
        // reply at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();

            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                actionResponder.onTextResponse(context.getResources().getString(2131820935));
                return;
            }

            remoteSelectReimbursementTypeDataSource.fetchExpenseTypes(new ReimbursementTypesCallback(this, actionResponder, group, context));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    final void getExpenseDetail(KeyValueItem expenseOption, ViewGroup group, VoicebotResponder actionResponder) {

        // getName carries the expense id and getValue the display name, as
        // ReimbursementTypesCallback fills them.
        remoteVoicebotDataSource.fetchReimbursementDetails(expenseOption.getName(), new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {

                // A missing "rupees" field falls back to "", which takes the no-limit branch; for
                // example, {"rupees":"5000"} yields "The upper cap on the units to be claimed is
                // 5000".
                String upperCap = data.optString("rupees", "");

                String message;
                if (StringUtils2.isEmpty(upperCap)) {
                    message = "No limit for " + expenseOption.getValue();
                } else {
                    message = "The upper cap on the units to be claimed is " + upperCap;
                }

                EmptyPlaceholder4 result = new EmptyPlaceholder4();

                actionResponder.onTextResponse(message);
                actionResponder.onFeedbackPrompt(result);
            }

            @Override
            public void onError(String message) {
                // The server message is dropped, and the failure carries an empty ErrorEvent.
                ErrorEvent actionError = new ErrorEvent();
                // Unlike onSuccess, no feedback prompt follows the error.
                actionResponder.onErrorEvent(actionError);
            }
        });
    }
}
