/*
 * Answers the apply-leave voicebot intent by opening the leave request screen, either at once or
 * from a one-option list added to the chat. Nothing is built once the host lifecycle is destroyed.
 * When the voicebot or the leave module is switched off, a not-available text is sent and the
 * method returns without the scroll request. The leave label in every message is read fresh from
 * SessionManager2.recogniseLabel(), so a renamed label shows up without restarting.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveRequestActivity;

import java.util.ArrayList;

@Keep
public class ApplyLeaveActionImpl implements IntentHandler2 {


    /**
     * Same wording as CheckLeaveBalanceActionImpl, built with the current leave label.
     */
    @Override
    public String getSuccessMessage() {
        return "Your " + SessionManager2.getInstance().recogniseLabel() + " application has been submitted successfully";
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext context, VoicebotResponder communicator) {


        Lifecycle lifecycle = context.lifecycle;
        // A destroyed lifecycle skips all view work but still falls through to the scroll request
        // below.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context actionContext = group.getContext();

            // Both modules must be on; either one off gives the same not-available reply.
            if (!SessionManager2.getInstance().isVoiceBotEnabled() || !SessionManager2.getInstance().isLeaveEnabled()) {
                communicator.onTextResponse(actionContext.getResources().getString(R.string.module_not_available_message));
                return;
            } else {


                ArrayList<KeyValueItem> items = new ArrayList<>();
                KeyValueItem item = new KeyValueItem();
                item.setValue("Apply " + SessionManager2.getInstance().recogniseLabel());

                items.add(item);
                // A user-initiated intent opens the screen directly, and otherwise the user gets a
                // tappable "Apply <label>" option that opens the same screen.
                if (context.isUserInitiated())
                    startLeaveApplyActivity(actionContext);
                else
                    group.addView(VoiceBotViewFactory.createMessageAndList(actionContext,
                            "Click below to apply for a " + SessionManager2.getInstance().recogniseLabel(),
                            items,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    startLeaveApplyActivity(actionContext);
                                }
                            }));

            }

        }
        // Reached on the destroyed path and the enabled path, but not after the early return
        // above.
        communicator.onScrollRequested();

    }

    /**
     * The group's context must be an Activity, because it is cast to start the screen for a
     * result.
     */
    private void startLeaveApplyActivity(Context actionContext) {
        Intent intent = new Intent(actionContext, LeaveRequestActivity.class);
        ((Activity) actionContext).startActivityForResult(intent, 111);
    }
}
