/*
 * Receives the signed-in user loaded by CheckPhoneNumberActionImpl. It replies with the user's own
 * mobile number and a one-row list offering to check another employee. Tapping that row reaches
 * CheckOtherListener, which reads this callback's action for the employee alias. Both outcomes
 * turn off the progress that the action switched on.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.AppUser;

import java.util.ArrayList;

public class LocalLoginCallback implements ResultCallback4<AppUser> {

    public final CheckPhoneNumberActionImpl action;
    public final ViewGroup container;
    public final Context context;
    public final VoicebotResponder responder;

    public LocalLoginCallback(CheckPhoneNumberActionImpl action, ViewGroup container, Context context, VoicebotResponder responder) {
        this.action = action;
        this.container = container;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AppUser user) {
        String message;
        // The number goes through StringUtils.spaceBetweenChars before display, and a null or
        // empty number gives the not-available sentence.
        if (!StringUtils.isNullOrEmptyString(user.fetchMobile())) {
            message = "Your contact number is " + StringUtils.spaceBetweenChars(user.fetchMobile()) + ".";
        } else {
            message = "Your contact number is not available.";
        }
        // The prompt to check another employee is appended after either sentence.
        message += StringUtils.getStringResourceFormatted(R.string.click_below_to_view_another_employee_contact, action.aliasEmployee);

        ArrayList<KeyValueItem> items = new ArrayList<>();
        items.add(new KeyValueItem("others", "Check for other"));

        // The callback passes itself so the listener can reach both action and responder.
        container.addView(VoiceBotViewFactory.createMessageAndList(context, message, items, new CheckOtherListener(this)));
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }


    @Override
    public void onError(String message) {
        // A load failure shows the raw error text and raises an ErrorEvent, and no list is added.
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
