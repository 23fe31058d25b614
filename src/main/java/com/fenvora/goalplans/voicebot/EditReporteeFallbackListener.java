/*
 * Handles a tap on the reportee-only list that EditGoalListCallback shows after a failed fetch.
 * Choosing the reportee option prompts for a name, and any other item does nothing.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.StringUtils;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

    public class EditReporteeFallbackListener implements OnItemClickListener {

    private final EditGoalListCallback callback;
    private final ArrayList options;

    public EditReporteeFallbackListener(EditGoalListCallback callback, ArrayList options) {


        this.callback = callback;
        this.options = options;
    }

        @Override
        public void onItemClick(int position) {
            // The position indexes the same options list the view shows, which holds just the
            // reportee item.
            KeyValueItem item = (KeyValueItem) options.get(position);
            if (StringUtils.equalsNonEmpty("reportee", item.getName())) {
                callback.responder.onTextResponse("Please enter the name of the reportee whose goals you want to edit");
                callback.responder.onMessageSent();
            }
        }
    }
