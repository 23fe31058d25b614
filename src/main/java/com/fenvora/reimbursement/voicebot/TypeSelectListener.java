/*
 * Turns a tap on the reimbursement-type list into a detail request. It passes the tapped
 * KeyValueItem, together with the view group and responder kept by TypesFetchCallback, to
 * ReimbursementTypesActionImpl.getExpenseDetail.
 */
package com.fenvora.reimbursement.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class TypeSelectListener implements OnItemClickListener {
    public final TypesFetchCallback callback;
    public final ArrayList items;
    public TypeSelectListener(TypesFetchCallback callback, ArrayList list){
        this.callback = callback;
        this.items = list;
    }
    @Override
    public void onItemClick(int adapterPosition) {
        // The adapter position indexes straight into the list that was given to the view, so the
        // two must keep the same order.
        callback.actionImpl.getExpenseDetail((KeyValueItem)items.get(adapterPosition), callback.group, callback.responder);
    }
}
