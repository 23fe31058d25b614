/*
 * Answers the reimbursement upper-cap limit intent through the same flow as the types handler.
 * handleIntent sets the data-source fields, checks the lifecycle and the module flag, and fetches
 * expense types into UppercapLimitFetchCallback. A tap on the resulting list comes back through
 * UppercapTypeSelectListener into getExpenseDetail. The reply here states only the base limit and
 * unit, with no currency and no period or count caps.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.ReimbursementTypeService;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONObject;

@Keep
public class ReimbursementUppercapLimitActionImpl implements IntentHandler2 {

    /**
     * A new service over the app database's data store is built on every handleIntent call.
     */
    public ReimbursementTypeService remoteSelectReimbursementTypeDataSource;
    /**
     * getExpenseDetail reads this field, so handleIntent must have set it on this instance
     * beforehand.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // These fields are assigned before the lifecycle check, so they change even when the
        // intent is then skipped.
        remoteSelectReimbursementTypeDataSource = new ReimbursementTypeService(AppController.getInstance()
                .getAppDatabase()
                .
                        provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        // A destroyed lifecycle produces no response of any kind.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();
            // With the module disabled, only a text reply is sent. No progress indicator appears
            // and nothing is fetched.
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // UppercapLimitFetchCallback clears this progress flag on both success and error.
            responder.onProgressChanged(true);
            // Passing this instance lets the list tap reach getExpenseDetail.
            remoteSelectReimbursementTypeDataSource.fetchExpenseTypes(new UppercapLimitFetchCallback(this, responder, intentContext, group, context));
        }
    }

    /* package */ final void getExpenseDetail(KeyValueItem selected, ViewGroup groupToAddView, VoicebotResponder responder){
        responder.onProgressChanged(true);
        // The lookup key is the item's name, which UppercapLimitFetchCallback filled with the
        // expense id.
        remoteVoicebotDataSource.fetchReimbursementDetails(selected.getName(), new ResultCallback4<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonObject) {
                StringBuilder sb = new StringBuilder();
                String reimb_type = jsonObject.optString("reimb_type","");
                // The limit defaults to "0" when the key is missing, so the reply can state a
                // limit of 0.
                String max_limit_value = jsonObject.optString("rupees","0");
                String max_limit_unit = jsonObject.optString("unit", "");
                jsonObject.optString("max_in_day", "0");
                jsonObject.optString("max_in_month", "0");
                jsonObject.optString("max_in_quater", "0");
                jsonObject.optString("max_in_year", "0");
                jsonObject.optString("number_of_times", "0");
                // For example, rupees "500" with unit "trip" gives "...is 500 per trip." An empty
                // unit drops the " per ..." part.
                if (StringUtils.isNullOrEmptyString(max_limit_unit)) {
                    sb.append("The maximum limit for reimbursement type - " + reimb_type + " is " + max_limit_value + ".\n");
                } else {
                    sb.append("The maximum limit for reimbursement type - " + reimb_type + " is " + max_limit_value + " per " + max_limit_unit + ".\n");
                }

                // The order is the reply, then the feedback prompt, then progress off.
                responder.onTextResponse(sb.toString());
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // The server's error text is shown as the reply, followed by an ErrorEvent and
                // progress off.
                responder.onTextResponse(errorMessage);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        // Delegates to ActionMessages with this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
