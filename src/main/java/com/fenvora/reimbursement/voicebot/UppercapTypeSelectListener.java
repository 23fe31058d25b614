/*
 * Routes a tap on the upper-cap type list to
 * ReimbursementUppercapLimitActionImpl.getExpenseDetail. It passes the tapped KeyValueItem along
 * with the group and responder held by UppercapLimitFetchCallback.
 */
package com.fenvora.reimbursement.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class UppercapTypeSelectListener implements OnItemClickListener {
    public final UppercapLimitFetchCallback callback;
    public final ArrayList items;
    public UppercapTypeSelectListener(UppercapLimitFetchCallback callback, ArrayList list){
        this.callback = callback;
        this.items = list;
    }
    @Override
    public void onItemClick(int adapterPosition) {
        // The adapter position indexes the same list the view displays, so both must share one
        // ordering.
        callback.actionImpl.getExpenseDetail((KeyValueItem)items.get(adapterPosition), callback.group, callback.responder);
    }
}
