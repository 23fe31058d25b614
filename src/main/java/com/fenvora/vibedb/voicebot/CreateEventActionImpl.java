/*
 * Handles the voice-bot request to create an event, either by opening CreateEventActivity at once
 * or by adding a one-item button that opens it. handleIntent stops early when the host lifecycle
 * is destroyed or when SessionManager2 reports Vibe disabled. Otherwise a user-initiated request
 * launches straight away, while any other request adds a message-and-list view to rootParent and
 * waits for a tap. Both launch paths apply the same permission rule, read fresh from
 * SessionManager2, and send a denial text when it fails.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.vibedb.ui.CreateEventActivity;

import java.util.ArrayList;

@Keep
public class CreateEventActionImpl implements IntentHandler2 {


    @Override
    public String getSuccessMessage() {
        return "You have created an event successfully";
    }

    @Override
    public void handleIntent(ViewGroup rootParent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // A destroyed lifecycle skips all view work but still sends the scroll request and empty
        // text response that also end the list path.
        if (intentContext.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            responder.onScrollRequested();
            responder.onTextResponse("");
            return;
        }


        Context context = rootParent.getContext();


        if (!SessionManager2.getInstance().isVibeEnabled()) {

            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        if (intentContext.isUserInitiated()) {


            // Allowed when canCreateEvent is true and the user is internal or an event moderator;
            // an external moderator with canCreateEvent passes, an external non-moderator is
            // refused.
            if ((SessionManager2.getInstance().canCreateEvent() && !SessionManager2.getInstance().isExternalUser()) ||
                    (SessionManager2.getInstance().canCreateEvent() && SessionManager2.getInstance().isEventModerator())) {
                // The context is cast to Activity to start for a result, so rootParent must belong
                // to an Activity or the cast throws.
                Intent createEvent = new Intent(context, CreateEventActivity.class);
                ((Activity) context).startActivityForResult(createEvent, 111);
            } else {
                responder.onTextResponse("You do not have the permission to post events");
            }
            return;
        }

        ArrayList<KeyValueItem> actionList = new ArrayList<>();
        KeyValueItem createEventItem = new KeyValueItem();
        createEventItem.setValue("Create an event");
        actionList.add(createEventItem);
        rootParent.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to create an event", actionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Checked again at tap time, so a permission change between showing the button and
                // tapping it takes effect.
                if ((SessionManager2.getInstance().canCreateEvent() && !SessionManager2.getInstance().isExternalUser()) ||
                        (SessionManager2.getInstance().canCreateEvent() && SessionManager2.getInstance().isEventModerator())) {
                    Intent createEvent = new Intent(context, CreateEventActivity.class);
                    ((Activity) context).startActivityForResult(createEvent, 111);
                } else {
                    responder.onTextResponse("You do not have the permission to post events");
                }
            }
        }));
        responder.onScrollRequested();
        responder.onTextResponse("");
    }
}
