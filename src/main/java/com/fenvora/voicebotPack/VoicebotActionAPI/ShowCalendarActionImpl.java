/*
 * Opens the calendar screen from the voicebot. A user-initiated intent launches CalendarActivity
 * straight away. Otherwise a single "View calendar" row is added to the chat, and tapping it
 * launches the same activity. Nothing is fetched remotely, so progress is never shown.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.EmptyPlaceholder4;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;

@Keep
public class ShowCalendarActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;

        // When the lifecycle is destroyed this whole block is skipped, but the feedback prompt at
        // the end is still sent.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();

            SessionManager2 moduleSettings = SessionManager2.getInstance();
            // A disabled calendar module returns early with a resource message and no feedback
            // prompt.
            if (!moduleSettings.isCalendarEnabled()) {
                String showMessage = context.getResources().getString(R.string.module_not_available_message);
                responder.onTextResponse(showMessage);
                return;
            }
            // This return also skips the feedback prompt below, so only the list path and the
            // destroyed path reach it.
            if (intentContext.isUserInitiated()) {
                startCalendarActivity(context);
                return;
            } else {
                ArrayList<KeyValueItem> items = new ArrayList<>();
                KeyValueItem viewCalendarItem = new KeyValueItem();
                viewCalendarItem.setValue("View calendar");
                items.add(viewCalendarItem);
                String message = "Click below to view calendar";
                group.addView(VoiceBotViewFactory.createMessageAndList(
                        context, message, items, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Position is ignored because the list holds exactly one row.
                                startCalendarActivity(context);
                            }
                        }
                ));
            }
        }
        // Reached only after the list view was added or when the lifecycle was destroyed.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    private void startCalendarActivity(Context context) {
        // Launched with no extras, using the context of the chat view group.
        context.startActivity(new Intent(context, CalendarActivity.class));
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
