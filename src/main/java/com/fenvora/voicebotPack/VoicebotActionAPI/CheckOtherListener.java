/*
 * Handles a tap on the one-row "Check for other" list built by LocalLoginCallback and replies with
 * a prompt to name an employee, worded with the owning action's employee alias.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;
import com.fenvora.fenvora.R;

public class CheckOtherListener implements OnItemClickListener {

    public final LocalLoginCallback loginCallback;

    public CheckOtherListener(LocalLoginCallback callback) {
        this.loginCallback = callback;
    }

    @Override
    public void onItemClick(int position) {
        // The tapped position is not read, since the list built in LocalLoginCallback holds a
        // single row.
        String message = StringUtils.getStringResourceFormatted(R.string.mention_employee_view_phone_number, loginCallback.action.aliasEmployee);
        loginCallback.responder.onTextResponse(message);
        loginCallback.responder.onMessageSent();
    }
}
