/*
 * Connects a tap in the leave-type list to the second step of the leave-cycle flow, passing the
 * chosen item's leave id together with the original view group and responder.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class LeaveCycleTypeSelectListener implements OnItemClickListener {
    public final LeaveCycleSummaryCallback summaryCallback;
    public final ArrayList<KeyValueItem> types;

    public LeaveCycleTypeSelectListener(LeaveCycleSummaryCallback leaveCycleSummaryCallback, ArrayList<KeyValueItem> types) {
        this.summaryCallback = leaveCycleSummaryCallback;
        this.types = types;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the same list that was given to the view, so it must match that list's
        // order.
        summaryCallback.actionImpl.getLeavePolicyDetail(summaryCallback.group, summaryCallback.responder, types.get(position).getName());
    }
}
