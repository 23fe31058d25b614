/*
 * Handles the voice-bot request to create a poll, opening CreatePollActivity directly or through a
 * one-item button added to rootParent. handleIntent returns early on a destroyed lifecycle or when
 * SessionManager2 reports Vibe disabled. A user-initiated request launches the activity
 * immediately, and any other request shows the button and leaves the launch to the tap. The poll
 * permission rule is evaluated on each launch attempt, and a failure produces a denial text
 * instead.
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
import com.fenvora.vibedb.ui.CreatePollActivity;

import java.util.ArrayList;

@Keep
public class CreatePollActionImpl implements IntentHandler2 {


    @Override
    public String getSuccessMessage() {
        return "You have created an poll successfully";
    }

    @Override
    public void handleIntent(ViewGroup rootParent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // Even when the lifecycle is destroyed, the same scroll request and empty text response as
        // the list path are sent.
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

            // Requires canCreatePoll plus either an internal user or a poll moderator;
            // canCreatePoll false refuses everyone, moderators included.
            if ((SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().isExternalUser()) ||
                    (SessionManager2.getInstance().canCreatePoll() && SessionManager2.getInstance().isPollModerator())) {
                // Casting the context to Activity requires rootParent to sit inside an Activity.
                Intent createPoll = new Intent(context, CreatePollActivity.class);
                ((Activity) context).startActivityForResult(createPoll, 111);
            } else {
                responder.onTextResponse("You do not have the permission to post polls");
            }

            return;
        }
        ArrayList<KeyValueItem> actionList = new ArrayList<>();
        KeyValueItem createPollItem = new KeyValueItem();
        createPollItem.setValue("Create poll");
        actionList.add(createPollItem);
        rootParent.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to create a poll", actionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // SessionManager2 is read again on tap, so the outcome reflects permissions at tap
                // time rather than when the button appeared.
                if ((SessionManager2.getInstance().canCreatePoll() && !SessionManager2.getInstance().isExternalUser()) ||
                        (SessionManager2.getInstance().canCreatePoll() && SessionManager2.getInstance().isPollModerator())) {
                    Intent createPoll = new Intent(context, CreatePollActivity.class);
                    ((Activity) context).startActivityForResult(createPoll, 111);
                } else {
                    responder.onTextResponse("You do not have the permission to post polls");
                }
            }
        }));
        responder.onScrollRequested();
        responder.onTextResponse("");
    }
}
