/*
 * Forwards a tap on a leave-type row to LeaveOverutilizationActionImpl.getLeavePolicyDetail.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class OverutilizationLeaveTypeSelectListener implements OnItemClickListener {


    public final OverutilizationLeaveSummaryCallback callback;
    public final ArrayList items;

    public OverutilizationLeaveTypeSelectListener(OverutilizationLeaveSummaryCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int selectedPosition) {
        // The row's name holds the leave id, and the position indexes the same list the pick view
        // was built from.
        callback.actionImpl.getLeavePolicyDetail(callback.group, callback.responder,((KeyValueItem) items.get(selectedPosition)).getName());
    }
}
