/*
 * Receives the fetched expense types for the claim-days limit flow and turns them into a tappable
 * list in the voicebot view group. Each type becomes a KeyValueItem whose name is the expense id
 * and whose value is the display name. A tap goes through ClaimDaysLimitTypeListener back to the
 * action's getExpenseDetail. Both outcomes clear the progress indicator that the action turned on
 * before fetching.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

public class ClaimDaysLimitTypesCallback implements ResultCallback4<ArrayList<ExpenseTypeModel>> {

    public final ReimbursementClaimDaysLimitActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;

    public ClaimDaysLimitTypesCallback(ReimbursementClaimDaysLimitActionImpl actionImpl
            , VoicebotResponder responder
            , ViewGroup group
            , Context context) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<ExpenseTypeModel> result) {

        ArrayList<KeyValueItem> expenseTypes = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            KeyValueItem expense = new KeyValueItem();
            expense.setName(result.get(i).getExpenseId());
            expense.setValue(result.get(i).getExpenseName());
            expenseTypes.add(expense);
        }

        // An empty fetch result gives a text reply instead of an empty list.
        if (expenseTypes.isEmpty()) {
            responder.onTextResponse("No Reimbursement types found.");
        } else {
            // The listener keeps this callback so it can reach actionImpl, group and responder
            // later.
            group.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select the reimbursement type to know the limit", expenseTypes, new ClaimDaysLimitTypeListener(this,expenseTypes)));
        }
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        // The service's error text is shown to the user unchanged, together with an error event.
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
