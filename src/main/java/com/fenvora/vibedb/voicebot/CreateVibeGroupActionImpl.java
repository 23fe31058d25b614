/*
 * Handles the voice-bot request to create a Vibe group, opening CreateGroupActivity directly or
 * through a one-item button. Instead of checking isVibeEnabled, it checks the group permission
 * before anything is shown and answers with the module-not-available string when that fails. A
 * user-initiated request then launches at once, and any other request adds the button, whose tap
 * checks the permission again.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.vibedb.ui.CreateGroupActivity;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

@Keep
public class CreateVibeGroupActionImpl implements IntentHandler2 {
    private String typeClicked = ExtraTypes.CREATE_POST.getDisplayName();


    @Override
    public String getSuccessMessage() {
        return "You have create a Vibe group successfully";
    }

    @Override
    public void handleIntent(ViewGroup rootParent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // On a destroyed lifecycle only a scroll request is sent, with no text response.
        if (intentContext.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            responder.onScrollRequested();
            return;
        }


        Context context = rootParent.getContext();

        // This rejects when canCreateGroup is false, or when the user is external and not a group
        // moderator; it is the negation of the rule used at tap time below.
        if ((!SessionManager2.getInstance().canCreateGroup() || SessionManager2.getInstance().isExternalUser())
                && (!SessionManager2.getInstance().canCreateGroup() || !SessionManager2.getInstance().isGroupModerator())) {

            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        if (intentContext.isUserInitiated()) {

            // No second check is made here, because the gate above has already passed during this
            // same call.
            Intent createPost = new Intent(context, CreateGroupActivity.class);
            ((Activity) context).startActivityForResult(createPost, 111);
            return;
        }
        ArrayList<KeyValueItem> actionList = new ArrayList<>();

        KeyValueItem createGroupItem = new KeyValueItem();
        createGroupItem.setValue("Create Vibe group");
        actionList.add(createGroupItem);
        rootParent.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to create a Vibe group", actionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Re-evaluated at tap time; a refusal here gets the permission text, not the
                // module-not-available string used by the early gate.
                if ((SessionManager2.getInstance().canCreateGroup() && !SessionManager2.getInstance().isExternalUser()) ||
                        (SessionManager2.getInstance().canCreateGroup() && SessionManager2.getInstance().isGroupModerator())) {
                    Intent createPost = new Intent(context, CreateGroupActivity.class);
                    ((Activity) context).startActivityForResult(createPost, 111);
                } else {
                    responder.onTextResponse("You do not have the permission to create a Vibe group");
                }
            }
        }));
        // No text response follows the added list, only the scroll request.
        responder.onScrollRequested();
    }
}
