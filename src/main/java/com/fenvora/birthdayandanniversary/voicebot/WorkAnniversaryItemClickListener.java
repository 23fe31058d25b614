/*
 * Opens the common profile screen for a tapped row of the voicebot work anniversary list. The list
 * is the KeyValueItem list built by the callback, in which each item's name carries the user id.
 * The tapped index selects the item, and the callback's context launches the activity.
 */
package com.fenvora.birthdayandanniversary.voicebot;

import android.content.Intent;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.commonprofile.ui.CommonProfileActivity;

import java.util.ArrayList;

public class WorkAnniversaryItemClickListener implements OnItemClickListener {
    public final WorkAnniversaryListLoadCallback callback;
    public final ArrayList list;

    public WorkAnniversaryItemClickListener(WorkAnniversaryListLoadCallback birthdayListLoadCallback, ArrayList<KeyValueItem> list) {
        this.callback = birthdayListLoadCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(int index) {
        // start employee profile
        Intent intent = new Intent(callback.context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", ((KeyValueItem) list.get(index)).getName());
        callback.context.startActivity(intent);
    }
}
