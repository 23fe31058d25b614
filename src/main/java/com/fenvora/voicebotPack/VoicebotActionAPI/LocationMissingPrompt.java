/*
 * Handles the single "Check for other" item shown with the user's own office location: it asks the
 * user to name an employee, then reports the message as sent.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.fenvora.R;
import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils;

public class LocationMissingPrompt implements OnItemClickListener {
    public final SelfLocationCallback owner;

    public LocationMissingPrompt(SelfLocationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int index) {
        // The tapped index is ignored because the list holds only that one item.
        owner.responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.please_mention_employee_to_view_office_location, owner.actionImpl.aliasEmployee));
        owner.responder.onMessageSent();
    }
}
