/*
 * Receives the expense types fetched for ReimbursementTypesActionImpl. It turns each model into a
 * KeyValueItem whose name is the expense id and whose value is the expense name. It then either
 * replies that none were found or adds a headed, selectable list to the group, wiring each tap
 * through TypeSelectListener back to the handler. Both outcomes request a scroll and clear the
 * progress flag that the handler set.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

public class TypesFetchCallback implements ResultCallback4<ArrayList<ExpenseTypeModel>> {
    /**
     * TypeSelectListener uses this to call getExpenseDetail, and it also reads group and responder
     * from this object.
     */
    public final ReimbursementTypesActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final VoicebotIntentContext intentContext;
    public final ViewGroup group;
    public final Context context;

    public TypesFetchCallback(ReimbursementTypesActionImpl actionImpl,
            VoicebotResponder responder, VoicebotIntentContext intentContext,
                              ViewGroup group, Context context) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.intentContext = intentContext;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onSuccess(ArrayList<ExpenseTypeModel> it) {
        // Each model maps to one item in input order, which keeps list positions aligned with the
        // adapter positions used on tap.
        ArrayList<KeyValueItem> list = new ArrayList<>();
        for (int i = 0; i < it.size(); i++) {
            KeyValueItem typeModel = new KeyValueItem();
            typeModel.setName(it.get(i).getExpenseId());
            typeModel.setValue(it.get(i).getExpenseName());

            list.add(typeModel);
        }
        // An empty result still reaches the scroll request and progress reset below.
        if (list.isEmpty()) {
            responder.onTextResponse("No Reimbursement types found.");
        } else {
            // Only the reimbursement_types intent gets the "allowed to raise" heading. Any other
            // intent name gets the prompt about the maximum limit.
            String listHead = StringUtils.equalsNonEmpty(intentContext.intentName, VoicebotIntentsList.reimbursement_types.toString())
                    ? "Below are the type of reimbursements you are allowed to raise"
                    : "Please select the reimbursement type for which you would like to know the maximum limit";
            // The same list instance goes to both the view and the listener, so tapped positions
            // match the items.
            group.addView(VoiceBotViewFactory.createMessageAndList(context, listHead, list, new TypeSelectListener(this, list)));
        }
        // Runs after either branch, so the user always sees the latest output and the spinner
        // stops.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // Shows the error text, raises an ErrorEvent and clears progress, and no list is added.
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
