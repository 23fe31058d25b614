/*
 * Answers the view-reimbursement intent by opening ReimbursementHomeActivity. It skips all UI work
 * when the lifecycle is destroyed, and replies with a not-available message when the module is
 * disabled. A user-initiated intent launches the activity at once. Otherwise a one-item list is
 * added to the group, and tapping that item launches it. Unless the module check returned early, a
 * feedback prompt is sent at the end.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class ViewReimbursementActionImpl implements IntentHandler2  {

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        // When the lifecycle is destroyed, the UI work is skipped, but the feedback prompt below
        // is still sent.
        if (intentContext.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = group.getContext();

            // This early return also skips the feedback prompt at the end of the method.
            if (!SessionManager2.getInstance().isReimbursementEnabled()) {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // User-initiated requests open the screen directly. Other requests get a tappable
            // entry, so the screen only opens on a tap.
            if (intentContext.isUserInitiated()) {
                startReimbursementHomeActivity(context);
            } else {
                // The single item has only a value set, and the tap handler ignores the position,
                // so any tap opens the screen.
                ArrayList<KeyValueItem> items = new ArrayList<>();
                KeyValueItem item = new KeyValueItem();
                item.setValue("View reimbursement");
                items.add(item);
                View listHolder = VoiceBotViewFactory.createMessageAndList(context,
                        "Click here to view your reimbursements", items, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int adapterPosition) {
                                startReimbursementHomeActivity(context);
                            }
                        });
                group.addView(listHolder);
            }
        }

        // Reached after either branch and also when the lifecycle was destroyed, but not after the
        // module-disabled reply.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    private void startReimbursementHomeActivity(Context context) {
        Intent intent = new Intent(context, ReimbursementHomeActivity.class);
        // These extras tell the opened activity that it was started from the voicebot and by which
        // intent.
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_reimbursement.toString());
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
