/*
 * Opens the leave type detail screen when a row in the leave-type list is tapped. The position
 * selects a KeyValueItem from the list that was displayed. Its name (the leave id) and value (the
 * display name) are sent as the leave_id and leave_name extras. The callback's context, taken from
 * the chat view group, starts the activity.
 */
package com.fenvora.leave.voicebot;

import android.content.Intent;

import com.fenvora.KeyValueItem;
import com.fenvora.leave.ui.LeaveTypeDetailActivity;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class DetailsWithLeaveTypeActionImpl$LeaveTypeDetailCallback$LeaveTypeDetailClickListener implements OnItemClickListener {
    public final DetailsWithLeaveTypeActionImpl$LeaveTypeDetailCallback callback;
    public final ArrayList items;

    public DetailsWithLeaveTypeActionImpl$LeaveTypeDetailCallback$LeaveTypeDetailClickListener(DetailsWithLeaveTypeActionImpl$LeaveTypeDetailCallback callback,
            ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(callback.context, LeaveTypeDetailActivity.class);
        intent.putExtra("leave_id", ((KeyValueItem) items.get(position)).getName());
        intent.putExtra("leave_name", ((KeyValueItem) items.get(position)).getValue());
        callback.context.startActivity(intent);
    }
}
