/*
 * Receives the expense types fetched for ReimbursementUppercapLimitActionImpl. It maps each model
 * to a KeyValueItem, with the expense id as the name and the expense name as the value. With no
 * items it replies with a text message. Otherwise it adds a headed list whose taps go through
 * UppercapTypeSelectListener to the handler's getExpenseDetail. After either outcome it requests a
 * scroll and clears the progress flag started by the handler.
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

public class UppercapLimitFetchCallback implements ResultCallback4<ArrayList<ExpenseTypeModel>> {
    /**
     * UppercapTypeSelectListener reaches getExpenseDetail through this field, and reads group and
     * responder from here as well.
     */
    public final ReimbursementUppercapLimitActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final VoicebotIntentContext intentContext;
    public final ViewGroup group;
    public final Context context;

    public UppercapLimitFetchCallback(ReimbursementUppercapLimitActionImpl actionImpl,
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
        // Items keep the order of the fetched models, so a tapped adapter position selects the
        // matching type.
        ArrayList<KeyValueItem> list = new ArrayList<>();
        for (int i = 0; i < it.size(); i++) {
            KeyValueItem typeModel = new KeyValueItem();
            typeModel.setName(it.get(i).getExpenseId());
            typeModel.setValue(it.get(i).getExpenseName());

            list.add(typeModel);
        }
        // With no types, only a text reply is given, though scrolling and the progress reset below
        // still run.
        if (list.isEmpty()) {
            responder.onTextResponse("No Reimbursement types found.");
        } else {
            // The heading depends on the intent name. reimbursement_types gets the "allowed to
            // raise" wording, and anything else, including this handler's usual intent, gets the
            // limit prompt.
            String listHead = StringUtils.equalsNonEmpty(intentContext.intentName, VoicebotIntentsList.reimbursement_types.toString())
                    ? "Below are the type of reimbursements you are allowed to raise"
                    : "Please select the reimbursement type to know the limit";
            // The listener receives the same list object shown in the view, so indexes line up.
            group.addView(VoiceBotViewFactory.createMessageAndList(context, listHead, list,
                    new UppercapTypeSelectListener(this, list)));
        }
        // Both branches end here with a scroll request and progress off.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // The error path replies with the message, raises an ErrorEvent and clears progress,
        // adding no list.
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
