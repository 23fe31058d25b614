/*
 * Handles a tap on one employee row from a profile search. It opens that employee's profile using
 * the id stored as the row's name, then asks the responder for a feedback prompt. It reaches the
 * group, responder and action through the search callback that created it.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class ShowProfileActionImpl$EmployeeSearchCallback$EmployeeItemClickListener implements OnItemClickListener {
    public final ShowProfileActionImpl$EmployeeSearchCallback callback;
    /**
     * The list shown in the chat, holding KeyValueItem entries, so a click position maps to the
     * matching row.
     */
    public final ArrayList items;

    public ShowProfileActionImpl$EmployeeSearchCallback$EmployeeItemClickListener(ShowProfileActionImpl$EmployeeSearchCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        this.callback.profileAction.showProfile(this.callback.group.getContext(), ((KeyValueItem) this.items.get(position)).getName());
        this.callback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
