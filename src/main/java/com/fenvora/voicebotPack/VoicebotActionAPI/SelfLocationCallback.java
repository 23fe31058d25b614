/*
 * Replies with the signed-in user's own office location, which the office-location action loads
 * when no employee was named. The reply is a message plus a single "Check for other" item, and
 * LocationMissingPrompt handles a tap on it through the fields kept here.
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

public class SelfLocationCallback implements ResultCallback4<AppUser> {

    /**
     * The fields are public so that LocationMissingPrompt can reach the responder and the action's
     * alias.
     */
    public final CheckOfficeLocationActionImpl actionImpl;
    public final ViewGroup container;
    public final Context context;
    public final VoicebotResponder responder;

    public SelfLocationCallback(CheckOfficeLocationActionImpl actionImpl, ViewGroup container, Context context, VoicebotResponder responder) {
        this.actionImpl = actionImpl;
        this.container = container;
        this.context = context;
        this.responder = responder;
    }

    @Override
    public void onSuccess(AppUser item) {
        String message;
        // For location "Pune" the message begins "Your office location is Pune.". The resource
        // text about checking another employee is appended directly after it, with the alias
        // filling its slot.
        if (StringUtils.isNullOrEmptyString(item.fetchOfficeLocationName())) {
            message = "Unable to find Location.";
        } else {
            message = "Your office location is " + item.fetchOfficeLocationName() + ".";
        }
        message = message + StringUtils.getStringResourceFormatted(R.string.check_to_view_another_employee_office_location, actionImpl.aliasEmployee);

        ArrayList<KeyValueItem> items = new ArrayList<>();
        // The list holds only this one entry, so the prompt can ignore the tapped index.
        items.add(new KeyValueItem("others", "Check for other"));

        container.addView(VoiceBotViewFactory.createMessageAndList(context, message, items, new LocationMissingPrompt(this)));

        // The feedback prompt and progress-off come after the message view has been added.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // A load failure relays the raw error text and raises an ErrorEvent, with no list shown.
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
