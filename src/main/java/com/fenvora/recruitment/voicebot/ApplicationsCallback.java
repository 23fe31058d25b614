/*
 * Receives the result of the IJP applications fetch started by IjpStatusActionImpl and turns it
 * into voicebot output. On success each referral becomes a list row with the job title as value
 * and the status as name, shown with a selection listener, or a plain text reply if there are
 * none. On error the message is echoed and an error event is raised. Both paths end by turning
 * progress off, matching the onProgressChanged(true) issued before the fetch.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.recruitment.data.model.DBMyReferralVO;

import java.util.ArrayList;

public class ApplicationsCallback implements ResultCallback4<ArrayList<DBMyReferralVO>> {
    public final ViewGroup group;
    public final Context context;
    public final VoicebotResponder responder;

    /**
     * The action argument is not stored; only the view group, context and responder are kept for
     * the callbacks.
     */
    public ApplicationsCallback(IjpStatusActionImpl ijpStatusAction, ViewGroup parent, Context context, VoicebotResponder sysMixin) {
        this.group = parent;
        this.context = context;
        this.responder = sysMixin;
    }

    @Override
    public void onSuccess(ArrayList<DBMyReferralVO> result) {
        ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setValue(result.get(i).getJobTitle());
            keyValueItem.setName(result.get(i).getReferralStatus());
            keyValueItems.add(keyValueItem);
        }
        if (!keyValueItems.isEmpty()) {
            // The same list instance goes to the listener so a tapped position maps back to the
            // row it came from.
            group.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select the IJP applications from the list below", keyValueItems, new ApplicationSelectListener(this,keyValueItems)));
        } else {
            responder.onTextResponse("You have not applied for any IJP");
        }
        // Runs after either branch, so an empty result still clears the progress state.
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        responder.onTextResponse(errorMessage);
        ErrorEvent sendError = new ErrorEvent();
        responder.onErrorEvent(sendError);
        responder.onProgressChanged(false);
    }

}
