/*
 * Answers how many days after an expense a reimbursement claim must be raised. handleIntent checks
 * the lifecycle and the module switch, shows progress and fetches expense types into
 * ClaimDaysLimitTypesCallback. When the user taps a type, getExpenseDetail asks the voicebot API
 * for that type's details and replies with the day limit. The two data-source fields are set at
 * the start of each handleIntent call, so getExpenseDetail depends on handleIntent having run
 * first.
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
public class ReimbursementClaimDaysLimitActionImpl implements IntentHandler2 {

    public VoiceBotApiClient remoteVoicebotDataSource;
    public ReimbursementTypeService remoteSelectReimbursementTypeDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;
        // Both sources are replaced on every call, even when the lifecycle turns out to be
        // destroyed.
        remoteSelectReimbursementTypeDataSource = new ReimbursementTypeService(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteVoicebotDataSource = nluResponseVO.getVoiceBotApiClient();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                String moduleNotAvailable = context.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(moduleNotAvailable);
                return;
            }

            // Progress stays on until ClaimDaysLimitTypesCallback reports success or error.
            voicebotResponder.onProgressChanged(true);

            remoteSelectReimbursementTypeDataSource.fetchExpenseTypes(new ClaimDaysLimitTypesCallback(this, voicebotResponder, viewGroup, context));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    final void getExpenseDetail(final KeyValueItem expense, final ViewGroup viewGroup, final VoicebotResponder voicebotResponder) {
        voicebotResponder.onProgressChanged(true);
        // The item's name holds the expense id set by ClaimDaysLimitTypesCallback.
        remoteVoicebotDataSource.fetchReimbursementDetails(expense.getName(), new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A missing key yields the empty default, so for an item valued Travel the reply
                // is "No limit for Travel". A value of 30 gives "...before 30 days from the
                // expense date".
                String days = result.optString("in_how_many_days", "");
                String message;
                if(StringUtils.isNullOrEmptyString(days))
                    message = "No limit for " + expense.getValue();
                else
                    message = "You have to raise a claim for the expense before " + days + " days from the expense date";

                voicebotResponder.onTextResponse(message);
                voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                voicebotResponder.onProgressChanged(false);
            }

            @Override
            public void onError(String message) {
                // Errors reach the user as the raw message plus an error event, and progress is
                // cleared as on success.
                voicebotResponder.onTextResponse(message);
                voicebotResponder.onErrorEvent(new ErrorEvent());
                voicebotResponder.onProgressChanged(false);
            }
        });
    }
}
