package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.AppConfig;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ExpenseOption;
import com.fenvora.RemoteReimbursementTypeDataSource;
import com.fenvora.RemoteVoicebotDataSource;
import com.fenvora.ResponseCallback;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONObject;

@Keep
public class ReimbursementMaxLimitActionImpl implements IntentHandler2 {

    public RemoteReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource;
    public RemoteVoicebotDataSource remoteVoicebotDataSource;



    /**
     * Both data sources are replaced on every request. getExpenseDetail depends on
     * remoteVoicebotDataSource having been set here first.
     */
    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext request, VoicebotResponder actionResponder) {

        Lifecycle lifecycle = request.lifecycle;

        remoteSelectReimbursementTypeDataSource = new RemoteReimbursementTypeDataSource(AppController.getInstance().getApiComponent().getApiService());
        remoteVoicebotDataSource = request.getVoiceBotApiClient();


        // When the state is il7RKguUfa, the request ends without any respond, complete or fail
        // call.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();

            // When AppConfig is disabled, the action replies with a fixed string resource and
            // returns. It neither fetches nor calls complete.
            if (!AppConfig.getInstance().isEnabled()) {
                actionResponder.onTextResponse(context.getResources().getString(2131820935));
                return;
            }

            remoteSelectReimbursementTypeDataSource.fetchReimbursementTypes(new ReimbursementTypesCallback(this, actionResponder, group, context));
        }
    }

    final void getExpenseDetail(ExpenseOption expenseOption, ViewGroup group, VoicebotResponder actionResponder) {

        remoteVoicebotDataSource.fetchExpenseLimit(expenseOption.getId(), new ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {

                // A missing "rupees" key falls back to "", which is reported as no limit rather
                // than as an error.
                String upperCap = data.optString("rupees", "");

                String message;
                if (StringUtils2.isEmpty(upperCap)) {
                    message = "No limit for " + expenseOption.getName();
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
                actionResponder.onErrorEvent(actionError);
            }
        });
    }
}
