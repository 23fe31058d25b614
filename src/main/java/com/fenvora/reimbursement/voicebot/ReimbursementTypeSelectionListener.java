/*
 * Click listener for the reimbursement type list: it looks up the tapped index in the same options
 * list that was displayed and passes that entry, with the callback's group and responder, to
 * getExpenseDetail.
 */
package com.fenvora.reimbursement.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ReimbursementTypeSelectionListener implements OnItemClickListener {

    public final ArrayList options;
    public final ReimbursementTypesCallback callback;

    public ReimbursementTypeSelectionListener(ReimbursementTypesCallback callback, ArrayList options) {
        this.callback = callback;
        this.options = options;
    }

    @Override
    public void onItemClick(int index) {
        callback.impl.getExpenseDetail((KeyValueItem) options.get(index), callback.group, callback.responder);
    }
}
