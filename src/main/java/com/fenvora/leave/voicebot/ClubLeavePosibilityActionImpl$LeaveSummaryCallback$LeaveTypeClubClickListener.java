/*
 * Forwards a tap on a leave-type row to the clubbing action. The row's position picks a
 * KeyValueItem from the same list that was shown. Its name holds the leave id, which is passed on
 * with the callback's view group and responder.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ClubLeavePosibilityActionImpl$LeaveSummaryCallback$LeaveTypeClubClickListener implements OnItemClickListener {
    public final ClubLeavePosibilityActionImpl$LeaveSummaryCallback callback;
    public final ArrayList items;

    public ClubLeavePosibilityActionImpl$LeaveSummaryCallback$LeaveTypeClubClickListener(ClubLeavePosibilityActionImpl$LeaveSummaryCallback callback,
            ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        callback.owner.showClubLeavesPossibility(callback.group, callback.responder, ((KeyValueItem) items.get(position)).getName());
    }
}
