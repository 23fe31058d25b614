/*
 * Forwards a tap in the claim-days type list to the owning action's getExpenseDetail, along with
 * the callback's view group and responder.
 */
package com.fenvora.reimbursement.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ClaimDaysLimitTypeListener implements OnItemClickListener {
    public final ClaimDaysLimitTypesCallback callback;
    public final ArrayList items;

    public ClaimDaysLimitTypeListener(ClaimDaysLimitTypesCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the displayed list, whose entries must be KeyValueItem.
        callback.actionImpl.getExpenseDetail((KeyValueItem) items.get(position), callback.group, callback.responder);
    }
}
