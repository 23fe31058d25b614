/*
 * Opens GroupHomeActivity from the voice bot, either immediately for a user-initiated request or
 * through a one-item View Groups button. The only gates are a destroyed lifecycle and
 * SessionManager2's isVibeEnabled, and no per-user permission is consulted. The success message
 * comes from ActionMessages instead of a fixed string.
 */
package com.fenvora.vibedb.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.vibedb.ui.GroupHomeActivity;

import java.util.ArrayList;

@Keep
public class ViewVibeGroupsActionImpl implements IntentHandler2 {


    private void startGroupHomeActivity(Context context) {
        // Started with startActivity rather than for a result, so no result is returned to this
        // handler's host.
        Intent openActivate = new Intent(context, GroupHomeActivity.class);
        context.startActivity(openActivate);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup rootParent, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // A destroyed lifecycle still gets the same scroll request and empty text response as the
        // user-initiated and list paths.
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
            // The activity starts before the scroll request and empty text response, the same pair
            // the list path ends with.
            startGroupHomeActivity(context);
            responder.onScrollRequested();
            responder.onTextResponse("");
            return;
        }


        ArrayList<KeyValueItem> actionList = new ArrayList<>();
        KeyValueItem viewGroupsItem = new KeyValueItem();
        viewGroupsItem.setValue("View Groups");
        actionList.add(viewGroupsItem);
        rootParent.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to view groups", actionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap opens the groups screen without re-reading isVibeEnabled, so a change
                // after the list was shown does not block it.
                startGroupHomeActivity(context);
            }
        }));
        responder.onScrollRequested();
        responder.onTextResponse("");
    }
}
