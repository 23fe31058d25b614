/*
 * Handles a tap on an option shown while editing goals. When the tapped item's name is "reportee",
 * the responder posts a prompt asking for a reportee name and marks the message sent; any other
 * item does nothing.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.StringUtils;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

    public class ReporteeOptionListener implements OnItemClickListener {

    private final EditGoalListCallback callback;
    private final ArrayList options;

    public ReporteeOptionListener(EditGoalListCallback callback, ArrayList options) {


        this.callback = callback;
        this.options = options;
    }

        @Override
        public void onItemClick(int position) {
            // The options list must hold KeyValueItem objects, or this cast fails.
            KeyValueItem item = (KeyValueItem) options.get(position);
            if (StringUtils.equalsNonEmpty("reportee", item.getName())) {
                callback.responder.onTextResponse("Please enter the name of the reportee whose goals you want to edit");
                callback.responder.onMessageSent();
            }
        }
    }
