/*
 * Routes a virtual ID request to VisitingCardActivity after three checks made in order. A
 * destroyed lifecycle only sends a feedback prompt. A session without the virtual ID module gets a
 * not-available text. A user-initiated intent opens the activity at once. Otherwise a chat message
 * with one tappable item is appended, a tap opens the same activity, and a feedback prompt
 * follows.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.visitingcard.ui.VisitingCardActivity;

import java.util.ArrayList;

@Keep
public class VirtualIdActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        // Unlike the returns further down, this one still sends the feedback prompt.
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callback.onFeedbackPrompt(new EmptyPlaceholder4());
            return;
        }
        Context chatWindowContext = chatWindowView.getContext();

        // The module flag is read from the SessionManager2 singleton on every call; when it is
        // false, only the text response is sent.
        if (!SessionManager2.getInstance().isVirtualIdEnabled()) {
            callback.onTextResponse(chatWindowContext.getResources().getString(R.string.module_not_available_message));
            return;
        }

        // A user-initiated request skips both the chat bubble and the feedback prompt.
        if (context.isUserInitiated()) {
            startVisitingCardActivity(chatWindowContext);
            return;
        }

        ArrayList<KeyValueItem> data = new ArrayList<>();
        KeyValueItem datum = new KeyValueItem();
        datum.setValue("View virtual ID card");
        data.add(datum);

        View dataView = VoiceBotViewFactory.createMessageAndList(chatWindowContext,
                "Click below to view virtual ID card",
                data,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        startVisitingCardActivity(chatWindowContext);
                    }
                }
        );
        chatWindowView.addView(dataView);

        callback.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    /**
     * The explicit intent is started from whichever context is passed in, whether it comes from
     * the direct path or from a tap.
     */
    private void startVisitingCardActivity(Context chatWindowContext) {
        Intent intent = new Intent(chatWindowContext, VisitingCardActivity.class);
        chatWindowContext.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
