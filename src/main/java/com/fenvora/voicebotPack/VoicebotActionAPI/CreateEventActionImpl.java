package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionResponder;
import com.fenvora.AppConfig;
import com.fenvora.CompletedResult;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoicebotAction;
import com.fenvora.VoicebotRequest;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.core.calendar.ui.AddEventActivity;
import com.fenvora.fenvora.R;

/**
 * Opens the add-event screen and leaves a card that can reopen it.
 */
@Keep
public class CreateEventActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotRequest voicebotRequest, ActionResponder actionResponder) {
        Lifecycle lifecycle = voicebotRequest.lifecycle;

        // A destroyed lifecycle skips the screen and card, but completion is still reported below.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // A disabled calendar returns before onCompleted is called.
            if (!AppConfig.getInstance().isCalendarEnabled()) {
                actionResponder.showMessage(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // The screen opens at once. The card that follows lets the user reopen it after
            // returning.
            startAddEventActivity(context);
            viewGroup.addView(VoicebotViewFactory.createOptionCard(viewGroup.getContext(), "Create an Event", new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    startAddEventActivity(context);
                }
            }));
        }
        CompletedResult completedResult = new CompletedResult();
        actionResponder.onCompleted(completedResult);
    }

    private void startAddEventActivity(Context context) {

        Intent intent = new Intent(context, AddEventActivity.class);
        context.startActivity(intent);
    }
}
