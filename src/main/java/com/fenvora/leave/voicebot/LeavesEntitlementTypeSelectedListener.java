/*
 * Passes the leave id of the tapped entry to getEntitlement. The position indexes the same list
 * the view displays, whose items carry the id as their name.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class LeavesEntitlementTypeSelectedListener implements OnItemClickListener {
    public final LeavesEntitlementTypesCallback callback;

    public LeavesEntitlementTypeSelectedListener(LeavesEntitlementTypesCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    public final ArrayList items;

    @Override
    public void onItemClick(int position) {
        callback.actionImpl.getEntitlement(callback.group, callback.responder, ((KeyValueItem) items.get(position)).getName());
    }
}
