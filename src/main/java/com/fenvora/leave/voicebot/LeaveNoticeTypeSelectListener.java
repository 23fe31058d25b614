/*
 * Connects a tap in the leave-type list to the notice-period policy lookup, reusing the view group
 * and responder held by the summary callback.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class LeaveNoticeTypeSelectListener implements OnItemClickListener {
    public final LeaveNoticeSummaryCallback summaryCallback;
    public final ArrayList<KeyValueItem> types;

    public LeaveNoticeTypeSelectListener(LeaveNoticeSummaryCallback leaveNoticeSummaryCallback, ArrayList<KeyValueItem> types) {
        this.summaryCallback = leaveNoticeSummaryCallback;
        this.types = types;
    }

    @Override
    public void onItemClick(int position) {
        // position must index the same list, in the same order, that was given to the list view.
        summaryCallback.actionImpl.getLeavePolicyDetail(summaryCallback.group, summaryCallback.responder, types.get(position).getName());
    }
}
