/*
 * Sends the user to the task box screen. A user-initiated intent opens TaskBoxHomeActivity at once
 * and returns. Otherwise one "Show Tasks" row is added to the chat, and tapping it opens the same
 * activity. There is no module check and no network call, so progress is never shown.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.EmptyPlaceholder4;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class ShowTasksActionImpl implements IntentHandler2 {
    private void startTasksHomeActivity(Context context) {
        context.startActivity(new Intent(context, TaskBoxHomeActivity.class));
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // When the lifecycle is destroyed nothing is shown, yet the feedback prompt at the end is
        // still sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();
            // This early return skips the feedback prompt at the end of the method.
            if (intentContext.isUserInitiated()) {
                startTasksHomeActivity(context);
                return;
            } else {
                ArrayList<KeyValueItem> items = new ArrayList<>();
                KeyValueItem showTasksItem = new KeyValueItem();
                showTasksItem.setValue("Show Tasks");
                items.add(showTasksItem);
                String message = "Click below to view tasks";
                group.addView(VoiceBotViewFactory.createMessageAndList(
                        context, message, items, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Position is ignored because the list has a single row.
                                startTasksHomeActivity(context);
                            }
                        }
                ));
            }
        }
        // Sent after the list is added, and also when the lifecycle was destroyed.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }


    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
