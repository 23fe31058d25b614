/*
 * Starts a leave-type fetch for the tapped reportee, whose user id ReporteeProfileCallback stored
 * as the item's name.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ReporteeItemClickListener implements OnItemClickListener {
    public final ReporteeProfileCallback profileCallback;

    public final ArrayList reporteeItems;

    public ReporteeItemClickListener(ReporteeProfileCallback profileCallback, ArrayList<KeyValueItem> items) {
        this.profileCallback = profileCallback;
        this.reporteeItems = items;
    }

    @Override
    public void onItemClick(int position) {
        // Passing true marks this as a reportee lookup, so the leave list leaves out the reportee
        // option.
        profileCallback.balanceAction.getAllLeaveTypes(profileCallback.group.getContext(), ((KeyValueItem) reporteeItems.get(position)).getName(), profileCallback.responder, profileCallback.group, true);
    }
}
