/*
 * Receives the fetched expense types and turns each one into a KeyValueItem, with the expense id
 * as name and the expense name as value. A non-empty list is shown as a message with a selectable
 * list whose clicks go to ReimbursementTypeSelectionListener. An empty one gets a text reply
 * instead.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

import java.util.ArrayList;

public class ReimbursementTypesCallback implements ResultCallback4<ArrayList<ExpenseTypeModel>> {

    public final ReimbursementMaxLimitActionImpl impl;
    public final VoicebotResponder responder;
    public final ViewGroup group;
    public final Context context;

    public ReimbursementTypesCallback(ReimbursementMaxLimitActionImpl impl, VoicebotResponder actionResponder, ViewGroup viewGroup, Context context) {
        this.impl = impl;
        this.responder = actionResponder;
        this.group = viewGroup;
        this.context = context;
    }

    @Override
    public void onError(String message) {
        // The server message is not passed on, and unlike onSuccess no feedback prompt is sent.
        ErrorEvent actionError = new ErrorEvent();
        responder.onErrorEvent(actionError);
    }

    @Override
    public void onSuccess(ArrayList<ExpenseTypeModel> data) {
        ArrayList options = new ArrayList();

        for (int i = 0; i < data.size(); i++) {
            KeyValueItem expenseOption = new KeyValueItem();
            expenseOption.setName(data.get(i).getExpenseId());
            expenseOption.setValue(data.get(i).getExpenseName());
            options.add(expenseOption);
        }

        // options can only be empty when the input list is empty, since every element adds one
        // entry.
        if (options.isEmpty()) {
            responder.onTextResponse("No Reimbursement types found.");
        } else {
            group.addView(VoiceBotViewFactory.createMessageAndList(
                    context,
                    "Please select the reimbursement type to know the limit",
                    options,
                    new ReimbursementTypeSelectionListener(this, options)
            ));
        }

        // Sent in both branches, so the feedback prompt follows either the list or the no-types
        // text.
        EmptyPlaceholder4 result = new EmptyPlaceholder4();
        responder.onFeedbackPrompt(result);
    }
}
