/*
 * Starts the tenure lookup for a tapped search result by calling back into the action held by
 * ReporteeNameSearchCallback.
 */
package com.fenvora.directory.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class TenureClickListener implements OnItemClickListener {

    public final ReporteeNameSearchCallback searchCallback;
    public final ArrayList items;

    public TenureClickListener(ReporteeNameSearchCallback searchCallback, ArrayList items) {
        this.searchCallback = searchCallback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        // Value is the first-name label used in the reply, and name is the user id sent to the
        // tenure API.
        searchCallback.action.getReporteeTenure(searchCallback.group, searchCallback.responder, ((KeyValueItem) items.get(position)).getValue(), ((KeyValueItem) items.get(position)).getName());
    }
}
