/*
 * Answers the reimbursement types voicebot intent. handleIntent sets both data-source fields, then
 * checks the lifecycle and whether the module is enabled, and starts an expense-type fetch whose
 * results go to TypesFetchCallback. That callback shows a tappable list, and TypeSelectListener
 * routes a tap back into getExpenseDetail. getExpenseDetail then uses the VoiceBotApiClient field
 * set earlier by handleIntent, so handleIntent must run first on the same instance.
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
public class ReimbursementTypesActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new service over the app database's data store each time handleIntent runs.
     */
    public ReimbursementTypeService remoteSelectReimbursementTypeDataSource;
    /**
     * Read later by getExpenseDetail, so it holds whatever client the most recent handleIntent
     * call supplied.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // Both fields are assigned before the lifecycle check, so they are set even when the
        // intent is then ignored.
        remoteSelectReimbursementTypeDataSource = new ReimbursementTypeService(AppController.getInstance()
                .getAppDatabase()
                .
                        provideDataStore());
        remoteVoicebotDataSource = intentContext.getVoiceBotApiClient();

        // With a destroyed lifecycle nothing is sent to the responder at all.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();
            // When the module is off, the user gets only a text reply. Progress is never switched
            // on and no fetch starts.
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // TypesFetchCallback switches progress off again in both its success and error paths.
            responder.onProgressChanged(true);
            // The callback keeps this instance so that a selected list item can reach
            // getExpenseDetail.
            remoteSelectReimbursementTypeDataSource.fetchExpenseTypes(new TypesFetchCallback(this, responder, intentContext, group, context));
        }
    }

    /* package */ final void getExpenseDetail(KeyValueItem selected, ViewGroup groupToAddView, VoicebotResponder responder){
        // Progress is switched on again here for the detail request, and both branches of the
        // callback below clear it.
        responder.onProgressChanged(true);
        // The item's name holds the expense id that TypesFetchCallback stored, so the details are
        // looked up by id, not by display name.
        remoteVoicebotDataSource.fetchReimbursementDetails(selected.getName(), new ResultCallback4<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonObject) {
                StringBuilder sb = new StringBuilder();
                // Missing text fields default to empty and missing amounts to "0". An absent cap
                // is therefore handled the same as an explicit zero.
                String reimb_type = jsonObject.optString("reimb_type","");
                String max_in_rupees = jsonObject.optString("rupees","0");
                String max_unit = jsonObject.optString("unit", "");
                String max_in_day = jsonObject.optString("max_in_day", "0");
                String max_in_month = jsonObject.optString("max_in_month", "0");
                String max_in_quarter = jsonObject.optString("max_in_quater", "0");
                String max_in_year = jsonObject.optString("max_in_year", "0");
                String max_number_of_times = jsonObject.optString("number_of_times", "0");
                String max_currency = jsonObject.optString("limit_currency", "");
                // For example, limit_currency "USD", rupees "500" and unit "trip" produce "...is
                // USD 500 per trip." With no unit the " per ..." part is left out.
                if (StringUtils.isNullOrEmptyString(max_unit)) {
                    sb.append("The maximum limit for reimbursement type - " + reimb_type + " is " +
                            max_currency + " " + max_in_rupees + ".\n");
                } else {
                    sb.append("The maximum limit for reimbursement type - " + reimb_type + " is " +
                            max_currency + " " + max_in_rupees + " per " + max_unit + ".\n");
                }

                // Each period cap adds a line only when its value does not match "0". A day cap of
                // "200" adds "Maximum amount allowed for a day: USD 200."
                if(!StringUtils.equalsNonEmpty(max_in_day, "0")){
                    sb.append("Maximum amount allowed for a day: " + max_currency +" "+max_in_day+".\n");
                }

                if(!StringUtils.equalsNonEmpty(max_in_month, "0")){
                    sb.append("Maximum amount allowed for a month: " + max_currency +" "+max_in_month+".\n");
                }

                if(!StringUtils.equalsNonEmpty(max_in_quarter, "0")){
                    sb.append("Maximum amount allowed for a quarter: " + max_currency +" "+max_in_quarter+".\n");
                }

                if(!StringUtils.equalsNonEmpty(max_in_year, "0")){
                    sb.append("Maximum amount allowed for a year: " + max_currency +" "+max_in_year+".\n");
                }

                // Both an empty count and "0" are reported as no monthly limit on the number of
                // claims. Any other value is printed as given.
                if(StringUtils.isNullOrEmptyString(max_number_of_times) ||
                        StringUtils.equalsNonEmpty(max_number_of_times, "0")) {
                    sb.append("There is no limit on the maximum number of times allowed in a month.");
                } else {
                    sb.append("Maximum number of times allowed in a month: " + max_number_of_times + ".");
                }

                // The reply goes out first, then the feedback prompt, then progress is cleared.
                responder.onTextResponse(sb.toString());
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // The error text itself becomes the reply, and an ErrorEvent is raised before
                // progress is cleared.
                responder.onTextResponse(errorMessage);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    @Override
    public String getSuccessMessage() {
        // The success message is looked up through ActionMessages using this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
