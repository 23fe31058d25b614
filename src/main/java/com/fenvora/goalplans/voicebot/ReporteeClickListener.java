/*
 * Handles taps on the one-item list shown when the caller, a manager, has no goals of their own.
 * Tapping the "reportee" entry asks the user to type a reportee name, and any other entry does
 * nothing.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ReporteeClickListener implements OnItemClickListener {

    public final ArrayList items;
    public final GoalListCallback callback;

    public ReporteeClickListener(GoalListCallback goalListCallback, ArrayList keyValueItems) {
        this.callback = goalListCallback;
        this.items = keyValueItems;
    }

    @Override
    public void onItemClick(int position) {
        KeyValueItem item = (KeyValueItem) items.get(position);
        // Items whose name is not "reportee" are ignored without any response.
        if (StringUtils.equalsNonEmpty("reportee", item.getName())) {
            callback.responder.onTextResponse("Please enter the name of the reportee for whom you want to add sub goals");
            callback.responder.onMessageSent();
        }
    }
}
