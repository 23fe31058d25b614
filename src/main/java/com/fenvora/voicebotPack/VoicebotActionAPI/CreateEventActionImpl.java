/*
 * Opens the add-event calendar screen for a voicebot request and leaves a tappable "Create an
 * Event" text in the conversation that opens it again. When the calendar module is disabled, the
 * user gets only a text reply. A feedback prompt is sent in every other case, including a
 * destroyed lifecycle.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.SessionManager2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.calendar.ui.AddEventActivity;
import com.fenvora.fenvora.R;

@Keep
public class CreateEventActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder actionResponder) {
        Lifecycle lifecycle = voicebotRequest.lifecycle;

        // Unlike the other handlers, a destroyed lifecycle does not return here. It only skips the
        // UI work and still falls through to the feedback prompt.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            if (!SessionManager2.getInstance().isCalendarEnabled()) {
                actionResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                // This return also skips the feedback prompt below.
                return;
            }
            // The screen opens right away, and the action view added next lets the user reopen it
            // later.
            startAddEventActivity(context);
            viewGroup.addView(VoiceBotViewFactory.createActionTextView(viewGroup.getContext(), "Create an Event", new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    startAddEventActivity(context);
                }
            }));
        }
        // Reached both after the UI is added and when the lifecycle was already destroyed.
        EmptyPlaceholder4 completedResult = new EmptyPlaceholder4();
        actionResponder.onFeedbackPrompt(completedResult);
    }

    private void startAddEventActivity(Context context) {

        Intent intent = new Intent(context, AddEventActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        // The text is looked up by passing this handler instance to `ActionMessages`.
        return ActionMessages.successMessageFor(this);
    }
}
