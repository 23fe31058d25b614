/*
 * Offers a chat shortcut to WhatCanYouDoActivity by appending a message with one tappable item,
 * then asking the responder for feedback. A tap starts that activity for a result from the chat
 * window's context. On a DESTROYED lifecycle, only the feedback prompt is sent.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.voicebotPack.ui.WhatCanYouDoActivity;

import java.util.ArrayList;

@Keep
public class WhatCanYouDoActionImpl implements IntentHandler2 {
    @Override
    public void handleIntent(ViewGroup chatWindowView, VoicebotIntentContext context, VoicebotResponder callback) {
        if (context.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callback.onFeedbackPrompt(new EmptyPlaceholder4());
            return;
        }
        Context chatWindowContext = chatWindowView.getContext();

        ArrayList<KeyValueItem> data = new ArrayList<>();
        KeyValueItem datum = new KeyValueItem();
        datum.setValue("What can I do");
        data.add(datum);

        View dataView = VoiceBotViewFactory.createMessageAndList(chatWindowContext,
                "Click below to know what I can do",
                data,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        startWhatCanYouDoActivity(chatWindowContext);
                    }
                }
        );
        // The bubble is added before the feedback prompt, the same order the other list-style
        // handlers use.
        chatWindowView.addView(dataView);

        callback.onFeedbackPrompt(new EmptyPlaceholder4());
    }

    /**
     * The cast requires the chat window's context to be an Activity, and any other context type
     * throws ClassCastException. The result comes back to that Activity's onActivityResult with
     * request code 113, so the code there must match.
     */
    private void startWhatCanYouDoActivity(Context chatWindowContext) {
        Intent intent = new Intent(chatWindowContext, WhatCanYouDoActivity.class);
        ((Activity) chatWindowContext).startActivityForResult(intent, 113);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
