/*
 * Turns a tap on the leave-type list into a policy lookup: the position indexes the same list the
 * view shows, and that item's name, the leave id, goes to getLeavePolicyDetail.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class LeaveSuffixTypeSelectedListener implements OnItemClickListener {
    public final LeaveSuffixTypesCallback callback;

    public LeaveSuffixTypeSelectedListener(LeaveSuffixTypesCallback callback, ArrayList items) {
        this.callback = callback;
        this.types = items;
    }

    public final ArrayList types;

    @Override
    public void onItemClick(int position) {
        callback.actionImpl.getLeavePolicyDetail(callback.group, callback.responder, ((KeyValueItem) types.get(position)).getName());
    }
}
