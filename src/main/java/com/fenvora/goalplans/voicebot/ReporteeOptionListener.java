package com.fenvora.goalplans.voicebot;

import com.fenvora.AppStringHelper;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener2;

import java.util.ArrayList;

    /**
     * Handles the reportee-only list shown when the caller's own plan is empty. Rows with any
     * other name do nothing.
     */
    public class ReporteeOptionListener implements OnItemClickListener2 {

    private final GoalListCallback callback;
    private final ArrayList options;

    public ReporteeOptionListener(GoalListCallback callback, ArrayList options) {


        this.callback = callback;
        this.options = options;
    }

        @Override
        public void onItemClick(int position) {
            KeyValueItem item = (KeyValueItem) options.get(position);
            // The reply to this prompt is expected as new user input naming a reportee.
            if (AppStringHelper.equalsNonEmpty("reportee", item.getName())) {
                callback.responder.showMessage("Please enter the name of the reportee whose goals you want to edit");
                callback.responder.requestInput();
            }
        }
    }
