/*
 * Handles the single "Check for other" item shown with the user's own manager: it prompts for an
 * employee name, then signals that the message was sent.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.fenvora.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils;

public class ManagerMissingPrompt implements OnItemClickListener {
    public final SelfManagerCallback owner;

    public ManagerMissingPrompt(SelfManagerCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int select) {
        // The index is unused because the list has only one item.
        owner.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_view_manager, owner.actionImpl.aliasEmployee));
        owner.responder.onMessageSent();
    }
}
