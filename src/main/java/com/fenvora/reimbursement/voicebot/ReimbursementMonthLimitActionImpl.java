/*
 * Answers which monthly limits apply to a reimbursement type. handleIntent checks that the
 * lifecycle is not destroyed and the module is enabled, turns on progress and fetches expense
 * types into MonthLimitTypesCallback, which lists them. Tapping a type calls getExpenseDetail,
 * which fetches that type's details from the voicebot API and replies with a two-line summary. The
 * data-source fields are reset on each handleIntent call, which must run before getExpenseDetail.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.ReimbursementTypeService;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoiceBotApiClient;

import org.json.JSONObject;

@Keep
public class ReimbursementMonthLimitActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;
    public ReimbursementTypeService remoteSelectReimbursementTypeDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;
        // The sources are assigned before the lifecycle check, so they are replaced even when
        // nothing else happens.
        remoteSelectReimbursementTypeDataSource = new ReimbursementTypeService(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // A disabled module returns before progress is turned on, so no progress reset is
            // needed.
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                String moduleNotAvailable = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(moduleNotAvailable);
                return;
            }

            voicebotResponder.onProgressChanged(true);

            remoteSelectReimbursementTypeDataSource.fetchExpenseTypes(new MonthLimitTypesCallback(this, voicebotResponder, viewGroup, context));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    final void getExpenseDetail(KeyValueItem expense, ViewGroup viewGroup, final VoicebotResponder voicebotResponder) {
        voicebotResponder.onProgressChanged(true);
        // The expense name carries the expense id set by MonthLimitTypesCallback.
        remoteVoicebotDataSource.fetchReimbursementDetails(expense.getName(), new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                StringBuilder message = new StringBuilder();

                String reimType = result.optString("reimb_type", "");
                // Both limits used below default to "0" when their key is absent, which reads as
                // no limit.
                String maxTimes = result.optString("number_of_times", "0");
                String maxAmount = result.optString("max_in_month", "0");
                String maxAmountTypes = result.optString("rupees", "0");
                String unit = result.optString("unit", "");
                String maxInDay = result.optString("max_in_day", "0");
                String maxInYear = result.optString("max_in_year", "0");
                String maxInQuarter = result.optString("max_in_quater", "0");

                // An empty or "0" value means no limit. For example, max_in_month 5000 with
                // number_of_times absent gives "Maximum amount allowed for a month: 5000." on one
                // line and "There is no limit on the maximum number of times allowed in a month."
                // on the next.
                if (!StringUtils.isNullOrEmptyString(maxAmount) && !StringUtils.equalsNonEmpty(maxAmount, "0")) {
                    message.append("Maximum amount allowed for a month: " + maxAmount + ".\n");
                } else {
                    message.append("There is no limit on the maximum amount allowed for a month.\n");
                }

                // The count line is appended without a trailing newline, so it ends the message.
                if (!StringUtils.isNullOrEmptyString(maxTimes) && !StringUtils.equalsNonEmpty(maxTimes, "0")) {
                    message.append("Maximum number of times allowed in a month: " + maxTimes + ".");
                } else {
                    message.append("There is no limit on the maximum number of times allowed in a month.");
                }

                voicebotResponder.onTextResponse(message.toString());
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                // Errors show the raw message, raise an error event and clear progress, the same
                // final step as the success path.
                voicebotResponder.onTextResponse(message);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);
            }
        });
    }
}
