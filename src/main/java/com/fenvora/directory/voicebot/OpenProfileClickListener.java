/*
 * Opens the profile screen for a tapped entry from ReporteeListCallback, sending the entry's name
 * field, which holds the reportee's user id, as the extra_user_id extra.
 */
package com.fenvora.directory.voicebot;

import android.content.Intent;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.commonprofile.ui.CommonProfileActivity;

import java.util.ArrayList;

public class OpenProfileClickListener implements OnItemClickListener {

    public final ReporteeListCallback callback;
    public final ArrayList items;

    public OpenProfileClickListener(ReporteeListCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent(callback.context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", ((KeyValueItem)items.get(position)).getName());
        // The activity is started from the callback's context, which is the message list's
        // context.
        callback.context.startActivity(intent);

    }
}
