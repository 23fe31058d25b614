/*
 * Replies with the signed-in user's own manager, which the manager action loads when no employee
 * was named. The reply is a message plus a single "Check for other" item, and ManagerMissingPrompt
 * handles a tap on it through the fields kept here.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;

import java.util.ArrayList;

public class SelfManagerCallback implements ResultCallback4<AppUser> {

    /**
     * The fields are public so that ManagerMissingPrompt can reach the responder and the action's
     * alias.
     */
    public final CheckManagerActionImpl actionImpl;
    public final ViewGroup container;
    public final Context context;
    public final VoicebotResponder responder;

    public SelfManagerCallback(CheckManagerActionImpl actionImpl, ViewGroup container, Context context, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.container = container;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AppUser item) {
        String message;
        // Manager name "A" gives "A is your manager.". In either case the resource text about
        // another employee's manager is appended directly after, with the alias filling its slot.
        if (StringUtils.isNullOrEmptyString(item.fetchManagerNm())) {
            message = "Unable to find Manager";
        } else {
            message = item.fetchManagerNm() + " is your manager.";
        }
        message = message + StringUtils.getStringResourceFormatted(R.string.check_if_you_want_to_know_another_employee_manager, actionImpl.aliasEmployee);

        ArrayList<KeyValueItem> items = new ArrayList<>();
        // The list holds only this one entry, so the prompt ignores the tapped index.
        items.add(new KeyValueItem("others", "Check for other"));

        container.addView(VoiceBotViewFactory.createMessageAndList(context, message, items, new ManagerMissingPrompt(this)));

        // Feedback is requested only on success, after the message view has been added.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // A load failure relays the error text and raises an ErrorEvent instead of showing the
        // list.
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
