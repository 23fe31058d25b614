/*
 * Handles a tap in the list LeaveSummaryCallback shows when a manager has no leave types, where
 * the "reportee" item is the only option.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.leave.R;

import java.util.ArrayList;

public class ReporteeSelectListener implements OnItemClickListener {
    public final LeaveSummaryCallback summaryCallback;
    public final ArrayList items;

    public ReporteeSelectListener(LeaveSummaryCallback summaryCallback, ArrayList  items) {
        this.summaryCallback = summaryCallback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        KeyValueItem selectedItem = (KeyValueItem) items.get(position);

        // Only the "reportee" item does anything; it asks for a reportee name, and any other item
        // is ignored.
        if (StringUtils.equalsNonEmpty(selectedItem.getName(), "reportee")) {
            summaryCallback.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.mention_reportee_to_view_leave_balance, SessionManager2.getInstance().recogniseLabel()));
            summaryCallback.responder.onMessageSent();
            return;
        }
    }
}
